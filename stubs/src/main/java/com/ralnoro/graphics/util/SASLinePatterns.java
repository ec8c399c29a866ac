// Stand-in for the maker's graph kit: numbered dash patterns for chart lines (0 is solid).
package com.ralnoro.graphics.util;

import java.awt.BasicStroke;
import java.awt.Stroke;

public class SASLinePatterns {
  private static final float[][] DASHES = {null, {2f, 2f}, {4f, 2f}, {6f, 3f}, {8f, 3f}, {8f, 3f, 2f, 3f},
      {10f, 4f}, {12f, 4f, 2f, 4f}, {1f, 3f}, {3f, 3f}, {5f, 5f}, {7f, 3f, 3f, 3f}, {10f, 2f, 2f, 2f},
      {14f, 4f}, {16f, 4f, 4f, 4f}};

  public static int getPatternCount() {
    return DASHES.length;
  }

  public static Stroke getStroke(int pattern, int width) {
    float[] d = DASHES[Math.abs(pattern) % DASHES.length];
    return d == null ? new BasicStroke(width)
        : new BasicStroke(width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, d, 0f);
  }
}
