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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ConfidentialObjectInfoImpl;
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
 * Concrete instances are ConfidentialObjectInfoImpl objects built by the factory; veryBasicCreate
 * and fetchIfExists cast to that type and call back into this class's initializeObject and
 * initHook. An instance counts as fresh while its persistor's valid-to is null and as live while
 * valid-to equals DateTimeUtils.future(); any other valid-to marks a closed version. save and
 * delete move an object between these states, and setConfidentialObjectInfoRk is allowed only in
 * the fresh state.
 */
public abstract class BaseConfidentialObjectInfoImpl
        extends BusinessObjectImpl
        implements BaseConfidentialObjectInfo {

    /**
     * Per-instance map handed out by getAdditionalCache. clone gives the copy its own shallow
     * HashMap copy, so entries added to one instance do not appear in the other, and both save
     * paths clear it once the version rows are written.
     */
    private HashMap additionalCache = new HashMap();
    /**
     * Holds every field value of this object; all getters and setters delegate to it. It is not
     * final because a failed save puts back the clone taken before the save began, and clone swaps
     * in a cloned persistor for the copy.
     */
    private ConfidentialObjectInfoPersistor persistor;
    /**
     * Captured once from the constructing session and used by save, delete and fetchLatestIfExists
     * for insert, update, delete and audit queries. The class-object methods instead read
     * session.getStrategy() on each call, so the two can differ if a session with another strategy
     * is passed later.
     */
    private PersistenceStrategy strategy;

    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * super runs first, then both fields are set, and initHook runs last, so the hook can already
     * use getPersistor() and getStrategy(). fetchIfExists calls initHook a second time on each
     * clone it returns from the cache, so anything the hook builds has to tolerate being rebuilt.
     */
    public BaseConfidentialObjectInfoImpl(ConfidentialObjectInfoPersistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected ConfidentialObjectInfoPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a fresh form on each call and fills it from this object, using the session's locale
     * for any text that depends on it.
     */
    public ConfidentialObjectInfoForm asForm(PersistenceSession session) {
        ConfidentialObjectInfoForm form = new ConfidentialObjectInfoForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /** performs additional initialization after a new object has been created. */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        // Base initialization runs first. After that the source system code is set and the key is
        // copied into the id as text, so the key must already be assigned: create(session) takes
        // it from the sequence, create(handle, session) from the handle, and fetchOrCreate from
        // its argument. For example, key 1005 gives the id "1005"; a null key makes toString throw
        // a NullPointerException.
        super.initializeObject(session);
        this.setSourceSystemCd("MON");
        this.setConfidentialObjectInfoId(getKey().toString());
    }

    /**
     * Equality rests on the persistor and the strategy, each compared with its own equals, so two
     * separate instances whose persistors compare equal are equal objects. A null field matches
     * only a null field on the other side.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseConfidentialObjectInfoImpl)) return false;
        BaseConfidentialObjectInfoImpl o = (BaseConfidentialObjectInfoImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Built from the same two fields as equals plus the runtime class's hash, with null fields
     * counting as zero.
     */
    public int hashCode() {
        return getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * super.clone gives a shallow copy. The persistor and the additional cache are then replaced
     * with copies so that setters on the copy do not reach this object's persistor. The strategy
     * reference stays shared.
     */
    public Object clone() {
        try {
            BaseConfidentialObjectInfoImpl copy = (BaseConfidentialObjectInfoImpl) super.clone();
            copy.persistor = (ConfidentialObjectInfoPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies only the five content fields: source system code, id, justification, and the
     * pointer's tag and key. Key, record version and validity times stay as they are, so the
     * target keeps its own identity and version history. The source has to be a
     * BaseConfidentialObjectInfoImpl, otherwise the cast throws a ClassCastException.
     */
    public void copyData(BaseConfidentialObjectInfo source) {
        ConfidentialObjectInfoPersistor sourcePersistor =
                ((BaseConfidentialObjectInfoImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setConfidentialObjectInfoId(sourcePersistor.getConfidentialObjectInfoId());
        persistor.setJustificationTxt(sourcePersistor.getJustificationTxt());
        persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
        persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
    }

    /**
     * The key is the persistor's confidentialObjectInfoRk; it is null until create, fetchOrCreate
     * or setConfidentialObjectInfoRk sets it.
     */
    public Long getKey() {
        return persistor.getConfidentialObjectInfoRk();
    }

    /** my primary key object */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag with this object's key, which is the form other
        // objects use to point at this one.
        return new TaggedPointerHandle(ConfidentialObjectInfo.object.getPointerTag(), getKey());
    }

    /**
     * Evicts the strategy's cached copy for the persistor's key. Other classes in this package can
     * call it, since it is package-private and static.
     */
    static void uncacheMatchingObject(ConfidentialObjectInfoPersistor p,
            PersistenceSession s) {
        s.getStrategy().removeCachedObject(
                ConfidentialObjectInfo.class, p.getConfidentialObjectInfoRk());
    }

    /** Causes the object to put itself into the session cache (at commit if dirty). */
    public void cacheYourself(PersistenceSession session) {
        // cache ourselves
        Long key = getKey();
        // A persistor that is still uncommitted in this session means the object holds unsaved
        // changes, so nothing is cached in that case.
        if (null != session.getMatchingUncommittedPersistor(ConfidentialObjectInfo.class, key)) return; // don't stomp dirty objects
        // A clone is cached rather than this instance, so later changes to this object do not
        // alter the cached state; fetchIfExists clones it again when handing it out.
        session.getStrategy().putCachedObject(ConfidentialObjectInfo.class, key, this.clone());
    }

    /**
     * Each IsNull getter boxes the null test on the persistor field into Boolean.TRUE or
     * Boolean.FALSE.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored; this overload exists because the field descriptors look up
     * each getter by reflection with a PersistenceSession parameter.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * Stores straight into the persistor, which declares FieldOverflowException for values that do
     * not fit the field.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public Boolean getConfidentialObjectInfoIdIsNull() {
        return persistor.getConfidentialObjectInfoId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getConfidentialObjectInfoId() {
        return persistor.getConfidentialObjectInfoId();
    }

    public String getConfidentialObjectInfoId(PersistenceSession session) {
        return persistor.getConfidentialObjectInfoId();
    }

    // alias for ConfidentialObjectInfoId

    public Boolean getExternalIdIsNull() {
        // The external id getters and setter read and write the same persistor field as the
        // confidentialObjectInfoId accessors, so a change through either name shows through the
        // other.
        return persistor.getConfidentialObjectInfoId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return persistor.getConfidentialObjectInfoId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getConfidentialObjectInfoId();
    }

    public void setConfidentialObjectInfoId(String newValue) throws FieldOverflowException {
        persistor.setConfidentialObjectInfoId(newValue);
    }

    // alias for ConfidentialObjectInfoId

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setConfidentialObjectInfoId(newValue);
    }

    public Boolean getConfidentialObjectInfoRkIsNull() {
        return persistor.getConfidentialObjectInfoRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getConfidentialObjectInfoRk() {
        return persistor.getConfidentialObjectInfoRk();
    }

    public Long getConfidentialObjectInfoRk(PersistenceSession session) {
        return persistor.getConfidentialObjectInfoRk();
    }

    public void setConfidentialObjectInfoRk(Long newValue) {
        // The key can only change while the object is fresh, meaning its valid-to is still null.
        // After the first save or a delete sets valid-to, this throws an IllegalStateException,
        // which keeps stored versions tied to one key.
        if (!isFresh()) throw new IllegalStateException(
                "Final field 'confidentialObjectInfoRk' may only be set on fresh objects");
        persistor.setConfidentialObjectInfoRk(newValue);
    }

    public Boolean getJustificationTxtIsNull() {
        return persistor.getJustificationTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getJustificationTxt() {
        return persistor.getJustificationTxt();
    }

    public String getJustificationTxt(PersistenceSession session) {
        return persistor.getJustificationTxt();
    }

    public void setJustificationTxt(String newValue) throws FieldOverflowException {
        persistor.setJustificationTxt(newValue);
    }

    /**
     * Wraps one pointed-to object so callers can dispatch on its kind with a visitor instead of
     * testing the tag. Each subclass supplies the tag string and the target's key. These tags are
     * the same strings that getConfidentialObject matches and that the typed setConfidentialObject
     * overloads store.
     */
    public abstract static class ConfidentialObjectImpl
            implements ConfidentialObject {
        public abstract void visit(ConfidentialObjectVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(ConfidentialObjectVisitor visitor) throws OpRiskException;

        /**
         * Rebuilt on each call from the tag and the target's current key.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        public String getHandleString() {
            return getHandle().toString();
        }

        public abstract String getPointerTag();
        public abstract Long getPointer();

        /**
         * The key reported for the wrapper is the pointed-to object's key, not a key of its own.
         */
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * Holds an OpRiskEvent. Both visit methods call forOpRiskEvent; the tag is "OP_RISK_EVENT" and
     * the pointer is the event's key.
     */
    public static class OpRiskEventConfidentialObjectImpl
            extends ConfidentialObjectImpl
            implements OpRiskEventConfidentialObject, ConfidentialObject {
        private final OpRiskEvent target;
        public OpRiskEventConfidentialObjectImpl(OpRiskEvent target) {
            this.target = target;
        }

        public void visit(ConfidentialObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forOpRiskEvent(target);
        }
        public Object visit(ConfidentialObjectVisitor visitor) throws OpRiskException {
            return visitor.forOpRiskEvent(target);
        }

        public String getPointerTag() {
            return "OP_RISK_EVENT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern for IncidentCause, with the "INCIDENT_CAUSE" tag and forIncidentCause.
     */
    public static class IncidentCauseConfidentialObjectImpl
            extends ConfidentialObjectImpl
            implements IncidentCauseConfidentialObject, ConfidentialObject {
        private final IncidentCause target;
        public IncidentCauseConfidentialObjectImpl(IncidentCause target) {
            this.target = target;
        }

        public void visit(ConfidentialObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIncidentCause(target);
        }
        public Object visit(ConfidentialObjectVisitor visitor) throws OpRiskException {
            return visitor.forIncidentCause(target);
        }

        public String getPointerTag() {
            return "INCIDENT_CAUSE";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern for IncidentControl, with the "INCIDENT_CONTROL" tag and forIncidentControl.
     */
    public static class IncidentControlConfidentialObjectImpl
            extends ConfidentialObjectImpl
            implements IncidentControlConfidentialObject, ConfidentialObject {
        private final IncidentControl target;
        public IncidentControlConfidentialObjectImpl(IncidentControl target) {
            this.target = target;
        }

        public void visit(ConfidentialObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIncidentControl(target);
        }
        public Object visit(ConfidentialObjectVisitor visitor) throws OpRiskException {
            return visitor.forIncidentControl(target);
        }

        public String getPointerTag() {
            return "INCIDENT_CONTROL";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern for ImpactDetail, with the "IMPACT_DETAIL" tag and forImpactDetail.
     */
    public static class ImpactDetailConfidentialObjectImpl
            extends ConfidentialObjectImpl
            implements ImpactDetailConfidentialObject, ConfidentialObject {
        private final ImpactDetail target;
        public ImpactDetailConfidentialObjectImpl(ImpactDetail target) {
            this.target = target;
        }

        public void visit(ConfidentialObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forImpactDetail(target);
        }
        public Object visit(ConfidentialObjectVisitor visitor) throws OpRiskException {
            return visitor.forImpactDetail(target);
        }

        public String getPointerTag() {
            return "IMPACT_DETAIL";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern for FinancialImpact, with the "FINANCIAL_IMPACT" tag and forFinancialImpact.
     */
    public static class FinancialImpactConfidentialObjectImpl
            extends ConfidentialObjectImpl
            implements FinancialImpactConfidentialObject, ConfidentialObject {
        private final FinancialImpact target;
        public FinancialImpactConfidentialObjectImpl(FinancialImpact target) {
            this.target = target;
        }

        public void visit(ConfidentialObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFinancialImpact(target);
        }
        public Object visit(ConfidentialObjectVisitor visitor) throws OpRiskException {
            return visitor.forFinancialImpact(target);
        }

        public String getPointerTag() {
            return "FINANCIAL_IMPACT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern for NonFinancialImpact, with the "NON_FINANCIAL_IMPACT" tag and
     * forNonFinancialImpact.
     */
    public static class NonFinancialImpactConfidentialObjectImpl
            extends ConfidentialObjectImpl
            implements NonFinancialImpactConfidentialObject, ConfidentialObject {
        private final NonFinancialImpact target;
        public NonFinancialImpactConfidentialObjectImpl(NonFinancialImpact target) {
            this.target = target;
        }

        public void visit(ConfidentialObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNonFinancialImpact(target);
        }
        public Object visit(ConfidentialObjectVisitor visitor) throws OpRiskException {
            return visitor.forNonFinancialImpact(target);
        }

        public String getPointerTag() {
            return "NON_FINANCIAL_IMPACT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern for RecoveryDetail, with the "RECOVERY_DETAIL" tag and forRecoveryDetail.
     */
    public static class RecoveryDetailConfidentialObjectImpl
            extends ConfidentialObjectImpl
            implements RecoveryDetailConfidentialObject, ConfidentialObject {
        private final RecoveryDetail target;
        public RecoveryDetailConfidentialObjectImpl(RecoveryDetail target) {
            this.target = target;
        }

        public void visit(ConfidentialObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRecoveryDetail(target);
        }
        public Object visit(ConfidentialObjectVisitor visitor) throws OpRiskException {
            return visitor.forRecoveryDetail(target);
        }

        public String getPointerTag() {
            return "RECOVERY_DETAIL";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Resolves the stored tag and key into a wrapped, fetched object. The tag picks the class
     * object whose fetch loads the key in the given session, and the result is wrapped in the
     * matching visitor class. For example, a tag of "IMPACT_DETAIL" with key 88 returns an
     * ImpactDetailConfidentialObjectImpl around ImpactDetail 88.
     */
    public ConfidentialObject getConfidentialObject(PersistenceSession session)
    throws OpRiskException {
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // The key decides emptiness: with a null key, null comes back whatever the tag holds.
        if (null == pointer) return null;
        if ("OP_RISK_EVENT".equals(tag))
            return new OpRiskEventConfidentialObjectImpl(
                    OpRiskEvent.object.fetch(pointer, session));
        if ("INCIDENT_CAUSE".equals(tag))
            return new IncidentCauseConfidentialObjectImpl(
                    IncidentCause.object.fetch(pointer, session));
        if ("INCIDENT_CONTROL".equals(tag))
            return new IncidentControlConfidentialObjectImpl(
                    IncidentControl.object.fetch(pointer, session));
        if ("IMPACT_DETAIL".equals(tag))
            return new ImpactDetailConfidentialObjectImpl(
                    ImpactDetail.object.fetch(pointer, session));
        if ("FINANCIAL_IMPACT".equals(tag))
            return new FinancialImpactConfidentialObjectImpl(
                    FinancialImpact.object.fetch(pointer, session));
        if ("NON_FINANCIAL_IMPACT".equals(tag))
            return new NonFinancialImpactConfidentialObjectImpl(
                    NonFinancialImpact.object.fetch(pointer, session));
        if ("RECOVERY_DETAIL".equals(tag))
            return new RecoveryDetailConfidentialObjectImpl(
                    RecoveryDetail.object.fetch(pointer, session));
        // Any tag outside the seven known strings, including a null tag with a non-null key, ends
        // here as an OpRiskFrameworkError.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Same dispatch as the single-session version, but each branch calls fetchIfExists with the
     * point in time, so it reads the pointed-to object as it stood at that moment.
     */
    public ConfidentialObject getConfidentialObject(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) return null;
        if ("OP_RISK_EVENT".equals(tag))
            return new OpRiskEventConfidentialObjectImpl(
                    OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
        if ("INCIDENT_CAUSE".equals(tag))
            return new IncidentCauseConfidentialObjectImpl(
                    IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
        if ("INCIDENT_CONTROL".equals(tag))
            return new IncidentControlConfidentialObjectImpl(
                    IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
        if ("IMPACT_DETAIL".equals(tag))
            return new ImpactDetailConfidentialObjectImpl(
                    ImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
        if ("FINANCIAL_IMPACT".equals(tag))
            return new FinancialImpactConfidentialObjectImpl(
                    FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        if ("NON_FINANCIAL_IMPACT".equals(tag))
            return new NonFinancialImpactConfidentialObjectImpl(
                    NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        if ("RECOVERY_DETAIL".equals(tag))
            return new RecoveryDetailConfidentialObjectImpl(
                    RecoveryDetail.object.fetchIfExists(pointer, pointInTime, session));
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Same tag dispatch as getConfidentialObject, but returns the fetched business object itself
     * instead of a visitor wrapper.
     */
    public PrimaryBusinessObject getConfidentialObjectAsBusinessObject(PersistenceSession session)
    throws OpRiskException {
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) return null;
        if ("OP_RISK_EVENT".equals(tag))
            return OpRiskEvent.object.fetch(pointer, session);
        if ("INCIDENT_CAUSE".equals(tag))
            return IncidentCause.object.fetch(pointer, session);
        if ("INCIDENT_CONTROL".equals(tag))
            return IncidentControl.object.fetch(pointer, session);
        if ("IMPACT_DETAIL".equals(tag))
            return ImpactDetail.object.fetch(pointer, session);
        if ("FINANCIAL_IMPACT".equals(tag))
            return FinancialImpact.object.fetch(pointer, session);
        if ("NON_FINANCIAL_IMPACT".equals(tag))
            return NonFinancialImpact.object.fetch(pointer, session);
        if ("RECOVERY_DETAIL".equals(tag))
            return RecoveryDetail.object.fetch(pointer, session);
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Point-in-time form of getConfidentialObjectAsBusinessObject; each branch uses the fetch
     * overload that takes the timestamp.
     */
    public PrimaryBusinessObject getConfidentialObjectAsBusinessObject(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) return null;
        if ("OP_RISK_EVENT".equals(tag))
            return OpRiskEvent.object.fetch(pointer, pointInTime, session);
        if ("INCIDENT_CAUSE".equals(tag))
            return IncidentCause.object.fetch(pointer, pointInTime, session);
        if ("INCIDENT_CONTROL".equals(tag))
            return IncidentControl.object.fetch(pointer, pointInTime, session);
        if ("IMPACT_DETAIL".equals(tag))
            return ImpactDetail.object.fetch(pointer, pointInTime, session);
        if ("FINANCIAL_IMPACT".equals(tag))
            return FinancialImpact.object.fetch(pointer, pointInTime, session);
        if ("NON_FINANCIAL_IMPACT".equals(tag))
            return NonFinancialImpact.object.fetch(pointer, pointInTime, session);
        if ("RECOVERY_DETAIL".equals(tag))
            return RecoveryDetail.object.fetch(pointer, pointInTime, session);
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * A null argument clears both tag and key, which later makes getConfidentialObject and
     * getConfidentialObjectHandle return null. Otherwise the wrapper has to be a
     * ConfidentialObjectImpl, because the cast reads its tag and pointer.
     */
    public void setConfidentialObject(ConfidentialObject newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(
                    ((ConfidentialObjectImpl) newValue).getPointerTag());
            persistor.setBusinessObjectRk(
                    ((ConfidentialObjectImpl) newValue).getPointer());
        }
    }

    /**
     * Takes the tag and key from the business object itself, so any PrimaryBusinessObject can be
     * pointed at. getConfidentialObject can only resolve it back if its tag is one of the seven
     * strings it checks.
     */
    public void setConfidentialObject(PrimaryBusinessObject newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getKey());
        }
    }

    /**
     * Copies a handle's tag and pointer unchanged, without checking that the tag is one of the
     * known kinds.
     */
    public void setConfidentialObject(TaggedPointerHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /**
     * The typed overloads hard-code the tag and read the key either from the object's persistor or
     * from the handle. For example, passing an event whose key is 12 stores ("OP_RISK_EVENT", 12),
     * which getConfidentialObject later resolves back to OpRiskEvent 12. The object must be a
     * BaseOpRiskEventImpl for the cast to succeed.
     */
    public void setConfidentialObject(BaseOpRiskEvent newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OP_RISK_EVENT");
            persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }

    /**
     * Handle form for events: reads the key from the handle without loading the event.
     */
    public void setConfidentialObject(OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OP_RISK_EVENT");
            persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
        }
    }

    /**
     * Incident cause form; the tag stored is "INCIDENT_CAUSE" and the argument must be a
     * BaseIncidentCauseImpl.
     */
    public void setConfidentialObject(BaseIncidentCause newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("INCIDENT_CAUSE");
            persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) newValue).getPersistor().getIncidentCauseRk());
        }
    }

    /**
     * Handle form for incident causes.
     */
    public void setConfidentialObject(IncidentCauseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("INCIDENT_CAUSE");
            persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
        }
    }

    /**
     * Incident control form; the tag is "INCIDENT_CONTROL" and the argument must be a
     * BaseIncidentControlImpl.
     */
    public void setConfidentialObject(BaseIncidentControl newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("INCIDENT_CONTROL");
            persistor.setBusinessObjectRk(((BaseIncidentControlImpl) newValue).getPersistor().getIncidentControlRk());
        }
    }

    /**
     * Handle form for incident controls.
     */
    public void setConfidentialObject(IncidentControlHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("INCIDENT_CONTROL");
            persistor.setBusinessObjectRk(newValue.getIncidentControlRk());
        }
    }

    /**
     * Impact detail form; the tag is "IMPACT_DETAIL" and the argument must be a
     * BaseImpactDetailImpl.
     */
    public void setConfidentialObject(BaseImpactDetail newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("IMPACT_DETAIL");
            persistor.setBusinessObjectRk(((BaseImpactDetailImpl) newValue).getPersistor().getImpactDetailRk());
        }
    }

    /**
     * Handle form for impact details.
     */
    public void setConfidentialObject(ImpactDetailHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("IMPACT_DETAIL");
            persistor.setBusinessObjectRk(newValue.getImpactDetailRk());
        }
    }

    /**
     * Financial impact form; the tag is "FINANCIAL_IMPACT" and the argument must be a
     * BaseFinancialImpactImpl.
     */
    public void setConfidentialObject(BaseFinancialImpact newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
            persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk());
        }
    }

    /**
     * Handle form for financial impacts.
     */
    public void setConfidentialObject(FinancialImpactHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
            persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
        }
    }

    /**
     * Non-financial impact form; the tag is "NON_FINANCIAL_IMPACT" and the argument must be a
     * BaseNonFinancialImpactImpl.
     */
    public void setConfidentialObject(BaseNonFinancialImpact newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
            persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) newValue).getPersistor().getNonFinancialImpactRk());
        }
    }

    /**
     * Handle form for non-financial impacts.
     */
    public void setConfidentialObject(NonFinancialImpactHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
            persistor.setBusinessObjectRk(newValue.getNonFinancialImpactRk());
        }
    }

    /**
     * Recovery detail form; the tag is "RECOVERY_DETAIL" and the argument must be a
     * BaseRecoveryDetailImpl.
     */
    public void setConfidentialObject(BaseRecoveryDetail newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RECOVERY_DETAIL");
            persistor.setBusinessObjectRk(((BaseRecoveryDetailImpl) newValue).getPersistor().getRecoveryDetailRk());
        }
    }

    /**
     * Handle form for recovery details.
     */
    public void setConfidentialObject(RecoveryDetailHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RECOVERY_DETAIL");
            persistor.setBusinessObjectRk(newValue.getRecoveryDetailRk());
        }
    }

    /**
     * Narrows the caller's query to change reasons whose subject is this object, then runs it
     * through ChangeReason's class object. The query passed in supplies any further filtering.
     */
    public BusinessObjectList getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(
            ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Uses the current time as the deletion time, then hands off to the timestamped overload.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Applies the same subject constraint, then calls the ChangeReason class object's delete
     * directly, which needs ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(
            ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject on the given reason and returns it; nothing is saved here.
     */
    public ChangeReason addToChangeReasons(
            ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason in the session with this object as subject; saving it is left to
     * the caller.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Narrows the caller's query to preferences whose subject is this object; delete uses this
     * with Preference.ALL to find every preference to remove.
     */
    public BusinessObjectList getPreferences(
            PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time, then delegates to the timestamped overload.
     */
    public void deletePreferences(
            PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Applies the subject constraint and calls the Preference class object's delete, which
     * requires it to be a BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(
            PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject on the given preference and returns it; nothing is saved here.
     */
    public Preference addToPreferences(
            Preference preference, PersistenceSession session)
            throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        // Reuses an existing preference for this key text and subject when one exists and creates
        // one only otherwise, so calling twice with the same text gives the same preference rather
        // than two.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * The record version number starts at 0 from basicCreate and is raised by one on each save
     * that writes a row.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    // more Monitor-specific

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null while fresh, DateTimeUtils.future() while live, and the closing time after a later save
     * or a delete.
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Set only on closed versions, to the key of the change reason that closed them; save clears
     * it on the version it inserts.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Narrows the untyped class object from the base class; the cast fails if that object does not
     * implement ConfidentialObjectInfo.ClassObject.
     */
    public final ConfidentialObjectInfo.ClassObject getClassObject() {
        return (ConfidentialObjectInfo.ClassObject) getUntypedClassObject();
    }

    /**
     * Class-level operations for this type: creation, fetch by key, external reference or pointer,
     * queries, bulk delete and field metadata. Every creation path goes through veryBasicCreate,
     * which builds a persistor and an object through the factory from the session's strategy.
     */
    public static abstract class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
            implements BaseConfidentialObjectInfo.ClassObject, BusinessObject.ClassObject {

        /**
         * The same tag that the instance getPointerTag returns and that getKeyReferences and
         * getKeyValues write as a literal.
         */
        public String getPointerTag() {
            return "CONFIDENTIAL_OBJECT_INFO";
        }

        /**
         * Narrows the hook type accepted by the base registration method; the hooks run from save
         * around the version writes.
         */
        public void addToPreSaveHooks(ConfidentialObjectInfoHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(ConfidentialObjectInfoHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory has to be a MonitorFactory; any other type becomes an
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        protected ConfidentialObjectInfoFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getConfidentialObjectInfoFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor and hands
         * the empty persistor to the factory. Each reflection or cast failure is wrapped in
         * OpRiskFrameworkError. No key, version or validity is set here, so the caller fills those
         * in.
         */
        protected ConfidentialObjectInfoImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
            ConfidentialObjectInfoFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                ConfidentialObjectInfoPersistor persistor = (ConfidentialObjectInfoPersistor) persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Sets the record version to 0, draws a key from the "COOBJ_INFO_RK_SEQ" sequence, then
         * runs initializeObject. The order matters because initializeObject copies the key into
         * the id; for example, a sequence value of 501 yields the id "501".
         */
        public ConfidentialObjectInfo create(PersistenceSession session)
        throws OpRiskException {
            ConfidentialObjectInfoImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setConfidentialObjectInfoRk(strategy.next("COOBJ_INFO_RK_SEQ",session));
            ((BaseConfidentialObjectInfoImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Adds the starting record version number 0 on top of veryBasicCreate; save later raises
         * it to 1 for the first stored version.
         */
        protected ConfidentialObjectInfoImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
            try {

                ConfidentialObjectInfoImpl result = veryBasicCreate(session);

                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence. Unlike create(session), this path
         * calls veryBasicCreate directly, so the record version number is not set to 0 here.
         */
        public ConfidentialObjectInfo create(
                ConfidentialObjectInfoHandle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                ConfidentialObjectInfoImpl result = veryBasicCreate(session);
                result.getPersistor().setConfidentialObjectInfoRk(handle.getConfidentialObjectInfoRk());
                ((BaseConfidentialObjectInfoImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on both tables this type uses: the main table that audit
         * queries read and the _L table that plain queries read.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CONFIDENTIAL_OBJECT_INFO", session);
            strategy.analyze("CONFIDENTIAL_OBJECT_INFO_L", session);
        }

        /**
         * Runs the handle's own query. Exactly one match is returned, no match creates a new
         * unsaved object with the handle's key, and more than one raises a PersistenceException.
         * Callers that must not create should use fetchIfExists.
         */
        public ConfidentialObjectInfo fetch(
                ConfidentialObjectInfoHandle handle, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with handle = " + handle);
        }

        /**
         * Like fetch by handle, but returns null when nothing matches instead of creating.
         */
        public ConfidentialObjectInfo fetchIfExists(
                ConfidentialObjectInfoHandle handle, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with handle = " + handle);
        }

        /**
         * Adds the version constraints for the given time to the handle's query and runs it as an
         * audit query, so it can find a version that has since been closed.
         */
        public ConfidentialObjectInfo fetchIfExists(
                ConfidentialObjectInfoHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQuery query = handle.getQuery();
            ConfidentialObjectInfoQuery constrainedQuery =
                    query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with handle = " + handle);
        }

        /**
         * Throws NoSuchElementException where fetchIfExists returns null, which includes an object
         * that the permission check in the cached path refuses.
         */
        public ConfidentialObjectInfo fetch(Long confidentialObjectInfoRk,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExists(confidentialObjectInfoRk, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
            }
            return obj;
        }

        /**
         * Point-in-time form; the message includes the time both as text and in epoch
         * milliseconds. A null pointInTime fails while the message is built, through getTime.
         */
        public ConfidentialObjectInfo fetch(Long confidentialObjectInfoRk,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExists(confidentialObjectInfoRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the existing object, or else builds one with the given key and initializes it
         * without saving. setConfidentialObjectInfoRk works here only because the new object is
         * still fresh.
         */
        public ConfidentialObjectInfo fetchOrCreate(Long confidentialObjectInfoRk,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoImpl result = (ConfidentialObjectInfoImpl) fetchIfExists(confidentialObjectInfoRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setConfidentialObjectInfoRk(confidentialObjectInfoRk);
                ((BaseConfidentialObjectInfoImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Tries the strategy's cache first and falls back to a database query. A cached entry is
         * used only while its age is within the strategy's cache fetch time. For example, with a
         * limit of 60000 ms, an entry fetched 30000 ms ago is used, and one fetched 90000 ms ago
         * sends the lookup to the query.
         */
        public ConfidentialObjectInfo fetchIfExists(Long confidentialObjectInfoRk, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoImpl result =
                    (ConfidentialObjectInfoImpl) session.getStrategy().getCachedObject(ConfidentialObjectInfo.class, confidentialObjectInfoRk);
            // Both conditions are needed: a missing entry and a stale entry both take the query
            // branch below.
            if (null != result &&
                    !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
                ConfidentialObjectInfoPersistor uncommittedPersistor;
                try {
                    // A persistor that is uncommitted in this session takes precedence over the
                    // cached copy, so the caller sees its own pending changes.
                    uncommittedPersistor = (ConfidentialObjectInfoPersistor) session.getMatchingUncommittedPersistor(
                            ConfidentialObjectInfo.class, confidentialObjectInfoRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                ConfidentialObjectInfoImpl returnValue;
                if (null != uncommittedPersistor) {
                    try {
                        // If the session's pending version is not live, because it was deleted or
                        // closed in this session, the object counts as absent even though the
                        // cache still holds it.
                        if (!((VersionedPersistor) uncommittedPersistor).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        // Builds a new object around the uncommitted persistor through the factory
                        // rather than cloning the cached one.
                        MonitorFactory monitorFactory = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        returnValue = monitorFactory.getConfidentialObjectInfoFactory().create(uncommittedPersistor, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // Hands out a clone so the caller cannot change the cached instance, then
                    // reruns initHook with the clone's own persistor.
                    returnValue = (ConfidentialObjectInfoImpl) result.clone();
                    ((BaseConfidentialObjectInfoImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // An object the session is not allowed to read is reported as absent (null), the
                // same as a missing one.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            } else {
                // Query fallback: a single equality constraint on the key.
                ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.confidentialObjectInfoRk,
                        confidentialObjectInfoRk));
                ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (ConfidentialObjectInfo) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                }
                if (results.size() == 0) {
                    // The database has no such row, so any stale cached entry for this key is
                    // removed to keep later lookups from trusting it.
                    if (null != result) {
                        session.getStrategy().removeCachedObject(ConfidentialObjectInfo.class, confidentialObjectInfoRk);
                    }
                    return null;
                }
                // More than one row for a single key raises a PersistenceException instead of
                // picking one.
                throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
            }
        }

        /**
         * Never uses the cache. It combines the version constraints for pointInTime with the key
         * equality and runs an audit query, so it can return a version that was later closed.
         */
        public ConfidentialObjectInfo fetchIfExists(Long confidentialObjectInfoRk,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialObjectInfoRk,
                    confidentialObjectInfoRk));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
        }

        /**
         * Throws NoSuchElementException when fetchIfExistsByExternalReference finds nothing.
         */
        public ConfidentialObjectInfo fetchByExternalReference(String sourceSystemCd, String confidentialObjectInfoId,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByExternalReference(sourceSystemCd, confidentialObjectInfoId, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with sourceSystemCd = " + sourceSystemCd + " confidentialObjectInfoId = " + confidentialObjectInfoId);
            }
            return obj;
        }

        /**
         * Point-in-time lookup by external reference; a null pointInTime fails while the message
         * is built.
         */
        public ConfidentialObjectInfo fetchByExternalReference(String sourceSystemCd, String confidentialObjectInfoId,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByExternalReference(sourceSystemCd, confidentialObjectInfoId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with sourceSystemCd = " + sourceSystemCd + " confidentialObjectInfoId = " + confidentialObjectInfoId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches on both source system code and id together; initializeObject sets "MON" as the
         * code for objects created here, so such objects are found with that code plus their id.
         * Two matching rows raise a PersistenceException.
         */
        public ConfidentialObjectInfo fetchIfExistsByExternalReference(String sourceSystemCd, String confidentialObjectInfoId, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.confidentialObjectInfoId, confidentialObjectInfoId));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with sourceSystemCd = " + sourceSystemCd + " confidentialObjectInfoId = " + confidentialObjectInfoId);
        }

        /**
         * Same pair of equality constraints on top of the version constraints for pointInTime, run
         * as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExistsByExternalReference(String sourceSystemCd, String confidentialObjectInfoId,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.confidentialObjectInfoId, confidentialObjectInfoId));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with sourceSystemCd = " + sourceSystemCd + " confidentialObjectInfoId = " + confidentialObjectInfoId);
        }

        /**
         * Finds the info whose pointer targets the given wrapped object, and throws
         * NoSuchElementException when none does.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(ConfidentialObject confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        /**
         * Point-in-time form of the lookup by wrapped object.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(ConfidentialObject confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Compares the stored pointer with the wrapper's handle, made of tag plus key. The wrapper
         * must not be null, because its handle is read directly. More than one info pointing at
         * the same object raises a PersistenceException.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(ConfidentialObject confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Same pointer match under the version constraints for pointInTime, run as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(ConfidentialObject confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * The typed overloads below repeat the wrapper lookups for each of the seven kinds,
         * matching on the handle of the object passed in.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseOpRiskEvent confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        /**
         * Point-in-time form for an event argument.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseOpRiskEvent confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches the pointer against the event's handle. A null event fails when its handle is
         * read.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseOpRiskEvent confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Event form under the version constraints for pointInTime, run as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseOpRiskEvent confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Throwing form for an incident cause.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseIncidentCause confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        /**
         * Point-in-time throwing form for an incident cause.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseIncidentCause confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches the pointer against the incident cause's handle.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseIncidentCause confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Incident cause form under the version constraints, run as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseIncidentCause confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Throwing form for an incident control.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseIncidentControl confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        /**
         * Point-in-time throwing form for an incident control.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseIncidentControl confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches the pointer against the incident control's handle.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseIncidentControl confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Incident control form under the version constraints, run as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseIncidentControl confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Throwing form for an impact detail.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseImpactDetail confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        /**
         * Point-in-time throwing form for an impact detail.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseImpactDetail confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches the pointer against the impact detail's handle.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseImpactDetail confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Impact detail form under the version constraints, run as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseImpactDetail confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Throwing form for a financial impact.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseFinancialImpact confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        /**
         * Point-in-time throwing form for a financial impact.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseFinancialImpact confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches the pointer against the financial impact's handle.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseFinancialImpact confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Financial impact form under the version constraints, run as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseFinancialImpact confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Throwing form for a non-financial impact.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseNonFinancialImpact confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        /**
         * Point-in-time throwing form for a non-financial impact.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseNonFinancialImpact confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches the pointer against the non-financial impact's handle.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseNonFinancialImpact confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Non-financial impact form under the version constraints, run as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseNonFinancialImpact confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Throwing form for a recovery detail.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseRecoveryDetail confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        /**
         * Point-in-time throwing form for a recovery detail.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseRecoveryDetail confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches the pointer against the recovery detail's handle.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseRecoveryDetail confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Recovery detail form under the version constraints, run as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseRecoveryDetail confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Throwing form for any PrimaryBusinessObject.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(PrimaryBusinessObject confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        /**
         * Point-in-time throwing form for any PrimaryBusinessObject.
         */
        public ConfidentialObjectInfo fetchByTaggedPointerConstraint(PrimaryBusinessObject confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(PrimaryBusinessObject confidentialObject,
                PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Unlike the typed overloads, the business object itself goes into the equality
            // constraint rather than its handle.
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * PrimaryBusinessObject form under the version constraints, run as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(PrimaryBusinessObject confidentialObject,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject));
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ConfidentialObjectInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

        /**
         * Parses a handle string through ConfidentialObjectInfoHandle.create; getHandleString
         * produces the matching text form.
         */
        public ConfidentialObjectInfoHandle createHandle(String handleString)
        throws OpRiskException {
            return ConfidentialObjectInfoHandle.create(handleString);
        }

        /**
         * Widens the typed handle to Handle for generic callers.
         */
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the query's base query through the strategy, which builds result objects with this
         * type's factory. This is the path that fetch methods without a timestamp use.
         */
        public BusinessObjectList query(ConfidentialObjectInfoQuery query,
                PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, monitorFactory.getConfidentialObjectInfoFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query but through the strategy's audit query, which the point-in-time lookups
         * and fetchLatestIfExists use to reach closed versions as well.
         */
        public BusinessObjectList auditQuery(ConfidentialObjectInfoQuery query,
                PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, monitorFactory.getConfidentialObjectInfoFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Uses the current time, then calls the timestamped overload.
         */
        public void delete(ConfidentialObjectInfoQuery query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each object the query returns, one at a time, with the same reason and time. It
         * calls the protected timestamped delete, so the DELETE check done by the public
         * delete(String, session) is not applied per object here.
         */
        void delete(ConfidentialObjectInfoQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * The interface that identifies this type's objects.
         */
        public Class getBusinessObjectInterface() {
            return ConfidentialObjectInfo.class;
        }

        /**
         * Builds a new metadata object on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ConfidentialObjectInfoObjectInfo();
        }

        /**
         * Field metadata for this type, built from reflective lookups of the getters and setters.
         */
        protected static class ConfidentialObjectInfoObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo {
            public ConfidentialObjectInfoObjectInfo() {
                try {
                    // Getters are looked up with a PersistenceSession parameter and setters with
                    // the field's value type. Renaming or removing any of those methods makes
                    // construction fail with NoSuchMethodException, wrapped here as
                    // OpRiskFrameworkError.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The list is trimmed to size and then sorted with
                // FieldDescriptor.sortPreferenceComparator, so descriptor order follows that
                // comparator rather than the order of the add calls.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            /**
             * Returns the shared class object from BaseConfidentialObjectInfo.
             */
            public BusinessObject.ClassObject getClassObject() {
                return BaseConfidentialObjectInfo.object;
            }

            /**
             * Resource name for customizations applied on top of the generated descriptors.
             */
            protected String getCustomizingResourceName() {
                return "ConfidentialObjectInfoCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Confidential Object Info";
            }

            public String getDisplayNameKey() {
                return "confidentialObjectInfo.displayName.txt";
            }

            protected void generateFieldDescriptors()
            throws NoSuchMethodException {
                // Descriptors are added for four fields only: source system code, id, key and
                // justification; the pointer, version and validity fields have none. The source
                // system descriptor names SourceSystem.object as its related class object.
                addFieldDescriptor("sourceSystemCd",
                        ConfidentialObjectInfo.class.getMethod("getSourceSystemCd",
                        new Class[] {PersistenceSession.class}),
                        ConfidentialObjectInfo.class.getMethod("setSourceSystemCd",
                        new Class[] {String.class}),
                        "Source System",
                        "confidentialObjectInfo.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0,
                        SourceSystem.object, false, new String[] {});
                addFieldDescriptor("confidentialObjectInfoId",
                        ConfidentialObjectInfo.class.getMethod("getConfidentialObjectInfoId",
                        new Class[] {PersistenceSession.class}),
                        ConfidentialObjectInfo.class.getMethod("setConfidentialObjectInfoId",
                        new Class[] {String.class}),
                        "Confidential Object Info ID",
                        "confidentialObjectInfo.field.confidentialObjectInfoId.displayName.txt", 32, false, false, true, true, 0,
                        null, false, new String[] {"externalId"});
                addFieldDescriptor("confidentialObjectInfoRk",
                        ConfidentialObjectInfo.class.getMethod("getConfidentialObjectInfoRk",
                        new Class[] {PersistenceSession.class}),
                        ConfidentialObjectInfo.class.getMethod("setConfidentialObjectInfoRk",
                        new Class[] {Long.class}),
                        "Confidential Object Info Rk",
                        "confidentialObjectInfo.field.confidentialObjectInfoRk.displayName.txt", 0, false, false, false, true, 0,
                        null, false, new String[] {"key"});
                addFieldDescriptor("justificationTxt",
                        ConfidentialObjectInfo.class.getMethod("getJustificationTxt",
                        new Class[] {PersistenceSession.class}),
                        ConfidentialObjectInfo.class.getMethod("setJustificationTxt",
                        new Class[] {String.class}),
                        "Justification",
                        "confidentialObjectInfo.field.justificationTxt.displayName.txt", 4000, false, true, false, true, 0,
                        null, false, new String[] {});
            }

            /**
             * Wraps a generic query in this type's query class and runs it through the class
             * object's query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return ConfidentialObjectInfo.object.query(new ConfidentialObjectInfoQuery(query), session);
            }

            /**
             * The type's ALL query provides the base query that covers every object.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseConfidentialObjectInfo.ALL.baseQuery;
            }
        }
    }

    /**
     * Ordinary queries read the CONFIDENTIAL_OBJECT_INFO_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CONFIDENTIAL_OBJECT_INFO_L", alias);
    }

    /**
     * Audit queries read the CONFIDENTIAL_OBJECT_INFO table, which the point-in-time lookups
     * depend on to see closed versions.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CONFIDENTIAL_OBJECT_INFO", alias);
    }

    /**
     * Same tag as the class object's getPointerTag.
     */
    public String getPointerTag() {
        return "CONFIDENTIAL_OBJECT_INFO";
    }

    /**
     * Pairs each result field name with its column under the given alias, in a fixed order:
     * content fields, pointer tag and key, then version, validity and change-reason columns.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("confidentialObjectInfoId",
                new ColRefExpression(new ColRef(alias, "CONFIDENTIAL_OBJECT_INFO_ID"))));
        result.add(new QueryOutputDescriptor("confidentialObjectInfoRk",
                new ColRefExpression(new ColRef(alias, "CONFIDENTIAL_OBJECT_INFO_RK"))));
        result.add(new QueryOutputDescriptor("justificationTxt",
                new ColRefExpression(new ColRef(alias, "JUSTIFICATION_TXT"))));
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

    /**
     * Key expressions for SQL: optionally the tag as a string literal, then the key column. For
     * example, with includeTag true and alias "t" the list holds the literal
     * "CONFIDENTIAL_OBJECT_INFO" and then t.CONFIDENTIAL_OBJECT_INFO_RK.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ConfidentialObjectInfo.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CONFIDENTIAL_OBJECT_INFO_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences, but with this object's key value as a Long literal instead
     * of a column reference.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ConfidentialObjectInfo.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getConfidentialObjectInfoRk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call.
     */
    public ConfidentialObjectInfoHandle getHandle() {
        return new ConfidentialObjectInfoHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

      // -----------------------------------------------------------------------*
      // support for reads in the db on demand
    public TaggedPointerHandle getConfidentialObjectHandle() {
        // The key decides whether a pointer exists, as in getConfidentialObject; a tag with no key
        // gives null.
        if (null == persistor.getBusinessObjectRk()) return null;
        return new TaggedPointerHandle(
                persistor.getBusinessObjectNm(),
                persistor.getBusinessObjectRk());
    }

    /**
     * Same result as getConfidentialObjectHandle under the other name.
     */
    public TaggedPointerHandle getConfidentialObjectTaggedPointerHandle() {
        return getConfidentialObjectHandle();
    }

    /**
     * Finds the newest stored version of this object, closed or live, in two audit steps: first
     * the highest record version number for rows equal to this object, then the row with that
     * number. For example, stored versions 1, 2 and 3 give a maximum of 3, and version 3 is
     * returned.
     */
    protected BaseConfidentialObjectInfoImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
        try {
            ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
            AggregateValueQuery aggregateQuery = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // Uses the strategy captured at construction, not the one of the session that was
            // passed in.
            Map valueMap = strategy.auditQuery(aggregateQuery, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No stored rows at all gives a null maximum, which tells save that the object has
            // never been written.
            if (null == version) return null;
            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = ConfidentialObjectInfo.object.auditQuery(query, session);
            // The row is read through the class object's auditQuery, so a closed latest version is
            // found too; save relies on that to decide between staleness and re-creation.
            if (results.size() == 1) {
                return (BaseConfidentialObjectInfoImpl) results.get(0);
            }
            if (results.size() == 0) {
                return null;
            }
            // Two rows with the same key and version number raise a PersistenceException.
            throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObjectInfoRk = " + persistor.getConfidentialObjectInfoRk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

      // Monitors save with an authorization check on appropriate save permissions for
      // the user.
    public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // A fresh object needs CREATE permission and one already stored needs UPDATE; the check
        // runs before anything is written.
        if (!can((isFresh()) ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        // The flag passed is true, but the body of the timestamped save does not read it.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

      // top level save
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
        try {
            // A change reason is created and saved before any version work. Its subject is the
            // pointed-to object when a pointer is set and this object otherwise; for example, a
            // pointer ("OP_RISK_EVENT", 12) records the reason against that event.
            ChangeReason changeReason = ChangeReason.object.create(session);
            TaggedPointerHandle parentHandle = getConfidentialObjectHandle();
            if (null == parentHandle) {
                changeReason.setSubject(this);
            } else {
                changeReason.setSubject(parentHandle);
            }
            changeReason.setSaveDttm(t);
            changeReason.setReasonTxt(reasonTxt);
            try {
                changeReason.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved here, ahead of the try below, so a later failure puts back only
            // this object's persistor.
            changeReason.save(session);

            // run pre-save hooks; careful to capture any views based on persistor _before_
            // all this action
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // The clone is taken after the pre-save hooks run, so a failure restores the state as
            // the hooks left it.
            ConfidentialObjectInfoPersistor preSavePersistor = (ConfidentialObjectInfoPersistor) persistor.clone();
            try {

                // A clean object that is already stored writes no rows, but the cache is still
                // cleared and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    // Looks up the prior version through SudoPersistenceSessionWrapper instead of
                    // the caller's session directly.
                    BaseConfidentialObjectInfoImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Freshness is tested before any valid-to is written, because setting valid-to
                    // later would end freshness.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object whose key already has a live stored version would
                            // create a second live row, so it is refused as stale.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ConfidentialObjectInfo already exists in the database.");
                            }
                            // Re-creating after a delete continues the numbering: if the closed
                            // prior version is 5, the new row becomes 6.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // we are saving to an interval previously occupied by priorVersion, so the use of > here should be fine
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object that is no longer fresh must have a stored version.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ConfidentialObjectInfo where one was expected");
                        }
                        ConfidentialObjectInfoPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored latest version must be live and carry the
                        // same number this object was loaded with. For example, if this object
                        // holds version 3 and another save already stored version 4, the numbers
                        // differ and a StaleSaveException is thrown.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ConfidentialObjectInfo is no longer available to replace.");
                        }
                        // we are saving to an interval previously occupied by priorVersion, so the use of > here should be fine
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The same adjusted time ends the prior version and starts the new one, so
                        // the two validity intervals meet at a single instant.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        // The closed prior row is written with update and then passed to delete
                        // through the strategy, recording the closing time and the change reason.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // The new row gets the next number, becomes live with a valid-to of future,
                    // and carries no change reason; for example, version 3 becomes 4.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The persistor is inserted twice, first with the flag true and then with
                    // false; dirty is set again in between so the second insert still treats it as
                    // changed.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true); // force storage into internal table
                    strategy.insert(persistor, false, session);
                }

                // The cache is cleared once the rows are written, so values cached from the
                // pre-save state are not reused.
                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // On any failure the persistor goes back to the pre-save clone, so version number
                // and validity times do not show a save that never finished.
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
            // The rethrow helper throws the caught failure unchanged.
            throw rethrow(thrown);
        }
    }

      // on-demand save for internal cascade
    protected void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
        try {
            // The cascade save takes its time and change-reason key from the given reason. It
            // creates no change reason of its own and makes no permission check.
            java.sql.Timestamp t = reason.getSaveDttm();

            // run pre-save hooks; careful to capture any views based on persistor _before_
            // all this action
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            ConfidentialObjectInfoPersistor preSavePersistor = (ConfidentialObjectInfoPersistor) persistor.clone();
            try {

                // The versioning steps below match the top-level save, except that the prior
                // version is closed with the given reason's key.
                if (persistor.isDirty() || isFresh()) {
                    BaseConfidentialObjectInfoImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ConfidentialObjectInfo already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // we are saving to an interval previously occupied by priorVersion, so the use of > here should be fine
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ConfidentialObjectInfo where one was expected");
                        }
                        ConfidentialObjectInfoPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ConfidentialObjectInfo is no longer available to replace.");
                        }
                        // we are saving to an interval previously occupied by priorVersion, so the use of > here should be fine
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior version is closed with the cascading reason's key rather than
                        // with a newly created reason.
                        priorPersistor.setChangeReason(reason.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true); // force storage into internal table
                    strategy.insert(persistor, false, session);
                }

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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isDirty() {
        // Fresh objects count as dirty even when no field has changed, so their first save always
        // writes a row.
        if (persistor.isDirty() || isFresh()) {
            return true;
        } else {
            return false;
        }
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren() {
        // Returns the same list as getDirtyFields; no child fields are added here.
        List result = getDirtyFields();

        return result;
    }

    public boolean isFresh() {
        // Null valid-to is the only marker of freshness, so setting valid-to, as save and delete
        // do, ends it.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means valid-to equals DateTimeUtils.future(), the value save gives each version it
        // inserts.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

      // Monitors delete with an authorization check for delete permissions on the user.
    public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Checks DELETE permission before creating a change reason or touching any row.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
        // The change reason is built and saved the same way as in save, with its subject set to
        // the pointed-to object when one exists.
        ChangeReason changeReason = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = getConfidentialObjectHandle();
        if (null == parentHandle) {
            changeReason.setSubject(this);
        } else {
            changeReason.setSubject(parentHandle);
        }
        changeReason.setSaveDttm(t);
        changeReason.setReasonTxt(reasonTxt);
        try {
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        changeReason.save(session);

        // Additional children and the preference lookup both go through
        // SudoPersistenceSessionWrapper.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Subclass children are removed first, then preferences, and this object's own version is
        // closed last.
        deleteAdditionalChildren(changeReason, sudoSession);
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            // Each preference is deleted with the caller's session and the same reason text and
            // time.
            obj.delete(reasonTxt, t, session);
        }

        persistor.setChangeReason(changeReason.getChangeReasonRk());
        // Freshness is captured before valid-to is set below, because setting it ends freshness; a
        // fresh object gets its valid-to set but no row written.
        boolean doSave = !isFresh();
        // we are saving to an interval previously occupied by super, so the use of > here should be fine
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // The adjusted time closes the current version, so isLive turns false and a later save of
        // this key treats it as a closed prior version.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Same update-then-delete sequence that save uses to close a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    protected void delete(AbstractChangeReason reason, PersistenceSession session)
    throws OpRiskException {
        // The cascade delete takes its reason text and time from the given reason and creates no
        // change reason. It performs no permission check.
        String reasonTxt = reason.getReasonTxt();
        java.sql.Timestamp t = reason.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(reason, sudoSession);
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // The version is closed with the cascading reason's key.
        persistor.setChangeReason(reason.getChangeReasonRk());
        boolean doSave = !isFresh();
        // we are saving to an interval previously occupied by super, so the use of > here should be fine
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    // hook
    protected void deleteAdditionalChildren(AbstractChangeReason reason, PersistenceSession session)
    throws OpRiskException {
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable, even a checked one, propagates unchanged; declaring a return type
        // lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    /**
     * Typed iterator over an untyped one; next casts each element to ConfidentialObjectInfo.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * An element of another type throws a ClassCastException here.
         */
        public ConfidentialObjectInfo next() {
            return (ConfidentialObjectInfo) it.next();
        }

        public void remove() {
            // Delegates removal to the wrapped iterator, whose own rules about when remove may be
            // called apply.
            it.remove();
        }

        public int hashCode() {
            // Hash and equality follow the wrapped iterator, so two It objects over the same
            // iterator are equal.
            return getClass().hashCode() +
                    (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It) other;
            return (null == it ? null == o.it : it.equals(o.it));
        }
    }

    /**
     * Typed list of ConfidentialObjectInfo objects backed by an ArrayList, or by a sub-list view
     * when built through subList.
     */
    public static class Ls {
        private final List ls;

        /**
         * Each constructor starts from an empty ArrayList; the fixed-arity forms add their
         * arguments in order, from item0 up to as many as twelve.
         */
        public Ls() {
            ls = new ArrayList();
        }

        public Ls(ConfidentialObjectInfo item0) {
            ls = new ArrayList();

            add(item0);
        }

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1) {
            ls = new ArrayList();

            add(item0);
            add(item1);
        }

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1, ConfidentialObjectInfo item2) {
            ls = new ArrayList();

            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1, ConfidentialObjectInfo item2, ConfidentialObjectInfo item3) {
            ls = new ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1, ConfidentialObjectInfo item2, ConfidentialObjectInfo item3, ConfidentialObjectInfo item4) {
            ls = new ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1, ConfidentialObjectInfo item2, ConfidentialObjectInfo item3, ConfidentialObjectInfo item4, ConfidentialObjectInfo item5) {
            ls = new ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1, ConfidentialObjectInfo item2, ConfidentialObjectInfo item3, ConfidentialObjectInfo item4, ConfidentialObjectInfo item5, ConfidentialObjectInfo item6) {
            ls = new ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1, ConfidentialObjectInfo item2, ConfidentialObjectInfo item3, ConfidentialObjectInfo item4, ConfidentialObjectInfo item5, ConfidentialObjectInfo item6, ConfidentialObjectInfo item7) {
            ls = new ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1, ConfidentialObjectInfo item2, ConfidentialObjectInfo item3, ConfidentialObjectInfo item4, ConfidentialObjectInfo item5, ConfidentialObjectInfo item6, ConfidentialObjectInfo item7, ConfidentialObjectInfo item8) {
            ls = new ArrayList();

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

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1, ConfidentialObjectInfo item2, ConfidentialObjectInfo item3, ConfidentialObjectInfo item4, ConfidentialObjectInfo item5, ConfidentialObjectInfo item6, ConfidentialObjectInfo item7, ConfidentialObjectInfo item8, ConfidentialObjectInfo item9) {
            ls = new ArrayList();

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

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1, ConfidentialObjectInfo item2, ConfidentialObjectInfo item3, ConfidentialObjectInfo item4, ConfidentialObjectInfo item5, ConfidentialObjectInfo item6, ConfidentialObjectInfo item7, ConfidentialObjectInfo item8, ConfidentialObjectInfo item9, ConfidentialObjectInfo item10) {
            ls = new ArrayList();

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

        public Ls(ConfidentialObjectInfo item0, ConfidentialObjectInfo item1, ConfidentialObjectInfo item2, ConfidentialObjectInfo item3, ConfidentialObjectInfo item4, ConfidentialObjectInfo item5, ConfidentialObjectInfo item6, ConfidentialObjectInfo item7, ConfidentialObjectInfo item8, ConfidentialObjectInfo item9, ConfidentialObjectInfo item10, ConfidentialObjectInfo item11) {
            ls = new ArrayList();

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
         * Copies the given list element by element through addAll(Iterator), which throws
         * IllegalArgumentException on the first element that is not a ConfidentialObjectInfo.
         */
        public Ls(List ls)
        throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies another Ls; the two lists do not share storage afterwards.
         */
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Drains the iterator into a new list, which advances it to the end.
         */
        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it; subList uses this so the result is a view of
         * the parent list.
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

        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        /**
         * Typed adds and sets check element types at compile time, so only the addAll(Iterator)
         * path needs the runtime check.
         */
        public boolean add(ConfidentialObjectInfo item) {
            return ls.add(item);
        }

        public boolean remove(ConfidentialObjectInfo item) {
            // Removes the first element that equals the item, using the item's equals.
            return ls.remove(item);
        }

        /**
         * Indexes outside 0 to size minus 1 throw the usual IndexOutOfBoundsException from the
         * backing list.
         */
        public ConfidentialObjectInfo get(int i) {
            return (ConfidentialObjectInfo) ls.get(i);
        }

        public ConfidentialObjectInfo set(int i, ConfidentialObjectInfo item) {
            return (ConfidentialObjectInfo) ls.set(i, item);
        }

        public void add(int i, ConfidentialObjectInfo item) {
            ls.add(i, item);
        }

        public ConfidentialObjectInfo remove(int i) {
            return (ConfidentialObjectInfo) ls.remove(i);
        }

        public int indexOf(ConfidentialObjectInfo item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(ConfidentialObjectInfo item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(ConfidentialObjectInfo item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks the type of each element before adding it. Elements added before a failing one
         * stay in the list, so a failure leaves it partly extended.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ConfidentialObjectInfo)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((ConfidentialObjectInfo) obj);
            }
        }

        /**
         * Elements from an It are already typed, so no runtime check is needed.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * Returns a view from i inclusive to j exclusive: changes through it write through to this
         * list, and changing this list's size outside the view leaves the view unusable, as the
         * List.subList contract sets out.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            // Hash and equality follow the backing list's contents in order, plus the class hash.
            return getClass().hashCode() +
                    (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls) other;
            return (null == ls ? null == o.ls : ls.equals(o.ls));
        }
    }
}
