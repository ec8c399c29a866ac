/*
 * Builds a control-instance screen whose only assessment field is the boolean
 * PopulatedAssessable.recDeviationRequiredFlg, opens a new control on it and sets that field to
 * true in the form's context. It then inserts an assessment, its answer sheet, a control, a
 * potential impact and one populated-assessable row for each of the two items, and fetches them
 * through the thread's persistence session. The control form writes the value back with
 * sloshToAssessment, and then a potential-impact form sharing the same context does the same. Each
 * write is checked by reading the flag off that item's populated assessable. Cleanup removes any
 * workflow processes of the new control, then the inserted rows children first, then the workflow
 * property.
 */
package com.ralnoro.oprisk.monitor.web.controlInstance;

import static org.junit.Assert.assertEquals;

import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.csa.potentialImpact.CustomizablePotentialImpactForm;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Deviation or Dispensation Required of a control and of a potential impact in an assessment: the form's value goes
 * back to the item's populated assessable on the answer sheet when the item is saved (only the risk's form wrote it).
 */
public class DeviationWriteBackTest {

	/**
	 * Configuration key naming the workflow of control instances; it is set before the screen
	 * opens and removed in the outer finally.
	 */
	private static final String WORKFLOW = "monitor." + ControlInstance.object.getBusinessObjectTypeName() + ".workflowName";

	/**
	 * One key shared by every inserted row, so each foreign key (answer sheet to assessment,
	 * populated assessable to sheet and to item) is simply RK; FOREVER is the valid-to value each
	 * row carries alongside valid-from 0.
	 */
	private static final long RK = 941041L, FOREVER = 253402214400000L;

	@Test
	public void theControlsAndTheImpactsValueGoesBackToTheAnswerSheet() throws Exception {
		// Resources close in reverse order, so the runtime, built on the signed-in screens, is
		// closed before them.
		try (SignedInScreens screens = new SignedInScreens(41); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Control");
			// Activates a control-instance screen definition under id 941041 that carries the
			// deviation flag as a boolean field, so the form's context has a slot for it.
			runtime.activate(941041, ScreenDefinitionTypeCd.controlInstance.getValue(), "<!DOCTYPE ui-definition SYSTEM \"uiDefinition.dtd\"><ui-definition type=\"ControlInstance\"><screen id=\"controlInstance\">"
					+ "<field name=\"controlInstId\"/><field name=\"controlInstNm\"/><field name=\"sourceSystemCd\"/><field name=\"keyFlg\"/><field name=\"soxFlg\"/><field name=\"pendingFlg\"/><field name=\"excludedFlg\"/>"
					+ "<field name=\"PopulatedAssessable.recDeviationRequiredFlg\" type=\"boolean\"/></screen></ui-definition>");
			// Built outside the inner try so its finally can read the control the create call left
			// on the request.
			MockHttpServletRequest request = screens.request("GET", "/ControlInstance.do", "method", "create");
			try {
				runtime.call(request);
				// The create call leaves its form in the HTTP session; its context holds the value
				// that later goes to the answer sheet.
				ControlInstanceCPBForm form = (ControlInstanceCPBForm) screens.httpSession.getAttribute("controlInstanceFormEx");
				form.getContext().setValue(FieldUtil.getQualifiedFieldName("PopulatedAssessable", "recDeviationRequiredFlg"), Boolean.TRUE);
				// Rows are inserted parents first: the assessment, the answer sheet pointing at
				// it, the two items, then their populated assessables.
				screens.sql("insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID, ASSESSMENT_STATUS_CD, ASSESSMENT_STAGE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'a941041', 'OPN', 'ASE', 1, 0, ?)", RK, FOREVER);
				screens.sql("insert into ANSWER_SHEET_L (ANSWER_SHEET_RK, ANSWER_SHEET_ID, ASSESSMENT_RK, ANSWER_SHEET_STATUS_CD, VALIDATION_STATE_CD, REVIEW_REQUIRED_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 's941041', ?, 'SNT', 'NIP', 'N', 1, 0, ?)", RK, RK, FOREVER);
				screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'C-941041', 'Four eyes', 1, 0, ?)", RK, FOREVER);
				screens.sql("insert into POTENTIAL_IMPACT_L (IMPACT_RK, POTENTIAL_IMPACT_ID, IMPACT_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'pi941041', 'Fine', 1, 0, ?)", RK, FOREVER);
				screens.sql("insert into POPULATED_ASSESSABLE_L (POPULATED_ASSESSABLE_RK, ANSWER_SHEET_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'CONTROL_INST', ?, 1, 0, ?)", RK, RK, RK, FOREVER);
				// The impact's populated assessable needs its own key, RK + 1 = 941042, because
				// the control's row already uses 941041; both rows point at business object 941041
				// and differ only by BUSINESS_OBJECT_NM.
				screens.sql("insert into POPULATED_ASSESSABLE_L (POPULATED_ASSESSABLE_RK, ANSWER_SHEET_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'POTENTIAL_IMPACT', ?, 1, 0, ?)", RK + 1, RK, RK, FOREVER);
				// The same session is given to the fetches, to both write-backs and to the reads
				// that check them.
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.fetch(RK, psession);
				ControlInstance control = ControlInstance.object.fetch(RK, psession);
				form.sloshToAssessment(sheet, control, psession);
				assertEquals(Boolean.TRUE, sheet.getPopulatedAssessableIfExists(control, psession).getRecDeviationRequiredFlg());
				// the potential impact's form, on a screen with the same field
				CustomizablePotentialImpactForm impactForm = new CustomizablePotentialImpactForm();
				// Sharing the control form's context hands the impact form the same field value,
				// true, without opening a second screen.
				impactForm.setContext(form.getContext());
				PotentialImpact impact = PotentialImpact.object.fetch(RK, psession);
				impactForm.sloshToAssessment(sheet, impact, psession);
				assertEquals(Boolean.TRUE, sheet.getPopulatedAssessableIfExists(impact, psession).getRecDeviationRequiredFlg());
			} finally {
				// Null when the create call failed before storing a control; otherwise each
				// workflow process found for it is deleted.
				ControlInstance control = (ControlInstance) request.getAttribute("control");
				if (control != null) {
					for (Task process : WorkflowUtil.getProcessInstances(control.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				// Deletes run in reverse of the inserts, so no row is removed while another still
				// refers to it; the populated assessables are removed by their sheet, which
				// catches both 941041 and 941042.
				screens.sql("delete from POPULATED_ASSESSABLE_L where ANSWER_SHEET_RK = ?", RK);
				screens.sql("delete from POTENTIAL_IMPACT_L where IMPACT_RK = ?", RK);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", RK);
				screens.sql("delete from ANSWER_SHEET_L where ANSWER_SHEET_RK = ?", RK);
				screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = ?", RK);
			}
		} finally {
			// Removing the property and clearing the configuration cache keeps this workflow name
			// from reaching later tests.
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}
}
