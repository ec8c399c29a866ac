package com.ralnoro.oprisk.monitor.web.validation;

import org.apache.struts.action.ActionForm;

/**
 * The form of the validation screen (/Validation.do): the validation type, the kind of object
 * validated (interest type: loss, recovery, allocation...) and the location's handle.
 */
public class ValidationForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	private String validationType;
	private String interestType;
	private String location;

	public String getValidationType() {
		return validationType;
	}

	public void setValidationType(String validationType) {
		this.validationType = validationType;
	}

	public String getInterestType() {
		return interestType;
	}

	public void setInterestType(String interestType) {
		this.interestType = interestType;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
