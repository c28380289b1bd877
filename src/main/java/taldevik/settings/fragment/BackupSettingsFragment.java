/*
 * Exports and imports bookmarks and the default preferences through files the user picks. Each
 * preference click runs SettingsAction with a code from 2 to 7, in key order. The picked file
 * comes back either to one of the three launchers registered in onCreate or, for settings, to
 * onActivityResult by request code. Every result goes through done, which ignores cancels, runs
 * the file work, hands the URI to IntentUrlHandler and shows a toast on any failure. Bookmarks are
 * read from a JSON array of url, title and folder, or from the links in an HTML page; settings are
 * one flat JSON object.
 */
package taldevik.settings.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.SettingsAction;

import com.vpn.proxy.browser.therigan.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.browser.intent.IntentUrlHandler;
import app.data.DatabaseHelper;
import bookmark.Bookmark;
import taldevik.App;

/** Backup: the bookmarks and the settings, exported to and imported from files the user picks. */
public class BackupSettingsFragment extends AbstractSettingsFragment {
    public ActivityResultLauncher<Intent> exportLauncher;
    public ActivityResultLauncher<Intent> importLauncher;
    public ActivityResultLauncher<Intent> pickLauncher;

    @Override
    public int getPreferenceXml() {
        return R.xml.backup;
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_backup;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, because a launcher has to be registered before the
        // fragment reaches the created state.
        exportLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> done(result, this::exportBookmarks));
        importLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> done(result, this::importBookmarks));
        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> done(result, this::importHtml));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        String[] keys = {"export_bookmarks", "import_bookmarks", "delete_bookmarks", "export_settings", "import_settings", "import_html"};
        for (int i = 0; i < keys.length; i++) {
            // Codes follow the array order: export_bookmarks 2, import_bookmarks 3,
            // delete_bookmarks 4, export_settings 5, import_settings 6, import_html 7. Each pass
            // makes its own copy, which the lambda captures.
            int action = i + 2;
            findPreference(keys[i]).setOnPreferenceClickListener(preference -> {
                new SettingsAction(this, action).invoke();
                return true;
            });
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 means a settings export; any other code is treated as an import.
        done(new ActivityResult(resultCode, data), requestCode == 0 ? this::exportSettings : this::importSettings);
    }

    /**
     * Lets the work throw checked exceptions, so done can catch them all in one place.
     */
    interface FileWork {
        void run(Uri uri) throws Exception;
    }

    /** Does the work on the picked file, then tells where it went. */
    private void done(ActivityResult result, FileWork work) {
        // Cancelled, or no URI came back: nothing runs and no toast is shown.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        try {
            work.run(uri);
            // Reached only when the work finished without throwing.
            new IntentUrlHandler(this, 6, uri).invoke();
        } catch (Exception e) {
            // Covers I/O and JSON errors alike. Bookmarks added before a failing entry stay added.
            com.google.android.gms.internal.ads.AppHelpers.showLongToast(requireActivity(), getString(R.string.backup_failed));
        }
    }

    private DatabaseHelper bookmarks() {
        return ((App) requireActivity().getApplication()).component.bookmarkRepository.helper;
    }

    private void exportBookmarks(Uri uri) throws Exception {
        JSONArray all = new JSONArray();
        for (Bookmark bookmark : ((App) requireActivity().getApplication()).component.bookmarkRepository.all()) {
            all.put(new JSONObject().put("url", bookmark.url).put("title", bookmark.title).put("folder", bookmark.folder));
        }
        write(uri, all.toString());
    }

    private void importBookmarks(Uri uri) throws Exception {
        JSONArray all = new JSONArray(read(uri));
        for (int i = 0; i < all.length(); i++) {
            JSONObject bookmark = all.getJSONObject(i);
            // url and title are required, so a missing one throws; folder falls back to an empty
            // string. Each entry's position is its index in the array.
            bookmarks().add(new Bookmark(bookmark.getString("url"), bookmark.getString("title"), bookmark.optString("folder")), i);
        }
    }

    private void importHtml(Uri uri) throws Exception {
        int position = 0;
        // Every anchor with an href becomes a bookmark titled by its text, with no folder,
        // numbered from 0 in document order.
        for (Element link : Jsoup.parse(read(uri)).select("a[href]")) {
            bookmarks().add(new Bookmark(link.attr("href"), link.text(), ""), position++);
        }
    }

    private void exportSettings(Uri uri) throws Exception {
        JSONObject all = new JSONObject();
        for (Map.Entry<String, ?> setting : PreferenceManager.getDefaultSharedPreferences(requireContext()).getAll().entrySet()) {
            all.put(setting.getKey(), setting.getValue());
        }
        write(uri, all.toString());
    }

    private void importSettings(Uri uri) throws Exception {
        JSONObject all = new JSONObject(read(uri));
        android.content.SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit();
        for (java.util.Iterator<String> keys = all.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Numbers are stored by the type the JSON parser gives back, and any decimal is stored
            // as a float: for example, 1.5 comes back as a Double and goes in with putFloat.
            // Anything else, strings included, is stored as its text.
            Object value = all.get(key);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                editor.putFloat(key, ((Double) value).floatValue());
            } else {
                editor.putString(key, String.valueOf(value));
            }
        }
        // One apply writes all the keys together. Stored keys that are absent from the file are
        // left as they are.
        editor.apply();
    }

    private void write(Uri uri, String text) throws Exception {
        // The try block closes the stream even when writing fails.
        try (OutputStream out = requireContext().getContentResolver().openOutputStream(uri)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private String read(Uri uri) throws Exception {
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // Decoded only after all bytes are read, so a UTF-8 character split across two 8 KB
            // reads is not broken.
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }
}
