package com.ralnoro.oprisk.monitor.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.CUIRegistry;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.monitor.web.controlTesting.certifications.CertificationComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorChoiceFieldRenderer;
import com.ralnoro.oprisk.monitor.web.security.LoginFailureReason;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.component.ScreenComponentRegistry;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.svcs.authentication.client.SecurityContextFilter;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContextEvent;

import org.junit.Test;
import org.postgresql.ds.PGSimpleDataSource;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.WebApplicationContext;

/**
 * The web start as web.xml declares it: the root context of the server's Spring files, then
 * MonitorContextListener, which creates the screen service of each registered content.
 */
public class MonitorContextListenerTest {

	@Test
	public void startCreatesTheScreenServiceOfEachContent() throws Exception {
		System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
		// the container's data source (jetty:run: WEB-INF/jetty-env.xml), PostgreSQL of .ci/run
		Properties db = new Properties();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		PGSimpleDataSource dataSource = new PGSimpleDataSource();
		dataSource.setUrl(db.getProperty("monitor.db.connection.url"));
		dataSource.setUser(db.getProperty("monitor.db.connection.username"));
		dataSource.setPassword(db.getProperty("monitor.db.connection.password"));
		SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("java:comp/env/jdbc/MonitorDataSource", dataSource);

		MockServletContext servletContext = new MockServletContext();
		servletContext.addInitParameter("contextConfigLocation", "classpath:com/ralnoro/oprisk/server/services/server-infrastructure-config.xml "
				+ "classpath:com/ralnoro/oprisk/server/services/server-cpb-services-config.xml classpath:com/ralnoro/oprisk/server/services/services-config.xml");
		ServletContextEvent event = new ServletContextEvent(servletContext);
		ContextLoaderListener rootListener = new ContextLoaderListener();
		rootListener.contextInitialized(event);
		MonitorContextListener listener = new MonitorContextListener();
		Map<Integer, FieldRenderer> renderers = new HashMap<Integer, FieldRenderer>(FieldRenderer.RENDERER_TYPE_MAP);
		try {
			// a content registered on the content server, with its configuration
			AppContentService contents = (AppContentService) ((WebApplicationContext) servletContext
					.getAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE)).getBean("appContentService");
			ServiceLocator.initialize((WebApplicationContext) servletContext.getAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE));
			contents.saveContentRegistryProperties("rgf.content.ids=lsnr\nrgf.content.lsnr.schema=public\n");
			contents.saveConfigDataProperties("lsnr", null, "");
			ContentRegistryProperties.clear();
			assertNull(CPBServiceRegistry.getService("lsnr"));

			listener.contextInitialized(event);
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				if (thread.getName().equals(MonitorContextListener.MonitorInitializationThread.class.getSimpleName())) {
					thread.join(120000);
				}
			}

			assertNotNull(CPBServiceRegistry.getService("lsnr"));
			// every step ran (the request handlers' registry last), so the program is ready
			assertTrue(MonitorContext.getMonitorContext().isReady());
			// the monitor's own screen functions are registered for the screens' expressions
			assertEquals("Policy 2", new Expression("incrementVersion('Policy 1')").evaluate(null));
			// the web screens' components (MonitorCPBWebRegistry) are registered, the monitor's choice renderer installed
			assertTrue(ScreenComponentRegistry.getComponent("CertificationInput", null) instanceof CertificationComponent);
			assertTrue(FieldRenderer.RENDERER_TYPE_MAP.get(3) instanceof MonitorChoiceFieldRenderer);
			// the screens' field marks (a field's error) take the monitor's texts
			assertEquals("images/errorsmall.gif", CUIRegistry.getCUIRegistry().getResourceBundleService().getResourceBundle(Locale.ENGLISH)
					.getString("application.errorsmall.image"));
			// the screens' component definitions (MonitorCPBRegistry): a ratings measure's currency field updates its own
			// amount, base amount, currency and date fields
			Field field = (Field) Proxy.newProxyInstance(Field.class.getClassLoader(), new Class<?>[] { Field.class },
					(proxy, method, args) -> "getName".equals(method.getName()) ? "RISK1" : null);
			assertArrayEquals(new String[] { "RISK1", "RISK1_baseamt", "RISK1_currcd", "RISK1_date" },
					ComponentDefinition.getComponentDefinition("RatingsMeasureCurrency").getUpdateFieldNames(field, null));
			// the content's dimensionality (the shipped dimensionality.xml) and the core's are read
			assertNotNull(Dimensionality.lookup("Risk"));
			assertNotNull(Dimensionality.lookup("system"));

			// a request for the content goes through the sign-in and AppFilter (web.xml, /*): started, content found,
			// the user of monitor.signin.user signed in, but no licence key, so the licence's answer comes back and
			// the chain does not go on
			System.setProperty("monitor.signin.user", "analyst");
			MockHttpServletRequest request = new MockHttpServletRequest(servletContext, "GET", "/rest/cpb/lsnr/currentTime");
			MockHttpServletResponse response = new MockHttpServletResponse();
			MockFilterChain chain = new MockFilterChain();
			new SecurityContextFilter().doFilter(request, response, (rq, rs) -> new AppFilter().doFilter(rq, rs, chain));
			assertEquals("analyst", ((MonitorSession) request.getSession().getAttribute(MonitorSession.MONITOR_SESSION_KEY)).getPrincipalUserId());
			assertEquals("/loginFailure.jsp", response.getForwardedUrl());
			assertEquals(LoginFailureReason.FAILED_LICENSE_CHECK, request.getAttribute("loginFailureReason"));
			assertNull(chain.getRequest());
			assertNull(SecurityContextHolder.getSecurityContext());

			// a Struts screen (*.do) for the content goes through the same start
			MockHttpServletRequest screen = new MockHttpServletRequest(servletContext, "GET", "/Main.do");
			screen.setServletPath("/Main.do");
			screen.addParameter("rgfContentId", "lsnr");
			MockHttpServletResponse screenResponse = new MockHttpServletResponse();
			MockFilterChain screenChain = new MockFilterChain();
			new SecurityContextFilter().doFilter(screen, screenResponse, (rq, rs) -> new AppFilter().doFilter(rq, rs, screenChain));
			assertEquals("/loginFailure.jsp", screenResponse.getForwardedUrl());
			assertNull(screenChain.getRequest());
		} finally {
			FieldRenderer.RENDERER_TYPE_MAP.putAll(renderers);
			System.clearProperty("monitor.signin.user");
			ServiceLocator.getContentService().clearActiveContentId();
			listener.contextDestroyed(event);
			rootListener.contextDestroyed(event);
			ServiceLocator.initialize(null);
			DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(null);
			System.clearProperty("dav.root");
			ContentRegistryProperties.clear();
		}
	}
}
