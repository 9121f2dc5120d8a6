package com.elbenex.notification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elbenex.Constants;
import com.elbenex.MainActivity;
import com.elbenex.R;
import com.elbenex.database.NotificationDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.Notification;

import java.util.Calendar;
import java.util.List;

/**
 * The daily notification. An alarm at Constants.DEFAULT_NOTIFICATION_HOUR reaches
 * NotificationReceiver, which posts the day's name. The notification row keeps the day it was
 * last posted and esmaNr, the next name to post; the day's page opens at the name before it.
 */
public class NotificationHelper {

    public static final String CHANNEL_ID = "elbenexDaily";
    public static final int NOTIFICATION_ID = 1234;

    public void setNotificationDefault(Context context) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, Constants.DEFAULT_NOTIFICATION_HOUR);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        if (time.before(Calendar.getInstance())) {
            time.add(Calendar.DAY_OF_MONTH, 1);
        }
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, Constants.currentNotificationRequestCode,
                new Intent(context, NotificationReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent);
    }

    /**
     * Posts the day's name unless it was posted today, and moves the row on to the next name,
     * wrapping after 99.
     */
    public static void notifyDay(Context context, NotificationDS notificationDS) {
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR);
        Notification row = notificationDS.getNotificationByInternalKey();
        if (row.getDay() == today) {
            return;
        }
        int esmaNr = (row.getEsmaNr() < 1 || row.getEsmaNr() > 99) ? 1 : row.getEsmaNr();
        ElbeNex elbeNex = ElbeNex.listOfEsma(null).get(esmaNr - 1);
        String title = new SettingsDS(context).getLanguageNumber() == 2 ? elbeNex.getTitleEnglish() : elbeNex.getTitle();

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("nid", NOTIFICATION_ID);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.allah_notification_white)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(esmaNr + " - " + title)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());

        notificationDS.updateByInternalKey(today, esmaNr + 1);
    }
}
