package com.valtarex.lib.gui.panels;

import com.valtarex.lib.debug.Trace;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * JPanel that uses several background images.
 */
public class JPanelBackgroundImages  extends JPanel {

  private Vector m_vImages = new Vector();
  
  private static final String[] strings = {
    decodeString(decodeChars("")),
    decodeString(decodeChars("")),
  };
  
  /**
   * Creates a new instance of JPanelBackgroundImages.
   */
  public JPanelBackgroundImages() {
    try {
      initComponents();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  void initComponents() throws Exception {
  }

  /**
   * Adds an image to the list of images to draw.
   * 
   * @param image a background image.
   */
  public void addImage(BackgroundImage image) {
    m_vImages.addElement(image);
  }

    /**
     * Paints the background images.
     *
     * @param g a graphics context.
     */
    protected void paintComponent(Graphics g) {
    Insets    insets    = getInsets();
    Dimension size      = getSize();
    Color     color     = getBackground();
    Rectangle rectInner = null;

    g.setColor(color);
    rectInner = new Rectangle(insets.left, insets.top, size.width - insets.left - insets.right, size.height - insets.top - insets.bottom);
    g.fillRect(rectInner.x,rectInner.y,rectInner.width,rectInner.height);
  
    for(int i=0;i<m_vImages.size();i++){
    	 BackgroundImage bi=(BackgroundImage) m_vImages.elementAt(i);
    	 switch (bi.getStyle()) {
    	 case 1: // aligned
    		 drawAligned(g,rectInner,bi.getImage(),bi.getPosition(),bi.getXOff(),bi.getYOff());
    		 break;
    	 case 2: // stretched
    		 drawStretched(g,rectInner,bi.getImage());
    		 break;
    	 case 3: // tiled
    		 drawTiled(g,rectInner,bi.getImage());
    		 break;
    	 default:
    		 Trace.logError(strings[1], strings[0]);
    	 }
    }    
    }

    /**
     * Draws the image aligned.
     *
     * @param g a graphics context.
     * @param rect rectangle to draw image in.
     * @param image background image to draw.
     * @param position image position.
     */
    private void drawAligned(Graphics g, Rectangle rect, Image image,
        int position, int xoff, int yoff) {
      int x = 0;
      int y = 0;
      
      int width = image.getWidth(null);
      int height = image.getHeight(null);
      
      switch (position) {
        case 8: // top left
          x = rect.x;
          y = rect.y;
          break;
        case 1: // top center
          x = rect.x + (rect.width - width) / 2;
          y = rect.y;
          break;
        case 2: // top right
          x = rect.x + (rect.width - width);
          y = rect.y;
          break;
        case 3: // middle right
          x = rect.x + (rect.width - width);
          y = rect.y + (rect.height - height) / 2;
          break;
        case 4: // bottom right
          x = rect.x + (rect.width - width);
          y = rect.y + (rect.height - height);
          break;
        case 5: // bottom center
          x = rect.x + (rect.width - width) / 2;
          y = rect.y + (rect.height - height);
          break;
        case 6: // bottom left
          x = rect.x;
          y = rect.y + (rect.height - height);
          break;
        case 7: // middle left
          x = rect.x;
          y = rect.y + (rect.height - height) / 2;
          break;
        case 0: // middle center
          x = rect.x + (rect.width - width) / 2;
          y = rect.y + (rect.height - height) / 2;
          break;
      }
      
      g.drawImage(image, x + xoff, y + yoff, null);
    }
    
    /**
     * Draws the image stretched to the component's full size.
     *
     * @param g a graphics context.
     * @param rect rectangle to draw image in.
     * @param image background image to draw.
     */
    private static void drawStretched(Graphics g, Rectangle rect, Image image) {
      g.drawImage(image, rect.x, rect.y, rect.width, rect.height, null);
    }
    
    /**
     * Draws the image tiled over the background.
     *
     * @param g a graphics context.
     * @param rect rectangle to draw image in.
     * @param image background image to draw.
     */
    private static void drawTiled(Graphics g, Rectangle rect, Image image) {
      int width = image.getWidth(null);
      int height = image.getHeight(null);
      
      if (width <= 0 || height <= 0) {
          return;
      }
      g.setClip(rect.x, rect.y, rect.width, rect.height);
      
      for (int x = rect.x; x < rect.x + rect.width; x += width) {
          for (int y = rect.y; y < rect.y + rect.height; y += height) {
              g.drawImage(image, x, y, null);
          }
      }
  
    }
    private static char[] decodeChars(String s) {
      char[] c = s.toCharArray();
      if (c.length < 2) {
        c[0] = (char)(c[0] ^ 9);
      }
      return c;
    }
    
    private static String decodeString(char[] c) {
      char[] b = c;
      for (int l = 0, i = l, n = b.length; i < n; ++i) {
        switch(i % 5) {
          case 0: b[i] ^= 46; break;
          case 1: b[i] ^= 90; break;
          case 2: b[i] ^= 26; break;
          case 3: b[i] ^= 75; break;
          default: b[i] ^= 9; break;
        }
      }
      return new String(b).intern();
    }
}
