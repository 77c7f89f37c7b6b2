package com.valtarex.protocols.snmp;

/**
 * AsnTimeTicks is a class that describes a ASN TimeTicks construct
 */
public class AsnTimeTicks extends AsnUnsigned32
{
    public AsnTimeTicks()
    {
        super(ASN_TIMETICKS);
    }

    /**
     * Only the low 32 bits are kept, so -1 gives 4294967295 ticks.
     */
    public AsnTimeTicks(long lValue)
    {
        super(ASN_TIMETICKS, lValue);
    }

    public AsnTimeTicks(String str)
    {
        super(ASN_TIMETICKS, str);
    }
}
