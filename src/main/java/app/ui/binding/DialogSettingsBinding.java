/*
 * Abstract data-binding base for a settings dialog. It holds the dialog's layouts, check boxes,
 * text views, image buttons and scroll view as final fields, each filled once by the constructor.
 * A static initializer sets defaultValue to 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSettingsBinding extends ViewDataBinding {

    /**
     * Assigned only in the static block below, so every reader sees 0.
     */
    public static final int defaultValue;

    public final LinearLayout footered;

    public final LinearLayout cardView;

    public final LinearLayout footeredCopy;

    public final CheckBox searchInterface;

    public final TextView backButton;

    public final TextView forwardButton;

    public final CheckBox showSearchButton;

    public final CheckBox showLastTwoButtons;

    public final TextView topAppBar;

    public final TextView bottomAppBar;

    public final TextView materialDayNight;

    public final TextView materialDayNightDayNight;

    public final TextView to;

    public final TextView showTheAddressWhenScroll;

    public final TextView balance;

    public final ImageButton buttonNeutral;

    public final ImageButton buttonAlert;

    public final ImageButton buttonSettings;

    public final ImageButton buttonPositive;

    public final ScrollView scrollView;

    static {
        defaultValue = 0;
    }

    /**
     * Arguments are stored by position, and most parameter names differ from the fields they fill.
     * For example, btnCancel goes to backButton, btnSave to forwardButton, btnInfo to
     * buttonSettings and btnSettings to buttonPositive. Callers must pass views in this order
     * rather than by matching names.
     */
    public DialogSettingsBinding(Object _bindingComponent, View _root
            , LinearLayout linearLayout, LinearLayout layoutMain, LinearLayout layoutScroll
            , CheckBox searchInterface, TextView btnCancel, TextView btnSave, CheckBox showSearchButton
            , CheckBox showLastTwoButtons, TextView materialDayNightDayNight, TextView showREAMESlash
            , TextView showButtonsAsDayNight, TextView showIconsAsDayNight, TextView showTextAsDayNight1
            , TextView showTextAsDayNight2, TextView materialDayNightDayNight2, ImageButton btnTranslucent
            , ImageButton btnColorSelect, ImageButton btnInfo, ImageButton btnSettings
            , ScrollView scrollView) {
        super(_bindingComponent, _root, 0);
        this.footered = linearLayout;
        this.cardView = layoutMain;
        this.footeredCopy = layoutScroll;
        this.searchInterface = searchInterface;
        this.backButton = btnCancel;
        this.forwardButton = btnSave;
        this.showSearchButton = showSearchButton;
        this.showLastTwoButtons = showLastTwoButtons;
        // The names shift here: the parameter materialDayNightDayNight fills topAppBar, while the
        // field materialDayNightDayNight receives showIconsAsDayNight.
        this.topAppBar = materialDayNightDayNight;
        this.bottomAppBar = showREAMESlash;
        this.materialDayNight = showButtonsAsDayNight;
        this.materialDayNightDayNight = showIconsAsDayNight;
        this.to = showTextAsDayNight1;
        this.showTheAddressWhenScroll = showTextAsDayNight2;
        this.balance = materialDayNightDayNight2;
        this.buttonNeutral = btnTranslucent;
        this.buttonAlert = btnColorSelect;
        this.buttonSettings = btnInfo;
        this.buttonPositive = btnSettings;
        this.scrollView = scrollView;
    }
}
