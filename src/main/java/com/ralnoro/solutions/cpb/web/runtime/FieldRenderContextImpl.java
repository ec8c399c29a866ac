/*
 * Holds the per-field state a renderer reads, filled in by the caller through setters before
 * rendering. The flags are plain stored values with no logic of their own. The request, response,
 * writer, value, definitions and maximum length are looked up on demand from the page context, the
 * UI context and the field, so those three must be set before any of these getters is called.
 */
package com.ralnoro.solutions.cpb.web.runtime;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.FieldParametersImpl;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.util.FieldUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class FieldRenderContextImpl implements FieldRenderContext
{
    private Field field;

    private String customOnChangeJS;
    private boolean fieldEnabled;
    private boolean fieldReadOnly;
    private boolean fieldRequired;
    private boolean fieldConfidential;
    private boolean allowedAccessToField;
    private UIContext uiContext;
    private Screen screen;
    private PageContext pageContext;
    private String formName;

    /**
     * Holds the parameters built by the latest getParameters call; it is overwritten, not reused,
     * on each call.
     */
    private FieldParameters fieldParameters = null;

    /**
     * All state starts empty, with booleans false and references null, until the setters run.
     */
    public FieldRenderContextImpl()
    {

    }

    public boolean isFieldEnabled()
    {
        return fieldEnabled;
    }

    public void setFieldEnabled(boolean enabled)
    {
        this.fieldEnabled = enabled;
    }

    public boolean isFieldReadOnly()
    {
        return fieldReadOnly;
    }

    public void setFieldReadOnly(boolean readOnly)
    {
        this.fieldReadOnly = readOnly;
    }

    public boolean isFieldRequired()
    {
        return fieldRequired;
    }

    public void setFieldRequired(boolean required)
    {
        this.fieldRequired = required;
    }

    public UIContext getUIContext()
    {
        return this.uiContext;
    }

    public void setUIContext(UIContext uiContext)
    {
        this.uiContext = uiContext;
    }

    public PageContext getPageContext()
    {
        return pageContext;
    }

    public void setPageContext(PageContext pageContext)
    {
        this.pageContext = pageContext;
    }

    public Field getField()
    {
        return field;
    }

    public void setField(Field field)
    {
        this.field = field;
    }

    public Object getFieldValue()
    {
        // Reads the current value by field name from the UI context, so it reflects any update
        // made since the field was set.
        return this.uiContext.getValue(this.field.getName());
    }

    public HttpServletRequest getRequest()
    {
        // Casts the page context's request, and below its response, to their HTTP types.
        return (HttpServletRequest) this.pageContext.getRequest();
    }

    public HttpServletResponse getResponse()
    {
        return (HttpServletResponse) this.pageContext.getResponse();
    }

    public String getFormName()
    {
        return formName;
    }

    public void setFormName(String formName)
    {
        this.formName = formName;
    }

    public FieldParameters getParameters() throws EvaluationException
    {
        fieldParameters = new FieldParametersImpl(field, this.uiContext);
        return fieldParameters;
    }

    public JspWriter getOut()
    {
        return this.pageContext.getOut();
    }

    public boolean isFieldConfidential()
    {
        return fieldConfidential;
    }

    public void setFieldConfidential(boolean fieldConfidential)
    {
        this.fieldConfidential = fieldConfidential;
    }

    public boolean isAllowedAccessToField()
    {
        return allowedAccessToField;
    }

    public void setAllowedAccessToField(boolean allowedAccessToField)
    {
        this.allowedAccessToField = allowedAccessToField;
    }

    public Screen getScreen()
    {
        return screen;
    }

    public void setScreen(Screen screen)
    {
        this.screen = screen;
    }

    public VariableDefinition getFieldDefinition()
    {
        // Looks up the variable definition, whereas getFieldMaxLength uses the field definition of
        // the same name; both come from the UI context's definition type.
        return getUIDefinitionType().getVariableDefinition(field.getName());
    }

    public UIDefinitionType getUIDefinitionType()
    {
        return this.uiContext.getUIDefinitionType();
    }

    public Integer getFieldMaxLength()
    {
        // Leaves to FieldUtil how the field's own settings and its field definition combine into
        // the limit.
        return FieldUtil.getMaxLength(field, getUIDefinitionType().getFieldDefinition(field.getName()));
    }


    public String getCustomOnChangeJS()
    {
        return customOnChangeJS;
    }

    /**
     * Stores the script returned by getCustomOnChangeJS; it stays null until this is called.
     */
    public void setCustomOnChangeJS(String js)
    {
        this.customOnChangeJS = js;
    }

    /** False: the screen renderer draws no print view. */
    public boolean isPrintMode()
    {
        return false;
    }
}
