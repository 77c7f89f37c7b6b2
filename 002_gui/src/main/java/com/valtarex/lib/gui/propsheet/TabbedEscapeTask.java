/*
 * Runnable that closes the property sheet through callCloseDialog, just as EscapeTask and
 * CancelPressTask do.
 */
package com.valtarex.lib.gui.propsheet;

class TabbedEscapeTask implements Runnable {
    final JDialogPropertySheet jdps;

    TabbedEscapeTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        JDialogPropertySheet.callCloseDialog(jdps);
    }
}
