/*
 * Implements a versioned business object whose scalar fields and foreign keys live in a persistor,
 * with child collections held in lazily loaded caches. Field accessors delegate to the persistor.
 * Reference fields store only keys and load the referenced User or CustomObject211 on request.
 * Child caches load from the database on first access and are edited in memory; saveCaches writes
 * and drops them during save. Save and delete close the prior version's validity window, record a
 * ChangeReason and insert or retire rows through the PersistenceStrategy. The nested
 * ClassObjectImpl supplies class-level creation, fetching, querying and field metadata.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject211Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Base implementation class for AreaMappedBusinessObject CustomObject211.
 */
public abstract class BaseCustomObject211Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject211
{
	/**
	 * Extra per-object cache returned by getAdditionalCache, separate from the typed child caches.
	 * clone copies the map, and both saveCaches and clearCaches empty it, so entries last only
	 * until the next save or delete of this object.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.behavior.BusinessObjectImpl#getAdditionalCache()
	 */
	protected Map<Object,Object> getAdditionalCache() { return additionalCache; }
	
	/**
	 * Holds every scalar field and foreign key of this object; all getters and setters go through
	 * it. On a failed save it is replaced by the snapshot clone taken before the save began.
	 */
	private CustomObject211Persistor persistor;
	/**
	 * Strategy captured from the constructing session. save and delete use it for the table
	 * writes, even when a different session is passed to them later.
	 */
	private PersistenceStrategy strategy;

	//---------------------------------------------------------------------
	// Constructor
	//---------------------------------------------------------------------
	
	/**
	 * Initialize this CustomObject211 from the provided database row.
	 * 
	 * @param persistor the persistor that handles persistence for this
	 *        object.
	 * @param session the context for this operation.
	 */
	public BaseCustomObject211Impl(CustomObject211Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// initHook runs only after persistor and strategy are assigned, so it can already rely on
		// getPersistor and getStrategy.
		initHook(persistor, session);
	}

	/**
	 * Returns the persistor that handles persistence for this 
	 * CustomObject211.
	 * 
	 * @return the persistor for this CustomObject211.
	 */
	protected CustomObject211Persistor getPersistor() {
		return persistor;
	}
	
