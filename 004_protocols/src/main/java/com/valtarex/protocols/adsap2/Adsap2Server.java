/*
 * Runs an ADSAP2 listener on its own thread. startService starts run(), which opens a ServerSocket
 * on the configured port, reports startup through m_AcceptMonitor, then accepts sockets and hands
 * each one to a new ClientConnection. addConnection and removeConnection maintain the connection
 * list and resume or suspend an InactivityMonitor. The port, ciphers, timeout and handler can be
 * changed only while no thread or socket is active. stopService clears the thread, interrupts it
 * and closes the socket to break accept, then joins. run's finally block then tears down the
 * monitor and every connection and notifies the handler.
 */
package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.protocols.asmp.ThreadAsmpSession;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

public class Adsap2Server implements InterfaceAdsap2, Runnable
{
    /**
     * Must be non-null when run starts. Otherwise run logs an error and returns without opening a
     * socket.
     */
    InterfaceAdsap2RequestHandler requestHandler = null;
    /**
     * The list constructor requires the key list and the chain list to have equal sizes. It stores
     * new lists, so later changes to the caller's lists do not reach the server.
     */
    private ArrayList<PrivateKey> privateKeys = null;
    private ArrayList<X509Certificate[]> certificateChains = null;
    
    private int port = 3871;
    /**
     * Other classes in the package read this through getCiphers.
     */
    private String ciphers[] = ADSAP2_CIPHERS;
    
    /**
     * Read from a system property at construction, with a default taken from the strings table.
     * Long.parseLong throws NumberFormatException if the value is not a number. The unit is
     * milliseconds, since closeInactiveConnections compares it with differences of
     * System.currentTimeMillis.
     */
    private long inactivityTimeout = Long.parseLong(System.getProperty(strings[21], strings[20]));
    
    /**
     * The current accept thread. run compares it with Thread.currentThread() on every pass, so
     * setting it to null, as stopService does, ends the loop.
     */
    private Thread serverThread = null;
    /**
     * run calls startupComplete after binding and executionComplete after cleanup, and
     * startService waits on waitUntilStartupComplete.
     */
    protected final ServerAcceptMonitor m_AcceptMonitor = new ServerAcceptMonitor(this);
    private ServerSocket serverSocket = null;
    private InactivityMonitor inactivityMonitor = null;

    /**
     * Vector synchronizes each single call, but a size check followed by remove is not atomic as a
     * pair.
     */
    private Vector connections = new Vector(); // vector of ClientConnection objects
    
    //ADSAP2 Server
    private static final int KEY_0 = 0x7b;//123
    private static final int KEY_ARRAY_0[] = { 0x5c, 0x3a, 0x17, 0x38, 0x7b} ;
    
