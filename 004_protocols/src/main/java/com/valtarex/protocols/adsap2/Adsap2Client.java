package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.protocols.socket.SSLHelper;

import java.io.IOException;
import java.net.InetAddress;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * This class encapsulates an ADSAP2 client. By sending certain ADSAP2 messages to a
 * server, the client is able to authenticate other peers and thereby grant or
 * deny authorization to remote users.
 * 
 * @see InterfaceAdsap2
 */
public class Adsap2Client implements InterfaceAdsap2
{
    //===============================================================================================================================================================================================================================
    // constants
    //===============================================================================================================================================================================================================================
    
    /** The maximum number of retries for sending a message */
    private static final int maxRetries = Integer.getInteger(unscramble(scramble("")), 1).intValue();
        
    
    //===============================================================================================================================================================================================================================
    // private instance variables
    //===============================================================================================================================================================================================================================
    
    /** The server network address of the ADSAP2 server. */
    private InetAddress serverAddress = null;
    
    /** The server port of the ADSAP2 server. */
    private int serverPort = 3871;
        
    /** The ciphers to use in the ADSAP2 session. */
    private String[] ciphers = ADSAP2_CIPHERS;
    
    /** 
     * The client private key. The private key is used during the handshake portion of the SSL protocol. 
     */ 
    private PrivateKey privateKey = null;
    
    /**
     * The client certificate chain, which is needed by the
     * client in order to perform SSL mutual authentication. 
     */
    private X509Certificate[] clientCertificates = null;

    /** 
     * The X509Certificate array holds all certificates that are trusted by this client.
     */
    private X509Certificate[] trustedCertificates = null;
    
    /** The ADSAP2 request timeout interval (milliseconds). */
    private int timeout = Integer.parseInt(System.getProperty(obfuscatedStrings[3], obfuscatedStrings[1]));
    
    /** A flag that indicates whether an ADSAP2 session is active or not. */
    private boolean sessionActive = false;
    
    /** An SSLSocket object of the ADSAP2 session. */
    private SSLSocket socket = null;
    
    /** A Adsap2Session object of the ADSAP2 session. */
    private Adsap2Session session = null;
    
    
    //===============================================================================================================================================================================================================================
    // static variables
    //===============================================================================================================================================================================================================================
    
    /** Scrambled strings used by this class. */
    private static final String[] obfuscatedStrings = new String[]
    {
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
        unscramble(scramble("")),
    };
    
    /**
     * Creates a client for the given server network address, client private key and certificates, and trusted certificates. 
     * 
     * @param serverAddressParm The server network address.
     * @param pk The ADSAP2 client private key.
     * @param cert The ADSAP2 client public certificates.
     * @param certs An array of trusted server public certificates. 
     */
    public Adsap2Client( InetAddress serverAddressParm, PrivateKey pk, X509Certificate[] cert, X509Certificate[] certs )
    {
        privateKey = pk;
        clientCertificates = cert;
        
        try
        {
            setServerAddress(serverAddressParm);
            setTrustedCertificates( certs );
        }
        catch (ExceptionRequestFailed e) 
        { 
            // The setters only fail while a session is active; just log the error.
            Trace.logError(obfuscatedStrings[2], obfuscatedStrings[0], e); 
        }
    }    
    
    /**
     * This method indicates whether an ADSAP2 session is active.
     * 
     * @return True if and only if an ADSAP2 session is active.
     */
    public synchronized boolean isSessionActive()
    {
        return sessionActive;
    }

    /**
     * This method updates the state of the session. <b>Note:</b> Use to indicate a session has been established or a session has stopped.
     * 
     * @return true: session state is updated, false: if parameter requests
     *         session established but session is already active.
     * @param up Indicates whether a session has been established or a session has stopped or failed. true: session is established, false: session is not established. 
     */
    private synchronized boolean updateSessionState( boolean up )
    {
        // Validate session transition: not active -> active, or
        //                              active -> !active
        if( up )
        {
            if( isSessionActive() )
            {
                Trace.logError( Adsap2Client.obfuscatedStrings[2], Adsap2Client.obfuscatedStrings[25] );
                return false;
            }
            
            sessionActive = true;
            return true;
        }
        
        sessionActive = false;
        
        return true;
    }
        
