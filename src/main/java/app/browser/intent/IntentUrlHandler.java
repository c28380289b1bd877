/*
 * Runs one of several deferred UI actions as a Kotlin Function0, choosing the action by the
 * integer label and casting the stored receiver and argument to the types that action expects. The
 * Intent-and-SessionManager constructor fixes the label at 1, which turns an incoming intent into
 * a URL. That URL comes from a search query, the intent's data string, or a shared-text action
 * that only posts delayed work. It is then loaded into a tab matched by WebView hash code, opened
 * in a new tab, or held behind a confirmation dialog for file URLs. That dialog's positive button
 * runs a second instance with label 0, which opens the confirmed URL. The other labels show a
 * message dialog, apply text to a host, run a background Single, or show a toast.
 */
package app.browser.intent;

import tabs.TabItem;
import tabs.Url;

import ads.BottomBindingBase;
import ads.DeferredCall;
import ads.DialogClickListener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.AppHelpers;
import com.vpn.proxy.browser.therigan.R;

import text.ActionContext;

import bridge.DialogBridge;

import taldevik.activity.WebBrowserActivity;
import taldevik.settings.fragment.BackupSettingsFragment;
import taldevik.view.WebViewEx;

import java.util.ArrayList;
import java.util.Objects;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class IntentUrlHandler extends Lambda
        implements Function0 {
    /**
     * Selects which branch of runStep runs. The receiver and argument have no fixed type; each
     * branch casts them, so a label paired with mismatched objects fails with a
     * ClassCastException.
     */
    public final int label;
    public final Object receiver;
    public final Object argument;

    /** Handles an incoming intent for the given session manager. */
    public IntentUrlHandler(Intent intent, SessionManager owner) {
        // Arity zero matches Function0, which takes no parameters.
        super(0);
        // Label 1 is the intent-handling branch, so the owner becomes the receiver and the intent
        // the argument.
        this.label = 1;
        this.receiver = owner;
        this.argument = intent;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                runStep();
                return unit;
            case 1:
                runStep();
                return unit;
            case 2:
                runStep();
                return unit;
            case 3:
                runStep();
                return unit;
            case 4:
                runStep();
                return unit;
            case 5:
                runStep();
                return unit;
            default:
                runStep();
                return unit;
        }
    }

    public final void runStep() {
        switch (label) {
            case 0:
                {
                    // Label 0 opens the URL string in a new tab and shows it. The file URL dialog
                    // also reuses this step once the user confirms.
                    SessionManager manager = (SessionManager) receiver;
                    String url = (String) argument;
                    manager.openUrl(new Url(url), true);
                    manager.loadPending = true;

                    ArrayList<TabItem> tabs = manager.tabs;
                    // The last tab in the list is shown; with an empty list the tab is null and
                    // nothing is shown.
                    TabItem tab = (TabItem) (tabs.isEmpty() ? null
                            : CollectionsKt.last(tabs));
                    if (tab != null) {
                        ((WebBrowserActivity) manager.getActivity()).showTab(tab);
                    }
                    break;
                }
            case 1:
                {
                    Intent intent = (Intent) argument;
                    String url;

                    // A null intent gives a null action, so this comparison fails and the chain
                    // falls through to the data-string branch, which also yields null.
                    if (Intrinsics.areEqual(
                            intent != null ? intent.getAction() : null,
                            StringDecoder.decode(-91375429025829L))) {
                        SessionManager manager = (SessionManager) receiver;
                        String query = intent.getStringExtra(
                                StringDecoder.decode(-94381906133029L));
                        // The search engine's URL plus the placeholder forms the template handed
                        // to the resolver with the query. A null or blank query leaves url null,
                        // so no tab is touched later.
                        String key = manager.searchEngine.invoke().url
                                + ConstantHolder.queryPlaceholder();
                        url = null;
                        if (query != null && !StringsKt.isBlank(query)) {
                            url = (String) ConstantHolder.UrlResolver.resolve(
                                            query, key)
                                    .value;
                        }
                    } else if (Intrinsics.areEqual(
                            intent != null ? intent.getAction() : null,
                            StringDecoder.decode(-91517162946597L))) {
                        if (Intrinsics.areEqual(
                                StringDecoder.decode(-91633127063589L),
                                intent.getType())) {
                            String query = intent.getStringExtra(
                                    StringDecoder.decode(-91680371703845L));
                            if (query != null) {
                                WebBrowserActivity activity =
                                        (WebBrowserActivity) ((SessionManager) receiver).getActivity();
                                StringDecoder.decode(-45518063206437L);
                                String msg = StringDecoder.decode(-45543833010213L) + query;
                                logging.DebugLog.instance.log(msg);
                                BottomBindingBase runnable =
                                        new BottomBindingBase(query, activity, 2);
                                // The shared text is handled by work posted 1000 ms later on the
                                // activity's handler. url stays null, so the loading logic below
                                // does nothing for this action.
                                activity.getHandler().postDelayed(runnable, 1000L);
                            }
                        }
                        url = null;
                    } else {
                        // Any other action uses the intent's data URI string, which may itself be
                        // null.
                        url = intent != null ? intent.getDataString() : null;
                    }

                    // A non-zero value targets the tab whose WebView has this hash code.
                    BaseBundle extras;
                    // Missing extras or a missing key both give 0, and 0 means no target tab.
                    int hashCode;
                    if (intent != null && (extras = intent.getExtras()) != null) {
                        hashCode = extras.getInt(
                                StringDecoder.decode(-91792040853541L), 0);
                    } else {
                        hashCode = 0;
                    }
                    // Targeting needs both a non-zero hash code and a URL. For example, with an
                    // extra of 12345, only a tab whose WebView hashCode() is 12345 loads the URL.
                    // If no tab matches, the URL is dropped rather than opened in a new tab.
                    if (hashCode != 0 && url != null) {
                        TabItem found = null;
                        // Tabs without a WebView are skipped, and the first matching tab wins.
                        for (TabItem tab : ((SessionManager) receiver).tabs) {
                            WebViewEx webView = tab.webView;
                            if (webView != null) {
                                if (webView.hashCode() == hashCode) {
                                    found = tab;
                                    break;
                                }
                            }
                        }
                        if (found != null) {
                            found.loadUrl(url);
                        }
                    } else {
                        if (url != null) {
                            boolean isFile = URLUtil.isFileUrl(url);
                            // File URLs are not opened directly. Cancel just dismisses the dialog,
                            // and the positive button runs the label-0 handler built below.
                            if (isFile) {
                                // Ask for confirmation before opening a file URL.
                                SessionManager manager = (SessionManager) receiver;
                                // Label 0 with the URL string as argument reopens the URL through
                                // the same path as the case-0 branch, but only after the user
                                // confirms.
                                IntentUrlHandler onOpenUrl = new IntentUrlHandler(manager, 0, url);
                                WebBrowserActivity dialogActivity = (WebBrowserActivity) manager.getActivity();
                                StringDecoder.decode(-34720515424293L);
                                MaterialAlertDialogBuilder builder =
                                        new MaterialAlertDialogBuilder(dialogActivity);
                                builder.setCancelable(true);
                                builder.setTitle(R.string.zr);
                                builder.setMessage(R.string.lm);
                                builder.setNegativeButton(
                                        android.R.string.cancel, null);
                                DialogClickListener okListener =
                                        new DialogClickListener(onOpenUrl, 0);
                                builder.setPositiveButton(R.string.bj, okListener);
                                StringDecoder.decode(-34789234901029L);
                                androidx.appcompat.app.AlertDialog dialog =
                                        builder.create();
                                // The dialog is shown through the bridge with the builder's
                                // context rather than by calling show on the dialog.
                                DialogBridge.showDialog(builder.getContext(), dialog);
                                StringDecoder.decode(-34956738625573L);
                            } else {
                                // A non-file URL opens at once, as in label 0, except the last tab
                                // is only flagged as selected instead of being passed to showTab.
                                SessionManager manager = (SessionManager) receiver;
                                manager.openUrl(new Url(url), true);
                                manager.loadPending = true;

                                ArrayList<TabItem> tabs = manager.tabs;
                                TabItem tab = (TabItem) (tabs.isEmpty() ? null
                                        : CollectionsKt.last(tabs));
                                if (tab != null) {
                                    tab.selected = true;
                                }
                            }
                        }
                    }
                    break;
                }
            case 2:
                {
                    // Label 2 expects an Activity receiver and a TextEntry argument, whose text
                    // and detail fill the dialog.
                    ConstantHolder.MessageDialog dialog =
                            new ConstantHolder.MessageDialog((Activity) receiver);
                    model.TextEntry entry =
                            (model.TextEntry) argument;
                    dialog.show(
                            R.string.hk,
                            entry.text,
                            entry.detail);
                    break;
                }
            case 3:
                // Label 3 pushes the entry's text into the context's host. Label 5 does the same
                // with a bare String argument.
                dimens.Codec.applyText(
                        ((ActionContext) receiver).host,
                        ((model.TextEntry) argument).text);
                break;
            case 4:
                {
                    ActionContext holder = (ActionContext) receiver;
                    TabHost host = (TabHost) argument;
                    // The DeferredCall runs on the work scheduler and its result is delivered on
                    // the result scheduler to a HostCallback bound to the tab host. An error goes
                    // to RxJava's missing-error handler, because no error consumer is supplied.
                    DeferredCall step = new DeferredCall(holder.source, 3);
                    io.reactivex.Single single =
                            io.reactivex.Single.fromCallable(step);
                    StringDecoder.decode(-109281147682853L);
                    io.reactivex.Single sub =
                            single.subscribeOn(holder.workScheduler)
                                  .observeOn(holder.resultScheduler);
                    callbacks.HostCallback cont =
                            new callbacks.HostCallback(host, 3);
                    io.reactivex.internal.observers.ConsumerSingleObserver obs =
                            new io.reactivex.internal.observers.ConsumerSingleObserver(cont, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
                    sub.subscribe(obs);
                    break;
                }
            case 5:
                dimens.Codec.applyText(
                        ((ActionContext) receiver).host,
                        (String) argument);
                break;
            default:
                {
                    // Any label other than 0 to 5 lands here and expects a BackupSettingsFragment
                    // receiver and a Uri argument.
                    BackupSettingsFragment fragment = (BackupSettingsFragment) receiver;
                    FragmentActivity activity =
                            fragment.getActivity();
                    // A fragment with no activity gets no toast and skips the Uri checks below.
                    if (activity != null) {
                        Uri uri = (Uri) argument;
                        String message = activity.getString(R.string.f8);
                        // A null Uri throws here before any formatting. The toast text is the
                        // string resource, a space, and the display form of the Uri.
                        Objects.requireNonNull(uri);
                        String shownUri = codec.IntCodec
                                .toDisplayString(uri);
                        AppHelpers.showLongToast(
                                activity, message + " " + shownUri);
                    }
                    break;
                }
        }
    }

    /**
     * General constructor used for every label. The Intent constructor is a shortcut for label 1.
     */
    public IntentUrlHandler(Object receiver, int label, Object argument) {
        super(0);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }
}
