package com.valtarex.taPlugin.common.utils;

import com.mindbright.ssh2.SSH2Exception;
import com.mindbright.ssh2.SSH2KeyFingerprint;
import com.mindbright.ssh2.SSH2Signature;
import com.mindbright.ssh2.SSH2SignatureException;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateKeySpec;

import javax.security.cert.CertificateException;

/**
 * Helper class to prepare standard java keys/certificates for use with Mindterm
 *
 */
public class MindtermUtil {
    /**
     * Rebuilds an RSA private key from its modulus and private exponent
     *
     * @param privateKey RSA private key to convert
     * @return the rebuilt rsa private key
     * @throws InvalidKeySpecException
     */
    public static PrivateKey convert(PrivateKey privateKey) throws InvalidKeySpecException {
        // The key must be RSA, or a ClassCastException is thrown. Only the modulus and private
        // exponent are kept, so the rebuilt key carries no CRT values.
        RSAPrivateKey pk = (RSAPrivateKey) privateKey;

        RSAPrivateKeySpec rsapks = new RSAPrivateKeySpec(pk.getModulus(), pk.getPrivateExponent());

        KeyFactory rsaKeyFact = null;
        try {
            rsaKeyFact = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException ex) {
            // RSA is a required KeyFactory algorithm on every Java platform, so this is wrapped as
            // unchecked and not declared.
            throw new RuntimeException("no RSA algorithm available", ex);
        }

        PrivateKey mindtermPrivateKey = null;
        mindtermPrivateKey = rsaKeyFact.generatePrivate(rsapks);

        return mindtermPrivateKey;
    }

    /**
     * Extracts the public key from the certificate
     *
     * @param cert containing public key
     * @return the public key of the certificate
     * @throws CertificateEncodingException
     */
    public static PublicKey getPublicKey(X509Certificate cert) throws CertificateEncodingException {
        javax.security.cert.X509Certificate mindtermCert = null;

        try {
            // The certificate is re-parsed from its encoding with the javax.security.cert API, and
            // the key is read from that copy. A parse failure is wrapped as unchecked; only
            // getEncoded failures propagate as checked.
            mindtermCert = javax.security.cert.X509Certificate.getInstance(cert.getEncoded());
        } catch (CertificateException ex) {
            throw new RuntimeException("no cert data", ex);
        }

        PublicKey mindtermPublicKey = mindtermCert.getPublicKey();

        return mindtermPublicKey;
    }

    /**
     * Generates an RSA SSH signature given a private key and certificate
     *
     * @param privateKey private key to sign with
     * @param cert certificate
     * @return a mindbright rsa ssh signature
     * @throws SSH2Exception @throws InvalidKeySpecException @throws
     * CertificateEncodingException
     */
    public static SSH2Signature generateSignature(PrivateKey privateKey, X509Certificate cert)
            throws SSH2Exception, InvalidKeySpecException, CertificateEncodingException {
        SSH2Signature sign = null;

        // "ssh-rsa" requires both the converted private key and the certificate key to be RSA.
        sign = SSH2Signature.getInstance("ssh-rsa");
        sign.initSign(convert(privateKey));
        sign.setPublicKey(getPublicKey(cert));

        return sign;
    }

    /**
     * returns a bubble babble string from a signature
     *
     * @param signature signature to bubble
     * @return a bubble babbled string
     * @throws SSH2SignatureException
     */
    public static String calculateBubbleBabble(SSH2Signature signature) throws SSH2SignatureException {
        // The signature needs a public key set, as generateSignature does, before its blob can be
        // fingerprinted.
        byte[] blob = signature.getPublicKeyBlob();

        return (SSH2KeyFingerprint.bubbleBabble(blob));
    }
}
