/*
 * Builds the detail page for one ElbeNex item inside a ViewPager in the widget flow. It reads the
 * item from the fragment's "content" argument, and its count and user note from the data sources.
 * onCreateView inflates one of two layouts, publishes the item and root view into Constants and
 * finds every control. It then gives the shared context, item, settings and root view to one
 * helper per feature and calls each helper's init method in turn. The fragment wires the share,
 * back, time-period and description buttons itself and, when autosave is on, restores the partial
 * count and progress bar, while the back button clears shared slideshow and list state and routes
 * to WidgetRouterActivity.
 */
package com.elbenex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.Constants;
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

/**
 * Passes itself to every helper as the host fragment, and overrides updateZikrInfoDisplayTv so the
 * text with the item's total count can be refreshed from the database.
 */
public class ElbeNexWidgetFragment extends ElbeNexFragment implements  View.OnTouchListener {

    /**
     * Static, so it is shared by all instances: each onCreateView overwrites it with that item's
     * number, and it holds the number of the most recently created page.
     */
    public static int TAG_FRAGMENT = 0;
    private int targetZikrCount = 0;

    /**
     * Zero-based index of the current item, derived as its number minus one; for item 7 it is 6.
     * Like TAG_FRAGMENT it is static and overwritten by each created page.
     */
    public static int INDEX_OF_ESMA = 0;
    GestureDetector gestureDetector;
    public boolean isContinue ;
    Bundle mySavedInstanceState;
    List<ElbeNex> listOfElbeNex;
    public ViewPager mViewPager; //attach ViewPager
    public int position = 0;   //attach current position

    //elbenex info
    TextView titleTurkish = null;
    TextView numberOfEsma;
    TextView benefitTv;
    TextView explanation;
    TextView sizeNumberInfoText;
    ImageView titleArabic;
    ElbeNex elbeNex;
    ZikrDetail zikrDetail;
    //states
    //
    LinearLayout zikrMatikMainLL;
    Button zikrTimePeriodeBtn;
    LinearLayout mainContainerLL;
    ImageButton zoomInOut;
    ScrollView scrollView;
    ElbeNexWidgetFragment elbeNexFragment;
    TextView zikrCountInfoDisplayTv;
    CardView cardView;

    //controls
    ImageButton addNewDescriptionBtn;
    Switch benefitBtn;
    ImageButton filterMenuBtn;
    ImageButton imageButton;
    Button shareElbeNexBtn;
    ImageButton slideShowBtn;
    ZikrDetailsDialog zikrDetailsDialog;
    int progressCount = 0;
    ScrollView fragmentMainScrollView = null;
    ProgressBar progressBar = null;
    Button countZikirButton = null;
    Button fontSizeButton = null;
    CheckBox favoriteButton = null;
    TextView titleArabicTextView = null;
    TextView zikirSayisiTextView = null;
    TextView progressBarText = null;
    /**
     * Ints are passed by value, so SaveDialogHelper gets the value this field holds when the
     * helper is built; the later assignment in the autosave block only changes this field.
     */
    int zikirCountedPartialCountOnSaveBtn = 0;


    //daos

    ElbeNexDS esmaulHusnDS;
    ZikrDetailDS zikrDetailDS;
    SettingsDS  settingsDS;
    UserDescriptionDS userDescriptionDS;

