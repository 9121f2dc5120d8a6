package com.elbenex.helper;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's texts between Turkish ("tr-TR") and English ("en").
 */
public class LanguageHelperNew {

    /**
     * Sets the language and restarts the screen, so it is rebuilt with the new texts.
     */
    public static void setLanguage(Activity activity, String language) {
        updateAppLanguageWithoutRestart(activity, language);
        activity.recreate();
    }

    /**
     * Sets the language for this screen and the screens opened after it.
     */
    public static void updateAppLanguageWithoutRestart(Activity activity, String language) {
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        updateResources(activity.getResources(), locale);
        updateResources(activity.getApplicationContext().getResources(), locale);
    }

    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
