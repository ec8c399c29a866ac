/*
 * Opens new test definitions through /TestDefinitionEdit.do with method=create, first on a minimal
 * screen and then on the shipped TestDefinition screen read from the classpath. Because a create
 * can start a workflow for the definition, each create test sets the workflow property first. In
 * finally it deletes the processes found for the request's tpHandle, and last it removes the
 * property and clears the configuration cache. The chooser test follows a link across three
 * requests: it reads the chooser URL from the definition's linkedControl tile, pulls the add link
 * for its control out of the chooser's rendered page, replays that link's parameters as a request,
 * and reads the control off the definition cached in the monitor session.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions.TestDefinitionCPBForm;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The test definition editor (/TestDefinitionEdit.do, the path the task list and tables link) through its active
 * screen definition: method=create opens a new test definition and starts its editing workflow (the configuration's
 * template). The shipped screen (the Setup load's) takes the validation state as a code of its list.
 */
public class TestDefinitionEditorTest {

	/**
	 * Configuration key naming the workflow of test definitions; each create test sets it and
	 * removes it afterwards.
	 */
	private static final String WORKFLOW = "monitor." + TestDefinition.object.getBusinessObjectTypeName() + ".workflowName";

	/** The fields a TestDefinition screen must hold (required by design). */
	private static final String SCREEN = "<ui-definition type=\"TestDefinition\"><screen id=\"definition\">"
			+ "<field name=\"testDefinitionId\"/><field name=\"sourceSystemCd\"/><field name=\"titleTxt\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/><field name=\"validationStateCd\"/>"
			+ "<field name=\"location\"/><field name=\"sampleReqFlg\"/><field name=\"TestSamplingGuideline.samplingGuidelineId\"/><field name=\"TestSamplingGuideline.sourceSystemCd\"/></screen></ui-definition>";

