// Stand-in for the maker's graph kit: one chart axis. Its range is the data range unless the user
// set a minimum or maximum.
package com.ralnoro.graphics.silk.util;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralnoro.graphics.silk.interfaces.AxisInterface;
import com.ralnoro.graphics.silk.interfaces.ReferenceLineInterface;
import com.ralnoro.graphics.util.SASLinePatterns;

public class Axes implements AxisInterface {
  private final TextAttrib label = new TextAttrib("");
  private double userMin = Double.NaN;
  private double userMax = Double.NaN;
  private double dataMin = Double.NaN;
  private double dataMax = Double.NaN;
  private boolean visible = true;
  private boolean gridLines;
  private final Map<Integer, Object> properties = new HashMap<Integer, Object>();
  private final List<RefLine> lines = new ArrayList<RefLine>();

  /** A reference line and how it is drawn. */
  public static class RefLine implements ReferenceLineInterface, ReferenceLineInterface.Line {
    private final double value;
    private final String label;
    private final TextAttrib labelAttrib;
    private Color color = Color.gray;
    private int width = 1;
    private int pattern;

    RefLine(double value, String label) {
      this.value = value;
      this.label = label;
      this.labelAttrib = new TextAttrib(label);
    }

    public Line getLine() {
      return this;
    }

    public double getValue() {
      return value;
    }

    public TextAttrib getLabel() {
      return labelAttrib;
    }

    public String getLabelString() {
      return label == null || !labelAttrib.isVisible() ? "" : label;
    }

    public int getPattern() {
      return pattern;
    }

    public void setColor(Color c) {
      color = c;
    }

    public void setWidth(int w) {
      width = w;
    }

    public void setPattern(int p) {
      pattern = p;
    }

    public Color getColor() {
      return color;
    }

    public Stroke getStroke() {
      return pattern == 0 ? new BasicStroke(width) : SASLinePatterns.getStroke(pattern, width);
    }
  }

  public TextAttrib getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label.setText(label);
  }

  public void setLabel(Object label) {
    if (label instanceof Boolean) {
      this.label.setVisible(((Boolean) label).booleanValue());
    } else {
      this.label.setText(label == null ? null : label.toString());
    }
  }

  public void setUserMin(double min) {
    userMin = min;
  }

  public void setUserMax(double max) {
    userMax = max;
  }

  public double getUserMin() {
    return userMin;
  }

  public double getUserMax() {
    return userMax;
  }

  public void setVisible(boolean v) {
    visible = v;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setGridLines(boolean on) {
    gridLines = on;
  }

  public boolean hasGridLines() {
    return gridLines;
  }

  public void setPropertyValue(int key, Object value) {
    properties.put(Integer.valueOf(key), value);
  }

  /** The charts tell the axis the range of their data. */
  public void setDataRange(double min, double max) {
    dataMin = min;
    dataMax = max;
  }

  public double[] getEndPoint(boolean user, boolean padded) {
    double min = !Double.isNaN(userMin) ? userMin : dataMin;
    double max = !Double.isNaN(userMax) ? userMax : dataMax;
    if (Double.isNaN(min) || Double.isNaN(max)) {
      return null;
    }
    if (padded && !user) {
      double pad = (max - min) * 0.05;
      return new double[] {min - pad, max + pad};
    }
    return new double[] {min, max};
  }

  public int getNumberReferenceLines() {
    return lines.size();
  }

  public ReferenceLineInterface getReferenceLine(int i) {
    return lines.get(i);
  }

  public ReferenceLineInterface getReferenceLineByValue(Object value, boolean withLabel) {
    double v = ((Number) value).doubleValue();
    for (RefLine l : lines) {
      if (l.value == v && (!withLabel || l.getLabelString().length() > 0)) {
        return l;
      }
    }
    return null;
  }

  public ReferenceLineInterface addReferenceLine(Object value, String label) {
    RefLine l = new RefLine(((Number) value).doubleValue(), label);
    lines.add(l);
    return l;
  }

  public void removeAllReferenceLines() {
    lines.clear();
  }

  public List<RefLine> getReferenceLines() {
    return lines;
  }
}
