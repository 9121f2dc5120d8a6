/*
 * Runs the app from its launcher entry under Robolectric and prints what a user would see. It
 * finds the launcher activity through the package manager, grants notification permission, runs
 * async tasks inline, advances the main looper by the splash delay, then builds whichever activity
 * the splash started, using the intent the splash sent. It then prints the list's size and its
 * visible rows, prints any dialog still showing, and draws the window into a PNG. The steps must
 * run in this order because each one reads what the step before it started.
 */
package com.elbenex;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its launcher does, with Robolectric as the host: the launcher activity of the
 * manifest, its database task and delayed hand-on, then the screen that shows. Not part of the
 * default test run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // This is the same query a launcher makes. setPackage limits matches to this app, so
        // get(0) is its own launcher activity, and the call throws if there is none.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.elbenex");
        String launcherClass = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        // The user allows notifications when the splash asks.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // AsyncTask work now runs on the calling thread, so the database task finishes during
        // setup instead of waiting on an executor that the looper idling below would never drain.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setup() drives create, start, post-create, resume and visible. asSubclass throws
        // ClassCastException if the resolved name is not an Activity.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcherClass).asSubclass(Activity.class)).setup().get();
        System.out.println("Started: " + splash.getClass().getSimpleName());

        // The database task has run; the splash starts MainActivity after its delay.
        ShadowLooper.idleMainLooper(Constants.SPLASH_SCREEN_TIME, TimeUnit.MILLISECONDS);
        // Passing the splash's own intent to buildActivity gives the next activity the same extras
        // and flags the splash set.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        ActivityController<? extends Activity> main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        Activity activity = main.get();
        System.out.println("Showing: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");

        RecyclerView list = activity.findViewById(R.id.cardViewListElbeNex);
        // Runs posted work such as the first layout pass. getChildCount counts only the rows laid
        // out on screen, while getItemCount counts every entry.
        ShadowLooper.idleMainLooper();
        System.out.println("List of " + list.getAdapter().getItemCount() + " names, on screen:");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("  " + ((TextView) row.findViewById(R.id.esmaStartColorTV)).getText()
                    + ((TextView) row.findViewById(R.id.esmaView)).getText());
        }

        // getLatestDialog is null when no dialog was created. The isShowing check skips one that
        // was created and then dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        // The size comes from Robolectric's layout of the window. Native graphics mode on the
        // class makes draw produce real pixels, and createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, which is the project root
        // under Maven. The file is overwritten on each run, and try-with-resources closes it even
        // if compress throws.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }
}
