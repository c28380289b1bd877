/*
 * doInBackground fetches and parses the page off the main thread. onPostExecute then fills the
 * reading screen's title, status, favicon and body views. The address is copied from the activity
 * when the task is built, so a later change to activity.url does not affect a running task. Any
 * fetch error becomes a null document, which shows only the load-failed message.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.core.text.HtmlCompat;

import java.net.MalformedURLException;
import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import app.image.ImageLoader;
import callbacks.ImageCallback;
import taldevik.App;
import taldevik.activity.ReadingActivity;

/** Fetches the page at the reading screen's address, then shows its title and its text with links that open in the reading screen. */
public final class TitleFetchTask extends AsyncTask<Void, Void, Document> {
    public final ReadingActivity activity;
    private final String url;

    public TitleFetchTask(ReadingActivity activity) {
        this.activity = activity;
        this.url = activity.url;
    }

    @Override
    protected Document doInBackground(Void... voids) {
        try {
            // Jsoup requests and parses the page in this one call. Every exception, a malformed
            // address included, is caught and turned into null.
            return Jsoup.connect(url).get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Document document) {
        if (document == null) {
            activity.statusView.setText(activity.getString(com.vpn.proxy.browser.therigan.R.string.load_failed));
            return;
        }
        activity.titleView.setText(document.title());
        activity.statusView.setText(url);
        // The favicon for the page address is looked up in the app's favicon cache. onBitmap
        // places it to the left of the title, and onDone does nothing.
        new ImageLoader(url, ((App) activity.getApplication()).component.faviconCache, "reading", false).load(new ImageCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                activity.titleView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(activity.getResources(), bitmap), null, null, null);
            }

            @Override
            public void onDone() {
            }
        });
        // The body HTML becomes styled text in compact mode, wrapped in a builder so its link
        // spans can be replaced in place.
        SpannableStringBuilder text = new SpannableStringBuilder(HtmlCompat.fromHtml(document.body().html(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            // Each link keeps its start and end but gets a ReadingLinkSpan holding the absolute
            // address, so relative links open correctly in the reading screen.
            URLSpan absolute = new URLSpan(resolve(span.getURL()));
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ReadingLinkSpan(activity, absolute), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        activity.bodyView.setText(text);
    }

    /**
     * Resolves the link against the page address. If either one cannot be parsed, the link is
     * returned unchanged.
     */
    private String resolve(String link) {
        try {
            return new URL(new URL(url), link).toString();
        } catch (MalformedURLException e) {
            return link;
        }
    }
}
