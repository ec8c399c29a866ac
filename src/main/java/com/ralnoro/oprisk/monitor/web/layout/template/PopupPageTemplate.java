/*
 * Page template for popup windows. It turns off global search and the global banner menu bar, and
 * it renders each page section by including a fixed JSP under /layout/popup, with an empty banner
 * navigation menu. Template methods not overridden here are inherited from AbstractPageTemplate.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class PopupPageTemplate extends AbstractPageTemplate {
  @Override
  public void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes) {
    // This is the only script added, and super is not called. A subclass that overrides this
    // method without calling super drops this script.
    pageIncludes.includeJavaScript("/ext/cpbcore/pagelayout/PopupLayout.js");
  }

  @Override
  public boolean isGlobalSearchEnabled(PageLayout pageLayout) {
    return false;
  }

  @Override
  public boolean getShowGlobalBannerMenuBar(PageLayout pageLayout) {
    return false;
  }

  @Override
  public void writeBannerNavigationMenu(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    // Popups show no banner navigation, so the empty menu JSP fills that slot.
    pageContext.include("/layout/EmptyBannerNavigationMenu.jsp");
  }

  @Override
  public void writeHeadStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    // The head, body and content sections each use a start JSP and a matching end JSP from
    // /layout/popup.
    pageContext.include("/layout/popup/PopupHeadStart.jsp");
  }
  
  @Override
  public void writeHeadEnd(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/popup/PopupHeadEnd.jsp");
  }
  
  @Override
  public void writeBodyStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/popup/PopupBodyStart.jsp");
  }
  
  @Override
  public void writeBodyEnd(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/popup/PopupBodyEnd.jsp");
  }
  
  @Override
  public void writeContentStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/popup/PopupContentStart.jsp");
  }
  
  @Override
  public void writeContentEnd(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    pageContext.include("/layout/popup/PopupContentEnd.jsp");
  }
}
