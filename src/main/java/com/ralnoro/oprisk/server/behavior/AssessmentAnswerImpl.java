/*
 * Stores and reads assessment answers: the nested class object finds answers on a sheet by
 * question, assessed item, group and scored instance, or by measure, and creates one when none
 * exists. Each answer reads its question, assessed item and group as of its answer sheet's frozen
 * time, and loads its response scale and measure as of a given point in time. Results are kept in
 * the object's additional cache under keys that include the point in time. Scores are checked
 * against the scale's responses, and completeness checks return form-style error messages built
 * from the locale's resource bundle.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerPersistor;
import com.ralnoro.oprisk.server.base.AssessmentAnswerQuery;
import com.ralnoro.oprisk.server.base.AssessmentAnswerQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerImpl;
import com.ralnoro.oprisk.server.base.BaseResponseScale;
import com.ralnoro.oprisk.server.base.JustificationCd;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;
import com.ralnoro.oprisk.server.base.ResponseScaleQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.ResourceBundle;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AssessmentAnswerImpl extends BaseAssessmentAnswerImpl implements AssessmentAnswer {
    
    public static class ClassObjectImpl extends BaseAssessmentAnswerImpl.ClassObjectImpl implements AssessmentAnswer.ClassObject {

        
        /**
         * Finds answers matching all four keys on the given sheet, sorted by ascending answer
         * number; the list may be empty or hold several answers, as no count is enforced here.
         */
        public BusinessObjectList fetchIfExistsByQuad(AssessmentQuestion question, AssessmentAnswerSheet sheet, AssessedItem ai, AssessmentQuestionGroup group, PersistenceSession s) throws OpRiskException {
            Long assessmentQuestionRk = question.getKey();
            Long assessedItemRk = ai.getKey();
            Long assessmentQuestionGroupRk = group.getKey();

            AssessmentAnswerQueryVariable  selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> qcList = new java.util.ArrayList<QueryConstraint>();

            qcList.add( Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk) );
            qcList.add ( Query.equalTo (selfVar.assessedItemRk, assessedItemRk) );
            qcList.add ( Query.equalTo (selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk) );
            qcList.add ( Query.equalTo (selfVar.answerSheet, sheet.getHandle()) );
            AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, qcList);
            return  query.withOrdering(Query.ascending(selfVar.answerNo)).execute(s);
        }

        /**
         * This returns the existing AssessmentAnswer that is connected to the
         * particular AssessedItem for the AssessmentQuestionGroup and AssessmentQuestion.
         * If there is no such AssessmentAnswer, one is created.
         */
        
        public AssessmentAnswer fetchOrCreate( AssessmentQuestion question, AssessmentAnswerSheet sheet, AssessedItem ai, AssessmentQuestionGroup group, BaseAssessmentAnswer.ScoredInstance si, PersistenceSession s ) throws OpRiskException {
            
            // Lookup is by question, assessed item and group keys on the sheet, plus the scored
            // instance when one is given.
            AssessmentAnswer answer ;

            if ( si == null ) {
                // Casting null to PrimaryBusinessObject decides which overload this call resolves
                // to when there is no scored instance.
                answer = fetchIfExistsByQuad( question.getKey(), ai.getKey(), group.getKey(), sheet, (PrimaryBusinessObject) null, s );
            } else {
                answer = fetchIfExistsByQuad( question.getKey(), ai.getKey(), group.getKey(), sheet, si, s ) ;
            }
            
            // A new answer is created through the sheet, so it already belongs to it, and only the
            // three keys and scored instance are set here; nothing is saved.
            if ( answer == null ) {
                answer = sheet.addToAnswers(s);
                answer.setAssessmentQuestionRk(question.getKey());
                answer.setAssessmentQuestionGroupRk(group.getKey());
                answer.setAssessedItemRk(ai.getKey());
                answer.setScoredInstance(si);
            }
            return answer;
        }

        /**
         * Returns the answer on the sheet for the scored instance and measure, or null if there is none.
         * It throws an exception if the query returns more than one answer.
         */
        
        public AssessmentAnswer fetchIfExists(
                AssessmentAnswerSheet sheet, PrimaryBusinessObject scoredInstance, ResponseScaleType measure,
                PersistenceSession s) throws OpRiskException {
            // The query joins answer to question by question key, question to its response scale,
            // and that scale's type to the measure, so only answers whose question is scored on
            // that measure match.
            AssessmentAnswerQueryVariable answerVar = new AssessmentAnswerQueryVariable("t_h_i_s");
            AssessmentQuestionQueryVariable questVar = new AssessmentQuestionQueryVariable("q");
            ResponseScaleQueryVariable rsVar = new ResponseScaleQueryVariable("scale");
            java.util.List<QueryConstraint> qcList = new java.util.ArrayList<QueryConstraint>();
            qcList.add( Query.equalTo(answerVar.answerSheet, sheet));
            qcList.add( Query.equalTo(answerVar.scoredInstance, scoredInstance));
            qcList.add( Query.equalTo(answerVar.assessmentQuestionRk, questVar.assessmentQuestionRk));
            qcList.add( Query.equalTo(questVar.responseScale, rsVar));
            qcList.add( Query.equalTo(rsVar.responseScaleType, measure));
            AssessmentAnswerQuery query = new AssessmentAnswerQuery(answerVar, qcList);
            BusinessObjectList answers = query.execute(s);
            // Zero matches returns null, one returns it, and two or more raise a
            // PersistenceException naming the sheet, scored instance and measure.
            if ( answers.size() == 0 ) {
                return null;
            }
            else if ( answers.size() == 1 ) {
                return (AssessmentAnswer) answers.getFirst();
            }
            else {
                throw new PersistenceException("more than one AssessmentAnswer with answerSheetRk = " + sheet.getAnswerSheetRk() + 
                        " and scoredInstance = " + scoredInstance.getTaggedPointerHandle() + 
                        " and measure = " + measure.getVariableName());
            }
        }

      
        public BusinessObjectList objectsUnder(
                DimensionalArea area, User u, Do action, PersistenceSession s ) throws OpRiskException {
            return AssessmentAnswer.ALL.execute(s);
        }
    }
    
    public AssessmentAnswerImpl(AssessmentAnswerPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
    
    /**
     * Appends a description of this answer, its question and its assessed item to buf.
     */
    public void printOn(StringBuffer buf, PersistenceSession s) throws OpRiskException {
        // Produces text of the form "[Answer <question>, <assessed item>]", with the item written
        // by its own printOn.
        buf.append("[Answer ");
        buf.append(getQuestion(s).toString() + ", ");
        getAssessedItem(s).printOn( buf, s );
        buf.append(']');
    }

    public AssessmentQuestion getQuestion(PersistenceSession s) throws OpRiskException {
        // Uses the sheet's frozen time, so a frozen sheet always shows the question version in
        // force at that moment.
        Timestamp frozenTime = getFrozenTime(s);
        return getQuestion(frozenTime, s);
    }
    
    
    /**
     * Returns the question either at a particular point in time or at current time (pointInTime null).
     * The result is kept in the additional cache.
     */
    
    public AssessmentQuestion getQuestion(Timestamp pointInTime, PersistenceSession s) throws OpRiskException{
       // A null point in time gives the key "question-null", kept apart from keys for each
       // timestamp; a null fetch result is not cached, so a missing question is fetched again on
       // each call.
       String key = "question-" + pointInTime;
       AssessmentQuestion question = (AssessmentQuestion) getAdditionalCache().get(key);
       if (question == null) {
           question = (pointInTime == null) ? AssessmentQuestion.object.fetch(this.getAssessmentQuestionRk() , s) :
               AssessmentQuestion.object.fetch(this.getAssessmentQuestionRk(), pointInTime, s);
           getAdditionalCache().put(key, question);
       }
       return question;
   }

    public AssessedItem getAssessedItem(PersistenceSession s) throws OpRiskException {
        Timestamp frozenTime = getFrozenTime(s);
        // Not cached: each call fetches the current item when the sheet is not frozen, or its
        // version at the frozen time otherwise.
        return (frozenTime == null) ? AssessedItem.object.fetch(this.getAssessedItemRk() , s) :
            AssessedItem.object.fetch(this.getAssessedItemRk(), frozenTime, s);
    }

    public AssessmentQuestionGroup getAssessmentQuestionGroup(PersistenceSession s) throws OpRiskException {
        Timestamp frozenTime = getFrozenTime(s);
        return (frozenTime == null) ? AssessmentQuestionGroup.object.fetch(this.getAssessmentQuestionGroupRk() , s) :
            AssessmentQuestionGroup.object.fetch(this.getAssessmentQuestionGroupRk(), frozenTime, s);
    }

    public String toString(PersistenceSession s) throws OpRiskException {
        StringBuffer buf = new StringBuffer();
        printOn(buf, s);
        return buf.toString();
    }

    /**
     * What point in time determines data for this AssessmentAnswer?
     */
    
    public Timestamp getFrozenTime(PersistenceSession s) throws OpRiskException {
        // Every frozen-time read in this class depends on the answer sheet, so an answer must be
        // attached to a sheet before these getters are called.
        return getAnswerSheet(s).getFrozenTime(s);
    }

    /**
     * Check if the score entered for this question is valid. Note a blank score is always valid.
     */
    public boolean isValidScore(PersistenceSession ps) throws OpRiskException {
        
        AssessmentQuestion question = getQuestion(ps); 
        ResponseScale scale = question.getResponseScale(ps);
        Double score = getScore();
    
        return validateScore (score, scale, ps);   
    }
  
    
    public boolean isValidScore(Double score, PersistenceSession ps) throws OpRiskException {
   
        AssessmentQuestion question = getQuestion(ps); 
        ResponseScale scale = question.getResponseScale(ps);
         
        return validateScore (score, scale, ps); 
    }
    
 
    private boolean validateScore(Double score, ResponseScale scale, PersistenceSession ps) {
        // A missing score or a question without a scale is never rejected.
        if ((score == null) || (scale == null)){
            return true; 
        }
        boolean valid = false;
        BusinessObjectList responses = null;
        try {
            responses = scale.getResponses(ps);
        } catch (Exception e) {
            // If loading the responses throws, the score is accepted.
            return true;
        }
        if (responses == null) {
            return true;
        }
        
        Response response = null;
        switch (responses.size()) {
        case 0:  
            valid = true; // no responses to compare against
            break;
        // With a single response, its min and max form an allowed range; for example min 0 and max
        // 10 reject a score of 11 and accept 10.
        case 1:  
            response = (Response) responses.get(0);
            valid = isValidComparedToMinMax (score, response.getMinVal(), response.getMaxVal());  
            break;
        default: 
            // With two or more responses the score must equal one of their values exactly; for
            // values 1, 2 and 3, a score of 2.0 passes and 2.5 fails.
            for (int i = 0; i < responses.size(); i++){
                response = (Response) responses.get (i);
                if (score.doubleValue() == response.getResponseVal().doubleValue()) {
                    valid = true; // must be among the response options here
                    break;
                } 
            }
        }
        return valid;     
    }
    
    private boolean isValidComparedToMinMax (Double score, Double min, Double max){
        // A null bound leaves that side open: with min 5 and max null, a score of 3 fails and 50
        // passes.
        boolean valid = true;
        if ((min == null) && (max == null)) 
            return valid;
        if ((min != null) && (max != null)) {
            if (score < min || score > max) {
                valid = false; 
            }
            return valid;
        }
        if (min != null) {
            if (score < min) {
                valid = false;
            }
        }
        if (max != null) {
            if (score > max) {
                valid = false;
            }
        }
        return valid;
    }

    public boolean  isAnswered(PersistenceSession ps) throws OpRiskException {
        // An answer counts as answered only when validateComplete finds no missing field.
        ActionMessages errors = this.validateComplete(ps);
        return errors.isEmpty();
    }

	/**
	 * Validate if this answer is sufficiently complete to "count".  Returned error messages are
	 * like the form validation errors.
	 */
    public ActionMessages validateComplete(PersistenceSession ps) throws OpRiskException {
		ActionMessages errors = new ActionMessages ();
		AssessmentQuestion question = getQuestion (ps);
		ResourceBundle bundle = ApplicationProperties.getBundle (ps.getLocale ());
		/*
		 * First validate that Rating or Response are selected or comments is entered
		 */
		if (question.getResponseScaleIsNull ()) {
		    // A question without a scale is satisfied by comments alone, while a scaled question
		    // needs a score; both report under the "score" key.
		    if (ParsingUtils.isEmpty (getComments ())) {
			    errors.add ("score", new ActionMessage ("errors.required.fmt.txt", 
					    bundle.getString ("assessmentAnswer.field.score.displayName.txt")));		        
		    }
		} else {
		    if (getScore () == null) {
			    errors.add ("score", new ActionMessage ("errors.required.fmt.txt", 
					    bundle.getString ("assessmentAnswer.field.score.displayName.txt")));        
		    }
		}
		// The configured default applies only when there is no scale; a scale type's justification
		// code otherwise decides, requiring justification only when that code is req.
		boolean justificationRequired = 
			ConfigDataProperties.getRcsaQuestionJustificationRequired ();
		ResponseScale scale = question.getResponseScale (ps);
		if (scale != null) {
			ResponseScaleType scaleType = scale.getResponseScaleType (ps);
			// Monetary measures need base amount, currency code and currency date, each reported
			// under its own key.
			if (scaleType.getCurrencyFlg ()) {
				if (getScoreCurrBaseAmt () == null) {
				    errors.add ("scoreCurrBaseAmt", new ActionMessage ("errors.required.fmt.txt", 
					    bundle.getString ("assessmentAnswer.field.scoreCurrBaseAmt.displayName.txt")));		        
				}
				if (getScoreCurrCd () == null) {
				    errors.add ("scoreCurrCd", new ActionMessage ("errors.required.fmt.txt", 
					    bundle.getString ("assessmentAnswer.field.scoreCurrCd.displayName.txt")));		        
				}
				if (getScoreCurrDt () == null) {
				    errors.add ("scoreCurrDt", new ActionMessage ("errors.required.fmt.txt", 
				            bundle.getString ("assessmentAnswer.field.scoreCurrDt.displayName.txt")));		        
				}
			}
			justificationRequired = (JustificationCd.req.equals (scaleType.getJustificationCd ()));
		}
		if (justificationRequired) {
		    if (ParsingUtils.isEmpty (getJustification ())) {
                errors.add ("justification", new ActionMessage ("errors.required.fmt.txt", 
                        bundle.getString("assessmentAnswer.field.justification.displayName.txt")));	        
            }
		}
		return errors;
	}
    
    @Override
    public void save (String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.isValidScore (session);
        super.save(reasonTxt, session);
    }
    
    /**
     * The scale kind is defined on the AssessmentQuestion.
     */
    
    public ResponseScaleKind getResponseScaleKind(PersistenceSession session)
            throws OpRiskException {
        // Scale kind is read from, and set on, the question fetched at the sheet's frozen time, so
        // setting it changes the question and not the answer.
        return getQuestion(session).getResponseScaleKind();
    }
    
    
    
    
    public void setResponseScaleKind(PersistenceSession session, ResponseScaleKind newValue) throws OpRiskException {
        getQuestion(session).setResponseScaleKind(newValue);
    }


    /**
     * is the response scale type for this answer Monetary?
     */
    
    public boolean isMeasureMonetary(PersistenceSession psession) throws OpRiskException {
        // A null point in time means the current scale and measure, not the sheet's frozen time.
        return isMeasureMonetary(null, psession);
    }
    
    public boolean isMeasureMonetary(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        ResponseScaleType measure = getResponseScaleType(pointInTime, psession);

        // A missing measure or a currency flag that is not TRUE counts as non-monetary.
        return measure == null ? false : Boolean.TRUE.equals(measure.getCurrencyFlg()); 
    }


    public ResponseScale getResponseScale(PersistenceSession psession) throws OpRiskException {
        // Uses the current scale, unlike getQuestion, which follows the sheet's frozen time.
        return getResponseScale(null,psession);
    }
    
    
    /**
     * Return the ResponseScale in effect for this AssessmentAnswer as of pointInTime
     * Performance note:  this method will do a query and the result will be stored into the additional cache.  If a result is already in the additional cache, it is returned rather than doing the query
     */
    
    public ResponseScale getResponseScale(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        
        // A separate "queried" flag lets a null result, meaning no scale, be cached too, so a
        // question without a scale is queried only once per point in time.
        String queriedKey = "scaleQueried-" + pointInTime;
        String scaleKey = "scale-" + pointInTime;
        
        ResponseScale scale;
        Boolean queried = (Boolean) getAdditionalCache().get(queriedKey);
        
        if (Boolean.TRUE.equals(queried)) {
            scale = (ResponseScale) getAdditionalCache().get(scaleKey);
            
        } else {
        
            AssessmentQuestionQueryVariable qVar = new AssessmentQuestionQueryVariable("q");
            ResponseScaleQueryVariable scaleVar = new ResponseScaleQueryVariable("scale");
            
            java.util.List<QueryConstraint> qcList = new java.util.ArrayList<QueryConstraint>();
            qcList.add( Query.equalTo( qVar.assessmentQuestionRk, this.getAssessmentQuestionRk()) );
            qcList.add( Query.equalTo( qVar.responseScale, scaleVar) );
            // For a past point in time, both the question and the scale are limited to their
            // versions in force then, and the query runs through the audit query.
            if (pointInTime != null) {
                qcList.addAll( qVar.getVersionConstraintsAsQueryConstraintList( pointInTime ) );
                qcList.addAll( scaleVar.getVersionConstraintsAsQueryConstraintList( pointInTime ) );
            }
            
            ResponseScaleQuery query = new ResponseScaleQuery(scaleVar, qcList);
            BusinessObjectList results = (pointInTime == null) ? query.execute(psession) : ResponseScale.object.auditQuery(query, psession);
            // When several scales match, the first in the result list is used.
            scale = results.isEmpty() ? null : (ResponseScale) results.getFirst();
            
            getAdditionalCache().put(scaleKey, scale);
            getAdditionalCache().put(queriedKey, Boolean.TRUE);
        }
        
        return scale;
    }
    
    
    /**
     * Changes the responseScale on the Question.  This will affect this AssessmentAnswer instance and any others associated with the same AssessmentQuestion
     */
    
    public void setResponseScale(PersistenceSession session, BaseResponseScale newValue) throws OpRiskException {
        getQuestion(session).setResponseScale(newValue);
    }

 
    public ResponseScaleType getResponseScaleType(PersistenceSession psession) throws OpRiskException {
        return getResponseScaleType(null, psession);
    }
    
   
    public ResponseScaleType getResponseScaleType(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        
        String queriedKey = "measureQueried-" + pointInTime;
        String measureKey = "measure-" + pointInTime;
        ResponseScaleType measure;
        
        Boolean queried = (Boolean) getAdditionalCache().get(queriedKey);
        if (Boolean.TRUE.equals(queried)) {
            measure = (ResponseScaleType) getAdditionalCache().get(measureKey);
            
        } else {
        
            // Reuses the cached scale lookup for the same point in time, then caches the measure
            // under its own pair of keys, including a null measure when there is no scale.
            ResponseScale scale = getResponseScale(pointInTime, psession);
            // no scale means no measure
            if (scale == null) {
                measure = null;
            } else {
                measure = (pointInTime == null) ? scale.getResponseScaleType(psession) : scale.getResponseScaleType(pointInTime, psession);
            }
            
            getAdditionalCache().put(measureKey, measure);
            getAdditionalCache().put(queriedKey, Boolean.TRUE);
        }
        
        return measure;
    }
    

    public void copyScoreData(AssessmentAnswer sourceAnswer) {
        // Only score-related fields and the status are copied; keys, sheet and scored instance
        // stay as they are.
        this.setScore(sourceAnswer.getScore());
        this.setScoreCurrCd(sourceAnswer.getScoreCurrCd());
        this.setScoreCurrDt(sourceAnswer.getScoreCurrDt());
        this.setScoreCurrBaseAmt(sourceAnswer.getScoreCurrBaseAmt());
        this.setRecommendedScoreNo(sourceAnswer.getRecommendedScoreNo());
        this.setComments(sourceAnswer.getComments());
        this.setJustification(sourceAnswer.getJustification());
        this.setAnswerStatusCd(sourceAnswer.getAnswerStatusCd());
    }
    
    /**
     * Saves this answer with the given reason, effective at pastDateTime.
     */
    
    public void save(String reasonTxt, Timestamp pastDateTime, PersistenceSession ps) throws OpRiskException {
    	super.save(true, reasonTxt, pastDateTime, ps);
    }
}
