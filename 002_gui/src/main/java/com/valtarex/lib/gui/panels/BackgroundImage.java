package com.valtarex.lib.gui.panels;

import java.awt.Image;

/**
 * An image drawn by {@link JPanelBackgroundImages}: its style (1 aligned, 2 stretched,
 * 3 tiled) and, for an aligned image, its position (0 middle center, 1..8 clockwise
 * from top center to top left) and offset.
 */
public class BackgroundImage {

  private final int style;
  private final Image image;
  /**
   * Read for aligned images (style 1) only, like the two offsets.
   */
  private final int position;
  private final int xOff;
  private final int yOff;

  /**
   * No range check: style and position are stored as given, so callers keep them in 1..3 and 0..8.
   */
  public BackgroundImage(int style, Image image, int position, int xOff, int yOff) {
    this.style = style;
    this.image = image;
    this.position = position;
    this.xOff = xOff;
    this.yOff = yOff;
  }

  public int getStyle() {
    return style;
  }

  public Image getImage() {
    return image;
  }

  public int getPosition() {
    return position;
  }

  public int getXOff() {
    return xOff;
  }

  public int getYOff() {
    return yOff;
  }
}
