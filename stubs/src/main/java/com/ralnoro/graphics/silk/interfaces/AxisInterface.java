// Stand-in for the maker's graph kit: a chart axis, its label, range, grid and reference lines.
package com.ralnoro.graphics.silk.interfaces;

public interface AxisInterface {
  com.ralnoro.graphics.silk.util.TextAttrib getLabel();

  void setLabel(String label);

  /** A Boolean shows or hides the label; anything else sets its text. */
  void setLabel(Object label);

  /** The axis range as {min, max}. */
  double[] getEndPoint(boolean user, boolean padded);

  void setGridLines(boolean on);

  int getNumberReferenceLines();

  ReferenceLineInterface getReferenceLine(int i);

  /** The line at the value, or null; withLabel: only one that has a label. */
  ReferenceLineInterface getReferenceLineByValue(Object value, boolean withLabel);

  ReferenceLineInterface addReferenceLine(Object value, String label);

  void removeAllReferenceLines();
}
