/*
 * Runnable that runs the property sheet's Apply handling through its static callApplyPressed hook.
 */
package com.valtarex.lib.gui.propsheet;

class ApplyPressTask implements Runnable {
    final JDialogPropertySheet jdps;

    ApplyPressTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        JDialogPropertySheet.callApplyPressed(jdps);
    }
}
