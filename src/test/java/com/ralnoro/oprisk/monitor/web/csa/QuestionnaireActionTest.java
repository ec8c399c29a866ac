package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The answer sheet link (/Questionnaire.do?method=select, as the linked items give it): the answer sheet of a
 * form-based assessment goes to the form-based page with the sheet as the ratings summary's handle.
 */
public class QuestionnaireActionTest {

	@Test
	public void aFormBasedAnswerSheetGoesToTheFormBasedPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(91)) {
			try {
				screens.sql("insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID, FORM_BASED_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9392, 'a9392', 'Y', 1, 0, 253402214400000)");
				screens.sql("insert into ANSWER_SHEET_L (ANSWER_SHEET_RK, ANSWER_SHEET_ID, ASSESSMENT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9392, 's9392', 9392, 1, 0, 253402214400000)");
				String sheet = AssessmentAnswerSheetHandle.createFromHandleFields(9392L).toString();
				MockHttpServletRequest request = screens.request("GET", "/Questionnaire.do", "method", "select", "asHandle", sheet);
				assertEquals("/WEB-INF/views/screen.jsp?view=formBased", screens.call(request).getForwardedUrl());
				assertEquals(sheet, request.getAttribute("qnrHandle"));
			} finally {
				screens.sql("delete from ANSWER_SHEET_L where ANSWER_SHEET_RK = 9392");
				screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = 9392");
			}
		}
	}
}
