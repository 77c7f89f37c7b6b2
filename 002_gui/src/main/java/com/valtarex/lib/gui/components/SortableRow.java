package com.valtarex.lib.gui.components;

/**
 * One row of a {@link TableModelColumnSorted} while it is being sorted: the
 * sort key of the row, its index in the nested model and whether it was selected.
 */
class SortableRow
{
    final Comparable key;
    private final int m_nRow;
    private final boolean m_bSelected;

    /**
     * Keeps the row index and selection with the key, so both move with the row when sorted.
     */
    SortableRow(TableModelColumnSorted model, Comparable key, int nRow, boolean bSelected)
    {
        this.key = key;
        m_nRow = nRow;
        m_bSelected = bSelected;
    }

    int getRowIndex()
    {
        return m_nRow;
    }

    boolean isSelected()
    {
        return m_bSelected;
    }
}
