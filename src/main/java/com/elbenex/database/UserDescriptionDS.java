/*
 * Keeps a per-entry zikir count and note in the user-description table, one row per esmaNr as
 * seeded by DatabaseInitializer. The add-or-update methods only issue UPDATE statements, so they
 * change nothing for a number without a row. deleteUserDescription removes the row, while
 * deleteUserDescrtiptionData keeps it and resets the note and count.
 */
package com.elbenex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elbenex.entity.UserDescription;

public class UserDescriptionDS extends DataSource {

    public static final String USER_DESCRIPTION_TABLE_NAME = "userDescriptionTableName";

    public static final String CREATE_USER_DESCRIPTION_TABLE = "CREATE TABLE " + USER_DESCRIPTION_TABLE_NAME +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "esmaNr INTEGER, " +
            "userZikirCount INTEGER, " +
            "userNote TEXT);";

    public UserDescriptionDS(Context context) {
        super(context);
    }

    public void addOrUpdateUserZikirCount(int esmaNr, int userZikirCount) {
        String updateStatement = "UPDATE "+ USER_DESCRIPTION_TABLE_NAME
                +" SET userZikirCount = "+ userZikirCount
                + " WHERE esmaNr = " + esmaNr;
        this.getDatabase().execSQL(updateStatement);
    }

    public void addOrUpdateUserNote(int esmaNr, String userNote) {
        String updateStatement = "UPDATE " + USER_DESCRIPTION_TABLE_NAME
                +" SET userNote = ?"
                + " WHERE esmaNr = " + esmaNr;
        // The note is bound to the ? placeholder as an argument, so quotes or other characters in
        // it do not alter the statement.
        this.getDatabase().execSQL(updateStatement, new Object[]{userNote});
    }

    public void deleteUserDescription(int esmaNr) {
        // The number is quoted as text, but the INTEGER affinity of esmaNr converts it, so '7'
        // matches a stored 7.
        String delete = "delete from "+ USER_DESCRIPTION_TABLE_NAME + " where esmaNr='" + esmaNr + "'";
        this.getDatabase().execSQL(delete);
    }

    public void deleteUserDescrtiptionData(int esmaNr) {
        addOrUpdateUserNote(esmaNr, "");
        addOrUpdateUserZikirCount(esmaNr, 0);
    }

    public boolean isUserDescriptionAvailable(int esmaNr) {
        // True whenever a row exists, even one reset to an empty note and zero count. It becomes
        // false only after deleteUserDescription removes the row.
        return getUserDescription(esmaNr)!=null;
    }

    public UserDescription getUserDescription(int esmaNr) {
        String selectQuery = "SELECT * FROM "+ USER_DESCRIPTION_TABLE_NAME
                + " WHERE esmaNr = "+ esmaNr;
        SQLiteDatabase sqLiteDatabase = this.getDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        UserDescription userDescription = null;
        // If several rows share the number, each pass overwrites the result, so the last row read
        // is returned. With no row, null is returned.
        if (cursor.getCount() > 0) {
            do {
                userDescription = cursorToUserDescription(cursor);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return userDescription;
    }

    private UserDescription cursorToUserDescription(Cursor cursor) {
        UserDescription userDescription = new UserDescription();
        // The id column is not copied; only esmaNr, the count and the note are mapped.
        userDescription.setEsmaNr(Integer.parseInt(cursor.getString(cursor.getColumnIndex("esmaNr"))));
        userDescription.setUserZikirCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex("userZikirCount"))));
        userDescription.setUserNote(cursor.getString(cursor.getColumnIndex("userNote")));
        return userDescription;
    }



}
