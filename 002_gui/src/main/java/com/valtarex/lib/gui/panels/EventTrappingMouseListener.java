package com.valtarex.lib.gui.panels;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Swallows the mouse events that reach the glass pane of an {@link EventTrappingPanel}
 * and takes the focus there, so that the keys are swallowed too.
 */
class EventTrappingMouseListener implements MouseListener {

  final EventTrappingPanel panel;

  EventTrappingMouseListener(EventTrappingPanel panel) {
    this.panel = panel;
  }

  /**
   * Every mouse event is consumed, so nothing under the glass pane reacts.
   */
  @Override
  public void mouseClicked(MouseEvent e) {
    e.consume();
  }

  /**
   * Focus moves on press, not on click, so keys typed right after the press are trapped as well.
   */
  @Override
  public void mousePressed(MouseEvent e) {
    panel.glassPane.requestFocusInWindow(); // so that the key listener gets the keys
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
