package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.UIDefinitionTypeManager;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;

import org.apache.commons.lang.StringUtils;

/**
 * This class tracks UI definition types by name so other UI definition
 * types can obtain ready access to each other.
 */
public class MonitorUIDefinitionTypeManager extends UIDefinitionTypeManager {

  /**
   * Created on the first getMonitorUIDefinitionTypeManager call and reused afterwards.
   */
  private static MonitorUIDefinitionTypeManager typeManager = null;

  private MonitorUIDefinitionTypeManager() {
  }

  /**
   * Returns the display name resource of the class object's business object
   * info, with all whitespace removed.
   */
  public static String getTypeNameFor(BusinessObject.ClassObject classObj) {
    ObjectInfo objInfo = classObj.getBusinessObjectInfo();
    String typeName = objInfo.getDisplayNameResource();
    // For example, "Action Plan" becomes "ActionPlan". A null display name stays null.
    return StringUtils.deleteWhitespace(typeName);
  }

  /**
   * The constructor is private, so this is the only way to obtain the manager.
   */
  public static synchronized MonitorUIDefinitionTypeManager getMonitorUIDefinitionTypeManager() {
    if (typeManager == null) {
      typeManager = new MonitorUIDefinitionTypeManager();
    }
    return typeManager;
  }
}
