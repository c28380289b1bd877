/*
 * A single class whose behaviour depends on the constructor that built it: kind records which
 * variant it is, and the untyped slots first and second hold that variant's state. The variants
 * are a linked queue with its tail in first and head in second, a SharedPreferences store of
 * ad-block entries, size and insets helpers for an ExtendedFloatingActionButton, a JSON list
 * loader feeding a ListUrlsTaskX, and TLS helpers for RSA, signatures and algorithm constraints
 * built from engine or socket parameters. Each method casts first and second to the types its own
 * variant stores. Calling a method on a handle built by another constructor fails with a
 * ClassCastException.
 */
package app.net.tls;

import adblock.AbpEntity;
import adblock.EmptyStringSet;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import checks.ListChecks;

import collections.CollectionSizes;
import collections.Conversions;
import collections.Sorting;

import com.google.android.gms.internal.ads.OSTxsc5FirEjtcsxZ0GuCD1x;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.whXyuVWeN3zDL98ioH3u;
import com.google.android.material.internal.zqm4oQfWk4iWRS1U;

import comparators.SelectorComparator;

import connection.ConnectionInfo;

import constraints.AlgorithmPolicy;

import fab.FabSize;

import taldevik.startup.DataCallback;
import taldevik.startup.ListUrlsTaskX;
import taldevik.startup.model.CompactRecord;

import jca.CryptoProvider;

import jsse.ExtendedSslEngine;
import jsse.ExtendedSslParameters;
import jsse.ExtendedSslSession;
import jsse.ExtendedSslSocket;

import nodes.QueueNode;

import protocol.SignatureHashPair;
import protocol.TlsAlertException;
import protocol.TlsCodec;
import protocol.TlsContext;
import protocol.TlsContextImpl;
import protocol.TlsVersion;

import provider.EngineMethods;
import provider.ParametersUtil;
import provider.ProtocolVersions;
import provider.ProviderAlgorithmConstraints;
import provider.ProviderSettings;
import provider.ProviderSslEngine;
import provider.SessionWrapper;
import provider.SocketMethods;

import queue.PlainQueue;

import reflect.Allocator;
import reflect.InstanceFactory;

import rsa.RsaOperation;

import runtime.Intrinsics;

import signing.StreamSigner;

import streams.SignatureStream;

import strings.StringDecoder;

import text.NumberParsing;
import text.Splitting;

import util.ReflectionUtil;

