/*
 * Holds the host, client private key, client certificate chain and trusted certificates that
 * AsxrHelper uses to reach a device and decide whether to trust it. equals and hashCode make two
 * instances interchangeable as hashtable keys when their host and key are equal and their
 * certificate arrays match element by element. The class also carries a mutable static toggle that
 * AsxrHelper reads and flips, so it is state shared by every caller.
 */
package com.valtarex.protocols.asxr;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * The class holds the information used in AsxrHelper.locateService(...). The
 * information is designed to be stable, so it can be used as a key into a
 * hashtable, for instance.
 * 
 */
public class AsxrCredentials
{
    private String host;

    private PrivateKey clientKey;

    /**
     * The constructor stores this array and the getter returns it without copying, so a caller
     * that changes its elements after the object is used as a key changes both equals and
     * hashCode.
     */
    private X509Certificate[] clientCertificateChain;

    private X509Certificate[] trustedCertificates;

    public AsxrCredentials(String host, PrivateKey clientKey,
                               X509Certificate[] clientCertificateChain,
                               X509Certificate[] trustedCertificates)
    {
        this.host = host;
        this.clientKey = clientKey;
        this.clientCertificateChain = clientCertificateChain;
        this.trustedCertificates = trustedCertificates;
    }

    @Override
    public boolean equals(Object o)
    {
        boolean result;
        AsxrCredentials other = (AsxrCredentials)o;
        // Host and key are compared with equals, and a null only matches a null. Arrays.equals
        // compares the arrays element by element in order, and two null arrays count as equal.
        result = ((other.host == null) ? (this.host == null) : ((this.host != null) && this.host.equals(other.host))) &&
                Arrays.equals(this.clientCertificateChain, other.clientCertificateChain) &&
                Arrays.equals(this.trustedCertificates, other.trustedCertificates) &&
                ((other.clientKey == null) ? (this.clientKey == null) : ((this.clientKey != null) && this.clientKey.equals(other.clientKey)));
        return result;
    }

    @Override
    public int hashCode()
    {
        // The hash starts from a fixed seed and XORs in each non-null part. Order therefore does
        // not matter, and a certificate that appears twice in one array cancels itself: with a
        // chain {A, A}, A's hash is XORed in and then out again.
        int hash = 1126793331;
        if (this.host != null)
        {
            hash ^= this.host.hashCode();
        }
        if (this.clientKey != null)
        {
            hash ^= this.clientKey.hashCode();
        }
        if (this.clientCertificateChain != null)
        {
            for (int i = 0; i < this.clientCertificateChain.length; i++)
            {
                if (this.clientCertificateChain[i] != null)
                {
                    hash ^= this.clientCertificateChain[i].hashCode();
                }
            }
        }
        if (this.trustedCertificates != null)
        {
            for (int i = 0; i < this.trustedCertificates.length; i++)
            {
                if (this.trustedCertificates[i] != null)
                {
                    hash ^= this.trustedCertificates[i].hashCode();
                }
            }
        }
        return hash;
    }

    public String getHost()
    {
        return this.host;
    }

    public PrivateKey getClientKey()
    {
        return this.clientKey;
    }

    public X509Certificate[] getClientCertificateChain()
    {
        return this.clientCertificateChain;
    }

    public X509Certificate[] getTrustedCertificates()
    {
        return this.trustedCertificates;
    }

    /**
     * A shared, unsynchronized flag. AsxrHelper.locateService flips it, and AsxrHelper.getId reads
     * it to choose how device properties are parsed.
     */
    public static boolean toggle;
}
