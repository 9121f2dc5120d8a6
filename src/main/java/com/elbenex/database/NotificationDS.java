/*
 * Keeps notification scheduling values in a single row of the notification table, the one whose
 * internalKey equals INTERNALKEY. Every update and the read find that row by key, so it must
 * already exist. An UPDATE that matches no row changes nothing, and getNotificationByInternalKey
 * then returns a blank Notification. The minute column is read back, but none of these methods
 * writes it.
 */
package com.elbenex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elbenex.entity.Notification;

public class NotificationDS extends DataSource {

    public static final String NOTIFICATION_TABLE_NAME = "notificationTableName";
    Context context;

    /**
     * Key value of the one row that every method here reads and writes.
     */
    public static final int INTERNALKEY = 1;

    public static final String CREATE_NOTIFICATION_TABLE = "CREATE TABLE " + NOTIFICATION_TABLE_NAME +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "day INTEGER, " +
            "quarter INTEGER, " +
            "minute INTEGER, " +
            " esmaNr INTEGER, " +
            "internalKey INTEGER );";

    public NotificationDS(Context context) {
        super(context);
        this.context = context;
    }

    public void updateByDay(int day) {
        String updateStatement = "UPDATE " + NOTIFICATION_TABLE_NAME +
                " SET day = " + day + " WHERE internalKey = " + INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    /**
     * Sets day and esmaNr in one statement, so both change together on the keyed row.
     */
    public void updateByInternalKey(int day, int esmaNr) {
        String updateStatement = "UPDATE " + NOTIFICATION_TABLE_NAME +
                " SET day = " + day + ", esmaNr = " + esmaNr+ " WHERE internalKey = " + INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    public void updateQuarter(int quarter) {
        String updateStatement = "UPDATE " + NOTIFICATION_TABLE_NAME +
                " SET quarter = "   + quarter  +" WHERE internalKey = " + INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    public Notification getNotificationByInternalKey() {
        Notification notification = new Notification();
        String selectQuery = "SELECT * FROM " + NOTIFICATION_TABLE_NAME + " WHERE internalKey = " + INTERNALKEY;
        SQLiteDatabase sqLiteDatabase = this.getDatabase();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(selectQuery, null);
            // With no matching row, the blank Notification created above is returned instead of
            // null. With several matching rows, only the first is mapped.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                notification = cursorToNotification(cursor);
            }
        } finally {
            cursor.close();
        }
        return notification;
    }


    /**
     * Every column is parsed from text, so a NULL in any of them, minute included, makes
     * Integer.parseInt throw.
     */
    private Notification cursorToNotification(Cursor cursor) {
        Notification notification = new Notification();
        notification.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
        notification.setDay(Integer.parseInt(cursor.getString(cursor.getColumnIndex("day"))));
        notification.setQuarter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("quarter"))));
        notification.setMinute(Integer.parseInt(cursor.getString(cursor.getColumnIndex("minute"))));
        notification.setEsmaNr(Integer.parseInt(cursor.getString(cursor.getColumnIndex("esmaNr"))));
        notification.setInternalKey(Integer.parseInt(cursor.getString(cursor.getColumnIndex("internalKey"))));
        return notification;
    }

}
