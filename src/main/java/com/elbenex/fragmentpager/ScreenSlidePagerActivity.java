/*
 * Shows a swipeable pager in which each page is an ElbeNexFragment for one ElbeNex entry. onCreate
 * applies the theme and app language, then uses the "startFrom" extra, and in some modes a
 * "position" extra, to choose the entries. They come from ElbeNexDS, an ElbeNexHelper filter, the
 * card list's checked entries, or the list an earlier screen left in Constants, and onCreate
 * records them in NUM_PAGES and checkedEsmaList. The inner adapter reads those two fields each
 * time the pager asks for a page or a count. onBackPressed clears shared static state in Constants
 * and ElbeNexListCVAdapter, then opens MainActivity with a "scrollTo" index taken from the page on
 * screen.
 */
package com.elbenex.fragmentpager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.AppRater;
import com.elbenex.Constants;
import com.elbenex.MainActivity;
import com.elbenex.R;
import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.NotificationDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragment.ElbeNexFragment;
import com.elbenex.helper.ElbeNexHelper;
import com.elbenex.helper.LanguageHelperNew;
import com.elbenex.helper.ThemeSelector;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a ViewPager of ElbeNexFragment pages. onCreate picks the page list from the
 * "startFrom" extra and also stores it in Constants.currentViewedElbeNexList.
 */
public class ScreenSlidePagerActivity extends FragmentActivity {

    /**
     * Page count returned by getCount. It stays 99 only when the intent has no extras; onCreate
     * sets it to the chosen list's size, and getItem sets it again on every page build.
     */
    public int NUM_PAGES = 99;
    /**
     * When null, getItem pages through elbeNexDS.getAllEsma() instead.
     */
    public List<ElbeNex> checkedEsmaList = null;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    ElbeNexDS elbeNexDS;
    NotificationDS notificationDS;
    private Activity mActivity = null;
    int backToDetailList = 0;

    int startFrom = 1;
    SettingsDS settingsDS;

    /**
     * Index of the page shown first. Only SHOW_FROM_BENEFITS_CLICKED sets it, so in every other
     * mode it stays 0 and the pager opens on its first page.
     */
    int startPagerFrom;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView further down, so the chosen layout is inflated with this
        // theme.
        ThemeSelector.setTheme(this);

        mActivity = this;

        settingsDS = new SettingsDS(mActivity);
        // Language number 1 selects "tr-TR"; every other value, including 0, selects "en".
        if (settingsDS.getLanguageNumber() == 1) {
            LanguageHelperNew.updateAppLanguageWithoutRestart(mActivity, "tr-TR");

        } else {
            LanguageHelperNew.updateAppLanguageWithoutRestart(mActivity, "en");
        }

        elbeNexDS = new ElbeNexDS(this);

        // With no extras none of the branches run: NUM_PAGES stays 99, checkedEsmaList stays null,
        // and Constants.currentViewedElbeNexList keeps whatever an earlier screen left there.
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            // Casting to int unboxes the extra, so any intent that carries extras must also carry
            // "startFrom"; if the key is missing, unboxing the null throws a NullPointerException.
            startFrom = (int) getIntent().getSerializableExtra("startFrom");
            backToDetailList = getIntent().getExtras().containsKey("backToDetailList") ? getIntent().getExtras().getInt("backToDetailList") : 0;

            // Reset before any page is built.
            ElbeNexFragment.INDEX_OF_ESMA = 0;

