package com.valtarex.lib.util;

import java.util.Base64;

/**
 * String conversion helpers.
 */
public class StringUtilities
{
    private StringUtilities()
    {
    }

    /**
     * Encodes the bytes as Base64 text, without line breaks.
     */
    public static String encodeAsBase64(byte[] data)
    {
        // An empty array gives an empty string. A null array throws NullPointerException.
        return Base64.getEncoder().encodeToString(data);
    }

    /**
     * Returns the string that Object.toString() would give for the object.
     */
    public static String toSystemString(Object object)
    {
        // Uses the identity hash, so an overridden hashCode() or toString() does not change the
        // result.
        return object.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }
}
