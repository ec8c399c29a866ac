/*
 * Supplies the breadcrumb step for the report's link actions: before each redirect it pushes a
 * crumb for the report page, carrying the bound form under its form name, onto the user's monitor
 * session.
 */
package com.ralnoro.oprisk.monitor.web.workflow.actions;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;

public class WorkflowInProgressDispatchAction extends AbstractWorkflowInProgressDispatchAction {
   @Override
   protected void pushBreadcrumb( ActionForm untypedForm, HttpServletRequest request ) {
      // Throws ClassCastException if the mapping binds a different form type.
      WorkflowInProgressForm form = (WorkflowInProgressForm) untypedForm;

      // Track this plain old action in the breadcrumbs hierarchy:
      Breadcrumb crumb = new Breadcrumb( "Goto_WorkflowInProgressReport" );
      crumb.setFormName( "workflowInProgressForm" );
      crumb.setForm( form );

      MonitorSession.getMonitorSession( request ).pushBreadcrumb( crumb );
   }
}
