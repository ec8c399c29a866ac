/*
 * Renders a form field as a clickable palette of 216 colours plus a text input, and reads the
 * chosen value back from the request. render writes the HTML and an inline script. Clicking a
 * palette cell copies its colour into the input named after the field and into the swatch image's
 * background, so the next submit carries the colour to updateContext. updateContext stores it in
 * the UI context under the same formatted field name, which ties the script's element ids to the
 * request parameter.
 */
package com.ralnoro.cpb.customComponents;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ColorChooserComponent extends WebScreenComponent {
	private static final Log log = LogFactory.getFactory().getInstance(ColorChooserComponent.class);

	@Override
	public void render(FieldRenderContext renderContext) throws IOException, JspException {
	    try {
            Field field = renderContext.getField();
            UIContext uiContext = renderContext.getUIContext();
            JspWriter out = renderContext.getOut();
            Object value = renderContext.getFieldValue();
            ResourceBundle bundle = CPBServiceLocator.getCPBRuntimeService().getResourceBundle(uiContext.getLocale());
    
            String fieldName = FieldUtil.formatFieldName(field.getName());
            String label = FieldUtil.getLabel(field, uiContext, true);
            // Only a String value is shown; any other value, including null, gives an empty
            // colour. Escaping stops a stored value containing a quote from ending the style and
            // value attributes it is written into.
            String color = escapeAttribute((value instanceof String)?(String)value:"");
    
            out.println("<div class=\"section\" style=\"padding:5px\">");
            out.println("<div id=\"colorPicker" + fieldName + "\" ></div>");
            // build the javascript color table
            out.println("<script type=\"text/javascript\">");
            // Reads the colour from the clicked cell's clr attribute and writes it both to the
            // text input and to the swatch image's background.
            out.println("function colorClicked(td) {");
            out.println("   var color = td.getAttribute('clr');");
            out.println("   elementById(\"" + fieldName + "\").value = color;");
            out.println("   elementById(\"colorBox" + fieldName + "\").style.background = color;");
            out.println("}");
            out.println("var colorCodes = ['FF', 'CC', '99', '66', '33', '00']; ");
            out.println("var codeCount = colorCodes.length;");
            out.println("var html = \"<table>\";");
            // i picks the red pair, j the green and k the blue, so each of the 6 rows holds 36
            // cells. For example, i=0, j=2, k=5 gives #FF9900.
            out.println("for (var i = 0; i < codeCount; i++) {");
            out.println("   html += \"<tr>\";");
            out.println("   for (var j = 0; j < codeCount; j++) {");
            out.println("      for (var k = 0; k < codeCount; k++) {");
            out.println("         var color = \"#\" + colorCodes[i] + colorCodes[j] + colorCodes[k];");
            out.println("         html += \"<td style='cursor:default; background: \" + color + \"' onclick='colorClicked(this)' clr='\" + color + \"'>&nbsp;&nbsp;&nbsp;</td>\";");
            out.println("      }");
            out.println("   }   ");
            out.println("   html += \"</tr>\";");
            out.println("}");
            out.println("html += \"</table>\";");
            // The script runs where it is written, so the colorPicker div printed above must
            // already exist when this line fills it.
            out.println("elementById(\"colorPicker" + fieldName + "\").innerHTML = html;");
            out.println("</script>");

            out.println("<br/>");
            
            // display indicators and label
            CPBUtil.writeFieldIndicators(fieldName, FieldUtil.isRequired(field, uiContext),
                    false, RequestUtil.isFieldValueInvalid(fieldName, renderContext.getPageContext()),
                    uiContext.getLocale(), renderContext.getPageContext());
            out.println("<span class=\"fieldlabel\">" + label + "</span>");
            
            // getString throws MissingResourceException if the key is absent, and the catch below
            // does not handle it.
            String boxImgUrl = bundle.getString("application.colorbox.image");
            out.print("<img align=\"absmiddle\" "
                    + "src=\"" + boxImgUrl + "\" id=\"colorBox" + fieldName + "\" "
                    + "style=\"background:" + color + "; vertical-align: top;border: 0px solid black\" />" + "&nbsp;");
            // The id is what colorClicked writes to, and the name is the request parameter that
            // updateContext reads.
            out.println("<input id=\"" + fieldName + "\" type=\"text\" name=\"" + fieldName + "\" value=\""+color+"\" />");
            out.println("</div>");
        } catch (EvaluationException e) {
            // Only EvaluationException is caught. It is logged and not rethrown, so whatever
            // markup was already written stays in the page.
            log.error("Error rendering component.", e);
        }
	}

    /**
     * Escapes characters that would break out of an HTML attribute value.
     */
    private static String escapeAttribute(String text) {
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
     * Push the data to context.
     */
    @Override
    public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) {
		// When the parameter is absent, this returns false and leaves the context unchanged.
		// Otherwise it returns the result of setValue, and an empty string is stored like any
		// other value.
		String fieldName = FieldUtil.formatFieldName(field.getName());
		String value = request.getParameter(fieldName);
		if (value != null) {
			return uiContext.setValue(fieldName, value);
		}
		return false;
	}
}
