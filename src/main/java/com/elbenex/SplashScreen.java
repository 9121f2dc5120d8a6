/*
 * Startup activity that themes and shows the splash layout, then makes sure notifications are
 * allowed on Android 13 and later. It then calls enableNotification and starts DatabaseTask on
 * each path: permission already granted, an older Android version, or after the permission result
 * whatever the user chose. DatabaseTask opens the database through DBHelper and builds the
 * explanation list off the main thread. It then waits Constants.SPLASH_SCREEN_TIME before starting
 * MainActivity and finishing this activity.
 */
package com.elbenex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elbenex.database.DBHelper;
import com.elbenex.entity.ExplanationProvider;
import com.elbenex.helper.ThemeSelector;
import com.elbenex.notification.NotificationHelper;

import java.util.Calendar;

public class SplashScreen extends AppCompatActivity {
    private TextView opening_infotext;
    boolean isKuraniKerimInstalled;
    Activity mActivity;
    private TextView sure;
    private TextView ayet;
    private TextView elbenex;
    private TextView hzmuhammed;
    private TextView salavat;
    private TextView hadis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate so that it applies before any view is created.
        ThemeSelector.setTheme(this);
        super.onCreate(savedInstanceState);
        mActivity = this;
        getSupportActionBar().hide();

        setContentView(R.layout.activity_splash_screen);
        opening_infotext = findViewById(R.id.opening_infotext);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(SplashScreen.this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Setup is deferred to onRequestPermissionsResult on this path, which does not
                // check the 2111 request code.
                ActivityCompat.requestPermissions(SplashScreen.this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 2111);
            } else {
                enableNotification();
                new DatabaseTask().execute("Any parameters my download task needs here");

            }
        } else {
            enableNotification();
            new DatabaseTask().execute("Any parameters my download task needs here");
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs whether the permission was granted or denied, so startup always continues.
        enableNotification();
        new DatabaseTask().execute("Any parameters my download task needs here");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void enableNotification() {

        Calendar currentTime = Calendar.getInstance();
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentTime.get(Calendar.MINUTE);

        // Scheduling is skipped from 10:59 through 11:59. For example, at 10:59 all three tests
        // fail and the method returns, at 11:30 it also returns, while 10:58 (hour 10, minute at
        // most 58) and 12:00 (hour above 11) both schedule.
        if (!(currentHour < 10 || currentHour < 11 && currentMinute <= 58 || currentHour > 11)) {
            return;
        } else {
            NotificationHelper notificationHelper = new NotificationHelper();
            notificationHelper.setNotificationDefault(this);

        }

    }

    private class DatabaseTask extends AsyncTask<String, Void, Object> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected Object doInBackground(String... strings) {

            // Create or open the database and load the explanations
            SQLiteOpenHelper dbHelper = new DBHelper(SplashScreen.this);
            // Getting a writable database makes the helper create or upgrade it here, off the main
            // thread; the helper is closed right after.
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            dbHelper.close();
            // Loaded before onPostExecute runs, so the list is ready before MainActivity starts.
            ExplanationProvider.initExplanationList();
            return "replace this with your data object";
        }

        @Override
        protected void onPostExecute(Object o) {

            // onPostExecute runs on the main thread, so this Handler posts the runnable back to
            // the main looper after the delay in milliseconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent mainIntent = new Intent(SplashScreen.this, MainActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    // Finishing removes the splash screen, so going back from MainActivity does
                    // not return here.
                    finish();
                }
            }, Constants.SPLASH_SCREEN_TIME);
        }

    }

    /**
     * Makes the info text visible and attaches a 50 ms fade from transparent to opaque, slowing
     * toward the end.
     */
    private void enableAnimationdText() {
        Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation.setDuration(50);

        opening_infotext.setVisibility(View.VISIBLE);
        opening_infotext.setAnimation(fadeInAnimation);

    }

    /**
     * Returns true if PackageManager finds the package and false on NameNotFoundException; any
     * other exception propagates.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}
