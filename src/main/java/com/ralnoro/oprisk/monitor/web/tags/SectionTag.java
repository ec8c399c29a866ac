package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.tags.smarttags.SmartTagHelper;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.NavigationRenderer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;

/**
 * A collapsible page section: a header with a toggle image, title, indicators and action links,
 * followed by the buffered body. Its expanded state can be read from and written back to a Struts
 * form property, with one array slot for each section that shares that property.
 */
public class SectionTag extends BodyTagSupport implements Titleable, ActionContainer
{
   private static final long serialVersionUID = 1L;

   private static final Log log = LogFactory.getFactory().getInstance(SectionTag.class);

   /**
    * Shared by every instance and used only to build ids for sections that have none, such as
    * "section_auto0", then "section_auto1".
    */
   private static int nextUniqueId = 0;

   private String id;
   private String title;
   private boolean expanded = true;
   private boolean required;
   private Boolean tempRequiredFieldAttr;
   private Boolean tempErrorFieldAttr;
   private String expandedProperty;
   private String formName;
   /**
    * -1 means not yet assigned. getSectionIndex fills it lazily from a page-scoped counter.
    */
   private int sectionIndex = -1;
   private String styleClassPrefix = "";
   private String onToggleMethod;
   
   private List<Navigation> actions = new ArrayList<Navigation>();
   
   /**
    * Restores defaults so a reused handler starts clean. setPageContext calls it, before the
    * container applies the attributes. A section is expanded unless told otherwise.
    */
   protected void init()
   {
      id = null;
      title = null;
      expanded = true;
      required = false;
      tempRequiredFieldAttr = null;
      tempErrorFieldAttr = null;
      expandedProperty = null;
      formName = null;
      sectionIndex = -1;
      actions.clear();
      styleClassPrefix = "";
      onToggleMethod = null;
      bodyContent = null;
   }
   
   @Override
   public void setPageContext(PageContext pageContext)
   {
      super.setPageContext(pageContext);
      init();
   }

