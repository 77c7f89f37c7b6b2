/*
 * Compares cache keys by value, so a context built from equal key material is found again. The
 * private key is compared with equals, and both certificate arrays element by element through
 * Arrays.equals, with null allowed for each.
 */
package com.valtarex.protocols.socket;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * Key of the SSL context cache: the private key, the certificate chain and
 * the trusted certificates a context was made with.
 */
class ContextCacheKey
{
    private final PrivateKey key;
    private final X509Certificate[] certchain;
    private final X509Certificate[] trusty;

    ContextCacheKey(PrivateKey key, X509Certificate[] certchain, X509Certificate[] trusty)
    {
        this.key = key;
        this.certchain = certchain;
        this.trusty = trusty;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof ContextCacheKey))
        {
            return false;
        }
        ContextCacheKey other = (ContextCacheKey) o;
        return (key == null ? other.key == null : key.equals(other.key))
            && Arrays.equals(certchain, other.certchain)
            && Arrays.equals(trusty, other.trusty);
    }

    @Override
    public int hashCode()
    {
        // XOR of the three hashes matches equals: equal fields give equal hashes. A null key
        // counts as 0, as Arrays.hashCode does for a null array.
        return (key == null ? 0 : key.hashCode()) ^ Arrays.hashCode(certchain) ^ Arrays.hashCode(trusty);
    }
}
