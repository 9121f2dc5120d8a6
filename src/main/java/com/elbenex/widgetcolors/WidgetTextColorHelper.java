/*
 * Picks a text color for a widget from its background color string by testing it against a fixed
 * list of color resources in order, the first match winning. Matching backgrounds get either white
 * or the dark green text resource. Anything unmatched, null included, falls back to white.
 */
package com.elbenex.widgetcolors;

import android.content.Context;

import com.elbenex.R;

public class WidgetTextColorHelper {
    /**
     * The result is a color resource ID, not a resolved color, so callers must resolve it before
     * use; for example, a background equal to colorTurkuaz's string returns R.color.colorWhite.
     */
    public static int getTextColorNew(Context context, String theWidgetColor) {
        int textColor;
        if (isEqual(context, R.color.colorTurkuaz, theWidgetColor)) {
            textColor = R.color.colorWhite;
        } else if (isEqual(context, R.color.colorSelcuk, theWidgetColor)) {
            textColor = R.color.colorWhite;
        } else if (isEqual(context, R.color.colorSelcuk6, theWidgetColor)) {
            textColor = R.color.colorWhite;
        } else if (isEqual(context, R.color.colorGencKirmizi, theWidgetColor)) {
            textColor = R.color.colorWhite;
        } else if (isEqual(context, R.color.colorThemeRealDarkBlue, theWidgetColor)) {
            textColor = R.color.colorWhite;
        } else if (isEqual(context, R.color.colorGuzelYesil, theWidgetColor)) {
            textColor = R.color.widgetTextColorWayGreenDark;
        } else if (isEqual(context, R.color.colorEflatun, theWidgetColor)) {
            textColor = R.color.widgetTextColorWayGreenDark;
        } else if (isEqual(context, R.color.colorGencSari, theWidgetColor)) {
            textColor = R.color.widgetTextColorWayGreenDark;
        } else if (isEqual(context, R.color.colorGuzelMavi, theWidgetColor)) {
            textColor = R.color.widgetTextColorWayGreenDark;
        } else if (isEqual(context, R.color.colorGencMavi, theWidgetColor)) {
            textColor = R.color.widgetTextColorWayGreenDark;
        } else if (isEqual(context, R.color.colorGencKirmizi, theWidgetColor)) {
            textColor = R.color.widgetTextColorWayGreenDark;
        } else if (isEqual(context, R.color.colorGencPembe, theWidgetColor)) {
            textColor = R.color.widgetTextColorWayGreenDark;
        } else if (isEqual(context, R.color.colorThemeYesilAcik, theWidgetColor)) {
            textColor = R.color.widgetTextColorWayGreenDark;
        } else {
            textColor = R.color.colorWhite;
        }
        return textColor;
    }

    /**
     * Compares the color resource's string form with the given value ignoring case, so the
     * lowercased values written by WidgetColorPrefs match whatever letter case the resource uses.
     */
    private static boolean isEqual(Context context, final int color, String theWidgetColor) {
        return ("" + context.getResources().getString(color)).equalsIgnoreCase(theWidgetColor);
    }
}
