/*
 * Gathers a risk assessment's answers and, on top of the general instance answer handling, singles
 * out the overall risk answer and the post-mitigation risk answer by their response scale types
 * from the ratings template. Each is looked up once and cached. The rating answers are the full
 * answer list without the post-mitigation one. When answers are actualized for an instance, an
 * extra post-mitigation answer is created for it.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.behavior.RatingsTemplateImpl;

/**
 * An extension of {@link InstanceAnswerContainer} which is specialized for
 * risks and also supports the post-mitigation risk answer.
 * 
 */
public class RiskAnswerContainer extends InstanceAnswerContainer {

    private BusinessObjectList ratingAnswers = null;
    private AssessmentAnswer overallRiskAnswer = null;
    /**
     * Separate flags record that the lookup has already run, so a null result is cached as well
     * and is not fetched again on each call.
     */
    private boolean overallRiskAnswerCached = false;
    private AssessmentAnswer postMitigationRiskAnswer = null;
    private boolean postMitigationRiskAnswerCached = false;

    public RiskAnswerContainer(Assessment assessment, PersistenceSession psession) throws OpRiskException {
        super(AssessableTypeCd.risk, assessment, psession);
    }

    /**
     * Only the superclass state is copied; the caches here start unset, so the copy looks its
     * answers up again on first use.
     */
    private RiskAnswerContainer(RiskAnswerContainer source) {
        super(source);
    }

    public InstanceAnswerContainer createCopy() {
        return new RiskAnswerContainer(this);
    }

    @Override
    public BusinessObjectList getRatingAnswers(PersistenceSession psession) throws OpRiskException {
        if (ratingAnswers == null) {
            // Built once on the first call and reused; later calls return the same list whatever
            // session is passed, so answers changed afterwards are not reflected in it.
            ratingAnswers = new BusinessObjectList(getAnswers());
            ratingAnswers.remove(getPostMitigationRiskAnswer(psession)); // not included in the ratings
        }
        return ratingAnswers;
    }

    public AssessmentAnswer getOverallRiskAnswer(PersistenceSession psession) throws OpRiskException {
        if (!overallRiskAnswerCached) {
            overallRiskAnswer = getAnswerForResponseScaleType(ratingsTemplate.getOverallRiskResponseScaleTypeHandle(), psession);
            overallRiskAnswerCached = true;
        }
        return overallRiskAnswer;
    }

    public AssessmentAnswer getPostMitigationRiskAnswer(PersistenceSession psession) throws OpRiskException {
        if (!postMitigationRiskAnswerCached) {
            postMitigationRiskAnswer =
                getAnswerForResponseScaleType(ratingsTemplate.getPostMitigationRiskResponseScaleTypeHandle(), psession);
            postMitigationRiskAnswerCached = true;
        }
        return postMitigationRiskAnswer;
    }

    @Override
    protected void actualizeAdditionalAnswers(PrimaryBusinessObject instance, AssessmentAnswerSheet assessmentAnswerSheet, AssessedItem ai, int answerNo,
            PersistenceSession psession) throws OpRiskException {
        RatingsTemplateImpl.QuestionGroupQuestionBean postMitQgqBean =
            ratingsTemplate.getPostMitigationRiskQuestionGroupQuestionBean(pointInTime, psession);
        // Adds one answer for this instance to the post-mitigation question from the ratings
        // template as of pointInTime, using the given answerNo.
        createAnswerForInstance(instance, assessmentAnswerSheet, ai, postMitQgqBean.getQuestion(), postMitQgqBean.getQuestionGroup(), answerNo, psession);
    }

}
