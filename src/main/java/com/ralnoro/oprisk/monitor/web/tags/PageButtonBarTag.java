/*
 * Renders a row of HTML buttons for a page: optional previous/next navigation, a spacer, then
 * page-specific action buttons, followed by a script listing the button ids. doStartTag picks a
 * renderer from request attributes. When "wizPages" is set, writePageButtons builds buttons from
 * Page and WizardNav objects; otherwise renderPageButtons derives previous/next from the enabled
 * navigations and the current navigation URI and filters "pageActions" by availability. Both
 * renderers format each button through the shared MessageFormat patterns and finish with
 * writeButtonIdJS, which must see the same button list, spacers included.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Page;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizardNav;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class PageButtonBarTag extends TagSupport {

  private static final long serialVersionUID = 1L;
  
  /**
   * Fills placeholder {2}, the class attribute, of every button; style fills the last placeholder.
   */
  private String styleClass;
  private String style;
  
  public String getStyleClass() { return styleClass; }
  public void setStyleClass(String styleClass) { this.styleClass = styleClass; }
  
  public String getStyle() { return style; }
  public void setStyle(String style) { this.style = style; }
    
    /**
     * Markup of a single button: id, label, style class, tip, disabled attribute and style.
     */
    protected final MessageFormat format = new MessageFormat(
            "&nbsp;<input type=\"button\" " +
            "onclick=\"goWizard(this.id, this.name)\" " +
            " id=\"{0}\" value=\"{1}\" class=\"{2}\" name=\"{3}\" {4} style=\"{5}\" />");

    /**
     * Same as format, but clicking calls confirmWizardCancel with the cnf attribute, {5}, which
     * holds the resolved confirmation text. Doubled single quotes are the MessageFormat escape for
     * one literal quote, so the script receives 'cnf'.
     */
    protected final MessageFormat confirmFormat = new MessageFormat(
            "&nbsp;<input type=\"button\" " +
            "onclick=\"confirmWizardCancel(this.id, this.name, this.getAttribute(''cnf''));\" " +
            " id=\"{0}\" value=\"{1}\" class=\"{2}\" cnf=\"{5}\" name=\"{3}\" {4} style=\"{6}\" />");

    /**
     * Inserted at {4} for disabled buttons; it carries its own style attribute in addition to the
     * one at the end of the pattern.
     */
    protected final String disabledAttribute = "disabled=\"disabled\" " +
            "style=\"color:GrayText;cursor:default;text-shadow: 0px 1px 0px #fff\"";

    /**
     * Renders the button bar of the page.
     */
    @Override
    public int doStartTag() throws JspException {
      
      //Check to see if we should only be adding a button bar with navigation buttons
        Boolean asWizard = (Boolean) pageContext.getRequest().getAttribute("asWizard");
        // A missing asWizard attribute means no previous/next buttons, only actions.
        boolean bWizard = (asWizard == null ? false : asWizard.booleanValue());
        // The mere presence of wizPages selects writePageButtons.
        boolean newWiz =  (pageContext.getRequest().getAttribute("wizPages") != null);
        try
        {
        	if (newWiz) {
        		JspWriter out = pageContext.getOut();        		
        		writePageButtons(bWizard, out);        		
        	} else {
        		this.renderPageButtons(bWizard);
        	}
        } catch (IOException ioe) {
            throw new JspException(ioe);
        }

        // TagSupport returns SKIP_BODY, so the tag body is never evaluated.
        return super.doStartTag();

    }

    private void renderPageButtons(boolean bWizard) throws JspException,
            IOException {
        
        TagUtils.getInstance().write(pageContext,"<div>");

        HttpServletRequest request = (HttpServletRequest) (pageContext.getRequest());
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        // Precedence is the request attribute currentNav, then the request attribute method, then
        // the request parameter method.
        String currentNav;
        if(request.getAttribute("currentNav") != null) {
        	currentNav = ((String)request.getAttribute("currentNav"));
        } else if(request.getAttribute("method") == null) {
        	currentNav = request.getParameter("method");
        } else {
        	currentNav = (String)request.getAttribute("method");
        }
        // m counts every navigation passed, including unavailable ones, so it ends as the current
        // navigation's index in the full list.
        int m = 0;
        List<Navigation> buttons = new ArrayList<Navigation>();
        List<Navigation> pageActions = (List)pageContext.getRequest().getAttribute("pageActions");
        if (bWizard) {
            List<Navigation> navigations = WizardNavigationTag.getEnabledNavigations(request);
            Iterator<Navigation> n = navigations.iterator();
            while (n.hasNext()) {
                Navigation navigation = n.next();
                try {
                    // Unavailable navigations, and those whose check throws, are skipped but still
                    // counted.
                    if(!navigation.isAvailableSomewhere(psession)) {
                        m++;
                        continue;
                    }
                } catch (OpRiskException ope) {
                    ope.printStackTrace();
                    m++;
                    continue;
                }
                if (navigation.getURI().equals(currentNav)) {
                    // make the buttons
                    Navigation prev = new Navigation((m > 0) ? navigations.get(m-1).getURI() : navigations.get(m).getURI(),
                        "application.button.previous.txt",null,"previous");
                    prev.setDisabled((m == 0));
                    buttons.add(prev);
                    Navigation next = new Navigation((m < navigations.size() -1) ? n.next().getURI() : navigation.getURI(),
                        "application.button.next.txt", null, "next");
                    next.setDisabled((m == navigations.size() - 1));
                    buttons.add(next);
                    break;
                } else {
                    m++;
                }
            }
            // A null entry is the spacer between navigation and actions. If currentNav matches
            // nothing, only the spacer is added.
            buttons.add(null); // blank
        }

        // Here pageActions holds Navigation objects; each is kept only if available, and a failing
        // check just drops it.
        if (pageActions != null) {
            Iterator<Navigation> p = pageActions.iterator();
            while (p.hasNext()) {
                Navigation navigation = p.next();
                try {
                    if(navigation.isAvailableSomewhere(psession)) {
                        buttons.add(navigation);
                    }
                } catch (OpRiskException ope) {
                    ope.printStackTrace();
                }
            }   
        }
        
        Iterator<Navigation> b = buttons.iterator();
        while(b.hasNext()) {
            Navigation button = b.next();
            if (button != null) {
                // A missing key, or a null key (ResourceBundle.getString throws
                // NullPointerException for it), falls back to showing the key itself as the label.
                String key = button.getText();
                String label;
                try {
                    label = bundle.getString(key);
                } catch (MissingResourceException mre) {
                    label = key;
                } catch (NullPointerException npe) {
                    label = key;
                }
                // Button values fill placeholders {0} to {5}: URI as id, label, style class, tip
                // in the name attribute (which onclick passes along), disabled markup, style.
                TagUtils.getInstance().write(
                        pageContext,
                        format
                                .format(new Object[] {
                                        button.getURI(),
                                        label,
                                        getStyleClass(),
                                        button.getTip() == null ? "" : button.getTip(),
                                        button.isDisabled().booleanValue()? disabledAttribute 
                                                                          : "",
                                         style
                                }));
            } else {
                // Spacer rendered between the navigation and action groups.
                TagUtils.getInstance().write(pageContext, "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
            }
        }
        TagUtils.getInstance().write(pageContext, "</div>");
        
        writeButtonIdJS(buttons, pageContext.getOut());       

    }
    
    private void writePageButtons(boolean bWizard, JspWriter out) throws IOException {

          out.println("<div>");

          HttpServletRequest request = (HttpServletRequest) (pageContext.getRequest());
          Locale locale = request.getLocale();
          ResourceBundle bundle = ApplicationProperties.getBundle(locale);

          // wizPages is the ordered Page list and wizardCursor the current page's name; i becomes
          // that page's index.
          List<Page> pages = (List)request.getAttribute("wizPages");
          String curPageName =(String)request.getAttribute("wizardCursor");

          int i = 0;
          List<Navigation> buttons = new ArrayList<Navigation>();
          List<WizardNav> pageActions = (List)request.getAttribute("pageActions");

          if (bWizard) {
              Iterator<Page> it = pages.iterator();
              while (it.hasNext()) {
                  Page page = it.next();
                  // Example with three pages and the cursor on the third: i is 2, previous is
                  // enabled and next is disabled since 2 >= 2. If no page matches, no navigation
                  // buttons are added.
                  if (page.getName().equals(curPageName)) 
                  {
                      Navigation prev;
                      Navigation next;
                      
                      prev = new Navigation("previous","application.button.previous.txt");
                      prev.setDisabled(i <= 0);
                      buttons.add(prev);                      

                      next = new Navigation("next","application.button.next.txt");
                      next.setDisabled(i >= pages.size() -1);
                      buttons.add(next);                      

                      break;
                  } 
                  else 
                  {
                      i++;
                  }
              }

              // extra space between the pagination buttons and the action buttons
              buttons.add(null); 
          }

          // Here pageActions holds WizardNav objects, not filtered by availability. Each becomes a
          // Navigation that is disabled when not enabled and carries its confirmation key and
          // synchronous flag.
          if (pageActions != null) 
          {
              Iterator<WizardNav> it = pageActions.iterator();
              while (it.hasNext()) 
              {
                  WizardNav nav = it.next();
                  Navigation button = new Navigation(nav.getName(),
                		  							 nav.getMessageKey(),
                		  							 !nav.isEnabled());
                  button.setConfirmationKey(nav.getConfirmationKey());
                  button.setSynchronous(nav.isSynchronous());
                  buttons.add(button);
              }
          } 
          else
          {
        	  // if there are no 'page' actions, then at least always provide a 'cancel' button
        	  buttons.add(new Navigation("cancel","application.button.done.txt"));
          }
          
          Iterator<Navigation> b = buttons.iterator();
          while(b.hasNext()) 
          {
              Navigation button = b.next();
              if (button != null) 
              {
                  String key = button.getText();
                  String label = null;
                  try
                  {
                      label = bundle.getString(key);
                  } 
                  catch (MissingResourceException mre) 
                  {
                      label = key;
                  } 
                  catch (NullPointerException npe) 
                  {
                      label = key;
                  }
                  
                  // The confirmation text is looked up without the label's fallback, so a missing
                  // key throws MissingResourceException out of the tag.
                  if(!ParsingUtils.isEmpty(button.getConfirmationKey()))
                  {
                      out.println(this.confirmFormat.format(new Object[] {
                              button.getURI(), label, 
                              getStyleClass(), 
                              button.getTip() == null ? "" : button.getTip(),
                              button.isDisabled().booleanValue()? disabledAttribute : "",
                              bundle.getString(button.getConfirmationKey()),
                              style
                      }));                      
                  }
                  else
                  {
                      out.println(this.format.format(new Object[] {
                              button.getURI(), label, 
                              getStyleClass(), 
                              button.getTip() == null ? "" : button.getTip(),
                              button.isDisabled().booleanValue()? disabledAttribute : "",
                              style
                      }));
                  }
                  
              }
              else
              {
                  out.println("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
              }
          }
          
          // The id script follows the button row, so both describe the same list.
          out.println("</div>");

        writeButtonIdJS(buttons, out);
    }

    /**
     * Writes wizardButtonIds and asynchronousButtons. The index advances on spacers too, so the
     * array can have gaps: previous, next, spacer, save gives ids at 0, 1 and 3.
     */
    private void writeButtonIdJS(List<Navigation> buttons, JspWriter out) throws IOException {
        out.println("<script type='text/javascript'>");
        out.println("var wizardButtonIds = new Array();");
        out.println("var asynchronousButtons = {};");
        
        int i = 0;
        Iterator<Navigation> b = buttons.iterator();
          while(b.hasNext()) {
              Navigation button = b.next();
              if (button != null) {
                  out.println("wizardButtonIds["+i+"] = '"+button.getURI()+"';");
                  // Only buttons whose isSynchronous is false are recorded, keyed by their URI.
                  if (!button.isSynchronous()) {
                      out.println("asynchronousButtons['" + button.getURI() + "'] = true;");
                  }
              }
              i++;
          }
        
        out.println("</script>");
    }
}
