package com.velnoren.dcima.messagebus.spm;

/**
 * Power configuration flags, one bit each, so PCFG_CAP|PCFG_RDN gives 0x5; PCFG_NONE is 0.
 */
public enum BITMAP_SPM_PWR_CFG
{
	PCFG_NONE(0x0), PCFG_CAP(0x1), PCFG_SM(0x2), PCFG_RDN(0x4);
	private long value;
    private BITMAP_SPM_PWR_CFG(long value)
    {
       this.value = value;
    }
    public long getValue()
    {
       return this.value;
    }
   
}
