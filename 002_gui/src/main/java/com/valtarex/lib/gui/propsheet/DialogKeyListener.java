/*
 * Passes every key press in the dialog to onEscapeKey; typed and released keys keep the empty
 * KeyAdapter defaults.
 */
package com.valtarex.lib.gui.propsheet;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class DialogKeyListener extends KeyAdapter {
    final JDialogPropertySheet jdps;

    DialogKeyListener(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        jdps.onEscapeKey(e);
    }
}
