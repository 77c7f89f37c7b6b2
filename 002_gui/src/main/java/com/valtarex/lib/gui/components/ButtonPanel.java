package com.valtarex.lib.gui.components;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Helper for the button rows of dialogs.
 */
public class ButtonPanel
{
  private ButtonPanel()
  {
  }

  /**
   * Gives every button of the panel the size of the largest one.
   */
  public static void equalize(JPanel panel)
  {
    // Only direct children are seen; buttons in nested panels keep their size.
    Component[] components = panel.getComponents();
    Dimension largest = new Dimension(0, 0);
    // Width and height are maximised separately, so the result may combine two different buttons.
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof JButton) {
        Dimension size = components[i].getPreferredSize();
        largest.width = Math.max(largest.width, size.width);
        largest.height = Math.max(largest.height, size.height);
      }
    }
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof JButton) {
        // Each button gets its own Dimension, so no two buttons share one mutable object.
        components[i].setPreferredSize(new Dimension(largest));
        components[i].setMinimumSize(new Dimension(largest));
      }
    }
  }
}
