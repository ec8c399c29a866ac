/*
 * Implements the persistent behaviour of a versioned business object whose state lives in a
 * CustomObject74Persistor. Every field accessor reads or writes that persistor, and references to
 * users and to another object of the same type are held as key values that are resolved through
 * fetch calls. Dimensional point mappings, attachments, generic comments, custom field values and
 * cost components are loaded lazily into CachedBusinessObjectSet fields, edited in memory, written
 * by save and then dropped, while preferences and change reasons are queried on demand. Saving
 * creates a change reason, closes the prior live version and inserts a new version with a higher
 * record number; deleting removes the children, clears createdFrom references to this object and
 * closes the live version. The nested ClassObjectImpl creates objects with keys from a sequence,
 * fetches them by key, handle or external reference, optionally at a point in time, and describes
 * the fields to the framework.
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject74;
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
import com.ralnoro.oprisk.server.behavior.CustomObject74Impl;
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
 * Instances hold one persistor row plus the lazily loaded child sets; a null cache field means the
 * children have not been read since the last save, clear or delete.
 */
public abstract class BaseCustomObject74Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject74 {
	
	/**
	 * Extra per-object cache for subclasses, reached through getAdditionalCache. clone gives the
	 * copy its own map with the same entries, and both saveCaches and clearCaches empty it, so
	 * entries last only until the next save or delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	
	
	// constructors
		
	public BaseCustomObject74Impl(CustomObject74Persistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass receives the persistor first; the persistor and the constructing
		// session's strategy are then stored here, and initHook runs last so that it sees both
		// fields set.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	
	// persistor
	
	private CustomObject74Persistor persistor;
	/**
	 * copyData and setCreatedFrom read another instance's raw key values through this accessor
	 * rather than through the public getters.
	 */
	protected CustomObject74Persistor getPersistor() { return this.persistor; }
	
	
	// strategy

