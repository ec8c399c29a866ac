/*
 * Turns an AssessmentAnswerSheet into a scenario task item by overriding the load hooks of
 * AbstractTaskItem. The id and title come from the sheet's assessment, looked up through the
 * session, and fall back to an empty string when the sheet has none. The status is first mapped to
 * a resource-bundle key and then turned into a label by createLabel. Scenario items have no due
 * date and describe their status as a plain string.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AnswerSheetStatus;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

/**
 * Represents the attributes of a scenario questionnaire suitable for a task
 * service item.
 */
public class ScenarioTaskItem extends AbstractTaskItem {

    /**
     * Every load method casts the inherited object back to AssessmentAnswerSheet, so the sheet
     * given here must be that object.
     */
    public ScenarioTaskItem(AssessmentAnswerSheet aas) {
        super(aas, TaskItemType.SCENARIO);
    }

    /** {@inheritDoc} */
    @Override
    protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
        Assessment asmt = ((AssessmentAnswerSheet) object).getAssessment(psession);
        if (asmt != null) {
            return asmt.getAssessmentId();
        }
        else {
            // An empty string rather than null keeps the id non-null when the sheet has no
            // assessment.
            return "";
        }
    }

    /** {@inheritDoc} */
    @Override
    protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
        Assessment asmt = ((AssessmentAnswerSheet) object).getAssessment(psession);
        if (asmt != null) {
            // The name is resolved in the session's locale, so the same assessment can show
            // different titles to different users.
            return asmt.getName(psession.getLocale(), psession);
        }
        else {
            return "";
        }
    }

    /** {@inheritDoc} */
    @Override
    protected LabelValueBean loadObjectStatus(ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
        return createLabel(bundle, getStatusKey((AssessmentAnswerSheet) object, psession));
    }

    /** {@inheritDoc} */
    @Override
    protected Date loadDueDate(PersistenceSession psession) throws OpRiskException{
        // No due date exists for scenario items, so null is returned.
        return null;
    }

    private static final String getStatusKey(AssessmentAnswerSheet as, PersistenceSession psession) throws OpRiskException {
        //Server has no concept of not sent.  We will be nice to client and 
        // return notAnswered key if status code is notSent or sent.
        AnswerSheetStatus asStatus = as.getAnswerSheetStatus(psession);
        // Both notSent and sent map to the notAnswered key; a sheet in sent status, for example,
        // is shown as not answered.
        if (AnswerSheetStatus.notSent.equals(asStatus) || AnswerSheetStatus.sent.equals(asStatus)) {
            return "Questionnaire.status.notAnswered.txt";
        }
        else {
            return asStatus.getDisplayNameKey();
        }
    }

    /** {@inheritDoc} */
    @Override
    public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession) throws OpRiskException {
        // A STRING type with no values is reported because the status keys are built here rather
        // than taken from one code enum.
        return new ObjectStatusMeta(ObjectStatusMeta.ObjectStatusType.STRING, null);
    }

}
