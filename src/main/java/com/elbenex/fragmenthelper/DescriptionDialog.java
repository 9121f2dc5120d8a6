/*
 * Shows a modal dialog for editing the user's count and note for one ElbeNex item, stored through
 * UserDescriptionDS under the item's number. showNewDescriptionDialog builds the dialog, fills the
 * fields from any stored record, wires the save and reset buttons, and shows it. Saving writes
 * both fields, closes the dialog and starts ScreenSlidePagerActivity again. restartBySelection
 * starts the pager at position 0 in main-filter mode.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.database.UserDescriptionDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.UserDescription;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;

public class DescriptionDialog {

    Activity mActivity;
    public Dialog descriptionDialog;
    /**
     * These views are looked up on each showNewDescriptionDialog call, so they can be used only
     * after that call.
     */
    AppCompatEditText userZikirCountTv, userNoteTv;
    AppCompatTextView currentEsmaTv;
    AppCompatButton saveDescriptionBtn, deleteDescriptionBtn, resetUserDescZikrCount;
    AppCompatImageButton closeReleaseInfoDialogBtn1;
    /**
     * Set true just before the dialog is shown. Nothing in this class sets it back.
     */
    public boolean isDialogShowed = false;

    public void showNewDescriptionDialog(
            Activity activity, UserDescriptionDS userDescriptionDS, ElbeNex elbeNex) {

        this.mActivity = activity;

        descriptionDialog = new Dialog(mActivity);
        // Outside taps can't close the dialog. The save handler turns this back on just before it
        // dismisses.
        descriptionDialog.setCanceledOnTouchOutside(false);
        descriptionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View descriptionDialogView = activity.getLayoutInflater().inflate(
                R.layout.description_dialog, null);
        descriptionDialog.setContentView(descriptionDialogView);
        currentEsmaTv = descriptionDialogView.findViewById(R.id.addDescriptionEsmaTv);
        userZikirCountTv = descriptionDialogView.findViewById(R.id.descriptionUserZikrCountTv);
        userNoteTv = descriptionDialogView.findViewById(R.id.descriptionUserNoteTv);
        saveDescriptionBtn = descriptionDialogView.findViewById(R.id.descriptionSaveBtn);
        resetUserDescZikrCount = descriptionDialogView.findViewById(R.id.resetUserDescZikrCount);


        UserDescription userDescription = userDescriptionDS.getUserDescription(
                elbeNex.getNumber());
        currentEsmaTv.setText(elbeNex.getTitle() + "\n" + elbeNex.getDefaultZikrCount());
        currentEsmaTv.setText(elbeNex.getTitle(activity) +
                "\n" + elbeNex.getDefaultZikrCount());
        // With no stored record, both fields keep the layout's contents. A stored count of zero or
        // less is shown as an empty field, not as 0.
        if (userDescription != null) {
            userNoteTv.setText("" + userDescription.getUserNote());

            if (userDescription.getUserZikirCount() > 0) {
                userZikirCountTv.setText("" + userDescription.getUserZikirCount());
            } else {
                userZikirCountTv.setText("");
            }

        }

        saveDescriptionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String zikirCount = userZikirCountTv.getText().toString();

                // Empty text and any count of zero or below are both saved as 0, so this handler
                // never stores a negative count. For example, "-3" parses to -3 and is saved as 0,
                // while "33" is saved as 33.
                if (zikirCount.matches("")) {
                    userDescriptionDS.addOrUpdateUserZikirCount(elbeNex.getNumber(), 0);
                } else {
                    int count = Integer.parseInt("" + zikirCount);
                    if (count > 0) {
                        userDescriptionDS.addOrUpdateUserZikirCount(elbeNex.getNumber(), count);
                    } else {
                        userDescriptionDS.addOrUpdateUserZikirCount(elbeNex.getNumber(), 0);
                    }
                }

                String note = userNoteTv.getText().toString();
                if (note.matches("")) {
                    userDescriptionDS.addOrUpdateUserNote(elbeNex.getNumber(), "");
                } else {
                    userDescriptionDS.addOrUpdateUserNote(elbeNex.getNumber(), "" + note);
                }
                descriptionDialog.setCanceledOnTouchOutside(true);
                descriptionDialog.dismiss();
                // Uses the same flags and extras as CommonHelper.restartFragment, so the pager
                // starts again on its current item.
                Intent intent = new Intent(activity, ScreenSlidePagerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("startFrom", Constants.SHOW_FROM_BENEFITS_CLICKED);
                intent.putExtra("position", Constants.PAGER_ADAPTER_CURRENT_ITEM);
                activity.startActivity(intent);
            }
        });
        // Only attaches the reset listener. A reset clears the count field on screen, and nothing
        // is written until save.
        resetUserDescZikrCount();
        isDialogShowed = true;
        descriptionDialog.show();

    }

    private void resetUserDescZikrCount() {
        resetUserDescZikrCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userZikirCountTv.setText("");
            }
        });
    }


    public void restartBySelection(Context context) {

        Intent intent = new Intent(context, ScreenSlidePagerActivity.class);
        // CLEAR_TOP removes activities above an existing ScreenSlidePagerActivity in the task.
        // Position 0 with the main-filter mode starts from the first page.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("position", 0);
        intent.putExtra("startFrom", Constants.SHOW_ALL_ELBENEX_BY_MAIN_FILTER);
        context.startActivity(intent);
    }
}
