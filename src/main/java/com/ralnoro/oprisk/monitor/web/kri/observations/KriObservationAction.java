/*
 * Drives the KRI observation editor screen as a Struts dispatch action, one public method per
 * submitted command. create and select build an ObservationPageModel from a KRI handle or an
 * observation handle, copy it into the form and render through doView; the other commands rebuild
 * the model through getModel from the handle held in the form or request. save, send, validate,
 * returnObservation and delete all go through doSave, whose boolean flags pick which workflow
 * steps run. When a change reason is required but none is known, doSave hands a callback to a
 * ChangeRequest, which later runs doSave again with the user's reason. On success the model is
 * closed and control returns to the breadcrumb forward.
 */
package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.actions.ValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.kri.requests.KriRequestAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationHandle;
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

public class KriObservationAction extends CustomizableScreenDispatchAction {

	public KriObservationAction() {}
	
	/**
	 * Starts a new observation for the KRI whose handle is in the request attribute or parameter
	 * "kriHandle", after clearing any earlier form context.
	 */
	public ActionForward create(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		form.clearContext(request);
		KriHandle kriHandle = KriHandle.create(RequestUtil.getAttributeOrParameter("kriHandle", request));
		ObservationPageModel model=null;
		try {
		model = new ObservationPageModel(kriHandle, request, response, psession);
		}catch (OpRiskException oe) {
			// Only a missing KRI owner becomes an on-screen error that sends the user back along
			// the breadcrumb; every other OpRiskException propagates unchanged.
			if (oe.getMessageKey().equals("kri.owner.required.fmt.txt")) {
				ActionErrors errors = new ActionErrors();            
				errors.add(null, new ActionMessage(oe.getMessageKey(), oe.getMessageArgs()));
				saveErrors( request, errors );
				return mapping.findForward("Breadcrumb");
			}
			throw oe;
		}
		
		form.sloshFromAndInit(model, request, psession);
		return doView(model, mapping, form, request, response, psession);
	}

	/**
	 * Opens an existing observation, taking its handle from the form first and the request second.
	 */
	public ActionForward select(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		form.clearContext(request);
		String observationHandleString = getObservationHandleString(request, form);
		KriObservationHandle observationHandle = KriObservationHandle.create(observationHandleString);
		ObservationPageModel model = new ObservationPageModel(observationHandle, request, response, psession);
		form.sloshFromAndInit(model, request, psession);
		return doView(model, mapping, form, request, response, psession);
	}

