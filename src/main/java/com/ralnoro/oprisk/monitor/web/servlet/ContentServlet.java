package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.oprisk.monitor.web.MonitorServlet;

import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Processes the content and perspective identifiers provided as part of a user request.
 * 
 * If the content identifier is valid, processes the request and displays the content in question.
 * If a perspective identifier is provided, displays the content within that perspective if it is valid.
 */
public class ContentServlet extends MonitorServlet {
	
	
	private static final long serialVersionUID = 4005294889268146923L;

	@Override
	protected void execute(HttpServletRequest request,
			HttpServletResponse response, HttpMethod httpMethod)
			throws ServletException, IOException {

		/*
		 * Get just the content ID from the full request URI.
		 */
		String uri = request.getRequestURI();
		String path = request.getContextPath();
		// Skips the context path, the word "content" and its two slashes. For context "/app" and
		// URI "/app/content/abc", the offset is 4 + 7 + 2 = 13, leaving "abc".
		int offset = path.length() + "content".length() + 2;
		if (uri.length() < offset) {
			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		String contentString = uri.substring(offset);
		String contentIdString = PerspectiveUtil.parseContentId(contentString);
		String perspectiveIdString = PerspectiveUtil.parsePerspectiveId(contentString);
		// The parsed id is only a candidate. A null result means it did not resolve to any known
		// content.
		String contentId = ServiceLocator.getContentService().resolveContentId(contentIdString);
		
		/*
		 * If we found a valid content ID, process this group of content 
		 * for the user.
		 */
		if (contentId != null) {
			// The perspective is passed on only when the URI carried one. It is appended as a
			// second query parameter after rgfContentId.
			String perspectiveParam = (perspectiveIdString == null) ? "" : "&uiPerspectiveId=" + perspectiveIdString;
			MonitorServlet.forward("/index.jsp?rgfContentId=" + contentId + perspectiveParam, request, response);
		/*
		 * Otherwise the content ID is null and we should fall through
		 * to a 404.
		 */
		} else {
			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
		}
			
	}

}
