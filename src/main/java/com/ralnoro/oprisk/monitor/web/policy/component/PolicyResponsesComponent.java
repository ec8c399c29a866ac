/*
 * Table component for a field whose value is a list of policy responses, wiring
 * PolicyResponseTableAction and two JSP pages into CustomTableComponent. render evaluates the
 * requestResponseEnabled parameter, defaults it to false and publishes it as a request attribute
 * before the superclass renders. validate runs the superclass checks, then adds an error for each
 * response whose respondent is no longer among the potential respondents for the context's area
 * location, matched either by the exact user, role and point key or by its role-only key.
 * Persistence failures surface as EvaluationException.
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

@ComponentOwner("jdoe")
@ComponentDescription(
   "This component is used to render a table of policy respondents or responses.  " +
   "The Custom Page Builder (CPB) field attribute of 'name' for " +
   "this component must match an available CPB variable within the screen definition that is a list of PolicyResponse objects.")
@ComponentExamples({
   @ComponentExample(
      description = "Out-of-box component in Policy.xml",
      xml = "<field name=\"policyResponses\" type=\"component\" component-name=\"PolicyResponses\">\n" +
            "   <label><message key=\"policy.respondent.header.title\"/></label>\n" +
            "   <param name=\"requestResponseEnabled\" value=\"workflow.activity = 'Communicate Policy'\"/>\n" +
            "   <on-change>\n" +
            "      <set-required name=\"responseNamedListNm\" test=\"workflow.activity = 'Communicate Policy' or not empty(policyResponses)\"/>\n" +
            "   </on-change>\n" +
            "</field>")
})
@ComponentParameters({
   @ComponentParameter(
      name = "requestResponseEnabled",
      description = "If the expression evaluates to true, then the user is able to request responses from respondents.",
      defaultValue = "false",
      type = "Boolean")
})
public class PolicyResponsesComponent
   extends CustomTableComponent
{
   // Used both as the component parameter name and as the request attribute name.
   public static final String PARAM_REQUEST_RESPONSE_ENABLED  = "requestResponseEnabled";

   //------------------------------------------------------------------------------------
   public PolicyResponsesComponent()
   {
      // The entry id must match what PolicyResponseTableAction reports from getEntryIds.
      super("PolicyResponses",
            PolicyUIDefinitionType.TYPE_NAME,
            PolicyResponseTableAction.INSTANCE,
            PolicyResponseTableAction.TABLE_ENTRY_ID,
            "/tiles/policy/component/policyResponseTableComponent.jsp",
            "/tiles/policy/component/policyResponseTableContent.jsp",
            "policy_response_table_div",
            false);
   }

   //------------------------------------------------------------------------------------
   @Override
   public void render(FieldRenderContext renderContext)
      throws IOException, ServletException, JspException, EvaluationException
   {
      // The cast expects the parameter expression to yield a Boolean; an unset parameter gives
      // null.
      Boolean requestResponseEnabled = (Boolean)renderContext.getParameters()
                                                             .getValue(PARAM_REQUEST_RESPONSE_ENABLED);
      if (requestResponseEnabled == null)
      {
         requestResponseEnabled = Boolean.FALSE;
      }
      // Set before super.render so the request carries the flag while the table renders.
      renderContext.getRequest().setAttribute(PARAM_REQUEST_RESPONSE_ENABLED, requestResponseEnabled);
      
      super.render(renderContext);
   }

   //------------------------------------------------------------------------------------
   @Override
   public void validate(Field field, UIContext uiContext, ActionMessages errors)
      throws EvaluationException
   {
      try
      {
         // The session comes from the service locator because validate receives none.
         PersistenceSession psession = ServiceLocator.getPersistenceSession();
         DimensionalArea location = ((MonitorUIContext)uiContext).getAreaLocation(null);
         List<PolicyResponse> policyResponses = (List<PolicyResponse>) uiContext.getValue(field);
         
         // Superclass validation runs first and adds its own messages to the same errors
         // collection.
         super.validate(field, uiContext, errors);
         
         //build set of respondent keys currently in scope for the location
         //----------------------------------------------------------------
         Set<RespondentChooserEntryKey> potentialRespondentKeys = new HashSet<RespondentChooserEntryKey>();
         // Each row map is read for "userRk", "roleRk" and "dimPointRk", each cast to Long.
         MapList potentialRespondents = PolicyResponse.object
                                                      .getPotentialRespondentsForLocation(location, psession);
         for (Iterator<Map<?, ?>> iter = potentialRespondents.iterator(); iter.hasNext();)
         {
            Map<?, ?> entryMap = iter.next();
            RespondentChooserEntryKey respondentKey = new RespondentChooserEntryKey((Long)entryMap.get("userRk"),
                                                                                    (Long)entryMap.get("roleRk"),
                                                                                    (Long)entryMap.get("dimPointRk"));
            // Both the exact key and the role-only key go into the set. Example: a row (7, 3, 12)
            // adds "7|3|12" and "null|3|12".
            potentialRespondentKeys.add(respondentKey);
            //assuming that all possible respondents might be a role (and not a user)...
            potentialRespondentKeys.add(RespondentChooserEntryKey.toRoleKey(respondentKey));
         }
         
         //determine if any of the policy responses have become unavailable for selection
         //-------------------------------------------------------------------------------
         for (PolicyResponse policyResponse : policyResponses)
         {
            // Built from the response's respondent, role and point location; a null object gives a
            // null key part.
            RespondentChooserEntryKey respondentKey = new RespondentChooserEntryKey(policyResponse,
                                                                                    psession);
            RespondentChooserEntryKey roleRespondentKey = RespondentChooserEntryKey.toRoleKey(respondentKey);
            // A response stays in scope if its exact key or its role-only key is present. Example:
            // response (9, 3, 12) with only row (7, 3, 12) matches through "null|3|12"; a response
            // with role 4 matches neither and is flagged.
            if (!potentialRespondentKeys.contains(respondentKey) &&
                !potentialRespondentKeys.contains(roleRespondentKey))
            {
               // One message per out-of-scope response, filed under the field name with the
               // response id as its argument.
               errors.add(field.getName(), new ActionMessage("policyResponse.noLongerInScope.error.txt",
                                                             policyResponse.getPolicyResponseId()));
            }
         }
      }
      catch (OpRiskException ex)
      {
         // Wrapped so the failure fits the method's declared exception.
         throw new EvaluationException(ex);
      }
   }
}
