package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.List;

public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl
    implements BaseFinancialImpact {

  /**
   * Holds this object's row. validTo encodes the state: null means never saved (fresh),
   * DateTimeUtils.future() means the current live row, and any other time means a closed row.
   */
  private FinancialImpactPersistor persistor;

  private PersistenceStrategy strategy;

  /**
   * Child sets stay null until loaded. isDirty and getDirtyFieldsIncludingChildren treat a null
   * set as unchanged.
   */
  private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

  private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

  private CachedBusinessObjectSet<ConfidentialUser> cachedConfidentialUsers = null;

  private CachedBusinessObjectSet<ConfidentialObjectInfo> cachedConfidentialObjectInfos = null;

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<ImpactDetail> cachedDetails = null;

  private CachedBusinessObjectSet<ImpactLinkNotification> cachedLinkNotifications = null;

  private CachedBusinessObjectSet<RecoveryDetail> cachedRecoveries = null;

  public void save(AbstractChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
    try {
      Timestamp saveTime = changeReason.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
          .runPreSaveHooks(this, session);
      // save state that might be lost in a rollback
      FinancialImpactPersistor preSavePersistor = (FinancialImpactPersistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          // need to insert the row for self
          BaseFinancialImpactImpl priorVersion =
              fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = saveTime;
            } else {
              if (priorVersion.isLive()) {
                // Saving a brand-new object over a live row with the same identity is refused
                // instead of creating two live versions.
                throw new StaleSaveException("A matching FinancialImpact already "
                    + "exists in the database.");
              } else {
                // A matching row existed but is no longer live, so numbering continues from its
                // version instead of restarting.
                version = priorVersion.persistor.getRecordVersionNumber();
                // The new row's validity starts at the closest time after the prior row's
                // validFrom, so the two periods stay ordered even when the save times coincide.
                adjustedSaveTime =
                    session.getStrategy().closestTimeAfter(saveTime,
                        priorVersion.persistor.getValidFrom());
              }
            }
          } else {
            // An object that is not fresh has been saved before, so a missing stored row is
            // treated as database corruption rather than as a stale save.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: "
                  + "missing database version of FinancialImpact where one was expected");
            } else {
              FinancialImpactPersistor priorPersistor = priorVersion.persistor;
              // Optimistic check: the stored row must still be current and carry the same version
              // number this object was loaded with. Otherwise another save or delete got there
              // first.
              if (!priorVersion.isLive()
                  || !priorPersistor.getRecordVersionNumber().equals(persistor
                      .getRecordVersionNumber())) {
                throw new StaleSaveException("The prior FinancialImpact is no longer available to "
                    + "replace.");
              } else {
                adjustedSaveTime =
                    session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
                // Close the prior row instead of overwriting it. It keeps its data, gets validTo
                // at the new save time and records the change reason, then is updated and deleted.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                // Equal to the prior row's version, as checked above.
                version = persistor.getRecordVersionNumber();
              }
            }
          }
          // Versions count up from 1. A new object gets 0 + 1 = 1. An object loaded at version 2
          // is saved as 3. A re-created object whose deleted predecessor reached 3 becomes 4.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          // The future marker is what isLive() tests for, so only the newest row of an object
          // matches it.
          persistor.setValidTo(DateTimeUtils.future());
          // The current row carries no change reason; the reason is stored on the row being
          // closed.
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          // The dirty flag is forced back on between the two inserts. Whatever the first insert
          // (flag true) does to it, the second insert (flag false) always starts from a dirty
          // persistor. Keep this order when changing either call.
          strategy.insert(persistor, false, session);

        }
        // Runs even when this object's own row is unchanged, so edits to loaded child sets are
        // still saved.
        saveCaches(true, changeReason, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
            .runPostSaveHooks(this, session);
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
    } catch (Throwable undeclared) {
      // Throwables already rethrown by the inner handlers, and any other kind, pass through
      // unchanged without being declared by save.
      throw rethrow$(undeclared);
    }
  }

  /**
   * True if this row is fresh or changed, if the superclass reports a change, or if any loaded
   * child set is dirty.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || (this.isFresh())) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    if ((null != cachedObjectValidationStages) && (cachedObjectValidationStages.isDirty())) {
      return true;
    }
    if ((null != cachedUserValidationStatuses) && (cachedUserValidationStatuses.isDirty())) {
      return true;
    }
    if ((null != cachedConfidentialUsers) && (cachedConfidentialUsers.isDirty())) {
      return true;
    }
    if ((null != cachedConfidentialObjectInfos) && (cachedConfidentialObjectInfos.isDirty())) {
      return true;
    }
    if ((null != cachedAttachments) && (cachedAttachments.isDirty())) {
      return true;
    }
    if ((null != cachedGenericComments) && (cachedGenericComments.isDirty())) {
      return true;
    }
    if ((null != cachedCustFieldValues) && (cachedCustFieldValues.isDirty())) {
      return true;
    }
    if ((null != cachedCostComponents) && (cachedCostComponents.isDirty())) {
      return true;
    }
    if ((null != cachedDetails) && (cachedDetails.isDirty())) {
      return true;
    }
    if ((null != cachedLinkNotifications) && (cachedLinkNotifications.isDirty())) {
      return true;
    }
    if ((null != cachedRecoveries) && (cachedRecoveries.isDirty())) {
      return true;
    }
    return false;
  }

  /**
   * Returns a list of those fields belonging to the BaseObject which are dirty
   * w.r.t. to the version in the database.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Returns a list of those fields belonging to the BaseObject which are dirty
   * w.r.t. to the version in the database.
   * <p/>
   * In addition, for each loaded set of child objects that is dirty, the
   * child's reference field to this object is included.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if ((cachedObjectValidationStages != null) && (cachedObjectValidationStages.isDirty())) {
      result.add(BaseObjectValidationStage.Fields.subject);
    }
    if ((cachedUserValidationStatuses != null) && (cachedUserValidationStatuses.isDirty())) {
      result.add(BaseUserValidationStatus.Fields.subject);
    }
    if ((cachedConfidentialUsers != null) && (cachedConfidentialUsers.isDirty())) {
      result.add(BaseConfidentialUser.Fields.confidentialObject);
    }
    if ((cachedConfidentialObjectInfos != null) && (cachedConfidentialObjectInfos.isDirty())) {
      result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
    }
    if ((cachedAttachments != null) && (cachedAttachments.isDirty())) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if ((cachedGenericComments != null) && (cachedGenericComments.isDirty())) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if ((cachedCustFieldValues != null) && (cachedCustFieldValues.isDirty())) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if ((cachedCostComponents != null) && (cachedCostComponents.isDirty())) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if ((cachedDetails != null) && (cachedDetails.isDirty())) {
      result.add(BaseImpactDetail.Fields.financialImpact);
    }
    if ((cachedLinkNotifications != null) && (cachedLinkNotifications.isDirty())) {
      result.add(BaseImpactLinkNotification.Fields.financialImpact);
    }
    if ((cachedRecoveries != null) && (cachedRecoveries.isDirty())) {
      result.add(BaseRecoveryDetail.Fields.financialImpact);
    }
    return result;
  }

  /**
   * validTo is null only before the first save or delete, because both always set it.
   */
  public boolean isFresh() {
    return (null == persistor.getValidTo());
  }

  /**
   * A closed row has a real end time and therefore is not live.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  protected void doDelete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Builds and saves its own change reason, then deletes children and closes this row. Child sets
   * are read through the wrapped session, but each child is deleted with the caller's session.
   */
  protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session)
      throws OpRiskException {
    ChangeReason changeReason = ChangeReason.object.create(session);
    // The change reason is filed against the linked event when there is one, otherwise against
    // this object.
    OpRiskEventHandle parentHandle = getLinkedEventHandle();
    if (null == parentHandle) {
      changeReason.setSubject(this);
    } else {
      changeReason.setSubject(parentHandle);
    }
    changeReason.setSaveDttm(saveTime);
    changeReason.setReasonTxt(reasonTxt);
    try {
      // Only a User can be the editor; any other session user type aborts the delete before
      // anything is written.
      changeReason.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // Saved before any child is deleted and before its key is copied onto this row.
    changeReason.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // delete additional children before standard children
    deleteAdditionalChildren(changeReason, sudoSession);
    CachedBusinessObjectSet<ObjectValidationStage> validationStages =
            getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (ObjectValidationStage o : validationStages) {
          BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses =
            getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (UserValidationStatus o : userValidationStatuses) {
          BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
          obj.delete(changeReason, session);
        }
    BusinessObjectList<BusinessObjectLock> locks =
            getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        // Locks, preferences and issue mappings are deleted by reason text and time rather than by
        // the change reason object.
        for (BusinessObjectLock o : locks) {
          BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<ConfidentialUser> confidentialUsers =
            getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
        for (ConfidentialUser o : confidentialUsers) {
          BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ConfidentialObjectInfo> confidentialObjectInfos =
            getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
        for (ConfidentialObjectInfo o : confidentialObjectInfos) {
          BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) o;
          obj.delete(changeReason, session);
        }
    BusinessObjectList<Preference> preferences =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<Attachment> attachments =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<GenericComment> genericComments =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(changeReason, session);
        }
    BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings =
            getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
          BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ImpactDetail> details =
            getDetailsForCache(ImpactDetail.ALL, sudoSession);
        for (ImpactDetail o : details) {
          BaseImpactDetailImpl obj = (BaseImpactDetailImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ImpactLinkNotification> linkNotifications =
            getLinkNotificationsForCache(ImpactLinkNotification.ALL, sudoSession);
        for (ImpactLinkNotification o : linkNotifications) {
          BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<RecoveryDetail> recoveries =
            getRecoveriesForCache(RecoveryDetail.ALL, sudoSession);
        for (RecoveryDetail o : recoveries) {
          BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl) o;
          obj.delete(changeReason, session);
        }

    // Cleared after the children are deleted so the cached sets no longer hold deleted objects.
    clearCaches();
    persistor.setChangeReason(changeReason.getChangeReasonRk());
    // Read freshness before validTo is set on the next lines. Once validTo holds a time, isFresh()
    // returns false, so checking afterwards would write a row that was never inserted.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
    // The row is closed at a time after its own validFrom, in the same way a prior row is closed
    // during save.
    persistor.setValidTo(adjustedSaveTime);
    // A fresh object has no stored row, so nothing is written and no post-delete hooks run. Its
    // validTo is still set, so it no longer counts as fresh.
    if (doSave) {
      // Update first so the closing time and change reason are stored, then delete the row.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
          .runPostDeleteHooks(this, session);
    }
  }

  /**
   * Same steps as the text-and-time overload, but it reuses the given change reason instead of
   * creating one. Its text and save time go to the children that need them.
   */
  public void delete(AbstractChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
    String reasonTxt = changeReason.getReasonTxt();
    Timestamp saveTime = changeReason.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // delete additional children before standard children
    deleteAdditionalChildren(changeReason, sudoSession);
    CachedBusinessObjectSet<ObjectValidationStage> validationStages =
            getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (ObjectValidationStage o : validationStages) {
          BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses =
            getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (UserValidationStatus o : userValidationStatuses) {
          BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
          obj.delete(changeReason, session);
        }
    BusinessObjectList<BusinessObjectLock> locks =
            getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (BusinessObjectLock o : locks) {
          BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<ConfidentialUser> confidentialUsers =
            getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
        for (ConfidentialUser o : confidentialUsers) {
          BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ConfidentialObjectInfo> confidentialObjectInfos =
            getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
        for (ConfidentialObjectInfo o : confidentialObjectInfos) {
          BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) o;
          obj.delete(changeReason, session);
        }
    BusinessObjectList<Preference> preferences =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<Attachment> attachments =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<GenericComment> genericComments =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(changeReason, session);
        }
    BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings =
            getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
          BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ImpactDetail> details =
            getDetailsForCache(ImpactDetail.ALL, sudoSession);
        for (ImpactDetail o : details) {
          BaseImpactDetailImpl obj = (BaseImpactDetailImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ImpactLinkNotification> linkNotifications =
            getLinkNotificationsForCache(ImpactLinkNotification.ALL, sudoSession);
        for (ImpactLinkNotification o : linkNotifications) {
          BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<RecoveryDetail> recoveries =
            getRecoveriesForCache(RecoveryDetail.ALL, sudoSession);
        for (RecoveryDetail o : recoveries) {
          BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl) o;
          obj.delete(changeReason, session);
        }

    clearCaches();
    persistor.setChangeReason(changeReason.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
          .runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes the additional (i.e. non-standard) children of this object, namely
   * the link instances that link it to other objects.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason changeReason,
                                          PersistenceSession session)
      throws OpRiskException {
    // Protected so subclasses can extend it; both delete methods call it before any standard child
    // is removed.
    LinkInstance.object.deleteLinkInstances(this, changeReason, session);
  }

  // rethrows any throwable unchanged without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
    // return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
