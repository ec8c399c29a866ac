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
import com.ralnoro.oprisk.server.CustomObject216;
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
import com.ralnoro.oprisk.server.behavior.CustomObject216Impl;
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
 * Implements an object of type CustomObject216.Class.
 */
public abstract class BaseCustomObject216Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject216 {
	/**
	 * Get additional cache.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// Subclass store for extra state. It is emptied after each save and delete and
		// shallow-copied by clone.
		return additionalCache;
	}

	private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * The Persistor object underlying this Custom Object 216.
	 */
	private CustomObject216Persistor persistor;

	/**
	 * The strategy used to query for, and save, the persistor.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Create a CustomObject216Impl.
	 * 
	 * @param p             persistor to wrap.
	 * @param persistenceSession persistence session
	 * @throws OpRiskException
	 */
	public BaseCustomObject216Impl(CustomObject216Persistor p, PersistenceSession persistenceSession)
			throws OpRiskException {
		super(p, persistenceSession);
		persistor = p;
		// The strategy is fixed at construction. save and delete write through it, while times are
		// adjusted with the strategy of the session passed in.
		strategy = persistenceSession.getStrategy();
		// Runs last, after persistor and strategy are set, so the hook can use getPersistor and
		// getStrategy.
		initHook(p, persistenceSession);
	}
	/**
	 * Get the persistor underlying this Custom Object 216.
	 * 
	 * @return (CustomObject216Persistor) persistor
	 */
	protected CustomObject216Persistor getPersistor() {
		return persistor;
	}
	/**
	 * Get the strategy used to query for, and save, the persistor.
	 * 
	 * @return (PersistenceStrategy) The strategy.
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	/**
	 * Set the default field values.
	 * @param p (PersistenceSession)
	 */
	@Override
	protected void initializeObject(PersistenceSession p) throws OpRiskException {
		super.initializeObject(p);
		// The configured default must fit the 3-character limit of setSourceSystemCd.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The external ID defaults to the key's decimal text, so the key must be set before this
		// runs, as create and fetchOrCreate do. Example: key 1042 gives ID "1042". The longest
		// Long text, "-9223372036854775808", is 20 characters and fits the 32-character limit.
		setCustObj216Id(getKey().toString());
	}


	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		else if (this == other)
			return true;
		else if (!(other instanceof BaseCustomObject216Impl))
			return false;
		else {
			BaseCustomObject216Impl o = (BaseCustomObject216Impl) other;
				// Equality follows the persistor and strategy, not identity, so two instances
				// wrapping equal persistors compare equal.
				return ((null == persistor) ? (null == o.persistor) 
					      : (persistor.equals(o.persistor)))
				&& ((null == strategy) ? (null == o.strategy) : (strategy.equals(o.strategy)));
		}
	}
	/**
	 * Create a hash code compatible with the equals method.
	 */
	@Override
	public int hashCode() {
		// Uses the same two fields as equals, with null counting as 0.
		return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode())
				+ ((null == strategy) ? 0 : strategy.hashCode());
	}
	/**
	 * Convert to string.
	 */
	@Override
	public String toString() {
		return getName();
	}
	/**
	 * Get the name.
	 */
	@Override
	public String getName() {
		// The name is custObjNm. toString returns it as well, so it may be null.
		return persistor.getCustObjNm();
	}
	/**
	 * Set the name.
	 */
	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}
	/**
	 * Copy.
	 */
	@Override
	public Object clone() {
		try {
			// super.clone copies field references. The persistor is cloned so edits to the copy do
			// not reach this object. Each loaded child cache gets its own set, but the child
			// objects in it are shared. The strategy is shared.
			BaseCustomObject216Impl copy = (BaseCustomObject216Impl) super.clone();
			copy.persistor = (CustomObject216Persistor) persistor.clone();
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
			// HashMap.clone is shallow, so keys and values are shared with the original.
			copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Copy data from a model Custom Object 216 to this Custom Object 216.
	 * @param m (BaseCustomObject216) Custom Object 216 to copy
	 */
	@Override
	public void copyData(BaseCustomObject216 m) {
		// m must be a BaseCustomObject216Impl. Business fields and custom field values are copied,
		// but the key, record version and validity columns are not, so this object keeps its own
		// identity and save state. The source system and ID are copied too, so both objects then
		// share one external reference.
		CustomObject216Persistor p = ((BaseCustomObject216Impl) m).getPersistor();
		persistor.setSourceSystemCd(p.getSourceSystemCd());
		persistor.setCustObj216Id(p.getCustObj216Id());
		persistor.setCustObjNm(p.getCustObjNm());
		persistor.setCustObjDesc(p.getCustObjDesc());
		persistor.setCreatedDttm(p.getCreatedDttm());
		persistor.setCustUser1Rk(p.getCustUser1Rk());
		persistor.setCustUser2Rk(p.getCustUser2Rk());
		persistor.setCustUser3Rk(p.getCustUser3Rk());
		persistor.setCustUser4Rk(p.getCustUser4Rk());
		persistor.setCustUser5Rk(p.getCustUser5Rk());
		persistor.setCreatedFromRk(p.getCreatedFromRk());
		persistor.setCreatorUserRk(p.getCreatorUserRk());
		persistor.setLastUpdateUserRk(p.getLastUpdateUserRk());
		CustomFieldHelper.copyCustomFieldValues(m, this);
	}
	/**
	 * Return the key of this Custom Object 216.
	 *
	 * @return the key of this Custom Object 216.
	 */
	@Override
	public Long getKey() {
		// Null until a key is assigned by create, a handle or fetchOrCreate.
		return persistor.getCustObj216Rk();
	}
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Uses the class object's tag, which getPointerTag repeats.
		return new TaggedPointerHandle(CustomObject216.object.getPointerTag(), getKey());
	}
	/**
	 * (<code>SOURCE_SYSTEM_CD</code>)
	 * 
	 * source system code (foreign key)
	 * 
	 * @return source system code
	 * @see SourceSystem
	 */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	/**
	 * Set sourceSystemCd.  Maximum length of the string is 3 characters.
	 * (<code>SOURCE_SYSTEM_CD</code>)
	 * 
	 * @see #getSourceSystemCd
	 * @param n
	 *            new value
	 */
	@Override
	public void setSourceSystemCd(String n) throws FieldOverflowException {
		persistor.setSourceSystemCd(n);
	}
	/**
	 * (<code>CUST_OBJ_216_ID</code>)
	 * 
	 * This is the unique ID for a Custom Object 216 within the context of a
	 * source system.
	 * 
	 * @return string representation of the unique ID of the Custom Object 216 in
	 *         the source system.
	 */
	@Override
	public String getCustObj216Id() {
		return persistor.getCustObj216Id();
	}
	/**
	 * An alias for getCustObj216Id(). external ID
	 * 
	 * @return external ID
	 * @see #getCustObj216Id()
	 */
	@Override
	public String getExternalId() {
		// Alias of getCustObj216Id, reading the same column.
		return persistor.getCustObj216Id();
	}
	/**
	 * Set custObj216Id.  Maximum length of the string is 32 characters.
	 * (<code>CUST_OBJ_216_ID</code>)
	 * 
	 * @see #getCustObj216Id
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustObj216Id(String n) throws FieldOverflowException {
		persistor.setCustObj216Id(n);
	}
	/**
	 * An alias for setCustObj216Id().
	 * 
	 * @see #setCustObj216Id
	 */
	@Override
	public void setExternalId(String n) throws FieldOverflowException {
		// Writes the same column as setCustObj216Id, with the same 32-character limit.
		persistor.setCustObj216Id(n);
	}
	/**
	 * (<code>CUST_OBJ_216_RK</code>)
	 * 
	 * @return the key of this Custom Object 216
	 */
	@Override
	public Long getCustObj216Rk() {
		return persistor.getCustObj216Rk();
	}
	/**
	 * Set customObj216Rk. Only allowed on fresh objects.
	 * (<code>CUST_OBJ_216_RK</code>)
	 * 
	 * @see #getCustObj216Rk
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustObj216Rk(Long n) {
		if (!isFresh())
			throw new IllegalStateException("Final field 'custObj216Rk' may only be set on fresh objects");
		persistor.setCustObj216Rk(n);
	}
	/**
	 * (<code>CUST_OBJ_NM</code>)
	 * 
	 * Custom Object 216 Title
	 * @return Custom Object 216 Title
	 */
	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}
	/**
	 * Set custObjNm.  Maximum length of the string is 200 characters.
	 * (<code>CUST_OBJ_NM</code>)
	 * 
	 * @see #getCustObjNm
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustObjNm(String n) throws FieldOverflowException {
		persistor.setCustObjNm(n);
	}
	/**
	 * (<code>CUST_OBJ_DESC</code>)
	 * 
	 * A free text description of the Custom Object 216
	 * @return description of the Custom Object 216
	 */
	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}
	/**
	 * Set custObjDesc.
	 * (<code>CUST_OBJ_DESC</code>)
	 * 
	 * @see #getCustObjDesc
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustObjDesc(String n) throws FieldOverflowException {
		persistor.setCustObjDesc(n);
	}
	/**
	 * (<code>CREATED_DTTM</code>)
	 * 
	 * @return Date/Time this Custom Object 216 was created
	 */
	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}
	/**
	 * Set createdDttm.
	 * (<code>CREATED_DTTM</code>)
	 * 
	 * @see #getCreatedDttm
	 * @param n
	 *            new value
	 */
	@Override
	public void setCreatedDttm(Timestamp n) {
		persistor.setCreatedDttm(n);
	}

	/**
	 * Returns true if customUser1 is null.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		// Answers from the stored key without fetching the user.
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * (<code>CUST_USER_1_RK</code>)
	 * 
	 * Custom user.
	 * @param session the session
	 * @return User
	 * @see User
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk())
			return null;
		// A null key returns null without a query.
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
	/**
	 * (<code>CUST_USER_1_RK</code>)
	 *
	 * Custom user.
	 * @param pointInTime pointInTime to get User at.
	 * @param session the session
	 * @return User
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk())
			return null;
		// Uses fetchIfExists, so null is returned also when the user did not exist at pointInTime.
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * Set customUser1.
	 * (<code>CUST_USER_1_RK</code>)
	 * 
	 * @see #getCustomUser1
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustomUser1(BaseUser n) {
		// n must be a BaseUserImpl. Only its key is stored.
		if (null == n)
			persistor.setCustUser1Rk(null);
		else
			persistor.setCustUser1Rk(((BaseUserImpl) n).getPersistor().getUserRk());
	}
	/**
	 * Set customUser1.
	 * (<code>CUST_USER_1_RK</code>)
	 * 
	 * @see #getCustomUser1
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustomUser1(UserHandle n) {
		if (null == n)
			persistor.setCustUser1Rk(null);
		else
			persistor.setCustUser1Rk(n.getUserRk());
	}

	/**
	 * Returns true if customUser2 is null.
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * (<code>CUST_USER_2_RK</code>)
	 * 
	 * Second Custom User
	 * @param session the session
	 * @return User
	 * @see User
	 */
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk())
			return null;
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
	/**
	 * (<code>CUST_USER_2_RK</code>)
	 *
	 * Second Custom User
	 * @param pointInTime pointInTime to get User at.
	 * @param session the session
	 * @return User
	 */
	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	/**
	 * Set customUser2.
	 * (<code>CUST_USER_2_RK</code>)
	 * 
	 * @see #getCustomUser2
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustomUser2(BaseUser n) {
		if (null == n)
			persistor.setCustUser2Rk(null);
		else
			persistor.setCustUser2Rk(((BaseUserImpl) n).getPersistor().getUserRk());
	}
	/**
	 * Set customUser2.
	 * (<code>CUST_USER_2_RK</code>)
	 * 
	 * @see #getCustomUser2
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustomUser2(UserHandle n) {
		if (null == n)
			persistor.setCustUser2Rk(null);
		else
			persistor.setCustUser2Rk(n.getUserRk());
	}

	/**
	 * Returns true if customUser3 is null.
	 */
	@Override
	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * (<code>CUST_USER_3_RK</code>)
	 * 
	 * Third Custom User
	 * @param session the session
	 * @return User
	 * @see User
	 */
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk())
			return null;
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
	/**
	 * (<code>CUST_USER_3_RK</code>)
	 *
	 * Third Custom User
	 * @param pointInTime pointInTime to get User at.
	 * @param session the session
	 * @return User
	 */
	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	/**
	 * Set customUser3.
	 * (<code>CUST_USER_3_RK</code>)
	 * 
	 * @see #getCustomUser3
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustomUser3(BaseUser n) {
		if (null == n)
			persistor.setCustUser3Rk(null);
		else
			persistor.setCustUser3Rk(((BaseUserImpl) n).getPersistor().getUserRk());
	}
	/**
	 * Set customUser3.
	 * (<code>CUST_USER_3_RK</code>)
	 * 
	 * @see #getCustomUser3
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustomUser3(UserHandle n) {
		if (null == n)
			persistor.setCustUser3Rk(null);
		else
			persistor.setCustUser3Rk(n.getUserRk());
	}

	/**
	 * Returns true if customUser4 is null.
	 */
	@Override
	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * (<code>CUST_USER_4_RK</code>)
	 * 
	 * Fourth Custom User
	 * @param session the session
	 * @return User
	 * @see User
	 */
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk())
			return null;
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
	/**
	 * (<code>CUST_USER_4_RK</code>)
	 *
	 * Fourth Custom User
	 * @param pointInTime pointInTime to get User at.
	 * @param session the session
	 * @return User
	 */
	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	/**
	 * Set customUser4.
	 * (<code>CUST_USER_4_RK</code>)
	 * 
	 * @see #getCustomUser4
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustomUser4(BaseUser n) {
		if (null == n)
			persistor.setCustUser4Rk(null);
		else
			persistor.setCustUser4Rk(((BaseUserImpl) n).getPersistor().getUserRk());
	}
	/**
	 * Set customUser4.
	 * (<code>CUST_USER_4_RK</code>)
	 * 
	 * @see #getCustomUser4
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustomUser4(UserHandle n) {
		if (null == n)
			persistor.setCustUser4Rk(null);
		else
			persistor.setCustUser4Rk(n.getUserRk());
	}

	/**
	 * Returns true if customUser5 is null.
	 */
	@Override
	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * (<code>CUST_USER_5_RK</code>)
	 * 
	 * Fifth Custom User
	 * @param session the session
	 * @return User
	 * @see User
	 */
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk())
			return null;
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
	/**
	 * (<code>CUST_USER_5_RK</code>)
	 *
	 * Fifth Custom User
	 * @param pointInTime pointInTime to get User at.
	 * @param session the session
	 * @return User
	 */
	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	/**
	 * Set customUser5.
	 * (<code>CUST_USER_5_RK</code>)
	 * 
	 * @see #getCustomUser5
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustomUser5(BaseUser n) {
		if (null == n)
			persistor.setCustUser5Rk(null);
		else
			persistor.setCustUser5Rk(((BaseUserImpl) n).getPersistor().getUserRk());
	}
	/**
	 * Set customUser5.
	 * (<code>CUST_USER_5_RK</code>)
	 * 
	 * @see #getCustomUser5
	 * @param n
	 *            new value
	 */
	@Override
	public void setCustomUser5(UserHandle n) {
		if (null == n)
			persistor.setCustUser5Rk(null);
		else
			persistor.setCustUser5Rk(n.getUserRk());
	}

	/**
	 * Returns true if createdFrom is null.
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * (<code>CREATED_FROM_RK</code>)
	 * 
	 * CO 216 this was created from
	 * @param session the session
	 * @return CustomObject216
	 * @see CustomObject216
	 */
	@Override
	public CustomObject216 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk())
			return null;
		// A null key returns null without a query.
		return CustomObject216.object.fetch(persistor.getCreatedFromRk(), session);
	}
	/**
	 * (<code>CREATED_FROM_RK</code>)
	 *
	 * CO 216 this was created from
	 * @param pointInTime pointInTime to get CustomObject216 at.
	 * @param session the session
	 * @return CustomObject216
	 */
	@Override
	public CustomObject216 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk())
			return null;
		return CustomObject216.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * Set createdFrom.
	 * (<code>CREATED_FROM_RK</code>)
	 * 
	 * @see #getCreatedFrom
	 * @param n
	 *            new value
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject216 n) {
		if (null == n)
			persistor.setCreatedFromRk(null);
		else
			persistor.setCreatedFromRk(((BaseCustomObject216Impl) n).getPersistor().getCustObj216Rk());
	}
	/**
	 * Set createdFrom.
	 * (<code>CREATED_FROM_RK</code>)
	 * 
	 * @see #getCreatedFrom
	 * @param n
	 *            new value
	 */
	@Override
	public void setCreatedFrom(CustomObject216Handle n) {
		if (null == n)
			persistor.setCreatedFromRk(null);
		else
			persistor.setCreatedFromRk(n.getCustObj216Rk());
	}

	/**
	 * Returns true if creator is null.
	 */
	@Override
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * (<code>CREATOR_USER_RK</code>)
	 * 
	 * @param session the session
	 * @return User
	 * @see User
	 */
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk())
			return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
	/**
	 * (<code>CREATOR_USER_RK</code>)
	 *
	 * @param pointInTime pointInTime to get User at.
	 * @param session the session
	 * @return User
	 */
	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	/**
	 * Set creator.
	 * (<code>CREATOR_USER_RK</code>)
	 * 
	 * @see #getCreator
	 * @param n
	 *            new value
	 */
	@Override
	public void setCreator(BaseUser n) {
		if (null == n)
			persistor.setCreatorUserRk(null);
		else
			persistor.setCreatorUserRk(((BaseUserImpl) n).getPersistor().getUserRk());
	}
	/**
	 * Set creator.
	 * (<code>CREATOR_USER_RK</code>)
	 * 
	 * @see #getCreator
	 * @param n
	 *            new value
	 */
	@Override
	public void setCreator(UserHandle n) {
		if (null == n)
			persistor.setCreatorUserRk(null);
		else
			persistor.setCreatorUserRk(n.getUserRk());
	}

	/**
	 * Returns true if updater is null.
	 */
	@Override
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * (<code>LAST_UPDATE_USER_RK</code>)
	 * 
	 * @param session the session
	 * @return User
	 * @see User
	 */
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
	/**
	 * (<code>LAST_UPDATE_USER_RK</code>)
	 *
	 * @param pointInTime pointInTime to get User at.
	 * @param session the session
	 * @return User
	 */
	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/**
	 * Set updater.
	 * (<code>LAST_UPDATE_USER_RK</code>)
	 * 
	 * @see #getUpdater
	 * @param n
	 *            new value
	 */
	@Override
	public void setUpdater(BaseUser n) {
		if (null == n)
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(((BaseUserImpl) n).getPersistor().getUserRk());
	}
	/**
	 * Set updater.
	 * (<code>LAST_UPDATE_USER_RK</code>)
	 * 
	 * @see #getUpdater
	 * @param n
	 *            new value
	 */
	@Override
	public void setUpdater(UserHandle n) {
		if (null == n)
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(n.getUserRk());
	}

	/**
	 * Null means not yet loaded. The first getCachedDimensionalPointMappings call fills it, and a
	 * save or delete sets it back to null.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Clear the cache, failing if it still dirty.
	 * 
	 * Useful when the caller either thinks that the objects will not be dirty
	 * or knows that the objects will already have been saved and is just using
	 * this as a way to clear the cache. When the method returns the cache will
	 * not be dirty, but will be empty.
	 * @throws OpRiskException when cache is dirty
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Throws while unsaved edits remain, leaving the cache as it is, so those edits are not
		// dropped unseen.
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
			throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Remove an existing DimensionalPointMapping that is a child of this
	 * CustomObject216. 
	 *
	 * @param defunctChild
	 *            the DimensionalPointMapping to remove from the CustomObject216
	 * @throws OpRiskException 
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
			throws OpRiskException {
		// A child not found in the cache by remove gives NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject216");
	}

	/**
	 * Matches by tagged pointer handle, so both pointer tag and key must be equal. A null point
	 * matches only mappings that have no point. The session argument is not kept.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint
					= ( null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() ) );
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
					: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}

		private TaggedPointerHandle dimensionalPoint;
	}

	/**
	 * Return a DimensionalPointMapping child based on the supplied
	 * dimensional point.
	 * 
	 * @param dimensionalPoint 
	 * @param session (PersistenceSession)The session to search in.
	 * @return DimensionalPointMapping if exists, otherwise returning null.
	 * @throws OpRiskException
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/**
	 * Return a DimensionalPointMapping child based on the supplied
	 * dimensional point.
	 * 
	 * @param dimensionalPoint 
	 * @param session (PersistenceSession)The session to search in.
	 * @return the matching DimensionalPointMapping.
	 * @throws NoSuchElementException if there is no matching child
	 * @throws OpRiskException
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Delete a DimensionalPointMapping child, identified by the supplied
	 * dimensional point.
	 * 
	 * @param dimensionalPoint 
	 * @param session (PersistenceSession)The session to search in.
	 * @throws NoSuchElementException if there is no matching child
	 * @throws OpRiskException
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Delete a DimensionalPointMapping child if it exists, identified by the
	 * supplied dimensional point.
	 * 
	 * @param dimensionalPoint 
	 * @param session (PersistenceSession)The session to search in.
	 * @see #deleteDimensionalPointMapping(DimensionalPointMapping, PersistenceSession)
	 * @throws OpRiskException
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
	 * Return a DimensionalPointMapping child specified by the supplied handle,
	 * creating it if necessary.
	 * @param handle
	 *            DimensionalPointMapping.
	 * @param session
	 *            The session to search in.
	 * @return the requested DimensionalPointMapping child, creating it if
	 *         necessary
	 * @throws OpRiskException 
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {
		// Unlike lookup by dimensional point, a missing child is created and added to the cache,
		// and is saved with this object.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Remove DimensionalPointMapping identified by the supplied handle. This
	 * mutates the CustomObject216.
	 * @param handle
	 *            DimensionalPointMapping handle.
	 * @param session (PersistenceSession)The session.
	 * @throws OpRiskException
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * Matches by the handle's equals. A null handle matches only children whose handle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

		private DimensionalPointMappingHandle handle;
	}

	/**
	 * Get the DimensionalPointMappings for the cache.
	 * 
	 * @param q
	 *            (DimensionalPointMappingQuery)The query to execute to fill the
	 *            cache.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return a cached business object set of DimensionalPointMapping, each of
	 *         which owned by this object
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery q, PersistenceSession s) throws OpRiskException {
		// The owner constraint is added to whatever q selects, so only this object's children
		// enter the cache.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object
				.query(q.withConstraint(Query.equalTo(q.result().owner, this)), s));
	}

	/**
	 * Get the DimensionalPointMappings of this object by querying the
	 * strategy instead of using the cache.
	 * 
	 * @param query
	 *            (DimensionalPointMappingQuery)The query to execute.
	 * @param pointInTime
	 *            (Timestamp)The point in time to execute the query at.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return a list of DimensionalPointMapping, each of
	 *         which owned by this object
	 * @see #getDimensionalPointMappingsForCache
	 * @throws OpRiskException
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
			Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		// Bypasses the cache and queries in audit mode at pointInTime, so unsaved cached edits are
		// not seen.
		return DimensionalPointMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), s);
	}

	/**
	 * Test if the DimensionalPointMappings cache has been initialized.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Get the DimensionalPointMappings cache, fetching objects from the
	 * strategy and populating it if necessary.
	 *
	 * @param session
	 *            (PersistenceSession) The persistence session.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		// Loaded once with ALL, constrained to this owner. The cache is kept until saveCaches,
		// clearCaches or clearCachedDimensionalPointMappingsUnlessDirty drops it. Edits made in
		// between live only in the cache until save.
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		return cachedDimensionalPointMappings;
	}

	/**
	 * Get the DimensionalPointMappings that belong to this object, from the
	 * cache.
	 * 
	 * @param session
	 *            (PersistenceSession)
	 *            The persistence session.
	 * @return a BusinessObjectList of DimensionalPointMappings.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Get the DimensionalPointMappings caching and returning them as a
	 * BusinessObjectList of visible cached objects.
	 * 
	 * @param session
	 *            (PersistenceSession) The persistence session.
	 * @return a BusinessObjectList of visible cached DimensionalPointMappings.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession )
			throws OpRiskException {
		// With no cache loaded, one join query over mappings owned by this object fetches the
		// points, and the cache stays unloaded. With a cache, the result follows the cached
		// mappings, with one getDimensionalPoint call each.
		if( cachedDimensionalPointMappings == null ) {
			// no cache so hit the database with a single join query.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable( "target_qv" );
			DimensionalPointMappingQueryVariable intermediate_qv
			= new DimensionalPointMappingQueryVariable( "chase_through" );
			List<QueryConstraint> constraints
			= Arrays.asList( Query.equalTo( target_qv, intermediate_qv.dimensionalPoint ),
					Query.equalTo( intermediate_qv.owner, this ) );
			return new DimensionalPointQuery( target_qv, constraints ).execute( psession );
		} else {
			// used cached list to follow the pointers.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>( cachedDimensionalPointMappings.size() );
			for( DimensionalPointMapping obj : cachedDimensionalPointMappings )
				result.add( obj.getDimensionalPoint(psession) );
			return result;
		}
	}
	/**
	 * Delete all existing DimensionalPointMappings that are children of this
	 * CustomObject216 by clearing the cache.
	 *
	 * @param session (PersistenceSession) Used to fetch the cache if it is not
	 *                 yet initialized.
	 * @throws OpRiskException
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException {
		// Clearing acts on the cache only. The database changes when this object is saved.
		getCachedDimensionalPointMappings(session).clear();
	}


	/**
	 * Add the supplied DimensionalPointMapping as a child of this
	 * CustomObject216.
	 * @param dimensionalPointMapping
	 *            the DimensionalPointMapping to register with this
	 *            CustomObject216
	 * @param session (PersistenceSession) The persistence session.
	 * @throws OpRiskException
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException {
		// Both steps are needed. The cache decides what this object saves, and the owner field
		// decides what a later cache load finds.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		/* also set owner */
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Add or fetch the DimensionalPointMapping for the supplied dimensional
	 * point. You must save the CustomObject216 for this to be persisted.
	 * A matching removed child is restored; otherwise a matching cached child
	 * is returned; otherwise an existing one is fetched or a new one created,
	 * and added.
	 * 
	 * @param dimensionalPoint 
	 * @param session (PersistenceSession) The persistence session.
	 * @return DimensionalPointMapping
	 * @throws OpRiskException
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session)
					throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// Removed children are checked first, so re-adding a point that was deleted earlier in the
		// same edit restores that same mapping instead of creating a second one for the point.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
				.chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);

		// When neither cache list matches, the database is asked next, and a new mapping is
		// created only if nothing is there. Either way it enters the cache and is written when
		// this object is saved.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result)
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Get the Preferences that are this object's children, as identified by the
	 * query.
	 * @param query
	 *            (PreferenceQuery)The query to execute.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return a list of Preference, each of which owned
	 *         by this object
	 * @throws OpRiskException
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession s)
			throws OpRiskException {
		// Preferences have no cache. Each call queries the database by subject.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), s);
	}

	/**
	 * Delete the Preferences that are this object's children, as identified by
	 * the query.
	 * @param query
	 *            (PreferenceQuery)The query to execute to find the
	 *            Preferences.
	 * @param reasonTxt
	 *            (String)The text to describe why the Preference was
	 *            deleted.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @throws OpRiskException
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession s)
			throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(),s);
	}

	/**
	 * Delete the Preferences that are this object's children, as identified by
	 * the query.
	 * @param query
	 *            (PreferenceQuery)The query to execute to find the
	 *            Preferences.
	 * @param reasonTxt
	 *            (String)The text to describe why the Preference was
	 *            deleted.
	 * @param t
	 *            (Timestamp)The time used for the change reason.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @throws OpRiskException
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession s)
			throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, s);
	}

	/**
	 * Add an object of type Preference to this object's ownership.
	 * Returns the child for further operations.
	 * @param preference
	 *            (Preference)The object to add.
	 * @param session
	 *            (PersistenceSession)The persistence session.
	 * @return Preference of the added object.
	 * @throws OpRiskException
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session)
			throws OpRiskException {
		// Only the subject is set. Nothing is saved here, and save in this class does not save
		// preferences, so the caller saves the child.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Return a Preference identified by the supplied
	 * (<code>PREFERENCE_KEY_TXT</code>) field, creating it if necessary.
	 * @param preferenceKeyTxt
	 *           
	 * @param session
	 *            (PersistenceSession)The session to search in.
	 * @return Preference.
	 * @throws OpRiskException
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Looks up by key text and subject. Only when none exists is an unsaved preference
		// created.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
			result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}

	/**
	 * Get the ChangeReasons that are this object's children, as identified by the
	 * query.
	 * @param query
	 *            (ChangeReasonQuery)The query to execute.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return a list of ChangeReason, each of which owned
	 *         by this object
	 * @throws OpRiskException
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession s)
			throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), s);
	}

	/**
	 * Delete the ChangeReasons that are this object's children, as identified by
	 * the query.
	 * @param query
	 *            (ChangeReasonQuery)The query to execute to find the
	 *            ChangeReasons.
	 * @param reasonTxt
	 *            (String)The text to describe why the ChangeReason was
	 *            deleted.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @throws OpRiskException
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession s)
			throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(),s);
	}

	/**
	 * Delete the ChangeReasons that are this object's children, as identified by
	 * the query.
	 * @param query
	 *            (ChangeReasonQuery)The query to execute to find the
	 *            ChangeReasons.
	 * @param reasonTxt
	 *            (String)The text to describe why the ChangeReason was
	 *            deleted.
	 * @param t
	 *            (Timestamp)The time used for the change reason.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @throws OpRiskException
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession s)
			throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, s);
	}

	/**
	 * Add an object of type ChangeReason to this object's ownership.
	 * Returns the child for further operations.
	 * @param changeReason
	 *            (ChangeReason)The object to add.
	 * @param session
	 *            (PersistenceSession)The persistence session.
	 * @return ChangeReason of the added object.
	 * @throws OpRiskException
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
			throws OpRiskException {
		// Only the subject is set. The caller saves the change reason.
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Create an object of type ChangeReason owned by this object.
	 * Returns the child for further operations.
	 * @param session
	 *            (PersistenceSession)The persistence session.
	 * @return ChangeReason of the added object.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// The created reason is not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Null means not yet loaded. It is filled on first use and dropped after save or delete.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Clear the cache, failing if it still dirty.
	 * 
	 * Useful when the caller either thinks that the objects will not be dirty
	 * or knows that the objects will already have been saved and is just using
	 * this as a way to clear the cache. When the method returns the cache will
	 * not be dirty, but will be empty.
	 * @throws OpRiskException when cache is dirty
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (null != cachedAttachments && cachedAttachments.isDirty())
			throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	/**
	 * Remove an existing Attachment that is a child of this
	 * CustomObject216. 
	 *
	 * @param defunctChild
	 *            the Attachment to remove from the CustomObject216
	 * @throws OpRiskException 
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
			throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such Attachment in this CustomObject216");
	}

	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other) {
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}

		private Long attachmentRk;
	}

	/**
	 * Return a Attachment child based on the supplied
	 * (<code>ATTACHMENT_RK</code>)
	 * key(s).
	 * 
	 * @param attachmentRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @return Attachment if exists, otherwise returning null.
	 * @throws OpRiskException
	 */
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/**
	 * Return a Attachment child based on the supplied
	 * (<code>ATTACHMENT_RK</code>)
	 * key(s).
	 * 
	 * @param attachmentRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @return the matching Attachment.
	 * @throws NoSuchElementException if there is no matching child
	 * @throws OpRiskException
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Delete a Attachment child, identified by the supplied
	 * (<code>ATTACHMENT_RK</code>)
	 * key(s).
	 * 
	 * @param attachmentRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @throws NoSuchElementException if there is no matching child
	 * @throws OpRiskException
	 */
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Delete a Attachment child if it exists, identified by the
	 * supplied key(s).
	 * 
	 * @param attachmentRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @see #deleteAttachment(Attachment, PersistenceSession)
	 * @throws OpRiskException
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if( !found.isEmpty() ) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Return a Attachment child specified by the supplied handle,
	 * creating it if necessary.
	 * @param handle
	 *            Attachment.
	 * @param session
	 *            The session to search in.
	 * @return the requested Attachment child, creating it if
	 *         necessary
	 * @throws OpRiskException 
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException {
		// A missing attachment is created and cached, not reported.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Remove Attachment identified by the supplied handle. This
	 * mutates the CustomObject216.
	 * @param handle
	 *            Attachment handle.
	 * @param session (PersistenceSession)The session.
	 * @throws OpRiskException
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Attachment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

		private AttachmentHandle handle;
	}

	/**
	 * Get the Attachments for the cache.
	 * 
	 * @param q
	 *            (AttachmentQuery)The query to execute to fill the
	 *            cache.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return a cached business object set of Attachment, each of
	 *         which owned by this object
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
			AttachmentQuery q, PersistenceSession s) throws OpRiskException {
		// Attachments belong to this object through attachedTo, not an owner field.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object
				.query(q.withConstraint(Query.equalTo(q.result().attachedTo, this)), s));
	}

	/**
	 * Get the Attachments of this object by querying the
	 * strategy instead of using the cache.
	 * 
	 * @param query
	 *            (AttachmentQuery)The query to execute.
	 * @param pointInTime
	 *            (Timestamp)The point in time to execute the query at.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return a list of Attachment, each of
	 *         which owned by this object
	 * @see #getAttachmentsForCache
	 * @throws OpRiskException
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
			Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		return Attachment.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				s);
	}

	/**
	 * Test if the Attachments cache has been initialized.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Get the Attachments cache, fetching objects from the
	 * strategy and populating it if necessary.
	 *
	 * @param session
	 *            (PersistenceSession) The persistence session.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments)
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		return cachedAttachments;
	}

	/**
	 * Get the Attachments that belong to this object, from the cache.
	 * 
	 * @param session
	 *            (PersistenceSession)
	 *            The persistence session.
	 * @return a BusinessObjectList of Attachments.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
			throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	/**
	 * Get the Attachments caching and returning them as a
	 * BusinessObjectList of visible cached objects.
	 * 
	 * @param session
	 *            (PersistenceSession) The persistence session.
	 * @return a BusinessObjectList of visible cached Attachments.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Delete all existing Attachments that are children of this
	 * CustomObject216 by clearing the cache.
	 *
	 * @param session (PersistenceSession) Used to fetch the cache if it is not
	 *                 yet initialized.
	 * @throws OpRiskException
	 */
	@Override
	public void deleteAttachments(PersistenceSession session)
			throws OpRiskException {
		getCachedAttachments(session).clear();
	}


	/**
	 * Add the supplied Attachment as a child of this
	 * CustomObject216.
	 * @param attachment
	 *            the Attachment to register with this
	 *            CustomObject216
	 * @param session (PersistenceSession) The persistence session.
	 * @throws OpRiskException
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment,
			PersistenceSession session) throws OpRiskException {
		// Cache membership decides what is saved. attachedTo decides what a later cache load
		// finds.
		getCachedAttachments(session).add(attachment);
			/* also set owner */
			attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Create and add an Attachment as a child (owner) of this
	 * CustomObject216.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return Attachment the newly created Attachment as a child
	 *         of this CustomObject216.
	 * @throws OpRiskException
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession s)
			throws OpRiskException {
		// The new attachment is unsaved. It is written when this object's caches are saved.
		Attachment result = Attachment.object.create(s);
		getCachedAttachments(s).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Null means not yet loaded. It is filled on first use and dropped after save or delete.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Clear the cache, failing if it still dirty.
	 * 
	 * Useful when the caller either thinks that the objects will not be dirty
	 * or knows that the objects will already have been saved and is just using
	 * this as a way to clear the cache. When the method returns the cache will
	 * not be dirty, but will be empty.
	 * @throws OpRiskException when cache is dirty
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (null != cachedGenericComments && cachedGenericComments.isDirty())
			throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	/**
	 * Remove an existing GenericComment that is a child of this
	 * CustomObject216. 
	 *
	 * @param defunctChild
	 *            the GenericComment to remove from the CustomObject216
	 * @throws OpRiskException 
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
			throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such GenericComment in this CustomObject216");
	}

	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(GenericComment other) {
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}

		private Long commentRk;
	}

	/**
	 * Return a GenericComment child based on the supplied
	 * (<code>COMMENT_RK</code>)
	 * key(s).
	 * 
	 * @param commentRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @return GenericComment if exists, otherwise returning null.
	 * @throws OpRiskException
	 */
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/**
	 * Return a GenericComment child based on the supplied
	 * (<code>COMMENT_RK</code>)
	 * key(s).
	 * 
	 * @param commentRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @return the matching GenericComment.
	 * @throws NoSuchElementException if there is no matching child
	 * @throws OpRiskException
	 */
	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Delete a GenericComment child, identified by the supplied
	 * (<code>COMMENT_RK</code>)
	 * key(s).
	 * 
	 * @param commentRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @throws NoSuchElementException if there is no matching child
	 * @throws OpRiskException
	 */
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Delete a GenericComment child if it exists, identified by the
	 * supplied key(s).
	 * 
	 * @param commentRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @see #deleteGenericComment(GenericComment, PersistenceSession)
	 * @throws OpRiskException
	 */
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if( !found.isEmpty() ) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Return a GenericComment child specified by the supplied handle,
	 * creating it if necessary.
	 * @param handle
	 *            GenericComment.
	 * @param session
	 *            The session to search in.
	 * @return the requested GenericComment child, creating it if
	 *         necessary
	 * @throws OpRiskException 
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException {
		// A missing comment is created and cached, not reported.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Remove GenericComment identified by the supplied handle. This
	 * mutates the CustomObject216.
	 * @param handle
	 *            GenericComment handle.
	 * @param session (PersistenceSession)The session.
	 * @throws OpRiskException
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("GenericComment with handle = " + handle);
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(GenericComment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

		private GenericCommentHandle handle;
	}

	/**
	 * Get the GenericComments for the cache.
	 * 
	 * @param q
	 *            (GenericCommentQuery)The query to execute to fill the
	 *            cache.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return a cached business object set of GenericComment, each of
	 *         which owned by this object
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
			GenericCommentQuery q, PersistenceSession s) throws OpRiskException {
		// Comments belong to this object through subject.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object
				.query(q.withConstraint(Query.equalTo(q.result().subject, this)), s));
	}

	/**
	 * Get the GenericComments of this object by querying the
	 * strategy instead of using the cache.
	 * 
	 * @param query
	 *            (GenericCommentQuery)The query to execute.
	 * @param pointInTime
	 *            (Timestamp)The point in time to execute the query at.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return a list of GenericComment, each of
	 *         which owned by this object
	 * @see #getGenericCommentsForCache
	 * @throws OpRiskException
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
			Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		return GenericComment.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				s);
	}

	/**
	 * Test if the GenericComments cache has been initialized.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Get the GenericComments cache, fetching objects from the
	 * strategy and populating it if necessary.
	 *
	 * @param session
	 *            (PersistenceSession) The persistence session.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments)
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		return cachedGenericComments;
	}

	/**
	 * Get the GenericComments that belong to this object, from the cache.
	 * 
	 * @param session
	 *            (PersistenceSession)
	 *            The persistence session.
	 * @return a BusinessObjectList of GenericComments.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
			throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	/**
	 * Get the GenericComments caching and returning them as a
	 * BusinessObjectList of visible cached objects.
	 * 
	 * @param session
	 *            (PersistenceSession) The persistence session.
	 * @return a BusinessObjectList of visible cached GenericComments.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Delete all existing GenericComments that are children of this
	 * CustomObject216 by clearing the cache.
	 *
	 * @param session (PersistenceSession) Used to fetch the cache if it is not
	 *                 yet initialized.
	 * @throws OpRiskException
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session)
			throws OpRiskException {
		getCachedGenericComments(session).clear();
	}


	/**
	 * Add the supplied GenericComment as a child of this
	 * CustomObject216.
	 * @param genericComment
	 *            the GenericComment to register with this
	 *            CustomObject216
	 * @param session (PersistenceSession) The persistence session.
	 * @throws OpRiskException
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment,
			PersistenceSession session) throws OpRiskException {
		// Cache membership decides what is saved. subject decides what a later cache load finds.
		getCachedGenericComments(session).add(genericComment);
			/* also set owner */
			genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Create and add an GenericComment as a child (owner) of this
	 * CustomObject216.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return GenericComment the newly created GenericComment as a child
	 *         of this CustomObject216.
	 * @throws OpRiskException
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession s)
			throws OpRiskException {
		// The new comment is unsaved. It is written when this object's caches are saved.
		GenericComment result = GenericComment.object.create(s);
		getCachedGenericComments(s).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * Null means not yet loaded. It is filled on first use and dropped after save or delete.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Clear the cache, failing if it still dirty.
	 * 
	 * Useful when the caller either thinks that the objects will not be dirty
	 * or knows that the objects will already have been saved and is just using
	 * this as a way to clear the cache. When the method returns the cache will
	 * not be dirty, but will be empty.
	 * @throws OpRiskException when cache is dirty
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Remove an existing CustFieldValue that is a child of this
	 * CustomObject216. 
	 *
	 * @param defunctChild
	 *            the CustFieldValue to remove from the CustomObject216
	 * @throws OpRiskException 
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
			throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject216");
	}

	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk()
					: custFieldValRk.equals(other.getCustFieldValRk());
		}

		private Long custFieldValRk;
	}

	/**
	 * Return a CustFieldValue child based on the supplied
	 * (<code>CUST_FIELD_VAL_RK</code>)
	 * key(s).
	 * 
	 * @param custFieldValRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @return CustFieldValue if exists, otherwise returning null.
	 * @throws OpRiskException
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/**
	 * Return a CustFieldValue child based on the supplied
	 * (<code>CUST_FIELD_VAL_RK</code>)
	 * key(s).
	 * 
	 * @param custFieldValRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @return the matching CustFieldValue.
	 * @throws NoSuchElementException if there is no matching child
	 * @throws OpRiskException
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Delete a CustFieldValue child, identified by the supplied
	 * (<code>CUST_FIELD_VAL_RK</code>)
	 * key(s).
	 * 
	 * @param custFieldValRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @throws NoSuchElementException if there is no matching child
	 * @throws OpRiskException
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Delete a CustFieldValue child if it exists, identified by the
	 * supplied key(s).
	 * 
	 * @param custFieldValRk 
	 * @param session (PersistenceSession)The session to search in.
	 * @see #deleteCustFieldValue(CustFieldValue, PersistenceSession)
	 * @throws OpRiskException
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if( !found.isEmpty() ) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Return a CustFieldValue child specified by the supplied handle,
	 * creating it if necessary.
	 * @param handle
	 *            CustFieldValue.
	 * @param session
	 *            The session to search in.
	 * @return the requested CustFieldValue child, creating it if
	 *         necessary
	 * @throws OpRiskException 
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException {
		// A missing value is created and cached, not reported.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Remove CustFieldValue identified by the supplied handle. This
	 * mutates the CustomObject216.
	 * @param handle
	 *            CustFieldValue handle.
	 * @param session (PersistenceSession)The session.
	 * @throws OpRiskException
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) { 
			this.handle = handle;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

		private CustFieldValueHandle handle;
	}

	/**
	 * Get the CustFieldValues for the cache.
	 * 
	 * @param q
	 *            (CustFieldValueQuery)The query to execute to fill the
	 *            cache.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return a cached business object set of CustFieldValue, each of
	 *         which owned by this object
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
			CustFieldValueQuery q, PersistenceSession s) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object
				.query(q.withConstraint(Query.equalTo(q.result().owner, this)), s));
	}

	/**
	 * Get the CustFieldValues of this object by querying the
	 * strategy instead of using the cache.
	 * 
	 * @param query
	 *            (CustFieldValueQuery)The query to execute.
	 * @param pointInTime
	 *            (Timestamp)The point in time to execute the query at.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return a list of CustFieldValue, each of
	 *         which owned by this object
	 * @see #getCustFieldValuesForCache
	 * @throws OpRiskException
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
			Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		return CustFieldValue.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				s);
	}

	/**
	 * Test if the CustFieldValues cache has been initialized.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Get the CustFieldValues cache, fetching objects from the
	 * strategy and populating it if necessary.
	 *
	 * @param session
	 *            (PersistenceSession) The persistence session.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues)
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}

	/**
	 * Get the CustFieldValues that belong to this object, from the cache.
	 * 
	 * @param session
	 *            (PersistenceSession)
	 *            The persistence session.
	 * @return a BusinessObjectList of CustFieldValues.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * Get the CustFieldValues caching and returning them as a
	 * BusinessObjectList of visible cached objects.
	 * 
	 * @param session
	 *            (PersistenceSession) The persistence session.
	 * @return a BusinessObjectList of visible cached CustFieldValues.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Delete all existing CustFieldValues that are children of this
	 * CustomObject216 by clearing the cache.
	 *
	 * @param session (PersistenceSession) Used to fetch the cache if it is not
	 *                 yet initialized.
	 * @throws OpRiskException
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}


	/**
	 * Add the supplied CustFieldValue as a child of this
	 * CustomObject216.
	 * @param custFieldValue
	 *            the CustFieldValue to register with this
	 *            CustomObject216
	 * @param session (PersistenceSession) The persistence session.
	 * @throws OpRiskException
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
			PersistenceSession session) throws OpRiskException {
		// Cache membership decides what is saved. owner decides what a later cache load finds.
		getCachedCustFieldValues(session).add(custFieldValue);
			/* also set owner */
			custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Create and add an CustFieldValue as a child (owner) of this
	 * CustomObject216.
	 * @param s
	 *            (PersistenceSession)The persistence session.
	 * @return CustFieldValue the newly created CustFieldValue as a child
	 *         of this CustomObject216.
	 * @throws OpRiskException
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession s)
			throws OpRiskException {
		// The new value is unsaved. It is written when this object's caches are saved.
		CustFieldValue result = CustFieldValue.object.create(s);
		getCachedCustFieldValues(s).add(result);
		result.setOwner(this);
		return result;
	}

	@Override
	public Integer getRecordVersionNumber() {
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
	public CustomObject216.ClassObject getClassObject() {
		return CustomObject216.object;
	}

	/**
	 * Implements a class object of type CustomObject216.Class.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements BaseCustomObject216.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * Returns tag for generating pointers/handles to Custom Object 216 objects.
		 * 
		 * @return tag
		 */
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_216";
		}

		/**
		 * Get the query field that represents a CustomObject216's CustomObject216Rk.
		 *
		 * @param query NewObjectQuery in which to match object being queried.
		 * @return query field that represents a CustomObject216's CustomObject216Rk.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject216QueryVariable) query.resultsVar.getBaseVariable()).custObj216Rk;
		}

		/**
		 * Get the name field from the query represents a CustomObject216's Name.
		 *
		 * @param query NewObjectQuery in which to match object being queried.
		 * @return query field that represents a CustomObject216's CustObjNm.
		 */
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject216QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Compares CustomObject216s by custObjNm; null strings are allowed.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject216> {

			@Override
			protected int doCompare(CustomObject216 left, CustomObject216 right) {
				// Nulls are allowed. This orders exactly as NameComparator does.
				return comparePossiblyNullStrings( left.getCustObjNm(),
												   right.getCustObjNm() );
			}

			/**
			 * marked serializable
			 */
			private static final long serialVersionUID = 1L;
		}

		/**
		 * Return a field comparator for (<code>CUST_OBJ_NM</code>).
		 *
		 * @return field comparator for custObjNm
		 */
		@Override
		public Comparator<CustomObject216> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		/**
		 * Compares CustomObject216s by name (custObjNm); null strings are allowed.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject216> {

			@Override
			protected int doCompare(CustomObject216 left, CustomObject216 right) {
				return comparePossiblyNullStrings( left.getCustObjNm(),
												   right.getCustObjNm() );
			}

			/**
			 * marked serializable
			 */
			private static final long serialVersionUID = 1L;
		}

		/**
		 * Return a name comparator for a CustomObject216.
		 *
		 * @return name comparator
		 */
		@Override
		public Comparator<CustomObject216> getNameComparator() {
			return new NameComparator();
		}
		/**
		 * Add hook to be fired before saving.
		 * @param hook (CustomObject216Hook) Hook to add.
		 */
		@Override
		public void addToPreSaveHooks( BaseCustomObject216.CustomObject216Hook hook) {
			super.addToPreSaveHooks( hook);
		}

		/**
		 * Add hook to be fired after saving.
		 * @param hook (CustomObject216Hook) Hook to add.
		 */
		@Override
		public void addToPostSaveHooks( BaseCustomObject216.CustomObject216Hook hook) {
			super.addToPostSaveHooks( hook);
		}
		
		/**
		 * Return a customObject216Factory.
		 * 
		 * @param s the strategy
		 * @return from the factory-factory
		 * @throws OpRiskException 
		 */
		@Override
		public CustomObject216Factory getFactory(PersistenceStrategy s) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Anything else becomes
				// OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) s.getFactoryFactory();
				return ff.getCustomObject216Factory();
			} catch( ClassCastException ex ) {
				throw new OpRiskFrameworkError( ex );
			}
		}
		/**
		 * Create an empty CustomObject216 within the scope of the supplied persistence session.
		 * 
		 * @param session the session cannot be null
		 * @return CustomObject216 the created object
		 * @throws OpRiskException 
		 */
		protected CustomObject216Impl veryBasicCreate( PersistenceSession session )
				throws OpRiskException {
			CustomObject216Factory factory = getFactory( session.getStrategy() );
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor is built by reflection through its no-argument constructor. Each
				// reflection failure below becomes OpRiskFrameworkError.
				CustomObject216Persistor persistor = (CustomObject216Persistor) pc.newInstance();
				return factory.create( persistor, session );
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError( ex );
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError( ex );
			} catch (ClassCastException ex) { // should never happen
				throw new OpRiskFrameworkError( ex );
			}
		}

		/**
		 * Create an empty CustomObject216 within the scope of the supplied persistence session,
		 * with a new key from the sequence.
		 * 
		 * @param session the session cannot be null
		 * @return CustomObject216 the created object
		 * @throws OpRiskException 
		 */
		@Override
		public CustomObject216 create(PersistenceSession session)
				throws OpRiskException {
			CustomObject216Impl result
				= basicCreate( session );
			PersistenceStrategy s = session.getStrategy();
			// The key is taken from the sequence before initializeObject, which copies it into the
			// external ID.
			result.getPersistor().setCustObj216Rk( s.next( "CS_OB_216_RK_SEQ", session ) );
			((BaseCustomObject216Impl) result).initializeObject(session);
			return result;
		}

		/**
		 * Create an empty CustomObject216 with record version number 0, without
		 * assigning a key or setting the default field values.
		 * 
		 * @return CustomObject216 the created object
		 */
		@Override
		protected CustomObject216Impl basicCreate(PersistenceSession session)
				throws OpRiskException {
			try {
				CustomObject216Impl result
					= veryBasicCreate( session );
				// Record version 0 here, so the first save writes version 1.
				result.getPersistor().setRecordVersionNumber( 0 );
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError( ex );
			}
		}
		/**
		 * Create an empty CustomObject216 within the scope of the supplied persistence session.
		 * 
		 * @param handle the handle supplying the key
		 * @param session the session cannot be null
		 * @return CustomObject216 the created object
		 * @throws OpRiskException 
		 */
		@Override
		public CustomObject216 create( CustomObject216Handle handle, PersistenceSession session )
				throws OpRiskException {
			try {
				CustomObject216Impl result
					= veryBasicCreate( session );
				// The key comes from the handle instead of the sequence. veryBasicCreate is used
				// directly, so the record version is not set to 0 here.
				result.getPersistor().setCustObj216Rk( handle.getCustObj216Rk() );
				((BaseCustomObject216Impl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError( ex );
			}
		}
		/**
		 * Run any analyze operations that should be issued after objects are inserted into the database.
		 * 
		 * @param session
		 *            (PersistenceSession)The persistence session.
		 * @throws OpRiskException
		 */
		@Override
		public void analyze(PersistenceSession session)
				throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both tables written by save and delete are analyzed.
			strategy.analyze("CUST_OBJ_216", session);
			strategy.analyze("CUST_OBJ_216_L", session);
		}

		/**
		 * Find a CustomObject216 by handle, creating one if none exists.
		 * 
		 * @param handle (CustomObject216Handle) Unique identifier.
		 * @param session (PersistenceSession) Session to look in.
		 * @return (CustomObject216) CustomObject216
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetch(CustomObject216Handle handle, PersistenceSession session)
				throws OpRiskException {
			// Unlike fetch(Long), a missing object is created in memory instead of being reported.
			// Zero rows creates, one row is returned, and more than one throws
			// PersistenceException. A created object exists only after save.
			CustomObject216Query query = handle.getQuery();
			BusinessObjectList<CustomObject216> results
				= query.execute( session );
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch( ClassCastException ex ) { // should never happen
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
				return create( handle, session );
			else
				throw new PersistenceException( "more than one CustomObject216 with handle = " + handle );
		}
		
		/**
		 * Find a CustomObject216 by handle.
		 * 
		 * @param handle (CustomObject216Handle) Unique identifier.
		 * @param session (PersistenceSession) Session to look in.
		 * @return CustomObject216, if one exists already, else null
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetchIfExists(CustomObject216Handle handle, PersistenceSession session)
				throws OpRiskException {
			CustomObject216Query query = handle.getQuery();
			BusinessObjectList<CustomObject216> results
				= query.execute( session );
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch( ClassCastException ex ) { // should never happen
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
				return null;
			else
				throw new PersistenceException( "more than one CustomObject216 with handle = " + handle );
		}
		
		/**
		 * Find a CustomObject216 by the supplied handle at a point in time.
		 * 
		 * @param handle handle
		 * @param pointInTime pointInTime
		 * @param session session
		 * @return CustomObject216
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetchIfExists( CustomObject216Handle handle,
		                                    Timestamp pointInTime,
		                                    PersistenceSession session )
				throws OpRiskException {
			CustomObject216Query query = handle.getQuery();
			CustomObject216Query constrainedQuery
				= query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
			BusinessObjectList<CustomObject216> results
				= auditQuery( constrainedQuery, session );
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch( ClassCastException ex ) { // should never happen
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
				return null;
			else
				throw new PersistenceException( "more than one CustomObject216 with handle = " + handle );
		}
		
		/**
		 * Find a CustomObject216 by key.
		 * 
		 * @param custObj216Rk (Long) Custom Objects 216 Key
		 * @param session (PersistenceSession) Session to look in.
		 * @return CustomObject216
		 * @throws NoSuchElementException if none exists
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetch(Long custObj216Rk, PersistenceSession session)
				throws OpRiskException {
			CustomObject216 obj = fetchIfExists( custObj216Rk, session );
			if (null == obj)
				throw new NoSuchElementException("CustomObject216 with custObj216Rk = " + custObj216Rk);
			return obj;
		}
		
		/**
		 * Find a CustomObject216 by key at a point in time.
		 * 
		 * @param custObj216Rk (Long) Custom Objects 216 Key
		 * @param pointInTime (Timestamp) Point-in-time
		 * @param session (PersistenceSession) Session to look in.
		 * @return CustomObject216
		 * @throws NoSuchElementException if none exists at the point in time
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetch( Long custObj216Rk,
		                            Timestamp pointInTime,
		                            PersistenceSession session )
				throws OpRiskException {
			CustomObject216 obj = fetchIfExists( custObj216Rk, pointInTime, session );
			if (null == obj)
				throw new NoSuchElementException( "CustomObject216" + " with " + "custObj216Rk" + " = " + custObj216Rk
						+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			return obj;
		}
		
		/**
		 * Fetch or create a BaseCustomObject216Impl.
		 * 
		 * @param custObj216Rk (Long) Custom Objects 216 Key
		 * @param session (PersistenceSession) Session to look in.
		 * @return CustomObject216, with the custObj216Rk specified
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetchOrCreate( Long custObj216Rk, PersistenceSession session )
				throws OpRiskException {
			// An absent key is created with the supplied key, not a sequence value, and is not
			// saved here.
			CustomObject216Impl result
				= (CustomObject216Impl) fetchIfExists( custObj216Rk, session );
			if( null == result ) {
				result = basicCreate( session );
				result.setCustObj216Rk( custObj216Rk );
				((BaseCustomObject216Impl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Find a CustomObject216 by key.
		 * 
		 * @param custObj216Rk (Long) Custom Objects 216 Key
		 * @param session (PersistenceSession) Session to look in.
		 * @return CustomObject216, if one exists already, else null
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetchIfExists( Long custObj216Rk, PersistenceSession session )
				throws OpRiskException {
			CustomObject216QueryVariable selfVar = new CustomObject216QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Exact key match. Key and external-reference lookups expect at most one row and throw
			// PersistenceException when more match.
			constraints.add( Query.equalTo( selfVar.custObj216Rk, custObj216Rk ) );
			CustomObject216Query query = new CustomObject216Query( selfVar, constraints );
			BusinessObjectList<CustomObject216> results = query.execute( session );
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch( ClassCastException ex ) { // should never happen
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
				return null;
			else
				throw new PersistenceException("more than one CustomObject216 with custObj216Rk = " + custObj216Rk );
		}
		
		/**
		 * Find a CustomObject216 at a point in time.  If the CustomObject216 doesn't exist at the point in time, return null.
		 * 
		 * @param custObj216Rk (Long) Custom Objects 216 Key
		 * @param pointInTime (Timestamp) Point-in-time
		 * @param session (PersistenceSession) Session to look in.
		 * @return CustomObject216, if one exists already, else null
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetchIfExists( Long custObj216Rk,
								  Timestamp pointInTime,
								  PersistenceSession session )
				throws OpRiskException {
			// Goes through auditQuery with version constraints, which includes deleted objects. A
			// version that was valid at pointInTime is therefore found even if it was later
			// replaced or deleted.
			CustomObject216QueryVariable selfVar = new CustomObject216QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints
				= selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.custObj216Rk, custObj216Rk ) );
			CustomObject216Query query = new CustomObject216Query( selfVar, constraints );
			BusinessObjectList<CustomObject216> results = auditQuery( query, session );
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch( ClassCastException ex ) { // should never happen
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
				return null;
			else
				throw new PersistenceException("more than one CustomObject216 with custObj216Rk = " + custObj216Rk );
		}

		/**
		 * Find a CustomObject216 by its external reference.
		 * 
		 * @param sourceSystemCd (String) source system code (foreign key)
		 * @param custObj216Id (String) This is the unique ID for a Custom Object 216 within the context of a source system.
		 * @param session (PersistenceSession) Session to look in.
		 * @return (CustomObject216) CustomObject216
		 * @throws NoSuchElementException if none exists
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetchByExternalReference(
										  String sourceSystemCd,
										  String custObj216Id,
										  PersistenceSession session )
				throws OpRiskException {
			CustomObject216 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj216Id, session );
			if (null == obj)
				throw new NoSuchElementException("CustomObject216 with sourceSystemCd = " + sourceSystemCd
								 + " custObj216Id = " + custObj216Id);
			return obj;
		}


		/**
		 * Find a CustomObject216 at a point in time.  Throw an exception if the CustomObject216 doesn't exist at the point in time.
		 * 
		 * @param sourceSystemCd (String) source system code (foreign key)
		 * @param custObj216Id (String) This is the unique ID for a Custom Object 216 within the context of a source system.
		 * @param pointInTime (Timestamp)
		 * @param session (PersistenceSession) Session to look in.
		 * @return (CustomObject216) CustomObject216
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetchByExternalReference(
										  String sourceSystemCd,
										  String custObj216Id,
										  Timestamp pointInTime,
										  PersistenceSession session )
				throws OpRiskException {
			CustomObject216 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj216Id, pointInTime, session );
			if (null == obj)
				throw new NoSuchElementException("CustomObject216 with sourceSystemCd = " + sourceSystemCd
								 + " custObj216Id = " + custObj216Id
								 + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		
		/**
		 * Find a CustomObject216 by its external reference.
		 * 
		 * @param sourceSystemCd (String) source system code (foreign key)
		 * @param custObj216Id (String) This is the unique ID for a Custom Object 216 within the context of a source system.
		 * @param session (PersistenceSession) Session to look in.
		 * @return CustomObject216, if one exists already, else null
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetchIfExistsByExternalReference(
										  String sourceSystemCd,
										  String custObj216Id,
										  PersistenceSession session )
				throws OpRiskException {
			CustomObject216QueryVariable selfVar = new CustomObject216QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Both parts of the external reference must match. A null code or ID is passed to
			// Query.equalTo as is.
			constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
			constraints.add( Query.equalTo( selfVar.custObj216Id, custObj216Id ) );
			CustomObject216Query query = new CustomObject216Query( selfVar, constraints );
			BusinessObjectList<CustomObject216> results = query.execute( session );
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch( ClassCastException ex ) { // should never happen
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
				return null;
			else
				throw new PersistenceException("more than one CustomObject216 with sourceSystemCd = " + sourceSystemCd
								   + " custObj216Id = " + custObj216Id );
		}
		
		/**
		 * Find a CustomObject216 at a point in time.  If the CustomObject216 doesn't exist at the point in time, return null.
		 * 
		 * @param sourceSystemCd (String) source system code (foreign key)
		 * @param custObj216Id (String) This is the unique ID for a Custom Object 216 within the context of a source system.
		 * @param pointInTime (Timestamp) Point-in-time
		 * @param session (PersistenceSession) Session to look in.
		 * @return CustomObject216, if one exists already, else null
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216 fetchIfExistsByExternalReference(
										  String sourceSystemCd,
										  String custObj216Id,
										  Timestamp pointInTime,
										  PersistenceSession session )
				throws OpRiskException {
			CustomObject216QueryVariable selfVar = new CustomObject216QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints
				= selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
			constraints.add( Query.equalTo( selfVar.custObj216Id, custObj216Id ) );
			CustomObject216Query query = new CustomObject216Query( selfVar, constraints );
			BusinessObjectList<CustomObject216> results = auditQuery( query, session );
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch( ClassCastException ex ) { // should never happen
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
				return null;
			else
				throw new PersistenceException("more than one CustomObject216 with sourceSystemCd = " + sourceSystemCd
								   + " custObj216Id = " + custObj216Id );
		}
		
		
		/**
		 * Create a handle from a string.
		 * @param str the string
		 * @return the handle
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject216Handle createHandle(String str) throws OpRiskException {
			return CustomObject216Handle.create( str );
		}

		/**
		 * Create a handle from a string.
		 * @param str the string
		 * @return the handle
		 * @throws OpRiskException
		 */
		@Override
		public Handle createHandleAsHandle(String str) throws OpRiskException {
			return createHandle( str );
		}

		/**
		 * Execute a query.
		 * @param query (CustomObject216Query) Query to execute.
		 * @param session (PersistenceSession) The persistence session.
		 * @return CustomObject216 objects that match query.
		 * @throws OpRiskException
		 */
		@Override
		public BusinessObjectList<CustomObject216> query(CustomObject216Query query,
				PersistenceSession session) throws OpRiskException {
				// The base query result is cast unchecked to the typed list.
				return (BusinessObjectList<CustomObject216>) query( query.baseQuery,
					 session );
		}

		/**
		 * Execute a query in audit mode (included deleted objects).
		 * @param query (CustomObject216Query) Query to execute.
		 * @param session (PersistenceSession) The persistence session.
		 * @return CustomObject216 objects that match query.
		 * @throws OpRiskException
		 */
		@Override
		public BusinessObjectList<CustomObject216> auditQuery(
			CustomObject216Query query,
			PersistenceSession session ) throws OpRiskException {
			return (BusinessObjectList<CustomObject216>)
				auditQuery( query.baseQuery, session );
		}

		/**
		 * Delete each CustomObject216 matching the query.
		 * 
		 * @param query (CustomObject216Query) Query selecting the objects to delete
		 * @param reasonTxt (String) change reason
		 * @param s (PersistenceSession) The persistence session.
		 * @throws OpRiskException
		 */
		@Override
		public void delete(CustomObject216Query query, String reasonTxt, PersistenceSession s)
				throws OpRiskException {
			delete( query, reasonTxt, DateTimeUtils.now(), s );
		}

		/**
		 * Delete each CustomObject216 matching the query.
		 * 
		 * @param query (CustomObject216Query) Query selecting the objects to delete
		 * @param reasonTxt (String) change reason
		 * @param session (PersistenceSession) The persistence session.
		 * @param t (Timestamp) The time used for the change reason.
		 * @throws OpRiskException
		 */
		void delete( CustomObject216Query query, String reasonTxt, Timestamp t, PersistenceSession session )
				throws OpRiskException {
			// Each match is deleted through the protected delete, so every object gets its own
			// change reason with the shared text and time, and no per-object permission check is
			// made.
			BusinessObjectList<CustomObject216> objects = query( query, session );
			Iterator<CustomObject216> iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseCustomObject216Impl obj = (BaseCustomObject216Impl) iter.next();
				obj.delete( reasonTxt, t, session);
			}
		}
		
		/**
		 * Create a BusinessObjectInfo.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new CustomObject216ObjectInfo( this );
		}
	
		/**
		 * The BusinessObjectInfo for a CustomObject216.
		 */
		protected static class CustomObject216ObjectInfo extends BusinessObjectInfoImpl
			implements ObjectInfo
		{
			public CustomObject216ObjectInfo( BusinessObject.ClassObject c )
			{
				super(c);
			}
	
			/**
			 * Get the name of the customizing resource for this class.
			 *
			 * @return the customizing resource for the class
			 */
			@Override
                        public String getCustomizingResourceName()
			{
				return "CustomObject216Customizations.xml";
			}
			
			@Override
			public String getDisplayNameResource() {
				return "Custom Object 216";
			}
	
			@Override
			public String getDisplayNameKey() {
				return "customObject216.displayName.txt";
			}
			
			/**
			 * Add the field descriptors for this object to the supplied list.
			 *
			 * @param quickFieldDescriptorList
			 *            The list to add to.
			 */
			@Override
			public void populateFieldDescriptors( List<FieldDescriptor> quickFieldDescriptorList )
				throws NoSuchMethodException
			{
				super.populateFieldDescriptors( quickFieldDescriptorList );
				// The number after the resource key is the field's maximum length and matches the
				// setter documentation: 3 here, 32 for the ID, 200 for the title. Non-string
				// fields pass 0, and the description takes its limit from configuration.
				quickFieldDescriptorList.add( createFieldDescriptor( "sourceSystemCd", CustomObject216.class.getMethod("getSourceSystemCd", (Class[]) null ),
												 CustomObject216.class.getMethod("setSourceSystemCd", new Class[] { String.class } ),
												 "Source System", "customObject216.field.sourceSystemCd.displayName.txt",
												 3, false, false, false, true, 0, SourceSystem.object, false, new String[0] ) );
			
				// The alias array names externalId, matching getExternalId and setExternalId,
				// which read and write the same column.
				quickFieldDescriptorList.add( createFieldDescriptor( "custObj216Id", CustomObject216.class.getMethod("getCustObj216Id", (Class[]) null ),
												 CustomObject216.class.getMethod("setCustObj216Id", new Class[] { String.class } ),
												 "Custom Object 216 ID", "customObject216.field.custObj216Id.displayName.txt",
												 32, false, false, true, true, 0, null, false, new String[] {"externalId"} ) );
			
				// Aliased as key, matching getKey.
				quickFieldDescriptorList.add( createFieldDescriptor( "custObj216Rk", CustomObject216.class.getMethod("getCustObj216Rk", (Class[]) null ),
												 CustomObject216.class.getMethod("setCustObj216Rk", new Class[] { Long.class } ),
												 "Custom Object Number", "customObject216.field.custObj216Rk.displayName.txt",
												 0, false, false, false, true, 0, null, true, new String[] {"key"} ) );
			
				// Aliased as name, matching getName and setName.
				quickFieldDescriptorList.add( createFieldDescriptor( "custObjNm", CustomObject216.class.getMethod("getCustObjNm", (Class[]) null ),
												 CustomObject216.class.getMethod("setCustObjNm", new Class[] { String.class } ),
												 "Title", "customObject216.field.custObjNm.displayName.txt",
												 200, false, true, true, true, 0, null, false, new String[] {"name"} ) );
			
				quickFieldDescriptorList.add( createFieldDescriptor( "custObjDesc", CustomObject216.class.getMethod("getCustObjDesc", (Class[]) null ),
												 CustomObject216.class.getMethod("setCustObjDesc", new Class[] { String.class } ),
												 "Description", "customObject216.field.custObjDesc.displayName.txt",
												 com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0] ) );
			
				quickFieldDescriptorList.add( createFieldDescriptor( "createdDttm", CustomObject216.class.getMethod("getCreatedDttm", (Class[]) null ),
												 CustomObject216.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class } ),
												 "Date Created", "customObject216.field.createdDttm.displayName.txt",
												 0, false, false, false, true, 0, null, false, new String[0] ) );
			
				// User fields are described through the session getter and the BaseUser setter,
				// not through the handle or point-in-time overloads.
				quickFieldDescriptorList.add( createFieldDescriptor( "customUser1", CustomObject216.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class } ),
												 CustomObject216.class.getMethod("setCustomUser1", new Class[] { BaseUser.class } ),
												 "Custom User 1", "customObject216.field.customUser1.displayName.txt",
												 0, false, true, true, true, 0, null, false, new String[0] ) );
			
				quickFieldDescriptorList.add( createFieldDescriptor( "customUser2", CustomObject216.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class } ),
												 CustomObject216.class.getMethod("setCustomUser2", new Class[] { BaseUser.class } ),
												 "Custom User 2", "customObject216.field.customUser2.displayName.txt",
												 0, false, true, true, true, 0, null, false, new String[0] ) );
			
				quickFieldDescriptorList.add( createFieldDescriptor( "customUser3", CustomObject216.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class } ),
												 CustomObject216.class.getMethod("setCustomUser3", new Class[] { BaseUser.class } ),
												 "Custom User 3", "customObject216.field.customUser3.displayName.txt",
												 0, false, true, true, true, 0, null, false, new String[0] ) );
			
				quickFieldDescriptorList.add( createFieldDescriptor( "customUser4", CustomObject216.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class } ),
												 CustomObject216.class.getMethod("setCustomUser4", new Class[] { BaseUser.class } ),
												 "Custom User 4", "customObject216.field.customUser4.displayName.txt",
												 0, false, true, true, true, 0, null, false, new String[0] ) );
			
				quickFieldDescriptorList.add( createFieldDescriptor( "customUser5", CustomObject216.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class } ),
												 CustomObject216.class.getMethod("setCustomUser5", new Class[] { BaseUser.class } ),
												 "Custom User 5", "customObject216.field.customUser5.displayName.txt",
												 0, false, true, true, true, 0, null, false, new String[0] ) );
			
				quickFieldDescriptorList.add( createFieldDescriptor( "createdFrom", CustomObject216.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class } ),
												 CustomObject216.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject216.class } ),
												 "Created From", "customObject216.field.createdFrom.displayName.txt",
												 0, false, true, false, true, 0, null, false, new String[0] ) );
			
				quickFieldDescriptorList.add( createFieldDescriptor( "creator", CustomObject216.class.getMethod("getCreator", new Class[] { PersistenceSession.class } ),
												 CustomObject216.class.getMethod("setCreator", new Class[] { BaseUser.class } ),
												 "Creator", "customObject216.field.creator.displayName.txt",
												 0, false, false, true, true, 0, null, false, new String[0] ) );
			
				quickFieldDescriptorList.add( createFieldDescriptor( "updater", CustomObject216.class.getMethod("getUpdater", new Class[] { PersistenceSession.class } ),
												 CustomObject216.class.getMethod("setUpdater", new Class[] { BaseUser.class } ),
												 "Last Editor", "customObject216.field.updater.displayName.txt",
												 0, false, false, false, true, 0, null, false, new String[0] ) );
			}
	
			@Override
			public BusinessObjectList<CustomObject216> query(NewObjectQuery query,
															PersistenceSession session)
				throws OpRiskException
			{
				return CustomObject216.object.query( new CustomObject216Query( query ), session );
			}
	
			@Override
			public NewObjectQuery getUniversalQuery()
			{
				return BaseCustomObject216.ALL.baseQuery;
			}		
		}
	}
	
	/**
	 * Return a QueryInputDescriptor for a table mapped to the persistent class CustomObject216.
	 *
	 * @param tableAlias
	 *            an alias for the table
	 * @return a descriptor for the fields of the table
	 */
	public static QueryInputDescriptor getInputDescriptor( String tableAlias )
	{
		// The plain input descriptor reads CUST_OBJ_216_L. The audit descriptor below reads
		// CUST_OBJ_216.
		return new TableInputDescriptor( "CUST_OBJ_216_L", tableAlias );
	}
	
	/**
	 * Return a QueryInputDescriptor for an audit table mapped to the persistent class CustomObject216.
	 *
	 * @param tableAlias
	 *            an alias for the table
	 * @return a descriptor for the fields of the table
	 */
	public static QueryInputDescriptor getAuditInputDescriptor( String tableAlias )
	{
		return new TableInputDescriptor( "CUST_OBJ_216", tableAlias );
	}
	
	/**
	 * Returns pointer tag for generating pointers/handles to Custom Object 216 objects.
	 * 
	 * @return tag
	 * @see #getClassObject()
	 */
	@Override
	public String getPointerTag() {
		// Must equal the class object's getPointerTag. Tagged handles pair this tag with the key.
		return "CUST_OBJ_216";
	}
	
	/**
	 * Returns a List of QueryOutputDescriptor that can be used to map result-sets into a concrete CustomObject216.
	 * 
	 * @return a List of QueryOutputDescriptor that can be used to map result-sets into a concrete CustomObject216
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors( String alias )
	{
		// Maps persistor property names to columns under the given alias. The last four carry the
		// versioning state that save, isFresh and isLive read.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add( new QueryOutputDescriptor("sourceSystemCd",
								 new ColRefExpression( new ColRef(alias, "SOURCE_SYSTEM_CD") )) );
		result.add( new QueryOutputDescriptor("custObj216Id",
								 new ColRefExpression( new ColRef(alias, "CUST_OBJ_216_ID") )) );
		result.add( new QueryOutputDescriptor("custObj216Rk",
								 new ColRefExpression( new ColRef(alias, "CUST_OBJ_216_RK") )) );
		result.add( new QueryOutputDescriptor("custObjNm",
								 new ColRefExpression( new ColRef(alias, "CUST_OBJ_NM") )) );
		result.add( new QueryOutputDescriptor("custObjDesc",
								 new ColRefExpression( new ColRef(alias, "CUST_OBJ_DESC") )) );
		result.add( new QueryOutputDescriptor("createdDttm",
								 new ColRefExpression( new ColRef(alias, "CREATED_DTTM") )) );
		result.add( new QueryOutputDescriptor("custUser1Rk",
								 new ColRefExpression( new ColRef(alias, "CUST_USER_1_RK") )) );
		result.add( new QueryOutputDescriptor("custUser2Rk",
								 new ColRefExpression( new ColRef(alias, "CUST_USER_2_RK") )) );
		result.add( new QueryOutputDescriptor("custUser3Rk",
								 new ColRefExpression( new ColRef(alias, "CUST_USER_3_RK") )) );
		result.add( new QueryOutputDescriptor("custUser4Rk",
								 new ColRefExpression( new ColRef(alias, "CUST_USER_4_RK") )) );
		result.add( new QueryOutputDescriptor("custUser5Rk",
								 new ColRefExpression( new ColRef(alias, "CUST_USER_5_RK") )) );
		result.add( new QueryOutputDescriptor("createdFromRk",
								 new ColRefExpression( new ColRef(alias, "CREATED_FROM_RK") )) );
		result.add( new QueryOutputDescriptor("creatorUserRk",
								 new ColRefExpression( new ColRef(alias, "CREATOR_USER_RK") )) );
		result.add( new QueryOutputDescriptor("lastUpdateUserRk",
								 new ColRefExpression( new ColRef(alias, "LAST_UPDATE_USER_RK") )) );
		result.add( new QueryOutputDescriptor("recordVersionNumber",
								 new ColRefExpression( new ColRef(alias, "RECORD_VERSION_NO") )) );
		result.add( new QueryOutputDescriptor("validFrom",
								 new ColRefExpression( new ColRef(alias, "VALID_FROM_DTTM") )) );
		result.add( new QueryOutputDescriptor("validTo",
								 new ColRefExpression( new ColRef(alias, "VALID_TO_DTTM") )) );
		result.add( new QueryOutputDescriptor("changeReason",
								 new ColRefExpression( new ColRef(alias, "CHANGE_REASON_RK") )) );
		return result;
	}

	/**
	 * Same shape as getKeyValues: an optional tag literal first, then the key. This gives column
	 * references where getKeyValues gives literal values, so the two lists line up position by
	 * position.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTagColumn) {
		List<Expression> result = new LinkedList<Expression>();
		if( includeTagColumn )
			result.add( new LiteralExpression( new StringLit( CustomObject216.object.getPointerTag() ) ) );
		result.add( new ColRefExpression( new ColRef( alias, "CUST_OBJ_216_RK" ) ) );
		return result;
	}

	/**
	 * Gets a list of expression referencing the attributes that make this object's key.
	 *
	 * This is intended for use in constructing general queries.
	 * @param includeTagColumn true to include the pointer tag.
	 *
	 * @return an appropriate list of expressions
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTagColumn) {
		// Builds literals from this object's current key, which is null until a key is assigned.
		List<Expression> result = new LinkedList<Expression>();
		if( includeTagColumn )
			result.add( new LiteralExpression( new StringLit( CustomObject216.object.getPointerTag() ) ) );
		result.add( new LiteralExpression( new LongLit (persistor.getCustObj216Rk() ) ) );
		return result;
	}

	@Override
	public CustomObject216Handle getHandle() {
		return new CustomObject216Handle( this );
	}

	/**
	 * Returns the object's lightweight handle.
	 */
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}	
	@Override
	
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk())
			return null;
		// The handle is built from the stored key alone, with null as the first argument, and
		// nothing is fetched.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk())
			return null;
		// A tagged pointer pairs the User pointer tag with the stored key.
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
	
	@Override
	
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk())
			return null;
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
	
	public CustomObject216Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk())
			return null;
		// Built from the stored key alone. Nothing is fetched.
		return new CustomObject216Handle(null, persistor.getCreatedFromRk());
	}
	
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk())
			return null;
		return new TaggedPointerHandle(CustomObject216.object.getPointerTag(), persistor.getCreatedFromRk());
	}
	
	@Override
	
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk())
			return null;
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
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}
	/**
	 * Returns the highest-numbered row for this object's key, live or deleted, or null when the
	 * object never reached the database. It uses two queries: a max over recordVersionNumber, then
	 * the row with that number. Example: rows 1 to 4, with 4 closed by a delete, give version 4
	 * with isLive false.
	 */
	protected BaseCustomObject216Impl fetchLatestIfExists(
	            PersistenceSession session) throws OpRiskException {
	        try {
	            CustomObject216QueryVariable selfVar = new CustomObject216QueryVariable( "t_h_i_s" );
	            AggregateValueQuery q
	                = new AggregateValueQuery( ListUtils.asList( new QueryResultValue[] { Query.max( "maxVersion",
	                                                                                     selfVar.recordVersionNumber
	                                                                            )
	                                                                          }
	                                                 ),
	                                           ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ) } )
	                                         );
	            // Goes through this object's strategy in audit mode, so deleted versions count
	            // toward the max.
	            Map<?, ?> valueMap = strategy.auditQuery( q, session );
	            Integer version;
	            try {
	                version = (Integer) valueMap.get("maxVersion");
	            } catch( ClassCastException ex ) { // should never happen
	                throw new OpRiskFrameworkError( ex );
	            }
	            // A null max means no row matched this object at all.
	            if( null == version )
	                return null; // there is no object in the database
	            else {
	                CustomObject216Query query = new CustomObject216Query( selfVar,
	                                                            ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this
	                                                                                                   ),
	                                                                                            Query.equalTo(selfVar.recordVersionNumber, version )
	                                                                                          }
	                                                                  )
	                                                          );
	                BusinessObjectList<CustomObject216> results = CustomObject216.object.auditQuery( query, session );
	                // Two rows with the same key and version mean duplicated history, reported as
	                // PersistenceException.
	                if( results.size() == 1 )
	                    return (BaseCustomObject216Impl)results.get(0);
	                else if( results.size() == 0 )
	                    return null;
	                else
	                    throw new PersistenceException( "more than one CustomObject216 with custObj216Rk = " + persistor.getCustObj216Rk() );
	            }
	        } catch( ClassCastException ex ) { // should never happen
	            throw new OpRiskFrameworkError( ex );
	        }
	    }

	/**
	 * Save this CustomObject216 and all its children, using the supplied
	 * persistence session.
	 * PostSaveHooks are run on the CustomObject216.
	 *
	 * @param reasonTxt
	 *            (String)The text to describe the change.
	 * @param session
	 *            (PersistenceSession)The persistence session.
	 */
	@Override
	public void save( String reasonTxt, PersistenceSession session )
			throws OpRiskException {
		// CREATE permission is needed while fresh and UPDATE after. The check runs before a change
		// reason is created, so a refused save writes nothing.
		if( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
			throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt",
							  new Object[] { session.getUser() } );
		// Saves at the current time, with lockableChildrenDoSimpleSave true.
		save( true, reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * Subclass hook for extra child caches. It does nothing here.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
			                            AbstractChangeReason r,			                            
			                            PersistenceSession session)
			throws OpRiskException {
	}

	/**
	 * Save any caches attached to the object.
	 * 
	 * @param lockableChildrenDoSimpleSave
	 *            passed on to saveAdditionalCaches
	 * @param r
	 *            (AbstractChangeReason) The change reason used for saving the
	 *            caches.
	 * @param session
	 *            (PersistenceSession) The persistence session.
	 * @throws OpRiskException
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,
			                AbstractChangeReason r,
			                PersistenceSession session)
			throws OpRiskException {
		// Caches are saved in a fixed order with the same change reason. Each is dropped
		// afterwards, so the next read reloads what was written.
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r,  session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(r,  session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r,  session);
			cachedGenericComments = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r,  session);
			cachedCostComponents = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r,  session);
			cachedCustFieldValues = null;
		}
		// The lockableChildrenDoSimpleSave flag reaches only saveAdditionalCaches. The additional
		// cache is emptied after it runs.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	

	/**
	 * Drops every cache without saving. delete uses it so pending child edits are not written
	 * afterwards.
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
	 * Save this CustomObject216 and all its children, using the supplied
	 * persistence session. A change reason is created and saved first.
	 *
	 * @param lockableChildrenDoSimpleSave boolean
	 * @param reasonTxt (String)The text to describe the change.
	 * @param t (Timestamp)The time to use for the change reason.
	 * @param session (PersistenceSession)The persistence session.
	 */
	protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session )
			throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create( session );
			r.setSubject( this );
			r.setSaveDttm( t );
			r.setReasonTxt( reasonTxt );
			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError( "Wrong type of user.", e );
			}
			// The change reason is saved before the object so that its key exists when it is
			// stamped on the prior row this save closes.
			r.save( session );

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			// Snapshot of the persistor, taken before any versioning field is touched. Every
			// failure path below puts it back, so a refused or failed save leaves the record
			// version, validity times and change reason as they were, and the object can be saved
			// again. Only the persistor is restored: the change reason saved above stays saved.
			CustomObject216Persistor preSavePersistor = (CustomObject216Persistor)persistor.clone();
			try {
				// When no persistent field changed and a row exists, no new version is written.
				// Cached children are still saved and post-save hooks still run.
				if( persistor.isDirty() || isFresh() ) {
					int version;
					Timestamp adjustedSaveTime;
					CustomObject216Persistor priorPersistor = null;
					PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
					// Reads the latest version whether it is live or deleted, through a
					// SudoPersistenceSessionWrapper around the caller's session. The branches
					// below depend on which of three states it is in: absent, live, or closed.
					BaseCustomObject216Impl priorVersion = fetchLatestIfExists(sudoSession);
					if (isFresh()) {
						if (null == priorVersion) { // inserting new object
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							// Fresh object, but a live row already has this key. Saving would make
							// a second current version, so it is refused.
							throw new StaleSaveException("A matching CustomObject216 already exists in the database.");
						} else { // no live version exists so set validFrom after previous valid from.
							// Fresh object where only closed rows exist for the key. The key is
							// reused and the history continues from the last version number.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else { // object exists
						if (null == priorVersion) {
							// Not fresh means validTo is set, so a row was expected. Finding none
							// is a framework error, not a stale save.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject216 where one was expected");
						}
						priorPersistor = priorVersion.persistor;

						// Optimistic lock. The row being replaced must still be live and must
						// carry the record version this object was loaded with. Example: this
						// object was loaded at version 3 and another session saves version 4
						// first. The latest row now has 4, 3 does not equal 4, and
						// StaleSaveException is thrown before anything is written.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject216 is no longer available to replace.");
						}

						// The new version's validFrom comes from the save time adjusted against
						// the prior row's validFrom. The same instant becomes the prior row's
						// validTo, so the old and new periods meet with no gap.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The closed prior row is written with update (flag true) and then passed
						// to delete. No row is removed from the version history through any other
						// path in this class.
						strategy.update(priorPersistor, true,  session);
						strategy.delete(priorPersistor,  session);
						version = persistor.getRecordVersionNumber();
					}
					// Version numbering per key. A new object with no history is written as
					// version 1 (0 + 1). An update of version 3 writes version 4. Re-creating a
					// key whose latest row is a deleted version 5 writes version 6, so the numbers
					// for one key keep rising.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					// A validTo equal to DateTimeUtils.future() is exactly what isLive tests, so
					// this marks the new row as the current one. The change reason is cleared
					// because it is filled only when this row is later closed by another save or a
					// delete.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The same persistor is inserted twice, first with the flag true and then with
					// false. The tables named by this class are CUST_OBJ_216 (audit input
					// descriptor) and CUST_OBJ_216_L (input descriptor), and analyze refreshes
					// both.
					strategy.insert(persistor, true,  session);
					persistor.setDirty(true);
					strategy.insert(persistor, false,  session);
				}
				// Children are saved after the parent row, with the same change reason. saveCaches
				// drops each cache afterwards, so the next read reloads from the database.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch( OpRiskException e ) {
				// The three catches together cover every throwable kind. Each restores the
				// snapshot and rethrows the same exception unchanged.
				persistor = preSavePersistor;
				throw e;
			} catch( RuntimeException e ) {
				persistor = preSavePersistor;
				throw e;
			} catch( Error e ) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves through rethrow as is, without wrapping.
			throw rethrow(thrown);
		}
	}

	/**
	 * Save this CustomObject216 and all its children, using the supplied
	 * change reason and persistence session.
	 * PostSaveHooks are run on the CustomObject216.
	 *
	 * @param r (AbstractChangeReason)The change reason.
	 * @param session (PersistenceSession)The persistence session.
	 */
	@Override
	public void save( AbstractChangeReason r, PersistenceSession session )
			throws OpRiskException {
		try {
			// No permission check, and no new change reason. The caller's reason supplies the save
			// time and the key stamped on the closed prior row. The versioning steps below repeat
			// those of the protected save and must be kept in step with it.
			Timestamp t = r.getSaveDttm();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			CustomObject216Persistor preSavePersistor = (CustomObject216Persistor)persistor.clone();
			try {
				if( persistor.isDirty() || isFresh() ) {
					int version;
					Timestamp adjustedSaveTime;
					CustomObject216Persistor priorPersistor = null;
					PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
					BaseCustomObject216Impl priorVersion = fetchLatestIfExists(sudoSession);
					if (isFresh()) {
						if (null == priorVersion) { // inserting new object
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject216 already exists in the database.");
						} else { // no live version exists so set validFrom after previous valid from.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else { // object exists
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject216 where one was expected");
						}
						priorPersistor = priorVersion.persistor;

						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject216 is no longer available to replace.");
						}

						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true,  session);
						strategy.delete(priorPersistor,  session);
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true,  session);
					persistor.setDirty(true);
					strategy.insert(persistor, false,  session);
				}
				// This overload always passes true for lockableChildrenDoSimpleSave.
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch( OpRiskException e ) {
				persistor = preSavePersistor;
				throw e;
			} catch( RuntimeException e ) {
				persistor = preSavePersistor;
				throw e;
			} catch( Error e ) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Answer true if this CustomObject216 or any of its cached children are
	 * dirty, i.e. have unsaved changes.
	 * @return True if this object is dirty
	 */
	@Override
	public boolean isDirty() {
		// A fresh object always counts as dirty. Child caches count only once they are loaded.
		if (persistor.isDirty() || isFresh())
			return true;
		else if( super.isDirty() )
			return true;
		else if( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() )
			return true;
		else if( null != cachedAttachments && cachedAttachments.isDirty() )
			return true;
		else if( null != cachedGenericComments && cachedGenericComments.isDirty() )
			return true;
		else if( null != cachedCostComponents && cachedCostComponents.isDirty() )
			return true;
		else if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )
			return true;
		return false;
	}

	/**
	 * Get the dirty fields in this persistor.
	 *
	 * Child objects are not included.
	 *
	 * @return list of dirty fields
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Get the dirty fields in this persistor, including dirty owner fields for
	 * cached children.
	 *
	 * @return list of dirty fields
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Adds one entry per dirty loaded cache, naming the field by which those children point to
		// this object.
		List<BusinessObjectField> result = getDirtyFields();
		if( cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty() )
			result.add(BaseDimensionalPointMapping.Fields.owner);
		if( cachedAttachments != null && cachedAttachments.isDirty() )
			result.add(BaseAttachment.Fields.attachedTo);
		if( cachedGenericComments != null && cachedGenericComments.isDirty() )
			result.add(BaseGenericComment.Fields.subject);
		if( cachedCostComponents != null && cachedCostComponents.isDirty() )
			result.add(BaseCostComponent.Fields.sourceObject);
		if( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() )
			result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}

	/**
	 * Answer true if this CustomObject216 object is fresh (corresponds to no
	 * CustomObject216 row in the database, and will be saved with an insert rather than
	 * an update).
	 *
	 * @return whether the object is fresh
	 */
	 @Override
	public boolean isFresh() {
		// Fresh is defined only by a null validTo. It holds from creation until the first save
		// sets validTo. It also becomes false after delete, which sets validTo to the deletion
		// time even when no row was written.
		return null == persistor.getValidTo();
	}

	 /**
	 * Answer true if this CustomObject216 object's persistor is live (represents
	 * current live data in the database).
	 *
	 * @return whether the object is live
	 */
	@Override
	public boolean isLive() {
		// Live means validTo equals DateTimeUtils.future(), the value save writes. A closed row
		// has a real end time and a fresh object has null, so neither is live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Delete this CustomObject216, with the specified reason.
	 * PostDeleteHooks are run after deleting the CustomObject216.
	 *
	 * @param reasonTxt (String)The text describing the reason for the deletion.
	 * @param session (PersistenceSession)The persistence session.
	 */
	@Override
	public void delete( String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// Checks DELETE permission before anything is written, then deletes at the current time.
		if( !can( Do.DELETE, session ) )
			throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt",
							  new Object[] { session.getUser() } );
		delete( reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * Delete this CustomObject216, with the specified reason and deletion time.
	 * PostDeleteHooks are run after deleting the CustomObject216.
	 *
	 * @param reasonTxt
	 *            (String)The text describing the reason for the deletion.
	 * @param session
	 *            (PersistenceSession)The persistence session.
	 * @param t
	 *            (Timestamp)The time to use for the change reason.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// Order matters here. The change reason is saved first so its key can be stamped on every
		// child and on this row. Children are then found through a SudoPersistenceSessionWrapper
		// and deleted with the caller's session. Objects created from this one lose that link and
		// are saved. Caches are dropped, and finally this row is closed.
		ChangeReason r = ChangeReason.object.create( session );
		r.setSubject( this );
		r.setSaveDttm( t );
		r.setReasonTxt( reasonTxt );
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError( "Wrong type of user.", e );
		}
		r.save( session );

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Link instances go first, through deleteAdditionalChildren, which subclasses can extend.
		deleteAdditionalChildren(r,  sudoSession);
		// Children are read straight from the database, not from the caches. Unsaved cached
		// additions are therefore not deleted here and are dropped by clearCaches below.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL,
                                         sudoSession );
		for( DimensionalPointMapping o : objects ) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}

		BusinessObjectList<Preference>  objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			// Preferences are deleted with the reason text and time, through their own delete,
			// rather than with the shared change reason object.
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache( Attachment.ALL,
                                         sudoSession );
		for( Attachment o : objects2 ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache( GenericComment.ALL,
                                         sudoSession );
		for( GenericComment o : objects3 ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache( CustFieldValue.ALL,
                                         sudoSession );
		for( CustFieldValue o : objects4 ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL,
                                         sudoSession );
		for( CostComponent o : costComponents ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		CustomObject216QueryVariable qv = new CustomObject216QueryVariable( "qv" );
		CustomObject216Query query
			= new CustomObject216Query( qv,
							   Arrays.asList( new QueryConstraint[] { Query.equalTo( qv.createdFrom, this ) }
							   )
							 );
		BusinessObjectList<CustomObject216> objects5 = CustomObject216.object.query(query, sudoSession);
		for( CustomObject216 o : objects5 ) {
			BaseCustomObject216Impl obj = (BaseCustomObject216Impl) o;
			// A self-reference is cleared in memory only, since this row is closed below and
			// written with the cleared value. Every other referring object is saved with the same
			// reason text and time through the protected save, which makes no permission check.
			if (equals(obj)) {
				this.setCreatedFrom((CustomObject216) null);
			} else {
				obj.setCreatedFrom((CustomObject216) null);
				obj.save(true, reasonTxt, t,  session);
			}
		}
		
		/*
		 * Clear caches, so that there is no attempt to save any
		 * lockable children associated with the CustomObject216 or its members.
		 */
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before validTo is set below, because setting it makes isFresh false.
		boolean doSave = !isFresh();
		
		// The deletion end time is adjusted against this row's validFrom, as in save, so the
		// closed period does not end before it starts.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A fresh object has no row. Only in-memory state changes, nothing is written, and
		// post-delete hooks are skipped.
		if (doSave) {
			// The row is closed the same way save closes a prior version, update then delete, and
			// no new version is inserted.
			strategy.update(persistor, true,  session);
			strategy.delete(persistor,  session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Delete this CustomObject216, using the reason and time of the supplied
	 * change reason.
	 * PostDeleteHooks are run after deleting the CustomObject216.
	 *
	 * @param r
	 *            (ChangeReason)The change reason object.
	 * @param session
	 *            (PersistenceSession)The persistence session.
	 */
	@Override
	public void delete( AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// No permission check, and no change reason is created or saved here. The supplied reason
		// gives the text, the save time and the key stamped on this row and its children. The
		// steps otherwise match the protected delete and must be kept in step with it.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r,  sudoSession);
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL,
                                         sudoSession );
		for( DimensionalPointMapping o : objects ) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}

		BusinessObjectList<Preference>  objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache( Attachment.ALL,
                                         sudoSession );
		for( Attachment o : objects2 ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache( GenericComment.ALL,
                                         sudoSession );
		for( GenericComment o : objects3 ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache( CustFieldValue.ALL,
                                         sudoSession );
		for( CustFieldValue o : objects4 ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL,
                                         sudoSession );
		for( CostComponent o : costComponents ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		CustomObject216QueryVariable qv = new CustomObject216QueryVariable( "qv" );
		CustomObject216Query query
			= new CustomObject216Query( qv,
							   Arrays.asList( new QueryConstraint[] { Query.equalTo( qv.createdFrom, this ) }
							   )
							 );
		BusinessObjectList<CustomObject216> objects5 = CustomObject216.object.query(query, sudoSession);
		for( CustomObject216 o : objects5 ) {
			BaseCustomObject216Impl obj = (BaseCustomObject216Impl) o;
			if (equals(obj)) {
				this.setCreatedFrom((CustomObject216) null);
			} else {
				obj.setCreatedFrom((CustomObject216) null);
				obj.save(true, reasonTxt, t,  session);
			}
		}
		
		/*
		 * Clear caches, so that there is no attempt to save any
		 * lockable children associated with the CustomObject216 or its members.
		 */
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true,  session);
			strategy.delete(persistor,  session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Delete additional children.
	 *
	 * @param r (ChangeReason)The change reason object.
	 * @param session (PersistenceSession)The persistence session.
	 * @throws OpRiskException
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	    throw (T) thrown;
	}

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject216");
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
