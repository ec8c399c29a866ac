/*
 * JUnit tests that send csa editor and wizard requests through a signed-in mock servlet session
 * and check where each one forwards. Each test opens a SignedInScreens session, often with a
 * ScreenRuntime on it that activates a UI definition for the business-object type before any
 * request is sent. It builds a MockHttpServletRequest with screens.request, dispatches it with
 * runtime.call or screens.call, and asserts the forwarded URL. Some tests then render that forward
 * with ScreenRuntime.view to see what it includes, forwards to or writes. Rows a test needs are
 * inserted with screens.sql and deleted in a finally block. Breadcrumb checks depend on order: the
 * page's action must run before /Breadcrumb.do in the same session.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.base.RiskCategoryHandle;
import com.ralnoro.oprisk.server.base.ScenarioTopicHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.PotentialImpactDetailUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ScenarioTopicUIDefinitionType;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The csa editors whose actions name their pages (tiles) themselves: a new scenario topic's (at /ScenarioTopic.do, the
 * path the directive registry, the topic list and its crumbs name) and a new potential impact detail's editor show the
 * plain view (with the screen's fields), the detail's posting to its add; the detail's popup closes on cancel.
 */
public class CsaEditorsTest {

	/**
	 * A create on /ScenarioTopic.do forwards to the topic editor's tile, and that tile includes
	 * the generic screen.jsp, which draws the activated definition's fields.
	 */
	@Test
	public void aNewScenarioTopicOpensInItsEditor() throws Exception {
		// Resources close in reverse order, so the runtime, built from the session, is closed
		// before the session itself.
		try (SignedInScreens screens = new SignedInScreens(379); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The definition is activated before the request is sent, so the action finds one for
			// the type; it names a single screen, "topic", with three plain fields.
			runtime.activate(972040, ScenarioTopicUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + ScenarioTopicUIDefinitionType.TYPE_NAME
					+ "\"><screen id=\"topic\"><field name=\"scenarioTopicId\"/><field name=\"sourceSystemCd\"/><field name=\"location\"/></screen></ui-definition>");
			// screens.request takes the HTTP method and path, then parameter names and values in
			// pairs; here the single pair is method=create.
			MockHttpServletRequest request = screens.request("GET", "/ScenarioTopic.do", "method", "create");
			String forward = runtime.call(request).getForwardedUrl();
			assertEquals("/tiles/CSA/scenarioTopic/scenarioTopicEditor.jsp", forward);
			// view renders the forwarded tile against the same request, and getIncludedUrl shows
			// which page the tile pulled in.
			assertEquals("/WEB-INF/views/screen.jsp", ScreenRuntime.view(forward, request).getIncludedUrl());
		}
	}

