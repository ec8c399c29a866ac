/*
 * Represents one link between a test definition and a test definition group, stored as the pair of
 * their keys together with a record version number, a validity interval and a change reason key,
 * all held in a persistor object. Reads and writes of the link's fields go straight to that
 * persistor, and the nested class object creates, fetches, queries and deletes links through the
 * session's persistence strategy. Saving keeps a valid-time history. It writes a change reason,
 * finds the newest stored version, closes that version and inserts the next numbered version with
 * an open-ended validity. Deleting closes the current version in the same way without inserting a
 * new one. The persistor, the strategy captured at construction and a per-object cache are the
 * shared state, and the cache is cleared after each save.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupMappingImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseTestDefinitionGroupMappingImpl extends BusinessObjectImpl implements BaseTestDefinitionGroupMapping {
    /**
     * Holds every column value of this link; all getters and setters go through it, and a failed
     * save replaces it with the snapshot taken before the save, so a reference obtained earlier
     * can point at a different object afterwards.
     */
    private TestDefinitionGroupMappingPersistor persistor;
    /**
     * Taken from the session once at construction and used for the insert, update and delete calls
     * in save and delete, while version lookups and time adjustment go through the session passed
     * to each call.
     */
    private PersistenceStrategy strategy;
    /**
     * Per-object cache that save empties after every successful write; clone gives the copy its
     * own map holding the same entries.
     */
    private HashMap additionalCache;
    /**
     * Returns the live map rather than a copy, so entries put here by subclasses are dropped at
     * the next save.
     */
    protected Map getAdditionalCache() { return additionalCache; }

    /**
     * Fields are assigned only after the superclass constructor has run, and initHook is called
     * last, so anything initHook reads through getPersistor, getStrategy or getAdditionalCache is
     * already set.
     */
    public BaseTestDefinitionGroupMappingImpl(TestDefinitionGroupMappingPersistor persistor, PersistenceSession session)
                                                                                         throws OpRiskException {
        super(persistor, session);
        this.additionalCache = new HashMap();
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Returns the current persistor; since save can swap it on failure, fetch it again after a
     * save instead of keeping it.
     */
    protected TestDefinitionGroupMappingPersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Builds a new form and fills it from this object through sloshFrom, using the session's
     * locale.
     */
    public TestDefinitionGroupMappingForm asForm(PersistenceSession session) {
        TestDefinitionGroupMappingForm result = new TestDefinitionGroupMappingForm();
        result.sloshFrom(this, session.getLocale());
        return result;
    }


    /* applies to a new TestDefinitionGroupMapping that has just been assigned a primary key */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Adds nothing to the superclass step; create, create(handle) and fetchOrCreate call it
        // once, after both keys have been set.
        super.initializeObject(session);
    }

    /**
     * Two links are equal when both their persistors and their strategies are equal, with null
     * matching only null; the per-object cache takes no part in the comparison.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseTestDefinitionGroupMappingImpl)) return false;
        BaseTestDefinitionGroupMappingImpl o = (BaseTestDefinitionGroupMappingImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Sums the class hash with the hashes of the same two fields that equals compares, counting a
     * null field as zero.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                                     + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The superclass clone copies field references, so the persistor is cloned and the cache map
     * copied here to let the copy change keys or be saved without altering this object's values;
     * the strategy stays shared.
     */
    public Object clone() {
        try {
            BaseTestDefinitionGroupMappingImpl copy = (BaseTestDefinitionGroupMappingImpl) super.clone();
            copy.persistor = (TestDefinitionGroupMappingPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable e) {

            // Any failure, checked or not, is passed on unchanged through rethrow, so the caller
            // sees the original exception type.
            throw rethrow(e);
        }
    }

    public void copyData(BaseTestDefinitionGroupMapping source) {
        /* primary keys are not copied */
        ((BaseTestDefinitionGroupMappingImpl) source).getPersistor();

    }







    /**
     * Yields Boolean.TRUE when no test definition key is set, and Boolean.FALSE otherwise.
     */
    public Boolean getTestDefinitionIsNull() {
        return (persistor.getTestDefinitionRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns null without a lookup when the key is unset; otherwise the key is handed to the test
     * definition class object's fetch with the given session.
     */
    public TestDefinition getTestDefinition(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getTestDefinitionRk()) return null;
        return (TestDefinition)TestDefinition.object.fetch(persistor.getTestDefinitionRk(), session);
    }

    /**
     * Same null rule as above, but the lookup goes through fetchIfExists with the given point in
     * time, so the result reflects the definition as of that moment.
     */
    public TestDefinition getTestDefinition(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getTestDefinitionRk()) return null;
        return (TestDefinition) TestDefinition.object.fetchIfExists(persistor.getTestDefinitionRk(), pointInTime, session);
    }


    /**
     * Only the key is stored, not the object; it is read from the argument's persistor, so an
     * argument that is not a BaseTestDefinitionImpl throws ClassCastException, and null clears the
     * key.
     */
    public void setTestDefinition(BaseTestDefinition newValue) {
        if (null == newValue) {
            persistor.setTestDefinitionRk(null);
        } else {
            persistor.setTestDefinitionRk(((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk());
        }
    }

    /**
     * Handle variant: copies the key from the handle, and null clears it.
     */
    public void setTestDefinition(TestDefinitionHandle newValue) {
        if (null == newValue) {
            persistor.setTestDefinitionRk(null);
        } else {
            persistor.setTestDefinitionRk(newValue.getTestDefinitionRk());
        }
    }


    /**
     * Yields Boolean.TRUE when no test definition group key is set, and Boolean.FALSE otherwise.
     */
    public Boolean getTestDefinitionGroupIsNull() {
        return (persistor.getTestDefinitionGroupRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns null without a lookup when the group key is unset; otherwise the key is handed to
     * the group class object's fetch.
     */
    public TestDefinitionGroup getTestDefinitionGroup(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getTestDefinitionGroupRk()) return null;
        return (TestDefinitionGroup)TestDefinitionGroup.object.fetch(persistor.getTestDefinitionGroupRk(), session);
    }

    /**
     * Point-in-time lookup of the group through fetchIfExists; null when the key is unset.
     */
    public TestDefinitionGroup getTestDefinitionGroup(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getTestDefinitionGroupRk()) return null;
        return (TestDefinitionGroup) TestDefinitionGroup.object.fetchIfExists(persistor.getTestDefinitionGroupRk(), pointInTime, session);
    }


    /**
     * Stores only the group key, read from the argument's persistor; an argument that is not a
     * BaseTestDefinitionGroupImpl throws ClassCastException, and null clears the key.
     */
    public void setTestDefinitionGroup(BaseTestDefinitionGroup newValue) {
        if (null == newValue) {
            persistor.setTestDefinitionGroupRk(null);
        } else {
            persistor.setTestDefinitionGroupRk(((BaseTestDefinitionGroupImpl) newValue).getPersistor().getTestDefinitionGroupRk());
        }
    }

    /**
     * Handle variant for the group key; null clears it.
     */
    public void setTestDefinitionGroup(TestDefinitionGroupHandle newValue) {
        if (null == newValue) {
            persistor.setTestDefinitionGroupRk(null);
        } else {
            persistor.setTestDefinitionGroupRk(newValue.getTestDefinitionGroupRk());
        }
    }



    public Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Version number of this record; basicCreate starts it at zero and each successful save sets
     * it to one more than the version it replaces.
     */
    public java.lang.Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session is ignored; this returns the same persistor value as the no-argument form, like
     * the other session overloads below.
     */
    public java.lang.Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Start of this version's validity, set by save to the adjusted save time.
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * A null value marks an object never saved (isFresh), DateTimeUtils.future() marks the current
     * version (isLive), and any other value marks a version closed by a later save or a delete.
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Null on a version written by save; set to the reason's key when the version is closed by a
     * later save or a delete.
     */
    public java.lang.Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public java.lang.Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }


    /**
     * Returns the single shared class object for links, whatever the runtime subclass.
     */
    public final TestDefinitionGroupMapping.ClassObject getClassObject() {
        return TestDefinitionGroupMapping.object;
    }
    /**
     * Class-level operations for links: building new in-memory objects, fetching by handle or by
     * the two linked objects, running queries and bulk deletes, and describing the fields for the
     * framework.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseTestDefinitionGroupMapping.ClassObject, BusinessObject.ClassObject {
        public String getPointerTag() {
            // The same string is the instance pointer tag, the name of the audit table and the
            // leading literal in key lists when a tag is requested.
            return "TEST_DEFN_X_TEST_DEFN_GROUP";
        }

        /**
         * Typed wrapper so only link hooks can be registered; save runs pre-save hooks after
         * writing the change reason and before the persistor snapshot is taken.
         */
        public void addToPreSaveHooks(BaseTestDefinitionGroupMapping.TestDefinitionGroupMappingHook hook) { super.addToPreSaveHooks(hook); }
        /**
         * Post-save hooks run after the new version is written and the cache has been cleared.
         */
        public void addToPostSaveHooks(BaseTestDefinitionGroupMapping.TestDefinitionGroupMappingHook hook) { super.addToPostSaveHooks(hook); }
        public TestDefinitionGroupMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // turned from ClassCastException into OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getTestDefinitionGroupMappingFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Makes a bare object: the factory supplies the persistor class, which is instantiated
         * through its no-argument constructor and handed to factory.create; no key, version or
         * validity value is set here, and every reflection or cast failure becomes
         * OpRiskFrameworkError.
         */
        protected TestDefinitionGroupMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupMappingFactory factory = getFactory(session.getStrategy());
            Class pc  = factory.getPersistorClass();
            try {
                TestDefinitionGroupMappingPersistor persistor = (TestDefinitionGroupMappingPersistor) pc.newInstance();
                TestDefinitionGroupMappingImpl result = (TestDefinitionGroupMappingImpl) factory.create(persistor, session);
                return result;
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Builds the object in memory and runs initializeObject; nothing is written to the
         * database until save.
         */
        public TestDefinitionGroupMapping create(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupMappingImpl result = (TestDefinitionGroupMappingImpl) basicCreate(testDefinition, testDefinitionGroup, session);
            ((BaseTestDefinitionGroupMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Sets both keys from the given objects and the version number to zero, but does not call
         * initializeObject, so callers must do that afterwards as create and fetchOrCreate do.
         */
        protected TestDefinitionGroupMappingImpl basicCreate(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException {
            try {
                TestDefinitionGroupMappingImpl result = (TestDefinitionGroupMappingImpl) veryBasicCreate(session);
                result.setTestDefinition(testDefinition);
                result.setTestDefinitionGroup(testDefinitionGroup);
                /* default values */
                result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Copies both keys straight from the handle; unlike basicCreate it sets no version number,
         * which save does not read on the path for a fresh object.
         */
        public TestDefinitionGroupMapping create(TestDefinitionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                TestDefinitionGroupMappingImpl result = (TestDefinitionGroupMappingImpl) veryBasicCreate(session);
                result.getPersistor().setTestDefinitionRk(handle.getTestDefinitionRk());
                result.getPersistor().setTestDefinitionGroupRk(handle.getTestDefinitionGroupRk());
                ((BaseTestDefinitionGroupMappingImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables that hold links, the one named by the pointer
         * tag and the one with the _L suffix.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("TEST_DEFN_X_TEST_DEFN_GROUP", session);
            strategy.analyze("TEST_DEFN_X_TEST_DEFN_GROUP_L", session);
        }

        /**
         * Runs the handle's query: one row returns it, no row returns a new unsaved object built
         * from the handle, and two or more rows throw PersistenceException, so this never returns
         * null.
         */
        public TestDefinitionGroupMapping fetch(TestDefinitionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestDefinitionGroupMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one TestDefinitionGroupMapping with handle = "+handle);
            }
        }
        /**
         * Same query and same one-or-many handling as fetch, but no row gives null instead of a
         * new object.
         */
        public TestDefinitionGroupMapping fetchIfExists(TestDefinitionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestDefinitionGroupMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestDefinitionGroupMapping with handle = "+handle);
            }
        }
        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it through
         * auditQuery, so the answer is the version valid at that time, or null when none was.
         */
        public TestDefinitionGroupMapping fetchIfExists(TestDefinitionGroupMappingHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupMappingQuery query = handle.getQuery();
            TestDefinitionGroupMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (TestDefinitionGroupMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestDefinitionGroupMapping with handle = "+handle);
            }
        }

        /**
         * Wraps fetchIfExists and turns a null result into NoSuchElementException naming both
         * objects.
         */
        public TestDefinitionGroupMapping fetch(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupMapping obj = fetchIfExists(testDefinition, testDefinitionGroup, session);
            if (null == obj) throw new NoSuchElementException("TestDefinitionGroupMapping with testDefinition = "+testDefinition+" testDefinitionGroup = "+testDefinitionGroup);
            return obj;
        }
        /**
         * Point-in-time variant; the exception message also carries the time in milliseconds.
         */
        public TestDefinitionGroupMapping fetch(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupMapping obj = fetchIfExists(testDefinition, testDefinitionGroup, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("TestDefinitionGroupMapping with testDefinition = "+testDefinition+" testDefinitionGroup = "+testDefinitionGroup + " at point-in-time "+pointInTime+" ("+(pointInTime.getTime())+")");
            return obj;
        }
        /**
         * Returns the stored link when one exists; otherwise a new object built by basicCreate and
         * initialized, which stays unsaved until save is called.
         */
        public TestDefinitionGroupMapping fetchOrCreate(TestDefinition testDefinition, TestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupMappingImpl result = (TestDefinitionGroupMappingImpl) fetchIfExists(testDefinition, testDefinitionGroup, session);
            if (null == result) {
                result = (TestDefinitionGroupMappingImpl) basicCreate(testDefinition, testDefinitionGroup, session);
                ((BaseTestDefinitionGroupMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        public TestDefinitionGroupMapping fetchIfExists(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException {
            // Both arguments are dereferenced through getHandle, so null for either throws
            // NullPointerException; the query matches rows whose two keys equal those of the given
            // objects.
            TestDefinitionGroupMappingQueryVariable selfVar = new TestDefinitionGroupMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.testDefinition, testDefinition.getHandle()));
            constraints.add(Query.equalTo(selfVar.testDefinitionGroup, testDefinitionGroup.getHandle()));
            TestDefinitionGroupMappingQuery query = new TestDefinitionGroupMappingQuery(selfVar, constraints);
            // Zero rows give null, one row the link, and more than one a PersistenceException
            // naming both objects.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestDefinitionGroupMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestDefinitionGroupMapping with testDefinition = "+testDefinition+" testDefinitionGroup = "+testDefinitionGroup);
            }
        }
        public TestDefinitionGroupMapping fetchIfExists(BaseTestDefinition testDefinition, BaseTestDefinitionGroup testDefinitionGroup, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupMappingQueryVariable selfVar = new TestDefinitionGroupMappingQueryVariable("t_h_i_s");
            // Starts from the list of version constraints for pointInTime and appends the two key
            // constraints, so that list must accept additions; the query then runs through
            // auditQuery.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.testDefinition, testDefinition.getHandle()));
            constraints.add(Query.equalTo(selfVar.testDefinitionGroup, testDefinitionGroup.getHandle()));
            TestDefinitionGroupMappingQuery query = new TestDefinitionGroupMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (TestDefinitionGroupMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestDefinitionGroupMapping with testDefinition = "+testDefinition+" testDefinitionGroup = "+testDefinitionGroup);

            }
        }

        /**
         * Builds a typed handle from its string form; createHandleAsHandle below returns the same
         * handle under the general Handle type.
         */
        public TestDefinitionGroupMappingHandle createHandle(String handleString) throws OpRiskException {
            return TestDefinitionGroupMappingHandle.create(handleString);
        }
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Sends the wrapped base query to the strategy together with the link factory from the
         * MonitorFactory; a factory factory of another type becomes OpRiskFrameworkError.
         */
        public BusinessObjectList query(TestDefinitionGroupMappingQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getTestDefinitionGroupMappingFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query, but through the strategy's audit query, which the point-in-time lookups
         * and fetchLatestIfExists use.
         */
        public BusinessObjectList auditQuery(TestDefinitionGroupMappingQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getTestDefinitionGroupMappingFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Bulk delete stamped with the current time.
         */
        public void delete(TestDefinitionGroupMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every link the query returns is deleted through the protected delete with the same
         * reason text and time, so each object writes its own ChangeReason and no permission check
         * is made here.
         */
        void delete(TestDefinitionGroupMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTestDefinitionGroupMappingImpl obj = (BaseTestDefinitionGroupMappingImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Interface the framework treats as the business type of these objects.
         */
        public Class getBusinessObjectInterface() { return TestDefinitionGroupMapping.class; }
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new TestDefinitionGroupMappingObjectInfo();
        }
        /**
         * Describes links to the framework: customization resource, display name and key, field
         * descriptors and the query that covers all links.
         */
        protected static class TestDefinitionGroupMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public TestDefinitionGroupMappingObjectInfo() {
            }
            public BusinessObject.ClassObject getClassObject() { return BaseTestDefinitionGroupMapping.object; }
            public String getCustomizingResourceName() { return "TestDefinitionGroupMappingCustomizations.xml"; }
            public String getDisplayNameResource() { return "Test Definition To Test Definition Group"; }
            public String getDisplayNameKey() { return "testDefinitionGroupMapping.displayName.txt"; }
            /**
             * Looks up the getter and setter of each linked object by reflection; if either is
             * missing from the interface, getMethod throws NoSuchMethodException to the caller.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("testDefinition", TestDefinitionGroupMapping.class.getMethod("getTestDefinition", PersistenceSession.class), TestDefinitionGroupMapping.class.getMethod("setTestDefinition", BaseTestDefinition.class), "Test Definition", "testDefinitionGroupMapping.field.testDefinition.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("testDefinitionGroup", TestDefinitionGroupMapping.class.getMethod("getTestDefinitionGroup", PersistenceSession.class), TestDefinitionGroupMapping.class.getMethod("setTestDefinitionGroup", BaseTestDefinitionGroup.class), "Test Definition Group", "testDefinitionGroupMapping.field.testDefinitionGroup.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));

            }
            /**
             * Wraps an untyped query in the typed query so it runs through the class object's
             * query method.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return TestDefinitionGroupMapping.object.query(new TestDefinitionGroupMappingQuery(query), session);
            }
            /**
             * Base query of the ALL query, used to select every link.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseTestDefinitionGroupMapping.ALL.baseQuery;
            }
        }

    }
    /**
     * Input descriptor naming the table with the _L suffix under the given alias; the audit
     * descriptor below names the table whose name equals the pointer tag.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) { return new TableInputDescriptor("TEST_DEFN_X_TEST_DEFN_GROUP_L", alias); }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) { return new TableInputDescriptor("TEST_DEFN_X_TEST_DEFN_GROUP", alias); }
    public String getPointerTag() {
        return "TEST_DEFN_X_TEST_DEFN_GROUP";
    }

    /**
     * Maps the six property names to their columns under the given alias, in the order key, key,
     * version, valid from, valid to, change reason.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK"))));
        result.add(new QueryOutputDescriptor("testDefinitionGroupRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }
    /**
     * Column references for the two keys, preceded by the pointer tag literal when includeTag is
     * true; for example, with includeTag true the list is [tag, TEST_DEFINITION_RK,
     * TEST_DEFINITION_GROUP_RK].
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression((new StringLit(TestDefinitionGroupMapping.object.getPointerTag()))));
        result.add(new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK")));
        return result;
    }
    /**
     * Literal values in the same order as getKeyReferences, so the two lists line up element by
     * element.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression((new StringLit(TestDefinitionGroupMapping.object.getPointerTag()))));
        result.add(new LiteralExpression(new LongLit(persistor.getTestDefinitionRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getTestDefinitionGroupRk())));
        return result;
    }
    /**
     * A new handle is built from this object on every call; getHandleString formats that handle.
     */
    public TestDefinitionGroupMappingHandle getHandle() {
        return new TestDefinitionGroupMappingHandle(this);
    }
    public String getHandleString() {
        return getHandle().toString();
    }






    /**
     * Null when the definition key is unset; otherwise a handle built from the key alone, with
     * null as the first argument.
     */
    public TestDefinitionHandle getTestDefinitionHandle() {
        if (null == persistor.getTestDefinitionRk()) return null;
        return new TestDefinitionHandle(null, persistor.getTestDefinitionRk());
    }

    /**
     * Pairs the test definition class's pointer tag with the key, or null when the key is unset.
     */
    public TaggedPointerHandle getTestDefinitionTaggedPointerHandle() {
        if (null == persistor.getTestDefinitionRk()) return null;
        return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), persistor.getTestDefinitionRk());
    }


    /**
     * Null when the group key is unset; otherwise a handle built from the group key alone, with
     * null as the first argument. Save and delete use it as the change reason's subject.
     */
    public TestDefinitionGroupHandle getTestDefinitionGroupHandle() {
        if (null == persistor.getTestDefinitionGroupRk()) return null;
        return new TestDefinitionGroupHandle(null, persistor.getTestDefinitionGroupRk());
    }

    /**
     * Pairs the group class's pointer tag with the group key, or null when the key is unset.
     */
    public TaggedPointerHandle getTestDefinitionGroupTaggedPointerHandle() {
        if (null == persistor.getTestDefinitionGroupRk()) return null;
        return new TaggedPointerHandle(TestDefinitionGroup.object.getPointerTag(), persistor.getTestDefinitionGroupRk());
    }



    /**
     * Two audit queries: first the maximum version number among stored rows matching this object's
     * keys, then the row with exactly that version. For example, stored versions 1, 2 and 3 give
     * 3, and that row is returned. No stored row gives null.
     */
    protected BaseTestDefinitionGroupMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            TestDefinitionGroupMappingQueryVariable selfVar
                    = new TestDefinitionGroupMappingQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row exists for these keys, so the second query is skipped.
            if (null == version) return null;
            TestDefinitionGroupMappingQuery query = new TestDefinitionGroupMappingQuery
                    (selfVar,
                     new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                              Query.equalTo(selfVar.recordVersionNumber, version))));
            // Two rows sharing the keys and the top version throw PersistenceException.
            BusinessObjectList results = TestDefinitionGroupMapping.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseTestDefinitionGroupMappingImpl) (results.get(0));
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestDefinitionGroupMapping with testDefinitionRk = "+persistor.getTestDefinitionRk()+" testDefinitionGroupRk = "+persistor.getTestDefinitionGroupRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A fresh object needs CREATE permission and a stored one UPDATE; the write itself is stamped
     * with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
        // The change reason is created and saved before the dirty check, so every call writes a
        // reason row, even when nothing else is written.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getTestDefinitionGroupHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot restored if the write fails; this returns the in-memory version and validity
        // fields to their state before the write, but database writes already made are not undone
        // here.
        TestDefinitionGroupMappingPersistor preSavePersistor = (TestDefinitionGroupMappingPersistor) persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                // The newest stored version is found through a SudoPersistenceSessionWrapper
                // around the session rather than the session itself.
                BaseTestDefinitionGroupMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;

                // A new link gets version 0 and time t when nothing is stored; if a closed version
                // exists, numbering continues from it and the time is moved past that version's
                // start. For example, a closed version 3 leads to a new row with version 4.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version =  0;
                        adjustedSaveTime = t;
                    } else {
                        // A stored version that is still live means the link already exists, so
                        // creating it again is rejected.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching TestDefinitionGroupMapping already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A stored object must have a stored version; if none is found that is treated
                    // as a framework error.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinitionGroupMapping where one was expected");
                    } else {
                        TestDefinitionGroupMappingPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the newest stored version must be live and carry the
                        // version number this object was loaded with. For example, loaded at 2
                        // while the store holds 3 means someone else saved first, giving
                        // StaleSaveException.
                        if (   (! priorVersion.isLive())
                            || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                           ) {
                            throw new StaleSaveException("The prior TestDefinitionGroupMapping is no longer available to replace.");
                        }
                        // The old version's validity ends at the adjusted time and it records this
                        // reason; it is rewritten in the history and removed from the live
                        // records.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);  /* update obsolete record */
                        strategy.delete(priorPersistor, session);   /* onto cemetery ... */
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                }

                // The new version takes the next number, starts at the adjusted time, stays open
                // until future(), and has no change reason until it is itself replaced or deleted.
                persistor.setRecordVersionNumber(new java.lang.Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);  /* new record, for valid-time record history */
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);  /* new record, for live records repository */
            }
            /* clear out this TestDefinitionGroupMappingImpl's cached values */
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // Each catch restores the snapshot and rethrows the same exception; together the three
            // clauses cover every failure inside the write.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable e) {
            // Failures before the snapshot, such as writing the change reason, reach here and are
            // rethrown unchanged, with no rollback needed because the persistor has not yet
            // changed.
            throw rethrow(e);
        }
    }

    /* saves under an already existing change reason */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Uses the given reason's save time and key instead of writing a new reason, and makes no
        // permission check; otherwise the steps, checks and rollback match the save above.
        try {
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        TestDefinitionGroupMappingPersistor preSavePersistor = (TestDefinitionGroupMappingPersistor) persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseTestDefinitionGroupMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        version =  0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching TestDefinitionGroupMapping already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinitionGroupMapping where one was expected");
                    } else {
                        TestDefinitionGroupMappingPersistor priorPersistor = priorVersion.persistor;
                        if (   (! priorVersion.isLive())
                            || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                           ) {
                            throw new StaleSaveException("The prior TestDefinitionGroupMapping is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);  /* update obsolete record */
                        strategy.delete(priorPersistor, session);   /* onto cemetery ... */
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                }

                persistor.setRecordVersionNumber(new java.lang.Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);  /* new record, for valid-time record history */
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);  /* new record, for live records repository */
            }
            /* clear out this TestDefinitionGroupMappingImpl's cached values */
            additionalCache.clear();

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
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A fresh object counts as dirty even when no field has changed, matching the condition save
     * uses to decide whether to write.
     */
    public boolean isDirty() {
        return persistor.isDirty() || isFresh();
    }

    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns the same list as getDirtyFields.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();

        return result;
    }

    /**
     * Fresh, live and closed are told apart only by validTo: null, future() or any other time.
     */
    public boolean isFresh() { return null == persistor.getValidTo(); }
    public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

    /**
     * Needs DELETE permission; the delete is stamped with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Writes its own ChangeReason for the group handle and stores its key on this record before
     * closing it.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getTestDefinitionGroupHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        persistor.setChangeReason(r.getChangeReasonRk());

        // Must be read before validTo is set below, because setting it makes isFresh false; after
        // this method, isFresh and isLive both return false for this object.
        boolean doSave = ! isFresh();
            // The end time is moved past this version's start, in the same way save does.
            java.sql.Timestamp adjustedSaveTime =  session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
            persistor.setValidTo(adjustedSaveTime);
        // Only a stored object touches the database: its row is rewritten with the end time and
        // reason, then removed from the live records.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);   /* onto cemetery ... */
        }

    }


    /**
     * Same steps as the protected delete, but with the time and key of an existing reason, no new
     * reason row and no permission check.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = ! isFresh();
            java.sql.Timestamp adjustedSaveTime =  session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
            persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);   /* onto cemetery ... */
        }

    }

    /* rethrows any throwable without having to declare it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time; callers infer T as
        // RuntimeException, which lets checked exceptions pass without being declared, and the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Typed view over a raw iterator: next casts each element to TestDefinitionGroupMapping, so a
     * foreign element throws ClassCastException, and remove passes through to the wrapped
     * iterator.
     */
    public static class It {
        private final Iterator it;
        It(Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public TestDefinitionGroupMapping next() { return (TestDefinitionGroupMapping) it.next(); }
        public void remove() { it.remove(); }
        /**
         * Hash and equality delegate to the wrapped iterator, plus the class hash.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }
    /**
     * Typed list of links backed by a raw list; the fixed-arity constructors add up to twelve
     * items in argument order through add, which accepts any TestDefinitionGroupMapping value.
     */
    public static class Ls {
        private final List ls;
        public Ls() { ls = new ArrayList(); }
        public Ls(TestDefinitionGroupMapping item0) { ls = new ArrayList(); add(item0); }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1) { ls = new ArrayList(); add(item0); add(item1); }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1, TestDefinitionGroupMapping item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1, TestDefinitionGroupMapping item2, TestDefinitionGroupMapping item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1, TestDefinitionGroupMapping item2, TestDefinitionGroupMapping item3, TestDefinitionGroupMapping item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1, TestDefinitionGroupMapping item2, TestDefinitionGroupMapping item3, TestDefinitionGroupMapping item4, TestDefinitionGroupMapping item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1, TestDefinitionGroupMapping item2, TestDefinitionGroupMapping item3, TestDefinitionGroupMapping item4, TestDefinitionGroupMapping item5, TestDefinitionGroupMapping item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1, TestDefinitionGroupMapping item2, TestDefinitionGroupMapping item3, TestDefinitionGroupMapping item4, TestDefinitionGroupMapping item5, TestDefinitionGroupMapping item6, TestDefinitionGroupMapping item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1, TestDefinitionGroupMapping item2, TestDefinitionGroupMapping item3, TestDefinitionGroupMapping item4, TestDefinitionGroupMapping item5, TestDefinitionGroupMapping item6, TestDefinitionGroupMapping item7, TestDefinitionGroupMapping item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1, TestDefinitionGroupMapping item2, TestDefinitionGroupMapping item3, TestDefinitionGroupMapping item4, TestDefinitionGroupMapping item5, TestDefinitionGroupMapping item6, TestDefinitionGroupMapping item7, TestDefinitionGroupMapping item8, TestDefinitionGroupMapping item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);  }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1, TestDefinitionGroupMapping item2, TestDefinitionGroupMapping item3, TestDefinitionGroupMapping item4, TestDefinitionGroupMapping item5, TestDefinitionGroupMapping item6, TestDefinitionGroupMapping item7, TestDefinitionGroupMapping item8, TestDefinitionGroupMapping item9, TestDefinitionGroupMapping item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);  }
        public Ls(TestDefinitionGroupMapping item0, TestDefinitionGroupMapping item1, TestDefinitionGroupMapping item2, TestDefinitionGroupMapping item3, TestDefinitionGroupMapping item4, TestDefinitionGroupMapping item5, TestDefinitionGroupMapping item6, TestDefinitionGroupMapping item7, TestDefinitionGroupMapping item8, TestDefinitionGroupMapping item9, TestDefinitionGroupMapping item10, TestDefinitionGroupMapping item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);  }
        /**
         * Every element is type-checked through addAll(Iterator); the first one that is not a link
         * stops construction with an exception.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        /**
         * Copies the other list's items into a new backing list; the two lists do not share
         * storage afterwards.
         */
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }
        public Ls(It it) {
            this();
            addAll(it);
        }
        /**
         * The int argument only tells this constructor apart from the public ones; the given list
         * is used directly as the backing list, with no copy.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        public boolean add(TestDefinitionGroupMapping item) { return ls.add(item); }
        public boolean remove(TestDefinitionGroupMapping item) { return ls.remove(item); }
        /**
         * Casts on the way out; set and remove(int) return the element that was replaced or
         * removed.
         */
        public TestDefinitionGroupMapping get(int i) { return (TestDefinitionGroupMapping) ls.get(i); }
        public TestDefinitionGroupMapping set(int i, TestDefinitionGroupMapping item) { return (TestDefinitionGroupMapping) ls.set(i, item); }
        public void add(int i, TestDefinitionGroupMapping item) { ls.add(i, item); }
        public TestDefinitionGroupMapping remove(int i) { return (TestDefinitionGroupMapping) ls.remove(i); }
        public int indexOf(TestDefinitionGroupMapping item) { return ls.indexOf(item); }
        public int lastIndexOf(TestDefinitionGroupMapping item) { return ls.lastIndexOf(item); }
        public boolean contains(TestDefinitionGroupMapping item) { return ls.contains(item); }
        /**
         * Walks the raw list through the checked addAll(Iterator), so items before a bad element
         * are already added when the exception is thrown.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        /**
         * No check is needed here, because It already yields links.
         */
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }
        /**
         * Each element must be a link; any other value, including null, fails the instanceof test
         * and is not added.
         */
        public void addAll(Iterator it) {
            while(it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof TestDefinitionGroupMapping) {
                    TestDefinitionGroupMapping item = (TestDefinitionGroupMapping) obj;
                    add(item);
                } else {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
            }
        }
        public void addAll(It it) {
            while(it.hasNext()) {
                add(it.next());
            }
        }
        public BaseTestDefinitionGroupMappingImpl.It iterator() { return new It(ls.iterator()); }
        /**
         * Wraps the backing list's subList view through the private constructor, so changes
         * through the result write through to this list; for example, subList(1, 3) covers indices
         * 1 and 2.
         */
        public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
        /**
         * Hash and equality follow the backing list's contents, plus the class hash, so two Ls
         * objects holding equal items in the same order are equal.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

}
