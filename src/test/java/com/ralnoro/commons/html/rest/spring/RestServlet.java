package com.ralnoro.commons.html.rest.spring;

import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.springframework.context.ApplicationContext;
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

	private static DatabaseConnectionProvider database;

	/** The server's services (web.xml's root context), the default content's configuration, PostgreSQL of .ci/run. */
	private static void createServer() throws Exception {
		String dav = System.getProperty("dav.root");
		System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
		server = new ClassPathXmlApplicationContext(
				"com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
				"com/ralnoro/oprisk/server/services/services-config.xml");
		ApplicationContext own = FrameworkServiceLocator.getApplicationContext();
		FrameworkServiceLocator.initialize(server);
		FrameworkServiceLocator.getAppContentService().saveConfigDataProperties(ContentRegistryProperties.DEFAULT_CONTENT_ID, null, "");
		if (dav != null) {
			System.setProperty("dav.root", dav);
		}
		Properties db = new Properties();
		try (InputStream in = RestServlet.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		// the connection pool reads the configuration: under the server's services
		database = new SimpleDatabaseConnectionProvider(db);
		FrameworkServiceLocator.initialize(own);
	}

	/**
	 * The server's services, the default content and the database in place, as the web start has them, unless the
	 * test set its own services or content (other tests clear them).
	 */
	public static synchronized void serverServices() throws Exception {
		if (server == null) {
			createServer();
		}
		if (!FrameworkServiceLocator.isInitialized()) {
			FrameworkServiceLocator.initialize(server);
			DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(database);
		}
		if (FrameworkServiceLocator.getContentService().getActiveContentId() == null) {
			FrameworkServiceLocator.getContentService().setActiveContentId(ContentRegistryProperties.DEFAULT_CONTENT_ID);
		}
	}

	private RestServlet() {
	}

	public static synchronized RestDispatcherServlet get() throws Exception {
		if (servlet == null) {
			// the collections' registry reads the configuration when the controllers load: the dispatcher
			// starts under the server's services in the default content, whatever the test holds
			ApplicationContext own = FrameworkServiceLocator.getApplicationContext();
			String content = own == null ? null : FrameworkServiceLocator.getContentService().getActiveContentId();
			if (server == null) {
				createServer();
			}
			FrameworkServiceLocator.initialize(server);
			FrameworkServiceLocator.getContentService().setActiveContentId(ContentRegistryProperties.DEFAULT_CONTENT_ID);
			try {
				MockServletConfig config = new MockServletConfig(new MockServletContext(), "rest");
				config.addInitParameter("contextConfigLocation", "classpath*:META-INF/rest-servlet.xml");
				RestDispatcherServlet s = new RestDispatcherServlet();
				s.init(config);
				servlet = s;
			}
			finally {
				FrameworkServiceLocator.initialize(own);
				if (own != null) FrameworkServiceLocator.getContentService().setActiveContentId(content);
			}
		}
		serverServices();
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
