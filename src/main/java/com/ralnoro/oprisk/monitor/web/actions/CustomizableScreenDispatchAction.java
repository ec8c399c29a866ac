package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public abstract class CustomizableScreenDispatchAction extends BaseDispatchAction {
   
   /**
    * Sets the screen id on customizable screen forms before dispatching.
    */
   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      if(form instanceof CustomizableScreenForm) {
         CustomizableScreenForm csForm = (CustomizableScreenForm)form;
         // Resolves the method name from the mapping parameter, as the dispatcher does, so the
         // screen id belongs to the method about to run.
         String method = getMethodName(mapping, form, request, response, getParameter(mapping, form, request, response));
         String screenId = getScreenId(method, mapping, form, request, response);
         csForm.setScreenId(screenId);
      }
      return super.execute(mapping,form,request,response);
   }
   
   /**
    * Returns the screen id for the given dispatch method, or null.
    */
   protected String getScreenId(String method, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
      return null; 
   }

   /**
    * Logs the error, adds it to the request and rolls back the session.
    */
   protected void handlePersistenceException(PersistenceException pe, PrimaryBusinessObject pbo, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
      log.error("Error during save", pe);
      addError("errors.passthrough.fmt.txt", pe.getOpRiskMessage(request.getLocale()), request);
      psession.rollback();
   }

   /**
    * Rolls back when the model is read only, otherwise commits the pending save.
    */
   protected void handleWorkflowPermissionDeniedException(WorkflowPermissionDeniedException ex, AbstractWorkflowModel model, PrimaryBusinessObject pbo, AbstractCustomizableScreenForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
      log.error("Error during workflow status change", ex);
      // A read-only model has nothing to keep, so it is rolled back. Otherwise the other pending
      // changes are committed although the status change was denied, and the message says so.
      if (model.isReadOnly()){
         addError("workflow.permission.error.txt", ex.getActivityLabel(), request);
         psession.rollback();
      }
      else {
         addError("workflow.permission.error.with.save.txt", ex.getActivityLabel(), request);
         psession.commit();
      }
   }

   /**
    * Selects the workable activity and its screen; forwards to the activity selector when several are available.
    */
   protected ActionForward handleViewForWorkflow(ActionMapping mapping, AbstractCustomizableScreenForm form, HttpServletRequest request, HttpServletResponse response, AbstractWorkflowModel model, TaggedPointerHandle tpHandle, String name) {
      Set<Task> activities = WorkflowUtil.getWorkableActivities(tpHandle);
      Task activity = null;
      // With no workable activity, no screen is shown, and the form is read only only if process
      // instances exist. With one activity, that activity is used. With several, an activity
      // chosen earlier is reused; otherwise the user is sent to the selector.
      switch (activities.size()) {
         case 0:  //no workable activities found
            form.setScreenId(null); //clear the screen id, since we're not going to display a workable screen.
            model.setActivity(null, form.getContext());
            if (!WorkflowUtil.getProcessInstances(tpHandle, null).isEmpty()) {  //Make the form read only if there are WFIs
              model.setReadOnly(); 
            }
            break;
         case 1:  //happy path - only one workable activity available
            activity = activities.iterator().next();
            break;
         default:  //multiple process options; client must select desired activity
            if (model.getActivity() != null) { //we already selected an activity
              activity = model.getActivity();
            } else {
               setTitle("workflowActivitySelector.header.title", request);
               setTitleObjectName(name, request);
               // This is the only non-null return; null tells the caller to go on rendering the
               // selected screen.
               return model.forwardToWorkflowActivitySelector(mapping, request, response, activities);
            }
      }
      if (activity != null) {  //for all cases where one activity is set
         String screenId = WorkflowUtil.getScreenId(activity);
         form.setScreenId(screenId);  //looks up the customizable screen according to the screenid
         model.setActivity(activity, form.getContext());
      }
      return null;
   }

   /**
    * Creates a workflow instance for the object and caches its id in the session.
    */
   protected void createWorkflowInstance(HttpServletRequest request, PrimaryBusinessObject pbo) {
      Task workflow = WorkflowUtil.createProcessInstance(pbo);
      // The new instance id is cached under the string form of the object's tagged pointer handle.
      MonitorSession.getMonitorSession(request).putCachedWorkflowInstance(pbo.getTaggedPointerHandle().toString(), workflow);
   }

   /**
    * Cancels the workflow of an object whose creation was given up: the workflow instance cached for it is deleted.
    */
   protected void handleCancelForWorkflow(HttpServletRequest request, PrimaryBusinessObject pbo) {
      MonitorSession ms = MonitorSession.getMonitorSession(request);
      String tpHandle = pbo.getTaggedPointerHandle().toString();
      String processId = ms.getCachedWorkflowInstance(tpHandle);
      if (processId != null) {
         WorkflowUtil.deleteProcess(processId);
         ms.removeCachedWorkflowInstance(tpHandle);
      }
   }

   /**
    * Creates a deletion workflow instance for the object.
    */
   protected void createDeletionWorkflowInstance(HttpServletRequest request, PrimaryBusinessObject pbo) {
      WorkflowUtil.createDeletionProcessInstance(pbo);
   }
}
