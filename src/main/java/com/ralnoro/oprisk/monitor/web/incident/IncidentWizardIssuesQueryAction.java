package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Table action listing the issues of an incident; it has a single entry, "issues".
 */
public class IncidentWizardIssuesQueryAction extends CustomTableAction {
   private static final Log log = LogFactory.getFactory().getInstance(IncidentWizardIssuesQueryAction.class);
   private static String[] entryIds = {"issues"};


   /**
    * Get Class of Entry 
    * @param request
    * @param entryId id of entry we are working with
    */
   protected Class getEntryClass(HttpServletRequest request, String entryId) throws OpRiskException {
      // The entry id is not checked; every id maps to Issue.
      return Issue.class;
   }


   /**
    * @return List of entryIds
    */
   protected String[] getEntryIds() {
      return entryIds;
   }


   /**
    * @param request
    * @param entryId id of entry we are working with
    * @return javascript action for a selected row
    */
   protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
      // Every row opens the same view action, whatever the entry id.
      return "javascript:viewIssue";         
   }


   /**
    * @param request
    * @return String msg key 
    */
   protected String getTitleKey(HttpServletRequest request) {
      return "IncidentWizard.step.issues.txt";

   }


   /**
    * @param request
    * @return false since no filter area is wanted
    */
   protected boolean isAreaForFiltering(HttpServletRequest request) {
      return false;

   }


   /**
    * @param entryId json id of entry we are working with
    * @param ms monitorSession
    * @param request used to get the model or the event handle
    * @param psession persistenceSession used to do queries
    * @return List of query objects
    */   
   protected List getQueryObjects(String entryId, MonitorSession ms, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
      Object model = request.getAttribute("model");

      List list = new ArrayList();
      OpRiskEvent event = null;

      // Without a "model" request attribute, the event is loaded from the "opRiskEventHandle"
      // parameter; otherwise the model's event is used.
      if (model == null) {
         String handle = request.getParameter("opRiskEventHandle");
         event = IncidentWizardAction.getEvent(handle, true, request, psession);
      } else {
         IncidentModel incidentModel = (IncidentModel) model;
         event = incidentModel.getEvent();
      }

      // The result is exactly what getIssues returns for the event.
      list = IncidentModel.getIssues(event, request, psession);

      return list;
   }

}
