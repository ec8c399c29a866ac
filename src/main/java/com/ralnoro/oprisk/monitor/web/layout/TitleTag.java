/*
 * When the tag closes, takes the trimmed text of its body and stores it as the page title on the
 * PageLayout obtained for the current request.
 */
package com.ralnoro.oprisk.monitor.web.layout;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Defines the title to be used on the page.
 */
public class TitleTag extends BodyTagSupport
{
   private static final long serialVersionUID = 1L;

   @Override
   public int doEndTag()
           throws JspTagException
   {
      final BodyContent bodyContent = getBodyContent();
      // Body content is null when the tag had an empty body, so the title is left unchanged.
      if (bodyContent != null)
      {
         final PageLayout pageLayout = PageLayout.getPageLayout(pageContext.getRequest());
         pageLayout.setPageTitle(bodyContent.getString().trim());
      }
      // Clears the buffered body so a reused handler instance does not carry it into its next use.
      this.bodyContent = null;
      return EVAL_PAGE;
   }
}
