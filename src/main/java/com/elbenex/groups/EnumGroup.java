/*
 * Names the seven groups a DayTimePeriode row can hold, each with an uppercase Turkish name and a
 * string resource id for a localized label.
 */
package com.elbenex.groups;

import com.elbenex.R;

public enum EnumGroup  {

    GUNES("GÜNEŞ",R.string.gunes),
    MUSTERI("MÜŞTERİ",R.string.musteri),
    ZUHRE("ZÜHRE",R.string.zuhre),
    MIRRIH("MİRRİH",R.string.mirrih),
    KAMER("KAMER",R.string.kamer ),
    UTARID("UTARİD",R.string.utarid),
    ZUHAL("ZUHAL",R.string.zuhal);

    private String enumGroupName;
    private int groupnameResId;

    EnumGroup(String enumGroupName) {
        this.enumGroupName = enumGroupName;
    }

    EnumGroup(String enumGroupName, int groupnameResId) {
        this.enumGroupName = enumGroupName;
        this.groupnameResId = groupnameResId;
    }

    /**
     * Returns fixed Turkish text regardless of the app language; getGroupnameResId gives the label
     * that is resolved through the resources.
     */
    public String getEnumGroupName() {
        return enumGroupName;
    }


    public int getGroupnameResId() {
        return groupnameResId;
    }
}
