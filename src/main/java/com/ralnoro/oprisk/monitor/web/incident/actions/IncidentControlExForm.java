/*
 * Holds the fields of a failed-control screen form and fills the form from an IncidentControl
 * after first loading its parent, either an incident or a financial effect. The two public
 * sloshFromAndInit overloads differ only in their first step. The incident overload passes the
 * parent to IncidentWizardForm.sloshFromIncident under the name "IncidentEvent". The effect
 * overload passes it to FinancialEffectForm.sloshFromEffect under "FinancialEffect". Both hand
 * that helper the inherited context and this form's screen id, then call the private overload,
 * which defers to the superclass. Saving is also left to the superclass, and the string fields are
 * plain bean properties that are null until set.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardForm;
import com.ralnoro.oprisk.monitor.web.incident.forms.FinancialEffectForm;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentControlForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

/**
 * Form for a failed control linked to an incident or financial effect.
 */
public class IncidentControlExForm extends IncidentControlForm implements CustomizableScreenForm {
    /*
	 * Serialization ID
	 */
	private static final long serialVersionUID = -6727458327625079396L;

    /**
     * These string properties are filled only through their setters, and every one starts as null.
     * No method in this class reads them.
     */
    private String	controlType			= null;
	private String  description			= null;
	private String  controlFailure	= null;
	private String  controlRating		= null;
	private String  eventHandle			= null;
	private String  location				= null;
	private String  controlHandle		= null;
	/**
	 * The two parent handles have no initializer, so they also default to null.
	 */
	private String  parentEventHandle;
	private String  parentEffectHandle;
	
    /**
     * Returns a fixed name to satisfy the CustomizableScreenForm contract. It reports the same
     * value whether the form was loaded from an incident or from a financial effect.
     */
    public String getUIDefinitionTypeName() {
        return "Incident-FailedControl";
    }
    
    /**
     * Loads the parent incident first and the control second. If the incident helper throws an
     * OpRiskException, the control is never loaded and no messages are returned.
     */
    public ActionMessages sloshFromAndInit(IncidentControl incidentControl, OpRiskEvent parentIncident, HttpServletRequest request, PersistenceSession psession) throws OpRiskException 
    {
    	IncidentWizardForm.sloshFromIncident(parentIncident, "IncidentEvent", context, getScreenId(), request, psession);
        return sloshFromAndInit(incidentControl, request, psession); 
    }
    
    /**
     * This is the financial-effect counterpart of the incident overload. Only the helper and the
     * name "FinancialEffect" change, and the control load again runs only if the parent step did
     * not throw.
     */
    public ActionMessages sloshFromAndInit(IncidentControl incidentControl, FinancialImpact parentEffect, HttpServletRequest request, PersistenceSession psession) throws OpRiskException 
    {
    	FinancialEffectForm.sloshFromEffect(parentEffect, "FinancialEffect", context, getScreenId(), request, psession);
        return sloshFromAndInit(incidentControl, request, psession); 
    }
    
    
    /**
     * The shared tail of both public overloads. It returns whatever ActionMessages the superclass
     * load produces, with nothing added.
     */
    private ActionMessages sloshFromAndInit(IncidentControl incidentControl, HttpServletRequest request, PersistenceSession psession) throws OpRiskException 
    {
	    return super.sloshFromAndInit(incidentControl, request, psession);
    }
    
	/**
	 * Get Description
	 */
	public String 	getDescription() {
		return description;
	}
	
	/**
	 * Adds nothing to the inherited save: the owner object and the session are passed through
	 * unchanged.
	 */
	@Override
    public void sloshTo(BusinessObject ownerBO, PersistenceSession psession)		throws OpRiskException 
    {
    	
        super.sloshTo(ownerBO, psession);
    }
	
	/**
	 * Set Description
	 */
	public void 	setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Get controlType
	 */
	public String 	getControlType() {
		return controlType;
	}
	
	/**
	 * Set controlType
	 */
	public void 	setControlType(String controlType) {
		this.controlType = controlType;
	}
	
	/**
	 * Get eventHandle
	 */
	public String 	getEventHandle() {
		return eventHandle;
	}
	
	/**
	 * Set eventHandle
	 */
	public void 	setEventHandle(String eventHandle) {
		this.eventHandle = eventHandle;
	}
	
	/**
	 * Get ControlFailure
	 */
	public String getControlFailure() {
		return controlFailure;
	}
	
	/**
	 * Set ControlFailure
	 */
	public void 	setControlFailure(String controlFailure) {
		this.controlFailure = controlFailure;
	}

	/**
	 * Get ControlRating
	 */
	public String 	getControlRating() {
		return controlRating;
	}
	
	/**
	 * Set ControlRating
	 */
	public void setControlRating(String rating) {
		controlRating = rating;
	}

	/**
	 * Get location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Set location
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * Set controlHandle
	 */
	public void setControlHandle(String controlHandle) {
		this.controlHandle = controlHandle;
	}

	/**
	 * Get controlHandle
	 */
	public String getControlHandle() {
		return controlHandle;
	}

	public String getParentEffectHandle() {
		return parentEffectHandle;
	}

	public void setParentEffectHandle(String parentEffectHandle) {
		this.parentEffectHandle = parentEffectHandle;
	}

	public String getParentEventHandle() {
		return parentEventHandle;
	}

	public void setParentEventHandle(String parentEventHandle) {
		this.parentEventHandle = parentEventHandle;
	}
}
