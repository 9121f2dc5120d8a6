/*
 * Checks the arithmetic, filters, time table and prompts that the name pages depend on, running
 * them against Robolectric activities and the app's own data stores. Each test builds real objects
 * such as DetailList, FilterManager, TimeTable, AppRater's dialog and the slideshow dialog, and
 * drives them only through their public calls or through clicks. Results that the code leaves in
 * static fields, such as Constants.currentViewedElbeNexList, Constants.slideShowDurationMSeconds
 * and AppRater.dialog, are read back from there. setUp stores the Turkish setting first, so the
 * string and name lookups start from the same language each time.
 */
package com.elbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.database.UserDescriptionDS;
import com.elbenex.database.ZikrDetailDS;
import com.elbenex.entity.DetailList;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.FilterManager;
import com.elbenex.entity.UserDescription;
import com.elbenex.entity.ZikrDetail;
import com.elbenex.fragment.SlideshowDialog;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;
import com.elbenex.groups.DayTimePeriode;
import com.elbenex.groups.ElbeNexGroup;
import com.elbenex.groups.EnumDayOfWeek;
import com.elbenex.groups.EnumDayPeriode;
import com.elbenex.groups.EnumGroup;
import com.elbenex.groups.TimeTable;
import com.elbenex.helper.ZikrHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The rules the name pages rest on: counting arithmetic, the filters, the time table, the prompts. */
@RunWith(RobolectricTestRunner.class)
public class PageRulesTest {

    /**
     * Robolectric's application context, passed to every data store the tests open.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before each test, so the filters and pages do not depend on which language an
        // earlier test left stored.
        new SettingsDS(app).setTurkce();
    }

    /**
     * Reduces a list of names to their numbers, so that both the order and the contents can be
     * compared with a plain Arrays.asList.
     */
    private static List<Integer> numbers(List<ElbeNex> list) {
        List<Integer> numbers = new ArrayList<>();
        for (ElbeNex elbeNex : list) {
            numbers.add(elbeNex.getNumber());
        }
        return numbers;
    }

    /**
     * Pairs a name with a ZikrDetail that holds only a total count, which is the one input the
     * round arithmetic below reads besides the name's own count.
     */
    private static DetailList detail(int total, ElbeNex elbeNex) {
        ZikrDetail zikrDetail = new ZikrDetail();
        zikrDetail.setTotalCount(total);
        return new DetailList(elbeNex, zikrDetail);
    }

    @Test
    public void detailListAndZikrInfoSplitTheTotalIntoRounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ElbeNex elbeNex = ElbeNex.listOfEsma(null).get(0);
        elbeNex.setZikr_count(33);

        // With 33 to a round and 70 in total, times is 70 / 33 = 2, counted is 70 % 33 = 4 and
        // remaining is 33 − 4 = 29, hence [4, 29, 2].
        DetailList started = detail(70, elbeNex);
        assertEquals(Arrays.asList(4, 29, 2), Arrays.asList(started.getZikrCounted(), started.getZikrRemaining(), started.getZikrTimes()));
        assertFalse(started.isCompleted());
        String times = " " + activity.getString(R.string.defa) + " | " + activity.getString(R.string.kalan) + " ";
        // The info text puts the total first, then the rounds and the remaining count, separated
        // by the localized defa and kalan words from the string resources.
        assertEquals(" 70 | 2" + times + "29 ", ZikrHelper.getZikrInfoText(activity, 70, 33));

        // a whole number of rounds leaves nothing remaining in the list, a new round on the page
        DetailList rounds = detail(66, elbeNex);
        // 66 is exactly 2 × 33, so counted is 0, times is 2, and the list reports 0 remaining and
        // a completed name rather than a fresh 33.
        assertEquals(Arrays.asList(0, 0, 2), Arrays.asList(rounds.getZikrCounted(), rounds.getZikrRemaining(), rounds.getZikrTimes()));
        assertTrue(rounds.isCompleted());
        assertEquals(" 66 | 2" + times + "33 ", ZikrHelper.getZikrInfoText(activity, 66, 33));
        // A name that has no ZikrDetail at all is treated as completed.
        assertTrue(new DetailList(elbeNex, null).isCompleted());

