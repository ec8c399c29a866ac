/*
 * Holds the answers of one scored instance on an assessment sheet, under the assessment's ratings
 * template and its frozen point in time. Answers are kept in the order added and indexed by
 * question key as they arrive, while an index by measure is built lazily on first lookup. create
 * picks a risk or control container from the instance pointer's tag. actualizeAnswers makes one
 * answer per template question through createAnswerForInstance, which registers each with
 * addAnswer. Completeness checks, score copying and updateComputedScores then work over that list.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.behavior.MeasureScoreEval;
import com.ralnoro.oprisk.server.behavior.RatingsTemplateImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.struts.action.ActionMessages;

public abstract class InstanceAnswerContainer {
    /**
     * Fixed at construction and shared with copies; pointInTime is the template's frozen timestamp
     * and is passed to every measure and template lookup here.
     */
    protected final AssessableTypeCd assessableTypeCd;
    protected final RatingsTemplate ratingsTemplate;
    protected final Timestamp pointInTime;
    
    /**
     * All answers in the order added; completeness checks, score updates and copies all work over
     * this list.
     */
    protected final BusinessObjectList answers = new BusinessObjectList();
    /**
     * Built by getAnswerForResponseScaleType on its first call from the answers present at that
     * moment; addAnswer does not update it, and copies start with it null.
     */
    protected Map answersByMeasure = null;
    /**
     * If two answers share a question key, the later one replaces the earlier here, while both
     * stay in answers.
     */
    protected final Map answersByQuestion = new HashMap(); // maps AssessmentQuestionRk to an answer
    
    public InstanceAnswerContainer(AssessableTypeCd assessableTypeCd, 
            Assessment assessment, 
            PersistenceSession psession)
    throws OpRiskException 
    {
        this.assessableTypeCd = assessableTypeCd;
        // The template is fetched once, through the session given to the constructor.
        this.ratingsTemplate = assessment.getRatingsTemplate(psession);
        this.pointInTime = assessment.getRatingsTemplateFrozenDttm();
    }
    
    /**
     * Starts a copy of source: same type, template and point in time, with copies of its answers.
     */
    protected InstanceAnswerContainer(InstanceAnswerContainer source) {
        this.assessableTypeCd = source.assessableTypeCd;
        this.ratingsTemplate = source.ratingsTemplate;
        this.pointInTime = source.pointInTime;
        // Each answer is cloned and passed through addAnswer, so the question index of the copy
        // points at the clones, not at the source's answers.
        for (Iterator it = source.answers.iterator(); it.hasNext();) {
            addAnswer((AssessmentAnswer) ((AssessmentAnswer) it.next()).clone());
        }
    }

    /**
     * A container of the same kind holding copies of the answers: a screen edits the copy, and
     * copyAnswerScoresFrom takes its scores back into the sheet's answers.
     */
    public abstract InstanceAnswerContainer createCopy();

    public AssessableTypeCd getAssessableTypeCd() {
        return assessableTypeCd;
    }
    
    public void addAnswer(AssessmentAnswer answer) {
        answers.add(answer);
        answersByQuestion.put(answer.getAssessmentQuestionRk(), answer);
    }
    
    public BusinessObjectList getAnswers() {
        return answers;
    }
    /**
     * Returns every answer; isComplete and validateComplete check only what this returns, so an
     * override changes which answers they cover.
     */
    public BusinessObjectList getRatingAnswers(PersistenceSession psession)
    throws OpRiskException {
        return answers;
    }

    /**
     * Linear scan by handle equality; returns null when no answer matches.
     */
    public AssessmentAnswer getAnswer(AssessmentAnswerHandle answerHandle) {
        for (Iterator it = answers.iterator(); it.hasNext();) {
            AssessmentAnswer answer = (AssessmentAnswer) it.next();
            if (answer.getHandle().equals(answerHandle)) {
                return answer;
            }
        }
        return null;
    }

    public AssessmentAnswer getAnswerForQuestion(Long questionRk) {
        return (AssessmentAnswer) answersByQuestion.get(questionRk);
    }
    
    /**
     * Stops at the first unanswered answer; an empty container counts as complete.
     */
    public boolean isComplete(PersistenceSession psession) throws OpRiskException {
        for (Iterator it = getRatingAnswers(psession).iterator(); it.hasNext();) {
            AssessmentAnswer answer = (AssessmentAnswer) it.next();
            if (!answer.isAnswered(psession)) { 
                return false;
            }
        }
        return true;
    }

    /**
     * Collects every answer's messages into one ActionMessages instead of stopping at the first
     * incomplete answer.
     */
    public ActionMessages validateComplete(PersistenceSession psession) throws OpRiskException {
        ActionMessages errors = new ActionMessages();
        for (Iterator it = getRatingAnswers(psession).iterator(); it.hasNext();) {
            AssessmentAnswer answer = (AssessmentAnswer) it.next();
            errors.add(answer.validateComplete(psession));
        }
        return errors;
    }

    public AssessmentAnswer getAnswerForResponseScaleType(ResponseScaleTypeHandle responseScaleTypeHandle, PersistenceSession psession) throws OpRiskException {
        // The index is keyed by measure handle resolved at pointInTime; when answers share a
        // measure, only the last one stays indexed.
        if (answersByMeasure == null) {
            answersByMeasure = new HashMap();
            for (Iterator it = answers.iterator(); it.hasNext();) {
                AssessmentAnswer answer = (AssessmentAnswer) it.next();
                ResponseScaleType measure = answer.getResponseScaleType(getPointInTime(), psession);
                answersByMeasure.put(measure.getHandle(), answer);
            }
        }
        return (AssessmentAnswer)answersByMeasure.get(responseScaleTypeHandle);
    }

    /**
     * The answer to the measure of this variable name (a screen names measures by it), or null
     * when no answer here is to such a measure.
     */
    public AssessmentAnswer getAnswerForMeasureVar(String measureVar, PersistenceSession psession) throws OpRiskException {
        // Unlike the handle lookup, this rescans and resolves each measure on every call and
        // returns the first match. Answers whose measure is null are skipped, and a null name
        // matches nothing.
        for (Iterator it = answers.iterator(); it.hasNext();) {
            AssessmentAnswer answer = (AssessmentAnswer) it.next();
            ResponseScaleType measure = answer.getResponseScaleType(getPointInTime(), psession);
            if (measure != null && measureVar != null && measureVar.equals(measure.getVariableName())) {
                return answer;
            }
        }
        return null;
    }
    
    public void copyAnswerScoresFrom(InstanceAnswerContainer source, PersistenceSession psession)
    throws OpRiskException 
    {
        BusinessObjectList srcAnswers = source.getAnswers();
        // Source answers are keyed by their ResponseScaleType resolved at this container's point
        // in time, not the source's, so matching relies on ResponseScaleType equality; for
        // duplicate measures the last source answer wins.
        Map srcAnswerMap = new HashMap(); // map by responseScaleType
        for (Iterator it = srcAnswers.iterator(); it.hasNext();) {
            AssessmentAnswer srcAnswer = (AssessmentAnswer)it.next();
            srcAnswerMap.put(srcAnswer.getResponseScaleType(pointInTime, psession), srcAnswer);
        }
        // Copy for the rating template for this container
        for (Iterator it = getAnswers().iterator(); it.hasNext();) {
            AssessmentAnswer answer = (AssessmentAnswer)it.next();
            ResponseScaleType measure = answer.getResponseScaleType(pointInTime, psession);
            AssessmentAnswer srcAnswer = (AssessmentAnswer)srcAnswerMap.get(measure);
            // Answers whose measure has no source answer keep their own scores.
            if (srcAnswer != null) {
                answer.copyScoreData(srcAnswer);
            }
        }
    }
    
    public void updateComputedScores(PersistenceSession psession)
    throws OpRiskException {
        // Shadows the field with the same value.
        Timestamp pointInTime = getPointInTime();
        Map scoresByVar = new HashMap();
        Map measuresByVar = new HashMap();
        // scalesByVar is local to getcomputed scores, use this method from RatingsTemplate
        Map scalesByVar = ratingsTemplate.getAllResponseScalesByResponseScaleType(getAssessableTypeCd(), pointInTime, psession);
        // The base currency code is read once and applied to every computed currency measure
        // below.
        String baseCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
        // Build scoresByVar
        for (Iterator it = answers.iterator(); it.hasNext();) {
            AssessmentAnswer answer = (AssessmentAnswer)it.next();
            ResponseScaleType measure = answer.getResponseScaleType(pointInTime, psession);
            if (measure != null) {
                String var = measure.getVariableName();
                // Currency measures contribute their base-currency amount and others their plain
                // score, so every amount a formula sees is in one currency.
                scoresByVar.put(var, Boolean.TRUE.equals(measure.getCurrencyFlg()) ? answer.getScoreCurrBaseAmt() : answer.getScore());
                measuresByVar.put(var, measure);
            } 
        }
        // Update any computed measures
        for (Iterator it = answers.iterator(); it.hasNext();) {
            AssessmentAnswer answer = (AssessmentAnswer)it.next();
            ResponseScaleType measure = answer.getResponseScaleType(pointInTime, psession);
            if (measure != null && measure.isComputed()) {
                // scoresByVar is filled before this pass and is not updated during it, so a
                // computed measure that refers to another computed measure uses that measure's
                // score from before this call.
                Double result = MeasureScoreEval.calculateScore(measure, measuresByVar, scoresByVar, scalesByVar, pointInTime, psession);
                answer.setScore(result);
                // For currency measures the result is stored as the base-currency amount, and the
                // score currency is set to the base code to match.
                if (Boolean.TRUE.equals(measure.getCurrencyFlg())) {
                    answer.setScoreCurrCd(baseCurrCd);
                    answer.setScoreCurrBaseAmt(result);
                    // The score date is set to today only when the answer is dirty at this point.
                    if (answer.isDirty()) {
                        answer.setScoreCurrDt(DateTimeUtils.today());
                    }
                }
            }
        }
    }
    
    public Timestamp getPointInTime() {
        return pointInTime;
    }
    
    /**
     * True if any answer is dirty; an empty container is never dirty.
     */
    public boolean isDirty() {
        for (Iterator it = answers.iterator(); it.hasNext();) {
            AssessmentAnswer answer = (AssessmentAnswer) it.next();
            if (answer.isDirty())
                return true;
        }
        return false;
    }

    public static InstanceAnswerContainer create(
            TaggedPointerHandle instanceHandle, 
            final Assessment assessment, 
            final PersistenceSession psession
            ) throws OpRiskException {
        // getAssessableTypeCd throws for any tag that is not a risk or control instance, so the
        // cause branch below is never reached from here and the result is always a control or risk
        // container.
        AssessableTypeCd typeCd = getAssessableTypeCd(instanceHandle);
        return (InstanceAnswerContainer)typeCd.visit(new AssessableTypeCd.Visitor() {
            public Object forCause() {
                return null;
            }
            public Object forControl() throws OpRiskException {
                return new ControlAnswerContainer(assessment, psession);
            }
            public Object forRisk() throws OpRiskException {
                return new RiskAnswerContainer(assessment, psession);
            }
        }
        );
    }

    /**
     * Maps the pointer tag of a risk or control instance to its type; any other tag throws
     * UnsupportedOperationException.
     */
    public static AssessableTypeCd getAssessableTypeCd(TaggedPointerHandle instanceHandle) {
        String tag = instanceHandle.getPointerTag();
        if (RiskInstance.object.getPointerTag().equals(tag)) {
            return AssessableTypeCd.risk;
        }
        if (ControlInstance.object.getPointerTag().equals(tag)) {
            return AssessableTypeCd.control;
        }
        throw new UnsupportedOperationException("No AssessableTypeCd for tag: "+tag);
    }

    /**
     * Ensure that answer records exist for the template of this instance in the specified assessmentAnswerSheet.
     * 
     * @param instance Typically a CauseInstance, RiskInstance or ControlInstance
     * @param assessmentAnswerSheet The assessment answer sheet to store new answers in.
     * @param top The Dimensional Area from the top of the assessment subject
     * @param psession The persistence session
     * @throws OpRiskException
     */    
    public void actualizeAnswers(
            final PrimaryBusinessObject instance, 
            final AssessmentAnswerSheet assessmentAnswerSheet,
            DimensionalArea top, 
            PersistenceSession psession )
    throws OpRiskException {
        // Question beans come from the template for this type at the frozen point in time, in the
        // order the template returns them.
        BusinessObjectList qgqBeans = ratingsTemplate.getQuestionGroupQuestionBeans(getAssessableTypeCd(), pointInTime, psession);
        DimensionNode primaryItem = getPrimaryItem(instance, psession);
        // The assessed item for the primary item under top is fetched or created, then saved in
        // the system session with the no-reason text before the answers refer to its key.
        AssessedItem ai = AssessedItem.object.fetchOrCreate(primaryItem, top, psession);
        SecurityUtils.saveInSystemSession(ai, ApplicationProperties.getNoReasonTxt(), psession);
        // Answer numbers start at 0 and follow bean order; after three beans, the hook receives 3
        // as the next free number.
        int j = 0;
        for (Iterator it = qgqBeans.iterator(); it.hasNext();) {
            RatingsTemplateImpl.QuestionGroupQuestionBean qgqBean = (RatingsTemplateImpl.QuestionGroupQuestionBean)it.next();
            final AssessmentQuestion question = qgqBean.getQuestion();
            final AssessmentQuestionGroup questionGroup = qgqBean.getQuestionGroup();
            createAnswerForInstance(instance, assessmentAnswerSheet, ai, question, questionGroup, j++, psession);
        }
        actualizeAdditionalAnswers(instance, assessmentAnswerSheet, ai, j, psession);
    }
    /**
     * Optional method, called at the end of actualizeAnswers to add any additional answers.
     * This base class does nothing.
     * 
     * @see InstanceAnswerContainer#actualizeAnswers
     */    
    protected void actualizeAdditionalAnswers(final PrimaryBusinessObject instance, final AssessmentAnswerSheet assessmentAnswerSheet, AssessedItem ai, int answerNo, PersistenceSession psession)
    throws OpRiskException {
        // no operation
    }

    protected DimensionNode getPrimaryItem(final PrimaryBusinessObject instance, final PersistenceSession psession)
    throws OpRiskException 
    {
        // Returns the instance's cause, control or risk category, depending on this container's
        // type; the instance must be of the matching class or the cast throws ClassCastException.
        return (DimensionNode) this.assessableTypeCd.visit(
                new AssessableTypeCd.Visitor() {
                    public Object forCause() throws OpRiskException {
                        return ((CauseInstance)instance).getCause(psession);
                    }
        
                    public Object forControl() throws OpRiskException {
                        return ((ControlInstance)instance).getControl(psession);
                    }
        
                    public Object forRisk() throws OpRiskException {
                        return ((RiskInstance)instance).getRiskCategory(psession);
                    }
                }
                );
    }
    
    protected void createAnswerForInstance(
            final PrimaryBusinessObject instance, 
            final AssessmentAnswerSheet sheet,
            AssessedItem ai,
            AssessmentQuestion question,
            AssessmentQuestionGroup questionGroup,
            int answerNo,
            PersistenceSession psession)
    throws OpRiskException
    {
        // Create a new answer and add it in the same persistence session.
        final AssessmentAnswer answer = sheet.addToAnswers(psession);
        // Set fields
        answer.setAssessmentQuestionGroupRk(questionGroup.getKey());
        answer.setAssessmentQuestionRk(question.getKey());
        answer.setAssessedItemRk(ai.getKey());
        answer.setAnswerNo(new Integer(answerNo));
        // The scored instance is set through the setter overload for the instance's own class,
        // chosen by this container's type.
        this.assessableTypeCd.visit(
                new AssessableTypeCd.VoidVisitor() {
                    public void forCause() {
                        answer.setScoredInstance((CauseInstance)instance);
                    }
        
                    public void forControl() {
                        answer.setScoredInstance((ControlInstance)instance);
                    }
        
                    public void forRisk() {
                        answer.setScoredInstance((RiskInstance)instance);
                    }
                }
                );
        // the container will need to add this new answer to its own lists/maps
        addAnswer(answer);
    }

    /**
     * @return The current rating template
     */    
    public RatingsTemplate getRatingsTemplate() {
        return ratingsTemplate;
    }
}
