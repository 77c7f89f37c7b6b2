package com.valtarex.taPlugin.common.utils;

import com.mindbright.jca.security.NoSuchAlgorithmException;
import com.mindbright.jca.security.spec.InvalidKeySpecException;
import com.mindbright.jca.security.spec.RSAPrivateKeySpec;
import com.mindbright.ssh2.SSH2Exception;
import com.mindbright.ssh2.SSH2KeyFingerprint;
import com.mindbright.ssh2.SSH2Signature;
import com.mindbright.ssh2.SSH2SignatureException;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;

/**
 * This class does the conversions needed to make our JCA implementation
 * work together with Mindbright's JCA implementation.
 *  
 */

public class MindtermUtil {

    /*
     * Converts the private key from our JCA implementation to the one
     * expected by Mindbright's JCA implementation.
     */
    public static com.mindbright.jca.security.PrivateKey convert(
            java.security.PrivateKey privateKey) throws InvalidKeySpecException {
        // Only RSA keys are handled; any other key type fails this cast with a ClassCastException.
        RSAPrivateKey pk = (RSAPrivateKey) privateKey;
        // Only the modulus and private exponent are carried over, so the converted key has no CRT
        // parameters.
        RSAPrivateKeySpec rsapks = new RSAPrivateKeySpec(pk.getModulus(), pk
                .getPrivateExponent());

        com.mindbright.jca.security.KeyFactory rsaKeyFact = null;
        try {
            rsaKeyFact = com.mindbright.jca.security.KeyFactory
                    .getInstance("RSA");
        } catch (NoSuchAlgorithmException ex) {
            // A missing RSA provider is treated as a setup fault, so it is rethrown unchecked
            // rather than added to the signature.
            throw new RuntimeException("no RSA algorithm available", ex);
        }

        com.mindbright.jca.security.PrivateKey mindtermPrivateKey = null;
        // Throws InvalidKeySpecException if Mindbright's factory rejects the modulus and exponent
        // pair.
        mindtermPrivateKey = rsaKeyFact.generatePrivate(rsapks);

        return mindtermPrivateKey;
    }

    /*
     * Extracts the public key from the certificate using Mindbright apis
     */
    public static com.mindbright.jca.security.PublicKey getPublicKey(X509Certificate cert)
            throws CertificateEncodingException {
        com.mindbright.security.x509.X509Certificate mindtermCert = null;
        // The certificate is passed across as its DER encoding, so the Mindbright copy shares no
        // objects with the JCA certificate.
        mindtermCert = new com.mindbright.security.x509.X509Certificate(cert
                .getEncoded());

        com.mindbright.jca.security.PublicKey mindtermPublicKey = mindtermCert
                .getPublicKey();
        return mindtermPublicKey;
    }

    /*
     * Generates the signature using Mindbright's SSH2Signature utilities
     */
    public static SSH2Signature generateSignature(java.security.PrivateKey privateKey, X509Certificate cert)
            throws SSH2Exception, InvalidKeySpecException,
            CertificateEncodingException {
        SSH2Signature sign = null;

        // The public key is set from the certificate rather than derived from the private key, so
        // the two must belong to the same key pair.
        sign = SSH2Signature.getInstance("ssh-rsa");
        sign.initSign(convert(privateKey));
        sign.setPublicKey(getPublicKey(cert));

        return sign;
    }

    /*
     * Generates the bubble babble fingerprint of the signature's public key
     * using Mindbright's SSH2KeyFingerprint utilities
     */
    public static String calculateBubbleBabble(SSH2Signature signature)
            throws SSH2SignatureException {

        // Uses the public key set in generateSignature, so that step must come before this call.
        byte[] blob = signature.getPublicKeyBlob();
        return SSH2KeyFingerprint.bubbleBabble(blob);

    }

}
