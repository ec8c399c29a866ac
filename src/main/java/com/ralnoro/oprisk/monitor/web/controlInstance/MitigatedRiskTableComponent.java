/*
 * Defines a JspComponent bound to the fixed name "MitigatedRiskTable" and its JSP path, and
 * publishes the "controlTypeField" parameter key.
 */
package com.ralnoro.oprisk.monitor.web.controlInstance;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

public class MitigatedRiskTableComponent extends JspComponent {
	public static final String PARAM_CONTROL_TYPE_FIELD = "controlTypeField";
	
	public MitigatedRiskTableComponent(String name, String jspName) {
		super("MitigatedRiskTable", "/tiles/CSA/controlInstance/MitigatedRiskTableComponent.jsp");
		
	}

}
