/*
 * Forwards the window-closing request to onWindowClosing; other window events keep the empty
 * WindowAdapter defaults.
 */
package com.valtarex.lib.gui.propsheet;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogWindowListener extends WindowAdapter {
    final JDialogPropertySheet jdps;

    DialogWindowListener(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        jdps.onWindowClosing(e);
    }
}
