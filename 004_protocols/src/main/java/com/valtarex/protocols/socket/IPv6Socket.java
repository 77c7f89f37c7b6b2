package com.valtarex.protocols.socket;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The plain socket used for connections to IPv6 addresses.
 */
public class IPv6Socket extends Socket
{
    public IPv6Socket()
    {
        super();
    }

    /**
     * Creates a socket connected to the given address and port.
     * @param timeout connect timeout in ms (0 waits forever)
     */
    public IPv6Socket(InetAddress address, int port, int timeout) throws IOException
    {
        super();
        // The connect happens inside the constructor, so a failed or timed-out connect throws
        // instead of returning a socket.
        connect(new InetSocketAddress(address, port), timeout);
    }
}
