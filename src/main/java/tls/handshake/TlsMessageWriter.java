/*
 * TlsMessageWriter is one adapter class that stores a target object and an int type tag, and
 * implements many unrelated callback interfaces. Each method casts target to the kind of object it
 * needs, so an instance is only usable for the methods that match what it was built with. The
 * ASN.1 writing methods send tags, lengths and contents bytes to an OutputStream target, and
 * nested objects write themselves back through the same writer. selectClientCredentials walks a
 * TLS client peer's handshake state to pick signing credentials. Other methods apply window
 * insets, size a button, create an EnumMap, draw random bytes or forward consent and visibility
 * events.
 */
package tls.handshake;

import jsse.EmptyKeyManager;
import jsse.JsseHelper;
import jsse.SchemeDetails;
import jsse.SchemeEntry;
import jsse.TlsClientPeer;

import compat.InsetsListener;
import compat.ViewHelper;
import compat.ViewInsetsHelper;
import compat.ViewPaddingHelper;
import compat.WindowInsetsImpl;
import compat.WindowInsetsWrapper;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v4.media.Na0r7dUtnVNO0iigq;
import android.support.v4.media.session.DevNFv9V0SFVQEmHXCkv;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ZwkA4eqTLPgA;
import androidx.appcompat.widget.kQwYkYWRQOS7d0ZQMr;

import arrays.ArrayHelper;

import asn1.Asn1Convertible;
import asn1.Asn1Object;
import asn1.Asn1Writer;
import asn1.CodedAsn1Writer;

import com.google.android.gms.internal.ads.c5Eftcv2DpuiL7Vbo960vFa;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.QmL6fw9hAmdv90;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.whXyuVWeN3zDL98ioH3u;
import com.google.android.material.internal.zqm4oQfWk4iWRS1U;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import concurrent.TaskScheduler;
import connection.ConnectionPoolImpl;
import core.ClientCredentials;
import core.SessionHandler;
import digests.HashDigest;
import html.safety.SafeHtmlVisitor;
import fab.ButtonSize;
import font.FontApplier;
import graphics.InsetBounds;
import handlers.HandlerFactory;
import json.JsonException;
import keymanager.KeyManagerBase;
import menu.MenuCallback;
import menu.MenuModel;
import messages.CertificateRequestMessage;
import talnoRa.ObjectUtils;
import random.DrbgRandom;
import reflect.InstanceFactory;

import tls.FatalAlertException;
import tls.SecurityParams;
import tls.TlsContextBase;
import tls.TlsHelper;
import tls.TlsStateHolder;
import tls.TlsVersion;

import transition.VisibilityCallback;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.x500.X500Principal;

