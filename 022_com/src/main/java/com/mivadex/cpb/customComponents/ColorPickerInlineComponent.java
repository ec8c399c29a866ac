/*
 * Renders an inline colour picker for one form field and reads the chosen colour back when the
 * form is posted. render writes a placeholder div, then a script that fills it with a 216-cell
 * colour table, then the field indicators, label, swatch image and text input. Clicking a cell
 * copies its colour into the input and the swatch. updateContext is the return path: it stores the
 * posted input value in the UI context.
 */
package com.mivadex.cpb.customComponents;

import com.ralnoro.fsd.shared.util.StringUtil;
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

public class ColorPickerInlineComponent extends WebScreenComponent {

	private static final Log log = LogFactory.getFactory().getInstance(
			ColorPickerInlineComponent.class);

	@Override
	public void render(FieldRenderContext renderContext) throws IOException,
			JspException {
		try{
			Field field = renderContext.getField();
			// fieldName goes into the generated function name and cell attribute name, while
			// clientFieldName below is used for element ids and the input name; updateContext
			// looks up only clientFieldName, so the two must keep these roles.
			String fieldName = CPBUtil.getSafeFieldName(field.getName());
			UIContext uiContext = renderContext.getUIContext();

			Object value = renderContext.getFieldValue();
			JspWriter out = renderContext.getOut();
			ResourceBundle bundle = CPBServiceLocator.getCPBRuntimeService()
					.getResourceBundle(uiContext.getLocale());
			
			String clientFieldName = FieldUtil.formatFieldName(field.getName());
				
			String label = FieldUtil.getLabel(field, uiContext, true);
			
			// Any non-String value, including null, becomes an empty string, so the swatch and the
			// input start blank.
			String color = value instanceof String ? (String) value : "";
			out.println("<div class=\"section\" style=\"padding:5px\">");
			// The placeholder must be written before the script, because the inline script runs as
			// soon as it is parsed and fills this element by its id.
			out.println("<div id=\"colorPicker"+clientFieldName+"\"></div>");

			// Per-field click handler so several pickers can share one page
			out.println("<script type=\"text/javascript\">");
			out.println("function colorClicked"+fieldName+"(td)");
			out.println("{");
			out.println("   var color = td.getAttribute('color_"+fieldName+"');");
			out.println("   elementById(\""+clientFieldName+"\").value = color;");
			out.println("   elementById(\"colorBox"+clientFieldName+"\").style.background = color;");
			out.println("}");

			// Builds a 6x6x6 web-safe colour table on the client
			out.println("var colorCodes = ['FF','CC','99','66','33','00'];");
			out.println("var codeCount = colorCodes.length;");
			out.println("var html = \"<table>\";");
			// Three nested loops over six codes give 6 rows of 36 cells, 216 in all; for example
			// r=0, g=1, b=5 yields #FFCC00.
			out.println("for (var r = 0; r < codeCount; r++)");
			out.println("{");
			out.println("   html += \"<tr>\";");
			out.println("   for (var g = 0; g < codeCount; g++)");
			out.println("   {");
			out.println("      for (var b = 0; b < codeCount; b++)");
			out.println("      {");
			out.println("         var color = \"#\" + colorCodes[r] + colorCodes[g] + colorCodes[b];");

			// Server-side concatenation puts fieldName into the handler and attribute names, while
			// the escaped quotes close the JavaScript string so that color is joined in on the
			// client for each cell.
			out.println("         html += \"<td style='cursor:default;background-color:\" + color + "
					+ "\"' onclick='colorClicked"+fieldName+"(this)' "
					+ "color_"+fieldName+"='\" + color + \"'>"
					+ "&nbsp;&nbsp;&nbsp;</td>\";");
			out.println("      }");
			out.println("   }   ");
			out.println("   html += \"</tr>\";");
			out.println("}");

			out.println("html += \"</table>\";");

			out.println("elementById(\"colorPicker"+clientFieldName+"\").innerHTML = html;");
			out.println("</script>");

			out.println("<br/>");
			CPBUtil.writeFieldIndicators(clientFieldName,
					FieldUtil.isRequired(field, uiContext), false,
					RequestUtil.isFieldValueInvalid(clientFieldName,
							renderContext.getPageContext()), uiContext
							.getLocale(), renderContext.getPageContext());
			out.println("<span class=\"fieldlabel\">" + label + "</span>");

			out.print("<img src=\""
					+ bundle.getString("application.colorbox.image")
					+ "\" "
					+ "id=\"colorBox" + clientFieldName
					+ "\" "
					+ "alt=\"\" "
					+ "style=\"background-color:"
					+ StringUtil.escapeJSForHTMLAttribute(color)
					+ ";vertical-align:middle;margin-bottom:.25em;"
					+ "border:0 solid black" + "\"/>");

			// The input's name matches the parameter updateContext reads, so the clicked colour
			// reaches the server on submit.
			out.println("<input id=\"" + clientFieldName + "\" type=\"text\" "
					+ "name=\"" + clientFieldName + "\" " + "value=\""
					+ StringUtil.escapeJSForHTMLAttribute(color) + "\" />");
			out.println("</div>");
		} catch (EvaluationException e){
			// Only an EvaluationException is caught, and it is just logged; render then returns
			// normally and any markup already printed stays in the page.
			log.error("Error rendering component.", e);
		}
	}
	
	

	@Override
	public boolean updateContext(Field field, UIContext uiContext,
			HttpServletRequest request) {
		String clientFieldName = FieldUtil.formatFieldName(field.getName());
		String value = request.getParameter(clientFieldName);
		// An absent parameter leaves the context untouched and reports false; otherwise the result
		// of setValue is returned.
		if (value != null)
			return uiContext.setValue(clientFieldName, value);
		return false;
	}
}
