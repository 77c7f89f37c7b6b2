/*
 * Runnable whose selected tab must implement InterfacePropertySheetPanel, or the cast throws
 * ClassCastException.
 */
package com.valtarex.lib.gui.propsheet;

/**
 * Calls onHelp() of the current page.
 */
class HelpPressTask implements Runnable {
    final JDialogPropertySheet jdps;

    HelpPressTask(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void run() {
        ((InterfacePropertySheetPanel) jdps.jTabbedPane.getSelectedComponent()).onHelp();
    }
}
