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
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseBaselRiskCategoryImpl extends DimensionNodeImpl implements BaseBaselRiskCategory {
    private BaselRiskCategoryPersistor persistor;
    private HashMap additionalCache = new HashMap();
    private PersistenceStrategy strategy;

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        // A null merged-to key yields no handle rather than one pointing at nothing.
        if (null == persistor.getMergedToRiskCatRk()) return null;
        return new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getMergedToRiskCatRk());
    }

    public BaselRiskCategoryHandle getSplitFromHandle() {
        // A null split-from key yields no handle.
        if (null == persistor.getSplitFromRiskCatRk()) return null;
        return new BaselRiskCategoryHandle(null, persistor.getSplitFromRiskCatRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromRiskCatRk()) return null;
        return new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getSplitFromRiskCatRk());
    }

    protected BaseBaselRiskCategoryImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
            // The audit query returns the highest recordVersionNumber stored for this object. A
            // null result means no row exists for it at all.
            AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)), new QueryConstraint.List(Query.equalTo(selfVar, this)));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // With no stored version, the object was never persisted.
            if (null == version) return null;
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, new QueryConstraint.List(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList results = BaselRiskCategory.object.auditQuery(query, session);
            if (results.size() == 1) return (BaseBaselRiskCategoryImpl) results.get(0);
            // A key and version pair must match at most one row. More means the stored data is
            // inconsistent.
            if (results.size() != 0) throw new PersistenceException("more than one BaselRiskCategory with baselRiskCatRk = " + persistor.getBaselRiskCatRk());
            return null;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Creating needs CREATE permission and replacing a stored version needs UPDATE. Which one
        // applies is decided by isFresh.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * Order per child kind: pending deletions first, then the cached children. The cached list is
     * then set to null so the next access reloads it from storage.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Iterator iter;
        iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseBaselRiskCatAssocImpl defunctChild = (BaseBaselRiskCatAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseBaselRiskCatAssocImpl child = (BaseBaselRiskCatAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Same child-saving sequence, but it builds and saves its own ChangeReason from the given
     * text, stamped with the current time and the session user.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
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
        Iterator iter;
        iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseBaselRiskCatAssocImpl defunctChild = (BaseBaselRiskCatAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseBaselRiskCatAssocImpl child = (BaseBaselRiskCatAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all pending child changes without writing them.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    /**
     * Writes a new version row under a new ChangeReason. Pre-save hooks and range validation run
     * before anything is stored, and post-save hooks run only after children and paths are done.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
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
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            // Snapshot of the persistor taken before version, validity and path fields change. Any
            // failure below restores it, so a retry starts from the loaded state. Child caches
            // already saved or cleared are not restored.
            BaselRiskCategoryPersistor preSavePersistor = (BaselRiskCategoryPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    // close the prior version (if any) and insert a new one
                    BaseBaselRiskCategoryImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // No earlier row exists, so numbering starts at 0 and the first stored
                            // version becomes 1.
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object whose key already has a live row would duplicate it.
                            // Only a closed prior version may be re-created, and numbering
                            // continues from it.
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching BaselRiskCategory already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // Every newly created category gets a descendant link to itself.
                        addToParentLinks(BaselRiskCatAssocTypeCd.descendant, this, session);
                    }
                    else {
                        // A non-fresh object was loaded from storage, so a missing stored version
                        // means the data is inconsistent.
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BaselRiskCategory where one was expected");
                        BaselRiskCategoryPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the same
                        // record version this object was loaded with, otherwise another save
                        // replaced it first and this one is rejected.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior BaselRiskCategory is no longer available to replace.");
                        // The prior row is closed at the same adjusted time the new row starts
                        // from, so the two validity ranges meet. The time comes from
                        // closestTimeAfter on the save time and the prior validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior row is first updated with its closing time and change reason,
                        // then deleted through the strategy.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Version numbering: a first-ever save goes from 0 to 1. Recreating over a
                    // closed version 3, or updating a loaded version 3, gives 4.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // A validTo of DateTimeUtils.future() is what isLive tests for, so the
                    // inserted row becomes the live version.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The dirty flag is set again between the two inserts, so the second insert
                    // gets the persistor in the same dirty state as the first.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after the parent row is written, and all of them share
                // the parent's ChangeReason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                // Paths are rebuilt only when the default path changed. That is, exactly one of
                // old and new is null, or both are set and differ. Two nulls or two equal strings
                // skip it.
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$) {
            // Checked throwables not caught above leave through rethrow$, so the method keeps its
            // declared exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Variant that joins an existing ChangeReason and uses its save time. Children are always
     * saved with the simple-save flag true.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            BaselRiskCategoryPersistor preSavePersistor = (BaselRiskCategoryPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    BaseBaselRiskCategoryImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching BaselRiskCategory already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        addToParentLinks(BaselRiskCatAssocTypeCd.descendant, this, session);
                    }
                    else {
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BaselRiskCategory where one was expected");
                        BaselRiskCategoryPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior BaselRiskCategory is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Same versioning rule as the other save: closed prior versions are continued,
                    // and a fresh key starts from 0.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, r, session);
                object.invalidateSearchTree(session);
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty() {
        // The object counts as changed if its own row changed, it was never saved, or any pending
        // child deletion or dirty cached child exists.
        if (persistor.isDirty() || isFresh()) return true;
        if (!deletedLocalizations.isEmpty()) return true;
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedParentLinks.isEmpty()) return true;
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaselRiskCatAssoc child = (BaselRiskCatAssoc) iter.next();
                if (child.isDirty()) return true;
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
        // Each child kind adds its marker field at most once. A pending deletion is enough, so
        // cached children are only checked when there are none.
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        }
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
        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseBaselRiskCatAssoc.Fields.child);
        }
        else if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaselRiskCatAssoc child = (BaselRiskCatAssoc) iter.next();
                if (child.isDirty()) {
                    result.add(BaseBaselRiskCatAssoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // A null validTo means the object has never been stored.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Only the current version carries the far-future validTo. Closed versions have a real end
        // time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

}
