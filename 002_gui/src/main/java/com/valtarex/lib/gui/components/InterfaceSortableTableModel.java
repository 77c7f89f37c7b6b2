package com.valtarex.lib.gui.components;

/**
 * Table model that can sort its rows by a column.
 */
public interface InterfaceSortableTableModel
{
    /**
     * Sorts by the given model column; sorting again by the same
     * column toggles the direction.
     */
    void sort(int nColumn);

    /**
     * @return the model column sorted by, -1 if none.
     */
    int getSortColumn();

    /**
     * Direction of the current sort.
     */
    boolean isAscending();
}
