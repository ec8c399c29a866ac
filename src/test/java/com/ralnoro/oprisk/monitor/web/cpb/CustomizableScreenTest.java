package com.ralnoro.oprisk.monitor.web.cpb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralnoro.framework.webapp.holders.RequestHolderFilter;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.controlInstance.ControlInstanceCPBForm;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorWebCPBRuntimeService;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.MonitorUIManagerRegistry;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.workflow.framework.client.Task;

import javax.servlet.ServletException;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A customizable screen through the screen runtime as the program starts it (MonitorContextListener: the web runtime
 * service as the UI manager; MonitorCPBRegistry: the screen's type): /ControlInstance.do?method=create, its request
 * held by the platform's request holder filter, reads the active ControlInstance screen definition of the database,
 * starts the control's workflow (the configuration's template) and shows the details of the new control.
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
		MonitorWebCPBRuntimeService runtime = new MonitorWebCPBRuntimeService();
		try (SignedInScreens screens = new SignedInScreens(40)) {
			CPBServiceLocator.initialize(runtime);
			MonitorUIManagerRegistry.getMonitorUIManagerRegistry().registerUIManager(runtime);
			runtime.registerUIDefinitionType(ServiceLocator.getContentId(), new ControlInstanceUIDefinitionType());
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Control");
			screens.sql("insert into SCREEN_DEFINITION_L (SCREEN_DEFINITION_RK, SCREEN_DEFINITION_ID, SCREEN_DEFINITION_TYPE_CD, ACTIVE_FLG, LEGACY_UI_FLG, CONTENT, RECORD_VERSION_NO) values (9340, 'controlScreen', 'ControlInstance', 'Y', 'Y', ?, 1)",
					SCREEN.getBytes("UTF-8"));
			MockHttpServletRequest request = screens.request("GET", "/ControlInstance.do", "method", "create");
			try {
				MockHttpServletResponse[] response = new MockHttpServletResponse[1];
				new RequestHolderFilter().doFilter(request, new MockHttpServletResponse(),
						(req, res) -> {
							try {
								response[0] = screens.call(request);
							} catch (Exception e) {
								throw new ServletException(e);
							}
						});
				assertEquals("/WEB-INF/views/screen.jsp?view=details", response[0].getForwardedUrl());
				// the form's context is the parsed definition's, filled from the new control
				MonitorUIContext context = ((ControlInstanceCPBForm) screens.httpSession.getAttribute("controlInstanceFormEx")).getContext();
				assertNotNull(context.getUIDefinition().getScreenByID("controlInstance"));
				assertEquals(Boolean.TRUE, context.getValue("controlAssertions_inherit"));
			} finally {
				ControlInstance control = (ControlInstance) request.getAttribute("control");
				if (control != null) {
					for (Task process : WorkflowUtil.getProcessInstances(control.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				screens.sql("delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_RK = 9340");
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
			MonitorUIManagerRegistry.getMonitorUIManagerRegistry().registerUIManager(null);
			CPBServiceLocator.initialize(null);
		}
	}
}
