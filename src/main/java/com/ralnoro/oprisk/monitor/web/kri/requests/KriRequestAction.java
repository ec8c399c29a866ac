/*
 * Runs the Struts screen for editing KRI observation requests: it creates a new request from a KRI
 * or by copying an existing request, opens, shows, saves and deletes requests, and leaves to other
 * screens. Each entry point builds an ObservationRequestPageModel around a KriObservationRequest
 * held in the MonitorSession cache under its handle string. Later calls such as refresh, save and
 * delete therefore work on the same in-memory object until cancel or a successful commit removes
 * it. Saving goes through doSave, which commits at once when given a reason text. Without one, it
 * wraps itself in a ChangeRequest callback that calls doSave again once a reason is supplied.
 */
package com.ralnoro.oprisk.monitor.web.kri.requests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationRequestHandle;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.ActionRedirect;

public class KriRequestAction extends CustomizableScreenDispatchAction {
	/**
	 * Starts a fresh request for the KRI named by the "kriHandle" attribute or parameter. Clearing
	 * the form context first drops any handle left from an earlier edit, so it cannot leak into
	 * the new model.
	 */
	public ActionForward create(ActionMapping mapping,
			KriRequestForm form,
			HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		form.clearContext(request);
		KriHandle kriHandle = KriHandle.create(RequestUtil.getAttributeOrParameter("kriHandle", request));
		ObservationRequestPageModel model = createModel(kriHandle, form, request, response, psession);
		form.sloshFromAndInit(model, request, psession);
		return doView(model, mapping, form, request, response, psession);
	}

	/**
	 * Copies an existing request into a new one. If the form still holds an edited request, a
	 * return crumb is pushed before the context is cleared, so the user can go back to it.
	 */
	public ActionForward createNewFrom(ActionMapping mapping,
			KriRequestForm form,
			HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		try {
			if(hasInitializedContext(form)){
				dropBreadcrumb(mapping, form, request, response, psession);
				form.clearContext(request);
			}
			KriObservationRequestHandle requestHandle = getHandle(form, request);
			ObservationRequestPageModel model = createModel(requestHandle, form, request, response, psession);
			form.sloshFromAndInit(model, request, psession);
			return doView(model, mapping, form, request, response, psession);
		}catch(NoSuchElementException e){
			throw new PermissionsException();
		}
	}

	/**
	 * Opens an existing request. Because the context is cleared first, getHandle takes the handle
	 * from the request attribute or the "handle" parameter, and a cached copy is reused if one
	 * exists.
	 */
	public ActionForward select(ActionMapping mapping, KriRequestForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		form.clearContext(request);
		ObservationRequestPageModel model = getModel(form, request, response, psession);
		form.sloshFromAndInit(model, request, psession);
		return doView(model, mapping, form, request, response, psession);
	}

    /**
     * Redirects to the editor of the observation linked to this request, after pushing a crumb so
     * the user can return here.
     */
    public ActionForward viewObservation(ActionMapping mapping, KriRequestForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
    	dropBreadcrumb(mapping, form, request, response, psession);
		ObservationRequestPageModel model = getModel(form, request, response, psession);
		ActionRedirect redirect = new ActionRedirect(mapping.findForward("GotoKriObservation_edit"));
		redirect.addParameter("handle", model.getObsRequest().getKriObservationHandle());
		if (request.getParameter("rgfContentId") != null) // the opened screen is found under its content only
			redirect.addParameter("rgfContentId", request.getParameter("rgfContentId"));
		return redirect;
    }

	/**
	 * Exposes handle, readOnly and model as request attributes for the view. A fresh request gets
	 * the create title and an empty object name. Any other request gets the view or edit title,
	 * depending on permissions, plus its name, history link and view links.
	 */
	private ActionForward doView(ObservationRequestPageModel model,
			ActionMapping mapping, KriRequestForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		KriObservationRequest obsRequest = model.getObsRequest();
		boolean readOnly = model.getPermissions().isReadOnly();
    	request.setAttribute("handle", obsRequest.getHandleString());
		request.setAttribute("readOnly", readOnly);
		request.setAttribute("model", model);
		if (obsRequest.isFresh()) {
			setTitle("KriObservationRequest.createRequest.title", request);
			setTitleObjectName("", request);
		} else {
			setTitle(readOnly ? "KriObservationRequest.viewRequest.title" : "KriObservationRequest.editRequest.title", request);
			setTitleObjectName(model.getRequestName(psession), request);
		    setHistoryURL(HistoryViewAction.getActionHref(obsRequest, model.getRequestName(psession), request), request);
			RequestUtilities.setViewLinksURL(obsRequest, request);
		}
		return mapping.findForward("view");
	}

