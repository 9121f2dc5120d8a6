/*
 * Shows an update-info dialog on launch, using a private SharedPreferences file to decide whether
 * it appears. app_launched returns early once "dontshowagain" is set; otherwise it shows the
 * dialog only when no first-launch time is stored, and stores the current time first. Showing the
 * dialog also turns on two settings through SettingsDS. The dialog closes in two steps: the first
 * button only reveals the second, and the second stores "dontshowagain" and dismisses.
 */
package com.elbenex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;

import com.elbenex.database.SettingsDS;

public class ReleaseInfo {

    /**
     * A new file name starts with no stored keys, so every user would see the dialog once more.
     */
    private final String SHARED_PREFS_NAME = "releaseInfoV1.2-08-2024";
    private final String APP_PNAME = "com.elbenex";// Package Name
    private final int DAYS_UNTIL_PROMPT = 0;//Min number of days
    AppCompatImageButton closeReleaseInfoDialogBtn1;
    AppCompatButton closeReleaseInfoDialogBtn2;
    public Dialog releaseInfoDialog;
    public boolean isDialogShowed = false;

    public ReleaseInfo() {
    }

    public void app_launched(Activity mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // 0 is the default for a missing key, so this runs only on the first launch after the file
        // is created; later launches skip the dialog even if it was never closed with the second
        // button.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
            // The same editor is passed on, so the dialog code commits the pending first-launch
            // time itself.
            showReleaseInfoDialog(mContext, editor);
        }
        // Commit changes
        editor.commit();
    }


    public void showReleaseInfoDialog(final Activity mContext, final SharedPreferences.Editor editor) {

        releaseInfoDialog = new Dialog(mContext);
        // Outside touches are only allowed again just before the second button dismisses the
        // dialog.
        releaseInfoDialog.setCanceledOnTouchOutside(false);

        releaseInfoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        @SuppressLint("InflateParams") final View view = mContext.getLayoutInflater().inflate(R.layout.releaseinfo, null);
        releaseInfoDialog.setContentView(view);
        releaseInfoDialog.setTitle(" GÜNCELLEME BİLGİSİ ");


        // A null editor means nothing is written, including the "dontshowagain" flag in the second
        // button's handler.
        if (editor != null) {
            editor.putLong("date_firstlaunch", System.currentTimeMillis());
            editor.commit();
        }

        // Every time the dialog is shown, detailed view and auto-save are switched on as a side
        // effect.
        SettingsDS settingsDS = new SettingsDS(mContext);
        settingsDS.enableDetailedView();
        settingsDS.enableAutoSave();

        // The first button only swaps itself for the second, so closing takes two taps; button 2
        // is assigned below before any click can reach this handler.
        closeReleaseInfoDialogBtn1 = view.findViewById(R.id.releaseInfoDialogCloseBtn1);
        closeReleaseInfoDialogBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeReleaseInfoDialogBtn1.setVisibility(View.GONE);
                closeReleaseInfoDialogBtn2.setVisibility(View.VISIBLE);
            }
        });
        closeReleaseInfoDialogBtn2 = view.findViewById(R.id.releaseInfoDialogCloseBtn2);
        closeReleaseInfoDialogBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
                releaseInfoDialog.setCanceledOnTouchOutside(true);
                releaseInfoDialog.dismiss();
            }
        });
        isDialogShowed = true;
        releaseInfoDialog.show();
    }

    /**
     * Only valid after showReleaseInfoDialog, which creates releaseInfoDialog.
     */
    public void dismissDialog() {
        isDialogShowed = true;
        releaseInfoDialog.dismiss();
    }

}
