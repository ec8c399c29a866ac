// Stand-in for the maker's graph kit: a table of numeric variables (columns) by observations (rows)
// that charts draw; each variable has a name, a label and a format. Observation properties (such as a
// selection) are kept by name. Listeners hear of every change.
package com.ralnoro.sg.datamodel.impl;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralnoro.sg.datamodel.ObsPropertyEvent;
import com.ralnoro.sg.datamodel.ObsPropertyListener;
import com.ralnoro.text.SASFormat;

/**
 * Keeps each variable as one entry in four parallel lists (names, labels, formats, columns), with
 * numObs as the shared row count; added cells are NaN. The type argument of addVars is ignored,
 * and new names come from the current count, so two added to an empty model become VAR1 and VAR2.
 * Every structural change and cell set fires one "data" change with a null old value, and
 * observation property setters tell their own listeners first. setVarName, setVarLabel and
 * setVarFormat fire nothing. getVarLabel gives the name when no label is set.
 */
public class SgDataModel {
  private final List<String> names = new ArrayList<String>();
  private final List<String> labels = new ArrayList<String>();
  private final List<SASFormat> formats = new ArrayList<SASFormat>();
  private final List<List<Double>> values = new ArrayList<List<Double>>();
  private int numObs;
  private final Map<String, ObsPropertyModel> obsProperties = new HashMap<String, ObsPropertyModel>();
  private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

  /** Per observation values of one named property. */
  public class ObsPropertyModel {
    private final Map<Integer, Object> byObs = new HashMap<Integer, Object>();
    private final List<ObsPropertyListener> listeners = new ArrayList<ObsPropertyListener>();

    public void addObsPropertyListener(ObsPropertyListener l) {
      listeners.add(l);
    }

    public void removeObsPropertyListener(ObsPropertyListener l) {
      listeners.remove(l);
    }

    private void tell() {
      ObsPropertyEvent e = new ObsPropertyEvent(this);
      for (ObsPropertyListener l : new ArrayList<ObsPropertyListener>(listeners)) {
        l.obsPropertyChanged(e);
      }
      changed();
    }

    public Object getValue(int obs) {
      return byObs.get(Integer.valueOf(obs));
    }

    public void setValue(int obs, Object value) {
      byObs.put(Integer.valueOf(obs), value);
      tell();
    }

    public void setValues(int[] obs, List values) {
      for (int i = 0; i < obs.length; i++) {
        byObs.put(Integer.valueOf(obs[i]), values.get(i));
      }
      tell();
    }
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    changes.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l) {
    changes.removePropertyChangeListener(l);
  }

  protected void changed() {
    changes.firePropertyChange("data", null, this);
  }

  /** Inserts count variables at index; the type ("Numeric Variable") is the only kind kept. */
  public void addVars(int index, int count, String type) {
    for (int i = 0; i < count; i++) {
      names.add(index + i, "VAR" + (names.size() + 1));
      labels.add(index + i, null);
      formats.add(index + i, null);
      List<Double> col = new ArrayList<Double>();
      for (int o = 0; o < numObs; o++) {
        col.add(Double.NaN);
      }
      values.add(index + i, col);
    }
    changed();
  }

  /** Inserts count observations (missing values) at index. */
  public void addObs(int index, int count) {
    for (List<Double> col : values) {
      for (int i = 0; i < count; i++) {
        col.add(index + i, Double.NaN);
      }
    }
    numObs += count;
    changed();
  }

  public void deleteObs(int index, int count) {
    for (List<Double> col : values) {
      col.subList(index, index + count).clear();
    }
    numObs -= count;
    changed();
  }

  public void deleteVars(int index, int count) {
    for (int i = 0; i < count; i++) {
      names.remove(index);
      labels.remove(index);
      formats.remove(index);
      values.remove(index);
    }
    changed();
  }

  public int getNumVars() {
    return names.size();
  }

  public int getNumObs() {
    return numObs;
  }

  public String getVarName(int var) {
    return names.get(var);
  }

  public void setVarName(int var, String name) {
    names.set(var, name);
  }

  public String getVarLabel(int var) {
    String l = labels.get(var);
    return l == null ? names.get(var) : l;
  }

  public void setVarLabel(int var, String label) {
    labels.set(var, label);
  }

  public SASFormat getVarFormat(int var) {
    return formats.get(var);
  }

  public void setVarFormat(int var, SASFormat format) {
    formats.set(var, format);
  }

  public void setVarFormat(int var, String format) {
    formats.set(var, SASFormat.getInstance(format));
  }

  /** The variable's index by name (case ignored), or -1. */
  public int getVarIndex(String name) {
    for (int i = 0; i < names.size(); i++) {
      if (names.get(i).equalsIgnoreCase(name)) {
        return i;
      }
    }
    return -1;
  }

  public Object getValue(int var, int obs) {
    return values.get(var).get(obs);
  }

  public double getDouble(int var, int obs) {
    return values.get(var).get(obs).doubleValue();
  }

  public void setValue(int var, int obs, double value) {
    values.get(var).set(obs, Double.valueOf(value));
    changed();
  }

  public void setValue(int var, int obs, Double value) {
    setValue(var, obs, value == null ? Double.NaN : value.doubleValue());
  }

  public synchronized ObsPropertyModel getObsPropertyModel(String name) {
    ObsPropertyModel m = obsProperties.get(name);
    if (m == null) {
      m = new ObsPropertyModel();
      obsProperties.put(name, m);
    }
    return m;
  }
}
