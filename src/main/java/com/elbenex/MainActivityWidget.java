/*
 * Hosts the main list screen. onCreate resets shared static state in Constants and
 * ElbeNexListCVAdapter, loads every entry from ElbeNexDS into Constants.elbeNexListFromDB, binds
 * the adapter to the RecyclerView and wires the toolbar image buttons. Most buttons start
 * ScreenSlidePagerActivity with a different "startFrom" extra; others open the quiz, the menu or
 * the next theme. The search menu filters the adapter and sets isSearchActive, which changes what
 * the selected-items button does. The static scrollToPosition comes from the launching intent,
 * drives the first scroll, and is reset by closing search or by the back button, while onPause
 * finishes the whole task.
 */
package com.elbenex;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.database.AnswersDS;
import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.NotificationDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.QuizQuestion;
import com.elbenex.fragmentpager.ElbeNexListCVAdapter;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;
import com.elbenex.helper.FontSizeHelper;
import com.elbenex.helper.ThemeSelector;
import com.elbenex.notification.NotificationHelper;
import com.elbenex.notification.NotificationPopUp;
import com.elbenex.quiz.QuizPagerActivity;

import java.util.Calendar;
import java.util.List;

public class MainActivityWidget  extends AppCompatActivity {


    private static final String TAG = "EHM";
    public static final String shareAppLinkString = "https://play.google.com/store/apps/details?id=com.elbenex&hl=tr";
    public static final String shareAppLinkString3 = "https://play.google.com/store/apps/details?id=com.elbenex";
    TextView searchWordInfo;
    ElbeNexDS db;
    NotificationDS notificationDS;
    AnswersDS answersDS;
    SettingsDS settingsDS;
    /**
     * Static, so it keeps its value across instances; it is set from the "scrollTo" extra and
     * reset to 0 when search closes or back returns to the top.
     */
    public static int scrollToPosition  = 0;
    ImageView esmaOfDay;
    ImageView settingsBtn;
    Activity mActivity;
    Intent myIntent;
    public static boolean WIDGET_ACTIVE  = false;

    private RecyclerView rv;
    TextView search;

    ElbeNexListCVAdapter adapter = null;

    Context mContext  = null;

    /**
     * True after any query text change and false again only when the search view closes; it
     * decides whether the selected button opens the checked list directly or asks through a
     * dialog.
     */
    boolean isSearchActive=false;

    public static final int PERMISSION_REQUEST_CODE = 1;

    RecyclerView.LayoutManager layoutManager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // pick it up.
        ThemeSelector.setTheme(this);
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        setContentView(R.layout.activity_main);
        mActivity = this;
        mContext = this;

        db = new ElbeNexDS(this);
        notificationDS = new NotificationDS(this);
        answersDS = new AnswersDS(this);
        settingsDS = new SettingsDS(this);

        // Slideshow is turned off and autosave mirrors the stored setting each time this screen is
        // created.
        Constants.slideShow = false;
        Constants.IS_AUTOSAVE = settingsDS.isAutoSaveEnable();

        esmaOfDay = findViewById(R.id.esmaOfDayBtn);
        settingsBtn = findViewById(R.id.settingsMenuBtn);


        // Publishes this instance through Constants and resets the vakitler text to its default
        // string and resource id.
        Constants.activity= this;
        Constants.IS_BACK_TO_DETALLIST  = false;
        Constants.VAKITLER_TEXT_SELECTED = Constants.VAKITLER_TEXT_DEFAULT;
        Constants.VAKITLER_TEXT_SELECTED_RESID = R.string.vakitler;


        //  get latest intent
        myIntent = getIntent();

        //  get extras of intent
        if(myIntent.getExtras() != null){
            // A launch from the daily notification carries "nid" equal to
            // NotificationHelper.NOTIFICATION_ID, and the daily pager is started at once, before
            // the list is built.
            if(myIntent.getExtras().containsKey("nid")) {
                if (myIntent.getExtras().getInt("nid") == NotificationHelper.NOTIFICATION_ID) {
                    showDailyEsma();
                }
            }
            // A missing "scrollTo" extra gives 0, which leads to the scroll-to-top branch below;
            // when the intent has no extras at all, scrollToPosition keeps the value the static
            // field already holds.
            scrollToPosition = myIntent.getExtras().containsKey("scrollTo") ? myIntent.getExtras().getInt("scrollTo") : 0;
        }


