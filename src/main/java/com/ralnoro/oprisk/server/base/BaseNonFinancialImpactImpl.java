/*
 * Implements a versioned nonfinancial impact record. Its column values live in a persistor. Its
 * owner is stored as a tag and key that name either a risk instance or an op-risk event. It keeps
 * eight child sets (dimensional point mappings, confidential users, confidential object infos,
 * attachments, generic comments, custom field values, cost components and management-org
 * mappings), each loaded on first use, edited in memory and written when the object is saved. A
 * save of a changed or fresh object finds the latest stored version, ends it when replacing it,
 * inserts the edited state as the next record version, and restores the persistor if any step
 * fails. Delete removes every child found by fresh queries and then ends the current version,
 * while the nested ClassObjectImpl creates, fetches, queries and describes instances, including
 * point-in-time lookups through audit queries.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.NonFinancialImpactImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds the state every instance shares: the persistor carrying column values, the strategy taken
 * from the creating session, and one cache field per child set, each null until first read and set
 * back to null after a save or delete.
 */
public abstract class BaseNonFinancialImpactImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseNonFinancialImpact
    {
    /**
     * General-purpose map that the superclass and subclasses reach through getAdditionalCache;
     * clone copies it with HashMap.clone, which copies the map but not its keys or values, and
     * saveCaches and clearCaches empty it, so nothing kept here outlives a save or a delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    @Override
    protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

    /**
     * Column values of the version this object represents; every field getter and setter goes
     * straight to it, and a failing save replaces it with a clone taken before the save, so a
     * reference obtained earlier is then no longer the one in use.
     */
    private NonFinancialImpactPersistor persistor;
    /**
     * Strategy captured once at construction; fetchLatestIfExists, save and delete write and query
     * through it, although the time adjustment steps call session.getStrategy() on the session
     * they are given.
     */
    private PersistenceStrategy strategy;

    /**
     * Stores both fields before initHook runs, so the hook can already use the persistor and
     * strategy; this still executes inside the constructor chain, so field initializers of
     * subclasses have not yet run when the hook is called.
     */
    public BaseNonFinancialImpactImpl(
        NonFinancialImpactPersistor persistor,
        PersistenceSession session)
      throws OpRiskException
        {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy comes from the session that builds the object and stays fixed even when
        // later calls pass a different session.
        this.strategy = session.getStrategy();
        initHook(persistor, session);
        }

    /**
     * Gives subclasses and sibling implementation classes direct access to the column values;
     * copyData reads another instance's persistor through it.
     */
    protected NonFinancialImpactPersistor getPersistor() { return persistor; }

    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Builds a new form and fills it from this object, handing over the session's locale for any
     * values that depend on it.
     */
    public NonFinancialImpactForm asForm(PersistenceSession session)
        {
        NonFinancialImpactForm form = new NonFinancialImpactForm();
        form.sloshFrom(this, session.getLocale());
        return form;
        }

    /**
     * Run by the create paths once the key is in place: sets the default source system code and
     * makes the string form of the key the external id, so an object with key 42 starts with id
     * "42". Calling it before a key is assigned fails, because getKey() would return null and
     * toString() is called on it.
     */
    protected void initializeObject(PersistenceSession session)
      throws OpRiskException
        {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setNonFinancialImpactId(getKey().toString());
        }

    @Override
    public boolean equals(Object other)
        {
        // Two instances are equal when their persistors and their strategies are equal by their
        // own equals, with null matching null; the child caches play no part in the comparison.
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseNonFinancialImpactImpl))
            return false;
        BaseNonFinancialImpactImpl o = (BaseNonFinancialImpactImpl)other;
        return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) && ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
        }

    @Override
    public int hashCode()
        {
        // Adds the class hash to the persistor and strategy hashes, counting a null as 0; if the
        // persistor's hash depends on its values, editing a field changes this object's hash while
        // it sits in a hash-based collection.
        return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode()) + ((null == strategy) ? 0 : strategy.hashCode());
        }

    @Override
    public Object clone()
        {
        // The copy gets its own clone of the persistor and, for each child cache that has been
        // loaded, the result of shallowCopy(); unloaded caches stay null on the copy and load on
        // their own later. The strategy reference is shared between the two objects.
        try {
            BaseNonFinancialImpactImpl copy = (BaseNonFinancialImpactImpl)super.clone();
            copy.persistor = (NonFinancialImpactPersistor)persistor.clone();
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedConfidentialUsers)
                copy.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
            if (null != cachedConfidentialObjectInfos)
                copy.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
            if (null != cachedAttachments)
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedManagementOrgMappings)
                copy.cachedManagementOrgMappings = cachedManagementOrgMappings.shallowCopy();
            // The additional map is copied with HashMap.clone, so the copy has its own map while
            // the values in it are the same objects.
            copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
            return copy;
            }
        catch (Throwable thrown) {
            // Any failure is passed on unchanged through rethrow, so a checked exception from
            // super.clone or persistor.clone still reaches the caller even though clone declares
            // none.
            throw rethrow(thrown);
        }
        }

    /**
     * Copies the editable columns of another instance into this one: source system, external id,
     * both descriptions, severity code, type key and the owner tag and key, then the custom field
     * values. Key, record version and validity dates are not touched, so this object keeps its
     * identity and version history. The source must be a BaseNonFinancialImpactImpl, or the cast
     * throws ClassCastException.
     */
    public void copyData(BaseNonFinancialImpact source)
        {
        NonFinancialImpactPersistor sourcePersistor = ((BaseNonFinancialImpactImpl)source).getPersistor();
        // Values go straight to the persistor, bypassing this class's own setters and anything a
        // subclass overrides in them.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setNonFinancialImpactId(sourcePersistor.getNonFinancialImpactId());
        persistor.setImpactShortDesc(sourcePersistor.getImpactShortDesc());
        persistor.setImpactDesc(sourcePersistor.getImpactDesc());
        persistor.setImpactSeverityCd(sourcePersistor.getImpactSeverityCd());
        persistor.setNfiTypeRk(sourcePersistor.getNfiTypeRk());
        persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
        persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
        // Custom field values are copied last and between the two business objects, not between
        // their persistors.
        CustomFieldHelper.copyCustomFieldValues(source,this);
        }

    /**
     * The key is the rk column of the persistor; it stays null until a create path, fetchOrCreate
     * or setNonFinancialImpactRk assigns it.
     */
    public Long getKey() { return persistor.getNonFinancialImpactRk(); }
    /**
     * Pairs the class pointer tag with the key, the same tag-and-key form this class stores for
     * its own owner and compares in its child filters.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
        { return new TaggedPointerHandle(NonFinancialImpact.object.getPointerTag(), getKey()); }

    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
        {
        // Writes through to the persistor, which may raise FieldOverflowException for a value it
        // cannot hold; no other checks are made here.
        persistor.setSourceSystemCd(newValue);
        }

    public String getNonFinancialImpactId() { return persistor.getNonFinancialImpactId(); }
    /**
     * External id is a second name for the nonFinancialImpactId column: both getters and both
     * setters read and write the same persistor value.
     */
    public String getExternalId() { return persistor.getNonFinancialImpactId(); }
    public void setNonFinancialImpactId(String newValue)
      throws FieldOverflowException
        {
        persistor.setNonFinancialImpactId(newValue);
        }
    public void setExternalId(String newValue)
      throws FieldOverflowException
        {
        persistor.setNonFinancialImpactId(newValue);
        }

    public Long getNonFinancialImpactRk() { return persistor.getNonFinancialImpactRk(); }
    public void setNonFinancialImpactRk(Long newValue)
        {
        // The key may change only while the object is fresh, meaning validTo has never been set;
        // once a save has written a version or a delete has set an end time, an
        // IllegalStateException is raised instead.
        if (!isFresh())
            throw new IllegalStateException("Final field 'nonFinancialImpactRk' may only be set on fresh objects");
        persistor.setNonFinancialImpactRk(newValue);
        }

    public String getImpactShortDesc() { return persistor.getImpactShortDesc(); }
    public void setImpactShortDesc(String newValue)
      throws FieldOverflowException
        {
        persistor.setImpactShortDesc(newValue);
        }

    public String getImpactDesc() { return persistor.getImpactDesc(); }
    public void setImpactDesc(String newValue)
      throws FieldOverflowException
        {
        persistor.setImpactDesc(newValue);
        }

    public String getImpactSeverityCd() { return persistor.getImpactSeverityCd(); }
    public void setImpactSeverityCd(String newValue)
      throws FieldOverflowException
        {
        persistor.setImpactSeverityCd(newValue);
        }

    /**
     * Answers from the stored type key alone, without loading the type.
     */
    public Boolean getNfiTypeIsNull() { return (persistor.getNfiTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE; }
    public NfiType getNfiType(PersistenceSession session) throws OpRiskException
        {
        // Returns null when no type key is stored; otherwise fetch loads the current type by key.
        if (null == persistor.getNfiTypeRk())
            return (NfiType)null;
        return NfiType.object.fetch(persistor.getNfiTypeRk(), session);
        }
    public NfiType getNfiType(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
        // Uses fetchIfExists for the given time, so the result is null both when no key is stored
        // and when the type had no version at that time.
        if (null == persistor.getNfiTypeRk())
            return (NfiType)null;
        return (NfiType) NfiType.object.fetchIfExists(persistor.getNfiTypeRk(), pointInTime, session);
        }

    public void setNfiType(BaseNfiType newValue)
        {
        // Only the referenced type's key is stored; a null argument clears it. The argument must
        // be a BaseNfiTypeImpl, since its persistor is read directly.
        if (null == newValue)
            persistor.setNfiTypeRk(null);
        else
            persistor.setNfiTypeRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());
        }
    public void setNfiType(NfiTypeHandle newValue)
        {
        // Takes the key from a handle, so the type does not have to be loaded to link it.
        if (null == newValue)
            persistor.setNfiTypeRk(null);
        else
            persistor.setNfiTypeRk(newValue.getNfiTypeRk());
        }

    /**
     * Shared base for the two owner wrappers: each subclass supplies a tag and a key, and the
     * handle, its string form and getKey are built from those two. Callers branch on the owner
     * kind through the two visit overloads instead of instanceof checks.
     */
    public static abstract class OwnerImpl
        implements BaseNonFinancialImpact.Owner
        {
        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
        /**
         * Builds a new handle on each call from the subclass's tag and pointer.
         */
        public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(), getPointer()); }
        public String getHandleString() { return getHandle().toString(); }
        public abstract String getPointerTag();
        public abstract Long getPointer();
        /**
         * The key of an owner is its pointer, the key of the wrapped object.
         */
        public Long getKey() { return getPointer(); }
        }

    /**
     * Wraps a risk instance as owner under the tag RISK; setOwner(Owner) stores exactly that tag
     * with the instance key, and getOwner rebuilds this wrapper when it reads the tag back.
     */
    public static class RiskInstanceOwnerImpl
        extends OwnerImpl
        implements BaseNonFinancialImpact.RiskInstanceOwner, BaseNonFinancialImpact.Owner
        {
        private final RiskInstance target;
        public RiskInstanceOwnerImpl(RiskInstance target) { this.target = target; }
        /**
         * Sends the wrapped risk instance to the visitor's risk-instance branch; the
         * value-returning overload below passes the visitor's result back.
         */
        @Override public void visit(BaseNonFinancialImpact.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forRiskInstance(target); }
        @Override public Object visit(BaseNonFinancialImpact.OwnerVisitor visitor) throws OpRiskException { return visitor.forRiskInstance(target); }
        public String getPointerTag() { return "RISK"; }
        /**
         * Reads the key from the wrapped instance on every call rather than storing it at
         * construction.
         */
        public Long getPointer() { return target.getKey();  }
        }

    /**
     * Wraps an op-risk event as owner under the tag OP_RISK_EVENT, mirroring the risk-instance
     * wrapper above.
     */
    public static class OpRiskEventOwnerImpl
        extends OwnerImpl
        implements BaseNonFinancialImpact.OpRiskEventOwner, BaseNonFinancialImpact.Owner
        {
        private final OpRiskEvent target;
        public OpRiskEventOwnerImpl(OpRiskEvent target) { this.target = target; }
        /**
         * Sends the wrapped event to the visitor's op-risk-event branch.
         */
        @Override public void visit(BaseNonFinancialImpact.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forOpRiskEvent(target); }
        @Override public Object visit(BaseNonFinancialImpact.OwnerVisitor visitor) throws OpRiskException { return visitor.forOpRiskEvent(target); }
        public String getPointerTag() { return "OP_RISK_EVENT"; }
        public Long getPointer() { return target.getKey();  }
        }

    public Owner getOwner(PersistenceSession session) throws OpRiskException
        {
        // Rebuilds the owner from the two owner columns. A null key means no owner and returns
        // null whatever the tag holds; RISK loads a risk instance and OP_RISK_EVENT an op-risk
        // event, each wrapped in its owner class; any other tag, including a null tag beside a
        // key, raises OpRiskFrameworkError. Example: tag RISK with key 7 returns a
        // RiskInstanceOwnerImpl over risk instance 7.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer)
            return (Owner)null;
        // The constant is on the left of equals, so a null tag falls through to the error instead
        // of throwing NullPointerException.
        if (("RISK").equals(tag))
            return new RiskInstanceOwnerImpl((RiskInstance) RiskInstance.object.fetch(pointer, session));
        if (("OP_RISK_EVENT").equals(tag))
            return new OpRiskEventOwnerImpl((OpRiskEvent) OpRiskEvent.object.fetch(pointer, session));
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }

    public Owner getOwner(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
        // Same tag dispatch as getOwner, but the owner is looked up with fetchIfExists at the
        // given time, so the wrapper may hold null when the owner had no version then.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer)
            return (Owner)null;
        if (("RISK").equals(tag))
            return new RiskInstanceOwnerImpl((RiskInstance) RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
        if (("OP_RISK_EVENT").equals(tag))
            return new OpRiskEventOwnerImpl((OpRiskEvent) OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }

    public PrimaryBusinessObject getOwnerAsBusinessObject(PersistenceSession session) throws OpRiskException
        {
        // Returns the owner object itself, cast to PrimaryBusinessObject, rather than a wrapper;
        // the null-key and unknown-tag cases behave as in getOwner.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer)
            return (PrimaryBusinessObject)null;
        if (("RISK").equals(tag))
            return (PrimaryBusinessObject) RiskInstance.object.fetch(pointer, session);
        if (("OP_RISK_EVENT").equals(tag))
            return (PrimaryBusinessObject) OpRiskEvent.object.fetch(pointer, session);
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }

    public PrimaryBusinessObject getOwnerAsBusinessObject(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
        // Point-in-time form; it calls fetch with the time, where the Owner-returning variant
        // calls fetchIfExists.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer)
            return (PrimaryBusinessObject)null;
        if (("RISK").equals(tag))
            return (PrimaryBusinessObject) RiskInstance.object.fetch(pointer, pointInTime, session);
        if (("OP_RISK_EVENT").equals(tag))
            return (PrimaryBusinessObject) OpRiskEvent.object.fetch(pointer, pointInTime, session);
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }

    public void setOwner(Owner newValue)
        {
        // Every setOwner overload writes the tag column and the key column together and clears
        // both for null, so these setters never leave a tag without a key. This one needs an
        // OwnerImpl, because it reads the tag and pointer from that class.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            }
        else {
            persistor.setBusinessObjectNm(((OwnerImpl)newValue).getPointerTag());
            persistor.setBusinessObjectRk(((OwnerImpl)newValue).getPointer());
            }
        }
    public void setOwner(PrimaryBusinessObject newValue)
        {
        // Takes the tag and key from any primary business object and stores the tag as given;
        // getOwner later accepts only RISK and OP_RISK_EVENT and raises OpRiskFrameworkError for
        // any other tag stored here.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            }
        else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getKey());
            }
        }
    public void setOwner(TaggedPointerHandle newValue)
        {
        // Stores the handle's tag and pointer as given, so the same restriction on tags applies
        // when the owner is read back.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            }
        else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
            }
        }
    public void setOwner(BaseRiskInstance newValue)
        {
        // Writes the fixed tag RISK and reads the key from the implementation's persistor, so the
        // argument must be a BaseRiskInstanceImpl.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            }
        else {
            persistor.setBusinessObjectNm("RISK");
            persistor.setBusinessObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
            }
        }
    public void setOwner(RiskInstanceHandle newValue)
        {
        // Takes the risk key from the handle, so the risk instance does not have to be loaded.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            }
        else {
            persistor.setBusinessObjectNm("RISK");
            persistor.setBusinessObjectRk(newValue.getRiskRk());
            }
        }
    public void setOwner(BaseOpRiskEvent newValue)
        {
        // Writes the fixed tag OP_RISK_EVENT and reads the key from the implementation's
        // persistor, so the argument must be a BaseOpRiskEventImpl.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            }
        else {
            persistor.setBusinessObjectNm("OP_RISK_EVENT");
            persistor.setBusinessObjectRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
            }
        }
    public void setOwner(OpRiskEventHandle newValue)
        {
        // Takes the event key from the handle without loading the event.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            }
        else {
            persistor.setBusinessObjectNm("OP_RISK_EVENT");
            persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
            }
        }

    /* cachedDimensionalPointMappings is null unless the cache has been initialized */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Nullifies the child cache if it is not dirty; otherwise, throws an
     * OpRiskException.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
        {
        // Calls isDirty on the field itself, so the mapping cache must already be loaded. A dirty
        // cache is kept and OpRiskException is raised, so unsaved adds and removes are never
        // dropped; a clean one is set to null and is queried again on the next access.
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
        }

    public void deleteDimensionalPointMapping(
        DimensionalPointMapping defunctChild,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the given mapping from the in-memory set, loading the set first if needed; the
        // cache's save writes the removal when this object is saved. A mapping that is not in the
        // set raises NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this NonFinancialImpact");
        }

    /**
     * Matches mappings by the tag and key of their dimensional point instead of by loaded objects;
     * a null point matches only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
        {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            {
            // Turning the point into a tag-and-key handle once lets each test compare against the
            // mapping's stored handle without fetching any point.
            this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
            }
        public boolean test(DimensionalPointMapping other)
            {
            return (null == dimensionalPoint)
                ? (null == other.getDimensionalPointTaggedPointerHandle())
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
            }
        }

    /**
     * Searches only the cached set, loading it on first use, and returns the first match or null;
     * mappings removed in memory are searched separately, through chooseFromRemoved in
     * addToDimensionalPointMappings.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
      throws OpRiskException
        {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
            }
        return (DimensionalPointMapping)null;
        }

    public DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
      throws OpRiskException
        {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Same search as the IfExists variant; here a missing mapping raises
        // NoSuchElementException instead of returning null.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
            }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }

    public void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the first mapping for the point; with no match it raises NoSuchElementException,
        // while deleteDimensionalPointMappingIfExists then does nothing.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            // Calling the cached getter again returns the same loaded set, so the removal lands in
            // the set that was searched.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }

    public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
      throws OpRiskException
        {
        // Quiet variant: removes the mapping for the point when one is cached and otherwise
        // returns without error.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            }
        }

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Although named as a getter, this creates a mapping from the handle and adds it to the
        // set when no cached mapping has an equal handle. Unlike addToDimensionalPointMappings, it
        // does not call setOwner on the created mapping.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
            }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
        }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        // Removes the cached mapping whose handle equals the given one, or raises
        // NoSuchElementException when there is none.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }

    /**
     * Matches by handle equality, with a null handle matching only mappings whose getHandle() is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
        {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(DimensionalPointMapping other) { return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()); }
        }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery query, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Runs the given query limited to mappings whose owner is this object and wraps the result
        // in a new cached set; with ALL it fills the cache, and delete uses it to get a fresh list
        // that ignores edits made in memory.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
        }

    /** Queries the PersistenceStrategy for the DimensionalPointMappings in the specified point in time. **/   
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Goes to the audit data instead of the cache: adds the owner constraint and the version
        // constraints for the given time, so the result shows the mappings as stored at that time
        // and leaves out unsaved changes.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session);
        }

    /**
     * Lets subclasses learn whether the mappings were read without triggering the query the cached
     * getter would run.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
        { return (null != cachedDimensionalPointMappings); }

    /** Returns the in-memory store of DimensionalPointMappings, loading it with an initial query if needed. **/   
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session)
      throws OpRiskException
        {
        // Lazy load: the first call queries every mapping owned by this object; later calls return
        // the same set until saveCaches, clearCaches or
        // clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
        }

    /** Returns the data in the in-memory store of DimensionalPointMappings as a BusinessObjectList. **/   
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        PersistenceSession session)
      throws OpRiskException
        {
        // Lists the cached set, loading it first, so the result includes adds and removes not yet
        // saved.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
        }

    /** Returns the data in the in-memory store of DimensionalPointMappings as a BusinessObjectList of visible objects. **/   
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
        {
        // Same source, filtered by the cached set's own visibility rule in
        // toVisibleBusinessObjectList.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
        }

    /**
     * Returns DimensionalPoints associated with this object.<p/>
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
        PersistenceSession psession) throws OpRiskException
        {
        // Two paths with one result type. Without a loaded cache, one query joins dimensional
        // points to the mappings owned by this object and no mapping objects are built; with a
        // loaded cache, each cached mapping's point is fetched in turn, so unsaved adds and
        // removes show up on that path only.
        if (cachedDimensionalPointMappings == null) {
            // no cache loaded: query the DimensionalPoints through the mapping objects
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                    new DimensionalPointMappingQueryVariable("chase_through");
            // The join ties target_qv to the intermediate mapping's dimensionalPoint and the
            // mapping's owner to this object, selecting every point mapped to this impact.
            List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
            );
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
            }
        // Presized to the cached set and filled in its iteration order with one point per mapping.
        BusinessObjectList<DimensionalPoint> result
                = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
            }
        return result;
        }

    /** Deletes all DimensionalPointMappings from this NonFinancialImpact. **/   
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads the set before clearing it, so the clear acts on the stored mappings and the
        // cache's save can write their removal.
        getCachedDimensionalPointMappings(session).clear();
        }
    /** Adds a DimensionalPointMapping to this NonFinancialImpact. **/  
    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping,
        PersistenceSession session)
      throws OpRiskException
        {
        // Adds the mapping to the set and then makes this object its owner, so a mapping built
        // elsewhere is attached here by this one call.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
        }

    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
      throws OpRiskException
        {
        // Finds or makes the mapping for a point in a fixed order: a mapping removed since the
        // last save is added back and returned; else one already in the set is returned; else a
        // stored one is fetched; else a new one is created, and either of the last two is added.
        // Example: removing the mapping for point P and adding P again before saving brings back
        // the same mapping object, not a second mapping for P.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
            }        
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
            }
        // Reached only when neither the removed entries nor the set match; a stored mapping for
        // this point and owner is reused before a new one is created.
        DimensionalPointMapping result =
                DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
        }
    /** Queries the ChangeReasons whose subject is this NonFinancialImpact. **/
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
        {
        // Change reasons are not cached: each call runs the caller's query with a constraint that
        // the subject is this object.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
        }
    /** Just delete ChangeReason specific to this instance. **/
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
        // Uses the current time as the time of deletion.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
        }
    /**
     * Deletes every change reason the query finds for this subject through the class object's
     * delete, with the given text and time; ChangeReason.object must be a
     * BaseChangeReasonImpl.ClassObjectImpl for the cast to succeed.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
        {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
            .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
        }
    /** Link a ChangeReason to a NonFinancialImpact. **/
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
        {
        // Only sets the subject; nothing is cached or saved here, so the change reason is written
        // only when something saves it.
        changeReason.setSubject(this);
        return changeReason;
        }
    /** Create a ChangeReason for a NonFinancialImpact. **/
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
        {
        // Creates a change reason and points it at this object; as with the other overload, it is
        // not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
        }
    /** Queries the OptionValueLocalizations whose subject is this NonFinancialImpact. **/
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException
        {
        // Queried afresh on each call with this object as subject; these values have no cache in
        // this class.
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
        }
    /* cachedConfidentialUsers is null unless the cache has been initialized */
    private CachedBusinessObjectSet<ConfidentialUser> cachedConfidentialUsers = null;
    /**
     * Nullifies the child cache if it is not dirty; otherwise, throws an
     * OpRiskException.
     */
    public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException
        {
        // Reads isDirty on the field, so the confidential-user cache must be loaded before the
        // call. Unsaved changes make it raise OpRiskException and keep the cache; otherwise the
        // field is set to null and the next access queries again.
        if (cachedConfidentialUsers.isDirty())
            throw new OpRiskException("dirty");
        cachedConfidentialUsers = null;
        }

    public void deleteConfidentialUser(
        ConfidentialUser defunctChild,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the given confidential user from the cached set, loading it first; a user not in
        // the set raises NoSuchElementException, and the removal reaches storage when this object
        // is saved.
        boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such ConfidentialUser in this NonFinancialImpact");
        }

    /**
     * Matches confidential users by their rk key; a null key matches only users whose rk is null,
     * such as users whose key was never assigned.
     */
    private static class ConfidentialUserFilter
        implements UnaryPredicate<ConfidentialUser>
        {
        private Long confidentialUserRk;
        public ConfidentialUserFilter(
            Long confidentialUserRk,
            PersistenceSession session)
            {
            this.confidentialUserRk = confidentialUserRk;
            }
        public boolean test(ConfidentialUser other)
            {
            return (null == confidentialUserRk) ? (null == other.getConfidentialUserRk()) : confidentialUserRk.equals(other.getConfidentialUserRk());
            }
        }

    /**
     * Looks only in the cached set, loading it on first use, and returns the first user with the
     * key or null.
     */
    public ConfidentialUser getConfidentialUserIfExists(
        Long confidentialUserRk,
        PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialUser)found.get(0);
            }
        return (ConfidentialUser)null;
        }

    /**
     * Same search, but a missing key raises NoSuchElementException.
     */
    public ConfidentialUser getConfidentialUser(
        Long confidentialUserRk,
        PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialUser)found.get(0);
            }
        throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
        }

    /**
     * Removes the user with the key from the cached set, or raises NoSuchElementException when no
     * cached user has it.
     */
    public void deleteConfidentialUser(
        Long confidentialUserRk,
        PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser)found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
        }

    /**
     * Quiet variant that removes the user with the key if cached and otherwise does nothing.
     */
    public void deleteConfidentialUserIfExists(
        Long confidentialUserRk,
        PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser)found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);
            }
        }

    /**
     * Returns the cached user with an equal handle, or creates one from the handle and adds it to
     * the set; confidentialObject is not set on the created user here, unlike in
     * addToConfidentialUsers.
     */
    public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialUser)found.get(0);
            }
        ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        getCachedConfidentialUsers(session).add(result);
        return result;
        }

    /**
     * Removes the cached user with an equal handle, or raises NoSuchElementException.
     */
    public void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser)found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("ConfidentialUser with handle = " + handle);
        }

    /**
     * Compares handles with equals; a null handle matches only users whose getHandle() is null.
     */
    private static class ConfidentialUserHandleFilter
        implements UnaryPredicate<ConfidentialUser>
        {
        private ConfidentialUserHandle handle;
        public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(ConfidentialUser other) { return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()); }
        }

    protected CachedBusinessObjectSet<ConfidentialUser> getConfidentialUsersForCache(
        ConfidentialUserQuery query, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Queries users whose confidentialObject is this object and wraps them in a new cached
        // set; delete calls this too, to work from stored rows rather than the in-memory set.
        return new CachedBusinessObjectSet<ConfidentialUser>(ConfidentialUser.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session));
        }

    /** Queries the PersistenceStrategy for the ConfidentialUsers in the specified point in time. **/   
    public BusinessObjectList<ConfidentialUser> getConfidentialUsers(
        ConfidentialUserQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Reads audit data for the given time, adding the confidentialObject constraint and the
        // version constraints, so in-memory edits are not part of the result.
        return ConfidentialUser.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().confidentialObject, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session);
        }

    /**
     * Tells subclasses whether the users were loaded, without running the query.
     */
    protected boolean isConfidentialUsersCacheInitialized()
        { return (null != cachedConfidentialUsers); }

    /** Returns the in-memory store of ConfidentialUsers, loading it with an initial query if needed. **/   
    protected CachedBusinessObjectSet<ConfidentialUser> getCachedConfidentialUsers(
            PersistenceSession session)
      throws OpRiskException
        {
        // First access queries all users for this object; the set is then reused until a save, a
        // delete or clearCachedConfidentialUsersUnlessDirty resets the field.
        if (null == cachedConfidentialUsers)
            cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
        return cachedConfidentialUsers;
        }

    /** Returns the data in the in-memory store of ConfidentialUsers as a BusinessObjectList. **/   
    public BusinessObjectList<ConfidentialUser> getConfidentialUsers(
        PersistenceSession session)
      throws OpRiskException
        {
        // Lists the cached users, including unsaved adds and without unsaved removals.
        return getCachedConfidentialUsers(session).toBusinessObjectList();
        }

    /** Returns the data in the in-memory store of ConfidentialUsers as a BusinessObjectList of visible objects. **/   
    protected BusinessObjectList<ConfidentialUser> getVisibleCachedConfidentialUsers(PersistenceSession session)
      throws OpRiskException
        {
        // Cached users filtered by the set's toVisibleBusinessObjectList.
        return getCachedConfidentialUsers(session).toVisibleBusinessObjectList();
        }

    /** Deletes all ConfidentialUsers from this NonFinancialImpact. **/   
    public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
        // Loads and then clears the set, so every stored user for this object is dropped from the
        // set and the removal is saved with this object.
        getCachedConfidentialUsers(session).clear();
        }
    /** Adds a ConfidentialUser to this NonFinancialImpact. **/  
    public ConfidentialUser addToConfidentialUsers(
        ConfidentialUser confidentialUser,
        PersistenceSession session)
      throws OpRiskException
        {
        // Adds the user to the set, then makes this object its confidentialObject, so a user built
        // elsewhere is attached by this call.
        getCachedConfidentialUsers(session).add(confidentialUser);
        confidentialUser.setConfidentialObject(this);
        return confidentialUser;
        }

    public ConfidentialUser addToConfidentialUsers(
        PersistenceSession session)
      throws OpRiskException
        {
        // Creates a blank user, adds it and sets this object as its confidentialObject; it is
        // written only when this object is saved.
        ConfidentialUser result = ConfidentialUser.object.create(session);
        getCachedConfidentialUsers(session).add(result);
        result.setConfidentialObject(this);
        return result;
        }

    /* cachedConfidentialObjectInfos is null unless the cache has been initialized */
    private CachedBusinessObjectSet<ConfidentialObjectInfo> cachedConfidentialObjectInfos = null;
    /**
     * Nullifies the child cache if it is not dirty; otherwise, throws an
     * OpRiskException.
     */
    public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException
        {
        // Calls isDirty on the field, so the confidential-object-info cache must already be
        // loaded. A dirty set raises OpRiskException and is kept; a clean one is dropped and
        // reloads on next use.
        if (cachedConfidentialObjectInfos.isDirty())
            throw new OpRiskException("dirty");
        cachedConfidentialObjectInfos = null;
        }

    public void deleteConfidentialObjectInfo(
        ConfidentialObjectInfo defunctChild,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the given info from the cached set, loading it first; an info not in the set
        // raises NoSuchElementException.
        boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such ConfidentialObjectInfo in this NonFinancialImpact");
        }

    /**
     * Matches infos by their rk key, with a null key matching only infos whose rk is null.
     */
    private static class ConfidentialObjectInfoFilter
        implements UnaryPredicate<ConfidentialObjectInfo>
        {
        private Long confidentialObjectInfoRk;
        public ConfidentialObjectInfoFilter(
            Long confidentialObjectInfoRk,
            PersistenceSession session)
            {
            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
            }
        public boolean test(ConfidentialObjectInfo other)
            {
            return (null == confidentialObjectInfoRk) ? (null == other.getConfidentialObjectInfoRk()) : confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
            }
        }

    /**
     * Returns the first cached info with the key, or null, loading the set on first use.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(
        Long confidentialObjectInfoRk,
        PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo)found.get(0);
            }
        return (ConfidentialObjectInfo)null;
        }

    /**
     * As above, but a missing key raises NoSuchElementException.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(
        Long confidentialObjectInfoRk,
        PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo)found.get(0);
            }
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
        }

    /**
     * Removes the cached info with the key, or raises NoSuchElementException when none has it.
     */
    public void deleteConfidentialObjectInfo(
        Long confidentialObjectInfoRk,
        PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo)found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
        }

    /**
     * Removes the info with the key if it is cached; otherwise does nothing.
     */
    public void deleteConfidentialObjectInfoIfExists(
        Long confidentialObjectInfoRk,
        PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo)found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            }
        }

    /**
     * Returns the cached info with an equal handle, or creates one from that handle and adds it to
     * the set without setting its confidentialObject.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo)found.get(0);
            }
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
        getCachedConfidentialObjectInfos(session).add(result);
        return result;
        }

    /**
     * Removes the cached info with an equal handle, or raises NoSuchElementException.
     */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo)found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
        }

    /**
     * Handle equality test; a null handle matches infos whose getHandle() is null.
     */
    private static class ConfidentialObjectInfoHandleFilter
        implements UnaryPredicate<ConfidentialObjectInfo>
        {
        private ConfidentialObjectInfoHandle handle;
        public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(ConfidentialObjectInfo other) { return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()); }
        }

    protected CachedBusinessObjectSet<ConfidentialObjectInfo> getConfidentialObjectInfosForCache(
        ConfidentialObjectInfoQuery query, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Queries infos whose confidentialObject is this object and wraps them in a new cached
        // set; used both to fill the cache and to list stored infos during delete.
        return new CachedBusinessObjectSet<ConfidentialObjectInfo>(ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session));
        }

    /** Queries the PersistenceStrategy for the ConfidentialObjectInfos in the specified point in time. **/   
    public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(
        ConfidentialObjectInfoQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Point-in-time audit query with the confidentialObject constraint, independent of the
        // cache.
        return ConfidentialObjectInfo.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().confidentialObject, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session);
        }

    /**
     * Reports whether the infos were read, without triggering a query.
     */
    protected boolean isConfidentialObjectInfosCacheInitialized()
        { return (null != cachedConfidentialObjectInfos); }

    /** Returns the in-memory store of ConfidentialObjectInfos, loading it with an initial query if needed. **/   
    protected CachedBusinessObjectSet<ConfidentialObjectInfo> getCachedConfidentialObjectInfos(
            PersistenceSession session)
      throws OpRiskException
        {
        // Queries all infos for this object on first access and reuses the set until it is reset.
        if (null == cachedConfidentialObjectInfos)
            cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
        return cachedConfidentialObjectInfos;
        }

    /** Returns the data in the in-memory store of ConfidentialObjectInfos as a BusinessObjectList. **/   
    public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(
        PersistenceSession session)
      throws OpRiskException
        {
        // Lists the cached infos, reflecting unsaved adds and removes.
        return getCachedConfidentialObjectInfos(session).toBusinessObjectList();
        }

    /** Returns the data in the in-memory store of ConfidentialObjectInfos as a BusinessObjectList of visible objects. **/   
    protected BusinessObjectList<ConfidentialObjectInfo> getVisibleCachedConfidentialObjectInfos(PersistenceSession session)
      throws OpRiskException
        {
        // Cached infos as filtered by the set's visibility rule.
        return getCachedConfidentialObjectInfos(session).toVisibleBusinessObjectList();
        }

    /** Deletes all ConfidentialObjectInfos from this NonFinancialImpact. **/   
    public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        // Loads the infos, then clears the set, so the stored infos are dropped when this object
        // is saved.
        getCachedConfidentialObjectInfos(session).clear();
        }
    /** Adds a ConfidentialObjectInfo to this NonFinancialImpact. **/  
    public ConfidentialObjectInfo addToConfidentialObjectInfos(
        ConfidentialObjectInfo confidentialObjectInfo,
        PersistenceSession session)
      throws OpRiskException
        {
        // Adds the info to the set and sets this object as its confidentialObject.
        getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
        confidentialObjectInfo.setConfidentialObject(this);
        return confidentialObjectInfo;
        }

    public ConfidentialObjectInfo addToConfidentialObjectInfos(
        PersistenceSession session)
      throws OpRiskException
        {
        // Creates a blank info, adds it to the set and points it at this object; it is saved with
        // this object.
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
        getCachedConfidentialObjectInfos(session).add(result);
        result.setConfidentialObject(this);
        return result;
        }

    /** Queries the Preferences whose subject is this NonFinancialImpact. **/
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
        {
        // Preferences are not cached: each call runs the query with a constraint that the subject
        // is this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
        }
    /** Just delete Preference specific to this instance. **/
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
        // Deletes the matching preferences at the current time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
        }
    /**
     * Routes through the preference class object's delete with this subject constraint;
     * Preference.object must be a BasePreferenceImpl.ClassObjectImpl for the cast.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
        {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
            .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
        }
    /** Link a Preference to a NonFinancialImpact. **/
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
        {
        // Only points the preference at this object; it is neither cached nor saved here.
        preference.setSubject(this);
        return preference;
        }
    /** Returns the Preference with the given key for this NonFinancialImpact, creating it if needed. **/
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
        {
        // Looks up the stored preference with this key and subject first, so calling twice with
        // one key returns the stored preference instead of a second one; a new one is created only
        // when none exists, and it is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
        }

    /* cachedAttachments is null unless the cache has been initialized */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Nullifies the child cache if it is not dirty; otherwise, throws an
     * OpRiskException.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
        {
        // Reads isDirty on the field, so the attachment cache must already be loaded. Unsaved
        // changes raise OpRiskException and keep the cache; a clean cache is dropped and queried
        // again later.
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
        }

    public void deleteAttachment(
        Attachment defunctChild,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the given attachment from the cached set, loading it first; an attachment not in
        // the set raises NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this NonFinancialImpact");
        }

    /**
     * Matches attachments by their rk key; a null key matches only attachments whose rk is null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
        {
        private Long attachmentRk;
        public AttachmentFilter(
            Long attachmentRk,
            PersistenceSession session)
            {
            this.attachmentRk = attachmentRk;
            }
        public boolean test(Attachment other)
            {
            return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
            }
        }

    /**
     * Returns the first cached attachment with the key, or null, loading the set on first use.
     */
    public Attachment getAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
            }
        return (Attachment)null;
        }

    /**
     * As above, but raises NoSuchElementException when no cached attachment has the key.
     */
    public Attachment getAttachment(
        Long attachmentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
            }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }

    /**
     * Removes the cached attachment with the key, or raises NoSuchElementException.
     */
    public void deleteAttachment(
        Long attachmentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }

    /**
     * Removes the attachment with the key if cached; a missing key is not an error here.
     */
    public void deleteAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            }
        }

    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Returns the cached attachment with an equal handle, or creates one from the handle and
        // adds it to the set without calling setAttachedTo.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
            }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
        }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Removes the cached attachment with an equal handle, or raises NoSuchElementException.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("Attachment with handle = " + handle);
        }

    /**
     * Compares handles with equals; a null handle matches attachments whose getHandle() is null.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
        {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(Attachment other) { return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()); }
        }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        AttachmentQuery query, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Queries attachments whose attachedTo is this object and wraps them in a new cached set;
        // delete uses it to find stored attachments regardless of the cache.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
        }

    /** Queries the PersistenceStrategy for the Attachments in the specified point in time. **/   
    public BusinessObjectList<Attachment> getAttachments(
        AttachmentQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Audit query for the given time with the attachedTo constraint; it does not consult the
        // cache.
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session);
        }

    /**
     * Reports whether the attachments were read, without querying.
     */
    protected boolean isAttachmentsCacheInitialized()
        { return (null != cachedAttachments); }

    /** Returns the in-memory store of Attachments, loading it with an initial query if needed. **/   
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
            PersistenceSession session)
      throws OpRiskException
        {
        // First access queries every attachment for this object; the set is reused until a save, a
        // delete or clearCachedAttachmentsUnlessDirty resets it.
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
        }

    /** Returns the data in the in-memory store of Attachments as a BusinessObjectList. **/   
    public BusinessObjectList<Attachment> getAttachments(
        PersistenceSession session)
      throws OpRiskException
        {
        // Lists the cached attachments, including unsaved changes.
        return getCachedAttachments(session).toBusinessObjectList();
        }

    /** Returns the data in the in-memory store of Attachments as a BusinessObjectList of visible objects. **/   
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException
        {
        // Cached attachments filtered by the set's visibility rule.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
        }

    /** Deletes all Attachments from this NonFinancialImpact. **/   
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Loads the attachments, then clears the set; the removals are written when this object is
        // saved.
        getCachedAttachments(session).clear();
        }
    /** Adds an Attachment to this NonFinancialImpact. **/  
    public Attachment addToAttachments(
        Attachment attachment,
        PersistenceSession session)
      throws OpRiskException
        {
        // Adds the attachment to the set, then sets this object as its attachedTo.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
        }

    public Attachment addToAttachments(
        PersistenceSession session)
      throws OpRiskException
        {
        // Creates a blank attachment, caches it and attaches it to this object; it is written when
        // this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
        }

    /* cachedGenericComments is null unless the cache has been initialized */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Nullifies the child cache if it is not dirty; otherwise, throws an
     * OpRiskException.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
        {
        // Reads isDirty on the field, so the comment cache must already be loaded. A dirty set
        // raises OpRiskException and is kept; a clean one is dropped.
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
        }

    public void deleteGenericComment(
        GenericComment defunctChild,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the given comment from the cached set, loading it first; a comment not in the
        // set raises NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this NonFinancialImpact");
        }

    /**
     * Matches comments by their commentRk; a null key matches only comments whose commentRk is
     * null.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
        {
        private Long commentRk;
        public GenericCommentFilter(
            Long commentRk,
            PersistenceSession session)
            {
            this.commentRk = commentRk;
            }
        public boolean test(GenericComment other)
            {
            return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
            }
        }

    /**
     * Returns the first cached comment with the key, or null, loading the set on first use.
     */
    public GenericComment getGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
            }
        return (GenericComment)null;
        }

    /**
     * As above, but raises NoSuchElementException when the key is not cached.
     */
    public GenericComment getGenericComment(
        Long commentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
            }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }

    /**
     * Removes the cached comment with the key, or raises NoSuchElementException.
     */
    public void deleteGenericComment(
        Long commentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }

    /**
     * Removes the comment with the key if cached; otherwise returns quietly.
     */
    public void deleteGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            }
        }

    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Returns the cached comment with an equal handle, or creates one from the handle and adds
        // it to the set without setting its subject.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
            }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
        }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Removes the cached comment with an equal handle, or raises NoSuchElementException.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
        }

    /**
     * Handle equality test; a null handle matches comments whose getHandle() is null.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
        {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(GenericComment other) { return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()); }
        }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Queries comments whose subject is this object and wraps them in a new cached set; delete
        // calls it to list the stored comments.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
        }

    /** Queries the PersistenceStrategy for the GenericComments in the specified point in time. **/   
    public BusinessObjectList<GenericComment> getGenericComments(
        GenericCommentQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Audit query for the given time with the subject constraint, separate from the cache.
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session);
        }

    /**
     * Reports whether the comments were loaded, without querying.
     */
    protected boolean isGenericCommentsCacheInitialized()
        { return (null != cachedGenericComments); }

    /** Returns the in-memory store of GenericComments, loading it with an initial query if needed. **/   
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session)
      throws OpRiskException
        {
        // Queries all comments for this object on first access; later calls reuse the set until it
        // is reset.
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
        }

    /** Returns the data in the in-memory store of GenericComments as a BusinessObjectList. **/   
    public BusinessObjectList<GenericComment> getGenericComments(
        PersistenceSession session)
      throws OpRiskException
        {
        // Lists the cached comments, including unsaved adds and removes.
        return getCachedGenericComments(session).toBusinessObjectList();
        }

    /** Returns the data in the in-memory store of GenericComments as a BusinessObjectList of visible objects. **/   
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
      throws OpRiskException
        {
        // Cached comments as filtered by the set's visibility rule.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
        }

    /** Deletes all GenericComments from this NonFinancialImpact. **/   
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Loads and clears the comment set; the removals are written when this object is saved.
        getCachedGenericComments(session).clear();
        }
    /** Adds a GenericComment to this NonFinancialImpact. **/  
    public GenericComment addToGenericComments(
        GenericComment genericComment,
        PersistenceSession session)
      throws OpRiskException
        {
        // Adds the comment to the set, then makes this object its subject.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
        }

    public GenericComment addToGenericComments(
        PersistenceSession session)
      throws OpRiskException
        {
        // Creates a blank comment, caches it and sets this object as its subject; it is written
        // when this object is saved.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
        }

    /** Queries the IssueLinkedItemMappings that link to this NonFinancialImpact. **/
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException
        {
        // Issue links are not cached: each call queries the links whose linkedObject is this
        // object.
        return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)),session);
        }
    /** Like above, this method returns all IssueLinkedItemMapping objects from the database, but does so for a particular point in time. */
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
        // Audit query adding the version constraints for the given time, so it shows the links
        // stored at that time.
        return IssueLinkedItemMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().linkedObject, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
        }
    /** Just delete IssueLinkedItemMapping specific to this instance. **/
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
        // Deletes the matching links at the current time.
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
        }
    /**
     * Routes through the link class object's delete with the linkedObject constraint;
     * IssueLinkedItemMapping.object must be a BaseIssueLinkedItemMappingImpl.ClassObjectImpl for
     * the cast.
     */
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
        {
        ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object)
            .delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
        }
    /** Link a IssueLinkedItemMapping to a NonFinancialImpact. **/
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException
        {
        // Only sets this object as the link's linkedObject; nothing is cached or saved.
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
        }
    /** Returns the IssueLinkedItemMapping between the issue and this NonFinancialImpact, creating it if needed. **/
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException
        {
        // Reuses the stored link between the issue and this object when there is one; otherwise
        // creates a link, which is not saved here.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
        if (null == result)
            result = IssueLinkedItemMapping.object.create(issue, this, session);
        return result;
        }
    /* cachedCustFieldValues is null unless the cache has been initialized */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Nullifies the child cache if it is not dirty; otherwise, throws an
     * OpRiskException.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
        {
        // Calls isDirty on the field, so the custom-field-value cache must be loaded first.
        // Unsaved edits raise OpRiskException and keep the cache; a clean cache is set to null.
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
        }

    public void deleteCustFieldValue(
        CustFieldValue defunctChild,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the given value from the cached set, loading it first; a value not in the set
        // raises NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this NonFinancialImpact");
        }

    /**
     * Matches custom field values by their custFieldValRk; a null key matches only values whose
     * key is null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
        {
        private Long custFieldValRk;
        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session)
            {
            this.custFieldValRk = custFieldValRk;
            }
        public boolean test(CustFieldValue other)
            {
            return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
            }
        }

    /**
     * Returns the first cached value with the key, or null, loading the set on first use.
     */
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
      throws OpRiskException
        {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
            }
        return (CustFieldValue)null;
        }

    /**
     * As above, but raises NoSuchElementException when the key is not cached.
     */
    public CustFieldValue getCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
      throws OpRiskException
        {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
            }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }

    /**
     * Removes the cached value with the key, or raises NoSuchElementException.
     */
    public void deleteCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
      throws OpRiskException
        {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }

    /**
     * Removes the value with the key when cached; otherwise does nothing.
     */
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
      throws OpRiskException
        {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            }
        }

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Returns the cached value with an equal handle, or creates one from the handle and adds
        // it to the set without setting its owner.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
            }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
        }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Removes the cached value with an equal handle, or raises NoSuchElementException.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }

    /**
     * Handle equality test; a null handle matches values whose getHandle() is null.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
        {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(CustFieldValue other) { return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()); }
        }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery query, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Queries the values whose owner is this object and wraps them in a new cached set; delete
        // uses it to find stored values.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
        }

    /** Queries the PersistenceStrategy for the CustFieldValues in the specified point in time. **/   
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Audit query for the given time with the owner constraint, bypassing the cache.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session);
        }

    /**
     * Reports whether the values were loaded, without a query.
     */
    protected boolean isCustFieldValuesCacheInitialized()
        { return (null != cachedCustFieldValues); }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session)
      throws OpRiskException
        {
        // First access queries all custom field values owned by this object; the set is kept until
        // a save, a delete or clearCachedCustFieldValuesUnlessDirty resets it.
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
        }

    /** Returns the data in the in-memory store of CustFieldValues as a BusinessObjectList. **/   
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        PersistenceSession session)
      throws OpRiskException
        {
        // Lists the cached values, including changes not yet saved.
        return getCachedCustFieldValues(session).toBusinessObjectList();
        }

    /** Returns the data in the in-memory store of CustFieldValues as a BusinessObjectList of visible objects. **/   
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
        {
        // Cached values filtered by the set's visibility rule.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
        }

    /** Deletes all CustFieldValues from this NonFinancialImpact. **/   
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads and clears the value set; the removals are written with this object's next save.
        getCachedCustFieldValues(session).clear();
        }
    /** Adds a CustFieldValue to this NonFinancialImpact. **/  
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue,
        PersistenceSession session)
      throws OpRiskException
        {
        // Adds the value to the set, then makes this object its owner.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
        }

    public CustFieldValue addToCustFieldValues(
        PersistenceSession session)
      throws OpRiskException
        {
        // Creates a blank value, caches it and sets this object as its owner; it is written when
        // this object is saved.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
        }

    /* cachedCostComponents is null unless the cache has been initialized */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Nullifies the child cache if it is not dirty; otherwise, throws an
     * OpRiskException.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
        {
        // Reads isDirty on the field, so the cost-component cache must already be loaded. A dirty
        // cache raises OpRiskException and stays; a clean one is dropped.
        if (cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        cachedCostComponents = null;
        }

    public void deleteCostComponent(
        CostComponent defunctChild,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the given component from the cached set, loading it first; a component not in
        // the set raises NoSuchElementException.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CostComponent in this NonFinancialImpact");
        }

    /**
     * Matches cost components by their rk key; a null key matches only components whose rk is
     * null.
     */
    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent>
        {
        private Long costComponentRk;
        public CostComponentFilter(
            Long costComponentRk,
            PersistenceSession session)
            {
            this.costComponentRk = costComponentRk;
            }
        public boolean test(CostComponent other)
            {
            return (null == costComponentRk) ? (null == other.getCostComponentRk()) : costComponentRk.equals(other.getCostComponentRk());
            }
        }

    /**
     * Returns the first cached component with the key, or null, loading the set on first use.
     */
    public CostComponent getCostComponentIfExists(
        Long costComponentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent)found.get(0);
            }
        return (CostComponent)null;
        }

    /**
     * As above, but raises NoSuchElementException when the key is not cached.
     */
    public CostComponent getCostComponent(
        Long costComponentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent)found.get(0);
            }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }

    /**
     * Removes the cached component with the key, or raises NoSuchElementException.
     */
    public void deleteCostComponent(
        Long costComponentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }

    /**
     * Removes the component with the key if cached; otherwise returns quietly.
     */
    public void deleteCostComponentIfExists(
        Long costComponentRk,
        PersistenceSession session)
      throws OpRiskException
        {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            }
        }

    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Returns the cached component with an equal handle, or creates one from the handle and
        // adds it to the set without setting its sourceObject.
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent)found.get(0);
            }
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
        }

    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Removes the cached component with an equal handle, or raises NoSuchElementException.
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
        }

    /**
     * Handle equality test; a null handle matches components whose getHandle() is null.
     */
    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent>
        {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(CostComponent other) { return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()); }
        }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(
        CostComponentQuery query, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Queries the components whose sourceObject is this object and wraps them in a new cached
        // set; delete uses it to reach stored components.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
        }

    /** Queries the PersistenceStrategy for the CostComponents in the specified point in time. **/   
    public BusinessObjectList<CostComponent> getCostComponents(
        CostComponentQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Audit query for the given time with the sourceObject constraint, apart from the cache.
        return CostComponent.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().sourceObject, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session);
        }

    /**
     * Reports whether the components were loaded, without querying.
     */
    protected boolean isCostComponentsCacheInitialized()
        { return (null != cachedCostComponents); }

    /** Returns the in-memory store of CostComponents, loading it with an initial query if needed. **/   
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(
            PersistenceSession session)
      throws OpRiskException
        {
        // Queries all components for this object on first access and reuses the set until it is
        // reset.
        if (null == cachedCostComponents)
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        return cachedCostComponents;
        }

    /** Returns the data in the in-memory store of CostComponents as a BusinessObjectList. **/   
    public BusinessObjectList<CostComponent> getCostComponents(
        PersistenceSession session)
      throws OpRiskException
        {
        // Lists the cached components, reflecting unsaved adds and removes.
        return getCachedCostComponents(session).toBusinessObjectList();
        }

    /** Returns the data in the in-memory store of CostComponents as a BusinessObjectList of visible objects. **/   
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
      throws OpRiskException
        {
        // Cached components as filtered by the set's visibility rule.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
        }

    /** Deletes all CostComponents from this NonFinancialImpact. **/   
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads and clears the component set; the removals are written when this object is saved.
        getCachedCostComponents(session).clear();
        }
    /** Adds a CostComponent to this NonFinancialImpact. **/  
    public CostComponent addToCostComponents(
        CostComponent costComponent,
        PersistenceSession session)
      throws OpRiskException
        {
        // Adds the component to the set, then sets this object as its sourceObject.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
        }

    public CostComponent addToCostComponents(
        PersistenceSession session)
      throws OpRiskException
        {
        // Creates a blank component, caches it and sets this object as its sourceObject; it is
        // written when this object is saved.
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
        }

    /* cachedManagementOrgMappings is null unless the cache has been initialized */
    private CachedBusinessObjectSet<NfiManagementOrgMapping> cachedManagementOrgMappings = null;
    /**
     * Nullifies the child cache if it is not dirty; otherwise, throws an
     * OpRiskException.
     */
    public void clearCachedManagementOrgMappingsUnlessDirty() throws OpRiskException
        {
        // Calls isDirty on the field, so the management-org mapping cache must already be loaded.
        // A dirty set raises OpRiskException; a clean one is dropped and reloads later.
        if (cachedManagementOrgMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedManagementOrgMappings = null;
        }

    public void deleteManagementOrgMapping(
        NfiManagementOrgMapping defunctChild,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the given mapping from the cached set, loading it first; a mapping not in the
        // set raises NoSuchElementException.
        boolean found = getCachedManagementOrgMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such NfiManagementOrgMapping in this NonFinancialImpact");
        }

    /**
     * Matches mappings by the tag and key of their management org, compared as TaggedPointerHandle
     * values; a null org matches only mappings whose org handle is null.
     */
    private static class NfiManagementOrgMappingFilter
        implements UnaryPredicate<NfiManagementOrgMapping>
        {
        private TaggedPointerHandle managementOrg;
        public NfiManagementOrgMappingFilter(
            BaseManagementOrg managementOrg,
            PersistenceSession session)
            {
            // Building the handle once here lets each test compare stored handles without fetching
            // any org.
            this.managementOrg = (null == managementOrg) ? null : new TaggedPointerHandle(managementOrg.getPointerTag(), managementOrg.getKey());
            }
        public boolean test(NfiManagementOrgMapping other)
            {
            return (null == managementOrg)
                ? (null == other.getManagementOrgTaggedPointerHandle())
                : managementOrg.equals(other.getManagementOrgTaggedPointerHandle());
            }
        }

    /**
     * Returns the first cached mapping for the org, or null; mappings removed in memory are found
     * only through chooseFromRemoved in addToManagementOrgMappings.
     */
    public NfiManagementOrgMapping getManagementOrgMappingIfExists(
        BaseManagementOrg managementOrg,
        PersistenceSession session)
      throws OpRiskException
        {
        NfiManagementOrgMappingFilter filter = new NfiManagementOrgMappingFilter(managementOrg, session);
        BusinessObjectList<NfiManagementOrgMapping> found = getCachedManagementOrgMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (NfiManagementOrgMapping)found.get(0);
            }
        return (NfiManagementOrgMapping)null;
        }

    public NfiManagementOrgMapping getManagementOrgMapping(
        BaseManagementOrg managementOrg,
        PersistenceSession session)
      throws OpRiskException
        {
        NfiManagementOrgMappingFilter filter = new NfiManagementOrgMappingFilter(managementOrg, session);
        // Same search, but a missing mapping raises NoSuchElementException.
        BusinessObjectList<NfiManagementOrgMapping> found = getCachedManagementOrgMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (NfiManagementOrgMapping)found.get(0);
            }
        throw new NoSuchElementException("NfiManagementOrgMapping with managementOrg = " + managementOrg);
        }

    public void deleteManagementOrgMapping(
        BaseManagementOrg managementOrg,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the first cached mapping for the org, or raises NoSuchElementException when
        // there is none.
        NfiManagementOrgMappingFilter filter = new NfiManagementOrgMappingFilter(managementOrg, session);
        BusinessObjectList<NfiManagementOrgMapping> found = getCachedManagementOrgMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NfiManagementOrgMapping defunctChild = (NfiManagementOrgMapping)found.get(0);
            getCachedManagementOrgMappings(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("NfiManagementOrgMapping with managementOrg = " + managementOrg);
        }

    public void deleteManagementOrgMappingIfExists(
        BaseManagementOrg managementOrg,
        PersistenceSession session)
      throws OpRiskException
        {
        // Removes the mapping for the org when cached; otherwise does nothing.
        NfiManagementOrgMappingFilter filter = new NfiManagementOrgMappingFilter(managementOrg, session);
        BusinessObjectList<NfiManagementOrgMapping> found = getCachedManagementOrgMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NfiManagementOrgMapping defunctChild = (NfiManagementOrgMapping)found.get(0);
            getCachedManagementOrgMappings(session).remove(defunctChild);
            }
        }

    public NfiManagementOrgMapping getManagementOrgMapping(NfiManagementOrgMappingHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Returns the cached mapping with an equal handle, or creates one from the handle and adds
        // it to the set without calling setNonFinancialImpact.
        NfiManagementOrgMappingHandleFilter filter = new NfiManagementOrgMappingHandleFilter(handle, session);
        BusinessObjectList<NfiManagementOrgMapping> found = getCachedManagementOrgMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (NfiManagementOrgMapping)found.get(0);
            }
        NfiManagementOrgMapping result = NfiManagementOrgMapping.object.create(handle, session);
        getCachedManagementOrgMappings(session).add(result);
        return result;
        }

    public void deleteManagementOrgMapping(NfiManagementOrgMappingHandle handle, PersistenceSession session)
      throws OpRiskException
        {
        // Removes the cached mapping with an equal handle, or raises NoSuchElementException.
        NfiManagementOrgMappingHandleFilter filter = new NfiManagementOrgMappingHandleFilter(handle, session);
        BusinessObjectList<NfiManagementOrgMapping> found = getCachedManagementOrgMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NfiManagementOrgMapping defunctChild = (NfiManagementOrgMapping)found.get(0);
            getCachedManagementOrgMappings(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("NfiManagementOrgMapping with handle = " + handle);
        }

    /**
     * Handle equality test; a null handle matches mappings whose getHandle() is null.
     */
    private static class NfiManagementOrgMappingHandleFilter
        implements UnaryPredicate<NfiManagementOrgMapping>
        {
        private NfiManagementOrgMappingHandle handle;
        public NfiManagementOrgMappingHandleFilter(NfiManagementOrgMappingHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(NfiManagementOrgMapping other) { return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()); }
        }

    protected CachedBusinessObjectSet<NfiManagementOrgMapping> getManagementOrgMappingsForCache(
        NfiManagementOrgMappingQuery query, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Queries mappings whose nonFinancialImpact is this object and wraps them in a new cached
        // set; delete uses it to list stored mappings.
        return new CachedBusinessObjectSet<NfiManagementOrgMapping>(NfiManagementOrgMapping.object.query(query.withConstraint(Query.equalTo(query.result().nonFinancialImpact, this)), session));
        }

    /** Queries the PersistenceStrategy for the NfiManagementOrgMappings in the specified point in time. **/   
    public BusinessObjectList<NfiManagementOrgMapping> getManagementOrgMappings(
        NfiManagementOrgMappingQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session)
      throws OpRiskException
        {
        // Audit query for the given time with the nonFinancialImpact constraint, independent of
        // the cache.
        return NfiManagementOrgMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().nonFinancialImpact, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session);
        }

    /**
     * Reports whether the mappings were loaded, without querying.
     */
    protected boolean isManagementOrgMappingsCacheInitialized()
        { return (null != cachedManagementOrgMappings); }

    /** Returns the in-memory store of ManagementOrgMappings, loading it with an initial query if needed. **/   
    protected CachedBusinessObjectSet<NfiManagementOrgMapping> getCachedManagementOrgMappings(
            PersistenceSession session)
      throws OpRiskException
        {
        // First access queries every mapping for this object; later calls reuse the set until a
        // save, a delete or clearCachedManagementOrgMappingsUnlessDirty resets it.
        if (null == cachedManagementOrgMappings)
            cachedManagementOrgMappings = getManagementOrgMappingsForCache(NfiManagementOrgMapping.ALL, session);
        return cachedManagementOrgMappings;
        }

    /** Returns the data in the in-memory store of ManagementOrgMappings as a BusinessObjectList. **/   
    public BusinessObjectList<NfiManagementOrgMapping> getManagementOrgMappings(
        PersistenceSession session)
      throws OpRiskException
        {
        // Lists the cached mappings, including unsaved changes.
        return getCachedManagementOrgMappings(session).toBusinessObjectList();
        }

    /** Returns the data in the in-memory store of ManagementOrgMappings as a BusinessObjectList of visible objects. **/   
    protected BusinessObjectList<NfiManagementOrgMapping> getVisibleCachedManagementOrgMappings(PersistenceSession session)
      throws OpRiskException
        {
        // Cached mappings filtered by the set's visibility rule.
        return getCachedManagementOrgMappings(session).toVisibleBusinessObjectList();
        }

    /** Deletes all ManagementOrgMappings from this NonFinancialImpact. **/   
    public void deleteManagementOrgMappings(PersistenceSession session) throws OpRiskException {
        // Loads and clears the mapping set; the removals are written with this object's next save.
        getCachedManagementOrgMappings(session).clear();
        }
    /** Adds a NfiManagementOrgMapping to this NonFinancialImpact. **/  
    public NfiManagementOrgMapping addToManagementOrgMappings(
        NfiManagementOrgMapping nfiManagementOrgMapping,
        PersistenceSession session)
      throws OpRiskException
        {
        // Adds the mapping to the set, then sets this object as its nonFinancialImpact.
        getCachedManagementOrgMappings(session).add(nfiManagementOrgMapping);
        nfiManagementOrgMapping.setNonFinancialImpact(this);
        return nfiManagementOrgMapping;
        }

    public NfiManagementOrgMapping addToManagementOrgMappings(
        BaseManagementOrg managementOrg,
        PersistenceSession session)
      throws OpRiskException
        {
        // Finds or makes the mapping for an org in a fixed order: one removed since the last save
        // is restored, then one already in the set is returned, then a stored one is fetched, and
        // only then is a new one created; a fetched or created mapping is added to the set.
        NfiManagementOrgMappingFilter filter = new NfiManagementOrgMappingFilter(managementOrg, session);
        BusinessObjectList<NfiManagementOrgMapping> foundDeleted = getCachedManagementOrgMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            NfiManagementOrgMapping undeletedChild = (NfiManagementOrgMapping)foundDeleted.get(0);
            getCachedManagementOrgMappings(session).add(undeletedChild);
            return undeletedChild;
            }        
        BusinessObjectList<NfiManagementOrgMapping> found = getCachedManagementOrgMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (NfiManagementOrgMapping)found.get(0);
            }
        // This lookup takes this object first and the org second, the argument order the mapping
        // class object's fetchIfExists and create use here.
        NfiManagementOrgMapping result =
                NfiManagementOrgMapping.object.fetchIfExists(this, managementOrg, session);
        if (null == result) {
            result = NfiManagementOrgMapping.object.create(this, managementOrg, session);
            }
        getCachedManagementOrgMappings(session).add(result);
        return result;
        }

    /**
     * Version fields maintained by save and delete: the record version number counts saved
     * versions starting at 1, validFrom and validTo bound the time a version was current, and the
     * change reason is set on a version when it is closed.
     */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
    public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
    public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
    public Long getChangeReason() { return persistor.getChangeReason(); }

    /**
     * Returns the shared class object for this type, the same one ClassObjectImpl implements.
     */
    public NonFinancialImpact.ClassObject getClassObject() { return NonFinancialImpact.object; }

    /**
     * Class-level operations reached through NonFinancialImpact.object: creating instances through
     * the strategy's factory, fetching by key, handle or external reference now or at a past time,
     * querying, bulk deletion and field metadata.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseNonFinancialImpact.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
        {

        public String getPointerTag()
            {
            // The same tag string the instance-level getPointerTag returns, so tags built from
            // either side agree.
            return "NON_FINANCIAL_IMPACT";
            }

        /**
          * Retrieve the QueryVariableField for the primary key from the
          * result variable in the specified query.
          * 
          */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
            { return ((NonFinancialImpactQueryVariable)query.resultsVar.getBaseVariable()).nonFinancialImpactRk; }

        /**
         * Orders impacts by severity code through comparePossiblyNullStrings, which is given both
         * codes even when one or both are null.
         */
        private static class ImpactSeverityCdComparator
            extends StringFieldComparator<NonFinancialImpact>
            {
            private static final long serialVersionUID = 1L;
            protected int doCompare(NonFinancialImpact left, NonFinancialImpact right)
                {
                return comparePossiblyNullStrings(left.getImpactSeverityCd(), right.getImpactSeverityCd());
                }
            }

        public Comparator<NonFinancialImpact> getImpactSeverityCdComparator()
            { return new ImpactSeverityCdComparator(); }

        public void addToPreSaveHooks(
            BaseNonFinancialImpact.NonFinancialImpactHook hook)
            {
            // Typed overload that accepts only hooks for this type and registers them through the
            // inherited method.
            super.addToPreSaveHooks(hook);
            }

        public void addToPostSaveHooks(
            BaseNonFinancialImpact.NonFinancialImpactHook hook)
            {
            // Typed overload for hooks run after a save.
            super.addToPostSaveHooks(hook);
            }

        public NonFinancialImpactFactory getFactory(PersistenceStrategy strategy)
          throws OpRiskException
            {
            try {
                // The strategy's factory-factory must be a MonitorFactory; any other type turns
                // the ClassCastException into OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getNonFinancialImpactFactory();
                }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
                }
            }

        /**
         * Lowest-level construction: asks the factory for its persistor class, instantiates it
         * with Class.newInstance and hands it to the factory to build the object. No key, version
         * or defaults are set here, and reflection or cast failures become OpRiskFrameworkError.
         */
        protected NonFinancialImpactImpl veryBasicCreate(PersistenceSession session)
          throws OpRiskException
            {
            NonFinancialImpactFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                NonFinancialImpactPersistor persistor = (NonFinancialImpactPersistor)pc.newInstance();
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

        public NonFinancialImpact create(PersistenceSession session)
          throws OpRiskException
            {
            // Full creation path in a required order: basicCreate sets version 0, the key is drawn
            // from the strategy's NON_IMPCT_RK_SEQ sequence, and initializeObject then applies
            // defaults, which read the key. The object stays fresh and unsaved until save is
            // called.
            NonFinancialImpactImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setNonFinancialImpactRk(strategy.next("NON_IMPCT_RK_SEQ", session));
            ((BaseNonFinancialImpactImpl)result).initializeObject(session);
            return result;
            }

        protected NonFinancialImpactImpl basicCreate(PersistenceSession session)
          throws OpRiskException
            {
            try {
                NonFinancialImpactImpl result = veryBasicCreate(session);
                // New objects start at record version 0; their first save writes version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
                }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
                }
            }

        public NonFinancialImpact create(NonFinancialImpactHandle handle, PersistenceSession session)
          throws OpRiskException
            {
            // Builds an object whose key comes from the handle instead of the sequence, then
            // applies initializeObject; veryBasicCreate is used rather than basicCreate, so the
            // record version is whatever the new persistor holds.
            try {
                NonFinancialImpactImpl result = veryBasicCreate(session);
                result.getPersistor().setNonFinancialImpactRk(handle.getNonFinancialImpactRk());
                ((BaseNonFinancialImpactImpl)result).initializeObject(session);
                return result;
                }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
                }
            }

        public void analyze(PersistenceSession session) throws OpRiskException
            {
            PersistenceStrategy strategy = session.getStrategy();
            // Runs the strategy's analyze on both tables of this type: NON_FINANCIAL_IMPACT, named
            // by getAuditInputDescriptor, and NON_FINANCIAL_IMPACT_L, named by getInputDescriptor.
            strategy.analyze("NON_FINANCIAL_IMPACT", session);
            strategy.analyze("NON_FINANCIAL_IMPACT_L", session);
            }

        public NonFinancialImpact fetch(
            NonFinancialImpactHandle handle,
            PersistenceSession session)
          throws OpRiskException
            {
            // Runs the handle's query: one match is returned; no match creates a new, unsaved
            // object carrying the handle's key instead of failing; two or more raise
            // PersistenceException.
            NonFinancialImpactQuery query = handle.getQuery();
            BusinessObjectList<NonFinancialImpact> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (NonFinancialImpact)results.get(0);
                    }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                    }
                }
            else if (results.size() == 0)
                return create(handle, session);
            throw new PersistenceException("more than one NonFinancialImpact with handle = " + handle);
            }

        public NonFinancialImpact fetchIfExists(
            NonFinancialImpactHandle handle,
            PersistenceSession session)
          throws OpRiskException
            {
            // Same query as fetch(handle), but no match returns null and nothing is created.
            NonFinancialImpactQuery query = handle.getQuery();
            BusinessObjectList<NonFinancialImpact> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (NonFinancialImpact)results.get(0);
                    }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                    }
                }
            else if (results.size() == 0)
                return (NonFinancialImpact)null;
            throw new PersistenceException("more than one NonFinancialImpact with handle = " + handle);
            }

        public NonFinancialImpact fetchIfExists(
            NonFinancialImpactHandle handle,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
          throws OpRiskException
            {
            NonFinancialImpactQuery query = handle.getQuery();
            // Adds the version constraints for the given time to the handle's query and runs it as
            // an audit query, returning the version current at that time or null.
            NonFinancialImpactQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<NonFinancialImpact> results =
                auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (NonFinancialImpact)results.get(0);
                    }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                    }
                }
            else if (results.size() == 0)
                return (NonFinancialImpact)null;
            throw new PersistenceException("more than one NonFinancialImpact with handle = " + handle);
            }

        public NonFinancialImpact fetch(
            Long nonFinancialImpactRk,
            PersistenceSession session)
          throws OpRiskException
            {
            // Turns a missing record from fetchIfExists into NoSuchElementException.
            NonFinancialImpact obj = fetchIfExists(nonFinancialImpactRk, session);
            if (null == obj)
                throw new NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
            return obj;
            }

        public NonFinancialImpact fetch(
            Long nonFinancialImpactRk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
          throws OpRiskException
            {
            // Point-in-time form; the error message includes the time both as text and in
            // milliseconds.
            NonFinancialImpact obj = fetchIfExists(nonFinancialImpactRk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
            }

        public NonFinancialImpact fetchOrCreate(
            Long nonFinancialImpactRk,
            PersistenceSession session)
          throws OpRiskException
            {
            // Returns the stored object for the key, or a new unsaved one carrying that key.
            // setNonFinancialImpactRk is accepted because the new object is still fresh, and
            // initializeObject runs afterwards, so the external id becomes the key's text.
            NonFinancialImpactImpl result = (NonFinancialImpactImpl)fetchIfExists(nonFinancialImpactRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setNonFinancialImpactRk(nonFinancialImpactRk);
                ((BaseNonFinancialImpactImpl)result).initializeObject(session);
                }
            return result;
            }

        public NonFinancialImpact fetchIfExists(
            Long nonFinancialImpactRk,
            PersistenceSession session)
          throws OpRiskException
            {
            // Builds a query over a variable named t_h_i_s with a single key constraint and runs
            // it against current data; a key is expected to match at most one row, so two raise
            // PersistenceException.
            NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.nonFinancialImpactRk, nonFinancialImpactRk));
            NonFinancialImpactQuery query = new NonFinancialImpactQuery(selfVar, constraints);
            BusinessObjectList<NonFinancialImpact> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (NonFinancialImpact)results.get(0);
                    }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                    }
                }
            else if (results.size() == 0)
                return (NonFinancialImpact)null;
            throw new PersistenceException("more than one NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
            }

        public NonFinancialImpact fetchIfExists(
            Long nonFinancialImpactRk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
          throws OpRiskException
            {
            NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");
            // Starts from the variable's version constraints for the time, adds the key and runs
            // an audit query; null means no version of the object covered that time.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.nonFinancialImpactRk, nonFinancialImpactRk));
            NonFinancialImpactQuery query = new NonFinancialImpactQuery(selfVar, constraints);
            BusinessObjectList<NonFinancialImpact> results =
                auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (NonFinancialImpact)results.get(0);
                    }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                    }
                }
            else if (results.size() == 0)
                return (NonFinancialImpact)null;
            throw new PersistenceException("more than one NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
            }

        public NonFinancialImpact fetchByExternalReference(
            String sourceSystemCd,
            String nonFinancialImpactId,
            PersistenceSession session)
          throws OpRiskException
            {
            // Looks up by the pair of source system code and external id, raising
            // NoSuchElementException that names both when absent.
            NonFinancialImpact obj = fetchIfExistsByExternalReference(sourceSystemCd, nonFinancialImpactId, session);
            if (null == obj)
                throw new NoSuchElementException("NonFinancialImpact with sourceSystemCd = " + sourceSystemCd +
                    " nonFinancialImpactId = " + nonFinancialImpactId);
            return obj;
            }

        public NonFinancialImpact fetchByExternalReference(
            String sourceSystemCd,
            String nonFinancialImpactId,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
          throws OpRiskException
            {
            // Point-in-time form of the external-reference lookup; the message also names the
            // time.
            NonFinancialImpact obj = fetchIfExistsByExternalReference(sourceSystemCd, nonFinancialImpactId, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("NonFinancialImpact with sourceSystemCd = " + sourceSystemCd +
                    " nonFinancialImpactId = " + nonFinancialImpactId +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
            }

        public NonFinancialImpact fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String nonFinancialImpactId,
            PersistenceSession session)
          throws OpRiskException
            {
            // Requires both the source system code and the external id to match; two objects with
            // the same pair raise PersistenceException.
            NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.nonFinancialImpactId, nonFinancialImpactId));
            NonFinancialImpactQuery query = new NonFinancialImpactQuery(selfVar, constraints);
            BusinessObjectList<NonFinancialImpact> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (NonFinancialImpact)results.get(0);
                    }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                    }
                }
            else if (results.size() == 0)
                return (NonFinancialImpact)null;
            throw new PersistenceException("more than one NonFinancialImpact with sourceSystemCd = " + sourceSystemCd +
                " nonFinancialImpactId = " + nonFinancialImpactId);
            }

        public NonFinancialImpact fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String nonFinancialImpactId,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
          throws OpRiskException
            {
            NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");
            // Version constraints for the time come first, then both parts of the external
            // reference, and the query runs against audit data.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.nonFinancialImpactId, nonFinancialImpactId));
            NonFinancialImpactQuery query = new NonFinancialImpactQuery(selfVar, constraints);
            BusinessObjectList<NonFinancialImpact> results =
                auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (NonFinancialImpact)results.get(0);
                    }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                    }
                }
            else if (results.size() == 0)
                return (NonFinancialImpact)null;
            throw new PersistenceException("more than one NonFinancialImpact with sourceSystemCd = " + sourceSystemCd +
                " nonFinancialImpactId = " + nonFinancialImpactId);
            }

        public NonFinancialImpactHandle createHandle(String handleString)
          throws OpRiskException
            {
            // Parses a handle from its string form.
            return NonFinancialImpactHandle.create(handleString);
            }

        public Handle createHandleAsHandle(String handleString)
          throws OpRiskException
            {
            // Untyped form for callers that work with Handle in general.
            return createHandle(handleString);
            }

        /** Queries the database for the NonFinancialImpacts described by the query. **/
        public BusinessObjectList<NonFinancialImpact> query(NonFinancialImpactQuery query, PersistenceSession session)
            throws OpRiskException
            { return (BusinessObjectList<NonFinancialImpact>)query(query.baseQuery, session); }

        /**
         * Unwraps the typed query to its base query and runs the inherited audit query, casting
         * the result to a list of this type.
         */
        public BusinessObjectList<NonFinancialImpact> auditQuery(NonFinancialImpactQuery query, PersistenceSession session)
            throws OpRiskException
            { return (BusinessObjectList<NonFinancialImpact>)auditQuery(query.baseQuery, session); }

        public void delete(NonFinancialImpactQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
            {
            // Deletes every match, stamped with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
            }

        void delete(NonFinancialImpactQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
            {
            // Loads all matches first, then deletes each through the instance's protected delete
            // with the same text and time; that path creates a change reason per object and does
            // not repeat the DELETE permission check made by the public delete(String,
            // PersistenceSession).
            BusinessObjectList<NonFinancialImpact> objects = query(query, session);
            Iterator<NonFinancialImpact> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl)iter.next();
                obj.delete(reasonTxt, t, session);
                }
            }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
            {
            // Supplies the metadata object for this type to the inherited class-object machinery.
            return new NonFinancialImpactObjectInfo(this);
            }

        /**
         * Framework metadata for this type: resource names for customization and display, field
         * descriptors built by reflection, and query hooks that route generic queries to the typed
         * query.
         */
        protected static class NonFinancialImpactObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
            {
            public NonFinancialImpactObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }

            public String getCustomizingResourceName()
                {
                return "NonFinancialImpactCustomizations.xml";
                }

            public String getDisplayNameResource()
                {
                // Default display label; getDisplayNameKey below gives the key for its localized
                // form.
                return "Nonfinancial Effect";
                }

            public String getDisplayNameKey()
                {
                return "nonFinancialImpact.displayName.txt";
                }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
              throws NoSuchMethodException
                {
                // Appends seven descriptors after the inherited ones: source system, external id,
                // key, title, description, severity and type. Getters and setters are looked up by
                // exact name and parameter types, so renaming one or changing its parameter type
                // makes getMethod throw NoSuchMethodException here at run time rather than failing
                // to compile.
                super.populateFieldDescriptors(fieldDescriptors);
                // Passes SourceSystem.object as the related class object; among the descriptors
                // below only severity passes another one, ImpactSeverity.object, and the rest pass
                // null.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
                        NonFinancialImpact.class.getMethod("getSourceSystemCd", (Class<?>[])null), 
                        NonFinancialImpact.class.getMethod("setSourceSystemCd", java.lang.String.class), 
                        "Source System", 
                        "nonFinancialImpact.field.sourceSystemCd.displayName.txt", 
                        3, 
                        false, 
                        false, 
                        false, 
                        true, 
                        0, 
                        SourceSystem.object, 
                        false, new String[] {}));
                // Describes the external id through its own accessor pair, not through the
                // getExternalId alias.
                fieldDescriptors.add(createFieldDescriptor("nonFinancialImpactId", 
                        NonFinancialImpact.class.getMethod("getNonFinancialImpactId", (Class<?>[])null), 
                        NonFinancialImpact.class.getMethod("setNonFinancialImpactId", java.lang.String.class), 
                        "Nonfinancial Effect ID", 
                        "nonFinancialImpact.field.nonFinancialImpactId.displayName.txt", 
                        32, 
                        false, 
                        false, 
                        true, 
                        true, 
                        0, 
                        null, 
                        false, new String[] {"externalId" }));
                fieldDescriptors.add(createFieldDescriptor("nonFinancialImpactRk", 
                        NonFinancialImpact.class.getMethod("getNonFinancialImpactRk", (Class<?>[])null), 
                        NonFinancialImpact.class.getMethod("setNonFinancialImpactRk", java.lang.Long.class), 
                        "Nonfinancial Impact Number", 
                        "nonFinancialImpact.field.nonFinancialImpactRk.displayName.txt", 
                        0, 
                        false, 
                        false, 
                        false, 
                        true, 
                        0, 
                        null, 
                        false, new String[] {"key"}));
                // Title and description take the length argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields() each time descriptors are
                // built, rather than a fixed number.
                fieldDescriptors.add(createFieldDescriptor("impactShortDesc", 
                        NonFinancialImpact.class.getMethod("getImpactShortDesc", (Class<?>[])null), 
                        NonFinancialImpact.class.getMethod("setImpactShortDesc", java.lang.String.class), 
                        "Title", 
                        "nonFinancialImpact.field.impactShortDesc.displayName.txt", 
                        ConfigDataProperties.getMaxLimitForCharacterFields(), 
                        false, 
                        false, 
                        true, 
                        true, 
                        0, 
                        null, 
                        false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("impactDesc", 
                        NonFinancialImpact.class.getMethod("getImpactDesc", (Class<?>[])null), 
                        NonFinancialImpact.class.getMethod("setImpactDesc", java.lang.String.class), 
                        "Description", 
                        "nonFinancialImpact.field.impactDesc.displayName.txt", 
                        ConfigDataProperties.getMaxLimitForCharacterFields(), 
                        false, 
                        false, 
                        false, 
                        true, 
                        0, 
                        null, 
                        false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("impactSeverityCd", 
                        NonFinancialImpact.class.getMethod("getImpactSeverityCd", (Class<?>[])null), 
                        NonFinancialImpact.class.getMethod("setImpactSeverityCd", java.lang.String.class), 
                        "Impact Classification", 
                        "nonFinancialImpact.field.impactSeverityCd.displayName.txt", 
                        6, 
                        false, 
                        false, 
                        false, 
                        true, 
                        0, 
                        ImpactSeverity.object, 
                        false, new String[] {}));
                // The type is described through its object-valued getter, which takes a session,
                // and the setter taking BaseNfiType, not through the key column.
                fieldDescriptors.add(createFieldDescriptor("nfiType", 
                        NonFinancialImpact.class.getMethod("getNfiType", PersistenceSession.class), 
                        NonFinancialImpact.class.getMethod("setNfiType", BaseNfiType.class), 
                        "Impact Type", 
                        "nonFinancialImpact.field.nfiType.displayName.txt", 
                        0, 
                        false, 
                        true, 
                        false, 
                        true, 
                        0, 
                        null, 
                        false, new String[] {}));
                }

            public BusinessObjectList<NonFinancialImpact> query(
                NewObjectQuery query, 
                PersistenceSession session)
              throws OpRiskException
                {
                // Wraps a generic query in the typed query so framework callers reach the typed
                // query of this class object.
                return NonFinancialImpact.object.query(new NonFinancialImpactQuery(query), session);
                }

            public NewObjectQuery getUniversalQuery()
                {
                // The universal query is the base query behind ALL.
                return BaseNonFinancialImpact.ALL.baseQuery;
                }
            }
        }

    public static QueryInputDescriptor getInputDescriptor(String alias)
        { return new TableInputDescriptor("NON_FINANCIAL_IMPACT_L", alias); }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
        { return new TableInputDescriptor("NON_FINANCIAL_IMPACT", alias); }

    public String getPointerTag()
        { return "NON_FINANCIAL_IMPACT"; }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
        {
        // Maps each of the thirteen persistor properties to its column under the alias, in a fixed
        // order; the owner tag and key come from BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, and
        // the version fields from RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
        // CHANGE_REASON_RK.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("nonFinancialImpactId", new ColRefExpression(new ColRef(alias, "NON_FINANCIAL_IMPACT_ID"))));
        result.add(new QueryOutputDescriptor("nonFinancialImpactRk", new ColRefExpression(new ColRef(alias, "NON_FINANCIAL_IMPACT_RK"))));
        result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef(alias, "IMPACT_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef(alias, "IMPACT_DESC"))));
        result.add(new QueryOutputDescriptor("impactSeverityCd", new ColRefExpression(new ColRef(alias, "IMPACT_SEVERITY_CD"))));
        result.add(new QueryOutputDescriptor("nfiTypeRk", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
        }

    public static List<Expression> getKeyReferences(
        String alias,
        boolean includeTag)
        {
        // Column expressions identifying a row: the pointer tag as a string literal when asked
        // for, then the key column. With includeTag true and alias t, the list is the literal
        // NON_FINANCIAL_IMPACT followed by t.NON_FINANCIAL_IMPACT_RK.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(NonFinancialImpact.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "NON_FINANCIAL_IMPACT_RK")));
        return result;
        }

    public List<Expression> getKeyValues(boolean includeTag)
        {
        // Literal counterpart of getKeyReferences for this object, so the two lists line up
        // element by element; with key 42 and includeTag true it yields the tag literal and then
        // 42.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(NonFinancialImpact.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getNonFinancialImpactRk())));
        return result;
        }

    public NonFinancialImpactHandle getHandle()
        { return new NonFinancialImpactHandle(this); }

    public String getHandleString()
        { return getHandle().toString(); }

    public NfiTypeHandle getNfiTypeHandle()
        { 
        // Null when no type key is stored; otherwise a handle carrying just the key, without
        // loading the type.
        if (null == persistor.getNfiTypeRk())
            return (NfiTypeHandle)null;
        return new NfiTypeHandle(null, persistor.getNfiTypeRk());
        }

    public TaggedPointerHandle getNfiTypeTaggedPointerHandle()
        { 
        // Null when no type key is stored; otherwise the type's pointer tag paired with the stored
        // key.
        if (null == persistor.getNfiTypeRk())
            return (TaggedPointerHandle)null;
        return new TaggedPointerHandle(NfiType.object.getPointerTag(), persistor.getNfiTypeRk());
        }

    public TaggedPointerHandle getOwnerHandle()
        { 
        // Null whenever the owner key is null, even when a tag is stored; save and delete use this
        // to decide whether the change reason names the owner or this object.
        if (null == persistor.getBusinessObjectRk())
            return (TaggedPointerHandle)null;
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
        }

    public TaggedPointerHandle getOwnerTaggedPointerHandle()
        { 
        // Alias of getOwnerHandle.
        return getOwnerHandle();
        }

    protected BaseNonFinancialImpactImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException
        {
        // Finds the newest stored version in two audit queries: first the highest record version
        // number among rows equal to this object, then the row with that number. It returns null
        // when nothing was ever stored. Example: with versions 1, 2 and 3 stored, maxVersion is 3
        // and version 3 is returned, whether or not it is still live.
        try {
            NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)), 
                ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            // Runs through the strategy field with whatever session is passed in; save passes a
            // SudoPersistenceSessionWrapper here.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate arrives in a map keyed by the label given to Query.max; a value
                // that is not an Integer is reported as a framework error.
                version = (Integer)valueMap.get("maxVersion");
                }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
                }
            if (null == version)
                return (BaseNonFinancialImpactImpl)null;
            NonFinancialImpactQuery query = new NonFinancialImpactQuery(selfVar, 
                    ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), 
                        Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<NonFinancialImpact> results =
                NonFinancialImpact.object.auditQuery(query, session);
            if (results.size() == 1)
                return (BaseNonFinancialImpactImpl)results.get(0);
            else if (results.size() == 0)
                return (BaseNonFinancialImpactImpl)null;
            else
                throw new PersistenceException("more than one NonFinancialImpact with nonFinancialImpactRk = "
                    + persistor.getNonFinancialImpactRk());
            }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
            }
        }

    public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException
        {
        // Public save: checks CREATE permission for a fresh object and UPDATE otherwise, then
        // saves at the current time with lockableChildrenDoSimpleSave set to true.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(), session);
        }

    /**
     * Empty hook called at the end of saveCaches, before additionalCache is cleared, so a subclass
     * can write what it keeps there under the same change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
        {
        }

    /**
     * Saves each child cache that has been loaded and then drops it, followed
     * by the additional caches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
        {
        // Each loaded cache saves its changes under the change reason and is then dropped, so the
        // next read queries storage again; caches never loaded are skipped, since nothing can have
        // been changed through them.
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
            }
        if (null != cachedConfidentialUsers) {
            cachedConfidentialUsers.save(r, session);
            cachedConfidentialUsers = null;
            }
        if (null != cachedConfidentialObjectInfos) {
            cachedConfidentialObjectInfos.save(r, session);
            cachedConfidentialObjectInfos = null;
            }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
            }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
            }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
            }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
            }
        if (null != cachedManagementOrgMappings) {
            cachedManagementOrgMappings.save(r, session);
            cachedManagementOrgMappings = null;
            }
        // The subclass hook runs before the map is cleared, so it can still read what is in it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
        }

    private void clearCaches()
        {
        // Drops every child cache and the additional map without saving them; delete calls this
        // after the stored children have been deleted through fresh queries.
        cachedDimensionalPointMappings = null;
        cachedConfidentialUsers = null;
        cachedConfidentialObjectInfos = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedManagementOrgMappings = null;
        additionalCache.clear();
        }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException
        {
        // Core save: records a change reason, runs pre-save hooks, writes a new version when the
        // persistor is dirty or the object is fresh, saves the child caches and runs post-save
        // hooks. The persistor is cloned first and put back if a later step fails.
        try {
            ChangeReason r = ChangeReason.object.create(session);
            // The change reason names the owner when one is set, so changes to an owned impact are
            // recorded against that owner; otherwise it names this object.
            TaggedPointerHandle parentHandle = getOwnerHandle(); 
            if (null == parentHandle) {
                r.setSubject(this);
                }
            else {
                r.setSubject(parentHandle);
                }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type is reported as a framework
                // error.
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);        
            }
            // Saved before the hooks and the version rows; the failure handling below only
            // restores the persistor, so this method does not undo this save.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Be sure to restore persistor if the save operation rolls back.
            NonFinancialImpactPersistor preSavePersistor = (NonFinancialImpactPersistor)persistor.clone();
            try {
                // Skipped when only children changed: a saved, unchanged object gets no new
                // version, but its caches are still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseNonFinancialImpactImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Fresh object: with no stored version it starts from 0 and keeps the
                    // requested time, becoming version 1. A stored version must no longer be live,
                    // or StaleSaveException is raised; its numbering is continued, so a record
                    // whose last, closed version was 5 is written again as version 6.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                            }
                        else {
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching NonFinancialImpact already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The new validFrom is the result of closestTimeAfter for the
                            // requested time and the prior version's validFrom, not the requested
                            // time itself.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    else {
                        // Loaded object: a stored version must exist, be live and carry the record
                        // version number this object holds; otherwise the stored record has moved
                        // on since this object was read and StaleSaveException is raised. Example:
                        // holding version 3 while 4 is stored fails; if both are 3, version 3 is
                        // closed and 4 is written.
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NonFinancialImpact where one was expected");
                        NonFinancialImpactPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                            throw new StaleSaveException("The prior NonFinancialImpact is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior version ends at the same adjusted time the new one starts, so
                        // the two periods meet without a gap, and it carries the change reason
                        // that closed it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // The version comes from this object's persistor, which the check above
                        // has just shown equals the stored one.
                        version = persistor.getRecordVersionNumber();
                        }
                    // The new row gets the next version number, starts at the adjusted time, stays
                    // open until DateTimeUtils.future(), which isLive tests for, and has no change
                    // reason until a later save or delete closes it.
                    persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The row is inserted twice, first with the flag true and then, after the
                    // dirty mark is set again, with the flag false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                    }
                // Children are saved after the row, under the same change reason, and their caches
                // are dropped; post-save hooks run after that.
                saveCaches(lockableChildrenDoSimpleSave, r,session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                }
            catch (OpRiskException e) {
                // Each failure kind restores the pre-save clone, so this object's fields and
                // version are those it had before the call; writes already made to storage are not
                // undone here.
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
            }
        catch (Throwable thrown) {
            // Passes any failure on unchanged, including checked ones the signature does not
            // declare.
            throw rethrow(thrown);
        }
        }

    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
        {
        // Save under a change reason supplied by the caller: no permission check is made, no new
        // change reason is created, and the reason's save time is used. The version steps below
        // work as in the other save.
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Be sure to restore persistor if the save operation rolls back.
            NonFinancialImpactPersistor preSavePersistor = (NonFinancialImpactPersistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseNonFinancialImpactImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Same rules as the other save: a fresh object may only replace a stored
                    // version that is no longer live, and a loaded one only the live version with
                    // its own record number.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                            }
                        else {
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching NonFinancialImpact already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    else {
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NonFinancialImpact where one was expected");
                        NonFinancialImpactPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                            throw new StaleSaveException("The prior NonFinancialImpact is no longer available to replace.");
                        // Prior and new versions again meet at the one adjusted time, with the
                        // prior one tagged with the caller's change reason.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                        }
                    // New version: next number, open-ended validTo and no change reason, inserted
                    // with the flag true and then false.
                    persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                    }
                // Always passes true for lockableChildrenDoSimpleSave to the subclass hook.
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                }
            catch (OpRiskException e) {
                // As in the other save, any failure restores the persistor cloned before the
                // writes.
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
            }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        }

    public boolean isDirty()
        {
        // True when the persistor changed, the object was never saved, the superclass reports
        // changes, or any loaded child cache has unsaved changes; caches never loaded count as
        // clean.
        if (persistor.isDirty() || isFresh())
            return true;
        if (super.isDirty())
            return true;
        if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty())
            return true;
        if ((null != cachedConfidentialUsers) && cachedConfidentialUsers.isDirty())
            return true;
        if ((null != cachedConfidentialObjectInfos) && cachedConfidentialObjectInfos.isDirty())
            return true;
        if ((null != cachedAttachments) && cachedAttachments.isDirty())
            return true;
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty())
            return true;
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty())
            return true;
        if ((null != cachedCostComponents) && cachedCostComponents.isDirty())
            return true;
        if ((null != cachedManagementOrgMappings) && cachedManagementOrgMappings.isDirty())
            return true;
        return false;
        }

    public List<BusinessObjectField> getDirtyFields()
        {
        // Covers only the object's own columns; changes in child sets are added by
        // getDirtyFieldsIncludingChildren.
        return persistor.getDirtyFields();
        }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
        {
        // Starts from the persistor's dirty fields and adds, for each loaded dirty child cache,
        // the child's field that points back to this object. Example: a changed attachment set
        // adds BaseAttachment.Fields.attachedTo.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedConfidentialUsers != null && cachedConfidentialUsers.isDirty())
            result.add(BaseConfidentialUser.Fields.confidentialObject);
        if (cachedConfidentialObjectInfos != null && cachedConfidentialObjectInfos.isDirty())
            result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
        if (cachedAttachments != null && cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        if (cachedCostComponents != null && cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedManagementOrgMappings != null && cachedManagementOrgMappings.isDirty())
            result.add(BaseNfiManagementOrgMapping.Fields.nonFinancialImpact);
        return result;
        }

    public boolean isFresh()
        {
        // Fresh means validTo has never been set: true after creation until the first save writes
        // the validity period or a delete sets an end time.
        return (null == persistor.getValidTo());
        }

    public boolean isLive()
        {
        // Live means validTo equals DateTimeUtils.future(), the value every save gives the version
        // it writes; a closed version has a real end time and a fresh one has none.
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
        }

    public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException
        {
        // Checks DELETE permission on the caller's session, then deletes at the current time.
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
        }

    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException
        {
        // Records a change reason as save does, deletes every child found by fresh queries, drops
        // all caches and ends the current version. Children come from storage rather than the
        // caches, so unsaved additions are discarded and stored children removed only in memory
        // are still deleted.
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = getOwnerHandle(); 
        if (null == parentHandle) {
            r.setSubject(this);
            }
        else {
            r.setSubject(parentHandle);
            }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User, or a framework error is raised.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);        
        }
        r.save(session);
        // Children are found through the sudo wrapper but each is deleted with the caller's
        // session and this change reason.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances go first, through the overridable deleteAdditionalChildren.
        deleteAdditionalChildren(r, sudoSession);
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
	        for (DimensionalPointMapping o : objects)
	            {
	            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
	            obj.delete(r, session);
	            }
            }
        {
            CachedBusinessObjectSet<ConfidentialUser> objects =
                getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
	        for (ConfidentialUser o : objects)
	            {
	            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)o;
	            obj.delete(r, session);
	            }
            }
        {
            CachedBusinessObjectSet<ConfidentialObjectInfo> objects =
                getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
	        for (ConfidentialObjectInfo o : objects)
	            {
	            BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)o;
	            obj.delete(r, session);
	            }
            }
        // Preferences and, below, issue links are deleted through their text-and-time delete
        // instead of with this change reason object.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences)
            {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
            }
        {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
	        for (Attachment o : objects)
	            {
	            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
	            obj.delete(r, session);
	            }
            }
        {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
	        for (GenericComment o : objects)
	            {
	            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
	            obj.delete(r, session);
	            }
            }
        BusinessObjectList<IssueLinkedItemMapping> issueMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueMappings)
            {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
            obj.delete(reasonTxt, t, session);
            }
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
	        for (CustFieldValue o : objects)
	            {
	            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
	            obj.delete(r, session);
	            }
            }
        {
            CachedBusinessObjectSet<CostComponent> objects =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
	        for (CostComponent o : objects)
	            {
	            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
	            obj.delete(r, session);
	            }
            }
        {
            CachedBusinessObjectSet<NfiManagementOrgMapping> objects =
                getManagementOrgMappingsForCache(NfiManagementOrgMapping.ALL, sudoSession);
	        for (NfiManagementOrgMapping o : objects)
	            {
	            BaseNfiManagementOrgMappingImpl obj = (BaseNfiManagementOrgMappingImpl)o;
	            obj.delete(r, session);
	            }
            }
        // With the children gone, the caches are dropped without saving, the version is tagged
        // with the change reason and given an end time from closestTimeAfter for the delete time
        // and its own validFrom.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = (!isFresh());
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a saved object is written and its post-delete hooks run; a fresh one only receives
        // the end time in memory, which also ends its fresh state.
        if (doSave) {
            // Update with the flag true and then delete, the same pair save uses to close a prior
            // version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
            }
        }

    public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
        {
        // Deletes under a change reason supplied by the caller, taking its text and time; no
        // permission check is made and no new change reason is created. Otherwise the steps match
        // the other delete.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
	        for (DimensionalPointMapping o : objects)
	            {
	            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
	            obj.delete(r, session);
	            }
            }
        {
            CachedBusinessObjectSet<ConfidentialUser> objects =
                getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
	        for (ConfidentialUser o : objects)
	            {
	            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)o;
	            obj.delete(r, session);
	            }
            }
        {
            CachedBusinessObjectSet<ConfidentialObjectInfo> objects =
                getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
	        for (ConfidentialObjectInfo o : objects)
	            {
	            BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)o;
	            obj.delete(r, session);
	            }
            }
        // Preferences are again deleted with the reason's text and time rather than with the
        // change reason object.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences)
            {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
            }
        {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
	        for (Attachment o : objects)
	            {
	            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
	            obj.delete(r, session);
	            }
            }
        {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
	        for (GenericComment o : objects)
	            {
	            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
	            obj.delete(r, session);
	            }
            }
        // Issue links found through the sudo wrapper are deleted with the reason's text and time.
        BusinessObjectList<IssueLinkedItemMapping> issueMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueMappings)
            {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
            obj.delete(reasonTxt, t, session);
            }
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
	        for (CustFieldValue o : objects)
	            {
	            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
	            obj.delete(r, session);
	            }
            }
        {
            CachedBusinessObjectSet<CostComponent> objects =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
	        for (CostComponent o : objects)
	            {
	            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
	            obj.delete(r, session);
	            }
            }
        {
            CachedBusinessObjectSet<NfiManagementOrgMapping> objects =
                getManagementOrgMappingsForCache(NfiManagementOrgMapping.ALL, sudoSession);
	        for (NfiManagementOrgMapping o : objects)
	            {
	            BaseNfiManagementOrgMappingImpl obj = (BaseNfiManagementOrgMappingImpl)o;
	            obj.delete(r, session);
	            }
            }
        // Caches are dropped, then the version is tagged with the caller's change reason and
        // ended; storage is written only when the object is not fresh.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = (!isFresh());
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostDeleteHooks(this, session);
            }
        }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
        {
        // Overridable first step of both deletes: removes the link instances that refer to this
        // object under the change reason; overrides receive the sudo session wrapper the deletes
        // pass in.
        LinkInstance.object.deleteLinkInstances(this, r, session);
        }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
        // The unchecked cast to T lets the original throwable leave unchanged, checked or not; the
        // RuntimeException return type lets callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
        }

    /**
     * Evicts the object with the same key from the strategy's object cache kept under
     * NonFinancialImpact.class, so lookups through that cache no longer return the evicted
     * instance.
     */
    static void uncacheMatchingObject(NonFinancialImpactPersistor matchingPersistor, PersistenceSession session) { session.getStrategy().removeCachedObject(NonFinancialImpact.class, matchingPersistor.getNonFinancialImpactRk()); }
    /**
     * Boolean wrappers reporting whether each value is null, one per field.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Session-taking overloads return the same value as the matching no-argument getter, giving
     * every field the same accessor shape.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getNonFinancialImpactIdIsNull() { return null == getNonFinancialImpactId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getNonFinancialImpactId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNonFinancialImpactId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getNonFinancialImpactRkIsNull() { return null == getNonFinancialImpactRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getNonFinancialImpactRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNonFinancialImpactRk(); }
    public Boolean getImpactShortDescIsNull() { return null == getImpactShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactShortDesc(); }
    public Boolean getImpactDescIsNull() { return null == getImpactDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactDesc(); }
    public Boolean getImpactSeverityCdIsNull() { return null == getImpactSeverityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactSeverityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactSeverityCd(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    }
