package com.ralnoro.commons.html.rest.spring;

import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;

/**
 * The REST dispatcher servlet as web.xml declares it (/rest/*, its Spring configuration), started
 * once for the tests, with the server's services handed to the locator as the web start hands them
 * (the monitor collections' registry reads the configuration when it loads).
 */
public final class RestServlet {

	private static RestDispatcherServlet servlet;

	private static ClassPathXmlApplicationContext server;

	/**
	 * The server's services in the locator unless the test handed its own (other tests clear it), the default
	 * content unless one is active, PostgreSQL of .ci/run as the database.
	 */
	public static synchronized void serverServices() throws Exception {
		if (!FrameworkServiceLocator.isInitialized()) {
			if (server == null) {
				System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
				server = new ClassPathXmlApplicationContext(
						"com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
						"com/ralnoro/oprisk/server/services/services-config.xml");
				FrameworkServiceLocator.initialize(server);
				FrameworkServiceLocator.getAppContentService().saveConfigDataProperties(ContentRegistryProperties.DEFAULT_CONTENT_ID, null, "");
				Properties db = new Properties();
				try (InputStream in = RestServlet.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
					db.load(in);
				}
				DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(new SimpleDatabaseConnectionProvider(db));
			}
			FrameworkServiceLocator.initialize(server);
		}
		if (FrameworkServiceLocator.getContentService().getActiveContentId() == null) {
			FrameworkServiceLocator.getContentService().setActiveContentId(ContentRegistryProperties.DEFAULT_CONTENT_ID);
		}
	}

	private RestServlet() {
	}

	public static synchronized RestDispatcherServlet get() throws Exception {
		serverServices();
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
