/*
 * Runs the browser. SessionManager owns the tabs, and createWebView builds each tab's view.
 * showTab places the chosen view, with a progress overlay, into one frame and refreshes the shared
 * TabListAdapter. Typed text and picked suggestions reach openTyped, and the tab panel, rebuilt
 * per orientation, shows the same adapter as the overview list. Swipes step through a snapshot,
 * tabSet, by tabIndex; an adapter observer resets tabIndex when the order or the shown tab changes
 * outside a swipe. Actions gated by ads go through runAfterAd, which leaves them in pendingAction
 * for continueAfterAd.
 */
package taldevik.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vpn.proxy.browser.therigan.R;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ads.AppComponent;
import app.ads.BrowserGestureListener;
import app.ads.DialogClickListener;
import app.ads.IntentDialogClickListener;
import app.browser.html.PageRenderer;
import app.browser.intent.ConstantHolder;
import app.text.ActionHost;
import app.text.CopyTextAction;
import app.text.SelectAllRunnable;
import app.ads.FlipAnimationListener;
import app.ads.GestureTouchListener;
import app.ads.PullRefreshEndListener;
import app.ads.TabRevealRunnable;
import app.ads2.MultiNetworkAdManager;
import taldevik.startup.AdPreferences;
import app.browser.intent.IntentUrlHandler;
import app.browser.intent.SessionManager;
import app.browser.intent.TabHolder;
import app.browser.intent.TabHost;
import app.browser.intent.TabListAdapter;
import app.image.ImageSaver;
import app.ui.binding.BrowserBottomBarBinding;
import app.settings.dialog.ConsentController;
import app.ui.binding.BrowserMainBinding;
import app.ui.binding.TabSwitcherBindingImpl;
import callbacks.ImageCallback;
import gesture.GestureHost;
import app.browser.list.ComponentFactory;
import app.browser.list.ItemListAdapter;
import app.model.ListItem;
import logging.DebugLog;
import bookmark.Folder;
import bookmark.RootFolder;
import database.FolderQuery;
import io.reactivex.Single;
import tabs.TabItem;
import taldevik.App;
import taldevik.view.PullRefreshLayout;
import taldevik.view.WebViewEx;

/** The browser screen: tabs of web pages, the tab panel and its gestures. */
public class WebBrowserActivity extends AppCompatActivity implements TabHost {
    /**
     * Left null by this class; a subclass such as MainActivity must set it before runAfterAd or
     * initializeAds runs.
     */
    public MultiNetworkAdManager adManager;
    /** The user's action that waits for an interstitial ad to close. */
    public Runnable pendingAction;

