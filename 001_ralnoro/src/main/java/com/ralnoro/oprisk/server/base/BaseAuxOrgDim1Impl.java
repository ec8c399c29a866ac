package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import java.util.List;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1Impl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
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
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import java.util.HashMap;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract base for AuxOrgDim1 objects. All field values live in the persistor, so every accessor
 * below reads or writes it directly. The localization and parent-link lists and the additional
 * cache are object-side state kept next to it.
 */
public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1 {

    /**
     * Stays null until filled. clone() keeps it null rather than copying an empty list, so null
     * and empty remain distinct.
     */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Starts empty rather than null, so clone() can copy it without a null check.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();    
    
    /**
     * Returned live by getAdditionalCache(). clone() gives each copy its own map, but the values
     * inside it are shared.
     */
    private java.util.HashMap additionalCache = new java.util.HashMap();

    private AuxOrgDim1Persistor persistor;
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Field initializers run only after super(...) returns, so during the super constructor
     * additionalCache and the deleted lists are still null. This includes getAdditionalCache() if
     * it is called from there.
     */
    public BaseAuxOrgDim1Impl(AuxOrgDim1Persistor persistor, PersistenceSession session)
        throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once here. getStrategy() keeps returning it even if the object
        // is later used with another session, while the static and caching helpers below ask the
        // session passed to them instead.
        this.strategy = session.getStrategy();

        // Runs last, so the hook already sees persistor and strategy assigned.
        initHook(persistor, session);
    }

    protected AuxOrgDim1Persistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    public AuxOrgDim1Form asForm(PersistenceSession session) {
        AuxOrgDim1Form form = new AuxOrgDim1Form();
        // Values are copied using the session's locale, so the same object can give different form
        // content per session.
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * The key must already exist after super.initializeObject(), because getKey().toString() below
     * throws NullPointerException on a null key. That call therefore has to stay first.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        super.initializeObject(session);
        // New objects default their source system to "MON". copyData() and setSourceSystemCd() can
        // overwrite it later.
        setSourceSystemCd("MON");

        // the external id defaults to the new object's key

        setAuxOrgDim1Id( getKey().toString());

        // The active window runs from the creation instant to DateTimeUtils.future(), so a new
        // node is active from now on with no set end.
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    /**
     * Equality depends only on the persistor and the strategy, not on the key or the cached lists.
     * Two instances sharing an equal persistor and strategy compare equal, and nulls are compared
     * null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseAuxOrgDim1Impl)) {
            return false;
        }
        BaseAuxOrgDim1Impl o = (BaseAuxOrgDim1Impl) other;
        // A null persistor matches only a null persistor, and the same holds for strategy.
        return ((null == (this.persistor) ? null == (o.persistor) :
                    (this.persistor).equals(o.persistor)) &&
                (null == (this.strategy) ? null == (o.strategy) :
                        (this.strategy).equals(o.strategy)));
    }

    /**
     * Built from the same two fields as equals(), plus the runtime class hash. Any field added to
     * equals() must be added here too.
     */
    @Override
    public int hashCode() {
        return (this.getClass().hashCode() +
                (null == (this.persistor) ? 0 : (this.persistor).hashCode()) +
                (null == (this.strategy) ? 0 : (this.strategy).hashCode()));
    }
    
    @Override
    public String toString() {
        // Returns the persistor's name and may be null.
        return getName();
    }

    /**
     * The name and auxOrgDim1Nm are one persistor field, so getName() and getAuxOrgDim1Nm() always
     * agree.
     */
    public String getName() { return persistor.getAuxOrgDim1Nm(); }

    /**
     * Writes the persistor directly, the same field that setAuxOrgDim1Nm() sets.
     */
    public void setName(String name) { persistor.setAuxOrgDim1Nm(name); }

	@Override
	public Object clone() {
        // The clone gets its own persistor copy, so setters on the clone never touch this object's
        // field values.
        try
        {
            BaseAuxOrgDim1Impl clone;
            clone = (BaseAuxOrgDim1Impl)super.clone();

            clone.persistor =
                (AuxOrgDim1Persistor)this.persistor.clone();            

            // Lists are copied shallowly: each copy has its own list, but the elements are shared
            // with the original.
            if (null != cachedLocalizations) {
                clone.cachedLocalizations = cachedLocalizations.shallowCopy();
            }

            clone.deletedLocalizations = deletedLocalizations.shallowCopy();
            
            if (null != cachedParentLinks) {
                clone.cachedParentLinks = cachedParentLinks.shallowCopy();
            }

            clone.deletedParentLinks = deletedParentLinks.shallowCopy();
            
            // HashMap.clone() copies the mapping table only. Keys and values stay shared.
            clone.additionalCache = (java.util.HashMap)additionalCache.clone();

            return clone;
        }
        catch (Throwable e)
        {
            // Every Throwable, including CloneNotSupportedException, is passed to rethrow$ and
            // thrown unchecked, so clone() declares nothing.
            throw rethrow$(e);
        }
    }

    /**
     * Copies every persistor field except the key auxOrgDim1Rk, so this object keeps its own
     * identity. Cached lists and the additional cache are not copied. The argument must be a
     * BaseAuxOrgDim1Impl, otherwise the cast throws ClassCastException.
     */
    public void copyData(BaseAuxOrgDim1 that) {       
        AuxOrgDim1Persistor thatPersistor = ((BaseAuxOrgDim1Impl)that).getPersistor();

// Writes go straight to the persistor and bypass this class's setters, so any setter overridden in
// a subclass is not run here.
persistor.setSourceSystemCd(thatPersistor.getSourceSystemCd());
persistor.setAuxOrgDim1Id(thatPersistor.getAuxOrgDim1Id());
persistor.setAuxOrgDim1Nm(thatPersistor.getAuxOrgDim1Nm());
persistor.setAuxOrgDim1Desc(thatPersistor.getAuxOrgDim1Desc());

persistor.setLevelNo(thatPersistor.getLevelNo());
persistor.setDefaultAssocPath(thatPersistor.getDefaultAssocPath());
persistor.setActiveFromDttm(thatPersistor.getActiveFromDttm());
persistor.setActiveToDttm(thatPersistor.getActiveToDttm());
persistor.setAuxNum1(thatPersistor.getAuxNum1());
persistor.setAuxNum2(thatPersistor.getAuxNum2());
persistor.setAuxNum3(thatPersistor.getAuxNum3());
persistor.setAuxNum4(thatPersistor.getAuxNum4());
persistor.setAuxNum5(thatPersistor.getAuxNum5());
persistor.setAuxNum6(thatPersistor.getAuxNum6());
persistor.setAuxStr1(thatPersistor.getAuxStr1());
persistor.setAuxStr2(thatPersistor.getAuxStr2());
persistor.setAuxStr3(thatPersistor.getAuxStr3());
persistor.setAuxStr4(thatPersistor.getAuxStr4());
persistor.setAuxStr5(thatPersistor.getAuxStr5());
persistor.setAuxStr6(thatPersistor.getAuxStr6());
persistor.setAuxDate1(thatPersistor.getAuxDate1());
persistor.setAuxDate2(thatPersistor.getAuxDate2());
persistor.setAuxDate3(thatPersistor.getAuxDate3());
persistor.setAuxDate4(thatPersistor.getAuxDate4());
persistor.setAuxDate5(thatPersistor.getAuxDate5());
persistor.setAuxDate6(thatPersistor.getAuxDate6());
persistor.setAuxCurrDt1(thatPersistor.getAuxCurrDt1());
persistor.setAuxCurrDt2(thatPersistor.getAuxCurrDt2());
persistor.setAuxCurrDt3(thatPersistor.getAuxCurrDt3());
persistor.setAuxCurrDt4(thatPersistor.getAuxCurrDt4());
persistor.setAuxCurrDt5(thatPersistor.getAuxCurrDt5());
persistor.setAuxCurrDt6(thatPersistor.getAuxCurrDt6());
persistor.setAuxCurrCd1(thatPersistor.getAuxCurrCd1());
persistor.setAuxCurrCd2(thatPersistor.getAuxCurrCd2());
persistor.setAuxCurrCd3(thatPersistor.getAuxCurrCd3());
persistor.setAuxCurrCd4(thatPersistor.getAuxCurrCd4());
persistor.setAuxCurrCd5(thatPersistor.getAuxCurrCd5());
persistor.setAuxCurrCd6(thatPersistor.getAuxCurrCd6());
persistor.setAuxCurrBaseAmt1(thatPersistor.getAuxCurrBaseAmt1());
persistor.setAuxCurrBaseAmt2(thatPersistor.getAuxCurrBaseAmt2());
persistor.setAuxCurrBaseAmt3(thatPersistor.getAuxCurrBaseAmt3());
persistor.setAuxCurrBaseAmt4(thatPersistor.getAuxCurrBaseAmt4());
persistor.setAuxCurrBaseAmt5(thatPersistor.getAuxCurrBaseAmt5());
persistor.setAuxCurrBaseAmt6(thatPersistor.getAuxCurrBaseAmt6());
persistor.setAuxCurrAmt1(thatPersistor.getAuxCurrAmt1());
persistor.setAuxCurrAmt2(thatPersistor.getAuxCurrAmt2());
persistor.setAuxCurrAmt3(thatPersistor.getAuxCurrAmt3());
persistor.setAuxCurrAmt4(thatPersistor.getAuxCurrAmt4());
persistor.setAuxCurrAmt5(thatPersistor.getAuxCurrAmt5());
persistor.setAuxCurrAmt6(thatPersistor.getAuxCurrAmt6());
persistor.setAuxOptionCd1(thatPersistor.getAuxOptionCd1());
persistor.setAuxOptionCd2(thatPersistor.getAuxOptionCd2());
persistor.setAuxOptionCd3(thatPersistor.getAuxOptionCd3());
persistor.setAuxOptionCd4(thatPersistor.getAuxOptionCd4());
persistor.setAuxOptionCd5(thatPersistor.getAuxOptionCd5());
persistor.setAuxOptionCd6(thatPersistor.getAuxOptionCd6());
persistor.setAuxFlg1(thatPersistor.getAuxFlg1());
persistor.setAuxFlg2(thatPersistor.getAuxFlg2());
persistor.setAuxFlg3(thatPersistor.getAuxFlg3());
persistor.setAuxFlg4(thatPersistor.getAuxFlg4());
persistor.setAuxFlg5(thatPersistor.getAuxFlg5());
persistor.setAuxFlg6(thatPersistor.getAuxFlg6());


// Fields copied after the aux groups: Sf1 to Sf5 plus the split-from and merged-to keys. A new
// persistor field has to be added to this list by hand or it will not be copied.
persistor.setSf1(thatPersistor.getSf1());
persistor.setSf2(thatPersistor.getSf2());
persistor.setSf3(thatPersistor.getSf3());
persistor.setSf4(thatPersistor.getSf4());
persistor.setSf5(thatPersistor.getSf5());
persistor.setSplitFromAuxOrgDim1Rk((thatPersistor.getSplitFromAuxOrgDim1Rk()));
persistor.setMergedToAuxOrgDim1Rk((thatPersistor.getMergedToAuxOrgDim1Rk()));

    }

@Override
public Long getKey() {
    // The key is the auxOrgDim1Rk value and is null until one has been assigned.
    return persistor.getAuxOrgDim1Rk();
}

public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
{
    // Pairs the AuxOrgDim1 pointer tag with the current key, so a null key yields a handle holding
    // null.
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
        (com.ralnoro.oprisk.server.AuxOrgDim1.object.getPointerTag(), getKey());
}

/**
 * Evicts by the candidate persistor's key from the session's current strategy cache.
 */
static void uncacheMatchingObject(AuxOrgDim1Persistor candidate, PersistenceSession session)
{
    session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.AuxOrgDim1.class,
                                             candidate.getAuxOrgDim1Rk());
}

/**
 * Stores a clone, not this instance, so later edits to this object do not change the cached copy.
 */
public void cacheYourself(PersistenceSession session) {
    Long mykey;
    mykey = getKey();
    // While an uncommitted persistor with the same key is pending in the session, nothing is
    // cached. Caching now would put a copy in the cache before that pending object is inserted.
    if (null != session.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.AuxOrgDim1.class,
                                                        mykey))
    {
         // a matching object is still waiting to get inserted; don't
         // cache this now.

         return;
    }

     // clear the current set of caches    

     clearCaches();

     // really cache
     
    session.getStrategy().putCachedObject(com.ralnoro.oprisk.server.AuxOrgDim1.class,
                                          mykey, this.clone());
}


    
/**
    * Tests whether the sourceSystemCd instance variable is null in
    * this object.
    * 
    * @return True if sourceSystemCd is null, false otherwise.
    */
