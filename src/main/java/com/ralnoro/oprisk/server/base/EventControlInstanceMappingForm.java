/*
 * Struts form bean that carries an event-to-incident-control mapping as strings for a screen.
 * sloshFrom fills the strings from a business object, and sloshTo writes them back as handles.
 * parseFrom fills them from request parameters, and fromHandle loads the stored object and asks it
 * for its form. Each of the event and incidentControl fields has an _isSet flag that records
 * whether its setter ran since the last reset, and sloshTo writes only those fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EventControlInstanceMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Fields whose flag is false leave the business object's value untouched, and the handle
     * string is never written back.
     */
    public void sloshTo(BaseEventControlInstanceMapping busObj, Locale locale) throws OpRiskException {
		if(null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if(event_isSet) {
			busObj.setEvent(OpRiskEventHandle.create(event));
		}
		if(incidentControl_isSet) {
			busObj.setIncidentControl(IncidentControlHandle.create(incidentControl));
		}
    }

    /**
     * Assigns the fields directly rather than through the setters, so the _isSet flags keep
     * whatever values they had.
     */
    public void sloshFrom(BaseEventControlInstanceMapping busObj, Locale locale) {
		if(null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		handle = busObj.getHandle().toString();
		event = ParsingUtils.unParse(busObj.getEventHandle());
		incidentControl = ParsingUtils.unParse(busObj.getIncidentControlHandle());
    }

    public static EventControlInstanceMappingForm parseFrom(EventControlInstanceMappingHandle handle, ParameterCollection params) {
		EventControlInstanceMappingForm form = new EventControlInstanceMappingForm();
		form.doParseFrom(handle, params);
		return form;
    }

    /**
     * Also bypasses the setters, so on a form fresh from parseFrom both flags are false and a
     * following sloshTo changes nothing.
     */
    protected void doParseFrom(EventControlInstanceMappingHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		event = params.getParameter("event");
		incidentControl = params.getParameter("incidentControl");
    }

    /**
     * Fetches the stored mapping by handle within the session, then lets the object build its own
     * form.
     */
    public static EventControlInstanceMappingForm fromHandle(EventControlInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
		EventControlInstanceMapping obj = EventControlInstanceMapping.object.fetch(handle, session);
		return obj.asForm(session);
    }

	/**
	 * The handle string of the EventControlInstanceMapping
	 */
	public String getHandle() {
		return handle;
	}
	public void setHandle(String newValue) {
		this.handle = newValue;
	}
	private String handle;

	/**
	 * The OpRisk event
	 */
	public String getEvent() {
		return event;
	}
	public void setEvent(String newValue) throws FieldOverflowException {
		this.event = newValue;
		// Marks the field for sloshTo, even when the new value is null.
		event_isSet = true;
	}
	private String event;
	private boolean event_isSet;

	/**
	 * The Incident Control
	 */
	public String getIncidentControl() {
		return incidentControl;
	}
	public void setIncidentControl(String newValue) throws FieldOverflowException {
		this.incidentControl = newValue;
		incidentControl_isSet = true;
	}
	private String incidentControl;
	private boolean incidentControl_isSet;

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Clears event, incident control and both flags, but keeps the handle string.
		super.reset(mapping, request);
		event = null;
		event_isSet = false;
		incidentControl = null;
		incidentControl_isSet = false;
	}
}
