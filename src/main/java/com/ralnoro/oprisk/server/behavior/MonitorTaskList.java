package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanQuery;
import com.ralnoro.oprisk.server.base.ActionPlanQueryVariable;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewerQueryVariable;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQuery;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingQueryVariable;
import com.ralnoro.oprisk.server.base.IssueQuery;
import com.ralnoro.oprisk.server.base.IssueQueryVariable;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.base.KriObservationQuery;
import com.ralnoro.oprisk.server.base.KriObservationQueryVariable;
import com.ralnoro.oprisk.server.base.KriQuery;
import com.ralnoro.oprisk.server.base.KriQueryVariable;
import com.ralnoro.oprisk.server.base.NotifyListUserMappingQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateQueryVariable;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;
import com.ralnoro.oprisk.server.base.UserValidationStatusQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper methods for assembling the My Tasks list.
 */
public class MonitorTaskList {

    private static Log log = LogFactory.getFactory().getInstance(MonitorTaskList.class);
    private static boolean printSQL = false;

    private static final String TASK_LIST_PREF_KEY = "Task List Preferences";
    private static final String TASK_LIST_PREF_ENCODING = "ISO-8859-1";
    public static final String PREF_VISIBLE_NOPREF = "nopref";
    public static final String PREF_VISIBLE_ALWAYS = "always";
    public static final String PREF_VISIBLE_NEVER = "never";
    public static final String PREF_VISIBLE_NONEMPTY = "nonempty";

    /**
     * A ClassCastException is rethrown as OpRiskFrameworkError. A session whose user is not a
     * server User therefore fails with that error, not with an OpRiskException.
     */
    private static User getUser(PersistenceSession session) {
        try {
            return (User) session.getUser();
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("unexpected user type", e);
        }
    }

	public static boolean areAnyActiveQnrAssessments(PersistenceSession session) throws OpRiskException {
		return areAnyActiveAssessments(false, session);
	}
	
	public static boolean areAnyActiveFormBasedAssessments(PersistenceSession session) throws OpRiskException {
	    return areAnyActiveAssessments(true, session);
	}
	
