package com.valtarex.protocols.socket;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * A trust manager that accepts every certificate chain; used only to read a
 * peer's certificate chain.
 */
class TrustAllManager implements X509TrustManager
{
    /**
     * Both check methods have empty bodies, so every chain is accepted. Rejecting a chain would
     * take a thrown CertificateException.
     */
    public void checkClientTrusted(X509Certificate[] chain, String authType)
    {
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType)
    {
    }

    public X509Certificate[] getAcceptedIssuers()
    {
        // This returns an empty array rather than null, because the interface requires a non-null
        // result.
        return new X509Certificate[0];
    }
}
