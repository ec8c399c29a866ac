package com.ralnoro.oprisk.monitor.web.cpb;

import com.ralnoro.framework.webapp.holders.RequestHolderFilter;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorWebCPBRuntimeService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.MonitorUIManagerRegistry;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The screen runtime as MonitorContextListener registers it, for the customizable screens' tests: the web runtime
 * service as the runtime service and the UI manager, the screen definition types, functions and screen services of
 * the active content (MonitorCPBRegistry), and active screen definitions written to SCREEN_DEFINITION_L. Use it
 * inside a {@link SignedInScreens}:
 *
 * <pre>
 * try (SignedInScreens screens = new SignedInScreens(n); ScreenRuntime runtime = new ScreenRuntime(screens)) {
 *     runtime.activate(9341, ScreenDefinitionTypeCd.testPlan.getValue(), "&lt;ui-definition type=...&gt;...");
 *     MockHttpServletResponse response = runtime.call(screens.request("GET", "/TestPlan.do", "method", "create"));
 * }
 * </pre>
 *
 * Closing removes the definitions, unregisters the runtime and hands the locator its services back; the functions
 * and the content's screen service stay registered, as the start leaves them.
 */
public final class ScreenRuntime implements AutoCloseable {

	public final MonitorWebCPBRuntimeService service;

	private final SignedInScreens screens;

	private final ApplicationContext server;

	/** The screen services over the server's services they were made on (kept: the registered screen services hold their beans). */
	private static ClassPathXmlApplicationContext cpb;

	private final List<Long> definitions = new ArrayList<Long>();

	public ScreenRuntime(SignedInScreens screens) {
		this.screens = screens;
		// the server's services with the screen services of web.xml's root context (server-cpb-services-config.xml)
		server = FrameworkServiceLocator.getApplicationContext();
		synchronized (ScreenRuntime.class) {
			if (cpb == null || cpb.getParent() != server) {
				cpb = new ClassPathXmlApplicationContext(new String[] { "com/ralnoro/oprisk/server/services/server-cpb-services-config.xml" }, server);
			}
		}
		FrameworkServiceLocator.initialize(cpb);
		service = new MonitorWebCPBRuntimeService(); // the cpbRuntimeService bean, a fresh one for each fixture
		CPBServiceLocator.initialize(service);
		MonitorUIManagerRegistry.getMonitorUIManagerRegistry().registerUIManager(service);
		try {
			MonitorCPBRegistry.initialize();
		} catch (RuntimeException e) {
			unregister();
			throw e;
		}
	}

	/**
	 * Writes an active screen definition (legacy UI) of the type (a ScreenDefinitionTypeCd value) with the XML of a
	 * ui-definition, under SCREEN_DEFINITION_RK rk; close deletes it.
	 */
	public void activate(long rk, String type, String xml) throws Exception {
		if (!xml.startsWith("<!DOCTYPE")) {
			xml = "<!DOCTYPE ui-definition SYSTEM \"uiDefinition.dtd\">" + xml;
		}
		screens.sql("insert into SCREEN_DEFINITION_L (SCREEN_DEFINITION_RK, SCREEN_DEFINITION_ID, SCREEN_DEFINITION_TYPE_CD, ACTIVE_FLG, LEGACY_UI_FLG, CONTENT, RECORD_VERSION_NO) values (?, ?, ?, 'Y', 'Y', ?, 1)",
				rk, "screen" + rk, type, xml.getBytes("UTF-8"));
		definitions.add(rk);
	}

	/** The request through the request holder filter (which the screens' contexts read) and the Struts servlet. */
	public MockHttpServletResponse call(MockHttpServletRequest request) throws Exception {
		MockHttpServletResponse[] response = new MockHttpServletResponse[1];
		new RequestHolderFilter().doFilter(request, new MockHttpServletResponse(), (req, res) -> {
			try {
				response[0] = screens.call(request);
			} catch (Exception e) {
				throw new ServletException(e);
			}
		});
		return response[0];
	}

	@Override
	public void close() throws Exception {
		try {
			for (Long rk : definitions) {
				screens.sql("delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_RK = ?", rk);
			}
		} finally {
			unregister();
		}
	}

	private void unregister() {
		MonitorUIManagerRegistry.getMonitorUIManagerRegistry().registerUIManager(null);
		CPBServiceLocator.initialize(null);
		FrameworkServiceLocator.initialize(server);
	}
}
