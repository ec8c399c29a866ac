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
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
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

abstract public class BaseAuxOpDim1Impl extends DimensionNodeImpl implements
		BaseAuxOpDim1 {

	/**
	 * A null cached list means that child set has not been loaded. The deleted lists hold children
	 * to delete on the next save.
	 */
	private AuxOpDim1Persistor persistor;
	private PersistenceStrategy strategy;
	private HashMap additionalCache = new HashMap();
	private BusinessObjectList cachedLocalizations = null;
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();
	private BusinessObjectList cachedParentLinks = null;
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        // A null split-from key gives a null handle, never a handle wrapping null.
        if (null == persistor.getSplitFromAuxOpDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), persistor.getSplitFromAuxOpDim1Rk());
    }

    public AuxOpDim1Handle getMergedToHandle() {
        // The handle is null when there is no merged-to key.
        if (null == persistor.getMergedToAuxOpDim1Rk()) {
            return null;
        }
        return new AuxOpDim1Handle(null, persistor.getMergedToAuxOpDim1Rk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToAuxOpDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), persistor.getMergedToAuxOpDim1Rk());
    }

    /**
     * Fetch the latest stored version of this object from the audit
     * records, or null if none exists.
     */
    protected BaseAuxOpDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion",
                    selfVar.recordVersionNumber)), new QueryConstraint.List(Query.equalTo(selfVar, this)));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A maxVersion of another type is treated as a framework error, not as a missing
                // version.
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            AuxOpDim1Query query = new AuxOpDim1Query(selfVar,
                    new QueryConstraint.List(Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList results = AuxOpDim1.object.auditQuery(query, session);
            // Exactly one row should carry the maximum version. None gives null; several are
            // treated as a persistence error.
            if (results.size() == 1) {
                return (BaseAuxOpDim1Impl) results.get(0);
            }
            if (results.size() != 0) {
                throw new PersistenceException("more than one AuxOpDim1 with auxOpDim1Rk = "
                        + persistor.getAuxOpDim1Rk());
            }
            return null;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Update the object in the session's database.
     * @param reasonTxt Explains why the object was changed.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // A fresh object needs CREATE permission and a saved one needs UPDATE. The check runs
        // before any change reason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

	/**
	 * This is an empty hook for subclasses with extra child caches. It runs after the built-in
	 * caches and before additionalCache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}


    /**
     * Save all children managed in this object's caches and clear the
     * caches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // delete defunct cached children
        Iterator iter;
        // Pending deletions run before cached children are saved, localizations before parent
        // links. Each deleted list is emptied once processed.
        iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        // save cached children
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);
            }
            // Nulling the cache forces a reload on next access rather than reusing objects that
            // were just saved.
            cachedLocalizations = null;
        }
        // delete defunct cached children
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseAuxOpDim1AssocImpl defunctChild = (BaseAuxOpDim1AssocImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        // save cached children
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseAuxOpDim1AssocImpl child = (BaseAuxOpDim1AssocImpl)iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Save all children managed in this object's caches under a newly
     * saved change reason and clear the caches.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        /** Whether lockable children should do a simple save by default. */
        final boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type is reported as a framework error
            // after the reason has been created but before it is saved.
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        Iterator iter;
        // delete defunct cached children
        iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        // save cached children
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        // delete defunct cached children
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseAuxOpDim1AssocImpl defunctChild = (BaseAuxOpDim1AssocImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        // save cached children
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseAuxOpDim1AssocImpl child = (BaseAuxOpDim1AssocImpl)iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Clear all children managed in this object's caches.
     */
    private void clearCaches() {
        // This discards pending deletions and unsaved child changes without writing anything.
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    /**
     * Update the object in the session's database.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // First, create and save the change reason object.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // check incoming activeFrom < activeTo
        validateActiveRange();
        
        // The clone snapshots version number, validFrom, validTo and change reason before anything
        // is changed. Every failure path below puts it back, so a failed save leaves this object
        // as it was and a retry starts from the same values.
        final AuxOpDim1Persistor preSavePersistor = (AuxOpDim1Persistor) persistor.clone();
        try {
        // The path is read before and after updatePath. Comparing the two decides whether
        // descendants and dimension points need new paths.
        String oldPath = getDefaultAssocPath();
        updatePath(session);
        String newPath = getDefaultAssocPath();
        
        // save the node attributes
        if (persistor.isDirty() || isFresh()) {
            // Prior versions are looked up through SudoPersistenceSessionWrapper around the
            // caller's session, not the caller's session directly.
            BaseAuxOpDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                // a fresh object may only follow a version that is no longer live
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else if (priorVersion.isLive()) {
                    throw new StaleSaveException(
                            "A matching AuxOpDim1 already exists in the database.");
                }
                else {
                    version = priorVersion.persistor.getRecordVersionNumber()
                            .intValue();
                    // Passing the prior validFrom lets the strategy return a time after it, so the
                    // new version never starts before the version it follows.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorVersion.persistor.getValidFrom());
                }

                // A new node gets a descendant link to itself. It is saved with the other cached
                // parent links in saveCaches below.
                addToParentLinks(AuxOpDim1AssocTypeCd.descendant, this, session);
            }
            else {
                // A saved (non-fresh) object must already have stored versions. None found means
                // the stored data is inconsistent, not that the save is stale.
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of AuxOpDim1 where one was expected");
                }
                AuxOpDim1Persistor priorPersistor = priorVersion.persistor;
                // This is an optimistic lock. The stored maximum version must equal the version
                // this object was loaded with. If another save got in first, for example stored 6
                // against our 5, the save is rejected rather than overwriting it.
                if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                    throw new StaleSaveException(
                            "The prior AuxOpDim1 is no longer available to replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                        priorPersistor.getValidFrom());
                // The prior record is closed at exactly the new record's validFrom, so the two
                // versions meet with no gap or overlap. The change reason is stamped on the closed
                // record, not the live one.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber().intValue();
            }
            // Stored versions start at 1. A new object gets 0 + 1 = 1. A re-created object after a
            // closed version 3 gets 4. An update from version 5 gets 6.
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            // The live record carries no change reason. The reason for a change is only recorded
            // when that record is later closed at line 297.
            persistor.setChangeReason(null);
            // The same persistor is inserted twice, first with true and then with false. It is
            // re-marked dirty in between, so keep the order of these three calls.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        // process cached children
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        // The search tree is invalidated after children are saved, so a rebuild sees the new
        // parent links.
        object.invalidateSearchTree(session);

        // If the path has changed update all descendant paths and
        // associated point paths.
        if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
            updateDimPointPaths(r.getReasonTxt(), session);
            updateDescendantPaths(r, session);
        }
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {   /* Revert persistor to its state before the save */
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

    /**
     * Update the object in the session's database.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // This overload takes its save time from the supplied reason and makes no permission
        // check, unlike save(String, PersistenceSession).
        Timestamp t = r.getSaveDttm();
        /** Whether lockable children should do a simple save by default. */
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // check incoming activeFrom < activeTo
        validateActiveRange();

        final AuxOpDim1Persistor preSavePersistor = (AuxOpDim1Persistor) persistor.clone();
        try {
        String oldPath = getDefaultAssocPath();
        updatePath(session);
        String newPath = getDefaultAssocPath();

        // save the node attributes
        if (persistor.isDirty() || isFresh()) {
            BaseAuxOpDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                // a fresh object may only follow a version that is no longer live
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else if (priorVersion.isLive()) {
                    throw new StaleSaveException(
                            "A matching AuxOpDim1 already exists in the database.");
                }
                else {
                    version = priorVersion.persistor.getRecordVersionNumber()
                            .intValue();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorVersion.persistor.getValidFrom());
                }

                addToParentLinks(AuxOpDim1AssocTypeCd.descendant, this, session);
            }
            else {
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of AuxOpDim1 where one was expected");
                }
                AuxOpDim1Persistor priorPersistor = priorVersion.persistor;
                if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                    throw new StaleSaveException(
                            "The prior AuxOpDim1 is no longer available to replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                        priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber().intValue();
            }
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        // process cached children
        saveCaches(true, r, session);

        object.invalidateSearchTree(session);

        // If the path has changed update all descendant paths and
        // associated point paths.
        if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
            updateDimPointPaths(r.getReasonTxt(), session);
            updateDescendantPaths(r, session);
        }

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {   /* Revert persistor to its state before the save */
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


    /**
     * @return true if this object or any of its cached children has
     * unsaved changes
     */
    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty, even with no field changes. So does any pending
        // child deletion.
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
                AuxOpDim1Assoc child = (AuxOpDim1Assoc) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return a list of fields on this object which have been changed
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * @return a list of fields on this object which have been changed,
     * that will basically give a hint about why {@link #isDirty()}
     * returns true or false.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        // Child markers are appended to the list returned by the persistor, not to a separate
        // list.
        List result = getDirtyFields();
        // At most one marker field is added per child kind. The labelled block is left at the
        // first deleted or dirty child found.
        tryDeletedChildren: {
            if (!deletedLocalizations.isEmpty()) {
                result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                break tryDeletedChildren;
            }
            if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();
                while (iter.hasNext()) {
                    StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                    if (child.isDirty()) {
                        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                        break tryDeletedChildren;
                    }
                }
            }
        }
        tryDeletedChildren: {
            if (!deletedParentLinks.isEmpty()) {
                result.add(BaseAuxOpDim1Assoc.Fields.child);
                break tryDeletedChildren;
            }
            if (null != cachedParentLinks) {
                Iterator iter = cachedParentLinks.iterator();
                while (iter.hasNext()) {
                    AuxOpDim1Assoc child = (AuxOpDim1Assoc) iter.next();
                    if (child.isDirty()) {
                        result.add(BaseAuxOpDim1Assoc.Fields.child);
                        break tryDeletedChildren;
                    }
                }
            }
        }
        return result;
    }


    /**
     * @return true if this object was constructed in this session and
     * has not yet been saved
     */
    @Override
    public boolean isFresh() {
        // validTo is null only before the first save. Every stored record has validTo set to
        // either the end of time or its closing time.
        return null == persistor.getValidTo();
    }

    /**
     * @return true if this object's validTo date is set to the end of
     * time
     */
    public boolean isLive() {
        // Only the open-ended record is live. A record closed by a later save or by deletion has a
        // real validTo.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Mark this object as deleted.
     * @param reasonTxt Explains why the object needed to be deleted.
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // The permission is checked before the deletion time is taken or anything is written.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
}
