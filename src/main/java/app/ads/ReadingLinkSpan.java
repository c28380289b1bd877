package app.ads;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.vpn.proxy.browser.therigan.R;

import taldevik.activity.ReadingActivity;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

/**
 * Clicking a link shows placeholder title and status, stores the link's URL and starts a title
 * fetch.
 */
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
		ReadingActivity localReadingActivity = this.activity;							
		TextView localTextView = localReadingActivity.titleView;
		Intrinsics.checkNotNull(localTextView);
		// Placeholders are set before the fetch starts so they show while it runs.
		localTextView.setText(localReadingActivity.getString(R.string.zx));
		localTextView = localReadingActivity.statusView;
		Intrinsics.checkNotNull(localTextView);					
		localTextView.setText(localReadingActivity.getString(com.ironsource.sdk.mediation.R.string.loading));
									
		URLSpan localURLSpan = this.span;
		// A null span stores a null URL instead of failing.
		String str = localURLSpan != null? localURLSpan.getURL() : null;
		localReadingActivity.url = str;			
		// A new task is created for each click.
		TitleFetchTask task = new TitleFetchTask(localReadingActivity);
		task.execute(new Void[0]);
	}

}
