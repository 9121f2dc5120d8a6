package com.elbenex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elbenex.Constants;

/**
 * Creates every table and seeds the rows that the DS classes only update: the settings row, the
 * notification row, the read summary row and one zikr detail row per name. The names, the answers
 * row and the user descriptions are seeded by DatabaseInitializer.
 */
public class DBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "elbenex.db";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, Constants.CURRENT_DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(ElbeNexDS.CREATE_ELBENEX_TABLE);
        db.execSQL(AnswersDS.CREATE_ANSWERS_TABLE);
        db.execSQL(UserDescriptionDS.CREATE_USER_DESCRIPTION_TABLE);
        db.execSQL(SettingsDS.CREATE_SETTINGS_TABLE);
        db.execSQL(NotificationDS.CREATE_NOTIFICATION_TABLE);
        db.execSQL(ReadSummaryDS.CREATE_READSUMMARY_TABLE);
        db.execSQL(ZikrDetailDS.CREATE_ZIKRDETAIL_TABLE);
        new DatabaseInitializer(db);

        // opt12 = 0: no language chosen yet, so the first start asks or sets one.
        ContentValues settings = new ContentValues();
        settings.put("internalKey", SettingsDS.SETTINGS_INTERNALKEY);
        for (int i = 1; i <= 13; i++) {
            settings.put("opt" + i, 0);
        }
        settings.put("opt5", 1);
        settings.put("opt8", 1);
        db.insert(SettingsDS.SETTINGS_TABLE_NAME, null, settings);

        // esmaNr is the next name to notify; the day's page opens at the one before it.
        ContentValues notification = new ContentValues();
        notification.put("day", 0);
        notification.put("quarter", 0);
        notification.put("minute", 0);
        notification.put("esmaNr", 1);
        notification.put("internalKey", NotificationDS.INTERNALKEY);
        db.insert(NotificationDS.NOTIFICATION_TABLE_NAME, null, notification);

        ContentValues readSummary = new ContentValues();
        readSummary.put("internalKey", 1);
        readSummary.put("countToday", 0);
        readSummary.put("countAllTime", 0);
        readSummary.put("dayOfMonth", 0);
        db.insert(ReadSummaryDS.READSUMMARY_TABLE_NAME, null, readSummary);

        for (int esmaNr = 1; esmaNr <= 99; esmaNr++) {
            ContentValues zikrDetail = new ContentValues();
            zikrDetail.put("esmaNr", esmaNr);
            zikrDetail.put("currentCount", 0);
            zikrDetail.put("lastSavedCount", 0);
            zikrDetail.put("totalCount", 0);
            db.insert(ZikrDetailDS.ZIKRDETAIL_TABLE_NAME, null, zikrDetail);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
