package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of a cost center as a dimension node. Every field value lives in the
 * CostCenterPersistor. This class adds per-instance caches, the strategy of the constructing
 * session, and alias accessors (name, externalId, description) over costCenterNm, costCenterId and
 * costCenterDesc.
 */
public abstract class BaseCostCenterImpl extends DimensionNodeImpl implements BaseCostCenter {
  // CACHES AND FIELDS SPECIFIC TO THE CLASS

  private BusinessObjectList cachedLocalizations = null;
  /**
   * The deleted lists start empty and are never set to null in this class. For the cached lists,
   * null means nothing is cached.
   */
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();
  /**
   * A per-instance map that clone() copies into a new map, so each instance has its own map.
   */
  private HashMap additionalCache = new HashMap();

	/**
	 * Returns the live map, not a copy; changes callers make go straight into this instance's
	 * cache.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}

  // PERSISTOR FOR THIS OBJECT

  private CostCenterPersistor persistor;
  /**
   * Taken from the constructing session and kept for the life of the object. It takes part in
   * equals and hashCode.
   */
  private PersistenceStrategy strategy;

  // CONSTRUCTOR

  /**
   * Constructor that creates a new object, given a
   * Persistor and a Session.
   *
   * @param persistor the object's associated persistor.
   * @param session the session the Strategy is obtained from.
   * This must not be null.
   */
  public BaseCostCenterImpl(CostCenterPersistor persistor, PersistenceSession session)  throws OpRiskException {
	  // super must run first. Until it returns, persistor and strategy are null and the field
	  // initializers above (the deleted lists and additionalCache) have not yet run, so anything
	  // the superclass constructor calls on this object sees those fields unset.
	  super(persistor, session);
    this.persistor = persistor;
    // session must not be null, since it is dereferenced here. The strategy is captured once;
    // sessions passed to later calls never replace it.
    strategy = session.getStrategy();
    // The hook runs last, so it sees persistor and strategy already assigned.
    initHook(persistor, session);
  }

