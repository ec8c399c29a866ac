/*
 * Tests that render csa screens whose definitions name component fields, and check the HTML each
 * component's tile draws. A test activates a UI definition, either inline XML or a shipped XML
 * read from the classpath, seeds rows through screens.sql, and sends the action's request through
 * runtime.call. The tiles helper then renders cpbScreen.jsp to get its included URLs, finds the
 * action's form in the session or the request, and for each component field prepares the request
 * the way the field's render would, checks that the page included the tile, and appends the tile's
 * HTML. assertTable and string checks then inspect that HTML. Workflow names are set in
 * ConfigurationFactory's properties before a create and removed, with the cache cleared, in
 * finally blocks; CsaScreens builds and drops a risk on an answer sheet and drops workflow
 * processes.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.controlInstance.ControlAssertionsComponent;
import com.ralnoro.oprisk.monitor.web.controlInstance.ControlAssertionsComponentModel;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The csa screens' component tiles (the JSPs of MonitorCPBWebRegistry's csa components, under /tiles/CSA): a screen
 * whose definition names the components draws their tiles where it draws their fields, each tile showing what the
 * screen put in the request and its context for it (the table action's rows, the field's values).
 */
public class CsaScreenTilesTest {

	/** Each tile of the form's screen drawn as the screen's renderer draws its component field. */
	public static String tiles(SignedInScreens screens, MockHttpServletRequest request, String formName, String screenId, String type) throws Exception {
		// The tiles' HTML is appended in the order the screen definition lists the component
		// fields.
		StringBuilder tiles = new StringBuilder();
		// The full page is rendered once to capture its included URLs; each tile is then checked
		// against this list, so a tile the page never included fails the test.
		List<String> included = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getIncludedUrls();
		Object inSession = screens.httpSession.getAttribute(formName); // else the mapping's scope is the request
		// When neither the session nor the request holds the form, the cast gives null and the
		// getContext call below throws NullPointerException.
		AbstractCustomizableScreenForm form = (AbstractCustomizableScreenForm) (inSession != null ? inSession : request.getAttribute(formName));
		// Walks the screen's content objects in definition order; plain fields and other content
		// are passed over by the check that follows.
		for (Object content : form.getContext().getUIDefinition().getScreenByID(screenId).getContentObjects()) {
			// Only fields that carry a component-name are drawn as tiles.
			if (content instanceof Field && ((Field) content).getComponentName() != null) {
				Field field = (Field) content;
				// The component is looked up by its name and by the type passed in, so that type
				// must match the one the definition was activated under.
				WebScreenComponent component = WebScreenComponent.getComponent(field.getComponentName(), type);
				// Sets the request attribute the renderer uses to hand the field, the component
				// and the form's name to the tile, so that the tile can read the form's values.
				ComponentFieldRenderer.setComponentInfoAttribute(field, component, false, false, true, formName, request);
				String jsp = component.getJSPName();
				// A table whose action does not run before the forward has its action run here,
				// with its entry id and the request's persistence session, so its rows are in the
				// request before the tile renders.
				if (component instanceof CustomTableComponent && !((CustomTableComponent) component).shouldExecuteBeforeForward()) { // as its render
					((CustomTableComponent) component).getCustomTableAction().doExecute(((CustomTableComponent) component).getTableEntryId(), request,
							MonitorContext.getPersistenceSession(request));
				}
				if (component instanceof ControlAssertionsComponent) { // its render binds its model and includes its tile
					// The model is built on the field and the form's context and bound to the
					// request, and the tile path is set explicitly here rather than taken from
					// getJSPName.
					new ControlAssertionsComponentModel(field, form.getContext(), false).bindToRequest(request);
					jsp = "/tiles/CSA/controlInstance/ControlAssertionsComponent.jsp";
				}
				// The included URLs are the failure message, so a miss shows what the page did
				// include.
				assertTrue(included.toString(), included.contains(jsp));
				// Every tile is rendered against the same request, so attributes set for an
				// earlier tile are still present for later ones.
				tiles.append(ScreenRuntime.view(jsp, request).getContentAsString());
			}
		}
		return tiles.toString();
	}

	/** The tile of a table component: its element, its table of the entry's rows. */
	static void assertTable(String tiles, String elementId, String entryId) {
		// The match is exact, newline included: elementId "causeInstances_div" with entryId
		// "causes" needs <div id="causeInstances_div"> followed by a line break and <table
		// class="causes" border="1">.
		assertTrue(tiles, tiles.contains("<div id=\"" + elementId + "\">\n<table class=\"" + entryId + "\" border=\"1\">"));
	}