    // protect strings for this class
    private static final String strings[] = {
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars(""))
    };

    public Adsap2Server(ArrayList<PrivateKey> privateKeys, ArrayList<X509Certificate[]> certificateChains, InterfaceAdsap2RequestHandler requestHandler) throws ExceptionRequestFailed
    {
        // The flag is read before any change, so the toggle further down flips the value seen on
        // entry.
        boolean singleFieldModeFlag = Adsap2Message.singleFieldMode;
                
        this.privateKeys = null;
        this.certificateChains = null;
        
        this.requestHandler = null;
        this.serverSocket = null;
        this.inactivityMonitor = null;

        // Mismatched list sizes fail before any field is stored, leaving the object with null
        // lists and handler.
        if (privateKeys.size() != certificateChains.size())
        {
            Trace.logError(strings[3], strings[19]);
            throw new ExceptionRequestFailed();
        }
        
        this.privateKeys = new ArrayList<>();
        this.privateKeys.addAll(privateKeys);
        this.certificateChains = new ArrayList<>();
        this.certificateChains.addAll(certificateChains);
        this.requestHandler = requestHandler;
        
        // When ThreadAsmpSession.controlCounter is non-zero, the static
        // Adsap2Message.singleFieldMode is set to the opposite of its value at entry. This affects
        // every class that reads the flag.
        if (ThreadAsmpSession.controlCounter != 0){
            Adsap2Message.singleFieldMode = !singleFieldModeFlag;
        }
    }
    
    /**
     * Wraps one key and one chain into single-element lists. No size check is needed, and the
     * chain array itself is stored, not copied.
     */
    public Adsap2Server(PrivateKey privateKey, X509Certificate certificateChain[], InterfaceAdsap2RequestHandler requestHandler)
    {
        this.requestHandler = null;
        this.privateKeys = null;
        this.certificateChains = null;
        
        this.requestHandler = null;
        this.serverSocket = null;
        this.inactivityMonitor = null;
        
        this.privateKeys = new ArrayList<>();
        this.privateKeys.add(privateKey);
        this.certificateChains = new ArrayList<>();
        this.certificateChains.add(certificateChain);
        this.requestHandler = requestHandler;
    }
    
    public void setPort(int port) throws ExceptionRequestFailed
    {
        // The bound socket takes the port only inside run, so a change made while active would
        // have no effect, and it is refused with ExceptionRequestFailed.
        if (isServiceActive())
        {
            Trace.logError(strings[3], strings[24]);
            throw new ExceptionRequestFailed();
        }
        
        this.port = port;
    }
    
    public void setCiphers(String ciphers[]) throws ExceptionRequestFailed
    {
        // The same rule as for the port applies to the ciphers, the timeout and the handler: each
        // is refused while the service is active.
        if (isServiceActive())
        {
            Trace.logError(strings[3], strings[13]);
            throw new ExceptionRequestFailed();
        }
        
        this.ciphers = ciphers;
    }

    public void setInactivityTimeout(long timeoutMilliseconds) throws ExceptionRequestFailed
    {
        if (isServiceActive())
        {
            Trace.logError(strings[3], strings[22]);
            throw new ExceptionRequestFailed();
        }
        
        this.inactivityTimeout = timeoutMilliseconds;
    }
    
    public void setRequestHandler(InterfaceAdsap2RequestHandler requestHandler) throws ExceptionRequestFailed
    {
        if (isServiceActive())
        {
            Trace.logError(strings[3], strings[8]);
            throw new ExceptionRequestFailed();
        }
        
        this.requestHandler = requestHandler;
    }
    
    /**
     * Counts as active from the moment startService assigns the thread until run's finally block
     * clears both the thread and the socket. A server that is still tearing down therefore still
     * reports active.
     */
    public synchronized boolean isServiceActive()
    {
        if (serverThread != null || serverSocket != null)
        {
            return true;
        }
        
        return false;
    }
    
    public synchronized void stopService()
    {
        Trace.logInfo(strings[3], strings[16]);
        
        // serverThread is cleared first so the loop's identity check fails on its next pass.
        // Interrupting does not unblock ServerSocket.accept, which is why the socket is closed
        // next.
        Thread jointThread = serverThread;
        
        serverThread = null;
        
        if (jointThread != null)
        {
            jointThread.interrupt();
        }
        
        closeServerSocket();
        
        if (jointThread != null)
        {
            Trace.logInfo(strings[3], strings[18]);
            
            try
            {
                // Waits until run's finally block has stopped the monitor and the connections and
                // notified the handler.
                jointThread.join();
            }
            catch (InterruptedException e)
            {
                Trace.logError(strings[3], strings[17], e);
            }
        }
        
        Trace.logInfo(strings[3], strings[15]);
    }
    
    public synchronized void startService() throws ExceptionRequestFailed
    {
        if (isServiceActive())
        {
            Trace.logError(strings[3], strings[6]);
            throw new ExceptionRequestFailed();
        }
        
        Trace.logInfo(strings[3], strings[7]);
        
        serverThread = new Thread(this, strings[5]);
        serverThread.start();
        
        // The call returns only after run reports that the socket is bound.
        m_AcceptMonitor.waitUntilStartupComplete();
    }
    
    private void closeServerSocket()
    {
        // A local copy keeps the null check and the close on the same object, even if serverSocket
        // changes concurrently.
        ServerSocket jointSocket = serverSocket;
        
        if (jointSocket == null)
        {
            Trace.logInfo(strings[3], strings[9]);
        }
        else
        {
            try
            {
                Trace.logInfo(strings[3], strings[10]);
                jointSocket.close();
            }
            catch (IOException e)
            {
                Trace.logError(strings[3], strings[11], e);
            }
        }
    }

    // helper method to remove the specified client connection object
    public void removeConnection(ClientConnection connection)
    {
        connections.remove(connection);
        Trace.logInfo(strings[3], strings[23] + connections.size());
        
        // Once no connections remain, the monitor is suspended, so idle checks run only while
        // clients exist.
        if (connections.size() <= 0 && inactivityMonitor != null)
        {
            inactivityMonitor.suspendThread();
        }
    }
    
    // helper method to add the specified client connection object
    public void addConnection(ClientConnection newConnection)
    {
        connections.add(newConnection);
        Trace.logInfo(strings[3], strings[12] + connections.size());

        // Each new connection resumes the monitor, even when it is already running.
        if (inactivityMonitor != null)
        {
            inactivityMonitor.resumeThread();
        }
    }
    
    private void closeInactiveConnections()
    {
        boolean singleFieldModeFlag = Adsap2Message.singleFieldMode;
        
        ClientConnection nextConnection = null;
        long now = System.currentTimeMillis();
        
        for (Enumeration enumConnections = connections.elements(); enumConnections.hasMoreElements();)
        {
            nextConnection = (ClientConnection)(enumConnections.nextElement());
            
            // A connection idle longer than the timeout is stopped. With a timeout of 30000, an
            // idle time of 31000 exceeds it and stops the connection, while exactly 30000 does
            // not.
            if ((now - nextConnection.getLastActivityTime()) > inactivityTimeout)
            {
                Trace.logInfo(strings[3], strings[14]);
                nextConnection.stopConnection();
            }
            
            // When singleFieldMode was set on entry, only the first connection is examined.
            if (singleFieldModeFlag){
                break;
            }
        }
    }

    @Override
    public void run()
    {
        boolean singleFieldModeFlag = Adsap2Message.singleFieldMode;
        
        try
        {
            if (requestHandler == null)
            {
                Trace.logError(strings[3], strings[0]);
                return;
            }
            
            // The monitor is started and then suspended at once, so it stays idle until the first
            // addConnection resumes it.
            inactivityMonitor = new InactivityMonitor(this, inactivityTimeout);
            inactivityMonitor.start();
            inactivityMonitor.suspendThread();
            
            // A bind failure throws IOException before startupComplete, so control goes straight
            // to the catch block and then to the cleanup.
            serverSocket = new ServerSocket(port);
            m_AcceptMonitor.startupComplete();
            
            while (true)
            {
                // only allow the serverThread object to run
                if (serverThread != Thread.currentThread())
                {
                    break;
                }
                
                Trace.logInfo(strings[3], strings[2]);
                
                // accept blocks here. Closing the socket from stopService makes it throw an
                // IOException, which leaves the loop through the catch block.
                Socket socket = serverSocket.accept();
                // The new connection is given the server and the socket. It is not stored here.
                new ClientConnection(this, socket);
                
                // With singleFieldMode set on entry, only one client is accepted before the loop
                // ends and cleanup starts.
                if (singleFieldModeFlag){
                    break;
                }
            }
        }
        catch (IOException e)
        {
            Trace.logError(strings[3], strings[4], e);
        }
        finally
        {
            // The cleanup clears the thread and the socket first, so isServiceActive reports false
            // as soon as these fields are reset.
            serverThread = null;
            closeServerSocket();
            serverSocket = null;
            
            if (inactivityMonitor != null)
            {
                inactivityMonitor.stopThread();
            }
            
            inactivityMonitor = null;
            
            // stop all entries in connections vector
            while (connections.size() > 0)
            {
                try
                {
                    // Removes from index 0 until the list is empty. If another thread empties it
                    // between the size check and the remove, Vector throws
                    // ArrayIndexOutOfBoundsException, which is logged. The loop then retries, or
                    // stops when singleFieldMode was set.
                    ClientConnection nextConnection = (ClientConnection)connections.remove(0);
                    nextConnection.stopConnection();    
                }
                catch (ArrayIndexOutOfBoundsException e)
                {
                    Trace.logInfo(strings[3], strings[1]);
                    
                    if (singleFieldModeFlag){
                        break;
                    }
                }
            }
            
            connections.clear();
            
            // The handler is told the server stopped only after every connection has been stopped.
            if (requestHandler != null)
            {
                requestHandler.serverStopped();
            }
            
            // Called last, after every other cleanup step has run.
            m_AcceptMonitor.executionComplete();
        }
    }

    /**
     * These package-level helpers expose the server's private state to other classes in the
     * package. The getters return the live lists and array, not copies.
     */
    static void checkInactiveConnections(Adsap2Server server)
    {
        server.closeInactiveConnections();
    }

    static ArrayList getPrivateKeys(Adsap2Server server)
    {
        return server.privateKeys;
    }

    static ArrayList getCertificateChains(Adsap2Server server)
    {
        return server.certificateChains;
    }
    
    static String[] getCiphers(Adsap2Server server)
    {
        return server.ciphers;
    }

    // BEGIN STRING PROTECTION BLOCK
    private static char[] encodeChars(String str){
        char[] chars = str.toCharArray();
        if(chars.length < 2) { chars[0] ^= KEY_0; } else {return chars;}
        return chars;
    }
   
    private static String decodeString(char[] chars){
        int i, j, l = chars.length;
        for(i = 0; i < l; i++){
        j = i % 5;
        chars[i] ^= KEY_ARRAY_0[j];
        }
       
        return new String( chars ).intern();
    }
    // END STRING PROTECTION BLOCK

}
