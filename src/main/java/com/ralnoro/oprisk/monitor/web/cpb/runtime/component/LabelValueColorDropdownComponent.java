package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;
import com.ralnoro.fsd.shared.web.util.HTMLUtil;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.util.LabelValueColor;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.solutions.cpb.web.tag.field.JSONFieldBean;
import com.ralnoro.solutions.cpb.web.util.CPBWebConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This component display a drop-down list of {@link LabelValueColor LabelValueColor} objects. A color box to the left
 * displays the corresponding color of the selected item.
 *
 */
@ComponentOwner("devuser4")
@ComponentDescription("This component is used to display a drop-down list of LabelValueColor objects, with a color box to the left that displays the corresponding color of the selected item.")
public class LabelValueColorDropdownComponent extends WebScreenComponent implements CPBWebConstants {

    private static final Log log = LogFactory.getFactory().getInstance(LabelValueColorDropdownComponent.class);

    /**
     * This fallback color is written after "#" in CSS when no choice matches the value, and it is
     * also given to values added by addValueIfNeeded. "FFF" is three-digit hex shorthand. The "no
     * default selection" entry uses "FFFFFF" instead.
     */
    public static final String DEFAULT_COLOR = "FFF";
    
    public LabelValueColorDropdownComponent() {
        super("LabelValueColorDropdown");
    }

    /**
     * The label is always rendered, whatever the field settings.
     */
    public boolean renderLabel(Field field, UIContext uiContext) {
        return true;
    }

    /**
     * Read-only fields get plain text with no script or select. Editable fields get the color-sync
     * script, then the color box and select. Option order is: optional null entry first, then the
     * evaluated choices, then the current value if it is not among them.
     */
    @Override
    public void render(FieldRenderContext renderContext)
        throws IOException {
        UIContext uiContext = renderContext.getUIContext();
        Locale locale = uiContext.getLocale();
        JspWriter out = renderContext.getPageContext().getOut();

        Field field = renderContext.getField();
        Object value = renderContext.getFieldValue();
        // init the labelValues list from the property single selectable data
        List<LabelValueColor> labelValueColors = getChoices(field, uiContext, locale);

        if (renderContext.isFieldReadOnly()) {
            // we don't need to write all the javascript if the field is in readonly mode or disabled
            // no 'click' javascript will ever be present in the select control
            // just display a read only field
            boolean valueFound = false;
            // Prints the escaped label of the first choice whose value equals the field value.
            for (LabelValueColor lvc : labelValueColors) {
                if (MiscUtil.areEqual(value, lvc.getValue())) {
                    out.println(escapeText(lvc.getLabel()));
                    valueFound = true;
                    break;
                }
            }
            // A value that matches no choice is still shown, formatted by the field renderer.
            if (!valueFound) {
                FieldRenderer.writeReadonlyValue(value, field, uiContext, out);
            }
            return;
        }
        // Defines optionSelected_<fieldName>, which the select's onchange calls.
        writeJavascript(field, out);

        // add the (No default selection) choice if the field is not required or has no value,
        // unless the list already contains a null choice
        if ((!renderContext.isFieldRequired() || value == null)
            && !LabelValueUtils.containsValue((Object) null, labelValueColors)) {
            // The null entry goes at index 0 so it is listed first. getChoices must return a list
            // that accepts inserts, because entries are added here and in addValueIfNeeded.
            ResourceBundle bundle = CPB_RUNTIME_SERVICE.getResourceBundle(locale);
            labelValueColors.add(0,
                                 new LabelValueColor(bundle.getString("application.noDefaultDropDownSelection.txt"),
                                                     null, "FFFFFF"));
        }

        // This runs after the null entry is added, so a null value already covered by that entry
        // is not added a second time.
        addValueIfNeeded(value, labelValueColors, field, uiContext);

        writeDropdown(labelValueColors, field, value, false, uiContext, out);
    }


