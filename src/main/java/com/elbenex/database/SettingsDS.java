/*
 * Stores all user settings in one row of the settings table, found by internalKey 1. Its generic
 * columns opt1 to opt24 get their meaning only from the comments in the CREATE statement. Each
 * setter issues a single UPDATE on that row, and each getter calls findSettingsByInternalKey,
 * which re-reads the whole row, so every read reflects the latest write. Toggles such as opt7,
 * opt12 and the widget position read the current value first and then write the next one. Only
 * opt1 to opt13 are mapped back into Settings.
 */
package com.elbenex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elbenex.entity.Settings;

public class SettingsDS extends DataSource {

    public static final String SETTINGS_TABLE_NAME = "settingsTableName";

    /**
     * Key of the single settings row. Several methods write the literal 1 instead, which selects
     * the same row.
     */
    public static final int SETTINGS_INTERNALKEY = 1;

    public static final String CREATE_SETTINGS_TABLE= "CREATE TABLE " + SETTINGS_TABLE_NAME +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "internalKey INTEGER, " +

            //Showing Esma More Info opt1
            "opt1 INTEGER,  " +

            //Text Size text size in text view. opt2
            "opt2 INTEGER, " +

            //Scale Size opt3
            "opt3 INTEGER, " +

            //Show More Esma Show more options button opt4
            "opt4 INTEGER, " +

            //Tema           themes opt5
            "opt5 INTEGER, " +

            //Dil Language selection opt6
            "opt6 INTEGER, " +

            //Words Order opt7
            "opt7 INTEGER, " +

            //Auto Save in zikr opt8
            "opt8 INTEGER, " +

            //Detailed View opt9
            "opt9 INTEGER, " +

            //Widget Position opt10
            "opt10 INTEGER, " +

            //Vibrate in widget opt11
            "opt11 INTEGER, " +

            //language Turkce /Engish opt12
            "opt12 INTEGER, " +

            "opt13 INTEGER, " +

            "opt14 INTEGER, " +

            "opt15 INTEGER, " +

            "opt16 INTEGER, " +

            "opt17 INTEGER, " +

            "opt18 INTEGER, " +

            "opt19 INTEGER, " +

            "opt20 INTEGER, " +

            "opt21 INTEGER, " +

            "opt22 INTEGER, " +

            "opt23 INTEGER, " +

            "opt24 INTEGER);";

    public SettingsDS(Context context) {
        super(context);
    }

    /***
     * updates Showing More Esma Info opt1
     * @param internalKey
     * @param opt1
     */
    public void updateOpt1(int internalKey, int opt1) {
        // Unlike the other setters, this one lets the caller choose the row by internalKey. A key
        // other than 1 updates a row that the getters never read.
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt1 = " + opt1 +" WHERE internalKey = " + internalKey;
        this.getDatabase().execSQL(updateStatement);
    }

