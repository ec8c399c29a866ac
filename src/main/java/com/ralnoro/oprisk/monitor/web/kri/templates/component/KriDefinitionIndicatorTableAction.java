/*
 * Renders the KRI definition indicator table through the custom table framework: one entry id,
 * KriEx business-object columns set up by a customizations XML file, a client-side select action,
 * a title key and an ascending sort by name. Rows are not queried from persistence. They are read
 * from the page's UI context under the field name that getFieldName returns, so the table shows
 * the list the screen already holds.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.base.BaseKriEx;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class KriDefinitionIndicatorTableAction extends CustomTableComponentAction {
   /**
    * One shared instance, which the component passes to its superclass constructor.
    */
   public static final KriDefinitionIndicatorTableAction INSTANCE = new KriDefinitionIndicatorTableAction();

   public static final String TABLE_ENTRY_ID = "definitionIndicators";

   @Override
   protected String[] getEntryIds() {
      // The table has a single entry; the component is built with this same id string.
      return new String[]{TABLE_ENTRY_ID};
   }

   @Override
   protected CustomTableEntryObjectInfo getEntryObjectInfo( HttpServletRequest request, String entryId ) {
      // Every entryId gets the same column info, and the request is not used.
      return new CustomTableBusinessObjectEntryObjectInfo(KriEx.object, "KriDefinitionKriExCustomizations.xml");
   }

   @Override
   protected String getSelectActionName( HttpServletRequest request, String entryId ) throws OpRiskException {
      // A javascript: pseudo-URL naming a page script function, not a server action name.
      return "javascript:editIndicator";
   }

   @Override
   protected String getTitleKey( HttpServletRequest request ) {
      return "KriDefinitionWizard.step.indicators.txt";
   }

   @Override
   protected OrderBy getDefaultOrderBy( HttpServletRequest request, String entryId ) {
      return OrderBy.createAscending(BaseKriEx.Fields.nameTxt);
   }

   @Override
   protected List<?> getQueryObjects( String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
                                      MonitorSession msession, PersistenceSession psession )
         throws OpRiskException {
      MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
      String fieldName = getFieldName(request);
      // With no UI context or no field name, the table gets an empty list. Otherwise the context
      // value is cast to a list and returned unchanged, with no copying or sorting here.
      List<?> indicators = uiContext != null && fieldName != null ? (List<?>)uiContext.getValue(fieldName) : Collections.EMPTY_LIST;
      
      return indicators;
   }

}
