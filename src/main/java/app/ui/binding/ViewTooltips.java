/*
 * Binding adapter that gives a view the same text for its accessibility description and its
 * tooltip.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/** The binding adapters of the app's views. */
public final class ViewTooltips {
    public static final class TooltipAdapter {
        /** Gives the view a tooltip and a content description from a string resource. */
        public static void setTooltip(View view, int textRes, View anchor) {
            // The text is read from the anchor's context on each call; TooltipCompat also covers
            // older Android versions.
            CharSequence text = anchor.getContext().getText(textRes);
            view.setContentDescription(text);
            TooltipCompat.setTooltipText(view, text);
        }
    }
}
