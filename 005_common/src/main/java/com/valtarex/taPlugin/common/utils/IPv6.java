package com.valtarex.taPlugin.common.utils;

import org.apache.commons.validator.routines.InetAddressValidator;

public class IPv6
{
    /**
     * True for an IPv6 address literal (no brackets, no DNS lookup)
     */
    public static boolean isValidIPv6(String address)
    {
        // Null is rejected here before the validator is asked.
        return address != null && InetAddressValidator.getInstance().isValidInet6Address(address);
    }
}
