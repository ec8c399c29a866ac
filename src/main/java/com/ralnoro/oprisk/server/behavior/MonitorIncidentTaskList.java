/*
 * Builds the work lists of the operational risk incident workflow for the user attached to a
 * persistence session: incidents (OpRiskEvent), their financial impacts and their incident causes,
 * sorted by where each stands in investigation, validation and locking. Each public method gets
 * the session user through getUser and builds one or two framework queries from fresh query
 * variables. Most of them narrow the results to events that have a summary description and are
 * active. The approval and quality-review lists are served by four private helpers that take a
 * user validation status and a validation stage type. getFIComponents splits a list of financial
 * impacts into insurance recoveries, direct recoveries and other financial effects.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BusinessObjectLockQueryVariable;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentCauseQuery;
import com.ralnoro.oprisk.server.base.IncidentCauseQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryTypeQueryVariable;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;
import com.ralnoro.oprisk.server.base.UserValidationStatusQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStageQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.devtools.PrintQueryUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static members. Each call builds its own query variables and result list, so the
 * methods share no state except log and printSQL.
 */
public class MonitorIncidentTaskList {

  /**
   * Used only to log a method's entry, and only when printSQL is true.
   */
  private static Log log = LogFactory.getFactory().getInstance( MonitorIncidentTaskList.class);
  /**
   * Turns on the log.info entry messages and the PrintQueryUtils dumps of each built query. It is
   * private and not final, so only code in this class can change it.
   */
  private static boolean printSQL = false;

  /**
   * Returns the session user as the domain User that every query below compares validators,
   * originators, investigators and lock holders against. A null user passes the cast and is
   * returned as null. Any other type is wrapped in OpRiskFrameworkError, which is not declared as
   * OpRiskException.
   */
  private static User getUser( PersistenceSession session){
    try {
      return (User) session.getUser();
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError( "unexpected user type", e);
    }

  }

  /**
   * The constraint every incident on a task list meets, as the incident queries below state it: it
   * has a summary description and is active (no active flag counts as active).
   */
  public static QueryConstraint getBasicQueryConstraint( OpRiskEventQueryVariable le) throws OpRiskException {
    // The queries in this class write this same condition inline and do not call this method, so
    // changing it here leaves them as they are.
    return Query.and(Query.isNotNull(le.summaryDescription),
                     Query.or(Query.isNull(le.activeFlg), Query.equalTo(le.activeFlg, Boolean.TRUE)));
  }

  /**
   * The pending, returned and waiting-next-stage lists for financial impacts all delegate to
   * getFinancialImpactsInState, which adds the originator's own impacts for the returned and
   * waiting states.
   */
  public static BusinessObjectList getPendingFinancialImpacts( PersistenceSession session) throws OpRiskException {
    return getFinancialImpactsInState( UserValidationStatusCd.pending, session);
  }

  public static BusinessObjectList getReturnedFinancialImpacts( PersistenceSession session) throws OpRiskException {
    return getFinancialImpactsInState( UserValidationStatusCd.returned, session);
  }

  public static BusinessObjectList getFinancialImpactsWaitingForOthersNextStage(PersistenceSession session) throws OpRiskException{
    return getFinancialImpactsInState( UserValidationStatusCd.waitingNextStage, session);
  }

  /**
   * Fills the three caller-supplied lists by appending; it does not clear them, so pass empty
   * lists to get only this call's split. financialImpacts must hold only FinancialImpact objects,
   * or the cast throws ClassCastException. For example, take A (recovery), B (other impact type)
   * and C (recovery with the allocation flag set). C is dropped, B goes to financialEffects and A
   * is checked for insurance. A lands in insuranceRecoveries if it has a recovery detail whose
   * type is insurance-flagged, and in directRecoveries otherwise.
   */
  public static void getFIComponents( BusinessObjectList financialImpacts, BusinessObjectList insuranceRecoveries, BusinessObjectList directRecoveries, BusinessObjectList financialEffects, PersistenceSession session) throws OpRiskException {
    BusinessObjectList recoveries = new BusinessObjectList();
    for( int i=0; i<financialImpacts.size(); i++){
      FinancialImpact fi = (FinancialImpact) financialImpacts.get( i);
      // Impacts carrying the allocation flag go into none of the three lists.
      if( ! fi.getIsAllocationFlg()) {
        // Anything whose impact type is not recovery counts as a financial effect.
        if( fi.getImpactTypeCd().equals( ImpactTypeCd.recovery))
          recoveries.add( fi);
        else
          financialEffects.add( fi);
      }
    }
    // The insurance lookup has to finish before the next step, because the removal below uses the
    // filled insuranceRecoveries list to take insured items out of the local recoveries.
    insuranceRecoveries.addAll( getInsuranceRecoveries( recoveries, session));
    // removeAll uses the whole insuranceRecoveries list, including any entries the caller had
    // already put in it, and matches them through the list's equality.
    recoveries.removeAll( insuranceRecoveries);
    // Whatever recovery was not found to be insured is treated as a direct recovery.
    directRecoveries.addAll( recoveries);
  }

