/*
 * Implements one versioned business object whose column values live in a CustomObject208Persistor
 * and are written through a PersistenceStrategy; every plain getter and setter reads or writes
 * that persistor. Five kinds of child objects are loaded lazily into CachedBusinessObjectSet
 * fields by a query on their linking field. They are changed only inside those caches and are
 * written by saveCaches during a save, which then drops the caches. A save closes the prior
 * version and inserts a new one whose record version number is one higher; a delete handles
 * dependants first and then closes the current version. The nested ClassObjectImpl creates
 * instances through a configured factory, fetches them by key, handle or external reference (live
 * or at a point in time), and describes the fields for metadata.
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
import com.ralnoro.oprisk.server.CustomObject208;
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
import com.ralnoro.oprisk.server.behavior.CustomObject208Impl;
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

/**
 * The constructor ends by calling initHook with the same persistor and session. Subclasses can
 * hook into save and delete by overriding saveAdditionalCaches and deleteAdditionalChildren.
 */
public abstract class BaseCustomObject208Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject208 {

	/**
	 * Subclasses use additionalCache for sets of child objects that are
	 * otherwise difficult to cache. It is cleared whenever the caches are
	 * saved or cleared.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * Hands the subclass cache map to the superclass. saveCaches and clearCaches empty it, and
	 * clone gives the copy its own map that holds the same entries.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Holds this version's column values, including the key and the versioning fields. Save
	 * restores it from a pre-save clone when a save fails, and clone gives each copy its own
	 * clone.
	 */
	private CustomObject208Persistor persistor;

	protected CustomObject208Persistor getPersistor() {
		return persistor;
	}

