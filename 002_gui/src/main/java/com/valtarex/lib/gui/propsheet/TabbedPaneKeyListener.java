/*
 * Passes every key press on the tabbed pane to onTabbedPaneEscapeKey; typed and released keys keep
 * the empty defaults.
 */
package com.valtarex.lib.gui.propsheet;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TabbedPaneKeyListener extends KeyAdapter {
    final JDialogPropertySheet jdps;

    TabbedPaneKeyListener(JDialogPropertySheet jdps) {
        this.jdps = jdps;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        jdps.onTabbedPaneEscapeKey(e);
    }
}
