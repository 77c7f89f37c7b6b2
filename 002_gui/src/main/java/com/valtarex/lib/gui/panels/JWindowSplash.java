/*
 * Shows a borderless window holding a single image on a white background, centered on the screen
 * when made visible. The constructor takes an optional icon and otherwise keeps a default icon
 * loaded from a class resource. It then lays out the label and packs, so the window's size follows
 * the image. Any failure is logged and rethrown as ExceptionConstructorFailed. main demonstrates
 * the splash for eight seconds before showing a frame.
 */
package com.valtarex.lib.gui.panels;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionConstructorFailed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * JWindowSplash displays a window without border, centered on the screen. This JWindow is
 * generally used as a splash screen when starting an application.
 */
public class JWindowSplash extends JWindow {
  JPanel jPanelSplash = new JPanel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel jLabelSplash = new JLabel();
  /**
   * Static fields are initialized when the class loads, before any instance, so this initializer
   * can read strings even though the array is declared below. It runs before the constructor body,
   * so the default icon is loaded even when a caller supplies one.
   */
  ImageIcon m_iiSplash = new ImageIcon(JWindowSplash.class.getResource(
        strings[4]
    ));
  
  private static final String[] strings = {
    decodeString(decodeChars("")),
    decodeString(decodeChars("")),
    decodeString(decodeChars("")),
    decodeString(decodeChars("")),
    decodeString(decodeChars("")),
    decodeString(decodeChars("")),
    decodeString(decodeChars("")),
  };

  /**
   * A null icon keeps the default one.
   */
  public JWindowSplash(ImageIcon iiSplash) throws ExceptionConstructorFailed {
    if (iiSplash != null) {
      m_iiSplash = iiSplash;
    }
    // pack must follow initLayout so the computed size includes the icon. setVisible then centers
    // the window using that size.
    try {
      // Initialize the display
      initLayout();
      // pack the window
      pack();
    } catch (Exception e) {
      Trace.logError(strings[2], strings[5], e);
      throw new ExceptionConstructorFailed();
    }
  }

  /**
   * The label fills the single grid cell, with fill BOTH and weights of 0.5, so the icon stays
   * centered as the panel grows.
   */
  private void initLayout() throws Exception {
    jPanelSplash.setLayout(gridBagLayout1);
    jLabelSplash.setHorizontalAlignment(SwingConstants.CENTER);
    jLabelSplash.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabelSplash.setIcon(m_iiSplash);
    jPanelSplash.setBackground(Color.white);
    getContentPane().add(jPanelSplash, strings[6]);
    jPanelSplash.add(jLabelSplash, 
        new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5, GridBagConstraints.CENTER, GridBagConstraints.BOTH, 
                               new Insets(0, 0, 0, 0), 0, 0));
  }

  // Show the JWindow
  public void setVisible(boolean b) {
    // Centering happens only when showing; hiding leaves the location unchanged.
    if (b == true) {
      // Center the JWindowSplash
      Dimension dimSplash = getSize();
      Dimension dimScreen = Toolkit.getDefaultToolkit().getScreenSize();
      // For example, a 1920x1080 screen and a 400x300 splash give a location of (760, 390).
      this.setLocation((dimScreen.width - dimSplash.width) / 2, (dimScreen.height - dimSplash.height) / 2);
    }
    super.setVisible(b);
  }

  // Test the JWindowSplash
  public static void main(String[] args) {
    // Center the parent
    Dimension dimScreen = Toolkit.getDefaultToolkit().getScreenSize();
    final JFrame jFrame1 = new JFrame(strings[3]);
    // The demo frame is centered with the same formula, using its fixed 500x300 size.
    jFrame1.setLocation((dimScreen.width - 500) / 2, (dimScreen.height - 300) / 2);
    jFrame1.setSize(500, 300);
    ImageIcon splashIcon = new ImageIcon(JWindowSplash.class.getResource(strings[1]));
    try {
      JWindowSplash splash = new JWindowSplash(splashIcon);
      splash.setVisible(true);
      // Blocks the calling thread for 8000 ms while the splash is shown, and ignores any
      // interruption.
      try { Thread.sleep(8000); } catch (Exception e) { }  // Sleep
      splash.setVisible(false);
      splash.dispose();
    } catch (ExceptionConstructorFailed e) {
      // If construction fails, the error is logged and the frame is still shown.
      Trace.logError(strings[2], strings[0], e);
    }
    jFrame1.setVisible(true);
  }
  
  private static char[] decodeChars(String s) {
    char[] c = s.toCharArray();
    if (c.length < 2) {
      c[0] = (char)(c[0] ^ 16);
    }
    return c;
  }
  
  private static String decodeString(char[] c) {
    char[] b = c;
    for (int l = 0, i = l, n = b.length; i < n; ++i) {
      switch(i % 5) {
        case 0: b[i] ^= 64; break;
        case 1: b[i] ^= 81; break;
        case 2: b[i] ^= 82; break;
        case 3: b[i] ^= 120; break;
        default: b[i] ^= 16; break;
      }
    }
    return new String(b).intern();
  }
}
