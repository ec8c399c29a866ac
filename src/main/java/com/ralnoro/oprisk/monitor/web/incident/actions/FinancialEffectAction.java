package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.incident.EffectFormPageModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardEffectAmountQueryAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.FinancialEffectForm;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentCauseHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class FinancialEffectAction extends AbstractFinancialImpactAction {

  public static final String SCREEN_ID_FINANCIAL_EFFECT = null;

  public static final String KEY_PREFIX = "FinancialEffect_";

  protected String getScreenId(final String method, final ActionMapping mapping,
      final ActionForm form, final HttpServletRequest request, final HttpServletResponse response) {
    return SCREEN_ID_FINANCIAL_EFFECT;
  }

  /*
   * Action Definitions
   */

  public ActionForward save(final ActionMapping mapping, final FinancialEffectForm form,
      final HttpServletRequest request, final HttpServletResponse response,
      final PersistenceSession psession) throws Exception {
    final ActionForward fwd = mapping.findForward(formForwardName());
    return fwd;
  }

  protected BaseFinancialImpact.ClassObject getClassObject() {
    return FinancialImpact.object;
  }

  protected String getSelfLink() {
    return "/FinancialEffect.do";
  }

  /**
   * Return the forward name that will populate the loss effect form
   * 
   * @return the form forward name
   */
  public String formForwardName() {
    return "financialEffect";
  }

  /**
   * Return the forward that will populate the expected loss effect refresh
   * 
   * @return the refresh forward name
   */
  public String refreshForwardName() {
    return "EffectRefresh";
  }

  public FinancialImpact createFinancialImpact(final PersistenceSession psession)
      throws OpRiskException {
    final FinancialImpact le = FinancialEffect.object.create(psession);
    le.setImpactTypeCd(ImpactTypeCd.loss);
    return le;
  }

  /**
   * Creates a new financial impact to link to an existing operational risk event object.
   * 
   * @param mapping - ActionMapping
   * @param form - FinancialEffectForm
   * @param request - HttpServletRequest
   * @param response - HttpServletResponse
   * @param psession - PersistenceSession
   * @return ActionForward a reference to the form forward
   * @throws Exception
   */
  public ActionForward createFinancialEffectToLink(final ActionMapping mapping,
      final FinancialEffectForm form, final HttpServletRequest request,
      final HttpServletResponse response, final PersistenceSession psession) throws Exception {

    IncidentModel.requirePermission(Do.CREATE, getClassObject(), psession);
    clearCache(form, request);
    MonitorSession wsession = MonitorSession.getMonitorSession(request);
    form.reset(mapping, request);

    OpRiskEvent event = getOpRiskEvent(request, false);
    if (event != null) {
      form.setCachedParentEvent(event.getHandleString());
    } else {
      event = getOpRiskEvent(request, true);
    }
    // add the impact/effect object to the event
    FinancialImpact effect = FinancialEffect.object.create(psession);
    psession.commit();

    effect.setLinkedEvent(event.getHandle());

    form.sloshFrom(effect, request.getLocale(), psession, request);
    form.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
    form.setSourceSystemCd(event.getSourceSystemCd());
    form.setIsFresh(Boolean.TRUE);
    form.setImpactTypeCd(ImpactTypeCd.loss.value);
    // populate with initial values
    form.setGuessedEventDesc("[[blank]]");
    form.setGuessedEventShortDesc("[[blank]]");
    ActionMessages errors = form.sloshFromAndInit(effect, request, psession);
    addErrors(request, errors);

    wsession.putCachedFinancialImpact(form.getHandle(), effect);

    EffectFormPageModel model =
        addAllModelObjects(event, effect, form, request, response, psession, BasePageModel.CREATE_MODE,
            form.getIsNearMiss(), comingFromEvent(form, true));

    commonTasks(mapping, form, request, response, model);

    // can't do anything at this point -- the effect is fresh and not saved to the database
    setButtonAttributes(request, false, false, false, false, true);

    // are any of these relevant? - all NULL for "fresh" workflow objects
    setWorkflowStatuses(mapping, request, response, effect, model, form, psession);
    setRootOperandCreateOutside(effect, false);

    return mapping.findForward(formForwardName());
  }

  /**
   * Creates a new loss effect that is not linked to an existing event.
   * 
   * @param mapping - the specific ActionMapping instance that is being used to process the
   *        associated request.
   * @param form - the ActionForm bean for the loss effect screen.
   * @param request - the HttpServletRequest associated with the request resulting in a call to this
   *        method.
   * @param response - the HttpServletResponse associated with the request resulting in a call to
   *        this method.
   * @param psession - the current PersistenceSession
   * @return an ActionForward for the loss effect form.
   * @throws Exception
   */

  public ActionForward create(final ActionMapping mapping, final FinancialEffectForm form,
      final HttpServletRequest request, final HttpServletResponse response,
      final PersistenceSession psession) throws Exception {

    // clear the cache from whatever we happen to be carrying
    clearCache(form, request);
    MonitorSession wsession = MonitorSession.getMonitorSession(request);
    form.reset(mapping, request);
    super.create(mapping, form, request, response);

    FinancialImpact effect = FinancialEffect.object.create(psession);
    psession.commit();
    form.sloshFrom(effect, request.getLocale(), psession, request);
    form.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
    form.setIsFresh(Boolean.TRUE);
    form.setImpactTypeCd(ImpactTypeCd.loss.value);

    // populate with initial values
    form.setGuessedEventDesc("[[blank]]");
    form.setGuessedEventShortDesc("[[blank]]");

    String locParm = request.getParameter("location");
    if (locParm != null && !locParm.equals("")) {
      DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(locParm);
      DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
      DimensionalPoint[] dimPoints = area.getPoints();
      if (dimPoints.length > 0) {
        effect.setPointLocation(dimPoints[0]);
      }
    }

    // TODO: consider the implications of this
    ActionMessages errors = form.sloshFromAndInit(effect, request, psession);
    addErrors(request, errors);
    wsession.putCachedFinancialImpact(form.getHandle(), effect);

    EffectFormPageModel model =
        addAllModelObjects(effect.getGuessedEventData(psession), effect, form, request, response,
            psession, BasePageModel.CREATE_MODE, form.getIsNearMiss(), comingFromEvent(form, false));
    commonTasks(mapping, form, request, response, model);

    request.setAttribute("title", "incident.createDirectEffect.txt");

    // can't do anything at this point -- existing/fresh/*not saved to database. Even worse, no event
    // exists to even consult for permission details - but maybe in the future, we'll need
    // to at least set *all* of these to false until some minimum parameters have been supplied
    setButtonAttributes(request, false, false, false, false, false);

    // are any of these relevant? - all NULL for "fresh" workflow objects
    setWorkflowStatuses(mapping, request, response, effect, model, form, psession);
    setRootOperandCreateOutside(effect, true);

    return mapping.findForward(formForwardName());
  }

  /**
   * Links an existing effect to the cached event, locking the effect first.
   * 
   * @param mapping - the specific ActionMapping instance that is being used to process the
   *        associated request.
   * @param form - the ActionForm bean for the linked effect.
   * @param request - the HttpServletRequest associated with the request resulting in a call to this
   *        method.
   * @param response - the HttpServletResponse associated with the request resulting in a call to
   *        this method.
   * @param psession - the current PersistenceSession
   * @return an ActionForward for the Breadcrumb
   * @throws Exception
   */

  public ActionForward linkEffect(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    MonitorSession wsession = MonitorSession.getMonitorSession(request);
    OpRiskEvent event = null;

    String eventHandle = request.getParameter("opRiskEventHandle");
    if (eventHandle != null) { // we need to have an eventHandle to link to
      event = wsession.getCachedOpRiskEvent(eventHandle);
    }

    String impactHandleString = request.getParameter("handle");
    FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
    FinancialImpact impact = FinancialEffect.object.fetchIfExists(impactHandle, psession);
    IncidentModel.requirePermission(Do.LINK, impact, psession);

    if (event != null) { // nothing to link to without an event
      if (impact.isLocked(psession)) { // already locked: report the lock holder
        User lockHolder = impact.getLockHolder(psession);
        ActionMessages messages = new ActionMessages();
        messages.add(null, new ActionMessage("financialImpactForm.message.lockedBy.fmt.txt",
            lockHolder.toString(request.getLocale(), psession), impact.getName()));
        saveMessages(request, messages);

        return mapping.findForward("Breadcrumb");
      }
      impact.lockForEdit(psession);
      psession.commit();

      try {
        event.addToFinancialImpacts(impact, psession);
      } catch (PersistenceException e) {
        // this should never be raised from the client end;
        // our code should have already validated everything before
        // we ever get here
        psession.rollback();
        throw new ServletException(e);
      } catch (OpRiskException e) {
        psession.rollback();

        ActionMessages messages = getErrors(request);
        messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
        saveErrors(request, messages);
      }
    }

    return mapping.findForward("Breadcrumb");
  }

  public ActionForward linkToIncident(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    return super.linkToIncident(mapping, form, request, response, psession);
  }

  /**
   * Get the OpRiskEvent for the handle in the request, first from the session cache and, if
   * requested, by fetching it with the handle
   * 
   * @throws OpRiskException
   * @throws NumberFormatException
   */
  public static OpRiskEvent getOpRiskEvent(final HttpServletRequest request, final boolean fetch)
      throws NumberFormatException, OpRiskException {
    OpRiskEvent ret = null;
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    String handleString =
        RequestUtilities.getAttributeOrParameter(request, new String[] {"opRiskEventHandle", "handle"});
    if (handleString != null) {
      // try session
      MonitorSession wsession = MonitorSession.getMonitorSession(request);
      ret = wsession.getCachedOpRiskEvent(handleString);

      // really looking for fetch
      if (ret == null && fetch) {
        OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
        ret = OpRiskEvent.object.fetch(handle, psession);
      }
    }

    return ret;
  }

  public static OpRiskEvent getOpRiskEvent(final HttpServletRequest request)
      throws NumberFormatException, OpRiskException {
    return getOpRiskEvent(request, true);
  }

  // Fetch the single Loss Effect whose guessed event data is the given incident
  public static FinancialImpact getFinanacialEffectFromGuessedEvent(OpRiskEvent incident,
      PersistenceSession psession) throws NumberFormatException, OpRiskException {
    FinancialImpact fi = null;
    FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.guessedEventData.raw(), incident.getOpRiskEventRk()));
    FinancialImpactQuery query = new FinancialImpactQuery(selfVar, constraints);
    BusinessObjectList<FinancialImpact> results = query.execute(psession);
    if (results.size() == 1) {
      try {
        fi = results.get(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    return fi;
  }

  /**
   * Cancel button on the create/update page. Because we lock all of the effects we need to unlock
   * when cancel is pressed (not leaving the form)
   * 
   * Revert any attributes on the Event in the Guessed Event Data If the Effect is the parentElement
   * of this FE,then we set the parentElement to return back
   * 
   * @throws OpRiskException
   */
  public ActionForward cancel(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    FinancialImpact impact = getFinancialImpact(request);
    boolean fromIncidentWizard = false;
    OpRiskEvent event = null;
    if (impact != null) {
      event = impact.getLinkedEvent(psession);

      // was it locked by us for editing?
      if (impact.isLocked(psession) == true && impact.isEditLockHolder(psession)
          && fromIncidentWizard == false) {
        impact.unlock(psession);
        psession.commit();
      }
      // TODO create a parent to hold our type
      // - this must be an exact match; there may be multiple things associated (e.g. 1_2 and 13_25)
      IncidentModel.restoreLinks(request, impact, KEY_PREFIX + impact.getHandleString());
    }
    // if we came from the incident wizard, our linked event will
    // still be set
    if (event != null) { // skip this if no event
      if (form.getCachedParentEvent() != null) { // if we're not a wizard we go back to the event
        fromIncidentWizard = true;
        request.setAttribute("opRiskEventHandle", event.getHandleString());
      }
    }
    // clean up guessed event data - remove from the incident control and incident cause, from the
    // incident wizard page.
    if (fromIncidentWizard == false && impact != null) {
      // clean up incident wizard
      MonitorSession ms = MonitorSession.getMonitorSession(request);

      OpRiskEvent guessedEvent = ms.getCachedOpRiskEvent(impact.getGuessedEventDataHandle().toString());
      if(guessedEvent==null){
        guessedEvent = impact.getGuessedEventData(psession);
      }
      if(guessedEvent!=null){
        List<IncidentCause> causes = IncidentModel.getCauses(guessedEvent, psession);

        for (Iterator<IncidentCause> it = causes.iterator(); it.hasNext();) {
          IncidentCause cause = it.next();
          ms.removeCachedIncidentCause(cause.getHandleString());
        }

        List<IncidentControl> controls = IncidentModel.getFailedControls(guessedEvent, psession);
        for (Iterator<IncidentControl> it = controls.iterator(); it.hasNext();) {
          IncidentControl control = it.next();
          ms.removeCachedIncidentControl(control.getHandleString());
        }
      }
    }
    if (form.getComingFromEvent()) {
      deleteWorkflowProcessWhenFresh(request, impact);
    } else {
      EffectFormPageModel model =
          addAllModelObjects(event, impact, form, request, response, psession, BasePageModel.EDIT_MODE,
              form.getIsNearMiss(), form.getComingFromEvent());
      model.handleCancelForWorkflow(request);
    }

    clearCache(form, request);
    return super.cancel(mapping, form, request, response);
  }

  /**
   * Builds the effect page model, resolving the near-miss flag from an incident model in the
   * request if there is one, and stores the model and its title in the request.
   * 
   * @param event
   * @param effect
   * @param eform
   * @param request
   * @param response
   * @param psession
   * @param mode
   * @param isComingFromNearMiss
   * @param isDefinitelyComingFromEvent
   * @return the page model
   * @throws OpRiskException
   */
  protected EffectFormPageModel addAllModelObjects(OpRiskEvent event, FinancialImpact effect,
      FinancialEffectForm eform, HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession, BasePageModel.PageMode mode, Boolean isComingFromNearMiss,
      boolean isDefinitelyComingFromEvent) throws OpRiskException {

    Boolean isNearMiss = isComingFromNearMiss;
    if (request.getAttribute("model") != null && request.getAttribute("model") instanceof IncidentModel) {
      IncidentModel incidentModel = (IncidentModel) request.getAttribute("model");
      if (incidentModel != null) {
        isNearMiss = incidentModel.getIsNearMissIncident();
      }
    }
    EffectFormPageModel model =
        new EffectFormPageModel(event, effect, request, response, psession, eform, mode,
            isDefinitelyComingFromEvent);

    model.setIsNearMiss(isNearMiss);

    if (isNearMiss) {
      eform.setIsNearMiss(isNearMiss);
    }

    model.updateFromRequest(request);
    request.setAttribute("model", model);
    request.setAttribute("title", model.getTitle());

    return model;
  }

  public ActionForward correct(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    OpRiskEvent event = getOpRiskEvent(request, false);
    if (event == null) {
      event = getOpRiskEvent(request, true);
    }
    FinancialImpact effect = getEffect(request);

    // The 'correct' method only corrects the base calculation values of the display mechanism
    // itself, but doesn't change create/edit mode information found elsewhere
    form.recalculate(effect, request.getLocale(), psession, request);

    boolean fresh = form.getIsFresh() != null ? (form.getIsFresh()) : false;
    EffectFormPageModel model =
        addAllModelObjects(event, effect, form, request, response, psession,
            fresh ? BasePageModel.CREATE_MODE : BasePageModel.EDIT_MODE, form.getIsNearMiss(),
            form.getComingFromEvent());

    // fall back to base attributes - not our event here
    boolean readOnly = false, canSend = false, canValidate = false, canReturn = false;

    if (effect.isFresh() == false) {
      // *only* lock or check for locks if this is not fresh
      // obviously, there is no way something fresh can be locked
      if (effect.isLocked(psession) && effect.isLockHolder(psession)) { // locked and we hold lock
        if (form.getComingFromEvent() == false) {
          canSend = effect.canSend(psession);
          canValidate = effect.canValidate(psession, false); // we know we hold the lock already
          canReturn = effect.canReturn(psession, false); // we know we hold the lock already
        }
      } else { // it's not locked, OR we're not the lock holder
        // assume read only
        readOnly = true;
        if (form.getComingFromEvent() == false) {
          // we still want these to be available
          canValidate = effect.canValidate(psession, false); // maybe not locked, don't lock
          canReturn = effect.canReturn(psession, false); // maybe not locked, don't lock
        }
      }
    } // if it's fresh all the attributes will be false already

    setButtonAttributes(request, readOnly, canSend, canValidate, canReturn, form.getComingFromEvent());
    commonTasks(mapping, form, request, response, model);

    return mapping.findForward(formForwardName());
  }

  /**
   * Attempt to retrieve the effect for the handle in the request, from the session cache or by
   * fetching it, falling back to the effectRk. If not available, return null.
   * 
   * @throws OpRiskException
   * @throws NumberFormatException
   */
  public static FinancialImpact getEffect(HttpServletRequest request)
      throws NumberFormatException, OpRiskException {
    FinancialImpact ret = null;
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    String handleString =
        RequestUtilities.getAttributeOrParameter(request, new String[] {"effectHandle", "handle"});
    if (handleString != null) {
      MonitorSession wsession = MonitorSession.getMonitorSession(request);
      ret = wsession.getCachedFinancialImpact(handleString);
      if (ret == null) {
        FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
        ret = FinancialEffect.object.fetch(handle, psession);
      }
    }
    if (ret == null) {
      String effectRk = RequestUtilities.getAttributeOrParameter(request, new String[] {"effectRk"});
      if (effectRk != null) {
        ret = FinancialEffect.object.fetch(Long.valueOf(effectRk), psession);
      }
    }

    return ret;
  }

  /**
   * Invoked from "View -> Edit" from main edit page, or link from the dialog(add)
   */

  public ActionForward edit(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession ps)
      throws Exception {
    final PersistenceSession psession =
        IncidentModel.ignoreSecurity(ps) ? new SudoPersistenceSessionWrapper(ps) : ps;
    clearCache(form, request);

    OpRiskEvent event = getOpRiskEvent(request, false);
    if (event != null) {
      form.setCachedParentEvent(event.getHandleString());
    } else {
      event = getOpRiskEvent(request, true);
    }

    String impactHandleString =
        RequestUtilities.getAttributeOrParameter(request,
            new String[] {"effectHandle", "financialImpactHandle", "handle"});
    final FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
    FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);

    IncidentModel.requirePermission(Do.READ, impact, psession);

    form.setIsFresh(Boolean.FALSE);
    ActionMessages errors = form.sloshFromAndInit(impact, request, psession);
    addErrors(request, errors); // return any given errors from sloshFrom

    MonitorSession wsession = MonitorSession.getMonitorSession(request);
    wsession.putCachedFinancialImpact(impact.getHandleString(), impact);

    // - for the first pass, let's ignore if these values were locked
    // - copy all values from the entity/saved effect directly to the form
    form.sloshFrom(impact, request.getLocale(), psession, request);
    String doneAsCloseValue = (String) request.getParameter("doneAsClose");
    boolean doneAsClose = (doneAsCloseValue != null ? doneAsCloseValue.equals("true") : false);

    request.setAttribute("doneAsClose", doneAsCloseValue);

    boolean readOnly = false;
    if (doneAsClose) {
      readOnly = true;
    } else {
      Boolean readOnlyValue = (Boolean) request.getAttribute("readOnly");
      readOnly = readOnlyValue != null ? readOnlyValue : false;
    }

    if (!impact.can(Do.UPDATE, ps)) {
      readOnly = true;
    }

    EffectFormPageModel model =
        addAllModelObjects(event, impact, form, request, response, psession,
            readOnly ? BasePageModel.VIEW_MODE : BasePageModel.EDIT_MODE, form.getIsNearMiss(),
            comingFromEvent(form, true));
    if (readOnly == false) {
      IncidentModel.backupLinks(request, wsession, psession, impact, KEY_PREFIX
          + impact.getHandleString());
    }
    commonTasks(mapping, form, request, response, model);

    // since we forcibly prevent setting attributes in edit mode, they're all false
    setButtonAttributes(request, readOnly, false, false, false, true);

    // Use events to set the initial status of the wizard
    setWorkflowStatuses(mapping, request, response, impact, model, form, psession);

    return mapping.findForward(formForwardName());
  }

  /**
   * Set the remaining request attributes and run the effect sub-queries
   * 
   * @throws Exception
   */
  // FIXME: once finished with this, remove struts actionform
  private void commonTasks(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, EffectFormPageModel model)
      throws Exception {
    if (model != null) {
      PersistenceSession ps = MonitorContext.getPersistenceSession(request);
      final PersistenceSession psession =
          IncidentModel.ignoreSecurity(ps) ? new SudoPersistenceSessionWrapper(ps) : ps;
      FinancialImpact effect = model.getEffect();
      if (effect != null && !effect.isFresh()) {
        String historyURL =
            HistoryViewAction.getActionHref(effect, effect.getName(), request);
        setHistoryURL(historyURL, request);
        request.setAttribute("printURL", "javascript:window.print()");
      }// FIXME: PERMISSIONS
      IncidentWizardEffectAmountQueryAction qa = new IncidentWizardEffectAmountQueryAction();
      qa.doExecute(mapping, form, request, response, psession);

      LinkedIncidentQueryAction liQa = new LinkedIncidentQueryAction();
      liQa.doExecute(mapping, form, request, response, psession);

      FinancialEffectFailedControlQueryAction fcQa = new FinancialEffectFailedControlQueryAction();
      fcQa.doExecute(mapping, form, request, response, psession);

      FinancialEffectCauseQueryAction cQa = new FinancialEffectCauseQueryAction();
      cQa.doExecute(mapping, form, request, response, psession);
      request.setAttribute("title", model.getTitle());
      request.setAttribute("effectHandle", form.getHandle());
    }
  }

  private boolean comingFromEvent(FinancialEffectForm form, boolean comingFromEvent)
      throws Exception {
    form.setComingFromEvent(comingFromEvent);
    return comingFromEvent;
  }

  /**
   * Non-Event Direct Effect is from the, "Create New Loss Effect" in Global or Filtered Search, or
   * linking from the dialog Linked Incident Loss Effect is from the event and then clicking *add*
   * (and creating a new one)
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @param ps
   * @return the workflow forward, or the form forward
   * @throws Exception
   */
  public ActionForward editNonEventDirectEffect(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession ps)
      throws Exception {
    final PersistenceSession psession =
        IncidentModel.ignoreSecurity(ps) ? new SudoPersistenceSessionWrapper(ps) : ps;
    MonitorSession msession = MonitorSession.getMonitorSession(request);
    FinancialImpact impact = null;

    // if not coming from incident cause, the isEffectCauseGlobalSearch parameter will be null, do
    // cause-specific actions
    if (MonitorRequestUtils.getParameterOrAttributeIfExists("isEffectCauseGlobalSearch", request) == null) {
      clearCache(form, request);
    } else if (MonitorRequestUtils.getParameterOrAttributeIfExists("isEffectCauseGlobalSearch",
        request).equals("true")) {// from incident cause
      form.clearContext(request);
      impact =
          msession.getCachedFinancialImpact((String) request.getAttribute("financialImpactHandle"));
    } else {
      clearCache(form, request);
    }
    // if not edit redirect from incident cause, fetch the impact
    if (impact == null) {
      String impactHandleString =
          RequestUtilities.getAttributeOrParameter(request,
              new String[] {"effectHandle", "financialImpactHandle", "handle"});
      final FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
      impact = FinancialEffect.object.fetchIfExists(impactHandle, psession);
    }
    IncidentModel.requirePermission(Do.READ, impact, psession);

    form.setIsFresh(Boolean.FALSE);
    ActionMessages errors = form.sloshFromAndInit(impact, request, psession);
    addErrors(request, errors);

    boolean readOnly = false;

    form.sloshFrom(impact, request.getLocale(), psession, request);
    final OpRiskEvent event =
        impact.getLinkedEventAsSuperUser(psession) != null ? impact.getLinkedEventAsSuperUser(psession)
            : impact.getGuessedEventData(psession);

    EffectFormPageModel model =
        addAllModelObjects(event, impact, form, request, response, psession, BasePageModel.EDIT_MODE,
            form.getIsNearMiss(), comingFromEvent(form, false));

    boolean canValidate = impact.canValidate(psession);
    boolean canReturn = impact.canReturn(psession);

    msession.putCachedFinancialImpact(impact.getHandleString(), impact);

    // if we're displaying this we can also lock the incident
    if (checkLocked(model, request, psession) == false) { // not someone else's lock
      if (impact.canLock(ps)) { // if we can lock, then we'll lock
        impact.lockForEdit(ps);
        ps.commit();
      } else if (impact.isLocked(psession)) { // someone else has a lock, and it's us?
        User lockHolder = impact.getLockHolder(psession);
        if (null != lockHolder && !lockHolder.equals(psession.getUser())) {
          // no - someone else does
          readOnly = true;
        } // else -- it is ours; leave readOnly false;
      } else { // we can't lock, it is unlocked, and we don't have permission
        readOnly = true;
      }
    } else { // not locked by us
      readOnly = true;
    }

    // can't do anything if you're read only
    if (readOnly) {
      setButtonAttributes(request, readOnly, false, canValidate, canReturn, false);
    } else {
      setButtonAttributes(request, readOnly, impact.canSend(psession), canValidate, canReturn, false);
    }
    try {
      commonTasks(mapping, form, request, response, model); // FIXME - remove struts from this
    } catch (Exception e) {
      // the model can be null when the effectHandle is blank,
      // so the failure in commonTasks is logged and not allowed to propagate
      log.error(e.getMessage(), e);
    }

    request.setAttribute("title", readOnly
        ? "incident.viewDirectEffect.title.txt"
        : "incident.editDirectEffect.title.txt");

    ActionForward fwd =
        setWorkflowStatuses(mapping, request, response, impact, model, form, psession);
    if (null != fwd) { // only in Wizard mode, otherwise not involved
      return fwd;
    }

    return mapping.findForward(formForwardName());
  }

  /**
   * Sever or delete link from the parent element (Guessed Event Data or "Event/DirectPE"
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return the forward of removeEvent
   * @throws Exception
   */
  public ActionForward removeLinkedIncident(final ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    return removeEvent(mapping, form, request, response);
  }

  public ActionForward delete(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    return super.delete(mapping, form, request, response, psession);
  }

  /**
   * Unlinks this effect from its event without deleting it.
   **/
  public ActionForward remove(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    return removeEffect(mapping, form, request, response, psession, false);
  }

  /**
   * for event linked cases, remove the item then return back to the main incident page; used to
   * drive the event-linked incidents
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return the Breadcrumb forward
   * @throws Exception
   */
  private ActionForward removeEffect(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession,
      boolean delete) throws Exception {

    OpRiskEvent event = getOpRiskEvent(request, false);
    if (event != null) {
      form.setCachedParentEvent(event.getHandleString());
    } else {
      event = getOpRiskEvent(request, true);
    }
    String impactHandleString =
        RequestUtilities.getAttributeOrParameter(request, new String[] {"financialImpactHandle", "handle"});
    FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
    FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);
    if (impact != null) {
      IncidentModel.requirePermission(Do.DELETE, impact, psession);
      if (true == delete) {
        if (impact.can(Do.DELETE, psession) == true) {
          event.deleteFinancialImpact(impact, psession);
        } else { // couldn't delete, DELETE permission is probably lacking
          ActionMessages errors = getErrors(request);
          errors.add(null, new ActionMessage("opRiskEventRemoveFinancialImpact.error.fmt.txt", impact));
          saveErrors(request, errors);
        }
      }

      impact.setLinkedEvent((OpRiskEvent) null);

      // since we're throwing the thing away, no sense holding onto the lock?
      // this will be possible only when the cardinality on GuessedEventData
      // is lifted and one incident to many losses is supported
      if (delete == false && impact.isLocked(psession)) {
        impact.unlock(psession);
        psession.commit();
      }

      if (impact.isFresh()) {
        WorkflowUtil.deleteWorkflowInstance(impact);
      }
    }
    request.setAttribute("sloshRequired", Boolean.TRUE);
    return mapping.findForward("Breadcrumb");
  }

  /**
   * Shows an existing effect, taking it from the session cache or fetching it by its handle.
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return the form forward
   * @throws Exception
   */
  public ActionForward view(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    clearCache(form, request);

    String handleString = request.getParameter("handle");
    FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    FinancialImpact effect = ms.getCachedFinancialImpact(handleString);
    if (effect == null) {
      effect = handle.fetch(psession);
      ms.putCachedFinancialImpact(handleString, effect);
    }
    IncidentModel.requirePermission(Do.READ, effect, psession);

    OpRiskEvent event = effect.getLinkedEventAsSuperUser(psession);

    form.sloshFrom(effect, request.getLocale(), psession, request);
    final ActionMessages errors = form.sloshFromAndInit(effect, request, psession);
    addErrors(request, errors);

    EffectFormPageModel model =
        addAllModelObjects(event, effect, form, request, response, psession, BasePageModel.EDIT_MODE,
            form.getIsNearMiss(), comingFromEvent(form, false));
    commonTasks(mapping, form, request, response, model);

    return mapping.findForward(formForwardName());
  }

  /**
   * Unlocks the effect stored in the request, if it is locked.
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return the Breadcrumb forward
   * @throws Exception
   */
  public ActionForward closeNonEventEffect(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    // unlock the effect before control returns to the previous page
    FinancialImpact impact = (FinancialImpact) request.getAttribute("impact");
    if (impact != null) {
      if (impact.isLocked(psession)) {
        impact.unlock(psession);
        psession.commit();
      }
    }

    return mapping.findForward("Breadcrumb");
  }

  /**
   * Refreshes the form, locking the effect if possible.
   */
  public ActionForward refresh2(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    request.setAttribute("lockEffect", "true");
    form.setComingFromEvent(false);
    return refresh(mapping, form, request, response, psession);
  }

  /**
   * For all refreshes; in any case, the item exists, which means we can take all attributes from
   * the entity and push it into the form;
   * 
   * Note: This method doesn't clear the cache so that if a page is refreshed it goes from the
   * cache, however when we go to rollup page, effect page etc from the cache are cleared.
   */
  public ActionForward refresh(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    String impactHandleString = form.getHandle();

    if (ParsingUtils.isEmpty(impactHandleString) == true) {
      return mapping.findForward(formForwardName());
    }

    MonitorSession msession = MonitorSession.getMonitorSession(request);

    FinancialImpact impact = msession.getCachedFinancialImpact(impactHandleString);
    request.setAttribute("financialImpactHandle", impactHandleString);
    if (impact == null) {
      FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
      impact = FinancialEffect.object.fetchIfExists(impactHandle, psession);
      if (impact != null) {
        msession.putCachedFinancialImpact(impact.getHandleString(), impact);
      }
    }

    if (impact != null) {
      boolean readOnly = false;
      boolean canSend = false;
      boolean canValidate = false;
      boolean canReturn = false;

      String lockEffect = (String) request.getAttribute("lockEffect");
      if (lockEffect != null && lockEffect.equalsIgnoreCase("true")) {
        FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
        FinancialImpact impact2 = FinancialEffect.object.fetchIfExists(impactHandle, psession);
        if (impact2 != null && null != impact.getRecordVersionNumber()
            && null != impact2.getRecordVersionNumber()
            && impact.getRecordVersionNumber().intValue() != impact2.getRecordVersionNumber()
                .intValue()) {
          impact = impact2;
          msession.putCachedFinancialImpact(impact.getHandleString(), impact);
        }
      }

      // the incident's own, where the effect is edited under it (a new incident is not yet stored)
      OpRiskEvent event = ParsingUtils.isEmpty(form.getCachedParentEvent()) ? null : msession.getCachedOpRiskEvent(form.getCachedParentEvent());
      if (event == null) {
        event = impact.getLinkedEventAsSuperUser(psession) != null ? impact.getLinkedEventAsSuperUser(psession)
              : impact.getGuessedEventData(psession);
      }

      if (event == null) {// guessedEventData exists only when fresh
        event = impact.getGuessedEventData(psession);
      }
      // Without event, we cant hope to construct a breadcrumb or anything at all.
      // so allow the null pointer exception to be handled by the AbstractMonitorActionDispatch
      // (normally takes of logging and going to errorPage
      // "this is a should never happen condition, because if we dont have effect or event nothing
      // comes up"

      EffectFormPageModel model =
          addAllModelObjects(event, impact, form, request, response, psession, BasePageModel.EDIT_MODE,
              form.getIsNearMiss(), form.getComingFromEvent());

      // Lock forms from a non-Loss Effect view which would cause locking the Loss Effect
      if (lockEffect != null && lockEffect.equalsIgnoreCase("true")
          && checkLocked(model, request, psession) == false) { // we'll lock
        if (impact.canLock(psession)) {
          impact.lockForEdit(psession);
          psession.commit();
        }
      }

      // semantically similar to "recalculate", but different
      // just gotta do this before drop or push, so this is the method that gets very last
      // state of effect and rolls it up into the form
      FinancialEffectForm.sloshFromAmounts(impact, form.getContext(), request, psession);

      FinancialEffectForm.sloshFromCauses(impact, form.getContext(), request, psession);
      FinancialEffectForm.sloshFromFailedControls(impact, form.getContext(), request, psession);

      commonTasks(mapping, form, request, response, model);

      Boolean readOnlyCtx = (Boolean) form.getContext().getValue("readOnly");
      readOnly = readOnlyCtx != null ? readOnlyCtx : false;

      if (impact.isFresh() == false) {
        // *only* lock or check for locks if this is not fresh
        // obviously, there is no way something fresh can be locked
        if (impact.isLocked(psession) && impact.isLockHolder(psession)) { // locked and we hold lock
          if (form.getComingFromEvent() == false) {
            canSend = impact.canSend(psession);
            canValidate = impact.canValidate(psession, false); // we know we hold the lock already
            canReturn = impact.canReturn(psession, false); // we know we hold the lock already
          }
        } else { // it's not locked, OR we're not the lock holder
          // assume read only
          readOnly = true;
          if (form.getComingFromEvent() == false) {
            // we still want these to be available
            canValidate = impact.canValidate(psession, false); // maybe not locked, don't lock
            canReturn = impact.canReturn(psession, false); // maybe not locked, don't lock
          }
        }
      } // if it's fresh all the attributes will be false already

      request.setAttribute("title", readOnly
          ? "incident.viewDirectEffect.title.txt"
          : "incident.editDirectEffect.title.txt");

      setButtonAttributes(request, readOnly, canSend, canValidate, canReturn, form.getComingFromEvent());

      setWorkflowStatuses(mapping, request, response, impact, model, form, psession);
      String doneAsClose =
          MonitorRequestUtils.getParameterOrAttributeIfExists("doneAsClose", request);
      doneAsClose = doneAsClose != null ? doneAsClose : "false";
      request.setAttribute("doneAsClose", doneAsClose);
      // this calculation may move when authority is available
      form.recalculate(impact, request.getLocale(), psession, request);
      if (!ParsingUtils.isEmpty(form.getCachedParentEvent())) {
        // the page posts its incident's handle, as when opened (back from an amount, the request's is the effect's)
        request.setAttribute("handle", form.getCachedParentEvent());
      }
    }

    return mapping.findForward(formForwardName());
  }

  /**
   * Drops a breadcrumb for the return method and forwards to the requested path, unlocking the
   * effect first if asked to.
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return a forward to the unescaped path parameter
   * @throws Exception
   */
  public ActionForward forward(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    // pull the return path
    String returnMethod = request.getParameter("rm");

    if (returnMethod == null) {
      returnMethod = "refresh";
    }
    String unlockEffect = (String) request.getParameter("unlockEffect");

    if (unlockEffect != null && unlockEffect.equalsIgnoreCase("true")) {
      // unlock effect
      String impactHandleString = form.getHandle();
      MonitorSession msession = MonitorSession.getMonitorSession(request);
      FinancialImpact impact = msession.getCachedFinancialImpact(impactHandleString);

      if (impact != null && impact.isLocked(psession) && impact.isEditLockHolder(psession)) {
        impact.unlock(psession);
        psession.commit();
      }
    }

    boolean readOnly = Boolean.TRUE.equals(form.getContext().getValue("readOnly"));

    request.setAttribute("readOnly", readOnly);

    // form has loss effect details; therefore, make sure
    // we pass in the form, so the breadcrumb values can be
    // populated with the new current values...
    dropBreadcrumb(getEffect(request), returnMethod, mapping, form, request);

    String path = request.getParameter("path");

    // add in any needed handle value
    String handleAttr = (String) request.getParameter("handleAttr");

    if (!ParsingUtils.isEmpty(handleAttr)) {
      request.setAttribute("handle", handleAttr);
    }

    String target = ParsingUtils.unescape(path);
    String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
    if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
      return mapping.findForward("Breadcrumb");
    return new ActionForward(target);
  }

  /**
   * Saves the cached issue linked item mappings of the effect and its causes.
   * 
   * @param request the HttpServletRequest associated with the request that resulted in a call to
   *        this method.
   * @param response the HttpServletResponse associated with the request that resulted in a call to
   *        this method.
   * @return the Breadcrumb forward
   * @throws Exception
   */
  public ActionForward saveIssueLinkedItemMappings(final ActionMapping mapping,
      final FinancialEffectForm form, final HttpServletRequest request,
      final HttpServletResponse response, final PersistenceSession psession) throws Exception {

    ActionMessages messages = new ActionMessages();
    final MonitorSession wsession = MonitorSession.getMonitorSession(request);
    final FinancialImpact effect = wsession.getCachedFinancialImpact(form.getHandle());
    // especially protect against this possibility
    if (effect == null) {
      return mapping.findForward("Breadcrumb");
    }
    String guessedEventHandleString = effect.getGuessedEventDataHandle().toString();
    OpRiskEvent guessedEvent = wsession.getCachedOpRiskEvent(guessedEventHandleString);

    if (guessedEvent != null) {
      effect.setGuessedEventData(guessedEvent);
    }

    final BusinessObjectList<PrimaryBusinessObject> issueLinkableObjects =
        getAllIssueLinkableObjects(effect, request, psession);

    // we wholesale commit every time we save a mapping -> obviously, there is one lock per
    // user/IL/ILI combo so this lock is always held by the user
    IssueLinkedItemMappingHolder.saveCachedMappingsFor(issueLinkableObjects, request, psession);

    psession.commit();

    final Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(effect, psession);
    String impactShortDesc = effect.getName();
    final String confidentialFieldIcon = FieldRenderer.renderConfidentialField(request);
    if (confidentialFields.contains("IMPACTSHORTDESC")) {
      impactShortDesc = confidentialFieldIcon;
    }
    messages.add(null, new ActionMessage("incident.effect.saved.fmt.txt", impactShortDesc));
    saveMessages(request, messages);

    wsession.removeCachedFinancialImpact(effect.getHandleString());
    wsession.removeCachedOpRiskEvent(guessedEventHandleString);

    // remove causes - one up if they were on the cause
    Iterator<PrimaryBusinessObject> i = issueLinkableObjects.iterator();
    while (i.hasNext()) {
      PrimaryBusinessObject o = i.next();

      if (o instanceof IncidentCause) {
        wsession.removeCachedIncidentCause(((IncidentCause) o).getHandleString());
      }
    }

    clearCache(form, request);

    return mapping.findForward("Breadcrumb");
  }

  public BusinessObjectList<PrimaryBusinessObject> getAllIssueLinkableObjects(final FinancialImpact fi,
      final HttpServletRequest request, final PersistenceSession psession) throws Exception {

    final BusinessObjectList<PrimaryBusinessObject> issueLinkableObjects =
        new BusinessObjectList<PrimaryBusinessObject>();
    final MonitorSession wsession = MonitorSession.getMonitorSession(request);
    OpRiskEvent guessedEvent =
        wsession.getCachedOpRiskEvent(fi.getGuessedEventDataHandle().toString());
    if (guessedEvent == null) {
      guessedEvent = fi.getGuessedEventData(psession);
    }
    issueLinkableObjects.addAll(IncidentModel.getCauses(guessedEvent, psession));
    issueLinkableObjects.add(fi);

    return issueLinkableObjects;
  }

  private void clearCache(final FinancialEffectForm form, final HttpServletRequest request)
      throws ServletException, OpRiskException {
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    FinancialImpact fi = ms.getCachedFinancialImpact(form.getHandle());
    if (fi != null) {
      ms.removeCachedOpRiskEvent(fi.getGuessedEventDataHandle().toString());
    }
    ms.removeCachedFinancialImpact(form.getHandle());
    ms.removeCachedIncidentSubComponent(KEY_PREFIX + form.getHandle());
    form.clearContext(request);
  }

  /**
   * Use this method when you need to drop the breadcrumb... typically happens when you switch to a
   * search screen, or add a record relation (e.g. from the search/add record screen)
   * 
   * Insures loss effect form attributes go from model object to form, and then on to breadcrumb
   * object directly
   * 
   * @param effect
   * @param mapping
   * @param form
   * @param request
   * @throws Exception
   */
  protected static void dropBreadcrumb(final FinancialImpact effect, final ActionMapping mapping,
      final FinancialEffectForm form, final HttpServletRequest request) throws Exception {

    // drop the breadcrumb with the forward method named; in this case "refresh"
    dropBreadcrumb(effect, "refresh", mapping, form, request);
  }

  /**
   * Use this method when you need to drop the breadcrumb... typically happens when you switch to a
   * search screen, or add a record relation (e.g. from the search/add record screen)
   * 
   * Insures loss effect form attributes go from model object to form, and then on to breadcrumb
   * object directly
   * 
   * @param effect
   * @param method
   * @param mapping
   * @param form
   * @param request
   * @throws Exception
   */
  protected static void dropBreadcrumb(final FinancialImpact effect, final String method,
      final ActionMapping mapping, final FinancialEffectForm form, final HttpServletRequest request)
      throws Exception {

    final Breadcrumb bc = getBreadcrumb(effect, method, mapping, form, request);
    String doneAsCloseValue = request.getParameter("doneAsCloseValue");
    if (doneAsCloseValue != null) {
      bc.addAttribute("doneAsClose", doneAsCloseValue);
    }
    MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
  }

  /**
   * Use this method when you need to get a Breadcrumb jacked up for searching...
   * 
   * Insures loss effect form attributes go from model object to form, and then on to breadcrumb
   * object directly
   * 
   * @param effect
   * @param method
   * @param mapping
   * @param form
   * @param request
   */
  protected static Breadcrumb getBreadcrumb(final FinancialImpact effect, final String method,
      final ActionMapping mapping, final FinancialEffectForm form, final HttpServletRequest request) {

    final ActionForward forward = new ActionForward("/FinancialEffect.do?method=" + method);

    final Breadcrumb bc = new Breadcrumb(forward);
    bc.setForm(form);
    bc.setFormName(mapping.getName());
    bc.addAttribute("iHandle", effect.getHandleString());
    // in case the user rebuilt or scrolled around...
    CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
    return bc;
  }

  /**
   * Use this method when you need to get a Breadcrumb jacked up for searching...
   * 
   * Insures loss effect form attributes go from model object to form, and then on to breadcrumb
   * object directly
   * 
   * @param effect
   * @param mapping
   * @param form
   * @param request
   */
  protected static Breadcrumb getBreadcrumb(final FinancialImpact effect, final ActionMapping mapping,
      final FinancialEffectForm form, final HttpServletRequest request) {

    return getBreadcrumb(effect, "refresh", mapping, form, request);
  }

  public ActionForward editEffectCauseSearch(ActionMapping mapping, FinancialEffectForm form,
      HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    String causeHandleString = request.getParameter("handle");
    IncidentCauseHandle causeHandle = IncidentCauseHandle.create(causeHandleString);
    IncidentCause cause = causeHandle.fetch(psession);
    OpRiskEvent incident = cause.getLinkedEvent(psession);
    FinancialImpact fi = getFinanacialEffectFromGuessedEvent(incident, psession);
    form.setHandle(fi.getHandleString());

    request.setAttribute("financialImpactHandle", fi.getHandleString());
    request.setAttribute("causeHandle", causeHandleString);
    request.setAttribute("isEffectCauseGlobalSearch", Boolean.TRUE);
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    ms.putCachedFinancialImpact(fi.getHandleString(), fi);

    dropBreadcrumb(fi, "editNonEventDirectEffect", mapping, form, request);
    return mapping.findForward("editEffectCauseSearch");
  }

  /**
   * Selects the item from a search result list.
   * 
   * @param mapping - ActionMapping
   * @param form - ActionForm
   * @param request - HttpServletRequest
   * @param response - HttpServletResponse
   * @param ps - PersistenceSession
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward select(final ActionMapping mapping, final FinancialEffectForm form,
      final HttpServletRequest request, final HttpServletResponse response,
      PersistenceSession ps) throws Exception {

    return editNonEventDirectEffect(mapping, form, request, response, ps);
  }

}
