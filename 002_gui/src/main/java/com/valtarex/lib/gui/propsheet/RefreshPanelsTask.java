package com.valtarex.lib.gui.propsheet;

import java.awt.Cursor;

/**
 * Shows the wait cursor, and with it the glass pane, while the pages are checked
 * (undone by ResetPanelsTask).
 */
class RefreshPanelsTask implements Runnable {
    final JDialogPropertySheet jdps;

    RefreshPanelsTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        // Sets only the cursor; ResetPanelsTask must run afterwards or the wait cursor stays.
        jdps.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
}