        // The adapter's static search results and checked list are cleared so each new list starts
        // with no filter and no selection.
        ElbeNexListCVAdapter.searchResults = null;
        ElbeNexListCVAdapter.checkedEsmaList = null;

        Constants.slideShowDurationMSeconds = Constants.slideShowDurationInitialValueMSeconds;
        Constants.slideShow = false;


        Constants.rootView = null;

        rv= findViewById(R.id.cardViewListElbeNex);

        layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);

        // The full list is stored in Constants before the adapter is built; the search close
        // listener reuses this same list to restore the unfiltered results.
        Constants.elbeNexListFromDB = db.getAllEsma();
        adapter = new ElbeNexListCVAdapter(this, this, scrollToPosition, rv);
        rv.setAdapter(adapter);
        // Keeps up to 99 off-screen item views cached, so scrolling back over them does not rebind
        // them.
        rv.setItemViewCacheSize(99);

        // Each of these calls only attaches a click listener; the database is queried when the
        // button is clicked, not now.
        showMemorizedEsma();
        showNotMemorizedEsma();
        showSelectedEsma();
        showQuiz();



        FontSizeHelper.addFontSize();

        enableThemeSelection();

        esmaOfDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDailyEsma();
            }
        });


        // Targets above 5 are scrolled three rows earlier. For example, scrollTo 10 calls
        // scrollToPosition(7), scrollTo 4 calls scrollToPosition(4), and 0 or a negative value
        // goes to the top.
        if(scrollToPosition > 0){
            if (scrollToPosition > 5){
                rv.scrollToPosition(scrollToPosition-3);
            }
            else {
                rv.scrollToPosition(scrollToPosition);
            }

        }
        else {
            scrollToPosition = 0;
            rv.scrollToPosition(0);
        }


        // May show the notification pop-up right away, depending on the current hour.
        checkNotification();

        //  enable settings button
        enableSettingsBtn();
    }

    private void enableSettingsBtn() {
        settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  go to MenuActivity
                Intent intent = new Intent(mActivity, MenuActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if the target is already in the task, the
                // activities above it are closed instead of a new copy being stacked; the other
                // launches here use the same flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * The memorized list is queried on every click, so it reflects changes made since the screen
     * opened. A null or empty list only shows a toast and deselects the button.
     */
    private void showMemorizedEsma() {
        final ImageView memorizedButton = findViewById(R.id.showMemorizedButton);
        memorizedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ElbeNex> esmaList ;
                esmaList = db.getMemorizedEsmaList();
                if((esmaList != null) && (esmaList.size() > 0)){
                    Toast.makeText(MainActivityWidget.this, " FAVORİLER ", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(MainActivityWidget.this, ScreenSlidePagerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The startFrom extra carries which Constants.SHOW_* mode was picked.
                    intent.putExtra("startFrom", Constants.SHOW_MEMORIZED);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(MainActivityWidget.this, " FAVORİ YOK ", Toast.LENGTH_SHORT).show();
                    memorizedButton.setSelected(false);
                }

            }
        });
    }

    /**
     * Same pattern as the memorized button, but over the entries not yet memorized, and the button
     * is not deselected when that list is empty.
     */
    private void showNotMemorizedEsma() {
        ImageView notMemorizedButton = findViewById(R.id.showNotMemorizedButton);
        notMemorizedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ElbeNex> esmaList ;
                esmaList = db.getNotMemorizedEsmaList();
                if((esmaList != null) && (esmaList.size() > 0)){
                    Toast.makeText(MainActivityWidget.this, " FAVORİLERE EKLENMEYENLER ", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(MainActivityWidget.this, ScreenSlidePagerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("startFrom", Constants.SHOW_NOT_MEMORIZED);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(MainActivityWidget.this, " HEPSİ FAVORİ ", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Without an active search, an empty checked list shows a toast and puts the full list into
     * the adapter's searchResults, while a non-empty one opens the pager in checked mode. During a
     * search, a dialog instead offers paging through all current search results or only the
     * checked ones.
     */
    private void showSelectedEsma() {
        ImageView selectedButton = findViewById(R.id.showSelected);
        selectedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isSearchActive){
                    if(ElbeNexListCVAdapter.checkedEsmaList.size()<=0){
                        Toast.makeText(MainActivityWidget.this, " SEÇİLEN YOK ", Toast.LENGTH_SHORT).show();
                        ElbeNexListCVAdapter.searchResults = db.getAllEsma();
                    }
                    else if (ElbeNexListCVAdapter.checkedEsmaList.size()>0){
                        Toast.makeText(MainActivityWidget.this, " SEÇİLENLER ", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(MainActivityWidget.this, ScreenSlidePagerActivity.class);
                        intent.putExtra("startFrom", Constants.SHOW_CHECKED);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                }
                else {
                    AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                            .setTitle(" - BİLGİ - ")
                            .setMessage("- Arama sonuçlarından hepsi veya seçilenler gösterilebilir.\n- Harfleri yavaş tuşlama yapınız.\n- Çıkmak için geri tuşu.")
                            .setPositiveButton("HEPSİ", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // The positive choice makes the current search results the
                                    // checked list, so SHOW_CHECKED pages through every match;
                                    // searchResults is then set to null.
                                    if((ElbeNexListCVAdapter.searchResults != null) && (ElbeNexListCVAdapter.searchResults.size()>0)){
                                        ElbeNexListCVAdapter.checkedEsmaList = ElbeNexListCVAdapter.searchResults;
                                        Toast.makeText(MainActivityWidget.this, " SEÇİLENLER ", Toast.LENGTH_SHORT).show();
                                        ElbeNexListCVAdapter.searchResults = null;
                                        Intent intent = new Intent(MainActivityWidget.this, ScreenSlidePagerActivity.class);
                                        intent.putExtra("startFrom", Constants.SHOW_CHECKED);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    else {
                                        Toast.makeText(MainActivityWidget.this, " SONUÇ YOK ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton("SEÇİLENLER", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    if(ElbeNexListCVAdapter.checkedEsmaList.size()<=0){
                                        Toast.makeText(MainActivityWidget.this, " SEÇİLEN YOK ", Toast.LENGTH_SHORT).show();
                                    }
                                    else if (ElbeNexListCVAdapter.checkedEsmaList.size()>0){
                                        Toast.makeText(MainActivityWidget.this, " SEÇİLENLER ", Toast.LENGTH_SHORT).show();
                                        ElbeNexListCVAdapter.searchResults.clear();
                                        Intent intent = new Intent(MainActivityWidget.this, ScreenSlidePagerActivity.class);
                                        intent.putExtra("startFrom", Constants.SHOW_CHECKED);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    else {
                                        Toast.makeText(MainActivityWidget.this, " SEÇİLEN YOK ", Toast.LENGTH_SHORT).show();

                                    }
                                }
                            })
                            .create();
                    // The buttons are recolored only after show(), because getButton returns them
                    // only once the dialog has been shown.
                    alertDialog.show();
                    final Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    negativeButton.setTextColor(ContextCompat.getColor(mActivity,R.color.colorBlack));
                    final Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    positiveButton.setTextColor(ContextCompat.getColor(mActivity,R.color.colorBlack));
                }
            }
        });

    }

    /**
     * Each click builds a fresh question list, sets the mode to QUIZ_ORDER, zeroes COUNT_TIP and
     * clears the stored answers before starting QuizPagerActivity, so every run starts from a
     * clean state.
     */
    private void showQuiz() {
        ImageView quizBtn = findViewById(R.id.quizBtn);
        quizBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(MainActivityWidget.this, " EZBER TESTİ ", Toast.LENGTH_SHORT).show();
                Constants.quizQuestion_List = new QuizQuestion().generateQuizQuestionList();
                Constants.QUIZ_OPTION = Constants.QUIZ_ORDER;
                Constants.COUNT_TIP = 0;
                answersDS.resetAnswers();
                Intent intent = new Intent(MainActivityWidget.this, QuizPagerActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * The stored theme is read once when the screen is built. Each click moves 1 to 2, 2 to 3, and
     * any other value to 1. The toast text is chosen from the current value, not from the new one.
     */
    private void enableThemeSelection() {
        final ImageView themeBtn = findViewById(R.id.themeSelection);
        SettingsDS settingsDS= new SettingsDS(mActivity);
        Constants.THEME_SELECTION = settingsDS.getOpt5Theme();
        themeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String theme = Constants.THEME_SELECTION == 1 ? " MAVİ " : Constants.THEME_SELECTION == 2 ? " KOYU " : " TURKUAZ " ;
                int newThemeValue = Constants.THEME_SELECTION == 1 ? 2 : Constants.THEME_SELECTION == 2 ? 3 : 1 ;
                Toast.makeText(MainActivityWidget.this, theme, Toast.LENGTH_SHORT).show();
                ThemeSelector.updateTheme(mActivity, newThemeValue);
            }
        });
    }

    /**
     * Public, and reached both from the notification check in onCreate and from the daily button.
     */
    public void showDailyEsma(){
        Intent intent = new Intent(this, ScreenSlidePagerActivity.class);
        intent.putExtra("startFrom", Constants.SHOW_DAILY);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    //  opens the pager at the given esma position.
    public void showFromWidget(int position){
        Intent intent = new Intent(this, ScreenSlidePagerActivity.class);
        intent.putExtra("startFrom", Constants.SHOW_FROM_CLICK);
        intent.putExtra("position",position);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /* Initialize contents of the Options Menu. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_search_menu, menu);
        searchWordInfo = findViewById(R.id.searchWordInfo);

        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        final SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search)
                        .getActionView();

        // Connects the view to the searchable configuration declared for this activity's
        // component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(
                getComponentName()));
        // Integer.MAX_VALUE lets the expanded search field take the full toolbar width.
        searchView.setMaxWidth( Integer.MAX_VALUE );

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter.doFilter(query);
                // Returning false leaves the default submit handling to SearchView, which can
                // launch the searchable intent configured above.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                adapter.doFilter(query);
                // Any change, even clearing the text to empty, marks search as active; only
                // onClose resets it.
                isSearchActive=true;
                return false;
            }
        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener()
        {
            @Override
            public boolean onClose()
            {
                // Puts the unfiltered list back into the adapter's static results before filtering
                // with an empty query, then scrolls to the top.
                ElbeNexListCVAdapter.searchResults = Constants.elbeNexListFromDB;
                adapter.doFilter("");
                scrollToPosition = 0;
                rv.scrollToPosition(scrollToPosition);
                isSearchActive=false;
                // Returning false lets SearchView clear and collapse itself as usual.
                return false;
            }
        });
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means this screen is rebuilt from onCreate whenever it is
        // reopened, including after the pager, menu or quiz is started; finishAffinity also closes
        // the activities below it in this task.
        finish();
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // When the list was opened deep (scrollToPosition above 6) or is scrolled past row 6, back
        // only returns to the top. For example, first visible row 12 scrolls to 0, and a later
        // press then exits.
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        if ((scrollToPosition > 6) || (firstVisiblePosition>6) ){
            scrollToPosition = 0;
            Constants.SCROLL_TO_POSITION = 0;
            rv.scrollToPosition(0);
        }
        else {
            // Otherwise the screen is hidden, the task is finished and the process ends through
            // System.exit(0).
            setVisible(false);
            finish();
            finishAffinity();
            System.exit(0);

        }

    }


    /**
     * Resets the shared scroll position and opens the pager over the whole list.
     */
    private void showAllEsma() {
        Constants.SCROLL_TO_POSITION =0;
        Toast.makeText(MainActivityWidget.this, " HEPSİ ", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(MainActivityWidget.this, ScreenSlidePagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("startFrom", Constants.SHOW_ALL_ELBENEX);
        startActivity(intent);
    }


    /**
     * Uses the device's local hour: at or after Constants.DEFAULT_NOTIFICATION_HOUR the pop-up is
     * shown on every creation of this screen, and before it nothing happens.
     */
    private void checkNotification() {
        Calendar currentTime = Calendar.getInstance();
        int hourOfDay = currentTime.get(Calendar.HOUR_OF_DAY);
        if((hourOfDay>=Constants.DEFAULT_NOTIFICATION_HOUR)){
            final NotificationPopUp notificationPopUp = new NotificationPopUp(mActivity,notificationDS);
            notificationPopUp.showNotificationNow(this);

        }
    }

}
