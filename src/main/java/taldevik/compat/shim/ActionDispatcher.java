package taldevik.compat.shim;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Spem3A2a7D6lx;
import androidx.preference.Preference;

import callback.ImageCallback;
import clicklisteners.ClickDispatcher;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.wl;
import com.google.android.gms.internal.ads.spfzfXpIgRn6kkDyVeA;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.vpn.proxy.browser.therigan.R;

import dialogs.DialogBuilder;
import fetchstatus.FetchStatus;
import fileinfo.FileInfoRequest;
import fileresult.FileInfo;

import taldevik.App;
import taldevik.activity.MainActivity;
import taldevik.activity.SplashActivity;
import taldevik.settings.fragment.AdBlockSettingsFragment;
import taldevik.settings.fragment.DomainsSettingsFragment;
import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.settings.fragment.OptionsSettingsFragment;
import taldevik.settings.fragment.RedirectSponsorshipSettingsFragment;
import taldevik.startup.AdLoadCallback;

import inputcontent.InputContentWrapper;
import inputcontentimpl.InputContentImpl;
import listener.Callback;
import localization.LocaleUtils;
import logging.Logger;
import logging.LoggerHolder;
import app.ads.SplashToastRunnable;
import strings.StringDecoder;
import functional.Transformer;
import urlutil.FileNameGuesser;
import urlutil.UrlUtils;
import viewcallbacks.CommitContentListener;
import viewcallbacks.ViewCommand;
import viewcontent.ContentPayloadBuilder;
import viewcontent.LegacyContentPayloadBuilder;
import viewcontent.PlatformContentPayloadBuilder;
import viewcontent.ViewContentHelper;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Shared listener implementation whose behaviour is selected by {@link #kind}
 * and which acts on {@link #target}.
 */
public final class ActionDispatcher
    implements
    ViewCommand,
    Callback,
    Transformer,
    CommitContentListener,
    AdLoadCallback,
    androidx.preference.Na0r7dUtnVNO0iigq,
    androidx.preference.j0PXVo76G7OJO1WpJgzQximP {

    /**
     * Selects which branch each callback takes. A value with no matching case goes to that
     * callback's default branch, so the default's cast decides which target type is expected.
     */
    public final int kind;
    /**
     * Each callback and kind casts this to a different type. A target of the wrong type fails with
     * ClassCastException only when the callback runs.
     */
    public final Object target;

    /**
     * The target must match the type that the chosen callback and kind cast it to.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean bzEX70gp2VBeyqp(Preference preference) {
        // Kind 12 and the default return true. Kinds 14 and 16 only store a settings key and
        // return false.
        switch (this.kind) {
            case 12: {
                AdBlockSettingsFragment fragment = (AdBlockSettingsFragment) this.target;
                DialogBuilder builder = new DialogBuilder(fragment.CsBiSwUU565VzPYXAFEVTu());
                androidx.appcompat.app.IhO8gKVHOiwx0kUMjdW params = builder.mE8vWmRQmdb9zJ;
                // The title is set directly on the builder's parameters, and the message field is
                // cleared to null.
                params.AE94VxqiqS4OWGitntx = params.mE8vWmRQmdb9zJ.getText(R.string.ar);
                params.HHX6VzXuC9BsivUFJaPCw0f = null;
                builder.vRclvdUNbQRAHytvrrg48cCbGC(R.string.k4, new ClickDispatcher(fragment, 0));
                builder.KGX9ypRCE9IEl4(R.string.ut, new ClickDispatcher(fragment, 1));
                builder.HHX6VzXuC9BsivUFJaPCw0f(R.string.ca);
                builder.fbyJKyq2n6A(R.string.cb);
                Dialog dialog = builder.mE8vWmRQmdb9zJ();
                dialog.show();
                return true;
            }
            case 14: {
                DomainsSettingsFragment fragment = (DomainsSettingsFragment) this.target;
                fragment.selectedKey = StringDecoder.decode(-194699457265701L);
                // After this click, the fragment and the app-wide settingsKey hold their new
                // values together.
                spfzfXpIgRn6kkDyVeA.fVbgzufJU79vgwAM1AWd().settingsKey = StringDecoder.decode(-194703752232997L);
                return false;
            }
            case 16: {
                OptionsSettingsFragment fragment = (OptionsSettingsFragment) this.target;
                App app = spfzfXpIgRn6kkDyVeA.fVbgzufJU79vgwAM1AWd();
                String settingsKey = fragment.settingsKey;
                // The fragment's key is copied into the shared App field, and a null key is copied
                // as null.
                app.settingsKey = settingsKey;
                return false;
            }
            default: {
                // Every kind other than 12, 14 and 16 lands here, so the target must be a
                // RedirectSponsorshipSettingsFragment.
                androidx.fragment.app.wjeZkzPyIvK fragment = (RedirectSponsorshipSettingsFragment) this.target;
                fragment.VF2nfme2pO0fz62LYsBv0utT5(new Intent(StringDecoder.decode(-214555091075109L),
                        Uri.parse(StringDecoder.decode(-214671055192101L))));
                return true;
            }
        }
    }

    @Override
    public final void TdYgP7u3QrfYen(Preference preference, Serializable serializable) {
        androidx.fragment.app.wjeZkzPyIvK fragment = (GeneralSettingsFragment) this.target;
        // The new value is cast to String, so a non-string value throws ClassCastException.
        Locale locale = LocaleUtils.parseLocale((String) serializable);
        LocaleUtils.applyLocale(fragment.Lem3KBuH9n5VRhqEKXldSgYM51(), locale);
        // Recreating the activity makes its views pick up the locale applied just above.
        fragment.xmrC2JM4VSRZrtwt().recreate();
    }

    @Override
    public final boolean perform(View view) {
        // Returns true only when this call closed the drawer.
        switch (this.kind) {
            case 2: {
                DrawerLayout layout = (DrawerLayout) this.target;
                boolean closed;
                // a drawer in lock mode 2 is left as it is
                if (DrawerLayout.AE94VxqiqS4OWGitntx(view) && layout.J61vTsb9pJKdJ12CAcYdbHTpP(view) != 2) {
                    closed = true;
                    layout.q8qrvqz2Y7tnUtS(view, true);
                } else {
                    closed = false;
                }
                return closed;
            }
            default: {
                // Any kind other than 2 expects a BottomSheetDragHandleView target.
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                return bottomSheetDragHandleView.q8qrvqz2Y7tnUtS();
            }
        }
    }

    /**
     * Forwards content committed by a keyboard to the view. Returns true only when the view's
     * receiver leaves no remainder.
     */
    public final boolean onCommitContent(InputContentWrapper contentInfo, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Bit 1 of flags asks for permission on the content URI. The permission is requested only
        // on API 25 and later, and a failed request rejects the content with false.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentImpl) contentInfo.impl).requestPermission();
            } catch (Exception e) {
                return handled;
            }
            Parcelable parcelable = (Parcelable) ((InputContentImpl) contentInfo.impl).unwrap();
            // The extras are copied before the content info is added, so the caller's bundle is
            // never modified.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData data = new ClipData(((InputContentImpl) contentInfo.impl).getDescription(),
                new ClipData.Item(((InputContentImpl) contentInfo.impl).getContentUri()));
        ContentPayloadBuilder builder;
        // API 31 and later use the platform payload and older versions use the legacy one. Both
        // are built with source 2.
        if (sdk >= 31) {
            builder = new PlatformContentPayloadBuilder(data, 2);
        } else {
            builder = new LegacyContentPayloadBuilder(data, 2);
        }
        builder.setLinkUri(((InputContentImpl) contentInfo.impl).getLinkUri());
        builder.setExtras(bundle);
        // A null remainder means the view consumed all of the content.
        if (ViewContentHelper.receiveContent(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be a wl, and the target must be a Transformer.
        return b.bzEX70gp2VBeyqp((Transformer) this.target, (wl) obj);
    }

    @Override
    public final void onAdResult(boolean loaded) {
        SplashActivity activity = (SplashActivity) this.target;
        // On success, MainActivity starts and the splash finishes, so it leaves the back stack. On
        // failure, the splash stays, logs a message and posts a toast runnable.
        if (loaded) {
            // Posting to the main looper runs the runnable on the UI thread, whatever thread
            // delivered the result.
            new Handler(Looper.getMainLooper()).post(new SplashToastRunnable(activity, 0));
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            Logger logger = LoggerHolder.logger;
            logger.setTag(activity.tag);
            logger.log(StringDecoder.decode(-9981503799333L));
            new Handler(Looper.getMainLooper()).post(new SplashToastRunnable(activity, 1));
        }
    }

    @Override
    public final void invoke() {
        Spem3A2a7D6lx fragment = (Spem3A2a7D6lx) this.target;
        fragment.mE8vWmRQmdb9zJ();
    }

    public final void fetchFileInfo(ImageCallback imageCallback) {
        FileInfoRequest request = (FileInfoRequest) this.target;
        request.getClass();
        HttpURLConnection connection = null;
        String contentType = null;
        String contentDisposition;
        try {
            connection = (HttpURLConnection) new URL(null).openConnection();
            request.getClass();
            connection.connect();
            // Headers are read only for HTTP 200. Any other status leaves both contentType and
            // contentDisposition null.
            if (connection.getResponseCode() == 200) {
                contentType = connection.getHeaderField(StringDecoder.decode(-269844205076517L));
                if (contentType != null) {
                    // Parameters after ';' are dropped, so "text/html; charset=utf-8" becomes
                    // "text/html".
                    int indexOf = contentType.indexOf(';');
                    if (indexOf != -1) {
                        contentType = contentType.substring(0, indexOf);
                    }
                }
                contentDisposition = connection.getHeaderField(StringDecoder.decode(-269900039651365L));
            } else {
                contentDisposition = null;
            }
        } catch (IllegalArgumentException | IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            contentDisposition = null;
        } finally {
            // The finally block disconnects on every path that opened a connection.
            if (connection != null) {
                connection.disconnect();
            }
        }
        FileInfo fileInfo = new FileInfo();
        FetchStatus status = FetchStatus.ERROR;
        request.getClass();
        if (contentType != null) {
            if (!contentType.equalsIgnoreCase(StringDecoder.decode(-269985938997285L))
                    && !contentType.equalsIgnoreCase(StringDecoder.decode(-270033183637541L))
                    || MimeTypeMap.getSingleton().getMimeTypeFromExtension(UrlUtils.getFileExtension(null)) == null) {
                FileNameGuesser.guessFileName(null, contentDisposition, contentType);
                String downloadsDirectory = Environment.DIRECTORY_DOWNLOADS;
                throw null;
            }
            throw null;
        }
        try {
            request.getClass();
        } catch (IllegalArgumentException e) {
            Log.e(StringDecoder.decode(-270140557819941L), StringDecoder.decode(-270213572263973L), e);
            FetchStatus failure = FetchStatus.ERROR;
            imageCallback.onResult(fileInfo);
            return;
        } catch (SecurityException e) {
            FetchStatus failure = FetchStatus.SECURITY_ERROR;
            imageCallback.onResult(fileInfo);
            return;
        }
        throw null;
    }
}
