/*
 * Runs an automatic slide show through listOfElbeNex inside the fragment and hides the normal
 * controls while Constants.slideShow is set. initSlideShowMain sets control visibility, wires the
 * slide-show button to its dialog, then starts at the first entry if the flag is already on. Each
 * frame fills the titles, number, explanation and memorized box, holds a wake lock, and posts a
 * delayed Runnable. That Runnable releases the lock and shows the next frame only while
 * Constants.slideShow is true and Constants.rootView is non-null. A frame numbered 99 or more ends
 * the show instead: it resets the shared Constants fields, unchecks the list and returns to
 * MainActivity.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.elbenex.Constants;
import com.elbenex.MainActivity;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragment.ElbeNexFragment;
import com.elbenex.fragment.SlideshowDialog;
import com.elbenex.fragmentpager.ElbeNexListCVAdapter;
import com.elbenex.helper.AnimationHelper;
import com.elbenex.helper.ImageAssetsHelper;

import java.util.List;

public class SlideShowHelper extends CommonHelper{

    /**
     * The entries the show walks through; a frame's number is used as the list index of the
     * following frame, and index 0 is used when no starting entry is given.
     */
    List<ElbeNex> listOfElbeNex;
    private LinearLayout zikrMatikMainLL;
    private TextView titleTurkish;
    private ImageView titleArabic;
    private TextView benefitTv;
    private TextView numberOfEsma;
    private TextView explanation;
    private TextView titleArabicTextView;
    private Switch benefitBtn;
    private Button shareElbeNexBtn;
    private ImageButton slideShowBtn;
    private CheckBox cbMemorized;
    private Button fontSizeBtn;

    public SlideShowHelper(Activity mActivity, ElbeNexFragment fragment, ElbeNex mElbeNex, SettingsDS mSettingsDS, ViewGroup rootView,
                           List<ElbeNex> listOfElbeNex, LinearLayout zikrMatikMainLL,
                           TextView titleTurkish, ImageView titleArabic, TextView benefitTv, TextView numberOfEsma, TextView explanation, TextView titleArabicTextView,
                           Switch benefitBtn, Button shareElbeNexBtn, ImageButton slideShowBtn, CheckBox cbMemorized, Button fontSizeBtn) {
        super(mActivity, fragment, mElbeNex, mSettingsDS, rootView);
        this.listOfElbeNex = listOfElbeNex;
        this.zikrMatikMainLL = zikrMatikMainLL;
        this.titleTurkish = titleTurkish;
        this.titleArabic = titleArabic;
        this.benefitTv = benefitTv;
        this.numberOfEsma = numberOfEsma;
        this.explanation = explanation;
        this.titleArabicTextView = titleArabicTextView;
        this.benefitBtn = benefitBtn;
        this.shareElbeNexBtn = shareElbeNexBtn;
        this.slideShowBtn = slideShowBtn;
        this.cbMemorized = cbMemorized;
        this.fontSizeBtn = fontSizeBtn;
    }

    /**
     * Visibility first, then the button, then the first frame, which again hides the zikirmatik
     * layout.
     */
    public void initSlideShowMain() {
        initViewsForSlideShow();
        initSlideShowBtn();
        startSlideShow();
    }

    private void initViewsForSlideShow() {
        // Visibility is decided once at setup from the global flag; nothing in this helper updates
        // it when the flag changes later.
        if (Constants.slideShow) { //HIDE EVERYTHING
            benefitBtn.setVisibility(View.GONE);
            shareElbeNexBtn.setVisibility(View.GONE);
            slideShowBtn.setVisibility(View.GONE);
            fontSizeBtn.setVisibility(View.GONE);
            cbMemorized.setVisibility(View.GONE);
            zikrMatikMainLL.setVisibility(View.GONE);
        } else { //SHOW EVERYTHING
            benefitBtn.setVisibility(View.VISIBLE);
            shareElbeNexBtn.setVisibility(View.VISIBLE);
            slideShowBtn.setVisibility(View.VISIBLE);
            fontSizeBtn.setVisibility(View.VISIBLE);
            cbMemorized.setVisibility(View.VISIBLE);
            zikrMatikMainLL.setVisibility(View.VISIBLE);
        }
    }

    public void initSlideShowBtn() {
        slideShowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click only opens the dialog; no frame is scheduled from here.
                SlideshowDialog.showSlideShowDialog(mActivity);
            }
        });
    }

    /**
     * Shows one frame and schedules the next through a Handler, so the chain of frames runs as
     * posted callbacks rather than as nested calls on the stack.
     */
    private void initSlideShowX(ElbeNex elbeNex) {
        if (elbeNex == null)
            elbeNex = listOfElbeNex.get(0);
        // Captured as final for the Runnable; with entry number 5, the next frame shows
        // listOfElbeNex.get(5).
        final int next = elbeNex.getNumber();
        PowerManager pm = (PowerManager) mActivity.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // A full wake lock that also wakes the screen is held for every frame, until the frame's
        // delay ends.
        final PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG:mywakelocktag");
        wl.acquire();

        //IMAGE TITLE
        if (mSettingsDS.isOpt1Enabled()) {
            // With option 1 on, the Arabic title is set as text; otherwise an image asset chosen
            // by the entry number is loaded into titleArabic.
            titleArabicTextView.setText(elbeNex.getArabic());
        } else {
            ImageAssetsHelper.setImage(mActivity, elbeNex.getNumber(), titleArabic);
        }

        titleTurkish.setText(elbeNex.getTitle(getActivity()));
        numberOfEsma.setText(" " + elbeNex.getNumber() + " ");
        explanation.setText(elbeNex.getExplanationLong() + "\n\n");
        //HIDE ZIKR MATIK
        zikrMatikMainLL.setVisibility(View.GONE);

        //SET CHECK BOX
        boolean check;
        // Only the value 1 counts as memorized; any other value leaves the box unchecked.
        if (elbeNex.isMemorized() == 1) {
            check = true;
        } else {
            check = false;
        }
        cbMemorized.setChecked(check);
        //the check box is only shown, not changed, during the slide show
        cbMemorized.setClickable(false);

        AnimationHelper.fadeInAnimation(titleArabic);
        AnimationHelper.fadeInAnimation(titleTurkish);
        // Delay per frame, with a base of D = slideShowDurationMSeconds: numbers 1 or below get
        // D+750, number 98 gets D+500, numbers 2 to 97 get D, and 99 or more get D+500 and end the
        // show. With D = 3000 that is 3750, 3500, 3000 and 3500 ms.
        int duration = Constants.slideShowDurationMSeconds;
        if (next < 99) {
            if (next > 0 && next > 1) {
                if (next == 98) { //longer delay for the 98th frame
                    duration += 500;
                } else { //normal delay

                    duration = Constants.slideShowDurationMSeconds;
                }
            } else {//longer delay for the first frame
                duration = Constants.slideShowDurationMSeconds + 750;
            }
            // The no-argument Handler posts to the current thread's Looper, so the next frame runs
            // on the same thread as this one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The lock is released before the flags are checked, so a show stopped midway
                    // still frees it.
                    wl.release();
                    if (Constants.slideShow) {
                        if (Constants.rootView != null)
                            initSlideShowX(listOfElbeNex.get(next));
                    }
                }
            }, duration);
        } else {//last frame: end the slide show and return to the main screen
            duration += 500;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    wl.release();
                    // The delay is restored to its initial value and the flag and rootView are
                    // cleared, so a later start begins from a clean state.
                    Constants.slideShowDurationMSeconds = Constants.slideShowDurationInitialValueMSeconds;
                    Constants.slideShow = false;
                    Constants.rootView = null;
                    ElbeNexListCVAdapter.uncheckEsmaList();
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    zikrMatikMainLL.setVisibility(View.VISIBLE);
                    // CLEAR_TOP clears any activities above an existing MainActivity in the task,
                    // and scrollTo 0 is passed along with the intent.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("scrollTo", 0);
                    mActivity.startActivity(intent);
                }
            }, duration);

        }
    }

    /**
     * Without the flag, only the zikirmatik layout is made visible and no frames are scheduled.
     */
    private void startSlideShow() {
        if (Constants.slideShow)
            initSlideShowX(null);
        else
            zikrMatikMainLL.setVisibility(View.VISIBLE);
    }
}
