package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.BaseFinancialImpactAction;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentRecoveryForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IncidentRecoveryAction extends BaseFinancialImpactAction {

  public String formForwardName() {
    return "IncidentRecoveryForm";
  }

  public FinancialImpact createFinancialImpact(PersistenceSession psession) throws OpRiskException {
    FinancialImpact impact = FinancialImpact.object.create(psession);
    // Every impact created through this action is typed as a recovery.
    impact.setImpactTypeCd(ImpactTypeCd.recovery);
    return impact;
  }

  /**
   * Create a recovery to link to the incident
   */
  public ActionForward createRecoveryToLink(ActionMapping mapping, 
                                            ActionForm form,
                                            HttpServletRequest request, 
                                            HttpServletResponse response) throws Exception {
    // This is the recovery case of the shared create-and-link path.
    return createFinancialImpactToLink(mapping, form, request, response, 
                                       ImpactTypeCd.recovery);
  }
  
  /**
   * Create a financial impact of the given type to link to the incident
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws Exception
   */
  private ActionForward createFinancialImpactToLink(ActionMapping mapping, 
                                                    ActionForm form,
                                                    HttpServletRequest request, 
                                                    HttpServletResponse response,
                                                    ImpactTypeCd type) throws Exception {
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    MonitorSession wsession = MonitorSession.getMonitorSession(request);
    IncidentRecoveryForm impactForm = (IncidentRecoveryForm)form;
    // Reset tabs and other view state
    form.reset(mapping, request);
    // The wizard guarantees that we'll have an incident in the request
    OpRiskEvent event = getOpRiskEvent(request, false);
    // An event found in the request is remembered on the form as the cached parent; cancel relies
    // on that to recognise the wizard flow.
    if( event!=null ) {
      impactForm.setCachedParentEvent(event.getHandleString());
    }
    else {
      // Get incident from model
      event = getOpRiskEvent(request, true);
    }
    // Create new financial impact
    FinancialImpact impact = FinancialImpact.object.create(psession);

    // The new impact is committed before any field below is set, so this commit does not include
    // them; the reference number built two steps later reads the impact's Rk, so moving the
    // setters above this commit changes what gets persisted here.
    psession.commit();
    // Populate default values from the event
    impact.setImpactTypeCd(type);
    // Reference number is the event's number, a dash, then this impact's Rk; for example, event
    // number INC-7 and Rk 42 give INC-7-42.
    impact.setReferenceNo(event.getReferenceNo()+"-"+impact.getFinancialImpactRk().toString());
    impact.setLinkedEvent(event.getHandle());
    impact.setDraftFlg(event.getDraftFlg());
    impact.setImpactEndDt(event.getEventEndDt());
    impact.setImpactStartDt(event.getEventStartDt());
    impact.setDiscoveryDt(event.getDiscoveryDt());
    impact.setConfidentialityCd(event.getConfidentialityCd(psession));

    DimensionalPoint defaultLocation = 
      OraUtils.projectUsingFeature("IncidentRecovery", 
                                   event.getDiscoveryLocation(psession),
                                   psession);                         
    impact.setPointLocation(defaultLocation);
    
    // Copy the details into the form (and hence eventually the model)
    impactForm.sloshFrom(impact, request.getLocale(), psession, request);
    // The event's country replaces the value copied by sloshFrom only when the event has one.
    if (event.getCountryCd(psession)!=null) 
      impactForm.setCountryCd(event.getCountryCd(psession));

    // On this path all three currencies are overwritten with the initial currency, whereas create
    // only fills them when they are null.
    impactForm.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
    
    // Default currency for Insurance Claims
    impactForm.setInsClaimCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
    
    // Default currency for Recoveries
    impactForm.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));

    /**
     * Default Recovery to Non-Insurance
     */
    impactForm.setRecoveryTypeCd("0");

    // Copy relevant details from event and set as guess values in form
    if (null!=event.getDiscoveryDt()) {
      impactForm.
        setGuessedDiscoveryDt(DateTimeUtils.formatShortDate(event.getDiscoveryDt(), 
                                                            request.getLocale()));
    }
    if (null!=event.getEventEndDt()) {
      impactForm.
        setGuessedEventEndDt(DateTimeUtils.formatShortDate(event.getEventEndDt(), 
                                                           request.getLocale()));
    }
    if (null!=event.getEventStartDt()) {
      impactForm.
        setGuessedEventStartDt(DateTimeUtils.formatShortDate(event.getEventStartDt(), 
                                                             request.getLocale()));
    }
    impactForm.setGuessedEventDesc(event.getEventDesc());
    
    /* Set defaults from Incident Wizard. Country Code & Event Type Left out */
    impactForm.setRecoveryDt(DateTimeUtils.formatShortDate(new Date(), request.getLocale()));
    impactForm.setGuessedEventPointLocation(ParsingUtils.unParse(event.getPointLocationHandle()));
    if (null!=event.getReferenceNo(psession)) {
      impactForm.setGuessedEventReferenceNo(event.getReferenceNo(psession));
    }
    if (null!=event.getExternalId(psession)) {
      impactForm.setGuessedEventId(event.getExternalId(psession));
    }
    if (null!=event.getSourceSystemCd(psession)) {
      impactForm.setGuessedEventSourceSystemCd(event.getSourceSystemCd(psession));
    }
    
    // The cache is keyed by the form's handle; refresh looks impacts up by that same form handle.
    wsession.putCachedFinancialImpact(impactForm.getHandle(), 
                                      impact);

    FinancialImpactFormPageModel model = 
      addAllModelObjects(impact, impactForm,
                         request, response, 
                         psession,
                         BasePageModel.CREATE_MODE,
                         true);    
    // The form is flagged fresh only after the model has been built from it.
    impactForm.setIsFresh(Boolean.TRUE);
    
    // Populate list of recovery/insurance type codes
    impactForm.setRecoveryTypeCds(model.getRecoveryTypeCds());
    
    request.setAttribute("title", "incident.investigate.addRecovery.txt");
    request.setAttribute("cancel", true);  // Cancel button required    
    
    return mapping.findForward(formForwardName());  
  }
   
  public ActionForward create(ActionMapping mapping, 
                              ActionForm form,                      
                              HttpServletRequest request, 
                              HttpServletResponse response)
    throws Exception { 
    IncidentRecoveryForm impactForm = (IncidentRecoveryForm)form;
    // The superclass builds the form first; the defaults below are applied on top, so a null check
    // here keeps any value it already set.
    ActionForward out = super.create(mapping, form, request, response);
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    
    // Check whether this is a direct recovery
    String directRecovery = request.getParameter("recovery");
    // Only a recovery parameter equal to "direct" (any case) makes this a direct recovery; a
    // missing or any other value means insurance.
    boolean isDirect = directRecovery != null && directRecovery.equalsIgnoreCase("direct");
    // Default recoveryDate to today.
    impactForm.setRecoveryDt(DateTimeUtils.formatShortDate(new Date(), request.getLocale()));
    // Default currencies to initial currency code
    if (null==impactForm.getInsClaimCurrCd()) {
      impactForm.setInsClaimCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
    }
    
    // Default currency for Recoveries
    if (null==impactForm.getRecoveryCurrCd()) {
      impactForm.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
    }
    
    /**
     * Default Recovery to Non-Insurance
     */
    if (null==impactForm.getRecoveryTypeCd()) {
      impactForm.setRecoveryTypeCd("0");
    }
    
    impactForm.setIsFresh(Boolean.TRUE);
    // The insurance flag is always the opposite of isDirect and decides which type code list is
    // used below.
    impactForm.setIsInsurance(isDirect ? Boolean.FALSE : Boolean.TRUE);
    // Ensure codes for the recovery type drop-down are as required
    impactForm.setRecoveryTypeCds(isDirect ?
        IncidentModel.getNonInsuranceTypeCds(request, psession) : 
        IncidentModel.getInsuranceTypeCds(request, psession, true));
    
    // Process parameter to drop recovery into a preset location 
    // ('Europe', 'USA', etc)
    String locParm = request.getParameter("location");
      
    // An absent or empty location parameter keeps whatever point location the superclass set.
    if (locParm != null &&  !locParm.equals("")) {
      DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(locParm);
      DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
    
      // default the recovery's point location to the first location in this list (if it exists)
      DimensionalPoint[] dimPoints = area.getPoints();
      // An area with no points also keeps the existing point location; otherwise its first point
      // is used.
      if (dimPoints.length > 0)
        impactForm.setPointLocation(dimPoints[0].getHandleString());
    }
    
    request.setAttribute("title", 
                         isDirect ? "incident.investigate.addDirectRecovery.txt" :
                                    "incident.investigate.addInsuranceRecovery.txt");
    request.setAttribute("cancel", true); // Cancel button required    
    return out;
  }
  
  /**
   * Link existing insurance recovery to this incident.
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws Exception
   */
  public ActionForward linkRecovery(ActionMapping mapping, 
                                    ActionForm form, HttpServletRequest request, 
                                    HttpServletResponse response) throws Exception {
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    MonitorSession wsession = MonitorSession.getMonitorSession(request);

    // Reset tabs and other view state
    form.reset(mapping, request);
    
    OpRiskEvent event = null;
    String eventHandle = request.getParameter("opRiskEventHandle");
    
    if (eventHandle != null) {
       event = wsession.getCachedOpRiskEvent(eventHandle);
    }
    
    // Get the handle string for the recovery we are linking
    String impactHandleString = request.getParameter("handle");    
    FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
    FinancialImpact impact = FinancialImpact.object.
        fetchIfExists(impactHandle, psession); 
    
    // Nothing is linked unless the opRiskEventHandle parameter names an event in the session
    // cache; a missing or uncached handle falls straight through to the breadcrumb.
    if (event != null ) {// if the event has been selected
      if (impact == null) {
        ActionMessages messages = getErrors(request);
        messages.add(null, new ActionMessage("NoSuchElement.message.txt"));
        saveErrors(request, messages);
        return mapping.findForward("Breadcrumb");
      }
      // Any existing lock stops the link, and the error names the current holder; the impact is
      // left untouched.
      if (impact.isLocked(psession)) {
        User lockHolder = impact.getLockHolder(psession);
        ActionMessages messages = new ActionMessages();
        messages.add(null, new ActionMessage("financialImpactForm.message.lockedBy.fmt.txt",
                     lockHolder.toString(request.getLocale(), psession), impact.getName()));
        saveErrors(request, messages);
        return mapping.findForward("Breadcrumb");
      }
          
      // The lock is taken and committed on its own before the impact is changed, so a later
      // rollback undoes the edits but not the lock.
      impact.lockForEdit(psession);
      psession.commit();
          
    
    // Now we have an incident and a recovery, populate the data in the recovery
    // using details from the event:
    try {
      impact.setImpactTypeCd(ImpactTypeCd.recovery);
      impact.setReferenceNo(event.getReferenceNo()+"-"+impact.getFinancialImpactRk().toString());
      impact.setLinkedEvent(event.getHandle());
      impact.setDraftFlg(event.getDraftFlg());
      impact.setImpactEndDt(event.getEventEndDt());
      impact.setImpactStartDt(event.getEventStartDt());
      impact.setDiscoveryDt(event.getDiscoveryDt());
      impact.setConfidentialityCd(event.getConfidentialityCd(psession));
      //If this gives a security error, it's probably because someone is using
      //the URL to try and do something naughty!
      event.addToFinancialImpacts(impact, psession);
    }
    catch (PersistenceException e) {
      // A persistence failure rolls back and surfaces as a ServletException, while an
      // OpRiskException rolls back and is added to the request's messages instead.
      psession.rollback();
      throw new ServletException(e);
    }
    catch (OpRiskException e) {
      psession.rollback();
      ActionMessages messages = this.getErrors(request);
      messages.add(null, new ActionMessage("errors.passthrough.fmt.txt",e.getMessage()));
      saveErrors(request, messages);
    }
    
    }
    // Return to incident summary
    return mapping.findForward("Breadcrumb");
  }
  
  /**
   * Places incident into the session cache
   * @param request
   * @param incident
   * @throws OpRiskException 
   */
   private void cacheIncident(HttpServletRequest request, OpRiskEvent incident)
       throws OpRiskException {
     // The incident is keyed by its handle string, the same key that request lookups use to fetch
     // it from the cache.
     MonitorSession ms = MonitorSession.getMonitorSession(request); 
     ms.putCachedOpRiskEvent(incident.getHandleString(), incident);
   }  
 
   /**
    * Places event for financial impact in the session then delegates to edit the event's financial impact
    * @param mapping
    * @param form
    * @param request
    * @param response
    * @return
    * @throws Exception
    */
  public ActionForward viewEventsFinancialImpact (ActionMapping mapping, 
                                            ActionForm form, HttpServletRequest request, 
                                            HttpServletResponse response) throws Exception {
     PersistenceSession psession = MonitorContext.getPersistenceSession(request);

     String handleString = request.getParameter("handle");
     FinancialImpactHandle handle = FinancialImpactHandle.create(handleString); 
     FinancialImpact recovery = handle.fetch(psession);
     // Note: We could be 'linked to' an event even if security would prevent reachability
     OpRiskEvent incident = recovery.getLinkedEventAsSuperUser(psession);
     // editEventsFinancialImpact expects the incident in the session cache, so caching and the
     // handle attribute must come before the delegation below.
     cacheIncident(request, incident);
     request.setAttribute("opRiskEventHandle", incident.getHandleString());
     
     // Delegate to editEventsFinancialImpact
     return editEventsFinancialImpact(mapping, form, request, response);
  }
  
  
  /**
   * Edit event's financial impact. Assumes incident is in session cache.
   */
  public ActionForward editEventsFinancialImpact (ActionMapping mapping, 
                                           ActionForm form, HttpServletRequest request, 
                                           HttpServletResponse response) throws Exception {
    IncidentRecoveryForm impactForm = (IncidentRecoveryForm)form;
    PersistenceSession ps = MonitorContext.getPersistenceSession(request);
    // When the incident model ignores security, every read below goes through a sudo wrapper of
    // the request's session.
    PersistenceSession psession = IncidentModel.ignoreSecurity(ps)?
        (new SudoPersistenceSessionWrapper(ps)) : ps;
    OpRiskEvent event = getOpRiskEvent(request, false);
    
    if( event!=null ) {
      impactForm.setCachedParentEvent(event.getHandleString());
    }
    else {
      // Get incident from model
      event = getOpRiskEvent(request, true);
    }
    
    String impactHandleString = RequestUtilities.getAttributeOrParameter(request, 
        new String[] { "financialImpactHandle",
        "handle"  });
    
    FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
    FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);
    
    impactForm.sloshFrom(impact, request.getLocale(), psession, request); 
    
    FinancialImpactFormPageModel model = 
        addAllModelObjects(impact, impactForm,
                         request, response, 
                         psession,
                         BasePageModel.EDIT_MODE,
                         true);    
    boolean readOnly = false;
    // Only an explicit Boolean.FALSE counts as editable; a missing readOnly attribute (null) falls
    // to the else branch and the page becomes read-only.
    if (Boolean.FALSE.equals(request.getAttribute("readOnly"))) {        
      //If read only has been set to true, then we don't need this since the data will never
      //be pushed back to the forms to save the changes.
      if (!checkLocked(model, request, psession)) {     
        MonitorSession msession = MonitorSession.getMonitorSession(request);
        msession.putCachedFinancialImpact(impact.getHandleString(), impact);       
      }
      else {
        request.setAttribute("readOnly", Boolean.TRUE);
        readOnly = true;
      }
    }
    else {
      readOnly = true;
    }
    // The cancel button is offered only when the page is editable.
    request.setAttribute("cancel", !readOnly);     
    
    // Ensure codes for the insurance coding field are correct
    if (impactForm.getIsInsurance()) {
      impactForm.setRecoveryTypeCds(IncidentModel.getInsuranceTypeCds(request, psession, false));
    }
    else {
      impactForm.setRecoveryTypeCds(IncidentModel.getNonInsuranceTypeCds(request, psession));
    }
    
    request.setAttribute("title", readOnly ? "financialImpactRecovery.view.title" :
                                             "financialImpactRecovery.edit.title"); 
    return mapping.findForward(formForwardName());        
  }
  
  /**
   * Edit a 'floating' recovery, i.e. not as part of wizard.
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws Exception
   */
  public ActionForward editNonEventRecovery(ActionMapping mapping, 
                                     ActionForm form, HttpServletRequest request, 
                                     HttpServletResponse response) throws Exception {    
    IncidentRecoveryForm impactForm = (IncidentRecoveryForm)form;
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    String impactHandleString = request.getParameter("handle");

    // Special case for breadcrumb flow: Sometimes we use a forward which 
    // gives it handle as a request attribute and not as a request parameter
    if (null==impactHandleString) {
      impactHandleString = (String)request.getAttribute("handle");
    }
    FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
    // When no impact is found, the form page is forwarded without a model, title or workflow
    // attributes.
    FinancialImpact impact = impactHandle.fetch(psession);   
    
    if (impact!=null) {
      boolean readOnly = false;
      impactForm.sloshFrom(impact, request.getLocale(), psession, request);
      FinancialImpactFormPageModel model = 
        addAllModelObjects(impact, impactForm,
                           request, response, 
                           psession,
                           BasePageModel.EDIT_MODE,
                           false ); // not englobed in incident wizard      
      // Validate and return permissions are read before the lock attempt below and passed on to
      // the workflow attributes.
      boolean canValidate = impact.canValidate(psession);
      boolean canReturn = impact.canReturn(psession);
      //TODO: The user can navigate away from the page without unlocking it
      // need to set up a process that allows the lock to be timed out.
      if (!checkLocked(model, request, psession)) {  
        // The impact is cached and locked only when no other user holds the lock and it can be
        // locked; the commit persists that lock.
        if (impact.canLock(psession)) {
          MonitorSession msession = MonitorSession.getMonitorSession(request);
          msession.putCachedFinancialImpact(impact.getHandleString(), impact);
          impact.lockForEdit(psession);
          psession.commit();
        }
        else {
          // No further locks so display message and view only
          readOnly = true;
        }
      }
      else {
        // Another user has the lock so display message and view only
        readOnly = true;
      }
      
      // Ensure codes for the insurance coding field are correct
      if (impactForm.getIsInsurance()) {
        impactForm.setRecoveryTypeCds(IncidentModel.getInsuranceTypeCds(request, psession, false));
      }
      else {
        impactForm.setRecoveryTypeCds(IncidentModel.getNonInsuranceTypeCds(request, psession));
      }
      request.setAttribute("title", readOnly ? "financialImpactRecovery.view.title" :
                                            "financialImpactRecovery.edit.title");  
     
      // Gather up needed request attributes
      setAttributesIncludingWorkflow(request, readOnly, impact, canValidate, canReturn, psession);            
      
    }  
    // Fall through to common exit path
    return mapping.findForward(formForwardName());
  }
  
  public ActionForward cancel(ActionMapping mapping, 
                       ActionForm form, HttpServletRequest request, 
                       HttpServletResponse response) throws Exception {
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    FinancialImpact impact = getFinancialImpact(request);
    boolean fromIncidentWizard = false;
    
    OpRiskEvent event = getOpRiskEvent(request, false);
    if( event!=null ) {
      IncidentRecoveryForm impactForm = (IncidentRecoveryForm)form;
      // A cached parent event on the form is what marks the incident-wizard flow; the create, edit
      // and remove paths set it whenever the request carries an event.
      if( impactForm.getCachedParentEvent()!=null ) { 
        fromIncidentWizard = true;
      }
    }

    
    // The lock is released only when this user holds the edit lock and the flow is outside the
    // wizard, so a wizard cancel leaves the lock in place.
    if (impact!=null && impact.isLocked(psession) && 
        impact.isEditLockHolder(psession) && !fromIncidentWizard) {
      impact.unlock(psession);      
      psession.commit();
    }

    // Now delegate to super-class implementation
    return super.cancel(mapping, form, request, response);
  }
  
  public ActionForward closeNonEventRecovery(ActionMapping mapping, 
                         ActionForm form, HttpServletRequest request, 
                         HttpServletResponse response) throws Exception {
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    FinancialImpact impact = (FinancialImpact)request.getAttribute("impact");
    // Unlike cancel, this needs only the impact to be locked; the lock holder is not checked
    // before unlocking.
    if (impact!=null && impact.isLocked(psession)) {
      impact.unlock(psession);      
      psession.commit();
    }  
    return mapping.findForward("Breadcrumb");
  }
  
  /**
   * Refreshes the model objects that drive the view of the recovery.
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws Exception
   */
  public ActionForward refresh(ActionMapping mapping, 
                               ActionForm form, HttpServletRequest request, 
                               HttpServletResponse response) throws Exception {
    IncidentRecoveryForm impactForm = (IncidentRecoveryForm)form;
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    String impactHandleString = impactForm.getHandle();
    MonitorSession msession = MonitorSession.getMonitorSession(request);
    // The session cache is tried first; the impact is fetched only on a miss and cached only when
    // it exists.
    FinancialImpact impact = msession.getCachedFinancialImpact(impactHandleString);
    // Allow security to reveal endpoint!
    if (impact==null) {
      FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
      impact = FinancialImpact.object.fetchIfExists(impactHandle, psession);
      if (impact!=null) {
        msession.putCachedFinancialImpact(impact.getHandleString(), impact);
      }
    }
        
    if (impact!=null) {    
      addAllModelObjects(impact, impactForm, 
                         request, response, psession, BasePageModel.EDIT_MODE, false);
      // Ensure codes for the insurance coding field are correct
      if (impactForm.getIsInsurance()) {
        impactForm.setRecoveryTypeCds(IncidentModel.getInsuranceTypeCds(request, psession, false));
      }
      else {
        impactForm.setRecoveryTypeCds(IncidentModel.getNonInsuranceTypeCds(request, psession));
      }
      request.setAttribute("title", "financialImpactRecovery.edit.title");
      // The final flag is false when the current user holds the lock and true otherwise.
      if(impact.isLocked(psession) && impact.isLockHolder(psession)){
        setAttributesIncludingWorkflow(request, false, impact, false, psession);
      }
      else {
        setAttributesIncludingWorkflow(request, false, impact, true, psession);
      }
    }
    return mapping.findForward(formForwardName());
  }
  
  /**
   * Delete a recovery and unlink it from the incident
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws Exception
   */
  public ActionForward deleteRecovery(ActionMapping mapping, 
                                      ActionForm form,
                                      HttpServletRequest request, 
                                      HttpServletResponse response) throws Exception {
    // The delete variant tries to delete even when the impact has an insurance recovery, and keeps
    // the lock.
    return removeRecovery(mapping, form, request, response, true);
  } 
  
  /**
   * Remove recovery originally linked to parent financial impact by:
   * (a) Removing link to parent financial impact
   * (b) Deleting recovery (if it has no insurance recovery or we have delete == true)
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws Exception
   */
  public ActionForward removeRecovery(ActionMapping mapping, 
      ActionForm form,HttpServletRequest request, HttpServletResponse response) throws Exception {
    // The remove variant deletes only impacts without an insurance recovery, and always unlinks
    // and unlocks.
    return removeRecovery(mapping, form, request, response, false);
  }

  
  /**
   * Remove recovery originally linked to parent financial impact by:
   * (a) Removing link to parent financial impact
   * (b) Deleting recovery (if it has no insurance recovery or we have delete == true)
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws Exception
   */
  private ActionForward removeRecovery(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response, boolean delete) throws Exception {
    FinancialImpactFormEx impactForm = (FinancialImpactFormEx)form;
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    OpRiskEvent event = getOpRiskEvent(request, false);    
    if( event!=null ) {
      impactForm.setCachedParentEvent(event.getHandleString());
    }
    else {
      // Get incident from model
      event = getOpRiskEvent(request, true);
    }
    
    String impactHandleString = RequestUtilities.getAttributeOrParameter(request, 
        new String[] { "financialImpactHandle",
        "handle"  });
 
    FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
    // The impact is looked up through the event, so a handle the event does not hold yields null
    // and nothing is changed.
    FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);
    if( impact!=null ) {
      // When delete is true, deletion is always attempted; otherwise it is attempted only if the
      // impact has no insurance recovery, and without that check the impact would just be
      // unlinked.
      if( delete || !impact.hasInsuranceRecovery(psession)) {
        // Only allow deletion if permitted
        // however there is no need to give a security error here if we cannot
        // do it, since the button will have been disabled now anyway
        if (impact.can(Do.DELETE, psession)) {
          event.deleteFinancialImpact(impact, psession);
        }
        else {
          ActionMessages errors = getErrors(request);
          errors.add(null, new ActionMessage("opRiskEventRemoveFinancialImpact.error.fmt.txt",impact));
          saveErrors(request, errors);          
        }
      }
      // Unlink impact
      impact.setLinkedEvent((OpRiskEvent)null);
      
      request.setAttribute("sloshRequired", Boolean.TRUE); 
      // unlock the financial impact
      if (!delete) {
        if (impact.isLocked(psession)) {
          impact.unlock(psession);
          psession.commit();
        }
      }
    }
         
    return mapping.findForward("Breadcrumb");
  }
  
  /**
   * Extend base action class functionality to set up the insurance codes
   * of the recovery form
   * @param impact
   * @param impactForm
   * @param request
   * @param response
   * @param psession
   * @param mode
   * @param isDefinitelyComingFromEvent
   * @return
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   */
  protected FinancialImpactFormPageModel
    addAllModelObjects(FinancialImpact impact,
                       FinancialImpactFormEx impactForm,
                       HttpServletRequest request,
                       HttpServletResponse response,
                       PersistenceSession psession,
                       BasePageModel.PageMode mode, 
                       boolean isDefinitelyComingFromEvent) throws OpRiskException {
    // The comingFromEvent request value only matters when the caller's flag is false;
    // Boolean.valueOf gives true only for "true" in any case, and false for null or any other
    // text.
    boolean comingFromEvent = isDefinitelyComingFromEvent ||
    Boolean.valueOf(
            MonitorRequestUtils.getParameterOrAttributeIfExists(
                    "comingFromEvent", request )).
          booleanValue();
    FinancialImpactFormPageModel model = 
      new FinancialImpactFormPageModel(impact,request, response, 
                                       psession, impactForm, 
                                       mode, comingFromEvent);
    // Need insurance codes for insurance coding
    if (impactForm instanceof IncidentRecoveryForm) {
      List insuranceCodes = IncidentModel.getInsuranceCodes(psession);
      ((IncidentRecoveryForm)impactForm).setInsuranceCodes(insuranceCodes);
    }

    request.setAttribute("model", model);       

    // This sets a title from the model, so callers that want their own title must set it after
    // calling this method, as every caller in this class does.
    request.setAttribute("title", model.getTitle());
      
    return model;
  } 
  
  /**
   * @see com.ralnoro.oprisk.monitor.web.financialimpact.actions.BaseFinancialImpactAction#correct(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
   */
  // For a new recovery, the title depends on whether it is linked to an incident
  public ActionForward correct(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {

    ActionForward forward = super.correct(mapping, form, request, response);
    com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel model = (com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel) request
        .getAttribute("model");
    
    // Only a fresh impact gets a new title, and it depends on whether the impact is linked to an
    // event.
    if(model != null && model.getImpact() !=null && model.getImpact().isFresh()) {
      if (model.getImpact().getLinkedEventHandle() != null) {
        request.setAttribute("title", "incident.investigate.addRecovery.txt");
      } else {
        request.setAttribute("title", "incident.investigate.addInsuranceRecovery.txt");
      }
    }   
    return forward;
  }

}
