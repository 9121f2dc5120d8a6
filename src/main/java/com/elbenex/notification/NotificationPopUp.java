package com.elbenex.notification;

import android.app.Activity;

import com.elbenex.database.NotificationDS;

/**
 * Posts the day's notification from a screen when the daily alarm has not posted it yet.
 */
public class NotificationPopUp {

    private final NotificationDS notificationDS;

    public NotificationPopUp(Activity activity, NotificationDS notificationDS) {
        this.notificationDS = notificationDS;
    }

    public void showNotificationNow(Activity activity) {
        NotificationHelper.notifyDay(activity, notificationDS);
    }
}
