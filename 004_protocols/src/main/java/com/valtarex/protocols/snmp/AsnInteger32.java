package com.valtarex.protocols.snmp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * AsnInteger32 is a class that describes a ASN INTEGER (signed 32 bit) construct
 */
public class AsnInteger32 extends AsnObject
{
    private int m_nValue = 0;

    /**
     * construtor
     */
    public AsnInteger32()
    {
        super(ASN_INTEGER32);
    }

    /**
     * constructor sets the value
     */
    public AsnInteger32(int nValue)
    {
        super(ASN_INTEGER32);
        m_nValue = nValue;
    }

    /**
     * constructor sets the value given in decimal
     *
     * @exception NumberFormatException if the string is not a 32 bit integer
     */
    public AsnInteger32(String str)
    {
        super(ASN_INTEGER32);
        // Surrounding whitespace is trimmed before parsing.
        m_nValue = Integer.parseInt(str.trim());
    }

    public int getIntegerValue()
    {
        return m_nValue;
    }

    public String getStringValue()
    {
        return Integer.toString(m_nValue);
    }

    /**
     * Encode the value in the fewest two's complement bytes, most significant first
     */
    @Override
    public void encodeValue(DataOutputStream dosOut) throws ExceptionSnmpInvalidMessage
    {
        try {
            for (int i = getSizeOfValueField() - 1; i >= 0; i--)
                dosOut.writeByte(m_nValue >> (8 * i));
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }
    }

    @Override
    public int getSizeOfValueField()
    {
        int size = 1;
        // Grows until the bits above the top byte are all copies of its sign bit. For example, 127
        // takes 1 byte, 128 takes 2 (0x00 0x80), -128 takes 1 (0x80) and -129 takes 2 (0xFF 0x7F).
        while (size < 4 && (m_nValue >> (8 * size - 1)) != 0 && (m_nValue >> (8 * size - 1)) != -1)
            size++;
        return size;
    }

    @Override
    public void decodeValue(DataInputStream dosIn, int totalLength) throws ExceptionSnmpInvalidMessage
    {
        // Only 1 to 4 bytes fit a 32-bit value. An empty field is rejected.
        if (totalLength < 1 || totalLength > 4) throw new ExceptionSnmpInvalidMessage();
        try {
            // The first byte carries the sign, so 0xFF 0x7F decodes to -129.
            int value = dosIn.readByte();   // sign extended
            for (int i = 1; i < totalLength; i++)
                value = (value << 8) | dosIn.readUnsignedByte();
            m_nValue = value;
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }
    }
}
