package com.velnoren.dcima.messagebus.spm;

/**
 * Redundancy flags from 0x1 to 0x20, one bit each; a combined mask such as PRDN_OFF|PRDN_AC is
 * 0x9, and PRDN_NONE is 0.
 */
public enum BITMAP_SPM_PWR_REDUNDANT
{
	PRDN_NONE(0x0), PRDN_OFF(0x1), PRDN_3A1(0x2), PRDN_2A2(0x4), PRDN_AC(0x8), PRDN_PSU(0x10), PRDN_THRU(0x20);
	private long value;
    private BITMAP_SPM_PWR_REDUNDANT(long value)
    {
       this.value = value;
    }
    public long getValue()
    {
       return this.value;
    }
   
}
