/*
 * Holds an ADSAP2 server address together with the private key and certificate chains used to
 * reach it. The fields are set only by the constructor, and equals and hashCode let it serve as a
 * map key.
 */
package com.valtarex.protocols.adsap2;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * The key of the Adsap2ConnectionPool: the address of an ADSAP2 server and the
 * credentials used to reach it.
 */
public class Adsap2Key
{
    private String address;
    private PrivateKey privateKey;
    private X509Certificate[] clientCertificateChain;
    private X509Certificate[] trustedCertificateChain;

    public Adsap2Key(String address, PrivateKey privateKey, X509Certificate[] clientCertificateChain, X509Certificate[] trustedCertificateChain)
    {
        this.address = address;
        this.privateKey = privateKey;
        this.clientCertificateChain = clientCertificateChain;
        this.trustedCertificateChain = trustedCertificateChain;
    }

    public String getAddress()
    {
        return address;
    }

    public PrivateKey getPrivateKey()
    {
        return privateKey;
    }

    public X509Certificate[] getClientCertificateChain()
    {
        return clientCertificateChain;
    }

    public X509Certificate[] getTrustedCertificateChain()
    {
        return trustedCertificateChain;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Adsap2Key))
        {
            return false;
        }
        Adsap2Key other = (Adsap2Key) o;
        // Address and private key are compared null-safely with equals. The chains are compared
        // with Arrays.equals, element by element, so two separately built arrays holding equal
        // certificates in the same order match, and two null chains match.
        return (address == null ? other.address == null : address.equals(other.address))
            && (privateKey == null ? other.privateKey == null : privateKey.equals(other.privateKey))
            && Arrays.equals(clientCertificateChain, other.clientCertificateChain)
            && Arrays.equals(trustedCertificateChain, other.trustedCertificateChain);
    }

    @Override
    public int hashCode()
    {
        // Only the address and the client chain are hashed, and equal keys agree on both, so they
        // hash alike. Keys that differ only in private key or trusted chain share a hash and are
        // told apart by equals.
        return (address == null ? 0 : address.hashCode()) ^ Arrays.hashCode(clientCertificateChain);
    }
}
