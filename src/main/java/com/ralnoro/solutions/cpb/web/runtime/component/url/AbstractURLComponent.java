package com.ralnoro.solutions.cpb.web.runtime.component.url;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * This is the base component that both the IFrameComponent and the ImageComponent extend from. The primary
 * purpose is to generate a unique ID for the component that can be set on the HTML control and used from
 * within JavaScript.
 * 
 */
public abstract class AbstractURLComponent extends JspComponent {

    /**
     * One counter shared by every subclass and every request, so the IFrame and Image components
     * draw from the same sequence. It starts at 1 and is never reset.
     */
    protected static int nextUniqueId = 1;

    public AbstractURLComponent(String name, String jspName) {
        super(name, jspName);
    }

    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException,
            EvaluationException {
        // A new model, and so a new ID, is built on every render, even when the same component
        // instance renders more than once.
        URLComponentModel model = new URLComponentModel(renderContext, getComponentID(), allowResize(),
                allowDefaultWidth());
        // The attribute must be set before super.render so the JSP can read it. The next URL
        // component rendered in the same request overwrites it.
        renderContext.getRequest().setAttribute("componentModel", model);
        super.render(renderContext);
    }

    protected abstract boolean allowResize();

    protected abstract boolean allowDefaultWidth();

    protected abstract Logger getLogger();

    public abstract String getComponentName();

    /**
     * A unique string is generated for this component. It is a combination of the component name and a unique
     * integer.
     * 
     * @return the component ID
     */
    protected String getComponentID() {
        // Every call uses up a number. For example, with the name "ImageComponent" and a counter
        // of 7, this returns "ImageComponent_component_7" and leaves the counter at 8.
        int id = nextUniqueId++;
        StringBuilder componentID = new StringBuilder(getComponentName()).append("_component_").append(id);
        return componentID.toString();
    }

    @Override
    public boolean renderLabel(Field field, UIContext uiContext) throws EvaluationException {
        // The label is rendered only when it evaluates to non-blank text. Whitespace-only labels
        // count as blank.
        return StringUtils.isNotBlank(field.getLabel(uiContext));
    }
}
