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
  private Dimension m_dimPreferredSize = null;
  private Dimension m_dimMinimumSize = null;
  private static final String mouseOverColorKey = xorDecode(toXorChars(""));

  public JButtonTask() {
    addMouseListener(new ButtonHoverListener(this));
  }

  protected void paintComponent(Graphics paramGraphics)
  {
    boolean bool = JWrappingLabel.debugFlag;
    FontMetrics localFontMetrics = getFontMetrics(getFont());
    Dimension localDimension = getSize();
    if (isContentAreaFilled()) {
      paramGraphics.setColor(getBackground());
      paramGraphics.fillRect(0, 0, localDimension.width, localDimension.height);
    }
    Icon localIcon = getIcon();

    if (m_bMouseOver && localIcon != null) {
      localIcon = getDisabledIcon(localIcon);
    }

    if (localIcon != null) {
      int i = 2;
      int j = (localDimension.height - localIcon.getIconHeight()) / 2;
      new Rectangle(i, j, localIcon.getIconWidth(), localIcon.getIconHeight());

      localIcon.paintIcon(this, paramGraphics, i, j);
    }

    if (m_bMouseOver) {
      paramGraphics.setColor(UIManager.getColor(mouseOverColorKey));
      if (bool)
        paramGraphics.setColor(getForeground());
    }
    else {
      paramGraphics.setColor(getForeground());
    }
    String[] arrayOfString = getTextLines();
    int k = 0;
    int m = 2;
    if (localIcon != null) {
      m += 2 + localIcon.getIconWidth();
    }
    for (int n = 0; n < arrayOfString.length; n++) {
      String str = arrayOfString[n];
      k += localFontMetrics.getMaxAscent();
      paramGraphics.drawString(str, m, k);

      if (m_bMouseOver) {
        Rectangle2D localRectangle2D = localFontMetrics.getStringBounds(str, paramGraphics);

        paramGraphics.drawLine(m, k + 1, m + (int)localRectangle2D.getWidth(), k + 1);
      }

      if (bool)
        return;
    }
  }

  public void setPreferredSize(Dimension paramDimension)
  {
    m_dimPreferredSize = paramDimension;
  }

  public void setMinimumSize(Dimension paramDimension)
  {
    m_dimMinimumSize = paramDimension;
  }

  public Dimension getPreferredSize()
  {
    boolean bool = JWrappingLabel.debugFlag;
    if (m_dimPreferredSize != null) {
      return m_dimPreferredSize;
    }

    FontMetrics localFontMetrics = getFontMetrics(getFont());
    Graphics localGraphics = getGraphics();
    String[] arrayOfString = getTextLines();
    int j = arrayOfString.length * (localFontMetrics.getMaxAscent() + 2) + 2;

    int k = 0;
    for (int m = 0; m < arrayOfString.length; m++) {
      Rectangle2D localRectangle2D = localFontMetrics.getStringBounds(arrayOfString[m], localGraphics);

      if ((int)localRectangle2D.getWidth() > k) {
        k = (int)localRectangle2D.getWidth();
      }
      if (bool) {
        break;
      }
    }
    k += 2;

    int n = 0;
    int i1 = 0;
    Icon localIcon = getIcon();
    if (localIcon != null) {
      n = 2 + localIcon.getIconWidth() + 2;
      i1 = 2 + localIcon.getIconHeight() + 2;
    }

    int i2 = Math.max(i1, j);

    return new Dimension(n + k, i2);
  }

  public Dimension getMinimumSize()
  {
    if (m_dimMinimumSize != null) {
      return m_dimMinimumSize;
    }
    return new Dimension(100, 50);
  }

  public String[] getTextLines()
  {
    boolean bool = JWrappingLabel.debugFlag;
    FontMetrics localFontMetrics = getFontMetrics(getFont());
    Graphics localGraphics = getGraphics();
    String str1 = getText();
    StringTokenizer localStringTokenizer = new StringTokenizer(str1, "\n");
    int i = localStringTokenizer.countTokens();
    if (i > 3) {
      i = 3;
    }
    String[] arrayOfString = new String[i];
    for (int j = 0; j < i; j++) {
      arrayOfString[j] = localStringTokenizer.nextToken();
      if (bool)
        break;
    }
    return arrayOfString;
  }

  void mouseEntered(MouseEvent paramMouseEvent) {
    m_bMouseOver = true;
    repaint();
  }

  void mouseExited(MouseEvent paramMouseEvent) {
    m_bMouseOver = false;
    repaint();
  }

  public Icon getDisabledIcon(Icon paramIcon)
  {
    Image localImage = GrayFilter.createDisabledImage(((ImageIcon)paramIcon).getImage());

    return new ImageIcon(localImage);
  }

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
    int i = paramArrayOfChar.length;
    for (int j = 0; j < i; j++) {
      paramArrayOfChar[j] = ((char)(paramArrayOfChar[j] ^ "?Tj7%"
        .charAt(j % 5)));
    }
    return new String(paramArrayOfChar).intern();
  }
}
