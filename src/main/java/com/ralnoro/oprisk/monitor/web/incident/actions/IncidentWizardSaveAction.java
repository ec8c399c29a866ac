/*
 * Saves an incident edited in the wizard and chooses the page to show next. execute copies the
 * form into the event when allowed, can mark the event deactivated, checks read access, and reuses
 * or builds the page model. It then wraps the save in a callback and passes it to
 * executeIncidentCallback. That method gets its done, failure and cancel breadcrumbs from
 * createChangeRequest and runs the callback only when a change reason exists; each failure rolls
 * back and returns the failure breadcrumb. Request attributes ("model", "deactivate", "delete",
 * "validation", "tempSaveForm") and MonitorSession caches carry state between these steps.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizard;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardForm;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventAction;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventFormPageModel;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.OpRiskEventFormEx;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IncidentWizardSaveAction extends Action {

	/**
	 * Used to record failures caught while running the save callback in executeIncidentCallback.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(IncidentWizardSaveAction.class);

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ActionForward forward = null;

		final IncidentWizardForm eventForm = (IncidentWizardForm) form;
		// This wrapped session is used by the model, the callback and every rollback or commit
		// below, so all of them act on the same unit of work.
		PersistenceSession psession = IncidentModel
				.getPersistenceSession(MonitorContext.getPersistenceSession(request));

		final OpRiskEvent event = EventAction.getOpRiskEvent(request);

		// Form values are applied only to a new event or one whose lock this session holds;
		// otherwise the save goes ahead on the event's current state.
		if (event.isFresh() || event.isLockHolder(psession))
		{
			eventForm.sloshTo(event, psession);
		}

		String successMessageKey = "incident.success.saved.fmt.txt";

		// Set by the calling action; a missing attribute is treated as false.
		Boolean deactivate = (Boolean) request.getAttribute("deactivate");
		if (deactivate != null && deactivate) {
			event.setActiveFlg(Boolean.FALSE);
			event.setIncidentStatus(IncidentStatus.deactivated);
			successMessageKey = "incident.success.deactivated.fmt.txt";
		}

		// With no "target" parameter or attribute, the forward named "Breadcrumb" is used.
		String target = MonitorRequestUtils.getParameterOrAttributeIfExists("target", request);
		if (target == null) {
			target = "Breadcrumb";
		}

		// Read access is the only permission checked here; without it no save runs and the user
		// returns to the event page with an error.
		if (!event.can(Do.READ, psession)) {
			ActionMessages errors = new ActionMessages();
			ActionMessage error = new ActionMessage("opRiskEventForm.error.cannotSave.txt");
			errors.add("ERROR", error);
			saveErrors(request, errors);
			forward = mapping.findForward("IncidentWizard_event");
			return forward;
		}

		// A separate final copy is needed because the anonymous callback can only capture final
		// locals, and successMessageKey is reassigned above.
		final String saveSuccessMessageKey = successMessageKey;

		Object obj = request.getAttribute("model");
		IncidentModel model;
		// A model stored in the request is reused only if it is an IncidentModel; otherwise a new
		// edit-mode model is built, so model is never null after this block.
		if (obj == null || (!(obj instanceof IncidentModel))) {
			model = new IncidentModel(request, response, psession, BasePageModel.EDIT_MODE, event, eventForm);
		} else {
			model = (IncidentModel) obj;
		}

		if (model != null) {
			// The activity and status IDs for the "deactivate" transition are put on the request
			// for later workflow steps to read.
			final WorkflowStatusBean statusBean = model.getWorkflowStatusBean(request, psession, "deactivate");
			if (statusBean != null) {
				request.setAttribute("workflowActivityId", statusBean.getActivityId());
				request.setAttribute("workflowStatusId", statusBean.getStatusId());
			}

			model.updateFromRequest(request);
		}

		// These are read before the callback saves the event, so the change reason reflects the
		// state the user submitted.
		boolean isDirty = event.isDirty();
		boolean isFresh = event.isFresh();
		boolean stayOnPage = model.isStayOnPage();

		// The steps run in this order: read the dirty flag, record dirty children, keep the
		// validation state, save, commit, update the cache, update workflow operands, and apply
		// deactivation last.
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
					throws OpRiskException {

				// This local shadows the outer isDirty; it uses WorkflowUtil's check of the event
				// in the callback's session.
				boolean isDirty = WorkflowUtil.isObjectDirty(event, psession);
				cachedIncidentModifiedChildren(event, psession, request);
				ValidationStateCd saveValidationStateCd = event.getValidationStateCd();

				event.save(reasonTxt, psession);
				psession.commit();
				ValidationStateCd validationStateCd = event.getValidationStateCd();
				// When the save moves validation to notInProcess from another state, the event's
				// own handle is added to its cached list. For example, a state of pending before
				// and notInProcess after adds it; notInProcess before and after does not.
				if (validationStateCd.equals(ValidationStateCd.notInProcess)
						&& !validationStateCd.equals(saveValidationStateCd)) {
					List<String> tagList = MonitorSession.getMonitorSession(request)
							.getCachedIncidentModifiedChildren(event.getTaggedPointerHandle().toString());
					if (tagList != null)
						tagList.add(event.getTaggedPointerHandle().toString());
				}
				WorkflowUtil.updateOperands(event, psession, isDirty, new WorkflowUIContext(event).getContext());

				// Deactivation goes through the workflow path (isWorkflow true) with no response
				// object, after the save is committed.
				if (deactivate != null && deactivate) {
					updateWorkflowInstance(true, model, eventForm, request, null, event, true, psession);
				}
			}

			// Runs before event.save, so it collects the handles of financial impacts and causes
			// that were dirty before saving, and stores them in MonitorSession under the event's
			// handle string.
			public void cachedIncidentModifiedChildren(OpRiskEvent event, PersistenceSession psession,
					HttpServletRequest request) throws OpRiskException {
				// making a list of the tagged pointer handles modified by user
				List<String> tagList = new ArrayList<String>();
				BusinessObjectList<FinancialImpact> impacts = event.getLinkedFinancialImpacts(psession);
				for (final Iterator i = impacts.iterator(); i.hasNext();) {
					FinancialImpact fi = (FinancialImpact) i.next();
					if (fi.isDirty()) {
						tagList.add(fi.getTaggedPointerHandle().toString());
					}
				}

				BusinessObjectList<IncidentCause> causes = event.getIncidentCauses(psession);
				for (final Iterator i = causes.iterator(); i.hasNext();) {
					IncidentCause cause = (IncidentCause) i.next();
					if (cause.isDirty()) {
						tagList.add(cause.getTaggedPointerHandle().toString());
					}
				}
				MonitorSession.getMonitorSession(request).putCachedIncidentModifiedChildren(
						event.getTaggedPointerHandle().toString(), tagList);
			}

			public String getSuccessMessageKey() {
				return saveSuccessMessageKey;
			}
		};

		// A new event gets the locale's initial-save text. An existing event gets a reason from
		// the model only if the model has an activity; otherwise the reason is null and
		// executeIncidentCallback does not run the save itself.
		String changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale())
				: (model.getActivity() != null ? model.getChangeReason(stayOnPage, isDirty) : null);
		// stayOnPage overrides any target and returns to the wizard's event page.
		return executeIncidentCallback(callback, changeReason, (stayOnPage ? "IncidentWizard_event" : target), model,
				event, successMessageKey, mapping, eventForm, request, response, psession);
	}

	/**
	 * Prepare the target to continue processing after the user clicks the SAVE /
	 * CANCEL button.
	 * <ul>
	 * <li>- continue editing the event from the checkpoints list</li>
	 * <li>- continue viewing the events from a list of events (such as
	 * search/bookmark results)</li>
	 * </ul>
	 */
	public static ChangeRequest createChangeRequest(ChangeRequest.LambdaCallback callback, ActionForm eventForm,
			final OpRiskEvent event, String target, String changeRequestType, HttpServletRequest request) {
		// With no wizardCursor parameter, the crumbs return to the wizard's event page.
		String cursor = request.getParameter("wizardCursor");
		if (cursor == null)
			cursor = IncidentWizard.PAGE_EVENT.getName();

		Breadcrumb cancelCrumb;
		boolean validation = false;
		if (request.getAttribute("validation") != null)
			validation = (Boolean) request.getAttribute("validation");
		if (validation) {
			cancelCrumb = new CheckForDeleteBreadcrumb("IncidentWizard_validationSelection");
		} else {

			// If both flags are set, delete wins because it is assigned last: deactivate=true plus
			// delete=true gives "&delete=true".
			String extra = "";
			Boolean deactivate = (Boolean) request.getAttribute("deactivate");
			if (deactivate != null && deactivate)
				extra = "&deactivate=true";

			Boolean delete = (Boolean) request.getAttribute("delete");
			if (delete != null && delete)
				extra = "&delete=true";

			// Forms other than the wizard form cancel back to the incident edit screen for this
			// event's handle.
			if (eventForm instanceof IncidentWizardForm) {
				cancelCrumb = new Breadcrumb(new ActionForward(
						"/IncidentWizard.do?method=" + cursor + extra));
			} else
				cancelCrumb = new Breadcrumb(
						new ActionForward("/NewIncident.do?method=edit&handle=" + event.getHandleString()));
		}

		ActionForm tempSaveForm = (ActionForm) request.getAttribute("tempSaveForm");
		// With no tempSaveForm, the cancel crumb chosen above is replaced by the editIncident
		// forward, which carries the submitted form.
		if (tempSaveForm == null) {
			cancelCrumb = new Breadcrumb("IncidentWizard_editIncident");
			cancelCrumb.setForm(eventForm);
		} else {
			cancelCrumb.setForm(tempSaveForm);
		}
		cancelCrumb.setFormName("IncidentWizardForm");
		cancelCrumb.addAttribute("opRiskEventHandle", event.getHandleString());

		Breadcrumb doneCrumb;
		// Only apply2 returns to the wizard with the cursor; every other target is checked for
		// deletion of the event before forwarding.
		if (target.equals("IncidentWizard_apply2")) {

			doneCrumb = new Breadcrumb(
					new ActionForward("/IncidentWizard.do?method=apply2&cursor=" + cursor));
		} else {

			doneCrumb = new CheckForDeleteBreadcrumb(target);
		}
		doneCrumb.addAttribute("opRiskEventHandle", event.getHandleString());
		// The done crumb always gets tempSaveForm, even when it is null.
		doneCrumb.setForm(tempSaveForm);
		doneCrumb.setFormName("IncidentWizardForm");

		Breadcrumb failureCrumb;
		if (validation) {
			failureCrumb = new CheckForDeleteBreadcrumb("IncidentWizard_validationSelection");
		} else {
			failureCrumb = new Breadcrumb(new ActionForward("/IncidentWizard.do?method=" + cursor));
		}
		// As with the cancel crumb, a missing tempSaveForm replaces the failure target with the
		// editIncident forward.
		if (tempSaveForm == null) {
			failureCrumb = new Breadcrumb("IncidentWizard_editIncident");
			failureCrumb.setForm(eventForm);
		} else {
			failureCrumb.setForm(tempSaveForm);
		}
		failureCrumb.setFormName("IncidentWizardForm");
		failureCrumb.addAttribute("opRiskEventHandle", event.getHandleString());

		ChangeRequest cr;
		// Without a callback, the change request is built from the event and the given type, for
		// example "nop" for reject2.
		if (callback == null) {
			cr = new ChangeRequest(event, changeRequestType, doneCrumb, failureCrumb, cancelCrumb);
		} else {
			cr = new ChangeRequest(callback, doneCrumb, failureCrumb, cancelCrumb);
		}
		// These casts require eventForm to be an AbstractCustomizableScreenForm.
		cr.setUIContext(((AbstractCustomizableScreenForm) eventForm).getContext());
		cr.setScreenId(((AbstractCustomizableScreenForm) eventForm).getScreenId());

		return cr;
	}

	/**
	 * Before forwarding, it checks whether the event named by the "opRiskEventHandle" attribute
	 * still exists; if it does not, it pops the next breadcrumb from MonitorSession and forwards
	 * there.
	 */
	private static class CheckForDeleteBreadcrumb extends Breadcrumb {
		public CheckForDeleteBreadcrumb(String globalForward) {
			super(globalForward);
		}

		public ActionForward prepareForward(final ActionMapping mapping, final HttpServletRequest request) {
			try {
				final String eventHandleString = (String) getAttributes().get("opRiskEventHandle");

				PersistenceSession ps = MonitorContext.getPersistenceSession(request);
				// An existing sudo wrapper is kept. Otherwise the session is wrapped when
				// ignoreSecurityFI returns true, and the existence check uses the result.
				PersistenceSession psession = (ps instanceof SudoPersistenceSessionWrapper) ? ps
						: BusinessObjectQueryRegistry.ignoreSecurityFI(ps)
								? new SudoPersistenceSessionWrapper(ps)
								: ps;

				// With no handle attribute, no check runs and the normal forward is used.
				if (eventHandleString != null) {
					OpRiskEventHandle eventHandle = OpRiskEventHandle.create(eventHandleString);
					final OpRiskEvent event = (OpRiskEvent) OpRiskEvent.object.fetchIfExists(eventHandle, psession);
					if (event == null) {
						return MonitorSession.getMonitorSession(request).popBreadcrumb().prepareForward(mapping,
								request);
					}
				}
			} catch (OpRiskException e) {
				// fall back to the regular forward
			}

			return super.prepareForward(mapping, request);
		}
	}

	/**
	 * Reuses an EventFormPageModel from the request, or builds one and stores it there; returns
	 * null only when neither exists and event is null.
	 */
	public EventFormPageModel getModel(OpRiskEvent event, OpRiskEventFormEx form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		EventFormPageModel model = null;
		if (request.getAttribute("model") != null && request.getAttribute("model") instanceof EventFormPageModel) {
			model = (EventFormPageModel) request.getAttribute("model");
		} else {
			if (event != null) {
				model = new EventFormPageModel(request, response, psession, BasePageModel.EDIT_MODE, event, form);
				request.setAttribute("model", model);
			}
		}
		if (model != null)
			model.updateFromRequest(request);
		return model;
	}

	/**
	 * Optionally updates workflow operands, then either applies the selected status (workflow) or
	 * runs the save-time status apply. Afterwards it drops the event's cached workflow instance
	 * and waits for the status change.
	 */
	public static void updateWorkflowInstance(boolean isWorkflow, EventFormPageModel model,
			AbstractCustomizableScreenForm form, HttpServletRequest request, HttpServletResponse response,
			OpRiskEvent event, boolean updateOperands, PersistenceSession psession) throws OpRiskException {

		if (updateOperands) {
			WorkflowUtil.updateOperands(event, psession, new WorkflowUIContext(event).getContext());
		}
		if (isWorkflow) {

			model.applySelectedStatus(true);
		} else {
			model.doSaveApplyStatus();
		}
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedWorkflowInstance(event.getTaggedPointerHandle().toString());
		model.waitForStatusChange();

	}

	/**
	 * Returns the event's summary description, or the rendered confidential-field marker when
	 * SUMMARYDESCRIPTION is confidential for this session.
	 */
	private String getConfidentialName(OpRiskEvent event, HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		// Check confidentiality
		final Set confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(event, psession);
		String summaryDescription = event.getSummaryDescription();
		String confidentialFieldIcon = FieldRenderer.renderConfidentialField(request);
		if (confidentialFields.contains("SUMMARYDESCRIPTION")) {
			summaryDescription = confidentialFieldIcon;
		}
		return summaryDescription;
	}

	/**
	 * Wraps the single argument in a one-element array; a null argument still becomes an array
	 * holding null.
	 */
	public void addError(String resourceKey, Object param, HttpServletRequest request) {
		addError(resourceKey, new Object[] { param }, request);
	}

	/**
	 * Adds an Error to the request.
	 * 
	 * @param resourceKey A key that corresponds to a message in the Application
	 *                    Resource Bundle (can be for global or a specific user
	 *                    locale).
	 * @param params      Any parameters to interpolate into the resourceKey's value.
	 * @param request     the current request
	 */
	private void addError(String resourceKey, Object[] params, HttpServletRequest request) {
		// Copies any queued messages into an ActionErrors before adding the new one under a null
		// property, so earlier errors are kept.
		ActionMessages errors = super.getErrors(request);
		if (!(errors instanceof ActionErrors)) {
			ActionErrors newErrors = new ActionErrors();
			newErrors.add(errors);
			errors = newErrors;
		}
		errors.add((String) null,
				(params == null) ? new ActionMessage(resourceKey) : new ActionMessage(resourceKey, params));
		saveErrors(request, errors);
	}

	protected ActionForward executeIncidentCallback(ChangeRequest.LambdaCallback callback, String changeReason,
			String target, EventFormPageModel model, OpRiskEvent event, String successMessageKey, ActionMapping mapping,
			AbstractCustomizableScreenForm eventForm, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		ChangeRequest cr = null;
		// For reject2 no callback is attached and the change request uses type "nop".
		if (target.equals("IncidentWizard_reject2")) {
			cr = createChangeRequest(null, eventForm, event, target, "nop", request);
		} else {
			cr = createChangeRequest((ChangeRequest.LambdaCallback) callback, eventForm, event, target, "save", request);
		}

		cr.setSuccessMessageKey(successMessageKey);

		// The success message argument hides the summary when it is confidential, using the same
		// rule as getConfidentialName.
		final Set confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(event, psession);
		String summaryDescription = event.getSummaryDescription();
		String confidentialFieldIcon = FieldRenderer.renderConfidentialField(request);
		if (confidentialFields.contains("SUMMARYDESCRIPTION")) {
			summaryDescription = confidentialFieldIcon;
		}

		cr.setSuccessMessageArgs(new Object[] { summaryDescription });

		// When IncidentModel reports that security is ignored for this session, the change request
		// runs with a sudo session.
		if (IncidentModel.ignoreSecurity(psession))
			cr.setUseSudoSession(true);

		// With no change reason, the save does not run here; the change request's own forward name
		// decides the next page.
		if (StringUtils.isEmpty(changeReason)) {
			return mapping.findForward(cr.prepareForward(request));
		} else {
			try {
				callback.execute(changeReason, psession, request);
			} catch (UniqueKeyViolationException e) {
				psession.rollback();
				// A literal null matches the Object[] overload, so the message is built without
				// arguments.
				addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", null, request);
				return cr.getFailureBreadcrumb().prepareForward(mapping, request);
			} catch (StaleSaveException e) {
				psession.rollback();
				addError("ValidationStateException.droppedPending.message.fmt.txt", event.getName(), request);
				return cr.getFailureBreadcrumb().prepareForward(mapping, request);
			} catch (LockingException e) {
				psession.rollback();
				addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
				log.error("Error during save", e);
				return cr.getFailureBreadcrumb().prepareForward(mapping, request);
			} catch (PersistenceException e) {
				log.error("Error during save", e);
				addError("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
				psession.rollback();
				return cr.getFailureBreadcrumb().prepareForward(mapping, request);
			} catch (WorkflowPermissionDeniedException e) {
				log.error("Error during workflow status change", e);
				// In read-only mode nothing the user entered was meant to be saved, so the work is
				// rolled back.
				if (model.isReadOnly()) {
					addError("workflow.permission.error.txt", e.getActivityLabel(), request);
					psession.rollback();
				} else {
					// We should commit in this case because the save portion succeeded, only the
					// workflow failed
					addError("workflow.permission.error.with.save.txt", e.getActivityLabel(), request);
					psession.commit();
				}
				return cr.getFailureBreadcrumb().prepareForward(mapping, request);
			}

			// The callback or model may have queued errors without throwing; in that case the work
			// is rolled back and the failure page is shown, otherwise a success message naming the
			// event is shown.
			ActionMessages messages = getErrors(request);
			if (messages.isEmpty()) {
				messages.add(null,
						new ActionMessage(successMessageKey, getConfidentialName(event, request, psession)));
				saveMessages(request, messages);
				Breadcrumb destination = cr.getSuccessBreadcrumb();
				return destination.prepareForward(mapping, request);
			} else {
				saveErrors(request, messages);
				psession.rollback();
				return cr.getFailureBreadcrumb().prepareForward(mapping, request);
			}
		}
	}

}
