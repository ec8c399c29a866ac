/*
 * Implements a versioned CustomObject189 business object whose scalar fields and user or self
 * references live in a CustomObject189Persistor, while five child collections load lazily into
 * CachedBusinessObjectSet caches and reach the database only on save. Preferences and change
 * reasons are queried directly instead of cached. Saving records a ChangeReason, checks the newest
 * stored version for staleness, closes the prior row and inserts the next version, then flushes
 * and drops loaded caches and runs hooks; on failure a pre-save persistor snapshot is restored.
 * Deleting cascades to children and to objects created from this one before closing the row.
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
import com.ralnoro.oprisk.server.CustomObject189;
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
import com.ralnoro.oprisk.server.behavior.CustomObject189Impl;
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
 * The base implementation of CustomObject189.
 */
public abstract class BaseCustomObject189Impl extends AreaMappedBusinessObjectImpl
			
		implements BaseCustomObject189
		{

	/**
	 * Extra per-object cache handed to the superclass through getAdditionalCache. clone gives the
	 * copy its own map through HashMap.clone, which copies the map but not its values. Both
	 * saveCaches and clearCaches empty it, so nothing kept here outlives a save or a delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	@Override
	protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

	/**
	 * Holds every stored column of this object, including key, version number and validity times.
	 * All field getters and setters delegate to it, and a failed save replaces it with the clone
	 * taken before the save began.
	 */
	private CustomObject189Persistor persistor;
	/**
	 * Taken from the session at construction and used for the row inserts, updates and deletes in
	 * save and delete. The save-time adjustment in those methods asks the strategy of the session
	 * passed to each call instead.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Both fields are assigned before initHook runs, so an implementation of that hook can already
	 * use getPersistor and getStrategy.
	 */
	public BaseCustomObject189Impl(CustomObject189Persistor persistor, PersistenceSession session)
			throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
        initHook(persistor,session);
	}

	protected CustomObject189Persistor getPersistor() { return persistor; }
	protected PersistenceStrategy getStrategy() { return strategy; }

	/**
	 * Fills defaults on new objects: the configured default source system code, and an external id
	 * equal to the key's string form, so key 42 gives custObj189Id "42". The key must already be
	 * set, because getKey().toString() is called. This is why create, create(handle) and
	 * fetchOrCreate assign custObj189Rk before calling it.
	 */
	@Override
	protected void initializeObject(PersistenceSession session)
			throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj189Id(this.getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null. Equality therefore follows whatever CustomObject189Persistor.equals
	 * compares, not object identity. delete relies on this to recognise itself among the objects
	 * created from it.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseCustomObject189Impl))
			return false;
		BaseCustomObject189Impl o = (BaseCustomObject189Impl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Combines the class hash with the hashes of the two fields that equals compares, so equal
	 * instances of one class hash alike.
	 */
	@Override
	public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Shows the custObjNm value, which is also what getName returns.
	 */
	@Override
	public String toString() {
		return getName();
	}

	/**
	 * The name is the custObjNm column. setName writes the same column, and both comparators in
	 * ClassObjectImpl sort by it.
	 */
	@Override
	public String getName() {
		return persistor.getCustObjNm();
	}

	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * The copy gets a clone of the persistor, so field edits on the copy do not reach this
	 * object's persistor. Each loaded child cache is copied through shallowCopy; caches that were
	 * never loaded stay null and load on the copy's first access.
	 */
	@Override
	public Object clone() {
		try {
			BaseCustomObject189Impl copy = (BaseCustomObject189Impl)super.clone();
			copy.persistor = (CustomObject189Persistor)this.persistor.clone();
			if (null != cachedDimensionalPointMappings)
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			if (null != cachedAttachments)
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			if (null != cachedGenericComments)
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			if (null != cachedCostComponents)
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			if (null != cachedCustFieldValues)
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			// The copy gets its own map, but the cached values stay shared with this object.
			copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
			return copy;
		}
		catch (Throwable undeclared) {
			// clone declares no checked exceptions, so any throwable, including a
			// CloneNotSupportedException from super.clone, is rethrown unchanged through
			// rethrowUnchecked.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Copies the scalar and reference columns of another instance, including its external id,
	 * creator and updater. The key, version number, validity times and change reason are not
	 * copied. The source must be a BaseCustomObject189Impl, otherwise the cast throws
	 * ClassCastException.
	 */
	@Override
	public void copyData(BaseCustomObject189 source) {
		CustomObject189Persistor sourcePersistor =
				((BaseCustomObject189Impl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj189Id(sourcePersistor.getCustObj189Id());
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
		
		// Custom field values are child objects rather than persistor columns, so they are copied
		// separately after the columns.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * The key is custObj189Rk; ClassObjectImpl.create draws it from the CS_OB_189_RK_SEQ sequence.
	 */
	@Override
	public Long getKey() {
		return persistor.getCustObj189Rk();
	}

	/**
	 * Pairs the class pointer tag CUST_OBJ_189 with the key. DimensionalPointMappingFilter and
	 * getKeyValues use the same tag-plus-key pair.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject189.object.getPointerTag(), getKey());
	}

	// Fields:

	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	@Override
	public String getCustObj189Id() {
		return persistor.getCustObj189Id();
	}

	/**
	 * External id is another name for custObj189Id. setExternalId writes the same column, and the
	 * field descriptor lists externalId as an alias.
	 */
	@Override
	public String getExternalId() {
		return persistor.getCustObj189Id();
	}

	@Override
	public void setCustObj189Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj189Id(newValue);
	}

	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj189Id(newValue);
	}

	@Override
	public Long getCustObj189Rk() {
		return persistor.getCustObj189Rk();
	}

	/**
	 * The key is final once the object has been saved or deleted. isFresh is true only while
	 * validTo is null, and both save and delete set validTo, so after either one this throws
	 * IllegalStateException.
	 */
	@Override
	public void setCustObj189Rk(Long newValue) {
		if (!isFresh())
			throw new IllegalStateException("Final field 'custObj189Rk' may only be set on fresh objects");
		persistor.setCustObj189Rk(newValue);
	}

	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	/**
	 * No code in this class sets the creation time automatically; only callers and copyData assign
	 * it.
	 */
	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	@Override
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	/**
	 * Answers from the stored Rk alone without fetching the user, so it costs far less than
	 * getCustomUser1.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Resolves the stored Rk through User.object.fetch on every call, without caching. A null Rk
	 * returns null before any lookup is made.
	 */
	@Override
	public User getCustomUser1(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser1Rk())
			return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/**
	 * Unlike the variant without a time, this uses fetchIfExists with pointInTime, so the user is
	 * looked up as of that moment.
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * Stores only the user's Rk, read from its persistor. The argument must be a BaseUserImpl, and
	 * null clears the reference.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue)
			persistor.setCustUser1Rk(null);
		else
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	/**
	 * Takes the Rk from the handle without loading the user; null clears the reference.
	 */
	@Override
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue)
			persistor.setCustUser1Rk(null);
		else
			persistor.setCustUser1Rk(newValue.getUserRk());
	}
	/**
	 * Same Rk-only check as for custom user 1, applied to custUser2Rk.
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser2(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser2Rk())
			return null;
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	@Override
	public User getCustomUser2(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	/**
	 * Stores the Rk of a BaseUserImpl in custUser2Rk; null clears it.
	 */
	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue)
			persistor.setCustUser2Rk(null);
		else
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	@Override
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue)
			persistor.setCustUser2Rk(null);
		else
			persistor.setCustUser2Rk(newValue.getUserRk());
	}
	/**
	 * Same Rk-only check, applied to custUser3Rk.
	 */
	@Override
	public Boolean getCustomUser3IsNull() {
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser3(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser3Rk())
			return null;
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	@Override
	public User getCustomUser3(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	/**
	 * Stores the Rk of a BaseUserImpl in custUser3Rk; null clears it.
	 */
	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue)
			persistor.setCustUser3Rk(null);
		else
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	@Override
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue)
			persistor.setCustUser3Rk(null);
		else
			persistor.setCustUser3Rk(newValue.getUserRk());
	}
	/**
	 * Same Rk-only check, applied to custUser4Rk.
	 */
	@Override
	public Boolean getCustomUser4IsNull() {
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser4(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser4Rk())
			return null;
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	@Override
	public User getCustomUser4(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	/**
	 * Stores the Rk of a BaseUserImpl in custUser4Rk; null clears it.
	 */
	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue)
			persistor.setCustUser4Rk(null);
		else
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	@Override
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue)
			persistor.setCustUser4Rk(null);
		else
			persistor.setCustUser4Rk(newValue.getUserRk());
	}
	/**
	 * Same Rk-only check, applied to custUser5Rk.
	 */
	@Override
	public Boolean getCustomUser5IsNull() {
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser5(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser5Rk())
			return null;
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	@Override
	public User getCustomUser5(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	/**
	 * Stores the Rk of a BaseUserImpl in custUser5Rk; null clears it.
	 */
	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue)
			persistor.setCustUser5Rk(null);
		else
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	@Override
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue)
			persistor.setCustUser5Rk(null);
		else
			persistor.setCustUser5Rk(newValue.getUserRk());
	}
	/**
	 * createdFrom points at another CustomObject189 by its Rk. When the object it points at is
	 * deleted, that delete clears this reference on every object that has it.
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Goes through CustomObject189.object.fetch, which throws NoSuchElementException when no
	 * current row has the stored Rk.
	 */
	@Override
	public CustomObject189 getCreatedFrom(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatedFromRk())
			return null;
		return CustomObject189.object.fetch(persistor.getCreatedFromRk(), session);
	}

	/**
	 * Goes through the point-in-time fetchIfExists, which returns null when no version with that
	 * Rk is valid at pointInTime.
	 */
	@Override
	public CustomObject189 getCreatedFrom(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk())
			return null;
		return CustomObject189.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * Takes the Rk from the source object's persistor, so the argument must be a
	 * BaseCustomObject189Impl. An object that has not been given a key yet stores null.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject189 newValue) {
		if (null == newValue)
			persistor.setCreatedFromRk(null);
		else
			persistor.setCreatedFromRk(((BaseCustomObject189Impl)newValue).getPersistor().getCustObj189Rk());
	}

	@Override
	public void setCreatedFrom(CustomObject189Handle newValue) {
		if (null == newValue)
			persistor.setCreatedFromRk(null);
		else
			persistor.setCreatedFromRk(newValue.getCustObj189Rk());
	}
	/**
	 * Neither initializeObject nor save fills the creator; only callers and copyData set
	 * creatorUserRk.
	 */
	@Override
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCreator(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatorUserRk())
			return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	@Override
	public User getCreator(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue)
			persistor.setCreatorUserRk(null);
		else
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	@Override
	public void setCreator(UserHandle newValue) {
		if (null == newValue)
			persistor.setCreatorUserRk(null);
		else
			persistor.setCreatorUserRk(newValue.getUserRk());
	}
	/**
	 * save records the current session user as editor on its ChangeReason, not in this field;
	 * lastUpdateUserRk changes only through these setters and copyData.
	 */
	@Override
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getUpdater(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	@Override
	public User getUpdater(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue)
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	@Override
	public void setUpdater(UserHandle newValue) {
		if (null == newValue)
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(newValue.getUserRk());
	}
	//
	// Children
	//

	//
	// BaseDimensionalPointMapping Children in DimensionalPointMapping.object
	//

	private CachedBusinessObjectSet<DimensionalPointMapping>
			cachedDimensionalPointMappings = null;

	/**
	 * Drops the loaded mappings so the next access reloads them from the database. It refuses with
	 * OpRiskException while the cache holds unsaved changes. The cache must already be loaded,
	 * because isDirty is called on the field directly.
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty()
			throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty())
			throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Removes the child from the cache only, loading the cache first if needed. The removal
	 * reaches the database when save flushes the cache. NoSuchElementException means the loaded
	 * set did not contain this child.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject189");
	}

	/**
	 * Matches mappings by a tagged pointer built from the point's tag and key. Two different
	 * in-memory objects for the same stored point therefore match. A null point matches only
	 * mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter 
			implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(
				BaseDimensionalPoint dimensionalPoint,
				PersistenceSession session) {
			this.dimensionalPoint = 
					null == dimensionalPoint ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
					: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Scans the cache and returns the first match, or null. On first use the cache load costs one
	 * query for all mappings of this owner.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/**
	 * Same lookup as getDimensionalPointMappingIfExists, but it throws NoSuchElementException
	 * instead of returning null.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
			+ dimensionalPoint);
	}

	/**
	 * Removes only the first cached mapping for the point. If several share the point, the rest
	 * stay. It throws when there is no match.
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
			+ dimensionalPoint);
	}

	/**
	 * Same removal as deleteDimensionalPointMapping by point, but it does nothing when no mapping
	 * matches.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the cached mapping with this handle. If none matches, it creates one from the handle
	 * and adds it to the cache, so an unknown handle yields a new unsaved child instead of an
	 * error. The new child gets no setOwner call here.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		DimensionalPointMapping result =
				DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Removes the first cached mapping whose handle equals the given one, and throws
	 * NoSuchElementException when there is none.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = "
			+ handle);
	}

	/**
	 * Matches by handle equality. A null handle matches only mappings whose getHandle returns
	 * null.
	 */
	private static class DimensionalPointMappingHandleFilter 
			implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(
				DimensionalPointMappingHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}
		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Builds a new set from a current-state query, narrowed to mappings whose owner is this
	 * object. The lazy loader passes ALL. delete calls this directly to read the stored children,
	 * bypassing the in-memory cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query,
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
				DimensionalPointMapping.object.query(
						query.withConstraint(
								Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Historical read: an audit query narrowed to this owner, plus the version constraints for
	 * pointInTime. It neither reads nor fills the cache, so unsaved edits do not appear.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(
				Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Lets subclasses check whether the mappings are loaded without triggering a query.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Lazy loader used by every mapping accessor. The first call queries all mappings of this
	 * owner, and later calls reuse that set. The set stays until saveCaches, clearCaches or
	 * clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings =
					getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		return cachedDimensionalPointMappings;
	}

	/**
	 * Built from the cache rather than a new query; getVisibleCachedDimensionalPointMappings uses
	 * toVisibleBusinessObjectList on the same set instead.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * Returns the dimensional points this object maps to. Which source is used depends only on
	 * whether the mapping cache is already loaded.
	 */
	@Override
    @SuppressWarnings("unchecked")
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
			throws OpRiskException {
        // Without a loaded cache, query the points through the mapping table.
        if (cachedDimensionalPointMappings == null) {
            // target_qv must equal the mapping variable's dimensionalPoint, and the mapping's
            // owner must equal this object, so the query joins through the mapping rows in one
            // round trip.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // With a loaded cache, each point comes from a cached mapping through one
            // getDimensionalPoint call. Changes not yet saved are therefore reflected, and the
            // list has one entry per cached mapping.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

	/**
	 * Empties the cached set, loading it first if needed. The deletions reach the database only
	 * when save flushes the cache.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Adds an existing mapping to the cache, then points its owner at this object. Nothing is
	 * written until save.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Reuses before it creates. A mapping for the point that was removed from the cache earlier is
	 * re-added. Otherwise a current cached one is returned, then a stored one found by point and
	 * owner, and only then a new one is created. The last two are added to the cache. Removing and
	 * re-adding a point in one edit therefore restores the earlier child instead of creating a
	 * duplicate.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted =
		    getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found =
		    getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		DimensionalPointMapping result =
			DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result)
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	//
	// Preference Children in Preference.object
	//

	@Override
	public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query,
			PersistenceSession session) throws OpRiskException {
		// Preferences are not cached; each call runs a query narrowed to preferences whose subject
		// is this object.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	@Override
	public void deletePreferences(PreferenceQuery query,
			String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		// Uses the current time as the delete time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Reaches the time-taking delete by casting Preference.object to
	 * BasePreferenceImpl.ClassObjectImpl, with the query narrowed to this subject.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				 query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt,t,session);
	}

	/**
	 * Only sets the subject. Nothing is cached or written here, so the preference reaches the
	 * database only when it is saved itself.
	 */
	@Override
	public Preference addToPreferences(Preference preference,
			PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Returns the stored preference for this key and subject, or creates a new in-memory one.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt,
			PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
			result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}
	//
	// ChangeReason Children in ChangeReason.object
	//

	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query,
			PersistenceSession session) throws OpRiskException {
		// Change reasons are not cached; each call queries those whose subject is this object.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	@Override
	public void deleteChangeReasons(ChangeReasonQuery query,
			String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		// Uses the current time as the delete time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Casts ChangeReason.object to BaseChangeReasonImpl.ClassObjectImpl to reach its time-taking
	 * delete, narrowed to this subject.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
				 query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt,t,session);
	}

	/**
	 * Only sets the subject; nothing is cached or written here.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a change reason with this object as subject. Unlike save, it fills in no save time,
	 * text or editor, and does not save it.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	//
	// BaseAttachment Children in Attachment.object
	//

	private CachedBusinessObjectSet<Attachment>
			cachedAttachments = null;

	/**
	 * Drops the loaded attachments unless they hold unsaved changes, which raise OpRiskException.
	 * The cache must already be loaded, because isDirty is called on the field directly.
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty()
			throws OpRiskException {
		if (cachedAttachments.isDirty())
			throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	/**
	 * Removes the attachment from the cache only; the removal is written when save flushes the
	 * cache.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such Attachment in this CustomObject189");
	}

	/**
	 * Matches attachments by attachmentRk. A null Rk matches only attachments whose Rk is still
	 * null.
	 */
	private static class AttachmentFilter 
			implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
		public AttachmentFilter(
				Long attachmentRk,
				PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		@Override
		public boolean test(Attachment other) {
			return null == attachmentRk ? null == other.getAttachmentRk()
					: attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Returns the first cached attachment with the Rk, or null, loading the cache on first use.
	 */
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/**
	 * Same lookup as getAttachmentIfExists, but it throws NoSuchElementException when nothing
	 * matches.
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = "
			+ attachmentRk);
	}

	/**
	 * Removes the first cached match and throws when there is none.
	 */
	@Override
	public void deleteAttachment(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = "
			+ attachmentRk);
	}

	/**
	 * Removes the first cached match, if any, without failing.
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * An unknown handle creates a new attachment from it and adds it to the cache, rather than
	 * failing. setAttachedTo is not called here.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		Attachment result =
				Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Removes the first cached attachment with an equal handle and throws when there is none.
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = "
			+ handle);
	}

	/**
	 * Matches by handle equality. A null handle matches only attachments without a handle.
	 */
	private static class AttachmentHandleFilter 
			implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		public AttachmentHandleFilter(
				AttachmentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}
		@Override
		public boolean test(Attachment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Current-state query for attachments whose attachedTo is this object. The lazy loader and
	 * delete both use it.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
			AttachmentQuery query,
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(
				Attachment.object.query(
						query.withConstraint(
								Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Audit read as of pointInTime that bypasses the cache, so unsaved edits do not appear.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(
				Query.equalTo(query.result().attachedTo, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Reports whether the attachments are loaded, without querying.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Loads every attachment of this object once and reuses the set until a save or clear sets the
	 * field back to null.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments)
			cachedAttachments =
					getAttachmentsForCache(Attachment.ALL, session);
		return cachedAttachments;
	}

	/**
	 * Built from the cached set, not from a new query.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
			throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the cached set; the deletions are written on save.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session)
			throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds to the cache, then points attachedTo at this object. Nothing is written until save.
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment,
			PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a new attachment, caches it and links it to this object, all in memory.
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	//
	// BaseGenericComment Children in GenericComment.object
	//

	private CachedBusinessObjectSet<GenericComment>
			cachedGenericComments = null;

	/**
	 * Drops the loaded comments unless they hold unsaved changes. It requires the cache to be
	 * loaded, since isDirty is called on the field directly.
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty()
			throws OpRiskException {
		if (cachedGenericComments.isDirty())
			throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	/**
	 * Removes the comment from the cache only; the removal is written on save.
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such GenericComment in this CustomObject189");
	}

	/**
	 * Matches comments by commentRk. A null Rk matches only comments whose Rk is null.
	 */
	private static class GenericCommentFilter 
			implements UnaryPredicate<GenericComment> {
		private Long commentRk;
		public GenericCommentFilter(
				Long commentRk,
				PersistenceSession session) {
			this.commentRk = commentRk;
		}
		@Override
		public boolean test(GenericComment other) {
			return null == commentRk ? null == other.getCommentRk()
					: commentRk.equals(other.getCommentRk());
		}
	}

	/**
	 * Returns the first cached comment with the Rk, or null.
	 */
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/**
	 * Same lookup as getGenericCommentIfExists, but it throws NoSuchElementException when nothing
	 * matches.
	 */
	@Override
	public GenericComment getGenericComment(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("GenericComment with commentRk = "
			+ commentRk);
	}

	/**
	 * Removes the first cached match and throws when there is none.
	 */
	@Override
	public void deleteGenericComment(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = "
			+ commentRk);
	}

	/**
	 * Removes the first cached match, if any, and is silent otherwise.
	 */
	@Override
	public void deleteGenericCommentIfExists(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * An unknown handle creates a new comment from it and caches it. setSubject is not called
	 * here.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		GenericComment result =
				GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Removes the first cached comment with an equal handle and throws when there is none.
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = "
			+ handle);
	}

	/**
	 * Matches by handle equality. A null handle matches only comments without a handle.
	 */
	private static class GenericCommentHandleFilter 
			implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter(
				GenericCommentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}
		@Override
		public boolean test(GenericComment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Current-state query for comments whose subject is this object.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
			GenericCommentQuery query,
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(
						query.withConstraint(
								Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Audit read as of pointInTime that bypasses the cache.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(
				Query.equalTo(query.result().subject, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Reports whether the comments are loaded, without querying.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Loads all comments of this object on first access and reuses them until a save or clear.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments)
			cachedGenericComments =
					getGenericCommentsForCache(GenericComment.ALL, session);
		return cachedGenericComments;
	}

	/**
	 * Built from the cached set.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
			throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the cached set; the deletions are written on save.
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session)
			throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Adds to the cache, then sets this object as the comment's subject.
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment,
			PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates, caches and links a new comment in memory only.
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	//
	// BaseCustFieldValue Children in CustFieldValue.object
	//

	private CachedBusinessObjectSet<CustFieldValue>
			cachedCustFieldValues = null;

	/**
	 * Drops the loaded custom field values unless they are dirty. It requires the cache to be
	 * loaded, since isDirty is called on the field directly.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty()
			throws OpRiskException {
		if (cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Removes the value from the cache only; the removal is written on save.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject189");
	}

	/**
	 * Matches by custFieldValRk. A null Rk matches only values whose Rk is null.
	 */
	private static class CustFieldValueFilter 
			implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		public CustFieldValueFilter(
				Long custFieldValRk,
				PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		@Override
		public boolean test(CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk()
					: custFieldValRk.equals(other.getCustFieldValRk());
		}
	}

	/**
	 * Returns the first cached value with the Rk, or null.
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/**
	 * Same lookup as getCustFieldValueIfExists, but it throws NoSuchElementException when nothing
	 * matches.
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
			+ custFieldValRk);
	}

	/**
	 * Removes the first cached match and throws when there is none.
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
			+ custFieldValRk);
	}

	/**
	 * Removes the first cached match, if any, without failing.
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * An unknown handle creates a new value from it and caches it. setOwner is not called here.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		CustFieldValue result =
				CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Removes the first cached value with an equal handle and throws when there is none.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = "
			+ handle);
	}

	/**
	 * Matches by handle equality. A null handle matches only values without a handle.
	 */
	private static class CustFieldValueHandleFilter 
			implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(
				CustFieldValueHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}
		@Override
		public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Current-state query for values whose owner is this object.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
			CustFieldValueQuery query,
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(
				CustFieldValue.object.query(
						query.withConstraint(
								Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Audit read as of pointInTime that bypasses the cache.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(
				Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Reports whether the values are loaded, without querying.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Overrides the superclass accessor, so superclass code working on custom field values uses
	 * this same lazily loaded set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues)
			cachedCustFieldValues =
					getCustFieldValuesForCache(CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}

	/**
	 * Built from the cached set.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the cached set; the deletions are written on save.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds to the cache, then makes this object the value's owner.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
			PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates, caches and links a new value in memory only.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	//
	// Immutables
	//

	@Override
	public Integer getRecordVersionNumber() {
		// basicCreate sets it to 0, the first save writes 1, and every save that writes a row adds
		// one.
		return persistor.getRecordVersionNumber();
	}
	
	@Override
	public Timestamp getValidFrom() {
		// Together with validTo, this bounds the period the current version is valid.
		return persistor.getValidFrom();
	}
	
	@Override
	public Timestamp getValidTo() {
		// Null means fresh and DateTimeUtils.future() means live. Any other value means the
		// version was closed by a save of a newer version or by a delete.
		return persistor.getValidTo();
	}

	@Override
	public Long getChangeReason() {
		// The Rk of the change reason that closed this version. save sets it to null on each new
		// live row.
		return persistor.getChangeReason();
	}

	//
	// Business Object Meta Information
	//

	@Override
	public CustomObject189.ClassObject getClassObject() {
		return CustomObject189.object;
	}

	/**
	 * Class-level operations: pointer tag, factory lookup, the creation paths, fetches by key,
	 * handle or external reference, current and audit queries, bulk delete and field metadata.
	 */
	public static abstract class ClassObjectImpl 
			extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
			implements BaseCustomObject189.ClassObject,
			           AreaMappedBusinessObject.ClassObject,
			           PrimaryBusinessObject.ClassObject,
			           KeyedClassObject
            			 {

		/**
		 * Same tag as the instance getPointerTag and as the audit table name used by
		 * getAuditInputDescriptor.
		 */
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_189";
		}

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Assumes the query's base variable is a CustomObject189QueryVariable; any other type
			// fails with ClassCastException.
			CustomObject189QueryVariable qv = (CustomObject189QueryVariable)query.resultsVar.getBaseVariable();
			return qv.custObj189Rk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			// The name field of a query is custObjNm, the same column getName reads.
			CustomObject189QueryVariable qv = (CustomObject189QueryVariable)query.resultsVar.getBaseVariable();
			return qv.custObjNm;
		}


		/**
		 * Orders by custObjNm through comparePossiblyNullStrings, so objects without a name can be
		 * compared.
		 */
		private static class CustObjNmComparator
				extends StringFieldComparator<CustomObject189> {
			private static final long serialVersionUID = 1L;			@Override
			protected int doCompare(CustomObject189 left, CustomObject189 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}


		@Override
		public Comparator<CustomObject189> getCustObjNmComparator() {
			// Returns a new comparator instance on every call.
			return new CustObjNmComparator();
		}

		/**
		 * Compares exactly the same column as CustObjNmComparator, because the name is custObjNm.
		 */
		private static class NameComparator
				extends StringFieldComparator<CustomObject189> {
			private static final long serialVersionUID = 1L;			@Override
			protected int doCompare(CustomObject189 left, CustomObject189 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}


		@Override
		public Comparator<CustomObject189> getNameComparator() {
			return new NameComparator();
		}

		
		/**
		 * Narrows the hook parameter to CustomObject189Hook and passes it to the superclass list.
		 */
		@Override
		public void addToPreSaveHooks(final BaseCustomObject189.CustomObject189Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(final BaseCustomObject189.CustomObject189Hook hook) {
			super.addToPostSaveHooks(hook);
		}


		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
		 * OpRiskFrameworkError rather than a ClassCastException.
		 */
		@Override
		public CustomObject189Factory getFactory(PersistenceStrategy strategy)
				throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject189Factory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Instantiates the factory's persistor class through its no-argument constructor and
		 * passes it to factory.create. Reflection failures, and a persistor class that is not a
		 * CustomObject189Persistor, become OpRiskFrameworkError. No key, version or defaults are
		 * set here.
		 */
		protected CustomObject189Impl veryBasicCreate(PersistenceSession session)
				throws OpRiskException {
			CustomObject189Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject189Persistor persistor = (CustomObject189Persistor)pc.newInstance();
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

		/**
		 * Full creation path for a new object. basicCreate sets version 0, a key comes from the
		 * CS_OB_189_RK_SEQ sequence, then initializeObject fills the defaults; this order holds
		 * because initializeObject needs the key. The object exists only in memory until it is
		 * saved.
		 */
		@Override
		public CustomObject189 create(PersistenceSession session)
				throws OpRiskException {
			CustomObject189Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj189Rk(strategy.next("CS_OB_189_RK_SEQ", session));
			((BaseCustomObject189Impl)result).initializeObject(session);
			return result;
		}

		/**
		 * Version 0 marks an object that has never been saved; its first save writes version 1.
		 */
		@Override
		protected CustomObject189Impl basicCreate(PersistenceSession session)
				throws OpRiskException {
			try {
				CustomObject189Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Takes the key from the handle and skips basicCreate, so the version number stays as the
		 * new persistor has it.
		 */
		@Override
		public CustomObject189 create(CustomObject189Handle handle,
				PersistenceSession session) throws OpRiskException {
			try {
				CustomObject189Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj189Rk(handle.getCustObj189Rk());
				((BaseCustomObject189Impl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Passes both the current-state table and the audit table to the strategy's analyze.
		 */
		@Override
		public void analyze(PersistenceSession session)
				throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_189", session);
			strategy.analyze("CUST_OBJ_189_L", session);
		}

		//
		// Base methods
		//

		@Override
		public CustomObject189 fetch(CustomObject189Handle handle,
				PersistenceSession session) throws OpRiskException {
			// Runs the handle's own query. One result is returned. No result creates an unsaved
			// object with the handle's key instead of failing. Several results raise
			// PersistenceException.
			CustomObject189Query query = handle.getQuery();
			BusinessObjectList<CustomObject189> results = query.execute(session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return create(handle, session);
			throw new PersistenceException("more than one CustomObject189 with handle = " + handle);
		}

		@Override
		public CustomObject189 fetchIfExists(CustomObject189Handle handle,
				PersistenceSession session) throws OpRiskException {
			// Same query as fetch(handle), but no match gives null instead of a new object.
			CustomObject189Query query = handle.getQuery();
			BusinessObjectList<CustomObject189> results = query.execute(session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustomObject189 with handle = " + handle);
		}

		@Override
		public CustomObject189 fetchIfExists(CustomObject189Handle handle,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			// Adds the version constraints for pointInTime and runs an audit query, so the version
			// that was valid then is returned.
			CustomObject189Query query = handle.getQuery();
			CustomObject189Query constrainedQuery = 
					query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject189> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustomObject189 with handle = " + handle);
		}

		@Override
		public CustomObject189 fetch(Long custObj189Rk,
				PersistenceSession session)
				throws OpRiskException {
			// Wraps fetchIfExists and turns a null result into NoSuchElementException.
			CustomObject189 obj = fetchIfExists(custObj189Rk, session);
			if (null == obj)
				throw new NoSuchElementException("CustomObject189 with custObj189Rk = " + custObj189Rk);
			return obj;
		}

		@Override
		public CustomObject189 fetch(Long custObj189Rk,
				Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			// The message shows pointInTime both as text and in epoch milliseconds.
			CustomObject189 obj = fetchIfExists(custObj189Rk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException(
					"CustomObject189 with custObj189Rk = " + custObj189Rk
					+ " at point-in-time " + pointInTime
					+ " (" + pointInTime.getTime() + ")");
			return obj;
		}

		@Override
		public CustomObject189 fetchOrCreate(Long custObj189Rk,
				PersistenceSession session)
				throws OpRiskException {
			// A key with no stored row yields a new in-memory object with that key and defaults.
			// It is built through basicCreate, so its version is 0, and it is not saved here.
			// setCustObj189Rk requires the new object to still be fresh.
			CustomObject189Impl result = (CustomObject189Impl)fetchIfExists(custObj189Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj189Rk(custObj189Rk);
				((BaseCustomObject189Impl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public CustomObject189 fetchIfExists(Long custObj189Rk,
				PersistenceSession session)
				throws OpRiskException {
			// Current-state query on custObj189Rk through the variable t_h_i_s. More than one row
			// for one key raises PersistenceException.
			CustomObject189QueryVariable selfVar = new CustomObject189QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj189Rk, custObj189Rk));
			CustomObject189Query query = new CustomObject189Query(selfVar, constraints);
			BusinessObjectList<CustomObject189> results = query.execute(session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustomObject189 with custObj189Rk = " + custObj189Rk);
		}

		@Override
		public CustomObject189 fetchIfExists(Long custObj189Rk,
				Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			CustomObject189QueryVariable selfVar = new CustomObject189QueryVariable("t_h_i_s");
			// The list returned for pointInTime must accept additions, because the key constraint
			// is appended to it before the audit query runs.
			List<QueryConstraint> constraints =
					selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj189Rk, custObj189Rk));
			CustomObject189Query query = new CustomObject189Query(selfVar, constraints);
			BusinessObjectList<CustomObject189> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustomObject189 with custObj189Rk = " + custObj189Rk);
		}

		@Override
		public CustomObject189 fetchByExternalReference(String sourceSystemCd, String custObj189Id, PersistenceSession session)
		        throws OpRiskException {
			// Wraps the lookup by source system and id, and turns null into
			// NoSuchElementException.
			CustomObject189 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj189Id, session);
			if (null == obj)
				throw new NoSuchElementException("CustomObject189 with sourceSystemCd = "
				    + sourceSystemCd + " custObj189Id = " + custObj189Id);
			return obj;
		}

		@Override
		public CustomObject189 fetchByExternalReference(String sourceSystemCd, String custObj189Id,
		        Timestamp pointInTime,
		        PersistenceSession session) throws OpRiskException {
			// Same as the current-time variant, but resolved as of pointInTime.
			CustomObject189 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj189Id, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException(
				        "CustomObject189 with sourceSystemCd = " + sourceSystemCd
				            + " custObj189Id = " + custObj189Id
				            + " at point-in-time " + pointInTime
				            + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		@Override
		public CustomObject189 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj189Id,
		        PersistenceSession session) throws OpRiskException {
			// Both sourceSystemCd and custObj189Id must match. A pair held by several current rows
			// raises PersistenceException rather than picking one.
			CustomObject189QueryVariable selfVar = new CustomObject189QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj189Id, custObj189Id));
			CustomObject189Query query = new CustomObject189Query(selfVar, constraints);
			BusinessObjectList<CustomObject189> results = query.execute(session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustomObject189 with sourceSystemCd = " + sourceSystemCd + " custObj189Id = " + custObj189Id);
	  }

		@Override
		public CustomObject189 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj189Id,
		        Timestamp pointInTime,
		        PersistenceSession session) throws OpRiskException {
			CustomObject189QueryVariable selfVar = new CustomObject189QueryVariable("t_h_i_s");
			// Version constraints for pointInTime come first, then the two reference constraints
			// are appended, and the search runs against history.
			List<QueryConstraint> constraints =
		          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj189Id, custObj189Id));
			CustomObject189Query query = new CustomObject189Query(selfVar, constraints);
			BusinessObjectList<CustomObject189> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustomObject189 with sourceSystemCd = " + sourceSystemCd + " custObj189Id = " + custObj189Id);
		}
		@Override
		public CustomObject189Handle createHandle(String handleString)
				throws OpRiskException {
			// Parses the handle string through CustomObject189Handle.create.
			return CustomObject189Handle.create(handleString);
		}
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Untyped form of createHandle, for callers that only know Handle.
			return createHandle(handleString);
		}

		@Override
		public BusinessObjectList<CustomObject189> query(CustomObject189Query query,
				PersistenceSession session) throws OpRiskException {
			// Runs the wrapped base query through the generic query method and casts the untyped
			// result list.
			return (BusinessObjectList<CustomObject189>)query(query.baseQuery, session);
		}

		@Override
		public BusinessObjectList<CustomObject189> auditQuery(CustomObject189Query query,
				PersistenceSession session) throws OpRiskException {
			// Same as query, but reads history through the generic auditQuery.
			return (BusinessObjectList<CustomObject189>)auditQuery(query.baseQuery, session);
		}

		@Override
		public void delete(CustomObject189Query query,
				String reasonTxt,
				PersistenceSession session) throws OpRiskException {
			// Uses the current time as the delete time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/*package*/ void delete(CustomObject189Query query,
				String reasonTxt,
				Timestamp t,
				PersistenceSession session) throws OpRiskException {
				// Loads all matching objects first, then deletes each with the same reason text
				// and time. The instance delete used here makes no DELETE permission check, unlike
				// the public single-object delete.
				BusinessObjectList<CustomObject189> objects = query(query, session);
			Iterator<CustomObject189> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject189Impl obj = (BaseCustomObject189Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// Supplies the metadata object below for this class.
			return new CustomObject189ObjectInfo(this);
		}
		
		/**
		 * Display and field metadata for CustomObject189, built on BusinessObjectInfoImpl.
		 */
		protected static class CustomObject189ObjectInfo 
				extends BusinessObjectInfoImpl
				implements ObjectInfo {
			public CustomObject189ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
         
         @Override
         public String getCustomizingResourceName() {
            // Names the resource that holds customizations for this type.
            return "CustomObject189Customizations.xml";
         }
			
			@Override
			public String getDisplayNameResource() {
				// Display text used for the type; getDisplayNameKey gives the matching resource
				// key.
				return "Custom Object 189";
			}
			
			@Override
			public String getDisplayNameKey() {
				return "customObject189.displayName.txt";
			}
			
			/**
			 * Appends one descriptor per business field after the superclass's descriptors. Each
			 * binds a field name to its getter and setter, found by reflection on CustomObject189,
			 * with a display label and a resource key. getMethod throws NoSuchMethodException when
			 * the interface lacks a signature. Reference fields bind the getter that takes a
			 * session and the setter that takes an entity.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
				{
				super.populateFieldDescriptors(fieldDescriptors);
				// The only descriptor here with a related class object, SourceSystem.object; all
				// the others pass null in that position.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
					CustomObject189.class.getMethod("getSourceSystemCd", (Class[])null), 
					CustomObject189.class.getMethod("setSourceSystemCd", String.class), 
					"Source System",
					"customObject189.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					SourceSystem.object,
					false, new String[0]
				)
				);
				// Aliased as externalId, matching getExternalId and setExternalId.
				fieldDescriptors.add(createFieldDescriptor("custObj189Id",
					CustomObject189.class.getMethod("getCustObj189Id", (Class[])null), 
					CustomObject189.class.getMethod("setCustObj189Id", String.class), 
					"Custom Object 189 ID",
					"customObject189.field.custObj189Id.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false, new String[]{"externalId"}
				)
				);
				// Aliased as key, matching getKey.
				fieldDescriptors.add(createFieldDescriptor("custObj189Rk",
					CustomObject189.class.getMethod("getCustObj189Rk", (Class[])null), 
					CustomObject189.class.getMethod("setCustObj189Rk", Long.class), 
					"Custom Object Number",
					"customObject189.field.custObj189Rk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true, new String[]{"key"}
				)
				);
				// Aliased as name, matching getName and setName.
				fieldDescriptors.add(createFieldDescriptor("custObjNm",
					CustomObject189.class.getMethod("getCustObjNm", (Class[])null), 
					CustomObject189.class.getMethod("setCustObjNm", String.class), 
					"Title",
					"customObject189.field.custObjNm.displayName.txt",
					200,
					false,
					true,
					true,
					true,
					0,
					null,
					false, new String[]{"name"}
				)
				);
				// This position takes its value from
				// ConfigDataProperties.getMaxLimitForCharacterFields when the descriptors are
				// built, instead of a fixed number.
				fieldDescriptors.add(createFieldDescriptor("custObjDesc",
					CustomObject189.class.getMethod("getCustObjDesc", (Class[])null), 
					CustomObject189.class.getMethod("setCustObjDesc", String.class), 
					"Description",
					"customObject189.field.custObjDesc.displayName.txt",
					com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
					false,
					true,
					false,
					true,
					0,
					null,
					false, new String[0]
				)
				);
				fieldDescriptors.add(createFieldDescriptor("createdDttm",
					CustomObject189.class.getMethod("getCreatedDttm", (Class[])null), 
					CustomObject189.class.getMethod("setCreatedDttm", Timestamp.class), 
					"Date Created",
					"customObject189.field.createdDttm.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false, new String[0]
				)
				);
				// The five custom user descriptors share one shape and differ only in field name,
				// accessors and labels.
				fieldDescriptors.add(createFieldDescriptor("customUser1",
					CustomObject189.class.getMethod("getCustomUser1", PersistenceSession.class), 
					CustomObject189.class.getMethod("setCustomUser1", BaseUser.class), 
					"Custom User 1",
					"customObject189.field.customUser1.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false, new String[0]
				)
				);
				fieldDescriptors.add(createFieldDescriptor("customUser2",
					CustomObject189.class.getMethod("getCustomUser2", PersistenceSession.class), 
					CustomObject189.class.getMethod("setCustomUser2", BaseUser.class), 
					"Custom User 2",
					"customObject189.field.customUser2.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false, new String[0]
				)
				);
				fieldDescriptors.add(createFieldDescriptor("customUser3",
					CustomObject189.class.getMethod("getCustomUser3", PersistenceSession.class), 
					CustomObject189.class.getMethod("setCustomUser3", BaseUser.class), 
					"Custom User 3",
					"customObject189.field.customUser3.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false, new String[0]
				)
				);
				fieldDescriptors.add(createFieldDescriptor("customUser4",
					CustomObject189.class.getMethod("getCustomUser4", PersistenceSession.class), 
					CustomObject189.class.getMethod("setCustomUser4", BaseUser.class), 
					"Custom User 4",
					"customObject189.field.customUser4.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false, new String[0]
				)
				);
				fieldDescriptors.add(createFieldDescriptor("customUser5",
					CustomObject189.class.getMethod("getCustomUser5", PersistenceSession.class), 
					CustomObject189.class.getMethod("setCustomUser5", BaseUser.class), 
					"Custom User 5",
					"customObject189.field.customUser5.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false, new String[0]
				)
				);
				// The setter is looked up with a BaseCustomObject189 parameter, the entity
				// overload rather than the handle one.
				fieldDescriptors.add(createFieldDescriptor("createdFrom",
					CustomObject189.class.getMethod("getCreatedFrom", PersistenceSession.class), 
					CustomObject189.class.getMethod("setCreatedFrom", BaseCustomObject189.class), 
					"Created From",
					"customObject189.field.createdFrom.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false, new String[0]
				)
				);
				// The creator and updater descriptors bind the entity-taking setters, just as the
				// custom users do.
				fieldDescriptors.add(createFieldDescriptor("creator",
					CustomObject189.class.getMethod("getCreator", PersistenceSession.class), 
					CustomObject189.class.getMethod("setCreator", BaseUser.class), 
					"Creator",
					"customObject189.field.creator.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false, new String[0]
				)
				);
				fieldDescriptors.add(createFieldDescriptor("updater",
					CustomObject189.class.getMethod("getUpdater", PersistenceSession.class), 
					CustomObject189.class.getMethod("setUpdater", BaseUser.class), 
					"Last Editor",
					"customObject189.field.updater.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false, new String[0]
				)
				);
			}
			@Override
			public BusinessObjectList<CustomObject189> query(NewObjectQuery query, PersistenceSession session)
					throws OpRiskException {
				// Wraps a generic NewObjectQuery in a CustomObject189Query and runs it through the
				// class object.
				return CustomObject189.object.query(new CustomObject189Query(query), session);
			}
			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of ALL, with no constraints added here.
				return BaseCustomObject189.ALL.baseQuery;
			}
		}
	}

	/**
	 * Current-state queries read table CUST_OBJ_189_L.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_189_L", alias);
	}

	/**
	 * Audit queries read table CUST_OBJ_189, whose name is also the pointer tag.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_189", alias);
	}

	/**
	 * Same tag as ClassObjectImpl.getPointerTag.
	 */
	@Override
	public String getPointerTag() {
		return "CUST_OBJ_189";
	}

	/**
	 * Maps persistor property names to columns under the given alias, in a fixed order. Reference
	 * fields appear as their Rk columns, for example custUser1Rk on CUST_USER_1_RK. The four
	 * versioning columns come last.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(
			String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
				new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj189Id",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_189_ID"))));
		result.add(new QueryOutputDescriptor("custObj189Rk",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_189_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm",
				new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk",
				new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk",
				new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk",
				new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk",
				new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk",
				new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk",
				new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk",
				new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk",
				new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
				new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
				new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
				new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
				new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Key expressions for SQL: with includeTag the literal pointer tag comes first, then the key
	 * column. A tagged comparison therefore matches tag and Rk as a pair.
	 */
	public static List<Expression> getKeyReferences(
			String alias, boolean includeTag) {
		List<Expression> result =
				new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject189.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_189_RK")));
		return result;
	}

	/**
	 * Same shape with literal values: key 42 with includeTag true gives the tag CUST_OBJ_189
	 * followed by 42. The key must be set, because longValue is called on it.
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result =
				new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject189.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj189Rk().longValue())));
		return result;
	}

	@Override
	public CustomObject189Handle getHandle() {
		// Builds the handle from this object itself.
		return new CustomObject189Handle(this);
	}

	@Override
	public String getHandleString() {
		// The string form of the handle, which createHandle can parse back.
		return getHandle().toString();
	}

	/**
	 * Builds a UserHandle from the stored Rk alone, with null as its first argument, without
	 * loading the user. Returns null when no user is referenced.
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) return null;
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	/**
	 * Pairs the User pointer tag with the stored Rk; null when no user is referenced.
	 */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	/**
	 * Same Rk-only handle, built for custom user 2.
	 */
	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	/**
	 * Same Rk-only handle, built for custom user 3.
	 */
	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	/**
	 * Same Rk-only handle, built for custom user 4.
	 */
	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	/**
	 * Same Rk-only handle, built for custom user 5.
	 */
	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	/**
	 * A CustomObject189Handle built from createdFromRk alone, with null as its first argument.
	 */
	@Override
	public CustomObject189Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		return new CustomObject189Handle(null, persistor.getCreatedFromRk());
	}

	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject189.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	/**
	 * Same Rk-only handle pattern, applied to creatorUserRk.
	 */
	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	/**
	 * Same Rk-only handle pattern, applied to lastUpdateUserRk.
	 */
	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	//
	// Saving and versioning
	//

	protected BaseCustomObject189Impl fetchLatestIfExists(PersistenceSession session)
  				throws OpRiskException {
  		// Finds the newest stored version of this object in two audit steps: first the maximum
  		// recordVersionNumber among rows equal to this object, then the row with that number. A
  		// null maximum means no row was ever stored, giving null. Rows with versions 1 to 3 yield
  		// version 3, whether it is live or closed.
  		try {
  			CustomObject189QueryVariable selfVar = new CustomObject189QueryVariable("t_h_i_s");
  	
  			AggregateValueQuery q = new AggregateValueQuery(
  				ListUtils.asList(new QueryResultValue[] {
  					Query.max("maxVersion", selfVar.recordVersionNumber)
  				}),
  				ListUtils.asList(new QueryConstraint[] {
  					Query.equalTo(selfVar, this)
  				})
  			);
  			Map<?,?> valueMap = strategy.auditQuery(q, session);
  			Integer version;
  			try {
  				// The aggregate must come back as an Integer; any other type becomes
  				// OpRiskFrameworkError.
  				version = (java.lang.Integer)valueMap.get("maxVersion");
  			}
  			catch (ClassCastException ex) {
  				throw new OpRiskFrameworkError(ex);
  			}
  			if (null == version)
  				return null;
  
  			CustomObject189Query query = new CustomObject189Query(selfVar,
  				ListUtils.asList(new QueryConstraint[] {
  					Query.equalTo(selfVar, this),
  					Query.equalTo(selfVar.recordVersionNumber, version)
  				})
  			);
  			// Reads the row carrying the maximum version from history, so a closed version is
  			// found as well as a live one.
  			BusinessObjectList<CustomObject189> results = CustomObject189.object.auditQuery(query, session);
  			if (results.size() == 1)
  				return (BaseCustomObject189Impl)results.get(0);
  			// Two rows with the same key and version raise PersistenceException.
  			if (results.size() != 0)
  				throw new PersistenceException("more than one CustomObject189 with custObj189Rk = " + ((CustomObject189Persistor)persistor).getCustObj189Rk());
  			return null;
  		}
  		catch (ClassCastException ex) {
  			throw new OpRiskFrameworkError(ex);
  		}
  	}
     
     
		/**
  	 * Saves this object as a new current version.
  	 * Requires CREATE permission for fresh objects, UPDATE permission otherwise.
  	 * @param session    database session
  	 */
  	@Override
  	public void save(String reasonTxt, PersistenceSession session)
  			throws OpRiskException {
  		// Passes true for lockableChildrenDoSimpleSave and the current time to the full save. The
  		// reason text goes onto the ChangeReason that save creates.
  		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
  			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
  		save(true, reasonTxt, DateTimeUtils.now(), session);
  	}


  	/**
  	 * This method is provided for optional overriding only.
  	 */
  	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
  		com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
  		PersistenceSession session) throws OpRiskException {}


  	/**
  	 * Saves each loaded child set with change reason r, then drops it so the next access reloads
  	 * stored state. Sets that were never loaded are skipped, so untouched children cost no
  	 * queries. Subclass caches go through saveAdditionalCaches before additionalCache is emptied.
  	 */
  	private void saveCaches(boolean lockableChildrenDoSimpleSave,
  		com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
  		PersistenceSession session)
  		throws OpRiskException {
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
  	 * Discards every loaded child set and the additional cache without saving. delete calls it
  	 * after the stored children are deleted, so unsaved in-memory changes are dropped.
  	 */
  	private void clearCaches() {
  		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
  	}

  		
  	/**
  	 * Full versioned save. A ChangeReason with this object as subject, the time, the text and the
  	 * current user as editor is saved first, even when the object is unchanged. Pre-save hooks run
  	 * next, then the persistor is snapshotted. A new row is written only when the persistor is
  	 * dirty or the object is fresh; child caches are saved and post-save hooks run in either case.
  	 */
  	protected void save(boolean lockableChildrenDoSimpleSave,
  		String reasonTxt, Timestamp t, PersistenceSession session)
  		throws OpRiskException {
  	  try {
  
  		ChangeReason r = ChangeReason.object.create(session);
  		r.setSubject(this);
  		r.setSaveDttm(t);
  		r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type becomes OpRiskFrameworkError.
				r.setEditor((User)session.getUser());
			}
			catch (ClassCastException e) {
  			throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
  		r.save(session);
  		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
  		// The snapshot is taken after the pre-save hooks. A failed save therefore keeps the hooks'
  		// field changes but undoes the version and validity edits made below.
  		CustomObject189Persistor preSavePersistor =
  				(CustomObject189Persistor)((CustomObject189Persistor)persistor).clone(); 
  		try {
  			if (((CustomObject189Persistor)persistor).isDirty() || isFresh()) {
  				// The newest stored version is read through a SudoPersistenceSessionWrapper around
  				// the caller's session.
  				BaseCustomObject189Impl priorVersion =
  					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
  				final int version;
  				final Timestamp adjustedSaveTime;
  				// A fresh object with no stored history starts from version 0 and the unadjusted
  				// time, so its first row gets version 1 and validFrom t. If a live row already
  				// matches, the save would duplicate it and fails with StaleSaveException.
  				if (isFresh()) {
  					if (null == priorVersion) {
  						version = 0;
  						adjustedSaveTime = t;
  					} else {
  						if (priorVersion.isLive()) {
  							throw new StaleSaveException("A matching CustomObject189 already exists in the database."); 
  						}
  						// Only a historical version exists: continue its version numbering.
  						version = priorVersion.persistor.getRecordVersionNumber().intValue();
  						// The save time is adjusted against the prior row's validFrom through
  						// closestTimeAfter. A last stored row with version 5 gives the new row
  						// version 6.
  						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
  					}
  				} else {
  					// An object that is not fresh is expected to have a stored version; finding
  					// none ends in OpRiskFrameworkError.
  					if (null == priorVersion)
  						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject189 where one was expected");
  					CustomObject189Persistor priorPersistor =
  							priorVersion.persistor; 
  					// Optimistic check: the stored row must still be live and carry the same
  					// version number as this in-memory copy. A copy loaded at version 3, after
  					// another save already wrote version 4, fails here instead of overwriting that
  					// save.
  					if (!priorVersion.isLive()
  							|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
  						throw new StaleSaveException("The prior CustomObject189 is no longer available to replace."); 
  					}
  					// The prior row's validTo and the new row's validFrom get the same adjusted
  					// time, so consecutive versions meet without a gap or overlap.
  					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());  					
  					// Archive prior persistor
  					priorPersistor.setValidTo(adjustedSaveTime);
  					priorPersistor.setChangeReason(r.getChangeReasonRk());
  					// update with the true flag stores the closing time and change reason, then
  					// delete is issued for the same prior persistor.
  					strategy.update(priorPersistor, true, session);
  					strategy.delete(priorPersistor, session);
  					version = persistor.getRecordVersionNumber().intValue();
  				}
  				// Version 3 in memory becomes 4. It is valid from the adjusted time until the
  				// future value that isLive tests for, with no change reason on the live row.
  				persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
  				persistor.setValidFrom(adjustedSaveTime);
  				persistor.setValidTo(DateTimeUtils.future());
  				persistor.setChangeReason(null);
  				// The new version is inserted twice, first with the true flag and then with false.
  				// The dirty flag is set between the two calls, so keep that order.
  				strategy.insert(persistor, true, session);
  				persistor.setDirty(true);
  				strategy.insert(persistor, false, session);
  				
  			}
  			// Save any child caches that were retrieved; they might have been modified.
  			saveCaches(lockableChildrenDoSimpleSave, r, session);
  			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
  		} catch (OpRiskException e) {
  			// Only the in-memory persistor is rolled back to the snapshot; the exception then
  			// propagates unchanged. The three catch blocks together cover checked, runtime and
  			// error throwables.
  			persistor = preSavePersistor;
  			throw e;
  		} catch (RuntimeException e) {
  			persistor = preSavePersistor;
  			throw e;
  		} catch (Error e) {
  			persistor = preSavePersistor;
  			throw e;
  		}
  	  } catch (Throwable undeclared) {
  		// The outer catch passes the same throwable on unchanged through rethrowUnchecked.
  		throw rethrowUnchecked(undeclared);
  	  }
  	}

  	/**
  	 * Saves within an existing change reason. Its save time is used, no new ChangeReason is
  	 * created or saved, and no permission is checked. The versioning steps match the save above,
  	 * always with true for lockable children.
  	 */
  	@Override
  	public void save(AbstractChangeReason r, PersistenceSession session)
  			throws OpRiskException {
  	  try {
  		Timestamp t = r.getSaveDttm();
  		boolean lockableChildrenDoSimpleSave = true;
  		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
  		// Taken after the pre-save hooks, as in the other save, so rollback keeps the hooks'
  		// changes.
  		CustomObject189Persistor preSavePersistor =
  				 (CustomObject189Persistor)((CustomObject189Persistor)persistor).clone(); 
  		try {
  			if (persistor.isDirty() || isFresh()) {
  				BaseCustomObject189Impl priorVersion =
  						fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
  				final int version;
  				final Timestamp adjustedSaveTime;
  				if (isFresh()) {
  					if (null == priorVersion) {
  						version = 0;
  						adjustedSaveTime = t;
  					} else {
  						// A live stored row for a fresh object means a duplicate, which is
  						// rejected.
  						if (priorVersion.isLive()) {
  							throw new StaleSaveException("A matching CustomObject189 already exists in the database."); 
  						}
  						// Only a historical version exists: continue its version numbering.
  						version = priorVersion.persistor.getRecordVersionNumber().intValue();
  						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
  					}
  				} else {
  					if (null == priorVersion)
  						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject189 where one was expected");
  					CustomObject189Persistor priorPersistor =
  							priorVersion.persistor; 
  					// The same optimistic check on the stored row: still live, with an equal
  					// version number.
  					if (!priorVersion.isLive()
  							|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
  						throw new StaleSaveException("The prior CustomObject189 is no longer available to replace."); 
  					}
  					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());  					
  					// Archive prior persistor
  					priorPersistor.setValidTo(adjustedSaveTime);
  					// The closed row is stamped with r's Rk, so history names the caller's change
  					// reason.
  					priorPersistor.setChangeReason(r.getChangeReasonRk());
  					strategy.update(priorPersistor, true, session);
  					strategy.delete(priorPersistor, session);
  					version = persistor.getRecordVersionNumber().intValue();
  				}
  				// Continues from this copy's version number, one higher than the row just closed.
  				persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
  				persistor.setValidFrom(adjustedSaveTime);
  				persistor.setValidTo(DateTimeUtils.future());
  				persistor.setChangeReason(null);
  				strategy.insert(persistor, true, session);
  				persistor.setDirty(true);
  				// As above, the dirty flag is set between the true and false inserts.
  				strategy.insert(persistor, false, session);
  			}
  			// Save any child caches that were retrieved; they might have been modified.
  			saveCaches(lockableChildrenDoSimpleSave, r, session);
  			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
  	  } catch (Throwable undeclared) {
  		throw rethrowUnchecked(undeclared);
  	  }
  	}


  	/**
  	 * True when save would write something: a fresh object, a dirty persistor, dirty superclass
  	 * state, or any loaded child set with unsaved changes. Sets that were never loaded count as
  	 * clean.
  	 */
  	@Override
  	public boolean isDirty() {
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

  	@Override
  	public java.util.List<BusinessObjectField> getDirtyFields() {
  		// Lists only this object's own changed columns, as the persistor reports them.
  		return persistor.getDirtyFields();
  	}

  	@Override
  	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
  		// Adds, for each loaded dirty child set, the child field that links back here, such as
  		// attachedTo for attachments and sourceObject for cost components. Callers thus see child
  		// edits as changes to those links.
  		java.util.List<BusinessObjectField> result =
  				getDirtyFields();
  		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
  			result.add(BaseDimensionalPointMapping.Fields.owner);
		if (cachedAttachments != null && cachedAttachments.isDirty())
  			result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty())
  			result.add(BaseGenericComment.Fields.subject);
		if (cachedCostComponents != null && cachedCostComponents.isDirty())
  			result.add(BaseCostComponent.Fields.sourceObject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
  			result.add(BaseCustFieldValue.Fields.owner);
  		return result;
  	}

  	/**
  	 * Fresh means validTo is still null: never saved and never deleted.
  	 */
  	@Override
  	public boolean isFresh() { return null == persistor.getValidTo(); }

  	/**
  	 * Live means validTo equals DateTimeUtils.future(), the value save gives each new version. A
  	 * closed or deleted version fails this test.
  	 */
  	@Override
  	public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }


  	@Override
  	public
  	void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
  		// Requires DELETE permission, then deletes at the current time.
  		if (!can(Do.DELETE, session))
  			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
  		delete(reasonTxt, DateTimeUtils.now(), session);
  	}

  	protected void delete(String reasonTxt,
  		Timestamp t, PersistenceSession session) throws OpRiskException {
  		// Full cascading delete under a new, saved ChangeReason. Link instances go first, then
  		// stored mappings, preferences, attachments, comments, custom field values and cost
  		// components, then objects created from this one. Children are read through a
  		// SudoPersistenceSessionWrapper but deleted with the caller's session. They are reloaded
  		// from the database, not taken from the caches, which are discarded afterwards.
  		ChangeReason r = ChangeReason.object.create(session);
  		r.setSubject(this);
  		r.setSaveDttm(t);
  		r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			}
			catch (ClassCastException e) {
  			throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
  		r.save(session);
  	
  		PersistenceSession sudoSession =
  				new SudoPersistenceSessionWrapper(session);
  	
  		// Runs before any child list is read. A subclass override of deleteAdditionalChildren adds
  		// its own cleanup at this point.
  		deleteAdditionalChildren(r, sudoSession);

  		
  		{
  		CachedBusinessObjectSet<DimensionalPointMapping> objects =
  			getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  		for (DimensionalPointMapping o : objects) {
  			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
  			obj.delete(r, session);
  		}
  		}
  	
  		{
  		BusinessObjectList<Preference> objects =
  			getPreferences(Preference.ALL, sudoSession);
  		for (Preference o : objects) {
  			BasePreferenceImpl obj = (BasePreferenceImpl)o;
  			// Preferences take the reason text and time instead of r, unlike the other children.
  			obj.delete(reasonTxt, t, session);
  		}
  		}
  	
  		{
  		CachedBusinessObjectSet<Attachment> objects =
  			getAttachmentsForCache(Attachment.ALL, sudoSession);
  		for (Attachment o : objects) {
  			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
  			obj.delete(r, session);
  		}
  		}
  	
  		{
  		CachedBusinessObjectSet<GenericComment> objects =
  			getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  		for (GenericComment o : objects) {
  			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
  			obj.delete(r, session);
  		}
  		}
  	
  		{
  		CachedBusinessObjectSet<CustFieldValue> objects =
  			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
  		for (CustFieldValue o : objects) {
  			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
  			obj.delete(r, session);
  		}
  		// Cost components are read and deleted in the same step as the custom field values.
  		CachedBusinessObjectSet<CostComponent> costComponents =
  			getCostComponentsForCache(CostComponent.ALL, sudoSession);
  		for (CostComponent o : costComponents) {
  			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
  			obj.delete(r, session);
  		}
  		}
  	
  		{
  		// Every object whose createdFrom is this one loses that reference and is saved with this
  		// reason text at time t. If the query returns this object itself, only the in-memory field
  		// is cleared, because this object's row is closed below.
  		CustomObject189QueryVariable qv = new CustomObject189QueryVariable("qv");
  		CustomObject189Query query = new CustomObject189Query(qv,
  			Arrays.asList(new QueryConstraint[] {
  				Query.equalTo(qv.createdFrom, this)
  			})
  		);
  		BusinessObjectList<CustomObject189> objects = CustomObject189.object.query(query, sudoSession);
  		for (CustomObject189 o : objects) {
  			BaseCustomObject189Impl obj = (BaseCustomObject189Impl)o;
  			if (this.equals(obj))
  				setCreatedFrom((CustomObject189)null);
  			else {
  				obj.setCreatedFrom((CustomObject189)null);
  				obj.save(true, reasonTxt, t, session);
  			}
  		}
  		}
  	
  		// Dropping the caches after the stored children are gone discards any unsaved additions,
  		// so a later save cannot write them.
  		this.clearCaches();
  		persistor.setChangeReason(r.getChangeReasonRk());
  		// Freshness must be read before validTo is set, because setting it makes isFresh false. A
  		// never-saved object therefore gets no database write and no post-delete hook, yet stops
  		// being fresh.
  		boolean doSave = !isFresh();
  		// The closing time is adjusted against this version's validFrom, the same way save closes
  		// a prior row.
  		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
  		persistor.setValidTo(adjustedSaveTime);
  		if (doSave) {
  			// Writes the closing validTo and change reason with update, then deletes the row,
  			// matching how save closes a prior version.
  			strategy.update(persistor, true, session);
  			strategy.delete(persistor, session);
  			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  		}
  	}
  
  	@Override
  	public void delete(AbstractChangeReason r,
  		PersistenceSession session) throws OpRiskException {
  		// Cascading delete within an existing change reason. The reason text and time come from r,
  		// no ChangeReason is created, and no permission is checked. The cascade and the final
  		// closing match the other delete.
  		String reasonTxt = r.getReasonTxt();
  		Timestamp t = r.getSaveDttm();
  
  		PersistenceSession sudoSession =
  				new SudoPersistenceSessionWrapper(session);
  	
  		// As in the other delete, link instances go first.
  		deleteAdditionalChildren(r, sudoSession);

  		
  		{
  		CachedBusinessObjectSet<DimensionalPointMapping> objects =
  			getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  		for (DimensionalPointMapping o : objects) {
  			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
  			obj.delete(r, session);
  		}
  		}
  	
  		{
  		BusinessObjectList<Preference> objects =
  			getPreferences(Preference.ALL, sudoSession);
  		for (Preference o : objects) {
  			BasePreferenceImpl obj = (BasePreferenceImpl)o;
  			// Preferences take r's text and time rather than r itself.
  			obj.delete(reasonTxt, t, session);
  		}
  		}
  	
  		{
  		CachedBusinessObjectSet<Attachment> objects =
  			getAttachmentsForCache(Attachment.ALL, sudoSession);
  		for (Attachment o : objects) {
  			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
  			obj.delete(r, session);
  		}
  		}
  	
  		{
  		CachedBusinessObjectSet<GenericComment> objects =
  			getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  		for (GenericComment o : objects) {
  			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
  			obj.delete(r, session);
  		}
  		}
  	
  		{
  		CachedBusinessObjectSet<CustFieldValue> objects =
  			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
  		for (CustFieldValue o : objects) {
  			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
  			obj.delete(r, session);
  		}
  		CachedBusinessObjectSet<CostComponent> costComponents =
  			getCostComponentsForCache(CostComponent.ALL, sudoSession);
  		for (CostComponent o : costComponents) {
  			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
  			obj.delete(r, session);
  		}
  		}
  	
  		{
  		CustomObject189QueryVariable qv = new CustomObject189QueryVariable("qv");
  		CustomObject189Query query = new CustomObject189Query(qv,
  			Arrays.asList(new QueryConstraint[] {
  				Query.equalTo(qv.createdFrom, this)
  			})
  		);
  		// Objects created from this one are cleared and saved through the full save, which makes a
  		// ChangeReason of its own for each of them.
  		BusinessObjectList<CustomObject189> objects = CustomObject189.object.query(query, sudoSession);
  		for (CustomObject189 o : objects) {
  			BaseCustomObject189Impl obj = (BaseCustomObject189Impl)o;
  			if (this.equals(obj))
  				setCreatedFrom((CustomObject189)null);
  			else {
  				obj.setCreatedFrom((CustomObject189)null);
  				obj.save(true, reasonTxt, t, session);
  			}
  		}
  		}
  	
  		this.clearCaches();
  		persistor.setChangeReason(r.getChangeReasonRk());
  		// Read before validTo is set, for the same reason as in the other delete.
  		boolean doSave = !isFresh();
  		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
  		persistor.setValidTo(adjustedSaveTime);
  		if (doSave) {
  			strategy.update(persistor, true, session);
  			strategy.delete(persistor, session);
  			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  		}
  	}

  	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
  			throws OpRiskException {
  		// Deletes the link instances that involve this object under r. An override that skips this
  		// call leaves them in place.
  		LinkInstance.object.deleteLinkInstances(this, r, session);
  	}

  	// Rethrows any throwable, checked or not, without declaring it.
  	@SuppressWarnings("unchecked")
  	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
  		// T is inferred as RuntimeException at each call site, and the cast is erased, so the same
  		// throwable leaves unchanged whether checked or not. The RuntimeException return type only
  		// lets callers write throw rethrowUnchecked(...), so the compiler sees that path end.
  		throw (T) thrown;
  	}


  	/**
  	 * Lazily loaded cost components, linked back through sourceObject. clone copies the set,
  	 * saveCaches flushes it and isDirty inspects it, just as for the other child sets.
  	 */
  	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  	/**
  	 * Like the other clear methods, this requires the cache to be loaded and refuses while it is
  	 * dirty.
  	 */
  	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
  	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
  	    cachedCostComponents = null;
  	}
  	/**
  	 * Removes the cost component from the cache only; save writes the removal.
  	 */
  	public void deleteCostComponent(CostComponent defunctChild,
  	        PersistenceSession session) throws OpRiskException {
  	    final boolean found =
  	        getCachedCostComponents(session).remove(defunctChild);
  	    if (!found) {
  	        throw new NoSuchElementException("no such CostComponent in this CustomObject189");
  	    }
  	}
  	/**
  	 * Matches by costComponentRk. A null Rk matches only components whose Rk is null.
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
  	 * Returns the first cached component with the Rk, or null.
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
  	 * Same lookup as getCostComponentIfExists, but it throws NoSuchElementException when nothing
  	 * matches.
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
  	 * Removes the first cached match and throws when there is none.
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
  	 * Removes the first cached match, if any, and is silent otherwise.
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
  	 * An unknown handle creates a new component from it and caches it. setSourceObject is not
  	 * called here.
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
  	 * Removes the first cached component with an equal handle and throws when there is none.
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
  	 * Matches by handle equality. A null handle matches only components without a handle.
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
  	/**
  	 * Current-state query for components whose sourceObject is this object. The lazy loader and
  	 * delete both use it.
  	 */
  	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
  	        PersistenceSession session) throws OpRiskException {
  	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  	}
  	/**
  	 * Audit read as of pointInTime that neither reads nor fills the cache.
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
  	/**
  	 * Reports whether the components are loaded, without querying.
  	 */
  	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  	/**
  	 * Loads all components of this object on first access and reuses them until saveCaches,
  	 * clearCaches or the clear method resets the field.
  	 */
  	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
  	    if (null == cachedCostComponents) {
  	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
  	    }
  	    return cachedCostComponents;
  	}
  	/**
  	 * Built from the cached set, so it reflects edits made since loading.
  	 */
  	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
  	    return getCachedCostComponents(session).toBusinessObjectList();
  	}
  	/**
  	 * Same cached set, passed through toVisibleBusinessObjectList.
  	 */
  	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
  	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  	}
  	/**
  	 * Empties the cached set; the deletions are written on save.
  	 */
  	public void deleteCostComponents(PersistenceSession session)
  	throws OpRiskException {
  	    getCachedCostComponents(session).clear();
  	}
  	/**
  	 * Adds to the cache, then sets this object as the component's sourceObject; nothing is written
  	 * until save.
  	 */
  	public CostComponent addToCostComponents (CostComponent costComponent,
  	        PersistenceSession session)
  	throws OpRiskException {
  	    getCachedCostComponents(session).add(costComponent);
  	    costComponent.setSourceObject(this);
  	    return costComponent;
  	}
  	/**
  	 * Creates, caches and links a new component, all in memory until save.
  	 */
  	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
  	    final CostComponent result = CostComponent.object.create(session);
  	    getCachedCostComponents(session).add(result);
  	    result.setSourceObject(this);
  	    return result;
  	}
}
