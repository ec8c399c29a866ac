/*
 * Models a versioned test execution context record that ties a control instance and a test
 * definition to one polymorphic context object, either a test definition or an audit, stored as a
 * tag plus a key. Every column value lives in the persistor, and the getters and setters read and
 * write it. Child positions, custom field values and tester mappings are loaded lazily into cached
 * sets by queries constrained to this object, and they are written back only when this object is
 * saved. A save creates a change reason and runs pre-save hooks, then closes the prior live
 * version and inserts a new one with a higher record version number, then saves and drops the
 * child caches and runs post-save hooks. Delete removes children through a wrapped session before
 * closing this object's own row. The nested class object builds instances through a factory,
 * assigns keys from a sequence, and fetches by key, handle or natural key, optionally at a point
 * in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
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
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TestExecutionContextImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base implementation of the test execution context. State is split four ways: the
 * persistor holding the row, the strategy captured from the constructing session, three lazily
 * loaded child caches, and a general map cache. Save, delete and clone each touch all four
 * together, so a new kind of state must be handled in each of those paths.
 */
public abstract class BaseTestExecutionContextImpl extends BusinessObjectImpl implements BaseTestExecutionContext {

    /**
     * Free-form cache handed to the superclass through getAdditionalCache. It is cleared after
     * every saveCaches and by clearCaches, and clone gives the copy its own map rather than
     * sharing this one.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return this.additionalCache;
    }
    /**
     * Holds every column of this object. clone replaces it with a clone, and a failed save
     * restores it from a pre-save copy, so code should not keep a reference to it across a save.
     */
    private TestExecutionContextPersistor persistor;
    /**
     * Strategy of the session that built this object. Save and delete send their update, insert
     * and delete calls through this field, while the time adjustment in those methods uses the
     * strategy of the session passed in at that moment.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook is called, so the hook can already use getPersistor
     * and getStrategy. If the assignments were moved after the hook, it would see nulls.
     */
    public BaseTestExecutionContextImpl(TestExecutionContextPersistor persistor,
            PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected TestExecutionContextPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Builds a form holding a copy of this object's values, formatted for the session's locale
     * through sloshFrom.
     */
    @Override
    public TestExecutionContextForm asForm(
            PersistenceSession session) {
        TestExecutionContextForm form = new TestExecutionContextForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Two contexts are equal when their persistors are equal and their strategies are equal, each
     * pair compared null-safely. Nothing else about the object is compared, so equality follows
     * whatever the persistor's equals compares.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseTestExecutionContextImpl)) {
            return false;
        }
        BaseTestExecutionContextImpl o = (BaseTestExecutionContextImpl) other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the class hash with the null-safe hashes of the persistor and the strategy, which are
     * the fields equals compares, so equal objects hash alike. A null field adds 0.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode()
                + (null == this.persistor ? 0 : this.persistor.hashCode())
                + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Makes a copy that can be edited independently. The persistor is cloned, each loaded child
     * cache gets a shallow copy, and the map cache is cloned; the strategy reference stays shared.
     * A cache that was never loaded stays null in the copy and is loaded on first use there.
     */
    @Override
    public Object clone() {
        try {
            BaseTestExecutionContextImpl copy = (BaseTestExecutionContextImpl) super.clone();
            // Cloning the persistor means that setters called on the copy do not change this
            // object's row data.
            copy.persistor = (TestExecutionContextPersistor) this.persistor.clone();
            if (null != this.cachedPositions) {
                copy.cachedPositions = this.cachedPositions.shallowCopy();
            }
            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            if (null != this.cachedTesterMappings) {
                copy.cachedTesterMappings = this.cachedTesterMappings.shallowCopy();
            }
            // HashMap.clone is shallow: the copy has its own map, but the keys and values inside
            // it are the same objects.
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown unchanged through rethrow rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies four things from the source's persistor: the control instance key, the context object
     * tag and key, and the test definition key. It then copies the custom field values. The key,
     * version and validity columns are left untouched. The source must be a
     * BaseTestExecutionContextImpl, or the cast fails.
     */
    @Override
    public void copyData(BaseTestExecutionContext source) {
        TestExecutionContextPersistor sourcePersistor = ((BaseTestExecutionContextImpl) source).getPersistor();
        this.persistor.setControlInstRk(sourcePersistor.getControlInstRk());
        this.persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
        this.persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
        this.persistor.setTestDefinitionRk(sourcePersistor.getTestDefinitionRk());
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }


    /**
     * The key is the test execution context number held in the persistor. It is null until create,
     * fetchOrCreate or the setter assigns it.
     */
    @Override
    public Long getKey() {
        return this.persistor.getTestExecutionContextRk();
    }

    /**
     * Pairs the class pointer tag with this object's key, which is the same tag-and-key shape that
     * context object pointers use.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(
                TestExecutionContext.object.getPointerTag(),
                this.getKey());
    }

    @Override
    public Long getTestExecutionContextRk() {
        return this.persistor.getTestExecutionContextRk();
    }

    /**
     * The key can be set only while the object is fresh, meaning validTo is still null. That holds
     * from creation until the first save or delete sets validTo.
     */
    @Override
    public void setTestExecutionContextRk(Long newValue) {
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'testExecutionContextRk' "
                    + "may only be set on fresh objects");
        }
        this.persistor.setTestExecutionContextRk(newValue);
    }

    /**
     * Reports whether the control instance key column is null, without fetching anything.
     */
    @Override
    public Boolean getControlInstanceIsNull() {
        return this.persistor.getControlInstRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no control instance key is stored. Otherwise it passes the key to the
     * control instance class object's fetch.
     */
    @Override
    public ControlInstance getControlInstance(
            PersistenceSession session)
            throws OpRiskException {
        if (null == this.persistor.getControlInstRk()) {
            return null;
        } else {
            return ControlInstance.object.fetch(this.persistor.getControlInstRk(),session);
        }
    }

    /**
     * Point-in-time variant. It returns null for an unset key, and otherwise uses fetchIfExists
     * with the timestamp rather than fetch.
     */
    @Override
    public ControlInstance getControlInstance(
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getControlInstRk()) {
            return null;
        } else {
            return ControlInstance.object.fetchIfExists(this.persistor.getControlInstRk(),
                    pointInTime,
                    session);
        }
    }

    /**
     * Stores only the key of newValue, read from its persistor. newValue must be a
     * BaseControlInstanceImpl. Passing null clears the link.
     */
    @Override
    public void setControlInstance(BaseControlInstance newValue) {
        if (null == newValue) {
            this.persistor.setControlInstRk(null);
        } else {
            this.persistor.setControlInstRk(((BaseControlInstanceImpl) newValue).getPersistor().getControlInstRk());
        }
    }

    /**
     * Handle variant. It takes the key straight from the handle without fetching the control
     * instance.
     */
    @Override
    public void setControlInstance(ControlInstanceHandle newValue) {
        if (null == newValue) {
            this.persistor.setControlInstRk(null);
        } else {
            this.persistor.setControlInstRk(newValue.getControlInstRk());
        }
    }
    /**
     * Wraps one target object of an allowed context type and exposes it as a tag plus a key. Each
     * subclass fixes the tag and sends visitors to the matching typed callback. getKey and
     * getHandle are both derived from getPointerTag and getPointer.
     */
    public static abstract class ContextObjImpl implements BaseTestExecutionContext.ContextObj {
        @Override
        public abstract void visit(BaseTestExecutionContext.ContextObjVoidVisitor visitor)
                throws OpRiskException;
        @Override
        public abstract Object visit(BaseTestExecutionContext.ContextObjVisitor visitor)
                throws OpRiskException;
        /**
         * The handle is built from the tag and the key. getHandleString is its string form, and
         * getKey returns the same key.
         */
        @Override
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(
                    this.getPointerTag(),this.getPointer());
        }
        @Override
        public String getHandleString() {
            return this.getHandle().toString();
        }
        @Override
        public abstract String getPointerTag();
        @Override
        public abstract Long getPointer();
        @Override
        public Long getKey() {
            return this.getPointer();
        }
    }
    /**
     * Context object wrapper for a test definition. Both visit methods call forTestDefinition with
     * the wrapped target.
     */
    public static class TestDefinitionContextObjImpl extends ContextObjImpl
        implements BaseTestExecutionContext.TestDefinitionContextObj,
        BaseTestExecutionContext.ContextObj {
        public TestDefinitionContextObjImpl(TestDefinition target) {
            this.target = target;
        }
        private final TestDefinition target;
        @Override
        public void visit(BaseTestExecutionContext.ContextObjVoidVisitor visitor)
                throws OpRiskException {
            visitor.forTestDefinition(this.target);
        }
        @Override
        public Object visit(BaseTestExecutionContext.ContextObjVisitor visitor)
                throws OpRiskException {
            return visitor.forTestDefinition(this.target);
        }
        @Override
        public String getPointerTag() {
            // This literal must match the one checked in getContextObj and the one written by the
            // test definition setContextObj overloads. Changing one of them without the others
            // breaks reading a stored context object back.
            return "TEST_DEFINITION";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Context object wrapper for an audit. It has the same shape as the test definition wrapper,
     * with its own tag and the forAudit visitor callback.
     */
    public static class AuditContextObjImpl extends ContextObjImpl
        implements BaseTestExecutionContext.AuditContextObj,
        BaseTestExecutionContext.ContextObj {
        public AuditContextObjImpl(Audit target) {
            this.target = target;
        }
        private final Audit target;
        @Override
        public void visit(BaseTestExecutionContext.ContextObjVoidVisitor visitor)
                throws OpRiskException {
            visitor.forAudit(this.target);
        }
        @Override
        public Object visit(BaseTestExecutionContext.ContextObjVisitor visitor)
                throws OpRiskException {
            return visitor.forAudit(this.target);
        }
        @Override
        public String getPointerTag() {
            // This literal must match the audit tag checked in getContextObj and the one written
            // by the audit setContextObj overloads.
            return "AUDIT_INST";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Rebuilds the context object from the stored tag and key. A null key returns null whatever
     * the tag is. Otherwise the tag chooses which class object fetches the key, and any other tag
     * raises OpRiskFrameworkError. Example: tag AUDIT_INST with key 42 fetches audit 42 and wraps
     * it in an AuditContextObjImpl.
     */
    @Override
    public BaseTestExecutionContext.ContextObj getContextObj(
            PersistenceSession session)
            throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        } else if ("TEST_DEFINITION".equals(tag)) {
            return new TestDefinitionContextObjImpl(
                    TestDefinition.object.fetch(pointer,session));
        } else if ("AUDIT_INST".equals(tag)) {
            return new AuditContextObjImpl(
                    Audit.object.fetch(pointer,session));
        } else {
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    /**
     * Point-in-time form of the same dispatch. It uses fetchIfExists with the timestamp and builds
     * the wrapper around whatever that returns.
     */
    @Override
    public BaseTestExecutionContext.ContextObj getContextObj(Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        } else if ("TEST_DEFINITION".equals(tag)) {
            return new TestDefinitionContextObjImpl(TestDefinition.object.fetchIfExists(pointer,
                    pointInTime,
                    session));
        } else if ("AUDIT_INST".equals(tag)) {
            return new AuditContextObjImpl(Audit.object.fetchIfExists(pointer,
                    pointInTime,
                    session));
        } else {
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    /**
     * Writes the tag and key from the wrapper, or clears both when newValue is null. newValue must
     * be a ContextObjImpl. Every setContextObj overload sets both columns together, so a tag is
     * never left paired with a stale key.
     */
    @Override
    public void setContextObj(BaseTestExecutionContext.ContextObj newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm(((ContextObjImpl) newValue).getPointerTag());
            this.persistor.setBusinessObjectRk(((ContextObjImpl) newValue).getPointer());
        }
    }

    /**
     * Stores whatever tag the handle carries. If it is neither of the two tags getContextObj
     * recognizes, reading the context object back will throw OpRiskFrameworkError.
     */
    @Override
    public void setContextObj(TaggedPointerHandle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm(newValue.getPointerTag());
            this.persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /**
     * Stores the test definition tag and the key read from the implementation's persistor.
     * newValue must be a BaseTestDefinitionImpl.
     */
    @Override
    public void setContextObj(BaseTestDefinition newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("TEST_DEFINITION");
            this.persistor.setBusinessObjectRk(((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk());
        }
    }

    /**
     * Test definition handle variant. The tag is fixed and the key comes from the handle.
     */
    @Override
    public void setContextObj(TestDefinitionHandle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("TEST_DEFINITION");
            this.persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
        }
    }

    /**
     * Audit variant. It stores the fixed audit tag and the key read from the BaseAuditImpl
     * persistor.
     */
    @Override
    public void setContextObj(BaseAudit newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("AUDIT_INST");
            this.persistor.setBusinessObjectRk(((BaseAuditImpl) newValue).getPersistor().getAuditRk());
        }
    }

    /**
     * Audit handle variant. It stores the fixed audit tag and the key taken from the handle.
     */
    @Override
    public void setContextObj(AuditHandle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("AUDIT_INST");
            this.persistor.setBusinessObjectRk(newValue.getAuditRk());
        }
    }

    @Override
    public BusinessObjectList<ChangeReason>
            getChangeReasons(ChangeReasonQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
        // Narrows the caller's query to change reasons whose subject is this object and runs it.
        // Because it uses withConstraint, the caller's other constraints still apply.
        return ChangeReason.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)),
        session);
    }

