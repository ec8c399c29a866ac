/*
 * Body tag that passes its trimmed body text as the title to the nearest enclosing Titleable tag,
 * and forwards required and valid only when those attributes were given. Boxed Booleans tell "not
 * given" apart from false, and init clears them in setPageContext.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class TitleTag extends BodyTagSupport
{
   private static final long serialVersionUID = 5350241842273405128L;

   private Boolean required = null;
   private Boolean valid = null;

   protected void init()
   {
      required = null;
      valid = null;
      bodyContent = null;
   }
   
   @Override
   public void setPageContext(PageContext pageContext) {
      super.setPageContext(pageContext);
      init();
   }

   public boolean isRequired()
   {
      // Reports false when the attribute was not given.
      return (required == null) ? false : required.booleanValue();
   }
   
   public void setRequired(boolean required)
   {
      this.required = required;
   }

   public boolean isValid()
   {
      // Reports true when the attribute was not given.
      return (valid == null) ? true : valid.booleanValue();
   }
   
   public void setValid(boolean valid)
   {
      this.valid = valid;
   }

   @Override
   public int doEndTag() throws JspTagException
   {
      Titleable parent =
         (Titleable)findAncestorWithClass(this, Titleable.class);
      if (parent == null)
      {
         // The tag must be nested inside a Titleable tag.
         throw new JspTagException("Title tag must only be used within a Titleable tag.");
      }

      BodyContent bodyContent = getBodyContent();
      // With no body content nothing is passed on, not even the flags.
      if (bodyContent != null)
      {
         parent.setTitle(bodyContent.getString().trim());
         // only overwrite if specified.
         if (required != null)
         {
            parent.setRequired(required.booleanValue());
         }
         if (valid != null)
         {
            parent.setValid(valid.booleanValue());
         }
      }

      return EVAL_PAGE;
   }
}
