// Stand-in for the maker's UI kit (analytics.cmp): an etched border drawn in the look and feel's
// highlight and shadow colours.
package com.ralnoro.analytics.cmp.accessibility;

import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class EtchedBorder4Color extends EtchedBorder {
  public EtchedBorder4Color(int etchType) {
    super(etchType, UIManager.getColor("controlLtHighlight"), UIManager.getColor("controlShadow"));
  }
}
