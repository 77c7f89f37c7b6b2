package com.valtarex.protocols.snmp;

import com.valtarex.lib.util.ThreadContinuous;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The worker of ThreadSnmpService: sends SNMPv1 requests from its datagram
 * socket to port 161 of the agents and gives each GetResponse it receives to
 * the waiting request with the same request id.
 */
class SnmpServiceThread extends ThreadContinuous
{
    /** How long one receive blocks, so that a stop is noticed (ms) */
    private static final int RECEIVE_TIMEOUT = 500;

    private final DatagramSocket socket;

    /** The requests waiting for their response, by request id */
    private final Hashtable pending = new Hashtable();

    SnmpServiceThread() throws SocketException
    {
        super(0L);
        socket = ThreadSnmpService.setSocket(new DatagramSocket());
        socket.setSoTimeout(RECEIVE_TIMEOUT);
        // A daemon thread, so a blocked receive does not keep the JVM running.
        setDaemon(true);
        start();
    }

    /**
     * Sends the request and waits for its response, sending it again after
     * each timeout as often as the request's retry count allows.
     *
     * @return true if a response was received (its error status, error index
     *         and variable bindings are then set on the request); false
     *         otherwise, with the error status TIMEOUT or GENERR
     */
    boolean request(SnmpRequest req)
    {
        byte[] message;
        try
        {
            message = encodeRequest(req);
        }
        catch (ExceptionSnmpInvalidMessage e)
        {
            req.setErrorStatus(SnmpErrorStatus.GENERR);
            return false;
        }

        // This id is the key the receiver uses to find the request. A second request with the same
        // id would replace this one in the table.
        Integer id = new Integer(req.getRequestId());
        synchronized (req)
        {
            // The request is registered while its lock is held. The receiver must take the same
            // lock to deliver, so it cannot notify before this thread waits.
            pending.put(id, req);
            try
            {
                // The retry count is extra sends: with 2 retries the message goes out at most
                // three times, and sending stops once a response arrives.
                for (int attempt = 0; attempt <= req.getRetries() && !req.isResponseAvailable(); attempt++)
                {
                    socket.send(new DatagramPacket(message, message.length, req.getAddress(),
                                                   ThreadSnmpService.SNMP_REQUEST_PORT));
                    long deadline = System.currentTimeMillis() + req.getTimeout();
                    long remaining = req.getTimeout();
                    // Early wakeups wait again for whatever time is left of this attempt.
                    while (!req.isResponseAvailable() && remaining > 0)
                    {
                        req.wait(remaining);
                        remaining = deadline - System.currentTimeMillis();
                    }
                }
            }
            catch (IOException e)
            {
                req.setErrorStatus(SnmpErrorStatus.GENERR);
                return false;
            }
            catch (InterruptedException e)
            {
                // Restores the interrupt flag. The request then ends as TIMEOUT unless a response
                // already arrived.
                Thread.currentThread().interrupt();
            }
            finally
            {
                // The request is always removed, so a late response for this id is dropped.
                pending.remove(id);
            }

            if (!req.isResponseAvailable())
            {
                req.setErrorStatus(SnmpErrorStatus.TIMEOUT);
                return false;
            }
            return true;
        }
    }

    /**
     * Receives one datagram, if any, and hands a response on to its request.
     */
    protected void performTask()
    {
        byte[] buffer = new byte[ThreadSnmpService.MAX_DATAGRAM];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        try
        {
            socket.receive(packet);
        }
        catch (SocketTimeoutException e)
        {
            return;
        }
        catch (IOException e)
        {
            // Any socket error other than a timeout ends the thread, including one caused by the
            // socket being closed.
            stopThread();
            return;
        }

        GetResponse response;
        try
        {
            response = decodeResponse(packet.getData(), packet.getLength());
        }
        catch (Exception e)
        {
            // not an SNMPv1 GetResponse: dropped
            return;
        }

        // Responses whose id matches no waiting request are ignored.
        SnmpRequest req = (SnmpRequest) pending.get(new Integer(response.getRequestId()));
        if (req != null)
        {
            synchronized (req)
            {
                // Set under the request's lock, so the waiter sees the response once notifyAll
                // wakes it.
                req.setResponse(response);
                req.notifyAll();
            }
        }
    }

