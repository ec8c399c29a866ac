/*
 * Standard full-page template: head, body and content markup come from the JSPs under
 * /layout/default, BannerNavigationMenuRenderer draws the banner navigation menu, and the banner
 * title shows the selected menu path when there is one. Its static include helper is shared with
 * other templates, which pass themselves in so that their own global-search rule decides which
 * scripts are added.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.BannerNavigationMenuRenderer;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.solutions.cpb.menu.MenuItem;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class DefaultPageTemplate extends AbstractPageTemplate {

	/**
	 * Name of the request attribute that, when set to Boolean.TRUE, forces the plain banner title
	 * in place of the menu path.
	 */
	public static final String USE_TITLE_KEY = "useTitleKey";

	/**
	 * Always adds the page layout script. The object-id property text and the global search script
	 * are added only when the given template's isGlobalSearchEnabled returns true, so a template
	 * that turns search off gets just the layout script.
	 */
	public static void addDefaultPageIncludes(PageTemplate pageTemplate, PageLayout pageLayout, PageIncludes pageIncludes) {
		pageIncludes.includeJavaScript("/ext/cpbcore/pagelayout/PageLayout.js");
		if (pageTemplate.isGlobalSearchEnabled(pageLayout)) {
			pageIncludes.includeProperty("application.objectId.txt");
			pageIncludes.includeJavaScript("/layout/GlobalSearch.js");
		}
	}

	public void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes) {
		addDefaultPageIncludes(this, pageLayout, pageIncludes);
	}

	@Override
	public void writeHeadStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultHeadStart.jsp");
	}

	@Override
	public void writeHeadEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultHeadEnd.jsp");
	}

	@Override
	public void writeBodyStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultBodyStart.jsp");
	}

	@Override
	public void writeBodyEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultBodyEnd.jsp");
	}

	@Override
	public void writeContentStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultContentStart.jsp");
	}

	@Override
	public void writeContentEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/default/DefaultContentEnd.jsp");
	}
	
	@Override
	public void writeBannerNavigationMenu(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		BannerNavigationMenuRenderer.render(pageLayout, pageContext);
	}
	
	@Override
	public void writeBannerTitle(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		HttpServletRequest httpRequest = (HttpServletRequest) pageContext.getRequest();
		// Only a Boolean TRUE attribute counts; a missing attribute or any other value, even the
		// string "true", leaves the menu path in use.
		boolean useTitleKey = Boolean.TRUE.equals(httpRequest.getAttribute(USE_TITLE_KEY));
		MonitorSession msession = MonitorSession.getMonitorSession(httpRequest);
		List<MenuItem> menuItemPath = msession.getSelectedMenuItems();
		// With a selected menu path and no override, the banner shows that path; otherwise it
		// falls back to the base title. For example, a request with useTitleKey set shows the page
		// title even when menu items are selected.
		if (menuItemPath != null && !useTitleKey) {
			BannerNavigationMenuRenderer.renderNavigationMenuPath(menuItemPath, pageLayout, pageContext);
		} else {
			super.writeBannerTitle(pageLayout, pageContext);
		}
	}
}
