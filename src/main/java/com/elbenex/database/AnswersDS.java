package com.elbenex.database;

import android.content.Context;
import android.database.Cursor;

import com.elbenex.entity.Answer;

/**
 * The quiz counters, kept in the single answers row that DatabaseInitializer seeds.
 */
public class AnswersDS extends DataSource {

    public static final String ANSWERS_TABLE_NAME = "answersTableName";

    public static final String CREATE_ANSWERS_TABLE = "CREATE TABLE " + ANSWERS_TABLE_NAME +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "countCorrectAnswers INTEGER, " +
            "countWrongAnswers INTEGER);";

    public AnswersDS(Context context) {
        super(context);
    }

    /**
     * Never returns null: without a row the counts are 0.
     */
    public Answer getAnswer() {
        Answer answer = new Answer(0, 0);
        Cursor cursor = getDatabase().rawQuery("SELECT countCorrectAnswers, countWrongAnswers FROM "
                + ANSWERS_TABLE_NAME, null);
        try {
            if (cursor.moveToFirst()) {
                answer.setCountCorrectAnswers(cursor.getInt(0));
                answer.setCountWrongAnswers(cursor.getInt(1));
            }
        } finally {
            cursor.close();
        }
        return answer;
    }

    public void resetAnswers() {
        getDatabase().execSQL("UPDATE " + ANSWERS_TABLE_NAME + " SET countCorrectAnswers = 0, countWrongAnswers = 0");
    }

    public void increaseCorrectAnswers() {
        getDatabase().execSQL("UPDATE " + ANSWERS_TABLE_NAME + " SET countCorrectAnswers = countCorrectAnswers + 1");
    }

    public void increaseWrongAnswers() {
        getDatabase().execSQL("UPDATE " + ANSWERS_TABLE_NAME + " SET countWrongAnswers = countWrongAnswers + 1");
    }
}
