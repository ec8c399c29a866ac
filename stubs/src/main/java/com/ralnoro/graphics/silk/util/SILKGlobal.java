// Stand-in for the maker's graph kit: chart settings shared by all charts, by number; 48 is the style
// collection.
package com.ralnoro.graphics.silk.util;

import java.util.HashMap;
import java.util.Map;

import com.ralnoro.graphics.styles.StyleCollection;

public class SILKGlobal {
  public static final int STYLE_COLLECTION = 48;
  private static final SILKGlobal instance = new SILKGlobal();
  private final Map<Integer, Object> properties = new HashMap<Integer, Object>();
  private final java.util.List<javax.swing.event.ChangeListener> listeners = new java.util.ArrayList<javax.swing.event.ChangeListener>();

  private SILKGlobal() {
    properties.put(Integer.valueOf(STYLE_COLLECTION), new StyleCollection());
  }

  public static SILKGlobal getInstance() {
    return instance;
  }

  public synchronized Object getPropertyValue(int key) {
    return properties.get(Integer.valueOf(key));
  }

  public synchronized void setPropertyValue(int key, Object value) {
    properties.put(Integer.valueOf(key), value);
    javax.swing.event.ChangeEvent e = new javax.swing.event.ChangeEvent(this);
    for (javax.swing.event.ChangeListener l : new java.util.ArrayList<javax.swing.event.ChangeListener>(listeners)) {
      l.stateChanged(e);
    }
  }

  /** Told when a setting (such as the style collection) changes. */
  public synchronized void addChangeListener(javax.swing.event.ChangeListener l) {
    listeners.add(l);
  }

  public synchronized void removeChangeListener(javax.swing.event.ChangeListener l) {
    listeners.remove(l);
  }
}
