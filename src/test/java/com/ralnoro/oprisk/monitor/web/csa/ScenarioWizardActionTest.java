package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The scenario wizard (/ScenarioWizard.do): a scenario made from one that does not exist ends on the no-such-element page;
 * a new scenario (opened with no method) has its positions step draw its location's position containers as boxes, and the
 * Finish with one chosen makes the scenario.
 */
public class ScenarioWizardActionTest {

	@Test
	public void createFromAMissingScenarioIsNoSuchElement() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(85)) {
			assertEquals("/NoSuchElement.do",
					screens.call(screens.request("GET", "/ScenarioWizard.do", "method", "createFrom", "handle", "9289")).getForwardedUrl());
		}
	}

	/**
	 * The scenario template wizard's Layout step of a bucketed template that the user may change (the request's isBucketed and
	 * canUpdateBuckets, as its layout sets them) opens the template's severity buckets (a bucketed template stays inactive,
	 * 'The severity buckets are not valid', until they are set; the step drew no way to them).
	 */
	@Test
	public void aBucketedTemplatesLayoutOpensItsSeverityBuckets() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(87)) {
			MockHttpServletRequest layout = screens.request("POST", "/WEB-INF/views/screen.jsp", "view", "layout");
			ScenarioTemplateWizardForm form = new ScenarioTemplateWizardForm();
			form.setHandle("9287|");
			layout.setAttribute("form", form);
			layout.setAttribute(org.apache.struts.Globals.MESSAGES_KEY, layout.getServletContext().getAttribute(org.apache.struts.Globals.MESSAGES_KEY)); // as the Struts servlet hands them on
			layout.setAttribute("isBucketed", Boolean.TRUE);
			layout.setAttribute("canUpdateBuckets", Boolean.TRUE);
			String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", layout).getContentAsString();
			assertTrue(page, page.contains("<a class=\"buckets\" href=\"/ScenarioBucketsSelector.do?handle=9287%7c\">Severity buckets</a>"));
			layout.setAttribute("isBucketed", Boolean.FALSE); // a story template has none
			assertTrue(!ScreenRuntime.view("/WEB-INF/views/screen.jsp", layout).getContentAsString().contains("ScenarioBucketsSelector"));
		}
	}

	/** A role that may answer sheets, held by the user at a management organization node, gives the node's position container. */
	@Test
	public void aScenarioIsMadeWithThePositionsChosenOnItsPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(86)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			boolean root = "0".equals(ToolRun.query("select count(*) from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1")); // the tree's root, as Setup makes it
			if (root) {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, '-1', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, DEFAULT_ASSOC_PATH, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9286, 'MO-9286', 'MO-9286', 1, 0, 253402214400000, 1, 0, 253402214400000)");
			screens.sql("insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DSC', 9286, -1, 1, 0, 253402214400000)");
			screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-9286, 9286)");
			screens.sql("insert into ORM_ROLE_L (SOURCE_SYSTEM_CD, ROLE_ID, ROLE_RK, ROLE_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'R-9286', -9286, 'Scenario assessor', 1, 0, 253402214400000)");
			screens.sql("insert into ROLE_CAPABILITY_ASSIGNMENT_L (BUSINESS_OBJECT_NM, ACTION_CD, ROLE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('ANSWER_SHEET', 'U', -9286, 1, 0, 253402214400000)");
			screens.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9286, -9286, 'ORAUSER', 9386, 1, 0, 253402214400000)");
			screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9286, 'ORM_POSITION', -9286, 1, 0, 253402214400000)");
			for (long template : new long[] { -9286, -9287 }) { // two templates of the location, chosen on the Templates step
				screens.sql("insert into QNR_TEMPLT_L (QNR_TEMPLT_RK, TEMPLATE_ID, SCENARIO_FLG, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Y', 'Y', 1, 0, 253402214400000)", template, "QT" + template);
				screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9286, 'QNR_TEMPLT', ?, 1, 0, 253402214400000)", template);
			}
			try {
				MockHttpServletRequest create = screens.request("GET", "/ScenarioWizard.do"); // as the start page links it: a new scenario (it showed an empty one, whose Next ended in an error)
				assertEquals("/WEB-INF/views/screen.jsp?view=introduction", screens.call(create).getForwardedUrl());
				MockHttpServletRequest details = screens.request("POST", "/ScenarioWizard.do", "method", "details", "button", "next", "wizardCursor", "introduction",
						"wizardFormState", (String) create.getAttribute("wizardFormState"));
				assertEquals("/WEB-INF/views/screen.jsp?view=details", screens.call(details).getForwardedUrl());
				MockHttpServletRequest templates = screens.request("POST", "/ScenarioWizard.do", "method", "templates", "button", "next", "wizardCursor", "ora",
						"wizardFormState", (String) details.getAttribute("wizardFormState"), "name", "Scenario 9286", "location", "1|-9286|");
				assertEquals("/WEB-INF/views/screen.jsp?view=templates", screens.call(templates).getForwardedUrl());
				String choice = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", templates).getContentAsString();
				assertTrue(choice, choice.contains("<select name=\"template\">") && choice.contains("<option value=\"-9286|\">") && choice.contains("<option value=\"-9287|\">"));
				MockHttpServletRequest positions = screens.request("POST", "/ScenarioWizard.do", "method", "positions", "button", "next", "wizardCursor", "templates",
						"wizardFormState", (String) templates.getAttribute("wizardFormState"), "name", "Scenario 9286", "location", "1|-9286|", "template", "-9286|");
				assertEquals("/WEB-INF/views/screen.jsp?view=positions", screens.call(positions).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", positions).getContentAsString();
				assertTrue(page, page.contains("<input type=\"checkbox\" name=\"positions\" value=\"-9286|;1|-9286|\"/>Scenario assessor, "));
				// its Next with no box ticked stays there and names them (Finish ended in a NullPointerException at AssessmentWizardModel.getPositionContainers)
				MockHttpServletRequest none = screens.request("POST", "/ScenarioWizard.do", "method", "notify", "button", "next", "wizardCursor", "positions",
						"wizardFormState", (String) positions.getAttribute("wizardFormState"));
				assertEquals("/WEB-INF/views/screen.jsp?view=positions", screens.call(none).getForwardedUrl());
				org.apache.struts.action.ActionMessages errors = (org.apache.struts.action.ActionMessages) none.getAttribute(org.apache.struts.Globals.ERROR_KEY);
				assertTrue(String.valueOf(errors), errors != null && errors.get("positions").hasNext());
				screens.call(screens.request("POST", "/ScenarioWizard.do", "method", "save", "wizardCursor", "finish",
						"wizardFormState", (String) positions.getAttribute("wizardFormState"), "positions", "-9286|;1|-9286|"));
				assertEquals("1:-9286", ToolRun.query("select count(*) || ':' || min(s.ROLE_RK) from ASSESSMENT_L a join ANSWER_SHEET_L s on s.ASSESSMENT_RK = a.ASSESSMENT_RK where a.QNR_TEMPLT_RK = -9286"));
			} finally {
				for (String table : new String[] { "ANSWER_SHEET", "ANSWER_SHEET_L" }) {
					screens.sql("delete from " + table + " where ASSESSMENT_RK in (select ASSESSMENT_RK from ASSESSMENT_L where QNR_TEMPLT_RK = -9286)");
				}
				for (String table : new String[] { "BO_TRANS", "BO_TRANS_L" }) { // its name
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'ASSESSMENT' and BUSINESS_OBJECT_RK in (select ASSESSMENT_RK from ASSESSMENT_L where QNR_TEMPLT_RK = -9286)");
				}
				screens.sql("delete from ASSESSMENT where QNR_TEMPLT_RK = -9286");
				screens.sql("delete from ASSESSMENT_L where QNR_TEMPLT_RK = -9286");
				screens.sql("delete from DIM_POINT_MAPPING where DIM_POINT_RK = -9286");
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9286");
				screens.sql("delete from CHANGE_REASON where USER_RK = 9386");
				screens.sql("delete from QNR_TEMPLT_L where QNR_TEMPLT_RK in (-9286, -9287)");
				screens.sql("delete from ORM_POSITION_L where POSITION_RK = -9286");
				screens.sql("delete from ROLE_CAPABILITY_ASSIGNMENT_L where ROLE_RK = -9286");
				screens.sql("delete from ORM_ROLE_L where ROLE_RK = -9286");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -9286");
				screens.sql("delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK = 9286");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = ?", root ? -1L : 9286L);
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = 9286");
			}
		}
	}

	/** The Templates step's Next with no template chosen stays there and names it (it ended on the error page: a NullPointerException in ScenarioWizardForm.validatePage). */
	@Test
	public void theTemplatesStepWaitsForATemplate() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(86)) {
			MockHttpServletRequest create = screens.request("GET", "/ScenarioWizard.do");
			screens.call(create);
			MockHttpServletRequest positions = screens.request("POST", "/ScenarioWizard.do", "method", "positions", "button", "next", "wizardCursor", "templates",
					"wizardFormState", (String) create.getAttribute("wizardFormState"), "name", "Scenario 9288", "location", "0|", "template", "");
			assertEquals("/WEB-INF/views/screen.jsp?view=templates", screens.call(positions).getForwardedUrl());
			org.apache.struts.action.ActionMessages errors = (org.apache.struts.action.ActionMessages) positions.getAttribute(org.apache.struts.Globals.ERROR_KEY);
			assertTrue(String.valueOf(errors), errors != null && errors.get("template").hasNext());
		}
	}
}
