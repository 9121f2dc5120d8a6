/*
 * Shows a dialog of fourteen buttons, seven picking a fixed ElbeNex group and seven picking a
 * period of the day, to choose which entries the pager lists. A TimeTable is built from every
 * entry in ElbeNexDS each time the dialog opens, and each button asks it for one ElbeNexGroup.
 * Either kind of choice closes the dialog, publishes the group's list and label through static
 * fields in Constants, and then restarts ScreenSlidePagerActivity. isDialogShowed is raised when
 * the dialog is shown and lowered only by dismissDialog.
 */
package com.elbenex.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.database.ElbeNexDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;
import com.elbenex.groups.EnumDayOfWeek;
import com.elbenex.groups.EnumDayPeriode;
import com.elbenex.groups.EnumGroup;
import com.elbenex.groups.ElbeNexGroup;
import com.elbenex.groups.TimeTable;

import java.util.List;

public class ZikrTimePeriodeDialog {
    Activity mActivity;
    /**
     * Null until showZikrTimePeriodeDialog has run.
     */
    public Dialog dialog;
    AppCompatImageButton closeBtn;
    private final String SHARED_PREFS_NAME = "releaseInfoV1.4.4";
    private final String APP_PNAME = "com.elbenex";
    private final int DAYS_UNTIL_PROMPT = 0;
    /**
     * The close button leaves this true; only dismissDialog clears it.
     */
    public boolean isDialogShowed = false;
    AppCompatButton sabahBtn, kuslukBtn, zevalBtn, ogleBtn, ikindiBtn, aksamBtn, mabeynBtn;
    AppCompatButton gunesBtn, musteriBtn, zuhreBtn, mirrihBtn, kamerBtn, utaridBtn, zuhalBtn;
    AppCompatTextView dayOfWeekTv;
    /**
     * Holds the list from the latest selection, which is also placed in
     * Constants.currentViewedElbeNexList.
     */
    List<ElbeNex> list = null;

