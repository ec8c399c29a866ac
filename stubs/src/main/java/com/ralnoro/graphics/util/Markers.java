// Stand-in for the maker's graph kit: draws a point marker (0 circle, 1 square, 2 triangle, 3 diamond,
// 4 cross) filled and outlined.
package com.ralnoro.graphics.util;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

public class Markers {
  public static void draw(Graphics g, Color fill, Color outline, int shape, int x, int y, int size) {
    int h = Math.max(1, size / 2);
    Polygon p = null;
    switch (shape % 5) {
      case 1:
        p = new Polygon(new int[] {x - h, x + h, x + h, x - h}, new int[] {y - h, y - h, y + h, y + h}, 4);
        break;
      case 2:
        p = new Polygon(new int[] {x, x + h, x - h}, new int[] {y - h, y + h, y + h}, 3);
        break;
      case 3:
        p = new Polygon(new int[] {x, x + h, x, x - h}, new int[] {y - h, y, y + h, y}, 4);
        break;
      case 4:
        g.setColor(outline == null ? fill : outline);
        g.drawLine(x - h, y - h, x + h, y + h);
        g.drawLine(x - h, y + h, x + h, y - h);
        return;
      default:
        break;
    }
    if (fill != null) {
      g.setColor(fill);
      if (p == null) {
        g.fillOval(x - h, y - h, 2 * h, 2 * h);
      } else {
        g.fillPolygon(p);
      }
    }
    if (outline != null) {
      g.setColor(outline);
      if (p == null) {
        g.drawOval(x - h, y - h, 2 * h, 2 * h);
      } else {
        g.drawPolygon(p);
      }
    }
  }
}
