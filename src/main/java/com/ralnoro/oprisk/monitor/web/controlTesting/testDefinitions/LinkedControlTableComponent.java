/*
 * A table component for the controls linked to a test definition. `render` copies an optional
 * "statusFilter" field parameter into a request attribute of the same name, then delegates to
 * `CustomTableComponent`, so code running during the table render can read the filter from the
 * request. When the parameter or the parameter set is absent, the request is left unchanged.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@ComponentOwner("asmith")
@ComponentDescription("Component to display table of Controls related to this Test Definition.")
@ComponentParameters(value = { @ComponentParameter(name = "statusFilter", description = "Parameter to filter Controls that are allowed to link to this Test Definition based on its value.", type = "String")
})
@ComponentExamples({ @ComponentExample(description = "This example displays table of 'Approved' Controls related to this Test Definition", xml = "<field type=\"component\" \n       component-name=\"LinkedControlTable\" \n       name=\"linkedControl\" required=\"true\"> \n   <param name=\"statusFilter\">APPROVED</param> \n</field> \n") })
public class LinkedControlTableComponent extends CustomTableComponent {

	private static Log log = LogFactory.getLog(LinkedControlTableComponent.class);

	// The field parameter name and the request attribute name are separate constants with the same
	// value. `render` reads with the first and writes with the second.
	public static final String COMP_PARAM_STATUS_FILTER = "statusFilter";
	public static final String PARAM_STATUS_FILTER = "statusFilter";
	

	// Passes every argument unchanged to `CustomTableComponent`.
	public LinkedControlTableComponent(String name,
			CustomTableAction customTableAction, String tableEntryId,
			String jspName) {
		super(name, customTableAction, tableEntryId, jspName);
	}

	
	@Override
	public void render(FieldRenderContext renderContext) throws IOException,
			ServletException, JspException, EvaluationException {
        FieldParameters params = renderContext.getParameters();
        HttpServletRequest request = renderContext.getRequest();
        String statusFilter = null;
        
        // With no parameters or no filter value, no attribute is set and the table renders without
        // one.
        if (params != null){
        	statusFilter = (String)params.getValue(COMP_PARAM_STATUS_FILTER);
        	if (statusFilter != null) {
        		log.info("Status filter: " + statusFilter);
        		// Set before `super.render` so the attribute is already on the request when the
        		// table is built.
        		request.setAttribute(PARAM_STATUS_FILTER, statusFilter);
        	}
        }
        
        super.render(renderContext);
    }
	
}
