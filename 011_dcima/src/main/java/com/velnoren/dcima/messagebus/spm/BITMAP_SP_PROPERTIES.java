/*
 * Bit masks for SP property flags, each constant storing its mask as a long read through
 * getValue().
 */
package com.velnoren.dcima.messagebus.spm;

public enum BITMAP_SP_PROPERTIES {
    /**
     * ALTMASK (0x7) spans bits 0–2 and VENDORMMASK (0xE00000) spans bits 21–23, while every other
     * constant is a single bit up to bit 30. For example, 0x28 contains exactly the SOLMASK and
     * SSHMASK bits.
     */
    ALTMASK(0x7),
    SOLMASK(0x8),
    TELMASK(0x10),
    SSHMASK(0x20),
    SPCMASK(0x40),
    DCMMASK(0x80),
    FRUMASK(0x100),
    TIMMASK(0x200),
    LEDMASK(0x0400),
    SENMASK(0x800),
    PWDMASK(0x1000),
    PCFMASK(0x2000),
    PCTMASK(0x4000),
    SELMASK(0x8000),
    LSTMASK(0x10000),
    SOLCONFIGMASK(0x20000),
    CHASSISMASK(0x40000),
    BLADEMASK(0x80000),
    VKVMMASK(0x100000),
    VENDORMMASK(0xE00000),
    SSLMMASK(0x1000000),
    SETTIMEMMASK(0x2000000),
    PCAPMASK(1 << 26),
    SETPCAPMASK(1 << 27),
    IMLMASK(0x10000000),
    SYSTEMMASK(0x20000000),
    NMDATAMASK(0x40000000);

    private long value;

    BITMAP_SP_PROPERTIES(long t) {
        this.value = t;
    }

    public long getValue() {
        return value;
    }
}