    /** The shown tab's web view. */
    public View currentView;
    /** The frame that holds the shown tab's web view. */
    public PullRefreshLayout webViewFrame;
    /** The page progress bar, laid over the shown web view. */
    public View overlayView;
    public Animator pendingAnimation;
    /**
     * The running overview flip; finishTabAnimation ends only this animator, not the slide held in
     * pendingAnimation.
     */
    public Animator currentAnimator;
    public PopupWindow popupWindow;
    public long flingTimeout = 1000L;
    /**
     * Both are set in onCreate from display density: at density 2.0 the minimum is 160 pixels and
     * the maximum 120.
     */
    public int minSwipeDistance;
    public int maxSwipeDistance;
    /** The position of the shown tab in tabSet while swiping, -1 before the first swipe. */
    public int tabIndex = -1;
    /**
     * While true, a data-set change keeps tabIndex; switchTab sets it back to false once it has
     * shown the tab.
     */
    public boolean mSwipeNavigating;
    /**
     * A snapshot of the session's tabs in their order, taken by refreshTabState; it does not
     * follow later changes.
     */
    public Set<TabItem> tabSet;
    public RecyclerView tabList;
    /** The tab overview: its toolbar and its list of tabs. */
    public TabSwitcherBindingImpl tabSwitcher;
    public AutoCompleteTextView addressBar;
    public ItemListAdapter suggestions;
    public AppComponent component;
    private SessionManager sessionManager;
    private Handler handler;
    private TabListAdapter tabListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser);
        component = ((App) getApplication()).component;
        // Bound to the main looper, so everything passed to post runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        float density = getResources().getDisplayMetrics().density;
        minSwipeDistance = (int) (80 * density);
        maxSwipeDistance = (int) (60 * density);
        webViewFrame = findViewById(R.id.web_frame);
        // One overlay for the whole screen, moved by showTab onto whichever tab is shown.
        overlayView = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        popupWindow = new PopupWindow(this);
        addressBar = findViewById(R.id.address_bar);
        addressBar.setOnFocusChangeListener((bar, focused) -> {
            if (focused) {
                // Posted rather than run at once, so the selection happens after the focus change
                // has been handled.
                post(new SelectAllRunnable(addressBar, 0));
            }
        });
        // suggestions from the bookmarks, the history and the suggestion service; a row's arrow puts its text in the bar
        suggestions = new ItemListAdapter(this, false);
        // The arrow fills the bar without opening anything; Unit is returned because the listener
        // is a Kotlin function.
        suggestions.listener = item -> {
            dimens.Codec.applyText(addressBar, ((ListItem) item).getText());
            return kotlin.Unit.INSTANCE;
        };
        addressBar.setAdapter(suggestions);
        addressBar.setOnItemClickListener((list, row, position, id) -> openTyped(((ListItem) suggestions.getItem(position)).getText()));
        // a key's down and up both come here: one Enter opens once
        addressBar.setOnEditorActionListener((bar, action, event) -> {
            // A null event comes from the soft keyboard's action and opens; with a hardware key
            // only the down event opens, and returning true consumes both.
            if (event == null || event.getAction() != android.view.KeyEvent.ACTION_UP) {
                openTyped(addressBar.getText().toString());
            }
            return true;
        });
        ComponentFactory factory = (ComponentFactory) component.componentFactory.get();
        // Each tab gets its handler from the component's factory through this method reference.
        sessionManager = new SessionManager(this, factory::createHandler);

        tabListAdapter = new TabListAdapter(new TabHolder(() -> this, sessionManager));
        // the tab order or the shown tab changed other than by a swipe: the next swipe steps from the shown tab
        tabListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // showTab calls notifyDataSetChanged, so this also fires during a swipe; the flag
                // keeps the swipe's index then.
                if (!mSwipeNavigating) {
                    tabIndex = -1;
                }
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                // A moved tab always resets the index, even mid-swipe.
                tabIndex = -1;
            }
        });
        setUpPanel();
        // the tab list of the overview, with its toolbar
        View switcher = LayoutInflater.from(this).inflate(R.layout.tab_switcher, findViewById(R.id.content_frame), false);
        ((ViewGroup) findViewById(R.id.content_frame)).addView(switcher);
        // Hidden until showTabOverview makes it visible; hideTabOverview hides it again.
        switcher.setVisibility(View.GONE);
        TabSwitcherBindingImpl switcherBinding = new TabSwitcherBindingImpl(switcher);
        tabSwitcher = switcherBinding;
        tabList = switcherBinding.list;
        switcherBinding.backButton.setOnClickListener(view -> hideTabOverview());
        switcherBinding.closeAllButton.setOnClickListener(view -> onTabButtonClick(R.id.tab_close_all));
        switcherBinding.menuButton.setOnClickListener(view -> new ConsentController(this, switcherBinding).show(view));
        tabList.setLayoutManager(new LinearLayoutManager(this));
        // This list and the panel's list display one adapter, so both show the same tabs.
        tabListAdapter.attachTo(tabList);

        boolean opened = handleIntent(getIntent());
        // When the intent opened nothing, a blank tab is opened, so there is always a tab to show.
        if (!opened) {
            sessionManager.openUrl(new tabs.Url("about:blank"), true);
        }
        // The last tab in the session's list; the list is never empty here, since one of the steps
        // above added a tab.
        showTab(sessionManager.tabs.get(sessionManager.tabs.size() - 1));
        // showTab runs first, so the new tab is shown and selected before openHome loads the start
        // page into currentTab().
        if (!opened) {
            openHome();
        }
    }

    /** The tab panel of the screen's orientation: its buttons, and its list of the tabs. */
    private void setUpPanel() {
        ViewGroup frame = findViewById(R.id.tab_panel_frame);
        // Cleared first, so a rerun after rotation does not stack a second panel.
        frame.removeAllViews();
        // Inflating with attach returns the frame, so child 0 is the panel's own root.
        View panelRoot = ((ViewGroup) LayoutInflater.from(this).inflate(R.layout.tab_panel, frame, true)).getChildAt(0);
        View[] buttons;
        RecyclerView panelList;
        // A root tagged layout-land gets the side-panel binding; a missing or other tag gets the
        // bottom bar. Both give the same five buttons in the same order.
        if (panelRoot.getTag() != null && panelRoot.getTag().toString().startsWith("layout-land")) {
            BrowserMainBinding binding = new BrowserMainBinding(new View[] {panelRoot});
            binding.mTabHost = this;
            buttons = new View[] {binding.backButton, binding.homeButton, binding.deleteButton, binding.certificateButton, binding.closeAllButton};
            panelList = binding.recyclerView;
        } else {
            BrowserBottomBarBinding binding = new BrowserBottomBarBinding(panelRoot);
            binding.mTabHost = this;
            buttons = new View[] {binding.backButton, binding.homeButton, binding.deleteButton, binding.certificateButton, binding.closeAllButton};
            panelList = binding.list;
        }
        // on the panel's buttons a confirmed single tap clicks, a double tap or an upward or downward fling shows the tabs
        for (View button : buttons) {
            // Each button gets its own listener and detector, so a tap on one never counts toward
            // a double tap on another.
            BrowserGestureListener gestures = new BrowserGestureListener(1, this);
            GestureDetectorCompat detector = new GestureDetectorCompat(this, gestures);
            detector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent event) {
                    // The click fires only once the detector rules out a double tap, so a single
                    // tap lands after a short wait.
                    return button.performClick();
                }

                @Override
                public boolean onDoubleTap(MotionEvent event) {
                    // False here leaves double taps to onDoubleTapEvent, which hands them to the
                    // gesture listener.
                    return false;
                }

                @Override
                public boolean onDoubleTapEvent(MotionEvent event) {
                    return gestures.onDoubleTapEvent(event);
                }
            });
            button.setOnTouchListener(new GestureTouchListener(new GestureHost(detector), 1));
        }
        panelList.setLayoutManager(new LinearLayoutManager(this));
        panelList.setAdapter(tabListAdapter);
    }

    /** A rotation keeps the screen and its tabs, and brings the panel of the new orientation. */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setUpPanel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /** Opens the address or search an intent brings; false when it brings none. */
    private boolean handleIntent(Intent intent) {
        int before = sessionManager.tabs.size();
        new IntentUrlHandler(intent, sessionManager).invoke();
        // Compares tab counts: two tabs before and three after gives true, while a handler that
        // loads into an existing tab gives false.
        return sessionManager.tabs.size() > before;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // bookmarks imported or deleted in Settings while this screen was behind it
        suggestions.loadItems();
        // Cleared before the scan, so the pending load is handled once.
        if (sessionManager.loadPending) {
            sessionManager.loadPending = false;
            // the tab opened last and marked selected is the one to show
            for (int i = sessionManager.tabs.size() - 1; i >= 0; i--) {
                // When no tab is marked selected, the shown tab stays as it is.
                if (sessionManager.tabs.get(i).selected) {
                    showTab(sessionManager.tabs.get(i));
                    break;
                }
            }
        }
    }

    /** A web view for a new tab: it records history and favicons, and forwards its swipes. */
    public WebViewEx createWebView() {
        WebViewEx view = new WebViewEx(this);
        String userAgent = ((App) getApplication()).getSettings().getUserAgent();
        // An empty setting keeps the WebView's own user agent.
        if (!userAgent.isEmpty()) {
            view.getSettings().setUserAgentString(userAgent);
        }
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView page, String url, Bitmap favicon) {
                // Only the shown tab updates the bar, and never while the user is typing in it.
                if (page == currentView && !addressBar.hasFocus()) {
                    addressBar.setText(url);
                }
            }

            @Override
            public void onPageFinished(WebView page, String url) {
                // the app's own local pages are no history
                if (!url.startsWith("file:") && !url.startsWith("about:")) {
                    // A page with no title is recorded under its address; the time is in
                    // milliseconds since the epoch.
                    component.historyStore.visit(url, page.getTitle() != null ? page.getTitle() : url, System.currentTimeMillis());
                }
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedIcon(WebView page, Bitmap icon) {
                try {
                    // The save may throw FileNotFoundException, caught below; the cache records
                    // the icon only when the save reports onDone.
                    new ImageSaver(page.getUrl(), icon, component.faviconCache).save(new ImageCallback() {
                        @Override
                        public void onBitmap(Bitmap bitmap) {
                        }

                        @Override
                        public void onDone() {
                            component.faviconCache.put(icon, page.getUrl());
                        }
                    });
                } catch (FileNotFoundException e) {
                    // A failed save is only logged; the page goes on loading.
                    DebugLog.instance.log("favicon not saved: " + e.getMessage());
                }
            }
        });
        view.setOnLongClickListener(page -> {
            WebView.HitTestResult hit = view.getHitTestResult();
            // Only an anchor or image anchor with a link address counts; getExtra then holds that
            // address.
            boolean link = hit != null && hit.getExtra() != null
                    && (hit.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE || hit.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE);
            if (link) {
                showLinkMenu(hit.getExtra());
            }
            // Returning false for anything else leaves the long press to the WebView's own
            // handling.
            return link;
        });
        view.setOnTouchListener(new GestureTouchListener(
                new GestureHost(new GestureDetectorCompat(this, new BrowserGestureListener(0, this))), 0));
        return view;
    }

    /** Opens typed text in the shown tab: an address as it is, other text as a search. */
    public void openTyped(String text) {
        // Blank or whitespace-only text does nothing and leaves focus in the bar.
        if (text.trim().isEmpty()) {
            return;
        }
        // The search template is the engine's address plus a query placeholder; the resolver
        // decides whether the text is an address or a search.
        String search = sessionManager.searchEngine.invoke().url + ConstantHolder.queryPlaceholder();
        currentTab().loadUrl(ConstantHolder.UrlResolver.resolve(text, search).value);
        // Clearing focus lets onPageStarted write the loaded address into the bar again.
        addressBar.clearFocus();
    }

    /** The menu of a pressed link: copy it, open it in a new tab or in the reading screen, or rate the app. */
    public void showLinkMenu(String url) {
        LinearLayout menu = new LinearLayout(this);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.addView(menuItem(R.string.copy_link, () -> new CopyTextAction(new ActionHost(this), url, this, 0).invoke()));
        // The new tab opens only after any interstitial closes, and is then shown.
        menu.addView(menuItem(R.string.open_new_tab, () -> runAfterAd(() -> showTab(sessionManager.openUrl(new tabs.Url(url), true)))));
        // An explicit intent carrying the link as data, which ReadingActivity reads with
        // getDataString.
        menu.addView(menuItem(R.string.reading_view, () -> startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url), this, ReadingActivity.class))));
        menu.addView(menuItem(R.string.rate_app, this::showRateDialog));
        popupWindow.setContentView(menu);
        // Focusable, so the popup takes key input such as Back.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(webViewFrame, android.view.Gravity.CENTER, 0, 0);
    }

    private TextView menuItem(int textRes, Runnable action) {
        TextView item = new TextView(this);
        item.setText(textRes);
        // Padding is given in pixels.
        item.setPadding(48, 32, 48, 32);
        item.setOnClickListener(clicked -> {
            // The popup closes before the action runs, so a dialog or screen the action opens is
            // not left under it.
            popupWindow.dismiss();
            action.run();
        });
        return item;
    }

    /** Asks the user to rate the app, in the store app or on the store's site. */
    public void showRateDialog() {
        androidx.appcompat.app.AlertDialog dialog = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                .setTitle(R.string.rate_app)
                .setPositiveButton(R.string.rate_in_store, new IntentDialogClickListener(0, this))
                .setNeutralButton(R.string.rate_on_web, new IntentDialogClickListener(1, this))
                .setNegativeButton(android.R.string.cancel, new DialogClickListener(0))
                .create();
        dialog.setOnShowListener(new app.ads.DialogShowListener(this));
        dialog.show();
    }

    @Override
    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public TabItem currentTab() {
        return sessionManager.current();
    }

    public Handler getHandler() {
        return handler;
    }

    public void post(Runnable action) {
        handler.post(action);
    }

    public View findFocusedView() {
        return getCurrentFocus();
    }

    /** Shows the tab in the frame, with the progress overlay on it. */
    public void showTab(TabItem tab) {
        for (TabItem other : sessionManager.tabs) {
            // Marks exactly one tab selected: the one passed, if it is in the session.
            other.selected = other == tab;
        }
        // A view can have only one parent, so the overlay is detached before it is added again.
        if (overlayView.getParent() != null) {
            ((ViewGroup) overlayView.getParent()).removeView(overlayView);
        }
        // The frame ends up holding only the tab's view at full size and the overlay above it at
        // content height.
        webViewFrame.removeAllViews();
        webViewFrame.addView(tab.webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webViewFrame.addView(overlayView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        currentView = tab.webView;
        // A pending update on the view is applied as the view is shown.
        if (tab.webView.pendingUpdate) {
            tab.webView.applyPendingUpdate();
        }
        // Fires the adapter observer, which resets tabIndex unless a swipe is in progress.
        tabListAdapter.notifyDataSetChanged();
    }

    public void closeTab(TabItem tab) {
        // Read before closing, since the tab then leaves the session.
        boolean shown = tab.selected;
        sessionManager.close(tab);
        // The session never stays empty: closing the last tab opens a blank one, which is then
        // shown.
        if (sessionManager.tabs.isEmpty()) {
            sessionManager.openUrl(new tabs.Url("about:blank"), true);
            shown = true;
        }
        // Closing a hidden tab keeps the shown one; closing the shown one shows the last tab in
        // the list.
        if (shown) {
            showTab(sessionManager.tabs.get(sessionManager.tabs.size() - 1));
        }
        tabListAdapter.notifyDataSetChanged();
    }

    /** Takes the tabs in their order, for a swipe from the shown one. */
    public void initTabList() {
        refreshTabState();
        // indexOf gives -1 when the current tab is missing from the snapshot, and switchTab then
        // does nothing.
        tabIndex = new ArrayList<>(tabSet).indexOf(currentTab());
    }

    public void refreshTabState() {
        tabSet = new LinkedHashSet<>(sessionManager.tabs);
    }

    /** Shows the tab at tabIndex, sliding in from the side it was swiped from. */
    public void switchTab(boolean fromLeft) {
        List<TabItem> ordered = new ArrayList<>(tabSet);
        // An index outside the snapshot, including the -1 reset, ends the switch before anything
        // changes.
        if (tabIndex < 0 || tabIndex >= ordered.size()) {
            return;
        }
        // Ends a running overview flip, so its end listener runs before the new tab is placed.
        finishTabAnimation(this);
        showTab(ordered.get(tabIndex));
        // The overlay stays off the frame during the slide.
        webViewFrame.removeView(overlayView);
        float width = webViewFrame.getWidth();
        // With a frame 1080 pixels wide, a swipe from the left slides in from -1080 to 0, and one
        // from the right from 1080 to 0.
        ObjectAnimator slide = ObjectAnimator.ofFloat(webViewFrame, View.TRANSLATION_X, fromLeft ? -width : width, 0f);
        slide.addListener(new PullRefreshEndListener(webViewFrame, 0));
        slide.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The reveal is posted only after the slide ends, its kind chosen by the side of
                // the swipe.
                post(new TabRevealRunnable(fromLeft ? 1 : 2, webViewFrame, WebBrowserActivity.this));
            }
        });
        pendingAnimation = slide;
        slide.start();
        // Cleared after showTab's adapter refresh, so that refresh kept tabIndex; later changes
        // reset it.
        mSwipeNavigating = false;
    }

    /** Shows the list of tabs, turning the page away. */
    public void showTabOverview() {
        finishTabAnimation(this);
        // The list is refreshed before it becomes visible.
        tabListAdapter.notifyDataSetChanged();
        tabSwitcher.getRoot().setVisibility(View.VISIBLE);
        webViewFrame.removeView(overlayView);
        // Rotates the page from facing the user to edge-on.
        ObjectAnimator flip = ObjectAnimator.ofFloat(webViewFrame, View.ROTATION_Y, 0f, 90f);
        flip.addListener(new FlipAnimationListener(0, webViewFrame, this));
        // Kept so a later switchTab or overview call can end it through finishTabAnimation.
        currentAnimator = flip;
        flip.start();
        // The frame shrinks to 80 percent at once, while the flip still runs.
        webViewFrame.setScaleX(0.8f);
        webViewFrame.setScaleY(0.8f);
    }

    public void hideTabOverview() {
        tabSwitcher.getRoot().setVisibility(View.GONE);
        // The overview is hidden at once; the page's return runs later on the main thread.
        post(new TabRevealRunnable(3, webViewFrame, this));
    }

    /** Shows the name the user gave the tab list in the overview's toolbar. */
    public void setTabListTitle(String title) {
        tabSwitcher.toolbar.setTitle(title);
    }

    public static void finishTabAnimation(WebBrowserActivity activity) {
        // end jumps the animator to its final values and runs its end listeners; with no animator
        // stored, nothing happens.
        if (activity.currentAnimator != null) {
            activity.currentAnimator.end();
        }
    }

    /** A dialog shown over the screen closes the popup. */
    public void onDialogShown() {
        popupWindow.dismiss();
    }

    /** The tab panel's buttons. */
    public void onTabButtonClick(int viewId) {
        TabItem tab = currentTab();
        if (viewId == R.id.tab_back) {
            // Back does nothing when the tab has no history.
            if (tab.webView.canGoBack()) {
                tab.webView.goBack();
            }
        } else if (viewId == R.id.tab_home) {
            openHome();
        } else if (viewId == R.id.tab_delete) {
            closeTab(tab);
        } else if (viewId == R.id.tab_certificate) {
            showCertificate(tab);
        } else if (viewId == R.id.tab_close_all) {
            // Iterates over a copy because closeTab changes the session list. With tabs A and B,
            // one new blank tab remains, since closing the last tab opens one.
            for (TabItem each : new ArrayList<>(sessionManager.tabs)) {
                closeTab(each);
            }
        }
    }

    /** The start page: the home page the user set, else the bookmark page. */
    public void openHome() {
        String home = ((App) getApplication()).getSettings().getHomePage();
        // An empty home page setting means the bookmark page.
        if (home.isEmpty()) {
            openBookmarks();
        } else {
            currentTab().loadUrl(home);
        }
    }

    /** Renders the bookmark pages and opens the top one. */
    public void openBookmarks() {
        PageRenderer renderer = component.pageRenderer;
        // The root page loads into whatever tab is current when rendering finishes, since
        // currentTab() runs inside the callback.
        renderer.render(RootFolder.INSTANCE).subscribe(file -> currentTab().loadUrl(android.net.Uri.fromFile(file).toString()), this::pageFailed);
        // Each folder's page is written but not opened; every failure only reaches pageFailed.
        Single.fromCallable(new FolderQuery(component.bookmarkRepository, 0)).subscribe(names -> {
            for (String name : names) {
                renderer.render(new Folder(name)).subscribe(file -> { }, this::pageFailed);
            }
        }, this::pageFailed);
    }

    /** Writes the history page and opens it. */
    public void openHistory() {
        // The method reference evaluates currentTab() at once, so the page loads into the tab that
        // was current when openHistory was called, even if another tab is shown by then.
        component.historyPage.createPage().subscribe(currentTab()::loadUrl, this::pageFailed);
    }

    private void pageFailed(Throwable error) {
        DebugLog.instance.log("page not written: " + error);
    }

    /** Tells the security of the shown page: its certificate, or that it has none. */
    public void showCertificate(TabItem tab) {
        // Null when the page has no certificate; a fixed message is then shown instead of the
        // certificate holder's name.
        android.net.http.SslCertificate certificate = tab.webView.getCertificate();
        androidx.appcompat.app.AlertDialog dialog = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                .setTitle(R.string.br)
                .setMessage(certificate != null ? certificate.getIssuedTo().getDName() : getString(R.string.no_certificate))
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnShowListener(new app.ads.DialogShowListener(this));
        dialog.show();
    }

    /** Runs the user's action after a loaded interstitial is shown and closed, or at once when none is loaded. */
    public void runAfterAd(Runnable action) {
        // Tries AdMob, then Facebook, then AppLovin and takes the first one ready; the AdMob ad
        // counts as ready merely by being non-null.
        if (adManager.adMobInterstitial != null) {
            // The action waits in pendingAction, and adSlotInUse is raised before the ad shows.
            pendingAction = action;
            AdPreferences.adSlotInUse = true;
            adManager.adMobInterstitial.show(this);
        } else if (adManager.facebookInterstitial != null && adManager.facebookInterstitial.isAdLoaded()) {
            pendingAction = action;
            AdPreferences.adSlotInUse = true;
            adManager.facebookInterstitial.show();
        } else if (adManager.appLovinInterstitial != null && adManager.appLovinInterstitial.isReady()) {
            pendingAction = action;
            AdPreferences.adSlotInUse = true;
            adManager.appLovinInterstitial.showAd();
        } else {
            // With no ad ready, the action runs at once.
            action.run();
        }
    }

    /** Runs the action that waited for an ad, once. */
    public void continueAfterAd(Runnable action) {
        // Cleared before running, so an action that itself calls runAfterAd keeps its new pending
        // action; a null action only clears.
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
