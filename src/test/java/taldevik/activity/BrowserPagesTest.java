/*
 * Covers pages the browser builds or fetches. These are the reading screen following a link served
 * by a local HTTP server, bookmark folders rendered to HTML files that the WebView loads, favicons
 * cached on disk, and history capped at the newest hundred visits. The tests fire WebView
 * callbacks through ShadowWebView. await polls the main looper until background work shows up.
 * StringDecoder entries set inside a test are cleared before it ends.
 */
package taldevik.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;

import com.sun.net.httpserver.HttpServer;
import com.vpn.proxy.browser.therigan.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.ads.ReadingLinkSpan;
import app.image.BooleanSetting;
import app.image.ImageLoader;
import app.image.ValidUri;
import bookmark.Bookmark;
import callbacks.ImageCallback;
import items.HistoryItem;
import server.StubServer;
import strings.StringDecoder;
import taldevik.App;

@RunWith(RobolectricTestRunner.class)
public class BrowserPagesTest {
    /**
     * The cast holds because the Robolectric application here is App, whose component gives access
     * to the repositories and renderers the tests use.
     */
    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Polls at most 200 times, 25 ms apart with a looper drain each time, for about five seconds
     * in all, and stops early once the condition holds. The final assert checks the condition
     * again, so a timeout fails with "timed out".
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Decodes the whole file as UTF-8, which is enough for the ASCII checks made on rendered
     * pages.
     */
    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void readingScreenLinkFetchesTheLinkedTitle() throws Exception {
        Path dir = Files.createTempDirectory("pages");
        // The link in first.html is relative, so it has to be resolved against the first page's
        // address to give base plus second.html, as asserted below.
        Files.write(dir.resolve("first.html"), "<html><head><title>First</title></head><body><p>See <a href=\"second.html\">next</a>.</p></body></html>".getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("second.html"), "<html><head><title>Second</title></head><body><p>End.</p></body></html>".getBytes(StandardCharsets.UTF_8));
        HttpServer server = StubServer.start(0, dir);
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            ReadingActivity activity = Robolectric.buildActivity(ReadingActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(base + "first.html"))).setup().get();
            await(() -> activity.titleView.getText().toString().equals("First"));

