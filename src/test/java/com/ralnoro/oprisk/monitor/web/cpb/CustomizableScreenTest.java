package com.ralnoro.oprisk.monitor.web.cpb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.controlInstance.ControlInstanceCPBForm;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.nio.file.Files;

import javax.el.ExpressionFactory;
import javax.servlet.descriptor.JspConfigDescriptor;

import org.apache.jasper.servlet.JasperInitializer;
import org.apache.jasper.servlet.JspServlet;
import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.util.WebUtils;

/**
 * A customizable screen through the screen runtime as the program starts it (MonitorContextListener: the web runtime
 * service as the UI manager; MonitorCPBRegistry: the screen's type): /ControlInstance.do?method=create, its request
 * held by the platform's request holder filter, reads the active ControlInstance screen definition of the database,
 * starts the control's workflow (the configuration's template) and shows the details of the new control: its page (the
 * form view, run by the JSP engine) carries the screen's fields.
 */
public class CustomizableScreenTest {

	private static final String WORKFLOW = "monitor." + ControlInstance.object.getBusinessObjectTypeName() + ".workflowName";

	/** The fields a ControlInstance screen must hold (required by design), on the screen the action shows. */
	private static final String SCREEN = "<!DOCTYPE ui-definition SYSTEM \"uiDefinition.dtd\"><ui-definition type=\"ControlInstance\">"
			+ "<screen id=\"controlInstance\"><field name=\"controlInstId\"/><field name=\"controlInstNm\"/><field name=\"sourceSystemCd\"/>"
			+ "<field name=\"keyFlg\"/><field name=\"soxFlg\"/><field name=\"pendingFlg\"/><field name=\"excludedFlg\"/>"
			+ "<field name=\"PopulatedAssessable.recDeviationRequiredFlg\"/></screen></ui-definition>";

	@Test
	public void aNewControlIsShownThroughItsActiveScreenDefinition() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(40); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Control");
			runtime.activate(9340, ScreenDefinitionTypeCd.controlInstance.getValue(), SCREEN);
			MockHttpServletRequest request = screens.request("GET", "/ControlInstance.do", "method", "create");
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				// the form's context is the parsed definition's, filled from the new control
				MonitorUIContext context = ((ControlInstanceCPBForm) screens.httpSession.getAttribute("controlInstanceFormEx")).getContext();
				assertNotNull(context.getUIDefinition().getScreenByID("controlInstance"));
				assertEquals(Boolean.TRUE, context.getValue("controlAssertions_inherit"));
				// its page: the form view draws the screen's fields through the runtime's renderer
				String page = view("/WEB-INF/views/cpbScreen.jsp", request);
				assertTrue(page, page.contains("<form name=\"controlInstanceFormEx\" method=\"post\" action=\"/ControlInstance.do\">"));
				assertTrue(page, page.contains("name=\"controlInstNm\""));
				assertTrue(page, page.contains("id=\"soxFlg_val\""));
			} finally {
				ControlInstance control = (ControlInstance) request.getAttribute("control");
				if (control != null) {
					for (Task process : WorkflowUtil.getProcessInstances(control.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** The view run on the forwarded request as the container runs it: src/main/webapp's JSP compiled by Jasper. */
	private static String view(String jsp, MockHttpServletRequest request) throws Exception {
		MockServletContext context = new MockServletContext("src/main/webapp", new FileSystemResourceLoader()) {
			@Override
			public JspConfigDescriptor getJspConfigDescriptor() {
				return null; // web.xml declares no JSP configuration
			}
		};
		context.setAttribute(WebUtils.TEMP_DIR_CONTEXT_ATTRIBUTE, Files.createTempDirectory("jsp").toFile());
		context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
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
		return response.getContentAsString();
	}
}
