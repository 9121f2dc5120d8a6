/*
 * Builds one page of a ViewPager that shows a single ElbeNex entry taken from the fragment
 * arguments, along with its stored zikr totals, its user descriptions and the full list loaded
 * from ElbeNexDS. onCreateView does all the work: it picks a layout from SettingsDS, looks up the
 * views, then hands them to a series of helper objects, each of which wires one feature such as
 * counting, favorites, slideshow, scaling or filtering. Several values are published to static
 * fields here and in Constants, so every page that builds its view overwrites what the previous
 * one set. The share, home and time-period buttons, a long-press dimming overlay and the autosave
 * progress restore are wired directly in this class.
 */
package com.elbenex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.Constants;
import com.elbenex.MainActivity;
import com.elbenex.R;
import com.elbenex.ReleaseInfo;
import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.database.UserDescriptionDS;
import com.elbenex.database.ZikrDetailDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.ZikrDetail;
import com.elbenex.fragmenthelper.ArabicTitleHelper;
import com.elbenex.fragmenthelper.DescriptionDialog;
import com.elbenex.fragmenthelper.FavoriteHelper;
import com.elbenex.fragmenthelper.FilterMenuHelper;
import com.elbenex.fragmenthelper.PageFontSizeHelper;
import com.elbenex.fragmenthelper.SaveDialogHelper;
import com.elbenex.fragmenthelper.ScaleHelper;
import com.elbenex.fragmenthelper.ShowMoreHelper;
import com.elbenex.fragmenthelper.SlideShowHelper;
import com.elbenex.fragmentpager.ElbeNexListCVAdapter;
import com.elbenex.helper.FontSizeHelper;
import com.elbenex.helper.ThemeSelector;
import com.elbenex.helper.ZikrHelper;

import java.util.List;

public class ElbeNexFragment extends Fragment implements View.OnTouchListener   {

    /**
     * Holds the number of the entry whose page most recently built its view; it is static, so all
     * pages share one value.
     */
    public static int TAG_FRAGMENT = 0;
    ImageButton slideShowBtn;
    CardView cardView;
    ImageButton filterMenuBtn, imageButton, addNewDescriptionBtn;
    TextView zikirSayisiTextView, benefitTv, titleTurkish, titleArabicTextView, progressBarText, explanation, numberOfEsma, sizeNumberInfoText, zikrCountInfoDisplayTv;
    ProgressBar progressBar;
    ImageView titleArabic;
    Bundle mySavedInstanceState;
    Button zikrTimePeriodeBtn;
    /**
     * Zero-based position of the current entry, set to its number minus one; like TAG_FRAGMENT it
     * is shared by all pages.
     */
    public static int INDEX_OF_ESMA = 0;
    public static boolean LIGHT_FILTER = false;
    GestureDetector gestureDetector ;
    public ViewPager mViewPager;
    Button shareElbeNexBtn;
    ElbeNex elbeNex;
    ElbeNexFragment elbeNexFragment;
    /**
     * Alpha of the dimming overlay mainRL, shared across pages and kept for the life of the
     * process. 0.3f is the resting value at which the overlay is hidden; long presses on the count
     * button step it through 0.4f to 0.8f and back.
     */
    public static float LIGHT_LEVEL = 0.3f;
    public boolean isContinue;
    private int targetZikrCount = 0;
    public static int TARGET_ZIKR_COUNT;
    List<ElbeNex> listOfElbeNex;
    ImageButton zoomInOut;
    LinearLayout mainContainerLL;
    RelativeLayout mainRL ;
    ScrollView scrollView;
    LinearLayout zikrMatikMainLL;
    public int position = 0;
    ElbeNexDS esmaulHusnDS;
    int progressCount = 0;
    SettingsDS settingsDS;
    ZikrDetail zikrDetail;
    ZikrDetailDS zikrDetailDS;
    Button countZikirButton = null;
    ViewGroup rootView = null;
    ScrollView fragmentMainScrollView = null;
    Button fontSizeButton = null;
    CheckBox favoriteButton = null;
    Switch benefitBtn;
    ZikrDetailsDialog zikrDetailsDialog;
    UserDescriptionDS userDescriptionDS;
    int zikirCountedPartialCountOnSaveBtn = 0;

