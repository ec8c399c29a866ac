/*
 * Defines a screen component that shows a link to another custom object. Its constructor binds the
 * component name to the JSP tile that does the rendering, and it turns label rendering on.
 */
package com.ralnoro.oprisk.monitor.web.customobject;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("devowner")
@ComponentDescription("Component to display a link to another Custom Object object.")
public class CustomObjectLinkComponent extends JspComponent {

    public CustomObjectLinkComponent() {
        super("CustomObjectLinkComponent", "/tiles/customObject/customObjectLinkComponent.jsp");
    }

    /**
     * Returns true unconditionally without reading the field or context, so every field using this
     * component gets its label drawn.
     */
    public boolean renderLabel(Field field, UIContext context) throws EvaluationException {
        return true;
    }
}
