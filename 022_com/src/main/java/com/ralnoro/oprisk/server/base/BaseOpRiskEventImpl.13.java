package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;

/**
 * Abstract base for operational risk events. Both delete methods remove or detach every child
 * before ending this event's own valid time, so the order of the steps below matters.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

  /**
   * Holds this event's stored row state; the delete methods set its change reason and valid-to
   * before writing it.
   */
  private OpRiskEventPersistor persistor;
  private PersistenceStrategy strategy;

  /**
   * Delete this object. This method will create a change reason to use for all child objects. It will delete or
   * detach the children and then delete itself.
   *
   * @param reasonTxt Reason for this delete
   * @param t The timestamp to use to mark the end of valid time. It is also set as the save time of the ChangeReason.
   * @param session The persistence session.
   * @throws OpRiskException if something goes wrong
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    // The change reason is created and saved before any child is touched, so that every child
    // delete below can refer to it through r.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User; any other type turns into an OpRiskFrameworkError instead
      // of a ClassCastException.
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Children are read through the wrapper, but every change is written with the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Runs first; by default it removes this event's link instances, and subclasses may add more.
    deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet<ObjectValidationStage> validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
    for (ObjectValidationStage o : validationStages) {
      BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
    for (UserValidationStatus o : userValidationStatuses) {
      BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
    for (BusinessObjectLock o : businessObjectLocks) {
      BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
      // Locks, preferences, issue mappings and guess impacts are deleted with the reason text and
      // time, not with r.
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<ConfidentialUser> confidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
    for (ConfidentialUser o : confidentialUsers) {
      BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<ConfidentialObjectInfo> confidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
    for (ConfidentialObjectInfo o : confidentialObjectInfos) {
      BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<NonFinancialImpact> nonFinancialImpacts = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, sudoSession);
    for (NonFinancialImpact o : nonFinancialImpacts) {
      BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
    for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
      BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<IncidentGroupFunctionMapping> groupFunctionMappings = getGroupFunctionMappingsForCache(IncidentGroupFunctionMapping.ALL, sudoSession);
    for (IncidentGroupFunctionMapping o : groupFunctionMappings) {
      BaseIncidentGroupFunctionMappingImpl obj = (BaseIncidentGroupFunctionMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<EventCauseMapping> causeMappings = getCauseMappingsForCache(EventCauseMapping.ALL, sudoSession);
    for (EventCauseMapping o : causeMappings) {
      BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<EventControlInstanceMapping> controlInstanceMappings = getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, sudoSession);
    for (EventControlInstanceMapping o : controlInstanceMappings) {
      BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<IncidentCause> incidentCauses = getIncidentCausesForCache(IncidentCause.ALL, sudoSession);
    for (IncidentCause o : incidentCauses) {
      BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl)o;
      // Incident causes are kept and only detached. Each one is locked, its link to this event is
      // cleared, it is saved under r, and then it is unlocked.
      obj.lockForEdit(session);
      obj.setLinkedEvent((OpRiskEvent)null);
      obj.save(r, session);
      obj.unlock(session);
    }
    CachedBusinessObjectSet<EventControlMapping> controlMappings = getControlMappingsForCache(EventControlMapping.ALL, sudoSession);
    for (EventControlMapping o : controlMappings) {
      BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)o;
      obj.delete(r, session);
    }
    OpRiskEventQueryVariable qv = new OpRiskEventQueryVariable("qv");
    // Finds the events whose createdFromEvent points at this event, so that no other event keeps a
    // reference to it.
    OpRiskEventQuery query = new OpRiskEventQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.createdFromEvent, this)));
    BusinessObjectList<OpRiskEvent> opRiskEvents = OpRiskEvent.object.query(query, sudoSession);
    for (OpRiskEvent o : opRiskEvents) {
      BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)o;
      // The query can return this event itself. In that case only the field is cleared; the update
      // at the end persists it, and no second lock or save of this object is made.
      if (equals(obj)) {
        setCreatedFromEvent((OpRiskEvent)null);
      } else {
        obj.lockForEdit(session);
        obj.setCreatedFromEvent((OpRiskEvent)null);
        // Other events are saved with the reason text and time and stay alive; only their back
        // reference is removed.
        obj.save(true, reasonTxt, t, session);
        obj.unlock(session);
      }
    }
    CachedBusinessObjectSet<FinancialImpact> financialImpacts = getFinancialImpactsForCache(FinancialImpact.ALL, sudoSession);
    for (FinancialImpact o : financialImpacts) {
      BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)o;
      // Financial impacts are detached like incident causes; guess impacts below are deleted
      // instead.
      obj.lockForEdit(session);
      obj.setLinkedEvent((OpRiskEvent)null);
      obj.save(r, session);
      obj.unlock(session);
    }
    BusinessObjectList<FinancialImpact> guessImpacts = getGuessImpacts(FinancialImpact.ALL, sudoSession);
    for (FinancialImpact o : guessImpacts) {
      BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    // The cached child sets read above no longer match after these deletes and detaches, so they
    // are dropped before this object is written.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object has no stored row. Its children are still handled and the persistor fields
    // still set, but nothing is updated or deleted and no post-delete hooks run.
    boolean doSave = !isFresh();
    // Valid-to is not simply t. The strategy derives it from t and this row's valid-from.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // Update comes first so that the change reason and valid-to are stored with the row; only
      // then is the row deleted and the post-delete hooks run.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Delete this object using the given change reason for itself and all child objects. The reason text and
   * save time are taken from the change reason.
   *
   * @param r the change reason to use
   * @param session the persistence session
   * @throws OpRiskException if something goes wrong
   */
  @Override
  public void delete(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    // Reason text and time come from the given change reason. No new reason is created, so r must
    // already be usable by the children.
    final String reasonTxt = r.getReasonTxt();
    final Timestamp t = r.getSaveDttm();
    // Same child order as the other delete method: children are read through the wrapper and
    // written with the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet<ObjectValidationStage> validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
    for (ObjectValidationStage o : validationStages) {
      BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
    for (UserValidationStatus o : userValidationStatuses) {
      BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
    for (BusinessObjectLock o : businessObjectLocks) {
      BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<ConfidentialUser> confidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
    for (ConfidentialUser o : confidentialUsers) {
      BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<ConfidentialObjectInfo> confidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
    for (ConfidentialObjectInfo o : confidentialObjectInfos) {
      BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<NonFinancialImpact> nonFinancialImpacts = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, sudoSession);
    for (NonFinancialImpact o : nonFinancialImpacts) {
      BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
    for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
      BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<IncidentGroupFunctionMapping> groupFunctionMappings = getGroupFunctionMappingsForCache(IncidentGroupFunctionMapping.ALL, sudoSession);
    for (IncidentGroupFunctionMapping o : groupFunctionMappings) {
      BaseIncidentGroupFunctionMappingImpl obj = (BaseIncidentGroupFunctionMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<EventCauseMapping> causeMappings = getCauseMappingsForCache(EventCauseMapping.ALL, sudoSession);
    for (EventCauseMapping o : causeMappings) {
      BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<EventControlInstanceMapping> controlInstanceMappings = getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, sudoSession);
    for (EventControlInstanceMapping o : controlInstanceMappings) {
      BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<IncidentCause> incidentCauses = getIncidentCausesForCache(IncidentCause.ALL, sudoSession);
    for (IncidentCause o : incidentCauses) {
      BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl)o;
      // Incident causes are detached under r rather than deleted, exactly as in the other delete
      // method.
      obj.lockForEdit(session);
      obj.setLinkedEvent((OpRiskEvent)null);
      obj.save(r, session);
      obj.unlock(session);
    }
    CachedBusinessObjectSet<EventControlMapping> controlMappings = getControlMappingsForCache(EventControlMapping.ALL, sudoSession);
    for (EventControlMapping o : controlMappings) {
      BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)o;
      obj.delete(r, session);
    }
    OpRiskEventQueryVariable qv = new OpRiskEventQueryVariable("qv");
    OpRiskEventQuery query = new OpRiskEventQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.createdFromEvent, this)));
    BusinessObjectList<OpRiskEvent> opRiskEvents = OpRiskEvent.object.query(query, sudoSession);
    for (OpRiskEvent o : opRiskEvents) {
      BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)o;
      // A self-reference is cleared on this object only and is persisted by the update below.
      if (equals(obj)) {
        setCreatedFromEvent((OpRiskEvent)null);
      } else {
        obj.lockForEdit(session);
        obj.setCreatedFromEvent((OpRiskEvent)null);
        obj.save(true, reasonTxt, t, session);
        obj.unlock(session);
      }
    }
    CachedBusinessObjectSet<FinancialImpact> financialImpacts = getFinancialImpactsForCache(FinancialImpact.ALL, sudoSession);
    for (FinancialImpact o : financialImpacts) {
      BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)o;
      obj.lockForEdit(session);
      obj.setLinkedEvent((OpRiskEvent)null);
      obj.save(r, session);
      obj.unlock(session);
    }
    BusinessObjectList<FinancialImpact> guessImpacts = getGuessImpacts(FinancialImpact.ALL, sudoSession);
    for (FinancialImpact o : guessImpacts) {
      BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    // The child caches are stale after the steps above.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Fresh objects skip the update, the delete and the hooks.
    boolean doSave = !isFresh();
    // Valid-to comes from the strategy using t and valid-from, not t itself.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Hook called first by both delete methods with the session wrapper. An override that still
   * wants link instances removed must keep this call.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable without the caller having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is rethrown unchanged. The method never
    // returns normally; its return type only lets a caller write "throw rethrow$(e)".
    throw (T) thrown;
  }
}
