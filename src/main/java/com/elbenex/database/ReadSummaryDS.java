/*
 * Tracks a read counter for today and for all time in the read-summary row with internalKey 1.
 * updateCountToday is the main entry point: it reads that row and starts a new day when the stored
 * day of month differs from the current one. It then writes the incremented daily and total counts
 * through the smaller update methods. Each step is a separate statement, not one transaction.
 */
package com.elbenex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elbenex.entity.ReadSummary;

import java.util.Calendar;

public class ReadSummaryDS extends DataSource {

    public static final String READSUMMARY_TABLE_NAME = "readSummaryTableName";

    public static final String CREATE_READSUMMARY_TABLE = "CREATE TABLE " + READSUMMARY_TABLE_NAME +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "internalKey INTEGER, " +
            "countToday INTEGER, " +
            "countAllTime INTEGER, " +
            "dayOfMonth INTEGER);";
    
    public ReadSummaryDS(Context context) {
        super(context);
    }

    public void updateCountToday() {
        ReadSummary readSummary = findReadSummaryByInternalKey();
        int currentDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int internalKey = readSummary.getInternalKey();
        // Only the day-of-month number is compared, not month or year. A change from 14 to 15
        // starts a new day: the local count is reset to 0 so the increment below gives 1, and the
        // stored day is rewritten on the row with internalKey 1.
        if(readSummary.getDayOfMonth() != currentDayOfMonth) {
            readSummary.setDayOfMonth(currentDayOfMonth);
            readSummary.setCountToday(0);
            updateDayOfMonth(1, currentDayOfMonth);
        }
        // Example: a stored countToday of 4 on the same day becomes 5, and in the next step a
        // countAllTime of 41 becomes 42.
        int countToday = readSummary.getCountToday() +1;
        String updateStatementToday = "UPDATE " + READSUMMARY_TABLE_NAME 
                + " SET countToday = " + countToday +" WHERE internalKey = " + internalKey;
        this.getDatabase().execSQL(updateStatementToday);
        updateAllTime(internalKey, (readSummary.getCountAllTime() + 1));
    }

    public void updateAllTime(int internalKey, long countAllTime) {
        String updateStatement = "UPDATE " + READSUMMARY_TABLE_NAME
                + " SET countAllTime = " + countAllTime +" WHERE internalKey = " + internalKey;
        this.getDatabase().execSQL(updateStatement);
    }

    public void updateDayOfMonth(int internalKey, long currentDayOfMonth) {
        String updateStatement = "UPDATE " + READSUMMARY_TABLE_NAME
                + " SET dayOfMonth = " + currentDayOfMonth +" WHERE internalKey = " + internalKey;
        this.getDatabase().execSQL(updateStatement);
    }

    public ReadSummary findReadSummaryByInternalKey() {
        ReadSummary readSummary = new ReadSummary();
        // The key is written here as the literal 1, which is the same row that updateCountToday
        // passes to updateDayOfMonth.
        String selectQuery = "SELECT * FROM " + READSUMMARY_TABLE_NAME + " WHERE internalKey = 1";
        SQLiteDatabase sqLiteDatabase = this.getDatabase();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(selectQuery, null);
            // With no row, the blank ReadSummary made above is returned, and updateCountToday
            // works from its field values.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                readSummary = cursorToReadSummary(cursor);
            }
        } finally {
            cursor.close();
        }
        return readSummary;
    }

    private ReadSummary cursorToReadSummary(Cursor cursor) {
        ReadSummary readSummary = new ReadSummary();
        readSummary.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
        readSummary.setInternalKey(Integer.parseInt(cursor.getString(cursor.getColumnIndex("internalKey"))));
        readSummary.setCountToday(Integer.parseInt(cursor.getString(cursor.getColumnIndex("countToday"))));
        readSummary.setCountAllTime(Integer.parseInt(cursor.getString(cursor.getColumnIndex("countAllTime"))));
        readSummary.setDayOfMonth(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dayOfMonth"))));
        return readSummary;
    }


}
