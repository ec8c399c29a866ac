// Stand-in for the maker's graph kit: the fill colour of one chart part.
package com.ralnoro.graphics.styles;

import java.awt.Color;

public class FillStyleElement {
  private final Color fill;

  public FillStyleElement(Color fill) {
    this.fill = fill;
  }

  public Color getFillColor() {
    return fill;
  }
}
