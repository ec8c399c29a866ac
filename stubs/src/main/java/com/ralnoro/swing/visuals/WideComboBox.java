// Stand-in for the maker's Swing kit (swing.visuals): a combo box whose list opens as wide as its
// widest item even when the box itself is narrower.
package com.ralnoro.swing.visuals;

import java.awt.Dimension;

import javax.swing.JComboBox;

public class WideComboBox extends JComboBox {
  private boolean layingOut;
  private int popupStyle = 6;

  /** How the list opens: 6 is as wide as the widest item. */
  public int getPopupStyle() {
    return popupStyle;
  }

  public WideComboBox() {
    super();
  }

  public WideComboBox(Object[] items) {
    super(items);
  }

  public void doLayout() {
    try {
      layingOut = true;
      super.doLayout();
    } finally {
      layingOut = false;
    }
  }

  /** While the popup is placed, the size is the preferred width, so the list is not cut. */
  public Dimension getSize() {
    Dimension d = super.getSize();
    if (!layingOut) {
      d.width = Math.max(d.width, getPreferredSize().width);
    }
    return d;
  }
}
