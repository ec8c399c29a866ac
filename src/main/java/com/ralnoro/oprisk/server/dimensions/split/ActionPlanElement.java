/*
 * Holds one action plan handle and renders it as a self-closing actionPlan element from the
 * template.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class ActionPlanElement extends SimpleXmlElement {

	public static final String XML = "<actionPlan handle=''{0}'' />\n";
	private String handle;

	public ActionPlanElement(String handle) { 
		super(ActionPlanElement.XML); 
		this.handle = handle;
	}

	public ActionPlanElement() {
		super(ActionPlanElement.XML);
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
