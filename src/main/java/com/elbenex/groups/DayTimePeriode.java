/*
 * Holds one row of a weekly schedule that pairs a day and a day period with an EnumGroup, and
 * builds the whole schedule as a fixed table. getDayTimePeriodeList creates 49 new rows on each
 * call, seven per day, each day in period order from SABAH to AKSAM. getDayTimePeriodeByDay
 * filters that fresh table down to one day. Both are instance methods that use no instance state,
 * so any instance, even one from the no-argument constructor, returns the same table.
 */
package com.elbenex.groups;

import java.util.ArrayList;
import java.util.List;

public class DayTimePeriode {

    /**
     * Leaves all three fields null; such an instance is useful only for calling the table methods.
     */
    public DayTimePeriode() {
    }

    /**
     * The time argument is stored as enumDayPeriode and the group argument as enumGroup.
     */
    public DayTimePeriode(EnumDayOfWeek day, EnumDayPeriode time, EnumGroup group) {
        this.day = day;
        this.enumDayPeriode = time;
        this.enumGroup = group;
    }

    private EnumDayOfWeek day;
    private EnumDayPeriode enumDayPeriode;
    private EnumGroup enumGroup;

    /**
     * Every day uses the same cycle, KAMER, ZUHAL, MUSTERI, MIRRIH, GUNES, ZUHRE, UTARID, starting
     * at a different point. Each day's SABAH group is three steps along the cycle from the
     * previous day's. Since 3 and 7 share no factor, each group appears once per day and once in
     * each period over the week. Days are listed Monday to Sunday, unlike EnumDayOfWeek, which
     * declares PAZAR first.
     */
    public List<DayTimePeriode> getDayTimePeriodeList() {

        List<DayTimePeriode> dayTimePeriodeList = new ArrayList<>();

        //pazartesi
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZARTESI, EnumDayPeriode.SABAH, EnumGroup.KAMER));
        // Monday starts at KAMER, and the remaining periods follow the cycle in order.
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZARTESI, EnumDayPeriode.KUSLUK, EnumGroup.ZUHAL));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZARTESI, EnumDayPeriode.ZEVAL, EnumGroup.MUSTERI));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZARTESI, EnumDayPeriode.OGLE, EnumGroup.MIRRIH));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZARTESI, EnumDayPeriode.MABEYN, EnumGroup.GUNES));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZARTESI, EnumDayPeriode.IKINDI, EnumGroup.ZUHRE));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZARTESI, EnumDayPeriode.AKSAM, EnumGroup.UTARID));

        //sali
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.SALI, EnumDayPeriode.SABAH, EnumGroup.MIRRIH));
        // Tuesday starts at MIRRIH, three steps past Monday's KAMER (ZUHAL, MUSTERI, MIRRIH);
        // GUNES and the rest follow.
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.SALI, EnumDayPeriode.KUSLUK, EnumGroup.GUNES));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.SALI, EnumDayPeriode.ZEVAL, EnumGroup.ZUHRE));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.SALI, EnumDayPeriode.OGLE, EnumGroup.UTARID));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.SALI, EnumDayPeriode.MABEYN, EnumGroup.KAMER));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.SALI, EnumDayPeriode.IKINDI, EnumGroup.ZUHAL));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.SALI, EnumDayPeriode.AKSAM, EnumGroup.MUSTERI));

        //carsamba
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CARSAMBA, EnumDayPeriode.SABAH, EnumGroup.UTARID));
        // Wednesday starts at UTARID, three steps past MIRRIH (GUNES, ZUHRE, UTARID), and wraps to
        // KAMER.
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CARSAMBA, EnumDayPeriode.KUSLUK, EnumGroup.KAMER));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CARSAMBA, EnumDayPeriode.ZEVAL, EnumGroup.ZUHAL));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CARSAMBA, EnumDayPeriode.OGLE, EnumGroup.MUSTERI));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CARSAMBA, EnumDayPeriode.MABEYN, EnumGroup.MIRRIH));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CARSAMBA, EnumDayPeriode.IKINDI, EnumGroup.GUNES));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CARSAMBA, EnumDayPeriode.AKSAM, EnumGroup.ZUHRE));


        //persembe
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PERSEMBE, EnumDayPeriode.SABAH, EnumGroup.MUSTERI));
        // Thursday starts at MUSTERI, three steps past UTARID after wrapping (KAMER, ZUHAL,
        // MUSTERI).
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PERSEMBE, EnumDayPeriode.KUSLUK, EnumGroup.MIRRIH));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PERSEMBE, EnumDayPeriode.ZEVAL, EnumGroup.GUNES));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PERSEMBE, EnumDayPeriode.OGLE, EnumGroup.ZUHRE));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PERSEMBE, EnumDayPeriode.MABEYN, EnumGroup.UTARID));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PERSEMBE, EnumDayPeriode.IKINDI, EnumGroup.KAMER));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PERSEMBE, EnumDayPeriode.AKSAM, EnumGroup.ZUHAL));

        //cuma
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMA, EnumDayPeriode.SABAH, EnumGroup.ZUHRE));
        // Friday starts at ZUHRE, three steps past MUSTERI (MIRRIH, GUNES, ZUHRE).
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMA, EnumDayPeriode.KUSLUK, EnumGroup.UTARID));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMA, EnumDayPeriode.ZEVAL, EnumGroup.KAMER));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMA, EnumDayPeriode.OGLE, EnumGroup.ZUHAL));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMA, EnumDayPeriode.MABEYN, EnumGroup.MUSTERI));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMA, EnumDayPeriode.IKINDI, EnumGroup.MIRRIH));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMA, EnumDayPeriode.AKSAM, EnumGroup.GUNES));

        //cumartesi
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMARTESI, EnumDayPeriode.SABAH, EnumGroup.ZUHAL));
        // Saturday starts at ZUHAL (UTARID, KAMER, ZUHAL after ZUHRE).
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMARTESI, EnumDayPeriode.KUSLUK, EnumGroup.MUSTERI));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMARTESI, EnumDayPeriode.ZEVAL, EnumGroup.MIRRIH));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMARTESI, EnumDayPeriode.OGLE, EnumGroup.GUNES));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMARTESI, EnumDayPeriode.MABEYN, EnumGroup.ZUHRE));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMARTESI, EnumDayPeriode.IKINDI, EnumGroup.UTARID));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.CUMARTESI, EnumDayPeriode.AKSAM, EnumGroup.KAMER));

        //pazar
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZAR, EnumDayPeriode.SABAH, EnumGroup.GUNES));
        // Sunday starts at GUNES (MUSTERI, MIRRIH, GUNES after ZUHAL); three more steps lead back
        // to Monday's KAMER, closing the week.
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZAR, EnumDayPeriode.KUSLUK, EnumGroup.ZUHRE));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZAR, EnumDayPeriode.ZEVAL, EnumGroup.UTARID));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZAR, EnumDayPeriode.OGLE, EnumGroup.KAMER));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZAR, EnumDayPeriode.MABEYN, EnumGroup.ZUHAL));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZAR, EnumDayPeriode.IKINDI, EnumGroup.MUSTERI));
        dayTimePeriodeList.add(new DayTimePeriode(EnumDayOfWeek.PAZAR, EnumDayPeriode.AKSAM, EnumGroup.MIRRIH));


        // The list and its rows are new on each call, so callers may change them without affecting
        // later calls.
        return dayTimePeriodeList;
    }


    /**
     * Compares enum constants by identity. Any day returns its seven rows in period order; for
     * example, SALI gives MIRRIH, GUNES, ZUHRE, UTARID, KAMER, ZUHAL, MUSTERI. A null day matches
     * no row and gives an empty list.
     */
    public List<DayTimePeriode> getDayTimePeriodeByDay(EnumDayOfWeek day) {

        List<DayTimePeriode> dayTimePeriodeList = new ArrayList<>();

        // Builds all 49 rows on every call to keep seven of them.
        List<DayTimePeriode> allDayTimePeriodeList = getDayTimePeriodeList();

        for (DayTimePeriode dayTimePeriode : allDayTimePeriodeList) {

            if (dayTimePeriode.getDay() == day) {
                dayTimePeriodeList.add(dayTimePeriode);
            }
        }


        return dayTimePeriodeList;

    }


    public EnumDayOfWeek getDay() {
        return day;
    }

    public EnumDayPeriode getEnumDayPeriode() {
        return enumDayPeriode;
    }

    public EnumGroup getEnumGroup() {
        return enumGroup;
    }

    /**
     * The setters change only the row they are called on; later calls to the table methods build
     * fresh rows.
     */
    public void setDay(EnumDayOfWeek day) {
        this.day = day;
    }

    public void setEnumDayPeriode(EnumDayPeriode enumDayPeriode) {
        this.enumDayPeriode = enumDayPeriode;
    }

    public void setEnumGroup(EnumGroup enumGroup) {
        this.enumGroup = enumGroup;
    }
}
