package com.valtarex.protocols.asxr;

/**
 * Supplies the credentials AsxrHelper uses to reach the service identified by
 * a caller's context object.
 */
public interface AsxrCredentialFactory
{
    /**
     * @param context the object the caller passed to AsxrHelper
     * @return the credentials for it, or null if there are none
     */
    public AsxrCredentials getCredentials(Object context);

    /**
     * @param host the host to reach
     * @return the credentials to use when there are none for the context
     */
    public AsxrCredentials getDefaultCredentials(String host);
}