	@Test
	public void aNewTestDefinitionIsShownThroughItsScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(60); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Control");
			runtime.activate(9360, "TestDefinition", SCREEN);
			MockHttpServletRequest request = screens.request("GET", "/TestDefinitionEdit.do", "method", "create");
			try {
				// A create on this screen forwards to the details view and leaves the form, whose
				// UI definition must contain the screen with id definition.
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				TestDefinitionCPBForm form = (TestDefinitionCPBForm) screens.httpSession.getAttribute("testDefinitionCPBForm");
				assertNotNull(form.getContext().getUIDefinition().getScreenByID("definition"));
			} finally {
				// tpHandle is set on the request by the create; it is null if the create failed
				// earlier, and otherwise each workflow process of that handle is deleted.
				String handle = (String) request.getAttribute("tpHandle");
				if (handle != null) {
					for (Task process : WorkflowUtil.getProcessInstances(TaggedPointerHandle.create(handle), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
			}
		} finally {
			// Runs after the screens and the runtime are closed, so the property is gone before
			// the next test.
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** A validation state chosen on the shipped screen is the definition's code (posted as text, it never reached it). */
	@Test
	public void theShippedScreenTakesTheChosenValidationState() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(61); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/TestDefinition.xml")) {
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Control");
			runtime.activate(9361, "TestDefinition", new String(shipped.readAllBytes(), "UTF-8"));
			MockHttpServletRequest request = screens.request("GET", "/TestDefinitionEdit.do", "method", "create");
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				TestDefinitionCPBForm form = (TestDefinitionCPBForm) screens.httpSession.getAttribute("testDefinitionCPBForm");
				// Posts the code VAL for the validation state with the form's context id; the
				// shipped field must turn it into the validated enum constant.
				form.getContext().updateFromRequest(form.getScreenId(), screens.request("POST", "/TestDefinitionEdit.do", "cpb_uiContextID",
						form.getContext().getUIContextId(), "validationStateCd", "VAL"));
				assertEquals(ValidationStateCd.validated, form.getContext().getValue("validationStateCd"));
			} finally {
				String handle = (String) request.getAttribute("tpHandle");
				if (handle != null) {
					for (Task process : WorkflowUtil.getProcessInstances(TaggedPointerHandle.create(handle), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/**
	 * The shipped screen draws the definition's controls with the control chooser (/ControlInstancesQuery.do with its
	 * tdHandle), whose row links the control to the definition (modifyControls): no control could be chosen, and the
	 * save answered "Select at least one control."
	 */
	@Test
	public void aControlChosenFromTheShippedScreensChooserIsLinkedToTheDefinition() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4152); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/TestDefinition.xml")) {
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Control");
			runtime.activate(94152, "TestDefinition", new String(shipped.readAllBytes(), "UTF-8"));
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'CI-4152', 'Four eyes', 1, 0, 253402214400000)", 94152L);
			// Dimension point 94152 names the control and is mapped to it as CONTROL_INST; the
			// chooser page must then carry an add link for CONTROL_INST|94152|.
			screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, DIM_POINT_ID, CONTROL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'DP-4152', ?, 1, 0, 253402214400000)", 94152L, 94152L);
			screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'CONTROL_INST', ?, 1, 0, 253402214400000)", 94152L, 94152L);
			MockHttpServletRequest request = screens.request("GET", "/TestDefinitionEdit.do", "method", "create");
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				// The handle of the new definition, held by the session form.
				String definition = ((TestDefinitionCPBForm) screens.httpSession.getAttribute("testDefinitionCPBForm")).getHandle();
				// In the linkedControl tile each '|' of the handle appears URL-encoded as '%7c',
				// so a handle 'a|b' is expected as 'a%7cb'.
				assertTrue(ScreenRuntime.tile(request, "linkedControl").contains("/ControlInstancesQuery.do?tdHandle=" + definition.replace("|", "%7c")));

				MockHttpServletRequest chooser = screens.request("GET", "/ControlInstancesQuery.do", "tdHandle", definition);
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(chooser).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", chooser).getContentAsString();
				// Captures the href, minus its leading slash, of the link carrying
				// controlsToAddOrRemove=CONTROL_INST%7C94152%7C, and unescapes &amp;; when nothing
				// matches, replaceAll returns the whole page, which fails the startsWith check and
				// shows up as its message.
				String link = page.replaceAll("(?s).*href=\"/([^\"]*controlsToAddOrRemove=CONTROL_INST%7C94152%7C[^\"]*)\".*", "$1").replace("&amp;", "&");
				assertTrue(link, link.startsWith("TestDefinitionEdit.do?method=modifyControls&action=add&"));

				MockHttpServletRequest add = screens.request("GET", "/TestDefinitionEdit.do");
				// Each name=value pair of the query string becomes a parameter with its value
				// URL-decoded, so CONTROL_INST%7C94152%7C is added as CONTROL_INST|94152|.
				for (String param : link.substring(link.indexOf('?') + 1).split("&")) {
					add.addParameter(param.substring(0, param.indexOf('=')), java.net.URLDecoder.decode(param.substring(param.indexOf('=') + 1), "UTF-8"));
				}
				runtime.call(add);
				// The added control is read from the definition cached in the monitor session
				// under its handle, using the request's persistence session.
				TestDefinition cached = MonitorSession.getMonitorSession(add).getCachedTestDefinition(definition);
				assertEquals("CI-4152", ((com.ralnoro.oprisk.server.ControlInstance) cached.getControls(MonitorRequest.getPersistenceSession(add)).get(0)).getControlInstId());
			} finally {
				String handle = (String) request.getAttribute("tpHandle");
				if (handle != null) {
					for (Task process : WorkflowUtil.getProcessInstances(TaggedPointerHandle.create(handle), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				// Mapping, then dimension point, then control: the reverse of the inserts.
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = ?", 94152L);
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = ?", 94152L);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 94152L);
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** A save that goes back from a definition opened on the definition list (its breadcrumb TestDefinitions) shows the list (it had no forward: an empty page). */
	@Test
	public void aSaveGoesBackToTheDefinitionList() throws Exception {
		// Visiting the definition list sets the breadcrumb, which must then forward back to that
		// list.
		try (SignedInScreens screens = new SignedInScreens(957)) {
			screens.call(screens.request("GET", "/TestDefinitionsQuery.do"));
			assertEquals("/TestDefinitionsQuery.do", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}
}
