// Stand-in for the maker's graph kit: a histogram that counts the X values into a number of equal bins
// (over the data range, or around the given bin midpoints).
package com.ralnoro.graphics.silk.base;

import java.awt.Color;
import java.awt.Graphics2D;

import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

public class HistElement extends BaseElement {
  private int bins = 10;
  private boolean binToDataRange = true;
  private double[] binNames;
  private boolean binAxis;
  private Color binColor;

  public void setNumberOfXBins(int n) {
    bins = Math.max(1, n);
  }

  public void setBinToDataRange(boolean b) {
    binToDataRange = b;
  }

  public void setXBinNames(double[] names) {
    binNames = names;
  }

  public void setBinAxis(boolean on) {
    binAxis = on;
  }

  public void setBinColor(Color c) {
    binColor = c;
  }

  /** {lower edge, bin width, count...}. */
  protected double[] counts() {
    double[] r = super.xRange();
    SgDataModel m = getDataSource();
    int x = var(RoleInterface.ROLE_X);
    if (r == null || x < 0) {
      return null;
    }
    double lo = r[0];
    double hi = r[1];
    int n = bins;
    if (binNames != null && binNames.length > 0 && !binToDataRange) {
      double w = binNames.length > 1 ? binNames[1] - binNames[0] : 1;
      lo = binNames[0] - w / 2;
      hi = binNames[binNames.length - 1] + w / 2;
      n = binNames.length;
    }
    double w = hi > lo ? (hi - lo) / n : 1;
    double[] out = new double[n + 2];
    out[0] = lo;
    out[1] = w;
    for (int o = 0; o < m.getNumObs(); o++) {
      double d = m.getDouble(x, o);
      if (!Double.isNaN(d)) {
        int b = (int) Math.min(n - 1, Math.max(0, Math.floor((d - lo) / w)));
        out[2 + b]++;
      }
    }
    return out;
  }

  protected double[] yRange() {
    double[] c = counts();
    double max = 0;
    for (int i = 2; c != null && i < c.length; i++) {
      max = Math.max(max, c[i]);
    }
    return c == null ? null : new double[] {0, max};
  }

  protected void draw(Graphics2D g, BaseElementComponent.Plot plot, int index) {
    double[] c = counts();
    if (c == null) {
      return;
    }
    Color col = binColor != null ? binColor : getColor(index);
    for (int i = 2; i < c.length; i++) {
      int x0 = plot.x(c[0] + (i - 2) * c[1]);
      int x1 = plot.x(c[0] + (i - 1) * c[1]);
      int y1 = plot.y(c[i]);
      int y0 = plot.y(0);
      g.setColor(col);
      g.fillRect(x0, Math.min(y0, y1), Math.max(1, x1 - x0), Math.abs(y0 - y1));
      g.setColor(col.darker());
      g.drawRect(x0, Math.min(y0, y1), Math.max(1, x1 - x0), Math.abs(y0 - y1));
    }
  }
}
