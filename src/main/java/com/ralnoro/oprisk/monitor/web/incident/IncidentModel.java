/*
 * Builds the state behind the incident wizard pages and provides static helpers that load an
 * incident's related records for display and save it under an edit lock. The constructor picks a
 * security-bypassing session wrapper when ignoreSecurity2 allows it. It then caches creator and
 * investigator names, lock and reassign flags and the cause-weight totals, and copies severity,
 * impact type, status and threshold values into the form. Most list helpers follow one pattern:
 * choose a session (wrapped when ignoreSecurity holds), fetch the linked financial impacts, filter
 * them by type, allocation flag or READ permission, sort them by start date then reference number,
 * and for recoveries and effects fold their detail rows into one display object per currency. The
 * instance getPersistenceSession override applies the same wrapping on every call, so instance
 * code that asks for the session sees the bypassed one whenever the user qualifies.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.CodeTableBean;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ChainedComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.allocation.AllocationListModelEntry;
import com.ralnoro.oprisk.monitor.web.incident.allocation.MonetaryBreakdownPageModel;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventFormPageModel;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.IncidentSubComponent;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryEvent;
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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.RecoveryEventImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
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
 * Base page model for the incident wizard pages.
 * This class sets up read-only state, and provides convenience methods
 * to retrieve options and existing collection objects.
 */
