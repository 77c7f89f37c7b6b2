package com.valtarex.lib.gui.panels;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Swallows the key events that reach the glass pane of an {@link EventTrappingPanel}.
 */
class EventTrappingKeyListener implements KeyListener {

  /**
   * The panel argument is not kept; all three key events are consumed, so none is processed
   * further.
   */
  EventTrappingKeyListener(EventTrappingPanel panel) {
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
