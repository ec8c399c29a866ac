/*
 * Represents one cost center as a versioned record. A CostCenterPersistor holds the column values,
 * and the accessors read and write it directly. Lazily loaded lists of localizations and
 * CostCenterAssoc parent links hold child edits until save flushes them. Save closes the prior
 * version by setting its validTo and inserts a new one whose recordVersionNumber is one higher,
 * tied to a ChangeReason. Tree structure lives in CostCenterAssoc rows of defaultType, which name
 * the parent, and descendant type, which link a node to the nodes above it. The nested
 * ClassObjectImpl creates, fetches, caches and queries instances, while merge and delete re-point
 * or delete each related object before closing this node's row.
 */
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
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.User;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.CostCenterImpl;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;

/**
 * Abstract base for cost center objects. ClassObjectImpl builds instances as CostCenterImpl
 * through the factory and casts them back to this class to run initializeObject and initHook, so
 * the class object and the instances depend on each other's protected members such as
 * getPersistor.
 */
public abstract class BaseCostCenterImpl extends DimensionNodeImpl implements BaseCostCenter {
  // CACHES AND FIELDS SPECIFIC TO THE CLASS

  private BusinessObjectList cachedLocalizations = null;
  /**
   * Holds persisted localizations removed from cachedLocalizations; saveCaches deletes them with
   * the save's ChangeReason and then clears the list. Fresh children are dropped instead of being
   * listed here, because they have no stored row to close. This list is assigned once and replaced
   * only in clone, so it is never null, unlike cachedLocalizations, which stays null until
   * getCachedLocalizations first loads it.
   */
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  /**
   * Holds the CostCenterAssoc rows whose child is this node, loaded on first use by
   * getCachedParentLinks. Null means not loaded yet, and saveCaches, clearCaches,
   * clearCachedParentLinksUnlessDirty and both delete methods set it back to null, so the next
   * read queries the store again.
   */
  private BusinessObjectList cachedParentLinks = null;
  /**
   * Holds persisted parent links removed from the cache, kept until saveCaches deletes them with
   * the save's reason. addToParentLinks takes a link back out of this list when an equal link, or
   * one with the same type and parent, is added again before a save.
   */
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();
  /**
   * Extra per-instance state for subclasses. saveCaches hands control to saveAdditionalCaches and
   * then clears this map, clearCaches also clears it, and clone gives the copy its own HashMap so
   * that puts on one instance do not show up in the other.
   */
  private HashMap additionalCache = new HashMap();

	/**
	 * Returns the live map rather than a copy. Entries put here are seen by saveAdditionalCaches
	 * and are lost on the next clearCaches or successful cache flush.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}

  // PERSISTOR FOR THIS OBJECT

  private CostCenterPersistor persistor;
  /**
   * Taken once from the constructor's session and reused by save and delete for their update,
   * insert and delete calls, even when those methods receive a different session, such as a sudo
   * wrapper.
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
	  // The superclass is built first, then both fields are set, and only then does initHook run,
	  // so an override of initHook can already use getPersistor and getStrategy.
	  // ClassObjectImpl.fetchIfExists calls initHook again on each clone it takes from the
	  // strategy cache.
	  super(persistor, session);
    this.persistor = persistor;
    // Calls getStrategy on the session directly, so a null session throws NullPointerException
    // here.
    strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CostCenterPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
	return strategy;
  }

  /**
   * The session only supplies the locale that sloshFrom uses when it fills the new form from this
   * object.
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
			// The superclass defaults are applied first, so the four values set below override
			// anything it assigns to the same fields.
			super.initializeObject(session);
			// Every new cost center starts with the fixed source system code "MON", which together
			// with costCenterId forms the external reference that fetchIfExistsByExternalReference
			// matches on.
			setSourceSystemCd("MON");
			// Needs the key to be set before this runs, which create, create(handle) and
			// fetchOrCreate all do; a null key would throw NullPointerException from toString. For
			// a key of 42 the external id becomes the string "42".
			setCostCenterId(this.getKey().toString());
			// The active period opens now and runs to DateTimeUtils.future(), the same value that
			// marks a live record version in isLive, so a new node is active with no end date.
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
	// Identity is judged by the persistor and the strategy rather than by key, so the result rests
	// on CostCenterPersistor.equals. mergeInto and both delete methods use this to recognise this
	// node among query results that point at it.
	if (null == other)
		return false;
	if (this == other)
		return true;
	if (!(other instanceof BaseCostCenterImpl))
		return false;
	BaseCostCenterImpl o = (BaseCostCenterImpl)other;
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
	// Sums the class hash with the persistor and strategy hashes, counting null as 0. Integer
	// overflow in the sum just wraps, which does not matter for a hash value.
	return this.getClass().hashCode()
		+ (null == persistor ? 0 : persistor.hashCode())
		+ (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * @return the object represented as a <code>String</code>.
   */
  public String toString() {
	// Shows the cost center name, so the result is null whenever costCenterNm is unset.
	return getName();
  }

  /**
   * Returns the name of the cost center.
   *
   * @return the name of the object
   */
  public String getName() {
	// Reads the same column as getCostCenterNm; the costCenterNm field descriptor lists "name" as
	// its alternate name, which matches this getter.
	return persistor.getCostCenterNm();
  }

