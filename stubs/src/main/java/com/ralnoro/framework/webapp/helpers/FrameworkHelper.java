// Stand-in for the platform web framework's FrameworkHelper (outside code): the signed-in user's
// locale is the one the browser asks for; the context path is the request's (with a closing "/"
// when asked); the application's configuration gives the stand-in's software version, "1.0".
package com.ralnoro.framework.webapp.helpers;

import com.ralnoro.framework.config.ApplicationConfiguration;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public final class FrameworkHelper {

	private FrameworkHelper() {
	}

	public static Locale getUserLocale(HttpServletRequest request) {
		return request != null && request.getLocale() != null ? request.getLocale() : Locale.getDefault();
	}

	public static String getContextPath(HttpServletRequest request, boolean withTrailingSlash) {
		String path = request.getContextPath();
		return withTrailingSlash && !path.endsWith("/") ? path + "/" : path;
	}

	public static ApplicationConfiguration getApplicationConfiguration(HttpServletRequest request) {
		return () -> "1.0";
	}
}
