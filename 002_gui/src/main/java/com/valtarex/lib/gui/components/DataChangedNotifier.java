/*
 * Calls fireTableDataChanged on the given sorted table model when run, so the notification can be
 * queued for later execution.
 */
package com.valtarex.lib.gui.components;

class DataChangedNotifier implements Runnable
{
    final TableModelColumnSorted model;

    DataChangedNotifier(TableModelColumnSorted model)
    {
        this.model = model;
    }

    @Override
    public void run()
    {
        model.fireTableDataChanged();
    }
}
