package com.valtarex.protocols.snmp;

/**
 * AsnGauge32 is a class that describes a ASN Gauge32 construct
 */
public class AsnGauge32 extends AsnUnsigned32
{
    public AsnGauge32()
    {
        super(ASN_GAUGE32);
    }

    /**
     * Out-of-range values wrap to the low 32 bits: 4294967296 becomes 0.
     */
    public AsnGauge32(long lValue)
    {
        super(ASN_GAUGE32, lValue);
    }

    public AsnGauge32(String str)
    {
        super(ASN_GAUGE32, str);
    }
}
