/*
 * Handles the requests of the incident wizard, a Struts dispatch action whose public methods are
 * picked by the request's method and end by forwarding to a page, an editor or the breadcrumb.
 * Most page and editor handlers first call commonSetting, which resolves the event (preferring the
 * MonitorSession cache), builds and caches an IncidentModel, and publishes the "model",
 * "breakdown" and "readOnly" request attributes. Opening an incident goes through
 * commonEditIncident, which reconciles the cached event with the stored one, decides on read-only
 * and the edit lock, and picks the workflow activity in workflowCurrentActivity. Saving, applying,
 * sending, accepting and returning take two steps: a first step stores a form copy or prepares a
 * selection table, and a second step commits, applies workflow statuses to the event and its
 * children, and clears the session caches. Session breadcrumbs, pushed by dropBreadcrumb and cut
 * back by removeBreadcrumb, record where editors and second steps return.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenWizardAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.incident.actions.FinancialImpactValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.incident.actions.IncidentWizardSaveAction;
import com.ralnoro.oprisk.monitor.web.incident.actions.NewIncidentAction;
import com.ralnoro.oprisk.monitor.web.incident.actions.ValidationSelectionQueryAction;
import com.ralnoro.oprisk.monitor.web.incident.allocation.AllocationListModelEntry;
import com.ralnoro.oprisk.monitor.web.incident.allocation.MonetaryBreakdownPageModel;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventFormPageModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.IncidentQueryTableSummaryObject;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.AbstractMultipleActivityWorkflowModel;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Page;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Wizard;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.IncidentCauseHandle;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.IncidentMonetaryBreakdownReport;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.OpRiskEventValidationImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.OpRiskWorkflowException;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Wizard action for one incident at a time; state that must survive between requests lives in
 * MonitorSession, keyed by the event handle string (cached event, cached IncidentModel, validation
 * selection rows) or by the event's tagged pointer handle (workflow instance, list of modified
 * children), and on the breadcrumb stack.
 */
public class IncidentWizardAction extends CustomizableScreenWizardAction {
	
	private static final Log log = LogFactory.getFactory().getInstance(IncidentWizardAction.class);
	/**
	 * Request attribute set to true by deactivate before it delegates to save; the same word is a
	 * method value that validate treats specially.
	 */
	public static final String METHOD_DEACTIVATE = "deactivate";

	public static final String SCREEN_ID_INCIDENT_WIZARD = null; 
	/**
	 * Placed in the "target" request attribute by apply before commonSave forwards to the save
	 * mapping.
	 */
	public static final String METHOD_APPLY2 = "IncidentWizard_apply2";
	/**
	 * Request parameter read by apply2 and handed to commonEditIncident as the page name to
	 * redisplay after applying.
	 */
	public static final String PARAM_CURSOR = "cursor";

	/**
	 * Global forward name pushed as a breadcrumb by reassign and sendForApproval and cut from the
	 * stack by cancel; removeBreadcrumb also drops every crumb above it.
	 */
	public static final String REASSIGN_BREADCRUMB = "IncidentWizard_editIncident";
	
	/**
	 * Names of the three event fields that validate compares before and after a reassign or
	 * deactivate; validate itself compares against the same words written as literals.
	 */
	public static final String EVENT_BASE_MAX_POTENTIAL_AMT = "baseMaxPotentialAmt";
	public static final String EVENT_SHORT_DESC             = "eventShortDesc";
	public static final String EVENT_DESC                   = "eventDesc";
	
	public static final String INCIDENT_HANDLE              = "incidentHandle";
	/**
	 * Request attribute that editAllocationSearch reads when the handle parameter is absent.
	 */
	public static final String ALLOCATION_HANDLE            = "allocationHandle";
	
	/**
	 * Every dispatch method gets the same screen id, whatever method name is passed.
	 */
	@Override
	protected String getScreenId(String method, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		return SCREEN_ID_INCIDENT_WIZARD;
	}
	
	/**
	 * A new IncidentWizard is built for each call; its PAGE_* constants name the pages handed to
	 * displayPage throughout this class.
	 */
	@Override
	public Wizard createWizardInstance(WizAction action) {
		return new IncidentWizard(action); 
	}
	
	/**
	 * IncidentWizardAction.commonSetting(): Setup the transient model variables.
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param ps
	 * @return IncidentModel
	 * @throws OpRiskException
	 */
	
	private IncidentModel commonSetting(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession ps)
			throws OpRiskException {
		// Keeps a session that is already a sudo wrapper, wraps it when ignoreSecurityFI says
		// security is ignored, and otherwise uses it as given, so the session is never wrapped
		// twice.
		PersistenceSession psession = ps instanceof SudoPersistenceSessionWrapper ? ps
				: BusinessObjectQueryRegistry.ignoreSecurityFI(ps) ? new SudoPersistenceSessionWrapper(
						ps)
						: ps;
		// An empty or missing form handle falls back to the request attribute or parameter named
		// opRiskEventHandle or handle, and the result is written back to the form so later steps
		// of this request see it.
		String handle = form.getHandle();
		if (handle == null || handle.equals("")) {
			handle = RequestUtilities.getAttributeOrParameter(request,
					new String[] {"opRiskEventHandle", "handle"});
			form.setHandle(handle);
		}
		// Reading through the cache keeps unsaved changes the user made earlier in the session on
		// the event the model is built from.
		OpRiskEvent event = getEvent(handle, true, request, psession);
		// A new model is built on each call, always in edit mode; only its workflow activity is
		// carried over from the cached model below.
		IncidentModel model = new IncidentModel(request, response, psession,
				BasePageModel.EDIT_MODE, event, form);
		// incident model may be cached, restore the workflow activity
		// of this task / trip
		IncidentModel cachedModel = (IncidentModel) MonitorSession.getMonitorSession(request).getCachedIncidentModel(handle);
		// Restores the activity only when the cached model has one that has started, so the page
		// keeps working in the same workflow task instead of choosing another.
		if (cachedModel != null && cachedModel.getActivity() != null && WorkflowUtil.isStarted(cachedModel.getActivity())) {
			model.setActivity(cachedModel.getActivity(), form.getContext());
		}
	
		model.setupCPB(form);
		model.setHandle(handle);

		// When the summary description is a confidential field for this user, the subtitle shows
		// the rendered confidential icon instead of the text.
		Set<String> confidentialFields = ConfidentialFieldRegistry
				.getConfidentialFields(event, psession);
		String summaryDescription = event.getSummaryDescription();
		String confidentialFieldIcon = FieldRenderer
				.renderConfidentialField(request);
		if (confidentialFields.contains("SUMMARYDESCRIPTION")) {
			summaryDescription = confidentialFieldIcon;
			StringUtil.markSafeHTML(confidentialFieldIcon);
		}
		form.setSubTitle(summaryDescription);
		
		// The model is cached before the cancel check and the breakdown so that later requests
		// (apply2, save2, workflowStatuses, commonEditIncident) can find its activity under the
		// same handle.
		MonitorSession.getMonitorSession(request).putCachedIncidentModel(handle,
				model);
		// Runs only on requests that came back from a cancel; it may change the event or re-lock
		// it before the breakdown is computed.
		postCancelCheck(request, psession, event);
		// This breakdown is replaced later in the same request when checkIssueThreshold runs,
		// because that method builds its own after copying form fields onto the event.
		MonetaryBreakdownPageModel breakdownModel = new MonetaryBreakdownPageModel(
				model.getEvent(), request.getLocale(), psession);
		request.setAttribute("breakdown", breakdownModel);
		request.setAttribute("model", model);
		// The form's read-only value wins once set; commonEditIncident and viewIncident reset it
		// to null so it is worked out again from the model.
		request.setAttribute("readOnly", isReadOnly(form, model));
		return model;
	}

	/**
	 * Acts only when the request attribute fromCancel is Boolean.TRUE; a missing attribute returns
	 * at once.
	 */
	private void postCancelCheck(HttpServletRequest request,
			PersistenceSession psession, OpRiskEvent event) {
		Boolean fromCancel = (Boolean) request.getAttribute("fromCancel");
		if (fromCancel == null || !fromCancel)
			return;
		// A deactivate=true parameter (any case) makes the event active again and puts its status
		// back to underInvestigation, reversing what a deactivate request set up.
		String deactivate = request.getParameter("deactivate");
		if (deactivate != null && deactivate.equalsIgnoreCase("true")) {
			event.setActiveFlg(Boolean.TRUE);
			event.setIncidentStatus(IncidentStatus.underInvestigation);
		}
		// A delete=true parameter re-takes the edit lock through open; any failure there is only
		// logged so the page still renders.
		String delete = request.getParameter("delete");
		if (delete != null && delete.equalsIgnoreCase("true")) {
			try {
				open(request, psession, event);
			} catch (Exception e) {
				log.error(e.getMessage(), e);
			}
		}
	}

	/**
	 * Looks in the session cache only when lookInCache is true; otherwise, and on a cache miss, it
	 * fetches from the store and overwrites the cached copy, so delete and viewIncident use false
	 * to drop unsaved edits and refresh the cache.
	 */
	public static OpRiskEvent getEvent(String handle, boolean lookInCache,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		OpRiskEvent event = null;
		if (lookInCache)
			event = ms.getCachedOpRiskEvent(handle);
		if (event == null) {
			OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
			event = OpRiskEvent.object.fetch(eventHandle, psession);
			ms.putCachedOpRiskEvent(handle, event);
		}
		return event;
	}

