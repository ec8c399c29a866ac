package com.ralnoro.oprisk.monitor.web.cpb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.controlInstance.ControlInstanceCPBForm;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.cpb3.util.ScreenDefUtil;
import com.ralnoro.oprisk.server.dataload.ScreenDefinitionLoader;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.context.ContextMeta;
import com.ralnoro.workflow.framework.client.Task;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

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
			+ "<field name=\"PopulatedAssessable.recDeviationRequiredFlg\"/>"
			+ "<field name=\"TEMP.likelihood\" type=\"component\" component-name=\"RatingsMeasure\"><param name=\"measureId\" value=\"'L'\"/>"
			+ "<param name=\"measureSourceSystemCode\" value=\"'MON'\"/><param name=\"ratingGroupId\" value=\"'G'\"/></field>"
			+ "<field name=\"TEMP.loss\" type=\"component\" component-name=\"RatingsMeasureCurrency\"><param name=\"measureId\" value=\"'C'\"/>"
			+ "<param name=\"measureSourceSystemCode\" value=\"'MON'\"/><param name=\"ratingGroupId\" value=\"'G'\"/></field>"
			+ "<field name=\"issues\" type=\"component\" component-name=\"Issues\"/>"
			+ "<field name=\"attachments\" type=\"component\" component-name=\"Attachments\"/></screen></ui-definition>";

	@Test
	public void aNewControlIsShownThroughItsActiveScreenDefinition() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(40); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Control");
			runtime.activate(9340, ScreenDefinitionTypeCd.controlInstance.getValue(), SCREEN);
			MockHttpServletRequest request = screens.request("GET", "/ControlInstance.do", "method", "create", "rgfContentId", "grc");
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				// the form's context is the parsed definition's, filled from the new control
				MonitorUIContext context = ((ControlInstanceCPBForm) screens.httpSession.getAttribute("controlInstanceFormEx")).getContext();
				assertNotNull(context.getUIDefinition().getScreenByID("controlInstance"));
				assertEquals(Boolean.TRUE, context.getValue("controlAssertions_inherit"));
				// its page: the form view draws the screen's fields through the runtime's renderer
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<form name=\"controlInstanceFormEx\" method=\"post\" action=\"/ControlInstance.do?method=save\">"));
				assertTrue(page, page.contains("name=\"controlInstNm\""));
				assertTrue(page, page.contains("id=\"soxFlg_val\""));
				// the ratings measure component (MonitorCPBWebRegistry) is drawn: a new control is in no assessment yet
				assertTrue(page, page.contains("The object is in no assessment."));
				// so is the ratings measure currency component, under its own field
				assertTrue(page, page.substring(page.indexOf("id=\"TEMP_loss_val\"")).contains("The object is in no assessment."));
				// the issues component's page: the issues table's columns, no issue linked to the control yet
				String issues = ScreenRuntime.component(request, context, "controlInstance", "issues", "controlInstanceFormEx",
						"/cpb/component/IssueTableComponent.jsp").getContentAsString();
				assertTrue(issues, issues.contains("<th>Issue ID</th>") && !issues.contains("<td>"));
				// drawn by its component (as a linked objects field's), the table is not drawn again among the page's tables
				String view = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(view, view.contains("</body></html>") && !view.contains("<th>Issue ID</th>"));
				// the attachments component's page: none yet, and the link that adds one to the control
				String files = ScreenRuntime.component(request, context, "controlInstance", "attachments", "controlInstanceFormEx",
						"/cpb/component/AttachmentTableComponent.jsp").getContentAsString();
				assertTrue(files, files.contains("<a href=\"/Attachment.do?method=add&amp;attachedTo=" + ((ControlInstance) request.getAttribute("control")).getTaggedPointerHandle() + "&amp;rgfContentId=grc\">")); // in the content (404 without)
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

	/**
	 * A screen's page posted again (as after its Location or link chooser) draws the screen's own fields once: the posted
	 * values of its fields and its state came back as hidden copies too, so a value the user cleared was posted again.
	 */
	@Test
	public void aScreenPostedAgainCarriesNoHiddenCopiesOfItsOwnFields() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(40); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Control");
			runtime.activate(9341, ScreenDefinitionTypeCd.controlInstance.getValue(), SCREEN);
			MockHttpServletRequest request = screens.request("GET", "/ControlInstance.do", "method", "create", "soxFlg", "true",
					"PopulatedAssessable.recDeviationRequiredFlg", "true", "TEMP_loss", "1", "cpb_screenId", "controlInstance", "kept", "1");
			try {
				runtime.call(request);
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("id=\"soxFlg_val\"") && page.contains("<input type=\"hidden\" name=\"kept\" value=\"1\"/>"));
				for (String name : new String[] { "soxFlg", "PopulatedAssessable.recDeviationRequiredFlg", "TEMP_loss" }) {
					assertTrue(name, !page.contains("<input type=\"hidden\" name=\"" + name + "\""));
				}
				assertTrue(page, page.indexOf("name=\"cpb_screenId\"") == page.lastIndexOf("name=\"cpb_screenId\""));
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

	/**
	 * The screen definitions shipped with the program, as Setup loads them: the home page opens through its legacy
	 * screen, a new custom object of each type through its own, and the screens' REST side finds the policy's HTML5 screen.
	 */
	@Test
	public void theShippedScreenDefinitionsOpenTheScreens() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(954); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// the definitions stored before (a Setup load's) stay
			long before;
			try (java.sql.Statement statement = psession.asSqlPersistenceSession().getSqlConnection().createStatement();
					java.sql.ResultSet rows = statement.executeQuery("select coalesce(max(SCREEN_DEFINITION_RK), 0) from SCREEN_DEFINITION_L")) {
				rows.next();
				before = rows.getLong(1);
			}
			try {
				ScreenDefinitionLoader.loadShipped(psession);
				psession.commit();
				MockHttpServletRequest request = screens.request("GET", "/HomePageCPB.do", "method", "main");
				assertEquals("/tiles/tasklist/homePage.jsp", runtime.call(request).getForwardedUrl());
				assertEquals("Policy5", ScreenDefUtil.getScreenDef("Policy", new ContextMeta()).getScreenDefinitionId());
				// the screen designer publishes it again (its upload failed on the validated definition, then on its id)
				com.ralnoro.oprisk.server.ScreenDefinition policy = ScreenDefUtil.getScreenDef("Policy", new ContextMeta());
				com.ralnoro.oprisk.server.cpb3.util.ScreenUploadStatus upload = com.ralnoro.oprisk.server.cpb3.util.ScreenUtil.validateScreenXML(policy.getContent(psession));
				assertEquals(null, upload.getErrors());
				com.ralnoro.oprisk.server.cpb3.util.ScreenUtil.saveActiveScreen(policy.getContent(psession), upload, policy);
				assertEquals("Policy5", ScreenDefUtil.getScreenDef("Policy", new ContextMeta()).getScreenDefinitionId());
				for (int n = 1; n <= 10; n++) { // each custom object the program maps opens a new one on its screen
					assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(screens.request("GET", "/CustomObject" + n + ".do", "method", "create")).getForwardedUrl());
				}
			} finally {
				String shipped = "SCREEN_DEFINITION_ID in (SCREEN_DEFINITION_TYPE_CD, SCREEN_DEFINITION_TYPE_CD || '5') and SCREEN_DEFINITION_RK > ?";
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'SCREEN_DEFINITION' and BUSINESS_OBJECT_RK in"
						+ " (select SCREEN_DEFINITION_RK from SCREEN_DEFINITION_L where " + shipped + ")", before);
				screens.sql("delete from SCREEN_DEFINITION where " + shipped, before);
				screens.sql("delete from SCREEN_DEFINITION_L where " + shipped, before);
			}
		}
	}

	/**
	 * Each shipped definition that a Setup load stores gives its number, boolean and date fields, and a legacy screen its
	 * code and list fields, the type that fits their variables (else the loader warns, and a value typed on the page
	 * reaches the object as text, whose write fails).
	 */
	@Test
	public void theShippedScreenDefinitionsFitTheirFields() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(955); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			java.util.List<String> warnings = new java.util.ArrayList<String>();
			for (com.ralnoro.solutions.cpb.runtime.UIDefinitionType type : runtime.service.getUIDefinitionTypes()) {
				for (String folder : new String[] { "", "html5/" }) {
					java.io.InputStream in = getClass().getClassLoader().getResourceAsStream(ScreenDefinitionLoader.SHIPPED + folder + type.getName() + ".xml");
					if (in == null) {
						continue;
					}
					com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator validator = runtime.service.getUIDefinitionValidator(java.util.Locale.US);
					validator.setHtml5Ui(!folder.isEmpty());
					com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler handler = new com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler(java.util.Locale.US);
					validator.parse(in, handler);
					for (String warning : handler.getWarnings()) {
						// a legacy code or list field too, whose widget the runtime offers (the HTML5 screens' fields are all of type string)
						java.util.regex.Matcher variable = java.util.regex.Pattern.compile(".*does not fit the field .*\\((.*)\\)\\.").matcher(warning.trim()); // a parser warning ends with a line break
						if (variable.matches() && (variable.group(1).startsWith("java.") || folder.isEmpty() && (variable.group(1).startsWith("[")
								|| com.ralnoro.oprisk.framework.server.objects.CodeEnumeration.class.isAssignableFrom(Class.forName(variable.group(1)))))) {
							warnings.add(folder + type.getName() + ": " + warning);
						}
					}
				}
			}
			assertEquals(String.join("\n", warnings), 0, warnings.size());
		}
	}
}
