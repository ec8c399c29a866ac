/*
 * Struts dispatch actions for creating, viewing, editing, saving and deleting a KRI observation
 * request. Entry methods such as select, createRequest and createNewFrom load or create the
 * request and store it in the MonitorSession cache under its handle string. They fill the form
 * from an ObservationRequestPageModel, push an edit breadcrumb and render. Later calls
 * (submitRequest, returnToEditor) read the object back from that cache, so one of those entry
 * methods must run first in the same session. cancelRequest pops the editor breadcrumb and drops
 * the cached object.
 */
package com.ralnoro.oprisk.monitor.web.kri.requests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.KriExHandle;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationRequestHandle;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Execute methods for the ActionForm <TT>observationRequestFormEx</TT>.
 */
public class ObservationRequestEditorAction extends BaseDispatchAction {
	
	// names for attributes used in breadcrumbs for this class
	private static final String MODEL = "model";
	
	/**
	 * Request attributes that setExtraAttributes copies into the edit breadcrumb when they are
	 * set. MODEL is among them, so the page model rides along with the breadcrumb.
	 */
	private static final String[] EXTRA_ATTRIBUTE_NAMES = {
		"sourceSystemCodes", "sourceSystem", MODEL
	};
	
	/**
	 * Resolves the request handle by precedence: a request attribute first, then the form's
	 * handle, then the "handle" request parameter. It returns null only when all three are absent.
	 */
	private String getHandleString(ObservationRequestFormEx form, HttpServletRequest request)	{
		String stringHandle = (String)request.getAttribute("handle");
		if ( null == stringHandle )
			stringHandle = form.getHandle();

		if ( null == stringHandle )
			stringHandle = request.getParameter("handle");
		
		return stringHandle;
	}

	
	/**
	 * Keys the cache entry by the object's own handle string, so a later lookup with the same
	 * handle's toString finds this exact in-memory instance, including unsaved edits.
	 */
	private void cacheObservationRequest(HttpServletRequest request, 
											KriObservationRequest obsRequest) {
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String handleString = obsRequest.getHandleString();
		mSession.putCachedObservationRequest(handleString, obsRequest);
	}
	
	/**
	 * Returns whatever the session holds for this handle; nothing is fetched from persistence
	 * here.
	 */
	private KriObservationRequest getCachedObservationRequest(HttpServletRequest request,
			KriObservationRequestHandle handle) {
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		return mSession.getCachedObservationRequest(handle.toString());
	}
	
	
	/**
	 * Removes the session copy so a later edit of the same handle starts from persisted state.
	 */
	private void clearCachedObservationRequest(HttpServletRequest request, KriObservationRequestHandle handle)   {
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		mSession.removeCachedObservationRequest(handle.toString());
	}

	
	/**
	 * Open a KRI Observation Request for editing or viewing.
	 */
	public ActionForward select(ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// A model already present as a request attribute is reused. In that case the form is not
		// re-filled from the model below.
		ObservationRequestPageModel model = (ObservationRequestPageModel)request.getAttribute(MODEL);
		KriObservationRequest obsRequest;
		if (model == null)	{
			String stringHandle = getHandleString(form, request);
			KriObservationRequestHandle handle = KriObservationRequestHandle.create(stringHandle);

			obsRequest = KriObservationRequest.object.fetchIfExists(handle, psession);
		} else	{
			obsRequest = model.getObsRequest();
		}
		// Covers both a handle with no stored request and a supplied model holding no request.
		if ( null == obsRequest )
			throw new NoSuchElementException();
		// The cache is refreshed on every select, even when the model came from the request, so
		// submitRequest edits this instance.
		cacheObservationRequest(request, obsRequest);
		// Only a freshly built model fills the form and the linked-business-object component; a
		// reused model leaves the current form values untouched.
		if (model == null)	{
			model = new ObservationRequestPageModel(obsRequest, request, response, psession);
			form.sloshFrom(model, request.getLocale());			
			
		    // Slosh from Linked Business Object Component
		    LinkedBusinessObjectsComponent.sloshFrom(model.getObsRequest(), psession, MonitorSession.getMonitorSession(request));		
		}
		
		addEditBreadcrumb(form, request);
		return render(model, mapping, form, request, response, psession);
	}

