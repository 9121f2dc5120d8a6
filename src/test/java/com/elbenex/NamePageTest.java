/*
 * Robolectric tests for the name pages: ScreenSlidePagerActivity holding one ElbeNexFragment per
 * name, opened from a list card, the day's name button or a notification intent. Helpers start the
 * list, tap a card, follow each started intent into a newly built activity and reach a page's
 * views through the fragment the pager adapter gives for a position. Many page actions that change
 * a stored choice start the pager again, so tests follow that intent and check the new pager's
 * first page. Turkish and font item 0 are set before each test because the pages read both and the
 * font item sits in a static field that would outlast a test.
 */
package com.elbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.NotificationDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.database.UserDescriptionDS;
import com.elbenex.database.ZikrDetailDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;
import com.elbenex.groups.EnumDayPeriode;
import com.elbenex.groups.EnumGroup;
import com.elbenex.groups.TimeTable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The name pages (ScreenSlidePagerActivity, ElbeNexFragment) reached from the list. */
@RunWith(RobolectricTestRunner.class)
public class NamePageTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        new SettingsDS(app).setTurkce();
        // Constants.currentChoosenFontSizeItemId is static, so a size picked in one test would
        // carry into the next without this reset.
        Constants.currentChoosenFontSizeItemId = 0;
    }

    private static void idle() {
        // Runs every task waiting on the main looper, where clicks and starts leave the page work
        // the asserts need.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent the activity started, checks that it targets cls, then builds and
     * idles that activity, so a flow that went elsewhere fails at the class check.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return activity;
    }

    /** Starts the list and taps the card at that index (scrolling to it first). */
    private static ScreenSlidePagerActivity openFromList(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView list = main.findViewById(R.id.cardViewListElbeNex);
        // A RecyclerView only has holders for cards laid out near the view, so the list scrolls
        // and lays out first; without it a far index such as 98 would give no holder to click.
        list.scrollToPosition(index);
        idle();
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        return follow(main, ScreenSlidePagerActivity.class);
    }

    /** The view of the page at that pager position. */
    private static View page(ScreenSlidePagerActivity pager, int position) {
        ViewPager vp = pager.findViewById(R.id.pager);
        // The page is the view of the fragment the adapter returns for that position, the same one
        // the pager uses for its page.
        return ((Fragment) vp.getAdapter().instantiateItem(vp, position)).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void chooseFromPopup(View anchor, int itemId) {
        // The popup is opened by a real click, but the item is chosen by calling its listener
        // through the shadow, then the looper is idled for whatever the choice starts.
        anchor.performClick();
        idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
    }

    @Test
    public void nameOfTheDayFromButtonAndNotification() {
        Calendar now = Calendar.getInstance();
        // Posted today already; 5 is the next to post, so the day's name is number 4.
        new NotificationDS(app).updateByInternalKey(now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR), 5);
        String fourth = new ElbeNexDS(app).getElbeNexByNumber(4).getTitle();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The day's name button must open the pager with name 4 at position 0.
        main.findViewById(R.id.esmaOfDayBtn).performClick();
        assertEquals(fourth, text(page(follow(main, ScreenSlidePagerActivity.class), 0), R.id.esmaTitleTurkish));

        // An intent with an nid extra, as a notification would send, makes the list open the day's
        // name by itself without any tap.
        MainActivity fromNotification = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("nid", 1234)).setup().get();
        idle();
        assertEquals(fourth, text(page(follow(fromNotification, ScreenSlidePagerActivity.class), 0), R.id.esmaTitleTurkish));
    }

    @Test
    public void pageShowsTheNameAndItsButtonsWork() {
        // English is chosen, so the title field must show the English title of name 3.
        new SettingsDS(app).setIngilizce();
        ElbeNex third = new ElbeNexDS(app).getElbeNexByNumber(3);
        // Card index 2 is name 3; the pager opens with it at position 0, numbered 3 and shown as
        // page 1 of 97.
        ScreenSlidePagerActivity pager = openFromList(2);
        View p = page(pager, 0);
        assertEquals(third.getTitleEnglish(), text(p, R.id.esmaTitleTurkish));
        assertEquals(" 3 ", text(p, R.id.textViewNumber));
        assertEquals(" 1 / 97", text(p, R.id.sizeNumberInfoText));
        assertTrue(text(p, R.id.textViewContent).startsWith(third.getExplanationLong()));
        // The benefit text stays hidden until show more is chosen.
        assertEquals(View.GONE, p.findViewById(R.id.benefitTv).getVisibility());

        // Arabic: the image, a tap shows the text on this page and the next one
        assertNotNull(((ImageView) p.findViewById(R.id.esmaTitleArabic)).getDrawable());
        // The tap swaps the Arabic image for the animated Arabic text; the neighbour page, already
        // built, must change too, so the choice applies to every page, not just the tapped one.
        p.findViewById(R.id.esmaTitleArabic).performClick();
        idle();
        assertEquals(third.getArabic(), text(page(pager, 0), R.id.animatedTitleArabicTv));
        assertEquals(View.VISIBLE, page(pager, 1).findViewById(R.id.animatedTitleArabicTv).getVisibility());
        assertEquals(View.GONE, page(pager, 1).findViewById(R.id.esmaTitleArabic).getVisibility());

        // show more: stored and the pager restarts on the same page with the benefit shown
        page(pager, 0).findViewById(R.id.moreBenefitBtn).performClick();
        // The restart opens on the same name, now with the benefit visible and holding the name's
        // zikr explanation.
        ScreenSlidePagerActivity again = follow(pager, ScreenSlidePagerActivity.class);
        View shown = page(again, 0);
        assertEquals(third.getTitleEnglish(), text(shown, R.id.esmaTitleTurkish));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.benefitTv).getVisibility());
        assertTrue(text(shown, R.id.benefitTv).contains(third.getZikr_explanation().trim()));

        shown.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share goes through a chooser whose wrapped send intent starts with the English title.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(third.getTitleEnglish()));

        shown.findViewById(R.id.anaEkranButonu).performClick();
        Intent home = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home button returns to the list with scrollTo 2, the card index of name 3, so the
        // list can open at that card.
        assertEquals(2, home.getIntExtra("scrollTo", -1));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void backReturnsToTheListAtThatName() {
        // Index 40 is name 41.
        ScreenSlidePagerActivity pager = openFromList(40);
        assertEquals(" 41 ", text(page(pager, 0), R.id.textViewNumber));
        // swiped on to 43, then back to 42: the pager has built other pages ahead
        ViewPager vp = pager.findViewById(R.id.pager);
        vp.setCurrentItem(2);
        idle();
        vp.setCurrentItem(1);
        idle();
        // Back must mark 42, the page on show, not 41 where the pager opened or 43, the last page
        // built.
        backOpensTheListMarking(pager, 42);
        // Index 98 is the last card, name 99, so this checks the end of the list too.
        backOpensTheListMarking(openFromList(98), 99);
    }

    private static float numberSize(RecyclerView list, int position) {
        // Text size of a card's number view, which the list makes larger on the marked card.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.esmaStartColorTV)).getTextSize();
    }

    private static void backOpensTheListMarking(ScreenSlidePagerActivity pager, int number) {
        pager.onBackPressed();
        MainActivity main = follow(pager, MainActivity.class);
        RecyclerView list = main.findViewById(R.id.cardViewListElbeNex);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // The card at number - 1 must be on screen: for 42, index 41 must lie between the first
        // and last visible positions.
        assertTrue(layout.findFirstVisibleItemPosition() <= number - 1 && number - 1 <= layout.findLastVisibleItemPosition());
        // the name's card is marked: its number larger than its neighbour's
        assertTrue(numberSize(list, number - 1) > numberSize(list, number - 2));
    }

    @Test
    public void zikrCounterAutosavesAndCompletesARound() {
        new SettingsDS(app).enableVibrate();
        // Name 3 gets an own target of 3 per round, so one tap is a third of the round and shows
        // as progress 33.
        new UserDescriptionDS(app).addOrUpdateUserZikirCount(3, 3);
        View p = page(openFromList(2), 0);
        TextView counter = p.findViewById(R.id.zikirSayisi);
        View button = p.findViewById(R.id.zikirSayButonu);

        button.performClick();
        assertEquals("1", counter.getText().toString());
        assertEquals(33, ((ProgressBar) p.findViewById(R.id.progressBar)).getProgress());
        // Auto-save is on by default, so the single tap is stored at once; the 25 ms buzz is the
        // tap's vibration, set on above.
        assertEquals(1, new ZikrDetailDS(app).findZikrDetailsByEsmaId(3).getTotalCount());
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(25, shadowOf(vibrator).getMilliseconds());

        button.performClick();
        button.performClick();
        // The third tap completes the round: the counter goes back to 0 and the info line reads
        // total 3, 1 round, 3 left in the next round.
        idle();
        assertEquals("0", counter.getText().toString());
        assertEquals(3, new ZikrDetailDS(app).findZikrDetailsByEsmaId(3).getTotalCount());
        assertEquals(" 3 | 1 defa | kalan 3 ", text(p, R.id.zikrCountInfoDisplayTv));
        // Completing the round shows the target-completed dialog; its positive button must close
        // it.
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.target_completed),
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(done.isShowing());
    }

    @Test
    public void zikrDetailsDialogSavesContinuesZeroesAndDeletes() {
        new UserDescriptionDS(app).addOrUpdateUserZikirCount(3, 10);
        // Target 10 and a stored total of 14 make one full round plus 4, the 4 the counter shows
        // once auto-save is off.
        new ZikrDetailDS(app).updateTotalCount(3, 14);
        View p = page(openFromList(2), 0);
        TextView counter = p.findViewById(R.id.zikirSayisi);
        View button = p.findViewById(R.id.zikirSayButonu);

        // autosave off: the counter continues from the stored round, the save button comes on
        counter.performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        // With auto-save on the save button starts disabled; unticking the box turns it on and
        // brings back the stored round.
        assertFalse(details.findViewById(R.id.saveZikrCountCurrentDialog).isEnabled());
        details.findViewById(R.id.autoSaveCheckbox).performClick();
        assertFalse(new SettingsDS(app).isAutoSaveEnable());
        assertEquals("4", counter.getText().toString());
        assertTrue(details.findViewById(R.id.saveZikrCountCurrentDialog).isEnabled());
        details.findViewById(R.id.continiueWithoutSave).performClick();
        assertFalse(details.isShowing());
        // saved as it stands: the stored round is not added to the total again
        counter.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.saveZikrCountCurrentDialog).performClick();
        // Saving the 4 that came from the stored total leaves the total at 14.
        assertEquals(14, new ZikrDetailDS(app).findZikrDetailsByEsmaId(3).getTotalCount());

        // manual count, then save: added to the total
        button.performClick();
        button.performClick();
        // Taps with auto-save off wait for the save: the counter goes from 4 to 6 and the save
        // adds only the 2 new taps, 14 + 2 = 16.
        assertEquals(14, new ZikrDetailDS(app).findZikrDetailsByEsmaId(3).getTotalCount());
        counter.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.saveZikrCountCurrentDialog).performClick();
        assertEquals(16, new ZikrDetailDS(app).findZikrDetailsByEsmaId(3).getTotalCount());
        // 16 is one round of 10 plus 6, so 4 are left, and the counter starts again at 0.
        assertEquals(" 16 | 1 defa | kalan 4 ", text(p, R.id.zikrCountInfoDisplayTv));
        assertEquals("0", counter.getText().toString());

        // continue from saved: 6 of 10; one more tap and save adds only that tap
        counter.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.startFromZikrCountDialogBtn).performClick();
        // Continuing from the saved total gives 16 - 10 = 6 on the counter; the save after one
        // more tap adds just that tap, 16 + 1 = 17.
        assertEquals("6", counter.getText().toString());
        button.performClick();
        counter.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.saveZikrCountCurrentDialog).performClick();
        assertEquals(17, new ZikrDetailDS(app).findZikrDetailsByEsmaId(3).getTotalCount());

        // zero the counter, then delete all after confirming
        button.performClick();
        counter.performClick();
        // Zeroing drops the unsaved tap from the counter but leaves the stored total at 17.
        ShadowDialog.getLatestDialog().findViewById(R.id.emptyZikrmatikCountDialogBtn).performClick();
        assertEquals("0", counter.getText().toString());
        assertEquals(17, new ZikrDetailDS(app).findZikrDetailsByEsmaId(3).getTotalCount());
        counter.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteZikrCountAllDialogBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, new ZikrDetailDS(app).findZikrDetailsByEsmaId(3).getTotalCount());
        assertEquals(" 0 | 0 defa | kalan 10 ", text(p, R.id.zikrCountInfoDisplayTv));
    }

    @Test
    public void personalNoteAndOwnCount() {
        ScreenSlidePagerActivity pager = openFromList(2);
        page(pager, 0).findViewById(R.id.addNewDescriptionBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText count = dialog.findViewById(R.id.descriptionUserZikrCountTv);
        count.requestFocus();
        // the count field takes digits only: the letter and the minus are refused
        for (int key : new int[] {KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_2}) {
            // Each key is sent as a down and an up event, as a hardware keyboard would send it;
            // only 1 and 2 reach the field.
            count.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            count.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("12", count.getText().toString());
        ((EditText) dialog.findViewById(R.id.descriptionUserNoteTv)).setText("my note");
        dialog.findViewById(R.id.descriptionSaveBtn).performClick();

        // Both values are stored for name 3, the card at index 2.
        assertEquals(12, new UserDescriptionDS(app).getUserDescription(3).getUserZikirCount());
        assertEquals("my note", new UserDescriptionDS(app).getUserDescription(3).getUserNote());
        // The save restarts the pager; on the new page the benefit text ends with the own count 12
        // and ##, and the info line uses 12 as the target.
        View p = page(follow(pager, ScreenSlidePagerActivity.class), 0);
        assertTrue(text(p, R.id.benefitTv).endsWith("12##"));
        assertEquals(" 0 | 0 defa | kalan 12 ", text(p, R.id.zikrCountInfoDisplayTv));
    }

    @Test
    public void fontSizeAndZoomKeptAcrossPages() {
        ScreenSlidePagerActivity pager = openFromList(2);
        // Extra large text and the small scale are chosen on page 0, then the pager moves to
        // position 1 so that positions 0 to 2 are all built; each must show 21 px text and a 0.7
        // scale.
        chooseFromPopup(page(pager, 0).findViewById(R.id.fontSizeButtonId), R.id.extraLarge);
        chooseFromPopup(page(pager, 0).findViewById(R.id.zoominout), R.id.scaleSmall);
        ((ViewPager) pager.findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();
        for (int position = 0; position <= 2; position++) {
            View p = page(pager, position);
            assertEquals(21f, ((TextView) p.findViewById(R.id.textViewContent)).getTextSize(), 0.01);
            assertEquals(0.7f, p.findViewById(R.id.mainContainerLL).getScaleX(), 0.001);
        }
        // With the static font item cleared, the pager opened next can only take 21 px and 0.7
        // from the stored settings.
        Constants.currentChoosenFontSizeItemId = 0;
        View restarted = page(openFromList(0), 0);
        assertEquals(21f, ((TextView) restarted.findViewById(R.id.textViewContent)).getTextSize(), 0.01);
        assertEquals(0.7f, restarted.findViewById(R.id.mainContainerLL).getScaleX(), 0.001);
    }

    @Test
    public void filterContinuingAndCounterSide() {
        // Name 7 is the only one with a stored total, so the continuing filter leaves just that
        // name, page 1 of 1.
        new ZikrDetailDS(app).updateTotalCount(7, 1);
        ScreenSlidePagerActivity pager = openFromList(2);
        chooseFromPopup(page(pager, 0).findViewById(R.id.filterMenuBtn), R.id.filterByContiniue);
        ScreenSlidePagerActivity filtered = follow(pager, ScreenSlidePagerActivity.class);
        assertEquals(" 7 ", text(page(filtered, 0), R.id.textViewNumber));
        assertEquals(" 1 / 1", text(page(filtered, 0), R.id.sizeNumberInfoText));

        ViewGroup counterRow = page(filtered, 0).findViewById(R.id.zikrMatikMainLL);
        // Child 1 of the counter row is the count button by default; the left/right choice
        // restarts the pager with it at child 0.
        assertEquals(R.id.zikirSayButonu, counterRow.getChildAt(1).getId());
        chooseFromPopup(page(filtered, 0).findViewById(R.id.filterMenuBtn), R.id.zikirMatikSagSol);
        counterRow = page(follow(filtered, ScreenSlidePagerActivity.class), 0).findViewById(R.id.zikrMatikMainLL);
        assertEquals(R.id.zikirSayButonu, counterRow.getChildAt(0).getId());
    }

    @Test
    public void vakitlerPeriodAndGroupOpenTheirNames() {
        ScreenSlidePagerActivity pager = openFromList(2);
        // TimeTable over the whole list gives the period and group lists the pager must match.
        TimeTable table = new TimeTable(new ElbeNexDS(app).getAllEsma());

        page(pager, 0).findViewById(R.id.zikrtimeperiodeBtn).performClick();
        // Choosing the noon period restarts the pager on that period's names: its first title, its
        // count and the period's name on the button.
        ShadowDialog.getLatestDialog().findViewById(R.id.ogleBtn).performClick();
        ScreenSlidePagerActivity byPeriod = follow(pager, ScreenSlidePagerActivity.class);
        List<ElbeNex> ogle = table.getListByPeriode(EnumDayPeriode.OGLE);
        assertEquals(ogle.get(0).getTitle(), text(page(byPeriod, 0), R.id.esmaTitleTurkish));
        assertEquals(" 1 / " + ogle.size(), text(page(byPeriod, 0), R.id.sizeNumberInfoText));
        assertEquals(" " + byPeriod.getString(R.string.ogle) + " ", text(page(byPeriod, 0), R.id.zikrtimeperiodeBtn));

        page(byPeriod, 0).findViewById(R.id.zikrtimeperiodeBtn).performClick();
        // The same dialog also lists groups; the moon group opens with name 14 first and its own
        // count on the info line.
        ShadowDialog.getLatestDialog().findViewById(R.id.groupKamerBtn).performClick();
        View kamer = page(follow(byPeriod, ScreenSlidePagerActivity.class), 0);
        assertEquals(" 14 ", text(kamer, R.id.textViewNumber));
        assertEquals(" 1 / " + table.getGroup(EnumGroup.KAMER).getElbeNexList().size(), text(kamer, R.id.sizeNumberInfoText));
        assertEquals(" " + byPeriod.getString(R.string.kamer) + " ", text(kamer, R.id.zikrtimeperiodeBtn));
    }

    @Test
    public void slideshowAdvancesByItself() {
        ScreenSlidePagerActivity pager = openFromList(2);
        page(pager, 0).findViewById(R.id.slideShowBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.slideShowPlusBtn).performClick();
        dialog.findViewById(R.id.slideShowPlusBtn).performClick();
        dialog.findViewById(R.id.slideShowMinusBtn).performClick();
        // Two pluses and one minus leave the duration text at 2.
        assertEquals(" 2", ((TextView) dialog.findViewById(R.id.slideShowDurationTv)).getText().toString());
        dialog.findViewById(R.id.startSlideShowBtn).performClick();
        // Starting the show confirms with a toast and starts the pager again in show mode.
        assertEquals("SUNUM GÖSTERİMİ", ShadowToast.getTextOfLatestToast());

        ScreenSlidePagerActivity show = follow(pager, ScreenSlidePagerActivity.class);
        // In show mode the pager is the no-swipe ViewPager, and its page is reached through the
        // adapter as in page().
        ViewPager noSwipe = show.findViewById(R.id.viewPagerNoSwipe);
        View p = ((Fragment) noSwipe.getAdapter().instantiateItem(noSwipe, 0)).getView();
        TextView title = p.findViewById(R.id.esmaTitleTurkish);
        // The show starts at the first name, ALLAH, not at the tapped name 3, and it hides the
        // counter row.
        assertEquals("ALLAH", title.getText().toString());
        assertEquals(View.GONE, p.findViewById(R.id.zikrMatikMainLL).getVisibility());
        // A wake lock is held while a frame is on show; the asserts below check that it is
        // released.
        PowerManager.WakeLock firstFrame = ShadowPowerManager.getLatestWakeLock();
        assertTrue(firstFrame.isHeld());
        // a swipe during the show leaves the pager where it is
        long t = SystemClock.uptimeMillis();
        // A finger moving left from x 300 to 0 in 20-pixel steps would turn a normal ViewPager's
        // page; here the item stays 0, because the show changes the texts on the same page.
        noSwipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
        for (int x = 280; x >= 0; x -= 20) {
            noSwipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - x, MotionEvent.ACTION_MOVE, x, 300, 0));
        }
        noSwipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 310, MotionEvent.ACTION_UP, 0, 300, 0));
        // After 2750 ms the show is on name 2, and 2000 ms later on name 3, in step with the
        // 2-second duration set above.
        ShadowLooper.idleMainLooper(2750, TimeUnit.MILLISECONDS);
        assertEquals(0, noSwipe.getCurrentItem());
        assertEquals("ER-RAHMAN", title.getText().toString());
        // each frame lets its wake lock go when the next one comes
        assertFalse(firstFrame.isHeld());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(" 3 ", text(p, R.id.textViewNumber));
        show.onBackPressed();
        // Back ends the show: Constants.slideShow goes false and, once the looper runs on, the
        // latest wake lock is released.
        assertFalse(Constants.slideShow);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void releaseInfoOnceAndTheRatePrompt() {
        // Auto-save is turned off first; opening the first page must turn it back on and set opt9
        // to 1 while showing both the release info and the rate prompt.
        new SettingsDS(app).disableAutoSave();
        ScreenSlidePagerActivity pager = openFromList(2);
        Dialog release = null, rate = null;
        // Both dialogs are up at once, so each is found by a button only it has.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.releaseInfoDialogCloseBtn1) != null) release = d;
            if (d.findViewById(R.id.rateOnlineBtn) != null) rate = d;
        }
        assertTrue(release.isShowing() && rate.isShowing());
        assertTrue(new SettingsDS(app).isAutoSaveEnable());
        assertEquals(1, new SettingsDS(app).findSettingsByInternalKey().getOpt9());
        // After both of its close buttons are clicked, the release info is closed.
        release.findViewById(R.id.releaseInfoDialogCloseBtn1).performClick();
        release.findViewById(R.id.releaseInfoDialogCloseBtn2).performClick();
        assertFalse(release.isShowing());

        // Rate now closes the prompt and opens the app's store details page.
        rate.findViewById(R.id.rateOnlineBtn).performClick();
        assertFalse(rate.isShowing());
        assertEquals("market://details?id=com.elbenex", shadowOf(pager).getNextStartedActivity().getDataString());

        // ShadowDialog.reset clears the record of shown dialogs, so the empty check covers only
        // the second opening: neither prompt comes back.
        ShadowDialog.reset();
        openFromList(5);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
