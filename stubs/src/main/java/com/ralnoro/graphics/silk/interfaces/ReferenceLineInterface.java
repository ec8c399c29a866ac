// Stand-in for the maker's graph kit: a labelled line across a chart at one axis value.
package com.ralnoro.graphics.silk.interfaces;

import java.awt.Color;

public interface ReferenceLineInterface {
  /** How the line is drawn. */
  interface Line {
    void setColor(Color c);

    void setWidth(int width);

    void setPattern(int pattern);

    int getPattern();
  }

  Line getLine();

  double getValue();

  com.ralnoro.graphics.silk.util.TextAttrib getLabel();

  String getLabelString();
}
