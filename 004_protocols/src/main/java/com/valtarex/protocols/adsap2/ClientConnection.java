/*
 * Serves one accepted client socket of an Adsap2Server on its own thread. The constructor
 * registers the connection with the server and starts the thread. The thread wraps the socket in
 * server-side TLS, built from the server's keys and the handler's trusted certificates, and then
 * feeds requests to the server's request handler. lastActivityTime is updated after each request,
 * and other threads read it through getLastActivityTime. stopConnection closes the plain socket,
 * which ends the request loop, and the thread always deregisters the connection when it exits.
 */
package com.valtarex.protocols.adsap2;

import com.valtarex.protocols.socket.StaticTrustManager;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

/**
 * One client connection of an Adsap2Server: runs SSL (server side, with the
 * server's keys) over the accepted socket and hands every request read from it
 * to the server's request handler until the connection is stopped or fails.
 */
class ClientConnection implements Runnable
{
    private final Adsap2Server server;
    private final Socket socket;
    /**
     * volatile because the connection thread writes it while other threads read it through
     * getLastActivityTime.
     */
    private volatile long lastActivityTime;

    ClientConnection(Adsap2Server server, Socket socket)
    {
        this.server = server;
        this.socket = socket;
        this.lastActivityTime = System.currentTimeMillis();
        // Registered before the thread starts, so the removeConnection in run's finally block
        // always comes after this add.
        server.addConnection(this);
        new Thread(this).start();
    }

    long getLastActivityTime()
    {
        return lastActivityTime;
    }

    void stopConnection()
    {
        try
        {
            socket.close();
        }
        catch (IOException e)
        {
            // already closed
        }
    }

    @Override
    public void run()
    {
        try
        {
            String identifier = socket.getInetAddress().getHostAddress();
            X509Certificate[] trusted = server.requestHandler.getCertificates(identifier);

            SSLContext context = SSLContext.getInstance("TLS");
            context.init(createKeyManagerFactory().getKeyManagers(),
                         new TrustManager[] { new StaticTrustManager(trusted, null) }, null);

            // Layers TLS over the socket that is already connected; passing true makes closing the
            // SSL socket close the plain one as well.
            SSLSocket sslSocket = (SSLSocket) context.getSocketFactory().createSocket(socket, identifier, socket.getPort(), true);
            sslSocket.setUseClientMode(false);
            // A client certificate is demanded only when the handler returned trusted certificates
            // for this address; when it returns null, the client is not asked to authenticate.
            sslSocket.setNeedClientAuth(trusted != null);
            sslSocket.setEnabledCipherSuites(Adsap2Server.getCiphers(server));

            Adsap2Session session = new Adsap2Session(sslSocket);
            session.startSession();

            // Tests the plain socket because that is the one stopConnection closes.
            while (!socket.isClosed())
            {
                session.processRequest(server.requestHandler);
                lastActivityTime = System.currentTimeMillis();
            }
        }
        catch (Exception e)
        {
            // the client went away or sent a bad request: the connection ends
        }
        finally
        {
            // Runs after a normal exit and after any exception, so the socket is closed and the
            // server forgets the connection whatever ended it.
            stopConnection();
            server.removeConnection(this);
        }
    }

    // Key managers holding every private key and certificate chain of the server.
    private KeyManagerFactory createKeyManagerFactory() throws Exception
    {
        ArrayList privateKeys = Adsap2Server.getPrivateKeys(server);
        ArrayList certificateChains = Adsap2Server.getCertificateChains(server);
        // The same empty password stores each key entry and initialises the factory; the two must
        // match or the factory cannot recover the keys.
        char[] password = new char[0];

        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null gives an empty, initialised store; setKeyEntry fails on a store that
        // was never loaded.
        keyStore.load(null, null);
        // The two lists are read as parallel: key i is stored with chain i under the alias "0",
        // "1" and so on.
        for (int i = 0; i < privateKeys.size(); i++)
        {
            keyStore.setKeyEntry(Integer.toString(i), (PrivateKey) privateKeys.get(i), password,
                                 (X509Certificate[]) certificateChains.get(i));
        }

        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore, password);
        return factory;
    }
}
