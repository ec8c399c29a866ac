/*
 * Records that one user is a potential tester for one container, either a test plan or a test
 * execution context, and stores that record as a series of versions. All field values sit in a
 * persistor, and the class object creates instances, gives each a key from a sequence, and looks
 * them up by key or handle, either as current data or at a point in time. Each save writes a
 * change reason, closes the prior live version by setting its validTo and inserts a new version
 * with the next record version number. Custom field values are loaded lazily into a per-object
 * cached set that save flushes and then drops. Deleting cascades to link instances, preferences
 * and custom field values before the record's own validity is closed.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TesterMappingImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base whose state is the persistor and the strategy captured at construction; subclasses
 * extend it through initHook, saveAdditionalCaches, deleteAdditionalChildren and the additional
 * cache.
 */
public abstract class BaseTesterMappingImpl
        extends BusinessObjectImpl implements BaseTesterMapping  {

    /**
     * Per-instance scratch map offered to subclasses; save empties it after saveAdditionalCaches
     * runs, delete empties it through clearCaches, and clone gives the copy its own HashMap with
     * the same entries.
     */
    private HashMap<Object, Object> additionalCache;

    /**
     * Holds every column value of the current version; all getters and setters go straight to it,
     * and a failed save puts back the snapshot taken before the save began.
     */
    private TesterMappingPersistor persistor;

    protected Map<Object,Object> getAdditionalCache(){
        return additionalCache;
     }

    /**
     * Taken from the constructing session; every insert, update, delete and version lookup in this
     * class goes through it, even when a later call passes a different session.
     */
    private PersistenceStrategy strategy;

    /**
     * initHook is called last so a subclass hook sees the cache, persistor and strategy already
     * assigned.
     */
    public BaseTesterMappingImpl(TesterMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        additionalCache = new HashMap<Object,Object>();
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected TesterMappingPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form and fills it from this object, formatting with the session's locale.
     */
    public TesterMappingForm asForm(PersistenceSession session) {
        TesterMappingForm form = new TesterMappingForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null; any BaseTesterMappingImpl subclass can compare equal to another.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseTesterMappingImpl)) {
            return false;
        }
        BaseTesterMappingImpl o = (BaseTesterMappingImpl) other;
        return (
                null == persistor ?
                    null == o.persistor :
                    persistor.equals(o.persistor)
            ) && (
                null == strategy ?
                    null == o.strategy :
                    strategy.equals(o.strategy)
            );
    }

    /**
     * Adds the runtime class hash to the null-safe hashes of the persistor and strategy; a null
     * member contributes 0.
     */
    public int hashCode() {
        return
                getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * super.clone gives a field-by-field copy, so the persistor is cloned and the copy gets its
     * own custom field cache and scratch map instead of sharing this object's; any throwable is
     * passed on through rethrow.
     */
    public Object clone() {
        try {
            BaseTesterMappingImpl copy = (BaseTesterMappingImpl) super.clone();
            copy.persistor = (TesterMappingPersistor) this.persistor.clone();
            if (null != this.cachedCustFieldValues) {
                // The cache is only copied when it has been loaded; an unloaded cache stays null
                // and the copy loads its own on first use.
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies only the user key, container tag and container key from the other object's persistor,
     * then its custom field values; key, version and validity stay as they are, and o must be a
     * BaseTesterMappingImpl or the cast fails.
     */
    public void copyData(BaseTesterMapping o) {
        TesterMappingPersistor p = ((BaseTesterMappingImpl) o).getPersistor();
        persistor.setTesterUserRk(p.getTesterUserRk());
        persistor.setBusinessObjectNm(p.getBusinessObjectNm());
        persistor.setBusinessObjectRk(p.getBusinessObjectRk());
        CustomFieldHelper.copyCustomFieldValues(o, this);
    }

    /**
     * The key is the tester mapping number, which is also what handles, key values and cache
     * eviction use.
     */
    public Long getKey() {
        return persistor.getTesterMappingRk();
    }

    /**
     * Pairs the class object's pointer tag with this object's key, so other records can point here
     * by tag and number.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(
                com.ralnoro.oprisk.server.TesterMapping.object.getPointerTag(),
                getKey()
                );
    }

    public Long getTesterMappingRk() {
        return persistor.getTesterMappingRk();
    }

    /**
     * Fresh means validTo is still null, that is, the object has been neither saved nor deleted;
     * after either, the key can no longer change.
     */
    public void setTesterMappingRk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException(
                "Final field 'testerMappingRk' may only be set on fresh objects");
        persistor.setTesterMappingRk(newValue);
    }
    /**
     * TRUE exactly when no user key is stored.
     */
    public Boolean getUserIsNull() {
        return persistor.getTesterUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null without a fetch when no user key is stored; otherwise it looks the user up by
     * that key in the given session.
     */
    public com.ralnoro.oprisk.server.User getUser(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getTesterUserRk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetch(
                    persistor.getTesterUserRk(), session);
    }

    /**
     * Looks the user up as of pointInTime through fetchIfExists rather than fetch; a missing key
     * still gives null.
     */
    public com.ralnoro.oprisk.server.User getUser(
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getTesterUserRk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(
                    persistor.getTesterUserRk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read from its persistor, so newValue must be a BaseUserImpl;
     * null clears the link.
     */
    public void setUser(BaseUser newValue) {
        if (null == newValue)
            persistor.setTesterUserRk(null);
        else persistor.setTesterUserRk(
                ((BaseUserImpl) newValue).
                    getPersistor().getUserRk());
    }

    /**
     * Takes the key straight from the handle without fetching the user; null clears the link.
     */
    public void setUser(UserHandle newValue) {
        if (null == newValue)
            persistor.setTesterUserRk(null);
        else persistor.setTesterUserRk(newValue.
                getUserRk());
    }

    /**
     * Shared base for the two container wrappers: a subclass supplies the tag, the pointer and the
     * visitor dispatch, and the handle and key are built from those, with the key always equal to
     * the pointer.
     */
    public static abstract class TesterContainerImpl implements TesterContainer {

        public abstract void visit(TesterContainerVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(TesterContainerVisitor visitor) throws OpRiskException;
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        public String getHandleString() {
            return getHandle().toString();
        }
        public abstract String getPointerTag();
        public abstract Long getPointer();
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * Wraps a test plan as a container; visit dispatches to the visitor's test-plan case, and the
     * pointer is the plan's key.
     */
    public static class TestPlanTesterContainerImpl
            extends TesterContainerImpl
            implements TestPlanTesterContainer, TesterContainer {

        private final TestPlan target;

        public TestPlanTesterContainerImpl(TestPlan target) {
            this.target = target;
        }

        public void visit(TesterContainerVoidVisitor visitor) throws OpRiskException {
            visitor.forTestPlan(target);
        }

        public Object visit(TesterContainerVisitor visitor) throws OpRiskException {
            return visitor.forTestPlan(target);
        }

        public String getPointerTag() {
            // Must equal the literal that getTesterContainer matches and that
            // setTesterContainer(BaseTestPlan) stores, or a stored container could not be read
            // back.
            return "TEST_PLAN";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wraps a test execution context as a container, dispatching visitors to their
     * execution-context case and using the context's key as the pointer.
     */
    public static class TestExecutionContextTesterContainerImpl
            extends TesterContainerImpl
            implements TestExecutionContextTesterContainer, TesterContainer {

        private final TestExecutionContext target;

        public TestExecutionContextTesterContainerImpl(TestExecutionContext target) {
            this.target = target;
        }

        public void visit(TesterContainerVoidVisitor visitor) throws OpRiskException {
            visitor.forTestExecutionContext(target);
        }

        public Object visit(TesterContainerVisitor visitor) throws OpRiskException {
            return visitor.forTestExecutionContext(target);
        }

        public String getPointerTag() {
            // Must equal the literal matched in getTesterContainer and stored by the
            // execution-context setters.
            return "TEST_EXECUTION_CONTEXT";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * The stored tag picks which type to fetch and the stored key which row; for tag TEST_PLAN and
     * key 42 it fetches test plan 42 and wraps it. A null key gives null whatever the tag, and any
     * tag other than the two known ones throws OpRiskFrameworkError.
     */
    public TesterContainer getTesterContainer(PersistenceSession session) throws OpRiskException {
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) return null;
        if ("TEST_PLAN".equals(tag)) {
            return new TestPlanTesterContainerImpl(TestPlan.object.fetch(pointer, session));
        }
        else if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
            return new TestExecutionContextTesterContainerImpl(TestExecutionContext.object.fetch(pointer, session));
        }
        else {
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    /**
     * Same dispatch as the current-data variant, but each target is looked up at pointInTime
     * through fetchIfExists, and the wrapper holds whatever that lookup returns.
     */
    public TesterContainer getTesterContainer(
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) return null;
        if ("TEST_PLAN".equals(tag)) {
            return new TestPlanTesterContainerImpl(
                TestPlan.object.fetchIfExists(
                    pointer, pointInTime, session));
        }
        else if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
            return new TestExecutionContextTesterContainerImpl(
                TestExecutionContext.object.fetchIfExists(
                    pointer, pointInTime, session));
        }
        else {
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    /**
     * Tag and key are always written together, so both are null or both are set; a non-null value
     * must be a TesterContainerImpl, since its tag and pointer are read through that class.
     */
    public void setTesterContainer(TesterContainer newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm(((TesterContainerImpl) newValue).getPointerTag());
            persistor.setBusinessObjectRk(((TesterContainerImpl) newValue).getPointer());
        }
    }

    /**
     * Copies the handle's tag unchecked, so a tag other than the two known ones is stored as given
     * and getTesterContainer will later throw on it.
     */
    public void setTesterContainer(TaggedPointerHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /**
     * Stores the test plan tag with the key read from the plan's persistor, so newValue must be a
     * BaseTestPlanImpl.
     */
    public void setTesterContainer(BaseTestPlan newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk(((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk());
        }
    }

    /**
     * Stores the test plan tag with the key carried by the handle, without fetching the plan.
     */
    public void setTesterContainer(TestPlanHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk(newValue.getTestPlanRk());
        }
    }

    /**
     * Stores the execution context tag with the key read from its persistor, so newValue must be a
     * BaseTestExecutionContextImpl.
     */
    public void setTesterContainer(BaseTestExecutionContext newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl) newValue).getPersistor().getTestExecutionContextRk());
        }
    }

    /**
     * Stores the execution context tag with the handle's key, without fetching the context.
     */
    public void setTesterContainer(TestExecutionContextHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
        }
    }

    /**
     * Narrows the caller's change reason query to reasons whose subject is this mapping before
     * running it.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(q.withConstraint(Query.equalTo(q.result().subject, this)), session);
    }
    /**
     * Deletes matching change reasons, stamping the deletion with the current time.
     */
    public void deleteChangeReasons(ChangeReasonQuery q, String s, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(q, s, DateTimeUtils.now(), session);
    }
    /**
     * The class object is cast to its implementation to reach the delete that takes an explicit
     * timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery q, String s, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(q.withConstraint(Query.equalTo(q.result().subject, this)), s, t, session);
    }
    /**
     * Only points the given reason's subject at this mapping; nothing is saved here.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason o, PersistenceSession session) throws OpRiskException {
        o.setSubject(this);
        return o;
    }
    /**
     * Creates a change reason with this mapping as subject; the caller must save it.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Narrows the caller's preference query to preferences whose subject is this mapping.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery q, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(q.withConstraint(Query.equalTo(q.result().subject, this)), session);
    }
    /**
     * Deletes matching preferences, stamping the deletion with the current time.
     */
    public void deletePreferences(PreferenceQuery q, String s, PersistenceSession session) throws OpRiskException {
        deletePreferences(q, s, DateTimeUtils.now(), session);
    }
    public void deletePreferences(PreferenceQuery q, String s, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(q.withConstraint(Query.equalTo(q.result().subject, this)), s, t, session);
    }
    /**
     * Only sets the preference's subject to this mapping; saving is left to the caller.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference o, PersistenceSession session) throws OpRiskException {
        o.setSubject(this);
        return o;
    }
    /**
     * Looks up the preference named s for this mapping first and creates one only when none is
     * found, so it returns the existing one rather than a duplicate; a created preference is not
     * saved here.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(String s, PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.Preference result = Preference.object.fetchIfExists(s, this, session);
        if (null == result) {
            result = Preference.object.create(s, this, session);
        }
        return result;
    }

    /**
     * Matches custom field values by their key, where a null key matches only values whose key is
     * also null; the session argument is not stored.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(
                Long custFieldValRk,
                PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
            return null == custFieldValRk
                        ? null == other.getCustFieldValRk()
                        : custFieldValRk.equals(other.getCustFieldValRk());
        }

    }

    /**
     * Searches the cached set, loading it from storage on first use, and returns the first match
     * or null; values added to or removed from the cache but not yet saved are reflected.
     */
    public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }

    /**
     * Same cached search as the IfExists variant, but a missing key raises NoSuchElementException
     * instead of returning null.
     */
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

   /**
    * Removes the first matching value from the cached set only; storage changes when saveCaches
    * passes the set to its save. A missing key raises NoSuchElementException.
    */
   public void deleteCustFieldValue(
            Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Like deleteCustFieldValue by key, but a missing key is ignored.
     */
    public void deleteCustFieldValueIfExists(
            Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Finds the value whose handle equals the given one, or creates one from the handle and adds
     * it to the cached set, so the caller always gets a value back.
     */
    public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        com.ralnoro.oprisk.server.CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the value matching the handle from the cached set, or raises NoSuchElementException
     * when none matches.
     */
    public void deleteCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException(
                "CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches custom field values whose handle equals the stored one; a null handle matches only
     * values with a null handle.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
                CustFieldValueHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
            return null == handle
                        ? null == other.getHandle()
                        : handle.equals(other.getHandle());
        }

    }

    /**
     * Null means not loaded; getCachedCustFieldValues fills it on first use, and it goes back to
     * null after a save, in clearCaches and in clearCachedCustFieldValuesUnlessDirty.
     */
    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws rather than drop unsaved additions or removals; when the set is clean or unloaded it
     * is dropped so the next access reloads from storage.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removes this exact value from the cached set; when the set doesn't hold it,
     * NoSuchElementException is raised.
     */
    public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such CustFieldValue in this TesterMapping");
    }

    /**
     * Runs the given query restricted to values owned by this mapping and wraps the result as a
     * cached set; delete also calls it to get a fresh list independent of the cache.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery q, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>(com.ralnoro.oprisk.server.CustFieldValue.object.query(q.withConstraint(Query.equalTo(q.result().owner, this)), session));
    }

    /**
     * Reads from audit storage as of pointInTime with the owner constraint, bypassing the cache,
     * so unsaved cache edits are not included.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(q.withConstraint(Query.equalTo(q.result().owner, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses tell whether the set was loaded without loading it.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
     }

    /**
     * Loads every value owned by this mapping the first time, then returns the same set until a
     * save or clear drops it.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    /**
     * Lists the cached set, loading it first if needed.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Lists only the entries the cached set reports as visible.
     */
    protected BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set; owned values go from storage only when the set is saved.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the cached set and then points its owner at this mapping, so the
     * owner-filtered reload after saving finds it.
     */
    public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new value, adds it to the cached set and sets this mapping as owner; it is saved
     * with the mapping's caches.
     */
    public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom(){
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo(){
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason that closed this version; save and delete set it on the version
     * being closed, and a newly inserted version gets null.
     */
    public Long getChangeReason(){
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared class object through which creation, lookup and querying are done.
     */
    public com.ralnoro.oprisk.server.TesterMapping.ClassObject getClassObject(){
        return com.ralnoro.oprisk.server.TesterMapping.object;
    }

    /**
     * Class-level operations reached through TesterMapping.object: building instances through the
     * strategy's factory, assigning keys, fetching by key or handle, running live and audit
     * queries, bulk deletion and describing the fields.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseTesterMapping.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        public String getPointerTag() {
            // Same tag as the instance's getPointerTag; key references and tagged handles use it
            // to name this kind of record.
            return "TESTER_MAPPING";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a TesterMappingQueryVariable, otherwise the cast
            // throws ClassCastException.
            return ((TesterMappingQueryVariable) query.resultsVar.getBaseVariable()).testerMappingRk;
        }
       /**
        * Pre-save hooks run in save before any version is written, so a hook that throws stops the
        * save before anything is stored.
        */
       public void addToPreSaveHooks(TesterMappingHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run only after the new version is inserted and the caches are saved.
         */
        public void addToPostSaveHooks(TesterMappingHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * an OpRiskFrameworkError.
         */
        public TesterMappingFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getTesterMappingFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds the persistor reflectively from the factory's persistor class, which therefore
         * needs an accessible no-argument constructor, then hands it to the factory; no key,
         * version or validity is set here. Reflection and cast failures become
         * OpRiskFrameworkError.
         */
        protected TesterMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            TesterMappingFactory factory = getFactory(session.getStrategy());
            Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> pc = factory.getPersistorClass();
            try {
                TesterMappingPersistor persistor = (TesterMappingPersistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Steps run in order: basicCreate sets record version 0, a key is drawn from
         * TESTER_MAP_RK_SEQ, and only then is initializeObject called, so initialization sees the
         * key. Nothing is saved; the object stays fresh until save.
         */
        public com.ralnoro.oprisk.server.TesterMapping create(PersistenceSession session) throws OpRiskException {
            TesterMappingImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setTesterMappingRk(strategy.next("TESTER_MAP_RK_SEQ", session));
            ((BaseTesterMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Like veryBasicCreate but also sets the record version number to 0.
         */
        protected TesterMappingImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                TesterMappingImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence and skips basicCreate, so no
         * record version number is set here; the result is unsaved.
         */
        public com.ralnoro.oprisk.server.TesterMapping create(TesterMappingHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                TesterMappingImpl result = veryBasicCreate(session);
                result.getPersistor().setTesterMappingRk(handle.getTesterMappingRk());
                ((BaseTesterMappingImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on both tables, the one ordinary queries read and the one
         * audit queries read.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("TESTER_MAPPING", session);
            strategy.analyze("TESTER_MAPPING_L", session);
        }

        /**
         * Exactly one match is returned; no match gives a new unsaved object carrying the handle's
         * key rather than null; two or more raise PersistenceException.
         */
        public com.ralnoro.oprisk.server.TesterMapping fetch(TesterMappingHandle handle, PersistenceSession session) throws OpRiskException {
            TesterMappingQuery query = handle.getQuery();
            BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.TesterMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return create(handle, session);
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TesterMapping with handle = " + handle);
            }
        }

        /**
         * Same as fetch by handle except that no match gives null.
         */
        public com.ralnoro.oprisk.server.TesterMapping fetchIfExists(TesterMappingHandle handle, PersistenceSession session) throws OpRiskException {
            TesterMappingQuery query = handle.getQuery();
            BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.TesterMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TesterMapping with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it against
         * audit storage, so the version valid at that moment is found.
         */
        public com.ralnoro.oprisk.server.TesterMapping fetchIfExists(
                TesterMappingHandle handle,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            TesterMappingQuery query = handle.getQuery();
            TesterMappingQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.TesterMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TesterMapping with handle = " + handle);
            }
        }

        /**
         * Wraps fetchIfExists and turns a missing key into NoSuchElementException.
         */
        public com.ralnoro.oprisk.server.TesterMapping fetch(Long testerMappingRk, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.TesterMapping obj = fetchIfExists(testerMappingRk, session);
            if (null == obj) throw new NoSuchElementException("TesterMapping with testerMappingRk = " + testerMappingRk);
            return obj;
        }

        /**
         * The error message gives pointInTime both as text and as epoch milliseconds.
         */
        public com.ralnoro.oprisk.server.TesterMapping fetch(
                Long testerMappingRk,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            com.ralnoro.oprisk.server.TesterMapping obj = fetchIfExists(testerMappingRk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException(
                "TesterMapping with testerMappingRk = " + testerMappingRk +
                " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Returns the stored object for the key, or a new unsaved one carrying it; the key is set
         * through the final-field setter, which accepts it only while the new object is fresh.
         */
        public com.ralnoro.oprisk.server.TesterMapping fetchOrCreate(Long testerMappingRk, PersistenceSession session) throws OpRiskException {
            TesterMappingImpl result = (TesterMappingImpl) fetchIfExists(testerMappingRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setTesterMappingRk(testerMappingRk);
                ((BaseTesterMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a query over a self variable constrained to testerMappingRk equal to the given
         * key and runs it as an ordinary query; a null key is passed into the constraint as is.
         */
        public com.ralnoro.oprisk.server.TesterMapping fetchIfExists(Long testerMappingRk, PersistenceSession session) throws OpRiskException {
            TesterMappingQueryVariable selfVar = new TesterMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.testerMappingRk, testerMappingRk));
            TesterMappingQuery query = new TesterMappingQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.TesterMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TesterMapping with testerMappingRk = " + testerMappingRk);
            }
        }

        /**
         * Starts from the version constraints for pointInTime, appends the key constraint and runs
         * an audit query, so the version valid at that moment is found.
         */
        public com.ralnoro.oprisk.server.TesterMapping fetchIfExists(
                Long testerMappingRk,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            TesterMappingQueryVariable selfVar = new TesterMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.testerMappingRk, testerMappingRk));
            TesterMappingQuery query = new TesterMappingQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.TesterMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TesterMapping with testerMappingRk = " + testerMappingRk);
            }
        }

        /**
         * Parses a handle string into a handle.
         */
        public TesterMappingHandle createHandle(String handleString) throws OpRiskException {
            return TesterMappingHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped base query through the untyped query and casts the list to this type.
         */
        public BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping> query(
                TesterMappingQuery query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping>) query(query.baseQuery, session);
        }

        /**
         * Runs the wrapped base query against audit storage and casts the list to this type.
         */
        public BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping> auditQuery(
                TesterMappingQuery query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes every match, stamping each deletion with the current time.
         */
        public void delete(TesterMappingQuery query, String s, PersistenceSession session) throws OpRiskException {
            delete(query, s, DateTimeUtils.now(), session);
        }
        /**
         * Each match is deleted one by one through the instance delete, so each writes its own
         * change reason and cascades to its own children.
         */
        void delete(TesterMappingQuery query, String s, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping> objects = query(query, session);
            Iterator<com.ralnoro.oprisk.server.TesterMapping> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTesterMappingImpl obj = (BaseTesterMappingImpl) iter.next();
                obj.delete(s, t, session);
            }
        }

        /**
         * Supplies metadata for this type: resource names, display names and field descriptors.
         */
        protected BusinessObjectInfo createBusinessObjectInfo(){
            return new TesterMappingObjectInfo(this);
        }

        /**
         * Metadata for this type: customizing resource, display names, field descriptors and the
         * universal query.
         */
        protected static class TesterMappingObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public TesterMappingObjectInfo(BusinessObject.ClassObject classObject){
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "TesterMappingCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Tester Mapping";
            }

            public String getDisplayNameKey() {
                return "testerMapping.displayName.txt";
            }

            /**
             * Adds the key and user descriptors after the inherited ones; the accessors are found
             * by reflection, so renaming them or changing their parameter types makes this throw
             * NoSuchMethodException.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException{
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("testerMappingRk",
                com.ralnoro.oprisk.server.TesterMapping.class.getMethod("getTesterMappingRk", (Class[])null),
                com.ralnoro.oprisk.server.TesterMapping.class.getMethod("setTesterMappingRk", Long.class),
                "Test Definition User Mapping Number", "testerMapping.field.testerMappingRk.displayName.txt", 
                    0, false, false, false, true, 0, null, true, new String[] {"key"}));
                    fieldDescriptors.add(createFieldDescriptor("user",
                com.ralnoro.oprisk.server.TesterMapping.class.getMethod("getUser", PersistenceSession.class),
                com.ralnoro.oprisk.server.TesterMapping.class.getMethod("setUser", BaseUser.class),
                "Potential Tester", "testerMapping.field.user.displayName.txt", 
                    0, false, false, false, true, 0, null, false, new String[] {}));
            }

            /**
             * Wraps a generic query in a TesterMappingQuery and runs it through the class object.
             */
            public BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping> query(
                NewObjectQuery query,
                PersistenceSession session)
                throws OpRiskException {
                return com.ralnoro.oprisk.server.TesterMapping.object.query(new TesterMappingQuery(query), session);
            }

            /**
             * The unconstrained query that covers all tester mappings.
             */
            public NewObjectQuery getUniversalQuery(){
                return BaseTesterMapping.ALL.baseQuery;
            }

        }

    }

    /**
     * Ordinary queries read TESTER_MAPPING_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("TESTER_MAPPING_L", alias);
    }

    /**
     * Audit queries read TESTER_MAPPING, the table holding the versions.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("TESTER_MAPPING", alias);
    }

    public String getPointerTag() {
        return "TESTER_MAPPING";
    }

    /**
     * Maps each property name to its column under the alias; with alias t, testerMappingRk reads
     * t.TESTER_MAPPING_RK and validTo reads t.VALID_TO_DTTM.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("testerMappingRk", new ColRefExpression(new ColRef(alias, "TESTER_MAPPING_RK"))));
        result.add(new QueryOutputDescriptor("testerUserRk", new ColRefExpression(new ColRef(alias, "TESTER_USER_RK"))));
        result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key columns for joins: with includeTag the list is the tag literal then the key column,
     * otherwise only the key column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.TesterMapping.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "TESTER_MAPPING_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences, but with this object's key as a literal value instead of a
     * column reference.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.TesterMapping.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getTesterMappingRk())));
        return result;
    }

    public TesterMappingHandle getHandle() {
        return new TesterMappingHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds the handle from the stored user key alone, passing null as the first argument, or
     * returns null when there is no user key.
     */
    public UserHandle getUserHandle() {
        if (null == persistor.getTesterUserRk()) return null;
        return new UserHandle(null, persistor.getTesterUserRk());
    }

    /**
     * Null when no user is stored; otherwise the user class tag paired with the user key.
     */
    public TaggedPointerHandle getUserTaggedPointerHandle() {
        if (null == persistor.getTesterUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getTesterUserRk());
    }

    /**
     * Null whenever the container key is null, even if a tag is stored; save and delete use the
     * result to choose the change reason subject.
     */
    public TaggedPointerHandle getTesterContainerHandle() {
        if (null == persistor.getBusinessObjectRk()) return null;
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());

    }

    public TaggedPointerHandle getTesterContainerTaggedPointerHandle() {
        return getTesterContainerHandle();
    }

    /**
     * Two audit queries: the first gets the highest record version number stored for this mapping,
     * the second fetches the row with that number. With versions 1, 2 and 3 stored, max is 3 and
     * the row with version 3 is returned; with none stored, max is null and null is returned.
     */
    protected BaseTesterMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
        TesterMappingQueryVariable selfVar = new TesterMappingQueryVariable("t_h_i_s");
        AggregateValueQuery q = new AggregateValueQuery(
            ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
            ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
        Map<?,?> valueMap = strategy.auditQuery(q, session);
        Integer version;
        try {
            version = (Integer) valueMap.get("maxVersion");
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        if (null == version) return null;
        TesterMappingQuery query = new TesterMappingQuery(selfVar,
            ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)
            }));
        BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping> results = TesterMapping.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseTesterMappingImpl) results.get(0);
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TesterMapping with testerMappingRk = " + persistor.getTesterMappingRk());
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves with the
     * current time.
     */
    public void save(String s, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, s, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save extra children with the same change reason; called before the
     * scratch map is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Custom field values are saved under the change reason and the cache dropped, so the next
     * read reloads stored state; the subclass hook follows, and the scratch map is cleared last so
     * the hook can still read it.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops both caches without saving anything.
     */
    private void clearCaches() {
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Writes one change reason, then closes the prior version and inserts the next only when the
     * fields changed or the object is fresh, then saves cached children and runs post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String s, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = getTesterContainerHandle();

        // The reason points at the container when one is set, otherwise at this mapping.
        if (null == parentHandle) {
            r.setSubject(this);
        }
        else {
            r.setSubject(parentHandle);
        }

        r.setSaveDttm(t);
        r.setReasonTxt(s);
        try {
            // The session user must be a User; any other type is an OpRiskFrameworkError.
            r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        // The reason is saved before the pre-save hooks run, so it is stored even if a later step
        // throws.
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot of the fields before any change; every failure path restores it.
        TesterMappingPersistor preSavePersistor = (TesterMappingPersistor) persistor.clone();

            try {
                // When nothing changed and the object isn't fresh, no version is written, but
                // cached children are still saved.
                if (persistor.isDirty() || isFresh()) {
                    // A sudo session is used so the prior version is found regardless of the
                    // caller's own permissions.
                    BaseTesterMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object starts at version 0 when nothing is stored; otherwise the
                    // stored version must no longer be live and numbering continues from it, so
                    // stored version 3 gives version 4.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                // A live stored version with the same identity means the record
                                // already exists, so inserting another is refused.
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching TesterMapping already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The new validFrom is the time the strategy picks after the prior
                            // version's validFrom, starting from t.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // An object that isn't fresh must have a stored version; none found is
                        // treated as a framework error.
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TesterMapping where one was expected");
                        TesterMappingPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry the
                        // same record version number this object was loaded with; otherwise
                        // someone else saved or deleted it first.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior TesterMapping is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // The prior version is closed at the same instant the new one starts, and
                        // records the reason that closed it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        // The closed prior version is written through update with the flag true
                        // and then passed to delete, in that order.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Next number follows this object's own version, which the check above
                        // proved equal to the stored one, so 2 becomes 3.
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new version is live: validTo is the far-future value that isLive tests
                    // for, and its change reason is null until a later save or delete closes it.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new version is inserted twice, first with the flag true and then, after
                    // the persistor is marked dirty, with the flag false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after the parent version is stored, using the same
                // change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
        catch (OpRiskException e) {
            // On failure the fields go back to the snapshot so the object can be retried; versions
            // or reasons already written are not undone here.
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
        } catch (Throwable thrown) {
            // Passes any other throwable on unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Saves under a change reason the caller supplies, using its save time; unlike save with a
     * reason text, no permission check is made and no new reason is created. The version steps are
     * the same.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        try {
        Timestamp t = r.getSaveDttm();
        // Flag passed through to saveAdditionalCaches; it is always true on this path.
        boolean lockableChildrenDoSimpleSave =
            true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        TesterMappingPersistor preSavePersistor = (TesterMappingPersistor) persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseTesterMappingImpl priorVersion =
                        fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A "
                                + "matching TesterMapping " + "already exists in "
                                + "the database.");
                        }
                        version =
                                priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t,
                                                                       priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt " +
                                               "database: missing database " +
                                               "version of TesterMapping where one was " +
                                               "expected");
                    }
                    TesterMappingPersistor priorPersistor =
                        priorVersion.persistor;
                    // Same optimistic check: a stored version that isn't live, or whose number
                    // differs from ours, means it was replaced or deleted since this object was
                    // read.
                    if (! priorVersion.isLive() ||
                          ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                                              "The prior " +
                                                              "TesterMapping is no longer " + "available to " +
                                                              "replace.");
                    adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                // The new version starts where the prior one was closed and stays live until the
                // next save or delete.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            // On failure the fields revert to the snapshot taken before the save.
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dirty when the fields changed, the object is fresh, the superclass reports changes, or a
     * loaded custom field cache has unsaved edits; an unloaded cache counts as clean.
     */
    public boolean isDirty() {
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
     * Only this mapping's own changed fields, as the persistor reports them.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds the custom field owner field when the loaded child cache is dirty, so changes to
     * children show up as a change on this mapping.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedCustFieldValues != null
            && cachedCustFieldValues.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * validTo is null until the first save or delete, which marks an object never written.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the far-future marker that save sets; a deleted version has a real
     * end time.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission, then deletes with the current time.
     */
    public void delete(String s, PersistenceSession session)
            throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(s, DateTimeUtils.now(), session);
    }

    /**
     * Writes a change reason, deletes children, then closes this mapping's own validity; storage
     * is touched only if the object had been saved.
     */
    protected void delete(String s, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = getTesterContainerHandle();

        if (null == parentHandle) {
            r.setSubject(this);
        }
        else {
            r.setSubject(parentHandle);
        }

        r.setSaveDttm(t);
        r.setReasonTxt(s);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are looked up through a sudo session so all of them are found regardless of the
        // caller's permissions, while their deletion uses the caller's session.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Link instances, plus any subclass children, go first.
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.Preference o: objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(s, t, session);
        }
        // Custom field values are read from storage instead of the cache, so unsaved cache edits
        // have no effect on what gets deleted.
        CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.CustFieldValue o: objects1) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        // Cached children are dropped without saving, since they were just deleted.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // Freshness must be read before validTo is set below, since setting it makes the object
        // count as not fresh.
        boolean doSave = ! isFresh();
        // The end time is taken after validFrom; on a fresh object validFrom may be null and only
        // the in-memory fields change.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Writes the closed version through update with the flag true, removes it with delete,
            // then runs post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
       }
    }

    /**
     * Deletes under a change reason the caller supplies, taking its text and time; no permission
     * check is made and no new reason is written. The cascade and closing steps match the other
     * delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String s = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Children are found through the sudo session and deleted through the caller's session, as
        // in the other delete.
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.Preference o: objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(s, t, session);
        }
        CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.CustFieldValue o: objects1) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // Read before validTo changes, since setting it ends the fresh state.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
       }
    }

    /**
     * Deletes this mapping's link instances under the change reason; subclasses can override to
     * delete further children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }


    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site and the cast is unchecked, so the original throwable
        // leaves as is, checked or not; the RuntimeException return type only lets callers write
        // throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Evicts this key's cached TesterMapping from the session's strategy, so a later lookup reads
     * from storage.
     */
    static void uncacheMatchingObject(TesterMappingPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(TesterMapping.class,persistor.getTesterMappingRk()); }
    /**
     * IsNull getters return TRUE exactly when the value is null; the overloads that take a session
     * ignore it and return the plain getter's value.
     */
    public Boolean getTesterMappingRkIsNull() { return null == getTesterMappingRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getTesterMappingRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTesterMappingRk(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
