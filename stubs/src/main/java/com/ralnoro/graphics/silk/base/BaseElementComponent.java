// Stand-in for the maker's graph kit: a Swing chart. It draws its charts (line, scatter, histogram
// elements) over X and Y axes scaled to their data (or to the user's limits), with reference lines,
// titles, footnotes and a where clause ("VAR >= 0") that keeps observations out.
package com.ralnoro.graphics.silk.base;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;

import com.ralnoro.graphics.silk.interfaces.AxisInterface;
import com.ralnoro.graphics.silk.interfaces.RenderInterface;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.graphics.silk.util.Axes;
import com.ralnoro.graphics.silk.util.SILKGlobal;
import com.ralnoro.graphics.styles.Style;
import com.ralnoro.graphics.styles.StyleCollection;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

public class BaseElementComponent extends JComponent {
  private static final Pattern WHERE = Pattern.compile("\\s*(\\w+)\\s*(>=|<=|!=|\\^=|=|>|<)\\s*(-?[\\d.eE+-]+)\\s*");
  private final List<BaseElement> charts = new ArrayList<BaseElement>();
  private final Map<String, String> roles = new HashMap<String, String>();
  private final Axes xAxis = new Axes();
  private final Axes yAxis = new Axes();
  private final Map<Integer, com.ralnoro.graphics.silk.util.TextAttrib> titles = new HashMap<Integer, com.ralnoro.graphics.silk.util.TextAttrib>();
  private final Map<Integer, String> footnotes = new HashMap<Integer, String>();
  private final Map<Integer, Object> properties = new HashMap<Integer, Object>();
  private final Map<String, Legend> legends = new HashMap<String, Legend>();
  private SgDataModel dataSource;
  private Style style;
  private boolean axesVisible = true;
  private String whereVar;
  private String whereOp;
  private double whereValue;
  private boolean controlMode;
  private int actionMode;
  private final Insets innerMargin = new Insets(10, 60, 40, 20);
  private final Insets outerMargin = new Insets(30, 5, 25, 5);

  /** A legend: the charts' names in their colours. */
  public static class Legend implements RenderInterface {
    private boolean visible = true;

    public void setVisible(boolean v) {
      visible = v;
    }

    public boolean isVisible() {
      return visible;
    }
  }

  /** Maps data values to pixels. */
  public class Plot {
    private final double x0;
    private final double x1;
    private final double y0;
    private final double y1;
    private final int left;
    private final int top;
    private final int width;
    private final int height;

    Plot(double[] xr, double[] yr, int left, int top, int width, int height) {
      x0 = xr[0];
      x1 = xr[1] > xr[0] ? xr[1] : xr[0] + 1;
      y0 = yr[0];
      y1 = yr[1] > yr[0] ? yr[1] : yr[0] + 1;
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
    }

    public int x(double v) {
      return left + (int) Math.round((v - x0) / (x1 - x0) * width);
    }

    public int y(double v) {
      return top + height - (int) Math.round((v - y0) / (y1 - y0) * height);
    }

    public boolean passesWhere(SgDataModel m, int obs) {
      return BaseElementComponent.this.passesWhere(m, obs);
    }
  }

  public BaseElementComponent() {
    setPreferredSize(new Dimension(400, 300));
    setBackground(Color.white);
    setOpaque(true);
    legends.put(null, new Legend());
  }

  public void create(Object parent) {
  }

  public void setDataSource(SgDataModel model) {
    dataSource = model;
    repaint();
  }

  public SgDataModel getDataSource() {
    return dataSource;
  }

  public void setRole(String variable, String role) {
    roles.put(role, variable);
  }

  /** A variable given as an object is named by its text. */
  public void setRole(Object variable, String role) {
    setRole(variable == null ? null : variable.toString(), role);
  }

  public void addRole(String variable, String role) {
    setRole(variable, role);
  }

  String getRoleVariable(String role) {
    return roles.get(role);
  }

  public void addChart(BaseElement chart) {
    chart.owner = this;
    charts.add(chart);
    repaint();
  }

  public void removeChart(BaseElement chart) {
    if (charts.remove(chart)) {
      chart.owner = null;
    }
    repaint();
  }

  public void removeAllCharts() {
    for (BaseElement c : charts) {
      c.owner = null;
    }
    charts.clear();
    repaint();
  }