  /**
   * Sets the name of the cost center.
   *
   * @param name the name to set
   */
  public void setName(String name)
  {
		// Writes the costCenterNm column, the same one setCostCenterNm writes; getRoot uses this
		// setter to name the root node.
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
		// super.clone copies every field reference; the steps below then give the copy its own
		// persistor and list objects, so setters and list edits on one instance do not change the
		// other.
		BaseCostCenterImpl copy;
		try {
			copy = (BaseCostCenterImpl)super.clone();
    // Without this clone both instances would share one persistor, and a setter called on the copy
    // would also change the original.
    copy.persistor = (CostCenterPersistor) persistor.clone();
    // A null cache stays null in the copy, because super.clone has already copied the null
    // reference.
    if(null != cachedLocalizations)
        copy.cachedLocalizations = cachedLocalizations.shallowCopy();
    
		// Shallow copies share the child objects themselves, so a change made to a cached
		// localization is still seen through both instances; only list membership is separate.
		copy.deletedLocalizations = deletedLocalizations.shallowCopy();

    if(null != cachedParentLinks)
        copy.cachedParentLinks = cachedParentLinks.shallowCopy();
    
		// The deleted-link list is never null, so it is copied without a null check, unlike
		// cachedParentLinks above.
		copy.deletedParentLinks = deletedParentLinks.shallowCopy();

			// HashMap.clone copies the map structure but not its keys and values.
			copy.additionalCache = (HashMap) additionalCache.clone();
		}
		catch (Throwable ex) {
			// Any failure, including CloneNotSupportedException from super.clone, is handed to
			// rethrow$, and whatever that returns is thrown.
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
		// Throws ClassCastException if the argument is not a BaseCostCenterImpl. The key, record
		// version, validFrom, validTo and changeReason are not copied, so this object keeps its
		// own identity and version history. Cached localizations and parent links are not touched
		// either.
		CostCenterPersistor thatPers = ((BaseCostCenterImpl)that).getPersistor();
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
		// The merged-to and split-from keys are copied as raw values, so afterwards both objects
		// refer to the same merged-to and split-from cost centers.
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
	  // Null until ClassObjectImpl.create, create(handle) or fetchOrCreate sets costCenterRk;
	  // getTaggedPointerHandle, getKeyValues and initializeObject all read it.
	  return persistor.getCostCenterRk();
  }

  /**
   * Returns the tagged pointer handle with the correct pointer tag.
   *
   * @return the pointer handle for the class
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the pointer tag "COST_CENTER" from the class object with the key.
		// CostCenterAssocFilter builds the same kind of handle for a parent, so equal tag and key
		// count as the same parent.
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
		// The cache entry is keyed by CostCenter.class and costCenterRk, the same pair that
		// cacheYourself stores under and ClassObjectImpl.fetchIfExists reads.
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
	// The key is read before any caches are cleared. If this session holds an uncommitted
	// persistor for the key, nothing is cached; fetchIfExists in that session builds the object
	// from that persistor instead of from the cache.
	Long o = getKey();
	if (null != session.getMatchingUncommittedPersistor(CostCenter.class, o)) return;

		// clearCaches runs on this instance, not just on the clone, so any unsaved localization
		// and parent-link edits and the additional cache are discarded here; call this only after
		// those edits have been saved.
		clearCaches();
    // The stored value is a clone, so later setter calls on this instance do not reach the cached
    // copy, and fetchIfExists hands out further clones of it rather than the stored object.
    session.getStrategy().putCachedObject(CostCenter.class, o, clone());
  }

  /**
   * Returns the value of the <code>sourceSystemCdIsNull</code> pseudo-field.
   *
   * @return the value of the <code>sourceSystemCdIsNull</code> pseudo-field
   */
  public java.lang.Boolean getSourceSystemCdIsNull()
  {
	  // Returns a Boolean object rather than a primitive: TRUE exactly when the source system code
	  // is null. The other IsNull pseudo-fields in this class follow the same pattern for their
	  // own columns.
	  return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>sourceSystemCd</code> field, the code of the source system.
   *
   * @return the current value of the <code>sourceSystemCd</code> field.
   */
  public String getSourceSystemCd()
  {
	  // The query output named sourceSystemCd reads column SOURCE_SYSTEM_CD, as
	  // getOutputDescriptors lists.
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
	  // The session is not consulted. This overload exists because generateFieldDescriptors looks
	  // up getSourceSystemCd with a PersistenceSession parameter by reflection, and the session
	  // overloads of the other described fields are looked up the same way.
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
	  // Together with costCenterId this forms the external reference used by
	  // fetchByExternalReference. Its field descriptor is the one that passes SourceSystem.object,
	  // where the others pass null.
	  persistor.setSourceSystemCd(newValue);
  }
  /**
   * Returns the value of the <code>costCenterIdIsNull</code> pseudo-field.
   *
   * @return the value of the <code>costCenterIdIsNull</code> pseudo-field
   */
  public java.lang.Boolean getCostCenterIdIsNull()
  {
	  // Reads the same column as getExternalIdIsNull, since externalId is an alias of
	  // costCenterId.
	  return persistor.getCostCenterId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>costCenterId</code> field, the external id of the Cost Center.
   *
   * @return the current value of the <code>costCenterId</code> field.
   */
  public String getCostCenterId()
  {
	  // Defaults to the key as a string. fetchIfExistsByExternalReference throws
	  // PersistenceException if two live rows share one source system code and id, so that pair is
	  // expected to stay unique.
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
	  // Session-taking form that the costCenterId field descriptor looks up by reflection.
	  return persistor.getCostCenterId();
  }
  /**
   * Returns the value of the <code>externalIdIsNull</code> pseudo-field.
   *
   * @return the value of the <code>externalIdIsNull</code> pseudo-field
   */
  public java.lang.Boolean getExternalIdIsNull()
  {
	  return persistor.getCostCenterId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>externalId</code> field, an alias of <code>costCenterId</code>.
   *
   * @return the current value of the <code>externalId</code> field.
   */
  public String getExternalId()
  {
	  // Alias getter for the costCenterId column: the costCenterId descriptor lists "externalId"
	  // as its alternate name, and fetchByExternalReferenceAsDimensionNode matches its id argument
	  // against this same column.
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
	  // Changing the id changes the external reference; a second live object with the same source
	  // system code and id makes the external-reference fetches throw PersistenceException.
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
	  // Writes the same column as setCostCenterId, so whichever of the two is called last decides
	  // the value.
	  persistor.setCostCenterId(newValue);
  }
  /**
   * Returns the value of the <code>costCenterRkIsNull</code> pseudo-field.
   *
   * @return the value of the <code>costCenterRkIsNull</code> pseudo-field
   */
  public java.lang.Boolean getCostCenterRkIsNull()
  {
	  // TRUE for an object straight from basicCreate until create or fetchOrCreate assigns the
	  // key.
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
	  // Returns the same value as getKey.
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
	  // Session form looked up by the costCenterRk field descriptor, whose alternate name is
	  // "key".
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
	// Fresh means validTo is null; the first save sets validTo to DateTimeUtils.future(), after
	// which this throws. ClassObjectImpl.create writes the key straight to the persistor and so
	// bypasses this check, while fetchOrCreate goes through it on an object that is still fresh.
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
	  // Both comparators in ClassObjectImpl sort on this value through comparePossiblyNullStrings,
	  // so renaming a cost center changes its place in sorted lists.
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
	  // Writes the same column as setName; the costCenterNm descriptor names this method as the
	  // setter.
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
	  // The description alias methods below read and write this same column, so the two names
	  // always give the same value.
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
	  // Shares its column with setDescription; the costCenterDesc descriptor lists "description"
	  // as its alternate name.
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
	  persistor.setCostCenterDesc(newValue);
  }
  /**
   * Returns the value of the <code>levelNoIsNull</code> pseudo-field.
   *
   * @return the value of the <code>levelNoIsNull</code> pseudo-field
   */
  public java.lang.Boolean getLevelNoIsNull()
  {
	  // This class assigns levelNo only in getRoot, which gives the root 0, and in copyData;
	  // getDefaultAncestors with a point in time orders its results by it in ascending order.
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
	  // Holds the node's default path string; fetchIfExistsByAssocPath matches on it exactly and
	  // getSearchTree sorts all cost centers by it.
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
	  // save reads this value as the old path before calling updatePath, so a path set here counts
	  // as the old value when save decides whether to update dimensional point and descendant
	  // paths.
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
	  // initializeObject sets this to the creation time for a new object.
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
	  // save calls validateActiveRange before writing, so this value and the one given to
	  // setActiveToDttm are checked together at save time rather than on each setter call.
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
	  // DateTimeUtils.future() for a new object; mergeInto sets it to the merge time when it
	  // closes the merged node.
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
	  // The auxNum1 to auxNum6 fields hold Double values; getOutputDescriptors maps them to
	  // columns AUX_NUM1 to AUX_NUM6 and copyData copies all six.
	  return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the <code>auxNum1</code> field, an auxiliary numeric field.
   *
   * @return the current value of the <code>auxNum1</code> field.
   */
  public java.lang.Double getAuxNum1()
  {
	  // Returns the persistor's Double as it is, so callers must handle null.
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
	  // Reflection target for the auxNum1 field descriptor, which labels the field "Numeric Field
	  // 1".
	  return persistor.getAuxNum1();
  }

  /**
   * Set the <code>auxNum1</code> field.
   *
   * @param newValue the new value to set for the <code>auxNum1</code> field
   */
  public void setAuxNum1(java.lang.Double newValue)
  {
	  // Takes a Double and declares no FieldOverflowException, unlike the string setters in this
	  // class.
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
	  // Passing null clears the value, after which getAuxNum2IsNull returns TRUE.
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
	  // Stored without checks in this method; any range rules for the numeric fields would live
	  // outside this class.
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
	  // The six auxStr fields map to columns AUX_STR1 to AUX_STR6; their descriptors carry 4000 as
	  // the number right after the resource key, where the numeric fields carry 0.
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
	  // Declares FieldOverflowException like the other string setters except setName; this method
	  // only delegates, so any such exception comes from the persistor.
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
	  // Labelled "String Field 2" in its descriptor; copyData copies it along with the other five
	  // string fields.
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
	  // The auxDate fields use java.util.Date, not Timestamp like the active and validity fields;
	  // they map to columns AUX_DATE1 to AUX_DATE6.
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

    /**
     * Setter for AuxDate1
     */
    public void setAuxDate1(Date newValue) {
        // The auxDate1 descriptor looks up setAuxDate1 with a Date parameter on CostCenter, so
        // this parameter type and the interface's must stay java.util.Date or construction of the
        // object info fails.
        persistor.setAuxDate1(newValue);
    }

    /**
     * Getter for AuxDate2
     */
    public Boolean getAuxDate2IsNull() {
        return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxDate2
     */
    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * Getter for AuxDate2
     */
    public Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    /**
     * Setter for AuxDate2
     */
    public void setAuxDate2(Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    /**
     * Getter for AuxDate3
     */
    public Boolean getAuxDate3IsNull() {
        return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxDate3
     */
    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    /**
     * Getter for AuxDate3
     */
    public Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    /**
     * Setter for AuxDate3
     */
    public void setAuxDate3(Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    /**
     * Getter for AuxDate4
     */
    public Boolean getAuxDate4IsNull() {
        return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxDate4
     */
    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    /**
     * Getter for AuxDate4
     */
    public Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    /**
     * Setter for AuxDate4
     */
    public void setAuxDate4(Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    /**
     * Getter for AuxDate5
     */
    public Boolean getAuxDate5IsNull() {
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxDate5
     */
    public Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    /**
     * Getter for AuxDate5
     */
    public Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    /**
     * Setter for AuxDate5
     */
    public void setAuxDate5(Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    /**
     * Getter for AuxDate6
     */
    public Boolean getAuxDate6IsNull() {
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxDate6
     */
    public Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * Getter for AuxDate6
     */
    public Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    /**
     * Setter for AuxDate6
     */
    public void setAuxDate6(Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * Getter for AuxCurrDt1
     */
    public Boolean getAuxCurrDt1IsNull() {
        // The auxCurrDt fields are labelled "As of Date" in their descriptors and map to columns
        // AUX_CURR_DT1 to AUX_CURR_DT6.
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrDt1
     */
    public Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Getter for AuxCurrDt1
     */
    public Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Setter for AuxCurrDt1
     */
    public void setAuxCurrDt1(Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    /**
     * Getter for AuxCurrDt2
     */
    public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrDt2
     */
    public Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Getter for AuxCurrDt2
     */
    public Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Setter for AuxCurrDt2
     */
    public void setAuxCurrDt2(Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    /**
     * Getter for AuxCurrDt3
     */
    public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrDt3
     */
    public Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Getter for AuxCurrDt3
     */
    public Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Setter for AuxCurrDt3
     */
    public void setAuxCurrDt3(Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    /**
     * Getter for AuxCurrDt4
     */
    public Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrDt4
     */
    public Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Getter for AuxCurrDt4
     */
    public Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Setter for AuxCurrDt4
     */
    public void setAuxCurrDt4(Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    /**
     * Getter for AuxCurrDt5
     */
    public Boolean getAuxCurrDt5IsNull() {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrDt5
     */
    public Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Getter for AuxCurrDt5
     */
    public Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Setter for AuxCurrDt5
     */
    public void setAuxCurrDt5(Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * Getter for AuxCurrDt6
     */
    public Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrDt6
     */
    public Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Getter for AuxCurrDt6
     */
    public Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Setter for AuxCurrDt6
     */
    public void setAuxCurrDt6(Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Getter for AuxCurrCd1
     */
    public Boolean getAuxCurrCd1IsNull() {
        // Labelled "Currency 1"; the six currency code fields map to columns AUX_CURR_CD1 to
        // AUX_CURR_CD6, and their setters declare FieldOverflowException.
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrCd1
     */
    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Getter for AuxCurrCd1
     */
    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Setter for AuxCurrCd1
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    /**
     * Getter for AuxCurrCd2
     */
    public Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrCd2
     */
    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Getter for AuxCurrCd2
     */
    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Setter for AuxCurrCd2
     */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    /**
     * Getter for AuxCurrCd3
     */
    public Boolean getAuxCurrCd3IsNull() {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrCd3
     */
    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Getter for AuxCurrCd3
     */
    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Setter for AuxCurrCd3
     */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    /**
     * Getter for AuxCurrCd4
     */
    public Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrCd4
     */
    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Getter for AuxCurrCd4
     */
    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Setter for AuxCurrCd4
     */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    /**
     * Getter for AuxCurrCd5
     */
    public Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrCd5
     */
    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Getter for AuxCurrCd5
     */
    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Setter for AuxCurrCd5
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    /**
     * Getter for AuxCurrCd6
     */
    public Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrCd6
     */
    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Getter for AuxCurrCd6
     */
    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Setter for AuxCurrCd6
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Getter for AuxCurrBaseAmt1
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        // Labelled "Amount in Base Currency 1" and mapped to column AUX_CURR_BASE_AMT1.
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Getter for AuxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Setter for AuxCurrBaseAmt1
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    /**
     * Getter for AuxCurrBaseAmt2
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Getter for AuxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Setter for AuxCurrBaseAmt2
     */
    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    /**
     * Getter for AuxCurrBaseAmt3
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Getter for AuxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Setter for AuxCurrBaseAmt3
     */
    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    /**
     * Getter for AuxCurrBaseAmt4
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrBaseAmt4
     */
    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Getter for AuxCurrBaseAmt4
     */
    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Setter for AuxCurrBaseAmt4
     */
    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    /**
     * Getter for AuxCurrBaseAmt5
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrBaseAmt5
     */
    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Getter for AuxCurrBaseAmt5
     */
    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Setter for AuxCurrBaseAmt5
     */
    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * Getter for AuxCurrBaseAmt6
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrBaseAmt6
     */
    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Getter for AuxCurrBaseAmt6
     */
    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Setter for AuxCurrBaseAmt6
     */
    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Getter for AuxCurrAmt1
     */
    public Boolean getAuxCurrAmt1IsNull() {
        // Labelled "Amount 1" and mapped to column AUX_CURR_AMT1. Nothing in this class ties it to
        // the base amount or currency code fields; each value is stored on its own.
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrAmt1
     */
    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Getter for AuxCurrAmt1
     */
    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Setter for AuxCurrAmt1
     */
    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    /**
     * Getter for AuxCurrAmt2
     */
    public Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrAmt2
     */
    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Getter for AuxCurrAmt2
     */
    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Setter for AuxCurrAmt2
     */
    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    /**
     * Getter for AuxCurrAmt3
     */
    public Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrAmt3
     */
    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Getter for AuxCurrAmt3
     */
    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Setter for AuxCurrAmt3
     */
    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    /**
     * Getter for AuxCurrAmt4
     */
    public Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrAmt4
     */
    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Getter for AuxCurrAmt4
     */
    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Setter for AuxCurrAmt4
     */
    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    /**
     * Getter for AuxCurrAmt5
     */
    public Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrAmt5
     */
    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Getter for AuxCurrAmt5
     */
    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Setter for AuxCurrAmt5
     */
    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * Getter for AuxCurrAmt6
     */
    public Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxCurrAmt6
     */
    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Getter for AuxCurrAmt6
     */
    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Setter for AuxCurrAmt6
     */
    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * Getter for AuxOptionCd1
     */
    public Boolean getAuxOptionCd1IsNull() {
        // Labelled "Option String Field 1" and mapped to column AUX_OPTION_CD1; its setter
        // declares FieldOverflowException.
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxOptionCd1
     */
    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Getter for AuxOptionCd1
     */
    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Setter for AuxOptionCd1
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    /**
     * Getter for AuxOptionCd2
     */
    public Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxOptionCd2
     */
    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Getter for AuxOptionCd2
     */
    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Setter for AuxOptionCd2
     */
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    /**
     * Getter for AuxOptionCd3
     */
    public Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxOptionCd3
     */
    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Getter for AuxOptionCd3
     */
    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Setter for AuxOptionCd3
     */
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    /**
     * Getter for AuxOptionCd4
     */
    public Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxOptionCd4
     */
    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Getter for AuxOptionCd4
     */
    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Setter for AuxOptionCd4
     */
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * Getter for AuxOptionCd5
     */
    public Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxOptionCd5
     */
    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Getter for AuxOptionCd5
     */
    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Setter for AuxOptionCd5
     */
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * Getter for AuxOptionCd6
     */
    public Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxOptionCd6
     */
    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Getter for AuxOptionCd6
     */
    public String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Setter for AuxOptionCd6
     */
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Getter for AuxFlg1
     */
    public Boolean getAuxFlg1IsNull() {
        // The flag getters return Boolean objects, so a flag can be TRUE, FALSE or null;
        // getAuxFlg1IsNull tells null apart from FALSE.
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxFlg1
     */
    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    /**
     * Getter for AuxFlg1
     */
    public Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    /**
     * Setter for AuxFlg1
     */
    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    /**
     * Getter for AuxFlg2
     */
    public Boolean getAuxFlg2IsNull() {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxFlg2
     */
    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    /**
     * Getter for AuxFlg2
     */
    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    /**
     * Setter for AuxFlg2
     */
    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    /**
     * Getter for AuxFlg3
     */
    public Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxFlg3
     */
    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    /**
     * Getter for AuxFlg3
     */
    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    /**
     * Setter for AuxFlg3
     */
    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    /**
     * Getter for AuxFlg4
     */
    public Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxFlg4
     */
    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    /**
     * Getter for AuxFlg4
     */
    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    /**
     * Setter for AuxFlg4
     */
    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    /**
     * Getter for AuxFlg5
     */
    public Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxFlg5
     */
    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    /**
     * Getter for AuxFlg5
     */
    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    /**
     * Setter for AuxFlg5
     */
    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    /**
     * Getter for AuxFlg6
     */
    public Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for AuxFlg6
     */
    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    /**
     * Getter for AuxFlg6
     */
    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    /**
     * Setter for AuxFlg6
     */
    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Getter for SF1
     */
    public Boolean getSf1IsNull() {
        // The scaling factor fields sf1 to sf5 map to columns SF1 to SF5 and are labelled "Scaling
        // Factor" in their descriptors; there are five of them, not six as in the aux families.
        return (persistor.getSf1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for SF1
     */
    public Double getSf1() {
        return persistor.getSf1();
    }

    /**
     * Getter for SF1
     */
    public Double getSf1(PersistenceSession session) {
        return persistor.getSf1();
    }

    /**
     * Setter for SF1
     */
    public void setSf1(Double newValue) {
        persistor.setSf1(newValue);
    }

    /**
     * Same pattern as getSf1IsNull, for column SF2.
     */
    public java.lang.Boolean getSf2IsNull() {
        return ( persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** parameterless get */
    public java.lang.Double getSf2() {
        return persistor.getSf2();
    }

    /** session-ful get */
    public java.lang.Double getSf2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) {
        return persistor.getSf2();
    }

    /** set */
    public void setSf2( java.lang.Double newValue ) {
        persistor.setSf2( newValue );
    }

    public java.lang.Boolean getSf3IsNull() {
        return ( persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** parameterless get */
    public java.lang.Double getSf3() {
        return persistor.getSf3();
    }

    /** session-ful get */
    public java.lang.Double getSf3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) {
        return persistor.getSf3();
    }

    /** set */
    public void setSf3( java.lang.Double newValue ) {
        persistor.setSf3( newValue );
    }

    public java.lang.Boolean getSf4IsNull() {
        return ( persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** parameterless get */
    public java.lang.Double getSf4() {
        return persistor.getSf4();
    }

    /** session-ful get */
    public java.lang.Double getSf4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) {
        return persistor.getSf4();
    }

    /** set */
    public void setSf4( java.lang.Double newValue ) {
        persistor.setSf4( newValue );
    }

    public java.lang.Boolean getSf5IsNull() {
        return ( persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** parameterless get */
    public java.lang.Double getSf5() {
        return persistor.getSf5();
    }

    /** session-ful get */
    public java.lang.Double getSf5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) {
        return persistor.getSf5();
    }

    /** set */
    public void setSf5( java.lang.Double newValue ) {
        persistor.setSf5( newValue );
    }

    /**
     * Checks only the raw mergedToCostCenterRk key, so no cost center is fetched.
     */
    public java.lang.Boolean getMergedToIsNull() {
        return ( persistor.getMergedToCostCenterRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** session-ful getter */
    public com.ralnoro.oprisk.server.CostCenter getMergedTo( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // With no key set this returns null at once. ClassObjectImpl.fetch by key throws
        // NoSuchElementException rather than returning null when nothing matches the key.
        if ( null == persistor.getMergedToCostCenterRk() ) { return null; }
        return com.ralnoro.oprisk.server.CostCenter.object.fetch( persistor.getMergedToCostCenterRk(), session );
    }

    public com.ralnoro.oprisk.server.CostCenter getMergedTo( java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if ( null == persistor.getMergedToCostCenterRk() ) { return null; }

        // Uses fetchIfExists with a point in time, so a missing version at that time yields null
        // instead of an exception.
        return com.ralnoro.oprisk.server.CostCenter.object.fetchIfExists( persistor.getMergedToCostCenterRk(), pointInTime, session );
    }

    /** setter */
    public void setMergedTo( BaseCostCenter newValue ) {
        // Keeps only the key of the given cost center; the argument must be a BaseCostCenterImpl
        // or the cast throws ClassCastException, and a fresh object without a key leaves the field
        // null.
        if ( null == newValue ) {
            persistor.setMergedToCostCenterRk( null );
        } else {
            persistor.setMergedToCostCenterRk( ((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk() );
        }
    }

    /** handle-based setter */
    public void setMergedTo( CostCenterHandle newValue ) {
        // Takes the key from the handle without checking that such a cost center exists.
        if ( null == newValue ) {
            persistor.setMergedToCostCenterRk( null );
        } else {
            persistor.setMergedToCostCenterRk( newValue.getCostCenterRk() );
        }
    }

    public java.lang.Boolean getSplitFromIsNull() {
        return ( persistor.getSplitFromCostCenterRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** session-ful getter */
    public com.ralnoro.oprisk.server.CostCenter getSplitFrom( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same lookup as getMergedTo, on the split-from key.
        if ( null == persistor.getSplitFromCostCenterRk() ) { return null; }
        return com.ralnoro.oprisk.server.CostCenter.object.fetch( persistor.getSplitFromCostCenterRk(), session );
    }

    public com.ralnoro.oprisk.server.CostCenter getSplitFrom( java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if ( null == persistor.getSplitFromCostCenterRk() ) { return null; }

        return com.ralnoro.oprisk.server.CostCenter.object.fetchIfExists( persistor.getSplitFromCostCenterRk(), pointInTime, session );
    }

    /** setter */
    public void setSplitFrom( BaseCostCenter newValue ) {
        if ( null == newValue ) {
            persistor.setSplitFromCostCenterRk( null );
        } else {
            // As with setMergedTo, only the key of the argument is stored.
            persistor.setSplitFromCostCenterRk( ((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk() );
        }
    }

    /** handle-based setter */
    public void setSplitFrom( CostCenterHandle newValue ) {
        if ( null == newValue ) {
            persistor.setSplitFromCostCenterRk( null );
        } else {
            persistor.setSplitFromCostCenterRk( newValue.getCostCenterRk() );
        }
    }

    /** <i>Get collected AssessedItems associated with this object</i> */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(
            AssessedItemQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Adds a constraint that the item's primaryItem is this node to the caller's query, so the
        // caller's own constraints still apply; mergeInto and delete pass AssessedItem.ALL to get
        // all of this node's items.
        return com.ralnoro.oprisk.server.AssessedItem.object.query(
            query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
            session );
    }

    /** audit-able collection getter */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(
            AssessedItemQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Also adds the version constraints for pointInTime and runs an audit query, so versions
        // that have since been closed can match.
        return com.ralnoro.oprisk.server.AssessedItem.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().primaryItem, this ) )
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session );
    }

    /**
     * <i>Delete AssessedItem children associated with this BaseCostCenter</i>
     */
    public void deleteAssessedItems(
            AssessedItemQuery query,
            String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Uses the current time as the audit timestamp for the deletions.
        deleteAssessedItems( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * <i>Delete children associated with this object, specifying an audit date</i>
     */
    public void deleteAssessedItems(  AssessedItemQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl.ClassObjectImpl)com.ralnoro.oprisk.server.AssessedItem.object).delete(
                query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
                reasonTxt, t, session );
    }

    /**
     * <i>Add a AssessedItem object to the collection of AssessedItems associated with this BaseCostCenter.</i>
     * <p>This method is useful when you have an AssessedItem object
     * that is not associated with a BaseCostCenter and you wish to
     * establish the association.</p>
     */
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(
            com.ralnoro.oprisk.server.AssessedItem assessedItem,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only sets primaryItem on the given item; nothing is saved here and no cache of items is
        // kept, so the caller must save the item.
        assessedItem.setPrimaryItem( this );
        return assessedItem;
    }

    /**
     * <i>Create a new AssessedItem that is associated with this BaseCostCenter.</i>
     */
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // The created item is linked but not saved here.
        com.ralnoro.oprisk.server.AssessedItem result
            = com.ralnoro.oprisk.server.AssessedItem.object.create( session );

        result.setPrimaryItem( this );
        return result;
    }

    /** <i>Get collected ChangeReasons associated with this object</i> */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(
            ChangeReasonQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // ChangeReasons link by subject rather than primaryItem; save, delete and setDefaultParent
        // create such reasons with this node as subject.
        return com.ralnoro.oprisk.server.ChangeReason.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session );
    }

    /**
     * <i>Delete ChangeReason children associated with this BaseCostCenter</i>
     */
    public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteChangeReasons( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * <i>Delete children associated with this object, specifying an audit date</i>
     */
    public void deleteChangeReasons(  ChangeReasonQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(
                query.withConstraint( Query.equalTo( query.result().subject, this ) ),
                reasonTxt, t, session );
    }

    /**
     * <i>Add a ChangeReason object to the collection of ChangeReasons associated with this BaseCostCenter.</i>
     * <p>This method is useful when you have an ChangeReason object
     * that is not associated with a BaseCostCenter and you wish to
     * establish the association.</p>
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
            com.ralnoro.oprisk.server.ChangeReason changeReason,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // As with assessed items, only the subject is set; saving is left to the caller.
        changeReason.setSubject( this );
        return changeReason;
    }

    /**
     * <i>Create a new ChangeReason that is associated with this BaseCostCenter.</i>
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        com.ralnoro.oprisk.server.ChangeReason result
            = com.ralnoro.oprisk.server.ChangeReason.object.create( session );

        result.setSubject( this );
        return result;
    }

    /** <i>Get collected Preferences associated with this object</i> */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(
            PreferenceQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Preferences also link by subject; mergeInto and delete read them with Preference.ALL.
        return com.ralnoro.oprisk.server.Preference.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session );
    }

    /**
     * <i>Delete Preference children associated with this BaseCostCenter</i>
     */
    public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deletePreferences( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * <i>Delete children associated with this object, specifying an audit date</i>
     */
    public void deletePreferences(  PreferenceQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(
                query.withConstraint( Query.equalTo( query.result().subject, this ) ),
                reasonTxt, t, session );
    }

    /**
     * <i>Add a Preference object to the collection of Preferences associated with this BaseCostCenter.</i>
     * <p>This method is useful when you have an Preference object
     * that is not associated with a BaseCostCenter and you wish to
     * establish the association.</p>
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(
            com.ralnoro.oprisk.server.Preference preference,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        preference.setSubject( this );
        return preference;
    }

    /**
     * <i>Add a preference with the given ID associated with this BaseCostCenter.</i>
     * <p>If you already have a preference with the
     * given ID associated with this subject,
     * that preference is returned; a new preference is not created.</p>
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Looks for an existing preference with this key and subject first, so repeated calls with
        // the same key return the stored preference instead of creating a duplicate; a newly
        // created one is not saved here.
        com.ralnoro.oprisk.server.Preference result
            = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );

        if ( null == result ) {
            result = Preference.object.create( preferenceKeyTxt, this, session );
        }

        return result;
    }

    /** for internal use only */
    public void clearCachedLocalizationsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Refuses to drop the cache while it holds unsaved work: a pending deletion, or any dirty
        // cached child found below, raises OpRiskException with the message "dirty".
        if ( ! deletedLocalizations.isEmpty() ) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException( "dirty" );
        }

        if ( null != cachedLocalizations ) {
            Iterator it = cachedLocalizations.iterator();
            while ( it.hasNext() ) {
                com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization fi = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization) it.next();
                if ( fi.isDirty() ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskException( "dirty" );
                }
            }
        }

        // Only reached when nothing is pending, so clearing here loses no edits and the next
        // access reloads the list from the store.
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    /**
     * <i>Delete a StructuredBusinessObjectLocalization associated with this business object</i>
     */
    public void deleteLocalization( StructuredBusinessObjectLocalization defunctChild, PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Loads the cache if needed, then removes by equals; a child not in the cache gives
        // NoSuchElementException and nothing is queued.
        boolean found = getCachedLocalizations(session).remove( defunctChild );

        if ( ! found ) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this CostCenter");
        }

        // A fresh child never reached the store, so it is just dropped; a stored one is queued and
        // is deleted on the next save.
        if ( ! defunctChild.isFresh() ) {
            deletedLocalizations.add( defunctChild );
        }
    }

    /**
     * Matches localizations by languageCd, with two nulls counting as equal; objects of any other
     * type never match.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {

        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter( String languageCd, PersistenceSession session ) {
            this.languageCd = languageCd;
        }

        public boolean test( Object o ) {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) { return false; }

            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            return ( null == languageCd ? null == other.getLanguageCd()       : languageCd.equals( other.getLanguageCd() ) )
                        ;
        }
    }

    /** find StructuredBusinessObjectLocalization that has specific primary key */
    public StructuredBusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Searches only the cached list, which leaves out children deleted since the last save, so
        // a deleted language code yields null here.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            // If several cached localizations match, the first in list order is returned.
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        } else {
            return null;
        }
    }

    /** find StructuredBusinessObjectLocalization that has specific primary key */
    public StructuredBusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            return  (StructuredBusinessObjectLocalization) found.get( 0 );
        } else {
            // Same search as getLocalizationIfExists, but a miss throws NoSuchElementException
            // naming the language code.
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * <i>Delete a StructuredBusinessObjectLocalization associated with this business object</i>
     */
    public void deleteLocalization( String languageCd, PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            // getCachedLocalizations returns the list object already loaded above, so this removes
            // the child from the list that was searched.
            getCachedLocalizations(session).remove( defunctChild );

            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd );
        }
    }

    /**
     * <i>Delete a StructuredBusinessObjectLocalization associated with this business object</i>
     * <p>This version of the operation does not throw an exception if there is no such StructuredBusinessObjectLocalization in this CostCenter.</p>
     */
    public void deleteLocalizationIfExists( String languageCd, PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Same as deleteLocalization by language code, except that a miss is ignored instead of
        // throwing.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            getCachedLocalizations(session).remove( defunctChild );

            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        }
    }

    /**
     * find StructuredBusinessObjectLocalization that has specific primary key specified by an StructuredBusinessObjectLocalizationHandle.
     */
    public StructuredBusinessObjectLocalization getLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Handle lookup that creates on a miss: a new localization built from the handle joins the
        // cache, so it is written with this node on the next save.
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );

        } else {

            // Not in the cache: create a new StructuredBusinessObjectLocalization for the handle and cache it.

            StructuredBusinessObjectLocalization result
                = StructuredBusinessObjectLocalization.object.create( handle, session );

            // Added directly to the cache; unlike addToLocalizations, setSubject is not called
            // here.
            getCachedLocalizations(session).add( result );
            return result;
        }
    }

    /**
     * <i>Delete a StructuredBusinessObjectLocalization associated with this business object</i>
     */
    public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Finds by handle and queues a stored match for deletion; unlike getLocalization by
        // handle, a miss throws instead of creating.
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            getCachedLocalizations(session).remove( defunctChild );

            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle );
        }
    }

    /**
     * Matches localizations whose handle equals the given one, with two null handles counting as
     * equal.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {

        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( Object o ) {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) { return false; }

            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            return ( null == handle ? null == other.getHandle()       : handle.equals( other.getHandle() ) )
                        ;
        }
    }

    /** for internal use */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizationsForCache(
            StructuredBusinessObjectLocalizationQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Queries the store on every call and never reads the cache; mergeInto and delete call it
        // directly to see the stored rows.
        return com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session );
    }

    /** audit-able collection getter */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(
            StructuredBusinessObjectLocalizationQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Adds the version constraints for pointInTime and runs an audit query, so past versions
        // of the localizations can be read.
        return com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().subject, this ) )
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session );
    }

    /** check to see whether the cache for this collection has been initialized */
    protected boolean isLocalizationsCacheInitialized() {
        // Lets subclasses test whether the cache is loaded without triggering a query.
        return ( null != cachedLocalizations );
    }

    /** internal system use only */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCachedLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Loads all localizations of this node once; later calls return the same list object until
        // a save or clearCaches sets the field back to null.
        if ( null == cachedLocalizations ) {
            cachedLocalizations = getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, session );
        }
        return cachedLocalizations;
    }

    /** getter */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Returns a shallow copy, so adding or removing entries in the returned list does not
        // change the cache, though the child objects are shared.
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * get the complete local cache of Localizations for internal system use.
     * This differs from the <tt>getCachedLocalizations</tt>
     * method in that deleted children are included in the returned list.
     */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getVisibleCachedLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Builds a new list of the cached children followed by the pending deletions; for 3 cached
        // and 1 deleted the list holds 4 entries, sized up front.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cached = getCachedLocalizations(session);

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result
            = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList( cached.size() + deletedLocalizations.size() );

        result.addAll( cached );
        result.addAll( deletedLocalizations );

        return result;
    }

    /**
     * <i>Delete all associated children</i>
     */
    public void deleteLocalizations( PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Queues each stored child for deletion and then empties the cached list in place; fresh
        // children are simply discarded.
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);

        for ( StructuredBusinessObjectLocalization defunctChild : boList ) {
            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        }
        boList.clear();
    }

    /**
     * <i>Add a StructuredBusinessObjectLocalization object to the collection of Localizations associated with this business object.</i>
     * <p>This method is useful when you have a StructuredBusinessObjectLocalization object
     * that is not associated with a CostCenter and you wish to
     * establish the association.</p>
     */
    public StructuredBusinessObjectLocalization addToLocalizations(
            StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Removing from both lists first means a previously deleted child is undeleted, and an
        // equal entry already cached is replaced instead of being added twice.
        deletedLocalizations.remove( structuredBusinessObjectLocalization );

        getCachedLocalizations(session).remove( structuredBusinessObjectLocalization );

        getCachedLocalizations(session).add( structuredBusinessObjectLocalization );

        // Links the child to this node; the change is stored when this node's save flushes the
        // cache.
        structuredBusinessObjectLocalization.setSubject( this );
        return structuredBusinessObjectLocalization;
    }

    /**
     * <i>Create a new StructuredBusinessObjectLocalization object</i>
     */
    public StructuredBusinessObjectLocalization addToLocalizations(
            String languageCd, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Resolution order: a pending-deleted child with this language is restored first, then a
        // cached one is returned, then the store is checked, and only then is a new localization
        // created.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        BusinessObjectList foundDeleted = deletedLocalizations.choose( filter );

        if ( ! foundDeleted.isEmpty() ) {

            // found among the deleted children; restore it to the cache.

            Object undeletedChild = foundDeleted.get( 0 );
            // The restored child goes back into the cache, so its pending delete is cancelled and
            // the next save writes it again.
            deletedLocalizations.remove( undeletedChild );
            getCachedLocalizations(session).add( undeletedChild );

            return (StructuredBusinessObjectLocalization) undeletedChild;
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found
            = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            // the StructuredBusinessObjectLocalization already exists in the cache
            // simply return it.
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }

        // fetch it if it already exists.
        StructuredBusinessObjectLocalization result
            = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );

        // fetchIfExists covers a stored row that is missing from the cache; create makes a new one
        // keyed by the language code and this node.
        if ( null == result ) {
            // okay, so you have to create it.
            result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session );
        }

        // Both a fetched and a created localization join the cache, so the next save writes them.
        getCachedLocalizations(session).add( result );
        return result;
    }

    /** <i>Get collected SelectedQuestionGroupNodeMappings associated with this object</i> */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(
            SelectedQuestionGroupNodeMappingQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Mappings link by primaryItem; mergeInto and delete read them with
        // SelectedQuestionGroupNodeMapping.ALL.
        return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.query(
            query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
            session );
    }

    /** audit-able collection getter */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(
            SelectedQuestionGroupNodeMappingQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().primaryItem, this ) )
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session );
    }

    /**
     * <i>Delete SelectedQuestionGroupNodeMapping children associated with this BaseCostCenter</i>
     */
    public void deleteSelectedQuestionGroupNodeMappings(
            SelectedQuestionGroupNodeMappingQuery query,
            String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Uses the current time as the audit timestamp for the deletions.
        deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * <i>Delete children associated with this object, specifying an audit date</i>
     */
    public void deleteSelectedQuestionGroupNodeMappings(  SelectedQuestionGroupNodeMappingQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object).delete(
                query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
                reasonTxt, t, session );
    }

    /**
     * <i>Add a SelectedQuestionGroupNodeMapping object to the collection of SelectedQuestionGroupNodeMappings associated with this BaseCostCenter.</i>
     * <p>This method is useful when you have an SelectedQuestionGroupNodeMapping object
     * that is not associated with a BaseCostCenter and you wish to
     * establish the association.</p>
     */
    public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
            com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only sets primaryItem on the mapping; saving is left to the caller.
        selectedQuestionGroupNodeMapping.setPrimaryItem( this );
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * <i>Add a questionGroupNodeMapping associated with this BaseCostCenter.</i>
     * <p>If you already have a questionGroupNodeMapping with the
     * given ID associated with this primaryItem,
     * that questionGroupNodeMapping is returned; a new questionGroupNodeMapping is not created.</p>
     */
    public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
            BaseQuestionnaireTemplate questionnaireTemplate,
            BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Looks up by template, question group and this node first, so an existing mapping is
        // returned instead of a duplicate; a new one is not saved here.
        com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result
            = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, this, session );

        if ( null == result ) {
            result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session );
        }

        return result;
    }

   /**
    * Parent-link counterpart of clearCachedLocalizationsUnlessDirty: pending deletions or a dirty
    * cached link raise OpRiskException with the message "dirty", and otherwise the cache is
    * dropped so it reloads.
    */
   public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
      if (!deletedParentLinks.isEmpty()) {
         throw new OpRiskException("dirty");
      }

      if (null != cachedParentLinks) {
         for (Iterator it = cachedParentLinks.iterator(); it.hasNext();) {
            CostCenterAssoc fi = (CostCenterAssoc) it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
         }
      }
      deletedParentLinks.clear();
      cachedParentLinks = null;
   }

   //--------------------------------------------------------------------------
   // CostCenterImpl Stuff
   //--------------------------------------------------------------------------
   public void deleteParentLink(CostCenterAssoc defunctChild, PersistenceSession session) throws OpRiskException {
      // Removes by equals from the cached parent links; a missing link throws
      // NoSuchElementException, and a stored one is queued for deletion on the next save.
      boolean found = getCachedParentLinks(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CostCenterAssoc in this CostCenter");
      }
      if (!defunctChild.isFresh()) {
         deletedParentLinks.add(defunctChild);
      }
   }

   //--------------------------------------------------------------------------
   // CostCenterAssocImpl Stuff
   //--------------------------------------------------------------------------
   private static class CostCenterAssocFilter implements UnaryPredicate {
      /**
       * Matches links by association type and parent. The parent is reduced to a
       * TaggedPointerHandle, so a link matches whichever instance stands for that parent.
       */
      private CostCenterAssocTypeCd costCenterAssocTypeCd;
      private TaggedPointerHandle parent;
      public CostCenterAssocFilter(CostCenterAssocTypeCd costCenterAssocTypeCd,
                                        BaseCostCenter parent,
                                        PersistenceSession session)
      {
         this.costCenterAssocTypeCd = costCenterAssocTypeCd;
         // A null parent leaves the handle null, which then matches only links whose parent handle
         // is also null.
         this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
      }
      public boolean test(Object o) {
         if (!(o instanceof CostCenterAssoc)) {
            return false;
         }
         CostCenterAssoc other = (CostCenterAssoc) o;
         // Both parts must match, and null on the filter side matches only null on the link side;
         // it never works as a wildcard.
         return
            (null == costCenterAssocTypeCd ?
               null == other.getCostCenterAssocTypeCd() :
               costCenterAssocTypeCd.equals(other.getCostCenterAssocTypeCd())
            ) &&
            (null == parent ?
               null == other.getParentTaggedPointerHandle() :
               parent.equals(other.getParentTaggedPointerHandle())
            )
         ;
      }
   }

   /**
    * Searches cached parent links only, so links queued for deletion are not found.
    */
   public CostCenterAssoc getParentLinkIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd,
                                                      BaseCostCenter parent,
                                                      PersistenceSession session)
      throws OpRiskException
   {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return (CostCenterAssoc) found.get(0);
      } else {
         return null;
      }
   }

   /**
    * Same search, but a miss throws NoSuchElementException naming the type and the parent.
    */
   public CostCenterAssoc getParentLink(CostCenterAssocTypeCd costCenterAssocTypeCd,
                                             BaseCostCenter parent,
                                             PersistenceSession session)
      throws OpRiskException
   {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return (CostCenterAssoc) found.get(0);
      } else {
         throw new NoSuchElementException("CostCenterAssoc with costCenterAssocTypeCd = " + costCenterAssocTypeCd + " parent = " + parent);
      }
   }

   /**
    * Removes the first matching link from the cache and queues it if stored. setDefaultParent uses
    * the IfExists form below, since getParent may have returned null there.
    */
   public void deleteParentLink(CostCenterAssocTypeCd costCenterAssocTypeCd,
                                     BaseCostCenter parent,
                                     PersistenceSession session)
      throws OpRiskException
   {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         CostCenterAssoc defunctChild = (CostCenterAssoc) found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("CostCenterAssoc with costCenterAssocTypeCd = " + costCenterAssocTypeCd + " parent = " + parent);
      }
   }

   /**
    * Same as deleteParentLink by type and parent, except that a miss is ignored.
    */
   public void deleteParentLinkIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd,
                                             BaseCostCenter parent,
                                             PersistenceSession session)
      throws OpRiskException
   {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         CostCenterAssoc defunctChild = (CostCenterAssoc) found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
         }
      }
   }

   /**
    * A miss creates a new link from the handle and adds it to the cache, so it is written on the
    * next save.
    */
   public CostCenterAssoc getParentLink(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException {
      CostCenterAssocHandleFilter filter = new CostCenterAssocHandleFilter(handle, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return (CostCenterAssoc) found.get(0);
      } else {
         CostCenterAssoc result = CostCenterAssoc.object.create(handle, session);
         getCachedParentLinks(session).add(result);
         return result;
      }
   }

   /**
    * Finds by handle and queues a stored match for deletion; a miss throws instead of creating.
    */
   public void deleteParentLink(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException {
      CostCenterAssocHandleFilter filter = new CostCenterAssocHandleFilter(handle, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         CostCenterAssoc defunctChild = (CostCenterAssoc) found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("CostCenterAssoc with handle = " + handle);
      }
   }

   /**
    * Matches links whose handle equals the given one, with two null handles counting as equal.
    */
   private static class CostCenterAssocHandleFilter implements UnaryPredicate {
      private CostCenterAssocHandle handle;
      public CostCenterAssocHandleFilter(CostCenterAssocHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      public boolean test(Object o) {
         if (!(o instanceof CostCenterAssoc)) {
            return false;
         }
         CostCenterAssoc other = (CostCenterAssoc) o;
         return null == handle ?
            null == other.getHandle() :
            handle.equals(other.getHandle())
         ;
      }
   }

   /**
    * Queries links whose child is this node, which are this node's links to its parents.
    */
   protected BusinessObjectList getParentLinksForCache(CostCenterAssocQuery query, PersistenceSession session) throws OpRiskException {
      return CostCenterAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
   }

   /**
    * Adds the version constraints for pointInTime and runs an audit query over those same links.
    */
   public BusinessObjectList getParentLinks(CostCenterAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CostCenterAssoc.object.auditQuery(
         query
            .withConstraint(Query.equalTo(query.result().child, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session
         );
   }

   protected boolean isParentLinksCacheInitialized() {
      return null != cachedParentLinks;
   }

   /**
    * Loads all parent links once; later calls return the same list object until a save,
    * clearCaches or a delete sets the field back to null.
    */
   protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
      if (null == cachedParentLinks) {
         cachedParentLinks = getParentLinksForCache(CostCenterAssoc.ALL, session);
      }
      return cachedParentLinks;
   }

   /**
    * Returns a shallow copy, so edits to the returned list leave the cache alone.
    */
   public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
      return getCachedParentLinks(session).shallowCopy();
   }

   /**
    * New list of cached links followed by links queued for deletion.
    */
   protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedParentLinks(session);
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
      result.addAll(cached);
      result.addAll(deletedParentLinks);
      return result;
   }

   /**
    * Queues each stored link for deletion and empties the cache in place; fresh links are
    * discarded.
    */
   public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<CostCenterAssoc> boList = getCachedParentLinks(session);
      for (CostCenterAssoc defunctChild : boList) {
         if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
         }
      }
      boList.clear();
   }

   /**
    * Undeletes a pending deletion of the same link and avoids a duplicate entry, then sets this
    * node as the link's child; the link is written on the next save.
    */
   public CostCenterAssoc addToParentLinks(CostCenterAssoc costCenterAssoc, PersistenceSession session) throws OpRiskException {
      deletedParentLinks.remove(costCenterAssoc);
      getCachedParentLinks(session).remove(costCenterAssoc); // in case of pre-existing key
      getCachedParentLinks(session).add(costCenterAssoc);
      costCenterAssoc.setChild(this);
      return costCenterAssoc;
   }

   /**
    * Same resolution order as addToLocalizations by language: restore a pending deletion, reuse a
    * cached match, fetch a stored link, and create one only as the last step. save calls this with
    * the descendant type and this node as its own parent on a fresh node's first save.
    */
   public CostCenterAssoc addToParentLinks(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent, PersistenceSession session) throws OpRiskException {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
      if (!foundDeleted.isEmpty()) {
         Object undeletedChild = foundDeleted.get(0);
         deletedParentLinks.remove(undeletedChild);
         getCachedParentLinks(session).add(undeletedChild);
         return (CostCenterAssoc) undeletedChild;
      }
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return (CostCenterAssoc) found.get(0);
      }
      CostCenterAssoc result = CostCenterAssoc.object.fetchIfExists(costCenterAssocTypeCd, this, parent, session);
      if (null == result) {
         result = CostCenterAssoc.object.create(costCenterAssocTypeCd, this, parent, session);
      }
      getCachedParentLinks(session).add(result);
      return result;
   }

   /**
    * Runs a fresh query on every call, with no cache: links whose parent is this node.
    */
   public BusinessObjectList getChildLinks(CostCenterAssocQuery query, PersistenceSession session) throws OpRiskException {
      return CostCenterAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
   }

   /**
    * Adds the version constraints for pointInTime and runs an audit query over the child links.
    */
   public BusinessObjectList getChildLinks(CostCenterAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CostCenterAssoc.object.auditQuery(
         query
            .withConstraint(Query.equalTo(query.result().parent, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session
         );
   }

   /**
    * Uses the current time as the audit timestamp.
    */
   public void deleteChildLinks(CostCenterAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
   }

   public void deleteChildLinks(CostCenterAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCostCenterAssocImpl.ClassObjectImpl)CostCenterAssoc.object)
         .delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
   }

   /**
    * Only sets the parent; there is no cache of child links, so the caller must save the link.
    */
   public CostCenterAssoc addToChildLinks(CostCenterAssoc costCenterAssoc, PersistenceSession session) throws OpRiskException {
      costCenterAssoc.setParent(this);
      return costCenterAssoc;
   }

   /**
    * fetchIfExists and create take type, child, parent in that order, which here puts the given
    * child first and this node as the parent.
    */
   public CostCenterAssoc addToChildLinks(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter child, PersistenceSession session) throws OpRiskException {
      CostCenterAssoc result = CostCenterAssoc.object.fetchIfExists(costCenterAssocTypeCd, child, this, session);
      if (null == result) {
         result = CostCenterAssoc.object.create(costCenterAssocTypeCd, child, this, session);
      }
      return result;
   }

   /**
    * Record version, validity and change reason have no setters here; save and delete set them on
    * the persistor directly.
    */
   public Boolean getRecordVersionNumberIsNull() { return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE; }

   public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

   public Integer getRecordVersionNumber( PersistenceSession session ) { return persistor.getRecordVersionNumber(); }

   /**
    * A null validFrom means the object has never been saved, since save sets validFrom on each new
    * version it writes.
    */
   public Boolean getValidFromIsNull() { return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE; }

   public Timestamp getValidFrom() { return persistor.getValidFrom(); }

   public Timestamp getValidFrom( PersistenceSession session ) { return persistor.getValidFrom(); }

   /**
    * validTo null means fresh, DateTimeUtils.future() means live, and any other value means the
    * version has been closed, as isFresh and isLive test.
    */
   public Boolean getValidToIsNull() { return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE; }

   public Timestamp getValidTo() { return persistor.getValidTo(); }

   public Timestamp getValidTo( PersistenceSession session ) { return persistor.getValidTo(); }

   /**
    * Key of the ChangeReason that closed this version; save sets it to null on each new live
    * version and sets it on the version it closes, as delete does.
    */
   public Boolean getChangeReasonIsNull() { return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE; }

   public Long getChangeReason() { return persistor.getChangeReason(); }

   public Long getChangeReason( PersistenceSession session ) { return persistor.getChangeReason(); }

   //--------------------------------------------------------------------------
   // Default Tree Management
   //--------------------------------------------------------------------------
   public boolean isDefaultTreeMember(BaseCostCenter subtreeRoot, PersistenceSession session)
   throws OpRiskException
   {
      // A single lookup of a descendant-type link from this node as child to subtreeRoot as
      // parent. A node counts as a member of its own subtree because save adds a descendant link
      // from each new node to itself.
      CostCenterAssoc link = CostCenterAssoc.object.fetchIfExists(CostCenterAssocTypeCd.descendant, this, subtreeRoot, session);
      return link != null;
   }

   @Override
   public StructuredBusinessObject getDefaultParent(PersistenceSession session)
      throws OpRiskException
   {
      // Reads the cached parent links, so an unsaved change made through addToParentLinks is
      // already reflected here.
      return getParent(CostCenterAssocTypeCd.defaultType, session);
   }

   public final void setDefaultParent(
      StructuredBusinessObject
         newParent,
      String
         reasonTxt,
      PersistenceSession
         session)
   throws OpRiskException
   {
      // Throws ClassCastException if newParent is not a CostCenter.
      setDefaultParent((CostCenter) newParent, reasonTxt, session);
   }

   public void setDefaultParent(
      CostCenter
         newParent,
      String
         reasonTxt,
      PersistenceSession
         session)
   throws OpRiskException
   {
      // Trying to set the parent to be a descendant would create
      // a circular tree, so disallow it here.
      if (newParent.isDefaultTreeMember(this, session)) {
         throw new OpRiskException("Can't set the parent of this CostCenter to be one of its descendants");
      }
      // Trying to set the parent to be itself would create a self
      // loop, so disallow it here.
      if (newParent.equals(this)) {
         throw new OpRiskException("Can't set the parent of this CostCenter to be itself");
      }

      // Note change in parent, and the reason for the change
      ChangeReason r = ChangeReason.object.create(session);
      // The reason's subject is this node's handle; it is saved at once, so save(r, session) below
      // can record its key on the version it closes.
      r.setSubject(getHandle());
      r.setSaveDttm(DateTimeUtils.now());
      r.setReasonTxt(reasonTxt);
      try {
         r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e) {
         // The session user must be a User; any other type raises OpRiskFrameworkError.
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      // Saved before any link changes, so its key exists when save(r, session) and the path
      // updates use it.
      r.save(session);
      // Delete old default parent link
      CostCenter parent = getParent(CostCenterAssocTypeCd.defaultType, session);
      // Removes the current default-parent link from the cache; if it was stored, it is closed
      // when save(r, session) flushes the caches below.
      deleteParentLinkIfExists(CostCenterAssocTypeCd.defaultType, parent, session);
      // Create new default parent link
      if (newParent != null) {
         // The new defaultType link joins the cached parent links and is written by the save
         // below.
         addToParentLinks(CostCenterAssocTypeCd.defaultType, newParent, session);
      }
      // Update the default denormalized parent and path
      updatePath(newParent, session);
      // updatePath(newParent) has already set the new path before this call, so inside save the
      // old and new paths can compare equal and skip propagation; the explicit path updates that
      // follow cover that case.
      save(r, session);
      // Update points
      updateDimPointPaths(reasonTxt, session);
      // Update descendants
      updateDescendantPaths(r, session);
   }

   /**
    * Finds the cost centers joined to this node by a descendant-type link with this node as child,
    * limited to versions valid at pointInTime for both the parent and the link, ordered by levelNo
    * ascending; the root, at level 0, comes first and this node is included through its self link.
    */
   public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CostCenterQueryVariable parent = new CostCenterQueryVariable("parent");
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
         Query.equalTo(link.child, this),
         Query.equalTo(link.parent, parent),
         Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
         ));
      constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
      constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