	/**
	 * Publishes handle, readOnly and model as request attributes for the view, then always
	 * forwards to "view".
	 */
	private ActionForward doView(ObservationPageModel model,
			ActionMapping mapping, KriObservationForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws OpRiskException {

		KriObservation observation = model.getObservation();
		boolean readOnly = model.getIsReadOnly();

		request.setAttribute("handle", observation.getHandleString());
		request.setAttribute("readOnly", readOnly);
		request.setAttribute("model", model);

		// A fresh observation has no name, history or view links yet, so it only gets the create
		// title with an empty object name.
		if(observation.isFresh()) {
			setTitle("KriObservationEditor.createObservation.title.txt", request);
			setTitleObjectName("", request);
		}
		else {
			setTitle(readOnly ? "KriObservationEditor.viewObservation.title.txt" : "KriObservationEditor.editObservation.title.txt", request);
			setTitleObjectName(model.getName(), request);
			setHistoryURL(HistoryViewAction.getActionHref(observation, model.getName(), request), request);

			RequestUtilities.setViewLinksURL(observation, request);
		}


		return mapping.findForward("view");
	}

	/**
	 * Rebuilds the model but reloads only the child observations into the form, so other values
	 * the user typed are kept.
	 */
	public ActionForward refresh(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)  throws Exception{

		ObservationPageModel model = getModel(form, request, response, psession);

		form.sloshChildObservationsFrom(model, request, psession);

		return doView(model, mapping, form, request, response, psession);
	}

	
	/**
	 * clearCache never throws, so cancel always clears the context and returns along the
	 * breadcrumb.
	 */
	public ActionForward cancel(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)  throws Exception{
		clearCache(form, request, response, psession);
		form.clearContext(request);
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Pushes a breadcrumb that leads back to this editor with the current form, then jumps to the
	 * page named by the "path" parameter.
	 */
	public ActionForward forward(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)  throws Exception{
		Breadcrumb crumb = new Breadcrumb("ReturnToKriObservationEditor");
		crumb.addAttribute("handle", form.getHandleString());
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, false);

		String path = request.getParameter("path");
		String target = ParsingUtils.unescape(path);
		// Keeps only the action path by cutting at the first '?', '#' or ';', with (?s) letting
		// the cut span newlines; for example "/Foo.do?x=1" becomes "/Foo.do". A missing path
		// becomes "" and fails the check below.
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// The target is used only if it ends in ".do" and "/Foo" (the path minus ".do") is a
		// configured action in this module; otherwise the user returns along the breadcrumb, which
		// still holds the crumb pushed above.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		return new ActionForward(target);
	}


	/**
	 * Validates the form, copies it into the model and saves it. A known default reason skips the
	 * reason prompt in doSave.
	 */
	public ActionForward save(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		ObservationPageModel model = getModel(form, request, response, psession);

		boolean isFresh = model.getObservation().isFresh();
		String defaultReasonTxt=null;
		// A first save of a fresh observation always uses the initial-save reason. An existing,
		// not yet validated observation uses the default save reason only when the configuration
		// enables it. Otherwise the reason stays null and the user is prompted.
		if(isFresh) { 
			defaultReasonTxt=ApplicationProperties.getInitialSaveReasonTxt(request.getLocale());
		} else if (ConfigDataProperties.getKriSaveWithDefaultChangeReason() && !model.getObservation().isValidated(psession)) {
			defaultReasonTxt= ApplicationProperties.getProperty("kri.Observation.defaultSaveReason.txt", request.getLocale());
		}

		String successKey = isFresh ?
				"KriObservationEditor.success.create.fmt.txt" :
					"KriObservationEditor.success.save.fmt.txt";

		return doSave(model, mapping, form, request, response, psession, 
				defaultReasonTxt, successKey, true, true, false, false, false, false, false);

	}

	/**
	 * Saves the form and then sends the observation for validation. A default reason is used only
	 * when the configuration enables it; otherwise the user is prompted.
	 */
	public ActionForward send(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		ObservationPageModel model = getModel(form, request, response, psession);

		String defaultReasonTxt = null;
        if(ConfigDataProperties.getKriSaveWithDefaultChangeReason()) {
        	defaultReasonTxt= ApplicationProperties.getProperty("kri.Observation.defaultSendReason.txt", request.getLocale());
        }

		return doSave(model, mapping, form, request, response, psession, defaultReasonTxt, 
				"KriObservationEditor.submitted.fmt.txt", true, true, true, false, false, false, false);
	}

	/**
	 * Runs one validation step without reading the form; no change reason is needed, so doSave
	 * never prompts here.
	 */
	public ActionForward validate(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		ObservationPageModel model = getModel(form, request, response, psession);

		return doSave(model, mapping, form, request, response, psession, 
			null, "KriObservationEditor.stageValidated.fmt.txt", false, false, false, true, false, false, false);
	}

	/**
	 * Saves nothing. It passes a null reason with the reject flag, so the user is always asked for
	 * a reason before the observation is returned.
	 */
	public ActionForward returnObservation(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		ObservationPageModel model = getModel(form, request, response, psession);

		String successKey = ConfigDataProperties.getReturnToOriginator()
				? "KriObservationEditor.returned.fmt.txt"
				: "KriObservationEditor.returnToPrecedingStage.fmt.txt";

		return doSave(model, mapping, form, request, response, psession, null, 
				successKey, true, false, false, false, true, false, false);
	}
	
	/**
	 * Registers the post-delete task before doSave; since delete needs a reason and none is
	 * passed, the actual deletion runs in the ChangeRequest callback.
	 */
	public ActionForward delete(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		ObservationPageModel model = getModel(form, request, response, psession);
		CPBBusinessObjectTask.addPostDeleteTask(model.getObservation(), form.getContext(), form.getScreenId());
		return doSave(model, mapping, form, request, response, psession, 
				null, "KriObservationEditor.deleted.fmt.txt", false, false, false, false, false,true, false);
	}


	/**
	 * Runs the chosen steps in a fixed order: form check and copy, save, send, validate, reject,
	 * delete, issue-link mappings, then one commit. inLambda is true only when called from the
	 * change-reason callback.
	 */
	private ActionForward doSave (final ObservationPageModel model, 
			final ActionMapping mapping, 
			final KriObservationForm form, 
			final HttpServletRequest request, 
			final HttpServletResponse response, 
			final PersistenceSession psession, 
			String reasonTxt, 
			final String successKey, 
			boolean validateAndSlosh, 
			final boolean save,
			final boolean send, 
			final boolean validate, 
			final boolean reject, 
			final boolean delete, 
			final boolean inLambda) throws OpRiskException
	{
		// If validation fails, the page is shown again with the errors and nothing is written.
		if(validateAndSlosh) {
			ActionErrors errors = form.validate(mapping, request);
			if ((errors != null) && (errors.size() > 0)) {
				saveErrors(request, errors);
				return doView(model, mapping, form, request, response, psession);
			}
			form.sloshTo(model, psession);
		}



		final KriObservation observation = model.getObservation();
		
		// Of all the steps, only validate runs without a change reason.
		final boolean requireChangeReason = save || send || reject || delete;

		if((reasonTxt == null) && requireChangeReason)
		{
			// A one-element array lets the callback replace the name shown in the success message
			// after it saves, for example once a fresh observation has been stored.
			final Object[] name = new String[] { model.getObservationName(psession) };

			ChangeRequest.LambdaCallback2 lambda = new ChangeRequest.LambdaCallback2()
			{
				@Override
				public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException
				{
					// The form was already copied into the model in the first request, so the
					// retry skips that step and uses the callback's request and session with no
					// response.
					doSave(model, mapping, form, cbRequest, null, cbSession, reasonTxt, successKey, false, save, send, validate, reject, delete, true);
					name[0] = model.getObservationName(cbSession);
				}

				@Override
				public String getSuccessMessageKey()
				{
					return successKey;
				}

				@Override
				public Object[] getSuccessMessageArgs()
				{
					return name;
				}
			};

			// Inside the callback a missing reason ends the call with null instead of opening a
			// second reason prompt.
			if(inLambda)
				return null;			

			// Cancelling the reason prompt in either way goes to the "refresh" forward, and the
			// prompt keeps this screen's UI context and screen id.
			Breadcrumb cancel = new Breadcrumb(mapping.findForward("refresh"));
			ChangeRequest cr = new ChangeRequest(lambda, null, cancel, cancel);
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());
			return mapping.findForward(cr.prepareForward(request));
		}

		try
		{
			String mySuccessKey = successKey;

			
			if(save) {
				// An observation counts as a first save until a score has been stored.
				KriObservation existingObs = KriObservation.object.fetchIfExists(observation.getKriObsRk(), psession);
				// If no stored row exists yet, the save also counts as a first save.
				boolean firstSave = (existingObs != null)? (existingObs.getScore() == null) : true;
				model.save(firstSave, reasonTxt, psession);
			}
			if(send)
				observation.sendForValidation(psession);
			if(validate) {
				observation.validate(psession);
				// A validation step may only finish one stage, so the message depends on whether
				// the observation is fully validated afterwards.
				mySuccessKey = observation.isValidated(psession)
						? "KriObservationEditor.validationComplete.fmt.txt" 
								: "KriObservationEditor.stageValidated.fmt.txt";
			}
			if(reject)
			{
				ValidatableObjectAction.interpretReturnRequestCommon(observation, reasonTxt, request, psession);
			}
			if(delete)
			{
				model.delete(reasonTxt, psession);
			}
			
			// Issue links cached on the request are stored for every step except delete.
			if(!delete) {
				IssueLinkedItemMappingHolder.saveCachedMappingsFor(observation, request, psession);
			}
			
			psession.commit();

			if(delete) {
				//The breadcrumb history may still contain the deleted observation, remove those entries.
				MonitorSession ms = MonitorSession.getMonitorSession(request);

				// Pops every consecutive observation-request editor crumb from the top of the
				// stack, so that returning along the breadcrumb does not reach the deleted
				// observation.
				while( KriRequestAction.isObservationRequestEditorBreadcrumb( ms.peekBreadcrumb() ) ) {
					ms.popBreadcrumb();
				}
			}


			// The name is read before close releases the model.
			String name = model.getObservationName(psession);
			model.close(request);

			// In the callback the ChangeRequest reports success through getSuccessMessageKey and
			// getSuccessMessageArgs, so no message is stored here.
			if(!inLambda) {
				ActionMessages messages = new ActionMessages();
				messages.add(null, new ActionMessage(mySuccessKey, name));
				saveMessages(request, messages);
			}

			return mapping.findForward("Breadcrumb");
		}
		catch(UniqueKeyViolationException e)
		{
			// Inside the callback the violation is rethrown for the ChangeRequest to handle;
			// otherwise the work is rolled back and the page refreshes with a generic
			// duplicate-key error.
			if(inLambda)
				throw e;

			psession.rollback();
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
			saveErrors(request, errors);
			return mapping.findForward("refresh");
		}
	}
	
