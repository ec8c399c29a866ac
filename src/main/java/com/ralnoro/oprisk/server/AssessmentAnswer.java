package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;

import java.sql.Timestamp;

import org.apache.struts.action.ActionMessages;

/**
 * An answer to one assessment question: score data, validity checks, and lookups of related
 * objects, current or as of a given time.
 */
public interface AssessmentAnswer extends BaseAssessmentAnswer {

    /**
     * Class-level lookups and creation of answers.
     */
    public interface ClassObject extends BaseAssessmentAnswer.ClassObject {
        /**
         * Finds the answer for this sheet, business object and response scale type. The name says
         * an absent answer is allowed for.
         */
        AssessmentAnswer fetchIfExists(AssessmentAnswerSheet assessmentAnswerSheet, PrimaryBusinessObject pbo, ResponseScaleType responseScaleType, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Returns ranked by null last assessment answer.
         */
        BusinessObjectList fetchIfExistsByQuad(AssessmentQuestion question, AssessmentAnswerSheet aas, AssessedItem ai, AssessmentQuestionGroup aqg, PersistenceSession ps)
                throws OpRiskException;

        /**
         * Takes the same four keys as fetchIfExistsByQuad, plus the scored instance. That lookup
         * returns a list, while this returns a single answer and creates one only when none is
         * found.
         */
        AssessmentAnswer fetchOrCreate(AssessmentQuestion question, AssessmentAnswerSheet aas, AssessedItem ai, AssessmentQuestionGroup aqg, ScoredInstance instance, PersistenceSession ps)
                throws OpRiskException;
    }

    /**
     * Copies score data from the source answer. It takes no session, unlike most methods here.
     */
    public void copyScoreData(AssessmentAnswer source);

    /**
     * Appends a description to the caller's buffer, using the session to read related objects.
     */
    public void printOn(StringBuffer sb, PersistenceSession ps) throws OpRiskException;
    /**
     * An overload, not an override of Object.toString().
     */
    public String toString(PersistenceSession ps) throws OpRiskException;
    
    /**
     * Obtain the FrozenDttm of the containing AssessmentAnswerSheet
     * which contains the answer
     * 
     * @param persistenceSession - The PersistenceSession.
     * @return Timestamp - The Frozen time.
     * @throws OpRiskException - an instance of OpRiskException.
     */
    public Timestamp getFrozenTime(final PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Obtains the current AssessmentQuesion to which the Answer is associated.
     *
     * @param persistenceSession - PersistenceSession.
     * @return AssessmentQuestion - An instance of AssessmentQuestion.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract AssessmentQuestion getQuestion(PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Obtains the AssessmentQuesion to which the Answer was associated at the given time.
     *
     * @param atTime - Timestamp. The time at which the Question was related to the answer.
     * @param persistenceSession - PersistenceSession.
     * @return AssessmentQuestion - An instance of AssessmentQuestion.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract AssessmentQuestion getQuestion(Timestamp atTime, PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Obtains the Assessable that is being populated by the enclosing AnswerSheet at Freeze Time.
     *
     * @param persistenceSession - PersistenceSession.
     * @return AssessedItem - The Assessable that was being populated by the enclosing AnswerSheet at the time it  was frozen.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract AssessedItem getAssessedItem(PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Obtains the AssessmentQuestionGroup that is related to the AssessmentQuestion.
     *
     * @param persistenceSession - PersistenceSession.
     * @return AssessmentQuestionGroup - The question group which owns the AssessmentQuestion.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract AssessmentQuestionGroup getAssessmentQuestionGroup(PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * A helper method to tell whether answer has been specified with regard to the ChoiceScaleType.
     *
     * @return boolean.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public boolean isValidScore(PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * A helper method to tell whether an Value is a valid score.
     *
     * @param value - Double.
     * @return boolean.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public boolean isValidScore(Double value, PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Check whether the answer has been answered
     * @param persistenceSession - PersistenceSession.
     * @return boolean - Is answer has been (properly) answered.
     * @throws OpRiskException -  An instance of OpRiskException.
     *
     */
    public boolean isAnswered(final PersistenceSession persistenceSession)throws OpRiskException;
    
    /**
     * Returns messages rather than the boolean of isAnswered, so every missing part can be
     * reported.
     */
    public ActionMessages validateComplete(final PersistenceSession persistenceSession)throws OpRiskException;
    
    /**
     * Determine the related ResponseScale's ResponeScaleKind <i>mathematically</i>.
     * This is done by traversing ChoiceResponseScaleMapping popping the FK 
     * associated with the related ResponseScale (if non-null) and inspecting its
     * ordering value. If it is 0 then the related ResponseScale is characterised
     * as being NumericRanking. <p>
     * *NOTE THIS ONLY WORKS FOR *SINGLE* SCORING* 
     */
    public ResponseScaleKind getResponseScaleKind(final PersistenceSession persistenceSession)throws OpRiskException;
    /**
     * Override system values for this AnswerInstance with supplied values.
     * 
     * @param persistenceSession PersistenceSession to use.
     * @param responseScaleKind Quantification scheme to use.
     * @throws OpRiskException
     */
    public void setResponseScaleKind(final PersistenceSession persistenceSession, final ResponseScaleKind responseScaleKind)throws OpRiskException;    
    /**
     * Check whether the measure is monetary. Extracted value is the additive intersection of the
     * AnswerInstance's related ResponseScale, ResponseScaleType boolean columns.
     * 
     * @param persistenceSession
     * @return  boolean Measure is monetary.
     * @throws OpRiskException
     */
    public boolean isMeasureMonetary(final PersistenceSession persistenceSession)throws OpRiskException;
    /**
     * Check whether the measure for the ResponseScale that was available at supplied time is monetary.
     * Extracted value is the additive intersection of the AnswerInstance's related ResponseScale, 
     * ResponseScaleType boolean columns.
     * 
     * @param atTime
     * @param persistenceSession
     * @return boolean     
     * @throws OpRiskException
     */
    public boolean isMeasureMonetary(final Timestamp atTime, final PersistenceSession persistenceSession)throws OpRiskException;
    /**
     * Obtains the current ResponseScale to which the Answer is associated.
     *
     * @param persistenceSession - PersistenceSession.
     * @return ResponseScale - An instance of ResponseScale.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract ResponseScale getResponseScale(PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Obtains the ResponseScale to which the Answer was associated at the given time.
     *
     * @param atTime - Timestamp. The time at which the ResponseScale was related to the answer.
     * @param persistenceSession - PersistenceSession.
     * @return ResponseScale - An instance of ResponseScale.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract ResponseScale getResponseScale(Timestamp atTime, PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Obtains the ResponseScaleType for the instance.
     *
     * @param persistenceSession - PersistenceSession.
     * @return ResponseScaleType.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract ResponseScaleType getResponseScaleType(PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Obtains the ResponseScaleType, as it was at a given time, for the instance.
     *
     * @param atTime - Timestamp. The time at which the ResponseScaleType was related to the answer.
     * @param persistenceSession - PersistenceSession.
     * @return ResponseScaleType.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract ResponseScaleType getResponseScaleType(Timestamp atTime, PersistenceSession persistenceSession)throws OpRiskException;
    
    
    
    
}
