package com.elbenex.notification;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen language number (1 Turkish, 2 English) beside the settings table.
 */
public class LangPref {

    public static final String SHARED_PREFS_NAME = "elbenexLanguage";

    public static void commitLangValue(Context context, int langValue) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putInt("langValue", langValue).apply();
    }
}
