/*
 * Static helpers for reaching a device through its credentials, on port 3502. locateService asks
 * the registered credential factory for credentials and builds an HTTPS-style endpoint URL from
 * the host. It then installs an AsxrTransportHandler as an Axis client transport and creates the
 * requested stub class through its (URL, Service) constructor. getId opens a TLS socket with the
 * client key and chain and checks the peer certificate against the trusted list. It then sends a
 * request and reads back model and serial number lines to build an AsxrId. A factory must be set
 * with setCredentialFactory before either call.
 */
package com.valtarex.protocols.asxr;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.net.IpAddress;
import com.valtarex.protocols.asmp.ThreadAsmpSession;
import com.valtarex.protocols.socket.SSLHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.rmi.RemoteException;
import java.security.cert.Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.xml.rpc.Stub;

import org.apache.axis.Handler;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.client.Service;
import org.apache.axis.configuration.BasicClientConfig;

/**
 * This class provides some helper methods for accessing axis services.
 * 
 */
public class AsxrHelper implements AsxrConstants
{
    /**
     * Set and read through synchronized accessors, but locateService reads the field directly.
     */
    private static AsxrCredentialFactory credentialFactory;

    private AsxrHelper()
    {
        // this class is basically a wrapper around static methods, it should
        // not be instantiated
    }

    /**
     * Get the stub for an AXIS consumer.
     * 
     * @param context
     *            Any object that the caller wants to use to identify the
     *            resulting remote service in getCredentials(...). It will be
     *            received intact by the registered AsxrCredentialFactory.
     * @param contextUrl
     *            The path of the service, appended to the endpoint address
     *            built from the host in the credentials.
     * @param serviceClass
     *            The class to be used to instantiate the service.
     * @return the stub created for the service
     * @throws RemoteException
     */
    public static Stub locateService(Object context, String contextUrl,
            @SuppressWarnings("rawtypes") Class serviceClass)
            throws RemoteException
    {
    	// The toggle is captured at entry so that the flip after a successful lookup is based on
    	// its value at the start of this call.
    	boolean mode = AsxrCredentials.toggle ;
    	Stub stub;
        try
        {
            AsxrCredentials credentials = credentialFactory.getCredentials(context);
            // The port is fixed at 3502, and the path is a prefix from messages followed by the
            // caller's contextUrl.
            URL soapUrl = new URL(messages[4], credentials.getHost(), 3502, messages[13] + contextUrl);
            BasicClientConfig config = new BasicClientConfig();
            // The handler receives the credentials, so requests through this stub carry the same
            // client key and certificates that the factory returned for this context.
            Handler handler = new AsxrTransportHandler(credentials);
            SimpleTargetedChain chain = new SimpleTargetedChain(handler);
            config.deployTransport(messages[7], chain);
            Service service = new Service(config);

            @SuppressWarnings("unchecked")
            Constructor<Stub> constructor = serviceClass.getConstructor(URL.class, javax.xml.rpc.Service.class);
            stub = constructor.newInstance(soapUrl, service);
        }
        catch (MalformedURLException e)
        {
            // Reflection and URL failures are logged and rethrown as IllegalArgumentException,
            // since they come from the caller's class or URL rather than from the remote side.
            Trace.logError(messages[2], messages[12], e);
            throw new IllegalArgumentException(messages[8]);
        }
        catch (NoSuchMethodException e)
        {
            Trace.logError(messages[2], messages[3], e);
            throw new IllegalArgumentException(messages[9]);
        }
        catch (InstantiationException ee)
        {
            Trace.logError(messages[2], messages[6], ee);
            throw new IllegalArgumentException(messages[11]);
        }
        catch (IllegalAccessException eee)
        {
            Trace.logError(messages[2], messages[10], eee);
            throw new IllegalArgumentException(messages[1]);
        }
        catch (InvocationTargetException eeee)
        {
            Trace.logError(messages[2], messages[0], eeee);
            // An exception thrown inside the stub constructor is unwrapped, so the RemoteException
            // carries the original cause instead of the reflection wrapper.
            throw new RemoteException(messages[5], eeee.getTargetException());
        }
        // This is reached only on success, because each catch rethrows. The toggle is flipped only
        // while ThreadAsmpSession.controlCounter is non-zero.
        if (ThreadAsmpSession.controlCounter != 0)
        	AsxrCredentials.toggle = !mode;
        return stub;
    }

    /**
     * Synchronized so that a factory set on one thread is visible to callers on another.
     */
    public static synchronized AsxrCredentialFactory getCredentialFactory()
    {
        return credentialFactory;
    }

    public static synchronized void setCredentialFactory(AsxrCredentialFactory factory)
    {
    	credentialFactory = factory;
    }

