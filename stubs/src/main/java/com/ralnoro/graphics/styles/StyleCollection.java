// Stand-in for the maker's graph kit: the chart styles; one is current, and listeners hear when it
// changes.
package com.ralnoro.graphics.styles;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class StyleCollection {
  private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
  private Style current = new Style("Default",
      new Color[] {new Color(0x1f4e9c), new Color(0xc0392b), new Color(0x27ae60), new Color(0x8e44ad),
          new Color(0xd35400), new Color(0x16a085)},
      new Color[] {new Color(0x7fa6e0), new Color(0xe8998f), new Color(0x8fd8a8), new Color(0xc39bd3),
          new Color(0xf0b27a), new Color(0x76d7c4)});

  public Style getCurrentStyle() {
    return current;
  }

  public void setCurrentStyle(Style s) {
    Style old = current;
    current = s;
    changes.firePropertyChange("currentStyle", old, s);
  }

  public void addChangeListener(PropertyChangeListener l) {
    changes.addPropertyChangeListener(l);
  }

  public void removeChangeListener(PropertyChangeListener l) {
    changes.removePropertyChangeListener(l);
  }
}
