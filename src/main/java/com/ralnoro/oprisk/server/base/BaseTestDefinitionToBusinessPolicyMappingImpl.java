/*
 * Keeps a versioned link between a test definition and a business policy, identified by the pair
 * of their record keys. Each instance wraps a persistor that holds both keys, a record version
 * number, a validity window (validFrom/validTo) and a change-reason key. Getters and setters read
 * and write that persistor. Saving looks up the newest stored version with a max-version aggregate
 * query, retires that version and inserts a new one numbered one higher. The nested class object
 * creates instances through a factory taken from the session's strategy, fetches by handle or by
 * key pair, and runs current or audit queries; It and Ls give typed access to untyped iterators
 * and lists.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TestDefinitionToBusinessPolicyMappingImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract base whose create and fetch paths cast results to
 * TestDefinitionToBusinessPolicyMappingImpl, so that subclass is the concrete type these methods
 * produce.
 */
public abstract class BaseTestDefinitionToBusinessPolicyMappingImpl extends BusinessObjectImpl implements BaseTestDefinitionToBusinessPolicyMapping {
    /**
     * Per-instance scratch map handed to subclasses through getAdditionalCache; save empties it
     * once the write step has finished, and clone gives the copy its own shallow copy of the map.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {return additionalCache;}

    /**
     * Holds every stored value of this object: both keys, version, validity window and change
     * reason. All getters read it, setters write it, and a failed save puts back the snapshot
     * taken before the write.
     */
    private TestDefinitionToBusinessPolicyMappingPersistor persistor;

    /**
     * Taken from the session at construction and used for the update, insert and delete calls in
     * save and delete; other steps call session.getStrategy() instead.
     */
    private PersistenceStrategy strategy;

    /**
     * Construct uninitialized business object from persistor.
     */
    public BaseTestDefinitionToBusinessPolicyMappingImpl(TestDefinitionToBusinessPolicyMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor,session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last, after both fields are assigned, so an initHook override can already use
        // getPersistor and getStrategy.
        initHook(persistor,session);
    }

