/*
 * Struts dispatch action for showing, creating, editing, saving and deleting one cause instance
 * through a form-backed model. Each request finds its instance with getHandleString and
 * getCauseInstance. The instance is cached in the MonitorSession under its handle string and
 * wrapped in a CauseInstanceCPBModel, which is stored under the request attribute "model" so that
 * later getModel calls in the same request reuse it. The save paths copy form fields onto the
 * instance with sloshTo and then run a ChangeRequest.LambdaCallback. The callback runs at once and
 * is committed, or it is deferred to a change-reason screen. Breadcrumbs carry the handle under
 * CAUSE_INSTANCE_HANDLE, so returning to this action reloads the same instance.
 */
package com.ralnoro.oprisk.monitor.web.causeInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCauseInstance;
import com.ralnoro.oprisk.server.base.CauseHandle;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class CauseInstanceCPBAction extends CustomizableScreenDispatchAction {


	/**
	 * Name used for both the request attribute and the parameter that carry the handle string.
	 * getHandleString checks the attribute first, so a handle set during this request (for a new
	 * instance or after a save) overrides the incoming parameter.
	 */
	public static final String CAUSE_INSTANCE_HANDLE = "ciHandle";
	
    /**
     * Create a new Risk Source
     */
	public ActionForward create(ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		
		// Clears the form context first so that values from a previous screen are not carried into
		// the new instance.
		form.clearContext(request);
		
		// Initialize a model; We have to do this in order to get CauseInstance which may be needed
		CauseInstanceCPBModel model = getModel(null, form, request, psession);
		// getModel with a null handle makes getCauseInstance create a fresh instance, cache it in
		// the session and set the CAUSE_INSTANCE_HANDLE attribute. Because the model is stored
		// under "model", the view call below works on this same instance.
		CauseInstance causeInstance = model.getCauseInstance();
		
		// Set the location if available
		String locationHandle = RequestUtil.getAttributeOrParameter("location", request);
		// The location comes from the "location" attribute or parameter. When it is absent or
		// empty, the new instance is left without a location.
		if(StringUtils.isNotEmpty(locationHandle)) {
			DimensionalArea location = DimensionalArea.object.fetch(DimensionalAreaHandle.create(locationHandle), psession);
			
			// Make sure we're using the correct DimensionalArea projection for Cause Location
			location = OraUtils.projectUsingFeature("Cause", location, psession);
			// The location is set before view so that sloshFromAndInit copies it into the form.
			causeInstance.setLocation(location, psession);
		}
		
		// Passing slosh=true loads the form fields from the newly created instance.
		ActionForward fwd = view(true, mapping, form, request, response, psession);

		// This returns the request-cached model built above, so the screen id is set on the same
		// model that view used.
		model = getModel(request, form, psession);
		model.setScreenId("causeInstance"); 
		
		return fwd;
	}

	public ActionForward refresh(ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// Keeps the form's current values instead of reloading them from the instance, for example
		// after validation errors.
		return view(false, mapping, form, request, response, psession);
	}

	public ActionForward select(ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		
		// Drops the session-cached instance and the request model, so view looks the instance up
		// again through fetchIfExists instead of reusing the edited copy.
		clearCache(form, request);
		// Screen variables are copied from the request into the context only after clearCache has
		// emptied it.
		UIContextUtil.setScreenVariables(form.getContext(), request);
		return view(true, mapping, form, request, response, psession);
	}

	public ActionForward save(ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// With apply=false a successful save continues with the "cancel" method, which clears the
		// cache and returns to the last breadcrumb.
		return save(false, mapping, form, request, response, psession);
	}
	
	public ActionForward delete(ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// The handle is read only from the "handle" parameter, not from the attribute. If the
		// handle is missing or the user cannot delete anywhere, nothing is deleted and no message
		// is added, but the forward still goes to the query screen.
		String handle = request.getParameter("handle");
		if(handle != null
				&& CauseInstance.object.canSomewhere(Do.DELETE, psession)) {
			
			CauseInstance causeInstance = CauseInstance.object.fetch(CauseInstanceHandle.create(handle), psession);
			
			// The post-delete task is registered before the delete and receives the current
			// context and screen id.
			CPBBusinessObjectTask.addPostDeleteTask(causeInstance, form.getContext(), form.getScreenId());
			causeInstance.delete(ApplicationProperties.getNoReasonTxt(), psession);
			// The name is read after delete() is called on the same object and is used as the
			// success message argument.
			String name = causeInstance.getCauseInstNm();
			
			// Force the delete to take place.
			psession.commit();
			
			ActionMessages messages = getMessages(request);
			messages.add(null, new ActionMessage("CauseInstance.success.delete.fmt.txt", 
					new Object[] {name}));
			
			saveMessages(request, messages);
		}
		
		// Every outcome ends on the query screen.
		return mapping.findForward("CauseInstanceQuery");
	}

	public ActionForward apply(ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// With apply=true the success method is "select", which reloads the saved instance and
		// keeps the user on the detail view.
		return save(true, mapping, form, request, response, psession);
	}
	
	public ActionForward cancel(ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		clearCache(form, request);
		// Cancel discards the session-cached instance, so unsaved edits held on it are lost before
		// returning to the previous breadcrumb.
		return mapping.findForward("Breadcrumb");
	}
	
	private void clearCache(CauseInstanceCPBForm form, HttpServletRequest request) throws ServletException,
			OpRiskException {
		// The cache entry is removed first because it is keyed by the handle from the request;
		// only after that is the form context cleared.
		clearCauseInstanceFromCache(request);

		form.clearContext(request);
	}

	private void clearCauseInstanceFromCache(HttpServletRequest request) {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedCauseInstance(getHandleString(request));
		
		// Removing "model" forces the next getModel call in this request to build a new model.
		request.removeAttribute("model");
	}

	/**
	 * A null handle means a new instance: it is created, cached under its own new handle, and the
	 * handle is set as a request attribute so that getHandleString returns it for the rest of the
	 * request. A non-null handle is looked up in the session cache first and then in persistence.
	 * If it is found in neither, an unchecked NoSuchElementException is thrown.
	 */
	public static CauseInstance getCauseInstance(String ciHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException 
	{
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		CauseInstance causeInstance = null;
		
		if(ciHandleStr == null) 
		{
			// User requested a new CI
			causeInstance = CauseInstance.object.create(psession);
			ms.putCachedCauseInstance(causeInstance.getHandleString(), causeInstance);
			request.setAttribute(CAUSE_INSTANCE_HANDLE, causeInstance.getHandleString());
		} 
		else 
		{
			// Try to find the object in the cache
			causeInstance = ms.getCachedCauseInstance(ciHandleStr);
			
			// If it wasn't found, make a call to find the object and store it in the cache
			if(causeInstance == null) {
				CauseInstanceHandle handle = CauseInstanceHandle.create(ciHandleStr);
				causeInstance = CauseInstance.object.fetchIfExists(handle, psession);
				
				// if it still wasn't found, throw a NoSuchElementException
				if(causeInstance == null)
					throw new NoSuchElementException("CauseInstance Not Found: " + ciHandleStr);
	
				// The instance is cached under the string the caller passed, so later lookups with
				// that same string hit the cache.
				ms.putCachedCauseInstance(ciHandleStr, causeInstance);
			}
		}
	
		return causeInstance;
	}

	public static CauseInstanceCPBModel getModel(HttpServletRequest request, CauseInstanceCPBForm form) throws OpRiskException {
		// Convenience overload that takes the persistence session from the MonitorRequest.
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		return getModel(getHandleString(request), form, request, psession);
	}

	/**
	 * Gets a model for the CauseInstance handle found in the request.
	 * 
	 * @param request
	 * @param form
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static CauseInstanceCPBModel getModel(HttpServletRequest request, CauseInstanceCPBForm form, PersistenceSession psession) throws OpRiskException {
		return getModel(getHandleString(request), form, request, psession);
	}
	
	/**
	 * Gets a model. If the model is cached in the request scope, then the model will be
	 * retrieved from the cache
	 * 
	 * @param strCIHandle
	 * @param request
	 * @return
	 * @throws OpRiskException
	 */
	public static CauseInstanceCPBModel getModel(String strCIHandle, CauseInstanceCPBForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		CauseInstanceCPBModel model = null;
		
		// The request-cached model wins regardless of strCIHandle: once a model exists, later
		// calls in the same request get it back even with a different handle.
		if(request.getAttribute("model") != null 
				&& request.getAttribute("model") instanceof CauseInstanceCPBModel) {
			model = (CauseInstanceCPBModel)request.getAttribute("model");
		} else {
			CauseInstance causeInstance = getCauseInstance(strCIHandle, request, psession);
			if(causeInstance != null) {
				model = new CauseInstanceCPBModel(causeInstance, form, request, psession);
				// The model is stored only when an instance was obtained; otherwise null is
				// returned and nothing is cached.
				request.setAttribute("model", model);
			}
		}
		
		return model;
	}

	/**
	 * Returns the CauseInstance handle as a String. Returns request.getAttribute(CAUSE_INSTANCE_HANDLE)
	 * if there is one, otherwise the first attribute or parameter found among
	 * CAUSE_INSTANCE_HANDLE and "handle"
	 * 
	 * @return
	 */
	public static String getHandleString(HttpServletRequest request) {
		// Example: after the save callback sets the attribute to the saved handle, this returns
		// that handle even if the "handle" parameter is absent or holds an older value.
		String handleString = (String)request.getAttribute(CAUSE_INSTANCE_HANDLE);
		if(handleString == null) {
			handleString = RequestUtil.getAttributeOrParameter(new String[]{CAUSE_INSTANCE_HANDLE, "handle"}, request);
		}

		return handleString;
	}
	
	/**
	 * Standard call to view the resource. Sets up a framework such that calling
	 * <code>return view(slosh, mapping, form, request, response, psession)</code>
	 * should effectively load up the Cause Instance Detail view. 
	 *   
	 * @param slosh 				if <code>true</code> then the fields in the form will be loaded from the Cause Instance
	 * @return
	 * @throws Exception
	 */
	public ActionForward view(boolean slosh, ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		
		CauseInstanceCPBModel model = getModel(request, form, psession);
		CauseInstance causeInstance = model.getCauseInstance();
		MonitorUIContext context = form.getContext();

		// When slosh is true, the form is loaded from the instance and any messages from loading
		// are added to the request as errors.
		if(slosh) {
			ActionMessages errors;
			errors = form.sloshFromAndInit(causeInstance, request, psession);

			this.addErrors(request, errors);
		}

		// Title choice: a read-only model gets the view title; otherwise a fresh instance gets the
		// create title and a persisted one the edit title.
		this.setTitle(model.isReadOnly() ? "causeInstance.view.title.txt" : 
			(causeInstance.isFresh() ? "causeInstance.create.title.txt" : "causeInstance.edit.title.txt"), request);
		
		if(!causeInstance.isFresh()) {
			// The name comes from the form context rather than the instance, so after a refresh
			// the title shows the value as currently edited.
			String name = (String)context.getValue(BaseCauseInstance.Fields.causeInstNm.getName());
			setTitleObjectName(name, request);
	
			this.setHistoryURL(HistoryViewAction.getActionHref(causeInstance, name, request), request);
		}

		// Custom table queries for the "causeInstance" screen may return their own forward, which
		// takes precedence over "details". "assessableInstance" is set in both cases.
		ActionForward fwd = executeCustomTableQueries("causeInstance", mapping, form, request, response, psession);
		
		request.setAttribute("assessableInstance", model.getCauseInstance());
		
		if(fwd != null) {
			return fwd;
		}
		return mapping.findForward("details");
	}
	
	/**
	 * Forward to the specified path
	 * 
	 * @return
	 * @throws Exception
	 */
	public ActionForward forward(ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		CauseInstanceCPBModel model = getModel(request, form, psession);
		CauseInstance causeInstance = model.getCauseInstance();
		
		// A breadcrumb with method "refresh" is pushed so that returning from the target reopens
		// this instance.
		dropBreadcrumb(causeInstance, mapping, form, request);

		String path = request.getParameter("path");
		String target = path == null ? null : ParsingUtils.unescape(path);
		if(target == null || !target.startsWith("/") || target.startsWith("//") || target.startsWith("/\\"))
			return refresh(mapping, form, request, response, psession);
		return new ActionForward(target);
	}

	/**
	 * Method used for both save and apply
	 * @param apply				if <code>true</code> then the data will be copied back to the Cause Instance, but we will stay on the detail view
	 * @return
	 * @throws Exception
	 */
	public ActionForward save(boolean apply, ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		// Validation runs before anything is copied to the instance. On errors, refresh keeps the
		// user's input in the form.
		ActionErrors errors = form.validate(mapping, request);
		if(errors != null && errors.size() > 0) {
			saveErrors(request, errors);
			return refresh(mapping, form, request, response, psession);
		}

		CauseInstanceCPBModel model = getModel(request, form, psession);
		CauseInstance causeInstance = model.getCauseInstance();
		

		// Form values are copied first so that isDirty reflects the user's edits. Both flags are
		// final so the anonymous callback can read them.
		form.sloshTo(causeInstance, psession);
		final boolean isFresh = causeInstance.isFresh();
		final boolean isDirty = causeInstance.isDirty();
		
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			public void execute(String reasonTxt, PersistenceSession psession, 
					HttpServletRequest request) throws OpRiskException 
			{
				// Saves only a new or changed instance. Setting the handle attribute lets later
				// lookups in the request find the saved instance by its handle.
				if(isFresh||isDirty) {
					causeInstance.save(reasonTxt, psession);
					
					request.setAttribute(CAUSE_INSTANCE_HANDLE, causeInstance.getHandleString());
				}
			}
			
			public String getSuccessMessageKey() {
				return "application.saved.txt";
			}
		};
		
		// isDirty decides whether a change reason is needed. A dirty instance goes through the
		// change-reason screen, while a fresh instance that is not dirty is saved at once with the
		// no-reason text.
		return executeCauseInstanceCallback(callback, isDirty, apply ? "select" : "cancel", 
				causeInstance, mapping, form, request, response, psession);
	}

	protected ActionForward executeCauseInstanceCallback(ChangeRequest.LambdaCallback callback, 
			boolean reqsChangeReason, CauseInstance causeInstance,
			ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request,
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		
		// Overload whose success method defaults to "select".
		return executeCauseInstanceCallback(callback, reqsChangeReason, "select", causeInstance, 
				mapping, form, request, response, psession);
	}

	protected ActionForward executeCauseInstanceCallback(ChangeRequest.LambdaCallback callback, 
			boolean reqsChangeReason, String successMethod,
			CauseInstance causeInstance,
			ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request,
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		// The success crumb is built before the callback runs, using the instance's handle at that
		// moment.
		Breadcrumb successCrumb = getBreadcrumb(causeInstance, successMethod, mapping, form, request);
		
		// When a reason is required, nothing is saved here. The ChangeRequest holds the callback,
		// takes the success crumb, and receives the refresh crumb for both of its remaining crumb
		// arguments.
		if(reqsChangeReason) {
			// Setup the change request and forward
			Breadcrumb cancelCrumb = getBreadcrumb(causeInstance, mapping, form, request);
			ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb);
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());

			return mapping.findForward(cr.prepareForward(request));
		}
		
		try {
			// Immediate path: the callback runs with the no-reason text in the request's locale
			// and is then committed.
			callback.execute(ApplicationProperties.getNoReasonTxt(request.getLocale()), psession, request);
			psession.commit();
		} catch (LockingException e) {
			// On a locking conflict the session is rolled back, the error is shown and logged, and
			// refresh shows the form with its current values.
			psession.rollback();
			addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
			log.error("Error during save", e);
			return refresh(mapping, form, request, response, psession);
		} catch (PersistenceException e) {
			// Persistence failures are delegated to handlePersistenceException before refreshing
			// the form.
			handlePersistenceException(e, causeInstance, request, psession);
			return refresh(mapping, form, request, response, psession);
		}

		// A success message is added only when the callback supplies a key.
		if(callback.getSuccessMessageKey() != null)
			this.addMessage(callback.getSuccessMessageKey(), request);
			
		return successCrumb.prepareForward(mapping, request);
	}
	
	protected void handlePersistenceException(PersistenceException pe, CauseInstance causeInstance, 
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		super.handlePersistenceException(pe, causeInstance, request, psession);
		
		// For an already persisted instance, the session copy is dropped so that the next view
		// fetches it again. A fresh instance stays in the session cache so the form can be shown
		// again with it.
		if(!causeInstance.isFresh())
			clearCauseInstanceFromCache(request);
	}
	
	protected static Breadcrumb getBreadcrumb(CauseInstance causeInstance, String method, 
			ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request) {
		// For example, method "refresh" gives "/CauseInstance.do?method=refresh". The crumb also
		// carries the form, the form name, the handle and the user's table query parameters.
		ActionForward forward = new ActionForward("/CauseInstance.do?method=" + method);
		Breadcrumb bc = new Breadcrumb(forward);
		bc.setForm(form);
		bc.setFormName(mapping.getName());
		bc.addAttribute(CAUSE_INSTANCE_HANDLE, causeInstance.getHandleString());
		
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
		
		return bc;
	}

	protected static Breadcrumb getBreadcrumb(CauseInstance causeInstance, 
			ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request) {
		return getBreadcrumb(causeInstance, "refresh", mapping, form, request);
	}

	
	protected static void dropBreadcrumb(CauseInstance causeInstance, 
			ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request) throws Exception {

		dropBreadcrumb(causeInstance, "refresh", mapping, form, request);
	}

	protected static void dropBreadcrumb(CauseInstance causeInstance, String method,
			ActionMapping mapping, CauseInstanceCPBForm form, HttpServletRequest request) throws Exception {

		Breadcrumb bc = getBreadcrumb(causeInstance, method, mapping, form, request);

		// Pushes the crumb onto the session's breadcrumb stack.
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);

	}

	
	
	public ActionForward doExecute(ActionMapping mapping, CauseInstanceCPBForm form, 
			HttpServletRequest request, HttpServletResponse response, 
			PersistenceSession psession) throws Exception {
		// Only the exact value "true" selects apply, which returns to CauseInstanceRefresh instead
		// of the previous breadcrumb.
		boolean isApply = "true".equals(request.getParameter("apply"));
		String successForward = isApply ? "CauseInstanceRefresh" : "Breadcrumb";
		
		CauseInstanceCPBModel model = getModel(request, form, psession);
		
		Locale locale = request.getLocale();
		final CauseInstance causeInstance = model.getCauseInstance();
		form.sloshTo(causeInstance, psession);

		UserHandle userHandle = UserHandle.create(form.getOwner());
		// A null owner handle, or an owner that cannot be found, clears the owner.
		causeInstance.setOwner(userHandle == null ? null : User.object.fetchIfExists(userHandle, psession));
		
		DimensionalArea area = OraAction.getDimensionalArea(form.getLocation(), request);
		// With no location on the form, the top dimensional area is used.
		if(area == null)
			area = DimensionalArea.object.getTop(psession);
		causeInstance.setOpRiskLocation(area, psession);
		
		CauseHandle typeHandle = CauseHandle.create(form.getCauseType());
		// A null cause-type handle clears the cause.
		if(typeHandle != null)
			causeInstance.setCause(Cause.object.fetch(typeHandle, psession), psession);
		else
			causeInstance.setCause((Cause)null, psession);
		
		// When configuration forbids several instances at one location, a clash stops the save
		// before anything is persisted.
		if(!ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed()) {
			if(!validateUniqueLocation(causeInstance, request,psession)) {
				return mapping.findForward("refresh");
			}
		}
		
		// Captured before saving so the success message key reflects whether this save was a
		// create.
		final boolean isFresh = causeInstance.isFresh();
		ChangeRequest.LambdaCallback saveCallback = new ChangeRequest.LambdaCallback() {
			public void execute(String reasonTxt, PersistenceSession psession, 
					HttpServletRequest request) throws OpRiskException 
			{
				causeInstance.save(reasonTxt, psession);
				
				// After saving, the model's cache is cleared.
				model.clearCache(request);
			}

			@Override
			public String getSuccessMessageKey() {
				return isFresh ? 
								"CauseInstance.success.create.fmt.txt" :
								"CauseInstance.success.save.fmt.txt";
			}
		};
		
		// Fresh records are saved at once with the initial-save reason, and their originator and
		// original time are set; they never go through the change-reason screen.
		if(isFresh) {
			try {
				// isFresh records always do the callback
				causeInstance.setOriginalDttm(DateTimeUtils.now());
				causeInstance.setOriginator(SecurityUtils.getUser(psession));
				
				saveCallback.execute(ApplicationProperties.getInitialSaveReasonTxt(locale), psession, request);
				psession.commit();
			} catch(UniqueKeyViolationException uk) {
				psession.rollback();
				// A unique-key violation shows its own fixed message; other persistence failures
				// show the exception's message.
				addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request);
				return mapping.findForward("refresh");
			} catch(PersistenceException pe) {
				psession.rollback();
				addError("errors.passthrough.fmt.txt", pe.getOpRiskMessage(request.getLocale()), request);
				return mapping.findForward("refresh");
			}
		} else if(causeInstance.isDirty()) {
			Breadcrumb cancelCrumb = new Breadcrumb("CauseInstanceRefresh");
			cancelCrumb.setForm(form);
			cancelCrumb.setFormName("causeInstanceFormEx");
			
			// On apply, the success crumb is the same object as the cancel crumb, so the "handle"
			// attribute added next is also carried by cancel.
			Breadcrumb successCrumb = isApply ? cancelCrumb : new Breadcrumb(successForward);
			successCrumb.addAttribute("handle", form.getHandle());
			ChangeRequest cr = new ChangeRequest(saveCallback, successCrumb, cancelCrumb, cancelCrumb);
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());
			cr.setSuccessMessageArgs(new Object[] {""});
	
			return mapping.findForward(cr.prepareForward(request));
		}
		
		// Reached after a fresh instance has been committed, or when a persisted instance has no
		// changes and nothing was saved.
		addMessage(isFresh ? "CauseInstance.success.create.fmt.txt" : 
							 "CauseInstance.success.save.fmt.txt", "",  request);
		
		return mapping.findForward(successForward);
	}
	
	protected boolean validateUniqueLocation(CauseInstance cause, HttpServletRequest request,PersistenceSession psession) throws OpRiskException
	{
		
		// Searches the instance's location, passing its own handle and wrapping the session in a
		// SudoPersistenceSessionWrapper. A match adds an error showing the other instance's id and
		// name, and the method returns false.
		CauseInstance otherCause = CauseInstance.object.fetchByAreaIfExists(cause.getLocation(psession),
																			cause.getHandle(),new SudoPersistenceSessionWrapper(psession));
		if(otherCause != null) 
		{
			addError("causeInstance.alreadyExistsAtLocation.fmt.txt", 
					   new Object[] {otherCause.getCauseInstId(),otherCause.getCauseInstNm()},
	    		       request);
			return false;
		}
		return true;
	}

}
