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
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Versioned risk category. Each save closes the current row and inserts a new one, so one
 * riskCatRk can have many rows. A null validTo marks an in-memory object that was never saved. A
 * validTo equal to DateTimeUtils.future() marks the live row.
 */
public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl implements BaseRiskCategory {

    private HashMap additionalCache = new HashMap();
    private RiskCategoryPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * A null cache means the localizations were never loaded, and saving and isDirty then skip
     * them. The deleted list holds removals that are written on the next save.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Same convention as the localization caches: null means not loaded, and the deleted list
     * holds removals waiting for the next save.
     */
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * The split-from and merged-to accessors below return null when no key is recorded and never
     * build a handle around a null key.
     */
    public RiskCategoryHandle getSplitFromHandle() {
        if (null == persistor.getSplitFromRcRk()) {
            return null;
        }
        return new RiskCategoryHandle(null, persistor.getSplitFromRcRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromRcRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(),
                persistor.getSplitFromRcRk());
    }

    public RiskCategoryHandle getMergedToHandle() {
        if (null == persistor.getMergedToRcRk()) {
            return null;
        }
        return new RiskCategoryHandle(null, persistor.getMergedToRcRk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToRcRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(), persistor.getMergedToRcRk());
    }

    /**
     * Two audit queries are run: the first finds the highest recordVersionNumber for this
     * category, the second fetches that row. Returns null when no row exists. Throws if more than
     * one row shares that version.
     */
    protected BaseRiskCategoryImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
                    new QueryConstraint.List(Query.equalTo(selfVar, this)));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) (valueMap.get("maxVersion"));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No audited row at all, so this category was never saved.
            if (null == version) {
                return null;
            }
            RiskCategoryQuery query = new RiskCategoryQuery(selfVar,
                    new QueryConstraint.List(Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList results = RiskCategory.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseRiskCategoryImpl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException(
                        "more than one RiskCategory with riskCatRk = " + persistor.getRiskCatRk());
            } else {
                return null;
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and a saved one needs UPDATE. The check runs
        // before any ChangeReason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save further cached children.
     *
     * @param r ChangeReason in place
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Deletes run before saves, and localizations before parent links. Each cache is reset to null
     * afterwards, so the next access loads it again from storage. Subclass caches are saved last,
     * and then additionalCache is emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        Iterator iter = deletedLocalizations.iterator();
        {
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedLocalizations.clear();
        }

        if (null != cachedLocalizations) {

            Iterator cachedIter = cachedLocalizations.iterator();

            while (cachedIter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) cachedIter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        {
            Iterator deletedLinkIter = deletedParentLinks.iterator();
            while (deletedLinkIter.hasNext()) {
                BaseRiskCatAssocImpl defunctChild = (BaseRiskCatAssocImpl) deletedLinkIter.next();
                defunctChild.delete(r, session);
            }
            deletedParentLinks.clear();
        }

        if (null != cachedParentLinks) {

            Iterator cachedLinkIter = cachedParentLinks.iterator();

            while (cachedLinkIter.hasNext()) {
                BaseRiskCatAssocImpl child = (BaseRiskCatAssocImpl) cachedLinkIter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        additionalCache.clear();
    }

    /**
     * Same child-saving sequence as the overload above, but it builds and saves its own
     * ChangeReason first so the children can reference it. It writes no row for the category
     * itself.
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

        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        Iterator iter = deletedLocalizations.iterator();
        {
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedLocalizations.clear();
        }

        if (null != cachedLocalizations) {

            Iterator cachedIter = cachedLocalizations.iterator();

            while (cachedIter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) cachedIter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        {
            Iterator deletedLinkIter = deletedParentLinks.iterator();
            while (deletedLinkIter.hasNext()) {
                BaseRiskCatAssocImpl defunctChild = (BaseRiskCatAssocImpl) deletedLinkIter.next();
                defunctChild.delete(r, session);
            }
            deletedParentLinks.clear();
        }

        if (null != cachedParentLinks) {

            Iterator cachedLinkIter = cachedParentLinks.iterator();

            while (cachedLinkIter.hasNext()) {
                BaseRiskCatAssocImpl child = (BaseRiskCatAssocImpl) cachedLinkIter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        additionalCache.clear();
    }

    /**
     * Drops all pending child changes without writing anything. Removals queued in the deleted
     * lists are lost.
     */
    private void clearCaches() {

        deletedLocalizations.clear();
        cachedLocalizations = null;

        deletedParentLinks.clear();
        cachedParentLinks = null;

        additionalCache.clear();
    }

    /**
     * Save self to underlying persistent storage. A new version is written
     * only if this object is fresh or dirty. The object reference must be
     * fresh or not stale to be saved; if it is stale, this throws an
     * exception and the object is not saved.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The ChangeReason is saved before any category row is touched, because its key is
            // stamped on the prior row that gets closed below.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            // use ClassCastException to assure that user is right class.
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            {

                //  run the pre-save hook...
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            }
            {
                {
                    this.validateActiveRange();
                }

                // Snapshot of the row state. Every failure path below restores it, so a failed
                // save leaves the persistor as it was before the call. The child caches are not
                // restored.
                RiskCategoryPersistor preSavePersistor = (RiskCategoryPersistor) persistor.clone();

                try {

                    //  remember the old path, then calculate the new one
                    String oldPath = getDefaultAssocPath();
                    this.updatePath(session);
                    String newPath = getDefaultAssocPath();

                    // A new version row is written only when fields changed or the object is new.
                    // The children and hooks below run in every case.
                    if (persistor.isDirty() || this.isFresh()) {

                        int version;
                        Timestamp validFrom;

                        BaseRiskCategoryImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                        if (this.isFresh()) {
                            if (null == priorVersion) {
                                // (new object)
                                // initial state of a fresh instance
                                version = 0;
                                validFrom = t;
                            } else {
                                // The object is fresh, yet a live row with the same key already
                                // exists, so this is a duplicate create.
                                if (priorVersion.isLive()) {
                                    throw new StaleSaveException("A matching RiskCategory already exists in the database.");
                                } else {
                                    // the prior version is no longer live, so continue from its version number
                                    version = priorVersion.persistor.getRecordVersionNumber();
                                    // validFrom is derived by the strategy from t and the prior
                                    // row's validFrom, not taken from t directly.
                                    validFrom = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                                }
                            }

                            // Every newly created category gets a descendant link that points to
                            // itself.
                            addToParentLinks(RiskCatAssocTypeCd.descendant, this, session);

                        } else {
                            if (null == priorVersion) {
                                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskCategory where one was expected");
                            } else {

                                RiskCategoryPersistor priorPersistor = priorVersion.persistor;

                                // Optimistic check. The latest row must still be live and carry
                                // the same version this object was loaded with. Otherwise another
                                // save got there first, and this object is stale.
                                if (!priorVersion.isLive()
                                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                    throw new StaleSaveException("The prior RiskCategory is no longer available to replace.");
                                }

                                validFrom = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                                // The prior row is closed at the same instant the new row opens,
                                // so the two validity ranges meet with no gap. It is stamped with
                                // this change's reason.
                                priorPersistor.setValidTo(validFrom);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());

                                // The prior row is updated with its closing values before it is
                                // deleted, so those values are written first.
                                strategy.update(priorPersistor, true, session);

                                strategy.delete(priorPersistor, session);

                                version = persistor.getRecordVersionNumber();
                            }
                        }
                        // The first save of a new category gives version 0 + 1 = 1.
                        persistor.setRecordVersionNumber(new Integer(version + 1));
                        persistor.setValidFrom(validFrom);
                        // The future sentinel marks this row as live, and isLive depends on it.
                        // Only closed rows carry a change reason.
                        persistor.setValidTo(DateTimeUtils.future());
                        persistor.setChangeReason(null);

                        // The row is inserted twice, first with the flag true and then false. The
                        // dirty flag is forced back to true between the two calls, so the second
                        // insert sees a dirty persistor.
                        strategy.insert(persistor, true, session);

                        persistor.setDirty(true);
                        strategy.insert(persistor, false, session);

                    }

                    // Children are saved after the category row, so they are written against its
                    // new version.
                    this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                    // The search tree is invalidated on every save, even when no row was written.
                    object.invalidateSearchTree(session);

                    {

                        //  if the membership path has changed, then update the dim point paths
                        if ((null != oldPath || null != newPath) && !(null != oldPath && oldPath.equals(newPath))) {
                            this.updateDimPointPaths(r.getReasonTxt(), session);
                            this.updateDescendantPaths(r, session);
                        }
                    }

                    {

                        //  run the post-save hook...
                        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                    }
                } catch (OpRiskException e) {
                    // Only the persistor is rolled back, and the exception is rethrown unchanged.
                    persistor = preSavePersistor;
                    throw e;
                } catch (RuntimeException e) {
                    persistor = preSavePersistor;
                    throw e;
                } catch (Error e) {
                    persistor = preSavePersistor;
                    throw e;
                }

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Save self to underlying persistent storage. A new version is written
     * only if this object is fresh or dirty. The object reference must be
     * fresh or not stale to be saved; if it is stale, this throws an
     * exception and the object is not saved.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            {

                //  run the pre-save hook...
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            }
            {
                {
                    this.validateActiveRange();
                }

                RiskCategoryPersistor preSavePersistor = (RiskCategoryPersistor) persistor.clone();

                try {

                    //  remember the old path, then calculate the new one
                    String oldPath = getDefaultAssocPath();
                    this.updatePath(session);
                    String newPath = getDefaultAssocPath();

                    if (persistor.isDirty() || this.isFresh()) {

                        int version;
                        Timestamp validFrom;

                        BaseRiskCategoryImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                        if (this.isFresh()) {
                            if (null == priorVersion) {
                                // (new object)
                                // initial state of a fresh instance
                                version = 0;
                                validFrom = t;
                            } else {
                                if (priorVersion.isLive()) {
                                    throw new StaleSaveException("A matching RiskCategory already exists in the database.");
                                } else {
                                    // the prior version is no longer live, so continue from its version number
                                    version = priorVersion.persistor.getRecordVersionNumber();
                                    validFrom = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                                }
                            }

                            addToParentLinks(RiskCatAssocTypeCd.descendant, this, session);

                        } else {
                            if (null == priorVersion) {
                                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskCategory where one was expected");
                            } else {

                                RiskCategoryPersistor priorPersistor = priorVersion.persistor;

                                if (!priorVersion.isLive()
                                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                    throw new StaleSaveException("The prior RiskCategory is no longer available to replace.");
                                }

                                validFrom = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                                priorPersistor.setValidTo(validFrom);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());

                                strategy.update(priorPersistor, true, session);

                                strategy.delete(priorPersistor, session);

                                version = persistor.getRecordVersionNumber();
                            }
                        }
                        persistor.setRecordVersionNumber(new Integer(version + 1));
                        persistor.setValidFrom(validFrom);
                        persistor.setValidTo(DateTimeUtils.future());
                        persistor.setChangeReason(null);

                        strategy.insert(persistor, true, session);

                        persistor.setDirty(true);
                        strategy.insert(persistor, false, session);

                    }

                    this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                    object.invalidateSearchTree(session);

                    {

                        //  if the membership path has changed, then update the dim point paths
                        if ((null != oldPath || null != newPath) && !(null != oldPath && oldPath.equals(newPath))) {
                            this.updateDimPointPaths(r.getReasonTxt(), session);
                            this.updateDescendantPaths(r, session);
                        }
                    }

                    {

                        //  run the post-save hook...
                        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                    }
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

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty() {

        // True for a new object, for changed own fields, for pending child removals, or for any
        // loaded child that is dirty. Caches that were never loaded count as clean.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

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
                RiskCatAssoc child = (RiskCatAssoc) iter.next();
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
        // Each child group adds its marker field at most once. Pending removals add the marker
        // without the loaded children being checked.
        List result = this.getDirtyFields();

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
            result.add(BaseRiskCatAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                RiskCatAssoc child = (RiskCatAssoc) iter.next();
                if (child.isDirty()) {
                    result.add(BaseRiskCatAssoc.Fields.child);
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public boolean isFresh() {
        // validTo is only null before the first save, because every row written above gets a
        // validTo.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Only the current row has validTo equal to the future sentinel. Closed rows have a real
        // timestamp.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // DELETE permission is checked before the timestamped delete runs.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

}
