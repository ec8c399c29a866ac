/*
 * Renders a choice field as a dropdown followed by a span that holds a link, and copies the posted
 * selection back into the UI context. render writes a script include, delegates the dropdown
 * markup to a ChoiceFieldRenderer, then finds the display label of the current value among the
 * field's evaluated values and passes the field name, value and label to a client-side Policy
 * function through the link. updateContext asks the same renderer instance to derive the submitted
 * value and stores the result under the field name, so the dropdown's rendering and request
 * handling stay paired.
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ChoiceFieldRenderer;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.struts.util.LabelValueBean;

@ComponentOwner("jdoe")
@ComponentDescription(
   "This component is used to render a drop-down list of policy response values lists. " +
   "The Custom Page Builder (CPB) field attribute of 'name' for this component must match an available " +
   "CPB variable within the screen definition that is a list of LabelValueBean objects that contain " +
   "all possible policy response values.")
@ComponentExamples({
   @ComponentExample(
      description = "Out-of-box component in Policy.xml",
      xml = "<field name=\"responseNamedListNm\"\n " +
            "      type=\"component\"\n " +
            "      component-name=\"PolicyResponseNamedListSelector\"\n " +
            "      values=\"GetFieldLabelValues('policy', 'responseNamedListNm')\"\n " +
            "      default=\"'x_policy_response_std'\">\n" +
            "   <label><message key=\"policy.field.responseNamedListNm.displayName.txt\"/></label>\n" +
            "</field>")
})
public class PolicyResponseNamedListSelector
   extends WebScreenComponent
{
   // Passed to the superclass as the component name and used as the prefix of the span id.
   public static final String COMPONENT_NAME = "PolicyResponseNamedListSelector";
   // Evaluates to "PolicyResponseNamedListSelector_span", the id written on the span that wraps
   // the details link.
   public static final String COMPONENT_ELEMENT_ID = COMPONENT_NAME + "_span";

   //------------------------------------------------------------------------------------
   protected ChoiceFieldRenderer dropdown;

   public PolicyResponseNamedListSelector()
   {
      super(COMPONENT_NAME);
      this.dropdown = new ChoiceFieldRenderer();
   }

   //------------------------------------------------------------------------------------
   @Override
   public void render(FieldRenderContext renderContext)
      throws IOException, ServletException, JspException, EvaluationException
   {
      JspWriter out = renderContext.getOut();
      UIContext uiContext = renderContext.getUIContext();
      Field field = renderContext.getField();
      HttpServletRequest request = renderContext.getRequest();

      // The path is built from the request's context path, so a context of "/monitor" gives
      // "/monitor/tiles/policy/policy.js".
      out.println("<script type='text/javascript' src='" + request.getContextPath() + "/tiles/policy/policy.js'></script>");

      this.dropdown.render(renderContext);

      out.println("<span id='" + COMPONENT_ELEMENT_ID + "'>");
      // trimToEmpty turns a null or blank value into "", so a missing value has length 0; the cast
      // expects the context to hold a String here.
      String currentValue = StringUtils.trimToEmpty((String)uiContext.getValue(field.getName()));
      // The link is written when the field is editable, or when it is read-only but has a value; a
      // read-only field with no value leaves the span empty.
      if (!renderContext.isFieldReadOnly() || (currentValue.length() > 0))
      {
         // The link text is looked up in application properties for the request's locale.
         String linkLabel = ApplicationProperties.getProperty("policy.field.responseNamedListScale.displayName.txt", request.getLocale());
         // Falls back to the raw value when no bean matches, so a value "x_custom" with no
         // matching entry is shown as "x_custom".
         String currentLabel = currentValue;
         // The values expression is evaluated against the context on each render and is expected
         // to yield LabelValueBeans; the break keeps the first bean whose value matches.
         List<LabelValueBean> lvs = (List<LabelValueBean>)(field.getValues().evaluate(uiContext));
         for (LabelValueBean lv : lvs)
         {
            if (currentValue.equals(lv.getValue()))
            {
               currentLabel = lv.getLabel();
               break;
            }
         }
         
         //values are escaped for a JavaScript string inside an HTML attribute
         out.println("&nbsp;" +
                     "<a href=\"javascript:Policy.showPolicyResponseNamedListDetails(" +
                         "'" + field.getName() + "', " +
                         "'" + StringEscapeUtils.escapeHtml(StringEscapeUtils.escapeJavaScript(currentValue)) + "', " +
                         "'" + StringEscapeUtils.escapeHtml(StringEscapeUtils.escapeJavaScript(currentLabel)) + "'" +
                         ")\">" + linkLabel + "</a>");
      }
      out.println("</span>");
   }
   
   //------------------------------------------------------------------------------------
   public boolean renderLabel(Field field, UIContext uiContext)
   {
      // Always true, so the framework renders the field's label.
      return true;
   }

   //------------------------------------------------------------------------------------
   @Override
   public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request)
      throws EvaluationException
   {
      // The renderer is handed the current context value along with the request and returns the
      // value to store.
      Object currentValue = uiContext.getValue(field);
      Object value = this.dropdown.getValueForContext(field, currentValue, uiContext, request);
      // The result of setValue is returned as this method's own result.
      return uiContext.setValue(field.getName(), value);
   }
}
