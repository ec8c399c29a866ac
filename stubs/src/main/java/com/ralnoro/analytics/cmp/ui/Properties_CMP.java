// Stand-in for the maker's UI kit (analytics.cmp): the kit's shared colours.
package com.ralnoro.analytics.cmp.ui;

import java.awt.Color;
import javax.swing.UIManager;

/**
 * These stub colours copy UIManager's values, else the fallbacks, once at class load; the minor
 * grid is the major grid at alpha 96.
 */
public class Properties_CMP {
  public static final Color COLOR_TEXT_BG = color("TextField.background", Color.white);
  public static final Color COLOR_SECTION_BORDER = color("controlShadow", Color.gray);
  public static final Color COLOR_TEXT_FG = color("TextField.foreground", Color.black);
  public static final Color COLOR_TEXT_SELECTED_FG = color("TextField.selectionForeground", Color.white);
  public static final Color COLOR_TEXT_NOTEDITABLE_FG = color("TextField.inactiveForeground", Color.darkGray);
  public static final Color COLOR_TEXT_NOTEDITABLE_BG = color("TextField.inactiveBackground", Color.lightGray);
  public static final Color COLOR_TABLE_MAJOR_GRID = color("Table.gridColor", Color.gray);
  public static final Color COLOR_TABLE_MINOR_GRID = new Color(COLOR_TABLE_MAJOR_GRID.getRed(),
      COLOR_TABLE_MAJOR_GRID.getGreen(), COLOR_TABLE_MAJOR_GRID.getBlue(), 96);
  public static final java.util.Locale SYSTEM_LOCALE = java.util.Locale.getDefault();

  private static Color color(String key, Color dflt) {
    Color c = UIManager.getColor(key);
    return c == null ? dflt : new Color(c.getRGB());
  }
}
