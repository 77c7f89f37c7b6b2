package com.valtarex.lib.gui.components;

/**
 * Tells the table that the sorted data changed, then selects again the rows
 * that were selected before the sort (given in their new order).
 */
class SelectionRestorer implements Runnable
{
    final TableModelColumnSorted model;
    final boolean[] selected;

    SelectionRestorer(TableModelColumnSorted model, boolean[] selected)
    {
        this.model = model;
        this.selected = selected;
    }

    @Override
    public void run()
    {
        // Fired first, because a data-changed event clears the selection. Rows are then reselected
        // by their new indices.
        model.fireTableDataChanged();
        // selected holds one entry per row, in the new row order.
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) {
                model.m_jtTable.addRowSelectionInterval(i, i);
            }
        }
    }
}
