/*
 * Builds the tab list's popup menu as a column of text rows, each with its own click action. The
 * rows name the list, save the tabs, switch whether choosing a tab closes the list, open the
 * history and open the settings. The host must be a WebBrowserActivity, because the constructor
 * casts it. show places the popup at the window's top end and dismiss hides it; the history and
 * settings rows dismiss it first.
 */
package app.settings.dialog;

import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vpn.proxy.browser.therigan.R;

import app.browser.intent.TabHost;
import app.ui.binding.TabSwitcherBinding;
import taldevik.activity.WebBrowserActivity;

/** The menu of the tab list: name the list, save the tabs under a name, whether choosing a tab closes the list, the history and the settings. */
public final class ConsentController {
    public final TabHost host;
    public final BooleanSetting setting;
    public final PopupWindow popup;
    public View anchorView;

    public ConsentController(TabHost host, TabSwitcherBinding holder) {
        this.host = host;
        WebBrowserActivity activity = (WebBrowserActivity) host;
        this.setting = closeOnChoice(activity);
        LinearLayout items = new LinearLayout(activity);
        items.setOrientation(LinearLayout.VERTICAL);
        // The first two rows share SettingsClickHandler and differ only by the type number 0 or 1;
        // the switch row uses its other constructor.
        items.addView(item(activity, R.string.name_tab_list, new SettingsClickHandler(holder, this, 0)));
        items.addView(item(activity, R.string.save_tabs_as, new SettingsClickHandler(holder, this, 1)));
        items.addView(item(activity, R.string.close_list_on_choice, new SettingsClickHandler(this, holder)));
        // The menu and the tab overview are closed before the history is opened.
        items.addView(item(activity, R.string.history, view -> {
            dismiss();
            activity.hideTabOverview();
            activity.openHistory();
        }));
        items.addView(item(activity, R.string.settings, view -> {
            dismiss();
            activity.startActivity(new android.content.Intent(activity, taldevik.activity.SettingsActivity.class));
        }));
        // The popup is focusable, so the window beneath gets no key input while it is shown.
        popup = new PopupWindow(items, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
    }

    /** Whether choosing a tab in the list closes the list. */
    public static BooleanSetting closeOnChoice(android.content.Context context) {
        // Makes a new wrapper on each call, always over the same key with default true, so every
        // reader sees the value currently stored.
        return new BooleanSetting(PreferenceManager.getDefaultSharedPreferences(context), "close_tabs_on_choice", true);
    }

    private static TextView item(WebBrowserActivity activity, int textRes, View.OnClickListener click) {
        TextView item = new TextView(activity);
        item.setText(textRes);
        // These padding values are pixels, not density-independent units.
        item.setPadding(48, 32, 48, 32);
        item.setOnClickListener(click);
        return item;
    }

    public void show(View anchor) {
        anchorView = anchor;
        // The anchor only supplies the window; the popup sits at that window's top end corner with
        // no offset, not beside the anchor.
        popup.showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, 0);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
