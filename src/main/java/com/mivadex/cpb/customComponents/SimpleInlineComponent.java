package com.mivadex.cpb.customComponents;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Example of a component that renders itself "inline".
 */
public class SimpleInlineComponent extends WebScreenComponent
{

   /**
    * Render this component in the context passed in, after the default rendering, by writing a
    * simple text block to the output.
    * 
    * @param renderContext 
    *           describes the current context used for rendering this field 
    * @throws IOException 
    *           in the case of problems writing to the output stream
    * @throws EvaluationException 
    *           in the case a problem is encountered evaluating a field value or similar
    */
   @Override
   public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException, EvaluationException
   {
      // The default rendering comes first, so the text block always appears after it.
      super.render(renderContext);
      JspWriter out = renderContext.getOut();
      // This fixed text is written for every field that uses this component.
      out.println("<div>Simple Inline Component</div>");
   }

}
