/*
 * Drives the app's startup path end to end under Robolectric against a local HTTP server that
 * serves whatever config.json and proxies.json each test writes into a temporary folder. The
 * @Before method starts the server and stores its address in the default preferences under
 * UpdateChecker.SERVER_PREF, so every StartupActivity launched afterwards fetches from it. Each
 * test writes its files and launches StartupActivity. It then uses await to pump the main looper
 * until the activity's UpdateChecker sets result, and checks the list, the stored preferences, the
 * notification or the ad state. Ad loads are answered through the static AdRequest fill switch,
 * which @After resets so that one test's fill cannot leak into the next.
 */
package taldevik.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;
import taldevik.App;
import taldevik.activity.MainActivity;
import taldevik.activity.StartupActivity;
import taldevik.notification.ForegroundNotifyService;

@RunWith(RobolectricTestRunner.class)
public class StartupFlowTest {
    /**
     * Smallest usable config: it only names the list file, which writeList writes into the served
     * folder.
     */
    static final String CONFIG = "{\"proxy_list\": \"proxies.json\"}";
    /**
     * Filled by String.format. The first %s goes inside quotes as a string, but the second is
     * pasted raw, so 8080 becomes a JSON number. Passing "\"no port\"" turns it into a string,
     * which malformedEntryDropsTheBatch uses to spoil one entry.
     */
    static final String ENTRY = "{\"s293337676185637\": \"%s\", \"s293384920825893\": %s, "
            + "\"s293432165466149\": \"127.0.0.1\", \"s293479410106405\": \"DE\"}";

    /**
     * The folder the server serves. write and writeList put files here, and deleting a file here
     * makes later fetches of it fail.
     */
    Path dir;
    HttpServer server;

    @Before
    public void serve() throws Exception {
        dir = Files.createTempDirectory("served");
        // The real port is only known once the server runs, so the preference URL below is built
        // from its address after start.
        server = StubServer.start(0, dir);
        // commit() writes synchronously, so the server URL is stored before any StartupActivity is
        // launched and reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(UpdateChecker.SERVER_PREF, "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
    }

    @After
    public void stop() {
        server.stop(0);
        // The fill switch is static and outlives a test. Null drops loads still waiting and leaves
        // new ones unanswered, so the next test starts with no fill.
        AdRequest.setFill(null);
    }

    void write(String name, String text) throws Exception {
        Files.write(dir.resolve(name), text.getBytes(StandardCharsets.UTF_8));
    }

