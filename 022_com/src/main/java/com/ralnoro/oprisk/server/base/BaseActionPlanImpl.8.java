package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for ActionPlan objects. A row's validTo gives its state: null means never saved (fresh),
 * DateTimeUtils.future() means current (live), and any other value means a closed, superseded
 * version. Child sets stay null until loaded; only loaded sets are checked for dirtiness and
 * saved.
 */
public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl implements BaseActionPlan {
private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

private ActionPlanPersistor persistor;

private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;
  private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;
  private CachedBusinessObjectSet<Position> cachedPositions = null;
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;
  private CachedBusinessObjectSet<TaskListEntry> cachedTaskListEntries = null;
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Every handle getter below returns null when the stored key is null, never a handle that wraps
   * a null key.
   */
  @Override
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
  }

  @Override
  public UserHandle getOwnerHandle() {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getOwnerUserRk());
  }

  @Override
  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
  }

  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  @Override
  public ActionPlanHandle getCreatedFromActionPlanHandle() {
    if (null == persistor.getCreatedFromActionPlanRk()) {
      return null;
    }
    return new ActionPlanHandle(null, persistor.getCreatedFromActionPlanRk());
  }

  @Override
  public TaggedPointerHandle getCreatedFromActionPlanTaggedPointerHandle() {
    if (null == persistor.getCreatedFromActionPlanRk()) {
      return null;
    }
    return new TaggedPointerHandle(ActionPlan.object.getPointerTag(), 
      persistor.getCreatedFromActionPlanRk());
  }

  @Override
  public IssueHandle getIssueHandle() {
    if (null == persistor.getIssueRk()) {
      return null;
    }
    return new IssueHandle(null, persistor.getIssueRk());
  }

  @Override
  public TaggedPointerHandle getIssueTaggedPointerHandle() {
    if (null == persistor.getIssueRk()) {
      return null;
    }
    return new TaggedPointerHandle(Issue.object.getPointerTag(), persistor.getIssueRk());
  }

  /**
   * Returns the stored row with the highest recordVersionNumber for this ActionPlan, live or not,
   * or null if none was ever stored. It uses two queries: one for the maximum version, then one
   * for the row with that version.
   */
  protected BaseActionPlanImpl fetchLatestIfExists(PersistenceSession session) 
        throws OpRiskException {
    try {
      ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[] {
            Query.max("maxVersion", selfVar.recordVersionNumber)
          }),
          ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar, this)
          })
        );
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      // A result of another type means the query or mapping is broken, so it becomes a framework
      // error rather than a checked exception.
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No version at all means this ActionPlan has never been written.
      if (null == version) {
        return null;
      }
      ActionPlanQuery query = new ActionPlanQuery(selfVar,
          ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version)
          })
        );
      BusinessObjectList<ActionPlan> results = 
        ActionPlan.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseActionPlanImpl)results.get(0);
      }
      // Two rows with the same key and version break the versioning rule, so this is a persistence
      // failure rather than a choice between them.
      if (results.size() != 0) {
        throw new PersistenceException(
          "more than one ActionPlan with actionPlanRk = " + 
          persistor.getActionPlanRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    return null;
  }

  /**
   * Saves with a new change reason stamped with the current time.
   */
  @Override
  protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook for subclasses to save their own cached children under the same change reason.
   * additionalCache is cleared right after it runs.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Saves each loaded child set with the parent's change reason, then drops it so a later save
   * does not write it again. Unloaded (null) sets are skipped.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, session);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedObjectValidationStages) {
      cachedObjectValidationStages.save(r, session);
      cachedObjectValidationStages = null;
    }
    if (null != cachedUserValidationStatuses) {
      cachedUserValidationStatuses.save(r, session);
      cachedUserValidationStatuses = null;
    }
    if (null != cachedPositions) {
      cachedPositions.save(r, session);
      cachedPositions = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if (null != cachedNotifyListUserMappings) {
      cachedNotifyListUserMappings.save(r, session);
      cachedNotifyListUserMappings = null;
    }
    if (null != cachedTaskListEntries) {
      cachedTaskListEntries.save(r, session);
      cachedTaskListEntries = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedObjectValidationStages = null;
    cachedUserValidationStatuses = null;
    cachedPositions = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedNotifyListUserMappings = null;
    cachedTaskListEntries = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }

  /**
   * The change reason is created and saved before any row is written, so the closed prior version
   * can point at it. The body after the hook call matches the other save overload and must be kept
   * in step with it.
   */
  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, 
        Timestamp t, PersistenceSession session) 
      throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot for rollback. On any failure the in-memory persistor goes back to this copy, so
      // version and validity fields do not keep half-applied values.
      ActionPlanPersistor preSavePersistor = (ActionPlanPersistor)persistor.clone();
      try {
        // A row is written only when fields changed or the object was never saved. Otherwise only
        // the children are saved.
        if (persistor.isDirty() || isFresh()) {
          BaseActionPlanImpl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // Fresh with no prior row: version becomes 1. Fresh with a non-live prior row: numbering
          // carries on from that row, so a prior version 3 gives 4.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A live row with the same key means another save already created it.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching ActionPlan already exists in " + 
                  "the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              // we force the timestamp to be later.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorVersion.persistor.getValidFrom());
            }
          } else {
            // An object that is not fresh must have a stored version. It must also still be live
            // and have the same version number as the one in memory, or someone else replaced it
            // first.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: "
                + "missing database version of ActionPlan "
                + "where one was expected");
            } else {
              ActionPlanPersistor priorPersistor = priorVersion.persistor;
              if (!priorVersion.isLive() || 
                  !priorPersistor.getRecordVersionNumber().equals(
                    persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior ActionPlan "
                  + "is no longer available to replace.");
              }
              // we force the timestamp to be later.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());
              // The prior row is closed at the exact time the new one starts, so the two validity
              // intervals meet with no gap or overlap. closestTimeAfter keeps that time later than
              // the prior validFrom, even when t is equal or earlier.
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              // Replacing version 3 writes version 4.
              version = persistor.getRecordVersionNumber();
            }
          }
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          // The new row is live until replaced, and it carries no change reason until it is
          // closed.
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          // The row is inserted twice, once with true and once with false, and marked dirty again
          // between the two. Keep this order together with the update/delete pair on the prior
          // row.
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are saved after the parent row, so they are written only when the parent write
        // succeeded.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      // rethrows the original exception unchanged
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Saves under a change reason supplied by the caller, using its save time. Here children always
   * do a simple save.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Same rollback snapshot and versioning steps as the overload above.
      ActionPlanPersistor preSavePersistor = (ActionPlanPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseActionPlanImpl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching ActionPlan already exists in " + 
                  "the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              // we force the timestamp to be later.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: "
                + "missing database version of ActionPlan "
                + "where one was expected");
            } else {
              ActionPlanPersistor priorPersistor = priorVersion.persistor;
              if (!priorVersion.isLive() || 
                  !priorPersistor.getRecordVersionNumber().equals(
                    persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior ActionPlan "
                  + "is no longer available to replace.");
              }
              // we force the timestamp to be later.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            }
          }
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      // rethrows the original exception unchanged
      throw rethrow$(undeclared$);
    }
  }

  /**
   * A fresh object counts as dirty even with no changed fields. Children count only if their set
   * has been loaded.
   */
  @Override
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()){
      return true;
    }
    if (null != cachedDimensionalPointMappings && 
        cachedDimensionalPointMappings.isDirty()) {
      return true;
    }
    if (null != cachedObjectValidationStages && 
        cachedObjectValidationStages.isDirty()) {
      return true;
    }
    if (null != cachedUserValidationStatuses && 
        cachedUserValidationStatuses.isDirty()) {
      return true;
    }
    if (null != cachedPositions && 
        cachedPositions.isDirty()) {
      return true;
    }
    if (null != cachedAttachments && 
        cachedAttachments.isDirty()) {
      return true;
    }
    if (null != cachedGenericComments && 
        cachedGenericComments.isDirty()) {
      return true;
    }
    if (null != cachedNotifyListUserMappings && 
        cachedNotifyListUserMappings.isDirty()) {
      return true;
    }
    if (null != cachedTaskListEntries && 
        cachedTaskListEntries.isDirty()) {
      return true;
    }
    if (null != cachedCustFieldValues && 
        cachedCustFieldValues.isDirty()) {
      return true;
    }
    if (null != cachedCostComponents && 
        cachedCostComponents.isDirty()) {
      return true;
    }
    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Each dirty child set is reported as the child's field that refers back to this ActionPlan.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null && 
        cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (cachedObjectValidationStages != null && 
        cachedObjectValidationStages.isDirty()) {
      result.add(BaseObjectValidationStage.Fields.subject);
    }
    if (cachedUserValidationStatuses != null && 
        cachedUserValidationStatuses.isDirty()) {
      result.add(BaseUserValidationStatus.Fields.subject);
    }
    if (cachedPositions != null && 
        cachedPositions.isDirty()) {
      result.add(BasePosition.Fields.occupant);
    }
    if (cachedAttachments != null && 
        cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (cachedGenericComments != null && 
        cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (cachedNotifyListUserMappings != null && 
        cachedNotifyListUserMappings.isDirty()) {
      result.add(BaseNotifyListUserMapping.Fields.sourceObject);
    }
    if (cachedTaskListEntries != null && 
        cachedTaskListEntries.isDirty()) {
      result.add(BaseTaskListEntry.Fields.subject);
    }
    if (cachedCustFieldValues != null && 
        cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if (cachedCostComponents != null && 
        cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    return result;
  }

  @Override
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  @Override
  public boolean isLive() {
    // Only a row whose validTo is exactly the future sentinel is current. A fresh object (null
    // validTo) is not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Deletes with the current time as the deletion time.
   */
  @Override
  protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

}
