/*
 * Fills a home-screen widget with one item's title and short explanation, coloured from the widget
 * preferences. onUpdate calls updateAppWidget for each widget id. updateAppWidget loads the list,
 * reads the stored position from SettingsDS, picks the title by language number and resolves the
 * colours. It then tells SettingsDS to update the position and records the shown index in
 * WidgetPref. Finally updateWidgetClick attaches a tap that opens WidgetRouterActivity and pushes
 * the views.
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
public class IsimVeAciklamaWidget extends AppWidgetProvider {

    private static final int WIDGET_NO = 2;

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.isim_ve_aciklama_widget);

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
            views.setTextViewText(R.id.appwidget_turkce, currentEsma);
            int txtId = R.color.colorWhite;
            // A colour resource id derived from the saved colour string; it colours both text
            // views.
            txtId = WidgetTextColorHelper.getTextColorNew(context, WidgetColorPrefs.getWidgetAciklamaliColor(context));
            views.setTextColor(R.id.appwidget_turkce, context.getResources().getColor(txtId));
            // RemoteViews applies its actions in order. The colour block after the branches always
            // sets the background again, so that later call decides what is drawn.
            if(WidgetColorPrefs.getWidgetAciklamaliPosition(context) > 0){
                views.setInt(R.id.widgetTextLL, "setBackgroundColor",  Color.parseColor(""+WidgetColorPrefs.getWidgetAciklamaliColor(context)));
            }

            String description = list.get(currentElbeNex).getExplanationShort();
            views.setTextViewText(R.id.appwidget_aciklama, description);
            views.setTextColor(R.id.appwidget_aciklama, context.getResources().getColor(txtId));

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
            // The picked title is replaced here, so the fallback shows item 0's fixed label, as
            // the in-range branch does.
            currentEsma = "ALLAH (c.c.)";
            views.setTextViewText(R.id.appwidget_turkce, currentEsma);

            int txtId = R.color.colorWhite;
            txtId = WidgetTextColorHelper.getTextColorNew(context, WidgetColorPrefs.getWidgetAciklamaliColor(context));
            views.setTextColor(R.id.appwidget_turkce, context.getResources().getColor(txtId));
            if(WidgetColorPrefs.getWidgetAciklamaliPosition(context) > 0){
                views.setInt(R.id.widgetTextLL, "setBackgroundColor",  Color.parseColor(""+WidgetColorPrefs.getWidgetAciklamaliColor(context)));
            }

            String description = list.get(0).getExplanationShort();
            views.setTextViewText(R.id.appwidget_aciklama, description);
            views.setTextColor(R.id.appwidget_aciklama, context.getResources().getColor(txtId));

            // Reset so that WidgetPref below records index 0, matching what is shown.
            currentElbeNex = 0;
            settingsDS.updateWidgetPosition();


        }


        /* set color */


        if(WidgetColorPrefs.getWidgetAciklamaliColor(context).length()>2){// from widget preferences color value

            // The saved colour is lowercased and each "#ff" is replaced by the string
            // getOpacityValue returns for the saved opacity. For example, "#FF3366CC" becomes that
            // string followed by "3366cc", while "#803366cc" passes through unchanged.
            String colorNo = WidgetColorPrefs.getWidgetAciklamaliColor(context).toString().toLowerCase().replaceAll("(?i)#ff",OpacityAlphaResolver.getOpacityValue(WidgetPref.getWidgetFrom3Opacity(context)));
            views.setInt(R.id.widgetTextLL, "setBackgroundColor",  Color.parseColor(""+colorNo));
        } else { // no colour: the layout's own background
            views.setInt(R.id.widgetTextLL, "setBackgroundResource", R.drawable.widget_shape_whiteborder);
        }

        // WidgetPref is written before updateWidgetClick reads WidgetPref for the tap's position
        // extra.
        WidgetPref.commitPref2(context,appWidgetId,currentElbeNex);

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
        Intent intent = new Intent(context, WidgetRouterActivity.class).putExtra("position", WidgetPref.getWidgetFrom2Value(context));
        // Using the widget id as request code gives each widget its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the position extra on every update, and Android 12 and
        // later require the immutability flag.
        views.setOnClickPendingIntent(R.id.widgetTextLL, PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetId, views);

    }

}
