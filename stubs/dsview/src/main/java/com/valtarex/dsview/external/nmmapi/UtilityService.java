// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.CertIOException;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * RSA key pairs, and X.509 certificates signed by the host's own certificate authority, which is
 * made the first time a certificate is asked for.
 */
public class UtilityService
{
    private static final long DAY = 24L * 60 * 60 * 1000;

    private KeyPair caKeys;
    private X500Name caName;
    private long nextSerial = System.currentTimeMillis();

    public KeyPair generateKeyPair() throws DSViewException
    {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new DSViewException("cannot make a key pair", e);
        }
    }

    /**
     * A certificate for the given address (its CN) and public key, signed by the host; each
     * extension entry goes in under its key as OID: byte[] as an octet string, ASN.1 objects as
     * they are, anything else as its text.
     */
    public synchronized X509Certificate generateSignedCertificate(String address, KeyPair keyPair,
            Map<String, Object> extensions) throws DSViewException
    {
        try {
            if (caKeys == null) {
                caKeys = generateKeyPair();
                caName = new X500Name("CN=Stand-in management server CA");
                X509v3CertificateBuilder ca = builder(caName, caName, caKeys.getPublic());
                ca.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
                sign(ca, caKeys.getPrivate());
            }
            X509v3CertificateBuilder cert = builder(caName, new X500Name("CN=" + address), keyPair.getPublic());
            if (extensions != null) {
                for (Map.Entry<String, Object> e : extensions.entrySet()) {
                    cert.addExtension(new ASN1ObjectIdentifier(e.getKey()), false, encode(e.getValue()));
                }
            }
            return sign(cert, caKeys.getPrivate());
        } catch (CertIOException | OperatorCreationException | GeneralSecurityException
                | IllegalArgumentException e) {
            throw new DSViewException("cannot make a certificate for " + address, e);
        }
    }

    private X509v3CertificateBuilder builder(X500Name issuer, X500Name subject, PublicKey key)
    {
        long now = System.currentTimeMillis();
        return new JcaX509v3CertificateBuilder(issuer, BigInteger.valueOf(nextSerial++),
            new Date(now - DAY), new Date(now + 3650 * DAY), subject, key);
    }

    private static X509Certificate sign(X509v3CertificateBuilder builder, PrivateKey key)
            throws OperatorCreationException, GeneralSecurityException
    {
        return new JcaX509CertificateConverter()
            .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(key)));
    }

    private static ASN1Encodable encode(Object value)
    {
        if (value instanceof byte[]) {
            return new DEROctetString((byte[]) value);
        }
        if (value instanceof ASN1Encodable) {
            return (ASN1Encodable) value;
        }
        return new DERUTF8String(String.valueOf(value));
    }
}
