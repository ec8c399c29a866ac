// Stand-in for the maker's graph kit: joins the (X, Y) points in X order with a line, with markers when
// asked.
package com.ralnoro.graphics.silk.base;

public class LinePlotElement extends ScatterElement {
  public LinePlotElement() {
    lineOn = true;
    markersOn = false;
  }
}
