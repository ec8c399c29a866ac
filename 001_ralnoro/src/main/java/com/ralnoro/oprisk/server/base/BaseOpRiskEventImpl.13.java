package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base implementation of an OpRiskEvent that is stored as a series of record versions. Each save
 * closes the live row and inserts a new one. Pending child changes are held in per-relationship
 * caches and written only after the parent row.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

  /**
   * Extra objects that the child saves may need. It is cleared only after every relationship and
   * saveAdditionalCaches have run, and also by clearCaches.
   */
  private HashMap additionalCache = new HashMap();

  // Persistence support code.

  private OpRiskEventPersistor persistor;

  /**
   * Used for the audit query in fetchLatestIfExists and for every insert, update and delete of
   * this object's rows.
   */
  private PersistenceStrategy strategy;

  // -----------------------------------------------------------------------
  // The following members maintain object caches.
  // These are used to store relationships able to be saved during
  // execution of {@link #saveCaches()}, after the parent object itself
  // has been saved.

  private BusinessObjectList cachedAttachments = null; // of Attachment (actually Attachment)
  /**
   * Each relationship has a pair of lists. A cached list that is null means nothing is pending to
   * save, and saveCaches resets it to null. A deleted list is never null and is emptied after its
   * deletes run.
   */
  private BusinessObjectList deletedAttachments = new BusinessObjectList(); // of Attachment (actually Attachment)
  private BusinessObjectList cachedConfidentialObjectInfos = null; // of ConfidentialObjectInfo (actually ConfidentialObjectInfo)
  private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList(); // of ConfidentialObjectInfo (actually ConfidentialObjectInfo)
  private BusinessObjectList cachedConfidentialUsers = null; // of ConfidentialUser (actually ConfidentialUser)
  private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList(); // of ConfidentialUser (actually ConfidentialUser)
  private BusinessObjectList cachedGenericComments = null; // of GenericComment (actually GenericComment)
  private BusinessObjectList deletedGenericComments = new BusinessObjectList(); // of GenericComment (actually GenericComment)
  private BusinessObjectList cachedNonFinancialImpacts = null; // of NonFinancialImpact (actually NonFinancialImpact)
  private BusinessObjectList deletedNonFinancialImpacts = new BusinessObjectList(); // of NonFinancialImpact (actually NonFinancialImpact)
  private BusinessObjectList cachedObjectValidationStages = null; // of ObjectValidationStage (actually ObjectValidationStage)
  private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList(); // of ObjectValidationStage (actually ObjectValidationStage)
  private BusinessObjectList cachedUserValidationStatuses = null; // of UserValidationStatus (actually UserValidationStatus)
  private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList(); // of UserValidationStatus (actually UserValidationStatus)
  private BusinessObjectList cachedControlInstanceMappings = null; // of EventControlInstanceMapping (actually EventControlInstanceMapping)
  private BusinessObjectList deletedControlInstanceMappings = new BusinessObjectList(); // of EventControlInstanceMapping (actually EventControlInstanceMapping)

  private BusinessObjectList cachedIncidentCauses = null; // of IncidentCause (actually IncidentCause)
  private BusinessObjectList deletedIncidentCauses = new BusinessObjectList(); // of IncidentCause (actually IncidentCause)
  private BusinessObjectList cachedGroupFunctionMappings = null; // of IncidentGroupFunctionMapping (actually IncidentGroupFunctionMapping)
  private BusinessObjectList deletedGroupFunctionMappings = new BusinessObjectList(); // of IncidentGroupFunctionMapping (actually IncidentGroupFunctionMapping)
  private BusinessObjectList cachedCauseMappings = null; // of EventCauseMapping (actually EventCauseMapping)
  private BusinessObjectList deletedCauseMappings = new BusinessObjectList(); // of EventCauseMapping (actually EventCauseMapping)
  private BusinessObjectList cachedControlMappings = null; // of EventControlMapping (actually EventControlMapping)
  private BusinessObjectList deletedControlMappings = new BusinessObjectList(); // of EventControlMapping (actually EventControlMapping)
  private BusinessObjectList cachedFinancialImpacts = null; // of FinancialImpact (actually FinancialImpact)
  private BusinessObjectList deletedFinancialImpacts = new BusinessObjectList(); // of FinancialImpact (actually FinancialImpact)
  // End of object caches. ------------------------------------------------

  // -----------------------------------------------------------------------
  // Getter methods for pointer handles, built from the persisted keys.

  public ThresholdHandle getThresholdKeyHandle() {
    // No stored key gives a null handle rather than a handle to a null key.
    if (null == persistor.getThresholdRk())
      return null;
    return new ThresholdHandle(null, persistor.getThresholdRk());
  }

  /**
   * Same key as getThresholdKeyHandle, tagged with the Threshold pointer tag so the target type
   * travels with the key.
   */
  public TaggedPointerHandle getThresholdKeyTaggedPointerHandle() {
    if (null == persistor.getThresholdRk())
      return null;
    return new TaggedPointerHandle(Threshold.object.getPointerTag(), persistor.getThresholdRk());
  }

  public DimensionalPointHandle getReassignLocationHandle() {
    if (null == persistor.getReassignLocationRk())
      return null;
    return new DimensionalPointHandle(null, persistor.getReassignLocationRk());
  }

  public TaggedPointerHandle getReassignLocationTaggedPointerHandle() {
    if (null == persistor.getReassignLocationRk())
      return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getReassignLocationRk());
  }
  // End of pointer getters. ----------------------------------------------

  /**
   * Fetch the latest stored version of this object from the database, if it exists.
   * Not for API use; this is part of the persistence support code.
   * The object returned may be {@link #isLive}, or not.
   */
  protected BaseOpRiskEventImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      // Get latest record version number.
      OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable("t_h_i_s");
      // Asks the audit store for the highest record version number held for this object, live or
      // not.
      AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(
        Query.max("maxVersion", selfVar.recordVersionNumber)),
        new QueryConstraint.List(Query.equalTo(selfVar, this)));
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // The aggregate is expected to come back as an Integer. Any other type is treated as a
        // framework error, not a persistence failure.
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No rows at all for this object, so there is no prior version.
      if (null == version)
        return null;
        
      // Load the object at that record version.
      OpRiskEventQuery query = new OpRiskEventQuery(selfVar,
        new QueryConstraint.List(Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version)));
      BusinessObjectList results = OpRiskEvent.object.auditQuery(query, session);
      // Exactly one row should match the object and version pair. Zero rows means nothing to
      // return, and two or more means duplicate rows.
      if (results.size() == 1)
        return (BaseOpRiskEventImpl) results.get(0);
      else if (results.size() != 0)
        throw new PersistenceException("more than one " + "OpRiskEvent" + " with " + "opRiskEventRk" + " = " + (persistor.getOpRiskEventRk()));
      else
        return null;
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  @Override
  protected void doSave(String reasonTxt, final PersistenceSession session) throws OpRiskException {
    // A direct save is stamped with the current time, and children that lock are saved the simple
    // way.
    Timestamp t=DateTimeUtils.now();
    save(true, reasonTxt, t, session);
  }

  // -----------------------------------------------------------------------
  // The following methods maintain object caches.
  // These are used to store relationships able to be saved during
  // execution of {@link #saveCaches()}, after the parent object itself
  // has been saved.

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, final PersistenceSession session)
    throws OpRiskException {
    // Optional override method executed at the end of saveCaches(...).
    // This method is intended to provide a subclass with an opportunity
    // to save additional caches managed by the subclass itself.
    // Any exception raised here is propagated by saveCaches(...).
  }
  
  /**
   * For each relationship, pending deletes run before pending saves, and the relationships are
   * handled in this fixed order. If a call throws, the caches of relationships already handled
   * stay reset, and the rest keep their pending changes.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, final PersistenceSession session)
    throws OpRiskException {

    // For each relationship, delete the objects previously marked for deletion,
    // then save the pending objects in the cache and reset the cache.

      for (Iterator deletedAttachmentsIter = deletedAttachments.iterator(); deletedAttachmentsIter.hasNext(); ) {
        BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) deletedAttachmentsIter.next();
        // Deletes and saves below all carry the same change reason r, so children are audited
        // together with the parent.
        defunctChild.delete(r, session);
      }
      // Cleared only after every delete succeeded. A throw leaves the whole list in place,
      // including entries already deleted.
      deletedAttachments.clear();
      if (null != cachedAttachments) {
        for (Iterator cachedAttachmentsIter = cachedAttachments.iterator(); cachedAttachmentsIter.hasNext(); ) {
          BaseAttachmentImpl child = (BaseAttachmentImpl) cachedAttachmentsIter.next();
          child.save(r, session);
        }
        cachedAttachments = null;
      }

      for (Iterator deletedConfidentialObjectInfosIter = deletedConfidentialObjectInfos.iterator(); deletedConfidentialObjectInfosIter.hasNext(); ) {
        BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl) deletedConfidentialObjectInfosIter.next();
        defunctChild.delete(r, session);
      }
      deletedConfidentialObjectInfos.clear();
      if (null != cachedConfidentialObjectInfos) {
        for (Iterator cachedConfidentialObjectInfosIter = cachedConfidentialObjectInfos.iterator(); cachedConfidentialObjectInfosIter.hasNext(); ) {
          BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl) cachedConfidentialObjectInfosIter.next();
          child.save(r, session);
        }
        cachedConfidentialObjectInfos = null;
      }

      for (Iterator deletedConfidentialUsersIter = deletedConfidentialUsers.iterator(); deletedConfidentialUsersIter.hasNext(); ) {
        BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl) deletedConfidentialUsersIter.next();
        defunctChild.delete(r, session);
      }
      deletedConfidentialUsers.clear();
      if (null != cachedConfidentialUsers) {
        for (Iterator cachedConfidentialUsersIter = cachedConfidentialUsers.iterator(); cachedConfidentialUsersIter.hasNext(); ) {
          BaseConfidentialUserImpl child = (BaseConfidentialUserImpl) cachedConfidentialUsersIter.next();
          child.save(r, session);
        }
        cachedConfidentialUsers = null;
      }

      for (Iterator deletedGenericCommentsIter = deletedGenericComments.iterator(); deletedGenericCommentsIter.hasNext(); ) {
        BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) deletedGenericCommentsIter.next();
        defunctChild.delete(r, session);
      }
      deletedGenericComments.clear();
      if (null != cachedGenericComments) {
        for (Iterator cachedGenericCommentsIter = cachedGenericComments.iterator(); cachedGenericCommentsIter.hasNext(); ) {
          BaseGenericCommentImpl child = (BaseGenericCommentImpl) cachedGenericCommentsIter.next();
          child.save(r, session);
        }
        cachedGenericComments = null;
      }

      for (Iterator deletedNonFinancialImpactsIter = deletedNonFinancialImpacts.iterator(); deletedNonFinancialImpactsIter.hasNext(); ) {
        BaseNonFinancialImpactImpl defunctChild = (BaseNonFinancialImpactImpl) deletedNonFinancialImpactsIter.next();
        defunctChild.delete(r, session);
      }
      deletedNonFinancialImpacts.clear();
      if (null != cachedNonFinancialImpacts) {
        for (Iterator cachedNonFinancialImpactsIter = cachedNonFinancialImpacts.iterator(); cachedNonFinancialImpactsIter.hasNext(); ) {
          BaseNonFinancialImpactImpl child = (BaseNonFinancialImpactImpl) cachedNonFinancialImpactsIter.next();
          child.save(r, session);
        }
        cachedNonFinancialImpacts = null;
      }

      for (Iterator deletedObjectValidationStagesIter = deletedObjectValidationStages.iterator(); deletedObjectValidationStagesIter.hasNext(); ) {
        BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) deletedObjectValidationStagesIter.next();
        defunctChild.delete(r, session);
      }
      deletedObjectValidationStages.clear();
      if (null != cachedObjectValidationStages) {
        for (Iterator cachedObjectValidationStagesIter = cachedObjectValidationStages.iterator(); cachedObjectValidationStagesIter.hasNext(); ) {
          BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) cachedObjectValidationStagesIter.next();
          child.save(r, session);
        }
        cachedObjectValidationStages = null;
      }

      for (Iterator deletedUserValidationStatusesIter = deletedUserValidationStatuses.iterator(); deletedUserValidationStatusesIter.hasNext(); ) {
        BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) deletedUserValidationStatusesIter.next();
        defunctChild.delete(r, session);
      }
      deletedUserValidationStatuses.clear();
      if (null != cachedUserValidationStatuses) {
        for (Iterator cachedUserValidationStatusesIter = cachedUserValidationStatuses.iterator(); cachedUserValidationStatusesIter.hasNext(); ) {
          BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) cachedUserValidationStatusesIter.next();
          child.save(r, session);
        }
        cachedUserValidationStatuses = null;
      }

      for (Iterator deletedControlInstanceMappingsIter = deletedControlInstanceMappings.iterator(); deletedControlInstanceMappingsIter.hasNext(); ) {
        BaseEventControlInstanceMappingImpl defunctChild = (BaseEventControlInstanceMappingImpl) deletedControlInstanceMappingsIter.next();
        defunctChild.delete(r, session);
      }
      deletedControlInstanceMappings.clear();
      if (null != cachedControlInstanceMappings) {
        for (Iterator cachedControlInstanceMappingsIter = cachedControlInstanceMappings.iterator(); cachedControlInstanceMappingsIter.hasNext(); ) {
          BaseEventControlInstanceMappingImpl child = (BaseEventControlInstanceMappingImpl) cachedControlInstanceMappingsIter.next();
          child.save(r, session);
        }
        cachedControlInstanceMappings = null;
      }

      for (Iterator deletedIncidentCausesIter = deletedIncidentCauses.iterator(); deletedIncidentCausesIter.hasNext(); ) {
        BaseIncidentCauseImpl defunctChild = (BaseIncidentCauseImpl) deletedIncidentCausesIter.next();
        defunctChild.delete(r, session);
      }
      deletedIncidentCauses.clear();
      if (null != cachedIncidentCauses) {
        for (Iterator cachedIncidentCausesIter = cachedIncidentCauses.iterator(); cachedIncidentCausesIter.hasNext(); ) {
          BaseIncidentCauseImpl child = (BaseIncidentCauseImpl) cachedIncidentCausesIter.next();
          // Incident causes and financial impacts receive lockableChildrenDoSimpleSave. Every
          // other relationship uses a plain save.
          child.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
        }
        cachedIncidentCauses = null;
      }

      for (Iterator deletedGroupFunctionMappingsIter = deletedGroupFunctionMappings.iterator(); deletedGroupFunctionMappingsIter.hasNext(); ) {
        BaseIncidentGroupFunctionMappingImpl defunctChild = (BaseIncidentGroupFunctionMappingImpl) deletedGroupFunctionMappingsIter.next();
        defunctChild.delete(r, session);
      }
      deletedGroupFunctionMappings.clear();
      if (null != cachedGroupFunctionMappings) {
        for (Iterator cachedGroupFunctionMappingsIter = cachedGroupFunctionMappings.iterator(); cachedGroupFunctionMappingsIter.hasNext(); ) {
          BaseIncidentGroupFunctionMappingImpl child = (BaseIncidentGroupFunctionMappingImpl) cachedGroupFunctionMappingsIter.next();
          child.save(r, session);
        }
        cachedGroupFunctionMappings = null;
      }

      for (Iterator deletedCauseMappingsIter = deletedCauseMappings.iterator(); deletedCauseMappingsIter.hasNext(); ) {
        BaseEventCauseMappingImpl defunctChild = (BaseEventCauseMappingImpl) deletedCauseMappingsIter.next();
        defunctChild.delete(r, session);
      }
      deletedCauseMappings.clear();
      if (null != cachedCauseMappings) {
        for (Iterator cachedCauseMappingsIter = cachedCauseMappings.iterator(); cachedCauseMappingsIter.hasNext(); ) {
          BaseEventCauseMappingImpl child = (BaseEventCauseMappingImpl) cachedCauseMappingsIter.next();
          child.save(r, session);
        }
        cachedCauseMappings = null;
      }

      for (Iterator deletedControlMappingsIter = deletedControlMappings.iterator(); deletedControlMappingsIter.hasNext(); ) {
        BaseEventControlMappingImpl defunctChild = (BaseEventControlMappingImpl) deletedControlMappingsIter.next();
        defunctChild.delete(r, session);
      }
      deletedControlMappings.clear();
      if (null != cachedControlMappings) {
        for (Iterator cachedControlMappingsIter = cachedControlMappings.iterator(); cachedControlMappingsIter.hasNext(); ) {
          BaseEventControlMappingImpl child = (BaseEventControlMappingImpl) cachedControlMappingsIter.next();
          child.save(r, session);
        }
        cachedControlMappings = null;
      }

      for (Iterator deletedFinancialImpactsIter = deletedFinancialImpacts.iterator(); deletedFinancialImpactsIter.hasNext(); ) {
        BaseFinancialImpactImpl defunctChild = (BaseFinancialImpactImpl) deletedFinancialImpactsIter.next();
        defunctChild.delete(r, session);
      }
      deletedFinancialImpacts.clear();
      if (null != cachedFinancialImpacts) {
        for (Iterator cachedFinancialImpactsIter = cachedFinancialImpacts.iterator(); cachedFinancialImpactsIter.hasNext(); ) {
          BaseFinancialImpactImpl child = (BaseFinancialImpactImpl) cachedFinancialImpactsIter.next();
          child.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
        }
        cachedFinancialImpacts = null;
      }

    // Allow subclasses to save additional caches via a call to saveAdditionalCaches(...)
    
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    // After all saves have completed, clear the additionalCache hashmap.
    // Do this last because objects stored in the map may be needed for all saves to run correctly
    
    additionalCache.clear();
  }

  /**
   * Discards every pending child save and delete, and additionalCache, without touching the
   * database.
   */
  private void clearCaches() {
    // Discard all pending child changes without saving them.

      deletedAttachments.clear();
      cachedAttachments = null;

      deletedConfidentialObjectInfos.clear();
      cachedConfidentialObjectInfos = null;

      deletedConfidentialUsers.clear();
      cachedConfidentialUsers = null;

      deletedGenericComments.clear();
      cachedGenericComments = null;

      deletedNonFinancialImpacts.clear();
      cachedNonFinancialImpacts = null;

      deletedObjectValidationStages.clear();
      cachedObjectValidationStages = null;

      deletedUserValidationStatuses.clear();
      cachedUserValidationStatuses = null;

      deletedControlInstanceMappings.clear();
      cachedControlInstanceMappings = null;

      deletedIncidentCauses.clear();
      cachedIncidentCauses = null;

      deletedGroupFunctionMappings.clear();
      cachedGroupFunctionMappings = null;

      deletedCauseMappings.clear();
      cachedCauseMappings = null;

      deletedControlMappings.clear();
      cachedControlMappings = null;

      deletedFinancialImpacts.clear();
      cachedFinancialImpacts = null;

    additionalCache.clear();
  }
  // End of object caches. ------------------------------------------------

  /**
   * Record a change reason, then validate and save this object and its descendants. Not for API use.
   */
  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, final PersistenceSession session) throws OpRiskException {
    try {
      // A new change reason is created and saved before anything else. A failure later in this
      // method does not undo that save here.
      ChangeReason r =ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      // The session user must be a User. Any other type is a framework error.
      try { r.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

      // Keep a copy of the persistor to roll back to if the save fails.
      OpRiskEventPersistor preSavePersistor = (OpRiskEventPersistor) this.persistor.clone();
      // Only the persistor is restored on failure. Child caches and the saved change reason keep
      // whatever state they reached.
      try {
        // An unchanged, already live object skips versioning but still saves its pending children
        // below.
        if (this.persistor.isDirty() || isFresh()) {
          // The prior version is read through SudoPersistenceSessionWrapper, not the caller's
          // session directly.
          BaseOpRiskEventImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            // This object was created as a new live object. Check for possible constraint violations.
            if (null == priorVersion) {
              // No earlier rows exist, so the first stored record version will be 1.
              version = 0;
              adjustedSaveTime = t;
            }
            else if (priorVersion.isLive())
              throw new StaleSaveException("A matching OpRiskEvent already exists in the database.");
            else {
              // There's already a prior version of this object, so force this save to be for a new version.
              // The timestamp is then adjusted to ensure continuous validity.
              version = priorVersion.persistor.getRecordVersionNumber();
              // Numbering continues from the last stored row. For example, if the prior row is
              // version 3 and not live, this save writes version 4. Its start time is moved to the
              // closest time after the prior row's validFrom.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // This object was previously live. Check we are replacing a live version.
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of OpRiskEvent where one was expected");
            OpRiskEventPersistor priorPersistor = priorVersion.persistor;
            // This is an optimistic check. For example, if this object holds version 5 but the
            // latest stored row is version 6, or the latest row is not live, the save is refused
            // as stale.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior OpRiskEvent is no longer available to replace.");
            // Force a new object version by incrementing record version number.
            // The obsolete object is then force-updated and then deleted.
            // The timestamp is adjusted to ensure continuous validity.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The old row ends exactly where the new row begins, so the two validity periods meet.
            priorPersistor.setValidTo(adjustedSaveTime);
            // The change reason is recorded on the row being closed. The new live row carries none
            // (see below).
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closed row is force-updated first, so its end time and reason are stored before
            // it is deleted.
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            // This equals the prior row's number, which the check above guarantees.
            version = this.persistor.getRecordVersionNumber();
          }
          // For example, version 5 becomes 6.
          this.persistor.setRecordVersionNumber(new Integer(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          // The new row stays valid until a later save closes it.
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          // Insert persistor. Perform the simple insertion first..
          strategy.insert(this.persistor, true, session);
          // This is the second of two inserts. The row is marked dirty so the full insert writes
          // all fields after the simple insert.
          this.persistor.setDirty(true);  // then mark it dirty and insert it again in full.
          strategy.insert(this.persistor, false, session);
        }

        // Children are saved only after the parent row exists, and they run even when the parent
        // itself was unchanged.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
        return;
      }
      catch (OpRiskException ex) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        // The persistor is restored before the exception is rethrown, so a retry starts from the
        // pre-save version number and dates.
        throw ex;
      }
      catch (RuntimeException ex) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        throw ex;
      }
      catch (Error er) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        throw er;
      }
    }
    catch (Throwable undeclared$) {
      // Rethrow anything, including undeclared checked exceptions, unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Validate and save this object and its descendants under the given change reason. Not for API use.
   */
  @Override
  protected void save(AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    try {
      // Used when saving under an existing change reason. No new reason is created, and the
      // reason's own save time stamps this version.
      Timestamp t=r.getSaveDttm();
      // This path always saves children that lock the simple way.
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

      // Keep a copy of the persistor to roll back to if the save fails.
      OpRiskEventPersistor preSavePersistor = (OpRiskEventPersistor) this.persistor.clone();
      try {
        if (this.persistor.isDirty() || isFresh()) {
          BaseOpRiskEventImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            // This object was created as a new live object. Check for possible constraint violations.
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else if (priorVersion.isLive())
              throw new StaleSaveException("A matching OpRiskEvent already exists in the database.");
            else {
              // There's already a prior version of this object, so force this save to be for a new version.
              // The timestamp is then adjusted to ensure continuous validity.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // This object was previously live. Check we are replacing a live version.
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of OpRiskEvent where one was expected");
            OpRiskEventPersistor priorPersistor = priorVersion.persistor;
            // Same staleness check as in the other save. The record version numbers must match and
            // the prior row must be live.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior OpRiskEvent is no longer available to replace.");
            // Force a new object version by incrementing record version number.
            // The obsolete object is then force-updated and then deleted.
            // The timestamp is adjusted to ensure continuous validity.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The old row is closed at the new row's start time and stamped with the caller's
            // change reason.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber();
          }
          this.persistor.setRecordVersionNumber(new Integer(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          // Insert persistor. Perform the simple insertion first..
          strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);  // then mark it dirty and insert it again in full.
          strategy.insert(this.persistor, false, session);
        }

        // Children are saved after the parent row, under the same change reason.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
        return;
      }
      catch (OpRiskException ex) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        // The persistor is restored to its pre-save copy before the exception is rethrown.
        throw ex;
      }
      catch (RuntimeException ex) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        throw ex;
      }
      catch (Error er) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        throw er;
      }
    }
    catch (Throwable undeclared$) {
      // Rethrow anything, including undeclared checked exceptions, unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
}
