/*
 * Builds and shows a modal dialog for one ElbeNex entry that lets the user save, resume, clear or
 * wipe the zikr counts stored through ZikrDetailDS, and switch auto-save on or off. The ZikrDetail
 * row is read once when the dialog opens, and each button keeps that in-memory object and the
 * database in step by calling a setter and the matching update method. The caller's counter
 * TextView, progress bar and percentage label are edited directly. Resume state is shared through
 * ElbeNexFragment.isContinue and the static SaveDialogHelper.COUNT_ZIKIR and IS_CONTINIUE fields.
 * The auto-save choice lives in SettingsDS and is copied into Constants.IS_AUTOSAVE whenever the
 * dialog opens or the checkbox changes.
 */
package com.elbenex.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.database.SettingsDS;
import com.elbenex.database.ZikrDetailDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.ZikrDetail;
import com.elbenex.fragmenthelper.SaveDialogHelper;
import com.elbenex.helper.ZikrHelper;

public class ZikrDetailsDialog {
    TextView title;
    TextView esmaZikrCountInfo;
    TextView saveInfoTv;
    AppCompatButton deleteAllCountsBtn;
    AppCompatButton saveBtn;
    AppCompatButton startFromBtn;
    AppCompatButton emptyZikrmatikBtn;
    AppCompatImageButton continiueWithouSave;
    Activity mActivity;
    /**
     * Both fields are set by showZikrDetailsDialog, and resetZikirMatik reads elbeNexFragment, so
     * the helpers work only after that method has run.
     */
    ElbeNexFragment elbeNexFragment;
    Dialog mDialog = null;
    CheckBox autoSaveCheckBox;

    SettingsDS settingsDS = null;

