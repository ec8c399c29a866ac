/*
 * Template for a popup shown inside another page: every head, body and content part comes from the
 * JSPs under /layout/innerpopup, and only the popup layout script is registered. The banner chrome
 * is switched off, with global search, the global banner menu bar, the banner navigation menu and
 * the banner title all returning false or writing nothing. The browser window title and onload
 * script keep the base behaviour.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class InnerPopupPageTemplate extends AbstractPageTemplate {
	
	public void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes) {
		// Registers only the popup layout script and skips the shared default helper, so no global
		// search script is added.
		pageIncludes.includeJavaScript("/ext/cpbcore/pagelayout/PopupLayout.js");
	}
	
	@Override
	public boolean isGlobalSearchEnabled(PageLayout pageLayout) {
		return false;
	}
	
	@Override
	public boolean getShowGlobalBannerMenuBar(PageLayout pageLayout) {
		// Hides the bar even for a logged-in user, unlike the base session check.
		return false;
	}
	
	@Override
	public void writeBannerNavigationMenu(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
	}
	
	@Override
	public void writeBannerTitle(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
	}
	
	public void writeHeadStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/innerpopup/InnerPopupHeadStart.jsp");
	}

	public void writeHeadEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/innerpopup/InnerPopupHeadEnd.jsp");
	}

	public void writeBodyStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/innerpopup/InnerPopupBodyStart.jsp");
	}

	public void writeBodyEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/innerpopup/InnerPopupBodyEnd.jsp");
	}

	public void writeContentStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/innerpopup/InnerPopupContentStart.jsp");
	}

	public void writeContentEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/innerpopup/InnerPopupContentEnd.jsp");
	}
}
