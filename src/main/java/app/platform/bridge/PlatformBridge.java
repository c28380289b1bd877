/*
 * Each instance acts as one of many small callbacks, factories or helpers. The int kind picks the
 * behaviour and value holds the object that behaviour works on. Most methods cast value to the one
 * type they need: a security Provider for the crypto factories, a Context for package queries, a
 * view or state object for the listeners. So callers must pair each method with an instance whose
 * value has that type, or the cast throws ClassCastException. Only TdYgP7u3QrfYen,
 * onApplyWindowInsets and construct branch on kind; the other methods ignore it.
 */
package app.platform.bridge;

import tls.handshake.TlsMessageWriter;

import consent.ConsentController;

import checks.Preconditions;

import viewsupport.InsetsListener;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsWrapper;
import viewsupport.ViewLayoutSupport;
import viewsupport.ViewFitSupport;

import callback.CallbackHandle;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Binder;
import android.support.v4.media.DevNFv9V0SFVQEmHXCkv;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import ui.AdConfig;
import ui.GestureHost;
import ui.MenuModel;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.spfzfXpIgRn6kkDyVeA;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.whXyuVWeN3zDL98ioH3u;
import com.google.android.material.internal.xyMBwpUsriRaXh;
import com.google.android.material.internal.zqm4oQfWk4iWRS1U;
import com.google.android.material.navigation.Na0r7dUtnVNO0iigq;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import tls.handshake.AdsComponent;
import tls.handshake.BooleanSetting;
import tls.handshake.CachedProvider;
import tls.handshake.CompositeFactory;
import tls.handshake.ConsentFactory;
import tls.handshake.ConsentState;
import tls.handshake.DefaultFactories;
import tls.handshake.NativeFailListener;
import tls.handshake.OnDismissListener;
import tls.handshake.SharedInstances;
import tls.handshake.StoreFactory;
import tls.handshake.ValueProvider;

import commands.ViewCommand;

import taldevik.startup.AdsInitializationListener;
import taldevik.startup.StartupActivity;

import routing.ConnectionRoute;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import sizing.SizeSpec;

import construction.InstanceFactory;

import parsing.BannerLoadListener;

import app.crypto.factory.CryptoFactory;

import talnoRa.ObjectUtils;

import events.EventSource;

import sdk.SdkVersions;

import reflection.ReflectionUtil;

import inject.InstanceProvider;

import appset.AppSetIdSource;

import api.ApiFailure;

import geometry.InsetValues;

/**
 * Multi-purpose callback: {@code kind} selects the behaviour and {@code value} holds the object it works on.
 */
public final class PlatformBridge implements Continuation, UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener, InsetsListener, SizeSpec, whXyuVWeN3zDL98ioH3u, com.google.android.material.button.QMHFaVyYPqCBz, ViewCommand, xyMBwpUsriRaXh, EventSource, AdConfig, InstanceFactory, CryptoFactory, ConsentController {
    /**
     * Only three values are tested: 7 in TdYgP7u3QrfYen, 5 in onApplyWindowInsets and 18 in
     * construct. Any other value takes the default branch of those methods.
     */
    public int kind;
    /**
     * Cast inside each method to the type that method expects, so the constructor used to set it
     * decides which methods can run without a ClassCastException.
     */
    public Object value;

    // Creates the backing collection or buffer that the given kind works on.
    public PlatformBridge(int i) {
        // Picks the collection from i: 21 and 23 give an ArrayList, 24 a LinkedHashSet, 26 a
        // ByteArrayOutputStream, and every other value a Stack. For example, new
        // PlatformBridge(24) yields the LinkedHashSet that removeRoute's Set cast accepts, while
        // new PlatformBridge(5) yields a Stack, which that cast rejects.
        if (i != 21) {
            if (i == 26) {
                this.kind = i;
                this.value = new ByteArrayOutputStream();
                return;
            } else if (i != 23) {
                if (i != 24) {
                    this.kind = i;
                    this.value = new Stack();
                    return;
                } else {
                    this.kind = i;
                    this.value = new LinkedHashSet();
                    return;
                }
            } else {
                this.kind = i;
                this.value = new ArrayList();
                return;
            }
        }
        // Reached only for i == 21, which skips the nested branches and gets an ArrayList like 23.
        this.kind = i;
        this.value = new ArrayList();
    }