      CostCenterQuery query = new CostCenterQuery(parent, constraints, new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
      // Runs as an audit query so that closed versions can meet the version constraints.
      return object.auditQuery(query, session);
   }

   /**
    * Shorthand for the audit localization getter with StructuredBusinessObjectLocalization.ALL.
    */
   public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
   }

   /**
    * Current-state variant: the same descendant-link join without version constraints or ordering,
    * run through execute.
    */
   @Override
   public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
      CostCenterQueryVariable parent = new CostCenterQueryVariable("parent");
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");

      CostCenterQuery query = new CostCenterQuery(
         parent,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
            ))
         );
      return query.execute(session);
   }

   /**
    * Direct children only: those linked to this node by a defaultType link.
    */
   public BusinessObjectList getDefaultChildren(PersistenceSession session)
   throws OpRiskException
   { return getChildren(CostCenterAssocTypeCd.defaultType, session);
   }

   /**
    * Descendants come from descendant-type links where this node is the parent, so one query finds
    * every level below, and this node itself appears through its self link.
    */
   public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
      CostCenterQueryVariable child = new CostCenterQueryVariable("child");
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");

      CostCenterQuery query = new CostCenterQuery(
         child,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
            ))
         );
      return query.execute(session);
   }

   public boolean isTreeMember(BaseCostCenter subtreeRoot, CostCenterAssocTypeCd type, PersistenceSession session)
   throws OpRiskException
   {
      // Wraps the single type in an array for the array form.
      CostCenterAssocTypeCd[] types = { type };
      return isTreeMember(subtreeRoot, types, session);
   }

   /**
    * Recursive: true when this node equals subtreeRoot, or when it is a member of a child subtree
    * of subtreeRoot reached through links of the given types. Each level runs one getChildren
    * query, so the cost grows with the size of subtreeRoot's subtree.
    */
   public boolean isTreeMember(BaseCostCenter subtreeRoot, final CostCenterAssocTypeCd[] types, final PersistenceSession session)
   throws OpRiskException
   {
      return
         equals(subtreeRoot) ||
         subtreeRoot.getChildren(types, session).any(
            new UnaryPredicate() {
               public boolean test(Object node) throws OpRiskException {
                  // Recurses with this node fixed and the child as the new subtree root.
                  return isTreeMember((CostCenter) node, types, session);
               }
            }
            )
      ;
   }

   /**
    * Walks the cached parent links and returns the parent of the first link whose type is the same
    * constant (compared with ==); null when no link matches, as for the root.
    */
   public CostCenter getParent(CostCenterAssocTypeCd type, PersistenceSession session)
   throws OpRiskException
   {
      BusinessObjectList links = getParentLinks(session);
      for (Iterator iter = links.iterator(); iter.hasNext();) {
         CostCenterAssoc link = (CostCenterAssoc) iter.next();
         if (link.getCostCenterAssocTypeCd() == type) {
            return link.getParent(session);
         }
      }
      return null;
   }

   /**
    * Starts with this node and follows getParent until it returns null, so the list runs from this
    * node upward and holds at least this node. For A under B under the root, the result is A, B,
    * root.
    */
   public BusinessObjectList getAncestors(CostCenterAssocTypeCd type, PersistenceSession session)
   throws OpRiskException
   {
      BusinessObjectList ancestors = new BusinessObjectList();
      for (
         BaseCostCenter ancestor = this;
         null != ancestor;
         ancestor = ancestor.getParent(type, session)
         )
      {
         ancestors.add(ancestor);
      }
      return ancestors;
   }

   public BusinessObjectList getChildren(CostCenterAssocTypeCd type, PersistenceSession session)
   throws OpRiskException
   {
      CostCenterAssocTypeCd[] types = { type };
      // Wraps the single type in an array for the array form.
      return getChildren(types, session);
   }

   /**
    * One query over links whose parent is this node and whose type is one of the given types;
    * Query.in matches against the whole array.
    */
   public BusinessObjectList getChildren(CostCenterAssocTypeCd[] types, PersistenceSession session)
   throws OpRiskException
   {
      CostCenterQueryVariable child = new CostCenterQueryVariable("child");
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");
      CostCenterQuery query = new CostCenterQuery(
         child,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.in(link.costCenterAssocTypeCd, types)
            ))
         );
      return query.execute(session);
   }

   public BusinessObjectList getDescendants(CostCenterAssocTypeCd type, PersistenceSession session)
   throws OpRiskException
   {
      // Default type is served by the descendant links
      if (
         type == CostCenterAssocTypeCd.defaultType
         )
      {
         // The default type is answered from descendant links in one query instead of a
         // level-by-level walk.
         return getDefaultDescendants(session);
      }
      // Otherwise walk the links of the given type
      CostCenterAssocTypeCd[] types = { type };
      return getDescendants(types, session);
   }

  /**
   * Collects this node and all nodes below it that are reached through
   * the given association types.
   */
  public BusinessObjectList getDescendants(CostCenterAssocTypeCd[] types, PersistenceSession session)
      throws OpRiskException
  {
    // Same shortcut when the array holds just defaultType; an array with any other content takes
    // the recursive walk below.
    if (types.length == 1 && types[0] == CostCenterAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    BusinessObjectList descendants = new BusinessObjectList();
    descendants.add(this);
    BusinessObjectList thisGeneration = getChildren(types, session);
    Iterator iter = thisGeneration.iterator();
    while(iter.hasNext()) {
      CostCenter child = (CostCenter)iter.next();
      // Depth first: this node, then each child's own descendant list in turn, with one
      // getChildren query per visited node. For a node with children X and Y, where X has child Z,
      // the order is node, X, Z, Y.
      descendants.addAll(child.getDescendants(types, session));
    }
    return descendants;
  }

  public final CostCenter.ClassObject getClassObject()
  {
    // Casts the untyped class object; a class object of another type throws ClassCastException.
    return (CostCenter.ClassObject)getUntypedClassObject();
  }

/**
 * Class-level operations for cost centers: creation through the factory, fetches by key, handle,
 * external reference and path, queries, deletion by query, root handling and the object info used
 * for field reflection.
 */
public static abstract class ClassObjectImpl
    extends DimensionNodeImpl.ClassObjectImpl
    implements BaseCostCenter.ClassObject, DimensionNode.ClassObject
{
  public String getPointerTag()
  {
    // Paired with keys in tagged pointer handles and key expressions; the instance method
    // getPointerTag returns the same string.
    return "COST_CENTER";
  }

  /**
   * This Comparator sorts by the costCenterNm.
   */
  private static class CostCenterNmComparator extends MonitorComparator {
  /**
   * Sorts by costCenterNm using comparePossiblyNullStrings from MonitorComparator, so names that
   * are null are handled there rather than throwing here.
   */
  protected int doCompare(Object o1, Object o2){
    CostCenter left = (CostCenter) o1;
    CostCenter right = (CostCenter) o2;
    return comparePossiblyNullStrings(left.getCostCenterNm(), right.getCostCenterNm());
  }
  }
  private static CostCenterNmComparator costCenterNmComparatorInstance = null;
  /**
   * Created on the first call and reused by later calls.
   */
  public Comparator getCostCenterNmComparator(){
  if (costCenterNmComparatorInstance == null) {
    costCenterNmComparatorInstance = new CostCenterNmComparator();
  }
  return costCenterNmComparatorInstance;}

  /**
   * Name comparator. It compares by the costCenterNm.
   */
  private static class NameComparator extends MonitorComparator {
  /**
   * Compares exactly as CostCenterNmComparator does, since the name is the costCenterNm column.
   */
  protected int doCompare(Object o1, Object o2){
    CostCenter left = (CostCenter) o1;
    CostCenter right = (CostCenter) o2;
    return comparePossiblyNullStrings(left.getCostCenterNm(), right.getCostCenterNm());
  }
  }
  private static NameComparator nameComparatorInstance = null;
  public Comparator getNameComparator(){
  if (nameComparatorInstance == null) {
    nameComparatorInstance = new NameComparator();
  }
  return nameComparatorInstance;}

  /**
   * Narrows the hook type to CostCenterHook; save runs the registered hooks through
   * runPreSaveHooks and runPostSaveHooks.
   */
  public void addToPreSaveHooks(BaseCostCenter.CostCenterHook hook){
    super.addToPreSaveHooks(hook);
  }

  public void addToPostSaveHooks(BaseCostCenter.CostCenterHook hook){
    super.addToPostSaveHooks(hook);
  }

  protected CostCenterFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException
  {
    try {
      // The strategy's factory factory must be a MonitorFactory; otherwise the ClassCastException
      // becomes an OpRiskFrameworkError.
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      return ff.getCostCenterFactory();
    }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

    /**
     * Create a new object with no default initializations.
     */
    protected CostCenterImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
        // Instantiates the persistor class the factory names through its no-argument constructor,
        // then lets the factory wrap it; no key, version or default values are set at this stage.
        CostCenterFactory factory = getFactory(session.getStrategy());
        Class pc = factory.getPersistorClass();
        try {
            CostCenterPersistor persistor = (CostCenterPersistor)pc.
                newInstance();

            return factory.create(persistor, session);
        }
        catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
        catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * This method creates a new object with a new costCenterRk.
     */
    public CostCenter create(PersistenceSession session)
        throws OpRiskException
    {
        // Steps in order: basicCreate sets record version 0, the key comes from strategy.next for
        // the name CCTR_RK_SEQ, and only then does initializeObject run, since it copies the key
        // into costCenterId.
        CostCenterImpl result = basicCreate(session);

        // Set costCenterRk
        PersistenceStrategy strategy = session.getStrategy();
        // Written to the persistor directly, which bypasses setCostCenterRk's fresh-object check.
        result.getPersistor().setCostCenterRk(strategy.next("CCTR_RK_SEQ", session));

        // invoke the factory initialization method
        ((BaseCostCenterImpl)result).initializeObject(session);

        return result;
    }

    protected CostCenterImpl basicCreate(PersistenceSession session)
        throws OpRiskException
    {
        try {
            CostCenterImpl result = veryBasicCreate(session);

            // A new object starts at record version 0, but its first save computes the version
            // from the stored history: with no prior version it writes 1, and after a closed
            // version 3 it writes 4.
            result.getPersistor().setRecordVersionNumber(new Integer(0));

            return result;
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Create a new object from an existing handle and set pk fields
     * @param handle that determines the object
     * @param session
     * @return a new persistent object
     */
    public CostCenter create(CostCenterHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // Unlike create(session), this skips basicCreate, so the record version is left as the
            // persistor class sets it, and the key comes from the handle instead of the sequence.
            CostCenterImpl result = veryBasicCreate(session);
            // Set all pk fields
            result.getPersistor().setCostCenterRk(handle.getCostCenterRk());

            // now invoke the factory initialization method
            ((BaseCostCenterImpl)result).initializeObject(session);

            return result;
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    public void analyze(PersistenceSession session)
        throws OpRiskException
    {
        PersistenceStrategy strategy = session.getStrategy();
        // Passes the two table names this class reads, COST_CENTER_L for current queries and
        // COST_CENTER for audit queries, to the strategy's analyze.
        strategy.analyze("COST_CENTER", session);
        strategy.analyze("COST_CENTER_L", session);
    }

  public CostCenter fetch(CostCenterHandle handle, PersistenceSession session)
      throws OpRiskException {

      // The handle supplies its own query. One row is returned as is, no row creates a new unsaved
      // object with the handle's key, and more than one throws PersistenceException.
      CostCenterQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
          try { return (CostCenter)results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
          // create a new object with pk fields already set
          return create(handle, session);
      } else {
          throw new PersistenceException
              ("more than one CostCenter with handle = " + handle);
      }
  }

  public CostCenter fetchIfExists(CostCenterHandle handle,
      PersistenceSession session)
      throws OpRiskException
  {

      // Same as fetch by handle, except that no match returns null.
      CostCenterQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
          try { return (CostCenter)results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
          return null;
      } else {
          throw new PersistenceException
              ("more than one CostCenter with handle = " + handle);
      }
  }

  public CostCenter fetchIfExists(CostCenterHandle handle,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
  {
      // Adds the version constraints for pointInTime and runs an audit query, so a version valid
      // at that time is found even if it is no longer live.
      CostCenterQuery query = handle.getQuery();
      CostCenterQuery constrainedQuery
          = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

      BusinessObjectList results = auditQuery(constrainedQuery, session);

      if (results.size() == 1) {
          try { return (CostCenter)results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
          return null;
      } else {
          throw new PersistenceException
              ("more than one CostCenter with handle = " + handle);
      }
  }

  public CostCenter fetch(Long costCenterRk,
      PersistenceSession session)
      throws OpRiskException {
    // Wraps fetchIfExists and turns a null result, which also covers a failed READ check on a
    // cached object, into NoSuchElementException.
    CostCenter obj = fetchIfExists(costCenterRk, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with costCenterRk = " + costCenterRk);

    return obj;
  }

  public CostCenter fetch(Long costCenterRk,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    // On a miss the message prints the point in time both as text and as milliseconds.
    CostCenter obj = fetchIfExists(costCenterRk, pointInTime, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with costCenterRk = " + costCenterRk +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

    return obj;
  }

  public CostCenter fetchOrCreate(Long costCenterRk,
      PersistenceSession session)
      throws OpRiskException {
    // Returns the stored object when found; otherwise builds one with basicCreate, sets the given
    // key through setCostCenterRk, which passes because the object is fresh, and runs
    // initializeObject. getRoot uses this with key -1.
    CostCenterImpl result = (CostCenterImpl)fetchIfExists(costCenterRk, session);
    if(null == result) {
      result = basicCreate(session);
      result.setCostCenterRk(costCenterRk);
    // now invoke the factory initialization method
    ((BaseCostCenterImpl)result).initializeObject(session);
    }

    return result;
  }

  public CostCenter fetchIfExists(Long costCenterRk,
      PersistenceSession session)
      throws OpRiskException {
    PersistenceStrategy strategy = session.getStrategy();
    // Looks in the strategy's object cache first.
    CostCenterImpl result =
    (CostCenterImpl)strategy.getCachedObject(CostCenter.class, costCenterRk);
    // A cached entry is used only while its persistor's fetchTime is at most
    // getCacheFetchTimeInMillis milliseconds old; with a limit of 60000, an entry fetched 59
    // seconds ago is used and one fetched 61 seconds ago falls through to the query.
    if(null != result
        && (System.currentTimeMillis() - result.getPersistor().fetchTime)
          <= strategy.getCacheFetchTimeInMillis()) {
      CostCenterPersistor p;
      try {
        // An uncommitted persistor for this key in the session takes precedence over the cached
        // clone.
        p = (CostCenterPersistor)session.getMatchingUncommittedPersistor
            (CostCenter.class, costCenterRk);
      }
      catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
      CostCenterImpl returnValue;
      if(null != p) {
        try {
          // A validTo other than future() means this session closed the row without committing, so
          // the object is reported as absent.
          if(!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
            return null; // deleted but not committed!
          }
          MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
          // Builds the object around the session's uncommitted persistor instead of the cached
          // one.
          returnValue = ff.getCostCenterFactory().create(p, session);
        }
        catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
      } else {
        // clone the cached object and init it
        returnValue = (CostCenterImpl)result.clone();
        ((BaseCostCenterImpl)returnValue).initHook(returnValue.getPersistor(), session);
      }

      // check READ permission on the object taken from the cache
      if(returnValue.can(Do.READ, session)) {
        // Results taken from the cache are filtered by READ permission here; an unreadable object
        // yields null rather than an exception.
        return returnValue;
      } else {
        return null;
      }
    }

    // Cache miss or stale entry: query by key. The key, reference and path lookups in this class
    // all use the variable name t_h_i_s.
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar.costCenterRk, costCenterRk));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);

    BusinessObjectList results = query.execute(session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      // If we found nothing, then the object no longer exists, so remove it from the cache.
      if (null != result) {
        // A cached entry whose row no longer exists is evicted so later lookups skip it; a
        // successful query does not refresh the cache, which is left to cacheYourself.
        session.getStrategy().removeCachedObject(CostCenter.class, costCenterRk);
      }
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with costCenterRk = " + costCenterRk);
    }
  }

  public CostCenter fetchIfExists(Long costCenterRk,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    // Starts from the version constraints for pointInTime and adds the key; point-in-time lookups
    // do not consult the strategy cache.
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints =
    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.costCenterRk, costCenterRk));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);
    BusinessObjectList results = auditQuery(query, session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with costCenterRk = " + costCenterRk);
    }
  }

  public CostCenter fetchByExternalReference(String sourceSystemCd,
      String costCenterId,
      PersistenceSession session)
      throws OpRiskException {
    // Wraps fetchIfExistsByExternalReference and turns a null result into NoSuchElementException
    // naming both parts of the reference.
    CostCenter obj = fetchIfExistsByExternalReference(sourceSystemCd, costCenterId, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);

    return obj;
  }

  public CostCenter fetchByExternalReference(String sourceSystemCd,
      String costCenterId,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    // Point-in-time form; a miss names the reference and the time in the exception message.
    CostCenter obj = fetchIfExistsByExternalReference(sourceSystemCd, costCenterId, pointInTime, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

    return obj;
  }

  public CostCenter fetchIfExistsByExternalReference(String sourceSystemCd,
      String costCenterId,
      PersistenceSession session)
      throws OpRiskException {
    // Matches both the source system code and the id on current rows; two matches throw
    // PersistenceException.
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.costCenterId, costCenterId));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);

    BusinessObjectList results = query.execute(session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);
    }
  }

  public CostCenter fetchIfExistsByExternalReference(String sourceSystemCd,
      String costCenterId,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    // Starts from the version constraints for pointInTime, adds both parts of the reference and
    // runs an audit query.
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints =
    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.costCenterId, costCenterId));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);
    BusinessObjectList results = auditQuery(query, session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);
    }
  }

  public CostCenter fetchByAssocPath(String defaultAssocPath,
      PersistenceSession session)
      throws OpRiskException {
    // Wraps fetchIfExistsByAssocPath; fetchByPath reaches this with a path it builds from its
    // elements.
    CostCenter obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with defaultAssocPath = " + defaultAssocPath);

    return obj;
  }

  public CostCenter fetchByAssocPath(String defaultAssocPath,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    CostCenter obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with defaultAssocPath = " + defaultAssocPath +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

    return obj;
  }

  public CostCenter fetchIfExistsByAssocPath(String defaultAssocPath,
      PersistenceSession session)
      throws OpRiskException {
    // Matches defaultAssocPath exactly; two nodes with the same path throw PersistenceException.
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);

    BusinessObjectList results = query.execute(session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with defaultAssocPath = " + defaultAssocPath);
    }
  }

  public CostCenter fetchIfExistsByAssocPath(String defaultAssocPath,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    // Point-in-time form of the path lookup, run as an audit query.
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints =
    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);
    BusinessObjectList results = auditQuery(query, session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with defaultAssocPath = " + defaultAssocPath);
    }
  }

  /**
   * Parses a handle string with CostCenterHandle.create; the two wrappers below return that same
   * handle typed as Handle and as DimensionNodeHandle.
   */
  public CostCenterHandle createHandle(String handleString)
      throws OpRiskException
  {
    return CostCenterHandle.create(handleString);
  }

  public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
  {
    return createHandle(handleString);
  }

  public DimensionNodeHandle createHandleAsDNHandle(String handleString)
      throws OpRiskException
  {
    return createHandle(handleString);
  }

  public BusinessObjectList query(CostCenterQuery query, PersistenceSession session)
    throws OpRiskException
  {
    PersistenceStrategy strategy = session.getStrategy();
    try {
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      CostCenterFactory factory = ff.getCostCenterFactory();

      // query.baseQuery goes to the strategy together with the cost center factory, which the
      // strategy uses to build objects from the results.
      return strategy.query(query.baseQuery, factory, session);
    }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

  public BusinessObjectList auditQuery(CostCenterQuery query, PersistenceSession session)
    throws OpRiskException
  {
    PersistenceStrategy strategy = session.getStrategy();
    try {
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      CostCenterFactory factory = ff.getCostCenterFactory();

      // Same as query, but through the strategy's auditQuery.
      return strategy.auditQuery(query.baseQuery, factory, session);
    }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

  public void delete(CostCenterQuery query, String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
    // Deletion uses the current time.
    delete(query, reasonTxt, DateTimeUtils.now(), session);
  }

  void delete(CostCenterQuery query, String reasonTxt, Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    // Each matching object is deleted with the same reason and time through its own delete, which
    // cascades to its children and related objects.
    BusinessObjectList objects = query(query, session);

    Iterator iter = objects.iterator();
    while(iter.hasNext()) {
      BaseCostCenterImpl obj = (BaseCostCenterImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
  }

  public java.lang.Class getBusinessObjectInterface()
  {
    return com.ralnoro.oprisk.server.CostCenter.class;
  }

  protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
    // Each call builds a new CostCenterObjectInfo, which runs generateFieldDescriptors and its
    // reflection lookups again.
    return new CostCenterObjectInfo();
  }


  /**
   * Object info listing the fields of CostCenter for reflection-driven use; it names
   * CostCenterCustomizations.xml as its customizing resource and returns BaseCostCenter.object as
   * its class object.
   */
  protected static class CostCenterObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
  {
    public CostCenterObjectInfo()
    {

      // A getter or setter signature missing from the CostCenter interface makes getMethod throw
      // NoSuchMethodException, which becomes OpRiskFrameworkError, so the descriptors below must
      // match the interface exactly.
      try{ generateFieldDescriptors();}
      catch (NoSuchMethodException ex){ throw new OpRiskFrameworkError(ex); }

      // Cuts spare capacity, then orders the descriptors by sortPreferenceComparator, so the order
      // of calls in generateFieldDescriptors does not decide the final order.
      fieldDescriptors.trimToSize();

      Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
    }

    public BusinessObject.ClassObject getClassObject() {
      return BaseCostCenter.object;
    }

    protected String getCustomizingResourceName() {
    return("CostCenterCustomizations.xml");
    }

    public String getDisplayNameResource(){
      // Literal display name; getDisplayNameKey gives the resource key for localized text.
      return "Cost Center";
    }

    public String getDisplayNameKey(){
      return "costCenter.displayName.txt";
    }

            protected void generateFieldDescriptors()
                throws NoSuchMethodException
            {
                // Each call names the field, looks up its session getter and its setter on
                // CostCenter, and passes a display label, a resource key of the form
                // costCenter.field.<name>.displayName.txt, further values and an array of
                // alternate names. sourceSystemCd is the only field here given SourceSystem.object
                // instead of null.
                addFieldDescriptor(
                    "sourceSystemCd",
                    CostCenter.class.getMethod("getSourceSystemCd", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                    "Source System",
                    "costCenter.field.sourceSystemCd.displayName.txt",
                     3,
                    false, false, false, true, 0, SourceSystem.object, false,
                    new String[0]);
                
                // The alternate-name array lists "externalId", matching getExternalId and
                // setExternalId, which use this column.
                addFieldDescriptor(
                    "costCenterId",
                    CostCenter.class.getMethod("getCostCenterId", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setCostCenterId", new Class[] {String.class}),
                    "Cost Center ID",
                    "costCenter.field.costCenterId.displayName.txt",
                    32,
                    false, false, true, true, 0, null, false,
                    new String[] {"externalId"});
                
                // The key field's setter is setCostCenterRk, which throws IllegalStateException
                // once the object is no longer fresh; its alternate name "key" matches getKey. It
                // is the only descriptor whose last boolean argument is true.
                addFieldDescriptor(
                    "costCenterRk",
                    CostCenter.class.getMethod("getCostCenterRk", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setCostCenterRk", new Class[] {
                        Long.class}),
                    "Cost Center Number",
                    "costCenter.field.costCenterRk.displayName.txt",
                    0,
                    false, false, false, true, 0, null, true,
                    new String[] {"key"});
                
                // Alternate name "name" matches getName and setName.
                addFieldDescriptor(
                    "costCenterNm",
                    CostCenter.class.getMethod("getCostCenterNm", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setCostCenterNm", new Class[] {String.class}),
                    "Cost Center Name",
                    "costCenter.field.costCenterNm.displayName.txt",
                    100,
                    false, false, true, true, 0, null, false,
                    new String[] {"name"});
                
                // Alternate name "description" matches getDescription and setDescription.
                addFieldDescriptor(
                    "costCenterDesc",
                    CostCenter.class.getMethod("getCostCenterDesc", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setCostCenterDesc", new Class[] {String.class}),
                    "Description",
                    "costCenter.field.costCenterDesc.displayName.txt",
                    4000,
                    false, true, true, true, 0, null, false,
                    new String[] {"description"});
                
                addFieldDescriptor(
                    "levelNo",
                    CostCenter.class.getMethod("getLevelNo", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setLevelNo", new Class[] {Integer.class}),
                    "Level Number",
                    "costCenter.field.levelNo.displayName.txt",
                    0,
                    false, false, true, true, 0, null, false,
                    new String[0]);
                
                // defaultAssocPath is labelled "Full Path" and has no alternate names.
                addFieldDescriptor(
                    "defaultAssocPath",
                    CostCenter.class.getMethod("getDefaultAssocPath", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setDefaultAssocPath", new Class[] {
                        String.class}),
                    "Full Path",
                    "costCenter.field.defaultAssocPath.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // The active dates are looked up with Timestamp setters, matching
                // setActiveFromDttm and setActiveToDttm.
                addFieldDescriptor(
                    "activeFromDttm",
                    CostCenter.class.getMethod("getActiveFromDttm", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setActiveFromDttm", new Class[] {
                        Timestamp.class}),
                    "Active-From Date",
                    "costCenter.field.activeFromDttm.displayName.txt",
                    0,
                    false, false, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "activeToDttm",
                    CostCenter.class.getMethod("getActiveToDttm", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setActiveToDttm", new Class[] {
                        Timestamp.class}),
                    "Active-To Date",
                    "costCenter.field.activeToDttm.displayName.txt",
                    0,
                    false, false, false, true, 0, null, false,
                    new String[0]);
                
                // Each aux family passes the Java type its setter takes, Double, String, Date or
                // Boolean; the setter lookup and the label share one line.
                addFieldDescriptor(
                    "auxNum1",
                    CostCenter.class.getMethod("getAuxNum1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum1", new Class[] {Double.class}),                    "Numeric Field 1",
                    "costCenter.field.auxNum1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxNum2",
                    CostCenter.class.getMethod("getAuxNum2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum2", new Class[] {Double.class}),                    "Numeric Field 2",
                    "costCenter.field.auxNum2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxNum3",
                    CostCenter.class.getMethod("getAuxNum3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum3", new Class[] {Double.class}),                    "Numeric Field 3",
                    "costCenter.field.auxNum3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxNum4",
                    CostCenter.class.getMethod("getAuxNum4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum4", new Class[] {Double.class}),                    "Numeric Field 4",
                    "costCenter.field.auxNum4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxNum5",
                    CostCenter.class.getMethod("getAuxNum5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum5", new Class[] {Double.class}),                    "Numeric Field 5",
                    "costCenter.field.auxNum5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxNum6",
                    CostCenter.class.getMethod("getAuxNum6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum6", new Class[] {Double.class}),                    "Numeric Field 6",
                    "costCenter.field.auxNum6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr1",
                    CostCenter.class.getMethod("getAuxStr1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr1", new Class[] {String.class}),                    "String Field 1",
                    "costCenter.field.auxStr1.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr2",
                    CostCenter.class.getMethod("getAuxStr2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr2", new Class[] {String.class}),                    "String Field 2",
                    "costCenter.field.auxStr2.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr3",
                    CostCenter.class.getMethod("getAuxStr3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr3", new Class[] {String.class}),                    "String Field 3",
                    "costCenter.field.auxStr3.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr4",
                    CostCenter.class.getMethod("getAuxStr4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr4", new Class[] {String.class}),                    "String Field 4",
                    "costCenter.field.auxStr4.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr5",
                    CostCenter.class.getMethod("getAuxStr5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr5", new Class[] {String.class}),                    "String Field 5",
                    "costCenter.field.auxStr5.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr6",
                    CostCenter.class.getMethod("getAuxStr6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr6", new Class[] {String.class}),                    "String Field 6",
                    "costCenter.field.auxStr6.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // The auxDate and auxCurrDt setters are looked up with java.util.Date, matching
                // their signatures, while the active dates use Timestamp.
                addFieldDescriptor(
                    "auxDate1",
                    CostCenter.class.getMethod("getAuxDate1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate1", new Class[] {Date.class}),                    "Date Field 1",
                    "costCenter.field.auxDate1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxDate2",
                    CostCenter.class.getMethod("getAuxDate2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate2", new Class[] {Date.class}),                    "Date Field 2",
                    "costCenter.field.auxDate2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxDate3",
                    CostCenter.class.getMethod("getAuxDate3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate3", new Class[] {Date.class}),                    "Date Field 3",
                    "costCenter.field.auxDate3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxDate4",
                    CostCenter.class.getMethod("getAuxDate4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate4", new Class[] {Date.class}),                    "Date Field 4",
                    "costCenter.field.auxDate4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxDate5",
                    CostCenter.class.getMethod("getAuxDate5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate5", new Class[] {Date.class}),                    "Date Field 5",
                    "costCenter.field.auxDate5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxDate6",
                    CostCenter.class.getMethod("getAuxDate6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate6", new Class[] {Date.class}),                    "Date Field 6",
                    "costCenter.field.auxDate6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt1",
                    CostCenter.class.getMethod("getAuxCurrDt1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt1", new Class[] {Date.class}),                    "As of Date 1",
                    "costCenter.field.auxCurrDt1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt2",
                    CostCenter.class.getMethod("getAuxCurrDt2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt2", new Class[] {Date.class}),                    "As of Date 2",
                    "costCenter.field.auxCurrDt2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt3",
                    CostCenter.class.getMethod("getAuxCurrDt3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt3", new Class[] {Date.class}),                    "As of Date 3",
                    "costCenter.field.auxCurrDt3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt4",
                    CostCenter.class.getMethod("getAuxCurrDt4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt4", new Class[] {Date.class}),                    "As of Date 4",
                    "costCenter.field.auxCurrDt4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt5",
                    CostCenter.class.getMethod("getAuxCurrDt5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt5", new Class[] {Date.class}),                    "As of Date 5",
                    "costCenter.field.auxCurrDt5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt6",
                    CostCenter.class.getMethod("getAuxCurrDt6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt6", new Class[] {Date.class}),                    "As of Date 6",
                    "costCenter.field.auxCurrDt6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // Currency code descriptors carry 3 as the number after the resource key, the same
                // as sourceSystemCd.
                addFieldDescriptor(
                    "auxCurrCd1",
                    CostCenter.class.getMethod("getAuxCurrCd1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd1", new Class[] {String.class}),                    "Currency 1",
                    "costCenter.field.auxCurrCd1.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrCd2",
                    CostCenter.class.getMethod("getAuxCurrCd2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd2", new Class[] {String.class}),                    "Currency 2",
                    "costCenter.field.auxCurrCd2.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrCd3",
                    CostCenter.class.getMethod("getAuxCurrCd3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd3", new Class[] {String.class}),                    "Currency 3",
                    "costCenter.field.auxCurrCd3.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrCd4",
                    CostCenter.class.getMethod("getAuxCurrCd4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd4", new Class[] {String.class}),                    "Currency 4",
                    "costCenter.field.auxCurrCd4.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrCd5",
                    CostCenter.class.getMethod("getAuxCurrCd5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd5", new Class[] {String.class}),                    "Currency 5",
                    "costCenter.field.auxCurrCd5.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrCd6",
                    CostCenter.class.getMethod("getAuxCurrCd6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd6", new Class[] {String.class}),                    "Currency 6",
                    "costCenter.field.auxCurrCd6.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt1",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt1", new Class[] {Double.class}),                    "Amount in Base Currency 1",
                    "costCenter.field.auxCurrBaseAmt1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt2",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt2", new Class[] {Double.class}),                    "Amount in Base Currency 2",
                    "costCenter.field.auxCurrBaseAmt2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt3",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt3", new Class[] {Double.class}),                    "Amount in Base Currency 3",
                    "costCenter.field.auxCurrBaseAmt3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt4",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt4", new Class[] {Double.class}),                    "Amount in Base Currency 4",
                    "costCenter.field.auxCurrBaseAmt4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt5",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt5", new Class[] {Double.class}),                    "Amount in Base Currency 5",
                    "costCenter.field.auxCurrBaseAmt5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt6",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt6", new Class[] {Double.class}),                    "Amount in Base Currency 6",
                    "costCenter.field.auxCurrBaseAmt6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt1",
                    CostCenter.class.getMethod("getAuxCurrAmt1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt1", new Class[] {Double.class}),                    "Amount 1",
                    "costCenter.field.auxCurrAmt1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt2",
                    CostCenter.class.getMethod("getAuxCurrAmt2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt2", new Class[] {Double.class}),                    "Amount 2",
                    "costCenter.field.auxCurrAmt2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt3",
                    CostCenter.class.getMethod("getAuxCurrAmt3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt3", new Class[] {Double.class}),                    "Amount 3",
                    "costCenter.field.auxCurrAmt3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt4",
                    CostCenter.class.getMethod("getAuxCurrAmt4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt4", new Class[] {Double.class}),                    "Amount 4",
                    "costCenter.field.auxCurrAmt4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt5",
                    CostCenter.class.getMethod("getAuxCurrAmt5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt5", new Class[] {Double.class}),                    "Amount 5",
                    "costCenter.field.auxCurrAmt5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt6",
                    CostCenter.class.getMethod("getAuxCurrAmt6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt6", new Class[] {Double.class}),                    "Amount 6",
                    "costCenter.field.auxCurrAmt6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // Option code descriptors carry 32 as the number after the resource key, the same
                // as costCenterId.
                addFieldDescriptor(
                    "auxOptionCd1",
                    CostCenter.class.getMethod("getAuxOptionCd1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd1", new Class[] {String.class}),                    "Option String Field 1",
                    "costCenter.field.auxOptionCd1.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxOptionCd2",
                    CostCenter.class.getMethod("getAuxOptionCd2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd2", new Class[] {String.class}),                    "Option String Field 2",
                    "costCenter.field.auxOptionCd2.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxOptionCd3",
                    CostCenter.class.getMethod("getAuxOptionCd3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd3", new Class[] {String.class}),                    "Option String Field 3",
                    "costCenter.field.auxOptionCd3.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxOptionCd4",
                    CostCenter.class.getMethod("getAuxOptionCd4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd4", new Class[] {String.class}),                    "Option String Field 4",
                    "costCenter.field.auxOptionCd4.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxOptionCd5",
                    CostCenter.class.getMethod("getAuxOptionCd5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd5", new Class[] {String.class}),                    "Option String Field 5",
                    "costCenter.field.auxOptionCd5.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxOptionCd6",
                    CostCenter.class.getMethod("getAuxOptionCd6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd6", new Class[] {String.class}),                    "Option String Field 6",
                    "costCenter.field.auxOptionCd6.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg1",
                    CostCenter.class.getMethod("getAuxFlg1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg1", new Class[] {Boolean.class}),                    "Boolean Field 1",
                    "costCenter.field.auxFlg1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg2",
                    CostCenter.class.getMethod("getAuxFlg2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg2", new Class[] {Boolean.class}),                    "Boolean Field 2",
                    "costCenter.field.auxFlg2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg3",
                    CostCenter.class.getMethod("getAuxFlg3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg3", new Class[] {Boolean.class}),                    "Boolean Field 3",
                    "costCenter.field.auxFlg3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg4",
                    CostCenter.class.getMethod("getAuxFlg4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg4", new Class[] {Boolean.class}),                    "Boolean Field 4",
                    "costCenter.field.auxFlg4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg5",
                    CostCenter.class.getMethod("getAuxFlg5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg5", new Class[] {Boolean.class}),                    "Boolean Field 5",
                    "costCenter.field.auxFlg5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg6",
                    CostCenter.class.getMethod("getAuxFlg6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg6", new Class[] {Boolean.class}),                    "Boolean Field 6",
                    "costCenter.field.auxFlg6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // The scaling factor descriptors are looked up with Double setters, like the
                // numeric and amount families.
                addFieldDescriptor(
                    "sf1",
                    CostCenter.class.getMethod("getSf1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSf1", new Class[] {Double.class}),                    "Scaling Factor 1",
                    "costCenter.field.sf1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "sf2",
                    CostCenter.class.getMethod("getSf2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSf2", new Class[] {Double.class}),                    "Scaling Factor 2",
                    "costCenter.field.sf2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "sf3",
                    CostCenter.class.getMethod("getSf3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSf3", new Class[] {Double.class}),                    "Scaling Factor 3",
                    "costCenter.field.sf3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "sf4",
                    CostCenter.class.getMethod("getSf4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSf4", new Class[] {Double.class}),                    "Scaling Factor 4",
                    "costCenter.field.sf4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "sf5",
                    CostCenter.class.getMethod("getSf5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSf5", new Class[] {Double.class}),                    "Scaling Factor 5",
                    "costCenter.field.sf5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // mergedTo and splitFrom are described through their object getters and the
                // setters taking BaseCostCenter, not through the raw key columns, so reflection
                // needs setMergedTo(BaseCostCenter) to exist on CostCenter.
                addFieldDescriptor(
                    "mergedTo",
                    CostCenter.class.getMethod("getMergedTo", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setMergedTo", new Class[] {
                        BaseCostCenter.class}),
                    "Merged-To Cost Center",
                    "costCenter.field.mergedTo.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "splitFrom",
                    CostCenter.class.getMethod("getSplitFrom", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSplitFrom", new Class[] {
                        BaseCostCenter.class}),
                    "Split-From Cost Center",
                    "costCenter.field.splitFrom.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
            }

      /**
       * Wraps a generic NewObjectQuery in a CostCenterQuery and runs it through CostCenter.object.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return CostCenter.object.query(new CostCenterQuery(query), session);
      }

      /**
       * Returns an instance of a universal query
       */
      public NewObjectQuery getUniversalQuery()
      {
          // Returns the base query of BaseCostCenter.ALL, the same query getSearchTree orders by
          // path to load cost centers.
          return BaseCostCenter.ALL.baseQuery;
      }

  }

    /**
     * Joins otherVar to sbo through one descendant-type link in either direction, so otherVar
     * ranges over ancestors and descendants of sbo; each builder below uses its own link variable
     * name.
     */
    public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, CostCenterQueryVariable otherVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_Link");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.or(
                      Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
                      Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))
              ));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
      return result;
    }

    /**
     * A defaultType link from parentVar to child, which gives the direct default parent.
     */
    public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, CostCenterQueryVariable parentVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_ParLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.defaultType));
      return result;
    }

    /**
     * A descendant-type link from ancestorVar to child, which gives every ancestor, including the
     * node itself through its self link.
     */
    public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, CostCenterQueryVariable ancestorVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_AncLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
      return result;
    }

    /**
     * A defaultType link from parent to childVar, which gives the direct default children.
     */
    public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, CostCenterQueryVariable childVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_ChildLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.defaultType));
      return result;
    }

    /**
     * A descendant-type link from parent to descVar, which gives every node below parent and
     * parent itself.
     */
    public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, CostCenterQueryVariable descVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
      return result;
    }

    /**
     * Accepts a list of possible parents and matches descendants of any of them through Query.in.
     */
    @Override
    protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
      return result;
    }

    /**
     * The root is the cost center with key -1. On first use fetchOrCreate builds it, and this
     * method names it from the property application.dataload.CostCenterRoot.txt in the session
     * locale, sets level 0 and saves it with the dataload save reason; later calls return the
     * stored root unchanged.
     */
    public CostCenter getRoot(PersistenceSession psession) throws OpRiskException {
      CostCenter root = fetchOrCreate(new Long(-1L), psession);
      if (root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.CostCenterRoot.txt", locale));
        root.setLevelNo(new Integer(0));
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    public CostCenter fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      // ParsingUtils.withSeparator combines the path elements with the character '\2' as
      // separator, and '\1' is appended; the lookup then needs an exact defaultAssocPath match, so
      // stored paths must use the same characters.
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\2'), path)+'\1', psession);
    }

    /**
     * Typed wrappers that let callers working with StructuredBusinessObject or DimensionNode reach
     * getRoot, fetchByPath, fetchByExternalReference and create.
     */
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode( String sourceSystemCd, String id, PersistenceSession session ) throws OpRiskException {
        return fetchByExternalReference(sourceSystemCd, id, session );
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return this.create(session);
    }

    public Dimension getDimension() {
      // The cost center dimension; the instance method getDimension returns the same constant.
      return Dimension.costCenter;
    }

    public String getDimensionalPointFieldNamePart() {
      // Field name part for dimensional point fields, the same as the key field name costCenterRk.
      return "costCenterRk";
    }

    public CostCenterHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    public CostCenterHandle getRootHandle() {
      // Handle with a null first argument and key -1, the key getRoot fetches, so it identifies
      // the root without loading it.
      return new CostCenterHandle(null, new Long(-1L));
    }

    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        // Returns the strategy's cached tree when there is one. Otherwise it loads the
        // localizations of this class with the caller's session and caches them, loads the cost
        // centers ordered by defaultAssocPath through a sudo wrapper, builds the tree and caches
        // it.
        ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
        if (result == null) {
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
            // build
            BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                    Query.equalTo((StructuredBusinessObjectLocalization.ALL.result()).subjectClass, this)
            ).execute(s);
            // cache
            s.getStrategy().cacheLocalizations(this, localizations);

            // Ordering by defaultAssocPath hands constructSearchTree the nodes sorted by their
            // path strings.
            result = BaseCostCenterImpl.constructSearchTree(BaseCostCenter.ALL.withOrdering(Query.ascending((BaseCostCenter.ALL.result()).defaultAssocPath)).execute(sudoSession));
            // cache
            s.getStrategy().cacheSearchTree(this, result);
        }

        return result;
    }

    /**
     * Drops both the cached localizations and the cached tree, so the next getSearchTree rebuilds
     * them together; save calls this once its caches are flushed.
     */
    public void invalidateSearchTree(PersistenceSession s) {
        s.getStrategy().invalidateCachedLocalizations(this);
        s.getStrategy().invalidateCachedSearchTree(this);
    }

}

    ;

  /**
   * Get the Query Input descriptor for this class
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current-state queries read table COST_CENTER_L under the given alias.
    return new TableInputDescriptor("COST_CENTER_L", alias);
  }

  /**
   * Get the audit Query Input descriptor for this class
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit queries read table COST_CENTER under the given alias instead.
    return new TableInputDescriptor("COST_CENTER", alias);
  }

  /**
   * Returns the pointer tag for this class
   */
  @Override
  public String getPointerTag() {
    return "COST_CENTER";
  }

  /**
   * Get the Query output descriptors for this class
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each query output name to a column of the aliased table; the names match the persistor
    // fields, and the last four entries carry the version data that save and delete maintain.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("costCenterId", new ColRefExpression(new ColRef(alias, "COST_CENTER_ID"))));
    result.add(new QueryOutputDescriptor("costCenterRk", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK"))));
    result.add(new QueryOutputDescriptor("costCenterNm", new ColRefExpression(new ColRef(alias, "COST_CENTER_NM"))));
    result.add(new QueryOutputDescriptor("costCenterDesc", new ColRefExpression(new ColRef(alias, "COST_CENTER_DESC"))));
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
    // The merged-to and split-from references are output as raw keys.
    result.add(new QueryOutputDescriptor("mergedToCostCenterRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_COST_CENTER_RK"))));
    result.add(new QueryOutputDescriptor("splitFromCostCenterRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_COST_CENTER_RK"))));
    // RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK back the read-only
    // accessors recordVersionNumber, validFrom, validTo and changeReason.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Get the key references for this class
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // Optionally the pointer tag literal, then the key column; getKeyValues produces this
    // instance's values in the same order, so the two lists line up.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CostCenter.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "COST_CENTER_RK")));
    return result;
  }

  /**
   * Get the Query key values for this instance
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CostCenter.object.getPointerTag())));
    }
    // This instance's key as a literal, in the position of the COST_CENTER_RK column reference.
    result.add(new LiteralExpression(new LongLit(persistor.getCostCenterRk())));
    return result;
  }

  public CostCenterHandle getHandle() {
    // The handle is built from this object itself.
    return new CostCenterHandle(this);
  }

  @Override
  public String getHandleString()
  {
    return getHandle().toString();
  }

/**
 * Built from the raw key with the same null first argument as getRootHandle; no fetch is done.
 */
