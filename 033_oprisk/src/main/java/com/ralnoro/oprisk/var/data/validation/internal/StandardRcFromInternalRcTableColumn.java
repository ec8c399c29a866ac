package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;

import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Shows an internal risk category uid as its mapped standard Basel category when one exists, and
 * otherwise as the internal category.
 */
public class StandardRcFromInternalRcTableColumn extends ValidationTableColumn {

  static {
    ResourceManager.loadBundle(ValidationKeys.class);
  }

  /**
   * The constructor always replaces this, so this default is never shown.
   */
  private String UNKNOWN_UID = "Unknown UID";

  public StandardRcFromInternalRcTableColumn(Object hdrValue, String sqlFieldName) {
    this(hdrValue, sqlFieldName, 200);
  }

  public StandardRcFromInternalRcTableColumn(Object hdrValue, String sqlFieldName, int pref) {
    super(hdrValue, sqlFieldName, pref);
    UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt") + " ";
  }

  /**
   * The value must be a non-null Number, or the cast throws.
   */
  protected void setTextInRenderer(JLabel renderer, JTable table, Object value,
    boolean isSelected, boolean hasFocus, int row, int column) {
    StructureValue structureValue = null;
    long uid = ((Number)value).longValue();
    InternalDataVersion dataVersion = (InternalDataVersion)getDataVersion();
    // try to find a risk category matching this uid in the standard root list
    Map map = dataVersion.getCategoryStructureMappedLists().getKeyValueMapAsUids();
    // The map is keyed by the internal uid as a Long and holds the mapped standard uid.
    Long stdUid = (Long)map.get(new Long(uid));
    if (stdUid != null) { // uid is mapped to an element in the standard list
      // find out if we have this uid in the Basel RC
      structureValue = dataVersion.getBaselRcStructureForUid(stdUid);
      if (structureValue != null) {
        // The uid is switched to the standard uid so that getPathForUid resolves on the Basel
        // node. If the mapped uid is not in the Basel list, the internal uid is kept.
        uid = stdUid.longValue(); // this uid is in the basel list, so use this one
      }
    }
    if (structureValue == null) { // we didn't find a match, so try the internal list
      structureValue = dataVersion.getRcStructureForUid(uid);
    }
    if (structureValue == null) {
      // The message shows the internal uid, because it only changes when a Basel node was found.
      renderer.setText(UNKNOWN_UID + uid);
    }
    else {
      renderer.setText(structureValue.getPathForUid(uid));
      // The alignment is set only when a node is found and is otherwise left as it was.
      renderer.setHorizontalAlignment(SwingConstants.LEFT);
    }
  }

  public boolean isToolTipEnabled() {
    return true;
  }
}
