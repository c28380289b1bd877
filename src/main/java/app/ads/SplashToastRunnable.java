package app.ads;

import android.widget.Toast;

import taldevik.activity.SplashActivity;

import runtime.NullChecks;
import strings.StringDecoder;

public final class SplashToastRunnable implements Runnable {
	public final int kind;
	
	public final SplashActivity activity;
	
	public SplashToastRunnable(SplashActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void run() {
		SplashActivity context = this.activity;
		// Kind 0 shows its message as a short toast; any other kind shows a different message as a
		// long toast.
		switch (this.kind) {
			case 0: {
				int flag = SplashActivity.initialFlag;
        		// The activity must be non-null before it is used as the toast context.
        		NullChecks.checkParameterNotNull(context, StringDecoder.decode(-9788230271013L));
		    	String msg = StringDecoder.decode(-9818295042085L);
		    	Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
				return;
			}
			default: {
				int flag = SplashActivity.initialFlag;
        		NullChecks.checkParameterNotNull(context, StringDecoder.decode(-9878424584229L));
		    	String msg = StringDecoder.decode(-9908489355301L);
		    	Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
				return;
			}
		} 
	}

}
