package com.valtarex.lib.gui.components;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Table model that shows the rows of another (nested) table model and
 * listens to its changes.
 */
public interface InterfaceTableModelWrapper extends TableModel, TableModelListener
{
    /**
     * The model whose rows are shown; mapIndex translates row indices into it.
     */
    TableModel getNestedModel();

    /**
     * @return the nested model's row index of the given row of this model.
     */
    int mapIndex(int nRow);
}
