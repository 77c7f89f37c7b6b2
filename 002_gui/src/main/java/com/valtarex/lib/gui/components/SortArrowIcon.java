/*
 * Paints an 8-by-8 filled triangle in the component's foreground colour, used in a sorted column's
 * header.
 */
package com.valtarex.lib.gui.components;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Small triangle shown in a sorted column's header: pointing up for
 * ascending (2), down for descending (1).
 */
public class SortArrowIcon implements Icon
{
  private static final int SIZE = 8;
  private final int m_nDirection;

  public SortArrowIcon(int direction)
  {
    m_nDirection = direction;
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    g.setColor(c.getForeground());
    // Direction 2 puts the apex at the top middle (x+4, y) and the base on row y+7. Any other
    // value, not only 1, flips the triangle so it points down.
    if (m_nDirection == 2) {
      g.fillPolygon(new int[] { x, x + SIZE / 2, x + SIZE }, new int[] { y + SIZE - 1, y, y + SIZE - 1 }, 3);
    }
    else {
      g.fillPolygon(new int[] { x, x + SIZE / 2, x + SIZE }, new int[] { y, y + SIZE - 1, y }, 3);
    }
  }

  public int getIconWidth()
  {
    return SIZE;
  }

  public int getIconHeight()
  {
    return SIZE;
  }
}
