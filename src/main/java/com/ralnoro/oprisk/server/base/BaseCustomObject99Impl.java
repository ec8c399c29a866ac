/*
 * Implements one stored, versioned custom object. Its columns live in a CustomObject99Persistor,
 * and its references to users and to another custom object are kept as rk values that are resolved
 * through the session when asked for. Five kinds of child records are held in
 * CachedBusinessObjectSet fields that load on first use and collect adds and removes until a save
 * writes them with that save's ChangeReason and then drops them. Saving keeps a history: it closes
 * the prior live version by setting its validTo and inserts a new version with the next record
 * version number, while delete closes the current version after cascading to children and to
 * objects created from this one. The nested ClassObjectImpl creates objects with fresh keys,
 * fetches them by key, handle or external reference (now or at a point in time), runs queries and
 * bulk deletes, and describes the fields and table columns of the type.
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
import com.ralnoro.oprisk.server.CustomObject99;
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
import com.ralnoro.oprisk.server.behavior.CustomObject99Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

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
import java.sql.Timestamp;

public abstract class BaseCustomObject99Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject99
{
	/**
	 * Exposes the per-object map that subclasses can use for extra cached state. clone gives the
	 * copy its own map, and both saveCaches and clearCaches empty it, so nothing placed here
	 * survives a save or a delete.
	 */
	@Override
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}
	
	
	/**
	 * Starts empty for every new object. Because clone uses HashMap.clone, a copy gets its own map
	 * but shares the keys and values with the original.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();


	/**
	 * Holds every stored column of this object, and all field getters and setters delegate to it.
	 * When a save fails, the save methods replace it with the clone taken before the save began.
	 */
	private CustomObject99Persistor persistor;


	/**
	 * Taken from the constructing session. save and delete use it for their inserts, updates and
	 * deletes even when a later call passes a different session, while closestTimeAfter is always
	 * asked of the session passed in.
	 */
	private PersistenceStrategy strategy;


	/**
	 * Assigns persistor and strategy before initHook runs, so the hook already sees both fields
	 * set.
	 */
	public BaseCustomObject99Impl(CustomObject99Persistor persistor, PersistenceSession session) throws OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
        this.strategy = session.getStrategy();
		initHook(persistor, session);
	}


	protected CustomObject99Persistor getPersistor()
	{
		return persistor;
	}


	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}


	/**
	 * Must run after the key is assigned, as create and fetchOrCreate do, because the external id
	 * is taken from getKey().toString() and a null key would throw NullPointerException. For
	 * example, key 42 gives custObj99Id "42", and the source system code becomes the configured
	 * default.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session); 
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj99Id(getKey().toString());
	}


	/**
	 * Two objects are equal when their persistors and their strategies are equal by their own
	 * equals methods; the key is not compared directly. delete relies on this check to tell
	 * whether an object found through createdFrom is this object itself.
	 */
	public boolean equals(Object other)
	{
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject99Impl)) {
			return false;
		}
		BaseCustomObject99Impl o = (BaseCustomObject99Impl)other;
		return (
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy))
		);
	}


	/**
	 * Adds the class hash to the persistor and strategy hashes, counting a null as zero, so it
	 * depends on the same fields that equals compares.
	 */
	public int hashCode()
	{
		return this.getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode())
		;
	}


    /**
     * Returns the name, which is custObjNm, so an object without a title prints as null.
     */
    public String toString()
    {
        return this.getName();
    } 


	public String getName()
	{
		return persistor.getCustObjNm();
	}


	public void setName(String name)
	{
		persistor.setCustObjNm(name);
	}


	
	/**
	 * The copy gets a clone of the persistor and a shallow copy of each child cache that is
	 * loaded, so field edits and pending adds or removes on the copy do not reach the original.
	 * Caches that are still null stay null and load separately for each object. Any failure is
	 * rethrown unchecked through rethrow.
	 */
	public Object clone()
	{
		try {
			BaseCustomObject99Impl copy = (BaseCustomObject99Impl)super.clone();
			copy.persistor = (CustomObject99Persistor)persistor.clone();
			if (null != this.cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != this.cachedAttachments) {
				copy.cachedAttachments = this.cachedAttachments.shallowCopy();
			}
			if (null != this.cachedGenericComments) {
				copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
			}
			if (null != this.cachedCostComponents) {
				copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
			}
			if (null != this.cachedCustFieldValues) {
				copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
			}
			copy.additionalCache = (HashMap<Object,Object>)	additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	
	/**
	 * Copies the stored fields of source except the key, the record version number, the validity
	 * dates and the change reason, then copies its custom field values through CustomFieldHelper.
	 * The external id is copied as well, so afterwards both objects carry the same source system
	 * code and custObj99Id. source must be a BaseCustomObject99Impl, or the cast throws
	 * ClassCastException.
	 */
	public void copyData(BaseCustomObject99 source)
	{
		
		
		CustomObject99Persistor sourcePersistor = ((BaseCustomObject99Impl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj99Id(sourcePersistor.getCustObj99Id());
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
		
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}


	/**
	 * The key is the custObj99Rk column. It stays null until create, create(handle) or
	 * fetchOrCreate assigns it.
	 */
	public Long getKey()
	{
		return persistor.getCustObj99Rk();
	}


	
	/**
	 * Pairs the pointer tag of the type with the key, so a reference names both the kind of object
	 * and the row. DimensionalPointMappingFilter compares points in this same tag-plus-key form.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		return new TaggedPointerHandle(CustomObject99.object.getPointerTag(), this.getKey());
	}


	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}


	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}


	public String getCustObj99Id()
	{
		return persistor.getCustObj99Id();
	}


	
	/**
	 * Alias of getCustObj99Id. initializeObject fills this value from the key unless a caller
	 * replaces it.
	 */
	public String getExternalId()
	{
		return persistor.getCustObj99Id();
	}


	public void setCustObj99Id(String newValue) throws FieldOverflowException
	{
		persistor.setCustObj99Id(newValue);
	}


	
	/**
	 * Alias of setCustObj99Id. It overwrites the id that initializeObject derived from the key,
	 * and it throws FieldOverflowException when the persistor rejects the value.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException
	{
		persistor.setCustObj99Id(newValue);
	}


	
	public Long getCustObj99Rk()
	{
		return persistor.getCustObj99Rk();
	}


	
	/**
	 * The key is final once the object has been saved. The setter is only allowed while isFresh()
	 * is true, meaning validTo is still null, and otherwise it throws IllegalStateException before
	 * the persistor is touched.
	 */
	public void setCustObj99Rk(Long newValue)
	{
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj99Rk' may only be set on fresh objects");
        }
		persistor.setCustObj99Rk(newValue);
	}


	public String getCustObjNm()
	{
		return persistor.getCustObjNm();
	}


	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		persistor.setCustObjNm(newValue);
	}


	public String getCustObjDesc()
	{
		return persistor.getCustObjDesc();
	}


	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		persistor.setCustObjDesc(newValue);
	}


	
	public java.sql.Timestamp getCreatedDttm()
	{
		return persistor.getCreatedDttm();
	}


	
	public void setCreatedDttm(java.sql.Timestamp newValue)
	{
		persistor.setCreatedDttm(newValue);
	}


	/**
	 * Tests the stored rk without loading the user, so it runs no query. The other IsNull methods
	 * below work the same way for their own references.
	 */
	public Boolean getCustomUser1IsNull()
	{
		return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	/**
	 * Returns null when no user rk is stored. Otherwise it loads the current user through
	 * User.object.fetch, and every call runs that lookup again because nothing is cached here.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
        return User.object.fetch(persistor.getCustUser1Rk(), session);
	}


	
	/**
	 * Looks up the version of the user that was valid at pointInTime. Unlike the current-time
	 * overload, it goes through fetchIfExists, so it can return null when no such version existed
	 * then.
	 */
	public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}


	/**
	 * Stores only the rk of the user, read from its persistor; null clears the reference. A
	 * BaseUser that is not a BaseUserImpl makes the cast throw ClassCastException.
	 */
	public void setCustomUser1(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	/**
	 * Takes the rk straight from the handle without loading the user, so a handle for a user that
	 * does not exist is stored as it is.
	 */
	public void setCustomUser1(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}


	/**
	 * Custom users 2 to 5 repeat the pattern of custom user 1, each on its own rk column.
	 */
	public Boolean getCustomUser2IsNull()
	{
		return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	public User getCustomUser2(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
        return User.object.fetch(persistor.getCustUser2Rk(), session);
	}


	
	public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}


	public void setCustomUser2(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	public void setCustomUser2(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}


	public Boolean getCustomUser3IsNull()
	{
		return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	public User getCustomUser3(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
        return User.object.fetch(persistor.getCustUser3Rk(), session);
	}


	
	public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}


	public void setCustomUser3(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	public void setCustomUser3(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}


	public Boolean getCustomUser4IsNull()
	{
		return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	public User getCustomUser4(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
        return User.object.fetch(persistor.getCustUser4Rk(), session);
	}


	
	public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}


	public void setCustomUser4(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	public void setCustomUser4(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}


	public Boolean getCustomUser5IsNull()
	{
		return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	public User getCustomUser5(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
        return User.object.fetch(persistor.getCustUser5Rk(), session);
	}


	
	public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}


	public void setCustomUser5(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	public void setCustomUser5(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}


	public Boolean getCreatedFromIsNull()
	{
		return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	/**
	 * Resolves the stored rk through CustomObject99.object.fetch(Long), which throws
	 * NoSuchElementException when no current object has that rk. A null rk returns null before any
	 * query runs.
	 */
	public CustomObject99 getCreatedFrom(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
        return CustomObject99.object.fetch(persistor.getCreatedFromRk(), session);
	}


	
	/**
	 * Uses the versioned lookup, which adds the version constraints for pointInTime and returns
	 * null when no version was valid at that time.
	 */
	public CustomObject99 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
        return CustomObject99.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}


	/**
	 * Stores the key of the other object. Passing this object records a reference to itself, which
	 * delete handles by clearing the field on this object instead of saving it.
	 */
	public void setCreatedFrom(BaseCustomObject99 newValue)
	{
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((BaseCustomObject99Impl)newValue).getPersistor().getCustObj99Rk());
		}
	}


	public void setCreatedFrom(CustomObject99Handle newValue)
	{
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj99Rk());
		}
	}


	/**
	 * The creator and updater references reuse the custom user pattern, on the creator and last
	 * update user rk columns.
	 */
	public Boolean getCreatorIsNull()
	{
		return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	public User getCreator(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
        return User.object.fetch(persistor.getCreatorUserRk(), session);
	}


	
	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}


	/**
	 * Nothing in this file sets the creator or updater on save, so these are only changed by the
	 * caller or by copyData.
	 */
	public void setCreator(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	public void setCreator(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}


	public Boolean getUpdaterIsNull()
	{
		return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	public User getUpdater(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}


	
	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}


	public void setUpdater(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}


	public void setUpdater(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}


	/**
	 * Null means not loaded. getCachedDimensionalPointMappings fills it on first use, and
	 * saveCaches, clearCaches and clearCachedDimensionalPointMappingsUnlessDirty reset it to null.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;


	
	/**
	 * Drops the loaded mappings so the next access reads them again from the database. It refuses
	 * with OpRiskException when the set holds unsaved changes, because dropping it would lose
	 * them. The cache must already be loaded, since isDirty is called on the field directly.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
		throws OpRiskException 
	{
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}


	
	/**
	 * Removes the child from the cache only; nothing reaches the database until this object is
	 * saved. A child that is not in the set raises NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
		throws OpRiskException 
	{
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject99");
		}
	}


	/**
	 * Matches mappings by the dimensional point they refer to, compared as pointer tag plus key
	 * rather than as object identity, so a different instance of the same point still matches. A
	 * null point matches only mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter
	    implements UnaryPredicate<DimensionalPointMapping>
	{
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}
		public boolean test(DimensionalPointMapping other)
		{
			return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
		private TaggedPointerHandle dimensionalPoint;
	}


	
	/**
	 * Searches only the cache, loading it first if needed, and returns the first match or null.
	 * Removals not yet saved are already left out of the search, because they were taken out of
	 * the set.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
		BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}


	
	/**
	 * Runs the same search as getDimensionalPointMappingIfExists, but throws
	 * NoSuchElementException naming the point when nothing matches.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(
		BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}


	
	/**
	 * Removes the first cached mapping for the point. The removal waits for the next save, and the
	 * method throws when no mapping matches.
	 */
	public void deleteDimensionalPointMapping(
		BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}


	
	/**
	 * Works like deleteDimensionalPointMapping for a point, but does nothing when no mapping
	 * matches, so it can be called repeatedly.
	 */
	public void deleteDimensionalPointMappingIfExists(
		BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}


	
	/**
	 * Returns the cached mapping with this handle. On a miss it creates a mapping from the handle
	 * and adds it to the cache, so it never returns null and a miss leads to a new, unsaved
	 * mapping instead of an error.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}


	
	/**
	 * Unlike the handle getter, a miss here does not create anything; it throws
	 * NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}


	/**
	 * Matches by handle equality; a null handle matches only mappings whose own handle is null.
	 */
	private static class DimensionalPointMappingHandleFilter
	    implements UnaryPredicate<DimensionalPointMapping>
	{
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(DimensionalPointMapping other)
		{
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
		private DimensionalPointMappingHandle handle;
	}


	/**
	 * Narrows the given query to mappings owned by this object before wrapping the result in a new
	 * set. Because every load passes through here, a cache only ever holds children of this
	 * object.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
		DimensionalPointMappingQuery query,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping.object.query(
				query.withConstraint(
					Query.equalTo(query.result().owner, this)
				),
				session
			)
		);
	}


	
	/**
	 * Reads history instead of the cache. It adds the owner constraint and the version constraints
	 * for pointInTime, then runs an audit query, so changes still pending in the cache do not show
	 * in the result.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
		DimensionalPointMappingQuery query,
		java.sql.Timestamp pointInTime,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		return DimensionalPointMapping.object.auditQuery(
			query.withConstraint(
				Query.equalTo(query.result().owner, this)
			).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
			),
			session
		);
	}


	/**
	 * Lets subclasses check whether the mappings are loaded without triggering a load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized()
	{
		return null != cachedDimensionalPointMappings;
	}


	/**
	 * Loads all owned mappings once and keeps them until a save, clearCaches or
	 * clearCachedDimensionalPointMappingsUnlessDirty discards them. Every child operation above
	 * goes through this method, so its first use costs one query.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException 
	{
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL,
				session
			);
		}
		return cachedDimensionalPointMappings;
	}


	/**
	 * Returns a list built from the cache, so the list reflects any adds and removes that are
	 * still pending.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException 
	{
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}


	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException 
	{
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}


	/**
	 * When the mappings are not loaded, it runs one join query from dimensional points through
	 * mappings owned by this object, without filling the cache. Once the cache is loaded, it walks
	 * the cached set and resolves the point of each mapping, so the result then follows the cache
	 * contents rather than the database.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
		throws OpRiskException
	{
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(
				new QueryConstraint[] {
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)
				}
			);
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj: getCachedDimensionalPointMappings(psession)) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}


	/**
	 * Clears the cache so every mapping counts as removed. The removals are written when the cache
	 * is saved with this object.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException 
	{
		getCachedDimensionalPointMappings(session).clear();
	}


	/**
	 * Adds the mapping to the cache and sets its owner to this object, so both sides agree before
	 * the mapping is written with the cache on save.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
		throws OpRiskException 
	{
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}


	
	/**
	 * Finds or makes the mapping for a point in a fixed order. First, a mapping removed earlier
	 * from this cache is added back, so a delete followed by a re-add cancels out instead of
	 * making a second row. Next, a mapping already in the cache is returned. Then a stored mapping
	 * is fetched by point and owner, and only if all three miss is a new one created; a fetched or
	 * created mapping is added to the cache.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException 
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
			dimensionalPoint,
			this,
			session
		);
		if (null == result) {
			result = DimensionalPointMapping.object.create(
				dimensionalPoint,
				this,
				session
			);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}


	/**
	 * Preferences are not cached. Each call queries the preferences whose subject is this object,
	 * and nothing here tracks pending changes.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
		throws OpRiskException 
	{
		return Preference.object.query(
			query.withConstraint(
				Query.equalTo(query.result().subject, this)
			),
			session
		);
	}


	/**
	 * Deletes at the current time.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Deletes every preference that matches the query and the subject constraint, through the
	 * timestamped delete of the class object. That delete is reached by casting Preference.object
	 * to its implementation class.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
			query.withConstraint(
				Query.equalTo(query.result().subject, this)
			),
			reasonTxt,
			t,
			session
		);
	}


	/**
	 * Only sets the subject. Nothing here stores the preference, and because preferences are not
	 * cached, saving this object does not write it either.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
		throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}


	/**
	 * Returns the stored preference for this key and subject, or creates one for them. In both
	 * cases nothing is saved here.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException 
	{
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
	 * Change reasons are queried each time. save and delete each create one per call with this
	 * object as subject, so this list grows with the history of the object.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException 
	{
		return ChangeReason.object.query(
			query.withConstraint(
				Query.equalTo(query.result().subject, this)
			),
			session
		);
	}


	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Bulk deletion goes through the class object of ChangeReason, which takes a timestamp, in the
	 * same way as deletePreferences.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(
				Query.equalTo(query.result().subject, this)
			),
			reasonTxt,
			t,
			session
		);
	}


	/**
	 * Like addToPreferences, it only links the reason to this object and stores nothing.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}


	/**
	 * Creates a change reason with this object as subject but does not save it, unlike the reasons
	 * made inside save and delete.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException 
	{
		ChangeReason result = ChangeReason.object.create(
			session
		);
		result.setSubject(this);
		return result;
	}


	/**
	 * Attachments whose attachedTo is this object, loaded on first use and dropped after each
	 * save, with the same life cycle as the mapping cache.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


	
	/**
	 * Refuses to drop attachments that have unsaved changes; as with mappings, the cache must
	 * already be loaded.
	 */
	public void clearCachedAttachmentsUnlessDirty()
		throws OpRiskException 
	{
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}


	
	/**
	 * The removal stays pending in the cache until save, and NoSuchElementException is thrown when
	 * the attachment is not held there.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
		throws OpRiskException 
	{
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject99");
		}
	}


	/**
	 * Matches attachments by attachmentRk with Long.equals, so a null rk matches only attachments
	 * whose rk is also null.
	 */
	private static class AttachmentFilter
	    implements UnaryPredicate<Attachment>
	{
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Attachment other)
		{
			return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
		private Long attachmentRk;
	}


	
	/**
	 * Searches the loaded cache, loading it if needed, and returns null on a miss.
	 */
	public Attachment getAttachmentIfExists(
		Long attachmentRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}


	
	/**
	 * Searches the cache in the same way as getAttachmentIfExists, but throws on a miss.
	 */
	public Attachment getAttachment(
		Long attachmentRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}


	
	/**
	 * Removes the first matching attachment from the cache and throws when none matches.
	 */
	public void deleteAttachment(
		Long attachmentRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}


	
	/**
	 * The quiet form of deleteAttachment: a miss changes nothing.
	 */
	public void deleteAttachmentIfExists(
		Long attachmentRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}


	
	/**
	 * A miss creates an attachment from the handle and caches it, so this never returns null. That
	 * differs from the rk lookups, which never create.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}


	
	/**
	 * Throws on a miss instead of creating, unlike getAttachment for a handle.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}


	private static class AttachmentHandleFilter
	    implements UnaryPredicate<Attachment>
	{
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Attachment other)
		{
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
		private AttachmentHandle handle;
	}


	/**
	 * Constrains by attachedTo, the back-reference attachments use, rather than by owner.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
		AttachmentQuery query,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(
				query.withConstraint(
					Query.equalTo(query.result().attachedTo, this)
				),
				session
			)
		);
	}


	
	/**
	 * Audit lookup as of pointInTime; it ignores the cache and any pending changes.
	 */
	public BusinessObjectList<Attachment> getAttachments(
		AttachmentQuery query,
		java.sql.Timestamp pointInTime,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		return Attachment.object.auditQuery(
			query.withConstraint(
				Query.equalTo(query.result().attachedTo, this)
			).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
			),
			session
		);
	}


	protected boolean isAttachmentsCacheInitialized()
	{
		return null != cachedAttachments;
	}


	/**
	 * Loads all attachments of this object on first use; the rk and handle lookups above all
	 * search this set.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
		throws OpRiskException 
	{
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(
				Attachment.ALL,
				session
			);
		}
		return cachedAttachments;
	}


	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
		throws OpRiskException 
	{
		return getCachedAttachments(session).toBusinessObjectList();
	}


	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
		throws OpRiskException 
	{
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}


	/**
	 * Marks every cached attachment as removed, pending the next save.
	 */
	public void deleteAttachments(PersistenceSession session)
		throws OpRiskException 
	{
		getCachedAttachments(session).clear();
	}


	/**
	 * Caches the attachment and sets its attachedTo to this object, so the child points here
	 * before the cache is saved.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
		throws OpRiskException 
	{
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}


	/**
	 * Creates a new attachment, caches it and attaches it in one step. It is written only when
	 * this object is saved.
	 */
	public Attachment addToAttachments(PersistenceSession session)
		throws OpRiskException 
	{
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}


	/**
	 * Comments whose subject is this object, cached with the same life cycle as the other child
	 * sets.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;


	
	/**
	 * Throws rather than discard comment changes that are still unsaved.
	 */
	public void clearCachedGenericCommentsUnlessDirty()
		throws OpRiskException 
	{
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}


	
	/**
	 * Pending removal of one comment; it throws if the comment is not cached.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
		throws OpRiskException 
	{
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject99");
		}
	}


	/**
	 * Matches comments by commentRk, where a null rk matches only comments without one.
	 */
	private static class GenericCommentFilter
	    implements UnaryPredicate<GenericComment>
	{
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
		public boolean test(GenericComment other)
		{
			return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
		}
		private Long commentRk;
	}


	
	/**
	 * Returns the first cached comment with the rk, or null.
	 */
	public GenericComment getGenericCommentIfExists(
		Long commentRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}


	
	/**
	 * Throws NoSuchElementException naming the rk when no cached comment has it.
	 */
	public GenericComment getGenericComment(
		Long commentRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}


	
	/**
	 * Removes the first matching comment from the cache, or throws.
	 */
	public void deleteGenericComment(
		Long commentRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}


	
	/**
	 * Does nothing when no cached comment has the rk.
	 */
	public void deleteGenericCommentIfExists(
		Long commentRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}


	
	/**
	 * A miss creates a comment from the handle and caches it.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}


	
	/**
	 * Removes the comment with the handle, or throws when it is absent.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}


	private static class GenericCommentHandleFilter
	    implements UnaryPredicate<GenericComment>
	{
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(GenericComment other)
		{
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
		private GenericCommentHandle handle;
	}


	/**
	 * Constrains by subject, the back-reference comments use.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
		GenericCommentQuery query,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)
				),
				session
			)
		);
	}


	
	/**
	 * Returns the comments as they stood at pointInTime, read from history.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(
		GenericCommentQuery query,
		java.sql.Timestamp pointInTime,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		return GenericComment.object.auditQuery(
			query.withConstraint(
				Query.equalTo(query.result().subject, this)
			).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
			),
			session
		);
	}


	protected boolean isGenericCommentsCacheInitialized()
	{
		return null != cachedGenericComments;
	}


	/**
	 * Loads all comments for this subject once and keeps them until the next save or clear.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
		throws OpRiskException 
	{
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(
				GenericComment.ALL,
				session
			);
		}
		return cachedGenericComments;
	}


	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
		throws OpRiskException 
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}


	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
		throws OpRiskException 
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}


	/**
	 * Empties the comment cache; the deletions take effect when it is saved.
	 */
	public void deleteGenericComments(PersistenceSession session)
		throws OpRiskException 
	{
		getCachedGenericComments(session).clear();
	}


	/**
	 * Caches the comment and sets its subject to this object.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
		throws OpRiskException 
	{
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}


	/**
	 * Creates, caches and links a new comment; it is stored on the next save.
	 */
	public GenericComment addToGenericComments(PersistenceSession session)
		throws OpRiskException 
	{
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}


	/**
	 * Custom field values owned by this object. copyData reaches them through CustomFieldHelper,
	 * and the cache is saved and cleared like the others.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


	
	/**
	 * Keeps unsaved custom field changes by refusing to drop a dirty cache.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
		throws OpRiskException 
	{
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}


	
	/**
	 * Removes the value from the cache, pending save, and throws if it is not there.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
		throws OpRiskException 
	{
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject99");
		}
	}


	/**
	 * Matches values by custFieldValRk, where null matches only values without an rk.
	 */
	private static class CustFieldValueFilter
	    implements UnaryPredicate<CustFieldValue>
	{
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		public boolean test(CustFieldValue other)
		{
			return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		}
		private Long custFieldValRk;
	}


	
	/**
	 * First cached match by rk, or null.
	 */
	public CustFieldValue getCustFieldValueIfExists(
		Long custFieldValRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}


	
	/**
	 * Same search, but a miss throws NoSuchElementException.
	 */
	public CustFieldValue getCustFieldValue(
		Long custFieldValRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}


	
	/**
	 * Removes the first match from the cache or throws.
	 */
	public void deleteCustFieldValue(
		Long custFieldValRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}


	
	/**
	 * A miss is ignored.
	 */
	public void deleteCustFieldValueIfExists(
		Long custFieldValRk,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}


	
	/**
	 * A miss creates a value from the handle and caches it.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}


	
	/**
	 * Throws when no cached value has the handle.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}


	private static class CustFieldValueHandleFilter
	    implements UnaryPredicate<CustFieldValue>
	{
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(CustFieldValue other)
		{
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
		private CustFieldValueHandle handle;
	}


	/**
	 * Constrains by owner, the back-reference of custom field values.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
		CustFieldValueQuery query,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(
				query.withConstraint(
					Query.equalTo(query.result().owner, this)
				),
				session
			)
		);
	}


	
	/**
	 * Values as of pointInTime from an audit query, bypassing the cache.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
		CustFieldValueQuery query,
		java.sql.Timestamp pointInTime,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		return CustFieldValue.object.auditQuery(
			query.withConstraint(
				Query.equalTo(query.result().owner, this)
			).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
			),
			session
		);
	}


	protected boolean isCustFieldValuesCacheInitialized()
	{
		return null != cachedCustFieldValues;
	}


	/**
	 * Overrides the superclass accessor, so code in the superclass that reads custom field values
	 * works on this same lazily loaded set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException 
	{
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(
				CustFieldValue.ALL,
				session
			);
		}
		return cachedCustFieldValues;
	}


	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
		throws OpRiskException 
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}


	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException 
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}


	/**
	 * Marks every custom field value for removal on the next save.
	 */
	public void deleteCustFieldValues(PersistenceSession session)
		throws OpRiskException 
	{
		getCachedCustFieldValues(session).clear();
	}


	/**
	 * Caches the value and sets its owner to this object.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
		throws OpRiskException 
	{
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}


	/**
	 * Creates a new value owned by this object and caches it.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
		throws OpRiskException 
	{
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}


	
	/**
	 * The version fields are read-only here; only save and delete change them.
	 */
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}


	
	public java.sql.Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}


	
	/**
	 * validTo is null before the first save, equal to DateTimeUtils.future() while the version is
	 * live, and the close time once the version has been replaced or deleted. isFresh and isLive
	 * test exactly these states.
	 */
	public java.sql.Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}


	
	/**
	 * The change reason rk recorded when this version was closed. save resets it to null on each
	 * new version.
	 */
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}


	public CustomObject99.ClassObject getClassObject()
	{
		return CustomObject99.object;
	}


	/**
	 * Class-level operations for the type: creating objects with fresh keys, fetching by key,
	 * handle or external reference (now or as of a point in time), running typed queries and bulk
	 * deletes, and supplying descriptive metadata.
	 */
	public static abstract class ClassObjectImpl
	    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
	    implements BaseCustomObject99.ClassObject,
	        AreaMappedBusinessObject.ClassObject,
	        PrimaryBusinessObject.ClassObject,
	        KeyedClassObject
	{
		/**
		 * Also used for tagged pointer handles; it must stay the same as the instance
		 * getPointerTag below.
		 */
		public String getPointerTag()
		{
			return "CUST_OBJ_99";
		}


		
		/**
		 * Reads the key field from the base variable of the query, which must be a
		 * CustomObject99QueryVariable or the cast throws.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject99QueryVariable)query.resultsVar.getBaseVariable()).custObj99Rk;
		}


		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject99QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}


		/**
		 * Orders objects by custObjNm, leaving null titles to comparePossiblyNullStrings.
		 */
		private static class CustObjNmComparator
		    extends StringFieldComparator<CustomObject99>
		{
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject99 left, CustomObject99 right)
			{
				return comparePossiblyNullStrings(
					left.getCustObjNm(),
					right.getCustObjNm()
				);
			}
		}


		/**
		 * Returns a new comparator on each call.
		 */
		public Comparator<CustomObject99> getCustObjNmComparator()
		{
			return new CustObjNmComparator();
		}


		/**
		 * Compares the same custObjNm field as CustObjNmComparator, because the name of this type
		 * is its custObjNm.
		 */
		private static class NameComparator
		    extends StringFieldComparator<CustomObject99>
		{
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject99 left, CustomObject99 right)
			{
				return comparePossiblyNullStrings(
					left.getCustObjNm(),
					right.getCustObjNm()
				);
			}
		}


		public Comparator<CustomObject99> getNameComparator()
		{
			return new NameComparator();
		}


		
		/**
		 * Accepts only hooks of this type before passing them to the shared registration in the
		 * superclass.
		 */
		public void addToPreSaveHooks(BaseCustomObject99.CustomObject99Hook hook)
		{
			super.addToPreSaveHooks(hook);
		}


		
		public void addToPostSaveHooks(BaseCustomObject99.CustomObject99Hook hook)
		{
			super.addToPostSaveHooks(hook);
		}


		/**
		 * The factory factory of the strategy must be a MonitorFactory; any other type is reported
		 * as OpRiskFrameworkError instead of ClassCastException.
		 */
		public CustomObject99Factory getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
			try {
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return monitorFactory.getCustomObject99Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Instantiates the persistor class of the factory reflectively with its no-argument
		 * constructor and passes it to the factory. Reflection and cast failures become
		 * OpRiskFrameworkError. No key, version or defaults are set here.
		 */
		protected CustomObject99Impl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			CustomObject99Factory factory = getFactory(session.getStrategy());
			@SuppressWarnings("unchecked") Class<CustomObject99Persistor> persistorClass = (Class<CustomObject99Persistor>)factory.getPersistorClass();
			try {
				CustomObject99Persistor persistor =
						persistorClass.newInstance();
				return factory.create(
					persistor,
					session
				);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		
		/**
		 * Builds a new, unsaved object. basicCreate sets version 0, the key comes from the
		 * CS_OB_99_RK_SEQ sequence, and only then does initializeObject run, so the external id is
		 * derived from the key just drawn.
		 */
		public CustomObject99 create(PersistenceSession session)
			throws OpRiskException 
		{
			CustomObject99Impl result = (CustomObject99Impl)basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj99Rk(
				strategy.next("CS_OB_99_RK_SEQ", session)
			);
			((BaseCustomObject99Impl)result).initializeObject(session);
			return result;
		}


		
		/**
		 * Adds the starting record version number 0 to a bare object. When no prior version
		 * exists, the first save writes version 1.
		 */
		protected CustomObject99Impl basicCreate(PersistenceSession session)
			throws OpRiskException
		{
			try {
				CustomObject99Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		
		/**
		 * Creates an unsaved object keyed by the rk of the handle and initializes it. Unlike
		 * create(session), it draws no sequence value and does not pass through basicCreate.
		 */
		public CustomObject99 create(
			CustomObject99Handle handle, 
			PersistenceSession session
		)
			throws OpRiskException 
		{
			try {
				CustomObject99Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj99Rk(handle.getCustObj99Rk());
				((BaseCustomObject99Impl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		
		/**
		 * Asks the strategy to analyze both tables of the type: CUST_OBJ_99, named in
		 * getAuditInputDescriptor, and CUST_OBJ_99_L, named in getInputDescriptor.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_99", session);
			strategy.analyze("CUST_OBJ_99_L", session);
		}


		/**
		 * Runs the query of the handle. Exactly one match is returned; none leads to
		 * create(handle), which gives a new unsaved object rather than null; more than one throws
		 * PersistenceException.
		 */
		public CustomObject99 fetch(CustomObject99Handle handle, PersistenceSession session)
			throws OpRiskException
		{
			CustomObject99Query query = handle.getQuery();
			BusinessObjectList<CustomObject99> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject99)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one CustomObject99 with handle = " + handle);
			}
		}


		/**
		 * Same lookup as fetch(handle), but a miss returns null and nothing is created.
		 */
		public CustomObject99 fetchIfExists(CustomObject99Handle handle, PersistenceSession session)
			throws OpRiskException
		{
			CustomObject99Query query = handle.getQuery();
			BusinessObjectList<CustomObject99> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject99)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject99 with handle = " + handle);
			}
		}


		
		/**
		 * Adds the version constraints for pointInTime to the query of the handle and runs it
		 * against history, so it returns the version that was valid at that time.
		 */
		public CustomObject99 fetchIfExists(CustomObject99Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustomObject99Query query = handle.getQuery();
			CustomObject99Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject99> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CustomObject99)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject99 with handle = " + handle);
			}
		}


		
		/**
		 * Wraps fetchIfExists and turns a miss into NoSuchElementException naming the rk.
		 */
		public CustomObject99 fetch(
			Long custObj99Rk, 
			PersistenceSession session
		)
			throws OpRiskException 
		{
			CustomObject99 obj = fetchIfExists(
				custObj99Rk, 
				session
			);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject99 with custObj99Rk = " + custObj99Rk);
			}
			return obj;
		}


		
		/**
		 * Versioned form: the error message also reports pointInTime and its millisecond value.
		 */
		public CustomObject99 fetch(
			Long custObj99Rk, 
			java.sql.Timestamp pointInTime,
			PersistenceSession session
		)
			throws OpRiskException 
		{
			CustomObject99 obj = fetchIfExists(
				custObj99Rk, 
				pointInTime,
				session
			);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject99 with custObj99Rk = " + custObj99Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		
		/**
		 * Returns the stored object for the rk, or a new unsaved one with that rk. The rk is set
		 * through setCustObj99Rk, which needs the new object to still be fresh, and before
		 * initializeObject, so the external id comes from that rk.
		 */
		public CustomObject99 fetchOrCreate(Long custObj99Rk, PersistenceSession session)
			throws OpRiskException 
		{
			CustomObject99Impl result = (CustomObject99Impl)fetchIfExists(
				custObj99Rk,
				session
			);
			if (null == result) {
				result = (CustomObject99Impl)basicCreate(session);
				result.setCustObj99Rk(custObj99Rk);
				((BaseCustomObject99Impl)result).initializeObject(session);
			}
			return result;
		}


		
		/**
		 * Builds a query on the variable t_h_i_s limited to the rk and runs it against current
		 * data. The rk should identify one row, so more than one result raises
		 * PersistenceException.
		 */
		public CustomObject99 fetchIfExists(
			Long custObj99Rk,
			PersistenceSession session
		)
			throws OpRiskException 
		{
			CustomObject99QueryVariable selfVar = new CustomObject99QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
				Query.equalTo(selfVar.custObj99Rk, custObj99Rk)
			);
			CustomObject99Query query = new CustomObject99Query(selfVar, constraints);
			BusinessObjectList<CustomObject99> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject99)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject99 with custObj99Rk = " + custObj99Rk);
			}
		}


		
		/**
		 * Starts from the version constraints for pointInTime, adds the rk, and runs an audit
		 * query, so versions that have since been closed can also be found.
		 */
		public CustomObject99 fetchIfExists(
			Long custObj99Rk,
			java.sql.Timestamp pointInTime,
			PersistenceSession session
		)
			throws OpRiskException 
		{
			CustomObject99QueryVariable selfVar = new CustomObject99QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(
				Query.equalTo(selfVar.custObj99Rk, custObj99Rk)
			);
			CustomObject99Query query = new CustomObject99Query(selfVar, constraints);
			BusinessObjectList<CustomObject99> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject99)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject99 with custObj99Rk = " + custObj99Rk);
			}
		}


		
		/**
		 * The external reference is the pair of source system code and custObj99Id; a miss throws
		 * NoSuchElementException naming both.
		 */
		public CustomObject99 fetchByExternalReference(
			String sourceSystemCd, 
			String custObj99Id,
			PersistenceSession session
		)
			throws OpRiskException 
		{
			CustomObject99 obj = fetchIfExistsByExternalReference(
				sourceSystemCd,
				custObj99Id,
				session
			);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject99 with sourceSystemCd = " + sourceSystemCd + " custObj99Id = " + custObj99Id);
			}
			return obj;
		}


		
		/**
		 * Versioned form of the external-reference fetch; the error includes the time both as text
		 * and in milliseconds.
		 */
		public CustomObject99 fetchByExternalReference(
			String sourceSystemCd, 
			String custObj99Id, 
			java.sql.Timestamp pointInTime,
			PersistenceSession session
		)
			throws OpRiskException 
		{
			CustomObject99 obj = fetchIfExistsByExternalReference(
				sourceSystemCd,
				custObj99Id,
				pointInTime,
				session
			);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject99 with sourceSystemCd = " + sourceSystemCd + " custObj99Id = " + custObj99Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		
		/**
		 * Both parts of the external reference must match. A pair that matches several current
		 * objects raises PersistenceException instead of picking one.
		 */
		public CustomObject99 fetchIfExistsByExternalReference(
			String sourceSystemCd, 
			String custObj99Id,
			PersistenceSession session
		)
			throws OpRiskException 
		{
			CustomObject99QueryVariable selfVar = new CustomObject99QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
				Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd)
			);
			constraints.add(
				Query.equalTo(selfVar.custObj99Id, custObj99Id)
			);
			CustomObject99Query query = new CustomObject99Query(selfVar, constraints);
			BusinessObjectList<CustomObject99> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject99)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject99 with sourceSystemCd = " + sourceSystemCd + " custObj99Id = " + custObj99Id);
			}
		}


		
		/**
		 * Adds the version constraints for pointInTime to the external-reference match and reads
		 * history.
		 */
		public CustomObject99 fetchIfExistsByExternalReference(
			String sourceSystemCd,
			String custObj99Id,
			java.sql.Timestamp pointInTime,
			PersistenceSession session
		)
			throws OpRiskException 
		{
			CustomObject99QueryVariable selfVar = new CustomObject99QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(
				Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd)
			);
			constraints.add(
				Query.equalTo(selfVar.custObj99Id, custObj99Id)
			);
			CustomObject99Query query = new CustomObject99Query(selfVar, constraints);
			BusinessObjectList<CustomObject99> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject99)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject99 with sourceSystemCd = " + sourceSystemCd + " custObj99Id = " + custObj99Id);
			}
		}


		/**
		 * Parses the string through CustomObject99Handle.create; createHandleAsHandle returns the
		 * same handle typed as Handle.
		 */
		public CustomObject99Handle createHandle(String handleString) throws OpRiskException
		{
			return CustomObject99Handle.create(handleString);
		}


		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return (Handle)createHandle(handleString);
		}


		/**
		 * Runs the wrapped base query. The cast is unchecked because the base query returns an
		 * untyped list.
		 */
		@SuppressWarnings("unchecked") 
		public BusinessObjectList<CustomObject99> query(CustomObject99Query query, PersistenceSession session)
			throws OpRiskException 
		{
			return (BusinessObjectList<CustomObject99>)query(query.baseQuery, session);
		}


		@SuppressWarnings("unchecked") 
		public BusinessObjectList<CustomObject99> auditQuery(CustomObject99Query query, PersistenceSession session)
			throws OpRiskException 
		{
			return (BusinessObjectList<CustomObject99>)auditQuery(query.baseQuery, session);
		}


		
		/**
		 * Uses one current time for every object deleted by this call.
		 */
		public void delete(CustomObject99Query query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}


		/**
		 * Each matched object goes through delete(reasonTxt, t, session), so each one gets its own
		 * ChangeReason and its own cascade. No permission check is made per object, because that
		 * form skips can().
		 */
		void delete(CustomObject99Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			BusinessObjectList<CustomObject99> objects = query(query, session);
			Iterator<CustomObject99> iter = objects.iterator();
			while (iter.hasNext()) {
				CustomObject99 obj = iter.next();
				((BaseCustomObject99Impl)obj).delete(reasonTxt, t, session);
			}
		}


		/**
		 * Called by the superclass to build the descriptive info of the type.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new CustomObject99ObjectInfo(this);
		}


		/**
		 * Describes the type to the framework: the customizing resource, the display name and its
		 * message key, reflective field descriptors, and how to run a generic query.
		 */
		protected static class CustomObject99ObjectInfo
		    extends BusinessObjectInfoImpl
		    implements ObjectInfo
		{
			public CustomObject99ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			public String getCustomizingResourceName() {
				return "CustomObject99Customizations.xml";
			}
			public String getDisplayNameResource() { return "Custom Object 99"; }
			public String getDisplayNameKey() { return "customObject99.displayName.txt"; }
			/**
			 * Looks up each getter and setter by reflection, so renaming or retyping one makes
			 * getMethod throw NoSuchMethodException. The reference fields use the getters that
			 * take a session and the setters that take BaseUser or BaseCustomObject99. The string
			 * arrays at the end list extra names externalId, key and name, matching getExternalId,
			 * getKey and getName.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", CustomObject99.class.getMethod("getSourceSystemCd"), CustomObject99.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject99.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("custObj99Id", CustomObject99.class.getMethod("getCustObj99Id"), CustomObject99.class.getMethod("setCustObj99Id", String.class), "Custom Object 99 ID", "customObject99.field.custObj99Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				fieldDescriptors.add(this.createFieldDescriptor("custObj99Rk", CustomObject99.class.getMethod("getCustObj99Rk"), CustomObject99.class.getMethod("setCustObj99Rk", Long.class), "Custom Object Number", "customObject99.field.custObj99Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
				fieldDescriptors.add(this.createFieldDescriptor("custObjNm", CustomObject99.class.getMethod("getCustObjNm"), CustomObject99.class.getMethod("setCustObjNm", String.class), "Title", "customObject99.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
				fieldDescriptors.add(this.createFieldDescriptor("custObjDesc", CustomObject99.class.getMethod("getCustObjDesc"), CustomObject99.class.getMethod("setCustObjDesc", String.class), "Description", "customObject99.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("createdDttm", CustomObject99.class.getMethod("getCreatedDttm"), CustomObject99.class.getMethod("setCreatedDttm", java.sql.Timestamp.class), "Date Created", "customObject99.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("customUser1", CustomObject99.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject99.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject99.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("customUser2", CustomObject99.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject99.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject99.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("customUser3", CustomObject99.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject99.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject99.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("customUser4", CustomObject99.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject99.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject99.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("customUser5", CustomObject99.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject99.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject99.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("createdFrom", CustomObject99.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject99.class.getMethod("setCreatedFrom", BaseCustomObject99.class), "Created From", "customObject99.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("creator", CustomObject99.class.getMethod("getCreator", PersistenceSession.class), CustomObject99.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject99.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("updater", CustomObject99.class.getMethod("getUpdater", PersistenceSession.class), CustomObject99.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject99.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
			}
			/**
			 * Wraps a generic query in the typed query class and runs it through the class object
			 * of the type.
			 */
			public BusinessObjectList<CustomObject99> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustomObject99.object.query(new CustomObject99Query(query), session);
			}
			/**
			 * The universal query is the base query behind BaseCustomObject99.ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject99.ALL.baseQuery;
			}
		}
	}


	/**
	 * The plain descriptor reads the table CUST_OBJ_99_L, and the audit descriptor below reads
	 * CUST_OBJ_99.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_99_L", alias);
	}


	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_99", alias);
	}


	public String getPointerTag()
	{
		return "CUST_OBJ_99";
	}


	/**
	 * Maps all 18 persistor field names to their columns under the given alias, including the
	 * record version, validity and change reason columns that save maintains.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj99Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_99_ID"))));
		result.add(new QueryOutputDescriptor("custObj99Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_99_RK"))));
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


	/**
	 * Returns the expressions that identify a row. With includeTag, the literal pointer tag
	 * CUST_OBJ_99 comes first, followed by the key column, so the list has one or two entries.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject99.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_99_RK")));
		return result;
	}


	/**
	 * Same shape as getKeyReferences, but the key is given as a literal value of this object; a
	 * null key is passed to LongLit unchanged.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject99.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj99Rk())));
		return result;
	}


	
	/**
	 * Builds a new handle from this object on every call; getHandleString formats that handle.
	 */
	public CustomObject99Handle getHandle()
	{
		return new CustomObject99Handle(this);
	}


	public String getHandleString()
	{
		return this.getHandle().toString();
	}
	
	
	
	/**
	 * Builds a user handle from the stored rk alone, passing null for the first argument and
	 * loading no user. It returns null when no user is set, and the other handle getters below
	 * follow the same rule.
	 */
	public UserHandle getCustomUser1Handle()
	{
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser1Rk());
		}
	}
	
	
	
	/**
	 * Tags the rk with the pointer tag of the User type, so it can be compared with other tagged
	 * pointers such as those used by DimensionalPointMappingFilter.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
	{
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
		}
	}
	
	
	
	public UserHandle getCustomUser2Handle()
	{
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser2Rk());
		}
	}
	
	
	
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
	{
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
		}
	}
	
	
	
	public UserHandle getCustomUser3Handle()
	{
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser3Rk());
		}
	}
	
	
	
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
	{
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
		}
	}
	
	
	
	public UserHandle getCustomUser4Handle()
	{
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser4Rk());
		}
	}
	
	
	
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
	{
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
		}
	}
	
	
	
	public UserHandle getCustomUser5Handle()
	{
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser5Rk());
		}
	}
	
	
	
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
	{
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
		}
	}
	
	
	
	/**
	 * The createdFrom handle uses the type's own handle class and, in the tagged form, the pointer
	 * tag of CustomObject99.
	 */
	public CustomObject99Handle getCreatedFromHandle()
	{
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new CustomObject99Handle(null, persistor.getCreatedFromRk());
		}
	}
	
	
	
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
	{
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(CustomObject99.object.getPointerTag(), persistor.getCreatedFromRk());
		}
	}
	
	
	
	public UserHandle getCreatorHandle()
	{
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCreatorUserRk());
		}
	}
	
	
	
	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
		}
	}
	
	
	
	public UserHandle getUpdaterHandle()
	{
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getLastUpdateUserRk());
		}
	}
	
	
	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
	{
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
		}
	}
	
	
	/**
	 * Finds the newest stored version of this object in two steps. An aggregate audit query takes
	 * the highest record version number among rows matching this object, and a second audit query
	 * loads the row with that number. A null maximum means no version was ever stored and returns
	 * null, and two rows with the same number raise PersistenceException.
	 */
	protected BaseCustomObject99Impl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException
	{
		try {
			CustomObject99QueryVariable selfVar = new CustomObject99QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(
					new QueryResultValue[] {
						Query.max("maxVersion", selfVar.recordVersionNumber)
					}
				),
				ListUtils.asList(
					new QueryConstraint[] {
						Query.equalTo(selfVar, this)
					}
				)
			);
			// Runs the aggregate through the strategy taken at construction, not through
			// session.getStrategy().
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}
			CustomObject99Query query = new CustomObject99Query(
				selfVar,
				ListUtils.asList(
					new QueryConstraint[] {
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version)
					}
				)
			);
			BusinessObjectList<CustomObject99> results = CustomObject99.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject99Impl)results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject99 with custObj99Rk = " + persistor.getCustObj99Rk());
			}
		} catch (ClassCastException ex) { 
			throw new OpRiskFrameworkError(ex);
		}
	}


	
	/**
	 * Checks can() with Do.CREATE for a fresh object and Do.UPDATE otherwise, then saves at the
	 * current time with a new change reason. A failed check throws PermissionsException before
	 * anything is written.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Empty hook that saveCaches calls after the standard caches and before the additional cache
	 * is cleared, so subclasses can save their own caches with the same change reason.
	 */
	protected void saveAdditionalCaches(
		boolean lockableChildrenDoSimpleSave,
		AbstractChangeReason r,
		PersistenceSession session) throws OpRiskException
	{
	}


	/**
	 * Saves each loaded child cache with the change reason and then drops it, so the next access
	 * reloads the saved state. Caches that were never loaded are skipped, which means children
	 * nobody touched are never read during a save.
	 */
	private void saveCaches(
		boolean lockableChildrenDoSimpleSave,
		AbstractChangeReason r,
		PersistenceSession session) throws OpRiskException
	{
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}


	/**
	 * Discards every cache without saving, so pending child changes are lost. delete calls it
	 * after cascading, because the children were already deleted straight from the database.
	 */
	private void clearCaches()
	{
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}


	/**
	 * The ChangeReason is saved and the pre-save hooks run before the try block, so a later
	 * failure does not undo either of them. Inside the try, a new version is written only if the
	 * persistor is dirty or the object is fresh; the child caches and the post-save hooks always
	 * run. If anything throws, the persistor goes back to its pre-save clone.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
	{
		/* Get a new ChangeReason instance and set it up in the database. */
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
		
		// Cloned before any version field changes, so a failed save puts back the earlier version
		// number, validity dates and field values.
		CustomObject99Persistor preSavePersistor = (CustomObject99Persistor)persistor.clone();
		boolean success = false;
		try {
			// A clean object that is already saved writes no new version, but its caches are still
			// saved and its hooks still run.
			if (persistor.isDirty() || isFresh()) {
				
				// Looked up through a SudoPersistenceSessionWrapper around the caller's session
				// rather than the session itself.
				BaseCustomObject99Impl priorVersion = fetchLatestIfExists(
					new SudoPersistenceSessionWrapper(session)
				);
				
				int version;
				java.sql.Timestamp adjustedSaveTime;
				
				// A fresh object may reuse a key that already has history. If the newest stored
				// version is live, the save is refused; otherwise numbering continues from it, so
				// a closed version 3 leads to this save writing version 4.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject99 already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// An object that has been saved before must have a stored version. Its absence
					// is treated as a framework error, not as a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject99 where one was expected");
					}
					
					CustomObject99Persistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored version must still be live and carry the same
					// record version number this object holds. If another save or delete has
					// replaced it, StaleSaveException is thrown before anything is written.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject99 is no longer available to replace.");
					}
					
					// Closes the prior version at the adjusted time and records the change reason
					// on it, then updates and deletes it through the strategy. The new version
					// continues from the current number, so version 2 is followed by version 3.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
	
				// The new version is live: validFrom is the adjusted save time, validTo is
				// DateTimeUtils.future() (which isLive tests for), and the change reason stays
				// empty until this version is closed in turn.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				
				// The dirty flag is set again between the two inserts, the first with the flag
				// true and the second with false; keep that order when changing these lines.
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Children are saved after the new version of this object and with the same change
			// reason, and only then do the post-save hooks run.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
			success = true;
		} finally {
			// Only the persistor is restored. Database writes already made and caches already
			// saved are not undone here.
			if (!success) {
				persistor = preSavePersistor;
			}
		}
	}


	
	/**
	 * A save driven by an existing change reason. It takes the time from r, creates no
	 * ChangeReason, checks no permissions, and otherwise follows the same versioning steps as the
	 * protected save.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		java.sql.Timestamp t = r.getSaveDttm();
		
		// Always true in this form, and it only reaches saveAdditionalCaches.
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
		
		CustomObject99Persistor preSavePersistor = (CustomObject99Persistor)persistor.clone();
		boolean success = false;
		try {
			if (persistor.isDirty() || isFresh()) {
				
				BaseCustomObject99Impl priorVersion = fetchLatestIfExists(
					new SudoPersistenceSessionWrapper(session)
				);
				
				int version;
				java.sql.Timestamp adjustedSaveTime;
				
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject99 already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject99 where one was expected");
					}
					
					CustomObject99Persistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject99 is no longer available to replace.");
					}
					
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
	
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
			success = true;
		} finally {
			if (!success) {
				persistor = preSavePersistor;
			}
		}
	}


	
	/**
	 * Dirty when fields have changed, the object has never been saved, the superclass reports
	 * changes, or any loaded cache has pending changes. Caches that are not loaded count as clean.
	 */
	public boolean isDirty()
	{
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			return true;
		}
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			return true;
		}
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			return true;
		}
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			return true;
		}
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			return true;
		}
		return false;
	}


	
	/**
	 * Lists only the changed columns of this object, as reported by the persistor.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}


	
	/**
	 * Adds one marker field per dirty child cache: the back-reference of that child to this
	 * object. This lets callers see which kinds of children changed as well as which columns did.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		List<BusinessObjectField> result = getDirtyFields();
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			result.add((BusinessObjectField)BaseDimensionalPointMapping.Fields.owner);
		}
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			result.add((BusinessObjectField)BaseAttachment.Fields.attachedTo);
		}
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			result.add((BusinessObjectField)BaseGenericComment.Fields.subject);
		}
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			result.add((BusinessObjectField)BaseCostComponent.Fields.sourceObject);
		}
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			result.add((BusinessObjectField)BaseCustFieldValue.Fields.owner);
		}
		return result;
	}


	
	/**
	 * Fresh means never saved, because validTo stays null until save sets it.
	 */
	public boolean isFresh()
	{
		return (null == persistor.getValidTo());
	}


	/**
	 * Live means the current version. save sets validTo to DateTimeUtils.future(), and delete or a
	 * later save replaces it with the close time.
	 */
	public boolean isLive()
	{
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}


	/**
	 * Checks can() with Do.DELETE before deleting at the current time, and throws
	 * PermissionsException when the check fails.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		this.delete(reasonTxt, DateTimeUtils.now(), session);
	}


	
	/**
	 * Deletes this object and cascades. After saving a new ChangeReason, it removes link
	 * instances, then each kind of child read straight from the database rather than from the
	 * caches, then clears createdFrom on other objects made from this one. Reads go through a sudo
	 * wrapper of the session, while the deletes and saves use the caller's session. Last, the
	 * current version is closed at the adjusted time.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r, sudoSession);
		
		{
			CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings
			    = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			// Children are deleted with the shared change reason r, while the preferences below
			// are deleted with the reason text and time.
			for (DimensionalPointMapping o: dimensionalPointMappings) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
			for (Preference o: preferences) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> attachments
			    = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o: attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> genericComments
			    = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o: genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> custFieldValues
			    = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o: custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CostComponent> costComponents
			    = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o: costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			// Other objects whose createdFrom points here are detached and saved as new versions
			// with the same reason and time, so their current versions no longer refer to the
			// deleted object. If the query returns this object itself, only its own field is
			// cleared, since this version is closed below.
			CustomObject99QueryVariable qv = new CustomObject99QueryVariable("qv");
			CustomObject99Query query
			    = new CustomObject99Query(
			        qv,
			        Arrays.asList(
			            new QueryConstraint[] {
			                Query.equalTo(qv.createdFrom, this)
			            }
			        )
			    );
			BusinessObjectList<CustomObject99> customObjects = CustomObject99.object.query(query, sudoSession);
			for (CustomObject99 o: customObjects) {
				BaseCustomObject99Impl obj = (BaseCustomObject99Impl) o;
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject99)null);
				} else {
					obj.setCreatedFrom((CustomObject99)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		// The caches are dropped unsaved because the children were already deleted above.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo is set below, because setting validTo makes isFresh() false for any
		// object. An object that was never saved therefore only has its fields changed, and
		// nothing is written and no hook runs.
		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// The closed version is updated and then deleted through the strategy, the same way save
		// retires a prior version. Post-delete hooks run only in this case.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}


	/**
	 * Cascade delete under an existing change reason, the same form this class calls on its own
	 * children. It takes the text and time from r, creates no ChangeReason and checks no
	 * permissions, then performs the same cascade and close as the timestamped delete.
	 */
	public void delete(
		AbstractChangeReason r,
		PersistenceSession session
	)
		throws OpRiskException 
	{
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r, sudoSession);
		
		{
			CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings
			    = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o: dimensionalPointMappings) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
			for (Preference o: preferences) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> attachments
			    = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o: attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> genericComments
			    = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o: genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> custFieldValues
			    = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o: custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CostComponent> costComponents
			    = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o: costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CustomObject99QueryVariable qv = new CustomObject99QueryVariable("qv");
			CustomObject99Query query
			    = new CustomObject99Query(
			        qv,
			        Arrays.asList(
			            new QueryConstraint[] {
			                Query.equalTo(qv.createdFrom, this)
			            }
			        )
			    );
			BusinessObjectList<CustomObject99> customObjects = CustomObject99.object.query(query, sudoSession);
			for (CustomObject99 o: customObjects) {
				BaseCustomObject99Impl obj = (BaseCustomObject99Impl) o;
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject99)null);
				} else {
					obj.setCreatedFrom((CustomObject99)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}


	/**
	 * Extra cascade step that both deletes run first: it removes the link instances of this object
	 * with the shared change reason. A subclass that overrides it without calling super skips that
	 * cleanup.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}


	/* Rethrows any throwable unchecked, so checked exceptions pass through undeclared. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}



	/**
	 * Cost components whose sourceObject is this object. They are loaded on first use, and saved,
	 * cleared, cloned and checked for dirtiness together with the other caches.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Refuses to drop a cost component cache that has unsaved changes; the cache must be loaded.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Pending removal from the cache; a component that is not held there raises
	 * NoSuchElementException.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject99");
	    }
	}
	/**
	 * Matches cost components by costComponentRk, where null matches only components without an
	 * rk.
	 */
	private static class CostComponentFilter
	implements UnaryPredicate<CostComponent> {
	    private Long costComponentRk;
	    public CostComponentFilter(Long costComponentRk,
	        PersistenceSession session) {
	        this.costComponentRk =  costComponentRk;
	    }
	    public boolean test(CostComponent other) {
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
	/**
	 * First cached component with the rk, or null.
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
	 * Same search, but a miss throws.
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
	 * Removes the first match and returns; it falls through to the exception only on a miss.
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
	 * A miss leaves the cache unchanged.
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
	 * Throws when no cached component has the handle.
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
	        return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	}
	/**
	 * Constrains by sourceObject, the back-reference cost components use.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Components as of pointInTime from history, ignoring the cache.
	 */
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Loads all components for this source object once, until the next save or clear.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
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
	/**
	 * Marks every cached component for removal on the next save.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Caches the component and sets its sourceObject to this object.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates a new component, caches it and links it; it is written on the next save.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
