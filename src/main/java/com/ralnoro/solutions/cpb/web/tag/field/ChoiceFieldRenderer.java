package com.ralnoro.solutions.cpb.web.tag.field;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Renders dropdown boxes (type 3) and radio button lists (type 5) through cui's choice renderer;
 * the choices come from {@link #getChoices}, which subclasses override.
 */
public class ChoiceFieldRenderer extends ReadonlyFieldRenderer
{
    protected static final Log log = LogFactory.getLog(ChoiceFieldRenderer.class);

    /**
     * The field parameter that shows a read-only choice as a disabled input rather than as text.
     */
    public static final String PARAM_DISABLED = "disabled";

    /**
     * cui's choice renderer, taking its choices from this renderer's {@link #getChoices}.
     */
    private class CUIChoiceFieldRenderer extends com.ralnoro.cui.web.tag.field.ChoiceFieldRenderer
    {
        @Override
        protected List<LabelValueBean> getChoices(com.ralnoro.cui.screendefs.Field field,
            com.ralnoro.cui.runtime.UIContext uiContext, Locale locale)
        {
            return ChoiceFieldRenderer.this.getChoices((Field) field, (UIContext) uiContext, locale);
        }
    }

    public ChoiceFieldRenderer()
    {
        super(null);
        cuiRenderer = new CUIChoiceFieldRenderer();
    }

    /**
     * Writes the field through cui's choice renderer; a dropdown's change also runs the component's
     * script of the render context (setCustomOnChangeJS), if any.
     */
    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException
    {
        ((com.ralnoro.cui.web.tag.field.ChoiceFieldRenderer) cuiRenderer).render(renderContext.getFieldValue(),
            renderContext.getField(), renderContext.isFieldReadOnly(), renderContext.isFieldRequired(),
            renderContext.isFieldEnabled(), renderContext.getFormName(), renderContext.getUIContext(),
            renderContext.getPageContext(), renderContext.getRequest().getLocale(), renderContext.getOut(),
            renderContext.getCustomOnChangeJS());
    }

    /**
     * The field's values (a list of label/value beans), evaluated in the context; an empty list
     * when the field has none or they fail to evaluate.
     */
    @SuppressWarnings("unchecked")
    protected List<LabelValueBean> getChoices(Field field, UIContext uiContext, Locale locale)
    {
        List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
        if (field.getValues() != null)
        {
            try
            {
                labelValues = (List<LabelValueBean>) field.getValues().evaluate(uiContext);
            }
            catch (EvaluationException e)
            {
                log.error("Error while retrieving field values.", e);
            }
        }
        return labelValues;
    }

    /**
     * Whether the field's "disabled" parameter is Boolean true.
     */
    public static boolean getDisabledParameterFromField(Field field, UIContext uiContext)
    {
        try
        {
            return Boolean.TRUE.equals(FieldUtil.getFieldParameters(field, uiContext).getValue(PARAM_DISABLED));
        }
        catch (EvaluationException e)
        {
            log.error("Error while evaluating the parameters of field " + field.getName(), e);
            return false;
        }
    }
}
