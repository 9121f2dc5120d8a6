package com.elbenex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base of every *DS class. All of them share one DBHelper per application, so a widget that runs
 * before the splash screen still gets the created and seeded database.
 */
public class DataSource {

    private static DBHelper dbHelper;
    private static Context appContext;

    public DataSource(Context context) {
        synchronized (DataSource.class) {
            if (dbHelper == null || appContext != context.getApplicationContext()) {
                if (dbHelper != null) {
                    dbHelper.close();
                }
                appContext = context.getApplicationContext();
                dbHelper = new DBHelper(appContext);
            }
        }
    }

    public SQLiteDatabase getDatabase() {
        return dbHelper.getWritableDatabase();
    }
}