public CostCenterHandle getMergedToHandle() {
    if (null == persistor.getMergedToCostCenterRk()) {
        return (CostCenterHandle) null;
    }
    CostCenterHandle result = new CostCenterHandle(null,persistor.getMergedToCostCenterRk());
    return result;
}

/**
 * Uses the same pointer tag as getTaggedPointerHandle.
 */
public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToCostCenterRk()) {
        return (TaggedPointerHandle) null;
    }
    TaggedPointerHandle result = new TaggedPointerHandle(CostCenter.object.getPointerTag(),persistor.getMergedToCostCenterRk());
    return result;
}

/**
 * Split-from counterpart of getMergedToHandle.
 */
public CostCenterHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromCostCenterRk()) {
        return (CostCenterHandle) null;
    }
    CostCenterHandle result = new CostCenterHandle(null,persistor.getSplitFromCostCenterRk());
    return result;
}

public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromCostCenterRk()) {
        return (TaggedPointerHandle) null;
    }
    TaggedPointerHandle result = new TaggedPointerHandle(CostCenter.object.getPointerTag(),persistor.getSplitFromCostCenterRk());
    return result;
}

/**
 * Two audit steps: first the maximum recordVersionNumber for this object's identity, then the row
 * with that version. Null means no stored version yet, which save treats as a first save; for
 * stored versions 1, 2 and 3 it returns version 3, live or closed.
 */