    /**
     * A new Dialog is created on each call and replaces the one in the field, so dismissDialog
     * reaches only the most recent one.
     */
    public void showZikrTimePeriodeDialog(final Activity mContext, ElbeNexDS elbeNexDS) {
        this.mActivity = mContext;
        dialog = new Dialog(mContext);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = mContext.getLayoutInflater().inflate(R.layout.zikrtimeperiode, null);
        dialog.setContentView(view);

        sabahBtn = view.findViewById(R.id.sabahBtn);
        kuslukBtn = view.findViewById(R.id.kuslukBtn);
        zevalBtn = view.findViewById(R.id.zevalBtn);
        ogleBtn = view.findViewById(R.id.ogleBtn);
        mabeynBtn = view.findViewById(R.id.mabeynBtn);
        ikindiBtn = view.findViewById(R.id.ikindiBtn);
        aksamBtn = view.findViewById(R.id.aksamBtn);

        gunesBtn = view.findViewById(R.id.groupGunesBtn);
        musteriBtn = view.findViewById(R.id.groupMusteriBtn);
        zuhreBtn = view.findViewById(R.id.groupZuhreBtn);
        mirrihBtn = view.findViewById(R.id.groupMirrihBtn);
        kamerBtn = view.findViewById(R.id.groupKamerBtn);
        utaridBtn = view.findViewById(R.id.groupUtaridBtn);
        zuhalBtn = view.findViewById(R.id.groupZuhalBtn);

        dayOfWeekTv = view.findViewById(R.id.dayOfWeekPeriodeTv);

        // The table is built from the entries as they are read now, and every button in this
        // dialog uses this snapshot.
        final TimeTable tt = new TimeTable(elbeNexDS.getAllEsma());
        dayOfWeekTv.setText("" + EnumDayOfWeek.getDayOfWeekFormatted(mContext));

        gunesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group buttons ask for a fixed group and go through processGroupSelection; the
                // period buttons below go through processDayPeriodeSelection.
                ElbeNexGroup selected = tt.getGroup(EnumGroup.GUNES);
                processGroupSelection(selected, mContext);
            }
        });

        musteriBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getGroup(EnumGroup.MUSTERI);
                processGroupSelection(selected, mContext);
            }
        });

        zuhreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getGroup(EnumGroup.ZUHRE);
                processGroupSelection(selected, mContext);
            }
        });

        mirrihBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getGroup(EnumGroup.MIRRIH);
                processGroupSelection(selected, mContext);
            }
        });

        kamerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getGroup(EnumGroup.KAMER);
                processGroupSelection(selected, mContext);
            }
        });

        utaridBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getGroup(EnumGroup.UTARID);
                processGroupSelection(selected, mContext);
            }
        });

        zuhalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getGroup(EnumGroup.ZUHAL);
                processGroupSelection(selected, mContext);
            }
        });

        // getElbeNexGroupToday depends on the current day, so the same button can give a
        // different list on another day.
        sabahBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getElbeNexGroupToday(EnumDayPeriode.SABAH);
                processDayPeriodeSelection(selected, mContext);
            }
        });

        kuslukBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getElbeNexGroupToday(EnumDayPeriode.KUSLUK);
                processDayPeriodeSelection(selected, mContext);
            }
        });

        zevalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getElbeNexGroupToday(EnumDayPeriode.ZEVAL);
                processDayPeriodeSelection(selected, mContext);
            }
        });

        ogleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getElbeNexGroupToday(EnumDayPeriode.OGLE);
                processDayPeriodeSelection(selected, mContext);
            }
        });

        mabeynBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getElbeNexGroupToday(EnumDayPeriode.MABEYN);
                processDayPeriodeSelection(selected, mContext);
            }
        });

        ikindiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getElbeNexGroupToday(EnumDayPeriode.IKINDI);
                processDayPeriodeSelection(selected, mContext);
            }
        });

        aksamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElbeNexGroup selected = tt.getElbeNexGroupToday(EnumDayPeriode.AKSAM);
                processDayPeriodeSelection(selected, mContext);
            }
        });

        closeBtn = view.findViewById(R.id.zikrTimePeriodeCloseBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here publishes no selection and leaves isDialogShowed true, so the pager
                // keeps its current list.
                dialog.setCanceledOnTouchOutside(true);
                dialog.dismiss();
            }
        });

        // dismissDialog sets this flag back to false.
        isDialogShowed = true;
        dialog.show();
    }

    private void processGroupSelection(ElbeNexGroup selected, Activity mContext) {
        dialog.dismiss();
        list = selected.getElbeNexList();
        // Constants must be filled before restartBySelection runs, because the list is not put in
        // the Intent; these static fields are the only way it is passed on here.
        Constants.currentViewedElbeNexList = list;
        // The group label is stored as the enum's name string, next to its resource id.
        Constants.VAKITLER_TEXT_SELECTED = "" + selected.getEnumGroup().getEnumGroupName();
        Constants.VAKITLER_TEXT_SELECTED_RESID = selected.getEnumGroup().getGroupnameResId();

        restartBySelection(mContext);
    }

    private void processDayPeriodeSelection(ElbeNexGroup selected, Activity mContext) {
        dialog.dismiss();
        list = selected.getElbeNexList();
        Constants.currentViewedElbeNexList = list;
        // The period's label is resolved to text through the activity at selection time, while
        // RESID keeps the resource id itself.
        Constants.VAKITLER_TEXT_SELECTED = "" + mContext.getString(selected.getEnumDayPeriode().getSelectedDayResId());
        Constants.VAKITLER_TEXT_SELECTED_RESID = selected.getEnumDayPeriode().getSelectedDayResId();

        restartBySelection(mContext);
    }

    public void app_launched(final Activity mContext) {

    }

    /**
     * Requires showZikrTimePeriodeDialog to have run first. Otherwise dialog is null
     * and this throws NullPointerException.
     */
    public void dismissDialog() {
        isDialogShowed = false;
        dialog.dismiss();
    }

    /**
     * setFlags replaces any flags on the Intent with FLAG_ACTIVITY_CLEAR_TOP. If
     * ScreenSlidePagerActivity is already in the task, the activities above it are closed instead
     * of a new copy being stacked on top.
     */
    public void restartBySelection(Context context) {
        Intent intent = new Intent(context, ScreenSlidePagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The extras carry only a start position of 0 and the mode constant; the chosen list
        // travels through Constants.
        intent.putExtra("position", 0);
        intent.putExtra("startFrom", Constants.SHOW_ALL_ELBENEX_BY_MAIN_FILTER);
        context.startActivity(intent);
    }
}
