/*
 * Forwards each Help button click to the property sheet's onHelpAction, passing the event on
 * unchanged.
 */
package com.valtarex.lib.gui.propsheet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HelpButtonListener implements ActionListener {
    final JDialogPropertySheet jdps;

    HelpButtonListener(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        jdps.onHelpAction(e);
    }
}
