/*
 * Hosts the 99 quiz pages in a ViewPager, where each page is a QuizFragment given its position as
 * "startFrom". The pager is held in a static field, so fragments built without newInstance can
 * still reach it. Its private scroller is swapped through reflection to set the paging speed. Back
 * steps to the previous page, or from the first page returns to MainActivity.
 */
package com.elbenex.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.Constants;
import com.elbenex.MainActivity;
import com.elbenex.R;
import com.elbenex.database.ElbeNexDS;
import com.elbenex.fragmentpager.ExpandingViewPagerTransformer;
import com.elbenex.fragmentpager.FixedSpeedScroller;
import com.elbenex.helper.ThemeSelector;

import java.lang.reflect.Field;

public class QuizPagerActivity extends FragmentActivity {

    /**
     * Page count; the fragments also use 99 in their " / 99" label and stop paging at index 98.
     */
    public static int NUM_PAGES = 99;

    /**
     * Shared with QuizFragment, which falls back to it and advances it after a correct answer.
     */
    public static ViewPager mViewPager;
    public static int countCorrectAnswers = 0;
    public static int countWrongAnswers = 0;
    /**
     * Never assigned here, so it keeps the int default 0 and the pager opens on the first page.
     */
    int startFrom;
    ElbeNexDS db;
    String str_device;
    private PagerAdapter mPagerAdapter;
    private Activity mActivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeSelector.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity_viewpager);
        mActivity = this;
        mViewPager = findViewById(R.id.customViewPager);

        // ViewPager raises limits below 1 to 1, so one page on each side is still built, and those
        // neighbors overwrite QuizFragment's static fields when they are created.
        mViewPager.setOffscreenPageLimit(0);
        mPagerAdapter = new QuizPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setClipToPadding(false);
        mViewPager.setPageTransformer(true, new ExpandingViewPagerTransformer());

        differentDensityAndScreenSize(getApplicationContext());
        mViewPager.setCurrentItem(startFrom);

        // swap the pager's private scroller to control the page change speed
        try {
            Field mScroller;
            // If the field is missing or cannot be set, the exceptions are ignored and the pager
            // keeps its default scroller.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            DecelerateInterpolator sInterpolator = new DecelerateInterpolator();
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), sInterpolator);
            mScroller.set(mViewPager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }

        db = new ElbeNexDS(this);
    }

    @Override
    public void onBackPressed() {
        // On the first page, back leaves the quiz; on any other page it moves one page back
        // instead of closing.
        if (QuizPagerActivity.mViewPager.getCurrentItem() <= 0) {

            // Clears the shared view reference before returning to MainActivity with CLEAR_TOP.
            Constants.rootView = null;
            Intent i = new Intent(this, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

        } else {
            QuizPagerActivity.mViewPager.setCurrentItem(QuizPagerActivity.mViewPager.getCurrentItem() - 1);
        }
    }

    /**
     * Maps screen size and density to a margin value; for example, a normal screen at xhdpi gives
     * 90, a large screen at mdpi gives 78, and small or undefined sizes keep 20. For normal
     * screens it also records the density bucket in str_device.
     */
    public int differentDensityAndScreenSize(Context mContext) {
        int maxMargin = 20;

        // Masking keeps only the size bits of screenLayout, dropping the other flags packed into
        // it.
        if ((mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            // small screens keep the default margin
        } else if ((mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            int d = mContext.getResources().getDisplayMetrics().densityDpi;
            maxMargin = 82;
            if (d == DisplayMetrics.DENSITY_LOW) {
                str_device = "normal-ldpi";
            } else if (d == DisplayMetrics.DENSITY_MEDIUM) {
                str_device = "normal-mdpi";
            } else if (d == DisplayMetrics.DENSITY_HIGH) {
                str_device = "normal-hdpi";
            } else if (d == DisplayMetrics.DENSITY_XHIGH) {
                str_device = "normal-xhdpi";
                maxMargin = 90; //OK
            } else if (d == DisplayMetrics.DENSITY_TV) {
                str_device = "normal-tvmdpi";
                maxMargin = 96; //OK
            } else if (d == DisplayMetrics.DENSITY_XXHIGH) {
                str_device = "normal-xxhdpi";
                maxMargin = 96;
            } else if (d == DisplayMetrics.DENSITY_XXXHIGH) {
                str_device = "normal-xxxhdpi";
                maxMargin = 96;
            } else {
                // Densities outside the listed buckets keep the normal-size margin of 82.
                str_device = "normal-unknown";
            }
        } else if ((mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            int d = mContext.getResources().getDisplayMetrics().densityDpi;
            if (d == DisplayMetrics.DENSITY_TV || d == DisplayMetrics.DENSITY_XHIGH || d == DisplayMetrics.DENSITY_XXHIGH || d == DisplayMetrics.DENSITY_XXXHIGH) {
                maxMargin = 125;
            } else {
                maxMargin = 78;
            }
        } else if ((mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            maxMargin = 125;
        }

        return maxMargin;
    }

    public class QuizPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

        public QuizPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Builds a new fragment for each position, and the position travels as "startFrom" so a
         * fragment the system recreates from its arguments still finds its question.
         */
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            QuizFragment frag = QuizFragment.newInstance(mViewPager);
            bundle.putSerializable("startFrom", position);
            frag.setArguments(bundle);

            return frag;
        }

        @Override
        public int getCount() {
            // Fixed at 99, whatever the size of Constants.quizQuestion_List.
            return NUM_PAGES;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Redraws the pager and asks the adapter to refresh; the default getItemPosition keeps
         * existing pages, so this does not rebuild them.
         */
        @Override
        public void onPageSelected(int position) {
            mViewPager.invalidate();
            mPagerAdapter.notifyDataSetChanged();
        }
    }
}
