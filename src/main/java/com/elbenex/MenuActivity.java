/*
 * Settings screen opened from the main list's settings button. onCreate binds the buttons and a
 * SettingsDS. Each listener then acts on click: it opens a store page through a market: URI,
 * shares the app through a chooser, switches language or vibration, or opens the widget color
 * screen. The language and vibration labels are first set from stored values and then updated in
 * place after each toggle. Back starts MainActivity instead of simply closing this screen.
 */
package com.elbenex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.elbenex.activity.WidgetColorSelectionActivity;
import com.elbenex.database.SettingsDS;
import com.elbenex.helper.LanguageHelperNew;
import com.elbenex.notification.LangPref;
import com.elbenex.widgetcolors.WidgetColorDialog;
import com.elbenex.widgetcolors.WidgetColorPrefs;

public class MenuActivity extends AppCompatActivity {

    Button kuranikerimBtn;
    Button appShareAppBtn;
    Button elifBaBtn;
    Button vibrateBtn;
    Activity mActivity;
    SettingsDS settingsDS;
    Button languageBtn;


    Button widgetBtn;

    /**
     * Static flag flipped by the vibration button; the click handler reads this field to choose on
     * or off, while the first label comes from SettingsDS.
     */
    public static boolean IS_VIBRATE;

    boolean isDetailedView = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        mActivity = this;
        settingsDS = new SettingsDS(mActivity);

        kuranikerimBtn = findViewById(R.id.kuranikerimBtn);
        appShareAppBtn = findViewById(R.id.appShareAppBtn);
        elifBaBtn = findViewById(R.id.elifBaBtn);
        vibrateBtn = findViewById(R.id.vibrateBtn);

        // widget color selection
        widgetBtn = findViewById(R.id.widgetBtn);


        languageBtn = findViewById(R.id.changeLanguageBtn);

        enableButtons();
        enableVibrate();

        //  is detailed view enabled
        isDetailedView = new SettingsDS(mActivity).isDetailedViewEnabled();
        enableWidgetBtn();

    }

    private void enableButtons() {
        kuranikerimBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens a publisher search in the installed store app through a market: URI.
                intent.setData(Uri.parse("market://search?q=pub:Example Publisher"));
                startActivity(intent);
            }
        });

        appShareAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain shares a message that carries the store link; the
                // same text is used as the chooser title.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Esmaül Hüsna Ezber \nhttps://play.google.com/store/apps/details?id=com.elbenex&hl=tr");
                startActivity(Intent.createChooser(intent,"Esmaül Hüsna Ezber \nhttps://play.google.com/store/apps/details?id=com.elbenex&hl=tr"));
            }
        });

        elifBaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.elifba.turkce"));
                startActivity(intent);
            }
        });


        // The label follows the stored language before any click.
        if(settingsDS.isTurkceLanguage()){
            languageBtn.setText(mActivity.getString(R.string.language_turkce));
        }
        else {
            languageBtn.setText(mActivity.getString(R.string.language_english));
        }


        languageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // changeLanguage runs first and the number is read afterwards. A value of 1 then
                // applies "tr-TR" and stores 1 in LangPref; any other value applies "en" and
                // stores 2.
                settingsDS.changeLanguage();
                if (settingsDS.getLanguageNumber() == 1){
                    LanguageHelperNew.setLanguage(mActivity, "tr-TR");
                    languageBtn.setText(mActivity.getString(R.string.language_turkce));
                    LangPref.commitLangValue(mActivity,1);
                }
                else {
                    LanguageHelperNew.setLanguage(mActivity, "en");
                    languageBtn.setText(mActivity.getString(R.string.language_english));
                    LangPref.commitLangValue(mActivity,2);
                }
            }
        });
    }

    private void enableVibrate() {
        if (settingsDS.isVibrateEnabled()){
            vibrateBtn.setText(""+mActivity.getString(R.string.vibration_enabled));
        }
        else {
            vibrateBtn.setText(""+mActivity.getString(R.string.vibration_closed));
        }
        vibrateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click writes the new state to SettingsDS; turning vibration on also gives a
                // 300 ms vibration as feedback.
                if (IS_VIBRATE){
                    IS_VIBRATE = false;
                    vibrateBtn.setText("" + mActivity.getString(R.string.vibration_closed));
                    settingsDS.disableVibrate();
                }
                else {
                    IS_VIBRATE = true;
                    settingsDS.enableVibrate();
                    Vibrator vibrator = (Vibrator) mActivity.getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(300);
                    vibrateBtn.setText("" + mActivity.getString(R.string.vibration_enabled));
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back launches MainActivity instead of the default finish of this screen.
        Intent intent = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(intent);
    }

    private void enableWidgetBtn() {
        widgetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  show widget color selection screen
                Intent intent = new Intent(mActivity, WidgetColorSelectionActivity.class);
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * Builds a listener that paints the widget button with the picked color and passes it to
     * WidgetColorPrefs as a decimal string with index 0.
     */
    private WidgetColorDialog.OnColorChangedListener listener() {
        return new WidgetColorDialog.OnColorChangedListener() {
            @Override
            public void colorChanged(int color) {
                widgetBtn.setBackgroundColor(color);
                //  save arabic text color
                WidgetColorPrefs.commitArabicColor(mActivity, ""+color, 0);
            }
        };
    }
}
