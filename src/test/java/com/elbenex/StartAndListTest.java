/*
 * Covers the launch path and the name list: the splash screen fills the database and hands over to
 * MainActivity, whose RecyclerView lists the 99 names. Search runs through the action bar's
 * SearchView and the adapter's Filter; the memorised, selected, theme and first-run language
 * controls are driven by clicks, toasts and dialogs. Most tests store the Turkish setting through
 * startMain before building MainActivity. The language tests leave the setting unstored, so the
 * first-run dialog appears. Idling the loopers after each click lets posted work, filter results
 * and dialog callbacks finish before the assertions.
 */
package com.elbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.fragmentpager.ElbeNexListCVAdapter;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;
import com.elbenex.quiz.QuizPagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/**
 * The start, the list, search, memorised and selected names, themes and
 * the first-run language choice.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndListTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private MainActivity startMain() {
        // Stores the language before MainActivity is built; the language tests below show that
        // without it an English device is first asked to choose.
        new SettingsDS(app).setTurkce();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** A start from the launcher: the splash screen, its time run out, notifications allowed. */
    static SplashScreen startFromLauncher() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advances the main looper by the splash time, so the delayed hand-off to MainActivity has
        // run before the splash is returned.
        ShadowLooper.idleMainLooper(Constants.SPLASH_SCREEN_TIME, TimeUnit.MILLISECONDS);
        return splash;
    }

    private RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.cardViewListElbeNex);
    }

    private Intent nextStarted(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void splashCreatesTheDatabaseAndOpensTheList() {
        SplashScreen splash = startFromLauncher();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself after starting the list, and the database it filled holds 99
        // names.
        assertTrue(splash.isFinishing());
        assertEquals(99, new ElbeNexDS(app).getAllEsma().size());
    }

    @Test
    public void listShowsTheNamesAndATapOpensThatPage() {
        MainActivity main = startMain();
        RecyclerView rv = list(main);
        assertEquals(99, rv.getAdapter().getItemCount());
        View third = rv.findViewHolderForAdapterPosition(2).itemView;
        // The number label is padded as " 3 - "; the Turkish title for that row is spelled with Î.
        assertEquals(" 3 - ", ((TextView) third.findViewById(R.id.esmaStartColorTV)).getText().toString());
        assertEquals("ER-RAHÎM", ((TextView) third.findViewById(R.id.esmaView)).getText().toString());

        third.performClick();
        Intent page = nextStarted(main);
        assertEquals(ScreenSlidePagerActivity.class.getName(), page.getComponent().getClassName());
        // The tap opens the pager with startFrom 206 and the tapped adapter position, 2.
        assertEquals(206, page.getIntExtra("startFrom", 0));
        assertEquals(2, page.getIntExtra("position", -1));

        // Back first brings a scrolled list to its top, then leaves the app.
        rv.scrollToPosition(60);
        shadowOf(Looper.getMainLooper()).idle();
        // With the list scrolled to row 60, the first back press only scrolls it to the top; the
        // second press finishes the activity.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertEquals(0, ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void searchFiltersLiveAndClosingRestoresTheList() throws Exception {
        // from the launcher on an English device, ENGLISH chosen: titles written with İ are found
        // when typed with a plain i
        SplashScreen splash = startFromLauncher();
        // The first MainActivity after the splash asks for a language; the negative button picks
        // English and restarts MainActivity, which is built next from that Intent.
        MainActivity first = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity english = Robolectric.buildActivity(MainActivity.class, nextStarted(first)).setup().get();
        SearchView search = searchView(english.getWindow().getDecorView());
        int[] foundEnglish = {7, 8, 4};
        String[] typedEnglish = {"mumin", "muhaymin", "malik"};
        for (int i = 0; i < typedEnglish.length; i++) {
            search.setQuery(typedEnglish[i], false);
            idleFilter();
            String shown = "";
            // Only the rows laid out on screen are read; each query passes if its expected number
            // appears among their labels.
            for (int j = 0; j < list(english).getChildCount(); j++) {
                shown += ((TextView) list(english).getChildAt(j).findViewById(R.id.esmaStartColorTV)).getText();
            }
            assertTrue(typedEnglish[i] + " finds " + foundEnglish[i] + " among" + shown, shown.contains(" " + foundEnglish[i] + " - "));
        }

        // on a Turkish device
        RuntimeEnvironment.setQualifiers("tr");
        MainActivity main = startMain();
        search = searchView(main.getWindow().getDecorView());
        RecyclerView rv = list(main);
        // the filter's worker leaves the rows' list alone (the host runs the filter at once, so
        // its worker step is called here as the worker thread calls it)
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        perform.invoke(((ElbeNexListCVAdapter) rv.getAdapter()).getFilter(), "rahman");
        assertEquals(99, rv.getAdapter().getItemCount());
        search.setQuery("rahman", false);
        idleFilter();
        // Only the result delivered through the SearchView changes the rows: some names, but not
        // all, and the first row echoes the query in its search-word field.
        assertTrue(rv.getAdapter().getItemCount() > 0 && rv.getAdapter().getItemCount() < 99);
        assertEquals("rahman", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.searchWordInfo)).getText().toString());

        // typed without the marks of the titles' Î, Û and Â, or with them
        int[] found = {3, 18, 3};
        String[] typed = {"rahim", "rezzak", "rahîm"};
        for (int i = 0; i < typed.length; i++) {
            search.setQuery(typed[i], false);
            idleFilter();
            assertEquals(" " + found[i] + " - ", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.esmaStartColorTV)).getText().toString());
        }

        // Clearing the query and closing the search view brings all 99 names back.
        search.setQuery("", false);
        search.setIconified(true);
        idleFilter();
        assertEquals(99, rv.getAdapter().getItemCount());
    }

    /** The action bar's SearchView, as a user finds it on the screen. */
    private SearchView searchView(View view) {
        // Depth-first walk from the given view; the loop condition also stops at views that are
        // not groups, and the first SearchView found is returned, or null if there is none.
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SearchView found = searchView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void idleFilter() {
        // android.widget.Filter runs its work on a background looper, so every looper is idled
        // before the main looper is idled again to deliver the results it posted back.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void memorisedButtonsOpenTheirNamesOrToast() {
        MainActivity main = startMain();
        main.findViewById(R.id.showMemorizedButton).performClick();
        // With nothing memorised, the button shows the favori_yok toast and starts no activity.
        assertEquals(main.getString(R.string.favori_yok), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));

        CheckBox star = list(main).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cbMemorized);
        // Ticking the star on the third row stores name 3 as memorised.
        star.performClick();
        assertEquals(3, new ElbeNexDS(app).getMemorizedEsmaList().get(0).getNumber());

        main.findViewById(R.id.showMemorizedButton).performClick();
        // The memorised button opens the pager with startFrom 203, and the not-memorised button
        // with 204; 98 of the 99 names remain not memorised.
        assertEquals(203, nextStarted(main).getIntExtra("startFrom", 0));
        main.findViewById(R.id.showNotMemorizedButton).performClick();
        assertEquals(204, nextStarted(main).getIntExtra("startFrom", 0));
        assertEquals(98, new ElbeNexDS(app).getNotMemorizedEsmaList().size());
    }

    @Test
    public void selectedButtonOpensTheTickedNames() {
        MainActivity main = startMain();
        main.findViewById(R.id.showSelected).performClick();
        // With nothing ticked, the button only shows the no_selected toast.
        assertEquals(main.getString(R.string.no_selected), ShadowToast.getTextOfLatestToast());

        ((CheckBox) list(main).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbToView)).performClick();
        main.findViewById(R.id.showSelected).performClick();
        // Ticking the second row opens the pager with startFrom 205 and puts name 2 into the
        // adapter's static checked list.
        assertEquals(205, nextStarted(main).getIntExtra("startFrom", 0));
        assertEquals(2, ElbeNexListCVAdapter.checkedEsmaList.get(0).getNumber());

        // While searching, the button asks whether to open the results or the selection.
        searchView(main.getWindow().getDecorView()).setQuery("rahman", false);
        idleFilter();
        main.findViewById(R.id.showSelected).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button opens the search results, and the checked list then holds one name.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent results = nextStarted(main);
        assertEquals(205, results.getIntExtra("startFrom", 0));
        assertEquals(1, ElbeNexListCVAdapter.checkedEsmaList.size());

        // back on the list, still searching: the selection, now those results, opens too
        main.findViewById(R.id.showSelected).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(205, nextStarted(main).getIntExtra("startFrom", 0));
        assertEquals(1, ElbeNexListCVAdapter.checkedEsmaList.size());
    }

    @Test
    public void themeButtonCyclesAndKeepsTheTheme() {
        MainActivity main = startMain();
        // One click moves the theme from the start value to 2, and a newly built MainActivity
        // applies AppThemeM.
        main.findViewById(R.id.themeSelection).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, new SettingsDS(app).getOpt5Theme());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.style.AppThemeM, (int) shadowOf(again).callGetThemeResId());

        // From a stored 7, one click gives 1, so the cycle wraps round rather than growing without
        // end.
        new SettingsDS(app).updateOpt5Theme(7);
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.themeSelection).performClick();
        assertEquals(1, new SettingsDS(app).getOpt5Theme());
    }

    @Test
    public void englishDeviceChoosesTheLanguageOnFirstStart() {
        // No language has been stored, so on the default English device a choice dialog opens at
        // once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button stores language 2 and restarts MainActivity, whose second row then
        // reads AR-RAHMAN.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, new SettingsDS(app).getLanguageNumber());
        assertEquals(MainActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        MainActivity english = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("AR-RAHMAN", ((TextView) list(english).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.esmaView)).getText().toString());
    }

    @Test
    public void turkceOnFirstStartTurnsTheListMenuAndQuizTurkishAtOnce() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, new SettingsDS(app).getLanguageNumber());

        // The controller's own activity is checked after the choice: its button description, the
        // toast, the menu's language button and the quiz question all come out in Turkish.
        MainActivity main = first.get();   // the list, restarted in Turkish
        assertEquals("Günün ismi", main.findViewById(R.id.esmaOfDayBtn).getContentDescription().toString());
        main.findViewById(R.id.showMemorizedButton).performClick();
        assertEquals("Henüz ezberlenen isim yok.", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.settingsMenuBtn).performClick();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, nextStarted(main)).setup().get();
        assertEquals("TÜRKÇE", ((TextView) menu.findViewById(R.id.changeLanguageBtn)).getText().toString());
        main.findViewById(R.id.quizBtn).performClick();
        QuizPagerActivity quiz = Robolectric.buildActivity(QuizPagerActivity.class, nextStarted(main)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) quiz.findViewById(R.id.questionTextView)).getText().toString().endsWith("Esmaül Hüsna hangisidir?"));
    }

    @Test
    @Config(qualifiers = "tr")
    public void otherDevicesGetTurkishWithoutAsking() {
        // With a Turkish locale and no stored language, no dialog is shown and language 1 is
        // stored directly.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, new SettingsDS(app).getLanguageNumber());
    }
}
