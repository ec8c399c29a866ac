// Stand-in for the platform web framework's FrameworkHelper (outside code): the signed-in user's
// locale is the one the browser asks for.
package com.ralnoro.framework.webapp.helpers;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public final class FrameworkHelper {

	private FrameworkHelper() {
	}

	public static Locale getUserLocale(HttpServletRequest request) {
		return request != null && request.getLocale() != null ? request.getLocale() : Locale.getDefault();
	}
}