	/**
	 * Redisplays the cached model without copying it into the form again, so the user's pending
	 * form input stays as entered.
	 */
	public ActionForward refresh(ActionMapping mapping, KriRequestForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		ObservationRequestPageModel model = getModel(form, request, response, psession);
		return doView(model, mapping, form, request, response, psession);
	}

	/**
	 * Removing the cached request discards its unsaved changes, so the next open reloads it from
	 * persistence.
	 */
	public ActionForward cancel(ActionMapping mapping, KriRequestForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		clearCachedObservationRequest(request, getHandle(form,request));
		form.clearContext(request);
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Leaves for the path given in the "path" parameter, after pushing a return crumb.
	 */
	public ActionForward forward(ActionMapping mapping, KriRequestForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		dropBreadcrumb(mapping, form, request, response, psession);
		String path = request.getParameter("path");
		String target = ParsingUtils.unescape(path);
		// The action path is everything before the first '?', '#' or ';'; for example
		// "/kri/list.do?x=1" gives "/kri/list.do". The "(?s)" flag lets '.' also match line
		// breaks, so the whole rest is removed. A missing path gives "".
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// The full target, query included, is used only if it ends in ".do" and the part without
		// ".do" is a configured action of this module. Anything else falls back to the previous
		// crumb.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		return new ActionForward(target);
	}

	/**
	 * Does nothing unless the form holds a handle. The crumb keeps the handle and the form so the
	 * "ReturntoKriRequestEditor" forward can restore this editor.
	 * isObservationRequestEditorBreadcrumb recognises that name too.
	 */
	private void dropBreadcrumb(ActionMapping mapping, KriRequestForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) {
		if (!hasInitializedContext(form)) return;
		Breadcrumb crumb = new Breadcrumb("ReturntoKriRequestEditor");
		crumb.addAttribute(KriRequestForm._HANDLE, form.getHandleString());
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, false);
	}

	/**
	 * A fresh request gets the initial-save reason text and is committed straight away. An
	 * existing one passes a null reason, so doSave routes it through a ChangeRequest that asks for
	 * a reason.
	 */
	public ActionForward save(ActionMapping mapping, KriRequestForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		ObservationRequestPageModel model = getModel(form, request, response, psession);
		boolean isFresh = model.getObsRequest().isFresh();
		String defaultReasonTxt = null;
		if (isFresh)
			// ONLY FOR FRESH MODEL
			defaultReasonTxt = ApplicationProperties.getInitialSaveReasonTxt( request.getLocale());
		String successKey = isFresh ? "KriObservationRequest.success.create.fmt.txt" : "KriObservationRequest.success.save.fmt.txt";
		return doSave(model, mapping, form, request, response, psession,
				defaultReasonTxt, successKey, true, true, false, false);
	}

	/**
	 * Passes a null reason, so every delete goes through a ChangeRequest, and no validation is
	 * run.
	 */
	public ActionForward delete(ActionMapping mapping, KriRequestForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		ObservationRequestPageModel model = getModel(form, request, response, psession);

		// register clean-up of the related KriObservation after deletion
        CPBBusinessObjectTask.addPostDeleteTask(model.getObservation(), form.getContext(), form.getScreenId());

		return doSave(model, mapping, form, request, response, psession,
				null, "KriObservationEditor.deleted.fmt.txt", false, false, true,false);
	}

