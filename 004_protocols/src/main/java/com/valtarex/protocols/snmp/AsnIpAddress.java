package com.valtarex.protocols.snmp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * AsnIpAddress is a class that describes a ASN IpAddress construct: the four
 * bytes of an IPv4 address
 */
public class AsnIpAddress extends AsnObject
{
    private byte[] m_byAddress = new byte[4];

    /**
     * construtor
     */
    public AsnIpAddress()
    {
        super(ASN_IPADDRESS);
    }

    /**
     * constructor sets the four address bytes
     */
    public AsnIpAddress(byte[] address)
    {
        super(ASN_IPADDRESS);
        if (address == null || address.length != 4) throw new IllegalArgumentException();
        // Cloned, so later changes to the caller's array do not alter this address.
        m_byAddress = address.clone();
    }

    /**
     * constructor sets the address given in dotted decimal form (a.b.c.d)
     *
     * @exception NumberFormatException if the string is not such an address
     */
    public AsnIpAddress(String str)
    {
        super(ASN_IPADDRESS);
        // The -1 limit keeps trailing empty parts, so "1.2.3.4." gives five parts and is rejected.
        String[] parts = str.trim().split("\\.", -1);
        if (parts.length != 4) throw new NumberFormatException(str);
        for (int i = 0; i < 4; i++)
        {
            int part = Integer.parseInt(parts[i]);
            if (part < 0 || part > 255) throw new NumberFormatException(str);
            // Parts from 128 to 255 are stored as negative bytes; getStringValue masks them back.
            m_byAddress[i] = (byte) part;
        }
    }

    public byte[] getIpAddressValue()
    {
        // Returns a copy, so callers cannot change the stored address.
        return m_byAddress.clone();
    }

    /**
     * Returns the address in dotted decimal form
     */
    public String getStringValue()
    {
        StringBuffer temp = new StringBuffer();
        for (int i = 0; i < m_byAddress.length; i++)
        {
            if (i > 0) temp.append('.');
            // The mask turns a stored byte like -56 back into 200.
            temp.append(m_byAddress[i] & 0xFF);
        }
        return temp.toString();
    }

    @Override
    public void encodeValue(DataOutputStream dosOut) throws ExceptionSnmpInvalidMessage
    {
        try {
            dosOut.write(m_byAddress);
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }
    }

    @Override
    public int getSizeOfValueField()
    {
        return m_byAddress.length;
    }

    @Override
    public void decodeValue(DataInputStream dosIn, int totalLength) throws ExceptionSnmpInvalidMessage
    {
        if (totalLength != 4) throw new ExceptionSnmpInvalidMessage();
        try {
            // Overwrites the stored bytes in place.
            dosIn.readFully(m_byAddress);
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }
    }
}
