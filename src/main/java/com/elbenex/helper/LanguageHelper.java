package com.elbenex.helper;

import android.app.Activity;

/**
 * Kept for the language menu; LanguageHelperNew does the work.
 */
public class LanguageHelper {

    public static void updateLanguage(Activity activity, String language) {
        LanguageHelperNew.setLanguage(activity, language);
    }
}
