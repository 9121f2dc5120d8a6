/*
 * Base class for the per-fragment helpers. It holds the activity, the hosting fragment, the
 * current ElbeNex item, settings and the root view, and subclasses read these directly as
 * package-private fields. Its methods redraw fragments by detaching and reattaching them in the
 * fragment manager, or start ScreenSlidePagerActivity again. refreshFragment only delegates to
 * refreshAllFragment. restartFragmentWithHandler runs restartFragment after REFRESH_TIME_FRAGMENT
 * milliseconds.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbenex.Constants;
import com.elbenex.database.AnswersDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragment.ElbeNexFragment;
import com.elbenex.fragment.ElbeNexWidgetFragment;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;
import com.elbenex.quiz.QuizFragment;

import java.util.List;

public class CommonHelper {

    /**
     * Delay in milliseconds that restartFragmentWithHandler waits before calling restartFragment.
     */
    public static final int REFRESH_TIME_FRAGMENT = 200;
    Activity mActivity;
    ElbeNexFragment mFragment;
    ElbeNex mElbeNex;
    SettingsDS mSettingsDS;
    ViewGroup mRootView;

    public CommonHelper(Activity mActivity, ElbeNexFragment mFragment,
                        ElbeNex mElbeNex, SettingsDS mSettingsDS, ViewGroup mRootView) {
        this.mActivity = mActivity;
        this.mFragment = mFragment;
        this.mElbeNex = mElbeNex;
        this.mSettingsDS = mSettingsDS;
        this.mRootView = mRootView;
    }

    public void refreshFragment() {
        refreshAllFragment();

    }

    /**
     * Detach then attach rebuilds each fragment, so it redraws from current settings. They go in
     * two transactions: androidx fragment 1.3+ skips a detach and attach made in one. The raw List
     * cast means every fragment in the manager must be of the loop's type; another type throws
     * ClassCastException when the loop reads it.
     */
    public void refreshAllFragment() {

        if (mFragment instanceof ElbeNexWidgetFragment) {

            for (ElbeNexWidgetFragment fragment : (List<ElbeNexWidgetFragment>) (List) mFragment
                    .getFragmentManager().getFragments()) {
                // The test depends only on mElbeNex, so either every fragment is rebuilt or,
                // for numbers above 99, none is.
                if (mElbeNex.getNumber() <= 99) {
                    mFragment.getFragmentManager().beginTransaction()
                            .detach(fragment).commitNow();
                    mFragment.getFragmentManager().beginTransaction()
                            .attach(fragment).commitNow();
                }

            }
        } else {
            for (ElbeNexFragment fragment : (List<ElbeNexFragment>) (List) mFragment
                    .getFragmentManager().getFragments()) {
                if (mElbeNex.getNumber() <= 99) {
                    mFragment.getFragmentManager().beginTransaction()
                            .detach(fragment).commitNow();
                    mFragment.getFragmentManager().beginTransaction()
                            .attach(fragment).commitNow();
                }

            }
        }
    }


    /**
     * Detaches and reattaches each fragment in one transaction with an asynchronous commit. The
     * test reads the static ElbeNexFragment.TAG_FRAGMENT, not the loop's fragment, so either every
     * fragment or none is rebuilt. Because && binds tighter than ||, number < 99 guards only the
     * number - 1 clause. For example, with number 120 and TAG_FRAGMENT 121 the third clause holds
     * and all fragments are rebuilt, while with number 100 and TAG_FRAGMENT 99 none are.
     */
    public void refreshCurrNextPrevFragment() {

        for (ElbeNexFragment fragment : (List<ElbeNexFragment>) (List) mFragment
                .getFragmentManager().getFragments()) {
            if ((mElbeNex.getNumber() < 99 &&
                    ElbeNexFragment.TAG_FRAGMENT == mElbeNex.getNumber() - 1) ||
                    ElbeNexFragment.TAG_FRAGMENT == mElbeNex.getNumber() ||
                    ElbeNexFragment.TAG_FRAGMENT == mElbeNex.getNumber() + 1) {
                mFragment.getFragmentManager().beginTransaction().detach(fragment)
                        .attach(fragment).commit();
            }

        }
    }

    /**
     * Rebuilds only when TAG_FRAGMENT equals number + 1 and the number is below 99. With number 98
     * and TAG_FRAGMENT 99 every fragment is rebuilt; with number 99 none is.
     */
    public void refreshNextFragmentIfNeeded() {

        for (ElbeNexFragment fragment : (List<ElbeNexFragment>) (List) mFragment
                .getFragmentManager().getFragments()) {
            if ((mElbeNex.getNumber() < 99 &&
                    ElbeNexFragment.TAG_FRAGMENT == mElbeNex.getNumber() + 1)) {
                mFragment.getFragmentManager().beginTransaction().detach(fragment)
                        .attach(fragment).commit();
            }
        }
    }

    /**
     * Uses the same condition as refreshCurrNextPrevFragment, so it fires when TAG_FRAGMENT is the
     * previous, current or next number.
     */
    public void refreshPrevFragmentIfNeeded() {

        for (ElbeNexFragment fragment : (List<ElbeNexFragment>) (List) mFragment
                .getFragmentManager().getFragments()) {
            if ((mElbeNex.getNumber() < 99 &&
                    ElbeNexFragment.TAG_FRAGMENT == mElbeNex.getNumber() - 1) ||
                    ElbeNexFragment.TAG_FRAGMENT == mElbeNex.getNumber() ||
                    ElbeNexFragment.TAG_FRAGMENT == mElbeNex.getNumber() + 1) {
                mFragment.getFragmentManager().beginTransaction().detach(fragment)
                        .attach(fragment).commit();
            }
        }
    }
    public static void refreshQuizFragment(QuizFragment fragment, int answerType,
                                    AnswersDS answersDS, TextView tv) {

        for (QuizFragment quizFragment : (List<QuizFragment>) (List) fragment.getFragmentManager().getFragments()) {
        }
    }

    public void restartFragmentWithHandler() {

        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                restartFragment();
            }
        }, REFRESH_TIME_FRAGMENT);
    }

    /**
     * Starts the pager with no transition animation, passing the benefits start mode and the
     * pager's current item. The current activity is not finished here.
     */
    public void restartFragment() {

        Intent intent = new Intent(mActivity, ScreenSlidePagerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("startFrom", Constants.SHOW_FROM_BENEFITS_CLICKED);
        intent.putExtra("position", Constants.PAGER_ADAPTER_CURRENT_ITEM);
        mActivity.startActivity(intent);

    }

    public Activity getActivity() {
        return mActivity;
    }

}
