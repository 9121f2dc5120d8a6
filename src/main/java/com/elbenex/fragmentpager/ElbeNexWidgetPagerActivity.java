/*
 * Shows a swipeable or slide-show pager of ElbeNex pages for a widget tap or a list click, and
 * refreshes all three home screen widgets on the way in. onCreate reads the "startFrom" and
 * "position" extras to choose the list and page count. It stores them in checkedEsmaList,
 * NUM_PAGES and Constants.currentViewedElbeNexList. The inner adapter then builds one
 * ElbeNexWidgetFragment per page from checkedEsmaList. Back press resets the slide-show globals
 * and hands control to WidgetRouterActivity instead of returning to a previous screen.
 */
package com.elbenex.fragmentpager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.AppRater;
import com.elbenex.Constants;
import com.elbenex.IsimVeAciklamaWidget;
import com.elbenex.IsimVeArapcasiWidget;
import com.elbenex.IsimlerWidget;
import com.elbenex.R;
import com.elbenex.activity.WidgetColorSelectionActivity;
import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.NotificationDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragment.ElbeNexFragment;
import com.elbenex.fragment.ElbeNexWidgetFragment;
import com.elbenex.fragment.WidgetRouterActivity;
import com.elbenex.helper.ElbeNexHelper;
import com.elbenex.helper.FontSizeHelper;
import com.elbenex.helper.ThemeSelector;

import java.lang.reflect.Field;
import java.util.List;

public class ElbeNexWidgetPagerActivity extends FragmentActivity {

    /**
     * getCount returns this value. onCreate sets it to the size of the chosen list, or to 99 when
     * all entries are shown.
     */
    public int NUM_PAGES = 99;
    /**
     * The pager widget, which handles animation and allows swiping horizontally.
     */
    private ViewPager mViewPager;
    /**
     * Set in onCreate and used by onBackPressed as the context of the routing intent.
     */
    public static Activity mActivity;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private PagerAdapter mPagerAdapter;
    /**
     * getItem reads this list by page position, so it must hold at least NUM_PAGES entries.
     */
    public List<ElbeNex> checkedEsmaList = null;
    ElbeNexDS elbeNexDS;
    NotificationDS notificationDS;
    int startPagerFrom;
    int backToDetailList = 0;
    /**
     * Keeps 1 when the intent carries no extras.
     */
    int startFrom = 1;
    int widgetStartFrom = 0;
    ImageView widgetPreviewImage;
    /**
     * Becomes true only when the start mode is SHOW_WIDGET_FROM.
     */
    static boolean isWidgetClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is applied before super.onCreate so that the views inflated afterwards pick it
        // up.
        ThemeSelector.setTheme(this);
        super.onCreate(savedInstanceState);

        mActivity = this;
        elbeNexDS = new ElbeNexDS(this);
        notificationDS = new NotificationDS(this);
        FontSizeHelper.addFontSize();

        // During a slide show the no-swipe layout is used, so the user cannot drag between pages.
        if(Constants.slideShow) {
            setContentView(R.layout.viewpagernoswipe);
            mViewPager = findViewById(R.id.viewPagerNoSwipe);
        }
        else {
            setContentView(R.layout.fragment_viewpager_widget_adapter);
            mViewPager = findViewById(R.id.pager);
        }
        widgetPreviewImage = findViewById(R.id.widgetPreviewImg);
        mViewPager.setVisibility(View.VISIBLE);
        widgetPreviewImage.setVisibility(View.GONE);

        // Refresh all home screen widgets: each provider rebuilds every instance of its widget,
        // with its name, colours and tap.
        WidgetColorSelectionActivity.updateWidgets(this, IsimlerWidget.class);
        WidgetColorSelectionActivity.updateWidgets(this, IsimVeAciklamaWidget.class);
        WidgetColorSelectionActivity.updateWidgets(this, IsimVeArapcasiWidget.class);