    /**
     * If the list of labelvalue choices does not contain the specified {@code value}, then an option is
     * added to the {@code labelValueColors} list.  The specified {@code value} is added to the {@code labelValueColors} list as
     * the value.  {@link FieldRenderer#getFormattedValue(Object, Field, UIContext)} is called to determine the label.
     * @param value
     * @param labelValueColors
     * @param field
     * @param uiContext
     */
    public static void addValueIfNeeded(Object value,
                                        List<LabelValueColor> labelValueColors,
                                        Field field,
                                        UIContext uiContext) {
        // ensure that the value appears in the drop down
        if (!LabelValueUtils.containsValue(value, labelValueColors)) {
            // The label comes from the field's formatted value. The entry is appended last with
            // DEFAULT_COLOR.
            String label = FieldRenderer.getFormattedValue(value, field, uiContext);
            labelValueColors.add(new LabelValueColor(label, value, DEFAULT_COLOR));
        }
    }

    /**
     * There are volatile drop downs where the choice list is not know in advance. In this case,
     * sub-classes should override this method to compute the choice list and return a List of label values.
     *
     * @param field
     * @param uiContext
     * @param locale
     * @return List of {@link LabelValueColor LabelValueColor} objects
     */
    @SuppressWarnings("unchecked")
    protected List<LabelValueColor> getChoices(Field field, UIContext uiContext, Locale locale) {
        List<LabelValueColor> labelValues = null;
        // A null values expression, an evaluation error or a null result all produce an empty
        // list, so the dropdown still renders. The cast is unchecked, so elements that are not
        // LabelValueColor only fail when iterated.
        if (field.getValues() != null) {
            try {
                labelValues = (List<LabelValueColor>) field.getValues().evaluate(uiContext);
            } catch (EvaluationException e) {
                log.error("Error while retrieving field values.", e);
            }
        }

        // The empty ArrayList still accepts entries, so render can insert the null choice into it.
        return labelValues == null ? new ArrayList<LabelValueColor>(0) : labelValues;
    }

    private void writeJavascript(Field field, JspWriter out)
        throws IOException {
        String fieldName = field.getName();
        // write out the javascript to handle a change in
        // the selection to keep the background color of the color box image in sync
        out.println("<script type=\"text/javascript\">");
        // The function name includes the field name so that several dropdowns on one page do not
        // clash. The image id fieldName + "_cbImg" must match the one writeDropdown writes.
        out.println("function optionSelected_" + fieldName + "(select) {");
        out.println("   var img = elementById(\"" + fieldName + "_cbImg\");");
        out.println("   if (select.selectedIndex >= 0) {");
        out.println("      var selOption = select.options[select.selectedIndex];");
        // Reads the optionColor attribute written by writeOption and prefixes it with "#". A
        // selectedIndex of -1 leaves the color unchanged.
        out.println("      img.style.backgroundColor = \"#\" + selOption.getAttribute('optionColor');");
        out.println("   }");
        out.println("}");
        out.println("</script>");

    }

    private void writeDropdown(List<LabelValueColor> labelValues, Field field, Object value, boolean readOnly,
        UIContext uiContext, JspWriter out)
        throws IOException {
        String fieldName = field.getName();
        LabelValueColor currentLVC = (LabelValueColor) LabelValueUtils.getLabelValuableWithValue(value, labelValues);
        // The color box starts with the color of the matching choice, or DEFAULT_COLOR when none
        // matches.
        String currentColor = (currentLVC == null ? DEFAULT_COLOR : currentLVC.getColor());
        // write out the image tag for the color box
        String img = CPB_RUNTIME_SERVICE.getResourceBundle(uiContext.getLocale()).getString("application.colorbox.image");
        out.println("<img src=\""+img+"\" id=\"" + fieldName + "_cbImg\"");
        out.println("     style=\"background-color: #" + currentColor + "; vertical-align: top;"+"border: 0px solid black\"");
        out.println("/>");
        // write out the select control with all the options
        out.print("<select id=\"" + fieldName + "\" name=\"" + fieldName + "\"");
        if (readOnly) {
            out.print(" disabled=\"true\"");
        }
        String onchange;
        onchange = "optionSelected_" + fieldName + "(this);";
        // cpb is notified only for fields with on-change actions. The color sync always runs
        // first.
        if (field.getOnChangeActions().length > 0) {
            onchange += "cpb.fieldValueChanged('" + fieldName + "');";
        }
        out.print(" onchange=\"" + onchange + "\"");
        out.println(">");

        // write out all the options
        for (LabelValueColor lvc : labelValues) {
            boolean selected = MiscUtil.areEqual(value, lvc.getValue());
            // Option values use the same conversion as getValueForJS. updateContext turns the
            // submitted string back with getFieldValueAsObject, using the same field name, type
            // and locale.
            String strValue = FieldUtil.getFieldValueAsString(lvc.getValue(),
                                                              field.getName(),
                                                              uiContext
                                                                  .getUIDefinitionType(),
                                                              uiContext.getLocale());
            writeOption(lvc.getLabel(), strValue, lvc.getColor(), selected, out);
        }
        out.println("</select>");
    }

