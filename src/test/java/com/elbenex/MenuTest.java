/*
 * Robolectric tests for the settings menu reached from the list: the language toggle and every
 * screen that follows it, the store and share buttons, and the vibration toggle. Each flow starts
 * MainActivity, clicks its settings button, takes the intent that click started and builds the
 * next activity from it, so the tests walk the same intents the app sends. The main looper is
 * idled after starts and clicks because the asserts read views and settings that are in place only
 * once the posted work has run.
 */
package com.elbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.quiz.QuizPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Context for the settings data source and the shared preferences file checked below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the list activity through its whole start-up with the given intent, null for a plain
     * start, then drains the main looper so work posted during start-up has run before the caller
     * reads views.
     */
    private MainActivity startMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The settings button of the list, as the user opens the menu. */
    private ActivityController<MenuActivity> openMenu(MainActivity main) {
        main.findViewById(R.id.settingsMenuBtn).performClick();
        // The click only records the intent; the menu is built from it, and the class check fails
        // early if the button opened some other screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MenuActivity.class, intent).setup();
    }

    /**
     * The language button toggles English → Turkish → English; the menu and the list
     * opened after it follow, and so do the list, its toasts, the menu and the quiz after a restart
     * on a device in the other language.
     */
    @Test
    public void languageToggleChangesButtonSettingAndFollowingScreens() {
        // English first, so the first toggle in the loop goes to Turkish, language 1, and the
        // second back to English, language 2.
        new SettingsDS(app).setIngilizce();
        // Third name of the full list, whose title in each language is compared with the list's
        // third card.
        ElbeNex third = new ElbeNexDS(app).getAllEsma().get(2);
        ActivityController<MenuActivity> menu = openMenu(startMain(null));
        assertEquals("ENGLISH", ((Button) menu.get().findViewById(R.id.changeLanguageBtn)).getText().toString());

        // One row per language number, at index lang - 1: language button text, vibration button
        // text, toast for an empty memorised list, the third name's title, the day's name button
        // description and the end of the quiz question.
        String[][] expected = {{"TÜRKÇE", "TİTREŞİM KAPALI", "Henüz ezberlenen isim yok.", third.getTitle(),
                "Günün ismi", "Esmaül Hüsna hangisidir?"},
                {"ENGLISH", "VIBRATION OFF", "No memorised names yet.", third.getTitleEnglish(),
                "Name of the day", "Which of the Beautiful Names is it?"}};
        for (int lang = 1; lang <= 2; lang++) {
            String[] texts = expected[lang - 1];
            menu.get().findViewById(R.id.changeLanguageBtn).performClick();
            // Idling lets the recreation that the click posted finish before the controller is
            // asked for the activity again.
            shadowOf(Looper.getMainLooper()).idle();
            // recreate() gives a new menu: its texts are in the new language
            MenuActivity recreated = menu.get();
            assertEquals(texts[0], ((Button) recreated.findViewById(R.id.changeLanguageBtn)).getText().toString());
            assertEquals(texts[1], ((Button) recreated.findViewById(R.id.vibrateBtn)).getText().toString());
            // The choice is kept in two places, the settings row and the elbenexLanguage
            // preferences, and both must hold the new number.
            assertEquals(lang, new SettingsDS(app).getLanguageNumber());
            assertEquals(lang, app.getSharedPreferences("elbenexLanguage", Context.MODE_PRIVATE).getInt("langValue", 0));

            // Back from the menu opens the list: its names and texts follow
            recreated.onBackPressed();
            // Back from the menu starts the list; building it from that intent gives the list
            // whatever extras the menu sent.
            MainActivity main = startMain(shadowOf(recreated).getNextStartedActivity());
            RecyclerView list = main.findViewById(R.id.cardViewListElbeNex);
            // Child 2 is the third card, as the new list starts at the top.
            assertEquals(texts[3], ((TextView) list.getChildAt(2).findViewById(R.id.esmaView)).getText().toString());
            main.findViewById(R.id.showMemorizedButton).performClick();
            // Nothing is memorised in these tests, so the button answers with the empty-list toast
            // in the current language.
            assertEquals(texts[2], ShadowToast.getTextOfLatestToast());

            // a new process on a device in the other language, from the launcher: the chosen one shows
            RuntimeEnvironment.setQualifiers(lang == 1 ? "en" : "tr");
            // The launcher start goes through the splash screen, whose next started intent is the
            // list.
            SplashScreen splash = StartAndListTest.startFromLauncher();
            main = startMain(shadowOf(splash).getNextStartedActivity());
            assertEquals(texts[4], main.findViewById(R.id.esmaOfDayBtn).getContentDescription().toString());
            main.findViewById(R.id.showMemorizedButton).performClick();
            assertEquals(texts[2], ShadowToast.getTextOfLatestToast());
            // A menu opened from this restarted list must still show the chosen language on its
            // button.
            assertEquals(texts[0], ((Button) openMenu(main).get().findViewById(R.id.changeLanguageBtn)).getText().toString());
            main.findViewById(R.id.quizBtn).performClick();
            // The quiz opened from the same list must end its question with the chosen language's
            // wording.
            Activity quiz = Robolectric.buildActivity(QuizPagerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((TextView) quiz.findViewById(R.id.questionTextView)).getText().toString().endsWith(texts[5]));
        }
    }

    /** Other apps and Elif-Ba open the store, share opens the chooser, vibration on/off is kept. */
    @Test
    public void menuButtonsOpenStoreShareAndKeepVibration() {
        // The language is fixed before the menu opens, since the menu's texts follow the stored
        // choice, as the test above shows.
        new SettingsDS(app).setTurkce();
        MenuActivity menu = openMenu(startMain(null)).get();

        // The other-apps button must start a VIEW intent on a store search link, the next button
        // one on a store details link.
        menu.findViewById(R.id.kuranikerimBtn).performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:Example Publisher", store.getDataString());
        menu.findViewById(R.id.elifBaBtn).performClick();
        assertEquals("market://details?id=com.elifba.turkce", shadowOf(menu).getNextStartedActivity().getDataString());
        // Share goes through a chooser; the real send intent is the chooser's EXTRA_INTENT, and
        // its text must hold the app's store link.
        menu.findViewById(R.id.appShareAppBtn).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.elbenex"));

        Button vibrate = menu.findViewById(R.id.vibrateBtn);
        // From off, one tap turns vibration on: the button text, the stored setting and a 300 ms
        // buzz from the vibrator service must all follow.
        vibrate.performClick();
        assertEquals(menu.getString(R.string.vibration_enabled), vibrate.getText().toString());
        assertTrue(new SettingsDS(app).isVibrateEnabled());
        assertEquals(300, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // kept: the next list and menu read it from the settings
        menu.onBackPressed();
        // The list and menu here are new activities built from the back intent, so the enabled
        // text can only come from the stored setting.
        MenuActivity again = openMenu(startMain(shadowOf(menu).getNextStartedActivity())).get();
        Button vibrateAgain = again.findViewById(R.id.vibrateBtn);
        assertEquals(again.getString(R.string.vibration_enabled), vibrateAgain.getText().toString());
        vibrateAgain.performClick();
        assertEquals(again.getString(R.string.vibration_closed), vibrateAgain.getText().toString());
        // Switching off must clear both the stored setting and the static MenuActivity.IS_VIBRATE
        // flag, so the two stay in step.
        assertTrue(!new SettingsDS(app).isVibrateEnabled() && !MenuActivity.IS_VIBRATE);
    }
}
