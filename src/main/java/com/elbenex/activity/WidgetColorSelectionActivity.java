package com.elbenex.activity;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elbenex.IsimVeAciklamaWidget;
import com.elbenex.IsimVeArapcasiWidget;
import com.elbenex.IsimlerWidget;
import com.elbenex.R;
import com.elbenex.WidgetPref;
import com.elbenex.fragmenthelper.OpacityAlphaMenu;
import com.elbenex.helper.ThemeSelector;
import com.elbenex.widgetcolors.WidgetColorPrefs;

/**
 * Background colour and opacity of each of the three widgets. Entry 0 of a colour list leaves the
 * widget plain; the widgets are refreshed when the screen is left.
 */
public class WidgetColorSelectionActivity extends AppCompatActivity {

    private static final int[] COLORS = {
            android.R.color.transparent, R.color.colorTurkuaz, R.color.colorSelcuk, R.color.colorSelcuk6,
            R.color.colorGencKirmizi, R.color.colorThemeRealDarkBlue, R.color.colorGuzelYesil,
            R.color.colorEflatun, R.color.colorGencSari, R.color.colorGuzelMavi, R.color.colorGencMavi,
            R.color.colorGencPembe, R.color.colorThemeYesilAcik
    };
    private static final int[] ALPHA_LABELS = {
            R.string.alpha0, R.string.alpha1, R.string.alpha2, R.string.alpha3, R.string.alpha4, R.string.alpha5
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeSelector.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_color_selection);

        // Widget types as the widgets read them: 1 names, 2 names with Arabic, 3 names with explanation.
        enableSpinner(R.id.simpleSpinner1, 1, WidgetColorPrefs.getWidgeTurkcePosition(this));
        enableSpinner(R.id.simpleSpinner2, 2, WidgetColorPrefs.getWidgetArapcaPosition(this));
        enableSpinner(R.id.simpleSpinner3, 3, WidgetColorPrefs.getWidgetAciklamaliPosition(this));
        enableOpacityButton(R.id.widgetAlpha1Btn, 1, WidgetPref.getWidgetFrom1Opacity(this));
        enableOpacityButton(R.id.widgetAlpha2Btn, 2, WidgetPref.getWidgetFrom2Opacity(this));
        enableOpacityButton(R.id.widgetAlpha3Btn, 3, WidgetPref.getWidgetFrom3Opacity(this));
    }

    private void enableSpinner(int spinnerId, final int widgetType, final int storedPosition) {
        Spinner spinner = findViewById(spinnerId);
        Integer[] positions = new Integer[COLORS.length];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = i;
        }
        spinner.setAdapter(new ArrayAdapter<Integer>(this, R.layout.widget_spinner_item, R.id.textView, positions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return colorView(super.getView(position, convertView, parent), position);
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return colorView(super.getDropDownView(position, convertView, parent), position);
            }
        });
        spinner.setSelection(storedPosition < COLORS.length ? storedPosition : 0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                commitColor(widgetType, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private View colorView(View row, int position) {
        TextView textView = row.findViewById(R.id.textView);
        textView.setText(position == 0 ? getString(R.string.normal) : "");
        textView.setBackgroundColor(getResources().getColor(COLORS[position]));
        return row;
    }

    /**
     * Stores "#ffrrggbb" for a colour, and for entry 0 the same "0" the preferences give when
     * nothing was chosen.
     */
    private void commitColor(int widgetType, int position) {
        String color = position == 0 ? "" + getResources().getColor(COLORS[0]) : getString(COLORS[position]);
        if (widgetType == 1) {
            WidgetColorPrefs.commitTurkceColor(this, color, position);
        } else if (widgetType == 2) {
            WidgetColorPrefs.commitArabicColor(this, color, position);
        } else {
            WidgetColorPrefs.commitAciklamaliColor(this, color, position);
        }
    }

    private void enableOpacityButton(int buttonId, int widgetType, int storedLevel) {
        Button button = findViewById(buttonId);
        button.setText(getString(ALPHA_LABELS[storedLevel >= 0 && storedLevel < ALPHA_LABELS.length ? storedLevel : 0]));
        OpacityAlphaMenu.showMenu(this, button, widgetType);
    }

    @Override
    protected void onPause() {
        super.onPause();
        updateWidgets(this, IsimlerWidget.class);
        updateWidgets(this, IsimVeArapcasiWidget.class);
        updateWidgets(this, IsimVeAciklamaWidget.class);
    }

    public static void updateWidgets(Context context, Class<?> widgetClass) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetClass));
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, context, widgetClass);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