protected BaseCostCenterImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    // Query.equalTo(selfVar, this) restricts the variable to this object's identity.
    AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
    Map valueMap = strategy.auditQuery(q, session);
    Integer version = null;
    try
    {
      // A result that is not an Integer becomes OpRiskFrameworkError; an absent aggregate gives
      // null.
      version = (Integer)valueMap.get("maxVersion");
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    if (null == version)
    {
      return null;
    }
    CostCenterQuery query = new CostCenterQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));

    BusinessObjectList results = CostCenter.object.auditQuery(query, session);
    if (results.size() == 1)
    {
      return (BaseCostCenterImpl)results.get(0);
    }
    if (results.size() != 0)
    {
      // Two rows with the same identity and version throw PersistenceException.
      throw new PersistenceException("more than one CostCenter with costCenterRk = " + persistor.getCostCenterRk());
    }
    return null;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex); 
    } 
  }

  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Checks CREATE permission for a fresh object and UPDATE otherwise, before saving with the
    // current time.
    if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) 
    {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty here; subclasses override it to save what they keep in the additional cache, and the map
   * is cleared as soon as this returns.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
  }

  /**
   * Flushes child edits under the given reason: pending localization deletes, then saves of each
   * cached localization, then the same for parent links, then subclass caches. The loaded lists
   * are set back to null, so the next read reloads them from the store.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Iterator iter = this.deletedLocalizations.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      // Each deletion reuses r, so the closed child versions point to the same ChangeReason as
      // this save.
      defunctChild.delete(r, session);
    }
    this.deletedLocalizations.clear();
    if (null != this.cachedLocalizations) {
      Iterator iter1 = this.cachedLocalizations.iterator();
      while (iter1.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter1.next();
        child.save(r, session);
      }
      this.cachedLocalizations = null;
    }

    iter = this.deletedParentLinks.iterator();
    while (iter.hasNext()) {
      BaseCostCenterAssocImpl defunctChild = (BaseCostCenterAssocImpl)iter.next();
      defunctChild.delete(r, session);
    }
    this.deletedParentLinks.clear();
    if (null != this.cachedParentLinks) {
      Iterator iter1 = this.cachedParentLinks.iterator();
      while (iter1.hasNext()) {
        BaseCostCenterAssocImpl child = (BaseCostCenterAssocImpl)iter1.next();
        child.save(r, session);
      }
      this.cachedParentLinks = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  /**
   * Creates and saves its own ChangeReason for this node, then flushes the caches the same way as
   * the other saveCaches; mergeInto uses it to write pending child edits before it queries related
   * rows.
   */
  private void saveCaches(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    Iterator iter = this.deletedLocalizations.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild.delete(r, session);
    }
    this.deletedLocalizations.clear();
    if (null != this.cachedLocalizations) {
      Iterator iter1 = this.cachedLocalizations.iterator();
      while (iter1.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter1.next();
        child.save(r, session);
      }
      this.cachedLocalizations = null;
    }

    iter = this.deletedParentLinks.iterator();
    while (iter.hasNext()) {
      BaseCostCenterAssocImpl defunctChild = (BaseCostCenterAssocImpl)iter.next();
      defunctChild.delete(r, session);
    }
    this.deletedParentLinks.clear();
    if (null != this.cachedParentLinks) {
      Iterator iter1 = this.cachedParentLinks.iterator();
      while (iter1.hasNext()) {
        BaseCostCenterAssocImpl child = (BaseCostCenterAssocImpl)iter1.next();
        child.save(r, session);
      }
      this.cachedParentLinks = null;
    }

    saveAdditionalCaches(true, r, session);
    this.additionalCache.clear();
  }

  /**
   * Discards unsaved child edits without writing them: pending deletions are forgotten and loaded
   * lists dropped. cacheYourself and both delete methods call it.
   */
  private void clearCaches() {
    this.deletedLocalizations.clear();
    this.cachedLocalizations = null;
    this.deletedParentLinks.clear();
    this.cachedParentLinks = null;
    this.additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
    // Main save path: a ChangeReason is created and saved first, pre-save hooks run, the active
    // range is validated, and a copy of the persistor is taken so a failure after that point
    // restores the earlier field values before rethrowing.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    validateActiveRange();

    // The rollback copy covers only the persistor; child caches already flushed when a later step
    // fails stay flushed.
    CostCenterPersistor preSavePersistor = (CostCenterPersistor)this.persistor.clone();
    try
    {
      // The path before and after updatePath decides at the end whether dimensional point and
      // descendant paths need updating.
      String oldPath = getDefaultAssocPath();
      updatePath(session);
      String newPath = getDefaultAssocPath();

      // Row writes happen only when a field changed or the object was never saved; otherwise only
      // the child caches are flushed.
      if ((this.persistor.isDirty()) || (isFresh()))
      {
        // Reads the latest stored version through a SudoPersistenceSessionWrapper around the
        // session.
        BaseCostCenterImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh())
        {
          // First save of a fresh object with no stored history: the version counter starts from 0
          // and the save time stays t.
          if (null == priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            // A live stored version with this identity means the object already exists, so the
            // save is rejected as stale; a closed one lets this object continue its history from
            // that version number.
            if (priorVersion.isLive())
            {
              throw new StaleSaveException("A matching CostCenter already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            // closestTimeAfter adjusts t relative to the prior version's validFrom.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }

          // Each newly saved node gets a descendant-type link to itself, which is why descendant
          // and ancestor queries include the node.
          addToParentLinks(CostCenterAssocTypeCd.descendant, this, session);
        }
        else
        {
          if (null == priorVersion)
          {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostCenter where one was expected");
          }
          CostCenterPersistor priorPersistor = priorVersion.persistor;
          // The stored version must be live and carry the same record version number as this
          // object; otherwise it was replaced or deleted after this object was read. For example,
          // holding version 4 while the latest stored is 5 fails here.
          if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())))
          {
            throw new StaleSaveException("The prior CostCenter is no longer available to replace.");
          }

          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          // The prior version is closed at adjustedSaveTime with this save's reason, updated, then
          // passed to strategy.delete.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          this.strategy.update(priorPersistor, true, session);
          this.strategy.delete(priorPersistor, session);
          version = this.persistor.getRecordVersionNumber().intValue();
        }

        // The new version number is the prior one plus one, so 4 becomes 5.
        this.persistor.setRecordVersionNumber(new Integer(version + 1));

        this.persistor.setValidFrom(adjustedSaveTime);
        // The new version is live: validTo is future() and it has no closing reason.
        this.persistor.setValidTo(DateTimeUtils.future());
        this.persistor.setChangeReason(null);
        // The persistor is inserted twice with different flags and marked dirty in between; keep
        // this order when changing the save path.
        this.strategy.insert(this.persistor, true, session);
        this.persistor.setDirty(true);
        this.strategy.insert(this.persistor, false, session);
      }
      // Children are written after this node's own row, under the same reason.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      // The class-wide search tree is invalidated on each save that reaches this point.
      object.invalidateSearchTree(session);
      // Propagates only when the path changed: null to a value, a value to null, or one value to
      // another. Both null, or equal strings, skip it; "A" to "B" propagates, "A" to "A" does not.
      if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath))))
      {
        updateDimPointPaths(r.getReasonTxt(), session);
        updateDescendantPaths(r, session);
      }
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e)
    {
      // Restores the field values from before the save; the exception is rethrown unchanged.
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      this.persistor = preSavePersistor;
      throw e;
    }
  }catch (Throwable thrown) {throw rethrow$(thrown);}
}

  protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // Like save(boolean, String, Timestamp, session) but reuses a ChangeReason the caller
      // already saved, taking the save time from it; setDefaultParent calls this form.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();

      CostCenterPersistor preSavePersistor = (CostCenterPersistor)this.persistor.clone();
      try
      {
        String oldPath = getDefaultAssocPath();
        updatePath(session);

        String newPath = getDefaultAssocPath();

        if ((this.persistor.isDirty()) || (isFresh()))
        {
          BaseCostCenterImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh())
          {
            if (null == priorVersion)
            {
              version = 0;
              adjustedSaveTime = t; 
            }
            else
            {
              if (priorVersion.isLive())
              {
                throw new StaleSaveException("A matching CostCenter already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
            addToParentLinks(CostCenterAssocTypeCd.descendant, this, session);
          }
          else
          {
            if (null == priorVersion)
            {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostCenter where one was expected"); 
            }
            CostCenterPersistor priorPersistor = priorVersion.persistor;
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())))
            {
              throw new StaleSaveException("The prior CostCenter is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber().intValue();
          }
          this.persistor.setRecordVersionNumber(new Integer(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Child caches are flushed under the caller's reason r.
        saveCaches(true, r, session);

        object.invalidateSearchTree(session);
        if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath)))) 
        {
          updateDimPointPaths(r.getReasonTxt(), session);
          updateDescendantPaths(r, session);
        }
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable t) { throw rethrow$(t); }
  }

  @Override
  public boolean isDirty()
  {
    // True when this row has unsaved changes or was never saved, or when a child edit is pending:
    // a queued deletion or a dirty cached localization or parent link. Caches that were never
    // loaded count as clean.
    if ((this.persistor.isDirty()) || (isFresh())) {
      return true;
    }

    if (!this.deletedLocalizations.isEmpty())
    {
      return true;
    }
    if (null != this.cachedLocalizations) {
      Iterator iter = this.cachedLocalizations.iterator();
      while (iter.hasNext()) {
        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }

    if (!this.deletedParentLinks.isEmpty())
    {
      return true;
    }
    if (null != this.cachedParentLinks) {
      Iterator iter = this.cachedParentLinks.iterator();
      while (iter.hasNext()) {
        CostCenterAssoc child = (CostCenterAssoc)iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }

    return false;
  }

  public List getDirtyFields()
  {
    // Only this object's own dirty fields, as the persistor reports them.
    return this.persistor.getDirtyFields();
  }

  @Override
  public List getDirtyFieldsIncludingChildren()
  {
    // Starts from the persistor's list and adds one marker field per child type with pending
    // edits: the localization subject field or the association child field, once each rather than
    // once per child.
    List result = getDirtyFields();

    if (!this.deletedLocalizations.isEmpty())
    {
      result.add(com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalization.Fields.subject);
    }
    else if (null != this.cachedLocalizations) {
      Iterator iter = this.cachedLocalizations.iterator();
      while (iter.hasNext()) {
        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
        if (child.isDirty()) {
          result.add(com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalization.Fields.subject);
          break;
        }

      }

    }

    if (!this.deletedParentLinks.isEmpty())
    {
      result.add(com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.child);
    }
    else if (null != this.cachedParentLinks) {
      Iterator iter = this.cachedParentLinks.iterator();
      while (iter.hasNext()) {
        CostCenterAssoc child = (CostCenterAssoc)iter.next();
        if (child.isDirty()) {
          result.add(com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.child);
          break;
        }

      }

    }

    return result;
  }

  @Override
  public boolean isFresh()
  {
    // Fresh means validTo is null; the first save sets it to future().
    return null == this.persistor.getValidTo();
  }

  public boolean isLive() {
    // Live means validTo equals DateTimeUtils.future(); a closed version has a real end time and
    // is neither fresh nor live.
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Checks DELETE permission before the cascading delete at the current time.
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session))
    {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // Throws ClassCastException if the argument is not a CostCenter.
        setSplitFrom((CostCenter) newSplitFrom);
    }

    /**
     *  Hook run at the start of a merge, before cached values are
     *  saved and related objects are moved to the destination node.
     *  Subclasses can override it.
     */
    protected void mergeIntoPreprocessHook(CostCenter destinationNode,
                                           String reasonTxt,
                                           PersistenceSession session)
        throws OpRiskException {

        // Passes the work on to mergeIntoPreprocessHookAsSBO, so an override that still wants that
        // step should call super.
        mergeIntoPreprocessHookAsSBO(destinationNode, reasonTxt, session);

    }

    public final void mergeInto(StructuredBusinessObject destinationNode,
                                String reasonTxt,
                                PersistenceSession session)
        throws OpRiskException {

        // Throws ClassCastException if the destination is not a CostCenter.
        mergeInto((CostCenter) destinationNode, reasonTxt, session);

    }

    /**
     *  Moves the related objects of this node to destinationNode and
     *  then closes this node, marking it as merged into destinationNode.
     */
    public void mergeInto(CostCenter destinationNode,
                          String reasonTxt,
                          PersistenceSession session)
        throws OpRiskException {

        // Merging is checked as DELETE permission on this node.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                      "PermissionsException.noMergePermission.message.fmt.txt",
                      new Object [] {session.getUser()});
        }

        // check whether the destination node is ok.
        if (destinationNode.isFresh()) {
            // The destination must already be stored; a fresh destination is rejected.
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }

        // A destination inside this node's own subtree is refused, since this node's default
        // children are moved under it next.
        if (destinationNode.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        mergeIntoPreprocessHook(destinationNode, reasonTxt, session);

        // push cached-but-unsaved values to the store so that the
        // queries below see them.
        saveCaches(reasonTxt, session);

        // The pending child edits were written just above, so the queries below, which read the
        // store, see them; the remaining steps run through a sudo wrapper of the session.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // re-slot the default children under the destination node.
        Iterator childIter = getDefaultChildren(sudoSession).iterator();
        // Each default child is re-parented under the destination with its own ChangeReason and
        // path updates.
        while (childIter.hasNext()) {
            CostCenter child =  (CostCenter) childIter.next();
            child.setDefaultParent(destinationNode, reasonTxt, sudoSession);
        }

        BusinessObjectList objects;
        Iterator iter;

        // Assessed items are re-pointed to the destination and saved one at a time.
        objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.setPrimaryItem(destinationNode);
            obj.save(reasonTxt, sudoSession);
        }

        // Preferences are handled specially.

        objects = getPreferences(Preference.ALL, sudoSession);
        // A preference is moved only when the destination has none with the same key: a copy is
        // created there, the original deleted, then the copy saved. When the destination already
        // has that key, this node's preference is left in place.
        iter = objects.iterator();
        while(iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            Preference newobj = Preference.object.
                fetchIfExists(obj.getPreferenceKeyTxt(sudoSession),
                              destinationNode, sudoSession);
            if (newobj == null) {
                newobj = Preference.object.
                    create(obj.getPreferenceKeyTxt(sudoSession),
                           destinationNode, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // Reads the stored localizations directly, since saveCaches just cleared the cache.
        // addToLocalizations on the destination reuses any localization it has for that language,
        // and only a fresh one gets this node's data; it is written when the destination is saved
        // below.
        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                             sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj =
                (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            StructuredBusinessObjectLocalization newobj =
                destinationNode.addToLocalizations(
                                 obj.getLanguageCd(sudoSession), sudoSession);
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }

        // Handled like preferences: a mapping is recreated under the destination only when no
        // matching one exists there, and then the original is deleted.
        objects = getSelectedQuestionGroupNodeMappings(
                      SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();

            // the mapping cannot be re-pointed, so a new one is created
            // under the destination unless a matching one already exists.
            SelectedQuestionGroupNodeMapping newobj =
                SelectedQuestionGroupNodeMapping.object.
                fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),
                              obj.getAssessmentQuestionGroup(sudoSession),
                              destinationNode, sudoSession);

            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.
                    create(obj.getQuestionnaireTemplate(sudoSession),
                           obj.getAssessmentQuestionGroup(sudoSession),
                           destinationNode, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // Retrieve by constraining mergedTo to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
        // Cost centers already merged into this node are redirected to the destination. If this
        // node is among them, only the in-memory value changes here, because this node is saved at
        // the end.
        CostCenterQuery query = new CostCenterQuery(
                qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
        BusinessObjectList objects4 =
            CostCenter.object.query(query, sudoSession);
        Iterator iter4 = objects4.iterator();
        while(iter4.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter4.next();
            if (this.equals(obj)) {
                setMergedTo(destinationNode);
            }
            else {
                obj.setMergedTo(destinationNode);
                obj.save(reasonTxt, sudoSession);
            }
        }

        // Retrieve by constraining splitFrom to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv1 = new CostCenterQueryVariable("qv");
        // Same treatment for cost centers split from this node.
        CostCenterQuery query1 = new CostCenterQuery(
                qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom, this))));
        BusinessObjectList objects5 =
            CostCenter.object.query(query1,sudoSession);
        Iterator iter5 = objects5.iterator();
        while(iter5.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter5.next();
            if (this.equals(obj)) {
                setSplitFrom(destinationNode);
            }
            else {
                obj.setSplitFrom(destinationNode);
                obj.save(reasonTxt, sudoSession);
            }
        }

        // DimensionalPoints pointing to "this" node have
        // to be updated to point to "destinationNode".
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        // Each dimensional point on this node is handed to privateMergeNodes with the destination.
        DimensionalPointQuery query2 = new DimensionalPointQuery(
                qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.costCenter, this))));
        BusinessObjectList objects6 =
            DimensionalPoint.object.query(query2, sudoSession);
        Iterator iter6 = objects6.iterator();
        while(iter6.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter6.next();
            obj.privateMergeNodes(destinationNode, reasonTxt, sudoSession);
        }

        // save the destination with its new contents, then close
        // this node with its mergedTo value.
        destinationNode.save(reasonTxt, sudoSession);

        setMergedTo(destinationNode);
        // activeToDttm is set to the merge time, closing the node's active period while its row
        // stays live.
        setActiveToDttm(DateTimeUtils.now());

        // Saved through the main save path with the sudo session, which writes a new version
        // carrying mergedTo and the new end date.
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     *  Delete an object from the persistent store.
     */
    protected void delete(String reasonTxt,
                          Timestamp t,
                          PersistenceSession session)
        throws OpRiskException {

        // create this now, so we can propagate it down to the children.
        ChangeReason r = ChangeReason.object.create(session);
        // One ChangeReason for the whole delete; it is saved before anything else, so children
        // deleted with it can refer to its key.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // The queries below use a sudo wrapper of the session, while most of the deletes
        // themselves receive the original session.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Subclass children go first, through deleteAdditionalChildren, which does nothing unless
        // overridden.
        deleteAdditionalChildren(r, sudoSession);


        // When cascadeDeletesDefaultChildren returns true, each default child is deleted in full
        // through this same method; otherwise only the defaultType links to children are deleted
        // and the children stay.
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseCostCenterImpl child = (BaseCostCenterImpl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        }
        else {
            // only the default-type child links are deleted.
            Iterator clinkIter =  getChildLinks(CostCenterAssoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseCostCenterAssocImpl clink = (BaseCostCenterAssocImpl) clinkIter.next();
                if (CostCenterAssocTypeCd.defaultType.equals(clink.getCostCenterAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        // Default parent links are deleted with r, then the cache is dropped so later reads query
        // the store again.
        Iterator plinkIter =  getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseCostCenterAssocImpl plink = (BaseCostCenterAssocImpl) plinkIter.next();
            if (CostCenterAssocTypeCd.defaultType.equals(plink.getCostCenterAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        cachedParentLinks = null;

        BusinessObjectList objects;
        Iterator iter;

        // Related objects are removed in turn: assessed items, preferences, localizations,
        // question group mappings, then references from other cost centers, parent and child
        // links, and dimensional points.
        objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Localizations are deleted with r itself, like the parent links, while most other related
        // objects get reasonTxt and t.
        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj =
                (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            // pass along the ChangeReason of this operation.
            obj.delete(r, session);
        }

        objects = getSelectedQuestionGroupNodeMappings(
                      SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj =
                (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);

        }

        // Retrieve by constraining mergedTo to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
        // Other cost centers merged into this one have mergedTo cleared and are saved at time t;
        // this node's own value is cleared in memory only.
        CostCenterQuery query = new CostCenterQuery(
                qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
        BusinessObjectList objects2 = CostCenter.object.query(query, sudoSession);
        Iterator iter2 = objects2.iterator();
        while(iter2.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter2.next();
            if (this.equals(obj)) {
                setMergedTo((CostCenter) null);
            }
            else {
                obj.setMergedTo((CostCenter) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Retrieve by constraining splitFrom to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv1 = new CostCenterQueryVariable("qv");
        // Same clearing for cost centers split from this node.
        CostCenterQuery query1 = new CostCenterQuery(
                qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom, this))));
        BusinessObjectList objects3 =
            CostCenter.object.query(query1, sudoSession);
        Iterator iter3 = objects3.iterator();
        while(iter3.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter3.next();
            if (this.equals(obj)) {
                setSplitFrom((CostCenter) null);
            }
            else {
                obj.setSplitFrom((CostCenter) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Deletes with r each parent link still found in the store.
        objects = getParentLinksForCache(CostCenterAssoc.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl)iter.next();
            obj.delete(r, session);
        }

        // Deletes each child link of any type still found in the store.
        objects = getChildLinks(CostCenterAssoc.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // DimensionalPoints pointing to "this" node are deleted as well.
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        // Dimensional points on this node are deleted here rather than re-pointed as in mergeInto.
        DimensionalPointQuery query2 = new DimensionalPointQuery(
                qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.costCenter, this))));
        BusinessObjectList objects4 =
            DimensionalPoint.object.query(query2, sudoSession);
        Iterator iter4 = objects4.iterator();
        while(iter4.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter4.next();
            obj.delete(reasonTxt, t, session);
         }

        // Pending child edits are discarded rather than written, because the children have just
        // been deleted from the store.
        clearCaches();


         // common code follows.
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no stored row, so its validTo is set in memory but nothing is
        // written.
        boolean doSave = !isFresh();

        // The closing time is adjusted against this version's validFrom, the same way save closes
        // a prior version; the row is then updated and passed to strategy.delete.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor,
                       true,
                       session);
            strategy.delete(persistor, session);
        }
    }

    /**
     *  Delete an object from the persistent store, having already created
     *  a reason object.
     *
     */
    protected void delete(AbstractChangeReason r,
                          PersistenceSession session)
        throws OpRiskException {

        String reasonTxt = r.getReasonTxt();
        // Same cascade as the other delete, but it reuses the caller's ChangeReason along with its
        // text and save time.
        Timestamp t      = r.getSaveDttm();

        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseCostCenterImpl child = (BaseCostCenterImpl) childIter.next();
                // Child cost centers are deleted with reasonTxt and t, so each creates its own
                // ChangeReason rather than reusing r.
                child.delete(reasonTxt, t, session);
            }
        }
        else {
            // only the default-type child links are deleted.
            Iterator clinkIter =  getChildLinks(CostCenterAssoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseCostCenterAssocImpl clink = (BaseCostCenterAssocImpl) clinkIter.next();
                if (CostCenterAssocTypeCd.defaultType.equals(clink.getCostCenterAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        Iterator plinkIter =  getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseCostCenterAssocImpl plink = (BaseCostCenterAssocImpl) plinkIter.next();
            if (CostCenterAssocTypeCd.defaultType.equals(plink.getCostCenterAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        cachedParentLinks = null;

        BusinessObjectList objects;
        Iterator iter;

        objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj =
                (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            // pass along the ChangeReason of this operation.
            obj.delete(r, session);
        }

        objects = getSelectedQuestionGroupNodeMappings(
                      SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj =
                (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Retrieve by constraining mergedTo to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
        CostCenterQuery query = new CostCenterQuery(
                qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
        BusinessObjectList objects2 = CostCenter.object.query(query, sudoSession);
        Iterator iter2 = objects2.iterator();
        while(iter2.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter2.next();
            if (this.equals(obj)) {
                setMergedTo((CostCenter) null);
            }
            else {
                obj.setMergedTo((CostCenter) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Retrieve by constraining splitFrom to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv1 = new CostCenterQueryVariable("qv");
        CostCenterQuery query1 = new CostCenterQuery(
                qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom, this))));
        BusinessObjectList objects3 =
            CostCenter.object.query(query1, sudoSession);
        Iterator iter3 = objects3.iterator();
        while(iter3.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter3.next();
            if (this.equals(obj)) {
                setSplitFrom((CostCenter) null);
            }
            else {
                obj.setSplitFrom((CostCenter) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        objects = getParentLinksForCache(CostCenterAssoc.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getChildLinks(CostCenterAssoc.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // DimensionalPoints pointing to "this" node are deleted as well.
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(
                qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.costCenter, this))));
        BusinessObjectList objects4 =
            DimensionalPoint.object.query(query2, sudoSession);
        Iterator iter4 = objects4.iterator();
        while(iter4.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter4.next();
            obj.delete(reasonTxt, t, session);
         }

        clearCaches();


         // common code follows.
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();

        // Closing time derived as in the other delete method.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor,
                       true,
                       session);
            strategy.delete(persistor,
                       session);
        }
    }

    /**
     *  Hook for subclasses to delete additional children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
        throws OpRiskException {
        // no-op default implementation.
    }

    @Override
    public Dimension getDimension() {
        // Instance-level counterparts of ClassObjectImpl.getDimension and
        // getDimensionalPointFieldNamePart, returning the same values.
        return Dimension.costCenter;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "costCenterRk";
    }

  /**
  * wrapper class providing type safe access to iterator.
  */
  public static class It {
    /**
     * Typed iterator wrapper: next casts each element to CostCenter and throws ClassCastException
     * for any other element, and remove passes through to the wrapped iterator.
     */
    private final Iterator it;
    It (Iterator it) {
      this.it = it;
    }
    public boolean hasNext () {
      return it.hasNext ();
    }
    public CostCenter next () {
      return (CostCenter) it.next ();
    }
    public void remove () {
      it.remove ();
    }
    public int hashCode () {
      // Equality and hash follow the wrapped iterator.
      return getClass ().hashCode () + (null == it ? 0 : it.hashCode ());
    }
    public boolean equals (Object o) {
      if (null == o) {
        return false;
      }
      if (this == o) {
        return true;
      }
      if (!(o instanceof It)) {
        return false;
      }
      It i = (It) o;
      return null == it ? null == i.it : it.equals (i.it);
    }
  }

  /**
  * wrapper class providing type safe access to list.
  */
  public static class Ls {
    /**
     * Typed list wrapper around an ArrayList; the constructors for one to twelve elements add them
     * in argument order.
     */
    private final List ls;
    public Ls () {
      this.ls = new ArrayList ();
    }
    public Ls (CostCenter e0) {
      this.ls = new ArrayList ();
      add (e0);
    }
    public Ls (CostCenter e0, CostCenter e1) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6, CostCenter e7) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
      add (e7);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6, CostCenter e7, CostCenter e8) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
      add (e7);
      add (e8);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6, CostCenter e7, CostCenter e8, CostCenter e9) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
      add (e7);
      add (e8);
      add (e9);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6, CostCenter e7, CostCenter e8, CostCenter e9, CostCenter e10) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
      add (e7);
      add (e8);
      add (e9);
      add (e10);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6, CostCenter e7, CostCenter e8, CostCenter e9, CostCenter e10, CostCenter e11) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
      add (e7);
      add (e8);
      add (e9);
      add (e10);
      add (e11);
    }
    /**
     * Copies a raw List and rejects any element that is not a CostCenter with
     * IllegalArgumentException; elements before the bad one stay added.
     */
    public Ls (List ls) throws IllegalArgumentException {
      this ();
      addAll (ls);
    }
    public Ls (Ls ls) {
      this ();
      addAll (ls);
    }
    public Ls (It it) {
      this ();
      addAll (it);
    }
    /**
     * Wraps the given list without copying; subList uses it, so the result is a view backed by
     * this list, as List.subList is.
     */
    private Ls (int i, List ls) {
      this.ls = ls;
    }
    public String toString () {
      return ls.toString ();
    }
    public int size () {
      return ls.size ();
    }
    public boolean isEmpty () {
      return ls.isEmpty ();
    }
    public boolean containsAll (java.util.Collection c) {
      return ls.containsAll (c);
    }
    public boolean removeAll (java.util.Collection c) {
      return ls.removeAll (c);
    }
    public boolean retainAll (java.util.Collection c) {
      return ls.retainAll (c);
    }
    public void clear () {
      ls.clear ();
    }
    public boolean add (CostCenter e) {
      return ls.add (e);
    }
    public boolean remove (CostCenter e) {
      return ls.remove (e);
    }
    public CostCenter get (int i) {
      return (CostCenter) ls.get (i);
    }
    public CostCenter set (int i, CostCenter e) {
      return (CostCenter) ls.set (i, e);
    }
    public void add (int i, CostCenter e) {
      ls.add (i, e);
    }
    public CostCenter remove (int i) {
      return (CostCenter) ls.remove (i);
    }
    public int indexOf (CostCenter e) {
      return ls.indexOf (e);
    }
    public int lastIndexOf (CostCenter e) {
      return ls.lastIndexOf (e);
    }
    public boolean contains (CostCenter e) {
      return ls.contains (e);
    }
    public void addAll (List ls) {
      java.util.Iterator itor = ls.iterator ();
      addAll (itor);
    }
    public void addAll (Ls ls) {
      It itor = ls.iterator ();
      addAll (itor);
    }
    /**
     * Checks each element's type before adding it; a null element fails the instanceof test and
     * then throws NullPointerException from obj.getClass() while the message is built.
     */
    public void addAll (java.util.Iterator itor) {
      while (itor.hasNext ()) {
        Object obj = itor.next ();
        if (!(obj instanceof CostCenter)) {
          throw new IllegalArgumentException ("attempt to add object " + obj + " of type " + obj.getClass ());
        }
        add ((CostCenter) obj);
      }
    }
    public void addAll (It it) {
      while (it.hasNext ()) {
        add (it.next ());
      }
    }
    public It iterator () {
      return new It (ls.iterator ());
    }
    public Ls subList (int fromIndex, int toIndex) {
      return new Ls (0, ls.subList (fromIndex, toIndex));
    }
    /**
     * Equality compares the wrapped lists element by element, as List.equals does.
     */
    public int hashCode () {
      return getClass ().hashCode () + (null == ls ? 0 : ls.hashCode ());
    }
    public boolean equals (Object o) {
      if (null == o) {
        return false;
      }
      if (this == o) {
        return true;
      }
      if (!(o instanceof Ls)) {
        return false;
      }
      Ls l = (Ls) o;
      return null == ls ? null == l.ls : ls.equals (l.ls);
    }
  }

}