  /**
   * Returns the members of recoveries that the database links to at least one insurance-flagged
   * recovery type, by matching their keys.
   */
  private static BusinessObjectList getInsuranceRecoveries( BusinessObjectList recoveries, PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    // Collects the financial impact keys, so the query only looks at the given recoveries.
    ArrayList rRks = new ArrayList();
    for( int i=0; i < recoveries.size(); i++){
      FinancialImpact impact = (FinancialImpact) recoveries.get( i);
      rRks.add( impact.getFinancialImpactRk());
    }
    FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable( "fi");
    RecoveryDetailQueryVariable detail = new RecoveryDetailQueryVariable( "de");
    RecoveryTypeQueryVariable type = new RecoveryTypeQueryVariable( "ty");
    RecoveryTypeAttrQueryVariable attr = new RecoveryTypeAttrQueryVariable( "attr");
    // Joins each impact to its recovery detail, the detail's recovery type and that type's
    // attributes. It keeps only impacts whose attribute row has insuranceFlg true and whose key is
    // in rRks.
    FinancialImpactQuery query = new FinancialImpactQuery( fi, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                                       Query.equalTo(fi.financialImpactRk, detail.financialImpact.raw()),
                                                                                       Query.equalTo(detail.recoveryTypeCd, type.recoveryTypeCd),
                                                                                       Query.equalTo(type.recoveryTypeCd, attr.recoveryTypeCd),
                                                                                       Query.equalTo(attr.insuranceFlg, Boolean.valueOf( true)),
                                                                                       Query.in(fi.financialImpactRk, rRks))));
    // The SQL dump below runs only after the query has executed, unlike the originator queries,
    // which print first.
    result.addAll( query.execute( session));
    if (printSQL)
    	PrintQueryUtils.printQuery("getInsuranceRecoveries", query.baseQuery, session);
    return result;
  }

  /**
   * The pending, returned and waiting-next-stage event lists delegate to getEventsInState. Unlike
   * the task-list queries, that helper adds no summary or active condition.
   */
  public static BusinessObjectList getPendingEvents( PersistenceSession session) throws OpRiskException {
    return getEventsInState( UserValidationStatusCd.pending, session);
  }

  public static BusinessObjectList getReturnedEvents( PersistenceSession session) throws OpRiskException {
    return getEventsInState( UserValidationStatusCd.returned, session);
  }

  public static BusinessObjectList getEventsWaitingForOthersNextStage( PersistenceSession session) throws OpRiskException {
    return getEventsInState( UserValidationStatusCd.waitingNextStage, session);
  }

  /**
   * Pending management-stage validations of the current user, returned as events. The empty user
   * and incident lists mean the helper uses the session user and applies no incident filter.
   */
  public static BusinessObjectList getIncidentsINeedToApprove( PersistenceSession session) throws OpRiskException {
	if( printSQL)
		log.info( "getIncidentsINeedToApprove");
	return getIncidentsInState( UserValidationStatusCd.pending, StageTypeCd.management, new ArrayList<User>(), new ArrayList<Long>(), true, session);
  }

  /**
   * With a non-empty users list, the helper matches validations held by any of those users instead
   * of the session user. A non-empty incidents list limits the result to those event keys. When
   * returnIncidents is false, the matching validators are returned as User objects instead of
   * events.
   */
  public static BusinessObjectList getIncidentsINeedToApprove( List<User> users, List<Long> incidents, boolean returnIncidents, PersistenceSession session) throws OpRiskException {
	if( printSQL)
		log.info( "getIncidentsINeedToApprove");
	return getIncidentsInState( UserValidationStatusCd.pending, StageTypeCd.management, users, incidents, returnIncidents, session);
  }

  /**
   * The null other-state and other-stage select the single-stage branch of
   * getIncidentFinancialImpactsInState: the user's pending management validations of financial
   * impacts on active, described events.
   */
  public static BusinessObjectList getFinancialImpactsINeedToApprove( PersistenceSession session) throws OpRiskException {
  	if( printSQL)
		log.info( "getFinancialImpactsINeedToApprove");
	return getIncidentFinancialImpactsInState( UserValidationStatusCd.pending, StageTypeCd.management, null, null, session);
  }

  /**
   * The incident-cause counterpart of the approval list, using the single-stage branch because the
   * other-state is null.
   */
  public static BusinessObjectList getIncidentCausesINeedToApprove( PersistenceSession session) throws OpRiskException {
   	if( printSQL)
		log.info( "getIncidentCausesINeedToApprove");
	return getIncidentCausesInState( UserValidationStatusCd.pending, StageTypeCd.management, null, null, session);
  }

  /**
   * The same as the approval list, but for the risk stage instead of management. The session user
   * is used and events are returned.
   */
  public static BusinessObjectList getIncidentsINeedToQualityReview( PersistenceSession session) throws OpRiskException {
	if( printSQL)
		log.info( "getIncidentsINeedToQualityReview");
	return getIncidentsInState( UserValidationStatusCd.pending, StageTypeCd.risk, new ArrayList<User>(), new ArrayList<Long> (), true, session);
  }

  /**
   * Financial impacts with a pending risk-stage validation by the user, through the single-stage
   * branch.
   */
  public static BusinessObjectList getFinancialImpactsINeedToQualityReview( PersistenceSession session) throws OpRiskException {
	if( printSQL)
		log.info( "getFinancialImpactsINeedToQualityReview");
	return getIncidentFinancialImpactsInState( UserValidationStatusCd.pending, StageTypeCd.risk, null, null, session);
  }

  /**
   * Incident causes with a pending risk-stage validation by the user, through the single-stage
   * branch.
   */
  public static BusinessObjectList getIncidentCausesINeedToQualityReview( PersistenceSession session) throws OpRiskException {
  	if( printSQL)
		log.info( "getIncidentCausesINeedToQualityReview");
	return getIncidentCausesInState( UserValidationStatusCd.pending, StageTypeCd.risk, null, null, session);
  }

  /**
   * Events the user created that are still in the toBeInvestigated status, meaning another user
   * has yet to take them up.
   */
  public static BusinessObjectList getIncidentsWaitingForOthersToInvestigate( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    OpRiskEventQueryVariable le = new OpRiskEventQueryVariable( "le");
    // Creator, status and the summary-and-active condition are combined as separate constraints in
    // the list that the query receives.
    OpRiskEventQuery query = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                                Query.equalTo( le.creator, user),
                                                                                Query.equalTo( le.incidentStatus, IncidentStatus.toBeInvestigated),
                                                                                Query.and(Query.isNotNull(le.summaryDescription),
                                                                                Query.or(Query.isNull(le.activeFlg), Query.equalTo(le.activeFlg, Boolean.TRUE))))));
    result.addAll( query.execute( session));
    if(printSQL)PrintQueryUtils.printQuery("getIncidentsWaitingForOthersToInvestigate", query.baseQuery, session);
    return result;
  }

  /**
   * Events assigned to the user as investigator whose status is underInvestigation.
   */
  public static BusinessObjectList getIncidentsUnderInvestigation( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    OpRiskEventQueryVariable le = new OpRiskEventQueryVariable( "le");
    OpRiskEventQuery query = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( 
                                                                                Query.equalTo( le.investigator, user),
                                                                                Query.equalTo( le.incidentStatus, IncidentStatus.underInvestigation),
                                                                                Query.and(Query.isNotNull(le.summaryDescription),
                                                                                Query.or(Query.isNull(le.activeFlg), Query.equalTo(le.activeFlg, Boolean.TRUE))))));
    result.addAll( query.execute( session));
    if(printSQL)PrintQueryUtils.printQuery("getIncidentsUnderInvestigation", query.baseQuery, session);
    return result;
  }

  /**
   * Financial impacts of events the user is investigating, limited to impacts whose own validation
   * state is notInProcess. This means impacts that have entered validation drop off the list.
   */
  public static BusinessObjectList getFinancialImpactsUnderInvestigation( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable( "fi");
    OpRiskEventQueryVariable event = new OpRiskEventQueryVariable( "event");
    // The join through fi.linkedEvent lets the investigator and active conditions be tested on the
    // event, not on the impact.
    FinancialImpactQuery query = new FinancialImpactQuery( fi, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( fi.linkedEvent, event),
                                                                                         Query.equalTo( event.investigator, user),
                                                                                         Query.equalTo( fi.validationStateCd, ValidationStateCd.notInProcess),
                                                                                         Query.and(Query.isNotNull(event.summaryDescription),
                                                                                         Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
    result.addAll( query.execute( session));
    if(printSQL)PrintQueryUtils.printQuery("getFinancialImpactsUnderInvestigation", query.baseQuery, session);
    return result;
  }

  /**
   * Incident causes of events the user investigates whose validation state is notInProcess. It
   * mirrors the financial-impact version through ci.linkedEvent.
   */
  public static BusinessObjectList getIncidentCausesUnderInvestigation( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    IncidentCauseQueryVariable ci = new IncidentCauseQueryVariable( "ci");
    OpRiskEventQueryVariable event = new OpRiskEventQueryVariable( "event");
    IncidentCauseQuery query = new IncidentCauseQuery( ci, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( ci.linkedEvent, event),
                                                                                     Query.equalTo( event.investigator, user),
                                                                                     Query.equalTo( ci.validationStateCd, ValidationStateCd.notInProcess),
                                                                                     Query.and(Query.isNotNull(event.summaryDescription), 
                                                                                     Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
    result.addAll( query.execute( session));
    if(printSQL)PrintQueryUtils.printQuery("getIncidentCausesUnderInvestigation", query.baseQuery, session);
    return result;
  }

  /**
   * Events in toBeInvestigated status that the user may investigate. It runs two queries and
   * appends their results: one for events with no reassignLocation, and one for events whose
   * reassignLocation is a point inside the area where the user is allowed to investigate.
   */
  public static BusinessObjectList getIncidentsWaitingToBeAcceptedForInvestigation( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    OpRiskEventQueryVariable le = new OpRiskEventQueryVariable( "le");
    DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable( "#dpQvar");
    // Security constraints for the INVESTIGATE action are the starting list. Both queries carry
    // them, and the list must accept the add calls that follow.
    java.util.List<QueryConstraint> list = OpRiskEvent.object.getSecurityConstraints( le, user, Do.INVESTIGATE, session);
    list.add(Query.equalTo( le.incidentStatus, IncidentStatus.toBeInvestigated));
    list.add( Query.and(Query.isNotNull(le.summaryDescription), 
    Query.or(Query.isNull(le.activeFlg), Query.equalTo(le.activeFlg, Boolean.TRUE))));
    // The area where the user may investigate, used to restrict where a reassigned event may
    // point.
    DimensionalArea area = OpRiskEvent.object.areaWhereUserCan( Do.INVESTIGATE, session);
    // Constraints tying pointVar to the points under that area. The join to le.reassignLocation is
    // appended to them next.
    java.util.List<QueryConstraint> reassignLoc = area.getConstraintsForPointsUnder( pointVar, session);
    reassignLoc.add( Query.equalTo( le.reassignLocation, pointVar));

    OpRiskEventQuery query = new OpRiskEventQuery( le, list);
    // Events with no reassignLocation are matched by the security constraints alone.
    OpRiskEventQuery queryWithoutReassignLoc = query.withConstraint(Query.isNull(le.reassignLocation));
    // Events that carry a reassignLocation must also point into the user's investigate area. One
    // condition needs the location null and the other needs it to equal a point, so each event
    // fits at most one of the two.
    OpRiskEventQuery queryWithReassignLoc = query.withConstraints( reassignLoc);
    
	if( printSQL)
		log.info( "getIncidentsWaitingToBeAcceptedForInvestigation");
    
    if( printSQL)
   		PrintQueryUtils.printQuery("getIncidentsWaitingToBeAcceptedForInvestigationA", queryWithoutReassignLoc.baseQuery, session);
    if(printSQL)
    	PrintQueryUtils.printQuery("getIncidentsWaitingToBeAcceptedForInvestigationB", queryWithReassignLoc.baseQuery, session);
    
    // The events without a reassign location come first in the result, then the reassigned ones.
    result.addAll( queryWithoutReassignLoc.execute( session));
    result.addAll( queryWithReassignLoc.execute( session));
    
    return result;
  }

  /**
   * Events where the user's management validation waits for the next stage while some validation
   * of the same event is still pending at management. For example, this covers an event the user
   * approved whose other management approvers have not yet acted.
   */
  public static BusinessObjectList getIncidentsWaitingForOthersToApproveAsApprover( PersistenceSession session) throws OpRiskException {
  	if( printSQL)
		log.info( "getIncidentsWaitingForOthersToApproveAsApprover");
  	BusinessObjectList incidents = getIncidentsInState( UserValidationStatusCd.waitingNextStage, StageTypeCd.management, UserValidationStatusCd.pending, StageTypeCd.management, session);
  	return incidents;
  }

  /**
   * The financial-impact form of the approver waiting list. Passing a non-null other-state selects
   * the two-validation branch.
   */
  public static BusinessObjectList getFinancialImpactsWaitingForOthersToApproveAsApprover( PersistenceSession session) throws OpRiskException {
  	if( printSQL)
		log.info( "getFinancialImpactsWaitingForOthersToApproveAsApprover");
	return getIncidentFinancialImpactsInState( UserValidationStatusCd.waitingNextStage, StageTypeCd.management, UserValidationStatusCd.pending, StageTypeCd.management, session);
  }

  /**
   * The incident-cause form of the approver waiting list, using the two-validation branch.
   */
  public static BusinessObjectList getIncidentCausesWaitingForOthersToApproveAsApprover( PersistenceSession session) throws OpRiskException {
    if( printSQL)
		log.info( "getIncidentCausesWaitingForOthersToApproveAsApprover");
	return getIncidentCausesInState( UserValidationStatusCd.waitingNextStage, StageTypeCd.management, UserValidationStatusCd.pending, StageTypeCd.management, session);
  }

  /**
   * Events the user originated that have at least one pending management validation by any
   * validator, meaning approval still lies with others.
   */
  public static BusinessObjectList getIncidentsWaitingForOthersToApproveAsOriginator( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    OpRiskEventQueryVariable le = new OpRiskEventQueryVariable( "le");
    UserValidationStatusQueryVariable userV = new UserValidationStatusQueryVariable( "userV");
    ValidationStageQueryVariable stage = new ValidationStageQueryVariable( "stage");
    // userV and stage are joined only through these equalities, so an event with several pending
    // management validations can be matched once per validation row.
    OpRiskEventQuery query = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                                Query.equalTo( le.originator, user),
                                                                                Query.equalTo( userV.subject, le),
                                                                                Query.equalTo( userV.validationStage, stage),
                                                                                Query.equalTo( userV.userValidationStatusCd, UserValidationStatusCd.pending),
                                                                                Query.equalTo( stage.stageTypeCd, StageTypeCd.management),
                                                                                Query.and(Query.isNotNull(le.summaryDescription),
                                                                                Query.or(Query.isNull(le.activeFlg), Query.equalTo(le.activeFlg, Boolean.TRUE))))));
    result.addAll( query.execute( session));
    if (printSQL)
    	PrintQueryUtils.printQuery("getIncidentsWaitingForOthersToApproveAsOriginator", query.baseQuery, session);
    return result;
  }

  /**
   * Financial impacts on events the user originated where a pending management validation exists
   * on the impact itself, since userV.subject is fi and not the event.
   */
  public static BusinessObjectList getFinancialImpactsWaitingForOthersToApproveAsOriginator( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    UserValidationStatusQueryVariable userV = new UserValidationStatusQueryVariable( "userV");
    FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable( "fi");
    OpRiskEventQueryVariable event = new OpRiskEventQueryVariable( "event");
    ValidationStageQueryVariable stage = new ValidationStageQueryVariable( "stage");
    FinancialImpactQuery query = new FinancialImpactQuery( fi, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( 
                                                                                        Query.equalTo( fi.linkedEvent, event),
                                                                                        Query.equalTo( event.originator, user),
                                                                                        Query.equalTo( userV.subject, fi),
                                                                                        Query.equalTo( userV.validationStage, stage),
                                                                                        Query.equalTo( userV.userValidationStatusCd, UserValidationStatusCd.pending),
                                                                                        Query.equalTo( stage.stageTypeCd, StageTypeCd.management),
                                                                                        Query.and(Query.isNotNull(event.summaryDescription),
                                                                                        Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
    // Here the query is printed before it executes. The order has no effect on the result.
    if (printSQL)
    	PrintQueryUtils.printQuery("getFinancialImpactsWaitingForOthersToApproveAsOriginator", query.baseQuery, session);
    result.addAll( query.execute( session));
    return result;
  }

  /**
   * Incident causes on events the user originated that carry their own pending management
   * validation.
   */
  public static BusinessObjectList getIncidentCausesWaitingForOthersToApproveAsOriginator( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    UserValidationStatusQueryVariable userV = new UserValidationStatusQueryVariable( "userV");
    IncidentCauseQueryVariable ci = new IncidentCauseQueryVariable( "ci");
    OpRiskEventQueryVariable event = new OpRiskEventQueryVariable( "event");
    ValidationStageQueryVariable stage = new ValidationStageQueryVariable( "stage");
    IncidentCauseQuery query = new IncidentCauseQuery( ci, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( 
                                                                                    Query.equalTo( ci.linkedEvent, event),
                                                                                    Query.equalTo( event.originator, user),
                                                                                    Query.equalTo( userV.subject, ci),
                                                                                    Query.equalTo( userV.validationStage, stage),
                                                                                    Query.equalTo( userV.userValidationStatusCd, UserValidationStatusCd.pending),
                                                                                    Query.equalTo( stage.stageTypeCd, StageTypeCd.management),
                                                                                    Query.and(Query.isNotNull(event.summaryDescription),
                                                                                    Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
    
    if (printSQL)PrintQueryUtils.printQuery("getIncidentCausesWaitingForOthersToApproveAsOriginator", query.baseQuery, session);
    result.addAll( query.execute( session));
    return result;
  }

  /**
   * Events where the user's management validation is waiting for the next stage and some
   * risk-stage validation of the event is pending. In other words, the user approved and the event
   * now sits with quality review.
   */
  public static BusinessObjectList getIncidentsWaitingForOthersToQualityReviewAsApprover( PersistenceSession session) throws OpRiskException {
  	if( printSQL)
		log.info( "getIncidentsWaitingForOthersToQualityReviewAsApprover");
  	return getIncidentsInState( UserValidationStatusCd.waitingNextStage, StageTypeCd.management, UserValidationStatusCd.pending, StageTypeCd.risk, session);
  }

  /**
   * The financial-impact form: the user's management validation waits while a risk-stage
   * validation of the same impact is pending.
   */
  public static BusinessObjectList getFinancialImpactsWaitingForOthersToQualityReviewAsApprover( PersistenceSession session) throws OpRiskException {
    if( printSQL)
		log.info( "getFinancialImpactsWaitingForOthersToQualityReviewAsApprover");
  	return getIncidentFinancialImpactsInState( UserValidationStatusCd.waitingNextStage, StageTypeCd.management, UserValidationStatusCd.pending, StageTypeCd.risk, session);
  }

  /**
   * The incident-cause form of waiting on quality review after the user's management approval.
   */
  public static BusinessObjectList getIncidentCausesWaitingForOthersToQualityReviewAsApprover( PersistenceSession session) throws OpRiskException {
    if( printSQL)
		log.info( "getIncidentCausesWaitingForOthersToQualityReviewAsApprover");
  	return getIncidentCausesInState( UserValidationStatusCd.waitingNextStage, StageTypeCd.management, UserValidationStatusCd.pending, StageTypeCd.risk, session);
  }

  /**
   * Events the user originated that have a pending risk-stage validation, meaning they are under
   * quality review by others.
   */
  public static BusinessObjectList getIncidentsWaitingForOthersToQualityReviewAsOriginator( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    OpRiskEventQueryVariable le = new OpRiskEventQueryVariable( "le");
    UserValidationStatusQueryVariable userV = new UserValidationStatusQueryVariable( "userV");
    ValidationStageQueryVariable stage = new ValidationStageQueryVariable( "stage");
    OpRiskEventQuery query = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( le.originator, user),
                                                                                Query.equalTo( userV.subject, le),
                                                                                Query.equalTo( userV.validationStage, stage),
                                                                                Query.equalTo( userV.userValidationStatusCd, UserValidationStatusCd.pending),
                                                                                Query.equalTo( stage.stageTypeCd, StageTypeCd.risk),
                                                                                Query.and(Query.isNotNull(le.summaryDescription),
                                                                                Query.or(Query.isNull(le.activeFlg), Query.equalTo(le.activeFlg, Boolean.TRUE))))));
    if (printSQL)
    	PrintQueryUtils.printQuery("getIncidentsWaitingForOthersToQualityReviewAsOriginator", query.baseQuery, session);
    result.addAll( query.execute( session));
    return result;
  }

  /**
   * Financial impacts on the user's originated events that have their own pending risk-stage
   * validation.
   */
  public static BusinessObjectList getFinancialImpactsWaitingForOthersToQualityReviewAsOriginator(PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    UserValidationStatusQueryVariable userV = new UserValidationStatusQueryVariable( "userV");
    FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable( "fi");
    OpRiskEventQueryVariable event = new OpRiskEventQueryVariable( "event");
    ValidationStageQueryVariable stage = new ValidationStageQueryVariable( "stage");
    FinancialImpactQuery query = new FinancialImpactQuery( fi, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( fi.linkedEvent, event),
                                                                                         Query.equalTo( event.originator, user),
                                                                                         Query.equalTo( userV.subject, fi),
                                                                                         Query.equalTo( userV.validationStage, stage),
                                                                                         Query.equalTo( userV.userValidationStatusCd, UserValidationStatusCd.pending),
                                                                                         Query.equalTo( stage.stageTypeCd, StageTypeCd.risk),
                                                                                         Query.and(Query.isNotNull(event.summaryDescription),
                                                                                         Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
    if (printSQL)
    	PrintQueryUtils.printQuery("getFinancialImpactsWaitingForOthersToQualityReviewAsOriginator", query.baseQuery, session);
    result.addAll( query.execute( session));
    return result;
  }

  /**
   * Incident causes on the user's originated events that have their own pending risk-stage
   * validation.
   */
  public static BusinessObjectList getIncidentCausesWaitingForOthersToQualityReviewAsOriginator( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    UserValidationStatusQueryVariable userV = new UserValidationStatusQueryVariable( "userV");
    IncidentCauseQueryVariable ci = new IncidentCauseQueryVariable( "ci");
    OpRiskEventQueryVariable event = new OpRiskEventQueryVariable( "event");
    ValidationStageQueryVariable stage = new ValidationStageQueryVariable( "stage");
    IncidentCauseQuery query = new IncidentCauseQuery( ci, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( ci.linkedEvent, event),
                                                                                     Query.equalTo( event.originator, user),
                                                                                     Query.equalTo( userV.subject, ci),
                                                                                     Query.equalTo( userV.validationStage, stage),
                                                                                     Query.equalTo( userV.userValidationStatusCd, UserValidationStatusCd.pending),
                                                                                     Query.equalTo( stage.stageTypeCd, StageTypeCd.risk),
                                                                                     Query.and(Query.isNotNull(event.summaryDescription),
                                                                                     Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
    if (printSQL)
    	PrintQueryUtils.printQuery("getIncidentCausesWaitingForOthersToQualityReviewAsOriginator", query.baseQuery, session);
    result.addAll( query.execute( session));
    return result;
  }

  /**
   * Events where the user's own risk-stage validation is waiting for the next stage. No second
   * validation is required, so the single-user helper form is used with the session user.
   */
  public static BusinessObjectList getIncidentsWaitingForOthersToQualityReviewAsQualityReviewer( PersistenceSession session) throws OpRiskException {
	if( printSQL)
		log.info( "getIncidentsWaitingForOthersToQualityReviewAsQualityReviewer");
	return getIncidentsInState( UserValidationStatusCd.waitingNextStage, StageTypeCd.risk, new ArrayList<User>(), new ArrayList<Long>(), true, session);
  }

  /**
   * Financial impacts whose risk-stage validation by the user is waiting for the next stage,
   * through the single-stage branch.
   */
  public static BusinessObjectList getFinancialImpactsWaitingForOthersToQualityReviewAsQualityReviewer( PersistenceSession session) throws OpRiskException {
	if( printSQL)
		log.info( "getFinancialImpactsWaitingForOthersToQualityReviewAsQualityReviewer");
	return getIncidentFinancialImpactsInState( UserValidationStatusCd.waitingNextStage, StageTypeCd.risk, null, null, session);
  }

  /**
   * Incident causes whose risk-stage validation by the user is waiting for the next stage, through
   * the single-stage branch.
   */
  public static BusinessObjectList getIncidentCausesWaitingForOthersToQualityReviewAsQualityReviewer( PersistenceSession session) throws OpRiskException {
	if( printSQL)
		log.info( "getIncidentCausesWaitingForOthersToQualityReviewAsQualityReviewer");
	return getIncidentCausesInState( UserValidationStatusCd.waitingNextStage, StageTypeCd.risk, null, null, session);
  }

  /**
   * Returns two sets appended together: events whose validation by the user was returned, and
   * events the user originated that were returned to the originator.
   */
  public static BusinessObjectList getReturnedIncidents( PersistenceSession session) throws OpRiskException {
	if( printSQL)
		log.info( "getReturnedIncidents");
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    OpRiskEventQueryVariable le = new OpRiskEventQueryVariable( "le");
    UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable( "wus");
    // This first query finds a validation status row with status returned, held by the user, on
    // the event.
    OpRiskEventQuery query = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( wus.validator, user),
                                                                                Query.equalTo( wus.userValidationStatusCd, UserValidationStatusCd.returned),
                                                                                Query.equalTo( wus.subject, le),
                                                                                Query.and(Query.isNotNull(le.summaryDescription),
                                                                                Query.or(Query.isNull(le.activeFlg), Query.equalTo(le.activeFlg, Boolean.TRUE))))));
    
    if(printSQL)PrintQueryUtils.printQuery("getReturnedIncidents", query.baseQuery, session);
    result.addAll( query.execute( session));
    // The variable le is reused, and the query variable is rebuilt for the originator side. This
    // query is dumped with the unnamed printQuery form.
    query = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo( le.originator, user),
                                                               Query.equalTo( le.validationStateCd, ValidationStateCd.returnedToOriginator),
                                                               Query.and(Query.isNotNull(le.summaryDescription),
                                                               Query.or(Query.isNull(le.activeFlg), 
                                                               Query.equalTo(le.activeFlg, Boolean.TRUE))))));
    if( printSQL)PrintQueryUtils.printQuery( query.baseQuery, session);
    result.addAll( query.execute( session));
    return result;
  }

  /**
   * Financial impacts returned to the user either as validator, through a returned validation on
   * the impact, or as originator of the linked event when the impact's state is
   * returnedToOriginator. The two results are appended in that order.
   */
  public static BusinessObjectList getFinancialImpactsReturnedToMe( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable( "fi");
    OpRiskEventQueryVariable event = new OpRiskEventQueryVariable( "event");
    UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable( "wus");
    FinancialImpactQuery query = new FinancialImpactQuery( fi, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( wus.validator, user),
                                                                                         Query.equalTo( wus.userValidationStatusCd, UserValidationStatusCd.returned),
                                                                                         Query.equalTo( wus.subject, fi),
                                                                                         Query.equalTo( fi.linkedEvent, event),
                                                                                         Query.and(Query.isNotNull(event.summaryDescription),
                                                                                         Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
    if(printSQL)PrintQueryUtils.printQuery("getFinancialImpactsReturnedToMe", query.baseQuery, session);
    result.addAll( query.execute( session));
    // The originator is taken from the linked event here, not from the impact.
    FinancialImpactQuery query1 = new FinancialImpactQuery( fi, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( fi.linkedEvent, event),
                                                                                         Query.equalTo( event.originator, user),
                                                                                         Query.equalTo( fi.validationStateCd, ValidationStateCd.returnedToOriginator),
                                                                                         Query.and(Query.isNotNull(event.summaryDescription),
                                                                                         Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
    if(printSQL)PrintQueryUtils.printQuery("getFinancialImpactsReturnedToMe", query1.baseQuery, session);
    result.addAll( query1.execute( session));
    return result;
  }

  /**
   * Incident causes returned to the user as validator or as originator of the linked event, built
   * the same way as the financial-impact version.
   */
  public static BusinessObjectList getIncidentCausesReturnedToMe( PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    IncidentCauseQueryVariable ci = new IncidentCauseQueryVariable( "ci");
    OpRiskEventQueryVariable event = new OpRiskEventQueryVariable( "event");
    UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable( "wus");
    IncidentCauseQuery query = new IncidentCauseQuery( ci, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( wus.validator, user),
                                                                                     Query.equalTo( wus.userValidationStatusCd, UserValidationStatusCd.returned),
                                                                                     Query.equalTo( wus.subject, ci),
                                                                                     Query.equalTo( ci.linkedEvent, event),
                                                                                     Query.and(Query.isNotNull(event.summaryDescription),
                                                                                     Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
    if(printSQL)PrintQueryUtils.printQuery("getIncidentCausesReturnedToMe", query.baseQuery, session);
    result.addAll( query.execute( session));
    IncidentCauseQuery query1 = new IncidentCauseQuery( ci, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( ci.linkedEvent, event),
                                                                                     Query.equalTo( event.originator, user),
                                                                                     Query.equalTo( ci.validationStateCd, ValidationStateCd.returnedToOriginator),
                                                                                     Query.and(Query.isNotNull(event.summaryDescription), 
                                                                                     Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
    if(printSQL)PrintQueryUtils.printQuery("getIncidentCausesReturnedToMe", query1.baseQuery, session);
    result.addAll( query1.execute( session));
    return result;
  }

  /**
   * Events with a validation by the user in the given state. For returned, events the user
   * originated in returnedToOriginator state are added. For waitingNextStage, events the user
   * originated that are inProcess are added. For pending, only the first query runs.
   */
  private static BusinessObjectList getEventsInState( UserValidationStatusCd state, PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable( "wus");
    OpRiskEventQueryVariable le = new OpRiskEventQueryVariable( "le");
    // No stage type is fixed here, so a validation at any stage matches.
    OpRiskEventQuery query = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( wus.validator, user),
                                                                                Query.equalTo( wus.userValidationStatusCd, state),
                                                                                Query.equalTo( wus.subject, le))));
    result.addAll( query.execute( session));
    // The states are compared by reference, so this relies on the UserValidationStatusCd constants
    // being single instances.
    if( state == UserValidationStatusCd.returned){
      OpRiskEventQuery query2 = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                                  Query.equalTo( le.originator, user),
                                                                                  Query.equalTo( le.validationStateCd, ValidationStateCd.returnedToOriginator))));
      result.addAll( query2.execute( session));
    } else if( state == UserValidationStatusCd.waitingNextStage){
      OpRiskEventQuery query2 = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                                   Query.equalTo( le.originator, user),
                                                                                   Query.equalTo( le.validationStateCd, ValidationStateCd.inProcess))));
      result.addAll( query2.execute( session));
    }
    return result;
  }

  /**
   * Serves the single-validation lists. It matches a validation status row in myState at a stage
   * of myStageType on an active, described event. It returns an empty list for any state other
   * than pending or waitingNextStage.
   */
  private static BusinessObjectList getIncidentsInState( UserValidationStatusCd myState, StageTypeCd myStageType, List<User> users, List<Long> incidents, boolean returnIncidents, PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable( "wus");
    OpRiskEventQueryVariable le = new OpRiskEventQueryVariable( "le");
    ValidationStageQueryVariable vsq = new ValidationStageQueryVariable( "vsq");
    
    // By default only the session user's validations count. A null or empty users list keeps that
    // default.
    QueryConstraint userConstraint = Query.equalTo( wus.validator, user);
    // For example, users=[u1,u2] turns the condition into validator IN (u1,u2), and the session
    // user is then ignored.
    if ((users != null) && (users.size() > 0)) {
      userConstraint = Query.in( wus.validator, users);    	
    }

    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( userConstraint,
                                                                Query.equalTo( wus.userValidationStatusCd, myState),
                                                                Query.equalTo( wus.subject, le),
                                                                Query.equalTo( wus.validationStage, vsq),
                                                                Query.equalTo( vsq.stageTypeCd, myStageType),
                                                                Query.and(Query.isNotNull(le.summaryDescription),
                                                                Query.or(Query.isNull(le.activeFlg), Query.equalTo(le.activeFlg, Boolean.TRUE)))));
    
    // A null or empty incidents list adds no restriction. incidents=[10L] limits matches to event
    // key 10.
    QueryConstraint incidentConstraint = null;
	  if ((incidents != null) && (incidents.size() > 0)) {
		  incidentConstraint = Query.in(le.opRiskEventRk, incidents);
		  constraints.add(incidentConstraint);
	  }
    
    // Both the query and the result depend on this state check. Any other state skips every query.
    if( myState == UserValidationStatusCd.pending || myState == UserValidationStatusCd.waitingNextStage){
      if(returnIncidents){//returning a list of OpRiskEvent Objects matching my criteria
        OpRiskEventQuery query = new OpRiskEventQuery( le, constraints);
        if (printSQL) 
      	  PrintQueryUtils.printQuery( query.baseQuery, session);
        result.addAll( query.execute( session));
      }
      else{//returning a list of User Objects (the validators) matching my criteria
      	// Adding usr = wus.validator to the same constraints turns the query around to return the
      	// validating users of the matching rows. For example, users=[u1,u2], incidents=[10L],
      	// pending management gives whichever of u1 and u2 have a pending management validation on
      	// event 10.
      	UserQueryVariable usr = new UserQueryVariable( "usr");
      	constraints.add(Query.equalTo(usr, wus.validator));
        UserQuery query = new UserQuery( usr, constraints);
        if (printSQL) 
      	  PrintQueryUtils.printQuery( query.baseQuery, session);      
        result.addAll( query.execute( session));
      }
    }

    return result;
  }

  /**
   * Serves the "waiting for others" lists. It requires two validation status rows on the same
   * event: the user's own row in myState at myStageType, and a second row in otherState at
   * otherStageType. The second row has no validator condition, so it can belong to anyone, the
   * user included.
   */
  private static BusinessObjectList getIncidentsInState( UserValidationStatusCd myState, StageTypeCd myStageType, UserValidationStatusCd otherState, StageTypeCd otherStageType, PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    OpRiskEventQueryVariable le = new OpRiskEventQueryVariable( "le");
    UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable( "wus");
    ValidationStageQueryVariable vsq = new ValidationStageQueryVariable( "vsq");
    UserValidationStatusQueryVariable secondWus = new UserValidationStatusQueryVariable( "secondWus");
    ValidationStageQueryVariable secondVsq = new ValidationStageQueryVariable( "secondVsq");
    	// wus/vsq and secondWus/secondVsq are separate aliases, so the two status conditions are
    	// tested on possibly different rows of the same event.
    	OpRiskEventQuery query = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                                   Query.equalTo( wus.validator, user),
                                                                                   Query.equalTo( wus.userValidationStatusCd, myState),
                                                                                   Query.equalTo( wus.subject, le),
                                                                                   Query.equalTo( wus.validationStage, vsq),    
                                                                                   Query.equalTo( vsq.stageTypeCd, myStageType),
                                                                                   Query.equalTo(secondWus.userValidationStatusCd, otherState),                                                                                   Query.equalTo( secondWus.subject, le),
                                                                                   Query.equalTo( secondWus.validationStage, secondVsq),
                                                                                   Query.equalTo( secondVsq.stageTypeCd, otherStageType),
                                                                                   Query.and(Query.isNotNull(le.summaryDescription), 
                                                                                   Query.or(Query.isNull(le.activeFlg), Query.equalTo(le.activeFlg, Boolean.TRUE))))));
      if(printSQL)PrintQueryUtils.printQuery( query.baseQuery, session);
      result.addAll( query.execute( session));
    return result;
  }

  /**
   * The financial-impact counterpart of getEventsInState. It starts with the user's validations in
   * the given state and adds the user's originated impacts for the returned and waitingNextStage
   * states.
   */
  private static BusinessObjectList getFinancialImpactsInState( UserValidationStatusCd state, PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable( "wus");
    // Despite its name, le is a FinancialImpactQueryVariable here, and its originator and
    // validationStateCd belong to the impact.
    FinancialImpactQueryVariable le = new FinancialImpactQueryVariable( "le");
    FinancialImpactQuery query = new FinancialImpactQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( wus.validator, user),
                                                                                         Query.equalTo( wus.userValidationStatusCd, state),
                                                                                         Query.equalTo( wus.subject, le))));
    if(printSQL)PrintQueryUtils.printQuery( "getFinancialImpactsInStateA", query.baseQuery, session);                                                                                         
    result.addAll( query.execute( session));
    // For returned, impacts the user originated in returnedToOriginator state are added. For
    // waitingNextStage, originated impacts that are inProcess are added. For pending, nothing more
    // is added.
    if( state == UserValidationStatusCd.returned){
      FinancialImpactQuery query2 = new FinancialImpactQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                                          Query.equalTo( le.originator, user),
                                                                                          Query.equalTo( le.validationStateCd, ValidationStateCd.returnedToOriginator))));
      if(printSQL)PrintQueryUtils.printQuery( "getFinancialImpactsInStateB", query2.baseQuery, session);                                                                                          
      result.addAll( query2.execute( session));
    } else if( state == UserValidationStatusCd.waitingNextStage){
      FinancialImpactQuery query2 = new FinancialImpactQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                                          Query.equalTo( le.originator, user),
                                                                                          Query.equalTo( le.validationStateCd, ValidationStateCd.inProcess))));
      if(printSQL)PrintQueryUtils.printQuery( "getFinancialImpactsInStateB", query2.baseQuery, session);                                                                                         
      result.addAll( query2.execute( session));
    }
    return result;
  }

  /**
   * Financial impacts validated by the user in myState at myStageType, with the
   * active-and-described condition checked on the linked event. A null otherState keeps it to that
   * one validation, and otherStageType is then ignored. A non-null otherState also needs a second
   * validation on the same impact in otherState at otherStageType.
   */
  private static BusinessObjectList getIncidentFinancialImpactsInState( UserValidationStatusCd myState, StageTypeCd myStageType, UserValidationStatusCd otherState, StageTypeCd otherStageType, PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable( "wus");
    OpRiskEventQueryVariable event = new OpRiskEventQueryVariable( "event");
    FinancialImpactQueryVariable le = new FinancialImpactQueryVariable( "le");
    ValidationStageQueryVariable vsq = new ValidationStageQueryVariable( "vsq");

	// Every public caller passing null here passes null for the stage type too.
	if (otherState == null) {    	
      FinancialImpactQuery query = new FinancialImpactQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( wus.validator, user),
                                                                                          Query.equalTo( wus.userValidationStatusCd, myState),
                                                                                          Query.equalTo( wus.subject, le),
                                                                                          Query.equalTo( wus.validationStage, vsq),
                                                                                          Query.equalTo( vsq.stageTypeCd, myStageType),
                                                                                          Query.equalTo( le.linkedEvent, event),
                                                                                          Query.and(Query.isNotNull(event.summaryDescription), 
  															  							  Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
      // The dump label is built from the state and stage values, so myStageType and myState must
      // be non-null whenever printSQL is on.
      if(printSQL)PrintQueryUtils.printQuery( 
    		  "FI " + myStageType.value + " "
    		  + myState.value, query.baseQuery, session);                                                                                          
      result.addAll( query.execute( session));
	} else {
      // The second pair of aliases lets the other validation be a different status row on the same
      // impact.
      UserValidationStatusQueryVariable secondWus = new UserValidationStatusQueryVariable( "secondWus");
      ValidationStageQueryVariable secondVsq = new ValidationStageQueryVariable( "secondVsq");
      FinancialImpactQuery query = new FinancialImpactQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( wus.validator, user),
              Query.equalTo( wus.userValidationStatusCd, myState),
              Query.equalTo( wus.subject, le),
              Query.equalTo( wus.validationStage, vsq),
              Query.equalTo( vsq.stageTypeCd, myStageType),
              Query.equalTo(secondWus.userValidationStatusCd, otherState),
              Query.equalTo( secondWus.subject, le),
              Query.equalTo( secondWus.validationStage, secondVsq),
              Query.equalTo( secondVsq.stageTypeCd, otherStageType),
              Query.equalTo( le.linkedEvent, event),
              Query.and(Query.isNotNull(event.summaryDescription), 
			  Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
      if(printSQL)PrintQueryUtils.printQuery( 
    		  "FI2 " + myStageType.value + " "
    		  + myState.value, query.baseQuery, session);                                                                                          
      result.addAll( query.execute( session));
    }
    return result;
  }

  /**
   * The incident-cause version of getIncidentFinancialImpactsInState. It has the same single- and
   * two-validation branches chosen by whether otherState is null, and joins through the cause's
   * linked event for the active check.
   */
  private static BusinessObjectList getIncidentCausesInState( UserValidationStatusCd myState, StageTypeCd myStageType, UserValidationStatusCd otherState, StageTypeCd otherStageType, PersistenceSession session) throws OpRiskException {
    BusinessObjectList result = new BusinessObjectList();
    User user = getUser( session);
    OpRiskEventQueryVariable event = new OpRiskEventQueryVariable( "event");
    UserValidationStatusQueryVariable wus = new UserValidationStatusQueryVariable( "wus");
    IncidentCauseQueryVariable le = new IncidentCauseQueryVariable( "le");
    ValidationStageQueryVariable vsq = new ValidationStageQueryVariable( "vsq");
    // A null otherState gives the single-validation query. otherStageType is then ignored.
    if (otherState == null) {
    	IncidentCauseQuery query = new IncidentCauseQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( wus.validator, user),
                                                                                          Query.equalTo( wus.userValidationStatusCd, myState),
                                                                                          Query.equalTo( wus.subject, le),
                                                                                          Query.equalTo( wus.validationStage, vsq),
                                                                                          Query.equalTo( vsq.stageTypeCd, myStageType),
                                                                                          Query.equalTo( le.linkedEvent, event),
                                                                                          Query.and(Query.isNotNull(event.summaryDescription), 
  															  							  Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
      if(printSQL)PrintQueryUtils.printQuery( 
    		  "IncidentCause " + myStageType.value + " "
    		  + myState.value, query.baseQuery, session);                                                                                          
      result.addAll( query.execute( session));
    } else {
      UserValidationStatusQueryVariable secondWus = new UserValidationStatusQueryVariable( "secondWus");
      ValidationStageQueryVariable secondVsq = new ValidationStageQueryVariable( "secondVsq");
      IncidentCauseQuery query = new IncidentCauseQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
    		  Query.equalTo( wus.validator, user),
              Query.equalTo( wus.userValidationStatusCd, myState),
              Query.equalTo( wus.subject, le),
              Query.equalTo( wus.validationStage, vsq),
              Query.equalTo( vsq.stageTypeCd, myStageType),
              Query.equalTo( secondWus.userValidationStatusCd, otherState),
              Query.equalTo( secondWus.subject, le),
              Query.equalTo( secondWus.validationStage, secondVsq),
              Query.equalTo( secondVsq.stageTypeCd, otherStageType),
              Query.equalTo( le.linkedEvent, event),
              Query.and(Query.isNotNull(event.summaryDescription), 
			  Query.or(Query.isNull(event.activeFlg), Query.equalTo(event.activeFlg, Boolean.TRUE))))));
      if(printSQL)PrintQueryUtils.printQuery( 
    		  "IncidentCause2 " + myStageType.value + " "
    		  + myState.value, query.baseQuery, session);                                                                                          
      result.addAll( query.execute( session));
    }
    

    return result;
  }

  /**
   * Events on which the user holds an edit lock, leaving out events whose type is guess. The query
   * result is returned directly instead of being copied into a new list.
   */
  public static BusinessObjectList getLockedEvents( PersistenceSession session) throws OpRiskException {
    User user = getUser( session);
    BusinessObjectLockQueryVariable boLock = new BusinessObjectLockQueryVariable( "bo_lock");
    OpRiskEventQueryVariable le = new OpRiskEventQueryVariable( "le");
    OpRiskEventQuery query = new OpRiskEventQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                                Query.notEqualTo( le.eventTypeCd, EventTypeCd.guess),
                                                                                Query.equalTo( boLock.lockHolder, user),
                                                                                Query.equalTo( boLock.businessObjectLockTypeCd, BusinessObjectLockTypeCd.edit),
                                                                                Query.equalTo( boLock.subject, le))));
    return query.execute( session);
  }

  /**
   * Financial impacts of every impact type on which the user holds an edit lock, so recoveries
   * appear here as well.
   */
  public static BusinessObjectList getLockedFinancialImpacts( PersistenceSession session) throws OpRiskException {
    User user = getUser( session);
    BusinessObjectLockQueryVariable boLock = new BusinessObjectLockQueryVariable( "bo_lock");
    FinancialImpactQueryVariable le = new FinancialImpactQueryVariable( "le");
    FinancialImpactQuery query = new FinancialImpactQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( boLock.lockHolder, user),
                                                                                         Query.equalTo( boLock.businessObjectLockTypeCd, BusinessObjectLockTypeCd.edit),
                                                                                         Query.equalTo( boLock.subject, le))));
    return query.execute( session);
  }

  /**
   * The same edit-lock query as getLockedFinancialImpacts, narrowed to the impact type codes
   * listed in FinancialImpactImpl.recoveryTypes.
   */
  public static BusinessObjectList getLockedRecoveries( PersistenceSession session) throws OpRiskException {
    User user = getUser( session);
    BusinessObjectLockQueryVariable boLock = new BusinessObjectLockQueryVariable( "bo_lock");
    FinancialImpactQueryVariable le = new FinancialImpactQueryVariable( "le");
    FinancialImpactQuery query = new FinancialImpactQuery( le, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                                        Query.equalTo( boLock.lockHolder, user),
                                                                                        Query.equalTo( boLock.businessObjectLockTypeCd, BusinessObjectLockTypeCd.edit),
                                                                                        Query.equalTo( boLock.subject, le),
                                                                                        Query.in( le.impactTypeCd, FinancialImpactImpl.recoveryTypes))));
    return query.execute( session);
  }
}
