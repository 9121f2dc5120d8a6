/*
 * Fills a home-screen widget with one item's title and an image from ImageAssetsHelper, tinted in
 * the text colour. onUpdate calls updateAppWidget for each widget id. updateAppWidget reads the
 * stored position from SettingsDS, picks the title by language and applies the Arabic colour
 * preferences. It then tells SettingsDS to update the position, records the shown index in
 * WidgetPref and hands off to updateWidgetClick. updateArabicColor rebuilds only the background
 * and the tap for the widget id stored in WidgetPref.
 */
package com.elbenex;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragment.WidgetRouterActivity;
import com.elbenex.helper.ImageAssetsHelper;
import com.elbenex.helper.OpacityAlphaResolver;
import com.elbenex.widgetcolors.WidgetColorPrefs;
import com.elbenex.widgetcolors.WidgetTextColorHelper;

import java.util.List;

/**
 * Implementation of App Widget functionality.
 */
public class IsimVeArapcasiWidget extends AppWidgetProvider {

    private static final int WIDGET_NO = 3;

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.isim_ve_arapcasi_widget);

        List<ElbeNex> list = ElbeNex.listOfEsma(null);
        SettingsDS settingsDS = new SettingsDS(context);
        int currentElbeNex = settingsDS.getWidgetPosition();

        // A stored position at or past the end of the list takes the else branch, which shows item
        // 0 and records 0.
        if (currentElbeNex < list.size()) {

            String currentEsma = "ALLAH (c.c.)";


            // Language number 2 picks the English title; 0, 1 and anything above 2 use getTitle.
            if(settingsDS.getLanguageNumber() <= 1){
                currentEsma = list.get(currentElbeNex).getTitle();
            }else if(settingsDS.getLanguageNumber() == 2){
                currentEsma = list.get(currentElbeNex).getTitleEnglish();
            }else{
                currentEsma = list.get(currentElbeNex).getTitle();
            }

            // Index 0 always shows the fixed label, whatever the language.
            if(currentElbeNex == 0){
                currentEsma = "ALLAH (c.c.)";
            }
            views.setTextViewText(R.id.appwidget_turkce_ar, currentEsma);
            int txtId = R.color.colorWhite;
            // A colour resource id derived from the saved Arabic colour string; it colours the
            // title and tints the image.
            txtId = WidgetTextColorHelper.getTextColorNew(context, WidgetColorPrefs.getWidgetArabicColor(context));
            views.setTextColor(R.id.appwidget_turkce_ar, context.getResources().getColor(txtId));

            // RemoteViews applies its actions in order. The colour block after the branches always
            // sets the background again, so that later call wins.
            if(WidgetColorPrefs.getWidgetArapcaPosition(context) > 0){
                views.setInt(R.id.widgetTextLL, "setBackgroundColor",  Color.parseColor(""+WidgetColorPrefs.getWidgetArabicColor(context)));
            }

            // Image numbers are one-based: position 0 loads image 1 and position 5 loads image 6.
            ImageAssetsHelper.setImageWidget(context,(currentElbeNex+1),views, R.id.appwidget_arapca_ar);
            // setColorFilter tints the image view with the same colour as the title text.
            views.setInt(R.id.appwidget_arapca_ar,"setColorFilter", context.getResources().getColor(txtId));

            settingsDS.updateWidgetPosition();
        }else{

            String currentEsma = "ALLAH (c.c.)";

            if(settingsDS.getLanguageNumber() <= 1){
                currentEsma = list.get(0).getTitle();
            }else if(settingsDS.getLanguageNumber() == 2){
                currentEsma = list.get(0).getTitleEnglish();
            }else{
                currentEsma = list.get(0).getTitle();
            }
            // The picked title is replaced, so the fallback shows item 0's fixed label.
            currentEsma = "ALLAH (c.c.)";
            views.setTextViewText(R.id.appwidget_turkce_ar, currentEsma);

            int txtId = R.color.colorWhite;
            txtId = WidgetTextColorHelper.getTextColorNew(context, WidgetColorPrefs.getWidgetArabicColor(context));
            views.setTextColor(R.id.appwidget_turkce_ar, context.getResources().getColor(txtId));
            if(WidgetColorPrefs.getWidgetArapcaPosition(context) > 0){
                views.setInt(R.id.widgetTextLL, "setBackgroundColor",  Color.parseColor(""+WidgetColorPrefs.getWidgetArabicColor(context)));
            }

            // Image 1 is the one-based image for item 0, matching the fallback title.
            ImageAssetsHelper.setImageWidget(context,(1),views, R.id.appwidget_arapca_ar);
            views.setInt(R.id.appwidget_arapca_ar,"setColorFilter", context.getResources().getColor(txtId));

            // Reset so that WidgetPref below records index 0, matching what is shown.
            currentElbeNex = 0;
            settingsDS.updateWidgetPosition();
        }

        if(WidgetColorPrefs.getWidgetArabicColor(context).length()>2){// from widget preferences color value

            // The saved colour is lowercased and each "#ff" is replaced by the string
            // getOpacityValue returns for the saved opacity. For example, "#FF3366CC" becomes that
            // string followed by "3366cc", while a colour without an ff alpha passes through
            // unchanged.
            String colorNo = WidgetColorPrefs.getWidgetArabicColor(context).toString().toLowerCase().replaceAll("(?i)#ff",OpacityAlphaResolver.getOpacityValue(WidgetPref.getWidgetFrom2Opacity(context)));
            views.setInt(R.id.widgetTextLL, "setBackgroundColor",  Color.parseColor(""+colorNo));
        } else { // no colour: the layout's own background
            views.setInt(R.id.widgetTextLL, "setBackgroundResource", R.drawable.widget_shape_whiteborder);
        }

        // WidgetPref is written before updateWidgetClick reads WidgetPref for the tap's position
        // extra.
        WidgetPref.commitPref3(context,appWidgetId,currentElbeNex);

        // Instruct the widget manager to update the widget
        updateWidgetClick(context, appWidgetManager, views, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * The int's decimal digits are put after "#" and parsed as hex. For example, 336699 becomes
     * "#336699", an opaque colour.
     */
    static void updateArabicColor(Context context, int colorCode){

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.isim_ve_arapcasi_widget);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int appWidgetId = WidgetPref.getWidgetFrom3AppWidgetId(context);

        int color = Color.parseColor("#"+colorCode);
        // Only a colour equal to Color.TRANSPARENT, which is 0, leaves the background unset.
        if(color != Color.TRANSPARENT){
            views.setInt(R.id.widgetTextLL, "setBackgroundColor",  color);
        }

        // These views carry only the background and the tap, and updateAppWidget replaces the
        // widget's whole view set with them.
        updateWidgetClick(context,appWidgetManager,views,appWidgetId);
    }

    private static void updateWidgetText(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId){

        List<ElbeNex> list = ElbeNex.listOfEsma(null);
        SettingsDS settingsDS = new SettingsDS(context);
        int currentElbeNex = settingsDS.getWidgetPosition();

        if (currentElbeNex < list.size()) {

            String currentEsma = "ALLAH (c.c.)";
            currentEsma = list.get(currentElbeNex).getTitle((Activity)context);
            if(currentElbeNex == 0){
                currentEsma = "ALLAH (c.c.)";
            }
            views.setTextViewText(R.id.appwidget_turkce_ar, currentEsma);
            ImageAssetsHelper.setImageWidget(context,(currentElbeNex+1),views, R.id.appwidget_arapca_ar);
        }else{
            String currentEsma = "ALLAH (c.c.)";
            list.get(0).getTitle((Activity)context);
            views.setTextViewText(R.id.appwidget_turkce_ar, currentEsma);
            ImageAssetsHelper.setImageWidget(context,(1),views, R.id.appwidget_arapca_ar);
        }
    }


    static void updateWidgetClick(Context context, AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId){
        Intent intent = new Intent(context, WidgetRouterActivity.class).putExtra("position", WidgetPref.getWidgetFrom3Value(context));
        // Using the widget id as request code gives each widget its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the position extra on every update, and Android 12 and
        // later require the immutability flag.
        views.setOnClickPendingIntent(R.id.widgetTextLL, PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

}
