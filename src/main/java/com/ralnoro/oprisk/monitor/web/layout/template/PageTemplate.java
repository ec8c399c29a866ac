package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * Supplies the includes, flags and markup fragments that frame a page for a given PageLayout. The
 * write methods send output straight into the page through the PageContext, so the order in which
 * a caller invokes them is the order of the markup.
 */
public interface PageTemplate {
  /**
   * All page includes should be added in this method. The pageLayout is passed to the
   * method so it may be used for conditional adds in subclasses.
   */
  void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes);

  /**
   * Whether or not global search should be enabled for the specified pageLayout. 
   */
  boolean isGlobalSearchEnabled(PageLayout pageLayout);
  
  /**
   * Get the width in pixels of the side navigation menu according to the specified pageLayout.
   */
  int getSideNavigationWidth(PageLayout pageLayout);
  
  /**
   * Whether or not a side navigation is present for the specified pageLayout.
   */
  boolean hasSideNavigationMenu(PageLayout pageLayout);

  /**
   * Whether or not the global banner menu bar should be rendered for specified pageLayout.
   */
  boolean getShowGlobalBannerMenuBar(PageLayout pageLayout);

  //
  // Templating methods
  
  public void writeBrowserWindowTitle(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  /**
   * Writes the menu part of the banner. The popup and wizard templates fill it with an empty menu
   * fragment.
   */
  public void writeBannerNavigationMenu(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  public void writeBannerTitle(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  public void writeBodyOnload(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  /**
   * Each Start method opens a section that the matching End method closes, so the two should be
   * called as a pair on the same page.
   */
  public void writeHeadStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  public void writeHeadEnd(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  public void writeBodyStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  public void writeBodyEnd(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  public void writeContentStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  public void writeContentEnd(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  /**
   * Wizard templates record that this was called, which changes what their writeContentStart
   * writes.
   */
  public void writeToolBarStart(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;

  public void writeToolBarEnd(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException;
}
