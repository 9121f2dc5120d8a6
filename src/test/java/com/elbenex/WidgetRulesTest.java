/*
 * Checks the widget rules against the app's real resources and database under Robolectric. One
 * test maps stored background colour strings to a text colour resource. Another puts each opacity
 * level in place of the leading "#ff" of every palette colour and checks alpha and RGB separately.
 * The third advances the shared widget position, places two widget kinds, and checks both the
 * names shown and the position each tap hands on.
 */
package com.elbenex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.helper.OpacityAlphaResolver;
import com.elbenex.widgetcolors.WidgetTextColorHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /**
     * Each test instance reads the application that Robolectric set up for that test, so settings
     * and database writes start fresh.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Dark backgrounds get white text, light ones dark green; "none", unknown and upper-case values are handled. */
    @Test
    public void textColourFollowsTheStoredBackground() {
        // Stored backgrounds are the string form of these colour resources, so the expectations
        // follow the resource values rather than fixed hex codes.
        int[] white = {R.color.colorTurkuaz, R.color.colorSelcuk, R.color.colorSelcuk6, R.color.colorGencKirmizi,
                R.color.colorThemeRealDarkBlue};
        int[] dark = {R.color.colorGuzelYesil, R.color.colorEflatun, R.color.colorGencSari, R.color.colorGuzelMavi,
                R.color.colorGencMavi, R.color.colorGencPembe, R.color.colorThemeYesilAcik};
        for (int colour : white) {
            assertEquals(R.color.colorWhite, WidgetTextColorHelper.getTextColorNew(app, app.getString(colour)));
        }
        for (int colour : dark) {
            assertEquals(R.color.widgetTextColorWayGreenDark, WidgetTextColorHelper.getTextColorNew(app, app.getString(colour)));
            // The upper-cased string must map the same way, which shows that matching ignores
            // case. Only the dark-text list is checked this way.
            assertEquals(R.color.widgetTextColorWayGreenDark,
                    WidgetTextColorHelper.getTextColorNew(app, app.getString(colour).toUpperCase()));
        }
        // "0" and a colour outside the palette both give white, the same result as the dark
        // backgrounds above.
        assertEquals(R.color.colorWhite, WidgetTextColorHelper.getTextColorNew(app, "0"));
        assertEquals(R.color.colorWhite, WidgetTextColorHelper.getTextColorNew(app, "#ff123456"));
    }

    /** Every stored widget colour takes each opacity level in place of its "#ff"; unknown levels stay opaque. */
    @Test
    public void opacityLevelsApplyToEveryStoredColour() {
        int[] palette = {R.color.colorTurkuaz, R.color.colorSelcuk, R.color.colorSelcuk6, R.color.colorGencKirmizi,
                R.color.colorThemeRealDarkBlue, R.color.colorGuzelYesil, R.color.colorEflatun, R.color.colorGencSari,
                R.color.colorGuzelMavi, R.color.colorGencMavi, R.color.colorGencPembe, R.color.colorThemeYesilAcik};
        // Indexed by level. For example, level 2 gives alpha 0x99 and level 5 gives 0x00.
        int[] alphas = {0xff, 0xcc, 0x99, 0x66, 0x33, 0x00};
        for (int colour : palette) {
            String stored = app.getString(colour).toLowerCase();
            // Levels run one past each end of 0..5. For -1 and 6, the ternary below expects 0xff,
            // so an unknown level leaves the colour opaque.
            for (int level = -1; level <= 6; level++) {
                // The "(?i)" makes the match ignore case. With a stored string of the form
                // #ffRRGGBB, the level's prefix replaces "#ff" and RRGGBB stays.
                int parsed = Color.parseColor(stored.replaceAll("(?i)#ff", OpacityAlphaResolver.getOpacityValue(level)));
                assertEquals(level >= 0 && level <= 5 ? alphas[level] : 0xff, Color.alpha(parsed));
                // Masking with 0xffffff drops alpha, so this checks that only the alpha digits
                // changed.
                assertEquals(app.getColor(colour) & 0xffffff, parsed & 0xffffff);
            }
        }
    }

    /**
     * The three widgets share one position: two of a kind show consecutive names, the last name wraps
     * to the first, and a tap on each opens its own name.
     */
    @Test
    public void sharedPositionWrapsAndEachWidgetOpensItsOwnName() {
        SettingsDS settings = new SettingsDS(app);
        settings.setTurkce();
        // From a fresh start, 97 calls bring the shared position to 97. Each widget created below
        // shows the current entry and advances it: the pair shows 97 and 98, the third wraps to
        // entry 0, and the position ends at 1.
        for (int i = 0; i < 97; i++) {
            settings.updateWidgetPosition();
        }
        List<ElbeNex> all = new ElbeNexDS(app).getAllEsma();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        // Creating widgets triggers their updates in creation order, and that order fixes which
        // entry each one takes.
        int[] pair = host.createWidgets(IsimVeAciklamaWidget.class, R.layout.isim_ve_aciklama_widget, 2);
        int arabic = host.createWidget(IsimVeArapcasiWidget.class, R.layout.isim_ve_arapcasi_widget);

        assertEquals(all.get(97).getTitle(), ((TextView) host.getViewFor(pair[0]).findViewById(R.id.appwidget_turkce)).getText().toString());
        assertEquals(all.get(98).getTitle(), ((TextView) host.getViewFor(pair[1]).findViewById(R.id.appwidget_turkce)).getText().toString());
        assertEquals("ALLAH (c.c.)", ((TextView) host.getViewFor(arabic).findViewById(R.id.appwidget_turkce_ar)).getText().toString());
        assertEquals(1, settings.getWidgetPosition());

        // tapped and shown are parallel arrays. Each tap must carry the entry its widget showed,
        // not the shared position, which is now 1.
        int[] tapped = {pair[0], pair[1], arabic};
        int[] shown = {97, 98, 0};
        for (int i = 0; i < 3; i++) {
            host.getViewFor(tapped[i]).findViewById(R.id.widgetTextLL).performClick();
            // Each started activity is taken once, so every iteration reads its own tap's intent.
            // The -1 default makes a missing extra fail the assertion.
            Intent tap = shadowOf(app).getNextStartedActivity();
            assertEquals(shown[i], tap.getIntExtra("position", -1));
        }
    }
}
