/*
 * Implements the factory by passing each request straight to the matching JCA static getInstance
 * lookup, which searches the installed providers in order of preference and returns a new engine
 * object on each call. The class has no fields, and a failed lookup reaches the caller as the
 * checked exception of that lookup.
 */
package app.crypto.factory;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class DefaultCryptoFactory implements CryptoFactory
{
    @Override
    public final Mac getMac(String algorithm) throws NoSuchAlgorithmException {
        // The returned Mac must be initialised with a key through init before any data is
        // processed.
        return Mac.getInstance(algorithm);
    }

    @Override
    public final AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm);
    }

    @Override
    public final MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    @Override
    public final KeyAgreement getKeyAgreement(String algorithm) throws NoSuchAlgorithmException {
        return KeyAgreement.getInstance(algorithm);
    }

    @Override
    public final KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm);
    }

    @Override
    public final CertificateFactory getCertificateFactory() throws CertificateException {
        // Fixes the certificate type to X.509, the type every Java platform must support.
        return CertificateFactory.getInstance("X.509");
    }

    @Override
    public final Signature getSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm);
    }

    @Override
    public final KeyPairGenerator getKeyPairGenerator(String algorithm) throws NoSuchAlgorithmException {
        return KeyPairGenerator.getInstance(algorithm);
    }

    @Override
    public final Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The argument may be a full transformation such as AES/GCM/NoPadding or only an algorithm
        // name, in which case the provider's default mode and padding apply.
        return Cipher.getInstance(algorithm);
    }
}