    protected TestDefinitionToBusinessPolicyMappingPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public TestDefinitionToBusinessPolicyMappingForm asForm(PersistenceSession session)
        {
            TestDefinitionToBusinessPolicyMappingForm form = new TestDefinitionToBusinessPolicyMappingForm();
            // The form copies its values from this object using the session's locale.
            form.sloshFrom(this,session.getLocale());
            return form;
        }

    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Only delegates to the superclass; each create path calls it after both keys have been
        // set on the persistor.
        super.initializeObject(session);
    }

    /**
     * Equality depends only on the persistor and the strategy; additionalCache plays no part.
     */
    public boolean equals(Object other) {
        if (null == other) {return false;}
        if (this == other) {return true;}
        if (!(other instanceof BaseTestDefinitionToBusinessPolicyMappingImpl)) {return false;}
        BaseTestDefinitionToBusinessPolicyMappingImpl o = (BaseTestDefinitionToBusinessPolicyMappingImpl)other;
        // Each side is compared null-safely: two null persistors count as equal, and a null on one
        // side only makes the objects unequal.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    public int hashCode() {
        // Adds the class hash to the persistor and strategy hashes, with null counting as 0, so it
        // uses the same two fields as equals.
        return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    public Object clone() {
        try {
        // super.clone makes a field-by-field copy, so the strategy stays shared while the next two
        // lines replace the persistor and the cache.
        BaseTestDefinitionToBusinessPolicyMappingImpl copy = (BaseTestDefinitionToBusinessPolicyMappingImpl)super.clone();
        // The persistor is cloned so that setters called on the copy do not change this object's
        // stored values.
        copy.persistor = (TestDefinitionToBusinessPolicyMappingPersistor)this.persistor.clone();
        // HashMap.clone copies the map shallowly: the copy gets its own map, but keys and values
        // are shared with this object.
        copy.additionalCache = (HashMap)this.additionalCache.clone();
        return copy;
        } catch (java.lang.Throwable failure) {
            // rethrow throws the caught failure unchanged, whether checked or unchecked, instead
            // of wrapping it.
            throw rethrow(failure);
        }
    }

    public void copyData(BaseTestDefinitionToBusinessPolicyMapping source) {
        ((BaseTestDefinitionToBusinessPolicyMappingImpl)source).getPersistor();
    }

    /**
     * The *IsNull getters report whether the matching persistor value is null and return
     * Boolean.TRUE or Boolean.FALSE.
     */
    public Boolean getTestDefinitionIsNull()
    {
        return (persistor.getTestDefinitionRk() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The object pointed to by TestDefinitionToBusinessPolicyMapping.testDefinition
     */
    public TestDefinition getTestDefinition(PersistenceSession session) throws OpRiskException {
        // A missing key returns null without running a query; otherwise the test definition is
        // loaded by key through TestDefinition.object.fetch.
        if (null == persistor.getTestDefinitionRk()) {return null;}
        return TestDefinition.object.fetch(persistor.getTestDefinitionRk(),session);
    }

    /**
     * The object pointed to by TestDefinitionToBusinessPolicyMapping.testDefinition
     */
    public TestDefinition getTestDefinition(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Same null short-cut, but the lookup goes through fetchIfExists with the given point in
        // time instead of fetch.
        if (null == persistor.getTestDefinitionRk()) {return null;}
        return TestDefinition.object.fetchIfExists(persistor.getTestDefinitionRk(),pointInTime,session);
    }

    /**
     * Only the target's key is stored, never the object. Null clears the key.
     */
    public void setTestDefinition(BaseTestDefinition newValue) {
        if (null == newValue) {
            persistor.setTestDefinitionRk(null);
         }
        else {
            // The argument is cast to BaseTestDefinitionImpl so its persistor can be read; any
            // other implementation of BaseTestDefinition fails here with ClassCastException.
            persistor.setTestDefinitionRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
        }
    }

    /**
     * Handle variant: copies the key straight from the handle, so the target object never has to
     * be loaded.
     */
    public void setTestDefinition(TestDefinitionHandle newValue) {
            if (null == newValue) {
                persistor.setTestDefinitionRk(null);
              }
              else {
                persistor.setTestDefinitionRk(newValue.getTestDefinitionRk());
            }
    }

    public Boolean getBusinessPolicyIsNull()
    {
        return (persistor.getBusinessPolicyRk() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The object pointed to by TestDefinitionToBusinessPolicyMapping.businessPolicy
     */
    public BusinessPolicy getBusinessPolicy(PersistenceSession session) throws OpRiskException {
        // A missing key returns null; otherwise the policy is loaded by key through
        // BusinessPolicy.object.fetch.
        if (null == persistor.getBusinessPolicyRk()) {return null;}
        return BusinessPolicy.object.fetch(persistor.getBusinessPolicyRk(),session);
    }

    /**
     * The object pointed to by TestDefinitionToBusinessPolicyMapping.businessPolicy
     */
    public BusinessPolicy getBusinessPolicy(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time variant: same null short-cut, with the lookup going through fetchIfExists
        // and the given time.
        if (null == persistor.getBusinessPolicyRk()) {return null;}
        return BusinessPolicy.object.fetchIfExists(persistor.getBusinessPolicyRk(),pointInTime,session);
    }

    /**
     * Mirrors setTestDefinition: null clears the key, otherwise the key is taken from the target's
     * persistor.
     */
    public void setBusinessPolicy(BaseBusinessPolicy newValue) {
        if (null == newValue) {
            persistor.setBusinessPolicyRk(null);
         }
        else {
            // The cast to BaseBusinessPolicyImpl means another BaseBusinessPolicy implementation
            // throws ClassCastException.
            persistor.setBusinessPolicyRk(((BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
        }
    }

    /**
     * Copies the key from the handle without loading the policy.
     */
    public void setBusinessPolicy(BusinessPolicyHandle newValue) {
            if (null == newValue) {
                persistor.setBusinessPolicyRk(null);
              }
              else {
                persistor.setBusinessPolicyRk(newValue.getBusinessPolicyRk());
            }
    }

    public Boolean getRecordVersionNumberIsNull()
    {
        return (persistor.getRecordVersionNumber() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Record version
     */
    public Integer getRecordVersionNumber() {
        // basicCreate sets this to 0, and each save stores the previous number plus one, so the
        // first saved version is 1.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Record version
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        // The session argument is not used; the value comes from the persistor, as in the overload
        // above.
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull()
    {
        return (persistor.getValidFrom() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Time object version was created
     */
    public java.sql.Timestamp getValidFrom() {
        // Save sets this to the save time, adjusted by the strategy when an earlier version
        // exists.
        return persistor.getValidFrom();
    }

    /**
     * Time object version was created
     */
    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        // Ignores the session and returns the same persistor value.
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull()
    {
        // A null validTo is what isFresh tests for.
        return (persistor.getValidTo() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Time object version was retired
     */
    public java.sql.Timestamp getValidTo() {
        // Null before the first save, DateTimeUtils.future() while the version is live, and the
        // retirement time once save or delete closes it.
        return persistor.getValidTo();
    }

    /**
     * Time object version was retired
     */
    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        // Ignores the session and returns the same persistor value.
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull()
    {
        return (persistor.getChangeReason() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Reference to a ChangeReason
     */
    public Long getChangeReason() {
        // Key of the ChangeReason row written when this version was retired; save resets it to
        // null on each new version.
        return persistor.getChangeReason();
    }

    /**
     * Reference to a ChangeReason
     */
    public Long getChangeReason(PersistenceSession session) {
        // Ignores the session and returns the same persistor value.
        return persistor.getChangeReason();
    }

    public final TestDefinitionToBusinessPolicyMapping.ClassObject getClassObject() {
        // Every instance returns the one shared class object,
        // TestDefinitionToBusinessPolicyMapping.object.
        return TestDefinitionToBusinessPolicyMapping.object;
    }

    /**
     * Class-level operations for this type: building instances, fetching by handle or key pair,
     * running current and audit queries, deleting by query, and describing fields for the
     * framework.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseTestDefinitionToBusinessPolicyMapping.ClassObject, BusinessObject.ClassObject {

        public String getPointerTag() {
            // The same tag string is used as a literal in getKeyReferences and getKeyValues when
            // includeTag is true.
            return "TEST_DEFN_X_POLICY";
        }

        public void addToPreSaveHooks(BaseTestDefinitionToBusinessPolicyMapping.TestDefinitionToBusinessPolicyMappingHook hook) {
            // The superclass stores the hook; save runs pre-save hooks before it takes its
            // rollback snapshot.
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseTestDefinitionToBusinessPolicyMapping.TestDefinitionToBusinessPolicyMappingHook hook) {
            // Post-save hooks run after the new version is written and the cache is cleared, and
            // only if nothing failed before them.
            super.addToPostSaveHooks(hook);
        }


        public TestDefinitionToBusinessPolicyMappingFactory getFactory(PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; if it is not, the
                // ClassCastException is turned into OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getTestDefinitionToBusinessPolicyMappingFactory();
            }
            catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
        }

        protected TestDefinitionToBusinessPolicyMappingImpl  veryBasicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The factory supplies both the persistor class and the instance, so the factory
            // configured in the strategy decides which persistor implementation is used.
            TestDefinitionToBusinessPolicyMappingFactory factory = getFactory(session.getStrategy());
            java.lang.Class pc = factory.getPersistorClass();
            try {
                // Class.newInstance calls the persistor's no-argument constructor; a class without
                // an accessible one raises one of the exceptions mapped to OpRiskFrameworkError
                // below.
                TestDefinitionToBusinessPolicyMappingPersistor persistor = (TestDefinitionToBusinessPolicyMappingPersistor)pc.newInstance();
                // The result has no keys and no version yet, and initializeObject has not run;
                // callers fill these in.
                return factory.create(persistor,session);
            }
            catch(java.lang.InstantiationException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
            catch(java.lang.IllegalAccessException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
            catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
        }
        public TestDefinitionToBusinessPolicyMapping create(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // basicCreate sets the keys and version 0, then initializeObject completes the object.
            // No row is written here; save does that.
            TestDefinitionToBusinessPolicyMappingImpl result = basicCreate(testDefinition,businessPolicy,session);
            ((BaseTestDefinitionToBusinessPolicyMappingImpl)result).initializeObject(session);
            return result;
        }

        protected TestDefinitionToBusinessPolicyMappingImpl basicCreate(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            try {
                // Starts from an empty instance and then copies the keys from the two objects
                // through the setters, so their casts and null handling apply.
                TestDefinitionToBusinessPolicyMappingImpl result = veryBasicCreate(session);
                result.setTestDefinition(testDefinition);
                result.setBusinessPolicy(businessPolicy);
                // Version 0 marks an object never saved; the first save stores 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
        }

        public TestDefinitionToBusinessPolicyMapping create(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                // Keys are copied from the handle directly onto the persistor. Unlike basicCreate,
                // no record version number is set here.
                TestDefinitionToBusinessPolicyMappingImpl result = veryBasicCreate(session);
                result.getPersistor().setTestDefinitionRk(handle.getTestDefinitionRk());
                result.getPersistor().setBusinessPolicyRk(handle.getBusinessPolicyRk());
                ((BaseTestDefinitionToBusinessPolicyMappingImpl)result).initializeObject(session);
                return result;
            }
            catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
        }

        public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables of this type are analyzed: TEST_DEFN_X_POLICY, which
            // getAuditInputDescriptor reads, and TEST_DEFN_X_POLICY_L, which getInputDescriptor
            // reads.
            strategy.analyze("TEST_DEFN_X_POLICY",session);
            strategy.analyze("TEST_DEFN_X_POLICY_L",session);
        }

        public TestDefinitionToBusinessPolicyMapping fetch(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The handle supplies its own query, run with query.execute rather than the audit
            // path.
            TestDefinitionToBusinessPolicyMappingQuery query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
            // One row is returned as is. No rows gives a new unsaved object built from the
            // handle's keys, so this method does not return null for a missing row. More than one
            // row raises PersistenceException.
            if (1 == results.size()) {
                try {return (TestDefinitionToBusinessPolicyMapping)results.get(0);}
                catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
            }
            else if (0 == results.size()) {return create(handle,session);}
            else {throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TestDefinitionToBusinessPolicyMapping with handle = "+handle);}
        }

            /**
             * Same lookup as fetch(handle), but a missing row gives null instead of a new object.
             */
            public TestDefinitionToBusinessPolicyMapping fetchIfExists(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            TestDefinitionToBusinessPolicyMappingQuery query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {return (TestDefinitionToBusinessPolicyMapping)results.get(0);}
                catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
            }
            else if (0 == results.size()) {return null;}
            else {throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TestDefinitionToBusinessPolicyMapping with handle = "+handle);}
        }

        public TestDefinitionToBusinessPolicyMapping fetchIfExists(TestDefinitionToBusinessPolicyMappingHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            TestDefinitionToBusinessPolicyMappingQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // through auditQuery, so versions retired since that time can still match.
            TestDefinitionToBusinessPolicyMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(constrainedQuery,session);
            if (1 == results.size()) {
                try {return (TestDefinitionToBusinessPolicyMapping)results.get(0);}
                catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
            }
            else if (0 == results.size()) {return null;}
            else {throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TestDefinitionToBusinessPolicyMapping with handle = "+handle);}
        }

        public TestDefinitionToBusinessPolicyMapping fetch(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Reuses the null-returning lookup and turns a missing result into the unchecked
            // NoSuchElementException, unlike fetch(handle), which creates an object.
            TestDefinitionToBusinessPolicyMapping obj = fetchIfExists(testDefinition,businessPolicy,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("TestDefinitionToBusinessPolicyMapping with testDefinition = "+testDefinition+ " businessPolicy = "+businessPolicy);
            }
            return obj;
        }

        public TestDefinitionToBusinessPolicyMapping fetch(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The error message includes pointInTime both as text and as epoch milliseconds.
            TestDefinitionToBusinessPolicyMapping obj = fetchIfExists(testDefinition,businessPolicy,pointInTime,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("TestDefinitionToBusinessPolicyMapping with testDefinition = "+testDefinition+ " businessPolicy = "+businessPolicy+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        public TestDefinitionToBusinessPolicyMapping fetchOrCreate(com.ralnoro.oprisk.server.TestDefinition testDefinition, com.ralnoro.oprisk.server.BusinessPolicy businessPolicy, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Takes the concrete TestDefinition and BusinessPolicy types. The fetched result is
            // cast to the implementation class so it can share a variable with the basicCreate
            // result.
            TestDefinitionToBusinessPolicyMappingImpl result = (TestDefinitionToBusinessPolicyMappingImpl)fetchIfExists(testDefinition,businessPolicy,session);
            if (null == result) {
                // Built the same way as create(testDefinition, businessPolicy, session). The new
                // object is not saved, so two callers can each get a fresh object for the same
                // pair; the second save then fails with StaleSaveException.
                result = basicCreate(testDefinition,businessPolicy,session);
                ((BaseTestDefinitionToBusinessPolicyMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        public TestDefinitionToBusinessPolicyMapping fetchIfExists(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException 
            {
            // "t_h_i_s" is the query alias for the mapping being searched; the two constraints
            // refer to its fields through this variable.
            TestDefinitionToBusinessPolicyMappingQueryVariable selfVar = new TestDefinitionToBusinessPolicyMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // getHandle is called on both arguments, so a null test definition or policy throws
            // NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.testDefinition,testDefinition.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessPolicy,businessPolicy.getHandle()));
            TestDefinitionToBusinessPolicyMappingQuery query = new TestDefinitionToBusinessPolicyMappingQuery(selfVar,constraints);
            // execute runs against current rows, unlike the point-in-time overload, which uses
            // auditQuery.
            BusinessObjectList results = query.execute(session);
            // The key pair should match at most one row: one gives the object, none gives null,
            // and more than one raises PersistenceException.
            if (1 == results.size()) {
                try {return (TestDefinitionToBusinessPolicyMapping)results.get(0);}
                catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
            }
            else if (0 == results.size()) {return null;}
            else {throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TestDefinitionToBusinessPolicyMapping with testDefinition = "+testDefinition+ " businessPolicy = "+businessPolicy);}
        }


            public TestDefinitionToBusinessPolicyMapping fetchIfExists(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            TestDefinitionToBusinessPolicyMappingQueryVariable selfVar = new TestDefinitionToBusinessPolicyMappingQueryVariable("t_h_i_s");
            // The constraint list starts with the version constraints for pointInTime, and the two
            // key equalities are then added to it.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.testDefinition,testDefinition.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessPolicy,businessPolicy.getHandle()));
            TestDefinitionToBusinessPolicyMappingQuery query = new TestDefinitionToBusinessPolicyMappingQuery(selfVar,constraints);
            // auditQuery searches stored versions, so a mapping deleted after pointInTime can
            // still be found.
            BusinessObjectList results = auditQuery(query,session);
            if (1 == results.size()) {
                try {return (TestDefinitionToBusinessPolicyMapping)results.get(0);}
                catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
            }
            else if (0 == results.size()) {return null;}
            else {throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TestDefinitionToBusinessPolicyMapping with testDefinition = "+testDefinition+ " businessPolicy = "+businessPolicy);}
        }

        public TestDefinitionToBusinessPolicyMappingHandle createHandle(String handleString) throws OpRiskException {
            // Parses the handle text into a typed handle.
            return TestDefinitionToBusinessPolicyMappingHandle.create(handleString);
        }


        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Same handle returned under the framework's generic Handle type, for callers that do
            // not know this class.
            return createHandle(handleString);
        }
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(TestDefinitionToBusinessPolicyMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                // The factory passed to the strategy builds mapping objects from the returned
                // rows; a factory factory that is not a MonitorFactory becomes
                // OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // Only baseQuery is sent to the strategy; the typed wrapper is not passed on.
                return strategy.query(query.baseQuery,ff.getTestDefinitionToBusinessPolicyMappingFactory(),session);
            }
            catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
        }
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(TestDefinitionToBusinessPolicyMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // Same as query but through strategy.auditQuery, which is the path the
                // point-in-time lookups and fetchLatestIfExists use.
                return strategy.auditQuery(query.baseQuery,ff.getTestDefinitionToBusinessPolicyMappingFactory(),session);
            }
            catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
        }

        public void delete(TestDefinitionToBusinessPolicyMappingQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Uses one timestamp taken now for every object the query matches.
            delete(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
        }

        void delete(TestDefinitionToBusinessPolicyMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The matching objects are loaded first with query() and then deleted one at a time.
            BusinessObjectList objects = query(query, session);
            java.util.Iterator iter = objects.iterator();
            while(iter.hasNext()) {
                BaseTestDefinitionToBusinessPolicyMappingImpl obj = (BaseTestDefinitionToBusinessPolicyMappingImpl)iter.next();
                // Every object gets the same reason text and time t, but the timed delete creates
                // and saves a separate ChangeReason for each one.
                obj.delete(reasonTxt,t, session);
            }
        }

        /**
         * Returns the interface representing business objects of this class.
         * This is TestDefinitionToBusinessPolicyMapping.class, not a "Base".
         */
        public java.lang.Class getBusinessObjectInterface() {
            return TestDefinitionToBusinessPolicyMapping.class;
        }
        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
            // A new info object is built on each call.
            return new TestDefinitionToBusinessPolicyMappingObjectInfo();
        }

            // this static class is used only by doGetBusinessObjectInfo
        protected static class TestDefinitionToBusinessPolicyMappingObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements ObjectInfo {
            public TestDefinitionToBusinessPolicyMappingObjectInfo() {
                super();
            }
            public BusinessObject.ClassObject getClassObject() {
                // Points back to the shared class object of the base interface.
                return BaseTestDefinitionToBusinessPolicyMapping.object;
            }
            public String getCustomizingResourceName() {
                // Name of the customization resource file for this type.
                return "TestDefinitionToBusinessPolicyMappingCustomizations.xml";
            }
            public String getDisplayNameResource() {
                return "Test Definition To Business Policy Mapping";
            }
            public String getDisplayNameKey() {
                return "testDefinitionToBusinessPolicyMapping.displayName.txt";
            }
            /**
             * The accessors are found by reflection with exact parameter types; renaming
             * getTestDefinition, getBusinessPolicy or their setters, or changing their parameter
             * types, makes getMethod throw the declared NoSuchMethodException.
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
                // Descriptor for the test definition reference: field name, getter taking a
                // PersistenceSession, setter taking a BaseTestDefinition, display text and its
                // resource key, then framework flags.
                fieldDescriptors.add(createFieldDescriptor(
                    "testDefinition",
                    TestDefinitionToBusinessPolicyMapping.class.getMethod("getTestDefinition",new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                    TestDefinitionToBusinessPolicyMapping.class.getMethod("setTestDefinition",new Class[] {BaseTestDefinition.class}),
                    "Test Definition Number",
                    "testDefinitionToBusinessPolicyMapping.field.testDefinition.displayName.txt",0,false,
                    false,true,true,0,null,false,new String[]{}));
                // Same shape of descriptor for the business policy reference.
                fieldDescriptors.add(createFieldDescriptor(
                    "businessPolicy",
                    TestDefinitionToBusinessPolicyMapping.class.getMethod("getBusinessPolicy",new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                    TestDefinitionToBusinessPolicyMapping.class.getMethod("setBusinessPolicy",new Class[] {BaseBusinessPolicy.class}),
                    "Business Policy Number",
                    "testDefinitionToBusinessPolicyMapping.field.businessPolicy.displayName.txt",0,false,
                    false,true,true,0,null,false,new String[]{}));
            }
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the untyped query in the typed query class and runs it through the shared
                // class object's current-row query.
                return TestDefinitionToBusinessPolicyMapping.object.query(new TestDefinitionToBusinessPolicyMappingQuery(query),session);
            }
            public NewObjectQuery getUniversalQuery() {
                // ALL.baseQuery is the query that lists every mapping.
                return BaseTestDefinitionToBusinessPolicyMapping.ALL.baseQuery;
            }
        }

    }

    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        // Reads TEST_DEFN_X_POLICY_L under the caller's alias; the audit descriptor below reads
        // TEST_DEFN_X_POLICY instead.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_DEFN_X_POLICY_L",alias);
    }
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit reads go to TEST_DEFN_X_POLICY, the table without the _L suffix.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_DEFN_X_POLICY",alias);
    }

    public String getPointerTag() {
        // Matches the class object's tag, so instance and class report the same value.
        return "TEST_DEFN_X_POLICY";
    }
    /**
     * Maps each persistor property to its column under the given alias; with alias "m",
     * testDefinitionRk is read from m.TEST_DEFINITION_RK and validFrom from m.VALID_FROM_DTTM.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        // The six property names must match the persistor's property names for rows to load into
        // it.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"TEST_DEFINITION_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("businessPolicyRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"BUSINESS_POLICY_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The identity of a mapping is the pair of key columns, optionally led by the type tag. With
     * alias "a" and includeTag true the list is: the literal tag, a.TEST_DEFINITION_RK,
     * a.BUSINESS_POLICY_RK.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(TestDefinitionToBusinessPolicyMapping.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"TEST_DEFINITION_RK")));
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"BUSINESS_POLICY_RK")));
        return result;
    }

    /**
     * Literal counterparts of getKeyReferences, in the same order: optional tag, then the test
     * definition key, then the business policy key, as taken from this object's persistor.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(TestDefinitionToBusinessPolicyMapping.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getTestDefinitionRk())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getBusinessPolicyRk())));
        return result;
    }

    public TestDefinitionToBusinessPolicyMappingHandle getHandle() {
        // A new handle is built from this object on each call.
        return new TestDefinitionToBusinessPolicyMappingHandle(this);
    }

    /**
     * The handle's toString gives the text form used by createHandle.
     */
    public String getHandleString() {return getHandle().toString();}

    public TestDefinitionHandle getTestDefinitionHandle() {
        // Returns null without a key; otherwise the handle carries only the key, with null as its
        // first argument. Save and delete use this handle as the ChangeReason subject.
        if (null == persistor.getTestDefinitionRk()) {return null;}
        return new TestDefinitionHandle(null,persistor.getTestDefinitionRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTestDefinitionTaggedPointerHandle() {
        // Pairs the test definition type's tag with the key, so the reference carries its target
        // type.
        if (null == persistor.getTestDefinitionRk()) {return null;}
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(TestDefinition.object.getPointerTag(),persistor.getTestDefinitionRk());
    }

    public BusinessPolicyHandle getBusinessPolicyHandle() {
        // Returns null without a key; otherwise builds a handle with null as its first argument
        // and the policy key.
        if (null == persistor.getBusinessPolicyRk()) {return null;}
        return new BusinessPolicyHandle(null,persistor.getBusinessPolicyRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getBusinessPolicyTaggedPointerHandle() {
        // Tag of the business policy type plus the key.
        if (null == persistor.getBusinessPolicyRk()) {return null;}
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(BusinessPolicy.object.getPointerTag(),persistor.getBusinessPolicyRk());
    }

    /**
     * Finds the newest stored version of this mapping in two audit queries. The first gets the
     * highest recordVersionNumber among rows that equal this object; the second loads the row with
     * that number. Stored versions 1, 2 and 3 give max 3, and the row for version 3 is returned
     * even if it has been retired.
     */
    protected BaseTestDefinitionToBusinessPolicyMappingImpl fetchLatestIfExists(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        try {
            TestDefinitionToBusinessPolicyMappingQueryVariable selfVar = new TestDefinitionToBusinessPolicyMappingQueryVariable("t_h_i_s");
            // The aggregate query returns a map keyed by the result name, and "maxVersion" is the
            // name read back below.
            java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber)));
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this)));
            AggregateValueQuery q = new AggregateValueQuery(resultValues,constraints);
            // Uses the strategy field, not the session's strategy, for the aggregate query.
            Map valueMap = strategy.auditQuery(q,session);
            Integer version;
            // The aggregate value must be an Integer; any other type is turned into
            // OpRiskFrameworkError.
            try {version = (Integer)valueMap.get("maxVersion");}
            catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
            // A null maximum means no stored version matches this key pair.
            if (null == version) {return null;}
            else {
                TestDefinitionToBusinessPolicyMappingQuery query = new TestDefinitionToBusinessPolicyMappingQuery(
                    selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this),Query.equalTo(selfVar.recordVersionNumber,version))));
                // Loads the single version with that number through the audit path.
                BusinessObjectList results = TestDefinitionToBusinessPolicyMapping.object.auditQuery(query,session);
                if (1 == results.size()) {
                    return (BaseTestDefinitionToBusinessPolicyMappingImpl)results.get(0);
                }
                else if (0 == results.size()) {return null;}
                else {
                    // Two rows with the same key pair and version number raise
                    // PersistenceException.
                    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one TestDefinitionToBusinessPolicyMapping with testDefinitionRk = "+persistor.getTestDefinitionRk()+" businessPolicyRk = "+persistor.getBusinessPolicyRk());
                }
            }
        }
        catch(java.lang.ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
    }

    /**
     * Public entry point: checks permission, then saves with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // A fresh object needs Do.CREATE permission and an already-stored one needs Do.UPDATE;
        // without it, a PermissionsException naming the session user is thrown before anything is
        // written.
        if (!can(isFresh()?Do.CREATE:Do.UPDATE,session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        }
        save(true,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }

    /**
     * Writes a new version of the mapping in a fixed order: it saves a ChangeReason, runs pre-save
     * hooks, takes a snapshot of the persistor, writes rows if the object is dirty or fresh,
     * clears the cache, and runs post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            // The reason row gets the test definition handle as its subject, not this mapping's
            // handle.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(getTestDefinitionHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            // The session user must be a User; otherwise the ClassCastException becomes
            // OpRiskFrameworkError.
            try {r.setEditor((User)session.getUser());}
            catch(java.lang.ClassCastException e) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.",e);}
            // The reason is saved before the dirty check, so it is written even when the object is
            // unchanged and no new version follows.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Taken after the pre-save hooks, so a failed save restores the persistor as the hooks
            // left it, including its version and validity window.
            TestDefinitionToBusinessPolicyMappingPersistor preSavePersistor = (TestDefinitionToBusinessPolicyMappingPersistor)persistor.clone();
            try {
            // An object that is neither dirty nor fresh writes no rows but still clears the cache
            // and runs post-save hooks.
            if (persistor.isDirty() || isFresh()) {
                // The prior version is looked up through SudoPersistenceSessionWrapper wrapped
                // around the session.
                BaseTestDefinitionToBusinessPolicyMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;
                // Fresh object, no stored version: version 0 is used, so the stored number becomes
                // 1 and validFrom is t as given.
                if (isFresh()) {
                    if (null == priorVersion) {
                        // first version of this object
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // Fresh object whose key pair already has a live version: the save fails
                        // with StaleSaveException.
                        if (priorVersion.isLive()) {throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching TestDefinitionToBusinessPolicyMapping already exists in the database.");}
                        // Fresh object whose last version is retired: numbering continues from it,
                        // so a retired version 3 leads to a new version 4.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        // validFrom is adjusted against the prior version's validFrom by the
                        // strategy's closestTimeAfter.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    if (null == priorVersion) {
                        // An object that is not fresh but has no stored version is treated as a
                        // framework error.
                        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinitionToBusinessPolicyMapping where one was expected");
                    }
                    TestDefinitionToBusinessPolicyMappingPersistor priorPersistor = priorVersion.persistor;
                    // Concurrency check: the stored version must be live and carry the same number
                    // this object was loaded with. If this object holds version 2 but another save
                    // has already stored 3, the numbers differ and StaleSaveException is thrown.
                    if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        // Retires the prior version: its validTo is set to the adjusted time,
                        // which is also the new version's validFrom.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The retired version records the ChangeReason saved at the start of this
                        // method.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The retired row is written with update(…, true) and then delete; the new
                        // row below is written with matching insert(…, true) and insert(…, false)
                        // calls.
                        strategy.update(priorPersistor,true,session);
                        strategy.delete(priorPersistor,session);
                        // The new number is based on this object's own version; the check above
                        // made it equal to the stored one.
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    else {throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior TestDefinitionToBusinessPolicyMapping is no longer available to replace.");}
                }
                // Version n+1 starts at the adjusted time.
                persistor.setRecordVersionNumber(new Integer(version+1));
                persistor.setValidFrom(adjustedSaveTime);
                // DateTimeUtils.future() as validTo is the value isLive tests for.
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                // The change reason is cleared on the new version; it is set only when that
                // version is later retired.
                persistor.setChangeReason(null);
                // The persistor is inserted twice, first with true and then, after setDirty(true),
                // with false.
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            // Runs only after the write step has succeeded, whether or not rows were written.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {persistor = preSavePersistor; throw e;}
        catch (java.lang.RuntimeException e) {persistor = preSavePersistor; throw e;}
        catch (java.lang.Error e) {persistor = preSavePersistor; throw e;}
        } catch (java.lang.Throwable failure) {
            // Any other throwable is passed on unchanged through rethrow.
            throw rethrow(failure);
        }
    }

    /**
     * Same versioning steps as the timed save, but it uses a ChangeReason the caller created: no
     * permission check, no new reason row, and the save time comes from r.getSaveDttm(). Several
     * objects can be saved under one reason this way.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot taken after the pre-save hooks; the catch clauses below put it back if any
            // step fails.
            TestDefinitionToBusinessPolicyMappingPersistor preSavePersistor = (TestDefinitionToBusinessPolicyMappingPersistor)persistor.clone();
            try {
            if (persistor.isDirty() || isFresh()) {
                // Looks up the newest stored version, as in the timed save.
                BaseTestDefinitionToBusinessPolicyMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        // first version of this object
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // A fresh object whose key pair already has a live version cannot be
                        // saved.
                        if (priorVersion.isLive()) {throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching TestDefinitionToBusinessPolicyMapping already exists in the database.");}
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    if (null == priorVersion) {
                        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinitionToBusinessPolicyMapping where one was expected");
                    }
                    TestDefinitionToBusinessPolicyMappingPersistor priorPersistor = priorVersion.persistor;
                    // The same concurrency check as the timed save: the stored version must be
                    // live and have this object's version number.
                    if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The retired version records the caller's reason key.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor,true,session);
                        strategy.delete(priorPersistor,session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    else {throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior TestDefinitionToBusinessPolicyMapping is no longer available to replace.");}
                }
                // Version numbering, validity window and the double insert match the timed save.
                persistor.setRecordVersionNumber(new Integer(version+1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            // Cleared only after the write step has succeeded.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {persistor = preSavePersistor; throw e;}
        catch (java.lang.RuntimeException e) {persistor = preSavePersistor; throw e;}
        catch (java.lang.Error e) {persistor = preSavePersistor; throw e;}
        } catch (java.lang.Throwable failure) {
            // Throwables other than those restored above are passed on unchanged.
            throw rethrow(failure);
        }
    }

    public boolean isDirty() {
        // A fresh object counts as dirty even if no field changed, which is what makes its first
        // save write rows.
        if (persistor.isDirty() || isFresh()) {return true;}
        else {return false;}
    }

    public List getDirtyFields() {
        // Comes from the persistor, which tracks changed fields.
        return this.persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren() {
       // Returns the same list as getDirtyFields.
       List result = getDirtyFields();
        return result;
    }

    /**
     * Null validTo means save or delete has not yet set the validity window; after a successful
     * save it holds the future marker.
     */
    public boolean isFresh() {return null == persistor.getValidTo();}

    public boolean isLive() {
        // Compares with equals, so only a validTo equal to the value DateTimeUtils.future()
        // returns counts as live; a retired version holds a real time.
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Needs Do.DELETE permission; otherwise a PermissionsException naming the session user is
        // thrown before any reason row is written.
        if (!can(Do.DELETE,session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
        }
        delete(reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }

    /**
     * Retires this version at time t. It saves a new ChangeReason, records its key, closes validTo
     * at the adjusted time and, for a stored object, writes update then delete.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The reason row is saved even for a fresh object that has no row to retire.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getTestDefinitionHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {r.setEditor((User)session.getUser());}
        catch(java.lang.ClassCastException e) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.",e);}
        r.save(session);
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set two lines below; afterwards isFresh would be false
        // and a never-saved object would be written.
        boolean doSave = !isFresh();
        // validTo is adjusted against this version's validFrom by the strategy's closestTimeAfter.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        // A fresh object is changed only in memory, and its non-null validTo then makes isFresh
        // return false.
        if(doSave) {
            strategy.update(persistor,true,session);
            // Same update-then-delete pair that save uses to retire a prior version.
            strategy.delete(persistor,session);
        }
    }

    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Uses the caller's reason for both the time and the key, and runs no permission check; no
        // new ChangeReason is created.
        java.sql.Timestamp t = r.getSaveDttm();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set below, for the same reason as in the timed delete.
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if(doSave) {
            strategy.update(persistor,true,session);
            // Writes only when the object was already stored.
            strategy.delete(persistor,session);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, even a checked one, is thrown
     * without wrapping. The RuntimeException return type lets callers write throw rethrow(x) so
     * the compiler sees the method end there.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow (Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Typed iterator over TestDefinitionToBusinessPolicyMapping objects.
     */
    public static class It {
        /**
         * Wrapped untyped iterator; next casts each element, so an element that is not a mapping
         * throws ClassCastException there.
         */
        private final Iterator it;

        It(Iterator it) { this.it = it; }

        public boolean hasNext() {return it.hasNext();}
        public TestDefinitionToBusinessPolicyMapping next() {return (TestDefinitionToBusinessPolicyMapping)it.next();}
        /**
         * Removes from whatever collection the wrapped iterator came from, such as the list inside
         * an Ls.
         */
        public void remove() {it.remove();}

        public int hashCode() {
            // Hash and equality depend only on the wrapped iterator.
            return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {return false;}
            if (this == other) {return true;}
            // Only another It can be equal; it must wrap an equal iterator.
            if (!(other instanceof BaseTestDefinitionToBusinessPolicyMappingImpl.It)) {return false;}
            BaseTestDefinitionToBusinessPolicyMappingImpl.It o = (BaseTestDefinitionToBusinessPolicyMappingImpl.It)other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }
    }

    /**
     * Typed list of TestDefinitionToBusinessPolicyMapping objects.
     */
    public static class Ls {
        /**
         * Backing list: a new ArrayList for every public constructor, or the list passed to the
         * private constructor that subList uses.
         */
        private final List ls;

        public Ls() {
            // Empty list; the other public constructors start from this and add to it.
            ls = new java.util.ArrayList();
        }

        public Ls(TestDefinitionToBusinessPolicyMapping                                                                                                                                                                                                                                                                                                                 item0) {
            ls = new java.util.ArrayList();
            // The fixed-arity constructors add their items in argument order; nulls are accepted
            // because add does no check.
            add(item0);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping                                                                                                                                                                                                                                                                    item1) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping item1,TestDefinitionToBusinessPolicyMapping                                                                                                                                                                                                                       item2) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
            add(item2);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping item1,TestDefinitionToBusinessPolicyMapping item2,TestDefinitionToBusinessPolicyMapping                                                                                                                                                                          item3) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
            add(item2);add(item3);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping item1,TestDefinitionToBusinessPolicyMapping item2,TestDefinitionToBusinessPolicyMapping item3,TestDefinitionToBusinessPolicyMapping                                                                                                                             item4) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
            add(item2);add(item3);
            add(item4);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping item1,TestDefinitionToBusinessPolicyMapping item2,TestDefinitionToBusinessPolicyMapping item3,TestDefinitionToBusinessPolicyMapping item4,TestDefinitionToBusinessPolicyMapping                                                                                item5) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
            add(item2);add(item3);
            add(item4);add(item5);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping item1,TestDefinitionToBusinessPolicyMapping item2,TestDefinitionToBusinessPolicyMapping item3,TestDefinitionToBusinessPolicyMapping item4,TestDefinitionToBusinessPolicyMapping item5,TestDefinitionToBusinessPolicyMapping                                                   item6) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
            add(item2);add(item3);
            add(item4);add(item5);
            add(item6);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping item1,TestDefinitionToBusinessPolicyMapping item2,TestDefinitionToBusinessPolicyMapping item3,TestDefinitionToBusinessPolicyMapping item4,TestDefinitionToBusinessPolicyMapping item5,TestDefinitionToBusinessPolicyMapping item6,TestDefinitionToBusinessPolicyMapping                                      item7) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
            add(item2);add(item3);
            add(item4);add(item5);
            add(item6);add(item7);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping item1,TestDefinitionToBusinessPolicyMapping item2,TestDefinitionToBusinessPolicyMapping item3,TestDefinitionToBusinessPolicyMapping item4,TestDefinitionToBusinessPolicyMapping item5,TestDefinitionToBusinessPolicyMapping item6,TestDefinitionToBusinessPolicyMapping item7,TestDefinitionToBusinessPolicyMapping                         item8) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
            add(item2);add(item3);
            add(item4);add(item5);
            add(item6);add(item7);
            add(item8);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping item1,TestDefinitionToBusinessPolicyMapping item2,TestDefinitionToBusinessPolicyMapping item3,TestDefinitionToBusinessPolicyMapping item4,TestDefinitionToBusinessPolicyMapping item5,TestDefinitionToBusinessPolicyMapping item6,TestDefinitionToBusinessPolicyMapping item7,TestDefinitionToBusinessPolicyMapping item8,TestDefinitionToBusinessPolicyMapping item9) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
            add(item2);add(item3);
            add(item4);add(item5);
            add(item6);add(item7);
            add(item8);add(item9);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping item1,TestDefinitionToBusinessPolicyMapping item2,TestDefinitionToBusinessPolicyMapping item3,TestDefinitionToBusinessPolicyMapping item4,TestDefinitionToBusinessPolicyMapping item5,TestDefinitionToBusinessPolicyMapping item6,TestDefinitionToBusinessPolicyMapping item7,TestDefinitionToBusinessPolicyMapping item8,TestDefinitionToBusinessPolicyMapping item9,TestDefinitionToBusinessPolicyMapping item10) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
            add(item2);add(item3);
            add(item4);add(item5);
            add(item6);add(item7);
            add(item8);add(item9);
            add(item10);
        }
        public Ls(TestDefinitionToBusinessPolicyMapping item0,TestDefinitionToBusinessPolicyMapping item1,TestDefinitionToBusinessPolicyMapping item2,TestDefinitionToBusinessPolicyMapping item3,TestDefinitionToBusinessPolicyMapping item4,TestDefinitionToBusinessPolicyMapping item5,TestDefinitionToBusinessPolicyMapping item6,TestDefinitionToBusinessPolicyMapping item7,TestDefinitionToBusinessPolicyMapping item8,TestDefinitionToBusinessPolicyMapping item9,TestDefinitionToBusinessPolicyMapping item10,TestDefinitionToBusinessPolicyMapping item11) {
            ls = new java.util.ArrayList();
            add(item0);add(item1);
            add(item2);add(item3);
            add(item4);add(item5);
            add(item6);add(item7);
            add(item8);add(item9);
            add(item10);add(item11);
        }

        public Ls(List ls) throws IllegalArgumentException {
            // Every element is type-checked by addAll(List); the first element that is not a
            // mapping throws IllegalArgumentException.
            this();
            this.addAll(ls);
        }

        public Ls(BaseTestDefinitionToBusinessPolicyMappingImpl.Ls ls) {
            this();
            // Copies the other list's elements; the two lists do not share storage afterwards.
            this.addAll(ls);
        }

        public Ls(BaseTestDefinitionToBusinessPolicyMappingImpl.It it) {
            this();
            // Drains the iterator into the new list, so the iterator is used up afterwards.
            this.addAll(it);
        }

        private Ls(int ignore, List ls) {
            // Keeps the given list without copying it, so an Ls made by subList is a view whose
            // changes show in the parent list, as java.util.List.subList defines.
            this.ls = ls;
        }

        public String toString()
        {return ls.toString();}

        public int size()
        {return ls.size();}

        public boolean isEmpty()
        {return ls.isEmpty();}

        public boolean containsAll(java.util.Collection collection)
        {return ls.containsAll(collection);}

        public boolean removeAll(java.util.Collection collection)
        {return ls.removeAll(collection);}

        public boolean retainAll(java.util.Collection collection)
        {return ls.retainAll(collection);}

        public void clear()
        {ls.clear();}

        public boolean add(TestDefinitionToBusinessPolicyMapping item)
        {return ls.add(item);}

        public boolean remove(TestDefinitionToBusinessPolicyMapping item)
        {return ls.remove(item);}

        public TestDefinitionToBusinessPolicyMapping get(int i)
        {return (TestDefinitionToBusinessPolicyMapping)ls.get(i);}

        public TestDefinitionToBusinessPolicyMapping set(int i, TestDefinitionToBusinessPolicyMapping item)
        {return (TestDefinitionToBusinessPolicyMapping)ls.set(i,item);}

        public void add(int i, TestDefinitionToBusinessPolicyMapping item)
        {ls.add(i,item);}

        public TestDefinitionToBusinessPolicyMapping remove(int i)
        {return (TestDefinitionToBusinessPolicyMapping)ls.remove(i);}

        public int indexOf(TestDefinitionToBusinessPolicyMapping item)
        {return ls.indexOf(item);}

        public int lastIndexOf(TestDefinitionToBusinessPolicyMapping item)
        {return ls.lastIndexOf(item);}

        public boolean contains(TestDefinitionToBusinessPolicyMapping item)
        {return ls.contains(item);}

        public void addAll(List other)
        {
            java.util.Iterator it = other.iterator();
            // Routes through the iterator overload so each element is type-checked.
            addAll(it);
        }

        public void addAll(BaseTestDefinitionToBusinessPolicyMappingImpl.Ls other)
        {
            // Elements come through It.next, which already casts them.
            BaseTestDefinitionToBusinessPolicyMappingImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Elements are added one at a time; a bad element stops the loop with
         * IllegalArgumentException after earlier elements were already added.
         */
        public void addAll(java.util.Iterator it)
        {
            while(it.hasNext()) {
                Object obj = it.next();
                // Any element that is not a TestDefinitionToBusinessPolicyMapping instance is
                // rejected.
                if (!(obj instanceof TestDefinitionToBusinessPolicyMapping)) {
                    throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
                } else {
                    this.add((TestDefinitionToBusinessPolicyMapping)obj);
                }
            }
        }

        public void addAll(BaseTestDefinitionToBusinessPolicyMappingImpl.It it)
        {
            // No instanceof check is needed here because It.next already casts each element.
            while(it.hasNext()) { this.add(it.next()); }
        }

        public BaseTestDefinitionToBusinessPolicyMappingImpl.It iterator()
        {return new BaseTestDefinitionToBusinessPolicyMappingImpl.It(ls.iterator());}

        public BaseTestDefinitionToBusinessPolicyMappingImpl.Ls subList(int i, int j)
        {return new BaseTestDefinitionToBusinessPolicyMappingImpl.Ls(0,ls.subList(i,j));}

        public int hashCode() {
            // Hash and equality follow the backing list's contents and order.
            return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {return false;}
            if (this == other) {return true;}
            if (!(other instanceof BaseTestDefinitionToBusinessPolicyMappingImpl.Ls)) {return false;}
            BaseTestDefinitionToBusinessPolicyMappingImpl.Ls o = (BaseTestDefinitionToBusinessPolicyMappingImpl.Ls)other;
            // Two Ls objects are equal when their backing lists are equal, so a sublist view
            // equals a separate list holding the same elements in the same order.
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
    }


}
