package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * Abstract base for users. Each relationship to another object type follows the same set of
 * methods: a current query, a point-in-time audit query, a delete that defaults the time to now,
 * and addTo methods that set this user in one role field. Every query and delete adds a constraint
 * matching that role field to this user, so callers pass only their own extra filters.
 */
abstract public class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

	/**
	 * Runs against audit history rather than current state. The version constraints built from
	 * pointInTime select the versions in effect at that moment, so an object whose originator was
	 * later changed can still come back here. The originator match is applied to those versions.
	 */
	public BusinessObjectList<IncidentCause> getOriginatedIncidentCauses(final IncidentCauseQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return IncidentCause.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Stamps the deletion with DateTimeUtils.now(). Use the overload that takes a Timestamp when
	 * several deletes must share one time.
	 */
	public void deleteOriginatedIncidentCauses(final IncidentCauseQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteOriginatedIncidentCauses(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The class object is cast to its base implementation to reach the query-based delete. If
	 * IncidentCause.object is any other implementation, the cast throws ClassCastException before
	 * anything is deleted. The originator constraint limits the delete to causes this user
	 * originated, whatever else the query matches.
	 */
	public void deleteOriginatedIncidentCauses(final IncidentCauseQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseIncidentCauseImpl.ClassObjectImpl)IncidentCause.object).delete(query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets this user as originator on the given cause and returns that same instance. Nothing
	 * is created, fetched or deleted here.
	 */
	public IncidentCause addToOriginatedIncidentCauses(final IncidentCause incidentCause, final PersistenceSession session) throws OpRiskException {
		incidentCause.setOriginator(this);
		return incidentCause;
	}

	/**
	 * Creates a new cause in the given session, then sets this user as its originator. The
	 * returned object is the new one.
	 */
	public IncidentCause addToOriginatedIncidentCauses(final PersistenceSession session) throws OpRiskException {
		final IncidentCause result = IncidentCause.object.create(session);
		result.setOriginator(this);
		return result;
	}

	/**
	 * The pattern of current query, audit query, delete and addTo is repeated for each role field
	 * (updater, originator, creator, owner, investigator) on the same event type. Only the field
	 * matched to this user changes.
	 */
	public BusinessObjectList<OpRiskEvent> getUpdatedOpRiskEvents(final OpRiskEventQuery query, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * The updater match is applied to historical versions, so it reflects who the updater was at
	 * pointInTime, not who it is now.
	 */
	public BusinessObjectList<OpRiskEvent> getUpdatedOpRiskEvents(final OpRiskEventQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteUpdatedOpRiskEvents(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteUpdatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public OpRiskEvent addToUpdatedOpRiskEvents(final OpRiskEvent opRiskEvent, final PersistenceSession session) throws OpRiskException {
		opRiskEvent.setUpdater(this);
		return opRiskEvent;
	}

	public OpRiskEvent addToUpdatedOpRiskEvents(final PersistenceSession session) throws OpRiskException {
		final OpRiskEvent result = OpRiskEvent.object.create(session);
		result.setUpdater(this);
		return result;
	}

	public BusinessObjectList<OpRiskEvent> getOriginatedOpRiskEvents(final OpRiskEventQuery query, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.query(query.withConstraint(Query.equalTo(query.result().originator, this)), session);
	}

	public BusinessObjectList<OpRiskEvent> getOriginatedOpRiskEvents(final OpRiskEventQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteOriginatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteOriginatedOpRiskEvents(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteOriginatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt, t, session);
	}

	public OpRiskEvent addToOriginatedOpRiskEvents(final OpRiskEvent opRiskEvent, final PersistenceSession session) throws OpRiskException {
		opRiskEvent.setOriginator(this);
		return opRiskEvent;
	}

	public OpRiskEvent addToOriginatedOpRiskEvents(final PersistenceSession session) throws OpRiskException {
		final OpRiskEvent result = OpRiskEvent.object.create(session);
		result.setOriginator(this);
		return result;
	}

	public BusinessObjectList<OpRiskEvent> getCreatedOpRiskEvents(final OpRiskEventQuery query, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<OpRiskEvent> getCreatedOpRiskEvents(final OpRiskEventQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteCreatedOpRiskEvents(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteCreatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public OpRiskEvent addToCreatedOpRiskEvents(final OpRiskEvent opRiskEvent, final PersistenceSession session) throws OpRiskException {
		opRiskEvent.setCreator(this);
		return opRiskEvent;
	}

	public OpRiskEvent addToCreatedOpRiskEvents(final PersistenceSession session) throws OpRiskException {
		final OpRiskEvent result = OpRiskEvent.object.create(session);
		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<OpRiskEvent> getOwnedOpRiskEvents(final OpRiskEventQuery query, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
	}

	public BusinessObjectList<OpRiskEvent> getOwnedOpRiskEvents(final OpRiskEventQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteOwnedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteOwnedOpRiskEvents(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteOwnedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
	}

	public OpRiskEvent addToOwnedOpRiskEvents(final OpRiskEvent opRiskEvent, final PersistenceSession session) throws OpRiskException {
		opRiskEvent.setOwner(this);
		return opRiskEvent;
	}

	public OpRiskEvent addToOwnedOpRiskEvents(final PersistenceSession session) throws OpRiskException {
		final OpRiskEvent result = OpRiskEvent.object.create(session);
		result.setOwner(this);
		return result;
	}

	public BusinessObjectList<OpRiskEvent> getInvestigatedOpRiskEvents(final OpRiskEventQuery query, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.query(query.withConstraint(Query.equalTo(query.result().investigator, this)), session);
	}

	public BusinessObjectList<OpRiskEvent> getInvestigatedOpRiskEvents(final OpRiskEventQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return OpRiskEvent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().investigator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteInvestigatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteInvestigatedOpRiskEvents(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteInvestigatedOpRiskEvents(final OpRiskEventQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(query.withConstraint(Query.equalTo(query.result().investigator, this)), reasonTxt, t, session);
	}

	public OpRiskEvent addToInvestigatedOpRiskEvents(final OpRiskEvent opRiskEvent, final PersistenceSession session) throws OpRiskException {
		opRiskEvent.setInvestigator(this);
		return opRiskEvent;
	}

	public OpRiskEvent addToInvestigatedOpRiskEvents(final PersistenceSession session) throws OpRiskException {
		final OpRiskEvent result = OpRiskEvent.object.create(session);
		result.setInvestigator(this);
		return result;
	}

	/**
	 * The IncidentQuery parameter selects this overload over the OpRiskEventQuery one. It returns
	 * Incident objects matched on the same originator field. The following overloads do the same
	 * for updater, creator, owner and investigator. For Incident, only these current-state queries
	 * are provided here.
	 */
	public BusinessObjectList<Incident> getOriginatedOpRiskEvents(final IncidentQuery query, final PersistenceSession session) throws OpRiskException {
		return Incident.object.query(query.withConstraint(Query.equalTo(query.result().originator, this)), session);
	}

	public BusinessObjectList<Incident> getUpdatedOpRiskEvents(final IncidentQuery query, final PersistenceSession session) throws OpRiskException {
		return Incident.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<Incident> getCreatedOpRiskEvents(final IncidentQuery query, final PersistenceSession session) throws OpRiskException {
		return Incident.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<Incident> getOwnedOpRiskEvents(final IncidentQuery query, final PersistenceSession session) throws OpRiskException {
		return Incident.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
	}

	public BusinessObjectList<Incident> getInvestigatedOpRiskEvents(final IncidentQuery query, final PersistenceSession session) throws OpRiskException {
		return Incident.object.query(query.withConstraint(Query.equalTo(query.result().investigator, this)), session);
	}

	/**
	 * Matches on the closedBy field. The owned methods below use the same pattern with owner.
	 */
	public BusinessObjectList<Assessment> getClosedByAssessments(final AssessmentQuery query, final PersistenceSession session) throws OpRiskException {
		return Assessment.object.query(query.withConstraint(Query.equalTo(query.result().closedBy, this)), session);
	}

	public BusinessObjectList<Assessment> getClosedByAssessments(final AssessmentQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return Assessment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().closedBy, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteClosedByAssessments(final AssessmentQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteClosedByAssessments(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteClosedByAssessments(final AssessmentQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseAssessmentImpl.ClassObjectImpl)Assessment.object).delete(query.withConstraint(Query.equalTo(query.result().closedBy, this)), reasonTxt, t, session);
	}

	/**
	 * Sets closedBy on the given assessment to this user. It does not check whether the assessment
	 * is already closed.
	 */
	public Assessment addToClosedByAssessments(final Assessment assessment, final PersistenceSession session) throws OpRiskException {
		assessment.setClosedBy(this);
		return assessment;
	}

	public Assessment addToClosedByAssessments(final PersistenceSession session) throws OpRiskException {
		final Assessment result = Assessment.object.create(session);
		result.setClosedBy(this);
		return result;
	}

	public BusinessObjectList<Assessment> getOwnedAssessments(final AssessmentQuery query, final PersistenceSession session) throws OpRiskException {
		return Assessment.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
	}

	public BusinessObjectList<Assessment> getOwnedAssessments(final AssessmentQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return Assessment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteOwnedAssessments(final AssessmentQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteOwnedAssessments(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteOwnedAssessments(final AssessmentQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseAssessmentImpl.ClassObjectImpl)Assessment.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
	}

	public Assessment addToOwnedAssessments(final Assessment assessment, final PersistenceSession session) throws OpRiskException {
		assessment.setOwner(this);
		return assessment;
	}

	public Assessment addToOwnedAssessments(final PersistenceSession session) throws OpRiskException {
		final Assessment result = Assessment.object.create(session);
		result.setOwner(this);
		return result;
	}

	/**
	 * The AssessmentExQuery argument selects this overload. It returns AssessmentEx objects
	 * matched on their own closedBy field, through AssessmentEx.object rather than
	 * Assessment.object.
	 */
	public BusinessObjectList<AssessmentEx> getClosedByAssessments(final AssessmentExQuery query, final PersistenceSession session) throws OpRiskException {
		return AssessmentEx.object.query(query.withConstraint(Query.equalTo(query.result().closedBy, this)), session);
	}

	/**
	 * Questionnaire mappings are matched on the respondent field. This user is the respondent of
	 * every row returned.
	 */
	public BusinessObjectList<AssessmentSupportiveQnrUser> getQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final PersistenceSession session) throws OpRiskException {
		return AssessmentSupportiveQnrUser.object.query(query.withConstraint(Query.equalTo(query.result().respondent, this)), session);
	}

	public BusinessObjectList<AssessmentSupportiveQnrUser> getQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return AssessmentSupportiveQnrUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().respondent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteQuestionnaireMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast has to match the class object's implementation, or it throws before any delete. The
	 * respondent constraint keeps the delete to this user's links.
	 */
	public void deleteQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseAssessmentSupportiveQnrUserImpl.ClassObjectImpl)AssessmentSupportiveQnrUser.object).delete(query.withConstraint(Query.equalTo(query.result().respondent, this)), reasonTxt, t, session);
	}

	/**
	 * Sets this user as respondent on an existing link object. Any respondent it held before is no
	 * longer used for this user's queries.
	 */
	public AssessmentSupportiveQnrUser addToQuestionnaireMappings(final AssessmentSupportiveQnrUser assessmentSupportiveQnrUser, final PersistenceSession session) throws OpRiskException {
		assessmentSupportiveQnrUser.setRespondent(this);
		return assessmentSupportiveQnrUser;
	}

	/**
	 * Unlike the other addTo methods, this one takes the mapping rather than the link. It returns
	 * the link between this user and that mapping, either existing or new.
	 */
	public AssessmentSupportiveQnrUser addToQuestionnaireMappings(final BaseAssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, final PersistenceSession session) throws OpRiskException {
		// The lookup comes first so that an existing link for this user and mapping is returned as
		// it is. Creating first would add a second link for a pair that already has one.
		AssessmentSupportiveQnrUser result = AssessmentSupportiveQnrUser.object.fetchIfExists(this, assessmentSupportiveQnrMapping, session);

		// A null result from the lookup is the only case in which a new link is created.
		if (null == result) {
			result = AssessmentSupportiveQnrUser.object.create(this, assessmentSupportiveQnrMapping, session);
		}

		return result;
	}

	/**
	 * Matches answer sheets on updater. The originated methods below use the same pattern with
	 * originator.
	 */
	public BusinessObjectList<AssessmentAnswerSheet> getUpdatedAnswerSheets(final AssessmentAnswerSheetQuery query, final PersistenceSession session) throws OpRiskException {
		return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * Gives the sheets whose updater was this user at pointInTime. A sheet later updated by
	 * someone else still appears for that earlier time.
	 */
	public BusinessObjectList<AssessmentAnswerSheet> getUpdatedAnswerSheets(final AssessmentAnswerSheetQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * The deletion time is taken once here, from DateTimeUtils.now(), and passed to the timed
	 * overload.
	 */
	public void deleteUpdatedAnswerSheets(final AssessmentAnswerSheetQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteUpdatedAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteUpdatedAnswerSheets(final AssessmentAnswerSheetQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public AssessmentAnswerSheet addToUpdatedAnswerSheets(final AssessmentAnswerSheet assessmentAnswerSheet, final PersistenceSession session) throws OpRiskException {
		assessmentAnswerSheet.setUpdater(this);
		return assessmentAnswerSheet;
	}

	/**
	 * Creates the sheet in the given session before setting the updater. The updater is set only
	 * on the new object, never on other sheets.
	 */
	public AssessmentAnswerSheet addToUpdatedAnswerSheets(final PersistenceSession session) throws OpRiskException {
		final AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
		result.setUpdater(this);
		return result;
	}

	public BusinessObjectList<AssessmentAnswerSheet> getOriginatedAnswerSheets(final AssessmentAnswerSheetQuery query, final PersistenceSession session) throws OpRiskException {
		return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().originator, this)), session);
	}

	public BusinessObjectList<AssessmentAnswerSheet> getOriginatedAnswerSheets(final AssessmentAnswerSheetQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteOriginatedAnswerSheets(final AssessmentAnswerSheetQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		this.deleteOriginatedAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * As with the other deletes, only answer sheets originated by this user are affected. The cast
	 * throws if AssessmentAnswerSheet.object is not the base implementation.
	 */
	public void deleteOriginatedAnswerSheets(final AssessmentAnswerSheetQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete(query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt, t, session);
	}

}
