package com.valtarex.taPlugin.common.utils;

import java.util.regex.Pattern;

public class RegexUtil
{
    // RFC 1123 labels of letters, digits and inner hyphens, dot separated, 253 characters at most
    private static final Pattern HOST_NAME = Pattern.compile(
        "^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?))*\\.?$");

    /**
     * True for a host name or an IPv4/IPv6 address literal
     */
    public static boolean isValidHostName(String name)
    {
        if (name == null)
        {
            return false;
        }
        // IPv4 literals already match HOST_NAME as digit labels; IPv6 needs its own check since
        // ':' is not allowed in a label.
        return HOST_NAME.matcher(name).matches() || IPv6.isValidIPv6(name);
    }
}
