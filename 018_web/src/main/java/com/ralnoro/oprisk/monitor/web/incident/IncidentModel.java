package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.cui.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTableBean;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ChainedComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.allocation.MonetaryBreakdownPageModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentCommentForm;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventFormPageModel;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.IncidentSubComponent;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;
import com.ralnoro.oprisk.server.base.IncidentControlHandle;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.base.LossGainEventPersistor;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.RecoveryEventPersistor;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQuery;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQueryVariable;
import com.ralnoro.oprisk.server.behavior.LossGainEventImpl;
import com.ralnoro.oprisk.server.behavior.RecoveryEventImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * Model for the Incident form.
 */
public class IncidentModel extends EventFormPageModel {
    
    /** 
     * Constant for how blank Titles of subcomponents should be handled.
     */
    public static final String BLANK_TITLE = "[[blank]]";
    
    private static final Log log = LogFactory.getFactory().getInstance(IncidentModel.class);
    
    private String handle;
    private String creatorName;
    private String investigatorName;
    private boolean isLocked;
    private boolean isEditLockHolder;
    private boolean underInvestigation;
    private IncidentWizardForm form;
    private Double causeTotalAssigned = new Double(0.0);
    private Double causeTotalUnassigned = new Double(100.0);
    
    private boolean isTotalAssignedUnAssignedConfidential = false;
    
    /*
     * List of comment forms.
     */
    private List commentForms = null;
    
    private boolean thresholdExceeded;
    
    /**
     * Constructor.
     * @param request The HttpServletRequest.
     * @param response The HttpServletResponse.
     * @param psession The PersistenceSession.
     * @param mode The PageMode.
     * @param event The incident to show in the form.
     * @param form The incident form.     
     * @throws OpRiskException if the model cannot be constructed.
     */
    public IncidentModel(     HttpServletRequest request, 
                              HttpServletResponse response,
                              PersistenceSession psession, 
                              BasePageModel.PageMode mode, 
                              OpRiskEvent event, 
                              IncidentWizardForm form) throws OpRiskException {
    	
    	// The base model receives a sudo-wrapped session when incident component security is
    	// ignored. The lookups in this constructor use the session exactly as passed in.
    	super(request, response, ignoreSecurity(psession) ? new SudoPersistenceSessionWrapper(psession) : psession, 
    			                mode, event, form);
        
        
        if (event != null && event.getCreator(psession) != null) {
            creatorName = event.getCreator(psession).toString( request.getLocale(), psession );
        }
        
        if (event != null && event.getInvestigator(psession) != null) {
            investigatorName = event.getInvestigator(psession).toString( request.getLocale(), psession );
        }
        
        setForm(form);
        
        if (event != null) {
            isLocked = event.isLocked(psession);
            isEditLockHolder = event.isEditLockHolder(psession);
            
            if ( event.getIncidentStatus() != null ) {
            	underInvestigation = event.getIncidentStatus().equals(IncidentStatus.underInvestigation);
            }
            // The threshold counts as exceeded whenever the event carries a threshold key. This
            // must be set before setupCPB below, which copies the flag into the form.
            setThresholdExceeded( ! event.getThresholdKeyIsNull() );
        }
        
        // Needs the event that the super constructor stored. If the computation throws
        // OpRiskException, the initial values stay in place: 0.0 assigned and 100.0 unassigned.
        computeCausesTotalPercentAssigned();
        
        // Must run last: it copies the threshold flag and values read from the model into the
        // form.
        setupCPB(form);
    }

    /**
     * Get the form.
     * @return The outer form
     */
    public IncidentWizardForm getForm() {
        return form;
    }

    /**
     * Set the form
     * @param form The Incidentform.
     */
    public void setForm(IncidentWizardForm form) {
        this.form = form;
    }

    /**
     * Get the incident handle
     * @return The incident handle
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Set the incident handle
     * @param handleString The handle
     */
    public void setHandle(String handleString) {
        this.handle = handleString;
    }
    
    /**
     * Get the name of the creator.
     * @return The name of the creator.
     */
    public String getCreatorName() {
        return creatorName;
    }

    /**
     * Set the name of the creator.
     * @param value The name of the creator.
     */
    public void setCreatorName(String value) {
        this.creatorName = value;
    }
    
    /**
     * Get the name of the investigator.
     * @return The name of the investigator.
     */
    public String getInvestigatorName() {
        return investigatorName;
    }

    /**
     * Set the name of the investigator.
     * @param value The name of the investigator.
     */
    public void setInvestigatorName(String value) {
        this.investigatorName = value;
    }
    
    /**
     * Sets up the form classification property bag.
     * @param form Form to set the CBP on.
     */
    public void setupCPB(IncidentWizardForm form) {
        form.setOverallClassification( this.getOverallSeverity() );
        
        form.setImpactType( this.getImpactTypeCd() );
        form.setEventStatus( this.getFinancialStatusCd() );
        
        form.setThresholdExceeded( Boolean.valueOf(this.getThresholdExceeded()).booleanValue() );
    }

    /**
     * Tests if the current incident is a credit loss incident.
     * @return true if the event is a credit loss.
     */
    public Boolean getIsCreditLoss() {
        boolean isCreditLoss = false;
        try {
            if (getForm() != null && getEvent() != null) {
            	String incidentTypeCd = getForm().getIncidentTypeCd();
            	// An empty form code falls back to the context value INCIDENTTYPECD. A missing
            	// context value becomes "".
            	if ( StringUtil.isEmpty(incidentTypeCd) && getForm().getContext() != null ) {
            		String ctxIncidentTypeCd = (String)getForm().getContextValue( "INCIDENTTYPECD" );
            		incidentTypeCd = (ctxIncidentTypeCd != null) ? ctxIncidentTypeCd : "";
            	}
                isCreditLoss = getEvent(). equalsIncidentType( getPersistenceSession(), 
                                                               incidentTypeCd, 
                                                               IncidentTypeSystemValueCd.creditLoss );
            }
            // Runs whenever the form code is non-null, including the empty string, and its result
            // replaces the one above. The context fallback therefore decides the outcome only when
            // the form code is null.
            if (getForm() != null && getForm().getIncidentTypeCd() != null && getEvent() != null) {
                isCreditLoss = getEvent(). equalsIncidentType( getPersistenceSession(), 
                                                getForm().getIncidentTypeCd(), 
                                                IncidentTypeSystemValueCd.creditLoss );
            }
        } catch (OpRiskException e) {
            // do nothing
        }
        
        return isCreditLoss;
    }
    