            //hepsi
            if (startFrom == Constants.SHOW_ALL_ELBENEX) {
                List<ElbeNex> allEsmaList = elbeNexDS.getAllEsma();
                Constants.currentViewedElbeNexList = allEsmaList;
                NUM_PAGES = allEsmaList.size();
                checkedEsmaList = allEsmaList;
            }
            else if (startFrom == Constants.SHOW_ALL_ELBENEX_BY_MAIN_FILTER) {
                // Cases 211, 209 and 210 filter the list the previous screen left in
                // Constants.currentViewedElbeNexList, so that list must already be set.
                int position = (int) getIntent().getSerializableExtra("position");

                // The result replaces the shared list, so the next screen that filters the shared
                // list starts from this narrowed list, not from all entries.
                List<ElbeNex> soundyEsmaList = ElbeNexHelper.esmaByNumber(Constants.currentViewedElbeNexList,position);
                NUM_PAGES = soundyEsmaList.size();
                checkedEsmaList = soundyEsmaList;
                Constants.currentViewedElbeNexList = soundyEsmaList;
            }
            else if (startFrom == Constants.SHOW_BY_ZIKRTIME_PERIODE) {
                int position = (int) getIntent().getSerializableExtra("position");

                List<ElbeNex> benefitEsmaList = ElbeNexHelper.esmaByNumber(Constants.currentViewedElbeNexList,position);
                NUM_PAGES = benefitEsmaList.size();
                checkedEsmaList = benefitEsmaList;
                Constants.currentViewedElbeNexList = benefitEsmaList;
            }
            else if (startFrom == Constants.SHOW_ALL_ELBENEX_BY_FILTER) {
                int position = (int) getIntent().getSerializableExtra("position");

                List<ElbeNex> arabicEsmaList = ElbeNexHelper.esmaByNumber(Constants.currentViewedElbeNexList,position);
                NUM_PAGES = arabicEsmaList.size();
                checkedEsmaList = arabicEsmaList;
                Constants.currentViewedElbeNexList = arabicEsmaList;
            }
            //notification
            else if (startFrom == Constants.SHOW_DAILY) {
                // Daily-notification mode: pages start from the entry chosen by the stored
                // notification and run over the full list.
                notificationDS = new NotificationDS(this);

                // Subtracts one from the stored number before passing it on, so a stored number of
                // 5 reaches esmaFromForNotification as 4.
                int notificationEsmaNumber = notificationDS.getNotificationByInternalKey().getEsmaNr() - 1;

                List<ElbeNex> esmaList = ElbeNexHelper.esmaFromForNotification(notificationEsmaNumber,elbeNexDS.getAllEsma());
                NUM_PAGES = esmaList.size();
                checkedEsmaList = esmaList;
                Constants.currentViewedElbeNexList = esmaList;

            }
            //ezberlenenler
            else if (startFrom == Constants.SHOW_MEMORIZED) {
                // The memorized list is fetched twice, once for the count and once for the list;
                // getItem later resets NUM_PAGES from the list itself.
                NUM_PAGES = elbeNexDS.getMemorizedEsmaList().size();
                checkedEsmaList = elbeNexDS.getMemorizedEsmaList();
                Constants.currentViewedElbeNexList = checkedEsmaList;
            }
            //ezberlenmeyenler
            else if (startFrom == Constants.SHOW_NOT_MEMORIZED) {
                NUM_PAGES = elbeNexDS.getNotMemorizedEsmaList().size();
                checkedEsmaList = elbeNexDS.getNotMemorizedEsmaList();
                Constants.currentViewedElbeNexList = checkedEsmaList;
            }
            //secilenler cardviewlist
            else if (startFrom == Constants.SHOW_CHECKED) {

                // Shares the card adapter's static list object, not a copy;
                // ElbeNexListCVAdapter.checkedEsmaList must be non-null here or size() throws.
                NUM_PAGES = ElbeNexListCVAdapter.checkedEsmaList.size();
                checkedEsmaList = ElbeNexListCVAdapter.checkedEsmaList;
                Constants.currentViewedElbeNexList = checkedEsmaList;
            }
            else if (startFrom == Constants.SHOW_FROM_CLICK) {

                // Opened by a click on an item: filters the full database list by the clicked
                // position instead of the shared list.
                int position = (int) getIntent().getSerializableExtra("position");

                List<ElbeNex> esmaListContainer = ElbeNexHelper
                        .esmaByNumber(elbeNexDS.getAllEsma(),position);
                NUM_PAGES = esmaListContainer.size();
                checkedEsmaList = esmaListContainer;
                Constants.currentViewedElbeNexList = checkedEsmaList;
            }
            else if (startFrom == Constants.SHOW_FROM_BENEFITS_CLICKED) {
                // Here "position" is not a filter; it becomes the starting page, and the shared
                // list is paged unchanged.
                startPagerFrom = (int) getIntent().getSerializableExtra("position");

                NUM_PAGES = Constants.currentViewedElbeNexList.size();
                checkedEsmaList = Constants.currentViewedElbeNexList;
            }
            else {

                // Fallback mode: a null checkedEsmaList makes getItem page through getAllEsma, and
                // the shared list is set to the same entries. onBackPressed indexes the shared
                // list by the current page, so the two must line up.
                NUM_PAGES = 99;
                checkedEsmaList = null;
                Constants.currentViewedElbeNexList = elbeNexDS.getAllEsma();
            }
        }


        // Constants.slideShow chooses both the layout and the id of the ViewPager in it.
        if (Constants.slideShow) {
            setContentView(R.layout.viewpagernoswipe);
            mViewPager = findViewById(R.id.viewPagerNoSwipe);

        } else {
            setContentView(R.layout.fragment_activity_viewpager);
            mViewPager = findViewById(R.id.pager);
        }


        // The adapter is an inner class, so it reads this activity's NUM_PAGES, checkedEsmaList,
        // elbeNexDS and mViewPager directly.
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());

        mPagerAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mPagerAdapter);

        mViewPager.setClipToPadding(false);

        // Passing true makes the pager draw pages in reverse order, last to first, while the
        // transformer animates them.
        mViewPager.setPageTransformer(true, new ExpandingViewPagerTransformer());

        // Set after setAdapter, so the index refers to the adapter's pages; it is 0 unless the
        // benefits mode set startPagerFrom.
        mViewPager.setCurrentItem(startPagerFrom);


        //viewpager settings
        try {
            // Reflection swaps ViewPager's private mScroller for a FixedSpeedScroller with a
            // decelerating interpolator. If the field cannot be found or set, the exception is
            // caught and the pager keeps its own scroller.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            DecelerateInterpolator sInterpolator = new DecelerateInterpolator();
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), sInterpolator);
            mScroller.set(mViewPager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }

        AppRater.app_launched(this);

    }

    /**
     * super.onBackPressed is not called; leaving this screen goes through starting MainActivity
     * below.
     */
    @Override
    public void onBackPressed() {

        //viewpagerdan cikinca calisacak fonksiyonlar:
        Constants.slideShowDurationMSeconds = Constants.slideShowDurationInitialValueMSeconds;
        // Resets shared static state, so the next pager opened starts without slideshow mode and
        // with the initial slideshow duration.
        Constants.slideShow = false;
        Constants.rootView = null;

        // Runs while ElbeNexListCVAdapter.checkedEsmaList still holds its list; the next line
        // clears it.
        ElbeNexListCVAdapter.uncheckEsmaList();

        ElbeNexListCVAdapter.checkedEsmaList = null;
        ElbeNexListCVAdapter.searchResults  = null;

        // The rating dialog is dismissed only if AppRater reports it as shown.
        if(AppRater.isDialogShowed) {
            AppRater.dismissDialog();
        }

        //viewpagerdan cikinca recyclerviewde o itemin pozisyonuna scroll ediliyor
        if (Constants.SCROLL_TO_START) { // basa scroll

            // Scroll-to-start mode sends index 0, whatever page was on screen.
            Constants.SCROLL_TO_POSITION = 0;
            Intent intent = new Intent(mActivity,MainActivity.class);
            intent.putExtra("scrollTo",0);
            startActivity(intent);
        } else {  // bulunuldugu yere scroll

            // Needs currentViewedElbeNexList to be non-null and in the same order as the pages.
            // For example, if page 2 shows an entry whose number is 17, "scrollTo" is 16.
            Intent intent = new Intent(mActivity,MainActivity.class);

            // The 0-based position in the main list of the name on the page shown.
            intent.putExtra("scrollTo", Constants.currentViewedElbeNexList.get(mViewPager.getCurrentItem()).getNumber() - 1);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * FragmentStatePagerAdapter calls getItem whenever the pager needs a page fragment, and
     * getCount to bound the page indexes.
     */
    public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }


        /**
         * Each call picks the list again: checkedEsmaList when set, otherwise a fresh getAllEsma
         * query for every page built.
         */
        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            List<ElbeNex> esmaList = new ArrayList<ElbeNex>();

            if (checkedEsmaList == null)
                esmaList = elbeNexDS.getAllEsma();
            else
                esmaList = checkedEsmaList;


            // Keeps getCount equal to the size of the list that backs the pages.
            NUM_PAGES = esmaList.size();
            // Records the pager's current page, not the position being built; the pager also
            // builds neighbouring pages ahead of time, so the two can differ.
            Constants.PAGER_ADAPTER_CURRENT_ITEM = mViewPager.getCurrentItem();


            // Every page starts with a "countZikir" value of 0.
            int countZikir = 0;
            args.putSerializable("content", esmaList.get(position));
            args.putSerializable("countZikir", countZikir);

            // Read when the page is built, so changing SHOWMORE_ENABLED affects only pages built
            // afterwards.
            args.putSerializable("isBenefitVisible", Constants.SHOWMORE_ENABLED);


            ElbeNexFragment f = ElbeNexFragment.newInstance(mViewPager, position);


            f.setArguments(args);
            return f;
        }

        /**
         * Returns the value that onCreate set and that getItem last refreshed.
         */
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
