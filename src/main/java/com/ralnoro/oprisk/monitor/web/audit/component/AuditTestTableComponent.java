/*
 * Renders an audit's test table through the inherited table component after reading two field
 * parameters, canPublish and users. Only canPublish affects the request: when it is Boolean true,
 * the request attribute auditCanPublishIndTests is set to TRUE before the inherited render runs.
 * The users list is only counted for the log. A missing, null or false canPublish leaves the
 * attribute unset, and rendering goes on to the base class in every case.
 */
package com.ralnoro.oprisk.monitor.web.audit.component;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.User;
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
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@ComponentOwner("devowner")
@ComponentDescription("Component to display table of Tests related to this Audit Mission.")
@ComponentParameters(
        { 
            @ComponentParameter(name = "canPublish", description = "Parameter to control when a Test can be published individually.",
                    type = "String"),
            @ComponentParameter(name = "users", description = "Parameter to pass the list of Auditors related to this Audit Mission.",
                    type = "List<User>"),
        })
@ComponentExamples(
        { 
            @ComponentExample(description = "This example displays table of 'Approved' Failed Controls related to this Incident",
                    xml = "<field name=\"tests\" type=\"component\" component-name=\"AuditTestsTableComponent\" > \n" +
                      "         <param name=\"users\" value=\"auditors\" /> \n" +
                      "         <param name=\"canPublish\" value=\"contains( GetWorkableStatusLabels(WORKFLOW.ACTIVITY.ID), 'Publish Tests' )\" /> \n" +
                      "</field>")
          })
public class AuditTestTableComponent extends CustomTableComponent
{
    private static Log log = LogFactory.getLog(AuditTestTableComponent.class);

    // Keys of the field parameters read in render.
    public static final String PARAM_USERS = "users";
    public static final String PARAM_CAN_PUBLISH = "canPublish";
    
    public static final String USER_LIST = "auditCpbUserList";
    // Request attribute key set in render when canPublish is true.
    public static final String CAN_PUBLISH_INDIVIDUAL_TEST = "auditCanPublishIndTests";

    public AuditTestTableComponent(String name, CustomTableAction customTableAction, String tableEntryId, String jspName)
    {
        super(name, customTableAction, tableEntryId, jspName);
    }

    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException, EvaluationException
    {
        
        FieldParameters params = renderContext.getParameters();
        HttpServletRequest request = renderContext.getRequest(); 

        if (params != null)
        {
            
            // The canPublish value must be a Boolean and the users value a List, or these casts
            // throw ClassCastException; the list's element type is not checked at run time.
            Boolean canPublish = (Boolean) params.getValue(PARAM_CAN_PUBLISH);
            List<User> auditors = (List<User>) params.getValue(PARAM_USERS);

            // A null list is logged as 0 auditors.
            log.info("Number of Auditors: " + (auditors == null ? 0 : auditors.size()));
            
            // save this in a request attribute for the table action
            
            log.info("canPublish: " + canPublish);
            // The null check comes first because comparing a null Boolean with true unboxes it and
            // would throw NullPointerException.
            if (canPublish != null && canPublish == true) {
            	request.setAttribute(CAN_PUBLISH_INDIVIDUAL_TEST, Boolean.TRUE);
            }
            
        }

        // Runs whether or not field parameters were present.
        super.render(renderContext);

    }

}