    /**
     * Stores the pager and position in plain fields, not in arguments, so only an instance built
     * here carries them; the caller must still set arguments holding the entry under "content"
     * before the view is created.
     */
    public static ElbeNexFragment newInstance(ViewPager mViewPager , int position) {

        ElbeNexFragment fragment = new ElbeNexFragment();

        fragment.mViewPager = mViewPager;
        fragment.position = position ;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); }

    /**
     * Order matters here: settings are read before inflation because they choose the layout, the
     * entry must be read from the arguments before any view text or helper uses it, and views must
     * be found before the helpers receive them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle mySavedInstanceState) {


        // Runs before the layout is inflated, so the theme is in place when the views below are
        // created.
        ThemeSelector.setTheme(getActivity());
        this.mySavedInstanceState = mySavedInstanceState;


        settingsDS = new SettingsDS(getActivity());
        // Copied into the global flag each time a page is created, so the autosave restore further
        // down follows the current setting.
        Constants.IS_AUTOSAVE = settingsDS.isAutoSaveEnable();

        // choose the left oriented layout if configured
        if (settingsDS.getOpt7LeftRight() > 0) {
            rootView = (ViewGroup) inflater.inflate(R.layout.fragment_elbenex_left, container, false);
        } else {
            rootView = (ViewGroup) inflater.inflate(R.layout.fragment_elbenex, container, false);
        }

        // Published globally; the home button sets it back to null before leaving.
        Constants.rootView = rootView;

        isContinue = false;

        elbeNexFragment = this;

        zikrDetailsDialog = new ZikrDetailsDialog();

        // Runs only when the pager's current item is 0.
        if (Constants.PAGER_ADAPTER_CURRENT_ITEM == 0) {
            ReleaseInfo release = new ReleaseInfo();
            release.app_launched(getActivity());
        }

        esmaulHusnDS = new ElbeNexDS(getActivity());
        zikrDetailDS = new ZikrDetailDS(getActivity());
        userDescriptionDS = new UserDescriptionDS(getActivity());

        Bundle bundle = getArguments();
        // The caller must put an ElbeNex under "content"; every later step reads from it.
        elbeNex = (ElbeNex) bundle.getSerializable("content");

        // fill the elbenex model with the user descriptions of the current Elbenex
        elbeNex.setUserDescription(userDescriptionDS.getUserDescription(elbeNex.getNumber()));

        // Entry numbers start at 1, so entry 5 gives index 4.
        INDEX_OF_ESMA = elbeNex.getNumber() - 1;

        listOfElbeNex = esmaulHusnDS.getAllEsma();

        Constants.currentElbeNex = elbeNex;

        TAG_FRAGMENT = elbeNex.getNumber();

        // Stored counting data for this entry; its total is cast to int wherever it is shown
        // below.
        zikrDetail = zikrDetailDS.findZikrDetailsByEsmaId(elbeNex.getNumber());

        mainRL = rootView.findViewById(R.id.mainRL);
        mainContainerLL = rootView.findViewById(R.id.mainContainerLL);
        fragmentMainScrollView = rootView.findViewById(R.id.fragmentNewLayoutMainScrollV);
        zikrMatikMainLL = rootView.findViewById(R.id.zikrMatikMainLL);
        scrollView = rootView.findViewById(R.id.fragmentNewLayoutMainScrollV);
        countZikirButton = rootView.findViewById(R.id.zikirSayButonu);
        shareElbeNexBtn = rootView.findViewById(R.id.shareButton);
        benefitBtn = rootView.findViewById(R.id.moreBenefitBtn);
        slideShowBtn = rootView.findViewById(R.id.slideShowBtn);
        filterMenuBtn = rootView.findViewById(R.id.filterMenuBtn);
        zoomInOut = rootView.findViewById(R.id.zoominout);
        favoriteButton = rootView.findViewById(R.id.favoriteButton);
        titleArabic = rootView.findViewById(R.id.esmaTitleArabic);
        progressBar = rootView.findViewById(R.id.progressBar);
        progressBarText = rootView.findViewById(R.id.progressBarTV);
        fontSizeButton = rootView.findViewById(R.id.fontSizeButtonId);
        imageButton = rootView.findViewById(R.id.imageButton);
        addNewDescriptionBtn = rootView.findViewById(R.id.addNewDescriptionBtn);


        zikirSayisiTextView = rootView.findViewById(R.id.zikirSayisi);
        benefitTv = rootView.findViewById(R.id.benefitTv);
        zikrCountInfoDisplayTv = rootView.findViewById(R.id.zikrCountInfoDisplayTv);
        progressBarText = rootView.findViewById(R.id.progressBarTV);
        titleArabicTextView = rootView.findViewById(R.id.animatedTitleArabicTv);
        explanation = rootView.findViewById(R.id.textViewContent);
        numberOfEsma = rootView.findViewById(R.id.textViewNumber);
        sizeNumberInfoText = rootView.findViewById(R.id.sizeNumberInfoText);
        titleTurkish = rootView.findViewById(R.id.esmaTitleTurkish);
        titleTurkish.setText(elbeNex.getTitle(getActivity()));
        // Shows this entry's one-based position within the currently viewed list, so the third of
        // 99 entries gives " 3 / 99". indexOf compares with equals, and an entry not found gives
        // -1 + 1, shown as " 0 / n".
        sizeNumberInfoText.setText(" " + (Constants.currentViewedElbeNexList.indexOf(elbeNex) + 1) + " / " + Constants.currentViewedElbeNexList.size());
        zikrCountInfoDisplayTv.setText(ZikrHelper.getZikrInfoText(getActivity(),(int) zikrDetail.getTotalCount(), elbeNex.getZikr_count()));
        numberOfEsma.setText(" " + elbeNex.getNumber() + " ");
        titleArabicTextView.setText(" ? ");
        // The progress bar starts hidden at 0 %; the autosave block below may show it again.
        progressBar.setVisibility(View.GONE);
        progressBarText.setVisibility(View.GONE);
        progressCount = 0;
        progressBarText.setText(" % 0");

        // A zero or negative id means no size has been chosen, so the layout's own sizes stay.
        if (Constants.currentChoosenFontSizeItemId > 0) {
            FontSizeHelper.updateFontSize(rootView, Constants.currentChoosenFontSizeItemId);
        }

        /******** These classes are responsible for initialization.*******/
        ShowMoreHelper showMoreHelper = new ShowMoreHelper(
                getActivity(),
                this,
                elbeNex,
                settingsDS,
                rootView,
                benefitBtn,
                benefitTv,
                explanation,
                zikrMatikMainLL,
                progressBar,
                progressBarText
        );
        showMoreHelper.initShowMoreMain();

        // The ints progressCount, targetZikrCount and zikirCountedPartialCountOnSaveBtn are passed
        // by value, so the helper gets their current values, which are 0 at this point; the later
        // assignment to zikirCountedPartialCountOnSaveBtn in the autosave block does not reach it.
        new SaveDialogHelper(getActivity(),
                this,
                elbeNex,
                settingsDS,
                rootView,
                progressBar,
                zikrDetailsDialog,
                progressCount,
                targetZikrCount,
                countZikirButton,
                progressBarText,
                zikirSayisiTextView,
                zikirCountedPartialCountOnSaveBtn,
                zikrDetailDS,
                zikrCountInfoDisplayTv
        ).initZikrCountButtonMain();

        new FavoriteHelper(getActivity(),
                this,
                elbeNex,
                settingsDS,
                rootView,
                favoriteButton,
                esmaulHusnDS
        ).initFavoriteButton();

        new ArabicTitleHelper(getActivity(),
                this,
                elbeNex,
                settingsDS,
                rootView,
                titleArabic,
                titleArabicTextView
        ).initTitleArabicMain();

        new SlideShowHelper(getActivity(),
                this,
                elbeNex,
                settingsDS,
                rootView,
                listOfElbeNex,
                zikrMatikMainLL,
                titleTurkish,
                titleArabic,
                benefitTv,
                numberOfEsma,
                explanation,
                titleArabicTextView,
                benefitBtn,
                shareElbeNexBtn,
                slideShowBtn,
                favoriteButton,
                fontSizeButton
        ).initSlideShowMain();

        new PageFontSizeHelper(getActivity(),
                this,
                elbeNex,
                settingsDS,
                rootView,
                fontSizeButton
        ).initFontSizeMain();

        new ScaleHelper(getActivity(),
                this,
                elbeNex,
                settingsDS,
                rootView,
                mainContainerLL,
                zoomInOut,
                fragmentMainScrollView,
                progressBar,
                progressBarText
        ).initZoomInOutMain();

        new FilterMenuHelper(getActivity(),
                this,
                elbeNex,
                settingsDS,
                rootView,
                filterMenuBtn
        ).enableFilterMenu();


        // Both calls only attach click listeners; nothing runs until the buttons are tapped.
        backToMainScreen();
        shareEsma();

        zikrTimePeriodeBtn = rootView.findViewById(R.id.zikrtimeperiodeBtn);
        // The label is the string resource whose id Constants holds for the selected time period,
        // padded with a space on each side.
        zikrTimePeriodeBtn.setText(" " + getActivity().getString(Constants.VAKITLER_TEXT_SELECTED_RESID) + " ");

        zikrTimePeriodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ZikrTimePeriodeDialog().showZikrTimePeriodeDialog(getActivity(), esmaulHusnDS);

            }
        });

        // Called after the other helpers, once the entry already carries the user descriptions
        // loaded above.
        showMoreHelper.initUserDefinedShowMore();

        addNewDescriptionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DescriptionDialog descriptionDialog = new DescriptionDialog();
                descriptionDialog.showNewDescriptionDialog(getActivity(), userDescriptionDS, elbeNex);
            }
        });


        // Restores how far the current round of counting got. The target count divides the stored
        // total: with a total of 100 and a target of 33, the partial count is 100 % 33 = 1 and the
        // progress is 1 * 100 / 33 = 3, shown as " % 3". A target of 0 makes the modulo throw
        // ArithmeticException.
        if (Constants.IS_AUTOSAVE) {
            // Fetched again through a new ZikrDetailDS rather than reusing the field loaded
            // earlier.
            ZikrDetail zikrDetail = new ZikrDetailDS(getActivity()).findZikrDetailsByEsmaId(elbeNex.getNumber());
            int targetCount = elbeNex.getDefinedUserZikrCount();
            int totalCount = (int) zikrDetail.getTotalCount();
            int partialCount = totalCount % targetCount;
            // This local shadows the progressCount field, and integer division truncates the
            // percentage toward zero.
            int progressCount = partialCount * 100 / targetCount;


            zikirSayisiTextView.setText("" + partialCount);
            zikirCountedPartialCountOnSaveBtn = partialCount;

            // A partial count of 0 means the total is an exact multiple of the target, so the bar
            // stays hidden as it was at the start.
            if (partialCount == 0) {
                progressBar.setVisibility(View.GONE);
                progressBarText.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBarText.setVisibility(View.VISIBLE);
                progressBar.setProgress(progressCount);
                progressBarText.setText(" % " + progressCount);
            }
        }


        // request focus on the main container
        ViewParent p = mainContainerLL.getParent();
        // Passes mainContainerLL to its parent's requestChildFocus as both the child and the
        // focused view.
        p.requestChildFocus(mainContainerLL, mainContainerLL);


        // Exact float comparison works here because the level is only ever assigned the fixed
        // literals in this class. Any level other than the resting 0.3f shows the overlay at that
        // alpha and turns the status and navigation bars black.
        if (LIGHT_LEVEL == 0.3f) {

            mainRL.setVisibility(View.GONE);
        } else {

            mainRL.setVisibility(View.VISIBLE);
            mainRL.setAlpha(LIGHT_LEVEL);

            getActivity().getWindow().setNavigationBarColor(ContextCompat.getColor(getActivity(),
                    R.color.colorBlack));
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(),
                    R.color.colorBlack));

        }


        // Each long press raises the shared level by 0.1 from 0.3f up to 0.8f; from 0.8f it wraps
        // to 0.3f and hides the overlay again. A value outside these six matches no branch, so
        // only the alpha is re-applied. The bars are turned black on every press, including the
        // one that hides the overlay.
        countZikirButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                mainRL.setVisibility(View.VISIBLE);

                getActivity().getWindow().setNavigationBarColor(ContextCompat.getColor(getActivity(),
                        R.color.colorBlack));
                getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(),
                        R.color.colorBlack));

                if (LIGHT_LEVEL == 0.3f) {
                    LIGHT_LEVEL = 0.4f;
                } else if (LIGHT_LEVEL == 0.4f) {
                    LIGHT_LEVEL = 0.5f;
                } else if (LIGHT_LEVEL == 0.5f) {
                    LIGHT_LEVEL = 0.6f;
                } else if (LIGHT_LEVEL == 0.6f) {
                    LIGHT_LEVEL = 0.7f;
                } else if (LIGHT_LEVEL == 0.7f) {
                    LIGHT_LEVEL = 0.8f;
                } else if (LIGHT_LEVEL == 0.8f) {
                    LIGHT_LEVEL = 0.3f;
                    mainRL.setVisibility(View.GONE);
                }
                mainRL.setAlpha(LIGHT_LEVEL);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

        return rootView;
    }

    /**
     * Re-reads the detail from ZikrDetailDS instead of trusting the cached field, so the text
     * reflects the latest stored total; the field is replaced as well.
     */
    public void updateZikrInfoDisplayTv() {
        // reload the zikr detail
        zikrDetail = zikrDetailDS.findZikrDetailsByEsmaId(elbeNex.getNumber());

        // update the zikr info text
        zikrCountInfoDisplayTv.setText(ZikrHelper.getZikrInfoText(getActivity(),(int) zikrDetail.getTotalCount(), elbeNex.getZikr_count()));
    }

    private void  shareEsma() {
        shareElbeNexBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Joins the title, the long explanation and the zikr explanation with blank lines
                // and appends a fixed store link line; string concatenation writes any null part
                // as the text "null".
                String fullText = elbeNex.getTitle(getActivity())
                        + "\n\n"
                        + elbeNex.getExplanationLong()
                        + " "
                        + "\n\n"
                        + elbeNex.getZikr_explanation()
                        + " "
                        +"\n\nhttps://play.google.com/store/apps/details?id=com.elbenex&hl=tr";

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, fullText);
                Intent selectorIntent = null;
                // The same text also serves as the chooser title.
                selectorIntent = Intent.createChooser(intent, fullText);
                getActivity().startActivity(selectorIntent);

            }
        });
    }

    /**
     * Passes every event to gestureDetector and returns true, so each event counts as handled.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }


    /**
     * Leaves this page for MainActivity: the slideshow timing and flag are reset, the global root
     * view is released, and the list adapter's checked items and search results are cleared before
     * the new activity starts.
     */
    private void backToMainScreen() {
        ImageButton anaEkranButonu = rootView.findViewById(R.id.anaEkranButonu);
        anaEkranButonu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.slideShowDurationMSeconds = Constants.slideShowDurationInitialValueMSeconds;
                Constants.slideShow = false;
                Constants.rootView = null;

                // uncheck all checked items
                ElbeNexListCVAdapter.uncheckEsmaList();
                ElbeNexListCVAdapter.checkedEsmaList = null;
                ElbeNexListCVAdapter.searchResults = null;

                Intent intent = new Intent(getActivity(), MainActivity.class);
                // Zero-based index of this entry, so entry 5 asks MainActivity to scroll to 4.
                intent.putExtra("scrollTo", (elbeNex.getNumber() - 1));
                startActivity(intent);
            }
        });
    }
}
