package com.valtarex.lib.util;

import java.util.Comparator;

/**
 * Sorts in the reverse order of the comparator it wraps.
 */
public class ReverseComparator implements Comparator
{
    private final Comparator m_compForward;

    public ReverseComparator(Comparator comparator)
    {
        m_compForward = comparator;
    }

    public int compare(Object o1, Object o2)
    {
        // Swapping the arguments rather than negating the result stays correct when the result is
        // Integer.MIN_VALUE.
        return m_compForward.compare(o2, o1);
    }
}
