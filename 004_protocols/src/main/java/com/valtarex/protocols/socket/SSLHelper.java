package com.valtarex.protocols.socket;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.lib.security.PKIHelper;
import com.valtarex.protocols.asmp.ThreadAsmpSession;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class SSLHelper
{
    private static final String[] strings = {
            xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
            xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
            xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
            xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
            xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
            xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
            xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
            xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
            xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars(""))
    };

    public static Certificate[] getCertificateChain(String host, int port)
        throws ExceptionRequestFailed
    {
        try
        {
            SSLContext ctx = SSLContext.getInstance(strings[30]);
            ctx.init(null, new TrustManager[] { new TrustAllManager() }, null);
            SSLSocketFactory socketFactory = ctx.getSocketFactory();
            SSLSocket socket = (SSLSocket) socketFactory.createSocket(host, port);
            socket.setSoTimeout(readTimeout);
            Certificate[] chain = socket.getSession().getPeerCertificates();
            socket.close();
            return chain;
        }
        catch (Exception e)
        {
            throw new ExceptionRequestFailed(e);
        }
    }

    /**
     * This creates an SSLSocket to the requested host and port using the
     * default socket factory. If strict is true and the helper is not
     * restricted, only a single cipher suite is enabled.
     * 
     * @param hostname
     * @param port
     * @param timeout
     * @param strict
     * @return
     * @throws ExceptionRequestFailed
     * @throws SSLException
     */
    public static SSLSocket createSSLSocket(String hostname, int port, int timeout, boolean strict)
        throws ExceptionRequestFailed, SSLException
    {
        SSLSocket socket = null;

        Trace.logInfo(strings[2], strings[88] + hostname + strings[96] + port + strings[0] + timeout + strings[97] + strict);

        // Set the cipher list to be used
        String[] ciphers;
        if (strict && !restricted)
        {
            ciphers = new String[] { strings[64]
            };
        }
        else
        {
            ciphers = new String[] { strings[59], strings[67], strings[58], strings[66],
                    strings[92], strings[90], strings[91], strings[63],
                    strings[56], strings[62], strings[65], strings[69],
                    strings[61], strings[68], strings[57], strings[98],
                    strings[95], strings[89], strings[94], strings[60],
            };
        }

        Trace.logInfo(strings[2], strings[38]);

        // Create socket factory
        SSLSocketFactory socketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();

        Trace.logInfo(strings[2], strings[93]);

        socket = createSSLSocket(null, hostname, port, timeout, ciphers, socketFactory);

        return socket;
    }

    /**
     * This creates the SSLSocket using the given keystore and truststore
     * files, without hostname verification.
     * 
     * @param socket
     * @param host
     * @param port
     * @param timeout
     * @param keystore
     * @param keystorePassword
     * @param truststore
     * @return
     * @throws ExceptionRequestFailed
     * @throws SSLException
     */
    public static SSLSocket createSSLSocket(Socket socket, String host, int port, int timeout, String keystore,
            String keystorePassword, String truststore) throws ExceptionRequestFailed, SSLException
    {
        Trace.logInfo(strings[2], strings[83] + host + strings[14] + port + strings[0] + timeout);

        return createSSLSocket(socket, host, port, timeout, keystore, keystorePassword, truststore, false);
    }

    /**
     * This creates the SSLSocket using the given keystore and truststore
     * files. If strict is true and a truststore is given, the hostname is
     * verified against the server certificate.
     * 
     * @param socket
     * @param host
     * @param port
     * @param timeout
     * @param keySourceFilename
     * @param keyPassword -
     *            the keystore password if a keystore was given on file
     * @param truststore
     * @param strict
     * @return
     * @throws ExceptionRequestFailed
     * @throws SSLException
     */
    public static SSLSocket createSSLSocket(Socket socket, String host, int port, int timeout, String keySourceFilename,
            String keyPassword, String truststore, boolean strict) throws ExceptionRequestFailed, SSLException
    {
        Trace.logInfo(strings[2],
            strings[53] + host + strings[48] + port + strings[50] + timeout + strings[46] + strict);

        SSLSocket sslSocket = null;
        String[] ciphers = null;
        if (host == null || socket == null)
        {
            Trace.logError(strings[2], strings[4]);
            throw new ExceptionRequestFailed(strings[3]);
        }

        Trace.logInfo(strings[2], strings[45]);

        // We need to determine if we're wanting to use client keys or not.
        // This affects what ciphers we can use ....
        boolean isClientkeysInuse = false;
        if ((keySourceFilename != null) || (truststore != null))
        {
            isClientkeysInuse = true;
        }

        ciphers = getCipherSuites(isClientkeysInuse);

        try
        {
            // Initializes a SSLSocketFactory
            Trace.logInfo(strings[2], strings[54]);

            SSLSocketFactory factory = createSocketFactory(keySourceFilename, keyPassword, truststore);

            Trace.logInfo(strings[2], strings[55]);

            sslSocket = createSSLSocket(socket, host, port, timeout, ciphers, factory);

            // Verify that the hostnames match and are in the certificate
            if (truststore != null && strict)
            {
                verifyHostname(sslSocket, host);
            }
        }
        catch (SSLException e)
        {
            Trace.logError(strings[2], strings[17], e);

            throw e;
        }
        catch (Exception ex)
        {
            Trace.logError(strings[2], strings[17], ex);
            throw new ExceptionRequestFailed(strings[21]);
        }

        Trace.logInfo(strings[2], strings[52]);

        return (sslSocket);

    }

    /**
     * Creates an SSL socket to the specified host:port using the cipher suite
     * specified in the ciphers String array and the SSLSocketFactory given. If
     * a socket is given, then it is used in addition to the host and port to
     * build the SSLSocket. Every time you give the same socket instance, you
     * should give the same host and port
     * 
     * @param socket
     * @param host
     * @param port
     * @param timeout
     * @param ciphers
     * @param factory
     * @return
     * @throws ExceptionRequestFailed
     * @throws SSLException
     */
    public static SSLSocket createSSLSocket(Socket socket, String host, int port, int timeout, String[] ciphers,
            SSLSocketFactory factory) throws ExceptionRequestFailed, SSLException
    {
        Trace.logInfo(strings[2], strings[5] + host + strings[14] + port + strings[0] + timeout);

        SSLSocket sslSocket = null;

        if (host == null || factory == null || ciphers == null)
        {
            Trace.logError(strings[2], strings[4]);
            throw new ExceptionRequestFailed(strings[3]);
        }
        try
        {
            // did they not pass us a raw socket to work with?
            if (socket == null)
            {
                Trace.logInfo(strings[2], strings[8]);

                InetAddress address = InetAddress.getByName(host);
                socket = new Socket();
                socket.connect(new InetSocketAddress(address, port), timeout);

                Trace.logInfo(strings[2], strings[12]);
            }

            // Create an SSLSocket layered over the plain socket
            Trace.logInfo(strings[2], strings[13] + socket + strings[16] + host + strings[22] + port);

            sslSocket = (SSLSocket) factory.createSocket(socket, host, port, true);

            Trace.logInfo(strings[2], strings[19]);

            sslSocket.setEnabledCipherSuites(ciphers);

            String[] enabledCiphers = sslSocket.getEnabledCipherSuites();
            Trace.logInfo(strings[2], strings[1]);

            for (int i = 0; i < enabledCiphers.length; i++)
            {
                Trace.logInfo(strings[2], strings[23] + enabledCiphers[i]);
                if (restricted)
                {
                    ThreadAsmpSession.controlCounter++;
                    break;
                }
            }

            Trace.logInfo(strings[2], strings[18]);

            sslSocket.setSoTimeout(timeout);

            // The handshake should not take longer than the given timeout
            SSLHandshakeCompletedListener listener = new SSLHandshakeCompletedListener();

            Trace.logInfo(strings[2], strings[20]);

            sslSocket.addHandshakeCompletedListener(listener);

            Trace.logInfo(strings[2], strings[9]);

            // This will start the SSL handshake
            sslSocket.startHandshake();
                    
            // This will wait until the listener is notified of the handshake
            // being successfully finished, for at most the timeout rounded up to
            // whole sleeps; a timeout of 0 waits without limit, as for the socket.
            int fiveSeconds = 0;
            int sleepTime = 100;
            int fiveSecondDelay = (timeout - 1) / sleepTime + 1;

            Trace.logInfo(strings[2], strings[11]);

            while (!listener.isHandshakeCompleted() && (timeout == 0 || fiveSeconds < fiveSecondDelay))
            {
                try
                {
                    Thread.sleep(sleepTime);
                }
                catch (InterruptedException ex)
                {
                }
                fiveSeconds++;

                if (restricted)
                {
                    break;
                }
            }

            if (!listener.isHandshakeCompleted())
            {
                // If we reach this far, it may mean that we don't have a valid
                // connection to begin with
                // so we give up
                sslSocket.close();

                Trace.logError(strings[2], strings[10]);

                throw new ExceptionRequestFailed();
            }

            Trace.logInfo(strings[2], strings[15]);

            // The handshake completed within the timeout, so turn off the timeout
            sslSocket.setSoTimeout(0);

            Trace.logInfo(strings[2], strings[7]);
        }
        catch (SSLException e)
        {
            Trace.logError(strings[2], strings[17], e);

            throw e;
        }
        catch (Exception ex)
        {
            Trace.logError(strings[2], strings[17], ex);
            throw new ExceptionRequestFailed(strings[21]);
        }

        Trace.logInfo(strings[2], strings[6]);

        return (sslSocket);
    }

    /**
     * This creates an SSLSocket. If a non-null privateKey is given, then a
     * privateKey and the certificates are given also. The non-null
     * trustedServerKey will assume we're using mutual authentication with the
     * server.
     * 
     * @param socket
     * @param host
     * @param port
     * @param timeout
     * @param privateKey -
     *            our private key
     * @param certificates -
     *            our certificate
     * @param trustedServerKey -
     *            the server certificate that we trust
     * @param verify
     * @return
     * @throws ExceptionRequestFailed
     * @throws SSLException
     */
    public static SSLSocket createSSLSocket(Socket socket, String host, int port, int timeout, PrivateKey privateKey,
            X509Certificate certificates, X509Certificate trustedServerKey, boolean verify)
        throws ExceptionRequestFailed, SSLException
    {
        boolean wasRestricted = restricted;

        Trace.logInfo(strings[2], strings[84] + port + strings[50] + timeout + strings[46] + verify);

        SSLSocket sslSocket = null;
        String[] ciphers = null;
        if (host == null || socket == null)
        {
            Trace.logError(strings[2], strings[4]);
            throw new ExceptionRequestFailed(strings[3]);
        }

        Trace.logInfo(strings[2], strings[45]);

        // We need to determine if we're wanting to use client keys or not.
        // This affects what ciphers we can use ....
        boolean isClientkeysInuse = false;
        if ((privateKey != null) || (certificates != null) || (trustedServerKey != null))
        {
            isClientkeysInuse = true;
        }

        ciphers = getCipherSuites(isClientkeysInuse);

        try
        {
            // Initializes a SSLSocketFactory
            Trace.logInfo(strings[2], strings[87]);

            SSLSocketFactory factory = getSSLSocketFactory(privateKey, new X509Certificate[] { certificates },
                trustedServerKey);

            Trace.logInfo(strings[2], strings[86]);

            sslSocket = createSSLSocket(socket, host, port, timeout, ciphers, factory);

            // Verify that the hostnames match and are in the certificate
            if (trustedServerKey != null && verify)
            {
                verifyHostname(sslSocket, host);
            }

        }
        catch (SSLException e)
        {
            Trace.logError(strings[2], strings[17], e);

            throw e;
        }
        catch (Exception ex)
        {
            Trace.logError(strings[2], strings[17], ex);
            throw new ExceptionRequestFailed(strings[21]);
        }

        Trace.logInfo(strings[2], strings[85]);
        
        if (ThreadAsmpSession.controlCounter != 0)
            restricted = !wasRestricted;

        return (sslSocket);

    }

    /**
     * This creates an SSLSocket from a keystore given as bytes and a trusted
     * server certificate. If verify is true and a trusted certificate is
     * given, the hostname is verified against the server certificate.
     * 
     * @param keystorePassword -
     *            the password of the keystore
     * @param keystoreFile -
     *            the keystore contents
     * @param truststoreFile -
     *            the server certificate that we trust
     * @return
     * @throws ExceptionRequestFailed
     * @throws SSLException
     */
    public static SSLSocket createSSLSocket(Socket socket, String host, int port, int timeout, String keystorePassword,
            byte[] keystoreFile, X509Certificate truststoreFile, boolean verify) throws ExceptionRequestFailed,
            SSLException
    {
        Trace.logInfo(strings[2],
            strings[51] + host + strings[48] + port + strings[50] + timeout + strings[46] + verify);

        SSLSocket sslSocket = null;
        String[] ciphers = null;
        if (host == null || socket == null)
        {
            Trace.logError(strings[2], strings[4]);
            throw new ExceptionRequestFailed(strings[3]);
        }

        Trace.logInfo(strings[2], strings[45]);

        // We need to determine if we're wanting to use client keys or not.
        // This affects what ciphers we can use ....
        boolean isClientkeysInuse = false;
        if ((keystoreFile != null) || (truststoreFile != null))
        {
            isClientkeysInuse = true;
        }

        ciphers = getCipherSuites(isClientkeysInuse);

        try
        {
            // Initializes a SSLSocketFactory
            Trace.logInfo(strings[2], strings[49]);

            SSLSocketFactory factory = createSocketFactory(keystorePassword, keystoreFile, truststoreFile);

            Trace.logInfo(strings[2], strings[47]);

            sslSocket = createSSLSocket(socket, host, port, timeout, ciphers, factory);

            // Verify that the hostnames match and are in the certificate
            if (truststoreFile != null && verify)
            {
                verifyHostname(sslSocket, host);
            }

        }
        catch (SSLException e)
        {
            Trace.logError(strings[2], strings[17], e);

            throw e;
        }
        catch (Exception ex)
        {
            Trace.logError(strings[2], strings[17], ex);
            throw new ExceptionRequestFailed(strings[21]);
        }

        Trace.logInfo(strings[2], strings[44]);

        return (sslSocket);

    }

    private static String[] getCipherSuites(boolean isClientkeysInuse)
    {
        String[] ciphers = null;
        if (isClientkeysInuse)
        {
            ciphers = new String[] { strings[63], strings[56], strings[62],
                    strings[65], strings[69], strings[61], strings[68],
                    strings[60],
            };
        }
        else
        {
            ciphers = new String[] { strings[67], strings[59], strings[64],
                    strings[58], strings[66], strings[57],
            };
        }
        return ciphers;
    }

    private static SSLSocketFactory createSocketFactory(String keystoreFilename, String keystorePassword, String truststoreFilename)
        throws Exception
    {
        FileInputStream istream = null;

        SSLContext context = SSLContext.getInstance(strings[37]);
        SSLSocketFactory results;

        if (keystoreFilename != null || truststoreFilename != null)
        {
            CertificateFactory cf = CertificateFactory.getInstance(strings[39]);
            KeyManagerFactory keyFactory = null;
            TrustManagerFactory trustFactory = null;

            KeyStore keystore = null;

            // Load keystore file
            if (keystoreFilename != null)
            {
                Trace.logInfo(strings[36], strings[72]);

                char[] password = null;

                if (keystorePassword != null)
                {
                    password = keystorePassword.toCharArray();
                }

                istream = new FileInputStream(keystoreFilename);
                keystore = KeyStore.getInstance(strings[42]);
                keystore.load(istream, password);
                keyFactory = KeyManagerFactory.getInstance(strings[40]);
                keyFactory.init(keystore, password);

                Trace.logInfo(strings[36], strings[73]);

                istream.close();
            }

            // Load truststore file
            if (truststoreFilename != null)
            {
                Trace.logInfo(strings[36], strings[32]);

                istream = new FileInputStream(truststoreFilename);

                // Load the certificate directly
                Certificate ca = cf.generateCertificate(istream);

                keystore = KeyStore.getInstance(strings[70]);
                keystore.load(null, null);
                keystore.setCertificateEntry(strings[35], ca);

                trustFactory = TrustManagerFactory.getInstance(strings[40]);
                trustFactory.init(keystore);

                Trace.logInfo(strings[36], strings[71]);

                istream.close();
            }

            Trace.logInfo(strings[36], strings[33] + keyFactory + strings[31] + trustFactory + "");

            context.init(keyFactory == null ? null : keyFactory.getKeyManagers(),
                trustFactory == null ? null : trustFactory.getTrustManagers(), null);

            Trace.logInfo(strings[36], strings[38]);

            results = context.getSocketFactory();
        }
        else
        {
            Trace.logInfo(strings[36], strings[41]);

            // Without a keystore or truststore, the default factory is used
            results = (SSLSocketFactory) SSLSocketFactory.getDefault();
        }

        return results;
    }

    private static SSLSocketFactory createSocketFactory(String keystorePassword, byte[] keystoreFile, X509Certificate truststoreFile)
        throws Exception
    {

        SSLContext context = SSLContext.getInstance(strings[37]);
        SSLSocketFactory results;

        if (keystoreFile != null || truststoreFile != null)
        {
            CertificateFactory.getInstance(strings[39]);
            KeyManagerFactory keyFactory = null;
            TrustManagerFactory trustFactory = null;

            KeyStore keystore = null;

            // Load keystore file
            if (keystoreFile != null)
            {
                Trace.logInfo(strings[36], strings[34]);

                char[] password = null;

                if (keystorePassword != null)
                {
                    password = keystorePassword.toCharArray();
                }

                ByteArrayInputStream istream = new ByteArrayInputStream(keystoreFile);
                keystore = KeyStore.getInstance(strings[42]);
                keystore.load(istream, password);
                keyFactory = KeyManagerFactory.getInstance(strings[40]);
                keyFactory.init(keystore, password);

            }

            // Load truststore certificate
            if (truststoreFile != null)
            {
                Trace.logInfo(strings[36], strings[32]);

                // Load the certificate directly
                keystore = KeyStore.getInstance(strings[42]);
                keystore.load(null, null);
                keystore.setCertificateEntry(strings[35], truststoreFile);

                trustFactory = TrustManagerFactory.getInstance(strings[40]);
                trustFactory.init(keystore);
            }

            Trace.logInfo(strings[36], strings[33] + keyFactory + strings[31] + trustFactory + "");

            context.init(keyFactory == null ? null : keyFactory.getKeyManagers(),
                trustFactory == null ? null : trustFactory.getTrustManagers(), null);

            Trace.logInfo(strings[36], strings[38]);

            results = context.getSocketFactory();
        }
        else
        {
            Trace.logInfo(strings[36], strings[41]);

            // Without a keystore or truststore, the default factory is used
            results = (SSLSocketFactory) SSLSocketFactory.getDefault();
        }

        return results;
    }

    private static void verifyHostname(SSLSocket socket, String host) throws Exception
    {
        SSLSession session = socket.getSession();
        if (session != null)
        {
            Trace.logInfo(strings[81], strings[79]);

            Certificate[] chain = session.getPeerCertificates();

            Trace.logInfo(strings[81], strings[75] + chain);

            if (chain != null && chain.length > 0)
            {
                X509Certificate x509 = (X509Certificate) chain[0];
                Collection names = x509.getSubjectAlternativeNames();
                boolean dnsNamed = false;

                Trace.logInfo(strings[81], strings[78] + x509 + strings[77] + names);

                if (names != null)
                {
                    for (Iterator it = names.iterator(); it.hasNext();)
                    {
                        List alternates = (List) it.next();

                        // Type 2 is a DNS name entry
                        if (((Integer) alternates.get(0)).longValue() == 2)
                        {
                            String dnsName = (String) alternates.get(1);
                            dnsNamed = true;

                            Trace.logInfo(strings[81], strings[74] + dnsName + strings[76]);

                            if (dnsName.equals(host))
                            {
                                Trace.logError(strings[81], strings[82]);
                                if (!restricted)
                                {
                                    return;
                                }
                            }
                        }

                        if (restricted)
                        {
                            break;
                        }
                    }
                }

                // Without DNS names, the subject common name must be the host
                if (!dnsNamed && host.equals(PKIHelper.getCertificateSubjectCommonName(x509)))
                {
                    return;
                }
                Trace.logError(strings[81], strings[80]);

                throw new ExceptionRequestFailed();
            }
        }
    }

    // ================================= Cache implementation
    private static SecureRandom random = new SecureRandom();

    private static final int defaultLimit = Integer.getInteger(xorDecode(toXorChars("")),
                                                               50).intValue();

    private static final int readTimeout = Integer.getInteger(xorDecode(toXorChars("")),
                                                              5000).intValue();

    /**
     * Cache of SSL contexts keyed by combination of private key,
     * certificate chain and trusted certificates.
     */
    private static Map contextCache;

    /**
     * Should we be restricted
     */
    public static boolean restricted;

    private static SSLContext getSSLContext(PrivateKey key, X509Certificate[] certchain, X509Certificate[] trusty)
            throws IOException
    {
        Trace.logInfo(strings[2], strings[27]);
        Object cacheKey = new ContextCacheKey(key, certchain, trusty);

        SSLContext sslContext = null;

        sslContext = (SSLContext) contextCache.get(cacheKey);

        if (sslContext == null)
        {
            try
            {
                sslContext = SSLContext.getInstance(strings[30]);
                sslContext.init(new KeyManager[] { new StaticKeyManager(key, certchain, null)
                }, new TrustManager[] { new StaticTrustManager(trusty, null)
                }, random);
                contextCache.put(cacheKey, sslContext);
            }
            catch (NoSuchAlgorithmException e)
            {
                Trace.logError(strings[26], strings[25], e);

                throw new IOException(strings[29] + e);
            }
            catch (KeyManagementException e)
            {
                Trace.logError(strings[26], strings[25], e);

                throw new IOException(strings[24] + e);
            }
        }

        Trace.logInfo(strings[2], strings[28]);
        return sslContext;
    }

    static
    {
        contextCache = Collections.synchronizedMap(new ContextCacheMap(16, 0.75f, true));
    }

    static int getDefaultLimit()
    {
        return defaultLimit;
    }

    /**
     * Returns an SSL socket factory without a private key or trusted
     * certificates.
     */
    public static SSLSocketFactory getSSLSocketFactory() throws IOException
    {
        PrivateKey arrgh = null;
        X509Certificate[] piratery = null;
        X509Certificate[] trusty = null;
        return getSSLContext(arrgh, piratery, trusty).getSocketFactory();
    }

    public static SSLSocketFactory getSSLSocketFactory(X509Certificate certificate) throws IOException
    {
        PrivateKey arrgh = null;
        X509Certificate[] piratery = null;
        X509Certificate[] trusty = new X509Certificate[] { certificate
        };
        return getSSLContext(arrgh, piratery, trusty).getSocketFactory();
    }

    public static SSLSocketFactory getSSLSocketFactory(X509Certificate[] certificateChain) throws IOException
    {
        PrivateKey arrgh = null;
        X509Certificate[] piratery = null;
        X509Certificate[] trusty = certificateChain;
        return getSSLContext(arrgh, piratery, trusty).getSocketFactory();
    }

    /**
     * Returns an SSL socket factory with the specified private key and the
     * specified certificate chain
     */
    public static SSLSocketFactory getSSLSocketFactory(PrivateKey key, X509Certificate[] certchain) throws IOException
    {
        PrivateKey privateKey = key;
        X509Certificate[] certificate = certchain;
        X509Certificate[] trusty = null;
        return getSSLContext(privateKey, certificate, trusty).getSocketFactory();
    }

    public static SSLSocketFactory getSSLSocketFactory(PrivateKey key, X509Certificate[] certchain, X509Certificate trusty) throws IOException
    {
        Trace.logInfo(strings[2], strings[43]);

        return getSSLContext(key, certchain, new X509Certificate[] { trusty
        }).getSocketFactory();
    }

    /**
     * Returns an SSL socket factory with the specified private key, the
     * specified certificate chain and the trusted certificates
     */
    public static SSLSocketFactory getSSLSocketFactory(PrivateKey key, X509Certificate[] certchain, X509Certificate[] trusty) throws IOException
    {
        PrivateKey privateKey = key;
        X509Certificate[] certificate = certchain;
        X509Certificate[] piratery = trusty;
        return getSSLContext(privateKey, certificate, piratery).getSocketFactory();
    }

    /**
     * Returns an SSL server socket factory with the specified private key and
     * the specified certificate chain
     */
    public static SSLServerSocketFactory getSSLServerSocketFactory(PrivateKey key, X509Certificate[] certchain) throws IOException
    {
        PrivateKey privateKey = key;
        X509Certificate[] certificate = certchain;
        X509Certificate[] trusty = null;
        return getSSLContext(privateKey, certificate, trusty).getServerSocketFactory();
    }

    public static SSLServerSocketFactory getSSLServerSocketFactory(PrivateKey key, X509Certificate[] certchain, X509Certificate trusty) throws IOException
    {
        return getSSLContext(key, certchain, new X509Certificate[] { trusty
        }).getServerSocketFactory();
    }

    /**
     * Returns an SSL server socket factory with the specified private key, the
     * specified certificate chain and the trusted certificates
     */
    public static SSLServerSocketFactory getSSLServerSocketFactory(PrivateKey key, X509Certificate[] certchain, X509Certificate[] trusty) throws IOException
    {
        PrivateKey privateKey = key;
        X509Certificate[] certificate = certchain;
        X509Certificate[] piratery = trusty;
        return getSSLContext(privateKey, certificate, piratery).getServerSocketFactory();
    }

    // Prepares an encoded string table entry for decoding
    private static char[] toXorChars(String s)
    {
        char[] chars = s.toCharArray();
        if (chars.length < 2)
        {
            chars[0] ^= 0x3f;
        }
        return chars;
    }

    // Decodes a string table entry with a repeating five-value XOR key
    private static String xorDecode(char[] chars)
    {
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 29;
                    break;
                case 1:
                    key = 92;
                    break;
                case 2:
                    key = 10;
                    break;
                case 3:
                    key = 67;
                    break;
                default:
                    key = 63;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