	/**
	 * Starts a new request for the same KRI as an existing one. The existing request is used only
	 * to find its KRI, and none of its fields are copied here.
	 */
	public ActionForward createNewFrom(ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		String stringHandle = getHandleString(form, request);
		KriObservationRequestHandle handle = KriObservationRequestHandle.create(stringHandle);

		KriObservationRequest fromRequest = null;
		Kri kri = null;
		
		try {
			fromRequest = KriObservationRequest.object.fetch(handle, psession);
			kri = fromRequest.getKriHandle().fetch(psession);
		} catch (NoSuchElementException e)	{
			throw new PermissionsException();
		}
		
		// The new request is cached before rendering so submitRequest and returnToEditor can find
		// it by the handle the form carries.
		KriObservationRequest obsRequest = kri.createObservationRequest(psession);		
		cacheObservationRequest(request, obsRequest);
		ObservationRequestPageModel model = new ObservationRequestPageModel(obsRequest, request, response, psession);
	
		form.sloshFrom(model, request.getLocale());
		
		addEditBreadcrumb(form, request);
		return render(model, mapping, form, request, response, psession);
	}


	/** 
	 * Create a KRI Observation Request.
	 */
	public ActionForward createRequest(ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Create a new KRI Observation Request for the supplied KRI.
		String stringHandle = getHandleString(form, request);
		// Here the resolved handle names a KRI, not an observation request.
		KriHandle kriHandle = KriHandle.create(stringHandle);
		Kri kri = kriHandle.fetch(psession);

		KriObservationRequest obsRequest = kri.createObservationRequest(psession);		
		cacheObservationRequest(request, obsRequest);
		ObservationRequestPageModel model = new ObservationRequestPageModel(obsRequest, request, response, psession);
	
		form.sloshFrom(model, request.getLocale());
		
		addEditBreadcrumb(form, request);
		return render(model, mapping, form, request, response, psession);
	}


	/**
	 * Push a breadcrumb that returns to this editor.
	 * @param form
	 * @param request
	 */
	public void addEditBreadcrumb(ObservationRequestFormEx form, HttpServletRequest request) {
		// The breadcrumb captures the live form, so returning through it restores the user's
		// current field values.
		Breadcrumb cancel = new Breadcrumb("GotoKriRequestEditor_edit");
	    cancel.setFormName("observationRequestFormEx");
	    cancel.setForm(form);

	    setExtraAttributes(request, cancel);
	    
	    MonitorSession ms = MonitorSession.getMonitorSession(request);
	    // Its sole caller here is the end of select, createNewFrom and createRequest, so the
	    // editor's own crumb sits on top of the stack while editing. submitRequest and
	    // cancelRequest rely on that when they pop.
	    ms.pushBreadcrumb(cancel, true);  
	}

	/**
	 * Rebuilds the page from the cached, possibly edited request without touching persistence. The
	 * form is not re-filled, so values the user typed are kept.
	 */
	public ActionForward returnToEditor(ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		KriObservationRequestHandle handle = KriObservationRequestHandle.create(form.getHandle());
		KriObservationRequest obsRequest = getCachedObservationRequest(request, handle);
		ObservationRequestPageModel model = new ObservationRequestPageModel(obsRequest, request, response, psession);
		
		return render(model, mapping, form, request, response, psession);	
	}
	
