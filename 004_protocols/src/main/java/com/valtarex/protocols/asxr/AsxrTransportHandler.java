/*
 * Replaces the socket step of Axis's HTTP sender so that requests travel over an SSL socket. The
 * socket is built from the credentials' client key, client certificate chain and trusted
 * certificates. The protocol argument is not consulted, so every connection is SSL.
 */
package com.valtarex.protocols.asxr;

import com.valtarex.protocols.socket.SSLHelper;

import java.net.Socket;

import org.apache.axis.MessageContext;
import org.apache.axis.components.net.BooleanHolder;
import org.apache.axis.transport.http.HTTPSender;
import org.apache.axis.transport.http.SocketHolder;

/**
 * The Axis transport of AsxrHelper's service stubs: HTTP over an SSL socket
 * made with the client key and certificates of the credentials.
 */
public class AsxrTransportHandler extends HTTPSender
{
    private final AsxrCredentials credentials;

    public AsxrTransportHandler(AsxrCredentials credentials)
    {
        this.credentials = credentials;
    }

    @Override
    protected void getSocket(SocketHolder sockHolder, MessageContext msgContext, String protocol, String host, int port,
            int timeout, StringBuffer otherHeaders, BooleanHolder useFullURL) throws Exception
    {
        Socket socket = SSLHelper.getSSLSocketFactory(credentials.getClientKey(), credentials.getClientCertificateChain(),
                credentials.getTrustedCertificates()).createSocket(host, port);
        // A timeout of zero or less leaves the socket's read timeout at its default.
        if (timeout > 0)
        {
            socket.setSoTimeout(timeout);
        }
        // The socket reaches HTTPSender through the holder it passed in.
        sockHolder.setSocket(socket);
    }
}
