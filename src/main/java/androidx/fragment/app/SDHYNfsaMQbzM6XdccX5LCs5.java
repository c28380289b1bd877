/*
 * Bundles many small one-argument callbacks into one UnaryFunction class. The int
 * WCBbMIvktlPI59Op73etyc picks the behaviour and wjnQpL5ii9QiYeQhIoY holds the object that
 * behaviour works on. invoke switches on the index, handles most cases inline and sends some to
 * the helpers: 1 and 9 to Y95JFUFLRFl, 4 and 5 to s34YrUHWIL04U08aOsSpzel, 15 and 16 to
 * zUR3x19YoLb0fSuBjYtnS4wXL. Each helper switches on the same index again, so an index and its
 * captured object must be created as a matching pair.
 */
package androidx.fragment.app;

import acr.browser.lightning.browser.sessions.Session;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import bytes.ByteConstants;
import collections.BaseCollection;
import collections.Iterables;
import com.vpn.proxy.browser.therigan.R;
import dialogs.DialogItem;
import extraction.ExtractorHolder;
import feedback.ActivityMessages;
import feedback.ErrorReporter;
import functions.UnaryFunction;
import logging.Logger;
import logging.LoggerHolder;
import network.NetworkMonitor;
import outcomes.Failures;
import outcomes.KeyedItem;
import ranges.IndexRange;
import readability.ContentExtractor;
import readability.ExtractorTexts;
import results.FailureResult;
import results.NoValue;
import runtime.Checks;
import runtime.LambdaBase;
import sessionstate.SessionList;
import storage.CacheWriter;
import strings.StringDecoder;
import suggestions.SearchSuggestion;
import suggestions.SuggestionItem;
import text.CharSequences;
import ui.PanelViews;
import views.ViewNames;
import views.ViewRegistry;

import taldevik.App;
import taldevik.browser.bookmarks.BookmarksDrawerView;
import taldevik.settings.fragment.BackupSettingsFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.jsoup.nodes.Element;

public final class SDHYNfsaMQbzM6XdccX5LCs5 extends LambdaBase implements UnaryFunction {
    // Selects which of the bundled callbacks this instance runs.
    public final int WCBbMIvktlPI59Op73etyc;
    /**
     * Its runtime type depends on the index and each case casts it, so a mismatched pair fails
     * with ClassCastException when invoked.
     */
    public final Object wjnQpL5ii9QiYeQhIoY;

