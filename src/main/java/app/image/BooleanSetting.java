/*
 * Caches favicons: decoded bitmaps in a memory LRU keyed by address, PNG files named by host under
 * the cache folder, and one shared placeholder decoded on first use.
 */
package app.image;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.vpn.proxy.browser.therigan.R;

import java.io.File;

/** The favicon cache: bitmaps in memory, PNG files on disk, and the placeholder icon. */
public final class BooleanSetting {
    public static final Files files = new Files();

    public final Application application;
    /**
     * The default entry size is 1, so this holds 100 bitmaps whatever their byte size.
     */
    public final LruCache<String, Bitmap> memoryCache = new LruCache<>(100);
    public final BitmapFactory.Options options = new BitmapFactory.Options();
    private Bitmap placeholder;

    public BooleanSetting(Application application) {
        this.application = application;
    }

    public void put(Bitmap bitmap, String uri) {
        // Writes lock on the cache object itself, so other users of memoryCache can lock on the
        // same object.
        synchronized (memoryCache) {
            memoryCache.put(uri, bitmap);
        }
    }

    /** The placeholder icon; every key gets the same one. */
    public Bitmap getPlaceholder(String key) {
        // Decoded once on the first request, then reused for every key.
        if (placeholder == null) {
            placeholder = BitmapFactory.decodeResource(application.getResources(), R.drawable.favicon_placeholder);
        }
        return placeholder;
    }

    public static final class Files {
        /** The PNG of a site's favicon, or of its processed copy. */
        public File cacheFile(Application application, ValidUri uri, boolean processed) {
            File folder = new File(application.getCacheDir(), "favicons");
            // mkdirs runs on every call and does nothing once the folder exists.
            folder.mkdirs();
            // Every address of one host shares a file, for example h.png and h-processed.png for
            // host h.
            return new File(folder, uri.host + (processed ? "-processed" : "") + ".png");
        }
    }
}
