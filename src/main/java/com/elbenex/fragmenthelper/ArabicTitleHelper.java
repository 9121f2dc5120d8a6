/*
 * Switches the title of one ElbeNex item between an image and its Arabic text, and keeps the
 * choice in SettingsDS as option 1. initTitleArabicMain picks the view from the stored option,
 * then attaches click listeners to both views. Each click swaps to the other view, flips the
 * option and calls refreshFragment so the other fragments redraw in the same mode. Clicks are
 * ignored while a slide show or a text animation runs. Only the seven-argument constructor sets
 * the two views; the five-argument one leaves them null, and initTitleArabicMain needs them.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbenex.Constants;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragment.ElbeNexFragment;
import com.elbenex.helper.AnimationHelper;
import com.elbenex.helper.AnimationText;
import com.elbenex.helper.ImageAssetsHelper;
import com.elbenex.helper.TimerIface;

public class ArabicTitleHelper extends CommonHelper implements TimerIface {

    private ImageView titleArabic;
    private TextView titleArabicTextView;
    private TimerIface timerIface;

    @Override
    public void onFinish() {

    }

    public ArabicTitleHelper(Activity mActivity, ElbeNexFragment mFragment,
                             ElbeNex mElbeNex, SettingsDS mSettingsDS, ViewGroup mRootView) {
        super(mActivity, mFragment, mElbeNex, mSettingsDS, mRootView);
    }

    public ArabicTitleHelper(Activity mActivity, ElbeNexFragment mFragment,
                             ElbeNex mElbeNex,
                             SettingsDS mSettingsDS, ViewGroup mRootView,
                             ImageView titleArabic, TextView titleArabicTextView) {
        super(mActivity, mFragment, mElbeNex, mSettingsDS, mRootView);
        this.titleArabic = titleArabic;
        this.titleArabicTextView = titleArabicTextView;
    }

    public void initTitleArabicMain() {
        {
            // While an AnimationText run is active, the visibilities stay as they are, but the
            // listeners below are still attached.
            if (!AnimationText.IS_ACTIVE) {
                // Option 1 enabled means text mode: the Arabic string is shown and the image is
                // hidden. Otherwise the image for the item's number is loaded.
                if (mSettingsDS.isOpt1Enabled()) {
                    titleArabic.setVisibility(View.GONE);
                    titleArabicTextView.setVisibility(View.VISIBLE);
                    titleArabicTextView.setText(mElbeNex.getArabic());
                } else {
                    titleArabic.setVisibility(View.VISIBLE);
                    titleArabicTextView.setVisibility(View.GONE);
                    ImageAssetsHelper.setImage(mActivity, mElbeNex.getNumber(), titleArabic);
                }
            }
            enableAnimateArabicTitle();
        }
    }


    private void enableAnimateArabicTitle() {
        // A tap on the image switches to text mode. The same guard as above makes taps do nothing
        // during a slide show or an active text animation.
        titleArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Constants.slideShow && !AnimationText.IS_ACTIVE) {
                    titleArabic.setVisibility(View.GONE);
                    titleArabicTextView.setVisibility(View.VISIBLE);
                    titleArabicTextView.setText(mElbeNex.getArabic());
                    // The option is written before the refresh, so the rebuilt fragments read text
                    // mode from settings.
                    mSettingsDS.enableOpt1();
                    // The fade-in is started on this helper's view after the other fragments have
                    // been detached and reattached.
                    refreshFragment();
                    AnimationHelper.fadeInAnimationFast(titleArabicTextView);
                }
            }
        });
        titleArabicTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Constants.slideShow && !AnimationText.IS_ACTIVE) {
                    // Here the option is cleared first, then the image is reloaded by number. This
                    // mirrors the image listener in reverse.
                    mSettingsDS.disableOpt1();
                    titleArabicTextView.setVisibility(View.GONE);
                    titleArabic.setVisibility(View.VISIBLE);
                    ImageAssetsHelper.setImage(mActivity, mElbeNex.getNumber(), titleArabic);
                    refreshFragment();
                    AnimationHelper.fadeInAnimationFast(titleArabic);

                }
            }
        });
    }

    public TimerIface getTimerIface() {
        return timerIface;
    }

    public void setTimerIface(TimerIface timerIface) {
        this.timerIface = timerIface;
    }
}
