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
import com.ralnoro.oprisk.server.CustomObject167;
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
import com.ralnoro.oprisk.server.behavior.CustomObject167Impl;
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

import lombok.SneakyThrows;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject167Impl extends
		AreaMappedBusinessObjectImpl implements BaseCustomObject167 {

	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	// ----------------------------------------------------------------------
	// Private data members

	private CustomObject167Persistor persistor;

	private PersistenceStrategy strategy;

	// ----------------------------------------------------------------------
	// Constructor

	/**
	 * @param persistor
	 *            the persistor backing this object
	 * @param session
	 *            the session with which this object is being created
	 * @throws OpRiskException
	 */
	public BaseCustomObject167Impl(CustomObject167Persistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		// The hook runs after persistor and strategy are assigned, so overrides can already use
		// getPersistor and getStrategy.
		initHook(persistor, session);
	}

	protected CustomObject167Persistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * To be called only after persistor is set with key value.
	 */
	@Override
	protected void initializeObject(PersistenceSession session)
			throws OpRiskException {
		// Example: key 42 gives custObj167Id "42". Run this only after the key is on the
		// persistor, otherwise getKey().toString() fails on a null key.
		super.initializeObject(session);
		// Every new object starts with the configured default source system. Together with the id
		// set below, it forms the external reference pair used by
		// fetchIfExistsByExternalReference.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj167Id(getKey().toString());
	}

	// ----------------------------------------------------------------------
	// Equality on persistor and strategy

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			// Identity
			return true;
		}
		if (!(other instanceof BaseCustomObject167Impl)) {
			// Different classes
			return false;
		}
		BaseCustomObject167Impl o = (BaseCustomObject167Impl) other;
		// Equality depends only on persistor and strategy. Child caches and additionalCache play
		// no part, so two instances with equal persistors compare equal even when their unsaved
		// children differ.
		return (null == persistor ? null == o.persistor : persistor
				.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy
						.equals(o.strategy));
	}

	// ----------------------------------------------------------------------
	// Hashing on persistor and strategy.

	@Override
	public int hashCode() {
		// Combines the class with the same two fields equals compares. A null field adds 0.
		return this.getClass().hashCode()
				+ (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	@Override
	public String toString() {
		return this.getName();
	}

	// ----------------------------------------------------------------------
	// NamedBusinessObject interface
	// ----------------------------------------------------------------------

	/**
	 * A human-readable name or other identifier.
	 */
	@Override
	public String getName() {
		return persistor.getCustObjNm();
	}

	/**
	 * Change the name field of this object.
	 */
	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	// ----------------------------------------------------------------------
	// Cloning copies the persistor and makes shallow copies of the child
	// caches.

	@Override
	@SneakyThrows
	public Object clone() {
		BaseCustomObject167Impl copy = (BaseCustomObject167Impl) super
				.clone();
		// The copy gets its own persistor, so field edits on the copy do not reach the original.
		copy.persistor = (CustomObject167Persistor) persistor.clone();
		if (null != cachedDimensionalPointMappings) {
			// Shallow copies: the copy's set is separate, but the child objects in it are shared
			// with the original.
			copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings
					.shallowCopy();
		}
		if (null != cachedAttachments) {
			copy.cachedAttachments = cachedAttachments.shallowCopy();
		}
		if (null != cachedGenericComments) {
			copy.cachedGenericComments = cachedGenericComments
					.shallowCopy();
		}
		if (null != cachedCostComponents) {
			copy.cachedCostComponents = cachedCostComponents
					.shallowCopy();
		}
		if (null != cachedCustFieldValues) {
			copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
		}
		// HashMap.clone is shallow, so keys and values are shared with the original.
		copy.additionalCache = (HashMap) additionalCache.clone();
		return copy;
	}

	/**
	 * Fill my fields from the data in another object.
	 */
	@Override
	public void copyData(BaseCustomObject167 source) {
		// source must be a BaseCustomObject167Impl, otherwise the cast throws ClassCastException.
		// Key, record version, validity times and change reason are not copied, so this object
		// keeps its own identity and version history.
		final CustomObject167Persistor sourcePersistor = ((BaseCustomObject167Impl) source)
				.getPersistor();

		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj167Id(sourcePersistor.getCustObj167Id());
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

		// Custom field values are copied through the helper after the stored fields, so they are
		// not part of the persistor copy above.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	// ----------------------------------------------------------------------
	// Getters for underlying database values
	// ----------------------------------------------------------------------

	/**
	 * Key of {@link CustomObject167}.
	 */
	@Override
	public Long getKey() {
		return persistor.getCustObj167Rk();
	}

	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// The handle pairs the class pointer tag with the key. A fresh object still carries the
		// key assigned at creation.
		return new TaggedPointerHandle(CustomObject167.object.getPointerTag(),
				getKey());
	}

	/**
	 * Code value to identify the originating source system.
	 */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * Setter for {@link #getSourceSystemCd}.
	 */
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	/**
	 * Identifier of a Custom Object 167 in the source system specified in
	 * SOURCE_SYSTEM_CD.
	 */
	@Override
	public String getCustObj167Id() {
		return persistor.getCustObj167Id();
	}

	/**
	 * Identifier of a {@link CustomObject167} in the source system specified by
	 * {@link #getSourceSystemCd}.
	 */
	@Override
	public String getExternalId() {
		return persistor.getCustObj167Id();
	}

	/**
	 * Setter for {@link #getCustObj167Id}.
	 */
	@Override
	public void setCustObj167Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj167Id(newValue);
	}

	/**
	 * Setter for {@link #getExternalId}.
	 */
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj167Id(newValue);
	}

	/**
	 * Key of {@link CustomObject167}.
	 */
	@Override
	public Long getCustObj167Rk() {
		return persistor.getCustObj167Rk();
	}

	/**
	 * Setter for {@link #getCustObj167Rk}. Only callable on fresh objects.
	 */
	@Override
	public void setCustObj167Rk(Long newValue) {
		// Fresh means validTo is null. Once a version has been written or loaded, the key is fixed
		// and this throws IllegalStateException.
		if (!this.isFresh()) {
			throw new IllegalStateException(
					"Final field 'custObj167Rk' may only be set on fresh objects");
		}
		persistor.setCustObj167Rk(newValue);
	}

	/**
	 * Custom Object Name.
	 */
	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	/**
	 * Setter for {@link #getCustObjNm}.
	 */
	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	/**
	 * Custom Object Description.
	 */
	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	/**
	 * Setter for {@link #getCustObjDesc}.
	 */
	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	/**
	 * Created Date/Time.
	 */
	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	/**
	 * Setter for {@link #getCreatedDttm}.
	 */
	@Override
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	/**
	 * Is reference {@link User} key null?
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		return (persistor.getCustUser1Rk() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	/**
	 * Custom User 1.
	 *
	 * Can be null.
	 */
	@Override
	public User getCustomUser1(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCustUser1Rk(), session);
		}
	}

	/**
	 * Custom User 1 as of the given point in time, or null if none.
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser1Rk(),
					pointInTime, session);
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// Only the user's key is stored. newValue must be a BaseUserImpl, otherwise the cast
			// throws ClassCastException.
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor()
					.getUserRk());
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk((newValue.getUserRk()));
		}
	}

	/**
	 * Is reference {@link User} key null?
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	/**
	 * Custom User 2.
	 *
	 * Can be null.
	 */
	@Override
	public User getCustomUser2(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCustUser2Rk(), session);
		}
	}

	/**
	 * Custom User 2 as of the given point in time, or null if none.
	 */
	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser2Rk(),
					pointInTime, session);
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor()
					.getUserRk());
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk((newValue.getUserRk()));
		}
	}

	/**
	 * Is reference {@link User} key null?
	 */
	@Override
	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	/**
	 * Custom User 3.
	 *
	 * Can be null.
	 */
	@Override
	public User getCustomUser3(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCustUser3Rk(), session);
		}
	}

	/**
	 * Custom User 3 as of the given point in time, or null if none.
	 */
	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser3Rk(),
					pointInTime, session);
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor()
					.getUserRk());
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk((newValue.getUserRk()));
		}
	}

	/**
	 * Is reference {@link User} key null?
	 */
	@Override
	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	/**
	 * Custom User 4.
	 *
	 * Can be null.
	 */
	@Override
	public User getCustomUser4(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCustUser4Rk(), session);
		}
	}

	/**
	 * Custom User 4 as of the given point in time, or null if none.
	 */
	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser4Rk(),
					pointInTime, session);
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor()
					.getUserRk());
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk((newValue.getUserRk()));
		}
	}

	/**
	 * Is reference {@link User} key null?
	 */
	@Override
	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	/**
	 * Custom User 5.
	 *
	 * Can be null.
	 */
	@Override
	public User getCustomUser5(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCustUser5Rk(), session);
		}
	}

	/**
	 * Custom User 5 as of the given point in time, or null if none.
	 */
	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser5Rk(),
					pointInTime, session);
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor()
					.getUserRk());
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk((newValue.getUserRk()));
		}
	}

	/**
	 * Is reference {@link CustomObject167} key null?
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	/**
	 * The {@link CustomObject167} this one was created from.
	 *
	 * Can be null.
	 */
	@Override
	public CustomObject167 getCreatedFrom(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			// fetch throws NoSuchElementException when the referenced row is gone. The
			// point-in-time variant below returns null instead.
			return CustomObject167.object.fetch(
					persistor.getCreatedFromRk(), session);
		}
	}

	/**
	 * The {@link CustomObject167} this one was created from, as of the given
	 * point in time, or null if none.
	 */
	@Override
	public CustomObject167 getCreatedFrom(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return CustomObject167.object.fetchIfExists(
					persistor.getCreatedFromRk(), pointInTime, session);
		}
	}

	/**
	 * Setter for just the reference {@link CustomObject167} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject167 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// Only the key is stored. newValue must be a BaseCustomObject167Impl.
			persistor
					.setCreatedFromRk(((BaseCustomObject167Impl) newValue)
							.getPersistor().getCustObj167Rk());
		}
	}

	/**
	 * Setter for just the reference {@link CustomObject167} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCreatedFrom(CustomObject167Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk((newValue.getCustObj167Rk()));
		}
	}

	/**
	 * Is reference {@link User} key null?
	 */
	@Override
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	/**
	 * Creator.
	 *
	 * Can be null.
	 */
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCreatorUserRk(), session);
		}
	}

	/**
	 * Creator as of the given point in time, or null if none.
	 */
	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCreatorUserRk(),
					pointInTime, session);
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor()
					.getUserRk());
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk((newValue.getUserRk()));
		}
	}

	/**
	 * Is reference {@link User} key null?
	 */
	@Override
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	/**
	 * Last Editor.
	 *
	 * Can be null.
	 */
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getLastUpdateUserRk(), session);
		}
	}

	/**
	 * Last Editor as of the given point in time, or null if none.
	 */
	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),
					pointInTime, session);
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	/**
	 * Setter for just the reference {@link User} key value.
	 *
	 * Can be null.
	 */
	@Override
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk((newValue.getUserRk()));
		}
	}

	/**
	 * Retrieve a set of {@link DimensionalPointMapping}s for the purposes of
	 * caching.
	 *
	 * Subclasses may wish to override this method if they need to include
	 * additional values in the query.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query, PersistenceSession session)
			throws OpRiskException {
		// The owner constraint is added here, so callers should not constrain owner themselves.
		// Overrides must keep it or the cache would hold mappings of other objects.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
				DimensionalPointMapping.object.query(query
						.withConstraint(Query.equalTo(query.result().owner,
								this)), session));
	}

	/**
	 * Runs the given query against the audit data as of the given point in
	 * time, constrained to the {@link DimensionalPointMapping}s owned by this
	 * object. Hence, one should not specify any constraints based on owner.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Runs against audit data with version constraints for pointInTime, so it returns what was
		// stored then and never touches the cache.
		return DimensionalPointMapping.object
				.auditQuery(
						query
								.withConstraint(
										Query.equalTo(query.result().owner,
												this))
								.withConstraints(
										query
												.result()
												.getVersionConstraintsAsQueryConstraintList(pointInTime)),
						session);
	}

	/**
	 * Cache of the {@link DimensionalPointMapping}s owned by this object.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			// Loaded lazily with the ALL query restricted to this owner. It stays in memory until
			// a save, a delete or clearCachedDimensionalPointMappingsUnlessDirty drops it.
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
					DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session)
				.toBusinessObjectList();
	}

	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty()
			throws OpRiskException {
		// A dirty cache is never discarded here; the call fails with "dirty" instead. The cache is
		// expected to be loaded before this is called.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Returns the visible members of the cache.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session)
				.toVisibleBusinessObjectList();
	}

	/**
	 * All {@link DimensionalPoint}s which are mapped to this
	 * {@link CustomObject167}. Queries the database unless the mappings are
	 * already cached.
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
			PersistenceSession psession) throws OpRiskException {
		// Without a loaded cache, a join through the mappings reads the stored points. With a
		// loaded cache, the points of the cached mappings are fetched one by one, so unsaved
		// additions and removals are reflected.
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable(
					"target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
					"chase_through");
			List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(
					target_qv, intermediate_qv.dimensionalPoint), Query
					.equalTo(intermediate_qv.owner, this));
			DimensionalPointQuery query = new DimensionalPointQuery(target_qv,
					constraints);
			return query.execute(psession);
		} else {
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
					cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	/**
	 * Clear-out the children.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException {
		getCachedDimensionalPointMappings(session)
				.clear();
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session)
				.add(dimensionalPointMapping);
		// Added to the cache before the owner is set. The cache holds the mapping even if setOwner
		// throws.
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		// Lookup order: a mapping removed earlier in this cache, then a mapping already in the
		// cache, then a stored mapping, and only then a new one. This keeps one mapping per
		// dimensional point.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		// Restore a previously removed mapping, if there is one.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
				.chooseFromRemoved(filter);
		// Re-adding a removed mapping undoes the removal and keeps its stored identity, instead of
		// creating a second row for the same point.
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A stored mapping that is not in the cache yet is reused before a new one is created.
		DimensionalPointMapping result = DimensionalPointMapping.object
				.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint,
					this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	private static class DimensionalPointMappingFilter
			implements
				UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(
				BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// Points are compared by pointer tag and key, not by object identity. A null point
			// matches only mappings whose point handle is null.
			this.dimensionalPoint = null == dimensionalPoint ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
							dimensionalPoint.getKey());
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			// handle both nulls
			return null == dimensionalPoint ? null == other
					.getDimensionalPointTaggedPointerHandle()
					: dimensionalPoint.equals(other
							.getDimensionalPointTaggedPointerHandle());
		};
	}

	/**
	 * Only members of the loaded cache can be removed. Anything else throws
	 * NoSuchElementException. The removal is written when the cache is saved.
	 */
	@Override
	public void deleteDimensionalPointMapping(
			DimensionalPointMapping defunctChild, PersistenceSession session)
			throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session)
				.remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such DimensionalPointMapping in this CustomObject167");
		}
	}

	/**
	 * Returns null when no cached mapping has this point. getDimensionalPointMapping below throws
	 * instead.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = "
							+ dimensionalPoint);
		}
	}

	@Override
	public void deleteDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = "
							+ dimensionalPoint);
		}
	}

	/**
	 * Same lookup as deleteDimensionalPointMapping, but silent when nothing matches.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	private static class DimensionalPointMappingHandleFilter
			implements
				UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(
				DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			// A null handle matches only a null handle
			return null == handle ? null == other.getHandle() : handle
					.equals(other.getHandle());
		};
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMapping(
			DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// Unlike the lookup by point, a handle with no match creates a new mapping and adds it
			// to the cache instead of throwing.
			DimensionalPointMapping result = DimensionalPointMapping.object
					.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

	@Override
	public void deleteDimensionalPointMapping(
			DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
					"DimensionalPointMapping with handle = " + handle);
		}
	}

	/**
	 * Runs the given query constrained to the {@link Preference}s whose
	 * subject is this object.
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
			PersistenceSession session) throws OpRiskException {
		// Preferences are not cached. Each call queries the database with the subject constraint
		// added.
		return Preference.object.query(
				query.withConstraint(Query.equalTo(query.result().subject,
						this)), session);
	}

	/**
	 * Deletes the matching {@link Preference}s of this object.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast reaches the class object's delete that takes an explicit time, so matching
	 * preferences are removed with the given t.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object)
				.delete(query.withConstraint(Query.equalTo(
						query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Sets this object as the preference's subject.
	 */
	@Override
	public Preference addToPreferences(Preference preference,
			PersistenceSession session) throws OpRiskException {
		// Only the subject is set; nothing is cached or saved here.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Fetches the preference with the given key for this object, creating it
	 * if it does not exist.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt,
			PersistenceSession session) throws OpRiskException {
		// Returns the stored preference for this key and subject when one exists. Otherwise it
		// creates one that has not been saved.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
				this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Runs the given query constrained to the {@link ChangeReason}s whose
	 * subject is this object.
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException {
		// Change reasons are not cached. Each call queries the database.
		return ChangeReason.object.query(query.withConstraint(Query
				.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Deletes the matching {@link ChangeReason}s of this object.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
				.delete(query.withConstraint(Query.equalTo(
						query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Sets this object as the change reason's subject.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new change reason with this object as its subject.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session)
			throws OpRiskException {
		// The new change reason is not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Retrieve a set of {@link Attachment}s for the purposes of caching.
	 *
	 * Subclasses may wish to override this method if they need to include
	 * additional values in the query.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
			AttachmentQuery query, PersistenceSession session)
			throws OpRiskException {
		// As with mappings, the attachedTo constraint is added here, and overrides must keep it.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object
				.query(query.withConstraint(Query.equalTo(
						query.result().attachedTo, this)), session));
	}

	/**
	 * Runs the given query against the audit data as of the given point in
	 * time, constrained to the {@link Attachment}s attached to this object.
	 * Hence, one should not specify any constraints based on the owner.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().attachedTo,
						this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(
								pointInTime)), session);
	}

	/**
	 * Cache of the {@link Attachment}s attached to this object.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	@Override
	public BusinessObjectList<Attachment> getAttachments(
			PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	/**
	 * Returns the visible members of the cache.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clear-out the children.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session)
			throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	@Override
	public Attachment addToAttachments(Attachment attachment,
			PersistenceSession session) throws OpRiskException {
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
	public void deleteAttachment(Attachment defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such Attachment in this CustomObject167");
		}
	}

	private static class AttachmentFilter
			implements
				UnaryPredicate<Attachment> {
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		/**
		 * A null key matches only attachments whose key is null.
		 */
		@Override
		public boolean test(Attachment other) {
			// A null key matches only a null key
			return null == attachmentRk ? null == other.getAttachmentRk()
					: attachmentRk.equals(other.getAttachmentRk());
		};
	}

	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException(
					"Attachment with attachmentRk = " + attachmentRk);
		}
	}

	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = "
					+ attachmentRk);
		}
	}

	@Override
	public void deleteAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	private static class AttachmentHandleFilter
			implements
				UnaryPredicate<Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Attachment other) {
			// A null handle matches only a null handle
			return null == handle ? null == other.getHandle() : handle
					.equals(other.getHandle());
		};
	}

	@Override
	public Attachment getAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
				session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// A handle with no match creates a new attachment and adds it to the cache.
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}

	@Override
	public void deleteAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
				session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = "
					+ handle);
		}
	}

	/**
	 * Retrieve a set of {@link GenericComment}s for the purposes of caching.
	 *
	 * Subclasses may wish to override this method if they need to include
	 * additional values in the query.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
			GenericCommentQuery query, PersistenceSession session)
			throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(query.withConstraint(Query.equalTo(
						query.result().subject, this)), session));
	}

	/**
	 * Runs the given query against the audit data as of the given point in
	 * time, constrained to the {@link GenericComment}s whose subject is this
	 * object. Hence, one should not specify any constraints based on the
	 * subject.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().subject, this))
						.withConstraints(
								query.result().getVersionConstraintsAsQueryConstraintList(
										pointInTime)), session);
	}

	/**
	 * Cache of the {@link GenericComment}s whose subject is this object.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			// Loaded lazily with the ALL query restricted to this subject, and dropped on save,
			// delete or clear.
			cachedGenericComments = getGenericCommentsForCache(
					GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(
			PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	@Override
	public void clearCachedGenericCommentsUnlessDirty()
			throws OpRiskException {
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	/**
	 * Returns the visible members of the cache.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clear-out the children.
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session)
			throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	@Override
	public GenericComment addToGenericComments(
			GenericComment genericComment, PersistenceSession session)
			throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	@Override
	public GenericComment addToGenericComments(PersistenceSession session)
			throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	@Override
	public void deleteGenericComment(GenericComment defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session)
				.remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such GenericComment in this CustomObject167");
		}
	}

	private static class GenericCommentFilter
			implements
				UnaryPredicate<GenericComment> {
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(GenericComment other) {
			// A null key matches only a null key
			return null == commentRk ? null == other.getCommentRk() : commentRk
					.equals(other.getCommentRk());
		};
	}

	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,
				session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	@Override
	public GenericComment getGenericComment(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,
				session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException(
					"GenericComment with commentRk = " + commentRk);
		}
	}

	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,
				session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = "
					+ commentRk);
		}
	}

	@Override
	public void deleteGenericCommentIfExists(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,
				session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	private static class GenericCommentHandleFilter
			implements
				UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(GenericComment other) {
			// A null handle matches only a null handle
			return null == handle ? null == other.getHandle() : handle
					.equals(other.getHandle());
		};
	}

	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
				handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// A handle with no match creates a new comment and adds it to the cache.
			GenericComment result = GenericComment.object
					.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

	@Override
	public void deleteGenericComment(GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
				handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = "
					+ handle);
		}
	}

	/**
	 * Retrieve a set of {@link CustFieldValue}s for the purposes of caching.
	 *
	 * Subclasses may wish to override this method if they need to include
	 * additional values in the query.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
			CustFieldValueQuery query, PersistenceSession session)
			throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object
				.query(query.withConstraint(Query.equalTo(query.result().owner,
						this)), session));
	}

	/**
	 * Runs the given query against the audit data as of the given point in
	 * time, constrained to the {@link CustFieldValue}s owned by this object.
	 * Hence, one should not specify any constraints based on owner.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().owner, this))
						.withConstraints(
								query.result().getVersionConstraintsAsQueryConstraintList(
										pointInTime)), session);
	}

	/**
	 * Cache of the {@link CustFieldValue}s owned by this object.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		// Loaded lazily and shared with the superclass through this override, so custom field
		// handling there sees the same cache.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(
					CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	@Override
	public void clearCachedCustFieldValuesUnlessDirty()
			throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	/**
	 * Returns the visible members of the cache.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clear-out the children.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
			PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such CustFieldValue in this CustomObject167");
		}
	}

	private static class CustFieldValueFilter
			implements
				UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk,
				PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test(CustFieldValue other) {
			// A null key matches only a null key
			return null == custFieldValRk ? null == other.getCustFieldValRk()
					: custFieldValRk.equals(other.getCustFieldValRk());
		};
	}

	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException(
					"CustFieldValue with custFieldValRk = "
							+ custFieldValRk);
		}
	}

	@Override
	public void deleteCustFieldValue(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
					"CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	private static class CustFieldValueHandleFilter
			implements
				UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(CustFieldValue other) {
			// A null handle matches only a null handle
			return null == handle ? null == other.getHandle() : handle
					.equals(other.getHandle());
		};
	}

	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
				handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// A handle with no match creates a new value and adds it to the cache.
			CustFieldValue result = CustFieldValue.object.create(handle,
					session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}

	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
				handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = "
					+ handle);
		}
	}

	// ----------------------------------------------------------------------
	// RecordVersionNumber method.

	@Override
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	// ----------------------------------------------------------------------
	// ValidFrom method.

	@Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	// ----------------------------------------------------------------------
	// ValidTo method.

	@Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	// ----------------------------------------------------------------------
	// ChangeReason method.

	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	@Override
	public CustomObject167.ClassObject getClassObject() {
		return CustomObject167.object;
	}

	// ----------------------------------------------------------------------
	// ClassObjectImpl subclass.

	/**
	 * The {@link ClassObjectImpl} subclass specific to the ordinary concrete
	 * implementation of this interface. Contains common implementations of the
	 * {@link BusinessObject.ClassObject} class interface.
	 */
	static public abstract class ClassObjectImpl extends
			AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements
				BaseCustomObject167.ClassObject,
				AreaMappedBusinessObject.ClassObject,
				PrimaryBusinessObject.ClassObject, KeyedClassObject {

		// ------------------------------------------------------------------
		// BusinessObject.ClassObject constants

		/**
		 * Pointer tag for this business object class.
		 */
		@Override
		public java.lang.String getPointerTag() {
			// Must equal the tag returned by the instance method getPointerTag, because handles
			// and key expressions use this value.
			return "CUST_OBJ_167";
		}

		/**
		 * Returns the key field of this business object type in the context of
		 * the given query.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's result variable must be a CustomObject167QueryVariable, otherwise the
			// cast throws ClassCastException.
			return ((CustomObject167QueryVariable) query.resultsVar
					.getBaseVariable()).custObj167Rk;
		}

		/**
		 * Returns the name field of this business object type in the context
		 * of the given query.
		 */
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject167QueryVariable) query.resultsVar
					.getBaseVariable()).custObjNm;
		}

		/**
		 * Default comparator that compares only CustObjNm objects.
		 */
		private static class CustObjNmComparator
				extends
					StringFieldComparator<CustomObject167> {
			private static final long serialVersionUID = 1L;

			/**
			 * Compares two objects.
			 *
			 * @param left
			 *            Object to compare.
			 * @param right
			 *            Object to compare.
			 * @return Negative integer, zero, or positive integer as first
			 *         argument is less than, equal to or greater than the
			 *         second.
			 */
			@Override
			protected int doCompare(CustomObject167 left, CustomObject167 right) {
				// Null names are allowed on either side.
				return comparePossiblyNullStrings(left.getCustObjNm(),
						right.getCustObjNm());
			}
		}

		/**
		 * Get default comparator that compares only CustObjNm objects.
		 */
		@Override
		public Comparator<CustomObject167> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		/**
		 * Default comparator that compares only Name objects.
		 */
		private static class NameComparator
				extends
					StringFieldComparator<CustomObject167> {
			private static final long serialVersionUID = 1L;

			/**
			 * Compares two objects.
			 *
			 * @param left
			 *            Object to compare.
			 * @param right
			 *            Object to compare.
			 * @return Negative integer, zero, or positive integer as first
			 *         argument is less than, equal to or greater than the
			 *         second.
			 */
			@Override
			protected int doCompare(CustomObject167 left, CustomObject167 right) {
				// The name is backed by custObjNm, so this orders the same as CustObjNmComparator.
				return comparePossiblyNullStrings(left.getCustObjNm(),
						right.getCustObjNm());
			}
		}

		/**
		 * Get the comparator that compares objects by their names.
		 */
		@Override
		public Comparator<CustomObject167> getNameComparator() {
			return new NameComparator();
		}

		// ------------------------------------------------------------------
		// KeyedClassObject methods

		/**
		 * Type-safe adder for pre-save hooks.
		 */
		@Override
		public void addToPreSaveHooks(CustomObject167Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Type-safe adder for post-save hooks.
		 */
		@Override
		public void addToPostSaveHooks(CustomObject167Hook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * Returns the factory for this class from the strategy's factory
		 * factory.
		 */
		@Override
		public CustomObject167Factory getFactory(PersistenceStrategy strategy)
				throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. A mismatch becomes
				// OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) strategy
						.getFactoryFactory();
				return ff.getCustomObject167Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates an instance, without setting its key value, within the given
		 * persistence session. Requires persistor and Factory.
		 *
		 * @param session
		 *            the session with which this object is being created
		 * @throws OpRiskException
		 */
		protected CustomObject167Impl veryBasicCreate(PersistenceSession session)
				throws OpRiskException {
			CustomObject167Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class needs an accessible no-argument constructor. Any reflection
				// or cast failure becomes OpRiskFrameworkError.
				CustomObject167Persistor persistor = (CustomObject167Persistor) pc
						.newInstance();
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
		 * Returns a fresh, default instance with a new key from the sequence,
		 * unattached to the database, within the given persistence session.
		 *
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject167 create(PersistenceSession session)
				throws OpRiskException {
			CustomObject167Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is taken from the named sequence before initializeObject runs, because that
			// method copies the key into custObj167Id. The result is not saved.
			result.getPersistor().setCustObj167Rk(
					strategy.next("CS_OB_167_RK_SEQ", session));
			((BaseCustomObject167Impl) result).initializeObject(session);
			return result;
		}

		@Override
		protected CustomObject167Impl basicCreate(PersistenceSession session)
				throws OpRiskException {
			try {
				CustomObject167Impl result = veryBasicCreate(session);
				// basicCreate starts every instance at record version 0.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Returns a new instance whose key is taken from the handle, without
		 * calling the database.
		 *
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject167 create(CustomObject167Handle handle,
				PersistenceSession session) throws OpRiskException {
			try {
				// No database call is made. The key comes from the handle, and the result is a
				// fresh, unsaved instance.
				CustomObject167Impl result = veryBasicCreate(session);
				// Populate all of the handle's fields.
				result.getPersistor().setCustObj167Rk(handle.getCustObj167Rk());
				((BaseCustomObject167Impl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Analyzes the database tables of this class.
		 *
		 * @throws OpRiskException
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the current table and the audit table are analysed.
			strategy.analyze("CUST_OBJ_167", session);
			strategy.analyze("CUST_OBJ_167_L", session);
		}

		/**
		 * Returns the {@link CustomObject167} instance implied by the unique
		 * key values carried by the handle, creating a new instance if none
		 * exists.
		 *
		 * @param handle
		 * @param session
		 *            the session with which this object is being created
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject167 fetch(CustomObject167Handle handle,
				PersistenceSession session) throws OpRiskException {

			// Execute the handle's query
			CustomObject167Query query = handle.getQuery();
			// Zero matches returns a new, unsaved instance built from the handle. Exactly one
			// match returns it, and more than one throws PersistenceException.
			BusinessObjectList<CustomObject167> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (results.size() == 0) {
				return create(handle, session);
			}

			throw new PersistenceException(
					"more than one CustomObject167 with handle = " + handle);
		}

		/**
		 * Returns the {@link CustomObject167} instance implied by the unique
		 * key values carried by the handle, or null if none exists.
		 *
		 * @param handle
		 * @param session
		 *            the session with which this object is being created
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject167 fetchIfExists(CustomObject167Handle handle,
				PersistenceSession session) throws OpRiskException {

			// Execute the handle's query
			CustomObject167Query query = handle.getQuery();
			BusinessObjectList<CustomObject167> results = query.execute(session);

			int n = results.size();

			if (n == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (n == 0) {
				return null;
			}

			throw new PersistenceException(
					"more than one CustomObject167 with handle = " + handle);
		}

		/**
		 * Returns the {@link CustomObject167} instance implied by the unique
		 * key values carried by the handle, at a point in time in the past.
		 *
		 * @param handle
		 * @param pointInTime
		 * @param session
		 *            the session with which this object is being created
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject167 fetchIfExists(CustomObject167Handle handle,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			// Execute the handle's query
			CustomObject167Query query = handle.getQuery();
			// The handle's query is run against audit data, restricted to versions valid at
			// pointInTime.
			CustomObject167Query constrainedQuery = query.withConstraint(query
					.result().getVersionConstraintsAsQueryConstraint(
							pointInTime));
			BusinessObjectList<CustomObject167> results = auditQuery(
					constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (results.size() == 0) {
				return null;
			}

			throw new PersistenceException(
					"more than one CustomObject167 with handle = " + handle);
		}

		// ----------------------------------------------------------------------
		// Fetch methods.

		/**
		 * Returns an instance representing the row in the Custom Object 167 table
		 * with the given key. Throws NoSuchElementException if no such row
		 * exists.
		 */
		@Override
		public CustomObject167 fetch(Long custObj167Rk,
				PersistenceSession session) throws OpRiskException {
			// Delegates to fetchIfExists and turns a null result into NoSuchElementException.
			CustomObject167 obj = fetchIfExists(custObj167Rk, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject167 with custObj167Rk = " + custObj167Rk);
			} else {
				return obj;
			}
		}

		/**
		 * Returns an instance representing the row in the Custom Object 167 table
		 * with the given key at the given point in time. Throws
		 * NoSuchElementException if no such row exists.
		 */
		@Override
		public CustomObject167 fetch(Long custObj167Rk, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			CustomObject167 obj = fetchIfExists(custObj167Rk, pointInTime,
					session);
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject167 with custObj167Rk = " + custObj167Rk
								+ " at point-in-time " + pointInTime + " ("
								+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns an instance representing the row in the Custom Object 167 table
		 * with the given key. If no such row exists, a new, empty instance with
		 * the given key value is returned.
		 */
		@Override
		public CustomObject167 fetchOrCreate(Long custObj167Rk,
				PersistenceSession session) throws OpRiskException {
			// When no row exists, the new instance gets the caller's key as is instead of a
			// sequence value. setCustObj167Rk allows this because the instance is still fresh. The
			// result is not saved.
			CustomObject167Impl result = (CustomObject167Impl) fetchIfExists(
					custObj167Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj167Rk(custObj167Rk);
				((BaseCustomObject167Impl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Returns the single instance, if any, representing the row in the
		 * Custom Object 167 table with the given key. Throws an exception if more
		 * than one instance matches the key.
		 */
		@Override
		public CustomObject167 fetchIfExists(Long custObj167Rk,
				PersistenceSession session) throws OpRiskException {
			CustomObject167QueryVariable selfVar = new CustomObject167QueryVariable(
					"t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Matches on the key alone against current data. More than one row for a key is
			// reported as PersistenceException.
			constraints.add(Query.equalTo(selfVar.custObj167Rk, custObj167Rk));
			CustomObject167Query query = new CustomObject167Query(selfVar,
					constraints);

			BusinessObjectList<CustomObject167> results = query.execute(session);

			int n = results.size();

			if (n == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (n == 0) {
				return null;
			}

			throw new PersistenceException(
					"more than one CustomObject167 with custObj167Rk = "
							+ custObj167Rk);
		}

		/**
		 * Returns the single instance, if any, representing the row in the
		 * Custom Object 167 table with the given key at some given point in
		 * time. Throws an exception if more than one instance matches the key at
		 * the given point in time.
		 */
		@Override
		public CustomObject167 fetchIfExists(Long custObj167Rk,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject167QueryVariable selfVar = new CustomObject167QueryVariable(
					"t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj167Rk, custObj167Rk));
			CustomObject167Query query = new CustomObject167Query(selfVar,
					constraints);

			BusinessObjectList<CustomObject167> results = auditQuery(query,
					session);

			int n = results.size();

			if (n == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (n == 0) {
				return null;
			}

			throw new PersistenceException(
					"more than one CustomObject167 with custObj167Rk = "
							+ custObj167Rk);
		}

		/**
		 * Returns an instance representing the row in the Custom Object 167 table
		 * with the given externally-assigned identifier pair. Throws
		 * NoSuchElementException if no such row exists.
		 */
		@Override
		public CustomObject167 fetchByExternalReference(
				String sourceSystemCd, String custObj167Id,
				PersistenceSession session) throws OpRiskException {
			CustomObject167 obj = fetchIfExistsByExternalReference(
					sourceSystemCd, custObj167Id, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject167 with sourceSystemCd = "
								+ sourceSystemCd + " custObj167Id = "
								+ custObj167Id);
			} else {
				return obj;
			}
		}

		/**
		 * Returns an instance representing the row in the Custom Object 167 table
		 * with the given externally-assigned identifier pair at some point in
		 * time. Throws NoSuchElementException if no such row exists.
		 */
		@Override
		public CustomObject167 fetchByExternalReference(
				String sourceSystemCd, String custObj167Id,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject167 obj = fetchIfExistsByExternalReference(
					sourceSystemCd, custObj167Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject167 with sourceSystemCd = "
								+ sourceSystemCd + " custObj167Id = "
								+ custObj167Id + " at point-in-time "
								+ pointInTime + " (" + pointInTime.getTime()
								+ ")");
			} else {
				return obj;
			}
		}

		/**
		 * Returns the single instance, if any, representing the row in the
		 * Custom Object 167 table with the given externally-assigned identifier
		 * pair. Throws an exception if more than one instance matches the
		 * identifier pair.
		 */
		@Override
		public CustomObject167 fetchIfExistsByExternalReference(
				String sourceSystemCd, String custObj167Id,
				PersistenceSession session) throws OpRiskException {
			CustomObject167QueryVariable selfVar = new CustomObject167QueryVariable(
					"t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Both parts of the external reference must match.
			constraints
					.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj167Id, custObj167Id));
			CustomObject167Query query = new CustomObject167Query(selfVar,
					constraints);

			BusinessObjectList<CustomObject167> results = query.execute(session);

			int n = results.size();

			if (n == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (n == 0) {
				return null;
			}

			throw new PersistenceException(
					"more than one CustomObject167 with sourceSystemCd = "
							+ sourceSystemCd + " custObj167Id = " + custObj167Id);
		}

		/**
		 * Returns the single instance, if any, representing the row in the
		 * Custom Object 167 table with the given externally-assigned identifier
		 * pair at some point in time. Throws an exception if more than one
		 * instance matches the identifier pair.
		 */
		@Override
		public CustomObject167 fetchIfExistsByExternalReference(
				String sourceSystemCd, String custObj167Id,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject167QueryVariable selfVar = new CustomObject167QueryVariable(
					"t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints
					.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj167Id, custObj167Id));
			CustomObject167Query query = new CustomObject167Query(selfVar,
					constraints);

			BusinessObjectList<CustomObject167> results = auditQuery(query,
					session);

			int n = results.size();

			if (n == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (n == 0) {
				return null;
			}

			throw new PersistenceException(
					"more than one CustomObject167 with sourceSystemCd = "
							+ sourceSystemCd + " custObj167Id = "
							+ custObj167Id);
		}

		// ----------------------------------------------------------------------
		// Handle methods.

		/**
		 * Returns a handle representing the row in the Custom Object 167 table
		 * with the given string representation.
		 *
		 * @throws OpRiskException
		 *             if something goes wrong parsing the string.
		 */
		@Override
		public CustomObject167Handle createHandle(String handleString)
				throws OpRiskException {
			return CustomObject167Handle.create(handleString);
		}

		/**
		 * Returns a handle representing the row in the Custom Object 167 table
		 * with the given string representation.
		 *
		 * @throws OpRiskException
		 *             if something goes wrong parsing the string.
		 */
		@Override
		public Handle createHandleAsHandle(String handleString)
				throws OpRiskException {
			return createHandle(handleString);
		}

		// ----------------------------------------------------------------------
		// Query methods.

		/**
		 * Returns a list of all the {@link CustomObject167}s satisfying the
		 * given query.
		 *
		 * @param query
		 *            the model object whose criteria should be used.
		 *
		 * @see #query(NewObjectQuery, PersistenceSession)
		 * @throws OpRiskException
		 */
		@Override
		public BusinessObjectList<CustomObject167> query(
				CustomObject167Query query, PersistenceSession session)
				throws OpRiskException {
			// Downcall to the more general query machinery
			BusinessObjectList<? extends BusinessObject> results = query(
					query.baseQuery, session);
			// Unchecked cast: the general query is expected to return only CustomObject167
			// instances.
			return (BusinessObjectList<CustomObject167>) results;
		}

		/**
		 * Returns a list of all the {@link CustomObject167}s satisfying the
		 * given query against the audit data.
		 *
		 * @param query
		 *            the model object whose criteria should be used.
		 *
		 * @see #query(NewObjectQuery, PersistenceSession)
		 * @throws OpRiskException
		 */
		@Override
		public BusinessObjectList<CustomObject167> auditQuery(
				CustomObject167Query query, PersistenceSession session)
				throws OpRiskException {
			// Downcall to the more general query machinery
			BusinessObjectList<? extends BusinessObject> results = auditQuery(
					query.baseQuery, session);
			return (BusinessObjectList<CustomObject167>) results;
		}

		// ----------------------------------------------------------------------
		// Delete methods.

		/**
		 * Deletes all objects that match the given query with the given
		 * reason.
		 *
		 * @throws OpRiskException
		 */
		@Override
		public void delete(CustomObject167Query query, String reasonTxt,
				PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * All matches are read first and then deleted one by one. Each deletion uses the protected
		 * delete, so no per-object permission check is made, and each gets its own change reason
		 * with this text and time.
		 */
		void delete(CustomObject167Query query, String reasonTxt, Timestamp t,
				PersistenceSession session) throws OpRiskException {
			// Issue a regular query to obtain all the objects to be deleted.
			BusinessObjectList<CustomObject167> objects = query(query, session);

			// Now call the delete logic of each of the result objects.
			Iterator<CustomObject167> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject167Impl obj = (BaseCustomObject167Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		// ----------------------------------------------------------------------
		// Create the BusinessObjectInfo for this class.
		// ----------------------------------------------------------------------
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject167ObjectInfo(this);
		}

		// ----------------------------------------------------------------------
		// BusinessObjectInfo implementation.
		// ----------------------------------------------------------------------
		protected static class CustomObject167ObjectInfo
				extends
					BusinessObjectInfoImpl
				implements
					ObjectInfo {
			public CustomObject167ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			// ----------------------------------------------------------------------
		    // getCustomizingResourceName overridden from superclass

		    @Override
		    public String getCustomizingResourceName() {
		        return "CustomObject167Customizations.xml";
		    }

		    // ----------------------------------------------------------------------
			// Display name methods, overridden from superclass
			// ----------------------------------------------------------------------
			@Override
			public String getDisplayNameResource() {
				return "Custom Object 167";
			}

			@Override
			public String getDisplayNameKey() {
				return "customObject167.displayName.txt";
			}

			// ----------------------------------------------------------------------
			// populateFieldDescriptors overridden from superclass
			// ----------------------------------------------------------------------
			@Override
			public void populateFieldDescriptors(
					List<FieldDescriptor> fieldDescriptors)
					throws NoSuchMethodException {
				//
				// Call the superclass implementation.
				//
				super.populateFieldDescriptors(fieldDescriptors);

				//
				// Now add the specific field descriptors to the list
				//
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"sourceSystemCd",
										CustomObject167.class
												.getMethod("getSourceSystemCd",
														(Class[]) null),
										CustomObject167.class
												.getMethod(
														"setSourceSystemCd",
														String.class),
										"Source System",
										"customObject167.field.sourceSystemCd.displayName.txt",
										3, false, false, false, true, 0,
										SourceSystem.object, false, new String[] {}));
				// Getters and setters are looked up by name and parameter type at runtime.
				// Changing one of these signatures raises NoSuchMethodException here, not a
				// compile error.
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"custObj167Id",
										CustomObject167.class
												.getMethod("getCustObj167Id",
														(Class[]) null),
										CustomObject167.class
												.getMethod("setCustObj167Id",
														String.class),
										"Custom Object 167 ID",
										"customObject167.field.custObj167Id.displayName.txt",
										32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"custObj167Rk",
										CustomObject167.class
												.getMethod("getCustObj167Rk",
														(Class[]) null),
										CustomObject167.class
												.getMethod("setCustObj167Rk",
														Long.class),
										"Custom Object Number",
										"customObject167.field.custObj167Rk.displayName.txt",
										0, false, false, false, true, 0, null, true, new String[] {"key"}));
				fieldDescriptors.add(super.createFieldDescriptor(
						"custObjNm",
						CustomObject167.class.getMethod("getCustObjNm",
								(Class[]) null),
						CustomObject167.class.getMethod("setCustObjNm",
								String.class), "Title",
						"customObject167.field.custObjNm.displayName.txt",
						200, false, true, true, true, 0, null, false, new String[] {"name"}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"custObjDesc",
										CustomObject167.class
												.getMethod("getCustObjDesc",
														(Class[]) null),
										CustomObject167.class
												.getMethod("setCustObjDesc",
														String.class),
										"Description",
										"customObject167.field.custObjDesc.displayName.txt",
										com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
										false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"createdDttm",
										CustomObject167.class
												.getMethod("getCreatedDttm",
														(Class[]) null),
										CustomObject167.class
												.getMethod("setCreatedDttm",
														Timestamp.class),
										"Date Created",
										"customObject167.field.createdDttm.displayName.txt",
										0, false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"customUser1",
										CustomObject167.class
												.getMethod(
														"getCustomUser1",
														PersistenceSession.class),
										CustomObject167.class
												.getMethod("setCustomUser1",
														BaseUser.class),
										"Custom User 1",
										"customObject167.field.customUser1.displayName.txt",
										0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"customUser2",
										CustomObject167.class
												.getMethod(
														"getCustomUser2",
														PersistenceSession.class),
										CustomObject167.class
												.getMethod("setCustomUser2",
														BaseUser.class),
										"Custom User 2",
										"customObject167.field.customUser2.displayName.txt",
										0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"customUser3",
										CustomObject167.class
												.getMethod(
														"getCustomUser3",
														PersistenceSession.class),
										CustomObject167.class
												.getMethod("setCustomUser3",
														BaseUser.class),
										"Custom User 3",
										"customObject167.field.customUser3.displayName.txt",
										0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"customUser4",
										CustomObject167.class
												.getMethod(
														"getCustomUser4",
														PersistenceSession.class),
										CustomObject167.class
												.getMethod("setCustomUser4",
														BaseUser.class),
										"Custom User 4",
										"customObject167.field.customUser4.displayName.txt",
										0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"customUser5",
										CustomObject167.class
												.getMethod(
														"getCustomUser5",
														PersistenceSession.class),
										CustomObject167.class
												.getMethod("setCustomUser5",
														BaseUser.class),
										"Custom User 5",
										"customObject167.field.customUser5.displayName.txt",
										0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"createdFrom",
										CustomObject167.class
												.getMethod(
														"getCreatedFrom",
														PersistenceSession.class),
										CustomObject167.class
												.getMethod(
														"setCreatedFrom",
														BaseCustomObject167.class),
										"Created From",
										"customObject167.field.createdFrom.displayName.txt",
										0, false, true, false, true, 0,
										null, false, new String[] {}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"creator",
										CustomObject167.class
												.getMethod(
														"getCreator",
														PersistenceSession.class),
										CustomObject167.class
												.getMethod("setCreator",
														BaseUser.class),
										"Creator",
										"customObject167.field.creator.displayName.txt",
										0, false, false, true, true, 0, null, false, new String[] {}));
				fieldDescriptors
						.add(super
								.createFieldDescriptor(
										"updater",
										CustomObject167.class
												.getMethod(
														"getUpdater",
														PersistenceSession.class),
										CustomObject167.class
												.getMethod("setUpdater",
														BaseUser.class),
										"Last Editor",
										"customObject167.field.updater.displayName.txt",
										0, false, false, false, true, 0, null, false, new String[] {}));
			}

			@Override
			public BusinessObjectList<CustomObject167> query(final NewObjectQuery query,
					PersistenceSession session) throws OpRiskException {

				return CustomObject167.object
						.query(new CustomObject167Query(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the unconstrained ALL query of this class.
				return BaseCustomObject167.ALL.baseQuery;
			}
		}

	}

	// ----------------------------------------------------------------------
	// Static access to database table description

	/**
	 * Return an input descriptor for the CUST_OBJ_167_L table with the given
	 * alias.
	 *
	 * @param alias
	 *            the table alias for the CUST_OBJ_167_L entity in the
	 *            resulting database input table.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Regular queries read CUST_OBJ_167_L, while audit queries read CUST_OBJ_167 through
		// getAuditInputDescriptor.
		return new TableInputDescriptor("CUST_OBJ_167_L", alias);
	}

	/**
	 * Return an input descriptor for the CUST_OBJ_167 table, used by audit
	 * queries, with the given alias.
	 *
	 * @param alias
	 *            the table alias for the CUST_OBJ_167 entity in the resulting
	 *            database input table.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_167", alias);
	}

	@Override
	public String getPointerTag() {
		return "CUST_OBJ_167";
	}

	/**
	 * Return column descriptors for the stored fields of the Custom Object 167
	 * table, qualified with the given alias.
	 *
	 * @param alias
	 *            the table alias used to qualify the columns.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(
			String alias) {
		// Each descriptor maps a field name to a column qualified by alias.
		java.util.List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result
				.add(new QueryOutputDescriptor(
						"sourceSystemCd",
						new ColRefExpression(new ColRef(alias,
								"SOURCE_SYSTEM_CD"))));
		result
				.add(new QueryOutputDescriptor("custObj167Id",
						new ColRefExpression(new ColRef(alias,
								"CUST_OBJ_167_ID"))));
		result
				.add(new QueryOutputDescriptor("custObj167Rk",
						new ColRefExpression(new ColRef(alias,
								"CUST_OBJ_167_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm",
				new ColRefExpression(new ColRef(alias,
						"CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc",
				new ColRefExpression(new ColRef(alias,
						"CUST_OBJ_DESC"))));
		result
				.add(new QueryOutputDescriptor("createdDttm",
						new ColRefExpression(new ColRef(alias,
								"CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk",
				new ColRefExpression(new ColRef(alias,
						"CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk",
				new ColRefExpression(new ColRef(alias,
						"CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk",
				new ColRefExpression(new ColRef(alias,
						"CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk",
				new ColRefExpression(new ColRef(alias,
						"CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk",
				new ColRefExpression(new ColRef(alias,
						"CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk",
				new ColRefExpression(new ColRef(alias,
						"CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk",
				new ColRefExpression(new ColRef(alias,
						"CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk",
				new ColRefExpression(new ColRef(alias,
						"LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
				new ColRefExpression(new ColRef(alias,
						"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
				new ColRefExpression(new ColRef(alias,
						"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
				new ColRefExpression(new ColRef(alias,
						"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
				new ColRefExpression(new ColRef(alias,
						"CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Return expressions referencing the key column of the Custom Object 167
	 * table with the given alias.
	 *
	 * @param alias
	 *            The table alias used to construct the columns which are
	 *            referenced by the returned expressions.
	 * @param includeTag
	 *            If true, then tag literals will be included in the list of
	 *            returned expressions.
	 * @return the key expressions, optionally preceded by the pointer tag
	 */
	public static java.util.List<Expression> getKeyReferences(String alias,
			boolean includeTag) {
		java.util.List<Expression> result = new java.util.LinkedList<Expression>();
		if (includeTag) {
			// Example: with includeTag true the list is the tag literal followed by the key
			// column, two entries. With false it holds only the key column.
			result.add(new LiteralExpression(new StringLit(
					CustomObject167.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias,
				"CUST_OBJ_167_RK")));
		return result;
	}

	/**
	 * Return a succession of {@link Expression}s for the CUST_OBJ_167_RK field
	 * (or equivalent) of this BaseCustomObject167.
	 *
	 * @param includeTag
	 *            If true, then tag literals will be included in the list of
	 *            returned expressions.
	 */
	@Override
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(
					CustomObject167.object.getPointerTag())));
		}
		// Example: key 42 with includeTag true gives the tag literal followed by LongLit 42.
		result.add(new LiteralExpression(new LongLit(persistor
				.getCustObj167Rk())));
		return result;
	}

	// ----------------------------------------------------------------------
	// Handle factory method
	// ----------------------------------------------------------------------

	/**
	 * Returns a handle pointing to this entity.
	 */
	@Override
	public CustomObject167Handle getHandle() {
		return new CustomObject167Handle(this);
	}

	/**
	 * Returns a more-or-less human-readable expression of a handle encoding
	 * the unique key fields of this business object.
	 */
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	// ----- Handle pointing to CustomUser1.

	/**
	 * Returns a handle to the referenced {@link User}, or null if none.
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			// The handle carries only the key; its first argument is null.
			return new UserHandle(null, persistor.getCustUser1Rk());
		}
	}

	/**
	 * Returns a tagged-pointer-handle to the referenced {@link User}, or null
	 * if none.
	 */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(),
					persistor.getCustUser1Rk());
		}
	}

	// ----- Handle pointing to CustomUser2.

	/**
	 * Returns a handle to the referenced {@link User}, or null if none.
	 */
	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser2Rk());
		}
	}

	/**
	 * Returns a tagged-pointer-handle to the referenced {@link User}, or null
	 * if none.
	 */
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(),
					persistor.getCustUser2Rk());
		}
	}

	// ----- Handle pointing to CustomUser3.

	/**
	 * Returns a handle to the referenced {@link User}, or null if none.
	 */
	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser3Rk());
		}
	}

	/**
	 * Returns a tagged-pointer-handle to the referenced {@link User}, or null
	 * if none.
	 */
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(),
					persistor.getCustUser3Rk());
		}
	}

	// ----- Handle pointing to CustomUser4.

	/**
	 * Returns a handle to the referenced {@link User}, or null if none.
	 */
	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser4Rk());
		}
	}

	/**
	 * Returns a tagged-pointer-handle to the referenced {@link User}, or null
	 * if none.
	 */
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(),
					persistor.getCustUser4Rk());
		}
	}

	// ----- Handle pointing to CustomUser5.

	/**
	 * Returns a handle to the referenced {@link User}, or null if none.
	 */
	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser5Rk());
		}
	}

	/**
	 * Returns a tagged-pointer-handle to the referenced {@link User}, or null
	 * if none.
	 */
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(),
					persistor.getCustUser5Rk());
		}
	}

	// ----- Handle pointing to CreatedFrom.

	/**
	 * Returns a handle to the {@link CustomObject167} this one was created
	 * from, or null if none.
	 */
	@Override
	public CustomObject167Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new CustomObject167Handle(null, persistor
					.getCreatedFromRk());
		}
	}

	/**
	 * Returns a tagged-pointer-handle to the {@link CustomObject167} this one
	 * was created from, or null if none.
	 */
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(CustomObject167.object.getPointerTag(),
					persistor.getCreatedFromRk());
		}
	}

	// ----- Handle pointing to Creator.

	/**
	 * Returns a handle to the creating {@link User}, or null if none.
	 */
	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCreatorUserRk());
		}
	}

	/**
	 * Returns a tagged-pointer-handle to the creating {@link User}, or null if
	 * none.
	 */
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(),
					persistor.getCreatorUserRk());
		}
	}

	// ----- Handle pointing to Updater.

	/**
	 * Returns a handle to the last editing {@link User}, or null if none.
	 */
	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getLastUpdateUserRk());
		}
	}

	/**
	 * Returns a tagged-pointer-handle to the last editing {@link User}, or
	 * null if none.
	 */
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(),
					persistor.getLastUpdateUserRk());
		}
	}

	// ----------------------------------------------------------------------
	// "Fetch latest object by mission key" support.
	// ----------------------------------------------------------------------

	/**
	 * Fetches the stored version of this object with the highest record
	 * version number, or null if none is stored.
	 */
	protected BaseCustomObject167Impl fetchLatestIfExists(
			PersistenceSession session) throws OpRiskException {
		try {
			// Select the row with the maximal version number for the given
			// handle's identifying fields.
			CustomObject167QueryVariable selfVar = new CustomObject167QueryVariable(
					"t_h_i_s");
			// Two steps: find the highest record version for this key, then load only that row.
			// Example: stored versions 1, 2 and 3 give maxVersion 3, and the second query loads
			// version 3. With no stored row the maximum is null and the method returns null.
			AggregateValueQuery q = new AggregateValueQuery(ListUtils
					.asList(new QueryResultValue[]{Query.max("maxVersion",
							selfVar.recordVersionNumber)}), ListUtils
					.asList(new QueryConstraint[]{
					// Select only the rows that have the mission key of this
					// object, regardless of the version number.
					Query.equalTo(selfVar, this)}));
			// The maximum is taken over audit data, so versions that are no longer live are found
			// too. The fresh-object branch of save relies on this to detect a dead prior version.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);

			// Now extract the value that came back and re-query the
			// database.
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				// The database contains no version of this object whatsoever.
				return null;
			}
			CustomObject167Query query = new CustomObject167Query(selfVar, ListUtils
					.asList(new QueryConstraint[]{
					// Select only the row with the mission key of this object
							Query.equalTo(selfVar, this),
							// And with the given version (presumably the
							// most recent).
							Query.equalTo(selfVar.recordVersionNumber, version)}));
			BusinessObjectList<CustomObject167> results = CustomObject167.object
					.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject167Impl) results.get(0);
			}
			// More than one row at the highest version for one key breaks the one-row-per-version
			// rule, so it is reported instead of picking one.
			if (results.size() != 0) {
				throw new PersistenceException(
						"more than one CustomObject167 with custObj167Rk = "
								+ persistor.getCustObj167Rk());
			}
			return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	// ----------------------------------------------------------------------
	// TrackedObjects
	// ----------------------------------------------------------------------

	/**
	 * Saves this object with a new change reason, after checking the create
	 * or update permission.
	 *
	 * @param reasonTxt
	 *            Text to associate with the reason for the save of this object.
	 * @throws OpRiskException
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// Permission depends on freshness: CREATE for an object never written from this instance,
		// UPDATE otherwise.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[]{session.getUser()});
		}
		// The flag reaches only saveAdditionalCaches in this class. The save time is taken now and
		// shared by the change reason and the version stamps.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	// ----------------------------------------------------------------------------
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Hook for subclasses that keep additional child caches.
	}

	private void saveCaches(boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Save and drop every child cache that has been loaded.
		if (null != cachedDimensionalPointMappings) {
			// Each loaded cache is saved with the same change reason and then dropped, so the next
			// access reloads it from the database. A cache never loaded is skipped, and nothing is
			// written for it.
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
		// Subclass caches are saved after the built-in ones and before additionalCache is cleared.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	// ----------------------------------------------------------------------------
	private void clearCaches() {
		// Ensure the data structure is nulled-out
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}

	// ----------------------------------------------------------------------------
	/**
	 * @param reasonTxt
	 *            Text to associate with the reason for the save of this object.
	 * @param session
	 * @throws OpRiskException
	 */
	@SneakyThrows
	protected void save(boolean lockableChildrenDoSimpleSave,
			String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// Create and store a reason.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		// The change reason is saved before the try block, so it stays stored even when the object
		// save fails. Its key is needed to close the prior version. Pre-save hooks run next and
		// before the persistor snapshot is taken, so the snapshot keeps any changes they make.
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
				.runPreSaveHooks(this, session);

		// Store the current persistor state in case the save fails
		CustomObject167Persistor preSavePersistor = (CustomObject167Persistor) persistor
				.clone();

		// The catch blocks below restore only the in-memory persistor. Rows already written
		// through the strategy and child caches already saved are not undone here.
		try {
			// Only write if something has changed.
			if (persistor.isDirty() || isFresh()) {

				// Build up a sudo session
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
						session);
				// The stored version is used for the stale save check.
				BaseCustomObject167Impl priorVersion = fetchLatestIfExists(sudoSession);

				// next version
				int version;
				// Time to expire an old record, most likely.
				Timestamp adjustedSaveTime;

				// Version rules. A fresh object with no stored version gets version 1 and starts
				// at t. A fresh object whose latest stored version is dead, for example at version
				// 5, gets version 6 and starts after that version's validFrom. A fresh object
				// while a live version exists fails with StaleSaveException.
				if (isFresh()) {
					if (null == priorVersion) {
						// The object is truly new
						version = 0;
						adjustedSaveTime = t;
					} else {
						// The caller holds a fresh instance, but fetchLatestIfExists found a live
						// row with the same key, so saving would create a second live version.
						if (priorVersion.isLive() == true) {
							/*
							 * the caller has a fresh instance of this
							 * business object, but a "live" instance already
							 * exists in the database!
							 */
							throw new StaleSaveException(
									"A matching CustomObject167 already exists in the database.");
						}

						/*
						 * the database only holds a dead version of this
						 * object; insert the next version after it.
						 */
						version = priorVersion.persistor
								.getRecordVersionNumber();
						// Only this branch leaves the dead prior row untouched. The new row is
						// numbered after it, and its start time is adjusted against the prior
						// validFrom.
						adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());
					}
				} else {
					// A non-fresh instance always came from a stored row. Finding no stored
					// version at all is treated as a framework error, not a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of CustomObject167 "
										+ "where one was expected");
					}

					CustomObject167Persistor priorPersistor = priorVersion.persistor;

					// Stale check. The latest stored version must still be live and must carry the
					// same record version number this instance holds. For example, an instance
					// loaded at version 3 while the stored latest is 4 means another save came
					// first, so this save fails before anything is written.
					if ((priorVersion.isLive() == false)
							|| (priorPersistor.getRecordVersionNumber().equals(persistor
									.getRecordVersionNumber()) == false)) {
						throw new StaleSaveException(
								"The prior CustomObject167 is no longer available to replace.");
					}
					// The saveTime may overlap the prior validFrom.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(
							t, priorPersistor.getValidFrom());
					// Expire the old version.
					priorPersistor.setValidTo(adjustedSaveTime);
					// The expired row carries this save's change reason, and the new row is
					// stamped with none. The reason for a change is therefore found on the version
					// that change replaced.
					priorPersistor.setChangeReason(r.getChangeReasonRk());

					// The prior row is closed before it is deleted and before the new row is
					// inserted. The same adjustedSaveTime ends the prior version and starts the
					// new one (set on validFrom below), so the two validity ranges meet with no
					// gap.
					strategy.update(priorPersistor,
							true/* setVisibilityWhenChanged */, session);
					// Delete it from the current table so the new one will not
					// conflict.
					strategy.delete(priorPersistor, session);

					// Get ready for a new version.
					version = persistor.getRecordVersionNumber();
				}
				// Post the new version.
				persistor.setRecordVersionNumber(version + 1);
				// Example: an instance loaded at version 3 is written as version 4. It is valid
				// from adjustedSaveTime until the future sentinel, and that sentinel is what
				// isLive tests for.
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// Insert only after the version, validFrom, validTo and change reason are stamped
				// above. Moving the stamping below this line would write the old values.
				strategy.insert(persistor,
						true/* setVisibilityWhenChanged */, session);

				persistor.setDirty(true);
				strategy.insert(persistor, false/* setVisibilityWhenChanged */,
						session);
			}

			/*
			 * perform a save of any internal collection caches.
			 */
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
					.runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// undo any changes to the persistor performed above
			persistor = preSavePersistor;
			// Restoring the snapshot puts back the version number, validFrom and validTo. A retry
			// then sees the same freshness and version it had before this attempt.
			throw e;
		} catch (RuntimeException e) {
			// undo any changes to the persistor performed above
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			// undo any changes to the persistor performed above
			persistor = preSavePersistor;
			throw e;
		}
	}

	// ----------------------------------------------------------------------------
	/**
	 * Save this object with an already prepared change reason.
	 */
	/*
	 * This behaves much like the save above except that it allows the caller to
	 * specify the change reason instance.
	 */
	@Override
	@SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// r is used as given. It is not saved here, no permission check is made, and its save time
		// becomes t. Otherwise this follows the same version rules as save(boolean, String,
		// Timestamp, PersistenceSession).
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;

		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
				.runPreSaveHooks(this, session);

		// Store the current persistor state in case the save fails
		CustomObject167Persistor preSavePersistor = (CustomObject167Persistor) persistor
				.clone();

		try {
			// Only write if something has changed.
			if (persistor.isDirty() || isFresh()) {

				// Build up a sudo session
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
						session);
				// The stored version is used for the stale save check.
				BaseCustomObject167Impl priorVersion = fetchLatestIfExists(sudoSession);

				// next version
				int version;
				// Time to expire an old record, most likely.
				Timestamp adjustedSaveTime;

				if (isFresh()) {
					if (null == priorVersion) {
						// The object is truly new
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive() == true) {
							/*
							 * the caller has a fresh instance of this
							 * business object, but a "live" instance already
							 * exists in the database!
							 */
							throw new StaleSaveException(
									"A matching CustomObject167 already exists in the database.");
						}

						/*
						 * the database only holds a dead version of this
						 * object; insert the next version after it.
						 */
						version = priorVersion.persistor
								.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of CustomObject167 "
										+ "where one was expected");
					}

					CustomObject167Persistor priorPersistor = priorVersion.persistor;

					if ((priorVersion.isLive() == false)
							|| (priorPersistor.getRecordVersionNumber().equals(persistor
									.getRecordVersionNumber()) == false)) {
						throw new StaleSaveException(
								"The prior CustomObject167 is no longer available to replace.");
					}
					// The saveTime may overlap the prior validFrom.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(
							t, priorPersistor.getValidFrom());
					// Expire the old version.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());

					strategy.update(priorPersistor,
							true/* setVisibilityWhenChanged */, session);
					// Delete it from the current table so the new one will not
					// conflict.
					strategy.delete(priorPersistor, session);

					// Get ready for a new version.
					version = persistor.getRecordVersionNumber();
				}
				// Post the new version.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor,
						true/* setVisibilityWhenChanged */, session);

				persistor.setDirty(true);
				strategy.insert(persistor, false/* setVisibilityWhenChanged */,
						session);
			}

			/*
			 * perform a save of any internal collection caches.
			 */
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
					.runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// undo any changes to the persistor performed above
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			// undo any changes to the persistor performed above
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			// undo any changes to the persistor performed above
			persistor = preSavePersistor;
			throw e;
		}
	}

	@Override
	public boolean isDirty() {
		// A fresh object always counts as dirty. A child cache that was never loaded counts as
		// clean.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		/*
		 * at this point, the main object has not been changed, but wrapped
		 * collections might have been changed.
		 */
		if (super.isDirty()) {
			return true;
		}
		if (null != cachedDimensionalPointMappings
				&& cachedDimensionalPointMappings.isDirty()) {
			return true;
		}
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			return true;
		}
		if (null != cachedGenericComments
				&& cachedGenericComments.isDirty()) {
			return true;
		}
		if (null != cachedCostComponents
				&& cachedCostComponents.isDirty()) {
			return true;
		}
		if (null != cachedCustFieldValues
				&& cachedCustFieldValues.isDirty()) {
			return true;
		}
		return false;
	}

	// ------------------------------------------------------------------

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	// ------------------------------------------------------------------

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		// A dirty child cache is reported through the child's back-reference field, because no
		// field of this object changed for it.
		if (cachedDimensionalPointMappings != null
				&& cachedDimensionalPointMappings.isDirty()) {
			result
					.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (cachedGenericComments != null
				&& cachedGenericComments.isDirty()) {
			result
					.add(BaseGenericComment.Fields.subject);
		}
		if (cachedCostComponents != null
				&& cachedCostComponents.isDirty()) {
			result
					.add(BaseCostComponent.Fields.sourceObject);
		}
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
	}

	// ------------------------------------------------------------------

	@Override
	public boolean isFresh() {
		// validTo is null only on an instance that has not been written or loaded from a row.
		// Save, delete and setCustObj167Rk all branch on this.
		return null == persistor.getValidTo();
	}

	// ------------------------------------------------------------------

	@Override
	public boolean isLive() {
		// Live means validTo equals the future sentinel stamped by save. A fresh instance is not
		// live, and an expired one is neither fresh nor live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	// ------------------------------------------------------------------

	@Override
	public void delete(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// The public delete checks DELETE permission once for this object. Children and referring
		// objects are handled without further checks.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	// ------------------------------------------------------------------

	protected void delete(String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		// Save the reason of this change.
		ChangeReason r = ChangeReason.object.create(session);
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

		// Build a sudo session
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
				session);

		// Children are read through the wrapped session but deleted through the caller's session.
		// Link instances are removed first, before the children this class knows about.
		deleteAdditionalChildren(r, sudoSession);

		// Delete all dependent objects.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL, sudoSession);
		// Children are loaded again from the database rather than from the caches, so only stored
		// children are deleted here. Unsaved cache contents are dropped later by clearCaches.
		Iterator<DimensionalPointMapping> objects_iter = objects
				.iterator();
		while (objects_iter.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) objects_iter
					.next();
			// Mappings, attachments, comments and custom field values are deleted with this
			// delete's change reason r. Preferences below are deleted by reason text and time
			// instead.
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL,
				sudoSession);
		Iterator<Preference> preferences_iter = preferences.iterator();
		while (preferences_iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) preferences_iter
					.next();
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL,
				sudoSession);
		Iterator<Attachment> attachments_iter = attachments.iterator();
		while (attachments_iter.hasNext()) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) attachments_iter
					.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
				GenericComment.ALL, sudoSession);
		Iterator<GenericComment> genericComments_iter = genericComments
				.iterator();
		while (genericComments_iter.hasNext()) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericComments_iter
					.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
				CustFieldValue.ALL, sudoSession);
		Iterator<CustFieldValue> custFieldValues_iter = custFieldValues
				.iterator();
		while (custFieldValues_iter.hasNext()) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) custFieldValues_iter
					.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
				CostComponent.ALL, sudoSession);
		Iterator<CostComponent> costComponents_iter = costComponents
				.iterator();
		while (costComponents_iter.hasNext()) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) costComponents_iter
					.next();
			obj.delete(r, session);
		}
		// Clear the createdFrom reference of objects created from this one.
		CustomObject167QueryVariable qv = new CustomObject167QueryVariable(
				"qv");
		CustomObject167Query query = new CustomObject167Query(qv, Arrays
				.asList(new QueryConstraint[]{Query.equalTo(
						qv.createdFrom, this)}));
		BusinessObjectList<CustomObject167> customObjects = CustomObject167.object
				.query(query, sudoSession);
		for (CustomObject167 o : customObjects) {
			BaseCustomObject167Impl obj = (BaseCustomObject167Impl) o;
			// If this object was created from itself, only the in-memory reference is cleared. The
			// update below writes it when the object is not fresh, which avoids a nested save of
			// this object.
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject167) null);
			} else {
				obj.setCreatedFrom((CustomObject167) null);
				// Each referring object is saved through the protected save, which creates its own
				// change reason with the same text and time. The protected save does no CREATE or
				// UPDATE permission check.
				obj.save(true, reasonTxt, t, session);
			}
		}

		// Ensure the data structure is nulled-out
		clearCaches();

		// Set before validTo and written by the update below, so the closed row records why it
		// ended.
		persistor.setChangeReason(r.getChangeReasonRk());

		// doSave has to be read here. Setting validTo two lines below makes isFresh false, so a
		// later read would always be true. A fresh object is never written: there is no update, no
		// delete and no post-delete hook run. The change reason and the child deletions above have
		// still happened by this point.
		boolean doSave = !isFresh();

		// Declare this dead
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		// After this, validTo is no longer null or the future sentinel, so the object is neither
		// fresh nor live.
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			// The update closes the row, and the delete then removes it from the current table.
			// This is the same pair of steps save uses to expire a prior version.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
					.runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Delete this object with an already prepared change reason.
	 */
	/*
	 * This behaves much like the delete above except that it allows the caller
	 * to specify the change reason instance.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// r is used as given. It is not saved here and no permission check is made. Its text and
		// save time drive preference deletion and the saves of referring objects, and its key is
		// written on the closed row.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		// Build a sudo session
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
				session);

		deleteAdditionalChildren(r, sudoSession);

		// Delete all dependent objects.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL, sudoSession);
		Iterator<DimensionalPointMapping> objects_iter = objects
				.iterator();
		while (objects_iter.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) objects_iter
					.next();
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL,
				sudoSession);
		Iterator<Preference> preferences_iter = preferences.iterator();
		while (preferences_iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) preferences_iter
					.next();
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL,
				sudoSession);
		Iterator<Attachment> attachments_iter = attachments.iterator();
		while (attachments_iter.hasNext()) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) attachments_iter
					.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
				GenericComment.ALL, sudoSession);
		Iterator<GenericComment> genericComments_iter = genericComments
				.iterator();
		while (genericComments_iter.hasNext()) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericComments_iter
					.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
				CustFieldValue.ALL, sudoSession);
		Iterator<CustFieldValue> custFieldValues_iter = custFieldValues
				.iterator();
		while (custFieldValues_iter.hasNext()) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) custFieldValues_iter
					.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
				CostComponent.ALL, sudoSession);
		Iterator<CostComponent> costComponents_iter = costComponents
				.iterator();
		while (costComponents_iter.hasNext()) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) costComponents_iter
					.next();
			obj.delete(r, session);
		}
		// Clear the createdFrom reference of objects created from this one.
		CustomObject167QueryVariable qv = new CustomObject167QueryVariable(
				"qv");
		CustomObject167Query query = new CustomObject167Query(qv, Arrays
				.asList(new QueryConstraint[]{Query.equalTo(
						qv.createdFrom, this)}));
		BusinessObjectList<CustomObject167> customObjects = CustomObject167.object
				.query(query, sudoSession);
		for (CustomObject167 o : customObjects) {
			BaseCustomObject167Impl obj = (BaseCustomObject167Impl) o;
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject167) null);
			} else {
				obj.setCreatedFrom((CustomObject167) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		// Ensure the data structure is nulled-out
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());

		boolean doSave = !isFresh();

		// Declare this dead
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
					.runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Overrides that replace this must still delete the link instances, otherwise links to a
	 * deleted object remain.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject167");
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
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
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
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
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
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
