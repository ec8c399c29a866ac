/*
 * Builds the workflow summary page: it stores a title key and a view-mode page model as request
 * attributes, then forwards to the mapping's "success" page.
 */
package com.ralnoro.oprisk.monitor.web.workflow.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LossDataWorkflowStatusAction extends BaseAction  {
   @Override
   public ActionForward doExecute( ActionMapping mapping, ActionForm form, HttpServletRequest request,
                      HttpServletResponse response , PersistenceSession psession)
      throws Exception {
      request.setAttribute( "title", "workflowSummaryReport.title.txt" );
      // The model is constructed with this request's persistence session, so a new model and
      // report are created on every request.
      LossDataWorkflowStatusPageModel model =
         new LossDataWorkflowStatusPageModel( request, response, psession, BasePageModel.VIEW_MODE );
      request.setAttribute( "model", model );

      return mapping.findForward( "success" );
   }
}
