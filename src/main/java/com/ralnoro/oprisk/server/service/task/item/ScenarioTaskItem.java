/*
 * Presents a scenario assessment answer sheet as a task list entry of type SCENARIO. The id and
 * title belong to the sheet's assessment, which is fetched through the session on each call, and
 * the status comes from the sheet's answer status.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AnswerSheetStatus;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class ScenarioTaskItem extends AbstractTaskItem {

	public ScenarioTaskItem(AssessmentAnswerSheet aas) {
		super(aas, TaskItemType.SCENARIO);
	}
	
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		Assessment asmt = ((AssessmentAnswerSheet) object).getAssessment(psession);
		// When no assessment is linked, the id and the title are both empty strings.
		if(asmt != null) {
			return asmt.getAssessmentId();
		}
		return "";
	}

	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		Assessment asmt = ((AssessmentAnswerSheet) object).getAssessment(psession);
		if(asmt != null) {
			return asmt.getName(psession.getLocale(), psession);
		}
		return "";
	}

	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		return createLabel(rb, getStatusKey(((AssessmentAnswerSheet)object),psession));
	}

	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		return null;
	}

	/**
	 * Sheets that are still notSent or only sent share the fixed not-answered key, and any other
	 * status uses its own display key. For example, a sent sheet is labelled with
	 * Questionnaire.status.notAnswered.txt.
	 */
	private static final String getStatusKey(AssessmentAnswerSheet as,PersistenceSession psession) throws OpRiskException {
		AnswerSheetStatus asStatus=as.getAnswerSheetStatus(psession);
		if((!AnswerSheetStatus.notSent.equals(asStatus) )&& (!AnswerSheetStatus.sent.equals(asStatus))) {
			return asStatus.getDisplayNameKey();
		} else {
			return "Questionnaire.status.notAnswered.txt";
		}
	}

}
