/*
 * Holds a supportive questionnaire handle and its action key for an XML template, with
 * getArguments giving the values in placeholder order and the is...Action methods testing the key
 * against fixed action texts.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

/**
 * Supportive questionnaire reference plus the action chosen for it. Both values are written inside
 * single-quoted attributes.
 */
public class SupportiveQuestionnaireElement extends SimpleXmlElement {

	private static final String XML="<supportiveQuestionnaire handle=''{0}'' actionKey=''{1}'' />\n";

	String handle;
	String actionKey;

	public SupportiveQuestionnaireElement(String handle, String actionKey) {
		super(XML);
		this.handle=handle;
		this.actionKey=actionKey;
	}

	/**
	 * Both fields stay null until the setters run, so getArguments returns two nulls in the
	 * meantime.
	 */
	public SupportiveQuestionnaireElement() {
		super(XML);
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.XmlElement#getArguments()
	 */
	public Object[] getArguments() {
		return new Object[] { handle, actionKey };
	}

	public String getHandle() {
		return this.handle;
	}

	public String getActionKey() {
		return this.actionKey;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}

	public void setActionKey(String actionKey) {
		this.actionKey = actionKey;
	}

	/**
	 * The constant is compared to the key, so a null key makes all three checks false.
	 */
	public boolean isKeepAction() {
		return "split.action.keep.txt".equals(this.actionKey);
	}

	public boolean isMoveAction() {
		return "split.action.move.txt".equals(this.actionKey);
	}

	public boolean isCopyAction() {
		return "split.action.copy.txt".equals(this.actionKey);
	}
}
