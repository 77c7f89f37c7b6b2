/*
 * Runnable that runs the property sheet's Ok handling through its static callOkPressed hook.
 */
package com.valtarex.lib.gui.propsheet;

class OkPressTask implements Runnable {
    final JDialogPropertySheet jdps;

    OkPressTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        JDialogPropertySheet.callOkPressed(jdps);
    }
}
