/*
 * Holds the views of one tab row in a RecyclerView and wires up its input handling. The
 * constructor finds the title, URL, icon, close and card views by id and checks that each one
 * exists. It gives the close button, icon and card a ClickListener tagged 0, 1 and 2, and
 * registers itself for long clicks on the card. The drag callbacks toggle the card's dragged
 * state. getSession finds the row's tab by reading the String tag on the title view and looking it
 * up in the host activity's session manager.
 */
package app.settings.dialog;

import app.browser.intent.SessionManager;
import app.browser.intent.TabHost;

import tabs.TabItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.vpn.proxy.browser.therigan.R;

import taldevik.activity.WebBrowserActivity;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class TabViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener, ConstantHolder.Draggable {
    public static final int INITIAL_STATE = 0;
    public final ImageView iconView;
    public final TextView urlView;
    public final MaterialCardView cardView;
    public final View closeButton;
    /**
     * Stored as a TabHost, but getSession casts it to WebBrowserActivity, so the host must be that
     * activity.
     */
    public final TabHost activity;
    public final TextView titleView;

    public TabViewHolder(View view, TabHost tabHost) {
        super(view);
        StringDecoder.decode(-81552838819877L);
        Intrinsics.checkNotNull(tabHost, StringDecoder.decode(-81574313656357L));
        this.activity = tabHost;
        // Each lookup is null-checked, so a layout without one of these ids fails in the
        // constructor and not at a later use.
        View title = view.findViewById(R.id.to);
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-81625853263909L));
        this.titleView = (TextView) title;
        View url = view.findViewById(R.id.ts);
        Intrinsics.checkNotNullExpressionValue(url, StringDecoder.decode(-81703162675237L));
        this.urlView = (TextView) url;
        View icon = view.findViewById(R.id.f8);
        Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(-81780472086565L));
        this.iconView = (ImageView) icon;
        View close = view.findViewById(R.id.f7);
        Intrinsics.checkNotNullExpressionValue(close, StringDecoder.decode(-81857781497893L));
        this.closeButton = close;
        View card = view.findViewById(R.id.km);
        Intrinsics.checkNotNullExpressionValue(card, StringDecoder.decode(-81935090909221L));
        MaterialCardView materialCardView = (MaterialCardView) card;
        this.cardView = materialCardView;
        // One ClickListener class serves all three views, and the integer tells it which view was
        // clicked.
        this.closeButton.setOnClickListener(new ClickListener(this, 0));
        this.iconView.setOnClickListener(new ClickListener(this, 1));
        materialCardView.setOnClickListener(new ClickListener(this, 2));
        // Long clicks reach onLongClick, which returns false, so the event is not consumed.
        materialCardView.setOnLongClickListener(this);
    }

    @Override
    public final void onDragStart() {
        this.cardView.setDragged(true);
    }

    @Override
    public final void onDragEnd() {
        this.cardView.setDragged(false);
    }

    @Override
    public final void onClick(View view) {
        // This only validates its argument, because the actual clicks are handled by the
        // ClickListener instances attached in the constructor.
        Intrinsics.checkNotNull(view, StringDecoder.decode(-82231443652645L));
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(-82240033587237L));
        return false;
    }

    public final TabItem getSession() {
        SessionManager sessionManager = ((WebBrowserActivity) this.activity).getSessionManager();
        Object tag = this.titleView.getTag();
        // The tag must already be set to a String key; a null tag fails this check and any other
        // type fails the cast below.
        Intrinsics.checkNotNull(tag, StringDecoder.decode(-82012400320549L));
        return sessionManager.findSession((String) tag);
    }
}
