package com.elbenex.helper;

/**
 * Turns a widget opacity level (0 to 5, as widget_alpha_menu stores it) into "#" and the two alpha
 * hex digits that replace "#ff" in a stored widget colour. Level 0 keeps it opaque; unknown levels
 * count as 0.
 */
public class OpacityAlphaResolver {

    private static final String[] ALPHAS = {"ff", "cc", "99", "66", "33", "00"};

    public static String getOpacityValue(int level) {
        return "#" + ALPHAS[(level >= 0 && level < ALPHAS.length) ? level : 0];
    }
}
