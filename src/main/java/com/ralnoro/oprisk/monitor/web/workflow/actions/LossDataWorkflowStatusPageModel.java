/*
 * Page model for the workflow summary page. The base model is set up first from the request,
 * response, session and mode. A WorkflowSummaryReportImpl is then created on the same persistence
 * session and exposed through a single getter.
 */
package com.ralnoro.oprisk.monitor.web.workflow.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.workflow.WorkflowSummaryReport;
import com.ralnoro.oprisk.server.workflow.WorkflowSummaryReportImpl;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LossDataWorkflowStatusPageModel extends BasePageModel {
   private WorkflowSummaryReport workflowSummaryReport;

   public LossDataWorkflowStatusPageModel( HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession, BasePageModel.PageMode mode )
      throws OpRiskException {
      super ( request, response, psession, mode );
      
      // Assigned inside the constructor, so the getter never returns null on a constructed model.
      workflowSummaryReport = new WorkflowSummaryReportImpl(psession);
   }

   public WorkflowSummaryReport getWorkflowSummaryReport() {
      return workflowSummaryReport;
   }
}
