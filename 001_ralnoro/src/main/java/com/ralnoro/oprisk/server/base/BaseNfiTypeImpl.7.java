package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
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
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseNfiTypeImpl extends DimensionNodeImpl
	implements BaseNfiType {

    /**
     * Cache for associating proxy objects.
     */
    private HashMap additionalCache = new HashMap();

    private NfiTypePersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * Cache for associated instances of StructuredBusinessObjectLocalization.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Cache for associated instances of NfiTypeAssoc.
     */
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Handle of instance of NfiType that this NfiType was merged into, and which is now dead.
     */
    public NfiTypeHandle getMergedToHandle() {
        // Returns null when no merge target is recorded.
        if (null == persistor.getMergedToNfiTypeRk()) {
            return null;
        }

        return new NfiTypeHandle(null, persistor.getMergedToNfiTypeRk());
    }

    /**
     * "Handle" of instance of NfiType that this NfiType was merged into, and which is now dead.
     * This accessor returns an opaque TaggedPointer for serialization only.
     */
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        // Same null rule as getMergedToHandle, but tagged with the NfiType pointer tag for
        // serialization.
        if (null == persistor.getMergedToNfiTypeRk()) {
            return null;
        }

        return new TaggedPointerHandle(NfiType.object.getPointerTag(), persistor.getMergedToNfiTypeRk());
    }

    /**
     * Handle of instance of NfiType that this NfiType was split off of, and which is now dead.
     */
    public NfiTypeHandle getSplitFromHandle() {
        // Returns null when no split source is recorded.
        if (null == persistor.getSplitFromNfiTypeRk()) {
            return null;
        }

        return new NfiTypeHandle(null, persistor.getSplitFromNfiTypeRk());
    }

    /**
     * "Handle" of instance of NfiType that this NfiType was split off of, and which is now dead.
     * This accessor returns an opaque TaggedPointer for serialization only.
     */
    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromNfiTypeRk()) {
            return null;
        }

        return new TaggedPointerHandle(NfiType.object.getPointerTag(), persistor.getSplitFromNfiTypeRk());
    }

    /**
     * Two-step lookup: first the highest recordVersionNumber among the audit rows for this object,
     * then the single row at that version. Returns null when no row exists. More than one row at
     * that version raises a PersistenceException.
     */
    protected BaseNfiTypeImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        try {
            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion",
                        selfVar.recordVersionNumber)),
                new QueryConstraint.List(Query.equalTo(selfVar, this)));

            Map valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                // Shouldn't happen
                throw new OpRiskFrameworkError(ex);
            }

            // A null maximum means no audit rows exist for this key at all.
            if (null == version) {
                return null;
            }

            NfiTypeQuery query = new NfiTypeQuery(selfVar,
                    new QueryConstraint.List(Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList results = NfiType.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseNfiTypeImpl) results.get(0);
            }

            if (results.size() != 0) {
                throw new PersistenceException("more than one NfiType with nfiTypeRk = " +
                    persistor.getNfiTypeRk());
            }

            return null;
        } catch (ClassCastException ex) {
            // Shouldn't happen
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // A fresh instance needs CREATE permission and an existing one needs UPDATE. The save time
        // is taken as now.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {
                    session.getUser()
                });
        }

        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    // child override hook
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * For each child collection, removed children are deleted before the cached ones are saved,
     * all under the same change reason. Each cache is set to null afterwards, so the next access
     * reads them again. The subclass hook runs last, and only then is additionalCache emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        // delete instances removed from cache
        {
            Iterator iter = deletedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }

            deletedLocalizations.clear();
        }

        // save all retrieved or added instances 
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }

            cachedLocalizations = null;
        }

        // delete instances removed from cache
        {
            Iterator iter = deletedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseNfiTypeAssocImpl defunctChild = (BaseNfiTypeAssocImpl) iter.next();
                defunctChild.delete(r, session);
            }

            deletedParentLinks.clear();
        }

        // save all retrieved or added instances 
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseNfiTypeAssocImpl child = (BaseNfiTypeAssocImpl) iter.next();
                child.save(r, session);
            }

            cachedParentLinks = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Builds and saves its own ChangeReason before touching the children, so every child delete or
     * save below receives a reason that is already stored.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        final boolean lockableChildrenDoSimpleSave = true;

        ChangeReason r = ChangeReason.object.create(session);

        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);

        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        // save change reason here, so that we don't have to make special handling of change
        // reason in saveAdditionalCache()
        r.save(session);

        // delete instances removed from cache
        {
            Iterator iter = deletedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }

            deletedLocalizations.clear();
        }

        // save all retrieved or added instances 
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }

            cachedLocalizations = null;
        }

        // delete instances removed from cache
        {
            Iterator iter = deletedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseNfiTypeAssocImpl defunctChild = (BaseNfiTypeAssocImpl) iter.next();
                defunctChild.delete(r, session);
            }

            deletedParentLinks.clear();
        }

        // save all retrieved or added instances 
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseNfiTypeAssocImpl child = (BaseNfiTypeAssocImpl) iter.next();
                child.save(r, session);
            }

            cachedParentLinks = null;
        }

        // Always passes true here, as this overload has no flag parameter.
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all pending child changes without writing them. Removed children will then not be
     * deleted.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;

        deletedParentLinks.clear();
        cachedParentLinks = null;

        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
        Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);

            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // save change reason here, so that we don't have to make special handling
            // of change reason in saveAdditionalCache()
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
                session);

            validateActiveRange();

            // keep a copy of the state to restore if the save fails
            NfiTypePersistor preSavePersistor = (NfiTypePersistor) persistor.clone();

            try {
                // Make sure the default paths of all dimension points are up to date.
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                // Nothing is versioned when the persistor is clean and already saved. Child
                // caches, the search tree invalidation and the path check below still run in that
                // case.
                if (persistor.isDirty() || isFresh()) {
                    int version;

                    // fetch to see if this record already exists at all in the DB
                    BaseNfiTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                                session));
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching NfiType already exists in the database.");
                            }

                            // Continuing versions: when a fresh instance reuses the key of a dead
                            // record, numbering carries on from that record. For example, if the
                            // prior record ended at version 5, the new row becomes version 6. A
                            // first-ever save starts from 0 and is stored as version 1.
                            version = priorVersion.persistor.getRecordVersionNumber()
                                                            .intValue();
                            adjustedSaveTime = session.getStrategy()
                                                      .closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }

                        // The first save of a record gives it a descendant-type parent link to
                        // itself.
                        addToParentLinks(NfiTypeAssocTypeCd.descendant, this, session);
                    } else {
                        // A non-fresh instance was loaded from the database, so a missing database
                        // row means the stored data no longer matches what was read.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of NfiType where one was expected");
                        }

                        NfiTypePersistor priorPersistor = priorVersion.persistor;

                        // Optimistic check: the database copy must still be live and at the same
                        // record version this instance was loaded with. Otherwise someone else
                        // saved or deleted it first, and a StaleSaveException is thrown.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                                                                       .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior NfiType is no longer available to replace.");
                        }

                        // The same adjusted time becomes both the prior version's validTo and the
                        // new version's validFrom, so the two validity ranges meet with no gap or
                        // overlap.
                        adjustedSaveTime = session.getStrategy()
                                                  .closestTimeAfter(t,
                                priorPersistor.getValidFrom());

                        // stop prior versions so we can make this one the current version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior version is closed in two steps: it is updated with its new
                        // validTo and change reason, then deleted. The new version below is
                        // written with the same pair of flags, true and then false, so keep the
                        // two sequences in step.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    // Example: if both the prior record and this persistor are at version 3, the
                    // new row is version 4. validTo is set to the future sentinel, which is
                    // exactly what isLive tests for. A null change reason is written on the
                    // current row, while the closed prior row carries the reason rk.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);

                    // The dirty flag is set again between the two inserts, so the second insert is
                    // not skipped or altered by any change the first one makes to that flag.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // invalidate the cached search tree
                object.invalidateSearchTree(session);

                // The descendant paths are rewritten only when the default path actually changed.
                // That covers null to a value, a value to null, or two different values. When both
                // are null, or both are equal, nothing is rewritten.
                if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath)))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
                    session);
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
     * Unlike the String overload, this one creates no ChangeReason of its own. The given reason
     * supplies both the save time and the rk written onto the closed prior version.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();

            final boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
                session);

            validateActiveRange();

            // keep a copy of the state to restore if the save fails
            NfiTypePersistor preSavePersistor = (NfiTypePersistor) persistor.clone();

            try {
                // Make sure the default paths of all dimension points are up to date.
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                // Same versioning rules as in the save overload above; see the comments there.
                if (persistor.isDirty() || isFresh()) {
                    int version;

                    // fetch to see if this record already exists at all in the DB
                    BaseNfiTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                                session));
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching NfiType already exists in the database.");
                            }

                            version = priorVersion.persistor.getRecordVersionNumber()
                                                            .intValue();
                            adjustedSaveTime = session.getStrategy()
                                                      .closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }

                        addToParentLinks(NfiTypeAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of NfiType where one was expected");
                        }

                        NfiTypePersistor priorPersistor = priorVersion.persistor;

                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                                                                       .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior NfiType is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy()
                                                  .closestTimeAfter(t,
                                priorPersistor.getValidFrom());

                        // stop prior versions so we can make this one the current version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // invalidate the cached search tree
                object.invalidateSearchTree(session);

                if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath)))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
                    session);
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
     * True when the record itself is dirty or was never saved. Otherwise it is true only if a
     * child was removed or a cached child is dirty. Collections that were never loaded, and so are
     * still null, count as clean.
     */
    @Override
    public boolean isDirty() {
        if (!persistor.isDirty() && !isFresh()) {
            if (!deletedLocalizations.isEmpty()) {
                return true;
            }

            if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();

                while (iter.hasNext()) {
                    StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();

                    if (child.isDirty()) {
                        return true;
                    }
                }
            }

            if (!deletedParentLinks.isEmpty()) {
                return true;
            }

            if (null != cachedParentLinks) {
                Iterator iter = cachedParentLinks.iterator();

                while (iter.hasNext()) {
                    NfiTypeAssoc child = (NfiTypeAssoc) iter.next();

                    if (child.isDirty()) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns a list containing the identifiers of fields whose value differ between the cached instance and the database.  A child collection's field is included if any child in the collection is dirty or if the collection reflects any deletions.  If no fields are dirty then the returned list is empty.
     *
     * @return List of Fields with values that differ between the cached instance and the database
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();

        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();

            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();

                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);

                    break;
                }
            }
        }

        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseNfiTypeAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();

            while (iter.hasNext()) {
                NfiTypeAssoc child = (NfiTypeAssoc) iter.next();

                if (child.isDirty()) {
                    result.add(BaseNfiTypeAssoc.Fields.child);

                    break;
                }
            }
        }

        return result;
    }

    /**
     * Indicates whether the instance has not been saved to the database yet.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Indicates whether the instance is present in the database and is the currently-live version.
     */
    public boolean isLive() {
        return DateTimeUtils.future()
                            .equals(persistor.getValidTo());
    }

    /**
     * The permission check comes before anything else, and the deletion time is taken as now.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {
                    session.getUser()
                });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }
}
