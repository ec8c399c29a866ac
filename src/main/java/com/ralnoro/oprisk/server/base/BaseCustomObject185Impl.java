/*
 * Implements the versioned CustomObject185 business object: a persistor holds every column value,
 * and references to users or other CustomObject185 objects are stored as keys resolved by query on
 * demand. The nested ClassObjectImpl creates objects with sequence keys and fetches current or
 * point-in-time versions by key, handle or external reference. save closes the latest stored
 * version under a ChangeReason, inserts the next one and then saves any loaded child sets. Child
 * collections load lazily into cached sets edited in memory; preferences and change reasons are
 * queried directly. delete records a ChangeReason, deletes every child and closes the validity
 * window.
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
import com.ralnoro.oprisk.server.CustomObject185;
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
import com.ralnoro.oprisk.server.behavior.CustomObject185Impl;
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

public abstract class BaseCustomObject185Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject185 {
	/**
	 * Extra per-object cache that subclasses reach through getAdditionalCache. clone copies the
	 * map shallowly, and both saveCaches and clearCaches empty it, so no entry outlives a save or
	 * a delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();

	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	//
	// Persistence
	//

	private CustomObject185Persistor persistor;

	/**
	 * Both fields are set once by the constructor. The persistor holds every column, including the
	 * version bookkeeping that save and delete maintain. The strategy, taken from the constructing
	 * session, runs every insert, update, delete and the history query in fetchLatestIfExists,
	 * even when a later call passes a different session.
	 */
	private PersistenceStrategy strategy;

	public BaseCustomObject185Impl(final CustomObject185Persistor persistor, final PersistenceSession session)
			throws OpRiskException {
		// The superclass is built first, then both fields are assigned, and only then does
		// initHook run, so the hook already sees getPersistor and getStrategy filled in.
		super(persistor, session);

		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	/**
	 * Used by copyData, setCreatedFrom and the class object to reach another instance's raw
	 * columns. Writing through it skips the isFresh check that setCustObj185Rk enforces.
	 */
	protected CustomObject185Persistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}



	//
	// Construction / Initialization
	//

	@Override
	protected void initializeObject(final PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);

		// Runs after create, create(handle) or fetchOrCreate has stored the key. getKey() must not
		// be null, or toString throws NullPointerException. Example: key 1001 sets custObj185Id to
		// "1001", and the source system code becomes the configured default, so every new object
		// starts with a complete external reference pair.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj185Id(getKey().toString());
	}

	//
	// Standard Java overrides.
	//

	@Override
	public boolean equals(final Object other) {
		// Two instances are equal when their persistors are equal and their strategies are equal
		// (or both are null) after the identity and type checks. The key is never compared
		// directly, so the result follows the persistor's own equals.
		if (null == other) {
			return false;
		}

		if (this == other) {
			return true;
		}

		if (!(other instanceof BaseCustomObject185Impl)) {
			return false;
		}

		BaseCustomObject185Impl o = (BaseCustomObject185Impl) other;

		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	@Override
	public int hashCode() {
		// Adds the runtime class hash to the persistor and strategy hashes, with null counted as
		// 0. Integer overflow only wraps the sum. Instances whose persistors and strategies are
		// equal, and whose class is the same, get the same hash.
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	@Override
	public String toString() {
		// Returns the custObjNm column, which can be null, so concatenating an unnamed object into
		// a string prints "null".
		return getName();
	}

	//
	// Common properties: name
	//

	@Override
	public String getName() {
		// The name is the custObjNm column: getName and setName read and write the same value as
		// getCustObjNm and setCustObjNm.
		return persistor.getCustObjNm();
	}

	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	//
	// Cloning
	//

	/**
	 * Clone this object, its persistor and shallow copies of its cached child sets.
	 *
	 * @see BusinessObject#clone()
	 */
	@Override
	public Object clone() {
		// The memberwise clone at first shares every field with the original. The steps below
		// replace the persistor and each loaded child set, so edits on the copy change neither the
		// original's columns nor its set membership. The child objects inside the sets stay shared
		// because only shallowCopy is used, and the strategy reference stays shared too. Any
		// throwable, including CloneNotSupportedException, is rethrown unchecked through
		// sneakyThrow.
		try {
			// Start with a memberwise clone.
			BaseCustomObject185Impl copy = (BaseCustomObject185Impl) super.clone();

			// Clone the persistor.
			copy.persistor = (CustomObject185Persistor) persistor.clone();

			// Clone any cached objects.
			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			}

			if (null != cachedAttachments) {
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			}

			if (null != cachedGenericComments) {
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			if (null != cachedCostComponents) {
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			}

			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			// HashMap.clone copies the mapping table but not the keys or values in it.
			copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

			return copy;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copy this object at the field level.
	 *
	 * @param source a CustomObject185 to use as the source of field data.
	 */
	@Override
	public void copyData(BaseCustomObject185 source) {
		// The source must be a BaseCustomObject185Impl, or the cast throws ClassCastException.
		// Every content column is copied, but not the key custObj185Rk or the version bookkeeping
		// (record version, validity window, change reason), so this object keeps its identity and
		// its place in history. Because custObj185Id and sourceSystemCd are both copied, the two
		// objects end up with the same external reference pair.
		CustomObject185Persistor sourcePersistor = ((BaseCustomObject185Impl) source).getPersistor();

		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj185Id(sourcePersistor.getCustObj185Id());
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
		// Custom field values are child objects, not columns, so they are copied through the
		// helper rather than through the persistor.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	//
	// Accessors.
	//

	@Override
	public Long getKey() {
		// The key is custObj185Rk. It stays null until create, create(handle) or fetchOrCreate
		// assigns it.
		return persistor.getCustObj185Rk();
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class object's pointer tag with the key, e.g. ("CUST_OBJ_185", 1001), which is
		// the same shape that getKeyValues(true) produces as literals.
		return new TaggedPointerHandle(CustomObject185.object.getPointerTag(), getKey());
	}

	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	@Override
	public String getCustObj185Id() {
		return persistor.getCustObj185Id();
	}

	/**
	 * The external id is the custObj185Id column. setExternalId writes the same column, so the two
	 * names can never disagree.
	 */
	@Override
	public String getExternalId() {
		return persistor.getCustObj185Id();
	}

	@Override
	public void setCustObj185Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj185Id(newValue);
	}

	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj185Id(newValue);
	}

	@Override
	public Long getCustObj185Rk() {
		return persistor.getCustObj185Rk();
	}

	@Override
	public void setCustObj185Rk(Long newValue) {
		// The key counts as final once the object has a validity window. It may change only while
		// validTo is still null (isFresh), which lets create and fetchOrCreate assign it before
		// the first save. Any later attempt throws IllegalStateException.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custObj185Rk' may only be set on fresh objects");
		}

		persistor.setCustObj185Rk(newValue);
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

	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	@Override
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	@Override
	public Boolean getCustomUser1IsNull() {
		// Answers from the stored key alone, without a query, so it is cheap but cannot tell
		// whether the referenced user still exists.
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {

		// A null key returns null without a query. Otherwise the key is resolved through the User
		// class object in the given session.
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}

		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

		// The point-in-time variant uses fetchIfExists, so a user that did not exist at that
		// moment yields null.
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	@Override
	public void setCustomUser1(BaseUser newValue) {

		// Stores only the user's key, read from its persistor. The argument must be a BaseUserImpl
		// or the cast throws ClassCastException. Null clears the reference.
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser1(UserHandle newValue) {

		// The handle overload stores the handle's key without loading the user, so nothing checks
		// that such a user exists.
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {

		// custUser2Rk follows the customUser1 pattern: a null key gives null, otherwise one fetch
		// per call with no caching of the resolved User.
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}

		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

		if (null == persistor.getCustUser2Rk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	@Override
	public void setCustomUser2(BaseUser newValue) {

		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			// As with customUser1, only the key crosses over from the other object's persistor.
			// Later changes to that user never update this field.
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser2(UserHandle newValue) {

		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {

		// custUser3Rk is resolved fresh on every call, so two calls in different sessions can see
		// different versions of the same user.
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}

		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

		if (null == persistor.getCustUser3Rk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	@Override
	public void setCustomUser3(BaseUser newValue) {

		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser3(UserHandle newValue) {

		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {

		// custUser4Rk lookup. The current-data and point-in-time variants differ only in fetch
		// versus fetchIfExists.
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}

		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

		if (null == persistor.getCustUser4Rk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	@Override
	public void setCustomUser4(BaseUser newValue) {

		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser4(UserHandle newValue) {

		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {

		// custUser5Rk lookup, again short-circuiting a null key before any query.
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}

		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

		if (null == persistor.getCustUser5Rk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	@Override
	public void setCustomUser5(BaseUser newValue) {

		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser5(UserHandle newValue) {

		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public CustomObject185 getCreatedFrom(PersistenceSession session) throws OpRiskException {

		// A null createdFromRk returns null. Otherwise ClassObjectImpl.fetch runs, and it throws
		// NoSuchElementException when no current CustomObject185 has that key.
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}

		return CustomObject185.object.fetch(persistor.getCreatedFromRk(), session);
	}

	@Override
	public CustomObject185 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

		if (null == persistor.getCreatedFromRk()) {
			return null;
		}

		return CustomObject185.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	@Override
	public void setCreatedFrom(BaseCustomObject185 newValue) {

		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// Stores the other object's key. If that object has no key yet, null is stored, which
			// is the same as clearing the reference.
			persistor.setCreatedFromRk(((BaseCustomObject185Impl) newValue).getPersistor().getCustObj185Rk());
		}
	}

	@Override
	public void setCreatedFrom(CustomObject185Handle newValue) {

		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj185Rk());
		}
	}

	@Override
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {

		// Reads creatorUserRk. Within this class only setCreator and copyData write that column;
		// neither save method sets it.
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}

		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

		if (null == persistor.getCreatorUserRk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	@Override
	public void setCreator(BaseUser newValue) {

		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCreator(UserHandle newValue) {

		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {

		// The updater is stored in lastUpdateUserRk. In this class only setUpdater and copyData
		// write it.
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}

		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	@Override
	public void setUpdater(BaseUser newValue) {

		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setUpdater(UserHandle newValue) {

		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	///////////////////////////////////////////////////////////////////////
	//
	// Class objects
	//
	///////////////////////////////////////////////////////////////////////
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements BaseCustomObject185.ClassObject, AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject {
		@Override
		public String getPointerTag() {
			// This tag must match the instance getPointerTag below and is the literal that
			// getKeyReferences and getKeyValues put in front of the key. Changing one without the
			// others breaks tagged-pointer matching.
			return "CUST_OBJ_185";
		}

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base variable must be a CustomObject185QueryVariable, or the cast throws
			// ClassCastException.
			return ((CustomObject185QueryVariable) query.resultsVar.getBaseVariable()).custObj185Rk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject185QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}

		//
		// Observability.
		//

		private static class CustObjNmComparator extends StringFieldComparator<CustomObject185> {
	private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject185 left, CustomObject185 right) {
				// comparePossiblyNullStrings accepts null titles, so objects with no name can
				// still be sorted.
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		@Override
		public Comparator<CustomObject185> getCustObjNmComparator() {
			// Each call returns a new stateless comparator, so any two instances order objects the
			// same way.
			return new CustObjNmComparator();
		}

		private static class NameComparator extends StringFieldComparator<CustomObject185> {
	private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject185 left, CustomObject185 right) {
				// Sorting by name means sorting by custObjNm, since getName reads that column, so
				// this comparator orders exactly like CustObjNmComparator.
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		@Override
		public Comparator<CustomObject185> getNameComparator() {
			return new NameComparator();
		}

		//
		// Hooks.
		//

		@Override
		public void addToPreSaveHooks(BaseCustomObject185.CustomObject185Hook hook) {
			// Only narrows the hook type; registration lives in the superclass. Both save methods
			// run pre-save hooks before any row is written and post-save hooks after the child
			// sets are saved.
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BaseCustomObject185.CustomObject185Hook hook) {
			super.addToPostSaveHooks(hook);
		}


		//
		// Standard Factory methods.
		//

		@Override
		public CustomObject185Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type becomes
				// an OpRiskFrameworkError instead of a ClassCastException.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();

				return ff.getCustomObject185Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected CustomObject185Impl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
			// Instantiates the factory's persistor class through Class.newInstance, which needs an
			// accessible no-argument constructor. Instantiation, access and cast failures are all
			// wrapped in OpRiskFrameworkError. No key, version or defaults are set here; the
			// callers below add them.
			CustomObject185Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();

			try {
				CustomObject185Persistor persistor = (CustomObject185Persistor) pc.newInstance();
	
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public CustomObject185 create(PersistenceSession session) throws OpRiskException {
			// The order matters. basicCreate supplies record version 0, the key is then drawn from
			// the CS_OB_185_RK_SEQ sequence, and only then does initializeObject run, because it
			// copies the key into custObj185Id. Nothing reaches the database: the object stays
			// fresh, with validTo null, until saved.
			CustomObject185Impl result = basicCreate(session);

			PersistenceStrategy strategy = session.getStrategy();
	
			result.getPersistor().setCustObj185Rk(strategy.next("CS_OB_185_RK_SEQ", session));
			((BaseCustomObject185Impl) result).initializeObject(session);
	
			return result;
		}

		@Override
		protected CustomObject185Impl basicCreate(final PersistenceSession session) throws OpRiskException {
			try {
				// Unlike create and fetchOrCreate, basicCreate assigns no key and does not call
				// initializeObject; each of those callers does both afterwards, in that order.
				CustomObject185Impl result = veryBasicCreate(session);
	
				result.getPersistor().setRecordVersionNumber(0);
	
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public CustomObject185 create(CustomObject185Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				// Takes the key from the handle instead of the sequence, so the in-memory object
				// stands for the row the handle names. It goes through veryBasicCreate, so it
				// skips the record version that basicCreate sets. fetch(handle) uses this when its
				// query finds nothing.
				CustomObject185Impl result = veryBasicCreate(session);
	
				result.getPersistor().setCustObj185Rk(handle.getCustObj185Rk());
				((BaseCustomObject185Impl) result).initializeObject(session);
	
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
	
			// Passes both table names to the strategy: CUST_OBJ_185_L is the table
			// getInputDescriptor reads, and CUST_OBJ_185 is the one getAuditInputDescriptor reads.
			strategy.analyze("CUST_OBJ_185", session);
			strategy.analyze("CUST_OBJ_185_L", session);
		}

		@Override
		public CustomObject185 fetch(CustomObject185Handle handle, PersistenceSession session) throws OpRiskException {
			// Runs the handle's own query against current data. One match is returned as is. No
			// match returns an unsaved object built by create(handle, session) with the handle's
			// key, not null. More than one match throws PersistenceException. A ClassCastException
			// from get(0) becomes OpRiskFrameworkError.
			CustomObject185Query query = handle.getQuery();
			BusinessObjectList<CustomObject185> results = query.execute(session);
	
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one CustomObject185 with handle = " + handle);
			}
		}

		@Override
		public CustomObject185 fetchIfExists(CustomObject185Handle handle, PersistenceSession session)
				throws OpRiskException {
			// Same lookup as fetch(handle), except that no match returns null instead of a new
			// object.
			CustomObject185Query query = handle.getQuery();
			BusinessObjectList<CustomObject185> results = query.execute(session);
	
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject185 with handle = " + handle);
			}
		}

		@Override
		public CustomObject185 fetchIfExists(CustomObject185Handle handle, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			CustomObject185Query query = handle.getQuery();
			// Adds the version constraints for pointInTime to the handle's query and runs it as an
			// audit query, so the result is the version valid at that moment rather than the
			// current row.
			CustomObject185Query constrainedQuery = query
					.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject185> results = auditQuery(constrainedQuery, session);
	
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject185 with handle = " + handle);
			}
		}

		@Override
		public CustomObject185 fetch(Long custObj185Rk, PersistenceSession session) throws OpRiskException {
			// Wraps fetchIfExists and turns a missing object into NoSuchElementException naming
			// the key.
			CustomObject185 obj = fetchIfExists(custObj185Rk, session);
	
			if (null == obj) {
				throw new NoSuchElementException("CustomObject185 with custObj185Rk = " + custObj185Rk);
			}
	
			return obj;
		}

		@Override
		public CustomObject185 fetch(Long custObj185Rk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			// When nothing is found, the message calls pointInTime.getTime(), so pointInTime must
			// be non-null for the NoSuchElementException to be the one raised.
			CustomObject185 obj = fetchIfExists(custObj185Rk, pointInTime, session);
	
			if (null == obj) {
				throw new NoSuchElementException("CustomObject185 with custObj185Rk = " + custObj185Rk
						+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
	
			return obj;
		}

		@Override
		public CustomObject185 fetchOrCreate(Long custObj185Rk, PersistenceSession session) throws OpRiskException {
			// Try to fetch first.
			CustomObject185Impl result = (CustomObject185Impl) fetchIfExists(custObj185Rk, session);
	
			// If no matching object, create one.
			if (null == result) {
				result = basicCreate(session);

				result.setCustObj185Rk(custObj185Rk);
				((BaseCustomObject185Impl) result).initializeObject(session);
			}
	
			return result;
		}

		@Override
		public CustomObject185 fetchIfExists(Long custObj185Rk, PersistenceSession session) throws OpRiskException {
			// Construct a query to execute.
			CustomObject185QueryVariable selfVar = new CustomObject185QueryVariable("t_h_i_s");
			// Builds a single key constraint on a query variable aliased "t_h_i_s" and runs it
			// against current data. No row gives null and two or more give PersistenceException.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add(Query.equalTo(selfVar.custObj185Rk, custObj185Rk));
	
			CustomObject185Query query = new CustomObject185Query(selfVar, constraints);
			BusinessObjectList<CustomObject185> results = query.execute(session);
	
			// Return best matching object.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject185 with custObj185Rk = " + custObj185Rk);
			}
		}

		@Override
		public CustomObject185 fetchIfExists(Long custObj185Rk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			// Construct a query to execute.
			CustomObject185QueryVariable selfVar = new CustomObject185QueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime and appends the key constraint,
			// so the returned list must accept add. The audit query then returns the version valid
			// at that time, even one later closed by a delete.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	
			constraints.add(Query.equalTo(selfVar.custObj185Rk, custObj185Rk));
	
			CustomObject185Query query = new CustomObject185Query(selfVar, constraints);
			BusinessObjectList<CustomObject185> results = auditQuery(query, session);
	
			// Return best matching object.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject185 with custObj185Rk = " + custObj185Rk);
			}
		}

		@Override
		public CustomObject185 fetchByExternalReference(String sourceSystemCd, String custObj185Id,
				PersistenceSession session) throws OpRiskException {
			// Wraps the external-reference lookup and turns a miss into NoSuchElementException
			// naming both parts of the reference.
			CustomObject185 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj185Id, session);
	
			if (null == obj) {
				throw new NoSuchElementException("CustomObject185 with " + "sourceSystemCd = " + sourceSystemCd
						+ " " + "custObj185Id = " + custObj185Id);
			}
	
			return obj;
		}

		@Override
		public CustomObject185 fetchByExternalReference(String sourceSystemCd, String custObj185Id,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time form of the same wrapper. As in fetch(Long, Timestamp, session), a
			// miss calls pointInTime.getTime() while building the message.
			CustomObject185 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj185Id, pointInTime,
					session);
	
			if (null == obj) {
				throw new NoSuchElementException("CustomObject185 with " + "sourceSystemCd = " + sourceSystemCd
						+ " " + "custObj185Id = " + custObj185Id + " at point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			}
	
			return obj;
		}

		@Override
		public CustomObject185 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj185Id,
				PersistenceSession session) throws OpRiskException {
			// Construct a query to execute.
			CustomObject185QueryVariable selfVar = new CustomObject185QueryVariable("t_h_i_s");
			// The external reference is the pair sourceSystemCd plus custObj185Id, and both must
			// match. If two current objects share the pair, PersistenceException is thrown rather
			// than choosing one.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj185Id, custObj185Id));
	
			CustomObject185Query query = new CustomObject185Query(selfVar, constraints);
			BusinessObjectList<CustomObject185> results = query.execute(session);
	
			// Return best matching object.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject185 with sourceSystemCd = "
						+ sourceSystemCd + " " + "custObj185Id = " + custObj185Id);
			}
		}

		@Override
		public CustomObject185 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj185Id,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Construct a query to execute.
			CustomObject185QueryVariable selfVar = new CustomObject185QueryVariable("t_h_i_s");
			// Version constraints for pointInTime come first and the two reference constraints are
			// appended, so the audit query matches only the version of that reference valid at the
			// given time.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj185Id, custObj185Id));
	
			CustomObject185Query query = new CustomObject185Query(selfVar, constraints);
			BusinessObjectList<CustomObject185> results = auditQuery(query, session);
	
			// Return best matching object.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject185 with sourceSystemCd = "
						+ sourceSystemCd + " " + "custObj185Id = " + custObj185Id);
			}
		}

		@Override
		public CustomObject185Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject185Handle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Returns the same typed handle widened to Handle, for callers that only know the
			// generic interface.
			return createHandle(handleString);
		}

		@Override
		public BusinessObjectList<CustomObject185> query(CustomObject185Query query, PersistenceSession session)
				throws OpRiskException {
			// Unwraps the typed query to its baseQuery and delegates to the inherited untyped
			// query. The result is cast back to a list of CustomObject185 without a runtime check.
			return (BusinessObjectList<CustomObject185>) query(query.baseQuery, session);
		}

		@Override
		public BusinessObjectList<CustomObject185> auditQuery(CustomObject185Query query, PersistenceSession session)
				throws OpRiskException {
			// Same unwrapping as query, but the inherited auditQuery reads historical versions,
			// which the point-in-time fetch methods rely on.
			return (BusinessObjectList<CustomObject185>) auditQuery(query.baseQuery, session);
		}

		@Override
		public void delete(CustomObject185Query query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			// Takes DateTimeUtils.now() once, so every object matched by the query is deleted with
			// the same delete time.
			this.delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(CustomObject185Query query, String reasonTxt, Timestamp t, PersistenceSession session)
				throws OpRiskException {
			// Runs the query against current data, then deletes each match through the protected
			// delete(reasonTxt, t, session). That delete checks no permission and records one
			// ChangeReason per object, and each object's whole cascade finishes before the next
			// object starts.
			BusinessObjectList<CustomObject185> objects = query(query, session);

			for (Iterator<CustomObject185> iter = objects.iterator(); iter.hasNext();) {
				BaseCustomObject185Impl obj = (BaseCustomObject185Impl) iter.next();

				obj.delete(reasonTxt, t, session);
			}
		}

		//
		// Related to ObjectInfo
		//

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// Supplies the per-class metadata object used by the framework's BusinessObjectInfo
			// machinery.
			return new CustomObject185ObjectInfo(this);
		}

		protected static class CustomObject185ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			/**
			 * Constructor.
			 * 
			 * @param classObject the ClassObject.
			 */
			public CustomObject185ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				return "CustomObject185Customizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Custom Object 185";
			}

			@Override
			public String getDisplayNameKey() {
				return "customObject185.displayName.txt";
			}

			/**
			 * @see BusinessObjectInfoImpl#populateFieldDescriptors
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// Appends one descriptor per persisted property after the superclass's own,
				// linking each property name to a getter and setter on the CustomObject185
				// interface by reflection. getMethod throws NoSuchMethodException if a signature
				// here stops matching the interface. Reference properties such as customUser1 use
				// the session-taking getter and the BaseUser-taking setter, not the handle
				// overloads.
				super.populateFieldDescriptors(fieldDescriptors);

				// sourceSystemCd is the only descriptor here given another class object,
				// SourceSystem.object; all the others pass null in that position.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
						CustomObject185.class.getMethod("getSourceSystemCd"),
						CustomObject185.class.getMethod("setSourceSystemCd", String.class), "Source System",
						"customObject185.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {
						}));

				// The trailing array gives alternative property names: "externalId" here matches
				// getExternalId and setExternalId, which use the same column.
				fieldDescriptors.add(createFieldDescriptor("custObj185Id",
						CustomObject185.class.getMethod("getCustObj185Id"),
						CustomObject185.class.getMethod("setCustObj185Id", String.class), "Custom Object 185 ID",
						"customObject185.field.custObj185Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {
								"externalId"}));

				// The key descriptor, aliased "key". Its setter is setCustObj185Rk, so writing it
				// through this descriptor fails with IllegalStateException once the object has
				// been saved.
				fieldDescriptors.add(createFieldDescriptor("custObj185Rk",
						CustomObject185.class.getMethod("getCustObj185Rk"),
						CustomObject185.class.getMethod("setCustObj185Rk", Long.class), "Custom Object Number",
						"customObject185.field.custObj185Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {
								"key"}));

				// The title descriptor is aliased "name", matching getName, which reads the same
				// custObjNm column.
				fieldDescriptors.add(createFieldDescriptor("custObjNm",
						CustomObject185.class.getMethod("getCustObjNm"),
						CustomObject185.class.getMethod("setCustObjNm", String.class), "Title",
						"customObject185.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {
								"name"}));

				// The fully qualified ConfigDataProperties is the server-package class, not the
				// framework one imported at the top. Its value is read each time descriptors are
				// populated.
				fieldDescriptors.add(createFieldDescriptor("custObjDesc",
						CustomObject185.class.getMethod("getCustObjDesc"),
						CustomObject185.class.getMethod("setCustObjDesc", String.class), "Description",
						"customObject185.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true,
						0, null, false, new String[] {
						}));

				fieldDescriptors.add(createFieldDescriptor("createdDttm",
						CustomObject185.class.getMethod("getCreatedDttm"),
						CustomObject185.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created",
						"customObject185.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {
						}));

				fieldDescriptors.add(createFieldDescriptor("customUser1",
						CustomObject185.class.getMethod("getCustomUser1", PersistenceSession.class),
						CustomObject185.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1",
						"customObject185.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {
						}));

				fieldDescriptors.add(createFieldDescriptor("customUser2",
						CustomObject185.class.getMethod("getCustomUser2", PersistenceSession.class),
						CustomObject185.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2",
						"customObject185.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {
						}));

				fieldDescriptors.add(createFieldDescriptor("customUser3",
						CustomObject185.class.getMethod("getCustomUser3", PersistenceSession.class),
						CustomObject185.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3",
						"customObject185.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {
						}));

				fieldDescriptors.add(createFieldDescriptor("customUser4",
						CustomObject185.class.getMethod("getCustomUser4", PersistenceSession.class),
						CustomObject185.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4",
						"customObject185.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {
						}));

				fieldDescriptors.add(createFieldDescriptor("customUser5",
						CustomObject185.class.getMethod("getCustomUser5", PersistenceSession.class),
						CustomObject185.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5",
						"customObject185.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {
						}));

				// createdFrom refers to another CustomObject185, so its setter takes
				// BaseCustomObject185 rather than BaseUser.
				fieldDescriptors.add(createFieldDescriptor("createdFrom",
						CustomObject185.class.getMethod("getCreatedFrom", PersistenceSession.class),
						CustomObject185.class.getMethod("setCreatedFrom", BaseCustomObject185.class), "Created From",
						"customObject185.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {
						}));

				fieldDescriptors.add(createFieldDescriptor("creator",
						CustomObject185.class.getMethod("getCreator", PersistenceSession.class),
						CustomObject185.class.getMethod("setCreator", BaseUser.class), "Creator",
						"customObject185.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {
						}));

				// The updater descriptor maps to getUpdater and setUpdater, which read and write
				// lastUpdateUserRk.
				fieldDescriptors.add(createFieldDescriptor("updater",
						CustomObject185.class.getMethod("getUpdater", PersistenceSession.class),
						CustomObject185.class.getMethod("setUpdater", BaseUser.class), "Last Editor",
						"customObject185.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {
						}));
			}

			/**
			 * @see ObjectInfo#query
			 */
			@Override
			public BusinessObjectList<CustomObject185> query(NewObjectQuery query, PersistenceSession session)
					throws OpRiskException {
				// Wraps the generic NewObjectQuery in a typed CustomObject185Query and sends it
				// through the class object's query, which unwraps it back to its base query.
				return CustomObject185.object.query(new CustomObject185Query(query), session);
			}

			/**
			 * @see ObjectInfo#getUniversalQuery
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseCustomObject185.ALL, the same
				// ALL-style constant this class passes to its child finders when it loads every
				// child.
				return BaseCustomObject185.ALL.baseQuery;
			}
		}

		//
		// End of inner classes.
		/////////////////////////////////////////////////////////////////////////
	}
	//
	// End of ClassObject code.
	/////////////////////////////////////////////////////////////////////////


	public static QueryInputDescriptor getInputDescriptor(final String alias) {
		// Queries over current data read CUST_OBJ_185_L under the given alias.
		// getAuditInputDescriptor reads CUST_OBJ_185 instead.
		return new TableInputDescriptor("CUST_OBJ_185_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
		return new TableInputDescriptor("CUST_OBJ_185", alias);
	}


	@Override
	public String getPointerTag() {
		// Must stay equal to ClassObjectImpl.getPointerTag.
		return "CUST_OBJ_185";
	}

	public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
		// Maps each property name to a column of the aliased table. With alias "t", custObjNm
		// reads t.CUST_OBJ_NM and recordVersionNumber reads t.RECORD_VERSION_NO. Reference
		// properties appear under their key names, e.g. custUser1Rk, and the version bookkeeping
		// columns are included so that loaded persistors carry what save compares.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("sourceSystemCd",
				new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj185Id",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_185_ID"))));
		result.add(new QueryOutputDescriptor("custObj185Rk",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_185_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(
				new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(
				new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk",
				new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
				new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
				new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
	}

	/**
	 * Builds the expressions that identify a row. With includeTag true and alias "t", the list is
	 * the literal "CUST_OBJ_185" followed by t.CUST_OBJ_185_RK; without the tag, only the key
	 * column is present. getKeyValues builds matching literals from an instance, element for
	 * element.
	 */
	public static List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject185.object.getPointerTag())));
		}

		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_185_RK")));

		return result;
	}

	@Override
	public List<Expression> getKeyValues(final boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject185.object.getPointerTag())));
		}

		// The key literal comes straight from the persistor, so this mirrors getKeyReferences only
		// after a key has been assigned.
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj185Rk())));

		return result;
	}

	// Methods for handles.

	@Override
	public CustomObject185Handle getHandle() {
		// The handle is built from this object, and getHandleString below is simply its string
		// form.
		return new CustomObject185Handle(this);
	}

	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk())
			return null;
		// The first UserHandle argument is null and only the key is supplied, so the handle
		// carries nothing beyond custUser1Rk.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk())
			return null;
		// Tagged with User's pointer tag rather than this class's, so the pointer identifies a
		// User row.
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk())
			return null;
		// Each customUserN handle getter returns null for a null key instead of a handle wrapping
		// null.
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk())
			return null;
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk())
			return null;
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk())
			return null;
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	@Override
	public CustomObject185Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk())
			return null;
		// Same shape as the user handles, but built as a CustomObject185Handle, since createdFrom
		// refers to this class.
		return new CustomObject185Handle(null, persistor.getCreatedFromRk());
	}

	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk())
			return null;
		// Uses this class's own pointer tag because the referenced object is another
		// CustomObject185.
		return new TaggedPointerHandle(CustomObject185.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk())
			return null;
		// Built from creatorUserRk, the same column getCreator resolves.
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		// Built from lastUpdateUserRk, the column behind getUpdater.
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	// Synchronization-related methods.

	protected BaseCustomObject185Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// Makes two history queries. An aggregate first takes the maximum recordVersionNumber
			// among rows matching this object, then a second audit query fetches the row with that
			// version. Example: stored versions 1, 2 and 3 give maxVersion 3 and return the
			// version-3 row, whether still live or already closed. No history at all gives a null
			// maximum and a null result.
			CustomObject185QueryVariable selfVar = new CustomObject185QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
					ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;

			try {
				// The aggregate result is keyed by the "maxVersion" alias given above; a value
				// that is not an Integer becomes OpRiskFrameworkError.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

			if (null == version) {
				return null;
			}

			CustomObject185Query query = new CustomObject185Query(selfVar,
					ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)}));
			BusinessObjectList<CustomObject185> results = CustomObject185.object.auditQuery(query, session);

			if (results.size() == 1) {
				return (BaseCustomObject185Impl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject185 with custObj185Rk = " + persistor.getCustObj185Rk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Persist the state of the business object. This is the default, simple API for saving changes.
	 * <p>
	 * Handles all the details of interacting with the version and history tables, supplying the current
	 * point in time as the save time, and supplying an implicit generated entry in the history table.
	 * <p>
	 * Prohibits saving if the user lacks permission to create or update the object.
	 *
	 * @param reasonTxt a string describing the reason for saving the object.
	 * @param session the active persistence session.
	 * @throws OpRiskException if anything goes wrong.
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the
		// current time with lockableChildrenDoSimpleSave true. The protected overload skips this
		// check, which is why delete can save other objects through it.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] {session.getUser()});
		}

		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses with additional caches to save.
	 * 
	 * @param lockableChildrenDoSimpleSave true if all children should do a simple save.
	 * @param r the ChangeReason to use.
	 * @param session the PersistenceSession to use.
	 * @throws OpRiskException if anything goes wrong.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Handles saving any cached child object collections.
	 * 
	 * @param lockableChildrenDoSimpleSave true if all children should do a simple save.
	 * @param r the ChangeReason to use.
	 * @param session the PersistenceSession to use.
	 * @throws OpRiskException if anything goes wrong.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Each loaded child set is saved under the same ChangeReason and then set to null, so the
		// next access reloads from the database and sees what was saved. Sets never loaded stay
		// null and are skipped; the subclass hook runs last, and the additional cache is emptied
		// after it.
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
		// lockableChildrenDoSimpleSave reaches only this subclass hook; the child sets above are
		// saved without it.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		this.additionalCache.clear();
	}

	/**
	 * Clears all cached child collections.
	 */
	private void clearCaches() {
		// Drops every child set without saving. delete calls it after deleting the children one by
		// one, so any unsaved additions or removals still held in these sets are discarded.
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		this.additionalCache.clear();
	}

	/**
	 * Persist the state of the business object.
	 * <p>
	 * Handles all the details of interacting with the version and history tables, supplying an
	 * implicit generated entry in the history table.
	 *
	 * @param lockableChildrenDoSimpleSave passed on to {@link #saveAdditionalCaches}.
	 *
	 * @param reasonTxt a string describing the reason for saving the object.
	 * @param t the time to use as the save time.
	 * @param session the active persistence session.
	 * @throws OpRiskException if anything goes wrong.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		// A ChangeReason carrying the subject, save time, reason text and current user as editor
		// is created and saved first; its key is later stamped on the prior version when that
		// version is closed. The session user must be a User, or OpRiskFrameworkError is thrown.
		try {
			// Record a ChangeReason for the save.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);

			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}

			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

			// A clone of the persistor is taken before anything changes, so each catch below can
			// restore this object's columns, version and validity window to their pre-save values
			// and leave it in a state where save can be called again. Only the persistor is
			// restored.
			CustomObject185Persistor preSavePersistor = (CustomObject185Persistor) persistor.clone();

			// If an exception occurs for any reason, replace the persistor with the pre-save persistor,
			// to avoid permanently corrupting the persistor.
			try {
				// Only record a new version if this object's own fields are dirty or it is fresh.
				if (persistor.isDirty() || isFresh()) {

					// History is read through SudoPersistenceSessionWrapper around the caller's
					// session, the same wrapper delete uses to read children.
					BaseCustomObject185Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;

					// A fresh object may be inserted only when no live version exists. With no
					// history, it starts at version 0, so the first row is version 1 with
					// validFrom t. After a deleted history ending at version 4, it continues as
					// version 5, starting strictly after the old row's validFrom. A live prior row
					// means the key is taken, and StaleSaveException is thrown.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject185 already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();

								// The new record cannot be inserted with the same timestamp as the prior; it must be strictly
								// after it.
								adjustedSaveTime = session.getStrategy()
										.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						// A saved object needs its prior version to be live and to carry the same
						// recordVersionNumber as this persistor. This is the optimistic lock: if
						// another save moved the row from 3 to 4 after this object was loaded at
						// 3, the numbers differ and StaleSaveException is thrown. No history at
						// all for a non-fresh object is reported as OpRiskFrameworkError.
						if (null == priorVersion) {
							// This is a serious error.
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of CustomObject185 where one was expected");
						}

						CustomObject185Persistor priorPersistor = priorVersion.persistor;

						if (!(priorVersion.isLive()
								&& priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
							throw new StaleSaveException("The prior CustomObject185 is no longer available to replace.");
						}

						// The new record cannot be inserted with the same timestamp as the prior; it must be strictly
						// after it.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

						// closestTimeAfter makes the new validFrom strictly later than the prior
						// validFrom even when t is equal or earlier. The prior row is closed at
						// that same instant and stamped with this save's reason, then written with
						// update and removed with delete, so the old and new windows meet with no
						// gap or overlap.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());

						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);

						version = persistor.getRecordVersionNumber();
					}

					// The new version opens at the adjusted time and has no end: validTo is
					// DateTimeUtils.future(), which is what isLive tests. The change reason is
					// cleared because this class stamps a reason on a row only when it closes that
					// row.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					// The new version is inserted twice, first with the flag true and then with
					// false. The dirty flag is forced back to true in between, so the second
					// insert starts from the same dirty state whatever the first did to it.
					strategy.insert(persistor, true, session);

					persistor.setDirty(true);

					strategy.insert(persistor, false, session);
				}

				// Child sets are saved even when this object's own columns were clean, so a save
				// that changed only attachments or comments still writes them under the same
				// ChangeReason. Post-save hooks run last, after every write.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (OpRiskException e) {
				// Each catch restores the pre-save persistor and rethrows the same exception. The
				// outer catch passes everything on through sneakyThrow, so a checked
				// OpRiskException still reaches the caller unchanged.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Persist the state of the business object, using an already constructed
	 * {@link com.ralnoro.oprisk.server.ChangeReason ChangeReason}.
	 * <p>
	 * Handles all the details of interacting with the version and history tables, supplying the save
	 * time from the {@code ChangeReason}.
	 * <p>
	 * Ensures all cached child collections are saved as well.
	 * 
	 * @param r the {@code ChangeReason} to use in the save operation.
	 * @param session the active persistence session.
	 * @throws OpRiskException if anything goes wrong.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Applies the same versioning steps as the protected save, but the caller's ChangeReason
		// supplies both the save time and the key stamped on the closed version, and no
		// ChangeReason is created here. There is no permission check, and
		// lockableChildrenDoSimpleSave is always true.
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

			CustomObject185Persistor preSavePersistor = (CustomObject185Persistor) persistor.clone();

			// If an exception occurs for any reason, replace the persistor with the pre-save persistor,
			// to avoid permanently corrupting the persistor.
			try {
				// Only record a new version if this object's own fields are dirty or it is fresh.
				if (persistor.isDirty() || isFresh()) {
					BaseCustomObject185Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;

					// Example with the caller's reason dated T: a fresh object with no history
					// gets version 1 starting exactly at T, whereas an update starts at the
					// closest instant after the prior validFrom.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject185 already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();

								// The new record cannot be inserted with the same timestamp as the prior; it must be strictly
								// after it.
								adjustedSaveTime = session.getStrategy()
										.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						if (null == priorVersion) {
							// This is a serious error.
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of CustomObject185 where one was expected");
						}

						CustomObject185Persistor priorPersistor = priorVersion.persistor;

						if (!(priorVersion.isLive()
								&& priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
							throw new StaleSaveException("The prior CustomObject185 is no longer available to replace.");
						}

						// The new record cannot be inserted with the same timestamp as the prior; it must be strictly
						// after it.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

						priorPersistor.setValidTo(adjustedSaveTime);
						// The caller's reason key is the one copied onto the closed prior row;
						// this method creates no reason of its own.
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

				// Child sets are written under the caller's reason, so a group of objects saved
				// with one ChangeReason shares a single entry for all their children.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Has the object been changed?
	 *
	 * @return result of the dirty check; {@code true} means the object or one of its cached children
	 *         has been changed.
	 */
	@Override
	public boolean isDirty() {
		// A fresh object always counts as dirty, so save writes it even when nothing was set.
		// Otherwise the persistor, the superclass state and each loaded child set are checked in
		// turn. Sets that were never loaded count as clean, since every child accessor here loads
		// the set before changing it.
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
	 * Dirty fields of this object, not including children. Empty list if none dirty.
	 * 
	 * @return a possibly empty list of dirty fields.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		// Covers only this object's own columns; getDirtyFieldsIncludingChildren adds the child
		// sets.
		return persistor.getDirtyFields();
	}

	/**
	 * Dirty fields of this object, and of it's children. Empty set if none dirty.
	 * 
	 * @return a possibly empty list of dirty fields.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Adds one marker per dirty child set to the list from getDirtyFields, namely the child's
		// back-reference field. For example, a changed attachment set adds
		// BaseAttachment.Fields.attachedTo. Child sets that were never loaded add nothing.
		List<BusinessObjectField> result = getDirtyFields();

		if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}

		if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}

		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}

		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}

		return result;
	}

	/**
	 * Determine if fresh.
	 *
	 * @return a boolean indicating if fresh.
	 */
	@Override
	public boolean isFresh() {
		// Fresh means the object has never had a validity window: validTo is null from creation
		// until the first save sets it to future(). After delete it holds a real timestamp, so a
		// deleted object is neither fresh nor live.
		return null == persistor.getValidTo();
	}

	/**
	 * Determine if live.
	 *
	 * @return a boolean indicating if live.
	 */
	@Override
	public boolean isLive() {
		// Live means validTo equals the far-future value from DateTimeUtils.future(), i.e. this is
		// the current open-ended version. A null validTo compares unequal, so fresh objects are
		// not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Delete this object ensuring all the children are deleted.
	 * <p>
	 * Uses current time for the delete.
	 * <p>
	 * Prohibits deleting the object if the user does not have permission to do so.
	 * 
	 * @param reasonTxt the String describing why the delete is occurring.
	 * @param session the PersistenceSession to use.
	 * @throws OpRiskException if anything goes wrong.
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Checks DELETE permission only here; the protected overload and
		// delete(AbstractChangeReason, ...) check nothing.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] {session.getUser()});
		}

		this.delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete this object ensuring all the children are deleted.
	 *
	 * @param reasonTxt the String describing why the delete is occurring.
	 * @param t the Timestamp indicating the time of the delete.
	 * @param session the PersistenceSession to use.
	 * @throws OpRiskException if anything goes wrong.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// Record a ChangeReason for the delete.
		ChangeReason r = ChangeReason.object.create(session);
		// One ChangeReason is created and saved first, and its key goes on every cascaded child
		// deletion and on this object's closed row. Preferences are the exception: each is deleted
		// through delete(reasonTxt, t, session), which records a separate reason with the same
		// text and time.
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(session);

		// Read the children through a sudo session wrapper.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Children are read through the sudo wrapper but deleted through the caller's session.
		// Link instances go first, then dimensional point mappings, preferences, attachments,
		// generic comments, custom field values and cost components. Each set is read fresh with
		// its ALL query through the ForCache loaders, which leave this object's cached sets
		// untouched.
		deleteAdditionalChildren(r, sudoSession);

		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
					DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r, session);
			}
		}

		{
			// Clear the createdFrom reference of every object created from this one.
			CustomObject185QueryVariable qv = new CustomObject185QueryVariable("qv");
			// Finds every current object whose createdFrom points here and clears the reference,
			// so no current object is left pointing at the deleted row. If this object refers to
			// itself, only its own field is cleared in memory, since its row is closed below. Any
			// other object is saved at once through the protected save, which skips the permission
			// check and records its own ChangeReason with the same text and time.
			CustomObject185Query query = new CustomObject185Query(qv,
						Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
			BusinessObjectList<CustomObject185> objects = CustomObject185.object.query(query, sudoSession);

			for (CustomObject185 o : objects) {
				BaseCustomObject185Impl obj = (BaseCustomObject185Impl) o;

				if (equals(obj)) {
					setCreatedFrom((CustomObject185) null);
				} else {
					obj.setCreatedFrom((CustomObject185) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		// Drop any cached children.
		clearCaches();

		// The delete's reason is stamped on this persistor before the window closes, the same way
		// save stamps a prior version it closes.
		this.persistor.setChangeReason(r.getChangeReasonRk());

		// Update the persistor with a date window, and ship. But avoid updating a non-existent fresh object.
		boolean doSave = !isFresh();
		// doSave was read before validTo is set, because setting validTo makes isFresh false. A
		// never-saved object therefore has its window closed in memory only, with no update,
		// delete or post-delete hooks. For a saved object, validTo lands strictly after validFrom;
		// if t equals validFrom, the strategy picks the closest later instant.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Delete this object ensuring all the children are deleted.
	 * <p>
	 * Does not prohibit deleting because of lack of permissions; caller of this method is responsible
	 * for that check, if it is desired.
	 * 
	 * @param r the ChangeReason indicating why the delete is occurring and when it occurred.
	 * @param session the PersistenceSession to use.
	 * @throws OpRiskException if anything goes wrong.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Takes the reason text and time from the caller's ChangeReason, creates no new reason and
		// checks no permission. The cascade and the closing steps otherwise match the protected
		// delete, including the separate reason per preference and the immediate save of objects
		// whose createdFrom is cleared.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		// Read the children through a sudo session wrapper.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
					DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r, session);
			}
		}

		{
			// Clear the createdFrom reference of every object created from this one.
			CustomObject185QueryVariable qv = new CustomObject185QueryVariable("qv");
			CustomObject185Query query = new CustomObject185Query(qv,
						Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
			BusinessObjectList<CustomObject185> objects = CustomObject185.object.query(query, sudoSession);

			for (CustomObject185 o : objects) {
				BaseCustomObject185Impl obj = (BaseCustomObject185Impl) o;

				if (equals(obj)) {
					setCreatedFrom((CustomObject185) null);
				} else {
					obj.setCreatedFrom((CustomObject185) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		// Drop any cached children.
		clearCaches();

		this.persistor.setChangeReason(r.getChangeReasonRk());

		// Update the persistor with a date window, and ship. But avoid updating a non-existent fresh object.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Runs first in both delete methods and receives the sudo-wrapped session they build. A
		// subclass can override it to remove more children before the standard cascade begins.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	//
	// Methods relating to the map of DimensionalPointMappings
	//
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Refuses with OpRiskException("dirty") when the loaded set holds unsaved changes, so
		// pending additions or removals are never dropped silently. A clean or unloaded set is
		// simply released and reloaded on next access.
		if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}

		this.cachedDimensionalPointMappings = null;
	}

	//
	// Methods to delete


	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
			PersistenceSession session) throws OpRiskException {
		// Only the cached set changes, loading it first if needed; nothing is written until a
		// later save passes the set to its own save. A mapping that is not in the set throws
		// NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);

		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject185");
		}
	}

	//
	// Methods to retrieve, delete, and add from the map.
	//
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
				PersistenceSession session) {
			// Stores the target as a tagged pointer (tag plus key), so mappings are matched by the
			// point they refer to rather than by object identity. A null point matches mappings
			// whose point reference is null.
			this.dimensionalPoint = null == dimensionalPoint ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
							dimensionalPoint.getKey());
		}

		/**
		 * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test
		 */
		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
					: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}


	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Searches only the cached set, loading it on first use, so a mapping added in memory but
		// not yet saved is found. When several match, the first is returned.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}


	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// Same cache search as the IfExists variant, except that a miss throws
		// NoSuchElementException naming the point.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
					+ dimensionalPoint);
		}
	}


	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// Removes the first cached mapping for the point. The change stays in memory until the
		// next save of this object.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);

			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
					+ dimensionalPoint);
		}
	}


	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// Silent form of the removal above: a point with no cached mapping leaves the set
		// unchanged.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);

			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}


	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// A handle that is not in the cache does not throw. A mapping is created from the
			// handle and added to the cached set, so the next saveCaches passes it on.
			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);

			getCachedDimensionalPointMappings(session).add(result);

			return result;
		}
	}


	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		// Handle-based removal. Matching uses handle equality from
		// DimensionalPointMappingHandleFilter, and a miss throws NoSuchElementException.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);

			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

	//
	// Methods to retrieve, delete, and add from the map.
	//

	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		/**
		 * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test
		 */
		@Override
		public boolean test(DimensionalPointMapping other) {
			// A null handle matches only mappings whose own handle is null; otherwise the handles'
			// equals decides.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Construct the initial set of DimensionalPointMappings of a CustomObject185.
	 *
	 * @param query the DimensionalPointMappingQuery to run.
	 * @param session the PersistenceSession to use.
	 * @return a CachedBusinessObjectSet<DimensionalPointMapping> of DimensionalPointMappings built
	 *         from the query results.
	 * @throws OpRiskException if anything goes wrong.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
			PersistenceSession session) throws OpRiskException {
		// Narrows the caller's query to mappings owned by this object and wraps the current
		// results in a new set. It never touches cachedDimensionalPointMappings, which is why
		// delete can use it to read children without disturbing the cache.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query
				.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Get the DimensionalPointMappings of a CustomObject185 at a given point in time.
	 *
	 * @param query the DimensionalPointMappingQuery to run.
	 * @param pointInTime the Timestamp giving the point in time to use.
	 * @param session the PersistenceSession to use.
	 * @return the DimensionalPointMappings at the given point in time.
	 * @throws OpRiskException if anything goes wrong.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		// Adds the owner and version constraints and queries history, so it returns the mappings
		// valid at pointInTime and never reads or fills the cache.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Has the set of DimensionalPointMappings been initialized?
	 *
	 * @return {@code true} if the set of DimensionalPointMappings has been initialized; {@code false}
	 *         otherwise.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		// Initialize the cache, if necessary.
		if (null == cachedDimensionalPointMappings) {
			// Loads on first use with the ALL query; the set then lives until saveCaches,
			// clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets it back to null.
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}

		return cachedDimensionalPointMappings;
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession)
			throws OpRiskException {

		// If the cache isn't populated, use the query.
		if (cachedDimensionalPointMappings == null) {
			// With no cache loaded, a single query joins through the mappings: points equal to a
			// mapping's dimensionalPoint where that mapping's owner is this object. With the cache
			// loaded, each cached mapping is followed instead, one getDimensionalPoint call each,
			// so unsaved in-memory additions appear. The two paths can return different points
			// until the next save.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {Query.equalTo(target_qv,
					intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this)});

			return new DimensionalPointQuery(target_qv, constraints).execute(psession);

		} else {

			// Otherwise, just bridge the objects returned from the cache.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());

			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}

			return result;
		}
	}


	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Empties the cached set; the removals reach storage only through a later save of this
		// object.
		getCachedDimensionalPointMappings(session).clear();
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException {
		// Caches the mapping and then points its owner at this object, returning the same mapping
		// so calls can be chained.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

		dimensionalPointMapping.setOwner(this);

		return dimensionalPointMapping;
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// Check whether the object was previously deleted from the cache; if so, restore the object.
		{
			// Resolves in three steps so a point maps at most once. A mapping removed earlier from
			// the set is restored instead of duplicated. An existing cached mapping is returned as
			// is. Otherwise a stored mapping for this point and owner is fetched, or a new one is
			// created, and then cached. Example: removing and re-adding the same point returns the
			// very same mapping object.
			DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
			BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(
					filter);

			if (!foundDeleted.isEmpty()) {

				DimensionalPointMapping undeletedChild = foundDeleted.get(0);

				getCachedDimensionalPointMappings(session).add(undeletedChild);

				return undeletedChild;
			}
		}

		{
			DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
			BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

			if (!found.isEmpty()) {
				return found.get(0);
			} else {
				// Otherwise use a stored mapping if there is one, or create a new one.
				DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,
						this, session);

				if (null == result) {
					result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
				}

				getCachedDimensionalPointMappings(session).add(result);

				return result;
			}
		}
	}

	//
	// Methods relating to the map of Preferences
	//

	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
			PersistenceSession session) throws OpRiskException {
		// Preferences are not cached: each call queries current preferences whose subject is this
		// object.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// Uses the current time for every preference the query matches.
		this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session)
			throws OpRiskException {
		// Only sets the subject. Preferences are not part of saveCaches, so nothing in this
		// class's save writes the preference.
		preference.setSubject(this);

		return preference;
	}

	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
			throws OpRiskException {
		// Returns the stored preference for the key text if there is one, otherwise creates an
		// unsaved one; once the first is saved, repeated calls with the same key return it instead
		// of creating another.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}

		return result;
	}

	//
	// Methods relating to the map of ChangeReasons
	//

	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
			PersistenceSession session) throws OpRiskException {
		// ChangeReasons are not cached either; each call queries those whose subject is this
		// object.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
				session);
	}

	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
			throws OpRiskException {
		// Only points the reason at this object; nothing here saves it.
		changeReason.setSubject(this);

		return changeReason;
	}

	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// Creates a reason already pointing at this object. The caller fills it in and saves it,
		// e.g. before passing it to save(AbstractChangeReason, session) or
		// delete(AbstractChangeReason, session).
		ChangeReason result = ChangeReason.object.create(session);

		result.setSubject(this);

		return result;
	}

	//
	// End of ChangeReason methods
	//

	//
	// Methods relating to the map of Attachments
	//
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Throws OpRiskException("dirty") rather than discard unsaved attachment changes;
		// otherwise releases the set for reloading.
		if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}

		this.cachedAttachments = null;
	}

	//
	// Methods to delete


	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
			throws OpRiskException {
		// Removal happens in the cached set only. An attachment that is not in it throws
		// NoSuchElementException.
		boolean found = getCachedAttachments(session).remove(defunctChild);

		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject185");
		}
	}

	//
	// Methods to retrieve, delete, and add from the map.
	//
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			// Matches by attachmentRk with Long.equals; a null key matches attachments whose key
			// is also null.
			this.attachmentRk = attachmentRk;
		}

		/**
		 * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test
		 */
		@Override
		public boolean test(Attachment other) {
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other
					.getAttachmentRk());
		}
	}


	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Cache-only lookup by key, loading the set on first use; a miss gives null.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}


	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Same lookup, but a miss throws NoSuchElementException with the key.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}


	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Removes the first cached attachment with this key or throws NoSuchElementException when
		// none matches.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);

			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}


	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Silent removal: no match leaves the set unchanged.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);

			getCachedAttachments(session).remove(defunctChild);
		}
	}


	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// A handle that is not cached yields a new Attachment created from the handle and
			// added to the set, so the next save of this object passes it to the set's save.
			Attachment result = Attachment.object.create(handle, session);

			getCachedAttachments(session).add(result);

			return result;
		}
	}


	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		// Handle-based removal from the cached set; a miss throws NoSuchElementException.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);

			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	//
	// Methods to retrieve, delete, and add from the map.
	//

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		/**
		 * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test
		 */
		@Override
		public boolean test(Attachment other) {
			// A null handle matches only attachments whose handle is null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Construct the initial set of Attachments of a CustomObject185.
	 *
	 * @param query the AttachmentQuery to run.
	 * @param session the PersistenceSession to use.
	 * @return a CachedBusinessObjectSet<Attachment> of Attachments built from the query results.
	 * @throws OpRiskException if anything goes wrong.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
			PersistenceSession session) throws OpRiskException {
		// Narrows the query to attachments whose attachedTo is this object and wraps the current
		// results in a new set, leaving cachedAttachments untouched.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(
				query.result().attachedTo, this)), session));
	}

	/**
	 * Get the Attachments of a CustomObject185 at a given point in time.
	 *
	 * @param query the AttachmentQuery to run.
	 * @param pointInTime the Timestamp giving the point in time to use.
	 * @param session the PersistenceSession to use.
	 * @return the Attachments at the given point in time.
	 * @throws OpRiskException if anything goes wrong.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time form: the owner and version constraints go to an audit query, bypassing
		// the cache.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Has the set of Attachments been initialized?
	 *
	 * @return {@code true} if the set of Attachments has been initialized; {@code false} otherwise.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
			throws OpRiskException {
		// Initialize the cache, if necessary.
		if (null == cachedAttachments) {
			// Loaded on first use with Attachment.ALL and kept until a save, clearCaches or
			// clearCachedAttachmentsUnlessDirty.
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}

		return cachedAttachments;
	}

	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
			throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
			throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// Clears the cached set; the deletions reach storage only through a later save of this
		// object.
		getCachedAttachments(session).clear();
	}

	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
			throws OpRiskException {
		// Caches the attachment, then points attachedTo at this object, and returns the argument.
		getCachedAttachments(session).add(attachment);

		attachment.setAttachedTo(this);

		return attachment;
	}

	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// Creates a new Attachment, caches it and points it at this object; it is passed to the
		// set's save on this object's next save.
		Attachment result = Attachment.object.create(session);

		getCachedAttachments(session).add(result);

		result.setAttachedTo(this);

		return result;
	}

	//
	// Methods relating to the map of GenericComments
	//
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Throws OpRiskException("dirty") if the loaded comment set has unsaved changes; otherwise
		// releases it.
		if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}

		this.cachedGenericComments = null;
	}

	//
	// Methods to delete


	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
			throws OpRiskException {
		// Removes the comment from the cached set only; a comment not in the set throws
		// NoSuchElementException.
		boolean found = getCachedGenericComments(session).remove(defunctChild);

		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject185");
		}
	}

	//
	// Methods to retrieve, delete, and add from the map.
	//
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		/**
		 * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test
		 */
		@Override
		public boolean test(GenericComment other) {
			// Matches by commentRk with Long.equals; a null key matches comments whose key is
			// null.
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}
	}


	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		// Cache-only lookup by commentRk; a miss gives null.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}


	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		// Same lookup, but a miss throws NoSuchElementException.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}


	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		// Removes the first cached comment with this key, or throws when none matches.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);

			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}


	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		// Silent form of the removal above.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);

			getCachedGenericComments(session).remove(defunctChild);
		}
	}


	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// An uncached handle yields a new comment created from the handle and added to the set
			// for the next save.
			GenericComment result = GenericComment.object.create(handle, session);

			getCachedGenericComments(session).add(result);

			return result;
		}
	}


	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		// Handle-based removal; a miss throws NoSuchElementException naming the handle.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);

			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	//
	// Methods to retrieve, delete, and add from the map.
	//

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		/**
		 * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test
		 */
		@Override
		public boolean test(GenericComment other) {
			// A null handle matches only comments whose handle is null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Construct the initial set of GenericComments of a CustomObject185.
	 *
	 * @param query the GenericCommentQuery to run.
	 * @param session the PersistenceSession to use.
	 * @return a CachedBusinessObjectSet<GenericComment> of GenericComments built from the query results.
	 * @throws OpRiskException if anything goes wrong.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
			PersistenceSession session) throws OpRiskException {
		// Narrows the query to comments whose subject is this object and returns a new set without
		// touching cachedGenericComments.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query
				.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Get the GenericComments of a CustomObject185 at a given point in time.
	 *
	 * @param query the GenericCommentQuery to run.
	 * @param pointInTime the Timestamp giving the point in time to use.
	 * @param session the PersistenceSession to use.
	 * @return the GenericComments at the given point in time.
	 * @throws OpRiskException if anything goes wrong.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time audit query with owner and version constraints; the cache is never
		// consulted.
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Has the set of GenericComments been initialized?
	 *
	 * @return {@code true} if the set of GenericComments has been initialized; {@code false} otherwise.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
			throws OpRiskException {
		// Initialize the cache, if necessary.
		if (null == cachedGenericComments) {
			// Lazy load with GenericComment.ALL, kept until a save or an explicit clear.
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}

		return cachedGenericComments;
	}

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
			throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
			throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// Clears the cached set; the change is persisted by the next save of this object.
		getCachedGenericComments(session).clear();
	}

	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
			throws OpRiskException {
		// Caches the comment and sets its subject to this object before returning it.
		getCachedGenericComments(session).add(genericComment);

		genericComment.setSubject(this);

		return genericComment;
	}

	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// Creates, caches and attaches a new comment in one step, so it is passed to the set's
		// save on this object's next save.
		GenericComment result = GenericComment.object.create(session);

		getCachedGenericComments(session).add(result);

		result.setSubject(this);

		return result;
	}

	//
	// Methods relating to the map of CustFieldValues
	//
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Throws OpRiskException("dirty") if custom field value changes are pending; otherwise
		// releases the set.
		if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}

		this.cachedCustFieldValues = null;
	}

	//
	// Methods to delete


	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
			throws OpRiskException {
		// Removal from the cached set only; an unknown value throws NoSuchElementException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);

		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject185");
		}
	}

	//
	// Methods to retrieve, delete, and add from the map.
	//
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			// Matches by custFieldValRk with Long.equals; a null key matches values whose key is
			// null.
			this.custFieldValRk = custFieldValRk;
		}

		/**
		 * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test
		 */
		@Override
		public boolean test(CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other
					.getCustFieldValRk());
		}
	}


	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Cache-only lookup by key, returning null on a miss.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}


	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Same lookup, throwing NoSuchElementException on a miss.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}


	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Removes the first cached value with this key or throws when none matches.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);

			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}


	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Silent removal by key.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);

			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}


	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// An uncached handle yields a new CustFieldValue created from the handle and added to
			// the set.
			CustFieldValue result = CustFieldValue.object.create(handle, session);

			getCachedCustFieldValues(session).add(result);

			return result;
		}
	}


	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		// Handle-based removal; a miss throws NoSuchElementException naming the handle.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);

			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	//
	// Methods to retrieve, delete, and add from the map.
	//

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		/**
		 * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test
		 */
		@Override
		public boolean test(CustFieldValue other) {
			// A null handle matches only values whose handle is null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Construct the initial set of CustFieldValues of a CustomObject185.
	 *
	 * @param query the CustFieldValueQuery to run.
	 * @param session the PersistenceSession to use.
	 * @return a CachedBusinessObjectSet<CustFieldValue> of CustFieldValues built from the query results.
	 * @throws OpRiskException if anything goes wrong.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
			PersistenceSession session) throws OpRiskException {
		// Narrows the query to values whose owner is this object and wraps the results without
		// touching cachedCustFieldValues; delete and copyData-style readers get an independent
		// set.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query
				.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Get the CustFieldValues of a CustomObject185 at a given point in time.
	 *
	 * @param query the CustFieldValueQuery to run.
	 * @param pointInTime the Timestamp giving the point in time to use.
	 * @param session the PersistenceSession to use.
	 * @return the CustFieldValues at the given point in time.
	 * @throws OpRiskException if anything goes wrong.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time audit query over custom field values, bypassing the cache.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Has the set of CustFieldValues been initialized?
	 *
	 * @return {@code true} if the set of CustFieldValues has been initialized; {@code false} otherwise.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		// Initialize the cache, if necessary.
		if (null == cachedCustFieldValues) {
			// Overrides the superclass accessor, so superclass code reading custom field values
			// goes through this lazily loaded cache and sees unsaved edits.
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}

		return cachedCustFieldValues;
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Clears the cached set; the next save persists the removals.
		getCachedCustFieldValues(session).clear();
	}

	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
			throws OpRiskException {
		// Caches the value and points its owner at this object before returning it.
		getCachedCustFieldValues(session).add(custFieldValue);

		custFieldValue.setOwner(this);

		return custFieldValue;
	}

	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Creates a new value, caches it and sets its owner to this object, so the next save
		// passes it to the set's save.
		CustFieldValue result = CustFieldValue.object.create(session);

		getCachedCustFieldValues(session).add(result);

		result.setOwner(this);

		return result;
	}

	@Override
	public Integer getRecordVersionNumber() {
		// Version bookkeeping is exposed read-only. In this class it changes only inside save and
		// delete, which set the version, the validity window and the change reason.
		return persistor.getRecordVersionNumber();
	}

	@Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}


	@Override
	public CustomObject185.ClassObject getClassObject() {
		// Every instance returns the one static class object, which holds the factory and finder
		// methods above.
		return CustomObject185.object;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of generic erasure the cast to T performs no check at run time, so any
		// throwable, checked or not, leaves unchanged without being declared. The RuntimeException
		// return type is never produced; it lets callers write throw sneakyThrow(e) so the
		// compiler treats that path as ending.
		throw (T) thrown;
	}

	/**
	 * Cost components follow the same lazy-cache pattern as the other child sets and take part in
	 * clone, isDirty, getDirtyFieldsIncludingChildren, saveCaches, clearCaches and the delete
	 * cascade.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Refuses with OpRiskException("dirty") when unsaved cost component changes are pending;
	    // otherwise drops the set for reloading.
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    // Removal from the cached set only; a component not in it throws NoSuchElementException.
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject185");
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
	        // Matches by costComponentRk with Long.equals; a null key matches components whose key
	        // is null.
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
	public CostComponent getCostComponentIfExists(Long costComponentRk,
	    PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    // Cache-only lookup, loading the set on first use; a miss returns null.
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    return null;
	}
	public CostComponent getCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    // Same lookup, but a miss throws NoSuchElementException with the key.
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	public void deleteCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    // Removes the first cached component with this key; the early return skips the exception
	    // below.
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	public void deleteCostComponentIfExists(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    // Silent removal: an unmatched key leaves the set unchanged.
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	}
	public CostComponent getCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    // An uncached handle yields a new CostComponent created from the handle and cached for the
	    // next save.
	    final CostComponent result = CostComponent.object.create(handle, session);
	    getCachedCostComponents(session).add(result);
	    return result;
	}
	public void deleteCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    // Handle-based removal, throwing NoSuchElementException when no cached component matches.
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
	    // Narrows the query to components whose sourceObject is this object and returns a new set,
	    // leaving cachedCostComponents untouched, as delete requires.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Point-in-time audit query with the sourceObject and version constraints; the cache is
	    // not consulted.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    // Loads on first use with CostComponent.ALL and keeps the set until a save, clearCaches or
	    // clearCachedCostComponentsUnlessDirty.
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
	    // Clears the cached set; the removals are persisted by the next save of this object.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Caches the component, then points its sourceObject at this object, and returns it.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // Creates a component, caches it and points it at this object, so the next save passes it
	    // to the set's save under the same ChangeReason as this object.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