    /**
     * Tests if the current incident is a near-miss.
     * @return true if the event is a near-miss.
     */
    public Boolean getIsNearMissIncident() {
        boolean isNearMiss = false;
        try {
            // Unlike the credit-loss and loss-gain tests, this one has no context fallback. A null
            // form code always gives false.
            if (getForm() != null && getForm().getIncidentTypeCd() != null && getEvent() != null) {
                isNearMiss = getEvent().equalsIncidentType( getPersistenceSession(), 
                                                            getForm().getIncidentTypeCd(), 
                                                            IncidentTypeSystemValueCd.nearMiss );
            }
        } catch (OpRiskException e) {
            // do nothing
        }
        
        return isNearMiss;
    }
    
    /**
     * Tests if the current incident is a profit-gain.
     * @return true if the event is a profit-gain.
     */
    public Boolean getIsLossGain() {
        boolean isLossGain = false;
        try {
            if (getForm() != null && getEvent() != null) {
            	String incidentTypeCd = getForm().getIncidentTypeCd();
            	// Same fallback as the credit-loss test. Here a single comparison decides the
            	// result.
            	if ( StringUtil.isEmpty(incidentTypeCd) && getForm().getContext() != null ) {
            		String ctxIncidentTypeCd = (String)getForm().getContextValue( "INCIDENTTYPECD" );
            		incidentTypeCd = (ctxIncidentTypeCd != null) ? ctxIncidentTypeCd : "";
            	}            	
                isLossGain = getEvent(). equalsIncidentType( getPersistenceSession(), 
                		                incidentTypeCd,
                                        IncidentTypeSystemValueCd.lossProfit );
            }
        } catch (OpRiskException e) {
            // do nothing
        }        
        
        return isLossGain;
    }
    
    /**
     * Returns true if the current incident supports allocations.
     * @return True if the current incident is of a type that
     * supports allocations
     */
    public Boolean getSupportsAllocations() {
        // Auto-unboxes both results, and each call repeats the incident-type lookups.
        return getIsLossGain() || getIsCreditLoss();
    }
    
    /**
     * Returns true if this incident is locked.
     * @return True if this incident is locked
     */
    public boolean isLocked() {
        return isLocked;
    }
    
    /**
     * Returns true if the current user is the lock holder.
     * @return True if the current user is the lock holder
     */
    public boolean isEditLockHolder() {
        return isEditLockHolder;
    }
    
    /**
     * Returns true if this incident can be sent or 
     * returned to the investigator/creator.
     * @return True if this incident can be sent or 
     * returned to the investigator/creator
     */
    public boolean canSend() {
        return canSend;
    }
    
    /**
     * Returns true if this incident is under investigation.
     * @return True if this incident is under investigation.
     */
    public boolean underInvestigation() {
        return underInvestigation;
    }
    
    /**
     * Removed a failed control from an incident.
     * @param controlHandle The handle for the control to remove.
     * 
     * @throws OpRiskException if occurs.
     *  */
    public void removeFailedControl( String controlHandle ) throws OpRiskException {
        // fetch control dropped
        PersistenceSession psession = getPersistenceSession();
        OpRiskEvent event = getEvent();
        // The control is fetched through this model's session, so the sudo wrapper applies when
        // security is ignored. Nothing is saved or committed here; the caller owns the
        // transaction.
        IncidentControl cI = IncidentControl.object.fetch( IncidentControlHandle.create(controlHandle),
                                                 psession );
        
        // remove disabled control from incident
        event.deleteControlInstanceMapping( cI, psession );
    }

    /**
     * Sets whether this model as read-only.
     * @param value True if read-only
     */
    public void setReadOnly(boolean value) {
        this.readOnly = value;
    }

    /** 
     * {@inheritDoc}
     */    
    @Override
    protected boolean computeReadOnly() throws OpRiskException {
        PersistenceSession psession = getPersistenceSession();
        User currentUser = (User)psession.getUser();
        OpRiskEvent event = getEvent();

        boolean canUpdate = event.can( Do.UPDATE, psession );

        // With multi-user update disabled, the assigned investigator may always edit, even without
        // the UPDATE right.
        if (!ConfigDataProperties.isincidentMultiuserUpdateEnable()) {
                if (event.getInvestigator( psession ) != null && event.getInvestigator( psession ).equals( currentUser )) {
                        canUpdate = true;
                }
        }
        
        // The form is read-only when the user cannot update, or when validate or return actions
        // are available. Those actions take precedence over editing.
        if ( ! canUpdate || canValidate() || canReturn() ) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Gets the code table of keywords.
     * @return The code table.
     * @throws OpRiskException if the code table cannot be fetched.
     */
    public List getKeywordCds() throws OpRiskException {
        MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());
        return mcontext.getClassificationKeywordCodeTable(getRequest().getLocale(), getPersistenceSession());
    }

