// Stand-in for the maker's UI kit (analytics.cmp): copies an icon with one colour replaced by another.
package com.ralnoro.analytics.cmp.ui.components;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class OneColorReplaceFilter {
  public static ImageIcon replaceColor(Icon icon, int fromRgb, int toRgb) {
    int w = Math.max(1, icon.getIconWidth());
    int h = Math.max(1, icon.getIconHeight());
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    java.awt.Graphics g = img.getGraphics();
    icon.paintIcon(null, g, 0, 0);
    g.dispose();
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        int p = img.getRGB(x, y);
        if ((p & 0xff000000) != 0 && (p & 0xffffff) == (fromRgb & 0xffffff)) {
          img.setRGB(x, y, (p & 0xff000000) | (toRgb & 0xffffff));
        }
      }
    }
    return new ImageIcon(img);
  }
}