	/**
	 * Returns the strategy captured at construction, not the strategy of whatever session is in
	 * use later.
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.behavior.BusinessObjectImpl#initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		
		// Every newly initialized object starts with the configured default source system code.
		// The setter declares FieldOverflowException for values the persistor rejects.
		setSourceSystemCd(
			ConfigDataProperties.getDefaultSourceSystemCd() 
		);
		
		// The external id defaults to the key as text, so the key must already be set. Each create
		// path assigns custObj211Rk before calling this method. With key 1234 the id becomes
		// "1234". A null key would fail here on toString.
		setCustObj211Id(getKey().toString());
	}

	/**
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject211
	 */
	public boolean equals(Object other)
	{
		// Equality is decided only by the persistor and the strategy, each compared null-safely. A
		// null persistor matches only another null persistor, and the same holds for the strategy.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject211Impl)) return false;
		BaseCustomObject211Impl o = (BaseCustomObject211Impl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
		 (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Sums the runtime class hash with the persistor and strategy hashes, counting a null field as
	 * 0. Two equal instances of the same class therefore hash alike.
	 */
	public int hashCode() {
		return this.getClass().hashCode() +
			 (null == persistor ? 0 : persistor.hashCode())
			 +(null == strategy ? 0 : strategy.hashCode());
	}

	public String toString() {
		// Prints the name, which is the custObjNm field and may be null.
		return getName();
	}

	public String getName() {
		// getName and setName are aliases for the custObjNm accessors and share the same persistor
		// field.
		return persistor.getCustObjNm();
	}

	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * Returns a copy of this CustomObject211.  <b>Note:</b>
	 * this method creates a partial copy of the business object.
	 * This {@code clone} method will create a copy of just the scalar and
	 * single-valued fields.  Multiple-valued fields are copied only up to
	 * the cache level.  Since the elements of the multiple-valued field
	 * caches are shared between the original object and its copy, only the
	 * keys of the elements is guaranteed to be copied into the clone.
	 * 
	 * @return a partial copy of this CustomObject211
	 */
	public Object clone()
	{
		try
		{
			// super.clone copies fields by reference, so without the steps below the copy would
			// share the persistor and every cache with this object.
			BaseCustomObject211Impl copy = (BaseCustomObject211Impl)super.clone();
			// A separate persistor lets setters on the copy leave the original's fields untouched.
			// The strategy stays shared.
			copy.persistor = (CustomObject211Persistor)persistor.clone();
			
			// Only caches that are already loaded get a shallow copy. An unloaded cache stays null
			// in the copy and loads on its own first access.
			if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings  = cachedDimensionalPointMappings.shallowCopy();
			if (null != cachedAttachments) copy.cachedAttachments  = cachedAttachments.shallowCopy();
			if (null != cachedGenericComments) copy.cachedGenericComments  = cachedGenericComments.shallowCopy();
			if (null != cachedCostComponents) copy.cachedCostComponents  = cachedCostComponents.shallowCopy();
			if (null != cachedCustFieldValues) copy.cachedCustFieldValues  = cachedCustFieldValues.shallowCopy();
			// HashMap.clone copies the map structure but not its keys or values, so cached values
			// stay shared.
			copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
			
			return copy;
		}
		catch (Throwable thrown)
		{
			// Any failure, including a checked exception from clone, leaves this method unchanged
			// through rethrowUnchecked.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public void copyData(BaseCustomObject211 source) {
		// The cast requires the source to be a BaseCustomObject211Impl; any other implementation
		// of the interface fails with ClassCastException.
		CustomObject211Persistor sourcePersistor = 
			((BaseCustomObject211Impl) source).getPersistor();
		// Copies the persistor fields listed here. The key custObj211Rk, the record version
		// number, validFrom, validTo and changeReason are not copied, so this object keeps its own
		// identity and version state. Custom field values are then copied by CustomFieldHelper.
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj211Id(sourcePersistor.getCustObj211Id());
		persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		
		// copy custom properties
		CustomFieldHelper.copyCustomFieldValues(source, this);		
	}

	/**
	 * Returns the key field of the custObj211 object.
	 */
  public Long getKey() { return persistor.getCustObj211Rk(); }
	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.Keyed
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// Pairs the class pointer tag "CUST_OBJ_211" with the key. This is the same tag-plus-key
		// form the filters and getKeyValues use to refer to an object of this class.
		return new TaggedPointerHandle(CustomObject211.object.getPointerTag(), getKey());
	}
	
	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}
	
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}
	
    /**
     * @see com.ralnoro.oprisk.framework.server.objects.ExternalReference
     */
    public String getCustObj211Id() {
        return persistor.getCustObj211Id();
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.objects.ExternalReference
     */
    public String getExternalId() {
        // getCustObj211Id and getExternalId read the same persistor field, and the two setters
        // below both write it.
        return persistor.getCustObj211Id();
    }
    
    /**
     * @see com.ralnoro.oprisk.framework.server.objects.ExternalReference
     */
  	public void setCustObj211Id(String value) throws FieldOverflowException {
        persistor.setCustObj211Id(value);
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.objects.ExternalReference
     */
    public void setExternalId(String value) throws FieldOverflowException {
        persistor.setCustObj211Id(value);
    }
    
	/** Retrieve the {@link CustomObject211Persistor#custObj211Rk} field. */
	public Long getCustObj211Rk() {
		return persistor.getCustObj211Rk();
	}

	/** Set the {@link CustomObject211Persistor#custObj211Rk} field. */
	public void setCustObj211Rk(Long value) {
    // The key may change only while the object is fresh, meaning validTo is still null. Once the
    // object has been saved or loaded from storage, this throws IllegalStateException.
    if (!isFresh()) 
      throw new IllegalStateException(
				"Final field 'custObj211Rk' may only be set on fresh objects");
		persistor.setCustObj211Rk(value);

	}
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	public void setCustObjNm(String value) throws FieldOverflowException {

		persistor.setCustObjNm(value);
	}
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	public void setCustObjDesc(String value) throws FieldOverflowException {

		persistor.setCustObjDesc(value);
	}
	public java.sql.Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	public void setCreatedDttm(java.sql.Timestamp value) {

		persistor.setCreatedDttm(value);
	}
	public Boolean getCustomUser1IsNull() {
		// Answers from the stored key alone, without loading the User.
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser1(PersistenceSession session)
			throws OpRiskException {
		// A null key returns null without any query; otherwise fetch loads the current User for
		// that key.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		// The point-in-time variant uses fetchIfExists, so a user with no version valid at
		// pointInTime gives null instead of an exception from this method.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	public void setCustomUser1(BaseUser value) {

		if (null == value) {
      persistor.setCustUser1Rk(null);
		} else {
      // The cast to BaseUserImpl reads the key straight from the user's persistor. A BaseUser of
      // another class throws ClassCastException.
      persistor.setCustUser1Rk(((BaseUserImpl)value).getPersistor().getUserRk());
		}
	}

	public void setCustomUser1(UserHandle handle) {

		if (null == handle) {
      persistor.setCustUser1Rk(null);
    } else {
      // The handle path stores the handle's key without checking that such a user exists.
      persistor.setCustUser1Rk(handle.getUserRk());
		}
	}
	/**
	 * Custom users 2 to 5 follow the same pattern as custom user 1, each storing one user key in
	 * its own persistor column.
	 */
	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser2(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		// As with user 1, only the key is stored; the User is fetched on every call, with no
		// caching of the result.
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	public void setCustomUser2(BaseUser value) {

		if (null == value) {
      persistor.setCustUser2Rk(null);
		} else {
      // Setting null clears the column; otherwise the key comes from the given user's persistor.
      persistor.setCustUser2Rk(((BaseUserImpl)value).getPersistor().getUserRk());
		}
	}

	public void setCustomUser2(UserHandle handle) {

		if (null == handle) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(handle.getUserRk());
		}
	}
	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser3(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		// Each call issues a fresh fetch for the stored key.
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	public void setCustomUser3(BaseUser value) {

		if (null == value) {
      persistor.setCustUser3Rk(null);
		} else {
      // Reads the user's key through its persistor, so only BaseUserImpl instances are accepted.
      persistor.setCustUser3Rk(((BaseUserImpl)value).getPersistor().getUserRk());
		}
	}

	public void setCustomUser3(UserHandle handle) {

		if (null == handle) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(handle.getUserRk());
		}
	}
	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser4(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		// Returns null without a lookup when no user is stored.
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	public void setCustomUser4(BaseUser value) {

		if (null == value) {
      persistor.setCustUser4Rk(null);
		} else {
      // Cast to BaseUserImpl for the key, as for the other user fields.
      persistor.setCustUser4Rk(((BaseUserImpl)value).getPersistor().getUserRk());
		}
	}

	public void setCustomUser4(UserHandle handle) {

		if (null == handle) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(handle.getUserRk());
		}
	}
	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser5(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		// Fetches the current User for the stored key.
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	public void setCustomUser5(BaseUser value) {

		if (null == value) {
      persistor.setCustUser5Rk(null);
		} else {
      // Same cast rule as the other user setters.
      persistor.setCustUser5Rk(((BaseUserImpl)value).getPersistor().getUserRk());
		}
	}

	public void setCustomUser5(UserHandle handle) {

		if (null == handle) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(handle.getUserRk());
		}
	}
	public Boolean getCreatedFromIsNull() {
		// createdFrom refers to another CustomObject211, and it may point back to this same
		// object. delete clears it in every object that points at the deleted one.
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public CustomObject211 getCreatedFrom(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		// Loads the source object through the class object's fetch by key.
		return CustomObject211.object.fetch(persistor.getCreatedFromRk(), session);
	}

	public CustomObject211 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		// Point-in-time lookup that yields null when no version was valid at that time.
		return CustomObject211.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	public void setCreatedFrom(BaseCustomObject211 value) {

		if (null == value) {
      persistor.setCreatedFromRk(null);
		} else {
      // Stores the source's key read from its persistor, so the source must be a
      // BaseCustomObject211Impl.
      persistor.setCreatedFromRk(((BaseCustomObject211Impl)value).getPersistor().getCustObj211Rk());
		}
	}

	public void setCreatedFrom(CustomObject211Handle handle) {

		if (null == handle) {
      persistor.setCreatedFromRk(null);
    } else {
      // The handle's key is stored without a lookup.
      persistor.setCreatedFromRk(handle.getCustObj211Rk());
		}
	}
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * creator and updater are plain user references. Nothing in save or delete here sets them
	 * automatically; callers must set them.
	 */
	public User getCreator(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	public void setCreator(BaseUser value) {

		if (null == value) {
      persistor.setCreatorUserRk(null);
		} else {
      // Stores the creator's key from the user's persistor.
      persistor.setCreatorUserRk(((BaseUserImpl)value).getPersistor().getUserRk());
		}
	}

	public void setCreator(UserHandle handle) {

		if (null == handle) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(handle.getUserRk());
		}
	}
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getUpdater(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		// Loads the last editor recorded in lastUpdateUserRk.
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	public void setUpdater(BaseUser value) {

		if (null == value) {
      persistor.setLastUpdateUserRk(null);
		} else {
      // Stores the editor's key read from the user's persistor.
      persistor.setLastUpdateUserRk(((BaseUserImpl)value).getPersistor().getUserRk());
		}
	}

	public void setUpdater(UserHandle handle) {

		if (null == handle) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(handle.getUserRk());
		}
	}

/**
 * Lazily loaded cache of mappings whose owner is this object; null means not loaded yet. Each save
 * writes the cache and resets it to null, so the next access rereads the stored state.
 */
private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Drop the cache of DimensionalPointMapping objects if it has not changed.  This will
	 * force a re-read the next time it is required.  If the cache is dirty,
	 * OpRiskException is thrown and the cache is kept.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
		throws OpRiskException
	{
		// The cache must be loaded before this call, because isDirty is called on it directly. A
		// dirty cache is kept and reported, so unsaved edits are never silently dropped.
		if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}
	
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)throws OpRiskException {
		// remove returns false when the child is not in the cache, which becomes
		// NoSuchElementException. The removal is only recorded in the cache until save.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject211");
	}

	// key fields specified;
	static private class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		
		/**
		 * The point is held as a pointer tag plus key rather than as an object, so a mapping
		 * loaded separately from its point still matches.
		 */
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// A null point gives a filter that matches only mappings with no dimensional point.
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		public boolean test(DimensionalPointMapping other) {

			return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :  dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}

	
	/**
	 * Searches only the cache, loading it first if needed, and returns the first match. No
	 * separate database lookup by point is made, so a miss gives null.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		return null;
	}
	/**
	 * Same cache search as the IfExists variant, but a miss throws NoSuchElementException naming
	 * the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) 
      return found.get(0);

		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	/**
	 * Removes only the first matching mapping. If several cached mappings share a point, the rest
	 * remain.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) 
    {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	/**
	 * Same as the throwing variant, but silent when nothing matches.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) 
    {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Despite the name, a handle matching no cached mapping leads to a new mapping created from
	 * the handle and added to the cache, so a miss adds a child instead of failing.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) 
			return found.get(0);

        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	/**
	 * Removes the first cached mapping whose handle equals the given one; a miss throws.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) 
    {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}


	// handle specified.
	static private class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			// Stored as given; test compares it with each child's getHandle, and a null handle
			// matches only children whose handle is null.
			this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {

			return (null == handle ? null == other.getHandle() :  handle.equals(other.getHandle()));
		}
	}



	/**
	 * Internal method (called by cache management methods) to retrieve a fresh
	 * cache of objects from the database.  The supplied query must return all,
	 * and *only*, the objects appropriate for this Object Collection.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// The owner constraint is added to whatever query is passed, so callers supply only extra
		// conditions. getCachedDimensionalPointMappings passes ALL, which loads every mapping of
		// this object.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping.object.query(query.withConstraint(
				Query.equalTo(query.result().owner, this)
			), session));
	}

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Reads versions from the audit source, adding the owner constraint and the version
		// constraints for pointInTime. It neither uses nor fills the cache.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().owner, this)
		).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }

	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException
	{
		// The first access runs the query. Later calls return the same set, including unsaved
		// additions and removals, until save or clearCaches resets the field.
		if (null == cachedDimensionalPointMappings)
		{
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Returns a list view of the cache, loading it first if needed; changes are still made
		// through the add and delete methods, not through this list.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	// specialized child list getter that tries to use the cache, if it exists
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// Without a loaded cache, the points come from one join query and the cache stays
		// unloaded. With a loaded cache, each cached mapping resolves its own point, which
		// includes in-memory additions not yet saved.
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");
			
			// The two constraints join the target points to mappings whose owner is this object.
			java.util.List<QueryConstraint> constraints = java.util.Arrays.asList((QueryConstraint[])new QueryConstraint[]{
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)
			});
			
			return (BusinessObjectList<DimensionalPoint>)new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} 
		
		// The list is sized to the cache and filled in cache iteration order, one point per
		// mapping.
		BusinessObjectList<DimensionalPoint> result =
            new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		
		for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
		
		return result;
	}
	
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Clears the cache, loading it first if needed. The deletions are held in the cache and
		// written only by the next save.
		getCachedDimensionalPointMappings(session).clear();
	}

	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// Adds the child to the cache and then points its owner at this object. The child is
		// written when this object's caches are saved.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
  }

	// add by key: restores a removed child, reuses a cached or stored one, or creates a new one
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Add by point checks, in order: removed children, live cached children, stored mappings,
		// and finally a new mapping. This order avoids creating a second mapping for the same
		// point.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		// fetch a deleted one
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		
		// check in the cache
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		
		// A live cached match is returned as is and is not added a second time.
		if (!found.isEmpty())
			return found.get(0);
				
      // Only after both cache checks is storage asked for a mapping of this point and owner. A new
      // one is created if none is stored.
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);

      if (null == result) {
        // create new
        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
	  
	  // Whether fetched or newly created, the result joins the cache so the next save writes it.
	  getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

		/**
		 * @see Preference
		 */
		public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
			// Preferences are not cached; each call runs the query with the subject constraint
			// added.
			return Preference.object.query(query.withConstraint(
					Query.equalTo(query.result().subject, this)
			), session);
		}

		public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			// Stamps the deletion with the current time.
			deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

		/**
		 * Casts Preference.object to BasePreferenceImpl.ClassObjectImpl and deletes every
		 * preference matching both the query and this subject.
		 */
		public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(
				Query.equalTo(query.result().subject, this)
			), reasonTxt, t, session);
		}

		
		public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
			// Only sets the subject. With no cache, the preference is not written by this object's
			// save and must be saved on its own.
			preference.setSubject(this);
			return preference;
		}
		