	/**
	 * The validateAndSlosh flag validates the form and copies it into the model. The save and
	 * delete flags choose the operation. The inLambda flag marks the second call made by the
	 * ChangeRequest callback; in that call no success message is stored, and null is returned when
	 * no reason is given.
	 */
	private ActionForward doSave(final ObservationRequestPageModel model,
			final ActionMapping mapping, final KriRequestForm form,
			HttpServletRequest request, HttpServletResponse response,
			final PersistenceSession psession, String reasonTxt,
			String successKey, boolean validateAndSlosh, final boolean save,
			final boolean delete, final boolean inLambda) throws OpRiskException {

		if (validateAndSlosh) {
			ActionErrors errors = form.validate(mapping, request);
			// On validation errors the page is shown again with the errors, and nothing is
			// written.
			if ( errors != null && errors.size() > 0) {
		        saveErrors(request, errors);
				return doView(model, mapping, form, request, response, psession);
			} else
		           form.sloshTo(model, psession);
		}

		final KriObservationRequest obsRequest = model.getObsRequest();
		// A non-null reason means write and commit now; null means the work is deferred to the
		// callback built below.
		if (reasonTxt != null) {
			try {
				final String mySuccessKey = successKey;
				if (save){
					// A fresh request without an observation first gets one created and saved, and
					// the model is pointed at it before the request itself is saved.
					if (obsRequest.isFresh() && obsRequest.getKriObservationIsNull()) {
						try {
							KriObservation observation = obsRequest.createObservation(psession);
							model.setObservation( observation );
							observation.save(reasonTxt, psession);
							// nur Lock anlegen, unlock direkt wieder auslösen
							observation.unlock(psession);
						} catch (OpRiskException oe){
							// Only the missing-owner error is shown on the page with the form
							// kept; any other OpRiskException propagates.
							if (oe.getMessageKey().equals("kri.owner.required.fmt.txt")){
						        ActionErrors errors = new ActionErrors();
						        errors.add(null, new ActionMessage(oe.getMessageKey(), oe.getMessageArgs()));
						        saveErrors(request, errors);
	        			        return doView(model, mapping, form, request, response, psession);
							} else
								throw(oe);
						}
					}
					obsRequest.save(reasonTxt, psession);
				}
				if (delete) {
					obsRequest.delete(reasonTxt, psession);
				}
				// The cache and form context are cleared only after the commit succeeds, so a
				// failure leaves the editor state in place.
				psession.commit();
				String name = model.getRequestName(psession);
				clearCachedObservationRequest(request, obsRequest.getHandle());
				form.clearContext(request);

                // remove all request editor crumbs left on the stack
		        if (delete) {
                	MonitorSession ms = MonitorSession.getMonitorSession(request);
                	// Pops every request-editor crumb on top of the stack, so the Breadcrumb
                	// forward does not lead back to an editor for the deleted request.
                	while(isObservationRequestEditorBreadcrumb(ms.peekBreadcrumb()) )
                	  ms.popBreadcrumb();
       	         }

				// In the callback call, the ChangeRequest shows the success message itself, using
				// getSuccessMessageKey and getSuccessMessageArgs.
				if (!inLambda) {
					ActionMessages messages = new ActionMessages();
					messages.add(null, new ActionMessage(mySuccessKey, new Object[] { name }));
			        saveMessages(request, messages);
				}
		        return mapping.findForward("Breadcrumb");
			} catch (UniqueKeyViolationException uke) {
				if (inLambda)
					throw uke;
	            psession.rollback();
				ActionMessages errors = new ActionMessages();
		        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
		        saveErrors(request, errors);
		        return mapping.findForward(hasInitializedContext(form) ? "refresh" : "Breadcrumb");
			}
		}
		// The name sits in a one-element array so the callback can update it after the deferred
		// save, and getSuccessMessageArgs then returns the current name.
		final String[] name = new String[] { model.getRequestName(psession) };
		ChangeRequest.LambdaCallback2 lambda = new ChangeRequest.LambdaCallback2(){
			public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {
				// Calls doSave again with the callback's session and request, and with validation
				// off, since the first pass already validated the form and copied it into the
				// model.
				KriRequestAction.this.doSave(model, mapping, form, cbRequest, null, cbSession,
						reasonTxt, successKey, false, save, delete, true);
				name[0] = model.getRequestName(cbSession);
			}
			public String getSuccessMessageKey() {
				return successKey;
			}
			public Object[] getSuccessMessageArgs() {
				return name;
			}
		};
		// In the callback pass with no reason, nothing further is built, and null is returned.
		if (inLambda)
			return null;

		// On cancel the user returns to this editor when the form has a handle, otherwise to the
		// previous crumb. The same crumb fills both cancel slots.
		Breadcrumb cancel = new Breadcrumb(mapping.findForward(hasInitializedContext(form) ? "refresh" : "Breadcrumb"));
		ChangeRequest cr = new ChangeRequest(lambda, null, cancel, cancel);
		cr.setUIContext(form.getContext());
		cr.setScreenId(form.getScreenId());
		return mapping.findForward(cr.prepareForward(request));
	}

