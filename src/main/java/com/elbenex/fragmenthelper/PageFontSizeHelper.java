/*
 * Applies and changes the text size of a fragment's root view. initFontSizeMain first applies the
 * shared Constants.currentFontSize and wires the size button, then applies the size stored in
 * SettingsDS, so on start a stored code of 2, 3 or 4 overrides the shared one. A popup pick
 * records the chosen item id in Constants, resizes the views, stores a code from 2 to 4 and
 * refreshes the fragment. initFontSizeUserDefined maps those stored codes back to the same three
 * menu ids.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragment.ElbeNexFragment;
import com.elbenex.helper.FontSizeHelper;

public class PageFontSizeHelper extends CommonHelper {

    /**
     * Only the six-argument constructor sets this. enableFontSize and initFontSizeMain need it, so
     * callers using the shorter constructor must not call them.
     */
    Button fontSizeButton;

    public PageFontSizeHelper(Activity activity, ElbeNexFragment elbeNexFragment, ElbeNex elbeNex, SettingsDS settingsDS, ViewGroup rootView) {
        super(activity, elbeNexFragment, elbeNex, settingsDS, rootView);
    }

    public PageFontSizeHelper(Activity activity, ElbeNexFragment elbeNexFragment, ElbeNex elbeNex, SettingsDS settingsDS, ViewGroup rootView, Button fontSizeButton) {
        super(activity, elbeNexFragment, elbeNex, settingsDS, rootView);
        this.fontSizeButton = fontSizeButton;
    }

    public void initFontSizeMain() {
        enableFontSize();
        initFontSizeUserDefined();
    }

    public void enableFontSize() {
        // Applies the shared current size first. With initFontSizeMain, the stored size read
        // afterwards replaces it when the stored code is 2, 3 or 4.
        FontSizeHelper.updateFontSize(mRootView, Constants.currentFontSize);

        fontSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a slide show runs the click does nothing, so the size cannot change
                // mid-show.
                if (!Constants.slideShow) {
                    PopupMenu popup = new PopupMenu(mActivity, fontSizeButton);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.fontsize_menu, popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // The chosen id is kept in shared Constants, and the views are resized
                            // with that id before the stored code is worked out.
                            Constants.currentChoosenFontSizeItemId = item.getItemId();
                            FontSizeHelper.updateFontSize(mRootView, item.getItemId());
                            // Stored setting: 2 = medium, 3 = large, 4 = extra large
                            int fontSizeId = 2;
                            // Any other item id leaves the code at 2, so it is stored as medium
                            // even though the views were resized with that item's own id.
                            if (item.getItemId() == R.id.medium) {
                                fontSizeId = 2;
                            } else if (item.getItemId() == R.id.large) {
                                fontSizeId = 3;
                            } else if (item.getItemId() == R.id.extraLarge) {
                                fontSizeId = 4;
                            }

                            // The code is persisted before the refresh, so the reloaded fragment
                            // can read the new size.
                            mSettingsDS.updateOpt2FontSize(fontSizeId);
                            refreshFragment();
                            return true;
                        }
                    });
                    popup.show();
                }
            }
        });
    }

    public void initFontSizeUserDefined() {
        // Reads through a new SettingsDS rather than mSettingsDS. A code outside 2 to 4 changes
        // nothing, leaving the size that enableFontSize applied.
        int storedFontSizeId = new SettingsDS(mActivity).getOpt2FontSize();
        if (storedFontSizeId == 2) {
            FontSizeHelper.updateFontSize(mRootView, R.id.medium);
        } else if (storedFontSizeId == 3) {
            FontSizeHelper.updateFontSize(mRootView, R.id.large);
        } else if (storedFontSizeId == 4) {
            FontSizeHelper.updateFontSize(mRootView, R.id.extraLarge);
        }
    }
}
