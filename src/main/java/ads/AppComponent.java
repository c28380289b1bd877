package ads;

import android.app.Application;
import android.content.Context;

import app.browser.html.PageRenderer;
import app.data.DatabaseHelper;
import app.image.BooleanSetting;
import browser.HtmlBrowser;
import database.BookmarkRepository;
import history.HistoryStore;

import entrypoint.AppEntryPoint;
import taldevik.startup.DataCallback;
import taldevik.startup.DataRequest;
import taldevik.startup.UpdateChecker;

/** The app's component, created by App: the app-wide services that the screens look up. */
public final class AppComponent implements AppEntryPoint {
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

    /** Fetches the remote config for the startup that is running. */
    public void requestConfig() {
        DataRequest.fetch(UpdateChecker.serverUrl(context) + "config.json", configCallback);
    }
}