  public BaseElement[] getCharts() {
    return charts.toArray(new BaseElement[charts.size()]);
  }

  public BaseElement getPrimary() {
    return charts.isEmpty() ? null : charts.get(0);
  }

  /** The X axis for ROLE_X ("X"), the Y axis for ROLE_Y or RESPONSE; else null. */
  public AxisInterface getAxis(String role) {
    if (RoleInterface.ROLE_X.equals(role)) {
      return xAxis;
    }
    if (RoleInterface.ROLE_Y.equals(role) || RoleInterface.ROLE_RESPONSE.equals(role)) {
      return yAxis;
    }
    return null;
  }

  public Object getLegend(String name) {
    return legends.get(name);
  }

  public void setTitle(int line, String text) {
    titles.put(Integer.valueOf(line), new com.ralnoro.graphics.silk.util.TextAttrib(text));
    repaint();
  }

  /** The title line, with its font; null when not set. */
  public com.ralnoro.graphics.silk.util.TextAttrib getTitle(int line) {
    return titles.get(Integer.valueOf(line));
  }

  public void setFootnote(int line, String text) {
    footnotes.put(Integer.valueOf(line), text);
    repaint();
  }

  public void setPropertyValue(int key, Object value) {
    properties.put(Integer.valueOf(key), value);
  }

  public Object getPropertyValue(int key) {
    return properties.get(Integer.valueOf(key));
  }

  public void applyPropertyChanges() {
    revalidate();
    repaint();
  }

  public void setAxesVisible(boolean v) {
    axesVisible = v;
  }

  public void setSolidBackground(Color c) {
    setBackground(c);
  }

  public void setStyle(Style s) {
    style = s;
    repaint();
  }

  /** Zoom and pan with the mouse is not offered; the modes are kept. */
  public void setControlMode(boolean on) {
    controlMode = on;
  }

  public void setActionMode(int mode) {
    actionMode = mode;
  }

  public Insets getInnerMargin() {
    return innerMargin;
  }

  public Insets getOuterMargin() {
    return outerMargin;
  }

  /** The shown ranges {xmin, xmax, ymin, ymax, 0, 0}. */
  public double[] getViewport(int a, int b, int c) {
    double[] xr = xRange();
    double[] yr = yRange();
    return xr == null || yr == null ? null : new double[] {xr[0], xr[1], yr[0], yr[1], 0, 0};
  }

  public void setViewport(int type, double xmin, double xmax, double ymin, double ymax, double z0, double z1) {
    xAxis.setUserMin(xmin);
    xAxis.setUserMax(xmax);
    yAxis.setUserMin(ymin);
    yAxis.setUserMax(ymax);
    repaint();
  }

  /** "VAR op number"; observations failing it are not drawn. An empty clause or false drops it. */
  public void applyWhereClause(String clause, boolean apply) {
    Matcher m = clause == null ? null : WHERE.matcher(clause);
    if (apply && m != null && m.matches()) {
      whereVar = m.group(1);
      whereOp = m.group(2);
      whereValue = Double.parseDouble(m.group(3));
    } else {
      whereVar = null;
    }
    repaint();
  }

  boolean passesWhere(SgDataModel m, int obs) {
    if (whereVar == null) {
      return true;
    }
    int v = m.getVarIndex(whereVar);
    if (v < 0) {
      return true;
    }
    double d = m.getDouble(v, obs);
    int c = Double.compare(d, whereValue);
    switch (whereOp) {
      case ">=":
        return c >= 0;
      case "<=":
        return c <= 0;
      case ">":
        return c > 0;
      case "<":
        return c < 0;
      case "=":
        return c == 0;
      default:
        return c != 0;
    }
  }

  public Color getDataColor(int index) {
    Style s = style != null ? style : ((StyleCollection) SILKGlobal.getInstance().getPropertyValue(SILKGlobal.STYLE_COLLECTION)).getCurrentStyle();
    Color[] c = s.getDataLineColors();
    return c[index % c.length];
  }

  public void dispose() {
    removeAllCharts();
    dataSource = null;
  }

  private double[] merge(double[] a, double[] b) {
    if (a == null) {
      return b;
    }
    if (b == null) {
      return a;
    }
    return new double[] {Math.min(a[0], b[0]), Math.max(a[1], b[1])};
  }