public class TlsMessageWriter implements
		UserMessagingPlatform.OnConsentFormLoadFailureListener,
		ConsentInformation.OnConsentInfoUpdateSuccessListener,
		InsetsListener,
		whXyuVWeN3zDL98ioH3u,
		InstanceFactory,
		HandlerFactory,
		MenuCallback,
		ButtonSize,
		FontApplier {

	/**
	 * Picks the behaviour in applyInsets (3, otherwise the default branch) and in toString (15);
	 * the constructors set it to 24, 11 or 19, or to the value passed in.
	 */
	public int type;

	/**
	 * The object every method casts and delegates to; calling a method whose cast does not match
	 * the stored object throws ClassCastException.
	 */
	public final Object target;

	/**
	 * Returns 1 for any value below 31, including negatives. Otherwise it starts at 2 and adds one
	 * for each further 7-bit shift that leaves a non-zero value; for example 200 gives 2, then
	 * 200>>>7 = 1, so 3, then 0 stops the loop, so the result is 3.
	 */
	public static int uint32Size(int number) {
		if (number < 31) {
			return 1;
		} else {
			int size = 2;
			while (true) {
				number >>>= 7;
				if (number == 0) {
					break;
				}
				size++;
			}
			return size;
		}
	}

	/**
	 * Total encoded size of a field: length prefix, plus one octet when the flag is set, plus the
	 * contents. For example 200 content bytes with the flag set gives 2 + 1 + 200 = 203.
	 */
	public static int fieldSize(int size, boolean alwaysWriteLength) {
		return lengthPrefixSize(size) + (alwaysWriteLength ? 1 : 0) + size;
	}

	/**
	 * Counts the octets writeLength emits: one for lengths below 128, otherwise one count octet
	 * plus one per non-zero byte of the length. For example 300 gives 2, then 300>>>8 = 1 adds
	 * one, so 3.
	 */
	public static int lengthPrefixSize(int size) {
		if (size < 128) {
			return 1;
		} else {
			int quotient = 2;
			while (true) {
				size >>>= 8;
				if (size == 0) {
					break;
				}
				quotient++;
			}
			return quotient;
		}
	}

	/**
	 * Lengths below 128 go out as a single octet. Larger ones fill a 5-byte buffer from the end
	 * with the big-endian value, then a leading count octet. For example 300 writes 0x82 0x01
	 * 0x2C.
	 */
	public final void writeLength(int length) throws IOException {

		if (length >= 128) {

			byte[] buf = new byte[5];

			int pos = buf.length;

			do {
				buf[--pos] = (byte) length;
				length >>>= 8;
			} while (length != 0);

			// Long form: count of length octets with the high bit set
			buf[--pos] = (byte) (0x80 | (buf.length - pos - 1));

			// Only the used tail of the buffer, from pos to its end, is written.
			writeRaw(buf, pos, buf.length - pos);
		} else {
			writeByte(length);
		}
	}

	/**
	 * Each object encodes itself back through this writer with the flag true, so its own tag is
	 * written.
	 */
	public void writeAll(Asn1Object[] messageAll) throws IOException {
		for (Asn1Object msg : messageAll) {
			msg.encodeTo(this, true);
		}
	}

	@Override
	public final WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets) {
		WindowInsetsImpl impl = insets.impl;
		switch (type) {
			case 3:
				CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) target;
				WeakHashMap weakHashMap = ViewHelper.viewMap;
				// A toolbar that does not fit system windows keeps null instead of the insets.
				if (!ViewInsetsHelper.getFitsSystemWindows(toolbar)) {
					insets = null;
				}
				// A new layout pass is requested only when the stored value actually changes, so
				// repeated equal insets do not trigger layout.
				if (!ObjectUtils.equal(toolbar.SCKoseLPlJdQf6vweTa, insets)) {
					toolbar.SCKoseLPlJdQf6vweTa = insets;
					toolbar.requestLayout();
				}
				return impl.consumeSystemWindowInsets();
			default:
				ScrimInsetsFrameLayout layout = (ScrimInsetsFrameLayout) target;
				// The Rect is created lazily on the first call and reused after that.
				if (layout.DaApYqT40dSr8lZV == null) {
					layout.DaApYqT40dSr8lZV = new Rect();
				}
				((ScrimInsetsFrameLayout) target)
						.DaApYqT40dSr8lZV.set(
								insets.getLeft(),
								insets.getTop(),
								insets.getRight(),
								insets.getBottom());
				((ScrimInsetsFrameLayout) target).bzEX70gp2VBeyqp(insets);
				// Drawing stays enabled only when the system window insets are non-empty and
				// RYiBYajsgQ0iK7PH is set; otherwise the layout is marked as not drawing.
				boolean z = !impl.getSystemWindowInsets().equals(InsetBounds.EMPTY) && ((ScrimInsetsFrameLayout) target).RYiBYajsgQ0iK7PH != null;
				((ScrimInsetsFrameLayout) target).setWillNotDraw(!z);
				ViewInsetsHelper.postInvalidateOnAnimation((ScrimInsetsFrameLayout) target);
				return impl.consumeSystemWindowInsets();
		}
	}

	@Override
	public final void onRequest(MenuModel menu) {
	}

	@Override
	public final boolean onItemSelected(MenuModel menu, MenuItem item) {
		return false;
	}

	@Override
	public final SessionHandler newSessionHandler() {
		return new SessionHandler(this, 3);
	}

	public final TlsVersion getNegotiatedVersion() {
		return ((TlsContextBase) target).getSecurityParameters().negotiatedVersion;
	}

	@Override
	public final void applyFont(Typeface typeface) {
		QmL6fw9hAmdv90 textHelper = (QmL6fw9hAmdv90) target;
		if (textHelper.HHX6VzXuC9BsivUFJaPCw0f(typeface)) {
			textHelper.KGX9ypRCE9IEl4(false);
		}
	}

	@Override
	public final Object create() {
		Object mapType = target;
		if (!(mapType instanceof ParameterizedType)) {
			throw new JsonException("Invalid EnumMap type: " + target.toString());
		}
		Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
		if (!(keyType instanceof Class)) {
			throw new JsonException("Invalid EnumMap type: " + target.toString());
		}
		return new EnumMap((Class) keyType);
	}

	@Override
	public final WindowInsetsWrapper TdYgP7u3QrfYen(View view, WindowInsetsWrapper insets, zqm4oQfWk4iWRS1U initialPadding) {
		initialPadding.WDzcydCEoK6LkwifFk = insets.getBottom() + initialPadding.WDzcydCEoK6LkwifFk;
		WeakHashMap weakHashMap = ViewHelper.viewMap;
		// In right-to-left layout, direction 1, the left and right insets swap roles. For example
		// with left 10 and right 20, start padding gains 20 and end padding gains 10.
		boolean isRtl = ViewPaddingHelper.getLayoutDirection(view) == 1;
		int startPadding = insets.getLeft();
		int endPadding = insets.getRight();
		initialPadding.mE8vWmRQmdb9zJ += isRtl ? endPadding : startPadding;
		initialPadding.q8qrvqz2Y7tnUtS += isRtl ? startPadding : endPadding;
		ViewPaddingHelper.setPaddingRelative(view, initialPadding.mE8vWmRQmdb9zJ, initialPadding.TdYgP7u3QrfYen, initialPadding.q8qrvqz2Y7tnUtS, initialPadding.WDzcydCEoK6LkwifFk);
		return insets;
	}

	@Override
	public final int getWidth() {
		return ((ExtendedFloatingActionButton) target).getCollapsedSize();
	}

	@Override
	public final int getHeight() {
		return ((ExtendedFloatingActionButton) target).getCollapsedSize();
	}

	@Override
	public final int getPaddingStart() {
		return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
	}

	@Override
	public final int getPaddingEnd() {
		return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
	}

	@Override
	public final ViewGroup.LayoutParams getLayoutParams() {
		return new ViewGroup.LayoutParams(getWidth(), getHeight());
	}

	/**
	 * Records the peer's signature schemes on handshake.securityParameters, then picks client
	 * credentials in one of three ways depending on the negotiated version. It returns null when
	 * the key manager is the empty one, when no scheme is usable, or when no key is chosen, and it
	 * throws FatalAlertException when the request does not fit the version.
	 */
	public final ClientCredentials selectClientCredentials(CertificateRequestMessage certificateRequest) throws IOException {
		List<SchemeEntry> signatureAlgorithms;
		TlsClientPeer handshake = (TlsClientPeer) target;
		Na0r7dUtnVNO0iigq engineFactory = handshake.manager.getContextData();
		SecurityParams adapter = ((TlsContextBase) handshake.context).getHandshakeParameters();
		TlsVersion negotiatedVersion = adapter.negotiatedVersion;
		boolean isTlsV13orHigher = TlsHelper.isTls13(negotiatedVersion);
		Vector supportedSignatureAlgorithms = adapter.signatureAlgorithms;
		Vector peerSignatureAlgorithms = adapter.signatureAlgorithmsCert;
		// peerCapabilities and capabilities below are the same securityParameters object, so
		// O6b8C15vvfFXLgWrhoxY is already set when capabilities is read.
		kQwYkYWRQOS7d0ZQMr peerCapabilities = handshake.securityParameters;
		peerCapabilities.O6b8C15vvfFXLgWrhoxY = engineFactory.q8qrvqz2Y7tnUtS(supportedSignatureAlgorithms);
		kQwYkYWRQOS7d0ZQMr capabilities = handshake.securityParameters;
		// When both vectors are the same reference, the normalized list is reused for the
		// certificate schemes instead of being computed twice.
		if (supportedSignatureAlgorithms == peerSignatureAlgorithms) {
			signatureAlgorithms = (List<SchemeEntry>) capabilities.O6b8C15vvfFXLgWrhoxY;
		} else {
			signatureAlgorithms = (List<SchemeEntry>) engineFactory.q8qrvqz2Y7tnUtS(peerSignatureAlgorithms);
		}
		capabilities.fVbgzufJU79vgwAM1AWd = signatureAlgorithms;

		Logger log = TlsClientPeer.LOG;
		if (log.isLoggable(Level.FINEST)) {
			log.finest(JsseHelper.formatSignatureSchemes("Peer signature_algorithms", (List<SchemeEntry>) ((TlsClientPeer) target).securityParameters.O6b8C15vvfFXLgWrhoxY));
			if (((TlsClientPeer) target).securityParameters.fVbgzufJU79vgwAM1AWd != ((TlsClientPeer) target).securityParameters.O6b8C15vvfFXLgWrhoxY) {
				List<SchemeEntry> certNormalize = (List<SchemeEntry>) ((TlsClientPeer) target).securityParameters.fVbgzufJU79vgwAM1AWd;
				log.finest(JsseHelper.formatSignatureSchemes("Peer signature_algorithms_cert", certNormalize));
			}
		}
		// With the empty key manager there is nothing to offer, so the method returns before
		// checking the request.
		if (EmptyKeyManager.INSTANCE == (KeyManagerBase) engineFactory.WDzcydCEoK6LkwifFk) {
			return null;
		}
		X500Principal[] authorities = JsseHelper.toX500Principals((Vector) certificateRequest.authorities);
		byte[] certificateRequestContext = TlsHelper.copyOf((byte[]) certificateRequest.requestContext);
		// In 1.3 the request must carry a context and no certificate types; in earlier versions it
		// must be the reverse. A mismatch either way is a fatal alert.
		if (isTlsV13orHigher != (certificateRequestContext != null)) {
			throw new FatalAlertException((short) 80, null, null);
		}
		short[] certificateTypes = (short[]) certificateRequest.certificateTypes;
		if (isTlsV13orHigher != (certificateTypes == null)) {
			throw new FatalAlertException((short) 80, null, null);
		}
		if (isTlsV13orHigher) {
			// Insertion order is kept, so the key types handed to the key manager follow the
			// peer's scheme order. Only the first usable scheme per key type is kept.
			LinkedHashMap<String, SchemeEntry> keyTypeToSigAndHash = new LinkedHashMap<String, SchemeEntry>();
			for (SchemeEntry sigAndHashAlg : (List<SchemeEntry>) ((TlsClientPeer) target).securityParameters.O6b8C15vvfFXLgWrhoxY) {
				if (!sigAndHashAlg.disabled) {
					SchemeDetails pssa = sigAndHashAlg.details;
					// A scheme qualifies only if it is enabled, marked supportedPost13, and also
					// present in the DaApYqT40dSr8lZV list.
					if (pssa.supportedPost13 && ((List<SchemeEntry>) ((TlsClientPeer) target).securityParameters.DaApYqT40dSr8lZV).contains(sigAndHashAlg)) {
						String keyType = pssa.keyType13;
						if (!keyTypeToSigAndHash.containsKey(keyType)) {
							keyTypeToSigAndHash.put(keyType, sigAndHashAlg);
						}
					}
				}
			}

			if (keyTypeToSigAndHash.isEmpty()) {
				log.fine("Client (1.3) found no usable signature schemes");
				return null;
			}

			String[] keyTypes = keyTypeToSigAndHash.keySet().toArray(TlsHelper.EMPTY_STRINGS);
			DevNFv9V0SFVQEmHXCkv clientCredentials = handshake.manager.chooseClientKey(keyTypes, authorities);
			if (clientCredentials != null) {
				String keyType = (String) clientCredentials.DaApYqT40dSr8lZV;
				TlsClientPeer.logKeyTypes(keyTypeToSigAndHash, keyType);

				// The key type the manager returns must be one that was offered; anything else is
				// treated as a fatal alert.
				SchemeEntry clientSigAndHash = keyTypeToSigAndHash.get(keyType);
				if (clientSigAndHash == null) {
					throw new FatalAlertException((short) 80,
							"Key manager returned invalid key type", null);
				}

				if (log.isLoggable(Level.FINE)) {
					log.fine("Client (1.3) selected credentials for signature scheme '" + clientSigAndHash
							+ "' (keyType '" + keyType + "'), with private key algorithm '"
							+ JsseHelper.getPrivateKeyAlgorithm((PrivateKey) clientCredentials.gqfvwVF2skzrRz8sNpMdND5oRz) + "'");
				}

				// The request context is passed on so the 1.3 signer can echo it.
				return JsseHelper.createSigner13(
						((TlsClientPeer) target).context,
						((TlsClientPeer) target).getCrypto(),
						clientCredentials,
						clientSigAndHash.getSignatureAndHash(), certificateRequestContext);
			} else {
				TlsClientPeer.logKeyTypes(keyTypeToSigAndHash, null);
				log.fine("Client (1.3) did not select any credentials");
				return null;
			}
		} else if (TlsHelper.isTls12(negotiatedVersion)) {
			List<SchemeEntry> normalizedPeerSignatureAlgorithms = (List<SchemeEntry>) ((TlsClientPeer) target).securityParameters.O6b8C15vvfFXLgWrhoxY;

			LinkedHashMap<String, SchemeEntry> keyTypeToSigAndHash = new LinkedHashMap<String, SchemeEntry>();
			for (SchemeEntry sigAndHashAlg : normalizedPeerSignatureAlgorithms) {
				String keyType = sigAndHashAlg.details.keyType;
				if (keyTypeToSigAndHash.containsKey(keyType)) {
					continue;
				}

				// Only the low byte of the scheme value is used to find the certificate type the
				// request must list.
				short sigAlg = (short) (sigAndHashAlg.details.signatureScheme & 0xFF);

				// Client certificate type required by the signature algorithm
				int certificateType = -1;

				switch (sigAlg) {
					case 1:
					case 4:
					case 5:
					case 6:
					case 9:
					case 10:
					case 11:
						certificateType = 1;
						break;
					case 2:
						certificateType = 2;
						break;
					case 3:
					case 7:
					case 8:
						certificateType = 64;
						break;
					case 64:
						certificateType = 67;
						break;
					case 65:
						certificateType = 68;
						break;
				}

				// Schemes whose signature byte has no mapping stay at -1 and are skipped, as are
				// those whose certificate type the server did not request.
				if (certificateType < 0
						|| !ArrayHelper.contains((short) certificateType,
								certificateTypes)) {
					continue;
				}

				if (!((List<SchemeEntry>) ((TlsClientPeer) target).securityParameters.DaApYqT40dSr8lZV)
						.contains(sigAndHashAlg)) {
					continue;
				}

				keyTypeToSigAndHash.put(keyType, sigAndHashAlg);
			}

			if (keyTypeToSigAndHash.isEmpty()) {
				log.fine("Client (1.2) found no usable signature schemes");
				return null;
			}

			// As in the 1.3 branch, the map's key set becomes the offered key types, in peer
			// order.
			String[] keyTypes = keyTypeToSigAndHash.keySet().toArray(TlsHelper.EMPTY_STRINGS);
			DevNFv9V0SFVQEmHXCkv clientCredentials = handshake.manager.chooseClientKey(keyTypes, authorities);
			if (clientCredentials != null) {
				String keyType = (String) clientCredentials.DaApYqT40dSr8lZV;
				TlsClientPeer.logKeyTypes(keyTypeToSigAndHash, keyType);

				SchemeEntry clientSigAndHash = keyTypeToSigAndHash.get(keyType);
				if (clientSigAndHash == null) {
					throw new FatalAlertException((short) 80,
							"Key manager returned invalid key type", null);
				}

				if (log.isLoggable(Level.FINE)) {
					log.fine("Client (1.2) selected credentials for signature scheme '" + clientSigAndHash
							+ "' (keyType '" + keyType + "'), with private key algorithm '"
							+ JsseHelper.getPrivateKeyAlgorithm((PrivateKey) clientCredentials.gqfvwVF2skzrRz8sNpMdND5oRz) + "'");
				}

				// Unlike the 1.3 path, no request context is passed to this signer.
				return JsseHelper.createSigner(
						((TlsClientPeer) target).context,
						((TlsClientPeer) target).getCrypto(),
						clientCredentials,
						clientSigAndHash.getSignatureAndHash());
			} else {
				TlsClientPeer.logKeyTypes(keyTypeToSigAndHash, null);
				log.fine("Client (1.2) did not select any credentials");
				return null;
			}
		} else {

			// Key type for each requested certificate type
			int count = certificateTypes.length;
			// Certificate types map 1 to RSA, 2 to DSA and 64 to EC. Any other value throws
			// IllegalArgumentException and aborts the selection.
			String[] keyTypes = new String[count];
			for (int i = 0; i < certificateTypes.length; ++i) {
				short certificateType = certificateTypes[i];
				String keyType;
				if (certificateType == 1) {
					keyType = "RSA";
				} else if (certificateType == 2) {
					keyType = "DSA";
				} else if (certificateType == 64) {
					keyType = "EC";
				} else {
					throw new IllegalArgumentException();
				}
				keyTypes[i] = keyType;
			}

			DevNFv9V0SFVQEmHXCkv clientCredentials = null;
			// An empty certificate type list skips the key manager, so the method returns null.
			if (keyTypes.length >= 1) {
				clientCredentials = handshake.manager.chooseClientKey(keyTypes, authorities);
			}

			ClientCredentials clientAuthentication = null;
			if (clientCredentials != null) {
				// Before 1.2 no signature-and-hash pair is chosen, so null is passed.
				clientAuthentication = JsseHelper.createSigner(
						((TlsClientPeer) target).context,
						((TlsClientPeer) target).getCrypto(),
						clientCredentials,
						null);
			}
			return clientAuthentication;
		}
	}

	public void writeOne(Asn1Object messageOne) throws IOException {
		messageOne.encodeTo(this, true);
	}

	/**
	 * The tag octet is written only when the flag is set; otherwise nothing is written.
	 */
	public final void writeOptionalTag(int tagClass, boolean sizeIsKnown) throws IOException {
		if (sizeIsKnown) {
			writeByte(tagClass);
		}
	}

	/**
	 * Requires an OutputStream target; writes len bytes starting at off.
	 */
	public final void writeRaw(byte[] data, int off, int len) throws IOException {
		((OutputStream) target).write(data, off, len);
	}

	/**
	 * Tag numbers below 31 fit in one octet with the class bits. Larger ones use a marker octet
	 * with the low five bits set, followed by base-128 groups. For example 200 writes the marker,
	 * then 0x81, then 0x48.
	 */
	public final void writeTag(int tagClass, int tagValue) throws IOException {

		if (tagValue < 0x1F) {
			writeByte(tagClass | tagValue);
		} else {
			byte[] buf = new byte[6];
			int pos = buf.length;

			// Tag number in base 128, high bit set on every octet but the last
			buf[--pos] = (byte) (tagValue & 0x7F);
			while (tagValue > 0x7F) {
				tagValue >>>= 7;
				buf[--pos] = (byte) ((tagValue & 0x7F) | 0x80);
			}

			// Write out the leading identifier octet
			buf[--pos] = (byte) (tagClass | 0x1F);

			writeRaw(buf, pos, buf.length - pos);
		}
	}

	/**
	 * Writes the optional tag, the length of b, then b itself; b must not be null because its
	 * length is read.
	 */
	public final void writeBytesField(byte[] b, int tagValue, boolean sizeIsKnown) throws IOException {
		writeOptionalTag(tagValue, sizeIsKnown);
		writeLength(b.length);
		writeRaw(b, 0, b.length);
	}

	public final void writeByte(int v) throws IOException {
		((OutputStream) target).write(v);
	}

	@Override
	public final void onConsentFormLoadFailure(FormError formError) {
		((ConsentForm.OnConsentFormDismissedListener) target).onConsentFormDismissed(formError);
	}

	@Override
	public final void onConsentInfoUpdateSuccess() {
		ConsentManager consentUtil = ((ConsentManager) target);
		// Clearing requestInProgress under the manager's lock keeps it consistent with other code
		// that holds that lock.
		synchronized (consentUtil.lock) {
			consentUtil.requestInProgress = false;
		}
	}

	public CodedAsn1Writer createCodedWriter() {
		return new CodedAsn1Writer((OutputStream) target);
	}

	/**
	 * The child is hidden (8, View.GONE) only if it still has a parent, but the callback receives
	 * 0 in either case.
	 */
	public final void hideView(View child) {
		if (child.getParent() != null) {
			child.setVisibility(8);
		}
		((VisibilityCallback) target).onVisibilityChanged(0);
	}

	public Asn1Writer createWriter() {
		return new Asn1Writer((OutputStream) target);
	}

	/**
	 * Uses the indefinite-length form: 0x80 instead of a length, the nested fields, then two zero
	 * end-of-contents octets. Every field must finish writing before the terminator goes out.
	 */
	public final void writeHeader(boolean sizeIsKnown, int tagValue, Asn1Convertible[] fields) throws IOException {
		writeOptionalTag(tagValue, sizeIsKnown);

		writeByte(0x80);

		writeEntries(fields);

		writeByte(0x00);
		writeByte(0x00);
	}

	/**
	 * Each field is converted to an ASN.1 object and encoded through this writer with its tag.
	 */
	public void writeEntries(Asn1Convertible[] fields) throws IOException {
		for (Asn1Convertible field : fields) {
			field.toAsn1Object().encodeTo(this, true);
		}
	}

	/**
	 * Only state 0 counts as disabled.
	 */
	public final boolean isEnabled() {
		switch (((TlsStateHolder) target).state) {
			case 0:
				return false;
			default:
				return true;
		}
	}

	/**
	 * Builds a DrbgRandom target from the given SecureRandom: 32 fresh random key bytes, a copy of
	 * k, a HashDigest and an entropy source over the same random. randomBytes works only on
	 * instances built this way.
	 */
	public TlsMessageWriter(SecureRandom random, byte[] k) {
		type = 24;

		byte[] key = new byte[32];
		random.nextBytes(key);

		ZwkA4eqTLPgA entropyProvider = new ZwkA4eqTLPgA(random, false);

		byte[] nonceKey = ArrayHelper.copyOf(k);

		HashDigest digest = new HashDigest(1);

		target = new DrbgRandom(random, new c5Eftcv2DpuiL7Vbo960vFa(entropyProvider, 256, 16),
			new SafeHtmlVisitor(digest, key, nonceKey, 256));
	}

	/**
	 * Fills a new array of length n from the DrbgRandom target; n of 0 gives an empty array.
	 */
	public final byte[] randomBytes(int n) {
		byte[] bytes = new byte[n];
		((DrbgRandom) target).nextBytes(bytes);
		return bytes;
	}

	@Override
	public final String toString() {
		// Only type 15, whose target is a reflected Field, delegates; every other type uses
		// Object's default.
		switch (type) {
			case 15:
				return ((Field) target).toString();
		}
		return super.toString();
	}

	/**
	 * Stores the group's overlay, not the group itself, as the target.
	 */
	public TlsMessageWriter(ViewGroup viewGroup) {
		type = 11;

		this.target = viewGroup.getOverlay();
	}

	public TlsMessageWriter(TimeUnit timeUnit) {
		// Builds a pool on TaskScheduler.INSTANCE with the given time unit and stores it as the
		// target.
		this(new ConnectionPoolImpl(TaskScheduler.INSTANCE, timeUnit));
		this.type = 19;
	}

	public TlsMessageWriter(ConnectionPoolImpl config) {
		this.type = 19;
		this.target = config;
	}

	public TlsMessageWriter() {
		// Defaults the pool's time unit to minutes.
		this(TimeUnit.MINUTES);
		this.type = 19;
	}

	/**
	 * General form: the caller decides both the target and which type tag the switch-based methods
	 * will see.
	 */
	public TlsMessageWriter(Object dispatchTo, int type) {
		this.type = type;
		this.target = dispatchTo;
	}
}
