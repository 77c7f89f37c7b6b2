package com.valtarex.lib.gui.components;

import javax.swing.event.TableModelEvent;

/**
 * Fires a table model event of the sorted model; run on the event dispatch thread.
 */
class TableChangedNotifier implements Runnable
{
    final TableModelColumnSorted model;
    final TableModelEvent event;

    TableChangedNotifier(TableModelColumnSorted model, TableModelEvent event)
    {
        this.model = model;
        this.event = event;
    }

    @Override
    public void run()
    {
        // The event is fired unchanged, with the row numbers it was built with.
        model.fireTableChanged(event);
    }
}
