/*
 * A button that paints its own icon and up to three lines of text, left-aligned with 2-pixel
 * padding. Hover state is set by mouseEntered and mouseExited, which are called from the
 * ButtonHoverListener registered in the constructor. While hovered, the button draws a grayed
 * icon, switches the text to a UIManager colour and underlines each line. getPreferredSize derives
 * its size from the same lines and icon metrics that paintComponent uses, unless the setter stored
 * an explicit size. The button is kept out of focus traversal.
 */
package com.valtarex.lib.gui.components;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.StringTokenizer;

import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.UIManager;

public class JButtonTask extends JButton
{
  private boolean m_bMouseOver = false;
  private final int BUTTON_PAD = 2;
  /**
   * Overrides stored by setPreferredSize and setMinimumSize. While null, the getters compute a
   * size or fall back to a default.
   */
  private Dimension m_dimPreferredSize = null;
  private Dimension m_dimMinimumSize = null;
  private static final String mouseOverColorKey = xorDecode(toXorChars(""));

  public JButtonTask() {
    addMouseListener(new ButtonHoverListener(this));
  }

  protected void paintComponent(Graphics g)
  {
    boolean debugFlag = JWrappingLabel.debugFlag;
    FontMetrics fontMetrics = getFontMetrics(getFont());
    Dimension size = getSize();
    // The background is filled only when content-area filling is on, so otherwise the parent shows
    // through.
    if (isContentAreaFilled()) {
      g.setColor(getBackground());
      g.fillRect(0, 0, size.width, size.height);
    }
    Icon icon = getIcon();

    // getDisabledIcon casts to ImageIcon, so hovering over a button whose icon is another Icon
    // type throws ClassCastException.
    if (m_bMouseOver && icon != null) {
      icon = getDisabledIcon(icon);
    }

    if (icon != null) {
      int iconX = 2;
      // The icon is centred vertically. For example, a 30-pixel-high button with a 16-pixel icon
      // gives iconY = (30 - 16) / 2 = 7.
      int iconY = (size.height - icon.getIconHeight()) / 2;
      new Rectangle(iconX, iconY, icon.getIconWidth(), icon.getIconHeight());

      icon.paintIcon(this, g, iconX, iconY);
    }

    if (m_bMouseOver) {
      g.setColor(UIManager.getColor(mouseOverColorKey));
      if (debugFlag)
        g.setColor(getForeground());
    }
    else {
      g.setColor(getForeground());
    }
    String[] lines = getTextLines();
    int textY = 0;
    int textX = 2;
    if (icon != null) {
      // Text starts after the icon plus another 2-pixel gap. With a 16-pixel icon, textX = 2 + 2 +
      // 16 = 20.
      textX += 2 + icon.getIconWidth();
    }
    for (int i = 0; i < lines.length; i++) {
      String line = lines[i];
      // Each baseline moves down by the font's max ascent, so the first line sits at y = max
      // ascent and no descent or leading is added between lines.
      textY += fontMetrics.getMaxAscent();
      g.drawString(line, textX, textY);

      if (m_bMouseOver) {
        Rectangle2D bounds = fontMetrics.getStringBounds(line, g);

        // The underline is drawn one pixel below the baseline and is as wide as the line's string
        // bounds.
        g.drawLine(textX, textY + 1, textX + (int)bounds.getWidth(), textY + 1);
      }

      if (debugFlag)
        return;
    }
  }

  /**
   * Only the field is set and super.setPreferredSize is not called, so the value is seen only
   * through this class's getPreferredSize.
   */
  public void setPreferredSize(Dimension preferredSize)
  {
    m_dimPreferredSize = preferredSize;
  }

  public void setMinimumSize(Dimension minimumSize)
  {
    m_dimMinimumSize = minimumSize;
  }

  public Dimension getPreferredSize()
  {
    boolean debugFlag = JWrappingLabel.debugFlag;
    if (m_dimPreferredSize != null) {
      return m_dimPreferredSize;
    }

    FontMetrics fontMetrics = getFontMetrics(getFont());
    Graphics graphics = getGraphics();
    String[] lines = getTextLines();
    // Each line gets its max ascent plus 2 pixels, and 2 more are added overall. For three lines
    // with ascent 12: 3 * 14 + 2 = 44.
    int textHeight = lines.length * (fontMetrics.getMaxAscent() + 2) + 2;

    int textWidth = 0;
    for (int i = 0; i < lines.length; i++) {
      Rectangle2D bounds = fontMetrics.getStringBounds(lines[i], graphics);

      if ((int)bounds.getWidth() > textWidth) {
        textWidth = (int)bounds.getWidth();
      }
      if (debugFlag) {
        break;
      }
    }
    textWidth += 2;

    int iconWidth = 0;
    int iconHeight = 0;
    Icon icon = getIcon();
    if (icon != null) {
      // The icon gets 2 pixels of padding on each side in both directions.
      iconWidth = 2 + icon.getIconWidth() + 2;
      iconHeight = 2 + icon.getIconHeight() + 2;
    }

    // Icon and text sit side by side, so their widths add while the height is the taller of the
    // two.
    int height = Math.max(iconHeight, textHeight);

    return new Dimension(iconWidth + textWidth, height);
  }

  public Dimension getMinimumSize()
  {
    if (m_dimMinimumSize != null) {
      return m_dimMinimumSize;
    }
    // Without an override, the minimum size is 100 by 50 pixels.
    return new Dimension(100, 50);
  }

  public String[] getTextLines()
  {
    boolean debugFlag = JWrappingLabel.debugFlag;
    FontMetrics fontMetrics = getFontMetrics(getFont());
    Graphics graphics = getGraphics();
    String text = getText();
    // Lines are split on newline. StringTokenizer drops empty tokens, so blank lines disappear,
    // and anything after the third line is not shown.
    StringTokenizer tokenizer = new StringTokenizer(text, "\n");
    int lineCount = tokenizer.countTokens();
    if (lineCount > 3) {
      lineCount = 3;
    }
    String[] lines = new String[lineCount];
    for (int j = 0; j < lineCount; j++) {
      lines[j] = tokenizer.nextToken();
      if (debugFlag)
        break;
    }
    return lines;
  }

  /**
   * Called by the hover listener. repaint makes paintComponent redraw with the new hover state.
   */
  void mouseEntered(MouseEvent e) {
    m_bMouseOver = true;
    repaint();
  }

  void mouseExited(MouseEvent e) {
    m_bMouseOver = false;
    repaint();
  }

  public Icon getDisabledIcon(Icon icon)
  {
    // GrayFilter returns a grayed copy of the image and leaves the original icon unchanged.
    Image disabledImage = GrayFilter.createDisabledImage(((ImageIcon)icon).getImage());

    return new ImageIcon(disabledImage);
  }

  /**
   * Returning false keeps the button out of keyboard focus traversal.
   */
  public boolean isFocusTraversable()
  {
    return false;
  }

  private static char[] toXorChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length < 2) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x25));
    }
    return arrayOfChar;
  }

  // XOR-decodes an obfuscated string literal
  private static String xorDecode(char[] paramArrayOfChar) {
    // Each char is XORed in place with the key char at j % 5, and the interned result is returned.
    int i = paramArrayOfChar.length;
    for (int j = 0; j < i; j++) {
      paramArrayOfChar[j] = ((char)(paramArrayOfChar[j] ^ "?Tj7%"
        .charAt(j % 5)));
    }
    return new String(paramArrayOfChar).intern();
  }
}
