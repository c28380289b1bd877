/*
 * Shows a startup toast chosen by kind: kind 0 shows a short toast and every other kind shows a
 * long one, each with its own message.
 */
package app.ads;

import android.widget.Toast;

import taldevik.activity.StartupActivity;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SplashToastRunnable implements Runnable {
	public final int kind;
	
	public final StartupActivity activity;
	
	public SplashToastRunnable(StartupActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
        		// Each branch null-checks the activity before Toast.makeText, which needs a
        		// non-null context.
        		Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-9788230271013L));
		    	String msg = StringDecoder.decode(-9818295042085L);
		    	Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
				return;
			}
			default: {
        		Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-9878424584229L));
		    	String msg = StringDecoder.decode(-9908489355301L);
		    	Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
				return;
			}
		} 
	}

}
