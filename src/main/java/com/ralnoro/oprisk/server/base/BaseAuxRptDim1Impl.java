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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxRptDim1Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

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



    /**
     * Shares the localization cache that add and delete use, so it shows pending, unsaved changes.
     */
    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(
        PersistenceSession session)
        throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteLocalizations(PersistenceSession session)
        throws OpRiskException {
        // Empties the cached localization set, loading it first if needed, so the removal covers
        // every stored localization and not only those already read.
        getCachedLocalizations(session).clear();
    }

    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
        throws OpRiskException {
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
        throws OpRiskException {
        // Lookup order matters: restore from the removed entries first, then the live cache, then
        // the store, and create only as a last resort. Without this order, one language could end
        // up with two localizations.
        UnaryPredicate<StructuredBusinessObjectLocalization> filter = new StructuredBusinessObjectLocalizationFilter(
            languageCd, session);
        // A previously removed localization for the same language is restored rather than recreated
        BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            // Only the first match is used. Each match is keyed on the language code, so normally
            // there is at most one.
            StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The object may exist in the store without being in the cache. Fetching it avoids
        // creating a duplicate for the same language and subject.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
            languageCd, this, session);
        if (null == result) {
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
        FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
        throws OpRiskException {
        // The subject constraint is added on top of the caller's query, so results never include
        // other nodes' rows whatever the caller passes.
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(
            query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
        OptionValueLocalizationQuery query, PersistenceSession session)
        throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(
            query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
        PersistenceSession session)
        throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(
            query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        // The deletion timestamp is taken at call time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(
            query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException {
        // No cache is involved here. Setting the subject is what makes the preference appear in
        // later subject-constrained queries.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException {
        // Fetch-or-create keyed on the key text and this node, so repeated calls with the same key
        // return the same preference.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
        throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)), session);
    }

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        // Point-in-time read: the version constraints restrict the audit query to rows valid at
        // pointInTime.
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)), reasonTxt, t, session);
    }

    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
        throws OpRiskException {
        // Only the back reference is set. Membership comes from the primaryItem constraint in
        // later queries.
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
        BaseQuestionnaireTemplate questionnaireTemplate,
        BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
        throws OpRiskException {
        // Fetch-or-create keyed on template, question group and this node, so repeated calls with
        // the same keys return the existing mapping.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
            questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate,
                assessmentQuestionGroup, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query,
        PersistenceSession session)
        throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)), session);
    }

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)), reasonTxt, t, session);
    }

    @Override
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
        throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    @Override
    public AssessedItem addToAssessedItems(PersistenceSession session)
        throws OpRiskException {
        // Always creates a new item. There is no lookup, so two calls give two assessed items.
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    @Override
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException {
        // Refuses to drop a cache that holds unsaved changes, since discarding it would silently
        // lose them. A clean or unloaded cache is reset so the next access reloads from the store.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException {
        // Removal is checked against the cache only. An attachment that is not cached gives an
        // unchecked NoSuchElementException, not an OpRiskException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException(
                "no such Attachment in this " + "AuxRptDim1");
        }
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            // A null key matches only attachments whose key is also null.
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Returns null when absent, where getAttachment(Long) throws NoSuchElementException
        // instead.
        return null;
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Only the cache is searched. There is no fallback fetch from the store.
        throw new java.util.NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Same as deleteAttachment(Long) but silent when no attachment matches.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Unlike lookup by key, lookup by handle creates and caches a new attachment when none
     * matches, so it never returns null and never throws for absence.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            // A null handle matches only attachments whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * The attachedTo constraint limits the cache to this node. The caller's query can narrow the
     * set further but never widen it.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        AttachmentQuery query, PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(
                query.result().attachedTo, this)), session));
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // Point-in-time reads bypass the cache and go straight to the audit query, so unsaved
        // cached changes are not reflected.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(
            query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
        PersistenceSession session)
        throws OpRiskException {
        if (null == cachedAttachments) {
            // The first access loads every attachment of this node. Later calls reuse that set,
            // including its pending changes.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
        PersistenceSession session)
        throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException {
        // Loading happens before clearing, so the removal covers every stored attachment and not
        // only those already read.
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException {
        // The attachment joins the cache before its attachedTo is set, so it is visible in cached
        // lists at once, before anything is saved.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    @Override
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException {
        // Refuses to drop a cache with unsaved changes. A clean or unloaded cache is reset so the
        // next access reloads.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException {
        // Checked against the cache only. An uncached comment gives an unchecked
        // NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException(
                "no such GenericComment in this " + "AuxRptDim1");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            // A null key matches only comments whose key is also null.
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Returns null when absent, where getGenericComment(Long) throws instead.
        return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Same as deleteGenericComment(Long) but silent when no comment matches.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Lookup by handle creates and caches a new comment when none matches, unlike lookup by key.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            // A null handle matches only comments whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * The subject constraint limits the cache to this node. The caller's query can only narrow it.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(Query.equalTo(
                query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // Bypasses the cache, so pending cached changes are not reflected in point-in-time
        // results.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(
            query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
        PersistenceSession session)
        throws OpRiskException {
        if (null == cachedGenericComments) {
            // The first access loads every comment of this node. Later calls reuse the set and its
            // pending changes.
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
        PersistenceSession session)
        throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }


    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Empties the cached comment set; the set is loaded first if it was not loaded yet.
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) 
            throws OpRiskException {
        // The comment joins the cached set before its subject is pointed at this node, so both
        // sides of the link are set by the time the method returns.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // An unloaded cache is simply reset.
        // Pending changes are never thrown away: a dirty set raises OpRiskException and stays in
        // place.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // Dropping the set makes the next access query the store again with CustFieldValue.ALL.
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) 
            throws OpRiskException {
        // The set reports whether it held the object, so asking to delete an object that is not a
        // member fails instead of being ignored.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            // This is unchecked, unlike the OpRiskException the signature declares.
            throw new NoSuchElementException(
                "no such CustFieldValue in this AuxRptDim1");
        }
    }
    
    /**
     * Matches on custFieldValRk. A null key matches only values whose key is also null. The
     * session argument is not kept.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Uses equals rather than ==, so two different Long instances with the same value
            // still match.
            return (null == custFieldValRk ?
                null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // choose returns every match. Callers take the first one and ignore any duplicates with
        // the same key.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // On a miss this variant returns null, while getCustFieldValue throws.
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            // Only the first match is removed; any later duplicate with the same key stays in the
            // cache.
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // A missing key is a silent no-op here, unlike deleteCustFieldValue(Long, ...).
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
            throws OpRiskException {
        // Looks up by handle, not by key, so it can find a value that has no custFieldValRk yet.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }

        // On a miss this getter creates an object for the handle and caches it. It never returns
        // null and never throws for a missing entry.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException(
                "CustFieldValue with handle = " + handle);
        }
    }
    
    /**
     * A null handle matches only values whose getHandle() is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle ?
                null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) 
            throws OpRiskException {
        // Narrows the caller's query to rows owned by this node. Subclasses can override this to
        // change what the cache loads.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        // Bypasses the cache: it reads audit history as of pointInTime. In-memory additions and
        // removals that are not yet saved are not reflected.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    

    /** Determine whether the cache has been initialized. */
    protected boolean isCustFieldValuesCacheInitialized() {
        // Lets callers avoid a store query that getCachedCustFieldValues would trigger.
        return null != cachedCustFieldValues;
    }

    /** Get the cached CachedBusinessObjectSet<CustFieldValue>, loading it on first use. */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
            throws OpRiskException {
        // The session is used only for this first load. Later calls return the same set whatever
        // session they pass.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Returns a list built from the cached set, not the set itself.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /** Returns only the cached custom field values that are visible. */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
            throws OpRiskException {
        // Same source as getCustFieldValues, with the set's visibility filter applied.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) 
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        // The owner is set after the value joins the cache, so that the value and this node point
        // at each other.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // A fresh value is created in the given session and attached to this node as owner.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Same rule as the custom field cache: an unloaded set is reset, and a dirty set is kept
        // and an OpRiskException is raised.
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) 
            throws OpRiskException {
        // A false result means the component was not in this node's set, and the call fails with
        // NoSuchElementException.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such CostComponent in this AuxRptDim1");
        }
    }
    
    /**
     * A null costComponentRk matches only components whose key is null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            return (null == costComponentRk ?
                null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) 
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // Only the first match is used when several components share a key.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        // A miss yields null here; getCostComponent throws instead.
        return null;
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) 
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) 
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            // A missing key is ignored.
            getCachedCostComponents(session).remove(defunctChild);
        }
    }
    
    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) 
            throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }

        // A miss creates and caches a component for the handle instead of failing.
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) 
            throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException(
                "CostComponent with handle = " + handle);
        }
    }
    
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return (null == handle ?
                null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) 
            throws OpRiskException {
        // Components are tied to this node through sourceObject, not through an owner field.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        // Reads audit history directly. The cache and any unsaved changes play no part in the
        // result.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    

    /** Determine whether the cache has been initialized. */
    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    /** Get the cached CachedBusinessObjectSet<CostComponent>, loading it on first use. */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) 
            throws OpRiskException {
        // Loaded once with CostComponent.ALL; the session is consulted only on this first call.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    /** Returns only the cached cost components that are visible. */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) 
            throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) 
            throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // sourceObject is the link that getCostComponentsForCache filters on, so an added
        // component is also found after a reload.
        costComponent.setSourceObject(this);
        return costComponent;
    }

    @Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    @Override
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // An unloaded set is simply reset. Unsaved link changes block the reset with
        // an OpRiskException.
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedParentLinks = null;
    }

    @Override
    public void deleteParentLink(AuxRptDim1Assoc defunctChild, PersistenceSession session) 
            throws OpRiskException {
        // A link that is not in this node's set causes a NoSuchElementException rather than a
        // silent no-op.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such AuxRptDim1Assoc in this AuxRptDim1");
        }
    }
    
    /**
     * A link matches only when both the type code and the parent agree. Within each part, null
     * matches null.
     */
    private static class AuxRptDim1AssocFilter implements UnaryPredicate<AuxRptDim1Assoc> {
        private AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd;
        private TaggedPointerHandle parent;

        public AuxRptDim1AssocFilter(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) {
            this.auxRptDim1AssocTypeCd = auxRptDim1AssocTypeCd;
            // The parent is reduced to a tagged handle of its pointer tag and key. Matching then
            // compares identity, so a different instance of the same stored parent still matches.
            this.parent = (null == parent ? null : 
                new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()));
        }

        @Override
        public boolean test(AuxRptDim1Assoc other) {
            return ((null == auxRptDim1AssocTypeCd ?
                    null == other.getAuxRptDim1AssocTypeCd() : ((Object) auxRptDim1AssocTypeCd).equals(other.getAuxRptDim1AssocTypeCd()))
                && (null == parent ?
                    null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle())));
        }
    }

    @Override
    public AuxRptDim1Assoc getParentLinkIfExists(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) 
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(auxRptDim1AssocTypeCd, parent, session);
        // Only the first link is returned if more than one has the same type and parent.
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }
        // Returns null on a miss; getParentLink with the same arguments throws.
        return null;
    }

    @Override
    public AuxRptDim1Assoc getParentLink(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) 
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(auxRptDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }
        
        throw new NoSuchElementException("AuxRptDim1Assoc with auxRptDim1AssocTypeCd = " + auxRptDim1AssocTypeCd + " parent = " + parent);
    }

    @Override
    public void deleteParentLink(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(auxRptDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("AuxRptDim1Assoc with auxRptDim1AssocTypeCd = " + auxRptDim1AssocTypeCd + " parent = " + parent);
        }
    }

    @Override
    public void deleteParentLinkIfExists(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) 
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(auxRptDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc) found.get(0);
            // Nothing is thrown when no link matches.
            getCachedParentLinks(session).remove(defunctChild);
        }
    }
    
    @Override
    public AuxRptDim1Assoc getParentLink(AuxRptDim1AssocHandle handle, PersistenceSession session) 
            throws OpRiskException {
        AuxRptDim1AssocHandleFilter filter = new AuxRptDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }

        // A miss creates a link for the handle and caches it; callers never get null from this
        // variant.
        AuxRptDim1Assoc result = AuxRptDim1Assoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    @Override
    public void deleteParentLink(AuxRptDim1AssocHandle handle, PersistenceSession session) 
            throws OpRiskException {
        AuxRptDim1AssocHandleFilter filter = new AuxRptDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException(
                "AuxRptDim1Assoc with handle = " + handle);
        }
    }
    
    private static class AuxRptDim1AssocHandleFilter implements UnaryPredicate<AuxRptDim1Assoc> {
        private AuxRptDim1AssocHandle handle;

        public AuxRptDim1AssocHandleFilter(AuxRptDim1AssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(AuxRptDim1Assoc other) {
            return (null == handle ?
                null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    protected CachedBusinessObjectSet<AuxRptDim1Assoc> getParentLinksForCache(AuxRptDim1AssocQuery query, PersistenceSession session) 
            throws OpRiskException {
        // Parent links are the association rows in which this node is the child.
        return new CachedBusinessObjectSet<AuxRptDim1Assoc>(AuxRptDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
    }

    @Override
    public BusinessObjectList<AuxRptDim1Assoc> getParentLinks(AuxRptDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        // Goes to the audit store for the state at pointInTime and leaves the cached links
        // untouched.
        return AuxRptDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

	protected boolean isParentLinksCacheInitialized() { return null != cachedParentLinks; }
	protected CachedBusinessObjectSet<AuxRptDim1Assoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		// Loaded on first use and kept for the life of this object. Later adds, removals and
		// undeletes all work on this one cached set.
		if ( null == cachedParentLinks ) { cachedParentLinks = getParentLinksForCache(AuxRptDim1Assoc.ALL, session); }
		return cachedParentLinks;
	}

	public BusinessObjectList<AuxRptDim1Assoc> getParentLinks(PersistenceSession session) throws OpRiskException
	{
		return getCachedParentLinks(session).toBusinessObjectList();
	}

	protected BusinessObjectList<AuxRptDim1Assoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		return getCachedParentLinks(session).toVisibleBusinessObjectList();
	}

	public void deleteParentLinks(PersistenceSession session) throws OpRiskException
	{
		getCachedParentLinks(session).clear();
	}

	public AuxRptDim1Assoc addToParentLinks(AuxRptDim1Assoc auxRptDim1Assoc, PersistenceSession session) throws OpRiskException
	{
		getCachedParentLinks(session).add(auxRptDim1Assoc);
		// The parent link is put in the cache before its child is set to this node, so the
		// returned link is owned by this node's cache.
		auxRptDim1Assoc.setChild(this);
		return auxRptDim1Assoc;
	}

	/**
	 * Add an AuxRptDim1Assoc to the parent links collection if one with the given
	 * AuxRptDim1AssocTypeCd and parent does not exist. If one that was previously deleted in this
	 * session does exist, it is undeleted and added. If neither one deleted in this session nor an
	 * existing one in the database is found, then a new one is created and added.
	 * @param auxRptDim1AssocTypeCd the AuxRptDim1AssocTypeCd to look for
	 * @param parent the parent to look for
	 * @param session the persistence session
	 * @return the found, undeleted, or new Assoc.
	 */
	public AuxRptDim1Assoc addToParentLinks(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException
	{
		// operations on deleted items are kept apart from the operations
		// on non deleted items, so the database is only hit when needed.
		AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(auxRptDim1AssocTypeCd, parent, session);
		// Check if the item to be added exists in the delete list
		BusinessObjectList<AuxRptDim1Assoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
		// A link removed earlier in this session is restored instead of creating a second link for
		// the same type and parent.
		if ( !foundDeleted.isEmpty() )
		{
			AuxRptDim1Assoc undeletedChild = foundDeleted.get(0);
			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}
		// the item was not found in the delete list, check if it exists in the list of items that
		// were added to the list but still not in the database
		BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		// The link was already added in this session and is still in the cache, so it is not added
		// again.
		if ( !found.isEmpty() ) { return found.get(0); }
		// Check if this Assoc is stored to the database
		AuxRptDim1Assoc result = AuxRptDim1Assoc.object.fetchIfExists(auxRptDim1AssocTypeCd, this, parent, session);
		// Create a new Assoc and set the parent rk and auxRptDim1AssocTypeCd
		if ( null == result ) { result = AuxRptDim1Assoc.object.create(auxRptDim1AssocTypeCd, this, parent, session); }
		// A link fetched from or created in the store is only added to the cache here, after both
		// in-memory checks have missed.
		getCachedParentLinks(session).add(result);
		return result;
	}
	/* end of code for parent links */

	public BusinessObjectList<AuxRptDim1Assoc> getChildLinks(AuxRptDim1AssocQuery query, PersistenceSession session) throws OpRiskException
	{
		return AuxRptDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
	}

	public BusinessObjectList<AuxRptDim1Assoc> getChildLinks(AuxRptDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return AuxRptDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteChildLinks(AuxRptDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// The deletion time defaults to the current time.
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChildLinks(AuxRptDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseAuxRptDim1AssocImpl.ClassObjectImpl)AuxRptDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
	}

	public AuxRptDim1Assoc addToChildLinks(AuxRptDim1Assoc auxRptDim1Assoc, PersistenceSession session) throws OpRiskException
	{
		// Only the parent is set here. Child links have no cache, so nothing else on this node
		// changes.
		auxRptDim1Assoc.setParent(this);
		return auxRptDim1Assoc;
	}

	public AuxRptDim1Assoc addToChildLinks(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 child, PersistenceSession session) throws OpRiskException
	{
		// An existing stored link is returned instead of adding a duplicate. Unlike
		// addToParentLinks, links added in this session are not checked.
		AuxRptDim1Assoc result = AuxRptDim1Assoc.object.fetchIfExists(auxRptDim1AssocTypeCd, child, this, session);
		if ( null == result ) { result = AuxRptDim1Assoc.object.create(auxRptDim1AssocTypeCd, child, this, session); }
		return result;
	}

	public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

	public Timestamp getValidFrom() { return persistor.getValidFrom(); }

	public Timestamp getValidTo() { return persistor.getValidTo(); }

	public Long getChangeReason() { return persistor.getChangeReason(); }

	public boolean isDefaultTreeMember( BaseAuxRptDim1 subtreeRoot, PersistenceSession session) throws OpRiskException
	{
		// True only when a stored descendant link exists from this node to subtreeRoot. Links that
		// are only cached in this session are not seen.
		AuxRptDim1Assoc link = AuxRptDim1Assoc.object.fetchIfExists(AuxRptDim1AssocTypeCd.descendant, this, subtreeRoot, session);
		return link != null;
	}

	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
	{
		return getParent(AuxRptDim1AssocTypeCd.defaultType, session);
	}

	/**
	 * @see BaseAuxRptDim1
	 * <p>
	 * This method just redirects to the other setDefaultParent method.
	 *
	 * @param newParent
	 * @param reasonTxt
	 * @param session
	 * @throws OpRiskException
	 */
	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		setDefaultParent((AuxRptDim1) newParent, reasonTxt, session);
	}

	/**
	 * @see BaseAuxRptDim1
	 * <p>
	 * Moves this node under the given parent in the default tree and updates the paths.
	 *
	 * @param newParent
	 * @param reasonTxt
	 * @param session
	 * @throws OpRiskException
	 */
	public void setDefaultParent(AuxRptDim1 newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// The descendant check relies on a stored descendant link from the new parent up to this
		// node. Self is rejected by the separate check below rather than assumed to be caught
		// here, and both checks run before anything is written.
		if ( newParent.isDefaultTreeMember(this, session) ) { throw new OpRiskException("Can't set the parent of this AuxRptDim1 to be one of its descendants"); }
		// check if new parent is self. new parent must not be self
		if ( newParent.equals(this) ) { throw new OpRiskException("Can't set the parent of this AuxRptDim1 to be itself"); }

		// The change reason is saved first because the node save and the descendant path updates
		// below all reference it.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this.getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User)session.getUser()); } catch ( ClassCastException e ) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
		r.save(session);
		// find the current parent node, then delete the link
		AuxRptDim1 parent = this.getParent(AuxRptDim1AssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(AuxRptDim1AssocTypeCd.defaultType, parent, session);

		// now create a new link from new parent to current node
		addToParentLinks(AuxRptDim1AssocTypeCd.defaultType, newParent, session);


		// The path must be set before save, because the save below stores the new path with the
		// change reason. The dim point and descendant paths are derived from this node's saved
		// path, so they come last.
		updatePath(newParent, session);

		// save with the change reason after the path of the child is set.
		save(r, session);
		updateDimPointPaths(reasonTxt, session);

		//update all paths of the descendants
		updateDescendantPaths(r, session);
	}

	public BusinessObjectList<AuxRptDim1> getDefaultAncestors( Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1QueryVariable parent = new AuxRptDim1QueryVariable("parent");
		AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("link");

		List<QueryConstraint> constraints = ListUtils.asArrayList (
				Query.equalTo(link.child, this),
				Query.equalTo(link.parent, parent), Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant)
				);
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

		AuxRptDim1Query query = new AuxRptDim1Query(
				parent,
				constraints,
				ListUtils.asList(
						Query.ascending(parent.levelNo))
						);
		// Ordered by ascending levelNo. The overload without a point in time applies no ordering
		// and no version constraints.
		return object.auditQuery(query, session);
	}

	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations( Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}

	public BusinessObjectList<AuxRptDim1> getDefaultAncestors(PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1QueryVariable parent = new AuxRptDim1QueryVariable("parent");
		AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("link");

		AuxRptDim1Query query = new AuxRptDim1Query(
				parent,
				ListUtils.asList(
						Query.equalTo(link.child, this),
						Query.equalTo(link.parent, parent), Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant)
						)
						);
		return query.execute(session);
	}

	/**
	 * Get the child from the defaultType association list.
	 * @param session db.
	 * @return the list of children in the tree.
	 * @throws OpRiskException on error.
	 */
	public BusinessObjectList<AuxRptDim1> getDefaultChildren(PersistenceSession session) throws OpRiskException
	{
		return getChildren(AuxRptDim1AssocTypeCd.defaultType, session);
	}

	public BusinessObjectList<AuxRptDim1> getDefaultDescendants( PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1QueryVariable child = new AuxRptDim1QueryVariable("child");
		AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("link");

		AuxRptDim1Query query = new AuxRptDim1Query(
				child,
				ListUtils.asList(
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child), Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant)
						)
						);
		return query.execute(session);
	}


	public boolean isTreeMember(BaseAuxRptDim1 subtreeRoot, AuxRptDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1AssocTypeCd[] types = {type};
		return isTreeMember(subtreeRoot, types, session);
	}

	public boolean isTreeMember(final BaseAuxRptDim1 subtreeRoot, final AuxRptDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException
	{
		// A node is a member of its own subtree. Otherwise the check recurses through every child
		// of subtreeRoot, one children query per visited node, and stops at the first match.
		return equals(subtreeRoot)
				||
				subtreeRoot.getChildren(types, session).any(new UnaryPredicate<AuxRptDim1>() {
					public boolean test(AuxRptDim1 node) throws OpRiskException
					{
						return BaseAuxRptDim1Impl.this.isTreeMember(node, types, session);
					}});
	}

	public AuxRptDim1 getParent(AuxRptDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		// This scans the cached parent links and returns the parent of the first link with the
		// given type. It returns null when there is none, which is how a root is detected.
		List<AuxRptDim1Assoc> links = getParentLinks(session);
		for (AuxRptDim1Assoc link : links) {
			if (link.getAuxRptDim1AssocTypeCd() == type) {
				return link.getParent(session);
			}
		}
		return null;
	}

	public BusinessObjectList<AuxRptDim1> getAncestors(AuxRptDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList<AuxRptDim1> ancestors = new BusinessObjectList<AuxRptDim1>();
		// The list starts with this node and follows parents up to the root. For example, with C
		// under B under A, getAncestors on C gives [C, B, A].
		for (AuxRptDim1 ancestor = (AuxRptDim1) this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
			ancestors.add(ancestor);
		}
		return ancestors;
	}

	public BusinessObjectList<AuxRptDim1> getChildren(AuxRptDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1AssocTypeCd[] types = {type};
		return getChildren(types, session);
	}

	public BusinessObjectList<AuxRptDim1> getChildren(AuxRptDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1QueryVariable child = new AuxRptDim1QueryVariable("child");
		AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("link");

		AuxRptDim1Query query = new AuxRptDim1Query(
				child,
				ListUtils.asList(
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child),
						Query.in(link.auxRptDim1AssocTypeCd, types)
						)
						);
		return query.execute(session);
	}

	public BusinessObjectList<AuxRptDim1> getDescendants(AuxRptDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		// The default tree has stored descendant links, so one query replaces the recursive walk.
		if ( type == AuxRptDim1AssocTypeCd.defaultType ) return getDefaultDescendants(session);

		AuxRptDim1AssocTypeCd[] types = {type};
		return getDescendants(types, session);
	}

	public BusinessObjectList<AuxRptDim1> getDescendants(AuxRptDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
		if ( ( types.length == 1 ) && ( types[0] == AuxRptDim1AssocTypeCd.defaultType ) )
		{
			return getDefaultDescendants(session);
		}

		// The recursive walk includes this node first and then each child's subtree in depth-first
		// order. For example, A with children B and C, and D under B, gives [A, B, D, C]. It costs
		// one children query per node.
		BusinessObjectList<AuxRptDim1> descendants = new BusinessObjectList<AuxRptDim1>();
		descendants.add((AuxRptDim1) this);
		BusinessObjectList<AuxRptDim1> thisGeneration = getChildren(types, session);

		for (Iterator<AuxRptDim1> iter = thisGeneration.iterator(); iter.hasNext();) {
			AuxRptDim1 child = iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}

		return descendants;
	}

	/**
	 * Get the ClassObject of this class.
	 * @return the ClassObject of this class.
	 */
	public AuxRptDim1.ClassObject getClassObject() { return AuxRptDim1.object; }

	/**
	 * The class object implementation.
	 */
	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRptDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		/**
		 * This tag is the base table name, the same one passed to analyze.
		 */
		public String getPointerTag() { return "AUX_RPT_DIM_1"; }

		/**
		 * @throws NullPointerException if query is null
		 *
		 * @see QueryVariableField
		 * @see KeyedClassObject
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The cast assumes the query's base variable is an AuxRptDim1QueryVariable. Any other
			// variable type throws ClassCastException.
			return ((AuxRptDim1QueryVariable) query.resultsVar.getBaseVariable())
				.auxRptDim1Rk; // variable name of table primary key in the newobjectquery class.
		}

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {

			return ((AuxRptDim1QueryVariable) query.resultsVar.getBaseVariable())
					.auxRptDim1Nm; // variable name of table name
		}


		/**
		 * Comparator class which compares two AuxRptDim1 objects based on their names.
		 */
		private static class AuxRptDim1NmComparator extends StringFieldComparator<AuxRptDim1>
		{
			private static final long serialVersionUID = 1L;

			protected int doCompare(AuxRptDim1 left, AuxRptDim1 right)
			{
				// Both comparators order by AuxRptDim1Nm. Null names are handled by
				// comparePossiblyNullStrings rather than throwing.
				return comparePossiblyNullStrings(left.getAuxRptDim1Nm(), right.getAuxRptDim1Nm());
			}
		}

		public Comparator<AuxRptDim1> getAuxRptDim1NmComparator() { return new AuxRptDim1NmComparator(); }



		/**
		 * Comparator class which compares two AuxRptDim1 objects based on their names.
		 */
		private static class NameComparator extends StringFieldComparator<AuxRptDim1>
		{
			private static final long serialVersionUID = 1L;
			protected int doCompare(AuxRptDim1 left, AuxRptDim1 right)
			{
				return comparePossiblyNullStrings(left.getAuxRptDim1Nm(), right.getAuxRptDim1Nm());
			}
		}

		public Comparator<AuxRptDim1> getNameComparator() { return new NameComparator(); }


		/**
		 * Adds the <CODE>AuxRptDim1Hook</CODE> to the internal list of hooks to be
		 * run before this instance of <CODE>AuxRptDim1</CODE> is saved to
		 * persistent storage.
		 * @param hook the hook to add
		 * @see AuxRptDim1Hook
		 */
		public void addToPreSaveHooks(BaseAuxRptDim1.AuxRptDim1Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		/**
		 * Adds the <CODE>AuxRptDim1Hook</CODE> to the internal list of hooks
		 * to be run after this instance of <CODE>AuxRptDim1</CODE> is saved to
		 * persistent storage.
		 * @param hook the hook to add
		 * @see AuxRptDim1Hook
		 */
		public void addToPostSaveHooks(BaseAuxRptDim1.AuxRptDim1Hook hook) {
			super.addToPostSaveHooks(hook);
		}

		public AuxRptDim1Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. A wrong type is turned
				// into a framework error instead of surfacing as ClassCastException.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getAuxRptDim1Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		// This is the part of basicCreate that can throw ClassCastException.
		// It is broken out as a separate method so that the try block can be
		// placed properly.
		protected AuxRptDim1Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			AuxRptDim1Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated reflectively, so it needs an accessible
				// no-argument constructor. Otherwise a framework error is thrown.
				AuxRptDim1Persistor persistor = (AuxRptDim1Persistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public AuxRptDim1 create(PersistenceSession session) throws OpRiskException
		{
			// basicCreate sets the record version number to 0. The key is then taken from
			// ARPTD_1_RK_SEQ before initializeObject runs, so initialization sees the final key.
			AuxRptDim1Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setAuxRptDim1Rk(strategy.next("ARPTD_1_RK_SEQ", session));
			((BaseAuxRptDim1Impl) result).initializeObject(session);
			return result;
		}

		protected AuxRptDim1Impl basicCreate(PersistenceSession session) throws OpRiskException
		{
			try {
				AuxRptDim1Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public AuxRptDim1 create(AuxRptDim1Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				// The key comes from the handle and no sequence value is used. Unlike
				// create(session), the record version number is not set here.
				AuxRptDim1Impl result = veryBasicCreate(session);
				result.getPersistor().setAuxRptDim1Rk(handle.getAuxRptDim1Rk());
				((BaseAuxRptDim1Impl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}



		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Statistics are refreshed for both AUX_RPT_DIM_1 and AUX_RPT_DIM_1_L.
			strategy.analyze("AUX_RPT_DIM_1", session);
			strategy.analyze("AUX_RPT_DIM_1_L", session);
		}

		public AuxRptDim1 fetch(AuxRptDim1Handle handle, PersistenceSession session) throws OpRiskException {
			AuxRptDim1Query query = handle.getQuery();
			BusinessObjectList<AuxRptDim1> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// When nothing matches, fetch returns a new object keyed by the handle, while
				// fetchIfExists returns null. Both throw PersistenceException when more than one
				// row matches.
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one AuxRptDim1 with handle = " + handle);
			}
		}

		public AuxRptDim1 fetchIfExists(AuxRptDim1Handle handle, PersistenceSession session) throws OpRiskException {
			AuxRptDim1Query query = handle.getQuery();
			BusinessObjectList<AuxRptDim1> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AuxRptDim1 with handle = " + handle);
			}
		}

	

        
        /**
         * Lookup a particular object by its handle<br>
         *
         * @parm     handle AuxRptDim1Handle
         * @parm     pointInTime Timestamp
         * @parm     session PersistenceSession
         *
         * @return   An instance of AuxRptDim1 or null
         *
         * @see      BaseAuxRptDim1#fetchIfExists(AuxRptDim1Handle, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExists
        (
            AuxRptDim1Handle handle,
            Timestamp pointInTime,
            PersistenceSession session
        )
        throws OpRiskException
        {

            // The following code finds the single AuxRptDim1 that matches a given handle.
            //
            // First it gets the query that matches the handle. 
            //
            // Then it adds constraints to restrict the versions of the object to just those
            // active at the given point in time.
            //
            // After executing that query, if zero or one objects is returned then we're done.
            //
            // If more than one object is returned, then something has gone wrong, and
            // it's a data integrity problem.

            AuxRptDim1Query query = handle.getQuery();
            
            // The version constraint for pointInTime is added on top of the handle's own query, so
            // only versions active at that instant can match. If several versions were active at
            // once, the lookup fails below instead of picking one.
            AuxRptDim1Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
                                            
            // This goes through auditQuery, unlike the plain key lookups, which call execute
            // directly.
            BusinessObjectList<AuxRptDim1> results = auditQuery(constrainedQuery, session);

            // A single row is the normal case. The cast can only fail if the framework returned a
            // row of the wrong class, so the ClassCastException is rethrown as a framework error
            // and not as a caller error.
            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // A null return means no version was active at pointInTime for this handle. It
                // does not mean the handle is invalid.
                return null;
            }
            else {
                // More than one active version for one handle breaks the one-version-per-instant
                // rule, so this is reported as a persistence failure.
                throw new PersistenceException(
                    "more than one AuxRptDim1 with handle = " + handle);
            }
        }
        
        
        /**
         * Lookup the AuxRptDim1 that matches the business primary key
         * auxRptDim1Rk, and throw NoSuchElementException if the object is not found.<br>
         *
         * auxRptDim1Rk:
         * @parm auxRptDim1Rk Long<br>
         *
         * @see      #fetchIfExists(Long, PersistenceSession)
         * @see      #fetchOrCreate(Long, PersistenceSession)
         */
        public AuxRptDim1 fetch(
            Long auxRptDim1Rk, PersistenceSession session)
        throws OpRiskException
        {
            // This only turns the null from fetchIfExists into an unchecked
            // NoSuchElementException. The PersistenceException for duplicates still propagates
            // unchanged.
            AuxRptDim1 obj = fetchIfExists(auxRptDim1Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk);
            }
            return obj;
        }

        /**
         * Return the version of the object that matches the business primary key
         * auxRptDim1Rk and is active at the given point-in-time, and throw
         * NoSuchElementException if it is not found.<br>
         *
         * auxRptDim1Rk:
         * @parm auxRptDim1Rk Long
         *
         * @parm pointInTime Timestamp
         *
         * @see      #fetchIfExists(Long, Timestamp, PersistenceSession)
         */
        public AuxRptDim1 fetch(
            Long auxRptDim1Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1 obj = fetchIfExists(auxRptDim1Rk, pointInTime, session);

            if (null == obj) {
                // The message gives both the formatted timestamp and its millisecond value, so
                // versions whose active boundaries differ by less than the display precision can
                // still be told apart.
                throw new NoSuchElementException(
                    "AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk + 
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }
        
        /**
         * Lookup the AuxRptDim1 that matches the business primary key
         * auxRptDim1Rk and return it, and create a new one
         * if no persistent (already in the database) object is found.<br>
         *
         * A newly created object gets the given key and is initialized.<br>
         *
         * @parm auxRptDim1Rk Long<br>
         * @parm     session PersistenceSession<br>
         *
         * @see      #fetch(Long, PersistenceSession)
         * @see      #fetchIfExists(Long, PersistenceSession)
         */
        public AuxRptDim1 fetchOrCreate(
            Long auxRptDim1Rk, PersistenceSession session)
        throws OpRiskException
        {
            // This uses the lookup without a point in time, so any stored row with this key counts
            // as existing and suppresses creation. The cast assumes every stored AuxRptDim1 is an
            // AuxRptDim1Impl.
            AuxRptDim1Impl result = (AuxRptDim1Impl) fetchIfExists(auxRptDim1Rk, session);

            if (null == result) {
                // The key is set before initializeObject, so initialization already sees the
                // requested auxRptDim1Rk.
                result = basicCreate(session);
                result.setAuxRptDim1Rk(auxRptDim1Rk);
                ((BaseAuxRptDim1Impl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup the AuxRptDim1 that matches the business primary key
         * auxRptDim1Rk, and return null if the object is not found.<br>
         *
         * auxRptDim1Rk:
         * @parm auxRptDim1Rk Long<br>
         *
         * @see      #fetch(Long, PersistenceSession)
         * @see      #fetchOrCreate(Long, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExists(
            Long auxRptDim1Rk, PersistenceSession session)
        throws OpRiskException
        {
            // A fresh query variable is built on every call. The constraints below refer to its
            // fields, so they must come from this same variable.
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            // The list must be mutable because constraints are appended to it. The non-timed
            // lookups start from an empty list, so any stored version with the key can match.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.auxRptDim1Rk, auxRptDim1Rk));
            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);
            BusinessObjectList<AuxRptDim1> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk);
            }
        }

        /**
         * Return the version of the object that matches the business primary key
         * auxRptDim1Rk and is active at the given point-in-time.<br>
         *
         * auxRptDim1Rk:
         * @parm auxRptDim1Rk Long
         *
         * @parm pointInTime Timestamp
         *
         * @see      #fetch(Long, Timestamp, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExists(
            Long auxRptDim1Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first and the key equality is appended,
            // so a row must satisfy both. The returned list has to accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.auxRptDim1Rk, auxRptDim1Rk));
            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);

            // The point-in-time lookup goes through auditQuery, matching the handle-based variant
            // above.
            BusinessObjectList<AuxRptDim1> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk);
            }
        }


        /**
         * Lookup an AuxRptDim1 by one or more of its alternate keys<br>
         *
         * sourceSystemCd:
         * @param sourceSystemCd String
         *
         * auxRptDim1Id:
         * @param auxRptDim1Id String
         *
         * @see      #fetchIfExistsByExternalReference(String, String, PersistenceSession)
         * @see      #fetchByExternalReference(String, String, Timestamp, PersistenceSession)
         */
        public AuxRptDim1 fetchByExternalReference(String sourceSystemCd, String auxRptDim1Id,
                                            PersistenceSession session)
        throws OpRiskException
        {
            // This fails with NoSuchElementException when no object has this sourceSystemCd and
            // auxRptDim1Id pair.
            AuxRptDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRptDim1Id, session);

            if (null == obj) {
                throw new NoSuchElementException(
                    "AuxRptDim1 with sourceSystemCd = " + sourceSystemCd +
                    " auxRptDim1Id = " + auxRptDim1Id);
            }

            return obj;
        }

        /**
         * Lookup an AuxRptDim1 by one or more of its alternate keys at a particular point in time<br>
         *
         * sourceSystemCd:
         * @param sourceSystemCd String
         *
         * auxRptDim1Id:
         * @param auxRptDim1Id String
         *
         * pointInTime:
         * @param pointInTime Timestamp
         *
         * @see      #fetchByExternalReference(String, String, PersistenceSession)
         */
        public AuxRptDim1 fetchByExternalReference(String sourceSystemCd, String auxRptDim1Id, Timestamp pointInTime,
                                            PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRptDim1Id, pointInTime, session);
        
            if (null == obj) {
                throw new NoSuchElementException(
                    "AuxRptDim1 with sourceSystemCd = " + sourceSystemCd +
                    " auxRptDim1Id = " + auxRptDim1Id + " at point-in-time " +
                    pointInTime + " (" + pointInTime.getTime() + ")");
            }
        
            return obj;
        }

        /**
         * Lookup an AuxRptDim1 by one or more of its alternate keys<br>
         *
         * sourceSystemCd:
         * @param sourceSystemCd String
         *
         * auxRptDim1Id:
         * @param auxRptDim1Id String
         *
         * @see      #fetchByExternalReference(String, String, PersistenceSession)
         * @see      #fetchByExternalReference(String, String, Timestamp, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRptDim1Id,
                                                         PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // Both alternate-key parts must match. Neither is enough on its own to identify an
            // object.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRptDim1Id, auxRptDim1Id));
        
            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);
        
            BusinessObjectList<AuxRptDim1> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // Two rows sharing the same sourceSystemCd and auxRptDim1Id pair means the
                // alternate key is not unique in the data.
                throw new PersistenceException(
                    "more than one AuxRptDim1 with sourceSystemCd = " + sourceSystemCd +
                    " auxRptDim1Id = " + auxRptDim1Id);
            }
        }

        /**
         * Lookup an AuxRptDim1 by one or more of its alternate keys at a particular point in time<br>
         *
         * sourceSystemCd:
         * @param sourceSystemCd String
         *
         * auxRptDim1Id:
         * @param auxRptDim1Id String
         *
         * pointInTime:
         * @param pointInTime Timestamp
         *
         * @see      #fetchIfExistsByExternalReference(String, String, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRptDim1Id, Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            // This is the same two-part alternate key as the non-timed variant, further restricted
            // to versions active at pointInTime.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRptDim1Id, auxRptDim1Id));
        
            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);
        
            BusinessObjectList<AuxRptDim1> results = auditQuery(query, session);
                        
            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one AuxRptDim1 with sourceSystemCd = " + sourceSystemCd +
                    " auxRptDim1Id = " + auxRptDim1Id);
            }
        }

        /**
         * Lookup the AuxRptDim1 that is identified by the specified default
         * association path, and throw NoSuchElementException if it is not found.<br>
         *
         * @parm     defaultAssocPath String<br>
         *
         * @see      #fetchIfExistsByAssocPath(String, PersistenceSession)
         */
        public AuxRptDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
        {
            // This fails with NoSuchElementException when no object carries exactly this
            // defaultAssocPath.
            AuxRptDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
        
            if (null == obj) {
                throw new NoSuchElementException(
                    "AuxRptDim1 with defaultAssocPath = " + defaultAssocPath);
            }
        
            return obj;
        }

        /**
         * Lookup a versioned AuxRptDim1 at particular point in time defined by the
         * specified default association path, and throw NoSuchElementException if
         * it is not found.<br>
         * pointInTime:
         * @param pointInTime Timestamp<br>
         *
         * @see      #fetchIfExistsByAssocPath(String, Timestamp, PersistenceSession)
         * @see      #fetchByAssocPath(String, PersistenceSession)
         */
        public AuxRptDim1 fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
        
            if (null == obj) {
        	// The message has the same format as the key-based timed fetch: the timestamp plus its
        	// millisecond value.
        	throw new NoSuchElementException(
        		"AuxRptDim1 with " + "defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + 
        			" (" + pointInTime.getTime() + ")");
            }
        	return obj;
        }
        
        /**
         * Lookup the AuxRptDim1 that is identified by the specified default
         * association path, and return null if it is not found.<br>
         *
         * @parm     defaultAssocPath String<br>
         *
         * @see      #fetchByAssocPath(String, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        
            // This is an exact equality match on the stored full path string.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);

            BusinessObjectList<AuxRptDim1> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one AuxRptDim1 with defaultAssocPath = " + defaultAssocPath);
            }
        }
        
        /**
         * Lookup a versioned AuxRptDim1 at particular point in time defined by the
         * specified default association path, and return null if it is not found.<br>
         * pointInTime:
         * @param pointInTime Timestamp<br>
         *
         * @see      #fetchByAssocPath(String, Timestamp, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            // The path equality is appended after the version constraints, so only versions active
            // at pointInTime can match.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);
            
            BusinessObjectList<AuxRptDim1> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
        	return null;
            }
            else {
                throw new PersistenceException(
                    "more than one AuxRptDim1 with defaultAssocPath = " + defaultAssocPath);
            }
        }
        
        /**
         * Construct a handle for the AuxRptDim1 class from the given handleString.<p>
         *
         * @parm     handleString the string form of the handle
         */
        public AuxRptDim1Handle createHandle(String handleString)
        throws OpRiskException
        {
            // The handle's own string parser does all parsing and validation.
            return AuxRptDim1Handle.create(handleString);
        }
        
        /**
         * @see      #createHandle(String)
         */
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException
        {
            // This returns the same handle as createHandle, typed as Handle for callers that work
            // with any business object.
            return createHandle(handleString);
        }

        /**
         * @see      #createHandle(String)
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString)
        throws OpRiskException
        {
            // This returns the same handle as createHandle, typed as DimensionNodeHandle for
            // callers that work with dimension nodes generically.
            return createHandle(handleString);
        }
        
        /**
         * Fetch objects that match the given query<br>
         *
         * @parm     query AuxRptDim1Query
         * @parm     session PersistenceSession
         *
         * @see      #auditQuery(AuxRptDim1Query, PersistenceSession)
         */
        public BusinessObjectList<AuxRptDim1> query(AuxRptDim1Query query, PersistenceSession session)
        throws OpRiskException
        {
            // The call unwraps the typed query to its baseQuery and passes it to the generic
            // query. The cast back to an AuxRptDim1 list relies on that base query selecting only
            // AuxRptDim1 rows.
            return (BusinessObjectList<AuxRptDim1>) query(query.baseQuery, session);
        }
        
        /**
         * Run the given query as an audit query<br>
         *
         * @parm     query AuxRptDim1Query
         * @parm     session PersistenceSession
         *
         * @see      #query(AuxRptDim1Query, PersistenceSession)
         */
        public BusinessObjectList<AuxRptDim1> auditQuery(AuxRptDim1Query query, PersistenceSession session)
        throws OpRiskException
        {
            // This works like query(), but routes through the generic auditQuery.
            return (BusinessObjectList<AuxRptDim1>) auditQuery(query.baseQuery, session);
        }
        
        /**
         * Delete all of the objects that match the query, one by one, at the current time.<br>
         *
         * Delete reasonText:
         * @parm reasonTxt String
         *
         * @parm     query AuxRptDim1Query
         * @parm     session PersistenceSession
         *
         * @see      #delete(AuxRptDim1Query, String, Timestamp, PersistenceSession)
         */
        public void delete(AuxRptDim1Query query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
        {
            // The clock is read once here, so every object deleted by this call gets the same
            // timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Each object is deleted individually through its own delete, not by one bulk statement.
         * An empty result deletes nothing.
         */
        void delete(AuxRptDim1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
        {
            // The whole result is fetched with query(), not auditQuery, before the first delete
            // runs.
            BusinessObjectList<AuxRptDim1> objects = query(query, session);
        
            Iterator<AuxRptDim1> iter = objects.iterator();
        
            while (iter.hasNext()) {
                // The cast to the base implementation gives access to the delete that takes an
                // explicit timestamp.
                BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
    
        /**
         * Supplies the metadata object that describes this class's display names and fields.
         */
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new AuxRptDim1ObjectInfo(this);
        }
        
        /**
         * Metadata for AuxRptDim1: resource names, display name and the reflective field
         * descriptors.
         */
        protected static class AuxRptDim1ObjectInfo
        extends      BusinessObjectInfoImpl
        implements   ObjectInfo
        {
            public AuxRptDim1ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName()
            {
                // This is the name of the customization resource for this class. The string has to
                // match the resource's actual name.
                return "AuxRptDim1Customizations.xml";
            }

            public String getDisplayNameResource()
            {
                // This is the literal display text, while getDisplayNameKey gives the localisation
                // key for the same name.
                return "Other Standard Reporting Dimension";
            }

            public String getDisplayNameKey()
            {
                return "auxRptDim1.displayName.txt";
            }

            /**
             * The superclass descriptors are added first, so inherited fields come before these.
             * The adds below then follow in the order written. getMethod throws
             * NoSuchMethodException if a named getter or setter is missing or has a different
             * parameter type, so renaming an accessor on AuxRptDim1 breaks this method.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);

                // This is the only descriptor here that passes a related class object
                // (SourceSystem.object). The numeric argument is nonzero only for String fields in
                // this list: 3, 32, 100 or the configured character limit.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        AuxRptDim1.class.getMethod("getSourceSystemCd", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "auxRptDim1.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[0]));

                // The alias tag "externalId" is attached to auxRptDim1Id, which together with
                // sourceSystemCd forms the alternate key used by fetchByExternalReference.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "auxRptDim1Id",
                        AuxRptDim1.class.getMethod("getAuxRptDim1Id", (Class[]) null),
                        AuxRptDim1.class.getMethod("setAuxRptDim1Id", String.class),
                        "Aux Reporting Dimension 1 ID",
                        "auxRptDim1.field.auxRptDim1Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "externalId" }));

                // auxRptDim1Rk is the only descriptor here with the thirteenth argument set to
                // true and the "key" tag. It is the business primary key used by fetch and
                // fetchOrCreate.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "auxRptDim1Rk",
                        AuxRptDim1.class.getMethod("getAuxRptDim1Rk", (Class[]) null),
                        AuxRptDim1.class.getMethod("setAuxRptDim1Rk", Long.class),
                        "Aux Reporting Dimension 1 Number",
                        "auxRptDim1.field.auxRptDim1Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] { "key" }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "auxRptDim1Nm",
                        AuxRptDim1.class.getMethod("getAuxRptDim1Nm", (Class[]) null),
                        AuxRptDim1.class.getMethod("setAuxRptDim1Nm", String.class),
                        "Aux Reporting Dimension 1 Name",
                        "auxRptDim1.field.auxRptDim1Nm.displayName.txt",
                        100,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "name" }));

                // The length limit is read from ConfigDataProperties each time the descriptors are
                // populated, so it follows the configuration in force at that moment. The
                // full-path field below does the same.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "auxRptDim1Desc",
                        AuxRptDim1.class.getMethod("getAuxRptDim1Desc", (Class[]) null),
                        AuxRptDim1.class.getMethod("setAuxRptDim1Desc", String.class),
                        "Description",
                        "auxRptDim1.field.auxRptDim1Desc.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "description" }));

                // levelNo is an Integer field, so the setter lookup must use Integer.class and not
                // int.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "levelNo",
                        AuxRptDim1.class.getMethod("getLevelNo", (Class[]) null),
                        AuxRptDim1.class.getMethod("setLevelNo", Integer.class),
                        "Level Number",
                        "auxRptDim1.field.levelNo.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "defaultAssocPath",
                        AuxRptDim1.class.getMethod("getDefaultAssocPath", (Class[]) null),
                        AuxRptDim1.class.getMethod("setDefaultAssocPath", String.class),
                        "Full Path",
                        "auxRptDim1.field.defaultAssocPath.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                // The active-from and active-to timestamps are the fields that bound each version
                // for the point-in-time lookups.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "activeFromDttm",
                        AuxRptDim1.class.getMethod("getActiveFromDttm", (Class[]) null),
                        AuxRptDim1.class.getMethod("setActiveFromDttm", Timestamp.class),
                        "Active-From Date",
                        "auxRptDim1.field.activeFromDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "activeToDttm",
                        AuxRptDim1.class.getMethod("getActiveToDttm", (Class[]) null),
                        AuxRptDim1.class.getMethod("setActiveToDttm", Timestamp.class),
                        "Active-To Date",
                        "auxRptDim1.field.activeToDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                // sf1 to sf5 are Double fields with identical flags. The setters must be looked up
                // with Double.class.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sf1",
                        AuxRptDim1.class.getMethod("getSf1", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSf1", Double.class),
                        "Scaling Factor 1",
                        "auxRptDim1.field.sf1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sf2",
                        AuxRptDim1.class.getMethod("getSf2", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSf2", Double.class),
                        "Scaling Factor 2",
                        "auxRptDim1.field.sf2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sf3",
                        AuxRptDim1.class.getMethod("getSf3", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSf3", Double.class),
                        "Scaling Factor 3",
                        "auxRptDim1.field.sf3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sf4",
                        AuxRptDim1.class.getMethod("getSf4", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSf4", Double.class),
                        "Scaling Factor 4",
                        "auxRptDim1.field.sf4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sf5",
                        AuxRptDim1.class.getMethod("getSf5", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSf5", Double.class),
                        "Scaling Factor 5",
                        "auxRptDim1.field.sf5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                // Unlike the other getters, this one takes a PersistenceSession, so any reflective
                // read must supply a session. The setter accepts a BaseAuxRptDim1.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "splitFrom",
                        AuxRptDim1.class.getMethod("getSplitFrom", PersistenceSession.class),
                        AuxRptDim1.class.getMethod("setSplitFrom", BaseAuxRptDim1.class),
                        "Split-From Aux Reporting Dimension 1",
                        "auxRptDim1.field.splitFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                // This follows the same getter and setter signatures as splitFrom: a
                // session-taking getter and a BaseAuxRptDim1 setter.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "mergedTo",
                        AuxRptDim1.class.getMethod("getMergedTo", PersistenceSession.class),
                        AuxRptDim1.class.getMethod("setMergedTo", BaseAuxRptDim1.class),
                        "Merged-To Aux Reporting Dimension 1",
                        "auxRptDim1.field.mergedTo.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
            }

            /**
             * Fetch objects that match the query<br>
             *
             * @parm     query NewObjectQuery
             * @parm     session PersistenceSession
             */
            public BusinessObjectList<AuxRptDim1> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
            {
                // The generic NewObjectQuery is wrapped in a typed AuxRptDim1Query and sent back
                // through the class object's query, so both paths share one implementation.
                return AuxRptDim1.object.query(new AuxRptDim1Query(query), session);
            }

            /**
             * Return a universal query capable of returning
             * all AuxRptDim1s<br>
             */
            public NewObjectQuery getUniversalQuery()
            {
                // The base query behind BaseAuxRptDim1.ALL, used where all AuxRptDim1 rows are
                // wanted with no constraint.
                return BaseAuxRptDim1.ALL.baseQuery;
            }
        }

        //----- Link query constraints -----

        /**
         * Custom query to match both the ancestor and desc links at once.
         * 
         * @param sbo
         * @param otherVar the other end of the link, i.e. AUX_RPT_DIM_1
         * @return
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints( Object sbo, AuxRptDim1QueryVariable otherVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Query the link AUX_RPT_DIM_1_ParLink using default association type
         * 
         * @param child
         * @param parentVar
         * @return List of QueryConstraints
         * @throws OpRiskException
         */
        @Override
        public List<QueryConstraint> getDefaultParentConstraints( Object child, AuxRptDim1QueryVariable parentVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.defaultType));
            return result;
        }

        /**
         * Query the AUX_RPT_DIM_1_Link table for descendant links excluding default type
         * 
         * @param child
         * @param ancestorVar
         * @return List of QueryConstraints
         * @throws OpRiskException
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorConstraints( Object child, AuxRptDim1QueryVariable ancestorVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Query the AUX_RPT_DIM_1_Link table for default association type link records
         * 
         * @param parent
         * @param childVar the other end of the link, i.e. AUX_RPT_DIM_1
         * @return List of QueryConstraints
         * @throws OpRiskException
         */
        @Override
        public List<QueryConstraint> getDefaultChildrenConstraints( Object parent, AuxRptDim1QueryVariable childVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.defaultType));
            return result;
        }

        /**
         * Query the AUX_RPT_DIM_1_Link for descendant links excluding default type
         * 
         * @param parent
         * @param descVar
         * @return List of QueryConstraints
         * @throws OpRiskException
         */
        @Override
        public List<QueryConstraint> getDefaultDescendantConstraints( Object parent, AuxRptDim1QueryVariable descVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Query the AUX_RPT_DIM_1_Link for descendant links excluding default type
         * 
         * @param possibleParents
         * @param descVar
         * @return List of QueryConstraints
         * @throws OpRiskException
         */
        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints( List<DimensionNode> possibleParents, QueryVariable descVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant));
            return result;
        }        
        
        //----- fetch methods -----

        /**
         * Gets the root node of this dimension
         *
         * @param psession PersistenceSession to use
         * @return root node with -1 key
         */
        @Override
        public AuxRptDim1 getRoot( PersistenceSession psession ) throws OpRiskException
        {
            AuxRptDim1 root = fetchOrCreate( -1L, psession );
            if (root.isFresh())
            {
                Locale locale = psession.getLocale();
                root.setName( ApplicationProperties.getProperty("application.dataload.AuxRptDim1Root.txt", locale) );
                root.setLevelNo( 0 );
                root.save( ApplicationProperties.getDataloadSaveReasonTxt(locale), psession );
            }
            return root;
        }

        @Override
        public AuxRptDim1 fetchByPath( String path[], PersistenceSession psession )
            throws OpRiskException
        {
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
        }
        
        /**
         * Gets the root node of this dimension.
         *
         * @param psession PersistenceSession to use
         * @return root node with -1 key
         */
        @Override
        public StructuredBusinessObject getRootAsSBO( PersistenceSession psession ) throws OpRiskException
        {
            return getRoot( psession );
        }

        /**
         * Retrieves the StructuredBusinessObject assigned to the given path.
         *
         * @param path     path of SBO to find as a sequence of local names
         * @param psession PersistenceSession to use
         * @return StructuredBusinessObject at given path.
         */
        @Override
        public StructuredBusinessObject fetchByPathAsSBO( String path[], PersistenceSession psession )
            throws OpRiskException
        {
            return fetchByPath( path, psession );
        }

        @Override
        public DimensionNode fetchByPathAsDimensionNode( String path[], PersistenceSession session )
                                                               throws OpRiskException
        {
            return fetchByPath( path, session );
        }

        @Override
        public DimensionNode fetchByExternalReferenceAsDimensionNode( String sourceSystemCd, String id, PersistenceSession session )
                                                                            throws OpRiskException
        {
            return fetchByExternalReference( sourceSystemCd, id, session );
        }

        @Override
        final public DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
        {
            return create(session);
        }

        @Override
        public Dimension getDimension()
        {
            return Dimension.auxRptDim1;
        }

        @Override
        public String getDimensionalPointFieldNamePart()
        {
            return "auxRptDim1Rk";
        }

        /**
         * Retrieves the handle of the root node of the dimension.
         *
         * @param session PersistenceSession to use
         * @return AuxRptDim1Handle for the root.
         */
        @Override
        public AuxRptDim1Handle getRootHandle( PersistenceSession session )
        {
            return getRootHandle();
        }

        /**
         * Retrieves the handle of the root node of the dimension.
         *
         * @return AuxRptDim1Handle for the root.
         */
        @Override
        public AuxRptDim1Handle getRootHandle( )
        {
            return new AuxRptDim1Handle(null, -1l );
        }

        @Override
        public String getRootHandleString()
        {
            return getRootHandle().toString();
        }

        @Override
        public ObjectSearchTree getSearchTree( PersistenceSession s ) throws OpRiskException
        {
            ObjectSearchTree result = getCachedSearchTree();
            if ( result == null )
            {
                // Search tree construction is performed with a "sudo" session.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations =
                    StructuredBusinessObjectLocalization.ALL
                    .withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
                cacheLocalizations(localizations);
                result = BaseAuxRptDim1Impl.constructSearchTree(BaseAuxRptDim1.ALL.withOrdering(Query.ascending(BaseAuxRptDim1.ALL.result().defaultAssocPath)).execute(sudoSession));
                cacheSearchTree( result );
            }
            return result;
        }

        @Override
        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
        {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }
}

    
    
    /**
     * Gets the InputDescriptor for the AUX_RPT_DIM_1_L table.
     *
     * @param alias specifies the alias for the InputDescriptor
     * @return the InputDescriptor for this strategy
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("AUX_RPT_DIM_1_L", alias);
    }

    /**
     * Gets the audit InputDescriptor for the AUX_RPT_DIM_1 table.
     *
     * @param alias specifies the alias for the audit InputDescriptor
     * @return the InputDescriptor for this strategy
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("AUX_RPT_DIM_1", alias);
    }

    @Override
    public String getPointerTag()
    {
        return "AUX_RPT_DIM_1";
    }

    
    /**
     * Gets List of BaseAuxRptDim1 Strategy OutputDescriptors
     *
     * @param alias specifies the alias for Strategy OutputDescriptors
     * @return list of Strategy OutputDescriptors
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Id", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_ID"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Nm", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_NM"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Desc", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromAuxRptDim1Rk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("mergedToAuxRptDim1Rk", new ColRefExpression(new ColRef(alias, "MERGED_TO_AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Gets key Strategy Expressions to include in list of all Strategy Expressions
     *
     * @param alias specifies the alias for the key Expressions
     * @param includeTag specifies that constants should be included for SBO tags
     * @return list of key Strategy Expressions
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(AuxRptDim1.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK")));
        return result;
    }

    
    /**
     * Gets key values of this object as expressions
     * @param includeTag specifies that constants should be included for SBO tags
     * @return key values of this object as expressions
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(AuxRptDim1.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getAuxRptDim1Rk())));
        return result;
    }
    
    @Override
    public AuxRptDim1Handle getHandle()
    {
        return new AuxRptDim1Handle(this);
    }
    
    /**
     * Gets the handle string for this object.
     * 
     * @return encoded handle string that can be given to the application.
     */
    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }
    
    @Override
    public AuxRptDim1Handle getSplitFromHandle()
    {
        if (null == persistor.getSplitFromAuxRptDim1Rk())
            return null;
        return new AuxRptDim1Handle(null, persistor.getSplitFromAuxRptDim1Rk());
    }

    
    @Override
    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
    {
        if (null == persistor.getSplitFromAuxRptDim1Rk())
            return null;
        return new TaggedPointerHandle(AuxRptDim1.object.getPointerTag(), persistor.getSplitFromAuxRptDim1Rk());
    }
    
    @Override
    public AuxRptDim1Handle getMergedToHandle()
    {
        if (null == persistor.getMergedToAuxRptDim1Rk())
            return null;
        return new AuxRptDim1Handle(null, persistor.getMergedToAuxRptDim1Rk());
    }

    
    @Override
    public TaggedPointerHandle getMergedToTaggedPointerHandle()
    {
        if (null == persistor.getMergedToAuxRptDim1Rk())
            return null;
        return new TaggedPointerHandle(AuxRptDim1.object.getPointerTag(),
                                       persistor.getMergedToAuxRptDim1Rk());
    }

    
    /**
     * Validate and save this object
     * 
     * @param reasonTxt reason for save. Will be stored in the change reason.
     * @param session PersistenceSession for this save operation 
     * @throws OpRiskException
     */
    @Override
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        if( ! can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() } );
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Finds latest version of this object.
     * 
     * @param session
     * @return 
     * @throws OpRiskException
     */
    protected BaseAuxRptDim1Impl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException
    {
        try
        {
            // find max version
            AuxRptDim1QueryVariable aliasSelf = new AuxRptDim1QueryVariable("t_h_i_s");
            AggregateValueQuery versionQuery =
                new AggregateValueQuery(
                                        ListUtils.<QueryResultValue> asList(Query.max("maxVersion", aliasSelf.recordVersionNumber)),
                                        ListUtils.<QueryConstraint> asList(Query.equalTo(aliasSelf,
                                                                         this)));
            Map<?, ?> valueMap = strategy.auditQuery( versionQuery, session );
            Integer version;
            try
            {
                version = (Integer)valueMap.get( "maxVersion" );
            }
            catch( ClassCastException e )
            {
                throw new OpRiskFrameworkError(e);
            }
            if( null == version )
                return null;
            AuxRptDim1Query fetchQuery =
                new AuxRptDim1Query( aliasSelf, 
                                 ListUtils.<QueryConstraint> asList(
                                     Query.equalTo(aliasSelf, this),
                                     Query.equalTo( aliasSelf.recordVersionNumber,
                                                   version )) );
            BusinessObjectList<AuxRptDim1> results = AuxRptDim1.object.auditQuery( fetchQuery, session );
            if( results.size() == 1 )
                return (BaseAuxRptDim1Impl)results.get( 0 );
            else if( results.size() != 0 )
                throw new PersistenceException( "more than one AuxRptDim1 with auxRptDim1Rk = " + 
                                                persistor.getAuxRptDim1Rk() );
            return null;
        }
        catch( ClassCastException e )
        {
            throw new OpRiskFrameworkError(e);
        }
    }

    //----- Persistence - internal save on all caches-----

   
    /**
     * Implemented by DimensionNode subclasses to persist additional caches
     * under the context of this object.  The default does nothing.
     * 
     *  @param lockableChildrenDoSimpleSave If true, implementations should pass
     *      true as the lockableChildrenDoSimpleSave argument to any save
     *      invocations they make on save behaviors.
     * 
     * @param r reason for the save
     * 
     * @param session session within which to perform the save actions
     *
     */
    protected void saveAdditionalCaches( 
        boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session )
        throws OpRiskException
    {
    }

    //----- Persistence - internal saveCaches on all caches-----
    /**
     * Save the cached data without creating a ChangeReason. The provided
     * ChangeReason will be used for the cache saves.
     *
     * @param r ChangeReason to use for the cache saves.
     *
     * @param session Persistence session within which to perform the save actions
     * @throws OpRiskException
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
                if( null != cachedLocalizations )
                {
                    cachedLocalizations.save( r, session );
                    cachedLocalizations = null;
                }
                if( null != cachedAttachments )
                {
                    cachedAttachments.save( r, session );
                    cachedAttachments = null;
                }
                if( null != cachedGenericComments )
                {
                    cachedGenericComments.save( r, session );
                    cachedGenericComments = null;
                }
                if( null != cachedCustFieldValues )
                {
                    cachedCustFieldValues.save( r, session );
                    cachedCustFieldValues = null;
                }
                if( null != cachedCostComponents )
                {
                    cachedCostComponents.save( r, session );
                    cachedCostComponents = null;
                }
                if( null != cachedParentLinks )
                {
                    cachedParentLinks.save( r, session );
                    cachedParentLinks = null;
                }

                saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
    }


    /**
     * Create a single revision for the subject object and save the caches.
	 *
     * @param reasonTxt reason for the save
     *
     * @param session Persistence session within which to perform the save actions
     * @throws OpRiskException
     */
    private void saveCaches( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( DateTimeUtils.now() );
        r.setReasonTxt( reasonTxt );
        try
        {
            r.setEditor( (User)session.getUser() );
        }
        catch( ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );

        if( null != cachedLocalizations )
        {
            cachedLocalizations.save( r, session );
            cachedLocalizations = null;
        }
        if( null != cachedAttachments )
        {
            cachedAttachments.save( r, session );
            cachedAttachments = null;
        }
        if( null != cachedGenericComments )
        {
            cachedGenericComments.save( r, session );
            cachedGenericComments = null;
        }
        if( null != cachedCustFieldValues )
        {
            cachedCustFieldValues.save( r, session );
            cachedCustFieldValues = null;
        }
        if( null != cachedCostComponents )
        {
            cachedCostComponents.save( r, session );
            cachedCostComponents = null;
        }
        if( null != cachedParentLinks )
        {
            cachedParentLinks.save( r, session );
            cachedParentLinks = null;
        }

        saveAdditionalCaches( true, r, session );
        additionalCache.clear();
    }
	
	/**
	 * Delete caches without saving
	 */
	private void clearCaches()
    {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        additionalCache.clear();
    }




	/**
	 *  save: persist self and all children; and if modified and fresh, create new self
	 * 
	 *  @param     lockableChildrenDoSimpleSave if true, lockable children
	 *             are saved with a simple save only
	 *  @param     reasonTxt the saved change reason message string
	 *  @param     t time stamp to assign when creating ChangeReason
	 *             rows
	 *  @param     session PersistenceSession object
	 * 
	 *  @throws OpRiskException if an error occurred
	 */
	protected void save( final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t,
			PersistenceSession session) throws OpRiskException {

		try {

			// first, save the change reason
			final ChangeReason r = ChangeReason.object.create(session);
			// The change reason is saved before anything else. Its rk is written onto the closed
			// version and passed to the child saves, so all of them share one reason.
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User. Any other type ends the save with a framework
				// error before anything else is written.
				r.setEditor((User)(session.getUser()));
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			// This runs after the pre-save hooks, so the active range is checked on values the
			// hooks may have changed.
			validateActiveRange(); // assure saveable

			// This snapshot is restored by each catch below, so a failed save leaves the in-memory
			// version fields (record version, validFrom, validTo) as they were before the call.
			final AuxRptDim1Persistor preSavePersistor = (AuxRptDim1Persistor) persistor.clone();
			String oldPath, newPath;

			try {

				// Update the path, to make sure the position in the tree (or the id)
				// hasn't changed since the last save
				oldPath = getDefaultAssocPath();
				// The default association path is read before and after the update, so a change in
				// position or id can be detected and pushed out below.
				updatePath(session);
				newPath = getDefaultAssocPath();

				// A new version row is written only when fields changed or the object was never
				// stored. Child collections are still saved in every case.
				if ( persistor.isDirty() || isFresh() ) {

					// Temporarly grant this user access to DB records with updates that
					// (s)he is not permitted to see (in accordance with conditional
					// permissions)
					PersistenceSession sudo_ps = new SudoPersistenceSessionWrapper(session);

					// The lookup goes through the sudo wrapper so that conditional permissions
					// cannot hide the stored row. A hidden row would make a fresh save look new,
					// or make an update look like a missing record.
					BaseAuxRptDim1Impl db_rec_mightbe = fetchLatestIfExists(sudo_ps);

					int rv; // record version
					Timestamp adjusted_t;

					// For a fresh object there must be no live row. The object also gets a
					// descendant-type link to itself.
					if ( isFresh() ) {

						if (null == db_rec_mightbe) {
							rv = 0;
							adjusted_t = t;
						} else if ( db_rec_mightbe.isLive() ) {
							throw new StaleSaveException("A matching AuxRptDim1 already exists in the database.");
						} else {
							// A matching row exists but is no longer live. The new version
							// continues its numbering, and its start time is adjusted against that
							// row's validFrom.
							rv = ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor.getRecordVersionNumber();
							adjusted_t = session.getStrategy().closestTimeAfter(t, ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor.getValidFrom());
						}
						// add self association
						addToParentLinks(AuxRptDim1AssocTypeCd.descendant, this,session);

					} else {

						if (null == db_rec_mightbe) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRptDim1 where one was expected");
						}
						AuxRptDim1Persistor db_rec  = ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor;
						// This is an optimistic lock. The live row's version number must equal the
						// one this object was loaded with; if another session saved first, the
						// numbers differ and the save is refused.
						if ( (!((BaseAuxRptDim1Impl)db_rec_mightbe).isLive()) || (! db_rec.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
							throw new StaleSaveException("The prior AuxRptDim1 is no longer available to replace.");
						}
						adjusted_t = session.getStrategy().closestTimeAfter(t, db_rec.getValidFrom());
						db_rec.setValidTo(adjusted_t);
						db_rec.setChangeReason(r.getChangeReasonRk());

						// Update and (physically) delete the original version of the
						// record so the new version can be inserted.
						strategy.update(db_rec, true, session);
						strategy.delete(db_rec, session);
						rv = persistor.getRecordVersionNumber();
					}

					// The new version always follows the one it replaces. A stored version 3 gives
					// 4, and a first save with no row gives 1.
					persistor.setRecordVersionNumber(rv+1);
					persistor.setValidFrom(adjusted_t);
					// A validTo equal to DateTimeUtils.future() is what isLive tests for, so the
					// inserted row becomes the live version.
					persistor.setValidTo(DateTimeUtils.future());
					// A change reason is recorded only on closed versions (see the closing of the
					// prior row and delete), never on the live one.
					persistor.setChangeReason(null);

					// Insert the new version of the record
					strategy.insert(persistor, true, session);
					// The persistor is marked dirty again between the two inserts, so the second
					// insert sees it as dirty whatever the first one did to the flag. Keep this
					// order.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);

				} // if isDirty || isFresh
				
				
				// Cached children are saved with the same change reason r as this object.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				
				// invalidate search tree
				object.invalidateSearchTree(session);

				// disseminate new path
				if ( ((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath))) ) {
					// Paths are redistributed when exactly one of old and new is null, or when
					// both are set and differ. Two null paths are skipped.
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

			} catch (OpRiskException ore) {
				// Error is restored the same way, so no kind of failure leaves a half-advanced
				// persistor behind.
				persistor = preSavePersistor;
				throw ore;
			} catch (RuntimeException re) {
				persistor = preSavePersistor;
				throw re;
			} catch (Error error) {
				persistor = preSavePersistor;
				throw error;
			}

		} catch (Throwable undeclared) {
			// rethrow anything unchanged
			throw rethrow$(undeclared);
		}
		
	}


	/**
	 *  save: persist self and all children; and if modified and fresh, create new self
	 * 
	 *  @param     r ChangeReason object
	 *  @param     session PersistenceSession object
	 * 
	 *  @throws OpRiskException if an error occurred
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)	throws OpRiskException {

		// This variant takes an existing change reason instead of creating one. It uses that
		// reason's save time and always does a simple save of lockable children.
		try {

			final Timestamp t = r.getSaveDttm();
			final boolean lockableChildrenDoSimpleSave = true;
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			validateActiveRange(); // assure saveable

			final AuxRptDim1Persistor preSavePersistor = (AuxRptDim1Persistor) persistor.clone();
			String oldPath, newPath;

			try {

				// Update the path, to make sure the position in the tree (or the id)
				// hasn't changed since the last save
				oldPath = getDefaultAssocPath();
				updatePath(session);
				newPath = getDefaultAssocPath();

				if ( persistor.isDirty() || isFresh() ) {

					// Temporarly grant this user access to DB records with updates that
					// (s)he is not permitted to see (in accordance with conditional
					// permissions)
					PersistenceSession sudo_ps = new SudoPersistenceSessionWrapper(session);

					BaseAuxRptDim1Impl db_rec_mightbe = fetchLatestIfExists(sudo_ps);

					int rv; // record version
					Timestamp adjusted_t;

					if ( isFresh() ) {

						if (null == db_rec_mightbe) {
							rv = 0;
							adjusted_t = t;
						} else if ( db_rec_mightbe.isLive() ) {
							throw new StaleSaveException("A matching AuxRptDim1 already exists in the database.");
						} else {
							rv = ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor.getRecordVersionNumber();
							adjusted_t = session.getStrategy().closestTimeAfter(t, ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor.getValidFrom());
						}
						// add self association
						addToParentLinks(AuxRptDim1AssocTypeCd.descendant, this,session);

					} else {

						if (null == db_rec_mightbe) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRptDim1 where one was expected");
						}
						AuxRptDim1Persistor db_rec  = ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor;
						if ( (!((BaseAuxRptDim1Impl)db_rec_mightbe).isLive()) || (! db_rec.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
							throw new StaleSaveException("The prior AuxRptDim1 is no longer available to replace.");
						}
						adjusted_t = session.getStrategy().closestTimeAfter(t, db_rec.getValidFrom());
						db_rec.setValidTo(adjusted_t);
						db_rec.setChangeReason(r.getChangeReasonRk());

						// Update and (physically) delete the original version of the
						// record so the new version can be inserted.
						strategy.update(db_rec, true, session);
						strategy.delete(db_rec, session);
						rv = persistor.getRecordVersionNumber();
					}

					persistor.setRecordVersionNumber(rv+1);
					persistor.setValidFrom(adjusted_t);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					// Insert the new version of the record
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);

				} // if isDirty || isFresh
				
				
				saveCaches(true, r, session);
				
				// invalidate search tree
				object.invalidateSearchTree(session);

				// disseminate new path
				if ( ((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath))) ) {
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

			} catch (OpRiskException ore) {
				persistor = preSavePersistor;
				throw ore;
			} catch (RuntimeException re) {
				persistor = preSavePersistor;
				throw re;
			} catch (Error error) {
				persistor = preSavePersistor;
				throw error;
			}

		} catch (Throwable undeclared) {
			// rethrow anything unchanged
			throw rethrow$(undeclared);
		}
		
	}

	/**
	 *  is the object dirty?
	 * 
	 *  @return    boolean indicating if the object is dirty (ie, changed and not yet persisted) or not
	 */
	public boolean isDirty() {

		// Null caches were never loaded, so they cannot hold unsaved children and are skipped.
		if (persistor.isDirty() || isFresh())
			return true;

		// check cached children collections: if any of them are dirty, then
		// this object should be considered dirty too: it'll pass that info
		// thru to child objects, after all.
		if (super.isDirty())
			return true;

		if ( (null != cachedLocalizations) && cachedLocalizations.isDirty() )
			return true;

		if ( (null != cachedAttachments) && cachedAttachments.isDirty() )
			return true;

		if ( (null != cachedGenericComments) && cachedGenericComments.isDirty() )
			return true;

		if ( (null != cachedCustFieldValues) && cachedCustFieldValues.isDirty() )
			return true;

		if ( (null != cachedCostComponents) && cachedCostComponents.isDirty() )
			return true;


		if ( (null != cachedParentLinks) && cachedParentLinks.isDirty() )
			return true;



		return false;
	}

	/**
	 *  return a list of dirty fields for this object
	 * 
	 *  @return    List with the dirty fields for this object
	 */
	public List<BusinessObjectField> getDirtyFields() {

		return persistor.getDirtyFields();

	}

	/**
	 *  return a list of dirty fields for this object and all child objects
	 * 
	 *  @return    List with the dirty fields for this object and all child objects
	 * 
	 *  @see #getDirtyFields()
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

		List<BusinessObjectField> result = getDirtyFields();

		// check cached children collections: if any of them are dirty, then
		// this list should have an entry indicating that the child objects
		// need to be saved

		if ( (null != cachedLocalizations) && cachedLocalizations.isDirty() )
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);

		if ( (null != cachedAttachments) && cachedAttachments.isDirty() )
			result.add(BaseAttachment.Fields.attachedTo);

		if ( (null != cachedGenericComments) && cachedGenericComments.isDirty() )
			result.add(BaseGenericComment.Fields.subject);

		if ( (null != cachedCustFieldValues) && cachedCustFieldValues.isDirty() )
			result.add(BaseCustFieldValue.Fields.owner);

		if ( (null != cachedCostComponents) && cachedCostComponents.isDirty() )
			result.add(BaseCostComponent.Fields.sourceObject);


		if ( (null != cachedParentLinks) && cachedParentLinks.isDirty() )
			result.add(BaseAuxRptDim1Assoc.Fields.child);



		return result;
	}




	/**
	 *  is the object fresh (ie, not associated with any database record)?
	 * 
	 *  @return    boolean specifying if the object is fresh (true) or stale (false)
	 * 
	 *  @see #isLive()
	 */
	public boolean isFresh() {
		// A null validTo means no database version has ever been written for this object.
		return (null == persistor.getValidTo());
	}


	/**
	 *  is the object live (ie, the most current AND visibly valid (to the user) database record)
	 * 
	 *  @return    boolean specifying if the object is live (true) or stale (false)
	 * 
	 *  @see #isFresh()
	 */
	public boolean isLive() {
		// Only an exact match with the future marker counts. Closed versions carry a real end
		// time, and fresh objects carry null.
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}


	/**
	 *  delete the object and all its children
	 * 
	 *  @param     reasonTxt The deletion reason message string
	 *  @param     session   The PersistenceSession object
	 * 
	 *  @exception OpRiskException if an error occurred
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

		// The permission check is made only here. The timestamped overload, used in recursion,
		// deletes children without checking each of them again.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
					new Object[] {session.getUser()});
		}
		// A single timestamp is taken here and passed down, so every record closed by this delete
		// gets the same time.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 *  delete the object and all its children (this meta-version has a time
	 *  stamp parameter, used in recursion, and should not be called
	 *  directly).
	 * 
	 *  @param     reasonTxt The deletion reason message string
	 *  @param     t The time stamp to use
	 *  @param     session   The PersistenceSession object
	 * 
	 *  @exception OpRiskException if an error occurred
	 */
	protected void delete(final String reasonTxt, final Timestamp t, PersistenceSession session)
			throws OpRiskException {


		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)(session.getUser()));
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are read through the sudo wrapper so that records hidden from the user are
		// removed too. The deletes themselves still use the normal session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		
		deleteAdditionalChildren(r, sudoSession);
		

		// Either the default children are deleted recursively, or only the default-type links to
		// them are removed and the children are kept.
		if (cascadeDeletesDefaultChildren()) {

			for (AuxRptDim1 child : getDefaultChildren(sudoSession)) {
				( (BaseAuxRptDim1Impl) child).delete(
						reasonTxt, t, session);
			}

		} else {

			for (AuxRptDim1Assoc clink: getChildLinks(AuxRptDim1Assoc.ALL, sudoSession)) {
				if (AuxRptDim1AssocTypeCd.defaultType.equals(clink.getAuxRptDim1AssocTypeCd())) {
					( (BaseAuxRptDim1AssocImpl) clink).delete(
							reasonTxt, t, session);
				}
			}

		}

		for (AuxRptDim1Assoc plink: getParentLinks(sudoSession)) {
			if (AuxRptDim1AssocTypeCd.defaultType.equals(plink.getAuxRptDim1AssocTypeCd())) {
				( (BaseAuxRptDim1AssocImpl) plink).delete(
						r, session);
			}
		}
		// The default parent links were just deleted, so the cache is dropped and the later
		// parent-link pass reloads it.
		cachedParentLinks = null;



		{
			CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(	StructuredBusinessObjectLocalization.ALL, sudoSession);
			for (StructuredBusinessObjectLocalization o : localizations) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : preferences) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
			for (SelectedQuestionGroupNodeMapping o : selectedMappings) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
			for (AssessedItem o : assessedItems) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(	Attachment.ALL, sudoSession);
			for (Attachment o : attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(	GenericComment.ALL, sudoSession);
			for (GenericComment o : genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(	CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(	CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete(r, session);
			}
		}



		{
			AuxRptDim1QueryVariable splitFromVariable = new AuxRptDim1QueryVariable("qv");
			AuxRptDim1Query splitFromQuery = new AuxRptDim1Query(splitFromVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(splitFromVariable.splitFrom,this)}));
			BusinessObjectList<AuxRptDim1> splitFromItems = AuxRptDim1.object.query(splitFromQuery, sudoSession);
			for (AuxRptDim1 o : splitFromItems) {
				BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl)o;
				// If this object refers to itself, the field is only cleared in memory, because
				// this object is closed at the end. Other objects are saved so they stop pointing
				// here.
				if (equals(obj)) {
					setSplitFrom((AuxRptDim1)null);
				} else {
					obj.setSplitFrom((AuxRptDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		{
			AuxRptDim1QueryVariable mergedToVariable = new AuxRptDim1QueryVariable("qv");
			AuxRptDim1Query mergedToQuery = new AuxRptDim1Query(mergedToVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(mergedToVariable.mergedTo,this)}));
			BusinessObjectList<AuxRptDim1> mergedToItems = AuxRptDim1.object.query(mergedToQuery, sudoSession);
			for (AuxRptDim1 o : mergedToItems) {
				BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl)o;
				if (equals(obj)) {
					setMergedTo((AuxRptDim1)null);
				} else {
					obj.setMergedTo((AuxRptDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}



		{
			// children:

			{
				CachedBusinessObjectSet<AuxRptDim1Assoc> parentLinks = getParentLinksForCache(	AuxRptDim1Assoc.ALL, sudoSession);
				for (AuxRptDim1Assoc o : parentLinks) {
					BaseAuxRptDim1AssocImpl obj = (BaseAuxRptDim1AssocImpl)o;
					obj.delete(r, session);
				}
			}
			{
				BusinessObjectList<AuxRptDim1Assoc> childLinks = getChildLinks(AuxRptDim1Assoc.ALL, sudoSession);
				for (AuxRptDim1Assoc o : childLinks) {
					BaseAuxRptDim1AssocImpl obj = (BaseAuxRptDim1AssocImpl)o;
					obj.delete(reasonTxt, t, session);
				}
			}

		}


		{

			// dim points

			DimensionalPointQueryVariable dimPointVariable = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(dimPointVariable.auxRptDim1, this)}));
			BusinessObjectList<DimensionalPoint> dimPoints = DimensionalPoint.object.query(dimPointQuery, sudoSession);
			for (DimensionalPoint o : dimPoints) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
				obj.delete(reasonTxt, t, session);
			}

		}


		// The caches are cleared so that isDirty and later reads do not report the children
		// deleted above.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is set, because setting validTo changes what
		// isFresh returns.
		boolean doSave = ! isFresh();
		Timestamp adjusted_t = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjusted_t);
		if (doSave) {
			// As in save, the row is closed and then physically deleted, but no new version is
			// inserted. The post-delete hooks run only when a stored row existed.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}

	}

    /**
     * Runs first in delete, before any owned or linked objects are removed.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Lookups use the sudo wrapper, but deletes and saves in this method go through the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // Default children:
        if (cascadeDeletesDefaultChildren()) {
            // Either the default children are deleted outright or only the default-type links to
            // them are deleted, leaving the children in place.
            for (AuxRptDim1 child : this.getDefaultChildren(sudoSession)) {
                ((BaseAuxRptDim1Impl) child).delete(reasonTxt, t, session);
            }
        } else { // cascadeDeletesDefaultLinks
            for (AuxRptDim1Assoc clink : this.getChildLinks(AuxRptDim1Assoc.ALL, sudoSession)) {
                if (AuxRptDim1AssocTypeCd.defaultType.equals(clink.getAuxRptDim1AssocTypeCd())) {
                    ((BaseAuxRptDim1AssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        // Default parent links:
        for (AuxRptDim1Assoc plink : this.getParentLinks(sudoSession)) {
            // Only default-type parent links are removed here; all other parent links are removed
            // further down.
            if (AuxRptDim1AssocTypeCd.defaultType.equals(plink.getAuxRptDim1AssocTypeCd())) {
                ((BaseAuxRptDim1AssocImpl) plink).delete(r, session);
            }
        }

        // Default parent links were just deleted, so the cached copy is dropped before the
        // remaining parent links are read again.
        cachedParentLinks = null;

        for (StructuredBusinessObjectLocalization o : (getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession))) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        for (Preference o : (getPreferences(Preference.ALL, sudoSession))) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (SelectedQuestionGroupNodeMapping o : (getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession))) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (AssessedItem o : (getAssessedItems(AssessedItem.ALL, sudoSession))) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (Attachment o : (getAttachmentsForCache(Attachment.ALL, sudoSession))) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        for (GenericComment o : (getGenericCommentsForCache(GenericComment.ALL, sudoSession))) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        for (CustFieldValue o : (getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession))) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        for (CostComponent o : (getCostComponentsForCache(CostComponent.ALL, sudoSession))) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        AuxRptDim1QueryVariable splitQv = new AuxRptDim1QueryVariable("qv"); //$NON-NLS-1$
        AuxRptDim1Query splitQuery = new AuxRptDim1Query(splitQv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(splitQv.splitFrom, this) }));
        for (AuxRptDim1 o : AuxRptDim1.object.query(splitQuery, sudoSession)) {
            BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl) o;
            // A node whose splitFrom points at itself only has its own field cleared; its record
            // is closed at the end, so it is not saved here.
            if (equals(obj)) {
                setSplitFrom((AuxRptDim1) null);
            } else {
                obj.setSplitFrom((AuxRptDim1) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        AuxRptDim1QueryVariable mergedQv = new AuxRptDim1QueryVariable("qv"); //$NON-NLS-1$
        AuxRptDim1Query mergedQuery = new AuxRptDim1Query(mergedQv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(mergedQv.mergedTo, this) }));
        for (AuxRptDim1 o : AuxRptDim1.object.query(mergedQuery, sudoSession)) {
            BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl) o;
            if (equals(obj)) {
                setMergedTo((AuxRptDim1) null);
            } else {
                obj.setMergedTo((AuxRptDim1) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Removes every parent link still left after the default ones were deleted above.
        for (AuxRptDim1Assoc o : getParentLinksForCache(AuxRptDim1Assoc.ALL, sudoSession)) {
            BaseAuxRptDim1AssocImpl obj = (BaseAuxRptDim1AssocImpl) o;
            obj.delete(r, session);
        }

        // Child links: (non-owned)
        for (AuxRptDim1Assoc o : getChildLinks(AuxRptDim1Assoc.ALL, sudoSession)) {
            BaseAuxRptDim1AssocImpl obj = (BaseAuxRptDim1AssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // DimensionalPoints: (non-owned)
        DimensionalPointQueryVariable pointQv = new DimensionalPointQueryVariable("qv"); //$NON-NLS-1$
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointQv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(pointQv.auxRptDim1, this) }));
        for (DimensionalPoint o : DimensionalPoint.object.query(pointQuery, sudoSession)) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Caches are cleared only after all dependent objects have been deleted, so nothing cached
        // still refers to them.
        clearCaches();

        // Close the validity of this record and remove it through the strategy directly.
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no stored row, so nothing is updated, deleted or hooked for it; its
        // persistor still gets the change reason and the close time.
        boolean doSave = !isFresh();

        // The close time is taken from the strategy relative to validFrom rather than used as
        // given in the reason's save time.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The update writes the closed validity and the change reason before the row is
            // deleted. Deleting first would lose that final state.
            strategy.update(persistor, true, session);

            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    @Override
    public Dimension getDimension() {
        return Dimension.auxRptDim1;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "auxRptDim1Rk";
    }

    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // A target that is not an AuxRptDim1 fails this cast with a ClassCastException.
        setSplitFrom((AuxRptDim1) newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(AuxRptDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeInto((AuxRptDim1) target, reasonTxt, session);
    }

    @Override
    public void mergeInto(AuxRptDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A merge retires this node, so it needs DELETE permission. A fresh target cannot receive
        // merged data, and a target inside this node's own default tree would end up with this
        // node's children placed under one of their own descendants.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
        } else if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        } else if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        } else {
            // Pending cached changes are saved before anything is moved to the target.
            mergeIntoPreprocessHook(target, reasonTxt, session);
            saveCaches(reasonTxt, session);

            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

            // Default children:
            // update all children to have the target as the parent.
            for (AuxRptDim1 child : getDefaultChildren(sudoSession)) {
                child.setDefaultParent(target, reasonTxt, sudoSession);
            }

            Iterator<StructuredBusinessObjectLocalization> localizationIter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                    sudoSession).iterator();
            while (localizationIter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
                // The target keeps any localization it already has for a language; only new ones
                // take this node's data. This node's localizations are left in place.
                StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
                if (newobj.isFresh()) {
                    newobj.copyData(obj);
                }
            }
            Iterator<Preference> preferenceIter = getPreferences(Preference.ALL, sudoSession).iterator();
            while (preferenceIter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
                // A preference moves only when the target has no preference with that key.
                // Otherwise this node's preference is left as it is.
                Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
                if (newobj == null) {
                    newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
            Iterator<SelectedQuestionGroupNodeMapping> mappingIter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
                    sudoSession).iterator();
            while (mappingIter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) mappingIter.next();
                // Same rule as preferences: a mapping moves only when the target has none for the
                // same template and question group.
                SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
                        obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                if (newobj == null) {
                    newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
                            obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
            // Assessed items are saved one by one, as are the attachments, comments, custom field
            // values and cost components below.
            Iterator<AssessedItem> assessedItemIter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator();
            while (assessedItemIter.hasNext()) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedItemIter.next();
                obj.setPrimaryItem(target);
                obj.save(reasonTxt, sudoSession);
            }
            Iterator<Attachment> attachmentIter = getAttachmentsForCache(Attachment.ALL, sudoSession).iterator();
            while (attachmentIter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
                obj.setAttachedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
            Iterator<GenericComment> genericCommentIter = getGenericCommentsForCache(GenericComment.ALL, sudoSession).iterator();
            while (genericCommentIter.hasNext()) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericCommentIter.next();
                obj.setSubject(target);
                obj.save(reasonTxt, sudoSession);
            }
            Iterator<CustFieldValue> custFieldValueIter = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession).iterator();
            while (custFieldValueIter.hasNext()) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) custFieldValueIter.next();
                obj.setOwner(target);
                obj.save(reasonTxt, sudoSession);
            }
            Iterator<CostComponent> costComponentIter = getCostComponentsForCache(CostComponent.ALL, sudoSession).iterator();
            while (costComponentIter.hasNext()) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) costComponentIter.next();
                obj.setSourceObject(target);
                obj.save(reasonTxt, sudoSession);
            }

            AuxRptDim1QueryVariable splitQv = new AuxRptDim1QueryVariable("qv"); //$NON-NLS-1$
            AuxRptDim1Query splitQuery = new AuxRptDim1Query(splitQv,
                    Arrays.asList(new QueryConstraint[] { Query.equalTo(splitQv.splitFrom, this) }));
            for (AuxRptDim1 o : AuxRptDim1.object.query(splitQuery, sudoSession)) {
                BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl) o;
                // When this node references itself, only the in-memory field is set; the final
                // save of this node stores it.
                if (equals(obj)) {
                    setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }
            AuxRptDim1QueryVariable mergedQv = new AuxRptDim1QueryVariable("qv"); //$NON-NLS-1$
            AuxRptDim1Query mergedQuery = new AuxRptDim1Query(mergedQv,
                    Arrays.asList(new QueryConstraint[] { Query.equalTo(mergedQv.mergedTo, this) }));
            for (AuxRptDim1 o : AuxRptDim1.object.query(mergedQuery, sudoSession)) {
                BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl) o;
                if (equals(obj)) {
                    setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }

            DimensionalPointQueryVariable pointQv = new DimensionalPointQueryVariable("qv"); //$NON-NLS-1$
            DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointQv,
                    Arrays.asList(new QueryConstraint[] { Query.equalTo(pointQv.auxRptDim1, this) }));
            for (DimensionalPoint o : DimensionalPoint.object.query(pointQuery, sudoSession)) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
                // Each point that references this node is moved to the target by the point itself.
                obj.privateMergeNodes(target, reasonTxt, sudoSession);
            }

            // The target is saved before this node is marked as merged into it. This overrides any
            // mergedTo value set in the loop above.
            target.save(reasonTxt, sudoSession);
            setMergedTo(target);
            setActiveToDttm(DateTimeUtils.now());
            // now() is called separately here and for the active-to time, so the two timestamps
            // may differ slightly.
            save(true, reasonTxt, DateTimeUtils.now(), sudoSession);

        } // hasMergePermission
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(AuxRptDim1Persistor matchingPersistor, PersistenceSession session) { session.getStrategy ().removeCachedObject (AuxRptDim1.class, matchingPersistor.getAuxRptDim1Rk ()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAuxRptDim1IdIsNull() { return null == getAuxRptDim1Id() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxRptDim1Id(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRptDim1Id(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAuxRptDim1RkIsNull() { return null == getAuxRptDim1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxRptDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRptDim1Rk(); }
    public Boolean getAuxRptDim1NmIsNull() { return null == getAuxRptDim1Nm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxRptDim1Nm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRptDim1Nm(); }
    public Boolean getAuxRptDim1DescIsNull() { return null == getAuxRptDim1Desc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxRptDim1Desc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRptDim1Desc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
