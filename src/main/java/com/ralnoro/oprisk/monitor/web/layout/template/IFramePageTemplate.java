/*
 * Template for a page whose content is framed. Head and body come from the default JSPs, content
 * start includes the iframe content JSP and content end writes nothing, so that include forms the
 * whole content area. The banner navigation menu is rendered, and global search follows the base
 * rule.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.BannerNavigationMenuRenderer;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class IFramePageTemplate extends AbstractPageTemplate {

	/**
	 * The URL that the IFRAME will load.
	 */
	private String src;
	
	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}
	
	public void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes) {
		// Passes this template to the shared helper. Since isGlobalSearchEnabled is not overridden
		// here, the search scripts are added when the configuration is initialized and a user is
		// present.
		DefaultPageTemplate.addDefaultPageIncludes(this, pageLayout, pageIncludes);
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
		// Replaces the default content-start JSP. There is no matching end JSP, so the content-end
		// method below stays empty.
		pageContext.include("/layout/iframe/IFrameContent.jsp");
	}

	public void writeContentEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
	}
	
	@Override
	public void writeBannerNavigationMenu(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		BannerNavigationMenuRenderer.render(pageLayout, pageContext);
	}
}
