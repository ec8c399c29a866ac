// Stand-in for the maker's graph kit: bars of given bins; the X variable holds each bin's midpoint
// (or the bin names give them) and the Y or RESPONSE variable its height.
package com.ralnoro.graphics.silk.base;

import java.awt.Color;
import java.awt.Graphics2D;

import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

public class HistogramParmElement extends BaseElement {
  protected double[] binNames;
  protected boolean binAxis;
  protected Color binColor;
  protected boolean overlay;

  public void setXBinNames(double[] names) {
    binNames = names;
  }

  public void setBinAxis(boolean on) {
    binAxis = on;
  }

  public void setBinAxis(Boolean on) {
    binAxis = on != null && on.booleanValue();
  }

  public void setBinColor(Color c) {
    binColor = c;
  }

  /** Overlaid bars are drawn as outlines so the charts under them show. */
  public void setOverlayDrawMode(boolean on) {
    overlay = on;
  }

  protected double[] xRange() {
    double[] r = super.xRange();
    if (binNames != null && binNames.length > 0) {
      double w = binNames.length > 1 ? binNames[1] - binNames[0] : 1;
      return new double[] {binNames[0] - w / 2, binNames[binNames.length - 1] + w / 2};
    }
    return r;
  }

  protected double[] yRange() {
    double[] r = super.yRange();
    return r == null ? null : new double[] {Math.min(0, r[0]), r[1]};
  }

  protected void draw(Graphics2D g, BaseElementComponent.Plot plot, int index) {
    SgDataModel m = getDataSource();
    int x = var(RoleInterface.ROLE_X);
    int y = var(RoleInterface.ROLE_Y);
    if (m == null || y < 0) {
      return;
    }
    int n = m.getNumObs();
    double w = binNames != null && binNames.length > 1 ? binNames[1] - binNames[0] : 1;
    Color c = binColor != null ? binColor : getColor(index);
    for (int o = 0; o < n; o++) {
      double mid = binNames != null && o < binNames.length ? binNames[o] : x >= 0 ? m.getDouble(x, o) : o;
      double h = m.getDouble(y, o);
      if (Double.isNaN(mid) || Double.isNaN(h)) {
        continue;
      }
      int x0 = plot.x(mid - w / 2);
      int x1 = plot.x(mid + w / 2);
      int y0 = plot.y(0);
      int y1 = plot.y(h);
      g.setColor(c);
      if (overlay) {
        g.drawRect(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0));
      } else {
        g.fillRect(Math.min(x0, x1), Math.min(y0, y1), Math.max(1, Math.abs(x1 - x0)), Math.abs(y1 - y0));
        g.setColor(c.darker());
        g.drawRect(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0));
      }
    }
  }
}
