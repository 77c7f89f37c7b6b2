/*
 * Forwards each Ok button click to the property sheet's onOkAction, passing the event on
 * unchanged.
 */
package com.valtarex.lib.gui.propsheet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkButtonListener implements ActionListener {
    final JDialogPropertySheet jdps;

    OkButtonListener(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        jdps.onOkAction(e);
    }
}
