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
import com.ralnoro.oprisk.server.CustomObject206;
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
import com.ralnoro.oprisk.server.behavior.CustomObject206Impl;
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
 * base implementation of BaseCustomObject206
 * 
 */
public abstract class BaseCustomObject206Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject206 {

	/**
	 * Extra per-object cache for overriding classes. It is cleared after saveAdditionalCaches and
	 * by clearCaches, and clone copies it shallowly.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	@Override
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * the underlying CustomObject206Persistor
	 * 
	 */
	private CustomObject206Persistor persistor;

	/**
	 * the PersistenceStrategy this object uses
	 * 
	 */
	private PersistenceStrategy strategy;

	/**
	 * Constructs a BaseCustomObject206Impl with the provided CustomObject206Persistor.
	 * 
	 * @param persistor
	 *            the CustomObject206Persistor
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	public BaseCustomObject206Impl(CustomObject206Persistor persistor, PersistenceSession session)
			throws OpRiskException {
		// The fields are assigned before initHook so the hook can use getPersistor and
		// getStrategy. The strategy is fixed here and used for every write this object makes.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected CustomObject206Persistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Sets defaults for a new object: the configured default source system, and an external id
	 * equal to the key as text. For example, key 1042 gives CUST_OBJ_206_ID "1042".
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);

		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());

		// getKey() is dereferenced, so the key must already be set.
		setCustObj206Id(getKey().toString());
	}

	/**
	 * Equality compares the persistor and the strategy, each equal or both null, not the key
	 * alone.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject206Impl)) {
			return false;
		}
		BaseCustomObject206Impl o = (BaseCustomObject206Impl) other;
		return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
				&& (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}

	/**
	 * Built from the same two values as equals, plus the runtime class.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	@Override
	public String toString() {
		return getName();
	}

	@Override
	public String getName() {
		return persistor.getCustObjNm();
	}

	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * The copy gets its own persistor clone, its own copies of any loaded child sets, and a new
	 * additionalCache map. The children themselves and the map entries are shared with the
	 * original, since HashMap.clone copies references only. Caches never loaded stay null and load
	 * on first use.
	 */
	@Override
	public Object clone() {
		try {
			BaseCustomObject206Impl copy = (BaseCustomObject206Impl) super.clone();
			copy.persistor = (CustomObject206Persistor) persistor.clone();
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
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			// Any failure, including a checked exception from clone, is rethrown unchanged.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies every column except the key, record version, validity times and change reason, so
	 * this object keeps its own identity and history. CUST_OBJ_206_ID and CREATED_FROM_RK are
	 * copied as they are. The source must be a BaseCustomObject206Impl, or the cast fails.
	 */
	@Override
	public void copyData(BaseCustomObject206 source) {
		CustomObject206Persistor sourcePersistor = ((BaseCustomObject206Impl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj206Id(sourcePersistor.getCustObj206Id());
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

	@Override
	public Long getKey() {
		return persistor.getCustObj206Rk();
	}

	/**
	 * The tag must match getPointerTag below and in ClassObjectImpl, so that tagged pointers to
	 * this object resolve to this type.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject206.object.getPointerTag(), getKey());
	}

	/**
	 * returns the SOURCE_SYSTEM_CD field
	 * 
	 * @return the SOURCE_SYSTEM_CD field
	 */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * sets the SOURCE_SYSTEM_CD field
	 * 
	 * @param newValue
	 *            the new value of the field
	 * @throws FieldOverflowException
	 *             if the string is too long for the field (only when setting
	 *             fields of PersistentBusinessObjects, not
	 *             UIStringBusinessObjects)
	 */
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	/**
	 * returns the CUST_OBJ_206_ID field
	 * 
	 * @return the CUST_OBJ_206_ID field
	 */
	@Override
	public String getCustObj206Id() {
		return persistor.getCustObj206Id();
	}

	@Override
	public String getExternalId() {
		return persistor.getCustObj206Id();
	}

	/**
	 * sets the CUST_OBJ_206_ID field
	 * 
	 * @param newValue
	 *            the new value of the field
	 * @throws FieldOverflowException
	 *             if the string is too long for the field (only when setting
	 *             fields of PersistentBusinessObjects, not
	 *             UIStringBusinessObjects)
	 */
	@Override
	public void setCustObj206Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj206Id(newValue);
	}

	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj206Id(newValue);
	}

	/**
	 * returns the CUST_OBJ_206_RK field
	 * 
	 * @return the CUST_OBJ_206_RK field
	 */
	@Override
	public Long getCustObj206Rk() {
		return persistor.getCustObj206Rk();
	}

	/**
	 * sets the CUST_OBJ_206_RK field
	 * 
	 * @param newValue
	 *            the new value of the field
	 * @throws IllegalStateException
	 *             if the object is not fresh
	 */
	@Override
	public void setCustObj206Rk(Long newValue) {
		// The key may change only while the object is fresh (VALID_TO_DTTM null). After the first
		// save or delete it is final and this setter throws IllegalStateException.
		if (isFresh()) {
			persistor.setCustObj206Rk(newValue);
		} else {
			throw new IllegalStateException("Final field 'custObj206Rk' may only be set on fresh objects");
		}
	}

	/**
	 * returns the CUST_OBJ_NM field
	 * 
	 * @return the CUST_OBJ_NM field
	 */
	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	/**
	 * sets the CUST_OBJ_NM field
	 * 
	 * @param newValue
	 *            the new value of the field
	 * @throws FieldOverflowException
	 *             if the string is too long for the field (only when setting
	 *             fields of PersistentBusinessObjects, not
	 *             UIStringBusinessObjects)
	 */
	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	/**
	 * returns the CUST_OBJ_DESC field
	 * 
	 * @return the CUST_OBJ_DESC field
	 */
	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	/**
	 * sets the CUST_OBJ_DESC field
	 * 
	 * @param newValue
	 *            the new value of the field
	 * @throws FieldOverflowException
	 *             if the string is too long for the field (only when setting
	 *             fields of PersistentBusinessObjects, not
	 *             UIStringBusinessObjects)
	 */
	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	/**
	 * returns the CREATED_DTTM field
	 * 
	 * @return the CREATED_DTTM field
	 */
	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	/**
	 * sets the CREATED_DTTM field
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	/**
	 * returns true iff the CUST_USER_1_RK field is strictly null
	 * 
	 * @return true iff the CUST_USER_1_RK field is strictly null
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		// Tests the stored key only, and no user is fetched. The same holds for the other IsNull
		// getters.
		return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * returns the user pointed to by the CUST_USER_1_RK column
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CUST_USER_1_RK column, or null if there is
	 *         nothing pointed to by the column
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/**
	 * returns the user pointed to by the CUST_USER_1_RK column as of a specific
	 * time
	 * 
	 * @param pointInTime
	 *            the point in time (row version) of interest
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CUST_USER_1_RK column as of a specific
	 *         pointInTime, or null if there is nothing pointed to by the column
	 *         as of the pointInTime
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Uses fetchIfExists, so a user with no row at pointInTime gives null. The session-only
		// variant uses fetch instead. The other user and createdFrom getters follow the same
		// split.
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * sets the CUST_USER_1_RK column, also setting the shortcut column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		// Null clears the column. Any other value must be a BaseUserImpl, because its persistor
		// supplies the key. The other BaseUser setters follow the same rule.
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * sets the CUST_USER_1_RK column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	/**
	 * returns true iff the CUST_USER_2_RK field is strictly null
	 * 
	 * @return true iff the CUST_USER_2_RK field is strictly null
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * returns the user pointed to by the CUST_USER_2_RK column
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CUST_USER_2_RK column, or null if there is
	 *         nothing pointed to by the column
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	/**
	 * returns the user pointed to by the CUST_USER_2_RK column as of a specific
	 * time
	 * 
	 * @param pointInTime
	 *            the point in time (row version) of interest
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CUST_USER_2_RK column as of a specific
	 *         pointInTime, or null if there is nothing pointed to by the column
	 *         as of the pointInTime
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	/**
	 * sets the CUST_USER_2_RK column, also setting the shortcut column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * sets the CUST_USER_2_RK column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

	/**
	 * returns true iff the CUST_USER_3_RK field is strictly null
	 * 
	 * @return true iff the CUST_USER_3_RK field is strictly null
	 */
	@Override
	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * returns the user pointed to by the CUST_USER_3_RK column
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CUST_USER_3_RK column, or null if there is
	 *         nothing pointed to by the column
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	/**
	 * returns the user pointed to by the CUST_USER_3_RK column as of a specific
	 * time
	 * 
	 * @param pointInTime
	 *            the point in time (row version) of interest
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CUST_USER_3_RK column as of a specific
	 *         pointInTime, or null if there is nothing pointed to by the column
	 *         as of the pointInTime
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	/**
	 * sets the CUST_USER_3_RK column, also setting the shortcut column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * sets the CUST_USER_3_RK column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

	/**
	 * returns true iff the CUST_USER_4_RK field is strictly null
	 * 
	 * @return true iff the CUST_USER_4_RK field is strictly null
	 */
	@Override
	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * returns the user pointed to by the CUST_USER_4_RK column
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CUST_USER_4_RK column, or null if there is
	 *         nothing pointed to by the column
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	/**
	 * returns the user pointed to by the CUST_USER_4_RK column as of a specific
	 * time
	 * 
	 * @param pointInTime
	 *            the point in time (row version) of interest
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CUST_USER_4_RK column as of a specific
	 *         pointInTime, or null if there is nothing pointed to by the column
	 *         as of the pointInTime
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	/**
	 * sets the CUST_USER_4_RK column, also setting the shortcut column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * sets the CUST_USER_4_RK column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

	/**
	 * returns true iff the CUST_USER_5_RK field is strictly null
	 * 
	 * @return true iff the CUST_USER_5_RK field is strictly null
	 */
	@Override
	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * returns the user pointed to by the CUST_USER_5_RK column
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CUST_USER_5_RK column, or null if there is
	 *         nothing pointed to by the column
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	/**
	 * returns the user pointed to by the CUST_USER_5_RK column as of a specific
	 * time
	 * 
	 * @param pointInTime
	 *            the point in time (row version) of interest
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CUST_USER_5_RK column as of a specific
	 *         pointInTime, or null if there is nothing pointed to by the column
	 *         as of the pointInTime
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	/**
	 * sets the CUST_USER_5_RK column, also setting the shortcut column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * sets the CUST_USER_5_RK column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

	/**
	 * returns true iff the CREATED_FROM_RK field is strictly null
	 * 
	 * @return true iff the CREATED_FROM_RK field is strictly null
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * returns the customObject206 pointed to by the CREATED_FROM_RK column
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the customObject206 pointed to by CREATED_FROM_RK column, or null
	 *         if there is nothing pointed to by the column
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public CustomObject206 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject206.object.fetch(persistor.getCreatedFromRk(), session);
	}

	/**
	 * returns the customObject206 pointed to by the CREATED_FROM_RK column as
	 * of a specific time
	 * 
	 * @param pointInTime
	 *            the point in time (row version) of interest
	 * @param session
	 *            the PersistenceSession
	 * @return the customObject206 pointed to by CREATED_FROM_RK column as of a
	 *         specific pointInTime, or null if there is nothing pointed to by
	 *         the column as of the pointInTime
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public CustomObject206 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject206.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * sets the CREATED_FROM_RK column, also setting the shortcut column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject206 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((BaseCustomObject206Impl) newValue).getPersistor().getCustObj206Rk());
		}
	}

	/**
	 * sets the CREATED_FROM_RK column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCreatedFrom(CustomObject206Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj206Rk());
		}
	}

	/**
	 * returns true iff the CREATOR_USER_RK field is strictly null
	 * 
	 * @return true iff the CREATOR_USER_RK field is strictly null
	 */
	@Override
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * returns the user pointed to by the CREATOR_USER_RK column
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CREATOR_USER_RK column, or null if there
	 *         is nothing pointed to by the column
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	/**
	 * returns the user pointed to by the CREATOR_USER_RK column as of a
	 * specific time
	 * 
	 * @param pointInTime
	 *            the point in time (row version) of interest
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by CREATOR_USER_RK column as of a specific
	 *         pointInTime, or null if there is nothing pointed to by the column
	 *         as of the pointInTime
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	/**
	 * sets the CREATOR_USER_RK column, also setting the shortcut column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * sets the CREATOR_USER_RK column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	/**
	 * returns true iff the LAST_UPDATE_USER_RK field is strictly null
	 * 
	 * @return true iff the LAST_UPDATE_USER_RK field is strictly null
	 */
	@Override
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * returns the user pointed to by the LAST_UPDATE_USER_RK column
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by LAST_UPDATE_USER_RK column, or null if
	 *         there is nothing pointed to by the column
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	/**
	 * returns the user pointed to by the LAST_UPDATE_USER_RK column as of a
	 * specific time
	 * 
	 * @param pointInTime
	 *            the point in time (row version) of interest
	 * @param session
	 *            the PersistenceSession
	 * @return the user pointed to by LAST_UPDATE_USER_RK column as of a specific
	 *         pointInTime, or null if there is nothing pointed to by the column
	 *         as of the pointInTime
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/**
	 * sets the LAST_UPDATE_USER_RK column, also setting the shortcut column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * sets the LAST_UPDATE_USER_RK column
	 * 
	 * @param newValue
	 *            the new value of the field
	 */
	@Override
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Lazily loaded set of the dimensional point mappings owned by this object; null means not
	 * loaded. Saving, deleting or clearing resets it to null, and the next access queries the
	 * database again.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * clears the _dimensionalPointMappings cache if and only if it is
	 * initialized and clean
	 * 
	 * @throws OpRiskException
	 *             if the cache could not be cleared, or if an error occurs in
	 *             the hook
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Precondition: the cache must be loaded, since isDirty is called on the field directly.
		// Pending changes are never dropped here: a dirty cache raises OpRiskException and is
		// kept.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedDimensionalPointMappings = null;
		}
	}

	/**
	 * removes the provided DimensionalPointMapping child
	 * 
	 * @param defunctChild
	 *            the defunct child to remove
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if the defunct child is not found, or if an error occurs in
	 *             the hook
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
			throws OpRiskException {
		// The removal happens in the cache only; the stored row changes when this object is saved.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject206");
		}
	}

	/**
	 * Matches mappings by the tagged handle (pointer tag plus key) of their DimensionalPoint. A
	 * null point matches only mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
					: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}

	/**
	 * fetches the DimensionalPointMapping child of this CustomObject206 with
	 * the provided pointer, or null if there is none
	 * 
	 * @param dimensionalPoint
	 *            the DimensionalPoint reference to the DimensionalPointMapping
	 * @param session
	 *            the PersistenceSession
	 * @return the DimensionalPointMapping
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// If several mappings match, the first one chosen is returned.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * fetches the DimensionalPointMapping child of this CustomObject206 with
	 * the provided pointer
	 * 
	 * @param dimensionalPoint
	 *            the DimensionalPoint reference to the DimensionalPointMapping
	 * @param session
	 *            the PersistenceSession
	 * @return the DimensionalPointMapping
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * removes the DimensionalPointMapping child of this CustomObject206 with
	 * the provided pointer
	 * 
	 * @param dimensionalPoint
	 *            the DimensionalPoint reference to the DimensionalPointMapping
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if no appropriate DimensionalPointMapping exists, or if an
	 *             error occurs in the hook
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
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
	 * removes the DimensionalPointMapping child of this CustomObject206 with
	 * the provided pointer, if it exists
	 * 
	 * @param dimensionalPoint
	 *            the DimensionalPoint reference to the DimensionalPointMapping
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * fetches or creates the DimensionalPointMapping child of this
	 * CustomObject206 with the provided pointer, creating as necessary
	 * 
	 * @param handle
	 *            the DimensionalPointMappingHandle reference to the
	 *            DimensionalPointMapping
	 * @param session
	 *            the PersistenceSession
	 * @return the DimensionalPointMapping
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {
		// Unlike the lookup by point, this fetches or creates. With no match, a new mapping is
		// built from the handle and added to the cache only.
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
	 * removes the DimensionalPointMapping child of this CustomObject206 with
	 * the provided pointer
	 * 
	 * @param handle
	 *            the DimensionalPointMappingHandle reference to the
	 *            DimensionalPointMapping
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if no appropriate DimensionalPointMapping exists, or if an
	 *             error occurs in the hook
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Narrows the given query to children owned by this object; the result becomes the cached set.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
				query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// History lookup: the owner constraint plus the version constraints for pointInTime. It
		// reads stored rows only, so unsaved cache changes are not included.
		return DimensionalPointMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return (null != cachedDimensionalPointMappings);
	}

	/**
	 * The first call loads every owned mapping with DimensionalPointMapping.ALL. Later calls
	 * return the same set until save, delete or clearCaches resets it.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * returns the dimensionalPointMappings field (a CachedBusinessObjectSet)
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the dimensionalPointMappings field (a CachedBusinessObjectSet)
	 * @throws OpRiskException if the field could not be intialized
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
	 * Returns the dimensionalPoints of dimensionalPointMapping children
	 * 
	 * @param psession
	 *            PersistenceSession
	 * @return the dimensionalPoints of the dimensionalPointMapping children,
	 *         queried from the database if the cache is not initialized
	 * @throws OpRiskException
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
			throws OpRiskException {
		// If the cache is not loaded, one join query finds the points through the mappings owned
		// by this object, and the cache stays unloaded; the result reflects stored data only. If
		// the cache is loaded, the points come from the cached mappings, including unsaved
		// changes, with one getDimensionalPoint call per mapping.
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
					"chase_through");
			List<QueryConstraint> constraints = Arrays
					.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
							Query.equalTo(intermediate_qv.owner, this) });
			DimensionalPointQuery dmq = new DimensionalPointQuery(target_qv, constraints);
			return dmq.execute(psession);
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
	 * deletes all children
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Empties the cached set only; the stored rows are removed on save.
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * adds a DimensionalPointMapping
	 * 
	 * @param dimensionalPointMapping
	 *            the DimensionalPointMapping to add
	 * @param session
	 *            the PersistenceSession
	 * @return the DimensionalPointMapping that was added
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException {
		// The mapping is added to the cache and its owner set in memory; nothing is written until
		// save.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * adds a DimensionalPointMapping having the provided pointer to the
	 * dimensionalPointMappings cache, or returns the pre-existing
	 * DimensionalPointMapping with that pointer
	 * 
	 * @param dimensionalPoint
	 *            the reference to the DimensionalPoint
	 * @param session
	 *            the PersistenceSession to use for the database operation
	 * @return the added or pre-existing DimensionalPointMapping
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// Lookup order matters. First, a mapping already removed from the cache for this point is
		// restored, so removing a point and adding it again reuses that child instead of making a
		// second one. Next, a mapping still in the cache is returned as is. Then a stored mapping
		// is fetched, and only if none exists is a new one created. Every path except the cached
		// one adds the result to the cache.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
				.chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * returns the preferences field.
	 * 
	 * @param query
	 *            the PreferenceQuery fetch the PreferenceS
	 * @param session
	 *            the PersistenceSession
	 * @return the preferences field.
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
			throws OpRiskException {
		// Preferences are not cached here: each call queries the database, and additions are not
		// held by this object.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
				session);
	}

	/**
	 * deletes the preferences cache as a whole, using the provided user-defined
	 * reason
	 * 
	 * @param query
	 *            the PreferenceQuery identifying which Preference child(ren) to
	 *            delete
	 * @param reasonTxt
	 *            the user-defined reason
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// Uses the current time as the delete time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * deletes the preferences cache as a whole, using the provided user-defined
	 * reason and save time
	 * 
	 * @param query
	 *            the PreferenceQuery identifying which Preference child(ren) to
	 *            delete
	 * @param reasonTxt
	 *            the user-defined reason
	 * @param t
	 *            the save time
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * adds a Preference
	 * 
	 * @param preference
	 *            the Preference to add
	 * @param session
	 *            the PersistenceSession
	 * @return the Preference that was added
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Only sets the subject; the preference is stored when it is saved itself.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * adds a Preference having the provided preferenceKeyTxt to the
	 * preferences cache
	 * 
	 * @param preferenceKeyTxt
	 *            the preferenceKeyTxt
	 * @param session
	 *            the PersistenceSession to use for the database operation
	 * @return the added or pre-existing Preference
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Fetch-or-create by key text and subject, so repeated calls with the same key return the
		// stored preference instead of a duplicate.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * returns the changeReasons field.
	 * 
	 * @param query
	 *            the ChangeReasonQuery fetch the ChangeReasonS
	 * @param session
	 *            the PersistenceSession
	 * @return the changeReasons field.
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
				session);
	}

	/**
	 * deletes the changeReasons cache as a whole, using the provided
	 * user-defined reason
	 * 
	 * @param query
	 *            the ChangeReasonQuery identifying which ChangeReason child(ren)
	 *            to delete
	 * @param reasonTxt
	 *            the user-defined reason
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * deletes the changeReasons cache as a whole, using the provided
	 * user-defined reason and save time
	 * 
	 * @param query
	 *            the ChangeReasonQuery identifying which ChangeReason child(ren)
	 *            to delete
	 * @param reasonTxt
	 *            the user-defined reason
	 * @param t
	 *            the save time
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * adds a ChangeReason
	 * 
	 * @param changeReason
	 *            the ChangeReason to add
	 * @param session
	 *            the PersistenceSession
	 * @return the ChangeReason that was added
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * adds a ChangeReason to the changeReasons cache
	 * 
	 * @param session
	 *            the PersistenceSession to use for the database operation
	 * @return the ChangeReason added
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// The new ChangeReason gets this object as its subject but is not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Lazily loaded set of attachments attached to this object. It has the same rules as the
	 * mapping cache: null means not loaded, and save, delete or clearCaches resets it.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * clears the _attachments cache if and only if it is initialized and clean
	 * 
	 * @throws OpRiskException
	 *             if the cache could not be cleared, or if an error occurs in
	 *             the hook
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedAttachments = null;
		}
	}

	/**
	 * removes the provided Attachment child
	 * 
	 * @param defunctChild
	 *            the defunct child to remove
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if the defunct child is not found, or if an error occurs in
	 *             the hook
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject206");
		}
	}

	/**
	 * Matches by attachment key; a null key matches only attachments whose key is null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other) {
			return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other
					.getAttachmentRk()));
		}
	}

	/**
	 * fetches the Attachment child of this CustomObject206 with the provided
	 * pointer, or null if there is none
	 * 
	 * @param attachmentRk
	 *            the Long reference to the Attachment
	 * @param session
	 *            the PersistenceSession
	 * @return the Attachment
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * fetches the Attachment child of this CustomObject206 with the provided
	 * pointer
	 * 
	 * @param attachmentRk
	 *            the Long reference to the Attachment
	 * @param session
	 *            the PersistenceSession
	 * @return the Attachment
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * removes the Attachment child of this CustomObject206 with the provided
	 * pointer
	 * 
	 * @param attachmentRk
	 *            the Long reference to the Attachment
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if no appropriate Attachment exists, or if an error occurs in
	 *             the hook
	 */
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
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
	 * removes the Attachment child of this CustomObject206 with the provided
	 * pointer, if it exists
	 * 
	 * @param attachmentRk
	 *            the Long reference to the Attachment
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * fetches or creates the Attachment child of this CustomObject206 with the
	 * provided pointer, creating as necessary
	 * 
	 * @param handle
	 *            the AttachmentHandle reference to the Attachment
	 * @param session
	 *            the PersistenceSession
	 * @return the Attachment
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// Fetch-or-create: with no match, a new attachment is built from the handle and added to
		// the cache only.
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
	 * removes the Attachment child of this CustomObject206 with the provided
	 * pointer
	 * 
	 * @param handle
	 *            the AttachmentHandle reference to the Attachment
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if no appropriate Attachment exists, or if an error occurs in
	 *             the hook
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Attachment other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
			throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
				session));
	}

	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return (null != cachedAttachments);
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
			throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * returns the attachments field (a CachedBusinessObjectSet)
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the attachments field (a CachedBusinessObjectSet)
	 * @throws OpRiskException if the field could not be intialized
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
			throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * deletes all children
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * adds a Attachment
	 * 
	 * @param attachment
	 *            the Attachment to add
	 * @param session
	 *            the PersistenceSession
	 * @return the Attachment that was added
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * adds a Attachment to the attachments cache
	 * 
	 * @param session
	 *            the PersistenceSession to use for the database operation
	 * @return the Attachment added
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Lazily loaded set of comments whose subject is this object, with the same loading and reset
	 * rules as the other caches.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * clears the _genericComments cache if and only if it is initialized and
	 * clean
	 * 
	 * @throws OpRiskException
	 *             if the cache could not be cleared, or if an error occurs in
	 *             the hook
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedGenericComments = null;
		}
	}

	/**
	 * removes the provided GenericComment child
	 * 
	 * @param defunctChild
	 *            the defunct child to remove
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if the defunct child is not found, or if an error occurs in
	 *             the hook
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject206");
		}
	}

	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(GenericComment other) {
			return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
		}
	}

	/**
	 * fetches the GenericComment child of this CustomObject206 with the
	 * provided pointer, or null if there is none
	 * 
	 * @param commentRk
	 *            the Long reference to the GenericComment
	 * @param session
	 *            the PersistenceSession
	 * @return the GenericComment
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * fetches the GenericComment child of this CustomObject206 with the
	 * provided pointer
	 * 
	 * @param commentRk
	 *            the Long reference to the GenericComment
	 * @param session
	 *            the PersistenceSession
	 * @return the GenericComment
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * removes the GenericComment child of this CustomObject206 with the
	 * provided pointer
	 * 
	 * @param commentRk
	 *            the Long reference to the GenericComment
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if no appropriate GenericComment exists, or if an error
	 *             occurs in the hook
	 */
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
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
	 * removes the GenericComment child of this CustomObject206 with the
	 * provided pointer, if it exists
	 * 
	 * @param commentRk
	 *            the Long reference to the GenericComment
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * fetches or creates the GenericComment child of this CustomObject206 with
	 * the provided pointer, creating as necessary
	 * 
	 * @param handle
	 *            the GenericCommentHandle reference to the GenericComment
	 * @param session
	 *            the PersistenceSession
	 * @return the GenericComment
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException {
		// Fetch-or-create: with no match, a new comment is built from the handle and added to the
		// cache only.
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
	 * removes the GenericComment child of this CustomObject206 with the
	 * provided pointer
	 * 
	 * @param handle
	 *            the GenericCommentHandle reference to the GenericComment
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if no appropriate GenericComment exists, or if an error
	 *             occurs in the hook
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(GenericComment other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
				session));
	}

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return (null != cachedGenericComments);
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
			throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * returns the comments field (a CachedBusinessObjectSet)
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the comments field (a CachedBusinessObjectSet)
	 * @throws OpRiskException if the field could not be intialized
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
			throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * deletes all children
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * adds a GenericComment
	 * 
	 * @param genericComment
	 *            the GenericComment to add
	 * @param session
	 *            the PersistenceSession
	 * @return the GenericComment that was added
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
			throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * adds a GenericComment to the comments cache
	 * 
	 * @param session
	 *            the PersistenceSession to use for the database operation
	 * @return the GenericComment added
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * Lazily loaded set of custom field values owned by this object, with the same loading and
	 * reset rules as the other caches.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * clears the _custFieldValues cache if and only if it is initialized and
	 * clean
	 * 
	 * @throws OpRiskException
	 *             if the cache could not be cleared, or if an error occurs in
	 *             the hook
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCustFieldValues = null;
		}
	}

	/**
	 * removes the provided CustFieldValue child
	 * 
	 * @param defunctChild
	 *            the defunct child to remove
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if the defunct child is not found, or if an error occurs in
	 *             the hook
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject206");
		}
	}

	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other
					.getCustFieldValRk()));
		}
	}

	/**
	 * fetches the CustFieldValue child of this CustomObject206 with the
	 * provided pointer, or null if there is none
	 * 
	 * @param custFieldValRk
	 *            the Long reference to the CustFieldValue
	 * @param session
	 *            the PersistenceSession
	 * @return the CustFieldValue
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * fetches the CustFieldValue child of this CustomObject206 with the
	 * provided pointer
	 * 
	 * @param custFieldValRk
	 *            the Long reference to the CustFieldValue
	 * @param session
	 *            the PersistenceSession
	 * @return the CustFieldValue
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * removes the CustFieldValue child of this CustomObject206 with the
	 * provided pointer
	 * 
	 * @param custFieldValRk
	 *            the Long reference to the CustFieldValue
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if no appropriate CustFieldValue exists, or if an error
	 *             occurs in the hook
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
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
	 * removes the CustFieldValue child of this CustomObject206 with the
	 * provided pointer, if it exists
	 * 
	 * @param custFieldValRk
	 *            the Long reference to the CustFieldValue
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * fetches or creates the CustFieldValue child of this CustomObject206 with
	 * the provided pointer, creating as necessary
	 * 
	 * @param handle
	 *            the CustFieldValueHandle reference to the CustFieldValue
	 * @param session
	 *            the PersistenceSession
	 * @return the CustFieldValue
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException {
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
	 * removes the CustFieldValue child of this CustomObject206 with the
	 * provided pointer
	 * 
	 * @param handle
	 *            the CustFieldValueHandle reference to the CustFieldValue
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if no appropriate CustFieldValue exists, or if an error
	 *             occurs in the hook
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
				session));
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return (null != cachedCustFieldValues);
	}

	/**
	 * Overrides the superclass getter, so superclass code that reads custom field values shares
	 * this lazily loaded set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * returns the custFieldValues field (a CachedBusinessObjectSet)
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @return the custFieldValues field (a CachedBusinessObjectSet)
	 * @throws OpRiskException if the field could not be intialized
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * deletes all children
	 * 
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * adds a CustFieldValue
	 * 
	 * @param custFieldValue
	 *            the CustFieldValue to add
	 * @param session
	 *            the PersistenceSession
	 * @return the CustFieldValue that was added
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * adds a CustFieldValue to the custFieldValues cache
	 * 
	 * @param session
	 *            the PersistenceSession to use for the database operation
	 * @return the CustFieldValue added
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * returns the RECORD_VERSION_NO field
	 * 
	 * @return the RECORD_VERSION_NO field
	 */
	@Override
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * returns the VALID_FROM_DTTM field
	 * 
	 * @return the VALID_FROM_DTTM field
	 */
	@Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * returns the VALID_TO_DTTM field
	 * 
	 * @return the VALID_TO_DTTM field
	 */
	@Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * returns the CHANGE_REASON_RK field
	 * 
	 * @return the CHANGE_REASON_RK field
	 */
	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	@Override
	public CustomObject206.ClassObject getClassObject() {
		return CustomObject206.object;
	}

	/**
	 * Class-level operations for this type: creation, lookups by key, handle and external
	 * reference, queries, and bulk delete.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject206.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		@Override
		public String getPointerTag() {
			// Must equal the instance getPointerTag and the tag used in tagged pointer handles.
			return "CUST_OBJ_206";
		}

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query must be built on a CustomObject206QueryVariable, or the cast fails.
			return ((CustomObject206QueryVariable) query.resultsVar.getBaseVariable()).custObj206Rk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject206QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Both comparators order by CUST_OBJ_NM, because this type's name is that field. Null
		 * names are handled by comparePossiblyNullStrings.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject206> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject206 left, CustomObject206 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		/**
		 * returns a comparator for the CUST_OBJ_NM field
		 * 
		 * @return the comparator
		 */
		@Override
		public Comparator<CustomObject206> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		private static class NameComparator extends StringFieldComparator<CustomObject206> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject206 left, CustomObject206 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		/**
		 * returns a comparator for the name field
		 * 
		 * @return the comparator
		 */
		@Override
		public Comparator<CustomObject206> getNameComparator() {
			return new NameComparator();
		}

		/**
		 * add a hook to the end of the pre-save list
		 * 
		 * @param hook
		 *            the hook to add
		 */
		@Override
		public void addToPreSaveHooks(BaseCustomObject206.CustomObject206Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		 * add a hook to the end of the post-save list
		 * 
		 * @param hook
		 *            the hook to add
		 */
		@Override
		public void addToPostSaveHooks(BaseCustomObject206.CustomObject206Hook hook) {
			super.addToPostSaveHooks(hook);
		}

		@Override
		public CustomObject206Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type becomes
				// OpRiskFrameworkError.
				MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return monitorFactory.getCustomObject206Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an empty object through the factory. The persistor class is instantiated
		 * reflectively and needs an accessible no-argument constructor; instantiation or cast
		 * failures become OpRiskFrameworkError.
		 */
		protected CustomObject206Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject206Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try {
				CustomObject206Persistor persistor = (CustomObject206Persistor) persistorClass.newInstance();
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
		 * creates a new CustomObject206 with a key from the sequence
		 * 
		 * @param session
		 *            the PersistenceSession
		 * @return the new object
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 create(PersistenceSession session) throws OpRiskException {
			// The key comes from the CS_OB_206_RK_SEQ sequence and must be set before
			// initializeObject, which copies it into CUST_OBJ_206_ID.
			CustomObject206Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// Reversing this and initializeObject would call toString on a null key.
			result.getPersistor().setCustObj206Rk(strategy.next("CS_OB_206_RK_SEQ", session));
			((BaseCustomObject206Impl) result).initializeObject(session);
			return result;
		}

		/**
		 * creates a new, uninitialized CustomObject206 with record version 0
		 * 
		 * @param session
		 *            the PersistenceSession
		 * @return the new object
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		protected CustomObject206Impl basicCreate(PersistenceSession session) throws OpRiskException {
			// Record version 0 marks an object with no stored row, so its first save writes
			// version 1.
			try {
				CustomObject206Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * creates (but does not persist) a CustomObject206
		 * 
		 * @param handle
		 *            the CustomObject206Handle
		 * @param session
		 *            the PersistenceSession
		 * @return the new object
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 create(CustomObject206Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustomObject206Impl result = veryBasicCreate(session);
				// Takes the key from the handle. Unlike basicCreate, this path does not set the
				// record version to 0.
				result.getPersistor().setCustObj206Rk(handle.getCustObj206Rk());
				((BaseCustomObject206Impl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Runs strategy.analyze on both tables, CUST_OBJ_206 and CUST_OBJ_206_L.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_206", session);
			strategy.analyze("CUST_OBJ_206_L", session);
		}

		/**
		 * fetches a CustomObject206 with the provided CustomObject206Handle
		 * 
		 * @param handle
		 *            the CustomObject206Handle
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206, newly created if it does not exist
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetch(CustomObject206Handle handle, PersistenceSession session) throws OpRiskException {
			// Fetch-or-create: no match returns a new, unsaved object built from the handle, and
			// more than one match is a PersistenceException.
			CustomObject206Query query = handle.getQuery();
			BusinessObjectList<CustomObject206> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one CustomObject206 with handle = " + handle);
			}
		}

		/**
		 * fetches a CustomObject206 with the provided CustomObject206Handle with
		 * the provided pointer. A null result indicates the object does not
		 * exist.
		 * 
		 * @param handle
		 *            the CustomObject206Handle
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206, or null if it does not exist
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetchIfExists(CustomObject206Handle handle, PersistenceSession session)
				throws OpRiskException {
			CustomObject206Query query = handle.getQuery();
			BusinessObjectList<CustomObject206> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject206 with handle = " + handle);
			}
		}

		/**
		 * fetches a CustomObject206 with the provided CustomObject206Handle
		 * with the provided pointer at the provided point-in-time. A null result
		 * indicates the object does not exist.
		 * 
		 * @param handle
		 *            the CustomObject206Handle
		 * @param pointInTime
		 *            the requested point-in-time
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206, or null if it does not exist
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetchIfExists(CustomObject206Handle handle, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject206Query query = handle.getQuery();
			// Adds the version constraints for pointInTime and queries the history, so a closed
			// version can be returned.
			query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject206> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject206 with handle = " + handle);
			}
		}

		/**
		 * fetches a CustomObject206 with the provided CUST_OBJ_206_RK.
		 * 
		 * @param custObj206Rk
		 *            the CUST_OBJ_206_RK
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetch(Long custObj206Rk, PersistenceSession session) throws OpRiskException {
			// A missing object raises NoSuchElementException, which is unchecked.
			CustomObject206 obj = fetchIfExists(custObj206Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject206 with custObj206Rk = " + custObj206Rk);
			} else {
				return obj;
			}
		}

		/**
		 * fetches a CustomObject206 with the provided CUST_OBJ_206_RK, which
		 * existed at the provided point in time.
		 * 
		 * @param custObj206Rk
		 *            the CUST_OBJ_206_RK
		 * @param pointInTime
		 *            the requested point-in-time
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206 at the provided point in time
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetch(Long custObj206Rk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject206 obj = fetchIfExists(custObj206Rk, pointInTime, session);
			if (null == obj) {
				// pointInTime must not be null, since the message calls getTime on it.
				throw new NoSuchElementException("CustomObject206 with custObj206Rk = " + custObj206Rk
						+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}

		/**
		 * fetches a CustomObject206 with the provided CUST_OBJ_206_RK. If it
		 * does not already exist, it will be created.
		 * 
		 * @param custObj206Rk
		 *            the CUST_OBJ_206_RK
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetchOrCreate(Long custObj206Rk, PersistenceSession session) throws OpRiskException {
			// A found object is returned as stored. A new one gets version 0 from basicCreate,
			// then the given key, then the defaults from initializeObject; it must still be fresh,
			// or setCustObj206Rk throws.
			CustomObject206Impl result = (CustomObject206Impl) fetchIfExists(custObj206Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj206Rk(custObj206Rk);
				((BaseCustomObject206Impl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * fetches a CustomObject206 with the provided CUST_OBJ_206_RK. A null
		 * result indicates the object does not exist.
		 * 
		 * @param custObj206Rk
		 *            the CUST_OBJ_206_RK
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206, or null if it does not exist
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetchIfExists(Long custObj206Rk, PersistenceSession session) throws OpRiskException {
			// Reads current data only. No row returns null, and more than one row for the key is a
			// PersistenceException.
			CustomObject206QueryVariable selfVar = new CustomObject206QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj206Rk, custObj206Rk));
			CustomObject206Query query = new CustomObject206Query(selfVar, constraints);
			BusinessObjectList<CustomObject206> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject206 with custObj206Rk = " + custObj206Rk);
			}
		}

		/**
		 * fetches a CustomObject206 with the provided CUST_OBJ_206_RK, which
		 * existed at the provided point in time. A null result indicates the
		 * object does not exist.
		 * 
		 * @param custObj206Rk
		 *            the CUST_OBJ_206_RK
		 * @param pointInTime
		 *            the requested point-in-time
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206 at the provided point in time, or null if
		 *         it does not exist
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetchIfExists(Long custObj206Rk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject206QueryVariable selfVar = new CustomObject206QueryVariable("t_h_i_s");
			// The key constraint is appended to the list returned for the version constraints, so
			// that list must accept additions.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj206Rk, custObj206Rk));
			CustomObject206Query query = new CustomObject206Query(selfVar, constraints);
			BusinessObjectList<CustomObject206> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject206 with custObj206Rk = " + custObj206Rk);
			}
		}

		/**
		 * fetches a CustomObject206 with the provided SOURCE_SYSTEM_CD,
		 * CUST_OBJ_206_ID.
		 * 
		 * @param sourceSystemCd
		 *            the SOURCE_SYSTEM_CD
		 * @param custObj206Id
		 *            the CUST_OBJ_206_ID
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetchByExternalReference(String sourceSystemCd, String custObj206Id,
				PersistenceSession session) throws OpRiskException {
			// SOURCE_SYSTEM_CD and CUST_OBJ_206_ID together form the external key; both must
			// match.
			CustomObject206 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj206Id, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject206 with sourceSystemCd = " + sourceSystemCd
						+ " custObj206Id = " + custObj206Id);
			} else {
				return obj;
			}
		}

		/**
		 * fetches a CustomObject206 with the provided SOURCE_SYSTEM_CD,
		 * CUST_OBJ_206_ID, which existed at the provided point in time.
		 * 
		 * @param sourceSystemCd
		 *            the SOURCE_SYSTEM_CD
		 * @param custObj206Id
		 *            the CUST_OBJ_206_ID
		 * @param pointInTime
		 *            the requested point-in-time
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206 at the provided point in time
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetchByExternalReference(String sourceSystemCd, String custObj206Id,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject206 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj206Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject206 with sourceSystemCd = " + sourceSystemCd
						+ " custObj206Id = " + custObj206Id + " at point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}

		/**
		 * fetches a CustomObject206 with the provided SOURCE_SYSTEM_CD,
		 * CUST_OBJ_206_ID. A null result indicates the object does not exist.
		 * 
		 * @param sourceSystemCd
		 *            the SOURCE_SYSTEM_CD
		 * @param custObj206Id
		 *            the CUST_OBJ_206_ID
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206, or null if it does not exist
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj206Id,
				PersistenceSession session) throws OpRiskException {
			CustomObject206QueryVariable selfVar = new CustomObject206QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj206Id, custObj206Id));
			CustomObject206Query query = new CustomObject206Query(selfVar, constraints);
			BusinessObjectList<CustomObject206> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject206 with sourceSystemCd = " + sourceSystemCd
						+ " custObj206Id = " + custObj206Id);
			}
		}

		/**
		 * fetches a CustomObject206 with the provided SOURCE_SYSTEM_CD,
		 * CUST_OBJ_206_ID, which existed at the provided point in time. A null
		 * result indicates the object does not exist.
		 * 
		 * @param sourceSystemCd
		 *            the SOURCE_SYSTEM_CD
		 * @param custObj206Id
		 *            the CUST_OBJ_206_ID
		 * @param pointInTime
		 *            the requested point-in-time
		 * @param session
		 *            the PersistenceSession
		 * @return the CustomObject206 at the provided point in time, or null if
		 *         it does not exist
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public CustomObject206 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj206Id,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject206QueryVariable selfVar = new CustomObject206QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj206Id, custObj206Id));
			CustomObject206Query query = new CustomObject206Query(selfVar, constraints);
			BusinessObjectList<CustomObject206> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject206 with sourceSystemCd = " + sourceSystemCd
						+ " custObj206Id = " + custObj206Id);
			}
		}

		/**
		 * returns a handle of a CustomObject206 based on the provided handleString
		 * 
		 * @param handleString
		 *            handleString that's built from a Handle object
		 * @return the CustomObject206Handle
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject206Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject206Handle.create(handleString);
		}

		/**
		 * returns a handle of a CustomObject206 based on the provided handleString
		 * 
		 * @param handleString
		 *            handleString that's built from a Handle object
		 * @return the handle
		 * @throws OpRiskException
		 */
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * returns the result of executing a query for CustomObject206
		 * 
		 * @param query
		 *            the CustomObject206Query
		 * @param session
		 *            the PersistenceSession
		 * @return the query results
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public BusinessObjectList<CustomObject206> query(CustomObject206Query query, PersistenceSession session)
				throws OpRiskException {
			// Runs the untyped query and casts the result; the base query is expected to return
			// only CustomObject206 objects.
			return (BusinessObjectList<CustomObject206>) query(query.baseQuery, session);
		}

		/**
		 * returns the result of executing a query for CustomObject206 audit
		 * history
		 * 
		 * @param query
		 *            the CustomObject206Query
		 * @param session
		 *            the PersistenceSession
		 * @return the query results
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public BusinessObjectList<CustomObject206> auditQuery(CustomObject206Query query, PersistenceSession session)
				throws OpRiskException {
			return (BusinessObjectList<CustomObject206>) auditQuery(query.baseQuery, session);
		}

		/**
		 * deletes all CustomObject206s matching the query
		 * 
		 * @param query
		 *            the query
		 * @param reasonTxt
		 *            a reason for the deletion
		 * @param session
		 *            the PersistenceSession
		 * @throws OpRiskException
		 *             if an error occurs in the hook
		 */
		@Override
		public void delete(CustomObject206Query query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Loads all matches first, then deletes each with the same reason text and time t, so the
		 * whole batch shares one delete time. It calls the protected delete, so no can(Do.DELETE)
		 * check runs for each object.
		 */
		void delete(CustomObject206Query query, String reasonTxt, Timestamp t, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectList<CustomObject206> objects = query(query, session);
			Iterator<CustomObject206> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject206Impl obj = (BaseCustomObject206Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject206ObjectInfo(this);
		}

		/**
		 * Metadata for this type: resource names, display name, and the descriptors of its fields.
		 */
		protected static class CustomObject206ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public CustomObject206ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				return "CustomObject206Customizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Custom Object 206";
			}

			@Override
			public String getDisplayNameKey() {
				return "customObject206.displayName.txt";
			}

			/**
			 * Descriptors are added after those of the superclass. Getters and setters are found
			 * by reflection, so a renamed method or a changed parameter type makes getMethod throw
			 * NoSuchMethodException here.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject206.class.getMethod(
						"getSourceSystemCd", (Class[]) null), CustomObject206.class.getMethod("setSourceSystemCd",
						String.class), "Source System", "customObject206.field.sourceSystemCd.displayName.txt", 3,
						false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("custObj206Id", CustomObject206.class.getMethod(
						"getCustObj206Id", (Class[]) null), CustomObject206.class.getMethod("setCustObj206Id",
						String.class), "Custom Object 206 ID", "customObject206.field.custObj206Id.displayName.txt",
						32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
				fieldDescriptors.add(createFieldDescriptor("custObj206Rk", CustomObject206.class.getMethod(
						"getCustObj206Rk", (Class[]) null), CustomObject206.class.getMethod("setCustObj206Rk",
						Long.class), "Custom Object Number", "customObject206.field.custObj206Rk.displayName.txt", 0,
						false, false, false, true, 0, null, true, new String[] { "key" }));
				fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject206.class.getMethod("getCustObjNm",
						(Class[]) null), CustomObject206.class.getMethod("setCustObjNm", String.class), "Title",
						"customObject206.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false,
						new String[] { "name" }));
				// The description limit is read from configuration instead of being fixed.
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject206.class.getMethod(
						"getCustObjDesc", (Class[]) null), CustomObject206.class.getMethod("setCustObjDesc",
						String.class), "Description", "customObject206.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,
						false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject206.class.getMethod(
						"getCreatedDttm", (Class[]) null), CustomObject206.class.getMethod("setCreatedDttm",
						Timestamp.class), "Date Created", "customObject206.field.createdDttm.displayName.txt", 0,
						false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject206.class.getMethod(
						"getCustomUser1", PersistenceSession.class), CustomObject206.class.getMethod("setCustomUser1",
						BaseUser.class), "Custom User 1", "customObject206.field.customUser1.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject206.class.getMethod(
						"getCustomUser2", PersistenceSession.class), CustomObject206.class.getMethod("setCustomUser2",
						BaseUser.class), "Custom User 2", "customObject206.field.customUser2.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject206.class.getMethod(
						"getCustomUser3", PersistenceSession.class), CustomObject206.class.getMethod("setCustomUser3",
						BaseUser.class), "Custom User 3", "customObject206.field.customUser3.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject206.class.getMethod(
						"getCustomUser4", PersistenceSession.class), CustomObject206.class.getMethod("setCustomUser4",
						BaseUser.class), "Custom User 4", "customObject206.field.customUser4.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject206.class.getMethod(
						"getCustomUser5", PersistenceSession.class), CustomObject206.class.getMethod("setCustomUser5",
						BaseUser.class), "Custom User 5", "customObject206.field.customUser5.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject206.class.getMethod(
						"getCreatedFrom", PersistenceSession.class), CustomObject206.class.getMethod("setCreatedFrom",
						BaseCustomObject206.class), "Created From", "customObject206.field.createdFrom.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("creator", CustomObject206.class.getMethod("getCreator",
						PersistenceSession.class), CustomObject206.class.getMethod("setCreator", BaseUser.class),
						"Creator", "customObject206.field.creator.displayName.txt", 0, false, false, true, true, 0,
						null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("updater", CustomObject206.class.getMethod("getUpdater",
						PersistenceSession.class), CustomObject206.class.getMethod("setUpdater", BaseUser.class),
						"Last Editor", "customObject206.field.updater.displayName.txt", 0, false, false, false,
						true, 0, null, false, new String[] {}));
			}

			@Override
			public BusinessObjectList<CustomObject206> query(NewObjectQuery query, PersistenceSession session)
					throws OpRiskException {
				return CustomObject206.object.query(new CustomObject206Query(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the unconstrained ALL query.
				return BaseCustomObject206.ALL.baseQuery;
			}
		}
	}

	/**
	 * Regular queries read CUST_OBJ_206_L, while getAuditInputDescriptor below reads CUST_OBJ_206.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_206_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_206", alias);
	}

	@Override
	public String getPointerTag() {
		return "CUST_OBJ_206";
	}

	/**
	 * Pairs each property name with its column. The list covers every persisted column, including
	 * record version, validity times and change reason.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,
				"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj206Id", new ColRefExpression(new ColRef(alias,
				"CUST_OBJ_206_ID"))));
		result.add(new QueryOutputDescriptor("custObj206Rk", new ColRefExpression(new ColRef(alias,
				"CUST_OBJ_206_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,
				"CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,
				"CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,
				"CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,
				"CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,
				"CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,
				"CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,
				"CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,
				"CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,
				"CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,
				"CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,
				"LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,
				"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,
				"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(
				new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
				"CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * The optional pointer tag literal comes first, then the key column. getKeyValues builds the
	 * matching values in the same order; with the tag, these are 'CUST_OBJ_206' and, for example,
	 * 1042.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject206.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_206_RK")));
		return result;
	}

	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject206.object.getPointerTag())));
		}
		// The key must be set, since its value becomes the literal.
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj206Rk())));
		return result;
	}

	/**
	 * returns a CustomObject206Handle for this object
	 * 
	 * @return the CustomObject206Handle
	 */
	@Override
	public CustomObject206Handle getHandle() {
		return new CustomObject206Handle(this);
	}

	/**
	 * returns a string describing a CustomObject206Handle for this object
	 * 
	 * @return the CustomObject206Handle
	 */
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * returns the UserHandle pointed to by the CUST_USER_1_RK column
	 * 
	 * @return a UserHandle to the user pointed to by CUST_USER_1_RK column
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		// The handle is built from the stored key alone, with null as its first argument. The
		// other handle getters follow the same pattern.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	/**
	 * returns the TaggedPointerHandle pointed to by the CUST_USER_1_RK column
	 * 
	 * @return a TaggedPointerHandle to the user pointed to by CUST_USER_1_RK
	 *         column
	 */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}


	/**
		* returns the UserHandle pointed to by the CUST_USER_2_RK column
		* 
		* @return a UserHandle to the user pointed to by CUST_USER_2_RK column
		*/
	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	/**
		* returns the TaggedPointerHandle pointed to by the CUST_USER_2_RK column
		* 
		* @return a TaggedPointerHandle to the user pointed to by CUST_USER_2_RK
		*         column
		*/
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}


	/**
		* returns the UserHandle pointed to by the CUST_USER_3_RK column
		* 
		* @return a UserHandle to the user pointed to by CUST_USER_3_RK column
		*/
	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	/**
		* returns the TaggedPointerHandle pointed to by the CUST_USER_3_RK column
		* 
		* @return a TaggedPointerHandle to the user pointed to by CUST_USER_3_RK
		*         column
		*/
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}


	/**
		* returns the UserHandle pointed to by the CUST_USER_4_RK column
		* 
		* @return a UserHandle to the user pointed to by CUST_USER_4_RK column
		*/
	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	/**
		* returns the TaggedPointerHandle pointed to by the CUST_USER_4_RK column
		* 
		* @return a TaggedPointerHandle to the user pointed to by CUST_USER_4_RK
		*         column
		*/
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}


	/**
		* returns the UserHandle pointed to by the CUST_USER_5_RK column
		* 
		* @return a UserHandle to the user pointed to by CUST_USER_5_RK column
		*/
	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	/**
		* returns the TaggedPointerHandle pointed to by the CUST_USER_5_RK column
		* 
		* @return a TaggedPointerHandle to the user pointed to by CUST_USER_5_RK
		*         column
		*/
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}


	/**
	 * returns the CustomObject206Handle pointed to by the CREATED_FROM_RK
	 * column
	 * 
	 * @return a CustomObject206Handle to the customObject206s pointed to by
	 *         CREATED_FROM_RK column
	 */
	@Override
	public CustomObject206Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new CustomObject206Handle(null, persistor.getCreatedFromRk());
	}

	/**
	 * returns the TaggedPointerHandle pointed to by the CREATED_FROM_RK column
	 * 
	 * @return a TaggedPointerHandle to the customObject206s pointed to by
	 *         CREATED_FROM_RK column
	 */
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new TaggedPointerHandle(CustomObject206.object.getPointerTag(), persistor.getCreatedFromRk());
	}


	/**
		* returns the UserHandle pointed to by the CREATOR_USER_RK column
		* 
		* @return a UserHandle to the user pointed to by CREATOR_USER_RK column
		*/
	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	/**
		* returns the TaggedPointerHandle pointed to by the CREATOR_USER_RK column
		* 
		* @return a TaggedPointerHandle to the user pointed to by CREATOR_USER_RK
		*         column
		*/
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}


	/**
		* returns the UserHandle pointed to by the LAST_UPDATE_USER_RK column
		* 
		* @return a UserHandle to the user pointed to by LAST_UPDATE_USER_RK
		*         column
		*/
	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	/**
		* returns the TaggedPointerHandle pointed to by the LAST_UPDATE_USER_RK
		* column
		* 
		* @return a TaggedPointerHandle to the user pointed to by
		*         LAST_UPDATE_USER_RK column
		*/
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}


	/**
	 * Returns the newest stored version of this object from the history, live or closed, or null
	 * if the key has no rows. It uses two queries: one for the largest RECORD_VERSION_NO for this
	 * key, then one for the row with that number. Example: a history holding versions 1, 2 and 3
	 * yields the version 3 row.
	 */
	protected BaseCustomObject206Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject206QueryVariable selfVar = new CustomObject206QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
					ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
			// The maximum comes from strategy.auditQuery, so closed versions count toward it.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The key "maxVersion" must match the name given to Query.max above.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means the key has no rows at all; save then treats the object as
			// having no history.
			if (null == version) {
				return null;
			}
			CustomObject206Query query = new CustomObject206Query(selfVar, ListUtils.asList(new QueryConstraint[] {
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version) }));
			BusinessObjectList<CustomObject206> results = CustomObject206.object.auditQuery(query, session);
			// Key and version together are expected to pick one row; more than one is a
			// PersistenceException.
			if (results.size() == 1) {
				return (BaseCustomObject206Impl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject206 with custObj206Rk = "
						+ persistor.getCustObj206Rk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * The permission needed depends on state: Do.CREATE for a fresh object, Do.UPDATE otherwise.
	 * The time is read once, so every row and child written by this save gets the same save time.
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			save(true, reasonTxt, DateTimeUtils.now(), session);
			return;
		}
		throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() });
	}

	/**
	 * an overridable method to save additional caches
	 * 
	 * @param lockableChildrenDoSimpleSave
	 *            if this object is lockable, whether or not its lockable
	 *            children should do a simple save
	 * @param r
	 *            the change reason for the save
	 * @param session
	 *            the persistence session
	 * @throws OpRiskException
	 *             if an error occurs
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
	}

	/**
	 * saves all child caches
	 * 
	 * @param lockableChildrenDoSimpleSave
	 *            if this object is lockable, whether or not its lockable
	 *            children should do a simple save
	 * @param r
	 *            the ChangeReason for the save
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Each loaded child set is saved with the parent's ChangeReason and then reset to null, so
		// the next access reloads stored state. Sets never loaded are skipped.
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
		// saveAdditionalCaches runs before additionalCache is cleared, so an override can still
		// read its entries.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * clears all child caches
	 * 
	 */
	private void clearCaches() {
		// Discards every loaded child set and the additionalCache entries without saving them.
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}

	/**
	 * Writes one new version of this object, in a fixed order. First a ChangeReason is created and
	 * saved, and the pre-save hooks run. Then the persistor is snapshotted and the row versions
	 * are written. Last, the child caches are saved and the post-save hooks run. So the pre-save
	 * hooks see the object before its version fields change, and the post-save hooks see the
	 * children already saved.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		try {
			// The ChangeReason is saved before any row is written because its key is stored on the
			// prior version when that version is closed. If a later step throws, this reason stays
			// saved; only the persistor is restored.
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
			BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
			co.runPreSaveHooks(this, session);
			// The snapshot is taken after the pre-save hooks. A failed save therefore restores the
			// values those hooks set, not the values from before they ran.
			CustomObject206Persistor preSavePersistor = (CustomObject206Persistor) persistor.clone();
			try {
				// An object that is neither dirty nor fresh writes no new row of its own, but its
				// child caches are still saved below. A save that changed only children adds no
				// version of this object.
				if (persistor.isDirty() || isFresh()) {
					// The newest row in this key's history is read through
					// SudoPersistenceSessionWrapper rather than the caller's session. The checks
					// below compare against that row.
					BaseCustomObject206Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						// Fresh object with no history: the first row gets version 1 (0 plus the
						// increment below) and starts exactly at t.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A fresh object whose key already has a live row would give the key a
							// second current row, so the save is refused with StaleSaveException.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject206 already exists in the database.");
							} else {
								// A fresh object whose key has only closed rows continues the old
								// numbering. If the last closed row is version 4, this save writes
								// version 5.
								version = priorVersion.persistor.getRecordVersionNumber();
								// closestTimeAfter adjusts t against the prior row's
								// VALID_FROM_DTTM. The adjusted time, not t, becomes the new row's
								// start.
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						// An object that is not fresh must have at least one stored row. Finding
						// none is treated as a framework error, not as a stale save.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of CustomObject206 where one was expected");
						} else {
							CustomObject206Persistor priorPersistor = priorVersion.persistor;
							// Optimistic check: the update goes ahead only if the newest stored
							// row is still live and has the same record version this object holds.
							// Any save of this key since this object was read raises the stored
							// version, and this save then fails with StaleSaveException.
							if (priorVersion.isLive()
									&& priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
										priorPersistor.getValidFrom());
								// The prior row is closed at the same adjusted time the new row
								// starts at, and carries this save's ChangeReason key. This leaves
								// no gap and no overlap between the two versions.
								priorPersistor.setValidTo(adjustedSaveTime);
								priorPersistor.setChangeReason(r.getChangeReasonRk());
								// The prior row is first updated with the flag true and then
								// deleted through the strategy. The closing time and reason are
								// written before the delete, so keep this order.
								strategy.update(priorPersistor, true, session);
								strategy.delete(priorPersistor, session);
								// Example: an object read at version 3, whose stored row is still
								// live at version 3, keeps 3 here and is written as version 4
								// below.
								version = persistor.getRecordVersionNumber();
							} else {
								throw new StaleSaveException("The prior CustomObject206 is no longer available to replace.");
							}
						}
					}
					// The new row is one version above the prior one and valid from the adjusted
					// save time. It is valid to the DateTimeUtils.future() value that isLive tests
					// for, and has no change reason until a later save or delete closes it.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The row is inserted twice, first with the flag true and then with the flag
					// false.
					strategy.insert(persistor, true, session);
					// The dirty flag is set again after the first insert and before the second;
					// keep it between the two inserts.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Child caches are saved only after this object's rows are written, and with the
				// same ChangeReason, so parent and children share one reason.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				co.runPostSaveHooks(this, r, session);
			} catch (OpRiskException e) {
				// Any failure restores the snapshot, undoing the new version number, validity
				// times and field changes, and then rethrows the same exception. Rows already
				// written and children already saved are not undone here.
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
			// sneakyThrow rethrows the original throwable unchanged. Checked exceptions from
			// clone, the hooks or the strategy reach the caller without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Runs the same versioning steps as the protected save, but with the caller's ChangeReason. No
	 * reason is created or saved here, t is the reason's save time, and no permission check runs.
	 * Lockable children are always told to do a simple save.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
			co.runPreSaveHooks(this, session);
			CustomObject206Persistor preSavePersistor = (CustomObject206Persistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseCustomObject206Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject206 already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of CustomObject206 where one was expected");
						} else {
							CustomObject206Persistor priorPersistor = priorVersion.persistor;
							if (priorVersion.isLive()
									&& priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
										priorPersistor.getValidFrom());
								priorPersistor.setValidTo(adjustedSaveTime);
								priorPersistor.setChangeReason(r.getChangeReasonRk());
								strategy.update(priorPersistor, true, session);
								strategy.delete(priorPersistor, session);
								version = persistor.getRecordVersionNumber();
							} else {
								throw new StaleSaveException("The prior CustomObject206 is no longer available to replace.");
							}
						}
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
				co.runPostSaveHooks(this, r, session);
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
	 * A child set that was never loaded holds no changes, so only loaded sets are checked.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty()) {
			return true;
		}
		if (isFresh()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) {
			return true;
		}
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
			return true;
		}
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
			return true;
		}
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
			return true;
		}
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
			return true;
		}
		return false;
	}

	/**
	 * returns a List of this object's dirty fields
	 * 
	 * @return a List of this object's dirty fields
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * returns a list of this object's dirty fields, including fields of
	 * mandatory children.
	 * 
	 * @return a List of this object's dirty fields, including fields of
	 *         mandatory children.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty child set, adds the child field that points back to this object (owner,
		// attachedTo or subject), naming which relation changed.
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

	/**
	 * returns true iff this row is fresh
	 * 
	 * @return true iff this row is fresh
	 */
	@Override
	public boolean isFresh() {
		// Fresh means VALID_TO_DTTM is null: the object has never been saved or deleted.
		return (null == persistor.getValidTo());
	}

	/**
	 * returns true iff this row is live
	 * 
	 * @return true iff this row is live
	 */
	@Override
	public boolean isLive() {
		// Live means VALID_TO_DTTM equals the DateTimeUtils.future() value every new version gets
		// on save. A closed version has a real end time instead.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * deletes the CustomObject206 with a user-defined reason, and deletes all
	 * children, as well
	 * 
	 * @param reasonTxt
	 *            a user-defined reason for the delete
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The time is read once here, so every row closed by the cascade ends at the same instant,
		// subject to the per-row adjustment.
		if (can(Do.DELETE, session)) {
			delete(reasonTxt, DateTimeUtils.now(), session);
		} else {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}
	}

	/**
	 * Deletes this object and the objects tied to it. The order is: additional children (link
	 * instances), dimensional point mappings, preferences, attachments, comments, custom field
	 * values, then references from other CustomObject206 objects, and last this object's own row.
	 * Children are read through the sudo wrapper but deleted with the caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// One ChangeReason covers the whole cascade. It is saved first so its key can be set on
		// every row it closes.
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
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		{
			// Children are reloaded from the database instead of taken from the cached sets.
			// Children added to a cache but never saved are therefore not deleted; clearCaches
			// drops them below.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				// Preferences are deleted with the reason text and time t, not with the
				// ChangeReason object itself.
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
			// Every CustomObject206 whose CREATED_FROM_RK points at this object is detached before
			// this row is closed.
			CustomObject206QueryVariable qv = new CustomObject206QueryVariable("qv");
			CustomObject206Query query = new CustomObject206Query(qv, Arrays.asList(new QueryConstraint[] { Query
					.equalTo(qv.createdFrom, this) }));
			BusinessObjectList<CustomObject206> objects = CustomObject206.object.query(query, sudoSession);
			for (CustomObject206 o : objects) {
				BaseCustomObject206Impl obj = (BaseCustomObject206Impl) o;
				// If this object points at itself, only its own field is cleared. Saving it here
				// would write a version that is closed again immediately below.
				if (equals(obj)) {
					this.setCreatedFrom((CustomObject206) null);
				} else {
					obj.setCreatedFrom((CustomObject206) null);
					// Each other object gets a full save with the same reason text and time, so it
					// gains one new version.
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		// Loaded caches are discarded unsaved, so later access reloads from the database.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before setValidTo. Setting VALID_TO_DTTM makes isFresh false, so
		// reading it afterwards would treat a never-saved object as stored.
		boolean doSave = !isFresh();
		// The end time is adjusted against this row's own start, in the same way save adjusts the
		// start of a new version.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A never-saved object touches no table and runs no post-delete hooks; it only stops being
		// fresh.
		if (doSave) {
			// This is the same update-then-delete pair save uses to close a prior version. The
			// post-delete hooks run only after both calls return.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
			co.runPostDeleteHooks(this, session);
		}
	}

	/**
	 * deletes the CustomObject206 with a user-defined reason, and deletes all
	 * children, as well
	 * 
	 * @param r
	 *            the ChangeReason to use for the delete
	 * @param session
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if an error occurs in the hook
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Runs the same cascade as the protected delete, but with the caller's ChangeReason. No
		// reason is created or saved, and no permission check runs. The reason text and time come
		// from r and are used for the preference deletes and the createdFrom saves.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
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
			CustomObject206QueryVariable qv = new CustomObject206QueryVariable("qv");
			CustomObject206Query query = new CustomObject206Query(qv, Arrays.asList(new QueryConstraint[] { Query
					.equalTo(qv.createdFrom, this) }));
			BusinessObjectList<CustomObject206> objects = CustomObject206.object.query(query, sudoSession);
			for (CustomObject206 o : objects) {
				BaseCustomObject206Impl obj = (BaseCustomObject206Impl) o;
				if (equals(obj)) {
					this.setCreatedFrom((CustomObject206) null);
				} else {
					obj.setCreatedFrom((CustomObject206) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
			co.runPostDeleteHooks(this, session);
		}
	}

	/**
	 * an overridable method to delete additional children
	 * 
	 * @param r
	 *            the change reason for the save
	 * @param session
	 *            the persistence session
	 * @throws OpRiskException
	 *             if an error occurs
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Both delete paths call this first. An override should call super so that link instances
		// pointing at this object are still removed.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/**
	 * rethrows any throwable, checked or not, without declaring it
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable is rethrown as it is. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject206");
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