    void writeList(String... entries) throws Exception {
        // Wraps the entries in one JSON array under a single key. Each call overwrites the
        // previous list, and calling it with no entries gives an empty array.
        write("proxies.json", "{\"s293217417101349\": [" + String.join(",", entries) + "]}");
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds in all. It idles the main looper
     * each round so that callbacks posted there, such as ad answers, can run. If done is already
     * true it returns without idling. Otherwise it fails with "timed out".
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * setup() runs creation through resume, so StartupActivity's startup logic and any immediate
     * navigation have already run when this returns.
     */
    static StartupActivity launch() {
        return Robolectric.buildActivity(StartupActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so a second call gives null
     * unless something else was started. Null means nothing was started.
     */
    static String nextStarted(StartupActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launchOpensMainScreenAndLoadsServedList() throws Exception {
        write("config.json", CONFIG);
        // an entry may carry notes
        writeList(String.format(ENTRY, "Frankfurt", 8080).replace("}", ", \"s293268956708901\": \"fast\"}"),
                String.format(ENTRY, "Paris", 3128));
        // MainActivity is started and StartupActivity finishes right away, before the fetch has
        // answered; the checker keeps working and is awaited next.
        StartupActivity activity = launch();
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        UpdateChecker checker = activity.checker;
        await(() -> checker.result != null);
        assertEquals(Boolean.TRUE, checker.result);
        assertEquals(2, checker.mainItems.size());
        assertTrue(checker.mainItems.stream().anyMatch(p -> "fast".equals(p.notes)));
        // The stored current proxy must mention the first entry's title, here Frankfurt.
        String current = prefs.IntCodec.getPref(activity, "pref_proxy_current");
        assertTrue(current, current.contains(checker.mainItems.get(0).title));
    }

    @Test
    public void configStoresTheRemoteAdIds() throws Exception {
        write("config.json", "{\"proxy_list\": \"proxies.json\", \"ads\": {\"banner\": \"unit-1\"}}");
        writeList(String.format(ENTRY, "Frankfurt", 8080));
        UpdateChecker checker = launch().checker;
        await(() -> checker.result != null);
        // The ads object from the fetched config must be readable back: having one turns ads on,
        // and its banner value is kept as served.
        PreferenceReader reader = new PreferenceReader(checker.activity);
        assertTrue(reader.isEnabled());
        assertEquals("unit-1", reader.getString("banner"));
    }

    @Test
    public void failedFetchFallsBackToCachedConfig() throws Exception {
        write("config.json", CONFIG);
        writeList(String.format(ENTRY, "Frankfurt", 8080));
        UpdateChecker first = launch().checker;
        await(() -> first.result != null);

        // Without config.json the second fetch fails. The second checker must still report TRUE
        // from what the first run stored, with the one served entry.
        Files.delete(dir.resolve("config.json"));
        UpdateChecker second = launch().checker;
        await(() -> second.result != null);
        assertEquals(Boolean.TRUE, second.result);
        assertEquals(1, second.mainItems.size());
    }

    @Test
    public void noConfigAndNoCacheFails() throws Exception {
        // No files are written, so the fetch fails, and Robolectric's fresh application per test
        // holds no stored config, so the result is FALSE.
        UpdateChecker checker = launch().checker;
        await(() -> checker.result != null);
        assertEquals(Boolean.FALSE, checker.result);
    }

    @Test
    public void malformedEntryDropsTheBatch() throws Exception {
        write("config.json", CONFIG);
        // The second entry's port is a string, not a number. The whole list is dropped, Frankfurt
        // included, and the stored current proxy stays empty.
        writeList(String.format(ENTRY, "Frankfurt", 8080), String.format(ENTRY, "Paris", "\"no port\""));
        UpdateChecker checker = launch().checker;
        await(() -> checker.result != null);
        assertTrue(checker.mainItems.isEmpty());
        assertEquals("", prefs.IntCodec.getPref(checker.activity, "pref_proxy_current"));
    }

    @Test
    public void notificationNamesTheProxyStartupPicks() throws Exception {
        write("config.json", CONFIG);
        writeList(String.format(ENTRY, "Frankfurt", 8080));
        App app = (App) RuntimeEnvironment.getApplication();
        ForegroundNotifyService service = Robolectric.buildService(ForegroundNotifyService.class).create().get();
        // Makes bindService for ForegroundNotifyService hand back this service's binder, so
        // MainActivity binds to the very instance whose notification is checked.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ForegroundNotifyService.class),
                service.onBind(new Intent(app, ForegroundNotifyService.class)));
        StartupActivity first = launch();
        // MainActivity is built from the intent StartupActivity actually sent, not from a fresh
        // one.
        MainActivity browser = Robolectric.buildActivity(MainActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        await(() -> first.checker.result != null);
        // await returns as soon as result is set, so this extra idle lets work posted after that,
        // such as the notification update, run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(browser.notifyService == service);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Frankfurt", shadowOf(manager).getNotification(ForegroundNotifyService.ID).extras.getString(Notification.EXTRA_TEXT));

        // a later start picks another proxy, and the notification follows
        writeList(String.format(ENTRY, "Paris", 3128));
        // Only Paris is served now, so this launch picks it, and the notification under the same
        // ID must change to Paris.
        StartupActivity second = launch();
        await(() -> second.checker.result != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Paris", shadowOf(manager).getNotification(ForegroundNotifyService.ID).extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * Config whose ads object sets two switches true; startWithAdSwitches serves it.
     */
    static final String SWITCHES = "{\"proxy_list\": \"proxies.json\", \"ads\": "
            + "{\"s317196219514917\": true, \"pref_enable_app_open_ad_content\": true}}";

    /** A first start whose fetched config turns both app-open ad switches on. */
    StartupActivity startWithAdSwitches() throws Exception {
        write("config.json", SWITCHES);
        writeList(String.format(ENTRY, "Frankfurt", 8080));
        StartupActivity first = launch();
        await(() -> first.checker.result != null);
        return first;
    }

    @Test
    public void configuredStartupAdShownAndDismissedLeadsOnToMainScreen() throws Exception {
        StartupActivity first = startWithAdSwitches();
        // On this first start the switches only arrive with the fetch, so StartupActivity goes
        // straight on to MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(first));

        // the next start waits for the app-open ad that the fetched config turned on
        AdRequest.setFill(true);
        StartupActivity activity = launch();
        await(() -> activity.checker.result != null);
        // Fill is on before launch, so the app-open load can be answered; even once the checker is
        // done, nothing has been started yet.
        assertNull(nextStarted(activity));

        AppOpenAd ad = activity.checker.pendingRequest.appOpenAd;
        // Advances the main looper's clock five seconds so delayed posts run. By then the ad must
        // be shown, while MainActivity is still not started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(ad.shown);
        assertNull(nextStarted(activity));

        // Dismissing fires the ad's callback, which must start MainActivity and clear the pending
        // request's closeListener.
        ad.dismiss();
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertNull(activity.checker.pendingRequest.closeListener);
    }

    @Test
    public void configuredAppOpenAdShowsOnReturnToTheForeground() throws Exception {
        StartupActivity startup = startWithAdSwitches();
        Robolectric.buildActivity(MainActivity.class, shadowOf(startup).getNextStartedActivity()).setup();
        AdRequest.setFill(true);
        // Fill is turned on only after MainActivity is set up, and this idle lets App's
        // appOpenAdManager get its ad answered before that ad is read below.
        shadowOf(Looper.getMainLooper()).idle();

        App app = (App) RuntimeEnvironment.getApplication();
        AppOpenAd ad = app.appOpenAdManager.appOpenAd;
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // ON_STOP then ON_START on the process lifecycle mimics the app leaving and returning to
        // the foreground, which must show the loaded ad.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.shown);
        ad.dismiss();
        // Dismissing through the callback must clear the manager's isShowingAd.
        assertFalse(app.appOpenAdManager.isShowingAd);
    }
}
