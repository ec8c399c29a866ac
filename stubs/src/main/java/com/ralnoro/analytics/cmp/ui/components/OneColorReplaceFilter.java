// Stand-in for the maker's UI kit (analytics.cmp): copies an icon with one colour replaced by another.
package com.ralnoro.analytics.cmp.ui.components;

import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

public class OneColorReplaceFilter {
  public static ImageIcon replaceColor(ImageIcon icon, int fromRgb, int toRgb) {
    int w = Math.max(1, icon.getIconWidth());
    int h = Math.max(1, icon.getIconHeight());
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    Image src = icon.getImage();
    img.getGraphics().drawImage(src, 0, 0, null);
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
