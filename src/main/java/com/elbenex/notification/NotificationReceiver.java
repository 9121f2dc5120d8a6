package com.elbenex.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elbenex.database.NotificationDS;

/**
 * Receives the daily alarm and posts the day's name.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper.notifyDay(context, new NotificationDS(context));
    }
}
