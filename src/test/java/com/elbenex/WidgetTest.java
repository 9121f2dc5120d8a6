package com.elbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.activity.WidgetColorSelectionActivity;
import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragment.WidgetRouterActivity;
import com.elbenex.fragmentpager.ElbeNexWidgetPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));

    /** The three widgets as a home screen places them: names, names with Arabic, names with explanation. */
    private int[] placeWidgets() {
        // Robolectric hands an update to every provider of the action; deliver() gives it to the one it names
        for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) {
            if (receiver.getBroadcastReceiver() instanceof AppWidgetProvider) {
                app.unregisterReceiver(receiver.getBroadcastReceiver());
            }
        }
        return new int[]{host.createWidget(IsimlerWidget.class, R.layout.isimler_widget),
                host.createWidget(IsimVeArapcasiWidget.class, R.layout.isim_ve_arapcasi_widget),
                host.createWidget(IsimVeAciklamaWidget.class, R.layout.isim_ve_aciklama_widget)};
    }

    private <A extends Activity> A follow(Activity from, Class<A> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        A next = Robolectric.buildActivity(to, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /**
     * The system hands an explicit widget update to the provider it names (Robolectric gives it to
     * every receiver of the action, so the test delivers it as the system does).
     */
    private void deliver(Intent update) {
        int[] ids = update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
        AppWidgetProvider provider = host.getAppWidgetProviderFor(ids[0]);
        assertEquals(update.getComponent().getClassName(), provider.getClass().getName());
        provider.onReceive(app, update);
    }

    private void deliverUpdates() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent update : shadowOf(app).getBroadcastIntents()) {
            deliver(update);
        }
        shadowOf(app).clearBroadcastIntents();
    }

    private ActivityController<WidgetColorSelectionActivity> openWidgetSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settingsMenuBtn).performClick();
        MenuActivity menu = follow(main, MenuActivity.class);
        menu.findViewById(R.id.widgetBtn).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(WidgetColorSelectionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WidgetColorSelectionActivity.class, intent).setup();
    }

    private static final int[] SPINNERS = {R.id.simpleSpinner1, R.id.simpleSpinner2, R.id.simpleSpinner3};
    private static final int[] ALPHA_BUTTONS = {R.id.widgetAlpha1Btn, R.id.widgetAlpha2Btn, R.id.widgetAlpha3Btn};
    private static final int[] TITLES = {R.id.appwidget_turkce_tr, R.id.appwidget_turkce_ar, R.id.appwidget_turkce};

    /** A colour and an opacity chosen for each widget are stored and shown by that widget; "none" leaves it plain. */
    @Test
    public void chosenColourAndOpacityShowOnTheirWidget() {
        new SettingsDS(app).setTurkce();
        int[] ids = placeWidgets();
        // colour entries (0 = none) and opacity menu items per widget, the background and text colours they give
        int[] colours = {6, 1, 4};
        int[] alphaItems = {R.id.alpha2FromMenu, R.id.alpha0FromMenu, R.id.alpha5FromMenu};
        int[] expectedBg = {0x99000000 | (app.getColor(R.color.colorGuzelYesil) & 0xffffff),
                app.getColor(R.color.colorTurkuaz), app.getColor(R.color.colorGencKirmizi) & 0xffffff};
        int[] expectedText = {R.color.widgetTextColorWayGreenDark, R.color.colorWhite, R.color.colorWhite};

        ActivityController<WidgetColorSelectionActivity> settings = openWidgetSettings();
        String[] alphaLabels = {app.getString(R.string.alpha2), app.getString(R.string.alpha0), app.getString(R.string.alpha5)};
        for (int w = 0; w < 3; w++) {
            ((Spinner) settings.get().findViewById(SPINNERS[w])).setSelection(colours[w]);
            settings.get().findViewById(ALPHA_BUTTONS[w]).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            popup.getMenu().performIdentifierAction(alphaItems[w], 0);
            assertEquals(alphaLabels[w], ((TextView) settings.get().findViewById(ALPHA_BUTTONS[w])).getText().toString());
        }
        settings.pause().stop().destroy();   // leaving the screen refreshes the widgets
        deliverUpdates();
        for (int w = 0; w < 3; w++) {
            View widget = host.getViewFor(ids[w]);
            Drawable bg = widget.findViewById(R.id.widgetTextLL).getBackground();
            assertEquals(expectedBg[w], ((ColorDrawable) bg).getColor());
            assertEquals(app.getColor(expectedText[w]), ((TextView) widget.findViewById(TITLES[w])).getCurrentTextColor());
        }

        // the screen shows the stored choice again; colour "none" leaves the widget plain
        settings = openWidgetSettings();
        assertEquals(6, ((Spinner) settings.get().findViewById(R.id.simpleSpinner1)).getSelectedItemPosition());
        assertEquals(alphaLabels[0], ((TextView) settings.get().findViewById(R.id.widgetAlpha1Btn)).getText().toString());
        for (int spinner : SPINNERS) {
            ((Spinner) settings.get().findViewById(spinner)).setSelection(0);
        }
        settings.pause();
        deliverUpdates();
        // the new views, applied onto each coloured widget, give back the layout's own background
        for (int w = 0; w < 3; w++) {
            View plain = host.getViewFor(ids[w]);
            assertEquals(R.drawable.widget_shape_whiteborder, shadowOf(plain.findViewById(R.id.widgetTextLL).getBackground()).getCreatedFromResId());
            assertEquals(app.getColor(R.color.colorWhite), ((TextView) plain.findViewById(TITLES[w])).getCurrentTextColor());
        }
    }

    /** Each update shows the next name (Arabic image on the third); a tap opens that name's page; home/Back lead to the list. */
    @Test
    public void widgetsShowNextNamesAndTapOpensThatName() {
        new SettingsDS(app).setTurkce();
        Constants.slideShow = false;
        List<ElbeNex> all = new ElbeNexDS(app).getAllEsma();
        int[] ids = placeWidgets();
        View names = host.getViewFor(ids[0]);
        View arabic = host.getViewFor(ids[1]);
        View explained = host.getViewFor(ids[2]);
        assertEquals("ALLAH (c.c.)", ((TextView) names.findViewById(R.id.appwidget_turkce_tr)).getText().toString());
        assertEquals(all.get(1).getTitle(), ((TextView) arabic.findViewById(R.id.appwidget_turkce_ar)).getText().toString());
        assertNotNull(((ImageView) arabic.findViewById(R.id.appwidget_arapca_ar)).getDrawable());
        assertEquals(all.get(2).getTitle(), ((TextView) explained.findViewById(R.id.appwidget_turkce)).getText().toString());
        assertEquals(all.get(2).getExplanationShort(), ((TextView) explained.findViewById(R.id.appwidget_aciklama)).getText().toString());
        assertEquals(app.getColor(R.color.colorWhite), ((TextView) explained.findViewById(R.id.appwidget_turkce)).getCurrentTextColor());

        // the host's next update of the first widget shows the next name
        deliver(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, IsimlerWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{ids[0]}));
        assertEquals(all.get(3).getTitle().toUpperCase(), ((TextView) host.getViewFor(ids[0]).findViewById(R.id.appwidget_turkce_tr)).getText().toString());

        // a tap on the Arabic widget opens its name through WidgetRouterActivity
        host.getViewFor(ids[1]).findViewById(R.id.widgetTextLL).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetRouterActivity.class.getName(), tap.getComponent().getClassName());
        WidgetRouterActivity router = Robolectric.buildActivity(WidgetRouterActivity.class, tap).setup().get();
        ShadowLooper.idleMainLooper(Constants.WIDGET_SPLASH_SCREEN_TIME, TimeUnit.MILLISECONDS);
        host.setAlwaysRecreateViewsDuringUpdate(true);   // as a home screen does on a full update
        ElbeNexWidgetPagerActivity pager = follow(router, ElbeNexWidgetPagerActivity.class);
        assertEquals(all.get(1).getTitle(), ((TextView) pager.findViewById(R.id.esmaTitleTurkish)).getText().toString());
        assertEquals(" 2 ", ((TextView) pager.findViewById(R.id.textViewNumber)).getText().toString());

        // the page refreshes the widgets whole: the next names, each opening its own
        deliverUpdates();
        assertEquals(all.get(4).getTitle().toUpperCase(), ((TextView) host.getViewFor(ids[0]).findViewById(R.id.appwidget_turkce_tr)).getText().toString());
        for (int w = 0; w < 3; w++) {
            host.getViewFor(ids[w]).findViewById(R.id.widgetTextLL).performClick();
            assertEquals(WidgetRouterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }

        // home button of the page, then Back of the pager: both lead through the router to the list
        pager.findViewById(R.id.anaEkranButonu).performClick();
        MainActivity list = follow(follow(pager, WidgetRouterActivity.class), MainActivity.class);
        assertEquals(99, ((RecyclerView) list.findViewById(R.id.cardViewListElbeNex)).getAdapter().getItemCount());
        pager.onBackPressed();
        list = follow(follow(pager, WidgetRouterActivity.class), MainActivity.class);
        assertTrue(((RecyclerView) list.findViewById(R.id.cardViewListElbeNex)).getChildCount() > 0);
    }
}
