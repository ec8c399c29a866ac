package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.QuestionnaireTemplateWizardForm;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * /QuestionnaireTemplateMux.do opens a template read from the database in the wizard of its kind; a new template's
 * wizard starts.
 */
public class QuestionnaireTemplateMuxActionTest {

	@Test
	public void aScenarioTemplateOpensInTheScenarioWizard() throws Exception {
		try (CsaScreens screens = new CsaScreens()) {
			screens.sql("insert into QNR_TEMPLT_L (QNR_TEMPLT_RK, TEMPLATE_ID, SCENARIO_FLG, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 1, 0, ?)",
					9201L, "QT9201", "Y", "Y", CsaScreens.FOREVER);
			screens.sql("insert into QNR_TEMPLT_L (QNR_TEMPLT_RK, TEMPLATE_ID, SCENARIO_FLG, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 1, 0, ?)",
					9202L, "QT9202", "N", "Y", CsaScreens.FOREVER);
			String scenario = QuestionnaireTemplateHandle.createFromHandleFields(9201L).toString();
			String plain = QuestionnaireTemplateHandle.createFromHandleFields(9202L).toString();
			assertEquals("/ScenarioTemplateWizard.do?method=editScenario",
					screens.run(screens.request("/QuestionnaireTemplateMux.do", "handle", scenario)).getForwardedUrl());
			assertEquals("/QuestionnaireTemplateWizard.do?method=editQuestionnaire",
					screens.run(screens.request("/QuestionnaireTemplateMux.do", "handle", plain)).getForwardedUrl());
		}
	}

