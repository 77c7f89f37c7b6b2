/*
 * Process-wide holder for one SnmpServiceThread worker and one shared DatagramSocket, both kept in
 * static fields. startup must run before request can reach a worker. Before startup, or after
 * shutdown, request fails at once with status 101.
 */
package com.valtarex.protocols.snmp;

import java.net.DatagramSocket;
import java.net.SocketException;

public class ThreadSnmpService
{
    public final static int MAX_DATAGRAM = 8192;

    public final static int SNMP_REQUEST_PORT = 161;

    public final static int SNMP_TRAP_PORT = 162;

    private static ThreadSnmpService instance = new ThreadSnmpService();

    private static SnmpServiceThread worker;

    private static DatagramSocket socket;

    private ThreadSnmpService()
    {

    }

    public static ThreadSnmpService getInstance()
    {
        return instance;
    }

    public synchronized static void startup() throws SocketException
    {
        if(getInstance().worker == null)
            getInstance().worker = new SnmpServiceThread();
    }

    /**
     * The field is cleared before stopping, so new requests see no worker while the old one is
     * stopped with a wait of up to 8000 ms. Any exception from the stop is discarded.
     */
    public synchronized static void shutdown()
    {
        if(getInstance().worker != null)
        {
            SnmpServiceThread worker = getInstance().worker;

            getInstance().worker = null;

            try
            {
                worker.stopThreadAndWait(8000L);
            } catch(Exception e)
            {}
        }
    }

    public boolean request(SnmpRequest req)
    {
        SnmpServiceThread worker = getInstance().worker;

        if(worker == null)
        {
            req.setErrorStatus(101);
            return false;
        } else
            return worker.request(req);
    }

    /**
     * Returns its argument, so a caller can store the socket and use it in one expression.
     */
    static DatagramSocket setSocket(DatagramSocket s)
    {
        socket = s;
        
        return s;
    }

    static DatagramSocket getSocket()
    {
        return socket;
    }
}
