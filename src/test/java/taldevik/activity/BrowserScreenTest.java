package taldevik.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.vpn.proxy.browser.therigan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import strings.StringDecoder;
import tabs.TabItem;

@RunWith(RobolectricTestRunner.class)
public class BrowserScreenTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityController<MainActivity> launch(String url) {
        Intent intent = url == null ? new Intent() : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    static ShadowWebView web(TabItem tab) {
        return (ShadowWebView) shadowOf((WebView) tab.webView);
    }

    static String shownUrl(MainActivity activity) {
        return web(activity.currentTab()).getLastLoadedUrl();
    }

    /** A quick drag from one point to another, as a fling. */
    static void fling(View view, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 3; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * step, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 4, fromY + (toY - fromY) * step / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }

    @Test
    public void urlAndSearchArriveByIntent() {
        ActivityController<MainActivity> controller = launch("https://example.test/page");
        MainActivity activity = controller.get();
        assertEquals("https://example.test/page", shownUrl(activity));

        // a search intent, with its action and query key under these hidden names
        StringDecoder.set(-91375429025829L, Intent.ACTION_WEB_SEARCH);
        StringDecoder.set(-94381906133029L, SearchManager.QUERY);
        controller.newIntent(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "red cats"));
        controller.pause().resume();
        assertEquals(2, activity.getSessionManager().tabs.size());
        assertEquals("https://www.google.com/search?q=red+cats", shownUrl(activity));
        StringDecoder.set(-91375429025829L, null);
        StringDecoder.set(-94381906133029L, null);
    }

    @Test
    public void horizontalFlingSwitchesTabsWrappingRound() {
        ActivityController<MainActivity> controller = launch("https://one.test/");
        MainActivity activity = controller.get();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://two.test/")));
        controller.pause().resume();
        TabItem one = activity.getSessionManager().tabs.get(0);
        TabItem two = activity.getSessionManager().tabs.get(1);
        assertSame(two, activity.currentTab());

        fling(activity.currentView, 300, 200, 20, 200);
        assertSame(one, activity.currentTab());
        assertEquals(0f, activity.webViewFrame.getTranslationX(), 0f);
        fling(activity.currentView, 300, 200, 20, 200);
        assertSame(two, activity.currentTab());
        fling(activity.currentView, 20, 200, 300, 200);
        assertSame(one, activity.currentTab());
    }

    @Test
    public void verticalFlingOnThePanelOpensTheTabOverview() {
        ActivityController<MainActivity> controller = launch("https://one.test/");
        MainActivity activity = controller.get();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://two.test/")));
        controller.pause().resume();
        fling(activity.findViewById(R.id.tab_home), 20, 20, 20, 300);
        assertEquals(View.VISIBLE, activity.tabSwitcher.getRoot().getVisibility());
        assertEquals(2, activity.tabList.getAdapter().getItemCount());

        // a row's card shows its tab, its close button closes it
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        activity.tabList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.f7).performClick();
        assertEquals(1, activity.getSessionManager().tabs.size());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        activity.tabList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertSame(activity.getSessionManager().tabs.get(0), activity.currentTab());
        assertEquals(View.GONE, activity.tabSwitcher.getRoot().getVisibility());
    }

    @Test
    public void tabPanelButtons() {
        ActivityController<MainActivity> controller = launch("https://one.test/");
        MainActivity activity = controller.get();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://two.test/")));
        controller.pause().resume();
        web(activity.currentTab()).setCanGoBack(true);
        activity.findViewById(R.id.tab_back).performClick();
        assertEquals(1, web(activity.currentTab()).getGoBackInvocations());

        activity.findViewById(R.id.tab_certificate).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        activity.findViewById(R.id.tab_home).performClick();
        assertTrue(shownUrl(activity), shownUrl(activity).endsWith("bookmarks/index.html"));

        activity.findViewById(R.id.tab_delete).performClick();
        assertEquals(1, activity.getSessionManager().tabs.size());
        assertEquals("https://one.test/", shownUrl(activity));

        activity.findViewById(R.id.tab_close_all).performClick();
        assertEquals(1, activity.getSessionManager().tabs.size());
        assertEquals("about:blank", shownUrl(activity));
    }

    @Test
    public void longPressedLinkIsCopied() {
        MainActivity activity = launch("https://one.test/").get();
        web(activity.currentTab()).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://link.test/a"));
        shadowOf(activity.currentView).getOnLongClickListener().onLongClick(activity.currentView);
        assertTrue(activity.popupWindow.isShowing());
        ((LinearLayout) activity.popupWindow.getContentView()).getChildAt(0).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://link.test/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.m1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileUrlOpensOnlyOnceConfirmed() {
        ActivityController<MainActivity> controller = launch("file:///sdcard/page.html");
        MainActivity activity = controller.get();
        assertEquals(1, activity.getSessionManager().tabs.size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        controller.pause().resume();
        assertEquals(2, activity.getSessionManager().tabs.size());
        assertEquals("file:///sdcard/page.html", shownUrl(activity));
    }

    @Test
    public void typedTextOpensAsAddressOrSearch() {
        MainActivity activity = launch(null).get();
        activity.addressBar.setText("example.test");
        activity.addressBar.getOnFocusChangeListener().onFocusChange(activity.addressBar, true);
        idle();
        assertEquals(activity.addressBar.getText().length(), activity.addressBar.getSelectionEnd());
        assertEquals(0, activity.addressBar.getSelectionStart());
        activity.openTyped("example.test");
        assertEquals("http://example.test", shownUrl(activity));
        activity.openTyped("two words");
        assertEquals("https://www.google.com/search?q=two+words", shownUrl(activity));
    }

    @Test
    public void tabListMenuNamesSavesAndSwitches() {
        ActivityController<MainActivity> controller = launch("https://one.test/");
        MainActivity activity = controller.get();
        activity.showTabOverview();
        activity.tabSwitcher.menuButton.performClick();
        LinearLayout entries = (LinearLayout) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();

        // naming the list shows the name in the overview's toolbar
        entries.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.h4)).setText("Work/Tabs");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("WorkTabs", activity.tabSwitcher.toolbar.getTitle().toString());

        // saving the tabs under a name stores their addresses
        entries.getChildAt(1).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.h4)).setText("saved");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("https://one.test/", activity.getSharedPreferences("saved_tabs", 0).getString("saved", null));

        // the switch flips its stored value and its icon
        entries.getChildAt(2).performClick();
        idle();
        assertFalse(android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("close_tabs_on_choice", true));

        // and it leads to the settings screen
        entries = (LinearLayout) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        entries.getChildAt(4).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