import viewcompat.InsetsListener;
import viewcompat.ViewInsets;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TlsHandle implements PlainQueue, FabSize, InsetsListener, InstanceFactory, DataCallback, StreamSigner, ConnectionInfo {

    /**
     * Variant tag set by every constructor, for example 12 for the queue, 13 for the preferences
     * store, 18 for parameters with a session, 19 for ready signature bytes and 24 for a streaming
     * Signature; only getSignature branches on it.
     */
    public final int kind;
    public Object first = null;
    public Object second = null;

    public TlsHandle(int kind) {
        this.kind = kind;
    }

    /**
     * Builds an empty queue: one stub node q becomes both head (second) and tail (first), so head
     * == tail means empty. The getAndSet replaces the AtomicReference's initial null, so p is null
     * here.
     */
    public TlsHandle() {
        this.kind = 12;
        this.first = new AtomicReference();
        this.second = new AtomicReference();
        QueueNode q = new QueueNode();
        ((AtomicReference) this.second).lazySet(q);
        QueueNode p = (QueueNode) ((AtomicReference) this.first).getAndSet(q);
    }

    public TlsHandle(Context context) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(context, "context");
        this.first = context;
        this.second = context.getSharedPreferences("ad_block_settings", 0);
    }

    /**
     * Allocates getAllocationByteCount bytes, which can exceed the pixel data size; for a 32x48
     * ALPHA_8 bitmap the pixels need 32*48 = 1536 bytes at one byte each.
     */
    public static byte[] bitmapToBytes(Bitmap src) {
        ByteBuffer dst = ByteBuffer.allocate(src.getAllocationByteCount());

        try {
            src.copyPixelsToBuffer(dst);
        } catch (RuntimeException e) {
            // Only the too-small-buffer RuntimeException is swallowed, and the array is then
            // returned as it stands; any other runtime failure propagates.
            if (!"Buffer not large enough for pixels".equals(e.getMessage())) {
                throw e;
            }
        }

        return dst.array();
    }

    /**
     * Reads the "abpEntities" string set from the preferences in second, defaulting to an empty
     * set, and turns each valid string into an AbpEntity. Strings that fail validation are dropped
     * without error, so an empty or fully malformed set yields an empty list.
     */
    public ArrayList loadEntries() {
        Set<String> entriesJson = ((SharedPreferences) this.second).getStringSet("abpEntities", EmptyStringSet.INSTANCE);
        ArrayList result = new ArrayList();
        Intrinsics.checkNotNull(entriesJson);

        for (String entryJson : entriesJson) {
            Intrinsics.checkNotNull(entryJson);
            // each stored entry is ten fields joined by "\u00a7\u00a7"
            List parts = Splitting.split(entryJson, new String[]{"\u00a7\u00a7"});
            Object abpEntity1 = null;
            // An entry is accepted only when it splits into exactly 10 parts (nine separators),
            // parts 0 and 5 parse as int, part 4 as long, and part 9 is the literal "true" or
            // "false"; anything else leaves abpEntity1 null.
            if (parts.size() == 10
                    && NumberParsing.toIntOrNull((String) parts.get(0)) != null
                    && NumberParsing.toLongOrNull((String) parts.get(4)) != null
                    && NumberParsing.toIntOrNull((String) parts.get(5)) != null
                    && (Intrinsics.areEqual(parts.get(9), "true") || Intrinsics.areEqual(parts.get(9), "false"))) {
                int id = Integer.parseInt((String) parts.get(0));
                String urlPattern = (String) parts.get(1);
                // The literal text "null" in parts 2, 3, 6, 7 and 8 becomes a Java null; part 1 is
                // kept as written even when it reads "null".
                String displayName = Intrinsics.areEqual(parts.get(2), "null") ? null : (String) parts.get(2);
                String displayUrl = Intrinsics.areEqual(parts.get(3), "null") ? null : (String) parts.get(3);
                long timestamp = Long.parseLong((String) parts.get(4));
                int count = Integer.parseInt((String) parts.get(5));
                String category = Intrinsics.areEqual(parts.get(6), "null") ? null : (String) parts.get(6);
                String listName = Intrinsics.areEqual(parts.get(7), "null") ? null : (String) parts.get(7);
                String tag = null;

                if (!Intrinsics.areEqual(parts.get(8), "null")) {
                    tag = (String) parts.get(8);
                }

                boolean isPending = Intrinsics.areEqual(parts.get(9), "true");
                abpEntity1 = new AbpEntity(id, urlPattern, displayName, displayUrl, timestamp, count, category, listName, tag, isPending);
            }

            if (abpEntity1 != null) {
                result.add(abpEntity1);
            }
        }

        // The string set has no defined order, so the list is sorted with SelectorComparator(8) to
        // give callers a repeatable order; lists of zero or one entries are returned unsorted.
        if (result.size() > 1) {
            Sorting.sortWith(result, new SelectorComparator(8));
        }

        return result;
    }

    /**
     * first holds the Class to instantiate through Allocator; any failure is rethrown as a
     * RuntimeException naming that class, with the original as cause.
     */
    @Override
    public Object createInstance() {
        try {
            return Allocator.INSTANCE.newInstance((Class) this.first);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + this.first + ". Registering an InstanceCreator" + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * The argument is parsed as JSON text, not fetched; a null argument returns without notifying
     * the task in second. Each array element becomes a CompactRecord with title, url and
     * visitCount.
     */
    @Override
    public void loadFrom(String url) {
        if (url != null) {
            List top250Result = null;
            try {
                JSONObject top250Json = new JSONObject(url);
                JSONArray jsonArray = top250Json.getJSONArray(StringDecoder.decode(-293543834615845L));
                ArrayList<CompactRecord> top250 = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject movieJson = jsonArray.getJSONObject(i);
                    String title = movieJson.getString(StringDecoder.decode(-293608259125285L));
                    String viewUrl = movieJson.getString(StringDecoder.decode(-293664093700133L));
                    int visitCount = movieJson.getInt(StringDecoder.decode(-293694158471205L));

                    CompactRecord record = new CompactRecord();
                    record.title = title;
                    record.url = viewUrl;
                    record.visitCount = visitCount;
                    // Every record gets the same timestamp, 7000, not a value from the JSON.
                    record.timestamp = 7000L;
                    top250.add(record);
                }
                top250Result = top250;
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (top250Result != null) {
                // On success the records are appended to the task's secondaryItems, which is then
                // shuffled as a whole, before handleUrlList runs with the list held in first. On
                // failure notifyResult(true) is called instead.
                ListUrlsTaskX listUrlsTaskX = (ListUrlsTaskX) this.second;
                listUrlsTaskX.secondaryItems.addAll(top250Result);
                Collections.shuffle(listUrlsTaskX.secondaryItems);
                listUrlsTaskX.handleUrlList((List) this.first);
            } else {
                ((ListUrlsTaskX) this.second).notifyResult(true);
            }
        }
    }

    /**
     * first is the CryptoProvider supplying the RSA cipher and random source, second the server's
     * PublicKey. Only the first pmlen bytes of premaster are used, wrapped as a SecretKeySpec with
     * algorithm name "TLS".
     */
    public byte[] encryptPremaster(byte[] premaster, int pmlen) throws TlsAlertException {
        try {
            Cipher c = ((CryptoProvider) this.first).createRsaCipher();

            try {
                c.init(Cipher.WRAP_MODE, (PublicKey) this.second, ((CryptoProvider) this.first).random);
                return c.wrap(new SecretKeySpec(premaster, 0, pmlen, "TLS"));
            } catch (Exception e) {
                // falls back to plain encryption when the cipher cannot wrap keys
                try {
                    c.init(Cipher.ENCRYPT_MODE, (PublicKey) this.second, ((CryptoProvider) this.first).random);
                    return c.doFinal(premaster, 0, pmlen);
                } catch (Exception e2) {
                    // If both wrap and encrypt fail, the alert (80, internal_error in TLS) carries
                    // the wrap failure e as its cause, not e2.
                    throw new TlsAlertException((short) 80, null, e);
                }
            }
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException from createRsaCipher also becomes alert 80.
            throw new TlsAlertException((short) 80, null, e);
        }
    }

    /**
     * Returns a stored field of the button held in second; nothing is measured here.
     */
    @Override
    public int getCollapsedWidth() {
        return ((ExtendedFloatingActionButton) this.second).B8nqmJY7H76KmidgHuUEhXzIsr;
    }

    @Override
    public int getCollapsedHeight() {
        return ((ExtendedFloatingActionButton) this.second).SCKoseLPlJdQf6vweTa;
    }

    /**
     * Polls until poll returns null or isEmpty reports true; each removed element is discarded.
     */
    @Override
    public void clear() {
        do {
        } while (this.poll() != null && !this.isEmpty());

    }

    /**
     * Null is rejected because poll returns null to signal an empty queue.
     */
    @Override
    public boolean offer(Object e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        } else {
            QueueNode q = new QueueNode();
            q.value = e;
            // getAndSet makes the new node the tail atomically, so concurrent offers each get a
            // distinct predecessor. The predecessor's link is set only afterwards, and poll spins
            // to cover that window.
            QueueNode t = (QueueNode) ((AtomicReference) this.first).getAndSet(q);
            t.lazySet(q);
            return true;
        }
    }

    /**
     * If the button's height field is -1 (MATCH_PARENT), the height comes from the parent View. If
     * the parent is not a View or wraps its content (-2), first's FabSize decides. Otherwise the
     * result is parent height minus its vertical padding and the button's top and bottom margins;
     * for example 200 - (4+4) - (8+8) = 176.
     */
    @Override
    public int getHeight() {
        if (((ExtendedFloatingActionButton) this.second).O0q9gFTw9B1SGYcvgzBLXY == -1) {
            if (!(((ExtendedFloatingActionButton) this.second).getParent() instanceof View)) {
                return ((FabSize) this.first).getHeight();
            } else {
                View v = (View) (((ExtendedFloatingActionButton) this.second).getParent());
                ViewGroup.LayoutParams params = v.getLayoutParams();
                if (params != null && params.height == -2) {
                    return ((FabSize) this.first).getHeight();
                } else {
                    int vPadding = v.getPaddingTop() + v.getPaddingBottom();
                    int lpMargin = 0;
                    if (((ExtendedFloatingActionButton) this.second).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.second).getLayoutParams();
                        if (lp != null) {
                            lpMargin = lp.topMargin + lp.bottomMargin;
                        }
                    }

                    return v.getHeight() - lpMargin - vPadding;
                }
            }
        } else {
            // A field of 0 or -2 also defers to first's FabSize; any other value is returned as
            // the height itself.
            return ((ExtendedFloatingActionButton) this.second).O0q9gFTw9B1SGYcvgzBLXY != 0 && ((ExtendedFloatingActionButton) this.second).O0q9gFTw9B1SGYcvgzBLXY != -2 ? ((ExtendedFloatingActionButton) this.second).O0q9gFTw9B1SGYcvgzBLXY : ((FabSize) this.first).getHeight();
        }
    }

    /**
     * head (second) is always a consumed stub; the next element sits in the node after it. Head
     * moves with a plain lazySet, not a compare-and-set, so only one thread may poll at a time.
     */
    @Override
    public Object poll() {
        AtomicReference p = (AtomicReference) this.second;
        QueueNode h = (QueueNode) p.get();
        QueueNode next = (QueueNode) h.get();
        if (next != null) {
            Object x = next.value;
            // The taken node becomes the new stub, so its value is cleared to stop it holding a
            // reference to the returned element.
            next.value = null;
            ((AtomicReference) this.second).lazySet(next);
            return x;
        } else if (h != ((AtomicReference) this.first).get()) {
            do {
                next = (QueueNode) h.get();
            } while (next == null);

            Object x = next.value;
            next.value = null;
            ((AtomicReference) this.second).lazySet(next);
            return x;
        } else {
            return null;
        }
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Width is always -1 (MATCH_PARENT). A height field of 0 is mapped to -2 (WRAP_CONTENT),
        // and any other value passes through.
        int height = ((ExtendedFloatingActionButton) this.second).O0q9gFTw9B1SGYcvgzBLXY == 0 ? -2 : ((ExtendedFloatingActionButton) this.second).O0q9gFTw9B1SGYcvgzBLXY;
        return new ViewGroup.LayoutParams(-1, height);
    }

    /**
     * Like getHeight but without a stored override: a non-View parent or a WRAP_CONTENT parent
     * width defers to first's FabSize. Otherwise it returns parent width minus horizontal padding
     * and the button's left and right margins; for example 300 - (16+16) - (10+10) = 248.
     */
    @Override
    public int getWidth() {
        if (!(((ExtendedFloatingActionButton) this.second).getParent() instanceof View)) {
            return ((FabSize) this.first).getWidth();
        } else {
            View v = (View) (((ExtendedFloatingActionButton) this.second).getParent());
            ViewGroup.LayoutParams params = v.getLayoutParams();
            if (params != null && params.width == -2) {
                return ((FabSize) this.first).getWidth();
            } else {
                int hPadding = v.getPaddingLeft() + v.getPaddingRight();
                int lpMargin = 0;
                if (((ExtendedFloatingActionButton) this.second).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.second).getLayoutParams();
                    if (lp != null) {
                        lpMargin = lp.leftMargin + lp.rightMargin;
                    }
                }

                return v.getWidth() - lpMargin - hPadding;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        AtomicReference t = (AtomicReference) this.second;
        QueueNode head = (QueueNode) t.get();
        t = (AtomicReference) this.first;

        // Compares head and tail nodes only. While an offer is between its swap and its link, this
        // reports non-empty and a following poll spins until the link appears.
        return head == (QueueNode) t.get();
    }

    @Override
    public ViewInsets onApplyWindowInsets(View v, ViewInsets insets) {
        whXyuVWeN3zDL98ioH3u helper = (whXyuVWeN3zDL98ioH3u) this.first;
        zqm4oQfWk4iWRS1U initialPadding = (zqm4oQfWk4iWRS1U) this.second;
        // the listener gets its own copy of the initial padding
        zqm4oQfWk4iWRS1U initialPadding1 = new zqm4oQfWk4iWRS1U();
        initialPadding1.mE8vWmRQmdb9zJ = initialPadding.mE8vWmRQmdb9zJ;
        initialPadding1.TdYgP7u3QrfYen = initialPadding.TdYgP7u3QrfYen;
        initialPadding1.q8qrvqz2Y7tnUtS = initialPadding.q8qrvqz2Y7tnUtS;
        initialPadding1.WDzcydCEoK6LkwifFk = initialPadding.WDzcydCEoK6LkwifFk;
        // The helper in first computes the result from the view, the insets and the copied
        // padding; its return value is passed back unchanged.
        return helper.TdYgP7u3QrfYen(v, insets, initialPadding1);
    }

    /**
     * The output text is not read; the task in second is told notifyResult(false), while
     * loadFrom's failure path passes true.
     */
    @Override
    public void onChange(String output) {
        ((ListUrlsTaskX) this.second).notifyResult(false);
    }

    /**
     * Reloads all valid entries, then either replaces the first one equal to abpEntity or appends
     * it, and rewrites the whole set with apply(). Malformed strings that loadEntries skipped are
     * therefore dropped from storage on every save. Entries whose toString results coincide
     * collapse into one set element.
     */
    public int saveEntry(AbpEntity abpEntity) {
        Intrinsics.checkNotNullParameter(abpEntity, "abpEntity");
        ArrayList entries = loadEntries();
        ListChecks.verify(entries);
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            // On the replace path the id is returned as it is, even if it is 0; no new id is
            // assigned.
            if (((AbpEntity) entries.get(i)).equals(abpEntity)) {
                entries.set(i, abpEntity);
                SharedPreferences.Editor editor = ((SharedPreferences) this.second).edit();
                ArrayList serialized = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    serialized.add(((AbpEntity) iterator.next()).toString());
                }
                editor.putStringSet("abpEntities", Conversions.toSet(serialized)).apply();
                return abpEntity.id;
            }
        }

        if (abpEntity.id == 0) {
            // new entries take the lowest free id starting from 1
            ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                ids.add(Integer.valueOf(((AbpEntity) iterator.next()).id));
            }
            int i;
            // For example, existing ids 1, 2 and 4 yield 3; with no entries the loop stops at 1.
            for (i = 1; ids.contains(i); i++) {
            }
            abpEntity.id = i;
        }

        entries.add(abpEntity);
        SharedPreferences.Editor editor = ((SharedPreferences) this.second).edit();
        ArrayList serialized = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            serialized.add(((AbpEntity) iterator.next()).toString());
        }
        editor.putStringSet("abpEntities", Conversions.toSet(serialized)).apply();
        return abpEntity.id;
    }

    /**
     * first performs the raw RSA operation; an IllegalArgumentException it throws becomes alert 47
     * (illegal_parameter in TLS).
     */
    public BigInteger doRawRsa(BigInteger arg0) throws TlsAlertException {
        try {
            return ((RsaOperation) this.first).process(arg0);
        } catch (IllegalArgumentException e) {
            throw new TlsAlertException((short) 47, null, e);
        }
    }

    @Override
    public byte[] getSignature() throws TlsAlertException {
        // Kind 19 returns the stored bytes. Every other kind calls sign() on the Signature in
        // first, which for kind 24 covers whatever was written to the SignatureStream returned by
        // getOutputStream.
        switch (kind) {
            case 19:
                return (byte[]) this.second;
            default:
                try {
                    return ((Signature) this.first).sign();
                } catch (SignatureException e) {
                    throw new TlsAlertException((short) 80, null, e);
                }
        }
    }

    /**
     * For kind 24 this is the SignatureStream wrapping the Signature, so bytes written here feed
     * the signature that getSignature finishes.
     */
    @Override
    public OutputStream getOutputStream() {
        return (OutputStream) this.second;
    }

    /**
     * The arguments are stored crosswise: constraintsDelegate goes into second and constraints
     * into first.
     */
    public TlsHandle(Object constraintsDelegate, int kind, Object constraints) {
        this.kind = kind;
        this.second = constraintsDelegate;
        this.first = constraints;
    }

    public TlsHandle(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws a single space with a default Paint at baseline y = 24 on a 32x48 ALPHA_8 bitmap, and
     * keeps the raw pixel bytes in second.
     */
    public TlsHandle(OSTxsc5FirEjtcsxZ0GuCD1x context) {
        this.kind = 10;
        this.first = new Paint();
        Bitmap bitmap = Bitmap.createBitmap(32, 48, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(" ", 0.0F, 24.0F, (Paint) this.first);
        byte[] pixels = bitmapToBytes(bitmap);
        this.second = pixels;
    }

    public TlsHandle(ConsentController min, ConsentController max) {
        this.kind = 0;
        boolean ordered;
        // Equal values are accepted; for example min 3 and max 3 pass, while min 5 and max 2 throw
        // IllegalArgumentException without a message.
        if (min.value <= max.value) {
            ordered = true;
        } else {
            ordered = false;
        }

        if (!ordered) {
            throw new IllegalArgumentException();
        } else {
            this.first = min;
            this.second = max;
        }
    }

    /**
     * algorithm may be null, which parse passes for versions without signature algorithms; only
     * the signature bytes are required.
     */
    public TlsHandle(SignatureHashPair algorithm, byte[] signature) {
        this.kind = 19;
        if (signature == null) {
            throw new IllegalArgumentException("'signature' cannot be null");
        } else {
            this.first = algorithm;
            this.second = signature;
        }
    }

    public TlsHandle(Signature signature) {
        kind = 24;
        this.first = signature;
        second = new SignatureStream(signature, 0);
    }

    /**
     * Returns null for a null engine or when no parameters can be obtained. ExtendedSslEngine
     * instances are read under the engine's own lock; others go through the reflective
     * getSSLParameters, and a null result from that call throws. The handle is kind 18 with
     * parameters in first and the session in second.
     */
    public static TlsHandle fromEngine(SSLEngine engine) {
        ExtendedSslParameters params;

        if (engine == null) {
            return null;
        }

        Method sessionMethod = EngineMethods.sessionMethod;

        if (engine instanceof ExtendedSslEngine) {
            ProviderSslEngine providerEngine = (ProviderSslEngine) engine;
            synchronized (providerEngine) {
                params = ParametersUtil.exportParameters(providerEngine.first);
            }
        } else {
            Method method = EngineMethods.getSslParametersMethod;

            if (method == null) {
                params = null;
            } else {
                SSLParameters sslParameters = (SSLParameters) ReflectionUtil.invoke(engine, method);

                if (sslParameters == null) {
                    throw new RuntimeException("SSLEngine.getSSLParameters returned null");
                }

                params = ParametersUtil.fromSslParameters(sslParameters);
            }
        }

        if (params == null) {
            return null;
        }

        ExtendedSslSession session = EngineMethods.getSession(engine);
        return new TlsHandle(params, session, 18);
    }

    /**
     * A null handle gives DEFAULT. A constraints policy identical to DEFAULT is treated as absent.
     * When the session's protocol maps to a version that uses signature algorithms, the peer's
     * algorithm names are used for a client and the local ones otherwise. Failing that, the result
     * is the policy wrapped with flag true, or DEFAULT when there is no policy.
     */
    public static ProviderAlgorithmConstraints negotiatedProtocols(TlsHandle c, boolean isClient) {
        ProviderAlgorithmConstraints config;

        if (c == null) {
            config = ProviderAlgorithmConstraints.DEFAULT;
        } else {
            AlgorithmPolicy strategy = ((ExtendedSslParameters) c.first).algorithmConstraints;
            ProviderAlgorithmConstraints defaults = ProviderAlgorithmConstraints.DEFAULT;

            if (defaults == strategy) {
                strategy = null;
            }

            SSLSession results = (ExtendedSslSession) c.second;

            if (results != null) {
                String protocol = results.getProtocol();
                boolean settingsEnabled = ProviderSettings.enabled;
                TlsVersion version = (TlsVersion) ProtocolVersions.BY_NAME.get(protocol);

                if (version != null && TlsCodec.usesSignatureAlgorithms(version)) {
                    ExtendedSslSession session = (ExtendedSslSession) c.second;
                    String[] algorithms;
                    if (isClient) {
                        algorithms = session.getPeerSignatureAlgorithms();
                    } else {
                        algorithms = session.getLocalSignatureAlgorithms();
                    }

                    if (algorithms != null) {
                        return new ProviderAlgorithmConstraints(strategy, algorithms);
                    }
                }
            }

            if (strategy != null) config = new ProviderAlgorithmConstraints(strategy, true);
            else config = defaults;
        }

        return config;
    }

    /**
     * Only a connected SSLSocket yields a handle; any other socket, or missing parameters, gives
     * null. Parameters come from ExtendedSslSocket directly or from a reflective getSSLParameters,
     * which throws if it returns null. The session may stay null when neither route provides one.
     */
    public static TlsHandle fromSocket(Socket socket) {
        boolean isSsl = socket instanceof SSLSocket;
        ExtendedSslSession session = null;

        if (isSsl && socket.isConnected()) {
            SSLSocket sslSocket = (SSLSocket) socket;
            AtomicInteger counter = SocketMethods.counter;
            boolean extended = sslSocket instanceof ExtendedSslSocket;
            ExtendedSslParameters params;

            if (extended) {
                params = ((ExtendedSslSocket) sslSocket).getParameters();
            } else {
                Method getParameters = SocketMethods.getSslParametersMethod;

                if (getParameters == null) {
                    params = null;
                } else {
                    SSLParameters sslParameters = (SSLParameters) ReflectionUtil.invoke(sslSocket, getParameters);

                    if (sslParameters == null) {
                        throw new RuntimeException("SSLSocket.getSSLParameters returned null");
                    }

                    params = ParametersUtil.fromSslParameters(sslParameters);
                }
            }

            if (params == null) {
                return null;
            }

            if (extended) {
                session = ((ExtendedSslSocket) sslSocket).getExtendedSession();
            } else {
                Method method = SocketMethods.getSessionMethod;

                if (method != null) {
                    SSLSession sslSession = (SSLSession) ReflectionUtil.invoke(sslSocket, method);

                    if (sslSession != null) {
                        session = SessionWrapper.wrap(sslSession);
                    }
                }
            }

            return new TlsHandle(params, session, 18);
        }

        return null;
    }

    /**
     * Reads a signature from input. Two unsigned bytes form the signature/hash pair when the
     * context's version uses signature algorithms, and a pair whose signature value is 0 is
     * rejected with alert 47. A length-prefixed block then supplies the signature bytes, stored in
     * a kind 19 handle.
     */
    public static TlsHandle parse(TlsContext src, InputStream input) throws IOException {
        byte[] emptyBytes = TlsCodec.EMPTY_BYTES;
        boolean hasAlgorithm = TlsCodec.usesSignatureAlgorithms(((TlsContextImpl) src).getState().version);
        SignatureHashPair algorithm = null;
        if (hasAlgorithm) {
            algorithm = SignatureHashPair.of(TlsCodec.readUnsignedByte(input), TlsCodec.readUnsignedByte(input));
            if (algorithm.signature == 0) {
                throw new TlsAlertException((short) 47, null, null);
            }
        }

        byte[] signature = TlsCodec.readFully(input, TlsCodec.readLength(input));
        return new TlsHandle(algorithm, signature);
    }
}
