/*
 * Holds one assessment handle and renders it as a self-closing assessment element from the
 * template.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class AssessmentElement extends SimpleXmlElement {

	public static final String XML = "<assessment handle=''{0}'' />\n";
	private String handle;

	public AssessmentElement(String handle) { 
		super(AssessmentElement.XML); 
		this.handle=handle;
	}

	public AssessmentElement() {
		super(AssessmentElement.XML);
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
