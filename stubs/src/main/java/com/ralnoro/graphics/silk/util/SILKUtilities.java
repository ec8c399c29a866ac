// Stand-in for the maker's graph kit: helpers; a chart or element let go of its data model.
package com.ralnoro.graphics.silk.util;

import com.ralnoro.graphics.silk.GTableComponent;
import com.ralnoro.graphics.silk.base.BaseElement;
import com.ralnoro.graphics.silk.base.BaseElementComponent;

public class SILKUtilities {
  public static void detachFromDataModel(Object o) {
    if (o instanceof BaseElementComponent) {
      ((BaseElementComponent) o).setDataSource(null);
    } else if (o instanceof BaseElement) {
      ((BaseElement) o).setDataSource(null);
    } else if (o instanceof GTableComponent) {
      ((GTableComponent) o).dispose();
    }
  }
}
