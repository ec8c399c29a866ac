package com.ralnoro.cui.web.runtime.component;

import com.ralnoro.cui.expr.function.Empty;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * the base class for the subsystem that handles rendering components to
 * the web ui. different ScreenComponent subclasses are available for
 * different types of rendering.
 */

public abstract class WebScreenComponent extends StaticScreenComponent {

    /* convenience method for getting a component */
    public static WebScreenComponent getComponent(String compName) {
        return getComponent(compName, null);
    }

    /* convenience method for getting a component */
    public static final WebScreenComponent getComponent(String compName,
            String uiDefTypeName) {
        Object result = StaticScreenComponent.getComponent(compName, uiDefTypeName);
        if (result instanceof WebScreenComponent) {
            return (WebScreenComponent) result;
        }
        return null;
    }

    public WebScreenComponent() {
        super();
    }

    public WebScreenComponent(String name) {
        super(name);
    }

    /**
     * Constructs a component with a name and a UIDefType. The component is
     * only applicable to the specified UIDefType.
     *
     * @param name
     * @param uiDefTypeName
     */
    public WebScreenComponent(String name, String uiDefTypeName) {
        super(name, uiDefTypeName);
    }

    /* Renders a component to the writer.
     *
     * @param value The data object which the widget will display
     * @param field The field being rendered
     * @param readOnly Whether to render as read-only
     * @param formName The name of the enclosing HTML form
     * @param out The output stream
     */

    public void render(Object value, Field field, boolean readOnly,
            String formName, UIContext uiContext, PageContext pageContext,
            JspWriter out, Locale locale) throws IOException,
            ServletException, JspException {
        // default implementation delegates to the component's JSP

        String jspName = getJSPName();
        if (jspName != null) {
            pageContext.include(jspName);
        }
    }

    /**
     * Returns a JSON Bean to represent this field.
     *
     * @param field
     * @param readOnly
     * @param formName
     * @param uiDefType
     * @return may be null if field is not to be rendered.
     */
    public Object getJSONFieldBean(Field field, boolean readOnly, String formName, UIDefinitionType uiDefType) {
    	// by default, fields won't show up in JS at all
        return null;
    }

    /* returns the name of the JSP to render to for this
     * component. if getJSPName returns null the subclass
     * should override render() to delegate rendering
     */

    public String getJSPName() {
        return null;
    }

    /**
     * Validates the value for the field against its required constraint.
     *
     * @param field
     * @param uiContext
     * @param parameters
     * @return the validation errors, empty if there are none
     */
    public ActionMessages validate(Field field, UIContext uiContext, Map<String,Object> parameters) throws EvaluationException {
        ActionMessages errors = new ActionMessages();

        // check the required constraint
        // The context value will be the value synchronized with a bean. During update phase such a value will not be set yet.
        // getValue returns null in this case. We have registered the last parameter value during update-phase (but before processValues is
        // performed which is basically calling this method). That's why try to get the last request parameter value. If it is null fall back to return context value. 
        String fieldName = field.getName();
        if (fieldName != null) {
	        if (FieldUtil.isRequired(field, uiContext)) {
	            // No value or empty string
	            Object value = uiContext.getValue(fieldName);
	        	// Field.isRequired is true, check if value is empty
	        	String lastReqVal = uiContext instanceof WebUIContext
	        	    ? ((WebUIContext) uiContext).getLastRequestValue(fieldName)
	        	    : ((MonitorUIContext) uiContext).getLastRequestValue(fieldName);
	            if ( (lastReqVal == null) && (Empty.isEmpty(value)) ) {
	                // Required field is empty, report error
	                errors.add(fieldName, new ActionMessage("errors.required.fmt.txt", FieldUtil.getLabel(field, uiContext)));
	            }
	        }
        }
        return errors;
    }

    /**
     * Puts the parameters into the context. Parameters is a Map with either Strings or String arrays as values.
     */
    public void updateContext(Field field, UIContext uiContext, Map<String,Object> parameters, HttpServletRequest request) {
    	// do nothing by default
    }

    // The runtime's API: the screen runtime's components override these, with its field and context.

    /** Renders the field: by default the component's JSP. */
    public void render(FieldRenderContext renderContext)
            throws IOException, ServletException, JspException, EvaluationException {
        String jspName = getJSPName();
        if (jspName != null) {
            renderContext.getPageContext().include(jspName);
        }
    }

    /** The field's JSON bean; by default the field is not in the page's script. */
    public Object getJSONFieldBean(FieldRenderContext fieldRenderContext) {
        return null;
    }

    /** The value handed to the page's script; by default the value itself. */
    public Object getValueForJS(com.ralnoro.solutions.cpb.screendefs.Field field, Object value, boolean readOnly,
            com.ralnoro.solutions.cpb.runtime.UIContext uiContext, HttpServletRequest request) throws ServletException {
        return value;
    }

    /** Reads the field's value from the request into the context; true if it changed. By default nothing. */
    public boolean updateContext(com.ralnoro.solutions.cpb.screendefs.Field field,
            com.ralnoro.solutions.cpb.runtime.UIContext uiContext, HttpServletRequest request) throws EvaluationException {
        return false;
    }

    /** Whether the screen writes the field's label; by default as the field's parameters say. */
    public boolean renderLabel(com.ralnoro.solutions.cpb.screendefs.Field field,
            com.ralnoro.solutions.cpb.runtime.UIContext uiContext) throws EvaluationException {
        return renderLabel(field.getParameters(uiContext));
    }

    /** Prepares the request for the component's pages (the scripts and styles it includes); by default nothing. */
    public void init(HttpServletRequest request) {
    }

    /** Whether the component takes the field's value from the request even when it is read-only. */
    public boolean overrideReadOnly(com.ralnoro.solutions.cpb.screendefs.Field field,
            com.ralnoro.solutions.cpb.runtime.UIContext uiContext) throws EvaluationException {
        return false;
    }
}
