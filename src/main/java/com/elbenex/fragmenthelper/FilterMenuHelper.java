/*
 * Shows a pop-up filter menu from an image button and applies the chosen filter through one
 * FilterManager. That manager is created per enableFilterMenu call and captured by every later
 * tap. The four filter items pass their codes to filteredElbeNexList. The left/right item instead
 * updates settings option 7 and starts ScreenSlidePagerActivity again from position 0. Only the
 * six-argument constructor supplies the button.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.FilterManager;
import com.elbenex.fragment.ElbeNexFragment;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;

public class FilterMenuHelper extends CommonHelper {

    private ImageButton filterMenuBtn;

    public FilterMenuHelper(Activity mActivity, ElbeNexFragment mFragment,
                            ElbeNex mElbeNex, SettingsDS mSettingsDS, ViewGroup mRootView) {
        super(mActivity, mFragment, mElbeNex, mSettingsDS, mRootView);
    }

    public FilterMenuHelper(Activity mActivity, ElbeNexFragment mFragment, ElbeNex mElbeNex,
                            SettingsDS mSettingsDS, ViewGroup mRootView, ImageButton filterMenuBtn) {
        super(mActivity, mFragment, mElbeNex, mSettingsDS, mRootView);
        this.filterMenuBtn = filterMenuBtn;
    }

    public void enableFilterMenu() {

        final FilterManager filterManager = new FilterManager(mActivity);

        filterMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PopupMenu, anchored to the button, is inflated on each tap, so the menu
                // always reflects the current resource.
                PopupMenu popup = new PopupMenu(mActivity, filterMenuBtn);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.filter_elbenex, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Each filter item maps to a fixed code from 1 to 4 passed to
                        // filteredElbeNexList, so keep this mapping in step with
                        // FilterManager.
                        if (item.getItemId() == R.id.filterByContiniue) {
                            filterManager.filteredElbeNexList(1);
                        } else if (item.getItemId() == R.id.filterByFrequently) {
                            filterManager.filteredElbeNexList(2);
                        } else if (item.getItemId() == R.id.filterByLess) {
                            filterManager.filteredElbeNexList(3);
                        } else if (item.getItemId() == R.id.filterByAll) {
                            filterManager.filteredElbeNexList(4);
                        } else if (item.getItemId() == R.id.zikirMatikSagSol) {
                            // A new SettingsDS for the activity is used here rather than the
                            // inherited mSettingsDS. updateOpt7LeftRight takes no argument, so
                            // SettingsDS decides the new value.
                            SettingsDS settingsDS = new SettingsDS(mActivity);
                            settingsDS.updateOpt7LeftRight();

                            // Uses the same intent as DescriptionDialog.restartBySelection:
                            // CLEAR_TOP, position 0 and main-filter mode, so the pager starts
                            // again at its first page.
                            Intent intent = new Intent(mActivity, ScreenSlidePagerActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("position", 0);
                            intent.putExtra("startFrom", Constants.SHOW_ALL_ELBENEX_BY_MAIN_FILTER);
                            mActivity.startActivity(intent);

                        }

                        // Returns true for every item, including unmatched ones, so the menu
                        // treats each click as handled.
                        return true;
                    }
                });
                popup.show();

            }
        });


    }
}
