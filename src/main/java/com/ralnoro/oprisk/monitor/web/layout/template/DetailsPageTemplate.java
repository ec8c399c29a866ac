/*
 * Details page template that reuses the default head, body and content JSPs and the default
 * include helper. It turns global search off and fills the banner navigation area with the empty
 * menu JSP in place of the rendered menu. Its banner title is the base class title, not the
 * selected menu path that DefaultPageTemplate shows.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class DetailsPageTemplate extends AbstractPageTemplate {
	
	public void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes) {
		// Because this template reports global search off, the shared helper adds only the page
		// layout script here.
		DefaultPageTemplate.addDefaultPageIncludes(this, pageLayout, pageIncludes);
	}

	@Override
	public boolean isGlobalSearchEnabled(PageLayout pageLayout) {
		return false;
	}
	
	@Override
	public void writeBannerNavigationMenu(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		// Includes a placeholder JSP instead of writing nothing, unlike the base default.
		pageContext.include("/layout/EmptyBannerNavigationMenu.jsp");
	}
	
	public void writeHeadStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultHeadStart.jsp");
	}

	public void writeHeadEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultHeadEnd.jsp");
	}

	public void writeBodyStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultBodyStart.jsp");
	}

	public void writeBodyEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultBodyEnd.jsp");
	}

	public void writeContentStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultContentStart.jsp");
	}

	public void writeContentEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultContentEnd.jsp");
	}
	
}
