/*
 * Holds an event-cause mapping as strings for a web screen and copies it to and from the business
 * object. sloshFrom fills the strings from the object. sloshTo writes back only those fields whose
 * setter has run since the last reset, turning the event and cause strings into handles. parseFrom
 * and fromHandle build a form from request parameters or from a stored object. reset clears the
 * values and flags between requests but keeps the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EventCauseMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1;

	private String handle;
	private String eventCauseDesc;
	/**
	 * Only the setter sets this flag and only reset clears it; sloshTo checks it so that fields
	 * the request never touched are not overwritten on the business object.
	 */
	private boolean eventCauseDesc_isSet;
	private String event;
	private boolean event_isSet;
	private String cause;
	private boolean cause_isSet;

	public void sloshTo(BaseEventCauseMapping busObj, Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (eventCauseDesc_isSet) busObj.setEventCauseDesc(ParsingUtils.parseString(eventCauseDesc));
		if (event_isSet) busObj.setEvent(OpRiskEventHandle.create(event));
		if (cause_isSet) busObj.setCause(CauseHandle.create(cause));
	}
	public void sloshFrom(BaseEventCauseMapping busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Unlike the setters, these assignments leave the _isSet flags unchanged, so loading a
		// form from an object does not by itself mark any field for sloshTo.
		handle = busObj.getHandle().toString();
		eventCauseDesc = ParsingUtils.unParse(busObj.getEventCauseDesc());
		event = ParsingUtils.unParse(busObj.getEventHandle());
		cause = ParsingUtils.unParse(busObj.getCauseHandle());
	}

	public static EventCauseMappingForm parseFrom(EventCauseMappingHandle handle, ParameterCollection params) {
		EventCauseMappingForm form = new EventCauseMappingForm();
		form.doParseFrom(handle, params);
		return form;
	}
	/**
	 * Reads the three parameters under their field names and assigns the fields directly, so, as
	 * with sloshFrom, the flags stay false.
	 */
	protected void doParseFrom(EventCauseMappingHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		this.eventCauseDesc = params.getParameter("eventCauseDesc");
		this.event = params.getParameter("event");
		this.cause = params.getParameter("cause");
	}

	public static EventCauseMappingForm fromHandle(EventCauseMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Loads the stored mapping and has it build its own form through asForm.
		EventCauseMapping obj = EventCauseMapping.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return handle;
	}
	public void setHandle(String newValue) {
		this.handle = newValue;
	}
	
	public String getEventCauseDesc() {
		return eventCauseDesc;
	}
	public void setEventCauseDesc(String newValue) throws FieldOverflowException {
		this.eventCauseDesc = newValue;
		eventCauseDesc_isSet = true;
	}
	
	public String getEvent() {
		return event;
	}
	public void setEvent(String newValue) throws FieldOverflowException {
		this.event = newValue;
		event_isSet = true;
	}

	public String getCause() {
		return cause;
	}
	public void setCause(String newValue) throws FieldOverflowException {
		this.cause = newValue;
		cause_isSet = true;
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The handle is not cleared here, so a form reused across requests keeps its identity
		// while the value fields and flags start empty.
		super.reset(mapping, request);
		eventCauseDesc = null;
		eventCauseDesc_isSet = false;
		event = null;
		event_isSet = false;
		cause = null;
		cause_isSet = false;
	}
}
