// Stand-in for the maker's graph kit: gives the charts added the same (largest) margins, so their
// plot areas line up.
package com.ralnoro.graphics.silk.util;

import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import com.ralnoro.graphics.silk.base.BaseElementComponent;

public class MarginMerger {
  private final List<BaseElementComponent> items = new ArrayList<BaseElementComponent>();

  public void addMarginItem(BaseElementComponent c) {
    items.add(c);
    Insets m = new Insets(0, 0, 0, 0);
    for (BaseElementComponent i : items) {
      Insets in = i.getInnerMargin();
      m.set(Math.max(m.top, in.top), Math.max(m.left, in.left), Math.max(m.bottom, in.bottom), Math.max(m.right, in.right));
    }
    for (BaseElementComponent i : items) {
      i.getInnerMargin().set(m.top, m.left, m.bottom, m.right);
      i.repaint();
    }
  }
}