    /**
     * Convenience form that stamps the deletion with the current time.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        this.deleteChangeReasons(query,
            reasonTxt,
            DateTimeUtils.now(),
            session);
    }

    /**
     * Narrows the query to this subject and passes it to the change reason class object's delete.
     * That class object must be a BaseChangeReasonImpl.ClassObjectImpl for the cast to succeed.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt, Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)
                ChangeReason.object).delete(
                query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                reasonTxt,
                t,
                session);
    }

    /**
     * Only points the given reason's subject at this object. Nothing is saved or cached here.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
            PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason, points its subject here and returns it without saving it.
     */
    @Override
    public ChangeReason
            addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // cached positions

    private CachedBusinessObjectSet<Position> cachedPositions =
            null;

    /**
     * Drops the loaded position cache so the next access queries again. It throws OpRiskException
     * instead when the cache holds unsaved changes, and it expects the cache to be loaded already.
     */
    @Override
    public void clearCachedPositionsUnlessDirty()
            throws OpRiskException {
        if (this.cachedPositions.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            this.cachedPositions = null;
        }
    }

    /**
     * Removes this exact position from the cached set, loading the set first if needed. Throws
     * NoSuchElementException when the position is not in it. The cached set is written at the next
     * save.
     */
    @Override
    public void deletePosition(Position defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        boolean found = this.getCachedPositions(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Position in this TestExecutionContext");
        }
    }

    /**
     * Predicate that matches positions by key. A null key matches positions whose key is also
     * null. The session argument is accepted but not kept.
     */
    private static class PositionFilter
        implements UnaryPredicate<Position> {
        public PositionFilter(
            Long positionRk,
            PersistenceSession session) {
            this.positionRk = positionRk;
        }
        private Long positionRk;
        @Override
        public boolean test(Position other) {
            // Compares with equals on the boxed keys, so two distinct Long objects holding the
            // same value match.
            return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
        }
    }

    /**
     * Searches the cached set, loading it on first use, for the first position with this key.
     * Returns that position, or null when none matches.
     */
    @Override
    public Position getPositionIfExists(
            Long positionRk,
            PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk,session);
        BusinessObjectList<Position> found =
                this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same search as getPositionIfExists, but it throws NoSuchElementException when nothing
     * matches.
     */
    @Override
    public Position getPosition(
            Long positionRk,
            PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk,session);
        BusinessObjectList<Position> found =
                this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

    /**
     * Removes the first cached position with this key, or throws NoSuchElementException when none
     * matches. The change is held in the cached set until saveCaches writes it.
     */
    @Override
    public void deletePosition(
            Long positionRk,
            PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk,session);
        BusinessObjectList<Position> found =
                this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            this.getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

