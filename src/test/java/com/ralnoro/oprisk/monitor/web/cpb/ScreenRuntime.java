package com.ralnoro.oprisk.monitor.web.cpb;

import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.framework.webapp.holders.RequestHolderFilter;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorCPBWebRegistry;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorWebCPBRuntimeService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.MonitorUIManagerRegistry;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;

import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.descriptor.JspConfigDescriptor;

import org.apache.jasper.servlet.JasperInitializer;
import org.apache.jasper.servlet.JspServlet;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionMapping;
import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.junit.Assert;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.util.WebUtils;

/**
 * The screen runtime as MonitorContextListener registers it, for the customizable screens' tests: the web runtime
 * service as the runtime service and the UI manager, the screen definition types, functions and screen services of
 * the active content (MonitorCPBRegistry), the web screens' components and renderers (MonitorCPBWebRegistry), and active screen definitions written to SCREEN_DEFINITION_L. Use it
 * inside a {@link SignedInScreens}:
 *
 * <pre>
 * try (SignedInScreens screens = new SignedInScreens(n); ScreenRuntime runtime = new ScreenRuntime(screens)) {
 *     runtime.activate(9341, ScreenDefinitionTypeCd.testPlan.getValue(), "&lt;ui-definition type=...&gt;...");
 *     MockHttpServletResponse response = runtime.call(screens.request("GET", "/TestPlan.do", "method", "create"));
 * }
 * </pre>
 *
 * Closing removes the definitions, unregisters the runtime, puts back the renderers it replaced and hands the
 * locator its services back; the functions, components and the content's screen service stay registered, as the
 * start leaves them.
 */
public final class ScreenRuntime implements AutoCloseable {

	public final MonitorWebCPBRuntimeService service;

	private final SignedInScreens screens;

	private final ApplicationContext server;

	/** The screen services over the server's services they were made on (kept: the registered screen services hold their beans). */
	private static ClassPathXmlApplicationContext cpb;

	private final List<Long> definitions = new ArrayList<Long>();

	/** The active definitions of the activated types (the shipped ones that Setup stores), set back to active on close. */
	private final List<Long> deactivated = new ArrayList<Long>();

