/*
 * Implements the stored form of a CustomObject63 on top of AreaMappedBusinessObjectImpl: scalar
 * values live in a CustomObject63Persistor, and five child collections (dimensional point
 * mappings, attachments, generic comments, custom field values and cost components) are loaded
 * lazily into CachedBusinessObjectSet fields and written back only when the parent is saved.
 * Saving is versioned: a fresh or dirty object first reads the latest stored row, checks that it
 * is not stale, closes the prior row and inserts a new one with the record version raised by one.
 * Deleting cascades to links, children, preferences and objects whose createdFrom points here,
 * then closes this object's own row. The nested ClassObjectImpl creates, fetches and queries
 * instances by key, handle or source system code plus external id, optionally at a point in time
 * through audit queries. Static helpers describe the table columns and key expressions for the
 * query layer.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject63Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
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

public abstract class BaseCustomObject63Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject63 {
	/**
	 * Extra per-instance cache exposed to subclasses through getAdditionalCache; it is emptied
	 * after a save flushes the child caches and whenever clearCaches runs, and clone gives the
	 * copy its own shallow HashMap copy.
	 */
	private HashMap<Object,Object> additionalCache
		= new HashMap<Object,Object>();
	/**
	 * Holds every stored column value of this object; getters and setters read and write it
	 * directly. save replaces it with a pre-save clone when a write fails, so a failed save leaves
	 * the object's field values as they were before the attempt.
	 */
	private CustomObject63Persistor persistor;
	/**
	 * Strategy taken from the session given to the constructor; save and delete send their insert,
	 * update and delete calls through this field, while the save time adjustment uses the strategy
	 * of the session passed to each call.
	 */
	private PersistenceStrategy strategy;
	@Override
	protected java.util.Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}
	/**
	 * Both fields are assigned before initHook runs, so anything the hook calls on this object
	 * already sees getPersistor and getStrategy set.
	 */
	public BaseCustomObject63Impl(
	CustomObject63Persistor persistor,
	PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected CustomObject63Persistor getPersistor() {
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}
	
	/**
	 * Initialize the persistent representation of the object.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		
		// The superclass initialisation runs first, then the source system code is set to the
		// configured default and the external id is set to the key's string form. The key must
		// already be on the persistor, because getKey().toString() fails on a null key; the create
		// methods set the key before calling this.
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj63Id(getKey().toString());
	}
	
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal (both
	 * null counts as equal); any object that is not a BaseCustomObject63Impl is unequal.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject63Impl)){
			return false;
		}
		BaseCustomObject63Impl o =
			(BaseCustomObject63Impl)other;
		return  (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	/**
	 * Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null
	 * field, so equal persistors and strategies on the same class give the same value.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}
	
	/** Return the name of the Object **/
	@Override
	public String toString() {
		return getName();
	}	
	
	/**
	 * The object's name is the custObjNm column, so getName and setName are aliases for
	 * getCustObjNm and setCustObjNm, and toString returns the same value, which may be null.
	 */
	@Override
	public String getName() {
		return persistor. getCustObjNm();
	}
	
	@Override
	public void setName(String name) {
		persistor. setCustObjNm(name);
	}
	
	/**
	 * The copy gets its own persistor clone, so setting a field on the copy does not change this
	 * object; each loaded child cache is given a shallow copy, meaning the sets are separate but
	 * the child objects inside them are shared. Caches that were never loaded stay null in the
	 * copy and load on first use.
	 */
	@Override
	public Object clone() {
		try {
			BaseCustomObject63Impl copy = (BaseCustomObject63Impl)super.clone();
			copy.persistor =
				(CustomObject63Persistor)persistor.clone();
			if (null != this.cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings =
					this.cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != this.cachedAttachments) {
				copy.cachedAttachments =
					this.cachedAttachments.shallowCopy();
			}
			if (null != this.cachedGenericComments) {
				copy.cachedGenericComments =
					this.cachedGenericComments.shallowCopy();
			}
			if (null != this.cachedCostComponents) {
				copy.cachedCostComponents =
					this.cachedCostComponents.shallowCopy();
			}
			if (null != this.cachedCustFieldValues) {
				copy.cachedCustFieldValues =
					this.cachedCustFieldValues.shallowCopy();
			}
			// Cloning the HashMap copies only the map; keys and values are shared with the
			// original.
			copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
			return copy;
		}
		catch(Throwable undeclared) {
			// Any failure, checked or not, is passed on unchanged through rethrow instead of being
			// wrapped.
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Copies the thirteen descriptive and reference columns from the source's persistor, then its
	 * custom field values. The key, record version, validity timestamps and change reason are not
	 * copied, so this object keeps its own identity and version history. The source must be a
	 * BaseCustomObject63Impl, or the cast throws ClassCastException.
	 */
	@Override
	public void copyData(BaseCustomObject63 source) {
		final CustomObject63Persistor sourcePersistor = ((BaseCustomObject63Impl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj63Id(sourcePersistor.getCustObj63Id());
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
		return persistor.getCustObj63Rk();
	}
	
	/**
	 * Pairs the class-wide pointer tag with this object's key; DimensionalPointMappingFilter
	 * builds the same kind of handle to match mappings by dimensional point.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(
				CustomObject63.object.getPointerTag(), getKey());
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
	public String getCustObj63Id() {
		return persistor.getCustObj63Id();
	}

	/**
	 * The external id and custObj63Id are the same column, so setting either one changes both
	 * getters' result.
	 */
	@Override
	public String getExternalId() {
		return persistor.getCustObj63Id();
	}
	
	@Override
	public void setCustObj63Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj63Id(newValue);
	}

	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj63Id(newValue);
	}
	
	@Override
	public Long getCustObj63Rk() {
		return persistor.getCustObj63Rk();
	}
	
	/**
	 * The key may change only while the object is fresh, that is while its persistor has no
	 * validTo; after the first save or a load from storage this throws IllegalStateException.
	 * fetchOrCreate relies on this by setting the key right after basicCreate.
	 */
	@Override
	public void setCustObj63Rk(Long newValue) {
		if (!isFresh())
			throw new IllegalStateException(
				"Final field 'custObj63Rk' may only be set on fresh objects");
		persistor.setCustObj63Rk(newValue);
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
	 * Reports only whether the stored user key is null; it does not check that a user with that
	 * key exists.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		return persistor.getCustUser1Rk() == null ?
			Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Returns null without a fetch when no user key is stored; otherwise the User class object
	 * looks the key up in the given session.
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk())
			return null;
		
		return User.object.fetch(
			persistor.getCustUser1Rk(), session);
	}
	
	/**
	 * Same as the single-argument form but goes through User.object.fetchIfExists with the given
	 * point in time instead of fetch.
	 */
	@Override
	public User getCustomUser1(
		Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
		
		if (null == persistor.getCustUser1Rk())
			return null;
		
		return User.object.fetchIfExists(
			persistor.getCustUser1Rk(), pointInTime, session);
	}
	
	/**
	 * Stores only the user's key, read from its persistor; the argument must be a BaseUserImpl or
	 * the cast throws ClassCastException. Passing null clears the reference.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		}
		else {
			persistor.setCustUser1Rk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * The handle overload takes the key straight from the handle, so no user object needs to be
	 * loaded. The same pair of overloads, null check and IsNull getter repeat below for custom
	 * users 2 to 5, the creator and the updater, each on its own key column.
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
	
	@Override
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ?
			Boolean.TRUE : Boolean.FALSE;
	}
	
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk())
			return null;
		
		return User.object.fetch(
			persistor.getCustUser2Rk(), session);
	}
	
	@Override
	public User getCustomUser2(
		Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
		
		if (null == persistor.getCustUser2Rk())
			return null;
		
		return User.object.fetchIfExists(
			persistor.getCustUser2Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		}
		else {
			persistor.setCustUser2Rk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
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
		return persistor.getCustUser3Rk() == null ?
			Boolean.TRUE : Boolean.FALSE;
	}
	
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk())
			return null;
		
		return User.object.fetch(
			persistor.getCustUser3Rk(), session);
	}
	
	@Override
	public User getCustomUser3(
		Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
		
		if (null == persistor.getCustUser3Rk())
			return null;
		
		return User.object.fetchIfExists(
			persistor.getCustUser3Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		}
		else {
			persistor.setCustUser3Rk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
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
		return persistor.getCustUser4Rk() == null ?
			Boolean.TRUE : Boolean.FALSE;
	}
	
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk())
			return null;
		
		return User.object.fetch(
			persistor.getCustUser4Rk(), session);
	}
	
	@Override
	public User getCustomUser4(
		Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
		
		if (null == persistor.getCustUser4Rk())
			return null;
		
		return User.object.fetchIfExists(
			persistor.getCustUser4Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		}
		else {
			persistor.setCustUser4Rk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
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
		return persistor.getCustUser5Rk() == null ?
			Boolean.TRUE : Boolean.FALSE;
	}
	
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk())
			return null;
		
		return User.object.fetch(
			persistor.getCustUser5Rk(), session);
	}
	
	@Override
	public User getCustomUser5(
		Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
		
		if (null == persistor.getCustUser5Rk())
			return null;
		
		return User.object.fetchIfExists(
			persistor.getCustUser5Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		}
		else {
			persistor.setCustUser5Rk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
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
	
	@Override
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ?
			Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * createdFrom points to another CustomObject63 by key; delete walks this reference in the
	 * other direction and clears it on every object that points at the one being deleted.
	 */
	@Override
	public CustomObject63 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk())
			return null;
		
		return CustomObject63.object.fetch(
			persistor.getCreatedFromRk(), session);
	}
	
	@Override
	public CustomObject63 getCreatedFrom(
		Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
		
		if (null == persistor.getCreatedFromRk())
			return null;
		
		return CustomObject63.object.fetchIfExists(
			persistor.getCreatedFromRk(), pointInTime, session);
	}
	
	/**
	 * The argument must be a BaseCustomObject63Impl so its key can be read from its persistor;
	 * null clears the reference.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject63 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		}
		else {
			persistor.setCreatedFromRk(
				((BaseCustomObject63Impl)newValue).getPersistor().getCustObj63Rk());
		}
	}
	
	@Override
	public void setCreatedFrom(CustomObject63Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		}
		else {
			persistor.setCreatedFromRk(newValue.getCustObj63Rk());
		}
	}
	
	@Override
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ?
			Boolean.TRUE : Boolean.FALSE;
	}
	
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk())
			return null;
		
		return User.object.fetch(
			persistor.getCreatorUserRk(), session);
	}
	
	@Override
	public User getCreator(
		Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
		
		if (null == persistor.getCreatorUserRk())
			return null;
		
		return User.object.fetchIfExists(
			persistor.getCreatorUserRk(), pointInTime, session);
	}
	
	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		}
		else {
			persistor.setCreatorUserRk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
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
	
	@Override
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ?
			Boolean.TRUE : Boolean.FALSE;
	}
	
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		
		return User.object.fetch(
			persistor.getLastUpdateUserRk(), session);
	}
	
	@Override
	public User getUpdater(
		Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
		
		if (null == persistor.getLastUpdateUserRk())
			return null;
		
		return User.object.fetchIfExists(
			persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	
	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		}
		else {
			persistor.setLastUpdateUserRk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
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
	 * Lazily loaded set of this object's dimensional point mappings; null means not loaded yet. It
	 * is filled by getCachedDimensionalPointMappings, written and reset to null by saveCaches, and
	 * reset by clearCaches.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping>
		cachedDimensionalPointMappings = null;
	/**
	* Check that the cached collection has no uncommitted changes before clearing the cache.
	* @throws OpRiskException if the cached collection has uncommitted changes
	*/
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// The cache must already be loaded when this runs, since the field is read without a null
		// check; a dirty cache is kept and OpRiskException is thrown so unsaved edits are not
		// lost.
		if (cachedDimensionalPointMappings.isDirty())
			throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}
	/**
	* Delete the specified DimensionalPointMapping from the cached collection.
	* @param defunctChild the element of the collection to be deleted
	* @param session current persistence session
	*/
	@Override
	public void deleteDimensionalPointMapping(
			DimensionalPointMapping defunctChild,
			PersistenceSession session)
			throws OpRiskException {
		// Removal happens only in the cache and is written when the parent is saved;
		// NoSuchElementException signals that the child was not in the loaded set.
		final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		
		if (!found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject63");
	}
	/**
	 * Matches a mapping by the tagged pointer handle of its dimensional point; a null point
	 * matches only mappings whose point handle is also null.
	 */
	private static class DimensionalPointMappingFilter
		implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		
		public DimensionalPointMappingFilter(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) {
			this.dimensionalPoint = null == dimensionalPoint ? null :
			new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
			dimensionalPoint.getKey());
		}
		
		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint ?
				null == other.getDimensionalPointTaggedPointerHandle() :
			dimensionalPoint.equals(
				other.getDimensionalPointTaggedPointerHandle());
		}
	}
	
	/**
	* lookup a common case of DimensionalPointMapping in the parent cache
	* return null if not found
	*/
	@Override
	public DimensionalPointMapping
		getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// Loads the cache if needed and returns the first mapping whose dimensional point matches,
		// or null when none does.
		DimensionalPointMappingFilter
			filter = new DimensionalPointMappingFilter(
			dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found
			= getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	
	/**
	* lookup a common case of DimensionalPointMapping in the parent cache
	*/
	@Override
	public DimensionalPointMapping
		getDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// Same search as getDimensionalPointMappingIfExists, but an empty result throws
		// NoSuchElementException instead of returning null.
		DimensionalPointMappingFilter
			filter = new DimensionalPointMappingFilter(
			dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found
			= getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	
	/**
	* delete a common case of DimensionalPointMapping in the parent cache
	*/
	@Override
	public void
		deleteDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// Removes only the first matching mapping from the cache; the parent must be saved for the
		// removal to be stored.
		DimensionalPointMappingFilter
			filter = new DimensionalPointMappingFilter(
			dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found
			= getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	
	/**
	* delete a common case of DimensionalPointMapping in the parent cache
	* silently do nothing if not found
	*/
	@Override
	public void
		deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// Same as the throwing delete by dimensional point, except that finding nothing leaves the
		// cache unchanged and returns quietly.
		DimensionalPointMappingFilter
			filter = new DimensionalPointMappingFilter(
			dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found
			= getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		
	}
	/**
	* Return existing or newly created child with given handle
	*/
	@Override
	public DimensionalPointMapping
		getDimensionalPointMapping(
			DimensionalPointMappingHandle
				handle, PersistenceSession session) throws OpRiskException {
		// Looks the handle up in the cache first; when nothing matches, a new mapping is created
		// from the handle and added to the cache, so repeated calls with one handle return the
		// same object.
		DimensionalPointMappingHandleFilter filter =
			new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found
			= getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		DimensionalPointMapping result
			= DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	/**
	 * Delete the DimensionalPointMapping with the given handle from the cached collection.
	 * Throws NoSuchElementException if nothing found in the cache with the specified handle.
	 * @param handle a DimensionalPointMappingHandle
	 * @param session the current persistence session
	 */
	@Override
	public void deleteDimensionalPointMapping(
			DimensionalPointMappingHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		// Removes the first cached mapping whose handle equals the given one, or throws
		// NoSuchElementException when none matches.
		DimensionalPointMappingHandleFilter filter =
			new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found
			= getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
	/**
	 * Compares full handles with equals; a null handle matches only mappings whose getHandle
	 * returns null.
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
			return null == handle ? null == other.getHandle() :
			handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Reads mappings from storage with the caller's query narrowed to owner equal to this object
	 * and wraps them in a new cache set; it does not touch the cachedDimensionalPointMappings
	 * field, so delete can use it to load a separate set.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping>
		getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query,
			PersistenceSession session) throws
	OpRiskException {
		CachedBusinessObjectSet<DimensionalPointMapping>
			result;
		result = new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping
			.object.query(query.withConstraint(
			Query.equalTo(query.result().owner, this)), session));
		return result;
	}
	
	/**
	* Delegate querying to object manager
	*/
	@Override
	public BusinessObjectList<DimensionalPointMapping>
		getDimensionalPointMappings(
			DimensionalPointMappingQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Bypasses the cache: the query is narrowed to this owner plus the version constraints for
		// the given time and run as an audit query, which returns the mappings as they were at
		// that moment.
		return DimensionalPointMapping
			.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().owner, this))
			.withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(
			pointInTime)),
			session);
	}
	
	/**
	 * Lets subclasses check whether the mapping cache is loaded without triggering a load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
	protected CachedBusinessObjectSet<DimensionalPointMapping>
		getCachedDimensionalPointMappings(
			PersistenceSession session) throws
	OpRiskException {
		// The first call loads all mappings owned by this object through
		// DimensionalPointMapping.ALL; later calls return the same set until a save or clearCaches
		// resets the field to null.
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings =
				getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL, session);
		return cachedDimensionalPointMappings;
	}
	
	/**
	* List all
	*/
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
		PersistenceSession session) throws OpRiskException {
		
		// Returns a list built from the cache, so later cache edits are seen only after calling
		// this again.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
		PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	/**
	* List the range of the one-to-many DimensionalPointMapping
	*/
	@Override
	public BusinessObjectList<DimensionalPoint>
		getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// With no cache loaded, the points are read in one query that joins through the mapping
		// table instead of loading the mapping cache; once the cache is loaded, its content is
		// used so that unsaved additions and removals are reflected.
		if (cachedDimensionalPointMappings == null) {
			// Passing through a junction table: use a normal query
			// rather than a backpointer set.
			DimensionalPointQueryVariable target_qv =
				new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv =
				new DimensionalPointMappingQueryVariable("chase_through");
			// The first constraint ties each target point to a mapping's dimensionalPoint and the
			// second keeps only mappings owned by this object.
			List<QueryConstraint> constraints = java.util.Arrays.asList(
			Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
			Query.equalTo(intermediate_qv.owner, this)
				);
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		BusinessObjectList<DimensionalPoint> result
			= new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		
		// The result is sized to the cache and filled by asking each mapping for its point, one
		// call per mapping.
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
			result.add(obj.getDimensionalPoint(psession));
		return result;
	}
	
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Clears the loaded set; storage changes only when the parent is saved.
		getCachedDimensionalPointMappings(session).clear();
	}
	/**
	* Add the specified DimensionalPointMapping to the cached collection
	* @return the specified DimensionalPointMapping
	*/
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session)
			throws OpRiskException {
		// The mapping joins the cache and its owner is set to this object; nothing is written
		// until the parent is saved.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	/**
	* If the DimensionalPointMapping exists, return it.
	* If one is found in the "deleted" collection, undelete it.
	* If none is found, create one.
	*/
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws
			OpRiskException {
		DimensionalPointMappingFilter
			filter = new DimensionalPointMappingFilter(
			dimensionalPoint, session);
		// Mappings removed from the cache earlier are checked first, so re-adding the same point
		// restores the removed child instead of creating a second one.
		BusinessObjectList<DimensionalPointMapping> foundDeleted
			= getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		
		// A mapping already in the live cache is returned as it is.
		BusinessObjectList<DimensionalPointMapping> found
			= getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
			// Only when neither cache list has a match is storage asked for a mapping of this
			// point and owner; if none exists one is created, and either way the result is added
			// to the cache.
			DimensionalPointMapping result
				= DimensionalPointMapping.object.fetchIfExists(
				dimensionalPoint, this, session);
			if (null == result) {
				result = DimensionalPointMapping.object.create(
					dimensionalPoint, this, session);
			}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	/**
	 * Delegate querying to object manager, used for a back pointer.
	 */
	@Override
		public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
	PersistenceSession session) throws OpRiskException {
		// Preferences are not cached: each call narrows the caller's query to subject equal to
		// this object and runs it at once.
		return Preference.object
			.query(query.withConstraint(
				Query.equalTo(query.result().subject, this)),
					session);
	}
	@Override
	public void deletePreferences(PreferenceQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException {
		// Uses the current time as the deletion time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletion goes directly through the Preference class object with the query narrowed to this
	 * subject, so it does not wait for a save of this object.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session)
			throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object)
			.delete(query.withConstraint(
				Query.equalTo(query.result().subject, this)),
					reasonTxt, t, session);
	}
	/**
	 * @return the specified Preference
	 */
	@Override
		public Preference addToPreferences(Preference preference, PersistenceSession session)
	throws OpRiskException {
		// Only sets the preference's subject to this object; it neither saves the preference nor
		// adds it to any cache.
		preference.setSubject(this);
		return preference;
	}
	@Override
	public Preference addToPreferences(
		String preferenceKeyTxt,
		PersistenceSession session) throws OpRiskException {
		// Looks up a preference for this object with the given key text and creates one when none
		// is found.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
			PersistenceSession session) throws OpRiskException {
		// Change reasons are queried directly with subject equal to this object, without a cache.
		return ChangeReason.object.query(query.withConstraint(
			Query.equalTo(query.result().subject, this)), session);
	}

	@Override
	public void deleteChangeReasons(ChangeReasonQuery query,	String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deleteChangeReasons(ChangeReasonQuery query,	String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)(ChangeReason.object))
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
					reasonTxt, t, session);
	}

	/**
	 * @return the specified ChangeReason
	 */
	@Override
		public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
			throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * @return a newly created ChangeReason for this object
	 */
	@Override
		public ChangeReason addToChangeReasons(PersistenceSession session)
			throws OpRiskException {
		// The new change reason gets this object as subject but is not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	/**
	 * Lazily loaded set of attachments; it follows the same rules as the mapping cache but is tied
	 * to this object through the attachedTo field and matched by attachmentRk or handle.
	 */
	private CachedBusinessObjectSet<Attachment>
		cachedAttachments = null;
	/**
	* Check that the cached collection has no uncommitted changes before clearing the cache.
	* @throws OpRiskException if the cached collection has uncommitted changes
	*/
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty())
			throw new OpRiskException("dirty");
		cachedAttachments = null;
	}
	/**
	* Delete the specified Attachment from the cached collection.
	* @param defunctChild the element of the collection to be deleted
	* @param session current persistence session
	*/
	@Override
	public void deleteAttachment(
			Attachment defunctChild,
			PersistenceSession session)
			throws OpRiskException {
		final boolean found = getCachedAttachments(session).remove(defunctChild);
		
		if (!found)
			throw new NoSuchElementException("no such Attachment in this CustomObject63");
	}
	/**
	 * Matches an attachment by its attachmentRk; a null key matches only attachments whose key is
	 * null.
	 */
	private static class AttachmentFilter
		implements UnaryPredicate<Attachment> {
		private Long
			attachmentRk;
		
		public AttachmentFilter(
			Long attachmentRk,
			PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		
		@Override
		public boolean test(Attachment other) {
			return null == attachmentRk ?
				null == other.getAttachmentRk() :
			attachmentRk.equals(other.getAttachmentRk());
		}
	}
	
	/**
	* lookup a common case of Attachment in the parent cache
	* return null if not found
	*/
	@Override
	public Attachment
		getAttachmentIfExists(
			Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter
			filter = new AttachmentFilter(
			attachmentRk, session);
		BusinessObjectList<Attachment> found
			= getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	
	/**
	* lookup a common case of Attachment in the parent cache
	*/
	@Override
	public Attachment
		getAttachment(
			Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter
			filter = new AttachmentFilter(
			attachmentRk, session);
		BusinessObjectList<Attachment> found
			= getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	
	/**
	* delete a common case of Attachment in the parent cache
	*/
	@Override
	public void
		deleteAttachment(
			Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter
			filter = new AttachmentFilter(
			attachmentRk, session);
		BusinessObjectList<Attachment> found
			= getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	
	/**
	* delete a common case of Attachment in the parent cache
	* silently do nothing if not found
	*/
	@Override
	public void
		deleteAttachmentIfExists(
			Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter
			filter = new AttachmentFilter(
			attachmentRk, session);
		BusinessObjectList<Attachment> found
			= getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
		
	}
	/**
	* Return existing or newly created child with given handle
	*/
	@Override
	public Attachment
		getAttachment(
			AttachmentHandle
				handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle, as for mappings: a new attachment is added to the cache and
		// stored only when the parent is saved.
		AttachmentHandleFilter filter =
			new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found
			= getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		Attachment result
			= Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}
	/**
	 * Delete the Attachment with the given handle from the cached collection.
	 * Throws NoSuchElementException if nothing found in the cache with the specified handle.
	 * @param handle a AttachmentHandle
	 * @param session the current persistence session
	 */
	@Override
	public void deleteAttachment(
			AttachmentHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter =
			new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found
			= getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}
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
			return null == handle ? null == other.getHandle() :
			handle.equals(other.getHandle());
		}
	}
	
	protected CachedBusinessObjectSet<Attachment>
		getAttachmentsForCache(
			AttachmentQuery query,
			PersistenceSession session) throws
	OpRiskException {
		CachedBusinessObjectSet<Attachment>
			result;
		// Attachments belong to this object through attachedTo, so the query is narrowed on that
		// field.
		result = new CachedBusinessObjectSet<Attachment>(
			Attachment
			.object.query(query.withConstraint(
			Query.equalTo(query.result().attachedTo, this)), session));
		return result;
	}
	
	/**
	* Delegate querying to object manager
	*/
	@Override
	public BusinessObjectList<Attachment>
		getAttachments(
			AttachmentQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return Attachment
			.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().attachedTo, this))
			.withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(
			pointInTime)),
			session);
	}
	
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}
	
	protected CachedBusinessObjectSet<Attachment>
		getCachedAttachments(
			PersistenceSession session) throws
	OpRiskException {
		if (null == cachedAttachments)
			cachedAttachments =
				getAttachmentsForCache(
				Attachment.ALL, session);
		return cachedAttachments;
	}
	
	/**
	* List all
	*/
	@Override
	public BusinessObjectList<Attachment> getAttachments(
		PersistenceSession session) throws OpRiskException {
		
		return getCachedAttachments(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
		PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}
	/**
	* Add the specified Attachment to the cached collection and return it
	*/
	@Override
	public Attachment addToAttachments(
			Attachment attachment,
			PersistenceSession session)
			throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	/**
	* Create a new Attachment in the cached collection and return it
	*/
	@Override
	public Attachment addToAttachments(
			PersistenceSession session) throws
			OpRiskException {
		// The new attachment is added to the cache before attachedTo is set; both happen before
		// any write.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	/**
	 * Lazily loaded set of generic comments, tied to this object through the subject field and
	 * matched by commentRk or handle.
	 */
	private CachedBusinessObjectSet<GenericComment>
		cachedGenericComments = null;
	/**
	* Check that the cached collection has no uncommitted changes before clearing the cache.
	* @throws OpRiskException if the cached collection has uncommitted changes
	*/
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty())
			throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}
	/**
	* Delete the specified GenericComment from the cached collection.
	* @param defunctChild the element of the collection to be deleted
	* @param session current persistence session
	*/
	@Override
	public void deleteGenericComment(
			GenericComment defunctChild,
			PersistenceSession session)
			throws OpRiskException {
		final boolean found = getCachedGenericComments(session).remove(defunctChild);
		
		if (!found)
			throw new NoSuchElementException("no such GenericComment in this CustomObject63");
	}
	/**
	 * Matches a comment by commentRk, with null matching only a null key.
	 */
	private static class GenericCommentFilter
		implements UnaryPredicate<GenericComment> {
		private Long
			commentRk;
		
		public GenericCommentFilter(
			Long commentRk,
			PersistenceSession session) {
			this.commentRk = commentRk;
		}
		
		@Override
		public boolean test(GenericComment other) {
			return null == commentRk ?
				null == other.getCommentRk() :
			commentRk.equals(other.getCommentRk());
		}
	}
	
	/**
	* lookup a common case of GenericComment in the parent cache
	* return null if not found
	*/
	@Override
	public GenericComment
		getGenericCommentIfExists(
			Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter
			filter = new GenericCommentFilter(
			commentRk, session);
		BusinessObjectList<GenericComment> found
			= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	
	/**
	* lookup a common case of GenericComment in the parent cache
	*/
	@Override
	public GenericComment
		getGenericComment(
			Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter
			filter = new GenericCommentFilter(
			commentRk, session);
		BusinessObjectList<GenericComment> found
			= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	
	/**
	* delete a common case of GenericComment in the parent cache
	*/
	@Override
	public void
		deleteGenericComment(
			Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter
			filter = new GenericCommentFilter(
			commentRk, session);
		BusinessObjectList<GenericComment> found
			= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	
	/**
	* delete a common case of GenericComment in the parent cache
	* silently do nothing if not found
	*/
	@Override
	public void
		deleteGenericCommentIfExists(
			Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter
			filter = new GenericCommentFilter(
			commentRk, session);
		BusinessObjectList<GenericComment> found
			= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
		
	}
	/**
	* Return existing or newly created child with given handle
	*/
	@Override
	public GenericComment
		getGenericComment(
			GenericCommentHandle
				handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter =
			new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found
			= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		GenericComment result
			= GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}
	/**
	 * Delete the GenericComment with the given handle from the cached collection.
	 * Throws NoSuchElementException if nothing found in the cache with the specified handle.
	 * @param handle a GenericCommentHandle
	 * @param session the current persistence session
	 */
	@Override
	public void deleteGenericComment(
			GenericCommentHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		GenericCommentHandleFilter filter =
			new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found
			= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}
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
			return null == handle ? null == other.getHandle() :
			handle.equals(other.getHandle());
		}
	}
	
	protected CachedBusinessObjectSet<GenericComment>
		getGenericCommentsForCache(
			GenericCommentQuery query,
			PersistenceSession session) throws
	OpRiskException {
		CachedBusinessObjectSet<GenericComment>
			result;
		// Comments belong to this object through subject, so the query is narrowed on that field.
		result = new CachedBusinessObjectSet<GenericComment>(
			GenericComment
			.object.query(query.withConstraint(
			Query.equalTo(query.result().subject, this)), session));
		return result;
	}
	
	/**
	* Delegate querying to object manager
	*/
	@Override
	public BusinessObjectList<GenericComment>
		getGenericComments(
			GenericCommentQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return GenericComment
			.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().subject, this))
			.withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(
			pointInTime)),
			session);
	}
	
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}
	
	protected CachedBusinessObjectSet<GenericComment>
		getCachedGenericComments(
			PersistenceSession session) throws
	OpRiskException {
		if (null == cachedGenericComments)
			cachedGenericComments =
				getGenericCommentsForCache(
				GenericComment.ALL, session);
		return cachedGenericComments;
	}
	
	/**
	* List all
	*/
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(
		PersistenceSession session) throws OpRiskException {
		
		return getCachedGenericComments(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
		PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}
	/**
	* Add the specified GenericComment to the cached collection and return it
	*/
	@Override
	public GenericComment addToGenericComments(
			GenericComment genericComment,
			PersistenceSession session)
			throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	/**
	* Create a new GenericComment in the cached collection and return it
	*/
	@Override
	public GenericComment addToGenericComments(
			PersistenceSession session) throws
			OpRiskException {
		// Creates a comment, adds it to the cache and points its subject at this object; it is
		// stored when the parent is saved.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	/**
	 * Lazily loaded set of custom field values, tied to this object through owner and matched by
	 * custFieldValRk or handle.
	 */
	private CachedBusinessObjectSet<CustFieldValue>
		cachedCustFieldValues = null;
	/**
	* Check that the cached collection has no uncommitted changes before clearing the cache.
	* @throws OpRiskException if the cached collection has uncommitted changes
	*/
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}
	/**
	* Delete the specified CustFieldValue from the cached collection.
	* @param defunctChild the element of the collection to be deleted
	* @param session current persistence session
	*/
	@Override
	public void deleteCustFieldValue(
			CustFieldValue defunctChild,
			PersistenceSession session)
			throws OpRiskException {
		final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		
		if (!found)
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject63");
	}
	/**
	 * Matches a custom field value by custFieldValRk, with null matching only a null key.
	 */
	private static class CustFieldValueFilter
		implements UnaryPredicate<CustFieldValue> {
		private Long
			custFieldValRk;
		
		public CustFieldValueFilter(
			Long custFieldValRk,
			PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		
		@Override
		public boolean test(CustFieldValue other) {
			return null == custFieldValRk ?
				null == other.getCustFieldValRk() :
			custFieldValRk.equals(other.getCustFieldValRk());
		}
	}
	
	/**
	* lookup a common case of CustFieldValue in the parent cache
	* return null if not found
	*/
	@Override
	public CustFieldValue
		getCustFieldValueIfExists(
			Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter
			filter = new CustFieldValueFilter(
			custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found
			= getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	
	/**
	* lookup a common case of CustFieldValue in the parent cache
	*/
	@Override
	public CustFieldValue
		getCustFieldValue(
			Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter
			filter = new CustFieldValueFilter(
			custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found
			= getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/**
	* delete a common case of CustFieldValue in the parent cache
	*/
	@Override
	public void
		deleteCustFieldValue(
			Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter
			filter = new CustFieldValueFilter(
			custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found
			= getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/**
	* delete a common case of CustFieldValue in the parent cache
	* silently do nothing if not found
	*/
	@Override
	public void
		deleteCustFieldValueIfExists(
			Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter
			filter = new CustFieldValueFilter(
			custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found
			= getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		
	}
	/**
	* Return existing or newly created child with given handle
	*/
	@Override
	public CustFieldValue
		getCustFieldValue(
			CustFieldValueHandle
				handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter =
			new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found
			= getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
		CustFieldValue result
			= CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	/**
	 * Delete the CustFieldValue with the given handle from the cached collection.
	 * Throws NoSuchElementException if nothing found in the cache with the specified handle.
	 * @param handle a CustFieldValueHandle
	 * @param session the current persistence session
	 */
	@Override
	public void deleteCustFieldValue(
			CustFieldValueHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		CustFieldValueHandleFilter filter =
			new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found
			= getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}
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
			return null == handle ? null == other.getHandle() :
			handle.equals(other.getHandle());
		}
	}
	
	protected CachedBusinessObjectSet<CustFieldValue>
		getCustFieldValuesForCache(
			CustFieldValueQuery query,
			PersistenceSession session) throws
	OpRiskException {
		CachedBusinessObjectSet<CustFieldValue>
			result;
		result = new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue
			.object.query(query.withConstraint(
			Query.equalTo(query.result().owner, this)), session));
		return result;
	}
	
	/**
	* Delegate querying to object manager
	*/
	@Override
	public BusinessObjectList<CustFieldValue>
		getCustFieldValues(
			CustFieldValueQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return CustFieldValue
			.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().owner, this))
			.withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(
			pointInTime)),
			session);
	}
	
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}
	
	/**
	 * This overrides a superclass method, so superclass code that reads custom field values uses
	 * this same lazily loaded set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue>
		getCachedCustFieldValues(
			PersistenceSession session) throws
	OpRiskException {
		if (null == cachedCustFieldValues)
			cachedCustFieldValues =
				getCustFieldValuesForCache(
				CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}
	
	/**
	* List all
	*/
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
		PersistenceSession session) throws OpRiskException {
		
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
		PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}
	/**
	* Add the specified CustFieldValue to the cached collection and return it
	*/
	@Override
	public CustFieldValue addToCustFieldValues(
			CustFieldValue custFieldValue,
			PersistenceSession session)
			throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	/**
	* Create a new CustFieldValue in the cached collection and return it
	*/
	@Override
	public CustFieldValue addToCustFieldValues(
			PersistenceSession session) throws
			OpRiskException {
		// Creates a custom field value, adds it to the cache and sets its owner; nothing is stored
		// until the parent is saved.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	
	/**
	 * The version number, validity range and change reason are set by save and delete, and only
	 * readers are offered here.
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
	
	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	
	@Override
	public CustomObject63.ClassObject getClassObject() {
		return CustomObject63.object;
	}
	
	/**
	 * Class-wide object behind CustomObject63.object: it creates new instances, fetches them by
	 * key, handle or external reference, runs queries and audit queries, and describes the type's
	 * fields.
	 */
	public static abstract class
	ClassObjectImpl extends
		AreaMappedBusinessObjectImpl.ClassObjectImpl
	implements BaseCustomObject63.ClassObject,
		AreaMappedBusinessObject.ClassObject,
		PrimaryBusinessObject.ClassObject
	,
			KeyedClassObject
			{
		@Override
		public String getPointerTag() {
			// The same tag is returned by the instance getPointerTag and is used in tagged pointer
			// handles and key expressions.
			return "CUST_OBJ_63";
		}
		
		/**
		 * Both field accessors cast the query's base variable to CustomObject63QueryVariable, so
		 * the query must be built over that variable.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject63QueryVariable)query.resultsVar.getBaseVariable()).custObj63Rk;
		}
		
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject63QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}
		
		/**
		 * Orders objects by custObjNm through comparePossiblyNullStrings, which lets null names
		 * take part in the ordering.
		 */
		private static class CustObjNmComparator
			extends StringFieldComparator<CustomObject63> {
		
			private static final long serialVersionUID = 1L;
		
			@Override
			protected int doCompare(CustomObject63 left, CustomObject63 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
	
		@Override
		public Comparator<CustomObject63> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		
		
		/**
		 * Compares exactly like CustObjNmComparator, because the name of this type is the
		 * custObjNm column.
		 */
		private static class NameComparator
			extends StringFieldComparator<CustomObject63> {
		
			private static final long serialVersionUID = 1L;
		
			@Override
			protected int doCompare(CustomObject63 left, CustomObject63 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
	
		@Override
		public Comparator<CustomObject63> getNameComparator() {
			return new NameComparator();
		}
		
		/**
		 * Narrows the hook parameter to CustomObject63Hook and passes it to the superclass; save
		 * runs pre-save hooks before writing and post-save hooks after the child caches are saved.
		 */
		@Override
		public void addToPreSaveHooks(BaseCustomObject63.CustomObject63Hook
			hook) {
			super.addToPreSaveHooks(hook);
		}
		
		@Override
		public void addToPostSaveHooks(BaseCustomObject63.CustomObject63Hook
			hook) {
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type is reported as
		 * OpRiskFrameworkError.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CustomObject63Factory
			getFactory(PersistenceStrategy strategy)
			throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject63Factory();
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		// Contract: caller must initialize object by calling initializeObject
		protected CustomObject63Impl veryBasicCreate(
			PersistenceSession session) throws OpRiskException {
			
			final CustomObject63Factory factory =
				getFactory(session.getStrategy());
			
			// The persistor class comes from the factory and is instantiated reflectively through
			// its no-argument constructor.
			@SuppressWarnings("unchecked")
			Class<? extends Persistor> pc = factory.getPersistorClass();
			
			try {
				// Reflection failures and a persistor of the wrong type are all rethrown as
				// OpRiskFrameworkError.
				CustomObject63Persistor persistor =
					(CustomObject63Persistor)pc.newInstance();
				CustomObject63Impl result = factory.create(persistor, session);
				return result;
			}
			catch(InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch(IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		@Override
		public CustomObject63 create(
			PersistenceSession session) throws OpRiskException {
			// Order matters: basicCreate sets record version 0, the key is then drawn from the
			// strategy's next value for the named sequence, and only then initializeObject runs,
			// because it copies the key into the external id.
			CustomObject63Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj63Rk(strategy.next("CS_OB_63_RK_SEQ", session));
			((BaseCustomObject63Impl)result).initializeObject(session);
			return result;
		}
		
		/**
		 * Sets the record version to 0 on the new persistor but leaves the key unset, so callers
		 * must set the key and call initializeObject themselves.
		 */
		@Override
		protected CustomObject63Impl basicCreate(
			PersistenceSession session) throws OpRiskException {
			try {
				CustomObject63Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Uses the key carried by the handle instead of a new sequence value, then initialises the
		 * object.
		 */
		@Override
		public CustomObject63 create(
			CustomObject63Handle handle,
			PersistenceSession session) throws OpRiskException {
			try {
				CustomObject63Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj63Rk(handle.getCustObj63Rk());
				((BaseCustomObject63Impl)result).
					initializeObject(session);
				return result;
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Passes both table names used by this type to the strategy's analyze call.
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_63", session);
			strategy.analyze("CUST_OBJ_63_L", session);
		}
		
		/**
		 * One match is returned. No match does not fail: a new, unsaved object with the handle's
		 * key is created. More than one match throws PersistenceException.
		 */
		@Override
		public CustomObject63 fetch(
			CustomObject63Handle handle,
			PersistenceSession session) throws OpRiskException {
			CustomObject63Query query = handle.getQuery();
			BusinessObjectList<CustomObject63> results = query.execute(session);
			if (results.size() == 1) {
				try {
				return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return create(handle, session);
			}
			throw new PersistenceException(
					"more than one CustomObject63 with handle = " +
					handle);
		}
		
		
		/**
		 * Same lookup as fetch by handle, but no match returns null instead of creating an object.
		 */
		@Override
		public CustomObject63 fetchIfExists(
			CustomObject63Handle handle,
			PersistenceSession session) throws OpRiskException {
			CustomObject63Query query = handle.getQuery();
			BusinessObjectList<CustomObject63> results = query.execute(session);
			if (results.size() == 1) {
				try {
				return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException(
					"more than one CustomObject63 with handle = " +
					handle);
		}
		
		@Override
		public CustomObject63 fetchIfExists(
			CustomObject63Handle handle,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
			// Adds the version constraints for the given time to the handle's query and runs it as
			// an audit query, so the row valid at that moment is found.
			CustomObject63Query query = handle.getQuery();
			CustomObject63Query
				constrainedQuery = query.withConstraint(query.result().
				getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject63> results
				= auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
				return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException(
					"more than one CustomObject63 with handle = " +
					handle);
		}
		
		/**
		 * Delegates to fetchIfExists and turns a null result into NoSuchElementException naming
		 * the key.
		 */
		@Override
		public CustomObject63 fetch(
			Long custObj63Rk,
			PersistenceSession session) throws OpRiskException {
			CustomObject63
				obj = fetchIfExists(
					custObj63Rk, session);
			if (null == obj)
				throw new NoSuchElementException(
					"CustomObject63 with custObj63Rk = " +
					custObj63Rk);
			return obj;
		}
		
		@Override
		public CustomObject63 fetch(
			Long custObj63Rk,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
			CustomObject63
				obj = fetchIfExists(
					custObj63Rk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException(
					"CustomObject63 with custObj63Rk = " +
					custObj63Rk +
					" at point-in-time " + pointInTime +
					" (" + pointInTime.getTime() + ")");
			return obj;
		}
		
		/**
		 * A stored object is returned as it is; otherwise a new one is built with the given key
		 * and initialised but not saved, so it stays fresh until save is called.
		 */
		@Override
		public CustomObject63 fetchOrCreate(
			Long custObj63Rk,
			PersistenceSession session) throws OpRiskException {
			CustomObject63Impl result
				= (CustomObject63Impl)fetchIfExists(
					custObj63Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj63Rk(custObj63Rk);
				((BaseCustomObject63Impl)result).
					initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Builds a query with one constraint, key equal to the argument, and expects at most one
		 * row; two or more rows throw PersistenceException.
		 */
		@Override
		public CustomObject63 fetchIfExists(
			Long custObj63Rk,
			PersistenceSession session) throws OpRiskException {
			CustomObject63QueryVariable selfVar
				= new CustomObject63QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj63Rk, custObj63Rk));
			CustomObject63Query query = new
				CustomObject63Query(selfVar, constraints);
			BusinessObjectList<CustomObject63> results = query.execute(session);
			if (results.size() == 1) {
				try {
				return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException(
					"more than one CustomObject63 with custObj63Rk = " +
					custObj63Rk);
		}
		
		/**
		 * Starts from the version constraints for the given time, adds the key constraint and runs
		 * an audit query, so the result is the version valid at that time.
		 */
		@Override
		public CustomObject63 fetchIfExists(
			Long custObj63Rk,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
			CustomObject63QueryVariable selfVar = new
				CustomObject63QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.
				getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj63Rk, custObj63Rk));
			CustomObject63Query query = new
				CustomObject63Query
					(selfVar, constraints);
			BusinessObjectList<CustomObject63> results
				= auditQuery(query, session);
			if (results.size() == 1) {
				try {
				return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException(
					"more than one CustomObject63 with custObj63Rk = " +
					custObj63Rk);
		}
		
		/**
		 * The external reference is the pair of source system code and custObj63Id; no match
		 * throws NoSuchElementException naming both values.
		 */
		@Override
		public CustomObject63 fetchByExternalReference(
			String sourceSystemCd,
			String custObj63Id,
			PersistenceSession session) throws OpRiskException {
			CustomObject63
				obj = fetchIfExistsByExternalReference(
					sourceSystemCd,
					custObj63Id, session);
			if (null == obj)
				throw new NoSuchElementException(
					"CustomObject63 with sourceSystemCd = " + sourceSystemCd
					+ " custObj63Id = " + custObj63Id);
			return obj;
		}

		@Override
		public CustomObject63 fetchByExternalReference(
			String sourceSystemCd,
			String custObj63Id,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
			CustomObject63
				obj = fetchIfExistsByExternalReference(
					sourceSystemCd,
					custObj63Id,
					pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException(
					"CustomObject63 with sourceSystemCd = " + sourceSystemCd
					+ " custObj63Id = " + custObj63Id +
					" at point-in-time " + pointInTime +
					" (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Both columns must match; a pair found more than once throws PersistenceException, and no
		 * match returns null.
		 */
		@Override
		public CustomObject63 fetchIfExistsByExternalReference(
			String sourceSystemCd,
			String custObj63Id,
			PersistenceSession session) throws OpRiskException {
			CustomObject63QueryVariable selfVar
				= new CustomObject63QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj63Id, custObj63Id));
			CustomObject63Query query = new
				CustomObject63Query(selfVar,
				constraints);
			BusinessObjectList<CustomObject63> results
				= query.execute(session);
			if (results.size() == 1) {
				try {
				return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException(
					"more than one CustomObject63 with sourceSystemCd = " + sourceSystemCd
					+ " custObj63Id = " + custObj63Id);
		}

		/**
		 * As the lookup above, with version constraints for the given time and an audit query.
		 */
		@Override
		public CustomObject63 fetchIfExistsByExternalReference(
			String sourceSystemCd,
			String custObj63Id,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
			CustomObject63QueryVariable selfVar = new
				CustomObject63QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.
				getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj63Id, custObj63Id));
			CustomObject63Query query = new
				CustomObject63Query(selfVar,
				constraints);
			BusinessObjectList<CustomObject63> results
				= auditQuery(query, session);
			if (results.size() == 1) {
				try {
				return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException(
					"more than one CustomObject63 with sourceSystemCd = " + sourceSystemCd
					+ " custObj63Id = " + custObj63Id);
		}
	
	
		/**
		* Create a handle from the given handle string
		*/
		@Override
		public CustomObject63Handle createHandle(
			String handleString) throws OpRiskException {
			return CustomObject63Handle.create(handleString);
		}
		
		/**
		 * Same as createHandle, typed as the general Handle interface.
		 */
		@Override
		public Handle createHandleAsHandle(
			String handleString) throws OpRiskException {
			return createHandle(handleString);
		}
		
			/**
			 * Both methods run the wrapped baseQuery through the superclass and cast the untyped
			 * result list to CustomObject63 elements.
			 */
			@Override
			public BusinessObjectList<CustomObject63> query(
					CustomObject63Query query,
					PersistenceSession session) throws OpRiskException {
				return (BusinessObjectList<CustomObject63>)query(query.baseQuery, session);
			}
			@Override
			public BusinessObjectList<CustomObject63> auditQuery(
					CustomObject63Query query,
					PersistenceSession session) throws OpRiskException {
				return (BusinessObjectList<CustomObject63>)auditQuery(query.baseQuery, session);
			}
		/**
		 * Deletes every object the query returns, using the current time.
		 */
		@Override
		public void delete(
			CustomObject63Query query,
			String reasonTxt,
			PersistenceSession session)
			throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
	
		/**
		 * Each result is cast to BaseCustomObject63Impl and removed through the three-argument
		 * delete, which does not run the Do.DELETE permission check that the two-argument public
		 * delete performs.
		 */
		void delete(
			CustomObject63Query query,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session)
			throws OpRiskException {
			BusinessObjectList<CustomObject63> objects = query(query, session);
			Iterator<CustomObject63> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject63Impl obj = (BaseCustomObject63Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
	
		/**
		 * Supplies the descriptive metadata object for this type.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject63ObjectInfo(this);
		}
		
		/**
		 * Names the customising resource, the display name and its key, and lists the field
		 * descriptors used to reach each property by reflection.
		 */
		protected static class CustomObject63ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			
			public CustomObject63ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			
			@Override
			public String getCustomizingResourceName() {
				return "CustomObject63Customizations.xml";
			}
			
			@Override
			public String getDisplayNameResource() {
				return "Custom Object 63";
			}
			@Override
			public String getDisplayNameKey() {
				return "customObject63.displayName.txt";
			}
			/**
			 * Each descriptor looks up its getter and setter on CustomObject63 by name; a renamed
			 * accessor makes getMethod throw NoSuchMethodException here. Reference fields use the
			 * PersistenceSession getter and the base-type setter.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException{
				super.populateFieldDescriptors(fieldDescriptors);
				
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject63.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject63.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "customObject63.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("custObj63Id", CustomObject63.class.getMethod("getCustObj63Id", (Class[]) null), CustomObject63.class.getMethod("setCustObj63Id", new Class[] {String.class}), "Custom Object 63 ID", "customObject63.field.custObj63Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
				fieldDescriptors.add(createFieldDescriptor("custObj63Rk", CustomObject63.class.getMethod("getCustObj63Rk", (Class[]) null), CustomObject63.class.getMethod("setCustObj63Rk", new Class[] {Long.class}), "Custom Object Number", "customObject63.field.custObj63Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
				fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject63.class.getMethod("getCustObjNm", (Class[]) null), CustomObject63.class.getMethod("setCustObjNm", new Class[] {String.class}), "Title", "customObject63.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject63.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject63.class.getMethod("setCustObjDesc", new Class[] {String.class}), "Description", "customObject63.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject63.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject63.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}), "Date Created", "customObject63.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject63.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject63.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}), "Custom User 1", "customObject63.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject63.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject63.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}), "Custom User 2", "customObject63.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject63.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject63.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}), "Custom User 3", "customObject63.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject63.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject63.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}), "Custom User 4", "customObject63.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject63.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject63.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}), "Custom User 5", "customObject63.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject63.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject63.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject63.class}), "Created From", "customObject63.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("creator", CustomObject63.class.getMethod("getCreator", PersistenceSession.class), CustomObject63.class.getMethod("setCreator", new Class[] {BaseUser.class}), "Creator", "customObject63.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("updater", CustomObject63.class.getMethod("getUpdater", PersistenceSession.class), CustomObject63.class.getMethod("setUpdater", new Class[] {BaseUser.class}), "Last Editor", "customObject63.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				
			}
			
			/**
			 * Wraps the generic NewObjectQuery in a CustomObject63Query and runs it through the
			 * class object.
			 */
			@Override
			public BusinessObjectList<CustomObject63> query(NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
				return CustomObject63.object.query(new CustomObject63Query(query), psession);
			}

			/**
			 * The universal query is the base query of BaseCustomObject63.ALL.
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject63.ALL.baseQuery;
			}
		}
	}
	
	/**
	 * Ordinary queries read the CUST_OBJ_63_L table, while audit queries read CUST_OBJ_63, which
	 * the point-in-time lookups use.
	 */
	public static QueryInputDescriptor getInputDescriptor(
		final String alias) {
		return new TableInputDescriptor("CUST_OBJ_63_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(
		final String alias) {
		return new TableInputDescriptor("CUST_OBJ_63", alias);
	}
	
	@Override
	public String getPointerTag() {
		return "CUST_OBJ_63";
	}
	
	/**
	 * Maps each property name to its column under the given alias; the eighteen entries cover the
	 * thirteen data columns, the key and the four versioning columns. For alias "t" the key
	 * becomes t.CUST_OBJ_63_RK.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(
		final String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		
		result.add(new QueryOutputDescriptor("sourceSystemCd",
			new ColRefExpression(
			new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj63Id",
			new ColRefExpression(
			new ColRef(alias, "CUST_OBJ_63_ID"))));
		result.add(new QueryOutputDescriptor("custObj63Rk",
			new ColRefExpression(
			new ColRef(alias, "CUST_OBJ_63_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm",
			new ColRefExpression(
			new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc",
			new ColRefExpression(
			new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm",
			new ColRefExpression(
			new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk",
			new ColRefExpression(
			new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk",
			new ColRefExpression(
			new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk",
			new ColRefExpression(
			new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk",
			new ColRefExpression(
			new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk",
			new ColRefExpression(
			new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk",
			new ColRefExpression(
			new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk",
			new ColRefExpression(
			new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk",
			new ColRefExpression(
			new ColRef(alias, "LAST_UPDATE_USER_RK"))));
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
	 * With includeTag true the list is the pointer tag literal followed by the key column, such as
	 * "CUST_OBJ_63" then t.CUST_OBJ_63_RK for alias "t"; with false only the key column.
	 */
	public static List<Expression> getKeyReferences(
			String alias,
		boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		result.add(new LiteralExpression(
			new StringLit(
				CustomObject63.object.getPointerTag())));
		result.add(
			new ColRefExpression(new ColRef(alias, "CUST_OBJ_63_RK")));
		return result;
	}
	
	/**
	 * Same shape as getKeyReferences but with this object's key as a literal, so with includeTag
	 * true and key 42 the list is "CUST_OBJ_63" then 42.
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		result.add(new LiteralExpression(
			new StringLit(
				CustomObject63.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj63Rk())));
		return result;
	}
	
	/**
	 * A new handle is built from this object on every call.
	 */
	@Override
	public CustomObject63Handle getHandle() {
		return new CustomObject63Handle(this);
	}
	
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}
	/**
	 * Each reference handle getter returns null when the key column is null, and otherwise wraps
	 * the stored key without loading the referenced object.
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser1Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(
			User.object.getPointerTag(), persistor.getCustUser1Rk());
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
		return new TaggedPointerHandle(
			User.object.getPointerTag(), persistor.getCustUser2Rk());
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
		return new TaggedPointerHandle(
			User.object.getPointerTag(), persistor.getCustUser3Rk());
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
		return new TaggedPointerHandle(
			User.object.getPointerTag(), persistor.getCustUser4Rk());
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
		return new TaggedPointerHandle(
			User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
	/**
	 * Handles for createdFrom carry the CustomObject63 pointer tag, while the user reference
	 * handles carry the User tag.
	 */
	@Override
	public CustomObject63Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new CustomObject63Handle(null, persistor.getCreatedFromRk());
	}
	
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new TaggedPointerHandle(
			CustomObject63.object.getPointerTag(), persistor.getCreatedFromRk());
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
		return new TaggedPointerHandle(
			User.object.getPointerTag(), persistor.getCreatorUserRk());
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
		return new TaggedPointerHandle(
			User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}
	
	/**
	 * Finds the newest stored version of this object in two steps: an audit aggregate for the
	 * largest record version number among rows equal to this object, then an audit query for the
	 * row with that number.
	 */
	protected BaseCustomObject63Impl fetchLatestIfExists(
		PersistenceSession session) throws OpRiskException {
		try {
			CustomObject63QueryVariable selfVar = new CustomObject63QueryVariable("t_h_i_s");
			
			AggregateValueQuery q =
				new AggregateValueQuery(
					ListUtils.asList(new QueryResultValue[] {
					Query.max("maxVersion", selfVar.recordVersionNumber)
					}),
					ListUtils.asList(new QueryConstraint[] {
					Query.equalTo(selfVar, this)
					})
					);
				
			@SuppressWarnings("unchecked")
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version= null;
			try {
			version = (Integer)valueMap.get("maxVersion");
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// No stored version at all gives a null maximum, which means the object was never
			// saved.
			if (null == version) {
				return null;
			}
				CustomObject63Query query = new CustomObject63Query(selfVar, ListUtils.asList(new QueryConstraint[] {
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
					}));
					
				BusinessObjectList<CustomObject63> results = CustomObject63.object.auditQuery(query, session);
				// One row is the latest version; two rows with the same key and version throw
				// PersistenceException.
				if (results.size() == 1) {
					return (BaseCustomObject63Impl)results.get(0);
				}
				if (results.size() == 0) {
					return null;
				}
				throw new PersistenceException("more than one CustomObject63 with custObj63Rk = "
					+ persistor.getCustObj63Rk());
		}
		catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	/**
	 * Requires CREATE permission for a fresh object and UPDATE permission otherwise, then saves
	 * with the current time.
	 */
	@Override
	public void save(
			String reasonTxt,
			PersistenceSession session)
			throws OpRiskException {
		if (
			!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new com.ralnoro.oprisk.framework.server.PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] {session.getUser()}
		);
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Subclasses can save their own extra caches here; it runs after the five child caches are
	 * saved and before additionalCache is emptied.
	 */
	protected void saveAdditionalCaches(
			boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason r,
			PersistenceSession session)
			throws OpRiskException {}
	
	/**
	 * Each loaded child cache is saved under the given change reason and then reset to null, so
	 * the next read loads from storage; caches that were never loaded are skipped.
	 */
	private void saveCaches(
			boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason r,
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


		saveAdditionalCaches(lockableChildrenDoSimpleSave,
			r, session);
		additionalCache.clear();
	}
	
	/**
	 * Drops every child cache and the additional cache without saving them, losing any unsaved
	 * child edits.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}
	
	protected void save(
			boolean lockableChildrenDoSimpleSave,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session)
			throws OpRiskException {
		try {
			// A change reason carrying this subject, the save time, the reason text and the
			// session user as editor is created and saved before any object row is written.
			final ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be the server User type; any other type raises
				// OpRiskFrameworkError.
				r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
			} catch(ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", ex); }
			r.save(session);
			((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
				.runPreSaveHooks(this, session);
			// Copy taken after the pre-save hooks run, so any failure below restores the persistor
			// to the state the hooks left.
			final CustomObject63Persistor preSavePersistor =
				(CustomObject63Persistor)persistor.clone();
			try {
				// The row is written only for a fresh or changed persistor; child caches are saved
				// below either way, since children can change without the parent's columns
				// changing.
				if (persistor.isDirty() || isFresh()) {
					// The latest stored version is read through SudoPersistenceSessionWrapper
					// rather than the caller's session.
					BaseCustomObject63Impl priorVersion = fetchLatestIfExists(
						new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
					int version;
					final Timestamp adjustedSaveTime;
					if (isFresh()) {
						// A fresh object with no stored history starts at version 0 at the
						// requested time, so the inserted row becomes version 1.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else {
							// A fresh object whose key already has a live stored row is rejected
							// with StaleSaveException.
							if (priorVersion.isLive())
								throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
									"A matching CustomObject63 already exists in the database.");
							// A fresh object whose earlier row is no longer live continues that
							// row's numbering: a prior version 5 leads to a new row with version
							// 6, timed from the prior row's validFrom by closestTimeAfter.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						// An existing object must have a stored version; none found raises
						// OpRiskFrameworkError.
						if (null == priorVersion)
							throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError
								("possibly corrupt database: missing database version of CustomObject63 where one was expected");
						final CustomObject63Persistor priorPersistor =
							priorVersion.persistor;
						// The stored row must be live and carry the same record version as this
						// persistor. For example, if this object was loaded at version 4 and
						// another save has stored version 5, the numbers differ and
						// StaleSaveException is thrown.
						if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
								"The prior CustomObject63 is no longer available to replace.");
						// The prior row is closed at the adjusted save time and given this change
						// reason, then passed to the strategy's update and delete calls.
						adjustedSaveTime = session.getStrategy()
							.closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// New row values: version plus one, valid from the adjusted time until
					// DateTimeUtils.future(), no change reason. Two inserts follow with flag true
					// then false, and setDirty(true) marks the persistor dirty again before the
					// second one.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
					
				}
				// Child caches are saved after the parent row, under the same change reason,
				// before the post-save hooks run.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
					.runPostSaveHooks(this, r, session);
			}
			catch(OpRiskException e) {
				// Each failure type restores the pre-save persistor copy before passing the
				// exception on; the change reason saved earlier is not touched by this restore.
				persistor = preSavePersistor;
				throw e;
			}
			catch(RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch(Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Saves under a change reason supplied by the caller and its save time, with no permission
	 * check and without creating a new change reason; the version rules are the same as in the
	 * four-argument save.
	 */
	@Override
	public void save(
	AbstractChangeReason r,
	PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
				.runPreSaveHooks(this, session);
			final CustomObject63Persistor preSavePersistor =
				(CustomObject63Persistor)persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseCustomObject63Impl priorVersion = fetchLatestIfExists(
						new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
					int version;
					final Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else {
							if (priorVersion.isLive())
								throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
									"A matching CustomObject63 already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion)
							throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError
								("possibly corrupt database: missing database version of CustomObject63 where one was expected");
						final CustomObject63Persistor priorPersistor =
							priorVersion.persistor;
						if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
								"The prior CustomObject63 is no longer available to replace.");
						adjustedSaveTime = session.getStrategy()
							.closestTimeAfter(t, priorPersistor.getValidFrom());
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
				// Child caches are saved here with lockableChildrenDoSimpleSave true.
				saveCaches(true, r, session);
				((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
					.runPostSaveHooks(this, r, session);
			}
			catch(OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch(RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch(Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * True for a changed or fresh persistor, a dirty superclass state, or any loaded child cache
	 * with unsaved changes; caches that were never loaded count as clean.
	 */
	@Override
	public boolean isDirty() {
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
	
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * Adds the child's back-reference field to the persistor's dirty fields for each loaded dirty
	 * cache, such as owner for dirty mappings or attachedTo for dirty attachments.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
	}
	
	/**
	 * An object is fresh until a save or delete sets validTo on its persistor.
	 */
	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}
	
	/**
	 * Only a row whose validTo equals DateTimeUtils.future() counts as live; closed rows and fresh
	 * objects are not live.
	 */
	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	/**
	 * Requires DELETE permission and then deletes at the current time.
	 */
	@Override
	public void delete(
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException {
		if (!can(Do.DELETE, session))
			throw new com.ralnoro.oprisk.framework.server.PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] {session.getUser()}
				);
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Creates and saves a change reason, then deletes links and every child and preference read
	 * from storage, detaches objects created from this one, drops the caches and closes this
	 * object's row.
	 */
	protected void delete(
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
		throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
		} catch(ClassCastException ex) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", ex); }
		r.save(session);
		// Children are read through the sudo wrapper, but each child's delete runs with the
		// caller's session.
		PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
		
		// Link instances are removed first, through deleteAdditionalChildren, which subclasses can
		// extend.
		deleteAdditionalChildren(r, sudoSession);
		// Children are loaded fresh from storage rather than from the cache fields, so children
		// only added in memory are not deleted here; clearCaches drops them afterwards.
		CachedBusinessObjectSet<DimensionalPointMapping>
			dimensionalPointMappings =
			getDimensionalPointMappingsForCache(
			DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : dimensionalPointMappings) {
			BaseDimensionalPointMappingImpl obj =
				(BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		// Preferences are deleted with the reason text and time, since their delete takes those
		// instead of a change reason.
		BusinessObjectList<com.ralnoro.oprisk.server.Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (com.ralnoro.oprisk.server.Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment>
			attachments =
			getAttachmentsForCache(
			Attachment.ALL, sudoSession);
		for (Attachment o : attachments) {
			BaseAttachmentImpl obj =
				(BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment>
			genericComments =
			getGenericCommentsForCache(
			GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj =
				(BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue>
			custFieldValues =
			getCustFieldValuesForCache(
			CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj =
				(BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent>
			costComponents =
			getCostComponentsForCache(
			CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj =
				(BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		// ----- begin self-referential collection customObjects ---
		CustomObject63QueryVariable qv = new CustomObject63QueryVariable("qv");
		// Finds every object whose createdFrom is this object so the reference can be cleared
		// before this object is closed.
		CustomObject63Query query = new 
			CustomObject63Query(qv,
				Arrays.asList(
				Query.equalTo(qv.createdFrom, this)));
		BusinessObjectList<CustomObject63> customObjects
			= CustomObject63.object.query(query, sudoSession);
		for (CustomObject63 o : customObjects) {
			BaseCustomObject63Impl obj = (BaseCustomObject63Impl)o;
			// When this object refers to itself, only its own field is cleared, since its row is
			// closed below; any other object is cleared and saved with the same reason text and
			// time.
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject63)null);
			}
			else {
				obj.setCreatedFrom((CustomObject63)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		// ---- end self-referential collection customObjects ----

		clearCaches();
		// The change reason and the adjusted end time are placed on the persistor, and validTo is
		// set even for a fresh object, which is never written.
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		// The end time comes from the strategy's closestTimeAfter applied to the deletion time and
		// this row's validFrom.
		Timestamp adjustedSaveTime = session
			.getStrategy()
			.closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime );
		// Only a previously saved object has its row updated and deleted through the strategy, and
		// only then do the post-delete hooks run.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
				.runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Same cascade as the three-argument delete, but it uses the caller's change reason and its
	 * save time and creates no change reason of its own.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		CachedBusinessObjectSet<DimensionalPointMapping>
			dimensionalPointMappings =
			getDimensionalPointMappingsForCache(
			DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : dimensionalPointMappings) {
			BaseDimensionalPointMappingImpl obj =
				(BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<com.ralnoro.oprisk.server.Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment>
			attachments =
			getAttachmentsForCache(
			Attachment.ALL, sudoSession);
		for (Attachment o : attachments) {
			BaseAttachmentImpl obj =
				(BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment>
			genericComments =
			getGenericCommentsForCache(
			GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj =
				(BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue>
			custFieldValues =
			getCustFieldValuesForCache(
			CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj =
				(BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent>
			costComponents =
			getCostComponentsForCache(
			CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj =
				(BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		
		// ----- begin self-referential collection customObjects ---
		CustomObject63QueryVariable qv = new CustomObject63QueryVariable("qv");
		CustomObject63Query query = new
			CustomObject63Query(qv,
				Arrays.asList(
				Query.equalTo(qv.createdFrom, this)));
		BusinessObjectList<CustomObject63> customObjects
			= CustomObject63.object.query(query, sudoSession);
		for (CustomObject63 o : customObjects) {
			BaseCustomObject63Impl obj = (BaseCustomObject63Impl)o;
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject63)null);
			}
			else {
				obj.setCreatedFrom((CustomObject63)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		// ---- end self-referential collection customObjects ----

		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session
			.getStrategy()
			.closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime );
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
				.runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Removes link instances that involve this object under the given change reason; subclasses
	 * can override it to delete more children first.
	 */
	protected void deleteAdditionalChildren(
			com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
			PersistenceSession session)
			throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(
			this, r, session);
	}
	
	/**
	 * Throws its argument as is, checked or not, and never returns normally; the return type lets
	 * callers write throw rethrow(x) so the statement still ends the code path.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException
	rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}

	/**
	 * Lazily loaded set of cost components, tied to this object through sourceObject and matched
	 * by costComponentRk or handle; it follows the same load, save and clear rules as the other
	 * caches.
	 */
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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject63");
	    }
	}
	/**
	 * Matches a cost component by costComponentRk, with null matching only a null key.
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
	/**
	 * Get-or-create by handle, as for the other children: a new cost component is added to the
	 * cache and stored when the parent is saved.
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
	    // Reads the components whose sourceObject is this object and wraps them in a new cache set
	    // without assigning the field, so delete can use it too.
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
	/**
	 * The first call loads all components through CostComponent.ALL; the field keeps that set
	 * until a save or clearCaches resets it.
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
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Adds the component to the cache and sets its sourceObject to this object; nothing is written
	 * until the parent is saved.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates a component, caches it and points its sourceObject here; it is stored with the
	 * parent's next save.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
