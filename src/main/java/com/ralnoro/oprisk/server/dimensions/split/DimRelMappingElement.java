/*
 * Pairs a handle with an action key and renders both as attributes of a dimRelElement element.
 * Three predicates test which split action the key names.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class DimRelMappingElement extends SimpleXmlElement {

	private static final String XML="<dimRelElement handle=''{0}'' actionKey=''{1}'' />\n";

	String dimRelEltHandle;
	String actionKey;

	public DimRelMappingElement(String dimRelEltHandle, String actionKey) {
		super(XML);
		this.dimRelEltHandle=dimRelEltHandle;
		this.actionKey=actionKey;
	}

	public DimRelMappingElement() {
		super(XML);
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.XmlElement#getArguments()
	 */
	public Object[] getArguments() {
		Object args[] = new Object[2];
		// dimRelEltHandle fills the handle attribute at {0}, and actionKey fills {1}.
		args[0] = dimRelEltHandle;
		args[1] = actionKey;
		return args;
	}

	/**
	 * getHandle and setHandle read and write dimRelEltHandle.
	 */
	public String getHandle() {
		return this.dimRelEltHandle;
	}

	public String getActionKey() {
		return this.actionKey;
	}

	public void setHandle(String dimRelEltHandle) {
		this.dimRelEltHandle = dimRelEltHandle;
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