	/**
	 * Forwards to the export servlet, passing the observation handle as the obsHandle query
	 * parameter.
	 */
	public ActionForward export(ActionMapping mapping, KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)  throws Exception{
		String obshandle = getObservationHandleString(request, form);
		return new ActionForward("/ExportObservation?obsHandle="+obshandle);	
	}

	/**
	 * Rebuilds the model from the observation handle, the KRI handle and the fresh flag kept in
	 * the form between requests.
	 */
	private ObservationPageModel getModel(KriObservationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		String observationHandleString = getObservationHandleString(request, form);
		return new ObservationPageModel(observationHandleString, form.getKriHandleString(), form.getFresh(), request, response, psession, false);
	}

	/**
	 * The form's handle wins over the request attribute or parameter. If neither exists, the
	 * method throws an unchecked NoSuchElementException, not an OpRiskException.
	 */
	private String getObservationHandleString (HttpServletRequest request,
			KriObservationForm form) throws OpRiskException {

		String handle = null;
		if(form!=null) 
			handle=form.getHandleString();
		if (handle==null)			
			handle = RequestUtil.getAttributeOrParameter("handle", request);

		if(handle==null)
			throw new NoSuchElementException("Observation Not Found");
		return handle;
	}

	/**
	 * Builds the model only to close its cached data. Any failure is logged as a warning so that
	 * cancel still completes.
	 */
	private void clearCache(KriObservationForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) { 
		try {
			getModel(form, request, response, psession).close(request);
		}
		catch(Exception e) {this.log.warn("Error clearing cached Kri data", e);}
	}
}
