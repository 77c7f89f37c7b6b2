package com.valtarex.protocols.snmp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * AsnUnsigned32 describes the unsigned 32 bit ASN constructs (Counter32,
 * Gauge32/Unsigned32, TimeTicks): a non-negative INTEGER under its own tag.
 */
public class AsnUnsigned32 extends AsnObject
{
    private long m_lValue = 0;

    /**
     * construtor sets the syntax (tag) of this object
     */
    public AsnUnsigned32(int nSyntax)
    {
        super(nSyntax);
    }

    /**
     * constructor sets the syntax and the value (only its low 32 bits are kept)
     */
    public AsnUnsigned32(int nSyntax, long lValue)
    {
        super(nSyntax);
        // Negative or larger values wrap to the low 32 bits: -1 becomes 4294967295.
        m_lValue = lValue & 0xFFFFFFFFL;
    }

    /**
     * constructor sets the syntax and the value given in decimal
     *
     * @exception NumberFormatException if the string is not an unsigned 32 bit value
     */
    public AsnUnsigned32(int nSyntax, String str)
    {
        super(nSyntax);
        long value = Long.parseLong(str.trim());
        // Unlike the long constructor, out-of-range text is rejected rather than wrapped.
        if (value < 0 || value > 0xFFFFFFFFL) throw new NumberFormatException(str);
        m_lValue = value;
    }

    public long getUnsignedValue()
    {
        return m_lValue;
    }

    public String getStringValue()
    {
        return Long.toString(m_lValue);
    }

    /**
     * Encode the value in the fewest bytes, most significant first, with a
     * leading zero byte where the top bit would otherwise be set
     */
    @Override
    public void encodeValue(DataOutputStream dosOut) throws ExceptionSnmpInvalidMessage
    {
        try {
            for (int i = getSizeOfValueField() - 1; i >= 0; i--)
                dosOut.writeByte((int) (m_lValue >> (8 * i)));
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }
    }

    @Override
    public int getSizeOfValueField()
    {
        int size = 1;
        // Adds a byte while the top bit of the current top byte would be set. For example, 0 and
        // 127 take 1 byte, 128 takes 2 (0x00 0x80), and 4294967295 takes 5 (0x00 0xFF 0xFF 0xFF
        // 0xFF).
        while ((m_lValue >> (8 * size - 1)) != 0)
            size++;
        return size;
    }

    @Override
    public void decodeValue(DataInputStream dosIn, int totalLength) throws ExceptionSnmpInvalidMessage
    {
        // Up to 5 bytes are allowed, to cover the leading zero of the largest values.
        if (totalLength < 1 || totalLength > 5) throw new ExceptionSnmpInvalidMessage();
        try {
            long value = 0;
            for (int i = 0; i < totalLength; i++)
                value = (value << 8) | dosIn.readUnsignedByte();
            // Rejects 5-byte values whose first byte is not zero, such as 0x01 0x00 0x00 0x00
            // 0x00.
            if (value > 0xFFFFFFFFL) throw new ExceptionSnmpInvalidMessage();
            m_lValue = value;
        }
        catch (IOException e) {
            throw new ExceptionSnmpInvalidMessage();
        }
    }
}
