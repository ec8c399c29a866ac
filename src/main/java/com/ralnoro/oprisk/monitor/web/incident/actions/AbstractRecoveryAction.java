/*
 * Struts action base for recovery financial impacts, covering creation from an incident or
 * standalone, linking an existing recovery to a cached incident, viewing, editing, refreshing,
 * correcting, cancelling, closing, and deleting or unlinking. Each handler reads the persistence
 * session and the monitor session from the request, then loads or creates the recovery. It copies
 * the recovery into the RecoveryForm with sloshFrom and sloshFromAndInit, builds a
 * FinancialImpactFormPageModel through addAllModelObjects, and sets button, workflow and title
 * attributes before forwarding. The monitor session caches the recovery under the form's handle
 * between requests; clearCache drops it at the start of the create and edit paths and at the end
 * of cancel. Edit locks taken by the non-event edit, refresh and link paths are released by
 * cancel, closeNonEventRecovery and removeRecovery. In this class, whether a form is direct or
 * insurance depends only on whether it is a DirectRecoveryForm.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardRecoveryAmountQueryAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.DirectRecoveryForm;
import com.ralnoro.oprisk.monitor.web.incident.forms.RecoveryForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public abstract class AbstractRecoveryAction extends AbstractFinancialImpactAction {

	/**
	 * Prefix joined to a recovery's handle to form a key: editEventsFinancialImpact backs up links
	 * under it, cancel restores them from it, and clearCache removes the cached incident
	 * sub-component under it.
	 */
	public static final String KEY_PREFIX = "DirectRecovery_";

	@Override
    protected BaseFinancialImpact.ClassObject getClassObject() {
		return Recovery.object;
	}

	@Override
    public FinancialImpact createFinancialImpact(PersistenceSession psession) throws OpRiskException {
		FinancialImpact impact = Recovery.object.create(psession);
		impact.setImpactTypeCd(ImpactTypeCd.recovery);
		return impact;
	}

	@Override
    public ActionForward createRecoveryToLink(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
	    // Entry point for adding a recovery from an incident; the shared helper takes the impact
	    // type as an argument, so the same setup can carry another type code.
	    return createFinancialImpactToLink(mapping, form, request, response, ImpactTypeCd.recovery);
	}

	protected ActionForward createFinancialImpactToLink(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, ImpactTypeCd type) throws Exception {
        // Any cached recovery and form context left under the form's current handle are dropped
        // before the form is reset and refilled.
        clearCache(form, request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        RecoveryForm impactForm = (RecoveryForm) form;
        boolean isDirect = impactForm instanceof DirectRecoveryForm;
        // Permission is checked for the recovery class because no instance exists yet; a failure
        // here stops before anything is created or committed.
        IncidentModel.requirePermission(Do.CREATE, getClassObject(), psession);
        form.reset(mapping, request);

        // The lookup is tried with false first, and only that result is recorded on the form as
        // the cached parent event, which cancel and refresh later test. A null result is retried
        // with true; the retry's event is used but not recorded.
        OpRiskEvent event = getOpRiskEvent(request, false);
        if (event != null) {
            impactForm.setCachedParentEvent(event.getHandleString());
        } else {
            event = getOpRiskEvent(request, true);
        }

        FinancialImpact impact = Recovery.object.create(psession);
        // The new recovery is committed before any field is set, and its key is read after that
        // commit to build the reference number.
        psession.commit();

        impact.setImpactTypeCd(type);
        // The reference number is the event's reference, a hyphen and the recovery key; event
        // reference R-7 with key 42 gives R-7-42.
        impact.setReferenceNo(event.getReferenceNo() + "-" +
                impact.getFinancialImpactRk().toString());
        impact.setLinkedEvent(event.getHandle());
        // Draft flag, dates and confidentiality are inherited from the incident, so the new
        // recovery starts with the incident's values.
        impact.setDraftFlg(event.getDraftFlg());
        // 2 = direct recovery, 3 = insurance recovery
        impact.setFinancialImpactType(isDirect ? 2 : 3);
        impact.setImpactEndDt(event.getEventEndDt());
        impact.setImpactStartDt(event.getEventStartDt());
        impact.setDiscoveryDt(event.getDiscoveryDt());
        impact.setConfidentialityCd(event.getConfidentialityCd());
        // This first copy fills the form from the impact. The lines below then override or add
        // form-only defaults before sloshFromAndInit runs on the adjusted form.
        impactForm.sloshFrom(impact, request.getLocale(), psession, request);

        if (event.getCountryCd() != null) {
            impactForm.setCountryCd(LocaleUtils.formatCountryCd(event.getCountryCd()));
        }
        // All three currency fields are set to the session's initial currency and the recovery
        // type to "0" unconditionally, overwriting whatever sloshFrom copied; create instead fills
        // only null fields.
        impactForm.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setInsClaimCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setRecoveryTypeCd("0");

        // The guessed fields echo incident values as display text. Dates are formatted in the
        // request locale, and each of these fields is set only when the incident has a value;
        // description and point location are copied without a null check.
        if (null != event.getDiscoveryDt()) {
            impactForm.setGuessedDiscoveryDt(DateTimeUtils.formatShortDate(event.getDiscoveryDt(), request.getLocale()));
        }
        if (null != event.getEventEndDt()) {
            impactForm.setGuessedEventEndDt(DateTimeUtils.formatShortDate(event.getEventEndDt(), request.getLocale()));
        }
        if (null != event.getEventStartDt()) {
            impactForm.setGuessedEventStartDt(DateTimeUtils.formatShortDate(event.getEventStartDt(), request.getLocale()));
        }
        impactForm.setGuessedEventDesc(event.getEventDesc());
        impactForm.setGuessedEventPointLocation(ParsingUtils.unParse(event.getPointLocationHandle()));
        if (null != event.getReferenceNo()) {
            impactForm.setGuessedEventReferenceNo(event.getReferenceNo());
        }
        if (null != event.getExternalId()) {
            impactForm.setGuessedEventId(event.getExternalId());
        }
        if (null != event.getSourceSystemCd()) {
            impactForm.setGuessedEventSourceSystemCd(event.getSourceSystemCd());
        }
        // Errors from initialisation are added to the request rather than aborting, so the form is
        // still shown with them.
        ActionMessages errors = impactForm.sloshFromAndInit(impact, request, psession);
        addErrors(request, errors);

        // The unsaved recovery is cached under the form's handle, which is where refresh looks
        // first.
        wsession.putCachedFinancialImpact(impactForm.getHandle(), impact);
        FinancialImpactFormPageModel model = addAllModelObjects(impact, impactForm, request, response, psession, BasePageModel.CREATE_MODE,
                comingFromEvent(impactForm, true));
        impactForm.setIsFresh(Boolean.TRUE);

        // commonTasks writes the model's title, so the specific add title has to be set after it.
        commonTasks(mapping, form, request, response, model);
        request.setAttribute("title", isDirect ? "incident.investigate.addDirectRecovery.txt" :
                "incident.investigate.addInsuranceRecovery.txt");
        // The last flag is true on this incident path and false in create; refresh passes the
        // form's coming-from-event value in the same position.
        setButtonAttributes(request, false, false, false, false, true);
        setWorkflowStatuses(mapping, request, response,impact, model, impactForm, psession);
        // false here and true in create; this argument separates incident-driven creation from
        // standalone creation.
        setRootOperandCreateOutside(impact, false);
        return mapping.findForward(formForwardName());
    }

	@Override
    public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		 clearCache(form, request);
		 RecoveryForm impactForm = (RecoveryForm) form;
		 // The superclass create runs first, and its forward is what this method returns;
		 // everything below only prepares the form and request attributes for that forward.
		 ActionForward out = super.create(mapping, form, request, response);
		 PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		 MonitorSession wsession = MonitorSession.getMonitorSession(request);
		 // A fresh, uncommitted recovery typed as a recovery; no incident data is copied into it
		 // on this path.
		 FinancialImpact impact = createFinancialImpact(psession);
		 impactForm.sloshFrom(impact, request.getLocale(), psession, request);

		 // The title and the insurance flag follow the form class: a DirectRecoveryForm means
		 // direct, any other form means insurance.
         boolean isDirect = impactForm instanceof DirectRecoveryForm;

		 // 2 = direct recovery, 3 = insurance recovery
		 impact.setFinancialImpactType(impactForm instanceof DirectRecoveryForm ? 2 : 3);
		 // Defaults are applied only to null fields, so values already on the form, for example
		 // from sloshFrom or the superclass create, are kept.
		 if (null == impactForm.getInsClaimCurrCd()) {
		     impactForm.setInsClaimCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
		 }
		 if (null == impactForm.getRecoveryCurrCd()) {
             impactForm.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
         }
		 if (null == impactForm.getRecoveryTypeCd()) {
		     impactForm.setRecoveryTypeCd("0");
		 }

		 impactForm.setIsFresh(Boolean.TRUE);
		 // isInsurance is the inverse of the form class test: TRUE for any form that is not a
		 // DirectRecoveryForm.
		 impactForm.setIsInsurance(isDirect ? Boolean.FALSE : Boolean.TRUE);

		 // An optional location parameter names a dimensional area, and that area's first point
		 // becomes the form's point location. A missing or empty parameter is ignored, and an area
		 // with no points leaves the location unchanged.
		 String locParm = request.getParameter("location");
         if (locParm != null && !locParm.equals("")) {
             DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(locParm);
             DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
             DimensionalPoint[] dimPoints = area.getPoints();
             if (dimPoints.length > 0) {
                 impactForm.setPointLocation(dimPoints[0]
                         .getHandleString());
             }
         }

		 ActionMessages errors = impactForm.sloshFromAndInit(impact, request, psession);
		 addErrors(request, errors);

		 wsession.putCachedFinancialImpact(impactForm.getHandle(), impact);
		 // comingFromEvent is false for a standalone create; the helper also stores that value on
		 // the form.
		 FinancialImpactFormPageModel model = addAllModelObjects(impact, impactForm, request, response, psession, BasePageModel.CREATE_MODE,
                 comingFromEvent(impactForm, false));

		 commonTasks(mapping, form, request, response, model);
         request.setAttribute("title", isDirect ? "incident.investigate.addDirectRecovery.txt" :
                 "incident.investigate.addInsuranceRecovery.txt");
		 setButtonAttributes(request, false, false, false, false, false);
		 setWorkflowStatuses(mapping, request, response,impact, model, impactForm, psession);
		 setRootOperandCreateOutside(impact, true);
		 return out;
	}

	/**
	 * Links an existing recovery, named by the handle parameter, to the incident cached in the
	 * session under the opRiskEventHandle parameter. Without that parameter or a cached incident,
	 * nothing is locked or linked. Unless an exception is thrown, the breadcrumb forward is
	 * returned.
	 */
	public ActionForward linkRecovery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
	 	 PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		 MonitorSession wsession = MonitorSession.getMonitorSession(request);
		 form.reset(mapping, request);

		 OpRiskEvent event = null;
		 String eventHandle = request.getParameter("opRiskEventHandle");
		 if (eventHandle != null) {
			 event = wsession.getCachedOpRiskEvent(eventHandle);
		 }

		 String impactHandleString = request.getParameter("handle");
		 FinancialImpactHandle impactHandle = FinancialImpactHandle.create(
				 impactHandleString);
		 FinancialImpact impact = Recovery.object.fetchIfExists(impactHandle, psession);
		 // LINK permission is checked even when no incident was found and nothing will be linked.
		 IncidentModel.requirePermission(Do.LINK, impact, psession);

         if (event != null) {
             // Any lock reported by isLocked stops the link: a message naming the recovery and the
             // lock holder is saved, and the user goes back with no change. Otherwise the recovery
             // is locked for edit and that lock is committed before linking, so the lock remains
             // even if linking fails.
             if (impact.isLocked(psession)) {
                 User lockHolder = impact.getLockHolder(psession);
                 ActionMessages messages = new ActionMessages();
                 messages.add(null,
                         getConfidentialLockingMessage(
                                 impact, impact.getName(), lockHolder
                                         .toString(request.getLocale(), psession),
                                 messages, request, psession));
                 saveErrors(request, messages);
                 return mapping.findForward("Breadcrumb");
             } else {
                 impact.lockForEdit(psession);
             }
             psession.commit();

	         // A persistence failure rolls back and is rethrown as a ServletException. An
	         // OpRiskException rolls back and becomes a passthrough message added to the existing
	         // errors, after which the breadcrumb forward is returned, as on success.
	         try {
	             event.addToFinancialImpacts(impact, psession);
	         }
	         catch (PersistenceException e) {
	             psession.rollback();
	             throw new ServletException(e);
	         } catch (OpRiskException e) {
	             psession.rollback();
                 ActionMessages messages = getErrors(request);
	             messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage())
	                );
	             saveErrors(request, messages);
	         }
        }
		 return mapping.findForward("Breadcrumb");
	}

    /**
     * Stores the incident in the monitor session under its handle string, the same kind of key
     * linkRecovery uses to fetch cached incidents.
     */
    private void cacheIncident(HttpServletRequest request, OpRiskEvent incident) {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.putCachedOpRiskEvent(incident.getHandleString(), incident);
    }

	/**
	 * Opens a recovery from its own handle. The linked incident is read as super user and cached,
	 * and its handle is placed on the request as opRiskEventHandle before the edit handler runs
	 * with the same form and request.
	 */
	public ActionForward viewEventsFinancialImpact(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        String handleString = request.getParameter("handle");
        FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
        FinancialImpact recovery = handle.fetch(psession);

        OpRiskEvent incident = recovery.getLinkedEventAsSuperUser(psession);

        cacheIncident(request, incident);

        request.setAttribute("opRiskEventHandle", incident.getHandleString());

	    return editEventsFinancialImpact(mapping, form, request, response);
	}

	@Override
    public ActionForward editEventsFinancialImpact(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
        clearCache(form, request);
        RecoveryForm impactForm = (RecoveryForm) form;

        PersistenceSession ps = MonitorContext.getPersistenceSession(request);
        // When IncidentModel says security is ignored, reads go through a sudo wrapper; the UPDATE
        // check further down still uses the unwrapped session.
        PersistenceSession psession = IncidentModel.ignoreSecurity(ps) ?
                new SudoPersistenceSessionWrapper(ps) : ps;
        OpRiskEvent event = getOpRiskEvent(request, false);
        if (event != null) {
            impactForm.setCachedParentEvent(event.getHandleString());
        } else {
            event = getOpRiskEvent(request, true);
        }

        // The recovery is looked up through the incident, using the first of financialImpactHandle
        // or handle that RequestUtilities finds.
        String impactHandleString = RequestUtilities.getAttributeOrParameter(request , new String[] {"financialImpactHandle", "handle"});
        FinancialImpactHandle impactHandle = FinancialImpactHandle.create(
                impactHandleString);
        FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);
        IncidentModel.requirePermission(Do.READ, impact, psession);

        impactForm.sloshFrom(impact, request.getLocale(), psession, request);
        ActionMessages errors = impactForm.sloshFromAndInit(impact, request, psession);
        addErrors(request, errors);

        FinancialImpactFormPageModel model = addAllModelObjects(impact, impactForm, request, response, psession, BasePageModel.EDIT_MODE, comingFromEvent(impactForm, true));

        // doneAsClose is true only for the exact string "true"; the raw value, possibly null, is
        // passed back to the page as an attribute.
        String doneAsCloseValue = request.getParameter("doneAsClose");
        boolean doneAsClose = (doneAsCloseValue != null) ? doneAsCloseValue.equals("true") : false;
        request.setAttribute("doneAsClose",doneAsCloseValue);
        boolean readOnly = false;
        MonitorSession msession = MonitorSession.getMonitorSession(request);
        msession.putCachedFinancialImpact(impact.getHandleString(), impact);

        /*the impact form is opened in read only mode from the close button  */
        if (doneAsClose) {
            readOnly = true;
        }

        // Without UPDATE rights on the unwrapped session, the form is read-only; for example, a
        // user with READ but not UPDATE sees the view title.
        if (!readOnly && !impact.can(Do.UPDATE, ps)) {
            readOnly = true;
        }

        if (readOnly) {
            request.setAttribute("readOnly", true);
        }

        // Only an attribute equal to Boolean.FALSE leads to the lock check, where a lock found by
        // checkLocked makes the page read-only. A missing attribute, or the true set above, takes
        // the else branch and also makes the page read-only.
        if (Boolean.FALSE.equals(request.getAttribute("readOnly"))) {
            if (checkLocked(model, request, psession)) {
                request.setAttribute("readOnly", Boolean.TRUE);
                readOnly = true;
            }
        } else {
            readOnly = true;
        }
        // Links are backed up only for an editable form, under KEY_PREFIX plus the handle, the
        // same key cancel restores from.
        if (!readOnly) {
            IncidentModel.backupLinks(request, msession, psession, impact,
                    KEY_PREFIX + impact.getHandleString());
        }
        // commonTasks writes the model title, so the view or edit title set below replaces it.
        commonTasks(mapping, form, request, response, model);
        setButtonAttributes(request, readOnly, false, false, false, true);
        setWorkflowStatuses(mapping, request, response,impact, model, impactForm, psession);
        request.setAttribute("title", readOnly
                 ? "financialImpactRecovery.view.title" : "financialImpactRecovery.edit.title");
        return mapping.findForward(formForwardName());
    }

    /**
     * Shared setup once the model exists: history and print links for saved recoveries, then the
     * recovery-amount and linked-incident query actions, run with the sudo wrapper when security
     * is ignored. A null model skips all of it, which correct reaches when no model attribute
     * exists.
     */
    private void commonTasks(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, FinancialImpactFormPageModel model) throws Exception {
        if (model == null) {
            return;
        }
        PersistenceSession ps = MonitorContext.getPersistenceSession(request);
        PersistenceSession psession = IncidentModel.ignoreSecurity(ps) ?
                new SudoPersistenceSessionWrapper(ps) : ps;
        FinancialImpact recovery = model.getFinancialImpact();
        if (recovery != null && !recovery.isFresh()) {
            setHistoryURL(HistoryViewAction.getActionHref(recovery, recovery.getName(), request), request);
            request.setAttribute("printURL", "javascript:window.print()");
        }
        IncidentWizardRecoveryAmountQueryAction qa = new IncidentWizardRecoveryAmountQueryAction();
        qa.doExecute(mapping, form, request, response, psession);

        LinkedIncidentQueryAction liQa = new LinkedIncidentQueryAction();
        liQa.doExecute(mapping, form, request, response, psession);

        // This overwrites any earlier title, so callers that need a specific title must set it
        // after this call.
        request.setAttribute("title", model.getTitle());
    }

    /**
     * Records the coming-from-event flag on the form and returns it unchanged, so callers can set
     * it inline while passing it to addAllModelObjects.
     */
    private boolean comingFromEvent(RecoveryForm form, boolean comingFromEvent) throws Exception {
        form.setComingFromEvent(comingFromEvent);
        return comingFromEvent;
    }

	/**
	 * Edits a recovery opened outside an incident, taking an edit lock when possible.
	 */
	public ActionForward editNonEventRecovery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
        clearCache(form, request);

        RecoveryForm impactForm = (RecoveryForm) form;
        PersistenceSession ps = MonitorContext.getPersistenceSession(request);
        PersistenceSession psession =
                IncidentModel.ignoreSecurity(ps) ? new SudoPersistenceSessionWrapper(ps) : ps;

        // The recovery's own handle (financialImpactHandle, as the incident wizard's row hands it on) comes before
        // "handle" (there the incident's); a parameter before an attribute. A null impact skips all setup and just
        // shows the form.
        String impactHandleString = RequestUtilities.getAttributeOrParameter(request, "financialImpactHandle", "handle");
        FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
        // Fetched with the plain session, while the permission check and form copying below may
        // use the sudo wrapper.
        FinancialImpact impact = Recovery.object.fetch(impactHandle, ps);

        if (impact != null) {
        	IncidentModel.requirePermission(Do.READ, impact, psession);
        	boolean readOnly = false;
	        impactForm.sloshFrom(impact, request.getLocale(), psession, request);
	        ActionMessages errors = impactForm.sloshFromAndInit(impact, request, psession);
            addErrors(request, errors);
	        FinancialImpactFormPageModel model = addAllModelObjects(impact, impactForm, request, response, psession, BasePageModel.EDIT_MODE, comingFromEvent(impactForm, false));
	        // Validate and return rights are read before any lock is taken, and they are passed to
	        // the buttons whether or not the form ends up read-only.
	        boolean canValidate = impact.canValidate(psession);
	        boolean canReturn = impact.canReturn(psession);

	        MonitorSession msession = MonitorSession.getMonitorSession(request);
            msession.putCachedFinancialImpact(impact.getHandleString(), impact);
	        // A lock found by checkLocked makes the form read-only. Otherwise a lockable recovery
	        // is locked and the lock committed. Failing that, an existing lock held by another
	        // known user makes it read-only, while a lock held by the current user or with no
	        // holder keeps it editable. An unlocked recovery that cannot be locked is read-only.
	        if (checkLocked(model, request, psession)) {
	            readOnly = true;
	        } else if (impact.canLock(ps)){
	            impact.lockForEdit(ps);
	            ps.commit();
	        } else if (impact.isLocked(psession)){
	            User lockHolder = impact.getLockHolder(psession);
	            if (null != lockHolder
	                    && ! lockHolder.equals(psession.getUser()))
	            {
	                readOnly = true;
	            }
	        } else {
	            readOnly = true;
	        }
	        commonTasks(mapping, form, request, response, model);

            // display based on the existing permissions:
            request.setAttribute("title", readOnly
                     ? "financialImpactRecovery.view.title" : "financialImpactRecovery.edit.title");
            // Send is offered only on an editable form.
            if (readOnly) {
            	setButtonAttributes(request, readOnly, false, canValidate, canReturn, false);
	        } else {
		        setButtonAttributes(request, readOnly, impact.canSend(psession), canValidate, canReturn, false);
		    }
	        // A non-null forward from the workflow status step replaces the form forward.
	        ActionForward fwd = setWorkflowStatuses(mapping, request, response,impact, model, impactForm, psession);
	        if (fwd != null)
	        {
	        	return fwd;
	        }
        }
        return mapping.findForward(formForwardName());
    }

	/**
	 * Leaves the form without saving: it releases this user's edit lock, restores backed-up links,
	 * handles workflow for the form's mode, and clears the cache before the superclass cancel.
	 */
	@Override
    public ActionForward cancel(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		FinancialImpact impact = getFinancialImpact(request);
		boolean fromIncidentWizard = false;
		OpRiskEvent event = null;
		if (impact != null) {
		    event = impact.getLinkedEvent(psession);
		    // Only a lock for which the current user is the edit lock holder is released and
		    // committed here.
		    if (impact.isLocked(psession) && impact.isEditLockHolder(psession) && !fromIncidentWizard) {
		        impact.unlock(psession);
		        psession.commit();
		    }
		}

		// When the form was opened from an incident, that incident's handle is put on the request
		// as opRiskEventHandle before the superclass cancel runs.
		if (event != null && ((RecoveryForm) form).getCachedParentEvent() != null) {
            fromIncidentWizard = true;
            request.setAttribute("opRiskEventHandle", event.getHandleString());
        }
		if (impact != null) {
		    // Restores links from the same key editEventsFinancialImpact backed them up under.
		    IncidentModel.restoreLinks(request, impact, KEY_PREFIX + impact.getHandleString());
		}

		// A form that came from an incident removes a fresh recovery's workflow process through
		// deleteWorkflowProcessWhenFresh; otherwise a model is built so its workflow cancel
		// handling can run.
		if (((RecoveryForm)form).getComingFromEvent()){
            deleteWorkflowProcessWhenFresh(request, impact);
        } else {
            FinancialImpactFormPageModel model = addAllModelObjects(impact,
                    (RecoveryForm) form, request, response, psession,
                    BasePageModel.EDIT_MODE, ((RecoveryForm)form).getComingFromEvent());
            model.handleCancelForWorkflow(request);
        }

        // The cache is cleared after the link and workflow steps and before the superclass cancel.
        clearCache(form, request);
        return super.cancel(mapping, form, request, response);
	}

	/**
	 * Releases a lock on the recovery passed as the impact request attribute; a missing attribute
	 * leads straight to the breadcrumb forward.
	 */
	public ActionForward closeNonEventRecovery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		FinancialImpact impact = (FinancialImpact) request.getAttribute("impact");
		if (impact != null && impact.isLocked(psession)) {
			impact.unlock(psession);
			psession.commit();
		}
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Variant of refresh that also asks it to lock the recovery and treats the form as not coming
	 * from an incident.
	 */
	public ActionForward refresh2(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession) throws Exception {
	    request.setAttribute("lockRecovery", "true");
	    RecoveryForm impactForm = (RecoveryForm) form;
	    impactForm.setComingFromEvent(Boolean.FALSE);
	    return refresh(mapping, form, request, response);
	}

	@Override
    public ActionForward refresh(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		RecoveryForm impactForm = (RecoveryForm) form;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		String impactHandleString = impactForm.getHandle();

		MonitorSession msession = MonitorSession.getMonitorSession(request);
		FinancialImpact impact = msession.getCachedFinancialImpact(impactHandleString);
		if (impact == null) {
		    FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
		    impact = Recovery.object.fetchIfExists(impactHandle, psession);

		    if (impact != null) {
		        msession.putCachedFinancialImpact(impact.getHandleString(), impact);
		    }
		}

		if (impact != null) {
            String lockRecovery = (String) request.getAttribute("lockRecovery");
	        // With lockRecovery, a stored copy whose version number differs from the cached one
	        // replaces it; for example, cached version 3 and stored version 4 bring in the stored
	        // copy. If either version is null, the cached copy stays.
	        if (lockRecovery != null && lockRecovery.equalsIgnoreCase("true")){
	            FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
                FinancialImpact impact2 = Recovery.object.fetchIfExists(impactHandle, psession);
                if (impact2 != null && impact.getRecordVersionNumber() != null && impact2.getRecordVersionNumber() != null &&
                    impact.getRecordVersionNumber().intValue() != impact2.getRecordVersionNumber().intValue()) {
                    impact = impact2;
                    msession.putCachedFinancialImpact(impact.getHandleString(), impact);
                }
	        }

	        FinancialImpactFormPageModel model = addAllModelObjects(impact, impactForm, request, response, psession, BasePageModel.EDIT_MODE, impactForm.getComingFromEvent());

	        if (lockRecovery != null && lockRecovery.equalsIgnoreCase("true")){
	            // The lock is taken only when checkLocked finds none and canLock allows it, and it
	            // is committed at once.
	            if (!checkLocked(model, request, psession) && impact.canLock(psession)){
	                impact.lockForEdit(psession);
	                psession.commit();
	            }
	        }

	        // Amount rows are reloaded into the form context from the field that matches the form
	        // class.
	        String amountsField = impactForm instanceof DirectRecoveryForm ?
	                "directRecoveryAmounts" : "insuranceRecoveryAmounts";
		    RecoveryForm.sloshFromAmounts(impact, amountsField, impactForm.getContext(), request, psession);

            commonTasks(mapping, form, request, response, model);

	        // display based on the existing permissions:
	        request.setAttribute("title", "financialImpactRecovery.edit.title");
	        // A fresh recovery stays editable with no send, validate or return. A saved one locked
	        // by this user is editable, while one not locked by this user is read-only with
	        // validate and return but no send. These workflow buttons appear only when the form
	        // did not come from an incident.
	        boolean readOnly = false;
	        boolean canSend = false;
	        boolean canValidate = false;
	        boolean canReturn = false;
	        if (!impact.isFresh()) {
	            if (impact.isLocked(psession) && impact.isLockHolder(psession)) {
	                if (!impactForm.getComingFromEvent()){
	                    canSend = impact.canSend(psession);
	                    canValidate = impact.canValidate(psession, false);
	                    canReturn = impact.canReturn(psession, false);
	                }
	            } else {
	                readOnly = true;
	                if (!impactForm.getComingFromEvent()){
	                    canValidate = impact.canValidate(psession, false);
	                    canReturn = impact.canReturn(psession, false);
	                }
	            }
	        }
	        setButtonAttributes(request, readOnly, canSend, canValidate, canReturn, impactForm.getComingFromEvent());
	        setWorkflowStatuses(mapping, request, response,impact, model, impactForm, psession);
	        if (impactForm.getComingFromEvent() && !ParsingUtils.isEmpty(impactForm.getCachedParentEvent())) {
	            // the page posts its incident's handle, as when opened (back from an amount, the request's is the recovery's)
	            request.setAttribute("handle", impactForm.getCachedParentEvent());
	        }
		}

		return mapping.findForward(formForwardName());
	}

	/**
	 * Deletes the recovery through its incident, whereas removeRecovery only unlinks it.
	 */
	public ActionForward deleteRecovery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		return removeRecovery(mapping, form, request, response, true);
	}

	public ActionForward removeRecovery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		return removeRecovery(mapping, form, request, response, false);
	}

	/**
	 * Shared delete and unlink; DELETE permission is required in both modes. In delete mode, a
	 * post-delete task is registered for the form's context and screen, and then the incident
	 * deletes the recovery if allowed; otherwise an error naming the recovery is shown. Both modes
	 * then clear the recovery's linked event and set the sloshRequired attribute.
	 */
	private ActionForward removeRecovery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response, boolean delete) throws Exception {
	    FinancialImpactFormEx impactForm = (FinancialImpactFormEx) form;
	    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
	    OpRiskEvent event = getOpRiskEvent(request, false);
        if (event != null) {
            impactForm.setCachedParentEvent(event.getHandleString());
        } else {
            event = getOpRiskEvent(request, true);
        }
        String impactHandleString = RequestUtilities.getAttributeOrParameter(request , new String[] {"financialImpactHandle", "handle"});
        FinancialImpactHandle impactHandle = FinancialImpactHandle.create(
                impactHandleString);
        // The recovery is taken from the incident, and a null result skips all work and only
        // forwards.
        FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);
        if (impact != null) {
        	IncidentModel.requirePermission(Do.DELETE, impact, psession);
            if (delete) {
                CPBBusinessObjectTask.addPostDeleteTask(impact,
                        impactForm.getContext(), impactForm.getScreenId());

                if (impact.can(Do.DELETE,  psession)) {
                    event.deleteFinancialImpact(impact, psession);
    	        } else {
                    ActionMessages errors = getErrors(request);
    	            errors.add(null, new ActionMessage(
                            "opRiskEventRemoveFinancialImpact.error.fmt.txt",
    	                    impact));
                    saveErrors(request, errors);
    	        }
            }
            impact.setLinkedEvent((OpRiskEvent)null);

    		request.setAttribute("sloshRequired", Boolean.TRUE);

    		// Only unlink mode releases a lock and commits; after a deletion, the recovery is not
    		// unlocked here.
    		if (!delete && impact.isLocked(psession)) {
    			impact.unlock(psession);
    			psession.commit();
    		}
    		// A recovery that was never saved also has its workflow instance removed.
    		if (impact.isFresh()) {
    		    WorkflowUtil.deleteWorkflowInstance(impact);
    		}
        }
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Builds the page model and stores it as the model attribute along with its title.
	 * Coming-from-event is true when the caller says so or when the comingFromEvent parameter or
	 * attribute reads true under Boolean.valueOf, which ignores case and treats null as false.
	 */
	@Override
    protected FinancialImpactFormPageModel addAllModelObjects(FinancialImpact impact, FinancialImpactFormEx impactForm,
						HttpServletRequest request, HttpServletResponse response, PersistenceSession psession,
						BasePageModel.PageMode mode, boolean isDefinitelyComingFromEvent) throws OpRiskException {
	    boolean comingFromEvent = isDefinitelyComingFromEvent || Boolean.valueOf(
	            MonitorRequestUtils.getParameterOrAttributeIfExists("comingFromEvent", request));
		FinancialImpactFormPageModel model =
		        new FinancialImpactFormPageModel(impact, request, response, psession, impactForm, mode, comingFromEvent);
		model.updateFromRequest(request);

		request.setAttribute("model", model);
		request.setAttribute("title", model.getTitle());
		return model;
	}

	/**
	 * Runs the superclass correct first and keeps its forward; the rest only resets titles and
	 * buttons on the request.
	 */
	@Override
    public ActionForward correct(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		ActionForward forward = super.correct(mapping, form, request, response);
		// The model is whatever an earlier step stored as the model attribute; if there is none,
		// commonTasks does nothing and the edit title is used.
		FinancialImpactFormPageModel model = (FinancialImpactFormPageModel) request.getAttribute("model");
		commonTasks(mapping, form, request, response, model);
        if (model != null && model.getImpact() != null && model.getImpact().isFresh()) {
            boolean isDirect = form instanceof DirectRecoveryForm;
            request.setAttribute("title", isDirect ? "incident.investigate.addDirectRecovery.txt" :
                    "incident.investigate.addInsuranceRecovery.txt");
        } else {
            request.setAttribute("title", "financialImpactRecovery.edit.title");
        }

		FinancialImpact impact = getFinancialImpact(request);
	    RecoveryForm impactForm = (RecoveryForm) form;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		// Same button rules as refresh, applied to the recovery returned by getFinancialImpact.
		boolean readOnly = false;
        boolean canSend = false;
        boolean canValidate = false;
        boolean canReturn = false;
        if (!impact.isFresh()) {
            if (impact.isLocked(psession) && impact.isLockHolder(psession)) {
                if (!impactForm.getComingFromEvent()) {
                    canSend = impact.canSend(psession);
                    canValidate = impact.canValidate(psession, false);
                    canReturn = impact.canReturn(psession, false);
                }
            } else {
                readOnly = true;
                if (!impactForm.getComingFromEvent()) {
                    canValidate = impact.canValidate(psession, false);
                    canReturn = impact.canReturn(psession, false);
                }
            }
        }
        setButtonAttributes(request, readOnly, canSend, canValidate, canReturn, impactForm.getComingFromEvent());

		return forward;
	}

	/**
	 * Drops the recovery and the incident sub-component cached under the form's handle and clears
	 * the form context; a form that is not a RecoveryForm is left alone.
	 */
	private void clearCache(ActionForm form,
	        HttpServletRequest request) throws ServletException, OpRiskException {
        if (!(form instanceof RecoveryForm)) {
            return;
        }
        RecoveryForm rForm = (RecoveryForm) form;
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedFinancialImpact(rForm.getHandle());
        ms.removeCachedIncidentSubComponent(KEY_PREFIX + rForm.getHandle());
        rForm.clearContext(request);
    }

    /**
     * Selecting a recovery opens it as a non-event recovery; the session argument is not passed
     * on.
     */
    public ActionForward select(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession) throws Exception {
		return editNonEventRecovery(mapping, form, request, response);
	}
}
