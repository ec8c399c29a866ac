/*
 * Renders a flow-diagram JSP and, when the page asks for a field's value, renders that JSP again
 * as an HTML fragment. The constructor fixes the component name and JSP path. getValueForJS finds
 * the screen component registered for the field and puts the UI context and component info on the
 * request of the current DWR call. It then renders the JSP to a string and returns it as a page
 * modification aimed at the field's value element.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;
import com.ralnoro.solutions.cpb.web.util.PageModification;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.directwebremoting.WebContext;
import org.directwebremoting.WebContextFactory;

/**
 * Renders a flow diagram showing a series of sequential steps and the current one.
 *
 */
@ComponentOwner("devuser2")
@ComponentDescription("Component to display flow of sequential events, in which all available values are loaded " +
                          "via 'values', and current value specified by 'name'.")
@ComponentExamples(@ComponentExample(description = "This example set current pointer of the flow diagram using the " +
                                       "value from temporary variable 'TEMP.incidentStageCd', and uses CPB function " +
                                       "'GetIncidentStageLabelValues()' to set all available values. ",
                                     xml = "<initialize>\n" +
                                         "    <set name=\"TEMP.incidentStageCd\" value=\"" +
                                         "if (validationStateCd eq 'RTO', 'NIP', validationStateCd)\"/> \n" +
                                         "</initialize>\n" +
                                         "\n" +
                                         "<field name=\"TEMP.incidentStageCd\" type=\"component\" " +
                                         "component-name=\"FlowDiagram\" " +
                                         " values=\"GetIncidentStageLabelValues()\"/>"))
public class FlowDiagramComponent extends JspComponent {
	/**
	 * Registers under the name "FlowDiagram", the component-name used in the example XML, with the
	 * JSP that draws the steps.
	 */
	public FlowDiagramComponent() {
		super("FlowDiagram", "/cpb/component/FlowDiagramComponent.jsp");
	}
	
    @Override
    public Object getValueForJS(Field field, Object value, boolean readOnly, UIContext uiContext,
        HttpServletRequest request)
        throws ServletException {

        PageModification pageMod = new PageModification();

        // The lookup uses the field's component-name within the current UI definition type; a null
        // result skips rendering and returns an empty page modification.
        WebScreenComponent component = WebScreenComponent.getComponent(field.getComponentName(),
                                                                       uiContext.getUIDefinitionType().getName());

        if (component != null) {
            try {
                // Force an update of the component context so it reflects current changes
                WebContext webContext = WebContextFactory.get();
                // Stores the UI context on the request of the current DWR call, the same request
                // forwardToString renders against below, so this must happen first.
                RequestUtil.setUIContext((WebUIContext) uiContext, webContext.getHttpServletRequest());

                // Read-only, required and enabled flags are worked out now against the UI context,
                // so the fragment shows the field's state at this call.
                ComponentFieldRenderer.setComponentInfoAttribute(field, component, readOnly,
                                                                 FieldUtil.isRequired(field, uiContext),
                                                                 field.isEnabled(uiContext),
                                                                 getJSPName(),
                                                                 webContext.getHttpServletRequest());

                // Renders the JSP into a string, scrubs it, and sets it as the HTML of the element
                // whose id comes from the field name.
                pageMod.setHTML(CPBUtil.getFieldValueElementId(field.getName()),
                                PageModification.scrubHTML(webContext.forwardToString(getJSPName())));

            } catch (Exception e) {
                // A failure in getting the DWR context, setting the attributes or rendering
                // reaches the caller as a ServletException wrapping the cause.
                throw new ServletException(e);
            }
        }

        return pageMod;
    }

}