    public void disableOpt1() {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt1 = 0 WHERE internalKey = " + SETTINGS_INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    public void enableOpt1() {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt1 = 1 WHERE internalKey = " + SETTINGS_INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    public boolean isOpt1Enabled() {
        // Any positive opt1 counts as enabled; 0 or a negative value counts as disabled.
        return (findSettingsByInternalKey().getOpt1()>0);
    }

    /***
     * Font Size opt2
     * @param fontSizeId
     */
    public void updateOpt2FontSize(int fontSizeId) {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt2 = " + fontSizeId +" WHERE internalKey = " + SETTINGS_INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    public int getOpt2FontSize() {
        return findSettingsByInternalKey().getOpt2();
    }

    /***
     * Scale size. Opt3
     * @param position
     */
    public void updateOpt3ScaleSize(int position) {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt3 = " + position +" WHERE internalKey = " + SETTINGS_INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    public int getOpt3ScaleSize() {
        return findSettingsByInternalKey().getOpt3();
    }

    /***
     * Show more Esma. opt4
     */
    public void enableOpt4ShowMore() {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt4 = 1 WHERE internalKey = " + SETTINGS_INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    public void disableOpt4ShowMore() {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt4 = 0 WHERE internalKey = " + SETTINGS_INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    public int getOpt4ShowMore() {
        return findSettingsByInternalKey().getOpt4();
    }

    /**
     * getOpt4ShowMore returns the raw value, while this reduces it to a greater-than-zero test.
     */
    public boolean isOpt4ShowMoreEnabled() {
        return (findSettingsByInternalKey().getOpt4()>0);
    }

    /***
     * Cilt opt5
     * @param position
     */
    public void updateOpt5Theme(int position) {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt5 = " + position +" WHERE internalKey = " + SETTINGS_INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    public int getOpt5Theme() {
        return findSettingsByInternalKey().getOpt5();
    }

    /***
     * Dil opt6
     * @param position
     */
    public void updateOpt6Lang(int position) {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt6 = " + position +" WHERE internalKey = " + SETTINGS_INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    /***
     * Words Order opt7
     */
    public void updateOpt7LeftRight() {
        // Toggle: a positive opt7 becomes 0, and 0 or a negative value becomes 1. So 1 turns into
        // 0 and 0 turns into 1.
        int option = ((getOpt7LeftRight()>0)?0:1);
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt7 = " + option +" WHERE internalKey = " + SETTINGS_INTERNALKEY;
        this.getDatabase().execSQL(updateStatement);
    }

    public int getOpt7LeftRight() {
        return findSettingsByInternalKey().getOpt7();
    }

    /***
     * Auto save opt8
     */
    public void disableAutoSave() {
        // SQLite column names are not case-sensitive, so internalkey here matches the internalKey
        // column, and the literal 1 matches SETTINGS_INTERNALKEY.
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                +" SET opt8 = 0 WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);

    }

    public void enableAutoSave() {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt8 = 1 WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);
    }

    public boolean isAutoSaveEnable() {
        // Unlike the greater-than-zero checks, any nonzero opt8, negative values included, counts
        // as enabled.
        return (findSettingsByInternalKey().getOpt8()!=0);
    }


    /***
     * Detailed view  opt9
     */

    public void disableDetailedView() {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                +" SET opt9 = 0 WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);
    }

    public void enableDetailedView() {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                +" SET opt9 = 1 WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);
    }

    public boolean isDetailedViewEnabled() {
        return true;
    }

    /***
     * Vibrate opt11
     */
    public void disableVibrate() {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                +" SET opt11 = 0 WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);
    }

    public void enableVibrate() {
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                +" SET opt11 = 1 WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);
    }

    public boolean isVibrateEnabled() {
        // Any nonzero opt11 counts as enabled.
        return (findSettingsByInternalKey().getOpt11()!=0);
    }

    /***
     * Language. opt12
     */
    public void changeLanguage() {
        int currentLangNr = findSettingsByInternalKey().getOpt12();
        // Language numbers are 1 and 2. A stored 1 becomes 2, and any other value, whether 2, 0 or
        // anything else, becomes 1.
        int newNumber = (currentLangNr==1)?2:1;
        findSettingsByInternalKey().getOpt12();
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                +" SET opt12 = "+ newNumber +" WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);
    }

    /**
     * Writes 1, the value isTurkceLanguage treats as this language; setIngilizce below writes 2.
     */
    public void setTurkce(){
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt12 = 1 WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);
    }

    public void setIngilizce(){
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                + " SET opt12 = 2 WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);
    }

    public int getLanguageNumber () {
        return findSettingsByInternalKey().getOpt12();
    }

    public boolean isTurkceLanguage() {
        int currentLangNr = getLanguageNumber();
        // Only 1 counts; 2 or any other stored value returns false.
        return (currentLangNr==1);
    }

    /***
     * Widget posisyon opt10
     */

    public void resetWidgetPosition() {
        // Sets opt10 back to 0, the same value updateWidgetPosition wraps to.
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                +" SET opt10 = 0 WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);
    }
    public void updateWidgetPosition() {
        int widgetPosition = getWidgetPosition();
        widgetPosition ++;
        // The position advances by one and wraps at 99, so stored values cycle from 0 to 98. For
        // example, 97 becomes 98, while 98 becomes 99, which is then replaced by 0.
        widgetPosition = (widgetPosition>=99)?0:widgetPosition;
        String updateStatement = "UPDATE " + SETTINGS_TABLE_NAME
                +" SET opt10 = " + widgetPosition + " WHERE internalkey = 1";
        this.getDatabase().execSQL(updateStatement);
    }

    public int getWidgetPosition() {
        return findSettingsByInternalKey().getOpt10();
    }

    /**
     * Returns a blank Settings rather than null when the row is missing. Every getter above relies
     * on this, so none of them receives null.
     */
    public Settings findSettingsByInternalKey() {
        Settings settings = new Settings();
        String selectQuery = "SELECT * FROM " + SETTINGS_TABLE_NAME + " WHERE " +
                "internalKey = "+ SETTINGS_INTERNALKEY;
        SQLiteDatabase sqLiteDatabase = this.getDatabase();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                settings = cursorToSettings(cursor);
            }
        } finally {
            cursor.close();
        }
        return settings;
    }

    /**
     * Reads columns by name and parses each from text. opt14 to opt24 are never copied, and a NULL
     * in any mapped column makes Integer.parseInt throw NumberFormatException.
     */
    private Settings cursorToSettings(Cursor cursor) {
        Settings settings = new Settings();
        settings.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
        settings.setInternalKey(Integer.parseInt(cursor.getString(cursor.getColumnIndex("internalKey"))));

        settings.setOpt1(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt1"))));

        settings.setOpt2(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt2"))));

        settings.setOpt3(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt3"))));

        settings.setOpt4(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt4"))));

        settings.setOpt5(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt5"))));

        settings.setOpt6(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt6"))));

        settings.setOpt7(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt7"))));

        settings.setOpt8(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt8"))));

        settings.setOpt9(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt9"))));

        settings.setOpt10(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt10"))));

        settings.setOpt11(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt11"))));

        settings.setOpt12(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt12"))));

        settings.setOpt13(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt13"))));

        return settings;
    }


}
