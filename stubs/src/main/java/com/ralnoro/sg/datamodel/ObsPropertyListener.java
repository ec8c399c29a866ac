// Stand-in for the maker's graph kit: told when an observation property (such as the selection) changes.
package com.ralnoro.sg.datamodel;

public interface ObsPropertyListener extends java.util.EventListener {
  void obsPropertyChanged(ObsPropertyEvent e);
}
