/*
 * Struts form bean for the cause instance screen. It adds handle, cause type, location, owner and
 * qnrHandle strings to the generic customizable-screen fields. Copying the form into an instance
 * also sets the instance's location from the form's UI context.
 */
package com.ralnoro.oprisk.monitor.web.causeInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

public class CauseInstanceCPBForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {
	private static final long serialVersionUID = -8767620899072728718L;

	private String handle;
	private String causeType;
	private String location;
	private String owner;
	private String qnrHandle;
	
	public CauseInstanceCPBForm() {
	}


	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public String getCauseType() {
		return causeType;
	}
	public void setCauseType(String causeType) {
		this.causeType = causeType;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getQnrHandle() {
		return qnrHandle;
	}
	public void setQnrHandle(String qnrHandle) {
		this.qnrHandle = qnrHandle;
	}

	/**
	 * Names the UI definition type that drives this screen's customizable layout.
	 */
	public String getUIDefinitionTypeName() {
		return "CauseInstance";
	}
	
	@Override
	public void sloshFrom(BusinessObject object, String objectName, 
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		// Only delegates to the generic copy; nothing specific to cause instances is loaded here.
		super.sloshFrom(object, objectName, request, psession);
		
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}

	@Override
	public void sloshTo(BusinessObject object, PersistenceSession psession)
			throws OpRiskException {
		// Generic fields are copied first; the location is then set from the context.
		super.sloshTo(object, psession);

		UIContext uiContext = getContext();
		// The target must be a CauseInstance or the cast throws ClassCastException.
		CauseInstance causeInstance = (CauseInstance)object;
		causeInstance.setLocation(getDimensionalArea(uiContext, psession),psession);
	}
	
}