    /**
     * Same as deletePosition by key, but it does nothing when no position matches.
     */
    @Override
    public void deletePositionIfExists(
            Long positionRk,
            PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk,session);
        BusinessObjectList<Position> found =
                this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            this.getCachedPositions(session).remove(defunctChild);
        }
    }

    /**
     * Looks up a cached position by handle. When none matches, it creates one from the handle,
     * adds it to the cache and returns it, so this method never returns null.
     */
    @Override
    public Position getPosition(
            PositionHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle,session);
        BusinessObjectList<Position> found =
                this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Position result = Position.object.create(handle,session);
            this.getCachedPositions(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached position whose handle equals the given one, or throws
     * NoSuchElementException when there is none.
     */
    @Override
    public void deletePosition(
            PositionHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle,session);
        BusinessObjectList<Position> found =
                this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            this.getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with handle = " + handle);
        }
    }

    /**
     * Predicate that matches positions by handle equality. A null handle matches positions whose
     * handle is null.
     */
    private static class PositionHandleFilter
        implements UnaryPredicate<Position> {
        public PositionHandleFilter(
            PositionHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        private PositionHandle handle;
        @Override
        public boolean test(Position other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Loads the positions for the cache: the given query narrowed to positions whose occupant is
     * this object, wrapped in a new cached set. Delete also calls it to get a list straight from
     * storage, separate from the cache.
     */
    protected CachedBusinessObjectSet<Position>
            getPositionsForCache(
                    PositionQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
        return new CachedBusinessObjectSet<Position>(
                Position.object.query(
                query.withConstraint(Query.equalTo(
                        query.result().occupant, this)),
                session));
    }

    /**
     * Historical read that bypasses the cache. It narrows the query to this occupant, adds the
     * version constraints for pointInTime, and runs the result as an audit query.
     */
    @Override
    public BusinessObjectList<Position>
            getPositions(
                    PositionQuery query,
                    Timestamp pointInTime,
                    PersistenceSession session)
                    throws OpRiskException {
        return Position.object.auditQuery(
        query.withConstraint(Query.equalTo(
            query.result().occupant, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Lets subclasses check whether reading positions would trigger a query.
     */
    protected boolean isPositionsCacheInitialized() {

        return null != this.cachedPositions;
    }

    /**
     * Loads every position of this occupant on the first call and reuses that set until save,
     * delete or clearCachedPositionsUnlessDirty drops it. All the position accessors above go
     * through this method, so their edits build up in the one set.
     */
    protected CachedBusinessObjectSet<Position>
            getCachedPositions(
                    PersistenceSession session)
                    throws OpRiskException {
        if (null == this.cachedPositions) {
            this.cachedPositions = this.getPositionsForCache(Position.ALL,session);
        }
        return this.cachedPositions;
    }

    /**
     * Returns the cached set in list form.
     */
    @Override
    public BusinessObjectList<Position>
            getPositions(
                    PersistenceSession session)
                    throws OpRiskException {
        return this.getCachedPositions(session).toBusinessObjectList();
    }

    /**
     * Returns what the cached set reports through toVisibleBusinessObjectList, as opposed to the
     * full list that getPositions returns.
     */
    protected BusinessObjectList<Position>
            getVisibleCachedPositions(
                    PersistenceSession session)
                    throws OpRiskException {
        return this.getCachedPositions(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set, loading it first if needed. The emptied set is written at the next
     * save.
     */
    @Override
    public void deletePositions(
            PersistenceSession session)
            throws OpRiskException {
        this.getCachedPositions(session).clear();
    }

    /**
     * Adds the position to the cache and points its occupant here, so it is saved together with
     * this object's caches.
     */
    @Override
    public Position addToPositions(Position position,
            PersistenceSession session)
            throws OpRiskException {
        this.getCachedPositions(session).add(position);
        position.setOccupant(this);
        return position;
    }

    /**
     * Creates a new position, caches it and sets its occupant to this object.
     */
    @Override
    public Position
            addToPositions(PersistenceSession session)
            throws OpRiskException {
        Position result = Position.object.create(session);
        this.getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }
    // preferences

    @Override
    public BusinessObjectList<Preference>
            getPreferences(PreferenceQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
        // Preferences are not cached. Each call runs the caller's query narrowed to preferences
        // whose subject is this object.
        return Preference.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)),
        session);
    }

    /**
     * Convenience form that stamps the deletion with the current time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query,
            String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        this.deletePreferences(query,
            reasonTxt,
            DateTimeUtils.now(),
            session);
    }

    /**
     * Passes the query, narrowed to this subject, to the preference class object's delete. That
     * class object must be a BasePreferenceImpl.ClassObjectImpl.
     */
    @Override
    public void deletePreferences(PreferenceQuery query,
            String reasonTxt, Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)
                Preference.object).delete(
                query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                reasonTxt,
                t,
                session);
    }
    /**
     * Only sets the preference's subject. It is not saved or cached here.
     */
    @Override
    public Preference addToPreferences(Preference preference,
            PersistenceSession session)
            throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    /**
     * Fetch-or-create by key and subject. An existing preference with this key for this object is
     * returned as it is; otherwise a new one is created with the key and this subject.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt,
            PersistenceSession session)
            throws OpRiskException {
        Preference result =
                Preference.object.fetchIfExists(preferenceKeyTxt,
                        this,
                        session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt,
                    this,
                    session);
        }
        return result;
    }

    // cached CustFieldValues

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =
            null;

    /**
     * Drops the custom field value cache unless it has unsaved changes, in which case it throws
     * OpRiskException. It expects the cache to be loaded already.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException {
        if (this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            this.cachedCustFieldValues = null;
        }
    }

    /**
     * Removes this exact custom field value from the cached set, or throws NoSuchElementException
     * when it is not there.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this TestExecutionContext");
        }
    }

    /**
     * Predicate that matches custom field values by key. A null key matches values whose key is
     * null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue> {
        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        private Long custFieldValRk;
        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns the first cached custom field value with this key, or null when none matches.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found =
                this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Keyed lookup that throws NoSuchElementException instead of returning null.
     */
    @Override
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found =
                this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first cached value with this key, or throws NoSuchElementException when none
     * matches.
     */
    @Override
    public void deleteCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found =
                this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first cached value with this key if there is one; otherwise it does nothing.
     */
    @Override
    public void deleteCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found =
                this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Handle lookup that creates, caches and returns a new custom field value when none matches,
     * so it never returns null.
     */
    @Override
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found =
                this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle,session);
            this.getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached value whose handle matches, or throws NoSuchElementException when
     * none does.
     */
    @Override
    public void deleteCustFieldValue(
            CustFieldValueHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found =
                this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Predicate that matches custom field values by handle. A null handle matches a null handle.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue> {
        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        private CustFieldValueHandle handle;
        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Runs the query narrowed to custom field values owned by this object and wraps the result in
     * a new cached set. Delete uses it for a fresh list from storage.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
            getCustFieldValuesForCache(
                    CustFieldValueQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(
                        query.result().owner, this)),
                session));
    }

    /**
     * Audit query for the custom field values owned by this object, as constrained for
     * pointInTime. It does not touch the cache.
     */
    @Override
    public BusinessObjectList<CustFieldValue>
            getCustFieldValues(
                    CustFieldValueQuery query,
                    Timestamp pointInTime,
                    PersistenceSession session)
                    throws OpRiskException {
        return CustFieldValue.object.auditQuery(
        query.withConstraint(Query.equalTo(
            query.result().owner, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Reports whether the custom field value cache is loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }



    /**
     * Overrides the superclass accessor, so superclass code that calls it works on this object's
     * cache. It loads all owned values on the first call.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue>
            getCachedCustFieldValues(
                    PersistenceSession session)
                    throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return this.cachedCustFieldValues;
    }

    /**
     * Returns the cached custom field values in list form.
     */
    @Override
    public BusinessObjectList<CustFieldValue>
            getCustFieldValues(
                    PersistenceSession session)
                    throws OpRiskException {
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Returns the cached custom field values through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CustFieldValue>
            getVisibleCachedCustFieldValues(
                    PersistenceSession session)
                    throws OpRiskException {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set. The change takes effect in storage at the next save.
     */
    @Override
    public void deleteCustFieldValues(
            PersistenceSession session)
            throws OpRiskException {
        this.getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value and sets its owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session)
            throws OpRiskException {
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a custom field value, caches it and sets its owner here.
     */
    @Override
    public CustFieldValue
            addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    // cached testerMappings

    private CachedBusinessObjectSet<TesterMapping> cachedTesterMappings =
            null;

    /**
     * Drops the tester mapping cache unless it is dirty, in which case it throws OpRiskException;
     * the cache is expected to be loaded. Dropping it also sends getSpecifiedTesters back to its
     * query path.
     */
    @Override
    public void clearCachedTesterMappingsUnlessDirty()
            throws OpRiskException {
        if (this.cachedTesterMappings.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            this.cachedTesterMappings = null;
        }
    }

    /**
     * Removes this exact tester mapping from the cache, or throws NoSuchElementException when it
     * is not there.
     */
    @Override
    public void deleteTesterMapping(TesterMapping defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        boolean found = this.getCachedTesterMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such TesterMapping in this TestExecutionContext");
        }
    }

    /**
     * Predicate that matches tester mappings by key. A null key matches mappings whose key is
     * null.
     */
    private static class TesterMappingFilter
        implements UnaryPredicate<TesterMapping> {
        public TesterMappingFilter(
            Long testerMappingRk,
            PersistenceSession session) {
            this.testerMappingRk = testerMappingRk;
        }
        private Long testerMappingRk;
        @Override
        public boolean test(TesterMapping other) {
            return null == testerMappingRk ? null == other.getTesterMappingRk() : testerMappingRk.equals(other.getTesterMappingRk());
        }
    }

    /**
     * Returns the first cached tester mapping with this key, or null when none matches.
     */
    @Override
    public TesterMapping getTesterMappingIfExists(
            Long testerMappingRk,
            PersistenceSession session)
            throws OpRiskException {
        TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,session);
        BusinessObjectList<TesterMapping> found =
                this.getCachedTesterMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Keyed lookup that throws NoSuchElementException when nothing matches.
     */
    @Override
    public TesterMapping getTesterMapping(
            Long testerMappingRk,
            PersistenceSession session)
            throws OpRiskException {
        TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,session);
        BusinessObjectList<TesterMapping> found =
                this.getCachedTesterMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("TesterMapping with testerMappingRk = " + testerMappingRk);
        }
    }

    /**
     * Removes the first cached mapping with this key, or throws NoSuchElementException when none
     * matches.
     */
    @Override
    public void deleteTesterMapping(
            Long testerMappingRk,
            PersistenceSession session)
            throws OpRiskException {
        TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,session);
        BusinessObjectList<TesterMapping> found =
                this.getCachedTesterMappings(session).choose(filter);
        if (!found.isEmpty()) {
            TesterMapping defunctChild = found.get(0);
            this.getCachedTesterMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("TesterMapping with testerMappingRk = " + testerMappingRk);
        }
    }

    /**
     * Removes the first cached mapping with this key if there is one; otherwise it does nothing.
     */
    @Override
    public void deleteTesterMappingIfExists(
            Long testerMappingRk,
            PersistenceSession session)
            throws OpRiskException {
        TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,session);
        BusinessObjectList<TesterMapping> found =
                this.getCachedTesterMappings(session).choose(filter);
        if (!found.isEmpty()) {
            TesterMapping defunctChild = found.get(0);
            this.getCachedTesterMappings(session).remove(defunctChild);
        }
    }

    /**
     * Handle lookup that creates, caches and returns a new tester mapping when none matches.
     */
    @Override
    public TesterMapping getTesterMapping(
            TesterMappingHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        TesterMappingHandleFilter filter = new TesterMappingHandleFilter(handle,session);
        BusinessObjectList<TesterMapping> found =
                this.getCachedTesterMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            TesterMapping result = TesterMapping.object.create(handle,session);
            this.getCachedTesterMappings(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached mapping whose handle matches, or throws NoSuchElementException when
     * none does.
     */
    @Override
    public void deleteTesterMapping(
            TesterMappingHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        TesterMappingHandleFilter filter = new TesterMappingHandleFilter(handle,session);
        BusinessObjectList<TesterMapping> found =
                this.getCachedTesterMappings(session).choose(filter);
        if (!found.isEmpty()) {
            TesterMapping defunctChild = found.get(0);
            this.getCachedTesterMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("TesterMapping with handle = " + handle);
        }
    }

    /**
     * Predicate that matches tester mappings by handle equality. A null handle matches a null
     * handle.
     */
    private static class TesterMappingHandleFilter
        implements UnaryPredicate<TesterMapping> {
        public TesterMappingHandleFilter(
            TesterMappingHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        private TesterMappingHandle handle;
        @Override
        public boolean test(TesterMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Runs the query narrowed to mappings whose tester container is this object and wraps the
     * result in a new cached set.
     */
    protected CachedBusinessObjectSet<TesterMapping>
            getTesterMappingsForCache(
                    TesterMappingQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
        return new CachedBusinessObjectSet<TesterMapping>(
                TesterMapping.object.query(
                query.withConstraint(Query.equalTo(
                        query.result().testerContainer, this)),
                session));
    }

    /**
     * Audit query for this container's mappings, as constrained for pointInTime. It bypasses the
     * cache.
     */
    @Override
    public BusinessObjectList<TesterMapping>
            getTesterMappings(
                    TesterMappingQuery query,
                    Timestamp pointInTime,
                    PersistenceSession session)
                    throws OpRiskException {
        return TesterMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(
            query.result().testerContainer, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Reports whether the tester mapping cache is loaded, which also decides which path
     * getSpecifiedTesters takes.
     */
    protected boolean isTesterMappingsCacheInitialized() {

        return null != this.cachedTesterMappings;
    }

    /**
     * Loads all tester mappings whose tester container is this object on the first call. Once it
     * is loaded, getSpecifiedTesters reads users from it instead of querying.
     */
    protected CachedBusinessObjectSet<TesterMapping>
            getCachedTesterMappings(
                    PersistenceSession session)
                    throws OpRiskException {
        if (null == this.cachedTesterMappings) {
            this.cachedTesterMappings = this.getTesterMappingsForCache(TesterMapping.ALL,session);
        }
        return this.cachedTesterMappings;
    }

    /**
     * Returns the cached tester mappings in list form.
     */
    @Override
    public BusinessObjectList<TesterMapping>
            getTesterMappings(
                    PersistenceSession session)
                    throws OpRiskException {
        return this.getCachedTesterMappings(session).toBusinessObjectList();
    }

    /**
     * Returns the cached tester mappings through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<TesterMapping>
            getVisibleCachedTesterMappings(
                    PersistenceSession session)
                    throws OpRiskException {
        return this.getCachedTesterMappings(session).toVisibleBusinessObjectList();
    }
    /**
     * Special query:  getSpecifiedTesters().
     * Returns a list of all Users listed as specified testers for this TestExecutionContext.
     */

    @Override
    public BusinessObjectList<User>
            getSpecifiedTesters(
                    PersistenceSession psession)
                    throws OpRiskException {
        // The path depends only on whether the mapping cache is loaded. With the cache loaded, the
        // result follows the cached set's current contents, including edits not yet saved. Without
        // it, the result comes from a query against stored mappings.
        if (this.cachedTesterMappings == null) {
            // If no cached values available, return a User query chasing through TesterMappings.
            UserQueryVariable target_qv = new UserQueryVariable("target_qv");
            TesterMappingQueryVariable intermediate_qv =
                new TesterMappingQueryVariable("chase_through");
            // The two constraints join user to mapping and mapping to this container. A user
            // matches when some mapping both names that user and points its tester container here.
            List<QueryConstraint> constraints =
                Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(target_qv,intermediate_qv.user),
                    Query.equalTo(intermediate_qv.testerContainer,this)
                });
            return new UserQuery(target_qv,constraints).execute(psession);
        } else {
            // If cached values available, then grab and return them.
            BusinessObjectList<User> result =
                new BusinessObjectList<User>(this.cachedTesterMappings.size());
            // Produces one entry per cached mapping, in iteration order, and calls getUser on each
            // mapping with the given session.
            for (TesterMapping obj : this.cachedTesterMappings) {
                result.add(obj.getUser(psession));
            }
            return result;
        }
    }

    /**
     * Empties the cached mappings. The change takes effect in storage at the next save.
     */
    @Override
    public void deleteTesterMappings(
            PersistenceSession session)
            throws OpRiskException {
        this.getCachedTesterMappings(session).clear();
    }

    /**
     * Caches the mapping and sets its tester container to this object.
     */
    @Override
    public TesterMapping addToTesterMappings(TesterMapping testerMapping,
            PersistenceSession session)
            throws OpRiskException {
        this.getCachedTesterMappings(session).add(testerMapping);
        testerMapping.setTesterContainer(this);
        return testerMapping;
    }

    /**
     * Creates a new tester mapping, caches it and sets its tester container here.
     */
    @Override
    public TesterMapping
            addToTesterMappings(PersistenceSession session)
            throws OpRiskException {
        TesterMapping result = TesterMapping.object.create(session);
        this.getCachedTesterMappings(session).add(result);
        result.setTesterContainer(this);
        return result;
    }

    /**
     * Record version number of this row. It is 0 after basicCreate, and each save that writes a
     * row sets it one higher than the version it continues from.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * Start of this version's validity. Save sets it to the adjusted save time.
     */
    @Override
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    /**
     * End of validity. It is null while the object is fresh, DateTimeUtils.future() while it is
     * live, and the adjusted close time once the row is superseded or deleted.
     */
    @Override
    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }


    /**
     * Change reason key of this row. Save clears it on the new live row and sets it on the prior
     * row it closes; delete sets it on the row being closed.
     */
    @Override
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    /**
     * Returns the shared class object for this type.
     */
    @Override
    public TestExecutionContext.ClassObject getClassObject() {
        return TestExecutionContext.object;
    }


    /**
     * Class-level operations: creating instances through the strategy's factory, fetching by key,
     * handle or natural keys with or without a point in time, typed queries and bulk deletion.
     * Every fetchIfExists variant treats one result as found, none as absent (null), and more than
     * one as a PersistenceException.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseTestExecutionContext.ClassObject,
            BusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

    /**
     * Natural-key fetch by control instance and test definition. It throws NoSuchElementException,
     * rather than returning null, when nothing matches.
     */
    public TestExecutionContext
    fetchByTestDefnAndControlInst(
        BaseControlInstance controlInstance,
        BaseTestDefinition testDefinition,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContext obj
          = this.fetchIfExistsByTestDefnAndControlInst(controlInstance, testDefinition, session);
        if (null == obj)
        {
            throw new NoSuchElementException(
              "TestExecutionContext with controlInstance = " + controlInstance
                + " testDefinition = " + testDefinition);
        }
        return obj;
    }

    /**
     * Point-in-time form. The failure message includes pointInTime's millisecond value, so
     * pointInTime has to be non-null.
     */
    public TestExecutionContext
    fetchByTestDefnAndControlInst(
        BaseControlInstance controlInstance,
        BaseTestDefinition testDefinition,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContext obj
          = this.fetchIfExistsByTestDefnAndControlInst(controlInstance, testDefinition, pointInTime, session);
        if (null == obj)
        {
            throw new NoSuchElementException(
              "TestExecutionContext with controlInstance = " + controlInstance
                + " testDefinition = " + testDefinition
              + " at point-in-time " + pointInTime
              + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * Builds one equality constraint per argument from its handle, so both arguments must be
     * non-null, and runs the query against current data. One match is returned, none gives null,
     * and more than one throws PersistenceException.
     */
    public TestExecutionContext
    fetchIfExistsByTestDefnAndControlInst(
        BaseControlInstance controlInstance,
        BaseTestDefinition testDefinition,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextQueryVariable selfVar
          = new TestExecutionContextQueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
          = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
        constraints.add(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(
            selfVar.controlInstance,
            controlInstance.getHandle()));
        constraints.add(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(
            selfVar.testDefinition,
            testDefinition.getHandle()));

        TestExecutionContextQuery query
          = new TestExecutionContextQuery(selfVar, constraints);

        BusinessObjectList results
          = query.execute(session);

        // A result that is not a TestExecutionContext is wrapped in OpRiskFrameworkError.
        if (results.size() == 1)
        {
            try
            {
                return (TestExecutionContext) results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one TestExecutionContext with controlInstance = "
                + controlInstance
                + " testDefinition = " + testDefinition);
        }
    }

    /**
     * Historical form. It starts from the version constraints for pointInTime, adds the same two
     * key constraints, and runs an audit query. The results are handled the same way as in the
     * current-data form.
     */
    public TestExecutionContext
    fetchIfExistsByTestDefnAndControlInst(
        BaseControlInstance controlInstance,
        BaseTestDefinition testDefinition,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextQueryVariable selfVar
          = new TestExecutionContextQueryVariable("t_h_i_s");
        // This list is extended with add below, so getVersionConstraintsAsQueryConstraintList has
        // to return a mutable list.
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(
              selfVar.controlInstance,
              controlInstance.getHandle()));
        constraints.add(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(
            selfVar.testDefinition,
            testDefinition.getHandle()));

        TestExecutionContextQuery query
          = new TestExecutionContextQuery(selfVar, constraints);

        // Runs through this class object's typed auditQuery, and then the raw list is inspected by
        // size.
        BusinessObjectList results = (BusinessObjectList)
          this.auditQuery(query, session);

        if (results.size() == 1)
        {
            try
            {
                return (TestExecutionContext) results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one TestExecutionContext with controlInstance = "
                + controlInstance
                + " testDefinition = " + testDefinition);
        }
    }

        /**
         * Pointer tag for this class. getKeyReferences and getKeyValues read it through the class
         * object, and the instance getPointerTag returns the same literal.
         */
        @Override
        public String getPointerTag() {
            return "TEST_EXECUTION_CONTEXT";
        }

        /**
         * Extracts the key field from a generic query's result variable. The base variable must be
         * a TestExecutionContextQueryVariable.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((TestExecutionContextQueryVariable) query.resultsVar.getBaseVariable()).testExecutionContextRk;
        }


        /**
         * Typed overloads that register hooks with the superclass. Pre-save hooks run in save
         * before this row is written; post-save hooks run after the children are saved.
         */
        @Override
        public void addToPreSaveHooks(BaseTestExecutionContext.TestExecutionContextHook hook) {
            super.addToPreSaveHooks(hook);
        }
        @Override
        public void addToPostSaveHooks(BaseTestExecutionContext.TestExecutionContextHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Gets the factory from the strategy's factory factory, which must be a MonitorFactory.
         * Any other type is reported as OpRiskFrameworkError.
         */
        @Override
        public TestExecutionContextFactory getFactory(
                PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getTestExecutionContextFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor by
         * reflection, then lets the factory build the object around that persistor. Reflection and
         * cast failures become OpRiskFrameworkError. No key or version is set here.
         */
        protected TestExecutionContextImpl
                veryBasicCreate(PersistenceSession session)
                throws OpRiskException {

            /* Get instances and verify class. */
            TestExecutionContextFactory factory = this.getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                // The cast requires the factory's persistor class to produce
                // TestExecutionContextPersistor instances.
                TestExecutionContextPersistor persistor = (TestExecutionContextPersistor) persistorClass.newInstance();
                return factory.create(persistor,
                        session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a brand-new context: version 0 from basicCreate, a key drawn from the strategy's
         * named sequence, then initializeObject. The object stays fresh and unsaved until save is
         * called.
         */
        @Override
        public TestExecutionContext create(
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextImpl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The sequence value is assigned before initializeObject runs, so initialization
            // already sees the key.
            result.getPersistor().setTestExecutionContextRk(
                    strategy.next("TST_EX_CTX_RK_SEQ",session));
            ((BaseTestExecutionContextImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Adds record version number 0 to the bare object. A fresh object with no stored prior
         * version is written as version 1.
         */
        @Override
        protected TestExecutionContextImpl
                basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                TestExecutionContextImpl result = this.veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an unsaved object carrying the handle's key. Unlike create, it sets no record
         * version number; a fresh save takes its version from storage rather than from this field.
         */
        @Override
        public TestExecutionContext create(
                TestExecutionContextHandle handle,
                PersistenceSession session)
                throws OpRiskException {
            try {
                TestExecutionContextImpl result = this.veryBasicCreate(session);
                // The key comes straight from the handle, so no sequence value is drawn.
                result.getPersistor().setTestExecutionContextRk(handle.getTestExecutionContextRk());
                ((BaseTestExecutionContextImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables behind this class: the one named by
         * getInputDescriptor and the one named by getAuditInputDescriptor.
         */
        @Override
        public void analyze(PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("TEST_EXECUTION_CONTEXT", session);
            strategy.analyze("TEST_EXECUTION_CONTEXT_L", session);
        }

        /**
         * Fetch by handle. When the handle's query finds nothing, it returns a newly created,
         * unsaved object carrying the handle's key instead of null. More than one match throws
         * PersistenceException.
         */
        @Override
        public TestExecutionContext fetch(TestExecutionContextHandle handle,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextQuery query = handle.getQuery();
            BusinessObjectList<TestExecutionContext> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // This object exists only in memory until it is saved.
                return this.create(handle,session);
            } else {
                throw new PersistenceException(
                    "more than one TestExecutionContext with handle = " + handle);
            }
        }


        /**
         * Same handle query as fetch, but it returns null when nothing matches.
         */
        @Override
        public TestExecutionContext fetchIfExists(TestExecutionContextHandle handle,
            PersistenceSession session)
            throws OpRiskException {
            TestExecutionContextQuery query = handle.getQuery();
            BusinessObjectList<TestExecutionContext> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one TestExecutionContext with handle = " + handle);
            }
        }

        /**
         * Adds the version constraint for pointInTime to the handle's query and runs the result as
         * an audit query.
         */
        @Override
        public TestExecutionContext fetchIfExists(TestExecutionContextHandle handle,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            TestExecutionContextQuery query = handle.getQuery();
            // A single combined version constraint is added here through
            // getVersionConstraintsAsQueryConstraint, whereas the key lookups use the list form.
            TestExecutionContextQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<TestExecutionContext> results =
                this.auditQuery(constrainedQuery,session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one TestExecutionContext with handle = " + handle);
            }
        }


        /**
         * Throws NoSuchElementException when fetchIfExists finds nothing.
         */
        @Override
        public TestExecutionContext fetch(Long testExecutionContextRk,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContext obj = this.fetchIfExists(testExecutionContextRk,session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);
            }
            return obj;
        }

        /**
         * Throws NoSuchElementException when no matching version is found for pointInTime.
         */
        @Override
        public TestExecutionContext fetch(Long testExecutionContextRk,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContext obj =
                    this.fetchIfExists(testExecutionContextRk,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TestExecutionContext with testExecutionContextRk = "
                        + testExecutionContextRk + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored context with this key, or builds a fresh one with that key and
         * version 0. The returned object is not saved.
         */
        @Override
        public TestExecutionContext fetchOrCreate(Long testExecutionContextRk,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextImpl result =
                    (TestExecutionContextImpl)
                    this.fetchIfExists(testExecutionContextRk,session);
            if (null == result) {
                result = this.basicCreate(session);
                // The key setter is allowed here because the new object is still fresh.
                result.setTestExecutionContextRk(testExecutionContextRk);
                ((BaseTestExecutionContextImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries current data for the single context with this key.
         */
        @Override
        public TestExecutionContext fetchIfExists(Long testExecutionContextRk,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextQueryVariable selfVar = new TestExecutionContextQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                    selfVar.testExecutionContextRk, testExecutionContextRk));
            TestExecutionContextQuery query = new TestExecutionContextQuery(selfVar, constraints);
            BusinessObjectList<TestExecutionContext> results =
                    query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);
            }
        }

        /**
         * Queries audit data for this key, restricted by the version constraints for pointInTime.
         */
        @Override
        public TestExecutionContext fetchIfExists(Long testExecutionContextRk,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextQueryVariable selfVar = new TestExecutionContextQueryVariable("t_h_i_s");
            // The version constraints come first, and the key constraint is appended to that same
            // list.
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(
                    selfVar.testExecutionContextRk, testExecutionContextRk));
            TestExecutionContextQuery query = new TestExecutionContextQuery(selfVar, constraints);
            BusinessObjectList<TestExecutionContext> results =
                    this.auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);
            }
        }

        /**
         * Natural-key fetch by control instance and a wrapped context object. It throws
         * NoSuchElementException when nothing matches.
         */
        @Override
        public TestExecutionContext fetchByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseTestExecutionContext.ContextObj contextObj,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContext obj =
                    this.fetchIfExistsByBusinessObjectAndControlInst(controlInstance,contextObj,session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TestExecutionContext with controlInstance = "
                        + controlInstance + " contextObj = " + contextObj);
            }
            return obj;
        }

        /**
         * Point-in-time form. The failure message includes pointInTime's millisecond value.
         */
        @Override
        public TestExecutionContext fetchByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseTestExecutionContext.ContextObj contextObj,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContext obj =
                    this.fetchIfExistsByBusinessObjectAndControlInst(controlInstance,contextObj,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TestExecutionContext with controlInstance = "
                        + controlInstance + " contextObj = " + contextObj
                        + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches the control instance's handle and the context object's handle against current
         * data. Both arguments must be non-null.
         */
        @Override
        public TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseTestExecutionContext.ContextObj contextObj,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextQueryVariable selfVar = new TestExecutionContextQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                    selfVar.controlInstance, controlInstance.getHandle()));
            // The context object's handle is built from its tag and its key.
            constraints.add(Query.equalTo(
                    selfVar.contextObj, contextObj.getHandle()));
            TestExecutionContextQuery query = new TestExecutionContextQuery(selfVar, constraints);
            BusinessObjectList<TestExecutionContext> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one TestExecutionContext with controlInstance = "
                        + controlInstance + " contextObj = " + contextObj);
            }
        }

        /**
         * Audit-data form of the same lookup, restricted to pointInTime.
         */
        @Override
        public TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseTestExecutionContext.ContextObj contextObj,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextQueryVariable selfVar = new TestExecutionContextQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(
                    selfVar.controlInstance, controlInstance.getHandle()));
            constraints.add(Query.equalTo(
                    selfVar.contextObj, contextObj.getHandle()));
            TestExecutionContextQuery query = new TestExecutionContextQuery(selfVar, constraints);
            BusinessObjectList<TestExecutionContext> results =
                    this.auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one TestExecutionContext with controlInstance = "
                    + controlInstance + " contextObj = " + contextObj);
            }
        }

        /**
         * Overload that takes a test definition as the context object. It matches that object's
         * handle against the context object column.
         */
        @Override
        public TestExecutionContext fetchByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseTestDefinition contextObj,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContext obj =
                    this.fetchIfExistsByBusinessObjectAndControlInst(controlInstance,contextObj,session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TestExecutionContext with controlInstance = "
                        + controlInstance + " contextObj = " + contextObj);
            }
            return obj;
        }

        @Override
        public TestExecutionContext fetchByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseTestDefinition contextObj,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContext obj =
                    this.fetchIfExistsByBusinessObjectAndControlInst(controlInstance,contextObj,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TestExecutionContext with controlInstance = "
                        + controlInstance + " contextObj = " + contextObj
                        + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current-data lookup with a test definition as the context object. The result rules are
         * the same as for the other fetchIfExists variants.
         */
        @Override
        public TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseTestDefinition contextObj,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextQueryVariable selfVar = new TestExecutionContextQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                    selfVar.controlInstance, controlInstance.getHandle()));
            constraints.add(Query.equalTo(
                    selfVar.contextObj, contextObj.getHandle()));
            TestExecutionContextQuery query = new TestExecutionContextQuery(selfVar, constraints);
            BusinessObjectList<TestExecutionContext> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one TestExecutionContext with controlInstance = "
                        + controlInstance + " contextObj = " + contextObj);
            }
        }

        /**
         * Audit-data form with a test definition as the context object.
         */
        @Override
        public TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseTestDefinition contextObj,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextQueryVariable selfVar = new TestExecutionContextQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(
                    selfVar.controlInstance, controlInstance.getHandle()));
            constraints.add(Query.equalTo(
                    selfVar.contextObj, contextObj.getHandle()));
            TestExecutionContextQuery query = new TestExecutionContextQuery(selfVar, constraints);
            BusinessObjectList<TestExecutionContext> results =
                    this.auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one TestExecutionContext with controlInstance = "
                    + controlInstance + " contextObj = " + contextObj);
            }
        }

        /**
         * Overload that takes an audit as the context object. It throws NoSuchElementException
         * when nothing matches.
         */
        @Override
        public TestExecutionContext fetchByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseAudit contextObj,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContext obj =
                    this.fetchIfExistsByBusinessObjectAndControlInst(controlInstance,contextObj,session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TestExecutionContext with controlInstance = "
                        + controlInstance + " contextObj = " + contextObj);
            }
            return obj;
        }

        @Override
        public TestExecutionContext fetchByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseAudit contextObj,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContext obj =
                    this.fetchIfExistsByBusinessObjectAndControlInst(controlInstance,contextObj,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TestExecutionContext with controlInstance = "
                        + controlInstance + " contextObj = " + contextObj
                        + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current-data lookup with an audit as the context object.
         */
        @Override
        public TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseAudit contextObj,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextQueryVariable selfVar = new TestExecutionContextQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                    selfVar.controlInstance, controlInstance.getHandle()));
            constraints.add(Query.equalTo(
                    selfVar.contextObj, contextObj.getHandle()));
            TestExecutionContextQuery query = new TestExecutionContextQuery(selfVar, constraints);
            BusinessObjectList<TestExecutionContext> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one TestExecutionContext with controlInstance = "
                        + controlInstance + " contextObj = " + contextObj);
            }
        }

        /**
         * Audit-data form with an audit as the context object.
         */
        @Override
        public TestExecutionContext fetchIfExistsByBusinessObjectAndControlInst(
                BaseControlInstance controlInstance,
                BaseAudit contextObj,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            TestExecutionContextQueryVariable selfVar = new TestExecutionContextQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(
                    selfVar.controlInstance, controlInstance.getHandle()));
            constraints.add(Query.equalTo(
                    selfVar.contextObj, contextObj.getHandle()));
            TestExecutionContextQuery query = new TestExecutionContextQuery(selfVar, constraints);
            BusinessObjectList<TestExecutionContext> results =
                    this.auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (TestExecutionContext) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one TestExecutionContext with controlInstance = "
                    + controlInstance + " contextObj = " + contextObj);
            }
        }

        /**
         * Parses a handle string into a typed handle.
         */
        @Override
        public TestExecutionContextHandle createHandle(
                String handleString) throws OpRiskException {
            return TestExecutionContextHandle.create(handleString);
        }

        /**
         * Returns the same result as createHandle, typed as the generic Handle.
         */
        @Override
        public Handle createHandleAsHandle(
                String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * Runs the typed query's base query through the untyped superclass query and casts the
         * list. The unchecked cast relies on that query returning only contexts.
         */
        @Override
        public BusinessObjectList<TestExecutionContext> query(
                TestExecutionContextQuery query, PersistenceSession session)
                throws OpRiskException {
            @SuppressWarnings("unchecked")
            BusinessObjectList<TestExecutionContext> result =
                (BusinessObjectList<TestExecutionContext>)
                    this.query(query.baseQuery, session);
            return result;
        }

        /**
         * Audit counterpart of query, with the same cast.
         */
        @Override
        public BusinessObjectList<TestExecutionContext> auditQuery(
                TestExecutionContextQuery query, PersistenceSession session)
                throws OpRiskException {
            @SuppressWarnings("unchecked")
            BusinessObjectList<TestExecutionContext> result =
                (BusinessObjectList<TestExecutionContext>)
                    this.auditQuery(query.baseQuery, session);
            return result;
        }

        /**
         * Bulk delete stamped with the current time.
         */
        @Override
        public void delete(TestExecutionContextQuery query,
                String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            this.delete(query,
                reasonTxt,
                DateTimeUtils.now(),
                session);
        }

        /**
         * Runs the query and deletes each match through the instance's timestamped delete, which
         * performs no permission check. Every object gets the same reason text and time, but each
         * delete creates its own change reason.
         */
        void delete(TestExecutionContextQuery query,
                String reasonTxt, Timestamp t,
                PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList<TestExecutionContext> objects = this.query(query,session);
            Iterator<TestExecutionContext> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl) iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }

        /**
         * Supplies this class's metadata object to the framework.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new TestExecutionContextObjectInfo(this);
        }

        /**
         * Metadata for this class: resource names for customization and display, field descriptors
         * for reflective access, and generic query entry points.
         */
        protected static class TestExecutionContextObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo  {

            public TestExecutionContextObjectInfo(
                    BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "TestExecutionContextCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Test Execution Context";
            }

            @Override
            public String getDisplayNameKey() {
                return "testExecutionContext.displayName.txt";
            }

            /**
             * Appends two descriptors after the superclass's, each binding a property name to a
             * getter and a setter found by reflection. getMethod throws NoSuchMethodException if
             * those signatures change.
             */
            @Override
            public void populateFieldDescriptors(
                    List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Descriptor for the key property, tagged with key.
                fieldDescriptors.add(this.createFieldDescriptor("testExecutionContextRk",
                    TestExecutionContext.class.getMethod("getTestExecutionContextRk",(Class[]) null),
                    TestExecutionContext.class.getMethod("setTestExecutionContextRk",Long.class),
                    "Test Execution Context Number",
                    "testExecutionContext.field.testExecutionContextRk.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {"key"}));
                // Descriptor for the control instance link. It reads through the getter that takes
                // a session and writes through the BaseControlInstance setter.
                fieldDescriptors.add(this.createFieldDescriptor("controlInstance",
                    TestExecutionContext.class.getMethod("getControlInstance",PersistenceSession.class),
                    TestExecutionContext.class.getMethod("setControlInstance",BaseControlInstance.class),
                    "Control Instance",
                    "testExecutionContext.field.controlInstance.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
            }

            /**
             * Runs a generic query by wrapping it in a typed query.
             */
            @Override
            public BusinessObjectList<TestExecutionContext>
                    query(NewObjectQuery query,
                            PersistenceSession session)
                    throws OpRiskException {
                return TestExecutionContext.object.query(new TestExecutionContextQuery(query),session);
            }

            /**
             * The universal query is the base query of ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseTestExecutionContext.ALL.baseQuery;
            }
        }
    }

    /**
     * Describes the table used as query input for this class under the given alias. The audit
     * variant below names the other table.
     */
    public static QueryInputDescriptor getInputDescriptor(
            String alias) {
        return new TableInputDescriptor("TEST_EXECUTION_CONTEXT_L", alias);
    }

    /**
     * Table used as input for audit queries under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(
            String alias) {
        return new TableInputDescriptor("TEST_EXECUTION_CONTEXT", alias);
    }

    /**
     * Instance form of the class pointer tag; same literal as the class object's.
     */
    @Override
    public String getPointerTag() {
        return "TEST_EXECUTION_CONTEXT";
    }

    /**
     * Maps each property name to its column under alias. The list is built in a fixed order, and
     * each property is read as a plain column reference.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(
            String alias) {
        List<QueryOutputDescriptor> result =
                new ArrayList<QueryOutputDescriptor>();
        {
            result.add(new QueryOutputDescriptor("testExecutionContextRk",
                    new ColRefExpression(new ColRef(alias, "TEST_EXECUTION_CONTEXT_RK"))));
            result.add(new QueryOutputDescriptor("controlInstRk",
                    new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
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
            result.add(new QueryOutputDescriptor("testDefinitionRk",
                    new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK"))));
        }
        return result;
    }

    /**
     * Column expressions that identify a row under alias: optionally the class pointer tag as a
     * string literal, then the key column. With includeTag true the list is tag then key;
     * otherwise it holds the key alone.
     */
    public static List<Expression>
        getKeyReferences(String alias, boolean includeTag) {
        List<Expression> tagAndKey = new LinkedList<Expression>();
        if (includeTag) {
                tagAndKey.add(new LiteralExpression(
                        new StringLit(
                                TestExecutionContext.object.getPointerTag())));

        }
        tagAndKey.add(new ColRefExpression(new ColRef(alias, "TEST_EXECUTION_CONTEXT_RK")));
        return tagAndKey;
    }

    /**
     * Literal counterpart of getKeyReferences for this instance: optionally the tag, then the key
     * value as a long literal, in the same order.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> tagAndKey = new LinkedList<Expression>();
        if (includeTag) {
                tagAndKey.add(new LiteralExpression(
                        new StringLit(
                                TestExecutionContext.object.getPointerTag())));

        }
        tagAndKey.add(new LiteralExpression(
                new LongLit(this.persistor.getTestExecutionContextRk())));
        return tagAndKey;
    }

    /**
     * Handle built from this object; getHandleString is its string form.
     */
    @Override
    public TestExecutionContextHandle getHandle() {
        return new TestExecutionContextHandle(this);
    }

    @Override
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Handle for the linked control instance, built with a null first argument and the stored key.
     * Returns null when no key is stored.
     */
    @Override
    public ControlInstanceHandle getControlInstanceHandle() {
        if (null == this.persistor.getControlInstRk()) {
            return null;
        } else {
            return new ControlInstanceHandle(null, this.persistor.getControlInstRk());
        }
    }

    /**
     * Tagged form of the control instance link, pairing the control instance tag with the stored
     * key.
     */
    @Override
    public TaggedPointerHandle getControlInstanceTaggedPointerHandle() {
        if (null == this.persistor.getControlInstRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), this.persistor.getControlInstRk());
        }
    }

    /**
     * Returns the stored tag and key of the context object without fetching it, or null when the
     * key is null. Save and delete use it to choose the change reason's subject.
     */
    @Override
    public TaggedPointerHandle getContextObjHandle() {
        if (null == this.persistor.getBusinessObjectRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(),
                                           this.persistor.getBusinessObjectRk());
        }
    }

    /**
     * Same value as getContextObjHandle.
     */
    @Override
    public TaggedPointerHandle getContextObjTaggedPointerHandle() {
        return this.getContextObjHandle();
    }
    // not public

    protected BaseTestExecutionContextImpl fetchLatestIfExists(
            PersistenceSession session)
            throws OpRiskException {
        // Finds the newest stored version of this object in two steps. First an aggregate audit
        // query takes the maximum record version number among rows equal to this object; then an
        // audit query fetches the row with that version. Returns null when no version has been
        // stored.
        try {
            TestExecutionContextQueryVariable selfVar = new TestExecutionContextQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList(
                            new QueryResultValue[] {
                                    Query.max(
                                            "maxVersion",
                                            selfVar.recordVersionNumber) } ),
                    ListUtils.asList(
                            new QueryConstraint[] {
                                    Query.equalTo(
                                            selfVar,
                                            this)}));
            // Runs the aggregate through this object's strategy. The result map is keyed by the
            // alias given to Query.max.
            Map<?,?> valueMap = this.strategy.auditQuery(q,session);
            Integer version;
            try {
                // A value that is not an Integer is reported as OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no stored row matches this object.
            if (null == version) {
                return null;
            } else {
                // The second query selects the row equal to this object that has exactly that
                // version number.
                TestExecutionContextQuery query = new TestExecutionContextQuery(
                        selfVar,
                        ListUtils.asList(
                                new QueryConstraint[] {
                                        Query.equalTo(
                                                selfVar, this),
                                        Query.equalTo(
                                                selfVar.recordVersionNumber, version)}));
                BusinessObjectList<TestExecutionContext> results =
                        TestExecutionContext.object.auditQuery(query,session);

                // Exactly one row is expected per version. More than one is a
                // PersistenceException, and none returns null.
                if (results.size() == 1) {
                    return (BaseTestExecutionContextImpl) results.get(0);
                } else if (results.size() != 0) {
                    throw new PersistenceException(
                            "more than one TestExecutionContext with testExecutionContextRk = "
                            + this.persistor.getTestExecutionContextRk());
                } else {
                    return null;
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * Public save. It checks CREATE permission for a fresh object and UPDATE otherwise, then saves
     * with the current time. A permission failure throws before any change reason is written.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE,session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        }
        this.save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Extension point for subclasses to save their own caches. saveCaches calls it after the three
     * built-in caches and before the map cache is cleared. It is empty here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session)
                                      throws OpRiskException {}

    /**
     * Saves each loaded child cache under change reason r and then drops it, so later reads query
     * again. Caches that were never loaded are skipped. It runs after this object's own row has
     * been handled.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
            throws OpRiskException {
        if (null != this.cachedPositions) {
            this.cachedPositions.save(r,session);
            this.cachedPositions = null;
        }
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r,session);
            this.cachedCustFieldValues = null;
        }
        if (null != this.cachedTesterMappings) {
            this.cachedTesterMappings.save(r,session);
            this.cachedTesterMappings = null;
        }
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        this.additionalCache.clear();
    }

    /**
     * Drops all caches without saving them. Both delete methods call it after removing the
     * children, so any pending cache edits are discarded.
     */
    private void clearCaches() {
        this.cachedPositions = null;
        this.cachedCustFieldValues = null;
        this.cachedTesterMappings = null;
        this.additionalCache.clear();
    }


    /**
     * Full save under a new change reason. It writes the reason, runs pre-save hooks, writes a new
     * version of this row when needed, then saves the children and runs post-save hooks. If any
     * step after the persistor clone fails, the persistor is restored from that clone.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            // The change reason's subject is the context object's tag and key when one is set;
            // otherwise it is this object.
            TaggedPointerHandle parentHandle = this.getContextObjHandle();
            if (null == parentHandle) {
                r.setSubject(this);
            } else {
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type becomes an OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            // The reason is saved before the pre-save hooks run and before the persistor is
            // cloned. Restoring the persistor later does not remove it.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this,session);
            /*
             * Handle self. Start by cloning the persistor so we can undo
             * these changes later if need be.
             */
            TestExecutionContextPersistor preSavePersistor =
                    (TestExecutionContextPersistor) this.persistor.clone();
            // Each exception type is caught separately only so the persistor can be restored
            // before the same object is rethrown.
            try {
                int version;
                Timestamp adjustedSaveTime;
                // A clean object that has already been saved writes no row for itself, although
                // its children and the post-save hooks still run. Only a dirty or fresh persistor
                // enters the versioning logic.
                if (this.persistor.isDirty() || this.isFresh()) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseTestExecutionContextImpl priorVersion =
                        this.fetchLatestIfExists(
                                new SudoPersistenceSessionWrapper(
                                        session));
                    // Fresh object. Either no version exists yet, or an earlier version exists and
                    // has been closed, in which case this save continues its numbering.
                    if (this.isFresh()) {
                        // Saving a fresh object: need to make sure it is actually
                        // fresh, not just a newer version of an existing object!
                        if (null == priorVersion) {
                            // No prior version! This is definitly a fresh object!
                            version = 0;
                            // Example: there is no prior row, so version stays 0 and the new row
                            // is written as version 1, starting at t.
                            adjustedSaveTime = t;
                        } else {
                            /*
                             * This object is supposed to be fresh (in this session)
                             * but there is a prior version in the database.  This
                             * can only be allowed if the prior version
                             * isn't live.
                             */
                            if (priorVersion.isLive()) {
                                // A live prior version means a current row with this identity
                                // already exists, so inserting a fresh one is refused.
                                throw new StaleSaveException(
                                "A matching TestExecutionContext already exists in the database.");
                            }
                            // Example: the closed prior row is version 4, so this save writes
                            // version 5, with its start adjusted against the prior row's
                            // validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t,
                                priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        /*
                         * This isn't a fresh object. But there has to be a prior
                         * version in the database. (If there's not then the
                         * object has been removed from the database in the middle
                         * of a session, which is quite simply wrong.)
                         */
                        if (null == priorVersion) {
                            // An object that is not fresh but has no stored version at all is
                            // treated as a framework error, not as a stale save.
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                        "missing database version of TestExecutionContext " +
                                        "where one was expected");
                        }
                        TestExecutionContextPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry the
                        // version number this object holds. Example: this object was loaded at
                        // version 3 and another session has since saved version 4; 4 differs from
                        // 3, so StaleSaveException is thrown.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(
                                this.persistor.getRecordVersionNumber()))
                        {
                            /*
                             * The prior version can be changed if and only if it
                             * is live, and it was the version which was in the database
                             * when this editing session began.  In other words,
                             * if (and only if) the record version number in the persistor
                             * still matches what we think it should.
                             */
                            throw new StaleSaveException(
                                    "The prior TestExecutionContext " +
                                    "is no longer available to replace.");
                        }
                        // The strategy adjusts t against the prior version's validFrom, and that
                        // adjusted time becomes both the prior row's end and the new row's start.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t,
                            priorPersistor.getValidFrom());
                        // The prior row is closed at that time and records this save's change
                        // reason.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is updated with its closing values first and then deleted
                        // through the strategy, before the new version is inserted.
                        this.strategy.update(priorPersistor,true,session);
                        this.strategy.delete(priorPersistor,session);
                        // The new version follows the number this object holds, which the check
                        // above has just shown to equal the stored one.
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }

                    // The new row becomes live. validTo is set to DateTimeUtils.future(), the
                    // value isLive compares against, and the change reason is cleared, because
                    // closed rows carry the reason instead.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(
                        DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    // The row is inserted twice through the strategy, first with the flag true and
                    // then with false, and the persistor is marked dirty between the two inserts.
                    // Keep this sequence when changing how rows are written.
                    this.strategy.insert(this.persistor,true,session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor,false,session);
                }

                /* Handle children. */
                this.saveCaches(lockableChildrenDoSimpleSave,r,session);
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this,session);
            } catch (OpRiskException e) {
                // Restores the persistor from the clone so the in-memory object goes back to its
                // pre-save values, then rethrows.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Save under an existing change reason. There is no permission check and no new reason is
     * created, and the timestamp is the reason's save time. The versioning steps are otherwise the
     * same as in the full save.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
           throws OpRiskException {
        try {
            // The reason's save time stands in for the t that the full save takes from its caller.
            Timestamp t = r.getSaveDttm();

            // Always true here, and the value only reaches saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this,session);
            /*
             * Handle self. Start by cloning the persistor so we can undo
             * these changes later if need be.
             */
            TestExecutionContextPersistor preSavePersistor =
                    (TestExecutionContextPersistor) this.persistor.clone();
            try {
                int version;
                Timestamp adjustedSaveTime;
                // The steps from here repeat the full save: the optimistic version check, closing
                // the prior version, inserting the new one, then the children and the post-save
                // hooks.
                if (this.persistor.isDirty() || this.isFresh()) {
                    BaseTestExecutionContextImpl priorVersion =
                        this.fetchLatestIfExists(
                                new SudoPersistenceSessionWrapper(
                                        session));
                    if (this.isFresh()) {
                        // Saving a fresh object: need to make sure it is actually
                        // fresh, not just a newer version of an existing object!
                        if (null == priorVersion) {
                            // No prior version! This is definitly a fresh object!
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            /*
                             * This object is supposed to be fresh (in this session)
                             * but there is a prior version in the database.  This
                             * can only be allowed if the prior version
                             * isn't live.
                             */
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                "A matching TestExecutionContext already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t,
                                priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        /*
                         * This isn't a fresh object. But there has to be a prior
                         * version in the database. (If there's not then the
                         * object has been removed from the database in the middle
                         * of a session, which is quite simply wrong.)
                         */
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                        "missing database version of TestExecutionContext " +
                                        "where one was expected");
                        }
                        TestExecutionContextPersistor priorPersistor = priorVersion.persistor;
                        // Same stale check as the full save: the stored version must be live and
                        // must match this object's version number.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(
                                this.persistor.getRecordVersionNumber()))
                        {
                            /*
                             * The prior version can be changed if and only if it
                             * is live, and it was the version which was in the database
                             * when this editing session began.  In other words,
                             * if (and only if) the record version number in the persistor
                             * still matches what we think it should.
                             */
                            throw new StaleSaveException(
                                    "The prior TestExecutionContext " +
                                    "is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t,
                            priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed prior row records the given reason's key.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor,true,session);
                        this.strategy.delete(priorPersistor,session);
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }

                    // Example: this object was loaded at version 2 and is still current, so the
                    // new row is version 3.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(
                        DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor,true,session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor,false,session);
                }

                /* Handle children. */
                this.saveCaches(lockableChildrenDoSimpleSave,r,session);
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this,session);
            } catch (OpRiskException e) {
                // Restores the pre-save persistor before rethrowing, as in the full save.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }



    /**
     * The object is dirty when the persistor is dirty, the object is fresh, the superclass reports
     * dirty, or any loaded child cache is dirty. Caches that were never loaded count as clean.
     */
    @Override
    public boolean isDirty() {
        if (this.persistor.isDirty() || this.isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != this.cachedPositions && this.cachedPositions.isDirty()) {
            return true;
        }
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            return true;
        }
        if (null != this.cachedTesterMappings && this.cachedTesterMappings.isDirty()) {
            return true;
        }
        return false;
    }

    /**
     * Returns only this row's own changed fields, as reported by the persistor.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    /**
     * For each loaded, dirty child cache, adds the child's field that points back here, so a
     * change to the collection appears as a change to that link field.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = this.getDirtyFields();
        if (this.cachedPositions != null && this.cachedPositions.isDirty()) result.add(BasePosition.Fields.occupant);
         if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        if (this.cachedTesterMappings != null && this.cachedTesterMappings.isDirty())
            result.add(BaseTesterMapping.Fields.testerContainer);
        return result;
    }

    /**
     * Fresh means validTo has never been set, which is true from creation until the first save or
     * delete.
     */
    @Override
    public boolean isFresh() {
        return null == this.persistor.getValidTo();
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the value save gives the current version.
     * A fresh object, whose validTo is null, is not live.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Public delete. It requires DELETE permission, then deletes with the current time under a new
     * change reason.
     */
    @Override
    public void delete(String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        }
        this.delete(reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Creates and saves a change reason for the deletion, deletes the children, discards the
     * caches, then closes this row. Children are loaded again through a
     * SudoPersistenceSessionWrapper rather than taken from the caches, and each child is deleted
     * with the caller's session.
     */
    protected void delete(String reasonTxt,
            Timestamp t,
            PersistenceSession session)
            throws OpRiskException {

        // The change reason is built exactly as in save, with the subject set to the context
        // object when one is present.
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = this.getContextObjHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        // This wrapped session is used only to load the children and in deleteAdditionalChildren.
        PersistenceSession sudoSession =
                new SudoPersistenceSessionWrapper(session);

        // The subclass hook runs first, before any child collection is touched.
        this.deleteAdditionalChildren(r,sudoSession);

        // Positions, custom field values and tester mappings are deleted under the shared reason
        // r. Preferences are deleted with the reason text and time instead.
        CachedBusinessObjectSet<Position> positions =
                this.getPositionsForCache(Position.ALL,sudoSession);
        for (Position o : positions) {
            BasePositionImpl obj = (BasePositionImpl) o;
            obj.delete(r, session);
        }

        // Preferences are listed through the uncached query, narrowed to this subject.
        BusinessObjectList<Preference> preferences =
                this.getPreferences(Preference.ALL,sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<TesterMapping> testerMappings =
                this.getTesterMappingsForCache(TesterMapping.ALL,sudoSession);
        for (TesterMapping o : testerMappings) {
            BaseTesterMappingImpl obj = (BaseTesterMappingImpl) o;
            obj.delete(r, session);
        }

        // Pending cache edits are thrown away, since the deletions above were issued on children
        // freshly queried from storage.
        this.clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before validTo is set below, because setting it makes isFresh
        // false. Example: a never-saved object has a null validTo, so doSave is false and no rows
        // are written.
        boolean doSave = !this.isFresh();
        // The row is closed at t adjusted against its own validFrom, and it carries r's key as its
        // change reason.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
            t,
            this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // Only a stored object gets the update, the delete and the post-delete hooks.
        if (doSave) {
            this.strategy.update(this.persistor,true,session);
            this.strategy.delete(this.persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /**
     * Deletion under an existing change reason. There is no permission check and no new reason is
     * created. The preferences' reason text and time come from r, and the steps otherwise follow
     * the timestamped delete.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException{
        // The reason text and time are read from r only for the preference deletes and the closing
        // time.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        /* Handle children. */
        PersistenceSession sudoSession =
                new SudoPersistenceSessionWrapper(session);

        this.deleteAdditionalChildren(r,sudoSession);

        CachedBusinessObjectSet<Position> positions =
                this.getPositionsForCache(Position.ALL,sudoSession);
        for (Position o : positions) {
            BasePositionImpl obj = (BasePositionImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> preferences =
                this.getPreferences(Preference.ALL,sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<TesterMapping> testerMappings =
                this.getTesterMappingsForCache(TesterMapping.ALL,sudoSession);
        for (TesterMapping o : testerMappings) {
            BaseTesterMappingImpl obj = (BaseTesterMappingImpl) o;
            obj.delete(r, session);
        }

        // Pending cache edits are discarded here, as in the timestamped delete.
        this.clearCaches();

        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo changes, for the same reason as in the timestamped delete.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
            t,
            this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            this.strategy.update(this.persistor,true,session);
            this.strategy.delete(this.persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /**
     * Subclass hook called first by both delete methods, with the wrapped session. The default
     * deletes this subject's link instances under r, so an override that skips the super call
     * leaves those links in place.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    		throws OpRiskException {
    	// deleting the subject's link instances.
    	LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Throws the given Throwable unchecked: T is inferred as RuntimeException at the call sites,
     * so checked exceptions pass through without being declared or wrapped. The RuntimeException
     * return type lets callers write throw rethrow(x), which tells the compiler that path ends
     * there.
     */
    @SuppressWarnings({ "unchecked" })
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
    /**
     * Evicts the object cached under this class and the persistor's key from the session
     * strategy's object cache.
     */
    static void uncacheMatchingObject(TestExecutionContextPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject( TestExecutionContext.class, persistor.getTestExecutionContextRk()); }
    /**
     * Null checks for stored columns, returned as Boolean.
     */
    public Boolean getTestExecutionContextRkIsNull() { return null == getTestExecutionContextRk() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Overloads that take a session, ignore it and return the stored value, so these properties
     * can be read in the same shape as the link getters that need a session.
     */
    public Long getTestExecutionContextRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestExecutionContextRk(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The test definition link is stored as its own key, separate from the context object tag and
     * key columns. These accessors mirror the control instance ones.
     */
    public Boolean
    getTestDefinitionIsNull()
    {
        return this.persistor.getTestDefinitionRk() == null
            ? Boolean.TRUE
            : Boolean.FALSE;
    }
    /**
     * Fetches the linked test definition by key, or returns null when no key is stored.
     */
    public TestDefinition
    getTestDefinition(PersistenceSession session)
      throws OpRiskException
    {
        if (null
          == this.persistor.getTestDefinitionRk())
        {
            return null;
        }
        return
          (TestDefinition)
            TestDefinition.object.fetch(
              this.persistor.getTestDefinitionRk(),
              session);
    }
    /**
     * Point-in-time variant. It returns null for an unset key and otherwise uses fetchIfExists
     * with the timestamp.
     */
    public TestDefinition
    getTestDefinition(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
        if (null
          == this.persistor.getTestDefinitionRk())
        {
            return null;
        }
        return
          (TestDefinition)
            TestDefinition.object.fetchIfExists(
              this.persistor.getTestDefinitionRk(),
              pointInTime,
              session);
    }
    /**
     * Stores only the key from the implementation's persistor; newValue must be a
     * BaseTestDefinitionImpl, and null clears the link. The context object columns are not
     * touched, even when the context object is a test definition.
     */
    public void
    setTestDefinition(BaseTestDefinition newValue)
    {
        if (null == newValue)
        {
            this.persistor.setTestDefinitionRk(null);
        }
        else
        {
            this.persistor.setTestDefinitionRk(((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk());
        }
    }
    /**
     * Handle variant. The key is taken from the handle without fetching the test definition.
     */
    public void
    setTestDefinition(TestDefinitionHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setTestDefinitionRk(null);
        }
        else
        {
            this.persistor.setTestDefinitionRk(newValue.getTestDefinitionRk());
        }
    }
    /**
     * Handle with a null first argument and the stored key, or null when no key is stored.
     */
    public TestDefinitionHandle
    getTestDefinitionHandle()
    {
        if (null == this.persistor.getTestDefinitionRk())
        {
            return null;
        }
        return new TestDefinitionHandle(null, this.persistor.getTestDefinitionRk());
    }
    /**
     * Tagged form of the link, pairing the test definition class's pointer tag with the stored
     * key.
     */
    public TaggedPointerHandle
    getTestDefinitionTaggedPointerHandle()
    {
        if (null == this.persistor.getTestDefinitionRk())
        {
            return null;
        }
        return new TaggedPointerHandle(
          TestDefinition.object.getPointerTag(),
          this.persistor.getTestDefinitionRk());
    }
}
