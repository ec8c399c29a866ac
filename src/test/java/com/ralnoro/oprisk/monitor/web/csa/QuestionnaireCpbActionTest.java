/*
 * Seeds an assessment, a role and an answer sheet that all use the key 949648, activates a
 * questionnaire screen definition, then opens the sheet through /QuestionnaireCpb.do and expects
 * the view page with an empty list of assessment items. The rows go in the order assessment, role,
 * sheet, because the sheet row names the other two; the finally block deletes them in the reverse
 * order. ScreenRuntime is built over SignedInScreens and declared after it, so try-with-resources
 * closes the runtime first.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireUIDefinitionType;

import java.util.Collections;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The answer sheet screen as the directive registry links it (/QuestionnaireCpb.do?method=select with the sheet's
 * handle): the sheet of its assessment on the active questionnaire screen.
 */
public class QuestionnaireCpbActionTest {

	@Test
	public void theSheetShowsOnTheQuestionnaireScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(348); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				screens.sql("insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID, FORM_BASED_FLG, ASSESSMENT_STATUS_CD, ASSESSMENT_STAGE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'a949648', 'N', 'OPN', 'ASE', 1, 0, ?)",
						949648L, CsaScreens.FOREVER);
				screens.sql("insert into ORM_ROLE_L (ROLE_RK, ROLE_ID, ROLE_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'r949648', 'Branch assessor', 1, 0, ?)",
						949648L, CsaScreens.FOREVER);
				screens.sql("insert into ANSWER_SHEET_L (ANSWER_SHEET_RK, ANSWER_SHEET_ID, ASSESSMENT_RK, ROLE_RK, ANSWER_SHEET_STATUS_CD, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 's949648', ?, ?, 'SNT', 'NIP', 1, 0, ?)",
						949648L, 949648L, 949648L, CsaScreens.FOREVER);
				// Activated after the rows exist and before the request, so the select runs with
				// an active definition of the questionnaire type; its single screen has no fields.
				runtime.activate(949648, QuestionnaireUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + QuestionnaireUIDefinitionType.TYPE_NAME
						+ "\"><screen id=\"questionnaire\"></screen></ui-definition>");
				MockHttpServletRequest request = screens.request("GET", "/QuestionnaireCpb.do", "method", "select",
						"handle", AssessmentAnswerSheetHandle.createFromHandleFields(949648L).toString());
				String forward = runtime.call(request).getForwardedUrl();
				Throwable error = (Throwable) request.getAttribute("javax.servlet.error.exception"); // the error page's, if any
				// The assertion's message is the stored error's stack trace when the request holds
				// one, so a wrong forward shows its cause and not only the URL; with no error the
				// message is empty.
				assertEquals(error == null ? "" : ExceptionUtils.getStackTrace(error), "/WEB-INF/views/screen.jsp?view=view", forward);
				// assertEquals compares by List equality, so any empty List passes, while a null
				// attribute or a non-empty list fails.
				assertEquals(Collections.emptyList(), request.getAttribute("assessmentItemBeans"));
			} finally {
				screens.sql("delete from ANSWER_SHEET_L where ANSWER_SHEET_RK = ?", 949648L);
				screens.sql("delete from ORM_ROLE_L where ROLE_RK = ?", 949648L);
				screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = ?", 949648L);
			}
		}
	}
}
