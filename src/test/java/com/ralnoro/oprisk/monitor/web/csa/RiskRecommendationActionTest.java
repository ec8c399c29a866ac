package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskRecommendationAction;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskRecommendationUIDefinitionType;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The recommendation screen (/RiskRecommendation.do) as a user opens it from a risk rated on an answer sheet: the
 * risk's screen (/RiskInstance.do) first, then the recommendation of the risk's populated assessable on that sheet.
 */
public class RiskRecommendationActionTest {

	private static final String WORKFLOW = "monitor." + RiskInstance.object.getBusinessObjectTypeName() + ".workflowName";

	@Test
	public void aNewRecommendationOfARiskOnAnOpenSheetIsEditable() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(196); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Risk");
				screens.sql("insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID, ASSESSMENT_STATUS_CD, ASSESSMENT_STAGE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'a949601', 'OPN', 'ASE', 1, 0, ?)",
						949601L, CsaScreens.FOREVER);
				screens.sql("insert into ANSWER_SHEET_L (ANSWER_SHEET_RK, ANSWER_SHEET_ID, ASSESSMENT_RK, ANSWER_SHEET_STATUS_CD, REVIEW_REQUIRED_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 's949601', ?, 'SNT', 'N', 1, 0, ?)",
						949601L, 949601L, CsaScreens.FOREVER);
				screens.sql("insert into RISK_L (RISK_RK, RISK_ID, RISK_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'R-949601', 'Late settlement', 1, 0, ?)",
						949601L, CsaScreens.FOREVER);
				screens.sql("insert into POPULATED_ASSESSABLE_L (POPULATED_ASSESSABLE_RK, ANSWER_SHEET_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'RISK', ?, 1, 0, ?)",
						949601L, 949601L, 949601L, CsaScreens.FOREVER);
				runtime.activate(949601, RiskInstanceUIDefinitionType.TYPE_NAME,
						"<ui-definition type=\"" + RiskInstanceUIDefinitionType.TYPE_NAME + "\"><screen id=\"riskInstance\"><field name=\"riskId\"/><field name=\"riskNm\"/><field name=\"identifiedDt\"/><field name=\"identifier\"/>"
						+ "<field name=\"sourceSystemCd\"/><field name=\"pendingFlg\"/><field name=\"excludedFlg\"/><field name=\"soxFlg\"/><field name=\"populatedAssessable.recDeviationRequiredFlg\"/></screen></ui-definition>");
				runtime.activate(949602, RiskRecommendationUIDefinitionType.TYPE_NAME,
						"<ui-definition type=\"" + RiskRecommendationUIDefinitionType.TYPE_NAME + "\"><screen id=\"details\"><field name=\"riskRecommendationId\"/><field name=\"recommendationTxt\"/>"
						+ "<field name=\"sourceSystemCd\"/><field name=\"targetCompletionDt\"/></screen></ui-definition>");
				String risk = RiskInstanceHandle.createFromHandleFields(949601L).toString();
				String sheet = AssessmentAnswerSheetHandle.createFromHandleFields(949601L).toString();
				MockHttpServletRequest riskScreen = screens.request("GET", "/RiskInstance.do", "method", "select", "riHandle", risk, "qnrHandle", sheet);
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(riskScreen).getForwardedUrl());
				MockHttpServletRequest request = screens.request("GET", "/RiskRecommendation.do", "method", "select", "riHandle", risk, "qnrHandle", sheet);
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				RiskRecommendationAction.RiskRecommendationModel model = (RiskRecommendationAction.RiskRecommendationModel) request.getAttribute(RiskRecommendationAction.ATTR_MODEL);
				assertEquals(Long.valueOf(949601L), model.getPopulatedAssessable().getPopulatedAssessableRk());
				assertFalse(model.isReadOnly());
			} finally {
				for (Task process : WorkflowUtil.getProcessInstances(new TaggedPointerHandle("RISK", 949601L), null)) {
					WorkflowUtil.deleteProcess(process);
				}
				screens.sql("delete from POPULATED_ASSESSABLE_L where POPULATED_ASSESSABLE_RK = ?", 949601L);
				screens.sql("delete from RISK_L where RISK_RK = ?", 949601L);
				screens.sql("delete from ANSWER_SHEET_L where ANSWER_SHEET_RK = ?", 949601L);
				screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = ?", 949601L);
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}
}
