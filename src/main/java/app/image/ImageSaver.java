/*
 * Stores a bitmap on disk for its URI in the two cache files that ImageLoader reads back. It
 * measures brightness twice: the average colour from a 1x1 downscale, and the Palette dominant
 * swatch. When both are near black it writes a copy passed through BitmapUtil.prepare to the
 * processed file; otherwise it deletes that file. It then always writes the untouched bitmap to
 * the regular file. If a processed copy is written, it is written before the regular file.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import callbacks.ImageCallback;
import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;

import logging.DebugLog;
import strings.StringDecoder;
import util.BitmapUtil;

import static util.UriParser.parseValidUri;

public final class ImageSaver {

    public final String uri;
    public final Bitmap bitmap;
    public final BooleanSetting cache;

    public ImageSaver(
            String uri,
            Bitmap bitmap,
            BooleanSetting cache
    ) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.cache = cache;
    }

    public void save(ImageCallback callback) throws FileNotFoundException {

        // Writes the regular PNG every time. The processed copy is written only for near-black
        // images, otherwise deleted. onDone runs once, after the regular PNG is written.
        StringDecoder.decode(-124042950279205L);

        // An unparseable URI still completes: onDone is called and no file is written or deleted.
        ValidUri validUri = parseValidUri(Uri.parse(uri));
        if (validUri == null) {
            callback.onDone();
            return;
        }

        DebugLog.instance.log(StringDecoder.decode(-124077310017573L) + validUri.host);

        Palette palette = Palette.from(bitmap).generate();

        StringDecoder.decode(-124154619428901L);
        Bitmap sample = Bitmap.createScaledBitmap(
                bitmap,
                1,
                1,
                false
        );

        int pixel = sample.getPixel(0, 0);
        sample.recycle();

        // The alpha byte is forced to full before measuring, so a fully transparent pixel
        // 0x00000000 is measured as opaque black 0xFF000000, luminance 0.
        double luminanceSample = ColorUtils.calculateLuminance(0xFF000000 | pixel);

        Palette.Swatch swatch = palette.getDominantSwatch();

        // Without a swatch this measures black (luminance 0), but the test below also requires a
        // swatch, so no processed copy is made.
        double luminanceSwatch =
                ColorUtils.calculateLuminance(
                        swatch != null ? swatch.getRgb() : Color.BLACK
                );

        // Both the image and its main swatch are near black: also store a processed copy
        if (luminanceSwatch < 0.02 && luminanceSample < 0.02 && swatch != null) {

            // Both luminances must be below 0.02; for example grey 0x202020 measures about 0.014
            // and qualifies. If opening this file throws FileNotFoundException, the regular PNG is
            // not written and onDone is not called.
            File logoFile = BooleanSetting.files.cacheFile(cache.application, validUri, true);
            // A FileNotFoundException from opening the stream reaches the caller. Errors while
            // compressing are only logged.
            OutputStream stream = new FileOutputStream(logoFile);
            try (OutputStream os = stream) {
                BitmapUtil.prepare(bitmap).compress(Bitmap.CompressFormat.PNG, 100, os);
                os.flush();
            } catch (Throwable e) {
                Log.e(StringDecoder.decode(-124214748971045L), StringDecoder.decode(-124257698644005L), e);
            }
        } else {
            // Removing a processed copy left from an earlier save makes ImageLoader fall back to
            // the regular file. The delete result is ignored, so an absent file is fine.
            File logoFile = BooleanSetting.files.cacheFile(cache.application, validUri, true);
            logoFile.delete();
        }

        File logoFile = BooleanSetting.files.cacheFile(cache.application, validUri, false);

        OutputStream stream = new FileOutputStream(logoFile);
        try (OutputStream os = stream) {
            // The regular copy is the original bitmap, without the BitmapUtil.prepare step.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
            // If compressing or flushing throws, the error is only logged and onDone is skipped.
            callback.onDone();
        } catch (Throwable e) {
            Log.e(StringDecoder.decode(-124360777859109L), StringDecoder.decode(-124403727532069L), e);
        }
    }
}