        // the user's own count replaces the default
        UserDescription own = new UserDescription();
        own.setUserZikirCount(10);
        elbeNex.setUserDescription(own);
        // With the user's count of 10, a total of 14 gives 14 % 10 = 4 counted and 10 − 4 = 6
        // remaining, so the default of 33 is not used.
        assertEquals(6, detail(14, elbeNex).getZikrRemaining());
    }

    @Test
    public void filtersSelectAndOrderWithTheirComparators() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilterManager filters = new FilterManager(activity);

        // nothing counted yet: "continuing" is empty and falls back to every name
        filters.filteredElbeNexList(FilterManager.CONTINIUE);
        // The fallback still opens the pager; the test only checks that it receives startFrom 211,
        // whatever that value selects there.
        assertEquals(99, Constants.currentViewedElbeNexList.size());
        Intent pager = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScreenSlidePagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(211, pager.getIntExtra("startFrom", 0));

        UserDescriptionDS own = new UserDescriptionDS(app);
        ZikrDetailDS counts = new ZikrDetailDS(app);
        // Each row holds a name number, its own count and its total. Name 5 has 25 of 10 (2
        // rounds, 5 left), name 6 has 8 of 10 (0 rounds, 2 left), name 7 has 31 of 10 (3 rounds, 9
        // left), and name 8 has 4 of 4 (1 round, complete).
        int[][] numberOwnTotal = {{5, 10, 25}, {6, 10, 8}, {7, 10, 31}, {8, 4, 4}};
        for (int[] row : numberOwnTotal) {
            own.addOrUpdateUserZikirCount(row[0], row[1]);
            counts.updateTotalCount(row[0], row[2]);
        }
        filters.filteredElbeNexList(FilterManager.CONTINIUE);
        // Continuing leaves out name 8 because it is complete, and the order 6, 5, 7 follows the
        // remaining counts 2, 5, 9.
        assertEquals(Arrays.asList(6, 5, 7), numbers(Constants.currentViewedElbeNexList));
        filters.filteredElbeNexList(FilterManager.FREQUENTLY);
        // Frequently keeps only the names with at least one full round, ordered by rounds 3, 2, 1;
        // name 6 has no full round yet and is left out.
        assertEquals(Arrays.asList(7, 5, 8), numbers(Constants.currentViewedElbeNexList));
        // fewest count re-sorts the list on screen
        filters.filteredElbeNexList(FilterManager.HAS_LESS_COUNT);
        // The same names in the opposite order, rounds 1, 2, 3.
        assertEquals(Arrays.asList(8, 7, 5), numbers(Constants.currentViewedElbeNexList));

        // A different label is set first so that the next line proves the ALL filter puts the
        // vakitler label back.
        Constants.VAKITLER_TEXT_SELECTED_RESID = R.string.kamer;
        filters.filteredElbeNexList(FilterManager.ALL);
        assertEquals(99, Constants.currentViewedElbeNexList.size());
        assertEquals(1, Constants.currentViewedElbeNexList.get(0).getNumber());
        assertEquals(R.string.vakitler, Constants.VAKITLER_TEXT_SELECTED_RESID);
    }

    @Test
    public void timeTableGivesEachPeriodOfTodayItsGroup() {
        // On every weekday, the periods come back in the order of EnumDayPeriode and give seven
        // distinct groups.
        for (EnumDayOfWeek day : EnumDayOfWeek.values()) {
            List<DayTimePeriode> periods = new DayTimePeriode().getDayTimePeriodeByDay(day);
            Set<EnumGroup> groups = new HashSet<>();
            for (int i = 0; i < periods.size(); i++) {
                assertEquals(EnumDayPeriode.values()[i], periods.get(i).getEnumDayPeriode());
                groups.add(periods.get(i).getEnumGroup());
            }
            assertEquals(day.name(), 7, groups.size());
        }

        // The table is built from the names in the database, and no number may turn up in two
        // groups.
        TimeTable table = new TimeTable(new ElbeNexDS(app).getAllEsma());
        Set<Integer> seen = new HashSet<>();
        for (EnumGroup group : EnumGroup.values()) {
            ElbeNexGroup elbeNexGroup = table.getGroup(group);
            assertSame(group, elbeNexGroup.getEnumGroup());
            for (ElbeNex elbeNex : elbeNexGroup.getElbeNexList()) {
                assertTrue("in two groups: " + elbeNex.getNumber(), seen.add(elbeNex.getNumber()));
            }
        }
        assertEquals(Arrays.asList(14, 32, 46, 47, 48, 76), numbers(table.getGroup(EnumGroup.KAMER).getElbeNexList()));

        // Whatever day the test runs on, each of today's periods resolves to its slot's group,
        // tagged with today, holding that group's names. getListByPeriode hands back the very same
        // list instance.
        EnumDayOfWeek today = EnumDayOfWeek.getDayOfWeek();
        for (DayTimePeriode slot : new DayTimePeriode().getDayTimePeriodeByDay(today)) {
            ElbeNexGroup now = table.getElbeNexGroupToday(slot.getEnumDayPeriode());
            assertSame(slot.getEnumGroup(), now.getEnumGroup());
            assertSame(today, now.getEnumDayOfWeek());
            assertEquals(numbers(table.getGroup(slot.getEnumGroup()).getElbeNexList()), numbers(now.getElbeNexList()));
            assertSame(now.getElbeNexList(), table.getListByPeriode(slot.getEnumDayPeriode()));
        }
    }

    @Test
    public void ratePromptComesBackAfterLaterButNotAfterNever() {
        Intent page = new Intent(app, ScreenSlidePagerActivity.class).putExtra("startFrom", 201);
        // Opening a page raises the rate dialog; idling the main looper lets anything posted
        // during start-up run before the button is clicked.
        Robolectric.buildActivity(ScreenSlidePagerActivity.class, page).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AppRater.dialog.findViewById(R.id.laterBtn).performClick();
        assertFalse(AppRater.dialog.isShowing());

        // Two days in milliseconds (172,800,000) is subtracted from now, then written as the
        // first-launch time in the appraterV5 preferences the prompt reads.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L;
        app.getSharedPreferences("appraterV5", 0).edit().putLong("date_firstlaunch", twoDaysAgo).commit();
        Dialog later = AppRater.dialog;
        Robolectric.buildActivity(ScreenSlidePagerActivity.class, page).setup();
        // A new dialog object has to appear and be showing, not the one that was dismissed after
        // Later.
        assertTrue(AppRater.dialog != later && AppRater.dialog.isShowing());
        AppRater.dialog.findViewById(R.id.noRateBtn).performClick();
        assertFalse(AppRater.dialog.isShowing());

        // After No, the same aged first-launch time no longer brings the prompt back, so
        // AppRater.dialog still points to the old dialog.
        app.getSharedPreferences("appraterV5", 0).edit().putLong("date_firstlaunch", twoDaysAgo).commit();
        Dialog never = AppRater.dialog;
        Robolectric.buildActivity(ScreenSlidePagerActivity.class, page).setup();
        assertSame(never, AppRater.dialog);
    }

    @Test
    public void slideshowDurationStepsAndWraps() {
        Activity activity = Robolectric.buildActivity(ScreenSlidePagerActivity.class).setup().get();
        SlideshowDialog.showSlideShowDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView seconds = dialog.findViewById(R.id.slideShowDurationTv);
        StringBuilder up = new StringBuilder();
        // Ten presses on plus walk through 2, 3, 4, 5, 10, 15, 20, 25, 30 and then wrap round to
        // 1.
        for (int i = 0; i < 10; i++) {
            dialog.findViewById(R.id.slideShowPlusBtn).performClick();
            up.append(seconds.getText());
        }
        assertEquals(" 2 3 4 5 10 15 20 25 30 1", up.toString());
        // Minus at the lowest step stays at 1 rather than wrapping round to 30.
        dialog.findViewById(R.id.slideShowMinusBtn).performClick();
        assertEquals(" 1", seconds.getText().toString());
        // Five presses on plus from 1 reach 10; two presses on minus then step back through 5 to
        // 4, and the duration is stored as 4 × 1000 ms.
        for (int i = 0; i < 5; i++) {
            dialog.findViewById(R.id.slideShowPlusBtn).performClick();
        }
        dialog.findViewById(R.id.slideShowMinusBtn).performClick();
        dialog.findViewById(R.id.slideShowMinusBtn).performClick();
        assertEquals(" 4", seconds.getText().toString());
        assertEquals(4000, Constants.slideShowDurationMSeconds);
    }
}
