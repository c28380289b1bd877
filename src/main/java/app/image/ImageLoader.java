/*
 * Turns a URI into a bitmap for the callback, trying cheaper sources first. It returns a
 * placeholder when the URI does not parse. Otherwise it tries the in-memory cache, then decodes
 * the PNG that ImageSaver wrote to disk, keeping the decoded bitmap in memory. If nothing works it
 * falls back to the placeholder. Each path ends in exactly one onBitmap call.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

import callbacks.ImageCallback;
import strings.StringDecoder;

import static util.UriParser.parseValidUri;

public final class ImageLoader {

    public final String uri;
    public final boolean diskCache;
    public final BooleanSetting cache;
    public final String placeholderKey;

    public ImageLoader(String uri,
                BooleanSetting cache,
                String placeholderKey,
                boolean diskCache) {

        this.uri = uri;
        this.cache = cache;
        this.placeholderKey = placeholderKey;
        this.diskCache = diskCache;
    }

    public void load(final ImageCallback callback) {
        StringDecoder.decode(-123939871064101L);

        // When the URI does not parse, neither cache is consulted and only the placeholder is
        // delivered.
        ValidUri validUri = parseValidUri(Uri.parse(uri));
        if (validUri == null) {
            Bitmap bitmap = cache.getPlaceholder(placeholderKey);
            callback.onBitmap(bitmap);
            return;
        }

        Bitmap cached;
        synchronized (cache.memoryCache) {
            // Memory entries are keyed by the raw uri string, not by the parsed ValidUri.
            cached = cache.memoryCache.get(uri);
        }

        if (cached != null) {
            callback.onBitmap(cached);
            return;
        }

        // With diskCache set, this asks for the processed copy, which ImageSaver writes only for
        // near-black images, so it is often absent.
        File logoFile =
                BooleanSetting.files.cacheFile(cache.application, validUri, diskCache);

        // Fall back to the regular cache file when the requested one is missing
        if (!logoFile.exists() && diskCache) {
            logoFile = BooleanSetting.files.cacheFile(cache.application, validUri, false);
        }

        if (logoFile.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(
                    logoFile.getPath(),
                    cache.options
            );

            // A file that exists but does not decode yields null here and falls through to the
            // placeholder without being removed.
            if (bitmap != null) {
                // The bitmap is stored before the callback so the next load for this uri is served
                // from memory.
                cache.put(bitmap, uri);
                    callback.onBitmap(bitmap);
                return;
            }
        }

        Bitmap placeholder = cache.getPlaceholder(placeholderKey);
        callback.onBitmap(placeholder);
    }
}
