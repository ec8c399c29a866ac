/*
 * Renders a page in a navigation layout by including fixed JSP fragments for the head, body and
 * content sections, writing the page title and delegating the banner menu to a shared renderer. A
 * page button bar is written once per page: inside the toolbar when writeToolBarStart runs,
 * otherwise at the start of the content. The two paths share one static tag instance and an
 * instance flag, so the toolbar call must come before writeContentStart for the flag to take
 * effect.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.BannerNavigationMenuRenderer;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.oprisk.monitor.web.tags.PageButtonBarTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class NavigationPageTemplate extends AbstractPageTemplate {

	/**
	 * One tag object serves every template instance; each use sets its page context and style and
	 * then runs it inside a synchronized block, so concurrent requests cannot interleave their
	 * settings.
	 */
	private static final PageButtonBarTag PAGE_BUTTON_BAR_TAG = new PageButtonBarTag();
	
	/**
	 * Set by writeToolBarStart; once true, writeContentStart skips its own button bar.
	 */
	private boolean hasToolbar = false;
	
	/**
	 * Default width
	 */
	private static final int DEFAULT_WIDTH = 550;
	
	public NavigationPageTemplate() {
		// 550 is the width unless setWidth later supplies another.
		setSideNavigationMenuWidth(DEFAULT_WIDTH);
	}
	
	/**
	 * @param strWidth the width of the navigation panel.
	 */
	public void setWidth(String strWidth) {
		// A null width keeps the current value; non-numeric text such as "550px" makes
		// Integer.parseInt throw NumberFormatException.
		if (strWidth != null) {
			setSideNavigationMenuWidth(Integer.parseInt(strWidth));
		}
	}
	
	public void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes) {
		pageIncludes.includeJavaScript("/ext/cpbcore/pagelayout/NavigationLayout.js");
	}

	@Override
	public void writeBrowserWindowTitle(PageLayout pageLayout,
			PageContext pageContext) throws IOException, ServletException,
			JspException {
		String title = pageLayout.getPageTitle();
		// With no title, nothing is written.
		if (title != null) {
			JspWriter out = pageContext.getOut();
			out.write(title);
		}
	}

	@Override
	public int getSideNavigationMenuExpanderWidth(PageLayout pageLayout) {
		// A fixed 13 for every layout.
		return 13;
	}
	
	@Override
	public boolean isGlobalSearchEnabled(PageLayout pageLayout) {
		return false;
	}
	
	@Override
	public void writeBannerNavigationMenu(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		BannerNavigationMenuRenderer.render(pageLayout, pageContext);
	}
	
	public void writeHeadStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/navigation/NavigationHeadStart.jsp");
	}

	public void writeHeadEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/navigation/NavigationHeadEnd.jsp");
	}

	public void writeBodyStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/navigation/NavigationBodyStart.jsp");
	}

	public void writeBodyEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/navigation/NavigationBodyEnd.jsp");
	}

	public void writeContentStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		// Fallback bar for pages that opened no toolbar.
		if (!hasToolbar) {
			synchronized (PAGE_BUTTON_BAR_TAG) {
				PAGE_BUTTON_BAR_TAG.setPageContext(pageContext);
				PAGE_BUTTON_BAR_TAG.setStyleClass("button");
				PAGE_BUTTON_BAR_TAG.setStyle("margin: 5px 0 0 0 !important;");
				PAGE_BUTTON_BAR_TAG.doStartTag();
				PAGE_BUTTON_BAR_TAG.doEndTag();
			}
		}
		
		pageContext.include("/layout/navigation/NavigationContentStart.jsp");
	}

	public void writeContentEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/navigation/NavigationContentEnd.jsp");
	}

	@Override
	public void writeToolBarStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException, JspException 
	{
		// The flag is set before the inherited toolbar opening is written, and the button bar then
		// goes inside that toolbar.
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
