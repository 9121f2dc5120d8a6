/*
 * Keeps one app-wide loading dialog in static fields. show builds a non-cancelable AlertDialog
 * around the circle layout with a transparent window. dismiss and dismissSafe close whichever
 * dialog was built last.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.elbenex.R;

public class LoadingDialogNew {

    private static AlertDialog.Builder builder;
    private static AlertDialog alertDialog;

    public static boolean isDialogShown = false;
    public static ProgressDialog pDialog = null;

    public static void show(Activity mActivity) {

        // Each call replaces the stored builder and dialog, so the dismiss methods reach only the
        // most recently built one.
        builder = new AlertDialog.Builder(mActivity);

        LayoutInflater inflater = mActivity.getLayoutInflater();

        builder.setView(inflater.inflate(R.layout.loading_dialog_circle, null));
        // Back presses and outside touches can't close this dialog; only dismiss or dismissSafe
        // does.
        builder.setCancelable(false);
        isDialogShown = true;
        alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.show();
    }

    public static void dismiss() {
        // Either condition is enough to dismiss, and the two methods run the same check.
        if (isDialogShown || alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public static void dismissSafe() {
        if (isDialogShown || alertDialog != null) {
            alertDialog.dismiss();
        }
    }


}
