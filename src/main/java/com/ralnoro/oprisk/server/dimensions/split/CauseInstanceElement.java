/*
 * Pairs a cause instance handle with an action key and renders both as attributes of a
 * causeInstance element. Three predicates test which split action the key names.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class CauseInstanceElement extends SimpleXmlElement {

	private static final String XML="<causeInstance handle=''{0}'' actionKey=''{1}'' />\n";

	String handle;
	String actionKey;

	public CauseInstanceElement(String handle, String actionKey) {
		super(XML);
		this.handle=handle;
		this.actionKey=actionKey;
	}

	public CauseInstanceElement() {
		super(XML);
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.XmlElement#getArguments()
	 */
	public Object[] getArguments() {
		// The order matches the template: the handle fills {0} and actionKey fills {1}.
		Object args[] = new Object[2];
		args[0] = handle;
		args[1] = actionKey;
		return args;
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
	 * These are exact, case-sensitive matches. At most one is true, and all are false when
	 * actionKey is null or any other key.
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
