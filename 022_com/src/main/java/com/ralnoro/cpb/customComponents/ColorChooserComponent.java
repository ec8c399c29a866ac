/*
 * Renders a colour chooser for one form field and copies the posted value back into the UI
 * context. render emits a placeholder div, a script that builds a 216-cell colour table into it,
 * the field indicators and label, a swatch image and a text input. A cell click sets both the
 * input value and the swatch background. updateContext reads the request parameter named like the
 * input and stores it.
 */
package com.ralnoro.cpb.customComponents;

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
    

    String clientFieldName = FieldUtil.formatFieldName(field.getName());
    String label = FieldUtil.getLabel(field, uiContext, true);
    
    // A null or non-String value becomes an empty string, which is escaped and used for both the
    // swatch background and the input value.
    String color = value instanceof String ? (String)value : "";
    out.println("<div class=\"section\" style=\"padding:5px\">");
    out.println("<div id=\"colorPicker"+clientFieldName+"\" ></div>");
    
    out.println("<script type=\"text/javascript\">");
    // The handler name and the clr attribute are the same for every field; only the element ids
    // looked up inside the handler carry clientFieldName.
    out.println("function colorClicked(td) {");
    out.println("   var color = td.getAttribute('clr');");
    out.println("   elementById(\""+clientFieldName+"\").value = color;");
    out.println("   elementById(\"colorBox"+clientFieldName+"\").style.background = color;");
    out.println("}");
    out.println("var colorCodes = ['FF', 'CC', '99', '66', '33', '00']; ");
    out.println("var codeCount = colorCodes.length;");
    out.println("var html = \"<table>\";");
    // i, j and k index the red, green and blue codes, giving six rows of 36 cells each; for
    // example i=2, j=0, k=3 gives #99FF66.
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
    // This runs inline while the page is parsed, so it depends on the colorPicker div having been
    // written above the script.
    out.println("elementById(\"colorPicker"+clientFieldName+"\").innerHTML = html;");
    out.println("</script>");
    
    
    out.println("<br/>");
    CPBUtil.writeFieldIndicators(clientFieldName, FieldUtil.isRequired(field, uiContext), false, RequestUtil.isFieldValueInvalid(clientFieldName, renderContext.getPageContext()), uiContext.getLocale(), renderContext.getPageContext());
    out.println("<span class=\"fieldlabel\">"+label+"</span>");

   

		// ResourceBundle.getString throws MissingResourceException if the key is absent, and that
		// exception is not caught here.
		String boxImgUrl = bundle.getString("application.colorbox.image");
		
    out.print("<img align=\"absmiddle\" src=\"" + boxImgUrl + "\" id=\"colorBox" + clientFieldName + "\" style=\"background:" + StringUtil.escapeJSForHTMLAttribute(color) + "; vertical-align: top;border: 0px solid black\" />"+"&nbsp;");
    
    // The input name is what updateContext later reads from the request.
    out.println("<input id=\"" + clientFieldName + "\" type=\"text\" name=\"" + clientFieldName + "\" value=\"" + StringUtil.escapeJSForHTMLAttribute(color) + "\" />");
    out.println("</div>");
    } catch (EvaluationException e){
      // Only EvaluationException is caught and logged; output already written is left as is.
      log.error("Error rendering component.", e);
    }
  }

  
  
  @Override
  public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) {
    String clientFieldName = FieldUtil.formatFieldName(field.getName());
    String value = request.getParameter(clientFieldName);
    // When the parameter is missing, nothing is stored and false is returned.
    if(value != null)
      return uiContext.setValue(clientFieldName, value);
    return false;
  }

}
