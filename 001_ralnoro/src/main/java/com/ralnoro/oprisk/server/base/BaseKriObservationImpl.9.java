package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseKriObservationImpl
    extends AreaMappedValidatableObjectImpl
        implements BaseKriObservation
{

    /**
     * This is the extra cache that we use to hold collections.
     */
    private HashMap additionalCache = new HashMap();
    private KriObservationPersistor persistor;

    private PersistenceStrategy strategy;
    /**
     * A null cached list means not loaded yet. The deleted lists are never null and hold children
     * removed since the last save.
     */
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();
    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();
    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
    /**
     * For each child type, pending deletions run before saves, and both lists are reset afterwards
     * so a repeated save writes nothing twice. A null cached list means the collection was never
     * loaded, so there is nothing to save. Extra caches are saved last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException  {
        //save Attachments
        {
            Iterator iter = this.deletedAttachments.iterator();
            while (iter.hasNext()) {
                BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iter.next();
                defunctChild.delete(r, session);
            }
            this.deletedAttachments.clear();
            if (null != this.cachedAttachments) {
                Iterator iter1 = this.cachedAttachments.iterator();
                while (iter1.hasNext()) {
                    BaseAttachmentImpl child = (BaseAttachmentImpl) iter1.next();
                    child.save(r, session);
                }
                this.cachedAttachments = null;
            }
        } // save Attachments
        //save DimensionalPointMappings
        {
            Iterator iter = this.deletedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iter.next();
                defunctChild.delete(r, session);
            }
            this.deletedDimensionalPointMappings.clear();
            if (null != this.cachedDimensionalPointMappings) {
                Iterator iter1 = this.cachedDimensionalPointMappings.iterator();
                while (iter1.hasNext()) {
                    BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter1.next();
                    child.save(r, session);
                }
                this.cachedDimensionalPointMappings = null;
            }
        } // save DimensionalPointMappings
        //save ObjectValidationStages
        {
            Iterator iter = this.deletedObjectValidationStages.iterator();
            while (iter.hasNext()) {
                BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) iter.next();
                defunctChild.delete(r, session);
            }
            this.deletedObjectValidationStages.clear();
            if (null != this.cachedObjectValidationStages) {
                Iterator iter1 = this.cachedObjectValidationStages.iterator();
                while (iter1.hasNext()) {
                    BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) iter1.next();
                    child.save(r, session);
                }
                this.cachedObjectValidationStages = null;
            }
        } // save ObjectValidationStages
        //save UserValidationStatuses
        {
            Iterator iter = this.deletedUserValidationStatuses.iterator();
            while (iter.hasNext()) {
                BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) iter.next();
                defunctChild.delete(r, session);
            }
            this.deletedUserValidationStatuses.clear();
            if (null != this.cachedUserValidationStatuses) {
                Iterator iter1 = this.cachedUserValidationStatuses.iterator();
                while (iter1.hasNext()) {
                    BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) iter1.next();
                    child.save(r, session);
                }
                this.cachedUserValidationStatuses = null;
            }
        } // save UserValidationStatuses
        // The additional cache is cleared only after its contents are saved.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }
    /**
     * Discards pending child additions and deletions without writing them.
     */
    private void clearCaches() {
        this.deletedAttachments.clear();
        this.cachedAttachments = null;
        this.deletedDimensionalPointMappings.clear();
        this.cachedDimensionalPointMappings = null;
        this.deletedObjectValidationStages.clear();
        this.cachedObjectValidationStages = null;
        this.deletedUserValidationStatuses.clear();
        this.cachedUserValidationStatuses = null;
        this.additionalCache.clear();
    }
    @Override
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The reason is saved before the object so its key exists when the prior version is
            // closed with it. All children saved below share this same reason.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                // The session user must be a User, because the change reason records the editor.
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            // Do the pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot taken after the pre-save hooks, so hook edits survive a rollback. Any
            // failure below restores this copy, undoing the version, validity and dirty changes
            // made in memory, so a retry starts from the loaded state.
            KriObservationPersistor preSavePersistor = (KriObservationPersistor) persistor.clone();
            try {
                // Children are saved even when this object's own fields are unchanged. Only the
                // versioned record write is skipped.
                if (persistor.isDirty() || isFresh()) {
                    BaseKriObservationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // totally new object
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // inserting object, but there is a live version already saved
                            throw new StaleSaveException("A matching KriObservation already exists in the database.");
                        } else {
                            // previous versions saved, but it has been deleted
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // old version updated
                        if (null == priorVersion) {
                            // An update was expected to find its stored version. Finding none is
                            // treated as a framework error rather than a stale save.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriObservation where one was expected");
                        } else {
                            KriObservationPersistor priorPersistor = priorVersion.persistor;
                            // Optimistic check: the stored version must still be live and carry
                            // the same record version number this copy was loaded with. For
                            // example, this copy at 3 and the database at 3 lets the save go on
                            // and write 4; the database at 4 means another save got in first.
                            if (!priorVersion.isLive()
                                    || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                //@user_message A prior version of a KriObservation was found, but is no longer the most recent, or was deleted.  You may have a stale cache.
                                throw new StaleSaveException("The prior KriObservation is no longer available to replace.");
                            }
                            // Close the prior version just after its own start time and retire it
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // The prior version ends at exactly the time the new version starts
                            // (the same adjustedSaveTime goes to validFrom below), so the history
                            // has no gap or overlap between consecutive versions.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // A record carries the change reason that ended it. The new live
                            // record below gets none.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The historical row is updated with its closing time and reason
                            // before the prior record is deleted. Reversing these would delete
                            // before the close is written.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber().intValue();
                        }
                    }
                    // Every write advances the version by exactly one from the prior record: 0
                    // becomes 1 for a new object, n becomes n + 1 otherwise.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // Insert again as the non-historical record
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Call the post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Reached only for failures inside the save, including children and post-save
                // hooks. The change reason saved above is not rolled back here.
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
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            // With a caller-supplied reason, children always use the simple save, and the save
            // time is taken from the reason.
            boolean lockableChildrenDoSimpleSave = true;
            // Do the pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            KriObservationPersistor preSavePersistor = (KriObservationPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseKriObservationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // totally new object
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // inserting object, but there is a live version already saved
                            throw new StaleSaveException("A matching KriObservation already exists in the database.");
                        } else {
                            // previous versions saved, but it has been deleted
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // old version updated
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriObservation where one was expected");
                        } else {
                            KriObservationPersistor priorPersistor = priorVersion.persistor;
                            if (!priorVersion.isLive()
                                    || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                //@user_message A prior version of a KriObservation was found, but is no longer the most recent, or was deleted.  You may have a stale cache.
                                throw new StaleSaveException("The prior KriObservation is no longer available to replace.");
                            }
                            // Close the prior version just after its own start time and retire it
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber().intValue();
                        }
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // Insert again as the non-historical record
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Call the post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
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
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Dirty if the object's own fields changed, it was never saved, any child deletion is pending,
     * or a loaded child is dirty. Collections that were never loaded count as clean.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (!this.deletedAttachments.isEmpty()) {
            return true;
        }
        if (null != this.cachedAttachments) {
            Iterator iter = this.cachedAttachments.iterator();
            while (iter.hasNext()) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!this.deletedDimensionalPointMappings.isEmpty()) {
            return true;
        }
        if (null != this.cachedDimensionalPointMappings) {
            Iterator iter = this.cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!this.deletedObjectValidationStages.isEmpty()) {
            return true;
        }
        if (null != this.cachedObjectValidationStages) {
            Iterator iter = this.cachedObjectValidationStages.iterator();
            while (iter.hasNext()) {
                ObjectValidationStage child = (ObjectValidationStage) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!this.deletedUserValidationStatuses.isEmpty()) {
            return true;
        }
        if (null != this.cachedUserValidationStatuses) {
            Iterator iter = this.cachedUserValidationStatuses.iterator();
            while (iter.hasNext()) {
                UserValidationStatus child = (UserValidationStatus) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        return false;
    }
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        if (!this.deletedAttachments.isEmpty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        } else if (null != this.cachedAttachments) {
            Iterator iter = this.cachedAttachments.iterator();
            while (iter.hasNext()) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    result.add(BaseAttachment.Fields.attachedTo);
                    break;
                }
            }
        }
        if (!this.deletedDimensionalPointMappings.isEmpty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        } else if (null != this.cachedDimensionalPointMappings) {
            Iterator iter = this.cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                    break;
                }
            }
        }
        if (!this.deletedObjectValidationStages.isEmpty()) {
            result.add(BaseObjectValidationStage.Fields.subject);
        } else if (null != this.cachedObjectValidationStages) {
            Iterator iter = this.cachedObjectValidationStages.iterator();
            while (iter.hasNext()) {
                ObjectValidationStage child = (ObjectValidationStage) iter.next();
                if (child.isDirty()) {
                    result.add(BaseObjectValidationStage.Fields.subject);
                    break;
                }
            }
        }
        if (!this.deletedUserValidationStatuses.isEmpty()) {
            result.add(BaseUserValidationStatus.Fields.subject);
        } else if (null != this.cachedUserValidationStatuses) {
            Iterator iter = this.cachedUserValidationStatuses.iterator();
            while (iter.hasNext()) {
                UserValidationStatus child = (UserValidationStatus) iter.next();
                if (child.isDirty()) {
                    result.add(BaseUserValidationStatus.Fields.subject);
                    break;
                }
            }
        }
        return result;
    }
    @Override
    public boolean isFresh() {
        // A persistor that has never been saved has no validTo. Live records hold the
        // DateTimeUtils.future() sentinel, and deleted or replaced ones hold a real end time.
        return null == persistor.getValidTo();
    }
    /**
     * False both for a never-saved object (null validTo) and for a closed one.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletion is stamped with the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Children go first, then this object's own record is closed at the adjusted time.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Children are found through the wrapped session but deleted through the caller's session.
        deleteAdditionalChildren(r, sudoSession);
        {
            // Composite children are deleted under this object's change reason.
            BusinessObjectList objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = this.getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
                // These related objects are deleted with the text and time, so each records its
                // own change reason.
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = this.getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = this.getPreferences(Preference.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = this.getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = this.getObservationRequests(KriObservationRequest.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        // Pending child edits are dropped so a later save cannot recreate children that were just
        // deleted.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set below, because setting validTo makes isFresh() false.
        // A never-saved object only gets its in-memory validTo closed; nothing is written for it.
        boolean doSave = !isFresh();
        // The end time is adjusted against this record's own validFrom, the same way a save closes
        // a prior version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Same close-then-delete order as replacing a version in save.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

}