  protected CostCenterPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
	return strategy;
  }

  /**
   * A new form is filled from this object with the session's locale; the session is used for
   * nothing else here.
   */
  public CostCenterForm asForm(PersistenceSession session) {
    CostCenterForm f = new CostCenterForm();
    f.sloshFrom(this, session.getLocale());
    return f;
  }
  /**
   * Sets the default values of a fresh object: the source system code, the
   * cost center id (from the key) and the active period.
   *
   * @param session the persistence session to be used to perform operations
   * on referenced objects.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
			// Superclass initialization runs first, so the values set below win over anything the
			// superclass set for the same fields.
			super.initializeObject(session);
			// If this value does not fit the field, FieldOverflowException is thrown after the
			// superclass part has already run, leaving the object partly initialized.
			setSourceSystemCd("MON");
			// The key must already be set here, or toString() throws NullPointerException. A key
			// of 1042 gives the id "1042".
			setCostCenterId(this.getKey().toString());
			// A new object is active from the current time until the value DateTimeUtils.future()
			// returns.
			setActiveFromDttm(DateTimeUtils.now());
			setActiveToDttm(DateTimeUtils.future());
	}

  /**
   * Determines whether this object is equal to another object.
   *
   * @param other the other object
   * @return <code>true</code> iff the two are the same (i.e., equal by <code>==</code>),
   * or the other is a <code>BaseCostCenterImpl</code> with an equal persistor and strategy.
   */
  public boolean equals(Object other) {
	if (null == other)
		return false;
	if (this == other)
		return true;
	// instanceof accepts any subclass, so instances of two different subclasses can compare equal
	// here.
	if (!(other instanceof BaseCostCenterImpl))
		return false;
	BaseCostCenterImpl o = (BaseCostCenterImpl)other;
    // Equality depends only on persistor and strategy, through their own equals methods; the
    // cached lists, deleted lists and additionalCache are ignored. Two separate instances over
    // equal persistors and the same strategy are therefore equal.
    return
		(null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Return the hash code for this object.
   *
   * @return the sum of the hash codes of the class, the persistor and the strategy
   */
  public int hashCode() {
	// A null persistor or strategy adds 0, so with both null the result is the class hash alone.
	// For example, hashes 10, 20 and 5 sum to 35. The int sum wraps on overflow, which Java
	// defines and which is acceptable for a hash code.
	return this.getClass().hashCode()
		+ (null == persistor ? 0 : persistor.hashCode())
		+ (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * @return the object represented as a <code>String</code>.
   */
  public String toString() {
	// Returns the name, so the result is null when costCenterNm is null.
	return getName();
  }

  /**
   * Returns the name of the cost center.
   *
   * @return the name of the object
   */
  public String getName() {
	// name is an alias of costCenterNm; getName and getCostCenterNm always return the same value.
	return persistor.getCostCenterNm();
  }

  /**
   * Sets the name of the cost center.
   *
   * @param name the name to set
   */
  public void setName(String name)
  {
		persistor.setCostCenterNm(name);
  }

  /**
   * Return a copy of this object. The persistor is cloned and the cached lists
   * are shallow-copied. The link to the Persistence Strategy is not cloned -
   * this will still be the same object.
   *
   * @return the copied object
   */
  public Object clone()
  {
		BaseCostCenterImpl copy;
		try {
			// super.clone() first copies every field by reference, so null cached lists stay null
			// in the copy and strategy stays shared. The lines below replace the references the
			// copy should not share with this instance.
			copy = (BaseCostCenterImpl)super.clone();
    // The persistor is cloned so that setting a field on the copy does not change this instance,
    // and the reverse.
    copy.persistor = (CostCenterPersistor) persistor.clone();
    if(null != cachedLocalizations)
        copy.cachedLocalizations = cachedLocalizations.shallowCopy();
    
		// The deleted lists are never null in this class, which is why they are copied without the
		// null check the cached lists need.
		copy.deletedLocalizations = deletedLocalizations.shallowCopy();

    if(null != cachedParentLinks)
        copy.cachedParentLinks = cachedParentLinks.shallowCopy();
    
		copy.deletedParentLinks = deletedParentLinks.shallowCopy();

			// HashMap.clone() copies the map but not its keys and values, so the copy can add or
			// remove entries independently while stored values are shared objects.
			copy.additionalCache = (HashMap) additionalCache.clone();
		}
		catch (Throwable ex) {
			throw rethrow$(ex);
		}
		return copy;
	}

	/**
	 * Copies the data from another object into this one. All top-level fields will
	 * be copied. Links to other objects will not be created in this copy.
	 *
	 * @param that the other instance of the same class to copy from.
	 */
  public void copyData(BaseCostCenter that) {
		// that must be a BaseCostCenterImpl; any other BaseCostCenter implementation makes this
		// cast throw ClassCastException. Values are read from its persistor, not through its
		// getters.
		CostCenterPersistor thatPers = ((BaseCostCenterImpl)that).getPersistor();
    // Setters are called on the persistor directly, bypassing this class's setters. costCenterRk
    // is not copied, so this object keeps its own key, and copyData works on objects that are no
    // longer fresh.
    persistor.setSourceSystemCd(thatPers.getSourceSystemCd());
    persistor.setCostCenterId(thatPers.getCostCenterId());
    persistor.setCostCenterNm(thatPers.getCostCenterNm());
    persistor.setCostCenterDesc(thatPers.getCostCenterDesc());
    persistor.setLevelNo(thatPers.getLevelNo());
    persistor.setDefaultAssocPath(thatPers.getDefaultAssocPath());
    persistor.setActiveFromDttm(thatPers.getActiveFromDttm());
    persistor.setActiveToDttm(thatPers.getActiveToDttm());
    persistor.setAuxNum1(thatPers.getAuxNum1());
    persistor.setAuxNum2(thatPers.getAuxNum2());
    persistor.setAuxNum3(thatPers.getAuxNum3());
    persistor.setAuxNum4(thatPers.getAuxNum4());
    persistor.setAuxNum5(thatPers.getAuxNum5());
    persistor.setAuxNum6(thatPers.getAuxNum6());
    persistor.setAuxStr1(thatPers.getAuxStr1());
    persistor.setAuxStr2(thatPers.getAuxStr2());
    persistor.setAuxStr3(thatPers.getAuxStr3());
    persistor.setAuxStr4(thatPers.getAuxStr4());
    persistor.setAuxStr5(thatPers.getAuxStr5());
    persistor.setAuxStr6(thatPers.getAuxStr6());
    persistor.setAuxDate1(thatPers.getAuxDate1());
    persistor.setAuxDate2(thatPers.getAuxDate2());
    persistor.setAuxDate3(thatPers.getAuxDate3());
    persistor.setAuxDate4(thatPers.getAuxDate4());
    persistor.setAuxDate5(thatPers.getAuxDate5());
    persistor.setAuxDate6(thatPers.getAuxDate6());
    persistor.setAuxCurrDt1(thatPers.getAuxCurrDt1());
    persistor.setAuxCurrDt2(thatPers.getAuxCurrDt2());
    persistor.setAuxCurrDt3(thatPers.getAuxCurrDt3());
    persistor.setAuxCurrDt4(thatPers.getAuxCurrDt4());
    persistor.setAuxCurrDt5(thatPers.getAuxCurrDt5());
    persistor.setAuxCurrDt6(thatPers.getAuxCurrDt6());
    persistor.setAuxCurrCd1(thatPers.getAuxCurrCd1());
    persistor.setAuxCurrCd2(thatPers.getAuxCurrCd2());
    persistor.setAuxCurrCd3(thatPers.getAuxCurrCd3());
    persistor.setAuxCurrCd4(thatPers.getAuxCurrCd4());
    persistor.setAuxCurrCd5(thatPers.getAuxCurrCd5());
    persistor.setAuxCurrCd6(thatPers.getAuxCurrCd6());
    persistor.setAuxCurrBaseAmt1(thatPers.getAuxCurrBaseAmt1());
    persistor.setAuxCurrBaseAmt2(thatPers.getAuxCurrBaseAmt2());
    persistor.setAuxCurrBaseAmt3(thatPers.getAuxCurrBaseAmt3());
    persistor.setAuxCurrBaseAmt4(thatPers.getAuxCurrBaseAmt4());
    persistor.setAuxCurrBaseAmt5(thatPers.getAuxCurrBaseAmt5());
    persistor.setAuxCurrBaseAmt6(thatPers.getAuxCurrBaseAmt6());
    persistor.setAuxCurrAmt1(thatPers.getAuxCurrAmt1());
    persistor.setAuxCurrAmt2(thatPers.getAuxCurrAmt2());
    persistor.setAuxCurrAmt3(thatPers.getAuxCurrAmt3());
    persistor.setAuxCurrAmt4(thatPers.getAuxCurrAmt4());
    persistor.setAuxCurrAmt5(thatPers.getAuxCurrAmt5());
    persistor.setAuxCurrAmt6(thatPers.getAuxCurrAmt6());
    persistor.setAuxOptionCd1(thatPers.getAuxOptionCd1());
    persistor.setAuxOptionCd2(thatPers.getAuxOptionCd2());
    persistor.setAuxOptionCd3(thatPers.getAuxOptionCd3());
    persistor.setAuxOptionCd4(thatPers.getAuxOptionCd4());
    persistor.setAuxOptionCd5(thatPers.getAuxOptionCd5());
    persistor.setAuxOptionCd6(thatPers.getAuxOptionCd6());
    persistor.setAuxFlg1(thatPers.getAuxFlg1());
    persistor.setAuxFlg2(thatPers.getAuxFlg2());
    persistor.setAuxFlg3(thatPers.getAuxFlg3());
    persistor.setAuxFlg4(thatPers.getAuxFlg4());
    persistor.setAuxFlg5(thatPers.getAuxFlg5());
    persistor.setAuxFlg6(thatPers.getAuxFlg6());
    persistor.setSf1(thatPers.getSf1());
    persistor.setSf2(thatPers.getSf2());
    persistor.setSf3(thatPers.getSf3());
    persistor.setSf4(thatPers.getSf4());
    persistor.setSf5(thatPers.getSf5());
		// The merge and split references are copied as the raw values the persistor holds; no link
		// objects are created.
		persistor.setMergedToCostCenterRk(thatPers.getMergedToCostCenterRk());
		persistor.setSplitFromCostCenterRk(thatPers.getSplitFromCostCenterRk());
	}



  // FIELD ACCESSORS (+ UTILITY FUNCTIONS)

  /**
   * Returns the primary key of the object, the <code>costCenterRk</code> field.
   *
   * @return the object's primary key
   */
  public Long getKey() {
	  // getKey, getCostCenterRk and the caching methods all read the same persistor field.
	  return persistor.getCostCenterRk();
  }

  /**
   * Returns the tagged pointer handle with the correct pointer tag.
   *
   * @return the pointer handle for the class
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
		// The tag comes from CostCenter.object, so every subclass gets the same pointer tag. The
		// key is passed as it is, null included.
		return new TaggedPointerHandle(CostCenter.object.getPointerTag(), getKey());
	}

  /**
   * Removes the cached cost center whose key matches the given persistor from
   * the session's strategy cache.
   *
   * @param p The input Persistor.
   * @param s the Session whose strategy cache is used
   */
  static void uncacheMatchingObject(CostCenterPersistor p, PersistenceSession s) {
		// The entry is addressed by CostCenter.class and the persistor's costCenterRk, the same
		// pair cacheYourself stores under, so this removes what cacheYourself put there for that
		// key.
		s.getStrategy().removeCachedObject(CostCenter.class,
				p.getCostCenterRk());
  }

	/**
	 * Cache a clone of this instance in the session's strategy, unless the session
	 * holds an uncommitted persistor for the same key. Because the cached instance
	 * is a clone, later changes to this instance are not made in the cache.
	 *
	 * @param session The session to cache in.
	 */
  public void cacheYourself(PersistenceSession session) {
	Long o = getKey();
	// Nothing is cached while the session holds an uncommitted persistor for this key. The
	// strategy cache is filled only when the session has no pending persistor for the same key,
	// and the method then returns without clearing this instance's caches.
	if (null != session.getMatchingUncommittedPersistor(CostCenter.class, o)) return;

		// clearCaches() runs before clone(), so the cached clone is taken from the state after
		// clearing. Swapping the two lines would store an instance that still holds whatever
		// clearCaches resets.
		clearCaches();
    // A clone is stored, not this instance, so later edits to this instance do not reach the
    // cache. The caller keeps this instance with its caches cleared.
    session.getStrategy().putCachedObject(CostCenter.class, o, clone());
  }

  /**
   * Returns the value of the <code>sourceSystemCdIsNull</code> pseudo-field.
   *
   * @return the value of the <code>sourceSystemCdIsNull</code> pseudo-field
   */
  public java.lang.Boolean getSourceSystemCdIsNull()
  {
	  // Every IsNull pseudo-field returns Boolean.TRUE or Boolean.FALSE, never null.
	  return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>sourceSystemCd</code> field, the code of the source system.
   *
   * @return the current value of the <code>sourceSystemCd</code> field.
   */
  public String getSourceSystemCd()
  {
	  return persistor.getSourceSystemCd();
  }

  /**
   * Get the <code>sourceSystemCd</code> field, the code of the source system.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>sourceSystemCd</code> field.
   */
  public String getSourceSystemCd(PersistenceSession session)
  {
	  // The session argument is not used; this returns the same value as the no-argument getter.
	  // The same holds for every session overload in this class.
	  return persistor.getSourceSystemCd();
  }

  /**
   * Set the <code>sourceSystemCd</code> field.
   *
   * @param newValue the new value to set for the <code>sourceSystemCd</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
	  persistor.setSourceSystemCd(newValue);
  }
  /**
   * Returns the value of the <code>costCenterIdIsNull</code> pseudo-field.
   *
   * @return the value of the <code>costCenterIdIsNull</code> pseudo-field
   */
  public java.lang.Boolean getCostCenterIdIsNull()
  {
	  return persistor.getCostCenterId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>costCenterId</code> field, the external id of the Cost Center.
   *
   * @return the current value of the <code>costCenterId</code> field.
   */
  public String getCostCenterId()
  {
	  return persistor.getCostCenterId();
  }

  /**
   * Get the <code>costCenterId</code> field, the external id of the Cost Center.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>costCenterId</code> field.
   */
  public String getCostCenterId(PersistenceSession session)
  {
	  return persistor.getCostCenterId();
  }
  /**
   * Returns the value of the <code>externalIdIsNull</code> pseudo-field.
   *
   * @return the value of the <code>externalIdIsNull</code> pseudo-field
   */
  public java.lang.Boolean getExternalIdIsNull()
  {
	  // externalId is an alias of costCenterId, so this always equals getCostCenterIdIsNull().
	  return persistor.getCostCenterId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>externalId</code> field, an alias of <code>costCenterId</code>.
   *
   * @return the current value of the <code>externalId</code> field.
   */
  public String getExternalId()
  {
	  return persistor.getCostCenterId();
  }

  /**
   * Get the <code>externalId</code> field, an alias of <code>costCenterId</code>.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>externalId</code> field.
   */
  public String getExternalId(PersistenceSession session)
  {
	  return persistor.getCostCenterId();
  }

  /**
   * Set the <code>costCenterId</code> field.
   *
   * @param newValue the new value to set for the <code>costCenterId</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setCostCenterId(String newValue) throws FieldOverflowException
  {
	  persistor.setCostCenterId(newValue);
  }

  /**
   * Set the <code>externalId</code> field.
   *
   * @param newValue the new value to set for the <code>externalId</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setExternalId(String newValue) throws FieldOverflowException
  {
	  // Writes costCenterId, so setExternalId and setCostCenterId overwrite each other's value.
	  persistor.setCostCenterId(newValue);
  }
  /**
   * Returns the value of the <code>costCenterRkIsNull</code> pseudo-field.
   *
   * @return the value of the <code>costCenterRkIsNull</code> pseudo-field
   */
  public java.lang.Boolean getCostCenterRkIsNull()
  {
	  return persistor.getCostCenterRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>costCenterRk</code> field, the primary key.
   *
   * This is a final field; it can only be modified on a fresh object.
   *
   * @return the current value of the <code>costCenterRk</code> field.
   */
  public java.lang.Long getCostCenterRk()
  {
	  return persistor.getCostCenterRk();
  }

  /**
   * Get the <code>costCenterRk</code> field, the primary key.
   *
   * This is a final field; it can only be modified on a fresh object.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>costCenterRk</code> field.
   */
  public java.lang.Long getCostCenterRk(PersistenceSession session)
  {
	  return persistor.getCostCenterRk();
  }

  /**
   * Set the <code>costCenterRk</code> field.
   *
   * This is a final field; it can only be modified on a fresh object.
   *
   * @param newValue the new value to set for the <code>costCenterRk</code> field
   * @throws IllegalStateException when <code>isFresh()</code> returns <code>false</code>
   */
  public void setCostCenterRk(java.lang.Long newValue)
  {
	// Only a fresh object may get a new key. On any other object this throws IllegalStateException
	// before the persistor is touched, so the stored key is left as it was.
	if (!isFresh()) {
		throw new IllegalStateException("Final field 'costCenterRk' may only be set on fresh objects");
	}

	  persistor.setCostCenterRk(newValue);
  }
  /**
   * Returns the value of the <code>costCenterNmIsNull</code> pseudo-field.
   *
   * @return the value of the <code>costCenterNmIsNull</code> pseudo-field
   */
  public java.lang.Boolean getCostCenterNmIsNull()
  {
	  return persistor.getCostCenterNm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>costCenterNm</code> field, the name of the Cost Center.
   *
   * @return the current value of the <code>costCenterNm</code> field.
   */
  public String getCostCenterNm()
  {
	  return persistor.getCostCenterNm();
  }

  /**
   * Get the <code>costCenterNm</code> field, the name of the Cost Center.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>costCenterNm</code> field.
   */
  public String getCostCenterNm(PersistenceSession session)
  {
	  return persistor.getCostCenterNm();
  }

  /**
   * Set the <code>costCenterNm</code> field.
   *
   * @param newValue the new value to set for the <code>costCenterNm</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setCostCenterNm(String newValue) throws FieldOverflowException
  {
	  persistor.setCostCenterNm(newValue);
  }
  /**
   * Returns the value of the <code>costCenterDescIsNull</code> pseudo-field.
   *
   * @return the value of the <code>costCenterDescIsNull</code> pseudo-field
   */
  public java.lang.Boolean getCostCenterDescIsNull()
  {
	  return persistor.getCostCenterDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>costCenterDesc</code> field, the description of the Cost Center.
   *
   * @return the current value of the <code>costCenterDesc</code> field.
   */
  public String getCostCenterDesc()
  {
	  return persistor.getCostCenterDesc();
  }

  /**
   * Get the <code>costCenterDesc</code> field, the description of the Cost Center.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>costCenterDesc</code> field.
   */
  public String getCostCenterDesc(PersistenceSession session)
  {
	  return persistor.getCostCenterDesc();
  }
  /**
   * Returns the value of the <code>descriptionIsNull</code> pseudo-field.
   *
   * @return the value of the <code>descriptionIsNull</code> pseudo-field
   */
  public java.lang.Boolean getDescriptionIsNull()
  {
	  // description is an alias of costCenterDesc, so this always equals
	  // getCostCenterDescIsNull().
	  return persistor.getCostCenterDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>description</code> field, an alias of <code>costCenterDesc</code>.
   *
   * @return the current value of the <code>description</code> field.
   */
  public String getDescription()
  {
	  return persistor.getCostCenterDesc();
  }

  /**
   * Get the <code>description</code> field, an alias of <code>costCenterDesc</code>.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>description</code> field.
   */
  public String getDescription(PersistenceSession session)
  {
	  return persistor.getCostCenterDesc();
  }

  /**
   * Set the <code>costCenterDesc</code> field.
   *
   * @param newValue the new value to set for the <code>costCenterDesc</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setCostCenterDesc(String newValue) throws FieldOverflowException
  {
	  persistor.setCostCenterDesc(newValue);
  }

  /**
   * Set the <code>description</code> field.
   *
   * @param newValue the new value to set for the <code>description</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setDescription(String newValue) throws FieldOverflowException
  {
	  // Writes costCenterDesc, so setDescription and setCostCenterDesc overwrite each other's
	  // value.
	  persistor.setCostCenterDesc(newValue);
  }
  /**
   * Returns the value of the <code>levelNoIsNull</code> pseudo-field.
   *
   * @return the value of the <code>levelNoIsNull</code> pseudo-field
   */
  public java.lang.Boolean getLevelNoIsNull()
  {
	  return persistor.getLevelNo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>levelNo</code> field, the level number.
   *
   * @return the current value of the <code>levelNo</code> field.
   */
  public java.lang.Integer getLevelNo()
  {
	  return persistor.getLevelNo();
  }

  /**
   * Get the <code>levelNo</code> field, the level number.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>levelNo</code> field.
   */
  public java.lang.Integer getLevelNo(PersistenceSession session)
  {
	  return persistor.getLevelNo();
  }

  /**
   * Set the <code>levelNo</code> field.
   *
   * @param newValue the new value to set for the <code>levelNo</code> field
   */
  public void setLevelNo(java.lang.Integer newValue)
  {
	  // Any Integer is accepted, null included; unlike the string setters, this declares no
	  // FieldOverflowException.
	  persistor.setLevelNo(newValue);
  }
  /**
   * Returns the value of the <code>defaultAssocPathIsNull</code> pseudo-field.
   *
   * @return the value of the <code>defaultAssocPathIsNull</code> pseudo-field
   */
  public java.lang.Boolean getDefaultAssocPathIsNull()
  {
	  return persistor.getDefaultAssocPath() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>defaultAssocPath</code> field, the default association path.
   *
   * @return the current value of the <code>defaultAssocPath</code> field.
   */
  public String getDefaultAssocPath()
  {
	  return persistor.getDefaultAssocPath();
  }

  /**
   * Get the <code>defaultAssocPath</code> field, the default association path.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>defaultAssocPath</code> field.
   */
  public String getDefaultAssocPath(PersistenceSession session)
  {
	  return persistor.getDefaultAssocPath();
  }

  /**
   * Set the <code>defaultAssocPath</code> field.
   *
   * @param newValue the new value to set for the <code>defaultAssocPath</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setDefaultAssocPath(String newValue) throws FieldOverflowException
  {
	  persistor.setDefaultAssocPath(newValue);
  }
  /**
   * Returns the value of the <code>activeFromDttmIsNull</code> pseudo-field.
   *
   * @return the value of the <code>activeFromDttmIsNull</code> pseudo-field
   */
  public java.lang.Boolean getActiveFromDttmIsNull()
  {
	  return persistor.getActiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>activeFromDttm</code> field, the start of the active period.
   *
   * @return the current value of the <code>activeFromDttm</code> field.
   */
  public java.sql.Timestamp getActiveFromDttm()
  {
	  return persistor.getActiveFromDttm();
  }

  /**
   * Get the <code>activeFromDttm</code> field, the start of the active period.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>activeFromDttm</code> field.
   */
  public java.sql.Timestamp getActiveFromDttm(PersistenceSession session)
  {
	  return persistor.getActiveFromDttm();
  }

  /**
   * Set the <code>activeFromDttm</code> field.
   *
   * @param newValue the new value to set for the <code>activeFromDttm</code> field
   */
  public void setActiveFromDttm(java.sql.Timestamp newValue)
  {
	  persistor.setActiveFromDttm(newValue);
  }
  /**
   * Returns the value of the <code>activeToDttmIsNull</code> pseudo-field.
   *
   * @return the value of the <code>activeToDttmIsNull</code> pseudo-field
   */
  public java.lang.Boolean getActiveToDttmIsNull()
  {
	  return persistor.getActiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>activeToDttm</code> field, the end of the active period.
   *
   * @return the current value of the <code>activeToDttm</code> field.
   */
  public java.sql.Timestamp getActiveToDttm()
  {
	  return persistor.getActiveToDttm();
  }

  /**
   * Get the <code>activeToDttm</code> field, the end of the active period.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>activeToDttm</code> field.
   */
  public java.sql.Timestamp getActiveToDttm(PersistenceSession session)
  {
	  return persistor.getActiveToDttm();
  }

  /**
   * Set the <code>activeToDttm</code> field.
   *
   * @param newValue the new value to set for the <code>activeToDttm</code> field
   */
  public void setActiveToDttm(java.sql.Timestamp newValue)
  {
	  persistor.setActiveToDttm(newValue);
  }
  /**
   * Returns the value of the <code>auxNum1IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxNum1IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxNum1IsNull()
  {
	  // The aux fields numbered 1 to 6 share one pattern: an IsNull pseudo-field, a getter, a
	  // session getter that ignores its session, and a setter that goes straight to the persistor.
	  // Only the string setters declare FieldOverflowException.
	  return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxNum1</code> field, an auxiliary numeric field.
   *
   * @return the current value of the <code>auxNum1</code> field.
   */
  public java.lang.Double getAuxNum1()
  {
	  return persistor.getAuxNum1();
  }

  /**
   * Get the <code>auxNum1</code> field, an auxiliary numeric field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxNum1</code> field.
   */
  public java.lang.Double getAuxNum1(PersistenceSession session)
  {
	  return persistor.getAuxNum1();
  }

  /**
   * Set the <code>auxNum1</code> field.
   *
   * @param newValue the new value to set for the <code>auxNum1</code> field
   */
  public void setAuxNum1(java.lang.Double newValue)
  {
	  persistor.setAuxNum1(newValue);
  }
  /**
   * Returns the value of the <code>auxNum2IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxNum2IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxNum2IsNull()
  {
	  return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxNum2</code> field, an auxiliary numeric field.
   *
   * @return the current value of the <code>auxNum2</code> field.
   */
  public java.lang.Double getAuxNum2()
  {
	  return persistor.getAuxNum2();
  }

  /**
   * Get the <code>auxNum2</code> field, an auxiliary numeric field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxNum2</code> field.
   */
  public java.lang.Double getAuxNum2(PersistenceSession session)
  {
	  return persistor.getAuxNum2();
  }

  /**
   * Set the <code>auxNum2</code> field.
   *
   * @param newValue the new value to set for the <code>auxNum2</code> field
   */
  public void setAuxNum2(java.lang.Double newValue)
  {
	  persistor.setAuxNum2(newValue);
  }
  /**
   * Returns the value of the <code>auxNum3IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxNum3IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxNum3IsNull()
  {
	  return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxNum3</code> field, an auxiliary numeric field.
   *
   * @return the current value of the <code>auxNum3</code> field.
   */
  public java.lang.Double getAuxNum3()
  {
	  return persistor.getAuxNum3();
  }

  /**
   * Get the <code>auxNum3</code> field, an auxiliary numeric field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxNum3</code> field.
   */
  public java.lang.Double getAuxNum3(PersistenceSession session)
  {
	  return persistor.getAuxNum3();
  }

  /**
   * Set the <code>auxNum3</code> field.
   *
   * @param newValue the new value to set for the <code>auxNum3</code> field
   */
  public void setAuxNum3(java.lang.Double newValue)
  {
	  persistor.setAuxNum3(newValue);
  }
  /**
   * Returns the value of the <code>auxNum4IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxNum4IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxNum4IsNull()
  {
	  return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxNum4</code> field, an auxiliary numeric field.
   *
   * @return the current value of the <code>auxNum4</code> field.
   */
  public java.lang.Double getAuxNum4()
  {
	  return persistor.getAuxNum4();
  }

  /**
   * Get the <code>auxNum4</code> field, an auxiliary numeric field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxNum4</code> field.
   */
  public java.lang.Double getAuxNum4(PersistenceSession session)
  {
	  return persistor.getAuxNum4();
  }

  /**
   * Set the <code>auxNum4</code> field.
   *
   * @param newValue the new value to set for the <code>auxNum4</code> field
   */
  public void setAuxNum4(java.lang.Double newValue)
  {
	  persistor.setAuxNum4(newValue);
  }
  /**
   * Returns the value of the <code>auxNum5IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxNum5IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxNum5IsNull()
  {
	  return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxNum5</code> field, an auxiliary numeric field.
   *
   * @return the current value of the <code>auxNum5</code> field.
   */
  public java.lang.Double getAuxNum5()
  {
	  return persistor.getAuxNum5();
  }

  /**
   * Get the <code>auxNum5</code> field, an auxiliary numeric field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxNum5</code> field.
   */
  public java.lang.Double getAuxNum5(PersistenceSession session)
  {
	  return persistor.getAuxNum5();
  }

  /**
   * Set the <code>auxNum5</code> field.
   *
   * @param newValue the new value to set for the <code>auxNum5</code> field
   */
  public void setAuxNum5(java.lang.Double newValue)
  {
	  persistor.setAuxNum5(newValue);
  }
  /**
   * Returns the value of the <code>auxNum6IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxNum6IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxNum6IsNull()
  {
	  return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxNum6</code> field, an auxiliary numeric field.
   *
   * @return the current value of the <code>auxNum6</code> field.
   */
  public java.lang.Double getAuxNum6()
  {
	  return persistor.getAuxNum6();
  }

  /**
   * Get the <code>auxNum6</code> field, an auxiliary numeric field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxNum6</code> field.
   */
  public java.lang.Double getAuxNum6(PersistenceSession session)
  {
	  return persistor.getAuxNum6();
  }

  /**
   * Set the <code>auxNum6</code> field.
   *
   * @param newValue the new value to set for the <code>auxNum6</code> field
   */
  public void setAuxNum6(java.lang.Double newValue)
  {
	  persistor.setAuxNum6(newValue);
  }
  /**
   * Returns the value of the <code>auxStr1IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxStr1IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxStr1IsNull()
  {
	  return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxStr1</code> field, an auxiliary string field.
   *
   * @return the current value of the <code>auxStr1</code> field.
   */
  public String getAuxStr1()
  {
	  return persistor.getAuxStr1();
  }

  /**
   * Get the <code>auxStr1</code> field, an auxiliary string field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxStr1</code> field.
   */
  public String getAuxStr1(PersistenceSession session)
  {
	  return persistor.getAuxStr1();
  }

  /**
   * Set the <code>auxStr1</code> field.
   *
   * @param newValue the new value to set for the <code>auxStr1</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setAuxStr1(String newValue) throws FieldOverflowException
  {
	  persistor.setAuxStr1(newValue);
  }
  /**
   * Returns the value of the <code>auxStr2IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxStr2IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxStr2IsNull()
  {
	  return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxStr2</code> field, an auxiliary string field.
   *
   * @return the current value of the <code>auxStr2</code> field.
   */
  public String getAuxStr2()
  {
	  return persistor.getAuxStr2();
  }

  /**
   * Get the <code>auxStr2</code> field, an auxiliary string field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxStr2</code> field.
   */
  public String getAuxStr2(PersistenceSession session)
  {
	  return persistor.getAuxStr2();
  }

  /**
   * Set the <code>auxStr2</code> field.
   *
   * @param newValue the new value to set for the <code>auxStr2</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setAuxStr2(String newValue) throws FieldOverflowException
  {
	  persistor.setAuxStr2(newValue);
  }
  /**
   * Returns the value of the <code>auxStr3IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxStr3IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxStr3IsNull()
  {
	  return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxStr3</code> field, an auxiliary string field.
   *
   * @return the current value of the <code>auxStr3</code> field.
   */
  public String getAuxStr3()
  {
	  return persistor.getAuxStr3();
  }

  /**
   * Get the <code>auxStr3</code> field, an auxiliary string field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxStr3</code> field.
   */
  public String getAuxStr3(PersistenceSession session)
  {
	  return persistor.getAuxStr3();
  }

  /**
   * Set the <code>auxStr3</code> field.
   *
   * @param newValue the new value to set for the <code>auxStr3</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setAuxStr3(String newValue) throws FieldOverflowException
  {
	  persistor.setAuxStr3(newValue);
  }
  /**
   * Returns the value of the <code>auxStr4IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxStr4IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxStr4IsNull()
  {
	  return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxStr4</code> field, an auxiliary string field.
   *
   * @return the current value of the <code>auxStr4</code> field.
   */
  public String getAuxStr4()
  {
	  return persistor.getAuxStr4();
  }

  /**
   * Get the <code>auxStr4</code> field, an auxiliary string field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxStr4</code> field.
   */
  public String getAuxStr4(PersistenceSession session)
  {
	  return persistor.getAuxStr4();
  }

  /**
   * Set the <code>auxStr4</code> field.
   *
   * @param newValue the new value to set for the <code>auxStr4</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setAuxStr4(String newValue) throws FieldOverflowException
  {
	  persistor.setAuxStr4(newValue);
  }
  /**
   * Returns the value of the <code>auxStr5IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxStr5IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxStr5IsNull()
  {
	  return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxStr5</code> field, an auxiliary string field.
   *
   * @return the current value of the <code>auxStr5</code> field.
   */
  public String getAuxStr5()
  {
	  return persistor.getAuxStr5();
  }

  /**
   * Get the <code>auxStr5</code> field, an auxiliary string field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxStr5</code> field.
   */
  public String getAuxStr5(PersistenceSession session)
  {
	  return persistor.getAuxStr5();
  }

  /**
   * Set the <code>auxStr5</code> field.
   *
   * @param newValue the new value to set for the <code>auxStr5</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setAuxStr5(String newValue) throws FieldOverflowException
  {
	  persistor.setAuxStr5(newValue);
  }
  /**
   * Returns the value of the <code>auxStr6IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxStr6IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxStr6IsNull()
  {
	  return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxStr6</code> field, an auxiliary string field.
   *
   * @return the current value of the <code>auxStr6</code> field.
   */
  public String getAuxStr6()
  {
	  return persistor.getAuxStr6();
  }

  /**
   * Get the <code>auxStr6</code> field, an auxiliary string field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxStr6</code> field.
   */
  public String getAuxStr6(PersistenceSession session)
  {
	  return persistor.getAuxStr6();
  }

  /**
   * Set the <code>auxStr6</code> field.
   *
   * @param newValue the new value to set for the <code>auxStr6</code> field
   * @throws FieldOverflowException if the new value is too long for the field.
   */
  public void setAuxStr6(String newValue) throws FieldOverflowException
  {
	  persistor.setAuxStr6(newValue);
  }
  /**
   * Returns the value of the <code>auxDate1IsNull</code> pseudo-field.
   *
   * @return the value of the <code>auxDate1IsNull</code> pseudo-field
   */
  public java.lang.Boolean getAuxDate1IsNull()
  {
	  return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxDate1</code> field, an auxiliary date field.
   *
   * @return the current value of the <code>auxDate1</code> field.
   */
  public java.util.Date getAuxDate1()
  {
	  return persistor.getAuxDate1();
  }

  /**
   * Get the <code>auxDate1</code> field, an auxiliary date field.
   *
   * @param session The session in which to perform the query.
   * @return The current value of the <code>auxDate1</code> field.
   */
  public java.util.Date getAuxDate1(PersistenceSession session)
  {
	  return persistor.getAuxDate1();
  }

}
