/*
 * Renders a table of an audit's controls through the inherited table component, after first
 * copying the optional statusFilter field parameter into a request attribute of the same name. The
 * attribute is set before the inherited render runs, so code invoked during that render on the
 * same request can read the filter. When the field parameters or the statusFilter value are
 * absent, no attribute is set and rendering goes on unchanged.
 */
package com.ralnoro.oprisk.monitor.web.audit.component;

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

@ComponentOwner("devowner")
@ComponentDescription("Component to display table of Controls related to this Audit Mission.")
@ComponentParameters(
        { 
            @ComponentParameter(name = "statusFilter", description = "Parameter to filter Controls that are allowed to link to this Audit Mission based on its value.",
                    type = "String")     
        })
@ComponentExamples(
            { 
                 @ComponentExample(description = "This example displays table of 'Approved' Controls related to this Audit Mission",
                         xml = "<field name=\"controls\" type=\"component\" component-name=\"AuditControlsTableComponent\" required=\"true\"> \n" +
                         "   <label> \n" +
                         "      <message key=\"Control.title.txt\" /> \n" +
                         "   </label> \n" +
                         "   <param name=\"statusFilter\">APPROVED</param> \n" +
                         "</field>")
            })
public class AuditControlsTableComponent extends CustomTableComponent
{
    private static Log log = LogFactory.getLog(AuditControlsTableComponent.class);
    
    // Both constants hold the same value: this one is used as the request attribute key and the
    // next one as the field parameter key, so each can be changed without the other.
    public static final String COMP_PARAM_STATUS_FILTER = "statusFilter";
    public static final String PARAM_STATUS_FILTER = "statusFilter";

    // All four arguments go unchanged to the table component.
    public AuditControlsTableComponent(String name, CustomTableAction customTableAction, String tableEntryId, String jspName)
    {
        super(name, customTableAction, tableEntryId, jspName);
    }

    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException, EvaluationException
    {   
        
        FieldParameters params = renderContext.getParameters();
        HttpServletRequest request = renderContext.getRequest(); 

        String statusFilter = null;
        
        if (params != null)
        {     
            // The cast assumes the parameter value is a String; any other type would throw
            // ClassCastException here.
            statusFilter = (String) params.getValue(PARAM_STATUS_FILTER);
            
            if (statusFilter != null)
            {
                log.info("Status filter: " + statusFilter); 
                request.setAttribute(COMP_PARAM_STATUS_FILTER, statusFilter);
            }
        }
        // Runs in every case, whether or not a filter was found.
        super.render(renderContext);
    }



}
