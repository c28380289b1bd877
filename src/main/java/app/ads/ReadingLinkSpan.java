/*
 * Link span for the reading screen. A tap shows a placeholder title and loading text, stores the
 * link's URL on the activity and starts a TitleFetchTask for that activity.
 */
package app.ads;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.vpn.proxy.browser.therigan.R;

import taldevik.activity.ReadingActivity;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class ReadingLinkSpan extends ClickableSpan {

	public final ReadingActivity activity;
	
	public final URLSpan span;
	
	public ReadingLinkSpan(ReadingActivity activity, URLSpan span) {
		this.activity = activity;
		this.span = span;
	}
	
	@Override
	public final void onClick(View widget) {
		Intrinsics.checkNotNullParameter(widget, StringDecoder.decode(-7121055580197L));
		TextView titleView = activity.titleView;
		// Both views must already be set, otherwise the null checks throw before any text changes.
		Intrinsics.checkNotNull(titleView);
		titleView.setText(activity.getString(R.string.zx));
		TextView statusView = activity.statusView;
		Intrinsics.checkNotNull(statusView);
		statusView.setText(activity.getString(com.ironsource.sdk.mediation.R.string.loading));

		// A null span leaves activity.url null. The URL is stored before the task is created and
		// run, so it is in place when the task starts.
		activity.url = span != null ? span.getURL() : null;
		TitleFetchTask task = new TitleFetchTask(activity);
		task.execute(new Void[0]);
	}

}
