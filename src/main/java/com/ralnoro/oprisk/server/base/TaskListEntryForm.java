package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * ActionForm representing data necessary to create/edit instances of the
 * BusinessObject TaskListEntry.
 */
public class TaskListEntryForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/** This form's TaskListEntryHandle - an identifier for an instance of {@link TaskListEntry}. */
	private String handle;
	private String entryDesc;
	/** Has the user explicitly set this field? */
	private boolean entryDesc_isSet;
	private String user;
	/** Has the user explicitly set this field? */
	private boolean user_isSet;
	private String subject;
	/** Has the user explicitly set this field? */
	private boolean subject_isSet;
	
	
	/**
	 * Update a BusinessObject instance's state based on the values in this form.
	 */
	public void sloshTo(BaseTaskListEntry busObj, Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Only fields whose setter has been called since the last reset are copied; the rest of
		// busObj is left as it is. parseFrom and sloshFrom assign the fields directly and set no
		// flags, so on a form filled only by them this method changes nothing.
		if (entryDesc_isSet) {
			busObj.setEntryDesc(ParsingUtils.parseString(entryDesc));
		}
		if (user_isSet) {
			busObj.setUser(UserHandle.create(user));
		}
		if (subject_isSet) {
			busObj.setSubject(TaggedPointerHandle.create(subject));
		}
	}
	
	
	/**
	 * Populate this form from a BusinessObject instance.
	 */
	public void sloshFrom(BaseTaskListEntry busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Fields are assigned directly rather than through the setters, so the _isSet flags keep
		// whatever values they already had.
		handle = busObj.getHandle().toString();
		entryDesc = ParsingUtils.unParse(busObj.getEntryDesc());
		user = ParsingUtils.unParse(busObj.getUserHandle());
		subject = ParsingUtils.unParse(busObj.getSubjectHandle());
	}
	
	
	/**
	 * Populate a form from a handle and the request parameters.
	 */
	public static TaskListEntryForm parseFrom(TaskListEntryHandle handle, ParameterCollection params) {
		TaskListEntryForm form = new TaskListEntryForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Request values are kept as raw strings here; they are only converted when sloshTo runs.
	 */
	protected void doParseFrom(TaskListEntryHandle handle, ParameterCollection params) {
		// special handle fields
		this.handle = ParsingUtils.unParse(handle);
		
		// fields
		entryDesc = params.getParameter("entryDesc");
		user = params.getParameter("user");
		subject = params.getParameter("subject");
	}
	

	/**
	 * Populate a form from a TaskListEntryHandle instance. <b>Note</b> that this includes
	 * a database hit.
	 */
	public static TaskListEntryForm fromHandle(TaskListEntryHandle handle, PersistenceSession session) throws OpRiskException {
		TaskListEntry obj = TaskListEntry.object.fetch(handle, session);
		return obj.asForm(session);
	}
	
	
	// boilerplate get/setters below here
	public String getHandle() {
		return handle;
	}
	public void setHandle(String newValue) {
		handle = newValue;
	}
	public String getEntryDesc() {
		return entryDesc;
	}
	public void setEntryDesc(String newValue) throws FieldOverflowException {
		// Any call marks the field as set, including one with null or an empty string, so sloshTo
		// will then pass that value on.
		this.entryDesc = newValue;
		this.entryDesc_isSet = true;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String newValue) throws FieldOverflowException {
		this.user = newValue;
		this.user_isSet = true;
	}
	public String getSubject() {
		return subject;
	}
	public void setSubject(String newValue) throws FieldOverflowException {
		this.subject = newValue;
		this.subject_isSet = true;
	}


	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Values and flags are cleared together; a flag left true would make sloshTo write a stale
		// or null value on the next use of this form instance.
		super.reset(mapping, request);
		this.entryDesc = null;
		this.entryDesc_isSet = false;
		this.user = null;
		this.user_isSet = false;
		this.subject = null;
		this.subject_isSet = false;
	}
}