	// somewhat intelligent add method that fetches or allocates existing
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      // Looks up the preference with this key text for this subject and creates one only when none
      // is stored. A new preference is not saved here.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

      if (null == result) {
        // create new
        result = Preference.object.create(preferenceKeyTxt, this, session);
      }
			
			return result;
	}
		/**
		   * @see ChangeReason
		   */
		  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		    // Change reasons are queried directly with this object as subject; nothing is cached.
		    return ChangeReason.object.query(query.withConstraint(
		        Query.equalTo(query.result().subject, this)
		    ), session);
		  }

		  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		    throws OpRiskException
		  {
			  // Uses the current time for the deletion stamp.
			  deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		  }

		  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		    throws OpRiskException
		  {
		    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(
		        Query.equalTo(query.result().subject, this)
		    ), reasonTxt, t, session);
		  }


		  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		    // Only points the reason at this object; saving it is left to the caller.
		    changeReason.setSubject(this);
		    return changeReason;
		  }

		  /** Create a new, empty ChangeReason whose subject is
		     *  this CustomObject211. */
		    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		      // The new reason is returned unsaved. save and delete build and save their own
		      // reasons instead.
		      ChangeReason result = ChangeReason.object.create(session);
		      result.setSubject(this);
		      return result;
		    }

/**
 * Lazily loaded cache of attachments whose attachedTo is this object. It is null until first use
 * and reset to null by each save.
 */
private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Drop the cache of Attachment objects if it has not changed.  This will
	 * force a re-read the next time it is required.  If the cache is dirty,
	 * OpRiskException is thrown and the cache is kept.
	 */
	public void clearCachedAttachmentsUnlessDirty()
		throws OpRiskException
	{
		// Same dirty rule as the mapping cache, and it also requires the attachment cache to be
		// loaded.
		if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		cachedAttachments = null;
	}
	
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)throws OpRiskException {
		// A child not found in the cache raises NoSuchElementException; the removal itself waits
		// for save.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject211");
	}

	// key fields specified;
	static private class AttachmentFilter implements UnaryPredicate<Attachment> {
		
		/**
		 * Attachments are matched by their own key, with null matching null.
		 */
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {

			return (null == attachmentRk ? null == other.getAttachmentRk() :  attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	
	/**
	 * Cache-only lookup by key that returns null on a miss rather than querying by key.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {

		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		return null;
	}
	/**
	 * Like the IfExists variant, but a miss throws with the key in the message.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {

		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) 
      return found.get(0);

		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	/**
	 * Removes the first cached attachment with this key or throws.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) 
    {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
      return;
    }
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	/**
	 * Silent variant: nothing happens when no cached attachment has the key.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) 
    {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * A handle with no cached match creates a new attachment from the handle and caches it.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) 
			return found.get(0);

        Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}
	/**
	 * Handle-based removal; a miss throws NoSuchElementException naming the handle.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) 
    {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
      return;
    }
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}


	// handle specified.
	static private class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {

			// A null handle matches only attachments whose own handle is null.
			return (null == handle ? null == other.getHandle() :  handle.equals(other.getHandle()));
		}
	}



	/**
	 * Internal method (called by cache management methods) to retrieve a fresh
	 * cache of objects from the database.  The supplied query must return all,
	 * and *only*, the objects appropriate for this Object Collection.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// attachedTo is the back reference that selects this object's attachments; the given query
		// only narrows the result further.
		return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(query.withConstraint(
				Query.equalTo(query.result().attachedTo, this)
			), session));
	}

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Past versions come from the audit source, filtered by attachedTo and the pointInTime
		// version constraints, bypassing the cache.
		return Attachment.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().attachedTo, this)
		).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// The first call loads all attachments of this object; later calls reuse the same set.
		if (null == cachedAttachments)
		{
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// The whole cache is cleared in memory; the removals are written at the next save.
		getCachedAttachments(session).clear();
	}

	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// The attachment joins the cache before its attachedTo is pointed here.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
  }

    /** Create a new, empty Attachment, add it to the cache and
     *  attach it to this CustomObject211. */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      // The new attachment gets its key from the attachment class object and is written by this
      // object's next save through saveCaches.
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
    }

/**
 * Lazily loaded cache of generic comments whose subject is this object; null until first use and
 * after each save.
 */
private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Drop the cache of GenericComment objects if it has not changed.  This will
	 * force a re-read the next time it is required.  If the cache is dirty,
	 * OpRiskException is thrown and the cache is kept.
	 */
	public void clearCachedGenericCommentsUnlessDirty()
		throws OpRiskException
	{
		// Requires a loaded comment cache, and keeps a dirty cache while reporting it.
		if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}
	
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)throws OpRiskException {
		// NoSuchElementException when the comment is not in the cache.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject211");
	}

	// key fields specified;
	static private class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		
		/**
		 * Comments are matched by commentRk, with null matching null.
		 */
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {

			return (null == commentRk ? null == other.getCommentRk() :  commentRk.equals(other.getCommentRk()));
		}
	}

	
	/**
	 * Returns the first cached comment with the key, or null, without a database lookup by key.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {

		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		return null;
	}
	/**
	 * A miss throws instead of returning null.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {

		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) 
      return found.get(0);

		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	/**
	 * Removes the first cached comment with the key; a miss throws.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) 
    {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
      return;
    }
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	/**
	 * Quiet removal that does nothing when the key is absent.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) 
    {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * A miss creates a comment from the handle and adds it to the cache.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) 
			return found.get(0);

        GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}
	/**
	 * Removal by handle, throwing when no cached comment has it.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) 
    {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
      return;
    }
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}


	// handle specified.
	static private class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {

			// A null handle matches only comments with a null handle.
			return (null == handle ? null == other.getHandle() :  handle.equals(other.getHandle()));
		}
	}



	/**
	 * Internal method (called by cache management methods) to retrieve a fresh
	 * cache of objects from the database.  The supplied query must return all,
	 * and *only*, the objects appropriate for this Object Collection.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// Selects comments by their subject field, which must be this object.
		return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(query.withConstraint(
				Query.equalTo(query.result().subject, this)
			), session));
	}

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Historic comments for pointInTime, read from the audit source and not cached.
		return GenericComment.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().subject, this)
		).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
		throws OpRiskException
	{
		// Loads all comments of this object once; the cache is reused until reset.
		if (null == cachedGenericComments)
		{
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// Clears every comment from the cache; the deletions take effect at save.
		getCachedGenericComments(session).clear();
	}

	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// Caches the comment, then sets its subject to this object.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
  }

    /** Create a new, empty GenericComment, add it to the cache and
     *  set its subject to this CustomObject211. */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      // The new comment is cached at once, so isDirty reports this object dirty until the next
      // save.
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
    }

/**
 * Lazily loaded cache of custom field values whose owner is this object; null until first use and
 * after each save.
 */
