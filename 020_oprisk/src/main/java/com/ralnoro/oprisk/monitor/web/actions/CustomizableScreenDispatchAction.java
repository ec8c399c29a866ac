package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * This is the class that should be used for all actions handling objects that
 * will be viewed using the CustomizableScreen. The execute() method of the class
 * calls the getScreenId() method which should be overridden in the extending class
 * to get the screen id to be used on the screen.
 * 
 * Also provides features for workflow - including workflow activity selection and 
 * handling cancelled saves.
 */
public abstract class CustomizableScreenDispatchAction extends BaseDispatchAction {

	/**
	 * The dispatch method name is resolved here so the screen id is on the form before
	 * super.execute dispatches. Forms that are not a CustomizableScreenForm skip this.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		if (form instanceof CustomizableScreenForm) {
			CustomizableScreenForm csForm = (CustomizableScreenForm) form;
			String method = getMethodName(mapping, form, request, response, getParameter(mapping, form, request,
					response));
			String screenId = getScreenId(method, mapping, form, request, response);
			csForm.setScreenId(screenId);
		}
		return super.execute(mapping, form, request, response);
	}

	/**
	 * Returns the screen Id to be used to obtain the correct set of rows and columns
	 * for display from the database. Makes use of the method that should be executed
	 * and may also make use of other parameters in the request if necessary. No need
	 * to call super.getScreenId(...) as the implementation only returns null.
	 * @param method the method being executed.
	 * @param mapping the ActionMapping used to select this instance
	 * @param form the ActionForm bean for this request (if any)
	 * @param request the HTTP request we are processing
	 * @param response The HTTP response we are creating
	 * @return the screen Id that should be used for the CustomizableScreenForm.
	 * Returns null in this class, to be overriden in subclasses.
	 */
	protected String getScreenId(String method, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		return null;
	}

	/**
	 * Handler for PersistenceException during save. Logs the exception, adds an
	 * error message and rolls back the transaction.
	 * 
	 * Sub-classes should handle the specific exceptions that they care about (i.e.
	 * the catch call 'super' if exception they care about is not encountered). Example:
	 * 
	 * <code>
	 * try{
	 *   // statements
	 * }catch (LimitIssuedToOrganizationAlreadyException limEx){
	 *   	addError("errors.passthrough.fmt.txt",
	 * 			limEx.getLocalizedMessage(request.getLocale()), request);
	 *   	// rollback
	 *      psession.rollback();
	 *      return destination;
	 * } catch (PersistenceException pe) {
	 *   	super.handlePersistenceException(pe, pbo, request, psession);
	 *   	return destination;
	 * }
	 * </code>
	 * 
	 * @param pe Exception to handle
	 * @param pbo Current object
	 * @param request
	 * @param psession PersistenceSession for rollback
	 * @throws OpRiskException
	 */
	protected void handlePersistenceException(PersistenceException pe, PrimaryBusinessObject pbo,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		log.error("Error during save", pe);
		addError("errors.passthrough.fmt.txt", pe.getOpRiskMessage(request.getLocale()), request);
		// rollback
		psession.rollback();
	}

	/**
	 * Handler for WorkflowPermissionDeniedException during save. If the
	 * model is read only, then rolls back the transaction otherwise it
	 * commits.  Typically, PersistenceException handling would be written
	 * in subclass first and later it would call this 'super' method.
	 * 
	 * @param ex WorkflowPermissionDeniedException
	 * @param model The model w/ isReadOnly()
	 * @param pbo Current object
	 * @param form Current
	 * @param request
	 * @param psession For rollback or commit
	 * @throws OpRiskException
	 */
	protected void handleWorkflowPermissionDeniedException(WorkflowPermissionDeniedException ex,
			AbstractWorkflowModel model, PrimaryBusinessObject pbo, AbstractCustomizableScreenForm form,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		log.error("Error during workflow status change", ex);
		// A read-only model cannot keep any change, so everything is rolled back. Otherwise the
		// object's edits are committed although the status change was denied, and the message says
		// so.
		if (model.isReadOnly()) {
			addError("workflow.permission.error.txt", ex.getActivityLabel(), request);
			// rollback and leave -- nothing to do
			psession.rollback();
		} else {
			addError("workflow.permission.error.with.save.txt", ex.getActivityLabel(), request);
			psession.commit();
		}
	}

	/**
	 * Handles the initial forward to "view" with workflow. Selects the
	 * workable activity and sets the screen id from it; when several
	 * activities are workable and none is selected yet, forwards to the
	 * workflow activity selector.
	 * 
	 * @param mapping ActionMapping
	 * @param form AbstractCustomizableScreenForm
	 * @param request
	 * @param response
	 * @param model
	 * @param tpHandle
	 * @param name Primary BO name
	 * @return the forward to the activity selector, or null to continue
	 */
	protected ActionForward handleViewForWorkflow(ActionMapping mapping, AbstractCustomizableScreenForm form,
			HttpServletRequest request, HttpServletResponse response, AbstractWorkflowModel model,
			TaggedPointerHandle tpHandle, String name) {
		// The number of workable activities picks the screen. Zero clears any screen and activity
		// override, one is used directly, and several reuse an earlier choice or go to the
		// selector.
		Set<Task> activities = WorkflowUtil.getWorkableActivities(tpHandle);
		Task activity = null;
		switch (activities.size()) {
		case 0:
			// No override screenId.
			form.setScreenId(null);
			model.setActivity(null, form.getContext());
			// The model becomes read-only only when a process instance exists, so an object with
			// no workflow at all stays editable.
			if (!WorkflowUtil.getProcessInstances(tpHandle, null).isEmpty()) {
				// activities is empty, so in read-only workflow
				model.setReadOnly();
			}
			break;
		case 1:
			// set screen based on workflow task
			activity = (Task) activities.iterator().next();
			break;
		default:
			// Use the already selected activity, otherwise let the user select one
			if (model.getActivity() != null) {
				activity = model.getActivity();
			} else {
				setTitle("workflowActivitySelector.header.title", request);
				setTitleObjectName(name, request);
				// A non-null forward tells the caller to stop and show the selector.
				return model.forwardToWorkflowActivitySelector(mapping, request, response, activities);
			}
			break;
		}

		// Now set screen id based on selected activity, if applicable
		if (activity != null) {
			// The activity's screen id replaces the one getScreenId set in execute.
			String screenId = WorkflowUtil.getScreenId(activity);
			// Override screenId for 
			// this window.
			form.setScreenId(screenId);
			// set activity in model
			model.setActivity(activity, form.getContext());
		}
		// Null means the caller goes on with the normal view.
		return null;
	}

