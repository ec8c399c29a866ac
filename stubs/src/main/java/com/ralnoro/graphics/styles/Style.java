// Stand-in for the maker's graph kit: a named set of chart colours (data lines, data fills, parts).
package com.ralnoro.graphics.styles;

import java.awt.Color;

public class Style {
  private final String name;
  private final Color[] lines;
  private final Color[] fills;

  public Style(String name, Color[] lines, Color[] fills) {
    this.name = name;
    this.lines = lines;
    this.fills = fills;
  }

  public String getDisplayName() {
    return name;
  }

  public Color[] getDataLineColors() {
    return lines.clone();
  }

  public Color[] getDataFillColors() {
    return fills.clone();
  }

  /** Background parts are white, the rest take the first fill colour. */
  public FillStyleElement getFillStyleElement(String part) {
    return new FillStyleElement(part != null && part.toLowerCase().contains("background") ? Color.white : fills[0]);
  }
}
