/*
 * Validator form base holding the handle and the type string of the subject object a form acts on;
 * CommentSave resolves the object from these two values.
 */
package com.ralnoro.oprisk.monitor.web.iap.editors;

import org.apache.struts.validator.ValidatorForm;

public abstract class SubjectForm extends ValidatorForm {
	private String subjectHandle;

	private String subjectType;

	public String getSubjectType() {
		return subjectType;
	}

	public void setSubjectType(String sourceObjectType) {
		subjectType = sourceObjectType;
	}

	public String getSubjectHandle() {
		return subjectHandle;
	}

	public void setSubjectHandle(String parentHandle) {
		subjectHandle = parentHandle;
	}
}
