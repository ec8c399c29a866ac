package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * This abstract base holds the user side of links whose reference is stored on the other object,
 * in fields such as validator, closedBy, owner, respondent, lockHolder, originator, editor, user
 * and certifier. Each relation follows one pattern. A get filters the other class on that field
 * equal to this user. The Timestamp get adds version constraints and goes through auditQuery for
 * an as-of read. A delete filters the same way and is stamped with now or the given time. An addTo
 * sets the field on the other object.
 */
@SuppressWarnings("serial")
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
  /**
   * Delete AssessmentAnswerSheet objects that link back to this
   * BaseUser as a 'validator'.
   * 
   * @param query AssessmentAnswerSheetQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteValidatingAnswerSheets(
    final AssessmentAnswerSheetQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl) AssessmentAnswerSheet.object).delete(
      query.withConstraint(Query.equalTo(query.result().validator, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Add an existing AssessmentAnswerSheet object to this BaseUser
   * as one of the 'validatingAnswerSheets'.
   * 
   * @param assessmentAnswerSheet AssessmentAnswerSheet business object to link up to
   */
  public AssessmentAnswerSheet addToValidatingAnswerSheets(
    final AssessmentAnswerSheet assessmentAnswerSheet, final PersistenceSession session)
  throws OpRiskException {
    // The link is the sheet's validator field, so setting it is the whole operation. Nothing is
    // recorded on this user itself.
    assessmentAnswerSheet.setValidator(this);
    return assessmentAnswerSheet;
  }
  
  /**
   * Create new AssessmentAnswerSheet object and link it to this
   * BaseUser through the 'validatingAnswerSheets' link.
   */
  public AssessmentAnswerSheet addToValidatingAnswerSheets(final PersistenceSession session)
  throws OpRiskException {
    // The sheet is created in the given session before the validator is set on it. Only the
    // validator is filled in here; everything else is left to the caller.
    final AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
    result.setValidator(this);
    return result;
  }
  
  /**
   * Return Assessment objects that link out to this
   * BaseUser as a 'closedBy'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getClosedByAssessments(final AssessmentQuery query, final PersistenceSession session)
  throws OpRiskException {
    // The caller's query supplies only extra filters or ordering. The closedBy constraint is added
    // on top, so results are always limited to assessments linked to this user. A null query
    // throws NullPointerException before any lookup.
    return Assessment.object.query(
      query.withConstraint(Query.equalTo(query.result().closedBy, this)),
      session);
  }
  
  /**
   * Return Assessment objects that link out to this
   * BaseUser as a 'closedBy'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getClosedByAssessments(
    final AssessmentQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // The current-state getter uses query. This one uses auditQuery with the version constraints
    // for pointInTime, so closedBy is matched as recorded at that time rather than as it is now.
    return Assessment.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().closedBy, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /**
   * Delete Assessment objects that link back to this
   * BaseUser as a 'closedBy'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteClosedByAssessments(final AssessmentQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This stamps the deletion with the current time. Use the Timestamp overload to record a
    // different as-of time.
    deleteClosedByAssessments(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete Assessment objects that link back to this
   * BaseUser as a 'closedBy'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteClosedByAssessments(
    final AssessmentQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseAssessmentImpl.ClassObjectImpl) Assessment.object).delete(
      query.withConstraint(Query.equalTo(query.result().closedBy, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Add an existing Assessment object to this BaseUser
   * as one of the 'closedByAssessments'.
   * 
   * @param assessment Assessment business object to link up to
   */
  public Assessment addToClosedByAssessments(
    final Assessment assessment, final PersistenceSession session)
  throws OpRiskException {
    // This points the assessment's closedBy at this user. No other storage for the relation exists
    // on this side.
    assessment.setClosedBy(this);
    return assessment;
  }
  
  /**
   * Create new Assessment object and link it to this
   * BaseUser through the 'closedByAssessments' link.
   */
  public Assessment addToClosedByAssessments(final PersistenceSession session)
  throws OpRiskException {
    // The new assessment is linked only as closedBy. Its owner, a separate link to a user, is not
    // set here.
    final Assessment result = Assessment.object.create(session);
    result.setClosedBy(this);
    return result;
  }
  
  /**
   * Return Assessment objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getOwnedAssessments(final AssessmentQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This matches on owner, not closedBy. The same assessment can appear in both lists when one
    // user fills both roles.
    return Assessment.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      session);
  }
  
  /**
   * Return Assessment objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getOwnedAssessments(
    final AssessmentQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is an as-of read of ownership. It returns assessments whose owner was this user at
    // pointInTime.
    return Assessment.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /**
   * Delete Assessment objects that link back to this
   * BaseUser as a 'owner'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteOwnedAssessments(final AssessmentQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes only assessments this user owns. Assessments merely closed by this user are
    // left alone.
    deleteOwnedAssessments(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete Assessment objects that link back to this
   * BaseUser as a 'owner'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteOwnedAssessments(
    final AssessmentQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseAssessmentImpl.ClassObjectImpl) Assessment.object).delete(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Add an existing Assessment object to this BaseUser
   * as one of the 'ownedAssessments'.
   * 
   * @param assessment Assessment business object to link up to
   */
  public Assessment addToOwnedAssessments(
    final Assessment assessment, final PersistenceSession session)
  throws OpRiskException {
    // This replaces the assessment's owner with this user and leaves its closedBy unchanged.
    assessment.setOwner(this);
    return assessment;
  }
  
  /**
   * Create new Assessment object and link it to this
   * BaseUser through the 'ownedAssessments' link.
   */
  public Assessment addToOwnedAssessments(final PersistenceSession session)
  throws OpRiskException {
    // This creates the assessment first, then sets the owner. closedBy stays unset.
    final Assessment result = Assessment.object.create(session);
    result.setOwner(this);
    return result;
  }
  
  /**
   * Return AssessmentSupportiveQnrUser objects that link out to this
   * BaseUser as a 'respondent'.
   * 
   * @param query AssessmentSupportiveQnrUserQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This filters mappings on respondent. The user-and-mapping pair used by the find-or-create
    // overload is not involved here.
    return AssessmentSupportiveQnrUser.object.query(
      query.withConstraint(Query.equalTo(query.result().respondent, this)),
      session);
  }
  
  /**
   * Return AssessmentSupportiveQnrUser objects that link out to this
   * BaseUser as a 'respondent'.
   * 
   * @param query AssessmentSupportiveQnrUserQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getQuestionnaireMappings(
    final AssessmentSupportiveQnrUserQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of variant. It returns respondent mappings valid at pointInTime through
    // auditQuery.
    return AssessmentSupportiveQnrUser.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().respondent, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /**
   * Delete AssessmentSupportiveQnrUser objects that link back to this
   * BaseUser as a 'respondent'.
   * 
   * @param query AssessmentSupportiveQnrUserQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This removes mappings where this user is respondent, stamped with the current time.
    deleteQuestionnaireMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete AssessmentSupportiveQnrUser objects that link back to this
   * BaseUser as a 'respondent'.
   * 
   * @param query AssessmentSupportiveQnrUserQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteQuestionnaireMappings(
    final AssessmentSupportiveQnrUserQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseAssessmentSupportiveQnrUserImpl.ClassObjectImpl) AssessmentSupportiveQnrUser.object).delete(
      query.withConstraint(Query.equalTo(query.result().respondent, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Add an existing AssessmentSupportiveQnrUser object to this BaseUser
   * as one of the 'questionnaireMappings'.
   * 
   * @param assessmentSupportiveQnrUser AssessmentSupportiveQnrUser business object to link up to
   */
  public AssessmentSupportiveQnrUser addToQuestionnaireMappings(
    final AssessmentSupportiveQnrUser assessmentSupportiveQnrUser, final PersistenceSession session)
  throws OpRiskException {
    // This only sets the respondent. Unlike the mapping overload, it does no lookup, so it can
    // produce a second link for a mapping this user already has.
    assessmentSupportiveQnrUser.setRespondent(this);
    return assessmentSupportiveQnrUser;
  }
  
  /**
   * Link up an object to this BaseUser as part of a
   * 'questionnaireMappings' relation by finding a matching object or creating
   * a new one if none found for this user and the given mapping.
   * 
   * @param assessmentSupportiveQnrMapping AssessmentSupportiveQnrMapping business object
   *        which 'questionnaireMappings' argument must link back to
   */
  public AssessmentSupportiveQnrUser addToQuestionnaireMappings(
    final BaseAssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, final PersistenceSession session)
  throws OpRiskException {
    // This is a find-or-create keyed by both this user and the mapping. Adding the same mapping
    // twice returns the existing link rather than creating a second one.
    AssessmentSupportiveQnrUser result = 
      AssessmentSupportiveQnrUser.object.fetchIfExists(this, assessmentSupportiveQnrMapping, session);
    if (null == result) {
      // Unlike the lock overloads, the respondent is not set afterwards. create receives this user
      // directly, and a fetched object was already looked up by this user.
      result = AssessmentSupportiveQnrUser.object.create(this, assessmentSupportiveQnrMapping, session);
    }
    return result;
  }
  
  /**
   * Return BusinessObjectLock objects that link out to this
   * BaseUser as a 'lockHolder'.
   * 
   * @param query BusinessObjectLockQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getHeldLocks(final BusinessObjectLockQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This returns the locks currently held by this user. Locks are filtered on lockHolder only,
    // regardless of subject or type.
    return BusinessObjectLock.object.query(
      query.withConstraint(Query.equalTo(query.result().lockHolder, this)),
      session);
  }
  
  /**
   * Delete BusinessObjectLock objects that link back to this
   * BaseUser as a 'lockHolder'.
   * 
   * @param query BusinessObjectLockQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteHeldLocks(final BusinessObjectLockQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This releases this user's locks by deleting them at the current time. The query can narrow
    // the release to particular locks.
    deleteHeldLocks(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete BusinessObjectLock objects that link back to this
   * BaseUser as a 'lockHolder'.
   * 
   * @param query BusinessObjectLockQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteHeldLocks(
    final BusinessObjectLockQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object).delete(
      query.withConstraint(Query.equalTo(query.result().lockHolder, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Add an existing BusinessObjectLock object to this BaseUser
   * as one of the 'heldLocks'.
   * 
   * @param businessObjectLock BusinessObjectLock business object to link up to
   */
  public BusinessObjectLock addToHeldLocks(
    final BusinessObjectLock businessObjectLock, final PersistenceSession session)
  throws OpRiskException {
    // This sets the holder directly, with no lookup and no lock type. Use a subject overload to
    // reuse an existing lock on a subject.
    businessObjectLock.setLockHolder(this);
    return businessObjectLock;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseBusinessObjectLock.Subject the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseBusinessObjectLock.Subject subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // Locks are looked up by subject alone, not by holder, so this returns whatever lock already
    // exists on the subject, whichever user holds it.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    // The lock type code is used only when a new lock is created. A lock that already exists keeps
    // the type it had, even if that differs from businessObjectLockTypeCd.
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    // This runs on both branches, so a lock found under another user is handed to this one. A
    // caller that must respect another user's lock has to check the current holder before calling.
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseActionPlan business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseActionPlan subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // This is the same find-or-create as the Subject overload. The subject keeps its declared
    // type, so the fetchIfExists and create overloads are also chosen for an action plan.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseAssessmentAnswerSheet business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseAssessmentAnswerSheet subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For an answer sheet subject the lock is found by subject only, the type applies only on
    // creation, and the holder is always reset to this user.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseOpRiskEvent business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseOpRiskEvent subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For an event subject the rules are the same: lookup by subject, type only for a new lock,
    // and holder taken over by this user.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseIncidentCause business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseIncidentCause subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For an incident cause the rules are the same: an existing lock held by someone else becomes
    // this user's lock.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseKriObservation business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseKriObservation subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For a KRI observation the rules are the same. businessObjectLockTypeCd is ignored when a
    // lock is already present.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseFinancialImpact business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseFinancialImpact subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For a financial impact the rules are the same: one lookup by subject, create on a miss, then
    // set this user as holder.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseIssue business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseIssue subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For an issue the rules are the same: lookup by subject, type only on creation, and holder
    // reassigned.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseTestDefinition business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseTestDefinition subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For a test definition the rules are the same: lookup by subject, type only on creation, and
    // holder reassigned.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseTestResult business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseTestResult subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For a test result the rules are the same: lookup by subject, type only on creation, and
    // holder reassigned.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject LockableObject the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final LockableObject subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // This is the most general lock overload. Java picks among these overloads by the declared
    // type of the argument at compile time, so a subject declared only as LockableObject lands
    // here even when its runtime class has a more specific overload.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }
  
  /**
   * Return CauseInstance objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getOwnedCauseInstances(final CauseInstanceQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This filters cause instances on owner. Instances this user only originated are found by the
    // originator getter instead.
    return CauseInstance.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      session);
  }
  
  /**
   * Return CauseInstance objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getOwnedCauseInstances(
    final CauseInstanceQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of ownership read for cause instances at pointInTime.
    return CauseInstance.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /**
   * Delete CauseInstance objects that link back to this
   * BaseUser as a 'owner'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteOwnedCauseInstances(final CauseInstanceQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes by owner only. An instance where this user is originator but not owner
    // survives.
    deleteOwnedCauseInstances(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete CauseInstance objects that link back to this
   * BaseUser as a 'owner'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteOwnedCauseInstances(
    final CauseInstanceQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseCauseInstanceImpl.ClassObjectImpl) CauseInstance.object).delete(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Add an existing CauseInstance object to this BaseUser
   * as one of the 'ownedCauseInstances'.
   * 
   * @param causeInstance CauseInstance business object to link up to
   */
  public CauseInstance addToOwnedCauseInstances(
    final CauseInstance causeInstance, final PersistenceSession session)
  throws OpRiskException {
    // This sets the owner and leaves the originator as it was.
    causeInstance.setOwner(this);
    return causeInstance;
  }
  
  /**
   * Create new CauseInstance object and link it to this
   * BaseUser through the 'ownedCauseInstances' link.
   */
  public CauseInstance addToOwnedCauseInstances(final PersistenceSession session)
  throws OpRiskException {
    // The new cause instance gets this user as owner only.
    final CauseInstance result = CauseInstance.object.create(session);
    result.setOwner(this);
    return result;
  }
  
  /**
   * Return CauseInstance objects that link out to this
   * BaseUser as a 'originator'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getOriginatedCauseInstances(final CauseInstanceQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This filters on originator, the second user link on CauseInstance, which is independent of
    // owner.
    return CauseInstance.object.query(
      query.withConstraint(Query.equalTo(query.result().originator, this)),
      session);
  }
  
  /**
   * Return CauseInstance objects that link out to this
   * BaseUser as a 'originator'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getOriginatedCauseInstances(
    final CauseInstanceQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of read of the originator link at pointInTime.
    return CauseInstance.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().originator, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /**
   * Delete CauseInstance objects that link back to this
   * BaseUser as a 'originator'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteOriginatedCauseInstances(final CauseInstanceQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes by originator only and is stamped now. Instances this user merely owns are
    // kept.
    deleteOriginatedCauseInstances(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete CauseInstance objects that link back to this
   * BaseUser as a 'originator'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteOriginatedCauseInstances(
    final CauseInstanceQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseCauseInstanceImpl.ClassObjectImpl) CauseInstance.object).delete(
      query.withConstraint(Query.equalTo(query.result().originator, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Add an existing CauseInstance object to this BaseUser
   * as one of the 'originatedCauseInstances'.
   * 
   * @param causeInstance CauseInstance business object to link up to
   */
  public CauseInstance addToOriginatedCauseInstances(
    final CauseInstance causeInstance, final PersistenceSession session)
  throws OpRiskException {
    // This sets the originator and leaves the owner as it was.
    causeInstance.setOriginator(this);
    return causeInstance;
  }
  
  /**
   * Create new CauseInstance object and link it to this
   * BaseUser through the 'originatedCauseInstances' link.
   */
  public CauseInstance addToOriginatedCauseInstances(final PersistenceSession session)
  throws OpRiskException {
    // The new cause instance gets this user as originator only.
    final CauseInstance result = CauseInstance.object.create(session);
    result.setOriginator(this);
    return result;
  }
  
  /**
   * Return ChangeReason objects that link out to this
   * BaseUser as a 'editor'.
   * 
   * @param query ChangeReasonQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getChanges(final ChangeReasonQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This returns the change reasons recorded with this user as editor.
    return ChangeReason.object.query(
      query.withConstraint(Query.equalTo(query.result().editor, this)),
      session);
  }
  
  /**
   * Delete ChangeReason objects that link back to this
   * BaseUser as a 'editor'.
   * 
   * @param query ChangeReasonQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteChanges(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes this user's change reasons, stamped with the current time.
    deleteChanges(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete ChangeReason objects that link back to this
   * BaseUser as a 'editor'.
   * 
   * @param query ChangeReasonQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteChanges(
    final ChangeReasonQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().editor, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Add an existing ChangeReason object to this BaseUser
   * as one of the 'changes'.
   * 
   * @param changeReason ChangeReason business object to link up to
   */
  public ChangeReason addToChanges(
    final ChangeReason changeReason, final PersistenceSession session)
  throws OpRiskException {
    // This reassigns the change reason's editor to this user.
    changeReason.setEditor(this);
    return changeReason;
  }
  
  /**
   * Create new ChangeReason object and link it to this
   * BaseUser through the 'changes' link.
   */
  public ChangeReason addToChanges(final PersistenceSession session)
  throws OpRiskException {
    // This creates a change reason with this user as editor. The reason content is left to the
    // caller.
    final ChangeReason result = ChangeReason.object.create(session);
    result.setEditor(this);
    return result;
  }
  
  /**
   * Return ConfidentialUser objects that link out to this
   * BaseUser as a 'user'.
   * 
   * @param query ConfidentialUserQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getOriginatedConfidentialObjs(final ConfidentialUserQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This filters confidential-access entries on their user field.
    return ConfidentialUser.object.query(
      query.withConstraint(Query.equalTo(query.result().user, this)),
      session);
  }
  
  /**
   * Return ConfidentialUser objects that link out to this
   * BaseUser as a 'user'.
   * 
   * @param query ConfidentialUserQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getOriginatedConfidentialObjs(
    final ConfidentialUserQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of read of confidential entries for this user at pointInTime.
    return ConfidentialUser.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().user, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /**
   * Delete ConfidentialUser objects that link back to this
   * BaseUser as a 'user'.
   * 
   * @param query ConfidentialUserQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteOriginatedConfidentialObjs(final ConfidentialUserQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This removes this user's confidential entries, stamped with the current time.
    deleteOriginatedConfidentialObjs(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete ConfidentialUser objects that link back to this
   * BaseUser as a 'user'.
   * 
   * @param query ConfidentialUserQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteOriginatedConfidentialObjs(
    final ConfidentialUserQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseConfidentialUserImpl.ClassObjectImpl) ConfidentialUser.object).delete(
      query.withConstraint(Query.equalTo(query.result().user, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Add an existing ConfidentialUser object to this BaseUser
   * as one of the 'originatedConfidentialObjs'.
   * 
   * @param confidentialUser ConfidentialUser business object to link up to
   */
  public ConfidentialUser addToOriginatedConfidentialObjs(
    final ConfidentialUser confidentialUser, final PersistenceSession session)
  throws OpRiskException {
    // This sets the entry's user field to this user.
    confidentialUser.setUser(this);
    return confidentialUser;
  }
  
  /**
   * Create new ConfidentialUser object and link it to this
   * BaseUser through the 'originatedConfidentialObjs' link.
   */
  public ConfidentialUser addToOriginatedConfidentialObjs(final PersistenceSession session)
  throws OpRiskException {
    // This creates a confidential entry linked to this user. What it grants access to is set by
    // the caller.
    final ConfidentialUser result = ConfidentialUser.object.create(session);
    result.setUser(this);
    return result;
  }
  
  /**
   * Return ControlCertification objects that link out to this
   * BaseUser as a 'certifier'.
   * 
   * @param query ControlCertificationQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getCertifications(final ControlCertificationQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This returns control certifications where this user is certifier.
    return ControlCertification.object.query(
      query.withConstraint(Query.equalTo(query.result().certifier, this)),
      session);
  }
  
  /**
   * Return ControlCertification objects that link out to this
   * BaseUser as a 'certifier'.
   * 
   * @param query ControlCertificationQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getCertifications(
    final ControlCertificationQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of read of certifications signed by this user at pointInTime.
    return ControlCertification.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().certifier, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /**
   * Delete ControlCertification objects that link back to this
   * BaseUser as a 'certifier'.
   * 
   * @param query ControlCertificationQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteCertifications(final ControlCertificationQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes this user's certifications, stamped with the current time.
    deleteCertifications(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete ControlCertification objects that link back to this
   * BaseUser as a 'certifier'.
   * 
   * @param query ControlCertificationQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteCertifications(
    final ControlCertificationQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseControlCertificationImpl.ClassObjectImpl) ControlCertification.object).delete(
      query.withConstraint(Query.equalTo(query.result().certifier, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Add an existing ControlCertification object to this BaseUser
   * as one of the 'certifications'.
   * 
   * @param controlCertification ControlCertification business object to link up to
   */
  public ControlCertification addToCertifications(
    final ControlCertification controlCertification, final PersistenceSession session)
  throws OpRiskException {
    // This makes this user the certifier of an existing certification.
    controlCertification.setCertifier(this);
    return controlCertification;
  }
  
  /**
   * Create new ControlCertification object and link it to this
   * BaseUser through the 'certifications' link.
   */
  public ControlCertification addToCertifications(final PersistenceSession session)
  throws OpRiskException {
    // This creates a certification with this user as certifier.
    final ControlCertification result = ControlCertification.object.create(session);
    result.setCertifier(this);
    return result;
  }
  
  /**
   * Return ControlInstance objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query ControlInstanceQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getOwnedControlInstances(final ControlInstanceQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This filters control instances on owner.
    return ControlInstance.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      session);
  }
  
  /**
   * Return ControlInstance objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query ControlInstanceQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getOwnedControlInstances(
    final ControlInstanceQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of read of control ownership at pointInTime.
    return ControlInstance.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /**
   * Delete ControlInstance objects that link back to this
   * BaseUser as a 'owner'.
   * 
   * @param query ControlInstanceQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteOwnedControlInstances(final ControlInstanceQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes this user's owned control instances, stamped with the current time.
    deleteOwnedControlInstances(query, reasonTxt, DateTimeUtils.now(), session);
  }
}
