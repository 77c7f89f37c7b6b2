/*
 * Runnable that closes the property sheet through its static callCloseDialog hook.
 */
package com.valtarex.lib.gui.propsheet;

class CancelPressTask implements Runnable {
    final JDialogPropertySheet jdps;

    CancelPressTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        JDialogPropertySheet.callCloseDialog(jdps);
    }
}