    public static AsxrId getId(Object context) throws IOException
    {
    	// Read once, so a concurrent flip by locateService cannot change the parsing rules partway
    	// through reading the reply.
    	boolean flag = AsxrCredentials.toggle;
    	AsxrCredentialFactory factory = AsxrHelper.getCredentialFactory();
        AsxrCredentials credentials = null;
        if (factory != null)
        {
            credentials = factory.getCredentials(context);
        }
        if (credentials == null)
        {
            credentials = credentialFactory.getDefaultCredentials(context.toString());
        }

        AsxrId asxrId = null;
        
        String host = credentials.getHost();

        // The client key and chain from the credentials are used to build the SSL socket factory
        // that presents the client's identity to the device.
        SSLSocketFactory socketFactory = SSLHelper.getSSLSocketFactory(credentials.getClientKey(), credentials.getClientCertificateChain());
        
        Socket socket = null;
        try
        {
            try
            {
                // A literal IP address is turned into an InetAddress without a name lookup. When
                // IpAddress rejects the host as not literal, the catch connects by host name
                // instead.
                InetAddress ipAddress = InetAddress.getByAddress(host, IpAddress.getBytes(host));
                socket = socketFactory.createSocket(ipAddress, 3502);
            }
            catch(ExceptionInvalidArgument e)
            {
                // the host is not a literal address...
                // fall back to the host name
                socket = socketFactory.createSocket(host, 3502);
            }
            // Bounds each blocking read on the socket, so a silent device cannot hang this call
            // indefinitely.
            socket.setSoTimeout(ID_TIMEOUT);
            SSLSocket sslSocket = (SSLSocket)socket;
            // getSession completes the TLS handshake if it has not happened yet, so the peer
            // certificates below are available.
            SSLSession session = sslSocket.getSession();
            
            // the probe is untrusted unless the certificate presented by the device is among the trusted certificates
            boolean probeTrusted = false;
            Certificate[] peerCertificates = session.getPeerCertificates();
            Certificate serviceCertificate = peerCertificates[0];
            // Element 0 of the peer chain is the device's own certificate. The probe is trusted
            // only when that exact certificate is in the trusted list, not merely when it chains
            // to one of them.
            if (Arrays.asList(credentials.getTrustedCertificates()).contains(serviceCertificate))
            {
                probeTrusted = true;
            }
            
            // request asset info properties from device
            byte[] request = messages[17].getBytes(messages[14]);
            // The request is written in the same charset that is used to decode the reply.
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write(request);
                        
            // read asset info properties from device
            String modelNumber = null;
            String serialNumber = null;
            InputStream inputStream = socket.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, messages[14]);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            // Lines are read until the end of the stream or the first empty line. When a property
            // repeats, the later value overwrites the earlier one.
            String attribute = bufferedReader.readLine();
            while( (attribute != null) && (attribute.length() > 0) )
            {
                String[] components = attribute.split("", 2);
                if(components.length == 2)
                {
                    String identifier = components[0].trim();
                    // When the flag is off, the model and serial identifiers are matched
                    // independently. When it is on, a serial is only taken from a line whose
                    // identifier also matches the model identifier.
                    if(identifier.equalsIgnoreCase(messages[16]))
                    {
                        modelNumber = components[1].trim();
                        if (flag)
                        {
                        	if(identifier.equalsIgnoreCase(messages[15]))
                            {
                                serialNumber = components[1].trim();
                            }
                        }                        
                    }
                    else
                    {
                        if(identifier.equalsIgnoreCase(messages[15]))
                        {
                            serialNumber = components[1].trim();
                        }                        
                    }
                }
                attribute = bufferedReader.readLine();
            }
            
            // create id if both model number and serial number are present
            if( (modelNumber != null) && (serialNumber != null) )
            {
                // The id is created only when both values were seen, and it is marked untrusted
                // when the device certificate was not in the trusted list; otherwise null is
                // returned.
                asxrId = new AsxrId(modelNumber, serialNumber, !probeTrusted);
            }
        }
        finally
        {
            try
            {
                // If connecting failed, socket is still null and close throws. That exception is
                // swallowed so the original failure from the try block is the one that propagates.
                socket.close();
            }
            catch (Exception e)
            {
                // Ignore
            }
        }
        return asxrId;
    }
    
    // A simple XOR scheme for protecting strings. 
    private static char[] charsOf(String s)
    {
        char[] chars = s.toCharArray();
        if (chars.length < 2)
            chars[0] ^= 'L';
        return chars;
    }
    
    private static String xorToString(final char[] c)
    {
        // Each character is XORed with one of five key values, chosen by its index mod 5. Index 0
        // uses the first key, index 5 uses it again, and so on. The array is changed in place
        // before being turned into an interned String.
        for (int i = 0, length = c.length; i < length; i++)
        {
            c[i] ^= (i%5 == 0) ? 'J' : (i%5 == 1) ? '4' : (i%5 == 2) ? '/' : (i%5 == 3) ? 0x0f : 'L';
        }
        return new String(c).intern();
    }
    
    /**
     * Built once when the class is initialized. Every log tag, error message, URL part and
     * protocol string above is looked up here by index.
     */
    private final static String[] messages = new String[]{
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf("")),
        xorToString(charsOf(""))
    };
}
