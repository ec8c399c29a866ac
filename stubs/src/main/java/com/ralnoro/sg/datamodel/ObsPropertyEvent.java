// Stand-in for the maker's graph kit: an observation property change; the source is the property model.
package com.ralnoro.sg.datamodel;

public class ObsPropertyEvent extends java.util.EventObject {
  public ObsPropertyEvent(Object source) {
    super(source);
  }
}
