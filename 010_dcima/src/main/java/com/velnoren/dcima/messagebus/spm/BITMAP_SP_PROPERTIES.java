package com.velnoren.dcima.messagebus.spm;

/**
 * Masks over one bitmap: each covers a single bit, except ALTMASK 0x7, which spans bits 0–2, and
 * VENDORMMASK 0xE00000, which spans bits 21–23. No two masks overlap, so they can be ORed without
 * collision.
 */
public enum BITMAP_SP_PROPERTIES
{
	ALTMASK(0x7), SOLMASK(0x8), TELMASK(0x10), SSHMASK(0x20), SPCMASK(0x40), DCMMASK(0x80), FRUMASK(0x100),
	TIMMASK(0x200), LEDMASK(0x400), SENMASK(0x800), PWDMASK(0x1000), PCFMASK(0x2000), PCTMASK(0x4000), SELMASK(0x8000),
	LSTMASK(0x10000), SOLCONFIGMASK(0x20000), CHASSISMASK(0x40000), BLADEMASK(0x80000), VKVMMASK(0x100000), VENDORMMASK(0xE00000), 
	SSLMMASK(0x1000000), SETTIMEMMASK(0x2000000), PCAPMASK(0x4000000), SETPCAPMASK(0x8000000);
	
	private long value;
    private BITMAP_SP_PROPERTIES(long value)
    {
       this.value = value;
    }
    public long getValue()
    {
       return this.value;
    }
}
