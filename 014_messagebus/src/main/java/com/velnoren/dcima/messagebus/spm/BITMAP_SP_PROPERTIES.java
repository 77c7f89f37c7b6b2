/*
 * Holds bit masks over a long property bitmap. No two masks share a bit, and all but two are
 * single bits, from bit 3 up to bit 28.
 */
package com.velnoren.dcima.messagebus.spm;

public enum BITMAP_SP_PROPERTIES {
    ALTMASK (0x7L),
    SOLMASK (0x8L),
    TELMASK (0x10L),
    SSHMASK (0x20L),
    SPCMASK (0x40L),
    DCMMASK (0x80L),
    FRUMASK (0x100L),
    TIMMASK (0x200L),
    LEDMASK (0x400L),
    SENMASK (0x800L),
    PWDMASK (0x1000L),
    PCFMASK (0x2000L),
    PCTMASK (0x4000L),
    SELMASK (0x8000L),
    LSTMASK (0x10000L),
    SOLCONFIGMASK (0x20000L),
    CHASSISMASK (0x40000L),
    BLADEMASK (0x80000L),
    VKVMMASK (0x100000L),
    /**
     * This mask is three bits wide, covering bits 21 to 23, so (v & 0xE00000) >>> 21 yields a
     * number from 0 to 7. ALTMASK likewise spans bits 0 to 2.
     */
    VENDORMMASK (0xE00000L),
    SSLMMASK (0x1000000L),

    SETTIMEMMASK (0x2000000L),
    PCAPMASK (0x4000000L),
    SETPCAPMASK (0x8000000L),
    IMLMASK (0x10000000L);

    private long value;

    BITMAP_SP_PROPERTIES(long value) {
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }
}
