/*
 * Robolectric tests open each settings screen as a fragment inside SettingsActivity, act on its
 * preferences and dialogs, and then check SharedPreferences, the App's settings and component,
 * toasts, or a browser screen built afterwards. start() builds and resumes the activity, and
 * open() swaps a fragment into settings_frame. pickFile answers the document request that an
 * export or import started, so it must follow the click that started it. pick clicks a row in the
 * latest dialog's list.
 */
package taldevik.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.vpn.proxy.browser.therigan.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.browser.list.ApiCall;
import app.browser.list.ComponentFactory;
import bookmark.Bookmark;
import taldevik.App;
import taldevik.activity.MainActivity;
import taldevik.activity.SettingsActivity;
import taldevik.settings.fragment.AdBlockSettingsFragment;
import taldevik.settings.fragment.BackupSettingsFragment;
import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.settings.fragment.OptionsSettingsFragment;
import taldevik.settings.fragment.PrivacySettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * commitNow applies the replacement synchronously, so findPreference works on the returned
     * fragment straight away.
     */
    static <T extends Fragment> T open(ActivityController<SettingsActivity> controller, T screen) {
        controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.settings_frame, screen).commitNow();
        idle();
        return screen;
    }

    /** The user picks the file in the document screen the backup opened. */
    public static void pickFile(ActivityController<SettingsActivity> controller, File file) {
        // Takes the request the preference click started; it is null if nothing was started, and
        // the test then fails. The file's URI is handed back as a RESULT_OK answer to that same
        // request.
        Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    static ActivityController<SettingsActivity> start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup();
    }

    @Test
    public void settingsScreenListsEachScreen() {
        SettingsActivity activity = start().get();
        SettingsActivity.Screens screens = (SettingsActivity.Screens) activity.getSupportFragmentManager().findFragmentById(R.id.settings_frame);
        // There must be eight entries. The one at index 3 opens PrivacySettingsFragment when
        // handed to onPreferenceStartFragment.
        assertEquals(8, screens.getPreferenceScreen().getPreferenceCount());
        activity.onPreferenceStartFragment(screens, screens.getPreferenceScreen().getPreference(3));
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.settings_frame) instanceof PrivacySettingsFragment);
    }

    @Test
    public void privacySwitchIsStored() {
        PrivacySettingsFragment privacy = open(start(), new PrivacySettingsFragment());
        SwitchPreferenceCompat doNotTrack = privacy.findPreference("do_not_track");
        // The switch starts off, so a single click must store true.
        assertFalse(doNotTrack.isChecked());
        doNotTrack.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(privacy.requireContext()).getBoolean("do_not_track", false));
        // The App's settings object must see the new value as well, read through its doNotTrack
        // delegate.
        assertTrue(((App) RuntimeEnvironment.getApplication()).getSettings().doNotTrack.getValue(privacy, taldevik.util.ResponseCallback.delegatedProperties[18]) == Boolean.TRUE);
    }

    @Test
    public void languageChangeAppliesTheLocale() {
        Locale before = Locale.getDefault();
        ActivityController<SettingsActivity> controller = start();
        GeneralSettingsFragment general = open(controller, new GeneralSettingsFragment());
        ListPreference language = general.findPreference("language");
        assertTrue(language.getEntryValues().length > 1);
        // callChangeListener runs the listener as a user's choice would; true means the listener
        // accepted "de".
        assertTrue(language.callChangeListener("de"));
        idle();
        assertEquals("de", Locale.getDefault().getLanguage());
        // Both the JVM default locale and the application's resource configuration must switch to
        // German.
        assertEquals("de", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
        Locale.setDefault(before);
    }

    static void pick(int position) {
        android.widget.ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item is clicked with a view built by the adapter for that position, with the
        // position also used as its id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    @Test
    public void searchEngineAndProviderAreChosenInGeneralSettings() {
        GeneralSettingsFragment general = open(start(), new GeneralSettingsFragment());
        general.findPreference("search_custom").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.h4)).setText("https://find.test/?q=");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // the engines by their names: the custom one first
        general.findPreference("search_engine").performClick();
        // Item 1 is the default engine's name, which places the custom engine at item 0.
        assertEquals(general.getString(R.string.search_default), ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(1));
        pick(0);
        // Picking item 0 sets the summary to the string zf.
        assertEquals(general.getString(R.string.zf), general.findPreference("search_engine").getSummary());
        general.findPreference("suggestions_provider").performClick();
        // Choosing provider 3 makes the component factory's createAdapter return an ApiCall.
        pick(3);

        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(((ComponentFactory) app.component.componentFactory.get()).createAdapter() instanceof ApiCall);
        MainActivity browser = Robolectric.buildActivity(MainActivity.class).setup().get();
        browser.addressBar.setText("red cats");
        browser.addressBar.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://find.test/?q=red+cats", ((ShadowWebView) shadowOf((WebView) browser.currentTab().webView)).getLastLoadedUrl());
    }

    @Test
    public void importedSettingsKeepTheirNumbers() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Both values are stored as ints, so after the round trip they have to come back as ints
        // for the reads below to work.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("search_engine", 4).putInt("suggestions_max", 3).commit();
        ActivityController<SettingsActivity> controller = start();
        BackupSettingsFragment backup = open(controller, new BackupSettingsFragment());
        File file = File.createTempFile("settings", ".json");
        backup.findPreference("export_settings").performClick();
        pickFile(controller, file);

        // Clearing all preferences before the import means any value present afterwards must have
        // come from the file.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        backup.findPreference("import_settings").performClick();
        pickFile(controller, file);
        // the browser screen opens with the imported engine
        Robolectric.buildActivity(MainActivity.class).setup();
        // With search engine 4 imported, the factory's handler is an items.ListItem01, and
        // maxItems reads 3.
        assertTrue(((ComponentFactory) app.component.componentFactory.get()).createHandler() instanceof items.ListItem01);
        assertEquals(3, app.getSettings().getSettings().maxItems);
    }

    @Test
    public void orientationEntriesFollowRotation() {
        ActivityController<SettingsActivity> controller = start();
        OptionsSettingsFragment options = open(controller, new OptionsSettingsFragment());
        // In portrait, the preference keyed by string ro shows and the one keyed by r3 is hidden;
        // after rotation this is reversed.
        assertTrue(options.findPreference(options.getString(R.string.ro)).isVisible());
        assertFalse(options.findPreference(options.getString(R.string.r3)).isVisible());

        RuntimeEnvironment.setQualifiers("land");
        // setQualifiers changes the resources, and onConfigurationChanged is called directly with
        // a copy of the new configuration.
        Configuration rotated = new Configuration(controller.get().getResources().getConfiguration());
        options.onConfigurationChanged(rotated);
        assertFalse(options.findPreference(options.getString(R.string.ro)).isVisible());
        assertTrue(options.findPreference(options.getString(R.string.r3)).isVisible());
    }

    @Test
    public void bookmarksAreExportedAndImported() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.component.bookmarkRepository.helper.add(new Bookmark("https://one.test/", "One", ""), 0);
        ActivityController<SettingsActivity> controller = start();
        BackupSettingsFragment backup = open(controller, new BackupSettingsFragment());
        File file = File.createTempFile("bookmarks", ".json");

        backup.findPreference("export_bookmarks").performClick();
        pickFile(controller, file);
        // The exported file must contain the bookmark's host.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("one.test"));
        // The toast only has to start with the string f8, so text after it is allowed.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.f8)));

        // The repository is emptied so that the title read after the import can only come from the
        // file.
        app.component.bookmarkRepository.helper.deleteAll();
        backup.findPreference("import_bookmarks").performClick();
        pickFile(controller, file);
        assertEquals("One", app.component.bookmarkRepository.all().get(0).title);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.f8)));
    }

    @Test
    public void webStorageIsCleared() {
        PrivacySettingsFragment privacy = open(start(), new PrivacySettingsFragment());
        privacy.findPreference("clear_web_storage").performClick();
        // Clearing web storage shows the string mb as a toast.
        assertEquals(privacy.getString(R.string.mb), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adBlockDialogTurnsBlockingOn() {
        AdBlockSettingsFragment adBlock = open(start(), new AdBlockSettingsFragment());
        adBlock.findPreference("ad_block").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The read defaults to false, so the test passes only if the dialog's positive button
        // stored true.
        assertTrue(adBlock.requireContext().getSharedPreferences(AdBlockSettingsFragment.FILE, 0).getBoolean("enabled", false));
    }
}