	/** A new template's wizard (the templates table's create link) starts on its first step and goes on to the next. */
	@Test
	public void aNewTemplatesWizardStartsAndGoesOn() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(779)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			MockHttpServletRequest start = screens.request("GET", "/QuestionnaireTemplateWizard.do", "method", "editQuestionnaire");
			assertEquals("/WEB-INF/views/screen.jsp?view=text", screens.call(start).getForwardedUrl());
			assertEquals(Boolean.FALSE, start.getAttribute("readOnly"));
			MockHttpServletRequest next = screens.request("POST", "/QuestionnaireTemplateWizard.do", "method", "next", "wizardCursor", "text",
					"name", "Vendor risks", "wizardFormState", (String) start.getAttribute("wizardFormState"));
			assertEquals("/WEB-INF/views/screen.jsp?view=ora", screens.call(next).getForwardedUrl());
		}
	}
	/** A new template's wizard cancelled starts afresh (the session's form kept the dropped template's handle: "Item not found"). */
	@Test
	public void aNewTemplatesWizardStartsAgainAfterACancel() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4155)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			assertEquals("/WEB-INF/views/screen.jsp?view=text", screens.call(screens.request("GET", "/QuestionnaireTemplateWizard.do", "method", "editQuestionnaire")).getForwardedUrl());
			screens.call(screens.request("POST", "/QuestionnaireTemplateWizard.do", "method", "cancel"));
			assertEquals("/WEB-INF/views/screen.jsp?view=text", screens.call(screens.request("GET", "/QuestionnaireTemplateWizard.do", "method", "editQuestionnaire")).getForwardedUrl());
		}
	}
	/** A new template's wizard goes on from its locations to its risks, which it preselects (their contexts were null: NullPointerException) and draws. */
	@Test
	public void aNewTemplatesWizardGoesOnToItsRisks() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4158)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			// the risk types' root, as Setup writes it, where there is none
			screens.sql("insert into RISK_CAT_L (RISK_CAT_RK, RISK_CAT_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) select -1, 'ALL-4158', 0, 0, ?, 1, 0, ? where not exists (select 1 from RISK_CAT_L where RISK_CAT_RK = -1)", CsaScreens.FOREVER, CsaScreens.FOREVER);
			try {
				MockHttpServletRequest start = screens.request("GET", "/QuestionnaireTemplateWizard.do", "method", "editQuestionnaire");
				assertEquals("/WEB-INF/views/screen.jsp?view=text", screens.call(start).getForwardedUrl());
				MockHttpServletRequest next = screens.request("POST", "/QuestionnaireTemplateWizard.do", "method", "next", "wizardCursor", "text",
						"name", "Vendor risks", "includeRisks", "true", "wizardFormState", (String) start.getAttribute("wizardFormState"));
				assertEquals("/WEB-INF/views/screen.jsp?view=ora", screens.call(next).getForwardedUrl());
				MockHttpServletRequest risks = screens.request("POST", "/QuestionnaireTemplateWizard.do", "method", "next", "wizardCursor", "ora",
						"dimensionalArea", com.ralnoro.oprisk.server.logical.DimensionalArea.object.getTop(ThreadLocalPersistenceSession.getLocalPersistenceSession()).getHandleString(),
						"wizardFormState", (String) next.getAttribute("wizardFormState"));
				assertEquals("/WEB-INF/views/screen.jsp?view=risks", screens.call(risks).getForwardedUrl());
				assertTrue(((QuestionnaireTemplateWizardForm) screens.httpSession.getAttribute("questionnaireTemplateWizardForm")).getSelectedRisks().length > 0);
				// the step's page draws each risk type's justification, empty for a new one (the null one ended the page: NullPointerException)
				String page = com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", risks).getContentAsString();
				assertTrue(page, page.contains("<input type=\"text\" name=\"riskJustifications\" value=\"\"/>"));
			} finally {
				screens.sql("delete from RISK_CAT_L where RISK_CAT_RK = -1 and RISK_CAT_ID = 'ALL-4158'");
			}
		}
	}
	/**
	 * The control types chooser of a template the wizard holds (its handle), opened from the wizard's Controls step, lists the
	 * controls, a row's link adding its control to the template wizard's selected controls (the chooser offered no selection).
	 */
	@Test
	public void aControlTypeIsChosenInItsChooser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(780)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			MockHttpServletRequest start = screens.request("GET", "/QuestionnaireTemplateWizard.do", "method", "editQuestionnaire");
			screens.call(start);
			QuestionnaireTemplateWizardForm form = (QuestionnaireTemplateWizardForm) screens.httpSession.getAttribute("questionnaireTemplateWizardForm");
			// the Controls step's page opens the chooser (no page linked it)
			MockHttpServletRequest step = screens.request("POST", "/QuestionnaireTemplateWizard.do", "method", "go", "page", "controls", "wizardCursor", "text",
					"name", "Vendor controls", "wizardFormState", (String) start.getAttribute("wizardFormState"));
			assertEquals("/WEB-INF/views/screen.jsp?view=controls", screens.call(step).getForwardedUrl());
			step.addParameter("view", "controls"); // as the container's forward
			String page = com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime.view("/WEB-INF/views/screen.jsp", step).getContentAsString();
			assertTrue(page, page.contains("<a class=\"types\" href=\"/ControlTypesChooser.do?handle=" + form.getHandle().replace("|", "%7c") + "\">Add control types</a>"));
			screens.sql("insert into CONTROL_L (SOURCE_SYSTEM_CD, CONTROL_ID, CONTROL_RK, CONTROL_NM, LEVEL_NO, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'CT9780', 9780, 'Four eyes', 1, 1, 0, ?)", CsaScreens.FOREVER);
			try {
				MockHttpServletRequest chooser = screens.request("GET", "/ControlTypesChooser.do", "handle", form.getHandle());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(chooser).getForwardedUrl());
				QueryParameters table = (QueryParameters) chooser.getAttribute("controlTypes_TCQueryParameters");
				// a row opens the table's select address with its handle (the plain view's link)
				assertEquals("QuestionnaireTemplateWizard.do?method=add&type=controlType&dimensionNodeHandle=", table.getSelectActionName());
				assertTrue(table.getRowList().stream().anyMatch(row -> "Control|9780|".equals(((CustomTableEntry) row).getHandle())));
				screens.call(screens.request("GET", "/QuestionnaireTemplateWizard.do", "method", "add", "type", "controlType", "dimensionNodeHandle", "Control|9780|"));
				assertTrue(Arrays.asList(form.getSelectedControls()).contains("Control|9780|"));
			} finally {
				screens.sql("delete from CONTROL_L where CONTROL_RK = 9780");
			}
		}
	}
	/** Two selected control types removed at once both leave the wizard's selection (their handles sort otherwise as plain strings: ArrayIndexOutOfBoundsException). */
	@Test
	public void twoSelectedControlTypesAreRemovedTogether() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(9142)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			screens.call(screens.request("GET", "/QuestionnaireTemplateWizard.do", "method", "editQuestionnaire"));
			QuestionnaireTemplateWizardForm form = (QuestionnaireTemplateWizardForm) screens.httpSession.getAttribute("questionnaireTemplateWizardForm");
			form.setSelectedControls(new String[] { "Control|97|", "Control|9780|" });
			form.setControlsSet(true);
			MockHttpServletRequest remove = screens.request("GET", "/QuestionnaireTemplateWizard.do", "method", "removeSelected", "type", "controlType",
					"selectedHandles", "Control|97|", "selectedHandles", "Control|9780|");
			assertEquals("/WEB-INF/views/screen.jsp?view=controls", screens.call(remove).getForwardedUrl());
			assertEquals(0, form.getSelectedControls().length);
		}
	}
	/**
	 * A new template's wizard that includes causes has its Causes step (the shipped dimensionality named the causes'
	 * assessable Cause, which the code, reading RiskDriver, did not know: no step, no cause ratings), whose chooser's row
	 * (the step's Add cause types) adds its cause to the step's causes.
	 */
	@Test
	public void aCauseTypeIsChosenInTheCausesStepsChooser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(781)) {
			Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads the content's
			screens.sql("insert into CAUSE_L (SOURCE_SYSTEM_CD, CAUSE_ID, CAUSE_RK, CAUSE_NM, LEVEL_NO, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'CS9781', 9781, 'Fatigue', 1, 1, 0, ?)", CsaScreens.FOREVER);
			// the causes' root, as Setup loads it, where the database has none (the step's table draws the tree from it)
			screens.sql("insert into CAUSE_L (SOURCE_SYSTEM_CD, CAUSE_ID, CAUSE_RK, CAUSE_NM, LEVEL_NO, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) select 'RGF', '-1', -1, 'All causes 9781', 0, 1, 0, ? where not exists (select 1 from CAUSE_L where CAUSE_RK = -1)", CsaScreens.FOREVER);
			try {
				MockHttpServletRequest start = screens.request("GET", "/QuestionnaireTemplateWizard.do", "method", "editQuestionnaire");
				screens.call(start);
				MockHttpServletRequest next = screens.request("POST", "/QuestionnaireTemplateWizard.do", "method", "next", "wizardCursor", "text",
						"name", "Vendor causes", "includeCauses", "true", "wizardFormState", (String) start.getAttribute("wizardFormState"));
				assertEquals("/WEB-INF/views/screen.jsp?view=ora", screens.call(next).getForwardedUrl());
				assertTrue(((java.util.List<?>) next.getAttribute("wizPages")).stream().anyMatch(step -> "causes".equals(((com.ralnoro.oprisk.monitor.web.utils.wizard.Page) step).getName())));
				QuestionnaireTemplateWizardForm form = (QuestionnaireTemplateWizardForm) screens.httpSession.getAttribute("questionnaireTemplateWizardForm");
				MockHttpServletRequest chooser = screens.request("GET", "/CauseTypesChooser.do", "handle", form.getHandle());
				screens.call(chooser);
				QueryParameters table = (QueryParameters) chooser.getAttribute("causeTypes_TCQueryParameters");
				assertTrue(table.getRowList().stream().anyMatch(row -> "Cause|9781|".equals(((CustomTableEntry) row).getHandle())));
				MockHttpServletRequest add = screens.request("GET", "/QuestionnaireTemplateWizard.do", "method", "add", "type", "causeType", "dimensionNodeHandle", "Cause|9781|");
				assertEquals("/WEB-INF/views/screen.jsp?view=causes", screens.call(add).getForwardedUrl());
				assertTrue(Arrays.asList(form.getSelectedCauses()).contains("Cause|9781|"));
				// the step's page draws the cause's justification, not yet given, as an empty field (NullPointerException)
				MockHttpServletRequest step = screens.request("POST", "/QuestionnaireTemplateWizard.do", "method", "go", "page", "causes", "wizardCursor", "ora",
						"wizardFormState", (String) next.getAttribute("wizardFormState"));
				assertEquals("/WEB-INF/views/screen.jsp?view=causes", screens.call(step).getForwardedUrl());
				step.addParameter("view", "causes"); // as the container's forward
				String page = com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", step).getContentAsString();
				assertTrue(page, page.contains("name=\"causeJustifications\" value=\"\"/>"));
			} finally {
				screens.sql("delete from CAUSE_L where CAUSE_RK = 9781 or CAUSE_NM = 'All causes 9781'");
			}
		}
	}
}
