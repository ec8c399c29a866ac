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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseActionPlanImpl 
    extends AreaMappedValidatableObjectImpl
    implements BaseActionPlan
{
    
    /**
     * These are extra child caches kept by key. saveCaches() and clearCaches() always empty them.
     */
    private HashMap additionalCache = new HashMap();

    private ActionPlanPersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * For each child type, a null cached list means the children were not loaded. The matching
     * deleted list holds children whose deletion is waiting for the next save.
     */
    private BusinessObjectList cachedAttachments = null;

    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedDimensionalPointMappings = null;

    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    private BusinessObjectList cachedGenericComments = null;

    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    private BusinessObjectList cachedNotifyListUserMappings = null;

    private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

    private BusinessObjectList cachedObjectValidationStages = null;

    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    private BusinessObjectList cachedPositions = null;

    private BusinessObjectList deletedPositions = new BusinessObjectList();

    private BusinessObjectList cachedTaskListEntries = null;

    private BusinessObjectList deletedTaskListEntries = new BusinessObjectList();

    private BusinessObjectList cachedUserValidationStatuses = null;

    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

    /**
     * Child lists are flushed one type at a time. For each type, pending deletions run before
     * saves of the loaded children. Both lists are then reset, so a later save does not delete or
     * save the same children again.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, 
                            com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, 
                            PersistenceSession session)
        throws OpRiskException
    {
        for (Iterator i = deletedAttachments.iterator(); i.hasNext();) {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) i.next();
            defunctChild.delete(r, session);
        }
        // The list is cleared only once every delete has run. If a delete throws, all entries stay
        // pending, including ones already deleted.
        deletedAttachments.clear();
        
        // A null cache means the children were never loaded, so there is nothing to save. Setting
        // it back to null makes the next access load it again.
        if (null != cachedAttachments) {
            for (Iterator i = cachedAttachments.iterator(); i.hasNext();) {
                BaseAttachmentImpl child = (BaseAttachmentImpl) i.next();
                child.save(r, session);
            }
            cachedAttachments = null;
        }

        for (Iterator i = deletedDimensionalPointMappings.iterator(); i.hasNext();) {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedDimensionalPointMappings.clear();
        
        if (null != cachedDimensionalPointMappings) {
            for (Iterator i = cachedDimensionalPointMappings.iterator(); i.hasNext();) {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) i.next();
                child.save(r, session);
            }
            cachedDimensionalPointMappings = null;
        }

        for (Iterator i = deletedGenericComments.iterator(); i.hasNext();) {
            BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedGenericComments.clear();
        
        if (null != cachedGenericComments) {
            for (Iterator i = cachedGenericComments.iterator(); i.hasNext();) {
                BaseGenericCommentImpl child = (BaseGenericCommentImpl) i.next();
                child.save(r, session);
            }
            cachedGenericComments = null;
        }

        for (Iterator i = deletedNotifyListUserMappings.iterator(); i.hasNext();) {
            BaseNotifyListUserMappingImpl defunctChild = (BaseNotifyListUserMappingImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedNotifyListUserMappings.clear();
        
        if (null != cachedNotifyListUserMappings) {
            for (Iterator i = cachedNotifyListUserMappings.iterator(); i.hasNext();) {
                BaseNotifyListUserMappingImpl child = (BaseNotifyListUserMappingImpl) i.next();
                child.save(r, session);
            }
            cachedNotifyListUserMappings = null;
        }

        for (Iterator i = deletedObjectValidationStages.iterator(); i.hasNext();) {
            BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedObjectValidationStages.clear();
        
        if (null != cachedObjectValidationStages) {
            for (Iterator i = cachedObjectValidationStages.iterator(); i.hasNext();) {
                BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) i.next();
                child.save(r, session);
            }
            cachedObjectValidationStages = null;
        }

        for (Iterator i = deletedPositions.iterator(); i.hasNext();) {
            BasePositionImpl defunctChild = (BasePositionImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedPositions.clear();
        
        if (null != cachedPositions) {
            for (Iterator i = cachedPositions.iterator(); i.hasNext();) {
                BasePositionImpl child = (BasePositionImpl) i.next();
                child.save(r, session);
            }
            cachedPositions = null;
        }

        for (Iterator i = deletedTaskListEntries.iterator(); i.hasNext();) {
            BaseTaskListEntryImpl defunctChild = (BaseTaskListEntryImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedTaskListEntries.clear();
        
        if (null != cachedTaskListEntries) {
            for (Iterator i = cachedTaskListEntries.iterator(); i.hasNext();) {
                BaseTaskListEntryImpl child = (BaseTaskListEntryImpl) i.next();
                child.save(r, session);
            }
            cachedTaskListEntries = null;
        }

        for (Iterator i = deletedUserValidationStatuses.iterator(); i.hasNext();) {
            BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedUserValidationStatuses.clear();
        
        if (null != cachedUserValidationStatuses) {
            for (Iterator i = cachedUserValidationStatuses.iterator(); i.hasNext();) {
                BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) i.next();
                child.save(r, session);
            }
            cachedUserValidationStatuses = null;
        }

        // Extra caches are flushed after every built-in child type. The map is emptied whether or
        // not it held anything.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * This drops pending deletions and loaded children without touching the database. Changes made
     * to children since the last save are lost.
     */
    private void clearCaches()
    {
        deletedAttachments.clear();
        cachedAttachments = null;

        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;

        deletedGenericComments.clear();
        cachedGenericComments = null;

        deletedNotifyListUserMappings.clear();
        cachedNotifyListUserMappings = null;

        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;

        deletedPositions.clear();
        cachedPositions = null;

        deletedTaskListEntries.clear();
        cachedTaskListEntries = null;

        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null;

        additionalCache.clear();
    }
    
    @Override
    protected void save(boolean lockableChildrenDoSimpleSave, 
                        String reasonTxt, 
                        Timestamp t,
                        PersistenceSession session)
        throws OpRiskException
    {
        try {
            // The change reason is created and saved before any version rows are written. Its key
            // is needed to stamp the prior row when that row is closed.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other type is reported as a framework error
                // and is not passed on as a cast failure.
                r.setEditor((User) session.getUser());            
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(
                this, 
                session
            );
            // A copy of the persistor is kept before any change. Each failure path below puts it
            // back, so a failed save leaves the version number, validFrom and validTo as they
            // were. Without this, a first save that fails after validTo is set would make
            // isFresh() false and turn a retry into an update.
            ActionPlanPersistor preSavePersistor = 
                (ActionPlanPersistor) persistor.clone();
            try {
                // Version rows are written only when this object's own fields changed or it was
                // never saved. Child caches are flushed in either case.
                if (persistor.isDirty() || isFresh()) {
                    BaseActionPlanImpl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session)
                    );
                    int version;
                    Timestamp adjustedSaveTime;
                    // A never-saved object may still match a row in the database. A live match is
                    // a conflict. A match that is no longer live is succeeded, and its version
                    // numbering continues.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching ActionPlan already exists in the"
                                + " database."
                            );
                        } else {
                            // This continues from the retired row's version. For example, a
                            // retired row at version 4 makes this object version 5, not 1.
                            version = 
                                priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(
                                    t,
                                    priorVersion.persistor.getValidFrom()
                                );
                        }
                    } else {
                        // An object that was saved before must still find its latest row. Finding
                        // none means the stored history is inconsistent, not that another writer
                        // is ahead.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database "
                                + "version of ActionPlan where one was expected"
                            );
                        } else {
                            ActionPlanPersistor priorPersistor = 
                                priorVersion.persistor;
                            // This is an optimistic lock check. The replace goes ahead only if the
                            // latest row is still live and carries the same record version this
                            // object was loaded with. For example, if another session moved the
                            // row from 3 to 4, this object still holding 3 gets a
                            // StaleSaveException.
                            if (
                                !priorVersion.isLive() 
                                || 
                                !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber()
                                )
                            ) {
                                throw new StaleSaveException(
                                    "The prior ActionPlan is no longer "
                                    + "available to replace."
                                );
                            } else {
                                // The prior row's validTo and the new row's validFrom are both set
                                // to adjustedSaveTime. The two validity intervals therefore meet
                                // at one instant.
                                adjustedSaveTime =
                                    session.getStrategy().closestTimeAfter(
                                        t, 
                                        priorPersistor.getValidFrom()
                                    );
                                // The closing time and the change reason are written to the prior
                                // row before it is updated and then deleted. This records who
                                // closed that version and when.
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(
                                    r.getChangeReasonRk()
                                );
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = 
                                    persistor.getRecordVersionNumber();
                            }
                        }
                    }
                    // The new row is always one past the version worked out above. A brand-new
                    // object becomes version 1 (0 + 1), and replacing version 3 gives version 4. A
                    // null record version in either persistor would fail here on unboxing.
                    persistor.setRecordVersionNumber(
                        new Integer(version + 1)
                    );
                    // The new row becomes the current version. It starts at the adjusted save time
                    // and ends at DateTimeUtils.future(), the value isLive() checks for. Its
                    // change reason is left null until a later save closes it.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // Both inserts use the same persistor, first with true and then with false. It
                    // is marked dirty again in between, so keep these three calls in this order.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after the parent's new version row is in place.
                // Post-save hooks run last.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(
                    this,
                    session
                );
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
            // Any Throwable not handled above, including one from the change-reason setup, goes
            // through rethrow$. Its result is what is thrown.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This has the same versioning rules as the overload above. The difference is that the change
     * reason comes from the caller and the save time is taken from it, so no ChangeReason is
     * created here.
     */
    @Override
    protected void save(AbstractChangeReason r,
                        PersistenceSession session)
        throws OpRiskException
    {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(
                this, 
                session
            );
            ActionPlanPersistor preSavePersistor = 
                (ActionPlanPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseActionPlanImpl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session)
                    );
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching ActionPlan already exists in the"
                                + " database."
                            );
                        } else {
                            version = 
                                priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(
                                    t,
                                    priorVersion.persistor.getValidFrom()
                                );
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database "
                                + "version of ActionPlan where one was expected"
                            );
                        } else {
                            ActionPlanPersistor priorPersistor = 
                                priorVersion.persistor;
                            if (
                                !priorVersion.isLive() 
                                || 
                                !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber()
                                )
                            ) {
                                throw new StaleSaveException(
                                    "The prior ActionPlan is no longer "
                                    + "available to replace."
                                );
                            } else {
                                adjustedSaveTime =
                                    session.getStrategy().closestTimeAfter(
                                        t, 
                                        priorPersistor.getValidFrom()
                                    );
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(
                                    r.getChangeReasonRk()
                                );
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = 
                                    persistor.getRecordVersionNumber();
                            }
                        }
                    }
                    persistor.setRecordVersionNumber(
                        new Integer(version + 1)
                    );
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are always saved here with lockableChildrenDoSimpleSave set to true.
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(
                    this,
                    session
                );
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
     * The object counts as dirty if its own fields changed, it was never saved, or any child type
     * has a pending deletion or a dirty loaded child. Checking stops at the first hit. Child types
     * that were never loaded count as clean.
     */
    @Override
    public boolean isDirty()
    {
        boolean result = false;
        if (persistor.isDirty() || isFresh()) {
            result = true;
        } else {
            // A pending deletion is enough on its own, even if no loaded child was edited.
            if (!deletedAttachments.isEmpty()) {
                result = true;
            } else if (null != cachedAttachments) {
                for (Iterator i = cachedAttachments.iterator(); i.hasNext();) {
                    Attachment child = (Attachment) i.next();
                    if (child.isDirty()) {
                        result = true;
                        break;
                    }
                }
            }
            if (!result) {
                if (!deletedDimensionalPointMappings.isEmpty()) {
                    result = true;
                } else if (null != cachedDimensionalPointMappings) {
                    
                    for (Iterator i = cachedDimensionalPointMappings.iterator(); i.hasNext();) {
                        DimensionalPointMapping child = (DimensionalPointMapping) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedGenericComments.isEmpty()) {
                    result = true;
                } else if (null != cachedGenericComments) {
                    for (Iterator i = cachedGenericComments.iterator(); i.hasNext();) {
                        GenericComment child = (GenericComment) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedNotifyListUserMappings.isEmpty()) {
                    result = true;
                } else if (null != cachedNotifyListUserMappings) {
                    for (Iterator i = cachedNotifyListUserMappings.iterator(); i.hasNext();) {
                        NotifyListUserMapping child = (NotifyListUserMapping) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedObjectValidationStages.isEmpty()) {
                    result = true;
                } else if (null != cachedObjectValidationStages) {

                    for (Iterator i = cachedObjectValidationStages.iterator(); i.hasNext();) {
                        ObjectValidationStage child = (ObjectValidationStage) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedPositions.isEmpty()) {
                    result = true;
                } else if (null != cachedPositions) {
                    for (Iterator i = cachedPositions.iterator(); i.hasNext();) {
                        Position child = (Position) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedTaskListEntries.isEmpty()) {
                    result = true;
                } else if (null != cachedTaskListEntries) {
                    for (Iterator i = cachedTaskListEntries.iterator(); i.hasNext();) {
                        TaskListEntry child = (TaskListEntry) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedUserValidationStatuses.isEmpty()) {
                    result = true;
                } else if (null != cachedUserValidationStatuses) {
                    for (Iterator i = cachedUserValidationStatuses.iterator(); i.hasNext();) {
                        UserValidationStatus child = (UserValidationStatus) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
        }
        
        return result;
    }

    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    
    /**
     * For each child type with a pending deletion or a dirty loaded child, this adds the field
     * that links that child back to this object. Each field is added at most once, onto the list
     * returned by getDirtyFields().
     */
    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        List result = getDirtyFields();
        if (!deletedAttachments.isEmpty()) {
            // The field added is the child's own reference to its owner, not a field of this
            // class.
            result.add(BaseAttachment.Fields.attachedTo);
        } else if (null != cachedAttachments) {
            for (Iterator i = cachedAttachments.iterator(); i.hasNext();) {
                Attachment child = (Attachment) i.next();
                if (child.isDirty()) {
                    result.add(BaseAttachment.Fields.attachedTo);
                    break;
                }
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        } else if (null != cachedDimensionalPointMappings) {
            for (Iterator i = cachedDimensionalPointMappings.iterator(); i.hasNext();) {
                DimensionalPointMapping child = (DimensionalPointMapping) i.next();
                if (child.isDirty()) {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                    break;
                }
            }
        }
        if (!deletedGenericComments.isEmpty()) {
            result.add(BaseGenericComment.Fields.subject);
        } else if (null != cachedGenericComments) {
            for (Iterator i = cachedGenericComments.iterator(); i.hasNext();) {
                GenericComment child = (GenericComment) i.next();
                if (child.isDirty()) {
                    result.add(BaseGenericComment.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedNotifyListUserMappings.isEmpty()) {
            result.add(BaseNotifyListUserMapping.Fields.sourceObject);
        } else if (null != cachedNotifyListUserMappings) {
            for (Iterator i = cachedNotifyListUserMappings.iterator(); i.hasNext();) {
                NotifyListUserMapping child = (NotifyListUserMapping) i.next();
                if (child.isDirty()) {
                    result.add(BaseNotifyListUserMapping.Fields.sourceObject);
                    break;
                }
            }
        }
        if (!deletedObjectValidationStages.isEmpty()) {
            result.add(BaseObjectValidationStage.Fields.subject);
        } else if (null != cachedObjectValidationStages) {
            for (Iterator i = cachedObjectValidationStages.iterator(); i.hasNext();) {
                ObjectValidationStage child = (ObjectValidationStage) i.next();
                if (child.isDirty()) {
                    result.add(BaseObjectValidationStage.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedPositions.isEmpty()) {
            result.add(BasePosition.Fields.occupant);
        } else if (null != cachedPositions) {
            for (Iterator i = cachedPositions.iterator(); i.hasNext();) {
                Position child = (Position) i.next();
                if (child.isDirty()) {
                    result.add(BasePosition.Fields.occupant);
                    break;
                }
            }
        }
        if (!deletedTaskListEntries.isEmpty()) {
            result.add(BaseTaskListEntry.Fields.subject);
        } else if (null != cachedTaskListEntries) {
            for (Iterator i = cachedTaskListEntries.iterator(); i.hasNext();) {
                TaskListEntry child = (TaskListEntry) i.next();
                if (child.isDirty()) {
                    result.add(BaseTaskListEntry.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedUserValidationStatuses.isEmpty()) {
            result.add(BaseUserValidationStatus.Fields.subject);
        } else if (null != cachedUserValidationStatuses) {
            for (Iterator i = cachedUserValidationStatuses.iterator(); i.hasNext();) {
                UserValidationStatus child = (UserValidationStatus) i.next();
                if (child.isDirty()) {
                    result.add(BaseUserValidationStatus.Fields.subject);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh()
    {
        // A null validTo means this object has never been saved.
        return null == persistor.getValidTo();
    }
    
    public boolean isLive()
    {
        // Only the current version carries validTo equal to DateTimeUtils.future(). A row with any
        // other non-null validTo has been superseded or deleted.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // The deletion is timestamped with the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

}
