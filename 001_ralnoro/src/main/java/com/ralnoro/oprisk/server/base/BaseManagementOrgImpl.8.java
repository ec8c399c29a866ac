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
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg {

    /**
     * Holds subclass-specific pending children. It is cleared after every cache save and by
     * clearCaches.
     */
    private HashMap additionalCache = new HashMap();
    private ManagementOrgPersistor persistor;
    private PersistenceStrategy strategy;

    /* Fields for caching and holding structured business object localizations */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Children removed since the last save. They are deleted, not saved, and always before the
     * cached children are saved.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /* Fields for caching and holding parent links */
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /* Business Methods */
    public ManagementOrgHandle getMergedToHandle() {
        if (null == persistor.getMergedToIoRk()) {
            return null;
        } else {
            return new ManagementOrgHandle(null, persistor.getMergedToIoRk());
        }
    }

    /**
     * Same null rule as getMergedToHandle, tagged with the ManagementOrg pointer tag.
     */
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToIoRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getMergedToIoRk());
        }
    }

    /**
     * Returns the newest audit row for this org, or null if none exists. This takes two queries.
     * The first finds the highest recordVersionNumber, where a null maximum means no rows. The
     * second loads the row with that number; more than one match is a persistence error.
     */
    protected BaseManagementOrgImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion",
                                                                                                selfVar.recordVersionNumber)),
                                                            new QueryConstraint.List(Query.equalTo(selfVar, this)));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,
                                                              new QueryConstraint.List(Query.equalTo(selfVar, this),
                                                                                       Query.equalTo(selfVar.recordVersionNumber,
                                                                                                     version)));
            BusinessObjectList results = ManagementOrg.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseManagementOrgImpl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException("more than one ManagementOrg with managementOrgRk = " +
                                               persistor.getManagementOrgRk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A fresh org needs CREATE permission and an existing one needs UPDATE. The save time is taken
     * once here and used for the whole save.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {

        // The permission check happens before the change reason or any row is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[]{ session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save their own cached children with the same change reason. It runs
     * after the localizations and parent links are saved, and additionalCache is cleared right
     * after it returns.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session)
            throws OpRiskException {
    }

    /**
     * Order matters: deleted localizations, then saved localizations, then deleted parent links,
     * then saved parent links, then the subclass hook. Deletions always run before saves of the
     * same kind. lockableChildrenDoSimpleSave is used only by the hook.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
            throws OpRiskException {
        Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild =
                (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child =
                    (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            // Setting the cache back to null means "not loaded". isDirty and
            // getDirtyFieldsIncludingChildren then skip it.
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseManagementOrgAssocImpl defunctChild =
                (BaseManagementOrgAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseManagementOrgAssocImpl child =
                    (BaseManagementOrgAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Same order as the other saveCaches, but it first creates and saves its own change reason
     * from reasonTxt and the current time.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild =
                (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child =
                    (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseManagementOrgAssocImpl defunctChild =
                (BaseManagementOrgAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseManagementOrgAssocImpl child =
                    (BaseManagementOrgAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all pending child changes without saving or deleting anything.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    /**
     * Writes a new version row whenever the persistor is dirty or the org is fresh. It closes the
     * live row only when updating. After that it always saves the child caches and runs the
     * post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
            // The change reason is created and saved before anything else because every closed
            // version and every child save below refers to it.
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

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
                                                                                           session);

            // The persistor is cloned only after the pre-save hooks and this check, so a failed
            // save restores the state those hooks left, not the state the caller had. Only the
            // persistor is restored; child caches keep whatever saveCaches already did to them.
            validateActiveRange();
            ManagementOrgPersistor preSavePersistor = (ManagementOrgPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    /* Something has changed and must be inserted. */
                    BaseManagementOrgImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            /* This is really the first version. */
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            /* A new version needs to be inserted. */
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ManagementOrg already exists in the database.");
                            }
                            /* The prior version is not alive, so its version number is the
                             * highest version number for this particular id. */
                            version = priorVersion.persistor.getRecordVersionNumber();
                            /* Adjust the valid from time so that it falls after the prior
                             * version's valid from time. */
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        /* add parent links */
                        addToParentLinks(ManagementOrgAssocTypeCd.descendant, this, session);
                    } else {
                        /* updating a management org */
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " +
                                                           "ManagementOrg where one was expected");
                        }
                        ManagementOrgPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check. If this object was loaded at version 3 and the live
                        // row is still version 3, the new row becomes version 4. If another save
                        // already wrote version 4, the numbers differ and the save fails as stale.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ManagementOrg is no longer available to replace.");
                        }
                        // The new valid_from must fall after the prior version's valid_from, so
                        // that successive versions stay ordered even when the clock value t is not
                        // later.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        /* Close the prior version by setting valid_to and the change reason,
                         * then update and delete it. */
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The change reason was saved at the start of this method so that its key
                        // exists here and can be stamped on the closed prior row.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    /* Insert the new version, setting recordVersionNumber, valid_from, valid_to, and
                     * clearing out change_reason_id. */
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    /* and insert once more with the flag cleared. */
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                // The search tree is invalidated after the children are saved and before the
                // descendant paths are rewritten.
                object.invalidateSearchTree(session);
                // This is a null-tolerant inequality test. Both null means no change. null to "a"
                // and "a" to null both count as a change, and so do "a" to "b". Only a change
                // re-derives dimension point paths and descendant paths.
                if ((null != oldPath || null != newPath) && ((null == oldPath) || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reuses the caller's change reason and its save time instead of creating and saving one here.
     * lockableChildrenDoSimpleSave is always true on this path.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
                                                                                           session);

            validateActiveRange();
            ManagementOrgPersistor preSavePersistor = (ManagementOrgPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    /* Something has changed and must be inserted. */
                    BaseManagementOrgImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            /* This is really the first version. */
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            /* A new version needs to be inserted. */
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ManagementOrg already exists in the database.");
                            }
                            /* The prior version is not alive, so its version number is the
                             * highest version number for this particular id. */
                            version = priorVersion.persistor.getRecordVersionNumber();
                            /* Adjust the valid from time so that it falls after the prior
                             * version's valid from time. */
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        /* add parent links */
                        addToParentLinks(ManagementOrgAssocTypeCd.descendant, this, session);
                    } else {
                        /* updating a management org */
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " +
                                                           "ManagementOrg where one was expected");
                        }
                        ManagementOrgPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ManagementOrg is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        /* Close the prior version by setting valid_to and the change reason,
                         * then update and delete it. */
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    /* Insert the new version, setting recordVersionNumber, valid_from, valid_to, and
                     * clearing out change_reason_id. */
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    /* and insert once more with the flag cleared. */
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                if ((null != oldPath || null != newPath) && ((null == oldPath) || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A fresh org is always dirty. Children count only if there are pending deletions or loaded
     * children that are dirty. Unloaded caches (null) never make the org dirty.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (!deletedLocalizations.isEmpty()) {
            return true;
        }
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child =
                    (StructuredBusinessObjectLocalization) iter.next();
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
                ManagementOrgAssoc child =
                    (ManagementOrgAssoc) iter.next();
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

    /**
     * Adds at most one marker field per child kind. Pending deletions alone are enough to add it.
     * Otherwise the first dirty loaded child adds it and the loop stops.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        loop : {
            if (!deletedLocalizations.isEmpty()) {
                result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
            } else if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();
                while (iter.hasNext()) {
                    StructuredBusinessObjectLocalization child =
                        (StructuredBusinessObjectLocalization) iter.next();
                    if (child.isDirty()) {
                        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                        break loop;
                    }
                }
            }
        }
        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseManagementOrgAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                ManagementOrgAssoc child =
                    (ManagementOrgAssoc) iter.next();
                if (child.isDirty()) {
                    result.add(BaseManagementOrgAssoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A null valid_to means this version has never been written.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Only the current version carries the far-future valid_to. Closed versions carry their
     * closing time, so they are not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * The deletion is checked against DELETE permission and stamped with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[]{ session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
}
