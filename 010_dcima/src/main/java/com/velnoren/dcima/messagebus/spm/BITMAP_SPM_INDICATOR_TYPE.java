package com.velnoren.dcima.messagebus.spm;

/**
 * Indicator states as single-bit flags that can be ORed together, e.g. LED_ON|LED_BLINK = 0x6;
 * LED_NONE is 0.
 */
public enum BITMAP_SPM_INDICATOR_TYPE
{
	LED_NONE(0x0), LED_OFF(0x1), LED_ON(0x2), LED_BLINK(0x4), LED_ON_SEC  (0x8), LED_BLINK_SEC  (0x10);
	
	private long value;
    private BITMAP_SPM_INDICATOR_TYPE(long value)
    {
       this.value = value;
    }
    public long getValue()
    {
       return this.value;
    }
}
