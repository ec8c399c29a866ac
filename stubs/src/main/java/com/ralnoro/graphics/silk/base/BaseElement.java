// Stand-in for the maker's graph kit: one chart drawn in a BaseElementComponent from a data model's
// variables, each given a role (X, Y, RESPONSE). Numbered properties are kept; a Color value is the
// element's colour.
package com.ralnoro.graphics.silk.base;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.HashMap;
import java.util.Map;

import com.ralnoro.graphics.silk.interfaces.RenderInterface;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

public abstract class BaseElement implements RenderInterface {
  private SgDataModel dataSource;
  private final Map<String, String> roles = new HashMap<String, String>();
  private final Map<Integer, Object> properties = new HashMap<Integer, Object>();
  private boolean visible = true;
  private Color color;
  BaseElementComponent owner;

  public void setDataSource(SgDataModel model) {
    dataSource = model;
  }

  public SgDataModel getDataSource() {
    return dataSource != null ? dataSource : owner == null ? null : owner.getDataSource();
  }

  /** The variable named plays the role. */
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

  public String getRoleVariable(String role) {
    String v = roles.get(role);
    return v != null || owner == null ? v : owner.getRoleVariable(role);
  }

  public void setPropertyValue(int key, Object value) {
    properties.put(Integer.valueOf(key), value);
    if (value instanceof Color) {
      color = (Color) value;
    }
  }

  public Object getPropertyValue(int key) {
    return properties.get(Integer.valueOf(key));
  }

  public void applyPropertyChanges() {
    if (owner != null) {
      owner.repaint();
    }
  }

  /** Builds the element's drawing state; nothing is needed here. */
  public void create(Object parent) {
  }

  public void dispose() {
    dataSource = null;
    if (owner != null) {
      owner.removeChart(this);
    }
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
    applyPropertyChanges();
  }

  public boolean isVisible() {
    return visible;
  }

  protected Color getColor(int index) {
    return color != null ? color : owner == null ? Color.blue : owner.getDataColor(index);
  }

  /** The variable of the role (Y falls back to RESPONSE), or -1. */
  protected int var(String role) {
    SgDataModel m = getDataSource();
    String name = getRoleVariable(role);
    if (name == null && RoleInterface.ROLE_Y.equals(role)) {
      name = getRoleVariable(RoleInterface.ROLE_RESPONSE);
    }
    return m == null || name == null ? -1 : m.getVarIndex(name);
  }

  /** {min, max} of the role's values, or null. */
  protected double[] range(String role) {
    int v = var(role);
    SgDataModel m = getDataSource();
    if (v < 0) {
      return null;
    }
    double min = Double.NaN;
    double max = Double.NaN;
    for (int o = 0; o < m.getNumObs(); o++) {
      double d = m.getDouble(v, o);
      if (!Double.isNaN(d) && (owner == null || owner.passesWhere(m, o))) {
        min = Double.isNaN(min) ? d : Math.min(min, d);
        max = Double.isNaN(max) ? d : Math.max(max, d);
      }
    }
    return Double.isNaN(min) ? null : new double[] {min, max};
  }

  protected double[] xRange() {
    return range(RoleInterface.ROLE_X);
  }

  protected double[] yRange() {
    return range(RoleInterface.ROLE_Y);
  }

  protected abstract void draw(Graphics2D g, BaseElementComponent.Plot plot, int index);
}
