/*
 * Custom table component that lists the failed controls linked to an incident. Before rendering,
 * it copies an optional statusFilter field parameter into a request attribute. It then delegates
 * to CustomTableComponent, which it set up with the table name, the shared query action, the entry
 * id "Control" and a JSP tile. The annotations only document the component, its one parameter and
 * an example XML field.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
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

@ComponentOwner("compowner")
@ComponentDescription("Component to display table of Failed Controls related to this Incident.")
@ComponentParameters({
    // The documented parameter name has to match COMP_PARAM_STATUS_FILTER, because that is the key
    // render reads.
    @ComponentParameter(name="statusFilter",description="Parameter to filter failed Controls that are allowed to link to this Incident based on its value.",type="String")  
})
@ComponentExamples({
    @ComponentExample(description="This example displays table of 'Approved' Failed Controls related to this Incident",
        xml="<field type=\"component\" component-name=\"IncidentLinkedControlInstanceTable\" \n" +
            "       name=\"incidentLinkedControl\"> \n" +
            "   <param name=\"statusFilter\">APPROVED</param> \n" +
            "</field> \n")
})
public class IncidentLinkedControlInstanceComponent extends CustomTableComponent {
    
    // A single query action instance, shared by every instance of this component.
    public static final IncidentLinkedControlInstanceQueryAction INCIDENT_LINKED_CONTROL_INSTANCE_QUERY_ACTION =
        new IncidentLinkedControlInstanceQueryAction();
    
    private static Log log = LogFactory.getLog(IncidentLinkedControlInstanceComponent.class);
    
    // COMP_PARAM_STATUS_FILTER and PARAM_STATUS_FILTER hold the same text. The first is the key
    // read from the field parameters, and the second is the name of the request attribute that is
    // written.
    public static final String COMP_PARAM_STATUS_FILTER = "statusFilter";
    
    /** Name of parameter indicating value of attribute of Control on which to filter table */
    public static final String PARAM_STATUS_FILTER = "statusFilter";
    
    public IncidentLinkedControlInstanceComponent() {
        // The entry id "Control" matches IncidentLinkedControlInstanceQueryAction.LINKED_CONTROL,
        // which that action's getSelectActionName tests for.
        super("IncidentLinkedControlInstanceTable", INCIDENT_LINKED_CONTROL_INSTANCE_QUERY_ACTION, "Control",
              "/tiles/incident/IncidentLinkedControlInstanceTableComponent.jsp");
    }
    
    @Override
    public void render(FieldRenderContext renderContext)
        throws IOException, ServletException, JspException, EvaluationException
    {
        FieldParameters  params        = renderContext.getParameters();
        HttpServletRequest request       = renderContext.getRequest();
        String           statusFilter = null;
        
        if (params != null) {
            statusFilter = (String)params.getValue(COMP_PARAM_STATUS_FILTER);
            // The attribute is set only for a non-null filter and before super.render, so it is on
            // the request while the table renders. With no filter, an earlier value of the
            // attribute stays in place.
            if (statusFilter != null) {
                log.info("Status filter: " + statusFilter);
                request.setAttribute(PARAM_STATUS_FILTER,statusFilter);
            }
        }
        
        super.render(renderContext);
    }
}
