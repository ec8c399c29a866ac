/*
 * Drives /Assessment.do through the screen runtime under screen definitions activated in each
 * test. One test creates an assessment, checks that its workflow starts in plan and scope, then
 * saves it. The other creates one and posts the questionnaire send with no questionnaire ticked.
 * Each create starts workflow processes, so each finally block deletes the processes found under
 * the assessment's tagged pointer handle. The saving test also deletes the rows its save wrote.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentModel;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import org.apache.struts.Globals;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A new assessment (/Assessment.do?method=create) under the form based assessment's workflow template that the
 * configuration settings ship: its workflow starts in plan and scope, which sets the assessment's stage, and the
 * assessment's page shows with no error. Its save (an id, a name, the top location) stores it in that stage and goes back.
 * The assessment's rows and workflow are removed afterwards.
 */
public class AssessmentActionTest {

	/**
	 * Creates an assessment, checks its stage and its workflow's current activity, then saves it
	 * with an id, a name, a source system and a dimensional area. It checks that the stored stage
	 * is still plan.
	 */
	@Test
	public void aNewAssessmentStartsItsWorkflowInPlanAndScope() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(772); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Both start as null so the finally cleans up only what the create and the save
			// actually produced.
			Assessment assessment = null;
			Long rk = null;
			try {
				runtime.activate(977201, "Assessment", "<ui-definition type=\"Assessment\"><screen id=\"assessment\"><field name=\"assessmentId\"/><field name=\"name\"/>"
						+ "<field name=\"location\"/><field name=\"sourceSystemCd\"/><field name=\"preAssessmentRequiredFlg\"/><field name=\"assessmentRequiredFlg\"/>"
						+ "<field name=\"scopingQnrsRequiredFlg\"/><field name=\"owner\" type=\"component\" component-name=\"DefaultIssueOwnerChooser\"/></screen></ui-definition>");
				MockHttpServletRequest request = screens.request("GET", "/Assessment.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				// No Struts error was stored for the page.
				assertNull(request.getAttribute(Globals.ERROR_KEY));
				assessment = ((AssessmentModel) request.getAttribute(AssessmentAction.ATTR_MODEL)).getAssessment();
				assertEquals(AssessmentStageCd.plan, assessment.getAssessmentStageCd());
				// The workable activity is looked up under the assessment workflow's root process
				// for this assessment's tagged pointer handle.
				assertEquals("Plan and Scope", WorkflowUtil.getWorkableActivity(AssessmentWorkflow.getRootProcessLabel(),
						assessment.getTaggedPointerHandle().toString(), psession).getLabel());
				// the save, with the page's context
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(psession); // as the start loads it
				}
				// An area at the top dimensional point supplies the handle string posted as the
				// location.
				String area = DimensionalArea.object.create(DimensionalPoint.object.getTop(psession), psession).getHandleString();
				// The create left its form on the request, and the save must carry that form's
				// context id in cpb_uiContextID.
				AbstractCustomizableScreenForm form = (AbstractCustomizableScreenForm) request.getAttribute("customizableAssessmentForm");
				MockHttpServletRequest save = screens.request("POST", "/Assessment.do", "method", "save", "asmtHandle", assessment.getHandleString(),
						"cpb_uiContextID", form.getContext().getUIContextId(), "assessmentId", "A-977201", "name", "Vendor review", "sourceSystemCd", "RGF", "location", area);
				assertEquals("/Assessment.do?method=cancel", runtime.call(save).getForwardedUrl());
				rk = assessment.getAssessmentRk();
				// The assessment is fetched again by its key, so the stage is checked as stored,
				// not as held by the in-memory object.
				assertEquals(AssessmentStageCd.plan, Assessment.object.fetch(rk, psession).getAssessmentStageCd());
			} finally {
				if (assessment != null) {
					// The processes are found through the assessment's tagged pointer handle, so
					// they are removed whenever the create succeeded, even if the save then
					// failed.
					for (Task process : WorkflowUtil.getProcessInstances(assessment.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				if (rk != null) {
					// Matching the id 'A-977201' as well as the key limits the delete to the row
					// this save wrote.
					screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = ? and ASSESSMENT_ID = 'A-977201'", rk);
					screens.sql("delete from ASSESSMENT where ASSESSMENT_RK = ? and ASSESSMENT_ID = 'A-977201'", rk);
					// These tables hold rows keyed by business object name and key, and the
					// assessment's rows are removed from each of them.
					for (String table : new String[] { "BO_TRANS_L", "BO_TRANS", "DIM_POINT_MAPPING_L", "DIM_POINT_MAPPING", "CHANGE_REASON" }) {
						screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'ASSESSMENT' and BUSINESS_OBJECT_RK = ?", rk);
					}
				}
			}
		}
	}

	/** Send on the questionnaires' mail page with no questionnaire ticked (no selectedQnrs_ parameter) shows the page again (NullPointerException). */
	@Test
	public void aSendWithNoQuestionnaireTickedShowsThePageAgain() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(773); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			Assessment assessment = null;
			try {
				runtime.activate(977202, "Assessment", "<ui-definition type=\"Assessment\"><screen id=\"assessment\"><field name=\"assessmentId\"/><field name=\"name\"/>"
						+ "<field name=\"location\"/><field name=\"sourceSystemCd\"/><field name=\"preAssessmentRequiredFlg\"/><field name=\"assessmentRequiredFlg\"/>"
						+ "<field name=\"scopingQnrsRequiredFlg\"/><field name=\"owner\" type=\"component\" component-name=\"DefaultIssueOwnerChooser\"/><field name=\"TEMP.qnrs\" type=\"component\""
						+ " component-name=\"SupportiveQuestionnaireTable\"><param name=\"approverField\" value=\"'approver'\"/><param name=\"dueDtField\" value=\"'dueDt'\"/></field></screen></ui-definition>");
				MockHttpServletRequest request = screens.request("GET", "/Assessment.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				assessment = ((AssessmentModel) request.getAttribute(AssessmentAction.ATTR_MODEL)).getAssessment();
				AbstractCustomizableScreenForm form = (AbstractCustomizableScreenForm) request.getAttribute("customizableAssessmentForm");
				// The post names the questionnaire component field and its screen but sends no
				// selectedQnrs_ parameter.
				MockHttpServletRequest send = screens.request("POST", "/Assessment.do", "method", "sendSupportiveQnrs", "asmtHandle", assessment.getHandleString(),
						"cpb_uiContextID", form.getContext().getUIContextId(), "cpb_fieldName", "TEMP.qnrs", "cpb_screenId", "assessment", "comments", "Please answer");
				// The expected forward is the same view the create returned, so the page is shown
				// again.
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(send).getForwardedUrl());
			} finally {
				// Nothing was saved, so only the workflow processes started by the create need
				// removing.
				if (assessment != null) {
					for (Task process : WorkflowUtil.getProcessInstances(assessment.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
			}
		}
	}
}
