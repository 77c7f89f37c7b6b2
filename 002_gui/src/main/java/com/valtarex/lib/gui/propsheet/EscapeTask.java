/*
 * Runnable that closes the property sheet through its static callCloseDialog hook.
 */
package com.valtarex.lib.gui.propsheet;

class EscapeTask implements Runnable {
    final JDialogPropertySheet jdps;

    EscapeTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        JDialogPropertySheet.callCloseDialog(jdps);
    }
}
