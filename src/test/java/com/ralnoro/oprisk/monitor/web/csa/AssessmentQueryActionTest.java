package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.AssessmentEx;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The assessments list (/AssessmentQuery.do) counts as unanswered an assessment's answer sheets that are not closed (a
 * signed-off sheet is closed, with no answered time), in a form-based assessment those with an assessor.
 */
public class AssessmentQueryActionTest {

	@Test
	public void aSignedOffSheetIsNotUnanswered() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(3936)) {
			screens.sql("insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID, ASSESSMENT_SOURCE_CD, ASSESSMENT_STATUS_CD, TEMPLATE_FLG, FORM_BASED_FLG) values (?, 'AS13236', 'AST', 'OPN', 'N', 'Y')", 13236L);
			String sheet = "insert into ANSWER_SHEET_L (ANSWER_SHEET_RK, ANSWER_SHEET_ID, ASSESSMENT_RK, ANSWER_SHEET_STATUS_CD, ASSESSOR_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, ?, 1, 0, 253402214400000)";
			screens.sql(sheet, 13236L, "s13236", 13236L, "CLS", 0L); // signed off
			screens.sql(sheet, 13237L, "s13237", 13236L, "SNT", 0L); // sent to its assessor
			screens.sql(sheet, 13238L, "s13238", 13236L, "UAN", null); // no assessor yet
			try {
				MockHttpServletRequest list = screens.request("GET", "/AssessmentQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(list).getForwardedUrl());
				AssessmentEx row = (AssessmentEx) ((QueryParameters) list.getAttribute("TCQueryParameters")).getRowList().stream()
						.filter(r -> "AS13236".equals(((AssessmentEx) r).getAssessmentId())).findFirst().get();
				assertEquals(Integer.valueOf(1), row.getUnansweredCount());
			} finally {
				screens.sql("delete from ANSWER_SHEET_L where ASSESSMENT_RK = ?", 13236L);
				screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = ?", 13236L);
			}
		}
	}
}
