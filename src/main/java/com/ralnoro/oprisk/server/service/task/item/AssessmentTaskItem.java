/*
 * Adapts an assessment directly to the task item interface: id, due date and locale-specific name
 * come from the assessment, and its status is the stage code translated through the resource
 * bundle. Status metadata names the stage's code enum type, so filtering and display use the same
 * source.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Creates tasks from {@link Assessment} business objects.
 */
public class AssessmentTaskItem extends AbstractTaskItem {

    public AssessmentTaskItem(Assessment a) {
	    super(a, TaskItemType.ASSESSMENT);
    }

	@Override
	protected LabelValueBean loadObjectStatus(ResourceBundle bundle,
			PersistenceSession psession) throws OpRiskException {
		Assessment asmt = (Assessment) object;
		LabelValueBean result = null;
		// The stage is read through the session; a null stage gives an empty label rather than a
		// failed lookup.
		AssessmentStageCd stage = asmt.getAssessmentStageCd(psession);
		if (stage != null) {
			// The label is the bundle text for the stage's display key, and the value is the key
			// itself.
			result = createLabel(bundle, stage.getDisplayNameKey());
		} else {
			result = createEmptyLabel();
		}

		return result;
	}

	@Override
	protected String loadObjectId(PersistenceSession psession)
			throws OpRiskException {
		Assessment asmt = (Assessment) object;
		return asmt.getAssessmentId();
	}

	@Override
	protected Date loadDueDate(PersistenceSession psession)
			throws OpRiskException {
		Assessment asmt = (Assessment) object;
		return asmt.getDueDt();
	}

	@Override
	protected String loadObjectTitle(PersistenceSession psession)
			throws OpRiskException {
		Assessment asmt = (Assessment) object;
		// The name is resolved for the session's locale, so titles can differ between users of
		// different languages.
		return asmt.getName(psession.getLocale(), psession);
	}

	@Override
	public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession)
			throws OpRiskException {
		return getMetaForCodeEnum(BaseAssessment.Fields.assessmentStageCd
				.getType(), psession);
	}
}
