package com.valtarex.lib.gui.propsheet;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Swallows the key events while the glass pane of the sheet has the focus.
 */
class GlassPaneKeyListener implements KeyListener {

    /**
     * The sheet argument is not kept; every key event is consumed while this pane has the focus.
     */
    GlassPaneKeyListener(JDialogPropertySheet jdps) {
    }

    @Override
    public void keyTyped(KeyEvent e) {
        e.consume();
    }

    @Override
    public void keyPressed(KeyEvent e) {
        e.consume();
    }

    @Override
    public void keyReleased(KeyEvent e) {
        e.consume();
    }
}
