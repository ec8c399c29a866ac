/*
 * Struts dispatch actions that save a financial impact, send it for validation, accept it or
 * reject it, working on the copy held in the web session cache under the form's handle. Each
 * method fetches that cached impact and copies the form into it with sloshTo when it is fresh or
 * this session holds its lock. It checks UPDATE and READ rights, then commits and unlocks, or
 * rolls back. On success it forwards to "Breadcrumb"; on failure it goes to "EffectRefresh" with
 * messages. Saving an existing impact, and rejecting, do not write at once: they build a
 * ChangeRequest whose prepareForward picks the next page from success, failure and cancel
 * breadcrumbs.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.incident.EffectFormPageModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.EffectFormEx;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.ValidationStateTransitionCause;

import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IncidentDirectEffectSaveAction extends ValidatableObjectAction {

  /**
   * Builds a "save" ChangeRequest for an existing impact. Cancel returns to "EffectRefresh" and
   * done goes to the caller's target, and both carry the form so it can be shown again. Failure
   * goes to "EffectQuery" without the form. Every crumb gets the same extra attributes.
   */
  protected ChangeRequest createChangeRequest(EffectFormEx eform, FinancialImpact effect, String target,
      HttpServletRequest request) {
    // Save breadcrumbs
    Breadcrumb cancelCrumb = new Breadcrumb("EffectRefresh");
    cancelCrumb.setForm(eform);
    cancelCrumb.setFormName("effectFormEx");
    addExtraAttributes(cancelCrumb, eform, effect, request);
    // Return breadcrumb
    Breadcrumb doneCrumb = new Breadcrumb(target);
    doneCrumb.setForm(eform);
    doneCrumb.setFormName("effectFormEx");
    addExtraAttributes(doneCrumb, eform, effect, request);
    Breadcrumb failureCrumb = new Breadcrumb("EffectQuery");
    addExtraAttributes(failureCrumb, eform, effect, request);
    ChangeRequest cr = new ChangeRequest(effect, "save", doneCrumb, failureCrumb, cancelCrumb);
    return cr;
  }
  
  /**
   * The comingFromEvent flag is read from a request parameter or attribute; Boolean.valueOf yields
   * false for null or any text other than "true" (case ignored), so a missing flag means false.
   */
  protected void addExtraAttributes(Breadcrumb crumb, EffectFormEx eform, FinancialImpact effect, HttpServletRequest request) {
    boolean comingFromEvent = Boolean.valueOf(MonitorRequestUtils.getParameterOrAttributeIfExists("comingFromEvent", request));
    crumb.addAttribute("effectHandle", effect.getHandleString());
    crumb.addAttribute("comingFromEvent", comingFromEvent);
    crumb.addAttribute("impact", effect);
  }

  /**
   * Handles the Save button. It first deals with impacts tied to a parent event, then copies form
   * values, and returns early when nothing changed. After a rights check it saves a fresh impact
   * directly, or routes an existing one through a ChangeRequest.
   */
  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    ActionForward forward = null;
    ActionMessages messages = new ActionMessages();
    Locale locale = request.getLocale();
    boolean isTargetNull = false;

    EffectFormEx eForm = (EffectFormEx) form;
    MonitorSession wsession = MonitorSession.getMonitorSession(request);
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    FinancialImpact effect = wsession.getCachedFinancialImpact(eForm.getHandle());
    String target = MonitorRequestUtils.getParameterOrAttributeIfExists("target", request);

    // Default target when none provided.
    if (target == null) {
      target = "EffectSelect";
      isTargetNull = true;
    }

    // Save and associate with the event
    if (eForm.getCachedParentEvent() != null && !"".equals(eForm.getCachedParentEvent())) {
      if (target.equals("EffectDelete")) {
        return (mapping.findForward(target));
      } else if (!target.equals("EffectClose")) {
        OpRiskEvent event = wsession.getCachedOpRiskEvent(eForm.getCachedParentEvent());
        // Save (after saving event)
        event.addToFinancialImpacts(effect, psession);
        eForm.sloshTo(effect, locale, psession);
        EffectFormPageModel model =
            new EffectFormPageModel(event, effect, request, response, psession, eForm, BasePageModel.CREATE_MODE, true);
        model.save(psession);
        
        // Rights are checked only after model.save here; without them the user is sent back to the
        // edit page with an error keyed to BusinessLine.
        if (!canUpdateImpact(effect, psession)) {
          ActionErrors errors = new ActionErrors();
          ActionMessage error = new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt");
          errors.add("BusinessLine", error);
          saveErrors(request, errors);
          return mapping.findForward("EffectRefresh");
        }

        // When this session holds the event's lock, the impact is dropped from the cache and
        // control returns along the breadcrumb. Otherwise execution continues into the general
        // save path below.
        if (event.isLockHolder(psession)) {
          wsession.removeCachedFinancialImpact(eForm.getHandle());
          return mapping.findForward("Breadcrumb");
        }

      }
    }
    
    // Form values go only into a new impact or one this session has locked; any other impact keeps
    // its stored values, which then decide the dirty check below.
    if (effect.isFresh() || effect.isLockHolder(psession)) {
      eForm.sloshTo(effect, locale, psession);
    }
    
    // Immediately return if not dirty.
    if (!effect.isDirty()) {
      return (findForwardBreadcrumb(mapping, psession, effect));
    }
    
    if (!canUpdateImpact(effect, psession)) { 
      ActionErrors errors = new ActionErrors();
      ActionMessage error = new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt");
      errors.add("BusinessLine", error);
      saveErrors(request, errors); 
      return mapping.findForward("EffectRefresh");
    }
    
    // Do the save
    if (effect.isFresh()) {

      // A new impact that already names a linked event is only added to that cached event's
      // impacts, with no save or commit of its own here. Otherwise it is saved with the initial
      // reason text and committed, and a "saved" message is queued.
      if (effect.getLinkedEventHandle()!=null) {
        OpRiskEvent ope = wsession.getCachedOpRiskEvent(effect.getLinkedEventHandle().toString()); 
        ope.addToFinancialImpacts(effect, psession); 
      } else {
        try {
          effect.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
          psession.commit();
          messages.add(null, new ActionMessage("application.saved.txt"));
          saveMessages(request, messages);
        } catch (PermissionsException pe) {
          ActionErrors errors = new ActionErrors();
          ActionMessage error = new ActionMessage("financialImpactForm.insufficientPermissions.message.txt");
          errors.add("BusinessLine", error);
          saveErrors(request, errors);
          forward = mapping.findForward("EffectRefresh");
          return forward;
        } catch(UniqueKeyViolationException e) {
          psession.rollback();
          ActionErrors errors = new ActionErrors();
          errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
          saveErrors(request, errors); 
          return mapping.findForward("EffectRefresh");  
        }
      }


      // Both fresh cases end by releasing any lock and following the breadcrumb.
      forward = findForwardBreadcrumb(mapping, psession, effect);
    }
    else {
      // An existing impact leaves the session cache, keyed by its own handle string, before the
      // ChangeRequest is built.
      wsession.removeCachedFinancialImpact(effect.getHandleString());
      ChangeRequest cr = createChangeRequest(eForm, effect, target, request);
      // Returning to an earlier stage turns the request into a "return" change and hands the
      // request's targetStageIndex parameter on to the success breadcrumb.
      if ("FinancialImpactReturnToPrevious".equals(target)) {
        cr.setChangeType("return");
        cr.getSuccessBreadcrumb().addAttribute("targetStageIndex", request.getParameter("targetStageIndex"));
      }
      // prepareForward gives the name of the forward to follow next.
      forward = mapping.findForward(cr.prepareForward(request));
    }
    return forward;
  }
  
  /**
   * True only when the session may both update and read the impact; because of &&, READ is not
   * checked once UPDATE fails.
   */
  private boolean canUpdateImpact(FinancialImpact impact, PersistenceSession psession) throws Exception {
    return  impact.can(Do.UPDATE, psession) && impact.can(Do.READ, psession);
  }
  
  /**
   * Unlocks the impact and commits whenever it is locked, without checking who holds the lock; a
   * null or unlocked impact just forwards to "Breadcrumb".
   */
  private ActionForward findForwardBreadcrumb(ActionMapping mapping, PersistenceSession psession, FinancialImpact impact) throws Exception {
    if ((impact != null) && impact.isLocked(psession)) {
      impact.unlock(psession);
      psession.commit();
    }
    return mapping.findForward("Breadcrumb");
  }
  
  /**
   * Submits the impact for validation. messages starts from errors already stored on the request,
   * so earlier errors also send the user down the failure path. Any outcome that does not throw
   * removes the impact from the session cache.
   */
  public ActionForward sendForApproval(
      ActionMapping mapping, 
      ActionForm form,
      HttpServletRequest request, 
      HttpServletResponse response) throws Exception {
    ActionMessages messages = getErrors(request);
    MonitorSession msession = MonitorSession.getMonitorSession(request);
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    EffectFormEx impactForm = (EffectFormEx) form;

    FinancialImpact impact = msession.getCachedFinancialImpact(impactForm.getHandle());

    if (impact.isFresh() || impact.isLockHolder(psession)) {
      impactForm.sloshTo(impact, request.getLocale(), psession);
    }

    try {
      // Missing rights add a message and skip the send attempt below.
      if (!canUpdateImpact(impact, psession)) {
        messages.add(null, new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt"));
      } else if (impact.canSend(psession)) {
        impact.sendForValidation(psession);
      }
      if ((impact != null) && (impact.isLocked(psession))) {
        impact.unlock(psession);
      }
      psession.commit();
    } catch (StaleSaveException e) {
      messages.add(null, new ActionMessage("errors.staleSaveOnSend.event.txt"));
    } catch (PersistenceException e) {
      psession.rollback();
      throw new ServletException(e);
    } catch (OpRiskException e) {
      messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
    }
    msession.removeCachedFinancialImpact(impactForm.getHandle());
    // With no messages the user follows the breadcrumb; otherwise the messages are stored as
    // errors, the session rolled back and the edit page shown again.
    if (messages.isEmpty()) {
      return mapping.findForward("Breadcrumb");
    }
    saveErrors(request, messages);
    psession.rollback();
    return mapping.findForward("EffectRefresh");
  }
  
  /**
   * Validates the impact. When this session holds the lock, it copies the form, recomputes dates,
   * saves with the "validated" cause value as reason, and unlocks before validating. When another
   * session holds it, nothing but the commit runs. When unlocked, it validates directly.
   */
  public ActionForward accept(
      ActionMapping mapping, 
      ActionForm form, 
      HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    ActionMessages messages = getErrors(request);
    MonitorSession msession = MonitorSession.getMonitorSession(request);
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    EffectFormEx impactForm = (EffectFormEx) form;

    FinancialImpact impact = msession.getCachedFinancialImpact(impactForm.getHandle());
    try {
      if (impact.isLocked(psession)) {
        if (impact.isLockHolder(psession)) {
          impactForm.sloshTo(impact, request.getLocale(), psession);
          impact.recomputeImpactDates(psession);
          impact.save(ValidationStateTransitionCause.validated.getValue(), psession);
          impact.unlock(psession);
          impact.validate(psession);
        }
      } else {
        impact.validate(psession);
      }
      psession.commit();
    } catch (StaleSaveException e) {
      // The stale-save message names the impact so the user can tell which pending change was
      // dropped.
      messages.add(null, new ActionMessage("ValidationStateException.droppedPending.message.fmt.txt", impact.getName()));
    } catch (PersistenceException e) {
      psession.rollback();
      throw new ServletException(e);
    } catch (OpRiskException e) {
      messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
    }
    msession.removeCachedFinancialImpact(impactForm.getHandle());
    if (messages.isEmpty()) {
      return mapping.findForward("Breadcrumb");
    }
    saveErrors(request, messages);
    psession.rollback();
    return mapping.findForward("EffectRefresh");
  }
  
  /**
   * Rejects the impact. If another user holds the lock, a message names that user and the impact
   * and the flow returns along the breadcrumb with no change. Otherwise the form is copied in and
   * the dates recomputed now, while the save is put off to a callback run by the ChangeRequest.
   */
  public ActionForward reject(
      ActionMapping mapping, 
      ActionForm form, 
      HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    ActionMessages messages = getErrors(request);
    MonitorSession msession = MonitorSession.getMonitorSession(request);
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    EffectFormEx impactForm = (EffectFormEx) form;

    final FinancialImpact impact = msession.getCachedFinancialImpact(impactForm.getHandle());
    if ((impact.isLocked(psession)) && (!impact.isLockHolder(psession))) {
      User lockHolder = impact.getLockHolder(psession);
      String lockHolderName = lockHolder.getFriendlyName(request.getLocale());

      messages.add(null, new ActionMessage("LockingException.incidentLockedBy.message.fmt.txt", 
              new Object[] { impact.getName(), lockHolderName }));
      saveMessages(request, messages);
      return mapping.findForward("Breadcrumb");
    }

    impactForm.sloshTo(impact, request.getLocale(), psession);
    impact.recomputeImpactDates(psession);

    // The callback receives the reason text gathered by the ChangeRequest, then saves, unlocks and
    // applies the return request, in that order, before committing in the callback's own session.
    ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
      public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {
        impact.save(reasonTxt, cbSession);
        impact.unlock(cbSession);
        interpretReturnRequest(impact, reasonTxt, cbRequest, cbSession);
        cbSession.commit();
      }

      // Returns null, so no success message key is supplied.
      public String getSuccessMessageKey() {
        return null;
      }
    };

    Breadcrumb success = new Breadcrumb("Breadcrumb");
    Breadcrumb cancel = new Breadcrumb("EffectRefresh");
    cancel.setFormName("effectFormEx");
    cancel.setForm(impactForm);
    // Failure and cancel share one breadcrumb, so both lead back to the edit page with the form
    // attached.
    Breadcrumb failure = cancel;
    ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel);
    return mapping.findForward(cr.prepareForward(request));
  }
}
