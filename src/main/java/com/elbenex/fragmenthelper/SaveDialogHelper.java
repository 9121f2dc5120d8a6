/*
 * Runs a tap counter for one zikr page. Each tap on the count button raises the number in a text
 * view and moves a percentage progress bar toward a target. Constants.IS_AUTOSAVE picks the mode
 * on each tap. In autosave mode every tap is written to ZikrDetailDS, and reaching
 * getDefinedUserZikrCount resets the counter, refreshes the info text and shows a completion
 * alert. Otherwise the static COUNT_ZIKIR keeps counting, and each multiple of getZikr_count opens
 * the details dialog. The static fields are shared with other classes through the class.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.elbenex.Constants;
import com.elbenex.MenuActivity;
import com.elbenex.R;
import com.elbenex.database.SettingsDS;
import com.elbenex.database.UserDescriptionDS;
import com.elbenex.database.ZikrDetailDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.ZikrDetail;
import com.elbenex.fragment.ElbeNexFragment;
import com.elbenex.fragment.ZikrDetailsDialog;
import com.elbenex.helper.AnimationHelper;
import com.elbenex.helper.ZikrHelper;

import java.util.Timer;
import java.util.TimerTask;

public class SaveDialogHelper extends CommonHelper {
    ElbeNexFragment elbeNexFragment;
    private Button countZikirButton;
    private ProgressBar progressBar;
    private TextView progressBarText;
    private TextView zikirSayisiTextView;
    /**
     * Static, so a single count exists per process and outlives this helper. initZikirSayisi sets
     * it back to 0.
     */
    public static int COUNT_ZIKIR;
    /**
     * Holds the target of the last completed round in non-autosave mode, published for other
     * classes.
     */
    public static int TARGET_ZIKR_COUNT;
    private ZikrDetailsDialog zikrDetailsDialog;
    private int targetZikrCount;
    int progressCount;

    public static int ANIMATION_DURATION_SHORT = 85;
    public static int ANIMATION_DURATION = 175;

    /**
     * Each constructor clears this. While it is false, the first non-autosave tap of a helper
     * restarts COUNT_ZIKIR from 0.
     */
    public static boolean IS_CONTINIUE;
    /**
     * Belongs to this instance, so only this helper's first tap can trigger that restart.
     */
    boolean isFirstClick = true;
    UserDescriptionDS userDescriptionDS;
    ZikrDetailDS zikrDetailDS;
    private TextView userDescriptionInfoTv;

    Dialog mDialog = null;
    /**
     * Running count for autosave mode. Each tap reseeds it from the text view, so the shown number
     * is the source of truth.
     */
    int zikirCountedPartialCountOnSaveBtn = 0;

    public SaveDialogHelper(Activity activity, ElbeNexFragment elbeNexFragment, ElbeNex elbeNex, SettingsDS settingsDS, ViewGroup rootView,
                            ProgressBar progressBar, ZikrDetailsDialog zikrDetailsDialog, int progressCount, int targetZikrCount, Button countZikirButton
                            , TextView progressBarText, TextView zikirSayisiTextView, int zikrInfoDetailForThisZikirSum
            , ZikrDetailDS zikrDetailDS, TextView userDescriptionInfoTv) {
        super(activity, elbeNexFragment, elbeNex, settingsDS, rootView);
        this.elbeNexFragment = elbeNexFragment;
        this.progressBar = progressBar;
        this.zikrDetailsDialog = zikrDetailsDialog;
        this.progressCount = progressCount;
        this.targetZikrCount = targetZikrCount;
        this.countZikirButton = countZikirButton;
        this.progressBarText = progressBarText;
        this.zikirSayisiTextView = zikirSayisiTextView;
        IS_CONTINIUE = false;
        userDescriptionDS = new UserDescriptionDS(activity);
        this.zikrDetailDS = new ZikrDetailDS(activity);
        this.userDescriptionInfoTv = userDescriptionInfoTv;
        // The counter view must already hold an integer. Integer.parseInt throws
        // NumberFormatException on empty or non-numeric text.
        zikirCountedPartialCountOnSaveBtn = Integer.parseInt(zikirSayisiTextView.getText().toString());
        // Replaces the progressCount argument assigned a few lines above.
        this.progressCount = zikrInfoDetailForThisZikirSum;
        // Built here without being shown. The KAPAT button in showDialog dismisses it.
        mDialog = new Dialog(activity);
        mDialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the inflated layout visible.
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater inflater = activity.getLayoutInflater();
        View convertView = inflater.inflate(R.layout.zikir_details_dialog, null);
        mDialog.setContentView(convertView);
        mDialog.setTitle(" Z\u0130K\u0130R KAYIT ");
    }

    /**
     * initZikirSayisi must run first, so the counter view is rebound and zeroed before the
     * listener reads it.
     */
    public void initZikrCountButtonMain() {
        initZikirSayisi();

        enableCountZikirButton();

    }

    public void enableCountZikirButton() {
        countZikirButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constants.IS_AUTOSAVE) {
                    progressBarText.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    // Each tap is stored at once for this page's number, before the shown count
                    // changes.
                    ZikrDetailDS zikrDetailDS = new ZikrDetailDS(getActivity());
                    zikrDetailDS.addUserCountedAutoSave(mElbeNex.getNumber());

                    String zikirCount = zikirSayisiTextView.getText().toString().trim();
                    zikirCountedPartialCountOnSaveBtn = Integer.parseInt(zikirCount);
                    // A shown count of 0 marks a fresh round and clears the continue flag.
                    if (zikirCountedPartialCountOnSaveBtn == 0) {
                        IS_CONTINIUE = false;
                    }
                    zikirCountedPartialCountOnSaveBtn++;
                    zikirSayisiTextView.setText(zikirCountedPartialCountOnSaveBtn + "");

                    // Uses integer division, so 7 taps toward 33 gives 700 / 33 = 21. A defined
                    // count of 0 would throw ArithmeticException.
                    int percentage = zikirCountedPartialCountOnSaveBtn * 100 / mElbeNex.getDefinedUserZikrCount();
                    // Past the target: continue counting from the remainder
                    if (percentage > 100) {
                        // For example, 35 taps toward 33 gives 106, so the remainder 2 becomes 2 *
                        // 100 / 33 = 6% and the counter drops to 2. Exactly 33 gives 100, which
                        // skips this branch and is caught below.
                        percentage = zikirCountedPartialCountOnSaveBtn % mElbeNex.getDefinedUserZikrCount();
                        percentage = percentage * 100 / mElbeNex.getDefinedUserZikrCount();
                        zikirCountedPartialCountOnSaveBtn = zikirCountedPartialCountOnSaveBtn % mElbeNex.getDefinedUserZikrCount();
                    }
                    progressBar.setProgress(percentage);
                    progressBarText.setText(" % " + percentage + " ");
                    // An exact multiple such as 33 of 33 completes the round. It vibrates long,
                    // zeroes the counter and the shown text, hides and resets the bar, rebuilds
                    // the info text from the stored total, then shows the alert.
                    if (zikirCountedPartialCountOnSaveBtn > 0 && zikirCountedPartialCountOnSaveBtn % mElbeNex.getDefinedUserZikrCount() == 0) {
                        zikirCountedPartialCountOnSaveBtn = 0;
                        progressBar.setProgress(100);
                        progressBarText.setText(" % 100");
                        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(200);
                        COUNT_ZIKIR = 0;
                        zikirSayisiTextView.setText(0 + "");
                        elbeNexFragment.isContinue = false;
                        progressBar.setVisibility(View.GONE);
                        progressBarText.setVisibility(View.GONE);
                        progressBar.setProgress(0);
                        progressBarText.setText(" % 0");

                        // Read after this tap's autosave write, so the total already includes it.
                        ZikrDetail zikrDetail = zikrDetailDS.findZikrDetailsByEsmaId(mElbeNex.getNumber());
                        userDescriptionInfoTv.setText(ZikrHelper.getZikrInfoText(getActivity(), (int) zikrDetail.getTotalCount(), mElbeNex.getZikr_count()));

                        showDialog();
                    }
                    // The short tick runs on every tap when vibration is on, including right after
                    // the long completion vibration.
                    if (MenuActivity.IS_VIBRATE) {
                        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(25);
                    }
                } else {
                    // Only this helper's first tap restarts from 0, and only when not continuing.
                    if (isFirstClick && !IS_CONTINIUE) {
                        COUNT_ZIKIR = 0;
                        isFirstClick = false;
                    }
                    COUNT_ZIKIR++;
                    zikirSayisiTextView.setText(COUNT_ZIKIR + "");
                    // The target is read from getZikr_count on every tap rather than taken from
                    // the constructor. A target of 0 would make the modulo throw
                    // ArithmeticException.
                    targetZikrCount = mElbeNex.getZikr_count();
                    // Progress is the remainder within the current round. For example, 40 taps
                    // toward 33 gives 7, shown as 7 * 100 / 33 = 21%.
                    progressCount = COUNT_ZIKIR % targetZikrCount;

                    progressBar.setVisibility(View.VISIBLE);
                    progressBarText.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progressCount * 100 / targetZikrCount);
                    progressBarText.setText(" % " + progressCount * 100 / targetZikrCount);

                    // Any positive multiple, such as 33, 66 or 99, counts as completion. It forces
                    // the bar to 100% and opens the details dialog, replacing the short tick.
                    if (targetZikrCount == COUNT_ZIKIR || (COUNT_ZIKIR > 0 && COUNT_ZIKIR % targetZikrCount == 0)) {
                        // After completion progressCount holds the full count, not the remainder.
                        progressCount = COUNT_ZIKIR;
                        progressBar.setProgress(100);
                        progressBarText.setText(" % 100");
                        TARGET_ZIKR_COUNT = targetZikrCount;
                        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(200);
                        zikrDetailsDialog.showZikrDetailsDialog(getActivity(), mElbeNex, zikirSayisiTextView, mFragment, progressBar, progressBarText);
                    } else {
                        if (MenuActivity.IS_VIBRATE) {
                            Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(25);
                        }
                    }
                }
            }
        });
    }

    /**
     * Replaces the view passed to the constructor with the one found in the root view, then zeroes
     * the shared count.
     */
    public void initZikirSayisi() {
        zikirSayisiTextView = mRootView.findViewById(R.id.zikirSayisi);
        COUNT_ZIKIR = 0;

        zikirSayisiTextView.setText(COUNT_ZIKIR + "");
        if (COUNT_ZIKIR > 99999) {
            zikirSayisiTextView.setTextSize(16);
        }

        // Tapping the number opens the details dialog at any time, not only when a round
        // completes.
        zikirSayisiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zikrDetailsDialog.showZikrDetailsDialog(getActivity(), mElbeNex, zikirSayisiTextView, mFragment, progressBar, progressBarText);
            }
        });
    }

    /**
     * Disables the button while it blinks, so taps cannot land mid-animation. Timer runs its task
     * on its own thread, so re-enabling is posted to the UI thread after animationDuration
     * milliseconds.
     */
    public void playAnimation(int animationDuration) {
        countZikirButton.setEnabled(false);
        countZikirButton.startAnimation(AnimationHelper.blinkAnimation(animationDuration));
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                // One task a timer: its thread ends with it.
                t.cancel();
                // View changes must happen on the UI thread.
                SaveDialogHelper.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        countZikirButton.setEnabled(true);
                        countZikirButton.setAnimation(null);
                    }
                });
            }
        }, animationDuration);
    }

    /**
     * Shows the completion alert for autosave mode, and closing it also dismisses mDialog. The
     * button colours are set after show(), because AlertDialog creates its buttons only when it is
     * shown.
     */
    private void showDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                .setTitle(mActivity.getString(R.string.info))
                .setMessage(mActivity.getString(R.string.target_completed))
                .setPositiveButton("KAPAT", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDialog.dismiss();
                    }
                })
                .create();

        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(ContextCompat.getColor(mActivity, R.color.colorTurkuaz));
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(ContextCompat.getColor(mActivity, R.color.colorTurkuaz));
    }
}