	/** The field renderers before the web registry's (put back on close). */
	private final Map<Integer, FieldRenderer> renderers = new HashMap<Integer, FieldRenderer>(FieldRenderer.RENDERER_TYPE_MAP);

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
			MonitorCPBWebRegistry.initialize();
		} catch (RuntimeException e) {
			unregister();
			throw e;
		}
	}

	/**
	 * Writes an active screen definition (legacy UI) of the type (a ScreenDefinitionTypeCd value) with the XML of a
	 * ui-definition, under SCREEN_DEFINITION_RK rk; close deletes it. The type's active legacy definitions stand back
	 * until close.
	 */
	public void activate(long rk, String type, String xml) throws Exception {
		if (!xml.startsWith("<!DOCTYPE")) {
			xml = "<!DOCTYPE ui-definition SYSTEM \"uiDefinition.dtd\">" + xml;
		}
		try (PreparedStatement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection()
				.prepareStatement("select SCREEN_DEFINITION_RK from SCREEN_DEFINITION_L where SCREEN_DEFINITION_TYPE_CD = ? and ACTIVE_FLG = 'Y' and LEGACY_UI_FLG = 'Y'")) {
			statement.setString(1, type);
			try (ResultSet rows = statement.executeQuery()) {
				while (rows.next()) {
					deactivated.add(rows.getLong(1));
					screens.sql("update SCREEN_DEFINITION_L set ACTIVE_FLG = 'N' where SCREEN_DEFINITION_RK = ?", rows.getLong(1));
				}
			}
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
			for (Long rk : deactivated) {
				screens.sql("update SCREEN_DEFINITION_L set ACTIVE_FLG = 'Y' where SCREEN_DEFINITION_RK = ?", rk);
			}
		} finally {
			unregister();
		}
	}

	/** The view run on the forwarded request as the container runs it: src/main/webapp's JSP compiled by Jasper. */
	public static MockHttpServletResponse view(String jsp, MockHttpServletRequest request) throws Exception {
		MockServletContext context = new MockServletContext("src/main/webapp", new FileSystemResourceLoader()) {
			@Override
			public JspConfigDescriptor getJspConfigDescriptor() {
				return null; // web.xml declares no JSP configuration
			}
		};
		context.setAttribute(WebUtils.TEMP_DIR_CONTEXT_ATTRIBUTE, Files.createTempDirectory("jsp").toFile());
		context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
		context.setAttribute(org.apache.struts.validator.ValidatorPlugIn.VALIDATOR_KEY, new org.apache.commons.validator.ValidatorResources(
				ScreenRuntime.class.getResourceAsStream("/org/apache/struts/validator/validator-rules.xml"))); // as the plug-in loads it
		context.setAttribute(Globals.MODULE_KEY, request.getServletContext().getAttribute(Globals.MODULE_KEY)); // the Struts module, as the servlet keeps it
		new JasperInitializer().onStartup(null, context);
		JspServlet servlet = new JspServlet();
		servlet.init(new MockServletConfig(context, "jsp"));
		request.setServletPath(jsp);
		MockHttpServletResponse response = new MockHttpServletResponse();
		// Jasper's expression language (the EL API ahead of it on the class path names another)
		System.setProperty(ExpressionFactory.class.getName(), "org.apache.el.ExpressionFactoryImpl");
		try {
			servlet.service(request, response);
		} finally {
			System.clearProperty(ExpressionFactory.class.getName());
		}
		return response;
	}

	/**
	 * A new object's screen (path?method=create, the request's context as AppFilter binds it) through an active
	 * definition (rk) of the type whose one screen holds the fields; asserts the action's forward, gives the request.
	 */
	public MockHttpServletRequest create(long rk, String type, String fields, String path, String forward) throws Exception {
		activate(rk, type, "<ui-definition type=\"" + type + "\"><screen id=\"screen\">" + fields + "</screen></ui-definition>");
		MockHttpServletRequest request = screens.request("GET", path, "method", "create");
		AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse());
		Assert.assertEquals(forward, call(request).getForwardedUrl());
		return request;
	}

	/**
	 * The page of a component field as the screen's renderer includes it (the test's container records includes
	 * without running them): the field's component info in the request, then its JSP run on the request.
	 */
	public static MockHttpServletResponse component(MockHttpServletRequest request, UIContext context, String screenId,
			String fieldName, String formName, String jsp) throws Exception {
		Field field = (Field) context.getUIDefinition().getScreenByID(screenId).getField(fieldName);
		ComponentFieldRenderer.setComponentInfoAttribute(field, WebScreenComponent.getComponent(field.getComponentName(),
				context.getUIDefinitionType().getName()), false, false, true, formName, request);
		return view(jsp, request);
	}

	/**
	 * The tile of a component field of the screen the request's action showed (its form's first screen) run as the
	 * screen's renderer includes it (component(...) with the form's context and the component's JSP).
	 */
	public static String tile(MockHttpServletRequest request, String fieldName) throws Exception {
		ActionMapping mapping = (ActionMapping) request.getAttribute(Globals.MAPPING_KEY);
		AbstractCustomizableScreenForm form = (AbstractCustomizableScreenForm) ("request".equals(mapping.getScope())
				? request.getAttribute(mapping.getAttribute()) : request.getSession().getAttribute(mapping.getAttribute()));
		UIContext context = form.getContext();
		String screenId = context.getUIDefinition().getScreens().iterator().next().getID();
		Field field = (Field) context.getUIDefinition().getScreenByID(screenId).getField(fieldName);
		String jsp = WebScreenComponent.getComponent(field.getComponentName(), context.getUIDefinitionType().getName()).getJSPName();
		return component(request, context, screenId, fieldName, mapping.getName(), jsp).getContentAsString();
	}

	private void unregister() {
		FieldRenderer.RENDERER_TYPE_MAP.putAll(renderers);
		MonitorUIManagerRegistry.getMonitorUIManagerRegistry().registerUIManager(null);
		CPBServiceLocator.initialize(null);
		FrameworkServiceLocator.initialize(server);
	}
}