public Boolean getSourceSystemCdIsNull() {
   // Returns Boolean.TRUE or Boolean.FALSE, never null.
   return (null == persistor.getSourceSystemCd() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the sourceSystemCd instance variable.
    *
    * @return The value of the sourceSystemCd instance variable.
    */
@Override
public String getSourceSystemCd() { 
    return persistor.getSourceSystemCd(); }


    /**
     * The session argument is ignored. The result is the same as the no-argument form.
     */
    public String
        getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getSourceSystemCd(); }

        /**
    * Sets the value of the sourceSystemCd instance variable.
    * 
    * @param newValue The new value to use for sourceSystemCd.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setSourceSystemCd(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setSourceSystemCd(
        newValue);
}

/**
    * Tests whether the auxOrgDim1Id instance variable is null in
    * this object.
    * 
    * @return True if auxOrgDim1Id is null, false otherwise.
    */
public Boolean getAuxOrgDim1IdIsNull() {
   return (null == persistor.getAuxOrgDim1Id() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxOrgDim1Id instance variable.
    *
    * @return The value of the auxOrgDim1Id instance variable.
    */
public String getAuxOrgDim1Id() { 
    return persistor.getAuxOrgDim1Id(); }


    public String
        getAuxOrgDim1Id(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxOrgDim1Id(); }



    /**
     * Alias of getAuxOrgDim1IdIsNull(), because externalId and auxOrgDim1Id are the same persistor
     * field.
     */
    public Boolean getExternalIdIsNull() {
      return (null == persistor.getAuxOrgDim1Id() ?
       Boolean.TRUE : Boolean.FALSE);
    }

    @Override
    public String getExternalId() {
        // Same value as getAuxOrgDim1Id(), which initializeObject() defaults to the key's string
        // form, e.g. key 1042 gives "1042".
        return persistor.getAuxOrgDim1Id();
    }

  public String getExternalId(PersistenceSession session) {
      return persistor.getAuxOrgDim1Id();
  }

    /**
    * Sets the value of the auxOrgDim1Id instance variable.
    * 
    * @param newValue The new value to use for auxOrgDim1Id.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setAuxOrgDim1Id(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOrgDim1Id(
        newValue);
}

    /**
     * Sets the object's externalId to the new, specified value. This is identical
     * to the operation provided by {@link #setAuxOrgDim1Id}.
     *
     * @param newValue The new value to use for auxOrgDim1Id.
     */
    public void setExternalId(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Writes the same field as setAuxOrgDim1Id(), so the two setters overwrite each other.
        persistor.setAuxOrgDim1Id(newValue);

    }

/**
    * Tests whether the auxOrgDim1Rk instance variable is null in
    * this object.
    * 
    * @return True if auxOrgDim1Rk is null, false otherwise.
    */
public Boolean getAuxOrgDim1RkIsNull() {
   return (null == persistor.getAuxOrgDim1Rk() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxOrgDim1Rk instance variable.
    *
    * @return The value of the auxOrgDim1Rk instance variable.
    */
public Long getAuxOrgDim1Rk() { 
    return persistor.getAuxOrgDim1Rk(); }


    public Long
        getAuxOrgDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxOrgDim1Rk(); }

        /**
    * Sets the value of the auxOrgDim1Rk instance variable.
    * 
    * @param newValue The new value to use for auxOrgDim1Rk.
*
    */
public void setAuxOrgDim1Rk(Long newValue) {
    // The key may only be assigned while the object is fresh. On any other object this throws
    // IllegalStateException and leaves the key unchanged.
    if (!isFresh()) {
        throw new IllegalStateException(
            "Final field 'auxOrgDim1Rk' may only be set on fresh objects");
    }
    persistor.setAuxOrgDim1Rk(
        newValue);
}

/**
    * Tests whether the auxOrgDim1Nm instance variable is null in
    * this object.
    * 
    * @return True if auxOrgDim1Nm is null, false otherwise.
    */
public Boolean getAuxOrgDim1NmIsNull() {
   return (null == persistor.getAuxOrgDim1Nm() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxOrgDim1Nm instance variable.
    *
    * @return The value of the auxOrgDim1Nm instance variable.
    */
public String getAuxOrgDim1Nm() { 
    return persistor.getAuxOrgDim1Nm(); }


    public String
        getAuxOrgDim1Nm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxOrgDim1Nm(); }

        /**
    * Sets the value of the auxOrgDim1Nm instance variable.
    * 
    * @param newValue The new value to use for auxOrgDim1Nm.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setAuxOrgDim1Nm(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOrgDim1Nm(
        newValue);
}

/**
    * Tests whether the auxOrgDim1Desc instance variable is null in
    * this object.
    * 
    * @return True if auxOrgDim1Desc is null, false otherwise.
    */
public Boolean getAuxOrgDim1DescIsNull() {
   return (null == persistor.getAuxOrgDim1Desc() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxOrgDim1Desc instance variable.
    *
    * @return The value of the auxOrgDim1Desc instance variable.
    */
public String getAuxOrgDim1Desc() { 
    return persistor.getAuxOrgDim1Desc(); }


    public String
        getAuxOrgDim1Desc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxOrgDim1Desc(); }



    /**
     * Alias of getAuxOrgDim1DescIsNull(), because description and auxOrgDim1Desc are one persistor
     * field.
     */
    public Boolean getDescriptionIsNull() {
      return (null == persistor.getAuxOrgDim1Desc() ?
       Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Same value as getAuxOrgDim1Desc().
    */
   public String getDescription() {
       return persistor.getAuxOrgDim1Desc();
   }

  public String getDescription(PersistenceSession session) {
      return persistor.getAuxOrgDim1Desc();
  }

  /**
    * Sets the value of the auxOrgDim1Desc instance variable.
    * 
    * @param newValue The new value to use for auxOrgDim1Desc.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setAuxOrgDim1Desc(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOrgDim1Desc(
        newValue);
}

    /**
     * Sets the object's description to the new, specified value. This is identical
     * to the operation provided by {@link #setAuxOrgDim1Desc}.
     *
     * @param newValue The new value to use for auxOrgDim1Desc.
     */
    public void setDescription(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Writes the same field as setAuxOrgDim1Desc().
        persistor.setAuxOrgDim1Desc(newValue);

    }

/**
    * Tests whether the levelNo instance variable is null in
    * this object.
    * 
    * @return True if levelNo is null, false otherwise.
    */
public Boolean getLevelNoIsNull() {
   // Integer, so null means unset, not level 0.
   return (null == persistor.getLevelNo() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the levelNo instance variable.
    *
    * @return The value of the levelNo instance variable.
    */
public Integer getLevelNo() { 
    return persistor.getLevelNo(); }


    public Integer
        getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getLevelNo(); }

        /**
    * Sets the value of the levelNo instance variable.
    * 
    * @param newValue The new value to use for levelNo.
*
    */
public void setLevelNo(Integer newValue) {
    persistor.setLevelNo(
        newValue);
}

/**
    * Tests whether the defaultAssocPath instance variable is null in
    * this object.
    * 
    * @return True if defaultAssocPath is null, false otherwise.
    */
public Boolean getDefaultAssocPathIsNull() {
   return (null == persistor.getDefaultAssocPath() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the defaultAssocPath instance variable.
    *
    * @return The value of the defaultAssocPath instance variable.
    */
public String getDefaultAssocPath() { 
    return persistor.getDefaultAssocPath(); }


    public String
        getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getDefaultAssocPath(); }

        /**
    * Sets the value of the defaultAssocPath instance variable.
    * 
    * @param newValue The new value to use for defaultAssocPath.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setDefaultAssocPath(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setDefaultAssocPath(
        newValue);
}

/**
    * Tests whether the activeFromDttm instance variable is null in
    * this object.
    * 
    * @return True if activeFromDttm is null, false otherwise.
    */
public Boolean getActiveFromDttmIsNull() {
   return (null == persistor.getActiveFromDttm() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the activeFromDttm instance variable.
    *
    * @return The value of the activeFromDttm instance variable.
    */
@Override
public Timestamp getActiveFromDttm() { 
    return persistor.getActiveFromDttm(); }


    public Timestamp
        getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getActiveFromDttm(); }

        /**
    * Sets the value of the activeFromDttm instance variable.
    * 
    * @param newValue The new value to use for activeFromDttm.
*
    */
@Override
public void setActiveFromDttm(Timestamp newValue) {
    // Not checked against activeToDttm here. Any ordering between the two dates must be kept by
    // the caller.
    persistor.setActiveFromDttm(
        newValue);
}

/**
    * Tests whether the activeToDttm instance variable is null in
    * this object.
    * 
    * @return True if activeToDttm is null, false otherwise.
    */
public Boolean getActiveToDttmIsNull() {
   return (null == persistor.getActiveToDttm() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the activeToDttm instance variable.
    *
    * @return The value of the activeToDttm instance variable.
    */
@Override
public Timestamp getActiveToDttm() { 
    return persistor.getActiveToDttm(); }


    public Timestamp
        getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getActiveToDttm(); }

        /**
    * Sets the value of the activeToDttm instance variable.
    * 
    * @param newValue The new value to use for activeToDttm.
*
    */
@Override
public void setActiveToDttm(Timestamp newValue) {
    // Stored as given. initializeObject() sets DateTimeUtils.future() as the default end.
    persistor.setActiveToDttm(
        newValue);
}

/**
    * Tests whether the auxNum1 instance variable is null in
    * this object.
    * 
    * @return True if auxNum1 is null, false otherwise.
    */
public Boolean getAuxNum1IsNull() {
   // Double, so null means unset, not 0.0.
   return (null == persistor.getAuxNum1() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxNum1 instance variable.
    *
    * @return The value of the auxNum1 instance variable.
    */
public Double getAuxNum1() { 
    return persistor.getAuxNum1(); }


    public Double
        getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxNum1(); }



    /**
    * Sets the value of the auxNum1 instance variable.
    * 
    * @param newValue The new value to use for auxNum1.
*
    */
public void setAuxNum1(Double newValue) {
    persistor.setAuxNum1(
        newValue);
}

/**
    * Tests whether the auxNum2 instance variable is null in
    * this object.
    * 
    * @return True if auxNum2 is null, false otherwise.
    */
public Boolean getAuxNum2IsNull() {
   return (null == persistor.getAuxNum2() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxNum2 instance variable.
    *
    * @return The value of the auxNum2 instance variable.
    */
public Double getAuxNum2() { 
    return persistor.getAuxNum2(); }


    public Double
        getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxNum2(); }



    /**
    * Sets the value of the auxNum2 instance variable.
    * 
    * @param newValue The new value to use for auxNum2.
*
    */
public void setAuxNum2(Double newValue) {
    persistor.setAuxNum2(
        newValue);
}

/**
    * Tests whether the auxNum3 instance variable is null in
    * this object.
    * 
    * @return True if auxNum3 is null, false otherwise.
    */
public Boolean getAuxNum3IsNull() {
   return (null == persistor.getAuxNum3() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxNum3 instance variable.
    *
    * @return The value of the auxNum3 instance variable.
    */
public Double getAuxNum3() { 
    return persistor.getAuxNum3(); }


    public Double
        getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxNum3(); }



    /**
    * Sets the value of the auxNum3 instance variable.
    * 
    * @param newValue The new value to use for auxNum3.
*
    */
public void setAuxNum3(Double newValue) {
    persistor.setAuxNum3(
        newValue);
}

/**
    * Tests whether the auxNum4 instance variable is null in
    * this object.
    * 
    * @return True if auxNum4 is null, false otherwise.
    */
public Boolean getAuxNum4IsNull() {
   return (null == persistor.getAuxNum4() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxNum4 instance variable.
    *
    * @return The value of the auxNum4 instance variable.
    */
public Double getAuxNum4() { 
    return persistor.getAuxNum4(); }


    public Double
        getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxNum4(); }



    /**
    * Sets the value of the auxNum4 instance variable.
    * 
    * @param newValue The new value to use for auxNum4.
*
    */
public void setAuxNum4(Double newValue) {
    persistor.setAuxNum4(
        newValue);
}

/**
    * Tests whether the auxNum5 instance variable is null in
    * this object.
    * 
    * @return True if auxNum5 is null, false otherwise.
    */
public Boolean getAuxNum5IsNull() {
   return (null == persistor.getAuxNum5() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxNum5 instance variable.
    *
    * @return The value of the auxNum5 instance variable.
    */
public Double getAuxNum5() { 
    return persistor.getAuxNum5(); }


    public Double
        getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxNum5(); }



    /**
    * Sets the value of the auxNum5 instance variable.
    * 
    * @param newValue The new value to use for auxNum5.
*
    */
public void setAuxNum5(Double newValue) {
    persistor.setAuxNum5(
        newValue);
}

/**
    * Tests whether the auxNum6 instance variable is null in
    * this object.
    * 
    * @return True if auxNum6 is null, false otherwise.
    */
public Boolean getAuxNum6IsNull() {
   return (null == persistor.getAuxNum6() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxNum6 instance variable.
    *
    * @return The value of the auxNum6 instance variable.
    */
public Double getAuxNum6() { 
    return persistor.getAuxNum6(); }


    public Double
        getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxNum6(); }



    /**
    * Sets the value of the auxNum6 instance variable.
    * 
    * @param newValue The new value to use for auxNum6.
*
    */
public void setAuxNum6(Double newValue) {
    persistor.setAuxNum6(
        newValue);
}

/**
    * Tests whether the auxStr1 instance variable is null in
    * this object.
    * 
    * @return True if auxStr1 is null, false otherwise.
    */
public Boolean getAuxStr1IsNull() {
   return (null == persistor.getAuxStr1() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxStr1 instance variable.
    *
    * @return The value of the auxStr1 instance variable.
    */
public String getAuxStr1() { 
    return persistor.getAuxStr1(); }


    public String
        getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxStr1(); }

        /**
    * Sets the value of the auxStr1 instance variable.
    * 
    * @param newValue The new value to use for auxStr1.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setAuxStr1(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr1(
        newValue);
}

/**
    * Tests whether the auxStr2 instance variable is null in
    * this object.
    * 
    * @return True if auxStr2 is null, false otherwise.
    */
public Boolean getAuxStr2IsNull() {
   return (null == persistor.getAuxStr2() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxStr2 instance variable.
    *
    * @return The value of the auxStr2 instance variable.
    */
public String getAuxStr2() { 
    return persistor.getAuxStr2(); }


    public String
        getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxStr2(); }

        /**
    * Sets the value of the auxStr2 instance variable.
    * 
    * @param newValue The new value to use for auxStr2.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setAuxStr2(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr2(
        newValue);
}

/**
    * Tests whether the auxStr3 instance variable is null in
    * this object.
    * 
    * @return True if auxStr3 is null, false otherwise.
    */
public Boolean getAuxStr3IsNull() {
   return (null == persistor.getAuxStr3() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxStr3 instance variable.
    *
    * @return The value of the auxStr3 instance variable.
    */
public String getAuxStr3() { 
    return persistor.getAuxStr3(); }


    public String
        getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxStr3(); }

        /**
    * Sets the value of the auxStr3 instance variable.
    * 
    * @param newValue The new value to use for auxStr3.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setAuxStr3(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr3(
        newValue);
}

/**
    * Tests whether the auxStr4 instance variable is null in
    * this object.
    * 
    * @return True if auxStr4 is null, false otherwise.
    */
public Boolean getAuxStr4IsNull() {
   return (null == persistor.getAuxStr4() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxStr4 instance variable.
    *
    * @return The value of the auxStr4 instance variable.
    */
public String getAuxStr4() { 
    return persistor.getAuxStr4(); }


    public String
        getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxStr4(); }

        /**
    * Sets the value of the auxStr4 instance variable.
    * 
    * @param newValue The new value to use for auxStr4.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setAuxStr4(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr4(
        newValue);
}

/**
    * Tests whether the auxStr5 instance variable is null in
    * this object.
    * 
    * @return True if auxStr5 is null, false otherwise.
    */
public Boolean getAuxStr5IsNull() {
   return (null == persistor.getAuxStr5() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxStr5 instance variable.
    *
    * @return The value of the auxStr5 instance variable.
    */
public String getAuxStr5() { 
    return persistor.getAuxStr5(); }


    public String
        getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxStr5(); }

        /**
    * Sets the value of the auxStr5 instance variable.
    * 
    * @param newValue The new value to use for auxStr5.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setAuxStr5(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr5(
        newValue);
}

/**
    * Tests whether the auxStr6 instance variable is null in
    * this object.
    * 
    * @return True if auxStr6 is null, false otherwise.
    */
public Boolean getAuxStr6IsNull() {
   return (null == persistor.getAuxStr6() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxStr6 instance variable.
    *
    * @return The value of the auxStr6 instance variable.
    */
public String getAuxStr6() { 
    return persistor.getAuxStr6(); }


    public String
        getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxStr6(); }

        /**
    * Sets the value of the auxStr6 instance variable.
    * 
    * @param newValue The new value to use for auxStr6.
*
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException Thrown if the value does not fit the field.
    */
public void setAuxStr6(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr6(
        newValue);
}

/**
    * Tests whether the auxDate1 instance variable is null in
    * this object.
    * 
    * @return True if auxDate1 is null, false otherwise.
    */
public Boolean getAuxDate1IsNull() {
   return (null == persistor.getAuxDate1() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxDate1 instance variable.
    *
    * @return The value of the auxDate1 instance variable.
    */
public Date getAuxDate1() { 
    return persistor.getAuxDate1(); }


    public Date
        getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxDate1(); }



    /**
    * Sets the value of the auxDate1 instance variable.
    * 
    * @param newValue The new value to use for auxDate1.
*
    */
public void setAuxDate1(Date newValue) {
    persistor.setAuxDate1(
        newValue);
}

/**
    * Tests whether the auxDate2 instance variable is null in
    * this object.
    * 
    * @return True if auxDate2 is null, false otherwise.
    */
public Boolean getAuxDate2IsNull() {
   return (null == persistor.getAuxDate2() ?
            Boolean.TRUE : Boolean.FALSE);
}

/**
    * Gets the current value of the auxDate2 instance variable.
    *
    * @return The value of the auxDate2 instance variable.
    */
public Date getAuxDate2() { 
    return persistor.getAuxDate2(); }


    public Date
        getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         return persistor.getAuxDate2(); }

    /**
     * A null argument is passed through unchanged. This class adds no validation, range check or
     * conversion before handing the value to the persistor.
     */
    public void setAuxDate2(java.util.Date newValue)
    {
        this.persistor.setAuxDate2(newValue);
    }

    /**
     * Always returns one of the two shared Boolean constants and never null, so callers may unbox
     * it directly. The field is read fresh on each call, so the answer can change if a setter runs
     * between two calls.
     */
    public java.lang.Boolean getAuxDate3IsNull()
    {
        return persistor.getAuxDate3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Date
     */
    public java.util.Date getAuxDate3()
    {
        // Returns null when the field is unset, so calling a Date method on the result needs a
        // null check first.
        return persistor.getAuxDate3();
    }

    /**
     * The session argument is ignored. This overload returns exactly what the no-argument getter
     * returns, read from the persistor this object already holds.
     */
    public java.util.Date getAuxDate3(PersistenceSession ps)
    {
        return this.persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newValue)
    {
        this.persistor.setAuxDate3(newValue);
    }

    public java.lang.Boolean getAuxDate4IsNull()
    {
        return persistor.getAuxDate4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Date
     */
    public java.util.Date getAuxDate4()
    {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4(PersistenceSession ps)
    {
        return this.persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newValue)
    {
        this.persistor.setAuxDate4(newValue);
    }

    public java.lang.Boolean getAuxDate5IsNull()
    {
        return persistor.getAuxDate5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Date
     */
    public java.util.Date getAuxDate5()
    {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5(PersistenceSession ps)
    {
        return this.persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newValue)
    {
        this.persistor.setAuxDate5(newValue);
    }

    public java.lang.Boolean getAuxDate6IsNull()
    {
        return persistor.getAuxDate6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Date
     */
    public java.util.Date getAuxDate6()
    {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6(PersistenceSession ps)
    {
        return this.persistor.getAuxDate6();
    }

    public void setAuxDate6(java.util.Date newValue)
    {
        this.persistor.setAuxDate6(newValue);
    }

    /**
     * Each currency date is its own persistor field. Nothing here ties it to the currency code or
     * amounts that share its index.
     */
    public java.lang.Boolean getAuxCurrDt1IsNull()
    {
        return persistor.getAuxCurrDt1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Currency Date
     */
    public java.util.Date getAuxCurrDt1()
    {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt1();
    }

    /**
     * Setting a currency date leaves the currency code and amounts with the same index untouched.
     */
    public void setAuxCurrDt1(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt1(newValue);
    }

    public java.lang.Boolean getAuxCurrDt2IsNull()
    {
        return persistor.getAuxCurrDt2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Currency Date
     */
    public java.util.Date getAuxCurrDt2()
    {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt2(newValue);
    }

    public java.lang.Boolean getAuxCurrDt3IsNull()
    {
        return persistor.getAuxCurrDt3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Currency Date
     */
    public java.util.Date getAuxCurrDt3()
    {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt3(newValue);
    }

    public java.lang.Boolean getAuxCurrDt4IsNull()
    {
        return persistor.getAuxCurrDt4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Currency Date
     */
    public java.util.Date getAuxCurrDt4()
    {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt4(newValue);
    }

    public java.lang.Boolean getAuxCurrDt5IsNull()
    {
        return persistor.getAuxCurrDt5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Currency Date
     */
    public java.util.Date getAuxCurrDt5()
    {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt5(newValue);
    }

    public java.lang.Boolean getAuxCurrDt6IsNull()
    {
        return persistor.getAuxCurrDt6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Currency Date
     */
    public java.util.Date getAuxCurrDt6()
    {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Only a Java null counts as null here. An empty or blank code returns FALSE.
     */
    public java.lang.Boolean getAuxCurrCd1IsNull()
    {
        return persistor.getAuxCurrCd1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Currency Code
     */
    public String getAuxCurrCd1()
    {
        return persistor.getAuxCurrCd1();
    }

    /**
     * As with the other session overloads, ps is never used.
     */
    public String getAuxCurrCd1(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd1();
    }

    /**
     * Any FieldOverflowException from the persistor propagates unchanged, since nothing here
     * catches it. The value is not trimmed or shortened first, so an over-long code reaches the
     * persistor exactly as given.
     */
    public void setAuxCurrCd1(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd1(newValue);
    }

    public java.lang.Boolean getAuxCurrCd2IsNull()
    {
        return persistor.getAuxCurrCd2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Currency Code
     */
    public String getAuxCurrCd2()
    {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd2(newValue);
    }

    public java.lang.Boolean getAuxCurrCd3IsNull()
    {
        return persistor.getAuxCurrCd3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Currency Code
     */
    public String getAuxCurrCd3()
    {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd3(newValue);
    }

    public java.lang.Boolean getAuxCurrCd4IsNull()
    {
        return persistor.getAuxCurrCd4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Currency Code
     */
    public String getAuxCurrCd4()
    {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd4(newValue);
    }

    public java.lang.Boolean getAuxCurrCd5IsNull()
    {
        return persistor.getAuxCurrCd5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Currency Code
     */
    public String getAuxCurrCd5()
    {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd5(newValue);
    }

    public java.lang.Boolean getAuxCurrCd6IsNull()
    {
        return persistor.getAuxCurrCd6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Currency Code
     */
    public String getAuxCurrCd6()
    {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd6(newValue);
    }

    /**
     * A null amount and a zero amount are different states: 0.0 makes this return FALSE, and only
     * a missing value makes it return TRUE.
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull()
    {
        return persistor.getAuxCurrBaseAmt1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt1()
    {
        // Returns a boxed Double that may be null. Unboxing it to a primitive double throws a
        // NullPointerException when the field is unset.
        return persistor.getAuxCurrBaseAmt1();
    }

    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt1();
    }

    /**
     * NaN, infinite and negative values are forwarded as given, with no range check at this level.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt1(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt2IsNull()
    {
        return persistor.getAuxCurrBaseAmt2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt2()
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt2(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt3IsNull()
    {
        return persistor.getAuxCurrBaseAmt3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt3()
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt3(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt4IsNull()
    {
        return persistor.getAuxCurrBaseAmt4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt4()
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt4(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt5IsNull()
    {
        return persistor.getAuxCurrBaseAmt5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt5()
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt5(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt6IsNull()
    {
        return persistor.getAuxCurrBaseAmt6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt6()
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * The amount and the base amount with the same index are separate fields. No conversion or
     * rate is applied between them here.
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull()
    {
        return persistor.getAuxCurrAmt1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Amount
     */
    public java.lang.Double getAuxCurrAmt1()
    {
        return persistor.getAuxCurrAmt1();
    }

    public java.lang.Double getAuxCurrAmt1(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt1();
    }

    /**
     * Setting an amount does not recompute the base amount with the same index, and the reverse
     * holds for the base amount setter.
     */
    public void setAuxCurrAmt1(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt1(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt2IsNull()
    {
        return persistor.getAuxCurrAmt2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Amount
     */
    public java.lang.Double getAuxCurrAmt2()
    {
        return persistor.getAuxCurrAmt2();
    }

    public java.lang.Double getAuxCurrAmt2(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt2(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt3IsNull()
    {
        return persistor.getAuxCurrAmt3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Amount
     */
    public java.lang.Double getAuxCurrAmt3()
    {
        return persistor.getAuxCurrAmt3();
    }

    public java.lang.Double getAuxCurrAmt3(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt3(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt4IsNull()
    {
        return persistor.getAuxCurrAmt4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Amount
     */
    public java.lang.Double getAuxCurrAmt4()
    {
        return persistor.getAuxCurrAmt4();
    }

    public java.lang.Double getAuxCurrAmt4(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt4(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt5IsNull()
    {
        return persistor.getAuxCurrAmt5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Amount
     */
    public java.lang.Double getAuxCurrAmt5()
    {
        return persistor.getAuxCurrAmt5();
    }

    public java.lang.Double getAuxCurrAmt5(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt5(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt6IsNull()
    {
        return persistor.getAuxCurrAmt6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Amount
     */
    public java.lang.Double getAuxCurrAmt6()
    {
        return persistor.getAuxCurrAmt6();
    }

    public java.lang.Double getAuxCurrAmt6(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * An option code counts as set whenever it is non-null, including the empty string.
     */
    public java.lang.Boolean getAuxOptionCd1IsNull()
    {
        return persistor.getAuxOptionCd1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Option Code
     */
    public String getAuxOptionCd1()
    {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd1();
    }

    /**
     * The code is not looked up against any list of allowed values here. A FieldOverflowException
     * from the persistor passes straight to the caller.
     */
    public void setAuxOptionCd1(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd1(newValue);
    }

    public java.lang.Boolean getAuxOptionCd2IsNull()
    {
        return persistor.getAuxOptionCd2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Option Code
     */
    public String getAuxOptionCd2()
    {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd2(newValue);
    }

    public java.lang.Boolean getAuxOptionCd3IsNull()
    {
        return persistor.getAuxOptionCd3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Option Code
     */
    public String getAuxOptionCd3()
    {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd3(newValue);
    }

    public java.lang.Boolean getAuxOptionCd4IsNull()
    {
        return persistor.getAuxOptionCd4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Option Code
     */
    public String getAuxOptionCd4()
    {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd4(newValue);
    }

    public java.lang.Boolean getAuxOptionCd5IsNull()
    {
        return persistor.getAuxOptionCd5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Option Code
     */
    public String getAuxOptionCd5()
    {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd5(newValue);
    }

    public java.lang.Boolean getAuxOptionCd6IsNull()
    {
        return persistor.getAuxOptionCd6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Option Code
     */
    public String getAuxOptionCd6()
    {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Flags have three states. A stored FALSE makes this return FALSE, and only a missing value
     * returns TRUE.
     */
    public java.lang.Boolean getAuxFlg1IsNull()
    {
        return persistor.getAuxFlg1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Flag
     */
    public java.lang.Boolean getAuxFlg1()
    {
        // May return null as well as TRUE or FALSE. Using the result directly in an if statement
        // unboxes it and throws when the flag is unset, while Boolean.TRUE.equals on the result
        // treats unset as false.
        return persistor.getAuxFlg1();
    }

    public java.lang.Boolean getAuxFlg1(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg1();
    }

    /**
     * Passing null clears the flag rather than setting it to FALSE. The two are distinct to
     * getAuxFlg1IsNull.
     */
    public void setAuxFlg1(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg1(newValue);
    }

    public java.lang.Boolean getAuxFlg2IsNull()
    {
        return persistor.getAuxFlg2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Flag
     */
    public java.lang.Boolean getAuxFlg2()
    {
        return persistor.getAuxFlg2();
    }

    public java.lang.Boolean getAuxFlg2(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg2();
    }

    public void setAuxFlg2(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg2(newValue);
    }

    public java.lang.Boolean getAuxFlg3IsNull()
    {
        return persistor.getAuxFlg3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Flag
     */
    public java.lang.Boolean getAuxFlg3()
    {
        return persistor.getAuxFlg3();
    }

    public java.lang.Boolean getAuxFlg3(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg3();
    }

    public void setAuxFlg3(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg3(newValue);
    }

    public java.lang.Boolean getAuxFlg4IsNull()
    {
        return persistor.getAuxFlg4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Flag
     */
    public java.lang.Boolean getAuxFlg4()
    {
        return persistor.getAuxFlg4();
    }

    public java.lang.Boolean getAuxFlg4(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg4();
    }

    public void setAuxFlg4(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg4(newValue);
    }

    public java.lang.Boolean getAuxFlg5IsNull()
    {
        return persistor.getAuxFlg5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Flag
     */
    public java.lang.Boolean getAuxFlg5()
    {
        return persistor.getAuxFlg5();
    }

    public java.lang.Boolean getAuxFlg5(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg5();
    }

    public void setAuxFlg5(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg5(newValue);
    }

    public java.lang.Boolean getAuxFlg6IsNull()
    {
        return persistor.getAuxFlg6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Flag
     */
    public java.lang.Boolean getAuxFlg6()
    {
        return persistor.getAuxFlg6();
    }

    public java.lang.Boolean getAuxFlg6(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg6();
    }

    public void setAuxFlg6(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg6(newValue);
    }

    /**
     * Same null test as the other Double fields: a stored 0.0 makes this return FALSE.
     */
    public java.lang.Boolean getSf1IsNull()
    {
        return persistor.getSf1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * May return null, and unboxing it then throws a NullPointerException.
     */
    public java.lang.Double getSf1()
    {
        return persistor.getSf1();
    }

    /**
     * The session argument is ignored, just as in every other overload here.
     */
    public java.lang.Double getSf1(PersistenceSession ps)
    {
        return this.persistor.getSf1();
    }

    /**
     * Null and out-of-range values pass straight through to the persistor.
     */
    public void setSf1(java.lang.Double newValue)
    {
        this.persistor.setSf1(newValue);
    }

    public java.lang.Boolean getSf2IsNull()
    {
        return persistor.getSf2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.lang.Double getSf2()
    {
        return persistor.getSf2();
    }

    public java.lang.Double getSf2(PersistenceSession ps)
    {
        return this.persistor.getSf2();
    }

    public void setSf2(java.lang.Double newValue)
    {
        this.persistor.setSf2(newValue);
    }

    public java.lang.Boolean getSf3IsNull()
    {
        return persistor.getSf3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.lang.Double getSf3()
    {
        return persistor.getSf3();
    }

    public java.lang.Double getSf3(PersistenceSession ps)
    {
        return this.persistor.getSf3();
    }

    public void setSf3(java.lang.Double newValue)
    {
        this.persistor.setSf3(newValue);
    }

    public java.lang.Boolean getSf4IsNull()
    {
        return persistor.getSf4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.lang.Double getSf4()
    {
        return persistor.getSf4();
    }

    public java.lang.Double getSf4(PersistenceSession ps)
    {
        return this.persistor.getSf4();
    }

    public void setSf4(java.lang.Double newValue)
    {
        this.persistor.setSf4(newValue);
    }

    public java.lang.Boolean getSf5IsNull()
    {
        return persistor.getSf5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.lang.Double getSf5()
    {
        return persistor.getSf5();
    }

    public java.lang.Double getSf5(PersistenceSession ps)
    {
        return this.persistor.getSf5();
    }

    public void setSf5(java.lang.Double newValue)
    {
        this.persistor.setSf5(newValue);
    }

    /**
     * Unlike the other IsNull methods, this one tests the key returned by getSplitFromAuxOrgDim1Rk
     * rather than a field named SplitFrom. TRUE means that key is unset.
     */
    public java.lang.Boolean getSplitFromIsNull()
    {
        return persistor.getSplitFromAuxOrgDim1Rk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public AuxOrgDim1 getSplitFrom(PersistenceSession session) throws OpRiskException {
        // When no key is set, null is returned without querying the store.
        if (null == persistor.getSplitFromAuxOrgDim1Rk()) {
            return null;
        }
        return AuxOrgDim1.object.fetch(persistor.getSplitFromAuxOrgDim1Rk(), session);
    }

    public AuxOrgDim1 getSplitFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSplitFromAuxOrgDim1Rk()) {
            return null;
        }
        // The point-in-time variant uses fetchIfExists with the timestamp, while the
        // current-version getter uses fetch.
        return AuxOrgDim1.object.fetchIfExists(persistor.getSplitFromAuxOrgDim1Rk(), pointInTime, session);
    }

    public void setSplitFrom(BaseAuxOrgDim1 newValue) {
        if (null == newValue) {
            persistor.setSplitFromAuxOrgDim1Rk(null);
        }
        else {
            // The cast accepts only BaseAuxOrgDim1Impl instances. Any other BaseAuxOrgDim1
            // implementation causes a ClassCastException. Only the target's key is stored.
            persistor.setSplitFromAuxOrgDim1Rk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

    public void setSplitFrom(AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setSplitFromAuxOrgDim1Rk(null);
        }
        else {
            persistor.setSplitFromAuxOrgDim1Rk(newValue.getAuxOrgDim1Rk());
        }
    }

    public Boolean getMergedToIsNull() {
        // Returns one of the shared Boolean constants, based only on whether the key is null.
        return persistor.getMergedToAuxOrgDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public AuxOrgDim1 getMergedTo(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToAuxOrgDim1Rk()) {
            return null;
        }
        return AuxOrgDim1.object.fetch(persistor.getMergedToAuxOrgDim1Rk(), session);
    }

    public AuxOrgDim1 getMergedTo(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToAuxOrgDim1Rk()) {
            return null;
        }
        return AuxOrgDim1.object.fetchIfExists(persistor.getMergedToAuxOrgDim1Rk(), pointInTime, session);
    }

    public void setMergedTo(BaseAuxOrgDim1 newValue) {
        if (null == newValue) {
            persistor.setMergedToAuxOrgDim1Rk(null);
        }
        else {
            // The cast accepts only BaseAuxOrgDim1Impl instances. Only the target's key is stored.
            persistor.setMergedToAuxOrgDim1Rk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

    public void setMergedTo(AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setMergedToAuxOrgDim1Rk(null);
        }
        else {
            persistor.setMergedToAuxOrgDim1Rk(newValue.getAuxOrgDim1Rk());
        }
    }

    /**
     * The caller's query is narrowed to assessed items whose primaryItem is this object.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ),
            session
        );
    }

    public BusinessObjectList getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The version constraints for pointInTime are added so the audit query returns the
        // versions valid at that moment.
        return AssessedItem.object.auditQuery(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            ),
            session
        );
    }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Delegates with the current time as the deletion timestamp.
        deleteAssessedItems(
            query,
            reasonTxt,
            DateTimeUtils.now(),
            session
        );
    }

    /**
     * The deletion is limited to assessed items whose primaryItem is this object.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ),
            reasonTxt,
            t,
            session
        );
    }

    /**
     * This only repoints the given item's primaryItem to this object and returns it. Nothing is
     * saved here.
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        // The new item is created in the session and linked to this object. It is not added to any
        // local cache.
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            session
        );
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(
            query,
            reasonTxt,
            DateTimeUtils.now(),
            session
        );
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            reasonTxt,
            t,
            session
        );
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // This only repoints the subject. No cache of change reasons is kept.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            session
        );
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(
            query,
            reasonTxt,
            DateTimeUtils.now(),
            session
        );
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            reasonTxt,
            t,
            session
        );
    }

    /**
     * This only sets the subject to this object.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // The existing preference for this key and subject is reused, so repeated calls do not
        // create duplicates. A new one is created only when none is found.
        Preference result = Preference.object.fetchIfExists(
            preferenceKeyTxt,
            this,
            session
        );
        if (null == result) {
            result = Preference.object.create(
                preferenceKeyTxt,
                this,
                session
            );
        }
        return result;
    }

    /**
     * Clears all the cached Localizations of this object.
     *
     * @throws OpRiskException if any changes have been made to any child StructuredBusinessObjectLocalization objects (such as via their setter methods) or if any StructuredBusinessObjectLocalization objects have been deleted, since no changes of this nature will be persisted.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        // Pending deletions are checked before dirty children, and both checks run before anything
        // is cleared. A failed call therefore leaves both lists exactly as they were.
        if (!deletedLocalizations.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = null == cachedLocalizations ? Collections.emptyList().iterator() : cachedLocalizations.iterator();
        while (it.hasNext()) {
            StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        // Setting the cache to null makes the next getCachedLocalizations call reload every
        // localization from the store.
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    /**
     * Deletes the given StructuredBusinessObjectLocalization, ensuring that it will be persisted as deleted when this AuxOrgDim1 object is saved.
     *
     * @param defunctChild the StructuredBusinessObjectLocalization to be deleted.
     * @throws OpRiskException if a problem occurs
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // The remove call reports whether the child was cached. Only children for which isFresh()
        // is false are queued in deletedLocalizations to be deleted on save. A fresh child is just
        // dropped from the cache.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this AuxOrgDim1");
        }
        if (!defunctChild.isFresh()) {
            deletedLocalizations.add(defunctChild);
        }
    }

    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {
        private String languageCd;
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }
        public boolean test(Object o) {
            if (! (o instanceof StructuredBusinessObjectLocalization)) {
                return false;
            }
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            // A null languageCd matches only children whose language code is also null. Otherwise
            // the codes are compared with equals.
            return null == languageCd
                ? null == other.getLanguageCd()
                : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Provides access to the child StructuredBusinessObjectLocalization with the given key, or null if it does not exist.
     *
     * @param languageCd the key of the required StructuredBusinessObjectLocalization.
     * @return the first matching StructuredBusinessObjectLocalization object, if one exists, or null if it does not.
     * @throws OpRiskException if a problem occurs
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd,
        PersistenceSession session) throws OpRiskException {

        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(
                languageCd,
                session
            );
        // choose may return several matches. Only the first one is used.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        return null;
    }

    /**
     * Provides access to the child StructuredBusinessObjectLocalization with the given key, if one exists, or throws a NoSuchElementException if not.
     *
     * @param languageCd the key of the required StructuredBusinessObjectLocalization.
     * @return the first matching StructuredBusinessObjectLocalization object.
     * @throws OpRiskException if a problem occurs
     * @throws NoSuchElementException if no such StructuredBusinessObjectLocalization exists.
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd,
        PersistenceSession session) throws OpRiskException {

        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(
                languageCd,
                session
            );
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Deletes the child StructuredBusinessObjectLocalization with the given key if it exists.
     * Will throw a NoSuchElementException if the given key does not identify an existing StructuredBusinessObjectLocalization.
     *
     * @param languageCd the key of the StructuredBusinessObjectLocalization to be deleted.
     * @throws OpRiskException if a problem occurs
     * @throws NoSuchElementException if no such StructuredBusinessObjectLocalization exists.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(
                languageCd,
                session
            );
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
            // Only the first matching child is removed. Any further children with the same key
            // stay cached.
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Deletes the child StructuredBusinessObjectLocalization with the given key, if it exists.
     *
     * @param languageCd the key of the StructuredBusinessObjectLocalization to be deleted.
     * @throws OpRiskException if a problem occurs
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(
                languageCd,
                session
            );
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        // When nothing matches, this method does nothing and does not throw.
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
        }
    }

    /**
     * Provides access to the child StructuredBusinessObjectLocalization with the given handle, or creates it if it does not exist.
     *
     * @param handle the handle of the required StructuredBusinessObjectLocalization.
     * @return the existing or newly-created StructuredBusinessObjectLocalization object.
     * @throws OpRiskException if a problem occurs
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
        PersistenceSession session) throws OpRiskException {

        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(
                handle,
                session
            );
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        // Unlike getLocalization(String), which throws when nothing matches, this overload creates
        // the missing child and caches it.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Deletes the child StructuredBusinessObjectLocalization with the given handle.
     * Will throw a NoSuchElementException if the given handle does not identify an existing StructuredBusinessObjectLocalization.
     *
     * @param handle the handle of the StructuredBusinessObjectLocalization to be deleted.
     * @throws OpRiskException if a problem occurs
     * @throws NoSuchElementException if no such StructuredBusinessObjectLocalization exists.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(
                handle,
                session
            );
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }

    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {
        private StructuredBusinessObjectLocalizationHandle handle;
        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (! (o instanceof StructuredBusinessObjectLocalization)) {
                return false;
            }
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            // A null handle matches only children whose handle is null. Otherwise the handles are
            // compared with equals.
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
        // The query is always narrowed to children whose subject is this object. The cache calls
        // it with StructuredBusinessObjectLocalization.ALL.
        return StructuredBusinessObjectLocalization.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * This audit query reads the store directly and bypasses the cache, so unsaved additions or
     * deletions are not reflected in its result.
     */
    public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return StructuredBusinessObjectLocalization.object
            .auditQuery(
                query
                    .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    /**
     * Returns true if the Localizations cache has been initialized.
     */
    protected boolean isLocalizationsCacheInitialized() {
        // This is true once any method has loaded the cache, and false again after a successful
        // clearCachedLocalizationsUnlessDirty.
        return (null != cachedLocalizations);
    }

    protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
        // The cache is loaded lazily, once, with every localization of this object. Every later
        // method on this object works on the same list until clearCachedLocalizationsUnlessDirty
        // resets it.
        if (null == cachedLocalizations) {
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }
        return cachedLocalizations;
    }

    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
        // Callers get a shallow copy. Adding to or removing from it does not change which children
        // are cached or saved, although the children themselves are shared.
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * Protected method that returns a BusinessObjectList of all the children
     * contained in the cachedLocalizations BusinessObjectList, plus all the
     * children contained in the deletedLocalizations BusinessObjectList.
     *
     * @return
     *     a shallow copy of the contents of the cachedLocalizations BusinessObjectList, 
     *     plus the contents of the deletedLocalizations BusinessObjectList.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
        // The result is sized to hold both lists. It holds the live children followed by those
        // queued for deletion, so the queued ones are still visible here although getLocalizations
        // omits them.
        BusinessObjectList cached = getCachedLocalizations(session);
        BusinessObjectList result = new BusinessObjectList(
            cached.size() + deletedLocalizations.size()
        );
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
        // Non-fresh children are queued during the loop, and the list is cleared only afterwards,
        // so the iteration runs over an unchanged list.
        for (StructuredBusinessObjectLocalization defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Adds the given child StructuredBusinessObjectLocalization to this AuxOrgDim1 object's Localizations cache,
     * undoing any earlier deletion of it, and makes this object its subject.
     *
     * @param structuredBusinessObjectLocalization The child object being added to this AuxOrgDim1 object's Localizations cache.
     * @throws OpRiskException if a problem occurs
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
            PersistenceSession session) throws OpRiskException {

        // The child is removed from both lists before it is added back, so it ends up in the cache
        // exactly once and is no longer queued for deletion, even if it was already cached.
        deletedLocalizations.remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
        // The child is appended at the end of the cache.
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        // The subject is set last, so the child points at this object whatever it pointed at
        // before.
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /**
     * Adds the child StructuredBusinessObjectLocalization with the given key. A previously deleted child is
     * restored, a cached child is returned as it is, and otherwise the child is fetched or, if it does not
     * exist, created, and then added to the cache.
     *
     * @param languageCd the key of the StructuredBusinessObjectLocalization to be added.
     * @throws OpRiskException if persistence errors occur, or if OpRiskObject construction fails.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd,
            PersistenceSession session) throws OpRiskException {

        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(
                languageCd,
                session
            );
        // Deleted children are checked first, so re-adding a key removed earlier restores that
        // same object instead of fetching or creating a second one with the same language code.
        // Then the cache is tried, then the store, and only then is a new child created.
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            // The restored child is appended to the cache and taken off the deletion queue, so it
            // will not be deleted on save.
            getCachedLocalizations(session).add(undeletedChild);
            return (StructuredBusinessObjectLocalization) undeletedChild;
        }
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        // This is reached only when neither the deleted list nor the cache holds the key. Whatever
        // is fetched or created is put into the cache, so the next call with the same key finds it
        // there.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
            languageCd,
            this,
            session
        );
        if (null == result) {
            result = StructuredBusinessObjectLocalization.object.create(
                languageCd,
                this,
                session
            );
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ),
            session
        );
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            ),
            session
        );
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(
            query,
            reasonTxt,
            DateTimeUtils.now(),
            session
        );
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ),
            reasonTxt,
            t,
            session
        );
    }

    /**
     * This only sets primaryItem to this object.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
        BaseQuestionnaireTemplate questionnaireTemplate,
        BaseAssessmentQuestionGroup assessmentQuestionGroup,
        PersistenceSession session) throws OpRiskException {

        // The existing mapping for this template, group and object is reused. A new one is created
        // only when the fetch finds none.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
            questionnaireTemplate,
            assessmentQuestionGroup,
            this,
            session
        );
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(
                questionnaireTemplate,
                assessmentQuestionGroup,
                this,
                session
            );
        }
        return result;
    }

    /**
     * Clears all the cached ParentLinks of this object.
     *
     * @throws OpRiskException if any changes have been made to any child AuxOrgDim1Assoc objects (such as via their setter methods) or if any AuxOrgDim1Assoc objects have been deleted, since no changes of this nature will be persisted.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // As with localizations, pending deletions and dirty links are checked before anything is
        // cleared, so an exception leaves the cache untouched.
        if (!deletedParentLinks.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = null == cachedParentLinks ? Collections.emptyList().iterator() : cachedParentLinks.iterator();
        while (it.hasNext()) {
            AuxOrgDim1Assoc fi = (AuxOrgDim1Assoc) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        // Setting the cache to null forces a fresh load of the parent links on the next access.
        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    /**
     * Deletes the given AuxOrgDim1Assoc, ensuring that it will be persisted as deleted when this AuxOrgDim1 object is saved.
     *
     * @param defunctChild the AuxOrgDim1Assoc to be deleted.
     * @throws OpRiskException if a problem occurs
     */
    public void deleteParentLink(AuxOrgDim1Assoc defunctChild, PersistenceSession session) throws OpRiskException {
        // Only non-fresh links are queued for deletion on save. A fresh link just leaves the
        // cache.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such AuxOrgDim1Assoc in this AuxOrgDim1");
        }
        if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
        }
    }

    private static class AuxOrgDim1AssocFilter implements UnaryPredicate {
        private AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd;
        private TaggedPointerHandle parent;
        public AuxOrgDim1AssocFilter(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session) {
            this.auxOrgDim1AssocTypeCd = auxOrgDim1AssocTypeCd;
            // The parent is reduced to a TaggedPointerHandle built from its pointer tag and key,
            // so matching compares handles with equals rather than object references.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        public boolean test(Object o) {
            if (! (o instanceof AuxOrgDim1Assoc)) {
                return false;
            }
            AuxOrgDim1Assoc other = (AuxOrgDim1Assoc) o;
            // Both the association type and the parent handle must match. For each of them, a null
            // value matches only a null value.
            return (
                null == auxOrgDim1AssocTypeCd
                    ? null == other.getAuxOrgDim1AssocTypeCd()
                    : ((Object) auxOrgDim1AssocTypeCd).equals(other.getAuxOrgDim1AssocTypeCd())
            ) && (
                null == parent
                    ? null == other.getParentTaggedPointerHandle()
                    : parent.equals(other.getParentTaggedPointerHandle())
            );
        }
    }

  /**
   * Shortcut query for parent link where a persistence session is provided as the basis for the query.
   * Returns null if not found.
   */
  public AuxOrgDim1Assoc getParentLinkIfExists(
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 parent,
    PersistenceSession session)
    throws OpRiskException {
    AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd,parent, session);
    // If several cached links match, the first one in cache order is returned.
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (AuxOrgDim1Assoc)found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Shortcut query for parent link where a persistence session is provided as the basis for the query.
   * Thrown if not found.
   */
  public AuxOrgDim1Assoc getParentLink(
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 parent,
    PersistenceSession session)
    throws OpRiskException {
    AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent,  session);
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (AuxOrgDim1Assoc)found.get(0);
    } else {
      throw new NoSuchElementException("AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = "
                                      + auxOrgDim1AssocTypeCd
                                      + " parent = "
                                      + parent);
    }
  }

  /**
   * Shortcut delete parent link where a persistence session is provided as the basis for the delete.
   * Thrown if not found.
   */
  public void deleteParentLink(
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 parent,
    PersistenceSession session)
    throws OpRiskException {
    AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent,  session);
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      AuxOrgDim1Assoc defunctChild = (AuxOrgDim1Assoc) found.get(0);
      // Only the first matching link is removed. Any further links with the same type and parent
      // stay in the cache.
      getCachedParentLinks(session).remove(defunctChild);

      // If the parent link wasn't just created, then
      // add it to the set of deleted parent links.
      // Do not delete a parent link which was just created.
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = "
                                      + auxOrgDim1AssocTypeCd
                                      + " parent = "
                                      + parent);
    }
  }

  /**
   * Shortcut delete parent link where a persistence session is provided as the basis for the delete.
   * Does nothing if not found.
   */
  public void deleteParentLinkIfExists(
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 parent,
    PersistenceSession session)
    throws OpRiskException {
    AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd,  parent, session);
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      AuxOrgDim1Assoc defunctChild = (AuxOrgDim1Assoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);

      // If the parent link wasn't just created, then
      // add it to the set of deleted parent links.
      // Do not delete a parent link which was just created.
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    }
  }

  /**
   * Shortcut query for parent link where artificial handle is provided.
   * Creates and caches a new link if not found.
   */
  public AuxOrgDim1Assoc getParentLink(
    AuxOrgDim1AssocHandle handle,
    PersistenceSession session)
    throws OpRiskException {

    AuxOrgDim1AssocHandleFilter filter = new AuxOrgDim1AssocHandleFilter(handle, session);
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (AuxOrgDim1Assoc)found.get(0);
    } else {
      // This lookup has a side effect: when no link has this handle, a new link is created and
      // cached, so the call never returns null.
      AuxOrgDim1Assoc result = AuxOrgDim1Assoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
    }
  }

  /**
   * Shortcut delete parent link where artificial handle is provided.
   * Thrown if not found.
   */
  public void deleteParentLink(
    AuxOrgDim1AssocHandle handle,
    PersistenceSession session)
    throws OpRiskException {
    AuxOrgDim1AssocHandleFilter filter = new AuxOrgDim1AssocHandleFilter(handle, session);
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      AuxOrgDim1Assoc defunctChild = (AuxOrgDim1Assoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);

      // If the parent link wasn't just created, then
      // add it to the set of deleted parent links.
      // Do not delete a parent link which was just created.
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("AuxOrgDim1Assoc with handle = " + handle);
    }
  }

  private static class AuxOrgDim1AssocHandleFilter implements UnaryPredicate {
    /**
     * The session is not kept; matching depends only on the handle.
     */
    public AuxOrgDim1AssocHandleFilter(AuxOrgDim1AssocHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    private AuxOrgDim1AssocHandle handle;
    public boolean test(Object o) {
      if (!(o instanceof AuxOrgDim1Assoc)) {
        return false;
      }
      AuxOrgDim1Assoc other = (AuxOrgDim1Assoc) o;
      // A null handle matches only links whose own handle is null.
      return ((null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()));
    }
  }

  /**
   * Queries the parent links to be cached, filtered by the given AuxOrgDim1AssocQuery.
   */
  protected BusinessObjectList getParentLinksForCache(AuxOrgDim1AssocQuery query, PersistenceSession session)
    throws OpRiskException {
    // The given query is narrowed to links whose child is this node. Callers cannot widen it to
    // other children.
    return AuxOrgDim1Assoc.object.query(query.withConstraint (Query.equalTo(query.result().child,this)), session);
  }

  /**
   * Shortcut query for parent links where a query provides the context.
   * Queries the database.
   */
  public BusinessObjectList getParentLinks(AuxOrgDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    // Reads audit history rather than the current rows. The version constraints keep only link
    // versions valid at pointInTime.
    return AuxOrgDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isParentLinksCacheInitialized() {
    return null != cachedParentLinks;
  }

  protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedParentLinks) {
                 // Loads every parent link of this node once; later calls reuse the list. Links
                 // stored by other sessions after this point are not seen through the cache.
                 cachedParentLinks = getParentLinksForCache(AuxOrgDim1Assoc.ALL, session);
    }
    return cachedParentLinks;
  }

  /**
   * Shortcut query for parent links where a persistence session is provided as the basis for the query.
   * Queries the local cache.
   */
  public BusinessObjectList getParentLinks(PersistenceSession session)
    throws OpRiskException {
    // Returns a shallow copy, so callers can reorder or clear the result without changing the
    // cache. The link objects themselves are still shared.
    return getCachedParentLinks(session).shallowCopy();
  }

  /**
  * Retrieves the set of cached parent links plus the set of deleted parent links.
  *
  * @return BusinessObjectList containing the set of cached parent links plus the set of deleted parent links.
  */
  protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedParentLinks(session);
    // Sized for both lists up front. Cached links come first, followed by deleted ones.
    BusinessObjectList result = new BusinessObjectList(cached.size()+deletedParentLinks.size());
    result.addAll(cached);
    result.addAll(deletedParentLinks);
    return result;
  }

  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<AuxOrgDim1Assoc> boList = getCachedParentLinks(session);
    // Links are collected first and the list is cleared after the loop, so the list is not changed
    // while it is being iterated. Fresh links are discarded rather than queued for deletion.
    for ( AuxOrgDim1Assoc defunctChild : boList ) {
        if ( ! defunctChild.isFresh() ) {
            deletedParentLinks.add(defunctChild);
        }
    }
    boList.clear();
  }

  /**
   * Shortcut add to parent links where a persistence session is provided as the basis for the add.
   * Updates the local cache.
   * Returns the given instance.
   */
  public AuxOrgDim1Assoc addToParentLinks (AuxOrgDim1Assoc auxOrgDim1Assoc, PersistenceSession session)
    throws OpRiskException {
    // Removing before adding keeps the link in the cache exactly once and out of the deleted set.
    // Re-adding an existing link moves it to the end of the list, which changes which link
    // getParent finds first.
    deletedParentLinks.remove(auxOrgDim1Assoc);
    getCachedParentLinks(session).remove(auxOrgDim1Assoc);
    getCachedParentLinks(session).add(auxOrgDim1Assoc);
    auxOrgDim1Assoc.setChild(this);
    return auxOrgDim1Assoc;
  }

  /**
   * Shortcut connect parent where a persistence session is provided as the basis for the query or create.
   * A side effect is that this node has been associated with the given parent.
   * Queries the local cache.
   * Returns new instance if no match is found, or a stored instance if the match is found.
   */
  public AuxOrgDim1Assoc addToParentLinks (
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 parent,
    PersistenceSession session)
    throws OpRiskException {
    // If there is a link in the deleted set, then remove it
    // and return it unchanged.
    // (An undelete as opposed to a create.)
    AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent,  session);
    // The deleted set is checked before the cache and the store. A link deleted earlier in this
    // session is then revived as the same object, instead of a second link being created for the
    // same type and parent.
    BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
    if (!foundDeleted.isEmpty()) {
      final Object undeletedChild = foundDeleted.get(0);
      deletedParentLinks.remove(undeletedChild);
      getCachedParentLinks(session).add(undeletedChild);
      return (AuxOrgDim1Assoc)undeletedChild;
    }
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (AuxOrgDim1Assoc)found.get(0);
    } else {
      // Checks the store before creating, so a stored link that is not in the cache is reused
      // rather than duplicated. Either way, the result is added to the cache.
      AuxOrgDim1Assoc result = AuxOrgDim1Assoc.object.fetchIfExists(auxOrgDim1AssocTypeCd, this, parent,  session);
      if (null == result) {
        result = AuxOrgDim1Assoc.object.create(auxOrgDim1AssocTypeCd, this,  parent, session);
      }
      getCachedParentLinks(session).add(result);
      return result;
    }
  }

  /**
   * Shortcut query for child links where a query provides the context.
   * Queries the database.
   */
  public BusinessObjectList getChildLinks(AuxOrgDim1AssocQuery query, PersistenceSession session)
    throws OpRiskException {
    return AuxOrgDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent,this)), session);
  }

  /**
   * Shortcut query for child links where a query provides the context.
   * Queries the database.
   */
  public BusinessObjectList getChildLinks(AuxOrgDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return AuxOrgDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

   /**
   * Shortcut delete child links where a query provides the context and no timestamp is given.
   * Queries the database.
   */
  public void deleteChildLinks(AuxOrgDim1AssocQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Shortcut delete child links where a query provides the context and a timestamp is given.
   * Queries the database.
   */
  public void deleteChildLinks(AuxOrgDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseAuxOrgDim1AssocImpl.ClassObjectImpl)AuxOrgDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent,this)),reasonTxt,t, session);
  }

  /**
   * Shortcut add to child links where a persistence session is provided as the basis for the add.
   * Returns the given instance.
   */
  public AuxOrgDim1Assoc addToChildLinks (AuxOrgDim1Assoc auxOrgDim1Assoc, PersistenceSession session)
    throws OpRiskException {
    // Only sets the parent on the given link. No parent-link cache is touched here.
    auxOrgDim1Assoc.setParent(this);
    return auxOrgDim1Assoc;
  }

  /**
   * Shortcut connect child where a persistence session is provided as the basis for the query or create.
   * A side effect is that the child is associated with this node.
   * Queries the database.
   * Returns new instance if no match is found, or a stored instance if the match is found.
   */
  public AuxOrgDim1Assoc addToChildLinks (
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 child,
    PersistenceSession session)
    throws OpRiskException {
    // Child links are not cached, so this always goes to the store. Note the argument order: the
    // child comes before this node, which is the parent.
    AuxOrgDim1Assoc result = AuxOrgDim1Assoc.object.fetchIfExists(auxOrgDim1AssocTypeCd, child, this,  session);
    if (null == result) {
      result = AuxOrgDim1Assoc.object.create(auxOrgDim1AssocTypeCd, child, this,  session);
    }
    return result;
  }

  //
  // Bindings to data object
  //
    public Boolean getRecordVersionNumberIsNull()	{
        return persistor.getRecordVersionNumber()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber()	{
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session is ignored; the value comes from the persistor.
     */
    public Integer getRecordVersionNumber(PersistenceSession session)	{
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull()	{
        return persistor.getValidFrom()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom()	{
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session)	{
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull()	{
        return persistor.getValidTo()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo()	{
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session)	{
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull()	{
        return persistor.getChangeReason()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason()	{
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session)	{
        return persistor.getChangeReason();
    }

  /**
   * Determine whether a given node is a node in the default dimension tree defined
   * by a given root parent node.
   *
   * @param subtreeRoot parent node representing a root of the subtree
   * @return <code>true</code> if this object is a member of the subtree, otherwise
   * <code>false</code>
   */
  public boolean isDefaultTreeMember(BaseAuxOrgDim1 subtreeRoot, PersistenceSession session)
    throws OpRiskException {
    // Membership means a stored descendant link from this node up to subtreeRoot exists. The
    // parent-link cache is not consulted.
    AuxOrgDim1Assoc link = AuxOrgDim1Assoc.object.fetchIfExists(AuxOrgDim1AssocTypeCd.descendant,this, subtreeRoot, session);
    return link!=null;
  }

  /**
   * Get a default parent of this object in the organizational tree.
   * @return parent of this topic or <code>null</code> if this is a root (no parent)
   */
  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
    return getParent(AuxOrgDim1AssocTypeCd.defaultType, session);
  }

  /**
   * Set the default parent.
   * @param newParent the new default parent
   */
  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
       setDefaultParent((com.ralnoro.oprisk.server.AuxOrgDim1)newParent,reasonTxt, session);
    }

  public void setDefaultParent(com.ralnoro.oprisk.server.AuxOrgDim1 newParent, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Asks whether the new parent lies below this node. Accepting such a parent would close a
    // cycle in the default tree.
    if (newParent.isDefaultTreeMember(this, session)) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskException("Can't set the parent of this AuxOrgDim1 to be one of its descendants");
    }
    if (newParent.equals(this)) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskException("Can't set the parent of this AuxOrgDim1 to be itself");
    }

    // The change reason is created and saved before any link changes, so the save of this node and
    // the descendant updates below can refer to it.
    com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create( session );
    r.setSubject( getHandle() );
    r.setSaveDttm( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now() );
    r.setReasonTxt( reasonTxt );
    try {
      // A session user that is not a User is reported as a framework error, not as a class cast
      // failure.
      r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
    } catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // delete old parent
    com.ralnoro.oprisk.server.AuxOrgDim1 parent = getParent(AuxOrgDim1AssocTypeCd.defaultType, session);
    // Uses the IfExists variant, so no exception is thrown when no matching default link is found.
    this.deleteParentLinkIfExists(AuxOrgDim1AssocTypeCd.defaultType, parent, session);

    if (newParent != null) {
      addToParentLinks(AuxOrgDim1AssocTypeCd.defaultType, (com.ralnoro.oprisk.server.AuxOrgDim1)newParent, session);
    }
    // Order matters here. The path is recomputed for the new parent before this node is saved, and
    // dimension-point and descendant paths are updated only after that save.
    updatePath(newParent, session);

    this.save(r, session);
    updateDimPointPaths(reasonTxt, session);
    updateDescendantPaths(r, session);
  }

  public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException {
    AuxOrgDim1QueryVariable parent = new AuxOrgDim1QueryVariable("parent");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");

    // Descendant-type links join this node directly to each ancestor, so one query returns them
    // all without walking up level by level.
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.equalTo(link.child, this),
      Query.equalTo(link.parent, parent),
      Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant)));
    // Both the ancestor and the link are restricted to versions valid at pointInTime. This
    // excludes ancestors that were linked only at some other time.
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
    // Ancestors are returned by ascending levelNo.
    AuxOrgDim1Query query = new AuxOrgDim1Query(parent, constraints,new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
    return object.auditQuery(query, session);
  }

  /**
   * Get the audited record of all localizations of this AuxOrgDim1.
   * Will only match localizations which belonged to the AuxOrgDim1 at the given point in time.
   *
   * @param pointInTime desired Timestamp
   * @return matching localizations
   */
  public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
  }

  /**
   * Get the default ancestors of this AuxOrgDim1.
   *
   * @return ancestor nodes linked to this one by descendant associations
   */
  @Override
  public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
    AuxOrgDim1QueryVariable parent = new AuxOrgDim1QueryVariable("parent");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    // Reads current data with no ordering, so unlike the point-in-time overload the order of
    // ancestors is not fixed.
    AuxOrgDim1Query query = new AuxOrgDim1Query(parent, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant))));
    return query.execute(session);
   }

  /**
   * Get the dimension nodes of default type which are children of this
   * node.
   *
   * @return immediate children nodes, possibly empty if this node is not a parent
   */
  public BusinessObjectList getDefaultChildren(PersistenceSession session)  throws OpRiskException {
    return getChildren(AuxOrgDim1AssocTypeCd.defaultType, session);
  }

  /**
   * Get a list of all the descendants of this node, found through its
   * descendant associations.
   *
   * @return list of all descendants
   */
  public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
    AuxOrgDim1QueryVariable child = new AuxOrgDim1QueryVariable("child");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    AuxOrgDim1Query query = new AuxOrgDim1Query(child, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant))));
    return query.execute(session);
  }

  /**
   * Determine whether a given node has a particular parent in a dimension tree of the
   * given type.  Note that true will be returned if this node is the
   * subtreeRoot itself. Note also that every path from this node to the subtreeRoot
   * must have the AuxOrgDim1AssocTypeCd given. No other types will be traversed.
   *
   * @param subtreeRoot possible root parent of this <code>AuxOrgDim1</code>
   * @param type AuxOrgDim1 association type
   * @return true if subtreeRoot is the ancestor of (or is equal to) this <code>AuxOrgDim1</code>
   */
  public boolean isTreeMember(BaseAuxOrgDim1 subtreeRoot, AuxOrgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException{
    AuxOrgDim1AssocTypeCd[] types = { type };
    return isTreeMember(subtreeRoot, types, session);
  }

  /**
   * Determine whether a given node has a particular parent in a dimension tree built
   * out of a number of given types.  Any path from the current node
   * to the root which includes any of the given types will be traversed.  If this
   * node is a possible root, then true will be returned.
   *
   * @param subtreeRoot possible root parent of this <code>AuxOrgDim1</code>
   * @param types set of AuxOrgDim1 association type codes
   * @return true if subtreeRoot is the ancestor of (or is equal to) this <code>AuxOrgDim1</code>
   */
  public boolean isTreeMember(final BaseAuxOrgDim1 subtreeRoot, final AuxOrgDim1AssocTypeCd[] types, PersistenceSession session)  throws OpRiskException{
      // Searches downward from subtreeRoot through its children, not upward from this node. The
      // cost grows with the size of the subtree, and the search ends only if the given link types
      // form no cycle.
      return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
      public boolean test(Object node) throws OpRiskException {
         return isTreeMember((com.ralnoro.oprisk.server.AuxOrgDim1)node, types, session);
      }
    });
   }

  /**
   * Get the parent AuxOrgDim1 node, given a type.  The parent of the
   * first parent link with the given type is returned.
   *
   * @param type dimension association to follow
   * @return parent or null if this is a root node of the given type
   */
  public AuxOrgDim1 getParent(AuxOrgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException{
    final BusinessObjectList links = getParentLinks(session);
    Iterator iter = links.iterator();
    while (iter.hasNext()) {
      AuxOrgDim1Assoc link = (AuxOrgDim1Assoc) iter.next();
      // Type codes are compared by reference.
      if (link.getAuxOrgDim1AssocTypeCd() == type) {
        // Takes the first link of that type in cache order. Any later links of the same type are
        // ignored.
        return link.getParent(session);
      }
    }
    return null;
  }

  /**
   * Get the path from this node to the root through the given type
   * of hierarchy.  The node in the parent is guaranteed to have AuxOrgDim1
   * association type for the given <code>type</code> with the child. The
   * list will contain this node as well as the root node.
   *
   * @param type association type for traversal
   * @return BusinessObjectList object to traverse path
   */
  public BusinessObjectList getAncestors(AuxOrgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException {
    BusinessObjectList ancestors = new BusinessObjectList();
    BaseAuxOrgDim1 ancestor = this ;

    // Stops at the first node with no parent of this type. The list therefore runs from this node
    // up to that root, and the links must not form a cycle.
    while (null != ancestor) {
      ancestors.add(ancestor);
      ancestor = ancestor.getParent(type, session);
    }

    return ancestors;
  }

  /**
   * Get the children for this node.  There must be at least one
   * traversal specification.  Children must be associated with this node by
   * at least one of the relations given by the <code>types</code>
   * parameter.
   *
   * @param type association type for traversal
   * @return child nodes through this type of relation
   */
  public BusinessObjectList getChildren(AuxOrgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException{
    AuxOrgDim1AssocTypeCd[] types = { type };
    return getChildren(types, session);
  }

    /**
   * Get the children for this node.  There must be at least one
   * traversal specification.  Children must be associated with this node by
   * at least one of the relations given by the <code>types</code>
   * parameter.
   *
   * @param types array of association types for traversal
   * @return child nodes connected through one of the parameters
   */
  public BusinessObjectList getChildren(AuxOrgDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
    AuxOrgDim1QueryVariable child = new AuxOrgDim1QueryVariable("child");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    AuxOrgDim1Query query = new AuxOrgDim1Query(child, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.in(link.auxOrgDim1AssocTypeCd, types))));
    return query.execute(session);
  }

  /**
   * Get the descendants for this node.  There must be at least one
   * traversal specification type.  Descendants are children through the
   * given <code>type</code> as well as their children, and so on.  For the
   * default type the default descendants are returned.
   *
   * @param type association type for traversal
   * @return descendant nodes through this link type
   */
  public BusinessObjectList getDescendants(AuxOrgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
    if (type == AuxOrgDim1AssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    AuxOrgDim1AssocTypeCd[] types = { type };
    return getDescendants(types, session);
  }

  /**
   * Get the descendants for this node.  Descendants are children through the
   * given <code>types</code> as well as their children, and so on.  Unless
   * only the default type is given, the list starts with this node itself.
   *
   * @param types array of association types for traversal
   * @return this node and its descendant nodes through the given association link types
   */
  public BusinessObjectList getDescendants(AuxOrgDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
    // Only a default-only request uses the single descendant-link query. A default type mixed with
    // other types takes the recursive path below.
    if (types.length == 1 && types[0] == AuxOrgDim1AssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    BusinessObjectList descendants = new BusinessObjectList();
    descendants.add(this);

    BusinessObjectList thisGeneration = getChildren(types, session);
    for (Iterator iter = thisGeneration.iterator(); iter.hasNext();) {
      AuxOrgDim1 child = (AuxOrgDim1) iter.next();
      // Each child contributes itself plus its own descendants. A node reachable by two paths is
      // added once per path, since nothing removes duplicates.
      descendants.addAll(child.getDescendants(types, session));
    }
    return descendants;
  }

  public final AuxOrgDim1.ClassObject getClassObject() {
    // Narrows the untyped class object to the AuxOrgDim1 class object.
    return (AuxOrgDim1.ClassObject) getUntypedClassObject();
  }

  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseAuxOrgDim1.ClassObject, DimensionNode.ClassObject {
    @Override
    public String getPointerTag() {
      // Tag identifying this dimension type.
      return "AUX_ORG_DIM_1";
    }

    private static class AuxOrgDim1NmComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        AuxOrgDim1 left = (AuxOrgDim1) o1;
        AuxOrgDim1 right = (AuxOrgDim1) o2;
        // comparePossiblyNullStrings lets objects without a name be sorted alongside named ones.
        return comparePossiblyNullStrings(left.getAuxOrgDim1Nm(), right.getAuxOrgDim1Nm());
      }
    }

    /** This is the Singleton instance that this method returns. */
    private static AuxOrgDim1NmComparator auxOrgDim1NmComparatorInstance = null;

    /**
     * Method for instantiating the Comparator based on the field
     * <code>auxOrgDim1Nm</code>. This method returns a comparator
     * which instantiates a comparator on demand. Repeated calls to
     * this method will return the same comparator instance, which you
     * can then use to sort lists.
     * @return A Comparator for sorting lists of objects by this field.
     */
    public Comparator getAuxOrgDim1NmComparator() {
      // Not synchronized, so concurrent first calls may each build an instance and one of them
      // wins. AuxOrgDim1NmComparator declares no fields of its own.
      if (auxOrgDim1NmComparatorInstance == null) {
        auxOrgDim1NmComparatorInstance = new AuxOrgDim1NmComparator();
      }
      return auxOrgDim1NmComparatorInstance;
    }

    /**
     * This orders by the same field as AuxOrgDim1NmComparator, so sorting by name or by
     * auxOrgDim1Nm gives the same order.
     */
    private static class NameComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        AuxOrgDim1 left = (AuxOrgDim1) o1;
        AuxOrgDim1 right = (AuxOrgDim1) o2;
        return comparePossiblyNullStrings(left.getAuxOrgDim1Nm(), right.getAuxOrgDim1Nm());
      }
    }

    /** This is the Singleton instance that this method returns. */
    private static NameComparator nameComparatorInstance = null;

    /**
     * Method for instantiating the Name Comparator. This method returns a comparator
     * which instantiates a comparator on demand. Repeated calls to
     * this method will return the same comparator instance, which you
     * can then use to sort lists.
     * @return A Comparator for sorting lists of objects by this field.
     */
    public Comparator getNameComparator() {
      // Like the other lazy comparator, this is unsynchronized and may be built more than once
      // under concurrent first use.
      if (nameComparatorInstance == null) {
        nameComparatorInstance = new NameComparator();
      }
      return nameComparatorInstance;
    }

    /**
     * Signature restricted method to register an AuxOrgDim1PreSaveHook to be notified of AuxOrgDim1PreSaveEvents
     * @param hook the object to register with the Aux Org Dim 1 object
     */
    public void addToPreSaveHooks(BaseAuxOrgDim1.AuxOrgDim1Hook hook) {
      // This narrows the accepted hook type to AuxOrgDim1Hook and then registers through the
      // inherited list.
      super.addToPreSaveHooks(hook);
    }

    /**
     * Signature restricted method to register an AuxOrgDim1PostSaveHook to be notified of AuxOrgDim1PostSaveEvents
     * @param hook the object to register with the Aux Org Dim 1 object
     */
    public void addToPostSaveHooks(BaseAuxOrgDim1.AuxOrgDim1Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Returns the factory for the AuxOrgDim1 business object
     * provided by the given strategy.
     * @param strategy The persistence strategy whose factory factory
     *      supplies the AuxOrgDim1 factory.
     * @return The AuxOrgDim1 factory.
     * @throws OpRiskException
     */
    protected AuxOrgDim1Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException {
      try {
        // A factory factory that is not a MonitorFactory means a misconfigured strategy. The cast
        // failure is rethrown as OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getAuxOrgDim1Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * A creation method for the AuxOrgDim1
     * business object. A factory provided by the strategy is
     * responsible for returning the correct implementation
     */
    protected AuxOrgDim1Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Factory factory = getFactory(session.getStrategy());
      // The persistor class is instantiated reflectively through its no-argument constructor. A
      // class that cannot be instantiated, is inaccessible, or is not an AuxOrgDim1Persistor ends
      // in OpRiskFrameworkError.
      Class pc = factory.getPersistorClass();
      try {
        AuxOrgDim1Persistor persistor =
          (AuxOrgDim1Persistor) pc.newInstance();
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
     * A creation method for the AuxOrgDim1
     * business object. A factory provided by the strategy is
     * responsible for returning the correct implementation
     */
    public AuxOrgDim1 create(PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is taken from the AORGD_1_RK_SEQ sequence before initializeObject runs, so
      // initialization already sees the final key.
      result.getPersistor().setAuxOrgDim1Rk(strategy.next("AORGD_1_RK_SEQ", session));
      ((BaseAuxOrgDim1Impl) result).initializeObject(session);
      return result;
    }

    /**
     * A creation method for the AuxOrgDim1
     * business object. A factory provided by the strategy is
     * responsible for returning the correct implementation. The
     * record version number of the new object is set to zero.
     */
    protected AuxOrgDim1Impl basicCreate(PersistenceSession session)
      throws OpRiskException {
      try {
        AuxOrgDim1Impl result = veryBasicCreate(session);
        // Every object made through basicCreate starts at record version number 0.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * A creation method for the AuxOrgDim1
     * business object. A factory provided by the strategy is
     * responsible for returning the correct implementation. This
     * convenience method sets the key of the new object from the handle.
     */
    public AuxOrgDim1 create(AuxOrgDim1Handle handle, PersistenceSession session)
      throws OpRiskException {
      try {
        AuxOrgDim1Impl result = veryBasicCreate(session);
        // The key comes from the handle and no sequence value is drawn. This path skips
        // basicCreate, so the record version number is not set to zero here.
        result.getPersistor().setAuxOrgDim1Rk(handle.getAuxOrgDim1Rk());
        ((BaseAuxOrgDim1Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session)
      throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the base table and its _L companion table are analyzed together.
      strategy.analyze("AUX_ORG_DIM_1", session);
      strategy.analyze("AUX_ORG_DIM_1_L", session);
    }

    public AuxOrgDim1 fetch(AuxOrgDim1Handle handle,
      PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      // Exactly one match is returned and more than one is a PersistenceException. What zero
      // matches yields differs between the fetch methods.
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        // Unlike fetch by key, a handle that matches nothing is not an error. A new object keyed
        // from the handle is returned instead.
        return create(handle, session);
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with handle = " + handle);
    }

    public AuxOrgDim1 fetchIfExists(AuxOrgDim1Handle handle,
      PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with handle = " + handle);
    }

    public AuxOrgDim1 fetchIfExists(AuxOrgDim1Handle handle,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Query query = handle.getQuery();
      // The handle's query is narrowed to the versions valid at pointInTime and run against full
      // history. More than one match means that narrowing did not single out one version.
      AuxOrgDim1Query constrainedQuery =
        query.withConstraint(query.result()
        .getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with handle = " + handle);
    }

    public AuxOrgDim1 fetch(Long auxOrgDim1Rk, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExists(auxOrgDim1Rk, session);
      // This throws both when no object has the key and when it exists but cannot be read.
      if (null == obj) {
        throw new NoSuchElementException(
          "AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
      }
      return obj;
    }

    public AuxOrgDim1 fetch(Long auxOrgDim1Rk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExists(auxOrgDim1Rk, pointInTime, session);
      if (null == obj) {
        // The message calls pointInTime.getTime(), so a null pointInTime reaching this point
        // throws NullPointerException.
        throw new NoSuchElementException(
        "AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public AuxOrgDim1 fetchOrCreate(Long auxOrgDim1Rk, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Impl result =
        (AuxOrgDim1Impl) fetchIfExists(auxOrgDim1Rk, session);
      if (null == result) {
        // This path is taken whenever fetchIfExists returns null, which includes an existing
        // object that is not readable. The new object keeps the given key instead of drawing one
        // from the sequence.
        result =  basicCreate(session);
        // The key is set before initializeObject, the same order both create methods use.
        result.setAuxOrgDim1Rk(auxOrgDim1Rk);
        ((BaseAuxOrgDim1Impl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Returns the current version for the key, or null when it is absent or not readable. A cache
     * hit avoids a query, but the result depends on uncommitted changes in the session.
     */
    public AuxOrgDim1 fetchIfExists(Long auxOrgDim1Rk, PersistenceSession session)
      throws OpRiskException {
      // first, go get one from the cache
      AuxOrgDim1Impl result =
      (AuxOrgDim1Impl) session.getStrategy().getCachedObject(
      AuxOrgDim1.class, auxOrgDim1Rk);
      // A cached copy is used only while it is younger than the strategy's cache fetch time; a
      // missing or older entry falls through to a fresh query by key.
      if (null == result ||
        System.currentTimeMillis() - result.getPersistor().fetchTime >
        session.getStrategy().getCacheFetchTimeInMillis()) {
        // nothing usable in the cache, so query for it
        AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.auxOrgDim1Rk, auxOrgDim1Rk));
        AuxOrgDim1Query query =
          new AuxOrgDim1Query(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (AuxOrgDim1) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0) {
          // The database no longer has this key, so the cached entry is dropped and later lookups
          // do not revive an object that has gone.
          if (null != result) {
            // clear it out if it's there
            session.getStrategy().removeCachedObject(
            AuxOrgDim1.class, auxOrgDim1Rk);
          }
          return null;
        }
        throw new PersistenceException(
        "more than one AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
      } else {
        // here we *have* an object in the cache, and it passed
        // the time test.  However, we need to check for that object
        // in the uncommitted session
        AuxOrgDim1Persistor p;
        try {
          p = (AuxOrgDim1Persistor)
          session.getMatchingUncommittedPersistor(
          AuxOrgDim1.class, auxOrgDim1Rk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        // Both the uncommitted and the cached path skip the query, so READ permission is checked
        // explicitly below. An unreadable object yields null, the same as a missing one.
        AuxOrgDim1Impl returnValue;
        // An uncommitted persistor for this key in the session takes precedence over the cached
        // copy, so the caller sees its own pending changes. Otherwise the caller gets a clone of
        // the cached object with initHook run again for this session.
        if (null != p) {
          // here we have a persistor from the uncommitted session
          try {
            // only a current version may be returned
            if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
              // An uncommitted version whose validTo is not DateTimeUtils.future() is not current,
              // so the key is reported as absent here. The cache and the database are not
              // consulted.
              return null;
            }
            MonitorFactory ff = (MonitorFactory) session.getStrategy().
              getFactoryFactory();
            returnValue = ff.getAuxOrgDim1Factory().create(p, session);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // nothing in the uncommitted session, so use the cached object
          returnValue = (AuxOrgDim1Impl) result.clone();
          ((BaseAuxOrgDim1Impl) returnValue).initHook(returnValue.getPersistor(), session);
        }
        // we have to remember to check permissions here
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        } else {
          return null;
        }
      }
    }

    // end of method

    /**
     * The point-in-time lookup always queries history and never consults the cache or the
     * uncommitted session.
     */
    public AuxOrgDim1 fetchIfExists(Long auxOrgDim1Rk, Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
      // The version constraints for pointInTime come first and the key constraint is added to
      // them, so only one version of one key should match.
      AuxOrgDim1QueryVariable selfVar =
        new AuxOrgDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.auxOrgDim1Rk, auxOrgDim1Rk));
      AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
    }

    public AuxOrgDim1 fetchByExternalReference(String sourceSystemCd, String auxOrgDim1Id,
    PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOrgDim1Id, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
      }
      return obj;
    }

    public AuxOrgDim1 fetchByExternalReference(String sourceSystemCd, String auxOrgDim1Id,
    Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOrgDim1Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
        "AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * The pair of sourceSystemCd and auxOrgDim1Id is expected to identify at most one current
     * object. A second match is a PersistenceException, not a choice between them.
     */
    public AuxOrgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, 
    String auxOrgDim1Id, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1QueryVariable selfVar =
        new AuxOrgDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.auxOrgDim1Id, auxOrgDim1Id));
      AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
    }

    public AuxOrgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, 
    String auxOrgDim1Id, Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1QueryVariable selfVar =
        new AuxOrgDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.auxOrgDim1Id, auxOrgDim1Id));
      AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
    }

    public AuxOrgDim1 fetchByAssocPath(String defaultAssocPath,
    PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }

    public AuxOrgDim1 fetchByAssocPath(String defaultAssocPath,
    Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
        "AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * defaultAssocPath is expected to be unique among current objects, and duplicates raise
     * PersistenceException.
     */
    public AuxOrgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, 
    PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1QueryVariable selfVar =
        new AuxOrgDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
    }

    public AuxOrgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, 
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1QueryVariable selfVar =
        new AuxOrgDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
    }

    /**
     * Creates a Handle with the specified identifying attributes.
     * @return A newly allocated handle.
     * @throws OpRiskException if any problems are encountered.
     */
    public AuxOrgDim1Handle createHandle(String handleString)
      throws OpRiskException {
      return AuxOrgDim1Handle.create(handleString);
    }

    /**
     * This returns the same handle typed for callers that work with the generic Handle interface.
     */
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * This returns the same handle typed for dimension-node callers.
     */
    public DimensionNodeHandle createHandleAsDNHandle(String handleString)
      throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList query(AuxOrgDim1Query query,
      PersistenceSession session)
      throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = 
          (MonitorFactory) 
          strategy.getFactoryFactory();
        // The framework runs the wrapped baseQuery, and rows are turned into objects by this
        // type's factory.
        return strategy.query(
          query.baseQuery,
          ff.getAuxOrgDim1Factory(),
          session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // end query

    /**
     * This method is similar to query(), but this method will query the 
     * entire history of the objects selected by the query param.  As such,
     * all of the query constraints that you provide should take this into 
     * account.
     * 
     * @param query A query specifying the kinds of objects that should be audited.
     * @param session The session in which to perform the audit-query
     * @return All objects that meet the criteria in query, including
     * historical copies of the object.
     * @throws OpRiskException if there's a problem audit-querying this object.
     */
    public BusinessObjectList auditQuery(AuxOrgDim1Query query,
      PersistenceSession session)
      throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = 
          (MonitorFactory) 
          strategy.getFactoryFactory();
        // Same as query, but historical versions are included, so callers must add their own
        // version constraints when they want one version per key.
        return strategy.auditQuery(
          query.baseQuery,
          ff.getAuxOrgDim1Factory(),
          session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // end auditQuery

    public void delete(AuxOrgDim1Query query, String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
      // One timestamp is taken here, so every object the query matches is deleted at the same
      // instant.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** 
     * Package-private variant that deletes every object matched by the
     * query, using the given timestamp.
     */
    void delete(AuxOrgDim1Query query, String reasonTxt,
      Timestamp t, PersistenceSession session)
      throws OpRiskException {
      // Only objects returned by the current-version query are deleted, each with the same reason
      // and timestamp. An empty result deletes nothing.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return AuxOrgDim1.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new AuxOrgDim1ObjectInfo();
    }

    protected static class AuxOrgDim1ObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo {
      public AuxOrgDim1ObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // Field descriptors are generated reflectively, a missing accessor is fatal, and the list
        // is then ordered by sort preference.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      @Override
      public BusinessObject.ClassObject getClassObject() {
        return BaseAuxOrgDim1.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        return "AuxOrgDim1Customizations.xml";
      }
      public String getDisplayNameResource() {
        return "Other Organizational Dimension";
      }
      public String getDisplayNameKey() {
        return "auxOrgDim1.displayName.txt";
      }

            /**
             * Registers each persisted field of the auxiliary organisation dimension with its getter,
             * setter, display name and flags.
             */
            @Override
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Every getter is looked up with exactly one PersistenceSession parameter, and
                // every setter with exactly the one class named in its call. Class.getMethod
                // matches parameter types exactly, with no boxing and no widening. If a setter
                // changes from Double to double, or a getter loses its session argument, this
                // method throws NoSuchMethodException and no descriptors are built.
                addFieldDescriptor("sourceSystemCd", AuxOrgDim1.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSourceSystemCd", new Class[]{String.class}), "Source System", "auxOrgDim1.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
                // The external identifier is tagged "externalId" and has width 32. It shares the
                // true third flag with the name, the description and levelNo; every other field
                // passes false there.
                addFieldDescriptor("auxOrgDim1Id", AuxOrgDim1.class.getMethod("getAuxOrgDim1Id", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOrgDim1Id", new Class[]{String.class}), "Aux Org Dimension 1 ID", "auxOrgDim1.field.auxOrgDim1Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"});
                // The surrogate number is the only field with true in the flag after the object
                // slot, and the only one tagged "key". Its setter is looked up with Long, so a
                // setter declared with primitive long would not be found.
                addFieldDescriptor("auxOrgDim1Rk", AuxOrgDim1.class.getMethod("getAuxOrgDim1Rk", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOrgDim1Rk", new Class[]{Long.class}), "Aux Org Dimension 1 Number", "auxOrgDim1.field.auxOrgDim1Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"});
                // The name is tagged "name" and has width 100. Like the id, rk, levelNo,
                // sourceSystemCd and the active dates, its second flag is false.
                addFieldDescriptor("auxOrgDim1Nm", AuxOrgDim1.class.getMethod("getAuxOrgDim1Nm", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOrgDim1Nm", new Class[]{String.class}), "Aux Org Dimension 1 Name", "auxOrgDim1.field.auxOrgDim1Nm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[]{"name"});
                // The description is tagged "description". Unlike the name and id, its second flag
                // is true, matching the optional aux fields below.
                addFieldDescriptor("auxOrgDim1Desc", AuxOrgDim1.class.getMethod("getAuxOrgDim1Desc", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOrgDim1Desc", new Class[]{String.class}), "Description", "auxOrgDim1.field.auxOrgDim1Desc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"description"});
                // levelNo has an Integer setter. A setter declared with int would make the lookup
                // fail.
                addFieldDescriptor("levelNo", AuxOrgDim1.class.getMethod("getLevelNo", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setLevelNo", new Class[]{Integer.class}), "Level Number", "auxOrgDim1.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]);
                // defaultAssocPath has width 4000 and the same flag pattern as the aux fields
                // below. It is the only untagged field before them whose second flag is true.
                addFieldDescriptor("defaultAssocPath", AuxOrgDim1.class.getMethod("getDefaultAssocPath", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setDefaultAssocPath", new Class[]{String.class}), "Full Path", "auxOrgDim1.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                // The active-from and active-to setters are looked up with java.sql.Timestamp,
                // while the aux date fields use java.util.Date. getMethod does not match a
                // subclass or superclass, so each lookup names the setter's declared type exactly.
                addFieldDescriptor("activeFromDttm", AuxOrgDim1.class.getMethod("getActiveFromDttm", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setActiveFromDttm", new Class[]{Timestamp.class}), "Active-From Date", "auxOrgDim1.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("activeToDttm", AuxOrgDim1.class.getMethod("getActiveToDttm", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setActiveToDttm", new Class[]{Timestamp.class}), "Active-To Date", "auxOrgDim1.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
                // From here to the end, every field passes the flags false, true, false, true,
                // then 0, null, false and no tags. Only the name, the value type and the String
                // width differ from one line to the next.
                addFieldDescriptor("auxNum1", AuxOrgDim1.class.getMethod("getAuxNum1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum1", new Class[]{Double.class}), "Numeric Field 1", "auxOrgDim1.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum2", AuxOrgDim1.class.getMethod("getAuxNum2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum2", new Class[]{Double.class}), "Numeric Field 2", "auxOrgDim1.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum3", AuxOrgDim1.class.getMethod("getAuxNum3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum3", new Class[]{Double.class}), "Numeric Field 3", "auxOrgDim1.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum4", AuxOrgDim1.class.getMethod("getAuxNum4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum4", new Class[]{Double.class}), "Numeric Field 4", "auxOrgDim1.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum5", AuxOrgDim1.class.getMethod("getAuxNum5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum5", new Class[]{Double.class}), "Numeric Field 5", "auxOrgDim1.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum6", AuxOrgDim1.class.getMethod("getAuxNum6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum6", new Class[]{Double.class}), "Numeric Field 6", "auxOrgDim1.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // The free-text aux strings use width 4000, the same as the description.
                addFieldDescriptor("auxStr1", AuxOrgDim1.class.getMethod("getAuxStr1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr1", new Class[]{String.class}), "String Field 1", "auxOrgDim1.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr2", AuxOrgDim1.class.getMethod("getAuxStr2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr2", new Class[]{String.class}), "String Field 2", "auxOrgDim1.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr3", AuxOrgDim1.class.getMethod("getAuxStr3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr3", new Class[]{String.class}), "String Field 3", "auxOrgDim1.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr4", AuxOrgDim1.class.getMethod("getAuxStr4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr4", new Class[]{String.class}), "String Field 4", "auxOrgDim1.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr5", AuxOrgDim1.class.getMethod("getAuxStr5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr5", new Class[]{String.class}), "String Field 5", "auxOrgDim1.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr6", AuxOrgDim1.class.getMethod("getAuxStr6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr6", new Class[]{String.class}), "String Field 6", "auxOrgDim1.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                // The aux date and as-of date setters take java.util.Date, not Timestamp.
                addFieldDescriptor("auxDate1", AuxOrgDim1.class.getMethod("getAuxDate1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate1", new Class[]{Date.class}), "Date Field 1", "auxOrgDim1.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate2", AuxOrgDim1.class.getMethod("getAuxDate2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate2", new Class[]{Date.class}), "Date Field 2", "auxOrgDim1.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate3", AuxOrgDim1.class.getMethod("getAuxDate3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate3", new Class[]{Date.class}), "Date Field 3", "auxOrgDim1.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate4", AuxOrgDim1.class.getMethod("getAuxDate4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate4", new Class[]{Date.class}), "Date Field 4", "auxOrgDim1.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate5", AuxOrgDim1.class.getMethod("getAuxDate5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate5", new Class[]{Date.class}), "Date Field 5", "auxOrgDim1.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate6", AuxOrgDim1.class.getMethod("getAuxDate6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate6", new Class[]{Date.class}), "Date Field 6", "auxOrgDim1.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt1", AuxOrgDim1.class.getMethod("getAuxCurrDt1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt1", new Class[]{Date.class}), "As of Date 1", "auxOrgDim1.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt2", AuxOrgDim1.class.getMethod("getAuxCurrDt2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt2", new Class[]{Date.class}), "As of Date 2", "auxOrgDim1.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt3", AuxOrgDim1.class.getMethod("getAuxCurrDt3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt3", new Class[]{Date.class}), "As of Date 3", "auxOrgDim1.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt4", AuxOrgDim1.class.getMethod("getAuxCurrDt4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt4", new Class[]{Date.class}), "As of Date 4", "auxOrgDim1.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt5", AuxOrgDim1.class.getMethod("getAuxCurrDt5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt5", new Class[]{Date.class}), "As of Date 5", "auxOrgDim1.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt6", AuxOrgDim1.class.getMethod("getAuxCurrDt6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt6", new Class[]{Date.class}), "As of Date 6", "auxOrgDim1.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // The currency code fields use width 3, like sourceSystemCd.
                addFieldDescriptor("auxCurrCd1", AuxOrgDim1.class.getMethod("getAuxCurrCd1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd1", new Class[]{String.class}), "Currency 1", "auxOrgDim1.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd2", AuxOrgDim1.class.getMethod("getAuxCurrCd2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd2", new Class[]{String.class}), "Currency 2", "auxOrgDim1.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd3", AuxOrgDim1.class.getMethod("getAuxCurrCd3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd3", new Class[]{String.class}), "Currency 3", "auxOrgDim1.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd4", AuxOrgDim1.class.getMethod("getAuxCurrCd4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd4", new Class[]{String.class}), "Currency 4", "auxOrgDim1.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd5", AuxOrgDim1.class.getMethod("getAuxCurrCd5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd5", new Class[]{String.class}), "Currency 5", "auxOrgDim1.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd6", AuxOrgDim1.class.getMethod("getAuxCurrCd6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd6", new Class[]{String.class}), "Currency 6", "auxOrgDim1.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                // The base-currency amounts and the plain amounts below are all Double. Their
                // setters must keep the boxed type for the lookup to succeed.
                addFieldDescriptor("auxCurrBaseAmt1", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class}), "Amount in Base Currency 1", "auxOrgDim1.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt2", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class}), "Amount in Base Currency 2", "auxOrgDim1.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt3", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class}), "Amount in Base Currency 3", "auxOrgDim1.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt4", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class}), "Amount in Base Currency 4", "auxOrgDim1.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt5", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class}), "Amount in Base Currency 5", "auxOrgDim1.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt6", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class}), "Amount in Base Currency 6", "auxOrgDim1.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt1", AuxOrgDim1.class.getMethod("getAuxCurrAmt1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class}), "Amount 1", "auxOrgDim1.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt2", AuxOrgDim1.class.getMethod("getAuxCurrAmt2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class}), "Amount 2", "auxOrgDim1.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt3", AuxOrgDim1.class.getMethod("getAuxCurrAmt3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class}), "Amount 3", "auxOrgDim1.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt4", AuxOrgDim1.class.getMethod("getAuxCurrAmt4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class}), "Amount 4", "auxOrgDim1.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt5", AuxOrgDim1.class.getMethod("getAuxCurrAmt5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class}), "Amount 5", "auxOrgDim1.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt6", AuxOrgDim1.class.getMethod("getAuxCurrAmt6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class}), "Amount 6", "auxOrgDim1.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // The option code fields use width 32, the same as auxOrgDim1Id.
                addFieldDescriptor("auxOptionCd1", AuxOrgDim1.class.getMethod("getAuxOptionCd1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd1", new Class[]{String.class}), "Option String Field 1", "auxOrgDim1.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd2", AuxOrgDim1.class.getMethod("getAuxOptionCd2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd2", new Class[]{String.class}), "Option String Field 2", "auxOrgDim1.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd3", AuxOrgDim1.class.getMethod("getAuxOptionCd3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd3", new Class[]{String.class}), "Option String Field 3", "auxOrgDim1.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd4", AuxOrgDim1.class.getMethod("getAuxOptionCd4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd4", new Class[]{String.class}), "Option String Field 4", "auxOrgDim1.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd5", AuxOrgDim1.class.getMethod("getAuxOptionCd5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd5", new Class[]{String.class}), "Option String Field 5", "auxOrgDim1.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd6", AuxOrgDim1.class.getMethod("getAuxOptionCd6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd6", new Class[]{String.class}), "Option String Field 6", "auxOrgDim1.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                // The boolean fields are looked up with Boolean. A setter taking primitive boolean
                // would not be found.
                addFieldDescriptor("auxFlg1", AuxOrgDim1.class.getMethod("getAuxFlg1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg1", new Class[]{Boolean.class}), "Boolean Field 1", "auxOrgDim1.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg2", AuxOrgDim1.class.getMethod("getAuxFlg2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg2", new Class[]{Boolean.class}), "Boolean Field 2", "auxOrgDim1.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg3", AuxOrgDim1.class.getMethod("getAuxFlg3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg3", new Class[]{Boolean.class}), "Boolean Field 3", "auxOrgDim1.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg4", AuxOrgDim1.class.getMethod("getAuxFlg4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg4", new Class[]{Boolean.class}), "Boolean Field 4", "auxOrgDim1.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg5", AuxOrgDim1.class.getMethod("getAuxFlg5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg5", new Class[]{Boolean.class}), "Boolean Field 5", "auxOrgDim1.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg6", AuxOrgDim1.class.getMethod("getAuxFlg6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg6", new Class[]{Boolean.class}), "Boolean Field 6", "auxOrgDim1.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf1", AuxOrgDim1.class.getMethod("getSf1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSf1", new Class[]{Double.class}), "Scaling Factor 1", "auxOrgDim1.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf2", AuxOrgDim1.class.getMethod("getSf2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSf2", new Class[]{Double.class}), "Scaling Factor 2", "auxOrgDim1.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf3", AuxOrgDim1.class.getMethod("getSf3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSf3", new Class[]{Double.class}), "Scaling Factor 3", "auxOrgDim1.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf4", AuxOrgDim1.class.getMethod("getSf4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSf4", new Class[]{Double.class}), "Scaling Factor 4", "auxOrgDim1.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf5", AuxOrgDim1.class.getMethod("getSf5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSf5", new Class[]{Double.class}), "Scaling Factor 5", "auxOrgDim1.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // splitFrom and mergedTo are looked up with BaseAuxOrgDim1 as the setter
                // parameter, not AuxOrgDim1. Narrowing that parameter to AuxOrgDim1 would make
                // getMethod throw here.
                addFieldDescriptor("splitFrom", AuxOrgDim1.class.getMethod("getSplitFrom", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSplitFrom", new Class[]{BaseAuxOrgDim1.class}), "Split-From Aux Org Dimension 1", "auxOrgDim1.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("mergedTo", AuxOrgDim1.class.getMethod("getMergedTo", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setMergedTo", new Class[]{BaseAuxOrgDim1.class}), "Merged-To Aux Org Dimension 1", "auxOrgDim1.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
            }

        public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException {
          return AuxOrgDim1.object.query(new AuxOrgDim1Query(query), session);
        }

        public NewObjectQuery getUniversalQuery() { return BaseAuxOrgDim1.ALL.baseQuery; }
    }

    public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, AuxOrgDim1QueryVariable otherVar) throws OpRiskException {
      AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_Link");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.or(
                    Query.and(
                        Query.equalTo(link.parent,otherVar),
                        Query.equalTo(link.child,sbo)),
                  Query.and(
                        Query.equalTo(link.child,otherVar),
                        Query.equalTo(link.parent,sbo))
                  ));
      result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd,AuxOrgDim1AssocTypeCd.descendant));
      return result;
    }

      public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, AuxOrgDim1QueryVariable parentVar) throws OpRiskException {
           AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_ParLink");
           java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
           result.add(Query.equalTo(link.parent,parentVar));
           result.add(Query.equalTo(link.child,child));
           result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd,AuxOrgDim1AssocTypeCd.defaultType));
           return result;
      }

      public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, AuxOrgDim1QueryVariable ancestorVar) throws OpRiskException {
           AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_AncLink");
           java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
           result.add(Query.equalTo(link.parent,ancestorVar));
           result.add(Query.equalTo(link.child,child));
           result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd,AuxOrgDim1AssocTypeCd.descendant));
           return result;
      }

      public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxOrgDim1QueryVariable childVar) throws OpRiskException {
           AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_ChildLink");
           java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
           result.add(Query.equalTo(link.parent,parent));
           result.add(Query.equalTo(link.child,childVar));
           result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd,AuxOrgDim1AssocTypeCd.defaultType));
           return result;
      }

      public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxOrgDim1QueryVariable descVar) throws OpRiskException {
           AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_DescLink");
           java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
           result.add(Query.equalTo(link.parent,parent));
           result.add(Query.equalTo(link.child,descVar));
           result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd,AuxOrgDim1AssocTypeCd.descendant));
           return result;
      }

      @Override
      protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
           AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_DescLink");
           java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
           result.add(Query.in(link.parent,possibleParents));
           result.add(Query.equalTo(link.child,descVar));
           result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd,AuxOrgDim1AssocTypeCd.descendant));
           return result;
      }

      public AuxOrgDim1 getRoot(PersistenceSession psession) throws OpRiskException {

   AuxOrgDim1 root = fetchOrCreate(new Long(-1L),psession);
        if (root.isFresh()){
            Locale locale = psession.getLocale();
            root.setName(ApplicationProperties.getProperty("application.dataload.AuxOrgDim1Root.txt",locale));
            root.setLevelNo(new Integer(0));
     root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
        }
        return root;
      }

      public AuxOrgDim1 fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
        // path segments are joined by \u0002 and the whole path ends with \u0001
        return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
      }

     public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
       return getRoot(psession);
     }

     public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
       return fetchByPath(path, psession);
     }

     public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
       return fetchByPath(path, session);
     }

     public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
       return fetchByExternalReference(sourceSystemCd,id,session);
     }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    public Dimension getDimension() { return Dimension.auxOrgDim1; }

    public String getDimensionalPointFieldNamePart() { return "auxOrgDim1Rk"; }

    public AuxOrgDim1Handle getRootHandle(PersistenceSession session) { return getRootHandle(); }

    public AuxOrgDim1Handle getRootHandle() { return new AuxOrgDim1Handle(null, new Long(-1L)); }

    public String getRootHandleString() { return getRootHandle().toString(); }

    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
      if (null == result) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        s.getStrategy().cacheLocalizations(this, localizations);
        result = BaseAuxOrgDim1Impl.constructSearchTree(BaseAuxOrgDim1.ALL.withOrdering(Query.ascending(BaseAuxOrgDim1.ALL.result().defaultAssocPath)).execute(sudoSession));
        s.getStrategy().cacheSearchTree(this,result);
      }
      return result;
    }

    public void invalidateSearchTree(PersistenceSession s) {
      s.getStrategy().invalidateCachedLocalizations(this);
      s.getStrategy().invalidateCachedSearchTree(this);
    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) { return new TableInputDescriptor("AUX_ORG_DIM_1_L", alias); }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) { return new TableInputDescriptor("AUX_ORG_DIM_1", alias); }

  @Override
  public String getPointerTag() { return "AUX_ORG_DIM_1"; }

  static
  public java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("auxOrgDim1Id",new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_ID"))));
      result.add(new QueryOutputDescriptor("auxOrgDim1Rk",new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK"))));
      result.add(new QueryOutputDescriptor("auxOrgDim1Nm",new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_NM"))));
      result.add(new QueryOutputDescriptor("auxOrgDim1Desc",new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_DESC"))));
      result.add(new QueryOutputDescriptor("levelNo",new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
      result.add(new QueryOutputDescriptor("defaultAssocPath",new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
      result.add(new QueryOutputDescriptor("activeFromDttm",new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("activeToDttm",new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("auxNum1",new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
      result.add(new QueryOutputDescriptor("auxNum2",new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
      result.add(new QueryOutputDescriptor("auxNum3",new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
      result.add(new QueryOutputDescriptor("auxNum4",new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
      result.add(new QueryOutputDescriptor("auxNum5",new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
      result.add(new QueryOutputDescriptor("auxNum6",new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
      result.add(new QueryOutputDescriptor("auxStr1",new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
      result.add(new QueryOutputDescriptor("auxStr2",new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
      result.add(new QueryOutputDescriptor("auxStr3",new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
      result.add(new QueryOutputDescriptor("auxStr4",new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
      result.add(new QueryOutputDescriptor("auxStr5",new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
      result.add(new QueryOutputDescriptor("auxStr6",new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
      result.add(new QueryOutputDescriptor("auxDate1",new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
      result.add(new QueryOutputDescriptor("auxDate2",new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
      result.add(new QueryOutputDescriptor("auxDate3",new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
      result.add(new QueryOutputDescriptor("auxDate4",new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
      result.add(new QueryOutputDescriptor("auxDate5",new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
      result.add(new QueryOutputDescriptor("auxDate6",new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
      result.add(new QueryOutputDescriptor("auxCurrDt1",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
      result.add(new QueryOutputDescriptor("auxCurrDt2",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
      result.add(new QueryOutputDescriptor("auxCurrDt3",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
      result.add(new QueryOutputDescriptor("auxCurrDt4",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
      result.add(new QueryOutputDescriptor("auxCurrDt5",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
      result.add(new QueryOutputDescriptor("auxCurrDt6",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
      result.add(new QueryOutputDescriptor("auxCurrCd1",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
      result.add(new QueryOutputDescriptor("auxCurrCd2",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
      result.add(new QueryOutputDescriptor("auxCurrCd3",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
      result.add(new QueryOutputDescriptor("auxCurrCd4",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
      result.add(new QueryOutputDescriptor("auxCurrCd5",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
      result.add(new QueryOutputDescriptor("auxCurrCd6",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt1",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt2",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt3",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt4",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt5",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt6",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
      result.add(new QueryOutputDescriptor("auxOptionCd1",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
      result.add(new QueryOutputDescriptor("auxOptionCd2",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
      result.add(new QueryOutputDescriptor("auxOptionCd3",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
      result.add(new QueryOutputDescriptor("auxOptionCd4",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
      result.add(new QueryOutputDescriptor("auxOptionCd5",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
      result.add(new QueryOutputDescriptor("auxOptionCd6",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
      result.add(new QueryOutputDescriptor("auxFlg1",new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
      result.add(new QueryOutputDescriptor("auxFlg2",new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
      result.add(new QueryOutputDescriptor("auxFlg3",new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
      result.add(new QueryOutputDescriptor("auxFlg4",new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
      result.add(new QueryOutputDescriptor("auxFlg5",new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
      result.add(new QueryOutputDescriptor("auxFlg6",new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
      result.add(new QueryOutputDescriptor("sf1",new ColRefExpression(new ColRef(alias, "SF1"))));
      result.add(new QueryOutputDescriptor("sf2",new ColRefExpression(new ColRef(alias, "SF2"))));
      result.add(new QueryOutputDescriptor("sf3",new ColRefExpression(new ColRef(alias, "SF3"))));
      result.add(new QueryOutputDescriptor("sf4",new ColRefExpression(new ColRef(alias, "SF4"))));
      result.add(new QueryOutputDescriptor("sf5",new ColRefExpression(new ColRef(alias, "SF5"))));
      result.add(new QueryOutputDescriptor("splitFromAuxOrgDim1Rk",new ColRefExpression(new ColRef(alias, "SPLIT_FROM_AUX_ORG_DIM_1_RK"))));
      result.add(new QueryOutputDescriptor("mergedToAuxOrgDim1Rk",new ColRefExpression(new ColRef(alias, "MERGED_TO_AUX_ORG_DIM_1_RK"))));
      result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  static
  public java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {  result.add(new LiteralExpression(new StringLit(AuxOrgDim1.object.getPointerTag()))); }
    result.add(new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK")));
    return result;
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(AuxOrgDim1.object.getPointerTag()))); }
    result.add(new LiteralExpression(new LongLit(persistor.getAuxOrgDim1Rk())));
    return result;
  }

  public AuxOrgDim1Handle getHandle() { return new AuxOrgDim1Handle(this); }

  @Override
  public String getHandleString() { return getHandle().toString(); }

  public AuxOrgDim1Handle getSplitFromHandle() { 
      if (null == persistor.getSplitFromAuxOrgDim1Rk()) { 
          return null; 
      } else { 
          return new AuxOrgDim1Handle(null, persistor.getSplitFromAuxOrgDim1Rk()); 
    } 
  }

    //------------------------------------------------------------
    // Impl methods
    //------------------------------------------------------------

    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
    {
        // Null when no split-from rk is set. Otherwise the handle is tagged with the AuxOrgDim1
        // pointer tag.
        if(null  ==  persistor.getSplitFromAuxOrgDim1Rk()) return null;
        return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getSplitFromAuxOrgDim1Rk());
    }

    public AuxOrgDim1Handle getMergedToHandle()
    {
        // Null when no merged-to rk is set.
        if(null  ==  persistor.getMergedToAuxOrgDim1Rk()) return null;
        return new AuxOrgDim1Handle(null, persistor.getMergedToAuxOrgDim1Rk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle()
    {
        if(null  ==  persistor.getMergedToAuxOrgDim1Rk()) return null;
        return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getMergedToAuxOrgDim1Rk());
    }

    /**
     * Returns the row with the highest record version number for this object, live or closed, or
     * null when no row exists. It takes two audit queries: the first finds the max version, the
     * second loads that exact version.
     */
    protected BaseAuxOrgDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        //*
        // fetch a simple query for ourselves, but measure the maximum
        // version number so far...
        //*
        try
        {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            AggregateValueQuery q =
                    new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList( Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version = null;
            try
            {
                // The max aggregate must come back as an Integer; any other type is reported as
                // OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            // No rows match this object, so there is no prior version.
            if(null  ==  version)
            {
                return null;
            }
            //execute a new query with the right current version in place
            AuxOrgDim1Query query =
                    new AuxOrgDim1Query(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo(selfVar, this),  
                                                                           Query.equalTo(selfVar.recordVersionNumber, version) )));
            BusinessObjectList results = AuxOrgDim1.object.auditQuery(query, session);
            // Exactly one row is expected at the max version. Two or more throw
            // PersistenceException.
            if(results.size() == 1)
            {
                return (BaseAuxOrgDim1Impl)results.get(0);
            }
            else
            if(results.size() != 0)
            {
                throw new PersistenceException("more than one AuxOrgDim1 with auxOrgDim1Rk = " + persistor.getAuxOrgDim1Rk());
            }
            return null;
        }
        catch(ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Fresh objects need CREATE permission and stored ones need UPDATE. The save is stamped
        // with the current time, and children take the simple-save path.
        if (!can(isFresh()?Do.CREATE:Do.UPDATE, session))throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
    
    }

    /**
     * For each child list, pending deletes run before the cached children are saved. Localizations
     * go before parent links, and subclass caches go last. Afterwards the delete lists are emptied
     * and the cached lists set to null, which isDirty reads as nothing loaded. If a delete throws,
     * its list is not cleared and the remaining entries stay pending.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        for(Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); )
        {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();

                defunctChild.delete(r, session);

        }
        deletedLocalizations.clear();
        if(null  !=  cachedLocalizations)
        {
            for(Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); )
            {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);

            }
            cachedLocalizations = null;
        }
        for(Iterator iter = deletedParentLinks.iterator(); iter.hasNext(); )
        {
            BaseAuxOrgDim1AssocImpl defunctChild = (BaseAuxOrgDim1AssocImpl)iter.next();

                defunctChild.delete(r, session);

        }
        deletedParentLinks.clear();
        if(null  !=  cachedParentLinks)
        {
            for(Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); )
            {
                BaseAuxOrgDim1AssocImpl child = (BaseAuxOrgDim1AssocImpl)iter.next();
                child.save(r, session);

            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Follows the same steps as the other saveCaches, but this one creates and saves its own
     * ChangeReason stamped with now. It always passes true to saveAdditionalCaches.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try
        {
            // The session user must be a User. Any other type aborts the save with
            // OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        }
        catch(ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        for(Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); )
        {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();

                defunctChild.delete(r, session);

        }
        deletedLocalizations.clear();
        if(null  !=  cachedLocalizations)
        {
            for(Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); )
            {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);

            }
            cachedLocalizations = null;
        }
        for(Iterator iter = deletedParentLinks.iterator(); iter.hasNext(); )
        {
            BaseAuxOrgDim1AssocImpl defunctChild = (BaseAuxOrgDim1AssocImpl)iter.next();

                defunctChild.delete(r, session);

        }
        deletedParentLinks.clear();
        if(null  !=  cachedParentLinks)
        {
            for(Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); )
            {
                BaseAuxOrgDim1AssocImpl child = (BaseAuxOrgDim1AssocImpl)iter.next();
                child.save(r, session);

            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all pending child deletes, cached children and subclass cache entries without writing
     * them.
     */
    private void clearCaches()
    {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        try
        {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                r.setEditor((User)session.getUser());
            }
            catch(ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved before any persistor work, so its rk exists when it is written
            // onto a closed prior row. A failure up to here leaves the persistor untouched, so
            // there is nothing to restore.
            r.save(session);
            //run the pre-save hook cases
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            // The copy is taken after the pre-save hooks and validateActiveRange, so a failed save
            // rolls the persistor back to the state the hooks left, not to its state before save
            // was called. Every catch below swaps it back, because by then the version, validFrom,
            // validTo and change reason may already be rewritten.
            AuxOrgDim1Persistor preSavePersistor = (AuxOrgDim1Persistor)persistor.clone();
            try
            {
                //give a last minute pass at updating the path.
                String oldPath = getDefaultAssocPath();
                // oldPath is read before updatePath so a path change can be detected. The paths of
                // dim points and descendants are rewritten only after the row and links are
                // stored.
                updatePath(session);
                String newPath = getDefaultAssocPath();
                // When the persistor is clean and not fresh, no version row is written, but child
                // caches, search-tree invalidation and path updates below still run. A save with
                // only child changes therefore keeps the current version number.
                if(persistor.isDirty() || isFresh())
                {
                    //*
                    // so, we are saving something. Here we should look for a
                    // pre-existing version
                    //*
                    BaseAuxOrgDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    // Version numbering: a fresh object with no earlier rows gets 0 + 1 = 1; a
                    // fresh object over a closed row at version 4 gets 5; an update where both the
                    // live row and this persistor hold 4 also gets 5.
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object also adds a descendant link to itself. That link is written
                    // by saveCaches below, within the same save.
                    if(isFresh())
                    {
                        //*
                        // we want to insert this as a new record. We can only do
                        // this if there is no live database version.
                        //*
                        if(null  ==  priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if(priorVersion.isLive())
                            {
                                //* the prior version is currently live: do not allow.
                                throw new StaleSaveException("A matching AuxOrgDim1 already exists in the database.");
                            }
                            else
                            {
                                //*
                                // this instance becomes version+1. Use some time in the future
                                // of its start
                                //*
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                        //* a fresh node gets a descendant link to itself.
                        this.addToParentLinks( AuxOrgDim1AssocTypeCd.descendant, this, session);
}
                    else
                    {
                        //*
                        // we need this to line up with a prior persistor that we
                        // can still edit: the database version has to still be
                        // live, and we expect to be a version after the database
                        // version.
                        //*
                        if(null  ==  priorVersion)
                        {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of AuxOrgDim1 where one was expected");
                        }
                        AuxOrgDim1Persistor priorPersistor = priorVersion.persistor;
                        //*
                        // the db instance has to still be live and has the
                        // same version number as this persistor.
                        //*
                        if(!priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            // This object may replace only the row it was loaded from. If it holds
                            // version 3 but the newest row is 4, or the newest row is already
                            // closed, the save is refused.
                            throw new StaleSaveException("The prior AuxOrgDim1 is no longer available to replace.");
                        }
                        else
                        {
                            //* we will be version+1 of the prior.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // The prior row closes at the same instant the new row opens, so the
                            // two validity ranges meet without a gap. The reason is written onto
                            // the prior row before the row is deleted.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);

                            //* finally, delete the prior persistor.
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    //*
                    // now, save. Create fresh version insert, and
                    // then create mirrored lock insert.
                    //*
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // The new row carries no change reason. The reason rk is recorded on the prior
                    // row as it is closed.
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // Both inserts write from the same persistor values. The second, with false,
                    // is the mirrored lock record, and the dirty flag is raised again before it.
                    persistor.setDirty(true);
                    //*
                    // now create the mirrored 'lock' record. 
                    //*
                    strategy.insert(persistor, false, session);
                }
                //* the caches now get to save
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                //* the search tree for this class of object now requires invalidation.
                object.invalidateSearchTree(session);
                //and perhaps update the paths.
                if(  (null  !=  oldPath  ||  null   !=  newPath) &&
                     (null  ==  oldPath  ||  !oldPath.equals(newPath)) )
                {
                    // This runs when the path changed, including null to a value or a value to
                    // null. Two nulls or two equal strings skip it. Dim points get only the reason
                    // text, while descendants get the reason itself.
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch(OpRiskException e)
            {
                //* restore the persistor as it was before the save.
                persistor = preSavePersistor;
                throw e;
            }
            catch(RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch(Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch(Throwable undeclared$)
        {
            // Reached after the inner catches have restored the persistor. Anything thrown passes
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same steps as the timestamped save, except that the given reason is reused
     * instead of being created and saved here. Its saveDttm stands in for the save time, and
     * children are always saved with true.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try
        {
            //* use the time of the given reason in place of 'now'.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            //*
            // run the pre-save hook cases; the reason is supplied, so no
            // reason is created here.
            //*
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            AuxOrgDim1Persistor preSavePersistor = (AuxOrgDim1Persistor)persistor.clone();
            try
            {
                //give a last minute pass at updating the path.
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if(persistor.isDirty() || isFresh())
                {
                    //*
                    // so, we are saving something. Here we should look for a
                    // pre-existing version
                    //*
                    BaseAuxOrgDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if(isFresh())
                    {
                        //*
                        // we want to insert this as a new record. We can only do
                        // this if there is no live database version.
                        //*
                        if(null  ==  priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if(priorVersion.isLive())
                            {
                                //* the prior version is currently live: do not allow.
                                throw new StaleSaveException("A matching AuxOrgDim1 already exists in the database.");
                            }
                            else
                            {
                                //*
                                // this instance becomes version+1. Use some time in the future
                                // of its start
                                //*
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                        //* a fresh node gets a descendant link to itself.
                        this.addToParentLinks( AuxOrgDim1AssocTypeCd.descendant, this, session);
}
                    else
                    {
                        //*
                        // we need this to line up with a prior persistor that we
                        // can still edit: the database version has to still be
                        // live, and we expect to be a version after the database
                        // version.
                        //*
                        if(null  ==  priorVersion)
                        {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of AuxOrgDim1 where one was expected");
                        }
                        AuxOrgDim1Persistor priorPersistor = priorVersion.persistor;
                        //*
                        // the db instance has to still be live and has the
                        // same version number as this persistor.
                        //*
                        if(!priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior AuxOrgDim1 is no longer available to replace.");
                        }
                        else
                        {
                            //* we will be version+1 of the prior.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The caller's reason, not a new one, is recorded on the prior row as
                            // it is closed.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);

                            //* finally, delete the prior persistor.
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    //*
                    // now, save. Create fresh version insert, and
                    // then create mirrored lock insert.
                    //*
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    //*
                    // now create the mirrored 'lock' record. 
                    //*
                    strategy.insert(persistor, false, session);
                }
                //* the caches now get to save
                saveCaches(true, r, session);
                //* the search tree for this class of object now requires invalidation.
                object.invalidateSearchTree(session);
                //and perhaps update the paths.
                if(  (null  !=  oldPath  ||  null   !=  newPath) &&
                     (null  ==  oldPath  ||  !oldPath.equals(newPath)) )
                {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch(OpRiskException e)
            {
                //* restore the persistor as it was before the save.
                persistor = preSavePersistor;
                throw e;
            }
            catch(RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch(Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty()
    {
        // Also true for any pending child delete or any dirty cached child. A null cache means
        // nothing is loaded and counts as clean.
        if(persistor.isDirty() || isFresh()) return true;
        else
        {
            if(!deletedLocalizations.isEmpty())return true;
            else
            {
                if(null  !=  cachedLocalizations)
                {
                    for(Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); )
                    {
                        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
                        if(child.isDirty()) return true;
                    }
                }
                if(!deletedParentLinks.isEmpty())return true;
                else
                {
                    if(null  !=  cachedParentLinks)
                    {
                        for(Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); )
                        {
                            AuxOrgDim1Assoc child = (AuxOrgDim1Assoc)iter.next();
                            if(child.isDirty()) return true;
                        }
                    }
                    return false;
                }
            }
        }
    }

    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        // Each child list adds its back-reference field at most once: subject for localizations,
        // child for parent links. It is added when that list has pending deletes or at least one
        // dirty cached child.
        List result = getDirtyFields();
        if(!deletedLocalizations.isEmpty()) result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        else
        {
            if(null  !=  cachedLocalizations)
            {
                for(Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); )
                {
                    StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
                    if(child.isDirty())
                    {
                        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                        break;
                    }
                }
            }
        }
        if(!deletedParentLinks.isEmpty()) result.add(BaseAuxOrgDim1Assoc.Fields.child);
        else
        {
            if(null  !=  cachedParentLinks)
            {
                for(Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); )
                {
                    AuxOrgDim1Assoc child = (AuxOrgDim1Assoc)iter.next();
                    if(child.isDirty())
                    {
                        result.add(BaseAuxOrgDim1Assoc.Fields.child);
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh()
    {
        // A persistor that has never been stored has no validTo. Every save sets validTo, so after
        // a successful save the object is no longer fresh, and a failed save brings the null back
        // through the restored persistor copy.
        return null  ==  persistor.getValidTo();
    }

    public boolean isLive()
    {
        // Only the open-ended row is live, meaning its validTo equals DateTimeUtils.future(), the
        // value every save writes. A row closed by a later version has a real end time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Deleting needs DELETE permission, and the delete is stamped with the current time.
        if(!can(Do.DELETE, session))throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

	/**
	 * Deletes this node with a new change reason built from the given text and time. That reason
	 * is saved before any cascade runs, so its key exists when it is recorded on this node's
	 * persistor at the end.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		ChangeReason r =ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		try {
			// The session user must be a User; any other type becomes an OpRiskFrameworkError
			// before anything is deleted.
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(session);

		// Related objects are listed and queried through the wrapper, but every delete and save
		// below is handed the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session);

		// The subclass hook runs before any built-in cascade.
		deleteAdditionalChildren(r,sudoSession);

		// When cascading, each default child is deleted recursively with the same text and time,
		// and records its own reason. Otherwise only the default-type child links go and the
		// children themselves stay.
		if (cascadeDeletesDefaultChildren()) {

			Iterator childIter = getDefaultChildren( sudoSession).iterator();

			while (childIter.hasNext()) {
				BaseAuxOrgDim1Impl child = (BaseAuxOrgDim1Impl)childIter.next();
				child.delete( reasonTxt,  t,  session);
			}
		}
		else {

			Iterator clinkIter = getChildLinks( AuxOrgDim1Assoc.ALL,  sudoSession).iterator();

			while (clinkIter.hasNext()) {

				BaseAuxOrgDim1AssocImpl clink = (BaseAuxOrgDim1AssocImpl)clinkIter.next();

				if (AuxOrgDim1AssocTypeCd.defaultType.equals( clink.getAuxOrgDim1AssocTypeCd())) {
					clink.delete( reasonTxt,  t,  session);
				}
			}

		}

		// Default-type parent links are deleted under this node's own reason r rather than a new
		// one.
		Iterator plinkIter = getParentLinks( sudoSession).iterator();

		while (plinkIter.hasNext()) {

			BaseAuxOrgDim1AssocImpl plink = (BaseAuxOrgDim1AssocImpl)plinkIter.next();

			if (AuxOrgDim1AssocTypeCd.defaultType.equals( plink.getAuxOrgDim1AssocTypeCd())) {
				plink.delete( r, session);
			}
		}

		cachedParentLinks = null;
		 {

			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		 {

			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		 {

			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
				obj.delete(r, session);

			}
		}
		 {

			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		{

			// Nodes split from this one lose that reference and are saved. A self-reference is
			// only cleared on this instance, because this node is written at the end of the
			// method.
			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(qv.splitFrom, this)
				))
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setSplitFrom((AuxOrgDim1)null);
				}
				else {
					obj.setSplitFrom((AuxOrgDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		{

			// Same handling for nodes merged into this one.
			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(qv.mergedTo, this)
				))
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setMergedTo((AuxOrgDim1)null);
				}
				else {
					obj.setMergedTo((AuxOrgDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		 {

			// Any parent links still present, of any type, are deleted under r. After that, all
			// child links are deleted.
			BusinessObjectList objects = getParentLinksForCache(AuxOrgDim1Assoc.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)iter.next();
				obj.delete(r, session);

			}
		}
		 {

			BusinessObjectList objects = getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		{

			// Dimensional points that refer to this node are deleted.
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery( qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(qv.auxOrgDim1, this)
				))
			);

			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}

		clearCaches();

        // This is the final write, and it comes after every cascade. The change reason key is
        // recorded and validTo is set from the strategy's closestTimeAfter(t, validFrom), not from
        // t directly.
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh, never-saved node skips the store calls; only its in-memory validTo changes.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closed-off row is updated before it is deleted. Swapping these two calls would
            // delete the row before its validTo and reason are written.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }
	}

	/**
	 * Deletes this node under a reason from an enclosing deletion. Its text and time are reused
	 * and no new ChangeReason is created or saved. The steps match the other overload.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session);

		deleteAdditionalChildren(r,sudoSession);

		if (cascadeDeletesDefaultChildren()) {

			Iterator childIter = getDefaultChildren( sudoSession).iterator();

			while (childIter.hasNext()) {
				BaseAuxOrgDim1Impl child = (BaseAuxOrgDim1Impl)childIter.next();
				child.delete( reasonTxt,  t,  session);
			}
		}
		else {

			Iterator clinkIter = getChildLinks( AuxOrgDim1Assoc.ALL,  sudoSession).iterator();

			while (clinkIter.hasNext()) {

				BaseAuxOrgDim1AssocImpl clink = (BaseAuxOrgDim1AssocImpl)clinkIter.next();

				if (AuxOrgDim1AssocTypeCd.defaultType.equals( clink.getAuxOrgDim1AssocTypeCd())) {
					clink.delete( reasonTxt,  t,  session);
				}
			}

		}

		Iterator plinkIter = getParentLinks( sudoSession).iterator();

		while (plinkIter.hasNext()) {

			BaseAuxOrgDim1AssocImpl plink = (BaseAuxOrgDim1AssocImpl)plinkIter.next();

			if (AuxOrgDim1AssocTypeCd.defaultType.equals( plink.getAuxOrgDim1AssocTypeCd())) {
				plink.delete( r, session);
			}
		}

		cachedParentLinks = null;
		 {

			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		 {

			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		 {

			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
				obj.delete(r, session);

			}
		}
		 {

			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		{

			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(qv.splitFrom, this)
				))
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setSplitFrom((AuxOrgDim1)null);
				}
				else {
					obj.setSplitFrom((AuxOrgDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		{

			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(qv.mergedTo, this)
				))
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setMergedTo((AuxOrgDim1)null);
				}
				else {
					obj.setMergedTo((AuxOrgDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		 {

			BusinessObjectList objects = getParentLinksForCache(AuxOrgDim1Assoc.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)iter.next();
				obj.delete(r, session);

			}
		}
		 {

			BusinessObjectList objects = getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		{

			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery( qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(qv.auxOrgDim1, this)
				))
			);

			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}

		clearCaches();

        this.persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }
	}

	/**
	 * Called first in both delete overloads, with the wrapped session. It does nothing unless
	 * overridden.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// hook for subclasses; does nothing by default
	}

	public Dimension getDimension() {
		return Dimension.auxOrgDim1;
	}

	protected String getDimensionalPointFieldNamePart() {
		return "auxOrgDim1Rk";
	}

	/**
	 * The argument must be an AuxOrgDim1, or the cast throws ClassCastException.
	 */
	public final void setSplitFrom ( StructuredBusinessObject newSplitFrom ) {

		setSplitFrom((AuxOrgDim1)newSplitFrom );

	}

	protected void mergeIntoPreprocessHook ( AuxOrgDim1 target,String reasonTxt,PersistenceSession session ) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	public final void mergeInto ( StructuredBusinessObject target,String reasonTxt,PersistenceSession session ) throws OpRiskException {

		mergeInto( (AuxOrgDim1)target, reasonTxt , session);

	}

	/**
	 * Merges this node into the target and retires it. The checks run in order: DELETE permission
	 * on this node, a target that is already persisted, and a target that is not in this node's
	 * default tree. Nothing is changed if any check fails.
	 */
	public  void mergeInto ( AuxOrgDim1 target,String reasonTxt,PersistenceSession session ) throws OpRiskException {

		if ( !can( Do.DELETE, session ) ) {
			throw new PermissionsException( "PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() } );
		}else if (target.isFresh()) {

			throw new OpRiskException ("OpRiskException.mergeFresh.message.txt");
		}else if (target.isDefaultTreeMember(this, session)) {

			throw new OpRiskException ("OpRiskException.mergeWithDescendant.message.txt");
		}else{

		mergeIntoPreprocessHook( target, reasonTxt, session );

		// Cached data is saved before related objects are moved.
		saveCaches(reasonTxt, session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session);

		// Default children are re-parented to the target.
		Iterator childIter = getDefaultChildren( sudoSession).iterator();
		while (childIter.hasNext()) {
			AuxOrgDim1 child = (AuxOrgDim1)childIter.next();
			child.setDefaultParent( target,  reasonTxt,  sudoSession);
		}
		 {

			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
				// Assessed items now point at the target and are saved.
				obj.setPrimaryItem(target);
				obj.save(reasonTxt, sudoSession);

			}
		}
		 {

			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				// A preference moves only if the target has none with the same key. If one exists,
				// this node's copy is left as it is. The new one is created and filled before the
				// old one is deleted.
				Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
				if ( newobj == null ) {
					newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
					newobj.copyData(obj);
					obj.delete(reasonTxt, sudoSession);
					newobj.save( reasonTxt,  sudoSession);
				}

			}
		}
		 {

			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
				// Data is copied only when the returned localization is fresh, so a language the
				// target already has keeps its own values.
				StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
				if (newobj.isFresh()) {
					newobj.copyData(obj);
				}

			}
		}
		 {

			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
				// Mappings follow the same rule as preferences, keyed by questionnaire template
				// and question group.
				SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				if ( newobj == null ) {
					newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
					newobj.copyData(obj);
					obj.delete(reasonTxt, sudoSession);
					newobj.save( reasonTxt,  sudoSession);
				}

			}
		}
		{

			// Split-from and merged-to references that pointed at this node are moved to the
			// target. A self-reference is set only on this instance, which is saved last.
			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(qv.splitFrom, this)
				))
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setSplitFrom( target);
				}
				else {
					obj.setSplitFrom( target);
					obj.save( reasonTxt,  sudoSession);
				}
			}
		}
		{

			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(qv.mergedTo, this)
				))
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setMergedTo( target);
				}
				else {
					obj.setMergedTo( target);
					obj.save( reasonTxt,  sudoSession);
				}
			}
		}
		{

			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery( qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(qv.auxOrgDim1, this)
				))
			);

			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
				// Dimensional points on this node are merged onto the target.
				obj.privateMergeNodes(target, reasonTxt, sudoSession);

			}
		}
		// The target is saved only after all moves. Then this node records the target as mergedTo,
		// ends its active period now, and is saved.
		target.save(reasonTxt,sudoSession);

		setMergedTo(target);
		this.setActiveToDttm( DateTimeUtils.now());
		this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}}

	/**
	 * Typed wrapper over a raw Iterator that casts each element to AuxOrgDim1. An element of
	 * another type fails in next() with ClassCastException.
	 */
	public static class It {

		private final Iterator it;
		/*package*/ It(Iterator it) { this.it = it; }


		public boolean hasNext() { return it.hasNext();  }

		public AuxOrgDim1 next() { return (AuxOrgDim1)it.next();  }

		public void remove() { it.remove();  }

		public int hashCode() {

			// Combines the class hash with the wrapped iterator's hash, or with 0 when it is null.
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());

		}

		public boolean equals(Object other) {

			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof It)) return false;
			It o = (It)other;
			// Two wrappers are equal when their wrapped iterators are equal or both null.
			return null == this.it ? null == o.it : this.it.equals(o.it);

		}

	}

    public static class Ls {
        private final java.util.List ls;

        /**
         * Every public constructor starts from its own new ArrayList. Later changes to the sources
         * passed in never reach this list.
         */
        public Ls() {
            this.ls = new java.util.ArrayList();
        }

        /**
         * The fixed-arity constructors keep argument order, accept null and keep duplicates.
         */
        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0) {
            this.ls = new java.util.ArrayList();
            add(item0);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6, final com.ralnoro.oprisk.server.AuxOrgDim1 item7) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6, final com.ralnoro.oprisk.server.AuxOrgDim1 item7, final com.ralnoro.oprisk.server.AuxOrgDim1 item8) {
            this.ls = new java.util.ArrayList();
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

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6, final com.ralnoro.oprisk.server.AuxOrgDim1 item7, final com.ralnoro.oprisk.server.AuxOrgDim1 item8, final com.ralnoro.oprisk.server.AuxOrgDim1 item9) {
            this.ls = new java.util.ArrayList();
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

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6, final com.ralnoro.oprisk.server.AuxOrgDim1 item7, final com.ralnoro.oprisk.server.AuxOrgDim1 item8, final com.ralnoro.oprisk.server.AuxOrgDim1 item9, final com.ralnoro.oprisk.server.AuxOrgDim1 item10) {
            this.ls = new java.util.ArrayList();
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

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6, final com.ralnoro.oprisk.server.AuxOrgDim1 item7, final com.ralnoro.oprisk.server.AuxOrgDim1 item8, final com.ralnoro.oprisk.server.AuxOrgDim1 item9, final com.ralnoro.oprisk.server.AuxOrgDim1 item10, final com.ralnoro.oprisk.server.AuxOrgDim1 item11) {
            this.ls = new java.util.ArrayList();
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
         * Each element must be an AuxOrgDim1, or IllegalArgumentException is thrown and no Ls is
         * returned. Nulls are not accepted through this path.
         */
        public Ls(final java.util.List ls) throws java.lang.IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It it) {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying; used for sub-list views.
        private Ls(int ignore, java.util.List ls) {
            this.ls = ls;
        }

        public String toString() {
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }

        public boolean isEmpty() {
            return this.ls.isEmpty();
        }

        /**
         * These take a raw Collection. Elements of other types simply never match, and nothing is
         * thrown for them.
         */
        public boolean containsAll(final java.util.Collection collection) {
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(final java.util.Collection collection) {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(final java.util.Collection collection) {
            return this.ls.retainAll(collection);
        }

        public void clear() {
            this.ls.clear();
        }

        public boolean add(final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return this.ls.add(item);
        }

        /**
         * Removes only the first occurrence of item. The typed parameter keeps this overload apart
         * from remove(int), which removes by index.
         */
        public boolean remove(final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return this.ls.remove(item);
        }

        /**
         * Index must be in 0..size-1, or IndexOutOfBoundsException is thrown.
         */
        public com.ralnoro.oprisk.server.AuxOrgDim1 get(int i) {
            return (com.ralnoro.oprisk.server.AuxOrgDim1)this.ls.get(i);
        }

        public com.ralnoro.oprisk.server.AuxOrgDim1 set(final int i, final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return (com.ralnoro.oprisk.server.AuxOrgDim1)this.ls.set(i, item);
        }

        /**
         * Unlike get and set, i may equal size, which appends.
         */
        public void add(final int i, final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            this.ls.add(i, item);
        }

        public com.ralnoro.oprisk.server.AuxOrgDim1 remove(final int i) {
            return (com.ralnoro.oprisk.server.AuxOrgDim1)this.ls.remove(i);
        }

        public int indexOf(final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return this.ls.contains(item);
        }

        public void addAll(final java.util.List other) {
            final java.util.Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * Passing this same Ls fails with ConcurrentModificationException, because it adds while
         * its own ArrayList iterator is live.
         */
        public void addAll(final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls other) {
            final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Runtime type check for untyped sources. Elements added before an offending one stay in
         * the list, since there is no rollback. For example, with [a, b, x, c] where x is not an
         * AuxOrgDim1, a and b remain and the call throws at x.
         */
        public void addAll(final java.util.Iterator it) {
            while (it.hasNext()) {
                final Object obj = it.next();
                if (!(obj instanceof com.ralnoro.oprisk.server.AuxOrgDim1)) {
                    throw new java.lang.IllegalArgumentException("attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));                }
                add((com.ralnoro.oprisk.server.AuxOrgDim1)obj);
            }
        }

        /**
         * No type check is needed here, because It.next already yields AuxOrgDim1 and null items
         * pass straight to add.
         */
        public void addAll(final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It iterator() {
            return new com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It(this.ls.iterator());
        }

        /**
         * Returns a view, not a copy. Writes through it change this list, and a structural change
         * made directly to this list afterwards makes the view throw
         * ConcurrentModificationException. Bounds follow List.subList: 0 <= i <= j <= size.
         */
        public com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls subList(final int i, final int j) {
            return new com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls(0, this.ls.subList(i, j));
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        /**
         * Two Ls are equal when their lists hold equal elements in the same order, as List.equals
         * defines.
         */
        public boolean equals(final Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls)) {
                return false;
            } else {
                final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls o = (com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls)other;
                return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
            } 
        }
    }

}
