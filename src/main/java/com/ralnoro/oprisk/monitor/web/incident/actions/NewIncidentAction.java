/*
 * Handles the Struts dispatch methods for creating, viewing, accepting, rejecting, reassigning,
 * saving and deleting an incident, an OpRiskEvent presented through an EventFormPageModel. Most
 * methods resolve the event from a handle via getHandleString, getEvent and getModel, which cache
 * the event in the MonitorSession and keep the model in the request attribute "model", so later
 * calls in the same request reuse it. Editing follows a lock protocol: open takes the edit lock,
 * save and delete paths lock, write, unlock and commit, and close releases a lock only if the
 * current user holds it. Saves run through doSave, which validates and copies the form onto the
 * event, then runs a ChangeRequest callback at once or after asking for a change reason; the
 * callback also advances the workflow status. Results are reported as Struts messages or errors
 * plus a named forward, most often "Breadcrumb".
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.NewIncidentForm;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventAction;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventFormPageModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.OpRiskEventValidationImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class NewIncidentAction
  extends CustomizableScreenDispatchAction
{
  private static final Log log = LogFactory.getFactory().getInstance(NewIncidentAction.class);
  
  /**
   * getScreenId returns this constant for every dispatch method, so the base class always receives
   * a null screen id from this action.
   */
  public static final String SCREEN_ID_INCIDENT = null;
  
  /**
   * The same key that reassign passes as a literal to IncidentWizardAction.dropBreadcrumb.
   */
  public static final String REASSIGN_BREADCRUMB = "Incident_acceptIncident";
  
  protected String getScreenId(String methodName, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    return SCREEN_ID_INCIDENT;
  }
  
  /**
   * Starts a new entry: the form context is cleared first so no UI context from an earlier screen
   * carries over, and view with slosh true then seeds default dates, creator, country and
   * currencies when the resolved event is fresh (an empty handle makes getEvent create one).
   */
  public ActionForward create(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    form.clearContext(request);
    return view(true, mapping, form, request, response, psession);
  }
  
  /**
   * Same flow as create, reached through clearCache, which only clears the form context.
   */
  public ActionForward select(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    clearCache(form, request);
    return view(true, mapping, form, request, response, psession);
  }
  
  /**
   * Redisplays without copying the event into the form, so what the user typed is kept; doSave and
   * executeEventCallback use this after validation or save failures.
   */
  public ActionForward refresh(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    return view(false, mapping, form, request, response, psession);
  }
  
  /**
   * Plain save: the callback unlocks the event, and on success the user goes to
   * "incidentInvestigate2".
   */
  public ActionForward save(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    return doSave(false, "incidentInvestigate2", mapping, form, request, response, psession);
  }
  
  /**
   * Save-and-continue: the callback keeps or re-takes the edit lock, and the page is rebuilt in
   * place whatever forward doSave returns.
   */
  public ActionForward apply(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    doSave(true, "Incident_refresh", mapping, form, request, response, psession);
    // Removing the request's model makes getModel inside view build a new EventFormPageModel from
    // the cached event instead of reusing the one used for saving.
    request.setAttribute("model", null);
    return view(true, mapping, form, request, response, psession);
  }
  
  /**
   * close only unlocks when the current user holds the lock, so cancelling never frees another
   * user's lock; the model then handles workflow-side cancellation before returning to the
   * previous breadcrumb.
   */
  public ActionForward cancel(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    clearCache(form, request);
    OpRiskEvent event = getEvent(request, psession);
    close(request, psession, event);
    EventFormPageModel model = getModel(form, request, response, psession);
    model.handleCancelForWorkflow(request);
    return mapping.findForward("Breadcrumb");
  }
  
  /**
   * Deletes the incident, unless the selected workflow status asks for a change reason, in which
   * case IncidentWizardAction.deleteIncident takes over. The event is fetched without the
   * to-be-investigated check, and a null event (not found, filtered out or deactivated) goes
   * straight back to the breadcrumb.
   */
  public ActionForward delete(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    clearCache(form, request);
    OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, false);
    if (event != null)
    {
      EventFormPageModel model = getModel(form, request, response, psession);
      WorkflowStatusBean statusBean = model.getSelectedStatusBean(request, psession);
      if ((statusBean != null) && (statusBean.getPromptChangeReason())) {
        return IncidentWizardAction.deleteIncident(mapping, form, event, request, response, psession);
      }
      try
      {
        // checkLocked is true when another user holds the lock and leaves the lock message in the
        // request; in that case nothing is written.
        if (!checkLocked(event, request, psession)) {
          event.lockForEdit(psession);
          event.delete("application.deleted.txt", psession);
          unlock(event, psession);
          psession.commit();
        }
      }
      catch (UniqueKeyViolationException e)
      {
        psession.rollback();
        // A unique-key violation while locking means another session took the lock at the same
        // time; if that lock is now visible its message is already saved and the request
        // continues, otherwise the failure is rethrown.
        if (!checkLocked(event, request, psession)) {
          throw new ServletException(e);
        }
        log.error("Error when attempting to lock an event.", e);
      }
      catch (PersistenceException e)
      {
        psession.rollback();
        throw new ServletException(e);
      }
      catch (OpRiskException e)
      {
        // Business errors are shown to the user through the pass-through key and the transaction
        // is rolled back.
        ActionMessages messages = getErrors(request);
        messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
        saveErrors(request, messages);
        psession.rollback();
      }
    }
    return mapping.findForward("Breadcrumb");
  }
  
  /**
   * The action id comes from the "action" parameter, or from the selected status bean when that
   * parameter is empty. Reassign, Reject, Delete and Accept (any letter case) go to their own
   * methods; any other id, or none, becomes a save whose stay-on-page flag chooses between apply
   * mode and the "Breadcrumb" target.
   */
  public ActionForward doWorkflow(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    EventFormPageModel model = getModel(form, request, response, psession);
    boolean stayOnPage = model.isStayOnPage();
    String actionId = request.getParameter("action");
    if (ParsingUtils.isEmpty(actionId))
    {
      WorkflowStatusBean statusBean = model.getSelectedStatusBean(request, psession);
      if (statusBean != null) {
        actionId = statusBean.getActionId();
      }
    }
    if (actionId != null) {
      if (actionId.equalsIgnoreCase("Reassign")) {
        return reassign(mapping, form, request, response, psession);
      }
      if (actionId.equalsIgnoreCase("Reject")) {
        return reject(mapping, form, request, response, psession);
      }
      if (actionId.equalsIgnoreCase("Delete")) {
        return delete(mapping, form, request, response, psession);
      }
      if (actionId.equalsIgnoreCase("Accept")) {
        return accept(mapping, form, request, response, psession);
      }
    }
    // An existing event is locked before the save so the callback works under this user's lock;
    // fresh events skip this step.
    if ((model.getEvent() != null) && (!model.getEvent().isFresh())) {
      open(request, psession, model.getEvent());
    }
    return doSave(stayOnPage, "Breadcrumb", mapping, form, request, response, psession);
  }
  
  /**
   * Returns true only when this call took the edit lock. It returns false when another user holds
   * the lock (message saved), when canLockAll refuses, or when an error occurs. The session is
   * committed in every non-exception path, including when no lock was taken.
   */
  protected boolean open(HttpServletRequest request, PersistenceSession psession, OpRiskEvent event)
    throws Exception
  {
    boolean result = true;
    try
    {
      ActionMessages messages = getMessages(request);
      ActionMessage msg = checkEventForLocking(event, messages, request, psession);
      if (msg != null)
      {
        // Stored under this property name, which acceptIncident checks so the same lock message is
        // not added twice.
        messages.add("errors.locked.by.other.fmt.txt", msg);
        saveMessages(request, messages);
        result = false;
      }
      else if (event.canLockAll(psession))
      {
        event.lockForEdit(psession);
      }
      else
      {
        result = false;
      }
      psession.commit();
    }
    catch (UniqueKeyViolationException e)
    {
      psession.rollback();
      // A concurrent lock attempt surfaces as a unique-key violation; if another holder can now be
      // seen, this ends as a failed open rather than an exception.
      if (!checkLocked(event, request, psession)) {
        throw new ServletException(e);
      }
      log.error("Error when attempting to lock an event.", e);
      result = false;
    }
    catch (PersistenceException e)
    {
      psession.rollback();
      throw new ServletException(e);
    }
    catch (OpRiskException e)
    {
      ActionMessages messages = getErrors(request);
      messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
      saveErrors(request, messages);
      psession.rollback();
      result = false;
    }
    return result;
  }
  
  /**
   * Releases the event lock and the cached incident insurance lock in one commit, only when the
   * session user is the lock holder; otherwise nothing changes.
   */
  protected void close(HttpServletRequest request, PersistenceSession psession, OpRiskEvent event)
    throws Exception
  {
    try
    {
      User lockHolder = event.getLockHolder(psession);
      if ((null != lockHolder) && (lockHolder.equals(psession.getUser())))
      {
        event.unlock(psession);
        event.unlockCachedIncidentInsurance(psession);
        
        psession.commit();
      }
    }
    catch (PersistenceException e)
    {
      psession.rollback();
      throw new ServletException(e);
    }
    catch (OpRiskException e)
    {
      // A fresh ActionMessages is saved, so Struts replaces any errors already stored in the
      // request with this one.
      ActionMessages errors = new ActionMessages();
      errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
      saveErrors(request, errors);
      psession.rollback();
    }
  }
  
  /**
   * Returns true exactly when another user holds the lock. Because it saves a new message list,
   * any messages already in the request are replaced, and when there is no conflict Struts removes
   * the messages attribute because the list is empty.
   */
  protected boolean checkLocked(OpRiskEvent event, HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException
  {
    ActionMessages messages = new ActionMessages();
    ActionMessage msg = checkEventForLocking(event, messages, request, psession);
    if (msg != null) {
      messages.add("errors.locked.by.other.fmt.txt", msg);
    }
    saveMessages(request, messages);
    return messages.size() > 0;
  }
  
  /**
   * Lock, save, unlock and commit on the request's own persistence session from MonitorContext.
   * Returns true only after the commit; it returns false when another user holds the lock or a
   * business error was reported.
   */
  private boolean saveIncident(OpRiskEvent event, String reason, HttpServletRequest request)
    throws Exception
  {
    boolean result = false;
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    try
    {
      if (!checkLocked(event, request, psession))
      {
        event.lockForEdit(psession);
        event.save(reason, psession);
        unlock(event, psession);
        psession.commit();
        result = true;
      }
    }
    catch (UniqueKeyViolationException e)
    {
      psession.rollback();
      if (!checkLocked(event, request, psession)) {
        throw new ServletException(e);
      }
      log.error("Error when attempting to lock an event.", e);
    }
    catch (PersistenceException e)
    {
      psession.rollback();
      throw new ServletException(e);
    }
    catch (OpRiskException e)
    {
      ActionMessages messages = getErrors(request);
      messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
      saveErrors(request, messages);
      psession.rollback();
    }
    return result;
  }
  
  /**
   * Both INVESTIGATE and UPDATE rights are required, checked against the area built from the
   * event's reassign location rather than its discovery location.
   */
  private boolean canUserAccept(OpRiskEvent event, PersistenceSession psession)
    throws OpRiskException
  {
    User currentUser = SecurityUtils.getUser(psession);
    DimensionalPoint point = event.getReassignLocation(psession);
    DimensionalArea area = DimensionalArea.object.create(point, psession);
    
    return (OpRiskEvent.object.can(currentUser, Do.INVESTIGATE, area, psession)) && (OpRiskEvent.object.can(currentUser, Do.UPDATE, area, psession));
  }
  
  /**
   * Always read-only, like the three-argument overload.
   */
  public ActionForward viewIncident(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    return viewIncident(mapping, form, request, response, true);
  }
  
  /**
   * Builds a VIEW_MODE page for the event: caches it in the session, loads it into the form, and
   * selects the first workflow activity if there is one. The page is read-only when viewOnly is
   * set or no activity is available, and it offers reject when the event's reassign flag is true.
   */
  private ActionForward viewIncident(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, boolean viewOnly)
    throws Exception
  {
    clearCache(form, request);
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, false);
    if (event == null) {
      return mapping.findForward("Breadcrumb");
    }
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    ms.putCachedOpRiskEvent(event.getHandleString(), event);
    
    form.sloshFrom(event, request.getLocale());
    form.sloshFromAndInit(event, request, psession);
    
    EventFormPageModel model = new EventFormPageModel(request, response, psession, BasePageModel.VIEW_MODE, event, form);
    
    model.updateFromRequest(request);
    
    List<WorkflowStatusBean> statusBeans = model.getStatusBeans(request, false, psession);
    
    Set<Task> activities = model.getActivities();
    if (activities.size() > 0)
    {
      // The first element the set's iterator returns; with several activities the choice follows
      // the set's iteration order.
      Task activity = (Task)activities.iterator().next();
      
      model.setActivity(activity, form.getContext());
    }
    request.setAttribute("workflowStatuses", statusBeans);
    request.setAttribute("model", model);
    
    request.setAttribute("title", "incident.view.title.txt");
    if ((viewOnly) || (activities.size() == 0)) {
      request.setAttribute("viewOnly", Boolean.TRUE);
    }
    if ((event.getReassignFlg() != null) && (event.getReassignFlg().booleanValue())) {
      request.setAttribute("reject", Boolean.TRUE);
    }
    request.setAttribute("historyURL", HistoryViewAction.getActionHref(event, "", request));
    request.setAttribute("printURL", "javascript:window.print()");
    return mapping.findForward("viewForm");
  }
  
  public ActionForward viewIncident(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    return viewIncident(mapping, form, request, response, true);
  }
  
  /**
   * Entry point for opening an incident from a list. Before routing, a missing incident status is
   * derived from the validation state and saved with reason "update". For example, a null status
   * with validation state inProcess becomes underInvestigation. The routing that follows decides
   * between the edit form, the view page, and the read-only or investigate wizard.
   */
  public ActionForward acceptIncident(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    clearCache(form, request);
    OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, false);
    if (event == null) {
      return mapping.findForward("Breadcrumb");
    }
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    ms.putCachedOpRiskEvent(event.getHandleString(), event);
    if (event.getIncidentStatus() == null) {
      if (event.getValidationStateCd() == null) {
        event.setIncidentStatus(IncidentStatus.toBeInvestigated);
      } else if (event.getValidationStateCd().equals(ValidationStateCd.notInProcess)) {
        event.setIncidentStatus(IncidentStatus.toBeInvestigated);
      } else if (event.getValidationStateCd().equals(ValidationStateCd.inProcess)) {
        event.setIncidentStatus(IncidentStatus.underInvestigation);
      } else if (event.getValidationStateCd().equals(ValidationStateCd.returnedToOriginator)) {
        event.setIncidentStatus(IncidentStatus.underInvestigation);
      } else if (event.getValidationStateCd().equals(ValidationStateCd.validated))
      {
        if (!IncidentStatus.validated.equals(event.getIncidentStatus())) {
          ((OpRiskEventValidationImpl)event).sendIncidentBreachedEmail(psession);
        }
        event.setIncidentStatus(IncidentStatus.validated);
      }
      else {
        event.setIncidentStatus(IncidentStatus.toBeInvestigated);
      }
      saveIncident(event, "update", request);
    }
    User currentUser = (User)psession.getUser();
    // The creator of a draft gets the editable form through edit, which also tries to take the
    // lock.
    if ((event.getIncidentStatus() != null) && (IncidentStatus.draft.equals(event.getIncidentStatus())) && (currentUser != null) && (currentUser.equals(event.getCreator(psession)))) {
      return edit(mapping, form, request, response, psession);
    }
    // To-be-investigated and draft incidents are shown on the view page, editable only for users
    // with INVESTIGATE and UPDATE rights at the reassign location.
    if ((event.getIncidentStatus() != null) && ((event.getIncidentStatus().equals(IncidentStatus.toBeInvestigated)) || (event.getIncidentStatus().equals(IncidentStatus.draft)))) {
      return viewIncident(mapping, form, request, response, !canUserAccept(event, psession));
    }
    if ((event.getIncidentStatus() != null) && (event.getIncidentStatus().equals(IncidentStatus.deactivated))) {
      return viewIncident(mapping, form, request, response, true);
    }
    // When both parameters are present, ignoreMenu's value wins; for example
    // readOnly=false&ignoreMenu=true gives "true" and the read-only wizard.
    String strReadOnly = request.getParameter("readOnly");
    if (strReadOnly != null && request.getParameter("ignoreMenu") != null) {
      strReadOnly = request.getParameter("ignoreMenu");
    }
    if (strReadOnly != null) {
      request.setAttribute("readOnly", strReadOnly);
    }
    if ("true".equalsIgnoreCase(strReadOnly)) {
      return mapping.findForward("incidentWizardReadOnly");
    }
    // With multi-user update switched off, only the assigned investigator may investigate a
    // not-yet-validated incident, and only if allowed to update incidents somewhere.
    if ((ConfigDataProperties.isincidentMultiuserUpdateEnable() == false) && (event.getInvestigator(psession) != null) && (event.getInvestigator(psession).equals(SecurityUtils.getUser(psession))) && (event.getValidationStateCd().equals(ValidationStateCd.notInProcess)) && (OpRiskEvent.object.canSomewhere(SecurityUtils.getUser(psession), Do.UPDATE, psession))) {
      return mapping.findForward("incidentInvestigate2");
    }
    // With multi-user update switched on, any user allowed to update incidents somewhere may
    // investigate while validation is not in process.
    if ((ConfigDataProperties.isincidentMultiuserUpdateEnable() == true) && (event.getValidationStateCd().equals(ValidationStateCd.notInProcess)) && (OpRiskEvent.object.canSomewhere(SecurityUtils.getUser(psession), Do.UPDATE, psession))) {
      return mapping.findForward("incidentInvestigate2");
    }
    // Once validation has started, only an editor of the event gets the investigate page.
    if ((!event.getValidationStateCd().equals(ValidationStateCd.notInProcess)) && (event.isEditor(psession))) {
      return mapping.findForward("incidentInvestigate2");
    }
    request.setAttribute("readOnly", Boolean.TRUE);
    ActionMessages messages = getMessages(request);
    // Adds the lock-holder message only if an earlier step has not already stored one under the
    // same key.
    if (!messages.get("errors.locked.by.other.fmt.txt").hasNext())
    {
      ActionMessage msg = checkEventForLocking(event, messages, request, psession);
      if (msg != null)
      {
        messages.add("errors.locked.by.other.fmt.txt", msg);
        saveMessages(request, messages);
      }
    }
    return mapping.findForward("incidentWizardReadOnly");
  }
  
  /**
   * Returns null unless the event is locked by someone other than the session user. Otherwise it
   * builds the lock message from the summary description and the lock holder's friendly name in
   * the request locale, each replaced by the confidential-field icon when confidential. Callers
   * add the returned message themselves.
   */
  public static ActionMessage checkEventForLocking(OpRiskEvent event, ActionMessages messages, HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException
  {
    if ((event.isLocked(psession)) && (!event.isLockHolder(psession)))
    {
      Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(event, psession);
      String confidentialFieldIcon = FieldRenderer.renderConfidentialField(request);
      
      String param1 = confidentialFields.contains("SUMMARYDESCRIPTION") ? confidentialFieldIcon : 
        event.getSummaryDescription();
      String param2 = event.getLockHolder(psession).getFriendlyName(request.getLocale());
      
      // hide the lock holder's name if any user field is confidential
      Set<String> userFields = new HashSet<>();
      userFields.add("OWNER");
      userFields.add("UPDATER");
      userFields.add("ORIGINATOR");
      userFields.add("INVESTIGATOR");
      if (checkFieldsForConfidentiality(userFields, confidentialFields)) {
        param2 = confidentialFieldIcon;
      }
      return new ActionMessage("errors.locked.by.other.fmt.txt", new Object[] { param1, param2 });
    }
    return null;
  }
  
  /**
   * True as soon as any field is in the confidential set; an empty field set gives false.
   */
  public static boolean checkFieldsForConfidentiality(Set<String> fields, Set<String> confidentialFields)
  {
    for (String field : fields) {
      if (confidentialFields.contains(field)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Accepting requires the incident to still be to be investigated (checkTBIStatus true), so a
   * concurrent status change ends at the breadcrumb with an error. The current user becomes owner
   * and investigator, and an existing event is locked before the save.
   */
  public ActionForward accept(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    EventFormPageModel model = getModel(form, request, response, psession);
    model.updateFromRequest(request);
    
    OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, true);
    if (event == null) {
      return mapping.findForward("Breadcrumb");
    }
    event.setOwner(SecurityUtils.getUser(psession));
    event.setInvestigator(SecurityUtils.getUser(psession));
    if ((model.getEvent() != null) && (!model.getEvent().isFresh())) {
      open(request, psession, model.getEvent());
    }
    // Reloading the form from the event puts the new owner and investigator into the form that
    // doSave copies back onto the event with sloshTo.
    form.sloshFromAndInit(event, request, psession);
    
    return doSave(model.isStayOnPage(), "incidentInvestigate2", mapping, form, request, response, psession);
  }
  
  /**
   * Sends the incident back to its owner as investigator with status underInvestigation, clears
   * the reassign flag and location, and saves with a localized reason. If the save does not happen
   * (lock conflict or error), its message is already in the request and the user goes back without
   * any workflow change.
   */
  public ActionForward reject(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    EventFormPageModel model = getModel(form, request, response, psession);
    
    model.updateFromRequest(request);
    
    OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, true);
    if (event == null) {
      return mapping.findForward("Breadcrumb");
    }
    if (event.getOwner(psession) != null)
    {
      event.setInvestigator(event.getOwner(psession));
      event.setIncidentStatus(IncidentStatus.underInvestigation);
    }
    event.setReassignFlg(Boolean.FALSE);
    event.setReassignLocation((DimensionalPointHandle)null);
    
    String reason = ApplicationProperties.getProperty("application.rejectSave.txt", request.getLocale());
    if (!saveIncident(event, reason, request)) {
      return mapping.findForward("Breadcrumb");
    }
    ActionMessages messages = getMessages(request);
    String summaryDescription = event.getSummaryDescription();
    messages.add(null, new ActionMessage("incident.success.rejected.fmt.txt", summaryDescription));
    saveMessages(request, messages);
    // Workflow operands are updated before the selected status is applied, the same order used in
    // doSave's callback.
    WorkflowUtil.updateOperands(event, psession, new WorkflowUIContext(event).getContext());
    
    model.applySelectedStatus(true);
    
    model.waitForStatusChange();
    
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    // Dropping the cached workflow instance makes the next view load it again after the status
    // change.
    ms.removeCachedWorkflowInstance(event.getTaggedPointerHandle().toString());
    clearCache(form, request);
    request.setAttribute("handle", event.getHandleString());
    return mapping.findForward("Breadcrumb");
  }
  
  /**
   * Saves nothing: it passes the discovery location (as both location and eventLocation), the
   * handle and the workflow ids to the Reassign2 page, and leaves a breadcrumb under the
   * acceptIncident key.
   */
  public ActionForward reassign(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    EventFormPageModel model = getModel(form, request, response, psession);
    if (model != null) {
      model.updateFromRequest(request);
    }
    OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, true);
    if (event == null) {
      return mapping.findForward("Breadcrumb");
    }
    request.setAttribute("location", form.getDiscoveryLocation());
    request.setAttribute("eventLocation", form.getDiscoveryLocation());
    request.setAttribute("handle", form.getHandle());
    request.setAttribute("workflowActivityId", request.getParameter("workflowActivityId"));
    request.setAttribute("workflowStatusId", request.getParameter("workflowStatusId"));
    IncidentWizardAction.dropBreadcrumb("Incident_acceptIncident", mapping, form, request);
    return mapping.findForward("Reassign2");
  }
  
  /**
   * open's result is not checked, so the form is shown even without the lock; any lock conflict
   * appears as a saved message.
   */
  public ActionForward edit(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    clearCache(form, request);
    OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, false);
    if (event == null) {
      return mapping.findForward("Breadcrumb");
    }
    open(request, psession, event);
    return view(true, mapping, form, request, response, psession);
  }
  
  /**
   * Renders the create/edit form. With slosh set, a fresh event gets default dates, creator,
   * country and currencies, and the event is copied into the form. It then loads or creates the
   * root workflow process and selects the first available activity.
   */
  public ActionForward view(boolean slosh, ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    EventFormPageModel model = getModel(form, request, response, psession);
    OpRiskEvent event = model.getEvent();
    
    MonitorUIContext uiContext = form.getContext();
    if (slosh)
    {
      if ((event != null) && (event.isFresh()))
      {
        event.setDiscoveryDt(new Date());
        event.setEventStartDt(new Date());
        event.setEventEndDt(new Date());
        event.setEnteredOnDt(new Date());
        event.setCreator(SecurityUtils.getUser(psession));
        
        // The country comes from the request locale, falling back to the configured default when
        // the locale has none; for example a plain "en" locale gives "" and so the default.
        String countryCode = request.getLocale().getCountry();
        if (countryCode.isEmpty()) {
          countryCode = ConfigDataProperties.getDefaultCountryCode();
        }
        event.setCountryCd(LocaleUtils.formatCountryCd(countryCode));
        event.setPotentialLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        event.setMaxPotentialAmtCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
      }
      ActionMessages errors = form.sloshFromAndInit(event, request, psession);
      addErrors(request, errors);
    }
    setTitle("incident.create.title.txt", request);
    request.setAttribute("model", model);
    try
    {
      Task rootProcess = WorkflowUtil.getProcessInstance(event);
      // No process yet means this event has never been shown with workflow; the new instance is
      // cached under the event's tagged pointer handle.
      if (rootProcess == null)
      {
        rootProcess = WorkflowUtil.createProcessInstance(event, true);
        
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.putCachedWorkflowInstance(event.getTaggedPointerHandle().toString(), rootProcess);
        
        List<WorkflowStatusBean> statusBeans = model.getStatusBeans(request, false, psession);
        
        Set<Task> activities = model.getActivities();
        if (activities.size() > 0)
        {
          Task activity = (Task)activities.iterator().next();
          
          model.setActivity(activity, uiContext);
        }
        request.setAttribute("workflowStatuses", statusBeans);
      }
      else
      {
        List<WorkflowStatusBean> statusBeans = model.getStatusBeans(request, false, psession);
        
        Set<Task> activities = model.getActivities();
        if (activities.size() > 0)
        {
          Task activity = (Task)activities.iterator().next();
          
          model.setActivity(activity, uiContext);
        }
        request.setAttribute("workflowStatuses", statusBeans);
      }
    }
    catch (WorkflowServiceException e)
    {
      // Logged here and rethrown so the dispatcher still sees the failure.
      log.error(e);
      throw e;
    }
    return mapping.findForward("eventForm");
  }
  
  /**
   * Validation errors send the user back to the unchanged form. Otherwise the form is copied onto
   * the event, and a fresh event gets a point location projected from its discovery location using
   * the "IncidentEvent" feature. A missing status defaults to draft. Apply mode always targets
   * "Incident_refresh".
   */
  private ActionForward doSave(boolean isApply, String target, ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    EventFormPageModel model = getModel(form, request, response, psession);
    OpRiskEvent event = model.getEvent();
    ActionErrors errors = form.validate(mapping, request);
    if ((errors != null) && (errors.size() > 0))
    {
      saveErrors(request, errors);
      return refresh(mapping, form, request, response, psession);
    }
    form.sloshTo(event, psession);
    if (event.isFresh()) {
      event.setPointLocation(OraUtils.projectUsingFeature("IncidentEvent", event.getDiscoveryLocation(psession), psession));
    }
    if (null == event.getIncidentStatus()) {
      event.setIncidentStatus(IncidentStatus.draft);
    }
    // Captured before any save runs in the callback; they select the change reason below.
    boolean isDirty = event.isDirty();
    boolean isFresh = event.isFresh();
    
    // Runs with the reason text and either this request's session or the one supplied later by the
    // ChangeRequest. A normal save releases the lock, and an apply re-takes it if it was lost so
    // editing can go on. Failures to relock are only logged. After commit, the workflow operands
    // and selected status are updated, and the cached workflow instance is dropped.
    ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback()
    {
      public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest request)
        throws OpRiskException
      {
        event.save(reasonTxt, cbSession);
        if (!isApply)
        {
          if (event.isLocked(cbSession)) {
            NewIncidentAction.this.unlock(event, cbSession);
          }
        }
        else if (!event.isLocked(cbSession)) {
          try
          {
            NewIncidentAction.this.open(request, cbSession, event);
          }
          catch (Exception e)
          {
            NewIncidentAction.log.error("NewIncidentAction.doSave: " + e.getMessage());
          }
        }
        cbSession.commit();
        
        WorkflowUtil.updateOperands(event, cbSession, new WorkflowUIContext(event).getContext());
        
        model.applySelectedStatus(isApply);
        
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedWorkflowInstance(event.getTaggedPointerHandle().toString());
        
        model.waitForStatusChange();
        
        request.setAttribute("handle", event.getHandleString());
      }
      
      public String getSuccessMessageKey()
      {
        return "incident.success.saved.fmt.txt";
      }
    };
    // A fresh event always uses the initial-save reason; otherwise the model decides, and an empty
    // result makes executeEventCallback ask the user for one.
    String changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getChangeReason(isApply, isDirty);
    
    return executeEventCallback(callback, changeReason, isApply ? "Incident_refresh" : target, model, event, mapping, form, request, response, psession);
  }
  
  /**
   * With a reason present, the callback runs immediately on this session and the session is
   * committed again afterwards. Unique-key, locking, persistence and workflow-permission failures
   * each roll back, record a localized error and redisplay the form with the user's input. On
   * success it reports the incident's display name and resolves the forward before the form
   * context is cleared.
   */
  protected ActionForward executeEventCallback(ChangeRequest.LambdaCallback callback, String changeReason, String target, EventFormPageModel model, OpRiskEvent event, ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    // without a change reason the user is asked for one before the callback runs
    if (StringUtils.isEmpty(changeReason))
    {
      // The success message argument is computed now, while the event's confidentiality can still
      // be read here.
      ChangeRequest cr = createChangeRequest(callback, mapping, form, event, target, request);
      cr.setSuccessMessageArgs(new Object[] { getConfidentialName(event, request, psession) });
      return mapping.findForward(cr.prepareForward(request));
    }
    try
    {
      callback.execute(changeReason, psession, request);
      psession.commit();
    }
    catch (UniqueKeyViolationException e)
    {
      psession.rollback();
      addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request);
      return refresh(mapping, form, request, response, psession);
    }
    catch (LockingException e)
    {
      psession.rollback();
      addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
      
      log.error("Error during save", e);
      return refresh(mapping, form, request, response, psession);
    }
    catch (PersistenceException e)
    {
      psession.rollback();
      
      log.error("Error during save", e);
      addError("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
      return refresh(mapping, form, request, response, psession);
    }
    catch (WorkflowPermissionDeniedException e)
    {
      psession.rollback();
      
      log.error("Error during save", e);
      addError("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
      return refresh(mapping, form, request, response, psession);
    }
    String summaryDescription = getConfidentialName(event, request, psession);
    addMessage("incident.success.saved.fmt.txt", summaryDescription, request);
    ActionForward forward = mapping.findForward(target);
    clearCache(form, request);
    return forward;
  }
  
  /**
   * Display name for messages: the confidential-field icon when the summary is confidential,
   * otherwise the summary; for example an empty summary with ID 42 yields "42".
   */
  private String getConfidentialName(OpRiskEvent event, HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException
  {
    Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(event, psession);
    
    String summaryDescription = StringUtils.defaultIfEmpty(event.getSummaryDescription(), event.getOpRiskEventId()); // one without a summary by its ID
    String confidentialFieldIcon = FieldRenderer.renderConfidentialField(request);
    if (confidentialFields.contains("SUMMARYDESCRIPTION")) {
      summaryDescription = confidentialFieldIcon;
    }
    return summaryDescription;
  }
  
  /**
   * Cancel and failure both return to the refreshed form, and completion goes to target; each
   * breadcrumb carries the form so its state is restored. The request also keeps the form's UI
   * context and screen id.
   */
  protected ChangeRequest createChangeRequest(ChangeRequest.LambdaCallback callback, ActionMapping mapping, NewIncidentForm form, OpRiskEvent event, String target, HttpServletRequest request)
  {
    Breadcrumb returnToForm = new Breadcrumb(mapping.findForward("Incident_refresh"));
    returnToForm.setFormName(mapping.getName());
    returnToForm.setForm(form);
    
    Breadcrumb cancelCrumb = returnToForm;
    
    Breadcrumb failureCrumb = returnToForm;
    
    Breadcrumb doneCrumb = new Breadcrumb(mapping.findForward(target));
    doneCrumb.setFormName(mapping.getName());
    doneCrumb.setForm(form);
    
    ChangeRequest cr = new ChangeRequest(callback, doneCrumb, failureCrumb, cancelCrumb);
    
    cr.setUIContext(form.getContext());
    cr.setScreenId(form.getScreenId());
    
    return cr;
  }
  
  /**
   * A LockingException is only logged as a warning, so callers still go on to commit; other
   * OpRiskExceptions propagate.
   */
  protected void unlock(OpRiskEvent event, PersistenceSession psession)
    throws OpRiskException
  {
    try
    {
      event.unlock(psession);
      log.info("unlock : Event '" + event.getSummaryDescription() + "' is unlocked.");
    }
    catch (LockingException e)
    {
      log.warn(e);
    }
  }
  
  /**
   * The "iHandle" request attribute takes priority; when it is empty, RequestUtil is asked for
   * "iHandle" or "handle" as an attribute or parameter.
   */
  public static String getHandleString(HttpServletRequest request)
  {
    String handleString = (String)request.getAttribute("iHandle");
    if (StringUtil.isEmpty(handleString)) {
      handleString = RequestUtil.getAttributeOrParameter(new String[] { "iHandle", "handle" }, request);
    }
    return handleString;
  }
  
  public static EventFormPageModel getModel(NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws OpRiskException
  {
    return getModel(getHandleString(request), form, request, response, psession);
  }
  
  public static OpRiskEvent getEvent(HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException
  {
    return getEvent(getHandleString(request), request, psession);
  }
  
  /**
   * Never returns null: an empty handle creates a new event and caches it under its own handle
   * string; otherwise the session cache is tried first, then the store, and a missing event throws
   * NoSuchElementException. A fetched event is cached under the handle string passed in.
   */
  public static OpRiskEvent getEvent(String handleStr, HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException
  {
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    OpRiskEvent event = null;
    if (StringUtil.isEmpty(handleStr))
    {
      event = OpRiskEvent.object.create(psession);
      ms.putCachedOpRiskEvent(event.getHandleString(), event);
    }
    else
    {
      event = ms.getCachedOpRiskEvent(handleStr);
      if (event == null)
      {
        OpRiskEventHandle handle = OpRiskEventHandle.create(handleStr);
        event = OpRiskEvent.object.fetchIfExists(handle, psession);
        if (event == null) {
          throw new NoSuchElementException("Event Not Found: " + handleStr);
        }
        ms.putCachedOpRiskEvent(handleStr, event);
      }
    }
    return event;
  }
  
  /**
   * Reuses the request's "model" attribute when it is an EventFormPageModel, otherwise builds a
   * CREATE_MODE model and stores it there. In both cases updateFromRequest runs on every call, so
   * request parameters are applied again each time.
   */
  public static EventFormPageModel getModel(String handleStr, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws OpRiskException
  {
    EventFormPageModel model = null;
    if ((request.getAttribute("model") == null) || (!(request.getAttribute("model") instanceof EventFormPageModel)))
    {
      OpRiskEvent event = getEvent(handleStr, request, psession);
      if (event != null)
      {
        model = new EventFormPageModel(request, response, psession, BasePageModel.CREATE_MODE, event, form);
        request.setAttribute("model", model);
      }
    }
    else
    {
      model = (EventFormPageModel)request.getAttribute("model");
    }
    if (model != null) {
      model.updateFromRequest(request);
    }
    return model;
  }
  
  /**
   * Returns null, with an error saved when relevant, unless the event is active and, if
   * checkTBIStatus is set, still to be investigated or without a status.
   */
  private OpRiskEvent fetchActiveOpRiskEvent(HttpServletRequest request, PersistenceSession psession, boolean checkTBIStatus)
    throws Exception
  {
    OpRiskEvent event = EventAction.fetchOpRiskEvent(request);
    // When the normal fetch finds nothing and security filtering is ignored, the event is fetched
    // with elevated rights and then hidden from non-superusers whose confidentiality level is
    // lower; for example event level 3 against user level 2 gives null.
    if ((event == null) && (BusinessObjectQueryRegistry.ignoreSecurityFI(psession)))
    {
      event = EventAction.fetchOpRiskEvent(request, new SudoPersistenceSessionWrapper(psession));
      
      User currentUser = SecurityUtils.getUser(psession);
      if ((currentUser != null) && (!currentUser.isSuperUser(psession)) && (event != null) && (event.getConfidentialityCd().intValue() > currentUser.getConfidentialityCd().intValue())) {
        event = null;
      }
    }
    if (event != null) {
      if ((event.getActiveFlg() != null) && (!event.getActiveFlg().booleanValue()))
      {
        // A deactivated event reports its summary and the investigator's name, or an empty name
        // when there is no investigator.
        ActionMessages messages = getErrors(request);
        messages.add(null, 
          new ActionMessage("Incident.deactivated.by.other.fmt.txt", new Object[] { event.getSummaryDescription(), 
          event.getInvestigator(psession) == null ? "" : event.getInvestigator(psession).getFriendlyName(request.getLocale()) }));
        saveErrors(request, messages);
        event = null;
      }
      else if ((checkTBIStatus) && (event.getIncidentStatus() != null) && (!event.getIncidentStatus().equals(IncidentStatus.toBeInvestigated)))
      {
        ActionMessages messages = getErrors(request);
        messages.add(null, new ActionMessage("Incident.updated.by.other.fmt.txt", 
          new Object[] { event.getSummaryDescription(), 
          event.getInvestigator(psession).getFriendlyName(request.getLocale()) }));
        saveErrors(request, messages);
        event = null;
      }
    }
    return event;
  }
  
  private void clearCache(NewIncidentForm form, HttpServletRequest request)
    throws OpRiskException
  {
    form.clearContext(request);
  }
  
  /**
   * First pushes a breadcrumb back to this action's refresh, with the form and table query
   * parameters, so the user can return. The target is the unescaped "path" parameter; its action
   * part is everything before the first ?, # or ;. For example "/Foo.do?x=1" gives "/Foo.do". It
   * is followed only when it ends in ".do" and the module has an action config for the path
   * without ".do" ("/Foo"); anything else, including a missing path, goes to "Breadcrumb".
   */
  public ActionForward forward(ActionMapping mapping, NewIncidentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception
  {
    ActionForward forward = new ActionForward("/NewIncident.do?method=refresh");
    
    Breadcrumb bc = new Breadcrumb(forward);
    bc.setForm(form);
    bc.setFormName(mapping.getName());
    CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
    MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
    
    String path = request.getParameter("path");
    String target = ParsingUtils.unescape(path);
    String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
    if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
      return mapping.findForward("Breadcrumb");
    return new ActionForward(target);
  }
}
