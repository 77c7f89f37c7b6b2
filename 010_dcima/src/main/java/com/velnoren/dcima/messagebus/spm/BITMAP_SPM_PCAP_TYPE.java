package com.velnoren.dcima.messagebus.spm;

/**
 * Single-bit flags combined with OR, e.g. PCAP_EN|PCAP_ACT gives 0x5, while PCAP_NONE is 0 and
 * sets nothing.
 */
public enum BITMAP_SPM_PCAP_TYPE
{
	PCAP_NONE(0x0), PCAP_EN(0x1), PCAP_VALUE(0x2), PCAP_ACT(0x4), PCAP_CT(0x8), PCAP_SMP(0x10);
	
	private long value;
    private BITMAP_SPM_PCAP_TYPE(long value)
    {
       this.value = value;
    }
    public long getValue()
    {
       return this.value;
    }
}
