/*
 * Fills a home-screen widget with one item's title in capitals, coloured from the widget
 * preferences. onUpdate calls updateAppWidget for each widget id. updateAppWidget reads the stored
 * position from SettingsDS, picks and uppercases the title, resolves text and background colours,
 * and tells SettingsDS to update the position. It records the shown index in WidgetPref before
 * updateWidgetClick attaches a tap to WidgetRouterActivity and pushes the views.
 */
package com.elbenex;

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
import com.elbenex.helper.OpacityAlphaResolver;
import com.elbenex.widgetcolors.WidgetColorPrefs;
import com.elbenex.widgetcolors.WidgetTextColorHelper;

import java.util.List;

/**
 * Implementation of App Widget functionality.
 */
public class IsimlerWidget extends AppWidgetProvider {

    private static final int WIDGET_NO = 1;

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.isimler_widget);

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

            // toUpperCase uses the default locale, so "Rahim" becomes "RAHIM", or "RAHİM" in a
            // Turkish locale.
            currentEsma = currentEsma.replace("l","L").toUpperCase();

            // This runs after uppercasing, so index 0 keeps the mixed-case fixed label.
            if(currentElbeNex == 0){
                currentEsma = "ALLAH (c.c.)";
            }

            views.setTextViewText(R.id.appwidget_turkce_tr, currentEsma);
            int txtId = R.color.colorWhite;
            txtId = WidgetTextColorHelper.getTextColorNew(context, WidgetColorPrefs.getWidgetTurkceColor(context));
            views.setTextColor(R.id.appwidget_turkce_tr, context.getResources().getColor(txtId));

            // RemoteViews applies its actions in order. The colour block after the branches always
            // sets the background again, so that later call wins.
            if(WidgetColorPrefs.getWidgeTurkcePosition(context) > 0){
                views.setInt(R.id.widgetTextLL, "setBackgroundColor",  Color.parseColor(""+WidgetColorPrefs.getWidgetTurkceColor(context)));
            }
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
            views.setTextViewText(R.id.appwidget_turkce_tr, currentEsma);

            int txtId = R.color.colorWhite;
            txtId = WidgetTextColorHelper.getTextColorNew(context, WidgetColorPrefs.getWidgetTurkceColor(context));
            views.setTextColor(R.id.appwidget_turkce_tr, context.getResources().getColor(txtId));

            if(WidgetColorPrefs.getWidgeTurkcePosition(context) > 0){
                views.setInt(R.id.widgetTextLL, "setBackgroundColor",  Color.parseColor(""+WidgetColorPrefs.getWidgetTurkceColor(context)));
            }
            // Reset so that WidgetPref below records index 0, matching what is shown.
            currentElbeNex = 0;
            settingsDS.updateWidgetPosition();
        }

        if(WidgetColorPrefs.getWidgetTurkceColor(context).length()>2){// from widget preferences color value
            // The saved colour is lowercased and each "#ff" is replaced by the string
            // getOpacityValue returns for the saved opacity. For example, "#FF3366CC" becomes that
            // string followed by "3366cc".
            String colorNo = WidgetColorPrefs.getWidgetTurkceColor(context).toString().toLowerCase().replaceAll("(?i)#ff",OpacityAlphaResolver.getOpacityValue(WidgetPref.getWidgetFrom1Opacity(context)));
            views.setInt(R.id.widgetTextLL, "setBackgroundColor",  Color.parseColor(""+colorNo));
        } else { // no colour: the layout's own background
            views.setInt(R.id.widgetTextLL, "setBackgroundResource", R.drawable.widget_shape_whiteborder);
        }

        // WidgetPref is written before updateWidgetClick reads WidgetPref for the tap's position
        // extra.
        WidgetPref.commitPref1(context,appWidgetId,currentElbeNex);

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


    static void updateWidgetClick(Context context, AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId){
        Intent intent = new Intent(context, WidgetRouterActivity.class).putExtra("position", WidgetPref.getWidgetFrom1Value(context));
        // Using the widget id as request code gives each widget its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the position extra on every update, and Android 12 and
        // later require the immutability flag.
        views.setOnClickPendingIntent(R.id.widgetTextLL, PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

}
