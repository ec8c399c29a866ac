/*
 * Holds a questionnaire screen's request state: a handle, a dimensional area, an error-checking
 * mode and whether the workflow section is expanded. Blank handle and area values are stored as
 * null.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import org.apache.struts.action.ActionForm;

public class QuestionnaireForm extends ActionForm {

	private static final long serialVersionUID = -4520762737806552850L;
	
	/**
	 * Values for errorCheckingMode, which starts at MODE_OFF; setErrorCheckingMode stores any
	 * string without checking it against these.
	 */
	public static final String MODE_OFF = "off";
	public static final String MODE_ON = "on";
	public static final String MODE_EXTRA = "extra";
	
	private String handle;
	private String dimensionalArea;
	private String errorCheckingMode = MODE_OFF;
	private boolean workflowExpanded = false;

	public String getHandle() {
		return handle;
	}

	public void setHandle(String handleString) {
		if ("".equals(handleString))
			handleString = null;
		this.handle = handleString;
	}

	public String getDimensionalArea() {
		return dimensionalArea;
	}

	public void setDimensionalArea(String dimensionalArea) {
		if ("".equals(dimensionalArea))
			dimensionalArea = null;
		this.dimensionalArea = dimensionalArea;
	}

	public String getErrorCheckingMode() {
		return errorCheckingMode;
	}

	public void setErrorCheckingMode(String errorCheckingMode) {
		this.errorCheckingMode = errorCheckingMode;
	}

    public boolean isWorkflowExpanded() {
        return workflowExpanded;
    }

    public void setWorkflowExpanded(boolean workflowExpanded) {
        this.workflowExpanded = workflowExpanded;
    }
    
}