    /**
     * This method sets the ADSAP2 server network address.
     * 
     * @param addr The ADSAP2 server network address. 
     */
    public synchronized void setServerAddress(InetAddress addr) throws ExceptionRequestFailed
    {
        if( isSessionActive() )
        {
            Trace.logError( obfuscatedStrings[2], obfuscatedStrings[12] );
            throw new ExceptionRequestFailed();
        }
        
        serverAddress = addr;
    }
    
    /**
     * This method sets the list of trusted certificates.
     * 
     * @param trustedCertificatesParm The list of trusted certificates.
     */
    public synchronized void setTrustedCertificates(X509Certificate[] trustedCertificatesParm) throws ExceptionRequestFailed
    {
    	if( isSessionActive() )
        {
            Trace.logError( obfuscatedStrings[2], obfuscatedStrings[28] );
            throw new ExceptionRequestFailed();
        }
    	
        trustedCertificates = trustedCertificatesParm;
    }
    
    /**
     * This method sets the ADSAP2 server port.
     * 
     * @param port The ADSAP2 server port.
     */
    public synchronized void setServerPort(int port) throws ExceptionRequestFailed
    {
        if( isSessionActive() )
        {
            Trace.logError( obfuscatedStrings[2], obfuscatedStrings[18] );
            throw new ExceptionRequestFailed();
        }
        
        serverPort = port;
    }
    
    /**
     * This method sets timeout interval for the ADSAP2 request.
     * 
     * @param millis The ADSAP2 timeout interval.
     */
    public synchronized void setTimeout(int millis) throws ExceptionRequestFailed
    {
        if( isSessionActive() )
        {
            Trace.logError( obfuscatedStrings[2], obfuscatedStrings[4] );
            throw new ExceptionRequestFailed();
        }
        
        timeout = millis;
    }

	/**
	 * Sets the Adsap2Client ciphers.
	 * 
	 * @throws ExceptionRequestFailed - If the ADSAP2 session is active.
	 */
	public synchronized void setCiphers( String[] ciphers ) throws ExceptionRequestFailed 
	{
        if( isSessionActive() )
        {
            Trace.logError( obfuscatedStrings[2], obfuscatedStrings[27] );
            throw new ExceptionRequestFailed();
        }
        
		this.ciphers = ciphers;
	}

    /**
     * This method establishes an ADSAP2 session.
     *  
     * @exception ExceptionRequestFailed - Occurs if a session is already active, or the server network address, or the client private key, or public certificate has not been set.
     * @exception IOException - Occurs if the SSL socket cannot be created.
     */
    public void establishSession() throws ExceptionRequestFailed, IOException
    {
        //===========================================================================================================================================================================================================================
        // the server address, client's private key and client's public certificate must have been set to establish a session
        //===========================================================================================================================================================================================================================

        if( !updateSessionState( true ) )
        {
            Trace.logError( obfuscatedStrings[2], obfuscatedStrings[17] );
            throw new ExceptionRequestFailed();
        }
        
        if (serverAddress == null || privateKey == null || clientCertificates == null)     
        {
            Trace.logError( obfuscatedStrings[2], obfuscatedStrings[13] );
            updateSessionState( false );
            throw new ExceptionRequestFailed();
        }
        
        //===========================================================================================================================================================================================================================
        // initialize a socket
        //===========================================================================================================================================================================================================================
        
        try
        {
            Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[16] );
            SSLSocketFactory factory = SSLHelper.getSSLSocketFactory( privateKey, clientCertificates, trustedCertificates );

           socket = SSLHelper.createSSLSocket(null, serverAddress.getHostAddress(), serverPort, timeout, ciphers, factory);
        }
        catch (IOException e)
        {
            Trace.logError( obfuscatedStrings[2], obfuscatedStrings[15], e );
            updateSessionState( false );
            throw e;
        }
        catch (ExceptionRequestFailed e)
        {
            Trace.logError( obfuscatedStrings[2], obfuscatedStrings[15], e );
            updateSessionState( false );
            throw e;
        }
        
