/*
 * Custom table action serving a single table, "recentValues", whose rows come from the
 * RecentValuesTableDescriptor object info cached on the request. Rows are paged, and each
 * selectable row links to the page's viewAssessment script. getSelectActionFlags marks rows whose
 * assessment method equals the locale's risk-profile save-reason text as not selectable. Entry ids
 * other than "recentValues" get null for object info, flags, action name and title key.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.assessment.RecentValuesTableDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class AssessableRecentValuesTableAction extends CustomTableAction
{
  public static final AssessableRecentValuesTableAction INSTANCE = new AssessableRecentValuesTableAction();
  public static final String TABLE_RECENT_VALUES = "recentValues";
  /**
   * Holds the one table id; index 0 is what the entry-id checks below compare against.
   */
  private static String[] entryIds = { TABLE_RECENT_VALUES };
  
  /**
   * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getEntryObjectInfo(javax.servlet.http.HttpServletRequest, java.lang.String)
   */
  @Override
  protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request,
      String entryId) {
    CustomTableEntryObjectInfo entryObjectInfo = null;
    
    if (entryId.equals(entryIds[0])) {
      entryObjectInfo = new RecentValuesTableDescriptor.RecentValuesTableDescriptorObjectInfo(request);
    } 
    
    return entryObjectInfo;  
  }

  @Override
  protected boolean usePaging(HttpServletRequest request)
  {
    return true;
  }

  @Override
  protected String[] getEntryIds() throws OpRiskException
  {
    return entryIds;
  }

  public static Boolean[] getRecentValuesSelectActionIndicators(
      List<Map<?,?>> filteredBusinessObjectList,
      HttpServletRequest request)
  {
    // One flag per row, in list order.
    Boolean[] canEnableLinks = new Boolean[filteredBusinessObjectList.size()];

    // rows whose assessment method is the risk profile save reason get no link
    Iterator<Map<?,?>> i = filteredBusinessObjectList.iterator();
    // The save-reason text is looked up in the request's locale, so only rows whose stored method
    // matches that wording lose their link.
    ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
    Map<?,?> rowObj = null;
    int row = 0;
    while (i.hasNext()) {
      rowObj = i.next();
      // Every row map needs a non-null assessmentMethod value here. Example: rows whose methods
      // are the save-reason text and then any other value give FALSE, TRUE.
      if (bundle.getString("riskManagement.riskProfile.editRiskProfile.saveReason.txt").equals(rowObj.get("assessmentMethod").toString())) {
        canEnableLinks[row++] = Boolean.FALSE;
      } else 
      canEnableLinks[row++] = Boolean.TRUE;
    }
    
    return canEnableLinks;
  }
  
  @Override
  @SuppressWarnings("unchecked")
  protected Boolean[] getSelectActionFlags(List<?> filteredBusinessObjectList, String entryId, HttpServletRequest request) {
    if (entryId.equals("recentValues")) {
      return getRecentValuesSelectActionIndicators((List<Map<?,?>>)filteredBusinessObjectList, request);
    }
    
    return null;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected  List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
    // Rows exist only if a descriptor was cached on this request earlier; otherwise the table gets
    // null. entryId is not checked here.
    RecentValuesTableDescriptor.RecentValuesTableDescriptorObjectInfo tableDescriptor = RecentValuesTableDescriptor.RecentValuesTableDescriptorObjectInfo.getCachedInstance(request);
    
    return tableDescriptor == null ? null : tableDescriptor.getRows();
  }

  @Override
  protected String getSelectActionName(HttpServletRequest request, String formId) throws OpRiskException
  {
    String actionName = null;
    if (formId.equals(entryIds[0])) {
      // Points the select link at a script function on the page rather than at an action URL.
      actionName = "javascript:viewAssessment";
    }
    return actionName;
  }

  @Override
  protected String getQueryTableTitleKey(String formId) {
    String key = null;
    
    if (formId.equals(entryIds[0])) {
      key = "RiskTypeWizard.step.recentValues.txt";
    }
    
    return key;
  }
}
