/*
 * Renders a component field through a JSP and returns the resulting HTML as a page modification.
 * getValueForJS looks up the screen component and stores the UI context and component details on
 * the current DWR request. It then forwards to the JSP given in the constructor and writes the
 * scrubbed output into the field's value element.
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

@ComponentOwner("component-owner-b")
@ComponentDescription("The component show workflow diagram of the given business object")
@ComponentExamples( { @ComponentExample(description = "This example embeds the workflow admin object to TestDefinition page", xml = "<initialize>\n    <set name=\"TEMP.workflowAdmin\" value=\"TestDefinition\"/> \n</initialize>\n\n"
        + "<field name=\"TEMP.workflowAdmin\" type=\"component\" component-name=\"WorkflowDiagramComponent\""
        + "  values=\"\"/>") })
public class WorkflowDiagramComponent extends JspComponent {

	public WorkflowDiagramComponent() {
		super("WorkflowDiagramComponent", "/cpb/component/WorkflowDiagramComponent.jsp");
	}

	// Returns a PageModification, which is empty when no component matches.
	@Override
	public Object getValueForJS(Field field, Object value, boolean readOnly, UIContext uiContext,
	    HttpServletRequest request) throws ServletException {
		PageModification pageMod = new PageModification();
		// The lookup is keyed by both the field's component name and the current UI definition
		// type's name.
		WebScreenComponent component = WebScreenComponent.getComponent(field.getComponentName(),
		    uiContext.getUIDefinitionType().getName());

		if (component != null) {
			try {
				WebContext webContext = WebContextFactory.get();
				// The request state is set before the forward so it is in place when the JSP
				// renders.
				RequestUtil.setUIContext((WebUIContext) uiContext, webContext.getHttpServletRequest());
				ComponentFieldRenderer.setComponentInfoAttribute(field, component, readOnly,
				    FieldUtil.isRequired(field, uiContext), field.isEnabled(uiContext),
				    getJSPName(), webContext.getHttpServletRequest());
				// The target element id comes from the field name, and the captured JSP output is
				// scrubbed before it is stored.
				pageMod.setHTML(CPBUtil.getFieldValueElementId(field.getName()), PageModification.scrubHTML(webContext
				    .forwardToString(getJSPName())));
			}
			catch (Exception e) {
				// Any failure, including a failed forward, is wrapped as a ServletException.
				throw new ServletException(e);
			}
		}
		return pageMod;
	}
}
