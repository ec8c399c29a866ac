/*
 * Struts dispatch actions for viewing, creating, linking, sending, validating and deleting
 * financial impacts (losses and recoveries) and their link to an operational risk event, shared by
 * subclasses that supply the impact class, forward names and context path. Most actions resolve
 * the impact through getFinancialImpact, which checks the MonitorSession cache before the
 * database, so edits made in one request stay on the cached object until a later action saves,
 * sends or drops it. Pages are built by sloshing the impact into a FinancialImpactFormEx and then
 * calling addAllModelObjects, which stores the page model as the "model" request attribute. Edit
 * locks are taken with lockForEdit and committed in their own transaction before changes, and
 * breadcrumbs pushed on the MonitorSession stack decide where the "Breadcrumb" forward returns to.
 * Workflow helpers attach a workflow process to the impact and choose the current activity and
 * screen id.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.FinancialEffectForm;
import com.ralnoro.oprisk.monitor.web.incident.forms.InsuranceRecoveryForm;
import com.ralnoro.oprisk.monitor.web.utils.AbstractMultipleActivityWorkflowModel;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactForm;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactDetailHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.OpRiskWorkflowException;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Base class for the Loss and Recovery Actions
 */
public abstract class AbstractFinancialImpactAction extends FinancialImpactValidatableObjectAction {
    /**
     * The formForwardName is the forward name for the financial impact form.
     */
    public abstract String formForwardName();

    /**
     * The refreshForwardName is the forward name that is refreshed when an impact is linked to
     * an event, or unlinked from an event.
     */
    public abstract String refreshForwardName();

    /**
     * Supplies the class object that getFinancialImpact, fetchFinancialImpact and the delete
     * actions use to fetch impacts, and that create checks the CREATEOUTSIDE permission against.
     */
    protected abstract BaseFinancialImpact.ClassObject getClassObject();

    /**
     * The link (context path) for the portion of the application that handles financial impacts.
     */
    protected abstract String getSelfLink();

    /**
     * Links an impact to the event named by the "handle" parameter in one of two ways. Without
     * commit=true the link is set only on the in-memory impact (cached or freshly loaded), copied
     * into the screen's UI context and the refresh forward is shown; with commit=true the impact
     * is reloaded, locked, linked, saved and unlocked in the database. When no event exists for
     * the handle nothing changes and the "Breadcrumb" forward is returned.
     */
    public ActionForward linkToIncident(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        String commit = request.getParameter("commit");
        // The comparison ignores case, so "TRUE" selects the database path, while a missing
        // parameter or any other value such as "yes" selects the in-memory path.
        boolean isCommit = commit != null && commit.equalsIgnoreCase("true");

        String eventHandleString = request.getParameter("handle");
        OpRiskEventHandle eventHandle = OpRiskEventHandle.create(eventHandleString);
        OpRiskEvent event = OpRiskEvent.object.fetchIfExists(eventHandle, psession);

        String impactHandleString = request.getParameter("financialImpactHandle");

        if (event != null ) {
            // A lock held by another user on the event stops both paths before the impact is
            // touched; a lock the current user holds does not.
            if (event.isLocked(psession) && !event.isLockHolder(psession)) {
                User lockHolder = event.getLockHolder(psession);
                ActionMessages messages = new ActionMessages();
                messages.add(null, new ActionMessage(
                        FINANCIAL_IMPACT_FORM_LOCKED_BY_MESSAGE,
                        lockHolder.toString(request.getLocale(), psession),
                        event.getSummaryDescription()));
                saveErrors(request, messages);
                return mapping.findForward(refreshForwardName());
            }

            if (!isCommit) {
                MonitorSession msession = MonitorSession.getMonitorSession(request);

                // The session cache is keyed by the raw handle string from the request, the same
                // key create and select store impacts under.
                FinancialImpact impact = msession.getCachedFinancialImpact(impactHandleString);
                // Not cached in the session, so load the saved impact from the database.
                if (impact == null) {
                    FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
                    impact = getClassObject().fetchIfExists(impactHandle, psession);
                }
                IncidentModel.requirePermission(Do.LINK, impact, psession);
                // No save or commit happens on this path, so the link exists only on this impact
                // object.
                impact.setLinkedEvent(event.getHandle());

                // Slosh the impact's values into the UI context of the screen
                AbstractCustomizableScreenForm f = (AbstractCustomizableScreenForm)form;
                UIContext uiContext = f.getContext();
                if (uiContext != null) {
                    // sloshFromIncident is called with null for its second and third arguments;
                    // when the form carries no UI context the copy is skipped and only the forward
                    // happens.
                    FinancialEffectForm.sloshFromIncident(impact, null, null, (MonitorUIContext)uiContext, f.getScreenId(), request, psession);
                }
                return mapping.findForward(refreshForwardName());
           } else {
                // The commit path always loads the stored impact and ignores any cached copy, so
                // unsaved edits in the session are not part of the save.
                FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
                FinancialImpact impact = getClassObject().fetchIfExists(impactHandle, psession);
                IncidentModel.requirePermission(Do.LINK, impact, psession);
                // Unlike the event check above, this refuses whenever the impact carries any lock,
                // without asking whether the current user holds it.
                if (impact.isLocked(psession)) {
                    User lockHolder = impact.getLockHolder(psession);
                    ActionMessages messages = new ActionMessages();
                    // getConfidentialLockingMessage swaps the impact name and the lock holder's
                    // name for the confidential-field icon when those fields are confidential for
                    // this impact.
                    messages.add(null, getConfidentialLockingMessage(impact, impact.getName(),
                            lockHolder.toString(request.getLocale(), psession), messages, request, psession));
                    saveErrors(request, messages);
                    return mapping.findForward("Breadcrumb");
                }

                // When the event refuses the link, a user error is only added for recoveries; a
                // refused loss returns to the breadcrumb with no message.
                if (event.allowLinking(impact, psession)) {
                    // The lock is committed on its own before any change, so that the unlock in
                    // either catch block can be committed after the rollback and the impact is not
                    // left locked when the save fails.
                    impact.lockForEdit(psession);
                    psession.commit();
                    try {
                        impact.setLinkedEvent(event.getHandle());
                        // The save uses the application's initial save reason text; the unlock and
                        // the second commit then make the link and the release of the lock durable
                        // together.
                        impact.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
                        impact.unlock(psession);
                        psession.commit();
                    } catch (PersistenceException e) {
                        psession.rollback();
                        impact.unlock(psession);
                        psession.commit();
                        // Persistence failures abort the request wrapped in a ServletException,
                        // while OpRiskException messages are shown to the user and the action
                        // falls through to the breadcrumb.
                        throw new ServletException(e);
                    } catch (OpRiskException e) {
                        psession.rollback();
                        impact.unlock(psession);
                        psession.commit();
                        ActionMessages messages = getErrors(request);
                        messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
                        saveErrors(request, messages);
                    }
                } else {
                    if (impact.getImpactTypeCd().equals(ImpactTypeCd.recovery)) {
                        ActionMessages messages = getErrors(request);
                        messages.add(null, new ActionMessage("opRiskEventForm.error.cannotLinkRecoveryWhenNoLossPresent.txt"));
                        saveErrors(request, messages);
                    }
                }
            }
        }

        // Reached after a committed link, a refused link, a reported OpRiskException, or when no
        // event was found.
        return mapping.findForward("Breadcrumb");
    }


