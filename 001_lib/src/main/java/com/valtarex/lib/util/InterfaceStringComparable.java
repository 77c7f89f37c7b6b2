package com.valtarex.lib.util;

/**
 * Implemented by values that tell whether they sort by their string form.
 */
public interface InterfaceStringComparable
{
    boolean isStringComparable();
}
