package com.elbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.database.NotificationDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The app reads the hour with Calendar.getInstance(), i.e. the real System.currentTimeMillis() (Robolectric
 * simulates SystemClock only) in the default time zone; the tests choose the hour through the time zone.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

    private static final long MINUTE = 60_000L, DAY = 24 * 60 * MINUTE;
    private final TimeZone realZone = TimeZone.getDefault();
    private Application app;
    private NotificationDS row;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        new SettingsDS(app).setTurkce();
        row = new NotificationDS(app);
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(realZone);
    }

    @Test
    public void theDaysNameIsNotifiedAndATapOpensIt() throws Exception {
        clockAt(10, 30);
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(today(11, 0), alarm.triggerAtTime);
        ShadowLooper.idleMainLooper(Constants.SPLASH_SCREEN_TIME, TimeUnit.MILLISECONDS);
        follow(splash, MainActivity.class);
        assertEquals(0, notifications.size()); // before the hour

        // The alarm fires: the receiver posts name 1 and moves the row on.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = notifications.getNotification(1234);
        assertEquals("elbenexDaily", posted.getChannelId());
        assertEquals("elbenexDaily", app.getSystemService(NotificationManager.class).getNotificationChannel("elbenexDaily").getId());
        assertEquals(R.drawable.allah_notification_white, posted.getSmallIcon().getResId());
        assertEquals("1 - ALLAH", text(posted));
        assertEquals(2, row.getNotificationByInternalKey().getEsmaNr());

        // A tap opens MainActivity, which opens the day's page.
        assertEquals(" 1 ", dayPageNumber(shadowOf(posted.contentIntent).getSavedIntent()));

        // Later that day MainActivity does not post it twice.
        clockAt(12, 30);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, row.getNotificationByInternalKey().getEsmaNr());
        assertEquals(1, notifications.size());
    }

    @Test
    public void mainActivityPostsAMissedDayFromTheHourOnAndWrapsAfter99() {
        new SettingsDS(app).setIngilizce();
        row.updateByInternalKey(0, 99);
        clockAt(10, 59);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, notifications.size());

        clockAt(11, 0);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("99 - AS-SAB\u00dbR", text(notifications.getNotification(1234)));
        assertEquals(100, row.getNotificationByInternalKey().getEsmaNr());
        // Its tap opens name 99, the one last posted.
        assertEquals(" 99 ", dayPageNumber(shadowOf(notifications.getNotification(1234).contentIntent).getSavedIntent()));

        row.updateByDay(0); // the next day
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("1 - ALLAH", text(notifications.getNotification(1234)));
        assertEquals(2, row.getNotificationByInternalKey().getEsmaNr());
    }

    @Test
    public void splashSchedulesOutsideTenFiftyNineToElevenFiftyNine() {
        clockAt(10, 59);
        Robolectric.buildActivity(SplashScreen.class).setup();
        clockAt(11, 59);
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertNull(alarms.getNextScheduledAlarm());

        clockAt(10, 58);
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(today(11, 0), alarms.getNextScheduledAlarm().triggerAtTime);
        clockAt(12, 0);
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(today(11, 0) + DAY, alarms.getNextScheduledAlarm().triggerAtTime);
    }

    /** Puts the default time zone where the real time of day is now hour:minute:01. */
    private static void clockAt(int hour, int minute) {
        long offset = Math.floorMod((hour * 60L + minute) * MINUTE + 1_000 - System.currentTimeMillis() % DAY, DAY);
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > DAY / 2 ? offset - DAY : offset), "test"));
    }

    private static long today(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Starts MainActivity with the notification's intent and the day's page it opens; its name number. */
    private String dayPageNumber(Intent tap) {
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        Activity pages = follow(Robolectric.buildActivity(MainActivity.class, tap).setup().get(),
                ScreenSlidePagerActivity.class);
        ViewPager pager = pages.findViewById(R.id.pager);
        PagerAdapter adapter = pager.getAdapter();
        Fragment page = (Fragment) adapter.instantiateItem(pager, pager.getCurrentItem());
        return ((TextView) page.getView().findViewById(R.id.textViewNumber)).getText().toString();
    }

    private static Activity follow(Activity from, Class<? extends Activity> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
