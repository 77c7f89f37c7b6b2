/*
 * Forwards each Apply button click to the property sheet's onApplyAction, passing the event on
 * unchanged.
 */
package com.valtarex.lib.gui.propsheet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyButtonListener implements ActionListener {
    final JDialogPropertySheet jdps;

    ApplyButtonListener(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        jdps.onApplyAction(e);
    }
}
