package com.ralnoro.ui.cpb3.web.util;

import javax.servlet.http.HttpServletRequest;

/**
 * Locations of the images of the current theme.
 */
public final class ThemeUtil {

	/** The theme the screens use. */
	public static final String DEFAULT_THEME = "default";

	private ThemeUtil() {
	}

	/**
	 * The URL of the named image in the theme; relative to the web application when no request is
	 * given, else under the request's context path.
	 */
	public static String getThemedImage(HttpServletRequest request, String imageName) {
		String path = "themes/" + DEFAULT_THEME + "/images/" + imageName;
		return request == null ? path : request.getContextPath() + "/" + path;
	}
}
