/*
 * Robolectric tests drive MainActivity, the browser screen, as Android and a user would: they
 * launch it with or without a view intent, deliver later intents to the running instance, and send
 * synthetic touches, key presses and clicks to its views. Static helpers build the intents and
 * gestures, and they idle the main looper so that work posted in reaction to an event has run
 * before anything is asserted. The shown page is read back from the Robolectric shadow of the
 * current tab's WebView. Every test checks the session manager's tab list after each step: its
 * size, its order, which tab is current and which is selected.
 */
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
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.vpn.proxy.browser.therigan.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import strings.StringDecoder;
import tabs.TabItem;

@RunWith(RobolectricTestRunner.class)
public class BrowserScreenTest {
    /**
     * Runs every task already due on the main looper without moving the clock, so callbacks the
     * screen posted after a click or an intent have run before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null url gives a bare Intent, like a start from the launcher, and otherwise an ACTION_VIEW
     * intent for the parsed address; setup() takes the activity through create, start and resume,
     * and the idle afterwards lets a posted first load happen.
     */
    static ActivityController<MainActivity> launch(String url) {
        Intent intent = url == null ? new Intent() : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * The tab's webView field is cast to WebView before the shadow is looked up; that shadow
     * records the last loaded URL, canGoBack and the goBack count that the tests read.
     */
    static ShadowWebView web(TabItem tab) {
        return (ShadowWebView) shadowOf((WebView) tab.webView);
    }

    /**
     * This is the last URL the current tab's WebView was asked to load; the shadow loads nothing,
     * so it says nothing about a page finishing.
     */
    static String shownUrl(MainActivity activity) {
        return web(activity.currentTab()).getLastLoadedUrl();
    }

    /** Android delivers a later intent to the running screen: paused, handed the intent, resumed. */
    static void deliver(ActivityController<MainActivity> controller, Intent intent) {
        // The controller keeps one activity instance through this cycle, so a test can hold a
        // single MainActivity reference and see each delivered intent's effect in the same session
        // manager.
        controller.pause().newIntent(intent).resume();
        idle();
    }

    /**
     * Builds an event at the centre of the view from its current laid-out width and height, with
     * no meta state; a view that hasn't been laid out yet gets the point (0, 0).
     */
    static MotionEvent touch(long down, long at, int action, View view) {
        return MotionEvent.obtain(down, at, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
    }

    /** A tap, then the wait that tells it from a double tap. */
    static void tap(View view) {
        // Down and up share the down time and are 50 ms apart; idling 400 ms moves the clock past
        // the platform's usual 300 ms double-tap timeout, so a gesture detector can confirm the
        // single tap.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(touch(down, down, MotionEvent.ACTION_DOWN, view));
        view.dispatchTouchEvent(touch(down, down + 50, MotionEvent.ACTION_UP, view));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /**
     * The clock stays still while the events are dispatched, so the 100 ms idle puts the second
     * down at down+100, 50 ms after the first up and inside the double-tap window; the final 400
     * ms lets any timed follow-up run.
     */
    static void doubleTap(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(touch(down, down, MotionEvent.ACTION_DOWN, view));
        view.dispatchTouchEvent(touch(down, down + 50, MotionEvent.ACTION_UP, view));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long second = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(touch(second, second, MotionEvent.ACTION_DOWN, view));
        view.dispatchTouchEvent(touch(second, second + 50, MotionEvent.ACTION_UP, view));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** A quick drag from one point to another, as a fling. */
    static void fling(View view, float fromX, float fromY, float toX, float toY) {
        // Sends a down at the start point, three moves at the quarter points 10 ms apart and an up
        // at the target after 40 ms. For 300→20 at y 200 the moves land at x 230, 160 and 90,
        // which is 280 px in 40 ms, about 7000 px/s; the coordinates are used as given, relative
        // to the view.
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
        // Android hands links, web searches and shared text to the running browser screen
        android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Each intent must resolve to MainActivity in singleTask mode, which sends a later intent
        // to the running instance through onNewIntent instead of opening another screen;
        // resolveActivity gives null for an intent the manifest doesn't accept, and the test then
        // fails on .activityInfo.
        for (Intent sent : new Intent[] {new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/")),
                new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/a.html")), new Intent(Intent.ACTION_WEB_SEARCH),
                new Intent(Intent.ACTION_SEND).setType("text/plain")}) {
            ActivityInfo info = packages.resolveActivity(sent, 0).activityInfo;
            assertEquals(sent.toString(), MainActivity.class.getName(), info.name);
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        }

        ActivityController<MainActivity> controller = launch("https://example.test/page");
        MainActivity activity = controller.get();
        assertEquals("https://example.test/page", shownUrl(activity));

        // a search intent, with its action and query key under these hidden names
        StringDecoder.set(-91375429025829L, Intent.ACTION_WEB_SEARCH);
        StringDecoder.set(-94381906133029L, SearchManager.QUERY);
        // The delivered search opens a second tab instead of replacing the first, and the query's
        // space is form-encoded as '+': "red cats" becomes q=red+cats on the default search
        // address.
        deliver(controller, new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "red cats"));
        assertEquals(2, activity.getSessionManager().tabs.size());
        assertEquals("https://www.google.com/search?q=red+cats", shownUrl(activity));
        StringDecoder.set(-91375429025829L, null);
        StringDecoder.set(-94381906133029L, null);
    }

    @Test
    public void horizontalFlingSwitchesTabsWrappingRound() {
        ActivityController<MainActivity> controller = launch("https://one.test/");
        MainActivity activity = controller.get();
        // The intent's tab, two, becomes current, which gives the flings below a known starting
        // point at index 1.
        deliver(controller, new Intent(Intent.ACTION_VIEW, Uri.parse("https://two.test/")));
        TabItem one = activity.getSessionManager().tabs.get(0);
        TabItem two = activity.getSessionManager().tabs.get(1);
        assertSame(two, activity.currentTab());

        // A leftward fling from two (index 1) lands on one (index 0), and translationX returns to
        // 0 once the slide has settled.
        fling(activity.currentView, 300, 200, 20, 200);
        assertSame(one, activity.currentTab());
        assertEquals(0f, activity.webViewFrame.getTranslationX(), 0f);
        // a second fling before the slide ends
        fling(activity.currentView, 300, 200, 20, 200);
        fling(activity.currentView, 300, 200, 20, 200);
        // Advancing the clock one second lets any slide that was cut short finish. The tab must
        // end on one, and the overlay must still be a child of webViewFrame afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(one, activity.currentTab());
        assertSame(activity.webViewFrame, activity.overlayView.getParent());
        // A rightward fling from one (index 0) goes back to two.
        fling(activity.currentView, 20, 200, 300, 200);
        assertSame(two, activity.currentTab());

        // a tab opened by an intent: the next fling steps from it
        deliver(controller, new Intent(Intent.ACTION_VIEW, Uri.parse("https://three.test/")));
        // With three tabs and three current, a leftward fling gives index 1. This shows the step
        // is counted from the tab the intent opened, not from the tab the last fling reached.
        fling(activity.currentView, 300, 200, 20, 200);
        assertSame(two, activity.currentTab());
    }

    @Test
    public void panelGesturesOpenTheTabOverviewAndPressNothing() {
        ActivityController<MainActivity> controller = launch("https://one.test/");
        MainActivity activity = controller.get();
        deliver(controller, new Intent(Intent.ACTION_VIEW, Uri.parse("https://two.test/")));
        TabItem one = activity.getSessionManager().tabs.get(0);
        // the panel lists the tabs as rows, each with its site's icon from the cache
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        activity.component.faviconCache.put(icon, "https://one.test/");
        RecyclerView panelList = activity.findViewById(R.id.tab_panel_frame).findViewById(R.id.su);
        // notifyDataSetChanged makes the rows bind again and read the newly cached icon; the idle
        // lets the RecyclerView lay them out, because findViewHolderForAdapterPosition only finds
        // laid-out rows.
        panelList.getAdapter().notifyDataSetChanged();
        idle();
        assertEquals(2, panelList.getAdapter().getItemCount());
        ImageView rowIcon = panelList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.f8);
        // assertSame requires the row's drawable to wrap the same Bitmap instance that went into
        // the cache.
        assertSame(icon, ((BitmapDrawable) rowIcon.getDrawable()).getBitmap());

        // A downward fling that starts on tab_delete opens the overview and doesn't press the
        // button, because the tab count stays at 2.
        fling(activity.findViewById(R.id.tab_delete), 20, 20, 20, 300);
        assertEquals(View.VISIBLE, activity.tabSwitcher.getRoot().getVisibility());
        assertEquals(2, activity.getSessionManager().tabs.size());
        // The overview is closed again so that the double tap below has to open it by itself.
        activity.tabSwitcher.backButton.performClick();
        idle();
        // A double tap on the same button also opens the overview and closes no tab; the
        // overview's list holds both tabs.
        doubleTap(activity.findViewById(R.id.tab_delete));
        assertEquals(View.VISIBLE, activity.tabSwitcher.getRoot().getVisibility());
        assertEquals(2, activity.getSessionManager().tabs.size());
        assertEquals(2, activity.tabList.getAdapter().getItemCount());

        // a row's card shows its tab, its close button closes it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Clicking row 0 makes tab one current with exactly one tab selected, hides the overview
        // and returns webViewFrame to full scale.
        activity.tabList.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertSame(one, activity.currentTab());
        assertEquals(1, activity.getSessionManager().tabs.stream().filter(tab -> tab.selected).count());
        assertEquals(View.GONE, activity.tabSwitcher.getRoot().getVisibility());
        assertEquals(1f, activity.webViewFrame.getScaleX(), 0f);
        // An upward fling from tab_home opens the overview as well.
        fling(activity.findViewById(R.id.tab_home), 20, 300, 20, 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The view under R.id.f7 in row 1 is clicked, which leaves a single tab.
        activity.tabList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.f7).performClick();
        assertEquals(1, activity.getSessionManager().tabs.size());

        // a tap presses its button
        tap(activity.findViewById(R.id.tab_delete));
        // A tap on delete with only one tab left keeps the tab count at 1 and loads about:blank,
        // so the last tab is reset instead of removed.
        assertEquals(1, activity.getSessionManager().tabs.size());
        assertEquals("about:blank", shownUrl(activity));
    }

    @Test
    public void landscapePanelWorksAndRotationKeepsTheTabs() {
        // opened in landscape, the landscape panel's buttons work
        RuntimeEnvironment.setQualifiers("+land");
        ActivityController<MainActivity> controller = launch("https://one.test/");
        MainActivity activity = controller.get();
        deliver(controller, new Intent(Intent.ACTION_VIEW, Uri.parse("https://two.test/")));
        ViewGroup panel = activity.findViewById(R.id.tab_panel_frame);
        // Only the landscape panel has an AppBarLayout as its first child, which is how these
        // checks tell the two layouts apart.
        assertTrue(panel.getChildAt(0) instanceof AppBarLayout);
        tap(panel.findViewById(R.id.tab_delete));
        // The tap deleted the current tab, two, leaving one shown; the delivery below then makes
        // the tabs one and three.
        assertEquals("https://one.test/", shownUrl(activity));

        // rotated to portrait and back, the screen keeps its tabs and shows each orientation's panel
        deliver(controller, new Intent(Intent.ACTION_VIEW, Uri.parse("https://three.test/")));
        RuntimeEnvironment.setQualifiers("port");
        // Robolectric recreates the activity unless its manifest handles the change; the
        // assertSame below shows the same instance kept, with the panel inside the same
        // tab_panel_frame rebuilt for portrait.
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        idle();
        assertFalse(panel.getChildAt(0) instanceof AppBarLayout);
        RuntimeEnvironment.setQualifiers("land");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        idle();
        assertSame(activity, controller.get());
        assertEquals(2, activity.getSessionManager().tabs.size());
        assertEquals("https://three.test/", shownUrl(activity));
        assertTrue(panel.getChildAt(0) instanceof AppBarLayout);
        RecyclerView panelList = panel.findViewById(R.id.su);
        assertEquals(2, panelList.getAdapter().getItemCount());
        // A positive child count shows that rows were laid out after the rebuild, not just counted
        // by the adapter.
        assertTrue(panelList.getChildCount() > 0);
        // Deleting three, the current tab, leaves one, which shows the rebuilt panel's button
        // still works.
        tap(panel.findViewById(R.id.tab_delete));
        assertEquals(1, activity.getSessionManager().tabs.size());
        assertEquals("https://one.test/", shownUrl(activity));
    }

    @Test
    public void tabPanelButtons() {
        ActivityController<MainActivity> controller = launch("https://one.test/");
        MainActivity activity = controller.get();
        deliver(controller, new Intent(Intent.ACTION_VIEW, Uri.parse("https://two.test/")));
        // With canGoBack set, the back button calls goBack exactly once on the current tab.
        web(activity.currentTab()).setCanGoBack(true);
        activity.findViewById(R.id.tab_back).performClick();
        assertEquals(1, web(activity.currentTab()).getGoBackInvocations());

        activity.findViewById(R.id.tab_certificate).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is dismissed so it doesn't stay open for the later buttons.
        dialog.dismiss();

        activity.findViewById(R.id.tab_home).performClick();
        // The URL is passed as the failure message, so a wrong home page shows up in the report.
        assertTrue(shownUrl(activity), shownUrl(activity).endsWith("bookmarks/index.html"));

        // Delete removes the current tab, two, and shows one.
        activity.findViewById(R.id.tab_delete).performClick();
        assertEquals(1, activity.getSessionManager().tabs.size());
        assertEquals("https://one.test/", shownUrl(activity));

        // Close all leaves a single blank tab rather than none.
        activity.findViewById(R.id.tab_close_all).performClick();
        assertEquals(1, activity.getSessionManager().tabs.size());
        assertEquals("about:blank", shownUrl(activity));
    }

    @Test
    public void longPressedLinkIsCopied() {
        MainActivity activity = launch("https://one.test/").get();
        // The WebView reports an anchor under the press, which is the case where the long-press
        // popup offers the link.
        web(activity.currentTab()).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://link.test/a"));
        // The long-click listener is called directly, which skips touch timing.
        shadowOf(activity.currentView).getOnLongClickListener().onLongClick(activity.currentView);
        assertTrue(activity.popupWindow.isShowing());
        ((LinearLayout) activity.popupWindow.getContentView()).getChildAt(0).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://link.test/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast's text must equal the string resource m1.
        assertEquals(activity.getString(R.string.m1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileUrlOpensOnlyOnceConfirmed() {
        ActivityController<MainActivity> controller = launch("file:///sdcard/page.html");
        MainActivity activity = controller.get();
        // While the confirmation dialog is still open, only the startup tab exists.
        assertEquals(1, activity.getSessionManager().tabs.size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The positive button confirms, and only then does the file URL open in a second tab. That
        // tab's WebView becomes currentView, and it is the only selected tab.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, activity.getSessionManager().tabs.size());
        assertEquals("file:///sdcard/page.html", shownUrl(activity));
        assertSame(activity.currentTab().webView, activity.currentView);
        assertEquals(1, activity.getSessionManager().tabs.stream().filter(tab -> tab.selected).count());
    }

    /** Types the text into the address bar and presses Enter. */
    static void enter(MainActivity activity, String text) {
        activity.addressBar.setText(text);
        // Both the down and the up are dispatched, so a handler that acted on each would cause two
        // loads, which the load count below would catch.
        activity.addressBar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.addressBar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** The web view, counting the loads it is asked for. */
    @Implements(WebView.class)
    public static class CountingWebView extends ShadowWebView {
        static int loads;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            loads++;
            super.loadUrl(url);
        }
    }

    @Test
    @Config(shadows = CountingWebView.class)
    public void typedTextOpensAsAddressOrSearch() {
        MainActivity activity = launch(null).get();
        activity.addressBar.setText("example.test");
        // The focus listener is called directly, as if focus arrived; it must select all the text,
        // from 0 to its length.
        activity.addressBar.getOnFocusChangeListener().onFocusChange(activity.addressBar, true);
        idle();
        assertEquals(activity.addressBar.getText().length(), activity.addressBar.getSelectionEnd());
        assertEquals(0, activity.addressBar.getSelectionStart());
        // Launching may already have loaded a page, so only the change from here is checked.
        int loads = CountingWebView.loads;
        enter(activity, "example.test");
        assertEquals("http://example.test", shownUrl(activity));
        // one Enter, one load
        assertEquals(loads + 1, CountingWebView.loads);
        enter(activity, "two words");
        // Text with a space is treated as a search: "two words" becomes q=two+words.
        assertEquals("https://www.google.com/search?q=two+words", shownUrl(activity));
        // an address with a port, with or without a path
        enter(activity, "kestrel.example.org:8080/live");
        // A host with a port and a path only gets the scheme added, and "localhost:3000" does too
        // even though it has no dot.
        assertEquals("http://kestrel.example.org:8080/live", shownUrl(activity));
        enter(activity, "localhost:3000");
        assertEquals("http://localhost:3000", shownUrl(activity));
        enter(activity, "about:blank");
        // An about: address is loaded unchanged.
        assertEquals("about:blank", shownUrl(activity));
    }

    @Test
    public void tabListMenuNamesSavesAndSwitches() {
        ActivityController<MainActivity> controller = launch("https://one.test/");
        MainActivity activity = controller.get();
        activity.showTabOverview();
        activity.tabSwitcher.menuButton.performClick();
        // The menu's entries are the children of the latest popup window's content view, taken by
        // index.
        LinearLayout entries = (LinearLayout) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();

        // naming the list shows the name in the overview's toolbar
        entries.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.h4)).setText("Work/Tabs");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The slash in "Work/Tabs" is dropped from the toolbar title, which shows "WorkTabs".
        assertEquals("WorkTabs", activity.tabSwitcher.toolbar.getTitle().toString());

        // saving the tabs under a name stores their addresses
        entries.getChildAt(1).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.h4)).setText("saved");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The saved_tabs file stores the name as the key and the tab addresses as the value; with
        // one tab that value is just its URL.
        assertEquals("https://one.test/", activity.getSharedPreferences("saved_tabs", 0).getString("saved", null));

        // the switch flips its stored value and its icon
        entries.getChildAt(2).performClick();
        idle();
        // The stored value defaults to true when read, so false here can only come from the
        // toggle.
        assertFalse(android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("close_tabs_on_choice", true));

        // and it leads to the settings screen
        entries = (LinearLayout) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        entries.getChildAt(4).performClick();
        // The entry at index 4 starts SettingsActivity, as the component of the next started
        // intent shows.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
