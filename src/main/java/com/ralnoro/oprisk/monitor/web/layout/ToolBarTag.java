/*
 * Writes the page tool bar only when it has something to show: a history, print or view-links URL,
 * a non-blank body, or a wizard template. The page template writes the bar's opening and closing
 * markup around the body, so the bar's look follows whichever template the PageLayout holds; the
 * URLs here only decide whether the bar appears.
 */
package com.ralnoro.oprisk.monitor.web.layout;

import com.ralnoro.oprisk.monitor.web.layout.template.WizardPageTemplate;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.lang.StringUtils;

/**
 * Writes the page tool bar with the tag body as its content.
 */
public class ToolBarTag extends BodyTagSupport
{
   private static final long serialVersionUID = 1L;

   @Override
   public int doEndTag()
           throws JspException
   {
      final String historyURL = StringUtils.trimToNull((String) pageContext.findAttribute("historyURL"));
      final String printURL = StringUtils.trimToNull((String) pageContext.findAttribute("printURL"));
      final String viewLinksURL = RequestUtilities.getViewLinksURL((HttpServletRequest) pageContext.getRequest());
      // trimToNull treats a whitespace-only body as no content.
      final String content = (getBodyContent() != null) ? StringUtils.trimToNull(getBodyContent().getString()) : null;

      PageLayout pageLayout = PageLayout.getPageLayout(pageContext.getRequest());
      final boolean wizard = (pageLayout.getPageTemplate() instanceof WizardPageTemplate);

      // Example: no URLs, a blank body and a non-wizard template write nothing; a wizard template
      // writes the bar even when empty.
      if (historyURL != null || printURL != null || viewLinksURL != null || content != null || wizard)
      {
         pageLayout = PageLayout.getPageLayout(pageContext.getRequest());
         try
         {
            pageLayout.getPageTemplate().writeToolBarStart(pageLayout, pageContext);
            final JspWriter out = pageContext.getOut();

            if (content != null)
            {
               out.print(content);
            }

            pageLayout.getPageTemplate().writeToolBarEnd(pageLayout, pageContext);
         }
         catch (IOException e)
         {
            // Write failures and template servlet errors become JspException, the only checked
            // exception doEndTag may throw.
            throw new JspException(e);
         }
         catch (ServletException e)
         {
            throw new JspException(e);
         }
      }
      return super.doEndTag();
   }
}
