/*
 * Holds one event handle and renders it as a self-closing event element from the template.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class EventElement extends SimpleXmlElement {

	public static final String XML = "<event handle=''{0}'' />\n";
	private String handle;

	public EventElement(String handle) { 
		super(EventElement.XML); 
		this.handle=handle;
	}

	public EventElement() {
		super(EventElement.XML);
	}

	/**
	 * The handle is the single template argument, filling {0}.
	 */
	public Object[] getArguments() {
		Object args[] = new Object[1];
		args[0] = handle;
		return args;
	}

	public String getHandle() {
		return this.handle;
	}

	public void setHandle(String handle) {
		this.handle=handle;
	}
}