	private PersistenceStrategy strategy;
	/**
	 * Captured once from the constructing session; save and delete send their inserts, updates and
	 * deletes through this strategy, while closestTimeAfter in those methods is taken from the
	 * strategy of the session passed to each call.
	 */
	protected PersistenceStrategy getStrategy() { return this.strategy; }
	
	
	// object identity
	
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		// Runs after the create paths have set the key: the external id defaults to the key's
		// decimal text, so key 1042 gives custObj74Id "1042", and the source system code takes the
		// configured default. Calling it while the key is still null would fail in
		// getKey().toString().
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj74Id(getKey().toString());
	}
	
	
	// Object methods
	
	@Override
	public boolean equals(Object o) {
		// Two instances are equal when their persistors are equal and their strategies are equal,
		// each pair also counting as equal when both are null; the loaded caches and
		// additionalCache play no part. The createdFrom cleanup in delete relies on this to
		// recognise this object among query results.
		if (null == o) return false;
		if (this == o) return true;
		if ( ! (o instanceof BaseCustomObject74Impl)) return false;
		BaseCustomObject74Impl other = (BaseCustomObject74Impl) o;
		return (
			(null == this.persistor ? null == other.persistor : this.persistor.equals(other.persistor)) &&
			(null == this.strategy ? null == other.strategy : this.strategy.equals(other.strategy))
		);
	}
	
	@Override
	public int hashCode() {
		// Sums the runtime class hash with the persistor and strategy hashes, treating a null
		// field as 0, so the result follows whatever the persistor's own hash does.
		return (this.getClass().hashCode() +
			(null == this.persistor ? 0 : this.persistor.hashCode()) +
			(null == this.strategy ? 0 : this.strategy.hashCode())
		);
	}
	
	@Override
	public String toString() {
		// Renders the object as its title, read through getName.
		return getName();
	}
	
	@Override
	public String getName() {
		// Name and title share the custObjNm column, so setName and setCustObjNm write the same
		// value and both comparators in ClassObjectImpl order by it.
		return persistor.getCustObjNm();
	}

	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}
	
	public Object clone() {
		try {
			// The superclass copy shares every field, so the persistor is cloned separately and
			// each loaded child cache gets its own shallow copy; caches that were never loaded
			// stay null in the copy and load on first use. The strategy stays shared. Any failure,
			// including a checked one, is rethrown unchanged through sneakyThrow.
			BaseCustomObject74Impl copy = (BaseCustomObject74Impl) super.clone();
			copy.persistor = (CustomObject74Persistor) this.persistor.clone();
			if (null != this.cachedDimensionalPointMappings)
				copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
			if (null != this.cachedAttachments)
				copy.cachedAttachments = this.cachedAttachments.shallowCopy();
			if (null != this.cachedGenericComments)
				copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
			if (null != this.cachedCostComponents)
				copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
			if (null != this.cachedCustFieldValues) // CachedBusinessObjectSets have no clone() method
				copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
			
			// A new map holding the same keys and values, so adding or removing entries in the
			// copy leaves the original's map untouched.
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	
	// copyData method
	
	@SuppressWarnings("deprecation")
	public void copyData(BaseCustomObject74 source) {
		// Copies every business and reference column from the source, including external id,
		// creation time, creator and updater, but leaves this object's key and its version,
		// validity and change reason fields as they are; custom field values follow through
		// CustomFieldHelper. The source must be a BaseCustomObject74Impl or the cast throws
		// ClassCastException.
		CustomObject74Persistor sourcePersistor = ((BaseCustomObject74Impl)source).getPersistor();
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setCustObj74Id(sourcePersistor.getCustObj74Id());
		this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	
	
	// key

	public Long getKey() { return this.persistor.getCustObj74Rk(); }
	
	
	// handles
	
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class pointer tag with the current key; before a key is assigned the handle
		// carries a null key.
		return new TaggedPointerHandle(CustomObject74.object.getPointerTag(), getKey());
	}
	
	
	// accessors
	
	// sourceSystemCd
	
	public String getSourceSystemCd() { return this.persistor.getSourceSystemCd(); }
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.persistor.setSourceSystemCd(newValue);
	}
	
	// custObj74Id
	
	public String getCustObj74Id() { return this.persistor.getCustObj74Id(); }
	/**
	 * External id and custObj74Id are one persistor field; getExternalId and setExternalId are
	 * alternative names for the same value, matching the "externalId" name registered in the field
	 * descriptors.
	 */
	public String getExternalId() { return this.persistor.getCustObj74Id(); }
	public void setCustObj74Id(String newValue) throws FieldOverflowException {
		this.persistor.setCustObj74Id(newValue);
	}
	public void setExternalId(String newValue) throws FieldOverflowException {
		this.persistor.setCustObj74Id(newValue);
	}
	
	
	// custObj74Rk
	
	public Long getCustObj74Rk() { return this.persistor.getCustObj74Rk();}
	/**
	 * The key can change only while the object is fresh, and isFresh tests validTo for null, so
	 * any object that has been saved or deleted rejects a new key with IllegalStateException.
	 * fetchOrCreate sets the key through here on a just-created object.
	 */
	public void setCustObj74Rk(Long newValue) {
		if ( ! isFresh())
			{
			throw new IllegalStateException("Final field 'custObj74Rk' may only be set on fresh objects");
			}
		this.persistor.setCustObj74Rk(newValue);
	}
	
	
	// custObjNm
	
	public String getCustObjNm() { return this.persistor.getCustObjNm(); }
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		this.persistor.setCustObjNm(newValue);
	}
	
	
	// custObjDesc
	
	public String getCustObjDesc() { return this.persistor.getCustObjDesc(); }
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		this.persistor.setCustObjDesc(newValue);
	}
	
	
	// createdDttm
	
	public Timestamp getCreatedDttm() { return this.persistor.getCreatedDttm(); }
	public void setCreatedDttm(Timestamp newValue) {
		this.persistor.setCreatedDttm(newValue);
	}
	
	
	// customUser1
	
	public Boolean getCustomUser1IsNull() { return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * Resolves the stored user key on each call rather than caching the user; a null key returns
	 * null without any query.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCustUser1Rk() ?
			null :
			User.object.fetch(this.persistor.getCustUser1Rk(), session)
		);
	}
	/**
	 * Looks up the user version in force at pointInTime through fetchIfExists, so the result can
	 * be null even when a key is stored.
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCustUser1Rk() ?
			null :
			User.object.fetchIfExists(this.persistor.getCustUser1Rk(),pointInTime, session)
		);
	}
	/**
	 * Stores only the user's key, read from BaseUserImpl's persistor; a BaseUser that is not a
	 * BaseUserImpl fails with ClassCastException, and null clears the reference.
	 */
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCustUser1Rk(null);
		else
			this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/**
	 * Takes the key straight from the handle, so the user need not be loaded to set the reference.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCustUser1Rk(null);
		else
			this.persistor.setCustUser1Rk(newValue.getUserRk());
	}
	
	
	// customUser2
	
	public Boolean getCustomUser2IsNull() { return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * customUser2 mirrors customUser1 on the CUST_USER_2_RK column: the session getter fetches by
	 * key, the point-in-time getter may return null, and null clears the key.
	 */
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCustUser2Rk() ?
			null :
			User.object.fetch(this.persistor.getCustUser2Rk(), session)
		);
	}
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCustUser2Rk() ?
			null :
			User.object.fetchIfExists(this.persistor.getCustUser2Rk(),pointInTime, session)
		);
	}
	/**
	 * Same key-only storage as setCustomUser1, writing custUser2Rk.
	 */
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCustUser2Rk(null);
		else
			this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCustUser2Rk(null);
		else
			this.persistor.setCustUser2Rk(newValue.getUserRk());
	}
	
	
	// customUser3
	
	public Boolean getCustomUser3IsNull() { return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * customUser3 follows the same pattern on custUser3Rk; getCustomUser3IsNull reports whether
	 * the key is missing without fetching anything.
	 */
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCustUser3Rk() ?
			null :
			User.object.fetch(this.persistor.getCustUser3Rk(), session)
		);
	}
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCustUser3Rk() ?
			null :
			User.object.fetchIfExists(this.persistor.getCustUser3Rk(),pointInTime, session)
		);
	}
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCustUser3Rk(null);
		else
			this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCustUser3Rk(null);
		else
			this.persistor.setCustUser3Rk(newValue.getUserRk());
	}
	
	
	// customUser4
	
	public Boolean getCustomUser4IsNull() { return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * customUser4 follows the same pattern on custUser4Rk.
	 */
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCustUser4Rk() ?
			null :
			User.object.fetch(this.persistor.getCustUser4Rk(), session)
		);
	}
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCustUser4Rk() ?
			null :
			User.object.fetchIfExists(this.persistor.getCustUser4Rk(),pointInTime, session)
		);
	}
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCustUser4Rk(null);
		else
			this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCustUser4Rk(null);
		else
			this.persistor.setCustUser4Rk(newValue.getUserRk());
	}
	
	
	// customUser5
	
	public Boolean getCustomUser5IsNull() { return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * customUser5 follows the same pattern on custUser5Rk.
	 */
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCustUser5Rk() ?
			null :
			User.object.fetch(this.persistor.getCustUser5Rk(), session)
		);
	}
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCustUser5Rk() ?
			null :
			User.object.fetchIfExists(this.persistor.getCustUser5Rk(),pointInTime, session)
		);
	}
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCustUser5Rk(null);
		else
			this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCustUser5Rk(null);
		else
			this.persistor.setCustUser5Rk(newValue.getUserRk());
	}
	
	
	// createdFrom
	
	public Boolean getCreatedFromIsNull() { return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * Resolves the createdFrom key through CustomObject74.object.fetch, which raises
	 * NoSuchElementException when no object with that key is found; a null key returns null
	 * without a query.
	 */
	public CustomObject74 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCreatedFromRk() ?
			null :
			CustomObject74.object.fetch(this.persistor.getCreatedFromRk(), session)
		);
	}
	/**
	 * Point-in-time variant that returns null when no version of the referenced object was valid
	 * at pointInTime.
	 */
	public CustomObject74 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCreatedFromRk() ?
			null :
			CustomObject74.object.fetchIfExists(this.persistor.getCreatedFromRk(),pointInTime, session)
		);
	}
	/**
	 * Reads the key from the other object's persistor. Passing this object itself creates a
	 * self-reference, which delete later clears in memory instead of saving separately.
	 */
	public void setCreatedFrom(BaseCustomObject74 newValue) {
		if (null == newValue)
			this.persistor.setCreatedFromRk(null);
		else
			this.persistor.setCreatedFromRk(((BaseCustomObject74Impl)newValue).getPersistor().getCustObj74Rk());
	}
	/**
	 * Takes the key from the handle without loading the referenced object.
	 */
	public void setCreatedFrom(CustomObject74Handle newValue) {
		if (null == newValue)
			this.persistor.setCreatedFromRk(null);
		else
			this.persistor.setCreatedFromRk(newValue.getCustObj74Rk());
	}
	
	
	// creator
	
	public Boolean getCreatorIsNull() { return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * Creator and updater are ordinary settable user keys on CREATOR_USER_RK and
	 * LAST_UPDATE_USER_RK; save in this class sets neither of them.
	 */
	public User getCreator(PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCreatorUserRk() ?
			null :
			User.object.fetch(this.persistor.getCreatorUserRk(), session)
		);
	}
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getCreatorUserRk() ?
			null :
			User.object.fetchIfExists(this.persistor.getCreatorUserRk(),pointInTime, session)
		);
	}
	/**
	 * As with the custom users, only the key is stored and null clears it.
	 */
	public void setCreator(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCreatorUserRk(null);
		else
			this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	public void setCreator(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCreatorUserRk(null);
		else
			this.persistor.setCreatorUserRk(newValue.getUserRk());
	}
	
	
	// updater
	
	public Boolean getUpdaterIsNull() { return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * Resolves LAST_UPDATE_USER_RK the same way as getCreator resolves the creator key.
	 */
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getLastUpdateUserRk() ?
			null :
			User.object.fetch(this.persistor.getLastUpdateUserRk(), session)
		);
	}
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (
			null == this.persistor.getLastUpdateUserRk() ?
			null :
			User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(),pointInTime, session)
		);
	}
	public void setUpdater(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setLastUpdateUserRk(null);
		else
			this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	public void setUpdater(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setLastUpdateUserRk(null);
		else
			this.persistor.setLastUpdateUserRk(newValue.getUserRk());
	}
	
	
	// Hook methods for child relationships behaviors
	
	
	// dimensionalPointMapping child behaviour
	
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	/**
	 * Release the internal cache of dimensionalPointMappings if its dirty flag is not set.
	 * @throws OpRiskException
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Refuses with OpRiskException when the set holds unsaved changes, so in-memory edits are
		// not silently dropped; otherwise the field is reset and the next access reloads the
		// mappings from the database. The cache must be loaded before this call, since isDirty is
		// invoked on it directly.
		if (cachedDimensionalPointMappings.isDirty())
			throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}
	
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal happens in the cached set, whose removed entries stay reachable through
		// chooseFromRemoved; the database changes only when save writes the set. A child not held
		// in the cache raises NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if ( ! found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject74");
	}
	
	/**
	 * Matches a mapping by the tagged pointer, tag plus key, of its dimensional point; a null
	 * point matches only mappings whose point handle is null.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
		}
		public boolean test(DimensionalPointMapping other) {
			return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}
	
	/**
	 * Searches only the cached set, loading it on first use, and returns the first match in the
	 * set's order, or null when nothing matches.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		return null;
	}
	
	/**
	 * Same search as getDimensionalPointMappingIfExists, but a miss raises NoSuchElementException
	 * naming the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}
	
	/**
	 * Removes the first cached match and raises NoSuchElementException when there is none;
	 * deleteDimensionalPointMappingIfExists below does the same but returns quietly on a miss.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if ( ! found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}
	
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if ( ! found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	
	/**
	 * Unlike the point lookups, a miss here does not fail: a new mapping is built from the handle
	 * and added to the cache, so a later save writes it.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMapping.ClassObject classObject = DimensionalPointMapping.object;
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		DimensionalPointMapping result = classObject.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
	/**
	 * Handle-based removal; a handle matching no cached mapping raises NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if ( ! found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
	}
	
	/**
	 * Compares whole handles with equals; a null handle matches children whose getHandle returns
	 * null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(DimensionalPointMapping other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Standard query-based fetch method for dimensionalPointMappings.
	 * @param query 
	 * @param session 
	 * @return the queried objects, freshly fetched
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Adds owner = this to whatever query is passed, so getCachedDimensionalPointMappings can
		// pass ALL and receive only this object's mappings, wrapped in a new cache set that starts
		// from the database state.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),session));	
	}
	
	/**
	 * Standard query-based fetch method for dimensionalPointMappings at a point in time.
	 * @param query 
	 * @param pointInTime
	 * @param session 
	 * @return the queried objects, freshly fetched at a point in time
	 * @throws OpRiskException
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Bypasses the cache: adds owner = this and the version constraints for pointInTime, then
		// runs an audit query, so the result shows the mappings as they were at that time.
		return DimensionalPointMapping.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
		,session);
	}
	
	/**
	 * Lets subclasses test whether the mappings are loaded without triggering the load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }
	
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Lazy load: the first call queries all of this object's mappings, and later calls reuse
		// the same set with its unsaved edits until saveCaches, clearCaches or
		// clearCachedDimensionalPointMappingsUnlessDirty resets the field to null.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
		}
		return cachedDimensionalPointMappings;
	}
	
	/**
	 * Returns the cached dimensionalPointMappings, loading the cache on first access.
	 * 
	 * @return List of dependent objects in this aggregate
	 * @throws OpRiskException
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * Two paths give the points. With no cache loaded it runs a join from points through mappings
	 * owned by this object, reading the database without loading the cache; with a cache loaded it
	 * maps each cached mapping to its point, so the result follows the in-memory set rather than
	 * the stored rows.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession psession)
			throws OpRiskException {
		if (this.cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			
			// target_qv is equated with the mapping's dimensionalPoint and the mapping's owner
			// with this object; intermediate_qv only links the two, so the query returns points
			// alone.
			List<QueryConstraint> constraints = Arrays.asList(
												(QueryConstraint)Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
												(QueryConstraint) Query.equalTo(intermediate_qv.owner, this));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
		
	}

	/**
	 * Loads the set if needed and clears it; the stored mappings are affected only when the set is
	 * written at the next save.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}
	
	/**
	 * Standard add method for dependent objects
	 * @param dimensionalPointMapping object to add to aggregate
	 * @return object being added
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// Adds the child to the cache first and then points its owner at this object; neither step
		// saves anything.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
	/**
	 * Restores a removed mapping for the given dimensional point, or returns the cached one if present;
	 * otherwise fetches or creates the mapping and adds it to the cache.
	 * 
	 * @param dimensionalPoint the dimensionalPoint which will be used to lookup the object
	 * @return the restored, existing or new mapping
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Lookup order matters. A mapping removed earlier is restored first, so removing and
		// re-adding point P brings back the same mapping instead of creating a second one; then a
		// cached match is returned; then the database is asked through fetchIfExists; only when
		// all three miss is a new mapping created.
		DimensionalPointMapping.ClassObject classObject = DimensionalPointMapping.object;
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if ( ! foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		// The fetched or newly created mapping is added to the cache in both cases, so the next
		// save writes it.
		DimensionalPointMapping result = classObject.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = classObject.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	

	// preference child behaviour
	
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Preferences are not cached: each call queries again with subject = this added to the
		// caller's query.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
	}
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion time.
		deletePreferences(query,reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now() ,session);
	}
	
	/**
	 * Deletes every preference of this object that matches the query, through the preference class
	 * object's bulk delete with the given reason text and time.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/**
	 * Only sets the subject; the preference is neither saved here nor recorded in any cache.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference.ClassObject classObject = Preference.object;
		// Returns the existing preference for this key and subject when one is found, otherwise a
		// new one; either way nothing is saved.
		Preference result = classObject.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = classObject.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	

	// changeReason child behaviour
	
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Change reasons are not cached either; each call queries with subject = this added.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
	}
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query,reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now() ,session);
	}
	
	/**
	 * Deletes the matching change reasons of this object through the change reason class object's
	 * bulk delete.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/**
	 * Only links the reason to this object; it is not saved here.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason.ClassObject classObject = ChangeReason.object;
		// Creates an unsaved change reason linked to this object; save and delete create and save
		// their own reasons instead of using one made here.
		ChangeReason result = classObject.create(session);
		result.setSubject(this);
		return result;
	}
	

	// attachment child behaviour
	
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
	/**
	 * Release the internal cache of attachments if its dirty flag is not set.
	 * @throws OpRiskException
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Refuses with OpRiskException while the attachment set has unsaved changes; otherwise the
		// next access reloads it. The cache must already be loaded.
		if (cachedAttachments.isDirty())
			throw new OpRiskException("dirty");
		cachedAttachments = null;
	}
	
	/**
	 * Removes the attachment from the cached set only; a child not in the set raises
	 * NoSuchElementException, and the stored row changes at the next save.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if ( ! found)
			throw new NoSuchElementException("no such Attachment in this CustomObject74");
	}
	
	/**
	 * Matches an attachment by its attachmentRk; a null key matches attachments whose key is also
	 * null, such as new ones whose key has not been assigned.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Attachment other) {
			return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
		}
	}
	
	/**
	 * Searches the cached attachments, loading them on first use, and returns the first match or
	 * null.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		return null;
	}
	
	/**
	 * Same search, but a miss raises NoSuchElementException with the key in the message.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
	}
	
	/**
	 * Removes the first cached match by key and fails with NoSuchElementException on a miss.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if ( ! found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
	}
	
	/**
	 * Quiet variant of the key-based removal: a miss leaves the cache unchanged.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if ( ! found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}
	
	/**
	 * A handle that matches no cached attachment produces a new attachment built from the handle,
	 * added to the cache and written at the next save.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		Attachment.ClassObject classObject = Attachment.object;
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		Attachment result = classObject.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}
	
	/**
	 * Handle-based removal that raises NoSuchElementException when no cached attachment carries
	 * the handle.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if ( ! found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = "+handle);
	}
	
	/**
	 * Compares whole attachment handles with equals, treating two nulls as a match.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Attachment other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Standard query-based fetch method for attachments.
	 * @param query 
	 * @param session 
	 * @return the queried objects, freshly fetched
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// Attachments belong to this object through attachedTo, so the query is constrained on
		// attachedTo = this rather than on an owner field.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),session));	
	}
	
	/**
	 * Standard query-based fetch method for attachments at a point in time.
	 * @param query 
	 * @param pointInTime
	 * @param session 
	 * @return the queried objects, freshly fetched at a point in time
	 * @throws OpRiskException
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit query for the attachments valid at pointInTime; the cache is neither read nor
		// changed.
		return Attachment.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
		,session);
	}
	
	protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }
	
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		// Loads all of this object's attachments once and keeps the set, with its edits, until a
		// save, clear or delete drops it.
		if (null == cachedAttachments) {
			cachedAttachments = this.getAttachmentsForCache(Attachment.ALL,session);
		}
		return cachedAttachments;
	}
	
	/**
	 * Returns the cached attachments, loading the cache on first access.
	 * 
	 * @return List of dependent objects in this aggregate
	 * @throws OpRiskException
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Clears the loaded attachment set; the stored attachments change only when the set is saved.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}
	
	/**
	 * Standard add method for dependent objects
	 * @param attachment object to add to aggregate
	 * @return object being added
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// Caches the given attachment and then points its attachedTo at this object; nothing is
		// saved yet.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	/**
	 * Creates a new attachment, caches it and sets attachedTo to this object; it is written only
	 * when this object is saved.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment.ClassObject classObject = Attachment.object;
		Attachment result = classObject.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	

	// genericComment child behaviour
	
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
	/**
	 * Release the internal cache of genericComments if its dirty flag is not set.
	 * @throws OpRiskException
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Refuses with OpRiskException while the comment set has unsaved changes; otherwise the
		// comments reload on next access. The cache must already be loaded.
		if (cachedGenericComments.isDirty())
			throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}
	
	/**
	 * Removes the comment from the cached set; a comment not in the set raises
	 * NoSuchElementException.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if ( ! found)
			throw new NoSuchElementException("no such GenericComment in this CustomObject74");
	}
	
	/**
	 * Matches a comment by commentRk, with a null key matching only comments whose key is null.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
		public boolean test(GenericComment other) {
			return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
		}
	}
	
	/**
	 * Returns the first cached comment with the given key, or null, loading the comments on first
	 * use.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		return null;
	}
	
	/**
	 * Same search, but a miss raises NoSuchElementException.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
	}
	
	/**
	 * Removes the first cached comment with the key; a miss raises NoSuchElementException.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if ( ! found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
	}
	
	/**
	 * Key-based removal that does nothing on a miss.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if ( ! found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}
	
	/**
	 * A miss creates a new comment from the handle and adds it to the cache rather than failing.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericComment.ClassObject classObject = GenericComment.object;
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		GenericComment result = classObject.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}
	
	/**
	 * Handle-based removal; a miss raises NoSuchElementException with the handle in the message.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if ( ! found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = "+handle);
	}
	
	/**
	 * Compares whole comment handles with equals; two nulls match.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(GenericComment other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Standard query-based fetch method for genericComments.
	 * @param query 
	 * @param session 
	 * @return the queried objects, freshly fetched
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// Comments are linked through subject, so the cache query adds subject = this to the given
		// query.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session));	
	}
	
	/**
	 * Standard query-based fetch method for genericComments at a point in time.
	 * @param query 
	 * @param pointInTime
	 * @param session 
	 * @return the queried objects, freshly fetched at a point in time
	 * @throws OpRiskException
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit query for the comments valid at pointInTime, independent of the cache.
		return GenericComment.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
		,session);
	}
	
	protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }
	
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		// Loads all of this object's comments once; the set is kept until a save, clear or delete
		// drops it.
		if (null == cachedGenericComments) {
			cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL,session);
		}
		return cachedGenericComments;
	}
	
	/**
	 * Returns the cached genericComments, loading the cache on first access.
	 * 
	 * @return List of dependent objects in this aggregate
	 * @throws OpRiskException
	 */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Clears the loaded comment set; the database changes at the next save.
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}
	
	/**
	 * Standard add method for dependent objects
	 * @param genericComment object to add to aggregate
	 * @return object being added
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// Caches the given comment and then sets its subject to this object, without saving.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	
	/**
	 * Creates a new comment, caches it and sets its subject; it is written when this object is
	 * saved.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment.ClassObject classObject = GenericComment.object;
		GenericComment result = classObject.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	

	// custFieldValue child behaviour
	
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
	/**
	 * Release the internal cache of custFieldValues if its dirty flag is not set.
	 * @throws OpRiskException
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Refuses with OpRiskException while the custom field value set has unsaved changes;
		// otherwise the values reload on next access. The cache must already be loaded.
		if (cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}
	
	/**
	 * Removes the value from the cached set; a value not in the set raises NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if ( ! found)
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject74");
	}
	
	/**
	 * Matches a custom field value by custFieldValRk; a null key matches values whose key is null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		public boolean test(CustFieldValue other) {
			return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
		}
	}
	
	/**
	 * Returns the first cached value with the key, or null, loading the set on first use.
	 */
	@SuppressWarnings("unchecked")
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		return null;
	}
	
	/**
	 * Same search, but a miss raises NoSuchElementException.
	 */
	@SuppressWarnings("unchecked")
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
	}
	
	/**
	 * Removes the first cached value with the key and fails with NoSuchElementException on a miss.
	 */
	@SuppressWarnings("unchecked")
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
	}
	
	/**
	 * Key-based removal that leaves the set unchanged on a miss.
	 */
	@SuppressWarnings("unchecked")
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	
	/**
	 * A miss creates a new value from the handle and adds it to the cache.
	 */
	@SuppressWarnings("unchecked")
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValue.ClassObject classObject = CustFieldValue.object;
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty())
			return found.get(0);
		CustFieldValue result = classObject.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	
	/**
	 * Handle-based removal; a miss raises NoSuchElementException.
	 */
	@SuppressWarnings("unchecked")
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = "+handle);
	}
	
	/**
	 * Compares whole handles with equals; two nulls match.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(CustFieldValue other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Standard query-based fetch method for custFieldValues.
	 * @param query 
	 * @param session 
	 * @return the queried objects, freshly fetched
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		// Custom field values are linked through owner, so the cache query adds owner = this.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),session));	
	}
	
	/**
	 * Standard query-based fetch method for custFieldValues at a point in time.
	 * @param query 
	 * @param pointInTime
	 * @param session 
	 * @return the queried objects, freshly fetched at a point in time
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit query for the values valid at pointInTime, independent of the cache.
		return CustFieldValue.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
		,session);
	}
	
	protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }
	
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Loads all of this object's custom field values once and keeps them until a save, clear
		// or delete.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL,session);
		}
		return cachedCustFieldValues;
	}
	
	/**
	 * Returns the cached custFieldValues, loading the cache on first access.
	 * 
	 * @return List of dependent objects in this aggregate
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Clears the loaded value set; the stored values change at the next save.
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}
	
	/**
	 * Standard add method for dependent objects
	 * @param custFieldValue object to add to aggregate
	 * @return object being added
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// Caches the given value and then sets its owner to this object, without saving.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	/**
	 * Creates a new value, caches it and sets its owner; it is written when this object is saved.
	 */
	@SuppressWarnings("unchecked")
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue.ClassObject classObject = CustFieldValue.object;
		CustFieldValue result = classObject.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	

	// audit fields
	
	public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
	
	/**
	 * Validity window of the version held in memory: validTo is null before the first save
	 * (isFresh), DateTimeUtils.future() while the version is live (isLive), and a finite time once
	 * this object has been deleted.
	 */
	public Timestamp getValidFrom() { return persistor.getValidFrom(); }
	
	public Timestamp getValidTo() { return persistor.getValidTo(); }
	
	/**
	 * Key of the change reason that closed this version; save sets it to null on the new live
	 * version and delete sets it to the deletion reason.
	 */
	public Long getChangeReason() { return persistor.getChangeReason(); }
	
	
	// class object

	public CustomObject74.ClassObject getClassObject() { return CustomObject74.object; }
	
	/**
	 * Class-level side of the type: creation with sequence keys, fetching by key, handle or
	 * external reference, typed queries, bulk delete and the field metadata held in
	 * CustomObject74ObjectInfo.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject74.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
	    
		/**
		 * The same tag that the instance getPointerTag returns and that getKeyReferences and
		 * getKeyValues write as a literal.
		 */
		public String getPointerTag() { return "CUST_OBJ_74"; }
		
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Assumes the query's base variable is a CustomObject74QueryVariable; any other
			// variable type fails with ClassCastException.
			return ((CustomObject74QueryVariable)query.resultsVar.getBaseVariable()).custObj74Rk;
		}
		
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject74QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}
		
		/**
		 * Orders by title with the null-tolerant string comparison from StringFieldComparator;
		 * NameComparator below compares the same field, since name and title are one column.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject74> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare (CustomObject74 left, CustomObject74 right) {
				return comparePossiblyNullStrings (left.getCustObjNm(), right.getCustObjNm());
			}
	    }
		
		public Comparator<CustomObject74> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		
		private static class NameComparator extends StringFieldComparator<CustomObject74> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare (CustomObject74 left, CustomObject74 right) {
				return comparePossiblyNullStrings (left.getCustObjNm(), right.getCustObjNm());
			}
	    }
		
		public Comparator<CustomObject74> getNameComparator() {
			return new NameComparator();
		}
		
		/**
		 * Narrows hook registration to CustomObject74Hook, so only hooks for this type can be
		 * added through these methods.
		 */
		public void addToPreSaveHooks(CustomObject74Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		
		public void addToPostSaveHooks(CustomObject74Hook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
		 * OpRiskFrameworkError instead of a ClassCastException.
		 */
		public CustomObject74Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject74Factory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	    
		@SuppressWarnings("unchecked")
		protected CustomObject74Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// Builds an object around a new persistor of the class the factory names, instantiated
			// reflectively with its no-argument constructor; reflective and cast failures become
			// OpRiskFrameworkError. No key, version or default values are set here.
			CustomObject74Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject74Persistor persistor = (CustomObject74Persistor) pc.newInstance();
				return factory.create((CustomObject74Persistor) persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		public CustomObject74 create(PersistenceSession session) throws OpRiskException {
			// basicCreate sets record version 0; the key then comes from the strategy and
			// initializeObject fills the defaults. Nothing is saved, and the first save derives
			// its version number from the database rather than from this 0.
			CustomObject74Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key must be set before initializeObject, which copies it into the external id;
			// the sequence name is passed to the strategy's next.
			result.getPersistor().setCustObj74Rk(strategy.next("CS_OB_74_RK_SEQ",session));
			((BaseCustomObject74Impl)result).initializeObject(session);
			return result;
		}
		
		protected CustomObject74Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject74Impl result = veryBasicCreate(session);
				// Sets record version 0 on the new persistor; create(handle) skips this step and
				// calls veryBasicCreate directly.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Builds an unsaved object with the handle's key and the defaults from initializeObject;
		 * fetch(handle) uses it when no stored object matches.
		 */
		public CustomObject74 create(CustomObject74Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustomObject74Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj74Rk(handle.getCustObj74Rk());
				((BaseCustomObject74Impl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Asks the strategy to analyze both tables, the one behind getAuditInputDescriptor and
			// the one behind getInputDescriptor.
			strategy.analyze("CUST_OBJ_74",session);
			strategy.analyze("CUST_OBJ_74_L",session);
		}
		
		/**
		 * Runs the handle's own query: one result is returned, none yields a new unsaved object
		 * from create(handle), and more than one raises PersistenceException. A missing object
		 * therefore never raises NoSuchElementException here.
		 */
		public CustomObject74 fetch(CustomObject74Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject74Query query = handle.getQuery();
			BusinessObjectList<CustomObject74> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return create(handle, session);
			}
			else {
				throw new PersistenceException("more than one CustomObject74 with handle = "+handle);
			}
		}
		
		/**
		 * Same query as fetch(handle), but a miss returns null instead of creating an object.
		 */
		public CustomObject74 fetchIfExists(CustomObject74Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject74Query query = handle.getQuery();
			BusinessObjectList<CustomObject74> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject74 with handle = "+handle);
			}
		}
		
		/**
		 * Adds the version constraint for pointInTime to the handle's query and runs it as an
		 * audit query, returning the version valid then, or null.
		 */
		public CustomObject74 fetchIfExists(CustomObject74Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject74Query query = handle.getQuery();
			CustomObject74Query constrainedQuery = (CustomObject74Query) query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject74> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject74 with handle = "+handle);
			}
		}
		
		/**
		 * Wraps fetchIfExists and turns null into NoSuchElementException naming the key.
		 */
		public CustomObject74 fetch(Long custObj74Rk, PersistenceSession session) throws OpRiskException {
			CustomObject74 obj = fetchIfExists(custObj74Rk,session);
			if (null == obj)
				throw new NoSuchElementException("CustomObject74 with custObj74Rk = "+custObj74Rk);
			return obj;
		}
		
		/**
		 * Point-in-time variant; the miss message reports both the time and its millisecond value.
		 */
		public CustomObject74 fetch(Long custObj74Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject74 obj = fetchIfExists(custObj74Rk,pointInTime,session);
			if (null == obj)
				throw new NoSuchElementException("CustomObject74 with custObj74Rk = "+custObj74Rk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			return obj;
		}
		
		/**
		 * Returns the stored object when found, otherwise an unsaved object with the requested
		 * key, record version 0 and default fields. If another object with that key is saved
		 * first, saving this one meets a live prior version and raises StaleSaveException.
		 */
		public CustomObject74 fetchOrCreate(Long custObj74Rk, PersistenceSession session) throws OpRiskException {
			CustomObject74Impl result = (CustomObject74Impl) fetchIfExists(custObj74Rk,session);
			if (null == result) {
				result = basicCreate(session);
				// setCustObj74Rk checks isFresh, which holds for the new object, and must run
				// before initializeObject reads the key.
				result.setCustObj74Rk(custObj74Rk);
				((BaseCustomObject74Impl)result).initializeObject(session);
			}
			return result;
		}
		
		public CustomObject74 fetchIfExists(Long custObj74Rk, PersistenceSession session) throws OpRiskException {
			// Builds a one-condition query on the key and runs it as a normal query; two matching
			// rows raise PersistenceException rather than returning either.
			CustomObject74QueryVariable selfVar = new CustomObject74QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj74Rk,custObj74Rk));
			CustomObject74Query query = new CustomObject74Query(selfVar,constraints);
			
			BusinessObjectList<CustomObject74> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject74 with custObj74Rk = "+custObj74Rk);
			}
		}
		
		public CustomObject74 fetchIfExists(Long custObj74Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject74QueryVariable selfVar = new CustomObject74QueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime, appends the key condition and
			// runs an audit query, so an object deleted since then can still be found.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj74Rk,custObj74Rk));
			CustomObject74Query query = new CustomObject74Query(selfVar,constraints);
			
			
			BusinessObjectList<CustomObject74> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject74 with custObj74Rk = "+custObj74Rk);
			}
		}
		
		/**
		 * Looks up by the pair of source system code and external id; a miss raises
		 * NoSuchElementException naming both parts.
		 */
		public CustomObject74 fetchByExternalReference(String sourceSystemCd, String custObj74Id, PersistenceSession session) throws OpRiskException {
			CustomObject74 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj74Id,session);
			if (null == obj)
				throw new NoSuchElementException("CustomObject74 with sourceSystemCd = "+sourceSystemCd+" custObj74Id = "+custObj74Id);
			return obj;
		}
		
		/**
		 * Point-in-time variant of the external lookup; the miss message adds the time and its
		 * millisecond value.
		 */
		public CustomObject74 fetchByExternalReference(String sourceSystemCd, String custObj74Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject74 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj74Id,pointInTime,session);
			if (null == obj)
				throw new NoSuchElementException("CustomObject74 with sourceSystemCd = "+sourceSystemCd+" custObj74Id = "+custObj74Id+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			return obj;
		}
		
		/**
		 * Both the source system code and the external id must match; more than one matching
		 * object raises PersistenceException.
		 */
		public CustomObject74 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj74Id, PersistenceSession session) throws OpRiskException {
			CustomObject74QueryVariable selfVar = new CustomObject74QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj74Id,custObj74Id));
			CustomObject74Query query = new CustomObject74Query(selfVar,constraints);
			
			BusinessObjectList<CustomObject74> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject74 with sourceSystemCd = "+sourceSystemCd+" custObj74Id = "+custObj74Id);
			}
		}
		
		/**
		 * Same pair lookup against the versions valid at pointInTime, through an audit query.
		 */
		public CustomObject74 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj74Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject74QueryVariable selfVar = new CustomObject74QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj74Id,custObj74Id));
			CustomObject74Query query = new CustomObject74Query(selfVar,constraints);
			
			
			BusinessObjectList<CustomObject74> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject74 with sourceSystemCd = "+sourceSystemCd+" custObj74Id = "+custObj74Id);
			}
		}
		
		/**
		 * Parses the handle string through CustomObject74Handle.create; createHandleAsHandle
		 * returns the same value typed as Handle.
		 */
		public CustomObject74Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject74Handle.create(handleString);
		}
		
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}
		
		/**
		 * Runs the typed query's baseQuery through the inherited untyped query and casts the list
		 * back to CustomObject74 elements.
		 */
		public BusinessObjectList<CustomObject74> query(CustomObject74Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject74>) query(query.baseQuery,session);
		}
		
		public BusinessObjectList<CustomObject74> auditQuery(CustomObject74Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject74>) auditQuery(query.baseQuery,session);
		}
		
		// deleteAll methods
		
		public void delete(CustomObject74Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Bulk delete at the current time.
			delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}
		
		/**
		 * Loads every matching object and deletes each with the same reason text and time. It
		 * calls the protected per-object delete, which does not run the Do.DELETE permission check
		 * of delete(String, PersistenceSession).
		 */
		void delete(CustomObject74Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<CustomObject74> objects = query(query, session);
			Iterator<CustomObject74> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject74Impl obj = (BaseCustomObject74Impl)iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}
		
	    @Override
	    protected BusinessObjectInfo createBusinessObjectInfo() {
	        // Supplies the field metadata object for this type.
	        return new CustomObject74ObjectInfo(this);
	    }
	    
	    /**
	     * Describes the type to the framework: resource names for customisation and display, the
	     * field descriptors built by reflection, and the universal query.
	     */
	    protected static class CustomObject74ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

	        public CustomObject74ObjectInfo(BusinessObject.ClassObject classObject) {
	            super(classObject);
	        }
	        
	        public String getCustomizingResourceName() { return "CustomObject74Customizations.xml"; }
	        
	        public String getDisplayNameResource() { return "Custom Object 74"; }
	        
	        public String getDisplayNameKey() { return "customObject74.displayName.txt"; }
	        
	        @Override
	        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
		        // Appends one descriptor per field after the inherited ones, pairing the field
		        // name with its getter and setter found by reflection, a display label and a
		        // resource key. getMethod throws NoSuchMethodException when a listed signature no
		        // longer exists, so renaming an accessor requires the matching entry here to
		        // change too.
		        super.populateFieldDescriptors(fieldDescriptors);
		        // The source system entry is the only one given a class object,
		        // SourceSystem.object; the others pass null in that position.
		        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject74.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject74.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject74.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
		        // The trailing name arrays match accessors of this class: "externalId" for
		        // custObj74Id, "key" for custObj74Rk and "name" for custObjNm.
		        fieldDescriptors.add(createFieldDescriptor("custObj74Id", CustomObject74.class.getMethod("getCustObj74Id", (Class[])null), CustomObject74.class.getMethod("setCustObj74Id", String.class), "Custom Object 74 ID", "customObject74.field.custObj74Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
		        fieldDescriptors.add(createFieldDescriptor("custObj74Rk", CustomObject74.class.getMethod("getCustObj74Rk", (Class[])null), CustomObject74.class.getMethod("setCustObj74Rk", Long.class), "Custom Object Number", "customObject74.field.custObj74Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
		        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject74.class.getMethod("getCustObjNm", (Class[])null), CustomObject74.class.getMethod("setCustObjNm", String.class), "Title", "customObject74.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
		        // The description entry takes the configured character-field limit, read on each
		        // call, in the numeric slot where the title passes 200 and the external id 32.
		        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject74.class.getMethod("getCustObjDesc", (Class[])null), CustomObject74.class.getMethod("setCustObjDesc", String.class), "Description", "customObject74.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
		        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject74.class.getMethod("getCreatedDttm", (Class[])null), CustomObject74.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject74.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
		        // Reference fields register the session-taking getter and the BaseUser or
		        // BaseCustomObject74 setter, not the handle or point-in-time overloads.
		        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject74.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject74.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject74.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
		        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject74.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject74.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject74.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
		        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject74.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject74.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject74.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
		        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject74.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject74.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject74.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
		        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject74.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject74.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject74.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
		        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject74.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject74.class.getMethod("setCreatedFrom", BaseCustomObject74.class), "Created From", "customObject74.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
		        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject74.class.getMethod("getCreator", PersistenceSession.class), CustomObject74.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject74.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
		        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject74.class.getMethod("getUpdater", PersistenceSession.class), CustomObject74.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject74.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
	        }
	        
	        @Override
	        public BusinessObjectList<CustomObject74> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
	        	// Wraps the untyped query in a CustomObject74Query and runs it through the class
	        	// object's typed query.
	        	return CustomObject74.object.query(new CustomObject74Query(query), session);
	        }
	        
	        @Override
	        public NewObjectQuery getUniversalQuery() {
	        	// Returns the base query behind ALL, the same query the class-level loaders wrap.
	        	return BaseCustomObject74.ALL.baseQuery;
	        }
	        
	    }
	    
	}
	
	// table and fields
	
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Normal queries read CUST_OBJ_74_L, whereas getAuditInputDescriptor points at
		// CUST_OBJ_74, the table used for version history.
		return new TableInputDescriptor("CUST_OBJ_74_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_74", alias);
	}
	
	public String getPointerTag() { return "CUST_OBJ_74"; }
	
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps each property name to a column under the given alias; the names differ in places,
		// such as recordVersionNumber read from RECORD_VERSION_NO and validFrom from
		// VALID_FROM_DTTM.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj74Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_74_ID"))));
		result.add(new QueryOutputDescriptor("custObj74Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_74_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}
	
	/**
	 * With includeTag the list starts with the pointer tag as a string literal, followed by the
	 * key column; alias "t" and includeTag true give the tag literal and then t.CUST_OBJ_74_RK.
	 * getKeyValues returns the matching literal values in the same positions.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject74.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_74_RK")));
		return result;
	}
	
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject74.object.getPointerTag())));
		// The key is written as a Long literal of the current key, so the list lines up with
		// getKeyReferences for the same includeTag.
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj74Rk())));
		return result;
	}
	
	
	/**
	 * Each call builds a new handle from this object; getHandleString renders that handle with
	 * toString.
	 */
	public CustomObject74Handle getHandle() { return new CustomObject74Handle(this); }
	
	public String getHandleString() { return getHandle().toString(); }
	
	
	// customUser1 sub-attributes
	
	public UserHandle getCustomUser1Handle() {
		// Builds a handle from the stored key alone, without loading the user; a missing key gives
		// null.
		return (null == persistor.getCustUser1Rk() ? null : new UserHandle(null,persistor.getCustUser1Rk()));
	}
	
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		// Tagged form of the same key, carrying the User pointer tag.
		return (null == persistor.getCustUser1Rk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk()));
	}
	
	// customUser2 sub-attributes
	
	public UserHandle getCustomUser2Handle() {
		return (null == persistor.getCustUser2Rk() ? null : new UserHandle(null,persistor.getCustUser2Rk()));
	}
	
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		return (null == persistor.getCustUser2Rk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk()));
	}
	
	// customUser3 sub-attributes
	
	public UserHandle getCustomUser3Handle() {
		return (null == persistor.getCustUser3Rk() ? null : new UserHandle(null,persistor.getCustUser3Rk()));
	}
	
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		return (null == persistor.getCustUser3Rk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk()));
	}
	
	// customUser4 sub-attributes
	
	public UserHandle getCustomUser4Handle() {
		return (null == persistor.getCustUser4Rk() ? null : new UserHandle(null,persistor.getCustUser4Rk()));
	}
	
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		return (null == persistor.getCustUser4Rk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk()));
	}
	
	// customUser5 sub-attributes
	
	public UserHandle getCustomUser5Handle() {
		return (null == persistor.getCustUser5Rk() ? null : new UserHandle(null,persistor.getCustUser5Rk()));
	}
	
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		return (null == persistor.getCustUser5Rk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk()));
	}
	
	// createdFrom sub-attributes
	
	public CustomObject74Handle getCreatedFromHandle() {
		// Handle and tagged pointer for the createdFrom key, built without loading the referenced
		// object.
		return (null == persistor.getCreatedFromRk() ? null : new CustomObject74Handle(null,persistor.getCreatedFromRk()));
	}
	
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		return (null == persistor.getCreatedFromRk() ? null : new TaggedPointerHandle(CustomObject74.object.getPointerTag(),persistor.getCreatedFromRk()));
	}
	
	// creator sub-attributes
	
	public UserHandle getCreatorHandle() {
		// Creator and updater handles follow the same key-only pattern as the custom users.
		return (null == persistor.getCreatorUserRk() ? null : new UserHandle(null,persistor.getCreatorUserRk()));
	}
	
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		return (null == persistor.getCreatorUserRk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk()));
	}
	
	// updater sub-attributes
	
	public UserHandle getUpdaterHandle() {
		return (null == persistor.getLastUpdateUserRk() ? null : new UserHandle(null,persistor.getLastUpdateUserRk()));
	}
	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		return (null == persistor.getLastUpdateUserRk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk()));
	}
	
	
	// persistence methods
	
	protected BaseCustomObject74Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		// Two audit queries: the highest recordVersionNumber stored for this object, then the row
		// with exactly that version. Example: stored versions 1, 2 and 3 give maxVersion 3 and
		// return version 3 whether or not it is still live; no stored version returns null.
		try {
			CustomObject74QueryVariable selfVar = new CustomObject74QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion",selfVar.recordVersionNumber)}),
				ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar,this)})
			);
			// The aggregate runs through the strategy directly and is read from the map under the
			// name given to Query.max; a value that is not an Integer becomes
			// OpRiskFrameworkError.
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version)
				return null;
			CustomObject74Query query = new CustomObject74Query(selfVar,ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
			BusinessObjectList<CustomObject74> results = CustomObject74.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject74Impl) results.get(0);
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject74 with custObj74Rk = "+persistor.getCustObj74Rk());
			}
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	
	/**
	 * Checks the create permission for a fresh object and the update permission otherwise, then
	 * saves at the current time; the protected overloads perform no permission check.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if ( ! can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		save(true,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
	}
	
	/**
	 * Empty extension point: runs from saveCaches after the built-in child sets are written and
	 * before additionalCache is emptied.
	 */
	protected void saveAdditionalCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
	}
	
	/**
	 * Writes only the caches that were loaded, each under the same change reason, and drops each
	 * after writing so the next access reloads from the database; children never read are not
	 * touched. The lockable flag reaches only saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != this.cachedDimensionalPointMappings) {
			this.cachedDimensionalPointMappings.save(r,session);
			// we clear the entire cachedDimensionalPointMappings
			this.cachedDimensionalPointMappings = null;
		}
		
		if (null != this.cachedAttachments) {
			this.cachedAttachments.save(r,session);
			// we clear the entire cachedAttachments
			this.cachedAttachments = null;
		}
		
		if (null != this.cachedGenericComments) {
			this.cachedGenericComments.save(r,session);
			// we clear the entire cachedGenericComments
			this.cachedGenericComments = null;
		}
		if (null != this.cachedCostComponents) {
			this.cachedCostComponents.save(r,session);
			// we clear the entire cachedCostComponents
			this.cachedCostComponents = null;
		}
		
		if (null != this.cachedCustFieldValues) {
			this.cachedCustFieldValues.save(r,session);
			// we clear the entire cachedCustFieldValues
			this.cachedCustFieldValues = null;
		}
		
		
		saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
		additionalCache.clear();
	}
	
	/**
	 * Drops every child cache and the additional cache without saving anything, so unsaved child
	 * edits are discarded; delete calls it after the children have been removed from the database.
	 */
	private void clearCaches() {
		this.cachedDimensionalPointMappings = null;
		this.cachedAttachments = null;
		this.cachedGenericComments = null;
		this.cachedCostComponents = null;
		this.cachedCustFieldValues = null;
		additionalCache.clear();
	}
	
	
	/**
	 * Main save path: a change reason carrying the time, text and current user is created and
	 * saved, pre-save hooks run, and the persistor is snapshotted. A new version is written only
	 * when the persistor is dirty or the object fresh, but child caches are saved and post-save
	 * hooks run on every call that gets that far.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type is reported as
				// OpRiskFrameworkError.
				r.setEditor((User)session.getUser());
			}
			catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			}
			// The reason is saved before the version checks, so its key is available when the
			// prior version's changeReason is set below.
			r.save(session);
			
			// hook for pre-save processing
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			
			// Snapshot of the in-memory row; each catch block below puts it back, so after a
			// failure the version number, validity and change reason read as they did before the
			// call.
			CustomObject74Persistor preSavePersistor = (CustomObject74Persistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					// The latest stored version is read through a SudoPersistenceSessionWrapper
					// around the caller's session rather than through the session itself.
					BaseCustomObject74Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					
					int version; Timestamp adjustedSaveTime;
					
					// Fresh object: with no stored version it starts from 0 at time t; a stored
					// version that is still live means the key is taken and StaleSaveException
					// follows; a closed stored version lets numbering continue. Example: an object
					// last stored as version 5 and then deleted is saved again as version 6,
					// starting at the strategy's adjusted time.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else {
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching CustomObject74 already exists in the database.");
							
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
						}
					}
					else {
						// Existing object: a stored version must exist, be live and carry the same
						// record number as the in-memory row. Example: memory at version 3 while
						// the database already holds version 4 raises StaleSaveException, as does
						// a stored version that has been deleted.
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject74 where one was expected");
						CustomObject74Persistor priorPersistor = priorVersion.persistor;
						if ( ! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) // stale update
							throw new StaleSaveException("The prior CustomObject74 is no longer available to replace.");
						
						// The prior version is closed at the adjusted time and linked to this
						// reason, written with the true flag and then passed to strategy.delete;
						// the new version continues from the in-memory number.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						
						strategy.update(priorPersistor,true,session);
						strategy.delete(priorPersistor,session);
						version = persistor.getRecordVersionNumber();
					}
					
					// Example: version 3 becomes 4, valid from adjustedSaveTime until
					// DateTimeUtils.future(), the value isLive tests, with no closing change
					// reason.
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					
					persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
					persistor.setChangeReason(null);
					
					// The same persistor is inserted twice, first with the flag true and then with
					// the flag false, and it is marked dirty again between the two calls.
					strategy.insert(persistor,true,session);
					persistor.setDirty(true);
					strategy.insert(persistor,false,session);
					
				}
				
				// Children are saved even when the object's own row was unchanged, under the same
				// change reason; afterwards every loaded cache is dropped.
				saveCaches(lockableChildrenDoSimpleSave,r,session);
				
				// hook for post-save processing
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r ,session);
			} catch (OpRiskException e) {
				// Restores the pre-save persistor and rethrows; the three catch clauses do the
				// same for framework exceptions, runtime exceptions and errors.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable e) {
			// sneakyThrow lets checked throwables leave unchanged although the method declares
			// only OpRiskException.
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Saves under a change reason supplied by the caller: no reason is created or saved here, no
	 * permission is checked, and the save time is the reason's saveDttm. The version logic is the
	 * same as in save(boolean, String, Timestamp, PersistenceSession).
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			
			boolean lockableChildrenDoSimpleSave = true;
			
			// hook for pre-save processing
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			
			CustomObject74Persistor preSavePersistor = (CustomObject74Persistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					
					BaseCustomObject74Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					
					int version; Timestamp adjustedSaveTime;
					
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else {
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching CustomObject74 already exists in the database.");
							
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject74 where one was expected");
						CustomObject74Persistor priorPersistor = priorVersion.persistor;
						if ( ! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) // stale update
							throw new StaleSaveException("The prior CustomObject74 is no longer available to replace.");
						
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						
						strategy.update(priorPersistor,true,session);
						strategy.delete(priorPersistor,session);
						version = persistor.getRecordVersionNumber();
					}
					
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					
					persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
					persistor.setChangeReason(null);
					
					strategy.insert(persistor,true,session);
					persistor.setDirty(true);
					strategy.insert(persistor,false,session);
					
				}
				
				// On this path the child caches are saved with the simple-save flag set to true.
				saveCaches(true,r,session);
				// hook for post-save processing
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r ,session);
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
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	
	// dirty bit methods
	
	public boolean isDirty() {
		// True for a fresh object, a dirty persistor, dirty superclass state, or any loaded child
		// cache with unsaved changes; caches never loaded count as clean, since children not read
		// through them cannot have been edited through them.
		if (persistor.isDirty() || isFresh())
			return true;
		if (super.isDirty())
			return true;
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
			return true;
		if (null != cachedAttachments && cachedAttachments.isDirty())
			return true;
		if (null != cachedGenericComments && cachedGenericComments.isDirty())
			return true;
		if (null != cachedCostComponents && cachedCostComponents.isDirty())
			return true;
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			return true;
		return false;
	}
	
	public List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }
	
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Starts from the persistor's dirty fields and adds, for each loaded and dirty child set,
		// the child's field that points back at this object (owner, attachedTo, subject or
		// sourceObject), so a changed child shows up as a change to that reference.
		List<BusinessObjectField> result = getDirtyFields();
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
			result.add(BaseDimensionalPointMapping.Fields.owner);
		if (null != cachedAttachments && cachedAttachments.isDirty())
			result.add(BaseAttachment.Fields.attachedTo);
		if (null != cachedGenericComments && cachedGenericComments.isDirty())
			result.add(BaseGenericComment.Fields.subject);
		if (null != cachedCostComponents && cachedCostComponents.isDirty())
			result.add(BaseCostComponent.Fields.sourceObject);
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}
	
	
	// upsertability methods
	
	public boolean isFresh() { return null == persistor.getValidTo(); }
	
	/**
	 * Live means validTo equals the marker from DateTimeUtils.future(); a fresh object with null
	 * validTo is not live, nor is a deleted one.
	 */
	public boolean isLive() { return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo()); }
	
	// delete methods
	
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Requires the delete permission, then deletes at the current time through the protected
		// overload.
		if ( ! can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
	/**
	 * Order: a reason is saved, extra children are removed, each child type is re-read from the
	 * database through the wrapping session and deleted under the caller's session, createdFrom
	 * references are cleared, and finally this object's version is closed. Children are read from
	 * the database rather than from the caches, so entries only added in memory are not deleted.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r,sudoSession);
		
		// delete child objects
		CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
		// Each mapping is deleted under the same change reason object, which ties the child
		// deletions to this one.
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r,session);
		}
		
		// Preferences are deleted by reason text and time rather than by the change reason object.
		BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL,sudoSession);
		for (Preference o : objects2) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		
		CachedBusinessObjectSet<Attachment> objects3 = this.getAttachmentsForCache(Attachment.ALL,sudoSession);
		for (Attachment o : objects3) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r,session);
		}
		
		CachedBusinessObjectSet<GenericComment> objects4 = this.getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for (GenericComment o : objects4) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r,session);
		}
		
		CachedBusinessObjectSet<CustFieldValue> objects5 = this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for (CustFieldValue o : objects5) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}
		
		// Cost components are removed as well, although the file's child sections place them last.
		CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL,sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r,session);
		}
		
		
		// clear createdFrom pointers to this object
		CustomObject74QueryVariable qv = new CustomObject74QueryVariable("qv");
		// Finds every object whose createdFrom is this one. A self-reference is cleared in memory
		// and written with the closing update below; every other referrer is saved through the
		// protected save, which creates its own change reason and checks no permission.
		CustomObject74Query query = new CustomObject74Query(qv,java.util.Arrays.asList(
			(QueryConstraint)Query.equalTo(qv.createdFrom, this)
		));
		BusinessObjectList<CustomObject74> objects6 = CustomObject74.object.query(query, sudoSession);
		for (CustomObject74 o : objects6) {
			BaseCustomObject74Impl obj = (BaseCustomObject74Impl)o;
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject74)null);
			}
			else {
				obj.setCreatedFrom((CustomObject74)null);
				obj.save(true,reasonTxt,t,session);
			}
		}
		
		// Caches are dropped before the row is closed. doSave is read before validTo changes,
		// because isFresh tests validTo for null and would be false afterwards. Example: for a
		// never-saved object doSave is false, validTo still receives the adjusted time so the
		// object stops being fresh, and nothing is written and no hook runs.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = ! isFresh();
		// The close time comes from the strategy's closestTimeAfter applied to t and this
		// version's validFrom, as in save.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The live row is updated with its closing time and reason under the true flag and
			// then passed to strategy.delete, the same two calls save makes on the prior version;
			// post-delete hooks run only on this branch.
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Deletes under a change reason supplied by the caller: no reason is created, no permission is
	 * checked, and the text and time come from r. The remaining steps match the protected delete
	 * above.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r,sudoSession);
		
		// delete child objects
		CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r,session);
		}
		
		BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL,sudoSession);
		for (Preference o : objects2) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		
		CachedBusinessObjectSet<Attachment> objects3 = this.getAttachmentsForCache(Attachment.ALL,sudoSession);
		for (Attachment o : objects3) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r,session);
		}
		
		CachedBusinessObjectSet<GenericComment> objects4 = this.getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for (GenericComment o : objects4) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r,session);
		}
		
		CachedBusinessObjectSet<CustFieldValue> objects5 = this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for (CustFieldValue o : objects5) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}
		
		CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL,sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r,session);
		}
		
		
		// clear createdFrom pointers to this object
		CustomObject74QueryVariable qv = new CustomObject74QueryVariable("qv");
		CustomObject74Query query = new CustomObject74Query(qv,java.util.Arrays.asList(
			(QueryConstraint)Query.equalTo(qv.createdFrom, this)
		));
		BusinessObjectList<CustomObject74> objects6 = CustomObject74.object.query(query, sudoSession);
		for (CustomObject74 o : objects6) {
			BaseCustomObject74Impl obj = (BaseCustomObject74Impl)o;
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject74)null);
			}
			else {
				obj.setCreatedFrom((CustomObject74)null);
				// Referrers are saved through the reason-text overload, which creates a separate
				// change reason for each of them instead of reusing r.
				obj.save(true,reasonTxt,t,session);
			}
		}
		
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = ! isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Deletes further dependent objects of this object; by default its link instances.
	 * @param session database session used to read and write the cleanup.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Both delete overloads call this before any child type is deleted, passing the wrapping
		// session.
		LinkInstance.object.deleteLinkInstances(this,r,session);
	}
	
	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable leaves as itself, checked or
		// not; the RuntimeException return type only lets callers write throw sneakyThrow(e), and
		// no value is ever returned.
		throw (T) thrown;
	}
	

	/**
	 * Cost components follow the same cached-child pattern as attachments, keyed by
	 * costComponentRk and linked back through sourceObject; this cache takes part in clone,
	 * saveCaches, clearCaches, isDirty and getDirtyFieldsIncludingChildren like the others.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Refuses with OpRiskException while the cost component set has unsaved changes; otherwise
	    // the components reload on next access. The cache must already be loaded.
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    // Removes the component from the cached set; a component not in the set raises
	    // NoSuchElementException.
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject74");
	    }
	}
	/**
	 * Matches a component by costComponentRk; a null key matches components whose key is also
	 * null.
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
	 * Returns the first cached component with the key, or null, loading the set on first use.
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
	 * Same search, but a miss raises NoSuchElementException.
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
	 * Removes the first cached component with the key; a miss raises NoSuchElementException.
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
	 * A miss is silent here, unlike deleteCostComponent.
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
	 * A miss creates a new component from the handle and adds it to the cache, to be written at
	 * the next save.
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
	 * Handle-based removal; a miss raises NoSuchElementException.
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
	/**
	 * Compares whole component handles with equals; two nulls match.
	 */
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
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    // Components are linked through sourceObject, so the cache query adds sourceObject = this;
	    // delete also uses this method to find the components it removes.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Audit query for the components valid at pointInTime, independent of the cache.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    // Loads all of this object's components once and keeps them until a save, clear or delete.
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
	    // Clears the loaded component set; the stored components change at the next save.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Caches the given component and then sets its sourceObject to this object, without
	    // saving.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // Creates a new component, caches it and sets its sourceObject; it is written when this
	    // object is saved.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
