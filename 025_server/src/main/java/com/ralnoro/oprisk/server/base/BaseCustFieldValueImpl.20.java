package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustFieldValueImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Persistent state lives in the persistor. The owner is stored as a type tag plus a key. Child
 * CustFieldValue objects are loaded lazily into a cached set, and most child operations work on
 * that set.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    private CustFieldValuePersistor persistor;

    //--------------------------------------------------------------------------
    // variable and relationship access
    //--------------------------------------------------------------------------

    @Override
    public void setOwner(BaseLinkInstance newValue) {
        // Null clears both the tag and the key together, so a tag is never left pointing at a
        // missing key.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag says which kind of record the key refers to. The object and handle overloads
            // write the same tag, so either form of owner gives the same stored pair.
            persistor.setBusinessObjectNm("LINK_INSTANCE");
            persistor.setBusinessObjectRk(((BaseLinkInstanceImpl) newValue).getPersistor().getLinkInstanceRk());
        }
    }

    @Override
    public void setOwner(LinkInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LINK_INSTANCE");
            persistor.setBusinessObjectRk(newValue.getLinkInstanceRk());
        }
    }

    @Override
    public void setOwner(BaseAssessmentPeriod newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Same pair as for link instances, but tagged "ASSESSMENT_PERIOD" and keyed by the
            // period key.
            persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
            persistor.setBusinessObjectRk(((BaseAssessmentPeriodImpl) newValue).getPersistor().getPeriodRk());
        }
    }

    @Override
    public void setOwner(AssessmentPeriodHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
            persistor.setBusinessObjectRk(newValue.getPeriodRk());
        }
    }

    //--------------------------------------------------------------------------
    // Preference

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Keeps the caller's constraints and adds subject equal to this object.
        return Preference.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this) ), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject; nothing is saved here, and the same object is returned.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create by key and subject, so repeated calls with the same key return the
        // existing preference.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null==result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    //--------------------------------------------------------------------------
    // ChangeReason relationship

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,PersistenceSession session) throws OpRiskException {
        // Same pattern as preferences: the caller's query plus subject equal to this object.
        return ChangeReason.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this) ), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new change reason gets this object as its subject right after creation.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    //--------------------------------------------------------------------------
    // CustFieldValue child
    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    // Cache

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache that holds unsaved changes: it throws OpRiskException and leaves
        // the cache in place. A cache that was never loaded is simply left null.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {throw new OpRiskException("dirty");}
        cachedCustFieldValues = null;
    }

    //--------------------------------------------------------------------------
    // Child deletion by identity

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal goes through the cached set, loading it first if needed. A child that is not in
        // the set raises NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {throw new NoSuchElementException("no such CustFieldValue in this CustFieldValue");}
    }

    //--------------------------------------------------------------------------
    // Child access by key

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override public boolean test(CustFieldValue other) {
            // A null key matches only children whose key is also null. This avoids calling equals
            // on null.
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is returned; any further children with the same key are
            // ignored.
            return (CustFieldValue) found.get(0);
        } else {
            return null;
        }
    }
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // Looks the child up by key first, then removes that instance from the cached set. A
            // missing key throws.
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        // Quiet variant: a missing key is not an error.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    //--------------------------------------------------------------------------
    // Child access by handle

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
            handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) { return (CustFieldValue) found.get(0); }
        // When no cached child matches the handle, a new object is created from the handle and
        // added to the cache, so this never returns null.
        CustFieldValue result = CustFieldValue.object.create(handle,session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
            handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override public boolean test(CustFieldValue other) {
            // Null handle handling mirrors the key filter: null matches only a null handle.
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    //--------------------------------------------------------------------------
    // getCustFieldValuesForCache method

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // The cache holds every child whose owner is this object, plus whatever constraints the
        // caller's query already has.
        return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(
            Query.equalTo(query.result().owner, this) ), session));
    }

    //--------------------------------------------------------------------------
    // getCustFieldValues by query

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads audited history, not the cache. Only versions valid at pointInTime are returned,
        // and unsaved changes in the cache are not reflected.
        return CustFieldValue.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this) ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the cache is loaded without triggering a load.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loaded once on first access with the ALL query. Later calls reuse it until
        // clearCachedCustFieldValuesUnlessDirty resets it.
        if (null==cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(
                CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Same cache, filtered to the visible entries only.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Empties the cached set, loading it first if it was never loaded.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // The child joins the cache before its owner is set to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The new child gets a sequence key from create and then joins this object's cache.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    //--------------------------------------------------------------------------
    // object and record level methods

    @Override
    public Integer getRecordVersionNumber() {
        // The record-level fields are read straight from the persistor with no caching here.
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    @Override
    public CustFieldValue.ClassObject getClassObject() {
        // Every instance reports the shared CustFieldValue.object.
        return CustFieldValue.object;
    }

    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        //----------------------------------------------------------------------
        // Basic metadata

        @Override
        public String getPointerTag() { return "CUST_FIELD_VALUE"; }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The key field is custFieldValRk on the query's base variable. The cast assumes that
            // variable is a CustFieldValueQueryVariable.
            return ((CustFieldValueQueryVariable) query.resultsVar.getBaseVariable()).custFieldValRk;
        }

        //--------------------------------------------------------------------------
        // Some class-specific comparators
        //--------------------------------------------------------------------------

        private static class ValueDtComparator extends MonitorComparator<CustFieldValue> {
            private static final long serialVersionUID = 1L;
            @Override protected int doCompare(CustFieldValue left, CustFieldValue right) {
                // comparePossiblyNullThings handles null dates, so children without a value date
                // can still be sorted.
                return comparePossiblyNullThings(left.getValueDt(),right.getValueDt());
            }
        }
        @Override
        public Comparator<CustFieldValue> getValueDtComparator() {
            // A new comparator instance is returned on each call.
            return new ValueDtComparator();
        }

        //--------------------------------------------------------------------------

        @Override
        public void addToPreSaveHooks(BaseCustFieldValue.CustFieldValueHook hook) {
            // Narrows the accepted hook type to CustFieldValueHook and otherwise defers to the
            // superclass.
            super.addToPreSaveHooks(hook);
        }
        @Override
        public void addToPostSaveHooks(BaseCustFieldValue.CustFieldValueHook hook) {
            super.addToPostSaveHooks(hook);
        }

        //--------------------------------------------------------------------------
        // Factory access

        @Override
        public CustFieldValueFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. A cast failure is
                // reported as OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustFieldValueFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        protected CustFieldValueImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustFieldValueFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The factory's persistor class must have an accessible no-argument constructor
                // and be a CustFieldValuePersistor. Reflection and cast failures become
                // OpRiskFrameworkError.
                CustFieldValuePersistor persistor = (CustFieldValuePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        //--------------------------------------------------------------------------
        // Record creation by sequence generator

        @Override
        public CustFieldValue create(PersistenceSession session) throws OpRiskException {
            CustFieldValueImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from the sequence before initializeObject runs, so initialization sees
            // an object that already has its key.
            result.getPersistor().setCustFieldValRk(strategy.next("CS_FL_VAL_RK_SEQ", session));
            ((BaseCustFieldValueImpl) result).initializeObject(session);
            return result;
        }
        @Override //not public
        protected CustFieldValueImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustFieldValueImpl result = veryBasicCreate(session);
                // New records start at version number 0.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        //--------------------------------------------------------------------------
        // Record creation by handle

        @Override
        public CustFieldValue create(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Goes through veryBasicCreate, not basicCreate, so the record version number is
                // not set to 0 on this path.
                CustFieldValueImpl result = veryBasicCreate(session);
                result.getPersistor().setCustFieldValRk(handle.getCustFieldValRk());
                ((BaseCustFieldValueImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        //--------------------------------------------------------------------------
        // Record retrieval by handle

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the main table and its _L table are analyzed.
            strategy.analyze("CUST_FIELD_VALUE",session);
            strategy.analyze("CUST_FIELD_VALUE_L",session);

        }
        @Override
        public CustFieldValue fetch(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
            CustFieldValueQuery query = handle.getQuery();
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match is returned. Zero matches give a new object built from the handle
            // rather than an error. More than one is a PersistenceException.
            if (results.size()==1) {
                try {return (CustFieldValue) results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size()==0) {
                return create(handle,session);
            } else {
                throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
            }
        }
        @Override
        public CustFieldValue fetchIfExists(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
            CustFieldValueQuery query = handle.getQuery();
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size()==1) {
                try {return (CustFieldValue) results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
            }
        }
        @Override
        public CustFieldValue fetchIfExists(CustFieldValueHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQuery query = handle.getQuery();
            // Adds point-in-time version constraints to the handle's query and reads through the
            // audit query.
            CustFieldValueQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustFieldValue> results = auditQuery(constrainedQuery,session);
            if (results.size()==1) {
                try {return (CustFieldValue) results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
            }
        }

        //--------------------------------------------------------------------------
        // Record retrieval by public key

        @Override
        public CustFieldValue fetch(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
            // Same as fetchIfExists, but a miss throws NoSuchElementException instead of returning
            // null.
            CustFieldValue obj = fetchIfExists(custFieldValRk, session);
            if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk); }
            return obj;
        }

        @Override
        public CustFieldValue fetch(Long custFieldValRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExists(custFieldValRk, pointInTime, session);
            // pointInTime must be non-null on this path, since getTime() is called on it. The
            // message shows both the readable time and the milliseconds.
            if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
            return obj;
        }

        @Override
        public CustFieldValue fetchOrCreate(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
            // A miss creates an object carrying the caller's key instead of a sequence value.
            // basicCreate sets its version to 0 before initialization.
            CustFieldValueImpl result = (CustFieldValueImpl) fetchIfExists(custFieldValRk,session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustFieldValRk(custFieldValRk);
                ((BaseCustFieldValueImpl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public CustFieldValue fetchIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
            // The key constraint is the only constraint, so duplicates of one key surface as a
            // PersistenceException rather than a silent pick.
            CustFieldValueQueryVariable selfVar  = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.custFieldValRk,custFieldValRk));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size()==1) {
                try {return (CustFieldValue) results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + custFieldValRk);
            }
        }

        @Override
        public CustFieldValue fetchIfExists(Long custFieldValRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar  = new CustFieldValueQueryVariable("t_h_i_s");
            // The version-constraint list must be mutable because the key constraint is appended
            // to it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldValRk,custFieldValRk));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
            if (results.size()==1) {
                try {return (CustFieldValue) results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + custFieldValRk);
            }
        }

    }

}