    protected void cleanup()
    {
        socket.close();
    }

    /**
     * Encodes the SNMPv1 message of a request:
     * SEQUENCE { version 0, community, PDU { request-id, 0, 0, SEQUENCE OF { oid, value } } }
     */
    static byte[] encodeRequest(SnmpRequest req) throws ExceptionSnmpInvalidMessage
    {
        AsnSequence varbinds = new AsnSequence();
        VarBindList list = req.getVarBindList();
        // A request without bindings is encoded with an empty list.
        Enumeration e = list == null ? new Vector().elements() : list.varbinds();
        while (e.hasMoreElements())
        {
            VarBind vb = (VarBind) e.nextElement();
            // request() turns this exception into GENERR.
            if (vb.oid == null) throw new ExceptionSnmpInvalidMessage();
            AsnSequence pair = new AsnSequence();
            pair.add(vb.oid);
            pair.add(vb.getAsnObject());
            varbinds.add(pair);
        }

        AsnSequence pdu = new AsnSequence(req.getRequestType());
        pdu.add(new AsnInteger32(req.getRequestId()));
        pdu.add(new AsnInteger32(0));
        pdu.add(new AsnInteger32(0));
        pdu.add(varbinds);

        String community = req.getCommunity();
        AsnSequence message = new AsnSequence();
        // Version 0 means SNMPv1.
        message.add(new AsnInteger32(0));
        // A null community is sent as an empty string. getBytes uses the platform default charset.
        message.add(new AsnOctetString(community == null ? new byte[0] : community.getBytes()));
        message.add(pdu);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(out);
        message.encodeTag(dos);
        AsnObject.encodeLength(dos, message.getSizeOfValueField());
        message.encodeValue(dos);
        return out.toByteArray();
    }

    /**
     * Decodes an SNMPv1 message holding a GetResponse PDU.
     */
    static GetResponse decodeResponse(byte[] data, int length) throws ExceptionSnmpInvalidMessage
    {
        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data, 0, length));
        // Only the first length bytes are read, so buffer bytes past the datagram are ignored.
        if (AsnObject.decodeTag(dis) != AsnObject.ASN_SEQUENCE) throw new ExceptionSnmpInvalidMessage();
        AsnSequence message = new AsnSequence();
        message.decodeValue(dis, AsnObject.decodeLength(dis));

        // The PDU is the third element, after version and community, and must carry the
        // GetResponse tag.
        AsnSequence pdu = (AsnSequence) message.asnobjectAt(2, AsnObject.SNMP_PDU_RESPONSE);
        int requestId = ((AsnInteger32) pdu.asnobjectAt(0, AsnObject.ASN_INTEGER32)).getIntegerValue();
        int errorStatus = ((AsnInteger32) pdu.asnobjectAt(1, AsnObject.ASN_INTEGER32)).getIntegerValue();
        int errorIndex = ((AsnInteger32) pdu.asnobjectAt(2, AsnObject.ASN_INTEGER32)).getIntegerValue();
        AsnSequence varbinds = (AsnSequence) pdu.asnobjectAt(3, AsnObject.ASN_SEQUENCE);

        VarBindList list = new VarBindList();
        for (int i = 0; i < varbinds.size(); i++)
        {
            AsnSequence pair = (AsnSequence) varbinds.asnobjectAt(i, AsnObject.ASN_SEQUENCE);
            list.addVarBind(new VarBind((AsnObjectIdentifier) pair.asnobjectAt(0, AsnObject.ASN_OBJECTIDENTIFIER),
                                        pair.asnobjectAt(1, 0)));
        }
        return new GetResponse(list, requestId, errorStatus, errorIndex);
    }
}
