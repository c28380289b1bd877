/*
 * Carries out a clearing the user confirmed on the privacy settings screen, then confirms it with
 * a short toast at the bottom of the screen. The type given at construction picks the branch: 0
 * removes every cookie, and any other value empties the history table of the app's history store.
 */
package callbacks;

import android.view.Gravity;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.AppHelpers;
import com.vpn.proxy.browser.therigan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import taldevik.App;
import taldevik.settings.fragment.PrivacySettingsFragment;

/** A confirmed clearing of the privacy screen: type 0 the cookies, type 1 the history. */
public final class ConfirmCallback implements Function0<Unit> {
    public final PrivacySettingsFragment fragment;
    public final int type;

    public ConfirmCallback(PrivacySettingsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public Unit invoke() {
        if (type == 0) {
            // Passing null means no callback hears when the removal ends, so the toast shows at
            // once rather than after it.
            CookieManager.getInstance().removeAllCookies(null);
            AppHelpers.showToast(fragment.requireActivity(), R.string.cookies_cleared, Gravity.BOTTOM);
        } else {
            ((App) fragment.requireActivity().getApplication()).component.historyStore.getDatabase().delete("history", null, null);
            AppHelpers.showToast(fragment.requireActivity(), R.string.history_cleared, Gravity.BOTTOM);
        }
        return Unit.INSTANCE;
    }
}
