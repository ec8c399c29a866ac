package com.ralnoro.commons.html.rest.spring;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;

/**
 * The REST dispatcher servlet as web.xml declares it (/rest/*, its Spring configuration), started
 * once for the tests.
 */
public final class RestServlet {

	private static RestDispatcherServlet servlet;

	private RestServlet() {
	}

	public static synchronized RestDispatcherServlet get() throws Exception {
		if (servlet == null) {
			MockServletConfig config = new MockServletConfig(new MockServletContext(), "rest");
			config.addInitParameter("contextConfigLocation", "classpath*:META-INF/rest-servlet.xml");
			RestDispatcherServlet s = new RestDispatcherServlet();
			s.init(config);
			servlet = s;
		}
		return servlet;
	}

	public static WebApplicationContext context() throws Exception {
		return get().getWebApplicationContext();
	}

	/** A request to the servlet at /rest + path. */
	public static MockHttpServletRequest request(String method, String path) {
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/rest" + path);
		request.setServletPath("/rest");
		request.setPathInfo(path);
		return request;
	}

	public static MockHttpServletResponse call(MockHttpServletRequest request) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		get().service(request, response);
		return response;
	}
}
