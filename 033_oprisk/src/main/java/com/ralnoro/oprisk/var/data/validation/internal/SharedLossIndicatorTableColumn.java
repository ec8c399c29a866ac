/*
 * Shows a shared-loss flag as a centered, localized yes or no.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class SharedLossIndicatorTableColumn extends ValidationTableColumn {

  static {
    ResourceManager.loadBundle(CommonBundleKeys.class);
  }

  /**
   * Static and shared by all instances; the first constructor call fills both strings.
   */
  private static String STR_YES = null;
  private static String STR_NO = null;

  public SharedLossIndicatorTableColumn(Object headerValue, String sqlFieldName) {
    // Default preferred width is 60.
    this(headerValue, sqlFieldName, 60);
  }

  public SharedLossIndicatorTableColumn(Object headerValue, String sqlFieldName, int preferredWidth) {
    super(headerValue, sqlFieldName, preferredWidth);
    if (STR_YES == null) {
      STR_YES = ResourceManager.getString("CommonStrYes.txt");
      STR_NO = ResourceManager.getString("CommonStrNo.txt");
    }
  }

  protected void setTextInRenderer(JLabel renderer, JTable table, Object value,
    boolean isSelected, boolean hasFocus, int row, int column) {
    // Expects a non-null Number. Only exactly 1 shows yes; 0, 2 or -1 show no.
    if (((Number)value).longValue() == 1) {
      renderer.setText(STR_YES);
    }
    else {
      renderer.setText(STR_NO);
    }
    renderer.setHorizontalAlignment(SwingConstants.CENTER);
  }
}
