package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Versioned business object: each save writes a new row version, and only one version per key is
 * live at a time. A live version has validTo equal to DateTimeUtils.future(). A never-saved object
 * has a null validTo.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    private CustFieldValuePersistor persistor;

    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Maps each property name to its column under the given table alias. recordVersionNumber,
     * validFrom and validTo carry the versioning state.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("custFieldValRk", 		new ColRefExpression(new ColRef(alias, "CUST_FIELD_VAL_RK"))));
        result.add(new QueryOutputDescriptor("custFieldNm", 		new ColRefExpression(new ColRef(alias, "CUST_FIELD_NM"))));
        result.add(new QueryOutputDescriptor("rowNo", 		new ColRefExpression(new ColRef(alias, "ROW_NO"))));
        result.add(new QueryOutputDescriptor("valueTxt", 		new ColRefExpression(new ColRef(alias, "VALUE_TXT"))));
        result.add(new QueryOutputDescriptor("valueCd", 		new ColRefExpression(new ColRef(alias, "VALUE_CD"))));
        result.add(new QueryOutputDescriptor("valueNo", 		new ColRefExpression(new ColRef(alias, "VALUE_NO"))));
        result.add(new QueryOutputDescriptor("valueDt", 		new ColRefExpression(new ColRef(alias, "VALUE_DT"))));
        result.add(new QueryOutputDescriptor("valueFlg", 		new ColRefExpression(new ColRef(alias, "VALUE_FLG"))));
        result.add(new QueryOutputDescriptor("businessObjectNm", 		new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk", 		new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", 		new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", 		new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", 		new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", 		new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * With includeTag, the pointer tag literal comes first, then the key column. getKeyValues must
     * produce values in the same order.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustFieldValue.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_FIELD_VAL_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustFieldValue.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustFieldValRk())));
        return result;
    }

    /**
     * Gets a handle to this object.
     * @return a handle to this object
     * @category BusinessObject
     */
    @Override
    public CustFieldValueHandle getHandle() {
        return new CustFieldValueHandle(this);
    }

    /**
     * Gets a handle to this object, in the form of a formatted string.
     * @return a handle, as a string, to this object
     * @category BusinessObject
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Gets a backpointer to the owning object, typed as a TaggedPointerHandle.
     * @return owning object, typed as a TaggedPointerHandle, or null if there is no owner
     * @category BusinessObject
     */
    @Override
    public TaggedPointerHandle getOwnerHandle() {
        // Ownership is decided by the business object key alone. A name without a key still means
        // no owner.
        if (null == persistor.getBusinessObjectRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
        }
    }

    @Override
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        return getOwnerHandle();
    }

    /**
     * Returns the stored row with the highest version number for this object's key, or null when
     * none exists. The caller compares it with this object to detect duplicates and stale saves.
     */
    protected BaseCustFieldValueImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            BaseCustFieldValueImpl result = null;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.<QueryResultValue>asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                    ),
                    ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar, this)
                    )
                    );

        		// Queries across all stored versions, closed ones included, so a logically deleted
        		// object is still found as a prior version.
        		Map<?,?> valueMap = strategy.auditQuery(q, session);
        		Integer version;
        		try {
                version = (Integer) valueMap.get("maxVersion");
        		} catch (ClassCastException ex) {
        			throw new OpRiskFrameworkError (ex);
        		}

            // A null maximum means no row exists for this key at all, in any version.
            if (null == version) {
                return null;
            } else {
                CustFieldValueQuery query = new CustFieldValueQuery(
                        selfVar,
                        ListUtils.<QueryConstraint>asList(
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)
                        )
                        );

                BusinessObjectList<CustFieldValue> results = CustFieldValue.object.auditQuery(query, session);

                if (results.size() == 1) {
                    result = (BaseCustFieldValueImpl) results.get(0);
                } else if (results.size() != 0) {
                    // Two rows with the same key and the same version number break the versioning
                    // rule and are reported instead of picking one.
                    throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + persistor.getCustFieldValRk());
                }
                return result;
            }
        } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError (ex);
		}
    }

    /**
     * Checks the create or update permission, then saves this object with a
     * new change reason stamped with the current time.
     * @param reasonTxt information describing the reason for this change
     * @param session the PersistenceSession object
     * @exception PermissionsException thrown when the session user may not save this object
     * @exception StaleSaveException thrown when you try to create a new object
     * with business keys that match an object in the database in such a way
     * where this change would result in inconsistent data
     * @category BusinessObject
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Fresh objects need CREATE permission and saved ones need UPDATE. The check uses the same
        // isFresh() test the save relies on.
        if (! can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Subclass hook to handle any persistence done for descendants.  The default
     * implementation does nothing and may be overridden by subclasses.
     * @param lockableChildrenDoSimpleSave whether to use a simple save() or
     * simple update() method on lockable sub-objects
     * @param r the relevant change reason information
     * @param session the persistence session
     * @exception OpRiskException
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * Saves all CachedBusinessObjectSets, lets subclasses save their own
     * caches, and then clears the caches.
     * @param r the relevant change reason information
     * @param session the persistence session
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Cached children are saved with the same change reason as this object, then the set is
        // dropped.
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // Cleared only after the subclass hook, so the hook can still read what it cached.
        additionalCache.clear();
    }

    /**
     * Drops cached children without saving them, so any pending cached changes are lost.
     */
    private void clearCaches() {
        this.cachedCustFieldValues = null;

        additionalCache.clear();
    }

    /**
     * Creates and saves a change reason, then saves this object as a new
     * version together with its cached children.
     * @param reasonTxt optional.  The reason for this change.  May be null.
     * @param t the change time
     * @param session the PersistenceSession object
     * @exception StaleSaveException thrown when you try to create a new object
     * with business keys that match an object in the database in such a way
     * where this change would result in inconsistent data
     * @category BusinessObject
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The change reason is saved before any object rows, so its key exists when the prior
        // version is closed with it. Its subject is the owner when there is one, else this object.
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle =  getOwnerHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // run hooks before this object's rows are written
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot taken before any field changes. Every failure path below puts it back, so this
        // object's version, validFrom and validTo revert. Rows already written through the session
        // are not undone here.
        CustFieldValuePersistor preSavePersistor = (CustFieldValuePersistor) persistor.clone();
        try {
            // Row writes are skipped when nothing changed, but cached children and the post-save
            // hooks below still run.
            if (persistor.isDirty() || isFresh()) {
                // The version lookup goes through the sudo wrapper, not the caller's session.
                BaseCustFieldValueImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        // no prior version: the first version is 1
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // a live prior version means a duplicate
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustFieldValue already exists in the database.");
                        }

                        // re-creating a logically deleted object
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // Re-creation continues the numbering: if the deleted prior row is version
                        // 4, the new row becomes 5. The save time is adjusted against the prior
                        // version's validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // An object that is not fresh was loaded from a stored row, so finding no
                    // version at all means the stored data is inconsistent.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldValue where one was expected");
                    }

                    CustFieldValuePersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the prior version must still be live and carry the same
                    // version number this object was loaded with. For example, if this object
                    // holds version 3 and the database's latest is 4, the save fails.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustFieldValue is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                    // close the prior version
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The closed prior row carries this save's change reason. It is updated first
                    // so the closing stamp is stored, then deleted.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);

                    // Equals the prior version's number, as checked above, so the new row is one
                    // higher.
                    version = persistor.getRecordVersionNumber();
                }

                // save as a new version
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                // The new live row has no change reason. The reason is recorded on the row it
                // replaces, or on this row when it is later closed.
                persistor.setChangeReason(null);

                // The persistor is written twice, first with the flag true and then with false,
                // and it is marked dirty in between. Keep this order, and note that the persistor
                // stays dirty after the save returns.
                strategy.insert(persistor, true, session);

                persistor.setDirty(true);

                strategy.insert(persistor, false, session);
            }

            saveCaches(lockableChildrenDoSimpleSave, r, session);

            // run hooks after database writes are complete (but no commit yet...)
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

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
    /**
     * Saves this object as a new version together with its cached children,
     * using the given change reason and its save time.
     * @param r the AbstractChangeReason describing the reason for this change
     * @param session the PersistenceSession object
     * @exception StaleSaveException thrown when you try to create a new object
     * with business keys that match an object in the database in such a way
     * where this change would result in inconsistent data
     * @category BusinessObject
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Uses the caller's change reason and its save time. No change reason is created here, and
        // no permission is checked.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;

        // run hooks before this object's rows are written
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        CustFieldValuePersistor preSavePersistor = (CustFieldValuePersistor) persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseCustFieldValueImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        // no prior version: the first version is 1
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // a live prior version means a duplicate
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustFieldValue already exists in the database.");
                        }

                        // re-creating a logically deleted object
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldValue where one was expected");
                    }

                    CustFieldValuePersistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustFieldValue is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                    // close the prior version
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);

                    version = persistor.getRecordVersionNumber();
                }

                // save as a new version
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor, true, session);

                persistor.setDirty(true);

                strategy.insert(persistor, false, session);
            }

            saveCaches(lockableChildrenDoSimpleSave, r, session);

            // run hooks after database writes are complete (but no commit yet...)
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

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

    /**
     * Check to see whether any changes are pending, such that calling save()
     * would succeed and be worthwhile.
     * @category BusinessObject
     */
    @Override
    public boolean isDirty() {
        // Pending changes in the object itself, in the superclass state, or in cached children
        // each count as dirty.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        if (super.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    /**
     * Get a list of modified Fields.
     * @category BusinessObject
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Get a list of modified Fields, including the owner field when cached
     * children are modified.
     * @category BusinessObject
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            // Changed cached children are reported as a change to the owner field.
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * This query method determines whether this object has been saved yet.
     * @return true if this object has no valid-to time yet, false otherwise
     * @category BusinessObject
     */
    @Override
    public boolean isFresh() {
        // Save and delete both set validTo, so this stays true only until one of them runs.
        return null == persistor.getValidTo();
    }

    /**
     * This query method determines whether this object is the live version.
     * @return true if this object's valid-to time is the far future, false otherwise
     * @category BusinessObject
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks the delete permission, then marks this object as deleted with a
     * new change reason stamped with the current time.
     * @param reasonTxt information describing the reason for this change
     * @param session the PersistenceSession object
     * @exception PermissionsException thrown when the session user may not delete this object
     * @category BusinessObject
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves a change reason, deletes this object's children and
     * closes this object's current version.
     * @param reasonTxt optional.  The reason for this change.  May be null.
     * @param t the change time
     * @param session the PersistenceSession object
     * @category BusinessObject
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle =  getOwnerHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // delete additional children such as link instances
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Children are found through the sudo wrapper, but each delete runs with the caller's
        // session.
        deleteAdditionalChildren(r, sudoSession);

        
        // Preferences are deleted through the reason-text and time overload, not with this change
        // reason r.
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
            Preference obj = o;
            ((BasePreferenceImpl)obj).delete(reasonTxt, t, session);
        }

        
        CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects1) {
            CustFieldValue obj = o;
            // The cust field value set can contain this object itself. Skipping it keeps the loop
            // from deleting this object through the shared change reason before its own version is
            // closed below.
            if (equals(obj)) {
                continue;
            }
            ((BaseCustFieldValueImpl)obj).delete(r, session);
        }

        // Run after the children are deleted, so cached children that the loop above may have
        // loaded are discarded, not saved.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // Must be read before validTo is set two lines down, because setting validTo makes
        // isFresh() false. A fresh object gets validTo set in memory only: there are no row writes
        // and no post-delete hooks. Afterwards it is neither fresh nor live.
        boolean doSave = !isFresh();

        // The closing time is adjusted against this version's validFrom, as in save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Same close sequence as in save: store the closing stamp, then delete the row.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            // run hooks after database writes are complete (but no commit yet...)
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes this object's children and closes this object's current
     * version, using the given change reason and its save time.
     * @param r the AbstractChangeReason describing the reason for this change
     * @param session the PersistenceSession object
     * @category BusinessObject
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Reason text and time come from the caller's change reason. No new change reason is
        // created, and no permission is checked.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // delete additional children such as link instances
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
            Preference obj = o;
            ((BasePreferenceImpl)obj).delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects1) {
            CustFieldValue obj = o;
            if (equals(obj)) {
                continue;
            }
            ((BaseCustFieldValueImpl)obj).delete(r, session);
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            // run hooks after database writes are complete (but no commit yet...)
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Subclass hook to handle any deletes done for descendants.  The default
     * implementation deletes this object's link instances and may be
     * overridden by subclasses.
     * @param r the relevant change reason information
     * @param session the persistence session
     * @exception OpRiskException
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // By default only link instances count as additional children. Subclasses that override
        // this should keep that call.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
