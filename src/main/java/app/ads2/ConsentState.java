/*
 * Plain holder of one screen's consent request. The context is held through a WeakReference, so
 * this object does not keep the screen alive. consentForm is the only mutable field and stays null
 * until it is assigned.
 */
package app.ads2;

import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

import java.lang.ref.WeakReference;

/** The consent request of a screen: its consent information, the loaded form and whom to tell. */
public final class ConsentState {
    /**
     * The simple class name, kept as a ready-made tag.
     */
    public final String tag = ConsentState.class.getSimpleName();
    public final WeakReference<Context> contextRef;
    public final ConsentInformation consentInfo;
    public final ConsentCallbacks.ConsentCallback callback;
    public ConsentForm consentForm;

    public ConsentState(Context context, ConsentInformation consentInfo, ConsentCallbacks.ConsentCallback callback) {
        this.contextRef = new WeakReference<>(context);
        this.consentInfo = consentInfo;
        this.callback = callback;
    }
}
