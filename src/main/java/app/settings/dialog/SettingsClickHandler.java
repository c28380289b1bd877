package app.settings.dialog;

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

import androidx.appcompat.app.GmJE10OWWIjaNSl5lD0ljLaKt;
import androidx.appcompat.app.Na0r7dUtnVNO0iigq;

import com.vpn.proxy.browser.therigan.R;

import taldevik.activity.WebBrowserActivity;

/**
 * Click listener whose behaviour is fixed by mode at construction. Modes 0 and 1 build an input
 * dialog, and every other value toggles a boolean setting.
 */
public final class SettingsClickHandler implements View.OnClickListener {
    // Selects the click behaviour: 0 and 1 open an input dialog, anything else toggles the setting.
    public final int mode;
    public final TabSwitcherBinding holder;
    public final ConsentController dialog;

    /**
     * Any mode other than 0 or 1 reaches the toggle branch, the same as the two-argument
     * constructor.
     */
    public SettingsClickHandler(TabSwitcherBinding holder, ConsentController dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TabSwitcherBinding holder = this.holder;
        ConsentController dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    runtime.Preconditions.checkNotNullParameter(holder,
                            Strings.decoder.decode(-79551384059941L));
                    runtime.Preconditions.checkNotNullParameter(dialog,
                            Strings.decoder.decode(-79594333732901L));
                    View root = holder.root;
                    // With a null parent, the layout root's layout parameters are not applied.
                    View contentView = LayoutInflater.from(root.getContext()).inflate(R.layout.b_, null);
                    EditText text = (EditText) contentView.findViewById(R.id.h4);
                    // setFilters replaces any filters declared in the layout with just this one.
                    text.setFilters(new InputFilter[]{new ConstantHolder.CharacterFilter()});
                    Context context = root.getContext();
                    runtime.Preconditions.checkNotNull(context,
                            Strings.decoder.decode(-79624398503973L));
                    // This cast throws unless the holder's root view carries an Activity as its
                    // context.
                    Activity activity = (Activity) context;
                    // The clicked view becomes the action's target view.
                    EditTextDialogAction action = new EditTextDialogAction(contentView, text, dialog, view);
                    Strings.decoder.decode(-115697828823077L);
                    Strings.decoder.decode(-115736483528741L);
                    Na0r7dUtnVNO0iigq builder = new widget.DialogBuilder(activity);
                    // The action must configure the builder before bzEX70gp2VBeyqp creates the
                    // dialog from it.
                    action.invoke(builder, activity);
                    GmJE10OWWIjaNSl5lD0ljLaKt alertDialog = builder.bzEX70gp2VBeyqp();
                    Context ctx = builder.mE8vWmRQmdb9zJ.mE8vWmRQmdb9zJ;
                    runtime.Preconditions.checkNotNullExpressionValue(ctx,
                            Strings.decoder.decode(-115762253332517L));
                    ui.DialogHelper.setupDialog(ctx, alertDialog);
                    Strings.decoder.decode(-115830972809253L);
                    return;
                }
            case 1:
                {
                    runtime.Preconditions.checkNotNullParameter(holder,
                            Strings.decoder.decode(-79873506607141L));
                    runtime.Preconditions.checkNotNullParameter(dialog,
                            Strings.decoder.decode(-79916456280101L));
                    View root = holder.root;
                    View contentView = LayoutInflater.from(root.getContext()).inflate(R.layout.b_, null);
                    EditText text = (EditText) contentView.findViewById(R.id.h4);
                    text.setFilters(new InputFilter[]{new ConstantHolder.CharacterFilter()});
                    // This cast requires dialog.host to be a WebBrowserActivity, and a null host
                    // throws here.
                    SessionManager sessionManager = ((WebBrowserActivity) dialog.host).getSessionManager();
                    Context context = root.getContext();
                    runtime.Preconditions.checkNotNull(context,
                            Strings.decoder.decode(-79946521051173L));
                    Activity activity = (Activity) context;
                    PreferenceAction action = new PreferenceAction(contentView, text, sessionManager, view, dialog);
                    Strings.decoder.decode(-115697828823077L);
                    Strings.decoder.decode(-115736483528741L);
                    Na0r7dUtnVNO0iigq builder = new widget.DialogBuilder(activity);
                    action.invoke(builder, activity);
                    GmJE10OWWIjaNSl5lD0ljLaKt alertDialog = builder.bzEX70gp2VBeyqp();
                    Context ctx = builder.mE8vWmRQmdb9zJ.mE8vWmRQmdb9zJ;
                    runtime.Preconditions.checkNotNullExpressionValue(ctx,
                            Strings.decoder.decode(-115762253332517L));
                    ui.DialogHelper.setupDialog(ctx, alertDialog);
                    Strings.decoder.decode(-115830972809253L);
                    return;
                }
            default:
                {
                    runtime.Preconditions.checkNotNullParameter(dialog,
                            Strings.decoder.decode(-80315888238629L));
                    runtime.Preconditions.checkNotNullParameter(holder,
                            Strings.decoder.decode(-80345953009701L));
                    BooleanSetting setting = dialog.setting;
                    Boolean checked = (Boolean) setting.store.get();
                    // A null stored value makes the click do nothing: the setting is unchanged and
                    // the dialog stays open.
                    if (checked != null) {
                        boolean booleanValue = checked;
                        ImageView backIcon = holder.backButton;
                        // The icon shows the new state: ll when the value becomes true, jb when it
                        // becomes false.
                        if (!booleanValue) {
                            backIcon.setImageResource(R.drawable.ll);
                        } else {
                            backIcon.setImageResource(R.drawable.jb);
                        }
                        // The store gets the inverted value, but the posted task receives the old
                        // value in checked.
                        Boolean next = !checked;
                        setting.store.set(next);
                        // The dialog is dismissed first. The posted task runs later on the
                        // handler's thread, after this method returns.
                        dialog.dismiss();
                        View anchorView = dialog.anchorView;
                        // Without an anchor view the setting still flips, but nothing is posted.
                        if (anchorView != null) {
                            String message = Strings.decoder.decode(-80388902682661L);
                            TabHost host = dialog.host;
                            runtime.Preconditions.checkNotNull(host, message);
                            ((WebBrowserActivity) host).getHandler()
                                    .post(new tasks.PostRunnable(dialog, anchorView, checked, 7));
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Fixes mode at 2, so clicks always take the toggle branch.
     */
    public SettingsClickHandler(ConsentController dialog, TabSwitcherBinding holder) {
        mode = 2;
        this.dialog = dialog;
        this.holder = holder;
    }
}
