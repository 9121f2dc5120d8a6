/*
 * Lists the seven days of the week with a Turkish and an English display name, maps today's date
 * to one of them, and formats a day name with one character per line.
 */
package com.elbenex.groups;

import android.app.Activity;

import com.elbenex.database.SettingsDS;

import java.util.Calendar;
import java.util.Date;

public enum EnumDayOfWeek {


    /**
     * Declared Sunday first, the same order as Calendar's day numbers, so each ordinal equals
     * Calendar.DAY_OF_WEEK minus one.
     */
    PAZAR("PAZAR","SUNDAY"),

    PAZARTESI("PAZARTESİ","MONDAY"),

    SALI("SALI","TUESDAY"),

    CARSAMBA("ÇARŞAMBA","WEDNESDAY"),

    PERSEMBE("PERŞEMBE","THURSDAY"),

    CUMA("CUMA","FRIDAY"),

    CUMARTESI("CUMARTESİ","SATURDAY");




    private String dayName;
    private String dayNameEnglish;

    EnumDayOfWeek(String dayName) {
        this.dayName = dayName;
    }

    EnumDayOfWeek(String dayName,String dayNameEnglish) {
        this.dayName = dayName;
        this.dayNameEnglish = dayNameEnglish;
    }

    /**
     * Calendar.getInstance uses the device's default time zone, so the day can differ from the day
     * in another zone at the same instant.
     */
    public static EnumDayOfWeek getDayOfWeek() {
        Date d = new Date();


        Calendar c = Calendar.getInstance();
        c.setTime(d); // Now use today date.


        int day = c.get(Calendar.DAY_OF_WEEK);


        if (day == Calendar.SUNDAY) {
           return PAZAR;
        }

        if (day == Calendar.MONDAY) {
            return PAZARTESI;
        }

        if (day == Calendar.TUESDAY) {
            return SALI;
        }

        if (day == Calendar.WEDNESDAY) {
            return CARSAMBA;
        }

        if (day == Calendar.THURSDAY ) {
            return PERSEMBE;
        }

        if (day == Calendar.FRIDAY ) {
           return CUMA;
        }

        if (day == Calendar.SATURDAY ) {
            return CUMARTESI;
        }

        return CUMARTESI;
    }

    public static String getDayOfWeekFormatted () {

        String result =  "";

        // Appends a newline after every character, including the last; for example, "SALI" becomes
        // "S\nA\nL\nI\n".
        for ( char c : getDayOfWeek().getDay().toString().toCharArray() ) {
            result += c + "\n";
        }


        return result;
    }

    public static String getDayOfWeekFormatted (Activity mActivity) {

        String result =  "";

        for ( char c : getDayOfWeek().getDay(mActivity).toString().toCharArray() ) {
            result += c + "\n";
        }


        return result;
    }

    public String getDay() {
        return dayName;
    }


    /**
     * Language number 1 or lower gives the Turkish name, 2 gives the English name, and any higher
     * number falls back to Turkish. A new SettingsDS is created on each call.
     */
    public String getDay(Activity mActivity) {
        SettingsDS settingsDS = new SettingsDS(mActivity);
        if(settingsDS.getLanguageNumber() <= 1) {
            return this.dayName;
        }
        else if(settingsDS.getLanguageNumber() == 2) {

                return this.dayNameEnglish;
        }
        else {
            return this.dayName;
        }
    }


}
