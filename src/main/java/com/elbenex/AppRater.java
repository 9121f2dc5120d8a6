/*
 * Decides when to show a rate-the-app dialog and builds it. app_launched reads the "appraterV5"
 * preferences and stops if the never-again flag is set. Otherwise it records the first launch time
 * and calls showRateDialog once a day has passed since that time. showRateDialog restarts that
 * one-day wait and wires three buttons: open the store page, just close, or set the never-again
 * flag. The dialog and a shown flag are kept in static fields, which dismissDialog also uses.
 */
package com.elbenex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

public class AppRater {

    /**
     * Turned into milliseconds below: 1 * 24 * 60 * 60 * 1000 = 86,400,000, which fits an int. The
     * product stays in range up to 24 days.
     */
    private final static int DAYS_UNTIL_PROMPT = 1;//Min number of days

    private final static String APP_PNAME = "com.elbenex";// Package name
    private final static String SHARED_PREFS_NAME = "appraterV5";

    public static Dialog dialog;
    public static boolean isDialogShowed;

    public static void app_launched(Activity mContext) {

        SharedPreferences prefs = mContext.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // On the very first run the stored time is 0, so the dialog opens at once. The check below
        // then fails because the time was just set to now.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
            showRateDialog(mContext, editor);
        }
        if (System.currentTimeMillis() >= date_firstLaunch +
                (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
            showRateDialog(mContext, editor);
        }

        editor.commit();
    }

    public static void showRateDialog(final Activity mContext, final SharedPreferences.Editor editor) {

        dialog = new Dialog(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        View view = inflater.inflate(R.layout.rate_playstore_dialog, null);
        dialog.setContentView(view);
        dialog.setTitle("Değerlendirme ");

        // Restart the waiting period from now.
        if (editor != null) {
            // Resetting the start time makes "later" or closing bring the prompt back one day from
            // now, rather than on every launch.
            editor.putLong("date_firstlaunch", System.currentTimeMillis());
            editor.commit();
        }

        Button rateOnlineBtn_dialog = view
                .findViewById(R.id.rateOnlineBtn);
        rateOnlineBtn_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=" + APP_PNAME)));
            }
        });

        Button laterBtn = view
                .findViewById(R.id.laterBtn);
        laterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button noRateBtn = view
                .findViewById(R.id.noRateBtn);
        noRateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The never-again choice is saved only through the editor passed in; with a null
                // editor it is not stored.
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });


        isDialogShowed = true;
        dialog.show();
    }

    public static void dismissDialog(){
        isDialogShowed = false;
        dialog.dismiss();
    }

}
