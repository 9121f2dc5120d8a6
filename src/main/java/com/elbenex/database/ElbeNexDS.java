/*
 * Reads and updates the ElbeNex table through the database supplied by DataSource. Every read runs
 * a SELECT, walks the cursor and maps each row with cursorToElbeNex, so all queries share one
 * column-to-field mapping. getMemorizedEsmaList and getNotMemorizedEsmaList filter on memorized
 * values 1 and 0, so a row holding any other value appears in neither list. update changes only
 * that flag, finding the row by its id.
 */
package com.elbenex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elbenex.entity.ElbeNex;

import java.util.ArrayList;
import java.util.List;

public class ElbeNexDS extends DataSource {

    public static final String ESMAUL_HUSNA_TABLE_NAME = "elbeNexTableName";

    /**
     * These column names must match the insert in DatabaseInitializer and the names read in
     * cursorToElbeNex.
     */
    public static final String CREATE_ELBENEX_TABLE = "CREATE TABLE " + ESMAUL_HUSNA_TABLE_NAME + "(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "title TEXT, " +
            "titleenglish TEXT, " +
            "explanationShort TEXT, " +
            "explanationLong TEXT, " +
            "number INTEGER, " +
            "memorized INTEGER, " +
            "zikrexplanation TEXT, " +
            "zikrcount INTEGER, " +
            "arabic TEXT);";

    public ElbeNexDS(Context context) {
        super(context);
    }

    public List<ElbeNex> getMemorizedEsmaList() {
        return getByMemorized(1);
    }

    public List<ElbeNex> getNotMemorizedEsmaList() {
        return getByMemorized(0);
    }

    /**
     * The new flag is written straight into the SQL. ID matches the id column because SQLite
     * column names ignore case, and an id with no row changes nothing.
     */
    public void update(int id, int memorized) {
        String updateStatement = "UPDATE " + ESMAUL_HUSNA_TABLE_NAME +
                " SET memorized = " + memorized +" WHERE ID = "+ id;
        this.getDatabase().execSQL(updateStatement);
    }

    public List<ElbeNex> getAllEsma() {
        List<ElbeNex> elbeNexList = new ArrayList<ElbeNex>();
        String selectQuery = "SELECT * FROM " + ESMAUL_HUSNA_TABLE_NAME;
        SQLiteDatabase sqLiteDatabase = this.getDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // moveToFirst runs before the count check. On an empty result the count test skips the
        // loop and the empty list is returned.
        cursor.moveToFirst();
        // looping through all rows and adding to list
        if (cursor.getCount() > 0) {
            // The do-while reads the current row first, and moveToNext returns false after the
            // last row, which ends the loop.
            do {
                ElbeNex elbeNex = cursorToElbeNex(cursor);
                elbeNexList.add(elbeNex);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return elbeNexList;
    }

    /**
     * Columns are looked up by name, so their order in the table does not matter. Numeric columns
     * are read as text and parsed: a NULL in id, number, memorized or zikrcount makes getString
     * return null and Integer.parseInt throw NumberFormatException.
     */
    private ElbeNex cursorToElbeNex(Cursor cursor) {
        ElbeNex elbeNex = new ElbeNex();
        elbeNex.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
        elbeNex.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        elbeNex.setTitleEnglish(cursor.getString(cursor.getColumnIndex("titleenglish")));
        elbeNex.setArabic(cursor.getString(cursor.getColumnIndex("arabic")));
        elbeNex.setExplanationShort(cursor.getString(cursor.getColumnIndex("explanationShort")));
        elbeNex.setExplanationLong(cursor.getString(cursor.getColumnIndex("explanationLong")));
        elbeNex.setNumber(Integer.parseInt(cursor.getString(cursor.getColumnIndex("number"))));
        elbeNex.setMemorized(Integer.parseInt(cursor.getString(cursor.getColumnIndex("memorized"))));
        elbeNex.setZikr_explanation(cursor.getString(cursor.getColumnIndex("zikrexplanation")));
        elbeNex.setZikr_count(Integer.parseInt(cursor.getString(cursor.getColumnIndex("zikrcount"))));
        return elbeNex;
    }

    /**
     * Returns an empty ElbeNex, not null, when no row has this number. If several rows match,
     * the first is used.
     */
    public ElbeNex getElbeNexByNumber(int number) {
        ElbeNex elbeNex = new ElbeNex();
        String selectQuery = "SELECT * FROM " + ESMAUL_HUSNA_TABLE_NAME + " WHERE number = "+ number;
        SQLiteDatabase sqLiteDatabase = this.getDatabase();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                elbeNex = cursorToElbeNex(cursor);
            }
        } finally {
            cursor.close();
        }

        return elbeNex;
    }


    /**
     * Returns every row whose memorized value equals the argument, in the order the cursor yields
     * them. With no match the list is empty, not null.
     */
    public List<ElbeNex> getByMemorized(int memorized) {
        List<ElbeNex> elbeNexList = new ArrayList<ElbeNex>();
        String selectQuery = "SELECT * FROM " + ESMAUL_HUSNA_TABLE_NAME +" WHERE memorized =" + memorized;
        SQLiteDatabase sqLiteDatabase = this.getDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        // looping through all rows and adding to list
        if (cursor != null && cursor.getCount() > 0) {
            do {
                ElbeNex elbeNex = cursorToElbeNex(cursor);
                elbeNexList.add(elbeNex);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return elbeNexList;
    }

}
