/*
 * Turns a dialog button press into an activity launch. The mode picks one of two string resources;
 * its text becomes the URI of an Intent with a fixed action and one string extra, which the held
 * activity starts. The dialog and the button index are ignored, so every button sharing this
 * listener opens the same target.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.vpn.proxy.browser.therigan.R;

import kotlin.jvm.internal.Intrinsics;
import taldevik.activity.WebBrowserActivity;
import strings.StringDecoder;

/**
 * Starts an activity for the URI held in a string resource: a02 in mode 0, a01 otherwise.
 */
public final class IntentDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Any value other than 0 takes the default branch, so 1 and 7 behave alike.
     */
    public final int mode;
    public final WebBrowserActivity activity;

    public IntentDialogClickListener(int mode, WebBrowserActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // Throws NullPointerException before anything is launched if the listener was
                // built with a null activity.
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-50964081737765L));
                String uri = activity.getString(R.string.a02);
                Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(-50994146508837L));
                Intent intent = new Intent(StringDecoder.decode(-51058571018277L));
                // Uri.parse does not validate the resource text; if no installed app handles the
                // Intent, startActivity throws ActivityNotFoundException.
                intent.setData(Uri.parse(uri));
                intent.putExtra(StringDecoder.decode(-51174535135269L), StringDecoder.decode(-51204599906341L));
                activity.startActivity(intent);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-50702088732709L));
                String uri = activity.getString(R.string.a01);
                Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(-50732153503781L));
                Intent intent = new Intent(StringDecoder.decode(-50796578013221L));
                intent.setData(Uri.parse(uri));
                intent.putExtra(StringDecoder.decode(-50912542130213L), StringDecoder.decode(-50942606901285L));
                activity.startActivity(intent);
                break;
            }
        }
    }

}
