/*
 * Adapts an assessment answer sheet to the task item interface by reading every displayed value
 * from the sheet's parent assessment, which is fetched through the persistence session on each
 * load. A sheet with no assessment yields an empty id and title, a null due date and an empty
 * status label. Every instance is typed ASSESSMENT, the same as AssessmentTaskItem, so both kinds
 * of task appear under one item type.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Creates tasks from {@link AssessmentAnswerSheet} business objects.
 */
public class AnswerSheetTaskItem extends AbstractTaskItem{
	

    public AnswerSheetTaskItem(AssessmentAnswerSheet a) {
	    super(a, TaskItemType.ASSESSMENT);
	    }

	@Override
	protected LabelValueBean loadObjectStatus(ResourceBundle bundle,
			PersistenceSession psession) throws OpRiskException {
		LabelValueBean result = null;
		
		// The assessment lookup needs the session, unlike the direct field reads in the other item
		// types.
		Assessment asmt = ((AssessmentAnswerSheet)object).getAssessment(psession);
		if (asmt != null) {
			AssessmentStageCd stage = asmt.getAssessmentStageCd(psession);
			if (stage != null)
				result = createLabel(bundle, stage.getDisplayNameKey());
		}
		// Covers both a missing assessment and an assessment without a stage with a single
		// empty-label fallback.
		if (result == null) {
			result = createEmptyLabel();
		}

		return result;
	}

	@Override
	protected String loadObjectId(PersistenceSession psession)
			throws OpRiskException {
		// Starts as the empty string so that a sheet without an assessment shows a blank id rather
		// than null.
		String result = "";
		
		Assessment asmt = ((AssessmentAnswerSheet)object).getAssessment(psession);
		if (asmt != null)
			result = asmt.getAssessmentId();

		return result;
	}

	@Override
	protected Date loadDueDate(PersistenceSession psession)
			throws OpRiskException {
		Date dueDate = null;
		
		Assessment asmt = ((AssessmentAnswerSheet)object).getAssessment(psession);
		if (asmt != null)
			dueDate = asmt.getDueDt();

		return dueDate;
	}

	@Override
	protected String loadObjectTitle(PersistenceSession psession)
			throws OpRiskException {
		String result = "";
		
		Assessment asmt = ((AssessmentAnswerSheet)object).getAssessment(psession);
		if (asmt != null)
			result = asmt.getName(psession.getLocale(), psession);

		return result;
	}

	@Override
	public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession)
			throws OpRiskException {
		// Status metadata uses the assessment's stage enum type, matching loadObjectStatus.
		return getMetaForCodeEnum(BaseAssessment.Fields.assessmentStageCd.getType(), psession);
	}
}
