// Stand-in for the maker's graph kit: a marker at each (X, Y) point; line plots join them.
package com.ralnoro.graphics.silk.base;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.util.Arrays;
import java.util.Comparator;

import com.ralnoro.graphics.util.Markers;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

public class ScatterElement extends BaseElement {
  protected boolean markersOn = true;
  protected boolean markerOutlinesOn = true;
  protected boolean autoSizeMarkers;
  protected int markerShape;
  protected int markerSize = 6;
  protected Color markerColor;
  protected boolean lineOn;

  public void setMarkersOn(boolean on) {
    markersOn = on;
  }

  public void setMarkerOutlinesOn(boolean on) {
    markerOutlinesOn = on;
  }

  public void setAutoSizeMarkers(boolean auto) {
    autoSizeMarkers = auto;
  }

  public void setMarkerShape(Integer shape) {
    markerShape = shape == null ? 0 : shape.intValue();
  }

  public void setMarkerSize(Integer size) {
    markerSize = size == null ? 6 : size.intValue();
  }

  public void setMarkerColor(Color c) {
    markerColor = c;
  }

  protected Integer[] order(SgDataModel m, final int x) {
    Integer[] idx = new Integer[m.getNumObs()];
    for (int i = 0; i < idx.length; i++) {
      idx[i] = Integer.valueOf(i);
    }
    final SgDataModel mm = m;
    Arrays.sort(idx, new Comparator<Integer>() {
      public int compare(Integer a, Integer b) {
        return Double.compare(mm.getDouble(x, a.intValue()), mm.getDouble(x, b.intValue()));
      }
    });
    return idx;
  }

  protected void draw(Graphics2D g, BaseElementComponent.Plot plot, int index) {
    SgDataModel m = getDataSource();
    int x = var(RoleInterface.ROLE_X);
    int y = var(RoleInterface.ROLE_Y);
    if (m == null || x < 0 || y < 0) {
      return;
    }
    Color c = getColor(index);
    g.setStroke(new BasicStroke(1.5f));
    int px = Integer.MIN_VALUE;
    int py = 0;
    int size = autoSizeMarkers ? Math.max(3, Math.min(8, 400 / Math.max(1, m.getNumObs()))) : markerSize;
    for (Integer o : order(m, x)) {
      double dx = m.getDouble(x, o.intValue());
      double dy = m.getDouble(y, o.intValue());
      if (Double.isNaN(dx) || Double.isNaN(dy) || !plot.passesWhere(m, o.intValue())) {
        continue;
      }
      int sx = plot.x(dx);
      int sy = plot.y(dy);
      if (lineOn && px != Integer.MIN_VALUE) {
        g.setColor(c);
        g.drawLine(px, py, sx, sy);
      }
      if (markersOn) {
        Markers.draw(g, markerColor == null ? c : markerColor, markerOutlinesOn ? Color.darkGray : null, markerShape, sx, sy, size);
      }
      px = sx;
      py = sy;
    }
  }
}
