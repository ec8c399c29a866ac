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
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract public class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography {

    private HashMap additionalCache = new HashMap<>();
    private GeographyPersistor persistor;
    private PersistenceStrategy strategy;

    /** if you add more collections for your business objects, put references to them here
     * and deal with them appropriately in saveCaches and clearCaches. */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    public GeographyHandle getMergedToHandle() {
        // A null merged-to key yields a null handle rather than a handle with no key.
        if (null == persistor.getMergedToGeographyRk()) return null;
        return new GeographyHandle(null, persistor.getMergedToGeographyRk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToGeographyRk()) return null;
        return new TaggedPointerHandle(
                Geography.object.getPointerTag(),
                persistor.getMergedToGeographyRk());
    }
    
    public GeographyHandle getSplitFromHandle() {
        // A null split-from key yields a null handle.
        if (null == persistor.getSplitFromGeographyRk()) return null;
        return new GeographyHandle(null, persistor.getSplitFromGeographyRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromGeographyRk()) return null;
        return new TaggedPointerHandle(
                Geography.object.getPointerTag(),
                persistor.getSplitFromGeographyRk());
    }

    /**
     * returns the latest stored version of this Geography.
     *
     * @return null if there exists no record for this Geography.
     */
    protected BaseGeographyImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
        try {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            // The first query finds only the highest recordVersionNumber for this node. The second
            // query fetches the row with that number.
            AggregateValueQuery q =
                new AggregateValueQuery(
                        new QueryResultValue.List(
                                Query.max("maxVersion", selfVar.recordVersionNumber)),
                        new QueryConstraint.List(
                                Query.equalTo(selfVar, this)));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A non-Integer maximum is reported as a framework error, not a persistence error.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row exists for this node in any version.
            if (null == version) return null;
            GeographyQuery query =
                new GeographyQuery(selfVar,
                        new QueryConstraint.List(
                                Query.equalTo(selfVar, this),
                                Query.equalTo(selfVar.recordVersionNumber, version)
                        )
                );
            BusinessObjectList results = Geography.object.auditQuery(query, session);
            // At most one row may carry a given version. Zero rows returns null, and more than one
            // is a persistence error.
            if (results.size() == 1) {
                return (BaseGeographyImpl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with geographyRk = " + persistor.getGeographyRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A fresh object needs CREATE permission and a stored one needs UPDATE. The save is stamped
     * with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] {
                            session.getUser(),
                    });
        }
        save(
                true,
                reasonTxt,
                DateTimeUtils.now(),
                session);
    }

    /** override this method to save additional caches specific to your subclass. */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    }

    /**
     * saves the pending child changes under the passed ChangeReason.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {

        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        // A null cache means the children were never loaded this session, so there is nothing to
        // write.
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }

        for (Iterator iter = deletedParentLinks.iterator(); iter.hasNext(); ) {
            BaseGeographyAssocImpl defunctChild = (BaseGeographyAssocImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
                BaseGeographyAssocImpl child = (BaseGeographyAssocImpl)iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }

        // Subclass caches are saved last, under the same ChangeReason, and additionalCache is
        // cleared afterwards.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();

    }

    /**
     * saves the pending child changes under a new ChangeReason built from the passed reasonTxt.
     *
     * @see #saveCaches(boolean, AbstractChangeReason, PersistenceSession)
     */
    private void saveCaches(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }

        for (Iterator iter = deletedParentLinks.iterator(); iter.hasNext(); ) {
            BaseGeographyAssocImpl defunctChild = (BaseGeographyAssocImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
                BaseGeographyAssocImpl child = (BaseGeographyAssocImpl)iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();

    }

    /**
     * rollback or discard any changes since the last save
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    /**
     * completely snapshot-save this object at the specified time.
     */
    protected void save(
            boolean lockableChildrenDoSimpleSave,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session)
    throws OpRiskException {
        try {
            // The ChangeReason is saved before any version row, so its key is available when the
            // prior version is closed.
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

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            /* in case we are unsuccessful in our save, we make a copy of 
             * the persistor as it was prior to any subclass calculations */
            GeographyPersistor preSavePersistor = (GeographyPersistor)persistor.clone();
            try {
                /* subclass hooks which might change the generated paths are run before 
                 * object.invalidateSearchTree(session) */
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                // An unchanged, already stored node writes no new version, but its child caches
                // are still saved and its path is still checked.
                if (persistor.isDirty() || this.isFresh()) {
                    /* write a new version only if the object changed or is new */
                    BaseGeographyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching Geography already exists in the database.");
                        } else {
                            // A fresh object that matches a dead record keeps counting from that
                            // record's version, so version numbers never restart when a node is
                            // re-created.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        // A new node gets a descendant-type link to itself before the child caches
                        // are saved, so that link is written with the other pending parent links.
                        addToParentLinks(GeographyAssocTypeCd.descendant, this, session);

                    } else {
                        // A non-fresh object must have a stored record, so a missing one is
                        // treated as a framework error rather than a stale save.
                        if (null == priorVersion) {
                            /* this case should only happen if database was corrupted */
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Geography where one was expected");
                        }
                        GeographyPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the save is rejected if the stored version is no
                        // longer live or its number differs from the one this copy was loaded
                        // with, because the copy would overwrite a newer save.
                        if (false
                                || !priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                        ) {
                            throw new StaleSaveException("The prior Geography is no longer available to replace.");
                        }
                        // The prior live version is closed at the same instant the new one opens
                        // (line 308), so the two validity ranges meet with no gap. The time comes
                        // from closestTimeAfter against the prior validFrom rather than t itself.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        // The prior row is first updated with its closing validTo and change
                        // reason, then passed to delete. This order is required so that the
                        // closing values are written before the delete.
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The number always advances by one from the last stored version. For example,
                    // if the prior record is version 3, the new one is 4. With no prior record,
                    // version 0 is used, so the first save is 1.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);

                    // The persistor is marked dirty again before the second insert, which uses
                    // false instead of true.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);
                // The search tree is invalidated only after the node and its child lists are
                // written.
                object.invalidateSearchTree(session);
                // The path change test is null-safe. It is true when exactly one path is null or
                // both differ. For example, null to null is unchanged, null to "a" is changed, and
                // "a" to null is changed.
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restores the version number, validity range and change reason that the failed
                // attempt may have set, so a retry starts from the pre-save state.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * completely snapshot-save this object as a result of an existing ChangeReason.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            /* in case we are unsuccessful in our save, we make a copy of 
             * the persistor as it was prior to any subclass calculations */
            GeographyPersistor preSavePersistor = (GeographyPersistor)persistor.clone();
            try {
                /* subclass hooks which might change the generated paths are run before 
                 * object.invalidateSearchTree(session) */
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || this.isFresh()) {
                    /* write a new version only if the object changed or is new */
                    BaseGeographyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching Geography already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        addToParentLinks(GeographyAssocTypeCd.descendant, this, session);

                    } else {
                        if (null == priorVersion) {
                            /* this case should only happen if database was corrupted */
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Geography where one was expected");
                        }
                        GeographyPersistor priorPersistor = priorVersion.persistor;
                        if (false
                                || !priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                        ) {
                            throw new StaleSaveException("The prior Geography is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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

                // This overload always passes true for lockableChildrenDoSimpleSave, ignoring the
                // local variable.
                saveCaches(true, r, session);
                object.invalidateSearchTree(session);
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    @Override
    public boolean isDirty() {
        // Pending deletions count as dirty even when no loaded child changed. Unloaded child lists
        // are skipped.
        if (persistor.isDirty() || isFresh()) return true;
        if (!deletedLocalizations.isEmpty()) return true;
        if (null != cachedLocalizations)
        for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
            StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
            if (child.isDirty()) return true;
        }
        if (!deletedParentLinks.isEmpty()) return true;
        if (null != cachedParentLinks)
        for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
            GeographyAssoc child = (GeographyAssoc)iter.next();
            if (child.isDirty()) return true;
        }
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        // A child-list marker field is added at most once per list. A pending deletion adds it
        // without scanning the cached children.
        List result = getDirtyFields();
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseGeographyAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
                GeographyAssoc child = (GeographyAssoc)iter.next();
                if (child.isDirty()) {
                    result.add(BaseGeographyAssoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }


    @Override
    public boolean isFresh() {
        // A null validTo marks an object that has never been stored.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Only the version whose validTo equals the far-future sentinel is live. Closed versions
        // carry a real end time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }


     public void delete(
            String reasonTxt,
            PersistenceSession session)
    throws OpRiskException {
        // DELETE permission is checked before the timestamped delete runs with the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] {
                            session.getUser(),
                    });
        }
        delete(
                reasonTxt,
                DateTimeUtils.now(),
                session);
    }

}
