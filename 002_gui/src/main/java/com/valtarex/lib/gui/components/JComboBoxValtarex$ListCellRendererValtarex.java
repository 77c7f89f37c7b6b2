package com.valtarex.lib.gui.components;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renderer of a {@link JComboBoxValtarex}: unselected cells take the background
 * colour of the combo box's state (enabled, editable or disabled).
 */
public class JComboBoxValtarex$ListCellRendererValtarex extends DefaultListCellRenderer
{
  private Color m_colorBackground;

  public JComboBoxValtarex$ListCellRendererValtarex(JComboBoxValtarex owner)
  {
  }

  public void setBackgroundColor(Color color)
  {
    m_colorBackground = color;
  }

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean hasFocus)
  {
    // The superclass sets selection colours first. Only unselected cells then get the state
    // colour.
    super.getListCellRendererComponent(list, value, index, isSelected, hasFocus);
    // A null colour keeps the list's own background.
    if (!isSelected && (m_colorBackground != null)) {
      setBackground(m_colorBackground);
    }
    // One component is reused to paint every cell.
    return this;
  }
}
