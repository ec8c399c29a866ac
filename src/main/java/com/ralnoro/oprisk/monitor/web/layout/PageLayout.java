package com.ralnoro.oprisk.monitor.web.layout;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.layout.template.PageTemplate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * The layout of the page that a request shows: its page template (the default template unless an
 * action picks another), its titles, the signed-in user and the texts of the request's locale. One
 * per request, kept as a request attribute; the layout tags and page templates read it.
 */
public class PageLayout {

	private static final String REQUEST_ATTRIBUTE = PageLayout.class.getName();

	private final HttpServletRequest request;
	private PageTemplate pageTemplate;
	private String pageTitle;
	private String pageSubTitle;

	private PageLayout(HttpServletRequest request) {
		this.request = request;
	}

	/** The request's layout, created on first use. */
	public static PageLayout getPageLayout(ServletRequest request) {
		PageLayout pageLayout = (PageLayout) request.getAttribute(REQUEST_ATTRIBUTE);
		if (pageLayout == null) {
			pageLayout = new PageLayout((HttpServletRequest) request);
			request.setAttribute(REQUEST_ATTRIBUTE, pageLayout);
		}
		return pageLayout;
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public PageTemplate getPageTemplate() {
		if (pageTemplate == null) {
			pageTemplate = PageTemplateFactory.getInstance().createPageTemplate(PageTemplateFactory.DEFAULT);
		}
		return pageTemplate;
	}

	public void setPageTemplate(PageTemplate pageTemplate) {
		this.pageTemplate = pageTemplate;
	}

	public String getPageTitle() {
		return pageTitle;
	}

	public void setPageTitle(String pageTitle) {
		this.pageTitle = pageTitle;
	}

	public String getPageSubTitle() {
		return pageSubTitle;
	}

	public void setPageSubTitle(String pageSubTitle) {
		this.pageSubTitle = pageSubTitle;
	}

	/** The signed-in user of the request's session, or null. */
	public User getUser() {
		MonitorSession monitorSession = MonitorSession.getMonitorSession(request, false);
		return monitorSession == null ? null : monitorSession.getUser();
	}

	/** The text of a key in the request's locale. */
	public String getString(String key) {
		return ApplicationProperties.getProperty(key, request.getLocale());
	}

	/** The message of a key in the request's locale, its arguments filled in. */
	public String getMessage(String key, Object... arguments) {
		return ApplicationProperties.getMessage(key, request.getLocale(), arguments);
	}
}
