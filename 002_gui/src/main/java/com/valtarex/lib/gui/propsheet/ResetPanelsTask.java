package com.valtarex.lib.gui.propsheet;

import java.awt.Cursor;

/**
 * Shows the default cursor again, which hides the glass pane.
 */
class ResetPanelsTask implements Runnable {
    final JDialogPropertySheet jdps;

    ResetPanelsTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        // Pairs with RefreshPanelsTask; run alone, it just sets the default cursor.
        jdps.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
}
