/*
 * Scales the fragment's main container to one of three zoom levels. initZoomInOutMain applies the
 * shared Constants.currentScale, wires the zoom button, then replaces the scale with the one
 * matching the code stored in SettingsDS. A popup pick sets Constants.currentScaleId and
 * currentScale, scales the container, stores a code, hides the progress bar and its text, and
 * refreshes the fragment. Stored codes map to scales as 3 to 0.9, 4 to 0.8 and 5 to 0.7.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragment.ElbeNexFragment;

public class ScaleHelper extends CommonHelper {
    private View mainContainerLL;
    private ImageButton zoomInOut;
    private ScrollView scrollView;
    ProgressBar progressBar;
    TextView progressBarText;

    /**
     * Only keeps the views and scales nothing; the scale is first applied in initZoomInOutMain.
     */
    public ScaleHelper(Activity activity, ElbeNexFragment elbeNexFragment, ElbeNex elbeNex, SettingsDS settingsDS, ViewGroup rootView, View mainContainerLL, ImageButton zoomInOut, ScrollView scrollView, ProgressBar progressBar, TextView progressBarText) {
        super(activity, elbeNexFragment, elbeNex, settingsDS, rootView);
        this.mainContainerLL = mainContainerLL;
        this.zoomInOut = zoomInOut;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.progressBarText = progressBarText;

    }

    /**
     * The scale is applied twice: the shared value now, then the stored one at the end of this
     * method.
     */
    public void initZoomInOutMain() {
        mainContainerLL.setScaleX(Constants.currentScale);
        mainContainerLL.setScaleY(Constants.currentScale);
        enableZoomInOut();
        initScaleSizeUserDefined();
    }

    public void enableZoomInOut() {
        zoomInOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(mActivity, zoomInOut);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.zoominout_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Recorded before branching, so even an unmatched item id becomes the
                        // current id.
                        Constants.currentScaleId = item.getItemId();
                        if (item.getItemId() == R.id.scaleNormal) {
                            Constants.currentScale = 0.9f;
                            processZoomInOut(Constants.currentScale, mainContainerLL);
                            mSettingsDS.updateOpt3ScaleSize(3);
                        } else if (item.getItemId() == R.id.scaleMedium) {
                            Constants.currentScale = 0.8f;
                            processZoomInOut(Constants.currentScale, mainContainerLL);
                            mSettingsDS.updateOpt3ScaleSize(4);
                        } else if (item.getItemId() == R.id.scaleSmall) {
                            Constants.currentScale = 0.7f;
                            processZoomInOut(Constants.currentScale, mainContainerLL);
                            mSettingsDS.updateOpt3ScaleSize(5);
                        } else {
                            Constants.currentScale = 0.8f;
                            processZoomInOut(Constants.currentScale, mainContainerLL);
                            mSettingsDS.updateOpt3ScaleSize(3);
                        }

                        // The toast echoes the chosen item's title.
                        Toast.makeText(mActivity, item.getTitle() + " ", Toast.LENGTH_SHORT).show();
                        // The progress bar and its text are hidden before the refresh rebuilds the
                        // fragment.
                        progressBar.setVisibility(View.GONE);
                        progressBarText.setVisibility(View.GONE);
                        // Runs after the code is persisted, so the rebuilt fragment reads the new
                        // scale.
                        refreshFragment();
                        return true;
                    }
                });
                popup.show();
            }
        });
    }

    /**
     * Any stored code outside 3 to 5 falls back to 0.8 and writes code 4, so on the next start the
     * code-4 branch applies the same scale.
     */
    public void initScaleSizeUserDefined() {
        int storedScaledId = mSettingsDS.getOpt3ScaleSize();
        if (storedScaledId == 3) {
            Constants.currentScale = 0.9f;
            processZoomInOut(Constants.currentScale, mainContainerLL);
        } else if (storedScaledId == 4) {
            Constants.currentScale = 0.8f;
            processZoomInOut(Constants.currentScale, mainContainerLL);
        } else if (storedScaledId == 5) {
            Constants.currentScale = 0.7f;
            processZoomInOut(Constants.currentScale, mainContainerLL);
        } else {
            Constants.currentScale = 0.8f;
            processZoomInOut(Constants.currentScale, mainContainerLL);
            mSettingsDS.updateOpt3ScaleSize(4);
        }
    }

    /**
     * Setting the same factor on both axes keeps proportions. Android scales around the view's
     * pivot, which defaults to its centre.
     */
    private void processZoomInOut(float scale, View mainView) {
        mainView.setScaleX(scale);
        mainView.setScaleY(scale);
    }
}
