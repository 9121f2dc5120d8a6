/*
 * Fills and toggles the show-more section of a fragment, which holds the benefit text with its
 * zikir count, the long explanation, and the visibility of the benefit text and zikirmatik layout.
 * initShowMoreMain builds the texts, then wires the switch, then applies visibility from the
 * stored setting, so the switch and the layout start out matching SettingsDS. Both the setup pass
 * and the switch listener keep the stored setting and the global Constants.SHOWMORE_ENABLED flag
 * in step. Constants.slideShow takes precedence and hides the section. Flipping the switch saves
 * the choice and rebuilds the fragment through restartFragment.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.database.SettingsDS;
import com.elbenex.database.UserDescriptionDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.UserDescription;
import com.elbenex.fragment.ElbeNexFragment;

public class ShowMoreHelper extends CommonHelper{
    private TextView explanation;
    private LinearLayout zikirmatikLL;
    private Switch benefitBtn;
    private TextView benefitTv;
    ProgressBar progressBar;
    private TextView progressBarText;
    /**
     * Looks up per-number user records whose positive zikir count overrides the default count
     * shown in the benefit text.
     */
    UserDescriptionDS userDescriptionDS;


    /**
     * Keeps references to views the caller has already found; nothing is inflated or looked up
     * here.
     */
    public ShowMoreHelper(Activity mActivity, ElbeNexFragment fragment, ElbeNex mElbeNex, SettingsDS mSettingsDS, ViewGroup rootView,
                          Switch benefitBtn, TextView benefitTv, TextView explanation, LinearLayout zikirmatikLL,ProgressBar progressBar,TextView progressBarText) {
        super(mActivity, fragment, mElbeNex, mSettingsDS, rootView);
        this.benefitBtn = benefitBtn;
        this.benefitTv = benefitTv;
        this.explanation = explanation;
        this.zikirmatikLL=zikirmatikLL;
        this.progressBar=progressBar;
        this.progressBarText=progressBarText;
        userDescriptionDS = new UserDescriptionDS(mActivity);
    }

    public void initShowMoreMain() {
        //EXPLANATION
        //a user defined zikir count replaces the default count
        String countOfZikir="";
        // This literal is prepended only for entry number 1; for every other number
        // getOtherZikirCount is empty, so the default count stands alone.
        String get66ZikirCount = "66 veya ";
        String getOtherZikirCount = "";
            if (mElbeNex.getNumber() == 1) {
                countOfZikir=get66ZikirCount+mElbeNex.getZikr_count();
                UserDescription ud = userDescriptionDS.getUserDescription(mElbeNex.getNumber());
                // A user count wins only when a record exists and its count is above zero; a
                // missing record or a count of zero falls back to the default. For example, if
                // number 1 has a default count of 99, the text is "66 veya 99", but a stored user
                // count of 33 turns it into "33##".
                if (ud != null && ud.getUserZikirCount() > 0) {
                    countOfZikir = ud.getUserZikirCount()+"##";
                }
                // The text is the trimmed explanation, a newline, the label string resource, then
                // the count string chosen above.
                benefitTv.setText(mElbeNex.getZikr_explanation().trim() + "\n " + mActivity.getString(R.string.zikirsayisidetayekrani) +countOfZikir);
            }else {
                countOfZikir = getOtherZikirCount + mElbeNex.getZikr_count();
                UserDescription ud = userDescriptionDS.getUserDescription(mElbeNex.getNumber());
                if (ud != null && ud.getUserZikirCount() > 0) {
                    countOfZikir = ud.getUserZikirCount()+"##";
                }
                benefitTv.setText(mElbeNex.getZikr_explanation().trim() + "\n " + mActivity.getString(R.string.zikirsayisidetayekrani) + countOfZikir);
            }

        // Both branches show the same long explanation; only the disabled case appends two
        // newlines after it.
        if(mSettingsDS.isOpt4ShowMoreEnabled()){
            explanation.setText("" + mElbeNex.getExplanationLong());
        } else{
            explanation.setText(mElbeNex.getExplanationLong()+"\n\n");
        }
        // The switch is wired before visibility is applied; both read the same stored setting.
        initShowMoreSwitchButton();

        initUserDefinedShowMore();
    }

    public void initUserDefinedShowMore() {
        // During a slide show the section is hidden whatever the setting is, and SHOWMORE_ENABLED
        // is left unchanged.
        if(Constants.slideShow){
            benefitTv.setVisibility(View.GONE);
            zikirmatikLL.setVisibility(View.GONE);
        }else {
            if (mSettingsDS.isOpt4ShowMoreEnabled()) {
                Constants.SHOWMORE_ENABLED = true;
                benefitTv.setVisibility(View.VISIBLE);
                zikirmatikLL.setVisibility(View.VISIBLE);
            } else {
                Constants.SHOWMORE_ENABLED = false;
                benefitTv.setVisibility(View.GONE);
                zikirmatikLL.setVisibility(View.GONE);
            }
        }
    }

    public void initShowMoreSwitchButton(){
        // The checked state is set before the listener is attached, so the initial value neither
        // saves the setting again nor restarts the fragment.
        benefitBtn.setChecked(mSettingsDS.isOpt4ShowMoreEnabled());
        benefitBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Constants.SHOWMORE_ENABLED=true;
                    mSettingsDS.enableOpt4ShowMore();
                    benefitTv.setVisibility(View.VISIBLE);
                    zikirmatikLL.setVisibility(View.VISIBLE);
                } else{
                    Constants.SHOWMORE_ENABLED=false;
                    mSettingsDS.disableOpt4ShowMore();
                    benefitTv.setVisibility(View.GONE);
                    zikirmatikLL.setVisibility(View.GONE);
                    //hide the progress bar together with the zikirmatik
                    if (progressBarText.getVisibility()==View.VISIBLE||progressBar.getVisibility()==View.VISIBLE){
                        progressBar.setVisibility(View.GONE);
                        progressBarText.setVisibility(View.GONE);
                    }
                }
                // Runs after either change, so the fragment is rebuilt with the new setting.
                restartFragment();
            }
        });
    }

}
