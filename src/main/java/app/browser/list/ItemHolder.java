/*
 * Looks up the four views of one list row once, in the constructor, and keeps them in final
 * fields.
 */
package app.browser.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vpn.proxy.browser.therigan.R;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class ItemHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView url;
    public final View container;

    public ItemHolder(View view) {
        StringDecoder.decode(-158449933287461L);
        // Each lookup is checked for null before its cast, so a layout lacking one of these ids
        // throws at construction; a view of the wrong type throws ClassCastException.
        View iconView = view.findViewById(R.id.sk);
        Intrinsics.checkNotNullExpressionValue(
                iconView,
                StringDecoder.decode(-158471408123941L));
        this.icon = (ImageView) iconView;
        // The title and url ids come from a different R class than the icon and container ids.
        View titleView = view.findViewById(com.ironsource.sdk.mediation.R.id.title);
        Intrinsics.checkNotNullExpressionValue(
                titleView,
                StringDecoder.decode(-158548717535269L));
        this.title = (TextView) titleView;
        View urlView = view.findViewById(com.ironsource.sdk.mediation.R.id.url);
        Intrinsics.checkNotNullExpressionValue(
                urlView,
                StringDecoder.decode(-158626026946597L));
        this.url = (TextView) urlView;
        View containerView = view.findViewById(R.id.g5);
        Intrinsics.checkNotNullExpressionValue(
                containerView,
                StringDecoder.decode(-158703336357925L));
        // container is kept as a plain View without a cast, so any view class with this id is
        // accepted.
        this.container = containerView;
    }
}
