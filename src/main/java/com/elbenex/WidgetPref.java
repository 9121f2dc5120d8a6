/*
 * Stores settings for three widget slots, each in its own private SharedPreferences file named by
 * the matching SHARED_PREFS_NAME constant. Each file holds one widget id, one selected value and
 * one opacity. The commitPrefN methods write the id and value together, and the commitPrefNOpacity
 * methods write only the opacity. The getters read them back, returning 0 for a key never written.
 * Each slot keeps a single "appWidgetId", so saving a second widget into the same slot replaces
 * the first. Every write uses commit, which writes to disk synchronously.
 */
package com.elbenex;

import android.content.Context;
import android.content.SharedPreferences;

public class WidgetPref {

    public static final String SHARED_PREFS_NAME = "elbenexFrom";

    /**
     * Renaming one of these files loses that slot's stored values, and its getters then return 0.
     */
    public static final String SHARED_PREFS_NAME1 = "elbenexFrom1.v.1.1.opactiy";
    public static final String SHARED_PREFS_NAME2 = "elbenexFrom2.v.1.1.opactiy";
    public static final String SHARED_PREFS_NAME3 = "elbenexFrom3.v.1.1.opactiy";


    /**
     * Both keys go in one commit, so they are saved together; e.g. commitPref1(ctx, 42, 3) makes
     * getWidgetFrom1AppWidgetId return 42 and getWidgetFrom1Value return 3, and the slot's opacity
     * is left unchanged.
     */
    public static void commitPref1(Context context, int appWidgetId, int position) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME1, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int widgetFrom1Value = prefs.getInt("widgetFrom1Value", 0);
        int opactiyFrom1Value = prefs.getInt("opactiyFrom1Value", 0);
        editor.putInt("appWidgetId", appWidgetId);
        editor.putInt("widgetFrom1Value", position);
        editor.commit();
    }

    /**
     * Same as commitPref1, against slot 2's file and "widgetFrom2Value".
     */
    public static void commitPref2(Context context, int appWidgetId, int position) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME2, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int widgetFrom2Value = prefs.getInt("widgetFrom2Value", 0);
        int opactiyFrom2Value = prefs.getInt("opactiyFrom2Value", 0);
        editor.putInt("appWidgetId", appWidgetId);
        editor.putInt("widgetFrom2Value", position);
        editor.commit();
    }

    /**
     * Same as commitPref1, against slot 3's file and "widgetFrom3Value".
     */
    public static void commitPref3(Context context, int appWidgetId, int position) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME3, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int widgetFrom3Value = prefs.getInt("widgetFrom3Value", 0);
        int opactiyFrom3Value = prefs.getInt("opactiyFrom3Value", 0);
        editor.putInt("appWidgetId", appWidgetId);
        editor.putInt("widgetFrom3Value", position);
        editor.commit();
    }

    /**
     * Returns 0 both when 0 was saved and when nothing was saved, so callers cannot tell the two
     * apart.
     */
    public static int getWidgetFrom1Value(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME1, Context.MODE_PRIVATE);
        return prefs.getInt("widgetFrom1Value", 0);
    }

    /**
     * The 0 default equals AppWidgetManager.INVALID_APPWIDGET_ID, so an unsaved slot reads as
     * having no widget.
     */
    public static int getWidgetFrom1AppWidgetId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME1, Context.MODE_PRIVATE);
        return prefs.getInt("appWidgetId", 0);
    }

    public static int getWidgetFrom2Value(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME2, Context.MODE_PRIVATE);
        return prefs.getInt("widgetFrom2Value", 0);
    }

    public static int getWidgetFrom2AppWidgetId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME2, Context.MODE_PRIVATE);
        return prefs.getInt("appWidgetId", 0);
    }

    public static int getWidgetFrom3Value(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME3, Context.MODE_PRIVATE);
        return prefs.getInt("widgetFrom3Value", 0);
    }

    public static int getWidgetFrom3AppWidgetId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME3, Context.MODE_PRIVATE);
        return prefs.getInt("appWidgetId", 0);
    }

    /**
     * Reads the key written by commitPref1Opacity; it stays 0 until that method has run once.
     */
    public static int getWidgetFrom1Opacity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME1, Context.MODE_PRIVATE);
        return  prefs.getInt("opacityFrom1Value", 0);
    }

    public static int getWidgetFrom2Opacity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME2, Context.MODE_PRIVATE);
        return  prefs.getInt("opacityFrom2Value", 0);
    }

    public static int getWidgetFrom3Opacity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME3, Context.MODE_PRIVATE);
        return  prefs.getInt("opacityFrom3Value", 0);
    }

   /**
    * Writes only the opacity and keeps the slot's widget id and value; the number is stored as
    * given, with no range check.
    */
   public static void commitPref1Opacity(Context context, int opacityFromValue) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME1, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int  opacityOldFromValue = prefs.getInt("opactiyFrom1Value", 0);
        editor.putInt("opacityFrom1Value",opacityFromValue);
        editor.commit();
    }

   /**
    * Slot 2 counterpart of commitPref1Opacity, read back by getWidgetFrom2Opacity.
    */
   public static void commitPref2Opacity(Context context, int opacityFromValue) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME2, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int  opacityOldFromValue = prefs.getInt("opactiyFrom2Value", 0);
        editor.putInt("opacityFrom2Value",opacityFromValue);
        editor.commit();
    }

   /**
    * Slot 3 counterpart of commitPref1Opacity, read back by getWidgetFrom3Opacity.
    */
   public static void commitPref3Opacity(Context context, int opacityFromValue) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME3, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int  opacityOldFromValue = prefs.getInt("opactiyFrom3Value", 0);
        editor.putInt("opacityFrom3Value",opacityFromValue);
        editor.commit();
    }

}