	/**
	 * Taken from the session at construction. It is used for the update, insert, delete and
	 * audit-query calls this object makes itself. Key sequences and time adjustment go through
	 * session.getStrategy() at call time instead.
	 */
	private PersistenceStrategy strategy;

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * The superclass constructor runs before persistor and strategy are assigned, so anything it
	 * reaches on this object still sees both fields as null. initHook runs last, after both are
	 * set.
	 */
	public BaseCustomObject208Impl(CustomObject208Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	/**
	 * Fills defaults for a new object: the configured default source system code, and an external
	 * id equal to the key as a decimal string, so key 1042 gives custObj208Id "1042". The key must
	 * already be on the persistor. Each create path in ClassObjectImpl sets it before calling
	 * this. setSourceSystemCd may throw FieldOverflowException.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		this.setCustObj208Id(this.getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching null. The instanceof check accepts any subclass of this base. delete uses this
	 * test to recognise a query result that is this object itself.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject208Impl)) {
			return false;
		}
		BaseCustomObject208Impl o = (BaseCustomObject208Impl) other;
		return ((null == persistor) ? null == o.persistor : persistor.equals(o.persistor)) && ((null == strategy) ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, counting null as zero, so
	 * it depends on the same two fields that equals compares.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode()) + ((null == strategy) ? 0 : strategy.hashCode());
	}

	/**
	 * Prints the name, which is custObjNm and may be null.
	 */
	@Override
	public String toString() {
		return getName();
	}

	/**
	 * The name and custObjNm are the same persistor field. getNameFieldFromQuery and both
	 * comparators in ClassObjectImpl read that field as well.
	 */
	@Override
	public String getName() {
		return persistor.getCustObjNm();
	}

	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	@Override
	@SneakyThrows
	public Object clone() {
		BaseCustomObject208Impl copy = (BaseCustomObject208Impl) super.clone();
		copy.persistor = (CustomObject208Persistor) persistor.clone();
		// Caches need to be copied("micro-cloned") or else the old and new can
		// interfere depending upon how/whether save(session) is called.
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
		// HashMap.clone copies the map but not its keys or values. Entries stay shared between the
		// two objects, while later puts and clears on one map do not affect the other.
		copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
		return copy;
	}

	/**
	 * Copies the descriptive, user and createdFrom fields from another instance's persistor, then
	 * copies custom field values through CustomFieldHelper. The key custObj208Rk and the
	 * versioning fields (record version number, validFrom, validTo, change reason) are not copied,
	 * so the target keeps its own identity and history. The source must be a
	 * BaseCustomObject208Impl, or the cast throws ClassCastException.
	 */
	@Override
	public void copyData(BaseCustomObject208 source) {
		CustomObject208Persistor sourcePersistor = ((BaseCustomObject208Impl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj208Id(sourcePersistor.getCustObj208Id());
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
	 * The key is custObj208Rk. Handles, tagged pointers and getKeyValues are all built from it.
	 */
	@Override
	public Long getKey() {
		return persistor.getCustObj208Rk();
	}

	/**
	 * Pairs the class object's pointer tag, CUST_OBJ_208 in ClassObjectImpl, with the key. The
	 * dimensional point filter compares references in this same tag-and-key form.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject208.object.getPointerTag(), getKey());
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
	public String getCustObj208Id() {
		return persistor.getCustObj208Id();
	}

	/**
	 * External id is another name for custObj208Id; setExternalId writes the same field.
	 */
	@Override
	public String getExternalId() {
		return persistor.getCustObj208Id();
	}

	@Override
	public void setCustObj208Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj208Id(newValue);
	}

	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj208Id(newValue);
	}

	@Override
	public Long getCustObj208Rk() {
		return persistor.getCustObj208Rk();
	}

	/**
	 * The key may change only while the object is fresh, meaning validTo is still null because it
	 * has never been saved or deleted. fetchOrCreate relies on this when it assigns the requested
	 * key to a newly built instance.
	 */
	@Override
	public void setCustObj208Rk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custObj208Rk' may only be set on fresh objects");
		}
		persistor.setCustObj208Rk(newValue);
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

	/**
	 * Tests only the stored key, so no user is loaded. Each ...IsNull method in this class works
	 * the same way on its own persistor column.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns null when no user key is stored; otherwise it asks User.object to fetch the user by
	 * key.
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/**
	 * Point-in-time variant: it calls fetchIfExists with the timestamp, so the user version valid
	 * at that moment is looked up instead of the current one.
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * Stores only the user's key, read from the user's persistor; null clears the reference. The
	 * argument must be a BaseUserImpl, or the cast throws ClassCastException.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		}
		else {
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Handle variant: the key comes straight from the handle, so the user never has to be loaded.
	 */
	@Override
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		}
		else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	/**
	 * Custom users 2 to 5 repeat the custom user 1 pattern, each on its own key column,
	 * CUST_USER_2_RK to CUST_USER_5_RK in getOutputDescriptors.
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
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
		}
		else {
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		}
		else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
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
		}
		else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		}
		else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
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
		}
		else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		}
		else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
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
		}
		else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		}
		else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

	/**
	 * createdFrom refers to another CustomObject208 by key. When that other object is deleted, its
	 * delete clears this field on every object that points at it.
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public CustomObject208 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject208.object.fetch(persistor.getCreatedFromRk(), session);
	}

	@Override
	public CustomObject208 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject208.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * Only the referenced object's custObj208Rk is kept. A later getCreatedFrom loads that object
	 * again by key.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject208 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		}
		else {
			persistor.setCreatedFromRk(((BaseCustomObject208Impl) newValue).getPersistor().getCustObj208Rk());
		}
	}

	@Override
	public void setCreatedFrom(CustomObject208Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		}
		else {
			persistor.setCreatedFromRk(newValue.getCustObj208Rk());
		}
	}

	/**
	 * The creator is stored as a user key in CREATOR_USER_RK and is read and written like the
	 * custom users.
	 */
	@Override
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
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
		}
		else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		}
		else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	/**
	 * The updater is stored as a user key in LAST_UPDATE_USER_RK. Its field descriptor is labelled
	 * Last Editor.
	 */
	@Override
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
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
		}
		else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		}
		else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Null until first needed. getCachedDimensionalPointMappings loads it from the database, and
	 * saveCaches writes it and then sets it back to null, so the next access reloads it.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Drops the cache unless it is dirty. You should call
	 * {@link #getDimensionalPointMappings(PersistenceSession)} instead if you want
	 * to guarantee that the cache contains all objects.
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// The cache must already be loaded here. A dirty cache is refused with an OpRiskException,
		// because dropping it would lose adds and removals that have not been saved.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Marks the child as removed in the cache only; the stored row is handled when the cache is
	 * saved. Throws NoSuchElementException when the cache did not contain the child.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject208");
		}
	}

	/**
	 * Matches mappings by the dimensional point they refer to. The comparison uses tagged pointer
	 * handles (pointer tag plus key), so no point has to be loaded. A null point matches mappings
	 * whose point reference is null.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}

	}

	/**
	 * Searches only the cache, loading it first if needed, and returns the first match or null.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Runs the same cache search as the IfExists variant but throws NoSuchElementException instead
	 * of returning null.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Removes the first cached mapping to that point and throws when none matches. As with every
	 * removal here, the database change waits for the cache save.
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Silent variant: finding no match is not an error.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * This lookup creates a child when none is found. If no cached mapping has an equal handle, a
	 * fresh mapping is built from the handle and added to the cache, so saveCaches passes it on
	 * with the rest.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * Compares whole handles with equals. A null handle matches children whose getHandle returns
	 * null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}

	}

	/**
	 * Loads every mapping whose owner is this object, narrowed further by the given query, into a
	 * new cache set. delete also uses it to read the current children without touching the cached
	 * field.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Queries the historical database state of this CustomObject208's
	 * DimensionalPointMapping business-objects at point-in-time. The cache is
	 * not consulted.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Adds the owner constraint and the version constraints for the timestamp, then runs
		// auditQuery instead of query.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return (null != cachedDimensionalPointMappings);
	}

	/**
	 * Lazy loader behind every mapping method. The first call queries with
	 * DimensionalPointMapping.ALL, and later calls reuse the set until saveCaches or clearCaches
	 * sets the field back to null.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Returns the cached DimensionalPointMapping children.
	 * 
	 * @see #getCachedDimensionalPointMappings(PersistenceSession)
	 * @see #getVisibleCachedDimensionalPointMappings(PersistenceSession)
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Returns the cache's visible list instead of its full list; CachedBusinessObjectSet decides
	 * which entries count as visible.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * When the mapping cache is not loaded, one join query finds the points reached through
	 * mappings owned by this object, and no cache is built. When it is loaded, getDimensionalPoint
	 * is called on each cached mapping, so the result follows the cache's contents and not the
	 * database.
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			// The first constraint ties the target point to the mapping's dimensionalPoint field;
			// the second limits the mappings to those owned by this object.
			List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}

		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	}

	/**
	 * Loads the cache if needed and then clears it, so every existing mapping is known and
	 * recorded as removed for the next save.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Adds a brand-new DimensionalPointMapping to this object's children. The
	 * child is not checked for being new.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// Setting the owner makes the child's own owner field agree with the cache it now sits in.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Finds or makes the mapping for a point, in this order. A mapping removed from the cache
	 * earlier is added back, which undoes the removal. An existing cached mapping is returned
	 * unchanged. Otherwise the database is asked for a mapping with this point and owner, and a
	 * new one is created only if none is stored. This order avoids making a second mapping for the
	 * same point and owner.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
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

		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Preferences are not cached: each call queries the database for preferences whose subject is
	 * this object.
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes through the Preference class object, reached by a cast to
	 * BasePreferenceImpl.ClassObjectImpl. The subject constraint limits the delete to this
	 * object's preferences, and the reason text and time are passed through.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Makes this object the subject of a brand-new Preference. The child is
	 * not checked for being new.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Only the subject is set. The preference sits in no cache, so saveCaches does not write
		// it.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Returns the stored preference with this key text and subject, or creates a new one if none
	 * exists; the new one is not saved here.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Change reasons are queried directly with this object as subject. Each save and each delete
	 * through this class creates one more.
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Makes this object the subject of a brand-new ChangeReason. The child is
	 * not checked for being new.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// Only the subject is set; nothing here saves the change reason.
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a change reason with this object as subject. Unlike the save path, it does not set a
	 * time, a text or an editor, and it does not save the reason.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Attachments use the same lazy cache scheme as the mappings. They are keyed by attachmentRk
	 * and linked to this object through their attachedTo field.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Drops the cache unless it is dirty. You should call
	 * {@link #getAttachments(PersistenceSession)} instead if you want to
	 * guarantee that the cache contains all objects.
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// As with the other caches, it must be loaded, and a dirty attachment cache is refused so
		// that unsaved removals are not lost.
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	/**
	 * Removal is recorded in the cache; the stored attachment is handled when saveCaches writes
	 * the cache.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject208");
		}
	}

	/**
	 * Matches by attachmentRk using Long.equals, so keys compare by value. A null key matches
	 * attachments whose key is null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other) {
			return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
		}

	}

	/**
	 * Searches the cache for the key and returns the first match, or null.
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
	 * Same search, but a missing key throws NoSuchElementException.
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
	 * Removes the first cached attachment with this key and throws when none has it.
	 */
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Removes the attachment if present and otherwise does nothing.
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
	 * If no cached attachment has an equal handle, a fresh attachment is built from the handle and
	 * cached, so this getter can add a child.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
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
	 * Handle-based removal; throws NoSuchElementException when no cached attachment has the
	 * handle.
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Attachment other) {
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}

	}

	/**
	 * Children are the attachments whose attachedTo is this object, further limited by the given
	 * query.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Queries the historical database state of this CustomObject208's
	 * Attachment business-objects at point-in-time. The cache is not
	 * consulted.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Historical read: the attachedTo and version constraints go to auditQuery, and the cached
		// attachments are left alone.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return (null != cachedAttachments);
	}

	/**
	 * First access queries with Attachment.ALL; the set is then reused until a save or a cache
	 * clear.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * Returns the cached Attachment children.
	 * 
	 * @see #getCachedAttachments(PersistenceSession)
	 * @see #getVisibleCachedAttachments(PersistenceSession)
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the loaded cache, so the next save records every attachment as removed.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds a brand-new Attachment to this object's children. The child is not
	 * checked for being new.
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// The attachment is cached first and then pointed at this object through attachedTo.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// A new attachment is created, cached, and pointed at this object; it is handed to the
		// cache's save at this object's next save.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Generic comments follow the same lazy cache scheme. They are keyed by commentRk and linked
	 * to this object through their subject field.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Drops the cache unless it is dirty. You should call
	 * {@link #getGenericComments(PersistenceSession)} instead if you want to
	 * guarantee that the cache contains all objects.
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// The comment cache must be loaded here, and it is kept when dirty so that pending changes
		// survive.
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// Records the removal in the cache and throws NoSuchElementException if the comment was
		// not there.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject208");
		}
	}

	/**
	 * Matches comments by commentRk with Long.equals. A null key matches comments without a key.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(GenericComment other) {
			return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
		}

	}

	/**
	 * Cache-only lookup by comment key that returns null when absent.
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
	 * Throwing variant of the comment lookup.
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
	 * Removes the first cached comment with the key and throws when none matches.
	 */
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Removes the comment if it is cached; otherwise nothing happens.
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
	 * Creates and caches a fresh comment from the handle when no cached comment has an equal
	 * handle.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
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
	 * Removes by handle; throws when the handle is not in the cache.
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}

	/**
	 * Compares comment handles with equals; a null handle matches children with a null handle.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(GenericComment other) {
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}

	}

	/**
	 * Children are the comments whose subject is this object.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Queries the historical database state of this CustomObject208's
	 * GenericComment business-objects at point-in-time. The cache is not
	 * consulted.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Historical read of comments through auditQuery; the cache is not used.
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return (null != cachedGenericComments);
	}

	/**
	 * First access loads every comment of this object with GenericComment.ALL.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * Returns the cached GenericComment children.
	 * 
	 * @see #getCachedGenericComments(PersistenceSession)
	 * @see #getVisibleCachedGenericComments(PersistenceSession)
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// Clearing the loaded cache records every comment as removed for the next save.
		getCachedGenericComments(session).clear();
	}

	/**
	 * Adds a brand-new GenericComment to this object's children. The child is
	 * not checked for being new.
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// Caches the comment, then sets its subject to this object.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// Creates, caches and attaches a new comment in one call.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * Custom field values follow the same lazy cache scheme, keyed by custFieldValRk and linked
	 * through their owner field.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Drops the cache unless it is dirty. You should call
	 * {@link #getCustFieldValues(PersistenceSession)} instead if you want to
	 * guarantee that the cache contains all objects.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// The cache must be loaded; a dirty cache of field values is not dropped.
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Records the removal in the cache and throws if the value was absent.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject208");
		}
	}

	/**
	 * Matches field values by custFieldValRk; a null key matches values with a null key.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
		}

	}

	/**
	 * Cache lookup by value key that returns null when absent.
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Throwing variant of the value lookup.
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
	 * Removes the first cached value with the key and throws when none has it.
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes the value if cached and otherwise does nothing.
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
	 * Creates and caches a fresh value from the handle when no cached value matches it.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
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
	 * Removes by handle and throws when it is missing.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	/**
	 * Compares value handles with equals, with null matching null.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}

	}

	/**
	 * Children are the field values whose owner is this object.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Queries the historical database state of this CustomObject208's
	 * CustFieldValue business-objects at point-in-time. The cache is not
	 * consulted.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Historical read of field values through auditQuery, bypassing the cache.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return (null != cachedCustFieldValues);
	}

	/**
	 * Overrides the superclass method, so superclass code that calls it reaches this object's
	 * lazily loaded field values.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Returns the cached CustFieldValue children.
	 * 
	 * @see #getCachedCustFieldValues(PersistenceSession)
	 * @see #getVisibleCachedCustFieldValues(PersistenceSession)
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Empties the loaded cache so the next save records every field value as removed.
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds a brand-new CustFieldValue to this object's children. The child is
	 * not checked for being new.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// Caches the value, then sets its owner to this object.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Creates, caches and attaches a new field value.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * The versioning fields are maintained by save and delete. The record version number rises by
	 * one for each saved version. validFrom is when the version took effect. validTo is null
	 * before the first save, the future marker while the version is live, and the closing time
	 * once it is replaced or deleted.
	 */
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

	/**
	 * Change reason key on a closed version. Save and delete set it on the version they close, and
	 * each new live version gets null.
	 */
	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * Returns the shared class object for this type, whose ClassObjectImpl methods handle creation
	 * and fetching.
	 */
	@Override
	public CustomObject208.ClassObject getClassObject() {
		return CustomObject208.object;
	}

	// Inner ClassObject class

	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject208.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * The class object is the entry point for creating, fetching, querying and describing this
		 * type. Its pointer tag, CUST_OBJ_208, appears in tagged pointer handles and in
		 * getKeyValues and getKeyReferences.
		 */
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_208";
		}

		/**
		 * Both field hooks cast the query's base variable to CustomObject208QueryVariable, so they
		 * only work with queries over this type.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject208QueryVariable) query.resultsVar.getBaseVariable()).custObj208Rk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject208QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Orders objects by custObjNm with comparePossiblyNullStrings, so objects without a name
		 * can still be sorted.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject208> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject208 left, CustomObject208 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}

		}

		/**
		 * Returns a new comparator on every call.
		 */
		@Override
		public Comparator<CustomObject208> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		/**
		 * Same ordering as CustObjNmComparator, because the name is custObjNm.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject208> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject208 left, CustomObject208 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}

		}

		@Override
		public Comparator<CustomObject208> getNameComparator() {
			return new NameComparator();
		}

		/**
		 * Adds a pre-save hook instance to the underlying BusinessObjectImpl.
		 */
		@Override
		public void addToPreSaveHooks(BaseCustomObject208.CustomObject208Hook hook) {
			// Save runs the pre-save hooks before it snapshots the persistor. A hook's field
			// changes are therefore part of the saved version, and they remain in place even if
			// the save later fails.
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Adds a post-save hook instance to the underlying BusinessObjectImpl.
		 */
		@Override
		public void addToPostSaveHooks(BaseCustomObject208.CustomObject208Hook hook) {
			// Post-save hooks run after the child caches are saved and receive the change reason
			// of that save.
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type surfaces as an
		 * OpRiskFrameworkError.
		 */
		@Override
		public CustomObject208Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return monitorFactory.getCustomObject208Factory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Returns a new instance made by the configured factory of this
		 * ClassObject. No key is set.
		 */
		protected CustomObject208Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// Instantiates the factory's persistor class through its no-argument constructor by
			// reflection, then lets the factory wrap it. Reflection failures and a persistor of
			// the wrong type all become OpRiskFrameworkError.
			CustomObject208Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try {
				CustomObject208Persistor persistor = (CustomObject208Persistor) persistorClass.newInstance();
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
		 * Builds the object with record version 0 and takes the next key from the strategy
		 * sequence CS_OB_208_RK_SEQ. Only then does it run initializeObject, which needs the key
		 * to form the default external id.
		 */
		@Override
		public CustomObject208 create(PersistenceSession session) throws OpRiskException {
			CustomObject208Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj208Rk(strategy.next("CS_OB_208_RK_SEQ", session));
			((BaseCustomObject208Impl) result).initializeObject(session);
			return result;
		}

		/**
		 * Starts record version numbering at 0; the first save finds no prior version and writes
		 * version 1.
		 */
		@Override
		protected CustomObject208Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject208Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				// Other versioning fields are set on save
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates a fresh object from a handle without looking in the
		 * database. To get an existing object, see the fetch and fetchIfExists
		 * methods.
		 */
		@Override
		public CustomObject208 create(CustomObject208Handle handle, PersistenceSession session) throws OpRiskException {
			// The key comes from the handle. Two objects made from one handle share a key: the
			// first to save becomes live, and a later fresh save finds that live version and
			// throws StaleSaveException.
			try {
				CustomObject208Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj208Rk(handle.getCustObj208Rk());
				// Other versioning fields are set on save
				((BaseCustomObject208Impl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze both tables this type uses: CUST_OBJ_208, named by
		 * getAuditInputDescriptor, and CUST_OBJ_208_L, named by getInputDescriptor.
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_208", session);
			strategy.analyze("CUST_OBJ_208_L", session);
		}

		/**
		 * Fetches the object for a handle, or creates a fresh one if none
		 * exists.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetch(CustomObject208Handle handle, PersistenceSession session) throws OpRiskException {
			// Runs the handle's own query. One hit is returned, no hit falls through to
			// create(handle), and more than one hit means the handle is ambiguous and throws
			// PersistenceException.
			CustomObject208Query query = handle.getQuery();
			BusinessObjectList<CustomObject208> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return create(handle, session);
			}
			throw new PersistenceException("more than one CustomObject208 with handle = " + handle);
		}

		/**
		 * This method is nearly like fetch except that it will not return a
		 * newly created object. If not null, the object returned will be the
		 * latest version available in the database.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetchIfExists(CustomObject208Handle handle, PersistenceSession session) throws OpRiskException {
			// Same three-way check on the result count as fetch, except that no hit gives null.
			CustomObject208Query query = handle.getQuery();
			BusinessObjectList<CustomObject208> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject208 with handle = " + handle);
		}

		/**
		 * This method is like fetchIfExists but the object returned will be the
		 * version valid at point-in-time.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetchIfExists(CustomObject208Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Adds the version constraint for the timestamp to the handle's query and runs it with
			// auditQuery, so versions that have since been closed can be found.
			CustomObject208Query query = handle.getQuery();
			CustomObject208Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject208> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject208 with handle = " + handle);
		}

		/**
		 * Fetches by key; throws if no such object exists.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetch(Long custObj208Rk, PersistenceSession session) throws OpRiskException {
			// Delegates to fetchIfExists and turns null into NoSuchElementException.
			CustomObject208 obj = fetchIfExists(custObj208Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject208 with custObj208Rk = " + custObj208Rk);
			}
			return obj;
		}

		/**
		 * Fetches by key at point-in-time; throws if no such object exists.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetch(Long custObj208Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// The message gives the timestamp both as text and as epoch milliseconds from getTime.
			CustomObject208 obj = fetchIfExists(custObj208Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject208 with custObj208Rk = " + custObj208Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetches by key, or creates a fresh object with that key if none
		 * exists.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetchOrCreate(Long custObj208Rk, PersistenceSession session) throws OpRiskException {
			// When no row has the key, builds an instance with record version 0 and sets the
			// requested key, which is allowed because the instance is still fresh. Defaults are
			// then filled. The new object is not saved here.
			CustomObject208Impl result = (CustomObject208Impl) fetchIfExists(custObj208Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj208Rk(custObj208Rk);
				// Other versioning fields are set on save
				((BaseCustomObject208Impl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetches by key. If not null, the object returned will be the latest
		 * version available in the database.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetchIfExists(Long custObj208Rk, PersistenceSession session) throws OpRiskException {
			// Builds a query with one constraint on custObj208Rk. A key that matches more than one
			// row throws PersistenceException instead of picking one.
			CustomObject208QueryVariable selfVar = new CustomObject208QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj208Rk, custObj208Rk));
			CustomObject208Query query = new CustomObject208Query(selfVar, constraints);
			BusinessObjectList<CustomObject208> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject208 with custObj208Rk = " + custObj208Rk);
		}

		/**
		 * Fetches by key the version valid at point-in-time, or null if none.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetchIfExists(Long custObj208Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Starts from the version constraints for the timestamp, adds the key constraint and
			// searches with auditQuery. The version valid at that moment is returned even if the
			// object was later changed or deleted.
			CustomObject208QueryVariable selfVar = new CustomObject208QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj208Rk, custObj208Rk));
			CustomObject208Query query = new CustomObject208Query(selfVar, constraints);
			BusinessObjectList<CustomObject208> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject208 with custObj208Rk = " + custObj208Rk);
		}

		/**
		 * Retrieves an existing business-object by external-key values; throws
		 * if none exists.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetchByExternalReference(String sourceSystemCd, String custObj208Id, PersistenceSession session) throws OpRiskException {
			// Throwing form of the external-reference lookup; the message names both parts of the
			// reference.
			CustomObject208 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj208Id, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject208 with sourceSystemCd = " + sourceSystemCd + " custObj208Id = " + custObj208Id);
			}
			return obj;
		}

		/**
		 * Retrieves an existing business-object at a point in time by
		 * external-key values; throws if none exists.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetchByExternalReference(String sourceSystemCd, String custObj208Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time throwing form; the message also gives the timestamp and its
			// millisecond value.
			CustomObject208 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj208Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject208 with sourceSystemCd = " + sourceSystemCd + " custObj208Id = " + custObj208Id + " at point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Retrieves an existing business-object by external-key values, or
		 * null if none exists.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj208Id, PersistenceSession session) throws OpRiskException {
			// The external reference is the pair of source system code and custObj208Id, and both
			// must match. initializeObject gives a new object the default source system code and
			// its key as id, so an object whose fields were left unchanged can be found by that
			// pair.
			CustomObject208QueryVariable selfVar = new CustomObject208QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj208Id, custObj208Id));
			CustomObject208Query query = new CustomObject208Query(selfVar, constraints);
			BusinessObjectList<CustomObject208> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject208 with sourceSystemCd = " + sourceSystemCd + " custObj208Id = " + custObj208Id);
		}

		/**
		 * Retrieves the version valid at point-in-time of a business-object by
		 * external-key values, or null if none exists.
		 * 
		 * @throws OpRiskException
		 */
		@Override
		public CustomObject208 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj208Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Same pair of constraints, added to the version constraints for the timestamp and run
			// with auditQuery.
			CustomObject208QueryVariable selfVar = new CustomObject208QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj208Id, custObj208Id));
			CustomObject208Query query = new CustomObject208Query(selfVar, constraints);
			BusinessObjectList<CustomObject208> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject208 with sourceSystemCd = " + sourceSystemCd + " custObj208Id = " + custObj208Id);
		}

		/**
		 * Parses a handle from its string form; createHandleAsHandle returns the same result under
		 * the generic Handle type.
		 */
		@Override
		public CustomObject208Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject208Handle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Unwraps the typed query to its base query, runs the inherited untyped query and casts
		 * the list back; auditQuery below does the same against audit data.
		 */
		@Override
		public BusinessObjectList<CustomObject208> query(CustomObject208Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject208>) query(query.baseQuery, session);
		}

		@Override
		public BusinessObjectList<CustomObject208> auditQuery(CustomObject208Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject208>) auditQuery(query.baseQuery, session);
		}

		/**
		 * Uses the current time as the deletion time.
		 */
		@Override
		public void delete(CustomObject208Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Package-private. Loads all matching objects first, then deletes them one at a time; each
		 * delete creates and saves its own change reason.
		 */
		void delete(CustomObject208Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<CustomObject208> objects = query(query, session);
			Iterator<CustomObject208> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject208Impl obj = (BaseCustomObject208Impl) iter.next();
				// This delete does not check permissions
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Metadata for this type is built by the nested CustomObject208ObjectInfo.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject208ObjectInfo(this);
		}

		protected static class CustomObject208ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public CustomObject208ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			/**
			 * Resource names for customizing and display; getDisplayNameResource gives the plain
			 * text and getDisplayNameKey the lookup key.
			 */
			@Override
			public String getCustomizingResourceName() {
				return "CustomObject208Customizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Custom Object 208";
			}

			@Override
			public String getDisplayNameKey() {
				return "customObject208.displayName.txt";
			}

			/**
			 * Calls the superclass first, then adds one descriptor per field, fourteen in all.
			 * Each binds the CustomObject208 getter and setter found by reflection. getMethod
			 * throws NoSuchMethodException if a named method or its parameter type changes, so
			 * renames must be made here too. Reference fields bind the getter that takes a session
			 * and the setter that takes a BaseUser or BaseCustomObject208.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);

				// This descriptor is the only one that passes SourceSystem.object in place of null
				// among its arguments.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject208.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject208.class.getMethod("setSourceSystemCd",
						String.class), "Source System", "customObject208.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));

				// The string arrays list externalId, key and name: the alias accessors the outer
				// class defines for custObj208Id, custObj208Rk and custObjNm.
				fieldDescriptors.add(createFieldDescriptor("custObj208Id", CustomObject208.class.getMethod("getCustObj208Id", (Class[]) null), CustomObject208.class.getMethod("setCustObj208Id",
						String.class), "Custom Object 208 ID", "customObject208.field.custObj208Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));

				fieldDescriptors.add(createFieldDescriptor("custObj208Rk", CustomObject208.class.getMethod("getCustObj208Rk", (Class[]) null), CustomObject208.class.getMethod("setCustObj208Rk",
						Long.class), "Custom Object Number", "customObject208.field.custObj208Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));

				fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject208.class.getMethod("getCustObjNm", (Class[]) null), CustomObject208.class.getMethod("setCustObjNm", String.class),
						"Title", "customObject208.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));

				// This argument is read from ConfigDataProperties.getMaxLimitForCharacterFields
				// each time descriptors are built, where the other fields pass a literal number.
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject208.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject208.class.getMethod("setCustObjDesc",
						String.class), "Description", "customObject208.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true,
						false, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject208.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject208.class.getMethod("setCreatedDttm",
						Timestamp.class), "Date Created", "customObject208.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject208.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject208.class.getMethod(
						"setCustomUser1", BaseUser.class), "Custom User 1", "customObject208.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject208.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject208.class.getMethod(
						"setCustomUser2", BaseUser.class), "Custom User 2", "customObject208.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject208.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject208.class.getMethod(
						"setCustomUser3", BaseUser.class), "Custom User 3", "customObject208.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject208.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject208.class.getMethod(
						"setCustomUser4", BaseUser.class), "Custom User 4", "customObject208.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject208.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject208.class.getMethod(
						"setCustomUser5", BaseUser.class), "Custom User 5", "customObject208.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject208.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject208.class.getMethod(
						"setCreatedFrom", BaseCustomObject208.class), "Created From", "customObject208.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("creator", CustomObject208.class.getMethod("getCreator", PersistenceSession.class), CustomObject208.class.getMethod("setCreator",
						BaseUser.class), "Creator", "customObject208.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("updater", CustomObject208.class.getMethod("getUpdater", PersistenceSession.class), CustomObject208.class.getMethod("setUpdater",
						BaseUser.class), "Last Editor", "customObject208.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
			}

			/**
			 * Wraps a generic NewObjectQuery in the typed query, so callers driven by metadata get
			 * CustomObject208 results.
			 */
			@Override
			public BusinessObjectList<CustomObject208> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustomObject208.object.query(new CustomObject208Query(query), session);
			}

			/**
			 * Returns the untyped base query of BaseCustomObject208.ALL.
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject208.ALL.baseQuery;
			}

		}

	}

	// Static methods
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// The input descriptor names CUST_OBJ_208_L under the given alias, and the audit
		// descriptor below names CUST_OBJ_208; analyze covers both tables.
		return new TableInputDescriptor("CUST_OBJ_208_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_208", alias);
	}

	/**
	 * Instance form of the same tag that ClassObjectImpl returns.
	 */
	@Override
	public String getPointerTag() {
		return "CUST_OBJ_208";
	}

	/**
	 * Maps each of the 18 property names to its column under the alias. These include the five
	 * custom user keys, createdFromRk, the creator and updater keys, and the four versioning
	 * columns.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj208Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_208_ID"))));
		result.add(new QueryOutputDescriptor("custObj208Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_208_RK"))));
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
	 * getKeyReferences and getKeyValues build lists with the same layout: optionally the pointer
	 * tag as a string literal, then the key. A column-reference list and a literal list therefore
	 * line up position by position.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject208.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_208_RK")));
		return result;
	}

	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject208.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj208Rk())));
		return result;
	}

	/**
	 * Builds a handle from this object; getHandleString returns its toString form.
	 */
	@Override
	public CustomObject208Handle getHandle() {
		return new CustomObject208Handle(this);
	}

	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Returns a handle holding only the stored key, with null as its first argument, so the user
	 * is not loaded; returns null when no user is set. The other user and createdFrom handle
	 * getters below follow this shape.
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	/**
	 * Tagged pointer form: User.object's pointer tag with the stored key, or null when no key is
	 * set.
	 */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	/**
	 * Handle to the source object built from createdFromRk alone, with null as the first argument
	 * like the user handles.
	 */
	@Override
	public CustomObject208Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new CustomObject208Handle(null, persistor.getCreatedFromRk());
	}

	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new TaggedPointerHandle(CustomObject208.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	/**
	 * Finds the newest stored version of this object with two audit queries: first the maximum
	 * recordVersionNumber of rows matching this object, then the row with that number. A null
	 * maximum means nothing was ever stored, and null is returned. For example, with versions 1 to
	 * 3 stored, the second query returns version 3, and save then checks whether it is live.
	 */
	protected BaseCustomObject208Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject208QueryVariable selfVar = new CustomObject208QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.<QueryResultValue> asList(Query.max("maxVersion", selfVar.recordVersionNumber)), ListUtils.<QueryConstraint> asList(Query.equalTo(
					selfVar, this)));
			// Runs on the strategy captured at construction, with the session passed in; save
			// passes a SudoPersistenceSessionWrapper here.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version = null;
			try {
				version = (Integer) valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}
			CustomObject208Query query = new CustomObject208Query(selfVar,
					ListUtils.<QueryConstraint> asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList<CustomObject208> results = CustomObject208.object.auditQuery(query, session);
			// Two rows with the top version number are reported as a PersistenceException.
			if (results.size() == 1) {
				return (BaseCustomObject208Impl) results.get(0);
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject208 with custObj208Rk = " + persistor.getCustObj208Rk());
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Checks permission with Do.CREATE for a fresh object and Do.UPDATE otherwise, then saves at
	 * the current time with lockableChildrenDoSimpleSave set to true. Without permission it throws
	 * PersistenceException's sibling PermissionsException naming the session user.
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Handling of additional caches is the responsibility of subclasses and is
	 * performed by overriding this method. An override should clean up by
	 * setting its fields to null; the caller then clears the additionalCache
	 * field.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Writes each loaded child cache with the same change reason and then sets it to null, so
	 * later reads come fresh from the database. Caches that were never loaded are skipped. Cost
	 * components are saved between comments and field values, and the subclass caches come last.
	 * The lockableChildrenDoSimpleSave flag is passed only to saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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
		// The subclass saves its own caches before the shared map is emptied.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops every cache without saving it. delete calls this after handling the children directly,
	 * so pending cache changes are discarded.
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
	 * Full save at time t. It creates and saves a ChangeReason with this object as subject, the
	 * session user as editor and the given text. It then runs the pre-save hooks and writes a new
	 * version if the persistor is dirty or the object is fresh. Child caches are saved even when
	 * the persistor itself is unchanged. No permission check is made here; delete uses this path
	 * to save objects whose createdFrom it clears.
	 */
	@SneakyThrows
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User; any other type becomes an OpRiskFrameworkError.
			r.setEditor((User) session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The change reason is saved before the try block, so the restore in the catch blocks
		// covers only the persistor and not this reason.
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
		// The snapshot is taken after the pre-save hooks, so a failed save returns the persistor
		// to the hooks' result and not to the values the caller set.
		CustomObject208Persistor preSavePersistor = (CustomObject208Persistor) persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				// The newest stored version is read through a SudoPersistenceSessionWrapper around
				// the caller's session.
				BaseCustomObject208Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				// Fresh object. With no prior version, numbering starts from 0 and the save time
				// is t. A prior version that is still live means this key is already in use, so
				// StaleSaveException is thrown. A closed prior version lets the fresh object
				// continue its numbering; for example, prior version 5 leads to new version 6.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject208 already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					// Existing object. The newest stored version must exist, be live and have the
					// same record version number as this persistor. A different number means a
					// newer version was saved after this one was read, so StaleSaveException is
					// thrown. For example, an object loaded at version 3, after another session
					// has saved version 4, cannot be saved.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject208 where one was expected");
					}
					CustomObject208Persistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject208 is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					// Closes the prior version: its validTo becomes the adjusted time and its
					// change reason becomes this save's reason. The strategy then updates it with
					// the flag true and deletes it.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				// The new version starts where the old one ended. It takes the adjusted time as
				// validFrom, the future marker as validTo and no change reason; for example,
				// version 3 becomes version 4.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The new version is inserted twice: first with the flag true, then, after
				// setDirty(true), with the flag false.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Children are saved after the parent's rows and with the same change reason, and the
			// post-save hooks run last.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
		}
		catch (OpRiskException e) {
			// On any failure the persistor is reset to its snapshot, which undoes the in-memory
			// version, validity and dirty changes, and the exception is rethrown.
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

	/**
	 * Save driven by an existing change reason. The save time comes from that reason, there is no
	 * permission check and no new ChangeReason is created. Otherwise the steps and failure
	 * handling match the four-argument save, with lockableChildrenDoSimpleSave fixed to true.
	 */
	@Override
	@SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
		// As in the other save, the snapshot follows the pre-save hooks.
		CustomObject208Persistor preSavePersistor = (CustomObject208Persistor) persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				BaseCustomObject208Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject208 already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject208 where one was expected");
					}
					CustomObject208Persistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject208 is no longer available to replace.");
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
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
		}
		catch (OpRiskException e) {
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

	/**
	 * True when the persistor has unsaved changes, the object was never saved, the superclass
	 * reports changes, or any loaded child cache is dirty. Caches that were never loaded count as
	 * clean.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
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

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Starts from the persistor's dirty fields and adds the linking field of each loaded dirty
	 * child type, for example attachedTo for attachments and sourceObject for cost components.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = this.getDirtyFields();
		// Add the owner field for any child cache that is dirty. A "dirty" cache
		// can include deletes.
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
	 * Fresh means validTo is null. New instances leave it unset, and the first save or a delete
	 * fills it.
	 */
	@Override
	public boolean isFresh() {
		return (null == persistor.getValidTo());
	}

	/**
	 * Live means validTo equals the future marker that save gives each new version, so both fresh
	 * and closed versions are not live.
	 */
	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Requires delete permission, otherwise it throws PermissionsException naming the session
	 * user; then it deletes at the current time.
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes this object at time t. It saves a change reason, removes link instances and any
	 * subclass children, and deletes each stored child read fresh from the database. It then
	 * clears createdFrom on objects made from this one and finally closes this object's current
	 * version. Children are found through a SudoPersistenceSessionWrapper but deleted with the
	 * caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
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
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances and subclass children go first, before any cached child type.
		deleteAdditionalChildren(r, sudoSession);
		{
			// Children are read through the ForCache query into a temporary set, so the cached
			// field is neither loaded nor used. Additions that were cached but never saved are not
			// deleted here and are dropped by clearCaches.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				// This delete does not check permissions
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				// Preferences are deleted with the reason text and time instead of the change
				// reason object.
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				// This delete does not check permissions
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				// This delete does not check permissions
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				// This delete does not check permissions
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				// This delete does not check permissions
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : objects) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				// This delete does not check permissions
				obj.delete(r, session);
			}
		}
		{
			// Objects whose createdFrom points at this one have that reference cleared. Each other
			// object is saved at once with the same reason and time. A self-reference is only
			// cleared in this object's persistor, which the final update below writes.
			CustomObject208QueryVariable qv = new CustomObject208QueryVariable("qv");
			CustomObject208Query query = new CustomObject208Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
			BusinessObjectList<CustomObject208> objects = CustomObject208.object.query(query, sudoSession);
			for (CustomObject208 o : objects) {
				BaseCustomObject208Impl obj = (BaseCustomObject208Impl) o;
				// This save does not check permissions
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject208) null);
				}
				else {
					obj.setCreatedFrom((CustomObject208) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		// Pending cache changes are discarded, because the stored children were handled above.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave is read before validTo is set, because setting validTo would make even a
		// never-saved object look non-fresh. A fresh object is therefore only marked closed in
		// memory and is never written.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// Closes the version the same way save closes a prior version: update with the flag
			// true, then delete, followed by the post-delete hooks.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Same cascade as the three-argument delete, driven by an existing change reason. The reason
	 * text and time are read from it, and no permission check is made and no new ChangeReason is
	 * created.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		// Children are again found through the wrapper and deleted with the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				// This delete does not check permissions
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				// This delete does not check permissions
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				// This delete does not check permissions
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				// This delete does not check permissions
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				// This delete does not check permissions
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : objects) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				// This delete does not check permissions
				obj.delete(r, session);
			}
		}
		{
			CustomObject208QueryVariable qv = new CustomObject208QueryVariable("qv");
			CustomObject208Query query = new CustomObject208Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
			BusinessObjectList<CustomObject208> objects = CustomObject208.object.query(query, sudoSession);
			for (CustomObject208 o : objects) {
				BaseCustomObject208Impl obj = (BaseCustomObject208Impl) o;
				// This save does not check permissions
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject208) null);
				}
				else {
					obj.setCreatedFrom((CustomObject208) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// As above, freshness is read before validTo is assigned.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Removes the link instances that refer to this object, using the delete's change reason. Both
	 * delete methods call this before any other child is touched, and subclasses can override it.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}


	/**
	 * Cost components use the same lazy cache scheme, keyed by costComponentRk and linked through
	 * their sourceObject field. clone, isDirty, saveCaches and clearCaches handle this field along
	 * with the other caches.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // The cache must be loaded, and a dirty cost component cache is refused so that unsaved
	    // changes survive.
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Records the removal in the cache and throws NoSuchElementException if the component was not
	 * there.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject208");
	    }
	}
	/**
	 * Matches components by costComponentRk with Long.equals; a null key matches components whose
	 * key is null.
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
	 * Cache-only lookup by component key that returns null when absent.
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
	 * Throwing variant of the component lookup.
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
	 * Removes the first cached component with the key and throws when none has it.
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
	 * Removes the component if it is cached; otherwise nothing happens.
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
	 * Creates and caches a fresh component from the handle when no cached component has an equal
	 * handle.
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
	 * Removes by handle and throws when no cached component has it.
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
	 * Compares component handles with equals, with null matching null.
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
	 * Children are the cost components whose sourceObject is this object; delete also reads
	 * through this query.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Historical read: the sourceObject and version constraints go to auditQuery, and the cache is
	 * not consulted.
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
	 * First access loads all components of this object with CostComponent.ALL and keeps them until
	 * a save or a cache clear.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	/**
	 * Returns the full cached list, loading the cache first if needed.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	/**
	 * Visible entries only, as decided by CachedBusinessObjectSet.
	 */
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	/**
	 * Clearing the loaded cache records every component as removed for the next save.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Caches the component, then sets its sourceObject to this object.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates a new component, caches it and points it at this object in one call.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
