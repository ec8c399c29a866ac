/*
 * Per-request context for the monitor web layer. It holds the servlet request and response passed
 * to initialize, and lazily builds and caches the resource bundle, monitor session, layout
 * direction and persistence session. Each lazy getter repeats its lookup on every call while the
 * cached value is still null. The static accessor reaches the current context through
 * AppRequestContextHolder.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.web.BaseWebRequestContext;
import com.ralnoro.solutions.cpb.web.util.LayoutDirection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AppRequestContext extends BaseWebRequestContext {
	private HttpServletRequest request;
	private HttpServletResponse response;
	private ResourceBundle bundle;
	private MonitorSession sessionContext;
	private LayoutDirection layoutDirection;

	private PersistenceSession psession;

	public static AppRequestContext getRequestContext() {
		return AppRequestContextHolder.getRequestContext();
	}

	/**
	 * Must run before getLocale, which dereferences the stored request and throws
	 * NullPointerException until it is set; the other request-based getters also pass this request
	 * on.
	 */
	public void initialize(HttpServletRequest request, HttpServletResponse response) {
		this.request = request;
		this.response = response;
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public HttpServletResponse getResponse() {
		return response;
	}

	public ResourceBundle getResourceBundle() {
		if (bundle == null) {
			// The bundle's locale comes from FrameworkServiceLocator, not from the request locale
			// that getLocale returns, so the two can differ.
			bundle = ApplicationProperties.getBundle(FrameworkServiceLocator.getLocale());
		}
		return bundle;
	}

	public String getMessage(String key) {
		return getResourceBundle().getString(key);
	}

	public Locale getLocale() {
		return request.getLocale();
	}

	@Override
	public MonitorSession getSessionContext() {
		if (sessionContext == null) {
			sessionContext = MonitorSession.getMonitorSession(request);
		}
		return sessionContext;
	}

	public LayoutDirection getLayoutDirection() {
		if (layoutDirection == null) {
			// Uses the request locale from getLocale, so it needs initialize to have run.
			layoutDirection = CPBServiceLocator.getCPBRuntimeService().getLayoutDirection(getLocale());
		}
		return layoutDirection;
	}

	public PersistenceSession getPersistenceSession() {
		if (psession == null) {
			psession = MonitorContext.getPersistenceSession(getRequest());
		}
		return psession;
	}

	/**
	 * Replaces the cached session; setting null makes the next getPersistenceSession look it up
	 * from the request again.
	 */
	public void setPersistenceSession(PersistenceSession psession) {
		this.psession = psession;
	}
}