    /**
     * Sets the pager and position directly on the fields and sets no arguments, so the caller must
     * still supply a Serializable "content" argument before onCreateView runs, because that method
     * reads the item from it.
     */
    public static ElbeNexWidgetFragment newInstance(ViewPager mViewPager, int position){
        ElbeNexWidgetFragment frag = new ElbeNexWidgetFragment();
        frag.mViewPager = mViewPager;
        frag.position = position;
        return frag;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Kept as a field so backToMainScreen can find the back button after onCreateView returns; it
     * is also copied into Constants.rootView.
     */
    ViewGroup rootView = null;
    /**
     * Order matters: the theme must be set before inflating, settingsDS must exist before the
     * layout choice, and every view must be found before the helpers receive them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Applied before inflation so the inflated views take the selected theme.
        ThemeSelector.setTheme(getActivity());
        mySavedInstanceState = savedInstanceState;

        // The assignment inside the expression creates settingsDS, which the layout choice and
        // every helper use, and stores the autosave flag globally where the autosave block below
        // reads it.
        Constants.IS_AUTOSAVE = (settingsDS = new SettingsDS(getActivity()) ).isAutoSaveEnable();

        // Any positive setting selects the left-hand layout variant, and zero or below selects the
        // default one.
        if (settingsDS.getOpt7LeftRight() > 0 ) {
            rootView = (ViewGroup) inflater.inflate(R.layout.fragment_elbenex_left, container, false);

        } else {
             rootView = (ViewGroup) inflater.inflate(R.layout.fragment_elbenex, container, false);
        }

        // Exposes this page's root view globally; the back button sets it to null again.
        Constants.rootView = rootView;
        isContinue = false;
        elbeNexFragment = this;

        zikrDetailsDialog = new ZikrDetailsDialog();

        // Runs the launch check only when the pager's current item is 0.
        if(Constants.PAGER_ADAPTER_CURRENT_ITEM == 0) {
            ReleaseInfo releaseInfo = new ReleaseInfo();
            releaseInfo.app_launched(getActivity());
        }

        //initialize db
        esmaulHusnDS     = new ElbeNexDS(getActivity());
        zikrDetailDS     = new ZikrDetailDS(getActivity());
        userDescriptionDS = new UserDescriptionDS(getActivity());

        //GOT THE OBJECT
        elbeNex = (ElbeNex) this.getArguments().getSerializable("content");
        // Attaches the user's own note, looked up by the item's number, before any helper reads
        // the item.
        elbeNex.setUserDescription(  userDescriptionDS.getUserDescription(elbeNex.getNumber()));

        INDEX_OF_ESMA      = elbeNex.getNumber() - 1 ;
        listOfElbeNex  = esmaulHusnDS.getAllEsma(); // all esma

        // WidgetRouterActivity later reads this item's number to choose where the main list
        // scrolls to.
        Constants.currentElbeNex =  elbeNex;

        TAG_FRAGMENT = elbeNex.getNumber(); //set fragment tag esma.id

        // Record holding the total count for this item, read by number; the text at 218 uses its
        // total count.
        zikrDetail   = zikrDetailDS.findZikrDetailsByEsmaId(elbeNex.getNumber()); //get zikirdetail object from db

        mainContainerLL    = rootView.findViewById(R.id.mainContainerLL);
        fragmentMainScrollView         =  rootView.findViewById(R.id.fragmentNewLayoutMainScrollV);
        zikrMatikMainLL    = rootView.findViewById(R.id.zikrMatikMainLL);
        // Uses the same id as fragmentMainScrollView, so both fields refer to one scroll view.
        scrollView         = rootView.findViewById(R.id.fragmentNewLayoutMainScrollV);
        countZikirButton   = rootView.findViewById(R.id.zikirSayButonu);
        shareElbeNexBtn  = rootView.findViewById(R.id.shareButton);
        benefitBtn         = rootView.findViewById(R.id.moreBenefitBtn);
        slideShowBtn       = rootView.findViewById(R.id.slideShowBtn);
        filterMenuBtn      = rootView.findViewById(R.id.filterMenuBtn);
        zoomInOut          = rootView.findViewById(R.id.zoominout);
        favoriteButton     = rootView.findViewById(R.id.favoriteButton);
        titleArabic        = rootView.findViewById(R.id.esmaTitleArabic);
        progressBar        = rootView.findViewById(R.id.progressBar);
        progressBarText    = rootView.findViewById(R.id.progressBarTV);
        fontSizeButton     = rootView.findViewById(R.id.fontSizeButtonId);
        imageButton        = rootView.findViewById(R.id.imageButton);
        addNewDescriptionBtn = rootView.findViewById(R.id.addNewDescriptionBtn);

        zikirSayisiTextView= rootView.findViewById(R.id.zikirSayisi);
        benefitTv          = rootView.findViewById(R.id.benefitTv);
        zikrCountInfoDisplayTv = rootView.findViewById(R.id.zikrCountInfoDisplayTv);
        progressBarText    = rootView.findViewById(R.id.progressBarTV);

        titleArabicTextView  = rootView.findViewById(R.id.animatedTitleArabicTv);
        explanation        = rootView.findViewById(R.id.textViewContent);
        numberOfEsma       = rootView.findViewById(R.id.textViewNumber);
        sizeNumberInfoText = rootView.findViewById(R.id.sizeNumberInfoText);

        //SET ITEM INFORMATIONS
        titleTurkish    = rootView.findViewById(R.id.esmaTitleTurkish);

        titleTurkish.setText(elbeNex.getTitle(getActivity()));
        // Shows the item's place in the list being viewed, one-based: the 3rd of 99 items reads "
        // 3 / 99". An item not in that list gives indexOf -1 and reads " 0 / 99".
        sizeNumberInfoText.setText(" " + (Constants.currentViewedElbeNexList.indexOf(elbeNex) + 1) + " / " + Constants.currentViewedElbeNexList.size());

        // Builds the info text from the total saved count, cast to int, and the item's defined
        // count.
        zikrCountInfoDisplayTv.setText(  ZikrHelper.getZikrInfoText(getActivity(), (int)zikrDetail.getTotalCount(), elbeNex.getZikr_count()));

        numberOfEsma.setText(" " + elbeNex.getNumber() + " " );
        // Placeholder text, shown until ArabicTitleHelper, which receives this view, sets it.
        titleArabicTextView.setText(" ? ");
        // The progress bar and its label start hidden at 0 %; the autosave block below shows them
        // again when a partial count exists.
        progressBar.setVisibility(View.GONE);
        progressBarText.setVisibility(View.GONE);
        progressCount = 0;
        progressBarText.setText(" % "+ progressCount);


        //font size change
        if(Constants.currentChoosenFontSizeItemId > 0){
            FontSizeHelper.updateFontSize(rootView, Constants.currentChoosenFontSizeItemId);
        }

        // Every helper gets the same context, host fragment, item, settings and root view, plus
        // the controls it works on; several views, such as benefitTv and progressBar, are shared
        // between helpers.
        ShowMoreHelper showMoreHelper = new ShowMoreHelper(getActivity(),
                                this,
                                elbeNex,
                                settingsDS,
                                rootView,
                                benefitBtn,
                                benefitTv,
                                explanation,
                                zikrMatikMainLL,
                                progressBar,
                                progressBarText);

        //1. first show more button
        showMoreHelper.initShowMoreMain();

        //2. zikir sayma butonu
        SaveDialogHelper saveDialogHelper = new SaveDialogHelper(  getActivity(),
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
        );

        // Sets up the count button, which updates the progress bar, its label and the count text
        // passed in above.
        saveDialogHelper.initZikrCountButtonMain();

        //3. favorite button
         FavoriteHelper favoriteHelper = new FavoriteHelper(getActivity(),
                                                            this,
                                                      elbeNex,
                                            settingsDS,
                                                      rootView,
                                                            favoriteButton,
                                                            esmaulHusnDS
                                );

         // Favourite changes go through esmaulHusnDS, passed in above.
         favoriteHelper.initFavoriteButton();

        //4.0 title arabic
        ArabicTitleHelper arabicTitleHelper = new ArabicTitleHelper(
                                                getActivity(),
                                                this,
                                                elbeNex,
                                                settingsDS,
                                                rootView,
                                                titleArabic,
                                                titleArabicTextView
        );


       // Receives both the Arabic title image and the text view that holds the placeholder.
       arabicTitleHelper.initTitleArabicMain();

        //4.1 slideshow btn
        SlideShowHelper slideShowHelper = new SlideShowHelper(  getActivity(),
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
                                            shareElbeNexBtn, slideShowBtn,favoriteButton, fontSizeButton);

        // Gets the full list from getAllEsma along with the title, text and button views it works
        // with.
        slideShowHelper.initSlideShowMain();


        //5. fontsize
         PageFontSizeHelper pageFontSizeHelper = new PageFontSizeHelper(getActivity(),
                                                                        this,
                                                                        elbeNex,
                                                                        settingsDS,
                                                                        rootView,
                                                                        fontSizeButton);

        // Sets up the font size button passed in above.
        pageFontSizeHelper.initFontSizeMain();

        //6. zoominout
        ScaleHelper scaleHelper = new ScaleHelper(      getActivity(),
                                                    this,
                                                    elbeNex,
                                                    settingsDS,
                                                    rootView,
                                                    mainContainerLL,
                                                    zoomInOut,
                                                    fragmentMainScrollView,
                                                    progressBar,
                                                    progressBarText);

         // Receives the main container, scroll view and progress views it works with.
         scaleHelper.initZoomInOutMain();

        //6. filter menu
        FilterMenuHelper filterMenuHelper = new FilterMenuHelper(getActivity(),
                                                                this,
                                                                elbeNex,
                                                                settingsDS,
                                                                rootView,
                                                                filterMenuBtn);
        // Only needs the filter menu button on top of the shared arguments.
        filterMenuHelper.enableFilterMenu();

        //7. BACK TO MAIN SCREEN
        backToMainScreen();
        //8. SHARE BUTTON
        shareEsma();

        // The label comes from a string resource id held globally in Constants, padded with a
        // space on each side.
        zikrTimePeriodeBtn  = rootView.findViewById(R.id.zikrtimeperiodeBtn);

        zikrTimePeriodeBtn.setText(" " + getActivity().getString(Constants.VAKITLER_TEXT_SELECTED_RESID) + " ");
        zikrTimePeriodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new ZikrTimePeriodeDialog().showZikrTimePeriodeDialog(getActivity(), esmaulHusnDS);
            }
        });

        //user define show more
        showMoreHelper.initUserDefinedShowMore();

        //9. new description menu

        addNewDescriptionBtn.setOnClickListener(new View.OnClickListener() {
            // Opens the dialog for adding a user note to this item, saved through
            // userDescriptionDS.
            @Override
            public void onClick(View v) {
                new DescriptionDialog().showNewDescriptionDialog(getActivity(),  userDescriptionDS, elbeNex );
            }
        });

        // Restores the count within the current round from the saved total. The target count is
        // the divisor, so it must be non-zero. With a total of 250 and a target of 100 it shows 50
        // and 50 %, while a total of 300 leaves a remainder of 0 and keeps the bar hidden.
        if(Constants.IS_AUTOSAVE) {
            //SET SAVED ZIKIR COUNT
            ZikrDetail zikrDetail = new ZikrDetailDS(getActivity()).findZikrDetailsByEsmaId(elbeNex.getNumber());
            int targetCount = elbeNex.getDefinedUserZikrCount();
            // The total is cast to int before the modulo; the remainder is the count since the
            // last completed round.
            int zikirSayisiCalculated = ((int) zikrDetail.getTotalCount() % targetCount);
            // Integer division drops the fraction: 1 of a target of 3 gives 33, not 33.3.
            int progressItem = ((zikirSayisiCalculated * 100) / targetCount);
            zikirSayisiTextView.setText(zikirSayisiCalculated + "");

            zikirCountedPartialCountOnSaveBtn = zikirSayisiCalculated;

            if(zikirSayisiCalculated == 0) {
                progressBar.setVisibility(View.GONE);
                progressBarText.setVisibility(View.GONE);
            }
            else {

                progressBar.setVisibility(View.VISIBLE);
                progressBarText.setVisibility(View.VISIBLE);
                progressBar.setProgress(progressItem);
                progressBarText.setText(" % " + progressItem);
            }

        }


        // Reports the main container as the focused child to its parent before the view is
        // returned.
        mainContainerLL.getParent().requestChildFocus(mainContainerLL, mainContainerLL);
        return  rootView;

    }


    /**
     * Reads the record again instead of using the cached zikrDetail, so the text includes counts
     * saved since the page was created.
     */
    @Override
    public void updateZikrInfoDisplayTv(){
        zikrDetail   = zikrDetailDS.findZikrDetailsByEsmaId(elbeNex.getNumber()); //get zikirdetail object from db
        zikrCountInfoDisplayTv.setText(  ZikrHelper.getZikrInfoText(getActivity(), (int)zikrDetail.getTotalCount(), elbeNex.getZikr_count()));
    }
    /**
     * The shared text is the title, the long explanation and the store link separated by blank
     * lines; the same text is also passed as the chooser's title.
     */
    private void shareEsma(){

        shareElbeNexBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String shareBody =  elbeNex.getTitle(getActivity()) + "\n\n" +   elbeNex.getExplanationLong() + " \n\nhttps://play.google.com/store/apps/details?id=com.elbenex&hl=tr" ;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                getActivity().startActivity(Intent.createChooser(sharingIntent, shareBody));

            }
        });
    }

    /**
     * Returns true in every case, so the view consumes each touch event after the gesture detector
     * sees it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }



    /**
     * Clears the shared slideshow and list state first, so the main list does not start with a
     * running slideshow, leftover selections or search results.
     */
    private void backToMainScreen(){

        final ImageButton backBtn = rootView.findViewById(R.id.anaEkranButonu);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Constants.slideShowDurationMSeconds = Constants.slideShowDurationInitialValueMSeconds ;
                Constants.slideShow = false;
                Constants.rootView  = null;
                // Runs while checkedEsmaList is still set; the next two lines null the list and
                // the search results.
                ElbeNexListCVAdapter.uncheckEsmaList();
                ElbeNexListCVAdapter.checkedEsmaList = null;
                ElbeNexListCVAdapter.searchResults = null;

                // EXIT_FROM_WIDGET as the position makes WidgetRouterActivity take its branch that
                // rebuilds the list and opens MainActivity.
                final Intent  myIntent =  new Intent(getActivity(), WidgetRouterActivity.class);
                myIntent.putExtra("position", Constants.EXIT_FROM_WIDGET );
                startActivity(myIntent);
                getActivity().overridePendingTransition(0, 0);
            }

        });


    }



}
