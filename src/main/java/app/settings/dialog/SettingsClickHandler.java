/*
 * Handles clicks on a settings row in one of three ways, chosen by mode. Modes 0 and 1 inflate the
 * same text-entry layout, restrict its EditText with a character filter, let a dialog action fill
 * a MaterialAlertDialogBuilder, then create the dialog and show it through DialogBridge. Any other
 * mode flips a Boolean setting held by the ConsentController, updates the back-button icon,
 * dismisses that controller and, when it has an anchor view, posts a follow-up task on the browser
 * activity's handler. Modes 0 and 1 need the row's context to be an Activity, and mode 1 and the
 * toggle need the host to be a WebBrowserActivity.
 */
package app.settings.dialog;

import strings.StringDecoder;
import app.browser.intent.SessionManager;
import app.browser.intent.TabHost;
import app.ui.binding.TabSwitcherBinding;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.vpn.proxy.browser.therigan.R;

import taldevik.activity.WebBrowserActivity;

public final class SettingsClickHandler implements View.OnClickListener {
    // Selects the click behaviour: 0 and 1 open an input dialog, anything else toggles the setting.
    public final int mode;
    public final TabSwitcherBinding holder;
    public final ConsentController dialog;

    /**
     * The caller picks the mode here; the two-argument constructor below always uses 2, which
     * falls to the toggle branch.
     */
    public SettingsClickHandler(TabSwitcherBinding holder, ConsentController dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder,
                            StringDecoder.decode(-79551384059941L));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog,
                            StringDecoder.decode(-79594333732901L));
                    View root = holder.getRoot();
                    // Inflated with no parent because the builder attaches this view to the dialog
                    // through setView.
                    View contentView = LayoutInflater.from(root.getContext()).inflate(R.layout.b_, null);
                    EditText text = (EditText) contentView.findViewById(R.id.h4);
                    // setFilters replaces any filters declared in the layout with this single
                    // filter.
                    text.setFilters(new InputFilter[]{new ConstantHolder.CharacterFilter()});
                    Context context = root.getContext();
                    // Fails with a message before the Activity cast if the row's context is null;
                    // a non-Activity context would still fail at the cast.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(context,
                            StringDecoder.decode(-79624398503973L));
                    Activity activity = (Activity) context;
                    // The clicked view becomes the action's target view, and this constructor
                    // gives the action caseIndex 0.
                    EditTextDialogAction action = new EditTextDialogAction(contentView, text, dialog, view);
                    StringDecoder.decode(-115697828823077L);
                    StringDecoder.decode(-115736483528741L);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    // The action must configure the builder before the dialog is created from it.
                    action.invoke(builder, activity);
                    AlertDialog alertDialog = builder.create();
                    Context ctx = builder.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx,
                            StringDecoder.decode(-115762253332517L));
                    // The builder's own context, checked non-null above, is passed along with the
                    // created dialog.
                    bridge.DialogBridge.showDialog(ctx, alertDialog);
                    StringDecoder.decode(-115830972809253L);
                    return;
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder,
                            StringDecoder.decode(-79873506607141L));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog,
                            StringDecoder.decode(-79916456280101L));
                    View root = holder.getRoot();
                    View contentView = LayoutInflater.from(root.getContext()).inflate(R.layout.b_, null);
                    EditText text = (EditText) contentView.findViewById(R.id.h4);
                    text.setFilters(new InputFilter[]{new ConstantHolder.CharacterFilter()});
                    // The session manager comes from the controller's host, so this branch fails
                    // with a cast error unless that host is a WebBrowserActivity.
                    SessionManager sessionManager = ((WebBrowserActivity) dialog.host).getSessionManager();
                    Context context = root.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(context,
                            StringDecoder.decode(-79946521051173L));
                    Activity activity = (Activity) context;
                    // Unlike mode 0, this action also receives the session manager and the
                    // controller itself.
                    PreferenceAction action = new PreferenceAction(contentView, text, sessionManager, view, dialog);
                    StringDecoder.decode(-115697828823077L);
                    StringDecoder.decode(-115736483528741L);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    action.invoke(builder, activity);
                    AlertDialog alertDialog = builder.create();
                    Context ctx = builder.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx,
                            StringDecoder.decode(-115762253332517L));
                    bridge.DialogBridge.showDialog(ctx, alertDialog);
                    StringDecoder.decode(-115830972809253L);
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog,
                            StringDecoder.decode(-80315888238629L));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder,
                            StringDecoder.decode(-80345953009701L));
                    BooleanSetting setting = dialog.setting;
                    // A null stored value leaves the icon, the setting and the controller
                    // untouched.
                    Boolean checked = setting.store.get();
                    if (checked != null) {
                        ImageView backIcon = holder.backButton;
                        // The icon is chosen from the old value, before it is flipped.
                        if (!checked) {
                            backIcon.setImageResource(R.drawable.ll);
                        } else {
                            backIcon.setImageResource(R.drawable.jb);
                        }
                        // Example: a stored true becomes false, while checked stays true and is
                        // the value handed to the posted task below.
                        setting.store.set(!checked);
                        dialog.dismiss();
                        // Read after dismiss; a null anchor skips the posted task.
                        View anchorView = dialog.anchorView;
                        if (anchorView != null) {
                            String message = StringDecoder.decode(-80388902682661L);
                            TabHost host = dialog.host;
                            // Throws if the controller has no host, before the cast to
                            // WebBrowserActivity whose handler runs the task later on its thread.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(host, message);
                            ((WebBrowserActivity) host).getHandler()
                                    .post(new tasks.PostRunnable(dialog, anchorView, checked, 7));
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Toggle constructor: it fixes mode at 2, so onClick always takes the default branch.
     */
    public SettingsClickHandler(ConsentController dialog, TabSwitcherBinding holder) {
        mode = 2;
        this.dialog = dialog;
        this.holder = holder;
    }
}