	/**
	 * updateActiveFlg on a stored, active topic forwards to /Breadcrumb.do and leaves the fetched
	 * topic's active flag false.
	 */
	@Test
	public void aScenarioTopicIsDeactivatedWithItsReason() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(381); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(972042, ScenarioTopicUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + ScenarioTopicUIDefinitionType.TYPE_NAME
					+ "\"><screen id=\"topic\"><field name=\"scenarioTopicId\"/><field name=\"sourceSystemCd\"/><field name=\"location\"/></screen></ui-definition>");
			// The topic starts with ACTIVE_FLG 'Y', so the assertion below can only pass if the
			// action changed it.
			screens.sql("insert into SCENARIO_TOPIC_L (SCENARIO_TOPIC_RK, SCENARIO_TOPIC_ID, SCENARIO_TOPIC_NM, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (972043, 'ST-972043', 'Topic 972043', 'Y', 1, 0, 253402214400000)");
			screens.sql("insert into SCENARIO_TOPIC select * from SCENARIO_TOPIC_L where SCENARIO_TOPIC_RK = 972043"); // its saved version
			try {
				// The handle is built from the same key, 972043, that the inserted rows use.
				MockHttpServletRequest request = screens.request("GET", "/ScenarioTopic.do", "method", "updateActiveFlg",
						"handle", ScenarioTopicHandle.createFromHandleFields(972043L).toString());
				assertEquals("/Breadcrumb.do", runtime.call(request).getForwardedUrl());
				// the change reason's text (in no bundle, the deactivation failed)
				assertEquals(Boolean.FALSE, ScenarioTopic.object.fetch(ScenarioTopicHandle.createFromHandleFields(972043L),
						ThreadLocalPersistenceSession.getLocalPersistenceSession()).getActiveFlg());
			} finally {
				// Cleanup also removes any CHANGE_REASON rows recorded against this topic's key,
				// then deletes the topic tables in the reverse of the order they were filled.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'SCENARIO_TOPIC' and BUSINESS_OBJECT_RK = 972043");
				screens.sql("delete from SCENARIO_TOPIC where SCENARIO_TOPIC_RK = 972043");
				screens.sql("delete from SCENARIO_TOPIC_L where SCENARIO_TOPIC_RK = 972043");
			}
		}
	}

	/**
	 * The impact detail's create opens its editor tile on screen.jsp, its form submits to
	 * addImpactDetail, and its cancel goes through closeIFrame.jsp back to the breadcrumb.
	 */
	@Test
	public void aNewImpactDetailOpensInItsPopupWhichCloses() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(380); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(972041, PotentialImpactDetailUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + PotentialImpactDetailUIDefinitionType.TYPE_NAME
					+ "\"><screen id=\"detail\"><field name=\"potentialImpactDetailId\"/><field name=\"sourceSystemCd\"/></screen></ui-definition>");
			// The detail's definition names the screen "detail" with two plain fields; the create
			// carries no parent parameter.
			MockHttpServletRequest request = screens.request("GET", "/ImpactDetailEdit.do", "method", "create");
			String forward = runtime.call(request).getForwardedUrl();
			assertEquals("/tiles/CSA/potentialImpact/potentialImpactDetailEditor.jsp", forward);
			assertEquals("/WEB-INF/views/screen.jsp", ScreenRuntime.view(forward, request).getIncludedUrl());
			// the editor's form posts the new detail to the impact (the plain view's form posted no method)
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
			// The submit button's formaction overrides the form's own action, so the new detail is
			// posted to addImpactDetail.
			assertTrue(page, page.contains("<button type=\"submit\" formaction=\"/ImpactDetailEdit.do?method=addImpactDetail\">"));
			// Cancel is a new request in the same session, so it acts on the editor the create
			// opened.
			MockHttpServletRequest cancel = screens.request("GET", "/ImpactDetailEdit.do", "method", "cancel");
			forward = runtime.call(cancel).getForwardedUrl();
			// Cancel does not forward straight to a page; it goes to the close tile, which
			// forwards on in turn.
			assertEquals("/tiles/CSA/potentialImpact/closeIFrame.jsp", forward);
			assertEquals("/Breadcrumb.do", ScreenRuntime.view(forward, cancel).getForwardedUrl()); // back to the impact's page
		}
	}

	/** A new potential impact detail's editor, for a user who may update it, is titled as a create (it was titled as a read-only view). */
	@Test
	public void aNewImpactDetailIsTitledAsACreate() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(9141); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(991441, PotentialImpactDetailUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + PotentialImpactDetailUIDefinitionType.TYPE_NAME
					+ "\"><screen id=\"detail\"><field name=\"potentialImpactDetailId\"/><field name=\"sourceSystemCd\"/></screen></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/ImpactDetailEdit.do", "method", "create");
			assertEquals("/tiles/CSA/potentialImpact/potentialImpactDetailEditor.jsp", runtime.call(request).getForwardedUrl());
			// The action stores the message key as the title attribute, so the test compares the
			// key and not resolved text.
			assertEquals("potentialImpacts.create.header.title", request.getAttribute("title"));
		}
	}

	@Test
	public void aQuestionGroupsAddQuestionPageLeadsBackToItsQuestions() throws Exception {
		// No runtime is opened here: the wizard's steps are dispatched through screens.call
		// without an activated definition.
		try (SignedInScreens screens = new SignedInScreens(838)) {
			// the wizard's add question step keeps the wizard as the breadcrumb QuestionGroupQuestions, its questions step
			assertEquals("/WEB-INF/views/screen.jsp?view=addQuestion", screens.call(screens.request("GET", "/QuestionGroupWizard.do", "method", "addQuestion")).getForwardedUrl());
			// After addQuestion, the breadcrumb forwards to the wizard's questions step, not to
			// addQuestion itself.
			assertEquals("/QuestionGroupWizard.do?method=questions", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}

	@Test
	public void aRiskTypesMappingPagesLeadBackToTheirWizardSteps() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(839); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The definition type is given as the plain string "RiskCategory"; its screen holds
			// five plain fields.
			runtime.activate(972049, "RiskCategory", "<ui-definition type=\"RiskCategory\"><screen id=\"riskType\"><field name=\"riskCatId\"/><field name=\"riskCatNm\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/></screen></ui-definition>");
			// The same row, keyed -972049, goes into both RISK_CAT_L and RISK_CAT, so the mapping
			// pages can load the category through its handle.
			for (String table : new String[] { "RISK_CAT_L", "RISK_CAT" }) {
				screens.sql("insert into " + table + " (RISK_CAT_RK, RISK_CAT_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-972049, 'RC-972049', 1, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				// a saved risk type's cause and control mappings keep the wizard as the breadcrumb of its step
				String handle = RiskCategoryHandle.createFromHandleFields(-972049L).toString();
				// Each mapping page is followed at once by a breadcrumb call, since the breadcrumb
				// reflects only the last page shown: cause mappings lead back to riskDrivers,
				// control mappings to controls.
				assertEquals("/WEB-INF/views/screen.jsp?view=manageCauseMappings", runtime.call(screens.request("GET", "/RiskTypeWizard.do", "method", "manageCauseMappings", "handle", handle)).getForwardedUrl());
				assertEquals("/RiskTypeWizard.do?method=riskDrivers", runtime.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				assertEquals("/WEB-INF/views/screen.jsp?view=manageControlMappings", runtime.call(screens.request("GET", "/RiskTypeWizard.do", "method", "manageControlMappings", "handle", handle)).getForwardedUrl());
				assertEquals("/RiskTypeWizard.do?method=controls", runtime.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
			} finally {
				// Rows are deleted from RISK_CAT first, then from RISK_CAT_L.
				screens.sql("delete from RISK_CAT where RISK_CAT_RK = -972049");
				screens.sql("delete from RISK_CAT_L where RISK_CAT_RK = -972049");
			}
		}
	}

	@Test
	public void theAnswerSheetListsAreTheWayBackFromTheirRows() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(841)) {
			// an assessment's questionnaires and a scenario's scenarios keep their list as a breadcrumb before they look the object up
			screens.call(screens.request("GET", "/Assessments.do", "method", "viewQuestionnaires"));
			assertEquals("/Assessments.do?method=viewQuestionnaires", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
			screens.call(screens.request("GET", "/Scenarios.do", "method", "viewScenarios"));
			assertEquals("/Scenarios.do?method=viewScenarios", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}
}
