/*
 * Holds app-wide values in static fields: fixed package names, request and version codes, text and
 * title sizes, and show-mode codes. Alongside these are mutable fields that screens, widgets and
 * the quiz read and write as shared state. Any caller can change a field that is not final, so its
 * value at a given moment depends on which code set it last.
 */
package com.elbenex;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.Notification;
import com.elbenex.entity.QuizQuestion;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    public static final String Elif_BA_PACKAGENAME = "com.elifba.turkce";
    public static final String KURANI_KERIM_PACKAGENAME = "tr.com.mealim.kuranikerim.turkce";
    public static final String KURANI_KERIM_PACKAGENAME_OLD = "tr.com.kuranikerim.turkce.meal";
    public static final int currentNotificationRequestCode = 2111;
    public static final int CURRENT_DATABASE_VERSION = 38;
    /**
     * Starts empty and nothing here fills it, so readers see an empty list until other code loads
     * it.
     */
    public static List<ElbeNex> elbeNexListFromDB =new ArrayList<ElbeNex>();
    public static boolean SCROLL_TO_START = false;
    public  static int SPLASH_SCREEN_TIME = 550;
    public  static int WIDGET_SPLASH_SCREEN_TIME = 220;

    public static final int WIDGET_UPDATE_MILLISECONDS = 6000;// milli second: 6 seconds

    public static int currentFontSize = 0;// default olarak yaziyoruz..
    public static int currentChoosenFontSizeItemId = 0;// default olarak yaziyoruz..
    public static int SCROLL_TO_POSITION = 0;

    public static boolean IS_AUTOSAVE = true;

    /**
     * Body sizes run 13, 15, 18 and 21 from small to extra large. The title set below pairs with
     * them as 14, 18, 21 and 25, each larger than its body size.
     */
    public static final int extralargeTextSize = 21;
    public static final int largeTextSize = 18;
    public static final int mediumTextSize = 15;
    public static final int smallTextSize = 13;

    public static final int extralargeTitleTextSize = 25;
    public static final int largeTitleTextSize = 21;
    public static final int mediumTitleTextSize = 18;
    public static final int smallTitleTextSize = 14;

    /**
     * Starts at 0.90, paired with the scaleNormal id on the next line.
     */
    public static float currentScale = 0.90f;
    public static int currentScaleId = R.id.scaleNormal;

    public static View rootView = null;
    public static int THEME_SELECTION = 1;

    public static View quizRootView = null;
    public static Context context = null;
    public static Activity activity = null;
    public static boolean SHOWMORE_ENABLED = false;
    public static List<Integer> colorARGBList = new ArrayList<Integer>();
    public static int PAGER_ADAPTER_CURRENT_ITEM = 0;
    public static int slideShowDurationMSeconds = 3000;// milli second:  3000 = 3 seconds
    public static int slideShowDurationInitialValueMSeconds = 1000;// milli second
    public static boolean slideShow = false;
    public static int EXIT_FROM_WIDGET = 213;
    public static ElbeNex currentElbeNex;

    public static boolean START_FROM_WIDGET = false;
    public static boolean WIDGET_CLICKED = false;
    public static boolean IS_BACK_TO_DETALLIST = false;
    public static final int DEFAULT_NOTIFICATION_HOUR = 11;

    /**
     * Each code is distinct, so a screen can compare or switch on them to choose which set of
     * items it shows.
     */
    public static final int
            SHOW_ALL_ELBENEX = 201,
            SHOW_DAILY = 202,
            SHOW_MEMORIZED = 203,
            SHOW_NOT_MEMORIZED = 204,
            SHOW_CHECKED = 205,
            SHOW_FROM_CLICK = 206,
            SHOW_FROM_BENEFITS_CLICKED = 207,
            SHOW_BY_ZIKRTIME_PERIODE = 209,
            SHOW_ALL_ELBENEX_BY_FILTER = 210,
            SHOW_ALL_ELBENEX_BY_MAIN_FILTER = 211,
            SHOW_WIDGET_FROM = 212;

    /**
     * Both texts start identical; the selected text and its resource id can be changed at run time
     * while the default keeps its value.
     */
    public static String VAKITLER_TEXT_DEFAULT = " VAKİTLER ";
    public static String VAKITLER_TEXT_SELECTED = " VAKİTLER ";
    public static int VAKITLER_TEXT_SELECTED_RESID = R.string.vakitler;

    public static List<ElbeNex> currentViewedElbeNexList = new ArrayList<>();
    public static Notification notification = null;

    /**
     * Quiz counters start at 0 and the question list at null, so readers must allow for no
     * questions having been loaded yet.
     */
    public static int QUIZ_OPTION = 1;
    public static int QUIZ_ORDER = 1;
    public static int QUIZ_MEANING = 3;
    public static int QUIZ_BENEFIT = 2;
    public static List<QuizQuestion> quizQuestion_List = null;
    public static int COUNT_TIP = 0;
    public static int COUNT_CORRECT_ANSWERS = 0;
    public static int COUNT_WRONG_ANSWERS = 0;
    public static int COUNT_TIPS = 0;

}
