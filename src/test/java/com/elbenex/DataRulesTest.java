/*
 * Robolectric tests that check the data sources against a new database: the rows the start screen
 * and list read exist with their default values, the settings toggles flip and come back, the quiz
 * counters add up and reset, and the first explanation can be serialized. Each check builds its
 * data sources from the Robolectric application, often as a new instance for the read, so a value
 * asserted has passed through a separate object from the one that wrote it.
 */
package com.elbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elbenex.database.AnswersDS;
import com.elbenex.database.NotificationDS;
import com.elbenex.database.ReadSummaryDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.database.UserDescriptionDS;
import com.elbenex.database.ZikrDetailDS;
import com.elbenex.entity.Answer;
import com.elbenex.entity.ExplanationProvider;
import com.elbenex.entity.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

/**
 * The rules the start and the list rest on: what a new database holds, the settings row's
 * toggles and the quiz counters.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    /**
     * Context every data source in these tests is built on.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newDatabaseHoldsEveryRowTheDataSourcesUpdate() {
        // The settings row is found by its internal key; the asserts below pin what a new database
        // must carry: key 1, opt12 0, opt5 1, auto-save on and opt10 0.
        Settings settings = new SettingsDS(app).findSettingsByInternalKey();
        assertEquals(1, settings.getInternalKey());
        assertEquals(0, settings.getOpt12());
        assertEquals(1, settings.getOpt5());
        assertTrue(new SettingsDS(app).isAutoSaveEnable());
        assertEquals(0, settings.getOpt10());

        assertEquals(1, new NotificationDS(app).getNotificationByInternalKey().getEsmaNr());
        ReadSummaryDS readSummaryDS = new ReadSummaryDS(app);
        // One updateCountToday on a new database must take the all-time count to 1, so the summary
        // row must already exist and start at zero.
        readSummaryDS.updateCountToday();
        assertEquals(1, readSummaryDS.findReadSummaryByInternalKey().getCountAllTime());

        ZikrDetailDS zikrDetailDS = new ZikrDetailDS(app);
        // One auto-saved tap for name 99 must give a detail row with total 1 and esma number 99;
        // reading name 1 afterwards checks that the lookup goes by the id asked for and not by the
        // row last written.
        zikrDetailDS.addUserCountedAutoSave(99);
        assertEquals(1, zikrDetailDS.findZikrDetailsByEsmaId(99).getTotalCount());
        assertEquals(99, zikrDetailDS.findZikrDetailsByEsmaId(99).getEsmaNr());
        assertEquals(1, zikrDetailDS.findZikrDetailsByEsmaId(1).getEsmaNr());
        assertEquals("", new UserDescriptionDS(app).getUserDescription(99).getUserNote());
    }

    @Test
    public void settingsTogglesRoundTrip() {
        SettingsDS settingsDS = new SettingsDS(app);
        // changeLanguage flips between the two languages: the first call on a new database gives
        // Turkish, the second gives language number 2.
        settingsDS.changeLanguage();
        assertTrue(settingsDS.isTurkceLanguage());
        settingsDS.changeLanguage();
        assertEquals(2, settingsDS.getLanguageNumber());

        // The left/right option toggles between 0 and 1, so two calls from the default 0 come back
        // to 0.
        settingsDS.updateOpt7LeftRight();
        assertEquals(1, settingsDS.getOpt7LeftRight());
        settingsDS.updateOpt7LeftRight();
        assertEquals(0, settingsDS.getOpt7LeftRight());

        // Auto-save is on in a new database, as the first test shows, so this call must turn it
        // off.
        settingsDS.disableAutoSave();
        assertFalse(settingsDS.isAutoSaveEnable());
    }

    @Test
    public void answersCountAndReset() {
        AnswersDS answersDS = new AnswersDS(app);
        // Two correct answers and one wrong one must give counts 2 and 1, so both counters start
        // at zero and each call adds exactly one.
        answersDS.increaseCorrectAnswers();
        answersDS.increaseCorrectAnswers();
        answersDS.increaseWrongAnswers();
        Answer answer = answersDS.getAnswer();
        assertEquals(2, answer.getCountCorrectAnswers());
        assertEquals(1, answer.getCountWrongAnswers());

        // The reset is checked through fresh getAnswer calls, since the Answer read above holds
        // the values from before it.
        answersDS.resetAnswers();
        assertEquals(0, answersDS.getAnswer().getCountCorrectAnswers());
        assertEquals(0, answersDS.getAnswer().getCountWrongAnswers());
    }

    @Test
    public void explanationsSerializeWithTheirParts() throws Exception {
        // The first explanation must have at least one part; writeObject throws
        // NotSerializableException if the explanation or anything it reaches, such as those parts,
        // cannot be serialized, and that exception alone is what fails the test.
        assertFalse(ExplanationProvider.getExplanationList().get(0).getExplanationPartList().isEmpty());
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(ExplanationProvider.getExplanationList().get(0));
    }
}