    /**
     * Every field is reassigned on each call, so an instance tracks only its latest dialog; the
     * handlers share the ZikrDetail loaded here, while the auto-save checkbox reads a fresh row of
     * its own.
     */
    public void showZikrDetailsDialog(Activity mActivity, final ElbeNex elbeNex, final TextView zikirSayisi, final ElbeNexFragment elbeNexFragment, final ProgressBar progressBar, final TextView progressBarText) {
        this.elbeNexFragment = elbeNexFragment;
        this.mActivity = mActivity;
        mDialog = new Dialog(mActivity);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = mActivity.getLayoutInflater().inflate(R.layout.zikir_details_dialog, null);
        mDialog.setContentView(view);
        mDialog.setTitle(" Z\u0130K\u0130R KAYIT ");

        final ZikrDetailDS db = new ZikrDetailDS(mActivity);
        // Read once at opening; the save, resume and delete handlers read and update this same
        // object alongside the database.
        final ZikrDetail zikrDetail = db.findZikrDetailsByEsmaId(elbeNex.getNumber());

        settingsDS = new SettingsDS(mActivity);

        title = view.findViewById(R.id.zikrCountDialogEsmaTitelTv);
        esmaZikrCountInfo = view.findViewById(R.id.esmaZikrCountInfoTv);
        emptyZikrmatikBtn = view.findViewById(R.id.emptyZikrmatikCountDialogBtn);
        saveBtn = view.findViewById(R.id.saveZikrCountCurrentDialog);
        startFromBtn = view.findViewById(R.id.startFromZikrCountDialogBtn);
        deleteAllCountsBtn = view.findViewById(R.id.deleteZikrCountAllDialogBtn);
        continiueWithouSave = view.findViewById(R.id.continiueWithoutSave);
        autoSaveCheckBox = view.findViewById(R.id.autoSaveCheckbox);
        saveInfoTv = view.findViewById(R.id.autoSaveTextView);


        title.setText(elbeNex.getTitle(mActivity).toUpperCase());

        if (settingsDS.isAutoSaveEnable()) {
            // With auto-save on, only the target count is shown; with it off, the last saved
            // amount follows on a second line.
            esmaZikrCountInfo.setText(mActivity.getString(R.string.zikir_sayisi_buyuk) + "  " + elbeNex.getZikr_count());
        } else
            esmaZikrCountInfo.setText(mActivity.getString(R.string.zikir_sayisi_buyuk) + "  " + elbeNex.getZikr_count() + "\n" + mActivity.getString(R.string.son_kaydedilen_buyuk) + "  " + zikrDetail.getLastSavedCount());

        // The auto-save block near the end of this method sets the save button's text again, so
        // that text is what the user sees.
        saveBtn.setText(mActivity.getString(R.string.kaydet)+"\n"+ SaveDialogHelper.COUNT_ZIKIR);
        // The stored total count is appended to the delete button's label.
        deleteAllCountsBtn.setText( mActivity.getString(R.string.delete_all) + zikrDetail.getTotalCount());
        startFromBtn.setText( mActivity.getString(R.string.kaldigim_yerden));
        emptyZikrmatikBtn.setText( mActivity.getString(R.string.zikirmatik_sifirla));

        emptyZikrmatikBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                elbeNexFragment.isContinue = false;
                resetZikirMatik(zikirSayisi, progressBar, progressBarText);
                zikrDetail.setCurrentCount(0);
                db.updateCurrentCount(elbeNex.getNumber(), 0);
                mDialog.dismiss();
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isContinue = elbeNexFragment.isContinue;
                // The counter TextView's current text is taken as the count to save.
                long inputCount = Integer.parseInt(zikirSayisi.getText().toString());

                // A zero count writes nothing, but the fragment's info text is still refreshed and
                // the dialog closes.
                if (inputCount > 0) {
                    long lastSave = inputCount;
                    long currentCount = inputCount;
                    // The resume button put ZikrHelper.calculate(total, count).getProgress() on
                    // the counter, so subtracting that same value keeps only what was counted
                    // after resuming. Example: if it returns 30 and the counter shows 50, lastSave
                    // is 20 and the total grows by 20; without resuming, all 50 are added.
                    if (isContinue) {
                        int beforeFinish = ZikrHelper.calculate((int) zikrDetail.getTotalCount(), elbeNex.getZikr_count()).getProgress();
                        lastSave = inputCount - beforeFinish;
                        currentCount = lastSave + zikrDetail.getTotalCount();

                    } else {
                        lastSave = inputCount;
                        currentCount = lastSave + zikrDetail.getTotalCount();
                    }
                    // The raw counter value becomes the current count, the new part becomes the
                    // last save, and the running sum becomes the total, first in memory and then
                    // in the database.
                    zikrDetail.setCurrentCount(inputCount);
                    zikrDetail.setLastSavedCount(lastSave);
                    zikrDetail.setTotalCount(currentCount);

                    db.updateCurrentCount(elbeNex.getNumber(), inputCount);
                    db.updateLastSave(elbeNex.getNumber(), lastSave);
                    db.updateTotalCount(elbeNex.getNumber(), currentCount);

                    // Clearing the counter after writing stops a later save from adding the same
                    // repetitions again.
                    resetZikirMatik(zikirSayisi, progressBar, progressBarText);

                }
                elbeNexFragment.updateZikrInfoDisplayTv();
                mDialog.dismiss();
            }
        });

        startFromBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resuming needs some stored progress; when both values are zero, the dialog just
                // closes and the counter is left alone.
                if (zikrDetail.getTotalCount() > 0 || zikrDetail.getLastSavedCount() > 0) {
                    elbeNexFragment.isContinue = true;
                    long currentCount = zikrDetail.getTotalCount();
                    // The counter restarts at the value derived from the stored total. COUNT_ZIKIR
                    // and IS_CONTINIUE hand that starting point to SaveDialogHelper.
                    currentCount = ZikrHelper.calculate((int) currentCount, elbeNex.getZikr_count()).getProgress();
                    SaveDialogHelper.COUNT_ZIKIR=(int) currentCount;
                    SaveDialogHelper.IS_CONTINIUE=true;
                    zikirSayisi.setText("" + currentCount);
                    // Multiplying before dividing keeps the integer percentage exact enough; for
                    // example, 33 of a 99 count gives 3300 / 99 = 33.
                    progressBar.setProgress(((int) (currentCount * 100) / elbeNex.getZikr_count()));
                    progressBarText.setText(" % " + ((int) (currentCount * 100) / elbeNex.getZikr_count()));
                    progressBar.setVisibility(View.VISIBLE);
                    progressBarText.setVisibility(View.VISIBLE);
                }
                mDialog.dismiss();
            }
        });

        deleteAllCountsBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Wiping is confirmed through a second AlertDialog, and the details dialog stays
                // open until one of its buttons runs.
                AlertDialog adb = new AlertDialog.Builder(mActivity).setTitle(" - B\u0130LG\u0130 - ")
                        .setMessage(elbeNex.getTitle(mActivity) + "\nEsma-\u00fcl H\u00fcsna's\u0131na ait \u00e7ekilen zikir bilgilerinin t\u00fcm\u00fcn\u00fc s\u0131f\u0131rlamak istiyor musunuz ?")

                        .setPositiveButton("EVET", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // All three counts go to zero in memory and in the database before
                                // the counter and the fragment's info text are refreshed.
                                zikrDetail.setCurrentCount(0);
                                zikrDetail.setLastSavedCount(0);
                                zikrDetail.setTotalCount(0);
                                db.updateCurrentCount(elbeNex.getNumber(), 0);
                                db.updateLastSave(elbeNex.getNumber(), 0);
                                db.updateTotalCount(elbeNex.getNumber(), 0);

                                resetZikirMatik(zikirSayisi, progressBar, progressBarText);
                                elbeNexFragment.updateZikrInfoDisplayTv();
                                mDialog.dismiss();
                            }
                        })
                        .setNegativeButton("HAYIR", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Declining also closes the details dialog and hides the progress
                                // bar, but the counter text and the stored counts stay as they
                                // are.
                                mDialog.dismiss();
                                resetProgressBar(progressBar, progressBarText);
                            }
                        })
                        .create();
                adb.show();
                // The colours are set after show() because AlertDialog creates its buttons when it
                // is shown.
                adb.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(mActivity,R.color.colorBlack));
                adb.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(mActivity,R.color.colorBlack));
            }
        });

        this.continiueWithouSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without touching the counter or the stored counts.
                mDialog.dismiss();
            }
        });


        // The checkbox, info text and save button follow the stored setting; with auto-save on,
        // manual saving is disabled.
        if (settingsDS.isAutoSaveEnable()) {
            autoSaveCheckBox.setChecked(true);
            Constants.IS_AUTOSAVE = true;
            saveInfoTv.setText(mActivity.getString(R.string.otomatik_kaydet_acik));
            saveBtn.setText(mActivity.getString(R.string.otomatik));
            saveBtn.setEnabled(false);
        } else {
            autoSaveCheckBox.setChecked(false);
            Constants.IS_AUTOSAVE = false;
            saveInfoTv.setText(mActivity.getString(R.string.otomatik_kaydet_kapali));
            saveBtn.setText(mActivity.getString(R.string.kaydet));
            saveBtn.setEnabled(true);
        }

        autoSaveCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggling first clears the counter, and the steps below then set it again from
                // the stored total.
                resetZikirMatik(zikirSayisi, progressBar, progressBarText);

                if (autoSaveCheckBox.isChecked()) {
                    // The choice is written to SettingsDS, so the next dialog opens with it.
                    settingsDS.enableAutoSave();
                    Constants.IS_AUTOSAVE = true;
                    saveInfoTv.setText(mActivity.getString(R.string.otomatik_kaydet_acik));
                    saveBtn.setText(mActivity.getString(R.string.otomatik));
                    saveBtn.setEnabled(false);
                } else {
                    settingsDS.disableAutoSave();
                    Constants.IS_AUTOSAVE = false;
                    saveInfoTv.setText(mActivity.getString(R.string.otomatik_kaydet_kapali));
                    saveBtn.setText(mActivity.getString(R.string.kaydet));
                    saveBtn.setEnabled(true);
                }

                // otomatik kaydetmeden çıkmış olabilir başlangıç noktası bul.
                ZikrDetailDS zikrDetailDS = new ZikrDetailDS(mActivity);

                ZikrDetail zikrDetail = zikrDetailDS.findZikrDetailsByEsmaId(elbeNex.getNumber());
                int zikrCount = elbeNex.getDefinedUserZikrCount();
                int currentCount = (int) zikrDetail.getTotalCount();
                // The counter resumes at the remainder of the stored total within one round of the
                // user's defined count. Example: a total of 250 with a count of 100 gives
                // remaining 50 and progress 50; a total of 300 gives 0, and the bars are hidden.
                int remaining = currentCount % zikrCount;
                int progress = (remaining * 100) / zikrCount;
                zikirSayisi.setText("" + remaining);
                // The counter now continues from the stored round, as with the continue button.
                SaveDialogHelper.COUNT_ZIKIR = remaining;
                SaveDialogHelper.IS_CONTINIUE = true;
                elbeNexFragment.isContinue = true;

                if (progress == 0) {
                    progressBar.setVisibility(View.GONE);
                    progressBarText.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                    progressBarText.setVisibility(View.VISIBLE);
                    progressBarText.setText(" % " + progress);
                }

            }
        });

        mDialog.show();

    }

    private void resetZikirMatik(TextView zikirSayisi, ProgressBar progressBar, TextView progressBarText) {
        SaveDialogHelper.COUNT_ZIKIR=0;
        zikirSayisi.setText("" + 0);
        elbeNexFragment.isContinue = false;
        resetProgressBar(progressBar, progressBarText);
    }

    private void resetProgressBar(ProgressBar progressBar, TextView progressBarText) {
        progressBar.setVisibility(View.GONE);
        progressBarText.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressBarText.setText(" % " + 0);
    }
}
