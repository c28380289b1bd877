/*
 * Robolectric tests of the address bar's suggestions. They check that each of the four providers
 * parses its reply and rejects malformed ones, that the settings choose the search engine and the
 * provider, and that typing shows bookmarks, history and served suggestions together. They also
 * check that bookmarks imported in settings are suggested and that blank text starts no lookup.
 * Tests that parse replies first set the hidden names through StringDecoder, and reset clears them
 * after every test so no test sees another's values. The end-to-end tests drive the main looper by
 * hand, polling with short sleeps until results arrive or a limit is reached.
 */
package app.browser.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.sun.net.httpserver.HttpServer;
import com.vpn.proxy.browser.therigan.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.model.ListItem;
import app.model.PrimaryItem;
import app.model.SecondaryItem;
import app.model.TertiaryItem;
import app.request.BaseRequest;
import app.request.ClientProvider;
import app.request.SearchSuggestionProvider;
import app.request.SuggestSource;
import bookmark.Bookmark;
import config.RequestConfig;
import io.reactivex.Single;
import items.CustomItem;
import items.DefaultItem;
import items.ListItem01;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import server.StubServer;
import strings.StringDecoder;
import taldevik.App;
import taldevik.activity.MainActivity;
import taldevik.activity.SettingsActivity;
import taldevik.settings.fragment.BackupSettingsFragment;
import taldevik.util.ResponseCallback;

@RunWith(RobolectricTestRunner.class)
public class SuggestionsTest {
    /** Hidden names that the suggestion services' replies and addresses are read and built with, as the tests give them. */
    static final long[][] IDS = {{-152046137049125L}, {-152093381689381L}, {-152020367245349L}, {-151230093262885L}, {-153154238611493L},
            {-151693949730853L}, {-151805618880549L}, {-151668179927077L}};
    /**
     * VALUES[i] is the text set for IDS[i][0], so the two arrays must keep the same length and
     * stay paired by position.
     */
    static final String[] VALUES = {"suggestion", "data", "UTF-8", "phrase", "suggestions", "http", "suggest.test", "/complete/search"};

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * With false, each id is given null, which reset does after every test.
     */
    static void hiddenNames(boolean set) {
        for (int i = 0; i < IDS.length; i++) {
            StringDecoder.set(IDS[i][0], set ? VALUES[i] : null);
        }
    }

    @After
    public void reset() {
        hiddenNames(false);
    }

