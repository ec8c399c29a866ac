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
import com.ralnoro.oprisk.server.CustomObject146;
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
import com.ralnoro.oprisk.server.behavior.CustomObject146Impl;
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
 * Implementation of a base Custom Object 146.
 */
public abstract class BaseCustomObject146Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject146 {
	/**
	 * Additional transient caches pertaining to this object.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	/**
	 * The object that persists this object.
	 */
	private CustomObject146Persistor persistor;
	/**
	 * The persistence strategy associated with this object.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * Get the extensible cache of data pertaining to this object that is not associated with any caching data structure.
	 * Hint: Use get/setExternalPrimitive(Object, Object) to use this.
	 * @return the cache.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// Shallow-cloned in clone and emptied by saveCaches and clearCaches.
		return additionalCache;
	}

	/**
	 * The constructor.
	 * @param persistor the database tuple corresponding to this object.
	 * @param session the persistence session.
	 * @throws OpRiskException passed up.
	 */
	public BaseCustomObject146Impl(CustomObject146Persistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass constructor runs before persistor and strategy are assigned, so methods
		// of this class called during it see both as null. initHook runs last, with both fields
		// set.
		super(persistor, session);
		this.persistor = persistor;
		// The strategy is captured once. Every insert, update and delete of this object's rows
		// goes through it, even when a save or delete passes a different session.
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	/**
	 * Get the Persistor associated with this object.
	 * @return the persistor for this object.
	 */
	protected CustomObject146Persistor getPersistor() {
		return persistor;
	}

	/**
	 * Get the PersistenceStrategy associated with this object.
	 * @return the strategy for this object.
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Hook for initialization of defaults and such. 
	 * An override must call super.initializeObject(PersistenceSession) as 
	 * early as is consistent with their own fields and functionality in the method.
	 * @param session the persistence session
	 * @throws OpRiskException is passed along.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		// The superclass defaults are applied first; the two fields below may then override
		// anything it set.
		super.initializeObject(session);
		// Together with the next line, this gives every new object a source system code and
		// external id pair that fetchByExternalReference can find.
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The external id defaults to the key as text, so the key must be set before this runs.
		// create, create(handle) and fetchOrCreate all set it first. Example: key 1234 gives
		// custObj146Id "1234".
		this.setCustObj146Id(this.getKey().toString());
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject146Impl)) {
			return false;
		}
		final BaseCustomObject146Impl o = (BaseCustomObject146Impl) other;
		// Equality depends only on persistor and strategy. Field caches and the additional cache
		// play no part.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy))
				;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Combines the same two fields as equals, plus the runtime class.
		return this.getClass().hashCode() 
				+ (null == persistor ? 0 : persistor.hashCode()) 
				+ (null == strategy ? 0 : strategy.hashCode()) 
				;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return getName();
	}

	/**
	 * Get the name of this object.
	 * @return the name.
	 */
	@Override
	public String getName() {
		// The name is the custObjNm field. toString returns it, so toString may yield null.
		return this.persistor.getCustObjNm();
	}

	/**
	 * Replace the name of this object with a new value.
	 * @param name the new name.
	 */
	@Override
	public void setName(String name) {
		this.persistor.setCustObjNm(name);
	}

	/**
	 * The clone is a shallow copy of the object but gets its own persistor, so field edits on the
	 * copy leave the original alone.
	 */
	@Override
	public Object clone() {
		try {
			final BaseCustomObject146Impl copy = (BaseCustomObject146Impl) super.clone();
			copy.persistor = (CustomObject146Persistor) this.persistor.clone();
			if (null != this.cachedDimensionalPointMappings) {
				// Only loaded caches are copied, through shallowCopy. Unloaded ones stay null and
				// load lazily on the copy.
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
			// HashMap.clone is shallow, so keys and values are shared with the original.
			copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
			return copy;
		} catch (Throwable undeclared) {
			// Any throwable from cloning, including the checked CloneNotSupportedException, is
			// rethrown unchecked.
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public void copyData(BaseCustomObject146 source) {
		// The source must be a BaseCustomObject146Impl, or the cast throws ClassCastException.
		// Every stored column is copied except the key and the version fields (record version,
		// validFrom, validTo, change reason), so this object keeps its own identity and history.
		final CustomObject146Persistor sourcePersistor = ((BaseCustomObject146Impl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		// After copying, both objects carry the same source system code and custObj146Id. Once
		// both are saved, fetchIfExistsByExternalReference finds two rows and throws
		// PersistenceException until one of them changes.
		persistor.setCustObj146Id(sourcePersistor.getCustObj146Id());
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
		// Custom field values are copied last, through CustomFieldHelper.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * Get the primary key.
	 * @return the primary key.
	 */
	@Override
	public Long getKey() {
		// Null until a key is assigned by create, create(handle) or setCustObj146Rk.
		return persistor.getCustObj146Rk();
	}

	/**
	 * Get a pointer handle to this object.
	 * @return The pointer handle.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject146.object.getPointerTag(), getKey());
	}

	/**
	 * Get the value of the sourceSystemCd field.
	 * @return the current value of the field.
	 */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * Replace the value of the sourceSystemCd field with a new value.
	 * @param newValue the new value of the field.
	 */
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	/**
	 * Get the value of the custObj146Id field.
	 * @return the current value of the field.
	 */
	@Override
	public String getCustObj146Id() {
		return persistor.getCustObj146Id();
	}

	/**
	 * Get the value of the custObj146Id field.
	 * @return the current value of the field.
	 * @see #getCustObj146Id()
	 */
	@Override
	public String getExternalId() {
		// Alias of getCustObj146Id; the field descriptor lists "externalId" for custObj146Id.
		return persistor.getCustObj146Id();
	}

	/**
	 * Replace the value of the custObj146Id field with a new value.
	 * @param newValue the new value of the field.
	 */
	@Override
	public void setCustObj146Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj146Id(newValue);
	}

	/**
	 * Replace the value of the custObj146Id field with a new value.
	 * @param newValue the new value of the field.
	 * @see #setCustObj146Id(String)
	 */
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		// Writes the same column as setCustObj146Id.
		persistor.setCustObj146Id(newValue);
	}

	/**
	 * Get the value of the custObj146Rk field.
	 * @return the current value of the field.
	 */
	@Override
	public Long getCustObj146Rk() {
		return persistor.getCustObj146Rk();
	}

	/**
	 * Replace the primary key of the Custom Object 146 with a new value.
	 * Note that this method is only available for Fresh objects.
	 * @param newValue the new value of the field.
	 */
	@Override
	public void setCustObj146Rk(Long newValue) {
		// The key is final once stored. Only an object whose validTo is still null may change it.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custObj146Rk' may only be set on fresh objects");
		}
		persistor.setCustObj146Rk(newValue);
	}

	/**
	 * Get the value of the custObjNm field.
	 * @return the current value of the field.
	 */
	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	/**
	 * Replace the value of the custObjNm field with a new value.
	 * @param newValue the new value of the field.
	 */
	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	/**
	 * Get the value of the custObjDesc field.
	 * @return the current value of the field.
	 */
	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	/**
	 * Replace the value of the custObjDesc field with a new value.
	 * @param newValue the new value of the field.
	 */
	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	/**
	 * Get the value of the createdDttm field.
	 * @return the current value of the field.
	 */
	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	/**
	 * Replace the value of the createdDttm field with a new value.
	 * @param newValue the new value of the field.
	 */
	@Override
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	/**
	 * Test whether the customUser1Rk field is null.
	 * @return true when the field is null.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Get the value of the customUser1 field.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		// A null key returns null without a query.
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		// CustomUser1 is resolved from current state. The point-in-time overload below calls
		// fetchIfExists with the time instead.
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/**
	 * Get the value of the customUser1 field.
	 * @param pointInTime the time to use for (as-of) querying the persistent data.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * Replace the value of the customUser1Rk field with a new value.
	 * This method may also be used to set the field to null.
	 * @param newValue the object containing the new value of the field, or null to set the field to null.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// Only the key is stored, read from the user's persistor. The argument must be a
			// BaseUserImpl, or the cast throws ClassCastException.
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Replace the value of the customUser1Rk field with a new value. 
	 * This method may also be used to set the field to null.
	 * @param newValue the handle containing the new value of the field, or null to set the field to null.
	 */
	@Override
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// The handle's key is stored as is; the user is not looked up.
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	/**
	 * Test whether the customUser2Rk field is null.
	 * @return true when the field is null.
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Get the value of the customUser2 field.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		// A null key returns null without a query; otherwise the user is resolved by fetch.
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	/**
	 * Get the value of the customUser2 field.
	 * @param pointInTime the time to use for (as-of) querying the persistent data.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	/**
	 * Replace the value of the customUser2Rk field with a new value.
	 * This method may also be used to set the field to null.
	 * @param newValue the object containing the new value of the field, or null to set the field to null.
	 */
	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			// Only the key is stored; the argument must be a BaseUserImpl.
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Replace the value of the customUser2Rk field with a new value. 
	 * This method may also be used to set the field to null.
	 * @param newValue the handle containing the new value of the field, or null to set the field to null.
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
	 * Test whether the customUser3Rk field is null.
	 * @return true when the field is null.
	 */
	@Override
	public Boolean getCustomUser3IsNull() {
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Get the value of the customUser3 field.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		// A null key returns null without a query.
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	/**
	 * Get the value of the customUser3 field.
	 * @param pointInTime the time to use for (as-of) querying the persistent data.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	/**
	 * Replace the value of the customUser3Rk field with a new value.
	 * This method may also be used to set the field to null.
	 * @param newValue the object containing the new value of the field, or null to set the field to null.
	 */
	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			// Only the key is stored; the argument must be a BaseUserImpl.
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Replace the value of the customUser3Rk field with a new value. 
	 * This method may also be used to set the field to null.
	 * @param newValue the handle containing the new value of the field, or null to set the field to null.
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
	 * Test whether the customUser4Rk field is null.
	 * @return true when the field is null.
	 */
	@Override
	public Boolean getCustomUser4IsNull() {
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Get the value of the customUser4 field.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		// A null key returns null without a query.
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	/**
	 * Get the value of the customUser4 field.
	 * @param pointInTime the time to use for (as-of) querying the persistent data.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	/**
	 * Replace the value of the customUser4Rk field with a new value.
	 * This method may also be used to set the field to null.
	 * @param newValue the object containing the new value of the field, or null to set the field to null.
	 */
	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			// Only the key is stored; the argument must be a BaseUserImpl.
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Replace the value of the customUser4Rk field with a new value. 
	 * This method may also be used to set the field to null.
	 * @param newValue the handle containing the new value of the field, or null to set the field to null.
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
	 * Test whether the customUser5Rk field is null.
	 * @return true when the field is null.
	 */
	@Override
	public Boolean getCustomUser5IsNull() {
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Get the value of the customUser5 field.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		// A null key returns null without a query.
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	/**
	 * Get the value of the customUser5 field.
	 * @param pointInTime the time to use for (as-of) querying the persistent data.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	/**
	 * Replace the value of the customUser5Rk field with a new value.
	 * This method may also be used to set the field to null.
	 * @param newValue the object containing the new value of the field, or null to set the field to null.
	 */
	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			// Only the key is stored; the argument must be a BaseUserImpl.
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Replace the value of the customUser5Rk field with a new value. 
	 * This method may also be used to set the field to null.
	 * @param newValue the handle containing the new value of the field, or null to set the field to null.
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
	 * Test whether the createdFromRk field is null.
	 * @return true when the field is null.
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Get the value of the createdFrom field.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public CustomObject146 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		// CustomObject146.object.fetch throws NoSuchElementException when no row has the stored
		// key.
		return CustomObject146.object.fetch(persistor.getCreatedFromRk(), session);
	}

	/**
	 * Get the value of the createdFrom field.
	 * @param pointInTime the time to use for (as-of) querying the persistent data.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public CustomObject146 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		// Returns null when no version with the stored key was valid at pointInTime.
		return CustomObject146.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * Replace the value of the createdFromRk field with a new value.
	 * This method may also be used to set the field to null.
	 * @param newValue the object containing the new value of the field, or null to set the field to null.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject146 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// The source's key is copied; a source without a key yet stores null.
			persistor.setCreatedFromRk(((BaseCustomObject146Impl) newValue).getPersistor().getCustObj146Rk());
		}
	}

	/**
	 * Replace the value of the createdFromRk field with a new value. 
	 * This method may also be used to set the field to null.
	 * @param newValue the handle containing the new value of the field, or null to set the field to null.
	 */
	@Override
	public void setCreatedFrom(CustomObject146Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj146Rk());
		}
	}

	/**
	 * Test whether the creatorUserRk field is null.
	 * @return true when the field is null.
	 */
	@Override
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Get the value of the creator field.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		// A null key returns null without a query.
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	/**
	 * Get the value of the creator field.
	 * @param pointInTime the time to use for (as-of) querying the persistent data.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	/**
	 * Replace the value of the creatorUserRk field with a new value.
	 * This method may also be used to set the field to null.
	 * @param newValue the object containing the new value of the field, or null to set the field to null.
	 */
	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			// Only the key is stored; the argument must be a BaseUserImpl.
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Replace the value of the creatorUserRk field with a new value. 
	 * This method may also be used to set the field to null.
	 * @param newValue the handle containing the new value of the field, or null to set the field to null.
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
	 * Test whether the lastUpdateUserRk field is null.
	 * @return true when the field is null.
	 */
	@Override
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Get the value of the updater field.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		// A null key returns null without a query.
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	/**
	 * Get the value of the updater field.
	 * @param pointInTime the time to use for (as-of) querying the persistent data.
	 * @param session the PersistenceSession whose strategy to query for the resulting object if not found in cache.
	 * @return the current value of the field or null if so specified.
	 * @throws OpRiskException lets through any database exceptions and anything else "bad".
	 */
	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/**
	 * Replace the value of the lastUpdateUserRk field with a new value.
	 * This method may also be used to set the field to null.
	 * @param newValue the object containing the new value of the field, or null to set the field to null.
	 */
	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			// Only the key is stored; the argument must be a BaseUserImpl.
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Replace the value of the lastUpdateUserRk field with a new value. 
	 * This method may also be used to set the field to null.
	 * @param newValue the handle containing the new value of the field, or null to set the field to null.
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
	 * The cached collection of DimensionalPointMappings.
	 * @see #getCachedDimensionalPointMappings(PersistenceSession)
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Release storage of the cached collection of DimensionalPointMappings for
	 * garbage collection.
	 *
	 * @throws OpRiskException passed along: if the cache is dirty.
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Refuses to drop unsaved changes to the mappings.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		// After this, the next access reloads the mappings from the database.
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Delete a DimensionalPointMapping from the list of DimensionalPointMappings.
	 * @param defunctChild the child DimensionalPointMapping to delete.
	 * @param session the PersistenceSession for reading & writing.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal goes through the cache, which is loaded first if needed. The change reaches the
		// database through saveCaches on the next save.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject146");
		}
	}

	/**
	 * Matches mappings by the tagged pointer, pointer tag plus key, of their dimensional point. A
	 * null point matches mappings whose pointer is null. The session argument is not used.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Get a child DimensionalPointMapping from the collection of childs in cache.
	 * @param dimensionalPoint the dimensionalPoint with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 * @return null if no child exists, else the child DimensionalPointMapping with the matching key.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// If several cached mappings match, only the first is used.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Get a child DimensionalPointMapping from the collection of childs. If the child does not already exist, then a NoSuchElementException
	 * is thrown.
	 * @param dimensionalPoint the dimensionalPoint with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the child DimensionalPointMapping with the matching key.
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
	 * Delete a child DimensionalPointMapping from the collection of childs. If the child does not already exist, then a
	 * NoSuchElementException is thrown.
	 * @param dimensionalPoint the dimensionalPoint with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Delete a child DimensionalPointMapping from the collection of childs. No action occurs if the child does not already exist.
	 * @param dimensionalPoint the dimensionalPoint with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Get a DimensionalPointMapping from the collection of DimensionalPointMappings. If it does not yet exist, then create it.
	 * @param handle the handle of the DimensionalPointMapping.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the DimensionalPointMapping referenced by the specified handle.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A get with a side effect: a missing mapping is created from the handle and added to the
		// cache, to be written on the next save.
		final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Delete a DimensionalPointMapping from the collection of childs, throwing an exception if it does not exist.
	 * @param handle the handle of the DimensionalPointMapping.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		
	}

	/**
	 * Matches by equal handles; a null handle matches children whose handle is null. The session
	 * argument is not used.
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
	 * Get the DimensionalPointMappings from the database as a CachedBusinessObjectSet for caching.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a CachedBusinessObjectSet for caching.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Every cache load is restricted to mappings owned by this object, whatever the passed
		// query selects.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Get the DimensionalPointMappings that were in effect at a given point in time from the database.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current DimensionalPointMappings.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Bypasses the cache with an audit query limited to versions valid at pointInTime, so
		// unsaved cache changes are not reflected.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Test whether the cache of DimensionalPointMappings has been initialized (part of implementing lazy creation).
	 * @return true when the cache of DimensionalPointMappings has been initialized.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Get the collection of DimensionalPointMappings from the database into the cache.
	 * The list returned by this method includes any deleted children.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a CachedBusinessObjectSet with all current DimensionalPointMappings.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loaded lazily on first use and kept until save, clearCaches or
		// clearCachedDimensionalPointMappingsUnlessDirty. Database changes made after loading are
		// not seen here.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Get any DimensionalPointMappings currently in existence.
	 * The list returned by this method represents operative children.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current DimensionalPointMappings.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Get any DimensionalPointMappings currently in existence that are not deleted.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current DimensionalPointMappings.
	 * @throws OpRiskException passes this through.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * Get any DimensionalPoints linked to present DimensionalPointMappings.
	 * @param psession the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current DimensionalPoints.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// Without a loaded cache, the points come from one join query and the cache stays
		// unloaded. With a loaded cache, they reflect its current contents, including unsaved
		// additions, at one fetch per mapping.
		if (cachedDimensionalPointMappings == null) {
			final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			final List<QueryConstraint> constraints = Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)
				);
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	/**
	 * Delete a collection of DimensionalPointMappings from the collection of childs.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Clears through the cache, which is loaded first if needed; the database is touched on
		// the next save.
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Add a DimensionalPointMapping to the collection of DimensionalPointMappings.
	 * @param dimensionalPointMapping the new DimensionalPointMapping to add.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added DimensionalPointMapping to allow call chaining.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// The owner is set after the mapping joins the cache; that owner field ties the mapping to
		// this object when it is saved.
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Create a new DimensionalPointMapping with a handle and add it to the many-to-many.
	 * @param dimensionalPoint the dimensionalPoint to add the new DimensionalPointMapping.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added DimensionalPointMapping to allow call chaining.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// A mapping removed earlier for the same point is restored instead of a second one being
		// made.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		// Next, an existing cached mapping is returned. After that, one stored in the database is
		// used. Only if all three lookups miss is a new mapping created, so re-adding a point
		// yields a single mapping.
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
	 * Get the Preferences corresponding to the given query from the database.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current Preferences.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Preferences are not cached. Every call queries the database for preferences whose
		// subject is this object.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Delete Preferences corresponding to the given criteria.
	 * @param query the query selecting the collection to delete.
	 * @param reasonTxt the change reason to attach to the collection upon deletion.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Delegates with the current time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete Preferences corresponding to the given criteria.
	 * This version of the method allows specification of the time of deletion.
	 * @param query the query selecting the collection to delete.
	 * @param reasonTxt the change reason to attach to the collection upon deletion.
	 * @param t an assignment for the time of deletion.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Add a already created Preference into the collection of Preferences.
	 * @param preference The Preference to be added.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added Preference to allow call chaining.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Only the subject is set; nothing is cached or saved here.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Construct a new Preference in the collection of Preferences.
	 * @param preferenceKeyTxt The primary key for the Preference to set into the collection. If a Preference with this key
	 * already exists, the existing one is returned in preference to create a new object.
	 * @param session the PersistenceSession with which to read & write.
	 * @return The added Preference or one with matching key to allow call chaining.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Returns the existing preference with this key for this object rather than creating a
		// second one.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Get the ChangeReasons corresponding to the given query from the database.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current ChangeReasons.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Change reasons are not cached; each call queries the database.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Delete ChangeReasons corresponding to the given criteria.
	 * @param query the query selecting the collection to delete.
	 * @param reasonTxt the change reason to attach to the collection upon deletion.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Delegates with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete ChangeReasons corresponding to the given criteria.
	 * This version of the method allows specification of the time of deletion.
	 * @param query the query selecting the collection to delete.
	 * @param reasonTxt the change reason to attach to the collection upon deletion.
	 * @param t an assignment for the time of deletion.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Add a already created ChangeReason into the collection of ChangeReasons.
	 * @param changeReason The ChangeReason to be added.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added ChangeReason to allow call chaining.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// Only the subject is set; nothing is saved here.
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Create a new ChangeReason and add it to the collection of ChangeReasons.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added ChangeReason to allow call chaining.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// The new change reason is not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * The cached collection of Attachments.
	 * @see #getCachedAttachments(PersistenceSession)
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Release storage of the cached collection of Attachments for
	 * garbage collection.
	 *
	 * @throws OpRiskException passed along: if the cache is dirty.
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Refuses to drop unsaved attachment changes.
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	/**
	 * Delete a Attachment from the list of Attachments.
	 * @param defunctChild the child Attachment to delete.
	 * @param session the PersistenceSession for reading & writing.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal takes effect in the database through saveCaches on the next save.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject146");
		}
	}

	/**
	 * Matches by attachmentRk; a null key matches attachments whose key is null. The session
	 * argument is not used.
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
	 * Get a child Attachment from the collection of childs in cache.
	 * @param attachmentRk the attachmentRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 * @return null if no child exists, else the child Attachment with the matching key.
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
	 * Get a child Attachment from the collection of childs. If the child does not already exist, then a NoSuchElementException
	 * is thrown.
	 * @param attachmentRk the attachmentRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the child Attachment with the matching key.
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
	 * Delete a child Attachment from the collection of childs. If the child does not already exist, then a
	 * NoSuchElementException is thrown.
	 * @param attachmentRk the attachmentRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			final Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Delete a child Attachment from the collection of childs. No action occurs if the child does not already exist.
	 * @param attachmentRk the attachmentRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			final Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Get a Attachment from the collection of Attachments. If it does not yet exist, then create it.
	 * @param handle the handle of the Attachment.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the Attachment referenced by the specified handle.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A get with a side effect: a missing attachment is created from the handle and cached, to
		// be written on the next save.
		final Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Delete a Attachment from the collection of childs, throwing an exception if it does not exist.
	 * @param handle the handle of the Attachment.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			final Attachment defunctChild = found.get(0);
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
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Get the Attachments from the database as a CachedBusinessObjectSet for caching.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a CachedBusinessObjectSet for caching.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// Cache loads are restricted to attachments attached to this object.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Get the Attachments that were in effect at a given point in time from the database.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current Attachments.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Bypasses the cache; unsaved changes are not reflected.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Test whether the cache of Attachments has been initialized (part of implementing lazy creation).
	 * @return true when the cache of Attachments has been initialized.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Get the collection of Attachments from the database into the cache.
	 * The list returned by this method includes any deleted children.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a CachedBusinessObjectSet with all current Attachments.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		// Loaded lazily and kept until save or a clear.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * Get any Attachments currently in existence.
	 * The list returned by this method represents operative children.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current Attachments.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	/**
	 * Get any Attachments currently in existence that are not deleted.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current Attachments.
	 * @throws OpRiskException passes this through.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Delete a collection of Attachments from the collection of childs.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// Clears through the cache; the database is touched on the next save.
		getCachedAttachments(session).clear();
	}

	/**
	 * Add a Attachment to the collection of Attachments.
	 * @param attachment the new Attachment to add.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added Attachment to allow call chaining.
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		// The attachedTo field is what ties the attachment to this object when it is saved.
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Create a new Attachment and add it to the many-to-many.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added Attachment to allow call chaining.
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// Created, cached and attached, but not saved until this object is.
		final Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * The cached collection of GenericComments.
	 * @see #getCachedGenericComments(PersistenceSession)
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Release storage of the cached collection of GenericComments for
	 * garbage collection.
	 *
	 * @throws OpRiskException passed along: if the cache is dirty.
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Refuses to drop unsaved comment changes.
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	/**
	 * Delete a GenericComment from the list of GenericComments.
	 * @param defunctChild the child GenericComment to delete.
	 * @param session the PersistenceSession for reading & writing.
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal takes effect in the database through saveCaches on the next save.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject146");
		}
	}

	/**
	 * Matches by commentRk; a null key matches comments whose key is null. The session argument is
	 * not used.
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
	 * Get a child GenericComment from the collection of childs in cache.
	 * @param commentRk the commentRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 * @return null if no child exists, else the child GenericComment with the matching key.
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
	 * Get a child GenericComment from the collection of childs. If the child does not already exist, then a NoSuchElementException
	 * is thrown.
	 * @param commentRk the commentRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the child GenericComment with the matching key.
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
	 * Delete a child GenericComment from the collection of childs. If the child does not already exist, then a
	 * NoSuchElementException is thrown.
	 * @param commentRk the commentRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			final GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Delete a child GenericComment from the collection of childs. No action occurs if the child does not already exist.
	 * @param commentRk the commentRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			final GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Get a GenericComment from the collection of GenericComments. If it does not yet exist, then create it.
	 * @param handle the handle of the GenericComment.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the GenericComment referenced by the specified handle.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A get with a side effect: a missing comment is created from the handle and cached.
		final GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Delete a GenericComment from the collection of childs, throwing an exception if it does not exist.
	 * @param handle the handle of the GenericComment.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			final GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
		
	}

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
	 * Get the GenericComments from the database as a CachedBusinessObjectSet for caching.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a CachedBusinessObjectSet for caching.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// Cache loads are restricted to comments whose subject is this object.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Get the GenericComments that were in effect at a given point in time from the database.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current GenericComments.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Bypasses the cache; unsaved changes are not reflected.
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Test whether the cache of GenericComments has been initialized (part of implementing lazy creation).
	 * @return true when the cache of GenericComments has been initialized.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Get the collection of GenericComments from the database into the cache.
	 * The list returned by this method includes any deleted children.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a CachedBusinessObjectSet with all current GenericComments.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		// Loaded lazily and kept until save or a clear.
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * Get any GenericComments currently in existence.
	 * The list returned by this method represents operative children.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current GenericComments.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	/**
	 * Get any GenericComments currently in existence that are not deleted.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current GenericComments.
	 * @throws OpRiskException passes this through.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Delete a collection of GenericComments from the collection of childs.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Add a GenericComment to the collection of GenericComments.
	 * @param genericComment the new GenericComment to add.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added GenericComment to allow call chaining.
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		// The subject field ties the comment to this object when it is saved.
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Create a new GenericComment and add it to the many-to-many.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added GenericComment to allow call chaining.
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// Created, cached and linked, but not saved until this object is.
		final GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * The cached collection of CustFieldValues.
	 * @see #getCachedCustFieldValues(PersistenceSession)
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Release storage of the cached collection of CustFieldValues for
	 * garbage collection.
	 *
	 * @throws OpRiskException passed along: if the cache is dirty.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Refuses to drop unsaved custom field values.
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	/**
	 * Delete a CustFieldValue from the list of CustFieldValues.
	 * @param defunctChild the child CustFieldValue to delete.
	 * @param session the PersistenceSession for reading & writing.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal takes effect in the database through saveCaches on the next save.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject146");
		}
	}

	/**
	 * Matches by custFieldValRk; a null key matches values whose key is null. The session argument
	 * is not used.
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
	 * Get a child CustFieldValue from the collection of childs in cache.
	 * @param custFieldValRk the custFieldValRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 * @return null if no child exists, else the child CustFieldValue with the matching key.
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
	 * Get a child CustFieldValue from the collection of childs. If the child does not already exist, then a NoSuchElementException
	 * is thrown.
	 * @param custFieldValRk the custFieldValRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the child CustFieldValue with the matching key.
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
	 * Delete a child CustFieldValue from the collection of childs. If the child does not already exist, then a
	 * NoSuchElementException is thrown.
	 * @param custFieldValRk the custFieldValRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			final CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Delete a child CustFieldValue from the collection of childs. No action occurs if the child does not already exist.
	 * @param custFieldValRk the custFieldValRk with which to select.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			final CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Get a CustFieldValue from the collection of CustFieldValues. If it does not yet exist, then create it.
	 * @param handle the handle of the CustFieldValue.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the CustFieldValue referenced by the specified handle.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A get with a side effect: a missing value is created from the handle and cached.
		final CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Delete a CustFieldValue from the collection of childs, throwing an exception if it does not exist.
	 * @param handle the handle of the CustFieldValue.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			final CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		
	}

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
	 * Get the CustFieldValues from the database as a CachedBusinessObjectSet for caching.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a CachedBusinessObjectSet for caching.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		// Cache loads are restricted to values owned by this object.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Get the CustFieldValues that were in effect at a given point in time from the database.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current CustFieldValues.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Bypasses the cache; unsaved changes are not reflected.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Test whether the cache of CustFieldValues has been initialized (part of implementing lazy creation).
	 * @return true when the cache of CustFieldValues has been initialized.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Get the collection of CustFieldValues from the database into the cache.
	 * The list returned by this method includes any deleted children.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a CachedBusinessObjectSet with all current CustFieldValues.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// This overrides a superclass method, so superclass code reading custom fields goes
		// through this cache as well.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Get any CustFieldValues currently in existence.
	 * The list returned by this method represents operative children.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current CustFieldValues.
	 * @throws OpRiskException lets the exception be passed up.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * Get any CustFieldValues currently in existence that are not deleted.
	 * @param session the PersistenceSession with which to read & write.
	 * @return a BusinessObjectList with all current CustFieldValues.
	 * @throws OpRiskException passes this through.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Delete a collection of CustFieldValues from the collection of childs.
	 * @param session the PersistenceSession with which to read & write.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Add a CustFieldValue to the collection of CustFieldValues.
	 * @param custFieldValue the new CustFieldValue to add.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added CustFieldValue to allow call chaining.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		// The owner field ties the value to this object when it is saved.
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Create a new CustFieldValue and add it to the many-to-many.
	 * @param session the PersistenceSession with which to read & write.
	 * @return the added CustFieldValue to allow call chaining.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Created, cached and owned, but not saved until this object is.
		final CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * Get the current recordVersionNumber field.
	 * @return the current recordVersionNumber field.
	 */
	@Override
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Get the current validFrom field.
	 * @return the current validFrom field.
	 */
	@Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * Get the current validTo field.
	 * @return the current validTo field.
	 */
	@Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * Get the current changeReason field.
	 * @return the current changeReason field.
	 */
	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * Get the ClassObject of the object.
	 * This method needs to be overridden by all proper (non-relational-table) subclasses.
	 * @return the ClassObject of this.
	 */
	@Override
	public CustomObject146.ClassObject getClassObject() {
		return CustomObject146.object;
	}

	/**
	 * The "factory object" for the BusinessObject class.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject146.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * Get a URL tag that can be used in pointer URLs. MUST be unique among all business object classes.
		 * @return a unique tag that will be used as part of a pointer URL to this object.
		 */
		@Override
		public String getPointerTag() {
			// This tag must match the instance getPointerTag and stay unique among business object
			// classes. It is embedded in tagged pointer handles and key references.
			return "CUST_OBJ_146";
		}

		/**
		 * Get the corresponding key field in a query.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Assumes the query's base variable is a CustomObject146QueryVariable; any other query
			// fails with ClassCastException.
			return ((CustomObject146QueryVariable) query.resultsVar.getBaseVariable()).custObj146Rk;
		}

		/**
		 * Get the corresponding summary name field in a query.
		 */
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject146QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Comparator for names of CustomObject146 objects.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject146> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(CustomObject146 left, CustomObject146 right) {
				// Both comparators compare custObjNm, the field getName returns. Nulls go through
				// comparePossiblyNullStrings.
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		};

		/**
		 * Get the field comparator for CustomObject146 names.
		 * @return a comparator.
		 */
		@Override
		public Comparator<CustomObject146> getCustObjNmComparator() {
			// A new comparator is built on each call.
			return new CustObjNmComparator();
		}

		/**
		 * Comparator for names of CustomObject146 objects.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject146> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(CustomObject146 left, CustomObject146 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		};

		/**
		 * Get the field comparator for CustomObject146 names.
		 * @return a comparator.
		 */
		@Override
		public Comparator<CustomObject146> getNameComparator() {
			return new NameComparator();
		}

		/**
		 * Static hook registration for pre-save hooks.
		 * It enables save and create to modify the underlying object by adding hooks.
		 * This is the pre-save version of the method.
		 * @param hook the hook interface to register.
		 */
		@Override
		public void addToPreSaveHooks(BaseCustomObject146.CustomObject146Hook hook) {
			// Hooks are registered on the class object, so they apply to every CustomObject146
			// saved afterwards, not only to one instance.
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Static hook registration for post-save hooks.
		 * It enables save and create to modify the underlying object by adding hooks.
		 * This is the post-save version of the method.
		 * @param hook the hook interface to register.
		 */
		@Override
		public void addToPostSaveHooks(BaseCustomObject146.CustomObject146Hook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * Choose an appropriate object factory for the given PersistenceStrategy.
		 * @param strategy the current PersistenceStrategy.
		 * @return the generated factory.
		 * @throws OpRiskException allows this method to be overridden to throw this. Also passed along.
		 */
		@Override
		public CustomObject146Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Anything else becomes
				// an OpRiskFrameworkError instead of a ClassCastException.
				final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject146Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a new object.
		 * This "very basic" method does not assign keys or invoke the initializeObject method. It should used only by 
		 * factories and persistors.
		 * @param session the current persistence session.
		 * @return a new CustomObject146Impl object (that is not connected to the persistor framework).
		 * @throws OpRiskException allows subclasses to throw this. Also passed along.
		 */
		protected CustomObject146Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			final CustomObject146Factory factory = getFactory(session.getStrategy());
			@SuppressWarnings("rawtypes")
			final Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor is created reflectively through its no-argument constructor, with
				// no key, version or defaults set. Class.newInstance passes on any exception from
				// that constructor, checked or not.
				CustomObject146Persistor persistor = (CustomObject146Persistor) pc.newInstance();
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
		 * Create a new object of the type of this class object.
		 * @param session the current persistence session.
		 * @return the fresh object.
		 * @throws OpRiskException is passed along.
		 */
		@Override
		public CustomObject146 create(PersistenceSession session) throws OpRiskException {
			// The key is drawn from the "CS_OB_146_RK_SEQ" sequence and set before
			// initializeObject, which copies it into custObj146Id.
			final CustomObject146Impl result = basicCreate(session);
			// The strategy of the session passed in supplies the sequence value.
			final PersistenceStrategy strategy = session.getStrategy();
			((CustomObject146Persistor) result.getPersistor()).setCustObj146Rk(strategy.next("CS_OB_146_RK_SEQ", session));
			((BaseCustomObject146Impl) result).initializeObject(session);
			return result;
		}

		/**
		 * Create a Fresh CustomObject146 object without any hint of the primary key.
		 * @param session the current persistence session.
		 * @return the fresh object.
		 * @throws OpRiskException is passed along.
		 */
		@Override
		protected CustomObject146Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				// The new object is fresh (validTo null), and its record version starts at 0 so
				// the first save writes version 1.
				CustomObject146Impl result = veryBasicCreate(session);
				((CustomObject146Persistor) result.getPersistor()).setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a new CustomObject146 object with the given key.
		 * The strategy parameter allows for the correct choice of the final object's class.
		 * @param handle the handle holding the key of the new object.
		 * @param session the current persistence session.
		 * @return the instantiated but not automagically filled object.
		 * @throws OpRiskException is passed along.
		 */
		@Override
		public CustomObject146 create(CustomObject146Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				// Unlike create(session), the key comes from the handle and no sequence value is
				// drawn. initializeObject still copies that key into the external id.
				CustomObject146Impl result = veryBasicCreate(session);
				((CustomObject146Persistor) result.getPersistor()).setCustObj146Rk(handle.getCustObj146Rk());
				((BaseCustomObject146Impl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Call the analyze routine on this table's indices.
		 * @param session the PersistenceSession for the strategy with which to perform the analysis.
		 * @throws OpRiskException passes any exceptions along.
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both tables are analyzed: CUST_OBJ_146 is the table getAuditInputDescriptor names,
			// and CUST_OBJ_146_L the one getInputDescriptor names.
			strategy.analyze("CUST_OBJ_146", session);
			strategy.analyze("CUST_OBJ_146_L", session);
		}

		/**
		 * Get a matching CustomObject146 object. If none can be found, then the object is created.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetch(CustomObject146Handle handle, PersistenceSession session) throws OpRiskException {
			// Despite its name, fetch by handle creates an object when none matches; the created
			// object is not saved. Two or more matches throw PersistenceException.
			final CustomObject146Query query = handle.getQuery();
			final BusinessObjectList<CustomObject146> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject146) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return create(handle, session);
			}
			throw new PersistenceException("more than one CustomObject146 with handle = " + handle);
		}

		/**
		 * Get a matching CustomObject146 object. If none can be found, then return null.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetchIfExists(CustomObject146Handle handle, PersistenceSession session) throws OpRiskException {
			// Same lookup as fetch by handle, but a miss returns null instead of creating an
			// object.
			final CustomObject146Query query = handle.getQuery();
			final BusinessObjectList<CustomObject146> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject146) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject146 with handle = " + handle);
		}

		/**
		 * Get a matching CustomObject146 object. If none can be found, then return null.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetchIfExists(CustomObject146Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustomObject146Query query = handle.getQuery();
			// The handle's query is narrowed to the versions valid at pointInTime and run through
			// auditQuery, so closed versions can be found.
			final CustomObject146Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			final BusinessObjectList<CustomObject146> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CustomObject146) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject146 with handle = " + handle);
		}

		/**
		 * Get a matching CustomObject146 object by key.
		 * If none can be found, then an exception is thrown.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetch(Long custObj146Rk, PersistenceSession session) throws OpRiskException {
			// A miss throws NoSuchElementException here, where fetchIfExists returns null.
			final CustomObject146 obj = fetchIfExists(custObj146Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject146 with custObj146Rk = " + custObj146Rk);
			}
			return obj;
		}

		/**
		 * Get a matching CustomObject146 object by key.
		 * If none can be found, then an exception is thrown.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetch(Long custObj146Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustomObject146 obj = fetchIfExists(custObj146Rk, pointInTime, session);
			if (null == obj) {
				// The message gives pointInTime both as text and in milliseconds.
				throw new NoSuchElementException("CustomObject146 with custObj146Rk = " + custObj146Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Get a matching CustomObject146 object by key. If none can be found, then the object is created..
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetchOrCreate(Long custObj146Rk, PersistenceSession session) throws OpRiskException {
			// No sequence value is drawn. The given key is set while the object is still fresh,
			// which setCustObj146Rk requires, and then initializeObject copies it into the
			// external id. The created object is not saved.
			CustomObject146Impl result = (CustomObject146Impl) fetchIfExists(custObj146Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj146Rk(custObj146Rk);
				((BaseCustomObject146Impl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Get a matching CustomObject146 object by key.
		 * If none can be found, then null is returned.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetchIfExists(Long custObj146Rk, PersistenceSession session) throws OpRiskException {
			// This uses query(), not auditQuery(). The point-in-time overload below uses
			// auditQuery with version constraints.
			final CustomObject146QueryVariable selfVar = new CustomObject146QueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj146Rk, custObj146Rk));
			final CustomObject146Query query = new CustomObject146Query(selfVar, constraints);
			final BusinessObjectList<CustomObject146> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject146) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject146 with custObj146Rk = " + custObj146Rk);
		}

		/**
		 * Get a matching CustomObject146 object by key.
		 * If none can be found, then null is returned.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetchIfExists(Long custObj146Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustomObject146QueryVariable selfVar = new CustomObject146QueryVariable("t_h_i_s");
			// The list returned by getVersionConstraintsAsQueryConstraintList is appended to on
			// the next line, so it must be mutable.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj146Rk, custObj146Rk));
			final CustomObject146Query query = new CustomObject146Query(selfVar, constraints);
			final BusinessObjectList<CustomObject146> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject146) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject146 with custObj146Rk = " + custObj146Rk);
		}

		/**
		 * Get a matching CustomObject146 object by an external reference.
		 * Summary: Get the Custom Object 146 by the external id.
		 * If none can be found, then an exception is thrown.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetchByExternalReference(String sourceSystemCd, String custObj146Id, PersistenceSession session) throws OpRiskException {
			final CustomObject146 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj146Id, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject146 with sourceSystemCd = " + sourceSystemCd + " custObj146Id = " + custObj146Id);
			}
			return obj;
		}

		/**
		 * Get a matching CustomObject146 object by an external reference.
		 * Summary: Get the Custom Object 146 by the external id.
		 * If none can be found, then an exception is thrown.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetchByExternalReference(String sourceSystemCd, String custObj146Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustomObject146 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj146Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject146 with sourceSystemCd = " + sourceSystemCd + " custObj146Id = " + custObj146Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Get a matching CustomObject146 object by an external reference.
		 * Summary: Get the Custom Object 146 by the external id.
		 * If none can be found, then null is returned.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj146Id, PersistenceSession session) throws OpRiskException {
			final CustomObject146QueryVariable selfVar = new CustomObject146QueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// The external reference is the pair of source system code and custObj146Id; both must
			// match.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj146Id, custObj146Id));
			final CustomObject146Query query = new CustomObject146Query(selfVar, constraints);
			final BusinessObjectList<CustomObject146> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject146) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			// Duplicate external references are an error, not a choice between rows.
			throw new PersistenceException("more than one CustomObject146 with sourceSystemCd = " + sourceSystemCd + " custObj146Id = " + custObj146Id);
		}

		/**
		 * Get a matching CustomObject146 object by an external reference.
		 * Summary: Get the Custom Object 146 by the external id.
		 * If none can be found, then null is returned.
		 * {@inheritDoc}
		 */
		@Override
		public CustomObject146 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj146Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustomObject146QueryVariable selfVar = new CustomObject146QueryVariable("t_h_i_s");
			// The version constraints come first, then the two reference fields are appended to
			// the same list.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj146Id, custObj146Id));
			final CustomObject146Query query = new CustomObject146Query(selfVar, constraints);
			final BusinessObjectList<CustomObject146> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject146) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustomObject146 with sourceSystemCd = " + sourceSystemCd + " custObj146Id = " + custObj146Id);
		}

		/**
		 * Create a handle from a string.
		 * Note: This creates but does not fetch from database.
		 * @param handleString the string representation of a handle for such an object.
		 * @return the handle.
		 * @throws OpRiskException if there is a problem creating the handle, such as a parsing problem.
		 */
		@Override
		public CustomObject146Handle createHandle(String handleString) throws OpRiskException {
			// This parses the string only; nothing is fetched.
			return CustomObject146Handle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Complete a query involving the objects corresponding to this cache. One of the objects is constrained and the results
		 * are placed in a list.
		 * @param query the query to carry out.
		 * @param session the PersistenceSession to run the query.
		 * @return a list of business objects matching the constrained result of the query.
		 * @throws OpRiskException passes this through.
		 */
		@Override
		public BusinessObjectList<CustomObject146> query(CustomObject146Query query, PersistenceSession session) throws OpRiskException {
			// The unchecked cast relies on the base query returning only CustomObject146 rows.
			return (BusinessObjectList<CustomObject146>) query(query.baseQuery, session);
		}

		/**
		 * Complete an audit query involving the objects corresponding to this cache. One of the objects is constrained and the results
		 * are placed in a list.
		 * @param query the query to carry out.
		 * @param session the PersistenceSession to run the query.
		 * @return a list of business objects matching the constrained result of the query.
		 * @throws OpRiskException lets through any database exceptions and anything else "bad".
		 */
		@Override
		public BusinessObjectList<CustomObject146> auditQuery(CustomObject146Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject146>) auditQuery(query.baseQuery, session);
		}

		/**
		 * Delete a collection of objects of this type.
		 * @param query the query identifying the collection to delete.
		 * @param reasonTxt the text explaining the reasons for deleting this collection.
		 * @param session the PersistenceSession to run the query.
		 * @throws OpRiskException is provided.
		 */
		@Override
		public void delete(CustomObject146Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Delegates with the current time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Delete a collection of objects of this type.
		 * This version of such a method makes it possible to specify the time at which the collection is deleted.
		 * @param query the query identifying the collection to delete.
		 * @param reasonTxt the text explaining the reasons for deleting this collection.
		 * @param t the time at which the collection will be deleted.
		 * @param session the PersistenceSession to run the query.
		 * @throws OpRiskException is provided.
		 */
		void delete(CustomObject146Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			// Each matching object is deleted on its own, with its own change reason, through the
			// timed delete. That delete makes no Do.DELETE check.
			BusinessObjectList<CustomObject146> objects = query(query, session);
			Iterator<CustomObject146> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject146Impl obj = (BaseCustomObject146Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Create a new instance of BusinessObjectInfo.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject146ObjectInfo(this);
		}

		protected static class CustomObject146ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public CustomObject146ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				return "CustomObject146Customizations.xml";
			}

			/**
			 * Get a descriptive name for the business object.
			 * @return the descriptive name for this business object.
			 */
			@Override
			public String getDisplayNameResource() {
				return "Custom Object 146";
			}

			/**
			 * Get the name of the resource bundle key that can be used to display the descriptive name of this object to the 
			 * user.
			 * @return the resource bundle key for the descriptive name of this business object.
			 */
			@Override
			public String getDisplayNameKey() {
				return "customObject146.displayName.txt";
			}

			/*
			 * This is a readable copy of the BusinessObjectField list. It contains information about all the fields of this
			 * BusinessObject except for fields inherited from ancestor BusinessObject classes. It includes information about
			 * the getters & setter methods for each field.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// Getters and setters are looked up by name through reflection, so renaming one
				// makes this throw NoSuchMethodException. The string arrays "externalId", "key"
				// and "name" line up with this class's getExternalId, getKey and getName.
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject146.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject146.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject146.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("custObj146Id", CustomObject146.class.getMethod("getCustObj146Id", (Class[]) null), CustomObject146.class.getMethod("setCustObj146Id", String.class), "Custom Object 146 ID", "customObject146.field.custObj146Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
				fieldDescriptors.add(createFieldDescriptor("custObj146Rk", CustomObject146.class.getMethod("getCustObj146Rk", (Class[]) null), CustomObject146.class.getMethod("setCustObj146Rk", Long.class), "Custom Object Number", "customObject146.field.custObj146Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
				fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject146.class.getMethod("getCustObjNm", (Class[]) null), CustomObject146.class.getMethod("setCustObjNm", String.class), "Title", "customObject146.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject146.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject146.class.getMethod("setCustObjDesc", String.class), "Description", "customObject146.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject146.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject146.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject146.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject146.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject146.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject146.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject146.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject146.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject146.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject146.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject146.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject146.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject146.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject146.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject146.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject146.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject146.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject146.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject146.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject146.class.getMethod("setCreatedFrom", BaseCustomObject146.class), "Created From", "customObject146.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("creator", CustomObject146.class.getMethod("getCreator", PersistenceSession.class), CustomObject146.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject146.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("updater", CustomObject146.class.getMethod("getUpdater", PersistenceSession.class), CustomObject146.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject146.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
			}

			/**
			 * Complete a query involving the objects corresponding to this cache. One of the objects is constrained and the results
			 * are placed in a list.
			 * @param query the query to carry out.
			 * @param session the PersistenceSession to run the query.
			 * @return a list of business objects matching the constrained result of the query.
			 * @throws OpRiskException passes this through.
			 */
			@Override
			public BusinessObjectList<CustomObject146> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// The generic query is wrapped and routed through CustomObject146.object.query.
				return CustomObject146.object.query(new CustomObject146Query(query), session);
			}

			/**
			 * Make all native generic query APIs available to facilitate generalized processing.
			 * @return a universal query that represents all operational objects of this class.
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of the ALL query.
				return BaseCustomObject146.ALL.baseQuery;
			}

		} // of class CustomObject146ObjectInfo
	}

	/**
	 * Get a QueryInputDescriptor of interest to facilities that need to construct SQL from scratch.
	 * @param alias the tag to apply to the table.
	 * @return a descriptor for the table, initialized generated specially for this class. 
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// The current-state table; getAuditInputDescriptor names CUST_OBJ_146 instead.
		return new TableInputDescriptor("CUST_OBJ_146_L", alias);
	}

	/**
	 * Get a versioned QueryInputDescriptor of interest to facilities that need to construct SQL from scratch.
	 * @param alias the tag to apply to the table.
	 * @return a descriptor for the table, initialized generated specially for this class. 
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_146", alias);
	}

	/**
	 * Get a URL tag that can be used in pointer URLs. MUST be unique among all business object classes.
	 * @return a unique tag that will be used as part of a pointer URL to this object.
	 */
	@Override
	public String getPointerTag() {
		// Must equal the tag returned by ClassObjectImpl.getPointerTag.
		return "CUST_OBJ_146";
	}

	/**
	 * Get a collection of QueryOutputDescriptors of interest to facilities that need to construct SQL from scratch.
	 * @param alias the tag to apply to the table.
	 * @return a list of output descriptors, initialized generated specially for this class. 
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Each entry pairs a field name with a column of the aliased table. Example: alias "t"
		// maps custObjNm to t.CUST_OBJ_NM. The last four entries are the version columns that save
		// fills in.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj146Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_146_ID"))));
		result.add(new QueryOutputDescriptor("custObj146Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_146_RK"))));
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
	 * Get a reference to the key (plus pointer tag if requested) appropriate for this class.
	 * @param alias the tag to apply to the table.
	 * @param includeTag true indicates that the pointerTag will be included in the returned list.
	 * @return a list of expressions that make up the pointer.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// Example: alias "t" with includeTag gives the literal "CUST_OBJ_146" followed by
		// t.CUST_OBJ_146_RK. Without the tag, only the column is returned.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject146.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_146_RK")));
		return result;
	}

	/**
	 * Get a list of expressions that reference the primary key plus (if requested) pointer tag.
	 * Takes the pointer tag and key and outputs them as a list of Expressions (literal, col-ref, etc).
	 * This method is convenient when the pointer is being constructed directly into a query result.
	 * @param includeTag true indicates that the type tag will be included in the returned list.
	 * @return a list of expressions that make up the pointer.
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		// Same shape as getKeyReferences, with the stored key as a literal instead of a column.
		// Example: key 42 gives "CUST_OBJ_146" then 42.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject146.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj146Rk())));
		return result;
	}

	/**
	 * Get a pointer handle to this object.
	 * @return The pointer handle.
	 */
	@Override
	public CustomObject146Handle getHandle() {
		return new CustomObject146Handle(this);
	}

	/**
	 * Convenience method pass-through.
	 * @see #getHandle() 
	 */
	@Override
	public String getHandleString() {
		// The string form comes from CustomObject146Handle.toString.
		return getHandle().toString();
	}

	/**
	 * Get a handle representation of the value of the customUser1Rk field. 
	 * @return a handle.
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		// The handle holds only the stored key; its first argument is passed as null.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	/**
	 * Get the object handle representation of the value of the customUser1Rk field. 
	 * @return a pointer handle for the resulting target business object.
	 *
	 */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		// Pairs the User class's pointer tag with the stored key; nothing is looked up.
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	/**
	 * Get a handle representation of the value of the customUser2Rk field. 
	 * @return a handle.
	 */
	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	/**
	 * Get the object handle representation of the value of the customUser2Rk field. 
	 * @return a pointer handle for the resulting target business object.
	 *
	 */
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	/**
	 * Get a handle representation of the value of the customUser3Rk field. 
	 * @return a handle.
	 */
	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	/**
	 * Get the object handle representation of the value of the customUser3Rk field. 
	 * @return a pointer handle for the resulting target business object.
	 *
	 */
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	/**
	 * Get a handle representation of the value of the customUser4Rk field. 
	 * @return a handle.
	 */
	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	/**
	 * Get the object handle representation of the value of the customUser4Rk field. 
	 * @return a pointer handle for the resulting target business object.
	 *
	 */
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	/**
	 * Get a handle representation of the value of the customUser5Rk field. 
	 * @return a handle.
	 */
	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	/**
	 * Get the object handle representation of the value of the customUser5Rk field. 
	 * @return a pointer handle for the resulting target business object.
	 *
	 */
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	/**
	 * Get a handle representation of the value of the createdFromRk field. 
	 * @return a handle.
	 */
	@Override
	public CustomObject146Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		// The handle holds only the createdFrom key; its first argument is passed as null.
		return new CustomObject146Handle(null, persistor.getCreatedFromRk());
	}

	/**
	 * Get the object handle representation of the value of the createdFromRk field. 
	 * @return a pointer handle for the resulting target business object.
	 *
	 */
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		// Uses this class's own pointer tag, since createdFrom points at another CustomObject146.
		return new TaggedPointerHandle(CustomObject146.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	/**
	 * Get a handle representation of the value of the creatorUserRk field. 
	 * @return a handle.
	 */
	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	/**
	 * Get the object handle representation of the value of the creatorUserRk field. 
	 * @return a pointer handle for the resulting target business object.
	 *
	 */
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	/**
	 * Get a handle representation of the value of the lastUpdateUserRk field. 
	 * @return a handle.
	 */
	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	/**
	 * Get the object handle representation of the value of the lastUpdateUserRk field. 
	 * @return a pointer handle for the resulting target business object.
	 *
	 */
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	/**
	 * Get the latest stored version of this object.
	 * @param session the PersistenceSession to run the query.
	 * @return the version with the highest record version number, or null if there is none.
	 * @throws OpRiskException lets through any database exceptions, and anything else "bad".
	 */
	protected BaseCustomObject146Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			final CustomObject146QueryVariable selfVar = new CustomObject146QueryVariable("t_h_i_s");
			// The first query finds the highest recordVersionNumber among all stored versions of
			// this object, read with auditQuery. The alias "maxVersion" is the key read back from
			// the map below.
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(Query.max("maxVersion", selfVar.recordVersionNumber)), ListUtils.asList(Query.equalTo(selfVar, this)));
			final Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null here means no version was ever stored. save treats that as a key that is free
			// to insert.
			if (null == version) {
				return null;
			}
			// The second query loads the row with exactly that version. Example: with versions 1
			// to 4 stored, the maximum is 4 and only version 4 comes back.
			CustomObject146Query query = new CustomObject146Query(selfVar, ListUtils.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
			final BusinessObjectList<CustomObject146> results = CustomObject146.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject146Impl) results.get(0);
			}
			// Two rows with the same key and version are reported as PersistenceException.
			if (results.size() != 0) {
				throw new PersistenceException("more than one CustomObject146 with custObj146Rk = " + persistor.getCustObj146Rk());
			}
			return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Save the state of the object (and its sub-object caches) to the database.
	 * If the object is Fresh, it is inserted into the database.
	 * If the object is Dirty, it is used to update the database.
	 * It is an error to call save on a deleted object; overlapping life spans are not allowed on a single object.
	 * @param reasonTxt a descriptive explanation of why the caller is saving the object.
	 * @param session the persistence session with the strategy to flush the data to the database.
	 * @throws OpRiskException from the framework.
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// A fresh object needs Do.CREATE and a stored one needs Do.UPDATE. The check uses the
		// caller's session and runs before any change reason is written.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
		}
		// Saves at the current time with lockableChildrenDoSimpleSave set to true.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Additional cache items that need saving are handled here.
	 * Override this method to add items to be saved before the call to runPostSaveHooks.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Save caches of children to the database.
	 *
	 * At the end of this call, all saved caches are unloaded
	 * (unloaded means that the framework will reload them on request).
	 *
	 * @param lockableChildrenDoSimpleSave passed on to saveAdditionalCaches.
	 * @param r the ChangeReason that will be recorded (or has already been
	 * recorded) as the cause of the save.
	 * @param session the strategy with which the data will be written.
	 * @throws OpRiskException from the framework.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Only loaded caches are saved. Each is dropped afterwards so the next access rereads the
		// stored children.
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
		// Subclass caches are saved after the four built-in ones and under the same change reason;
		// the additional cache is emptied last.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Forget any cached children.
	 * These may be re-created in the cache when next accessed
	 */
	private void clearCaches() {
		// Drops every cache without saving it; the next access reloads from the database.
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}

	/**
	 * Save the state of the object (and its sub-object caches) to the database at a point in time.
	 * If the object is Fresh, it is inserted into the database.
	 * If the object is Dirty, it is used to update the database.
	 * It is an error to call save on a deleted object; overlapping life spans are not allowed on a single object.
	 * @param reasonTxt a descriptive explanation of why the caller is saving the object.
	 * @param t a point in time at which to begin the record's new life span.
	 * @param session the persistence session with the strategy to flush the data to the database.
	 * @throws OpRiskException if an ancestor object is stale (deleted or replaced). This problem must be resolved by a 
	 * rollback and refetch of the entire dependent tree of objects, and a replay of the action (if any) that caused the 
	 * original save to be needed.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason is created and saved before the pre-save hooks run and before any row
		// of this object is written. Its key must exist when it is stamped onto the closed prior
		// version further down. It is written even when the row itself is clean and only child
		// caches get saved.
		try {
			// Create the change_reason for this save operation.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			// This write happens outside the restore block below. That block puts back only the
			// in-memory persistor, so a later failure does not touch this change reason.
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// The snapshot is taken after the pre-save hooks ran. Edits the hooks made therefore
			// survive a failed save. The version number, validity span and change reason set below
			// are undone by restoring this copy.
			CustomObject146Persistor preSavePersistor = (CustomObject146Persistor) persistor.clone();
			try {
				// A clean object that was already stored writes no row and only saves its loaded
				// child caches. A fresh object counts as dirty, so its first save always inserts.
				if (persistor.isDirty() || isFresh()) {
					// Reads the newest stored version, live or closed, through a
					// SudoPersistenceSessionWrapper rather than the caller's session. A null
					// result means no version of this key was ever stored.
					BaseCustomObject146Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// There are two fresh cases. If the key was never stored, numbering starts at
					// 0 and the first row gets record version 1. If the key was stored and later
					// deleted, numbering continues from the deleted version: a deleted prior at
					// version 3 makes the new row version 4.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A live row with the same key means this fresh object would duplicate
							// an object that already exists. The save is refused as stale.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject146 already exists in the database.");
							}
							// The deleted prior keeps its own closing time; only its version
							// number and validFrom are used here.
							version = priorVersion.persistor.getRecordVersionNumber();
							// The save time is adjusted by the strategy against the deleted
							// version's validFrom before it becomes the new validFrom.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// A stored, non-fresh object must have at least one stored version. When
						// none is found it is reported as a framework error, not as a stale save.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject146 where one was expected");						
						}
						CustomObject146Persistor priorPersistor = priorVersion.persistor;
						// This is an optimistic check. The newest stored version must still be
						// live and carry the same record version number this object holds.
						// Example: this object was loaded at version 5 and another session has
						// since saved version 6. The numbers differ, and the save fails with
						// StaleSaveException instead of overwriting the newer version.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject146 is no longer available to replace.");
						}
						// The one adjusted time both closes the prior version here and opens the
						// new one at line 3221. The two validity spans therefore meet with no gap
						// and no overlap.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						// The closed version records the change reason of the save that replaced
						// it. The new live version gets null at line 3223.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The prior row gets its closing time and change reason written with the
						// flag set, then is deleted. delete() ends this object's own span with the
						// same pair of calls.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						// Numbering continues from the in-memory version, which the check above
						// proved equal to the stored one.
						version = persistor.getRecordVersionNumber();
					}
					// Example: version 5 becomes 6; a first save goes from 0 to 1.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					// A validTo of DateTimeUtils.future() is what isLive tests for. Because
					// validTo is no longer null, isFresh is false from here on.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The row is written twice, first with the flag true and then with it false.
					// setDirty(true) sits between the two writes so the second one sees the
					// persistor as dirty, whatever the first did to that flag.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Child caches are saved after the object's own row and under the same change
				// reason. They are then dropped, so the next access reloads them from the
				// database.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (OpRiskException e) {
				// Restoring the snapshot undoes the version and span changes made above. A retry
				// after a stale or failed save starts from the pre-save values.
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
			// Any throwable is rethrown unchanged, including checked ones this signature does not
			// declare.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Save the state of the object (and its sub-object caches) to the database at a point in time.
	 * If the object is Fresh, it is inserted into the database.
	 * If the object is Dirty, it is used to update the database.
	 * It is an error to call save on a deleted object; overlapping life spans are not allowed on a single object.
	 * @param r the ChangeReason giving the save time and recorded as the cause of the save.
	 * @param session the persistence session with the strategy to flush the data to the database.
	 * @throws OpRiskException if an ancestor object is stale (deleted or replaced). This problem must be resolved by a 
	 * rollback and refetch of the entire dependent tree of objects, and a replay of the action (if any) that caused the 
	 * original save to be needed.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			// Unlike the string overload, this takes its save time from r and neither creates nor
			// saves a change reason. r's key is stamped onto the closed prior version, so r should
			// already carry one.
			final Timestamp t = r.getSaveDttm();
			// This is always true here and is only handed on to saveAdditionalCaches.
			final boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// The snapshot is taken after the pre-save hooks, as in the other save. Hook edits
			// survive a failure; the version and span changes below do not.
			CustomObject146Persistor preSavePersistor = (CustomObject146Persistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					// The version logic from here to the inserts matches save(boolean, String,
					// Timestamp, PersistenceSession). A change to one belongs in both.
					BaseCustomObject146Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject146 already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject146 where one was expected");						
						}
						CustomObject146Persistor priorPersistor = priorVersion.persistor;
						// Same optimistic check: the stored newest version must be live and have
						// the record version number this object holds.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject146 is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						// The closed version records r, the change reason supplied by the caller.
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
					// The dirty flag is set again between the two writes, as in the other save.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (OpRiskException e) {
				// Restores the pre-save persistor so a retry starts from the values held before
				// this save.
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
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Find if the given object is dirty.
	 * An object is dirty if it has been updated since it was last saved, or initialized and never saved.
	 * @return true if the object is dirty.
	 */
	@Override
	public boolean isDirty() {
		// The row is checked first, then the superclass, then each loaded child cache. A cache
		// that was never loaded counts as clean.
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
	 * Get a list of all fields that are dirty.
	 * @return a list of fields that have been change since the fetch or save.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Get a list of all fields that are dirty or refer to a cache that is dirty.
	 * This is like getDirtyFields but it also checks caches for changes.
	 * @return database fields dirty lists plus those for collection fields that are dirty.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// One marker field is added per dirty child cache. It names the child's field that points
		// back here: owner, attachedTo or subject.
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
	}

	/**
	 * Find if the given record has ever been saved.
	 * @return true when the record is new and has never been saved.
	 */
	@Override
	public boolean isFresh() {
		// A null validTo means the object was never stored. save fills it with
		// DateTimeUtils.future(), and delete fills it with a closing time.
		return null == persistor.getValidTo();
	}

	/**
	 * Find if the given object is stored in the database "live".
	 * @return true when the object is straight up and un-deleted.
	 */
	@Override
	public boolean isLive() {
		// Live means validTo equals DateTimeUtils.future(). A deleted object has a real closing
		// time and is neither live nor fresh.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Delete the object (and its sub-object caches) from the database.
	 * It is an error to call save on a deleted object; overlapping life spans are not allowed on a single object.
	 * @param reasonTxt a descriptive explanation of why the caller is deleting the object.
	 * @param session the persistence session with the strategy to flush the data to the database.
	 * @throws OpRiskException from the framework.
	 *
	 * @throws OpRiskException which may be complex due to the nature of flushing cached data.
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Only this entry point checks Do.DELETE. The timed overload and the ChangeReason overload
		// make no permission check.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete the object (and its sub-object caches) from the database at a specified point in time.
	 * It is an error to call save on a deleted object; overlapping life spans are not allowed on a single object.
	 * @param reasonTxt a descriptive explanation of why the caller is deleting the object.
	 * @param t the point in time at which the record's life span ends.
	 * @param session the persistence session with the strategy to flush the data to the database.
	 * @throws OpRiskException is left to propagate.
	 *
	 * @throws OpRiskException which may be complex due to the nature of flushing cached data.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// Create the change_reason for this delete operation.
		ChangeReason r = ChangeReason.object.create(session);
		// The change reason is saved before anything is deleted. Every child delete below and the
		// closing of this object's own row share its key.
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// Children are located through a SudoPersistenceSessionWrapper but deleted with the
		// caller's session.
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances, and whatever a subclass adds, go first. An override of
		// deleteAdditionalChildren that does not call super drops the link-instance deletion.
		deleteAdditionalChildren(r, sudoSession);
		/* Retrieve the whole database table of DimensionalPointMappings into the cache and send stronger delete messages to them. */
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		// The children come from a fresh database query rather than the cache, so children never
		// loaded into this object are deleted too.
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}
		/* Retrieve the whole database table of Preferences into the cache and send delete messages to them. */
		BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
		// Preferences are deleted with the reason text and time instead of r.
		for (Preference o : objects2) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		/* Retrieve the whole database table of Attachments into the cache and send stronger delete messages to them. */
		CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects3) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		/* Retrieve the whole database table of GenericComments into the cache and send stronger delete messages to them. */
		CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects4) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		/* Retrieve the whole database table of CustFieldValues into the cache and send stronger delete messages to them. */
		CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects5) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		/* Retrieve the whole database table of CostComponents into the cache and send stronger delete messages to them. */
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		/* Retrieve the whole database table of CustomObject146s into the cache where obj.createdFrom == this and set obj.createdFrom == null, and save the obj.*/
		CustomObject146QueryVariable qv = new CustomObject146QueryVariable("qv");
		// Objects created from this one are not deleted. Only their createdFrom link is cleared,
		// and each is saved as a new version at the same time t.
		CustomObject146Query query = new CustomObject146Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
		BusinessObjectList<CustomObject146> objects6 = CustomObject146.object.query(query, sudoSession);
		for (CustomObject146 o : objects6) {
			BaseCustomObject146Impl obj = (BaseCustomObject146Impl) o;
			// When this object was created from itself, only the in-memory field is cleared.
			// Saving it here would write a new live version of the very object being deleted; the
			// cleared value is left for the write below.
			if (this.equals(obj)) {
				setCreatedFrom((CustomObject146)null);
			} else  {
				obj.setCreatedFrom((CustomObject146)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		// Cached children are dropped without saving. Their stored rows were deleted above, and no
		// child set loaded before the delete outlives it.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is set on the next lines, because a non-null
		// validTo makes isFresh false. A fresh object writes nothing and runs no post-delete
		// hooks. It still ends with a closing validTo, so it is then neither fresh nor live.
		boolean doSave = !isFresh();
		// The strategy adjusts t against this version's validFrom. The result becomes validTo and
		// closes the span.
		final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// This is the same update-then-delete pair that save uses to close a prior version.
			// Post-delete hooks run only after both writes.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Delete the object (and its sub-object caches) from the database at a specified point in time.
	 * It is an error to call save on a deleted object; overlapping life spans are not allowed on a single object.
	 * @param r the ChangeReason to associate with the delete.
	 * @param session the persistence session with the strategy to flush the data to the database.
	 * @throws OpRiskException from the framework.
	 *
	 * @throws OpRiskException which may be complex due to the nature of flushing cached data.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Text and time are taken from r, and no change reason is created or saved, so r should
		// already be stored. No Do.DELETE check is made here.
		final String reasonTxt = r.getReasonTxt();
		final Timestamp t = r.getSaveDttm();
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Same order as the timed delete: additional children, then each child kind, then the
		// createdFrom links, then this object's own row.
		deleteAdditionalChildren(r, sudoSession);
		/* Retrieve the whole database table of DimensionalPointMappings into the cache and send stronger delete messages to them. */
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}
		/* Retrieve the whole database table of Preferences into the cache and send delete messages to them. */
		BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects2) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		/* Retrieve the whole database table of Attachments into the cache and send stronger delete messages to them. */
		CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects3) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		/* Retrieve the whole database table of GenericComments into the cache and send stronger delete messages to them. */
		CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects4) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		/* Retrieve the whole database table of CustFieldValues into the cache and send stronger delete messages to them. */
		CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects5) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		/* Retrieve the whole database table of CostComponents into the cache and send stronger delete messages to them. */
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		/* Retrieve the whole database table of CustomObject146s into the cache where obj.createdFrom == this and set obj.createdFrom == null, and save the obj.*/
		CustomObject146QueryVariable qv = new CustomObject146QueryVariable("qv");
		CustomObject146Query query = new CustomObject146Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
		BusinessObjectList<CustomObject146> objects6 = CustomObject146.object.query(query, sudoSession);
		for (CustomObject146 o : objects6) {
			BaseCustomObject146Impl obj = (BaseCustomObject146Impl) o;
			// A self-reference is cleared in memory only, as in the timed delete.
			if (this.equals(obj)) {
				setCreatedFrom((CustomObject146)null);
			} else  {
				obj.setCreatedFrom((CustomObject146)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo is set, since setting it makes isFresh false.
		boolean doSave = !isFresh();
		final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Do an additional deletion work required by the object and its relatives.
	 * Override to do additional deletions.
	 * @param r the change reason for the current operation.
	 * @param session the PersistenceSession with which to read & write.
	 * @throws OpRiskException from the framework of course.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Link instances of this object are deleted under the same change reason.
		LinkInstance.object.deleteLinkInstances(this, r, session);	
	}

	/**
	 * Rethrow a throwable unchanged, whether or not it is a checked exception.
	 * @param thrown the throwable to rethrow.
	 * @return never returns; declared so that callers can write "throw sneakyThrow(e)".
	 * @throws T always.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable leaves as
		// is. The declared RuntimeException return value is never produced; it only lets callers
		// write "throw sneakyThrow(e)".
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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject146");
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
