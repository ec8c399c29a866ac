// Stand-in for the maker's UI kit (analytics.cmp): the kit's shared colours.
package com.ralnoro.analytics.cmp.ui;

import java.awt.Color;
import javax.swing.UIManager;

public class Properties_CMP {
  public static final Color COLOR_TEXT_BG = color("TextField.background", Color.white);
  public static final Color COLOR_SECTION_BORDER = color("controlShadow", Color.gray);

  private static Color color(String key, Color dflt) {
    Color c = UIManager.getColor(key);
    return c == null ? dflt : new Color(c.getRGB());
  }
}
