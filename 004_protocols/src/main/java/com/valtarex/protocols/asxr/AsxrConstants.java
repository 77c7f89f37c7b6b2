package com.valtarex.protocols.asxr;

/**
 * Constants of the ASXR helpers.
 */
public interface AsxrConstants
{
    /** Read timeout (ms) of the identification probe sent to a device */
    public static final int ID_TIMEOUT = 5000;
}
