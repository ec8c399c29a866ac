/*
 * Prepares the workflow-in-progress report page: it builds the page model with no scope node and
 * the request's locale, stores the model and a title key as request attributes, and forwards to
 * "workflowInProgressReport".
 */
package com.ralnoro.oprisk.monitor.web.workflow.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WorkflowInProgressAction extends BaseAction {
   @Override
   public ActionForward doExecute( ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                   HttpServletResponse response, PersistenceSession psession )
      throws Exception {
      // Passing null as the scope hands a null DimensionNode to all three report constructors; the
      // locale is the client's preferred one taken from the request.
      WorkflowInProgressPageModel model =
         new WorkflowInProgressPageModel( null, request.getLocale(), psession );
      request.setAttribute( "model", model );

      request.setAttribute( "title", "WorkflowInProgress.title.txt" );

      return mapping.findForward( "workflowInProgressReport" );
   }
}
