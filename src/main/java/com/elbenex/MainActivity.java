/*
 * Shows the app's main list of entries and serves as the hub that opens the other screens.
 * onCreate applies the theme and stored language, loads every entry from ElbeNexDS into
 * Constants.elbeNexListFromDB and shows them in a RecyclerView through ElbeNexListCVAdapter. It
 * then wires the buttons that open ScreenSlidePagerActivity with a "startFrom" mode, the quiz, the
 * settings menu and theme cycling. Static fields in Constants and ElbeNexListCVAdapter
 * (searchResults, checkedEsmaList) are reset at start, then read and replaced by the search view
 * and the selected-items button. The order in onCreate matters: theme before super.onCreate,
 * language before setContentView, and the light filter last.
 */
package com.elbenex;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.elbenex.fragment.ElbeNexFragment;
import com.elbenex.fragmentpager.ElbeNexListCVAdapter;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;
import com.elbenex.helper.FontSizeHelper;
import com.elbenex.helper.LanguageHelperNew;
import com.elbenex.helper.ThemeSelector;
import com.elbenex.notification.LangPref;
import com.elbenex.notification.NotificationHelper;
import com.elbenex.notification.NotificationPopUp;
import com.elbenex.quiz.QuizFragment;
import com.elbenex.quiz.QuizPagerActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    public static final String shareAppLinkString = "https://play.google.com/store/apps/details?id=com.elbenex&hl=tr";
    public static final String shareAppLinkString3 = "https://play.google.com/store/apps/details?id=com.elbenex";
    public static final int PERMISSION_REQUEST_CODE = 1;
    Intent myIntent;
    ElbeNexDS db;
    AnswersDS answersDS;
    NotificationDS notificationDS;
    SettingsDS settingsDS;
    Activity mActivity;
    /**
     * Built in onCreate; the search listeners registered in onCreateOptionsMenu call doFilter on
     * it, so they depend on onCreate having run first.
     */
    ElbeNexListCVAdapter adapter = null;
    ImageView esmaOfDay;
    ImageView settingsBtn;
    RelativeLayout mainRL;
    /**
     * Set true by any query text change, including clearing the text, and set false only when the
     * search view is closed; it decides which path the selected-items button takes.
     */
    boolean isSearchActive = false;

    private RecyclerView rv;
    RecyclerView.LayoutManager layoutManager;
    Context mContext = null;

    TextView search;
    /**
     * Static, so its value outlives this instance; onCreate only overwrites it when the launching
     * intent has extras, and onBackPressed and search close reset it to 0.
     */
    public static int scrollToPosition;
    private static final String TAG = "EHM";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Assigned before anything else because the language calls below receive mActivity as
        // their context.
        mActivity = this;
        // The theme is set before super.onCreate so that the views created afterwards are styled
        // with it.
        ThemeSelector.setTheme(this);
        super.onCreate(savedInstanceState);
        settingsDS = new SettingsDS(this);
        // The stored language is applied before the layout, as in ScreenSlidePagerActivity; while
        // none is stored the first-start branch below decides.
        int languageNumber = settingsDS.getLanguageNumber();
        // A stored value of 1 selects Turkish and 2 selects English; 0 or a negative value leaves
        // the system locale in place for now.
        if (languageNumber == 1) {
            LanguageHelperNew.updateAppLanguageWithoutRestart(mActivity, "tr-TR");
        } else if (languageNumber == 2) {
            LanguageHelperNew.updateAppLanguageWithoutRestart(mActivity, "en");
        }
        // The title is set after the locale change so that the string resolves in the chosen
        // language.
        setTitle(R.string.app_name);
        this.setContentView(R.layout.activity_main);
        mActivity = this;
        mContext = this;
        db = new ElbeNexDS(this);
        notificationDS = new NotificationDS(this);
        answersDS = new AnswersDS(this);
        // The stored settings are copied into static flags each time this screen is created.
        Constants.slideShow = false;
        Constants.IS_AUTOSAVE = settingsDS.isAutoSaveEnable();
        MenuActivity.IS_VIBRATE = settingsDS.isVibrateEnabled();

        mainRL = findViewById(R.id.mainRL);

        esmaOfDay = findViewById(R.id.esmaOfDayBtn);
        settingsBtn = findViewById(R.id.settingsMenuBtn);



        // A reference to this activity goes into Constants, and the back-to-detail flag and the
        // times text are put back to their defaults.
        Constants.activity = MainActivity.this;
        Constants.IS_BACK_TO_DETALLIST = false;
        Constants.VAKITLER_TEXT_SELECTED = Constants.VAKITLER_TEXT_DEFAULT;
        Constants.VAKITLER_TEXT_SELECTED_RESID = R.string.vakitler;

        myIntent = getIntent();
        // Extras are read only when present; a launch with no extras keeps the static
        // scrollToPosition from an earlier instance, so a previous value of 40 survives a plain
        // relaunch.
        if (myIntent.getExtras() != null) {
            // An "nid" extra equal to NotificationHelper.NOTIFICATION_ID marks a launch from the
            // daily notification, which opens the daily pager straight away.
            if (myIntent.getExtras().containsKey("nid") && myIntent.getExtras().getInt("nid") == NotificationHelper.NOTIFICATION_ID) { //from notification
                showDailyEsma();
            }

            if (myIntent.getExtras().containsKey("scrollTo")) {
                MainActivity.scrollToPosition = myIntent.getExtras().getInt("scrollTo");
            } else {
                MainActivity.scrollToPosition = 0;
            }
        }

        // Search results from a previous visit are dropped so that the fresh list starts
        // unfiltered.
        ElbeNexListCVAdapter.searchResults = null;
        ElbeNexListCVAdapter.checkedEsmaList = null; //sayfada check ettiğimiz esma'ları düşürsün

        //slideShow duration back to original state
        Constants.slideShowDurationMSeconds = Constants.slideShowDurationInitialValueMSeconds;

        // -- stop slideShow
        Constants.slideShow = false;

        Constants.rootView = null;
        rv = findViewById(R.id.cardViewListElbeNex);
        layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);

        // The full list is kept in Constants before the adapter is built; the search close handler
        // later restores searchResults from this same list.
        Constants.elbeNexListFromDB = db.getAllEsma();
        adapter = new ElbeNexListCVAdapter(this, this, scrollToPosition, rv);
        rv.setAdapter(adapter);
        // Keeps up to 99 off-screen item views bound instead of returning them to the recycled
        // pool.
        rv.setItemViewCacheSize(99);


        // -- show only memorized or non memorized of esma
        showMemorizedEsma();
        showNotMemorizedEsma();
        showSelectedEsma();

        // --
        showQuiz();

        FontSizeHelper.addFontSize();

        enableThemeSelection();

        esmaOfDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDailyEsma();
            }
        });

        // scroll specific position
        if (scrollToPosition > 0) {
            // Targets three rows before the wanted item when it is past row 5: a scrollTo of 20
            // calls scrollToPosition(17), while 4 scrolls to 4 directly.
            if (scrollToPosition > 5) {
                rv.scrollToPosition(scrollToPosition - 3);
            } else {
                rv.scrollToPosition(scrollToPosition);
            }
        } else {
            // Zero or negative values are normalized to 0 and the list starts at the top.
            scrollToPosition = 0;
            rv.scrollToPosition(0);
        }


        checkNotification();

        // -- settings button opens the menu
        enableSettingsBtn();

        // Runs only while no language has been stored. A device whose language is English is asked
        // to choose; any other device language is set to Turkish silently.
        if (settingsDS.getLanguageNumber() <= 0) { // no language chosen yet

            //check default as tr or en
            Locale locale = this.getResources().getConfiguration().locale;
            String language = locale.getLanguage();
            if(language.equalsIgnoreCase("en") || language.equalsIgnoreCase("en-EN")){
                // Turkish stores the choice and calls setLanguage. English stores it and restarts
                // this activity with CLEAR_TOP, so the new onCreate applies the stored language in
                // the branch at the top.
                new AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
                        .setTitle("DİL / LANGUAGE")
                        .setMessage(""+ mActivity.getString(R.string.dil_secimi_sor))
                        .setIcon(R.drawable.settings_new)

                        .setPositiveButton("TÜRKÇE", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                    // -- localization set
                                    settingsDS.setTurkce();
                                LangPref.commitLangValue(mActivity,1);
                                LanguageHelperNew.setLanguage(mActivity, "tr-TR");
                            }
                        })
                        .setNegativeButton("ENGLISH", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                settingsDS.setIngilizce();
                                LangPref.commitLangValue(mActivity,2);


                                // back to main page
                                Intent intent = new Intent(mActivity, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                                mActivity.startActivity(intent);

                            }
                        }).create().show();
            } else {
                // Applied without a restart because the layout was already inflated under the
                // device locale.
                settingsDS.setTurkce();
                LanguageHelperNew.updateAppLanguageWithoutRestart(mActivity,"tr-TR");
                LangPref.commitLangValue(mActivity,1 );
            }

        }


        enableLightFilter(); //called last so it applies on the main background


    }


    /**
     * The settings button opens MenuActivity with CLEAR_TOP, so an existing MenuActivity in the
     * task is reused and the activities above it are finished.
     */
    private void enableSettingsBtn() {

        settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MenuActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }


    /**
     * Queries the database on each click, so the list reflects the current memorized state. A null
     * or empty result shows a toast and deselects the button; otherwise the pager opens in
     * SHOW_MEMORIZED mode.
     */
    private void showMemorizedEsma() {

        final ImageView memorizedButton = findViewById(R.id.showMemorizedButton);
        memorizedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<ElbeNex> memorizedList = db.getMemorizedEsmaList();
                if (memorizedList != null && memorizedList.size() > 0) {
                    Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.favorites), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(MainActivity.this, ScreenSlidePagerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("startFrom", Constants.SHOW_MEMORIZED);
                    startActivity(intent);
                } else {
                    Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.favori_yok), Toast.LENGTH_SHORT).show();
                    memorizedButton.setSelected(false);
                }
            }
        });
    }

    /**
     * Same flow as showMemorizedEsma for entries not yet memorized; an empty result means every
     * entry is memorized, and the button state is left unchanged.
     */
    private void showNotMemorizedEsma() {

        ImageView notMemorizedButton = findViewById(R.id.showNotMemorizedButton);
        notMemorizedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<ElbeNex> notMemorizedList = db.getNotMemorizedEsmaList();
                if (notMemorizedList != null && notMemorizedList.size() > 0) {
                    Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.not_favorited_list), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(MainActivity.this, ScreenSlidePagerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("startFrom", Constants.SHOW_NOT_MEMORIZED);
                    startActivity(intent);
                } else {
                    Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.all_favorites), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Without an active search, the checked entries open in SHOW_CHECKED mode; with none checked,
     * searchResults is reset to a fresh full list. During a search, a dialog lets the user send
     * either the search results or the checked entries to the pager.
     */
    private void showSelectedEsma() {

        ImageView selectedButton = findViewById(R.id.showSelected);
        selectedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isSearchActive) {
                    if (ElbeNexListCVAdapter.checkedEsmaList.size() <= 0) {
                        Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.no_selected), Toast.LENGTH_SHORT).show();
                        ElbeNexListCVAdapter.searchResults = db.getAllEsma();
                    } else if (ElbeNexListCVAdapter.checkedEsmaList.size() > 0) {
                        Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.selected), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(MainActivity.this, ScreenSlidePagerActivity.class);
                        intent.putExtra("startFrom", Constants.SHOW_CHECKED);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                } else {
                    //ALERT DIALOG FOR SEARCH RESULTS OR SELECTED
                    AlertDialog dialog = new AlertDialog.Builder(mActivity)
                            .setTitle("" + mActivity.getString(R.string.info))
                            .setMessage("" + mActivity.getString(R.string.aramabilgi))
                            .setPositiveButton("" + mActivity.getString(R.string.hepsitek), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                  //show the search results as selected esma
                                    if(ElbeNexListCVAdapter.searchResults != null && ElbeNexListCVAdapter.searchResults.size() > 0) {

                                        // The search result list object itself becomes the checked
                                        // list (a reference assignment, not a copy), and
                                        // searchResults is then nulled so that only
                                        // checkedEsmaList holds it.
                                        ElbeNexListCVAdapter.checkedEsmaList = ElbeNexListCVAdapter.searchResults;
                                        Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.secilenler), Toast.LENGTH_SHORT).show();
                                        ElbeNexListCVAdapter.searchResults = null;
                                        Intent intent = new Intent(MainActivity.this, ScreenSlidePagerActivity.class);
                                        intent.putExtra("startFrom", Constants.SHOW_CHECKED);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);

                                    } else {
                                        Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.sonucyok), Toast.LENGTH_SHORT).show();
                                    }


                                }
                            })
                            .setNegativeButton( "" + mActivity.getString(R.string.secilenler), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                    if (ElbeNexListCVAdapter.checkedEsmaList.size() <= 0) {
                                        Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.no_selected), Toast.LENGTH_SHORT).show();
                                    } else if (ElbeNexListCVAdapter.checkedEsmaList.size() > 0) {
                                        Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.secilenler), Toast.LENGTH_SHORT).show();
                                        // The "all results" choice may already have dropped the results.
                                        if (ElbeNexListCVAdapter.searchResults != null)
                                            ElbeNexListCVAdapter.searchResults.clear();
                                        Intent intent = new Intent(MainActivity.this, ScreenSlidePagerActivity.class);
                                        intent.putExtra("startFrom", Constants.SHOW_CHECKED);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.no_selected), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .create();
                    dialog.show();
                    // getButton returns the buttons only after show(), so the colors are applied
                    // after the dialog is displayed.
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(mActivity, R.color.colorBlack));
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(mActivity, R.color.colorBlack));

                }
            }
        });
    }

    /**
     * Each press starts a new quiz. The question list is rebuilt, the option is set to QUIZ_ORDER,
     * and the tip counter, in-memory answer states and stored answers are reset before
     * QuizPagerActivity starts.
     */
    private void showQuiz() {
        ImageView quizBtn = findViewById(R.id.quizBtn);
        quizBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(MainActivity.this, "" + mActivity.getString(R.string.ezbertesti), Toast.LENGTH_SHORT).show();

                Constants.quizQuestion_List = new QuizQuestion().generateQuizQuestionList();
                Constants.QUIZ_OPTION = Constants.QUIZ_ORDER; // default to use
                Constants.COUNT_TIP = 0; //set new tip for new quiz to zero counter
                QuizFragment.quizStateList.clear(); // no name answered yet

                // -- new question let go if saved previously
                answersDS.resetAnswers();

                Intent intent = new Intent(MainActivity.this, QuizPagerActivity.class);
                startActivity(intent);
            }
        });

    }


    /**
     * The stored theme is read into Constants.THEME_SELECTION once, when the screen is built. Each
     * click moves one step through 1 to 7, and 7 or any unknown value wraps to 1: a stored 3 gives
     * 4, a stored 7 gives 1.
     */
    private void enableThemeSelection() {
        ImageView themeSelection = findViewById(R.id.themeSelection);
        //get the value
        Constants.THEME_SELECTION = new SettingsDS(mActivity).getOpt5Theme();
        themeSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int newThemeValue = 1;
                if (Constants.THEME_SELECTION == 1) {
                    newThemeValue = 2;
                } else if (Constants.THEME_SELECTION == 2) {
                    newThemeValue = 3;
                } else if (Constants.THEME_SELECTION == 3) {
                    newThemeValue = 4;
                } else if (Constants.THEME_SELECTION == 4) {
                    newThemeValue = 5;
                } else if (Constants.THEME_SELECTION == 5) {
                    newThemeValue = 6;
                } else if (Constants.THEME_SELECTION == 6) {
                    newThemeValue = 7;
                } else {
                    newThemeValue = 1; //default case, any issue
                }
                ThemeSelector.updateTheme(mActivity, newThemeValue);
            }
        });
    }


    /**
     * Public; also called from onCreate for a launch from the notification, and it opens the pager
     * in SHOW_DAILY mode with CLEAR_TOP.
     */
    public void showDailyEsma() {

        Intent intent = new Intent(this, ScreenSlidePagerActivity.class);
        intent.putExtra("startFrom", Constants.SHOW_DAILY);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The SearchView is linked to this activity's searchable configuration, and its maximum width
     * of Integer.MAX_VALUE lets it fill the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        // Inflate the options menu from XML
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_search_menu, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);


        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false lets SearchView also run its default submit handling after the
                // list is filtered.
                adapter.doFilter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                adapter.doFilter(newText);
                isSearchActive = true;

                return false;
            }
        });

        // -- will be called when the close button of the SearchView is clicked.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {

                // reset search results to the full list
                ElbeNexListCVAdapter.searchResults = Constants.elbeNexListFromDB;
                adapter.doFilter("");
                scrollToPosition = 0;
                rv.scrollToPosition(scrollToPosition);
                isSearchActive = false;

                return false;
            }
        });

        // Return true to display menu
        return true;
    }

    /**
     * Back first scrolls the list to the top when either the remembered position or the first
     * visible row is beyond 6, and resets both scroll positions. Otherwise it finishes this
     * activity and every activity below it in the task. With row 10 visible, one press scrolls to
     * the top and the next press exits.
     */
    @Override
    public void onBackPressed() {

        //scroll back to top if the list is scrolled down, otherwise exit
        int firstVisiblePosition = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();

        if(scrollToPosition > 6 || firstVisiblePosition > 6) {
            Constants.SCROLL_TO_POSITION = 0;
            scrollToPosition = 0;
            rv.scrollToPosition(scrollToPosition);
        } else {
            finish();
            finishAffinity();
        }


    }

    /**
     * Resets the shared scroll position and opens the pager in SHOW_ALL_ELBENEX mode with a fixed
     * toast text.
     */
    private void showAllEsma() {

        Constants.SCROLL_TO_POSITION = 0;

        Toast.makeText(MainActivity.this, " HEPSİ ", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, ScreenSlidePagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("startFrom", Constants.SHOW_ALL_ELBENEX);
        startActivity(intent);
    }


    /**
     * HOUR_OF_DAY runs from 0 to 23. The popup appears on each creation of this screen at or after
     * Constants.DEFAULT_NOTIFICATION_HOUR, and never before that hour.
     */
    private void checkNotification() {
        Calendar c = Calendar.getInstance();
        int hours = c.get(Calendar.HOUR_OF_DAY);
        if (hours >= Constants.DEFAULT_NOTIFICATION_HOUR) {   //pops up from 11 o'clock on
            NotificationPopUp notificationPopUp = new NotificationPopUp(mActivity, notificationDS);
            notificationPopUp.showNotificationNow(this);
        }
    }


    /**
     * Only a LIGHT_LEVEL of exactly 0.3F keeps the overlay hidden. Any other level shows mainRL
     * with that alpha, hides the action bar and turns the status and navigation bars black.
     */
    private void enableLightFilter() {
        //MAIN PAGE LIGHT FILTER BACKGROUND CHANGE
        if (ElbeNexFragment.LIGHT_LEVEL == 0.3F) {
            //regular, do not show any Color CV
            mainRL.setVisibility(View.GONE);
        } else {
            // getSupportActionBar returns null when the theme has no action bar; catching the
            // exception lets the overlay steps still run.
            try {
                getSupportActionBar().hide();
            } catch (NullPointerException e) {
            }


            mainRL.setVisibility(View.VISIBLE);
            mainRL.setAlpha(ElbeNexFragment.LIGHT_LEVEL);

            //navbar and statusbar color update

            mActivity.getWindow().setNavigationBarColor(ContextCompat.getColor(mActivity, R.color.colorBlack));
            mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, R.color.colorBlack));
        }

    }


    private void enableNotification() {


        Calendar calendar = Calendar.getInstance();
        int alarmHour = calendar.get(Calendar.HOUR_OF_DAY);
        int alarmMinutes = calendar.get(Calendar.MINUTE);
        // Sets the default notification except between 10:59 and 11:59. For example, 10:30 passes
        // the second test and 12:00 the third, while 10:59 and any time in hour 11 fail all three.
        if ((alarmHour < 10) || (alarmHour < 11 && alarmMinutes <= 58) || (alarmHour > 11)) {

            NotificationHelper notificationHelper = new NotificationHelper();
            notificationHelper.setNotificationDefault(this);

        }



    }

}
