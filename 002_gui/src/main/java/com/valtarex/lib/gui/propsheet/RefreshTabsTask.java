package com.valtarex.lib.gui.propsheet;

/**
 * Locks the tabs while the pages are checked (undone by RestoreTabTask).
 */
class RefreshTabsTask implements Runnable {
    final JDialogPropertySheet jdps;

    RefreshTabsTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        // Stays disabled until RestoreTabTask runs; nothing here turns it back on.
        jdps.jTabbedPane.setEnabled(false);
    }
}