  private double[] xRange() {
    double[] r = null;
    for (BaseElement c : charts) {
      if (c.isVisible()) {
        r = merge(r, c.xRange());
      }
    }
    if (r != null) {
      xAxis.setDataRange(r[0], r[1]);
    }
    return xAxis.getEndPoint(false, false);
  }

  private double[] yRange() {
    double[] r = null;
    for (BaseElement c : charts) {
      if (c.isVisible()) {
        r = merge(r, c.yRange());
      }
    }
    if (r != null) {
      yAxis.setDataRange(r[0], r[1]);
    }
    return yAxis.getEndPoint(false, false);
  }

  protected void paintComponent(Graphics g0) {
    Graphics2D g = (Graphics2D) g0.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
    FontMetrics fm = g.getFontMetrics();
    g.setColor(getForeground() == null ? Color.black : getForeground());
    int ty = fm.getAscent() + 4;
    for (int i = 1; i <= 3; i++) {
      String t = titles.get(Integer.valueOf(i)) == null ? null : titles.get(Integer.valueOf(i)).getShownText();
      if (t != null) {
        g.drawString(t, (getWidth() - fm.stringWidth(t)) / 2, ty);
        ty += fm.getHeight();
      }
    }
    int fy = getHeight() - 4;
    for (int i = 3; i >= 1; i--) {
      String t = footnotes.get(Integer.valueOf(i));
      if (t != null) {
        g.drawString(t, 5, fy);
        fy -= fm.getHeight();
      }
    }
    int left = outerMargin.left + innerMargin.left;
    int top = outerMargin.top + innerMargin.top;
    int w = getWidth() - left - outerMargin.right - innerMargin.right;
    int h = getHeight() - top - outerMargin.bottom - innerMargin.bottom;
    double[] xr = xRange();
    double[] yr = yRange();
    if (w <= 10 || h <= 10 || xr == null || yr == null) {
      g.dispose();
      return;
    }
    Plot plot = new Plot(xr, yr, left, top, w, h);
    if (axesVisible) {
      g.setColor(Color.darkGray);
      g.drawRect(left, top, w, h);
      for (int i = 0; i <= 4; i++) {
        double xv = xr[0] + (xr[1] - xr[0]) * i / 4;
        double yv = yr[0] + (yr[1] - yr[0]) * i / 4;
        String xs = label(xv);
        String ys = label(yv);
        g.drawString(xs, plot.x(xv) - fm.stringWidth(xs) / 2, top + h + fm.getHeight());
        g.drawString(ys, left - fm.stringWidth(ys) - 4, plot.y(yv) + fm.getAscent() / 2);
      }
      String xLabel = xAxis.getLabel().getShownText();
      if (xLabel != null) {
        g.drawString(xLabel, left + (w - fm.stringWidth(xLabel)) / 2, top + h + 2 * fm.getHeight() + 2);
      }
      String yLabel = yAxis.getLabel().getShownText();
      if (yLabel != null) {
        g.drawString(yLabel, 4, top - 4);
      }
    }
    Graphics2D clip = (Graphics2D) g.create(left, top, w + 1, h + 1);
    clip.translate(-left, -top);
    for (int i = 0; i < charts.size(); i++) {
      if (charts.get(i).isVisible()) {
        charts.get(i).draw(clip, plot, i);
      }
    }
    for (Axes.RefLine l : xAxis.getReferenceLines()) {
      clip.setColor(l.getColor());
      Stroke s = l.getStroke();
      clip.setStroke(s);
      clip.drawLine(plot.x(l.getValue()), top, plot.x(l.getValue()), top + h);
      clip.drawString(l.getLabelString(), plot.x(l.getValue()) + 2, top + fm.getAscent());
    }
    for (Axes.RefLine l : yAxis.getReferenceLines()) {
      clip.setColor(l.getColor());
      clip.setStroke(l.getStroke());
      clip.drawLine(left, plot.y(l.getValue()), left + w, plot.y(l.getValue()));
    }
    clip.dispose();
    g.dispose();
  }

  private static String label(double v) {
    double a = Math.abs(v);
    return a != 0 && (a >= 1e6 || a < 1e-3) ? String.format("%.2e", v) : String.format("%.3g", v);
  }
}
