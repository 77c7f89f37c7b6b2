/*
 * Forwards mouse-enter and mouse-exit events to the JButtonTask it was built with, by calling that
 * button's own mouseEntered and mouseExited methods.
 */
package com.valtarex.lib.gui.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ButtonHoverListener extends MouseAdapter
{
  final JButtonTask button;

  ButtonHoverListener(JButtonTask button)
  {
    this.button = button;
  }

  public void mouseEntered(MouseEvent e)
  {
    button.mouseEntered(e);
  }

  public void mouseExited(MouseEvent e)
  {
    button.mouseExited(e);
  }
}
