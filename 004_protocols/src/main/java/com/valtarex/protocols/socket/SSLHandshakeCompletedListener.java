package com.valtarex.protocols.socket;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

/**
 * Records that the SSL handshake of a socket has completed.
 */
class SSLHandshakeCompletedListener implements HandshakeCompletedListener
{
    /**
     * Volatile, so other threads reading the flag see the value set by the handshake callback.
     */
    private volatile boolean handshakeCompleted = false;

    public void handshakeCompleted(HandshakeCompletedEvent event)
    {
        handshakeCompleted = true;
    }

    boolean isHandshakeCompleted()
    {
        return handshakeCompleted;
    }
}
