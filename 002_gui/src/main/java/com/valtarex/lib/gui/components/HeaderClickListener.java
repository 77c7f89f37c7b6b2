/*
 * Turns a click on a table header into a sort of the model by the clicked column.
 */
package com.valtarex.lib.gui.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Sorts the table by the column whose header was clicked.
 */
class HeaderClickListener extends MouseAdapter
{
    final TableModelColumnSorted model;

    HeaderClickListener(TableModelColumnSorted model)
    {
        this.model = model;
    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
        // The click's x position gives a view column, which must be mapped to the model column
        // because view and model order can differ.
        int nViewColumn = model.m_jtTable.getColumnModel().getColumnIndexAtX(e.getX());
        int nColumn = model.m_jtTable.convertColumnIndexToModel(nViewColumn);
        // getColumnIndexAtX gives -1 for a click past the last column, and -1 maps to -1, so such
        // clicks are ignored.
        if (nColumn >= 0) {
            model.sort(nColumn);
        }
    }
}