public class IncidentModel extends EventFormPageModel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Title value that denotes a blank entry.
	 */
	public static final String BLANK_TITLE = "[[blank]]";

	/**
	 * Class logger that records the swallowed session-wrapping and cause-weight exceptions at
	 * debug level; saveIncident logs through its own Log parameter instead.
	 */
	private static final Log log = LogFactory.getFactory ().getInstance (IncidentModel.class); 
    
	/**
	 * Set only through setHandle; the constructor leaves it null.
	 */
	private String handle;
	/**
	 * Display names resolved in the constructor with the request locale; they stay null when there
	 * is no event or when the event has no creator or investigator.
	 */
	private String creatorName;
    private String investigatorName;

	/**
	 * Lock and investigation flags are snapshots taken in the constructor and are not refreshed if
	 * the event's lock or status changes later.
	 */
	private boolean isLocked;
	private boolean isEditLockHolder;
	private boolean underInvestigation;

	private IncidentWizardForm form;
	/**
	 * The defaults of 0 assigned and 100 unassigned last only until
	 * computeCausesTotalPercentAssigned succeeds; if it throws, these defaults are what the page
	 * shows.
	 */
	private Double causeTotalAssigned = new Double (0.0);
	private Double causeTotalUnassigned = new Double (100.0);
	/**
	 * Refreshed only by computeCausesTotalPercentAssigned, not by
	 * recalcCausesTotalPercentAssigned.
	 */
	private boolean isTotalAssignedUnAssignedConfidential = false;
	/**
	 * True when the event has a threshold key, set from !getThresholdKeyIsNull() in the
	 * constructor and pushed into the form by setupCPB.
	 */
	private boolean thresholdExceededFlg;
    /**
     * Defaults to false, so a model built without an event denies reassignment.
     */
    private boolean canReassign = false;

	public IncidentModel (HttpServletRequest request,
                          HttpServletResponse response,
                          PersistenceSession psession,
                          BasePageModel.PageMode pageMode, 
                          OpRiskEvent opRiskEvent,
                          IncidentWizardForm form)
		throws OpRiskException
	{
		// ignoreSecurity2 runs before super and on the raw session passed in; when it returns true
		// the superclass receives a SudoPersistenceSessionWrapper, so reads done through the
		// superclass bypass component security.
		super(request, response,
              ignoreSecurity2(opRiskEvent, psession) ? new SudoPersistenceSessionWrapper(psession):psession, 
              pageMode, opRiskEvent, form);
              
		// set transient elements
		if (opRiskEvent!=null && opRiskEvent.getCreator(psession)!=null)
		    this.creatorName = opRiskEvent.getCreator(psession).toString (request.getLocale(), psession);
		if (opRiskEvent!=null && opRiskEvent.getInvestigator(psession)!=null)
			this.investigatorName = opRiskEvent.getInvestigator(psession).toString (request.getLocale(), psession);
		
        // The form must be stored before setupCPB runs, and getters such as getIsCreditLoss read
        // it later through getForm.
        setForm (form);
        if (opRiskEvent!=null) {
            // reassign permission is checked against the unwrapped session
            PersistenceSession ps = (psession!=null && psession instanceof SudoPersistenceSessionWrapper)?
                    ((SudoPersistenceSessionWrapper)psession).getWrappedSession():psession;
            canReassign = opRiskEvent.can (Do.REASSIGN, ps);
            // Lock state is read through the session exactly as passed in, whether wrapped or not.
            isLocked = opRiskEvent.isLocked(psession);
            isEditLockHolder = opRiskEvent.isEditLockHolder(psession);
            // A null incident status leaves underInvestigation false.
            if (opRiskEvent.getIncidentStatus()!=null) {
            	underInvestigation = opRiskEvent.getIncidentStatus().equals (IncidentStatus.underInvestigation);
            }
            this.setThresholdExceededFlg (!opRiskEvent.getThresholdKeyIsNull());
        }
        // Runs after the event-dependent flags are set and reads the event through the overriding
        // getPersistenceSession, which may wrap the session again.
        computeCausesTotalPercentAssigned();
        // Copies derived overall severity, impact type, financial status code and the threshold
        // flag into the form, so the form must not be null here.
        setupCPB (form);
	}

	public IncidentWizardForm getForm() { return form; }
	public void setForm(IncidentWizardForm form) { this.form = form; }

	public String getHandle() { return handle; }
	public void setHandle(String handleString) { this.handle = handleString; }

    public String getCreatorName() { return creatorName; }
    public void setCreatorName(String value) { this.creatorName = value; }
    public String getInvestigatorName() { return investigatorName; }
    public void setInvestigatorName(String value) { this.investigatorName = value; }
    
    /**
     * Writes to the form passed as the argument, not to the stored form field, so callers can push
     * the same derived values into another form.
     */
    public void setupCPB (IncidentWizardForm form)
    {
	    form.setOverallClassification (getOverallSeverity ());
	    form.setImpactType (getImpactTypeCd ());
	    form.setEventStatus(getFinancialStatusCd());
	    form.setThresholdExceeded (getThresholdExceededFlg());
    }
    
    /**
     * Resolves the incident type from the form, falling back to the context value INCIDENTTYPECD
     * (or an empty string) when the form's code is empty, then asks the event whether that code is
     * the credit-loss system type. Any OpRiskException leaves the result false.
     */
    public Boolean getIsCreditLoss()
    {
        boolean isCreditLoss = false;

        try {
            if (getForm() != null && getEvent() != null) {
                String incidentTypeCd = getForm().getIncidentTypeCd();
                if (StringUtil.isEmpty(incidentTypeCd) && getForm().getContext() != null) {
                    String ctxIncidentTypeCd = (String) getForm().getContextValue("INCIDENTTYPECD");
                    incidentTypeCd = (ctxIncidentTypeCd != null)?ctxIncidentTypeCd:"";
                }
                isCreditLoss = getEvent().equalsIncidentType(getPersistenceSession(), 
                                                             incidentTypeCd, IncidentTypeSystemValueCd.creditLoss);
            }
            if (getForm() != null && !StringUtil.isEmpty(getForm().getIncidentTypeCd()) && this.getEvent()!=null)
                isCreditLoss = getEvent().equalsIncidentType(getPersistenceSession(), 
                                                             getForm().getIncidentTypeCd(), IncidentTypeSystemValueCd.creditLoss);
        }
        catch (OpRiskException e) {
            // noop
        }
        return isCreditLoss;
    }

    /**
     * Unlike getIsCreditLoss and getIsLossGain there is no context fallback: a null form code
     * returns false without any lookup, while an empty string is still passed to
     * equalsIncidentType.
     */
    public Boolean getIsNearMissIncident()
    {
        boolean isNearMiss = false;

        try {
            if (getForm() != null && getForm().getIncidentTypeCd() != null && this.getEvent()!=null)
                isNearMiss = getEvent().equalsIncidentType(getPersistenceSession(), 
                                                           getForm().getIncidentTypeCd(), IncidentTypeSystemValueCd.nearMiss);
        }
        catch (OpRiskException e) {
            // noop
        }
        return isNearMiss;
    }
    
    /**
     * Uses the same resolution as getIsCreditLoss (form code, else context INCIDENTTYPECD, else
     * empty string) but compares with the lossProfit system type; failures return false.
     */
    public Boolean getIsLossGain()
    {
        boolean isLossGain = false;
        
        try {
            if (getForm() != null && getEvent() != null) {
                String incidentTypeCd = getForm().getIncidentTypeCd();
                if (StringUtil.isEmpty(incidentTypeCd) && getForm().getContext() != null) {
                    String ctxIncidentTypeCd = (String) getForm().getContextValue("INCIDENTTYPECD");
                    incidentTypeCd = (ctxIncidentTypeCd != null)?ctxIncidentTypeCd:"";
                }
                isLossGain = getEvent().equalsIncidentType(getPersistenceSession(), 
                                                           incidentTypeCd, IncidentTypeSystemValueCd.lossProfit);
            }
        }
        catch (OpRiskException e) {
            // noop
        }
        return isLossGain;
    }
    
    public Boolean getSupportsAllocations()
    {
        // Both Boolean results are auto-unboxed, and || short-circuits, so the credit-loss lookup
        // runs only when the event is not loss/profit.
        return (getIsLossGain() || getIsCreditLoss());
    }

    /**
     * These return the constructor's snapshots and are false when the model was built without an
     * event.
     */
    public boolean isLocked () { return isLocked; }
    public boolean isEditLockHolder () { return isEditLockHolder; }
	public boolean canSend () { return canSend; }
	public boolean canReassign () { return canReassign; }
	public boolean underInvestigation () { return underInvestigation; }

	/**
	 * Fetches the control by its handle string and removes its mapping from the event; nothing is
	 * saved or committed here, so the caller must persist the change. The session comes from the
	 * overriding getPersistenceSession, so both steps go through the bypass wrapper when
	 * ignoreSecurity holds.
	 */
	public void removeFailedControl(String controlHandle) throws OpRiskException
	{
		PersistenceSession psession = getPersistenceSession();
		OpRiskEvent event = this.getEvent();
    	IncidentControl cI = IncidentControl.object.fetch(IncidentControlHandle.create(controlHandle), psession);
		event.deleteControlInstanceMapping(cI, psession);
	}

    /**
     * Stores the value directly without recomputing; syncReadOnly is the variant that derives it
     * from current permissions and state.
     */
    @Override
	public void setReadOnly (boolean value)
	{
	    readOnly = value;
	}

	/**
	 * The page is editable only when the user can update the event
	 * and it is neither awaiting validation nor return by the user.
	 */
	@Override
    protected boolean computeReadOnly () throws OpRiskException
    {
        PersistenceSession psession = getPersistenceSession();
        User currentUser = (User) psession.getUser ();
        OpRiskEvent event = getEvent ();
        // A fresh event skips the UPDATE permission check, so a user creating an incident passes
        // this step.
        boolean canUpdate  = (event.isFresh ())? true: event.can (Do.UPDATE, psession);
        // Without multi-user update the investigator may always update the incident
        if (!ConfigDataProperties.isincidentMultiuserUpdateEnable() && 
        		event.getInvestigator (psession)!=null && event.getInvestigator (psession).equals(currentUser)){
        	// Reached only when multi-user update is disabled and the current user is the
        	// investigator; this overrides a denied UPDATE permission.
        	canUpdate = true;
        }
        // The page is editable only when canUpdate is true and both canValidate and canReturn are
        // false. For example canUpdate=true with canValidate=true gives !(true && false && true) =
        // true, so a page awaiting validation is read-only even for a user who may update.
        return !( canUpdate && !canValidate() && !canReturn() );
    }
 
	/**
	 * Like setReadOnly, but uses current state instead of specifying it explicitly.
	 */
	public void syncReadOnly () throws OpRiskException
	{
		// Call this after permissions or the event's workflow state change, so readOnly matches
		// computeReadOnly again.
		setReadOnly (computeReadOnly ());
	}
	
	/**
	 * Returns the contents of the classification keyword code table so
	 * dropdowns function correctly.
	 * 
	 * @return List of CodeTables
	 * @throws OpRiskException
	 */
	public List<CodeTable> getKeywordCds () throws OpRiskException
	{
		// The code table comes from the application-level MonitorContext, localised for the
		// request.
		MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());
		return mcontext.getClassificationKeywordCodeTable(getRequest().getLocale(), getPersistenceSession());
	}
	
    /**
     * Standard group function codes for the picker; getAssignedRelevantGroupFunctions returns the
     * event's current selections in label/value form.
     */
    public List<CodeTable> getRelevantGroupFunctionCds () throws OpRiskException
    {
        MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());
        return mcontext.getStandardGroupFunctionCodeTable (getRequest().getLocale(), getPersistenceSession());
    }

    /**
     * Builds label/value pairs for the event's assigned group functions, with the localised
     * description as label and the function code as value, in mapping order; with no event it
     * returns an empty list.
     */
    public List<LabelValueBean> getAssignedRelevantGroupFunctions () throws OpRiskException
    {
        List<LabelValueBean> functions = new ArrayList<LabelValueBean> ();
        OpRiskEvent event = getEvent();
        if (event != null)
        {
            MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());
            List<IncidentGroupFunctionMapping> assigned = event.getGroupFunctionMappings (getPersistenceSession());
            for (int i = 0; i < assigned.size(); i++) {
                IncidentGroupFunctionMapping cm = assigned.get(i);
                String code = cm.getFunctionCd ();
                String description =
                    mcontext.getStandardGroupFunctionDescription (code, getRequest().getLocale(), getPersistenceSession ());
                functions.add (new LabelValueBean (description, code));
            }
        }
        return functions;
    }

    public boolean getThresholdExceededFlg()
    {
		return thresholdExceededFlg;
	}

	public void setThresholdExceededFlg(boolean value)
	{
		thresholdExceededFlg = value;
	}

    /**
     * Session-cached lookup: with lookInCache true a cached event is reused. Otherwise, or on a
     * cache miss, the event is fetched and stored in the MonitorSession cache under the handle,
     * replacing any earlier entry.
     */
    public static OpRiskEvent getEvent (String handle, boolean lookInCache, HttpServletRequest request, PersistenceSession psession)
    	throws OpRiskException
    {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
    	OpRiskEvent event = null;
    	if (lookInCache)
    	    event = ms.getCachedOpRiskEvent (handle);
    	if (event == null) {
    	    OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
    	    event = OpRiskEvent.object.fetch(eventHandle, psession);
    	    ms.putCachedOpRiskEvent (handle, event);
    	}
        return event;
    }

    /**
     * Reads the handle from the request attribute or parameter named opRiskEventHandle or handle,
     * then tries the MonitorSession cache. A cache miss is loaded from the database only when
     * fetch is true, and unlike getEvent the loaded event is not put into the cache. With no
     * handle it returns null.
     */
    public static OpRiskEvent getOpRiskEvent (HttpServletRequest request, boolean fetch)
            throws NumberFormatException, OpRiskException
    {
    	OpRiskEvent ret = null;
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	
    	String handleString = RequestUtilities.getAttributeOrParameter(request, new String[] {"opRiskEventHandle","handle"});
		if (handleString != null)
		{
		    MonitorSession wsession = MonitorSession.getMonitorSession(request);
		    ret = wsession.getCachedOpRiskEvent (handleString);
		    if (ret == null && fetch) 
		    {
        		OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
        		ret = OpRiskEvent.object.fetch(handle, psession);
		    }
		}
        return ret;
    }
    /**
     * Convenience form that always fetches on a cache miss.
     */
    public static OpRiskEvent getOpRiskEvent (HttpServletRequest request) 
        throws NumberFormatException, OpRiskException
    {
        return getOpRiskEvent (request, true);
    }

    /**
     * Queries every RecoveryTypeAttr whose insurance flag is true and returns their codes in the
     * order the query yields them.
     */
    public static List<String> getInsuranceCodes (PersistenceSession psession) 
        throws OpRiskException 
    {
        RecoveryTypeAttrQuery query = RecoveryTypeAttr.ALL;
        RecoveryTypeAttrQueryVariable recoveryType = query.result();
        BusinessObjectList<RecoveryTypeAttr> attrs = 
                query.withConstraint(Query.equalTo(recoveryType.insuranceFlg, Boolean.TRUE))
                    .execute(psession);
        return attrs.collect(new UnaryFunction<RecoveryTypeAttr, String> () {
            public String execute(RecoveryTypeAttr attr) 
            { 
                return attr.getCode(); 
            };
        });
    }

	/**
	 * Filters the localised recovery type table down to insurance types. The entry with code 0
	 * acts as the empty choice: with showUnselected true it is kept under the localised
	 * no-selection label, and with false it is kept only if 0 is itself an insurance type.
	 */
	public static List<CodeTableBean> getInsuranceTypeCds (HttpServletRequest request, 
            PersistenceSession psession, 
            boolean showUnselected) throws OpRiskException
	{
		MonitorContext mcontext = MonitorContext.getMonitorContext (request);
	    List<String> insuranceTypes = RecoveryType.object.getInsuranceRecoveryTypes (psession);
        List<CodeTable> recoveryTypeCds = mcontext.getRecoveryTypeCodeTable (request.getLocale(), psession);
        ArrayList<CodeTableBean> insuranceCds = new ArrayList<CodeTableBean> ();
        for (Iterator<CodeTable> idx = recoveryTypeCds.iterator(); idx.hasNext(); ) {
            // Each entry is cast to CodeTableBean, so the code table must hold that
            // implementation.
            CodeTableBean ctb = (CodeTableBean) idx.next();
            String code = ctb.getCode ();
            if (showUnselected && code.equals ("0")) {
                ResourceBundle bundle = ApplicationProperties.getBundle (request.getLocale());
                String noneSelected = bundle.getString ("application.noDefaultDropDownSelection.txt");
                // A new bean is built so the shared code table entry keeps its own description;
                // language, code and order number are carried over.
                insuranceCds.add (new CodeTableBean(ctb.getLanguageCd(), ctb.getCode(), noneSelected, ctb.getOrderNo()));
            }
                
            else {
                if (insuranceTypes.contains(code)) // do a simple check with the insurance list
                    insuranceCds.add (ctb);
            }
        }
        return insuranceCds;
	}

	/**
	 * Non-insurance counterpart of getInsuranceTypeCds: the 0 entry is always kept with its table
	 * description, and no no-selection label is substituted.
	 */
	public static List<CodeTableBean> getNonInsuranceTypeCds (HttpServletRequest request, 
                                                              PersistenceSession psession) 
	    throws OpRiskException
	{
	    MonitorContext mcontext = MonitorContext.getMonitorContext (request);
	    List<String> nonInsuranceTypes = RecoveryType.object.getNonInsuranceRecoveryTypes (psession);
	    List<CodeTable> recoveryTypeCds = mcontext.getRecoveryTypeCodeTable (request.getLocale(), psession);
	    ArrayList<CodeTableBean> nonInsuranceCds = new ArrayList<CodeTableBean> ();
	    for (Iterator<CodeTable> idx = recoveryTypeCds.iterator(); idx.hasNext(); ) {
	        CodeTableBean ctb = (CodeTableBean) idx.next();
	        String code = ctb.getCode ();

	        if (nonInsuranceTypes.contains(code) || code.equals ("0")) // do a simple check with the non-insurance list
	            nonInsuranceCds.add (ctb);
	    }
	    return nonInsuranceCds;
	}

	/**
	 * Returns true when someone other than the current user holds the edit lock, after adding a
	 * localised message that names the event and the holder. If nobody holds it, the current user
	 * takes the lock; if the current user already holds it nothing changes. Because the result is
	 * messages.size() > 0, messages already present on entry also make it return true.
	 */
	protected static boolean checkLocked (OpRiskEvent event, HttpServletRequest request, PersistenceSession psession, ActionMessages messages)
		throws OpRiskException
	{
        User lockHolder = event.getLockHolder (psession);
        if (null != lockHolder) {
            if (!lockHolder.equals (psession.getUser ())) 
                messages.add (null,
                              new ActionMessage ("incident.lockedBy.fmt.txt",
                                                 new Object[]{event.getSummaryDescription (), 
                                                               lockHolder.toString (request.getLocale(), psession)}));
        } else
            event.lockForEdit (psession);
	    return messages.size () > 0;
	}

    /**
     * Saves the event under the current user's edit lock and returns user-facing messages. Lock
     * conflicts and OpRiskException failures come back as messages, while persistence failures are
     * rethrown wrapped in ServletException.
     */
    public static ActionMessages
        saveIncident (OpRiskEvent event, String reason, HttpServletRequest request, Log log)
            throws Exception
    {
        ActionMessages messages = new ActionMessages ();
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        try {
            if (!checkLocked(event, request, psession, messages)) {
                // The order is save, release the lock, commit, and only then update the workflow
                // operands, so the operands are computed after the commit.
                event.save (reason, psession);
                event.unlock (psession);
                psession.commit ();
                WorkflowUtil.updateOperands(event, psession, null);
            } 
        } catch (UniqueKeyViolationException e) {
            psession.rollback ();
            if (!checkLocked (event, request, psession, messages)) 
                throw new ServletException (e);
            log.error ("Error when attempting to lock an event.", e);
            return messages;
        } catch (PersistenceException e) {
            psession.rollback ();
            throw new ServletException(e);
        } catch (OpRiskException e) {
            messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            psession.rollback();
            return messages;
        } finally {
            // Runs on every path, including after a rollback: if the current user still holds the
            // lock it is released and committed, so a failed save does not leave the incident
            // locked by this user.
            if (event.getLockHolder (psession)!=null&&
            		event.getLockHolder (psession).equals (psession.getUser())) {
                event.unlock (psession);
                psession.commit ();
            }

        }
        return messages;
    }
    
	/**
	 * Localised label for an incident type code, looked up in the MonitorContext code tables.
	 */
	public String getIncidentTypeDescription (String code) throws OpRiskException
	{
		MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());
		return mcontext.getIncidentTypeDescription(code, getRequest().getLocale(), getPersistenceSession());
	}

    /**
     * Builds an IncidentEmail for the given type, sends it at once and returns its messages to the
     * caller.
     */
    public static ActionMessages sendEmail (PersistenceSession psession, OpRiskEvent event, int type)
    {
        IncidentEmail email = new IncidentEmail (psession, event, type);
        return email.send ();
        
    }
    
    /**
     * Passes when the user can perform the action on the type anywhere. Otherwise it throws a
     * PermissionsException whose message key matches the action, with the user as argument: read,
     * save (for UPDATE, CREATE and CREATEOUTSIDE) or delete. Any other action gets the default
     * exception.
     */
    public static void requirePermission (Do action, LocatedObject.ClassObject type, PersistenceSession psession)
        throws OpRiskException
    {
        if (SecurityUtils.canDoSomewhere(action, type, psession))
            return;
        if (action == Do.READ)
            throw new PermissionsException ("PermissionsException.noReadPermission.message.fmt.txt",
                                            new Object[] { psession.getUser() });
        if (action==Do.UPDATE || action==Do.CREATE || action==Do.CREATEOUTSIDE)
            throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt",
                                            new Object[] { psession.getUser() });
        if (action==Do.DELETE)
            throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt",
                                            new Object[] { psession.getUser() });
        throw new PermissionsException ();
    }
    
    /**
     * Uses the same action-to-message mapping as the type-level check, but for one impact. A null
     * impact is treated as unreadable and raises the no-read exception whatever the action.
     */
    public static void requirePermission (Do action, FinancialImpact impact, PersistenceSession psession)
	    throws OpRiskException
	{
	    if (impact==null)
            throw new PermissionsException ("PermissionsException.noReadPermission.message.fmt.txt",
                                            new Object[] { psession.getUser() });
	    if ( impact.can(action, psession) )
            return;
	    if (action == Do.READ)
	        throw new PermissionsException ("PermissionsException.noReadPermission.message.fmt.txt",
	                                        new Object[] { psession.getUser() });
	    if (action==Do.UPDATE || action==Do.CREATE || action==Do.CREATEOUTSIDE)
	    	throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt",
	                                        new Object[] { psession.getUser() });
	    if (action==Do.DELETE)
	        throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt",
	                                        new Object[] { psession.getUser() });
	    throw new PermissionsException ();
	}
    
    /**
     * True only when the configuration ignores incident component security, the user can do
     * something on incidents, and the user holds at least one of fourteen type-wide rights:
     * approve or review on events, or read, approve or review on financial impacts, recoveries,
     * allocations or causes. Evaluation short-circuits left to right, so later checks run only
     * when earlier ones fail.
     */
    public static boolean ignoreSecurity (PersistenceSession psession) throws OpRiskException
    {
        return 
            ConfigDataProperties.isIncidentComponentSecurityIgnored()
             && SecurityUtils.canDoSomethingOnIncident (psession)
             && (
                   OpRiskEvent.object.canSomewhere(Do.APPROVE, psession) 
                   || OpRiskEvent.object.canSomewhere(Do.REVIEW, psession)
                   || FinancialImpact.object.canSomewhere (Do.APPROVE, psession) 
                   || FinancialImpact.object.canSomewhere (Do.REVIEW, psession) 
                   || FinancialImpact.object.canSomewhere (Do.READ, psession) 
                   || Recovery.object.canSomewhere (Do.APPROVE, psession) 
                   || Recovery.object.canSomewhere (Do.REVIEW, psession) 
                   || Recovery.object.canSomewhere (Do.READ, psession) 
                   || IncidentAllocation.object.canSomewhere (Do.APPROVE, psession) 
                   || IncidentAllocation.object.canSomewhere (Do.REVIEW, psession) 
                   || IncidentAllocation.object.canSomewhere (Do.READ, psession)
                   || IncidentCause.object.canSomewhere (Do.APPROVE, psession) 
                   || IncidentCause.object.canSomewhere (Do.REVIEW, psession) 
                   || IncidentCause.object.canSomewhere (Do.READ, psession)
                 );
    }
    /**
     * When incident component security is ignored, tells whether the user may approve
     * or review the event, or read, approve or review one of its financial impacts or causes.
     * @param event
     * @param psession
     * @throws OpRiskException
     */
    public static boolean ignoreSecurity2 (OpRiskEvent event, PersistenceSession psession) throws OpRiskException {
    	boolean flag = false; 
    	if (ConfigDataProperties.isIncidentComponentSecurityIgnored()) {
    		// Event-level rights are checked first; impacts and causes are loaded only when
    		// neither approve nor review is granted.
    		flag = event.can(Do.APPROVE, psession) || event.can(Do.REVIEW, psession);
    		if (!flag) {
    			// The impacts are listed through a new sudo wrapper, so impacts the user cannot
    			// see are still examined, while each permission check uses the real session. The
    			// first readable, approvable or reviewable impact ends the search.
    			BusinessObjectList<FinancialImpact> impacts = event.getFinancialImpacts(new SudoPersistenceSessionWrapper(psession));
	    		if (impacts != null && impacts.size() > 0) {
	    			for (Iterator<FinancialImpact> iter = impacts.iterator(); iter.hasNext();) {
	                    FinancialImpact impact = (FinancialImpact)iter.next();
	                    if (impact.can(Do.READ, psession) || impact.can(Do.APPROVE, psession) || impact.can(Do.REVIEW, psession)) {
	                    	flag = true;
	                    	break;
	                    }
	    			}
	    		}
    		}
    		if (!flag) {
    			// Causes are searched only when no impact qualified, with the same
    			// list-through-sudo, check-with-real-session split; the first qualifying cause
    			// ends the search.
    			BusinessObjectList<IncidentCause> incidentCauses = event.getIncidentCauses(new SudoPersistenceSessionWrapper(psession));
	    		if (incidentCauses != null && incidentCauses.size() > 0) {
	    			Iterator<IncidentCause> iter = incidentCauses.iterator();
	    			while (iter.hasNext()) {
	    				IncidentCause incidentCause = (IncidentCause)iter.next();	
	    				if (incidentCause.can(Do.READ, psession) || incidentCause.can(Do.APPROVE, psession) 
	    						|| incidentCause.can(Do.REVIEW, psession)) {
	    					flag = true; 
	    					break; 
	    				}
	    			}
	    		}
    		} 
    	}
    	// Stays false whenever the configuration flag is off, regardless of permissions.
    	return flag;
    }
    
    /**
     * When incident component security is ignored, tells whether the user may read,
     * approve or review one of the event's financial impacts or causes.
     * @param event
     * @param psession
     * @throws OpRiskException
     */
    public static boolean ignoreSecurityFI2(OpRiskEvent event, PersistenceSession psession) throws OpRiskException {
    	// Unlike ignoreSecurity2 there are no event-level approve or review checks here, so only
    	// rights on impacts and causes count.
    	boolean flag = false; 
    	if (ConfigDataProperties.isIncidentComponentSecurityIgnored()) {
    		if (!flag) {
    			BusinessObjectList<FinancialImpact> impacts = event.getFinancialImpacts(new SudoPersistenceSessionWrapper(psession));
	    		if (impacts != null && impacts.size() > 0) {
	    			for (Iterator<FinancialImpact> iter = impacts.iterator(); iter.hasNext();) {
	                    FinancialImpact impact = (FinancialImpact)iter.next();
	                    if (impact.can(Do.READ, psession) || impact.can(Do.APPROVE, psession) || impact.can(Do.REVIEW, psession)) {
	                    	flag = true;
	                    	break;
	                    }
	    			}
	    		}
    		}
    		if (!flag) {
    			BusinessObjectList<IncidentCause> incidentCauses = event.getIncidentCauses(new SudoPersistenceSessionWrapper(psession));
	    		if (incidentCauses != null && incidentCauses.size() > 0) {
	    			Iterator<IncidentCause> iter = incidentCauses.iterator();
	    			while (iter.hasNext()) {
	    				IncidentCause incidentCause = (IncidentCause)iter.next();	
	    				if (incidentCause.can(Do.READ, psession) || incidentCause.can(Do.APPROVE, psession) 
	    						|| incidentCause.can(Do.REVIEW, psession)) {
	    					flag = true; 
	    					break; 
	    				}
	    			}
	    		}
    		} 
    	}
    	
    	return flag;
    }
    
    /**
     * Wraps the session when ignoreSecurity holds. If the check throws, the exception is logged at
     * debug level and the plain session is returned, so a failed check does not grant the bypass.
     */
    private static PersistenceSession getSudoPersistenceSession (PersistenceSession psession)
    {
        PersistenceSession ps = psession;
        try {
            if (ignoreSecurity (ps)) {
                ps = new SudoPersistenceSessionWrapper (psession);
            }
        } catch (OpRiskException e) {
            log.debug (e.getMessage(), e);
        }
        return ps;
    }
    
    /**
     * Returns the session, wrapped to bypass security when incident component
     * security is ignored for the current user.
     */
    @Override
    public PersistenceSession getPersistenceSession ()
    {
        // Every call re-runs the permission checks in ignoreSecurity and, when they pass, returns
        // a new wrapper around the superclass session.
        PersistenceSession ps = super.getPersistenceSession ();
        return getSudoPersistenceSession (ps);
    }
    
    /**
     * Static entry point for code that holds only a raw session, as
     * recalcCausesTotalPercentAssigned does.
     */
    public static PersistenceSession getPersistenceSession (PersistenceSession psession)
    {
        return getSudoPersistenceSession (psession);
    }
    
    /**
     * Lists the event's linked financial impacts that pass the linked-recovery type predicate and
     * are readable, sorted, and turns each into one RecoveryEvent per recovery currency.
     */
    public static List<RecoveryEvent> getRecoveries (OpRiskEvent event, PersistenceSession psession)
        throws OpRiskException
    {
        // The bypass decision is made once per call on the caller's session; impacts are then
        // fetched and filtered for visibility through ps.
        PersistenceSession ps = (ignoreSecurity (psession))?new SudoPersistenceSessionWrapper(psession):psession; 
        List<RecoveryEvent> list = new ArrayList<RecoveryEvent> ();
        List<FinancialImpact> recoveries = 
            event.getLinkedFinancialImpacts (ps)
                 .choose (FinancialImpactUtils.getLinkedRecoveryTypePredicate(event))
                 .select (getVisibleFilter(ps));
        // Sorted by impact start date, with ties broken by reference number; every sorted impact
        // list in this class uses this order.
        Collections.sort(recoveries, new ChainedComparator(
                FinancialImpact.object.getImpactStartDtComparator(),
                FinancialImpact.object.getReferenceNoComparator()));
        for (Iterator<FinancialImpact> recoveriesIt = recoveries.iterator(); recoveriesIt.hasNext();)
        {
        	FinancialImpact fi = (FinancialImpact) recoveriesIt.next();
        	Map<String, List<Double>> map = new HashMap<String, List<Double>> ();
            // Details are read through the caller's session, while filtering and the
            // RecoveryEventImpl objects use ps, which may be the sudo wrapper.
            BusinessObjectList<RecoveryDetail> details = fi.getRecoveries(psession);
            //Sum up the amounts in a map keyed by their currency, then each currency's form is added to the list.                        
            for (Iterator<RecoveryDetail> iter = details.iterator(); iter.hasNext();)
            {
                RecoveryDetail detail = (RecoveryDetail) iter.next();
                List<Double> newList = new ArrayList<Double> ();

                // Each currency maps to [recovery amount total, base amount total]. Example: USD
                // details of 10 (base 8) and 5 (base 4) plus one EUR detail of 3 (base 2.5) give
                // USD=[15.0, 12.0] and EUR=[3.0, 2.5]; each step stores a new list rather than
                // updating the old one.
                List<Double> sumList = map.get(detail.getRecoveryCurrCd());
                if (sumList == null)
                {
                    newList.add(new Double(detail.getRecoveryAmt().doubleValue()));
                    newList.add(new Double(detail.getBaseRecoveryAmt().doubleValue()));
                    map.put(detail.getRecoveryCurrCd(), newList);
                }
                else
                {
                    double sum1 = sumList.get(0).doubleValue() + detail.getRecoveryAmt().doubleValue();
                    double sum2 = sumList.get(1).doubleValue() + detail.getBaseRecoveryAmt().doubleValue();
                    newList.add(new Double(sum1));
                    newList.add(new Double(sum2));
                    map.put(detail.getRecoveryCurrCd(), newList);
                }
            }
            // HashMap iteration order is unspecified, so the per-currency entries of one impact
            // may come out in any order; the impacts themselves keep their sorted order.
            for (String recoveryCurrCd : map.keySet()) 
            {
                List<Double> sumList = (List<Double>) map.get(recoveryCurrCd);
                // Each display object is filled by sloshFrom from the impact, the currency code
                // and its two sums; this method does not save it.
                RecoveryEventImpl recovery = new RecoveryEventImpl(new RecoveryEventPersistor(), ps);
                recovery.sloshFrom(fi, recoveryCurrCd, sumList, ps);
                ((List) list).add(recovery);
            }
        }
        return list;
    }
    
    /**
     * Both public variants delegate to getSpecifiedRecoveries, where the flag selects
     * hasDirectRecovery (false) or hasInsuranceRecovery (true).
     */
    public static List<RecoveryEvent> getDirectRecoveries (OpRiskEvent event, PersistenceSession psession)
        throws OpRiskException
    {
        return getSpecifiedRecoveries (event, psession, false);
    }
    public static List<RecoveryEvent> getInsuranceRecoveries (OpRiskEvent event, PersistenceSession psession)
        throws OpRiskException
    {
        return getSpecifiedRecoveries (event, psession, true);    
    }
    
	/**
	 * Same pipeline as getRecoveries, but it keeps only impacts that have direct (hasInsurance
	 * false) or insurance (true) recoveries, with that test made through the caller's session.
	 */
	public static List<RecoveryEvent> getSpecifiedRecoveries (OpRiskEvent event, PersistenceSession psession, boolean hasInsurance)
		throws OpRiskException
	{
		PersistenceSession ps = (ignoreSecurity (psession))?new SudoPersistenceSessionWrapper(psession):psession; 
		List<RecoveryEvent> list = new ArrayList<RecoveryEvent> ();
	    List<FinancialImpact> recoveries = 
	    	event.getLinkedFinancialImpacts (ps)
                 .choose (FinancialImpactUtils.getLinkedRecoveryTypePredicate(event))
                 .select (getVisibleFilter(ps));
	    Collections.sort(recoveries, new ChainedComparator(
	    		FinancialImpact.object.getImpactStartDtComparator(),
	            FinancialImpact.object.getReferenceNoComparator()));
	    for (Iterator<FinancialImpact> recoveriesIt = recoveries.iterator(); recoveriesIt.hasNext();)
	    {
	    	FinancialImpact fi = (FinancialImpact) recoveriesIt.next();
	    	boolean included = hasInsurance ? fi.hasInsuranceRecovery (psession) : fi.hasDirectRecovery (psession);
	    	if (included) 
	    	{
	        	// Per-currency fold as in getRecoveries: each currency keeps [amount total, base
	        	// amount total] summed over this impact's details.
	        	Map<String, List<Double>> map = new HashMap<String, List<Double>> ();
	            BusinessObjectList<RecoveryDetail> details = fi.getRecoveries(psession);
	            //Sum up the amounts in a map keyed by their currency, then each currency's form is added to the list.                        
	            for (Iterator<RecoveryDetail> iter = details.iterator(); iter.hasNext();)
	            {
	                RecoveryDetail detail = (RecoveryDetail) iter.next();
	                List<Double> newList = new ArrayList<Double> ();
	
	                List<Double> sumList = map.get(detail.getRecoveryCurrCd());
	                if (sumList == null)
	                {
	                    newList.add(new Double(detail.getRecoveryAmt().doubleValue()));
	                    newList.add(new Double(detail.getBaseRecoveryAmt().doubleValue()));
	                    map.put(detail.getRecoveryCurrCd(), newList);
	                }
	                else
	                {
	                    double sum1 = sumList.get(0).doubleValue() + detail.getRecoveryAmt().doubleValue();
	                    double sum2 = sumList.get(1).doubleValue() + detail.getBaseRecoveryAmt().doubleValue();
	                    newList.add(new Double(sum1));
	                    newList.add(new Double(sum2));
	                    map.put(detail.getRecoveryCurrCd(), newList);
	                }
	            }
	            for (String recoveryCurrCd : map.keySet()) 
	            {
	                List<Double> sumList = (List<Double>) map.get(recoveryCurrCd);
	                RecoveryEventImpl recovery = new RecoveryEventImpl(new RecoveryEventPersistor(), ps);
	                recovery.sloshFrom(fi, recoveryCurrCd, sumList, ps);
	                ((List) list).add(recovery);
	            }
	        }
	    }
	    return list;
	}
	
	/**
	 * Counts the readable linked-recovery impacts that have direct or insurance recoveries,
	 * without building display objects; it uses ps as given, with no sudo wrapping.
	 */
	public static int countRecoveries (OpRiskEvent event, PersistenceSession ps, boolean hasInsurance)
	    throws OpRiskException
	{
	        // Called both before and after the fetch; any failure of the cache clear is swallowed,
	        // so the count is still computed.
	        try {
                event.clearCachedFinancialImpactsUnlessDirty ();
            } catch (Exception e) { }
	        List<FinancialImpact> recoveries = 
                event.getLinkedFinancialImpacts (ps)
                     .choose (FinancialImpactUtils.getLinkedRecoveryTypePredicate(event))
                     .select (getVisibleFilter(ps));
	        try {
	            event.clearCachedFinancialImpactsUnlessDirty ();
	        } catch (Exception e) { }
	        int count = 0;
	        for (FinancialImpact fi : recoveries) 
	        {
	            boolean included = hasInsurance ? fi.hasInsuranceRecovery (ps) : fi.hasDirectRecovery (ps);
	            if (included)
	                count++;
	        }
	        return count;    
	}
    
    /**
     * Returns the linked loss-type impacts that are not allocations, sorted, with display amounts
     * set by invertSignForGainEffects. Unlike getEffects there is no READ filter and no sudo
     * wrapping, and the impacts are not split by currency.
     */
    public static List<FinancialImpact> getFinancialEffects (OpRiskEvent event, PersistenceSession psession) 
    	throws OpRiskException
    {
        List<FinancialImpact> effects =  
                event.getLinkedFinancialImpacts (psession)
                     .choose (FinancialImpactUtils.getLinkedLossTypePredicate(event))
                     .select (filterAllocation);
                
        Collections.sort(effects, new ChainedComparator(
                FinancialImpact.object.getImpactStartDtComparator(),
                FinancialImpact.object.getReferenceNoComparator()));
        
        List<FinancialImpact> effectForms = invertSignForGainEffects (effects, psession);
        return effectForms;
    }
    
    /**
     * Returns readable, non-allocation, linked loss-type impacts as LossGainEvent display objects,
     * one per loss currency of each impact, in sorted impact order.
     */
    public static List<LossGainEvent> getEffects (OpRiskEvent event, PersistenceSession psession)
    	throws OpRiskException
    {
        PersistenceSession ps = (ignoreSecurity (psession))?new SudoPersistenceSessionWrapper(psession):psession; 
        List<LossGainEvent> list = new ArrayList<LossGainEvent> ();
        List<FinancialImpact> effects = 
        	event.getLinkedFinancialImpacts (ps)
                 .choose (FinancialImpactUtils.getLinkedLossTypePredicate(event))
                 .select (filterAllocation)
                 .select (getVisibleFilter(ps));
        Collections.sort(effects, new ChainedComparator(
                FinancialImpact.object.getImpactStartDtComparator(),
                FinancialImpact.object.getReferenceNoComparator()));
        // set the display amounts, showing gains as positive values
        effects = invertSignForGainEffects (effects, ps);
        for (Iterator<FinancialImpact> effectsIt = effects.iterator(); effectsIt.hasNext();)
        {
        	FinancialImpact fi = (FinancialImpact) effectsIt.next();
        	Map<String, List<Double>> map = new HashMap<String, List<Double>> ();
            // Details are fetched with the caller's session. Each currency keeps [loss amount
            // total, base loss amount total]; for example GBP details of 40 (base 50) and 60 (base
            // 75) give GBP=[100.0, 125.0].
            BusinessObjectList<ImpactDetail> details = fi.getDetails(psession);
            //Sum up the amounts in a map keyed by their currency, then each currency's form is added to the list.                        
            for (Iterator<ImpactDetail> iter = details.iterator(); iter.hasNext();)
            {
                ImpactDetail detail = (ImpactDetail) iter.next();
                List<Double> newList = new ArrayList<Double> ();

                List<Double> sumList = map.get(detail.getLossCurrCd());
                if (sumList == null)
                {
                    newList.add(new Double(detail.getLossAmt().doubleValue()));
                    newList.add(new Double(detail.getBaseLossAmt().doubleValue()));
                    map.put(detail.getLossCurrCd(), newList);
                }
                else
                {
                    double sum1 = sumList.get(0).doubleValue() + detail.getLossAmt().doubleValue();
                    double sum2 = sumList.get(1).doubleValue() + detail.getBaseLossAmt().doubleValue();
                    newList.add(new Double(sum1));
                    newList.add(new Double(sum2));
                    map.put(detail.getLossCurrCd(), newList);
                }
            }
            for (String lossCurrCd : map.keySet()) 
            {
                List<Double> sumList = (List<Double>) map.get(lossCurrCd);
                LossGainEventImpl effect = new LossGainEventImpl(new LossGainEventPersistor(), ps);
                effect.sloshFrom(fi, lossCurrCd, sumList, ps);
                ((List) list).add (effect);
            }
        }
    	return list;
    }
    
    /**
     * Keeps impacts whose allocation flag is false, so allocation impacts are left out of the
     * effect lists that apply it.
     */
    private static final UnaryPredicate<FinancialImpact> filterAllocation = new UnaryPredicate<FinancialImpact> () {
        @Override
        public boolean test(FinancialImpact fi) {
            return !fi.getIsAllocationFlg();
        }};
    
    /**
     * Built per session because the READ check needs that session; an impact whose check throws is
     * treated as invisible instead of failing the whole list.
     */
    private static UnaryPredicate<FinancialImpact> getVisibleFilter (final PersistenceSession psession) 
    { 
        return new UnaryPredicate<FinancialImpact> () { public boolean test (FinancialImpact fi) 
        { 
            try {
                return fi.can (Do.READ, psession);
            } catch (OpRiskException e) {
                return false;
            } } };
    }

    /**
     * Returns the event's non-financial impacts as loaded through the given session, with no
     * sorting or filtering.
     */
    public static List<NonFinancialImpact> getIndirectEffects (OpRiskEvent event, PersistenceSession psession)
    	throws OpRiskException
    {
    	List<NonFinancialImpact> nonFinancialImpacts = event.getNonFinancialImpacts (psession);
    	return nonFinancialImpacts;
    }
    
    /**
     * Takes the allocation list of a MonetaryBreakdownPageModel built for the event and keeps only
     * entries whose allocation the caller's session may READ; a null list yields an empty result.
     */
    public static List<AllocationListModelEntry> getAllocations (
            OpRiskEvent event, HttpServletRequest request, PersistenceSession psession)
	    	throws OpRiskException
	{
        MonetaryBreakdownPageModel breakdownModel = 
                new MonetaryBreakdownPageModel (event, request.getLocale(), psession);
	    List<AllocationListModelEntry> list = breakdownModel.getAllocations ();
	    List<AllocationListModelEntry> retval = new ArrayList<AllocationListModelEntry> ();
	    if (list!=null) {
    	    for (AllocationListModelEntry entry: list) {
    	        if (entry.getAllocation().can(Do.READ, psession)) {
    	            retval.add(entry);
    	        }
    	    }
	    }
	    return retval;
	}
    
    /**
     * Causes are loaded through ps, possibly the sudo wrapper, and the list returned by
     * getIncidentCauses is sorted by cause name in place.
     */
    public static List<IncidentCause> getCauses (OpRiskEvent event, PersistenceSession psession)
    	throws OpRiskException
    {
        PersistenceSession ps = (ignoreSecurity (psession))?new SudoPersistenceSessionWrapper(psession):psession; 
        List<IncidentCause> list = event.getIncidentCauses (ps);
        Collections.sort (list, IncidentCause.object.getIncidentCauseNmComparator());
        return list;
    }
    
    /**
     * Counts the causes visible through the given session, calling
     * clearCachedIncidentCausesUnlessDirty before and after and ignoring its failures, the same
     * way countRecoveries does.
     */
    public static int countCauses (OpRiskEvent event, PersistenceSession psession)
    	throws OpRiskException
    {
        try {
            event.clearCachedIncidentCausesUnlessDirty ();
        } catch (OpRiskException e) { }
        int count = event.getIncidentCauses(psession).size();
        try {
            event.clearCachedIncidentCausesUnlessDirty ();
        } catch (OpRiskException e) { }
        return count;
    }
    
    /**
     * Resolves each control instance mapping of the event to its IncidentControl, one entry per
     * mapping, and sorts the result by control name.
     */
    public static List<IncidentControl> getFailedControls (OpRiskEvent event, PersistenceSession psession)
    	throws OpRiskException
    {
    	PersistenceSession ps = (ignoreSecurity (psession))?new SudoPersistenceSessionWrapper(psession):psession;
        List<IncidentControl> list = new ArrayList<IncidentControl> ();
        Iterator<EventControlInstanceMapping> i = event.getControlInstanceMappings(ps).iterator();
        while (i.hasNext()) {
            EventControlInstanceMapping ecim = i.next ();
            IncidentControl controlObj = ecim.getIncidentControl(ps);
            list.add(controlObj);
        }
        Collections.sort (list, IncidentControl.object.getIncidentControlNmComparator());
        return list;
    }
    
    /**
     * Uses the cached mapping holder for the event; an iHandle request parameter with any value,
     * even an empty one, forces the holder to reload its mappings before the issues are resolved.
     */
    public static List<Issue> getIssues (OpRiskEvent event, HttpServletRequest request, 
    		PersistenceSession psession)
    	throws OpRiskException
    {
    	PrimaryBusinessObject primaryBusinessObject = event;
    	IssueLinkedItemMappingHolder holder = 
    		IssueLinkedItemMappingHolder.getCachedMappingsFor (primaryBusinessObject, request, psession);
    	String iHandleString = request.getParameter("iHandle");
    	if (iHandleString!=null) 
    		holder.refreshLinkedItemMappings(primaryBusinessObject, psession);
    	List<Issue> list = getIssuesFromMappings (holder.getLinkedItemMappings(), request, psession);
    	return list;
    }


    /**
     * Returns the first detail row only, so the display amounts derived from it ignore any further
     * details of the impact.
     */
    private static ImpactDetail getDetail (FinancialImpact effect, PersistenceSession psession) throws OpRiskException
    {
        return (ImpactDetail) effect.getDetails (psession).getFirst ();
    }
    
	/**
	 * Sets display amounts on each impact. For gain effects, negative loss and base amounts are
	 * shown as positive (-250.0 becomes 250.0, and 250.0 stays). Other effects show the raw
	 * amounts. A null amount on a gain leaves that display value unset. Exceptions are swallowed,
	 * and each impact is added to the result either way, in input order; the same impact objects
	 * are changed and returned in a new list.
	 */
	private static List<FinancialImpact> invertSignForGainEffects (List<FinancialImpact> effects, 
                                                                   PersistenceSession psession)
    {
	    List<FinancialImpact> result = new ArrayList<FinancialImpact> ();
		
		for (Iterator<FinancialImpact> it = effects.iterator(); it.hasNext();)
        {
            FinancialImpact effect = (FinancialImpact) it.next();
            try {
                if 	( ( effect.equalsEffectNature(psession, effect.getEffectNatureCd() ,
                          EffectNatureSystemValueCd.gain) )) 
                {
                    Double effectAmtObj = getDetail(effect, psession).getLossAmt();
                    if (null != effectAmtObj) {
                        double effectAmt = effectAmtObj.doubleValue();
                        if (effectAmt < 0)
                            effect.setDisplayEffectAmount (Double.valueOf(-1.0*effectAmt));
                        else
                            effect.setDisplayEffectAmount (effectAmtObj);
                    }
                    Double baseEffectAmtObj = getDetail(effect, psession).getBaseLossAmt();
                    if (null != baseEffectAmtObj) {
                        double baseEffectAmt = baseEffectAmtObj.doubleValue();
                        if (baseEffectAmt < 0)
                            effect.setDisplayBaseEffectAmount (new Double(-1.0*baseEffectAmt));
                        else
                            effect.setDisplayBaseEffectAmount (baseEffectAmtObj);
                    }
                    
                } 
                
                else {
                    Double effectAmtObj = getDetail(effect, psession).getLossAmt();
                    effect.setDisplayEffectAmount (effectAmtObj);
                    Double baseEffectAmtObj = getDetail(effect, psession).getBaseLossAmt();
                    effect.setDisplayBaseEffectAmount (baseEffectAmtObj);
                    
                }
            } catch (Exception e) { }
            result.add (effect);
        }
		
		return result;
	}
	
	/**
	 * Maps each linked-item mapping to its issue through ps. A missing issue becomes null; an
	 * unreadable one also becomes null and sets the request attribute issuesHasInvisible for the
	 * page. A readable issue gets the mapping handle attached, and the final select drops every
	 * null.
	 */
	private static BusinessObjectList<Issue> getIssuesFromMappings 
				(BusinessObjectList<IssueLinkedItemMapping> linkedItemMappings, 
						final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException
	{
		PersistenceSession ps = (ignoreSecurity (psession))?new SudoPersistenceSessionWrapper(psession):psession;
		return linkedItemMappings.collect(new UnaryFunction<IssueLinkedItemMapping,Issue>() { 
			public Issue execute (IssueLinkedItemMapping mm) throws OpRiskException { 
		   		Issue issue = mm.getIssueIfExists(ps);
		   		if (issue!=null) {
		   			if (issue.can(Do.READ, ps)) {
		   				issue.setMappingHandle (mm.getHandleString());
		   				return issue; 
		   			} else {
		   				request.setAttribute ("issuesHasInvisible", Boolean.TRUE);
		   			}
		   		}
		   		return null; 
		   	}})
		   	.select(new UnaryPredicate<Issue> () { 
		   			public boolean test (Issue obj) { 
		   				return obj != null; 
		   			}});        
	}
	
	/**
	 * Recomputes the cause-weight totals through the request's session, wrapped by the static
	 * getPersistenceSession, without touching the confidentiality flag. On failure the previous
	 * totals stay and the error is logged at debug level.
	 */
	public void recalcCausesTotalPercentAssigned (HttpServletRequest request)
    {
        try {
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            causeTotalAssigned = getEvent().getTotalAssignedCauseWeight (getPersistenceSession(psession));
            causeTotalUnassigned = getEvent().getTotalUnassignedCauseWeight (getPersistenceSession(psession));
        } catch (OpRiskException e) {
            log.debug (e.getMessage(), e);
        }
    }
	
	/**
	 * Reads the cached total, so it reflects the last compute or recalc call; it is true once the
	 * assigned weight reaches 1.0.
	 */
	public Boolean getIsFullyAssigned() {
		return this.getCauseTotalAssigned() >= 1.0;
		
	}
	
	public Double getCauseTotalAssigned () { return causeTotalAssigned; }
	
	public Double getCauseTotalUnassigned () { return causeTotalUnassigned; }

    /**
     * Called by the constructor. It reads through the overriding getPersistenceSession and also
     * refreshes the confidentiality flag, and an OpRiskException keeps the earlier values,
     * possibly the 0/100 defaults.
     */
    protected void computeCausesTotalPercentAssigned ()
    {
        try {
            causeTotalAssigned = getEvent().getTotalAssignedCauseWeight (getPersistenceSession());
            causeTotalUnassigned = getEvent().getTotalUnassignedCauseWeight (getPersistenceSession());
            isTotalAssignedUnAssignedConfidential = getEvent().isTotalAssignedConfidential();
        } catch (OpRiskException e) {
            log.debug (e.getMessage(), e);
        }
    }
	
	
	public boolean isTotalAssignedUnAssignedConfidential() {
        return isTotalAssignedUnAssignedConfidential;
    }
    
	/**
	 * Wraps the sub-component in a CachedIncidentSubComponent, backs up its sub-components from
	 * the request and stores the wrapper in the MonitorSession under key, replacing any earlier
	 * backup for that key.
	 */
	public static CachedIncidentSubComponent 
	backupLinks (HttpServletRequest request, MonitorSession wsession, PersistenceSession psession, 
			IncidentSubComponent object, String key) {
		CachedIncidentSubComponent cachedObject = new CachedIncidentSubComponent (object, psession);
		cachedObject.backupSubComponents(request);
		wsession.putCachedIncidentSubComponent(key, cachedObject);
		return cachedObject;
	}
	
	/**
	 * Looks up the backup that backupLinks stored under the same key. When one exists its
	 * sub-components are restored from the request; otherwise null is returned and nothing
	 * changes.
	 */
	public static CachedIncidentSubComponent restoreLinks (HttpServletRequest request, IncidentSubComponent object, String key) {
    	MonitorSession wsession = MonitorSession.getMonitorSession(request);    	
		CachedIncidentSubComponent cachedObject = wsession.getCachedIncidentSubComponent(key);
		if (cachedObject!=null) 	cachedObject.restoreSubComponents (request);	
		return cachedObject;
	}

}
