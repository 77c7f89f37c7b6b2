/*
 * Runnable that sets the enabled state of the property sheet's Apply button to the value given at
 * construction.
 */
package com.valtarex.lib.gui.propsheet;

class ApplyButtonEnableTask implements Runnable {
    final JDialogPropertySheet jdps;
    final boolean bEnabled;

    ApplyButtonEnableTask(JDialogPropertySheet jdps, boolean bEnabled) {
        this.jdps = jdps;
        this.bEnabled = bEnabled;
    }

    @Override
    public void run() {
        jdps.jButtonApply.setEnabled(bEnabled);
    }
}
