/*
 * Scales each page between 0.8 and 1.0 by how far it is from the centre, after clamping position
 * to -1..1. Both branches compute 0.8 + (1 - |position|) * 0.2. For example, position -0.5 gives
 * 0.9, and any position beyond ±1 gives 0.8.
 */
package com.elbenex.fragmentpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ExpandingViewPagerTransformer implements ViewPager.PageTransformer {

    public static final float MIN_SCALE = 0.80f;
    public static final float MAX_SCALE = 1.00f;


    @Override
    public void transformPage(View view, float position) {

        if(position < -1)
            position = -1;
        if(position > 1)
            position = 1;


        float scaleFactor;

        if(position < 0){
            scaleFactor = MIN_SCALE + (1 + position) * (MAX_SCALE - MIN_SCALE);

        }
        else {
            scaleFactor = MIN_SCALE + (1 - position) * (MAX_SCALE - MIN_SCALE);
        }

        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
    }
}