    /**
     * Target of the cancel breadcrumb built by the five-argument delete: it releases the lock
     * taken for the pending delete and returns. The handle comes from a request attribute, which
     * is how the breadcrumb delivers it, not from a parameter.
     */
    public ActionForward cancelDelete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        String impactHandleString = (String)request.getAttribute("financialImpactHandle");
        if (!ParsingUtils.isEmpty(impactHandleString)) {
            FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
            FinancialImpact impact = getClassObject().fetchIfExists(impactHandle, psession);
            if (impact != null) {
                // The lock is released whenever the impact is locked, without checking who holds
                // it; a missing handle or missing impact just returns.
                if (impact.isLocked(psession)) {
                    impact.unlock(psession);
                    psession.commit();
                }
            }
        } 
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Starts a confirmed delete of the impact named by the "handle" parameter: checks the DELETE
     * permission, makes sure the current user holds the edit lock, then hands a ChangeRequest to
     * the confirmation flow with cancelDelete as its cancel target and adds a deletion warning.
     */
    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        ActionForward forward = null;
        String impactHandleString = request.getParameter("handle");
        FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
        FinancialImpact impact = getClassObject().fetchIfExists(impactHandle, psession);
        IncidentModel.requirePermission(Do.DELETE, impact, psession);
        // When the current user already holds the lock no new lock is taken; when someone else
        // holds it the delete is refused with a masked lock message.
        if (!impact.isLockHolder(psession)) {
            if (impact.isLocked(psession)) {
                User lockHolder = impact.getLockHolder(psession);
                ActionMessages messages = new ActionMessages();
                messages.add(null, getConfidentialLockingMessage(impact, impact.getName(),
                        lockHolder.toString(request.getLocale(), psession), messages, request, psession));
                saveErrors(request, messages);
                return mapping.findForward("Breadcrumb");
            }
            // Lock the Financial Impact Before the delete
            impact.lockForEdit(psession);
            // The lock is committed at once so it stays in place while the user is on the
            // confirmation page, and cancelDelete releases it if they back out.
            psession.commit();
        }
        
               
        Breadcrumb crumb = new Breadcrumb("Breadcrumb");        
        // The cancel crumb points straight at this action's cancelDelete method and carries the
        // impact handle as an attribute, which is where cancelDelete reads it.
        Breadcrumb cancelCrumb = new Breadcrumb(new ActionForward(getSelfLink() + "?method=cancelDelete"));
        cancelCrumb.setForm(form);
        cancelCrumb.setFormName("financialEffect");
        cancelCrumb.addAttribute("financialImpactHandle", impact.getHandleString());
        
        // The same "Breadcrumb" crumb serves as both the success and the failure target, so either
        // outcome returns to the page before the delete.
        ChangeRequest cr = new ChangeRequest(impact, "delete", crumb, crumb, cancelCrumb);
        if (form instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm)form;
            cr.setUIContext(screenForm.getContext());
            cr.setScreenId(screenForm.getScreenId());

