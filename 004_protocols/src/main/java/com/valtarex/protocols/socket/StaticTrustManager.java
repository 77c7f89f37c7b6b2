package com.valtarex.protocols.socket;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * A trust manager holding a fixed set of trusted certificates. A peer chain is
 * trusted when it holds one of them or is issued (signed) by one of them.
 * Without trusted certificates it hands the check on to the fallback trust
 * manager; with neither, every chain is accepted and the caller checks the
 * peer's certificate itself.
 */
public class StaticTrustManager implements X509TrustManager
{
    private final X509Certificate[] trusted;
    private final X509TrustManager fallback;

    public StaticTrustManager(X509Certificate[] trusted, X509TrustManager fallback)
    {
        this.trusted = trusted;
        this.fallback = fallback;
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
    {
        if (trusted == null && fallback != null)
        {
            fallback.checkClientTrusted(chain, authType);
            return;
        }
        check(chain);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
    {
        if (trusted == null && fallback != null)
        {
            fallback.checkServerTrusted(chain, authType);
            return;
        }
        check(chain);
    }

    public X509Certificate[] getAcceptedIssuers()
    {
        if (trusted == null)
        {
            return fallback != null ? fallback.getAcceptedIssuers() : new X509Certificate[0];
        }
        // A copy, so callers cannot change the trusted set.
        return trusted.clone();
    }

    private void check(X509Certificate[] chain) throws CertificateException
    {
        if (trusted == null)
        {
            return;
        }
        if (chain == null || chain.length == 0)
        {
            // Once a trusted set is held, a missing or empty chain is rejected.
            throw new CertificateException();
        }
        for (int i = 0; i < chain.length; i++)
        {
            for (int j = 0; j < trusted.length; j++)
            {
                // Null entries in the trusted set are skipped.
                if (trusted[j] == null)
                {
                    continue;
                }
                if (chain[i].equals(trusted[j]))
                {
                    return;
                }
                // Matching names are not enough. The certificate counts as issued by a trusted one
                // only if its signature verifies with that certificate's key.
                if (chain[i].getIssuerX500Principal().equals(trusted[j].getSubjectX500Principal()))
                {
                    try
                    {
                        chain[i].verify(trusted[j].getPublicKey());
                        return;
                    }
                    catch (Exception e)
                    {
                        // not signed by this one
                    }
                }
            }
            // Before moving up, each certificate must be signed by the next one. A break in the
            // chain rejects it at once.
            if (i + 1 < chain.length)
            {
                try
                {
                    chain[i].verify(chain[i + 1].getPublicKey());
                }
                catch (Exception e)
                {
                    throw new CertificateException();
                }
            }
        }
        // No certificate in the chain matched, or was issued by, a trusted one.
        throw new CertificateException();
    }
}