	/**
	 * Picks the title key by state: a fresh form gets the create title, a read-only permission set
	 * gets the view title, and anything else gets the edit title.
	 */
	private ActionForward render(ObservationRequestPageModel model, ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception	{
		request.setAttribute(MODEL, model);
		if (form.isFresh()) {
			request.setAttribute("title", "KriObservationRequest.createRequest.title");
		} else if (model.getPermissions().isReadOnly()) {
			request.setAttribute("title", "KriObservationRequest.viewRequest.title");
		} else {
			request.setAttribute("title", "KriObservationRequest.editRequest.title");
		}
		
		// History and view links apply only to requests that already exist. The KRI name is looked
		// up in the request's locale and may be null when no localized KRI is found.
		if ( ! form.isFresh() ) {
			KriObservationRequest kor = model.getObsRequest();
			KriExHandle kriHandle = KriExHandle.create(kor.getKriHandle().toString());
			KriEx kri = KriEx.object.fetchIfExists(kriHandle, SupportedLocale.object.getSupportedLocale(request.getLocale(), psession), psession);
			request.setAttribute("historyURL", HistoryViewAction.getActionHref(kor, kri == null ? null : kri.getName(), request));
			RequestUtilities.setViewLinksURL(kor, request);
		}
		return mapping.findForward("render");
	}
	
	// used by submitRequest if form.isFresh()
	private ActionForward saveImmediately(KriObservationRequest obsRequest, ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		Locale locale = request.getLocale();		
		ObservationRequestPageModel model = new ObservationRequestPageModel(obsRequest, request, response, psession);
		KriObservation observation = null;
		// A new request gets its observation created here so both are stored in the same
		// transaction.
		if (obsRequest.getKriObservationIsNull()) {
			observation = obsRequest.createObservation(psession);
			model.setObservation(observation);
		}

		String reasonTxt = ApplicationProperties.getInitialSaveReasonTxt(locale);
		ActionMessages errors = new ActionMessages();
		
		// The observation is saved and unlocked before the request is saved, and then one commit
		// covers both.
		try {
			if (observation != null) {
				observation.save(reasonTxt, psession);
				observation.unlock(psession);
			}
			obsRequest.save(reasonTxt, psession);
			psession.commit();
			ActionMessages messages = new ActionMessages();
			String name = model.getRequestName(psession);
			messages.add(null, new ActionMessage("KriObservationRequest.success.create.fmt.txt", name));
			saveMessages(request, messages);
		} catch (UniqueKeyViolationException e) {
			// On a duplicate key the transaction is rolled back and the editor is shown again with
			// a global error. The cached request is left in place, so the user can correct the
			// form and resubmit.
			psession.rollback();
			errors.add(ActionMessages.GLOBAL_MESSAGE,
					new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
			saveErrors(request, errors);
			return render(model, mapping, form, request, response, psession);
		}
		// After a successful save, cancelRequest pops the editor breadcrumb and clears the cache,
		// then the flow continues to the previous screen.
		return cancelRequest(mapping, form, request, response, psession);
	}
	
	/**
	 * Validation failures return to the editor without copying form values into the cached
	 * request.
	 */
	public ActionForward submitRequest(ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		ActionMessages errors = form.validateRequest(mapping, request);
		if (errors != null && ! errors.isEmpty()) {
			saveErrors(request, errors);
			return returnToEditor(mapping, form, request, response, psession);
		}
		
		KriObservationRequestHandle handle = KriObservationRequestHandle.create(form.getHandle());
		final KriObservationRequest obsRequest = getCachedObservationRequest(request, handle);
		// Form and linked-object values are copied onto the cached instance. They reach the
		// database only through saveImmediately or the change-request callback.
		form.sloshTo(obsRequest, request.getLocale());		
		
	    // Slosh to Linked Business Object Component
	    LinkedBusinessObjectsComponent.sloshTo(obsRequest, psession, MonitorSession.getMonitorSession(request));	    

	    // A new request is saved at once. An existing one goes through a ChangeRequest, which
	    // supplies a reason text before the callback saves it.
	    if (form.isFresh()) {
	    	return saveImmediately(obsRequest, mapping, form, request, response, psession);
	    } 
		ObservationRequestPageModel model = new ObservationRequestPageModel(obsRequest, request, response, psession);
		request.setAttribute(MODEL, model);		
	    
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// The top crumb is the editor's own, pushed by addEditBreadcrumb, and serves as both
		// cancel and failure target. The crumb beneath it becomes the success target and is pushed
		// back, so the editor crumb is gone from the stack while the change request is pending.
		Breadcrumb cancel = ms.popBreadcrumb();
		Breadcrumb success = ms.popBreadcrumb();
		ms.pushBreadcrumb(success);
		Breadcrumb failure = cancel;
		
		// Runs when the change request is confirmed: it saves with the supplied reason in the
		// callback's session, then pops one more breadcrumb.
		ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback()	{
			public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException	{
				obsRequest.save(reasonTxt, cbSession);
				MonitorSession.getMonitorSession(cbRequest).popBreadcrumb();
			}
			public String getSuccessMessageKey() {
				return null;
			}
		};	

		// The name is computed now, outside the callback, so the success message can use it
		// without another lookup.
		final String name = model.getRequestName(psession);
		
		ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel) {
			@Override
			public String getSuccessMessageKey() {
				return "KriObservationRequest.success.save.fmt.txt";
			}

			@Override
			public Object[] getSuccessMessageArgs() {
				return new Object[]{name};
			}
			
		};
		// UI context and screen id are passed from the form so the change-request page keeps the
		// caller's screen.
		cr.setUIContext(form.getContext());
		cr.setScreenId(form.getScreenId());

		return mapping.findForward(cr.prepareForward(request));		
	    
	}
	
	/**
	 * The request is fetched now only to build the model and the display name; the actual delete
	 * runs later in the callback.
	 */
	public ActionForward deleteRequest(ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		String stringHandle = getHandleString(form, request);
		KriObservationRequestHandle handle = KriObservationRequestHandle.create(stringHandle);
		final KriObservationRequest obsRequest = handle.fetch(psession);
		ObservationRequestPageModel model = new ObservationRequestPageModel(obsRequest, request, response, psession);
		
		// Registers a post-delete task for this object together with the form's context and screen
		// id before the change request is prepared.
		CPBBusinessObjectTask.addPostDeleteTask(obsRequest, form.getContext(), form.getScreenId());
		
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// Pop followed by push reads the top breadcrumb without removing it. That crumb is used
		// for the success, failure and cancel targets alike.
		Breadcrumb returnToSender = ms.popBreadcrumb();
		ms.pushBreadcrumb(returnToSender);
		
		final String name = model.getRequestName(psession);

		ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback()	{
			// Records whether the callback deleted anything, so getSuccessMessageKey can return
			// null when the object was already gone.
			private boolean success = false;

			public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException	{
				// The request is fetched again in the callback's session, because it may have been
				// deleted between the confirmation page and this call.
				KriObservationRequest request = KriObservationRequest.object.fetchIfExists(handle, cbSession);
				if ( null != request ) {
					doDelete(request, reasonTxt, cbSession);
					success = true;
				} else {
					// When the object is gone, an error naming the request is added to the
					// callback request's errors instead of throwing.
					String key = "KriObservationRequest.deleteFailed.objGone.fmt.txt";
					ActionMessages errors = getErrors(cbRequest);
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(key, name));
					ObservationRequestEditorAction.this.saveErrors(cbRequest, errors);
				}
				// The breadcrumb is popped whether or not the delete happened.
				MonitorSession.getMonitorSession(cbRequest).popBreadcrumb();
			}
			public String getSuccessMessageKey() {
				return success ? "KriObservationRequest.success.delete.fmt.txt" : null;
			}
		};
	
		ChangeRequest cr = new ChangeRequest(lambda, returnToSender, returnToSender, returnToSender) {
			@Override
			public String getSuccessMessageKey() {
				return null;
			}

			@Override
			public Object[] getSuccessMessageArgs() {
				return new Object[]{name};
			}
			
		};
		cr.setUIContext(form.getContext());
		cr.setScreenId(form.getScreenId());

		return mapping.findForward(cr.prepareForward(request));		
	}
	
