/*
 * Runs a Groovy script picked by the request path and lets it write the response. execute drops
 * everything up to and including the content id from the path info and adds a ".groovy" suffix
 * when it is missing. It sets the content type from the optional "contentType" code and hands the
 * script a binding holding the persistence session, the current user, the request, the response
 * and the response writer. ContentType maps the short codes accepted in that parameter to full
 * MIME types.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.oprisk.monitor.web.MonitorServlet;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.server.groovy.AppGroovyScriptEngine;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.lang.Binding;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Servlet pro spousteni skriptu vytvorenych prostrednictvim groovy.
 */
public class GroovyScriptServlet extends MonitorServlet {
	private static final long serialVersionUID = 8044545198920515951L;
	private static Log log = LogFactory.getLog(GroovyScriptServlet.class);
	
	public static enum ContentType {
		TXT	("txt",  "text/plain; charset=utf-8"), 
		HTML ("html", "text/html; charset=utf-8"), 
		JSON ("json", "application/json; charset=utf-8"), 
		XML  ("xml",  "application/xml; charset=utf-8"), 
		BIN  ("bin",  "application/octet-stream");
		
		private String shortNm;
		private String fullNm;
		private ContentType(String shortNm, String fullNm) {
			this.shortNm = shortNm;
			this.fullNm = fullNm;
		}
		public String getFullNm() {
			return fullNm;
		}
		/**
		 * Matches case-insensitively, so "JSON" and "json" both give JSON; an unknown or null code
		 * is logged and gives null.
		 */
		public static ContentType findContentType(final String shortNm) {
			for (ContentType contentType : values()) {
				if (contentType.shortNm.equalsIgnoreCase(shortNm)) {
					return contentType;
				}
			}
			log.info("ContentType with code '"+ shortNm +"' not found");
			return null;
		}
	}
	
	@Override
	protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod requestMethod) 
			throws ServletException, IOException {

		String pathInfo = request.getPathInfo();
		String contentId =  ServiceLocator.getContentService().getActiveContentId();
		if (contentId == null) {
			// Falls back to the request parameter when the content service reports no active
			// content.
			contentId = request.getParameter("rgfContentId");
		}
		// Example: path info "/c7/reports/daily" with content id "c7" gives "/reports/daily",
		// which becomes "/reports/daily.groovy".
		String path = pathInfo.substring(pathInfo.indexOf(contentId) + contentId.length());
		if (!path.endsWith(".groovy")) {
			path = path+".groovy";
		}
		// TXT is kept when the code is empty or not recognised.
		ContentType contentType = ContentType.TXT;
		String contentTypeCode = request.getParameter("contentType");
		if (!StringUtil.isEmpty(contentTypeCode) && ContentType.findContentType(contentTypeCode)!=null) {
			contentType = ContentType.findContentType(contentTypeCode);
		}
		
		// Set before getWriter is called below, because the writer's charset is fixed when the
		// writer is obtained.
		response.setContentType(contentType.getFullNm());
		
		Binding binding = new Binding();
		binding.setVariable("psession", ServiceLocator.getPersistenceSession());
		binding.setVariable("currentUser", ServiceLocator.getPersistenceSession().getUser());
		binding.setVariable("request", request);
		binding.setVariable("response", response);
		binding.setVariable("out", response.getWriter());
		
		try {
			AppGroovyScriptEngine.getInstance().run(path, binding);
		} catch (Exception e) {
			// A script failure reaches the container as an unchecked exception, not as
			// ServletException or IOException.
			throw new RuntimeException(e);
		}
	}
	
}
