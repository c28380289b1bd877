/*
 * UrlResolver turns address-bar text into something loadable through three ordered checks.
 * MessageDialog shows a message with a single OK button.
 */
package app.browser.intent;

import android.app.Activity;
import android.net.Uri;
import android.util.Patterns;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import strings.StringDecoder;

/** Helpers of the intent handler: turning typed text into an address, and a message dialog. */
public final class ConstantHolder {
    /** Where the query goes in a search address. */
    public static String queryPlaceholder() {
        return StringDecoder.decode(-94407675936805L);
    }

    public static final class UrlResolver {
        public final String value;

        private UrlResolver(String value) {
            this.value = value;
        }

        /** An address as it is, a host (with its port) with http:// added, or else a search for the text with the search address given. */
        public static UrlResolver resolve(String query, String searchTemplate) {
            String text = query.trim();
            Uri uri = Uri.parse(text);
            // A scheme only counts when the text has a colon and no space, so text such as "a: b"
            // falls through to the search.
            if (uri.getScheme() != null && text.contains(":") && !text.contains(" ")) {
                // in host:port the part before the colon is no scheme
                return new UrlResolver(uri.getSchemeSpecificPart().matches("\\d+([/?#].*)?") ? "http://" + text : text);
            }
            if (Patterns.WEB_URL.matcher(text).matches()) {
                return new UrlResolver("http://" + text);
            }
            // Form encoding with UTF-8 turns spaces into plus signs, so "cats dogs" becomes
            // cats+dogs before it replaces the placeholder.
            String encoded = URLEncoder.encode(text, StandardCharsets.UTF_8);
            return new UrlResolver(searchTemplate.replace(queryPlaceholder(), encoded));
        }
    }

    public static final class MessageDialog {
        public final Activity activity;

        public MessageDialog(Activity activity) {
            this.activity = activity;
        }

        public void show(int titleRes, String text, String detail) {
            // The text and detail are joined with a blank line, and the OK button only dismisses
            // the dialog.
            new MaterialAlertDialogBuilder(activity).setTitle(titleRes).setMessage(text + "\n\n" + detail)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
