/*
 * Holds the state of an incident wizard screen. It adds wizard state to the inherited incident
 * form: handle, read-only flag, titles, section-expanded flags and workflow selections. It maps
 * wizard field names such as incidentTitle and incidentDesc onto the inherited event short
 * description and description. Several getters read first from the attached UI context, when one
 * is set, and fall back to the inherited form value. Classification, impact type, event status and
 * the threshold flag are kept only in that context. sloshFromAndInit fills the context from an
 * event before the inherited init runs. sloshToForCertainFields writes the point location back
 * only if setPointLocation was called.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorUIContextImpl;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentFormEx;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class IncidentWizardForm extends IncidentFormEx implements CustomizableScreenForm, WizardForm {
	private static final long serialVersionUID = 4420771271464888441L;
	
	private String handle;
	private Boolean isFresh = null;
	private Boolean readOnly;
	private String functions[];
	private String title;
	private String subTitle;
	private String id;
	private String sourceSystemCd;
	/**
	 * Set only by setPointLocation and read only by sloshToForCertainFields; nothing in this class
	 * clears it, so once set it stays true for the life of the form.
	 */
	private boolean pointLocation_isSet = false;
	
	/**
	 * Wizard property names published through getFields. They use this form's own names
	 * (incidentTitle, incidentDesc), not the inherited event field names. getFields returns this
	 * same static array, so a caller that changes an element changes it for every form.
	 */
	private static final String fields[] = 
			{"discoveryLocation",
			"incidentTypeCd", 
			"incidentTitle", 
			"incidentDesc", 
			"keywordCd", 
			"longTermIncidentFlg", 
			"customerComplaintFlg",
			"insuranceClaimStatusFlg",
			"functions",
			"pointLocation",
			"discoveryDt",
			"eventStartDt",
			"eventEndDt",
			"potentialLossCurrCd",
			"potentialLossAmt",
			"stepsTaken",
			"subsystemNo",
			"maxPotentialAmt"};
  
    /**
     * Starts as an empty string rather than null, so getOrigin returns "" until a value is set.
     */
    private String origin = "";
    private Boolean thresholdExceededMsg;
    private Boolean newEdit;
    
    private String selectedHandles;
    private String selectedActions;
    private String workflowAction;
    
    private String workflowActionKey; 
    
    public String getWorkflowActionKey() {
    	return this.workflowActionKey;
    }
    
    public void setWorkflowActionKey(String workflowActionKey) {
    	this.workflowActionKey = workflowActionKey;
    }
    
    private String descriptionsExpanded;
    private String datesAmountsExpanded;
    private String statusExpanded;
    private String commentsExpanded;
	
	public static String[] getFields(){
		return fields;
	}
	
	/**
	 * Reports no page-level errors for any page; callers get null, not an empty ActionErrors.
	 */
	public ActionErrors validatePage(String pageName, ActionMapping mapping,
			HttpServletRequest request) {
    	return null;
	}
	
	public String getEditObjectName(){
		return getSubTitle();
	}
	
    public void setSubTitle(String value){
        subTitle = value;
    }
    
    public String getSubTitle(){
        return subTitle;
    }
	
	/**
	 * Returns the Boolean object, which is null until setFresh is called, so callers must handle
	 * three states.
	 */
	public Boolean isFresh(){
		return isFresh;
	}
	
	public void setFresh(Boolean value){
		isFresh = value;
	}
	
	@Override
	public String getHandle(){
		return handle;
	}
	
	public void setHandle(String h){
		handle = h;
	}

	public String getId(){
		return id;
	}
	
	public void setId(String handleStr){
		id = handleStr;
	}
	
	public String getSourceSystemCd(){
		return sourceSystemCd;
	}
	
	@Override
	public void setSourceSystemCd(String sourceSystemCd){
		this.sourceSystemCd = sourceSystemCd;
	}
	
	public Boolean getReadOnly(){
		return readOnly;
	}
	
	public void setReadOnly(Boolean readOnly){
		this.readOnly = readOnly;
	}
	
	public Boolean getThresholdExceededMsg(){
		return thresholdExceededMsg;
	}
	
	public void setThresholdExceededMsg(Boolean tem){
		thresholdExceededMsg = tem;
	}
	
    public Boolean getNewEdit() {
        return newEdit;
    }

    public void setNewEdit(Boolean isNew) {
        this.newEdit = isNew;
    }
	

	public String getTitle() {
		return this.title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	@Override
	public void setIncidentTypeCd(String newValue) throws FieldOverflowException {
		super.setIncidentTypeCd(newValue);
	}
	
	@Override
	public void setLongTermIncidentFlg(String newValue) throws FieldOverflowException {
		super.setLongTermIncidentFlg(newValue);
	}
	
	@Override
	public void setInsuranceClaimStatusFlg(String newValue) throws FieldOverflowException {
		super.setInsuranceClaimStatusFlg(newValue);
	}
	
	@Override
	public void setSummaryDescription(String newValue) throws FieldOverflowException {
		super.setSummaryDescription(newValue);
	}
	
	@Override
	public void setPointLocation(String newValue) throws FieldOverflowException {
		//This flag is used to determine if this field ever got set, or if is it still in its original state.
		pointLocation_isSet = true;

		super.setPointLocation(newValue);
	}
	
	/**
	 * The wizard's title field is stored in the inherited event short description, so
	 * getIncidentTitle and getEventShortDesc always agree.
	 */
	public void setIncidentTitle(String newValue) throws FieldOverflowException {
		super.setEventShortDesc(newValue);
	}
	
	public String getIncidentTitle() {
		return super.getEventShortDesc();
	}
	
	/**
	 * Likewise, the wizard description is the inherited event description.
	 */
	public void setIncidentDesc(String newValue) throws FieldOverflowException {
		super.setEventDesc(newValue);
	}
	
	public String getIncidentDesc() {
		return super.getEventDesc();
	}
	
    public String getDescriptionsExpanded() {
        return this.descriptionsExpanded;
    }

    public void setDescriptionsExpanded(String descriptionsExpanded) {
        this.descriptionsExpanded = descriptionsExpanded;
    }

    public String getDatesAmountsExpanded() {
        return this.datesAmountsExpanded;
    }

    public void setDatesAmountsExpanded(String datesAmountsExpanded) {
        this.datesAmountsExpanded = datesAmountsExpanded;
    }

    public String getstatusExpanded() {
        return this.statusExpanded;
    }

    public void setstatusExpanded(String statusExpanded) {
        this.statusExpanded = statusExpanded;
    }
    
    public String getCommentsExpanded() {
    	return this.commentsExpanded;
    }
    
    public void setCommentsExpanded(String commentsExpanded) {
    	this.commentsExpanded = commentsExpanded;
    }

	public String[] getFunctions() {
		return this.functions;
	}
	
	public void setFunctions(String[] functions) {
		this.functions = functions;
	}
	
	public String getOrigin() {
		return this.origin;
	}
	
	public void setOrigin(String origin) {
		this.origin = origin;
	}

	@Override
	public void setMaxPotentialAmt(String newValue) throws FieldOverflowException {
		// Surrounding whitespace is removed before the inherited setter sees the value, e.g. "
		// 500 " becomes "500"; null is passed through unchanged.
		final String value = (newValue!=null) ? newValue.trim() : newValue;
		super.setMaxPotentialAmt(value);
	}

	public void sloshToForCertainFields(OpRiskEvent incident, Locale locale, PersistenceSession psession) throws OpRiskException {
		// Leaves the event's location untouched unless the form's setter ran. The value comes from
		// getPointLocation, so a location held in the UI context takes precedence over the string
		// given to setPointLocation.
		if (pointLocation_isSet)
			incident.setPointLocation(DimensionalPointHandle.create(getPointLocation()));
	}
	
	/**
	 * @return the selectedHandles
	 */
	public String getSelectedHandles()
	{
		return this.selectedHandles;
	}

	/**
	 * @param selectedHandles the selectedHandles to set
	 */
	public void setSelectedHandles(String selectedHandles)
	{
		this.selectedHandles = selectedHandles;
	}

	/**
	 * @return the selectedActions
	 */
	public String getSelectedActions()
	{
		return this.selectedActions;
	}

	/**
	 * @param selectedActions the selectedActions to set
	 */
	public void setSelectedActions(String selectedActions)
	{
		this.selectedActions = selectedActions;
	}

	public String getWorkflowAction() {
		return this.workflowAction;
	}
	
	public void setWorkflowAction(String workflowAction) {
		this.workflowAction = workflowAction;
	}

	@Override
	public String getIncidentTypeCd() {
	  // Falls back to the context value "INCIDENTTYPECD" only when the inherited code is empty and
	  // a context is attached. An empty context value is ignored, and the original empty value is
	  // returned.
	  String incidentTypeCd = super.getIncidentTypeCd();
	  if (ParsingUtils.isEmpty(incidentTypeCd)) {
		  if (getContext() != null) {
			  String value = (String) getContextValue("INCIDENTTYPECD");
			  if (!ParsingUtils.isEmpty(value))
				  incidentTypeCd = value;
		  }
	  }
	  return incidentTypeCd;
	}
	
	/**
	 * The same name is the key under which sloshFromIncident stores or reuses the event's UI
	 * context.
	 */
	public String getUIDefinitionTypeName() {
		return "IncidentEvent";
	}
	
	/**
	 * These context-backed properties have no form field of their own. Without a context, the
	 * getters return "" (or Boolean.FALSE for the threshold flag) and the setters drop the value
	 * silently. With a context, a getter returns whatever is stored, which may be null.
	 */
	public String getOverallClassification() {
	    UIContext uiContext = (UIContext)getContext();
      return uiContext != null ? (String) getContextValue("overallClassification") : "";
	}
    public void setOverallClassification(String value) {
      UIContext uiContext = (UIContext)getContext();
      if (uiContext != null)
        setContextValue("overallClassification", value);
    }
    public String getImpactType() {
      UIContext uiContext = (UIContext)getContext();
      return uiContext != null ? (String) getContextValue("impactType") : "";
    }
    public void setImpactType(String value) {
      UIContext uiContext = (UIContext)getContext();
      if (uiContext != null)
        setContextValue("impactType", value);
    }
    public String getEventStatus() {
      UIContext uiContext = (UIContext)getContext();
      return uiContext != null ? (String) getContextValue("eventStatus") : "";
    }
    public void setEventStatus(String value) {
      UIContext uiContext = (UIContext)getContext();
      if (uiContext != null)
        setContextValue("eventStatus", value);
    }
    public Boolean getThresholdExceeded() {
      UIContext uiContext = (UIContext)getContext();
      return uiContext != null ? (Boolean) getContextValue("thresholdExceededFlg") : Boolean.FALSE;
    }
    public void setThresholdExceeded(Boolean value) {
      UIContext uiContext = (UIContext)getContext();
      if (uiContext != null)
        setContextValue("thresholdExceededFlg", value);
    }

    /**
     * A DimensionalPoint stored in the context under the event's pointLocation field name wins,
     * and its handle string is returned. The inherited value is used only when there is no context
     * or no point stored there.
     */
    @Override
    public String getPointLocation(){
        UIContext uiContext = (UIContext)getContext();
        if (uiContext != null) {
          DimensionalPoint locationObj = (DimensionalPoint) getContextValue(BaseOpRiskEvent.Fields.pointLocation.getName());
            if (locationObj != null)
                return locationObj.getHandleString();
        }
        return super.getPointLocation();
    }

    @Override
    public String getDiscoveryLocation(){
        UIContext uiContext = (UIContext)getContext();
        if (uiContext != null) {
          // Same lookup as getPointLocation, using the discoveryLocation field name.
          DimensionalPoint locationObj = (DimensionalPoint) getContextValue(BaseOpRiskEvent.Fields.discoveryLocation.getName());
            if (locationObj != null)
                return locationObj.getHandleString();
        }
        return super.getDiscoveryLocation();
    }

	@Override
	public ActionMessages sloshFromAndInit(BusinessObject busObj, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
	  // Passes a null object name, so the event is sloshed straight into this form's context
	  // without consulting the session cache. That happens before the inherited init runs.
	  sloshFromIncident((OpRiskEvent) busObj, null, (MonitorUIContext) context, getScreenId(), request, psession);
		return super.sloshFromAndInit(busObj, request, psession);
	}

	/**
	 * Slosh from the specified OpRiskEvent to the specified MonitorUIContext. 
	 */
	public static void sloshFromIncident(OpRiskEvent incident, String objectName, MonitorUIContext context, String screenId,
	                                     HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		
		// A null incident gives a null handle and leads to the clearing branch below.
		TaggedPointerHandle ostHandle = incident == null ? null : incident.getTaggedPointerHandle();
		
		if (ostHandle != null) {
			// The session cache is consulted only when an object name is given; with a null name
			// the event is always sloshed afresh.
			UIContext existingContext = objectName == null ? null :  
				MonitorSession.getMonitorSession(request).getCachedContext("IncidentEvent", ostHandle);
			
			// A cached context for the same event is reused as the "IncidentEvent" child rather
			// than rebuilt from the event.
			if (existingContext != null) {
				context.putUIContext("IncidentEvent", existingContext);
			} else {
				if (incident != null) {
					// With no object name the event fills the given context directly. Otherwise a
					// separate context is built for the request, filled, and attached under
					// "IncidentEvent".
					if (objectName == null) {
						sloshFromIncidentObject(incident, objectName, context, screenId,psession);
					} else {
						MonitorUIContext insuranceUIContext = new MonitorUIContextImpl("IncidentEvent", request);
						sloshFromIncidentObject(incident, null, insuranceUIContext, screenId,psession);
						context.putUIContext("IncidentEvent", insuranceUIContext);
					}
				}
			}
		} else {
			// Reached when there is no event to show, so the values held for objectName are
			// removed instead of being left from an earlier event.
			context.clearValuesForObject(objectName);
		}
	}

	
  /**
   * Slosh data from the OpRiskEvent into the UIContext object's amounts
   */
	private static void sloshFromIncidentObject(OpRiskEvent incident, String objectName, MonitorUIContext context, String screenId, PersistenceSession psession) throws OpRiskException {
	  	context.sloshFrom(incident, objectName, screenId,psession);	  
	}

	/**
	 * Slosh from the specified Form to the specified Incident. Incident should not be null.
	 */
	@Override
	public void sloshTo(BusinessObject object, PersistenceSession psession) throws OpRiskException {
	  // Only the inherited copy happens here; the point location is written separately by
	  // sloshToForCertainFields, which callers must invoke as well.
	  super.sloshTo(object, psession);
	}
}
