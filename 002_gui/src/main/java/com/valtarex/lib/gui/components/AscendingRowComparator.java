/*
 * Compares two SortableRow objects by their Comparable keys, giving ascending order. Both
 * arguments must be SortableRow instances, or the cast throws ClassCastException.
 */
package com.valtarex.lib.gui.components;

import java.util.Comparator;

/**
 * Orders {@link SortableRow}s by ascending key.
 */
class AscendingRowComparator implements Comparator
{
    AscendingRowComparator(Object unused)
    {
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        return ((SortableRow) o1).key.compareTo(((SortableRow) o2).key);
    }
}
