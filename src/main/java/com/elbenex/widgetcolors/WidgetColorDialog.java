package com.elbenex.widgetcolors;

/**
 * Colour choice callbacks for widget colours.
 */
public class WidgetColorDialog {

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }
}
