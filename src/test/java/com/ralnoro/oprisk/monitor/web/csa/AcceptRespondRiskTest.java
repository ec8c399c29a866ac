/*
 * Checks that an assessment at the accept and respond stage lists its risk with a link to the
 * risk's screen, and that this screen, with its answer sheet, draws and saves the populated risk's
 * response fields. The test seeds the database rows and a workflow configuration property. It then
 * drives three requests through the screen runtime: the accept and respond query, the risk's
 * select under the shipped screen, and a save under a screen holding only the response and
 * required fields. Each later step needs the rows and screen definitions set up before it. Inner
 * and outer finally blocks delete every row and remove the property, even if an assertion fails.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.dataload.ScreenDefinitionLoader;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.net.URLEncoder;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The accept and respond step's risks: a row opens the risk's screen with its answer sheet, whose shipped screen draws
 * the risk's response fields (the populated risk's) that its save reads.
 */
public class AcceptRespondRiskTest {

	@Test
	public void anAcceptAndRespondRowOpensTheRiskWithItsResponseFields() throws Exception {
		// The property key is built from the risk type's name so that both the set below and the
		// outer finally's removal use the same key.
		String workflow = "monitor." + RiskInstance.object.getBusinessObjectTypeName() + ".workflowName";
		// Try-with-resources closes the runtime before the signed-in screens, the reverse of their
		// opening order.
		try (SignedInScreens screens = new SignedInScreens(4171); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				// Dimensionality's configuration is loaded only when no earlier test in the same
				// JVM has loaded it.
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "GRC_Test_Risk");
				// CsaScreens puts a risk on an answer sheet under key 972060, and every later
				// statement reuses that key; dropRiskOnSheet in the finally undoes it.
				CsaScreens.riskOnSheet(screens, 972060L);
				screens.sql("insert into RATINGS_TEMPLATE_L (RATINGS_TEMPLATE_RK, RATINGS_TEMPLATE_ID, RISK_RATINGS_FLG, CONTROL_RATINGS_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'rt972060', 'Y', 'N', 1, 0, ?)", 972060L, CsaScreens.FOREVER);
				screens.sql("update ASSESSMENT_L set RATINGS_TEMPLATE_RK = ?, TEMPLATE_FLG = 'N', ASSESSMENT_STAGE_CD = 'ARD' where ASSESSMENT_RK = ?", 972060L, 972060L);
				screens.sql("update POPULATED_ASSESSABLE_L set POPULATED_ASSESSABLE_STATUS_CD = 'OPN' where POPULATED_ASSESSABLE_RK = ?", 972060L);
				// The assessor's key adds the same 4171 that is passed to SignedInScreens, so 9300
				// + 4171 = 13471 is the signed-in user's key.
				screens.sql("update ANSWER_SHEET_L set ASSESSOR_RK = ? where ANSWER_SHEET_RK = ?", 9300L + 4171, 972060L); // the signed-in user
				screens.sql("update RISK_L set SOX_FLG = 'N' where RISK_RK = ?", 972060L);
				// the assessor's rating of the risk (an answer to a question of a measure)
				screens.sql("insert into RESPONSE_SCALE_TYPE_L (RESPONSE_SCALE_TYPE_RK, RESPONSE_SCALE_TYPE_ID, SOURCE_SYSTEM_CD, VARIABLE_NAME, ACTIVE_FLG, ASSESSABLE_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
						+ " values (?, 'M-972060', 'RGF', 'SEV972060', 'Y', 'RSK', 1, 0, ?)", 972060L, CsaScreens.FOREVER);
				// Each row of the rating chain points at the one inserted before it by key 972060:
				// scale type, then scale, then question, then the answer with score 3 on the RISK
				// object.
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RESPONSE_SCALE_TYPE_RK, DEFAULT_FOR_MEASURE_FLG, SYSTEM_GENERATED_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
						+ " values (?, 'S-972060', 'RGF', ?, 'Y', 'N', 1, 0, ?)", 972060L, 972060L, CsaScreens.FOREVER);
				screens.sql("insert into ASSESSMENT_QUESTION_MASTER_L (ASSESSMENT_QUESTION_RK, ASSESSMENT_QUESTION_ID, SOURCE_SYSTEM_CD, ACTIVE_FLG, RESPONSE_SCALE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'Q-972060', 'RGF', 'Y', ?, 1, 0, ?)",
						972060L, 972060L, CsaScreens.FOREVER);
				screens.sql("insert into ANSWER_L (ANSWER_RK, ANSWER_SHEET_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, ASSESSMENT_QUESTION_RK, SCORE, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'RISK', ?, ?, 3, 1, 0, ?)",
						972060L, 972060L, 972060L, 972060L, CsaScreens.FOREVER);
				// Both handles are built from the same key, and their strings are used as request
				// parameters and inside the expected link.
				String sheet = AssessmentAnswerSheetHandle.createFromHandleFields(972060L).toString();
				String risk = RiskInstanceHandle.createFromHandleFields(972060L).toString();
				MockHttpServletRequest request = screens.request("GET", "/AssessmentAcceptRespondQuery.do", "answerSheetsHandles", sheet);
				// A forward to the success view shows that the query ran; the JSP is then rendered
				// separately to get its HTML.
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(request).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				// the row's link: the risk's select with its sheet (the full view's viewRisk arguments)
				String link = "/RiskInstance.do?method=select&amp;handle=" + URLEncoder.encode(risk, "UTF-8") + "&amp;qnrHandle=" + URLEncoder.encode(sheet, "UTF-8") + "\">";
				// The page itself is the failure message, so a failed match shows the HTML that
				// was drawn.
				assertTrue(page, page.contains(link));
				// the risk's shipped screen draws the populated risk's response fields
				runtime.activate(972060, RiskInstanceUIDefinitionType.TYPE_NAME, IOUtils.toString(
						getClass().getClassLoader().getResourceAsStream(ScreenDefinitionLoader.SHIPPED + "RiskInstance.xml"), "UTF-8"));
				// The select repeats the link's parameters, opening the risk as the row would.
				request = screens.request("GET", "/RiskInstance.do", "method", "select", "handle", risk, "qnrHandle", sheet);
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				// The three response field names must all appear in the rendered custom screen.
				assertTrue(page, page.contains("PopulatedAssessable.riskResponseTypeCd") && page.contains("PopulatedAssessable.riskResponseReason")
						&& page.contains("PopulatedAssessable.issueOwner"));
				// the business owner's response, saved back to the sheet (here through a screen of the response fields alone)
				runtime.activate(972061, RiskInstanceUIDefinitionType.TYPE_NAME, "<!DOCTYPE ui-definition SYSTEM \"uiDefinition.dtd\"><ui-definition type=\"RiskInstance\"><screen id=\"riskInstance\">"
						+ "<field name=\"riskId\"/><field name=\"riskNm\"/><field name=\"identifiedDt\" type=\"date\"/><field name=\"identifier\"/><field name=\"sourceSystemCd\"/><field name=\"pendingFlg\" type=\"boolean\"/>"
						+ "<field name=\"excludedFlg\" type=\"boolean\"/><field name=\"soxFlg\" type=\"boolean\"/><field name=\"PopulatedAssessable.riskResponseTypeCd\"/><field name=\"PopulatedAssessable.riskResponseReason\"/><field name=\"PopulatedAssessable.acceptanceExpiryDt\" type=\"date\"/></screen></ui-definition>");
				// the risk as its screen stores it (its required fields), current
				screens.sql("update RISK_L set SOURCE_SYSTEM_CD = 'Q7R', IDENTIFIED_DT = '2020-01-02', IDENTIFIED_BY_USER_RK = 0, PENDING_FLG = 'N', EXCLUDED_FLG = 'N' where RISK_RK = ?", 972060L);
				// Each entry is "TABLE:KEY_COLUMN". For example, "RISK:RISK_RK" becomes "insert
				// into RISK (cols) select cols from RISK_L where RISK_RK = 972060", which copies
				// the seeded row into the table without the suffix. The column list comes from the
				// catalog in ordinal order and is used on both sides, so the insert and the select
				// match.
				for (String table : new String[] { "RISK:RISK_RK", "ASSESSMENT:ASSESSMENT_RK", "ANSWER_SHEET:ANSWER_SHEET_RK", "POPULATED_ASSESSABLE:POPULATED_ASSESSABLE_RK" }) {
					String columns = ToolRun.query("select column_name from information_schema.columns where table_name = '" + table.split(":")[0].toLowerCase() + "_l' order by ordinal_position");
					screens.sql("insert into " + table.split(":")[0] + " (" + columns + ") select " + columns + " from " + table.split(":")[0] + "_L where " + table.split(":")[1] + " = ?", 972060L);
				}
				// The code rows are stored under the language code of the session's supported
				// locale. 'Q7R' matches the source system set on RISK_L and posted by the save.
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q7R', ?, 'Risks')",
						com.ralnoro.oprisk.server.SupportedLocale.object.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(), ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString());
				screens.sql("insert into RISK_RESPONSE_TYPE (RISK_RESPONSE_TYPE_CD, LANGUAGE_CD, RISK_RESPONSE_TYPE_DESC) values ('Q7A', ?, 'Accept')",
						com.ralnoro.oprisk.server.SupportedLocale.object.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(), ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString());
				// The code table caches are cleared so that the screen sees the two code rows just
				// inserted.
				com.ralnoro.oprisk.monitor.web.MonitorContext.getMonitorContext().invalidateCodeTableCaches();
				// Selecting again after activating the narrower screen puts a fresh form for that
				// screen in the session; the save needs the context id of that form.
				request = screens.request("GET", "/RiskInstance.do", "method", "select", "handle", risk, "qnrHandle", sheet);
				runtime.call(request);
				String context = ((com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm) request.getSession().getAttribute("riskInstanceCPBForm")).getContext().getUIContextId();
				// The save posts every field of the active screen. The expiry date is given as
				// 12/31/2027 and is expected back as 2027-12-31.
				MockHttpServletRequest save = screens.request("POST", "/RiskInstance.do", "method", "save", "handle", risk, "qnrHandle", sheet, "cpb_uiContextID", context,
						"PopulatedAssessable.riskResponseTypeCd", "Q7A", "PopulatedAssessable.riskResponseReason", "Within appetite", "PopulatedAssessable_acceptanceExpiryDt", "12/31/2027",
						"riskId", "R-972060", "riskNm", "Late settlement", "identifiedDt", "01/02/2020", "identifier", "0|", "sourceSystemCd", "Q7R", "pendingFlg", "false", "excludedFlg", "false", "soxFlg", "false");
				// A forward to cancel is what a successful save returns.
				assertEquals("/RiskInstance.do?method=cancel", runtime.call(save).getForwardedUrl());
				// Each column is wrapped in coalesce, so a null shows as '-' instead of making the
				// whole concatenation null. Any field that did not save therefore shows up in the
				// compared string.
				assertEquals("Q7A:Within appetite:2027-12-31", ToolRun.query("select coalesce(RISK_RESPONSE_TYPE_CD,'-') || ':' || coalesce(RISK_RESPONSE_REASON,'-') || ':' || coalesce(ACCEPTANCE_EXPIRY_DT::text,'-') from POPULATED_ASSESSABLE_L where POPULATED_ASSESSABLE_RK = 972060"));
			} finally {
				CsaScreens.dropRiskOnSheet(screens, 972060L);
				screens.sql("delete from RISK_RESPONSE_TYPE where RISK_RESPONSE_TYPE_CD = 'Q7A'");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Q7R'");
				// Change reason rows for the four objects under the test key are removed along
				// with the rows they describe.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('RISK', 'ASSESSMENT', 'ANSWER_SHEET', 'POPULATED_ASSESSABLE') and BUSINESS_OBJECT_RK = ?", 972060L);
				// Replacing ":" with " where " turns "RISK:RISK_RK" into "delete from RISK where
				// RISK_RK = ?", which removes the copies made before the save.
				for (String table : new String[] { "RISK:RISK_RK", "ASSESSMENT:ASSESSMENT_RK", "ANSWER_SHEET:ANSWER_SHEET_RK", "POPULATED_ASSESSABLE:POPULATED_ASSESSABLE_RK" }) {
					screens.sql("delete from " + table.replace(":", " where ") + " = ?", 972060L);
				}
				screens.sql("delete from RATINGS_TEMPLATE_L where RATINGS_TEMPLATE_RK = ?", 972060L);
				// The rating chain is deleted answer first and scale type last, the reverse of its
				// insertion, so no row is removed while another still points to it.
				for (String table : new String[] {"ANSWER_L:ANSWER_RK", "ASSESSMENT_QUESTION_MASTER_L:ASSESSMENT_QUESTION_RK", "RESPONSE_SCALE_L:RESPONSE_SCALE_RK", "RESPONSE_SCALE_TYPE_L:RESPONSE_SCALE_TYPE_RK"}) {
					screens.sql("delete from " + table.replace(":", " where ") + " = ?", 972060L);
				}
			}
		} finally {
			// Removing the property and clearing the configuration cache lets later tests read the
			// default workflow again.
			ConfigurationFactory.getConfig().getProperties().remove(workflow);
			ConfigurationFactory.getConfig().clearCache();
		}
	}
}