    /**
     * Gets the code table of group functions.
     * @return The code table.
     * @throws OpRiskException if the code table cannot be fetched.
     */
    public List getRelevantGroupFunctionCds() throws OpRiskException {
        MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());
        return mcontext.getStandardGroupFunctionCodeTable(getRequest().getLocale(), getPersistenceSession());
    }

    /**
     * Gets the assigned group functions.
     * @return The assigned group functions.
     * @throws OpRiskException if the assigned functions cannot be fetched.
     */
    public List getAssignedRelevantGroupFunctions() throws OpRiskException {
        List functions = new ArrayList();
        OpRiskEvent event = getEvent();
        // With no event, an empty list is returned. Otherwise the order follows the event's
        // mappings, and each label is localized for the request.
        if (event != null) {
            MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());
            List assigned = event.getGroupFunctionMappings( getPersistenceSession() );
            
            for (int i=0; i < assigned.size(); ++i) {
                IncidentGroupFunctionMapping cm = (IncidentGroupFunctionMapping) assigned.get(i);
                String code = cm.getFunctionCd();
                String description = mcontext.getStandardGroupFunctionDescription( code, 
                                                                                   getRequest().getLocale(), 
                                                                                   getPersistenceSession() );
                functions.add( new LabelValueBean(description, code) );
            }
        }
        return functions;
    }
    
    /**
     * Gets whether this incident has exceeded a policy threshold.
     * @return True if this incident has exceeded at least one
     * policy threshold
     */
    public boolean getThresholdExceeded() {
        return this.thresholdExceeded;
    }
    
    /**
     * Sets whether this incident has exceeded a policy threshold.
     * @param value The value to set
     */
    public void setThresholdExceeded(boolean value) {
        this.thresholdExceeded = value;
    }
    
    /**
     * Retrieve the event with the specified handle stored in cache, if available.
     * Otherwise, it undergoes a database hit to retrieve the event.
     * @param handle The event handle to search by
     * @param lookInCache True if it should look in the cache.
     * @param request The HttpServletRequest
     * @param psession The PersistenceSession
     * @return The event
     * @throws OpRiskException if the event cannot be retrieved
     */
    public static OpRiskEvent getEvent(String handle, boolean lookInCache, HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException {
        
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        OpRiskEvent event = null;
        if ( lookInCache ) {
            event = ms.getCachedOpRiskEvent(handle);
        }
        // A fresh fetch is always written back to the session cache, so calling with lookInCache
        // false also refreshes the cached copy.
        if (event == null) {        
            OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
            event = OpRiskEvent.object.fetch(eventHandle, psession);
            ms.putCachedOpRiskEvent(handle, event);
        }
        return event;
    }

    /**
     * Retrieve an OpRiskEvent from the session cache designated by the 
     * OpriskEventHandle, which was placed in the cache via a previous
     * request to this session.
     * @param request The HttpRequest associated with the HttpSession which
     *                contains the cache of HTTP session-specific OpRiskEvents.
     * @param fetch Fetch the OpRiskEvent, if desired and the OpRiskEvent's
     *              handle is not cached.
     * @return The OpRiskEvent cached by handle.
     * @throws OpRiskException
     */
    public static OpRiskEvent getOpRiskEvent( HttpServletRequest request, boolean fetch ) 
        throws NumberFormatException, OpRiskException {
        OpRiskEvent ret = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // The handle is taken from the request attribute or parameter named opRiskEventHandle or
        // handle. When neither is present, the result is null without any fetch.
        String handleString = RequestUtilities.getAttributeOrParameter(request, new String[] {"opRiskEventHandle", "handle"});
        if (handleString != null) { 
            MonitorSession wsession = MonitorSession.getMonitorSession(request);
            ret = wsession.getCachedOpRiskEvent(handleString);
            // Unlike getEvent, an event fetched here is not put into the session cache.
            if (ret == null && fetch) {
                OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
                ret = OpRiskEvent.object.fetch(handle, psession);
            }
        }
        return ret;
    }
    
    /**
     * Retrieve an OpRiskEvent from the session cache designated by the 
     * OpriskEventHandle, which was placed in the cache via a previous
     * request to this session.
     * @param request The HttpRequest associated with the HttpSession which
     *                contains the cache of HTTP session-specific OpRiskEvents.
     * @return The OpRiskEvent cached by handle.
     * @throws OpRiskException
     */
     public static OpRiskEvent getOpRiskEvent( HttpServletRequest request ) 
         throws NumberFormatException, OpRiskException {
         return getOpRiskEvent(request, true);   
     }     
    
    /**
     * Get the list of comment forms 
     * @return List of comment forms
     * @throws OpRiskException if an error occurs.
     */
    public List getComments() throws OpRiskException {
        // Built at most once per model instance. Comments added later in the same request are not
        // reflected.
        if (null == commentForms) {
            OpRiskEvent event = getEvent();
            List commentList = event.getGenericComments( getPersistenceSession() );
            commentForms = getCommentForms( commentList );
        }
        return commentForms;
    }
    
    /**
     * Get a list of comment forms 
     * @param commentList List of comment objects
     * @return List of comment forms
     * @throws OpRiskException if an error occurs.
     */
    private List getCommentForms( List commentList ) throws OpRiskException {

        PersistenceSession psession = getPersistenceSession();   
        
        List commentFormList = new LinkedList();
        
        Iterator commentIter = commentList.iterator();
        while (commentIter.hasNext()) {
            GenericComment comment = (GenericComment) commentIter.next();

            IncidentCommentForm form = new IncidentCommentForm();
            form.sloshFrom( comment, getRequest().getLocale() );
            // The comment time is formatted by MessageFormat, which uses the JVM default locale
            // rather than the request locale.
            form.setTimestamp(MessageFormat.format( "{0}" , comment.getCommentDttm() ));
            
            User author = comment.getAuthor( psession );
            String user = comment.getAuthor( psession ).toString( getRequest().getLocale(), psession );
            // The author's email is appended only when one is present, as in "name -- email".
            if ( author.getEmailTxt() != null ) {
                user = user + " -- " + author.getEmailTxt( psession );
            }
            form.setUser( user );
            
            commentFormList.add(form);
        }
        
        return commentFormList;
    }
    
    /**
     * Gets the insurance RecoveryType codes.
     * @param psession The PersistenceSession.
     * @return Insurance RecoveryType codes.
     * @throws OpRiskException if the code table cannot be fetched.
     */
    public static List getInsuranceCodes(PersistenceSession psession) throws OpRiskException {
         RecoveryTypeAttrQuery query = RecoveryTypeAttr.ALL;
         RecoveryTypeAttrQueryVariable recoveryType = (RecoveryTypeAttrQueryVariable)query.result();
         // Only recovery type attributes whose insurance flag is TRUE contribute codes, in the
         // order the query returns them.
         BusinessObjectList attrs = query.withConstraint( Query.equalTo( recoveryType.insuranceFlg, Boolean.TRUE ) ).execute(psession);
         List codes = attrs.collect( new UnaryFunction() {
             public Object execute(Object obj) {
                 RecoveryTypeAttr attr = (RecoveryTypeAttr)obj;
                 return attr.getCode();
             }
         } );
         return codes;
     }
     
    /**
     * Gets the insurance RecoveryType code table of values.
     * @param request The HttpServletRequest.
     * @param psession The PersistenceSession.
     * @param showUnselected should the unselected option be included
     * @return The code table.
     * @throws OpRiskException if the code table cannot be fetched.
     */
    public static List getInsuranceTypeCds(HttpServletRequest request, PersistenceSession psession, boolean showUnselected) throws OpRiskException {
         MonitorContext mcontext = MonitorContext.getMonitorContext(request);
         List insuranceTypes = RecoveryType.object.getInsuranceRecoveryTypes( psession );
         List recoveryTypeCds = mcontext.getRecoveryTypeCodeTable(request.getLocale(), psession); 
         ArrayList insuranceCds = new ArrayList();
         Iterator idx = recoveryTypeCds.iterator();
         while (idx.hasNext()) {
             CodeTableBean ctb = (CodeTableBean) idx.next();
             String code = ctb.getCode();
             // Code "0" is the unselected entry of the code table. When requested, it is rebuilt
             // with the localized "no selection" label and keeps its order number. Otherwise it
             // passes only if the insurance types contain it.
             if (showUnselected && code.equals("0")) {
            	 ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
            	 String noneSelected = bundle.getString("application.noDefaultDropDownSelection.txt");
            	 insuranceCds.add( new CodeTableBean(ctb.getLanguageCd(), ctb.getCode(), noneSelected, ctb.getOrderNo()) );
             } else if ( insuranceTypes.contains( code ) ) {
                 insuranceCds.add( ctb );
             }
         }
         return insuranceCds;
         
     }
    
      /**
      * Gets the non-insurance RecoveryType code table of values.
      * @param request The HttpServletRequest.
      * @param psession The PersistenceSession.
      * @return The code table.
      * @throws OpRiskException if the code table cannot be fetched.
      */
      public static List getNonInsuranceTypeCds(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
          MonitorContext mcontext = MonitorContext.getMonitorContext(request);
          List nonInsuranceTypes = RecoveryType.object.getNonInsuranceRecoveryTypes( psession );
          List recoveryTypeCds = mcontext.getRecoveryTypeCodeTable(request.getLocale(), psession); 
          ArrayList nonInsuranceCds = new ArrayList();
          Iterator idx = recoveryTypeCds.iterator();
          while (idx.hasNext()) {
              CodeTableBean ctb = (CodeTableBean) idx.next();
              String code = ctb.getCode();
              // The "0" entry is always kept here, with its original label. Every other code must
              // be a non-insurance recovery type.
              if (! nonInsuranceTypes.contains( code ) && ! code.equals("0")) {
                  continue;
              }
              nonInsuranceCds.add( ctb );
          }
          return nonInsuranceCds;
          
      }
      
      /** 
       * Check if an event is locked, and add an error message if so.
       * @param event The opriskevent
       * @param request The HttpServletRequest.
       * @param psession The PersistenceSession.
       * @param messages Messages.
       * @return true if the event is locked
       * @throws OpRiskException is the check cannot be performed.
       */
      protected static boolean checkLocked( OpRiskEvent event, HttpServletRequest request, PersistenceSession psession, ActionMessages messages ) throws OpRiskException {
          // A lock held by the current user adds no message, so re-entering the save with one's
          // own lock is allowed. With no holder at all, the method locks the event, which can
          // throw UniqueKeyViolationException if another session locks first.
          User lockHolder = event.getLockHolder( psession );
          if ( null != lockHolder ) {
              if (! lockHolder.equals( psession.getUser() ) ) {
                messages.add(null, 
                             new ActionMessage( "incident.lockedBy.fmt.txt", 
                                                event.getSummaryDescription(psession),
                                                lockHolder.toString(request.getLocale(), psession)));
              }
          } else {
              // lock method does have unique constraint checks
              event.lockForEdit(psession);
          }
          // Counts every message in the list, including ones the caller added earlier. A non-empty
          // list passed in therefore reports "locked" even when the current user holds the lock.
          return messages.size() > 0;
      }
          
      /** 
       * Save the event to the database.
       * @param event The event to save
       * @param reason The reason
       * @param request The HttpServletRequest.
       * @param log Commons logging for exception logging
       * @return Action messages
       * @throws Exception for servlet problems
       */    
      public static ActionMessages saveIncident(OpRiskEvent event, String reason, HttpServletRequest request, Log log) throws Exception {
          ActionMessages messages = new ActionMessages();
          
          PersistenceSession psession = MonitorContext.getPersistenceSession(request);
          try {
              // Only lock the object if it isn't already locked.
              if (!checkLocked( event, request, psession, messages )) {
                  event.save(reason, psession);
                  
                  // The lock is released in the same transaction as the save, so one commit
                  // persists both. The finally block finds no holder afterwards and does nothing.
                  event.unlock( psession );
                  psession.commit();
              }
          } catch ( UniqueKeyViolationException e ) {
              psession.rollback();
              // If the lock is still free, checkLocked tries lockForEdit once more. The exception
              // is rethrown as a ServletException only when that second pass adds no message. If
              // another user now holds the lock, the message naming that holder is returned
              // instead.
              if (!checkLocked( event, request, psession, messages )) {
                  // The unique lock key constraint was broken while no other
                  // user holds the lock for the object.
                  throw new ServletException(e);
              } else {
                  // Another user already holds the lock for this object; an
                  // error message saying so has been added.
                  log.error("Error when attempting to lock an event.", e);
                  return messages;
              }
          } catch ( PersistenceException e ) {
              psession.rollback();
              throw new ServletException(e);
          } catch ( OpRiskException e) {
              messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
              psession.rollback();
              return messages;
          } finally { // Unlock the event.
              // Runs on every exit path, including after a rollback, and releases the lock only
              // when the current user still holds it. The commit here makes the release permanent
              // even when the save itself was rolled back.
              if ( (event.getLockHolder( psession ) != null) && (event.getLockHolder( psession ).equals( psession.getUser() )) ) {
                  event.unlock( psession );
                  psession.commit();
              }
          }
          return messages;
      }
      
    /**
     * Gets the incident type description for a given code.
     * @param code The code.
     * @return The description.
     * @throws OpRiskException if the code table cannot be fetched.
     */
    public String getIncidentTypeDescription(String code) throws OpRiskException {
          MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());
          return mcontext.getIncidentTypeDescription( code,
                                                      getRequest().getLocale(),
                                                      getPersistenceSession() );
      }
          
    /**
     * Sends generated email messages.
     * @param psession The PersistenceSession.
     * @param event The event.
     * @param type The event state.
     * @return A list of action messages.
     */
     public static ActionMessages sendEmail(PersistenceSession psession,
                                            OpRiskEvent event,
                                            int type) {
        // Returns the messages produced by sending. No exception is declared, so failures reach
        // the caller only through those messages.
        IncidentEmail email = new IncidentEmail(psession, event, type);
        return email.send();
     }
     
     /**
 	 * Returns true if we should ignore security when it comes to the impacts
 	 * 
 	 * @param psession the current session
 	 * @return true if we should ignore security when it comes to the impacts
 	 * @throws OpRiskException  
 	 */
 	public static boolean ignoreSecurityFI( PersistenceSession psession ) throws OpRiskException {
 		// The configuration flag is tested first, so the permission checks are skipped when
 		// component security is enforced. Unlike ignoreSecurity, rights on the event itself are
 		// not consulted.
 		return ConfigDataProperties.isIncidentComponentSecurityIgnored() &&
 			SecurityUtils.canDoSomethingOnIncident( psession ) &&
 			( FinancialImpact.object.canSomewhere(Do.APPROVE, psession) ||
 			  FinancialImpact.object.canSomewhere(Do.REVIEW, psession) ||
 			  FinancialImpact.object.canSomewhere(Do.READ, psession) ||
 			  IncidentCause.object.canSomewhere( Do.APPROVE, psession ) ||
 			  IncidentCause.object.canSomewhere( Do.REVIEW, psession ) ||
 			  IncidentCause.object.canSomewhere( Do.READ, psession ) );
 	}
 	
    /**
     * Returns true if we should ignore security
     * 
     * @param psession the current session
     * @return true if we should ignore security
     * @throws OpRiskException  
     */
    public static boolean ignoreSecurity( PersistenceSession psession ) throws OpRiskException {
    	// All three conditions must hold: the configuration flag, some right on incidents, and at
    	// least one approve, review or read right on events, impacts or causes anywhere.
    	return ConfigDataProperties.isIncidentComponentSecurityIgnored() &&
    	SecurityUtils.canDoSomethingOnIncident( psession ) &&
    	( OpRiskEvent.object.canSomewhere(Do.APPROVE, psession) ||
    	  OpRiskEvent.object.canSomewhere(Do.REVIEW, psession) ||
    	  FinancialImpact.object.canSomewhere(Do.APPROVE, psession) ||
    	  FinancialImpact.object.canSomewhere(Do.REVIEW, psession) ||
    	  FinancialImpact.object.canSomewhere(Do.READ, psession) ||
    	  IncidentCause.object.canSomewhere( Do.APPROVE, psession ) ||
    	  IncidentCause.object.canSomewhere( Do.REVIEW, psession ) ||
    	  IncidentCause.object.canSomewhere( Do.READ, psession ) );
    }
    
	// Wraps the session in a sudo session when incident component security is ignored
  	private static PersistenceSession getSudoPersistenceSession(PersistenceSession psession){
  		PersistenceSession ps = psession;
  		try { 
  			// If the permission check itself fails, the unwrapped session is returned and the
  			// failure is only logged at debug level.
  			if ( ignoreSecurity(ps) ) {
  				ps = new SudoPersistenceSessionWrapper(psession);
  			}
  		} catch ( OpRiskException e ) {
  			log.debug(e.getMessage(), e);
  		}   
  		return ps;
  	}

	/**
	 * Every call re-evaluates ignoreSecurity and may return a new wrapper. Callers should not rely
	 * on getting the same session instance twice.
	 */
	@Override
	public PersistenceSession getPersistenceSession() {
		PersistenceSession ps = super.getPersistenceSession();
		return IncidentModel.getSudoPersistenceSession(ps);		
	}
	
	public static PersistenceSession getPersistenceSession(PersistenceSession psession) {
		return IncidentModel.getSudoPersistenceSession(psession);		
	}

    /**
     * Takes the incident VO and returns a list of all recovery events.
     * @param event The event to extract.
     * @param psession The PersistenceSession.
     * @return A List of recovery events.
     * @throws OpRiskException if the recoveries cannot be fetched.
     */
    public static List getRecoveries(OpRiskEvent event,
    		                         PersistenceSession psession) throws OpRiskException {
        PersistenceSession ps = IncidentModel.ignoreSecurity(psession) ? new SudoPersistenceSessionWrapper(psession) : psession;
        List list = new ArrayList();
        // Only impacts linked to this event as recovery types are kept. They are ordered by start
        // date, with ties broken by reference number.
        List recoveries = event.getLinkedFinancialImpacts(ps).choose( FinancialImpactUtils.getLinkedRecoveryTypePredicate(event) );
        Collections.sort( recoveries, new ChainedComparator(FinancialImpact.object.getImpactStartDtComparator(), 
                FinancialImpact.object.getReferenceNoComparator()) );
        
        Iterator recoveriesIt = recoveries.iterator();
        while (recoveriesIt.hasNext()) {
        	FinancialImpact fi = (FinancialImpact)recoveriesIt.next();
        	//fill a map with sums of Currency - Recovery Amts
        	Map<String, List<Double>> map = new HashMap<String, List<Double>>();
        	
        	// All recovery details of the impact are grouped by recovery currency. Each sum list
        	// holds [recovery amount, base recovery amount]. For example, details USD 100/90, USD
        	// 50/45 and EUR 20/22 give USD [150.0, 135.0] and EUR [20.0, 22.0].
        	BusinessObjectList details = fi.getRecoveries( psession );
        	Iterator iter = details.iterator();
        	while (iter.hasNext()) {
        		RecoveryDetail detail = (RecoveryDetail)iter.next();
        		List<Double> newList = new ArrayList<Double>();
        		List<Double> sumList = map.get(detail.getRecoveryCurrCd());
        		if ( sumList == null ) {
        			newList.add(new Double(detail.getRecoveryAmt().doubleValue()) );
        			newList.add(new Double(detail.getBaseRecoveryAmt().doubleValue()) );
        			map.put(detail.getRecoveryCurrCd(), newList);
        		} else {
        			double sum1 = sumList.get(0).doubleValue() + detail.getRecoveryAmt();
        			double sum2 = sumList.get(1).doubleValue() + detail.getBaseRecoveryAmt();
        			newList.add(new Double(sum1));
        			newList.add(new Double(sum2));
        			map.put(detail.getRecoveryCurrCd(), newList);
        		}
        	}
        	//for every currency fill the list, which contains the sums, and translate to recovery
        	for (String recoveryCurrCd : map.keySet()) {            
                List<Double> sumList = map.get(recoveryCurrCd);
                RecoveryEventImpl recovery = new RecoveryEventImpl(new RecoveryEventPersistor(), ps);
                recovery.sloshFrom(fi, recoveryCurrCd, sumList, ps);
                list.add(recovery);
        	}
        }
        return list;
    }
    
    /**
     * Takes the incident VO and returns a list of all direct recovery events.
     * @param event The event to extract from.
     * @param psession The PersistenceSession.
     * @return A List of direct recovery events.
     * @throws OpRiskException if the recoveries cannot be fetched.
     */
    public static List getDirectRecoveries(OpRiskEvent event,
    		                               PersistenceSession psession) throws OpRiskException {
        return getSpecifiedRecoveries(event, psession, false);
    }
    
    /**
     * Takes the incident VO and returns a list of all insurance recovery events.
     * @param event The event to extract from.
     * @param psession The PersistenceSession.
     * @return A List of insurance recovery events.
     * @throws OpRiskException if the recoveries cannot be fetched.
     */
    public static List getInsuranceRecoveries(OpRiskEvent event,
    		                                  PersistenceSession psession) throws OpRiskException {
        return getSpecifiedRecoveries(event, psession, true);
    }
    
    /**
     * Takes the incident VO and returns a list of all insurance or non-insurance recovery events.
     * @param event The event to extract from.
     * @param psession The PersistenceSession.
     * @param hasInsurance true if recoveries with insurance are needed, false if not
     * @return A List of insurance (hasInsurance = true) or direct (hasInsurance = false) recovery events.
     * @throws OpRiskException if the recoveries cannot be fetched.
     */
    public static List getSpecifiedRecoveries(OpRiskEvent event,
    		                                  PersistenceSession psession, boolean hasInsurance) throws OpRiskException {
        PersistenceSession ps = IncidentModel.ignoreSecurity(psession) ? new SudoPersistenceSessionWrapper(psession) : psession;
        List list = new ArrayList();
        List recoveries = event.getLinkedFinancialImpacts(ps).choose( FinancialImpactUtils.getLinkedRecoveryTypePredicate(event) );
        Collections.sort( recoveries, new ChainedComparator(FinancialImpact.object.getImpactStartDtComparator(), 
                FinancialImpact.object.getReferenceNoComparator()) );
        
        Iterator recoveriesIt = recoveries.iterator();
        while (recoveriesIt.hasNext()) {
        	FinancialImpact fi = (FinancialImpact)recoveriesIt.next();
        	// An impact with both insurance and direct recoveries appears in both lists. In each
        	// list its amounts are the sums of all its recovery details, not only those of the
        	// requested kind.
        	boolean included = hasInsurance ? fi.hasInsuranceRecovery( psession ) : fi.hasDirectRecovery( psession );
        	if ( included ) {
	            	//fill a map with sums of Currency - Recovery Amts
	            	Map<String, List<Double>> map = new HashMap<String, List<Double>>();
	            	
	            	// Same per-currency summation as getRecoveries, with [recovery amount, base
	            	// recovery amount] per currency.
	            	BusinessObjectList details = fi.getRecoveries( psession );
	            	Iterator iter = details.iterator();
	            	while (iter.hasNext()) {
	            		RecoveryDetail detail = (RecoveryDetail)iter.next();
	            		List<Double> newList = new ArrayList<Double>();
	            		List<Double> sumList = map.get(detail.getRecoveryCurrCd());
	            		if ( sumList == null ) {
	            			newList.add(new Double(detail.getRecoveryAmt().doubleValue()) );
	            			newList.add(new Double(detail.getBaseRecoveryAmt().doubleValue()) );
	            			map.put(detail.getRecoveryCurrCd(), newList);
	            		} else {
	            			double sum1 = sumList.get(0).doubleValue() + detail.getRecoveryAmt();
	            			double sum2 = sumList.get(1).doubleValue() + detail.getBaseRecoveryAmt();
	            			newList.add(new Double(sum1));
	            			newList.add(new Double(sum2));
	            			map.put(detail.getRecoveryCurrCd(), newList);
	            		}
	            	}
	            	//for every currency fill the list, which contains the sums, and translate to recovery
	            	for (String recoveryCurrCd : map.keySet()) {            
	                    List<Double> sumList = map.get(recoveryCurrCd);
	                    RecoveryEventImpl recovery = new RecoveryEventImpl(new RecoveryEventPersistor(), ps);
	                    recovery.sloshFrom(fi, recoveryCurrCd, sumList, ps);
	                    list.add(recovery);
	            	}
        	}
        }
        return list;
    }
    
    /**
     * Takes the incident VO and returns a list of financial effects. 
     * It selects all financial impacts that are not for allocations and inverts the sign of financial impacts 
     * that are considered as gains.
     * @param event The event to extract from.
     * @param psession The PersistenceSession.
     * @return A List of financial effects.
     * @throws OpRiskException if the impacts cannot be fetched.
     */
    public static List getFinancialEffects(OpRiskEvent event,
    		                               PersistenceSession psession) throws OpRiskException {
        PersistenceSession ps = IncidentModel.ignoreSecurity(psession) ? new SudoPersistenceSessionWrapper(psession) : psession;
        // Keeps loss-type impacts linked to this event and drops allocation impacts. The list is
        // then sorted by start date and reference number before the display amounts are set.
        List effects = event.getLinkedFinancialImpacts(ps).choose( FinancialImpactUtils.getLinkedLossTypePredicate(event) )
           .select( filterAllocation );
        //first ordered by date
        Collections.sort( effects, new ChainedComparator(FinancialImpact.object.getImpactStartDtComparator(), 
                FinancialImpact.object.getReferenceNoComparator()) );
        List effectForms = invertSignForGainEffects(effects, ps);
        return effectForms;
    }
    
    /** 
     * Takes the incident VO and returns a list of financial effects, with the amounts summed
     * per loss currency and the sign of gain effects inverted.
     * @param event The event (incident).
     * @param psession The PersistenceSession.
     * @return A List of financial effects.
     * @throws OpRiskException if the impacts cannot be fetched.
     */
    public static List getEffects(OpRiskEvent event,
    		                      PersistenceSession psession) throws OpRiskException {
        PersistenceSession ps = IncidentModel.ignoreSecurity(psession) ? new SudoPersistenceSessionWrapper(psession) : psession;
        List list = new ArrayList();
        List effects = event.getLinkedFinancialImpacts(ps).choose( FinancialImpactUtils.getLinkedLossTypePredicate(event) )
           .select( filterAllocation );
        //first ordered by date
        Collections.sort( effects, new ChainedComparator(FinancialImpact.object.getImpactStartDtComparator(), 
                                                         FinancialImpact.object.getReferenceNoComparator()) );
        // This sets display amounts on the impacts only. The per-currency sums below use the raw
        // detail amounts, so gains keep their stored sign there.
        effects = invertSignForGainEffects( effects, ps );        
        
        Iterator effectsIt = effects.iterator();
        while (effectsIt.hasNext()) {
        	FinancialImpact fi = (FinancialImpact)effectsIt.next();
        	//fill a map with sums of Currency - Loss Amts
        	Map<String, List<Double>> map = new HashMap<String, List<Double>>();
        	// Details are grouped by loss currency into [loss amount, base loss amount]. For
        	// example, EUR -200/-180 and EUR -50/-45 give EUR [-250.0, -225.0], producing one
        	// loss-gain event.
        	BusinessObjectList details = fi.getDetails( psession );
        	Iterator iter = details.iterator();
        	while (iter.hasNext()) {
        		ImpactDetail detail = (ImpactDetail)iter.next();
        		List<Double> newList = new ArrayList<Double>();
        		List<Double> sumList = map.get(detail.getLossCurrCd());
        		if ( sumList == null ) {
        			newList.add(new Double(detail.getLossAmt().doubleValue()) );
        			newList.add(new Double(detail.getBaseLossAmt().doubleValue()) );
        			map.put(detail.getLossCurrCd(), newList);
        		} else {
        			double sum1 = sumList.get(0).doubleValue() + detail.getLossAmt();
        			double sum2 = sumList.get(1).doubleValue() + detail.getBaseLossAmt();
        			newList.add(new Double(sum1));
        			newList.add(new Double(sum2));
        			map.put(detail.getLossCurrCd(), newList);
        		}
        	}
        	//for every currency fill the list, which contains the sums, and translate to LossGain
        	for (String lossCurrCd : map.keySet()) {            
                List<Double> sumList = map.get(lossCurrCd);
                LossGainEventImpl effect = new LossGainEventImpl(new LossGainEventPersistor(), ps);
                effect.sloshFrom(fi, lossCurrCd, sumList, ps);
                list.add(effect);
        	}
        }
        return list;
    }
    
    /**
     * Selects financial impacts which are not for allocations.
     */
    private static final UnaryPredicate filterAllocation = new UnaryPredicate() {
        public boolean test( Object obj ) {
            FinancialImpact fi = (FinancialImpact)obj;
            // True keeps the impact, so only impacts not flagged as allocations pass.
            return ! fi.getIsAllocationFlg();
        }
    };

    /**
     * Similar to getFinancialEffects, but only gets indirect effects.
     * @param event The event to extract from.
     * @param psession The PersistenceSession.
     * @return A List of indirect effects.
     * @throws OpRiskException if the non-financial impacts cannot be fetched.
     */
    public static List getIndirectEffects(OpRiskEvent event,
    		                              PersistenceSession psession) throws OpRiskException {
        // Returned as stored: neither sorted nor filtered, and read with the caller's session.
        List nonFinancialImpacts = event.getNonFinancialImpacts( psession );
        return nonFinancialImpacts;
    }

    /**
     * Gets a List of Allocations objects.
     * @param event The event to extract from.
     * @param request The HttpServletRequest.
     * @param psession The PersistenceSession.
     * @return A List of allocations
     * @throws OpRiskException if the allocations cannot be fetched.
     */
    public static List getAllocations(OpRiskEvent event,
    		                          HttpServletRequest request,
    		                          PersistenceSession psession) throws OpRiskException {
        // Allocations come from the breakdown model, built with the request locale.
        MonetaryBreakdownPageModel breakdownModel = new MonetaryBreakdownPageModel(event, request.getLocale(), psession);     
        List list = breakdownModel.getAllocations();
        return list;
    }
    
    /**
     * Gets a List of IncidentCause objects.
     * @param event The event to extract from.
     * @param psession The PersistenceSession.
     * @return A List of Incidents Causes
     * @throws OpRiskException if the causes cannot be fetched.
     */
    public static List getCauses(OpRiskEvent event,
    		                     PersistenceSession psession) throws OpRiskException {
        PersistenceSession ps = IncidentModel.ignoreSecurity(psession) ? new SudoPersistenceSessionWrapper(psession) : psession;
        List list = event.getIncidentCauses( ps );
        Collections.sort( list, IncidentCause.object.getIncidentCauseNmComparator() );
        return list;
    }
    
    /**
     * Gets a List of failed IncidentControl objects.
     * @param event The event to extract from.
     * @param psession The PersistenceSession.
     * @return A List of failed IncidentControl objects.
     * @throws OpRiskException if the controls cannot be fetched.
     */
    public static List getFailedControls(OpRiskEvent event,
    		                             PersistenceSession psession) throws OpRiskException {
        PersistenceSession ps = IncidentModel.ignoreSecurity(psession) ? new SudoPersistenceSessionWrapper(psession) : psession;
        List list = new ArrayList();
        // get all the control instances
        Iterator i=event.getControlInstanceMappings ( ps ).iterator();
        // loop through all the control instances
        while (i.hasNext()) {
                // control instance
                EventControlInstanceMapping ecim=(EventControlInstanceMapping)i.next();

                IncidentControl controlObj=ecim.getIncidentControl(ps);

                list.add( controlObj );

        } 
        
        Collections.sort( list, IncidentControl.object.getIncidentControlNmComparator() );
        return list;
    }
    
    /**
     * Gets a List of Issues.
     * @param event The event to extract from.
     * @param request The HttpServletRequest.
     * @param psession The PersistenceSession.
     * @return A List of Issues
     * @throws OpRiskException if the issues cannot be fetched.
     */
    public static List getIssues(OpRiskEvent event,
    		                     HttpServletRequest request,
    		                     PersistenceSession psession) throws OpRiskException {
        PrimaryBusinessObject primaryBusinessObject = event;
        IssueLinkedItemMappingHolder holder = IssueLinkedItemMappingHolder
                .getCachedMappingsFor(primaryBusinessObject, request, psession);
        // The presence of the iHandle parameter forces the cached mappings to be reloaded before
        // the issues are read.
        String iHandleString = request.getParameter("iHandle");
        if ( iHandleString != null ) {
            holder.refreshLinkedItemMappings(primaryBusinessObject, psession);
        }
        List list = getIssuesFromMappings(holder.getLinkedItemMappings(), request, psession);
        return list;
    }

    /**
     * Gets the first impact detail from an impact.
     * @param effect The impact.
     * @param psession The PersistenceSession
     * @return The impact detail.
     * @throws OpRiskException if the detail cannot be fetched.
     */
    private static ImpactDetail getDetail(FinancialImpact effect, PersistenceSession psession) throws OpRiskException {
    	// Only the first detail is used. If it cannot be read, the exception is caught by
    	// invertSignForGainEffects.
    	return (ImpactDetail)effect.getDetails( psession ).getFirst();
    }   
    
    /**
     * Sets the display amounts of the given effects from their first impact detail,
     * making negative amounts of gain effects positive.
     * 
     * @param effects the effects 
     * @param psession the persistence session
     * @return list of the effects with their display amounts set
     */    
   private static List invertSignForGainEffects( List effects, PersistenceSession psession ) {
       
        List result = new ArrayList();
        
        Iterator it = effects.iterator();
        while (it.hasNext()) {
            FinancialImpact effect = (FinancialImpact)it.next();
                        
            try {
                // For gains, display amounts are the absolute values: -500.0 is shown as 500.0,
                // and 300.0 stays 300.0. A null amount leaves that display amount untouched. Other
                // natures copy the amounts unchanged, including null.
                if (effect.equalsEffectNature( psession, effect.getEffectNatureCd(), EffectNatureSystemValueCd.gain )) {
                    Double effectAmtObj = getDetail(effect, psession).getLossAmt();
                    if ( null != effectAmtObj ) {
                        double effectAmt = effectAmtObj.doubleValue() ;
                        if ( effectAmt < 0 ) {
                            effect.setDisplayEffectAmount( Double.valueOf( (-1.0d) * effectAmt ) );
                        } else { 
                            effect.setDisplayEffectAmount( effectAmtObj );
                        }
                    }
                                                
                    Double baseEffectAmtObj = getDetail(effect, psession).getBaseLossAmt();
                    if ( null != baseEffectAmtObj ) {
                        double baseEffectAmt = baseEffectAmtObj.doubleValue() ;
                        if ( baseEffectAmt < 0 ) {
                            effect.setDisplayBaseEffectAmount( Double.valueOf( (-1.0d) * baseEffectAmt ) );
                        } else { 
                            effect.setDisplayBaseEffectAmount( baseEffectAmtObj );
                        }
                    }                    
                } else {
                    Double effectAmtObj = getDetail(effect, psession).getLossAmt();
                    effect.setDisplayEffectAmount( effectAmtObj );                                               
                    Double baseEffectAmtObj = getDetail(effect, psession).getBaseLossAmt();
                    effect.setDisplayBaseEffectAmount( baseEffectAmtObj );
                }
                
            } catch ( Exception e ) {
            }
            
            // Output order and size always match the input list.
            result.add(effect);
        }
            
        return result;
    }
    
    /**
     * Extracts Issues from Issue Linked Item Mappings.
     * @param linkedItemMappings The mappings
     * @param request The HttpServletRequest
     * @param psession The PersistenceSession.
     * @return A List of the issues
     * @throws OpRiskException if the issues cannot be fetched.
     */
    private static BusinessObjectList getIssuesFromMappings( BusinessObjectList linkedItemMappings,
                                                             final HttpServletRequest request,
                                                             PersistenceSession psession ) throws OpRiskException {
        final PersistenceSession ps = IncidentModel.ignoreSecurity(psession) ? new SudoPersistenceSessionWrapper(psession) : psession;        
        return linkedItemMappings.collect( new UnaryFunction() {
            public Object execute( Object obj ) throws OpRiskException {
                IssueLinkedItemMapping mm = (IssueLinkedItemMapping)obj;
                // Mappings whose issue no longer exists are dropped silently. Issues the user
                // cannot read are dropped too, but they set the request attribute
                // issuesHasInvisible so the page can say some are hidden.
                Issue issue = mm.getIssueIfExists( ps );
                if ( issue != null ) {
                 if ( issue.can(Do.READ, ps) ){    
                  // The mapping handle is stored on the issue so the page can refer to the link,
                  // not just the issue.
                  issue.setMappingHandle( mm.getHandleString() );
                  return issue;
                 } else {
                        request.setAttribute("issuesHasInvisible", Boolean.TRUE);
                        
                    }
                }
                return null;
            }
        }).select( new UnaryPredicate() {
            public boolean test( Object obj ) {
                return obj != null;
            }            
        });
    }
    
    /**
     * Calculate the total assigned and total unassigned cause weights.
     * @param request The HttpServletRequest reference
     */
    public void recalcCausesTotalPercentAssigned(HttpServletRequest request) {
        try {
            PersistenceSession psession = MonitorContext.getPersistenceSession(request); 
            // Reads the weights through the request's session, wrapped like getPersistenceSession.
            // Unlike computeCausesTotalPercentAssigned, it leaves the confidentiality flag
            // unchanged. On failure the previous totals are kept.
            causeTotalAssigned = getEvent().getTotalAssignedCauseWeight( getPersistenceSession(psession) );
			causeTotalUnassigned = getEvent().getTotalUnassignedCauseWeight( getPersistenceSession(psession) );

        } catch ( OpRiskException e ) {
            log.debug(e.getMessage(), e);
        }
    }

    /**
     * Gets whether the total assigned weights is 100 percent
     * @return Whether 100 percent is assigned
     */
    public Boolean getIsFullyAssigned() {
        // The assigned weight is compared as a fraction, so a total of 1.00 or more counts as
        // fully assigned. The getter's value is auto-unboxed.
        return getCauseTotalAssigned() >= 1.00;
    }

    /**
     * Gets the total assigned weights
     * @return Total assigned
     */
    public Double getCauseTotalAssigned() {
        return causeTotalAssigned;
    }

    /**
     * Gets the total unassigned weights
     * @return Total unassigned
     */
    public Double getCauseTotalUnassigned() {
        return causeTotalUnassigned;
    }
    
    /**
     * Calculate the total assigned and total unassigned cause weights.
     */
    protected void computeCausesTotalPercentAssigned() {
        try {
            causeTotalAssigned = getEvent().getTotalAssignedCauseWeight( getPersistenceSession() );
            causeTotalUnassigned = getEvent().getTotalUnassignedCauseWeight( getPersistenceSession() );
            
            // Set only when both totals were read without an exception. Otherwise it stays false.
            isTotalAssignedUnAssignedConfidential = getEvent().isTotalAssignedConfidential();
        } catch ( OpRiskException e ) {
            log.debug(e.getMessage(), e);
        }
    }

    /**
     * Return whether the TotalAssigned and TotalUnassigned Causes is confidential from the other users.
     * @return The flag indicating if the two attributes are confidential.
     */
    public boolean isTotalAssignedUnAssignedConfidential() {
        return isTotalAssignedUnAssignedConfidential;
    }
    
    /**
     * Backup the linked sub-components object.
     * @param request the servlet context.
     * @param wsession  The monitor session.
     * @param psession  The persistent session.
     * @param object  The incident sub-component object.
     * @param key  The key of cached object.
     */
    public static void backupLinks( HttpServletRequest request, 
    		                        MonitorSession wsession,
                                    PersistenceSession psession,
                                    IncidentSubComponent object,
                                    String key) {

        // The snapshot is taken from the sub-component and request at call time, then stored in
        // the monitor session under the given key for restoreLinks.
        CachedIncidentSubComponent cachedObject = new CachedIncidentSubComponent( object, psession );
        cachedObject.backupSubComponents( request );
        wsession.putCachedIncidentSubComponent( key, cachedObject );
    }
    
    /**
     * Restore the linked sub-components object
     * @param request the servlet context
     * @param object  The incident sub-component object.
     * @param key  The key of cached object.
     */
    public static void restoreLinks( HttpServletRequest request,
    		                         IncidentSubComponent object, 
                                     String key) {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        CachedIncidentSubComponent cachedObject = wsession.getCachedIncidentSubComponent( key );
    
        // With nothing cached under the key, restoring does nothing.
        if ( cachedObject != null ) {
            cachedObject.restoreSubComponents( request );
        }
    }
}
