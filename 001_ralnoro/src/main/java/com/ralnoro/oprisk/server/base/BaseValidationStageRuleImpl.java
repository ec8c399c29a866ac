/*
 * Holds one validation stage rule's fields in a persistor and exposes them through typed getters
 * and setters, with the parent validation stage stored as a key and the rule value pointer stored
 * as a tag plus a key. The nested ClassObjectImpl creates objects (record version 0, key from a
 * sequence, then initializeObject), fetches them from the strategy's cache or by query, and runs
 * point-in-time lookups against the audit table. Saving and deleting are versioned: a save closes
 * the prior stored row by setting its valid-to time and inserts a new row with the next record
 * version, while a ChangeReason row records the editor and reason. If a save fails, the persistor
 * is swapped back to a copy taken before the write. It and Ls wrap an iterator and a list with
 * ValidationStageRule-typed access.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.ValidationStageRuleImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseValidationStageRuleImpl extends BusinessObjectImpl
    implements BaseValidationStageRule {

    /**
     * Per-object scratch map for subclasses, reached through getAdditionalCache. A successful save
     * empties it. clone gives the copy its own shallow HashMap copy, so entries added later to one
     * object do not show up in the other.
     */
    private java.util.HashMap additionalCache = new java.util.HashMap();

    /**
     * Holds every column value of this object, and nearly all getters and setters read and write
     * it directly. save may replace it with a pre-save clone when the write fails, so callers
     * should not keep their own reference to it across a save.
     */
    private ValidationStageRulePersistor persistor;

    /**
     * Taken from the constructing session. save, delete and fetchLatestIfExists use it for the
     * version lookup and for every insert, update and delete, even when those methods receive a
     * different session. equals and hashCode include it.
     */
    private PersistenceStrategy strategy;


    /**
     * Returns the map itself, not a copy, so subclass entries land in the same map that save
     * clears.
     */
    protected java.util.Map getAdditionalCache() {
        return additionalCache;
    }


    /**
     * Stores the persistor and the session's strategy before calling initHook, so the hook already
     * sees both fields.
     */
    public BaseValidationStageRuleImpl(ValidationStageRulePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;

        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }


    /** Returns the persistor for this object. */
    protected ValidationStageRulePersistor getPersistor() {
        // Protected access also reaches other classes in this package; copyData reads another
        // rule's persistor through it.
        return persistor;
    }


    protected PersistenceStrategy getStrategy() {
        return strategy;
    }


    /**
     * Returns a Java struct that contains the indicated session's view of the fields of this object.
     *
    * @param session the session through which to access this object
     */
    public ValidationStageRuleForm asForm(PersistenceSession session) {
        // Builds a new form on each call and fills it from this object using the session's locale.
        ValidationStageRuleForm form = new ValidationStageRuleForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }


    /**
     * Calls super.initializeObject(), then sets the source system and
     * uses the key as the external id.
     *
     * @param session the session through which to access this object
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // super should always call before we do
        super.initializeObject(session);
        // Runs after super.initializeObject, so these defaults are set last. The source system
        // code is the fixed literal "MON" and the external id copies the key, so the key must
        // already be set: create sets it from the sequence, while create(handle) and fetchOrCreate
        // set it before calling here. For key 42 the id becomes "42"; a null key makes toString
        // throw NullPointerException.
        setSourceSystemCd("MON");
        setValidationStageRuleId(getKey().toString());
    }


    /**
     * Two rules are equal when their persistors are equal and their strategies are equal or both
     * null. Identity and the additional cache are not compared, so a clone whose persistor
     * compares equal to its source's persistor is equal to that source.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseValidationStageRuleImpl)) {
            return false;
        }
        BaseValidationStageRuleImpl o = (BaseValidationStageRuleImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        &&  (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }


    /**
     * Adds the class hash to the persistor and strategy hashes, using 0 for null, which keeps it
     * in step with the two fields equals compares.
     */
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
    }


    /**
     * Returns the rule name, which may be null.
     */
    public String toString() {
        return getName();
    }


    /**
     * The name is the rule name column; setName and the name comparator use the same field.
     */
    public String getName() {
        return persistor.getRuleNm();
    }


    public void setName(String name) {
        persistor.setRuleNm(name);
    }


    /**
     * super.clone gives a shallow copy, so the persistor and the additional cache are cloned
     * separately to keep the copy's field edits and cache entries apart from this object. The
     * strategy stays shared. Any throwable, CloneNotSupportedException included, is rethrown
     * unchanged through sneakyThrow instead of being wrapped.
     */
    public Object clone() {

        try {

            BaseValidationStageRuleImpl copy = (BaseValidationStageRuleImpl)super.clone();
            copy.persistor = (ValidationStageRulePersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }


    /**
     * Copies the ten data columns from the source's persistor, including the external id, the
     * parent stage key and both rule value pointer columns. The rule's own key, record version,
     * valid-from, valid-to and change reason are left untouched, so the target keeps its identity
     * and version history. The source must be a BaseValidationStageRuleImpl, or the cast throws
     * ClassCastException.
     */
    public void copyData(BaseValidationStageRule source) {
        ValidationStageRulePersistor sourcePersistor = ((BaseValidationStageRuleImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setValidationStageRuleId(sourcePersistor.getValidationStageRuleId());
        persistor.setRuleNm(sourcePersistor.getRuleNm());
        persistor.setRuleValueTxt(sourcePersistor.getRuleValueTxt());
        persistor.setRuleValueNum(sourcePersistor.getRuleValueNum());
        persistor.setRuleValueBooleanFlg(sourcePersistor.getRuleValueBooleanFlg());
        persistor.setRuleTypeCd(sourcePersistor.getRuleTypeCd());
        persistor.setValidationStageRk(sourcePersistor.getValidationStageRk());
        persistor.setRuleValueBusinessObjectNm(sourcePersistor.getRuleValueBusinessObjectNm());
        persistor.setRuleValueBusinessObjectRk(sourcePersistor.getRuleValueBusinessObjectRk());
    }


    /**
     * Returns the key for this object.
     *
     * @return the key for this object
     */
    public Long getKey() {
        // The key is the validationStageRuleRk column; cache lookups, handles and getKeyValues all
        // use it.
        return persistor.getValidationStageRuleRk();
    }


    /** Returns a handle to this object. */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag, the same string getPointerTag returns, with this
        // rule's key.
        return new TaggedPointerHandle(ValidationStageRule.object.getPointerTag(),getKey());
    }


    /**
     * Drops the strategy's cached copy for the persistor's key, so the next key lookup through
     * fetchIfExists misses the cache and runs a query.
     */
    static void uncacheMatchingObject(ValidationStageRulePersistor p, PersistenceSession s) {
        s.getStrategy().removeCachedObject(ValidationStageRule.class, p.getValidationStageRuleRk());
    }


    public void cacheYourself(PersistenceSession session) {

        // Nothing is cached while the session holds an uncommitted persistor for this key.
        // Otherwise a clone is stored, so later edits to this object do not alter the cached copy;
        // fetchIfExists clones again when it hands a cached rule out.
        Long key = getKey();

        // first check the uncommitted cache
        Object p = session.getMatchingUncommittedPersistor(ValidationStageRule.class, key);
        if (p != null) {
            return;
        }

        session.getStrategy().putCachedObject(ValidationStageRule.class, key, this.clone());
    }


    /** Indicates if the field is null */
    public Boolean getSourceSystemCdIsNull() {
        // Every IsNull getter answers from the persistor column alone and returns Boolean.TRUE or
        // Boolean.FALSE, never null.
        return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }


    /** Returns the value of this field */
    public String getSourceSystemCd(PersistenceSession session) {
        // The getter overloads that take a session ignore it and return the same persistor value;
        // the field descriptors bind to these overloads.
        return persistor.getSourceSystemCd();
    }


    /**
     * Sets the value of this field.
     *
     * @param newValue the new value for this field
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }


    /** Indicates if the field is null */
    public Boolean getValidationStageRuleIdIsNull() {
        return (persistor.getValidationStageRuleId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field */
    public String getValidationStageRuleId() {
        return persistor.getValidationStageRuleId();
    }


    /** Returns the value of this field */
    public String getValidationStageRuleId(PersistenceSession session) {
        return persistor.getValidationStageRuleId();
    }


    /** Indicates if the field is null */
    public Boolean getExternalIdIsNull() {
        // The external id is an alias of validationStageRuleId: the ExternalId getters and setter
        // read and write that same column, matching the "externalId" alias in the field
        // descriptor.
        return (persistor.getValidationStageRuleId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field */
    public String getExternalId() {
        return persistor.getValidationStageRuleId();
    }


    /** Returns the value of this field */
    public String getExternalId(PersistenceSession session) {
        return persistor.getValidationStageRuleId();
    }


    /**
     * Sets the value of this field.
     *
     * @param newValue the new value for this field
     */
    public void setValidationStageRuleId(String newValue) throws FieldOverflowException {
        persistor.setValidationStageRuleId(newValue);
    }


    /**
     * Sets the value of this field.
     *
     * @param newValue the new value for this field
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setValidationStageRuleId(newValue);
    }


    /** Indicates if the field is null */
    public Boolean getValidationStageRuleRkIsNull() {
        return (persistor.getValidationStageRuleRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field */
    public Long getValidationStageRuleRk() {
        return persistor.getValidationStageRuleRk();
    }


    /** Returns the value of this field */
    public Long getValidationStageRuleRk(PersistenceSession session) {
        return persistor.getValidationStageRuleRk();
    }


    /**
     * Sets the value of this field; only allowed on fresh objects.
     *
     * @param newValue the new value for this field
     */
    public void setValidationStageRuleRk(Long newValue) {
        // Fresh means no valid-to time has been set yet, as on objects from create; once save
        // stamps valid-to, the key is fixed. fetchOrCreate relies on this to set the key on a
        // newly built object.
        if (!isFresh()) {
            throw new java.lang.IllegalStateException("Final field 'validationStageRuleRk' may only be set on fresh objects");
        }
        persistor.setValidationStageRuleRk(newValue);
    }


    /** Indicates if the field is null */
    public Boolean getRuleNmIsNull() {
        return (persistor.getRuleNm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field */
    public String getRuleNm() {
        return persistor.getRuleNm();
    }


    /** Returns the value of this field */
    public String getRuleNm(PersistenceSession session) {
        return persistor.getRuleNm();
    }


    /**
     * Sets the value of this field.
     *
     * @param newValue the new value for this field
     */
    public void setRuleNm(String newValue) throws FieldOverflowException {
        persistor.setRuleNm(newValue);
    }


    /** Indicates if the field is null */
    public Boolean getRuleValueTxtIsNull() {
        return (persistor.getRuleValueTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field */
    public String getRuleValueTxt() {
        return persistor.getRuleValueTxt();
    }


    /** Returns the value of this field */
    public String getRuleValueTxt(PersistenceSession session) {
        return persistor.getRuleValueTxt();
    }


    /**
     * Sets the value of this field.
     *
     * @param newValue the new value for this field
     */
    public void setRuleValueTxt(String newValue) throws FieldOverflowException {
        persistor.setRuleValueTxt(newValue);
    }


    /** Indicates if the field is null */
    public Boolean getRuleValueNumIsNull() {
        return (persistor.getRuleValueNum() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field */
    public Double getRuleValueNum() {
        return persistor.getRuleValueNum();
    }


    /** Returns the value of this field */
    public Double getRuleValueNum(PersistenceSession session) {
        return persistor.getRuleValueNum();
    }


    /**
     * Sets the value of this field.
     *
     * @param newValue the new value for this field
     */
    public void setRuleValueNum(Double newValue) {
        persistor.setRuleValueNum(newValue);
    }


    /** Indicates if the field is null */
    public Boolean getRuleValueBooleanFlgIsNull() {
        return (persistor.getRuleValueBooleanFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field */
    public Boolean getRuleValueBooleanFlg() {
        return persistor.getRuleValueBooleanFlg();
    }


    /** Returns the value of this field */
    public Boolean getRuleValueBooleanFlg(PersistenceSession session) {
        return persistor.getRuleValueBooleanFlg();
    }


    /**
     * Sets the value of this field.
     *
     * @param newValue the new value for this field
     */
    public void setRuleValueBooleanFlg(Boolean newValue) {
        persistor.setRuleValueBooleanFlg(newValue);
    }


    /** Returns the value of this field */
    public RuleTypeCd getRuleTypeCd() {
        // The column holds the code's string value. RuleTypeCd.parse turns it back into the type
        // and setRuleTypeCd stores newValue.value, so both sides use the same string.
        return RuleTypeCd.parse(persistor.getRuleTypeCd());
    }


    /** Indicates if the field is null */
    public Boolean getRuleTypeCdIsNull() {
        return (persistor.getRuleTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field */
    public RuleTypeCd getRuleTypeCd(PersistenceSession session) {
        return RuleTypeCd.parse(persistor.getRuleTypeCd());
    }


    /**
     * Sets the value of this field.
     *
     * @param newValue the new value for this field
     */
    public void setRuleTypeCd(RuleTypeCd newValue) {
        // A null type clears the column; otherwise only the code's value string is stored.
        if (null == newValue) {
            persistor.setRuleTypeCd(null);
        }
        else {
            persistor.setRuleTypeCd(newValue.value);
        }
    }


    /** Indicates if the field is null */
    public Boolean getValidationStageIsNull() {
        return (persistor.getValidationStageRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field for the indicated session's view, or null if the field is null */
    public ValidationStage getValidationStage(PersistenceSession session) throws OpRiskException {
        // Only the parent's key is stored, so the stage is looked up through
        // ValidationStage.object on each call and never held on this object. A null key returns
        // null without a lookup.
        return (null == persistor.getValidationStageRk()) ? null : ValidationStage.object.fetch(persistor.getValidationStageRk(), session);
    }


    /** Returns the value of this field as of the indicated point-in-time, or null if the field is null */
    public ValidationStage getValidationStage(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads the parent as of pointInTime through ValidationStage.object.fetchIfExists; a null
        // stage key returns null without a lookup.
        return (null == persistor.getValidationStageRk()) ? null : ValidationStage.object.fetchIfExists(persistor.getValidationStageRk(),pointInTime, session);
    }


    /**
     * Permits setting just the 'null'ness of this field.  If newValue is non-null,
    * sets the value of this field to the value returned by calling
    * newValue.getValidationStageRk().
     */
    public void setValidationStage(BaseValidationStage newValue) {

        if (null == newValue) {
            persistor.setValidationStageRk(null);
        }
        else {
            // Casts to BaseValidationStageImpl to read the key straight from its persistor, so any
            // other implementation of BaseValidationStage throws ClassCastException. A stage that
            // has no key yet stores null, which is the same as clearing the field.
            persistor.setValidationStageRk(((BaseValidationStageImpl)newValue).getPersistor().getValidationStageRk());
        }

    }


    /**
     * Permits setting just the 'null'ness of this field.  If newValue is non-null,
    * sets the value of this field to the value returned by calling
    * newValue.getValidationStageRk().
     */
    public void setValidationStage(ValidationStageHandle newValue) {

        if (null == newValue) {
            persistor.setValidationStageRk(null);
        }
        else {
            // Copies the handle's key without fetching or checking the stage.
            persistor.setValidationStageRk(newValue.getValidationStageRk());
        }

    }


    /** Base implementation of a pointer to the rule value's target object */
    public abstract static class RuleValuePointerImpl implements RuleValuePointer {


        /**
         * Each subclass sends the call to the visitor method for its target type, so callers can
         * branch on the target type through the void or value-returning visitor instead of
         * instanceof checks.
         */
        public abstract void visit(RuleValuePointerVoidVisitor visitor) throws OpRiskException;


        public abstract Object visit(RuleValuePointerVisitor visitor) throws OpRiskException;


        /**
         * Subclasses supply the tag and the key. The handle pairs them the same way
         * setRuleValuePointer(RuleValuePointer) writes them into the two pointer columns, and
         * getKey is simply the pointer key.
         */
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


    } // RuleValuePointerImpl



    public static class ResponseRuleValuePointerImpl extends RuleValuePointerImpl implements ResponseRuleValuePointer, RuleValuePointer {

        /**
         * The target is fetched before the pointer is built; getPointer reads its key each time it
         * is called.
         */
        private final Response target;


        public ResponseRuleValuePointerImpl(Response target) {
            this.target = target;
        }


        public void visit(RuleValuePointerVoidVisitor visitor) throws OpRiskException {
            visitor.forResponse(target);
        }


        public Object visit(RuleValuePointerVisitor visitor) throws OpRiskException {
            return visitor.forResponse(target);
        }


        public String getPointerTag() {
            // "RESPONSE" is the only tag the rule value getters on the outer class turn back into
            // an object.
            return "RESPONSE";
        }


        public Long getPointer() {
            return target.getKey();
        }


    } // ResponseRuleValuePointerImpl



    /** Returns a pointer to the field's target. If null, returns null. */
    public RuleValuePointer getRuleValuePointer(PersistenceSession session) throws OpRiskException {

        // The pointer lives in two columns: the business object name holds the tag and the
        // business object key holds the key. A null key returns null whatever the tag holds. Only
        // the "RESPONSE" tag is recognised; any other tag next to a key, a null tag included,
        // throws OpRiskFrameworkError. The three getters below follow the same steps.
        String tag = persistor.getRuleValueBusinessObjectNm();
        Long pointer = persistor.getRuleValueBusinessObjectRk();

        if (null == pointer) {
            return null;
        }

        if ("RESPONSE".equals(tag)) {
            return new ResponseRuleValuePointerImpl(Response.object.fetch(pointer,session));
        }

        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("unrecognized tag: " + tag);

    }


    /** Returns a view of this field as of the indicated point-in-time. If null, returns null. */
    public RuleValuePointer getRuleValuePointer(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        String tag = persistor.getRuleValueBusinessObjectNm();
        Long pointer = persistor.getRuleValueBusinessObjectRk();

        if (null == pointer) {
            return null;
        }

        if ("RESPONSE".equals(tag)) {
            // A target that did not exist at pointInTime comes back from fetchIfExists as null,
            // and that null is returned in place of a pointer.
            Response target = Response.object.fetchIfExists(pointer,pointInTime,session);
            return (null == target) ? null : new ResponseRuleValuePointerImpl(target);
        }

        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("unrecognized tag: " + tag);

    }


    /** Returns this field's object pointer as a business object. If null, returns null. */
    public PrimaryBusinessObject getRuleValuePointerAsBusinessObject(PersistenceSession session) throws OpRiskException {

        String tag = persistor.getRuleValueBusinessObjectNm();
        Long pointer = persistor.getRuleValueBusinessObjectRk();

        if (null == pointer) {
            return null;
        }

        // Returns the Response itself instead of wrapping it in a pointer.
        if ("RESPONSE".equals(tag)) {
            return Response.object.fetch(pointer,session);
        }

        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("unrecognized tag: " + tag);

    }


    /** Returns a view of this field as a business object as of the indicated point-in-time. If null, returns null. */
    public PrimaryBusinessObject getRuleValuePointerAsBusinessObject(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        String tag = persistor.getRuleValueBusinessObjectNm();
        Long pointer = persistor.getRuleValueBusinessObjectRk();

        if (null == pointer) {
            return null;
        }

        if ("RESPONSE".equals(tag)) {
            // Passes the point in time on to Response.object.fetch and returns what it gives.
            return Response.object.fetch(pointer,pointInTime,session);
        }

        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("unrecognized tag: " + tag);

    }


    /**
     * Sets the value of this field to the object indicated by this
    * pointer.  If null, sets this field to the null.
     */
    public void setRuleValuePointer(RuleValuePointer newValue) {

        // Both columns are always written together, so the tag and the key always come from the
        // same target, and null clears both. The cast means only RuleValuePointerImpl subclasses
        // are accepted.
        if (null == newValue) {
            persistor.setRuleValueBusinessObjectNm(null);
            persistor.setRuleValueBusinessObjectRk(null);
        }
        else {

            persistor.setRuleValueBusinessObjectNm(((RuleValuePointerImpl)newValue).getPointerTag());
            persistor.setRuleValueBusinessObjectRk(((RuleValuePointerImpl)newValue).getPointer());
        }

    }


    /**
     * Sets the value of this field to the object indicated by this
    * pointer.  If null, sets this field to the null.
     */
    public void setRuleValuePointer(PrimaryBusinessObject newValue) {

        // Takes the tag from the object's own getPointerTag, so any primary business object can be
        // stored, but the getters above turn only a "RESPONSE" tag back into an object.
        if (null == newValue) {
            persistor.setRuleValueBusinessObjectNm(null);
            persistor.setRuleValueBusinessObjectRk(null);
        }
        else {

            persistor.setRuleValueBusinessObjectNm(newValue.getPointerTag());
            persistor.setRuleValueBusinessObjectRk(newValue.getKey());
        }

    }


    /**
     * Sets the value of this field to the object indicated by this
    * pointer.  If null, sets this field to the null.
     */
    public void setRuleValuePointer(TaggedPointerHandle newValue) {

        // Copies the tag and the key from the handle as they are, without any lookup.
        if (null == newValue) {
            persistor.setRuleValueBusinessObjectNm(null);
            persistor.setRuleValueBusinessObjectRk(null);
        }
        else {

            persistor.setRuleValueBusinessObjectNm(newValue.getPointerTag());
            persistor.setRuleValueBusinessObjectRk(newValue.getPointer());
        }

    }


    /**
     * Permits setting just the 'null'ness of this field.  If newValue is non-null,
    * sets the value of this field to the value returned by calling
    * newValue.getResponseRk().
     */
    public void setRuleValuePointer(BaseResponse newValue) {

        // Writes the "RESPONSE" tag together with the response key read through BaseResponseImpl's
        // persistor, so the argument must be that implementation or the cast throws.
        if (null == newValue) {
            persistor.setRuleValueBusinessObjectNm(null);
            persistor.setRuleValueBusinessObjectRk(null);
        }
        else {
            persistor.setRuleValueBusinessObjectNm("RESPONSE");
            persistor.setRuleValueBusinessObjectRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
        }

    }


    /**
     * Permits setting just the 'null'ness of this field.  If newValue is non-null,
    * sets the value of this field to the value returned by calling
    * newValue.getResponseRk().
     */
    public void setRuleValuePointer(ResponseHandle newValue) {

        // Same as the BaseResponse overload, with the key taken from the handle instead of a
        // persistor.
        if (null == newValue) {
            persistor.setRuleValueBusinessObjectNm(null);
            persistor.setRuleValueBusinessObjectRk(null);
        }
        else {
            persistor.setRuleValueBusinessObjectNm("RESPONSE");
            persistor.setRuleValueBusinessObjectRk(newValue.getResponseRk());
        }

    }


    /** Returns item(s) in one-to-many collection */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the caller's query with a subject-equals-this constraint, so only change reasons
        // whose subject is this rule come back. save and delete give their change reasons the
        // parent stage handle as subject whenever a stage is set, so those change reasons are not
        // matched here.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query
                    .result().subject, this)), session);
    }


    /**
     * Stamps the deletion with the current time and hands the work to the timestamped overload.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }


    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The cast to BaseChangeReasonImpl.ClassObjectImpl reaches its timestamped delete, which
        // receives the same subject constraint as getChangeReasons, so only this rule's change
        // reasons that match the query are removed.
        BusinessObject.ClassObject child = ChangeReason.object;

        ((BaseChangeReasonImpl.ClassObjectImpl)child).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }


    /** Adds a new element to this one-to-many collection */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only links the child by setting its subject; nothing is saved here, so the caller still
        // has to save the change reason.
        changeReason.setSubject(this);
        return changeReason;
    }


    /** Convenience method to add a new child to this one-to-many collection */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a change reason with this rule as subject; it stays unsaved until the caller
        // saves it.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    /** Returns item(s) in a one-to-many collection */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Like getChangeReasons, limits the query to preferences whose subject is this rule;
        // delete calls it with Preference.ALL to find every preference to remove.
        return Preference.object.query(query.withConstraint(Query.equalTo(query
                    .result().subject, this)), session);
    }


    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }


    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        BusinessObject.ClassObject child = Preference.object;

        ((BasePreferenceImpl.ClassObjectImpl)child).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }


    /** Adds a new element to this one-to-many collection */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }


    /**
     * Convenience method to retrieve or add the preference with the given key
     * for this object.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Looks up this rule's preference with the given key first and creates one only when none
        // exists, so a second call made after the first preference was saved finds it instead of
        // creating a duplicate. A newly created preference is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }


    /** Indicates if the field is null */
    public Boolean getRecordVersionNumberIsNull() {
        // Record version, valid-from, valid-to and change reason are set only by save, delete and
        // the create paths, so these fields have getters but no public setters.
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /** Returns the value of this field */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }


    /** Returns the value of this field */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }


        /** Indicates if the field is null */
        public Boolean getValidFromIsNull() {
                return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
            }


        /** Returns the value of this field */
        public java.sql.Timestamp getValidFrom() {
                return persistor.getValidFrom();
            }


        /** Returns the value of this field */
        public java.sql.Timestamp getValidFrom(PersistenceSession session) {
                return persistor.getValidFrom();
            }


        /** Indicates if the field is null */
        public Boolean getValidToIsNull() {
                // A null valid-to is what isFresh tests for, while the far-future value from
                // DateTimeUtils.future() marks the live version.
                return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
            }


        /** Returns the value of this field */
        public java.sql.Timestamp getValidTo() {
                return persistor.getValidTo();
            }


        /** Returns the value of this field */
        public java.sql.Timestamp getValidTo(PersistenceSession session) {
                return persistor.getValidTo();
            }


        /** Indicates if the field is null */
        public Boolean getChangeReasonIsNull() {
                return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
            }


        /** Returns the value of this field */
        public Long getChangeReason() {
                // On a closed version this holds the key of the change reason that closed it; save
                // sets it to null on each new live version.
                return persistor.getChangeReason();
            }


        /** Returns the value of this field */
        public Long getChangeReason(PersistenceSession session) {
                return persistor.getChangeReason();
            }


    /**
     * Narrows the superclass's untyped class object with a cast, which holds only when the
     * registered class object is a ValidationStageRule.ClassObject.
     */
    public final ValidationStageRule.ClassObject getClassObject() {
        return (ValidationStageRule.ClassObject)getUntypedClassObject();
    }


    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseValidationStageRule.ClassObject, BusinessObject.ClassObject {

        public String getPointerTag() {
            // Same tag as the instance getPointerTag, and the one getKeyReferences and
            // getKeyValues place before the key.
            return "VALIDATION_STAGE_RULE";
        }


        private static class RuleNmComparator extends MonitorComparator {

            protected int doCompare(Object o1, Object o2) {
                // Casts both arguments to ValidationStageRule and orders them by rule name through
                // comparePossiblyNullStrings; objects of any other type make the casts throw
                // ClassCastException.
                ValidationStageRule one = (ValidationStageRule)o1;
                ValidationStageRule two = (ValidationStageRule)o2;
                return comparePossiblyNullStrings(one.getRuleNm(), two.getRuleNm());
            }

        }

        /**
         * Created on the first getRuleNmComparator call and reused for every later one.
         */
        private static RuleNmComparator ruleNmComparatorInstance = null;

        public Comparator getRuleNmComparator() {
            if (ruleNmComparatorInstance == null) {
                ruleNmComparatorInstance = new RuleNmComparator();
            }
            return ruleNmComparatorInstance;
        }


        private static class NameComparator extends MonitorComparator {

            /**
             * Orders by the same rule name field as RuleNmComparator, because the name is an alias
             * of ruleNm, so both comparators sort identically.
             */
            protected int doCompare(Object o1, Object o2) {
                ValidationStageRule one = (ValidationStageRule)o1;
                ValidationStageRule two = (ValidationStageRule)o2;
                return comparePossiblyNullStrings(one.getRuleNm(), two.getRuleNm());
            }

        }

        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }


        /**
         * Narrows the parameter type to ValidationStageRuleHook before adding it to the inherited
         * hook list. save runs pre-save hooks after its change reason is stored, and post-save
         * hooks only after the write succeeded.
         */
        public void addToPreSaveHooks(BaseValidationStageRule.ValidationStageRuleHook hook) {
            super.addToPreSaveHooks(hook);
        }


        public void addToPostSaveHooks(BaseValidationStageRule.ValidationStageRuleHook hook) {
            super.addToPostSaveHooks(hook);
        }


        protected ValidationStageRuleFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type surfaces
                // as OpRiskFrameworkError rather than a bare ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getValidationStageRuleFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Instantiates the factory's persistor class by reflection, so that class needs an
         * accessible no-argument constructor, then has the factory wrap the persistor in a
         * ValidationStageRuleImpl. Reflection and cast failures become OpRiskFrameworkError. No
         * key, version or default values are set at this step.
         */
        protected ValidationStageRuleImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ValidationStageRuleFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                ValidationStageRulePersistor persistor = (ValidationStageRulePersistor)pc.newInstance();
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


        public ValidationStageRule create(PersistenceSession session) throws OpRiskException {

            // The steps run in this order: basicCreate sets record version 0, the key is drawn
            // from the "VSTG_RULE_RK_SEQ" sequence, and initializeObject then copies that key into
            // the external id. The result is fresh and unsaved until save is called.
            ValidationStageRuleImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();

            ValidationStageRulePersistor persistor = result.getPersistor();

            persistor.setValidationStageRuleRk(strategy.next("VSTG_RULE_RK_SEQ", session));

            ((BaseValidationStageRuleImpl)result).initializeObject(session);

            return result;
        }


        protected ValidationStageRuleImpl basicCreate(PersistenceSession session) throws OpRiskException {

            try {
                ValidationStageRuleImpl result = veryBasicCreate(session);
                // The persistor starts at record version 0. For a fresh object, save computes the
                // stored version itself: 1 when no earlier row exists.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;

            }
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        public ValidationStageRule create(ValidationStageRuleHandle handle, PersistenceSession session) throws OpRiskException {

            try {
                // Takes the key from the handle instead of the sequence. This path calls
                // veryBasicCreate directly, so the record version 0 that basicCreate sets is not
                // applied here.
                ValidationStageRuleImpl result = veryBasicCreate(session);

                ValidationStageRulePersistor persistor = result.getPersistor();
                persistor.setValidationStageRuleRk(handle.getValidationStageRuleRk());
                ((BaseValidationStageRuleImpl)result).initializeObject(session);
                return result;

            }
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }


        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Analyzes both tables: the one regular queries read and the one audit queries read,
            // as named by getInputDescriptor and getAuditInputDescriptor.
            strategy.analyze("VALIDATION_STAGE_RULE", session);
            strategy.analyze("VALIDATION_STAGE_RULE_L", session);
        }


        public ValidationStageRule fetch(ValidationStageRuleHandle handle, PersistenceSession session) throws OpRiskException {

            // Unlike the key-based fetch, a handle that matches nothing does not throw; it returns
            // a new, unsaved object from create(handle, session) that carries the handle's key.
            // Exactly one match is returned as is, and more than one throws PersistenceException.
            ValidationStageRuleQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (ValidationStageRule)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return create(handle,session);
            }

            throw new PersistenceException(
                "more than one ValidationStageRule with handle = "
                + handle);
        }


        public ValidationStageRule fetchIfExists(ValidationStageRuleHandle handle, PersistenceSession session) throws OpRiskException {

            // Same lookup as fetch(handle), except that no match returns null.
            ValidationStageRuleQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (ValidationStageRule)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException(
                "more than one ValidationStageRule with handle = "
                + handle);
        }


        public ValidationStageRule fetchIfExists(ValidationStageRuleHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            ValidationStageRuleQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // through auditQuery, so the result is the version valid at that moment, or null when
            // there is none.
            ValidationStageRuleQuery constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (ValidationStageRule)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException(
                "more than one ValidationStageRule with handle = "
                + handle);
        }


        public ValidationStageRule fetch(Long validationStageRuleRk, PersistenceSession session) throws OpRiskException {

            // Throws NoSuchElementException whenever fetchIfExists returns null, which covers both
            // a missing key and a cached rule the session may not read.
            ValidationStageRule obj = fetchIfExists(validationStageRuleRk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("ValidationStageRule with validationStageRuleRk = " + validationStageRuleRk);
            }
            return obj;

        }


        public ValidationStageRule fetch(Long validationStageRuleRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            // Same as above for the version valid at pointInTime; the message shows the time both
            // as text and in milliseconds.
            ValidationStageRule obj = fetchIfExists(validationStageRuleRk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("ValidationStageRule with validationStageRuleRk = " + validationStageRuleRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;

        }


        public ValidationStageRule fetchOrCreate(Long validationStageRuleRk, PersistenceSession session) throws OpRiskException {

            // When nothing exists for the key, builds a fresh object with that key:
            // setValidationStageRuleRk succeeds because valid-to is still null, and
            // initializeObject then copies the key into the external id. The new object is not
            // saved.
            ValidationStageRuleImpl result = (ValidationStageRuleImpl)fetchIfExists(validationStageRuleRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setValidationStageRuleRk(validationStageRuleRk);
                ((BaseValidationStageRuleImpl)result).initializeObject(session);
            }

            return result;
        }


        /**
         * Key lookup with a cache in front: a recent cached copy, or this session's uncommitted
         * version of it, is returned after a READ check; otherwise a query by key runs.
         */
        public ValidationStageRule fetchIfExists(Long keyValue,PersistenceSession session) throws OpRiskException {

            ValidationStageRuleImpl result = null;

            // A cached copy is used only while its persistor's fetchTime is at most
            // getCacheFetchTimeInMillis old. With a limit of 60000 ms, a copy fetched 30000 ms ago
            // is used, while one fetched 90000 ms ago falls through to the query below, which
            // removes the entry if no row exists.
            result = (ValidationStageRuleImpl)session.getStrategy().getCachedObject(ValidationStageRule.class, keyValue);

            // use the cached copy only while it is not older than the cache fetch time
            if (null != result && (System.currentTimeMillis() - result.getPersistor().fetchTime <= session.getStrategy().getCacheFetchTimeInMillis())) {


                ValidationStageRulePersistor p = null;
                try {
                    // Inside the cache window, an uncommitted persistor that this session holds
                    // for the same key takes precedence over the cached copy, so the caller sees
                    // its own pending changes.
                    p = (ValidationStageRulePersistor)session.getMatchingUncommittedPersistor(ValidationStageRule.class, keyValue);
                }
                catch (java.lang.ClassCastException e) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }

                ValidationStageRuleImpl returnValue;
                if (p != null) {
                    try {
                        // An uncommitted persistor whose valid-to is not the far-future value is a
                        // version this session has closed or deleted, so the rule is reported as
                        // absent.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        // Wraps the session's uncommitted persistor in a rule object through the
                        // ValidationStageRule factory.
                        returnValue = ff.getValidationStageRuleFactory().create(p, session);
                    }
                    catch (java.lang.ClassCastException e) {
                        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                    }
                }
                else {
                    // The cached rule is cloned so callers never edit the cache entry, and
                    // initHook runs again on the clone with the current session.
                    returnValue = (ValidationStageRuleImpl)result.clone();
                    ((BaseValidationStageRuleImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }

                // Rules served from the cache are checked against Do.READ; one the session may not
                // read comes back as null, just like a missing one.
                if (returnValue.can(Do.READ,session)) {
                    return returnValue;
                }
                else {
                    return null;
                }

            }

            // Reached on a cache miss or an expired entry: the rule is queried by key. Every query
            // variable in this class uses the alias "t_h_i_s".
            ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");

            // inner ands
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStageRuleRk, keyValue));
            ValidationStageRuleQuery query = new ValidationStageRuleQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (ValidationStageRule)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                // Only an expired cached entry reaches this removal, because a fresh one has
                // already returned above; the entry is dropped once the query shows that no row
                // exists.
                if (null != result) {
                    session.getStrategy().removeCachedObject(ValidationStageRule.class, keyValue);
                }
                return null;
            }

            throw new PersistenceException(
                "more than one ValidationStageRule with validationStageRuleRk = "
                + keyValue);
        }


        public ValidationStageRule fetchIfExists(Long validationStageRuleRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");

            // inner ands
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // getVersionConstraintsAsQueryConstraintList supplies the constraints selecting the
            // version valid at pointInTime, and the key constraint is appended to that same list.
            // The query runs through auditQuery, and the cache is never consulted for
            // point-in-time reads.
            constraints.add(Query.equalTo(selfVar.validationStageRuleRk, validationStageRuleRk));

            ValidationStageRuleQuery query = new ValidationStageRuleQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (ValidationStageRule)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException(
                "more than one ValidationStageRule with validationStageRuleRk = "
                + validationStageRuleRk);
        }


        public ValidationStageRule fetchByExternalReference(String sourceSystemCd, String validationStageRuleId, PersistenceSession session) throws OpRiskException {

            // An external reference is the pair of source system code and validation stage rule
            // id; initializeObject gives new rules "MON" and their key as that pair.
            ValidationStageRule obj = fetchIfExistsByExternalReference(sourceSystemCd, validationStageRuleId, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("ValidationStageRule with sourceSystemCd = " + sourceSystemCd + " validationStageRuleId = " + validationStageRuleId);
            }
            return obj;

        }


        public ValidationStageRule fetchByExternalReference(String sourceSystemCd, String validationStageRuleId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            ValidationStageRule obj = fetchIfExistsByExternalReference(sourceSystemCd, validationStageRuleId, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("ValidationStageRule with sourceSystemCd = " + sourceSystemCd + " validationStageRuleId = " + validationStageRuleId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;

        }


        public ValidationStageRule fetchIfExistsByExternalReference(String sourceSystemCd, String validationStageRuleId, PersistenceSession session) throws OpRiskException {

            ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");

            // inner ands
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Both parts of the reference must match. The cache is not used, so each call runs a
            // query, and more than one match throws PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.validationStageRuleId, validationStageRuleId));

            ValidationStageRuleQuery query = new ValidationStageRuleQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (ValidationStageRule)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException(
                "more than one ValidationStageRule with sourceSystemCd = "
                + sourceSystemCd + " validationStageRuleId = "
                + validationStageRuleId);
        }


        public ValidationStageRule fetchIfExistsByExternalReference(String sourceSystemCd, String validationStageRuleId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");

            // inner ands
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // Same pair, limited to the version valid at pointInTime and read through auditQuery.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.validationStageRuleId, validationStageRuleId));

            ValidationStageRuleQuery query = new ValidationStageRuleQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (ValidationStageRule)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException(
                "more than one ValidationStageRule with sourceSystemCd = "
                + sourceSystemCd + " validationStageRuleId = "
                + validationStageRuleId);
        }


        public ValidationStageRuleHandle createHandle(String handleString) throws OpRiskException {
            // Parses a handle string; createHandleAsHandle returns the same result typed as
            // Handle.
            return ValidationStageRuleHandle.create(handleString);
        }


        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }


        public BusinessObjectList query(ValidationStageRuleQuery query, PersistenceSession session) throws OpRiskException {

            PersistenceStrategy strategy = session.getStrategy();

            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // Runs the query's untyped base query through the strategy, with the
                // ValidationStageRule factory turning rows into rule objects.
                return strategy.query(query.baseQuery, ff.getValidationStageRuleFactory(), session);
            }
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }


        public BusinessObjectList auditQuery(ValidationStageRuleQuery query, PersistenceSession session) throws OpRiskException {

            PersistenceStrategy strategy = session.getStrategy();

            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // Used by every point-in-time lookup in this class and, through
                // ValidationStageRule.object, by fetchLatestIfExists.
                return strategy.auditQuery(query.baseQuery, ff.getValidationStageRuleFactory(), session);
            }
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }


        public void delete(ValidationStageRuleQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Deletes every rule the query returns, all stamped with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }


        void delete(ValidationStageRuleQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

            BusinessObjectList objects = query(query, session);

            Iterator iter = objects.iterator();

            while (iter.hasNext()) {
                BaseValidationStageRuleImpl obj = (BaseValidationStageRuleImpl)iter.next();
                // Calls each rule's protected delete overload, which creates its own change reason
                // and does not check DELETE permission; the check lives in the public
                // delete(String, PersistenceSession).
                obj.delete(reasonTxt, t, session);
            }
        }


        public Class getBusinessObjectInterface() {
            return ValidationStageRule.class;
        }


        protected ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new ObjectInfo on each call of this method.
            return new ValidationStageRuleObjectInfo();
        }


        protected static class ValidationStageRuleObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public ValidationStageRuleObjectInfo() {
                // Field descriptors look up their getter and setter methods by name through
                // reflection, so renaming one of those methods makes this constructor throw
                // OpRiskFrameworkError. The list is then trimmed and sorted with
                // FieldDescriptor.sortPreferenceComparator, so its final order is not the order of
                // the addFieldDescriptor calls.
                try {
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();

                Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);

            }


            public BusinessObject.ClassObject getClassObject() {
                return BaseValidationStageRule.object;
            }


            protected String getCustomizingResourceName() {
                return "ValidationStageRuleCustomizations.xml";
            }


            public String getDisplayNameResource() {
                // Display name text; its resource key follows, and the field descriptors use the
                // same "validationStageRule.field.<name>.displayName.txt" key pattern.
                return "Validation Stage Rule";
            }


            public String getDisplayNameKey() {
                return "validationStageRule.displayName.txt";
            }


            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Nine fields are described, each with its property name, the session-taking
                // getter, the setter, a display label, a resource key, further settings and alias
                // names. The rule value pointer and the version columns get no descriptor. The
                // source system entry refers to SourceSystem.object, and the aliases "externalId",
                // "key" and "name" match the alias getters on this class.
                addFieldDescriptor("sourceSystemCd", ValidationStageRule.class.getMethod("getSourceSystemCd",new Class[] {PersistenceSession.class}),ValidationStageRule.class.getMethod("setSourceSystemCd",new Class[] {String.class}),"Source System", "validationStageRule.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {});
                addFieldDescriptor("validationStageRuleId", ValidationStageRule.class.getMethod("getValidationStageRuleId",new Class[] {PersistenceSession.class}),ValidationStageRule.class.getMethod("setValidationStageRuleId",new Class[] {String.class}),"Validation Stage Rule ID", "validationStageRule.field.validationStageRuleId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"});
                addFieldDescriptor("validationStageRuleRk", ValidationStageRule.class.getMethod("getValidationStageRuleRk",new Class[] {PersistenceSession.class}),ValidationStageRule.class.getMethod("setValidationStageRuleRk",new Class[] {Long.class}),"Validation Stage Rule", "validationStageRule.field.validationStageRuleRk.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {"key"});
                addFieldDescriptor("ruleNm", ValidationStageRule.class.getMethod("getRuleNm",new Class[] {PersistenceSession.class}),ValidationStageRule.class.getMethod("setRuleNm",new Class[] {String.class}),"Rule Name", "validationStageRule.field.ruleNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[] {"name"});
                addFieldDescriptor("ruleValueTxt", ValidationStageRule.class.getMethod("getRuleValueTxt",new Class[] {PersistenceSession.class}),ValidationStageRule.class.getMethod("setRuleValueTxt",new Class[] {String.class}),"Rule Value (String)", "validationStageRule.field.ruleValueTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
                addFieldDescriptor("ruleValueNum", ValidationStageRule.class.getMethod("getRuleValueNum",new Class[] {PersistenceSession.class}),ValidationStageRule.class.getMethod("setRuleValueNum",new Class[] {Double.class}),"Rule Value (Number)", "validationStageRule.field.ruleValueNum.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
                addFieldDescriptor("ruleValueBooleanFlg", ValidationStageRule.class.getMethod("getRuleValueBooleanFlg",new Class[] {PersistenceSession.class}),ValidationStageRule.class.getMethod("setRuleValueBooleanFlg",new Class[] {Boolean.class}),"Rule Value (Boolean)", "validationStageRule.field.ruleValueBooleanFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
                addFieldDescriptor("ruleTypeCd", ValidationStageRule.class.getMethod("getRuleTypeCd",new Class[] {PersistenceSession.class}),ValidationStageRule.class.getMethod("setRuleTypeCd",new Class[] {RuleTypeCd.class}),"Rule Type", "validationStageRule.field.ruleTypeCd.displayName.txt", 10, false, true, false, true, 0, null, false, new String[] {});
                // The validation stage entry binds the getter that returns ValidationStage and the
                // setter that takes BaseValidationStage, not the handle overload.
                addFieldDescriptor("validationStage", ValidationStageRule.class.getMethod("getValidationStage",new Class[] {PersistenceSession.class}),ValidationStageRule.class.getMethod("setValidationStage",new Class[] {BaseValidationStage.class}),"Validation Stage", "validationStageRule.field.validationStage.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
            }


            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps a generic NewObjectQuery in a ValidationStageRuleQuery and runs it through
                // the typed class object query.
                return ValidationStageRule.object.query(new ValidationStageRuleQuery(query), session);
            }


            public NewObjectQuery getUniversalQuery() {
                return BaseValidationStageRule.ALL.baseQuery;
            }


        } // ValidationStageRuleObjectInfo



    } // ClassObjectImpl


    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Regular queries read the VALIDATION_STAGE_RULE_L table, while audit and point-in-time
        // queries read VALIDATION_STAGE_RULE through getAuditInputDescriptor; both take the
        // caller's alias.
        return new TableInputDescriptor("VALIDATION_STAGE_RULE_L", alias);
    }


    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("VALIDATION_STAGE_RULE", alias);
    }


    public String getPointerTag() {
        return "VALIDATION_STAGE_RULE";
    }


    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each of the fifteen persistor properties to its column under the given alias; with
        // alias "t", ruleNm reads t.RULE_NM and recordVersionNumber reads t.RECORD_VERSION_NO.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("validationStageRuleId", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RULE_ID"))));
        result.add(new QueryOutputDescriptor("validationStageRuleRk", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RULE_RK"))));
        result.add(new QueryOutputDescriptor("ruleNm", new ColRefExpression(new ColRef(alias, "RULE_NM"))));
        result.add(new QueryOutputDescriptor("ruleValueTxt", new ColRefExpression(new ColRef(alias, "RULE_VALUE_TXT"))));
        result.add(new QueryOutputDescriptor("ruleValueNum", new ColRefExpression(new ColRef(alias, "RULE_VALUE_NUM"))));
        result.add(new QueryOutputDescriptor("ruleValueBooleanFlg", new ColRefExpression(new ColRef(alias, "RULE_VALUE_BOOLEAN_FLG"))));
        result.add(new QueryOutputDescriptor("ruleTypeCd", new ColRefExpression(new ColRef(alias, "RULE_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("validationStageRk", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RK"))));
        result.add(new QueryOutputDescriptor("ruleValueBusinessObjectNm", new ColRefExpression(new ColRef(alias, "RULE_VALUE_BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("ruleValueBusinessObjectRk", new ColRefExpression(new ColRef(alias, "RULE_VALUE_BUSINESS_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }


    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Builds the reference side of a key comparison: optionally the pointer tag as a string
        // literal, then the key column. getKeyValues builds the matching value side in the same
        // order, so both lists have two entries with includeTag and one entry, the key, without
        // it.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ValidationStageRule.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RULE_RK")));
        return result;
    }


    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // Literal values for this rule's key, in the same order as getKeyReferences; a null key is
        // passed to LongLit as is.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ValidationStageRule.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getValidationStageRuleRk())));
        return result;
    }


    /** Returns a handle to this object. */
    public ValidationStageRuleHandle getHandle() {
        // The handle is built from this rule; getHandleString returns its string form.
        return new ValidationStageRuleHandle(this);
    }


    public String getHandleString() {
        return getHandle().toString();
    }


    public ValidationStageHandle getValidationStageHandle() {
        // Returns null when no stage is set; save and delete use this to choose the change
        // reason's subject.
        if (null == persistor.getValidationStageRk()) {
            return null;
        }
        return new ValidationStageHandle(null, persistor.getValidationStageRk());
    }


    public TaggedPointerHandle getValidationStageTaggedPointerHandle() {
        // Same stage key as getValidationStageHandle, paired with the stage class's pointer tag;
        // null when no stage is set.
        if (null == persistor.getValidationStageRk()) {
            return null;
        }
        return new TaggedPointerHandle(ValidationStage.object.getPointerTag(), persistor.getValidationStageRk());
    }


    public TaggedPointerHandle getRuleValuePointerHandle() {
        // Returns null when the pointer key is null, whatever the tag column holds, which matches
        // the pointer getters.
        if (null == persistor.getRuleValueBusinessObjectRk()) {
            return null;
        }
        return new TaggedPointerHandle(persistor.getRuleValueBusinessObjectNm(), persistor.getRuleValueBusinessObjectRk());
    }


    public TaggedPointerHandle getRuleValuePointerTaggedPointerHandle() {
        // Alias of getRuleValuePointerHandle.
        return getRuleValuePointerHandle();
    }


    /**
     * Finds the newest stored version of this rule with two audit queries: first the maximum
     * record version among rows matching this rule, then the row with that version. With stored
     * versions 1, 2 and 3 the maximum is 3 and the version 3 row is returned, whether live or
     * closed. With no stored row the maximum is null and so is the result. It uses the strategy
     * field, not the session's strategy.
     */
    protected BaseValidationStageRuleImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

        try {

            ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");

            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this)))
            );

            Map valueMap = strategy.auditQuery(q, session);

            Integer version = null;
            try {
                // The aggregate's result map is keyed by the "maxVersion" name given above; a
                // value that is not an Integer becomes OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if (null == version) {
                return null;
            }

            ValidationStageRuleQuery query = new ValidationStageRuleQuery(selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version))));


            BusinessObjectList results = ValidationStageRule.object.auditQuery(query, session);

            // Exactly one row is expected per key and version; duplicates throw
            // PersistenceException.
            if (results.size() == 1) {
                return (BaseValidationStageRuleImpl)results.get(0);
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one ValidationStageRule with " +
                "validationStageRuleRk = " +
                persistor.getValidationStageRuleRk());
        }
        catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

        // Checks CREATE permission for a fresh rule and UPDATE otherwise, then saves with the
        // current time; a failed check throws before any change reason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }

        save(true, reasonTxt, DateTimeUtils.now(), session);

    }


    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // The change reason is written first and saved even when the rule turns out to be
        // unchanged; its key later goes onto the prior version that this save closes. With a
        // parent stage set, its subject is the stage handle, otherwise this rule.
        ChangeReason r = ChangeReason.object.create(session);

        ValidationStageHandle parentHandle = getValidationStageHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        }
        else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            // The session's user must be a User; any other type becomes OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }

        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);


        // first save this object


        ValidationStageRulePersistor preSavePersistor = (ValidationStageRulePersistor)persistor.clone();

        // The persistor was cloned right before this point, after the pre-save hooks ran, so a
        // failure restores the state the hooks left. Any OpRiskException, RuntimeException or
        // Error puts that clone back in place and is rethrown.
        try {

            // Only a dirty or fresh rule writes rows. Otherwise this block is skipped, but the
            // additional cache is still cleared and the post-save hooks still run.
            if (persistor.isDirty() || isFresh())  {

                // The newest stored version is read through a SudoPersistenceSessionWrapper around
                // the session instead of the session itself.
                BaseValidationStageRuleImpl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;

                if (isFresh()) {
                    // For a fresh rule: with no stored row it starts from 0 and stores version 1.
                    // A live stored row would be duplicated, so StaleSaveException is thrown. If
                    // only closed rows exist, as after a delete, it continues their numbering, so
                    // a deleted version 5 is followed by version 6.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching ValidationStageRule already exists in the database."
                            );
                        }
                        else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The save time is passed through the strategy's closestTimeAfter
                            // together with the prior version's valid-from, and the result becomes
                            // the new version's valid-from.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    }
                }
                else {

                    // A rule that is not fresh must have a stored version; finding none is
                    // reported as OpRiskFrameworkError.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of " +
                            "ValidationStageRule where one was expected");
                    }

                    ValidationStageRulePersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the newest stored row must still be live and carry the
                    // same record version as this rule. If another save stored version 4 while
                    // this rule still holds 3, the versions differ and StaleSaveException is
                    // thrown.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException(
                            "The prior ValidationStageRule is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                    // Closes the prior row: its valid-to becomes the adjusted save time and it
                    // records this save's change reason. It is then updated with the flag true and
                    // deleted through the strategy, all before the new row is inserted.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);

                    // For a stored rule the new version follows its own number, which the check
                    // above made equal to the stored one, so 3 becomes 4.
                    version = persistor.getRecordVersionNumber();
                }

                // The new row is the live version: valid-to gets the far-future value that isLive
                // tests for, and the change reason stays null until a later save or delete closes
                // the row.
                persistor.setRecordVersionNumber(new Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // The row is inserted twice, first with the flag true and then with false. The
                // persistor is marked dirty again in between, so the second insert receives it
                // marked dirty whatever the first call changed.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);

            }

            // clear additional cache after successful update
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

        }

        catch (OpRiskException e) {
            // reset
            persistor = preSavePersistor;
            throw e;
        }

        catch (java.lang.RuntimeException e) {
            // reset
            persistor = preSavePersistor;
            throw e;
        }

        catch (java.lang.Error e) {
            // reset
            persistor = preSavePersistor;
            throw e;
        }

    }


    /**
     * For callers that already hold a change reason: no permission check and no new change reason.
     * The save time comes from the given change reason, whose key goes onto the closed prior
     * version; the versioning steps match the overload above.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Taken from the change reason, so the closed row and the new version use the time that
        // the change reason records.
        Timestamp t = r.getSaveDttm();

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);


        // first save this object


        ValidationStageRulePersistor preSavePersistor = (ValidationStageRulePersistor)persistor.clone();

        try {

            if (persistor.isDirty() || isFresh())  {

                BaseValidationStageRuleImpl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching ValidationStageRule already exists in the database."
                            );
                        }
                        else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    }
                }
                else {

                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of " +
                            "ValidationStageRule where one was expected");
                    }

                    ValidationStageRulePersistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException(
                            "The prior ValidationStageRule is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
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

            // clear additional cache after successful update
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

        }

        catch (OpRiskException e) {
            // reset
            persistor = preSavePersistor;
            throw e;
        }

        catch (java.lang.RuntimeException e) {
            // reset
            persistor = preSavePersistor;
            throw e;
        }

        catch (java.lang.Error e) {
            // reset
            persistor = preSavePersistor;
            throw e;
        }

    }


    public boolean isDirty() {

        // A fresh rule counts as dirty even with no changed fields, which makes save write it.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        return false;
    }


    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }


    public java.util.List getDirtyFieldsIncludingChildren() {

        // No child collections are added; the result is the same list getDirtyFields returns.
        java.util.List result = getDirtyFields();

        return result;
    }


    public boolean isFresh() {
        // Valid-to gives three states: null means fresh and never saved, the far-future value
        // means live, and any other time means a closed or deleted version.
        return null == persistor.getValidTo();
    }


    public boolean isLive() {
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }


    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

        // Checks DELETE permission, then deletes with the current time; a failed check writes
        // nothing.
        if (!can(Do.DELETE,session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }

        delete(reasonTxt, DateTimeUtils.now(), session);

    }


    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // As in save, a change reason is created and saved first, with the parent stage as subject
        // when one is set.
        ChangeReason r = ChangeReason.object.create(session);

        ValidationStageHandle parentHandle = getValidationStageHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        }
        else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }

        r.save(session);

        // now delete this object and all its children

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // let subclasses delete any additional children
        deleteAdditionalChildren(r, sudoSession);

        // Children go before the rule itself: first whatever deleteAdditionalChildren removes,
        // then every preference whose subject is this rule. The preferences are found through the
        // SudoPersistenceSessionWrapper but deleted with the caller's session, reason and time.
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // The closing change reason key is stored on this rule's own row.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Freshness must be read before valid-to is set, because setting it makes isFresh false. A
        // fresh rule only has its fields set and writes no rows; a stored one is updated with the
        // flag true and then deleted through the strategy.
        boolean doSave = !isFresh();

        // valid-to is the result of the strategy's closestTimeAfter for the deletion time and this
        // version's valid-from.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }


    /**
     * For callers that already hold a change reason: the reason text and time come from it, no
     * permission is checked and no change reason is saved; the child and row steps match the
     * overload above.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // now delete this object and all its children

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // let subclasses delete any additional children
        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }


    /* Subclasses may override this to delete additional children. */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }


    /**
     * T is inferred as RuntimeException at the call site, so the cast is unchecked and the
     * original throwable, checked or not, is thrown as is. The declared RuntimeException return
     * type only lets callers write throw sneakyThrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }


    /** Typed iterator over ValidationStageRule objects */
    public static class It {

            /**
             * Typed view over an untyped iterator. next casts each element to ValidationStageRule,
             * so an element of another type fails on that call with ClassCastException.
             */
            private final java.util.Iterator it;


            It(java.util.Iterator it) {
                this.it = it;
            }


        public boolean hasNext() {
            return it.hasNext();
        }


        public ValidationStageRule next() {
            return (ValidationStageRule)it.next();
        }


        public void remove() {
            // Removal goes to the wrapped iterator, so it removes from the underlying collection,
            // for example the list inside an Ls.
            it.remove();
        }

        public int hashCode() {
            // Hash and equality follow the wrapped iterator, so two It objects are equal only when
            // they wrap equal iterators.
            return getClass().hashCode()
                + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseValidationStageRuleImpl.It)) {
                return false;
            }
            BaseValidationStageRuleImpl.It o = (BaseValidationStageRuleImpl.It)other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }


    /** Typed list of ValidationStageRule objects */
    public static class Ls {

        /**
         * Backing list: a new ArrayList for the public constructors, or a sublist view of another
         * Ls's list when made by subList.
         */
        private final java.util.List ls;

        public Ls() {
            ls = new java.util.ArrayList();
        }

        /**
         * The fixed-arity constructors add their items in argument order through add, which checks
         * nothing, so null items are accepted.
         */
        public Ls(ValidationStageRule item0) {
            ls = new java.util.ArrayList();
            add(item0);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1, ValidationStageRule item2) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1, ValidationStageRule item2, ValidationStageRule item3) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1, ValidationStageRule item2, ValidationStageRule item3, ValidationStageRule item4) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1, ValidationStageRule item2, ValidationStageRule item3, ValidationStageRule item4, ValidationStageRule item5) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1, ValidationStageRule item2, ValidationStageRule item3, ValidationStageRule item4, ValidationStageRule item5, ValidationStageRule item6) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1, ValidationStageRule item2, ValidationStageRule item3, ValidationStageRule item4, ValidationStageRule item5, ValidationStageRule item6, ValidationStageRule item7) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1, ValidationStageRule item2, ValidationStageRule item3, ValidationStageRule item4, ValidationStageRule item5, ValidationStageRule item6, ValidationStageRule item7, ValidationStageRule item8) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1, ValidationStageRule item2, ValidationStageRule item3, ValidationStageRule item4, ValidationStageRule item5, ValidationStageRule item6, ValidationStageRule item7, ValidationStageRule item8, ValidationStageRule item9) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1, ValidationStageRule item2, ValidationStageRule item3, ValidationStageRule item4, ValidationStageRule item5, ValidationStageRule item6, ValidationStageRule item7, ValidationStageRule item8, ValidationStageRule item9, ValidationStageRule item10) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(ValidationStageRule item0, ValidationStageRule item1, ValidationStageRule item2, ValidationStageRule item3, ValidationStageRule item4, ValidationStageRule item5, ValidationStageRule item6, ValidationStageRule item7, ValidationStageRule item8, ValidationStageRule item9, ValidationStageRule item10, ValidationStageRule item11) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Copies the elements through addAll(Iterator), so each one is type-checked.
         */
        public Ls(java.util.List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseValidationStageRuleImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseValidationStageRuleImpl.It it) {
            this();
            addAll(it);
        }

        private Ls(int ignore, java.util.List ls) {
            // Wraps the given list without copying it; the int parameter only tells this
            // constructor apart from Ls(List), which copies and checks.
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


        public boolean containsAll(java.util.Collection collection) {
            return ls.containsAll(collection);
        }


        public boolean removeAll(java.util.Collection collection) {
            return ls.removeAll(collection);
        }


        public boolean retainAll(java.util.Collection collection) {
            return ls.retainAll(collection);
        }


        public void clear() {
            ls.clear();
        }


        public boolean add(ValidationStageRule item) {
            return ls.add(item);
        }


        public boolean remove(ValidationStageRule item) {
            return ls.remove(item);
        }


        public ValidationStageRule get(int i) {
            // The casts in get, set and remove(int) hold because every add path in this class
            // either takes a ValidationStageRule or checks for one.
            return (ValidationStageRule)ls.get(i);
        }


        public ValidationStageRule set(int i, ValidationStageRule item) {
            return (ValidationStageRule)ls.set(i, item);
        }


        public void add(int i, ValidationStageRule item) {
            ls.add(i, item);
        }


        public ValidationStageRule remove(int i) {
            return (ValidationStageRule)ls.remove(i);
        }


        public int indexOf(ValidationStageRule item) {
            // indexOf, lastIndexOf, contains and remove rely on the elements' equals, which for
            // BaseValidationStageRuleImpl compares persistor and strategy rather than identity.
            return ls.indexOf(item);
        }


        public int lastIndexOf(ValidationStageRule item) {
            return ls.lastIndexOf(item);
        }


        public boolean contains(ValidationStageRule item) {
            return ls.contains(item);
        }


        public void addAll(java.util.List other) {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }


        public void addAll(BaseValidationStageRuleImpl.Ls other) {
            BaseValidationStageRuleImpl.It it = other.iterator();
            addAll(it);
        }


        /**
         * Checks each element before adding it and stops at the first one that is not a
         * ValidationStageRule with IllegalArgumentException; the elements added before it stay in
         * the list.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ValidationStageRule)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((ValidationStageRule)obj);
            }
        }


        public void addAll(BaseValidationStageRuleImpl.It it) {
            // Elements from an It are already typed, so no check is needed.
            while (it.hasNext()) {
                add(it.next());
            }
        }


        public BaseValidationStageRuleImpl.It iterator() {
            return new BaseValidationStageRuleImpl.It(ls.iterator());
        }


        public BaseValidationStageRuleImpl.Ls subList(int i, int j) {
            // Wraps ArrayList.subList, a view: changes made through either list show in the other,
            // and structural changes made to the parent outside the view invalidate it, as
            // java.util.List specifies.
            return new BaseValidationStageRuleImpl.Ls(0, ls.subList(i, j));
        }


        public int hashCode() {
            // Hash and equality follow the backing lists, so two Ls objects are equal when they
            // hold equal elements in the same order.
            return getClass().hashCode()
                + (null == ls ? 0 : ls.hashCode());
        }


        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseValidationStageRuleImpl.Ls)) {
                return false;
            }
            BaseValidationStageRuleImpl.Ls o = (BaseValidationStageRuleImpl.Ls)other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }


}