    /**
     * A 200 reply with the body as UTF-8 plain text, the form parseResponse receives.
     */
    static Response reply(String body) {
        return new Response.Builder().request(new Request.Builder().url("http://suggest.test/").build()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(ResponseBody.create(body, MediaType.get("text/plain; charset=utf-8"))).build();
    }

    static List<String> titles(List<?> items) {
        java.util.ArrayList<String> titles = new java.util.ArrayList<>();
        for (Object item : items) {
            // Throws ClassCastException if any item is not a ListItem.
            titles.add(((ListItem) item).getTitle());
        }
        return titles;
    }

    static BaseRequest[] providers() {
        Application app = app();
        Single<OkHttpClient> client = Single.just(new OkHttpClient());
        ResponseCallback settings = app().getSettings();
        // This order pairs with the reply arrays in the tests: index 0 takes XML, 1 a list of
        // phrases, 2 nested suggestions and 3 a JSON array.
        return new BaseRequest[] {new SearchSuggestionProvider(app, new RequestConfig(), settings, client),
                new SuggestSource(client, new RequestConfig(), app, settings, 0),
                new SuggestSource(client, new RequestConfig(), app, settings, 1),
                new ApiCall(app, new RequestConfig(), settings, client)};
    }

    @Test
    public void eachProviderParsesItsReply() throws Exception {
        hiddenNames(true);
        BaseRequest[] providers = providers();
        String[] good = {"<toplevel><CompleteSuggestion><suggestion data=\"cats\"/></CompleteSuggestion><CompleteSuggestion><suggestion data=\"cars\"/></CompleteSuggestion></toplevel>",
                "[{\"phrase\":\"cats\"},{\"phrase\":\"cars\"}]",
                "{\"suggestions\":[[[\"cats\",0],[\"cars\",0]]]}",
                "[\"ca\",[\"cats\",\"cars\"]]"};
        String[] empty = {"<toplevel/>", "[]", "{\"suggestions\":[[]]}", "[\"ca\",[]]"};
        for (int i = 0; i < providers.length; i++) {
            List<?> parsed = providers[i].parseResponse(reply(good[i]));
            assertEquals("provider " + i, java.util.Arrays.asList("cats", "cars"), titles(parsed));
            // Search replies become SecondaryItem entries.
            assertTrue(parsed.get(0) instanceof SecondaryItem);
            // A well-formed reply with no entries gives an empty list rather than failing.
            assertTrue(providers[i].parseResponse(reply(empty[i])).isEmpty());
        }
    }

    @Test
    public void malformedRepliesGiveNoSuggestions() {
        hiddenNames(true);
        String[] malformed = {"<toplevel><suggestion", "[{\"other\":1}]", "{\"suggestions\":\"x\"}", "not json"};
        BaseRequest[] providers = providers();
        for (int i = 0; i < providers.length; i++) {
            try {
                providers[i].parseResponse(reply(malformed[i]));
                // AssertionError is an Error, not an Exception, so the catch below does not
                // swallow it and the test fails.
                throw new AssertionError("provider " + i + " accepted a malformed reply");
            } catch (Exception expected) {
                // a malformed reply fails, and the request that fetched it then gives no suggestions
            }
        }
        // ClientProvider's request for ca completes with an empty list rather than an error.
        assertTrue(((List<?>) new ClientProvider().createRequest("ca").blockingGet()).isEmpty());
    }

    @Test
    public void engineAndProviderFollowTheSettings() {
        ResponseCallback settings = app().getSettings();
        // The factory reads the settings each time it creates something, so each edit below
        // changes the next result.
        ComponentFactory factory = (ComponentFactory) app().component.componentFactory.get();
        // With no stored search_engine, the default 1 gives a DefaultItem.
        assertTrue(factory.createHandler() instanceof DefaultItem);
        // commit rather than apply, so the value is stored before the next line reads it.
        settings.preferences.edit().putInt("search_engine", 4).commit();
        assertTrue(factory.createHandler() instanceof ListItem01);
        settings.preferences.edit().putInt("search_engine", 0).putString("search_custom", "https://find.test/?q=").commit();
        assertEquals("https://find.test/?q=", factory.createHandler().url);
        assertTrue(factory.createHandler() instanceof CustomItem);
        // An unknown engine number falls back to DefaultItem.
        settings.preferences.edit().putInt("search_engine", 99).commit();
        assertTrue(factory.createHandler() instanceof DefaultItem);

        // Provider default 1 gives SearchSuggestionProvider, 0 gives ClientProvider and 3 gives
        // ApiCall.
        assertTrue(factory.createAdapter() instanceof SearchSuggestionProvider);
        settings.preferences.edit().putInt("suggestions_provider", 0).commit();
        assertTrue(factory.createAdapter() instanceof ClientProvider);
        settings.preferences.edit().putInt("suggestions_provider", 3).commit();
        assertTrue(factory.createAdapter() instanceof ApiCall);
    }

    @Test
    public void typingShowsBookmarksHistoryAndServedSuggestions() throws Exception {
        hiddenNames(true);
        // The stub server serves this directory, so the file complete/search answers the path set
        // in VALUES[7].
        Path dir = Files.createTempDirectory("suggest");
        Files.createDirectories(dir.resolve("complete"));
        Files.write(dir.resolve("complete/search"), ("<toplevel><CompleteSuggestion><suggestion data=\"cats\"/></CompleteSuggestion>"
                + "<CompleteSuggestion><suggestion data=\"car rental\"/></CompleteSuggestion></toplevel>").getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer proxy = StubServer.start(0, dir);
        try {
            // the suggestion service is reached through the proxy the app routes through, here this machine
            prefs.IntCodec.putPref(app(), "pref_proxy_current", "{\"title\":\"local\",\"port\":" + proxy.getAddress().getPort()
                    + ",\"host\":\"127.0.0.1\",\"country\":\"\",\"weight\":7,\"notes\":\"\"}");
            // One bookmark and one history entry, both matching ca, so typing shows local results
            // next to the served ones.
            app().component.bookmarkRepository.helper.add(new Bookmark("https://cake.test/", "Cakes", ""), 0);
            app().component.historyStore.visit("https://catalog.test/", "Catalog", 1);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ItemListAdapter adapter = activity.suggestions;
            // Runs the startup work posted to the main looper before any typing.
            shadowOf(Looper.getMainLooper()).idle();

            // The padded upper-case text must still match ca, as the assertions below require.
            adapter.getFilter().filter(" CA ");
            // Polls up to 200 times at 25 ms, about 5 seconds, since served suggestions arrive
            // over the network.
            for (int i = 0; i < 200 && adapter.getCount() < 4; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            List<?> shown = adapter.items;
            // The message lists the shown titles, so a missing one is easy to spot.
            assertTrue(titles(shown).toString(), titles(shown).containsAll(java.util.Arrays.asList("Cakes", "Catalog", "cats", "car rental")));
            // At least one PrimaryItem and one TertiaryItem must be among the rows.
            assertTrue(shown.stream().anyMatch(item -> item instanceof PrimaryItem));
            assertTrue(shown.stream().anyMatch(item -> item instanceof TertiaryItem));
            // Two local rows plus at most maxItems served ones, 5 by default, so at most 7 rows.
            assertTrue(shown.size() <= 2 + app().getSettings().getSettings().maxItems);

            // a search suggestion's arrow puts its text into the address bar, a bookmark's its address
            int cats = titles(shown).indexOf("cats");
            int cakes = titles(shown).indexOf("Cakes");
            // getView needs a parent, so the address bar's parent is used as one.
            android.view.ViewGroup parent = (android.view.ViewGroup) activity.addressBar.getParent();
            // Each row is built fresh by getView, and its arrow view is clicked directly, without
            // the drop-down showing.
            adapter.getView(cats, null, parent).findViewById(com.vpn.proxy.browser.therigan.R.id.g5).performClick();
            assertEquals("cats", activity.addressBar.getText().toString());
            adapter.getView(cakes, null, parent).findViewById(com.vpn.proxy.browser.therigan.R.id.g5).performClick();
            assertEquals("https://cake.test/", activity.addressBar.getText().toString());

            // picking a search suggestion from the list searches for its text
            activity.addressBar.showDropDown();
            shadowOf(Looper.getMainLooper()).idle();
            // The list index is the adapter position of cats found above.
            activity.addressBar.setListSelection(cats);
            shadowOf(Looper.getMainLooper()).idle();
            activity.addressBar.performCompletion();
            assertEquals("cats", activity.addressBar.getText().toString());
            // The engine is left at its default, so the search loads that engine's address with
            // the text as q.
            assertEquals("https://www.google.com/search?q=cats",
                    ((org.robolectric.shadows.ShadowWebView) shadowOf((android.webkit.WebView) activity.currentTab().webView)).getLastLoadedUrl());
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server holding its
            // port.
            proxy.stop(0);
        }
    }

    @Test
    public void bookmarksImportedInSettingsAreSuggested() throws Exception {
        java.io.File file = java.io.File.createTempFile("bookmarks", ".json");
        // One bookmark whose title starts with ca, in the JSON form that the import reads.
        Files.write(file.toPath(), "[{\"url\":\"https://cactus.test/\",\"title\":\"Cactus care\"}]".getBytes(StandardCharsets.UTF_8));
        ActivityController<MainActivity> browser = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = browser.get();
        activity.showTabOverview();
        // The fifth entry of the tab switcher's menu starts the settings screen, whose intent is
        // picked up as the next started activity below.
        activity.tabSwitcher.menuButton.performClick();
        ((LinearLayout) shadowOf(app()).getLatestPopupWindow().getContentView()).getChildAt(4).performClick();
        // The browser is paused before settings start and stopped after, the lifecycle order of
        // moving to another screen.
        browser.pause();
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        browser.stop();

        // Settings > Backup > import bookmarks, and the user picks the file
        FragmentManager fragments = settings.get().getSupportFragmentManager();
        ((SettingsActivity.Screens) fragments.findFragmentById(R.id.settings_frame)).getPreferenceScreen().getPreference(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((BackupSettingsFragment) fragments.findFragmentById(R.id.settings_frame)).findPreference("import_bookmarks").performClick();
        taldevik.settings.SettingsTest.pickFile(settings, file);

        // back to the browser screen, where typing shows the imported bookmark
        settings.pause();
        // The browser is resumed first, and settings are stopped and destroyed afterwards, the
        // order of going back to a screen.
        browser.restart().resume();
        settings.stop().destroy();
        // Waits, up to about 5 seconds, until filteredItems is no longer empty before typing.
        for (int i = 0; i < 200 && activity.suggestions.filteredItems.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Focused before the text is set, as when the user types.
        activity.addressBar.requestFocus();
        activity.addressBar.setText("ca");
        for (int i = 0; i < 200 && activity.suggestions.getCount() < 1; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(titles(activity.suggestions.items).toString(), titles(activity.suggestions.items).contains("Cactus care"));
    }

    @Test
    public void blankTextLooksNothingUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ItemFilter filter = (ItemFilter) activity.suggestions.getFilter();
        // Subscribes to the filter's query subject before filtering, so any query passed on is
        // recorded.
        io.reactivex.observers.TestObserver<String> queries = filter.filterData.subject.test();
        filter.filter("   ");
        shadowOf(Looper.getMainLooper()).idle();
        // Text made only of spaces emits no query and shows no rows.
        queries.assertNoValues();
        assertFalse(activity.suggestions.getCount() > 0);
    }
}
