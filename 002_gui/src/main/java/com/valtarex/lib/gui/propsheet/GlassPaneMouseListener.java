/*
 * Marks the event of each of the five MouseListener callbacks as consumed; motion and wheel events
 * are not handled, since only MouseListener is implemented.
 */
package com.valtarex.lib.gui.propsheet;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Swallows the mouse events while the glass pane of the sheet is shown.
 */
class GlassPaneMouseListener implements MouseListener {

    /**
     * The sheet argument is not kept, because consuming events needs no state.
     */
    GlassPaneMouseListener(JDialogPropertySheet jdps) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        e.consume();
    }

    @Override
    public void mousePressed(MouseEvent e) {
        e.consume();
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        e.consume();
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        e.consume();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        e.consume();
    }
}