	/**
	 * Builds a new request from the KRI and caches it under its handle string, so getModel finds
	 * this same object on later calls.
	 */
	private ObservationRequestPageModel createModel(KriHandle kriHandle, KriRequestForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		Kri kri = kriHandle.fetch(psession);

		KriObservationRequest obsRequest = kri.createObservationRequest(psession);
		cacheObservationRequest(request, obsRequest);
		return new ObservationRequestPageModel(obsRequest, request, response, psession);
	}

	/**
	 * Makes the new request from an existing one fetched by handle, and caches it like the KRI
	 * variant does.
	 */
	private ObservationRequestPageModel createModel(KriObservationRequestHandle kriRequestHandle, KriRequestForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		KriObservationRequest fromRequest = kriRequestHandle.fetch(psession);
		KriObservationRequest obsRequest = fromRequest.createObservationRequest(psession);
		cacheObservationRequest(request, obsRequest);
		return new ObservationRequestPageModel(obsRequest, request, response, psession);
	}

	/**
	 * Looks in the session cache first, then in persistence, and caches what it fetches. If
	 * neither has the request, an OpRiskException wrapping NoSuchElementException is thrown.
	 */
	private ObservationRequestPageModel  getModel(KriRequestForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		KriObservationRequestHandle obsRequestHandle = getHandle(form, request);
		KriObservationRequest obsRequest = getCachedObservationRequest(request, obsRequestHandle);
		if (obsRequest == null) {
			obsRequest = KriObservationRequest.object.fetchIfExists(obsRequestHandle, psession);
			if(obsRequest == null)
				throw new OpRiskException(new NoSuchElementException());
			cacheObservationRequest(request, obsRequest);
		}
		return new ObservationRequestPageModel(obsRequest, request, response, psession);
	}

	/**
	 * Takes the handle from the form, then the "handle" request attribute, then the "handle"
	 * parameter; the first non-null one wins.
	 */
	private KriObservationRequestHandle getHandle(KriRequestForm form,
			HttpServletRequest request) throws OpRiskException {
		String stringHandle = form.getHandleString();
		if (null == stringHandle) {
			stringHandle = (String)request.getAttribute("handle");
		}
		if (null == stringHandle) {
			stringHandle= (String)request.getParameter("handle");
		}
		return KriObservationRequestHandle.create(stringHandle);
	}

	private void cacheObservationRequest(HttpServletRequest request, KriObservationRequest obsRequest) {
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String handleString = obsRequest.getHandleString();
		mSession.putCachedObservationRequest( handleString, obsRequest);
	}

	private KriObservationRequest getCachedObservationRequest(HttpServletRequest request, KriObservationRequestHandle handle) {
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		// A null handle is looked up under a null key rather than converted to a string.
		return mSession.getCachedObservationRequest( handle == null ? null : handle.toString());
	}

	private void clearCachedObservationRequest(HttpServletRequest request, KriObservationRequestHandle handle) {
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		mSession.removeCachedObservationRequest(handle == null ? null : handle.toString());
	}

	/**
	 * The form counts as holding a request exactly when it has a handle string.
	 */
	private boolean hasInitializedContext(KriRequestForm form) {
		return form.getHandleString() != null;
	}

	/**
	 * Accepts both editor crumb names: the return crumb pushed by dropBreadcrumb and
	 * "GotoKriRequestEditor_edit". A null crumb, as on an empty stack, ends the delete loop.
	 */
	public static boolean isObservationRequestEditorBreadcrumb(Breadcrumb b) {
		if (b == null) {
		    return false;
		} else if ("ReturntoKriRequestEditor".equals(b.getGlobalForward())) {
		    return true;
		} else if ("GotoKriRequestEditor_edit".equals(b.getGlobalForward())) {
		    return true;
		} else
		    return false;
	}

}
