/*
 * Forwards each Cancel button click to the property sheet's onCancelAction, passing the event on
 * unchanged.
 */
package com.valtarex.lib.gui.propsheet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelButtonListener implements ActionListener {
    final JDialogPropertySheet jdps;

    CancelButtonListener(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        jdps.onCancelAction(e);
    }
}