        //===========================================================================================================================================================================================================================
        // start the request session
        //===========================================================================================================================================================================================================================

        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[14] );
        socket.setSoTimeout( timeout );
        
        session = new Adsap2Session(socket);
        
        session.startSession();        
    }
    
    /**
     * This method stops an ADSAP2 session. 
     *
     * @exception IOException - Occurs if closing the socket fails.
     */
    public synchronized void stopSession() throws ExceptionRequestFailed, IOException
    {        
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[26] );
        
        updateSessionState( false );

        //===========================================================================================================================================================================================================================
        // disconnect
        //===========================================================================================================================================================================================================================
            
        if (socket != null)
        {
            socket.close();
        }
        socket = null;
        session = null;
    }

    /**
     * This method sends a SetCertificates request packet to the server, and returns a StatusReply reply packet.
     * 
     * @param certificateParm The component public certificate to set.
     * @param caCertificateParm The component CA public certificate to set.
     * @param privateKeyParm The initial component private key. 
     *  
     * @exception ExceptionRequestFailed Occurs if the session has not been created or the session had been stopped already.
     */
    public Adsap2StatusReply setCertificates( X509Certificate certificateParm, X509Certificate caCertificateParm, PrivateKey privateKeyParm ) throws ExceptionRequestFailed
    {
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[23] );
                
        Adsap2SetCertificatesRequest request = Adsap2SetCertificatesRequest.createSetCertificatesRequest( certificateParm, caCertificateParm, privateKeyParm );
        
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[24] );
        
        Adsap2StatusReply reply = (Adsap2StatusReply)sendRequest(request);
        
        return reply;
    }
    
    /**
     * This method sends a ClearCertificates request packet to the server, and returns a StatusReply reply packet.
     * 
     * @exception ExceptionRequestFailed Occurs if the session has not been created or the session had been stopped already.
     */
    public Adsap2StatusReply clearCertificates() throws ExceptionRequestFailed
    {
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[11] );
        
        Adsap2ClearCertificatesRequest request = Adsap2ClearCertificatesRequest.createClearCertificatesRequest();
                
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[10] );
        
        Adsap2StatusReply reply = (Adsap2StatusReply)sendRequest(request);
        
        return reply;
    }
    
    /**
     * This method sends a Preauthorize request packet to the server, and returns a Preauthorize reply packet. 
     * 
     * @param cert The component public certificate to authenticate.
     * 
     * @exception ExceptionRequestFailed - Occurs if the session has not been created or the session had been stopped already.
     */
    public Adsap2PreauthorizeReply preAuthorize(X509Certificate cert) throws ExceptionRequestFailed
    {
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[22] );
                
        Adsap2PreauthorizeRequest request = Adsap2PreauthorizeRequest.createPreauthorizeRequest(cert);
        
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[21] );
        
        Adsap2PreauthorizeReply reply = (Adsap2PreauthorizeReply)sendRequest(request);
        
        return reply;
    }
    
    /**
     * This method sends an Authorize request packet to the server, using a component certificate, and returns an Authorize reply packet.
     * 
     * @param certificateParm The component certificate.
     * 
     * @exception ExceptionRequestFailed - Occurs if the session has not been created or the session had been stopped already.
     */
    public Adsap2AuthorizeReply authorize( X509Certificate certificateParm ) throws ExceptionRequestFailed 
    {
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[19] );
                
        Adsap2AuthorizeRequest request = Adsap2AuthorizeRequest.createAuthorizeRequest(certificateParm);
        
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[20] );
        
        Adsap2AuthorizeReply reply = (Adsap2AuthorizeReply)sendRequest(request);
        
        return reply;
    }
    
    /**
     * This method sends an Authorize request packet to the server, and returns an Authorize reply packet.
     * 
     * @param usernameParm The user name of the user to authenticate.
     * @param publicKeyParm The public key of the user to authenticate.
     * @param passwordParm The password of the user to authenticate.
     * @param clients An array of component network addresses.
     * 
     * @exception ExceptionRequestFailed - Occurs if the session has not been created or the session had been stopped already.
     */
    public Adsap2AuthorizeReply authorize(String usernameParm, PublicKey publicKeyParm, String passwordParm, String[] clients) throws ExceptionRequestFailed 
    {
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[19] );
                
        Adsap2AuthorizeRequest request = Adsap2AuthorizeRequest.createAuthorizeRequest(usernameParm, publicKeyParm, passwordParm, clients);
        
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[20] );
        
        Adsap2AuthorizeReply reply = (Adsap2AuthorizeReply)sendRequest(request);
        
        return reply;
    }
    
    /**
     * This method sends an Authorize request packet to the server, and returns an Authorize reply packet.
     * 
     * @param username The user name of the user to authenticate.
     * @param password The password of the user to authenticate.
     * @param privateKey The private key of the user to authenticate.
     * @param clients An array of component network addresses.
     * 
     * @exception ExceptionRequestFailed - Occurs if the session has not been created or the session had been stopped already.
     */
    public Adsap2AuthorizeReply authorize( String username, String password, String privateKey, String[] clients ) throws ExceptionRequestFailed
    {
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[19] );
                
        Adsap2AuthorizeRequest request = Adsap2AuthorizeRequest.createAuthorizeRequest(username, password, privateKey, clients);
        
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[20] );
        
        Adsap2AuthorizeReply reply = (Adsap2AuthorizeReply)sendRequest(request);
        
        return reply;
    }
    
    /**
     * This method sends a Request packet to the server and returns a Reply packet, and if an error occurs while sending, it
     * re-establishes the session and retries the request up to maxRetries times.
     * 
     * @param requestParm Request to send to the server.
     * 
     * @return The "parsed" Reply from the server.
     * 
     * @exception ExceptionRequestFailed - Occurs if there is no session, or the retries are exhausted or re-establishing the session fails.
     */
    private Adsap2Message sendRequest( Adsap2Message requestParm ) throws ExceptionRequestFailed
    {
        Trace.logInfo( obfuscatedStrings[2], obfuscatedStrings[9] );
        
        if( session == null )
        {            
            Trace.logError( obfuscatedStrings[2], obfuscatedStrings[6] );
            throw new ExceptionRequestFailed();
        }
        
        // up to maxRetries to perform the request
        
        for( int i = 0; ; ++i )
        {            
            try
            {
                return session.performRequest(requestParm);
            }
            catch( IOException e )
            {
                Trace.logError( obfuscatedStrings[2], obfuscatedStrings[7], e );
                
                try 
                {
                    stopSession();
                }
                catch( Exception e2 )
                {
                    Trace.logError( obfuscatedStrings[2], obfuscatedStrings[5], e2 );
                }
                    
                if( i < maxRetries )
                {
                    try 
                    {
                        establishSession();
                    }
                    catch( Exception e2 )
                    {
                        Trace.logError( obfuscatedStrings[2], obfuscatedStrings[8], e2 );
                        throw( new ExceptionRequestFailed() );
                    }
                }
                else
                {
                    throw( new ExceptionRequestFailed() );
                }
            }
        }        
    }
    
    private static String unscramble( char[] a )
    {
        int size = a.length;
        for( int i = 0; i < size; ++i )
        {
            switch( i % 5 )
            {
                case 0 : a[i] ^= 'D'; break;
                case 1 : a[i] ^= '\u0015'; break;
                case 2 : a[i] ^= '/'; break;
                case 3 : a[i] ^= ' '; break;
                default: a[i] ^= '#';
            }
        }
        return ( new String( a ) ).intern();
    }
    
    private static char[] scramble( String s )
    {
        char[] a = s.toCharArray();
        if ( a.length < 2 )
        {
            a[0] ^= '#';
        }
        
      return a;
    }
    
}
