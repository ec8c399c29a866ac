/*
 * Renders an inline color picker field: a container div, a script that builds a 216-swatch palette
 * table in the browser, then the field's indicators, label, a preview image and a text input
 * holding the chosen hex color. Clicking a swatch copies its color into the input and into the
 * preview's background by element id, so the ids written in the markup and in the script must stay
 * in step. On submit, updateContext reads the input back under the same formatted field name.
 */
package com.mivadex.cpb.customComponents;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ColorPickerInlineComponent extends WebScreenComponent {
    private static final Log log = LogFactory.getFactory().getInstance(ColorPickerInlineComponent.class);

    @Override
    public void render(FieldRenderContext renderContext) throws IOException, JspException {
        try {
            Field field = renderContext.getField();
            // Two name forms are used: the safe name builds JavaScript identifiers and the swatch
            // attribute, while the formatted name builds element ids and the request parameter, so
            // both must come from the same field name.
            String safeFieldName = HTMLUtil.getSafeFieldName(field.getName());
            UIContext uiContext = renderContext.getUIContext();
            Object value = renderContext.getFieldValue();
            JspWriter out = renderContext.getOut();

            // The locale-specific bundle supplies the preview image path used below.
            ResourceBundle bundle = CPBServiceLocator.getCPBRuntimeService().getResourceBundle(uiContext.getLocale());
            String fieldName = FieldUtil.formatFieldName(field.getName());
            String label = FieldUtil.getLabel(field, uiContext, true);
            // The stored value is written into HTML attributes, so it is escaped first
            String color = value instanceof String ? StringEscapeUtils.escapeHtml((String)value) : "";

            out.println("<div class=\"section\" style=\"padding:5px\">");

            // Empty placeholder that the script below fills with the palette table.
            out.println("<div id=\"colorPicker" + fieldName + "\"></div>");

            out.println("<script type=\"text/javascript\">");
            // Suffixing the function with the safe field name keeps several pickers on one page
            // from overwriting each other's global handler.
            out.println("function colorClicked" + safeFieldName + "(td)");
            out.println("{");
            // Reads the color from the per-field attribute on the clicked cell, then writes it
            // into the text input and the preview image.
            out.println("   var color = td.getAttribute('color_" + safeFieldName + "');");
            out.println("   elementById(\"" + fieldName + "\").value = color;");
            out.println("   elementById(\"colorBox" + fieldName + "\").style.background = color;");
            out.println("}");
            // Six codes per channel give 6 × 6 × 6 = 216 colors: each of the six rows fixes red
            // and its 36 cells step through green, then blue, so r=0, g=1, b=5 yields #FFCC00.
            out.println("var colorCodes = ['FF','CC','99','66','33','00'];");
            out.println("var codeCount = colorCodes.length;");
            out.println("var html = \"<table>\";");
            out.println("for (var r = 0; r < codeCount; r++)");
            out.println("{");
            out.println("   html += \"<tr>\";");
            out.println("   for (var g = 0; g < codeCount; g++)");
            out.println("   {");
            out.println("      for (var b = 0; b < codeCount; b++)");
            out.println("      {");
            out.println("         var color = \"#\" + colorCodes[r] + colorCodes[g] + colorCodes[b];");
            out.println("         html += \"<td style='cursor:default;background-color:\" + color + \"' onclick='colorClicked" + safeFieldName + "(this)' " +
                                       "color_" + safeFieldName + "='\" + color + \"'>" +
                                       "&nbsp;&nbsp;&nbsp;</td>\";");
            out.println("      }");
            out.println("   }   ");
            out.println("   html += \"</tr>\";");
            out.println("}");
            out.println("html += \"</table>\";");
            // The script runs inline, so the placeholder div written above is already in the
            // document when the table is injected.
            out.println("elementById(\"colorPicker" + fieldName + "\").innerHTML = html;");
            out.println("</script>");
            out.println("<br/>");

            // Indicators mark the field as required or as carrying an invalid submitted value,
            // looked up by the formatted name.
            HTMLUtil.writeFieldIndicators(fieldName, FieldUtil.isRequired(field, uiContext), false, RequestUtil.isFieldValueInvalid(fieldName, renderContext.getPageContext()), uiContext.getLocale(), out);
            out.println("<span class=\"fieldlabel\">" + label + "</span>");
            // The preview image shows the current color as its background; its id is the one the
            // click handler updates.
            out.print("<img src=\"" + bundle.getString("application.colorbox.image") + "\" " +
                    "id=\"colorBox" + fieldName + "\" " +
                    "alt=\"\" " +
                    "style=\"background-color:" + color + ";vertical-align:middle;margin-bottom:.25em;" + "border:0 solid black" + "\"/>");
            // The input's name is the parameter that updateContext reads back.
            out.println("<input id=\"" + fieldName + "\" type=\"text\" " +
                    "name=\"" + fieldName + "\" " +
                    "value=\"" + color + "\" />");
            out.println("</div>");

        } catch (EvaluationException e) {
            // Evaluation failures are logged and swallowed, so rendering ends early without the
            // error reaching the caller.
            log.error("Error rendering component.", e);
        }
    }

    @Override
    public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) {
        String fieldName = FieldUtil.formatFieldName(field.getName());
        String value = request.getParameter(fieldName);
        // A missing parameter leaves the context unchanged and reports false; otherwise the result
        // of setValue is returned.
        if (value != null) {
            return uiContext.setValue(fieldName, value);
        } else {
            return false;
        }
    }
}