	/**
	 * Overwrites the cached event for the handle; validate uses it to put back the copy it took
	 * before the form values were applied.
	 */
	public static void putbackEvent(String handle, HttpServletRequest request, OpRiskEvent ev) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.putCachedOpRiskEvent(handle, ev);
	}
	
	/**
	 * Returns true only when no other user's lock is reported and the lock is taken; a reported
	 * lock adds its message under the key event() checks, and an event that cannot be locked
	 * returns false quietly.
	 */
	protected boolean open(HttpServletRequest request,
			PersistenceSession psession, OpRiskEvent event) throws Exception {
		boolean result = true;
		try {
			ActionMessages messages = getMessages(request);
			ActionMessage msg = NewIncidentAction.checkEventForLocking(event,
					messages, request, psession);

			if (msg != null) {
				messages.add("errors.locked.by.other.fmt.txt", msg);
				saveMessages(request, messages);
				result = false;
			} else if (event.canLock(psession)) {
				event.lockForEdit(psession);
			} else {
				result = false;
			}
			// Commits in every non-failing branch, including the ones that took no lock.
			psession.commit();
		} catch (UniqueKeyViolationException e) {
			psession.rollback();
			if (!checkLocked(event, request, psession))
				throw new ServletException(e);
			log.error("Error when attempting to lock an event.", e);
			result = false;
		} catch (PersistenceException e) {
			psession.rollback();
			throw new ServletException(e);
		} catch (OpRiskException e) {
			ActionMessages messages = getErrors(request);
			messages
					.add(null, new ActionMessage("errors.passthrough.fmt.txt",
							e.getMessage()));
			saveErrors(request, messages);
			psession.rollback();
			result = false;
		}

		return result;
	}

	/**
	 * Releases the lock, and the cached incident insurance locks, only when the current user holds
	 * it; with no lock or another user's lock nothing is changed or committed.
	 */
	protected void close(HttpServletRequest request,
			PersistenceSession psession, OpRiskEvent event) throws Exception {
		try {
			User lockHolder = event.getLockHolder(psession);
			if (null != lockHolder && lockHolder.equals(psession.getUser())) {
				event.unlock(psession);
				event.unlockCachedIncidentInsurance(psession);
				psession.commit();
			}
		} catch (PersistenceException e) {
			psession.rollback();
			throw new ServletException(e);
		} catch (OpRiskException e) {
			// A new ActionMessages is saved here, so error messages already saved on the request
			// are replaced by this one.
			ActionMessages errors = new ActionMessages();
			errors.add(null, new ActionMessage(
					"errors.passthrough.fmt.txt", e.getMessage()));
			saveErrors(request, errors);
			psession.rollback();
		}
	}

	/**
	 * Check to see if an item is locked by someone else. Add a message to the
	 * request if it is.
	 */
	protected boolean checkLocked(OpRiskEvent event,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		ActionMessages messages = new ActionMessages();

		User lockHolder = event.getLockHolder(psession);
		if (null != lockHolder && lockHolder.equals(psession.getUser()))
			;// Allow it to slide
		else if (null != lockHolder)
			messages.add(null, new ActionMessage("incident.lockedBy.fmt.txt",
					new Object[] { event.getSummaryDescription(),
							lockHolder.toString(request.getLocale(), psession) }));

		saveMessages(request, messages);

		return messages.size() > 0;
	}

	/**
	 * Shows the event page; the threshold check is told it is not on the effects page, so it only
	 * sets the threshold flag and never adds the exceeded message.
	 */
	public ActionForward event(ActionMapping mapping, IncidentWizardForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		commonSetting(mapping, form, request, response,
				psession);
		
		checkIssueThreshold(false, form, request, psession);

		ActionMessages messages = getMessages(request);
		if (messages != null) {
			// Skips the lock check when open has already added a lock message under this key
			// during the same request, so the message appears once.
			Iterator<?> it = messages.get("errors.locked.by.other.fmt.txt");
			if (it == null || !it.hasNext()) {
				// report it if this object is locked by another user
				OpRiskEvent event = getEvent(form.getHandle(), true, request,
						psession);
				ActionMessage msg = NewIncidentAction
						.checkEventForLocking(event, messages,
								request, psession);
				if (msg != null) {
					messages.add("errors.locked.by.other.fmt.txt", msg);
					saveMessages(request, messages);
				}
			}
		}
		setContentActions(form, request);
		// Only the exact value "true" selects the newEventOnly forward; any other or missing value
		// shows the normal event page.
		String doneAsCloseValue = request.getParameter("doneAsClose");
		boolean doneAsClose = (doneAsCloseValue != null ? doneAsCloseValue
				.equals("true") : false);
		if (doneAsClose) {
			request.setAttribute("doneAsClose", doneAsCloseValue);
			return mapping.findForward("newEventOnly");
		}
		return mapping.findForward("newEvent");
	}

	/**
	 * The threshold check here is the only one that passes true, so the threshold exceeded message
	 * can appear on the effects page (see checkIssueThreshold for the once-only rule).
	 */
	public ActionForward effects(ActionMapping mapping, IncidentWizardForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		commonSetting(mapping, form, request, response,
				psession);
		
		checkIssueThreshold(true, form, request, psession);

		// The query action fills the effects table from the request, form and session prepared
		// above.
		IncidentWizardEffectsQueryAction qa = new IncidentWizardEffectsQueryAction();
		qa.doExecute(mapping, form, request, response, psession);
		return mapping.findForward("effects");
	}

	public ActionForward recoveries(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		commonSetting(mapping, form, request, response,
				psession);
		IncidentWizardRecoveryQueryAction qa = new IncidentWizardRecoveryQueryAction();
		qa.doExecute(mapping, form, request, response, psession);
		return mapping.findForward("recoveries");
	}

	public ActionForward causes(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		commonSetting(mapping, form, request, response,
				psession);
    	// The model is read back from the request attribute commonSetting set, and the causes'
    	// total assigned percentage is recomputed before the causes table is built.
    	IncidentModel incidentModel = (IncidentModel)request.getAttribute("model");
    	if (incidentModel != null) {
    		incidentModel.recalcCausesTotalPercentAssigned(request);
    	}

		// Add and delete are shown when the user may create or delete causes anywhere, not for
		// this incident's location in particular.
		request.setAttribute("canAddCause", canAddCause(psession));
		request.setAttribute("canDeleteCause", canDeleteCause(psession));
		IncidentWizardCausesQueryAction qa = new IncidentWizardCausesQueryAction();
		qa.doExecute(mapping, form, request, response, psession);
		return mapping.findForward("causes");
	}

	/**
	 * Pushes a breadcrumb for the causes list before the editor opens, so leaving the editor
	 * returns to that page; the other cause, failed control, effect, recovery and allocation
	 * editor handlers follow the same pattern.
	 */
	public ActionForward createCause(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_causes", mapping,
				form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("CreateCause");
	}

	public ActionForward editCause(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_causes", mapping,
				form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("EditCause");
	}

	/**
	 * Entry from search results: the handle parameter names a cause, and the incident is found
	 * through it; a missing or deactivated incident goes back to the breadcrumb with an error, and
	 * an incident whose type is guess goes to the effect cause search instead.
	 */
	public ActionForward editCauseSearch(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		String causeHandleString = request.getParameter("handle");
		IncidentCauseHandle causeHandle = IncidentCauseHandle
				.create(causeHandleString);
		IncidentCause cause = causeHandle.fetch(psession);
		OpRiskEvent incident = cause.getLinkedEvent(psession);
		ActionForward fwd = checkDeactivatedIncident(incident, cause,
				mapping, request, psession);
		if (fwd != null)
			return fwd;
		if (incident.getEventTypeCd() == EventTypeCd.guess) {
			return mapping.findForward("financialEffectCauseSearch");
		}
		// The lock message is reported but does not stop the edit; commonEditIncident later
		// decides read-only.
		checkLocked(incident, request, psession);
		form.setHandle(incident.getHandleString());
		request.setAttribute("opRiskEventHandle", incident.getHandleString());
		request.setAttribute("causeHandle", causeHandleString);
		// Called with fromSearch true, which sets up the model without displaying a page; its
		// returned forward is not used and the cause editor is always the target.
		commonEditIncident(IncidentWizard.PAGE_CAUSES.getName(), true, mapping,
				form, request, response, psession);
		return editCause(mapping, form, request, response, psession);
	}

	public ActionForward editEffectCause(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_causes", mapping,
				form, request);
		commonSetting(mapping, form, request, response,
				psession);
		// The cause being edited is passed through from the request parameter to the editor page.
		request.setAttribute("causeHandle", request.getParameter("causeHandle"));
		return mapping.findForward("EditEffectCause");
	}

	public ActionForward removeCause(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_causes", mapping,
				form, request);
		commonSetting(mapping, form, request, response, psession);
		request.setAttribute("canAddCause", canAddCause(psession));
		request.setAttribute("causeHandle", request.getParameter("causeHandle"));
		return mapping.findForward("RemoveCause");
	}

	public ActionForward removeEffectCause(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_causes", mapping,
				form, request);
		commonSetting(mapping, form, request, response, psession);
		request.setAttribute("canAddCause", canAddCause(psession));
		request.setAttribute("causeHandle", request.getParameter("causeHandle"));
		return mapping.findForward("RemoveEffectCause");
	}

	/**
	 * Returns TRUE when the user may create an incident cause in at least one place.
	 */
	public Boolean canAddCause(PersistenceSession psession) throws OpRiskException {
		if (IncidentCause.object.canSomewhere(Do.CREATE, psession))
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	}

	public Boolean canDeleteCause(PersistenceSession psession) throws OpRiskException {
		if (IncidentCause.object.canSomewhere(Do.DELETE, psession))
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	}

	public Boolean canAddFailedControl(PersistenceSession psession) throws OpRiskException {
		return Boolean.TRUE;
	}

	public Boolean canDeleteFailedControl(PersistenceSession psession) throws OpRiskException {
		return Boolean.TRUE;
	}

	/**
	 * Shows the failed controls page with add and delete flags, then lets its query action fill
	 * the table.
	 */
	public ActionForward failedControls(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		commonSetting(mapping, form, request, response,
				psession);
		request.setAttribute("canAddFailedControl", canAddFailedControl(psession));
		request.setAttribute("canDeleteFailedControl", canDeleteFailedControl(psession));
		IncidentWizardFailedControlsQueryAction qa = new IncidentWizardFailedControlsQueryAction();
		qa.doExecute(mapping, form, request, response, psession);
		return mapping.findForward("failedControls");
	}

	public ActionForward createFailedControl(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_failedControls",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("CreateFailedControl");
	}

	public ActionForward editFailedControl(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_failedControls",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		request.setAttribute("controlHandle", request.getParameter("controlHandle"));
		return mapping.findForward("EditFailedControl");
	}

	public ActionForward editEffectFailedControl(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_failedControls",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		request.setAttribute("controlHandle", request.getParameter("controlHandle"));
		return mapping.findForward("EditEffectFailedControl");
	}

	public ActionForward removeFailedControl(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_failedControls",
				mapping, form, request);
		commonSetting(mapping, form, request, response, psession);
		request.setAttribute("canAddFailedControl", canAddFailedControl(psession));
		request.setAttribute("controlHandle", request.getParameter("controlHandle"));
		return mapping.findForward("RemoveFailedControl");
	}
	
	public ActionForward removeEffectFailedControl(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_failedControls",
				mapping, form, request);
		commonSetting(mapping, form, request, response, psession);
		request.setAttribute("canAddFailedControl", canAddFailedControl(psession));
		request.setAttribute("controlHandle", request.getParameter("controlHandle"));
		return mapping.findForward("RemoveEffectFailedControl");
	}

	/**
	 * Rebuilds the breakdown for the allocations page and also exposes its allocation list and the
	 * handle; the negative amount check runs after the query action so its error joins whatever
	 * that action reported.
	 */
	public ActionForward allocations(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
        Locale locale = request.getLocale();
		commonSetting(mapping, form, request, response, psession);
	   	IncidentModel incidentModel = (IncidentModel)request.getAttribute("model");
		request.setAttribute("permissions", new IncidentAccessModel(psession));
		MonetaryBreakdownPageModel breakdownModel = new MonetaryBreakdownPageModel(incidentModel.getEvent(), locale, psession);
		request.setAttribute("breakdown", breakdownModel);
		request.setAttribute("allocations", breakdownModel.getAllocations());
		request.setAttribute("handle", incidentModel.getHandle());
		IncidentWizardAllocationQueryAction qa = new IncidentWizardAllocationQueryAction();
		qa.doExecute(mapping, form, request, response, psession);
		validateAllocationEntries(request, breakdownModel);
		return mapping.findForward("allocations");
	}

	/**
	 * Adds one error, at most, for the first allocation whose trimmed amount starts with a minus
	 * followed by more text: "-5" is reported, while a lone "-" or a null amount is not; entries
	 * of another type are skipped (the assert only fires with assertions enabled).
	 */
	private void validateAllocationEntries(HttpServletRequest request,
			MonetaryBreakdownPageModel breakdownModel) {
		List<?> allocations = breakdownModel.getAllocations();
		for (Iterator<?> it = allocations.iterator(); it.hasNext();) {
			Object o = it.next();
			assert o instanceof AllocationListModelEntry;
			if (!(o instanceof AllocationListModelEntry))
				continue;
			AllocationListModelEntry entry = (AllocationListModelEntry) o;
			String amt = entry.getAllocatedAmt();
			if (amt == null)
				continue;
			amt = amt.trim();
			if (amt.length() > 1 && amt.charAt(0) == '-') {
				ActionErrors errors = new ActionErrors();
				errors.add("dimensionalAreaHandle", new ActionMessage("IncidentWizard.allocationTable.invalidAllocationAmount.txt"));
				addErrors(request, errors);
				break;
			}
		}
	}

	/**
	 * Incidents that do not support allocations get an error and the allocations page instead of
	 * an editor.
	 */
	public ActionForward createAllocation(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentModel model = commonSetting(mapping, form, request, response, psession);
	   	IncidentModel incidentModel = (IncidentModel)request.getAttribute("model");
		if (!model.getSupportsAllocations()) {
			ActionMessages messages = new ActionMessages();
			messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
					"IncidentWizard.allocationTable.allocationsNotSupported.txt"));
			saveErrors(request, messages);
			return allocations(mapping, form, request, response, psession);
		}
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_allocations",
				mapping, form, request);

		request.setAttribute("incidentHandle", form.getHandle());

		String editorAction;
		// Loss/gain is tested before credit loss; an incident that is neither makes this request
		// fail with an OpRiskException.
		if (incidentModel.getIsLossGain()) {
			editorAction = "CreateLossGainAllocation";
		} else if (incidentModel.getIsCreditLoss()) {
			editorAction = "CreateCreditLossAllocation";
		} else {
			editorAction = "unknown";
			throw new OpRiskException("allocation editor action = "
					+ editorAction);
		}
		return mapping.findForward(editorAction);
	}

	public ActionForward createAllocationToLink(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentModel model = commonSetting(mapping, form, request, response, psession);
		if (!model.getSupportsAllocations()) {
			ActionMessages messages = new ActionMessages();
			messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
					"IncidentWizard.allocationTable.allocationsNotSupported.txt"));
			saveErrors(request, messages);
			return allocations(mapping, form, request, response, psession);
		}
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_allocations", mapping, form, request);
		request.setAttribute("incidentHandle", form.getHandle());
		return mapping.findForward("CreateAllocationToLink");
	}

	/**
	 * Takes the allocation handle from the parameter, falling back to the attribute
	 * editAllocationSearch sets, and republishes it so the editor sees it in one place.
	 */
	public ActionForward editIncidentAllocation(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentModel model = commonSetting(mapping, form, request, response,
				psession);
        IncidentModel incidentModel = (IncidentModel)request.getAttribute("model");
		if (!model.getSupportsAllocations()) {
			ActionMessages messages = new ActionMessages();
			messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
					"IncidentWizard.allocationTable.allocationsNotSupported.txt"));
			saveErrors(request, messages);
			return allocations(mapping, form, request, response, psession);
		}
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_allocations",
				mapping, form, request);
		String allocationHandle = request.getParameter("allocationHandle");
		if(ParsingUtils.isEmpty(allocationHandle)){
		    allocationHandle = (String)request.getAttribute("allocationHandle");
		}
		request.setAttribute("allocationHandle", allocationHandle);

		request.setAttribute("incidentHandle", form.getHandle());
		String editorAction;
		// When the request came from an allocation search the read-only view for the incident type
		// is used; otherwise the single EditIncidentAllocation editor serves both types.
		if (incidentModel.getIsLossGain()) {
			editorAction = request.getAttribute("allocationSearch") != null ?
					"ViewLossGainAllocation" : "EditIncidentAllocation";
		} else if (incidentModel.getIsCreditLoss()) {
			editorAction = request.getAttribute("allocationSearch") != null ?
					"ViewCreditLossAllocation" : "EditIncidentAllocation";
		} else {
			editorAction = "unknown";
			throw new OpRiskException("allocation editor action = "
					+ editorAction);
		}
		return mapping.findForward(editorAction);
	}

	/**
	 * Returns null for a live incident; for a missing incident or one with status deactivated it
	 * saves an error naming the object and the incident's summary (null when there is no incident)
	 * and returns the breadcrumb forward. The && binds tighter than ||, so the status test is
	 * skipped when the incident is null.
	 */
	private ActionForward checkDeactivatedIncident(OpRiskEvent incident,
			PrimaryBusinessObject busObj, ActionMapping mapping,
			HttpServletRequest request, PersistenceSession psession)
			throws Exception {
		ActionForward fwd = null;
		if (incident == null
				|| incident.getIncidentStatus() != null
				&& incident.getIncidentStatus().equals(
						IncidentStatus.deactivated)) {
			ActionMessages messages = getErrors(request);
			messages.add(null, new ActionMessage("Incident.deactivated.fmt.txt", new Object[] {busObj.toString(),
					incident != null ? incident.getSummaryDescription() : null}));
			saveErrors(request, messages);
			fwd = mapping.findForward("Breadcrumb");
		}
		return fwd;
	}

	/**
	 * Entry from allocation search: resolves the incident through the allocation, stops on a
	 * deactivated incident, and marks the request with allocationSearch so editAllocation picks
	 * the view forwards.
	 */
	public ActionForward editAllocationSearch(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		String allocationHandleString = request.getParameter("handle");
		if ( allocationHandleString == null ) {
			allocationHandleString = (String)request.getAttribute(ALLOCATION_HANDLE);
		}
		FinancialImpactHandle allocationHandle = FinancialImpactHandle
				.create(allocationHandleString);
		FinancialImpact allocation = allocationHandle.fetch(psession);
		OpRiskEvent incident = allocation.getLinkedEvent(psession);
		ActionForward fwd = checkDeactivatedIncident(incident, allocation,
				mapping, request, psession);
		if (fwd != null)
			return fwd;
		checkLocked(incident, request, psession);
		form.setHandle(incident.getHandleString());
		request.setAttribute("opRiskEventHandle", incident.getHandleString());
		request.setAttribute("allocationHandle", allocationHandleString);
		request.setAttribute("allocationSearch", Boolean.TRUE);
		commonEditIncident(IncidentWizard.PAGE_ALLOCATIONS.getName(), true,
				mapping, form, request, response, psession);
		return editAllocation(mapping, form, request, response, psession);
	}

	/**
	 * Same flow as editIncidentAllocation, but without a search it picks the type-specific edit
	 * forward (EditLossGainAllocation or EditCreditLossAllocation).
	 */
	public ActionForward editAllocation(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentModel model = commonSetting(mapping, form, request, response,
				psession);
		if (!model.getSupportsAllocations()) {
			ActionMessages messages = new ActionMessages();
			messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
					"IncidentWizard.allocationTable.allocationsNotSupported.txt"));
			saveErrors(request, messages);
			return allocations(mapping, form, request, response, psession);
		}
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_allocations",
				mapping, form, request);
		String allocationHandle = request.getParameter("allocationHandle");
		if(ParsingUtils.isEmpty(allocationHandle)){
		    allocationHandle = (String)request.getAttribute("allocationHandle");
		}
		request.setAttribute("allocationHandle", allocationHandle);

		request.setAttribute("incidentHandle", form.getHandle());
		String editorAction;
		if (model.getIsLossGain()) {
			editorAction = request.getAttribute("allocationSearch") != null ?
					"ViewLossGainAllocation" : "EditLossGainAllocation";
		} else if (model.getIsCreditLoss()) {
			editorAction = request.getAttribute("allocationSearch") != null ?
					"ViewCreditLossAllocation" : "EditCreditLossAllocation";
		} else {
			editorAction = "unknown";
			throw new OpRiskException("allocation editor action = "
					+ editorAction);
		}
		return mapping.findForward(editorAction);
	}

	/**
	 * Unlike the other allocation handlers, no check is made that allocations are supported before
	 * forwarding to the delete page.
	 */
	public ActionForward deleteAllocation(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		commonSetting(mapping, form, request, response, psession);
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_allocations",
				mapping, form, request);
		String allocationHandle = request.getParameter("allocationHandle");
		request.setAttribute("allocationHandle", allocationHandle);
		request.setAttribute("incidentHandle", form.getHandle());
		return mapping.findForward("DeleteAllocation");
	}

	/**
	 * Applies the form to the cached event before the reassign page so the page works on the
	 * user's current values, and exposes both locations and the handle to it.
	 */
	public ActionForward reassign(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		commonSetting(mapping, form, request, response,
				psession);
		OpRiskEvent event = getEvent(form.getHandle(), true, request, psession);
		sloshTo(event, form, request, psession);

		request.setAttribute("eventLocation", form.getPointLocation());
		request.setAttribute("location", form.getDiscoveryLocation());
		request.setAttribute("handle", form.getHandle());
		IncidentWizardAction.dropBreadcrumb(REASSIGN_BREADCRUMB, mapping, form,
				request);

		IncidentModel incidentModel = (IncidentModel)request.getAttribute("model");
		// The workflow status bean for the reassign transition, when there is one, is published
		// before updateFromRequest so the model reads these attributes.
		WorkflowStatusBean statusBean = incidentModel.getWorkflowStatusBean(request, psession, "reassign");
		if (statusBean != null) {
			request.setAttribute("workflowActivityId", statusBean.getActivityId());
			request.setAttribute("workflowStatusId", statusBean
					.getStatusId());
		}
		incidentModel.updateFromRequest(request);		
		return mapping.findForward("Reassign");
	}

	/**
	 * Deactivation is a normal save with the active flag set to "false"; save2 later sees the
	 * inactive event and sends the notice and the deactivate workflow status.
	 */
	public ActionForward deactivate(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		if (form != null)
			form.setActiveFlg("false");
		request.setAttribute(METHOD_DEACTIVATE, true);
		return save(mapping, form, request, response, psession);
	}

	public ActionForward delete(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		 // Reads the event from the store rather than the cache, so the deletion works on stored
		 // state and the cache is refreshed.
		 OpRiskEvent event = getEvent(form.getHandle(), false, request, psession);
		 request.setAttribute("delete", true);
		 return deleteIncident(mapping, form, event, request, response, psession);
 	}

	/**
	 * Delete an event with an optional workflow step
	 * @param mapping
	 * @param form
	 * @param event
	 * @param request
	 * @param response
	 * @param psession
	 * @return
	 * @throws Exception
	 */
	public static ActionForward deleteIncident(ActionMapping mapping,
			AbstractCustomizableScreenForm form, final OpRiskEvent event,
			final HttpServletRequest request, HttpServletResponse response, final PersistenceSession psession)
			throws Exception {
		ActionForward forward = null;
		if (!IncidentStatus.draft.equals(event.getIncidentStatus(psession))) {
			CPBBusinessObjectTask.addPostDeleteTask(event, form.getContext(), form.getScreenId());
		}
		// The form goes in tempSaveForm, the same attribute commonSave uses for the save mapping.
		request.setAttribute("tempSaveForm", form);
		final EventFormPageModel model = (EventFormPageModel)request.getAttribute("model");
		if (model != null) {
			WorkflowStatusBean statusBean = (WorkflowStatusBean)model.getWorkflowStatusBean(request, psession, "delete");
			if (statusBean != null) {
				request.setAttribute("workflowActivityId", statusBean.getActivityId());
				request.setAttribute("workflowStatusId", statusBean
						.getStatusId());
			}
			model.updateFromRequest(request);	
		}
		// The callback receives the reason text and session from the change-request flow and
		// commits after deleting.
		ChangeRequest cr = IncidentWizardSaveAction.createChangeRequest(new ChangeRequest.LambdaCallback() {
			
			@Override
			public String getSuccessMessageKey() {
				return "application.object.deleted.fmt.txt";
			}
			
			@Override
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
				if (model != null) {
					IncidentWizardSaveAction.updateWorkflowInstance(true, model, form, request, null, event, true, psession);
				}

				
				if (event.getIncidentStatus().equals(IncidentStatus.draft)) {
					event.delete(reasonTxt, psession);
				} else {
					event.deleteIncident(reasonTxt, psession);
				}
				psession.commit();
			}
		}, form, event, "Breadcrumb", "delete", request);
		// The success message names the object by the localized incident display name followed by
		// the event's summary.
		ResourceBundle rb = ApplicationProperties.getBundle(request.getLocale());
        String incidentStr = rb.getString("opRiskEvent.incidentMode.displayName.txt");
		cr.setSuccessMessageKey("application.object.deleted.fmt.txt");
		cr.setSuccessMessageArgs(new Object[] { incidentStr, event.getSummaryDescription() });
        forward = mapping.findForward(cr.prepareForward(request));
        ActionMessages warnings = (ActionMessages) request.getAttribute("warningMsgs");
        warnings = warnings == null ? new ActionMessages() : warnings;
        
        if (warnings != null) {
            Set<String> confidentialFields = ConfidentialFieldRegistry
                    .getConfidentialFields(event, psession);
            // The warning names the incident by its short description; a blank marker or null
            // falls back to the summary description, or to the event id when the summary is empty,
            // and a confidential short description shows the icon instead.
            String eventShortDesc = event.getEventShortDesc();
            if ("[[blank]]".equals(eventShortDesc) || eventShortDesc == null) {
                    String summaryDescription = event.getSummaryDescription();
                    eventShortDesc = ParsingUtils.isEmpty(summaryDescription) ? event
                            .getOpRiskEventId() : summaryDescription;
            }

            String confidentialFieldIcon = FieldRenderer.renderConfidentialField(request);
            if (confidentialFields.contains("EVENTSHORTDESC")) {
                eventShortDesc = confidentialFieldIcon;
            }
        	warnings.add(null, new ActionMessage(
                        "incident.deleteWarning.fmt.txt", new Object[] {
                                        incidentStr, eventShortDesc }));
            request.setAttribute("warningMsgs", warnings);
        }
        return forward;
	}

	/**
	 * Cuts the breadcrumb stack at any pending second step (send, save, return, reassign), so
	 * crumbs above them go as well.
	 */
	public ActionForward cancel(ActionMapping mapping, IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_sendForApproval2", request, psession);
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_save2", request, psession);
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_reject2", request, psession);
		IncidentWizardAction.removeBreadcrumb(REASSIGN_BREADCRUMB, request, psession);
		// The event is held in a local variable before the caches are cleared, so it stays usable
		// after its cache entry is removed.
		OpRiskEvent event = getEvent(form.getHandle(), true,
				request, psession);

		IssueLinkedItemMappingHolder.clearCachedMappingsFor(event, request);
		// Releases the edit lock if this user holds it.
		close(request, psession, event);

		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedOpRiskEvent(form.getHandle());
		ms.removeCachedIncidentModel(form.getHandle());

		// Cached causes are removed one by one, and clearCache then drops every issue-linkable
		// object of the incident, including the event and its model, and clears the form context.
		BusinessObjectList<IncidentCause> incidentCauses = event.getIncidentCauses(psession);
		for (Iterator<IncidentCause> i = incidentCauses.iterator(); i.hasNext();) {
			IncidentCause ic = (IncidentCause) i.next();
			ms.removeCachedIncidentCause(ic.getHandleString());
		}
		
		BusinessObjectList<PrimaryBusinessObject> pbos = IncidentWizardAction
				.getAllIssueLinkableObjects(event, request, psession);
		IncidentWizardAction.clearCache(form, pbos, request);
		// A throwaway model in create or edit mode, by the event's freshness, lets the workflow
		// side handle the cancel.
		BasePageModel.PageMode mode = event.isFresh() ? BasePageModel.CREATE_MODE : BasePageModel.EDIT_MODE;
		IncidentModel model = new IncidentModel(request, response, psession, mode, event, form);
		model.handleCancelForWorkflow(request);
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Opens an incident for viewing from its handle; without doneAsClose it reads fresh from the
	 * store and sends incidents with no status or status toBeInvestigated to the accept page.
	 */
	public ActionForward viewIncident(ActionMapping mapping, IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		form.clearContext(request);
		form.setReadOnly(null); // the session's form takes the incident opened: its handle, its read-only state as its first step works it out
		String handle = RequestUtilities.getAttributeOrParameter(request,
				new String[] {"opRiskEventHandle", "handle"});
		form.setHandle(handle);
		PersistenceSession ps = BusinessObjectQueryRegistry
				.ignoreSecurityFI(psession) ? new SudoPersistenceSessionWrapper(
				psession)
				: psession;
		String doneAsCloseValue = request.getParameter("doneAsClose");
		boolean doneAsClose = (doneAsCloseValue != null ? doneAsCloseValue
				.equals("true") : false);
		OpRiskEvent event;
		if (!doneAsClose) {
			event = getEvent(handle, false, request, ps);
			if (event.getIncidentStatus() == null || event.getIncidentStatus().equals(IncidentStatus.toBeInvestigated)) {
				request.setAttribute("handle", handle);
				return mapping.findForward("Incident_acceptIncident");
			}
		} else {
			event = getEvent(handle, true, request, ps);
		}
		// The "[[blank]]" marker is turned back into null before the event is copied into the
		// form, so the fields show empty.
		if ("[[blank]]".equals(event.getEventShortDesc()))
			event.setEventShortDesc(null);
		if ("[[blank]]".equals(event.getEventDesc()))
			event.setEventDesc(null);
		sloshFrom(event, form, request, psession);
		return displayPage(IncidentWizard.PAGE_EVENT, mapping, form, request, response, ps); 
	}

	/**
	 * Creates an unsaved event and caches it under its own handle at once, so commonEditIncident
	 * can reuse this fresh object from the cache.
	 */
	public ActionForward createIncident(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		OpRiskEvent event = OpRiskEvent.object.create(psession);
		ms.putCachedOpRiskEvent(event.getHandleString(), event);
		// Discovery, start, end and entered dates all start as now; creator, owner and
		// investigator start as the current user.
		event.setDiscoveryDt(new Date());
		event.setEventStartDt(new Date());
		event.setEventEndDt(new Date());
		event.setEnteredOnDt(new Date());
		event.setCreator(SecurityUtils.getUser(psession));
		// A locale without a country uses the configured default country code.
		String countryCode = request.getLocale().getCountry();
		if ("".equals(countryCode)) {
			countryCode = ConfigDataProperties.getDefaultCountryCode();
		}
		
		event.setCountryCd(LocaleUtils.formatCountryCd(countryCode));
		event.setPotentialLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
		event.setMaxPotentialAmtCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
		event.setOwner(SecurityUtils.getUser(psession));
		event.setInvestigator(SecurityUtils.getUser(psession));
		event.setIncidentStatus(IncidentStatus.underInvestigation);
		// Both locations are projected from the user's default location, and each is set only when
		// its projection gives a point.
		DimensionalPoint defaultLocation = SecurityUtils.getUser(psession)
				.getDefaultLocation(psession);
		if (defaultLocation != null) {
			DimensionalPoint discoveryLocation = OraUtils.projectUsingFeature("Incident", defaultLocation, psession);
			DimensionalPoint eventLocation = OraUtils.projectUsingFeature("IncidentEvent", defaultLocation, psession);
			if (discoveryLocation != null)
				event.setDiscoveryLocation(discoveryLocation);
			if (eventLocation != null)
				event.setPointLocation(eventLocation);
		}
		request.setAttribute("handle", event.getHandleString());
		ActionForward forward = commonEditIncident(IncidentWizard.PAGE_EVENT.getName(), false, mapping, form, request, response, psession);
		IncidentModel model = (IncidentModel)request.getAttribute("model");
		MonitorUIContext uiContext = form.getContext();

		// A workflow process is created only when the event has none and is not yet validated, and
		// it is cached under the event's tagged pointer handle.
		com.ralnoro.workflow.framework.client.Task rootProcess = WorkflowUtil.getProcessInstance(event);
		
		if (rootProcess == null && !ValidationStateCd.validated.equals(event.getValidationStateCd())) {
			rootProcess = (com.ralnoro.workflow.framework.client.Task)WorkflowUtil.createProcessInstance(event, true);
			ms.putCachedWorkflowInstance(event.getTaggedPointerHandle().toString(), rootProcess);
		}
		// The first of the model's activities becomes current, and the workflow statuses are
		// exposed for the page.
		if (model != null) {
			List<WorkflowStatusBean> statusBeans = model.getStatusBeans(request, false, psession);
			Set<com.ralnoro.workflow.framework.client.Task> activities = model.getActivities();
			if (activities.size() > 0) {
				com.ralnoro.workflow.framework.client.Task activity = activities.iterator().next();
				model.setActivity(activity, uiContext);
			}
			request.setAttribute("workflowStatuses", statusBeans);
		}
		
		return forward;
	}

	public ActionForward editIncident(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		return commonEditIncident(IncidentWizard.PAGE_EVENT.getName(), false, mapping, form, request, response, psession);
	}

	/**
	 * Removing the cached model first means commonEditIncident finds no activity to restore and
	 * picks one again.
	 */
	public ActionForward newEditIncident(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		form.setNewEdit(Boolean.TRUE);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedIncidentModel(form.getHandle());
		ActionForward fwd = commonEditIncident(IncidentWizard.PAGE_EVENT
				.getName(), false, mapping, form, request, response, psession);
		return fwd;
	}

	/**
	 * Edit an incident
	 * 
	 * @param pageName
	 * @param fromSearch
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param ps
	 * @return ActionForward, a SUCCESS if the user can pick a workflow
	 *         activity/status if exists, or success if everything is in order
	 * @throws Exception
	 */
	private ActionForward commonEditIncident(String pageName,
			boolean fromSearch, ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession ps)
			throws Exception {
		form.clearContext(request);
		form.setReadOnly(null);
		IncidentModel model = null;
		boolean foundIncidentFormBreadCrumb = false;
		MonitorSession wsession = MonitorSession.getMonitorSession(request);

		String handle = null;
		try {
			// A MonitorWebException from the request lookup is ignored and the form's handle is
			// used instead.
			handle = RequestUtilities
					.getAttributeOrParameter(request, new String[] {
							"opRiskEventHandle", "handle" });
		} catch (MonitorWebException e) {
		}
		if (handle == null)
			handle = form.getHandle();
		form.setHandle(handle);

		IncidentWizardForm frm = form;

		OpRiskEvent cachedEvent = (OpRiskEvent) wsession
				.getCachedOpRiskEvent(handle);
		// Now, guarantee that the session has the latest event data
		OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
		// The stored event is read through a sudo wrapper so the latest saved data is seen
		// whatever the user's security.
		OpRiskEvent event = OpRiskEvent.object.fetch(eventHandle,
				new SudoPersistenceSessionWrapper(ps));

		// With both record versions known, the cached copy wins only when versions match and it
		// has unsaved changes; for example cached version 3 against stored 4 replaces the cache
		// with the stored event and drops the older edits.
		if (cachedEvent != null && cachedEvent.getRecordVersionNumber() != null
				&& event.getRecordVersionNumber() != null) {
			if (cachedEvent.getRecordVersionNumber().intValue() == event
					.getRecordVersionNumber().intValue()
					&& cachedEvent.isDirty())
				event = cachedEvent;
			else
				wsession.putCachedOpRiskEvent(handle, event);
		} else {
			// Without both versions, a cached fresh (never saved) event is kept, and whichever
			// event is chosen is cached.
			if (cachedEvent != null && cachedEvent.isFresh()) {// it is a
																// fresh creation
				event = cachedEvent;
			}
			wsession.putCachedOpRiskEvent(handle, event);
		}

		// Update rights are checked for the event's own location; having them, or
		// ignoreSecurityFI2, makes the rest of this method run under a sudo wrapper.
		boolean canUpdate = OpRiskEvent.object.can(SecurityUtils.getUser(ps),
				Do.UPDATE, event.getLocation(ps), ps);
		// We must ignore security in order to read new data saved
		PersistenceSession psession = (IncidentModel.ignoreSecurityFI2(event,
				ps) || canUpdate) ? new SudoPersistenceSessionWrapper(ps) : ps;

		User currentUser = (User) psession.getUser();
		// When multi-user update is off and the event is not in validation, a user without update
		// rights anywhere, not the investigator, or facing a missing, toBeInvestigated or
		// deactivated status is sent to the accept page; from search the form is filled and null
		// returned instead.
		if (!ConfigDataProperties.isincidentMultiuserUpdateEnable()
				&& event.getValidationStateCd().equals(
						ValidationStateCd.notInProcess)
				&& (!OpRiskEvent.object.canSomewhere(currentUser,
						Do.UPDATE, psession)
						|| event.getInvestigator(psession) == null
						|| !event.getInvestigator(psession).equals(
								currentUser)
						|| event.getIncidentStatus() == null
						|| event.getIncidentStatus().equals(
								IncidentStatus.toBeInvestigated) || event
						.getIncidentStatus()
						.equals(IncidentStatus.deactivated))) {
			request.setAttribute("handle", handle);
			if (!fromSearch)
				return mapping.findForward("Incident_acceptIncident");
			sloshFrom(event, form, request, psession);
			return null;
		}

		List<Breadcrumb> bcList = wsession.getBreadcrumbs();
		Breadcrumb bc = null;
		Iterator<Breadcrumb> iter = bcList.iterator();
		// Look if there's already an identical, or similar on another base,
		// incidentWizardForm
		while (iter.hasNext()) {
			bc = iter.next();
			if (bc.getForm() == null
					|| !(bc.getForm() instanceof IncidentWizardForm))
				continue;
			frm = (IncidentWizardForm) bc.getForm();
			if (frm.getHandle() != null && frm.getHandle().equals(handle)) {
				foundIncidentFormBreadCrumb = true;
				break;
			}
		}
		if (!foundIncidentFormBreadCrumb)
			frm = form;
		if ("[[blank]]".equals(event.getEventShortDesc()))
			event.setEventShortDesc(null);
		if ("[[blank]]".equals(event.getEventDesc()))
			event.setEventDesc(null);

		BasePageModel.PageMode mode = event.isFresh() ? BasePageModel.CREATE_MODE
				: BasePageModel.EDIT_MODE;
		// With a matching breadcrumb its form and context are reused and its values are applied to
		// the event; otherwise the current form is filled from the event and the model gets a new
		// empty form.
		if (foundIncidentFormBreadCrumb) {
			MonitorUIContext uiContext = frm.getContext();
			Breadcrumb.replaceContext(uiContext, request);
			form.setContext(uiContext);
			this.sloshTo(event, frm, request, psession);
			model = new IncidentModel(request, response, psession, mode, event, frm);
			request.setAttribute("incidentWizardForm", frm); 
		} else {
			IncidentWizardForm incidentForm = new IncidentWizardForm();
			sloshFrom(event, form, request, psession);
			model = new IncidentModel(request, response, psession, mode, event, incidentForm);
		}
		// Incident model may be cached, restore the workflow activity
		// of this incident
		IncidentModel cachedModel = (IncidentModel) MonitorSession.getMonitorSession(request).getCachedIncidentModel(handle);
		if (cachedModel != null && cachedModel.getActivity() != null && WorkflowUtil.isStarted(cachedModel.getActivity())) {
			model.setActivity(cachedModel.getActivity(), form.getContext());
		}
		model.setHandle(handle);
		MonitorSession.getMonitorSession(request).putCachedIncidentModel(handle, model);
		request.setAttribute("model", model);
		// A saved event becomes read-only when the user cannot update it or the lock cannot be
		// taken; open takes the lock as a side effect, which workflowCurrentActivity releases if
		// it sends the user to pick an activity.
		if (!event.isFresh()) {
			if (!canUpdate) {
				model.setReadOnly(true);
				request.setAttribute("readOnly", true);
			}
			else if (!open(request, psession, event)) {
				model.setReadOnly(true);
				request.setAttribute("readOnly", true);
			}
		}
		model.syncReadOnly();

		// A user coming from validation who can no longer validate or return the incident gets a
		// warning that permissions changed.
		if (!model.canValidate() && !model.canReturn()) {
			String origin = form.getOrigin();
			if (origin != null && origin.equals("validation")) {
				ActionMessages warnings = getWarnings(request);
				warnings.add(null, new ActionMessage("warning.incident.permission.changed.txt"));
				saveWarnings(request, warnings);
			}
		}
		checkIssueThreshold(false, form, request, psession);
		ActionForward fwd = workflowCurrentActivity(mapping, form,
				request, response, handle, event, model, psession);
		if (fwd != null) 
			return fwd;
		// Without a workflow forward, a search caller gets null and others the page named by
		// pageName, shown with the form chosen above.
		return fromSearch ? null : displayPage(pageName, mapping, frm, request, response, psession); 
	}

	/**
	 * Inner portion of the edit incident forwards.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param handle
	 * @param event
	 * @param model
	 * @param psession
	 * @return ActionForward A success is returned if a workflow activity or
	 *         status is to be chosen by the user
	 * @throws Exception
	 */
	private ActionForward workflowCurrentActivity(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, String handle,
			OpRiskEvent event,
			IncidentModel model,
			PersistenceSession psession) throws Exception {
		Boolean fromSelect = (Boolean) request.getAttribute("from_select");
		if ( fromSelect != null && fromSelect.booleanValue() == true ) {
			model.updateFromRequest(request, false);
		} else {
			model.setLocale(request);
		}
		com.ralnoro.workflow.framework.client.Task rootProcess = WorkflowUtil
				.getProcessInstance(event);

		List<WorkflowStatusBean> statusBeans = model.getStatusBeans(request,
				false, psession);

		Set<com.ralnoro.workflow.framework.client.Task> activities = model.getActivities();
		// With no status bean the lock is released and the user is sent to choose an activity,
		// titled with the event's name.
		if (statusBeans == null) { // No workflow status has been chosen yet
			close(request, psession, event);
			setTitle("workflowActivitySelector.header.title", request);
			setTitleObjectName(event.getName(), request);
			return model.forwardToWorkflowActivitySelector(mapping, request, response, activities);
		}
		// With activities, the activity of the first status bean is fetched from the workflow task
		// service; a service failure is logged and rethrown as an OpRiskWorkflowException, and
		// with no status beans the first activity is used.
		if (activities.size() != 0) { // The single workflow activity is current
			if (statusBeans.size() > 0) {
				WorkflowStatusBean statusBean = statusBeans.get(0);
				String activityWorkflowObjectId = statusBean.getActivityId();
	            try {
					model.setActivity((com.ralnoro.workflow.framework.client.Task)(Object) WorkflowUtil.getWorkflowTaskService().getDetails(activityWorkflowObjectId), UIContextUtil.getUIContext(request));
					request.setAttribute("workflowActivityId", statusBean.getActivityId());
					request.setAttribute("workflowStatusId", statusBean.getStatusId());
				} catch (WorkflowServiceException e) {
					log.error(e.toString());
					throw new OpRiskWorkflowException(e);
				}	
				
			} else {
				assert (activities.size() > 0);
				model.setActivity(activities.iterator().next(), UIContextUtil
						.getUIContext(request));
			}
		}
		MonitorUIContext uiContext = form.getContext();
		com.ralnoro.workflow.framework.client.Task currentActivity = model
				.getActivity();
		if (currentActivity != null) {
			uiContext.setValue("workflow.activity", WorkflowUtil
					.getActivityLabel(model.getActivity(), psession.getLocale()));
		}
		// without a current activity, the screen of the root process is used
		String screenId = WorkflowUtil.getScreenId((currentActivity != null) ? currentActivity : rootProcess);
		form.setScreenId(screenId != null ? screenId : form.getScreenId()); 
		MonitorSession.getMonitorSession(request).putCachedIncidentModel(handle, model);
		return null;
	}

	/**
	 * Select an event or workflow activity
	 * 
	 * @param mapping
	 *            the action mapping
	 * @param form
	 *            the IncidentWizardForm
	 * @param request
	 *            the HTTP request handler
	 * @return ActionForward phase one forward
	 */
	public ActionForward select(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		form.setNewEdit(Boolean.TRUE);
		request.setAttribute("from_select", Boolean.TRUE);
		ActionForward fwd = commonEditIncident(IncidentWizard.PAGE_EVENT
				.getName(), false, mapping, form, request, response, psession);
		return fwd;
	}

	/**
	 * Send data portion of incident from form to BO.
	 * 
	 * @param event
	 * @param request
	 */
	private void sloshTo(OpRiskEvent event,
			IncidentWizardForm form, HttpServletRequest request,
			PersistenceSession psession) throws Exception {
		form.sloshTo(event, psession);
	}

	/**
	 * Get data portion of Incident from BO to Form
	 * 
	 * @param event
	 * @param request
	 * @throws Exception
	 * @return void
	 */
	private void sloshFrom(OpRiskEvent event,
			IncidentWizardForm form, HttpServletRequest request,
			PersistenceSession psession) throws Exception {
		form.sloshFromAndInit(event, request, psession);
	}

	/**
	 * First save of a new incident: the form is applied, the incident is saved with the initial
	 * reason text and its workflow operands are updated, then control goes straight to apply2 or
	 * save2 without the save mapping.
	 */
	private ActionForward saveEventWhenFresh(OpRiskEvent event,
			boolean apply, ActionMapping mapping, IncidentWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		sloshTo(event, form, request, psession);
		IncidentModel.saveIncident(event, ApplicationProperties
				.getInitialSaveReasonTxt(request.getLocale()), request, log);
		WorkflowUtil.updateOperands(event, psession, new WorkflowUIContext(event).getContext());
		// make sure the incident summary text shows up correctly
		Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(event, psession);
		String summaryDescription = event.getSummaryDescription();
        String confidentialFieldIcon = FieldRenderer.renderConfidentialField(request);
        if (confidentialFields.contains("SUMMARYDESCRIPTION")) {
        	summaryDescription = confidentialFieldIcon;
        }
        addMessage("incident.success.saved.fmt.txt", new Object[]{summaryDescription}, request, false);
		return apply ? apply2(mapping, form, request, response, psession)
				: save2(mapping, form, request, response, psession);
	}

	/**
	 * An unsaved event is saved at once; a saved one goes through commonSave with apply2 as target
	 * and the form applied to the event.
	 */
	public ActionForward apply(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		OpRiskEvent event = getEvent(form.getHandle(), true, request,
				psession);
		
		if(event.isFresh()){
			return saveEventWhenFresh(event, true, mapping, form, request, response, psession);
		}
		
	    request.setAttribute("target", IncidentWizardAction.METHOD_APPLY2);
	    boolean validation = false;
		return commonSave(mapping, form, request, response, validation,
				psession);
	}

	/**
	 * Picks the activity (the cached model's started activity, else the first workable one),
	 * commits issue link mappings, applies and waits for the status change, and reopens the
	 * incident at the page named by the cursor parameter.
	 */
	public ActionForward apply2(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		OpRiskEvent event = getEvent(form.getHandle(), true, request,
				psession);
		IncidentModel model = new IncidentModel(request, response, psession, BasePageModel.EDIT_MODE, event, form);
		Set<com.ralnoro.workflow.framework.client.Task> activities = model
		.getWorkableActivities();
		if (activities.size() > 0) {
			// Activities have been retrieved so activities must be defined
			// for the business object
			IncidentModel cachedModel = (IncidentModel) MonitorSession.getMonitorSession(request).getCachedIncidentModel(form.getHandle());
			if (cachedModel != null && cachedModel.getActivity() != null && WorkflowUtil.isStarted(cachedModel.getActivity())) {
				model.setActivity(cachedModel.getActivity(), form.getContext());
			} else {
				// just use the first workable activity
				com.ralnoro.workflow.framework.client.Task activity = activities.iterator().next();
				model.setActivity(activity, form.getContext());
			}
		}

		BusinessObjectList<PrimaryBusinessObject> pbos = IncidentWizardAction
				.getAllIssueLinkableObjects(event, request, psession);
		
		IssueLinkedItemMappingHolder.saveCachedMappingsFor(pbos, request, psession);
		psession.commit();

		model.doSaveApplyStatus();
		model.waitForStatusChange();
		
		// The cached model is removed so commonEditIncident builds a new one and chooses the
		// activity again.
		MonitorSession.getMonitorSession(request).removeCachedIncidentModel(form.getHandle());
		
		doSaveApplyStatusForChildren(event, form, request, response, psession);
		
		String cursor = request.getParameter(IncidentWizardAction.PARAM_CURSOR);
		return commonEditIncident(cursor, false, mapping, form, request, response, psession);
	}

	/**
	 * Without validation the form is applied to the cached event first; validation steps
	 * (sendForApproval1, reject1) leave the event as it is. BeanUtils.cloneBean copies the form's
	 * properties into a new bean, and the copy plus the validation flag are what the save mapping
	 * gets.
	 */
	private ActionForward commonSave(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, boolean validation, PersistenceSession psession)
	throws Exception {
		OpRiskEvent event = getEvent(form.getHandle(), true, request, psession);
		if (!validation) {
			sloshTo(event, form, request, psession);
		}
		IncidentWizardForm formCopy = (IncidentWizardForm) BeanUtils.cloneBean(form);
		request.setAttribute("tempSaveForm", formCopy);
		request.setAttribute("validation", validation);
		return mapping.findForward("incidentWizardSave");
	}

	/**
	 * Scans the breadcrumb stack from index 0 and, at the first crumb whose global forward equals
	 * the name, truncates the stack to that index, dropping it and everything above it; for stack
	 * [A, B, C] removing B leaves [A]. Null crumbs are skipped and a name that is not found leaves
	 * the stack unchanged.
	 */
	public static void removeBreadcrumb(String breadcrumb, HttpServletRequest request, PersistenceSession psession) throws Exception {
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		Stack<Breadcrumb> bcStack = wsession.getBreadcrumbsStack();
		Breadcrumb bc = null;
		int i=0;
		while (i<bcStack.size()){
			bc = bcStack.get(i);
			if (bc==null || bc.getGlobalForward()==null || !bc.getGlobalForward().equals(breadcrumb)){
				i++;
				continue;
			} else {
				bcStack.setSize(i);
				break;
			}
		}
	}

    /**
     * Appends to the messages or errors already on the request and saves them back; a null params
     * array makes a message with the key alone.
     */
    public void addMessage(String resourceKey, Object[] params,
            HttpServletRequest request, boolean isError) {
        ActionMessages messages = isError ? super.getErrors(request)
                : super.getMessages(request);
        messages.add(null, params == null ? new ActionMessage(resourceKey)
                : new ActionMessage(resourceKey, params));
        if (isError) {
            saveErrors(request, messages);
        } else {
            saveMessages(request, messages);
        }
    }
	
	/**
	 * An unsaved event is saved at once and goes on to save2; otherwise any pending send step is
	 * cut, a save2 breadcrumb is pushed, and the save mapping is used.
	 */
	public ActionForward save(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		OpRiskEvent event = getEvent(form.getHandle(), true, request, psession);

		if(event.isFresh()){
			return saveEventWhenFresh(event, false, mapping, form, request, response, psession);
		}
		
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_sendForApproval2", request, psession);
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_save2", mapping, form, request);
		boolean validation = false;
		return commonSave(mapping, form, request, response, validation, psession);
	}

	/**
	 * Second save step: picks the activity like apply2, handles deactivation, commits, releases
	 * the lock, clears the incident's caches, reloads through commonSetting, then applies and
	 * waits for the status change before returning to the breadcrumb.
	 */
	public ActionForward save2(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {

		OpRiskEvent event = getEvent(form.getHandle(), true, request, psession);
		IncidentModel model = new IncidentModel(request, response, psession, BasePageModel.EDIT_MODE, event, form);
		
		Set<com.ralnoro.workflow.framework.client.Task> activities = model.getWorkableActivities();
		if (activities.size() > 0) {
			// Activities have been retrieved so activities must be defined
			// for the business object
			IncidentModel cachedModel = (IncidentModel) MonitorSession.getMonitorSession(request).getCachedIncidentModel(form.getHandle());
			if (cachedModel != null && cachedModel.getActivity() != null && WorkflowUtil.isStarted(cachedModel.getActivity())) {
				model.setActivity(cachedModel.getActivity(), form.getContext());
				
			} else {
				// just use the first workable activity
				com.ralnoro.workflow.framework.client.Task activity = activities.iterator().next();
				model.setActivity(activity, form.getContext());
			}
			
		}
		// the incident is being deactivated: notify and pick the workflow status
		if (event.getActiveFlg()!=null && !event.getActiveFlg()){
			ActionMessages msgs = IncidentModel.sendEmail(psession, event, 1);
			if (msgs.size()>0)
				saveErrors(request, msgs);
			WorkflowStatusBean statusBean = (WorkflowStatusBean)model.getWorkflowStatusBean(request, psession, "deactivate");
			if (statusBean != null) {
				request.setAttribute("workflowActivityId", statusBean.getActivityId());
				request.setAttribute("workflowStatusId", statusBean.getStatusId());
			}
			model.updateFromRequest(request);
		}
		BusinessObjectList<PrimaryBusinessObject> pbos = IncidentWizardAction.getAllIssueLinkableObjects(event, request, psession);
		
		IssueLinkedItemMappingHolder.saveCachedMappingsFor(pbos, request, psession);
		psession.commit();
		close(request, psession, event);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedOpRiskEvent(form.getHandle());
		// The linkable objects include the event, so clearCache also removes the cached model;
		// commonSetting then fetches the event again and caches a new model.
		IncidentWizardAction.clearCache(form, pbos, request);
		commonSetting(mapping, form, request, response, psession);
		model.doSaveApplyStatus();
		model.waitForStatusChange();
		ms.removeCachedIncidentModel(form.getHandle());
		
		doSaveApplyStatusForChildren(event, form, request, response, psession);
		return mapping.findForward("Breadcrumb");
	}
	
	/**
	 * Applies the workflow status to each financial impact and cause whose tagged pointer handle
	 * is in the session's list of modified children, then to the event if its own handle is
	 * listed. A missing list is replaced by an empty one stored in the session, and then nothing
	 * matches.
	 */
	private void doSaveApplyStatusForChildren(OpRiskEvent event, IncidentWizardForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		List<String> tagList = MonitorSession.getMonitorSession(request).getCachedIncidentModifiedChildren(event.getTaggedPointerHandle().toString());
		
		if (tagList == null) {
			tagList = new ArrayList<String>();
			MonitorSession.getMonitorSession(request).putCachedIncidentModifiedChildren(event.getTaggedPointerHandle().toString(), tagList);
		}
		BusinessObjectList<FinancialImpact> impacts = event.getLinkedFinancialImpacts(psession);
		Iterator<FinancialImpact> impactIter = impacts.iterator();
		while (impactIter.hasNext()) {
			FinancialImpact fi = impactIter.next();
			if (tagList.contains(fi.getTaggedPointerHandle().toString())) {
				// read as the effect its screens made (type "effect"): a plain financial impact's type has no BusinessObjectTypeInfo
				fi = FinancialEffect.object.fetch(fi.getHandle(), psession);
				EffectFormPageModel effectModel = new EffectFormPageModel(event, fi, request, null, psession, null, fi.isFresh() ? BasePageModel.CREATE_MODE : BasePageModel.EDIT_MODE, true);
				WorkflowUtil.updateOperands(fi, psession, new WorkflowUIContext(fi).getContext());
				effectModel.doSaveApplyStatus();
			}
		}
		BusinessObjectList<IncidentCause> causes = event.getIncidentCauses(psession);
		Iterator<IncidentCause> causeIter = causes.iterator();
		while (causeIter.hasNext()) {
			IncidentCause cause = causeIter.next();
			if (tagList.contains(cause.getTaggedPointerHandle().toString())) {
				IncidentCauseModel causeModel = new IncidentCauseModel(cause, false);
				WorkflowUtil.updateOperands(cause, psession, new WorkflowUIContext(cause).getContext());
				causeModel.doSaveApplyStatus();
			}
		}
		if (tagList.contains(event.getTaggedPointerHandle().toString())) {
			IncidentModel model = new IncidentModel(request, response, psession, BasePageModel.EDIT_MODE, event, form);
			model.doSaveApplyStatus();
		}
	}

	public ActionForward chooseNextAction(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// Choosing the next action is the same as sending for approval.
		return sendForApproval(mapping, form, request, response, psession);
	}

	public ActionForward sendForApproval(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, 
			PersistenceSession ps) throws Exception {
		PersistenceSession psession = ps instanceof SudoPersistenceSessionWrapper ? ps
				:
					BusinessObjectQueryRegistry.ignoreSecurityFI(ps)? new SudoPersistenceSessionWrapper(ps)
					: ps;
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_save2", request, psession);

		// Cause counts and the breakdown are read through a separate sudo session so causes
		// outside the user's security are counted too.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(ps);
		boolean ignoreSecurity = IncidentModel.ignoreSecurity(psession);
		OpRiskEvent event = getEvent(form.getHandle(), true, request, psession);
		ActionMessages messages = getErrors(request);

		// Check to see if cause exists
		boolean validationFailed = false;
		// When causes are required, zero causes is an error; the first count is retried with
		// countCauses unless security is ignored.
		if (ConfigDataProperties.getIsCauseRequiredForSend()) {
			int causeCount = event.getIncidentCauses(sudoSession).size();
			if (causeCount == 0 && !ignoreSecurity) {
				causeCount = IncidentModel.countCauses(event, sudoSession);
			}
			if (causeCount == 0) {
				messages.add(null, new ActionMessage("errors.incident.send.validation.cause.txt"));
				validationFailed = true;
			}

			String confidentialFieldIcon = FieldRenderer.renderConfidentialField(request);
			if (!validationFailed) {
				// The total assigned cause weight must equal 1.0 exactly: 0.75 reports
				// under-assignment as 75.0 and 1.2 over-assignment as 120.0, or the confidential
				// icon when the total is confidential.
				double assigned = event.getTotalAssignedCauseWeight(sudoSession);
				if (assigned < 1.0) {
					messages.add(null, new ActionMessage("errors.incident.send.validation.cause.weight.underAssigned.fmt.txt", new Object[] { event.isTotalAssignedConfidential() ? confidentialFieldIcon : new Double(assigned * 100) }));
					validationFailed = true;
				}
				if (assigned > 1.0) {
					messages.add(null, new ActionMessage("errors.incident.send.validation.cause.weight.overAssigned.fmt.txt", new Object[] { event.isTotalAssignedConfidential() ? confidentialFieldIcon : new Double(assigned * 100) }));
					validationFailed = true;
				}
			}
		}

		if (ConfigDataProperties.getIncidentAllocationEnable() && ConfigDataProperties.getCheckAllocationAmount()) {
			boolean invalidMonetaryBreakdown = this.validateMonetaryBreakdown(event, messages, sudoSession);
			validationFailed = validationFailed || invalidMonetaryBreakdown;
		}

		// On any failure the errors are saved and the page named by the wizardCursor parameter is
		// shown again.
		if (validationFailed) {
			saveErrors(request, messages);
			return displayPage(request.getParameter("wizardCursor"), mapping, form, request, response, psession);
		}
		// On success the incident is set up for the send action and the user picks the objects to
		// send on the validation selection page.
		IncidentWizardAction.dropBreadcrumb(IncidentWizardAction.REASSIGN_BREADCRUMB, mapping, form, request);
		request.setAttribute("title", "application.button.send.txt");
		form.setWorkflowAction("sendForApproval");
		form.setWorkflowActionKey("IncidentWizard.validation.selection.to.sendForApproval.txt");

		return commonValidationSelection(mapping, form, request, response, psession);
	}

	/**
	 * Returns true when the breakdown fails the send rules; every failure adds at least one
	 * message to the given list.
	 */
	private boolean validateMonetaryBreakdown(OpRiskEvent event,
			ActionMessages messages, PersistenceSession psession) throws OpRiskException {
		boolean validationFailed = false;
		if (!ConfigDataProperties.getIncidentAllocationEnable())
			return validationFailed;
		IncidentMonetaryBreakdownReport imbr = new IncidentMonetaryBreakdownReport(event, psession);
		// For near misses every gross, net and allocated amount must be zero, nulls counting as
		// zero and signs ignored, with one message for each nonzero amount.
		if ( event.equalsIncidentType(psession, IncidentTypeSystemValueCd.nearMiss)) {
			// Near misses have no financial data.
			// That is, all financial data of near misses must be zero.
			//
			Double gross = imbr.getGrossLoss();
			Double net = imbr.getNetLoss();
			Double allocated = imbr.getTotalAmountAllocated();
			double grossAmount = (null == gross) ? 0 : Math.abs(gross.doubleValue());
			double netAmount = (null == net) ? 0 : Math.abs(net.doubleValue());
			double allocatedAmount = (null == allocated) ? 0 : Math.abs(allocated.doubleValue());
			
			if ( grossAmount != 0 ) {
				validationFailed = true;
				messages.add(null, new ActionMessage("errors.incident.send.validation.gross.txt"));
			}
			if ( netAmount != 0 ) {
				validationFailed = true;
				messages.add(null, new ActionMessage("errors.incident.send.validation.net.txt"));
			}
			if ( allocatedAmount != 0 ) {
				validationFailed = true;
				messages.add(null, new ActionMessage("errors.incident.send.validation.allocated.txt"));
			}
		} else {
			// The first matching case gives the message: zero net loss under the net setting, zero
			// gross loss under the gross setting, then under- or over-allocation; a confidential
			// net loss always gets the generic allocation message.
			if (!imbr.isFullyAllocated()) {
				validationFailed = true;
				if(ConfigDataProperties.getIncidentAllocationAmount().equalsIgnoreCase("net") && imbr.getNetLoss().doubleValue()==0){
					messages.add(null, new ActionMessage("errors.incident.send.validation.netZero.allocated.txt"));
				}else if(ConfigDataProperties.getIncidentAllocationAmount().equalsIgnoreCase("gross") && imbr.getGrossLoss().doubleValue()==0){
					messages.add(null, new ActionMessage("errors.incident.send.validation.grossZero.allocated.txt"));
				} else if (imbr.isUnderAllocated()) {		
					if (imbr.isAmountAllocated()) {
						Double remainingAllocation = imbr.getTotalAmountUnallocated();
						if (imbr.isNetLossConfidential()) {
							messages.add(null, new ActionMessage("errors.incident.send.validation.amount.allocationError.txt"));
						} else {
							Object args[] = { new Double(Math.abs(remainingAllocation.doubleValue())), imbr.getLocalCurrencyCd() };
							messages.add(null, new ActionMessage("errors.incident.send.validation.amount.underAllocated.fmt.txt", args));
						}
					} else {
						// Percent allocation reports the remainder as a percentage: 0.6 allocated
						// gives 40.0.
						double remainingAllocation = 1.0 - imbr.getTotalPercentAllocated();
						if (imbr.isNetLossConfidential()) {
							messages.add(null, new ActionMessage("errors.incident.send.validation.amount.allocationError.txt"));
						} else {
							Object args[] = { new Double(remainingAllocation * 100.0) };
							messages.add(null, new ActionMessage("errors.incident.send.validation.percent.underAllocated.fmt.txt", args));
						}
					}
				} else {
					if (imbr.isAmountAllocated()) {
						Double overAllocation = imbr.getTotalAmountOverallocated();
						if (imbr.isNetLossConfidential()) {
							messages.add(null, new ActionMessage("errors.incident.send.validation.amount.allocationError.txt"));
						} else {
							Object[] args = { new Double(Math.abs(overAllocation.doubleValue())), imbr.getLocalCurrencyCd()};
							messages.add(null, new ActionMessage("errors.incident.send.validation.amount.overAllocated.fmt.txt", args));
						}
					} else {
						// Percent over-allocation reports the excess: 1.25 allocated gives 25.0.
						double overAllocation = imbr.getTotalPercentAllocated() - 1.0;
						if (imbr.isNetLossConfidential()) {
							messages.add(null, new ActionMessage("errors.incident.send.validation.amount.allocationError.txt"));
						} else {
							Object args[] = { new Double(overAllocation * 100.0) };
							messages.add(null, new ActionMessage("errors.incident.send.validation.percent.overAllocated.fmt.txt", args));
						}
					}
				}
			} // allocated
		}
		return validationFailed;
	}
	
	/**
	 * Builds one row of the validation selection table for the event (fi null), a financial impact
	 * or a cause, with its available workflow statuses and activity label.
	 */
	private void workflowStatuses(List<IncidentQueryTableSummaryObject> soList, String action, OpRiskEvent event,
			ValidatableBusinessObject fi, IncidentWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		Object o = (fi == null) ? (Object) event : ((fi instanceof FinancialImpact) ? (Object) (FinancialImpact) fi
				: (Object) (IncidentCause) fi);
		if (canDo(fi, action, psession)) {
			IncidentQueryTableSummaryObject qo = new IncidentQueryTableSummaryObject(((Summarizable)o).asSummaryObject(request
					.getLocale(), psession));
			if (fi == null) {
				qo.setObjTypeDisplayName(ApplicationProperties.getProperty("validation.opRiskEvent.displayName.txt", request.getLocale()));
			}
			List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
			// The model type follows the object: IncidentModel for the event, EffectFormPageModel
			// for a financial impact, IncidentCauseModel for a cause.
			AbstractMultipleActivityWorkflowModel model = (fi == null) ? new IncidentModel(request, response, psession, BasePageModel.EDIT_MODE, event, form)
					: (fi instanceof FinancialImpact) ? new EffectFormPageModel(event, (FinancialImpact) fi, request, response, psession, null, fi.isFresh() ? BasePageModel.CREATE_MODE
							: BasePageModel.EDIT_MODE, true)
							: new IncidentCauseModel((IncidentCause) fi, false);
			try {
				List<WorkflowStatusBean> statusBeans = (fi == null) ? ((IncidentModel)model).getIncidentStatusBeans() : model.getStatusBeans(
								request, false, psession);
				Set<com.ralnoro.workflow.framework.client.Task> activities = model.getActivities();
				// For the event, a cached model with a started activity replaces the new one so
				// the row shows that activity's statuses.
				if (fi==null && activities.size() > 0) {
					// Activities have been retrieved so activities must be defined
					// for the business object
					AbstractMultipleActivityWorkflowModel cachedModel = (AbstractMultipleActivityWorkflowModel)MonitorSession.getMonitorSession(request).getCachedIncidentModel(form.getHandle());
					if (cachedModel != null && cachedModel.getActivity() != null && WorkflowUtil.isStarted(cachedModel.getActivity())) {
						model = cachedModel;
						statusBeans = ((IncidentModel)model).getIncidentStatusBeans();	
					}
				} 
				// With no status chosen yet, each activity is tried in turn and the first one with
				// a non-empty status list supplies the statuses.
				if (statusBeans == null) {
					// No workflow status has been chosen yet
					if (activities != null) {
						for (Iterator<com.ralnoro.workflow.framework.client.Task> activityIter = activities.iterator(); activityIter.hasNext();) {
							com.ralnoro.workflow.framework.client.Task activity = activityIter.next();
							model.setActivity(activity, form.getContext());
							model.setStatusBeans(null);
							List<WorkflowStatusBean> beans = model.getStatusBeans(request, false, psession);
							if (beans.size() > 0) {
								statusBeans = beans;
								break;
							}
						}
					} 
				} else
					if (activities.size() != 0) { // The single workflow activity is current
						if (statusBeans.size() > 0) {
							WorkflowStatusBean statusBean = statusBeans.get(0);
							String activityWorkflowObjectId = statusBean.getActivityId();
							// Unlike workflowCurrentActivity, a workflow service failure here is
							// only logged, and the row is built from what is known.
							try {
								model.setActivity((com.ralnoro.workflow.framework.client.Task)(Object) WorkflowUtil.getWorkflowTaskService().getDetails(activityWorkflowObjectId), UIContextUtil.getUIContext(request));
							} catch (WorkflowServiceException e) {
								log.error(e.toString());
							}	
							
						} else {
							assert (activities.size() > 0);
							model.setActivity(activities.iterator().next(), UIContextUtil
									.getUIContext(request));
						}
					}
				if (statusBeans != null) {
					Iterator<WorkflowStatusBean> it = statusBeans.iterator();
					while (it.hasNext()) {
						WorkflowStatusBean status = it.next();
						statuses.add(status);
					}
				}
			} catch (WorkflowServiceException e) {
				log.error(e.getMessage(), e);
			} catch (OpRiskException e) {
				log.error(e.getMessage(), e);
			}
			// A row is added only when it has statuses or canSendForApproval holds; in the second
			// case with no statuses a single status with ids "0" is added.
			if (!statuses.isEmpty() || canSendForApproval(fi, action, psession)) {
				if (statuses.isEmpty() && canSendForApproval(fi, action, psession)) {
					WorkflowStatusBean statusBean = new WorkflowStatusBean("0",
							"0", "HybridSendForApproval", "financialEffect.workflow.status.sendForApproval.txt", psession.getLocale());
					statuses.add(statusBean);
				}
				qo.setStatuses(statuses);
				com.ralnoro.workflow.framework.client.Task currentActivity = model
						.getActivity();
				if (currentActivity != null) {
					MonitorUIContext uiContext = form.getContext();
					uiContext.setValue("workflow.activity", WorkflowUtil
							.getActivityLabel(model.getActivity(), psession.getLocale()));
					model.setActivity(currentActivity, form.getContext()); 
					qo.setActivity(model.getActivity().getLabel());
				} else {// fall back to the first available activity
					Set<com.ralnoro.workflow.framework.client.Task> activities = model.getActivities();
					if (activities.size() > 0) {
						com.ralnoro.workflow.framework.client.Task activity = activities.iterator().next();
						model.setActivity(activity, form.getContext());
						qo.setActivity(model.getActivity().getLabel());
					}
				}
				
				soList.add(qo);
			}
		
		}		
	}


	/**
	 * Builds the selection table for the workflow action stored on the form: one row for the
	 * event, then one per linked financial impact and per cause, cached in the session under the
	 * handle.
	 */
	public ActionForward commonValidationSelection(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, 
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_validationSelection",
				request, psession);
		OpRiskEvent event = getEvent(form.getHandle(), true, request, psession);

		Boolean fromCancel = (Boolean) request.getAttribute("fromCancel");
		List<IncidentQueryTableSummaryObject> soList = new ArrayList<IncidentQueryTableSummaryObject>();

		// Form values are applied only when not returning from cancel and the event is fresh or
		// locked.
		if (!(fromCancel != null && fromCancel.booleanValue()) && (event.isFresh() || event.isLocked(psession)))
			sloshTo(event, form, request, psession);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		String action = form.getWorkflowAction();
		if (canDo(event, action, psession)) {
			workflowStatuses(soList, action, event, null, form, request, response, psession);
		}
		BusinessObjectList<FinancialImpact> impacts = event
				.getLinkedFinancialImpacts(psession);
		for (Iterator<FinancialImpact> i = impacts.iterator(); i.hasNext();) {
			FinancialImpact fi = (FinancialImpact) i.next();
			workflowStatuses(soList, action, event, fi, form, request, response, psession);
		}
		BusinessObjectList<IncidentCause> causes = event.getIncidentCauses(psession);
		for (Iterator<IncidentCause> causeIter = causes.iterator(); causeIter.hasNext();) {
			IncidentCause cause = (IncidentCause) causeIter.next();
			workflowStatuses(soList, action, event, cause, form, request, response, psession);
		}
		
		// Returning from cancel, rows whose handle plus object type does not appear in the
		// comma-separated selected handles lose their selected mark.
		if (fromCancel != null && fromCancel.booleanValue()) {
			String[] selected = form.getSelectedHandles().split(",");
			for (int index = 0; index < soList.size(); index++) {
				IncidentQueryTableSummaryObject qtObj = soList.get(index);
				if (!isSelected(qtObj, selected)) {
					qtObj.setIsSelected("");
				}
			}
		}
		request.setAttribute("results", soList);
	    ms.putCachedValidationSelectionObjects(form.getHandle(), soList);
	    ValidationSelectionQueryAction gs = new ValidationSelectionQueryAction();
	    // The query action may answer with an ExportToXLS forward, which is returned as is.
	    ActionForward af = gs.doExecute(mapping, form, request, response, psession);
		if (af != null && af.getName().equals("ExportToXLS")) return af;
		
		request.setAttribute("titleKeyOverride", "opRiskEvent.displayName.txt");
		return mapping.findForward("validationSelection");
	}

	/**
	 * A row matches when its handle string followed directly by its object type equals one
	 * selected entry.
	 */
	private boolean isSelected(IncidentQueryTableSummaryObject qtObj, String[] selectedHandles) {
		boolean result = false;
		for (int i = 0; i < selectedHandles.length; i++) {
			if ((qtObj.getHandleString() + qtObj.getObjType()).equals(selectedHandles[i])) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	
	
	/**
	 * True only for the sendForApproval action on a financial impact or cause that is already
	 * validated, has unsaved changes, and when editing by editors is configured to cause
	 * revalidation.
	 */
	private boolean canSendForApproval(ValidatableBusinessObject vbo, String action, PersistenceSession ps) {
		return action.equals("sendForApproval") && (vbo instanceof FinancialImpact || vbo instanceof IncidentCause) && vbo.isDirty() &&
			ValidationStateCd.validated.equals(vbo.getValidationStateCd()) && ConfigDataProperties.getEditByEditorsCausesRevalidation();
	}
	
	private boolean canDo(OpRiskEvent event, String action, PersistenceSession ps) throws OpRiskException {
		return true;
	}
	
	private boolean canDo(ValidatableBusinessObject vbo, String action, PersistenceSession ps) throws OpRiskException {
		return true;
	}	
	


	/**
	 * Second send step: pushes a selection breadcrumb and uses the save mapping with
	 * sendForApproval2 as target, without applying the form again.
	 */
	public ActionForward sendForApproval1(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_validationSelection", mapping, form, request);
		request.setAttribute("target", "IncidentWizard_sendForApproval2");
		boolean validation = true;
		return commonSave(mapping, form, request, response, validation, psession);
	}

	
	
	
	
	
	/**
	 * Finds the selection for this object and splits it on spaces: the first token is the status
	 * id, the second the process instance id, and a third, when present, the action id. For a
	 * selection "S1 P1 SendForApproval" status S1 is applied to instance P1 after the hybrid
	 * operands are updated; fewer than two tokens or a status id of "0" does nothing.
	 */
	private void applyActivityStatus(PointMappedValidatableObject fi, String selectedHandles,
			String selectedActions, boolean updateOperands, IncidentWizardForm form, HttpServletRequest request, 
			PersistenceSession psession) throws Exception {
		String actionId = "";
		String selectedAction = OpRiskEventValidationImpl.getSelectedAction(fi, selectedHandles.split(","), selectedActions.split(","));
		if (!ParsingUtils.isEmpty(selectedAction)) {
			String[] results = selectedAction.split(" ");
			if (results != null && results.length > 2) {
				actionId = results[2];
			}
			if (results != null && results.length > 1 && !results[0].equals("0")) {
				if ("HybridSendForApproval".equalsIgnoreCase(actionId) 
						|| "SendForApproval".equalsIgnoreCase(actionId)) {
					FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands(request, false, fi);
				}
				if (updateOperands)
				{
					WorkflowUtil.updateOperands(fi, psession, new WorkflowUIContext(fi).getContext());
				}
				String statusId = results[0];
				com.ralnoro.workflow.framework.client.Task activity = WorkflowUtil.getProcessInstance(results[1]);
				WorkflowUtil.applyActivityStatus(activity, WorkflowUtil.getStatus(activity, statusId));
				FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands(request, fi);
			}
		}
	}
	
	/**
	 * Carries out the send: actionAll gets the user's selections, the result is committed, and
	 * workflow statuses are then applied to the event, each linked financial impact and each
	 * cause.
	 */
	public ActionForward sendForApproval2(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps)
			throws Exception {
		PersistenceSession psession = ps instanceof SudoPersistenceSessionWrapper ? ps :
			BusinessObjectQueryRegistry.ignoreSecurityFI(ps) ? new SudoPersistenceSessionWrapper(ps) : ps;
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_validationSelection", request, psession);
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_editIncident", request, psession);
		OpRiskEvent event = getEvent(form.getHandle(), true, request, psession);

		IssueLinkedItemMappingHolder.saveCachedMappingsFor(event, request, psession);
		ActionMessages messages = getErrors(request);
		try {
			// Selections are read from the form stored in the IncidentWizardForm request
			// attribute, not from the form argument.
			IncidentWizardForm myForm = (IncidentWizardForm) request.getAttribute("IncidentWizardForm");
			String selectedActions = myForm.getSelectedActions();
			log.info("selectedActions = " + selectedActions);
			String selectedHandles = myForm.getSelectedHandles();
			log.info("selectedHandles = " + selectedHandles);

			if (event.isLocked(psession) && event.isLockHolder(psession))
				event.unlock(psession);
			String passedInReasonTxt = request.getParameter("reasonTxt"); 
			// A missing reason parameter is sent as an empty string.
			String reasonTxt = (passedInReasonTxt == null) ? "" : passedInReasonTxt;
			event.actionAll(reasonTxt, psession, selectedHandles.split(","), selectedActions.split(","));
			// This commit comes before the workflow statuses are applied, so the rollback at the
			// end of the method only reaches work done after it.
			psession.commit();
			close(request, psession, event);

			applyActivityStatus(event, selectedHandles, selectedActions, true, form, request, psession);
			
			BusinessObjectList<FinancialImpact> impacts = event.getLinkedFinancialImpacts(psession);
			for (Iterator<FinancialImpact> i = impacts.iterator(); i.hasNext();) {
				FinancialImpact fi = (FinancialImpact) i.next();
				applyActivityStatus(fi, selectedHandles, selectedActions, true, form, request, psession);	
			}
			
			BusinessObjectList<IncidentCause> causes = event.getIncidentCauses(psession);
			for (Iterator<IncidentCause> causeIter = causes.iterator(); causeIter.hasNext();) {
				IncidentCause cause = (IncidentCause) causeIter.next();
				applyActivityStatus(cause, selectedHandles, selectedActions, true, form, request, psession);	
			}
			
			doSaveApplyStatusForChildren(event, form, request, response, psession);
		}
		catch (StaleSaveException e) {
			messages.add(null, new ActionMessage("errors.staleSaveOnSend.event.txt"));
		}
		catch (PersistenceException e) {
			psession.rollback();
			throw new ServletException(e);
		}
		catch (OpRiskException e) {
			messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
		}

		// The caches are cleared and the incident is reloaded whether or not the send succeeded.
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedOpRiskEvent(form.getHandle());
		ms.removeCachedIncidentModel(form.getHandle());
		BusinessObjectList<PrimaryBusinessObject> pbos = IncidentWizardAction.getAllIssueLinkableObjects(event, request, psession);
		IncidentWizardAction.clearCache(form, pbos, request);
		commonSetting(mapping, form, request, response, psession);
		
		if (messages.isEmpty()) {
			String summaryDescription = event.getSummaryDescription();
			messages.add(null, new ActionMessage("incident.success.saved.fmt.txt", summaryDescription, request, false));
			saveMessages(request, messages);			
			return mapping.findForward("Breadcrumb");
		} else {
			messages.add(null, new ActionMessage("errors.incident.send.validation.saved.txt"));
			saveErrors(request, messages);
			psession.rollback();
			return dispatchMethod(mapping, form, request, response, "editIncident");
		}
	}

	/**
	 * Sets up the accept action and shows the validation selection page.
	 */
	public ActionForward accept(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_editIncident", mapping, form, request);
		request.setAttribute("title", "application.button.validate.txt");
		form.setWorkflowAction("accept");
		form.setWorkflowActionKey("IncidentWizard.validation.selection.to.accept.txt");
		return commonValidationSelection(mapping, form, request, response, ps);
	}

	/**
	 * Validates the selected objects directly instead of through the save mapping; a lock held by
	 * others, a stale save or a business error becomes a message and reopens the editor after
	 * rollback.
	 */
	public ActionForward accept1(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps)
			throws Exception {

		IncidentWizardAction.dropBreadcrumb("IncidentWizard_validationSelection", mapping, form, request);
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_editIncident", request, ps);
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_reject2", request, ps);
		PersistenceSession psession = IncidentModel.getPersistenceSession(ps);
		OpRiskEvent event = getEvent(form.getHandle(), true, request, psession);

		ActionMessages messages = getErrors(request);
		try {
			String selectedHandles = form.getSelectedHandles();
			if (event.isLocked(psession) && event.isLockHolder(psession))
				event.unlock(psession);
			// Any edit lock this user holds is released before validating.
			event.validateAll(psession, selectedHandles.split(","));
			psession.commit();
		} catch (LockingException e) {
			messages.add(null, new ActionMessage("errors.incident.accept.lockedByOthers.txt"));
		} catch (StaleSaveException e) {
			messages.add(null, new ActionMessage("ValidationStateException.droppedPending.message.fmt.txt", event.getName()));
		} catch (PersistenceException e) {
			psession.rollback();
			throw new ServletException(e);
		} catch (OpRiskException e) {
			messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
		}
		commonSetting(mapping, form, request, response, psession);

		if (messages.isEmpty()) {
			String summaryDescription = event.getSummaryDescription();
			messages.add(null, new ActionMessage("incident.success.saved.fmt.txt", summaryDescription, request, false));
			saveMessages(request, messages);			
			return mapping.findForward("Breadcrumb");
		} else {
			saveErrors(request, messages);
			psession.rollback();
			return dispatchMethod(mapping, form, request, response, "editIncident");
		}
	}
	
	/**
	 * Sets up the return action and shows the validation selection page.
	 */
	public ActionForward reject(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_editIncident", mapping, form, request);
		request.setAttribute("title", "application.button.return.txt");
		form.setWorkflowAction("reject");
		form.setWorkflowActionKey("IncidentWizard.validation.selection.to.reject.txt");
		return commonValidationSelection(mapping, form, request, response, ps);
	}

	/**
	 * Second return step: pushes a selection breadcrumb and uses the save mapping with reject2 as
	 * target, without applying the form again.
	 */
	public ActionForward reject1(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_validationSelection", mapping, form, request);
		request.setAttribute("target", "IncidentWizard_reject2");
		boolean validation = true;
		return commonSave(mapping, form, request, response, validation, psession);
	}

	/**
	 * Returns the selected objects, to their originator when so configured, otherwise by
	 * returnAll; the reason parameter is passed as given, so it may be null here.
	 */
	public ActionForward reject2(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_validationSelection",
				request, psession);
		IncidentWizardAction.removeBreadcrumb("IncidentWizard_editIncident", request, psession);
		OpRiskEvent event = getEvent(form.getHandle(), true, request, psession);
		String reasonTxt = request.getParameter("reasonTxt");
		ActionMessages messages = getErrors(request);
		try {
			IncidentWizardForm myForm = (IncidentWizardForm) request.getAttribute("IncidentWizardForm");
			String selectedHandles = myForm.getSelectedHandles();

			if (event.isLocked(psession) && event.isLockHolder(psession))
				event.unlock(psession);
			if (ConfigDataProperties.getReturnToOriginator()) {
				event.returnAllToOriginator(reasonTxt, psession, selectedHandles.split(","));
			} else {
				event.returnAll(reasonTxt, psession, selectedHandles.split(","));
				}
			psession.commit();
		}
		catch (LockingException e) {
			messages.add(null, new ActionMessage("errors.incident.reject.lockedByOthers.txt"));
		}
		catch (StaleSaveException e) {
			messages.add(null, new ActionMessage("errors.staleSaveOnSend.event.txt", new Object[0]));
		}
		catch (PersistenceException e) {
			psession.rollback();
			throw new ServletException(e);
		}
		catch (OpRiskException e) {
			messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
		}

		// The caches of all linkable objects, the event and its model included, are cleared before
		// the incident is reloaded.
		BusinessObjectList<PrimaryBusinessObject> pbos = IncidentWizardAction.getAllIssueLinkableObjects(event, request, psession);
		IncidentWizardAction.clearCache(form, pbos, request);
		commonSetting(mapping, form, request, response, psession);
		
		if (messages.isEmpty()) {
			String summaryDescription = event.getSummaryDescription();
			messages.add(null, new ActionMessage("incident.success.saved.fmt.txt", summaryDescription, request, false));
			saveMessages(request, messages);			
			return mapping.findForward("Breadcrumb");
		} else {
			saveErrors(request, messages);
			psession.rollback();
			return dispatchMethod(mapping, form, request, response, "editIncident");
		}
	}

	/**
	 * Runs for each page render: makes sure a handle attribute exists when the request has neither
	 * parameter nor attribute, then sets up the model and attributes.
	 */
	@Override
	protected void setCustomAttributes(Page page, ActionMapping mapping,
			ActionForm aform, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws OpRiskException {
        IncidentWizardForm form = (IncidentWizardForm) aform;
        String handle = form.getHandle();
		if(ParsingUtils.isEmpty(MonitorRequestUtils.getParameterOrAttributeIfExists("handle", request))){
			request.setAttribute("handle", handle);
		}
        commonSetting( mapping, form, request, response, psession);
	}

	/**
	 * Takes the form's value when set and otherwise copies the model's value into the form, so
	 * later calls in the session reuse it.
	 */
	private boolean isReadOnly(IncidentWizardForm form, IncidentModel model) {
		Boolean readOnly = form.getReadOnly();
		if (readOnly == null) {
			readOnly = model.getReadOnly();
			form.setReadOnly(readOnly);
		}
		return readOnly;
	}

	/**
	 * Pushes a breadcrumb back to the wizard page named by wizardCursor (the event page when
	 * empty) and forwards to the path parameter once it is unescaped. The crumb is pushed before
	 * the path is checked, and a path that is not an action of this module throws an
	 * OpRiskException.
	 */
	public ActionForward forward(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, 
			HttpServletResponse response, 
			PersistenceSession psession) throws Exception {
		String cursor = request.getParameter("wizardCursor");
		if (ParsingUtils.isEmpty(cursor))
			cursor = "event";
		Breadcrumb crumb = 
			new Breadcrumb(new ActionForward("/IncidentWizard.do?method=" + cursor));
		
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);		
		String path = ParsingUtils.unescape(request.getParameter("path"));
		if (!isActionPath(mapping, path))
			throw new OpRiskException("No such action path");
		return new ActionForward(path);
	}

	/**
	 * Accepts only paths that start with "/" and whose part before the first "?", "#" or ";" ends
	 * in ".do" and names an action of the mapping's module; for "/EffectForm.do?method=edit" the
	 * lookup is for "/EffectForm".
	 */
	private static boolean isActionPath(ActionMapping mapping, String path) {
		if (path == null || !path.startsWith("/"))
			return false;
		String actionPath = path;
		int end = actionPath.length();
		for (char c : new char[] { '?', '#', ';' }) {
			int pos = actionPath.indexOf(c);
			if (pos >= 0 && pos < end)
				end = pos;
		}
		actionPath = actionPath.substring(0, end);
		if (!actionPath.endsWith(".do"))
			return false;
		actionPath = actionPath.substring(0, actionPath.length() - ".do".length());
		return mapping.getModuleConfig() != null
				&& mapping.getModuleConfig().findActionConfig(actionPath) != null;
	}

	/**
	 * Builds a crumb for the forward name and form, stores the user's table query parameters on
	 * it, and pushes it on the session's stack.
	 */
	public static void dropBreadcrumb(String forward, ActionMapping mapping,
			ActionForm form, HttpServletRequest request) {
		Breadcrumb crumb = getBreadcrumb(forward, mapping, form);
		CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
		
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
	}

	public static Breadcrumb getBreadcrumb(String forward, ActionMapping mapping, ActionForm form) {
		Breadcrumb crumb = new Breadcrumb(forward);
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		return crumb;
	}

	public ActionForward createFinancialEffect(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_effects",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("CreateFinancialEffectToLink");
	}

	/**
	 * Entry from search results for an effect: resolves the incident through the effect and opens
	 * the direct effect editor; unlike the cause and allocation searches it makes no deactivated
	 * or lock check.
	 */
	public ActionForward editDirectEffectSearch(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		String handleString = request.getParameter("financialImpactHandle");
		FinancialImpactHandle handle = FinancialImpactHandle
				.create(handleString);
		FinancialImpact effect = handle.fetch(psession);
		OpRiskEvent incident = effect.getLinkedEvent(psession);
		form.setHandle(incident.getHandleString());
		request.setAttribute("opRiskEventHandle", incident.getHandleString());
		request.setAttribute("financialImpactHandle", handleString);
		commonEditIncident(IncidentWizard.PAGE_EFFECTS.getName(), true,
				mapping, form, request, response, psession);
		return editDirectEffect(mapping, form, request, response, psession);
	}

	public ActionForward editDirectEffect(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_effects",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("EditDirectEffect");
	}

	public ActionForward editFinancialEffect(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_effects",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("EditFinancialEffect");
	}

	public ActionForward removeFinancialEffect(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_effects",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("RemoveFinancialEffect");
	}

	public ActionForward createIndirectEffectToLink(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_effects",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("CreateIndirectEffectToLink");
	}

	public ActionForward editIndirectEffect(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_effects",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("EditIndirectEffect");
	}

	public ActionForward removeIndirectEffect(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_effects",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("RemoveIndirectEffect");
	}

	/**
	 * The recovery handlers push a breadcrumb for the recoveries page before forwarding to their
	 * editor.
	 */
	public ActionForward createRecoveryToLink(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_recoveries",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("CreateRecoveryToLink");
	}

	public ActionForward createDirectRecovery(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_recoveries",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("CreateDirectRecovery");
	}

	public ActionForward createInsuranceRecovery(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_recoveries",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("CreateInsuranceRecovery");
	}

	public ActionForward editRecovery(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_recoveries",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("EditRecovery");
	}

	public ActionForward editDirectRecovery(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_recoveries",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("EditDirectRecovery");
	}

	public ActionForward editInsuranceRecovery(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_recoveries",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("EditInsuranceRecovery");
	}

	/**
	 * Entry from search results for a recovery: the editor follows the recovery, the insurance
	 * recovery editor when it has an insurance recovery, the direct one otherwise.
	 */
	public ActionForward editRecoverySearch(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		String recoveryHandleString = request.getParameter("handle");
		FinancialImpactHandle recoveryHandle = FinancialImpactHandle
				.create(recoveryHandleString);
		FinancialImpact recovery = recoveryHandle.fetch(psession);
		OpRiskEvent incident = recovery.getLinkedEvent(psession);
		form.setHandle(incident.getHandleString());
		request.setAttribute("opRiskEventHandle", incident.getHandleString());
		request.setAttribute("financialImpactHandle", recoveryHandleString);
		commonEditIncident(IncidentWizard.PAGE_RECOVERIES.getName(), true,
				mapping, form, request, response, psession);

		if (recovery.hasInsuranceRecovery(psession))
			return editInsuranceRecovery(mapping, form, request, response, psession);
		else
			return editDirectRecovery(mapping, form, request, response, psession);
	}

	public ActionForward removeDirectRecovery(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_recoveries",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("RemoveDirectRecovery");
	}

	public ActionForward removeInsuranceRecovery(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_recoveries",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("RemoveInsuranceRecovery");
	}

	public ActionForward deleteRecovery(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_recoveries",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("DeleteRecovery");
	} 

	public ActionForward deleteComment(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_event",
				mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("DeleteComment");
	} 

	protected void setContentActions(IncidentWizardForm form, HttpServletRequest request)
	throws OpRiskException {
		// History and print links are added only when the form is not marked fresh (a null
		// freshness counts as not fresh); the session comes from the request context.
		if (!Boolean.TRUE.equals(form.isFresh())) {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			OpRiskEvent event = getEvent(form.getHandle(), true, request, psession);
			request.setAttribute("historyURL", HistoryViewAction.getActionHref(event, "", request));
			request.setAttribute("printURL", "javascript:window.print()");
		}
	}

	/**
	 * Check issue threshold
	 * 
	 * @param fromEffect
	 * @param form
	 * @param request
	 * @param psession
	 */
	private void checkIssueThreshold(boolean fromEffect, IncidentWizardForm form, HttpServletRequest request, PersistenceSession psession)
	throws OpRiskException {
		IncidentModel model = (IncidentModel)request.getAttribute("model");
		form.sloshToForCertainFields(model.getEvent(), request.getLocale(), psession);
		MonetaryBreakdownPageModel breakdownPageModel = new MonetaryBreakdownPageModel(model.getEvent(), request.getLocale(), psession);

		request.setAttribute("breakdown", breakdownPageModel);
		BusinessObjectList<Threshold> issueThresholdsBreached = breakdownPageModel
				.getIssueThresholdsThatApply(psession);
		if (issueThresholdsBreached == null || issueThresholdsBreached.size() == 0) {
			issueThresholdsBreached = breakdownPageModel.getIssueThresholdsThatApply(new SudoPersistenceSessionWrapper(psession));
		}
		boolean thresholdExceededFlg = issueThresholdsBreached != null && issueThresholdsBreached.size() > 0;
		request.setAttribute("thresholdExceededFlg", Boolean.valueOf(thresholdExceededFlg));

		// On the effects page, for an event without a threshold key, the exceeded message appears
		// once: the first breaching visit shows it and sets the form flag, later visits stay
		// quiet, and a visit with no breach clears the flag so a new breach shows it again.
		if (fromEffect) {
			boolean onceOnly = (model.getEvent().getThresholdKeyHandle() == null);
			if (thresholdExceededFlg) {
				if (onceOnly && (form.getThresholdExceededMsg() == null || !form.getThresholdExceededMsg())) {
					addMessage("issueThreshold.limit.exceeded.txt", request);
					form.setThresholdExceededMsg(Boolean.TRUE);
				}
			} else {
				form.setThresholdExceededMsg(Boolean.FALSE);
			}
		}
	}

	public ActionForward addFailedControl(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		IncidentWizardAction.dropBreadcrumb("IncidentWizard_failedControls", mapping, form, request);
		commonSetting(mapping, form, request, response,
				psession);
		return mapping.findForward("AddFailedControl");
	}

	/**
	 * Opens a linked object in a popup: an event opens in view mode, a financial impact or
	 * allocation opens its editor by impact type, a cause opens the cause editor, and any other
	 * type throws. An impact type not handled by the switch goes on to the cause check and then to
	 * the exception.
	 */
	public ActionForward clickThru(ActionMapping mapping,
			IncidentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		String objectHandle		= request.getParameter("objectHandle");
		String objectType		= request.getParameter("objectType");
		request.setAttribute("template", "popup");
		if (objectType.equals("OP_RISK_EVENT")) {
			request.setAttribute("opRiskEventHandle", objectHandle);
			return viewIncident(mapping, form, request, response, psession);
		} else {
			// The event handle comes from the form, else from the handle parameter.
			String eventHandle = form.getHandle();
			if ( eventHandle == null ) {
				eventHandle = request.getParameter("handle");
			}
			OpRiskEvent event = getEvent(eventHandle, true, request, psession);
			if (objectType.equals("FINANCIAL_IMPACT") || objectType.equals("ALLOCATION")) {
				FinancialImpactHandle fiHandle = FinancialImpactHandle.create(objectHandle);
				FinancialImpact fi = event.getFinancialImpact(fiHandle, psession);
				request.setAttribute("opRiskEventHandle", eventHandle);
				request.setAttribute("incidentHandle", eventHandle);
				final int fiType = fi.getFinancialImpactType(psession);
				switch(fiType) {
				case 1: // allocation
					request.setAttribute("allocationHandle", objectHandle);
					if ( event.equalsIncidentType(psession, event.getIncidentTypeCd(), IncidentTypeSystemValueCd.creditLoss ) ) {
						return mapping.findForward("ViewCreditLossAllocation");
					} else {
						return mapping.findForward("ViewLossGainAllocation");
					}
				case 2: // direct recovery
					request.setAttribute("financialImpactHandle", objectHandle);
					return mapping.findForward("EditDirectRecovery");
				case 3: // insurance recovery
					request.setAttribute("financialImpactHandle", objectHandle);
					return mapping.findForward("EditInsuranceRecovery");
		        case 4: // financial effect
		        	request.setAttribute("effectHandle", objectHandle);
		        	return mapping.findForward("EditFinancialEffect");
				}
		        
			}
			if (objectType.equals("INCIDENT_CAUSE")) {
	        	IncidentCauseHandle icHandle = IncidentCauseHandle.create(objectHandle);
	        	// The cause is looked up through the event; the result is not kept and only the
	        	// handles go to the editor.
	        	event.getIncidentCause(icHandle, psession);
	        	request.setAttribute("opRiskEventHandle", eventHandle);
	        	request.setAttribute("causeHandle", objectHandle);
	        	return mapping.findForward("EditCause");
			}
			throw new OpRiskException("No such object type");
		}
	}

	/**
	 * Runs commonSetting before deciding. When self-edit-and-validation is not allowed, accept and
	 * return are refused if the form changed the event and self-validation is also not allowed.
	 * Reassign and deactivate measure whether the form makes a meaningful change; delete, forward,
	 * and reassign or deactivate without one skip the base validation.
	 */
	@Override
	protected boolean validate(Page curPage, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		if(form instanceof IncidentWizardForm){
			IncidentWizardForm realForm = (IncidentWizardForm)form;
			
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			commonSetting( mapping, (IncidentWizardForm)form, request, response, psession);
			
	        String handle = realForm.getHandle();
			if (handle == null || handle.equals("")) {
				handle = RequestUtilities.getAttributeOrParameter(request,
						new String[] { "opRiskEventHandle", "handle" });
				realForm.setHandle(handle);
			}
			String method = request.getParameter("method");
			boolean isRealDirty = false;
			if(!ConfigDataProperties.getIsSelfEditAndValidationAllowed() && ("accept".equals(method) || "reject".equals(method))){
				OpRiskEvent event = getEvent(handle, true, request, psession);
				if(event!=null){
					// The form is applied to a clone, so the cached event is not changed by this
					// check; the dirty field names are logged before the error is saved.
					event = (OpRiskEvent)event.clone();
					sloshTo(event, realForm, request, psession);
					boolean isDirty = event.isDirty();
					if (isDirty && !ConfigDataProperties.getIsSelfValidationAllowed()) {
						List<BusinessObjectField> dirtyFields = event.getDirtyFieldsIncludingChildren();
						if (dirtyFields != null) {
							Iterator<BusinessObjectField> it = dirtyFields.iterator();
							while (it.hasNext()) {
								BusinessObjectField bof = (BusinessObjectField)it.next();
								if (bof != null) 
									log.info("dirty field: " + bof.getName());
							}
						}
						ActionMessages errors = getErrors(request);
						String errorKey = "accept".equals(method) ? "errors.incident.accept.selfModified.txt" :
							"errors.incident.reject.selfModified.txt";
						errors.add(null, new ActionMessage(errorKey));
						saveErrors(request, errors);
						return false;
					}				
			    }
			}
			else if ("reassign".equals(method) || "deactivate".equals(method)) {
				// check the incident status change.
				OpRiskEvent event = getEvent(handle, true, request, psession);
				// The clone is taken before the form is applied to the cached event, so it can be
				// put back if the change turns out meaningful.
				OpRiskEvent savedEvent = (OpRiskEvent)event.clone();

				String oldEventShortDesc = event.getEventShortDesc();
				String oldEventDesc = event.getEventDesc();
				Double oldBaseMaxPotentialAmt = event.getBaseMaxPotentialAmt();
				
				sloshTo(event, realForm, request, psession);
				
				String newEventShortDesc = event.getEventShortDesc();
				String newEventDesc = event.getEventDesc();
				Double newBaseMaxPotentialAmt = event.getBaseMaxPotentialAmt();
						
				List<BusinessObjectField> dirtyFields = event.getDirtyFields();
				Iterator<BusinessObjectField> it = dirtyFields.iterator();
								
				while (it.hasNext()) {
					BusinessObjectField bof = it.next();
									
					// A dirty field counts as meaningful unless it is one of the three compared
					// fields with equivalent old and new values; for example a dirty
					// eventShortDesc whose old value is null and new value is "[[blank]]" does not
					// count.
					if (!"eventShortDesc".equalsIgnoreCase(bof.getName()) || !isEquivalent(oldEventShortDesc, newEventShortDesc)) {
						if (!"eventDesc".equalsIgnoreCase(bof.getName()) || !isEquivalent(oldEventDesc, newEventDesc)) {
							if (!"baseMaxPotentialAmt".equalsIgnoreCase(bof.getName()) || !isEquivalent(oldBaseMaxPotentialAmt, newBaseMaxPotentialAmt)) {
								// meaningful field is changed.
								isRealDirty = true;
								break;
							}
						}
					}
				}

				// With a meaningful change the cached event is put back to its state before the
				// form was applied; otherwise empty old descriptions are shown as the blank marker
				// through the form context.
				if(isRealDirty)
					putbackEvent(handle, request, savedEvent);
				else {
					// set model attribute to reflect display
					MonitorUIContext uiContext = (MonitorUIContext)realForm.getContext();
					if (uiContext != null) {
						if (ParsingUtils.isEmpty(oldEventShortDesc)) {
							uiContext.setValue("eventShortDesc".toUpperCase(), "[[blank]]");
						}
						if (ParsingUtils.isEmpty(oldEventDesc)) {
							uiContext.setValue("eventDesc".toUpperCase(), "[[blank]]");
						}
					}
				}	
			}
			if("delete".equals(method) || ("deactivate".equals(method) && !isRealDirty) || "forward".equalsIgnoreCase(method) || ("reassign".equals(method) && !isRealDirty)){
				return true;
			}
		}
		return super.validate(curPage, mapping, form, request, response);
	}

	/**
	 * Treats null as 0.0 and compares with ==, so null and 0.0 are equivalent.
	 */
	public boolean isEquivalent(Double v1, Double v2) {
		double value1 = (v1 == null) ? 0.0 : v1.doubleValue();
		double value2 = (v2 == null) ? 0.0 : v2.doubleValue();
		return value1 == value2;
	}
	
	/**
	 * Treats null as the "[[blank]]" marker, so null equals the marker while an empty string does
	 * not.
	 */
	public boolean isEquivalent(String v1, String v2) {
		String value1 = (v1 == null) ? "[[blank]]" : v1;
		String value2 = (v2 == null) ? "[[blank]]" : v2;
		return value1.equals(value2);
	}

	/**
	 * static utility to gather all objects of a target event that issues can be linked to.
	 * @param event
	 * @param request
	 * @param psession
	 * @return BusinessObjectList<PrimaryBusinessObject> list of all target event's children and the event itself.
	 * @throws Exception
	 */
	public static BusinessObjectList<PrimaryBusinessObject> getAllIssueLinkableObjects(OpRiskEvent event, HttpServletRequest request, PersistenceSession psession) throws Exception {
		
		BusinessObjectList<PrimaryBusinessObject> issueLinkableObjects = new BusinessObjectList<PrimaryBusinessObject>();
		BusinessObjectList<FinancialImpact> fiList = event.getFinancialImpacts(psession);
		issueLinkableObjects.addAll(event.getIncidentCauses(psession));
		issueLinkableObjects.addAll(fiList);
		issueLinkableObjects.addAll(event.getNonFinancialImpacts(psession));
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		Iterator<FinancialImpact> i = fiList.iterator();
		while (i.hasNext()) {
			FinancialImpact fi = i.next();
			OpRiskEvent guessedEvent = wsession.getCachedOpRiskEvent(fi.getGuessedEventDataHandle().toString());
			if (guessedEvent == null) {
				guessedEvent = fi.getGuessedEventData(psession);
			}
			issueLinkableObjects.addAll(IncidentModel.getCauses(guessedEvent, psession));
		}
		issueLinkableObjects.add(event);
		return issueLinkableObjects;
	}
	
	/**
	 * Static utility to purge target objects in the MonitorSession.
	 * @param form
	 * @param objects
	 * @param request
	 * @throws Exception
	 */
	public static void clearCache(ActionForm form, BusinessObjectList<?> objects, HttpServletRequest request) throws Exception {
		if (form instanceof CustomizableScreenForm)
			((CustomizableScreenForm)form).clearContext(request);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		if (objects == null)
			return;
		Iterator<?> i = objects.iterator();
		while (i.hasNext()) {
			Object o = i.next();
			if (o instanceof IncidentCause) {
				ms.removeCachedIncidentCause(((IncidentCause) o).getHandleString());
				ms.unregisterCachedObject(o);
			} else if (o instanceof FinancialImpact) {
				ms.removeCachedFinancialImpact(((FinancialImpact) o).getHandleString());
				ms.unregisterCachedObject(o);			
			} else if (o instanceof NonFinancialImpact) {
				ms.removeCachedNonFinancialImpact(((NonFinancialImpact) o).getHandleString());
				ms.unregisterCachedObject(o);			
			} else if (o instanceof OpRiskEvent) {
				ms.removeCachedOpRiskEvent(((OpRiskEvent) o).getHandleString());
				ms.removeCachedIncidentModel(((OpRiskEvent) o).getHandleString());
				ms.unregisterCachedObject(o);			
			}
		}
	}
	
	/**
	 * Runs the base setup first, then lets a titleKeyOverride attribute, such as the one
	 * commonValidationSelection sets, replace the title.
	 */
	@Override
	protected final void setAttributes(Page page, ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws OpRiskException, IOException {		
		super.setAttributes(page, mapping, form, request, response, psession);		
		String newTitleKey = (String) request
				.getAttribute("titleKeyOverride");
		if (StringUtils.isNotEmpty(newTitleKey)) {
			request.setAttribute("title", newTitleKey);
		}
	}
}
