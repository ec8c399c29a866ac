package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.util.Iterator;

/**
 * Base implementation for users. Its methods list, add, and delete business
 * objects linked to a user as originator, owner, updater, creator, or user.
 */
public abstract class BaseUserImpl
extends GloballySecuredObjectImpl
implements com.ralnoro.oprisk.server.base.BaseUser
   {
   /**
    * Sets this user as updater on the given cause and returns that same object. This method calls
    * no save, so persisting the change is left to the caller.
    */
   public IncidentCause addToUpdatedIncidentCauses(IncidentCause aIC, PersistenceSession session)
     throws OpRiskException
      {
      aIC.setUpdater(this);
      return (IncidentCause) aIC;
      }

   /**
    * Creates a new cause in the given session that is already linked to this user as updater. It
    * is not saved here.
    */
   public IncidentCause addToUpdatedIncidentCauses(PersistenceSession session)
     throws OpRiskException
      {
      IncidentCause result = IncidentCause.object.create(session);
      result.setUpdater(this);
      return (IncidentCause) result;
      }

   /**
    * The caller's example query is narrowed by an equality on originator, so any other constraints
    * it holds still apply. With no other constraints, it returns every cause this user originated.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedIncidentCauses(IncidentCauseQuery aIncidentCauseQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) IncidentCause.object.query(
     aIncidentCauseQueryObjExample.withConstraint(Query.equalTo(
     aIncidentCauseQueryObjExample.result().originator, this)),
     session);
      }

   /**
    * Audit form: the version constraints for pointInTime limit the result to versions valid at
    * that time. A cause whose originator was this user at pointInTime but has since changed is
    * returned here, but not by the two-argument overload.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedIncidentCauses(IncidentCauseQuery aIncidentCauseQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) IncidentCause.object.auditQuery(
     aIncidentCauseQueryObjExample.withConstraint(Query.equalTo(
     aIncidentCauseQueryObjExample.result().originator, this))
     .withConstraints(aIncidentCauseQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   /**
    * Delegates with the current time, so the deletion is recorded as happening now.
    */
   public void deleteOriginatedIncidentCauses(IncidentCauseQuery aIncidentCauseQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOriginatedIncidentCauses(aIncidentCauseQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Unlike deleteUpdatedIssues, this deletes the matching records themselves through the class
    * object. The caller's filters are narrowed to this user as originator.
    */
   public void deleteOriginatedIncidentCauses(IncidentCauseQuery aIncidentCauseQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseIncidentCauseImpl.ClassObjectImpl) IncidentCause.object).delete(
     aIncidentCauseQueryObjExample.withConstraint(Query.equalTo(
     aIncidentCauseQueryObjExample.result().originator, this)),
     aReason, t, session);
      }

   /**
    * Links the given cause to this user as originator and returns it unsaved.
    */
   public IncidentCause addToOriginatedIncidentCauses(IncidentCause aIC, PersistenceSession session)
     throws OpRiskException
      {
      aIC.setOriginator(this);
      return (IncidentCause) aIC;
      }

   /**
    * New cause created in the session with this user as originator, left unsaved.
    */
   public IncidentCause addToOriginatedIncidentCauses(PersistenceSession session)
     throws OpRiskException
      {
      IncidentCause result = IncidentCause.object.create(session);
      result.setOriginator(this);
      return (IncidentCause) result;
      }

   /**
    * Only observations whose updater is this user are returned, combined with any constraints
    * already in the example.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) KriObservation.object.query(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().updater, this)),
     session);
      }

   /**
    * Point-in-time form: the same updater filter applied to the versions valid at pointInTime.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) KriObservation.object.auditQuery(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().updater, this))
     .withConstraints(aKriObservationQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteUpdatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteUpdatedKriObservations(aKriObservationQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * The matching observations themselves are deleted, with the given reason and time passed
    * through to the class object.
    */
   public void deleteUpdatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseKriObservationImpl.ClassObjectImpl) KriObservation.object).delete(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().updater, this)),
     aReason, t, session);
      }

   /**
    * Sets the updater and returns the same observation; no save happens here.
    */
   public KriObservation addToUpdatedKriObservations(KriObservation aKO, PersistenceSession session)
     throws OpRiskException
      {
      aKO.setUpdater(this);
      return (KriObservation) aKO;
      }

   public KriObservation addToUpdatedKriObservations(PersistenceSession session)
     throws OpRiskException
      {
      KriObservation result = KriObservation.object.create(session);
      result.setUpdater(this);
      return (KriObservation) result;
      }

   /**
    * Filters on originator rather than updater, so an observation created by one user and changed
    * by another shows up in different lists.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) KriObservation.object.query(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().originator, this)),
     session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) KriObservation.object.auditQuery(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().originator, this))
     .withConstraints(aKriObservationQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteOriginatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOriginatedKriObservations(aKriObservationQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes observations this user originated, with the caller's reason and time.
    */
   public void deleteOriginatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseKriObservationImpl.ClassObjectImpl) KriObservation.object).delete(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().originator, this)),
     aReason, t, session);
      }

   public KriObservation addToOriginatedKriObservations(KriObservation aKO, PersistenceSession session)
     throws OpRiskException
      {
      aKO.setOriginator(this);
      return (KriObservation) aKO;
      }

   public KriObservation addToOriginatedKriObservations(PersistenceSession session)
     throws OpRiskException
      {
      KriObservation result = KriObservation.object.create(session);
      result.setOriginator(this);
      return (KriObservation) result;
      }

   /**
    * Mappings are matched on their user field, so this returns every notify list entry for this
    * user that the example also allows.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery aNotifyListUserMappingQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) NotifyListUserMapping.object.query(
     aNotifyListUserMappingQueryObjExample.withConstraint(Query.equalTo(
     aNotifyListUserMappingQueryObjExample.result().user, this)),
     session);
      }

   /**
    * Point-in-time form over the versions of the mappings valid at pointInTime.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery aNotifyListUserMappingQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) NotifyListUserMapping.object.auditQuery(
     aNotifyListUserMappingQueryObjExample.withConstraint(Query.equalTo(
     aNotifyListUserMappingQueryObjExample.result().user, this))
     .withConstraints(aNotifyListUserMappingQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteNotifyListUserMappings(NotifyListUserMappingQuery aNotifyListUserMappingQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteNotifyListUserMappings(aNotifyListUserMappingQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Removes the mapping records, not the sources they point to.
    */
   public void deleteNotifyListUserMappings(NotifyListUserMappingQuery aNotifyListUserMappingQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseNotifyListUserMappingImpl.ClassObjectImpl) NotifyListUserMapping.object).delete(
     aNotifyListUserMappingQueryObjExample.withConstraint(Query.equalTo(
     aNotifyListUserMappingQueryObjExample.result().user, this)),
     aReason, t, session);
      }

   /**
    * Only sets the user on the given mapping. Unlike the overloads below, it does not check for an
    * existing mapping to the same source.
    */
   public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping aNLUMap, PersistenceSession session)
     throws OpRiskException
      {
      aNLUMap.setUser(this);
      return (NotifyListUserMapping) aNLUMap;
      }

   public NotifyListUserMapping addToNotifyListUserMappings(BaseNotifyListUserMapping.SourceObject aAlertMgr, PersistenceSession session)
     throws OpRiskException
      {
      // The existing mapping is looked up first, so repeated calls for the same user and source
      // return the stored mapping instead of creating a second one. A new mapping is created only
      // when none is found.
      NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this,
     aAlertMgr, session);
      if (null == result)
         result = NotifyListUserMapping.object.create(this, aAlertMgr, session);
      return (NotifyListUserMapping) result;
      }

   public NotifyListUserMapping addToNotifyListUserMappings(BaseActionPlan aAlertMgr, PersistenceSession session)
     throws OpRiskException
      {
      // Same lookup-then-create rule as the other overloads, here for an action plan source. A
      // repeat call returns the mapping already stored.
      NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this,
     aAlertMgr, session);
      if (null == result)
         result = NotifyListUserMapping.object.create(this, aAlertMgr, session);
      return (NotifyListUserMapping) result;
      }

   public NotifyListUserMapping addToNotifyListUserMappings(BaseAssessment aAlertMgr, PersistenceSession session)
     throws OpRiskException
      {
      // Same lookup-then-create rule, for an assessment source, so this user is not mapped to the
      // same assessment twice here.
      NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this,
     aAlertMgr, session);
      if (null == result)
         result = NotifyListUserMapping.object.create(this, aAlertMgr, session);
      return (NotifyListUserMapping) result;
      }

   public NotifyListUserMapping addToNotifyListUserMappings(BaseIssue aAlertMgr, PersistenceSession session)
     throws OpRiskException
      {
      // Same lookup-then-create rule, for an issue source. Only the argument type differs between
      // these overloads.
      NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this,
     aAlertMgr, session);
      if (null == result)
         result = NotifyListUserMapping.object.create(this, aAlertMgr, session);
      return (NotifyListUserMapping) result;
      }

   /**
    * Issues matched on originator; owner and updater have their own lists below.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedIssues(IssueQuery aIssueQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.query(
     aIssueQueryObjExample.withConstraint(Query.equalTo(
     aIssueQueryObjExample.result().originator, this)),
     session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedIssues(IssueQuery aIssueQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.auditQuery(
     aIssueQueryObjExample.withConstraint(Query.equalTo(
     aIssueQueryObjExample.result().originator, this))
     .withConstraints(aIssueQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteOriginatedIssues(IssueQuery aIssueQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOriginatedIssues(aIssueQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   public void deleteOriginatedIssues(IssueQuery aIssueQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseIssueImpl.ClassObjectImpl) Issue.object).delete(
     aIssueQueryObjExample.withConstraint(Query.equalTo(
     aIssueQueryObjExample.result().originator, this)),
     aReason, t, session);
      }

   public Issue addToOriginatedIssues(Issue aNewIssue, PersistenceSession session)
     throws OpRiskException
      {
      aNewIssue.setOriginator(this);
      return (Issue) aNewIssue;
      }

   public Issue addToOriginatedIssues(PersistenceSession session)
     throws OpRiskException
      {
      Issue result = Issue.object.create(session);
      result.setOriginator(this);
      return (Issue) result;
      }

   /**
    * Matches on owner. Despite the name, no further condition is added, so the example query
    * decides which issues are included.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedNewIssues(IssueQuery aIssueQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.query(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .owner, this)), session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedNewIssues(IssueQuery aIssueQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.auditQuery(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .owner, this))
     .withConstraints(aIssueQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteOwnedNewIssues(IssueQuery aIssueQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOwnedNewIssues(aIssueQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the owned issues themselves, unlike deleteUpdatedIssues, which keeps them.
    */
   public void deleteOwnedNewIssues(IssueQuery aIssueQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseIssueImpl.ClassObjectImpl) Issue.object).delete(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .owner, this)),
     aReason, t, session);
      }

   /**
    * Sets this user as owner of the given issue and returns it; the previous owner link is
    * replaced, not kept.
    */
   public Issue addToOwnedNewIssues(Issue aNewIssue, PersistenceSession session)
     throws OpRiskException
      {
      aNewIssue.setOwner(this);
      return (Issue) aNewIssue;
      }

   public Issue addToOwnedNewIssues(PersistenceSession session)
     throws OpRiskException
      {
      Issue result = Issue.object.create(session);
      result.setOwner(this);
      return (Issue) result;
      }

   /**
    * Matches on updater; deleteUpdatedIssues uses the same filter when it clears these links.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedIssues(IssueQuery aIssueQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.query(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .updater, this)), session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedIssues(IssueQuery aIssueQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.auditQuery(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .updater, this))
     .withConstraints(aIssueQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteUpdatedIssues(IssueQuery aIssueQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteUpdatedIssues(aIssueQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   public void deleteUpdatedIssues(IssueQuery aIssueQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      // Issues are kept; only their link to this user as updater is cleared.
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.query(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .updater, this)), session);
      // Each matching issue is edited in turn: locked, its updater cleared, saved with the
      // caller's reason and time, then unlocked. The issues are chosen by a plain query of current
      // data, so t only dates the saves and plays no part in choosing which issues change.
      for (Iterator iter = objects.iterator(); iter.hasNext(); )
         {
         BaseIssueImpl obj = (BaseIssueImpl) iter.next();
         // The lock is taken before the setter so that the edit and the save below are made under
         // it.
         obj.lockForEdit(session);
         // The typed null clears the updater link rather than pointing it at another user.
         obj.setUpdater((User) null);
         // The reason and time come from the caller, or from the current time when the
         // three-argument overload is used.
         obj.save(true, aReason, t, session);
         // The lock is released before the next issue, so each issue is held only for its own
         // edit.
         obj.unlock(session);
         }
      }

   /**
    * Sets this user as updater and returns the same issue unsaved.
    */
   public Issue addToUpdatedIssues(Issue issue, PersistenceSession session)
     throws OpRiskException
      {
      issue.setUpdater(this);
      return (Issue) issue;
      }

   public Issue addToUpdatedIssues(PersistenceSession session)
     throws OpRiskException
      {
      Issue result = Issue.object.create(session);
      result.setUpdater(this);
      return (Issue) result;
      }

   /**
    * Risk instances are matched on owner, along with any constraints in the example.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedRisks(RiskInstanceQuery aRiskInstanceQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) RiskInstance.object.query(
     aRiskInstanceQueryObjExample.withConstraint(Query.equalTo(aRiskInstanceQueryObjExample.result()
     .owner, this)), session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedRisks(RiskInstanceQuery aRiskInstanceQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) RiskInstance.object.auditQuery(
     aRiskInstanceQueryObjExample.withConstraint(Query.equalTo(aRiskInstanceQueryObjExample.result()
     .owner, this))
     .withConstraints(aRiskInstanceQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteOwnedRisks(RiskInstanceQuery aRiskInstanceQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOwnedRisks(aRiskInstanceQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the matching risk instances with the given reason and time.
    */
   public void deleteOwnedRisks(RiskInstanceQuery aRiskInstanceQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseRiskInstanceImpl.ClassObjectImpl) RiskInstance.object).delete(
     aRiskInstanceQueryObjExample.withConstraint(Query.equalTo(aRiskInstanceQueryObjExample.result()
     .owner, this)),
     aReason, t, session);
      }

   /**
    * Sets this user as owner and returns the same instance; nothing is saved here.
    */
   public RiskInstance addToOwnedRisks(RiskInstance aNewInstance, PersistenceSession session)
     throws OpRiskException
      {
      aNewInstance.setOwner(this);
      return (RiskInstance) aNewInstance;
      }

   public RiskInstance addToOwnedRisks(PersistenceSession session)
     throws OpRiskException
      {
      RiskInstance result = RiskInstance.object.create(session);
      result.setOwner(this);
      return (RiskInstance) result;
      }

   /**
    * Recommendations are matched on creator, not owner or updater.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCreatedRecommendations(RiskRecommendationQuery aRecommendationQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) RiskRecommendation.object.query(
     aRecommendationQueryObjExample.withConstraint(Query.equalTo(
     aRecommendationQueryObjExample.result().creator, this)),
     session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCreatedRecommendations(RiskRecommendationQuery aRecommendationQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) RiskRecommendation.object.auditQuery(
     aRecommendationQueryObjExample.withConstraint(Query.equalTo(
     aRecommendationQueryObjExample.result().creator, this))
     .withConstraints(aRecommendationQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteCreatedRecommendations(RiskRecommendationQuery aRecommendationQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteCreatedRecommendations(aRecommendationQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the recommendations this user created, as narrowed by the example.
    */
   public void deleteCreatedRecommendations(RiskRecommendationQuery aRecommendationQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseRiskRecommendationImpl.ClassObjectImpl) RiskRecommendation.object).delete(
     aRecommendationQueryObjExample.withConstraint(Query.equalTo(
     aRecommendationQueryObjExample.result().creator, this)),
     aReason, t, session);
      }

   public RiskRecommendation addToCreatedRecommendations(RiskRecommendation aRR, PersistenceSession session)
     throws OpRiskException
      {
      aRR.setCreator(this);
      return (RiskRecommendation) aRR;
      }

   public RiskRecommendation addToCreatedRecommendations(PersistenceSession session)
     throws OpRiskException
      {
      RiskRecommendation result = RiskRecommendation.object.create(session);
      result.setCreator(this);
      return (RiskRecommendation) result;
      }

   /**
    * Screen definitions are matched on updater.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedScreenDefinitions(ScreenDefinitionQuery aScreenDefinitionQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) ScreenDefinition.object.query(
     aScreenDefinitionQueryObjExample.withConstraint(Query.equalTo(
     aScreenDefinitionQueryObjExample.result().updater, this)),
     session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedScreenDefinitions(ScreenDefinitionQuery aScreenDefinitionQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) ScreenDefinition.object.auditQuery(
     aScreenDefinitionQueryObjExample.withConstraint(Query.equalTo(
     aScreenDefinitionQueryObjExample.result().updater, this))
     .withConstraints(aScreenDefinitionQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery aScreenDefinitionQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteUpdatedScreenDefinitions(aScreenDefinitionQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the matching screen definitions themselves, not only their link to this user.
    */
   public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery aScreenDefinitionQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseScreenDefinitionImpl.ClassObjectImpl) ScreenDefinition.object).delete(
     aScreenDefinitionQueryObjExample.withConstraint(Query.equalTo(
     aScreenDefinitionQueryObjExample.result().updater, this)),
     aReason, t, session);
      }

   public ScreenDefinition addToUpdatedScreenDefinitions(ScreenDefinition newDefinition, PersistenceSession session)
     throws OpRiskException
      {
      newDefinition.setUpdater(this);
      return (ScreenDefinition) newDefinition;
      }

   public ScreenDefinition addToUpdatedScreenDefinitions(PersistenceSession session)
     throws OpRiskException
      {
      ScreenDefinition result = ScreenDefinition.object.create(session);
      result.setUpdater(this);
      return (ScreenDefinition) result;
      }

   /**
    * Questionnaires are matched on owner, along with any constraints in the example.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery aSupportiveQuestionnaireQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) SupportiveQuestionnaire.object.query(
     aSupportiveQuestionnaireQueryObjExample.withConstraint(Query.equalTo(
     aSupportiveQuestionnaireQueryObjExample.result().owner, this)),
     session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery aSupportiveQuestionnaireQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) SupportiveQuestionnaire.object.auditQuery(
     aSupportiveQuestionnaireQueryObjExample.withConstraint(Query.equalTo(
     aSupportiveQuestionnaireQueryObjExample.result().owner, this))
     .withConstraints(aSupportiveQuestionnaireQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery aSupportiveQuestionnaireQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOwnedSupportiveQuestionnaires(aSupportiveQuestionnaireQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the owned questionnaires with the caller's reason and time.
    */
   public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery aSupportiveQuestionnaireQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseSupportiveQuestionnaireImpl.ClassObjectImpl) SupportiveQuestionnaire.object).delete(
     aSupportiveQuestionnaireQueryObjExample.withConstraint(Query.equalTo(
     aSupportiveQuestionnaireQueryObjExample.result().owner, this)),
     aReason, t, session);
      }

   public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires(SupportiveQuestionnaire aSQ, PersistenceSession session)
     throws OpRiskException
      {
      aSQ.setOwner(this);
      return (SupportiveQuestionnaire) aSQ;
      }

   public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires(PersistenceSession session)
     throws OpRiskException
      {
      SupportiveQuestionnaire result = SupportiveQuestionnaire.object.create(session);
      result.setOwner(this);
      return (SupportiveQuestionnaire) result;
      }

   /**
    * Task list entries are matched on their user field. This list has only a current-data form.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTaskListEntryMappings(TaskListEntryQuery aTaskListEntryQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) TaskListEntry.object.query(
     aTaskListEntryQueryObjExample.withConstraint(Query.equalTo(
     aTaskListEntryQueryObjExample.result().user, this)),
     session);
      }

   public void deleteTaskListEntryMappings(TaskListEntryQuery aTaskListEntryQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteTaskListEntryMappings(aTaskListEntryQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the task list entries for this user that match the example.
    */
   public void deleteTaskListEntryMappings(TaskListEntryQuery aTaskListEntryQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseTaskListEntryImpl.ClassObjectImpl) TaskListEntry.object).delete(
     aTaskListEntryQueryObjExample.withConstraint(Query.equalTo(
     aTaskListEntryQueryObjExample.result().user, this)),
     aReason, t, session);
      }
   }
