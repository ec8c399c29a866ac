/*
 * Inserts two active templates that differ only in SCENARIO_FLG, 'Y' for 9201 and 'N' for 9202,
 * then sends each one's handle to /QuestionnaireTemplateMux.do. The scenario template must forward
 * to the scenario wizard and the plain one to the questionnaire wizard. It works through
 * CsaScreens, whose run takes a request built from a path and its parameters.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;

import org.junit.Test;

/** /QuestionnaireTemplateMux.do opens a template read from the database in the wizard of its kind. */
public class QuestionnaireTemplateMuxActionTest {

	@Test
	public void aScenarioTemplateOpensInTheScenarioWizard() throws Exception {
		try (CsaScreens screens = new CsaScreens()) {
			screens.sql("insert into QNR_TEMPLT_L (QNR_TEMPLT_RK, TEMPLATE_ID, SCENARIO_FLG, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 1, 0, ?)",
					9201L, "QT9201", "Y", "Y", CsaScreens.FOREVER);
			screens.sql("insert into QNR_TEMPLT_L (QNR_TEMPLT_RK, TEMPLATE_ID, SCENARIO_FLG, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 1, 0, ?)",
					9202L, "QT9202", "N", "Y", CsaScreens.FOREVER);
			// Both handles are built from row keys alone, so the action has to read the flag from
			// the database to choose a wizard.
			String scenario = QuestionnaireTemplateHandle.createFromHandleFields(9201L).toString();
			String plain = QuestionnaireTemplateHandle.createFromHandleFields(9202L).toString();
			assertEquals("/ScenarioTemplateWizard.do?method=editScenario",
					screens.run(screens.request("/QuestionnaireTemplateMux.do", "handle", scenario)).getForwardedUrl());
			assertEquals("/QuestionnaireTemplateWizard.do?method=editQuestionnaire",
					screens.run(screens.request("/QuestionnaireTemplateMux.do", "handle", plain)).getForwardedUrl());
		}
	}
}