            Spanned body = (Spanned) activity.bodyView.getText();
            ReadingLinkSpan[] links = body.getSpans(0, body.length(), ReadingLinkSpan.class);
            assertEquals(1, links.length);
            // The click changes the screen at once: the title becomes R.string.zx, the status
            // shows loading and url moves on. The second title only arrives later, hence the
            // await.
            links[0].onClick(activity.bodyView);
            assertEquals(activity.getString(R.string.zx), activity.titleView.getText().toString());
            assertEquals(activity.getString(R.string.loading), activity.statusView.getText().toString());
            assertEquals(base + "second.html", activity.url);
            await(() -> activity.titleView.getText().toString().equals("Second"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void bookmarkFolderIsRenderedToThePageTheBrowserOpens() throws Exception {
        // The positions 0 and 1 set the order the root page must keep. Three sits in folder Work,
        // so it may appear only on Work's own page, which the root page links to.
        app().component.bookmarkRepository.helper.add(new Bookmark("https://one.test/", "One", ""), 0);
        app().component.bookmarkRepository.helper.add(new Bookmark("https://two.test/", "Two", ""), 1);
        app().component.bookmarkRepository.helper.add(new Bookmark("https://three.test/", "Three", "Work"), 0);
        // the page's background colour goes in under this hidden template key
        StringDecoder.set(-126765959544869L, "${colorBackground}");
        // Building the activity is enough to render the root folder and load its file URI in the
        // current tab.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        File index = app().component.pageRenderer.fileForFolder(bookmark.RootFolder.INSTANCE);
        assertEquals(Uri.fromFile(index).toString(), ((ShadowWebView) shadowOf(activity.currentTab().webView)).getLastLoadedUrl());
        String page = read(index);
        assertTrue(page.indexOf("href=\"https://one.test/\"") < page.indexOf("href=\"https://two.test/\""));
        assertTrue(page.contains("One") && page.contains("Two") && !page.contains("Three"));
        // each page has its folder's title
        assertEquals(activity.getString(R.string.bookmarks), org.jsoup.Jsoup.parse(page).title());
        // The background rule must carry the theme's base colour in the HTML form produced by
        // toHtmlColor.
        assertTrue(page.contains("background: " + helpers.Utils.toHtmlColor(theme.ConsentController.getBaseColor(activity)) + ";"));
        StringDecoder.set(-126765959544869L, null);
        File work = app().component.pageRenderer.fileForFolder(new bookmark.Folder("Work"));
        assertTrue(page.contains(Uri.fromFile(work).toString()));
        assertTrue(read(work).contains("https://three.test/"));
        assertEquals("Work", org.jsoup.Jsoup.parse(read(work)).title());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "night")
    public void nightBookmarkPageShowsEachSitesIcon() throws Exception {
        app().component.bookmarkRepository.helper.add(new Bookmark("https://light.test/", "Light", ""), 0);
        app().component.bookmarkRepository.helper.add(new Bookmark("https://dark.test/", "Dark", ""), 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the sites' icons arrive as their pages load: a light one, and a near-black one that gets a processed copy
        for (String site : new String[] {"light", "dark"}) {
            activity.currentTab().webView.loadUrl("https://" + site + ".test/");
            Bitmap icon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            icon.eraseColor(site.equals("light") ? Color.rgb(240, 200, 40) : Color.rgb(20, 20, 40));
            ((ShadowWebView) shadowOf(activity.currentTab().webView)).getWebChromeClient().onReceivedIcon(activity.currentTab().webView, icon);
        }
        // Tapping tab_home renders the root page again now that both icons are known, and the idle
        // flushes that work.
        activity.findViewById(R.id.tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        org.jsoup.nodes.Document page = org.jsoup.Jsoup.parse(read(app().component.pageRenderer.fileForFolder(bookmark.RootFolder.INSTANCE)));
        // The light icon must point at the plain cache file, and the near-black one at the
        // processed copy chosen by passing true.
        assertEquals(Uri.fromFile(BooleanSetting.files.cacheFile(app(), new ValidUri("https", "light.test"), false)).toString(),
                page.select("a[href=https://light.test/] img").attr("src"));
        assertEquals(Uri.fromFile(BooleanSetting.files.cacheFile(app(), new ValidUri("https", "dark.test"), true)).toString(),
                page.select("a[href=https://dark.test/] img").attr("src"));
    }

    @Test
    public void historyKeepsTheLatestHundredNewestFirst() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView web = (ShadowWebView) shadowOf(activity.currentTab().webView);
        // Makes 101 loads: first.test, later.test/1 to 99, and last.test. With a cap of 100,
        // exactly one visit is dropped, the oldest, and last.test comes first.
        for (int i = 0; i <= 100; i++) {
            activity.currentTab().webView.loadUrl(i == 0 ? "https://first.test/" : i == 100 ? "https://last.test/" : "https://later.test/" + i);
            // Fires the page-load callbacks of the WebView client, which record the visit in
            // history.
            web.performSuccessfulPageLoadClientCallbacks();
            // visits apart in time, so that their order is known
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<HistoryItem> latest = app().component.historyStore.latest().blockingGet();
        assertEquals(100, latest.size());
        assertEquals("https://last.test/", latest.get(0).url);
        assertFalse(latest.stream().anyMatch(item -> item.url.equals("https://first.test/")));

        // the history page's address starts with the hidden scheme prefix
        StringDecoder.set(-127659312742437L, "file://");
        activity.openHistory();
        String loaded = web.getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("file://") && loaded.endsWith("index.html"));
        assertTrue(read(new File(loaded.substring(7))).contains("https://last.test/"));
        StringDecoder.set(-127659312742437L, null);
    }

    @Test
    public void faviconIsSavedAndReloadedFromDisk() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.currentTab().webView.loadUrl("https://icon.test/page");
        Bitmap icon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.rgb(20, 20, 40));
        ((ShadowWebView) shadowOf(activity.currentTab().webView)).getWebChromeClient().onReceivedIcon(activity.currentTab().webView, icon);

        ValidUri site = new ValidUri("https", "icon.test");
        // The false copy must exist for every saved icon, and the true copy also exists here
        // because the icon is near-black.
        assertTrue(BooleanSetting.files.cacheFile(app(), site, false).exists());
        // a near-black icon also gets its processed copy
        assertTrue(BooleanSetting.files.cacheFile(app(), site, true).exists());

        List<Bitmap> loaded = new ArrayList<>();
        // The address differs from the saved page only in its path, yet the 16-pixel icon must
        // come back from disk, and it does so before load returns.
        new ImageLoader("https://icon.test/other", new BooleanSetting(app()), "tab", true).load(callback(loaded));
        assertEquals(1, loaded.size());
        assertEquals(16, loaded.get(0).getWidth());

        // Even an address that cannot be parsed must still produce one non-null bitmap through the
        // callback.
        new ImageLoader("no address", new BooleanSetting(app()), "tab", false).load(callback(loaded));
        assertEquals(2, loaded.size());
        assertNotNull(loaded.get(1));
    }

    /**
     * Collects each delivered bitmap in order. onDone does nothing because the tests only count
     * and inspect the bitmaps.
     */
    static ImageCallback callback(List<Bitmap> loaded) {
        return new ImageCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                loaded.add(bitmap);
            }

            @Override
            public void onDone() {
            }
        };
    }
}
