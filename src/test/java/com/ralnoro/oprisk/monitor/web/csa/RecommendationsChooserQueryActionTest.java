/*
 * Builds the chain a recommendation hangs from, all keyed 976001: an assessment, its answer sheet,
 * a populated assessable of a RISK on that sheet, and one risk recommendation of it. It then asks
 * /RecommendationsChooserQuery.do for the recommendations, passing the sheet's and the populated
 * assessable's handles. The entryId recommendations matches the prefix of the request attribute
 * recommendations_TCQueryParameters that the rows are read from. The inserts go parent first and
 * the finally block deletes child first, each row by the shared key.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceTableRecommendationEntry;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.PopulatedAssessableHandle;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The recommendation chooser of the risk instance screen (/RecommendationsChooserQuery.do): the recommendations of a
 * risk's populated assessable on an answer sheet, read from the database, in the recommendation entry's columns.
 */
public class RecommendationsChooserQueryActionTest {

	@Test
	public void listsTheRisksRecommendations() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(760)) {
			try {
				screens.sql("insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID, ASSESSMENT_STATUS_CD, ASSESSMENT_STAGE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'a976001', 'OPN', 'ASE', 1, 0, ?)",
						976001L, CsaScreens.FOREVER);
				screens.sql("insert into ANSWER_SHEET_L (ANSWER_SHEET_RK, ANSWER_SHEET_ID, ASSESSMENT_RK, ANSWER_SHEET_STATUS_CD, REVIEW_REQUIRED_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 's976001', ?, 'SNT', 'N', 1, 0, ?)",
						976001L, 976001L, CsaScreens.FOREVER);
				// No risk row is inserted; the populated assessable names RISK with key 976001 and
				// is tied to the sheet through ANSWER_SHEET_RK.
				screens.sql("insert into POPULATED_ASSESSABLE_L (POPULATED_ASSESSABLE_RK, ANSWER_SHEET_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'RISK', ?, 1, 0, ?)",
						976001L, 976001L, 976001L, CsaScreens.FOREVER);
				screens.sql("insert into RISK_RECOMMENDATION_L (RISK_RECOMMENDATION_RK, RISK_RECOMMENDATION_ID, RECOMMENDATION_TXT, POPULATED_ASSESSABLE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'RR-976001', 'Second approver', ?, 1, 0, ?)",
						976001L, 976001L, CsaScreens.FOREVER);
				MockHttpServletRequest request = screens.request("GET", "/RecommendationsChooserQuery.do", "entryId", "recommendations",
						"qnrHandle", AssessmentAnswerSheetHandle.createFromHandleFields(976001L).toString(),
						"priHandle", PopulatedAssessableHandle.createFromHandleFields(976001L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<?> rows = ((QueryParameters) request.getAttribute("recommendations_TCQueryParameters")).getRowList();
				// Exactly one row is expected, so the query must be narrowed to the given
				// populated assessable, which holds only the one recommendation inserted here.
				assertEquals(1, rows.size());
				assertEquals("RR-976001", ((RiskInstanceTableRecommendationEntry) rows.get(0)).getId());
			}
			finally {
				screens.sql("delete from RISK_RECOMMENDATION_L where RISK_RECOMMENDATION_RK = ?", 976001L);
				screens.sql("delete from POPULATED_ASSESSABLE_L where POPULATED_ASSESSABLE_RK = ?", 976001L);
				screens.sql("delete from ANSWER_SHEET_L where ANSWER_SHEET_RK = ?", 976001L);
				screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = ?", 976001L);
			}
		}
	}
}
