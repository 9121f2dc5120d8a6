/*
 * Stores a background color string and a list position for each of three widget kinds (Arapca,
 * Turkce, Aciklamali) in separate SharedPreferences files. Each kind has a commit method that
 * writes both values together and two getters that read them back with defaults. All files use the
 * keys "color" and "position", so only the file name tells the kinds apart.
 */
package com.elbenex.widgetcolors;

import android.content.Context;
import android.content.SharedPreferences;

public class WidgetColorPrefs {
    /**
     * Same string as SHARED_PREFS_NAME1, so anything using it reads and writes the Arapca widget's
     * file.
     */
    public static final String SHARED_PREFS_NAME = "widgetArapcaColor_v.1.1_Opacity";
    public static final String SHARED_PREFS_NAME1 = "widgetArapcaColor_v.1.1_Opacity";
    public static final String SHARED_PREFS_NAME2 = "widgetTurkceColor_v.1.1_Opacity";
    public static final String SHARED_PREFS_NAME3 = "widgetAciklamaliColor_v.1.1_Opacity";

    /**
     * Lowercases widgetBgColor, which must not be null, then stores it with position in the Arapca
     * file; commit writes synchronously and its boolean result is ignored.
     */
    public static void commitArabicColor(Context context, String widgetBgColor, int position) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME1, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        String color = prefs.getString("color", "" + context.getResources().getColor(android.R.color.transparent));
        widgetBgColor = widgetBgColor.toLowerCase();
        int positionPrefs = prefs.getInt("position", 0);
        editor.putString("color", "" + widgetBgColor);
        editor.putInt("position", position);
        editor.commit();
    }

    public static String getWidgetArabicColor(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME1, Context.MODE_PRIVATE);
        // Before any commit, the default is the transparent color resource turned into its decimal
        // int string, not a hex color string.
        return prefs.getString("color", "" + context.getResources().getColor(android.R.color.transparent));
    }

    public static int getWidgetArapcaPosition(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME1, Context.MODE_PRIVATE);
        // Returns 0 when no position was ever committed.
        return prefs.getInt("position", 0);
    }

    /**
     * Same steps as commitArabicColor, against the Turkce file.
     */
    public static void commitTurkceColor(Context context, String widgetBgColor, int position) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME2, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        String color = prefs.getString("color", "" + context.getResources().getColor(android.R.color.transparent));
        widgetBgColor = widgetBgColor.toLowerCase();
        int positionPrefs = prefs.getInt("position", 0);
        editor.putString("color", "" + widgetBgColor);
        editor.putInt("position", position);
        editor.commit();
    }

    public static String getWidgetTurkceColor(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME2, Context.MODE_PRIVATE);
        // Same decimal-string default as getWidgetArabicColor.
        return prefs.getString("color", "" + context.getResources().getColor(android.R.color.transparent));
    }

    public static int getWidgeTurkcePosition(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME2, Context.MODE_PRIVATE);
        return prefs.getInt("position", 0);
    }

    /**
     * Same steps as commitArabicColor, against the Aciklamali file.
     */
    public static void commitAciklamaliColor(Context context, String widgetBgColor, int position) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME3, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        String color = prefs.getString("color", "" + context.getResources().getColor(android.R.color.transparent));
        widgetBgColor = widgetBgColor.toLowerCase();
        int positionPrefs = prefs.getInt("position", 0);
        editor.putString("color", "" + widgetBgColor);
        editor.putInt("position", position);
        editor.commit();
    }

    public static String getWidgetAciklamaliColor(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME3, Context.MODE_PRIVATE);
        // Same decimal-string default as getWidgetArabicColor.
        return prefs.getString("color", "" + context.getResources().getColor(android.R.color.transparent));
    }

    public static int getWidgetAciklamaliPosition(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME3, Context.MODE_PRIVATE);
        return prefs.getInt("position", 0);
    }
}