    /**
     * Writes an <code>option</code> tag.
     *
     * @param label
     * @param value
     * @param color
     * @param selected
     * @param out
     * @throws IOException
     */
    public static void writeOption(String label, String value, String color, boolean selected, JspWriter out)
        throws IOException {
        // The value is formatted and has its quotes escaped. The color and label go through
        // escapeText.
        out.println(new StringBuilder().append("<option value=\"")
                                       .append(HTMLUtil.escapeQuotes(ParsingUtils.format(value)))
                                       .append("\"")
                                       .append(selected ? " selected=\"true\"" : "")
                                       .append(" optionColor=\"")
                                       .append(escapeText(color))
                                       .append("\"")
                                       .append(">")
                                       .append(escapeText(label))
                                       .append("</option>")
                                       .toString());
    }

    /**
     * Replaces the five HTML-special characters, for example "A&B <x>" becomes "A&amp;B
     * &lt;x&gt;". Null is returned as null.
     */
    private static String escapeText(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Reads the value of the field from the specified request and stores it in the {@code uiContext}.
     *
     * @param field
     * @param uiContext
     * @param request
     * @return false if there was no value for this field in the specified request.  Otherwise, the result of
     * setting the value in the {@code uiContext} is returned.
     */
    public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) {
        String fieldName = field.getName();
        String strValue = request.getParameter(fieldName);
        // A missing parameter leaves the context untouched and returns false. An empty string is
        // still converted and stored.
        if (strValue == null) {
            return false;
        }
        // even though the String value came from the html select field, we can't just save that as the value since
        // it may not be a String value that is needed by outside code
        Object value = FieldUtil.getFieldValueAsObject(strValue,
                                                       field.getName(),
                                                       uiContext.getUIDefinitionType(),
                                                       uiContext.getLocale());
        return uiContext.setValue(fieldName, value);
    }

    /**
     * Returns the specified value of the field formatted as a String for use by the page's javascript.
     *
     * @param field
     * @param value
     * @param readOnly
     * @param uiContext
     * @param request
     * @return the values to apply
     */
    @Override
    public Object getValueForJS(Field field, Object value, boolean readOnly, UIContext uiContext,
        HttpServletRequest request) {
        // Uses the same conversion as the option values, so the string matches an option's value
        // attribute.
        return FieldUtil.getFieldValueAsString(value,
                                               field.getName(),
                                               uiContext
                                                   .getUIDefinitionType(),
                                               uiContext.getLocale());
    }

    /**
     * JSON Bean used to embed {@link #setValues} javascript call
     *
     */
    public static class JSONChoiceFieldBean extends JSONFieldBean {
        // the javascript call that sets the choice values
        public JSONEncoderLiteral setValues;
        
        /**
         * The call text is kept in the public setValues field wrapped as a JSONEncoderLiteral, not
         * as a plain String.
         */
        public JSONChoiceFieldBean(FieldRenderContext fieldRenderContext,String setValuesMethod) {
            super(fieldRenderContext);
            setValues = new JSONEncoderLiteral(setValuesMethod);
        }
    }
}