   @Override
   public int doStartTag() throws JspException
   {
      // Every section needs an id, because the body, toggle image and toggle link element ids are
      // all built from it.
      if (id == null)
      {
         id = "section_auto" + nextAutoId();
      }

      // Store the "requiredField" and "errorField" temporarily.  This allows
      // nested Fields to inherit from their parent until those Fields
      // provide their own value for it.
      tempRequiredFieldAttr = (Boolean)
         pageContext.getAttribute("requiredField");
      tempErrorFieldAttr = (Boolean)
         pageContext.getAttribute("errorField");
      // Next, remove their values.
      pageContext.removeAttribute("requiredField");
      pageContext.removeAttribute("errorField");

      // Try to determine whether or not the section is expanded, based on its
      // corresponding Struts form property.
      try
      {
         String property = getExpandedProperty();
         // With no expanded property, expanded keeps the value set by the tag attribute, which
         // defaults to true.
         if (!ParsingUtils.isEmpty(property))
         {
            // get the form associated with this form tag
            ActionMapping mapping = (ActionMapping)pageContext.getRequest().
               getAttribute("org.apache.struts.action.mapping.instance");
            if (mapping != null)
            {
               formName = mapping.getName();
               if (formName != null)
               {
                  try
                  {
                     Object state =  TagUtils.getInstance().
                        lookup(pageContext, formName, property, null);

                     if (state != null)
                     {
                        // When several sections share one property, the form value is an array.
                        // Each section picks its slot by its index in page order. A null slot
                        // keeps the current state.
                        if (state instanceof Object[])
                        {
                           Object[] states = (Object[]) state;
                           int index = getSectionIndex();
                           if (index < states.length)
                           {
                              state = states[index];
                           }
                        }
                        if (state != null)
                        {
                           // Only the exact String "true" expands. Any other non-null value,
                           // including Boolean.TRUE, collapses.
                           expanded = ("true".equals(state));
                        }
                     }
                  }
                  catch (JspException e)
                  {
                     // assume that the property could not be found
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         log.error("Exception retrieving property.",e);
         // Only the lookup's JspException is treated as a missing property. Anything else fails
         // the tag.
         throw new JspException(e);
      }

      // The body is buffered so the header can be written in doEndTag, after nested tags have set
      // the title and added actions.
      return EVAL_BODY_BUFFERED;
   }

   @Override
   public int doEndTag() throws JspException
   {
      JspWriter out = pageContext.getOut();

      try
      {
         // The whole section is written here rather than in doStartTag because the header depends
         // on what the nested body supplied.
         writeSectionBegin(out);
         if (getBodyContent() != null)
         {
            out.print(getBodyContent().getString());
         }
         writeSectionEnd(out);
      }
      catch (IOException e)
      {
         throw new JspException(e);
      }

      // Put temporary values back
      if (tempRequiredFieldAttr == null)
      {
         pageContext.removeAttribute("requiredField");
      }
      else
      {
         pageContext.setAttribute("requiredField",
            tempRequiredFieldAttr);
      }
      if (tempErrorFieldAttr == null)
      {
         pageContext.removeAttribute("errorField");
      }
      else
      {
         pageContext.setAttribute("errorField",
            tempErrorFieldAttr);
      }
      // Reset only what this occurrence worked out, after the page attributes are restored, so the
      // next section on the page sees the outer values. The attributes the container set stay, as
      // a reused handler need not be given them again.
      if (id.startsWith("section_auto"))
      {
         id = null;
      }
      formName = null;
      sectionIndex = -1;
      actions.clear();
      bodyContent = null;
      return EVAL_PAGE;
   }

   private static synchronized int nextAutoId()
   {
      return nextUniqueId++;
   }

   private void writeSectionBegin(JspWriter out) throws IOException, JspException
   {
      // The section counts as in error when its own id holds an invalid value or the request
      // attribute errorField is TRUE.
      boolean sectionErrors = SmartTagHelper.isFieldValueInvalid(pageContext, getId());
      boolean fieldErrors = Boolean.TRUE.equals(
         pageContext.getRequest().getAttribute("errorField"));
      boolean isError = sectionErrors || fieldErrors;

      // force self to be expanded if invalid.
      expanded = expanded || isError;

      // Setup the section markup
      out.println("<div class='" + styleClassPrefix + "section'>");

      // Write the header
      writeSectionHeader(isError, out);
      
      // Write the body
      out.print("<div class='" + styleClassPrefix + "sectionbody' id='" + id + "_body'");
      // A collapsed body is still rendered, only hidden, so its inputs are still part of the form.
      if (!expanded)
      {
         // Hide by default
         out.print(" style='display:none;'");
      }
      out.println(">");
   }

   private void writeSectionHeader(boolean isError, JspWriter out) throws IOException
   {
      Locale locale = pageContext.getRequest().getLocale();
      ResourceBundle bundle   = ApplicationProperties.getBundle(locale);
      // Read after writeSectionBegin has forced sections with errors open, so the image matches
      // the state shown.
      String toggleImg = bundle.getString((expanded)
            ? "application.minus.image"
            : "application.plus.image" );

      out.println("<table class='" + styleClassPrefix + "sectionheader' width='100%' cellspacing='0' cellpadding='0'>");
      out.println("   <tr>");
      out.println("      <td class='" + styleClassPrefix + "sectionheadertext' width='100%'>");
      // The ids <id>_toggle_href and <id>_toggle_img are passed to setCollapsible in
      // writeSectionEnd, so the two must stay in step.
      out.println("         &nbsp;<a href='javascript:;' id='" + id + "_toggle_href' >"
            + "<img id='" + id + "_toggle_img' src='" + toggleImg + "' border='0' /></a>&nbsp;");

      // Write any pertinent indicators
      boolean isRequired = required || Boolean.TRUE.equals(
               pageContext.getRequest().getAttribute("requiredField"));
      CPBUtil.writeSectionIndicators(getId(), isRequired, isError, locale, pageContext);

      // Write the title itself
      if (title != null)
      {
         out.println(title);
      }

      out.println("      </td>   <!-- sectionheadertext -->");
      out.println("      <td class='" + styleClassPrefix + "sectionheaderbuttons' nowrap>");

      writeActions(out);

      out.println("      </td>   <!-- sectionheaderbutton -->");
      out.println("   </tr>   <!-- sectionheader -->");
      out.println("</table>   <!-- sectionheader -->");
   }

   private void writeActions(JspWriter out) throws IOException
   {
      out.println(NavigationRenderer.writeNavigations(actions));
   }

   private void writeSectionEnd(JspWriter out) throws IOException
   {
      String property = getExpandedProperty();

      // Write closing markup:
      out.println("</div>   <!-- sectionbody -->");
      out.println("</div>   <!-- section -->");

      if (!ParsingUtils.isEmpty(property))
      {
         // Write hidden input to store the expanded/collapsed state:
         out.println("<input type='hidden' name='" + property + "' value='" + isExpanded() +"' />");
      }

      // Register the collapsible behaviour of the section
      out.println("<script type='text/javascript'>");
      out.print("setCollapsible('" + id + "_body', '" + id + "_toggle_img'");

      String afterMethod;
      // An explicit onToggleMethod takes precedence. Otherwise, when both a property and a form
      // are known, a generated function stores the new state in this section's hidden input.
      if (onToggleMethod != null)
      {
         afterMethod = onToggleMethod;
      }
      else if (!ParsingUtils.isEmpty(property) && !ParsingUtils.isEmpty(formName))
      {
         int index = getSectionIndex();
         // Example: form "f", property "exp", index 1 gives new Function('expanded', 'var els =
         // getFormElementArray(\'f\', \'exp\');els[1].value = expanded;').
         afterMethod = new StringBuilder()
            .append("new Function('expanded', 'var els = getFormElementArray(\\'")
            .append(formName).append("\\', \\'").append(property).append("\\');")
            .append("els[").append(index).append("].value = expanded;")
            .append("')")
            .toString();
      }
      else
      {
         // Written as the literal null in the script call.
         afterMethod = null;
      }

      out.println(", " + afterMethod + ", '" + id + "_toggle_href');");
      // registerSection is optional on the page. The check avoids a script error where it is not
      // defined.
      out.print("if (window.registerSection !== undefined) registerSection('" + id + "');");
      out.println("</script>");
   }

   public String getTitle()
   {
      return title;
   }

   public void setTitle(String title)
   {
      this.title = title;
   }

   /**
    * Inverse view of expanded, for pages that prefer a collapsed attribute.
    */
   public boolean isCollapsed()
   {
      return !isExpanded();
   }

   public void setCollapsed(boolean collapsed)
   {
      setExpanded(!collapsed);
   }

   public boolean isExpanded()
   {
      return expanded;
   }

   public void setExpanded(boolean expanded)
   {
      this.expanded = expanded;
   }

   @Override
   public String getId()
   {
      return id;
   }

   @Override
   public void setId(String id)
   {
      this.id = id;
   }

   public boolean isRequired()
   {
      return required;
   }

   public void setRequired(boolean required)
   {
      this.required = required;
   }

   public boolean isValid()
   {
      return false;
   }

   public void setValid(boolean valid)
   {
   }

   public String getExpandedProperty()
   {
      return expandedProperty;
   }

   public void setExpandedProperty(String expandedProperty)
   {
      this.expandedProperty = expandedProperty;
   }

   /**
    * Numbers the sections on the page that share the same expanded property: the first gets 0, the
    * next 1, and so on. The counter lives in page scope under "SectionTag." plus the property
    * name. The result is cached until the end of the section.
    */
   protected int getSectionIndex()
   {
      if (sectionIndex == -1)
      {
         // Count the sections sharing the same expanded property on this page.
         String indexKey = "SectionTag." + getExpandedProperty();
         Integer idx = (Integer) pageContext.getAttribute(indexKey);
         if (idx != null)
         {
            sectionIndex = idx.intValue() + 1;
         }
         else
         {
            sectionIndex = 0;
         }
         pageContext.setAttribute(indexKey, sectionIndex);
      }
      return sectionIndex;
   }


   public void addAction(Navigation action)
   {
      actions.add(action);
   }

   public void setStyleClassPrefix(String styleClassPrefix)
   {
      this.styleClassPrefix = styleClassPrefix;
   }

   public void setOnToggleMethod(String onToggleMethod)
   {
      this.onToggleMethod = onToggleMethod;
   }
   
   public String getOnToggleMethod()
   {
      return onToggleMethod;
   }
}