	/**
	 * Active means notYetOpen or open. formBased selects form-based or non-form-based assessments,
	 * and the two are never counted together. A count query is used, so no assessment objects are
	 * loaded.
	 */
	public static boolean areAnyActiveAssessments(boolean formBased, PersistenceSession session) throws OpRiskException {
        AssessmentQueryVariable aVar = new AssessmentQueryVariable("asmt");

        AssessmentQuery query = new AssessmentQuery(aVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(aVar.formBasedFlg, formBased),
                        Query.or(
                                 Query.equalTo(aVar.assessmentStatusCd, AssessmentStatusCd.notYetOpen),
                                 Query.equalTo(aVar.assessmentStatusCd, AssessmentStatusCd.open)))));

        return query.executeCountStar(session) > 0;		
	}
	
	public static BusinessObjectList getPendingAnswerSheets(PersistenceSession session) throws OpRiskException {
	    return getAnswerSheetsInState(UserValidationStatusCd.pending, session);
	}
	
	public static BusinessObjectList getReturnedAnswerSheets(PersistenceSession session) throws OpRiskException {
        return getAnswerSheetsInState(UserValidationStatusCd.returned, session);
    }

	public static BusinessObjectList getAnswerSheetsWaitingForOthersNextStage(PersistenceSession session) throws OpRiskException {
        return getAnswerSheetsInState(UserValidationStatusCd.waitingNextStage, session);
    }
	
	/**
	 * Looks up answer sheets in the given validation state - SCN's are excluded (see below).
	 */
    private static BusinessObjectList getAnswerSheetsInState(UserValidationStatusCd state, PersistenceSession session) throws OpRiskException {
        // Results of up to two queries are appended here. First come the sheets where the user is
        // a validator in the given state. Then, for returned and waitingNextStage only, come the
        // sheets the user originated.
        BusinessObjectList result = new BusinessObjectList();
        User user = getUser(session);

        UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable("wus");
        AssessmentAnswerSheetQueryVariable as = new AssessmentAnswerSheetQueryVariable("asheet");
        AssessmentQueryVariable a = new AssessmentQueryVariable("assessment");
        
        //Remove any SCN answer sheets from the task list
        //SCNs can still show up in assessment summary reports, etc, they are just not to be part of the task list
        QuestionnaireTemplateQueryVariable qt = new QuestionnaireTemplateQueryVariable("qt");
        // The template is left-joined so assessments without one are kept. Their scenarioFlg is
        // null and is treated like false below, which keeps template-less non-SCN sheets in the
        // task list.
        LeftJoinQueryVariable aJoin = new LeftJoinQueryVariable(a, qt, Query.equalTo(a.template, qt));
        
        //**** Return all ANSWER SHEETS that are assigned to this user.
        AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery( //return answer sheets that are open AND assigned to this user
                as,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(as.assessment, aJoin.getBaseVariable()),
                		Query.or(
                				Query.equalTo( aJoin.extensionField(qt.scenarioFlg), false ),
                				Query.isNull( aJoin.extensionField(qt.scenarioFlg) ) //fix for missing template scenario flg
                		),
                        Query.equalTo(aJoin.baseField(a.assessmentStatusCd), AssessmentStatusCd.open), //join to assessment
                		Query.equalTo(wus.validator, user),
                             Query.equalTo(wus.userValidationStatusCd, state),
                             Query.equalTo(wus.subject, as))));
        result.addAll(query.execute(session));
        
        //Now display to the user assessment task items and their corresponding validation status
        //They have submitted items and are waiting other validators in the process to complete there stages
        if (state == UserValidationStatusCd.returned) {
            //Return left joined task item sheets if the user is the originator 
            //This will ensure that once the first validation path in the validation cycle returns an item,
            //that the task remains in the originators worklist until any other validation path has completed 
            //it's action results
            query = new AssessmentAnswerSheetQuery( //return answer sheets that are waiting on other reviewers to finish+ AND originator is this user
                    as,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(as.assessment, aJoin.getBaseVariable()),
                    		Query.or(
                    				Query.equalTo( aJoin.extensionField(qt.scenarioFlg), false ),
                    				Query.isNull( aJoin.extensionField(qt.scenarioFlg) ) //fix for missing template scenario flg
                    		),
                            Query.equalTo(aJoin.baseField(a.assessmentStatusCd), AssessmentStatusCd.open), //join to assessment
                            Query.equalTo(as.originator, user),
                                 Query.equalTo(as.validationStateCd, ValidationStateCd.returnedToOriginator))));
            result.addAll(query.execute(session));
        } else if (state == UserValidationStatusCd.waitingNextStage) {
            //Return left joined task item sheets if the user is the originator 
            //This will ensure that once the first validation path in the validation cycle returns an item,
            //that the task remains in the originators worklist until any other validation path has completed 
            //it's action results
            query = new AssessmentAnswerSheetQuery( //return answer sheets that are waiting on other reviewers to finish+ AND originator is this user
                    as,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(as.assessment, aJoin.getBaseVariable()),
                    		Query.or(
                    				Query.equalTo( aJoin.extensionField(qt.scenarioFlg), false ),
                    				Query.isNull( aJoin.extensionField(qt.scenarioFlg) ) //fix for missing template scenario flg
                    		),
                            Query.equalTo(aJoin.baseField(a.assessmentStatusCd), AssessmentStatusCd.open), //join to assessment
                            Query.equalTo(as.originator, user),
                                 Query.equalTo(as.validationStateCd, ValidationStateCd.inProcess))));
            result.addAll(query.execute(session));
        }
        
        return result;
    }
    
	public static BusinessObjectList getPlanningScopingAssessments(PersistenceSession session) throws OpRiskException {
        AssessmentQueryVariable aVar = new AssessmentQueryVariable("asmt");

        // Assessment templates are excluded through templateFlg. Both the plan and scope stages
        // count while the assessment is still notYetOpen.
        AssessmentQuery query = new AssessmentQuery(aVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                 Query.or(
                		  Query.equalTo(aVar.assessmentStageCd, AssessmentStageCd.plan),
                             Query.equalTo(aVar.assessmentStageCd, AssessmentStageCd.scope)
                             ),
                         Query.equalTo(aVar.assessmentStatusCd, AssessmentStatusCd.notYetOpen),
                         Query.equalTo(aVar.templateFlg, false),
                         Query.equalTo(aVar.owner, SecurityUtils.getUser(session)))));
        
        return query.execute(session);
    }
	
	public static BusinessObjectList getPendingAssessments(PersistenceSession session) throws OpRiskException {
        AssessmentQueryVariable aVar = new AssessmentQueryVariable("asmt");

		// Each validation stage is paired with its own status. Plan/scope validation happens while
		// the assessment is notYetOpen, and assessment validation happens while it is open.
		AssessmentQuery query = new AssessmentQuery(aVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.or(
                        // pending plan/scope validations
                        Query.and(
                            Query.equalTo(aVar.assessmentStageCd, AssessmentStageCd.validatePlanScope),
                            Query.equalTo(aVar.assessmentStatusCd, AssessmentStatusCd.notYetOpen)
                        ),
                        // pending assessment validations
                        Query.and(
                            Query.equalTo(aVar.assessmentStageCd, AssessmentStageCd.validateAssessment),
                            Query.equalTo(aVar.assessmentStatusCd, AssessmentStatusCd.open)
                        )
                    ),
                    Query.equalTo(aVar.validator, SecurityUtils.getUser(session))
                ))
            );
        
        return query.execute(session);
    }
    
	public static BusinessObjectList getAssessmentsWaitingForOthersNextStage(PersistenceSession session) throws OpRiskException {
        AssessmentQueryVariable aVar = new AssessmentQueryVariable("asmt");

		// Plan/scope waits are shown only to the owner. Assessment-validation waits are shown to
		// the owner or the business owner.
		AssessmentQuery query = new AssessmentQuery(aVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.or(
                        // waiting for plan/scope validation
                        Query.and(
                            Query.equalTo(aVar.owner, SecurityUtils.getUser(session)),
                            Query.equalTo(aVar.assessmentStageCd, AssessmentStageCd.validatePlanScope),
                            Query.equalTo(aVar.assessmentStatusCd, AssessmentStatusCd.notYetOpen)
                        ),
                        // waiting for assessment validation
                        Query.and(
                            // User must be the assessment owner or business owner
                            Query.or(
                                Query.equalTo(aVar.owner, SecurityUtils.getUser(session)),
                                Query.equalTo(aVar.businessOwner, SecurityUtils.getUser(session))
                            ),
                            Query.equalTo(aVar.assessmentStageCd, AssessmentStageCd.validateAssessment),
                            Query.equalTo(aVar.assessmentStatusCd, AssessmentStatusCd.open)
                        )
                    )
                ))
            );
        
        return query.execute(session);
    }
    
    /**
     * Answers the following question:
     * 
	 * Which form-based assessments that I own are open in the assess stage and can move on
	 * because none of their assigned answer sheets is still open?
	 */
    public static BusinessObjectList getReadyToLeaveAssessmentStageAssessments(PersistenceSession session)
        throws OpRiskException
    {
        // Ready assessments are the set difference built below: (A) the assessments matching
        // assessmentConstraints minus (B) those that still have a non-closed sheet with an
        // assessor. An assessment with no sheets at all, or with only unassigned sheets, therefore
        // counts as ready.
        AssessmentQueryVariable aVar = new AssessmentQueryVariable("asmt");
        AssessmentAnswerSheetQueryVariable sheetVar = new AssessmentAnswerSheetQueryVariable("sheet");

        // logically, the read-to-move-from assessments constitute a set difference: 

        // (A) open, me-owned, form-based assessments in assess phase

        java.util.List<QueryConstraint> assessmentConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(aVar.formBasedFlg, true),
            Query.equalTo(aVar.assessmentStageCd, AssessmentStageCd.assess),
            Query.equalTo(aVar.assessmentStatusCd, AssessmentStatusCd.open),
            Query.equalTo(aVar.owner, SecurityUtils.getUser(session))
        ));

        // (B) all such assessments that still have non-closed answer-sheets with an assessor assigned
        
        SingleColumnQuery sheetsNotSignedOffSubquery = new SingleColumnQuery(
            sheetVar.assessment,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(sheetVar.assessment, aVar),
                Query.notEqualTo(sheetVar.answerSheetStatusCd, AnswerSheetStatusCd.closed),
                Query.isNotNull(sheetVar.assessor),
                Query.and(assessmentConstraints)
            ))
        );

        // (A) - (B)
        
        AssessmentQuery query = new AssessmentQuery(aVar,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.and(assessmentConstraints),
                Query.notIn(aVar.assessmentRk, sheetsNotSignedOffSubquery)
            ))
        );

        return query.execute(session);
    }

    /**
     * Open assessments in the Accept/Respond stage whose business owner is the logged-in user.
	 */
    public static BusinessObjectList getAcceptRespondAssessments(PersistenceSession session) throws OpRiskException {
        //get the right assessments and pass that to the task list
        AssessmentQueryVariable aVar = new AssessmentQueryVariable("asmt");

        AssessmentQuery query = new AssessmentQuery(aVar,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(aVar.assessmentStageCd, AssessmentStageCd.acceptRespond),
                Query.equalTo(aVar.assessmentStatusCd, AssessmentStatusCd.open),
                Query.equalTo(aVar.businessOwner, SecurityUtils.getUser(session))
            ))
        );

        return query.execute(session);
    }
	
	public static BusinessObjectList getPendingScenarioAnswerSheets(PersistenceSession session) throws OpRiskException {
	    return getScenarioAnswerSheetsInState(UserValidationStatusCd.pending, session);
	}
	
	public static BusinessObjectList getReturnedScenarioAnswerSheets(PersistenceSession session) throws OpRiskException {
        return getScenarioAnswerSheetsInState(UserValidationStatusCd.returned, session);
    }

	public static BusinessObjectList getScenarioAnswerSheetsWaitingForOthersNextStage(PersistenceSession session) throws OpRiskException {
        return getScenarioAnswerSheetsInState(UserValidationStatusCd.waitingNextStage, session);
    }
	
	/**
	 * Looks up scenario (SCN) answer sheets in the given validation state.
	 */
    private static BusinessObjectList getScenarioAnswerSheetsInState(UserValidationStatusCd state, PersistenceSession session) throws OpRiskException {
        BusinessObjectList result = new BusinessObjectList();
        User user = getUser(session);

        UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable("wus");
        AssessmentAnswerSheetQueryVariable as = new AssessmentAnswerSheetQueryVariable("asheet");
        AssessmentQueryVariable a = new AssessmentQueryVariable("assessment");
        
        QuestionnaireTemplateQueryVariable qt = new QuestionnaireTemplateQueryVariable("qt");
        
        //**** Return all ANSWER SHEETS that are assigned to this user.
        AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery( //return answer sheets that are open AND assigned to this user
                as,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(as.assessment, a),
                	Query.equalTo(a.template, qt),
                	Query.equalTo(qt.scenarioFlg, true),
                	Query.equalTo(a.assessmentStatusCd, AssessmentStatusCd.open),
                	Query.equalTo(wus.validator, user),
                    Query.equalTo(wus.userValidationStatusCd, state),
                    Query.equalTo(wus.subject, as))));
        result.addAll(query.execute(session));
        
        //Now display to the user assessment task items and their corresponding validation status
        //They have submitted items and are waiting other validators in the process to complete there stages
        if (state == UserValidationStatusCd.returned) {
            //Return task item sheets if the user is the originator 
            //This will ensure that once the first validation path in the validation cycle returns an item,
            //that the task remains in the originators worklist until any other validation path has completed 
            //it's action results
            query = new AssessmentAnswerSheetQuery( //return answer sheets that are waiting on other reviewers to finish+ AND originator is this user
                    as,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(as.assessment, a),
                    	Query.equalTo(a.template, qt),
                    	Query.equalTo(qt.scenarioFlg, true),
                        Query.equalTo(a.assessmentStatusCd, AssessmentStatusCd.open),
                        Query.equalTo(as.originator, user),
                         Query.equalTo(as.validationStateCd, ValidationStateCd.returnedToOriginator))));
            result.addAll(query.execute(session));
        } else if (state == UserValidationStatusCd.waitingNextStage) {
            //Return task item sheets if the user is the originator 
            //This will ensure that once the first validation path in the validation cycle returns an item,
            //that the task remains in the originators worklist until any other validation path has completed 
            //it's action results
            query = new AssessmentAnswerSheetQuery( //return answer sheets that are waiting on other reviewers to finish+ AND originator is this user
                    as,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(as.assessment, a),
                    	Query.equalTo(a.template, qt),
                    	Query.equalTo(qt.scenarioFlg, true),
                        Query.equalTo(a.assessmentStatusCd, AssessmentStatusCd.open),
                        Query.equalTo(as.originator, user),
                        Query.equalTo(as.validationStateCd, ValidationStateCd.inProcess))));
            result.addAll(query.execute(session));
        }
        
        return result;
    }
	
	public static BusinessObjectList getUnansweredAnswerSheets(boolean formBased, PersistenceSession session) 
	        throws OpRiskException {
	    
        AssessmentAnswerSheetQueryVariable as = 
	            new AssessmentAnswerSheetQueryVariable("sheet");
        
        AssessmentQueryVariable assessment = 
	            new AssessmentQueryVariable("assessment");
	    
	    // Form-based sheets are matched on the assessor field. Questionnaire sheets are matched on
	    // the roles of positions the user occupies, limited to the area where the user may update.
	    if ( formBased ) {
	        //Form-based assessments: sheets assigned to the user as assessor
	    	java.util.List<QueryConstraint> constraints;
	        // A null sentDttm means the sheet has not been sent, so it is left out. Closed and
	        // pendingValidation sheets are no longer waiting for answers.
	        constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
	                Query.isNotNull(as.sentDttm),  
	                Query.equalTo(as.assessment, assessment),
	                Query.equalTo(assessment.assessmentStatusCd, AssessmentStatusCd.open),
	                Query.equalTo(assessment.assessmentStageCd, AssessmentStageCd.assess),
	                Query.notEqualTo(as.answerSheetStatusCd, AnswerSheetStatusCd.closed),
	                Query.notEqualTo(as.answerSheetStatusCd, AnswerSheetStatusCd.pendingValidation),
	                Query.equalTo(as.assessor, SecurityUtils.getUser(session))
	                ));
	        
	        return new AssessmentAnswerSheetQuery(as, constraints).execute(session);
	    } else {
	        PositionQueryVariable pos = new PositionQueryVariable("p");
	        
	        //Remove any SCN answer sheets from the task list
	        //SCNs can still show up in assessment summary reports, etc, they are just not to be part of the task list
	        QuestionnaireTemplateQueryVariable qt = new QuestionnaireTemplateQueryVariable("qt");
	        LeftJoinQueryVariable assessmentJoin = new LeftJoinQueryVariable(assessment, qt, Query.equalTo(assessment.template, qt));
	    	// The area is turned into extra constraints at 437 and ANDed with the list below. Only
	    	// sheets under the area where the user may update are returned.
	    	DimensionalArea area = AssessmentAnswerSheet.object.areaWhereUserCan(Do.UPDATE, session);
	    	
	        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
	            
	            Query.isNotNull(as.sentDttm),
	            Query.equalTo(as.validationStateCd, ValidationStateCd.notInProcess),
	            Query.equalTo(as.assessment, assessmentJoin.getBaseVariable()),
	            Query.equalTo(assessmentJoin.baseField(assessment.assessmentStatusCd), AssessmentStatusCd.open), //join to assessment
	            Query.or(
	                    Query.equalTo( assessmentJoin.extensionField(qt.scenarioFlg), false ),
	                    Query.isNull( assessmentJoin.extensionField(qt.scenarioFlg) ) //fix for missing template scenario flg
	            ),
	            Query.equalTo(as.role, pos.role),
	            Query.equalTo(SecurityUtils.getUser(session), pos.occupant)
	        ));
	
	    	constraints.addAll( AssessmentAnswerSheet.object.getConstraintsForObjectsUnder(area, as, session) );
	        
	        return new AssessmentAnswerSheetQuery(as, constraints).execute(session);
	    }
	}
	
	public static BusinessObjectList getReviewAnswerSheets(PersistenceSession session) throws OpRiskException{
		AssessmentAnswerSheetQueryVariable as = 
            new AssessmentAnswerSheetQueryVariable("sheet");
        
        AssessmentQueryVariable assessment = 
            new AssessmentQueryVariable("assessment");
        
        QuestionnaireTemplateQueryVariable qt = new QuestionnaireTemplateQueryVariable("qt");
        
        AnswerSheetReviewerQueryVariable ar = new AnswerSheetReviewerQueryVariable("ar");
        
        LeftJoinQueryVariable assessmentJoin = new LeftJoinQueryVariable(assessment, qt, Query.equalTo(assessment.template, qt));
        DimensionalArea area = AssessmentAnswerSheet.object.areaWhereUserCan(Do.UPDATE, session); 
        
        // The first query covers sheets not yet in validation where the user is a reviewer with a
        // sent review. It keeps non-SCN and template-less assessments and is limited to the update
        // area.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( 
            Query.isNotNull(as.sentDttm),
            Query.equalTo(as.validationStateCd, ValidationStateCd.notInProcess),
            Query.equalTo(as.assessment, assessmentJoin.getBaseVariable()),
            Query.equalTo(ar.assessmentAnswerSheet, as.getBaseVariable()),
            Query.equalTo(as.reviewRequiredFlg, true),  
            Query.equalTo(ar.answerSheetReviewStatusCd, AnswerSheetReviewStatusCd.sent),
            Query.equalTo(ar.reviewer, SecurityUtils.getUser(session)),
            // Assessment fields are taken from the base side of the left join to the template
            Query.equalTo(assessmentJoin.baseField(assessment.assessmentStatusCd), AssessmentStatusCd.open),
            // Exclude SCNs; assessments without a template count as non-SCN
            Query.or(
                Query.equalTo( assessmentJoin.extensionField(qt.scenarioFlg), false ),
                Query.isNull( assessmentJoin.extensionField(qt.scenarioFlg) )
            )
        ));

        constraints.addAll( AssessmentAnswerSheet.object.getConstraintsForObjectsUnder(area, as, session) );
        
        BusinessObjectList results = new AssessmentAnswerSheetQuery(as, constraints).execute(session);
        
        // The second query covers sheets of open assessments in the assess stage that are not
        // closed. It uses the same reviewer test but has no validation-state test, no SCN filter
        // and no area limit.
        constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.isNotNull(as.sentDttm),
                Query.equalTo(as.assessment, assessment),
                Query.equalTo(assessment.assessmentStatusCd, AssessmentStatusCd.open),
                Query.equalTo(assessment.assessmentStageCd, AssessmentStageCd.assess),
                Query.notEqualTo(as.answerSheetStatusCd, AnswerSheetStatusCd.closed),
                Query.equalTo(as.reviewRequiredFlg, true),
                Query.equalTo(ar.answerSheetReviewStatusCd, AnswerSheetReviewStatusCd.sent),
                Query.equalTo(ar.assessmentAnswerSheet, as.getBaseVariable()),
                Query.equalTo(ar.reviewer, SecurityUtils.getUser(session))
                ));
        
        results.addAll(new AssessmentAnswerSheetQuery(as, constraints).execute(session));
        
        return results;
	}
	
    /**
     * Returns any AnswerSheets that are ready to be validated with reviewer approval.
     */
    public static BusinessObjectList getReviewApprovalAnswerSheets(PersistenceSession session) throws OpRiskException {
        AssessmentAnswerSheetQueryVariable as = new AssessmentAnswerSheetQueryVariable("sheet");
        AssessmentQueryVariable assessment = new AssessmentQueryVariable("assessment");
        QuestionnaireTemplateQueryVariable qt = new QuestionnaireTemplateQueryVariable("qt");
        LeftJoinQueryVariable assessmentJoin = new LeftJoinQueryVariable(assessment, qt, Query.equalTo(assessment.template, qt));

        DimensionalArea area = AssessmentAnswerSheet.object.areaWhereUserCan(Do.UPDATE, session);

        // This matches sheets waiting for the validator's approval after review.
        // reviewValidationRequiredFlg must be set, the status must be pendingValidation, and the
        // user must be the validator.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.isNotNull(as.sentDttm),
                Query.equalTo(as.validationStateCd, ValidationStateCd.notInProcess), Query.equalTo(as.assessment,
                        assessmentJoin.getBaseVariable()), Query.equalTo(as.reviewRequiredFlg, true), Query.equalTo(
                        as.validator, SecurityUtils.getUser(session)),
                        // review indicates the approval (subject to validation) is needed, if the flag is enabled
                        // State is pendingValidation indicates it is ready for Validator approval step
                Query.equalTo(as.reviewValidationRequiredFlg, true), Query.equalTo(as.answerSheetStatusCd, AnswerSheetStatusCd.pendingValidation),
                // Assessment fields are taken from the base side of the left join to the template
                Query.equalTo(assessmentJoin.baseField(assessment.assessmentStatusCd), AssessmentStatusCd.open),
                // Exclude SCNs; assessments without a template count as non-SCN
                Query.or(Query.equalTo(assessmentJoin.extensionField(qt.scenarioFlg), false), Query
                        .isNull(assessmentJoin.extensionField(qt.scenarioFlg)))));

        constraints.addAll(AssessmentAnswerSheet.object.getConstraintsForObjectsUnder(area, as, session));
        BusinessObjectList results = new AssessmentAnswerSheetQuery(as, constraints).execute(session);

        // The second query covers assess-stage sheets without the validation-state, SCN and area
        // constraints of the first one.
        constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.isNotNull(as.sentDttm), Query.equalTo(as.assessment, assessment),
                Query.equalTo(assessment.assessmentStatusCd, AssessmentStatusCd.open), Query.equalTo(
                        assessment.assessmentStageCd, AssessmentStageCd.assess), Query.notEqualTo(
                        as.answerSheetStatusCd, AnswerSheetStatusCd.closed), Query.equalTo(as.reviewRequiredFlg,
                        true), Query.equalTo(as.validator, SecurityUtils.getUser(session)), Query.equalTo(
                        as.answerSheetStatusCd, AnswerSheetStatusCd.pendingValidation), Query.equalTo(
                        as.reviewValidationRequiredFlg, true)));

        results.addAll(new AssessmentAnswerSheetQuery(as, constraints).execute(session));
        return results;
    }
	
	/** 
	 * Return unanswered Qnr based scenario answer sheets.
	 */
	public static BusinessObjectList getUnansweredScenarioAnswerSheets(PersistenceSession session) 
		throws OpRiskException {
	
		AssessmentAnswerSheetQueryVariable as = 
            new AssessmentAnswerSheetQueryVariable("sheet");
        PositionQueryVariable pos = new PositionQueryVariable("p");
        
        AssessmentQueryVariable assessment = 
            new AssessmentQueryVariable("assessment");
        QuestionnaireTemplateQueryVariable qt = new QuestionnaireTemplateQueryVariable("qt");
        
        DimensionalArea area = AssessmentAnswerSheet.object.areaWhereUserCan(Do.UPDATE, session);
        
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.isNotNull(as.sentDttm),
            Query.equalTo(as.validationStateCd, ValidationStateCd.notInProcess),
            Query.equalTo(as.assessment, assessment),
            Query.equalTo(assessment.assessmentStatusCd, AssessmentStatusCd.open),
            Query.equalTo(assessment.template, qt),
            Query.equalTo(qt.scenarioFlg, true),
            Query.equalTo(as.role, pos.role),
            Query.equalTo(SecurityUtils.getUser(session), pos.occupant)
            ));
	    
	    constraints.addAll( AssessmentAnswerSheet.object.getConstraintsForObjectsUnder(area, as, session) );
	    
	    AssessmentAnswerSheetQuery q = new AssessmentAnswerSheetQuery(as, constraints);
	    return q.execute(session);
	}
	
	/**
	 * Returns a list of answer sheets belonging to assessments where there is a Notification List defined 
	 * with the logged in user as the recipient of the Notification.
	 */
	public static BusinessObjectList getNotifyListAnswerSheets(PersistenceSession session) throws OpRiskException {
		AssessmentAnswerSheetQueryVariable asVar = new AssessmentAnswerSheetQueryVariable("asv");  
		AssessmentQueryVariable aVar = new AssessmentQueryVariable("av");
		NotifyListUserMappingQueryVariable nlVar = new NotifyListUserMappingQueryVariable("nlv");
		QuestionnaireTemplateQueryVariable qtVar = new QuestionnaireTemplateQueryVariable("qtv");
		
        //Remove any SCN answer sheets from the task list
        //SCNs can still show up in assessment summary reports, etc, they are just not to be part of the task list
        LeftJoinQueryVariable aJoin = new LeftJoinQueryVariable(aVar, qtVar, Query.equalTo(aVar.template, qtVar));
		
		// A user on the assessment's notification list sees every sent sheet of that open
		// assessment, whoever the sheet is assigned to. SCN sheets are only returned by
		// getNotifyListScenarioAnswerSheets.
		AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery( 
			asVar,
			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.isNotNull(asVar.sentDttm),
					Query.equalTo(asVar.assessment, aJoin.getBaseVariable()),
					Query.or(
                        Query.equalTo( aJoin.extensionField(qtVar.scenarioFlg), false ),
                        Query.isNull( aJoin.extensionField(qtVar.scenarioFlg) ) //fix for missing template scenario flg
                    ),
					Query.equalTo(aJoin.baseField(aVar.assessmentStatusCd), AssessmentStatusCd.open), //join to assessment
					Query.equalTo(aJoin.getBaseVariable(), nlVar.sourceObject),
					Query.equalTo(nlVar.user, SecurityUtils.getUser(session)))));
		
		return query.execute(session);
	}
	
	
	/**
	 * Returns a list of ScenarioAnswerSheets belonging to scenarios where there is a Notification List 
	 * defined with the logged in user as the recipient of the Notification.
	 */
	public static BusinessObjectList getNotifyListScenarioAnswerSheets(PersistenceSession session) throws OpRiskException {
		AssessmentAnswerSheetQueryVariable asVar = new AssessmentAnswerSheetQueryVariable("asv");  
		AssessmentQueryVariable aVar = new AssessmentQueryVariable("av");
		NotifyListUserMappingQueryVariable nlVar = new NotifyListUserMappingQueryVariable("nlv");
		QuestionnaireTemplateQueryVariable qtVar = new QuestionnaireTemplateQueryVariable("qtv");
		
		// This uses an inner join to the template with scenarioFlg = true, so scenario assessments
		// without a template are never listed.
		AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery( 
			asVar,
			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.isNotNull(asVar.sentDttm),
				Query.equalTo(asVar.assessment, aVar),
				Query.equalTo(aVar.template, qtVar),
				Query.equalTo(qtVar.scenarioFlg, true),
				Query.equalTo(aVar.assessmentStatusCd, AssessmentStatusCd.open),
				Query.equalTo(aVar, nlVar.sourceObject),
				Query.equalTo(nlVar.user, SecurityUtils.getUser(session)))));
		return query.execute(session);
	}
	
	/**
	 * Pref default string accessor function.
	 */
	public static String getIfNoPref(String pref) {
		
		// Both a missing value and the literal "nopref", in any letter case, fall back to the
		// system-wide default. Any other value, including unknown ones, is returned unchanged.
		if (null == pref || pref.equalsIgnoreCase(MonitorTaskList.PREF_VISIBLE_NOPREF))
			return ConfigDataProperties.getTasklistSystemDefault();
		
		return pref;
	}
	
	/**
	 * Returns a Properties instance representing the task list preferences for the logged-in user.
	 */
	public static Properties getTaskListPrefs(PersistenceSession session) throws OpRiskException {
		User user = getUser(session);
		Preference pref = Preference.object.fetchIfExists(TASK_LIST_PREF_KEY, 
				user, session);
		Properties p = new Properties();
		
		// A user with no stored preference gets an empty Properties, never null, so callers can
		// look up keys directly.
		if (pref == null) return p;
		
		try {
			ByteArrayInputStream sbis = new ByteArrayInputStream(pref.getPreferenceValueTxt().getBytes(TASK_LIST_PREF_ENCODING));
			
			// The IOException is swallowed, so p keeps whatever keys were loaded before any
			// failure.
			p.load(sbis);
		} catch (IOException unpossible) {
			//should never happen since we're reading from a string
		}
		return p;
	}
	
	/**
	 * Saves a Properties instance representing the task list preferences for the logged-in user.
	 */
	public static void saveTaskListPrefs(Properties p, PersistenceSession session) throws OpRiskException {
		// A null argument leaves the stored preference as it is. It does not clear it.
		if (p == null) return;
		
		User user = getUser(session);
		// fetchOrCreate means the first save creates the row that getTaskListPrefs later reads
		// back.
		Preference pref = Preference.object.fetchOrCreate(TASK_LIST_PREF_KEY, user, session);
		
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		try {
			// store() writes a timestamp comment line even when the comment argument is null. The
			// saved text therefore changes on every save, even when no key changes.
			p.store(os, null);
			pref.setPreferenceValueTxt(os.toString(TASK_LIST_PREF_ENCODING));
		} catch (IOException unpossible) {
			//should never happen
		}
		
		// If store() threw, setPreferenceValueTxt was skipped and the preference is saved with its
		// previous text.
		pref.save(session);
	}
	/**
	 * Finds any upcoming Issues (where the logged-in user is the owner, the originator or on the
	 * issue's notification list) where original or revised target-date is within the next X days
	 * (where X is the {@link ConfigDataProperties#getIapReminderDays() issue reminder days parameter}).
	 */
	public static BusinessObjectList getUpcomingIssues(PersistenceSession session) throws OpRiskException {
		Calendar c = Calendar.getInstance();
		c.setTime(DateTimeUtils.today());
		c.add(Calendar.DATE, ConfigDataProperties.getIapReminderDays());
		// The cut-off is today plus the reminder days. For example, with 5 reminder days, target
		// dates up to five days after today match. There is no lower bound, so overdue issues stay
		// in the list.
		Date X_DAYS_FROM_NOW = c.getTime();
		User user = getUser(session);
		
		IssueQueryVariable iVar = new IssueQueryVariable("issue");
		NotifyListUserMappingQueryVariable nl = new NotifyListUserMappingQueryVariable("nl");
		// The user test sits inside the left-join condition, not in the WHERE list. Issues where
		// the user is not on the notification list still come through for the owner and originator
		// tests below. Moving nl.user = user into the constraint list would drop them.
		LeftJoinQueryVariable i = new LeftJoinQueryVariable( iVar, nl, 
				Query.and(
					Query.equalTo(iVar, nl.sourceObject),
					Query.equalTo(nl.user, user)));
		IssueQuery query = new IssueQuery(i,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					// Issue owner, originator and users on the issue's notification list are notified of
					// upcoming Issues 
					Query.or(
						Query.isNotNull(i.extensionField(nl.user)),
						Query.equalTo(user, i.baseField(iVar.originator)),
						Query.equalTo(user, i.baseField(iVar.owner))),
					Query.notEqualTo(IssueStatus.draft, i.baseField(iVar.issueStatus)),
					Query.notEqualTo(IssueStatus.closed, i.baseField(iVar.issueStatus)),
					Query.notEqualTo(IssueStatus.cancelled, i.baseField(iVar.issueStatus)),
					Query.or(
						Query.and(
							Query.isNull(iVar.latestRevisedTargetDt),
							Query.lessThanOrEqualTo(i.baseField(iVar.originalTargetDt), X_DAYS_FROM_NOW)),
						Query.and(
							Query.isNotNull(iVar.latestRevisedTargetDt),
							Query.lessThanOrEqualTo(i.baseField(iVar.latestRevisedTargetDt), X_DAYS_FROM_NOW))))),
				new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(
					Query.ascending(i.baseField(iVar.originalTargetDt)),
					Query.ascending(i.baseField(iVar.issueRk)))));
		
		return query.execute(session);
	}
	
	/**
	 * Finds closed Issues owned by the logged-in user that created a link to a populated assessable
	 * whose risk acceptance has expired, excluding those found again in a non-closed state.
	 */
	public static BusinessObjectList getIssuesThatNeedToBeReopened(PersistenceSession session) throws OpRiskException {
		User user = getUser(session);
		
		//Creates a subquery that returns all closed issues that are mapped to populated asbl's that
		//are expired 
		//To do that we join Issue to IssueLinkedItemMapping
		//Where the linkedObject is mapped to a PopulatedAssessable
		//This PopulatedAssessable must have an AcceptanceExpiryDate
		//This AcceptanceExpiryDate must be today or earlier.
		IssueQueryVariable iVar = new IssueQueryVariable("issue");
		IssueLinkedItemMappingQueryVariable mapping = new IssueLinkedItemMappingQueryVariable("ilvar");
		PopulatedAssessableQueryVariable popAsbl = new PopulatedAssessableQueryVariable("prisk");
		
		//First, find the issues that are linked to an expired assessable and that
		//are closed, these issues are in play for needing to be re-opened
		//Then find those of them that are not closed; these are removed from the result.
		//Make sure he's the owner 
		IssueQueryVariable issueInNonClosedStates = new IssueQueryVariable("openIssues");
		// allIssues holds the rks of closed issues owned by the user that created a link
		// (creatorFlg) to a populated assessable whose acceptance expiry date is today or earlier.
		// The same subquery feeds both queries below.
		SingleColumnQuery allIssues = new SingleColumnQuery(iVar.issueRk, 
    			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
    					Query.equalTo(user, iVar.owner),
    					Query.equalTo(IssueStatus.closed, iVar.issueStatus),
    					Query.equalTo(iVar.getBaseVariable(), mapping.issue),
    					// Linked object is a populated assessable
    					Query.equalTo(mapping.linkedObject, popAsbl),
    					// only links created by the issue itself
    					Query.equalTo(mapping.creatorFlg,  true),
    					// Expired risk acceptances
    					Query.lessThanOrEqualTo(popAsbl.acceptanceExpiryDt, DateTimeUtils.today())
    					)));
    	
    	SingleColumnQuery nonClosedIssues = new SingleColumnQuery(issueInNonClosedStates.issueRk, 
    			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
    					Query.in(issueInNonClosedStates.issueRk, allIssues),
    					Query.notEqualTo(IssueStatus.closed, issueInNonClosedStates.issueStatus))));
		
		
		// The rks to exclude are fetched into a Java list first. That list, not a subquery, is
		// what the final query filters against.
		List nonClosedIssueList = nonClosedIssues.executeWithAuditHistory(session);
		
		//Now query for the closed issues, leaving out those in nonClosedIssueList
		IssueQueryVariable issue = new IssueQueryVariable("issue");
		
		 java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

	     java.util.List<QueryOrdering> orderBy = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(
	                                                         Query.ascending(iVar.originalTargetDt),
	                                                         Query.ascending(iVar.issueRk)));
	     
	     // The final set is allIssues minus the rks in nonClosedIssueList.
	     constraints.add(Query.in(issue.issueRk, allIssues));
	     constraints.add(Query.not(Query.in(issue.issueRk, nonClosedIssueList)));
		
	     IssueQuery issueQuery = new IssueQuery(
	                                            issue,
	                                            constraints,
	                                            orderBy);
		
		
		BusinessObjectList issues = issueQuery.execute(session);
		
		return issues;
	}
	
	/**
	 * Finds any upcoming Action Plans (where the logged-in user is the owner, the originator or on
	 * the action plan's notification list) where original or revised target-date is within the next
	 * X days (where X is the {@link ConfigDataProperties#getIapReminderDays() action plan reminder
	 * days parameter}).
	 */
	public static BusinessObjectList getUpcomingActionPlans(PersistenceSession session) throws OpRiskException {
		Calendar c = Calendar.getInstance();
		c.setTime(DateTimeUtils.today());
		c.add(Calendar.DATE, ConfigDataProperties.getIapReminderDays());
		// The window is today plus the reminder days, with no lower bound, so overdue action plans
		// are included.
		Date X_DAYS_FROM_NOW = c.getTime();
		User user = getUser(session);
		
		ActionPlanQueryVariable apVar = new ActionPlanQueryVariable("ap");
		NotifyListUserMappingQueryVariable nl = new NotifyListUserMappingQueryVariable("nl");
		// This has the same shape as getUpcomingIssues. The user test is inside the join, so plans
		// the user owns or originated are kept even when the user is not on their notification
		// list.
		LeftJoinQueryVariable ap = new LeftJoinQueryVariable( apVar, nl, 
				Query.and(
					Query.equalTo(apVar, nl.sourceObject),
					Query.equalTo(nl.user, user)));
		ActionPlanQuery query = new ActionPlanQuery(ap,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.or(
						Query.isNotNull(ap.extensionField(nl.user)),
						Query.equalTo(user, ap.baseField(apVar.originator)),
						Query.equalTo(user, ap.baseField(apVar.owner))),
					Query.notEqualTo(ActionPlanStatus.draft, ap.baseField(apVar.actionPlanStatus)),
					Query.notEqualTo(ActionPlanStatus.closed, ap.baseField(apVar.actionPlanStatus)),
					Query.notEqualTo(ActionPlanStatus.cancelled, ap.baseField(apVar.actionPlanStatus)),
					Query.or(
						Query.and(
							Query.isNull(apVar.latestRevisedTargetDt),
							Query.lessThanOrEqualTo(ap.baseField(apVar.originalTargetDt), X_DAYS_FROM_NOW)),
						Query.and(
							Query.isNotNull(apVar.latestRevisedTargetDt),
							Query.lessThanOrEqualTo(ap.baseField(apVar.latestRevisedTargetDt), X_DAYS_FROM_NOW))))),
				new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(
					Query.ascending(ap.baseField(apVar.originalTargetDt)),
					Query.ascending(ap.baseField(apVar.actionPlanRk)))));
		
		return query.execute(session);
	}
	
	/**
	 * Return a list of the active KRIs that I own, ordered by KRI id.
	 */
	public static BusinessObjectList getMyKris(PersistenceSession psession) throws OpRiskException {
    	User user =  SecurityUtils.getUser(psession);
    	KriQueryVariable qv = Kri.ALL.result();
    	// Only active KRIs owned by the user are returned, ordered by kriId.
    	KriQuery myKris = new KriQuery(qv, 
    			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
    					Query.equalTo( qv.owner, user ),
    					Query.equalTo( qv.activeFlg, true )
    					)), new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(qv.kriId))) );
		return myKris.execute( psession );
	}
	
	/**
	 * Lookup Pending KriObservations.
	 */
	public static BusinessObjectList getPendingObservations(PersistenceSession session) throws OpRiskException {
	    return getObservationsInState(UserValidationStatusCd.pending, session); 
	}
	
	/**
	 * Lookup Returned KriObservations.
	 */
	public static BusinessObjectList getReturnedObservations(PersistenceSession session) 
		throws OpRiskException {
		return getObservationsInState(UserValidationStatusCd.returned, session);
	}
	
	/**
	 * Lookup KriObservations waiting on other validators to succeed.
	 */
	public static BusinessObjectList getObservationsWaitingForOthersNextStage(PersistenceSession session) 
		throws OpRiskException {
	    return getObservationsInState(UserValidationStatusCd.waitingNextStage, session);
	}
	
	/**
	 * Reusable logic for lookups by validation state.
	 */
	private static BusinessObjectList getObservationsInState(UserValidationStatusCd state, PersistenceSession session) 
		throws OpRiskException {
		// As with answer sheets, validator rows in the given state come first. For returned and
		// waitingNextStage, the observations the user originated are appended.
		BusinessObjectList result = new BusinessObjectList();
        User user = getUser(session);

        UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable("wus");
        KriObservationQueryVariable obs = new KriObservationQueryVariable("obs");
        KriQueryVariable kri = new KriQueryVariable("kri");
        
        //**** Return all OBSERVATIONS that are assigned to this user.
        KriObservationQuery query = new KriObservationQuery( //return observations that are open AND assigned to this user
                obs,
		        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
		        		Query.equalTo(obs.kri, kri),
		        		Query.equalTo(kri.activeFlg, true),
		        		Query.lessThanOrEqualTo(kri.confidentialityCd, user.getConfidentialityCd()),
		        		Query.equalTo(wus.validator, user),
					Query.equalTo(wus.userValidationStatusCd, state),
					Query.equalTo(wus.subject, obs))));
        result.addAll(query.execute(session));
        
        //Now display to the user pending items and their corresponding validation status
        //They have submitted items and are waiting other validators in the process to complete there stages
        if (state == UserValidationStatusCd.returned) {
            //Return observations if the user is the originator 
            //This will ensure that once the first validation path in the validation cycle returns an item,
            //that the task remains in the originators worklist until any other validation path has completed 
            //it's action results
            query = new KriObservationQuery( //return observations that are waiting on other reviewers to finish+ AND originator is this user
		        obs,
		        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
		        		Query.equalTo(obs.kri, kri),
		        		Query.equalTo(kri.activeFlg, true),
		        		Query.lessThanOrEqualTo(kri.confidentialityCd, user.getConfidentialityCd()),
		        		Query.equalTo(obs.originator, user),
		        		Query.equalTo(obs.validationStateCd, ValidationStateCd.returnedToOriginator))));
            result.addAll(query.execute(session));
        } else if (state == UserValidationStatusCd.waitingNextStage) {
            //Return observations if the user is the originator 
            //This will ensure that once the first validation path in the validation cycle returns an item,
            //that the task remains in the originators worklist until any other validation path has completed 
            //it's action results
            query = new KriObservationQuery( //return observations that are waiting on other reviewers to finish+ AND originator is this user
		        obs,
		        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
		        		Query.equalTo(obs.kri, kri),
		        		Query.equalTo(kri.activeFlg, true),
		        		Query.lessThanOrEqualTo(kri.confidentialityCd, user.getConfidentialityCd()),
		        		Query.equalTo(obs.originator, user),
		        		Query.equalTo(obs.validationStateCd, ValidationStateCd.inProcess))));
            result.addAll(query.execute(session));
        }
        
        return result;
	}
	
	/**
	 * Finds all KriObservations which have not yet been submitted, for KRIs active and owned by the current user.
	 */
	public static BusinessObjectList getUnsubmittedObservations(PersistenceSession ps ) throws OpRiskException {
		KriQueryVariable kri = new KriQueryVariable("kri");
		KriObservationQueryVariable obs = new KriObservationQueryVariable("obs");
		User user = getUser( ps);
		
		// notInProcess marks observations not yet submitted for validation. Only active KRIs owned
		// by the user, within the user's confidentiality level, count.
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(obs.kri, kri),
			Query.equalTo(kri.owner, user),
			Query.equalTo(kri.activeFlg, true),
			Query.lessThanOrEqualTo(kri.confidentialityCd, user.getConfidentialityCd()),
			Query.equalTo(obs.validationStateCd, ValidationStateCd.notInProcess)
		));
		
		KriObservationQuery query = new KriObservationQuery(obs, constraints);
		return query.execute(ps);
	}
}
