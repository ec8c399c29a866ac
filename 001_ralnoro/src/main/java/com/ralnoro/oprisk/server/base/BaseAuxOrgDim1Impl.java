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

}
