/*
 * Builds a panel with exactly two direct children: a glass pane at index 0 and a content pane
 * added after it. Because Swing paints lower-indexed children on top, the glass pane covers the
 * content pane. The public add and setLayout overrides forward to the content pane, so callers
 * fill the content pane, while this panel's own child list changes only through super calls.
 * enableEventTrapping and disableEventTrapping only toggle the glass pane's visibility, and the
 * glass pane carries mouse and key listeners built with this panel.
 */
package com.valtarex.lib.gui.panels;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class EventTrappingPanel extends JPanel {

  protected Container contentPane;
  protected JComponent glassPane;
  
  private static final String[] strings = {
    decodeString(decodeChars("")),
    decodeString(decodeChars("")),
    decodeString(decodeChars("")),
    decodeString(decodeChars("")),
  };
  
  /**
   * The layout goes through super.setLayout because this class's setLayout would forward it to the
   * content pane. The glass pane starts hidden, so events reach the content until trapping is
   * enabled.
   */
  public EventTrappingPanel() {
    setName(strings[1]);
    super.setLayout(new EventTrappingPanel$EventTrappingPanelLayout(this));
    setGlassPane(new JPanel());
    glassPane.setName(getName() + strings[2]);
    glassPane.setVisible(false);
    glassPane.setOpaque(false);
    glassPane.addMouseListener(new EventTrappingMouseListener(this));
    glassPane.addKeyListener(new EventTrappingKeyListener(this));
    if (contentPane == null) {
      replaceContentPane(new JPanel());
    }
  }
  
  /**
   * Enlarges any requested size that is below the minimum size. For example, with a minimum of
   * 100x50, reshape(0, 0, 80, 60) becomes 100x60.
   */
  @Override
  public void reshape(int x, int y, int w, int h) {
    // enforce minimum size
    getPreferredSize();
    Dimension d = getMinimumSize();
    super.reshape(x, y, Math.max(w, d.width), Math.max(h, d.height));
  }
  
  /**
   * Passing the current pane again returns early, so it is not removed and re-added.
   */
  public void setContentPane(Container contentPane) {
    if (contentPane == null) {
      throw new NullPointerException(strings[0]);
    }
    else if (this.contentPane == contentPane) {
      return;
    }
    replaceContentPane(contentPane);
  }
  
  /**
   * Uses super.remove and super.add because the public add overrides would insert the pane into
   * itself. Index -1 appends it after the glass pane.
   */
  private void replaceContentPane(Container contentPane) {
    if (this.contentPane != null) {
      super.remove(this.contentPane);
    }
    this.contentPane = contentPane;
    super.add(this.contentPane, -1); // append content pane last, beneath the glass pane
  }
  
  /**
   * Created lazily, so the forwarding add and setLayout methods never see a null content pane.
   */
  public Container getContentPane() {
    if (contentPane == null) {
      replaceContentPane(new JPanel());
    }
    return contentPane;
  }
  
  /**
   * The old glass pane is removed only while this panel is still its parent.
   */
  public void setGlassPane(JComponent glassPane) {
    if (glassPane == null) {
      throw new NullPointerException(strings[3]);
    }
    boolean visible = false;
    if (this.glassPane != null && this.glassPane.getParent() == this) {
      super.remove(this.glassPane);
    }
    this.glassPane = glassPane;
    super.add(this.glassPane, 0); // glass pane at index 0, on top of everything
    if (visible) {
      repaint();
    }
  }
  
  public JComponent getGlassPane() {
    return glassPane;
  }
  
  /**
   * Shows the glass pane over the content, so its listeners receive the input.
   */
  public void enableEventTrapping() {
    glassPane.setVisible(true);
  }
  
  public void disableEventTrapping() {
    glassPane.setVisible(false);
  }
  
  /**
   * Runs for every insertion into this panel's own child list. The check fires only when the glass
   * pane is still a child here but no longer first.
   */
  @Override
  protected void addImpl(Component comp, Object constraints, int index) {
    super.addImpl(comp, constraints, index);
    if (glassPane != null && glassPane.getParent() == this && getComponent(0) != glassPane) {
      add(glassPane, 0); // always keep the glass pane at index 0, on top
    }
  }
  
  /**
   * For example, panel.add(button) places the button in the content pane, not directly in this
   * panel.
   */
  @Override
  public Component add(Component comp) {
    return getContentPane().add(comp);
  }
  
  @Override
  public Component add(Component comp, int index) {
    return getContentPane().add(comp, index);
  }
  
  @Override
  public void add(Component comp, Object constraints) {
    getContentPane().add(comp, constraints);
  }
  
  @Override
  public void add(Component comp, Object constraints, int index) {
    getContentPane().add(comp, constraints, index);
  }
  
  @Override
  public void setLayout(LayoutManager manager) {
    getContentPane().setLayout(manager);
  }
  
  private static char[] decodeChars(String s) {
    char[] c = s.toCharArray();
    if (c.length < 2) {
      c[0] = (char)(c[0] ^ 10);
    }
    return c;
  }
  
  private static String decodeString(char[] c) {
    char[] b = c;
    for (int l = 0, i = l, n = b.length; i < n; ++i) {
      switch(i % 5) {
        case 0: b[i] ^= 39; break;
        case 1: b[i] ^= 9; break;
        case 2: b[i] ^= 100; break;
        case 3: b[i] ^= 116; break;
        default: b[i] ^= 10; break;
      }
    }
    return new String(b).intern();
  }
}
