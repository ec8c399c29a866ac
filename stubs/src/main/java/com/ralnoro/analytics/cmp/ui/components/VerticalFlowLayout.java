// Stand-in for the maker's UI kit (analytics.cmp): lays components out top to bottom at their
// preferred heights; horizontal alignment LEFT, CENTER or FILL (the container's width).
package com.ralnoro.analytics.cmp.ui.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class VerticalFlowLayout implements LayoutManager {
  public static final int LEFT = 0;
  public static final int FILL = 1;
  public static final int CENTER = 2;
  public static final int TOP = 0;
  private int hAlign;
  private boolean fillHeight;
  private final int vAlign;
  private final int hgap;
  private final int vgap;

  public VerticalFlowLayout(int hAlign, int vAlign, int hgap, int vgap) {
    this.hAlign = hAlign;
    this.vAlign = vAlign;
    this.hgap = hgap;
    this.vgap = vgap;
  }

  public VerticalFlowLayout() {
    this(FILL, TOP, 0, 5);
  }

  public void setFillWidth(boolean fill) {
    hAlign = fill ? FILL : LEFT;
  }

  /** The last component takes the height left over. */
  public void setFillHeight(boolean fill) {
    fillHeight = fill;
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
  }

  public Dimension preferredLayoutSize(Container parent) {
    Insets in = parent.getInsets();
    int w = 0;
    int h = 0;
    for (Component c : parent.getComponents()) {
      if (c.isVisible()) {
        Dimension d = c.getPreferredSize();
        w = Math.max(w, d.width);
        h += d.height + vgap;
      }
    }
    return new Dimension(w + 2 * hgap + in.left + in.right, h + vgap + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public void layoutContainer(Container parent) {
    Insets in = parent.getInsets();
    int width = parent.getWidth() - in.left - in.right - 2 * hgap;
    int y = in.top + vgap;
    Component[] comps = parent.getComponents();
    for (int i = 0; i < comps.length; i++) {
      Component c = comps[i];
      if (c.isVisible()) {
        Dimension d = c.getPreferredSize();
        if (fillHeight && i == comps.length - 1) {
          d = new Dimension(d.width, Math.max(d.height, parent.getHeight() - in.bottom - vgap - y));
        }
        int w = hAlign == FILL ? width : Math.min(d.width, width);
        int x = in.left + hgap + (hAlign == CENTER ? (width - w) / 2 : 0);
        c.setBounds(x, y, w, d.height);
        y += d.height + vgap;
      }
    }
  }
}
