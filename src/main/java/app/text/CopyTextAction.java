/*
 * Wraps a text-copy step as a no-argument Kotlin function. invoke hands off to copyTextWithToast,
 * which passes the stored text and the host's context to dimens.Codec.copyText and then shows a
 * toast on the stored activity. The mode fixed at construction picks the toast string and whether
 * empty text is skipped.
 */
package app.text;

import android.app.Activity;

import com.google.android.gms.internal.ads.AppHelpers;
import com.vpn.proxy.browser.therigan.R;

public final class CopyTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final String text;
    public final ActionHost host;
    public final Activity activity;

    /**
     * This form fixes mode at 1, so null or empty text is ignored and R.string.m_ is the toast
     * shown.
     */
    public CopyTextAction(String text, ActionHost host, Activity activity) {
        super(0);
        this.mode = 1;
        this.text = text;
        this.host = host;
        this.activity = activity;
    }

    /**
     * Any mode other than 1 copies without checking the text and shows R.string.m1; mode 0 and
     * other values behave alike.
     */
    public CopyTextAction(ActionHost host, String text, Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.host = host;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every mode returns this same Unit.INSTANCE after copying.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                copyTextWithToast();
                return unit;
            case 1:
                copyTextWithToast();
                return unit;
            default:
                copyTextWithToast();
                return unit;
        }
    }

    // Copies the text and shows a toast; mode 1 skips null or empty text.
    public final void copyTextWithToast() {
        switch (mode) {
            case 0:
                // host.context is read at call time, so host must be non-null whenever invoke
                // runs.
                dimens.Codec.copyText(host.context, text);
                AppHelpers.showToast(activity, R.string.m1);
                return;
            case 1:
                // Only mode 1 checks for null or empty text; other modes pass the text to copyText as
                // given.
                if (text == null || text.length() == 0) {
                    return;
                }
                dimens.Codec.copyText(host.context, text);
                AppHelpers.showToast(activity, R.string.m_);
                return;
            default:
                dimens.Codec.copyText(host.context, text);
                AppHelpers.showToast(activity, R.string.m1);
                return;
        }
    }
}
