package com.ralnoro.oprisk.monitor.web.csa;

import org.apache.struts.action.ActionForm;

/**
 * Base of the forms of screens that work in a location (an area of the dimensions, as the ORA chooser gives it).
 */
public class LocationForm extends ActionForm {
	private static final long serialVersionUID = 1L;

	private String location;

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
