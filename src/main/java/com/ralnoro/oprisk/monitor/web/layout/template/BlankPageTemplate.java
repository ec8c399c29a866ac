/*
 * Minimal template that emits bare head and body tags and none of the standard chrome: no page
 * includes, content wrapper, banner title, banner navigation menu, browser window title or onload
 * script, and global search is off. Toolbar start and end still include the shared toolbar JSPs
 * through the base class.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class BlankPageTemplate extends AbstractPageTemplate {

	/**
	 * Registers no scripts, so pages using this template get none of the layout JavaScript that
	 * other templates add.
	 */
	public void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes) {
		// noop
	}
	
	@Override
	public void writeHeadStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		JspWriter out = pageContext.getOut();
		out.print("<head>");
	}

	@Override
	public void writeHeadEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		JspWriter out = pageContext.getOut();
		out.print("</head>");
	}

	@Override
	public void writeBodyStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		JspWriter out = pageContext.getOut();
		out.print("<body>");
	}

	@Override
	public void writeBodyEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		JspWriter out = pageContext.getOut();
		out.print("</body>");
	}

	/**
	 * Content start and end write nothing, so page content sits directly inside the body tags.
	 */
	@Override
	public void writeContentStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		// noop
	}

	@Override
	public void writeContentEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		// noop
	}
	
	@Override
	public void writeBannerTitle(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		// blank
	}

	@Override
	public boolean isGlobalSearchEnabled(PageLayout pageLayout) {
		// Fixed off regardless of user or configuration, unlike the base check.
		return false;
	}

	@Override
	public void writeBrowserWindowTitle(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		// noop
	}

	@Override
	public void writeBannerNavigationMenu(PageLayout pageLayout,
			PageContext pageContext) throws IOException, ServletException,
			JspException {
		// noop
	}
	
	/**
	 * Suppresses the monitorInit() call that the base writes into the body onload handler.
	 */
	@Override
	public void writeBodyOnload(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		// noop
	}
	
	@Override
	public void writeToolBarStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		super.writeToolBarStart(pageLayout, pageContext);
	}
	@Override
	public void writeToolBarEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		super.writeToolBarEnd(pageLayout, pageContext);
	}
}
