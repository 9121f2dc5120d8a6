/*
 * Shows a pop-up language menu from a button. Picking Turkish or English stores code 1 or 2 as
 * settings option 6, applies the locale through LanguageHelper, then rebuilds the fragments with
 * refreshAllFragment. The setting is written before the locale change and the redraw, so the
 * rebuilt fragments read the new value.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;

import com.elbenex.R;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.FilterManager;
import com.elbenex.fragment.ElbeNexFragment;
import com.elbenex.helper.LanguageHelper;

public class LanguageMenuHelper extends CommonHelper {
    Button languageBtn;

    public LanguageMenuHelper(Activity mActivity, ElbeNexFragment mFragment, ElbeNex mElbeNex, SettingsDS mSettingsDS, ViewGroup mRootView, Button languageBtn) {
        super(mActivity, mFragment, mElbeNex, mSettingsDS, mRootView);
        this.languageBtn = languageBtn;
    }

    public void enableLanguageMenu() {
        new FilterManager(mActivity);
        languageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(
                        mActivity, languageBtn);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.language_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Items other than the two languages change nothing but are still reported
                        // as handled.
                        if (item.getItemId() == R.id.turkish) {
                            mSettingsDS.updateOpt6Lang(1);
                            LanguageHelper.updateLanguage(getActivity(), "tr");
                            // Runs after the locale update, so the detached and reattached
                            // fragments redraw under the new language.
                            refreshAllFragment();
                        } else if (item.getItemId() == R.id.english) {
                            mSettingsDS.updateOpt6Lang(2);
                            LanguageHelper.updateLanguage(getActivity(), "en");
                            refreshAllFragment();
                        }
                        return true;
                    }
                });
                popup.show();

            }
        });
    }
}
