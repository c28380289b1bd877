/*
 * Declares one creation method for each JCA engine type the program uses, so code can get ciphers,
 * digests, MACs, signatures, key tools, parameters and certificate factories from one replaceable
 * object. Each method that takes a name declares the checked exception of the matching JCA lookup.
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

public interface CryptoFactory
{
    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    /**
     * Also declares NoSuchPaddingException, because a cipher name can include a padding scheme
     * that may be unavailable.
     */
    Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    /**
     * Takes no algorithm name, so the implementation chooses the certificate type.
     */
    CertificateFactory getCertificateFactory() throws CertificateException;

    KeyAgreement getKeyAgreement(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    KeyPairGenerator getKeyPairGenerator(String algorithm) throws NoSuchAlgorithmException;

    Mac getMac(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    Signature getSignature(String algorithm) throws NoSuchAlgorithmException;
}
