/*
 * Runnable that sets the sheet's tabbed pane enabled again, so the user can switch pages once
 * more.
 */
package com.valtarex.lib.gui.propsheet;

/**
 * Unlocks the tabs locked by RefreshTabsTask.
 */
class RestoreTabTask implements Runnable {
    final JDialogPropertySheet jdps;

    RestoreTabTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        jdps.jTabbedPane.setEnabled(true);
    }
}
