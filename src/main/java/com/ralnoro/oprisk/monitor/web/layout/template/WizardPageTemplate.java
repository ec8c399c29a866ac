/*
 * Supplies the wizard form of the page layout: each write hook includes a fixed wizard JSP
 * fragment, the banner navigation menu is an empty fragment, global search is turned off and a
 * wizard script is added to the page includes. A page button bar is drawn through one shared tag
 * object, either right after the toolbar start or at the start of the content. The content start
 * only draws it when writeToolBarStart has not yet run on this template instance, so the order of
 * those two calls decides where the bar appears.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.oprisk.monitor.web.tags.PageButtonBarTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class WizardPageTemplate extends AbstractPageTemplate {
  /**
   * One tag object is shared by every instance of this template, so each use sets the page context
   * and styles and then runs start and end while holding its lock; that keeps one request's calls
   * from mixing with another's settings on the same object.
   */
  private static final PageButtonBarTag PAGE_BUTTON_BAR_TAG = new PageButtonBarTag();

  /**
   * Set by writeToolBarStart and never reset in this class, so once a toolbar has started on this
   * instance, writeContentStart stops drawing its own button bar.
   */
  private boolean hasToolbar = false;

  public WizardPageTemplate() {
    setSideNavigationMenuWidth(220);
  }

  @Override
  public void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes) {
    pageIncludes.includeJavaScript("/ext/cpbcore/pagelayout/WizardLayout.js");
  }
  
  @Override
  public int getSideNavigationMenuExpanderWidth(PageLayout pageLayout) {
    return 13;
  }

  @Override
  public boolean isGlobalSearchEnabled(PageLayout pageLayout) {
    return false;
  }

  @Override
  public void writeBannerNavigationMenu(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/EmptyBannerNavigationMenu.jsp");
  }

  @Override
  public void writeHeadStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/wizard/WizardHeadStart.jsp");
  }

  @Override
  public void writeHeadEnd(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/wizard/WizardHeadEnd.jsp");
  }

  @Override
  public void writeBodyStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/wizard/WizardBodyStart.jsp");
  }

  @Override
  public void writeBodyEnd(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/wizard/WizardBodyEnd.jsp");
  }

  @Override
  public void writeContentStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    // This branch draws the button bar only when no toolbar has started, so the bar is not drawn a
    // second time after writeToolBarStart.
    if (!hasToolbar) {
      synchronized (PAGE_BUTTON_BAR_TAG) {
        PAGE_BUTTON_BAR_TAG.setPageContext(pageContext);
        PAGE_BUTTON_BAR_TAG.setStyleClass("button");
        PAGE_BUTTON_BAR_TAG.setStyle("margin: 5px 0 0 0 !important;");
        PAGE_BUTTON_BAR_TAG.doStartTag();
        PAGE_BUTTON_BAR_TAG.doEndTag();
      }
    }

    pageContext.include("/layout/wizard/WizardContentStart.jsp");
  }

  @Override
  public void writeContentEnd(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/wizard/WizardContentEnd.jsp");
  }
  
  @Override
  public void writeToolBarStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    // The flag is set before the superclass call, so it is already true even if that call throws.
    hasToolbar = true;

    super.writeToolBarStart(pageLayout, pageContext);

    synchronized (PAGE_BUTTON_BAR_TAG) {
      PAGE_BUTTON_BAR_TAG.setPageContext(pageContext);
      PAGE_BUTTON_BAR_TAG.setStyleClass("button");
      PAGE_BUTTON_BAR_TAG.setStyle("margin: 5px 0 0 0 !important;");
      PAGE_BUTTON_BAR_TAG.doStartTag();
      PAGE_BUTTON_BAR_TAG.doEndTag();
    }
  }

}