	public ActionForward viewObservation(ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// The return crumb is pushed first, so the observation screen can navigate back to this
		// editor with the current form.
		Breadcrumb crumb = new Breadcrumb("ReturntoKriRequestEditor");
	    crumb.setFormName("observationRequestFormEx");
	    crumb.setForm(form);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);

		// View the KRI Observation matching the KRI Observation Request handle
		String stringHandle = getHandleString(form, request);
		KriObservationRequestHandle handle = KriObservationRequestHandle.create(stringHandle);
		KriObservationRequest obsRequest = KriObservationRequest.object.fetchIfExists(handle, psession);
		if ( null == obsRequest )
			throw new NoSuchElementException();
		ActionForward viewObsMapping = mapping.findForward("GotoKriObservation_edit");

		// The observation handle is appended with "&", so the forward's path is expected to
		// already contain a query string.
		String path = viewObsMapping.getPath() + "&" + "handle" + "=" + obsRequest.getKriObservationHandle();
		// The content id is URL-encoded as UTF-8 so characters such as "&" or spaces cannot break
		// the redirect query.
		if (request.getParameter("rgfContentId") != null) // the opened screen is found under its content only
			path += "&rgfContentId=" + java.net.URLEncoder.encode(request.getParameter("rgfContentId"), java.nio.charset.StandardCharsets.UTF_8);
		// The second argument makes this a client redirect rather than a server-side forward.
		return new ActionForward( path, true );
	}


	/**
	 * Pops the editor breadcrumb pushed by addEditBreadcrumb, clears the cached request, and
	 * forwards to "breadcrumb", which goes to the crumb now on top.
	 */
	public ActionForward cancelRequest(ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)	throws Exception {
		
		String handleString = getHandleString(form, request);
	
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.popBreadcrumb();
		KriObservationRequestHandle handle = KriObservationRequestHandle.create(handleString);
		clearCachedObservationRequest(request, handle);
		return mapping.findForward("breadcrumb");	
		
	}
	
	/**
	 * Shared method for inserting a breadcrumb.
	 * @param forward
	 * @param mapping
	 * @param form
	 * @param request
	 */
	protected void dropBreadcrumb(String forward, ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request ) {
		// Unlike addEditBreadcrumb, this crumb stores only the handle as an attribute and takes
		// its form name from the mapping.
		Breadcrumb crumb = new Breadcrumb(forward);
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		
		Map<String, Object> attributes = new HashMap<String, Object>();
		attributes.put("handle", form.getHandle());
		crumb.setAttributes(attributes);
		
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, false);		
	}
	
	/**
	 * Generic forward handler. It takes a path parameter and an optional dropBreadcrumb boolean parameter
	 * (default to true); if set, a breadcrumb back to this editor is dropped, then it forwards to the
	 * unescaped path.
	 */
	public ActionForward forward(ActionMapping mapping, ActionForm untypedForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// A missing dropBreadcrumb parameter counts as "true"; any other value than "true" skips
		// the breadcrumb.
		ObservationRequestFormEx form = (ObservationRequestFormEx) untypedForm;
		String dropBreadcrumb = request.getParameter("dropBreadcrumb");
		if(dropBreadcrumb == null) dropBreadcrumb = "true"; 
		if("true".equals(dropBreadcrumb)) {
			dropBreadcrumb("ReturntoKriRequestEditor", mapping, form, request);
		}
		
		String path = request.getParameter("path");
		String target = ParsingUtils.unescape( path );
		// Removes everything from the first "?", "#" or ";" onward to get the bare action path.
		// For example, "kri/edit.do?handle=5" becomes "kri/edit.do", which is then looked up as
		// "kri/edit".
		String action = target == null ? "" : target.replaceFirst( "(?s)[?#;].*", "" );
		// Only a target ending in ".do" whose action is configured in this module is followed. A
		// null or unknown path falls back to the "Breadcrumb" forward.
		if ( !action.endsWith( ".do" ) || mapping.getModuleConfig().findActionConfig( action.substring( 0, action.length() - 3 ) ) == null )
			return mapping.findForward( "Breadcrumb" );
		return new ActionForward( target );
	}
	
	/**
	 * If the form's fresh flag is set, return to the editor, otherwise act like
	 * createRequest.
	 */
	public ActionForward unspecified(ActionMapping mapping, ObservationRequestFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Any non-null fresh value sends the user back to the cached editor state. Only a missing
		// value creates a new request from the handle.
		if (( form.isFresh() != null )	)	{
			return returnToEditor(mapping, form, request, response, psession);
		} else {
			return createRequest(mapping, form, request, response, psession);
		}
	}
	
	/**
	 * Deletes the given request.
	 * @param obsRequest
	 * @param reasonTxt
	 * @param ps
	 * @throws OpRiskException 
	 */
	public void doDelete(KriObservationRequest obsRequest, String reasonTxt, PersistenceSession ps) throws OpRiskException	{
		// This is the delete step the deleteRequest callback runs, with the reason and session
		// that the change request supplies.
		obsRequest.delete(reasonTxt, ps);
	}

	/**
	 * Sets any breadcrumb specific attributes (as defined by the static final name arrays).
	 * @param request the http request.
	 * @param breadcrumb the breadcrumb to add the found attributes.
	 */
	private void setExtraAttributes(HttpServletRequest request, Breadcrumb breadcrumb){
		// Attributes that are absent are skipped, so the breadcrumb holds only the values actually
		// set on this request.
		for(String attrName : EXTRA_ATTRIBUTE_NAMES){
			Object attrValue = request.getAttribute(attrName);
			if(attrValue != null){
				breadcrumb.addAttribute(attrName, attrValue);
			}
		}
	}
}
