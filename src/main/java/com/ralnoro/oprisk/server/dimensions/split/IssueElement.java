/*
 * Holds one issue handle and renders it as a self-closing issue element from the template.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class IssueElement extends SimpleXmlElement {

	public static final String XML = "<issue handle=''{0}'' />\n";
	private String handle;

	public IssueElement(String handle) { 
		super(IssueElement.XML); 
		this.handle=handle;
	}

	public IssueElement() {
		super(IssueElement.XML);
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
