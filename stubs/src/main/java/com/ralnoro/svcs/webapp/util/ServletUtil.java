// Stand-in for the platform web application utilities (outside code): where the browser goes when
// the session has timed out, the web application's context parameter "timeoutUrl".
package com.ralnoro.svcs.webapp.util;

import javax.servlet.http.HttpServletRequest;

public final class ServletUtil {

	private ServletUtil() {
	}

	public static String getTimeoutUrl(HttpServletRequest request) {
		return request.getServletContext().getInitParameter("timeoutUrl");
	}
}