	/**
	 * A risk selected on its answer sheet draws eight component tiles: causes, controls, recent
	 * values, three lists, ratings and recommendations, each filled from the rows seeded here.
	 */
	@Test
	public void aRatedRiskOnAnAnswerSheetDrawsItsCausesControlsRecentValuesImpactsPoliciesKrisRatingsAndRecommendations() throws Exception {
		// The property key is built from the risk's type name; it is set before the request and
		// removed in the outer finally, which runs only after the screens and runtime have closed.
		String workflow = "monitor." + RiskInstance.object.getBusinessObjectTypeName() + ".workflowName";
		try (SignedInScreens screens = new SignedInScreens(381); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "GRC_Test_Risk");
				// CsaScreens seeds rows under the key 972050, and the risk and answer sheet
				// handles below reuse that key.
				CsaScreens.riskOnSheet(screens, 972050L);
				// a known cause of the risk
				screens.sql("insert into CAUSE_INST_L (CAUSE_INST_RK, CAUSE_INST_ID, CAUSE_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'C-972050', 'Manual keying', 1, 0, ?)", 972050L, CsaScreens.FOREVER);
				screens.sql("insert into RISK_X_CAUSE_INST_L (RISK_RK, CAUSE_INST_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 1, 0, ?)", 972050L, 972050L, CsaScreens.FOREVER);
				// a control that mitigates it
				screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'CI-972050', 'Four eyes', 1, 0, ?)", 972050L, CsaScreens.FOREVER);
				// Links control 972050 to the risk, so the controls table lists the control.
				screens.sql("insert into CTRL_X_RISK_L (CONTROL_INST_RK, RISK_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 1, 0, ?)", 972050L, 972050L, CsaScreens.FOREVER);
				// the assessment rates risks: its ratings template
				screens.sql("insert into RATINGS_TEMPLATE_L (RATINGS_TEMPLATE_RK, RATINGS_TEMPLATE_ID, RISK_RATINGS_FLG, CONTROL_RATINGS_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'rt972050', 'Y', 'N', 1, 0, ?)", 972050L, CsaScreens.FOREVER);
				// The seeded assessment is pointed at that template and marked as no template.
				screens.sql("update ASSESSMENT_L set RATINGS_TEMPLATE_RK = ?, TEMPLATE_FLG = 'N' where ASSESSMENT_RK = ?", 972050L, 972050L);
				// Nine plain fields come first, then the eight component fields that the tiles
				// helper draws.
				runtime.activate(972050, RiskInstanceUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + RiskInstanceUIDefinitionType.TYPE_NAME
						+ "\"><screen id=\"riskInstance\"><field name=\"riskId\"/><field name=\"riskNm\"/><field name=\"identifiedDt\"/><field name=\"identifier\"/>"
						+ "<field name=\"sourceSystemCd\"/><field name=\"pendingFlg\"/><field name=\"excludedFlg\"/><field name=\"soxFlg\"/><field name=\"populatedAssessable.recDeviationRequiredFlg\"/>"
						+ "<field name=\"causes\" type=\"component\" component-name=\"CauseInstanceTable\"/><field name=\"controls\" type=\"component\" component-name=\"ControlInstanceTable\"/>"
						+ "<field name=\"recentValues\" type=\"component\" component-name=\"RecentValuesTable\"/><field name=\"nfi\" type=\"component\" component-name=\"NonFinancialImpactTable\"/>"
						+ "<field name=\"insurancePolicies\" type=\"component\" component-name=\"InsurancePolicyTable\"/><field name=\"kris\" type=\"component\" component-name=\"KRITable\"/>"
						+ "<field name=\"ratings\" type=\"component\" component-name=\"Ratings\"/>"
						+ "<field name=\"populatedAssessable.recommendations\" type=\"component\" component-name=\"RecommendationTable\"/>"
						+ "</screen></ui-definition>");
				// Both handles are built from 972050, one for the risk and one for its answer
				// sheet.
				MockHttpServletRequest request = screens.request("GET", "/RiskInstance.do", "method", "select", "riHandle", RiskInstanceHandle.createFromHandleFields(972050L).toString(),
						"qnrHandle", AssessmentAnswerSheetHandle.createFromHandleFields(972050L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				// The form name, screen id and type must match the action's form attribute and the
				// activated definition.
				String tiles = tiles(screens, request, "riskInstanceCPBForm", "riskInstance", RiskInstanceUIDefinitionType.TYPE_NAME);
				// the tables (the risk's known cause in the causes' columns, the control that mitigates it; no recent values yet), the lists' fields
				assertTable(tiles, "causeInstances_div", "causes");
				// The cause's ID and name both appear as cells of the causes table.
				assertTrue(tiles, tiles.contains("<td>C-972050</td>") && tiles.contains("<td>Manual keying</td>"));
				assertTable(tiles, "controlInstances_div", "controls");
				assertTrue(tiles, tiles.contains("<td>CI-972050</td>"));
				assertTable(tiles, "recentValues_div", "recentValues");
				// The non-financial impacts, insurance policies and KRIs are drawn as lists, not
				// tables.
				assertTrue(tiles, tiles.contains("<ul id=\"nfi_list\">") && tiles.contains("<ul id=\"insurancePolicies_list\">") && tiles.contains("<ul id=\"kris_list\">"));
				// the sheet has no answers for the risk yet: none to rate, no recommendations
				assertTrue(tiles, tiles.contains("<table id=\"ratings_table\" border=\"1\">\n</table>"));
				assertTable(tiles, "recommendations_div", "recommendations");
			} finally {
				// The risk on the sheet is dropped first, then the template, and link rows are
				// deleted before the cause and control rows they point at.
				CsaScreens.dropRiskOnSheet(screens, 972050L);
				screens.sql("delete from RATINGS_TEMPLATE_L where RATINGS_TEMPLATE_RK = ?", 972050L);
				screens.sql("delete from RISK_X_CAUSE_INST_L where RISK_RK = ?", 972050L);
				screens.sql("delete from CTRL_X_RISK_L where RISK_RK = ?", 972050L);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 972050L);
				screens.sql("delete from CAUSE_INST_L where CAUSE_INST_RK = ?", 972050L);
			}
		} finally {
			// The property is removed and the config cache cleared, so later tests do not pick up
			// this workflow name.
			ConfigurationFactory.getConfig().getProperties().remove(workflow);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/**
	 * A new control's create draws its objectives, mitigated risks, recent tests, definitions,
	 * certifications, assessments, assertions and started workflow.
	 */
	@Test
	public void aNewControlDrawsItsObjectivesMitigatedRisksRecentTestsDefinitionsCertificationsAssessmentsAndAssertions() throws Exception {
		String workflow = "monitor." + ControlInstance.object.getBusinessObjectTypeName() + ".workflowName";
		try (SignedInScreens screens = new SignedInScreens(382); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// Set inside the resources, before the create, so the new control's workflow is the
			// one the process header below names.
			ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "GRC_Test_Control");
			// Eight component fields follow the plain fields; ControlAssertions is the one the
			// tiles helper draws through its model.
			runtime.activate(972051, "ControlInstance", "<ui-definition type=\"ControlInstance\"><screen id=\"controlInstance\"><field name=\"controlInstId\"/><field name=\"controlInstNm\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"keyFlg\"/><field name=\"soxFlg\"/><field name=\"pendingFlg\"/><field name=\"excludedFlg\"/><field name=\"PopulatedAssessable.recDeviationRequiredFlg\"/>"
					+ "<field name=\"objectives\" type=\"component\" component-name=\"ObjectivesTable\"/><field name=\"mitigatedRisks\" type=\"component\" component-name=\"MitigatedRisksTable\"/><field name=\"TEMP.tests\" type=\"component\" component-name=\"RecentTestTable\"/>"
					+ "<field name=\"TEMP.definitions\" type=\"component\" component-name=\"TestDefinitionTable\"/><field name=\"TEMP.certifications\" type=\"component\" component-name=\"ControlRecentCertificationsTable\"/>"
					+ "<field name=\"TEMP.assessments\" type=\"component\" component-name=\"RecentAssessmentTable\"/><field name=\"TEMP.assertions\" type=\"component\" component-name=\"ControlAssertions\"/>"
					+ "<field name=\"TEMP.workflow\" type=\"component\" component-name=\"WorkflowUI\"/></screen></ui-definition>");
			// The request is built before the inner try, so the finally can read the control the
			// action stored on it.
			MockHttpServletRequest request = screens.request("GET", "/ControlInstance.do", "method", "create");
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				// the plain view's form posts the new control's handle (ciHandle), which its save reads
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				// The hidden ciHandle input must carry exactly the value the action stored as the
				// ciHandle request attribute.
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"ciHandle\" value=\"" + request.getAttribute("ciHandle") + "\"/>"));
				// This action's form is named controlInstanceFormEx.
				String tiles = tiles(screens, request, "controlInstanceFormEx", "controlInstance", "ControlInstance");
				assertTrue(tiles, tiles.contains("<ul id=\"objectives_list\">") && tiles.contains("<ul id=\"mitigatedRisks_list\">"));
				assertTable(tiles, "recentTests_div", "recentTests");
				assertTable(tiles, "testDefinitions_div", "testDefinitions");
				assertTable(tiles, "recentCertifications_div", "recentCertifications");
				assertTable(tiles, "recentValues_div", "recentValues");
				// a new control takes its type's assertions (it has no type yet: none)
				assertTrue(tiles, tiles.contains("<label><input type=\"checkbox\" name=\"inheritControlAssertions\" checked/>"));
				// its workflow's process, started on create: the process, its operands, its activity and the activity's statuses
				assertTrue(tiles, tiles.contains("<table class=\"workflowProcess\" border=\"1\">\n<tr><th colspan=\"2\">GRC_Test_Control (")
						&& tiles.contains("<tr><td>Edit</td><td>Done"));
			} finally {
				// The control attribute is null when the call failed before setting it;
				// dropProcesses then gets null in place of a handle.
				ControlInstance control = (ControlInstance) request.getAttribute("control");
				CsaScreens.dropProcesses(control == null ? null : control.getTaggedPointerHandle());
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(workflow);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/**
	 * A new assessment draws its assessor, risk, status, related and supportive tables, its two
	 * choosers, its assessor statuses and its workflow.
	 */
	@Test
	public void aNewAssessmentDrawsItsAssessorsAssessablesStatusesRelatedAndSupportiveChoosersAndWorkflow() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(383); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The supportive questionnaire field passes two params whose values are quoted field
			// names.
			runtime.activate(972052, "Assessment", "<ui-definition type=\"Assessment\"><screen id=\"assessment\"><field name=\"assessmentId\"/><field name=\"name\"/>"
					+ "<field name=\"location\"/><field name=\"sourceSystemCd\"/><field name=\"preAssessmentRequiredFlg\"/><field name=\"assessmentRequiredFlg\"/><field name=\"scopingQnrsRequiredFlg\"/>"
					+ "<field name=\"owner\" type=\"component\" component-name=\"DefaultIssueOwnerChooser\"/><field name=\"ratingsTemplate\" type=\"component\" component-name=\"RatingsTemplateChooser\"/>"
					+ "<field name=\"TEMP.assessors\" type=\"component\" component-name=\"AssessorTable\"/><field name=\"TEMP.risks\" type=\"component\" component-name=\"PopulatedRiskTable\"/>"
					+ "<field name=\"TEMP.statuses\" type=\"component\" component-name=\"RiskStatusTable\"/><field name=\"TEMP.related\" type=\"component\" component-name=\"RelatedAssessmentTable\"/>"
					+ "<field name=\"TEMP.assessorStatuses\" type=\"component\" component-name=\"AssessorStatusTable\"/><field name=\"TEMP.workflow\" type=\"component\" component-name=\"AssessmentWorkflow\"/>"
					+ "<field name=\"supportiveQnrs\" type=\"component\" component-name=\"SupportiveQuestionnaireTable\">"
					+ "<param name=\"approverField\" value=\"'TEMP.approver'\"/><param name=\"dueDtField\" value=\"'TEMP.dueDt'\"/></field>"
					+ "</screen></ui-definition>");
			// Declared outside the try so the assertions can run after the template row is
			// deleted; they only read the captured HTML.
			String tiles;
			try { // an active ratings template, which its chooser lists
				// An active template named 'Plan ratings', so the ratings template chooser has one
				// entry to list.
				screens.sql("insert into RATINGS_TEMPLATE_L (RATINGS_TEMPLATE_RK, RATINGS_TEMPLATE_ID, RATINGS_TEMPLATE_NM, RISK_RATINGS_FLG, CONTROL_RATINGS_FLG, CAUSE_RATINGS_FLG, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'rt972052', 'Plan ratings', 'N', 'N', 'N', 'Y', 1, 0, ?)",
						972052L, CsaScreens.FOREVER);
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				MockHttpServletRequest request = screens.request("GET", "/Assessment.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				// The assessment's form is named customizableAssessmentForm.
				tiles = tiles(screens, request, "customizableAssessmentForm", "assessment", "Assessment");
			} finally {
				screens.sql("delete from RATINGS_TEMPLATE_L where RATINGS_TEMPLATE_RK = ?", 972052L);
			}
			assertTable(tiles, "assessors_div", "assessors");
			assertTable(tiles, "pop_RSK_div", "popRisks");
			assertTable(tiles, "riskStatus_div", "riskStatuses");
			assertTable(tiles, "relAsmt_div", "relatedAssessments");
			assertTable(tiles, "supQnrs_div", "supportiveQnrs");
			// the choosers: a choice of what each lists, none chosen (the ratings template by its handle)
			assertTrue(tiles, tiles.contains("<select name=\"ratingsTemplate\">\n<option value=\"\"></option>\n<option value=\"972052|\">Plan ratings</option>"));
			// The owner chooser also starts with an empty option.
			assertTrue(tiles, tiles.contains("<select name=\"owner\">\n<option value=\"\"></option>"));
			assertTrue(tiles, tiles.contains("<ul id=\"TEMP.assessorStatuses_list\">") && tiles.contains("<div id=\"assessmentWorkflow_div\">"));
		}
	}

	/**
	 * An answer sheet's ratings summary draws its risk and control summary tables, its reviewers,
	 * and a link to its assessment titled by the assessment's name.
	 */
	@Test
	public void anAnswerSheetsRatingsSummaryDrawsItsRatedRisksAndControlsReviewersAndAssessmentLink() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(384); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				CsaScreens.riskOnSheet(screens, 972053L);
				// The name row for assessment 972053, in language 'DEF', is the text the
				// assessment link shows.
				screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'ASSESSMENT', 'DEF', 'Settlement review', 1, 0, ?)",
						972053L, CsaScreens.FOREVER);
				runtime.activate(972053, "RatingsSummary", "<ui-definition type=\"RatingsSummary\"><screen id=\"summary\"><field name=\"answerSheetId\"/><field name=\"sourceSystemCd\"/><field name=\"draftFlg\"/>"
						+ "<field name=\"TEMP.risks\" type=\"component\" component-name=\"RiskRatingsSummaryTable\"/><field name=\"TEMP.controls\" type=\"component\" component-name=\"ControlRatingsSummaryTable\"/>"
						+ "<field name=\"TEMP.reviewers\" type=\"component\" component-name=\"AssessmentReviewerTable\"/><field name=\"TEMP.assessment\" type=\"component\" component-name=\"AssessmentLink\"/>"
						+ "</screen></ui-definition>");
				// Only the answer sheet's handle is passed; the summary reaches its assessment
				// through the sheet.
				MockHttpServletRequest request = screens.request("GET", "/RatingsSummary.do", "method", "select", "qnrHandle", AssessmentAnswerSheetHandle.createFromHandleFields(972053L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				String tiles = tiles(screens, request, "ratingsSummaryForm", "summary", "RatingsSummary");
				// Both summary tables share the element id ratingsSummary_div and differ only in
				// their table class.
				assertTable(tiles, "ratingsSummary_div", "riskRatingsSummary");
				assertTable(tiles, "ratingsSummary_div", "controlRatingsSummary");
				assertTable(tiles, "reviewers_div", "reviewers");
				// The link opens the assessment wizard's view with handle "972053|", and the & in
				// the href is written as &amp;.
				assertTrue(tiles, tiles.contains("<a id=\"assessmentLink\" href=\"/AssessmentWizard.do?method=view&amp;handle=972053|\">Settlement review</a>"));
			} finally {
				// The name row is deleted before the risk on the sheet is dropped.
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'ASSESSMENT' and BUSINESS_OBJECT_RK = ?", 972053L);
				CsaScreens.dropRiskOnSheet(screens, 972053L);
			}
		}
	}

	/**
	 * A risk of an answer sheet (AssessorQnr) opens from its row to be rated on its shipped screen, which draws its ratings;
	 * the sheet's breadcrumb then goes back to the sheet (it named no forward).
	 */
	/**
	 * The shipped control screen draws the risks the control mitigates, with the chooser of a risk to map to it, opened
	 * through the control's forward: the row that maps the risk goes back to the control's page (refreshMitigatedRisks).
	 */
	@Test
	public void aNewControlOnItsShippedScreenLinksTheRisksItMitigates() throws Exception {
		// The workflow property is restored in the inner finally, together with the other cleanup.
		String workflow = "monitor." + ControlInstance.object.getBusinessObjectTypeName() + ".workflowName";
		// getResourceAsStream returns null for a missing resource, and readAllBytes on it would
		// then throw NullPointerException.
		try (SignedInScreens screens = new SignedInScreens(386); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/ControlInstance.xml")) {
			ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "GRC_Test_Control");
			// The shipped definition is read as UTF-8 text and activated like the inline ones.
			runtime.activate(972055, "ControlInstance", new String(shipped.readAllBytes(), "UTF-8"));
			MockHttpServletRequest request = screens.request("GET", "/ControlInstance.do", "method", "create");
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				// ScreenRuntime.tile renders the tile of the named field; ciHandle is the new
				// control's handle as the action stored it.
				String tile = ScreenRuntime.tile(request, "mitigatedRisks"), ciHandle = (String) request.getAttribute("ciHandle");
				// The chooser's URL carries the control's handle URL-encoded as its query value.
				String chooser = "/MitigatedRiskInstanceChooser.do?ciHandle=" + java.net.URLEncoder.encode(ciHandle, "UTF-8");
				// In the button's formaction the chooser path is first escaped with
				// ParsingUtils.escape and then URL-encoded, and the separating & is written as
				// &amp;.
				assertTrue(tile, tile.contains("<ul id=\"mitigatedRisks_list\">") && tile.contains("<button type=\"submit\" formaction=\"/ControlInstance.do?method=forward&amp;returnMethod=refreshMitigatedRisks&amp;path="
						+ java.net.URLEncoder.encode(ParsingUtils.escape(chooser), "UTF-8") + "\">"));
				// Posting the forward with that escaped path forwards straight to the chooser;
				// returnMethod names the method the way back calls.
				assertEquals(chooser, runtime.call(screens.request("POST", "/ControlInstance.do", "method", "forward", "returnMethod", "refreshMitigatedRisks",
						"path", ParsingUtils.escape(chooser), "ciHandle", ciHandle)).getForwardedUrl());
				// a risk the chooser's row maps to it is listed by its name on the control's page, where the row goes back
				screens.sql("insert into RISK_L (RISK_RK, RISK_ID, RISK_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (972057, 'R-972057', 'Late settlement', 1, 0, ?)", CsaScreens.FOREVER);
				// mapRisk takes the control's handle and the risk's handle "972057|".
				request = screens.request("GET", "/ControlInstance.do", "method", "mapRisk", "ciHandle", ciHandle, "handle", "972057|");
				assertEquals("/Breadcrumb.do", runtime.call(request).getForwardedUrl());
				// The breadcrumb resolves to refreshMitigatedRisks, the returnMethod passed when
				// the chooser was opened.
				assertEquals("/ControlInstance.do?method=refreshMitigatedRisks", runtime.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				// The tile is rendered on the mapRisk request, after the mapping.
				tile = ScreenRuntime.tile(request, "mitigatedRisks");
				assertTrue(tile, tile.contains("<li>Late settlement</li>"));
			} finally {
				// The risk row, the control's processes and the workflow property are all cleaned
				// up inside the resources' scope.
				screens.sql("delete from RISK_L where RISK_RK = 972057");
				ControlInstance control = (ControlInstance) request.getAttribute("control");
				CsaScreens.dropProcesses(control == null ? null : control.getTaggedPointerHandle());
				ConfigurationFactory.getConfig().getProperties().remove(workflow);
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}

	/** A saved control on its shipped screen draws its recent certifications and, with a period open, its new certification (no page linked it). */
	@Test
	public void aControlOnItsShippedScreenLinksItsNewCertification() throws Exception {
		// A stored control, selected on its shipped screen while a certification period is open,
		// draws a link to create a new certification.
		try (SignedInScreens screens = new SignedInScreens(4413); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/ControlInstance.xml")) {
			String workflow = "monitor." + ControlInstance.object.getBusinessObjectTypeName() + ".workflowName";
			ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "GRC_Test_Control");
			runtime.activate(944131, "ControlInstance", new String(shipped.readAllBytes(), "UTF-8"));
			// The control is stored under 944131, the key the select's handle names.
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'CI-4413', 'Four eyes', 1, 0, ?)", 944131L, CsaScreens.FOREVER);
			// The period's status code is 'open'.
			screens.sql("insert into CERTIFICATION_PERIOD_L (CERTIFICATION_PERIOD_RK, CERTIFICATION_PERIOD_ID, CERTIFICATION_PERIOD_NM, CERTIFICATION_PERIOD_STATUS_CD, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'CP-4413', 'Period 4413', 'open', 'RGF', 1, 0, ?)", 944131L, CsaScreens.FOREVER);
			MockHttpServletRequest request = screens.request("GET", "/ControlInstance.do", "method", "select", "handle", "944131|");
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				String tile = ScreenRuntime.tile(request, "recentCertifications");
				// The link's ciHandle is the control's handle URL-encoded, so "944131|" appears as
				// "944131%7C".
				assertTrue(tile, tile.contains("<div id=\"recentCertifications_div\">") && tile.contains("<a class=\"createCertification\" href=\"/ControlCertificationEdit.do?method=create&amp;ciHandle=944131%7C\">Create control certification</a>"));
			} finally {
				ControlInstance control = (ControlInstance) request.getAttribute("control");
				CsaScreens.dropProcesses(control == null ? null : control.getTaggedPointerHandle());
				ConfigurationFactory.getConfig().getProperties().remove(workflow);
				ConfigurationFactory.getConfig().clearCache();
				// The period and control rows are deleted after the processes and the workflow
				// setting.
				screens.sql("delete from CERTIFICATION_PERIOD_L where CERTIFICATION_PERIOD_RK = ?", 944131L);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 944131L);
			}
		}
	}

	@Test
	public void aNewImpactOnItsShippedScreenTakesADetailFromItsDetailsAdd() throws Exception {
		// The workflow property is keyed by the impact's type name.
		String workflow = "monitor." + PotentialImpact.object.getBusinessObjectTypeName() + ".workflowName";
		try (SignedInScreens screens = new SignedInScreens(387); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/PotentialImpact.xml");
				java.io.InputStream shippedDetail = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/PotentialImpactDetail.xml")) {
			ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "GRC_Test_PotentialImpact");
			// Both shipped definitions are activated, the impact's and its detail's, because the
			// detail's page opens from the impact.
			runtime.activate(972056, "PotentialImpact", new String(shipped.readAllBytes(), "UTF-8"));
			runtime.activate(972057, "PotentialImpactDetail", new String(shippedDetail.readAllBytes(), "UTF-8"));
			MockHttpServletRequest request = screens.request("GET", "/PotentialImpact.do", "method", "create");
			// Declared outside the try so the finally can drop its processes; it stays null if the
			// test fails before the form is read.
			PotentialImpact impact = null;
			try {
				// The source system row uses the default locale's language, so the code list read
				// for that locale includes Q87.
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q87', ?, 'Detail test')", java.util.Locale.getDefault().getLanguage());
				MonitorContext.getMonitorContext().invalidateCodeTableCaches(); // the code lists are read again, with Q87
				// Only the side effect is needed: the create leaves the impact's form in the
				// session.
				runtime.call(request);
				// The impact's UI context id is what the detail's requests pass as parentUID.
				String parent = ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("customizablePotentialImpactForm")).getContext().getUIContextId();
				impact = (PotentialImpact) ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("customizablePotentialImpactForm")).getContext().getBusinessObject(null);
				String tile = ScreenRuntime.tile(request, "details");
				// In the Add button's path, '/' appears encoded once (%2F), while '?', '=' and '&'
				// appear encoded twice (%253F, %253D, %2526), followed by the parent's context id.
				assertTrue(tile, tile.contains("formaction=\"/PotentialImpact.do?method=forward&amp;path=%2FImpactDetailEdit.do%253Fmethod%253Dcreate%2526parentUID%253D" + parent + "\">Add</button>"));
				// the detail's page, saved, puts the new detail in the impact, which the impact's save stores
				MockHttpServletRequest detail = screens.request("GET", "/ImpactDetailEdit.do", "method", "create", "parentUID", parent);
				runtime.call(detail);
				// Here the detail's form is read from the request attributes, not from the
				// session.
				String context = ((AbstractCustomizableScreenForm) detail.getAttribute("customizablePotentialImpactDetailForm")).getContext().getUIContextId();
				// The add names the detail's context through cpb_uiContextID and sets its source
				// system to Q87, the code inserted above.
				runtime.call(screens.request("POST", "/ImpactDetailEdit.do", "method", "addImpactDetail", "parentUID", parent, "cpb_uiContextID", context,
						"sourceSystemCd", "Q87"));
				// The detail count is read from the impact object taken from the session's form.
				assertEquals(1, impact.getDetails(ThreadLocalPersistenceSession.getLocalPersistenceSession()).size());
			} finally {
				CsaScreens.dropProcesses(impact == null ? null : impact.getTaggedPointerHandle());
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Q87'");
				// The caches are invalidated again after Q87 is deleted, so later code lists no
				// longer contain it.
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
				ConfigurationFactory.getConfig().getProperties().remove(workflow);
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}

	@Test
	public void aRiskOfAnAnswerSheetOpensOnItsShippedScreenWithItsRatingsAndGoesBackToTheSheet() throws Exception {
		// rk keys most rows; -rk keys the category and dimension point, and -rk - 1 and -rk - 2
		// key the two responses.
		long rk = 972054L;
		String workflow = "monitor." + RiskInstance.object.getBusinessObjectTypeName() + ".workflowName";
		try (SignedInScreens screens = new SignedInScreens(385); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/RiskInstance.xml")) {
			try {
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "GRC_Test_Risk");
				CsaScreens.riskOnSheet(screens, rk);
				// the risk's type: its location's risk category, below the dimension's root
				screens.sql("insert into RISK_CAT_L (RISK_CAT_RK, RISK_CAT_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) select -1, 'ALL', 0, 0, ?, 1, 0, ? where not exists (select 1 from RISK_CAT_L where RISK_CAT_RK = -1)", CsaScreens.FOREVER, CsaScreens.FOREVER);
				screens.sql("insert into RISK_CAT_L (RISK_CAT_RK, RISK_CAT_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'RC-972054', 1, 0, ?, 1, 0, ?)", -rk, CsaScreens.FOREVER, CsaScreens.FOREVER);
				// Category -972054 hangs under the root -1 through a 'DEF' association.
				screens.sql("insert into RISK_CAT_ASSOC_L (RISK_CAT_ASSOC_TYPE_CD, RISK_CAT_RK, PARENT_RISK_CAT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', ?, -1, 1, 0, ?)", -rk, CsaScreens.FOREVER);
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, RISK_CAT_RK) values (?, ?)", -rk, -rk);
				// The risk rk is mapped to dimension point -rk, which is bound to category -rk.
				screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'RISK', ?, 1, 0, ?)", -rk, rk, CsaScreens.FOREVER);
				// The risk's pending, excluded and SOX flags are set to 'N'.
				screens.sql("update RISK_L set PENDING_FLG = 'N', EXCLUDED_FLG = 'N', SOX_FLG = 'N' where RISK_RK = ?", rk);
				screens.sql("insert into RATINGS_TEMPLATE_L (RATINGS_TEMPLATE_RK, RATINGS_TEMPLATE_ID, RISK_RATINGS_FLG, CONTROL_RATINGS_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'rt972054', 'Y', 'N', 1, 0, ?)", rk, CsaScreens.FOREVER);
				screens.sql("update ASSESSMENT_L set RATINGS_TEMPLATE_RK = ?, TEMPLATE_FLG = 'N' where ASSESSMENT_RK = ?", rk, rk);
				// The shipped risk screen is activated under rk after the category rows exist.
				runtime.activate(rk, RiskInstanceUIDefinitionType.TYPE_NAME, new String(shipped.readAllBytes(), "UTF-8"));
				// its rating on a measure whose scale has two responses (Weak, Strong) is a choice of them
				screens.sql("insert into RESPONSE_SCALE_TYPE_L (RESPONSE_SCALE_TYPE_RK, RESPONSE_SCALE_TYPE_ID, SOURCE_SYSTEM_CD, VARIABLE_NAME, ACTIVE_FLG, ASSESSABLE_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
						+ " values (?, 'M-972054', 'RGF', 'STR972054', 'Y', 'RSK', 1, 0, ?)", rk, CsaScreens.FOREVER);
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RESPONSE_SCALE_TYPE_RK, DEFAULT_FOR_MEASURE_FLG, SYSTEM_GENERATED_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
						+ " values (?, 'S-972054', 'RGF', ?, 'Y', 'N', 1, 0, ?)", rk, rk, CsaScreens.FOREVER);
				// Response 1 gets key -972055, ID "R1", order 1, value 1.0 and the name "Weak";
				// response 2 gets -972056, "R2", 2, 2.0 and "Strong".
				for (long response = 1; response <= 2; response++) {
					screens.sql("insert into RESPONSE_L (RESPONSE_RK, RESPONSE_ID, SOURCE_SYSTEM_CD, ORDER_NO, RESPONSE_VAL, RESPONSE_SCALE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'RGF', ?, ?, ?, 1, 0, ?)",
							-rk - response, "R" + response, (int) response, (double) response, rk, CsaScreens.FOREVER);
					screens.sql("insert into BO_TRANS_L (NAME_TXT, DESC_TXT, LANGUAGE_CD, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'DEF', 'RESPONSE', ?, 1, 0, ?)",
							response == 1 ? "Weak" : "Strong", response == 1 ? "Weak" : "Strong", -rk - response, CsaScreens.FOREVER);
				}
				// The question uses scale rk, so its answer is chosen from the two responses.
				screens.sql("insert into ASSESSMENT_QUESTION_MASTER_L (ASSESSMENT_QUESTION_RK, ASSESSMENT_QUESTION_ID, SOURCE_SYSTEM_CD, ACTIVE_FLG, RESPONSE_SCALE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'Q-972054', 'RGF', 'Y', ?, 1, 0, ?)",
						rk, rk, CsaScreens.FOREVER);
				// The risk's answer has score 2, so "Strong" should be the selected option.
				screens.sql("insert into ANSWER_L (ANSWER_RK, ANSWER_SHEET_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, ASSESSMENT_QUESTION_RK, SCORE, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'RISK', ?, ?, 2, 1, 0, ?)",
						rk, rk, rk, rk, CsaScreens.FOREVER);
				String handle = rk + "|";
				MockHttpServletRequest request = screens.request("GET", "/AssessorQnr.do", "method", "select", "qnrHandle", handle);
				// The answer sheet's view is dispatched through screens.call, not through the
				// runtime.
				assertEquals("/WEB-INF/views/screen.jsp?view=view", screens.call(request).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				// The sheet's risk row links to editAssessable with asblType RSK and both handles
				// encoded ("972054%7C").
				assertTrue(page, page.contains("/AssessorQnr.do?method=editAssessable&amp;asblType=RSK&amp;qnrHandle=972054%7C&amp;riHandle=972054%7C"));
				request = screens.request("GET", "/AssessorQnr.do", "method", "editAssessable", "asblType", "RSK", "qnrHandle", handle, "riHandle", handle);
				// editAssessable forwards to the risk's select, and the breadcrumb then leads back
				// to the sheet's view.
				assertEquals("/RiskInstance.do?method=select", screens.call(request).getForwardedUrl());
				assertEquals("/AssessorQnr.do?method=view", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				// The select is sent again as a new request with both handles, so that the risk's
				// form is built for the tiles.
				request = screens.request("GET", "/RiskInstance.do", "method", "select", "riHandle", handle, "qnrHandle", handle);
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				String tiles = tiles(screens, request, "riskInstanceCPBForm", "riskInstance", RiskInstanceUIDefinitionType.TYPE_NAME);
				// (?s) lets .* span line breaks; "Weak" (value 1) must come before the selected
				// "Strong" (value 2), matching the score of 2.
				assertTrue(tiles, tiles.contains("<table id=\"ratings_table\" border=\"1\">") && tiles.contains("<select name=\"scores\"")
						&& tiles.matches("(?s).*value=\"1\">Weak</option>.*selected value=\"2\">Strong</option>.*"));
			} finally {
				CsaScreens.dropRiskOnSheet(screens, rk);
				// Entries containing "-?" get rk twice, so BO_TRANS_L's "in (-? - 1, -? - 2)" with
				// 972054 matches -972055 and -972056, the responses' keys; the others get rk once.
				for (String table : new String[] { "ANSWER_L where ANSWER_RK = ?", "ASSESSMENT_QUESTION_MASTER_L where ASSESSMENT_QUESTION_RK = ?", "RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?",
						"RESPONSE_SCALE_TYPE_L where RESPONSE_SCALE_TYPE_RK = ?", "RESPONSE_L where RESPONSE_SCALE_RK = ?", "BO_TRANS_L where BUSINESS_OBJECT_NM = 'RESPONSE' and BUSINESS_OBJECT_RK in (-? - 1, -? - 2)" }) {
					screens.sql("delete from " + table, table.contains("-?") ? new Object[] { rk, rk } : new Object[] { rk });
				}
				ConfigurationFactory.getConfig().getProperties().remove(workflow);
				ConfigurationFactory.getConfig().clearCache();
				// The template and the dimension rows are deleted, and the category row last.
				screens.sql("delete from RATINGS_TEMPLATE_L where RATINGS_TEMPLATE_RK = ?", rk);
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = ?", -rk);
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = ?", -rk);
				screens.sql("delete from RISK_CAT_ASSOC_L where RISK_CAT_RK = ?", -rk);
				screens.sql("delete from RISK_CAT_L where RISK_CAT_RK = ?", -rk);
			}
		}
	}
	/** A sheet whose template rates risks and controls lists its control too, whose row opens it to be rated (only risks were listed). */
	@Test
	public void aSheetRatingRisksAndControlsListsItsControls() throws Exception {
		// rk keys the sheet and the control; rk + 1 keys the control's populated-assessable row,
		// and -rk its category and dimension point.
		long rk = 972056L;
		try (SignedInScreens screens = new SignedInScreens(387)) {
			try {
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				CsaScreens.riskOnSheet(screens, rk);
				// The row riskOnSheet stored under key rk is removed, leaving the control below as
				// the sheet's only populated assessable.
				screens.sql("delete from POPULATED_ASSESSABLE_L where POPULATED_ASSESSABLE_RK = ?", rk); // the sheet's control alone
				screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'C-972056', 'Four eyes', 1, 0, ?)", rk, CsaScreens.FOREVER);
				// Ties the sheet rk to control rk under the business object name CONTROL_INST.
				screens.sql("insert into POPULATED_ASSESSABLE_L (POPULATED_ASSESSABLE_RK, ANSWER_SHEET_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'CONTROL_INST', ?, 1, 0, ?)", rk + 1, rk, rk, CsaScreens.FOREVER);
				// the control's type: its location's control category, below the dimension's root
				screens.sql("insert into CONTROL_L (CONTROL_RK, CONTROL_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) select -1, 'ALL', 0, 0, ?, 1, 0, ? where not exists (select 1 from CONTROL_L where CONTROL_RK = -1)", CsaScreens.FOREVER, CsaScreens.FOREVER);
				screens.sql("insert into CONTROL_L (CONTROL_RK, CONTROL_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'CC-972056', 1, 0, ?, 1, 0, ?)", -rk, CsaScreens.FOREVER, CsaScreens.FOREVER);
				screens.sql("insert into CONTROL_ASSOC_L (CONTROL_ASSOC_TYPE_CD, CONTROL_RK, PARENT_CONTROL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', ?, -1, 1, 0, ?)", -rk, CsaScreens.FOREVER);
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, CONTROL_RK) values (?, ?)", -rk, -rk);
				screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'CONTROL_INST', ?, 1, 0, ?)", -rk, rk, CsaScreens.FOREVER);
				// The template rates both risks and controls, so the sheet lists its control.
				screens.sql("insert into RATINGS_TEMPLATE_L (RATINGS_TEMPLATE_RK, RATINGS_TEMPLATE_ID, RISK_RATINGS_FLG, CONTROL_RATINGS_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'rt972056', 'Y', 'Y', 1, 0, ?)", rk, CsaScreens.FOREVER);
				screens.sql("update ASSESSMENT_L set RATINGS_TEMPLATE_RK = ?, TEMPLATE_FLG = 'N' where ASSESSMENT_RK = ?", rk, rk);
				MockHttpServletRequest request = screens.request("GET", "/AssessorQnr.do", "method", "select", "qnrHandle", rk + "|");
				assertEquals("/WEB-INF/views/screen.jsp?view=view", screens.call(request).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				// The control's row links to editAssessable with asblType CTL and the control's
				// handle as ciHandle.
				assertTrue(page, page.contains("/AssessorQnr.do?method=editAssessable&amp;asblType=CTL&amp;qnrHandle=972056%7C&amp;ciHandle=972056%7C"));
			} finally {
				// The seeded control rows go first; the risk on the sheet and the template are
				// dropped last.
				screens.sql("delete from POPULATED_ASSESSABLE_L where POPULATED_ASSESSABLE_RK = ?", rk + 1);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", rk);
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = ?", -rk);
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = ?", -rk);
				screens.sql("delete from CONTROL_ASSOC_L where CONTROL_RK = ?", -rk);
				screens.sql("delete from CONTROL_L where CONTROL_RK = ?", -rk);
				CsaScreens.dropRiskOnSheet(screens, rk);
				screens.sql("delete from RATINGS_TEMPLATE_L where RATINGS_TEMPLATE_RK = ?", rk);
			}
		}
	}
}
