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

public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Hook for subclasses that keep extra cached children. The base version saves nothing.
     */
    protected void saveAdditionalCaches(boolean saveLockables,
                                        AbstractChangeReason r,
                                        PersistenceSession session) throws OpRiskException 
    {
    }


    /**
     * Each output name is paired with its column under the given table alias.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("custFieldValRk",
                                                new ColRefExpression(new ColRef(alias, "CUST_FIELD_VAL_RK"))));
        result.add(new QueryOutputDescriptor("custFieldNm",
                                                new ColRefExpression(new ColRef(alias, "CUST_FIELD_NM"))));
        result.add(new QueryOutputDescriptor("rowNo",
                                                new ColRefExpression(new ColRef(alias, "ROW_NO"))));
        result.add(new QueryOutputDescriptor("valueTxt",
                                                new ColRefExpression(new ColRef(alias, "VALUE_TXT"))));
        result.add(new QueryOutputDescriptor("valueCd",
                                                new ColRefExpression(new ColRef(alias, "VALUE_CD"))));
        result.add(new QueryOutputDescriptor("valueNo",
                                                new ColRefExpression(new ColRef(alias, "VALUE_NO"))));
        result.add(new QueryOutputDescriptor("valueDt",
                                                new ColRefExpression(new ColRef(alias, "VALUE_DT"))));
        result.add(new QueryOutputDescriptor("valueFlg",
                                                new ColRefExpression(new ColRef(alias, "VALUE_FLG"))));
        result.add(new QueryOutputDescriptor("businessObjectNm",
                                                new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk",
                                                new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                                                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                                                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                                                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                                                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        // Key order is the tag when requested, then CUST_FIELD_VAL_RK. getKeyValues builds the
        // same order, so the two lists line up.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustFieldValue.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_FIELD_VAL_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustFieldValue.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustFieldValRk())));
        return result;
    }

    private CustFieldValuePersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Returns a handle identifying this object.
     */
    public CustFieldValueHandle getHandle()
    {
        return new CustFieldValueHandle(this);
    }
    /**
     * Returns the string form of this object's handle.
     */
    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Same as {@link #getOwnerHandle()}.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle()
    {
         return getOwnerHandle();
    }

    public TaggedPointerHandle getOwnerHandle()
    {
        // With no businessObjectRk there is no owner; otherwise the owner's type comes from
        // businessObjectNm.
        if (null == persistor.getBusinessObjectRk()) {
            return null;
        }
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
    }

    /**
     * Two queries: the highest recordVersionNumber in the audit history for this key, then the row
     * with that version. Returns null when the key has no history at all.
     */
    protected BaseCustFieldValueImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {
                    Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // max over no rows gives null, meaning this key was never stored.
            if (null == version) {
                return null;
            }
            CustFieldValueQuery query = new CustFieldValueQuery(
                        selfVar,
                        ListUtils.asList(new QueryConstraint[] {
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustFieldValue> results
                = CustFieldValue.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustFieldValueImpl) results.get(0);
            }
            else if (results.size() != 0) {
                // Key and version together should pick at most one row, so more than one means the
                // stored history is inconsistent.
                throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + persistor.getCustFieldValRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        return null;
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Creating needs CREATE permission; replacing an existing version needs UPDATE.
        if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * null means no child values have been loaded into the cache yet.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Saves the cached children with the given ChangeReason, then clears the caches.
     *
     * @param r the ChangeReason to pass to all cached children when they are saved.
     * @param session the PersistenceSession for this operation.
     * @throws OpRiskException
     */
    private void saveCaches(boolean saveLockables, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        // Subclass caches are saved before additionalCache is cleared, so the hook still sees
        // their contents.
        saveAdditionalCaches(saveLockables, r, session);
        additionalCache.clear();
    }

    private void clearCaches()
    {
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // The ChangeReason is saved before any data row is touched, because its key is written
        // onto the closed prior row. Its subject is the owning object when there is one, otherwise
        // this value itself.
        final ChangeReason r = ChangeReason.object.create(session);
        final TaggedPointerHandle parentHandle = getOwnerHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        }
        else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type is treated as a framework error, not
            // a permission failure.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            
        // The persistor is cloned before any write so that a failure of any kind (checked, runtime
        // or Error) puts back the in-memory version number, validity times and change reason. The
        // object then still matches the last saved row and the save can be retried.
        final CustFieldValuePersistor preSavePersistor = (CustFieldValuePersistor) persistor.clone();
        try {
            // Rows are written only for dirty or fresh objects. A clean object still saves its
            // cached children and runs the post-save hooks.
            if (persistor.isDirty() || isFresh()) {
                final BaseCustFieldValueImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else if (priorVersion.isLive()) {
                        // A live row with the same key already exists, so inserting would make two
                        // current versions of one value.
                        throw new StaleSaveException("A matching CustFieldValue already exists in the database.");
                    }
                    else {
                        // A fresh object whose key matches a closed row continues that row's
                        // numbering. Example: prior closed at version 3, so the new row becomes
                        // version 4 instead of restarting at 1.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The start time is derived from both t and the prior row's validFrom, not
                        // t alone, so the new version's validity is ordered after the row it
                        // follows.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldValue where one was expected");
                    }

                    final CustFieldValuePersistor priorPersistor = priorVersion.persistor;

                    // Optimistic check: the latest stored row must still be live and carry the
                    // version this object was loaded with. Otherwise another save or delete got in
                    // first, and saving now would overwrite it.
                    if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                    {
                        throw new StaleSaveException("The prior CustFieldValue is no longer available to replace.");
                    }
                        
                    adjustedSaveTime
                        = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is closed at the new row's start time and gets this save's
                    // change reason before it is updated and deleted. The history read by
                    // auditQuery then shows when and why it was replaced.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }

                // Examples: a fresh object with no history gets version 1; an object loaded at
                // version 2 is written as version 3.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                // DateTimeUtils.future() as validTo is what isLive tests for. Only the current row
                // carries it.
                persistor.setValidTo(DateTimeUtils.future());
                // The current row holds no change reason. A reason is stored only when a row is
                // closed, as at the prior-row update above and in delete.
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
    }
    
    /**
     * Saves under a ChangeReason made by the caller, so children share the parent's reason and
     * save time. There is no permission check and no new ChangeReason here.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        final Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            
        final CustFieldValuePersistor preSavePersistor = (CustFieldValuePersistor) persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                final BaseCustFieldValueImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustFieldValue already exists in the database.");
                    }
                    else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldValue where one was expected");
                    }

                    final CustFieldValuePersistor priorPersistor = priorVersion.persistor;

                    if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                    {
                        throw new StaleSaveException("The prior CustFieldValue is no longer available to replace.");
                    }
                        
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }

                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            saveCaches(true, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
    }
    
    @Override
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) 
            return true;
        if (super.isDirty()) 
            return true;

        // Cached children may have changed even when this object's own fields have not.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) 
            return true;
        return false;
    }
    
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = getDirtyFields();
        // Dirty cached children are reported as a change of the owner field.
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }
    
    @Override
    public boolean isFresh()
    {
        // Every stored row has validTo set, either to DateTimeUtils.future() while live or to its
        // closing time. So null means the object has never been saved.
        return (null == persistor.getValidTo());
    }
    
    public boolean isLive()
    {
        // True only for the current version. Closed rows carry their closing time instead.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * Needs DELETE permission, then deletes under a new ChangeReason stamped with the current
     * time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        final ChangeReason r = ChangeReason.object.create(session);
        final TaggedPointerHandle parentHandle = getOwnerHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        }
        else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are looked up through the sudo wrapper but deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances and subclass children go first, then preferences, then cached values, and
        // this object's own row is closed last.
        deleteAdditionalChildren(r, sudoSession);

        {
            final BusinessObjectList<Preference> objects
                = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                final BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            final CachedBusinessObjectSet<CustFieldValue> objects
                = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                // The set of cached values can include this object itself. It is skipped so it is
                // not deleted from within its own delete; it is closed further below.
                if (equals(obj)) {
                    continue;
                }
                obj.delete(r, session);
            }
        }

        // Caches are dropped here, not saved, since their children have just been deleted.
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before setValidTo below. Once validTo is set the object no longer
        // counts as fresh. For a never-saved object nothing is written; only validTo is set in
        // memory.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes under the caller's ChangeReason, taking its text and time. Unlike delete(String,
     * PersistenceSession), there is no permission check.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            final BusinessObjectList<Preference> objects
                = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                final BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            final CachedBusinessObjectSet<CustFieldValue> objects
                = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                if (equals(obj)) {
                    continue;
                }
                obj.delete(r, session);
            }
        }

        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes the link instances of this object; subclasses may delete further children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
