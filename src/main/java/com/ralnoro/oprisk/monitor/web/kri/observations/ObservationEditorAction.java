package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.actions.ValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class ObservationEditorAction extends ValidatableObjectAction
{

    public ObservationEditorAction()
    {
        super();
    }

    // ======================================================================================================================

    /**
     * This struts action-method initialises the KriObservationEditor for creating a new KriObservation (KriObservation)
     */
    public ActionForward createObservation(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        KriObservationFormEx f = (KriObservationFormEx) form;
        // The request attribute is checked before the request parameter, so a value set by a
        // forwarding action takes precedence over the query string. The handle here identifies the
        // parent KRI, not an observation, because no observation exists yet.
        String stringHandle = (String) request.getAttribute("handle"); // preferred
        if (null == stringHandle)
        {
            stringHandle = request.getParameter("handle");
        }
        KriHandle handle = KriHandle.create(stringHandle);
        // The model is built from the KRI handle, and the form is filled from it before the fresh
        // flag is set.
        ObservationPageModel m = new ObservationPageModel(handle, request, response, psession);
        request.setAttribute("model", m);

        f.sloshFrom(m, request.getLocale(), request, psession);

        // TRUE marks the form as a new observation. submitObservation then saves it straight away
        // with the initial save reason, returnToEditor shows the create title, and saveImmediately
        // reports a create message.
        f.setFresh(Boolean.TRUE);
        // The title is a message key here; editObservation instead sets a literal name and flags
        // it with titleIsKey FALSE.
        request.setAttribute("title", "KriObservationEditor.createObservation.title.txt");
        return mapping.findForward("success");
    }

    // ======================================================================================================================

    /**
     * This struts action-method initialises the KriObservationEditor for editing details of an existing KriObservation
     */
    public ActionForward editObservation(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        KriObservationFormEx f = (KriObservationFormEx) form;
        // The same attribute-then-parameter lookup as createObservation, but the string is parsed
        // as an observation handle rather than a KRI handle.
        String stringHandle = (String) request.getAttribute("handle"); // preferred
        if (null == stringHandle)
        {
            stringHandle = request.getParameter("handle");
        }
        KriObservationHandle handle = KriObservationHandle.create(stringHandle);
        ObservationPageModel m = new ObservationPageModel(handle, request, response, psession);
        request.setAttribute("model", m);
        // Publishes the reviewers block, if the model has one, before the page renders.
        setupWorkflowWidget(request, m, psession);

        KriObservation k = m.getObservation();
        // Drops any issue links still cached in the request for this observation, so the editor
        // starts from the persisted links rather than from earlier unsaved changes.
        clearIssueCache(request,k);

        f.sloshFrom(m, request.getLocale(), request, psession);
        // FALSE marks an existing observation, so later submits go through the
        // validated/default-reason checks or a ChangeRequest instead of the initial-save path.
        f.setFresh(Boolean.FALSE);
        
        if (!f.isFresh())       // retain previously created historyURL if still creating new KriObservation
        {
            // The history link is labelled with the observation's name in the request locale.
            request.setAttribute("historyURL", HistoryViewAction.getActionHref(k,  k.getName(request.getLocale(), psession), request));

            // Set links to View Links URL
            RequestUtilities.setViewLinksURL(k,request);
        }

        request.setAttribute("title", m.getName());
        request.setAttribute("titleIsKey", Boolean.FALSE);
        return mapping.findForward("success");
    }

    /**
     * Redisplays the editor from the posted form without reloading it from a handle; the submit,
     * send and return handlers call it when form validation fails, so the user's entries and the
     * saved errors stay on screen.
     */
    public ActionForward returnToEditor(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    	PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

        KriObservationFormEx f = (KriObservationFormEx) form;
        String stringHandle = (String) request.getAttribute("handle"); // preferred
        if (null == stringHandle)
        {
            stringHandle = f.getHandle();
        }
        if (null == stringHandle)
            stringHandle = request.getParameter("handle");

        // The model is built from the form with a final argument of true, unlike the save, send,
        // delete and cancel paths, which pass false.
        ObservationPageModel m = new ObservationPageModel(f, request, response, psession, true);

        request.setAttribute("model", m);

        // When the model reports the assessment period field as disabled, the form's period value
        // is refilled from the request's period handle so the redisplayed page still carries it; a
        // null handle leaves the form value untouched.
        if (m.getAssessmentPeriodIsDisabled())
        {
            AssessmentPeriodHandle pdHandle = m.getObsRequest().getAssessmentPeriodHandle();
            if (pdHandle != null)
                f.setAssessmentPeriod(pdHandle.toString());
        }

        setupWorkflowWidget(request, m, psession);

        // A fresh form gets the create title as a message key; an existing one gets the
        // observation name as literal text.
        if (f.isFresh())
        {
            request.setAttribute("title", "KriObservationEditor.createObservation.title.txt");
        }
        else
        {
            request.setAttribute("title", m.getName());
            request.setAttribute("titleIsKey", Boolean.FALSE);
        }
        return mapping.findForward("success");
    }

    /**
     * Sets the reviewersBlockModel request attribute only when the model supplies one, so the page
     * can tell "no reviewers block" from an empty one by the attribute's absence.
     */
    public void setupWorkflowWidget(HttpServletRequest request, ObservationPageModel m, PersistenceSession p)
    {
        ReviewersBlockModel rbm = m.getReviewersBlockModel();
        if (rbm != null)
            request.setAttribute("reviewersBlockModel", rbm);
    }

    // ======================================================================================================================
	protected void dropBreadcrumb(String forward, ActionMapping mapping, KriObservationFormEx form, HttpServletRequest request)
	{
		// Builds a breadcrumb that carries the form object, the form's mapping name and its
		// handle, so following it back restores the editor with the same entries.
		Breadcrumb bc;
		bc = new Breadcrumb(forward);
		bc.setForm(form);
		bc.setFormName(mapping.getName());

		Map<String, Object> attributes = new HashMap<>();
		attributes.put("handle",form.getHandle());
		bc.setAttributes(attributes);
		// The breadcrumb is pushed onto the user's MonitorSession, so it outlives this request.
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc,false);
	}	
	// ======================================================================================================================
	/**
	 * This struts action-method forwards to the requested path, first dropping a breadcrumb back to the
	 * 		KriObservationEditor unless the "dropBreadcrumb" parameter says otherwise.
	 */
	public ActionForward forward(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		// some setup - collect forward params and dispatch to gotoForward
		KriObservationFormEx f = (KriObservationFormEx) form;
        // A missing dropBreadcrumb parameter is treated as "true"; any value other than exactly
        // "true" skips the breadcrumb.
        String dropBreadcrumb = request.getParameter("dropBreadcrumb");
        if (dropBreadcrumb == null)
            dropBreadcrumb = "true";
        if ("true".equals(dropBreadcrumb))
        {
            dropBreadcrumb("ReturnToKriObservationEditor",mapping,f,request);
        }
		String path = request.getParameter("path");
		// Query, fragment and matrix parts are cut from the unescaped path to leave the bare
		// action. For example, "kri/list.do?id=7#top" gives "kri/list.do", which must end in ".do"
		// and, with that suffix removed ("kri/list"), must match an action config in this module.
		// A null path gives "", which fails the check.
		String target = ParsingUtils.unescape(path);
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// A target that is not a known action of this module falls back to the "Breadcrumb"
		// forward instead of being forwarded to.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		// The forward uses the full unescaped target, query string included, not the trimmed
		// action.
		return new ActionForward(target);
    }
    
	// ======================================================================================================================
	
    public ActionForward saveImmediately
        (
            ActionMapping mapping, 
            KriObservationFormEx form, 
            String changeReasonTxt,
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession
        ) 
            throws Exception
    {
        Locale locale = request.getLocale();

        // Called by submitObservation, which has already passed form validation; the model is
        // rebuilt from the form and the form values are copied onto its observation before
        // anything is saved.
        ObservationPageModel m = new ObservationPageModel(form, request, response, psession, false);

        form.sloshTo(m.getObservation(), locale, request, psession);
        ActionMessages errors = new ActionMessages();

        // The order of steps matters: save the model with the given reason, store the cached issue
        // links for the observation, close the model, then commit. Commit comes last so that all
        // of these are written together.
        try {
            KriObservation obs = m.getObservation();
            
            m.save(changeReasonTxt, psession);
            IssueLinkedItemMappingHolder.saveCachedMappingsFor(obs, request, psession);
            m.close(request);
            psession.commit();

            ActionMessages messages = new ActionMessages();

            String name = m.getObservationName(psession);
            // The fresh flag decides between the create and save message keys; both take the
            // observation name as their argument.
            if (form.isFresh())
                // For a new KRIObservation
                messages.add(null,new ActionMessage("KriObservationEditor.success.create.fmt.txt",name));
            else
                messages.add(null,new ActionMessage("KriObservationEditor.success.save.fmt.txt",name));
            
            saveMessages(request, messages);
            
        }
        catch (UniqueKeyViolationException e) {
            psession.rollback();
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
            saveErrors(request,errors);
            // make sure we stay on the KriObservation editor.
            return mapping.findForward("success");
        }
        
        // Only a successful save returns to the previous breadcrumb.
        return mapping.findForward("breadcrumb");
    
    }

    /**
     * Picks one of three save paths. A fresh observation is saved at once with the initial save
     * reason. An existing observation that is not yet validated, with the default-change-reason
     * setting on, is saved at once with the configured default reason. Any other case asks for a
     * reason through a ChangeRequest.
     */
    public ActionForward submitObservation(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Code for the struts action-method that is called when an KriObservation on the KriObservationEditor is saved.
        ActionMessages errors = form.validate(mapping, request);

        // A null result from form validation is treated the same as an empty one, so the save goes
        // ahead.
        if ((errors != null) && !errors.isEmpty())
        {
            saveErrors(request, errors);
            return returnToEditor(mapping, form, request, response);
        }
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

        KriObservationFormEx f = (KriObservationFormEx) form;

        if (f.isFresh())
        {
            String changeReasonTxt = ApplicationProperties.getInitialSaveReasonTxt(request.getLocale());
            return saveImmediately(mapping, f, changeReasonTxt, request, response, psession);
        }
        Locale locale = request.getLocale();
        final ObservationPageModel m = new ObservationPageModel(f, request, response, psession, false);

        KriObservation obs = m.getObservation();
        // Both conditions are needed for the shortcut. A validated observation always goes through
        // the ChangeRequest, even when the default-reason setting is on.
        if (ConfigDataProperties.getKriSaveWithDefaultChangeReason() && !obs.isValidated(psession))
        {
            String changeReasonTxt = ApplicationProperties.getProperty("kri.Observation.defaultSaveReason.txt",request.getLocale());
            return saveImmediately(mapping, f, changeReasonTxt, request, response, psession);
        }
        else
        {
            // In this path the form values are copied onto the observation now, but nothing is
            // saved until the ChangeRequest runs the callback with the user's reason.
            f.sloshTo(obs,locale, request, psession);
    
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            // Popping and pushing straight back reads the top breadcrumb without removing it, so
            // it serves as the success destination.
            Breadcrumb success = ms.popBreadcrumb();
            ms.pushBreadcrumb(success);
            Breadcrumb failure;
            // Failure and cancel share one breadcrumb that reopens this editor with the current
            // form, so the user's entries survive a cancelled or failed change request.
            Breadcrumb cancel = new Breadcrumb("GotoKriObservationEditor");
            cancel.setFormName("kriObservationFormEx");
            cancel.setForm(f);
            failure = cancel;
    
            // A final copy, so the anonymous callback can capture the observation.
            final KriObservation observation = obs;
            
            // The callback does the same save, issue-link save, close and commit sequence as
            // saveImmediately, using the reason and session it is handed. It then pops one
            // breadcrumb from the session.
            ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback()
            {
                @Override
                public String getSuccessMessageKey() { return null; }
            
                @Override
                public void execute(String reason,PersistenceSession sess, HttpServletRequest req)
                        throws OpRiskException
                {
                    m.save(reason,sess);
                    IssueLinkedItemMappingHolder.saveCachedMappingsFor(observation, req, sess);
                    m.close(req);
                    sess.commit();
                    MonitorSession.getMonitorSession(req).popBreadcrumb();
                }
            };
            
            // The name is read now, while the current session is open, and captured for the
            // success message arguments.
            String name = m.getObservationName(psession);
    
            // The anonymous subclass supplies the save message key and the captured name as its
            // argument; the callback's own key method returns null.
            ChangeRequest cr = new ChangeRequest(lambda,success,failure,cancel) {
                @Override
                public String getSuccessMessageKey() { return "KriObservationEditor.success.save.fmt.txt"; }
    
                @Override
                public Object[] getSuccessMessageArgs() { return new Object[] { name }; }
            };
            
            cr.setUIContext(f.getContext());
            cr.setScreenId(f.getScreenId());
            
            // The forward name comes from the ChangeRequest, which is given the form's UI context
            // and screen id first.
            return mapping.findForward(cr.prepareForward(request));
        }
    }


	// ======================================================================================================================
	
    public ActionForward sendImmediately
		(
			ActionMapping mapping, 
			KriObservationFormEx form, 
			String changeReasonTxt,
			HttpServletRequest request, 
			HttpServletResponse response,
			PersistenceSession psession
		) 
			throws Exception
	{
		final Locale locale = request.getLocale();

		// Same sequence as saveImmediately, except that the observation is sent for validation
		// after the model data is saved and before the issue links are stored and the session is
		// committed.
		final ObservationPageModel m = new ObservationPageModel(form, request, response, psession, false);
		
		form.sloshTo(m.getObservation(),locale, request, psession);
		ActionMessages errors = new ActionMessages();

		try {
            KriObservation obs = m.getObservation();

            m.save(changeReasonTxt, psession);	                // save the model-data
			m.getObservation().sendForValidation(psession);	// then send for validation
            IssueLinkedItemMappingHolder.saveCachedMappingsFor(obs, request, psession);
            m.close(request);
	        psession.commit();

	        ActionMessages messages = new ActionMessages();

	        String name = m.getObservationName(psession);
	        // Unlike saveImmediately, the message does not depend on the fresh flag; it always
	        // uses the submitted key.
	        messages.add(null,new ActionMessage("KriObservationEditor.submitted.fmt.txt",name));

            saveMessages(request, messages);

		}
		catch (UniqueKeyViolationException e) {
			psession.rollback();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
			saveErrors(request,errors);
			// make sure we stay on the KriObservation editor.
			return mapping.findForward("success");
		}

		return mapping.findForward("breadcrumb");
	
    }

    /**
     * Runs form validation first and redisplays the editor on errors. With the
     * default-change-reason setting on, it sends at once with the configured default send reason.
     * Unlike submitObservation, it does not check whether the observation is already validated.
     * Otherwise it defers to a ChangeRequest.
     */
    public ActionForward sendForValidation(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        ActionMessages errors = form.validate(mapping, request);

        if ((errors != null) && !errors.isEmpty())
        {
            saveErrors(request, errors);
            return returnToEditor(mapping, form, request, response);
        }
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

        KriObservationFormEx f = (KriObservationFormEx) form;

        final Locale locale = request.getLocale();

        if (ConfigDataProperties.getKriSaveWithDefaultChangeReason())
        {
            String changeReasonTxt = ApplicationProperties.getProperty("kri.Observation.defaultSendReason.txt",request.getLocale());
            return sendImmediately(mapping, f, changeReasonTxt, request, response, psession);
        }
        else
        {
            // The model is built only in the ChangeRequest path; sendImmediately builds its own.
            final ObservationPageModel m = new ObservationPageModel(f, request, response, psession, false);
            KriObservation observation = m.getObservation();

            f.sloshTo(observation,locale, request, psession);
    
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            Breadcrumb success = ms.popBreadcrumb();
            ms.pushBreadcrumb(success);
            Breadcrumb failure;
            Breadcrumb cancel = new Breadcrumb("GotoKriObservationEditor");
            cancel.setFormName("kriObservationFormEx");
            cancel.setForm(f);
            failure = cancel;
    
            final KriObservation observation2 = observation;
            // The callback saves the model data with the entered reason, then sends the
            // observation for validation, stores the cached issue links, closes the model, commits
            // and pops a breadcrumb.
            ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback()
            {
                @Override
                public String getSuccessMessageKey() { return null; }
                
                @Override
                public void execute(String reason,PersistenceSession sess, HttpServletRequest req)
                        throws OpRiskException
                {
                    m.save(reason,sess);
                    m.getObservation().sendForValidation(sess);
                    IssueLinkedItemMappingHolder.saveCachedMappingsFor(observation2, req, sess);
                    m.close(req);
                    sess.commit();
                    MonitorSession.getMonitorSession(req).popBreadcrumb();                    
                }
            };
            
            String name = m.getObservationName(psession);
    
            // The success message reuses the submitted key that sendImmediately uses.
            ChangeRequest cr = new ChangeRequest(lambda,success,failure,cancel) {
                @Override
                public String getSuccessMessageKey() { return "KriObservationEditor.submitted.fmt.txt"; }

                @Override
                public Object[] getSuccessMessageArgs() { return new Object[] { name }; }
            };
            
            cr.setUIContext(f.getContext());
            cr.setScreenId(f.getScreenId());
            
            return mapping.findForward(cr.prepareForward(request));
        }
    }

	// ======================================================================================================================
	/**
	 * This struts action-method validates the KriObservation and then returns to the previous breadcrumb.
	 */

    public ActionForward validateObservation(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        // This path skips form validation, sloshTo and any change-reason prompt: it runs the
        // validation step on the observation and commits that together with the cached issue
        // links.
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        KriObservationFormEx f = (KriObservationFormEx) form;

        ObservationPageModel m = new ObservationPageModel(f, request, response, psession, false);
        KriObservation k = m.getObservation();
        k.validate(psession);
        IssueLinkedItemMappingHolder.saveCachedMappingsFor(k, request, psession);
        m.close(request);
        psession.commit();

        String name = m.getObservationName(psession);

        ActionMessages messages = new ActionMessages();

        // After validate, isValidated decides which message to show. A true result uses the
        // validation-complete key; a false result, where the observation still needs further
        // stages, uses the stage-validated key.
        if (k.isValidated(psession))
            messages.add(null,new ActionMessage("KriObservationEditor.validationComplete.fmt.txt",name));
        else
            messages.add(null,new ActionMessage("KriObservationEditor.stageValidated.fmt.txt",name));

        saveMessages(request, messages);
        
        return mapping.findForward("breadcrumb");
    }
    
    /**
     * Sends the observation back to its originator through a ChangeRequest, so a reason is always
     * collected; no setting allows an immediate shortcut as in the save and send paths.
     */
    public ActionForward returnObservation(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
        {
            ActionMessages errors = form.validate(mapping, request);

            if ((errors != null) && !errors.isEmpty())
            {
                saveErrors(request, errors);
                return returnToEditor(mapping, form, request, response);
            }
            PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
            KriObservationFormEx f = (KriObservationFormEx) form;
        
            final Locale locale = request.getLocale();
        
        
            ObservationPageModel m = new ObservationPageModel(f, request, response, psession, false);
            KriObservation observation = m.getObservation();
     
            // Form values are copied onto the observation before the request is prepared.
            f.sloshTo(observation,locale, request, psession);
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            Breadcrumb success = ms.popBreadcrumb();
            ms.pushBreadcrumb(success);
            Breadcrumb failure;
            Breadcrumb cancel = new Breadcrumb("GotoKriObservationEditor");
            cancel.setFormName("kriObservationFormEx");
            cancel.setForm(f);
            failure = cancel;
    
            final KriObservation observation2 = observation;
            ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback()
            {
                @Override
                public String getSuccessMessageKey() { return null; }
            
                @Override
                public void execute(String reason, PersistenceSession sess, HttpServletRequest req)
                    throws OpRiskException
                {            
                    // The callback passes the entered reason to returnToOriginator instead of
                    // calling the model's save, then stores the cached issue links, closes the
                    // model and commits.
                    m.getObservation().returnToOriginator(reason,sess);
                    IssueLinkedItemMappingHolder.saveCachedMappingsFor(observation2, req, sess);
                    m.close(req);
                    sess.commit();
                    MonitorSession.getMonitorSession(req).popBreadcrumb();                    
                }
            };
            
            String name = m.getObservationName(psession);

            ChangeRequest cr = new ChangeRequest(lambda,success,failure,cancel) {
                @Override
                public String getSuccessMessageKey() { return "KriObservationEditor.returned.fmt.txt"; }

                @Override
                public Object[] getSuccessMessageArgs() { return new Object[] { name }; }
            };
            
            cr.setUIContext(f.getContext());
            cr.setScreenId(f.getScreenId());
            
            return mapping.findForward(cr.prepareForward(request));
        }
    
	// ======================================================================================================================
	
	public ActionForward deleteObservation(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		final KriObservationFormEx f = (KriObservationFormEx) form;
		final Locale locale = request.getLocale();

		// No form validation is run before a delete.
		final ObservationPageModel m = new ObservationPageModel(f, request, response, psession, false);
		f.sloshTo(m.getObservation(),locale, request, psession);

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        Breadcrumb success = ms.popBreadcrumb();
        ms.pushBreadcrumb(success);
        Breadcrumb failure;
        Breadcrumb cancel = new Breadcrumb("GotoKriObservationEditor");
        cancel.setFormName("kriObservationFormEx");
        cancel.setForm(f);
        failure = cancel;

        // The post-delete task is registered when the request is prepared, before the callback
        // runs, using the form's context and screen id.
        CPBBusinessObjectTask.addPostDeleteTask(m.getObservation(), f.getContext(), f.getScreenId());

        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback()
        {
            @Override
            public String getSuccessMessageKey() { return null; }
        
            // The model is closed before delete is called, then the session is committed and one
            // breadcrumb popped; no issue links are saved on this path.
            @Override
            public void execute(String reason,PersistenceSession sess, HttpServletRequest req)
                    throws OpRiskException
            {
                m.close(req);
                m.delete(reason,sess);
                sess.commit();                
                MonitorSession.getMonitorSession(req).popBreadcrumb();                    
            }
        };
        
        String name = m.getObservationName(psession);

        // The deleted message is built with the name read before the delete, since the
        // observation's name is captured here.
        ChangeRequest cr = new ChangeRequest(lambda,success,failure,cancel) {
            @Override
            public String getSuccessMessageKey() { return "KriObservationEditor.deleted.fmt.txt"; }

            @Override
            public Object[] getSuccessMessageArgs() { return new Object[] { name }; }
        };
        
        cr.setUIContext(f.getContext());
        cr.setScreenId(f.getScreenId());
        
        return mapping.findForward(cr.prepareForward(request));
    }
	
	/**
	 * This struts action-method discards any changes that have been made to the KriObservation and returns to the previous breadcrumb.
	 */
	
	public ActionForward cancelObservation
		(
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response
		 ) 
			throws Exception
	{

        // Nothing is saved or committed here: the cached issue links are cleared, the model is
        // closed and the previous breadcrumb is shown.
        KriObservationFormEx f = (KriObservationFormEx) form;
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

        ObservationPageModel m = new ObservationPageModel(f, request, response, psession, false);

        clearIssueCache(request, f, psession);
        m.close(request);

        return mapping.findForward("breadcrumb");
	}
	
    /**
     * Resolves the form's handle to an observation with fetchIfExists; when none is found, the
     * overload below receives null and does nothing.
     */
    private void clearIssueCache(HttpServletRequest request, KriObservationFormEx form, PersistenceSession psession)
    throws OpRiskException
    {
        KriObservationHandle handle = KriObservationHandle.create(form.getHandle());
        KriObservation observation = KriObservation.object.fetchIfExists(handle, psession);
        clearIssueCache(request, observation);
    }

    /**
     * Skips a null observation, for example when cancelling an observation that was never saved.
     */
    private void clearIssueCache(HttpServletRequest request, KriObservation observation) 
    {
        if (observation != null)
            IssueLinkedItemMappingHolder.clearCachedMappingsFor(observation, request);
    }

	// ======================================================================================================================

	/**
	 * This method is called when no struts "command" was issued.
	 */
	
	public ActionForward unspecified(ActionMapping mapping, ActionForm f, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		// A null fresh flag means neither createObservation nor editObservation has set up this
		// form, so the editor opens as a new observation. Any set value, TRUE or FALSE, redisplays
		// the posted form.
		KriObservationFormEx form = (KriObservationFormEx) f;

        if (form.isFresh() == null)
        {
            return createObservation(mapping, form, request, response);
        }
        else
        {
            return returnToEditor(mapping,form,request,response);
        }
    }

    /**
     * Releases the observation's lock only when the current user holds it, then redisplays the
     * editor through editObservation, which reads the handle the same way.
     */
    public ActionForward unlock(
        ActionMapping mapping, ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        Locale locale = request.getLocale();
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

        String stringHandle = (String) request.getAttribute("handle"); // preferred
        if (null == stringHandle)
        {
            stringHandle = request.getParameter("handle");
        }
        KriObservationHandle handle = KriObservationHandle.create(stringHandle);

        ObservationPageModel m = new ObservationPageModel(handle, request, response, psession);

        ActionMessages messages = new ActionMessages();
        
        // The lock holder and its friendly name are read before the try block, so a failure here
        // propagates instead of becoming an unlock-failed message.
        User lockHolder = m.getObservation().getLockHolder(psession);
        User currentUser = SecurityUtils.getUser(psession);
        
        String lockHolderName  = lockHolder.getFriendlyName(locale);
        String currentUserName = currentUser.getFriendlyName(locale);
        
        try
        {
            /*
             * Must be the lock holder. If not then state who is.
             */
            if (currentUser.getHandle().equals(lockHolder.getHandle()))
            {
                m.getObservation().unlock(psession);
                psession.commit();
                messages.add(null, new ActionMessage("KriObservationEditor.success.unlock.fmt.txt", m.getName()));
            }
            else
            {
                // The message names both the current user and the lock holder so the user knows
                // whom to contact.
                messages.add(null, new ActionMessage("kriObservationEditor.notLockHolder.fmt.txt", currentUserName, lockHolderName, m.getName()));
            }
        }
        catch (Throwable t)
        {
            logfile.debug("kriObservationEditor.unlockFailed.fmt.txt", t);
            messages.add(null, new ActionMessage("kriObservationEditor.unlockFailed.fmt.txt", t.getMessage(), m.getName()));
        }
        
        saveMessages(request,messages);
        return editObservation(mapping,form,request,response);
    }
    
    // ======================================================================================================================
    private Log logfile = LogFactory.getLog(ObservationEditorAction.class);
}
