// Stand-in for the platform web framework's VisualsHelper (outside code): the messages of a request,
// kept in the request under the framework's key and made on first use.
package com.ralnoro.framework.webapp.helpers;

import com.ralnoro.framework.webapp.util.Messages;

import javax.servlet.http.HttpServletRequest;

public final class VisualsHelper {
	public static final String MESSAGES_KEY = "com.ralnoro.framework.webapp.util.MESSAGES";

	private VisualsHelper() {
	}

	public static Messages getMessages(HttpServletRequest request) {
		Messages messages = (Messages) request.getAttribute(MESSAGES_KEY);
		if (messages == null) {
			messages = new Messages();
			request.setAttribute(MESSAGES_KEY, messages);
		}
		return messages;
	}
}
