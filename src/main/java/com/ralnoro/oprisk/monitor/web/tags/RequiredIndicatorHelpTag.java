package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * JSP tag to provide help to the user related to the required field indicator.
 * This help would be different if the required field indicator changed
 * to a different message or different symbol.
 */
public class RequiredIndicatorHelpTag extends TagSupport
{
	private static final long serialVersionUID = -8461443420332199502L;

   public RequiredIndicatorHelpTag()
   {
      super();
   }
   
   @Override
   public int doEndTag() throws JspException
   {
      // Uses the request locale, not the persistence session locale used by QuestionGroupTag.
      Locale locale = this.pageContext.getRequest().getLocale();
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      // The bundle pattern's {0} receives the asterisk markup unescaped, so the pattern must treat
      // it as HTML.
      String message = MessageFormat.format(bundle.getString("application.requiredFields.fmt.txt"), 
            "<span class='requiredIndicator'>*</span>");
      JspWriter out = pageContext.getOut();
      try {
         out.print("<p class='instructions'>");
         out.print(message);
         out.println("</p>");
         // The rest of the page is still evaluated after this message.
         return EVAL_PAGE;
      } catch (IOException e) {
         // Write failures surface as unchecked exceptions, not JspException.
         throw new RuntimeException(e);
      }
   }
}
