/*
 * Pairs a certificate with its private key, both fixed when the object is built. It also carries
 * four pre-authorization values, which setPreauthReply writes together in one call. Readers can
 * use the pair right away, and the reply fields only matter after pre-authorization has run.
 */
package com.valtarex.taPlugin.common.ssl;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * A certificate with its private key, and, for a pre-authorized session certificate, the
 * appliance's pre-authorization reply (status 0 = no error; the other values are null until then).
 */
public class CertificatesAndKey
{
    private final X509Certificate dsViewCert;
    private final PrivateKey dsViewKey;
    /**
     * Because the status starts at 0, the status alone cannot tell a pair that was never
     * pre-authorized from one whose reply reported no error.
     */
    private int preauthStatus = 0;
    private String preauthUsername;
    private Integer preauthPreemptionLevel;
    private Integer preauthSessionState;

    /**
     * Neither argument is checked, so either may be null, for example a key that the repository
     * did not hold.
     */
    public CertificatesAndKey(X509Certificate cert, PrivateKey key)
    {
        this.dsViewCert = cert;
        this.dsViewKey = key;
    }

    /**
     * Each call overwrites all four values together, nulls included, so an earlier reply leaves
     * nothing behind.
     */
    public void setPreauthReply(int status, String username, Integer preemptionLevel, Integer sessionState)
    {
        this.preauthStatus = status;
        this.preauthUsername = username;
        this.preauthPreemptionLevel = preemptionLevel;
        this.preauthSessionState = sessionState;
    }

    public X509Certificate getDSViewCert()
    {
        return dsViewCert;
    }

    public PrivateKey getDSViewKey()
    {
        return dsViewKey;
    }

    public int getPreauthStatus()
    {
        return preauthStatus;
    }

    public String getPreauthUsername()
    {
        return preauthUsername;
    }

    public Integer getPreauthPreemptionLevel()
    {
        return preauthPreemptionLevel;
    }

    public Integer getPreauthSessionState()
    {
        return preauthSessionState;
    }
}