        if(getIntent() != null && getIntent().getExtras() != null) {

            startFrom = (Integer) getIntent().getSerializableExtra("startFrom");
            backToDetailList = (getIntent().getExtras().containsKey("backToDetailList")) ? getIntent().getExtras().getInt("backToDetailList") : 0;
            ElbeNexFragment.INDEX_OF_ESMA = startFrom;

            // The widget branch and the click branch build the same list from all entries and the
            // position extra. They differ only in the isWidgetClick flag.
            if(startFrom == Constants.SHOW_WIDGET_FROM) { // USER CLICKS ElbeNex from Widget
                int position = (Integer) getIntent().getSerializableExtra("position");
                List<ElbeNex> esmaList = ElbeNexHelper.esmaByNumber(elbeNexDS.getAllEsma(), position);
                NUM_PAGES = esmaList.size();
                checkedEsmaList = esmaList;
                Constants.currentViewedElbeNexList = esmaList;
                isWidgetClick = true;

            }
            else if(startFrom == Constants.SHOW_FROM_CLICK) {
                int position = (Integer) getIntent().getSerializableExtra("position");
                List<ElbeNex> esmaList = ElbeNexHelper.esmaByNumber(elbeNexDS.getAllEsma(), position);
                NUM_PAGES = esmaList.size();
                checkedEsmaList = esmaList;
                Constants.currentViewedElbeNexList = esmaList;
            }
            else {
                // Any other start mode sets 99 pages over all entries and leaves checkedEsmaList
                // null.
                NUM_PAGES = 99;
                checkedEsmaList = null;
                Constants.currentViewedElbeNexList = elbeNexDS.getAllEsma();
            }


        }

        // Attach the pager adapter.
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPagerAdapter.notifyDataSetChanged();

        mViewPager.setAdapter(mPagerAdapter);

        mViewPager.setClipToPadding(false);
        // The transformer scales each page by its distance from the centre. Passing true draws
        // pages in reverse order.
        mViewPager.setPageTransformer(true, new ExpandingViewPagerTransformer());

        mViewPager.setCurrentItem(startPagerFrom);

        // This swaps ViewPager's private mScroller for a FixedSpeedScroller by reflection, to
        // change how page changes animate. If the field is missing or cannot be set, the exception
        // is ignored and the default scroller stays.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Interpolator sInterpolator = new DecelerateInterpolator();
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), sInterpolator);
            mScroller.set(mViewPager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onBackPressed() {
        // Ending the slide show restores its initial duration, so the next slide show does not
        // inherit a changed speed.
        Constants.slideShowDurationMSeconds = Constants.slideShowDurationInitialValueMSeconds; // reselect auto-initial value.
        Constants.slideShow = false;

        Constants.rootView =  null;

        if(AppRater.isDialogShowed)
            AppRater.dismissDialog();
        // super.onBackPressed is not called. Leaving is instead routed through
        // WidgetRouterActivity with EXIT_FROM_WIDGET, and both the intent flag and
        // overridePendingTransition(0, 0) suppress animation.
        Intent intent = new Intent(mActivity, WidgetRouterActivity.class);
        intent.putExtra("position",Constants.EXIT_FROM_WIDGET);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


    }

    public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            Bundle b = new Bundle();

            // The pager may ask for neighbouring pages too, so this records the visible item
            // rather than the page being built.
            Constants.PAGER_ADAPTER_CURRENT_ITEM = mViewPager.getCurrentItem();

            // Each page receives its own entry, a zikr count of 0 and the global show-more flag as
            // serializable arguments.
            b.putSerializable("content",checkedEsmaList.get(position));
            b.putSerializable("countZikir", 0);
            b.putSerializable("isBenefitVisible", Constants.SHOWMORE_ENABLED);
            // setArguments is called after newInstance, so the bundle built here becomes the
            // fragment's arguments.
            ElbeNexWidgetFragment frm = ElbeNexWidgetFragment.newInstance(mViewPager, position);
            frm.setArguments(b);

            return frm;
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
