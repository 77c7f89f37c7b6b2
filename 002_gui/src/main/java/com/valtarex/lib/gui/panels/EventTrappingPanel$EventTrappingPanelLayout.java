/*
 * Lays out the panel's two layers at the same bounds, so the glass pane covers the content pane
 * exactly. The preferred and minimum size queries use the content pane's own size plus the
 * container insets, both through the shared size helper.
 */
package com.valtarex.lib.gui.panels;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Layout of an {@link EventTrappingPanel}: the glass pane and the content pane both
 * fill the panel inside its insets; the sizes are those of the content pane.
 */
public class EventTrappingPanel$EventTrappingPanelLayout implements LayoutManager {

  final EventTrappingPanel panel;

  public EventTrappingPanel$EventTrappingPanelLayout(EventTrappingPanel panel) {
    this.panel = panel;
  }

  @Override
  public void layoutContainer(Container parent) {
    Insets i = parent.getInsets();
    // Example: a 200x100 panel with insets of 5 on each side gives both layers the bounds (5, 5,
    // 190, 90).
    int w = parent.getWidth() - i.left - i.right;
    int h = parent.getHeight() - i.top - i.bottom;
    // Either pane may be null, and a null pane is skipped.
    if (panel.glassPane != null) {
      panel.glassPane.setBounds(i.left, i.top, w, h);
    }
    if (panel.contentPane != null) {
      panel.contentPane.setBounds(i.left, i.top, w, h);
    }
  }

  @Override
  public Dimension preferredLayoutSize(Container parent) {
    return size(parent, panel.contentPane == null ? null : panel.contentPane.getPreferredSize());
  }

  @Override
  public Dimension minimumLayoutSize(Container parent) {
    return size(parent, panel.contentPane == null ? null : panel.contentPane.getMinimumSize());
  }

  private static Dimension size(Container parent, Dimension content) {
    Insets i = parent.getInsets();
    // Copies the content size so that adding the insets leaves the Dimension passed in unchanged;
    // with no content pane the result is just the insets.
    Dimension d = (content == null) ? new Dimension(0, 0) : new Dimension(content);
    d.width += i.left + i.right;
    d.height += i.top + i.bottom;
    return d;
  }

  @Override
  public void addLayoutComponent(String name, Component comp) {
  }

  @Override
  public void removeLayoutComponent(Component comp) {
  }
}
