package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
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
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg {
    private HashMap additionalCache = new HashMap<>();
    private LegalOrgPersistor persistor;
    private PersistenceStrategy strategy;
    
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();
    public LegalOrgHandle getHandle() {
        return new LegalOrgHandle(this);
    }

    /**
     * @return a string representation of this object's handle.
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    public LegalOrgHandle getSplitFromHandle() {
        // Returns null when no split-from key is set. Otherwise it returns a handle built from the
        // key alone, with no object attached.
        if (null == persistor.getSplitFromIoRk()) {
            return null;
        } else {
            return new LegalOrgHandle(null, persistor.getSplitFromIoRk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromIoRk()) {
            return null;
        } else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getSplitFromIoRk());
        }
    }

    /**
     * Returns null when no merged-to key is set, in the same way as the split-from handle.
     */
    public LegalOrgHandle getMergedToHandle() {
        if (null == persistor.getMergedToIoRk()) {
            return null;
        } else {
            return new LegalOrgHandle(null, persistor.getMergedToIoRk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToIoRk()) {
            return null;
        } else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getMergedToIoRk());
        }
    }

    /**
     * Returns the row with the highest recordVersionNumber from the audit history, or null when
     * there is none. It runs two queries: the max version first, then the row at that version. Two
     * rows with that version raise a PersistenceException. A wrong result type becomes an
     * OpRiskFrameworkError.
     */
    protected BaseLegalOrgImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
                    new QueryConstraint.List(Query.equalTo(selfVar, this)));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null max means no history rows exist for this object.
            if (null == version) return null;
            LegalOrgQuery query = new LegalOrgQuery(selfVar,
                new QueryConstraint.List(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                )
            );
            BusinessObjectList results = LegalOrg.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseLegalOrgImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + persistor.getLegalOrgRk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A never-saved object needs CREATE permission and an existing one needs UPDATE. The save time
     * is the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /** 
     * Hook for subclasses to save or delete further cached child objects.
     * Called at the end of saving the caches; does nothing by default.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {};

    /**
     * For each child collection, pending deletes run before the cached children are saved,
     * localizations first, then parent links. The subclass hook runs last. All children share the
     * one change reason r.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        {
            Iterator iter = deletedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedLocalizations.clear();
        }
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            // Setting the cache to null leaves nothing for isDirty or a later save to check until
            // it is filled again.
            cachedLocalizations = null;
        }
        {
            Iterator iter = deletedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseLegalOrgAssocImpl defunctChild = (BaseLegalOrgAssocImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedParentLinks.clear();
        }
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseLegalOrgAssocImpl child = (BaseLegalOrgAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
    
    /**
     * Creates and saves its own change reason. It always passes true to the subclass hook.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;
        
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        {
            Iterator iter = deletedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedLocalizations.clear();
        }
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        {
            Iterator iter = deletedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseLegalOrgAssocImpl defunctChild = (BaseLegalOrgAssocImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedParentLinks.clear();
        }
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseLegalOrgAssocImpl child = (BaseLegalOrgAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }
    /**
     * Drops pending deletes and cached children without writing anything.
     */
    private void clearCaches() {
        {
            deletedLocalizations.clear();
            cachedLocalizations = null;
        }
        {
            deletedParentLinks.clear();
            cachedParentLinks = null;
        }
        additionalCache.clear();
    }

    /** 
     * Saves this object with a new change reason built from the given text and save time.
     * 
     * This method validates the active range and will not
     * allow you to have overlaps in data.
     * 
     * @see validateActiveRange
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        // Builds a new change reason from reasonTxt and t and saves it before anything else, so
        // the closed prior row and every cached child can refer to it. It is saved outside the
        // rollback block, so a later failure does not undo it.
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();

            // Roll back the in-memory copy if there is any exception, to match the database copy.
            LegalOrgPersistor preSavePersistor = (LegalOrgPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                // The path is read before and after updatePath so that descendants and dimension
                // points are rewritten only when the default association path actually moves.
                updatePath(session);
                String newPath = getDefaultAssocPath();

                // A new row is written only when this object's own fields changed or it was never
                // stored. Cached children, the search tree and the path check are still handled
                // below when nothing else changed.
                if (persistor.isDirty() || isFresh()) {
                    // Finds the highest recordVersionNumber in the audit history. A fresh object
                    // can match an earlier row that is no longer live, and the numbering then
                    // continues from that row.
                    BaseLegalOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching LegalOrg already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The prior row's validFrom is given to closestTimeAfter so the new
                            // version starts relative to it rather than taking t unchanged.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // A newly stored LegalOrg gets a descendant link to itself.
                        addToParentLinks(LegalOrgAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LegalOrg where one was expected");
                        }
                        LegalOrgPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the update is accepted only if the live row still has
                        // the version this copy was loaded with. For example, if another session
                        // already moved the row from 3 to 4, a copy holding 3 fails here.
                        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // Closes the prior row at the same instant the new row opens, so the
                            // active ranges meet without overlap, and stamps the closed row with
                            // this save's reason.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                        } else {
                            throw new StaleSaveException("The prior LegalOrg is no longer available to replace.");
                        }
                        version = persistor.getRecordVersionNumber();
                    }

                    // For example, prior version 3 gives 4, whether this copy is fresh and
                    // continues an old history or updates the live version 3.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // An open-ended validTo makes the new row live. changeReason stays null until
                    // this row is itself closed by a later save.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                // When both paths are null nothing is updated. When only one is null, equals fails
                // or oldPath is null, so the paths are rewritten.
                if (null != oldPath || null != newPath) { // if either is null, there may have been a change, we can't be sure
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);
                        updateDescendantPaths(r, session);
                    }
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
            // rethrow unchanged without declaring the checked type
            throw rethrow$(undeclared$);
        }
    }
    /** 
     * Saves this object using the given change reason and its save time.
     * 
     * This method validates the active range and will not
     * allow you to have overlaps in data.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();

            // Roll back the in-memory copy if there is any exception, to match the database copy.
            LegalOrgPersistor preSavePersistor = (LegalOrgPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                if (persistor.isDirty() || isFresh()) {
                    BaseLegalOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching LegalOrg already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        addToParentLinks(LegalOrgAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LegalOrg where one was expected");
                        }
                        LegalOrgPersistor priorPersistor = priorVersion.persistor;
                        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                        } else {
                            throw new StaleSaveException("The prior LegalOrg is no longer available to replace.");
                        }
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
                object.invalidateSearchTree(session);
                if (null != oldPath || null != newPath) { // if either is null, there may have been a change, we can't be sure
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);
                        updateDescendantPaths(r, session);
                    }
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
            // rethrow unchanged without declaring the checked type
            throw rethrow$(undeclared$);
        }
    }
    /** 
     * Query for dirty state, including cached child objects, without traversing the database. 
     * Returns true if this object is dirty or fresh, if any cached child was deleted,
     * or if any cached child is dirty.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) return true;
        {
            if (!deletedLocalizations.isEmpty()) return true;
            if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();
                while (iter.hasNext()) {
                    StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                    if (child.isDirty()) return true;
                }
            }
        }
        {
            if (!deletedParentLinks.isEmpty()) return true;
            if (null != cachedParentLinks) {
                Iterator iter = cachedParentLinks.iterator();
                while (iter.hasNext()) {
                    LegalOrgAssoc child = (LegalOrgAssoc) iter.next();
                    if (child.isDirty()) return true;
                }
            }
        }
        return false;
    }
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    /** 
     * Returns the dirty fields of this object, plus the child link fields
     * of any child collections that have changes. 
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        {
            // The returned list is the one from getDirtyFields, extended in place.
            if (!deletedLocalizations.isEmpty()) result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
            else if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();
                while (iter.hasNext()) {
                    StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                    if (child.isDirty()) {
                        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                        break;
                    }
                }
            }
        }
        {
            if (!deletedParentLinks.isEmpty()) result.add(BaseLegalOrgAssoc.Fields.child);
            else if (null != cachedParentLinks) {
                Iterator iter = cachedParentLinks.iterator();
                while (iter.hasNext()) {
                    LegalOrgAssoc child = (LegalOrgAssoc) iter.next();
                    if (child.isDirty()) {
                        result.add(BaseLegalOrgAssoc.Fields.child);
                        break;
                    }
                }
            }
        }
        return result;
    }
    @Override
    public boolean isFresh() {
        // A null validTo means this object has no stored row yet.
        return null == persistor.getValidTo();
    }
    public boolean isLive() {
        // Only the row whose validTo equals the DateTimeUtils.future() value is the current one.
        // Rows closed by a later save are not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletion needs DELETE permission and is stamped with the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
}
