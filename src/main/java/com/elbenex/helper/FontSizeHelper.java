package com.elbenex.helper;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbenex.Constants;
import com.elbenex.R;

/**
 * Applies a font size menu choice (R.id.medium, large or extraLarge) to a name page: the body
 * texts get the body size and the title the title size of the same step. Other ids change nothing.
 */
public class FontSizeHelper {

    private static final int[] BODY_TEXT_IDS = {R.id.textViewContent, R.id.benefitTv};

    /**
     * Sets the shared starting size, unless one was chosen already.
     */
    public static void addFontSize() {
        if (Constants.currentFontSize == 0) {
            Constants.currentFontSize = R.id.medium;
        }
    }

    public static void updateFontSize(ViewGroup rootView, int itemId) {
        int bodySize, titleSize;
        if (itemId == R.id.medium) {
            bodySize = Constants.mediumTextSize;
            titleSize = Constants.mediumTitleTextSize;
        } else if (itemId == R.id.large) {
            bodySize = Constants.largeTextSize;
            titleSize = Constants.largeTitleTextSize;
        } else if (itemId == R.id.extraLarge) {
            bodySize = Constants.extralargeTextSize;
            titleSize = Constants.extralargeTitleTextSize;
        } else {
            return;
        }
        for (int id : BODY_TEXT_IDS) {
            setSize(rootView, id, bodySize);
        }
        setSize(rootView, R.id.esmaTitleTurkish, titleSize);
    }

    private static void setSize(ViewGroup rootView, int id, int size) {
        TextView textView = rootView.findViewById(id);
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }
}
