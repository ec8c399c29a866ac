// Stand-in for the platform web framework's servlet helpers (outside code): an attribute looked up as a page
// does, in the request first, then the request's session, then the application.
package com.ralnoro.framework.webapp.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class ServletUtil {

	private ServletUtil() {
	}

	/** The attribute of that name in the request, else in its session (if one exists), else in the application; null when none holds it. */
	public static Object findAttribute(HttpServletRequest request, String name) {
		Object value = request.getAttribute(name);
		if (value == null) {
			HttpSession session = request.getSession(false);
			if (session != null) {
				value = session.getAttribute(name);
			}
		}
		if (value == null && request.getServletContext() != null) {
			value = request.getServletContext().getAttribute(name);
		}
		return value;
	}
}