    /**
     * value stays null, so a method here that dereferences value throws NullPointerException on
     * this instance; getLayoutParams does not touch value.
     */
    public PlatformBridge() {
        this.kind = 2;
    }

    /**
     * Delegates to the general constructor with kind 8 and the group as value.
     */
    public PlatformBridge(MaterialButtonToggleGroup group) {
        this(group, 8);
    }

    /**
     * The argument is not stored: value remains null and kind is 9.
     */
    public PlatformBridge(Object o) {
        this.kind = 9;
    }

    /**
     * General form: stores the object and kind as given, with no check that the object suits the
     * kind.
     */
    public PlatformBridge(Object o, int i) {
        this.kind = i;
        this.value = o;
    }

    /**
     * value stays null here; the constructor only configures the passed behaviour, with kind 17.
     */
    public PlatformBridge(SwipeDismissBehavior behavior) {
        this.kind = 17;
        // Clamping into [0, 1] leaves 0.1 unchanged: Math.max(0.0, 0.1) is 0.1 and Math.min(0.1,
        // 1.0) is 0.1; the 0.6 on the next line passes through the same way.
        behavior.YRpOUp8PjEH2i9IdBgaXc = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.qCXqLgq8jLTfxgKir5DBKkVf = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        // dismissView reads this field as the swipe direction, and 0 selects the first case of its
        // offset rule.
        behavior.fVbgzufJU79vgwAM1AWd = 0;
    }

