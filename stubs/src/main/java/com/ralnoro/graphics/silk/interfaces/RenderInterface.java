// Stand-in for the maker's graph kit: a part of a chart that can be shown or hidden.
package com.ralnoro.graphics.silk.interfaces;

public interface RenderInterface {
  void setVisible(boolean visible);

  boolean isVisible();
}
