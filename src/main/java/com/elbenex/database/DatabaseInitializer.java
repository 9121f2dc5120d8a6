/*
 * Seeds freshly created tables with their starting rows: one ElbeNex row per entry of
 * ElbeNex.listOfEsma(null), a single zeroed row in the answers table, and one blank
 * user-description row per entry number. All the work happens in the constructor, so creating the
 * object is the seeding step. The tables must already exist, built from the CREATE statements held
 * in the data-source classes.
 */
package com.elbenex.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.elbenex.entity.Answer;
import com.elbenex.entity.ElbeNex;

import java.util.List;

public class DatabaseInitializer {

    SQLiteDatabase db;

    /**
     * Runs the three seeding steps in a fixed order on the given database. Nothing checks for
     * existing rows, so running it twice inserts every row a second time.
     */
    public DatabaseInitializer(SQLiteDatabase db) {
        this.db = db;
        initElbeNexTable(db);
        initAnswersTable(db);
        initUserDescrtiptionTable(db);
    }

    private void initElbeNexTableOld(SQLiteDatabase db) {
        List<ElbeNex> elbeNexList = ElbeNex.listOfEsma(null);
        for (int i = 0; i < elbeNexList.size(); i++) {
            ElbeNex elbeNex = elbeNexList.get(i);
            String insertStatement = "INSERT INTO elbeNexTableName" +
                    " (title, explanationShort, explanationLong, number, memorized, zikrexplanation, zikrcount, arabic) " +
                    "VALUES( "
                    + elbeNex.getTitle() + ", "
                    + elbeNex.getExplanationShort() + ", "
                    + elbeNex.getExplanationLong() + ", "
                    + elbeNex.getNumber() + ", "
                    + elbeNex.isMemorized() + ", "
                    + elbeNex.getZikr_explanation() + ", "
                    + elbeNex.getZikr_count() + ", "
                    + elbeNex.getArabic() +")";
            db.execSQL(insertStatement);
        }
    }

    private void initElbeNexTable(SQLiteDatabase db) {
        String sqlStatement = "INSERT INTO elbeNexTableName (title, titleenglish, explanationShort, explanationLong, number, memorized, zikrexplanation, zikrcount, arabic)  VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )";

        // The transaction starts before the loop so all rows commit together. If any bind or
        // insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls back every row of this table.
        db.beginTransaction();
        SQLiteStatement stmt = db.compileStatement(sqlStatement);
        List<ElbeNex> elbeNexList = ElbeNex.listOfEsma(null);
        try {
            for (int i = 0; i < elbeNexList.size(); i++) {
                ElbeNex elbeNex = elbeNexList.get(i);
                stmt.bindString(1,elbeNex.getTitle());
                stmt.bindString(2,elbeNex.getTitleEnglish());
                stmt.bindString(3,elbeNex.getExplanationShort());
                stmt.bindString(4,elbeNex.getExplanationLong());
                stmt.bindLong(5,elbeNex.getNumber());
                stmt.bindLong(6,elbeNex.isMemorized());
                // String concatenation turns any value into text, so a null explanation is stored
                // as the word null instead of failing the bind.
                stmt.bindString(7,""+elbeNex.getZikr_explanation());
                stmt.bindLong(8,elbeNex.getZikr_count());
                // bindString rejects null, so a missing Arabic text is replaced by a placeholder
                // string before binding.
                stmt.bindString(9, elbeNex.getArabic()==null?" ? ":elbeNex.getArabic());
                stmt.executeInsert();
                // The same compiled statement is reused for each row, so its slots are cleared
                // after each insert to stop one row's values carrying into the next.
                stmt.clearBindings();
            }
            db.setTransactionSuccessful();
        } finally {
            stmt.close();
            db.endTransaction();
        }
    }

    private void initAnswersTable(SQLiteDatabase db) {
        Answer answer = new Answer(0,0);
        answer.setCountCorrectAnswers(0);
        answer.setCountWrongAnswers(0);
        String insertStatement = "INSERT INTO answersTableName" +
                " (countCorrectAnswers, countWrongAnswers) VALUES( "
                + answer.getCountCorrectAnswers() + ", "
                + answer.getCountWrongAnswers() + ")";
        db.execSQL(insertStatement);
    }

    private void initUserDescrtiptionTable(SQLiteDatabase db) {
        String sqlStatement = "INSERT INTO userDescriptionTableName (esmaNr, userZikirCount, userNote)  VALUES ( ?, ?, ? )";

        db.beginTransaction();
        SQLiteStatement stmt = db.compileStatement(sqlStatement);
        List<ElbeNex> elbeNexList = ElbeNex.listOfEsma(null);
        try {
            for (int i = 0; i < elbeNexList.size(); i++) {
                ElbeNex elbeNex = elbeNexList.get(i);
                // esmaNr takes the same number as the ElbeNex row, and UserDescriptionDS later
                // finds and updates this row by that number. A count of 0 and an empty note mark
                // the row as untouched.
                stmt.bindLong(1,elbeNex.getNumber());
                stmt.bindLong(2,0);
                stmt.bindString(3,"");
                stmt.executeInsert();
                stmt.clearBindings();
            }
            db.setTransactionSuccessful();
        } finally {
            stmt.close();
            db.endTransaction();
        }
    }
}