            // The post-delete task, and the UI context and screen id on the change request, are
            // only set for customizable-screen forms.
            CPBBusinessObjectTask.addPostDeleteTask(impact, screenForm.getContext(), screenForm.getScreenId());
        }

        ResourceBundle rb = ApplicationProperties.getBundle(request.getLocale());
        // The display name follows the form type: FinancialEffectForm gives the financial effect
        // name, InsuranceRecoveryForm the insurance recovery name, and any other form the direct
        // recovery name.
        String objectStr = rb.getString(
            form instanceof FinancialEffectForm
            ? "financialImpact.financialEffect.displayName.txt"
            : (  form instanceof InsuranceRecoveryForm
                        ? "financialImpact.insuranceRecovery.displayName.txt"
                        : "financialImpact.directRecovery.displayName.txt"
            )
        );
        cr.setSuccessMessageKey("application.object.deleted.fmt.txt");
        cr.setSuccessMessageArgs(new Object[] {objectStr, impact.getName()});

        // prepareForward stores the change request and returns the name of the forward to take,
        // which is looked up in this mapping.
        forward = mapping.findForward(cr.prepareForward(request));

        // The warning is only added when getWarnings returns a message collection; the impact name
        // is swapped for the confidential icon when IMPACTSHORTDESC is confidential, as in
        // getConfidentialLockingMessage.
        ActionMessages warnings = getWarnings(request);
        if (warnings != null) {
            Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(impact, psession);
            String impactName = impact.getName();
            String confidentialFieldIcon = FieldRenderer.renderConfidentialField(request);
            if(confidentialFields.contains("IMPACTSHORTDESC")) {
                impactName = confidentialFieldIcon;
            }
            // Warn that the object is being deleted, hiding a confidential name
            warnings.add(null, new ActionMessage(
                    "incident.deleteWarning.fmt.txt", new Object[] {objectStr, impactName }));
            saveWarnings(request, warnings);
        }
        return forward;
    }

    /**
     * Subclasses build the new, unsaved impact that create shows in its form.
     */
    public abstract FinancialImpact createFinancialImpact(PersistenceSession psession) throws OpRiskException;

    /**
     * Discards the impact cached under the form's handle, so edits made on it since it was cached
     * are dropped; nothing is written to the database.
     */
    public ActionForward cancel(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        MonitorSession ms = MonitorSession.getMonitorSession(request);

        FinancialImpactFormEx impactForm = (FinancialImpactFormEx) form;
        ms.removeCachedFinancialImpact(impactForm.getHandle());
        
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Leaves the impact's page: the form is refilled from the impact, the edit lock is released
     * and committed, and the impact is shown again in view mode.
     */
    public ActionForward close(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        FinancialImpact le = getFinancialImpact(request);

        FinancialImpactFormEx leform = (FinancialImpactFormEx) form;
        // The form is filled before unlocking, so the page shows the impact's values even when the
        // unlock fails.
        leform.sloshFrom(le, request.getLocale(), psession, request);
        try {
            le.unlock(psession);
            psession.commit();
        } catch (PersistenceException e) {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e) {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }

        leform.recalculate(le, request.getLocale(), psession, request);
        addAllModelObjects(le, leform, request, response, psession, BasePageModel.VIEW_MODE, false);
        return mapping.findForward(formForwardName());
    }

    /**
     * Shows a blank form for a new impact created outside any event. The new impact is cached
     * under the form's handle and not committed, so it only reaches the database when a later
     * action saves it.
     */
    public ActionForward create(ActionMapping mapping, ActionForm aform,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // The permission is checked against the class object itself, since no impact exists yet.
        IncidentModel.requirePermission(Do.CREATEOUTSIDE, getClassObject(), psession);

        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        FinancialImpact impact = createFinancialImpact(psession);


        FinancialImpactFormEx impactForm = (FinancialImpactFormEx) aform;

        impactForm.sloshFrom(impact, request.getLocale(), psession, request);

        // All three currency fields start with the same initial currency code, and the recovery
        // type starts at "0".
        impactForm.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setInsClaimCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setRecoveryTypeCd("0");

        wsession.putCachedFinancialImpact(impactForm.getHandle(), impact);

        addAllModelObjects(impact, impactForm, request, response, psession, BasePageModel.CREATE_MODE, false);
        return mapping.findForward(formForwardName());
    }

    /**
     * Starts a new loss that is linked to the event in the request; see
     * createFinancialImpactToLink.
     */
    public ActionForward createLossToLink(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        return createFinancialImpactToLink(mapping,
                form, request, response,
                ImpactTypeCd.loss,
                FinancialImpact.object);

    }

   /**
    * Starts a new recovery that is linked to the event in the request, created through the
    * Recovery class object; see createFinancialImpactToLink.
    */
   public ActionForward createRecoveryToLink(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        return createFinancialImpactToLink(mapping,
                form, request, response,
                ImpactTypeCd.recovery,
                Recovery.object);

    }

   
    
   /**
    * Creates an impact of the given type already linked to the request's event and shows it in
    * create mode with values taken from the event. The event is looked for in the session cache
    * first; only a cached event is recorded on the form as its parent, which later lets delete,
    * validate and returnToPrevious work against or refresh that cached event.
    */
   private ActionForward createFinancialImpactToLink(ActionMapping mapping, 
           ActionForm form,
           HttpServletRequest request, 
           HttpServletResponse response,
           ImpactTypeCd type, 
           BaseFinancialImpact.ClassObject classObject)
           throws Exception {

       PersistenceSession psession = MonitorContext.getPersistenceSession(request);
       MonitorSession wsession = MonitorSession.getMonitorSession(request);

       FinancialImpactFormEx impactForm = (FinancialImpactFormEx) form;

       // Have to reset before storing handle...
       form.reset(mapping, request);

       OpRiskEvent event = getOpRiskEvent(request, false);
       if (event != null) {
           impactForm.setCachedParentEvent(event.getHandleString());
       } else {
           // Falls back to loading the event from the database, in which case the form keeps no
           // parent event.
           event = getOpRiskEvent(request, true);
       }

       // The create is committed right away, before the row key is read for the reference number
       // below.
       FinancialImpact impact = classObject.create(psession);
       psession.commit();

       impact.setImpactTypeCd(type);
       // The reference number is the event's reference number, a dash, then the new impact's row
       // key, for example event "EV-12" and key 345 give "EV-12-345".
       impact.setReferenceNo(event.getReferenceNo() + "-" +
               impact.getFinancialImpactRk().toString());
       impact.setLinkedEvent(event.getHandle());

       // Draft flag, start, end and discovery dates, and confidentiality are copied from the event
       // so the new impact starts with the same values.
       impact.setDraftFlg(event.getDraftFlg());
       impact.setImpactEndDt(event.getEventEndDt());
       impact.setImpactStartDt(event.getEventStartDt());
       impact.setDiscoveryDt(event.getDiscoveryDt());
       impact.setConfidentialityCd(event.getConfidentialityCd());

       impactForm.sloshFrom(impact, request.getLocale(), psession, request);

       // Prefill the form with values taken from the linked event
       if (event.getCountryCd() != null) {
           impactForm.setCountryCd(LocaleUtils.formatCountryCd(event.getCountryCd()));
       }
       impactForm.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
       impactForm.setInsClaimCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
       impactForm.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
       impactForm.setRecoveryTypeCd("0");
       // The "guessed" form fields get the event's dates as short dates in the request locale;
       // dates the event lacks leave those fields as reset.
       if (null != event.getDiscoveryDt()) {
           impactForm.setGuessedDiscoveryDt(
                   DateTimeUtils.formatShortDate(event.getDiscoveryDt(), request.getLocale()));
       }
       if (null != event.getEventEndDt()) {
           impactForm.setGuessedEventEndDt(
                   DateTimeUtils.formatShortDate(event.getEventEndDt(), request.getLocale()));
       }
       if (null != event.getEventStartDt()) {
           impactForm.setGuessedEventStartDt(
                   DateTimeUtils.formatShortDate(event.getEventStartDt(), request.getLocale()));
       }
       impactForm.setGuessedEventDesc(event.getEventDesc());
       // The point location handle is turned into a string with ParsingUtils.unParse before it
       // goes on the form.
       impactForm.setGuessedEventPointLocation(
           ParsingUtils.unParse(event.getPointLocationHandle()));
       if (null != event.getReferenceNo()) {
           impactForm.setGuessedEventReferenceNo(event.getReferenceNo());
       }
       if (null != event.getExternalId()) {
           impactForm.setGuessedEventId(event.getExternalId());
       }
       if (null != event.getSourceSystemCd()) {
           impactForm.setGuessedEventSourceSystemCd(event.getSourceSystemCd());
       }

       // Cached under the form's handle so later actions on this form find the unsaved impact
       // through getFinancialImpact.
       wsession.putCachedFinancialImpact(impactForm.getHandle(), impact);

       // The true flag marks the page as reached from an event regardless of the "comingFromEvent"
       // request value.
       addAllModelObjects(impact, impactForm, request, response, psession,
               BasePageModel.CREATE_MODE, true);

       return mapping.findForward(formForwardName());
   }

    /**
     * Deletes the impact behind this form. When the form records a cached parent event, the impact
     * is only removed from that in-memory event and unlinked, with no commit; otherwise a
     * confirmed delete of the stored impact is prepared through a ChangeRequest.
     */
    public ActionForward delete(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        ActionForward forward = null;

        FinancialImpactFormEx leform = (FinancialImpactFormEx) form;

        FinancialImpact le = getFinancialImpact(request);
        // The post-delete task is registered before the permission check and on both paths.
        CPBBusinessObjectTask.addPostDeleteTask(le, leform.getContext(), leform.getScreenId());

        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        IncidentModel.requirePermission(Do.DELETE, le, psession);

        // A blank or whitespace-only parent event handle counts as no parent and leads to the
        // confirmed delete.
        if(leform.getCachedParentEvent()!=null && leform.getCachedParentEvent().trim().length()>0) {
            OpRiskEvent event = wsession.getCachedOpRiskEvent(leform.getCachedParentEvent());

            FinancialImpactHandle impactHandle = FinancialImpactHandle.create(leform.getHandle());

            // On this path the impact is looked up through the cached event by the form's handle,
            // not taken from getFinancialImpact.
            FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);

            event.deleteFinancialImpact(impact, psession);
            impact.setLinkedEvent((OpRiskEvent) null);

            return mapping.findForward("Breadcrumb");
        } else {

            // The cancel crumb keeps the form so backing out restores the page with its current
            // values, while the failure crumb carries only the handle; no success crumb is given.
            Breadcrumb cancelCrumb = new Breadcrumb("FinancialImpactSelect");
            cancelCrumb.setForm(leform);
            cancelCrumb.setFormName("financialImpactFormEx");
            cancelCrumb.addAttribute("financialImpactHandle", le.getHandleString());

            Breadcrumb failureCrumb = new Breadcrumb("FinancialImpactSelect");
            failureCrumb.addAttribute("financialImpactHandle", le.getHandleString());

            // If le has unsaved changes, delete the stored impact instead
            if (le.isDirty()) {
                le = getClassObject().fetch(le.getKey(), psession);
            }

            ChangeRequest cr = new ChangeRequest(le, "delete", null, failureCrumb, cancelCrumb);

            // so that CPB can determine which screen to use
            cr.setUIContext(leform.getContext());
            cr.setScreenId(leform.getScreenId());

            ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
            // The success message arguments are the display name of the impact's type and its
            // reference number.
            cr.setSuccessMessageArgs(new Object[] {
                    bundle.getString(le.getImpactTypeCd().getDisplayNameKey()),
                    le.getReferenceNo()
            });

            forward = mapping.findForward(cr.prepareForward(request));
        }
        return forward;
    }

    /**
     * Removes one detail from the impact cached in the session, named by the "impactDetailHandle"
     * parameter. Only the cached impact changes; nothing is committed, so the removal lasts only
     * until that impact is saved or dropped.
     */
    public ActionForward deleteSelectedLossAmount(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // The impact handle may come from a parameter or an attribute, but the impact is only
        // looked for in the session cache.
        String financialImpactHandleString = MonitorRequestUtils.getParameterOrAttribute("financialImpactHandle", request);
        FinancialImpact le = wsession.getCachedFinancialImpact(financialImpactHandleString);

        ImpactDetailHandle impactDetailHandle = MonitorRequestUtils.getImpactDetailHandle("impactDetailHandle", request);
        ImpactDetail loss = le.getDetail(impactDetailHandle, psession);
        le.deleteDetail(loss, psession);

        return mapping.findForward("FinancialImpactRefresh");
    }


    /**
     * Opens a stored impact for editing: loads it from the database, takes the edit lock unless
     * the current user already holds it, caches it, clears a link to a deleted event, and shows it
     * in view mode. A missing impact goes to "NoSuchElement".
     */
    public ActionForward open(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        FinancialImpact le = fetchFinancialImpact(request);
        if (le == null) {
            return mapping.findForward("NoSuchElement");
        }
        try {
            if (!le.isEditLockHolder(psession)) { // opened from its list, it is locked for us already
                le.lockForEdit(psession);
                psession.commit();
            }
        } catch (UniqueKeyViolationException e) {
            // Locking failed; if another user holds the lock, show that instead of failing.
            psession.rollback();
            FinancialImpactFormPageModel model = addAllModelObjects(le, (FinancialImpactFormEx) form, request, response, psession, BasePageModel.VIEW_MODE, false);
            // When checkLocked finds no foreign lock holder the violation is not explained by a
            // lock, so the request fails.
            if (!checkLocked(model, request, psession)) {
                throw new ServletException(e);
            } else {
                log.error("Error when attempting to lock a financial impact.", e);
            }
        } catch (PersistenceException e) {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e) {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }

        // The object loaded here is cached under its own handle, so later actions in the session
        // work on it.
        wsession.putCachedFinancialImpact(le.getHandleString(), le);

        FinancialImpactFormEx leform = (FinancialImpactFormEx) form;
        try {
            // The linked event is read through a SudoPersistenceSessionWrapper around the session;
            // its description goes into the "financialImpactGroupName" request attribute.
            OpRiskEvent leg = le.getLinkedEvent(
                    new SudoPersistenceSessionWrapper(psession));
            if (leg != null) {
                request.setAttribute("financialImpactGroupName", leg.getEventDesc());
            }
        } catch (NoSuchElementException e) {
            le.setLinkedEvent((OpRiskEventHandle) null);
            leform.setLinkedEvent(null);
            ActionMessages msgs = new ActionMessages();
            msgs.add(null, new ActionMessage("financialImpactForm." +
                    "warning.deletedLinkedEvent.txt"));
            request.setAttribute("warningMsgs", msgs);
        }

        // The form is filled after the link handling so a cleared link shows on the page.
        leform.sloshFrom(le, request.getLocale(), psession, request);
        addAllModelObjects(le, leform, request, response, psession, BasePageModel.VIEW_MODE, false);
        return mapping.findForward(formForwardName());
    }

    /**
     * Redisplays the financial impact when returning to it via a breadcrumb.
     */
    public ActionForward returnFrom(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        // The form is not refilled from the impact, so values the user entered before leaving are
        // kept and only recalculated against it.
        FinancialImpactFormEx leform = (FinancialImpactFormEx) form;

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact le = getFinancialImpact(request);

        leform.recalculate(le, request.getLocale(), psession, request);
        addAllModelObjects(le, leform, request, response, psession, BasePageModel.VIEW_MODE, false);
        return mapping.findForward(formForwardName());
    }

    /**
     * Opens one of an event's impacts from the event's page. The event comes from the session
     * cache when it is there, and is then recorded on the form as the parent, or else from the
     * database; the impact is looked up through the event by the "financialImpactHandle"
     * parameter, cached and shown as coming from the event.
     */
    public ActionForward editEventsFinancialImpact(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        FinancialImpactFormEx impactForm = (FinancialImpactFormEx) form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        OpRiskEvent event = getOpRiskEvent(request, false);
        if (event != null) {
            impactForm.setCachedParentEvent(event.getHandleString());
        } else {
            event = getOpRiskEvent(request, true);
        }

        String impactHandleString = request.getParameter("financialImpactHandle");
        FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
        FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);

        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        wsession.putCachedFinancialImpact(impact.getHandleString(), impact);

        impactForm.sloshFrom(impact, request.getLocale(), psession, request);
        addAllModelObjects(impact, impactForm, request, response, psession, BasePageModel.VIEW_MODE, true);

        return mapping.findForward(formForwardName());
    }


    /**
     * Same as returnFrom but shows the impact in edit mode, keeping the form's current values.
     */
    public ActionForward correct(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        FinancialImpactFormEx leform = (FinancialImpactFormEx) form;

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact le = getFinancialImpact(request);
        leform.recalculate(le, request.getLocale(), psession, request);
        addAllModelObjects(le, leform, request, response, psession, BasePageModel.EDIT_MODE, false);
        return mapping.findForward(formForwardName());
    }

    /**
     * Redisplays the impact in edit mode. When a breadcrumb has brought back a chained form, named
     * by the "crumb_formName" attribute, that form's values are written into the impact first and
     * this form is refilled from it; missing amounts are then filled in.
     */
    public ActionForward refresh(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        FinancialImpactFormEx impactForm = (FinancialImpactFormEx) form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact impact = getFinancialImpact(request);

        String chainedFormName = (String)request.getAttribute("crumb_formName");
        if (chainedFormName != null) {
            FinancialImpactFormEx chainedForm = (FinancialImpactFormEx)request.getAttribute(chainedFormName);
            if (chainedForm != null) {
                // sloshTo runs before sloshFrom so the values from the chained form survive into
                // this form by way of the impact.
                chainedForm.sloshTo(impact, request.getLocale(), psession);

                impactForm.sloshFrom(impact, request.getLocale(), psession, request);
            }
        }

        impactForm.recalculate(impact, request.getLocale(), psession, request);
        impactForm.fillInMissingAmounts(request);
        addAllModelObjects(impact, impactForm, request, response, psession, BasePageModel.EDIT_MODE, false);

        return mapping.findForward(formForwardName());
    }

    /**
     * Moves from the impact to its linked event's page, leaving a breadcrumb back to this impact.
     * Without READ permission on the event, the impact page is shown again with an error.
     */
    public ActionForward goToEvent(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               PersistenceSession psession)
    throws Exception
    {
        FinancialImpact impact = getFinancialImpact(request);
        OpRiskEvent event = (OpRiskEvent) impact.getLinkedEvent(new SudoPersistenceSessionWrapper(psession));

        if (!event.can(Do.READ, psession)) {
            ActionErrors errors = new ActionErrors();
            ActionMessage error = new ActionMessage( "financialImpactForm.insufficientPermissionsForViewEvent.message.txt" );
            errors.add( null, error );
            saveErrors( request, errors );
            return select( mapping, form, request, response );
        }
        MonitorSession wsession = MonitorSession.getMonitorSession( request );

        Breadcrumb bc = new Breadcrumb( "FinancialImpactSelect" );
        bc.setForm( form );
        bc.setFormName( "financialImpactFormEx" );
        bc.addAttribute( "financialImpactHandle", impact.getHandleString() );
        // getFinancialImpact checks this attribute name before any other, so the impact named here
        // wins over any other handle when the breadcrumb is followed.
        bc.addAttribute( "financialImpactHandle - no, really, use this one.", impact.getHandleString() ); // special handle!
        wsession.pushBreadcrumb( bc );
        // The event page finds its event through the "opRiskEventHandle" attribute, which
        // getOpRiskEvent reads first.
        request.setAttribute( "opRiskEventHandle", event.getHandleString() );
        return mapping.findForward( "OpRiskEventSelect" );
    }

    /**
     * Applies a return request with the "reasonTxt" parameter to the impact cached under the
     * "financialImpactHandle" attribute and commits. Stale saves and OpRiskExceptions are reported
     * and rolled back; after any outcome except a persistence failure the cached impact is dropped
     * and a cached parent event is reloaded.
     */
    public ActionForward returnToPrevious(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        FinancialImpactFormEx leform= (FinancialImpactFormEx) form;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        String handle = (String) request.getAttribute("financialImpactHandle");
        FinancialImpact le = wsession.getCachedFinancialImpact(handle);

        String reasonTxt = request.getParameter("reasonTxt");

        try {
            interpretReturnRequest(le, reasonTxt, request, psession);

            psession.commit();
        } catch (StaleSaveException e) {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.staleSaveOnSend.loss.txt"));
            saveErrors(request, errors);
            psession.rollback();
        } catch (PersistenceException e) {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e) {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }
        // The cached impact is dropped after a success and after a reported error alike.
        wsession.removeCachedFinancialImpact(handle);
        String eventHandleString = leform.getCachedParentEvent();
        // The parent event is reloaded from the database and recached only when it is still in the
        // session cache, so the event page shows the new state of its impacts.
        if (eventHandleString != null) {
            OpRiskEvent event = (OpRiskEvent) wsession.getCachedOpRiskEvent(eventHandleString);
            if (event != null) {
                OpRiskEventHandle eventHandle = OpRiskEventHandle.create(eventHandleString);
                OpRiskEvent newEvent = OpRiskEvent.object.fetch(eventHandle, psession);
                wsession.putCachedOpRiskEvent(eventHandleString, newEvent);
            }
        }
        return mapping.findForward("Breadcrumb");
    }


    /**
     * Shows a stored impact read-only: loads it from the database, checks READ permission, fills
     * the form, clears a link to a deleted event, caches the impact and adds a message when
     * another user holds the lock.
     */
    public ActionForward select(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        FinancialImpactFormEx leform = (FinancialImpactFormEx) form;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        FinancialImpact fi = fetchFinancialImpact(request);
        if (fi == null) {
            return mapping.findForward("NoSuchElement");
        }

        if (!fi.can(Do.READ, psession)) {
            return mapping.findForward("InsufficientPermissions");
        }

        leform.sloshFrom(fi, request.getLocale(), psession, request);
        try {
            // Unlike open, the linked event's short description is shown, under
            // "lossEventGroupName".
            OpRiskEvent leg = (OpRiskEvent) fi.getLinkedEvent(new SudoPersistenceSessionWrapper(psession));
            if (leg != null) {
                request.setAttribute("lossEventGroupName", leg.getEventShortDesc());
            }
        } catch (NoSuchElementException e) {
            fi.setLinkedEvent((OpRiskEventHandle) null);
            leform.setLinkedEvent(null);

            ActionMessages msgs = new ActionMessages();
            msgs.add(null, new ActionMessage("financialImpactForm." +
                    "warning.deletedLinkedEvent.txt"));
            request.setAttribute("warningMsgs", msgs);
        }

        // The cache key is the form's handle, set by the sloshFrom call above.
        wsession.putCachedFinancialImpact(leform.getHandle(), fi);
        FinancialImpactFormPageModel model = addAllModelObjects(fi, leform, request, response, psession,
                BasePageModel.VIEW_MODE, false);
        checkLocked(model, request, psession);
        return mapping.findForward(formForwardName());
    }

    /**
     * Adds a "locked by" message when the impact's lock holder exists and is not the current user,
     * and returns whether a message was added. saveMessages is called even when there is nothing
     * to report.
     */
    protected boolean checkLocked(FinancialImpactFormPageModel model, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        ActionMessages messages = new ActionMessages();
        User lockHolder = model.getFinancialImpact().getLockHolder(psession);
        if ((null != lockHolder) && (!lockHolder.equals(psession.getUser()))) {
            FinancialImpact impact = model.getFinancialImpact();
            String lockHolderNm = lockHolder.toString(request.getLocale(), psession);
            // Without an impact name the model's display name is used.
            String name = (impact != null && impact.getName() != null) ? impact.getName() : model.getDisplayName();
            if (impact != null) {
                messages.add(null, getConfidentialLockingMessage(impact, name, lockHolderNm, messages, request, psession));
            }
            else {
                messages.add(null, new ActionMessage("financialImpactForm.message.lockedBy.fmt.txt",
                        lockHolder.toString(request.getLocale(), psession), name));
            }
        }
        saveMessages(request, messages);
        return messages.size() > 0;
    }

    /**
     * Message key shared by every "locked by" message in this class.
     */
    public static final String FINANCIAL_IMPACT_FORM_LOCKED_BY_MESSAGE = "financialImpactForm.message.lockedBy.fmt.txt";
    /**
     * Builds the "locked by" message with the user name and impact name, each swapped for the
     * confidential-field icon when its field is confidential for this impact. The name is hidden
     * when IMPACTSHORTDESC is confidential and the user when UPDATER or ORIGINATOR is, for example
     * a confidential set of only ORIGINATOR shows the icon as the user and the real impact name.
     */
    public static ActionMessage getConfidentialLockingMessage(FinancialImpact impact,
            String impactShortDesc, String lockHolderNm, ActionMessages messages, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(impact, psession);
        String name = impactShortDesc;
        String confidentialFieldIcon = FieldRenderer.renderConfidentialField(request);
        if (confidentialFields.contains("IMPACTSHORTDESC")) {
            name = confidentialFieldIcon;
        }
        Set<String> userFields = new HashSet<>();
        userFields.add("UPDATER");
        userFields.add("ORIGINATOR");

        String userNm = lockHolderNm;

        boolean userConfidential = false;
        for (String field: userFields) {
            if (confidentialFields.contains(field)) {
                userConfidential = true;
            }
        }
        if (userConfidential) {
            userNm = confidentialFieldIcon;
        }

        return new ActionMessage(FINANCIAL_IMPACT_FORM_LOCKED_BY_MESSAGE, new Object[] {userNm, name });
    }

    /**
     * Shows an impact in link mode so the user can decide whether to link it, after checking READ
     * permission. Unlike checkLocked, a lock message is added for any lock holder, the current
     * user included, and names are not masked.
     */
    public ActionForward displayForPossibleLink(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        FinancialImpactFormEx leform = (FinancialImpactFormEx) form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact le = getFinancialImpact(request);
        if (!le.can(Do.READ, psession)) {
            return mapping.findForward("InsufficientPermissions");
        }
        leform.sloshFrom(le, request.getLocale(), psession, request);
        FinancialImpactFormPageModel model = addAllModelObjects(le, leform, request, response, psession,
                FinancialImpactFormPageModel.LINK_MODE, true);

        User lockHolder = le.getLockHolder(psession);
        if ((null != lockHolder)) {
            ActionMessages messages = new ActionMessages();
            messages.add(null, new ActionMessage("financialImpactForm.message.lockedBy.fmt.txt",
                lockHolder.toString(request.getLocale(), psession), model.getDisplayName()));
            saveMessages(request, messages);
        }
        return mapping.findForward(formForwardName());
    }

    /**
     * Sends the impact for validation. When Basel compliance is enforced and the impact does not
     * comply, an error tied to the "BusinessLine" field stops the send; otherwise the draft flag
     * is cleared, the impact is sent and the change is committed.
     */
    public ActionForward send(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        ActionErrors errors = new ActionErrors();
        FinancialImpactForm leform = (FinancialImpactForm) form;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        FinancialImpact le = getFinancialImpact(request);
        try {
            if (ConfigDataProperties.getEnforceBaselCompliance()) {
                if (!le.isBaselCompliant(psession)) {
                    errors.add("BusinessLine", new ActionMessage("errors.baselCompliance.loss.txt"));
                }
            }

            if (errors.isEmpty()) {
                le.setDraftFlg(Boolean.FALSE);
                le.sendForValidation(psession);

                psession.commit();
            }
        } catch (StaleSaveException e) {
            errors.add(null, new ActionMessage("errors.staleSaveOnSend.loss.txt"));
            psession.rollback();
        } catch (PersistenceException e) {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e) {
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            psession.rollback();
        }


        // Only a clean send drops the cached impact and returns along the breadcrumb; any error
        // keeps the cache and shows the impact again through "FinancialImpactSelect".
        if (errors.isEmpty()) {
            wsession.removeCachedFinancialImpact(leform.getHandle());
            return mapping.findForward("Breadcrumb");
        }
        saveErrors(request, errors);
        return mapping.findForward("FinancialImpactSelect");
    }

    /**
     * Validates the impact and commits; stale saves and OpRiskExceptions are shown and rolled
     * back, persistence failures abort the request.
     */
    public ActionForward validate(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        FinancialImpactFormEx leform = (FinancialImpactFormEx) form;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        FinancialImpact le = getFinancialImpact(request);
        try {
            le.validate(psession);
            psession.commit();
        } catch (StaleSaveException e) {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.staleSaveOnSend.loss.txt"));
            saveErrors(request, errors);
            psession.rollback();
        } catch (PersistenceException e) {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e) {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }

        // The cached impact is dropped and a cached parent event reloaded whether or not
        // validation succeeded, as in returnToPrevious.
        wsession.removeCachedFinancialImpact(leform.getHandle());

        String eventHandleString = leform.getCachedParentEvent();
        if (eventHandleString != null) {
            OpRiskEvent event = (OpRiskEvent) wsession.getCachedOpRiskEvent(eventHandleString);
            if (event != null) {
                OpRiskEventHandle eventHandle = OpRiskEventHandle.create(eventHandleString);
                OpRiskEvent newEvent = OpRiskEvent.object.fetch(eventHandle, psession);
                wsession.putCachedOpRiskEvent(eventHandleString, newEvent);
            }
        }
        return mapping.findForward("Breadcrumb");
    }

    public ActionForward cancelLinkEvent(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Links the impact to the event in the request, loading either from the database when not
     * cached, commits, and shows the impact in edit mode. Two breadcrumbs are then popped off the
     * session stack.
     */
    public ActionForward linkEvent(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact impact = getFinancialImpact(request);
        OpRiskEvent group = getOpRiskEvent(request);
        impact.setLinkedEvent(group);
        psession.commit();

        FinancialImpactFormEx leform = (FinancialImpactFormEx) form;
        leform.sloshFrom(impact, request.getLocale(), psession, request);
        addAllModelObjects(impact, leform, request, response, psession, BasePageModel.EDIT_MODE, false);

        popBreadcrumb(MonitorSession.getMonitorSession(request), 2);

        return mapping.findForward(formForwardName());
    }

    /**
     * Clears the impact's linked event on the in-memory object only, with no commit, copies the
     * impact into the screen's UI context and shows the refresh forward.
     */
    public ActionForward removeEvent(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        FinancialImpact l = getFinancialImpact(request);
        l.setLinkedEvent((OpRiskEvent) null);

        // Slosh the impact's values into the UI context of the screen
        AbstractCustomizableScreenForm f = (AbstractCustomizableScreenForm)form;
        UIContext uiContext = f.getContext();
        if (uiContext != null) {
            FinancialEffectForm.sloshFromIncident(l, null, null, (MonitorUIContext)uiContext, f.getScreenId(), request, psession);
        }

        return mapping.findForward(refreshForwardName());
    }


    /**
     * Follows the "path" parameter to another action after leaving a breadcrumb back to this
     * impact. Only a path naming an action configured in this module is followed; anything else
     * returns along the breadcrumb.
     */
    public ActionForward forward(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        // The return breadcrumb is pushed before the path is checked, so it is also on the stack
        // when the path is refused.
        dropReturnBreadcrumb(mapping,form,request);
        String path = request.getParameter("path");
        String target = ParsingUtils.unescape(path);
        // Everything from the first "?", "#" or ";" onward is removed, newlines included; for
        // example "/incident/list.do?x=1" becomes "/incident/list.do" and is checked as
        // "/incident/list". A missing path becomes "" and is refused.
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }

    /**
     * Pushes a breadcrumb that returns to this impact through "FinancialImpactReturnFrom".
     */
    protected static void dropReturnBreadcrumb(ActionMapping mapping, ActionForm form,
                                               HttpServletRequest request) throws Exception {
        dropReturnBreadcrumb("FinancialImpactReturnFrom",mapping,form,request);
    }

    /**
     * Pushes a breadcrumb that returns to this impact through "FinancialImpactSelect".
     */
    protected static void dropSelectBreadcrumb(ActionMapping mapping, ActionForm form,
                                               HttpServletRequest request) throws Exception {
        dropReturnBreadcrumb("FinancialImpactSelect",mapping,form,request);
    }

    /**
     * Pushes a breadcrumb to the given global forward that carries the form under the mapping's
     * form name and the form's impact handle. The form must be a FinancialImpactForm.
     */
    protected static void dropReturnBreadcrumb(String globalForward, ActionMapping mapping, ActionForm form,
                                               HttpServletRequest request) throws Exception {
        Breadcrumb bc = new Breadcrumb(globalForward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        bc.addAttribute( "financialImpactHandle", ((FinancialImpactForm)form).getHandle() );
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
    }

    /**
     * Builds the page model, stores it as the "model" request attribute, sets the page title from
     * it, and returns it for callers that need it, such as checkLocked.
     */
    protected FinancialImpactFormPageModel addAllModelObjects(FinancialImpact le, FinancialImpactFormEx leform,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession,
            BasePageModel.PageMode mode, boolean isDefinitelyComingFromEvent) throws OpRiskException {
        // Boolean.valueOf is true only for "true" in any case, so a missing or other
        // "comingFromEvent" value leaves the flag as passed in.
        boolean comingFromEvent = isDefinitelyComingFromEvent
            || Boolean.valueOf(MonitorRequestUtils.getParameterOrAttributeIfExists("comingFromEvent", request));
        FinancialImpactFormPageModel model =
                new FinancialImpactFormPageModel(le, request, response,
                        psession, leform, mode, comingFromEvent);
        request.setAttribute("model", model);
        setTitle(model.getTitle(), request);
        return model;
    }

    /**
     * Resolves the request's impact with this action's class object.
     */
    public FinancialImpact getFinancialImpact(HttpServletRequest request) throws NumberFormatException, OpRiskException {
        return getFinancialImpact(request, getClassObject());
    }

    /**
     * Finds the impact a request refers to: the first handle present among the special breadcrumb
     * handle, "financialImpactHandle" and "handle" is looked up in the session cache and then in
     * the database. Only when no impact is found that way is the numeric "financialImpactRk" used.
     * Returns null when neither is present.
     */
    public static FinancialImpact getFinancialImpact(HttpServletRequest request,
            BaseFinancialImpact.ClassObject type)
            throws NumberFormatException, OpRiskException {
        FinancialImpact ret = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        String handleString = RequestUtilities.getAttributeOrParameter(request, new String[] {
                "financialImpactHandle - no, really, use this one.", // special handle that causes select instead of return to prev
                "financialImpactHandle", // workhorse handle that moves through history
                "handle", // just in case of weirdness
        });

        if (handleString != null) {
            MonitorSession wsession = MonitorSession.getMonitorSession(request);
            ret = wsession.getCachedFinancialImpact(handleString);
            if (ret == null) {
                FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
                ret = type.fetch(handle, psession);
            }
        }

        if (ret == null) {
            String lossEventRk = RequestUtilities.getAttributeOrParameter(request, new String[] {
                    "financialImpactRk",
            });

            if (lossEventRk != null) {
                // A non-numeric "financialImpactRk" throws the NumberFormatException this method
                // declares.
                ret = type.fetch(Long.valueOf(lossEventRk), psession);
            }
        }

        return ret;
    }

    /**
     * Loads the impact by the same handle order as getFinancialImpact, but always from the
     * database, never from the session cache, and without the "financialImpactRk" fallback;
     * returns null when no handle is given or no impact exists.
     */
    public FinancialImpact fetchFinancialImpact(HttpServletRequest request) throws NumberFormatException,
            OpRiskException {

        FinancialImpact ret = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        String handleString = RequestUtilities.getAttributeOrParameter(request, new String[] {
                "financialImpactHandle - no, really, use this one.", // special handle that causes select instead of return to prev
                "financialImpactHandle", // workhorse handle that moves through history
                "handle", // just in case of weirdness
        });

        if (handleString != null) {
            FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
            ret = getClassObject().fetchIfExists(handle, psession);
        }

        return ret;
    }

    /**
     * Finds the request's event by the "opRiskEventHandle" or "handle" value, from the session
     * cache first; the database is only asked when fetch is true, so with fetch false an uncached
     * event gives null.
     */
    public static OpRiskEvent getOpRiskEvent(HttpServletRequest request, boolean fetch)
    throws NumberFormatException, OpRiskException {
        OpRiskEvent ret = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        String handleString = RequestUtilities.getAttributeOrParameter(request, new String[] {
                "opRiskEventHandle", // workhorse handle that moves through history
                "handle", // just in case of weirdness
        });

        if (handleString != null) {
            MonitorSession wsession = MonitorSession.getMonitorSession(request);
            ret = wsession.getCachedOpRiskEvent(handleString);
            if (ret == null && fetch) {
                OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
                ret = OpRiskEvent.object.fetch(handle, psession);
            }
        }

        return ret;
    }

    /**
     * Same as getOpRiskEvent(request, true).
     */
    public static OpRiskEvent getOpRiskEvent(HttpServletRequest request)
            throws NumberFormatException, OpRiskException {
        return getOpRiskEvent(request, true);
    }

    /**
     * Pops n breadcrumbs and returns the last one popped; for n of zero or less nothing is popped
     * and null is returned.
     */
    protected Breadcrumb popBreadcrumb(MonitorSession ms, int n) {
        Breadcrumb bc = null;
        for(int i=1; i<=n; i++) {
            bc = ms.popBreadcrumb();
        }
        return bc;
    }

    /**
     * Publishes the button flags as request attributes. "ok" is the opposite of readOnly and
     * "cancel" is shown when any other action is available; for example readOnly true with no
     * send, validate or return gives cancel false.
     */
    protected void setButtonAttributes(HttpServletRequest request, boolean readOnly,
            boolean canSend, boolean canValidate, boolean canReturn, boolean comingFromEvent) {
        boolean ok = !readOnly;
        request.setAttribute("readOnly", readOnly);
        request.setAttribute("ok", ok);
        request.setAttribute("canSend", canSend);
        request.setAttribute("canValidate", canValidate);
        request.setAttribute("canReturn", canReturn);
        request.setAttribute("cancel", ok || canSend || canValidate || canReturn);
        request.setAttribute("comingFromEvent", comingFromEvent);
    }

    /**
     * Attaches the impact's workflow state to the page. A missing process instance is created and
     * cached in the session under the impact's tagged pointer handle and its first activity is
     * chosen. Otherwise the current activity is taken from the first status bean or the first
     * activity, labelled in the UI context, and used to pick the screen id. Returns the activity
     * selector forward when there are no status beans, and null in every other case, including
     * after any exception, which is only logged.
     */
    protected ActionForward setWorkflowStatuses(ActionMapping mapping, HttpServletRequest request,
            HttpServletResponse response, FinancialImpact effect, FinancialImpactFormPageModel model,
            FinancialImpactFormEx form, PersistenceSession psession) throws Exception
    {
        try {
            // Hybrid workflow operands are only refreshed while validation is in process.
            if (ValidationStateCd.inProcess.equals(effect.getValidationStateCd(psession))) {
                updateHybridWorkflowOperands(request, effect);
            }

            MonitorUIContext uiContext = form.getContext();
            com.ralnoro.workflow.framework.client.Task rootProcess = (com.ralnoro.workflow.framework.client.Task) WorkflowUtil.getProcessInstance(effect);
            if (rootProcess == null) {
                rootProcess = (com.ralnoro.workflow.framework.client.Task) WorkflowUtil.createProcessInstance(effect, true);
                MonitorSession ms = MonitorSession.getMonitorSession(request);
                // The cached instance is what deleteWorkflowProcessWhenFresh looks for under the
                // same key.
                ms.putCachedWorkflowInstance(effect.getTaggedPointerHandle().toString(), rootProcess);
                List<WorkflowStatusBean> statusBeans = model.getStatusBeans(request, false, psession);
                Set<com.ralnoro.workflow.framework.client.Task> activities = model.getActivities();
                if (activities.size() > 0) {
                    com.ralnoro.workflow.framework.client.Task activity = activities.iterator().next();
                    model.setActivity(activity, uiContext);
                }
                request.setAttribute("workflowStatuses", statusBeans);
            } else {
                List<WorkflowStatusBean> statusBeans = model.getStatusBeans(request, false, psession);
                Set<com.ralnoro.workflow.framework.client.Task> activities = model.getActivities();
                if (statusBeans != null) {
                    if (activities.size() == 0) {
                        // Do nothing
                    } else {
                        if (statusBeans.size() > 0) {
                            WorkflowStatusBean statusBean = statusBeans.get(0);
                            String activityWorkflowObjectId = statusBean
                                    .getActivityId();
    
                            // The activity named by the first status bean is loaded from the
                            // workflow task service; a service failure is rethrown as an
                            // OpRiskWorkflowException, which the outer catch then logs.
                            try {
                                model.setActivity((com.ralnoro.workflow.framework.client.Task) WorkflowUtil
                                        .getWorkflowTaskService().getDetails(activityWorkflowObjectId),
                                        UIContextUtil.getUIContext(request));
                            } catch (WorkflowServiceException e) {
                                logger.error(e.toString());
                                throw new OpRiskWorkflowException(e);
                            }
                        } else {
                            assert activities.size() > 0;
                            model.setActivity(activities.iterator().next(), UIContextUtil
                                    .getUIContext(request));
                        }
                    }
    
                    com.ralnoro.workflow.framework.client.Task currentActivity = model
                            .getActivity();
                    if (currentActivity != null) {
                        uiContext.setValue("workflow.activity", WorkflowUtil
                                .getActivityLabel(model.getActivity(),
                                        psession.getLocale()));
                    }
    
                    // The screen id comes from the current activity, or from the root process when
                    // there is none, and the form keeps its own screen id when neither gives one.
                    String screenId = WorkflowUtil
                            .getScreenId(currentActivity != null ? currentActivity
                                    : rootProcess);
                    form.setScreenId(screenId != null ? screenId : form.getScreenId());
                    request.setAttribute("workflowStatuses", statusBeans);
                } else {
                    // With no status beans the user is sent to choose an activity, titled with the
                    // impact's name.
                    setTitle("workflowActivitySelector.header.title", request);
                    setTitleObjectName(effect.getName(), request);
                    return model.forwardToWorkflowActivitySelector(mapping, request, response, activities);
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * Variant of setWorkflowStatuses that does not depend on financial impact specific types.
     */
    public static void setWorkflowStatusesCommon(HttpServletRequest request, 
        PointMappedValidatableObject allocation, ValidationStateCd validationStateCd,
        AbstractMultipleActivityWorkflowModel model, CustomizableScreenForm form, PersistenceSession psession) {

        MonitorUIContext uiContext = form.getContext();        
        
        try {
            if (ValidationStateCd.inProcess.equals(validationStateCd)) {
                FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands(request, allocation);
            }

            com.ralnoro.workflow.framework.client.Task rootProcess = (com.ralnoro.workflow.framework.client.Task) WorkflowUtil
                .getProcessInstance(allocation);
            if (rootProcess == null) {
                rootProcess = (com.ralnoro.workflow.framework.client.Task) WorkflowUtil.createProcessInstance(allocation, true);
                MonitorSession ms = MonitorSession.getMonitorSession(request);
                ms.putCachedWorkflowInstance(allocation.getTaggedPointerHandle().toString(), rootProcess);
                List<WorkflowStatusBean> statusBeans = model.getStatusBeans(request, false, psession);
                Set<com.ralnoro.workflow.framework.client.Task> activities = model.getActivities();

                if (activities.size() > 0) {
                    com.ralnoro.workflow.framework.client.Task activity = activities.iterator().next();
                    model.setActivity(activity, uiContext);
                }
                request.setAttribute("workflowStatuses", statusBeans);
            } else {
                List<WorkflowStatusBean> statusBeans = model.getStatusBeans(request, false, psession);
                Set<com.ralnoro.workflow.framework.client.Task> activities = model.getActivities();
                if (statusBeans != null) {
                    if (activities.size() == 0) {
                        // Do nothing
                    } else {
                        if (statusBeans.size() > 0) {
                            WorkflowStatusBean statusBean = statusBeans.get(0);
                            String activityWorkflowObjectId = statusBean.getActivityId();

                            try {
                                model.setActivity((com.ralnoro.workflow.framework.client.Task) WorkflowUtil
                                    .getWorkflowTaskService().getDetails(activityWorkflowObjectId),
                                    UIContextUtil.getUIContext(request));
                            } catch (WorkflowServiceException e) {
                                logger.error(e.toString());
                                throw new OpRiskWorkflowException(e);
                            }
                        } else {
                            assert activities.size() > 0;
                            model.setActivity(activities.iterator().next(), UIContextUtil.getUIContext(request));
                        }
                    }
                }

                com.ralnoro.workflow.framework.client.Task currentActivity = model.getActivity();

                if (currentActivity != null) {

                    uiContext.setValue("workflow.activity", WorkflowUtil.getActivityLabel(model.getActivity(),
                        psession.getLocale()));
                }

                String screenId = WorkflowUtil.getScreenId(currentActivity != null ? currentActivity : rootProcess);

                form.setScreenId(screenId != null ? screenId : form.getScreenId());

                request.setAttribute("workflowStatuses", statusBeans);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Deletes the workflow process cached for the impact when the impact is fresh, then drops it
     * from the session cache; impacts that are null, not fresh or without a cached process are
     * left alone.
     */
    public static void deleteWorkflowProcessWhenFresh(HttpServletRequest request, FinancialImpact impact)
            throws Exception
    {
        if (impact != null && impact.isFresh()) {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            String tpHandle = impact.getTaggedPointerHandle().toString();
            String processId = ms.getCachedWorkflowInstance(tpHandle);
            if (processId != null) {
                WorkflowUtil.deleteProcess(processId);
                ms.removeCachedWorkflowInstance(tpHandle);
            }
        }
    }

    /**
     * Records whether the impact was created outside an event as the root operand
     * GRC_CREATE_OUTSIDE, "Yes" or "No"; failures are logged and not passed on.
     */
    protected void setRootOperandCreateOutside(FinancialImpact impact, boolean createOutside) {
        try {
            Map<String, String> operands = new HashMap<String, String>();
            operands.put("GRC_CREATE_OUTSIDE", createOutside ? "Yes" : "No");
            WorkflowUtil.setRootOperandValue(impact, operands);
        } catch (Exception e) {
            log.error("setRootOperandCreateOutside : "+e.getMessage(), e);
        }
    }

}
