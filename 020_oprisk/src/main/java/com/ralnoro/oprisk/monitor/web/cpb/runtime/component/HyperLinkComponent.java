/*
 * Renders a hyperlink field through a JSP. Before rendering, it refreshes the field's web UI
 * context from the current request, so the page shows the values just submitted.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

@ComponentOwner("exampleuser")
@ComponentDescription(
"This component can be used to show a hyperlink field." )
@ComponentParameters({ 
    // These annotations only document the link's href, text key, image key and target. Nothing in
    // this class reads them.
    @ComponentParameter(name = "linkHref", type = "String",
        description = "specify a href for the hyperlink.",
        defaultValue = "null"
        ),
    @ComponentParameter(name = "linkText", type = "String",
        description = "Specify a resource key for the hyperlink text.",
        defaultValue = "null"
        ),
    @ComponentParameter(name = "linkImage", type = "String",
        description = "Specify a resource key for the image.",
        defaultValue = "null"
        ),
    @ComponentParameter(name = "linkTarget", type = "String",
        description = "Specify the target attribute for the hyperlink. A target of \"_blank\" " +
        		"should be used on pages with editable content, to avoid losing unsaved data.",
        defaultValue = "null"
        ) 
})
public class HyperLinkComponent extends JspComponent {
   public HyperLinkComponent()
   {
      // Registers the component name "HyperLink" and the JSP that draws it.
      super("HyperLink", "/cpb/component/HyperLinkComponent.jsp");
   }
   
   @Override
public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException, EvaluationException {
	  UIContext uiContext = renderContext.getUIContext();
      String contextId = uiContext.getUIContextId();
      // The context is looked up again by id through the runtime service so that a WebUIContext is
      // obtained. The generic UIContext alone cannot be updated from a request.
      WebUIContext webUiContext = WebCPBServiceLocator.getCPBRuntimeService().getUIContext(contextId, renderContext.getRequest());
      try {
		// Any failure while reading the request is wrapped in EvaluationException, which render
		// already declares, and rendering stops before the JSP runs.
		webUiContext.updateFromRequest(null, renderContext.getRequest());
	} catch (Exception e) {
	       throw new EvaluationException(e);
	}
	super.render(renderContext);
   }

// Always asks for the field label to be drawn, whatever the field or context.
public boolean renderLabel(Field field, UIContext uiContext)
   {
      return true;
   }
   
   // Turns off top padding for this component.
   public Boolean padTop() {
      return Boolean.FALSE;
   }
}
