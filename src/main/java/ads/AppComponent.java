/*
 * Builds, once per Application, the objects the screens share: one history store, one bookmark
 * repository over a single DatabaseHelper, a favicon setting, the page renderer and the history
 * page. Objects that are made fresh on demand are held as Suppliers. The settings-fragment
 * injectors copy the App's settings object into fragments, and the landscape screen gets a store
 * over its own preferences file. requestConfig fetches config.json into configCallback, which must
 * be set before the call.
 */
package ads;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.function.Supplier;

import app.browser.list.ComponentFactory;
import app.data.DatabaseItemProvider;
import app.service.TaskExecutor;
import config.RequestConfig;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import prefs.IntCodec;
import taldevik.startup.model.RecordEntry;
import taldevik.util.ResponseCallback;
import android.content.Context;

import app.browser.html.PageRenderer;
import app.data.DatabaseHelper;
import app.image.BooleanSetting;
import browser.HtmlBrowser;
import database.BookmarkRepository;
import history.HistoryStore;
import preferences.SettingsDataStore;
import taldevik.App;
import taldevik.settings.fragment.DisplaySettingsFragment;
import taldevik.settings.fragment.DisplaySettingsFragment_GeneratedInjector;
import taldevik.settings.fragment.DomainsSettingsFragment;
import taldevik.settings.fragment.DomainsSettingsFragment_GeneratedInjector;
import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.settings.fragment.GeneralSettingsFragment_GeneratedInjector;
import taldevik.settings.fragment.LandscapeSettingsFragment;
import taldevik.settings.fragment.LandscapeSettingsFragment_GeneratedInjector;
import taldevik.settings.fragment.OptionsSettingsFragment;
import taldevik.settings.fragment.OptionsSettingsFragment_GeneratedInjector;

import entrypoint.AppEntryPoint;
import taldevik.startup.DataCallback;
import taldevik.startup.DataRequest;
import taldevik.startup.UpdateChecker;

/** The app's component, created by App: the app-wide services that the screens look up. */
public final class AppComponent implements AppEntryPoint, GeneralSettingsFragment_GeneratedInjector,
        DisplaySettingsFragment_GeneratedInjector, DomainsSettingsFragment_GeneratedInjector,
        OptionsSettingsFragment_GeneratedInjector, LandscapeSettingsFragment_GeneratedInjector {
    public final Context context;
    /** Receives the fetched config; the startup screen sets it. */
    public DataCallback configCallback;
    public final HistoryStore historyStore;
    public final BookmarkRepository bookmarkRepository;
    public final BooleanSetting faviconCache;
    public final PageRenderer pageRenderer;
    public final HtmlBrowser historyPage;
    public final Supplier<Object> itemProvider;
    public final Supplier<Object> taskExecutor;
    public final Supplier<Object> workScheduler = Schedulers::io;
    public final Supplier<Object> mainScheduler = Schedulers::io;
    public final Supplier<Object> resultScheduler;
    public final Supplier<Object> componentFactory;

    /**
     * The argument must be the App itself, because responseCallback and the injectors cast context
     * to App and throw ClassCastException for any other Application.
     */
    public AppComponent(Application context) {
        this.context = context;
        historyStore = new HistoryStore(context);
        // The page renderer and every item provider made below wrap this same repository, so they
        // all see one set of bookmarks.
        bookmarkRepository = new BookmarkRepository(new DatabaseHelper(context));
        faviconCache = new BooleanSetting(context);
        pageRenderer = new PageRenderer(context, bookmarkRepository);
        historyPage = new HtmlBrowser(context, historyStore);
        // Each get() on these three Suppliers builds a new object around the shared store or
        // repository, so callers must not expect the same instance twice.
        itemProvider = () -> new DatabaseItemProvider(bookmarkRepository);
        taskExecutor = () -> new TaskExecutor(historyStore);
        // Each get() wraps the context's main executor in a new Scheduler, so work observed on it
        // runs on the main thread.
        resultScheduler = () -> Schedulers.from(ContextCompat.getMainExecutor(context));
        // Single.fromCallable defers httpClient(), so the proxy setting is read only when the
        // Single is subscribed, and again on every subscription.
        componentFactory = () -> new ComponentFactory(context, new RequestConfig(), responseCallback(), Single.fromCallable(this::httpClient));
    }

    public ResponseCallback responseCallback() {
        return ((App) context).getSettings();
    }

    /** The HTTP client of the suggestion services: it goes through the proxy in use, when there is one. */
    public OkHttpClient httpClient() {
        // Responses are cached in a suggestions folder under the app cache directory, capped at
        // 1024 * 1024 = 1,048,576 bytes. Each call builds a new client and a new Cache over that
        // same folder.
        OkHttpClient.Builder client = new OkHttpClient.Builder().cache(new Cache(new File(context.getCacheDir(), "suggestions"), 1024 * 1024));
        String current = IntCodec.getPref(context, "pref_proxy_current");
        if (!current.isEmpty()) {
            RecordEntry proxy = new Gson().fromJson(current, RecordEntry.class);
            client.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.host, proxy.port)));
        }
        return client.build();
    }

    @Override
    public void injectGeneralSettingsFragment(GeneralSettingsFragment fragment) {
        // Display settings receive the same App settings object below, so a change made on one
        // screen is seen by the other.
        fragment.userPreferences = ((App) context).getSettings();
    }

    @Override
    public void injectDisplaySettingsFragment(DisplaySettingsFragment fragment) {
        fragment.preferences = ((App) context).getSettings();
    }

    @Override
    public void injectDomainsSettingsFragment(DomainsSettingsFragment fragment) {
    }

    @Override
    public void injectOptionsSettingsFragment(OptionsSettingsFragment fragment) {
    }

    /** The landscape screen keeps its values in its own file. */
    @Override
    public void injectLandscapeSettingsFragment(LandscapeSettingsFragment fragment) {
        // The file name is the package name plus _preferences_landscape, for example
        // com.example.app_preferences_landscape. A new SettingsDataStore over that file is made on
        // every injection.
        fragment.dataStore = new SettingsDataStore(context.getSharedPreferences(context.getPackageName() + "_preferences_landscape", Context.MODE_PRIVATE));
    }

    /** Fetches the remote config for the startup that is running. */
    public void requestConfig() {
        // The server address and the file name are joined by plain concatenation, so any separator
        // between them must come from the server address. The result is handed to whatever
        // configCallback holds at the moment of the call.
        DataRequest.fetch(UpdateChecker.serverUrl(context) + "config.json", configCallback);
    }
}
