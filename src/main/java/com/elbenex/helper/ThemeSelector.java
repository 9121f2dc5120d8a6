package com.elbenex.helper;

import android.app.Activity;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.database.SettingsDS;

/**
 * Applies the theme stored in opt5 (1 to 7) and stores a new one. Any other value gives theme 1.
 */
public class ThemeSelector {

    private static final int[] THEMES = {
            R.style.AppTheme, R.style.AppThemeM, R.style.AppThemeD, R.style.AppThemeAcikYesil,
            R.style.AppTheme1, R.style.AppThemeM1, R.style.AppThemeD1
    };

    /**
     * Must run before the layout is inflated.
     */
    public static void setTheme(Activity activity) {
        int theme = new SettingsDS(activity).getOpt5Theme();
        activity.setTheme(THEMES[(theme >= 1 && theme <= THEMES.length) ? theme - 1 : 0]);
    }

    /**
     * Stores the theme and restarts the screen, so it is rebuilt with it.
     */
    public static void updateTheme(Activity activity, int theme) {
        new SettingsDS(activity).updateOpt5Theme(theme);
        Constants.THEME_SELECTION = theme;
        activity.recreate();
    }
}
