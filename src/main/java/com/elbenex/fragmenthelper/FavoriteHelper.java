/*
 * Binds a check box to the memorized flag of one ElbeNex item. The box starts from isMemorized,
 * and each toggle writes 1 or 0 to the item in memory and through ElbeNexDS.update by the item's
 * id. Only the seven-argument constructor sets the box and the data source, which
 * initFavoriteButton needs.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragment.ElbeNexFragment;

public class FavoriteHelper extends CommonHelper {

    private CheckBox favoriteBtn;
    private ElbeNexDS elbeNexDS;

    public FavoriteHelper(Activity mActivity, ElbeNexFragment mFragment,
                          ElbeNex mElbeNex, SettingsDS mSettingsDS, ViewGroup mRootView) {
        super(mActivity, mFragment, mElbeNex, mSettingsDS, mRootView);
    }

    public FavoriteHelper(Activity mActivity, ElbeNexFragment mFragment, ElbeNex mElbeNex, SettingsDS mSettingsDS, ViewGroup mRootView, CheckBox favoriteBtn, ElbeNexDS elbeNexDS) {
        super(mActivity, mFragment, mElbeNex, mSettingsDS, mRootView);
        this.favoriteBtn = favoriteBtn;
        this.elbeNexDS = elbeNexDS;
    }

    public void initFavoriteButton() {
        // Only the value 1 counts as checked; any other stored value starts unchecked.
        boolean checked = (mElbeNex.isMemorized() == 1);
        // The state is set before the listener is attached, so this first setChecked writes
        // nothing to the database.
        favoriteBtn.setChecked(checked);
        favoriteBtn.setClickable(true);
        favoriteBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mElbeNex.setMemorized(1);
                    elbeNexDS.update(mElbeNex.getId(), 1);
                } else {
                    mElbeNex.setMemorized(0);
                    elbeNexDS.update(mElbeNex.getId(), 0);
                }
            }
        });

    }


}
