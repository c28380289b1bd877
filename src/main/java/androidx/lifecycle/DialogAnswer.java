/*
 * A Function0 used as a dialog answer; every type returns Unit.INSTANCE, and only type 5 does
 * work. For type 5 the owner must be a BackupSettingsFragment attached to an activity whose
 * Application is App. The bookmarks are cleared through the one repository AppComponent built, so
 * every screen sharing it sees the change, and the toast comes only after deleteAll returns.
 */
package androidx.lifecycle;

import android.view.Gravity;

import com.google.android.gms.internal.ads.AppHelpers;
import com.vpn.proxy.browser.therigan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import taldevik.App;
import taldevik.settings.fragment.BackupSettingsFragment;

/** The app's own dialog answers; type 5 deletes all bookmarks. */
public final class DialogAnswer implements Function0<Unit> {
    public final Object owner;
    public final int type;

    public DialogAnswer(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Unit invoke() {
        if (type == 5) {
            BackupSettingsFragment fragment = (BackupSettingsFragment) owner;
            App app = (App) fragment.requireActivity().getApplication();
            app.component.bookmarkRepository.helper.deleteAll();
            AppHelpers.showToast(fragment.requireActivity(), R.string.bookmarks_deleted, Gravity.BOTTOM);
        }
        return Unit.INSTANCE;
    }
}
