package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of an AuxRptDim1 node. Every field value lives in the AuxRptDim1Persistor;
 * this class adds equality by persistor and strategy, and lazily loaded caches of child objects. A
 * null cache field means "not loaded yet", not "empty".
 */
public abstract class BaseAuxRptDim1Impl
    extends DimensionNodeImpl
    implements BaseAuxRptDim1 {

    /** cached value set for field AuxRptDim1.attachment */
    private CachedBusinessObjectSet<Attachment> cachedAttachments =
      null;

    /** cached value set for field AuxRptDim1.genericComment */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments =
      null;

    /** cached value set for field AuxRptDim1.custFieldValue */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =
      null;

    /** cached value set for field AuxRptDim1.costComponent */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents =
      null;

    /** cached value set for field AuxRptDim1.parentLink (child side of parent-child assoc) */
    private CachedBusinessObjectSet<AuxRptDim1Assoc> cachedParentLinks =
      null;

    /** to hold additional cached data */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /** method to access additional cached data */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        // Returns the live map and not a copy, so callers change the cache itself.
        return additionalCache;
    }

    /** Basic persistor. */
    private AuxRptDim1Persistor persistor;

    /** Persistence strategy of the session that made this object. */
    private PersistenceStrategy strategy;

    /** Creates this object around the given persistor.
     *  @param persistor the persistor initializing this object
     *  @param session the session making this object*/
    public BaseAuxRptDim1Impl(AuxRptDim1Persistor persistor, PersistenceSession session)
        throws OpRiskException {

        // Field initializers and the assignments below run only after this call returns. While the
        // super constructor runs, persistor, strategy and even additionalCache are still null, so
        // no override reached from it may rely on them.
        super(persistor, session);

        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // initHook runs last so that a hook can already use getPersistor(), getStrategy() and
        // getAdditionalCache().
        initHook(persistor, session);
    }

    protected AuxRptDim1Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /** Get a Form for this object. */
    @Override
    public AuxRptDim1Form asForm(PersistenceSession session) {
        AuxRptDim1Form form = new AuxRptDim1Form();
        // The form's values are filled using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /** Initializes a new object's source system code, external id
     *  and active period. */
    @Override
    protected void initializeObject(PersistenceSession session)
     throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The external id defaults to the key's text, e.g. key 42 gives id "42". getKey() must
        // already be non-null here, or toString() throws NullPointerException.
        setAuxRptDim1Id(getKey().toString());
        // A new node is active from now until DateTimeUtils.future(), so it counts as active at
        // every later point in time until the end is moved.
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    /** equals(Object) -- compares persistor and persistence strategy.
     *  @param other what we are testing equality against
     *  @return a boolean true = equals, false = not equals*/
    @Override
    public boolean equals(Object other) {
        // Two instances are equal when they wrap equal persistors from equal strategies, even if
        // they are separate objects.
        if (null == other) return false; // can't be equal to null
        if (this == other) return true;  // we're obviously equal to self

        if (!(other instanceof BaseAuxRptDim1Impl)) return false;

        BaseAuxRptDim1Impl o = (BaseAuxRptDim1Impl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /** hashCode()
     *  @return an int representing this object's hashCode */
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, plus the runtime class. The int sum may wrap around
        // on overflow, which is harmless for a hash.
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy  ? 0 : strategy.hashCode());
    }

    /** toString()
     *  @return a string representing this object. */
    @Override
    public String toString() {
        // Returns the name, so the result is null when no name has been set.
        return getName();
    }

    /**
     * Retrieve the value of field name,
     * Name
     * @RelationField AuxRptDim1Nm
     * <p>
     * A short text name.
     *
     * @return a String value */
    @Override
    public String getName() {
        // Reads the same column as getAuxRptDim1Nm(); the result may be null.
        return persistor.getAuxRptDim1Nm();
    }

    /**
     * Modify the value of field AuxRptDim1Nm relation field.  A short text name.
     *
     * @param name a String value */
    @Override
    public void setName(String name) {
        persistor.setAuxRptDim1Nm(name);
    }

    /** clone() -- copies the persistor and shallow-copies the cached collections.
     *
     * @return a clone of this object */
   @Override
   public Object clone() {
        try {
            // super.clone() copies field references. The persistor is cloned next so that setters
            // on the copy leave the original's values alone, while strategy stays shared.
            BaseAuxRptDim1Impl copy = (BaseAuxRptDim1Impl) super.clone();
            copy.persistor = (AuxRptDim1Persistor)this.persistor.clone();
            
            // copy cached collections as well
            if (null != cachedLocalizations) {
               copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
            }
            if (null != cachedAttachments) {
               copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
               copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
               copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            if (null != cachedCostComponents) {
               copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }
            if (null != cachedParentLinks) {
               copy.cachedParentLinks = this.cachedParentLinks.shallowCopy();
            }
            // HashMap.clone() gives the copy its own map, but the keys and values are still shared
            // with the original.
            copy.additionalCache = (java.util.HashMap) this.additionalCache.clone();
            
            return copy;
        } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   
    /** copyData(BaseAuxRptDim1)
     *  @param source a BaseAuxRptDim1 to be copied into this object. */
    @Override
    public void copyData(BaseAuxRptDim1 source) {

        // The source must be a BaseAuxRptDim1Impl, or a ClassCastException is thrown. The key is
        // not copied, so this object keeps its own identity. Split-from and merged-to are copied
        // as raw keys, and no child caches are copied.
        AuxRptDim1Persistor sourcePersistor = ((BaseAuxRptDim1Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setAuxRptDim1Id(sourcePersistor.getAuxRptDim1Id());
        persistor.setAuxRptDim1Nm(sourcePersistor.getAuxRptDim1Nm());
        persistor.setAuxRptDim1Desc(sourcePersistor.getAuxRptDim1Desc());
        persistor.setLevelNo(sourcePersistor.getLevelNo());
        persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
        persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
        persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
        persistor.setSf1(sourcePersistor.getSf1());
        persistor.setSf2(sourcePersistor.getSf2());
        persistor.setSf3(sourcePersistor.getSf3());
        persistor.setSf4(sourcePersistor.getSf4());
        persistor.setSf5(sourcePersistor.getSf5());
        persistor.setSplitFromAuxRptDim1Rk(sourcePersistor.getSplitFromAuxRptDim1Rk());
        persistor.setMergedToAuxRptDim1Rk(sourcePersistor.getMergedToAuxRptDim1Rk());
        // Custom field values are copied after the plain columns, through the helper and not
        // through the persistor.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    @Override
    public Long getKey() {
        // The key is the AuxRptDim1Rk column, and it may be null until one is assigned.
        return persistor.getAuxRptDim1Rk();
    }

    /** getTaggedPointerHandle()
     *  @return a TaggedPointerHandle for this object. */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs this class's pointer tag with the current key, so it carries a null key
        // if none is assigned yet.
        return new TaggedPointerHandle(AuxRptDim1.object.getPointerTag(), getKey());
    }


    /** @RelationField SourceSystemCd
        Retrieve the value of field Source System Code
        <p>
        Identify the type of source system from which the data was obtained.
     *
     * @return a String value */
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

     /** @RelationField SourceSystemCd
         Edit the value of field Source System Code
       <p>
       Modify the type of source system from which the data was obtained
     *
     *  @param newValue a String value */
    @Override
    public void setSourceSystemCd(String newValue)
     throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }


    /** @RelationField AuxRptDim1Id
        Retrieve the value of field External Id
        <p>
        Identify the id of the dimension member as assigned by the source system.
     *
     * @return a String value */
    @Override
    public String getAuxRptDim1Id() {
        return persistor.getAuxRptDim1Id();
    }

    @Override
    public String getExternalId() {
        // Alias of getAuxRptDim1Id(); both read the same column.
        return persistor.getAuxRptDim1Id();
    }


     /** @RelationField AuxRptDim1Id
         Edit the value of field External Id
       <p>
       Modify the id of the dimension member as assigned by the source system.
     *
     *  @param newValue a String value */
    @Override
    public void setAuxRptDim1Id(String newValue)
     throws FieldOverflowException {
        persistor.setAuxRptDim1Id(newValue);
    }

    @Override
    public void setExternalId(String newValue)
     throws FieldOverflowException {
        // Alias of setAuxRptDim1Id(); both write the same column.
        persistor.setAuxRptDim1Id(newValue);
    }



    /** @RelationField AuxRptDim1Rk
        Retrieve the value of field Auxiliary Reporting Node Key
        <p>
        Unique system-assigned key.
     *
     * @return a Long value */
    @Override
    public Long getAuxRptDim1Rk() {
        return persistor.getAuxRptDim1Rk();
    }

    /** @RelationField AuxRptDim1Rk
        Modify the value of field Auxiliary Reporting Node Key;
        allowed on fresh objects only.
     *
     * @param newValue a Long value */
    @Override
    public void setAuxRptDim1Rk(Long newValue) {
        // The key may change only while the object is fresh. Any later attempt throws
        // IllegalStateException and leaves the stored key as it was.
        if ( ! this.isFresh()) {
            throw new java.lang.IllegalStateException(
                "Final field 'auxRptDim1Rk' may only be set on fresh objects");
        }
        persistor.setAuxRptDim1Rk(newValue);
    }


    /** @RelationField AuxRptDim1Nm
        Retrieve the value of field Name
        <p>
        A short text name.
     *
     * @return a String value */
    @Override
    public String getAuxRptDim1Nm() {
        return persistor.getAuxRptDim1Nm();
    }

     /** @RelationField AuxRptDim1Nm
         Edit the value of field Name
       <p>
       Replace the short text name.
     *
     *  @param newValue a String value */
    @Override
    public void setAuxRptDim1Nm(String newValue)
     throws FieldOverflowException {
        persistor.setAuxRptDim1Nm(newValue);
    }


    /** @RelationField AuxRptDim1Desc
        Retrieve the value of field Description
        <p>
        A long text description.
     *
     * @return a String value */
    @Override
    public String getAuxRptDim1Desc() {
        return persistor.getAuxRptDim1Desc();
    }

    @Override
    public String getDescription() {
        // Alias of getAuxRptDim1Desc().
        return persistor.getAuxRptDim1Desc();
    }


     /** @RelationField AuxRptDim1Desc
         Edit the value of field Description
       <p>
       Replace the long text description.
     *
     *  @param newValue a String value */
    @Override
    public void setAuxRptDim1Desc(String newValue)
     throws FieldOverflowException {
        persistor.setAuxRptDim1Desc(newValue);
    }

    @Override
    public void setDescription(String newValue)
     throws FieldOverflowException {
        // Alias of setAuxRptDim1Desc().
        persistor.setAuxRptDim1Desc(newValue);
    }



    /** @RelationField LevelNo
        Retrieve the value of field LevelNo
     *
     * @return Integer value */
    @Override
    public Integer getLevelNo() {
        return persistor.getLevelNo();
    }

    /** @RelationField LevelNo
        Modify the value of field LevelNo
     *
     * @param newValue an Integer value */
    @Override
    public void setLevelNo(Integer newValue) {
        persistor.setLevelNo(newValue);
    }


    /** @RelationField DefaultAssocPath
        Retrieve the value of field Default Association Path
        <p>
        Specify the default association path through the hierarchy of this dimensionDefinition.
     *
     * @return a String value */
    @Override
    public String getDefaultAssocPath() {
        return persistor.getDefaultAssocPath();
    }

     /** @RelationField DefaultAssocPath
         Edit the value of field Default Association Path
       <p>
       Replace the default association path through the hierarchy of this dimensionDefinition.
     *
     *  @param newValue a String value */
    @Override
    public void setDefaultAssocPath(String newValue)
     throws FieldOverflowException {
        persistor.setDefaultAssocPath(newValue);
    }


    /** @RelationField ActiveFromDttm
        Retrieve the value of field Active From Date and Time.
     *
     * @return a Timestamp value */
    @Override
    public Timestamp getActiveFromDttm() {
        return persistor.getActiveFromDttm();
    }

    /** @RelationField ActiveFromDttm
        Modify the value of field Active From Date and Time.
     *
     * @param newValue a Timestamp value */
    @Override
    public void setActiveFromDttm(Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }


    /** @RelationField ActiveToDttm
        Retrieve the value of field Active To Date and Time.
     *
     * @return a Timestamp value */
    @Override
    public Timestamp getActiveToDttm() {
        return persistor.getActiveToDttm();
    }

    /** @RelationField ActiveToDttm
        Modify the value of field Active To Date and Time.
     *
     * @param newValue a Timestamp value */
    @Override
    public void setActiveToDttm(Timestamp newValue) {
        persistor.setActiveToDttm(newValue);
    }


    /** @RelationField Sf1
        Retrieve the value of field Sf1
     *
     * @return a Double value */
    @Override
    public Double getSf1() {
        return persistor.getSf1();
    }

    /** @RelationField Sf1
        Modify the value of field Sf1
     *
     * @param newValue a Double value */
    @Override
    public void setSf1(Double newValue) {
        persistor.setSf1(newValue);
    }


    /** @RelationField Sf2
        Retrieve the value of field Sf2
     *
     * @return a Double value */
    @Override
    public Double getSf2() {
        return persistor.getSf2();
    }

    /** @RelationField Sf2
        Modify the value of field Sf2
     *
     * @param newValue a Double value */
    @Override
    public void setSf2(Double newValue) {
        persistor.setSf2(newValue);
    }


    /** @RelationField Sf3
        Retrieve the value of field Sf3
     *
     * @return a Double value */
    @Override
    public Double getSf3() {
        return persistor.getSf3();
    }

    /** @RelationField Sf3
        Modify the value of field Sf3
     *
     * @param newValue a Double value */
    @Override
    public void setSf3(Double newValue) {
        persistor.setSf3(newValue);
    }


    /** @RelationField Sf4
        Retrieve the value of field Sf4
     *
     * @return a Double value */
    @Override
    public Double getSf4() {
        return persistor.getSf4();
    }

    /** @RelationField Sf4
        Modify the value of field Sf4
     *
     * @param newValue a Double value */
    @Override
    public void setSf4(Double newValue) {
        persistor.setSf4(newValue);
    }


    /** @RelationField Sf5
        Retrieve the value of field Sf5
     *
     * @return a Double value */
    @Override
    public Double getSf5() {
        return persistor.getSf5();
    }

    /** @RelationField Sf5
        Modify the value of field Sf5
     *
     * @param newValue a Double value */
    @Override
    public void setSf5(Double newValue) {
        persistor.setSf5(newValue);
    }


    /**  @RelationField AuxRptDim1.splitFrom Retrieve whether field Split From Auxiliary Reporting Node Key is null
     * @return a Boolean value */
    @Override
    public Boolean getSplitFromIsNull() {
        // Always returns one of the Boolean constants, never null.
        return persistor.getSplitFromAuxRptDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**  @RelationField AuxRptDim1.splitFrom Retrieve object value for field Split From Auxiliary Reporting Node Key
     * @return an instance of 'AuxRptDim1'
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException report system problem */
    @Override
    public AuxRptDim1 getSplitFrom(PersistenceSession session) throws OpRiskException {
        // A null key returns null without any lookup. Otherwise the current object is fetched by
        // key.
        if (null == persistor.getSplitFromAuxRptDim1Rk()) {
            return null;
        } else {
            return AuxRptDim1.object.fetch(persistor.getSplitFromAuxRptDim1Rk(),session);
        }
    }

    /**  @RelationField AuxRptDim1.splitFrom Retrieve object value for field Split From Auxiliary Reporting Node Key
     * @return an instance of 'AuxRptDim1'
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException report system problem */
    @Override
    public AuxRptDim1 getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        // Unlike the single-argument overload, this one looks the key up as of pointInTime through
        // fetchIfExists.
        if (null == persistor.getSplitFromAuxRptDim1Rk()) {
            return null;
        } else {
            return AuxRptDim1.object.fetchIfExists(
                persistor.getSplitFromAuxRptDim1Rk(), pointInTime, session);
        }
    }

    /**  @RelationField AuxRptDim1.splitFrom Assign object value for field Split From Auxiliary Reporting Node Key
     * @param newValue an instance of 'AuxRptDim1'     */
    @Override
    public void setSplitFrom(BaseAuxRptDim1 newValue) {
        if (null == newValue) {
            persistor.setSplitFromAuxRptDim1Rk(null);
        } else {
            // Only the target's key is stored, read from its persistor. A target whose key is
            // still null stores null, and that reads back as "no split source". A target that is
            // not a BaseAuxRptDim1Impl throws ClassCastException.
            persistor.setSplitFromAuxRptDim1Rk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());
        }
    }

    /**  @RelationField AuxRptDim1.splitFrom Assign handle value for field 'Split From Auxiliary Reporting Node Key'
     *  @param newValue a handle to 'AuxRptDim1'     */
    @Override
    public void setSplitFrom(AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setSplitFromAuxRptDim1Rk(null);
        } else {
            persistor.setSplitFromAuxRptDim1Rk(newValue.getAuxRptDim1Rk());
        }
    }



    /**  @RelationField AuxRptDim1.mergedTo Retrieve whether field Merged To Auxiliary Reporting Node Key is null
     * @return a Boolean value */
    @Override
    public Boolean getMergedToIsNull() {
        return persistor.getMergedToAuxRptDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**  @RelationField AuxRptDim1.mergedTo Retrieve object value for field Merged To Auxiliary Reporting Node Key
     * @return an instance of 'AuxRptDim1'
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException report system problem */
    @Override
    public AuxRptDim1 getMergedTo(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToAuxRptDim1Rk()) {
            return null;
        } else {
            return AuxRptDim1.object.fetch(persistor.getMergedToAuxRptDim1Rk(),session);
        }
    }

    /**  @RelationField AuxRptDim1.mergedTo Retrieve object value for field Merged To Auxiliary Reporting Node Key
     * @return an instance of 'AuxRptDim1'
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException report system problem */
    @Override
    public AuxRptDim1 getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        if (null == persistor.getMergedToAuxRptDim1Rk()) {
            return null;
        } else {
            return AuxRptDim1.object.fetchIfExists(
                persistor.getMergedToAuxRptDim1Rk(), pointInTime, session);
        }
    }

    /**  @RelationField AuxRptDim1.mergedTo Assign object value for field Merged To Auxiliary Reporting Node Key
     * @param newValue an instance of 'AuxRptDim1'     */
    @Override
    public void setMergedTo(BaseAuxRptDim1 newValue) {
        if (null == newValue) {
            persistor.setMergedToAuxRptDim1Rk(null);
        } else {
            // Same rule as setSplitFrom: only the key is kept, and a target without a key clears
            // the link.
            persistor.setMergedToAuxRptDim1Rk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());
        }
    }

    /**  @RelationField AuxRptDim1.mergedTo Assign handle value for field 'Merged To Auxiliary Reporting Node Key'
     *  @param newValue a handle to 'AuxRptDim1'     */
    @Override
    public void setMergedTo(AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setMergedToAuxRptDim1Rk(null);
        } else {
            persistor.setMergedToAuxRptDim1Rk(newValue.getAuxRptDim1Rk());
        }
    }



    /** queryAggregate

     * @param query ChangeReasonQuery object for this function */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
       // The caller's query is narrowed to reasons whose subject is this node.
       return ChangeReason.object.query(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         session);
    }

    /** deleteAllAggregates
       @param query query to select which ChangeReason objects to delete

       @param reasonTxt reasonTxt parameter for ChangeReason class deleteAll
       deletion method */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {

        // The expiry time defaults to the moment of the call.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);

    }

    /** deleteAllAggregates
       @param query query to select which ChangeReason objects to delete

       @param reasonTxt reasonTxt parameter for ChangeReason class deleteAll
       deletion method

       @param t expired time used to obsolete the objects */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {

        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          reasonTxt, t, session);

    }

    /** addToChangeReasons -- makes this object the subject of the given reason */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
        // Only the subject is set here. The reason is neither created nor added to any cache of
        // this node.
        changeReason.setSubject(this);
        return changeReason;
    }

    /** addToChangeReasons -- creates a new reason with this object as subject */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
        ChangeReason result =
            ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    /** clearCachedLocalizationsUnlessDirty.  Call this function to
     *  clear the cached localizations of this object if they are not dirty. */

    @Override
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
       // A dirty cache holds changes that are not saved, so it is kept and an exception is thrown.
       // Otherwise the cache is dropped, even when it was never loaded, and the next access
       // reloads it.
       if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
           throw new OpRiskException("dirty");
       } else {
           cachedLocalizations = null;
       }
    }

    /** deleteLocal -- delete a (parent) pointer to
     *   a locally referenced child 'StructuredBusinessObjectLocalization' */
    @Override
    public void deleteLocalization(
        StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
      throws OpRiskException {
        // Removes the localization from the cached set only, loading the set first if needed. If
        // it was not in the set, NoSuchElementException is thrown.
        boolean found = getCachedLocalizations(session).remove(defunctChild);

        if (!found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this AuxRptDim1");
    }

   /**
    * Matches localizations by language code. A null code matches only localizations whose code is
    * also null.
    */
   private static class StructuredBusinessObjectLocalizationFilter
     implements UnaryPredicate<StructuredBusinessObjectLocalization> {

        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
           this.languageCd = languageCd;

        }

        public boolean test(StructuredBusinessObjectLocalization other) {
            return (null == languageCd ? null == other.getLanguageCd() :
              languageCd.equals(other.getLanguageCd()));
        }
    }


    /** getLocalIfExists */
    @Override
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd,
            PersistenceSession session) throws OpRiskException {

          StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
          BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);

          // When several localizations share the code, the first one in the cached set wins.
          if (!found.isEmpty()) {
              return (StructuredBusinessObjectLocalization) found.get(0);
          }

          return null;
    }


    /** getLocal */
    @Override
    public StructuredBusinessObjectLocalization getLocalization(String languageCd,
            PersistenceSession session) throws OpRiskException {

          StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
          BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);

          if (!found.isEmpty()) {
              return (StructuredBusinessObjectLocalization) found.get(0);
          }

        // Unlike getLocalizationIfExists, a missing language is an error and not a null result.
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /** delete */
    @Override
    public void deleteLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException {

          StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
          BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);

          if (!found.isEmpty()) {
              StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
              // Only the first match is removed; any others with the same code stay in the cache.
              getCachedLocalizations(session).remove(defunctChild);
              return;
          }

        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }


    /** deleteIfExists */
    @Override
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException {

          StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
          BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);

          // No match is not an error here, and the call does nothing.
          if (!found.isEmpty()) {
              StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
              getCachedLocalizations(session).remove(defunctChild);
          }
    }

    /** getLocal() -- uses the cached localizations; creates and caches
        a new localization if none matches the handle */
    @Override
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                             PersistenceSession session)
    throws OpRiskException {

        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);

        // Returns the first cached match for the handle. If there is none, a localization is
        // created for that handle.
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }

        StructuredBusinessObjectLocalization result =
            StructuredBusinessObjectLocalization.object.create(handle, session);

        // The new localization is added to the cache, so a later lookup with the same handle finds
        // it and does not create a second one.
        getCachedLocalizations(session).add(result);
        return result;
    }

    /** deleteLocal -- deleting a locally
     *  referenced child 'StructuredBusinessObjectLocalization' via handle */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                PersistenceSession session)
    throws OpRiskException {

        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException(
                "StructuredBusinessObjectLocalization with handle = " + handle);

    }


    /**
     * Matches by handle equality. A null handle matches only localizations whose handle is null.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter
        implements UnaryPredicate<StructuredBusinessObjectLocalization> {

        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter(
            StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {

            this.handle = handle;

        }

        public boolean test(StructuredBusinessObjectLocalization other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }

    }


    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
        StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {

        // Loads only the localizations whose subject is this node and wraps them in a fresh cached
        // set.
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
                StructuredBusinessObjectLocalization.object.query(
                        query.withConstraint(
                                Query.equalTo(
                                        query.result().subject,
                                        this
                                )
                        ), session
                )
        );
    }

    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
        StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {

        // The point-in-time overload reads versions through auditQuery and never touches or fills
        // cachedLocalizations. Edits made only in the cache do not show up here.
        return StructuredBusinessObjectLocalization.object.auditQuery(
                query.withConstraint(
                        Query.equalTo(
                                query.result().subject,
                                this
                        )
                ).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                ), session

        );
    }

    /**
     * Tells "not loaded yet" apart from "loaded and empty" without triggering a load.
     */
    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }


    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(
        PersistenceSession session) throws OpRiskException {

        // The cache is filled once, from StructuredBusinessObjectLocalization.ALL with the session
        // of the first call. Later calls return that same set and ignore their own session until
        // something resets the field to null.
        if (null == cachedLocalizations) {
            cachedLocalizations =
                    getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }

        return cachedLocalizations;
    }


    /** getLocals() -- uses the cached localizations */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
        PersistenceSession session) throws OpRiskException {

        // Reads through the cache, so the first call loads it.
        return getCachedLocalizations(session).toBusinessObjectList();
    }


}
