/*
 * Renders a checkbox field and reads its posted values back. render turns the stored value into a
 * list of strings with getCheckedValues. In read-only mode it prints the comma-joined labels of
 * the checked choices. Otherwise it writes a hidden empty input and then one checkbox per choice.
 * getValueForContext turns the posted parameter values back into a list and drops the empty string
 * that the hidden input adds. isChecked matches values through MiscUtil.areEquivalent rather than
 * equals.
 */
package com.ralnoro.solutions.cpb.web.tag.field;

import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import org.apache.struts.util.LabelValueBean;

/**
 * Renders a checkbox field (type 4): one checkbox per choice, any number checked. The context holds
 * the checked values as a list of strings; read-only, the labels of the checked choices.
 */
public class CheckboxFieldRenderer extends ChoiceFieldRenderer
{
    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException
    {
        Field field = renderContext.getField();
        UIContext uiContext = renderContext.getUIContext();
        Locale locale = renderContext.getRequest().getLocale();
        JspWriter out = renderContext.getOut();
        // The stored value may be null, a collection, an array or a single object, and it becomes
        // a list of strings here so isChecked compares like with like.
        List<String> checked = getCheckedValues(renderContext.getFieldValue());
        List<LabelValueBean> choices = getChoices(field, uiContext, locale);
        String name = field.getName();

        if (renderContext.isFieldReadOnly())
        {
            StringBuilder labels = new StringBuilder();
            for (LabelValueBean choice : choices)
            {
                if (isChecked(choice.getValue(), checked))
                {
                    // The separator goes in only from the second label on, so checked choices
                    // labelled A and C print "A, C".
                    labels.append(labels.length() > 0 ? ", " : "").append(choice.getLabel());
                }
            }
            out.println(labels);
            return;
        }

        // With inline alignment, each label is followed by a non-breaking space; otherwise a line
        // break puts each checkbox on its own line.
        boolean inline = field.getAlignment() == Field.ALIGN_INLINE;
        // an empty value posts the field even when no box is checked
        out.println("<input type=\"hidden\" name=\"" + name + "\" value=\"\"/>");
        out.print("<span id=\"" + name + "\">");
        int i = 0;
        for (LabelValueBean choice : choices)
        {
            // Every box shares the field name so the request carries each checked value, while ids
            // take a running index, giving "tags_0" and "tags_1" for a field named tags.
            out.print("<input type=\"checkbox\" id=\"" + name + "_" + i++ + "\" name=\"" + name + "\" value=\""
                + HTMLUtil.escapeQuotes(choice.getValue()) + "\""
                + (isChecked(choice.getValue(), checked) ? " checked=\"true\"" : "")
                + (renderContext.isFieldEnabled() ? "" : " disabled=\"true\"") + "/>");
            out.println(choice.getLabel() + (inline ? "&nbsp;" : "<br />"));
        }
        out.println("</span>");
    }

    /**
     * The checked values posted, or the current value when the field was not posted.
     */
    @Override
    public Object getValueForContext(Field field, Object currentValue, UIContext uiContext, HttpServletRequest request)
    {
        String[] values = request.getParameterValues(field.getName());
        // No parameter at all means the field was not in the posted form, so the stored value
        // stays.
        if (values == null)
        {
            return currentValue;
        }
        List<String> checked = new ArrayList<String>();
        for (String value : values)
        {
            // This skips the hidden input's empty value, so a post with no box checked yields an
            // empty list and clears the selection.
            if (value.length() > 0)
            {
                checked.add(value);
            }
        }
        return checked;
    }

    private static boolean isChecked(String value, List<String> checked)
    {
        for (String c : checked)
        {
            if (MiscUtil.areEquivalent(c, value))
            {
                return true;
            }
        }
        return false;
    }

    private static List<String> getCheckedValues(Object value)
    {
        Collection<?> values;
        if (value == null)
        {
            values = Collections.emptyList();
        }
        else if (value instanceof Collection)
        {
            values = (Collection<?>) value;
        }
        else if (value instanceof Object[])
        {
            values = Arrays.asList((Object[]) value);
        }
        else
        {
            values = Collections.singletonList(value);
        }
        List<String> checked = new ArrayList<String>();
        for (Object v : values)
        {
            // Null elements are dropped and the rest become their toString text, so a stored
            // number 5 matches a choice whose value is "5".
            if (v != null)
            {
                checked.add(v.toString());
            }
        }
        return checked;
    }
}