private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Drop the cache of CustFieldValue objects if it has not changed.  This will
	 * force a re-read the next time it is required.  If the cache is dirty,
	 * OpRiskException is thrown and the cache is kept.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
		throws OpRiskException
	{
		// Requires a loaded value cache, and refuses to drop it while dirty.
		if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}
	
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)throws OpRiskException {
		// A value missing from the cache raises NoSuchElementException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject211");
	}

	// key fields specified;
	static private class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		
		/**
		 * Values are matched by custFieldValRk, with null matching null.
		 */
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {

			return (null == custFieldValRk ? null == other.getCustFieldValRk() :  custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	
	/**
	 * Cache-only lookup by key; a miss gives null.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		return null;
	}
	/**
	 * Throwing variant of the cache lookup by key.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) 
      return found.get(0);

		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	/**
	 * Removes the first cached value with this key, or throws when none has it.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) 
    {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	/**
	 * Removes a matching value if one is cached, otherwise does nothing.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) 
    {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * A handle with no cached match creates a new value and caches it.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) 
			return found.get(0);

        CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	/**
	 * Removal by handle; a miss throws.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) 
    {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}


	// handle specified.
	static private class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {

			// A null handle matches only values whose handle is null.
			return (null == handle ? null == other.getHandle() :  handle.equals(other.getHandle()));
		}
	}



	/**
	 * Internal method (called by cache management methods) to retrieve a fresh
	 * cache of objects from the database.  The supplied query must return all,
	 * and *only*, the objects appropriate for this Object Collection.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// owner is the back reference used to select this object's custom field values.
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(query.withConstraint(
				Query.equalTo(query.result().owner, this)
			), session));
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Version-constrained audit read for pointInTime that leaves the cache untouched.
		return CustFieldValue.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().owner, this)
		).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
		// First access loads every value owned by this object.
		if (null == cachedCustFieldValues)
		{
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Clears the cache in memory; nothing is written until save.
		getCachedCustFieldValues(session).clear();
	}

	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// The value joins the cache before its owner is set to this object.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
  }

    /** Create a new, empty CustFieldValue, add it to the cache and
     *  set its owner to this CustomObject211. */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Creates an empty value owned by this object, written at the next save.
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
    }
/**
 * recordVersionNumber starts at 0 from basicCreate and goes up by one on every save that writes a
 * row.
 */
public Integer getRecordVersionNumber() {
  return persistor.getRecordVersionNumber();
}

public Timestamp getValidFrom() {
  return persistor.getValidFrom();
}

/**
 * validTo is null while fresh, DateTimeUtils.future() while live, and the closing time once the
 * version has been replaced or deleted.
 */
public Timestamp getValidTo() {
  return persistor.getValidTo();
}

/**
 * Key of the ChangeReason that closed this version. save resets it to null on each new live row.
 */
public Long getChangeReason() {
  return persistor.getChangeReason();
}
	public CustomObject211.ClassObject getClassObject() {
		return CustomObject211.object;
	}

	/**
	 * Class-level implementation of the CustomObject211
	 * class.
	 */
	public abstract static class ClassObjectImpl
		extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseCustomObject211.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
    /**
     * Tag placed before keys in tagged pointer handles and key references for this class; the
     * instance method getPointerTag below returns the same text.
     */
    public String getPointerTag() { return "CUST_OBJ_211"; }
    
        // key & nameField @providers
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's base variable is a CustomObject211QueryVariable; any other kind
            // throws ClassCastException.
            return ((CustomObject211QueryVariable)query.resultsVar.getBaseVariable()).custObj211Rk;
        }
        
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject211QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        
	
    /** Comparator implementation for comparing by custObjNm */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject211> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject211 left, CustomObject211 right) {
        // Orders by custObjNm through comparePossiblyNullStrings, so objects with a null name are
        // accepted.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    
    /** @see CustomObject211 */
    public Comparator<CustomObject211> getCustObjNmComparator() { return new CustObjNmComparator(); }

		
    /** Comparator implementation for comparing by name */
    private static class NameComparator extends StringFieldComparator<CustomObject211> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject211 left, CustomObject211 right) {
        // Compares the same custObjNm field as CustObjNmComparator, because the name of this
        // object is its custObjNm.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    
    /** @see CustomObject211 */
    public Comparator<CustomObject211> getNameComparator() { return new NameComparator(); }
    
		
		/**
		 * Registers a user-defined hook to be run in the pre-save phase of save.
		 */
    public void addToPreSaveHooks(CustomObject211Hook hook) {
			// Pre-save hooks run at the start of each save, before the rollback snapshot is taken,
			// so their changes survive a failed save.
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Registers a user-defined hook to be run in the post-save phase of save.
		 */
    public void addToPostSaveHooks(CustomObject211Hook hook) {			
			// Post-save hooks run after the main row and all loaded caches have been written.
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * Return a factory for creating CustomObject211 objects.
		 * 
		 * @return a factory for creating CustomObject211 objects.
		 */
		public CustomObject211Factory getFactory(PersistenceStrategy strategy) 
			throws OpRiskException 
		{
			try {
				// The strategy's factory factory must be a MonitorFactory; a different type
				// becomes OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject211Factory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected CustomObject211Impl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			CustomObject211Factory factory = getFactory(session.getStrategy());
			
			// We cannot guarantee that we have the actual class used for the persistors,
			// but we can be sure that it implements the CustomObject211Persistor interface.
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// newInstance needs an accessible no-argument constructor. Instantiation or access
				// failures, and a class that is not a CustomObject211Persistor, all become
				// OpRiskFrameworkError.
				CustomObject211Persistor persistor = (CustomObject211Persistor)pc.newInstance();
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

		// create
		//
		public CustomObject211 create(PersistenceSession session)
			throws OpRiskException
		{
			// The steps run in a fixed order: basicCreate sets version 0, the key comes from the
			// sequence "CS_OB_211_RK_SEQ", and only then does initializeObject copy that key into
			// the external id.
			CustomObject211Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj211Rk(strategy.next("CS_OB_211_RK_SEQ", session));

      ((BaseCustomObject211Impl)result).initializeObject(session);

      return result;
		}
    
		protected CustomObject211Impl basicCreate(PersistenceSession session)
			throws OpRiskException
		{
			try {
				
				CustomObject211Impl result = veryBasicCreate(session);
				
				// A new object starts at version 0, so its first save writes version 1.
				result.getPersistor().setRecordVersionNumber(0);
				
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
    }
    
    // create with key
    //
		public CustomObject211 create(CustomObject211Handle handle, PersistenceSession session)
			throws OpRiskException
		{
			try {
				// Goes through veryBasicCreate, so no version number is set here. The key comes
				// from the handle, and nothing is saved.
				CustomObject211Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj211Rk(handle.getCustObj211Rk());
        
        ((BaseCustomObject211Impl)result).initializeObject(session);
			
        return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Ask the persistence strategy to analyze the tables of this object.
		 *
		 * @param session the context within which to analyze
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			// Asks the strategy to analyze both tables of this class, the audit table and the _L
			// table.
			strategy.analyze("CUST_OBJ_211", session);
			strategy.analyze("CUST_OBJ_211_L", session);
		}

		/**
		 * Retrieve one object (allocating a new one if not found).
		 *
		 * @param handle uniquely identifies the required object
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object (allocate a new object with keys from the
		 *         handle if none found).
		 */
		public CustomObject211 fetch(CustomObject211Handle handle,
			PersistenceSession session)
			throws OpRiskException
		{
			// The handle supplies its own query; zero, one and several results are handled
			// separately below.
			CustomObject211Query query = handle.getQuery();
			BusinessObjectList<CustomObject211> results =
				query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject211)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				// A miss creates a new unsaved object carrying the handle's key, so fetch by
				// handle does not fail on a missing object.
				return create(handle, session);
			}
			else
				throw new PersistenceException(
					"more than one CustomObject211 with handle = " + handle);
		}

		/**
		 * Retrieve one object (but only if it exists).
		 *
		 * @param handle uniquely identifies the required object
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object, or null if not found
		 */
		public CustomObject211 fetchIfExists(CustomObject211Handle handle,
			PersistenceSession session)
			throws OpRiskException
		{
			CustomObject211Query query = handle.getQuery();
			BusinessObjectList<CustomObject211> results =
				query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject211)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else
				throw new PersistenceException(
					"more than one CustomObject211 with handle = " + handle);
		}

		/**
		 * Retrieve one object (but only if it exists).
		 *
		 * @param handle uniquely identifies the required object
		 * @param pointInTime the point in time at which to retrieve the
		 *        object.
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object, or null if not found
		 */
		public CustomObject211 fetchIfExists(CustomObject211Handle handle,
			Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			// Adds the version constraint for pointInTime and runs the query against the audit
			// source, so past versions can be found.
			CustomObject211Query query = handle.getQuery();
			CustomObject211Query constrainedQuery = query.withConstraint(
				query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject211> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CustomObject211)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else
				throw new PersistenceException(
					"more than one CustomObject211 with handle = " + handle);
		}

		/**
		 * Retrieve one object (throwing an exception if not found).
		 *
		 * @param custObj211Rk uniquely identifies the required object
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object
		 */
		public CustomObject211 fetch(Long custObj211Rk,
			PersistenceSession session)
			throws OpRiskException
		{
			// Turns the null from fetchIfExists into NoSuchElementException.
			CustomObject211 obj = fetchIfExists(custObj211Rk, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustomObject211 with custObj211Rk = " + custObj211Rk);
			}
			return obj;
		}

		/**
		 * Retrieve one object at the requested point in time (throwing an exception if not found).
		 *
		 * @param custObj211Rk uniquely identifies the required object
		 * @param pointInTime the point in time at which to retrieve the
		 *        object.
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object
		 */    
		public CustomObject211 fetch(Long custObj211Rk, Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			// Throws when no version of the object was valid at pointInTime.
			CustomObject211 obj = fetchIfExists(custObj211Rk, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustomObject211 with custObj211Rk = " + custObj211Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Retrieve one object (allocating a new one if not found).
		 *
		 * @param custObj211Rk uniquely identifies the required object
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object (allocate a new object with the given key
		 *         if none found).
		 */
		public CustomObject211 fetchOrCreate(Long custObj211Rk,
			PersistenceSession session)
			throws OpRiskException
		{
			// Casting to CustomObject211Impl requires the fetched object to be of that class.
			CustomObject211Impl result = (CustomObject211Impl)fetchIfExists(custObj211Rk, session);

			if (null == result) {
				// A miss builds a fresh object at version 0 with the given key. setCustObj211Rk is
				// allowed because the object is still fresh. The object is not saved here.
				result = basicCreate(session);
        result.setCustObj211Rk(custObj211Rk);
        
        ((BaseCustomObject211Impl)result).initializeObject(session);
			}
			
			return result;
		}

		/**
		 * Retrieve one object (but only if it exists).
		 *
		 * @param custObj211Rk uniquely identifies the required object
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object, or null if not found
		 */
		public CustomObject211 fetchIfExists(Long custObj211Rk,
			PersistenceSession session)
			throws OpRiskException
		{
			// Matches the key against the current objects only. More than one match is treated as
			// a PersistenceException.
			CustomObject211QueryVariable selfVar =
				new CustomObject211QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
				Query.equalTo(selfVar.custObj211Rk, custObj211Rk));
			CustomObject211Query query =
				new CustomObject211Query(selfVar, constraints);
			BusinessObjectList<CustomObject211> results =
				query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject211)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else
				throw new PersistenceException(
					"more than one CustomObject211 with custObj211Rk = " + custObj211Rk);
		}

		/**
		 * Retrieve one object (but only if it exists at the requested point in time).
		 *
		 * @param custObj211Rk uniquely identifies the required object
		 * @param pointInTime the point in time at which to retrieve the
		 *        object.
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object, or null if not found
		 */    
		public CustomObject211 fetchIfExists(Long custObj211Rk, Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			CustomObject211QueryVariable selfVar =
				new CustomObject211QueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime and adds the key constraint to
			// that same list.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(
				Query.equalTo(selfVar.custObj211Rk, custObj211Rk));
			CustomObject211Query query =
				new CustomObject211Query(selfVar, constraints);
			BusinessObjectList<CustomObject211> results =
				auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject211)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else
				throw new PersistenceException(
					"more than one CustomObject211 with custObj211Rk = " + custObj211Rk);
		}

		/**
		 * Retrieve one object using external reference (throwing exception if not found).
		 *
		 * @param sourceSystemCd the source system code field
		 * @param custObj211Id the custom object 211 id field
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object
		 */
    public CustomObject211 fetchByExternalReference(String sourceSystemCd,
                                                   String custObj211Id,
                                                   PersistenceSession session)
			
      throws OpRiskException
    {
      CustomObject211 obj =
        fetchIfExistsByExternalReference(sourceSystemCd,
                                   custObj211Id,
                                   session);
      // Turns a missing external reference into NoSuchElementException with both parts in the
      // message.
      if (null == obj)
      {
        throw new NoSuchElementException("CustomObject211 with sourceSystemCd = " + sourceSystemCd + " custObj211Id = " + custObj211Id);
      }
      return obj;
    }

    /**
		 * Retrieve one object using external reference (throwing exception if not found) at requested point-in-time.
		 *
		 * @param sourceSystemCd the source system code field
		 * @param custObj211Id the custom object 211 id field
		 * @param pointInTime the point in time at which to retrieve the
		 *        object.
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object
		 */    
    public CustomObject211 fetchByExternalReference(String sourceSystemCd,
                                                   String custObj211Id,
                                                   Timestamp pointInTime, PersistenceSession session)
			
      throws OpRiskException
    {
      CustomObject211 obj =
        fetchIfExistsByExternalReference(sourceSystemCd,
                                   custObj211Id,
                                   pointInTime, session);
      // The message names both parts of the reference and the requested time.
      if (null == obj)
      {
        throw new NoSuchElementException("CustomObject211 with sourceSystemCd = " + sourceSystemCd + " custObj211Id = " + custObj211Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

		/**
		 * Retrieve one object using external reference (returning null if none found).
		 *
		 * @param sourceSystemCd the source system code field
		 * @param custObj211Id the custom object 211 id field
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object, (null if not found)
		 */
    public CustomObject211 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                          String custObj211Id,
                                                          PersistenceSession session)
			
      throws OpRiskException
    {
			// An external reference is the pair sourceSystemCd and custObj211Id; both must match.
			CustomObject211QueryVariable selfVar =
				new CustomObject211QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
				Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(
				Query.equalTo(selfVar.custObj211Id, custObj211Id));
			CustomObject211Query query =
				new CustomObject211Query(selfVar, constraints);
			BusinessObjectList<CustomObject211> results =
				query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject211)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else
				throw new PersistenceException(
					"more than one CustomObject211 with " +
					"sourceSystemCd = " + sourceSystemCd + " " +
					"custObj211Id = " + custObj211Id);
    }

    /**
		 * Retrieve one object using external reference (returning null if none found) at requested point-in-time.
		 *
		 * @param sourceSystemCd the source system code field
		 * @param custObj211Id the custom object 211 id field
		 * @param pointInTime the point in time at which to retrieve the
		 *        object.
		 * @param session the context within which to execute this
		 *        operation.
		 * @return the object, (null if not found)
		 */    
    public CustomObject211 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                          String custObj211Id,
                                                          Timestamp pointInTime, PersistenceSession session)
			
      throws OpRiskException
    {
			CustomObject211QueryVariable selfVar =
				new CustomObject211QueryVariable("t_h_i_s");
			// Same pair match, restricted to the version valid at pointInTime and read from the
			// audit source.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(
				Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(
				Query.equalTo(selfVar.custObj211Id, custObj211Id));
			CustomObject211Query query =
				new CustomObject211Query(selfVar, constraints);
			BusinessObjectList<CustomObject211> results =
				auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject211)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else
				throw new PersistenceException(
					"more than one CustomObject211 with " +
					"sourceSystemCd = " + sourceSystemCd + " " +
					"custObj211Id = " + custObj211Id);
    }
    
		public CustomObject211Handle createHandle(
			String handleString)
			throws OpRiskException
		{
			// Parses the handle string with CustomObject211Handle.create.
			return CustomObject211Handle.create(handleString);
		}

		public Handle createHandleAsHandle(
			String handleString)
			throws OpRiskException
		{
			return (Handle)createHandle(handleString);
		}

		public BusinessObjectList<CustomObject211> query(
			CustomObject211Query query, PersistenceSession session)
			throws OpRiskException
		{
			// Delegates with the wrapped base query. The cast assumes the untyped result holds
			// only CustomObject211 items.
			return (BusinessObjectList<CustomObject211>)query(query.baseQuery, session);
		}

		public BusinessObjectList<CustomObject211> auditQuery(
			CustomObject211Query query, PersistenceSession session)
			throws OpRiskException
		{
			return (BusinessObjectList<CustomObject211>)auditQuery(query.baseQuery, session);
		}

		public void delete(CustomObject211Query query, String reasonTxt,
			PersistenceSession session)
			throws OpRiskException
		{
			// now() fixes one timestamp for every object deleted by this call.
			delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

		void delete(CustomObject211Query query, String reasonTxt, Timestamp t,
			PersistenceSession session)
			throws OpRiskException
		{
			// Matches current objects only, then deletes each with the same reason and time. The
			// three-argument delete skips the permission check made by the public
			// delete(reasonTxt, session).
			BusinessObjectList<CustomObject211> objects = query(query, session);
			
			for (Iterator<CustomObject211> iter = objects.iterator(); iter.hasNext(); ) {
				BaseCustomObject211Impl obj = (BaseCustomObject211Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// The info object lists the display resources and field descriptors below.
			return new CustomObject211ObjectInfo(this);
		}

		protected static class CustomObject211ObjectInfo 
			extends BusinessObjectInfoImpl
			implements ObjectInfo
		{
			
			public CustomObject211ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				return "CustomObject211Customizations.xml";
			}
			
			@Override
			public String getDisplayNameResource() {
				return "Custom Object 211";
			}

			@Override
			public String getDisplayNameKey() {
				return "customObject211.displayName.txt";
			}

			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// Adds this class's descriptors after the inherited ones. getMethod needs each
				// named method, with exactly these parameter types, on CustomObject211 and throws
				// NoSuchMethodException otherwise.
				super.populateFieldDescriptors(fieldDescriptors);

				// This is the only descriptor that names a class object, SourceSystem.object; the
				// reference fields below pass null in that position.
				fieldDescriptors.add(createFieldDescriptor(
						"sourceSystemCd", 
						CustomObject211.class.getMethod("getSourceSystemCd"),
						CustomObject211.class.getMethod("setSourceSystemCd", String.class),
						"Source System",
						"customObject211.field.sourceSystemCd.displayName.txt",
						3, false, false, false, true, 0, SourceSystem.object, false, new String [] {}
				));
				
				// The trailing arrays give role names: "externalId" here, "key" for custObj211Rk
				// and "name" for custObjNm.
				fieldDescriptors.add(createFieldDescriptor(
						"custObj211Id",						 
						CustomObject211.class.getMethod("getCustObj211Id"),
						CustomObject211.class.getMethod("setCustObj211Id", String.class),
						"Custom Object 211 ID",
						"customObject211.field.custObj211Id.displayName.txt",
						32, false, false, true, true, 0, null, false, new String [] {"externalId"}
				));
	        
				fieldDescriptors.add(createFieldDescriptor(
						"custObj211Rk", 
						CustomObject211.class.getMethod("getCustObj211Rk"),
						CustomObject211.class.getMethod("setCustObj211Rk", Long.class),
						"Custom Object Number",
						"customObject211.field.custObj211Rk.displayName.txt",
						0, false, false, false, true, 0, null, true, new String [] {"key"}
				));
	        
				fieldDescriptors.add(createFieldDescriptor(
						"custObjNm",						 
						CustomObject211.class.getMethod("getCustObjNm"),
						CustomObject211.class.getMethod("setCustObjNm", String.class),
						"Title",
						"customObject211.field.custObjNm.displayName.txt",
						200, false, true, true, true, 0, null, false, new String [] {"name"}
				));
				
				fieldDescriptors.add(createFieldDescriptor(
						"custObjDesc", 
						CustomObject211.class.getMethod("getCustObjDesc"),
						CustomObject211.class.getMethod("setCustObjDesc", String.class),
						"Description",
						"customObject211.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String [] {}
				));
						    
				fieldDescriptors.add(createFieldDescriptor(
						"createdDttm", 
						CustomObject211.class.getMethod("getCreatedDttm"),
						CustomObject211.class.getMethod("setCreatedDttm", Timestamp.class),
						"Date Created",
						"customObject211.field.createdDttm.displayName.txt",
						0, false, false, false, true, 0, null, false, new String [] {}
				));
						    
				// Looking up the getter with a single PersistenceSession parameter selects the
				// current-version overload rather than the point-in-time one, and the setter
				// lookup selects the BaseUser overload rather than the handle one.
				fieldDescriptors.add(createFieldDescriptor(
						"customUser1",
						CustomObject211.class.getMethod("getCustomUser1", PersistenceSession.class),
						CustomObject211.class.getMethod("setCustomUser1", BaseUser.class),
						"Custom User 1",
						"customObject211.field.customUser1.displayName.txt",
						0, false, true, true, true, 0, null, false, new String [] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser2",
						CustomObject211.class.getMethod("getCustomUser2", PersistenceSession.class),
						CustomObject211.class.getMethod("setCustomUser2", BaseUser.class),
						"Custom User 2",
						"customObject211.field.customUser2.displayName.txt",
						0, false, true, true, true, 0, null, false, new String [] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser3",
						CustomObject211.class.getMethod("getCustomUser3", PersistenceSession.class),
						CustomObject211.class.getMethod("setCustomUser3", BaseUser.class),
						"Custom User 3",
						"customObject211.field.customUser3.displayName.txt",
						0, false, true, true, true, 0, null, false, new String [] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser4",
						CustomObject211.class.getMethod("getCustomUser4", PersistenceSession.class),
						CustomObject211.class.getMethod("setCustomUser4", BaseUser.class),
						"Custom User 4",
						"customObject211.field.customUser4.displayName.txt",
						0, false, true, true, true, 0, null, false, new String [] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser5",
						CustomObject211.class.getMethod("getCustomUser5", PersistenceSession.class),
						CustomObject211.class.getMethod("setCustomUser5", BaseUser.class),
						"Custom User 5",
						"customObject211.field.customUser5.displayName.txt",
						0, false, true, true, true, 0, null, false, new String [] {}
				));
				// The setter is the BaseCustomObject211 overload, not the one taking a handle.
				fieldDescriptors.add(createFieldDescriptor(
						"createdFrom",
						CustomObject211.class.getMethod("getCreatedFrom", PersistenceSession.class),
						CustomObject211.class.getMethod("setCreatedFrom", BaseCustomObject211.class),
						"Created From",
						"customObject211.field.createdFrom.displayName.txt",
						0, false, true, false, true, 0, null, false, new String [] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"creator",
						CustomObject211.class.getMethod("getCreator", PersistenceSession.class),
						CustomObject211.class.getMethod("setCreator", BaseUser.class),
						"Creator",
						"customObject211.field.creator.displayName.txt",
						0, false, false, true, true, 0, null, false, new String [] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"updater",
						CustomObject211.class.getMethod("getUpdater", PersistenceSession.class),
						CustomObject211.class.getMethod("setUpdater", BaseUser.class),
						"Last Editor",
						"customObject211.field.updater.displayName.txt",
						0, false, false, false, true, 0, null, false, new String [] {}
				));
			}

			
		    @Override
		    public BusinessObjectList<CustomObject211> query(NewObjectQuery query, PersistenceSession session)
		      throws OpRiskException
		    {
		      // Wraps the untyped query in a CustomObject211Query and runs it through the typed
		      // query of the class object.
		      return CustomObject211.object.query(new CustomObject211Query(query), session);
		    }
		    
		    @Override
		    public NewObjectQuery getUniversalQuery()
		    {
		      // The universal query is the base query of ALL, which has no extra constraints.
		      return BaseCustomObject211.ALL.baseQuery;
		    }
		}
	}

	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		// Plain queries read CUST_OBJ_211_L, while getAuditInputDescriptor points audit queries at
		// CUST_OBJ_211.
		return new TableInputDescriptor("CUST_OBJ_211_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CUST_OBJ_211", alias);
	}

	/**
	 * @see com.ralnoro.oprisk.server.BusinessObject
	 */
	@Override
  public String getPointerTag() { return "CUST_OBJ_211"; }

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		// Maps each persistor property name to its column under the given alias, including the
		// version and validity columns that versioned queries constrain.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj211Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_211_ID"))));
		result.add(new QueryOutputDescriptor("custObj211Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_211_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		// With the tag, the list is the literal "CUST_OBJ_211" followed by the key column; for
		// alias t it is ["CUST_OBJ_211", t.CUST_OBJ_211_RK]. Without the tag, only the key column
		// is listed.
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject211.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_211_RK")));
		return result;
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject211.object.getPointerTag())));
		// Produces values in the same order as getKeyReferences. For key 1234 with the tag, the
		// result is ["CUST_OBJ_211", 1234].
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj211Rk())));
		return result;
	}

	/**
	 * Retrieve a handle representing this particular CustomObject211.
	 * 
	 * @return a handle representing this particular CustomObject211.
	 */
  public CustomObject211Handle getHandle() { return new CustomObject211Handle(this); }

	/**
	 * Retrieve a serialized representation of this object's handle.
	 * 
	 * @return a serialized representation of this object's handle.
	 */
	public String getHandleString() { return getHandle().toString(); }

	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) return null;
		// Handles built here carry a null timestamp. A null key yields a null handle rather than a
		// handle to nothing.
		return new UserHandle((java.sql.Timestamp)null, persistor.getCustUser1Rk());
	}
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) return null;
		// The tag comes from User.object, so these handles match the form the user class uses.
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle((java.sql.Timestamp)null, persistor.getCustUser2Rk());
	}
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle((java.sql.Timestamp)null, persistor.getCustUser3Rk());
	}
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle((java.sql.Timestamp)null, persistor.getCustUser4Rk());
	}
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle((java.sql.Timestamp)null, persistor.getCustUser5Rk());
	}
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
	public CustomObject211Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		// The createdFrom handle uses the same class and tag as this object's own handle.
		return new CustomObject211Handle((java.sql.Timestamp)null, persistor.getCreatedFromRk());
	}
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject211.object.getPointerTag(), persistor.getCreatedFromRk());
	}
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		// Returns null when no creator key is stored.
		return new UserHandle((java.sql.Timestamp)null, persistor.getCreatorUserRk());
	}
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		// Returns null when no last editor is stored.
		return new UserHandle((java.sql.Timestamp)null, persistor.getLastUpdateUserRk());
	}
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}


	/**
	 * Retrieve the latest version of an object that also exists
	 * from the database. 
	 * 
	 * If unable to find an Object, return null.
	 * 
	 * @return most recent version of Object available in database
	 * @throws OpRiskException 
	 */	
	protected BaseCustomObject211Impl fetchLatestIfExists(PersistenceSession session) 
		throws OpRiskException
	{
		try {
			// The first step asks the audit source for the highest recordVersionNumber stored for
			// this object; the second step loads the row with that number.
			CustomObject211QueryVariable selfVar = new CustomObject211QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
				ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this))
			);
			// Runs through the strategy's auditQuery and returns a map keyed by result value name.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// An object with no stored version at all, such as one never saved, yields null.
			if (null == version) return null;
	
			CustomObject211Query query = 
				new CustomObject211Query(
					selfVar,
					ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))
			);
			// Exactly one row is expected for the pair of key and highest version; several rows
			// raise PersistenceException.
			BusinessObjectList<CustomObject211> results = CustomObject211.object.auditQuery(query, session);
			if (results.size() == 1) 
				return (BaseCustomObject211Impl)results.get(0);
			else if (results.size() == 0) {
				return null;
			}
			else
				throw new PersistenceException(
					"more than one CustomObject211 with custObj211Rk = " + persistor.getCustObj211Rk());
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Save the CustomObject211 to the database.
	 * 
	 * If the object is dirty, but not fresh,
	 * it will close the prior version.  If it is fresh, it will insert a new
	 * object.  Otherwise, it is a no-op.
	 *
	 * @param reasonTxt a description of the change for record auditing
	 * @param session the context within which to save.
	 * @throws OpRiskException if the save fails
	 */
	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
  {
		// Fresh objects need CREATE permission and others need UPDATE. The check runs before any
		// change reason is written.
		if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		// Passes true for lockableChildrenDoSimpleSave and one timestamp for the whole save.
		save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

	/**
	 * Empty by default. A subclass writes its extra caches here, after the typed caches and before
	 * additionalCache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
			AbstractChangeReason r,
			PersistenceSession session) 
		throws OpRiskException
	{}
	
	private void saveCaches(boolean lockableChildrenDoSimpleSave, 
													AbstractChangeReason r,
													PersistenceSession session) 
		throws OpRiskException
	{ 
		
		// Each loaded cache is saved with the same change reason and then dropped, so later reads
		// reload the stored state. Caches never loaded are skipped.
		if (null != cachedDimensionalPointMappings)
		{
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedAttachments)
		{
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments)
		{
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedCostComponents)
		{
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		if (null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		
		// Runs the subclass hook before emptying additionalCache, so the hook can still read it.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	private void clearCaches()
	{
		// Drops every cache without saving it. delete calls this after removing children that were
		// read fresh from storage.
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}
	
	/**
	 * Save the Handleable to the database.
	 * 
	 * If the object is dirty, but not fresh,
	 * it will close the prior version.  If it is fresh, it will insert a new
	 * object.  Otherwise, it is a no-op.
	 *
	 * @param t the time that should be associated with the database audit trail 
	 * @param session the context within which to save.
	 * @throws OpRiskException if the save fails
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
	  try {
    // Create, populate and save a change reason:
    ChangeReason r = ChangeReason.object.create(session);
    // The ChangeReason is created and saved before the snapshot and the inner try, so a failed
    // save neither restores nor removes it.
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    	
    // run pre-save hooks
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    // The snapshot is taken after the pre-save hooks, so a rollback keeps their changes and undoes
    // only the changes made by the save itself.
    CustomObject211Persistor preSavePersistor = (CustomObject211Persistor)persistor.clone();
		try {

			// possibly save main object
			if (persistor.isDirty() || isFresh())
			{
				// Reads the latest stored version through a SudoPersistenceSessionWrapper around
				// the caller's session.
				BaseCustomObject211Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				// A fresh object with no stored history starts at version 0 and time t. If its key
				// was stored before, no version may still be live. The save then continues the old
				// numbering: if the last stored version is 5, this save writes 6.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject211 already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()); 
					}
				}
				else
				{
					// A non-fresh object must have a stored version; a missing one is reported as
					// a framework error.
					if (null == priorVersion) 
						throw new OpRiskFrameworkError("possibly corrupt database: missing "  +
							"database version of CustomObject211 where one was expected");
					
					CustomObject211Persistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the latest stored version must be live and carry this
					// object's number. If this object is at 3 while storage holds 4, the check
					// throws StaleSaveException.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
					{
						throw new StaleSaveException("The prior CustomObject211 is no longer available to replace.");
					}
					
					// The save time is adjusted by the strategy's closestTimeAfter relative to the
					// prior validFrom, and the prior version is closed at exactly that time.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The closed prior row is updated with the flag set, then removed by the
					// flag-free delete.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					
					version = persistor.getRecordVersionNumber();
				}
				
				// For an update of version 3, this writes version 4, valid from the adjusted time
				// until DateTimeUtils.future(), which makes it live.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
				// The new live row has no closing change reason.
				persistor.setChangeReason(null);
				
				// The row is inserted twice, first with the flag set and then without it. Marking
				// the persistor dirty between the calls means the second insert starts from a
				// dirty persistor, whatever the first one did.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			
			// Children are saved after the main row, even when the main object itself did not
			// change.
			this.saveCaches(lockableChildrenDoSimpleSave, r, session);
	   
    // run the post-save hooks just before returning             
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
			
		}
    catch (OpRiskException e) {
     // roll back persistor if the save fails
     persistor = preSavePersistor;
      // Each failure restores the snapshot persistor and rethrows the same exception.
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
	    // The outer catch rethrows everything unchanged and lets checked exceptions pass without a
	    // throws clause.
	    throw rethrowUnchecked(thrown);
	  }
	}

	/**
	 * Save the AreaMappedBusinessObject to the database.
	 * 
	 * If the object is dirty, but not fresh,
	 * it will close the prior version.  If it is fresh, it will insert a new
	 * object.  Otherwise, it is a no-op.
   *
   * @param r the ChangeReason to attach to all saved fields
	 * @param session the context within which to save.
	 * @throws OpRiskException if the save fails
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    {
	  try {
		// Uses the change reason supplied by the caller. There is no permission check and no new
		// ChangeReason; the rest follows the protected save step by step.
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		
		// run pre-save hooks
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		// As in the other save, the snapshot follows the pre-save hooks.
		CustomObject211Persistor preSavePersistor = (CustomObject211Persistor)persistor.clone();
		try {

			// possibly save main object
			if (persistor.isDirty() || isFresh())
			{
				// The latest stored version is read through the sudo wrapper, exactly as in the
				// other save.
				BaseCustomObject211Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						// A fresh object may reuse a stored key only when no version of it is
						// still live.
						if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject211 already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()); 
					}
				}
				else
				{
					if (null == priorVersion) 
						throw new OpRiskFrameworkError("possibly corrupt database: missing "  +
							"database version of CustomObject211 where one was expected");
					
					CustomObject211Persistor priorPersistor = priorVersion.persistor;
					// The stored version must be live and share this object's number, or
					// StaleSaveException is thrown.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
					{
						throw new StaleSaveException("The prior CustomObject211 is no longer available to replace.");
					}
					
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					// The prior version is closed with the supplied reason's key.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					
					version = persistor.getRecordVersionNumber();
				}
				
				// Version, validity window and change reason are set on the new row before both
				// inserts.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
				persistor.setChangeReason(null);
				
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			
			// Every loaded child cache is written with the supplied reason.
			this.saveCaches(lockableChildrenDoSimpleSave, r, session);
	   
			// run the post-save hooks just before returning             
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
			
		}
		catch (OpRiskException e) {
			// roll back persistor if the save fails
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
	    throw rethrowUnchecked(thrown);
	  }
	}

	public boolean isDirty()
	{
		// Dirty if the persistor changed, the object is fresh, the superclass reports dirty, or
		// any loaded typed cache is dirty. Unloaded caches cannot add to this.
		if (persistor.isDirty() || isFresh()) return true;
	    else if (super.isDirty()) return true;
		else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
		else if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
		else if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
		else if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
		else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
		return false;
	}

	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty loaded cache, the child's back-reference field is appended as a marker;
		// for example, a dirty attachment cache adds BaseAttachment.Fields.attachedTo.
		List<BusinessObjectField> result = getDirtyFields();

		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
		if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
		
		return result;
	}

	public boolean isFresh()
	{
	  // validTo stays null until the first save or delete sets it.
	  return null == persistor.getValidTo();
	}

  /**
   * Returns true if this object is the live version, i.e. its validTo
   * is the far-future date.
   */
  public boolean isLive()
  {
    // Live means validTo equals the far-future value set by save. After delete, validTo holds a
    // real time, so the object is neither fresh nor live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

	
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Delete needs DELETE permission; the check runs before the change reason is created.
		if (!this.can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
    // Create, populate and save a change reason
    ChangeReason r = ChangeReason.object.create(session);
    // The change reason is created and saved first, and every child deletion below shares it.
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    // Children are read through the sudo wrapper but deleted with the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
		// subobjects
    
    deleteAdditionalChildren(r, sudoSession);
            
    // BaseDimensionalPointMapping child objects
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    
    // Children come from the ForCache methods, read fresh from storage, not from the caches.
    // Unsaved cached additions are therefore not deleted, and the caches are dropped afterwards.
    for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext(); ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
      
    // Preference child objects
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    
    // Preferences are deleted with the reason text and time, not with the change reason object.
    for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
      
    // BaseAttachment child objects
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    
    // Each attachment is deleted with the shared change reason.
    for (Iterator<Attachment> iter = objects2.iterator(); iter.hasNext(); ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
      
    // BaseGenericComment child objects
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    
    // Comments are deleted one by one with the same reason.
    for (Iterator<GenericComment> iter = objects3.iterator(); iter.hasNext(); ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
      obj.delete(r, session);
    }
      
    // BaseCustFieldValue child objects
    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    
    // Custom field values follow the comments, using the same reason.
    for (Iterator<CustFieldValue> iter = objects4.iterator(); iter.hasNext(); ) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
      obj.delete(r, session);
    }
      
    // BaseCostComponent child objects
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    
    // Cost components are deleted last among the children.
    for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext(); ) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
      obj.delete(r, session);
    }
      
    //
    // Clear the references of other objects that point to this one
    //
    
    // Custom Object 211 path #1
    { 
      // Finds every current object whose createdFrom is this one.
      CustomObject211QueryVariable qv = new CustomObject211QueryVariable("qv");
      CustomObject211Query query =
        new CustomObject211Query(qv, Arrays.asList((QueryConstraint[])new QueryConstraint[]{ 
          Query.equalTo(qv.createdFrom, this)
        }));
      BusinessObjectList<CustomObject211> objects5 = CustomObject211.object.query(query, sudoSession);
      for (Iterator<CustomObject211> iter = objects5.iterator(); iter.hasNext(); ) {
        BaseCustomObject211Impl obj = (BaseCustomObject211Impl)iter.next();
      // When the match is this object itself, only its own field is cleared, before its row is
      // closed below. Any other match has its reference cleared and is saved at once with the same
      // reason and time.
      if (equals(obj)) {
      	setCreatedFrom((CustomObject211)null);
      } else {
	      obj.setCreatedFrom((CustomObject211)null);
        // save(true, ...) bypasses the permission check of the public save.
        obj.save(true, reasonTxt, t, session);
      }
      }
    }
		
		// Drop my caches
		clearCaches();
	
		// Update persistor
    persistor.setChangeReason(r.getChangeReasonRk());
		
    // Close the valid-to date of the latest object in the database.
    // If this object is fresh, however, then no database work is done.
    boolean doSave = !isFresh();
		// doSave is computed before validTo is set, because setting validTo makes isFresh false. A
		// fresh object gets its validTo set but causes no database write.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			// The row is closed by the flagged update and the flag-free delete, and post-delete
			// hooks run only in this case.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		// Variant driven by an existing change reason: it takes text and time from the reason,
		// does no permission check and creates no new reason.
		String reasonTxt = r.getReasonTxt(); 
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		// subobjects
    
    deleteAdditionalChildren(r, sudoSession);
            
    // BaseDimensionalPointMapping child objects
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    
    // Mappings are read fresh from storage and deleted with the supplied reason.
    for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext(); ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
      
    // Preference child objects
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    
    for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
      
    // BaseAttachment child objects
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    
    for (Iterator<Attachment> iter = objects2.iterator(); iter.hasNext(); ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
      
    // BaseGenericComment child objects
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    
    for (Iterator<GenericComment> iter = objects3.iterator(); iter.hasNext(); ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
      obj.delete(r, session);
    }
      
    // BaseCustFieldValue child objects
    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    
    for (Iterator<CustFieldValue> iter = objects4.iterator(); iter.hasNext(); ) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
      obj.delete(r, session);
    }
      
    // BaseCostComponent child objects
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    
    for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext(); ) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
      obj.delete(r, session);
    }
      
    //
    // Clear the references of other objects that point to this one
    //
    
    // Custom Object 211 path #1
    { 
      CustomObject211QueryVariable qv = new CustomObject211QueryVariable("qv");
      CustomObject211Query query =
        new CustomObject211Query(qv, Arrays.asList((QueryConstraint[])new QueryConstraint[]{ 
          Query.equalTo(qv.createdFrom, this)
        }));
      // Objects created from this one lose their reference; a self-reference is cleared without a
      // separate save.
      BusinessObjectList<CustomObject211> objects5 = CustomObject211.object.query(query, sudoSession);
      for (Iterator<CustomObject211> iter = objects5.iterator(); iter.hasNext(); ) {
        BaseCustomObject211Impl obj = (BaseCustomObject211Impl)iter.next();
      if (equals(obj)) {
      	setCreatedFrom((CustomObject211)null);
      } else {
	      obj.setCreatedFrom((CustomObject211)null);
        obj.save(true, reasonTxt, t, session);
      }
      }
    }
		
		// Drop my caches
		clearCaches();
	
		// Update persistor
    persistor.setChangeReason(r.getChangeReasonRk());
		
    // Close the valid-to date of the latest object in the database.
    // If this object is fresh, however, then no database work is done.
    boolean doSave = !isFresh();
		// As in the other delete, the object's freshness is read before validTo is set.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

  /**
   * Hook for subclasses to delete additional children before the child
   * objects of this object are deleted.  By default it deletes the link instances.
   * @param r
   * @param session
   * @throws OpRiskException 
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    // delete link instances
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at each call site, so the unchecked cast lets any
    // Throwable, checked or not, leave unchanged. The declared return type lets callers write
    // throw rethrowUnchecked(x), so the compiler treats that path as ending.
    throw (T) thrown;
  }

  /**
   * Lazily loaded cache of cost components whose sourceObject is this object; null until first use
   * and after each save.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Requires a loaded cache and keeps a dirty one while throwing.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      // The result of remove decides whether NoSuchElementException is thrown.
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject211");
      }
  }
  private static class CostComponentFilter
  implements UnaryPredicate<CostComponent> {
      private Long costComponentRk;
      public CostComponentFilter(Long costComponentRk,
          PersistenceSession session) {
          this.costComponentRk =  costComponentRk;
      }
      public boolean test(CostComponent other) {
          // Cost components are matched by costComponentRk, with null matching null.
          return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
      }
  }
  /**
   * Cache-only lookup by key; a miss gives null.
   */
  public CostComponent getCostComponentIfExists(Long costComponentRk,
      PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
          new CostComponentFilter(costComponentRk, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      return null;
  }
  /**
   * A miss throws with the key in the message.
   */
  public CostComponent getCostComponent(Long costComponentRk,
          PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
          new CostComponentFilter(costComponentRk, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }
  /**
   * Removes the first cached match or throws.
   */
  public void deleteCostComponent(Long costComponentRk,
          PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
              new CostComponentFilter(costComponentRk, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          final CostComponent defunctChild = found.get(0);
          getCachedCostComponents(session).remove(defunctChild);
          return;
      }
      throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }
  /**
   * Removes a cached match if present, otherwise does nothing.
   */
  public void deleteCostComponentIfExists(Long costComponentRk,
          PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
              new CostComponentFilter(costComponentRk, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          final CostComponent defunctChild = found.get(0);
          getCachedCostComponents(session).remove(defunctChild);
          return;
      }
  }
  /**
   * A miss creates a component from the handle and caches it.
   */
  public CostComponent getCostComponent(CostComponentHandle handle,
          PersistenceSession session) throws OpRiskException {
      final CostComponentHandleFilter filter =
              new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      final CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
  }
  /**
   * Removal by handle, throwing when no cached component has it.
   */
  public void deleteCostComponent(CostComponentHandle handle,
          PersistenceSession session) throws OpRiskException {
      final CostComponentHandleFilter filter =
              new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          final CostComponent defunctChild = found.get(0);
          getCachedCostComponents(session).remove(defunctChild);
          return;
      }
      throw new NoSuchElementException("CostComponent with handle = "+handle);
  }
  private static class CostComponentHandleFilter
  implements UnaryPredicate<CostComponent> {
      private CostComponentHandle handle;
      public CostComponentHandleFilter(CostComponentHandle handle,
          PersistenceSession session) {
          this.handle = handle;
      }
      public boolean test(CostComponent other) {
          // A null handle matches only components whose handle is null.
          return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      // sourceObject is the back reference that selects this object's cost components.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Audit read for pointInTime, filtered by sourceObject and bypassing the cache.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      // The first access loads every component of this object.
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      // Clears the cache in memory; the deletions are written at the next save.
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      // The component is cached before its sourceObject is pointed at this object.
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // The new component is cached and points at this object, and is written at the next save.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
