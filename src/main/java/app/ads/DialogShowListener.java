package app.ads;

import android.content.DialogInterface;
import android.view.ViewGroup;

import taldevik.activity.WebBrowserActivity;

import runtime.NullChecks;
import strings.StringDecoder;

public final class DialogShowListener implements DialogInterface.OnShowListener { 


    public final WebBrowserActivity activity;
    
    public DialogShowListener(WebBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        ViewGroup.LayoutParams localLayoutParams = WebBrowserActivity.layoutParams;
        String name = StringDecoder.decode(-48747878613029L);
        WebBrowserActivity localWebBrowserActivity = this.activity;
        NullChecks.checkParameterNotNull(localWebBrowserActivity, name);
        localWebBrowserActivity.onDialogShown();
    }



}
