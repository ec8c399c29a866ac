/*
 * Defines what a field renderer can ask for while drawing one field: the field and its screen, the
 * UI context holding its value, its definitions and length limit, precomputed state and access
 * flags, and the JSP page objects used to write output.
 */
package com.ralnoro.solutions.cpb.web.runtime;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public interface FieldRenderContext
{
    public boolean isFieldReadOnly();

    public boolean isFieldRequired();

    public boolean isFieldEnabled();

    public boolean isFieldConfidential();

    public boolean isAllowedAccessToField();

    public Integer getFieldMaxLength();

    public Field getField();

    /**
     * The field is the one piece of state the interface lets callers replace.
     */
    public void setField(Field field);

    public UIContext getUIContext();

    public Screen getScreen();

    public PageContext getPageContext();

    public HttpServletRequest getRequest();

    public HttpServletResponse getResponse();

    public String getFormName();

    /**
     * Declares EvaluationException, so building parameters can fail while evaluating the field
     * against the context.
     */
    public FieldParameters getParameters() throws EvaluationException;

    public JspWriter getOut();

    public UIDefinitionType getUIDefinitionType();

    public VariableDefinition getFieldDefinition();

    public Object getFieldValue();

    /** Script the field's change runs besides the screen's own handler (a component's, e.g. a ratings measure's color). */
    public String getCustomOnChangeJS();

    public void setCustomOnChangeJS(String js);

    /** Whether the screen is drawn for printing (components that cannot print show a note instead). */
    public boolean isPrintMode();
}