	/**
	 * Create a new workflow instance using the passed in primary business object and store it
	 * in the monitor session.
	 * @param request
	 * @param pbo
	 */
	protected void createWorkflowInstance(HttpServletRequest request, PrimaryBusinessObject pbo) {
		// The instance id is cached under the object's tagged pointer handle string. It stays
		// until handleCancelForWorkflow deletes it or MonitorSessionListener clears the cache when
		// the HTTP session ends.
		Task workflow = WorkflowUtil.createProcessInstance(pbo);
		MonitorSession.getMonitorSession(request).putCachedWorkflowInstance(pbo.getTaggedPointerHandle().toString(),
				workflow.getId());
	}

	/**
	 * Create a new workflow instance for a delete of the passed-in primary business object.
	 * @param request
	 * @param pbo
	 * @return true if the process was just created, false if it already existed
	 * @throws OpRiskException
	 */
	protected boolean createDeletionWorkflowInstance(HttpServletRequest request, PrimaryBusinessObject pbo)
			throws OpRiskException {
		return WorkflowUtil.createDeletionProcessInstanceWithLocking(pbo).getCreatedNewProcess();
	}

	/**
	 * Checks to see whether a workflow process is configured for this PrimaryBusinessObject. 
	 * @return True if a process is configured, false otherwise
	 */
	protected static boolean isWorkflowConfigured(PrimaryBusinessObject pbo) {
		// An empty template name, or "OFF" in any case (for example "off"), means no workflow.
		String templateName = WorkflowUtil.getProcessTemplateName(pbo);
		return !ParsingUtils.isEmpty(templateName) && "OFF".equalsIgnoreCase(templateName) == false;
	}

	/**
	 * Checks whether a delete workflow process is configured for the PrimaryBusinessObject.
	 * @param pbo
	 * @return True if a delete process is configured, false otherwise
	 */
	protected static boolean isDeletionWorkflowConfigured(PrimaryBusinessObject pbo) {
		String templateName = WorkflowUtil.getDeletionProcessTemplateName(pbo);
		return !ParsingUtils.isEmpty(templateName) && !"OFF".equalsIgnoreCase(templateName);
	}
	
	/**
	 * Differs from isWorkflowConfigured only in capitalisation. This one takes a class object
	 * rather than a single object and delegates to WorkflowUtil.
	 */
	public static boolean isWorkFlowConfigured(BusinessObject.ClassObject classObject){
		return WorkflowUtil.isWorkFlowConfigured(classObject);
	}
	
	/**
	 * Incidents are checked through the OpRiskEvent class object.
	 */
	public static boolean isIncidentWorkflowConfigured() {
		return isWorkFlowConfigured(OpRiskEvent.object);
	}

	protected void resetWorkflowCpbVariables(MonitorUIContext uiContext){
		// Clears all five workflow values so no earlier template or activity remains readable from
		// the UI context.
		uiContext.setValue("workflow.template", null);
		uiContext.setValue("workflow.template.display", null);
		uiContext.setValue("workflow.activity", null);
		uiContext.setValue("workflow.activity.display", null);
		uiContext.setValue("workflow.activity.id", null);
	}

	/**
	 * Handles canceling actions for workflow. The cached workflow process
	 * instance of the object is deleted.
	 * @param request
	 * @param pbo
	 */
	protected void handleCancelForWorkflow(HttpServletRequest request, PrimaryBusinessObject pbo) {
		AbstractWorkflowModel.deleteCachedWorkflowInstance(request, pbo);
	}

	/** 
	 * Determine if there are any relevant link references for the object. Link instances
	 * and structured business objects are not checked.
	 */
	public static ActionMessage hasRelevantLinkReferences(HttpServletRequest request, PrimaryBusinessObject pbo,
			PersistenceSession psession) throws OpRiskException {
		// Null objects, link instances and structured objects are never reported as having
		// references.
		if (pbo == null || pbo instanceof LinkInstance || pbo instanceof StructuredBusinessObject) {
			return null;
		}
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// The check gets the session's cached link container for this object, looked up by its
		// linking ref.
		LinkInstanceContainer container = ms.getCachedLinkInstanceContainer(PrimaryBusinessObjectRef
				.createRefForLinking(pbo));
		String msg = pbo.hasRelevantLinkReferences(container, psession);
		// A null or empty message means no relevant references. Otherwise the text is wrapped in a
		// passthrough message for the caller to show.
		if (msg != null && msg.length() > 0) {
			ActionMessage message = new ActionMessage("errors.passthrough.fmt.txt", msg.toString());
			return message;
		}
		return null;
	}

}
