/*
 * Runnable that closes the property sheet through its static callCloseDialog hook, just as
 * EscapeTask does.
 */
package com.valtarex.lib.gui.propsheet;

class WindowClosingTask implements Runnable {
    final JDialogPropertySheet jdps;

    WindowClosingTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        JDialogPropertySheet.callCloseDialog(jdps);
    }
}
