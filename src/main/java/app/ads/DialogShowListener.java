/*
 * Forwards a dialog's show event to the browser activity's onDialogShown, after a Kotlin null
 * check on the stored activity that throws if it was built with null.
 */
package app.ads;

import android.content.DialogInterface;
import android.view.ViewGroup;

import taldevik.activity.WebBrowserActivity;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DialogShowListener implements DialogInterface.OnShowListener { 


    public final WebBrowserActivity activity;
    
    public DialogShowListener(WebBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-48747878613029L));
        activity.onDialogShown();
    }



}
