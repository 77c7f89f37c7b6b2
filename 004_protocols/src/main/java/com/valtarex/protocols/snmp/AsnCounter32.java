package com.valtarex.protocols.snmp;

/**
 * AsnCounter32 is a class that describes a ASN Counter32 construct
 */
public class AsnCounter32 extends AsnUnsigned32
{
    public AsnCounter32()
    {
        super(ASN_COUNTER32);
    }

    /**
     * Keeps only the low 32 bits, so -1 becomes 4294967295.
     */
    public AsnCounter32(long lValue)
    {
        super(ASN_COUNTER32, lValue);
    }

    public AsnCounter32(String str)
    {
        super(ASN_COUNTER32, str);
    }
}