    public SDHYNfsaMQbzM6XdccX5LCs5(int i, Object obj) {
        super(1);
        this.WCBbMIvktlPI59Op73etyc = i;
        this.wjnQpL5ii9QiYeQhIoY = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the cases that run only for their side effects.
        NoValue unit = NoValue.INSTANCE;
        int i = this.WCBbMIvktlPI59Op73etyc;
        boolean isConnected = false;
        Object target = this.wjnQpL5ii9QiYeQhIoY;
        boolean matches;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkArgument(entry, "entry");
                WeakHashMap viewMap = ViewRegistry.viewMap;
                // True when the view name of the entry's value appears in the captured iterable,
                // so this works as a filter over view map entries.
                return Iterables.contains((Iterable) target, ViewNames.nameOf((View) entry.getValue()));
            case 1:
                Y95JFUFLRFl((Throwable) obj);
                return unit;
            case 2:
                SuggestionItem suggestion = (SuggestionItem) obj;
                Checks.checkArgument(suggestion, StringDecoder.decode(-12064562937893L));
                // Search suggestions put their title into the field and others their URL. The
                // selection is placed at the text length, so "cats" leaves the cursor after
                // position 4.
                if (suggestion instanceof SearchSuggestion) {
                    ((AutoCompleteTextView) target).setText(suggestion.getTitle());
                    ((AutoCompleteTextView) target).setSelection(suggestion.getTitle().length());
                } else {
                    ((AutoCompleteTextView) target).setText(suggestion.getUrl());
                    ((AutoCompleteTextView) target).setSelection(suggestion.getUrl().length());
                }
                return unit;
            case 3:
                int intValue = ((Number) obj).intValue();
                Object sessions = ((SessionList) target).sessions;
                Collection arrayList = new ArrayList();
                // Collects every session whose name equals currentName, but only the first match
                // gets the new tab count. With no match nothing changes.
                for (Object next : (Iterable) sessions) {
                    matches = Checks.areEqual(((Session) next).name, ((SessionList) target).currentName);
                    if (matches) {
                        arrayList.add(next);
                    }
                }
                List list = (List) arrayList;
                if (!list.isEmpty()) {
                    ((Session) list.get(0)).tabCount = intValue;
                }
                return unit;
            case 4:
                s34YrUHWIL04U08aOsSpzel((Boolean) obj);
                return unit;
            case 5:
                s34YrUHWIL04U08aOsSpzel((Boolean) obj);
                return unit;
            case 6:
                DialogItem item = (DialogItem) obj;
                Checks.checkArgument(item, StringDecoder.decode(-114426518503461L));
                // The item's action runs before the dialog is dismissed.
                item.onClick.invoke();
                ((Dialog) target).dismiss();
                return unit;
            case 7:
                DialogItem labelItem = (DialogItem) obj;
                Checks.checkArgument(labelItem, StringDecoder.decode(-114447993339941L));
                String string = ((Context) target).getString(labelItem.titleRes);
                Checks.checkResult(string, StringDecoder.decode(-114516712816677L));
                return string;
            case 8:
                Checks.checkArgument((Intent) obj, StringDecoder.decode(-137400298569765L));
                NetworkInfo activeNetworkInfo = ((NetworkMonitor) target).connectivityManager.getActiveNetworkInfo();
                // A missing active network counts as disconnected. The Intent argument is only
                // checked, not read.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    isConnected = true;
                }
                return Boolean.valueOf(isConnected);
            case 9:
                Y95JFUFLRFl((Throwable) obj);
                return unit;
            case 10:
                ((WebSettings) target).setGeolocationDatabasePath(((File) obj).getPath());
                return unit;
            case 11:
                KeyedItem keyed = (KeyedItem) obj;
                Checks.checkArgument(keyed, "it");
                boolean sameKey = keyed.key == ((KeyedItem) target).key;
                return Boolean.valueOf(sameKey);
            case 12:
                Object label;
                BaseCollection collection = (BaseCollection) target;
                if (obj == collection) {
                    // A collection that contains itself is printed with a marker instead of
                    // calling its own toString again, which would recurse without end.
                    label = "(this Collection)";
                } else {
                    label = String.valueOf(obj);
                }
                return label;
            case 13:
                IndexRange range = (IndexRange) obj;
                Checks.checkArgument(range, "it");
                return CharSequences.substring((CharSequence) target, range);
            case 14:
                Throwable error = (Throwable) obj;
                UnaryFunction mapper = (UnaryFunction) target;
                Object mappedResult;
                try {
                    // The mapped error is kept only when its message equals the original's message
                    // or the original's toString(). Otherwise the result is null. If the mapper
                    // throws, or returns null so getMessage() fails, the failure is caught and
                    // also ends as null.
                    Throwable mapped = (Throwable) mapper.invoke(error);
                    mappedResult = (!Checks.areEqual(error.getMessage(), mapped.getMessage()) && !Checks.areEqual(mapped.getMessage(), error.toString())) ? null : mapped;
                } catch (Throwable th) {
                    mappedResult = Failures.createFailure(th);
                }
                return (Throwable) (!(mappedResult instanceof FailureResult) ? mappedResult : null);
            case 15:
                return Boolean.valueOf(zUR3x19YoLb0fSuBjYtnS4wXL((Element) obj));
            case 16:
                return Boolean.valueOf(zUR3x19YoLb0fSuBjYtnS4wXL((Element) obj));
            // Any index not listed above, including negatives, ends here and marks the captured
            // writer as having errors.
            default:
                Checks.checkArgument((IOException) obj, "it");
                byte[] bytes = ByteConstants.data;
                ((CacheWriter) target).hasErrors = true;
                return unit;
        }
    }

    public final void Y95JFUFLRFl(Throwable th) {
        switch (this.WCBbMIvktlPI59Op73etyc) {
            case 1:
                // An error is rethrown only when settings ask for it and it is non-null. Otherwise
                // it is silently dropped.
                if (((App) this.wjnQpL5ii9QiYeQhIoY).getSettings().shouldRethrowErrors() && th != null) {
                    ErrorReporter.report(th);
                    // sneakyThrow never returns; writing throw here lets the compiler see the path
                    // end, even for checked throwables.
                    throw sneakyThrow(th);
                }
                return;
            default:
                Checks.checkArgument(th, StringDecoder.decode(-173602577907749L));
                Logger logger = LoggerHolder.logger;
                Object obj = this.wjnQpL5ii9QiYeQhIoY;
                StringDecoder.decode(-173645527580709L);
                logger.getClass();
                BackupSettingsFragment backupSettingsFragment = (BackupSettingsFragment) obj;
                FragmentActivity activity = backupSettingsFragment.MEtZSt11YqFYk0BY();
                // Uses the activity's message display only while the activity is alive and the
                // fragment's own check passes. Otherwise it falls back to a short Toast on the
                // fragment's context.
                if (activity == null || activity.isFinishing() || !backupSettingsFragment.ouTQDebSBPmD2rrJ()) {
                    Toast.makeText(backupSettingsFragment.O64N9cIrmLWHSbP1yi9dcDPJi9(), R.string.dq, 0).show();
                    return;
                } else {
                    ActivityMessages.show(activity, R.string.dq);
                    return;
                }
        }
    }

    public final void s34YrUHWIL04U08aOsSpzel(Boolean bool) {
        switch (this.WCBbMIvktlPI59Op73etyc) {
            // Clears the drawer's pending callback whatever the Boolean value is.
            case 4:
                ((BookmarksDrawerView) this.wjnQpL5ii9QiYeQhIoY).pendingCallback = null;
                break;
            default:
                Checks.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                PanelViews panelViews = (PanelViews) this.wjnQpL5ii9QiYeQhIoY;
                if (booleanValue) {
                    // Both panels are shown together (0 is View.VISIBLE) or hidden together (8 is
                    // View.GONE), so they never differ.
                    panelViews.primaryView.setVisibility(0);
                    panelViews.secondaryView.setVisibility(0);
                    return;
                }
                panelViews.primaryView.setVisibility(8);
                panelViews.secondaryView.setVisibility(8);
                return;
        }
    }

    public final boolean zUR3x19YoLb0fSuBjYtnS4wXL(Element element) {
        boolean hasNoMedia;
        int i = this.WCBbMIvktlPI59Op73etyc;
        Object target = this.wjnQpL5ii9QiYeQhIoY;
        boolean result = false;
        switch (i) {
            case 15:
                Checks.checkParameter(element, "element");
                // An element that has no entry in the extractor's flag map counts as false.
                Boolean bool = (Boolean) ((ContentExtractor) ((ExtractorHolder) target).extractor).elementFlags.get(element);
                if (bool != null) {
                    result = bool.booleanValue();
                }
                return result;
        }
        // Every index other than 15 reaches this check. It is true only when the helper over the
        // img, embed, object and iframe counts yields 0 and the element's inner text, taken with
        // argument 2, is empty.
        Checks.checkParameter(element, "paragraph");
        if (android.support.v4.media.session.Z0NhddaUqj8kvQfH.zUR3x19YoLb0fSuBjYtnS4wXL(element.getElementsByTag("img").size(), element.getElementsByTag("embed").size(), element.getElementsByTag("object").size(), element.getElementsByTag("iframe").size()) == 0) {
            hasNoMedia = true;
        } else {
            hasNoMedia = false;
        }
        if (hasNoMedia) {
            if (ExtractorTexts.innerText((ContentExtractor) target, element, null, 2).length() == 0) {
                result = true;
            }
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so it does no runtime check and lets a checked
        // throwable leave without a throws clause.
        throw (T) thrown;
    }
}
