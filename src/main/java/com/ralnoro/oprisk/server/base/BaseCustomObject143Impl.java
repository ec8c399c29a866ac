/*
 * Represents one stored CustomObject143 record whose column values live in a
 * CustomObject143Persistor. Its children (dimensional point mappings, attachments, generic
 * comments, custom field values and cost components) are loaded into CachedBusinessObjectSet
 * caches on first access, and a save writes those caches out and then drops them. Saving is
 * versioned: the live row is closed at a shared timestamp and a row with the next record version
 * number is inserted, and stale versions are rejected. Deleting cascades to children and to
 * objects created from this one before the live row is closed. The nested ClassObjectImpl creates,
 * fetches and queries instances, and the static descriptors map fields to table columns.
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
import com.ralnoro.oprisk.server.CustomObject143;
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
import com.ralnoro.oprisk.server.behavior.CustomObject143Impl;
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
 * Nearly all instance state is the persistor, the strategy, five child caches and a free-form
 * additional cache. ClassObjectImpl casts the CustomObject143Impl instances it builds back to this
 * class to reach initializeObject and the persistor.
 */
public abstract class BaseCustomObject143Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject143 {

	/**
	 * Exposes the extra cache map to the superclass. Whatever is stored there lasts only until the
	 * next successful save or the next delete, because saveCaches and clearCaches both empty it.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	
	/**
	 * Holds whatever keys the users of getAdditionalCache choose. clone gives a copy its own map,
	 * but that map holds the same keys and values as the original's.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	
	public BaseCustomObject143Impl(CustomObject143Persistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass constructor runs before persistor, strategy and the field initializers of
		// this class are assigned. Anything it calls back into this class therefore sees those
		// fields as null.
		super(persistor, session);
		this.persistor = persistor;
		// The strategy seen at construction is kept and used later for insert, update and delete
		// in save and delete. Timestamp adjustment in those methods asks session.getStrategy()
		// again instead.
		this.strategy = session.getStrategy();
		// initHook runs last, so a subclass hook can already rely on getPersistor and getStrategy.
		initHook(persistor, session);
	}

	protected CustomObject143Persistor getPersistor() {
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		// The key must be set before this runs, because getKey().toString() throws on a null key.
		// Each create path in ClassObjectImpl assigns custObj143Rk before calling this method.
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The external id defaults to the key as text. A new object with key 42 gets custObj143Id
		// "42" under the configured default source system, until a caller overwrites either value.
		setCustObj143Id(getKey().toString());
	}
	
	/**
	 * Two instances are equal when their persistors and their strategies are equal under those
	 * classes' own equals. Beyond the instanceof test, the runtime class plays no part. delete
	 * relies on this to spot a createdFrom reference that points back at this object.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof BaseCustomObject143Impl)) {
			return false;
		} else {
			BaseCustomObject143Impl o = (BaseCustomObject143Impl) other;
	
			return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
				(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
		}
	}
	
	/**
	 * Adds the class hash to the persistor and strategy hashes, counting a null member as 0. It
	 * draws on the same two members that equals compares.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode());
	}
	
	/**
	 * Returns custObjNm through getName, so an object without a title has a null toString result.
	 */
	@Override
	public String toString() {
		return this.getName();
	}
	
	@Override
	public String getName() {
		return persistor.getCustObjNm();
	}
	
	/**
	 * setName and setCustObjNm write the same persistor field, so the name and the title are one
	 * stored value.
	 */
	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	@Override
	public Object clone() {
		try {
			// super.clone copies every field by reference, so the lines below replace the fields
			// that must not be shared.
			BaseCustomObject143Impl copy = (BaseCustomObject143Impl) super.clone();
			// The copy gets its own persistor. Field edits and the version bookkeeping in save on
			// one object therefore do not show up in the other.
			copy.persistor = (CustomObject143Persistor) persistor.clone();
			// Caches are copied only when they are loaded. An unloaded cache stays null in the
			// copy, which then queries its children on first access. shallowCopy gives a new set
			// that holds the same child objects.
			if (null != cachedDimensionalPointMappings) { copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy(); }
			if (null != cachedAttachments) { copy.cachedAttachments = cachedAttachments.shallowCopy(); }
			if (null != cachedGenericComments) { copy.cachedGenericComments = cachedGenericComments.shallowCopy(); }
			if (null != cachedCostComponents) { copy.cachedCostComponents = cachedCostComponents.shallowCopy(); }
			if (null != cachedCustFieldValues) { copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); }
			// The strategy stays shared between original and copy. The additional cache map is
			// cloned, so the copy gets a separate map with the same entries.
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} catch (Throwable undeclared) {
			// Any failure, including a checked CloneNotSupportedException from super.clone,
			// propagates unchecked and unwrapped.
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public void copyData(BaseCustomObject143 source) {
	// The cast requires source to be a BaseCustomObject143Impl. Any other implementation fails
	// with ClassCastException before anything is copied.
	CustomObject143Persistor sourcePersistor = ((BaseCustomObject143Impl)source).getPersistor();
	// Copies every stored column except the key and the version columns (record version number,
	// validFrom, validTo, change reason), so this object keeps its own identity and version state.
	// Source system and external id are copied too, so both objects then carry the same external
	// reference pair.
	persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	persistor.setCustObj143Id(sourcePersistor.getCustObj143Id());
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
	// Custom field values are child objects rather than columns, so they are copied separately,
	// after the scalar columns.
	CustomFieldHelper.copyCustomFieldValues(source, this);

    }
	/**
	*  Returns	the synthetic key defined for this entity.
	*/
	@Override
	public Long getKey() {
		// The key is the persistor's custObj143Rk and is not held anywhere else in this object.
		return persistor.getCustObj143Rk();
	}
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class-wide pointer tag with the key. DimensionalPointMappingFilter compares
		// references in the same tag-plus-key form.
		return new TaggedPointerHandle(CustomObject143.object.getPointerTag(), getKey());
	}
	/**
	*  Returns	sourceSystemCd.
	*/
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	/**
	*  Sets	sourceSystemCd.
	*/
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	
	@Override
	public String getCustObj143Id() {
		return persistor.getCustObj143Id();
	}
	
	@Override
	public String getExternalId() {
		// The external id has no column of its own; it reads and writes custObj143Id, as the
		// externalId alias in populateFieldDescriptors also records.
		return persistor.getCustObj143Id();
	}
	
