/*
 * Lists the seven named periods of a day in order, each with a sequence number and a string
 * resource id for its label.
 */
package com.elbenex.groups;

import com.elbenex.R;

public enum EnumDayPeriode {


    SABAH(1,R.string.sabah),

    KUSLUK(2,R.string.kusluk),

    ZEVAL(3,R.string.zeval_ad),

    OGLE(4,R.string.ogle),

    MABEYN(5,R.string.mabeyn_ad),

    IKINDI(6,R.string.ikindi),

    AKSAM(7,R.string.aksam);




    private int timeDefId;

    private int selectedDayResId;

    EnumDayPeriode(int timeDefId) {
        this.timeDefId = timeDefId;
    }

    /**
     * The numbers run from 1 to 7 in declaration order, so each equals ordinal() plus one;
     * reordering the constants requires renumbering them.
     */
    EnumDayPeriode(int timeDefId, int selectedDayResId) {
        this.timeDefId = timeDefId;
        this.selectedDayResId = selectedDayResId;
    }


    public int getSelectedDayResId() {
        return selectedDayResId;
    }


    public int getTimeDefId() {
        return timeDefId;
    }

}
