/*
 * Talks to network devices over a UDP request/reply protocol on port 3211: it discovers devices,
 * tests and sets their IP configuration, and relays SNMP GET and GET NEXT operations. Every
 * request frame has a version byte 1, the tag from strings[1], a 16-bit id from the shared
 * nextSequence counter and an opcode byte. These are followed by a 32-bit payload length, a
 * payload of type-length-value fields ended by 255, and a trailing byte 13. Discovery sends one
 * frame to the session address and collects each matching reply until the socket times out.
 * Configuration and SNMP calls go through sendRequest, which sends up to three times and returns
 * the payload of the first reply whose id and opcode match, the reply opcode being the request
 * opcode with bit 0x80 set.
 */
package com.valtarex.protocols.aidp;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.exceptions.ExceptionNoValue;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.lib.net.IpAddress;
import com.valtarex.lib.net.MacAddress;
import com.valtarex.protocols.asmp.ThreadAsmpSession;
import com.valtarex.protocols.snmp.AsnOctetString;
import com.valtarex.protocols.snmp.ExceptionInvalidIndex;
import com.valtarex.protocols.snmp.SnmpRequest;
import com.valtarex.protocols.snmp.VarBind;
import com.valtarex.protocols.snmp.VarBindList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class AidpSession
{

    /**
     * Receive timeout in milliseconds for discover() and for every sendRequest attempt;
     * setReadTimeout keeps it within 4000 to 40000 and otherwise resets it to 10000.
     */
    private int readTimeout = 10000;
    /**
     * Receive timeout used only by discoverIPV6; setReadTimeout does not change it.
     */
    private int multicastReadTimeout = 5000;

    /**
     * Time-to-live applied to the multicast sockets of discoverIPV6 and of IPv6 requests in
     * sendRequest.
     */
    private int timeToLive = 64;
    /**
     * Destination of every packet this session sends; it is fixed by the constructors and never
     * reassigned.
     */
    InetAddress address;

    /**
     * Static, so all sessions share one id counter; it is read and advanced only through the
     * synchronized nextSequence.
     */
    static private int sequence = 0;

    /**
     * Builds a session aimed at the directed broadcast address of the subnet that startIp lies in,
     * with both arguments holding IPv4 addresses as unsigned 32-bit values.
     */
    public AidpSession(long startIp, long mask) throws ExceptionInvalidArgument
    {
        long targetIp = (startIp & mask) | (~mask & 0xFFFFFFFFL);

        String targetIpStr = IpAddress.getString(targetIp);
        try {
            address = InetAddress.getByName(targetIpStr);
        } catch(UnknownHostException e) {
            // A dotted address string that can't be resolved is reported as an invalid argument
            // instead of an UnknownHostException.
            throw new ExceptionInvalidArgument(strings[36]);
        }
    }

    /**
     * Uses the given address as is, for a unicast, broadcast or multicast session; it is not
     * checked for null here.
     */
    public AidpSession(InetAddress address)
    {
        this.address = address;
    }

    // Discovers all the devices answering at the session address
    public AidpDiscoverInfo[] discover() throws IOException
    {
        // Build discover packet, send it and wait for the answers
        Trace.logInfo(strings[1], strings[15]);
        // The unbound socket takes an ephemeral local port, and replies come back to that port;
        // readTimeout bounds each wait in the receive loop below.
        DatagramSocket socket = new DatagramSocket();
        socket.setSoTimeout(readTimeout);

        Trace.logInfo(strings[1], strings[30]);

        // Collects one AidpDiscoverInfo per accepted reply in arrival order; duplicates are not
        // removed.
        Vector discovered = new Vector();

        Trace.logInfo(strings[51], strings[60]);

        // Create the discover request packet
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);

        // The id ties replies to this discovery, so late replies to an earlier request are dropped
        // in the loop below.
        int request_id = nextSequence(); // request id

        // Write the header
        out.writeByte(1);
        // Header: version 1, the tag, the 16-bit request id (nextSequence never exceeds 65535, so
        // writeShort keeps it whole) and opcode 1, the discover request.
        out.writeBytes(strings[1]);
        out.writeShort(request_id);
        out.writeByte(1);

        // Payload length - specific to DISCOVER_REQUEST
        out.writeInt(1);

        // Only one "header" is needed with the "field end" flag indicated
        out.writeByte(255); // Field end
        // The trailing 13 is outside the declared payload length of 1, which covers only the 255
        // end marker.
        out.writeByte(13); // Carriage return

        byte[] payload_buffer = bytes.toByteArray();
        // Requests go to port 3211 on the session address, which may be the broadcast address
        // built by the first constructor.
        DatagramPacket p1 = new DatagramPacket(payload_buffer, payload_buffer.length, this.address, 3211);

        Trace.logInfo(strings[51], strings[59]);
        try {
            socket.send(p1);
        } catch(IOException e) {
            Trace.logError(strings[51], strings[53] + e.getMessage(), e);
            socket.close();
        }

        // Wait for replies till timeout expires
        Trace.logInfo(strings[51], strings[58]);

        // Runs until one receive waits readTimeout without data, so every arriving packet,
        // accepted or not, starts a fresh wait and the call lasts at least readTimeout.
        while(true) {
            // A fresh zeroed buffer each round keeps bytes of an earlier, longer reply from
            // leaking into the parse of this one.
            byte[] payload_buffer2 = new byte[8 * 1024];
            DatagramPacket p2;

            try {
                Trace.logInfo(strings[45], strings[61] + readTimeout + strings[57]);
                // The address and port given here are replaced by the sender's on receive; the
                // socket is not connected, so replies from any host are read.
                p2 = new DatagramPacket(payload_buffer2, payload_buffer2.length, this.address, 3211);
                socket.receive(p2);
            } catch(InterruptedIOException ie1) {
                // timeout expired, leave loop
                Trace.logInfo(strings[45], strings[22]);
                // SocketTimeoutException is an InterruptedIOException, so an expired readTimeout
                // lands here and ends the collection normally.
                break;
            } catch(IOException ie2) {
                Trace.logError(strings[45], strings[34] + ie2.getMessage());
                // Any other receive failure aborts discovery and reaches the caller.
                throw ie2;
            } // catch

            Trace.logInfo(strings[45], strings[28]);
            try {
                // Decode packet
                byte[] buffer2 = p2.getData();
                ByteArrayInputStream bytes2 = new ByteArrayInputStream(buffer2);
                DataInputStream in2 = new DataInputStream(bytes2);

                // Header
                int version = in2.readByte();
                // readByte is signed, but 1 compares the same either way; a reply of another
                // version is ignored and listening continues.
                if(version != 1) {
                    Trace.logInfo(strings[45], strings[19]);
                    continue;
                } // if

                // Protocol
                byte[] protocol = new byte[4];
                in2.readFully(protocol, 0, 4);
                // The four tag bytes are compared case-insensitively with the tag that the request
                // header was written with.
                if(!new String(protocol).equalsIgnoreCase(strings[1])) {
                    Trace.logInfo(strings[45], strings[17]);
                    continue;
                } // if

                // Request Id
                int requestId = in2.readUnsignedShort();
                // Replies carrying another request's id are ignored, which keeps concurrent or
                // earlier discoveries apart.
                if(requestId != request_id) {
                    Trace.logInfo(strings[45], strings[33]);
                    continue;
                } // if

                // Request type
                int pdu = in2.readUnsignedByte();
                // 129 is 0x80 | 1, the reply form of the discover opcode 1 written above.
                if(pdu != 129) {
                    Trace.logInfo(strings[45], strings[41]);
                    continue;
                } // if

                // payload length
                in2.readInt();

                // device fields
                int model = 0;
                // Fields missing from a reply stay null, and the model stays 0, in the stored
                // AidpDiscoverInfo.
                MacAddress mac = null;
                IpAddress ip = null;
                IpAddress mask = null;
                IpAddress gateway = null;

                // Each field is an id byte, an unsigned 16-bit length and that many data bytes,
                // repeated until id 255.
                while(true) {
                    // fields
                    int fieldid = in2.readUnsignedByte();

                    if(fieldid == 255) { // end of fields
                        break;
                    } else if(fieldid == 0x01) { // model
                        int length = in2.readUnsignedShort();

                        // The model is always read as two bytes, whatever length the field
                        // declares.
                        model = in2.readUnsignedShort();
                    } else if(fieldid == 0x02) { // MAC
                        int length = in2.readUnsignedShort();
                        if(length != 6) {
                            // A MAC field of any length but 6 throws; the catch below then drops
                            // the whole reply, not just this field.
                            throw new ExceptionRequestFailed(strings[43]);
                        } // if

                        byte[] mac_data = new byte[6];
                        in2.readFully(mac_data);
                        mac = new MacAddress(mac_data);
                    } else if(fieldid == 0x03) { // IP
                        int length = in2.readUnsignedShort();
                        if(length != 4) {
                            // Only 4-byte IPv4 addresses are accepted here; decodeDiscoverPacket
                            // also takes 16-byte ones.
                            throw new ExceptionRequestFailed(strings[42]);
                        } // if

                        byte[] ip_data = new byte[4];
                        in2.readFully(ip_data);
                        ip = new IpAddress(ip_data);
                    } else if(fieldid == 0x04) { // Subnet mask
                        int length = in2.readUnsignedShort();
                        if(length != 4) {
                            throw new ExceptionRequestFailed(strings[44]);
                        } // if

                        byte[] mask_data = new byte[4];
                        in2.readFully(mask_data);
                        mask = new IpAddress(mask_data);
                    } else if(fieldid == 0x05) { // Default gateway
                        int length = in2.readUnsignedShort();
                        if(length != 4) {
                            throw new ExceptionRequestFailed(strings[47]);
                        } // if

                        byte[] gateway_data = new byte[4];
                        in2.readFully(gateway_data);
                        gateway = new IpAddress(gateway_data);
                    } else {
                        // Unknown field ids are logged and skipped by their declared length, so
                        // new fields don't break older readers.
                        Trace.logInfo(strings[45], strings[10] + fieldid);
                        int length = in2.readUnsignedShort();
                        in2.skipBytes(length);
                    } // else
                } // while

                // Store the discovered device
                discovered.addElement(new AidpDiscoverInfo(model, mac, ip, mask, gateway));
            } catch(Exception e) {
                // Any parse failure, such as a wrong field length or reading past the buffer,
                // discards only this reply, and the loop goes on listening.
                Trace.logInfo(strings[45], strings[48] + e.getMessage());
            } // catch
        } // while

        // Transform the discovered vector into an array

        AidpDiscoverInfo[] discover_reply = new AidpDiscoverInfo[discovered.size()];
        // Copies the collected devices into a typed array in arrival order; with no replies the
        // array is empty.
        for(int m = 0; m < discovered.size(); m++) {
            discover_reply[m] = (AidpDiscoverInfo) discovered.elementAt(m);
        } // for
        // Leave the function
        socket.close();
        return discover_reply;
    }

    // Discover all the devices in the network that support IPv6.
    public AidpDiscoverInfo[] discoverIPV6() throws IOException
    {
        Trace.logInfo(strings[1], strings[0]);
        // Sending without a target address means createDiscoverPacket omits the hostname and
        // prefix fields, and the 0 prefix length is unused.
        return discoverIPV6(null, 0);
    } // discoverIPV6(NODOC)

    // Discover all the devices in the network that support IPv6. Queries with
    // a IPV6, if given, and includes its prefix length.
    public AidpDiscoverInfo[] discoverIPV6(InetAddress hostname, int prefixLength) throws IOException
    {
        Trace.logInfo(strings[1], strings[52]);

        // Bound to local port 3211 so that sending and receiving share the protocol port;
        // construction throws if that port can't be bound.
        MulticastSocket socket = new MulticastSocket(3211);
        socket.setTimeToLive(timeToLive);
        // Each receive waits multicastReadTimeout, not readTimeout, and the loop ends at the first
        // wait that expires.
        socket.setSoTimeout(multicastReadTimeout);

        Trace.logInfo(strings[1], strings[50]);

        // Wait for replies till timeout expires
        List ret = new LinkedList();
        int request_id = nextSequence(); // request id
        // The packet is addressed to the session address on port 3211; the same request_id is
        // passed to decodeDiscoverPacket to filter replies.
        DatagramPacket p1 = createDiscoverPacket(request_id, true, hostname, prefixLength);
        Trace.logInfo(strings[51], strings[49]);
        try {
            socket.send(p1);
            Trace.logInfo(strings[51], strings[55]);
            while(true) {
                byte[] payload_buffer2 = new byte[8 * 1024];
                DatagramPacket p2;

                try {
                    // No address is given, as the sender's address is filled in on receive.
                    p2 = new DatagramPacket(payload_buffer2, payload_buffer2.length);
                    socket.receive(p2);
                    Trace.logInfo(strings[54], strings[56] + readTimeout + strings[57]);
                } catch(SocketTimeoutException e) {
                    // timeout expired, leave loop
                    Trace.logInfo(strings[54], strings[22]);
                    break;
                } catch(IOException e) {
                    Trace.logError(strings[54], strings[34] + e.getMessage());
                    throw e;
                } // catch
                // Returns null for replies with a wrong version, tag, id or opcode and for any
                // that fail to parse, so those are simply dropped.
                AidpDiscoverInfo discoverInfo = decodeDiscoverPacket(p2, request_id);
                if(discoverInfo != null) {
                    // a query without a target address keeps every reply, one with a target only nonzero addresses
                    if(hostname == null) {
                        ret.add(discoverInfo);
                    } else if(!discoverInfo.getIpAddress().isZeroAddress()) {
                        ret.add(discoverInfo);
                    } // else
                } // if
            } // while
        } catch(IOException e) {
            // Send and receive failures are logged and reach the caller, while the finally block
            // closes the socket on every path.
            Trace.logError(strings[51], strings[53] + e.getMessage(), e);
            throw e;
        } finally {
            socket.close();
        } // finally
        // Devices are returned in arrival order; with no accepted replies the result is an empty
        // array.
        return (AidpDiscoverInfo[]) ret.toArray(new AidpDiscoverInfo[0]);
    } // discoverIPV6

    /**
     * Builds the discover request without sending it: header with opcode 1, then either the IPv6
     * field set or only the end marker, and the trailing 13, addressed to the session address on
     * port 3211.
     */
    public DatagramPacket createDiscoverPacket(int request_id, boolean ipv6, InetAddress hostname, int prefixLength) throws IOException
    {
        Trace.logInfo(AidpSession.strings[51], AidpSession.strings[69]);

        // Create the discover request packet
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);

        // Write the header
        out.writeByte(1);
        out.writeBytes(AidpSession.strings[1]);
        out.writeShort(request_id);

        out.writeByte(1);

        // The payload length counts every field byte and the 255 marker. Without hostname: field
        // 0x01 takes 1 + 2 + 2 bytes, plus 1 for the marker, giving 6. With hostname, field 0x02
        // adds 1 + 2 + 16 and field 0x03 adds 1 + 2 + 1, so 6 + 19 + 4 = 29.
        if(ipv6) {
            // Payload length - specific to DISCOVER_REQUEST
            if(hostname != null) {
                out.writeInt(29);
            } else {
                out.writeInt(6);
            } // else

            // field for address type
            out.writeByte(0x01);
            out.writeShort(2); // data length
            // The two data bytes match the declared length of 2.
            out.writeByte(1);
            out.writeByte(8);

            if(hostname != null) {
                // field for hostname
                out.writeByte(0x02);
                out.writeShort(16); // data length
                // The declared length is fixed at 16, the size of the byte array that getAddress
                // returns for an IPv6 address.
                out.write(hostname.getAddress());

                // field for prefix length
                out.writeByte(0x03);
                out.writeShort(1); // data length
                // writeByte keeps only the low 8 bits, so a prefix length of 64 is sent as 0x40
                // and values above 255 wrap.
                out.writeByte((byte) prefixLength);
            } // if
            out.writeByte(255); // Field end
        } else {
            // Payload length - specific to DISCOVER_REQUEST
            out.writeInt(1);
            out.writeByte(255); // Field end
        } // else
        // As in discover(), the trailing 13 lies outside the counted payload.
        out.writeByte(13); // Carriage return
        byte[] payload_buffer = bytes.toByteArray();
        return new DatagramPacket(payload_buffer, payload_buffer.length, this.address, 3211);
    } // createDiscoverPacket

    /**
     * Parses one discover reply and returns null, without throwing, when the header doesn't match
     * request_id and opcode 129 or when any field fails to decode. The field rules match
     * discover(), with three changes: the IP field may hold 4 or 16 bytes, field 0x06 carries a
     * host name and field 0x07 carries an address type.
     */
    public AidpDiscoverInfo decodeDiscoverPacket(DatagramPacket p2, int request_id)
    {
        Trace.logInfo(AidpSession.strings[40], AidpSession.strings[28]);

        AidpDiscoverInfo ret = null;
        try {

            // Decode packet
            byte[] buffer2 = p2.getData();
            // As in discover(), the whole receive buffer is parsed and the 255 marker ends the
            // field loop.
            ByteArrayInputStream bytes2 = new ByteArrayInputStream(buffer2);
            DataInputStream in2 = new DataInputStream(bytes2);

            // Header
            int version = in2.readByte();
            if(version != 1) {
                Trace.logInfo(AidpSession.strings[45], AidpSession.strings[19]);
                return ret;
            } // if

            // Protocol
            byte[] protocol = new byte[4];
            in2.readFully(protocol, 0, 4);
            if(!new String(protocol).equalsIgnoreCase(AidpSession.strings[1])) {
                Trace.logInfo(AidpSession.strings[45], AidpSession.strings[17]);
                return ret;
            } // if

            // Request Id
            int requestId = in2.readUnsignedShort();
            if(requestId != request_id) {
                Trace.logInfo(AidpSession.strings[45], AidpSession.strings[33]);
                return ret;
            } // if

            // Request type
            int pdu = in2.readUnsignedByte();
            if(pdu != 129) {
                Trace.logInfo(AidpSession.strings[45], AidpSession.strings[41]);
                return ret;
            } // if

            // payload length
            in2.readInt();

            // device fields
            int model = 0;
            MacAddress mac = null;
            IpAddress ip = null;
            IpAddress mask = null;
            IpAddress gateway = null;
            String hostname = null;
            // Address type 1 is assumed when a reply carries no 0x07 field, and it selects the
            // short constructor below.
            byte address_type = 1;

            while(true) {
                // fields
                int fieldid = in2.readUnsignedByte();
                if(fieldid == 255) {
                    // end of fields
                    break;
                } else if(fieldid == 0x01) {
                    // model
                    int length = in2.readUnsignedShort();

                    model = in2.readUnsignedShort();
                } else if(fieldid == 0x02) {
                    // MAC
                    int length = in2.readUnsignedShort();
                    if(length != 6) {
                        throw new ExceptionRequestFailed(AidpSession.strings[43]);
                    } // if

                    byte[] mac_data = new byte[6];
                    in2.readFully(mac_data);
                    mac = new MacAddress(mac_data);
                } else if(fieldid == 0x03) {
                    // IP
                    int length = in2.readUnsignedShort();
                    // A 4-byte IPv4 or 16-byte IPv6 address is accepted, and the array is sized
                    // from the declared length.
                    if(length != 4 && length != 16) {
                        throw new ExceptionRequestFailed(AidpSession.strings[42]);
                    } // if

                    byte[] ip_data = new byte[length];
                    in2.readFully(ip_data);
                    ip = new IpAddress(ip_data);
                } else if(fieldid == 0x04) {
                    // Subnet mask
                    int length = in2.readUnsignedShort();
                    if(length != 4) {
                        throw new ExceptionRequestFailed(AidpSession.strings[44]);
                    } // if

                    byte[] mask_data = new byte[4];
                    in2.readFully(mask_data);
                    mask = new IpAddress(mask_data);
                } else if(fieldid == 0x05) {
                    // Default gateway
                    int length = in2.readUnsignedShort();
                    if(length != 4) {
                        throw new ExceptionRequestFailed(AidpSession.strings[47]);
                    } // if

                    byte[] gateway_data = new byte[4];
                    in2.readFully(gateway_data);
                    gateway = new IpAddress(gateway_data);

                } else if(fieldid == 0x06) {
                    int length = in2.readUnsignedShort();
                    byte[] name_data = new byte[length];
                    in2.readFully(name_data);
                    // The name bytes are turned into text with the platform default charset.
                    hostname = new String(name_data);
                } else if(fieldid == 0x07) {
                    int length = in2.readUnsignedShort();
                    // one byte of data
                    address_type = in2.readByte();
                } else {
                    Trace.logInfo(AidpSession.strings[45], AidpSession.strings[10] + fieldid);
                    int length = in2.readUnsignedShort();
                    in2.skipBytes(length);
                } // else
            } // while
            // A host name selects the long constructor. Without a name, an address type other than
            // 1 also selects it, with an empty name. Otherwise the five-field constructor is used.
            // The long form always gets the fixed value 64.
            if(hostname != null) {
                ret = new AidpDiscoverInfo(model, mac, ip, mask, gateway, hostname, 64, address_type);
            } else if(address_type != 1) {
                ret = new AidpDiscoverInfo(model, mac, ip, mask, gateway, "", 64, address_type);
            } else {
                ret = new AidpDiscoverInfo(model, mac, ip, mask, gateway);
            } // else
        } catch(Exception e) {
            // Any exception, including EOF past the buffer or a wrong field length, is logged and
            // leaves ret null.
            Trace.logInfo(AidpSession.strings[46], AidpSession.strings[48] + e.getMessage());
        } // catch
        return ret;
    } // decodeDiscoverPacket

    // Asks the device to test the given IP configuration.
    public int testIpConfiguration(AidpDiscoverInfo info)
    {
        // Request fields use ids 0x01 MAC, 0x02 IP, 0x03 mask and 0x04 gateway, numbered
        // differently from the discover reply fields. Only ExceptionNoValue and IOException are
        // caught, so anything else raised while reading info reaches the caller.
        try {

            Trace.logInfo(strings[9], strings[12]);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);

            // MAC address header
            out.writeByte(0x01);
            byte[] val = info.getMacAddress().getBytes();
            // Each field length is taken from the byte array itself, so the getters decide how
            // many address bytes go out.
            out.writeShort(val.length);
            out.write(val);

            // IP address header
            out.writeByte(0x02);
            val = info.getIpAddress().getBytes();
            out.writeShort(val.length);
            out.write(val);

            // Subnet Mask header
            out.writeByte(0x03);
            val = info.getSubnetMask().getBytes();
            out.writeShort(val.length);
            out.write(val);

            // Gateway header
            out.writeByte(0x04);
            val = info.getGateway().getBytes();
            out.writeShort(val.length);
            out.write(val);

            // Field end header
            out.writeByte(255);

            // Generate the payload
            val = bytes.toByteArray();

            // Send the request
            Trace.logInfo(strings[9], strings[13]);
            // Opcode 2 over the unicast socket; sendRequest returns only the reply payload,
            // without its header.
            byte[] reply = sendRequest(2, val, false);

            // The operation was successful, process the reply
            Trace.logInfo(strings[9], strings[7]);

            ByteArrayInputStream reply_bytes = new ByteArrayInputStream(reply);
            DataInputStream reply_in = new DataInputStream(reply_bytes);

            // 0x1001 (4097) is returned when the reply ends before any status field.
            int error_status = 0x1001;

            while(true) {
                int fieldid = reply_in.readUnsignedByte();

                if(fieldid == 255) { // end of fields
                    break;
                } else if(fieldid == 0x01) { // error status
                    int length = reply_in.readUnsignedShort();

                    error_status = reply_in.readUnsignedShort();
                    // Reading stops at the first status field, and fields after it are ignored.
                    break;
                } else {
                    Trace.logInfo(strings[9], strings[10] + fieldid);
                    int length = reply_in.readUnsignedShort();
                    reply_in.skipBytes(length);
                } // else
            } // while

            Trace.logInfo(strings[9], strings[14] + error_status);
            return error_status;
        } catch(ExceptionNoValue e) {
            Trace.logInfo(strings[9], strings[8]);
            // sendRequest throws ExceptionNoValue after three sends without a matching reply, and
            // that case is reported as 4096.
            return 4096;
        } catch(IOException e2) {
            Trace.logInfo(strings[9], strings[11]);
            // A socket or stream failure is reported as 4098, kept apart from device status values
            // and from 4096 and 4097.
            return 4098;
        } // catch
    } // testIpConfiguration(NODOC)

    // Asks the device to test the given IP configuration. Only the fields
    // selected by the bits of fieldSelection are sent; bits 4 and 8 select
    // IPv6 fields, which are sent over a multicast socket.
    public int testIpConfiguration(int fieldSelection, AidpDiscoverInfo info)
    {
        // Bits: 1 sends IP, subnet mask and gateway; 4 sends IP, prefix length and gateway; 8
        // sends the prefix length alone; 2, 4 and 8 each add field 0x05. The MAC is always sent.
        // Example: 4 gives MAC, IP, 0x03 with one prefix byte, gateway, 0x05 holding 4, then 255,
        // sent over multicast. A value of 1 gives the same payload as the one-argument overload.
        try {

            Trace.logInfo(strings[9], strings[12]);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            // MAC address header
            out.writeByte(0x01);
            byte[] val = info.getMacAddress().getBytes();
            out.writeShort(val.length);
            out.write(val);
            if((fieldSelection & 1) == 1 ||
               (fieldSelection & 4) == 4) {
                // IP address header
                out.writeByte(0x02);
                val = info.getIpAddress().getBytes();
                out.writeShort(val.length);
                out.write(val);
            } // if
            // Field 0x03 carries either the 4-byte mask or the 1-byte prefix; when bits 1 and 4
            // are both set, the mask wins.
            if((fieldSelection & 1) == 1) {
                // Subnet Mask header
                out.writeByte(0x03);
                val = info.getSubnetMask().getBytes();
                out.writeShort(val.length);
                out.write(val);
            } else if((fieldSelection & 4) == 4 ||
                      (fieldSelection & 8) == 8) {
                // prefix length
                out.writeByte(0x03);
                out.writeShort(1);
                out.writeByte((byte) info.getNetworkPrefixLength());
            } // else
            if((fieldSelection & 1) == 1 ||
               (fieldSelection & 4) == 4) {
                // Gateway header
                out.writeByte(0x04);
                val = info.getGateway().getBytes();
                out.writeShort(val.length);
                out.write(val);
            } // if
            
            // add the address family
            if((fieldSelection & 2) == 2 ||
                    (fieldSelection & 4) == 4 ||
                    (fieldSelection & 8) == 8){
                out.writeByte(0x05);
                out.writeShort(1); // data length
                // The whole selection value, cut to its low 8 bits, is sent as the address type,
                // so 6 is sent as 6 and not only its family bit.
                out.writeByte(fieldSelection); // address type
            } // if
            
            // Field end header
            out.writeByte(255);
            
            // Generate the payload
            val = bytes.toByteArray();
            
            // Send the request
            Trace.logInfo(strings[9], strings[13]);
            // Bits 4 and 8 switch sendRequest to a multicast socket bound to port 3211, and the
            // destination stays the session address.
            byte[] reply = sendRequest(2, val, (fieldSelection & 4) == 4 || (fieldSelection & 8) == 8);

            // The operation was successful, process the reply
            Trace.logInfo(strings[9], strings[7]);

            ByteArrayInputStream reply_bytes = new ByteArrayInputStream(reply);
            DataInputStream reply_in = new DataInputStream(reply_bytes);

            // As in the one-argument overload, 4097 means the reply had no status field, and the
            // loop stops at the first status field it finds.
            int error_status = 0x1001;

            while(true) {
                int fieldid = reply_in.readUnsignedByte();

                if(fieldid == 255) { // end of fields
                    break;
                } else if(fieldid == 0x01) { // error status
                    int length = reply_in.readUnsignedShort();

                    error_status = reply_in.readUnsignedShort();
                    break;
                } else {
                    Trace.logInfo(strings[9], strings[10] + fieldid);
                    int length = reply_in.readUnsignedShort();
                    reply_in.skipBytes(length);
                } // else
            } // while

            Trace.logInfo(strings[9], strings[14] + error_status);
            return error_status;
        } catch(ExceptionNoValue e) {
            Trace.logInfo(strings[9], strings[8]);
            // Three sends without a matching reply give 4096, and an I/O failure gives 4098.
            return 4096;
        } catch(IOException e2) {
            Trace.logInfo(strings[9], strings[11]);
            return 4098;
        } // catch
    } // testIpConfiguration(NODOC)

    // This updates the given IP configuration in the device.
    public int setIpConfiguration(AidpDiscoverInfo info)
    {
        // Builds the same four-field payload as the one-argument testIpConfiguration, and differs
        // only in sending opcode 3.
        try {

            Trace.logInfo(strings[38], strings[39]);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);

            // MAC address header
            out.writeByte(0x01);
            byte[] val = info.getMacAddress().getBytes();
            out.writeShort(val.length);
            out.write(val);

            // IP address header
            out.writeByte(0x02);
            val = info.getIpAddress().getBytes();
            out.writeShort(val.length);
            out.write(val);

            // Subnet Mask header
            out.writeByte(0x03);
            val = info.getSubnetMask().getBytes();
            out.writeShort(val.length);
            out.write(val);

            // Gateway header
            out.writeByte(0x04);
            val = info.getGateway().getBytes();
            out.writeShort(val.length);
            out.write(val);

            // Field end header
            out.writeByte(255);

            // Generate the payload
            val = bytes.toByteArray();

            // Send the request
            Trace.logInfo(strings[38], strings[37]);
            // Opcode 3 over unicast; a matching reply must carry opcode 131 (3 | 0x80).
            byte[] reply = sendRequest(3, val, false);

            // The operation was successful, process the reply
            Trace.logInfo(strings[38], strings[7]);

            ByteArrayInputStream reply_bytes = new ByteArrayInputStream(reply);
            DataInputStream reply_in = new DataInputStream(reply_bytes);

            // 4097 is returned if the reply has no status field; after a status field, the
            // remaining reply fields are ignored.
            int error_status = 0x1001;

            while(true) {
                int fieldid = reply_in.readUnsignedByte();

                if(fieldid == 255) { // end of fields
                    break;
                } else if(fieldid == 0x01) { // error status
                    int length = reply_in.readUnsignedShort();

                    error_status = reply_in.readUnsignedShort();
                    break;
                } else {
                    Trace.logInfo(strings[38], strings[10] + fieldid);
                    int length = reply_in.readUnsignedShort();
                    reply_in.skipBytes(length);
                } // else
            } // while

            Trace.logInfo(strings[38], strings[14] + error_status);
            return error_status;
        } catch(ExceptionNoValue e) {
            Trace.logInfo(strings[38], strings[8]);
            // No matching reply after three sends gives 4096.
            return 4096;
        } catch(IOException e2) {
            Trace.logInfo(strings[38], strings[11]);
            return 4098;
        } // catch
    } // setIpConfiguration(NODOC)

    // This updates the given IP configuration in the device. Only the fields
    // selected by the bits of fieldSelection are sent; bits 4 and 8 select
    // IPv6 fields, which are sent over a multicast socket.
    public int setIpConfiguration(int fieldSelection, AidpDiscoverInfo info)
    {
        // Field selection follows the same bit rules as the two-argument testIpConfiguration; only
        // the opcode, 3, differs.
        try {

            Trace.logInfo(strings[38], strings[39]);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            // MAC address header
            out.writeByte(0x01);
            byte[] val = info.getMacAddress().getBytes();
            out.writeShort(val.length);
            out.write(val);
            if((fieldSelection & 1) == 1 ||
                (fieldSelection & 4) == 4) {
                // IP address header
                out.writeByte(0x02);
                val = info.getIpAddress().getBytes();
                out.writeShort(val.length);
                out.write(val);
            } // if
            
            // With bit 1 the subnet mask fills field 0x03; otherwise bit 4 or 8 puts the prefix
            // length there, and with neither set field 0x03 is left out.
            if((fieldSelection & 1) == 1) {
                // Subnet Mask header
                out.writeByte(0x03);
                val = info.getSubnetMask().getBytes();
                out.writeShort(val.length);
                out.write(val);
            } else if((fieldSelection & 4) == 4 ||
                      (fieldSelection & 8) == 8) {
                // prefix length
                out.writeByte(0x03);
                out.writeShort(1);
                out.writeByte((byte) info.getNetworkPrefixLength());
            } // else
            if ((fieldSelection & 1) == 1 ||
                (fieldSelection & 4) == 4) {    
                // Gateway header
                out.writeByte(0x04);
                val = info.getGateway().getBytes();
                out.writeShort(val.length);
                out.write(val);
            } // if
            
            // add the address family
            if((fieldSelection & 2) == 2 ||
               (fieldSelection & 4) == 4 ||
               (fieldSelection & 8) == 8) {
               out.writeByte(0x05);
               out.writeShort(1); // data length
               // The selection value itself, cut to 8 bits, is written as the address type.
               out.writeByte(fieldSelection); // address type
            } //if
            
            // Field end header
            out.writeByte(255);

            // Generate the payload
            val = bytes.toByteArray();

            // Send the request
            Trace.logInfo(strings[38], strings[37]);
            // Multicast is used exactly when bit 4 or bit 8 is set.
            byte[] reply = sendRequest(3, val, (fieldSelection & 4) == 4 || (fieldSelection & 8) == 8);

            // The operation was successful, process the reply
            Trace.logInfo(strings[38], strings[7]);

            ByteArrayInputStream reply_bytes = new ByteArrayInputStream(reply);
            DataInputStream reply_in = new DataInputStream(reply_bytes);

            // Default status 4097 if the reply has no status field; reading stops at the first
            // status field.
            int error_status = 0x1001;

            while(true) {
                int fieldid = reply_in.readUnsignedByte();
                if(fieldid == 255) { // end of fields
                    break;
                } else if(fieldid == 0x01) { // error status
                    int length = reply_in.readUnsignedShort();

                    error_status = reply_in.readUnsignedShort();
                    break;
                } else {
                    Trace.logInfo(strings[38], strings[10] + fieldid);
                    int length = reply_in.readUnsignedShort();
                    reply_in.skipBytes(length);
                } // else
            } // while

            Trace.logInfo(strings[38], strings[14] + error_status);
            return error_status;
        } catch(ExceptionNoValue e) {
            Trace.logInfo(strings[38], strings[8]);
            // 4096 after three unanswered sends; I/O failures give 4098.
            return 4096;
        } catch(IOException e2) {
            Trace.logInfo(strings[38], strings[11]);
            return 4098;
        } // catch
    } // setIpConfiguration(NODOC)

    // Sends a single SNMP GET request to the device and fills the
    // VarBind pointed by the argument with the reply
    public boolean snmpGet(VarBind var_bind)
    {
        // 160 is the request type that snmpRequest maps to opcode 16.
        return snmpSingle(var_bind, 160);
    }

    // Sends a single SNMP GET NEXT request to the device and fills the
    // VarBind pointed by the argument with the reply
    public boolean snmpGetNext(VarBind var_bind)
    {
        // 161 is the request type that snmpRequest maps to opcode 17.
        return snmpSingle(var_bind, 161);
    }

    // Sends one SNMP GET request for all the given VarBinds and fills the
    // array of VarBind pointed by the argument with the reply
    public boolean snmpGet(VarBind var_binds[])
    {
        // The whole array goes in one request, and results are copied back by position.
        return snmpBatch(var_binds, 160);
    }

    // Sends one SNMP GET NEXT request for all the given VarBinds and fills the
    // array of VarBind pointed by the argument with the reply
    public boolean snmpGetNext(VarBind var_binds[])
    {
        // As with the array GET, one request carries every VarBind and each reply entry goes back
        // into the element at the same index.
        return snmpBatch(var_binds, 161);
    }

    // Try to perform a single SNMP request
    private boolean snmpSingle(VarBind var_bind, int request_type)
    {
        // Success needs both a 0 return from snmpRequest and a 0 status stored in the request.
        // Only then is the single reply VarBind copied into the caller's object. On any failure
        // the argument is left as it was and false is returned.
        try {
            VarBindList var_list = new VarBindList();
            var_list.addVarBind(var_bind);
            SnmpRequest snmp_request = new SnmpRequest(var_list, null, "", request_type, 0, 0);
            int error_status = snmpRequest(snmp_request);

            if(error_status == 0 && snmp_request.getErrorStatus() == 0) {
                VarBindList reply_var_list = snmp_request.getVarBindList();

                // There MUST be a single VarBind
                if(reply_var_list.size() == 1) {
                    var_bind.copyFrom(reply_var_list.varbindAt(0));
                } else {
                    Trace.logError(strings[6], strings[5]);
                    return false;
                } // else

                return true;
            } else {
                Trace.logError(strings[6], strings[3] + error_status + strings[2] + snmp_request.getErrorStatusMessage());
                return false;
            } // else
        } catch(Exception e) {
            // Any exception from building or running the request is logged and turned into false,
            // so callers never see it.
            Trace.logError(strings[6], strings[4], e);
            return false;
        } // catch
    }

    // Try to perform a batch operation on all the given VarBinds
    private boolean snmpBatch(VarBind var_binds[], int request_type)
    {
        try {
            VarBindList var_list = new VarBindList();
            // The caller's VarBind objects are added in array order, and that order is what the
            // reply is matched against.
            for(int count = 0; count < var_binds.length; count++) {
                var_list.addVarBind(var_binds[count]);
            } // for

            SnmpRequest snmp_request = new SnmpRequest(var_list, null, "", request_type, 0, 0);
            int error_status = snmpRequest(snmp_request);

            if(error_status == 0 && snmp_request.getErrorStatus() == 0) {
                VarBindList reply_var_list = snmp_request.getVarBindList();

                // Counts must be equal, and reply entries are copied back by position, so the i-th
                // reply VarBind lands in var_binds[i].
                if(var_list.size() == reply_var_list.size()) {
                    for(int count = 0; count < var_list.size(); count++) {
                        var_binds[count].copyFrom(reply_var_list.varbindAt(count));
                    } // for
                } else {
                    Trace.logError(strings[6], strings[5]);
                    return false;
                } // else

                return true;
            } else {
                Trace.logError(strings[6], strings[3] + error_status + strings[2] + snmp_request.getErrorStatusMessage());
                return false;
            } // else
        } catch(Exception e) {
            Trace.logError(strings[6], strings[4], e);
            return false;
        } // catch
    }

    // Sends an SNMP GET or GET NEXT request for all the VarBinds of the
    // request in one packet. The payload isn't fragmented.
    public int snmpRequest(SnmpRequest snmp_request)
    {
        // Each VarBind is encoded into one 0x01 field, and opcode 16 or 17 is chosen from request
        // type 160 or 161. The reply is decoded into the error status, error index and a new
        // VarBind list stored in snmp_request. Return values: a status from 0 to 5, the raw device
        // status above 5, or 4096, 4097 or 4098 for local failures.
        try {
            Trace.logInfo(strings[65], strings[39]);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);

            VarBindList var_list = snmp_request.getVarBindList();

            for(int count = 0; count < var_list.size(); count++) {
                // Translate the VarBind
                byte[] value = ThreadAsmpSession.encodeAsmpAidpVarBindField(var_list.varbindAt(count));

                // VarBind header
                out.writeByte(0x01);
                // writeShort keeps only the low 16 bits of the length, so every encoded VarBind
                // must stay below 65536 bytes, and the whole payload must fit in one datagram.
                out.writeShort(value.length);
                out.write(value);
            } // for

            // Field end header
            out.writeByte(255);

            // Generate the payload
            byte[] payload = bytes.toByteArray();

            int opcode;
            if(snmp_request.getRequestType() == 160) {
                opcode = 16;
            } else if(snmp_request.getRequestType() == 161) {
                opcode = 17;
            } else {
                // Any other request type is refused before sending: status 5 is stored in the
                // request and returned.
                Trace.logError(strings[65], strings[67] + snmp_request.getRequestId());
                snmp_request.setErrorStatus(5);
                return 5;
            } // else

            // Send the request
            Trace.logInfo(strings[65], strings[64]);
            // Opcode 16 or 17 over the unicast socket; sendRequest checks that the reply opcode is
            // 144 or 145.
            byte[] reply = sendRequest(opcode, payload, false);

            // The operation was successfull, process the reply
            Trace.logInfo(strings[65], strings[7]);

            ByteArrayInputStream reply_bytes = new ByteArrayInputStream(reply);
            DataInputStream reply_in = new DataInputStream(reply_bytes);

            int error_index = 0;
            // Stays 0x1001 if no status field arrives, which then falls to the last branch below:
            // request status 5, return value 4097.
            int error_status = 0x1001;
            VarBindList reply_var_list = new VarBindList();

            while(true) {
                // fields
                int fieldid = reply_in.readUnsignedByte();

                if(fieldid == 255) { // end of fields
                    break;
                } else if(fieldid == 0x01) { // error status
                    int length = reply_in.readUnsignedShort();
                    error_status = reply_in.readUnsignedShort();
                    // Unlike the IP configuration replies, reading goes on after the status field,
                    // so error index and VarBind fields may follow it in any order.
                    snmp_request.setErrorStatus(error_status);

                } else if(fieldid == 0x02) { // error index
                    int length = reply_in.readUnsignedShort();
                    error_index = reply_in.readUnsignedShort();
                    snmp_request.setErrorIndex(error_index);
                } else if(fieldid == 0x03) { // VarBind
                    int length = reply_in.readUnsignedShort();
                    byte[] value = new byte[length];
                    reply_in.readFully(value);

                    try {
                        VarBind var_bind = ThreadAsmpSession.decodeAsmpAidpVarBindField(value);
                        reply_var_list.addVarBind(var_bind);
                        // The same growing list is handed to the request after each VarBind, so it
                        // ends up holding every decoded VarBind in reply order.
                        snmp_request.setNewVarBindList(reply_var_list);
                    } catch(Exception e3) {
                        // One undecodable VarBind ends the whole request with status 5, and the
                        // VarBinds decoded before it stay set in the request.
                        snmp_request.setErrorStatus(5);
                        return 5;
                    } // catch
                } else {
                    Trace.logInfo(strings[65], strings[10] + fieldid);
                    int length = reply_in.readUnsignedShort();
                    reply_in.skipBytes(length);
                } // else
            } // while

            Trace.logInfo(strings[65], strings[66] + error_status);

            // 0 passes through; 1 to 5 are stored and returned as is; a larger device status is
            // stored as 5 but returned raw. Example: status 7 leaves getErrorStatus() at 5 and
            // returns 7.
            if(error_status == 0) {
                // No error, every thing went ok, return immediately
                return error_status;
            } else if(error_status <= 5) {
                snmp_request.setErrorStatus(error_status);
                return error_status;
            } else {
                snmp_request.setErrorStatus(5);
                return error_status;
            } // else
        } catch(IOException e) {
            Trace.logInfo(strings[65], strings[11]);
            snmp_request.setErrorStatus(5);
            // On every local failure path the request status is set to 5, while the return value
            // tells the causes apart: 4098 I/O, 4097 invalid index, 4096 no reply.
            return 4098;
        } catch(ExceptionInvalidIndex e2) {
            Trace.logError(strings[65], strings[68]);
            snmp_request.setErrorStatus(5);
            return 4097;
        } catch(ExceptionNoValue e4) {
            Trace.logError(strings[65], strings[8]);
            snmp_request.setErrorStatus(5);
            return 4096;
        } // catch
    }

    // This method provides an unique id for every transaction
    private static synchronized int nextSequence()
    {
        // Ids run from 1 to 65535 and 0 is never returned. After 65535 the counter drops to 0 and
        // the pre-increment yields 1, so every id fits the unsigned 16-bit field in the header.
        if(sequence == 65535) {
            sequence = 0;
        } // if
        return ++sequence;
    }   

    // This method prepares and sends the request to the device
    private byte[] sendRequest(int request_type, byte[] payload, boolean ipv6) throws IOException, ExceptionNoValue
    {
        // Open the socket
        Trace.logInfo(strings[1], strings[15]);
        DatagramSocket socket;

        // An IPv6 request binds port 3211 on a multicast socket with the session time-to-live,
        // while IPv4 uses an unbound socket on an ephemeral port; both wait readTimeout per
        // receive.
        if(ipv6) {
            socket = new MulticastSocket(3211);
            ((MulticastSocket) socket).setTimeToLive(timeToLive);
            socket.setSoTimeout(readTimeout);
        } else {
            socket = new DatagramSocket();
            socket.setSoTimeout(readTimeout);
        } // else

        Trace.logInfo(strings[1], strings[30]);

        // Build packet. Request communication.
        Trace.logInfo(strings[1], strings[31] + request_type);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);

        // One id serves all three sends, so a late reply to an earlier send of this same request
        // is still accepted.
        int request_id = nextSequence();

        // Write the header
        out.writeByte(1);
        out.writeBytes(strings[1]);
        out.writeShort(request_id);
        out.writeByte(request_type);

        // The declared length counts only the payload; the trailing 13 written next lies outside
        // it.
        out.writeInt(payload.length);
        out.write(payload);

        out.writeByte(13); // Carriage return

        byte[] payload_buffer = bytes.toByteArray();

        // The payload is wrapped in an AsnOctetString only to print it in the trace.
        AsnOctetString val = new AsnOctetString(payload);
        Trace.logInfo(strings[21], strings[29] + val.getStringValue());

        DatagramPacket p1 = new DatagramPacket(payload_buffer, payload_buffer.length, this.address, 3211);
        DatagramPacket p2;

        // One 8 KiB buffer is reused for every attempt; the 8192 limit on the reply length below
        // keeps the length field in step with it.
        byte[] reply = new byte[8 * 1024];

        int count = 0;

        while(true) {
            // After three sends without a usable reply the socket is closed and ExceptionNoValue
            // is thrown. At the default 10000 ms timeout that takes about 30 seconds.
            if(count >= 3) {
                // All retransmission expired, leave the function with a timeout
                // error
                socket.close();
                Trace.logInfo(strings[1], strings[27]);
                throw new ExceptionNoValue();
            } // if

            try {
                // Send initial packet and wait reply
                if(count > 0) {
                    Trace.logInfo(strings[1], strings[18] + count + strings[20]);
                } else {
                    Trace.logInfo(strings[1], strings[26]);
                } // else

                // The counter rises before the send, so a failing send also uses up one of the
                // three attempts.
                count++;

                Trace.logInfo(strings[1], strings[25] + request_type);
                socket.send(p1);
                Trace.logInfo(strings[1], strings[35] + request_type);

                // If a reply is received but for a different packet it will be
                // ignored
                Trace.logInfo(strings[1], strings[24] + readTimeout + strings[32]);
                p2 = new DatagramPacket(reply, reply.length, this.address, 3211);
                socket.receive(p2);
            } catch(InterruptedIOException ie1) {
                // timeout expired, retry
                Trace.logInfo(strings[1], strings[22]);
                // An expired wait goes back to the top and sends the same packet again.
                continue;
            } catch(IOException ie2) {
                Trace.logError(strings[1], strings[34] + ie2.getMessage());
                // Other I/O errors on send or receive are logged and retried in the same way,
                // never thrown from here.
                continue;
            } // catch

            Trace.logInfo(strings[1], strings[28]);

            // Decode packet
            byte[] buffer = p2.getData();

            ByteArrayInputStream input_bytes = new ByteArrayInputStream(buffer);
            DataInputStream input_in = new DataInputStream(input_bytes);

            // Header
            int version = input_in.readByte();
            // Every reply skipped below also returns to the top of the loop, so a stray packet
            // triggers a resend and uses up an attempt.
            if(version != 1) {
                Trace.logError(strings[1], strings[19]);
                continue;
            } // if

            // Protocol
            byte[] protocol = new byte[4];
            input_in.readFully(protocol, 0, 4);
            if(!new String(protocol).equalsIgnoreCase(strings[1])) {
                Trace.logError(strings[1], strings[17]);
                continue;
            } // if

            // Request Id
            int requestId = input_in.readUnsignedShort();
            // A reply to another request, for example one from a different session sharing the
            // port, is skipped by id.
            if(requestId != request_id) {
                Trace.logInfo(strings[1], strings[33]);
                continue;
            } // if

            // Request type
            int pdu = input_in.readUnsignedByte();
            // The reply opcode must be the request opcode with bit 0x80 set: 2 becomes 130, 3
            // becomes 131, 16 becomes 144 and 17 becomes 145.
            if(pdu != (request_type | 0x80)) {
                Trace.logError(strings[1], strings[23] + pdu);
                continue;
            } // if

            int length = input_in.readInt();
            if(length > 8 * 1024) {
                Trace.logError(strings[1], strings[27]);
                continue;
            } // if

            byte[] payload2 = new byte[length];
            // This decoding lies outside the try block, so an EOFException from readFully goes to
            // the caller as an IOException instead of starting another attempt.
            input_in.readFully(payload2);

            val = new AsnOctetString(payload2);
            Trace.logInfo(strings[16], strings[29] + val.getStringValue());

            // Leave the function
            socket.close();
            // Only the payload goes back; the trailing byte after it is ignored, and the socket is
            // closed on this path too.
            return payload2;
        } // while
    } // sendRequest     

    // Specify the timeout to be used by the socket read operation, given in
    // milliseconds. Values outside 4 to 40 seconds select the default.
    public void setReadTimeout(int read_timeout)
    {
        // Example: 3000 and 50000 both reset the timeout to 10000, while 4000 and 40000 are kept.
        if(read_timeout >= 4000 && read_timeout <= 40000) {
            this.readTimeout = read_timeout;
        } else {
            this.readTimeout = 10000;
        } // else        
    }    

    // Simple test main
    public static void main(String[] args)
    {
       try {
           // Runs one discovery targeted at an IPv6 address with prefix length 64 and one without
           // a target, with both addresses taken from the strings table. Results and exceptions
           // are discarded, so the run only produces trace output.
           AidpSession dialog = new AidpSession(InetAddress.getByName(strings[63]));

           InetAddress addr = InetAddress.getByName(strings[62]);
           // The returned text is not used.
           addr.getHostAddress();

           dialog.discoverIPV6(addr, 64);
           dialog.discoverIPV6();
       } catch(Exception e) {
           // ignored
       } // catch
    } // main

    private static char[] toXorChars(String s)
    {
        // Copies the string into a new array that decodeString then changes in place; a
        // single-character string also gets that character XORed with 0x10 first.
        char[] chars = s.toCharArray();
        if(chars.length < 2) {
            chars[0] ^= 0x10;
        } // if
        return chars;
    }

    private static String decodeString(char[] chars)
    {
        // Each character is XORed with a key picked by its index modulo 5, a cycle of five keys.
        // Example: index 7 gives 7 % 5 = 2, so key 53.
        for(int index = 0; index < chars.length; index++) {
            int key;
            switch(index % 5) {
                case 0:
                    key = 123;
                    break;
                case 1:
                    key = 22;
                    break;
                case 2:
                    key = 53;
                    break;
                case 3:
                    key = 28;
                    break;
                default:
                    key = 16;
                    break;
            } // switch
            chars[index] = (char) (chars[index] ^ key);
        } // for
        // Interning lets equal decoded texts share one String instance.
        return new String(chars).intern();
    }

    /** Statics for obfuscating **/
    private static final String strings[] = new String[]
{
decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars("")), decodeString(toXorChars("")),
decodeString(toXorChars(""))
};
}