    @Override
    public final KeyAgreement getKeyAgreement(String str) throws NoSuchAlgorithmException {
        // Like the other crypto factory methods, passes value as the Provider, so the lookup uses
        // only that provider and not the installed provider list. It throws
        // NoSuchAlgorithmException if that provider lacks the algorithm.
        return KeyAgreement.getInstance(str, (Provider) this.value);
    }

    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        Na0r7dUtnVNO0iigq navigationView = (Na0r7dUtnVNO0iigq) this.value;
        int i = Na0r7dUtnVNO0iigq.fVbgzufJU79vgwAM1AWd;
        return false;
    }

    @Override
    public final Mac getMac(String str) throws NoSuchAlgorithmException {
        return Mac.getInstance(str, (Provider) this.value);
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        com.google.android.material.internal.QmL6fw9hAmdv90 textHelper = (com.google.android.material.internal.QmL6fw9hAmdv90) this.value;
        if (textHelper.kEg8XSFOCAFN(typeface)) {
            textHelper.KGX9ypRCE9IEl4(false);
        }
    }

    @Override
    public final AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(str, (Provider) this.value);
    }

    /**
     * When the caller is this process itself, it asks InstantApps about this app's own context.
     * Otherwise it resolves the calling uid to a package name and asks the package manager whether
     * that package is an instant app.
     */
    public final boolean isInstantCaller() {
        String nameForUid;
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp((Context) this.value);
        }
        // The SDK check comes first, so getNameForUid and isInstantApp(String) run only on O and
        // later. An older platform, or a uid with no name, yields false.
        if (!SdkVersions.isAtLeastO() || (nameForUid = ((Context) this.value).getPackageManager().getNameForUid(Binder.getCallingUid())) == null) {
            return false;
        }
        return ((Context) this.value).getPackageManager().isInstantApp(nameForUid);
    }

    /**
     * Looks up the ApplicationInfo with flags 0 and then its label; an unknown package name throws
     * NameNotFoundException before any label is read.
     */
    public final CharSequence getAppLabel(String str) throws PackageManager.NameNotFoundException {
        Context context = (Context) this.value;
        return context.getPackageManager().getApplicationLabel(((Context) this.value).getPackageManager().getApplicationInfo(str, 0));
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both width and height wrap the content.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final MessageDigest getMessageDigest(String str) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(str, (Provider) this.value);
    }

    /**
     * The flags come first and the package name second, the reverse of the PackageManager call it
     * forwards to; getPackageInfo2 below uses the same order.
     */
    public final ApplicationInfo getAppInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return ((Context) this.value).getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return ((Context) this.value).getPackageManager().getPackageInfo(str, i);
    }

    @Override
    public final CertificateFactory getCertificateFactory() throws CertificateException {
        // The certificate type is always X.509, from the provider held in value.
        return CertificateFactory.getInstance("X.509", (Provider) this.value);
    }

    @Override
    public final CallbackHandle newCallbackHandle() {
        return new CallbackHandle(this, 2);
    }

    /**
     * Kind 7 treats value as a BottomAppBar and records the system insets it opts into. Every
     * other kind treats value as a NavigationRailView and adds insets to the relative padding.
     */
    @Override
    public final WindowInsetsWrapper TdYgP7u3QrfYen(View view, WindowInsetsWrapper insets, zqm4oQfWk4iWRS1U padding) {
        switch (this.kind) {
            case 7: {
                BottomAppBar bottomAppBar = (BottomAppBar) this.value;
                // The bottom inset is stored only while this flag is set; the stored value is
                // otherwise left as it was.
                if (bottomAppBar.HkJuMmBHvPAS) {
                    bottomAppBar.E1E78bTZPgPsr4y = insets.getBottomInset();
                }
                BottomAppBar bottomAppBar2 = (BottomAppBar) this.value;
                boolean leftChanged = false;
                if (bottomAppBar2.VrlQZwxUrsRI7dMQKwNtYjmCw) {
                    // Compares before overwriting so a change can be detected. For example, a
                    // stored 0 and a new left inset of 24 give leftChanged true, and 24 is then
                    // stored.
                    leftChanged = bottomAppBar2.gtyjQvnweoxXP != insets.getLeftInset();
                    ((BottomAppBar) this.value).gtyjQvnweoxXP = insets.getLeftInset();
                }
                BottomAppBar bottomAppBar3 = (BottomAppBar) this.value;
                boolean rightChanged = false;
                if (bottomAppBar3.lT20m0A0oICq) {
                    rightChanged = bottomAppBar3.y5nbLPf0N3TuVQnf != insets.getRightInset();
                    ((BottomAppBar) this.value).y5nbLPf0N3TuVQnf = insets.getRightInset();
                }
                // Only a real change in the left or right inset cancels both running animators and
                // calls the two update methods; repeated identical insets skip this work.
                if (leftChanged || rightChanged) {
                    BottomAppBar bottomAppBar4 = (BottomAppBar) this.value;
                    Animator animator = bottomAppBar4.Q3UkUL8K81b55;
                    if (animator != null) {
                        animator.cancel();
                    }
                    Animator animator2 = bottomAppBar4.xKwuq3LQLtzoc5S0B;
                    if (animator2 != null) {
                        animator2.cancel();
                    }
                    ((BottomAppBar) this.value).HICBhc6fiIIwtWcPv();
                    ((BottomAppBar) this.value).X59X7x4WtLuq();
                }
                // Returns the insets unchanged so they still reach other listeners.
                return insets;
            }
            default: {
                boolean z;
                InsetValues systemInsets = insets.impl.getInsets(7);
                NavigationRailView navigationRailView = (NavigationRailView) this.value;
                // Each side uses its own nullable Boolean when it is set. When it is null, the
                // side falls back to the view's fitsSystemWindows. The same pattern repeats for
                // top, bottom and start.
                if (navigationRailView.qCXqLgq8jLTfxgKir5DBKkVf != null) {
                    z = navigationRailView.qCXqLgq8jLTfxgKir5DBKkVf.booleanValue();
                } else {
                    WeakHashMap<View, Boolean> weakHashMap = ViewSupport.viewMap;
                    z = ViewFitSupport.getFitsSystemWindows(navigationRailView);
                }
                if (z) {
                    padding.TdYgP7u3QrfYen += systemInsets.top;
                }
                NavigationRailView navigationRailView2 = (NavigationRailView) this.value;
                if (navigationRailView2.KdO4EIkxznWdI != null) {
                    z = navigationRailView2.KdO4EIkxznWdI.booleanValue();
                } else {
                    WeakHashMap<View, Boolean> weakHashMap2 = ViewSupport.viewMap;
                    z = ViewFitSupport.getFitsSystemWindows(navigationRailView2);
                }
                if (z) {
                    padding.WDzcydCEoK6LkwifFk += systemInsets.bottom;
                }
                NavigationRailView navigationRailView3 = (NavigationRailView) this.value;
                if (navigationRailView3.Jmb33dlrmBgb5 != null) {
                    z = navigationRailView3.Jmb33dlrmBgb5.booleanValue();
                } else {
                    WeakHashMap<View, Boolean> weakHashMap3 = ViewSupport.viewMap;
                    z = ViewFitSupport.getFitsSystemWindows(navigationRailView3);
                }
                if (z) {
                    // The start padding takes the right inset when the helper returns true for the
                    // view, and the left inset otherwise.
                    padding.mE8vWmRQmdb9zJ += spfzfXpIgRn6kkDyVeA.VF2nfme2pO0fz62LYsBv0utT5(view) ? systemInsets.right : systemInsets.left;
                }
                // The accumulated values are applied as relative padding; the end value is never
                // changed by the insets. For example, a starting top of 8 with a system top inset
                // of 24 and fitting enabled gives a top padding of 32.
                int start = padding.mE8vWmRQmdb9zJ;
                int top = padding.TdYgP7u3QrfYen;
                int end = padding.q8qrvqz2Y7tnUtS;
                int bottom = padding.WDzcydCEoK6LkwifFk;
                WeakHashMap<View, Boolean> weakHashMap4 = ViewSupport.viewMap;
                ViewLayoutSupport.setPaddingRelative(view, start, top, end, bottom);
                return insets;
            }
        }
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        switch (this.kind) {
            case 5:
                AppBarLayout appBarLayout = (AppBarLayout) this.value;
                WeakHashMap<View, Boolean> weakHashMap = ViewSupport.viewMap;
                // Keeps the insets only when the layout fits system windows; otherwise it stores
                // null, which clears any insets stored earlier.
                WindowInsetsWrapper newInsets = ViewFitSupport.getFitsSystemWindows(appBarLayout) ? insets : null;
                // Redraw and relayout happen only when the stored insets actually differ, which
                // avoids extra layout passes on repeated dispatches.
                if (!ObjectUtils.equals(appBarLayout.YRpOUp8PjEH2i9IdBgaXc, newInsets)) {
                    appBarLayout.YRpOUp8PjEH2i9IdBgaXc = newInsets;
                    // Drawing stays disabled unless that field is non-null and the top inset is
                    // positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.xmrC2JM4VSRZrtwt != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            // Copies the bottom, left and right insets onto the writer before calling getPadding;
            // the top inset is not copied.
            default:
                ((TlsMessageWriter) this.value).bottomInset = insets.getBottomInset();
                ((TlsMessageWriter) this.value).leftInset = insets.getLeftInset();
                ((TlsMessageWriter) this.value).rightInset = insets.getRightInset();
                ((TlsMessageWriter) this.value).getPadding();
                return insets;
        }
    }

    @Override
    public final KeyPairGenerator getKeyPairGenerator(String str) throws NoSuchAlgorithmException {
        return KeyPairGenerator.getInstance(str, (Provider) this.value);
    }

    @Override
    public final Object construct() {
        // Kind 18 builds an empty EnumSet from the Type held in value. Any other kind treats value
        // as a no-argument Constructor and invokes it.
        switch (this.kind) {
            case 18:
                Type type = (Type) this.value;
                if (type instanceof ParameterizedType) {
                    // For EnumSet<Color> the first type argument is Color.class, which gives
                    // EnumSet.noneOf(Color.class). A wildcard or type-variable argument falls
                    // through to the exception.
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        return EnumSet.noneOf((Class) type2);
                    }
                    StringBuilder message = new StringBuilder("Invalid EnumSet type: ");
                    message.append(((Type) this.value).toString());
                    throw new BannerLoadListener(message.toString());
                }
                // Reached when the Type is not parameterized at all, such as a raw EnumSet.
                StringBuilder message2 = new StringBuilder("Invalid EnumSet type: ");
                message2.append(((Type) this.value).toString());
                throw new BannerLoadListener(message2.toString());
            default:
                try {
                    // The empty argument array matches only a constructor that takes no
                    // parameters.
                    return ((Constructor) this.value).newInstance(new Object[0]);
                } catch (InstantiationException e) {
                    StringBuilder message3 = new StringBuilder("Failed to invoke constructor '");
                    message3.append(ReflectionUtil.constructorToString((Constructor) this.value));
                    message3.append("' with no args");
                    throw new RuntimeException(message3.toString(), e);
                } catch (InvocationTargetException e2) {
                    StringBuilder message4 = new StringBuilder("Failed to invoke constructor '");
                    message4.append(ReflectionUtil.constructorToString((Constructor) this.value));
                    message4.append("' with no args");
                    throw new RuntimeException(message4.toString(), e2.getCause());
                } catch (IllegalAccessException e3) {
                    // This local does not feed into the exception thrown below.
                    androidx.fragment.app.whXyuVWeN3zDL98ioH3u helper = ReflectionUtil.accessHelper;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
        }
    }

    /**
     * getAndSet(true) returns false only to the first caller, so the ads SDK is initialised at
     * most once even if this is called repeatedly or from several threads.
     */
    public final void initializeAds() {
        StartupActivity startupActivity = (StartupActivity) this.value;
        if (!startupActivity.adsInitialized.getAndSet(true)) {
            MobileAds.initialize(startupActivity.getApplicationContext(), new AdsInitializationListener(startupActivity));
        }
    }

    @Override
    public final boolean dismissView(View view) {
        // Only views the behaviour's check accepts are moved. For a rejected view it returns false
        // and changes nothing.
        if (((SwipeDismissBehavior) this.value).gqfvwVF2skzrRz8sNpMdND5oRz(view)) {
            WeakHashMap<View, Boolean> weakHashMap = ViewSupport.viewMap;
            boolean z = ViewLayoutSupport.getLayoutDirection(view) == 1;
            int i = ((SwipeDismissBehavior) this.value).fVbgzufJU79vgwAM1AWd;
            // Direction field 0 on a right-to-left layout (layout direction 1), or field 1 on a
            // left-to-right one, moves the view left by its width; other cases move it right. For
            // example, width 300, field 0 and left-to-right give +300.
            int offset = ((i == 0 && z) || (i == 1 && !z)) ? -view.getWidth() : view.getWidth();
            ViewSupport.offsetLeftAndRight(offset, view);
            // The view is made fully transparent after being moved off its place, and the listener
            // is then told to hide it.
            view.setAlpha(0.0f);
            OnDismissListener onDismissListener = ((SwipeDismissBehavior) this.value).DaApYqT40dSr8lZV;
            if (onDismissListener != null) {
                onDismissListener.hideView(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final int getEndPadding() {
        // Reads a padding field straight from the button; getWidth adds this and the start padding
        // back into its result.
        return ((ExtendedFloatingActionButton) this.value).SCKoseLPlJdQf6vweTa;
    }

    // Wires the providers of a new component around the application held in value.
    public final AdsComponent buildAdsComponent() {
        // A null application fails here with IllegalStateException before any provider is built.
        if (((Application) this.value) != null) {
            Application application = (Application) this.value;
            AdsComponent component = new AdsComponent(0);
            component.self = component;
            if (application != null) {
                InstanceProvider applicationProvider = new InstanceProvider(application);
                component.applicationProvider = applicationProvider;
                // The application-based providers come first because the store, setting, composite
                // and consent factories below take them as inputs.
                component.scopedProvider = CachedProvider.of(new GestureHost(applicationProvider, 29));
                component.staticProvider = CachedProvider.of(DefaultFactories.instanceFactory);
                // The component passes itself to this factory, so its earlier fields are already
                // assigned when the factory receives it.
                GestureHost gestureHost = (GestureHost) (component.componentFactory = new GestureHost(component, 28));
                com.google.android.gms.common.api.internal.QMHFaVyYPqCBz sharedInstance = SharedInstances.commonInstance;
                component.linkedProvider = CachedProvider.of(new DevNFv9V0SFVQEmHXCkv(gestureHost, 27, sharedInstance));
                ValueProvider scopedProvider = (ValueProvider) component.scopedProvider;
                component.storeProvider = new StoreFactory(applicationProvider, scopedProvider);
                ValueProvider apiProvider = CachedProvider.of(new NativeFailListener(sharedInstance, 1));
                component.apiProvider = apiProvider;
                BooleanSetting booleanSetting = new BooleanSetting(applicationProvider, scopedProvider);
                component.settingProvider = booleanSetting;
                CompositeFactory compositeFactory = new CompositeFactory(apiProvider, booleanSetting, scopedProvider);
                component.compositeFactory = compositeFactory;
                ValueProvider staticProvider = (ValueProvider) component.staticProvider;
                ValueProvider linkedProvider = (ValueProvider) component.linkedProvider;
                ValueProvider storeProvider = (ValueProvider) component.storeProvider;
                // The consent factory takes seven providers, so every one of them must be assigned
                // above this line.
                ConsentFactory consentFactory = (ConsentFactory) (component.consentFactory = new ConsentFactory(applicationProvider, staticProvider, scopedProvider, linkedProvider, storeProvider, compositeFactory, apiProvider));
                // Built last because it depends on the consent factory and the linked provider.
                component.mainProvider = CachedProvider.of(new android.support.v4.media.session.DevNFv9V0SFVQEmHXCkv(scopedProvider, consentFactory, linkedProvider, 19, 0));
                return component;
            }
            throw new NullPointerException("instance cannot be null");
        }
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
    }

    @Override
    public final int getStartPadding() {
        return ((ExtendedFloatingActionButton) this.value).B8nqmJY7H76KmidgHuUEhXzIsr;
    }

    @Override
    public final Cipher getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(str, (Provider) this.value);
    }

    @Override
    public final KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(str, (Provider) this.value);
    }

    @Override
    public final Signature getSignature(String str) throws NoSuchAlgorithmException {
        return Signature.getInstance(str, (Provider) this.value);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Publishes the loaded form through the shared reference so code holding the same
        // AtomicReference can pick it up.
        AtomicReference atomicReference = (AtomicReference) this.value;
        atomicReference.set(consentForm);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentState consentState = (ConsentState) this.value;
        // Clears the updating flag under the state's own lock, so code that checks the flag under
        // that lock sees the failure.
        synchronized (consentState.lock) {
            consentState.updating = false;
        }
    }

    @Override
    public final void onInsetsChanged(MenuModel menu) {
    }

    /**
     * Synchronized on this instance, so concurrent removals through the same bridge run one at a
     * time. value must be a Set, which the kind 24 constructor provides.
     */
    public final synchronized void removeRoute(ConnectionRoute route) {
        Preconditions.checkNotNullParameter(route, "route");
        ((Set) this.value).remove(route);
    }

    /**
     * Remaps only failed, non-cancelled tasks whose exception is an ApiFailure. A success, a
     * cancellation, another exception type or an unlisted status code returns the original task.
     */
    @Override
    public final Object then(Task task) {
        AppSetIdSource source = (AppSetIdSource) this.value;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiFailure) {
                int i = ((ApiFailure) exception).status.statusCode;
                // These codes start a fresh getAppSetIdInfo request, one retry per failure. For
                // example, status 43002 yields the new request's task instead of the failure.
                if (i == 17 || i == 43001 || i == 43002 || i == 43003) {
                    return source.client.getAppSetIdInfo();
                }
                // 43000 and 15 become failed tasks carrying readable messages instead of the raw
                // status.
                if (i == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (i == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public final int getHeight() {
        // Uses the measured size, so the result is valid only after the button has been measured.
        return ((ExtendedFloatingActionButton) this.value).getMeasuredHeight();
    }

    @Override
    public final int getWidth() {
        // Removes the collapsed padding from both sides and adds the start and end paddings back.
        // For example, measured 200, collapsed padding 16, start 12 and end 20 give 200 - 32 + 32
        // = 200.
        int measuredWidth = ((ExtendedFloatingActionButton) this.value).getMeasuredWidth() - (((ExtendedFloatingActionButton) this.value).getCollapsedPadding() * 2);
        Object obj = this.value;
        return measuredWidth + ((ExtendedFloatingActionButton) obj).B8nqmJY7H76KmidgHuUEhXzIsr + ((ExtendedFloatingActionButton) obj).SCKoseLPlJdQf6vweTa;
    }
}
