/*
 * Renders a process UID cell as the full path of its process structure in the internal data
 * version. Null, unparseable and unknown values get a fixed "null" text or localized messages.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class ProcessTableColumn extends ValidationTableColumn {

  static {
    ResourceManager.loadBundle(ValidationKeys.class);
  }

  /**
   * These defaults are overwritten with localized text in the three-argument constructor.
   */
  private String UNKNOWN_TYPE = "Unknown Type ";
  private String UNKNOWN_UID = "Unknown UID ";
  private String VALUE = " value=";

  public ProcessTableColumn(Object headerValue, String sqlFieldName) {
    // Default preferred width is 100.
    this(headerValue, sqlFieldName, 100);
  }

  public ProcessTableColumn(Object headerValue, String sqlFieldName, int preferredWidth) {
    super(headerValue, sqlFieldName, preferredWidth);
    UNKNOWN_TYPE = ResourceManager.getString("validation.str.UnknownType.txt") + " ";
    UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt") + " ";
    VALUE = " " + ResourceManager.getString("validation.str.Value.txt");
  }

  protected void setTextInRenderer(JLabel renderer, JTable table, Object value,
    boolean isSelected, boolean hasFocus, int row, int column) {
    renderer.setHorizontalAlignment(SwingConstants.LEFT);
    // A null cell shows "null"; no parsing and no lookup take place.
    if (value == null) {
      renderer.setText("null");
      return;
    }
    if (!(value instanceof Number)) {
      try // try to parse value as a long
      {
        // Non-numeric cells such as localized text are parsed; the result is used as a Number
        // below.
        value = StringUtility.getLongFromLocalized(value.toString());
      }
      catch (NumberFormatException ex) // setting text to "unknown type" says we were unable to parse value
      {
        StringBuffer sb = new StringBuffer();
        // The message names the runtime class of the unparsed value and then the value itself.
        sb.append(UNKNOWN_TYPE).append(value.getClass().getName());
        sb.append(VALUE).append(value);
        renderer.setText(sb.toString());
        return;
      }
    }
    long uid = ((Number)value).longValue();
    InternalDataVersion dataVersion = (InternalDataVersion)this.getDataVersion();
    // Looks the UID up in the process structure; null means it is not there.
    StructureValue sv = dataVersion.getProcessStructureForUid(uid);
    if (sv == null) {
      // The unknown-UID prefix already ends in a space, so the UID follows it directly.
      renderer.setText(UNKNOWN_UID + uid);
    }
    else {
      int nLevels = sv.getNumberOfLevels();
      // The path is taken at the node's full level count.
      String name = sv.getPath(nLevels);
      renderer.setText(name);
    }
  }

  public boolean isToolTipEnabled() {
    // Tooltips are turned on for this column.
    return true;
  }
}
