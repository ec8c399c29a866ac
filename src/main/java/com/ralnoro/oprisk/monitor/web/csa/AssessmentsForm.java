/*
 * Form bean extending LocationForm with an assessment handle and a string array of answer sheets,
 * reached through plain getters and setters.
 */
package com.ralnoro.oprisk.monitor.web.csa;

public class AssessmentsForm extends LocationForm {
	private static final long serialVersionUID = 6879765087147418011L;

	private String					handle;
	private String[]				answerSheets;

	public String getHandle() {
		return handle;
	}
	
	public void setHandle(String handle) {
		this.handle = handle;
	}

	public String[] getAnswerSheets() {
		return this.answerSheets;
	}
	
	public void setAnswerSheets(String[] answerSheets) {
		this.answerSheets = answerSheets;
	}
}
