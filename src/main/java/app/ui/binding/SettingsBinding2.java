/*
 * Holds final references to a settings screen's views: three section layouts, a title and summary
 * text for each, four option labels, five image buttons and the scroll container. A subclass
 * supplies all of them through the constructor. The constructor passes the root and binding
 * component to ViewDataBinding and stores each view as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding2 extends ViewDataBinding {

    /**
     * Assigned once, to 0, in the static block below. Because it is set there and not at the
     * declaration, it is not a compile-time constant, so other classes read its value at run time
     * instead of inlining it.
     */
    public static final int DEFAULT_VALUE;

    public final LinearLayout generalLayout;
    public final LinearLayout advancedLayout;
    public final LinearLayout privacyLayout;
    /**
     * Each section has a title and summary pair, in the same order as the layouts above, and the
     * constructor parameters follow this field order.
     */
    public final TextView generalTitle;
    public final TextView generalSummary;
    public final TextView advancedTitle;
    public final TextView advancedSummary;
    public final TextView privacyTitle;
    public final TextView privacySummary;
    public final TextView defaultLabel;
    public final TextView customLabel;
    public final TextView noneLabel;
    public final TextView otherLabel;
    public final ImageButton generalIcon;
    public final ImageButton advancedIcon;
    public final ImageButton privacyIcon;
    public final ImageButton aboutIcon;
    public final ImageButton helpIcon;
    public final ScrollView settingsScroll;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsBinding2(Object _bindingComponent, View _root, LinearLayout generalLayout, LinearLayout advancedLayout, LinearLayout privacyLayout, TextView generalTitle, TextView generalSummary, TextView advancedTitle, TextView advancedSummary, TextView privacyTitle, TextView privacySummary, TextView defaultLabel, TextView customLabel, TextView noneLabel, TextView otherLabel, ImageButton generalIcon, ImageButton advancedIcon, ImageButton privacyIcon, ImageButton aboutIcon, ImageButton helpIcon, ScrollView settingsScroll) {
        // Passing 0 means ViewDataBinding tracks no observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.generalLayout = generalLayout;
        this.advancedLayout = advancedLayout;
        this.privacyLayout = privacyLayout;
        this.generalTitle = generalTitle;
        this.generalSummary = generalSummary;
        this.advancedTitle = advancedTitle;
        this.advancedSummary = advancedSummary;
        this.privacyTitle = privacyTitle;
        this.privacySummary = privacySummary;
        this.defaultLabel = defaultLabel;
        this.customLabel = customLabel;
        this.noneLabel = noneLabel;
        this.otherLabel = otherLabel;
        this.generalIcon = generalIcon;
        this.advancedIcon = advancedIcon;
        this.privacyIcon = privacyIcon;
        this.aboutIcon = aboutIcon;
        this.helpIcon = helpIcon;
        this.settingsScroll = settingsScroll;
    }

}