	/**
	*  Sets	custObj143Id.
	*/
	@Override
	public void setCustObj143Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj143Id(newValue);
	}
	/**
	*  Sets	externalId, which is stored as custObj143Id.
	*/
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj143Id(newValue);
	}
	
	/**
	 * Gets <code>custObj143Rk</code> (Custom Object Number) for this <code>CustomObject143</code>, which is the key of this object.
	 */
	@Override
	public Long getCustObj143Rk() {
		return persistor.getCustObj143Rk();
	}
	
	/**
	 * Sets <code>custObj143Rk</code> (Custom Object Number) for this <code>CustomObject143</code>, which is the key of this object.
	 */
	@Override
	public void setCustObj143Rk(final Long custObj143Rk) {
		// isFresh is true only while validTo is unset. That holds from creation until the first
		// save or delete assigns validTo, and after that the key cannot change. fetchOrCreate
		// depends on this call working on the object basicCreate has just built.
		if (!isFresh()) {throw new IllegalStateException("Final field 'custObj143Rk' may only be set on fresh objects");}
		persistor.setCustObj143Rk(custObj143Rk);
	}
	
	
	/**
	 * Gets <code>custObjNm</code> (Title) for this <code>CustomObject143</code>, which is the name of this object.
	 */
	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}
	
	/**
	 * Sets <code>custObjNm</code> (Title) for this <code>CustomObject143</code>, which is the name of this object.
	 */
	@Override
	public void setCustObjNm(final String custObjNm) throws FieldOverflowException {
		persistor.setCustObjNm(custObjNm);
	}
	
	
	/**
	 * Gets <code>custObjDesc</code> (Description) for this <code>CustomObject143</code>.
	 */
	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}
	
	/**
	 * Sets <code>custObjDesc</code> (Description) for this <code>CustomObject143</code>.
	 */
	@Override
	public void setCustObjDesc(final String custObjDesc) throws FieldOverflowException {
		persistor.setCustObjDesc(custObjDesc);
	}
	
	
	/**
	 * Gets <code>createdDttm</code> (Date Created) for this <code>CustomObject143</code>.
	 */
	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}
	
	/**
	 * Sets <code>createdDttm</code> (Date Created) for this <code>CustomObject143</code>.
	 */
	@Override
	public void setCreatedDttm(final Timestamp createdDttm) {
		persistor.setCreatedDttm(createdDttm);
	}
	
	
	/**
	 * Is True when the <code>customUser1</code> is null, and False otherwise.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		// Checks the stored user key only, without loading the user.
		return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		// A null key returns null before any query runs. This overload uses fetch, while the
		// point-in-time overload below uses fetchIfExists against the state at pointInTime.
		if (null == persistor.getCustUser1Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
	
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser1(BaseUser customUser1) {
		if (null == customUser1) {
			persistor.setCustUser1Rk(null);
		} else {
			// Only the user's key is kept. The cast requires a BaseUserImpl, so a different
			// BaseUser implementation fails with ClassCastException.
			persistor.setCustUser1Rk(((BaseUserImpl)customUser1).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets <code>customUser1</code> directly using a handle.
	 */
	@Override
	public void setCustomUser1(UserHandle handle) {
		if (null == handle) {
			persistor.setCustUser1Rk(null);
		} else {
			// Stores the handle's key without fetching the user, so nothing confirms here that
			// such a user exists.
			persistor.setCustUser1Rk(handle.getUserRk());
		}
	}
	
	
	/**
	 * Is True when the <code>customUser2</code> is null, and False otherwise.
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		// Same key-only null test as customUser1, applied to custUser2Rk.
		return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) { return null; }
		// Loads the user for the stored custUser2Rk, or returns null without a query when the key
		// is null.
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
	
	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser2(BaseUser customUser2) {
		if (null == customUser2) {
			persistor.setCustUser2Rk(null);
		} else {
			// As with customUser1, only the key from the BaseUserImpl's persistor is stored, and a
			// null argument clears it.
			persistor.setCustUser2Rk(((BaseUserImpl)customUser2).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets <code>customUser2</code> directly using a handle.
	 */
	@Override
	public void setCustomUser2(UserHandle handle) {
		if (null == handle) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(handle.getUserRk());
		}
	}
	
	
	/**
	 * Is True when the <code>customUser3</code> is null, and False otherwise.
	 */
	@Override
	public Boolean getCustomUser3IsNull() {
		// Null test on custUser3Rk alone; no user is fetched.
		return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) { return null; }
		// Resolves custUser3Rk through User.object.fetch, or returns null when the key is null.
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
	
	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser3(BaseUser customUser3) {
		if (null == customUser3) {
			persistor.setCustUser3Rk(null);
		} else {
			// Stores the key of the given user; the cast needs a BaseUserImpl.
			persistor.setCustUser3Rk(((BaseUserImpl)customUser3).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets <code>customUser3</code> directly using a handle.
	 */
	@Override
	public void setCustomUser3(UserHandle handle) {
		if (null == handle) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(handle.getUserRk());
		}
	}
	
	
	/**
	 * Is True when the <code>customUser4</code> is null, and False otherwise.
	 */
	@Override
	public Boolean getCustomUser4IsNull() {
		// Null test on custUser4Rk alone; no user is fetched.
		return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
	
	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) { return null; }
		// Point-in-time lookup of custUser4Rk through fetchIfExists; a null key returns null
		// without a query.
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser4(BaseUser customUser4) {
		if (null == customUser4) {
			persistor.setCustUser4Rk(null);
		} else {
			// Keeps only the user's key; null clears the reference.
			persistor.setCustUser4Rk(((BaseUserImpl)customUser4).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets <code>customUser4</code> directly using a handle.
	 */
	@Override
	public void setCustomUser4(UserHandle handle) {
		if (null == handle) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(handle.getUserRk());
		}
	}
	
	
	/**
	 * Is True when the <code>customUser5</code> is null, and False otherwise.
	 */
	@Override
	public Boolean getCustomUser5IsNull() {
		// Null test on custUser5Rk alone; no user is fetched.
		return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
	
	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) { return null; }
		// Point-in-time lookup of custUser5Rk; a null key returns null without a query.
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser5(BaseUser customUser5) {
		if (null == customUser5) {
			persistor.setCustUser5Rk(null);
		} else {
			// Keeps only the user's key; the cast needs a BaseUserImpl.
			persistor.setCustUser5Rk(((BaseUserImpl)customUser5).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets <code>customUser5</code> directly using a handle.
	 */
	@Override
	public void setCustomUser5(UserHandle handle) {
		if (null == handle) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(handle.getUserRk());
		}
	}
	
	
	/**
	 * Is True when the <code>createdFrom</code> is null, and False otherwise.
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		// createdFrom points to another CustomObject143, which may be this object itself. delete
		// clears such references in other objects before it closes this one.
		return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	@Override
	public CustomObject143 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) { return null; }
		// Resolves createdFromRk through the same class object that fetches CustomObject143
		// records by key.
		return CustomObject143.object.fetch(persistor.getCreatedFromRk(), session);
	}
	
	@Override
	public CustomObject143 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) { return null; }
		return CustomObject143.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
	
	@Override
	public void setCreatedFrom(BaseCustomObject143 createdFrom) {
		if (null == createdFrom) {
			persistor.setCreatedFromRk(null);
		} else {
			// Takes the key from the other object's persistor. If that object has no key yet, the
			// stored reference is null, the same as clearing it.
			persistor.setCreatedFromRk(((BaseCustomObject143Impl)createdFrom).getPersistor().getCustObj143Rk());
		}
	}
	
	/**
	 * Sets <code>createdFrom</code> directly using a handle.
	 */
	@Override
	public void setCreatedFrom(CustomObject143Handle handle) {
		if (null == handle) {
			persistor.setCreatedFromRk(null);
		} else {
			// Stores the handle's key directly, without checking that the referenced object
			// exists.
			persistor.setCreatedFromRk(handle.getCustObj143Rk());
		}
	}
	
	
	/**
	 * Is True when the <code>creator</code> is null, and False otherwise.
	 */
	@Override
	public Boolean getCreatorIsNull() {
		// The creator is a user reference stored as creatorUserRk; this checks the key without
		// loading the user.
		return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) { return null; }
		// Loads the creator by creatorUserRk, or returns null without a query when no creator is
		// recorded.
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
	
	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) { return null; }
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
	
	@Override
	public void setCreator(BaseUser creator) {
		if (null == creator) {
			persistor.setCreatorUserRk(null);
		} else {
			// Records only the creator's key; the cast needs a BaseUserImpl.
			persistor.setCreatorUserRk(((BaseUserImpl)creator).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets <code>creator</code> directly using a handle.
	 */
	@Override
	public void setCreator(UserHandle handle) {
		if (null == handle) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(handle.getUserRk());
		}
	}
	
	
	/**
	 * Is True when the <code>updater</code> is null, and False otherwise.
	 */
	@Override
	public Boolean getUpdaterIsNull() {
		// The updater is stored as lastUpdateUserRk; this checks that key without loading the
		// user.
		return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) { return null; }
		// Loads the last editor by lastUpdateUserRk, or returns null when none is recorded.
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
	
	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) { return null; }
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	
	@Override
	public void setUpdater(BaseUser updater) {
		if (null == updater) {
			persistor.setLastUpdateUserRk(null);
		} else {
			// Records only the editor's key; a null argument clears it.
			persistor.setLastUpdateUserRk(((BaseUserImpl)updater).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets <code>updater</code> directly using a handle.
	 */
	@Override
	public void setUpdater(UserHandle handle) {
		if (null == handle) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(handle.getUserRk());
		}
	}
	
	/**
	 * Null means not loaded yet. getCachedDimensionalPointMappings fills it on demand, saveCaches
	 * resets it to null after writing it, and clearCaches resets it without writing.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	/**
	 * Throws instead of discarding unsaved additions or removals. An unloaded or clean cache is
	 * dropped, so the next access queries the stored mappings again.
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}
	
	/** 
	 * Deletes the specified <code>DimensionalPointMapping</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject143");
		}
	
	
	}
	
	/**
	 * Matches mappings by the tag and key of their dimensional point rather than by object
	 * identity, so any loaded copy of the same point matches.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		
		private TaggedPointerHandle dimensionalPoint;
		
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// A null point is kept as a null handle; the filter then matches mappings that have no
			// dimensional point at all.
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		
		@Override
		public boolean test(DimensionalPointMapping other) {
			// TaggedPointerHandle equality decides the match. For example, a point with tag P and
			// key 7 matches a mapping whose point handle is also P and 7.
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}
	
	/** 
	 * Gets the specified <code>DimensionalPointMapping</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.  If the child is null or does not exist, the returned value will be null.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
	
		return null;
	}
	
	/** 
	 * Gets the specified <code>DimensionalPointMapping</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	
	
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
	
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	
	/** 
	 * Deletes the specified <code>DimensionalPointMapping</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
	
	
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	
	/** 
	 * Deletes the specified <code>DimensionalPointMapping</code> (child) from this <code>CustomObject143</code> , which is the parent of the child, if the child exists.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
	
	
		}
	}
	
	/** 
	 * Gets the specified <code>DimensionalPointMapping</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.  If the child exists, it is returned.  If not, it is created, added to the cache, and returned.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
	/** 
	 * Deletes the specified <code>DimensionalPointMapping</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
	
	
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
	
	/**
	 * Matches by handle equality; a null handle matches only mappings whose getHandle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Narrows the given query to mappings owned by this object and wraps the result in a fresh
	 * cached set. getCachedDimensionalPointMappings calls it with ALL, and delete calls it on a
	 * sudo session to load the stored children regardless of the cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	/** 
	 * Gets an audited  BusinessObjectList<DimensionalPointMapping> of all associated instances of the target entity in an historical version of this object.
	 *
	 * @throws  OpRiskException
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
	/**
	 * Loads the cache once on first use, with the session of that first call; later calls reuse it
	 * until a save, a delete or clearCachedDimensionalPointMappingsUnlessDirty drops it.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}
	
	/** 
	 * Gets a BusinessObjectList<DimensionalPointMapping> of all associated instances of the target entity.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Returns a list built from the cached set, so the result reflects unsaved additions and
		// removals held in the cache.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	/** 
	 * Gets a BusinessObjectList<DimensionalPointMapping> of the visible associated instances of the target entity.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	/** 
	 * Gets a BusinessObjectList<DimensionalPoint> of all associated <code>DimensionalPoint</code> entities in the (many-to-many) association.
	 *
	 * @return  BusinessObjectList<DimensionalPoint>
	 * @throws  OpRiskException
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		if(cachedDimensionalPointMappings == null){
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)
			});
			return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
		}
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	}
	
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}
	
	
	/** 
	 * Adds an unsaved <code>DimensionalPointMapping</code> (child) to the current instance that is the existing parent.
	 *
	 * @return  DimensionalPointMapping
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
	
		return dimensionalPointMapping;
	}
	
	/** 
	 * Gets the <code>DimensionalPointMapping</code> (child) for the given point, restoring a removed one, reusing a cached or stored one, or creating a new one, and adds it to the cache.
	 *
	 * @return  DimensionalPointMapping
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
		if (!found.isEmpty()) { return found.get(0); }
	
		// Reached only when the cache holds no live or removed mapping for the point. The stored
		// row is looked up by point and owner before a new mapping is created.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
	
		return result;
	}
	
	/** 
	 * Gets the associated instances of the target entity matching the query.
	 *
	 * @return BusinessObjectList<Preference>
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Preferences are not cached. Each call queries the preferences whose subject is this
		// object, so changes show only after they are saved.
		return Preference.object.query (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	/**
	 * Deletes associated instances of the target entity as referenced by <code>"this"</code>.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	// Uses the current time as the deletion time of the matched preferences.
	deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Casts Preference.object to BasePreferenceImpl.ClassObjectImpl to reach its timestamped
	 * delete, and constrains the query to preferences whose subject is this object.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/** 
	 * Adds an unsaved instance of the target entity to the current instance, which is the existing parent and subject.  The new child's parent and subject are set to the "this" entity.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Only sets the subject. Because there is no preference cache, this object's save does not
		// write the preference; the caller must save it.
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Gets the associated instance of the target entity with the given key, creating it if it does not exist.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
	
		// Returns the stored preference for this key and subject if there is one, otherwise
		// creates one. Like the other overload, this leaves saving to the caller.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
	
		return result;
	}
	
	/** 
	 * Gets the associated instances of the target entity matching the query.
	 *
	 * @return BusinessObjectList<ChangeReason>
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Change reasons are queried on demand with the subject fixed to this object; nothing is
		// cached.
		return ChangeReason.object.query ( query.withConstraint( Query.equalTo (query.result().subject, this )), session );
	}
	
	/**
	 * Deletes associated instances of the target entity as referenced by <code>"this"</code>.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	// Delegates with the current time as the deletion timestamp.
	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/** 
	 * Adds an unsaved instance of the target entity to the current instance, which is the existing parent and subject.  The new child's parent and subject are set to the "this" entity.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// Only links the reason to this object through setSubject; saving it stays with the
		// caller.
		changeReason.setSubject(this);
		return changeReason;
	}
	
	/**
	 * Creates a new instance of the target entity whose subject is the "this" entity.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
	
		// Creates a blank change reason and sets its subject. save and delete create their own
		// reasons the same way, then fill in the time, text and editor.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	/**
	 * Loaded on demand, written and reset by saveCaches, discarded without writing by clearCaches.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	/**
	 * Refuses to drop unsaved attachment changes. Otherwise it forgets the cache so the next read
	 * queries again.
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}
	
	/** 
	 * Deletes the specified <code>Attachment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject143");
		}
	}
	
	/**
	 * Matches by attachmentRk using Long.equals, so two attachments with equal keys match even as
	 * different objects; a null key matches attachments without one.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
		
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		
		@Override
		public boolean test(Attachment other) {
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}
	
	/** 
	 * Gets the specified <code>Attachment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.  If the child is null or does not exist, the returned value will be null.
	 */
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
	
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
	
		return null;
	}
	
	/** 
	 * Gets the specified <code>Attachment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
	
	
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
	
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	
	/** 
	 * Deletes the specified <code>Attachment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
	
	
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	
	/** 
	 * Deletes the specified <code>Attachment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child, if the child exists.
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
	
	
		}
	}
	
	/** 
	 * Gets the specified <code>Attachment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.  If the child exists, it is returned.  If not, it is created, added to the cache, and returned.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}
	
	/** 
	 * Deletes the specified <code>Attachment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
	
	
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}
	
	/**
	 * Handle equality decides the match; a null handle matches attachments whose getHandle is
	 * null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(Attachment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Narrows the query to attachments attached to this object. delete also calls this to read the
	 * stored attachments directly.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}
	
	/** 
	 * Gets an audited  BusinessObjectList<Attachment> of all associated instances of the target entity in an historical version of this object.
	 *
	 * @throws  OpRiskException
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}
	
	/**
	 * First access fixes the cache for this object until it is saved, deleted or explicitly
	 * cleared.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}
	
	/** 
	 * Gets a BusinessObjectList<Attachment> of all associated instances of the target entity.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}
	
	/** 
	 * Gets a BusinessObjectList<Attachment> of the visible associated instances of the target entity.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	
	
	/**
	 * Marks every loaded attachment as removed; the removal reaches storage through the next save.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}
	
	
	/** 
	 * Adds an unsaved <code>Attachment</code> (child) to the current instance that is the existing parent.
	 *
	 * @return  Attachment
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
	
		return attachment;
	}
	
	/** 
	 * Creates a <code>Attachment</code> (child) of the current instance.
	 *
	 * @return  Attachment
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
	
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
	
		return result;
	}
	
	/**
	 * Same lifecycle as the other child caches: null until first read, reset after save or delete.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	/**
	 * Throws on unsaved comment changes rather than losing them.
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}
	
	/** 
	 * Deletes the specified <code>GenericComment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject143");
		}
	}
	
	/**
	 * Compares commentRk values with Long.equals; a null key matches comments without one.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;
		
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
		
		@Override
		public boolean test(GenericComment other) {
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}
	}
	
	/** 
	 * Gets the specified <code>GenericComment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.  If the child is null or does not exist, the returned value will be null.
	 */
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
	
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
	
		return null;
	}
	
	/** 
	 * Gets the specified <code>GenericComment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
	
	
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
	
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	
	/** 
	 * Deletes the specified <code>GenericComment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
	
	
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	
	/** 
	 * Deletes the specified <code>GenericComment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child, if the child exists.
	 */
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
	
	
		}
	}
	
	/** 
	 * Gets the specified <code>GenericComment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.  If the child exists, it is returned.  If not, it is created, added to the cache, and returned.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}
	
	/** 
	 * Deletes the specified <code>GenericComment</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
	
	
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}
	
	/**
	 * Handle equality filter; a null handle matches comments whose getHandle is null.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(GenericComment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Comments belong to this object through their subject field, which is the constraint added
	 * here.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
	/** 
	 * Gets an audited  BusinessObjectList<GenericComment> of all associated instances of the target entity in an historical version of this object.
	 *
	 * @throws  OpRiskException
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}
	
	/**
	 * Loads every comment whose subject is this object the first time it is needed.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}
	
	/** 
	 * Gets a BusinessObjectList<GenericComment> of all associated instances of the target entity.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}
	
	/** 
	 * Gets a BusinessObjectList<GenericComment> of the visible associated instances of the target entity.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	
	
	/**
	 * Clears the loaded comment set; the next save writes the removals.
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}
	
	
	/** 
	 * Adds an unsaved <code>GenericComment</code> (child) to the current instance that is the existing parent.
	 *
	 * @return  GenericComment
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
	
		return genericComment;
	}
	
	/** 
	 * Creates a <code>GenericComment</code> (child) of the current instance.
	 *
	 * @return  GenericComment
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
	
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
	
		return result;
	}
	
	/**
	 * Cache of custom field values owned by this object; null until loaded.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	/**
	 * Throws if custom field value changes are pending; otherwise drops the cache.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}
	
	/** 
	 * Deletes the specified <code>CustFieldValue</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject143");
		}
	}
	
	/**
	 * Matches by custFieldValRk; a null key matches values without one.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		
		@Override
		public boolean test(CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}
	
	/** 
	 * Gets the specified <code>CustFieldValue</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.  If the child is null or does not exist, the returned value will be null.
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
	
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
	
		return null;
	}
	
	/** 
	 * Gets the specified <code>CustFieldValue</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
	
	
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
	
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/** 
	 * Deletes the specified <code>CustFieldValue</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
	
	
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/** 
	 * Deletes the specified <code>CustFieldValue</code> (child) from this <code>CustomObject143</code> , which is the parent of the child, if the child exists.
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
	
	
		}
	}
	
	/** 
	 * Gets the specified <code>CustFieldValue</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.  If the child exists, it is returned.  If not, it is created, added to the cache, and returned.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	
	/** 
	 * Deletes the specified <code>CustFieldValue</code> (child) from this <code>CustomObject143</code> , which is the parent of the child.
	 *
	 * @throws  NoSuchElementException  If no match is found.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
	
	
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}
	
	/**
	 * Handle equality filter; a null handle matches values whose getHandle is null.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Values belong to this object through their owner field.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	/** 
	 * Gets an audited  BusinessObjectList<CustFieldValue> of all associated instances of the target entity in an historical version of this object.
	 *
	 * @throws  OpRiskException
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}
	
	/**
	 * This overrides a superclass method, so superclass code asking for custom field values gets
	 * this same lazily loaded set, and unsaved values stay visible to it.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}
	
	/** 
	 * Gets a BusinessObjectList<CustFieldValue> of all associated instances of the target entity.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	/** 
	 * Gets a BusinessObjectList<CustFieldValue> of the visible associated instances of the target entity.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	
	
	/**
	 * Clears the loaded values so the next save removes them.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}
	
	
	/** 
	 * Adds an unsaved <code>CustFieldValue</code> (child) to the current instance that is the existing parent.
	 *
	 * @return  CustFieldValue
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
	
		return custFieldValue;
	}
	
	/** 
	 * Creates a <code>CustFieldValue</code> (child) of the current instance.
	 *
	 * @return  CustFieldValue
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
	
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
	
		return result;
	}
	
	/**
	 * Version metadata is read-only here: save sets the record version number, validFrom, validTo
	 * and change reason on the persistor directly.
	 */
	@Override
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	
	@Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	
	/**
	 * A null validTo marks a fresh object, DateTimeUtils.future() marks the live row, and any
	 * other value marks a closed version.
	 */
	@Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	
	/**
	 * Holds the key of the change reason that closed this version, and is null on the live version
	 * written by save.
	 */
	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	
	@Override
	public CustomObject143.ClassObject getClassObject() {
		return CustomObject143.object;
	}
	/**
	 * Holds every column value. clone replaces it with a copy, and a failed save puts back the
	 * snapshot taken before the attempt.
	 */
	private CustomObject143Persistor persistor;
	private PersistenceStrategy strategy;
	
	/**
	 * Class-level operations for the type: creating instances, fetching by key, handle or external
	 * reference, querying and bulk deletion.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements BaseCustomObject143.ClassObject, AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject {
	
		public ClassObjectImpl() {
			super();
	
		}
	
		@Override
		public String getPointerTag() {
			// The same tag is returned by the instance-level getPointerTag and forms the first
			// part of tagged pointer handles.
			return "CUST_OBJ_143";
		}
	
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base variable must be a CustomObject143QueryVariable; any other variable
			// type causes ClassCastException.
			return ((CustomObject143QueryVariable)query.resultsVar.getBaseVariable()).custObj143Rk;
		}
		
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ( (CustomObject143QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}
	
	
		/**
		 * Orders by custObjNm through comparePossiblyNullStrings, which is meant to accept null
		 * titles.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject143> {
	
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(CustomObject143 left, CustomObject143 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
			}
	
		/**
		 * Get the Comparator to compare two objects by custObjNm field.
		 * @return Comparator for the field custObjNm
		 */
		@Override
		public Comparator<CustomObject143> getCustObjNmComparator (){
			return new CustObjNmComparator();
		}
			
		/**
		 * Orders by the same custObjNm field as CustObjNmComparator, because the name and the
		 * title are one stored value.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject143> {
		private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(CustomObject143 left, CustomObject143 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
	
	
		/**
		 * Get the Comparator to compare two objects by name field.
		 * @return Comparator for the field custObjNm
		 */
		@Override
		public Comparator<CustomObject143> getNameComparator (){
		return new NameComparator();
		}
	
		/**
		 * Narrows the hook type to CustomObject143Hook and passes it on; the save methods run
		 * these hooks through runPreSaveHooks and runPostSaveHooks.
		 */
		@Override
		public void addToPreSaveHooks(BaseCustomObject143.CustomObject143Hook hook) { super.addToPreSaveHooks(hook); }
		@Override
		public void addToPostSaveHooks(BaseCustomObject143.CustomObject143Hook hook) { super.addToPostSaveHooks(hook); }
	
		@Override
		public CustomObject143Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject143Factory();
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Builds a bare instance: the persistor class is instantiated reflectively, which needs an
		 * accessible no-argument constructor, and handed to the factory. No key, version or
		 * defaults are set at this point.
		 */
		protected CustomObject143Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject143Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor>pc = factory.getPersistorClass();
			try {
				CustomObject143Persistor persistor = (CustomObject143Persistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		@Override
		public CustomObject143 create(PersistenceSession session) throws OpRiskException {
			CustomObject143Impl result = basicCreate(session);
			
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj143Rk((Long)strategy.next("CS_OB_143_RK_SEQ", session));
			((BaseCustomObject143Impl)result).initializeObject(session);
			return result;
		}
		
		@Override
		protected CustomObject143Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject143Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		@Override
		public CustomObject143 create(CustomObject143Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustomObject143Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj143Rk(handle.getCustObj143Rk());
				((BaseCustomObject143Impl)result).initializeObject(session);
				return result;
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_143", session);
			strategy.analyze("CUST_OBJ_143_L", session);
		}
	
		
		@Override
		public CustomObject143 fetch(CustomObject143Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject143Query query = handle.getQuery();
			BusinessObjectList<CustomObject143> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject143) results.get(0);
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		} else if (results.size() == 0) {
			return create(handle, session);
		} else {
				throw new PersistenceException("more than one CustomObject143 with handle = " + handle);
		}
		}
		
		@Override
		public CustomObject143 fetchIfExists(CustomObject143Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject143Query query = handle.getQuery();
			BusinessObjectList<CustomObject143> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject143) results.get(0);
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject143 with handle = " + handle);
			}
		}
	
		@Override
		public CustomObject143 fetchIfExists(CustomObject143Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject143Query query = handle.getQuery();
			CustomObject143Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject143> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CustomObject143) results.get(0);
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject143 with handle = " + handle);
			}
		}
		
		@Override
		public CustomObject143 fetch(Long custObj143Rk, PersistenceSession session) throws OpRiskException {
			CustomObject143 obj = fetchIfExists(custObj143Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject143 with custObj143Rk = " + custObj143Rk);
			}
			return obj;
		}
	
		@Override
		public CustomObject143 fetch(Long custObj143Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject143 obj = fetchIfExists(custObj143Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject143 with custObj143Rk = " + custObj143Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		@Override
		public CustomObject143 fetchOrCreate (Long custObj143Rk, PersistenceSession session) throws OpRiskException {
			
			CustomObject143Impl result = (CustomObject143Impl) fetchIfExists(custObj143Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj143Rk (custObj143Rk);
				((BaseCustomObject143Impl)result).initializeObject(session);
			}
	
			return result;
		}
	
		/**
		 * Gets the <code>CustomObject143</code> with the given key, or null if none exists.
		 */
		@Override
		public CustomObject143 fetchIfExists(Long custObj143Rk, PersistenceSession session) throws OpRiskException {
			CustomObject143QueryVariable selfVar = new CustomObject143QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj143Rk, custObj143Rk));
			CustomObject143Query query = new CustomObject143Query(selfVar, constraints);
			BusinessObjectList<CustomObject143> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject143) results.get(0);
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject143 with custObj143Rk = " + custObj143Rk);
			}
		}
	
		@Override
		public CustomObject143 fetchIfExists(Long custObj143Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject143QueryVariable selfVar = new CustomObject143QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj143Rk, custObj143Rk));
			CustomObject143Query query = new CustomObject143Query(selfVar, constraints);
			BusinessObjectList<CustomObject143> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject143) results.get(0);
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject143 with custObj143Rk = " + custObj143Rk);
			}
		}
		
		@Override
		public CustomObject143 fetchByExternalReference(String sourceSystemCd, String custObj143Id, PersistenceSession session) throws OpRiskException {
			CustomObject143 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj143Id, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject143 with sourceSystemCd = " + sourceSystemCd + " custObj143Id = " + custObj143Id);
			}
			return obj;
		}
	
		@Override
		public CustomObject143 fetchByExternalReference(String sourceSystemCd, String custObj143Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject143 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj143Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject143 with sourceSystemCd = " + sourceSystemCd + " custObj143Id = " + custObj143Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		@Override
		public CustomObject143 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj143Id, PersistenceSession session) throws OpRiskException {
			CustomObject143QueryVariable selfVar = new CustomObject143QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj143Id, custObj143Id));
			CustomObject143Query query = new CustomObject143Query(selfVar, constraints);
			BusinessObjectList<CustomObject143> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject143) results.get(0);
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject143 with sourceSystemCd = " + sourceSystemCd + " custObj143Id = " + custObj143Id);
			}
		}
	
		@Override
		public CustomObject143 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj143Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject143QueryVariable selfVar = new CustomObject143QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj143Id, custObj143Id));
			CustomObject143Query query = new CustomObject143Query(selfVar, constraints);
			BusinessObjectList<CustomObject143> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject143) results.get(0);
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject143 with sourceSystemCd = " + sourceSystemCd + " custObj143Id = " + custObj143Id);
			}
		}
		
		@Override
		public CustomObject143Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject143Handle.create(handleString);
		}
		
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return (Handle) createHandle(handleString);
		}
		
		@Override
		public BusinessObjectList<CustomObject143> query(CustomObject143Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject143>) query(query.baseQuery, session);
		}
		
		@Override
		public BusinessObjectList<CustomObject143> auditQuery(CustomObject143Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject143>) auditQuery(query.baseQuery, session);
		}
		
		@Override
		public void delete(CustomObject143Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		
		delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		/**
		 * Loads the matches first, then deletes them one by one through the timestamped overload,
		 * which makes no can(Do.DELETE) check of its own; each deletion creates its own change
		 * reason.
		 */
		void delete(CustomObject143Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<CustomObject143> objects = query(query, session);
			Iterator<CustomObject143> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject143Impl obj = (BaseCustomObject143Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject143ObjectInfo(this);
			
		}
		
		/**
		 * Supplies the type's metadata: the customization resource, display name text and key, and
		 * the field descriptors.
		 */
		protected static class CustomObject143ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public CustomObject143ObjectInfo(BusinessObject.ClassObject classObject) {
				super (classObject);
			}
			
			@Override
			public String getCustomizingResourceName() {
				return "CustomObject143Customizations.xml";
			}
			
			@Override
			public String getDisplayNameResource() { return "Custom Object 143"; }
			@Override
			public String getDisplayNameKey() { return "customObject143.displayName.txt"; }
			
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
			super.populateFieldDescriptors(fieldDescriptors);
			
			fieldDescriptors.add(createFieldDescriptor(
				"sourceSystemCd", 
				CustomObject143.class.getMethod("getSourceSystemCd", (java.lang.Class[])null), 
				CustomObject143.class.getMethod("setSourceSystemCd", new java.lang.Class[]{String.class}),
				"Source System",
				"customObject143.field.sourceSystemCd.displayName.txt",
				3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
			
			// The last argument lists alternative names for the field; here externalId, matching
			// getExternalId and setExternalId.
			fieldDescriptors.add(createFieldDescriptor(
				"custObj143Id", 
				CustomObject143.class.getMethod("getCustObj143Id", (java.lang.Class[])null), 
				CustomObject143.class.getMethod("setCustObj143Id", new java.lang.Class[]{String.class}),
				"Custom Object 143 ID",
				"customObject143.field.custObj143Id.displayName.txt",
				32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
			
			// Registered under the alias key, matching getKey, which returns this field.
			fieldDescriptors.add(createFieldDescriptor(
				"custObj143Rk", 
				CustomObject143.class.getMethod("getCustObj143Rk", (java.lang.Class[])null), 
				CustomObject143.class.getMethod("setCustObj143Rk", new java.lang.Class[]{Long.class}),
				"Custom Object Number",
				"customObject143.field.custObj143Rk.displayName.txt",
				0, false, false, false, true, 0, null, true, new String[]{"key"}));
			
			// Registered under the alias name, matching getName and setName, which use custObjNm.
			fieldDescriptors.add(createFieldDescriptor(
				"custObjNm", 
				CustomObject143.class.getMethod("getCustObjNm", (java.lang.Class[])null), 
				CustomObject143.class.getMethod("setCustObjNm", new java.lang.Class[]{String.class}),
				"Title",
				"customObject143.field.custObjNm.displayName.txt",
				200, false, true, true, true, 0, null, false, new String[]{"name"}));
			
			// Its first numeric argument is read from ConfigDataProperties when the descriptors
			// are built, not written as a literal.
			fieldDescriptors.add(createFieldDescriptor(
				"custObjDesc", 
				CustomObject143.class.getMethod("getCustObjDesc", (java.lang.Class[])null), 
				CustomObject143.class.getMethod("setCustObjDesc", new java.lang.Class[]{String.class}),
				"Description",
				"customObject143.field.custObjDesc.displayName.txt",
				com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
			
			fieldDescriptors.add(createFieldDescriptor(
				"createdDttm", 
				CustomObject143.class.getMethod("getCreatedDttm", (java.lang.Class[])null), 
				CustomObject143.class.getMethod("setCreatedDttm", new java.lang.Class[]{Timestamp.class}),
				"Date Created",
				"customObject143.field.createdDttm.displayName.txt",
				0, false, false, false, true, 0, null, false, new String[]{}));
			
			fieldDescriptors.add(createFieldDescriptor(
				"customUser1", 
				CustomObject143.class.getMethod("getCustomUser1", new java.lang.Class[]{PersistenceSession.class}), 
				CustomObject143.class.getMethod("setCustomUser1", new java.lang.Class[]{BaseUser.class}),
				"Custom User 1",
				"customObject143.field.customUser1.displayName.txt",
				0, false, true, true, true, 0, null, false, new String[]{}));
			
			fieldDescriptors.add(createFieldDescriptor(
				"customUser2", 
				CustomObject143.class.getMethod("getCustomUser2", new java.lang.Class[]{PersistenceSession.class}), 
				CustomObject143.class.getMethod("setCustomUser2", new java.lang.Class[]{BaseUser.class}),
				"Custom User 2",
				"customObject143.field.customUser2.displayName.txt",
				0, false, true, true, true, 0, null, false, new String[]{}));
			
			fieldDescriptors.add(createFieldDescriptor(
				"customUser3", 
				CustomObject143.class.getMethod("getCustomUser3", new java.lang.Class[]{PersistenceSession.class}), 
				CustomObject143.class.getMethod("setCustomUser3", new java.lang.Class[]{BaseUser.class}),
				"Custom User 3",
				"customObject143.field.customUser3.displayName.txt",
				0, false, true, true, true, 0, null, false, new String[]{}));
			
			fieldDescriptors.add(createFieldDescriptor(
				"customUser4", 
				CustomObject143.class.getMethod("getCustomUser4", new java.lang.Class[]{PersistenceSession.class}), 
				CustomObject143.class.getMethod("setCustomUser4", new java.lang.Class[]{BaseUser.class}),
				"Custom User 4",
				"customObject143.field.customUser4.displayName.txt",
				0, false, true, true, true, 0, null, false, new String[]{}));
			
			fieldDescriptors.add(createFieldDescriptor(
				"customUser5", 
				CustomObject143.class.getMethod("getCustomUser5", new java.lang.Class[]{PersistenceSession.class}), 
				CustomObject143.class.getMethod("setCustomUser5", new java.lang.Class[]{BaseUser.class}),
				"Custom User 5",
				"customObject143.field.customUser5.displayName.txt",
				0, false, true, true, true, 0, null, false, new String[]{}));
			
			fieldDescriptors.add(createFieldDescriptor(
				"createdFrom", 
				CustomObject143.class.getMethod("getCreatedFrom", new java.lang.Class[]{PersistenceSession.class}), 
				CustomObject143.class.getMethod("setCreatedFrom", new java.lang.Class[]{BaseCustomObject143.class}),
				"Created From",
				"customObject143.field.createdFrom.displayName.txt",
				0, false, true, false, true, 0, null, false, new String[]{}));
			
			fieldDescriptors.add(createFieldDescriptor(
				"creator", 
				CustomObject143.class.getMethod("getCreator", new java.lang.Class[]{PersistenceSession.class}), 
				CustomObject143.class.getMethod("setCreator", new java.lang.Class[]{BaseUser.class}),
				"Creator",
				"customObject143.field.creator.displayName.txt",
				0, false, false, true, true, 0, null, false, new String[]{}));
			
			fieldDescriptors.add(createFieldDescriptor(
				"updater", 
				CustomObject143.class.getMethod("getUpdater", new java.lang.Class[]{PersistenceSession.class}), 
				CustomObject143.class.getMethod("setUpdater", new java.lang.Class[]{BaseUser.class}),
				"Last Editor",
				"customObject143.field.updater.displayName.txt",
				0, false, false, false, true, 0, null, false, new String[]{}));
			
			
			}
			
			@Override
			public BusinessObjectList<CustomObject143> query (NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustomObject143.object.query(new CustomObject143Query(query), session);
			}
	
			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject143.ALL.baseQuery;
			}
			
		}
	}
	
	/**
	 * Current reads use the CUST_OBJ_143_L table under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_143_L", alias);
	}
	
	/**
	 * History reads use the CUST_OBJ_143 table; analyze refreshes both tables.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_143", alias);
	}
	
	@Override
	public String getPointerTag() {
		return "CUST_OBJ_143";
	}
	
	/**
	 * Maps each property name to a column under the alias; for alias t, custObj143Rk reads
	 * t.CUST_OBJ_143_RK. The last four entries carry the version metadata that isFresh, isLive and
	 * save depend on.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj143Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_143_ID"))));
		result.add(new QueryOutputDescriptor("custObj143Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_143_RK"))));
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
	 * Produces column references in the same layout as getKeyValues: with includeTag, the pointer
	 * tag literal comes first and the key column second, so the two lists can be compared position
	 * by position.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject143.object.getPointerTag()))); }
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_143_RK")));
		return result;
	}
	
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject143.object.getPointerTag()))); }
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj143Rk())));
		return result;
	}
	
	@Override
	public CustomObject143Handle getHandle() {
		return new CustomObject143Handle(this);
	}
	
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}
	
	@Override
	public UserHandle getCustomUser1Handle() {
		// Built from the stored key alone, with null as the first constructor argument, so no user
		// is loaded.
		if (null == persistor.getCustUser1Rk()) { return null; }
		return new UserHandle(null, persistor.getCustUser1Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		// Returns the User pointer tag with the stored key, or null when no user is referenced.
		if (null == persistor.getCustUser1Rk()) { return null; }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
	
	@Override
	public UserHandle getCustomUser2Handle() {
		// Key-only handle for custUser2Rk; null when unset.
		if (null == persistor.getCustUser2Rk()) { return null; }
		return new UserHandle(null, persistor.getCustUser2Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) { return null; }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}
	
	@Override
	public UserHandle getCustomUser3Handle() {
		// Key-only handle for custUser3Rk; null when unset.
		if (null == persistor.getCustUser3Rk()) { return null; }
		return new UserHandle(null, persistor.getCustUser3Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) { return null; }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}
	
	@Override
	public UserHandle getCustomUser4Handle() {
		// Key-only handle for custUser4Rk; null when unset.
		if (null == persistor.getCustUser4Rk()) { return null; }
		return new UserHandle(null, persistor.getCustUser4Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) { return null; }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}
	
	@Override
	public UserHandle getCustomUser5Handle() {
		// Key-only handle for custUser5Rk; null when unset.
		if (null == persistor.getCustUser5Rk()) { return null; }
		return new UserHandle(null, persistor.getCustUser5Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) { return null; }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
	
	@Override
	public CustomObject143Handle getCreatedFromHandle() {
		// Key-only handle to the source object; null when createdFromRk is unset.
		if (null == persistor.getCreatedFromRk()) { return null; }
		return new CustomObject143Handle(null, persistor.getCreatedFromRk());
	}
	
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		// Uses this type's own pointer tag, since createdFrom refers to another CustomObject143.
		if (null == persistor.getCreatedFromRk()) { return null; }
		return new TaggedPointerHandle(CustomObject143.object.getPointerTag(), persistor.getCreatedFromRk());
	}
	
	@Override
	public UserHandle getCreatorHandle() {
		// Key-only handle for the creator; null when none is recorded.
		if (null == persistor.getCreatorUserRk()) { return null; }
		return new UserHandle(null, persistor.getCreatorUserRk());
	}
	
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) { return null; }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}
	
	@Override
	public UserHandle getUpdaterHandle() {
		// Key-only handle for the last editor; null when none is recorded.
		if (null == persistor.getLastUpdateUserRk()) { return null; }
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) { return null; }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}
	
	/**
	 * Finds the newest stored version in history with two queries. The first gets the highest
	 * record version number for this object, and the second loads the row with that number. For
	 * example, stored versions 1, 2 and 3 give 3, and the version-3 row is returned.
	 */
	protected BaseCustomObject143Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject143QueryVariable selfVar = new CustomObject143QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)), ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
			// The aggregate goes to the strategy's auditQuery directly and comes back as a map
			// keyed by the result name maxVersion.
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means there is no history at all for this object, which save treats
			// as a first save.
			if (null == version) { return null; }
			CustomObject143Query query = new CustomObject143Query(selfVar, ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList<CustomObject143> results = CustomObject143.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject143Impl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject143 with custObj143Rk = " + persistor.getCustObj143Rk());
			}
		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The required permission depends on the state: CREATE for a fresh object, UPDATE
		// otherwise. The check happens before any change reason is created.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Empty hook for subclasses with extra child data; saveCaches calls it after the standard
	 * caches, and it is the only place that receives lockableChildrenDoSimpleSave.
	 */
	@SuppressWarnings("unused")
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }
	
	/**
	 * Saves each loaded cache with the change reason and then drops it, so later reads reload from
	 * storage. An unloaded cache is skipped, since it cannot hold unsaved edits. Cost components
	 * are saved fourth, before custom field values.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != cachedDimensionalPointMappings) { cachedDimensionalPointMappings.save(r, session); cachedDimensionalPointMappings = null; }
		if (null != cachedAttachments) { cachedAttachments.save(r, session); cachedAttachments = null; }
		if (null != cachedGenericComments) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
		if (null != cachedCostComponents) { cachedCostComponents.save(r, session); cachedCostComponents = null; }
		if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Drops every cache without saving; delete calls it after the children have been deleted.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}
	
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The change reason is saved first so its key exists when the previous version is
			// closed and tagged with it.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor ((User)session.getUser ());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// A snapshot of the persistor taken before any version changes; the finally block
			// restores it if anything below fails.
			CustomObject143Persistor preSavePersistor = (CustomObject143Persistor) persistor.clone();
			boolean success = false;
			try {
				// Writes the object itself only when its columns changed or it was never saved;
				// otherwise only the child caches and post-save hooks run.
				if (persistor.isDirty() || isFresh()) {
					// The prior version is read through a SudoPersistenceSessionWrapper around the
					// session rather than the caller's session itself.
					BaseCustomObject143Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// For a fresh object: no history means version 0 at time t. A live stored
					// version means the same object already exists, which is a StaleSaveException.
					// A deleted history continues its numbering, so a fresh save after a deleted
					// version 5 writes version 6.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject143 already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// For an existing object the stored live version must have the same record
						// version number as this one. If another save has moved it on, or it was
						// deleted, StaleSaveException is thrown instead of overwriting.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject143 where one was expected");
						} else {
							CustomObject143Persistor priorPersistor = priorVersion.persistor;
							if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								throw new StaleSaveException("The prior CustomObject143 is no longer available to replace.");
							}
							// The closed version's validTo and the new version's validFrom get the
							// same adjusted time. For example, replacing live version 3 closes it
							// at that time and writes version 4 from the same time.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
					// The new row is open-ended: validTo is the future sentinel that isLive tests
					// for, and its change reason is null until a later save or delete closes it.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// The persistor is marked dirty again between the two inserts, so whatever the
					// first insert does to the dirty flag does not carry into the second.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
			
				// Children are written after the object's own row and share its change reason;
				// post-save hooks run only once everything before them has succeeded.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
				success = true;
			} finally {
				// On failure, the in-memory persistor goes back to the pre-save snapshot, so the
				// version number and validity fields are as they were; the child caches are not
				// restored.
				if (! success) {
					persistor = preSavePersistor;
				}
			}
		} catch (Throwable undeclared) {
			// Exceptions leave unchanged, checked ones included, through sneakyThrow.
			throw sneakyThrow(undeclared);
		}
	}
	
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			CustomObject143Persistor preSavePersistor = (CustomObject143Persistor) persistor.clone();
			boolean success = false;
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseCustomObject143Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject143 already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject143 where one was expected");
						} else {
							CustomObject143Persistor priorPersistor = priorVersion.persistor;
							if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								throw new StaleSaveException("The prior CustomObject143 is no longer available to replace.");
							}
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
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
			
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
				success = true;
			} finally {
				if (! success) {
					persistor = preSavePersistor;
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	/**
	 * Fresh objects count as dirty. A loaded cache can make the object dirty; an unloaded one
	 * cannot, since it holds no edits.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) { return true; }
		if (super.isDirty()) { return true; }
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
		if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
		return false;
	}
		
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * Adds, for each dirty loaded cache, the child's field that points back at this object. For
	 * example, dirty attachments add BaseAttachment.Fields.attachedTo to the persistor's dirty
	 * fields.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) { result.add(BaseDimensionalPointMapping.Fields.owner); }
		if (cachedAttachments != null && cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) { result.add(BaseCostComponent.Fields.sourceObject); }
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }
		return result;
	}
		
	/**
	 * Fresh means validTo has never been assigned; both save paths and delete assign it.
	 */
	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}
	
	/**
	 * Live means validTo equals the future sentinel that save writes; a closed or deleted version
	 * holds a real time instead.
	 */
	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Checks DELETE permission before anything is created or removed.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// Each delete creates and saves a change reason first, so the children and the closed row
		// can all point to it.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor ((User)session.getUser ());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	
		// Link instances are removed first, through the overridable deleteAdditionalChildren,
		// using the sudo session.
		deleteAdditionalChildren(r, sudoSession);
	
		{
			// Children are loaded from storage through the sudo session rather than from the
			// caches, so stored children are deleted even if the in-memory caches hold other
			// edits. Each child is deleted with this object's change reason and the caller's
			// session.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(r, session);
			}
		}
	
		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				// Preferences are deleted with the reason text and time instead of the change
				// reason object, so each one records its own reason.
				obj.delete(reasonTxt, t, session);
			}
		}
	
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, session);
			}
		}
	
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, session);
			}
		}
	
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
			// Cost components are deleted in the same block as custom field values, using the same
			// change reason.
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete(r, session);
			}
		}
	
		{
			CustomObject143QueryVariable qv = new CustomObject143QueryVariable("qv");
			// Finds every object whose createdFrom is this one and clears that link before this
			// object goes away.
			CustomObject143Query query = new CustomObject143Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
			BusinessObjectList<CustomObject143> objects = CustomObject143.object.query(query, sudoSession);
			for (CustomObject143 o : objects) {
				BaseCustomObject143Impl obj = (BaseCustomObject143Impl)o;
				// A reference to this object itself is cleared in memory only, because this row is
				// closed just below; other objects are cleared and saved with the same text and
				// time, each getting its own change reason.
				if (this.equals(obj))
				{
					setCreatedFrom((CustomObject143) null);
				} else {
					obj.setCreatedFrom((CustomObject143) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
	
		// Caches are discarded unsaved, since the children they held have just been deleted from
		// storage.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is set on the next lines, because setting validTo
		// ends freshness. A fresh object writes nothing, but it still gets validTo and stops being
		// fresh.
		boolean doSave = ! isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The live row is closed with the change reason and the adjusted time, then deleted
			// through the strategy; post-delete hooks run only when a stored row existed.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Same cascade as the timestamped delete, but it uses the caller's change reason, text and
	 * time, and makes no permission check.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r, sudoSession);
	
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(r, session);
			}
		}
	
		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
	
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, session);
			}
		}
	
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, session);
			}
		}
	
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete(r, session);
			}
		}
	
		{
			CustomObject143QueryVariable qv = new CustomObject143QueryVariable("qv");
			CustomObject143Query query = new CustomObject143Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
			BusinessObjectList<CustomObject143> objects = CustomObject143.object.query(query, sudoSession);
			for (CustomObject143 o : objects) {
				BaseCustomObject143Impl obj = (BaseCustomObject143Impl)o;
				if (this.equals(obj))
				{
					setCreatedFrom((CustomObject143) null);
				} else {
					obj.setCreatedFrom((CustomObject143) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
	
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = ! isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Subclasses can override this to remove further dependents; the default removes the link
	 * instances that refer to this object.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	LinkInstance.object.deleteLinkInstances(this, r, session);
	}
	
	// Rethrows any throwable, including checked ones, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is rethrown as it is.
		// The declared RuntimeException return lets callers write throw sneakyThrow(e) so the
		// statement ends the method.
		throw (T) thrown;
	}

	/**
	 * Cost component cache, loaded on demand like the others, and included in clone, isDirty,
	 * getDirtyFieldsIncludingChildren and saveCaches.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Keeps unsaved cost component changes by throwing; otherwise drops the cache for a later
	 * reload.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes a specific cost component from the cache, throwing when it is not a member.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject143");
	    }
	}
	/**
	 * Matches by costComponentRk with Long.equals; a null key matches components without one.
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
	 * Returns the first cached component with the key, or null.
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
	 * Throwing variant of getCostComponentIfExists.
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
	 * Removes the first cached component with the key; a miss throws.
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
	 * Removes a match if one is cached; a miss is ignored.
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
	 * Returns the cached component with the handle or creates one and caches it; no
	 * setSourceObject call is made on the new component here.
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
	 * Removes the first component whose handle matches; a miss throws.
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
	 * Handle equality filter; a null handle matches components whose getHandle is null.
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
	 * Cost components belong to this object through their sourceObject field; delete also uses
	 * this method to load them from storage.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Returns the cost components recorded at pointInTime, read from history rather than the
	    // cache.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Fills the cache on first access with every cost component whose source object is this one.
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
	 * Marks all loaded cost components as removed, to be written by the next save.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Caches the component first, then points its sourceObject at this object.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // Creates a component, caches it and sets this object as its source; it is written with
	    // the next save.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
