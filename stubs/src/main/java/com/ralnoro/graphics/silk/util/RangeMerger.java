// Stand-in for the maker's graph kit: gives several charts one common axis range (the union of theirs).
package com.ralnoro.graphics.silk.util;

import java.util.Vector;

import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;

public class RangeMerger {
  public void addRangeItems(Vector items) {
    double[] x = null;
    double[] y = null;
    for (Object o : items) {
      BaseElementComponent c = (BaseElementComponent) o;
      x = union(x, c.getAxis(RoleInterface.ROLE_X).getEndPoint(false, false));
      y = union(y, c.getAxis(RoleInterface.ROLE_Y).getEndPoint(false, false));
    }
    for (Object o : items) {
      BaseElementComponent c = (BaseElementComponent) o;
      if (x != null) {
        ((Axes) c.getAxis(RoleInterface.ROLE_X)).setUserMin(x[0]);
        ((Axes) c.getAxis(RoleInterface.ROLE_X)).setUserMax(x[1]);
      }
      if (y != null) {
        ((Axes) c.getAxis(RoleInterface.ROLE_Y)).setUserMin(y[0]);
        ((Axes) c.getAxis(RoleInterface.ROLE_Y)).setUserMax(y[1]);
      }
      c.repaint();
    }
  }

  private static double[] union(double[] a, double[] b) {
    if (a == null) {
      return b;
    }
    if (b == null) {
      return a;
    }
    return new double[] {Math.min(a[0], b[0]), Math.max(a[1], b[1])};
  }
}
