/*
 * Single-entry table definition for a list of policies shown under a form field, titled as
 * policies created from this policy and ordered by policy instance id. getQueryObjects returns the
 * list held in the UI context under the request's field name as is, with no lookup in storage, and
 * an empty list when the context or field name is missing.
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.base.BasePolicy;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class PolicyTableAction
   extends CustomTableComponentAction
{
   /**
    * Shared instance for components that plug this table in.
    */
   public static final PolicyTableAction INSTANCE = new PolicyTableAction();

   public static final String TABLE_ENTRY_ID      = "policies";

   //---------------------------------------------------------------------------------------
   @Override
   protected String[] getEntryIds()
   {
      return new String[] {TABLE_ENTRY_ID};
   }

   //---------------------------------------------------------------------------------------
   @Override
   protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
   {
      // Generic business object entry info built over Policy.object.
      return new CustomTableBusinessObjectEntryObjectInfo(Policy.object);
   }

   //---------------------------------------------------------------------------------------
   @Override
   protected String getSelectActionName(HttpServletRequest request, String entryId)
      throws OpRiskException
   {
      // The select action is a JavaScript function name rather than a server path.
      return "javascript:viewPolicy";
   }

   //---------------------------------------------------------------------------------------
   protected String getTitleKey(String entryId)
   {
      return "policiesCreatedFromThisPolicy.displayName.txt";
   }

   //---------------------------------------------------------------------------------------
   @Override
   protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId)
   {
      // Rows default to ascending order of policy instance id.
      return OrderBy.createAscending(BasePolicy.Fields.policyInstId);
   }

   //---------------------------------------------------------------------------------------
   @Override
   protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
                                     HttpServletRequest request, MonitorSession msession,
                                     PersistenceSession psession)
      throws OpRiskException
   {
      MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
      
      //get all of the policies being modified on the current web form
      //-------------------------------------------------------------
      String fieldName = getFieldName(request);
      // When context and field name are present, the stored value is returned unchanged, which is
      // null if the field has no value.
      List<Policy> policies = 
         (uiContext != null) && (fieldName != null) ? (List<Policy>)uiContext.getValue(fieldName) :
                                                      Collections.EMPTY_LIST;
      
      return policies;
   }
}
