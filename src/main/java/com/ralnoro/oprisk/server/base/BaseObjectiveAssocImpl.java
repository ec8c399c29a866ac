/*
 * Implements the stored behaviour of an association between two objectives: a type code plus a
 * child and a parent objective key, which together form its key, held in an
 * ObjectiveAssocPersistor. Instance methods read and write that persistor, while the nested
 * ClassObjectImpl creates, fetches, queries and bulk-deletes associations through the session's
 * PersistenceStrategy and the factory it supplies. Rows are versioned: a save closes the live row
 * at the save time and inserts a new row with the next record version number and a valid-to of
 * DateTimeUtils.future(), and a delete closes the live row without inserting one. Saving a new
 * default-type association, or deleting one, also adds or removes descendant-type links between
 * the child's default descendants (with the child) and the parent's default ancestors. It and Ls
 * are typed wrappers over an Iterator and a List of ObjectiveAssoc.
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
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ObjectiveAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Implementation class for Behavioral trait of ObjectiveAssoc business object.
 */
public abstract class BaseObjectiveAssocImpl
    extends BusinessObjectImpl
    implements BaseObjectiveAssoc
{
    /**
     * Gives subclasses the per-instance map that save clears after each save pass; clone gives
     * each copy its own shallow copy of it.
     */
    protected Map getAdditionalCache() {
        return this.additionalCache;
    }

    /**
     * Raw HashMap whose entries are dropped by save after the dirty check, whether or not a row
     * was written, and before the post-save hooks run.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Holds the persistence objects corresponding to this
     * object.
     */
    private ObjectiveAssocPersistor persistor;
    /**
     * Taken from the constructing session and kept for the object's lifetime. The update, insert
     * and delete calls in save and delete, and the aggregate query in fetchLatestIfExists, go
     * through this strategy, while class-level queries and closestTimeAfter use the strategy of
     * the session passed in. It also takes part in equals and hashCode.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook is called, so that hook already sees the persistor
     * and the strategy set; the same persistor is also handed to the superclass constructor.
     */
    public BaseObjectiveAssocImpl(ObjectiveAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Returns the persistor itself, not a copy; basicCreate and create(handle, ...) write key and
     * version values into it directly.
     */
    protected ObjectiveAssocPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Creates a detached {@link ObjectiveAssocForm form}
     * corresponding to the object.
     */
    public ObjectiveAssocForm asForm(PersistenceSession session) {
        // sloshFrom receives the session's locale; the session is used for nothing else here.
        ObjectiveAssocForm form = new ObjectiveAssocForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Only delegates; create, create(handle, ...) and fetchOrCreate call it on each newly built
     * object after its key fields have been set.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * @inheritDoc
     *
     * Establish object equality based on the objects persistor
     * and persistence strategy.
     */
    public boolean equals(Object obj) {
        // Two instances are equal when their persistors are equal and their strategies are equal,
        // with null matching only null; the type test accepts any BaseObjectiveAssocImpl subclass.
        if (null == obj) { return false; }
        if (this == obj) { return true; }
        if (!(obj instanceof BaseObjectiveAssocImpl)) { return false; }
        BaseObjectiveAssocImpl other = (BaseObjectiveAssocImpl)obj;
        return
            ((null == persistor) ? (null == other.persistor) : persistor.equals(other.persistor)) &&
            ((null == strategy) ? (null == other.strategy) : strategy.equals(other.strategy));
    }

    /**
     * @inheritDoc
     *
     * Return a hashCode based on the objects persistor and
     * persistence strategy.
     */
    public int hashCode() {
        // Sums the runtime class's hash with the persistor and strategy hashes, using 0 for a null
        // member.
        return
            this.getClass().hashCode() +
            ((null == persistor) ? 0 : persistor.hashCode()) +
            ((null == strategy) ? 0 : strategy.hashCode());
    }

    /**
     * @inheritDoc
     *
     * Clones the persistor and the additional cache as well.
     */
    public Object clone() {
        // super.clone copies fields shallowly, so the persistor and the cache are cloned
        // afterwards to keep the copy from sharing them; the strategy reference stays shared.
        // HashMap.clone is itself shallow, so cached values are still shared.
        try {
            BaseObjectiveAssocImpl copy = (BaseObjectiveAssocImpl)super.clone();
            copy.persistor = (ObjectiveAssocPersistor)persistor.clone();
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, including the checked CloneNotSupportedException, is rethrown unchanged
            // through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies no data; the source is only checked to be a
     * BaseObjectiveAssocImpl.
     */
    public void copyData(BaseObjectiveAssoc src) {
        ((BaseObjectiveAssocImpl)src).getPersistor();
    }

    public ObjectiveAssocTypeCd getObjectiveAssocTypeCd() {
        // Parses the raw code stored in the persistor on every call; getObjectiveAssocTypeCdIsNull
        // tests the raw value without parsing it.
        return ObjectiveAssocTypeCd.parse(persistor.getObjectiveAssocTypeCd());
    }

    public Boolean getObjectiveAssocTypeCdIsNull() {
        return (persistor.getObjectiveAssocTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The session argument is not used and the result matches the no-argument getter; the field
     * descriptor for objectiveAssocTypeCd looks up this overload by reflection.
     */
    public ObjectiveAssocTypeCd getObjectiveAssocTypeCd(PersistenceSession session) {
        return ObjectiveAssocTypeCd.parse(persistor.getObjectiveAssocTypeCd());
    }

    /**
     * The type code is one of the key columns listed by getKeyReferences, so it may change only
     * while the object is fresh, that is while the persistor's valid-to is still null.
     */
    public void setObjectiveAssocTypeCd(ObjectiveAssocTypeCd newValue) {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setObjectiveAssocTypeCd(null);
        } else {
            // The persistor stores the code's value field, not the ObjectiveAssocTypeCd object.
            persistor.setObjectiveAssocTypeCd(newValue.value);
        }
    }

    public Boolean getChildIsNull() {
        // The child is the objective stored under the persistor's objectiveRk; the parent uses
        // parentObjectiveRk.
        return (persistor.getObjectiveRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Looks the child up through Objective.object.fetch on each call with no caching; a null key
     * gives null without any lookup.
     */
    public Objective getChild(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getObjectiveRk()) {
            return null;
        }
        return Objective.object.fetch(persistor.getObjectiveRk(), session);
    }

    /**
     * Point-in-time variant: the stored child key is passed with the timestamp to
     * Objective.object.fetchIfExists instead of fetch.
     */
    public Objective getChild(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getObjectiveRk()) {
            return null;
        }
        return Objective.object.fetchIfExists(persistor.getObjectiveRk(), pointInTime, session);
    }

    /**
     * Copies only the objective's key, not a reference to the objective. The argument must be a
     * BaseObjectiveImpl or the cast throws ClassCastException; unlike setObjectiveAssocTypeCd, no
     * freshness check is made.
     */
    public void setChild(BaseObjective newValue) {
        if (null == newValue) {
            persistor.setObjectiveRk(null);
        } else {
            persistor.setObjectiveRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());
        }
    }

    /**
     * Takes the key from the handle without loading the objective.
     */
    public void setChild(ObjectiveHandle newValue) {
        if (null == newValue) {
            persistor.setObjectiveRk(null);
        } else {
            persistor.setObjectiveRk(newValue.getObjectiveRk());
        }
    }

    public Boolean getParentIsNull() {
        return (persistor.getParentObjectiveRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same pattern as getChild, reading parentObjectiveRk.
     */
    public Objective getParent(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getParentObjectiveRk()) {
            return null;
        }
        return Objective.object.fetch(persistor.getParentObjectiveRk(), session);
    }

    public Objective getParent(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getParentObjectiveRk()) {
            return null;
        }
        return Objective.object.fetchIfExists(persistor.getParentObjectiveRk(), pointInTime, session);
    }

    /**
     * Stores the given objective's own objectiveRk in the persistor's parentObjectiveRk field.
     */
    public void setParent(BaseObjective newValue) {
        if (null == newValue) {
            persistor.setParentObjectiveRk(null);
        } else {
            persistor.setParentObjectiveRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());
        }
    }

    public void setParent(ObjectiveHandle newValue) {
        if (null == newValue) {
            persistor.setParentObjectiveRk(null);
        } else {
            persistor.setParentObjectiveRk(newValue.getObjectiveRk());
        }
    }

    public Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Version number of the row this object was loaded from or last saved as; save compares it
     * with the latest stored version to detect a concurrent change.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Start of this row's validity; save and delete pass it to closestTimeAfter so that the new
     * end time is placed after it.
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null marks a fresh object (isFresh) and DateTimeUtils.future() marks the live row (isLive);
     * any other value is neither fresh nor live.
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Save sets this to null on each new row and puts the new reason's key on the row it replaces,
     * and delete sets it on the row it closes.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Final, so subclasses cannot return a different class object; the shared
     * ObjectiveAssoc.object is returned.
     */
    public final ObjectiveAssoc.ClassObject getClassObject() {
        return ObjectiveAssoc.object;
    }

    /**
     * Class-level operations: building fresh instances through the strategy's factory, fetching by
     * handle or by the three key values, running current and audit queries, bulk deletion, and the
     * metadata object.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseObjectiveAssoc.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Same tag as the instance getPointerTag, and the same text as the table name used by
         * analyze and getAuditInputDescriptor.
         */
        public String getPointerTag() {
            return "OBJECTIVE_ASSOC";
        }

        /**
         * Delegates to the super-class implementation.
         */
        public void addToPreSaveHooks(BaseObjectiveAssoc.ObjectiveAssocHook preSaveHook) {
            super.addToPreSaveHooks(preSaveHook);
        }

        /**
         * Delegates to the super-class implementation.
         */
        public void addToPostSaveHooks(BaseObjectiveAssoc.ObjectiveAssocHook postSaveHook) {
            super.addToPostSaveHooks(postSaveHook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type turns the cast
         * failure into an OpRiskFrameworkError.
         */
        public ObjectiveAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            final MonitorFactory ff;
            try {
                ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getObjectiveAssocFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an empty instance: the factory names the persistor class, which is instantiated
         * reflectively and so needs an accessible no-argument constructor, and the factory then
         * wraps it with the session. No key fields are set and initializeObject is not called.
         */
        protected ObjectiveAssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ObjectiveAssocFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                ObjectiveAssocPersistor persistor = (ObjectiveAssocPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                // Each reflective or cast failure is wrapped in OpRiskFrameworkError.
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Public creation path: basicCreate sets the key and the version, then initializeObject
         * runs on the result. Nothing is written to the database until save is called.
         */
        public ObjectiveAssoc create(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective child, BaseObjective parent, PersistenceSession session) throws OpRiskException {
            ObjectiveAssocImpl result = basicCreate(objectiveAssocTypeCd, child, parent, session);
            ((BaseObjectiveAssocImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Sets the key through the public setters; setObjectiveAssocTypeCd's fresh check passes
         * because veryBasicCreate leaves valid-to null. The version starts at 0, and save replaces
         * it, writing version 1 when no earlier row exists.
         */
        protected ObjectiveAssocImpl basicCreate(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective child, BaseObjective parent, PersistenceSession session) throws OpRiskException {
            try {
                ObjectiveAssocImpl result = veryBasicCreate(session);
                result.setObjectiveAssocTypeCd(objectiveAssocTypeCd);
                result.setChild(child);
                result.setParent(parent);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a fresh object from a handle's raw key values, written straight into the
         * persistor rather than through the typed setters. Unlike basicCreate, no record version
         * number is set here.
         */
        public ObjectiveAssoc create(ObjectiveAssocHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                ObjectiveAssocImpl result = veryBasicCreate(session);
                result.getPersistor().setObjectiveAssocTypeCd(handle.getObjectiveAssocTypeCd());
                result.getPersistor().setObjectiveRk(handle.getObjectiveRk());
                result.getPersistor().setParentObjectiveRk(handle.getParentObjectiveRk());
                ((BaseObjectiveAssocImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the versioned table and the _L table are passed to analyze; what analyze does
            // with them is up to the strategy.
            strategy.analyze("OBJECTIVE_ASSOC", session);
            strategy.analyze("OBJECTIVE_ASSOC_L", session);
        }

        /**
         * Runs the handle's query as a current query. When nothing matches, a new fresh object is
         * built from the handle instead of failing, so isFresh tells the two cases apart; more
         * than one match is a PersistenceException.
         */
        public ObjectiveAssoc fetch(ObjectiveAssocHandle handle, PersistenceSession session) throws OpRiskException {
            ObjectiveAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectiveAssoc)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one ObjectiveAssoc with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch(handle, ...), but no match gives null instead of a new object.
         */
        public ObjectiveAssoc fetchIfExists(ObjectiveAssocHandle handle, PersistenceSession session) throws OpRiskException {
            ObjectiveAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectiveAssoc)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ObjectiveAssoc with handle = " + handle);
            }
        }

        /**
         * Adds the handle query's version constraints for pointInTime and runs it as an audit
         * query, so stored versions that are no longer live can match.
         */
        public ObjectiveAssoc fetchIfExists(ObjectiveAssocHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectiveAssocQuery query = handle.getQuery();
            ObjectiveAssocQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (ObjectiveAssoc)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ObjectiveAssoc with handle = " + handle);
            }
        }

        /**
         * Strict lookup by key values: a missing match is a NoSuchElementException rather than
         * null or a new object.
         */
        public ObjectiveAssoc fetch(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective child, BaseObjective parent, PersistenceSession session) throws OpRiskException {
            ObjectiveAssoc obj = fetchIfExists(objectiveAssocTypeCd, child, parent, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectiveAssoc with objectiveAssocTypeCd = " + objectiveAssocTypeCd + " child = " + child + " parent = " + parent);
            } else {
                return obj;
            }
        }

        public ObjectiveAssoc fetch(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective child, BaseObjective parent, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectiveAssoc obj = fetchIfExists(objectiveAssocTypeCd, child, parent, pointInTime, session);
            if (null == obj) {
                // The message gives the time both as text and as epoch milliseconds from getTime.
                throw new NoSuchElementException("ObjectiveAssoc with objectiveAssocTypeCd = " + objectiveAssocTypeCd + " child = " + child + " parent = " + parent + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Takes Objective rather than BaseObjective arguments. When no current row matches, it
         * builds and initializes a fresh object as create does; the result is not saved here.
         */
        public ObjectiveAssoc fetchOrCreate(ObjectiveAssocTypeCd objectiveAssocTypeCd, Objective child, Objective parent, PersistenceSession session) throws OpRiskException {
            ObjectiveAssocImpl result = (ObjectiveAssocImpl)fetchIfExists(objectiveAssocTypeCd, child, parent, session);
            if (null == result) {
                result = basicCreate(objectiveAssocTypeCd, child, parent, session);
                ((BaseObjectiveAssocImpl)result).initializeObject(session);
            }
            return result;
        }

        public ObjectiveAssoc fetchIfExists(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective child, BaseObjective parent, PersistenceSession session) throws OpRiskException {
            // One query variable with three equality constraints, one per key column; child and
            // parent are compared through their handles, so both arguments must be non-null.
            ObjectiveAssocQueryVariable selfVar = new ObjectiveAssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.objectiveAssocTypeCd, objectiveAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
            ObjectiveAssocQuery query = new ObjectiveAssocQuery(selfVar, constraints);
            // Runs as a current query; two or more matches for one key raise PersistenceException.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectiveAssoc)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ObjectiveAssoc with objectiveAssocTypeCd = " + objectiveAssocTypeCd + " child = " + child + " parent = " + parent);
            }
        }

        public ObjectiveAssoc fetchIfExists(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective child, BaseObjective parent, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectiveAssocQueryVariable selfVar = new ObjectiveAssocQueryVariable("t_h_i_s");
            // The list from getVersionConstraintsAsQueryConstraintList is extended in place with
            // the key constraints, so it must be modifiable; the query then runs as an audit
            // query.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.objectiveAssocTypeCd, objectiveAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
            ObjectiveAssocQuery query = new ObjectiveAssocQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectiveAssoc)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ObjectiveAssoc with objectiveAssocTypeCd = " + objectiveAssocTypeCd + " child = " + child + " parent = " + parent);
            }
        }

        /**
         * Parsing is left to ObjectiveAssocHandle.create; createHandleAsHandle returns the same
         * result typed as Handle.
         */
        public ObjectiveAssocHandle createHandle(String handleString) throws OpRiskException {
            return ObjectiveAssocHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped baseQuery through the session's strategy, passing the association
         * factory from the MonitorFactory along with it.
         */
        public BusinessObjectList query(ObjectiveAssocQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            final MonitorFactory ff;
            try {
                ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getObjectiveAssocFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query but through strategy.auditQuery, which fetchLatestIfExists and the
         * point-in-time lookups use to reach stored versions that are no longer live.
         */
        public BusinessObjectList auditQuery(ObjectiveAssocQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            final MonitorFactory ff;
            try {
                ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getObjectiveAssocFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(ObjectiveAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Takes one timestamp here so every matched object is deleted with the same time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /* package */ void delete(ObjectiveAssocQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            // Objects are found with the current query; each one is closed with the shared time t
            // and the same reason text, and each gets its own ChangeReason from the instance
            // delete.
            BusinessObjectList objects = query(query, session);
            for (Iterator iter= objects.iterator(); iter.hasNext(); ) {
                BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        /**
         * Interface class for this business object, used where the framework needs it by type.
         */
        public Class getBusinessObjectInterface() {
            return ObjectiveAssoc.class;
        }
        /**
         * A new ObjectiveAssocObjectInfo is built on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ObjectiveAssocObjectInfo();
        }
        /**
         * Metadata for the association: display-name resources, the customizing resource file
         * name, field descriptors built from the interface's accessors, and a bridge from generic
         * NewObjectQuery queries to typed ones.
         */
        protected static class ObjectiveAssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public ObjectiveAssocObjectInfo() {
            }
            public BusinessObject.ClassObject getClassObject() {
                return BaseObjectiveAssoc.object;
            }
            public String getCustomizingResourceName() {
                return "ObjectiveAssocCustomizations.xml";
            }
            public String getDisplayNameResource() {
                return "Objective Assoc";
            }
            public String getDisplayNameKey() {
                return "objectiveAssoc.displayName.txt";
            }
            /**
             * Registers the three key fields in order: type code, child and parent. Getters and
             * setters are found by exact signature with getMethod, so renaming an accessor or
             * changing its parameter type makes this throw NoSuchMethodException.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor(
                  "objectiveAssocTypeCd"
                  ,ObjectiveAssoc.class.getMethod("getObjectiveAssocTypeCd", new Class[]{PersistenceSession.class})
                  ,ObjectiveAssoc.class.getMethod("setObjectiveAssocTypeCd", new Class[]{ObjectiveAssocTypeCd.class})
                  ,"Association Type"
                  ,"objectiveAssoc.field.objectiveAssocTypeCd.displayName.txt"
                  ,3
                  ,false
                  ,false
                  ,true
                  ,true
                  ,0
                  ,null
                  ,false
                  ,new String[] {
                  }
                  ));
                // Child uses the BaseObjective setter overload, not the ObjectiveHandle one;
                // parent below does the same.
                fieldDescriptors.add(createFieldDescriptor(
                  "child"
                  ,ObjectiveAssoc.class.getMethod("getChild", new Class[]{PersistenceSession.class})
                  ,ObjectiveAssoc.class.getMethod("setChild", new Class[]{BaseObjective.class})
                  ,"Child Objective"
                  ,"objectiveAssoc.field.child.displayName.txt"
                  ,0
                  ,false
                  ,false
                  ,true
                  ,true
                  ,0
                  ,null
                  ,false
                  ,new String[] {
                  }
                  ));
                fieldDescriptors.add(createFieldDescriptor(
                  "parent"
                  ,ObjectiveAssoc.class.getMethod("getParent", new Class[]{PersistenceSession.class})
                  ,ObjectiveAssoc.class.getMethod("setParent", new Class[]{BaseObjective.class})
                  ,"Parent Objective"
                  ,"objectiveAssoc.field.parent.displayName.txt"
                  ,0
                  ,false
                  ,false
                  ,true
                  ,true
                  ,0
                  ,null
                  ,false
                  ,new String[] {
                  }
                  ));
            }
            /**
             * Wraps the generic query in an ObjectiveAssocQuery and runs it as a current query
             * through the class object.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return ObjectiveAssoc.object.query(new ObjectiveAssocQuery(query), session);
            }
            /**
             * The query over all associations, as held by BaseObjectiveAssoc.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseObjectiveAssoc.ALL.baseQuery;
            }
        }
    }

    /**
     * Get an appropriate input descriptor for
     * joining to a query that reads from the table that
     * underlies an ObjectiveAssoc using the latest
     * (current) snapshot of the table.  This version
     * reads from the L table.
     */
    static public QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("OBJECTIVE_ASSOC_L", alias);
    }

    /**
     * Get an appropriate input descriptor for joining to a
     * query that reads from the table that underlies an
     * ObjectiveAssoc using potentially non-current snapshots
     * of the table.  This version supports reading both
     * current and historical versions of the table.
     */
    static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("OBJECTIVE_ASSOC", alias);
    }

    /**
     * Get the pointer tag for this business object.
     *
     * @return the base identifying tag for this type
     */
    public String getPointerTag() {
        return "OBJECTIVE_ASSOC";
    }

    /**
     * Get the query output descriptors for a table, using supplied
     * alias name.
     */
    static public java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Seven outputs, one per persisted column: the three key columns, then version, validity
        // range and change reason. Property names differ from column names, for example
        // recordVersionNumber reads RECORD_VERSION_NO and changeReason reads CHANGE_REASON_RK.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("objectiveAssocTypeCd", new ColRefExpression(new ColRef(alias, "OBJECTIVE_ASSOC_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("objectiveRk", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK"))));
        result.add(new QueryOutputDescriptor("parentObjectiveRk", new ColRefExpression(new ColRef(alias, "PARENT_OBJECTIVE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Returns an expression list containing each of the key
     * fields for this enclosing type.
     */
    static public java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Order is fixed: the optional pointer-tag literal, then type code, child key and parent
        // key. getKeyValues yields literals in the same order, so the two lists line up position
        // by position; with includeTag true there are four entries, otherwise three.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ObjectiveAssoc.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "OBJECTIVE_ASSOC_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "PARENT_OBJECTIVE_RK")));
        return result;
    }

    /**
     * Returns an expression list containing expressions for the current
     * values found in the key fields for this enclosing type.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // Same order as getKeyReferences, but holding this object's current persistor values as
        // literals: the type code as a string and both objective keys as longs.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ObjectiveAssoc.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getObjectiveAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(persistor.getObjectiveRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getParentObjectiveRk())));
        return result;
    }

    /**
     * Create and return a new
     * {@link ObjectiveAssocHandle ObjectiveAssocHandle}
     * for the object.
     *
     * @return a typesafe handle attached to
     * the object's private unique key.
     */
    public ObjectiveAssocHandle getHandle() {
        // A new handle object is built from this object on every call.
        return new ObjectiveAssocHandle(this);
    }

    /**
     * Create a new {@link ObjectiveAssocHandle ObjectiveAssocHandle}
     * and return it in String form.
     *
     * @return a new String describing the handle of the object.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * @see #getChild
     */
    public ObjectiveHandle getChildHandle() {
        // The handle is built from the child's objectiveRk alone, with null as its first argument.
        if (null == persistor.getObjectiveRk()) {
            return null;
        } else {
            return new ObjectiveHandle(null, persistor.getObjectiveRk());
        }
    }

    public TaggedPointerHandle getChildTaggedPointerHandle() {
        if (null == persistor.getObjectiveRk()) {
            return null;
        } else {
            // Tagged with Objective's pointer tag, not this class's, since the key belongs to the
            // child objective.
            return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getObjectiveRk());
        }
    }

    /**
     * @see #getParent
     */
    public ObjectiveHandle getParentHandle() {
        if (null == persistor.getParentObjectiveRk()) {
            return null;
        } else {
            return new ObjectiveHandle(null, persistor.getParentObjectiveRk());
        }
    }

    public TaggedPointerHandle getParentTaggedPointerHandle() {
        if (null == persistor.getParentObjectiveRk()) {
            return null;
        } else {
            // Same as getChildTaggedPointerHandle, using parentObjectiveRk.
            return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getParentObjectiveRk());
        }
    }

    /**
     * Load from the data store the latest version of data
     * corresponding to the enclosing object's set of key fields.
     *
     * If there is a latest database version corresponding to
     * this object's fields, then return it.
     *
     * Otherwise, return <code>null</code>.
     */
    protected BaseObjectiveAssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Works in two steps: an aggregate audit query finds the highest recordVersionNumber among
        // stored rows matching this object, then a second audit query loads the row with that
        // number. Example: stored versions 1, 2 and 3 give maxVersion 3 and the version-3 row is
        // returned, whether or not it is still live.
        try {
            ObjectiveAssocQueryVariable selfVar = new ObjectiveAssocQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                        Query.max("maxVersion", selfVar.recordVersionNumber)))
                    ,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this)))
                    );
            // Uses this object's own strategy field, while the second query goes through the
            // strategy of the session passed in.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                // Object does not exist, return null.
                return null;
            }
            ObjectiveAssocQuery query = new ObjectiveAssocQuery(selfVar
                    ,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this)
                        ,Query.equalTo(selfVar.recordVersionNumber, version)
                    )));
            BusinessObjectList results = ObjectiveAssoc.object.auditQuery(query, session);
            // Several rows with the same key and version are reported as a PersistenceException.
            if (results.size() == 1) {
                return ((BaseObjectiveAssocImpl)results.get(0));
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ObjectiveAssoc with objectiveAssocTypeCd = " + persistor.getObjectiveAssocTypeCd() + " objectiveRk = " + persistor.getObjectiveRk() + " parentObjectiveRk = " + persistor.getParentObjectiveRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save changes to the object by inserting a new row
     * as a new version.
     *
     * If the object was fetched, the currently-live row's
     * "to" time is set to the save time before the new row
     * is inserted.
     *
     * If the save fails, the persistor is restored to its
     * values from before the save.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Fresh objects need create permission and fetched ones need update permission; the check
        // happens before any change reason is written. The save time is taken once here and passed
        // down.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every call first creates and saves a ChangeReason whose subject is the child's handle, with
     * the given time, the reason text and the session user as editor, even when the object then
     * turns out to have no changes.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(getChildHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type becomes an OpRiskFrameworkError
                // after the ChangeReason was created but before it is saved.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // Pre-save hooks run after the reason is saved and before the backup copy is taken, so
            // changes a hook makes to the persistor remain even if the save then fails.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Now make a "backup" copy of the persistor, so we can
            // restore original values if the save fails below.
            ObjectiveAssocPersistor preSavePersistor = (ObjectiveAssocPersistor)persistor.clone();
            try {
                // Omit all work if there is no change to the object.
                if (persistor.isDirty() || isFresh()) {
                    final int version;
                    final java.sql.Timestamp adjustedSaveTime;
                    // The latest stored version is looked up through SudoPersistenceSessionWrapper
                    // rather than the caller's session, unlike createDescendantLinks below.
                    final BaseObjectiveAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        // Example: a new association with no stored rows gets version 0 here and
                        // is written as version 1, valid from t.
                        if (null == priorVersion) {
                            // No earlier version exists:
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // Something is in the _L table
                            // for this object, so we need to be careful here.
                            if (priorVersion.isLive()) {
                                // If the latest stored row is closed instead, numbering continues
                                // from it: a closed version 5 leads to a new row with version 6.
                                throw new StaleSaveException("A matching ObjectiveAssoc already exists in the database.");
                            }
                            // Continue from the highest stored version number:
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The save time must come after the
                            // valid-from time of the prior version.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // Called on the real session so
                        // permissions are noticed:
                        createDescendantLinks(r, session);
                    } else /* not isFresh - a fetched object */ {
                        if (null == priorVersion) {
                            // A fetched object must have a
                            // version in the database.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ObjectiveAssoc where one was expected");
                        }
                        // Only the object returned by fetchLatestIfExists is changed from here on,
                        // not this object's persistor.
                        ObjectiveAssocPersistor priorPersistor = priorVersion.persistor;
                        // The fetched and the latest version of
                        // the object should match.  If not, then somebody else
                        // changed the object out from under us.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            // Example: this object was loaded as version 3 but the stored latest
                            // is version 4, or version 3 has since been closed; in either case the
                            // save is refused.
                            throw new StaleSaveException("The prior ObjectiveAssoc is no longer available to replace.");
                        }
                        // The save time must come after the
                        // valid-from time of the current version:
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The replaced row is closed at the adjusted time and records this save's
                        // change reason; an update and then a delete are issued for it, and what
                        // each does to the stored tables is decided by the strategy.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Continues from this object's own version, which equals the stored one
                        // after the check above; version 3 leads to a new row with version 4.
                        version = persistor.getRecordVersionNumber();
                    }
                    // Insert a new row as a new version.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    // The new row starts exactly where the replaced row was closed, so the two
                    // validity ranges meet at adjustedSaveTime.
                    persistor.setValidFrom(adjustedSaveTime);
                    // future() is the value isLive tests for, and setting any valid-to makes
                    // isFresh false from here on.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null /* by definition */);
                    // Two inserts of the same persistor are issued, first with the flag true and
                    // then with false; the strategy decides what each flag value writes.
                    strategy.insert(persistor, true, session);
                    // Mark everything as dirty before the second insert.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Cleared on every successful pass, including passes where nothing was dirty.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // On failure the field is pointed back at the backup clone, undoing in memory the
                // version, validity and change-reason changes above; rows already written through
                // the strategy and the saved ChangeReason are not undone by this code.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from hooks or the strategy pass through unchanged without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Save with a change reason supplied by the caller: the save time comes from the reason and no
     * ChangeReason is created here; the remaining steps match the other save one for one.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Now make a "backup" copy of the persistor, so we can
            // restore original values if the save fails below.
            ObjectiveAssocPersistor preSavePersistor = (ObjectiveAssocPersistor)persistor.clone();
            try {
                // Omit all work if there is no change to the object.
                if (persistor.isDirty() || isFresh()) {
                    final int version;
                    final java.sql.Timestamp adjustedSaveTime;
                    // As in the other save, the latest stored version decides between a first
                    // insert, a re-creation after a closed row, and a replacement of the live row.
                    final BaseObjectiveAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // No earlier version exists:
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // Something is in the _L table
                            // for this object, so we need to be careful here.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ObjectiveAssoc already exists in the database.");
                            }
                            // Continue from the highest stored version number:
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The save time must come after the
                            // valid-from time of the prior version.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // Called on the real session so
                        // permissions are noticed:
                        createDescendantLinks(r, session);
                    } else /* not isFresh - a fetched object */ {
                        if (null == priorVersion) {
                            // A fetched object must have a
                            // version in the database.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ObjectiveAssoc where one was expected");
                        }
                        ObjectiveAssocPersistor priorPersistor = priorVersion.persistor;
                        // The fetched and the latest version of
                        // the object should match.  If not, then somebody else
                        // changed the object out from under us.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ObjectiveAssoc is no longer available to replace.");
                        }
                        // The save time must come after the
                        // valid-from time of the current version:
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // Closing the old row and starting the new one both use the reason's save
                        // time as adjusted by closestTimeAfter.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Insert a new row as a new version.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null /* by definition */);
                    strategy.insert(persistor, true, session);
                    // Mark everything as dirty before the second insert.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only default-type associations spread links. The child's default descendants plus the child
     * itself are each given descendant-type parent links to every default ancestor of the parent,
     * and each descendant is then saved once with reason r. Example: a child C with descendants D1
     * and D2, and a parent with ancestors A1 and A2, gives three descendants times two ancestors,
     * so six links are added and three saves made.
     */
    protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        //If this is a default link, then need to add links to all of the
        //child's descendants from the child's parent's ancestors
        if (getObjectiveAssocTypeCd() == ObjectiveAssocTypeCd.defaultType) {
            // Both ends are fetched again from their stored keys rather than taken from memory.
            Objective child = getChild(session);
            Objective parent = getParent(session);
            // Don't do this if the child and parent are the same object.
            if (child.equals(parent)) {
                return;
            }
            //get the child's descendants
            BusinessObjectList descendants = child.getDefaultDescendants(session);
            //add the child itself to this list
            if(!descendants.contains(child)) {
                descendants.add(child);
            }
            //get the parents ancestors
            BusinessObjectList ancestors = parent.getDefaultAncestors(session);
            //For each descendant, add links to all of the ancestors
            Iterator outer = descendants.iterator();
            while (outer.hasNext()) {
                // Elements must be BaseObjectiveImpl instances, or the cast throws
                // ClassCastException.
                BaseObjectiveImpl descendant = (BaseObjectiveImpl)outer.next();
                Iterator inner = ancestors.iterator();
                while (inner.hasNext()) {
                    BaseObjectiveImpl ancestor = (BaseObjectiveImpl)inner.next();
                    // just add links directly to descendant rather than going through parent linking code to force
                    //parent constraints to be ignored
                    descendant.addToParentLinks(ObjectiveAssocTypeCd.descendant, ancestor, session);
                }
                //save the object to add the link
                descendant.save(r, session);
            }
        }
    }

    /**
     * Reverse of createDescendantLinks. Lookups use sessionForLookup, and removals and saves use
     * sessionForDelete, so the two can carry different permissions. Objects returned by
     * getDefaultDescendants are visited here, plus the child itself.
     */
    protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete) throws OpRiskException {
        //If this is a default link, then need to delete links to all of
        //the child's descendants from the child's parent's ancestors
        if (getObjectiveAssocTypeCd() == ObjectiveAssocTypeCd.defaultType) {
            // With the C, D1, D2 and A1, A2 example from createDescendantLinks this makes six
            // deleteParentLink calls and three saves, all on sessionForDelete.
            Objective child = getChild(sessionForLookup);
            Objective parent = getParent(sessionForLookup);
            // Don't do this if the child and parent are the same object.
            if (child.equals(parent)) {
                return;
            }
            //get the child's descendants
            BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
            //add the child itself to this list
            if(!descendants.contains(child)) {
                descendants.add(child);
            }
            //get the parents ancestors
            BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
            //For each descendant, delete links to all of the ancestors
            Iterator outer = descendants.iterator();
            while (outer.hasNext()) {
                BaseObjectiveImpl descendant = (BaseObjectiveImpl)outer.next();
                Iterator inner = ancestors.iterator();
                while (inner.hasNext()) {
                    BaseObjectiveImpl ancestor = (BaseObjectiveImpl)inner.next();
                    // just delete links directly from descendant rather than going through parent linking code to force
                    //parent constraints to be ignored
                    descendant.deleteParentLink(ObjectiveAssocTypeCd.descendant, ancestor, sessionForDelete);
                }
                //save the object to delete the link
                descendant.save(r, sessionForDelete);
            }
        }
    }

    public boolean isDirty() {
        // A fresh object counts as dirty even with no changed fields; save uses the same test to
        // decide whether to write.
        return persistor.isDirty() || isFresh();
    }

    public java.util.List getDirtyFields() {
        // Comes straight from the persistor; fresh status is not reflected in this list.
        return persistor.getDirtyFields();
    }

    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        // No children, just return fields.
        return result;
    }

    public boolean isFresh() {
        // Fresh means the persistor has no valid-to yet: true after veryBasicCreate, false once
        // save or delete has set one.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means valid-to equals DateTimeUtils.future(), the value save gives each new row; a
        // fresh object, with a null valid-to, is not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes an object by setting the "to" date on the row in the
     * database.  For more details, see {@link #save}.
     *
     * @param reasonTxt String containing text that describes
     * the reason for the change.
     * @param session a persistent session on which the
     * deletion should occur.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Only delete permission is checked, and before any change reason is written.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Records a change reason and ends the validity of the
     * object's row at the given time.
     *
     * @see #save
     **/
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        // Order: save a change reason, remove descendant links, then close this row; the reason's
        // key is then stored on the closed row.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type becomes an OpRiskFrameworkError
            // before the reason is saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Sudo session used for deleting the descendant links.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Lookups are done on the real session.
        deleteDescendantLinks(r, session, sudoSession);

        persistor.setChangeReason(r.getChangeReasonRk());
        // Omit the database work if object is fresh.
        final boolean doSave = !isFresh();
        // doSave had to be read before this valid-to is set, since setting it makes isFresh false.
        // After this step the object is neither fresh nor live, and a fresh object only gets this
        // in-memory change.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Same close-out that save applies to the row it replaces: update with the flag true,
            // then delete, both through this object's strategy.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Delete with a caller-supplied reason: its save time is used and no ChangeReason is
        // created here; the remaining steps match delete(reasonTxt, t, session).
        java.sql.Timestamp t = r.getSaveDttm();
        // Sudo session used for deleting the descendant links.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Lookups are done on the real session.
        deleteDescendantLinks(r, session, sudoSession);

        persistor.setChangeReason(r.getChangeReasonRk());
        // Omit the database work if object is fresh.
        final boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Rethrows any throwable unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is; at call sites T is inferred as RuntimeException, which lets checked exceptions pass
        // without a throws clause. Callers write throw sneakyThrow(...) so the compiler treats the
        // call as ending the method, though it never returns.
        throw (T) thrown;
    }

    /**
     * Typed view over an Iterator: next casts each element to ObjectiveAssoc, so an element of
     * another type fails with ClassCastException only when reached. Its constructor is
     * package-private; Ls.iterator creates it.
     */
    public static class It {
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public ObjectiveAssoc next() {
            return (ObjectiveAssoc)it.next();
        }
        public void remove() {
            it.remove();
        }
        /**
         * hashCode and equals delegate to the wrapped iterator, so two wrappers are equal only
         * when the wrapped iterators are equal.
         */
        public int hashCode() {
            return this.getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
        }
        public boolean equals(Object obj) {
            if (null == obj) { return false; }
            if (this == obj) { return true; }
            if (!(obj instanceof BaseObjectiveAssocImpl.It)) { return false; }
            BaseObjectiveAssocImpl.It other = (BaseObjectiveAssocImpl.It)obj;
            return (null == it) ? (null == other.it) : it.equals(other.it);
        }
    }
    /**
     * List of ObjectiveAssoc backed by an ArrayList, with typed get, set, add and remove methods
     * and fixed-arity constructors for up to twelve items.
     */
    public static class Ls {
        private final List ls;
        public Ls() {
            ls = new ArrayList();
        }
        /**
         * The fixed-arity constructors add items in argument order and keep duplicates and null as
         * given.
         */
        public Ls(ObjectiveAssoc item0) {
            ls = new ArrayList();
            this.add(item0);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1, ObjectiveAssoc item2) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1, ObjectiveAssoc item2, ObjectiveAssoc item3) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1, ObjectiveAssoc item2, ObjectiveAssoc item3, ObjectiveAssoc item4) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1, ObjectiveAssoc item2, ObjectiveAssoc item3, ObjectiveAssoc item4, ObjectiveAssoc item5) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1, ObjectiveAssoc item2, ObjectiveAssoc item3, ObjectiveAssoc item4, ObjectiveAssoc item5, ObjectiveAssoc item6) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1, ObjectiveAssoc item2, ObjectiveAssoc item3, ObjectiveAssoc item4, ObjectiveAssoc item5, ObjectiveAssoc item6, ObjectiveAssoc item7) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1, ObjectiveAssoc item2, ObjectiveAssoc item3, ObjectiveAssoc item4, ObjectiveAssoc item5, ObjectiveAssoc item6, ObjectiveAssoc item7, ObjectiveAssoc item8) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1, ObjectiveAssoc item2, ObjectiveAssoc item3, ObjectiveAssoc item4, ObjectiveAssoc item5, ObjectiveAssoc item6, ObjectiveAssoc item7, ObjectiveAssoc item8, ObjectiveAssoc item9) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1, ObjectiveAssoc item2, ObjectiveAssoc item3, ObjectiveAssoc item4, ObjectiveAssoc item5, ObjectiveAssoc item6, ObjectiveAssoc item7, ObjectiveAssoc item8, ObjectiveAssoc item9, ObjectiveAssoc item10) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }
        public Ls(ObjectiveAssoc item0, ObjectiveAssoc item1, ObjectiveAssoc item2, ObjectiveAssoc item3, ObjectiveAssoc item4, ObjectiveAssoc item5, ObjectiveAssoc item6, ObjectiveAssoc item7, ObjectiveAssoc item8, ObjectiveAssoc item9, ObjectiveAssoc item10, ObjectiveAssoc item11) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }
        /**
         * Each element is checked through addAll(Iterator); one that is not an ObjectiveAssoc
         * throws IllegalArgumentException and the constructor fails.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        /**
         * Copies the other Ls's items into a new ArrayList, so later additions or removals in
         * either list do not affect the other.
         */
        public Ls(BaseObjectiveAssocImpl.Ls ls) {
            this();
            addAll(ls);
        }
        /**
         * Drains the iterator, so it is exhausted afterwards.
         */
        public Ls(BaseObjectiveAssocImpl.It it) {
            this();
            addAll(it);
        }
        /**
         * Wraps the given list without copying, so the result shares its storage; subList relies
         * on this. The int parameter only separates this constructor from the public Ls(List).
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }
        public String toString() {
            return ls.toString();
        }
        public int size() {
            return ls.size();
        }
        public boolean isEmpty() {
            return ls.isEmpty();
        }
        public boolean containsAll(Collection c) {
            return ls.containsAll(c);
        }
        public boolean removeAll(Collection c) {
            return ls.removeAll(c);
        }
        public boolean retainAll(Collection c) {
            return ls.retainAll(c);
        }
        public void clear() {
            ls.clear();
        }
        public boolean add(ObjectiveAssoc item) {
            return ls.add(item);
        }
        public boolean remove(ObjectiveAssoc item) {
            // Removes the first element equal to item by equals; for BaseObjectiveAssocImpl
            // elements that means a matching persistor and strategy.
            return ls.remove(item);
        }
        /**
         * The index must lie from 0 to size()-1 as ArrayList requires; the element is cast to
         * ObjectiveAssoc on the way out.
         */
        public ObjectiveAssoc get(int i) {
            return (ObjectiveAssoc)ls.get(i);
        }
        public ObjectiveAssoc set(int i, ObjectiveAssoc item) {
            return (ObjectiveAssoc)ls.set(i, item);
        }
        /**
         * Inserts at i and shifts later items; i may equal size() to append.
         */
        public void add(int i, ObjectiveAssoc item) {
            ls.add(i, item);
        }
        public ObjectiveAssoc remove(int i) {
            return (ObjectiveAssoc)ls.remove(i);
        }
        public int indexOf(ObjectiveAssoc item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(ObjectiveAssoc item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(ObjectiveAssoc item) {
            return ls.contains(item);
        }
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(BaseObjectiveAssocImpl.Ls other) {
            BaseObjectiveAssocImpl.It it = other.iterator();
            addAll(it);
        }
        /**
         * Elements are checked one at a time as they are read, so items before a rejected element
         * stay added.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ObjectiveAssoc)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((ObjectiveAssoc)obj);
            }
        }
        /**
         * No type check is needed because It.next already casts each element.
         */
        public void addAll(BaseObjectiveAssocImpl.It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }
        /**
         * Each call returns a new typed iterator; its remove takes the item out of this list.
         */
        public BaseObjectiveAssocImpl.It iterator() {
            return new BaseObjectiveAssocImpl.It(ls.iterator());
        }
        /**
         * The result is a view backed by this list: changes through either show in the other, and
         * structural changes to this list made other than through the view invalidate it, as with
         * List.subList.
         */
        public BaseObjectiveAssocImpl.Ls subList(int i, int j) {
            return new BaseObjectiveAssocImpl.Ls(0, ls.subList(i, j));
        }
        public int hashCode() {
            // Adds the class hash to the list hash, so an Ls and a plain list with the same items
            // hash differently.
            return this.getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
        }
        /**
         * Equality is element-wise list equality, and the instanceof test accepts only Ls.
         */
        public boolean equals(Object obj) {
            if (null == obj) { return false; }
            if (this == obj) { return true; }
            if (!(obj instanceof BaseObjectiveAssocImpl.Ls)) { return false; }
            BaseObjectiveAssocImpl.Ls other = (BaseObjectiveAssocImpl.Ls)obj;
            return (null == ls) ? (null == other.ls) : ls.equals(other.ls);
        }
    }
}
