// Stand-in for the maker's graph kit: a piece of chart text (axis label, title, reference line
// label) with its font and whether it is shown.
package com.ralnoro.graphics.silk.util;

import java.awt.Font;

public class TextAttrib {
  private String text;
  private Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
  private boolean visible = true;

  public TextAttrib(String text) {
    this.text = text;
  }

  public String getTextString() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public Font getFont() {
    return font;
  }

  public void setFont(Font font) {
    this.font = font;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  /** The text when shown, else null. */
  public String getShownText() {
    return visible ? text : null;
  }

  public String toString() {
    return text;
  }
}
