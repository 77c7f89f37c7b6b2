package com.valtarex.taPlugin.common.utils;

import org.apache.commons.validator.routines.InetAddressValidator;

public class IpUtility
{
    /**
     * Checks an address literal of the given kind: 1 = IPv4, 2 = IPv6; any other kind accepts
     * either.
     */
    public static boolean validateIP(String address, int kind)
    {
        if (address == null)
        {
            return false;
        }
        InetAddressValidator validator = InetAddressValidator.getInstance();
        // Kinds 1 and 2 restrict the check to one family, e.g. "::1" fails with kind 1 but passes
        // with kind 0.
        if (kind == 1)
        {
            return validator.isValidInet4Address(address);
        }
        if (kind == 2)
        {
            return validator.isValidInet6Address(address);
        }
        return validator.isValid(address);
    }
}
