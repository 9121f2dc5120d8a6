/*
 * Attaches a click handler to a button that opens a popup of opacity levels; picking a level
 * stores it as an integer from 0 to 5 for one widget type and shows that level's label on the
 * button. Storage goes through setPrefValueForWidget, which routes the value to the matching
 * WidgetPref commit method, and other callers can use it directly.
 */
package com.elbenex.fragmenthelper;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import com.elbenex.R;
import com.elbenex.WidgetPref;

public class OpacityAlphaMenu {

    /**
     * Only installs the listener, so nothing shows until the button is pressed. The popup is
     * inflated again on each click, and widgetType is captured once and used for every later pick.
     */
    public static void showMenu(Activity activity, Button opacityBtn, int widgetType) {
        opacityBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
PopupMenu popup = new PopupMenu(activity, opacityBtn);
MenuInflater inflater = popup.getMenuInflater();
inflater.inflate(R.menu.widget_alpha_menu, popup.getMenu());
popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
@Override
public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.alpha0FromMenu) {
        setPrefValueForWidget(activity, widgetType, 0);
        opacityBtn.setText(activity.getString(R.string.alpha0));
    } else if (item.getItemId() == R.id.alpha1FromMenu) {
        setPrefValueForWidget(activity, widgetType, 1);
        opacityBtn.setText(activity.getString(R.string.alpha1));
    } else if (item.getItemId() == R.id.alpha2FromMenu) {
        setPrefValueForWidget(activity, widgetType, 2);
        opacityBtn.setText(activity.getString(R.string.alpha2));
    } else if (item.getItemId() == R.id.alpha3FromMenu) {
        setPrefValueForWidget(activity, widgetType, 3);
        opacityBtn.setText(activity.getString(R.string.alpha3));
    } else if (item.getItemId() == R.id.alpha4FromMenu) {
        setPrefValueForWidget(activity, widgetType, 4);
        opacityBtn.setText(activity.getString(R.string.alpha4));
    } else if (item.getItemId() == R.id.alpha5FromMenu) {
        setPrefValueForWidget(activity, widgetType, 5);
        opacityBtn.setText(activity.getString(R.string.alpha5));
    } else {
        setPrefValueForWidget(activity, widgetType, 0);
        opacityBtn.setText(activity.getString(R.string.alpha0));
    }

    // Returning true marks the click as handled, whichever branch ran.
    return true;
}
});
            popup.show();
            }
        });
    }

    /**
     * Types 1, 2 and 3 each commit to their own setting. Any other value, such as 0 or 7, is
     * written to the type-1 setting.
     */
    public static void setPrefValueForWidget(Activity activity, int widgetType, int value) {
        if (widgetType == 1) {
            WidgetPref.commitPref1Opacity(activity, value);
        }else if(widgetType==2){
            WidgetPref.commitPref2Opacity(activity,value);
        }else if(widgetType==3){
            WidgetPref.commitPref3Opacity(activity,value);
        }else{
            WidgetPref.commitPref1Opacity(activity, value);
        }
    }
}
