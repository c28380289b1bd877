package ads;

import android.app.Application;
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

    public AppComponent(Application context) {
        this.context = context;
        historyStore = new HistoryStore(context);
        bookmarkRepository = new BookmarkRepository(new DatabaseHelper(context));
        faviconCache = new BooleanSetting(context);
        pageRenderer = new PageRenderer(context, bookmarkRepository);
        historyPage = new HtmlBrowser(context, historyStore);
    }

    @Override
    public void injectGeneralSettingsFragment(GeneralSettingsFragment fragment) {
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
        fragment.dataStore = new SettingsDataStore(context.getSharedPreferences(context.getPackageName() + "_preferences_landscape", Context.MODE_PRIVATE));
    }

    /** Fetches the remote config for the startup that is running. */
    public void requestConfig() {
        DataRequest.fetch(UpdateChecker.serverUrl(context) + "config.json", configCallback);
    }
}
