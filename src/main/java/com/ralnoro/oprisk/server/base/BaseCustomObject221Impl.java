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
import com.ralnoro.oprisk.server.CustomObject221;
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
import com.ralnoro.oprisk.server.behavior.CustomObject221Impl;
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
 * This is the base implementation class for the <code>CustomObject221</code>
 * business object.  The methods in this class implement the default business
 * logic for <code>CustomObject221</code>.  Custom business logic belongs in
 * the <code>CustomObject221Impl</code> class, not in this class.
 */
public abstract class BaseCustomObject221Impl
extends AreaMappedBusinessObjectImpl
implements BaseCustomObject221 {

	/**
	 * This is a scratch map for subclasses. It is cleared after every save and delete and copied
	 * shallowly by clone.
	 */
	protected Map<Object, Object> getAdditionalCache() {
		return this.additionalCache;
	}

	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	// ----------------------------------------------------------
	// -- Fields
	// ----------------------------------------------------------

	private CustomObject221Persistor persistor;
	private PersistenceStrategy strategy;

	// ----------------------------------------------------------
	// -- Constructors
	// ----------------------------------------------------------
	public BaseCustomObject221Impl(CustomObject221Persistor persistor, PersistenceSession session) throws OpRiskException {
		// The strategy is captured from the constructing session. Later saves and deletes write
		// through this strategy even when another session is passed in.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// initHook runs after both fields are set, so a hook can use getPersistor and getStrategy.
		initHook(persistor, session);
	}

	/**
	 * This method is part of the framework.  You should not call or override it.
	 */
	protected CustomObject221Persistor getPersistor() {
		return this.persistor;
	}

	/**
	 * This method is part of the framework.  You should not call or override it.
	 */
	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}

	/**
	 * Initialize default values in the new object.  You should add custom
	 * code to this method if you need to perform additional initialization.
	 * @param strategy The PersistenceSession in which to perform
	 * initialization.  This provides a fully initialized <code>PersistenceStrategy</code>
	 * object.
	 */
	@Override
	protected void initializeObject(PersistenceSession strategy)
	throws OpRiskException {
		// Superclass defaults come first; the defaults below may overwrite them.
		super.initializeObject(strategy);
		// New objects start with the configured default source system.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());

		// The key must already be set, because the external ID defaults to its decimal text. A key
		// of 1234 gives custObj221Id "1234". If the key is null, getKey().toString() throws
		// NullPointerException.
		setCustObj221Id(getKey().toString());
	}

	// ----------------------------------------------------------
	// -- Core object methods
	// ----------------------------------------------------------

	/**
	 * This method is part of the framework.  You should not call or override it.
	 */
	public boolean equals(Object other) {
		// Two instances are equal when their persistors and strategies are equal, not merely when
		// their keys match. delete relies on this to recognise itself among the objects created
		// from it.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject221Impl)) return false;
		BaseCustomObject221Impl o = (BaseCustomObject221Impl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
				(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * This method is part of the framework.  You should not call or override it.
	 */
	public int hashCode() {
		// This combines the class with the same two fields equals compares, so equal objects of
		// the same class hash alike.
		return  getClass().hashCode() +
				(null == persistor ? 0 : persistor.hashCode()) +
				(null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * @return this object's name.
	 */
	public String toString() {
		return getName();
	}

	/**
	 * Get this object's name.
	 * @return String
	 */
	public String getName() {
		return persistor.getCustObjNm();
	}

	/**
	 * Set this object's name.
	 * @param name
	 */
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * This method is part of the framework.  You should not call or override it.
	 */
	public Object clone() {
		// The persistor is cloned, so field edits on the copy do not reach the original. Each
		// loaded child cache is copied shallowly: the sets are separate but share their child
		// objects. Unloaded caches stay null in the copy and load on their own.
		try {
			BaseCustomObject221Impl copy = (BaseCustomObject221Impl) super.clone();
			copy.persistor = (CustomObject221Persistor) persistor.clone();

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

			// shallow-copy additional cache
			copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();

			// Any failure, including CloneNotSupportedException, is rethrown unchanged.
			return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Copy the field values and the custom field values from an object of
	 * the same class.
	 * @param source The object from which to copy the values.
	 */
	public void copyData(BaseCustomObject221 source) {
		// The source must be a BaseCustomObject221Impl, because its persistor is read directly.
		// The key and the versioning fields are not copied. sourceSystemCd and custObj221Id are
		// copied, so the target shares the source's external reference until one of them changes.
		final CustomObject221Persistor sourcePersistor = ((BaseCustomObject221Impl) source).getPersistor();
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setCustObj221Id(sourcePersistor.getCustObj221Id());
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

		// Custom field values are copied after the plain fields.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * @return the key of this object.
	 */
	public Long getKey() {
		// The key is custObj221Rk. It is null until create or a setter assigns it.
		return persistor.getCustObj221Rk();
	}

	/**
	 * Get a tagged-pointer to this object. This can be useful when you have a handle
	 * of unknown type; otherwise, it should not be necessary unless you are
	 * interacting with the framework directly.
	 * @return The tagged-pointer to this object.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// The tagged pointer combines the class tag with the key, so equal keys of different
		// object types stay distinct.
		return new TaggedPointerHandle(CustomObject221.object.getPointerTag(), this.getKey());
	}

	// ----------------------------------------------------------
	// -- Field accessors
	// ----------------------------------------------------------

	/**
	 * Retrieve the value of the <code>sourceSystemCd</code> field.
	 * @return the values of the field, as a <code>String</code>.
	 */
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * Update the value of the <code>sourceSystemCd</code> field.
	 * @param newValue The new value of the field, as a <code>String</code>.
	 * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException If
	 * the <code>newValue</code> would exceed the allowed field length.
	 */
	public void setSourceSystemCd(String newValue)
	throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	/**
	 * Retrieve the value of the <code>custObj221Id</code> field.
	 * @return the values of the field, as a <code>String</code>.
	 */
	public String getCustObj221Id() {
		return persistor.getCustObj221Id();
	}

	/**
	 * This field is the object's external ID.  It is stored in the
	 * <code>custObj221Id</code> attribute.
	 * <p>The purpose of this redundancy is to allow the ability to fetch the
	 * CustomObject221 as any old object by ID, such as might done by a
	 * reference in a query variable.
	 * @return String
	 */
	public String getExternalId() {
		// Notice that in order to ensure that the external id matches
		// the database CUST_OBJ_221_ID, we must have this apparent
		// redundancy of fields.
		return persistor.getCustObj221Id();
	}

	/**
	 * Update the value of the <code>custObj221Id</code> field.
	 * @param newValue The new value of the field, as a <code>String</code>.
	 * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException If
	 * the <code>newValue</code> would exceed the allowed field length.
	 */
	public void setCustObj221Id(String newValue)
	throws FieldOverflowException {
		persistor.setCustObj221Id(newValue);
	}

	/**
	 * This field is the object's external ID.  It is stored in the
	 * <code>custObj221Id</code> attribute.
	 * <p>The purpose of this redundancy is to allow the ability to fetch the
	 * CustomObject221 as any old object by ID, such as might done by a
	 * reference in a query variable.
	 * @param newValue the object's ID, as a String.
	 */
	public void setExternalId(String newValue)
	throws FieldOverflowException {
		// Notice that in order to ensure that the external id matches
		// the database CUST_OBJ_221_ID, we must have this apparent
		// redundancy of fields.
		persistor.setCustObj221Id(newValue);
	}

	/**
	 * Retrieve the value of the <code>custObj221Rk</code> field.
	 * @return the values of the field, as a <code>Long</code>.
	 */
	public Long getCustObj221Rk() {
		return persistor.getCustObj221Rk();
	}

	/**
	 * Update the value of the <code>custObj221Rk</code> field.
	 * This is only allowed on fresh objects.
	 * @param newValue The new value of the field, as a <code>Long</code>.
	 */
	public void setCustObj221Rk(Long newValue) {
		// The key may only change before the first save or delete. After that, validTo is set and
		// the object is no longer fresh.
		if (!isFresh()) throw new IllegalStateException("Final field 'custObj221Rk' may only be set on fresh objects");
		persistor.setCustObj221Rk(newValue);
	}

	/**
	 * Retrieve the value of the <code>custObjNm</code> field.
	 * @return the values of the field, as a <code>String</code>.
	 */
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	/**
	 * Update the value of the <code>custObjNm</code> field.
	 * @param newValue The new value of the field, as a <code>String</code>.
	 * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException If
	 * the <code>newValue</code> would exceed the allowed field length.
	 */
	public void setCustObjNm(String newValue)
	throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	/**
	 * Retrieve the value of the <code>custObjDesc</code> field.
	 * @return the values of the field, as a <code>String</code>.
	 */
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	/**
	 * Update the value of the <code>custObjDesc</code> field.
	 * @param newValue The new value of the field, as a <code>String</code>.
	 * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException If
	 * the <code>newValue</code> would exceed the allowed field length.
	 */
	public void setCustObjDesc(String newValue)
	throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	/**
	 * Retrieve the value of the <code>createdDttm</code> field.
	 * @return the values of the field, as a <code>Timestamp</code>.
	 */
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	/**
	 * Update the value of the <code>createdDttm</code> field.
	 * @param newValue The new value of the field, as a <code>Timestamp</code>.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	/**
	 * @return <code>true</code> iff the foreign key is null.
	 */
	public Boolean getCustomUser1IsNull() {
		// This reports the stored foreign key without fetching the user.
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the object to which this object points.  This might occur during
	 * a save operation, or during a query, or at any other time during the
	 * current session-through-transaction.
	 * @param session The PersistenceSession during which to fetch the relation.
	 * @return the object to which this object points, or <code>null</code>
	 * if this object doesn't point to any object.
	 */
	public User getCustomUser1(PersistenceSession session)
	throws OpRiskException {
		// A null key short-circuits to null, so no fetch is attempted.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/**
	 * Retrieve the object to which this object points.
	 * This version is useful when fetching historical copies of objects.
	 * @param pointInTime The date and time at which to get the version of the
	 * object as it was at that time.
	 * @param session The PersistenceSession during which to perform the fetch.
	 * @return An historical copy of the object to which this object pointed at
	 * the specified point in time, or <code>null</code> if this object did not point
	 * to an object at that time.
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) return null;
		// The historical lookup uses fetchIfExists, so a user who did not exist at pointInTime
		// gives null.
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * Set the object to which this object points.
	 * @param newValue The object to which this object should point.
	 */
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// Only the referenced user's key is stored. The value must be a BaseUserImpl,
			// otherwise the cast throws ClassCastException.
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Set the object to which this object points.  Note that this object must
	 * be saved before the <code>newValue</code> exists in the database.
	 * @param newValue The object to which this object should point.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// A handle only supplies a key, so the referenced user need not have been fetched.
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	/**
	 * @return <code>true</code> iff the foreign key is null.
	 */
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the object to which this object points.  This might occur during
	 * a save operation, or during a query, or at any other time during the
	 * current session-through-transaction.
	 * @param session The PersistenceSession during which to fetch the relation.
	 * @return the object to which this object points, or <code>null</code>
	 * if this object doesn't point to any object.
	 */
	public User getCustomUser2(PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	/**
	 * Retrieve the object to which this object points.
	 * This version is useful when fetching historical copies of objects.
	 * @param pointInTime The date and time at which to get the version of the
	 * object as it was at that time.
	 * @param session The PersistenceSession during which to perform the fetch.
	 * @return An historical copy of the object to which this object pointed at
	 * the specified point in time, or <code>null</code> if this object did not point
	 * to an object at that time.
	 */
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	/**
	 * Set the object to which this object points.
	 * @param newValue The object to which this object should point.
	 */
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Set the object to which this object points.  Note that this object must
	 * be saved before the <code>newValue</code> exists in the database.
	 * @param newValue The object to which this object should point.
	 */
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

	/**
	 * @return <code>true</code> iff the foreign key is null.
	 */
	public Boolean getCustomUser3IsNull() {
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the object to which this object points.  This might occur during
	 * a save operation, or during a query, or at any other time during the
	 * current session-through-transaction.
	 * @param session The PersistenceSession during which to fetch the relation.
	 * @return the object to which this object points, or <code>null</code>
	 * if this object doesn't point to any object.
	 */
	public User getCustomUser3(PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	/**
	 * Retrieve the object to which this object points.
	 * This version is useful when fetching historical copies of objects.
	 * @param pointInTime The date and time at which to get the version of the
	 * object as it was at that time.
	 * @param session The PersistenceSession during which to perform the fetch.
	 * @return An historical copy of the object to which this object pointed at
	 * the specified point in time, or <code>null</code> if this object did not point
	 * to an object at that time.
	 */
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	/**
	 * Set the object to which this object points.
	 * @param newValue The object to which this object should point.
	 */
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Set the object to which this object points.  Note that this object must
	 * be saved before the <code>newValue</code> exists in the database.
	 * @param newValue The object to which this object should point.
	 */
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

	/**
	 * @return <code>true</code> iff the foreign key is null.
	 */
	public Boolean getCustomUser4IsNull() {
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the object to which this object points.  This might occur during
	 * a save operation, or during a query, or at any other time during the
	 * current session-through-transaction.
	 * @param session The PersistenceSession during which to fetch the relation.
	 * @return the object to which this object points, or <code>null</code>
	 * if this object doesn't point to any object.
	 */
	public User getCustomUser4(PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	/**
	 * Retrieve the object to which this object points.
	 * This version is useful when fetching historical copies of objects.
	 * @param pointInTime The date and time at which to get the version of the
	 * object as it was at that time.
	 * @param session The PersistenceSession during which to perform the fetch.
	 * @return An historical copy of the object to which this object pointed at
	 * the specified point in time, or <code>null</code> if this object did not point
	 * to an object at that time.
	 */
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	/**
	 * Set the object to which this object points.
	 * @param newValue The object to which this object should point.
	 */
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Set the object to which this object points.  Note that this object must
	 * be saved before the <code>newValue</code> exists in the database.
	 * @param newValue The object to which this object should point.
	 */
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

	/**
	 * @return <code>true</code> iff the foreign key is null.
	 */
	public Boolean getCustomUser5IsNull() {
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the object to which this object points.  This might occur during
	 * a save operation, or during a query, or at any other time during the
	 * current session-through-transaction.
	 * @param session The PersistenceSession during which to fetch the relation.
	 * @return the object to which this object points, or <code>null</code>
	 * if this object doesn't point to any object.
	 */
	public User getCustomUser5(PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	/**
	 * Retrieve the object to which this object points.
	 * This version is useful when fetching historical copies of objects.
	 * @param pointInTime The date and time at which to get the version of the
	 * object as it was at that time.
	 * @param session The PersistenceSession during which to perform the fetch.
	 * @return An historical copy of the object to which this object pointed at
	 * the specified point in time, or <code>null</code> if this object did not point
	 * to an object at that time.
	 */
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	/**
	 * Set the object to which this object points.
	 * @param newValue The object to which this object should point.
	 */
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Set the object to which this object points.  Note that this object must
	 * be saved before the <code>newValue</code> exists in the database.
	 * @param newValue The object to which this object should point.
	 */
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

	/**
	 * @return <code>true</code> iff the foreign key is null.
	 */
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the object to which this object points.  This might occur during
	 * a save operation, or during a query, or at any other time during the
	 * current session-through-transaction.
	 * @param session The PersistenceSession during which to fetch the relation.
	 * @return the object to which this object points, or <code>null</code>
	 * if this object doesn't point to any object.
	 */
	public CustomObject221 getCreatedFrom(PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		// createdFrom refers to another CustomObject221, possibly this object itself.
		return CustomObject221.object.fetch(persistor.getCreatedFromRk(), session);
	}

	/**
	 * Retrieve the object to which this object points.
	 * This version is useful when fetching historical copies of objects.
	 * @param pointInTime The date and time at which to get the version of the
	 * object as it was at that time.
	 * @param session The PersistenceSession during which to perform the fetch.
	 * @return An historical copy of the object to which this object pointed at
	 * the specified point in time, or <code>null</code> if this object did not point
	 * to an object at that time.
	 */
	public CustomObject221 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject221.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * Set the object to which this object points.
	 * @param newValue The object to which this object should point.
	 */
	public void setCreatedFrom(BaseCustomObject221 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// Only the key of the source object is stored. If the source is fresh, its key is
			// whatever was assigned at creation.
			persistor.setCreatedFromRk(((BaseCustomObject221Impl) newValue).getPersistor().getCustObj221Rk());
		}
	}

	/**
	 * Set the object to which this object points.  Note that this object must
	 * be saved before the <code>newValue</code> exists in the database.
	 * @param newValue The object to which this object should point.
	 */
	public void setCreatedFrom(CustomObject221Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj221Rk());
		}
	}

	/**
	 * @return <code>true</code> iff the foreign key is null.
	 */
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the object to which this object points.  This might occur during
	 * a save operation, or during a query, or at any other time during the
	 * current session-through-transaction.
	 * @param session The PersistenceSession during which to fetch the relation.
	 * @return the object to which this object points, or <code>null</code>
	 * if this object doesn't point to any object.
	 */
	public User getCreator(PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	/**
	 * Retrieve the object to which this object points.
	 * This version is useful when fetching historical copies of objects.
	 * @param pointInTime The date and time at which to get the version of the
	 * object as it was at that time.
	 * @param session The PersistenceSession during which to perform the fetch.
	 * @return An historical copy of the object to which this object pointed at
	 * the specified point in time, or <code>null</code> if this object did not point
	 * to an object at that time.
	 */
	public User getCreator(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	/**
	 * Set the object to which this object points.
	 * @param newValue The object to which this object should point.
	 */
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Set the object to which this object points.  Note that this object must
	 * be saved before the <code>newValue</code> exists in the database.
	 * @param newValue The object to which this object should point.
	 */
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	/**
	 * @return <code>true</code> iff the foreign key is null.
	 */
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the object to which this object points.  This might occur during
	 * a save operation, or during a query, or at any other time during the
	 * current session-through-transaction.
	 * @param session The PersistenceSession during which to fetch the relation.
	 * @return the object to which this object points, or <code>null</code>
	 * if this object doesn't point to any object.
	 */
	public User getUpdater(PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	/**
	 * Retrieve the object to which this object points.
	 * This version is useful when fetching historical copies of objects.
	 * @param pointInTime The date and time at which to get the version of the
	 * object as it was at that time.
	 * @param session The PersistenceSession during which to perform the fetch.
	 * @return An historical copy of the object to which this object pointed at
	 * the specified point in time, or <code>null</code> if this object did not point
	 * to an object at that time.
	 */
	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/**
	 * Set the object to which this object points.
	 * @param newValue The object to which this object should point.
	 */
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Set the object to which this object points.  Note that this object must
	 * be saved before the <code>newValue</code> exists in the database.
	 * @param newValue The object to which this object should point.
	 */
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	// ----------------------------------------------------------
	// -- Methods for accessing children
	// ----------------------------------------------------------

	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Drops the mapping cache so that the next access reloads from the database. Unsaved changes
	 * are protected by throwing instead of discarding them. Call this only once the cache has been
	 * loaded, since the field is dereferenced directly.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Delete the specified <code>DimensionalPointMapping</code>.
	 * The core key values of the <code>defunctChild</code> must match a
	 * <code>DimensionalPointMapping</code> contained in this object's
	 * <code>dimensionalPointMappings</code> list.  It will be deleted
	 * from the database along with this object.
	 * @param defunctChild The <code>DimensionalPointMapping</code> to delete.
	 * @param session
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
	throws OpRiskException {
		// Removal only marks the child in the cache. The database delete happens when this
		// object's caches are saved. A child that is not in the cache gives
		// NoSuchElementException, not an OpRiskException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject221");
	}

	/**
	 * Matches mappings by the tagged pointer of their dimensional point. A point of another type
	 * with the same key therefore does not match.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint) ? null :
			new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		public boolean test(DimensionalPointMapping other) {
			// A null point matches only mappings with no dimensional point.
			return (null == dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * @param dimensionalPoint The value of the core key,
	 * which must be unique among <code>DimensionalPointMapping</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @return The unique <code>DimensionalPointMapping</code> having
	 * the specified <code>dimensionalPoint</code>,
	 * or <code>null</code> if it does not exist.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		// Loads the cache if needed. The cache holds every child, so a miss means no such mapping
		// and no database lookup follows.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		return null;
	}

	/**
	 * @param dimensionalPoint The value of the core key, which must be unique among
	 * <code>DimensionalPointMapping</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @return The unique <code>DimensionalPointMapping</code> having
	 * the specified <code>dimensionalPoint</code>,
	 * or throws a <code>NoSuchElementException</code> if it does not exist.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Delete the specified <code>DimensionalPointMapping</code>.
	 * The <code>dimensionalPoint</code> must match a
	 * <code>DimensionalPointMapping</code> contained in this object's
	 * <code>dimensionalPointMappings</code> list.  It will be deleted
	 * from the database along with this object.
	 * @param dimensionalPoint The value of the core external key field, which must
	 * be unique among <code>DimensionalPointMapping</code>s which are children
	 * of this <code>CustomObject221</code>.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * If the specified <code>DimensionalPointMapping</code> is a member
	 * of this object's <code>dimensionalPointMappings</code> list,
	 * delete it from the database.  Otherwise, do nothing.
	 * @param dimensionalPoint The value of the core external key field, which must
	 * be unique among <code>DimensionalPointMapping</code>s which are children
	 * of this <code>CustomObject221</code>.
	 */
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
	 * @param handle A <code>DimensionalPointMappingHandle</code> which must be unique among
	 * the collection of <code>DimensionalPointMapping</code>s which
	 * are children of this <code>CustomObject221</code>.
	 * @return The unique <code>DimensionalPointMapping</code> having the specified
	 * handle, creating it if necessary.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException {
		// This getter has a side effect: a missing mapping is created and added to the cache,
		// which makes the cache dirty.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// If we haven't found it, it doesn't already exist.  Create it.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Delete the specified <code>DimensionalPointMapping</code>.
	 * The <code>handle</code> must be unique among the collection
	 * of <code>DimensionalPointMapping</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param handle A <code>DimensionalPointMappingHandle</code> identifying the
	 * <code>DimensionalPointMapping</code> to delete.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * A null handle matches only children whose handle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Every child query is restricted to this owner, whatever the caller's query already
	 * constrains.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
	throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Query for <code>DimensionalPointMapping</code>s which are children of this
	 * <code>CustomObject221</code>.
	 * @param query The <code>DimensionalPointMappingQuery</code> specifying the search criteria.
	 * The search will only return <code>DimensionalPointMapping</code>s which are children
	 * of this <code>CustomObject221</code>, whether or not the
	 * <code>query</code> specifies a filter on this relationship.
	 * @param pointInTime The date and time for which to query.
	 * @param session The <code>PersistenceSession</code> to use for this query.
	 * @return A <code>BusinessObjectList</code> of
	 * <code>DimensionalPointMapping</code>s matching this criteria.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// Point-in-time results come from the audit query, not from the cache. Unsaved cached
		// changes are not reflected.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Loaded lazily on first access with every child of this owner. It stays loaded until a save,
	 * a delete or a clear call drops it.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * @return a <code>BusinessObjectList</code> of
	 * <code>DimensionalPointMapping</code>s which are children of this
	 * <code>CustomObject221</code>.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException {
		// Guaranteed to contain all elements we need.
		BusinessObjectList<DimensionalPointMapping> result = getCachedDimensionalPointMappings(session).toBusinessObjectList();
		return result;
	}

	/**
	 * This is the cache filtered to visible children, as decided by CachedBusinessObjectSet.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * @return a <code>BusinessObjectList</code> of all of the <code>DimensionalPoint</code>s which
	 * this <code>CustomObject221</code> is ASSOCIATED_WITH, traversing any intermediate
	 * relationships back to the <code>DimensionalPoint</code> context.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
	throws OpRiskException {
		//
		// We don't want to load the DimensionalPointMappings cache, we
		// want to solve the chase+chase-back by query.
		//
		if(cachedDimensionalPointMappings == null){

			// With no cache loaded, the points are found by one query joining mappings to points,
			// and the mappings are not loaded. The result reflects only stored data.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");

			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =

			Arrays.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)
			});

			DimensionalPointQuery q = new DimensionalPointQuery(target_qv, constraints);

			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> results = q.execute(psession);

			return results;
		}
		//
		// ..but if we're in-memory, this is locally trivial.
		//
		else{
			// Guaranteed to contain all elements we need.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			// With the cache loaded, the result follows the in-memory mappings, including unsaved
			// additions and removals.
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}


	/**
	 * Delete all <code>DimensionalPointMapping</code>s
	 * which are children of this <code>CustomObject221</code>.
	 * This amounts to deleting the <code>DimensionalPointMapping</code>
	 * collection as a whole.  After this operation, the
	 * <code>dimensionalPointMappings</code> field is empty.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException {
		// Clearing marks every child for deletion on the next save of this object.
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Add a new <code>DimensionalPointMapping</code> to the list of
	 * <code>DimensionalPointMapping</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param dimensionalPointMapping The <code>DimensionalPointMapping</code> object to add to the collection.
	 * @return The <code>DimensionalPointMapping</code> object that was added.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,

			PersistenceSession session)
	throws OpRiskException {
		// The child is added to the cache before its owner is set. The owner is always this object
		// afterwards.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Add a new <code>DimensionalPointMapping</code> to the list of
	 * <code>DimensionalPointMapping</code>s which are children
	 * of this <code>CustomObject221</code>.  If one exists with
	 * the specified <code>dimensionalPoint</code>, then that object
	 * is returned without change.  If no such object is found,
	 * a new one is created.
	 * @param dimensionalPoint The <code>BaseDimensionalPoint</code> that identifies the
	 * <code>DimensionalPointMapping</code> object to add to the collection.
	 * @return The <code>DimensionalPointMapping</code> object that was found or added.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		// Returns the mapping for the given point. It checks, in order, children removed earlier
		// in this session, the current cache, the database, and finally creates a new one. No
		// point is ever given two mappings.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted =
			getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		// A mapping removed earlier is restored instead of being recreated, so its key and history
		// are kept.
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// If the element was not found among the collection, see if it
		// actually exists in the database.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		// A mapping found in the database or newly created is added to the cache, so the next save
		// stores it.
		if (null == result) {
			// If it does not exist, create it.
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Query for <code>Preference</code>s which are children of this
	 * <code>CustomObject221</code>.
	 * @param query The <code>PreferenceQuery</code> specifying the search criteria.
	 * The search will only return <code>Preference</code>s which are children
	 * of this <code>CustomObject221</code>, whether or not the
	 * <code>query</code> specifies a filter on this relationship.
	 * @param session The <code>PersistenceSession</code> to use for this query.
	 * @return A <code>BusinessObjectList</code> of
	 * <code>Preference</code>s matching this criteria.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException {
		// Preferences have no cache. Each call queries the database, restricted to preferences
		// whose subject is this object.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Delete the <code>Preference</code>s matching the query
	 * which are children of this <code>CustomObject221</code>.
	 * @param query The <code>PreferenceQuery</code> specifying the objects to delete.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete the <code>Preference</code>s matching the query
	 * which are children of this <code>CustomObject221</code>.
	 * @param query The <code>PreferenceQuery</code> specifying the objects to delete.
	 * @param now The point in time at which to delete these objects.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp now, PersistenceSession session)
	throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, now, session);
	}


	/**
	 * Add a <code>Preference</code> to the list of
	 * <code>Preference</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param preference The <code>Preference</code> object to add to the collection.
	 * @return The <code>Preference</code> object that was added.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
	throws OpRiskException {
		// The preference is not tracked or saved here; the caller must save it.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Add a <code>Preference</code> to this <code>CustomObject221</code>.
	 * If one exists with
	 * the specified <code>preferenceKeyTxt</code>, then that object
	 * is returned without change.  If no such object is found,
	 * a new one is created.
	 * @param preferenceKeyTxt The <code>String</code> that identifies the
	 * <code>Preference</code> object to add to the collection.
	 * @return The <code>Preference</code> object that was found or added.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	throws OpRiskException {
		// Looks up an existing preference by its key text first and creates one only when none
		// exists. The result is not saved here.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			// If it does not exist, create it.
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Query for <code>ChangeReason</code>s which are children of this
	 * <code>CustomObject221</code>.
	 * @param query The <code>ChangeReasonQuery</code> specifying the search criteria.
	 * The search will only return <code>ChangeReason</code>s which are children
	 * of this <code>CustomObject221</code>, whether or not the
	 * <code>query</code> specifies a filter on this relationship.
	 * @param session The <code>PersistenceSession</code> to use for this query.
	 * @return A <code>BusinessObjectList</code> of
	 * <code>ChangeReason</code>s matching this criteria.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Delete the <code>ChangeReason</code>s matching the query
	 * which are children of this <code>CustomObject221</code>.
	 * @param query The <code>ChangeReasonQuery</code> specifying the objects to delete.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete the <code>ChangeReason</code>s matching the query
	 * which are children of this <code>CustomObject221</code>.
	 * @param query The <code>ChangeReasonQuery</code> specifying the objects to delete.
	 * @param now The point in time at which to delete these objects.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp now, PersistenceSession session)
	throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, now, session);
	}


	/**
	 * Add a <code>ChangeReason</code> to the list of
	 * <code>ChangeReason</code>s of which this object is the subject.
	 * @param changeReason The <code>ChangeReason</code> object to add to the collection.
	 * @return The <code>ChangeReason</code> object that was added.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession session)
	throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Create a new <code>ChangeReason</code> of which this object
	 * is the subject.
	 * @return The <code>ChangeReason</code> object that was added.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException {
		// The new reason is not saved here; the caller must save it.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * null means never loaded, as with the other child caches.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Throws instead of discarding unsaved attachment changes. The cache must have been loaded
	 * first.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	/**
	 * Delete the specified <code>Attachment</code>.
	 * The core key values of the <code>defunctChild</code> must match a
	 * <code>Attachment</code> contained in this object's
	 * <code>attachments</code> list.  It will be deleted
	 * from the database along with this object.
	 * @param defunctChild The <code>Attachment</code> to delete.
	 * @param session
	 */
	public void deleteAttachment(Attachment defunctChild,
			PersistenceSession session)
	throws OpRiskException {
		// The attachment is only removed from the cache; the database delete follows on the next
		// save. A miss gives NoSuchElementException.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject221");
	}

	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			// A null key matches only attachments with no key.
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * @param attachmentRk The value of the core external ID field,
	 * which must be unique among <code>Attachment</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 * @return The unique <code>Attachment</code> having
	 * the specified <code>attachmentRk</code>,
	 * or <code>null</code> if it does not exist.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		return null;
	}

	/**
	 * @param attachmentRk The value of the core key, which must be unique among
	 * <code>Attachment</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 * @return The unique <code>Attachment</code> having
	 * the specified <code>attachmentRk</code>,
	 * or throws a <code>NoSuchElementException</code> if it does not exist.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Delete the specified <code>Attachment</code>.
	 * The <code>attachmentRk</code> must match a
	 * <code>Attachment</code> contained in this object's
	 * <code>attachments</code> list.  It will be deleted
	 * from the database along with this object.
	 * @param attachmentRk The value of the core external key field, which must
	 * be unique among <code>Attachment</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * If the specified <code>Attachment</code> is a member
	 * of this object's <code>attachments</code> list,
	 * delete it from the database.  Otherwise, do nothing.
	 * @param attachmentRk The value of the core external key field, which must
	 * be unique among <code>Attachment</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * @param handle An <code>AttachmentHandle</code> which must be unique among
	 * the collection of <code>Attachment</code>s which
	 * are children of this <code>CustomObject221</code>.
	 * @param session
	 * @return The unique <code>Attachment</code> having the specified
	 * handle, creating it if necessary.
	 */
	public Attachment getAttachment(AttachmentHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		// This getter creates a missing attachment from the handle and adds it to the cache.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// If we haven't found it, it doesn't already exist.  Create it.
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Delete the specified <code>Attachment</code>.
	 * The <code>handle</code> must be unique among the collection
	 * of <code>Attachment</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param handle A <code>AttachmentHandle</code> identifying the
	 * <code>Attachment</code> to delete.
	 * @param session
	 */
	public void deleteAttachment(AttachmentHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
	throws OpRiskException {
		// Only attachments attached to this object are loaded.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Query for <code>Attachment</code>s for which this
	 * <code>CustomObject221</code> is the attached to.
	 * @param query The <code>AttachmentQuery</code> specifying the search criteria.
	 * The search will only return <code>Attachment</code>s for which this
	 * <code>CustomObject221</code> is the attached to, whether or not the
	 * <code>query</code> specifies a filter on this relationship.
	 * @param pointInTime The date and time for which to query.
	 * @param session The <code>PersistenceSession</code> to use for this query.
	 * @return A <code>BusinessObjectList</code> of
	 * <code>Attachment</code>s matching this criteria.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * @return a <code>BusinessObjectList</code> of
	 * <code>Attachment</code>s which are children of this
	 * <code>CustomObject221</code>.
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	throws OpRiskException {
		// Guaranteed to contain all elements we need.
		BusinessObjectList<Attachment> result = getCachedAttachments(session).toBusinessObjectList();
		return result;
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Delete all <code>Attachment</code>s
	 * for which this object is the attached to.
	 * This amounts to deleting the <code>Attachment</code>
	 * collection as a whole.  After this operation, the
	 * <code>attachments</code> field is empty.
	 */
	public void deleteAttachments(PersistenceSession session)
	throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Add a new <code>Attachment</code> to the list of
	 * <code>Attachment</code>s which this object is the attached to.
	 * @param attachment The <code>Attachment</code> object to add to the collection.
	 * @return The <code>Attachment</code> object that was added.
	 */
	public Attachment addToAttachments(Attachment attachment,

			PersistenceSession session)
	throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Add a new <code>Attachment</code> to the list of
	 * <code>Attachment</code>s which this object is the attached to.
	 * @return The <code>Attachment</code> object that was added.
	 */
	public Attachment addToAttachments(PersistenceSession session)
	throws OpRiskException {
		// The new attachment is added to the cache and attached to this object. It is stored on
		// the next save of this object.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Throws instead of discarding unsaved comment changes. The cache must have been loaded first.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	/**
	 * Delete the specified <code>GenericComment</code>.
	 * The core key values of the <code>defunctChild</code> must match a
	 * <code>GenericComment</code> contained in this object's
	 * <code>genericComments</code> list.  It will be deleted
	 * from the database along with this object.
	 * @param defunctChild The <code>GenericComment</code> to delete.
	 * @param session
	 */
	public void deleteGenericComment(GenericComment defunctChild,
			PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject221");
	}

	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}
	}

	/**
	 * @param commentRk The value of the core external ID field,
	 * which must be unique among <code>GenericComment</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 * @return The unique <code>GenericComment</code> having
	 * the specified <code>commentRk</code>,
	 * or <code>null</code> if it does not exist.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		return null;
	}

	/**
	 * @param commentRk The value of the core key, which must be unique among
	 * <code>GenericComment</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 * @return The unique <code>GenericComment</code> having
	 * the specified <code>commentRk</code>,
	 * or throws a <code>NoSuchElementException</code> if it does not exist.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Delete the specified <code>GenericComment</code>.
	 * The <code>commentRk</code> must match a
	 * <code>GenericComment</code> contained in this object's
	 * <code>genericComments</code> list.  It will be deleted
	 * from the database along with this object.
	 * @param commentRk The value of the core external key field, which must
	 * be unique among <code>GenericComment</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * If the specified <code>GenericComment</code> is a member
	 * of this object's <code>genericComments</code> list,
	 * delete it from the database.  Otherwise, do nothing.
	 * @param commentRk The value of the core external key field, which must
	 * be unique among <code>GenericComment</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * @param handle A <code>GenericCommentHandle</code> which must be unique among
	 * the collection of <code>GenericComment</code>s which
	 * are children of this <code>CustomObject221</code>.
	 * @param session
	 * @return The unique <code>GenericComment</code> having the specified
	 * handle, creating it if necessary.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		// This getter creates a missing comment from the handle and adds it to the cache.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// If we haven't found it, it doesn't already exist.  Create it.
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Delete the specified <code>GenericComment</code>.
	 * The <code>handle</code> must be unique among the collection
	 * of <code>GenericComment</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param handle A <code>GenericCommentHandle</code> identifying the
	 * <code>GenericComment</code> to delete.
	 * @param session
	 */
	public void deleteGenericComment(GenericCommentHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException {
		// Only comments whose subject is this object are loaded.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Query for <code>GenericComment</code>s which are children of this
	 * <code>CustomObject221</code>.
	 * @param query The <code>GenericCommentQuery</code> specifying the search criteria.
	 * The search will only return <code>GenericComment</code>s which are children
	 * of this <code>CustomObject221</code>, whether or not the
	 * <code>query</code> specifies a filter on this relationship.
	 * @param pointInTime The date and time for which to query.
	 * @param session The <code>PersistenceSession</code> to use for this query.
	 * @return A <code>BusinessObjectList</code> of
	 * <code>GenericComment</code>s matching this criteria.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * @return a <code>BusinessObjectList</code> of
	 * <code>GenericComment</code>s which are children of this
	 * <code>CustomObject221</code>.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	throws OpRiskException {
		// Guaranteed to contain all elements we need.
		BusinessObjectList<GenericComment> result = getCachedGenericComments(session).toBusinessObjectList();
		return result;
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Delete all <code>GenericComment</code>s
	 * which are children of this <code>CustomObject221</code>.
	 * This amounts to deleting the <code>GenericComment</code>
	 * collection as a whole.  After this operation, the
	 * <code>genericComments</code> field is empty.
	 */
	public void deleteGenericComments(PersistenceSession session)
	throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Add a new <code>GenericComment</code> to the list of
	 * <code>GenericComment</code>s which this object is the subject of.
	 * @param genericComment The <code>GenericComment</code> object to add to the collection.
	 * @return The <code>GenericComment</code> object that was added.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment,

			PersistenceSession session)
	throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Add a new <code>GenericComment</code> to the list of
	 * <code>GenericComment</code>s which this object is the subject of.
	 * @return The <code>GenericComment</code> object that was added.
	 */
	public GenericComment addToGenericComments(PersistenceSession session)
	throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Throws instead of discarding unsaved custom field value changes. The cache must have been
	 * loaded first.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Delete the specified <code>CustFieldValue</code>.
	 * The core key values of the <code>defunctChild</code> must match a
	 * <code>CustFieldValue</code> contained in this object's
	 * <code>custFieldValues</code> list.  It will be deleted
	 * from the database along with this object.
	 * @param defunctChild The <code>CustFieldValue</code> to delete.
	 * @param session
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild,
			PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject221");
	}

	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}

	/**
	 * @param custFieldValRk The value of the core external ID field,
	 * which must be unique among <code>CustFieldValue</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 * @return The unique <code>CustFieldValue</code> having
	 * the specified <code>custFieldValRk</code>,
	 * or <code>null</code> if it does not exist.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		return null;
	}

	/**
	 * @param custFieldValRk The value of the core key, which must be unique among
	 * <code>CustFieldValue</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 * @return The unique <code>CustFieldValue</code> having
	 * the specified <code>custFieldValRk</code>,
	 * or throws a <code>NoSuchElementException</code> if it does not exist.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Delete the specified <code>CustFieldValue</code>.
	 * The <code>custFieldValRk</code> must match a
	 * <code>CustFieldValue</code> contained in this object's
	 * <code>custFieldValues</code> list.  It will be deleted
	 * from the database along with this object.
	 * @param custFieldValRk The value of the core external key field, which must
	 * be unique among <code>CustFieldValue</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * If the specified <code>CustFieldValue</code> is a member
	 * of this object's <code>custFieldValues</code> list,
	 * delete it from the database.  Otherwise, do nothing.
	 * @param custFieldValRk The value of the core external key field, which must
	 * be unique among <code>CustFieldValue</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param session
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * @param handle A <code>CustFieldValueHandle</code> which must be unique among
	 * the collection of <code>CustFieldValue</code>s which
	 * are children of this <code>CustomObject221</code>.
	 * @param session
	 * @return The unique <code>CustFieldValue</code> having the specified
	 * handle, creating it if necessary.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		// This getter creates a missing value from the handle and adds it to the cache.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		// If we haven't found it, it doesn't already exist.  Create it.
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Delete the specified <code>CustFieldValue</code>.
	 * The <code>handle</code> must be unique among the collection
	 * of <code>CustFieldValue</code>s which are children
	 * of this <code>CustomObject221</code>.
	 * @param handle A <code>CustFieldValueHandle</code> identifying the
	 * <code>CustFieldValue</code> to delete.
	 * @param session
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}

		// fetchIfExists is not necessary, since the cache is
		// guaranteed to contain all children of this parent.
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
	throws OpRiskException {
		// Only values owned by this object are loaded.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Query for <code>CustFieldValue</code>s which are children of this
	 * <code>CustomObject221</code>.
	 * @param query The <code>CustFieldValueQuery</code> specifying the search criteria.
	 * The search will only return <code>CustFieldValue</code>s which are children
	 * of this <code>CustomObject221</code>, whether or not the
	 * <code>query</code> specifies a filter on this relationship.
	 * @param pointInTime The date and time for which to query.
	 * @param session The <code>PersistenceSession</code> to use for this query.
	 * @return A <code>BusinessObjectList</code> of
	 * <code>CustFieldValue</code>s matching this criteria.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * @return a <code>BusinessObjectList</code> of
	 * <code>CustFieldValue</code>s which are children of this
	 * <code>CustomObject221</code>.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		// Guaranteed to contain all elements we need.
		BusinessObjectList<CustFieldValue> result = getCachedCustFieldValues(session).toBusinessObjectList();
		return result;
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Delete all <code>CustFieldValue</code>s
	 * which are children of this <code>CustomObject221</code>.
	 * This amounts to deleting the <code>CustFieldValue</code>
	 * collection as a whole.  After this operation, the
	 * <code>custFieldValues</code> field is empty.
	 */
	public void deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Add a new <code>CustFieldValue</code> to the list of
	 * <code>CustFieldValue</code>s which this object is the owner of.
	 * @param custFieldValue The <code>CustFieldValue</code> object to add to the collection.
	 * @return The <code>CustFieldValue</code> object that was added.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,

			PersistenceSession session)
	throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Add a new <code>CustFieldValue</code> to the list of
	 * <code>CustFieldValue</code>s which this object is the owner of.
	 * @return The <code>CustFieldValue</code> object that was added.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	// ----------------------------------------------------------
	// -- Auditable object methods
	// ----------------------------------------------------------

	/**
	 * This method is part of the framework.  You should not call or override it.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * This method is part of the framework.  You should not call or override it.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * This method is part of the framework.  You should not call or override it.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * This method is part of the framework.  You should not call or override it.
	 * @return Long
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	// ----------------------------------------------------------
	// -- ClassObject implementation
	// ----------------------------------------------------------
	public CustomObject221.ClassObject getClassObject() {
		return CustomObject221.object;
	}
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
	implements BaseCustomObject221.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * This tag must stay equal to the instance getPointerTag below. It is written into
		 * tagged-pointer handles and key expressions.
		 */
		public String getPointerTag() {
			return "CUST_OBJ_221";
		}

		public QueryVariableField getKeyFieldFromQuery(
				NewObjectQuery query) {
			return ((CustomObject221QueryVariable)query.resultsVar.getBaseVariable()).custObj221Rk;
		}

		public QueryVariableField getNameFieldFromQuery(
				NewObjectQuery query) {
			return ((CustomObject221QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Nulls are compared through comparePossiblyNullStrings, so objects without a name can be
		 * sorted without a NullPointerException.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject221> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject221 left, CustomObject221 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		/**
		 * Get a comparator that will compare two CustomObject221s by
		 * comparing their <code>custObjNm</code> fields, which may be
		 * <code>null</code>.
		 */
		public Comparator<CustomObject221> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		/*
		 * Compares two CustomObject221s by name, that is, by their
		 * <code>custObjNm</code> fields, which may be <code>null</code>.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject221> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject221 left, CustomObject221 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		/**
		 * This compares by custObjNm, the same field as getCustObjNmComparator, because the name
		 * is stored in custObjNm.
		 */
		public Comparator<CustomObject221> getNameComparator() {
			return new NameComparator();
		}

		/**
		 * Register a hook to run before a CustomObject221 is saved.
		 */
		public void addToPreSaveHooks(CustomObject221Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		/**
		 * Register a hook to run after a CustomObject221 is saved.
		 */
		public void addToPostSaveHooks(CustomObject221Hook hook) {
			super.addToPostSaveHooks(hook);
		}
		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
		 * OpRiskFrameworkError, not as a ClassCastException.
		 */
		public CustomObject221Factory getFactory(PersistenceStrategy strategy)
		throws OpRiskException {
			CustomObject221Factory factory;
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				factory = ff.getCustomObject221Factory();
				return factory;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * The factory's persistor class needs an accessible no-argument constructor. Instantiation
		 * or cast failures are turned into OpRiskFrameworkError. The returned object has no key
		 * and no defaults yet.
		 */
		protected CustomObject221Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject221Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try {
				CustomObject221Persistor persistor = (CustomObject221Persistor) persistorClass.newInstance();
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
		 * @param session to use for any SQL access
		 */
		public CustomObject221 create(PersistenceSession session) throws OpRiskException {
			// Creates a new, unsaved object with a key drawn from the sequence.
			CustomObject221Impl result = basicCreate(session);

			PersistenceStrategy strategy = session.getStrategy();
			// The key must be assigned before initializeObject, because initializeObject copies
			// the key into custObj221Id.
			result.getPersistor().setCustObj221Rk(strategy.next("CS_OB_221_RK_SEQ", session));

			((BaseCustomObject221Impl) result).initializeObject(session);

			return result;
		}

		/**
		 * Starts the record version number at 0, so the first save writes version 1.
		 */
		@Override
		protected CustomObject221Impl basicCreate(PersistenceSession session)
		throws OpRiskException {
			try {
				CustomObject221Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * @param handle A CustomObject221Handle to serve
		 * as the key of the object to create, if necessary
		 * @param session to use for any SQL access
		 */
		public CustomObject221 create(CustomObject221Handle handle, PersistenceSession session) throws OpRiskException {
			// Creates an unsaved object whose key is taken from the handle, not from the sequence.
			// It does not check whether that key is already stored; a later save of a duplicate
			// fails with StaleSaveException.
			try {
				CustomObject221Impl result = veryBasicCreate(session);

				// Set key first, so that traces work better.
				result.getPersistor().setCustObj221Rk(handle.getCustObj221Rk());

				((BaseCustomObject221Impl) result).initializeObject(session);

				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Analyze the CUST_OBJ_221 and CUST_OBJ_221_L tables.
		 */
		public void analyze(PersistenceSession session)
		throws OpRiskException {
			// Both tables behind this object are analyzed, the one with every version and the one
			// with live records.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_221", session);
			strategy.analyze("CUST_OBJ_221_L", session);
		}

		// ----------------------------------------------------------
		// -- Core fetch methods
		// ----------------------------------------------------------

		public CustomObject221 fetch(CustomObject221Handle handle,
				PersistenceSession session)
		throws OpRiskException {
			// Unlike fetch(Long, session), a handle that matches nothing does not throw. A new
			// unsaved object with the handle's key is returned in its place.
			CustomObject221Query query = handle.getQuery();
			BusinessObjectList<CustomObject221> results = query.execute(session);

			if (results.size() == 1) {
				// Successful fetch.
				try {
					return (CustomObject221) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No such element.  We should provide a valid default object.
				return create(handle, session);
			} else {
				// More than one match for a handle means the key is not unique, so no result is
				// chosen.
				throw new PersistenceException(
						"more than one CustomObject221 with handle = " + handle);
			}
		}

		public CustomObject221 fetchIfExists(CustomObject221Handle handle,
				PersistenceSession session)
		throws OpRiskException {
			CustomObject221Query query = handle.getQuery();
			BusinessObjectList<CustomObject221> results = query.execute(session);

			if (results.size() == 1) {
				// Successful fetch.
				try {
					return (CustomObject221) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No such element.
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject221 with handle = " + handle);
			}
		}

		/**
		 * Fetch the <code>CustomObject221</code> as it existed at a past date
		 * and time.  This can be used even after the record has been
		 * deleted.
		 * @param pointInTime The date and time at which to find the object.
		 * @param handle A Handle identifying the object to fetch.
		 * @param session The PersistenceSession in which to perform the fetch.
		 * @return The <code>CustomObject221</code> at the specified date and time, if one
		 * exists, else <code>null</code>.
		 */
		public CustomObject221 fetchIfExists(CustomObject221Handle handle,
				Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			CustomObject221Query query = handle.getQuery();
			CustomObject221Query constrainedQuery = query.withConstraint(
					query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject221> results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				// Successful fetch.
				try {
					return (CustomObject221) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No such element.
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject221 with handle = " + handle);
			}
		}

		public CustomObject221 fetch(Long custObj221Rk,
				PersistenceSession session)
		throws OpRiskException {
			// This is the throwing form of fetchIfExists(Long, session); a missing key gives
			// NoSuchElementException.
			CustomObject221 obj = fetchIfExists(custObj221Rk, session);
			if (null == obj) throw new NoSuchElementException("CustomObject221 with custObj221Rk = " + custObj221Rk);
			return obj;
		}

		/**
		 * Fetch the <code>CustomObject221</code> as it existed at a past date
		 * time.  This can be used even after the record has been
		 * deleted.
		 * @param pointInTime The date and time at which to find the object.
		 * @param custObj221Rk
		 * @param session
		 */
		public CustomObject221 fetch(Long custObj221Rk,
				Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			CustomObject221 obj = fetchIfExists(custObj221Rk, pointInTime, session);
			if (null == obj) throw new NoSuchElementException("CustomObject221 with custObj221Rk = " + custObj221Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		public CustomObject221 fetchOrCreate(Long custObj221Rk,
				PersistenceSession session)
		throws OpRiskException {
			// Returns the stored object or a new unsaved one with the requested key. The new
			// object is not saved here.
			CustomObject221Impl result = (CustomObject221Impl) fetchIfExists(custObj221Rk, session);
			if (null == result) {
				// basicCreate leaves validTo null, so the object is fresh and setCustObj221Rk
				// accepts the key.
				result = basicCreate(session);

				// Set key first, so that traces work better.
				result.setCustObj221Rk(custObj221Rk);

				((BaseCustomObject221Impl) result).initializeObject(session);
			}
			return result;
		}

		public CustomObject221 fetchIfExists(Long custObj221Rk,
				PersistenceSession session)
		throws OpRiskException {
			// The query matches on the key alone, against the live table.
			CustomObject221QueryVariable selfVar = new CustomObject221QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj221Rk, custObj221Rk));
			CustomObject221Query query = new CustomObject221Query(selfVar, constraints);
			BusinessObjectList<CustomObject221> results = query.execute(session);

			if (results.size() == 1) {
				// Successful fetch.
				try {
					return (CustomObject221) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No such element.
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject221 with custObj221Rk = " + custObj221Rk);
			}
		}

		/**
		 * Fetch the <code>CustomObject221</code> as it existed at a past date
		 * and time.  This can be used even after the record has been
		 * deleted.
		 * @param pointInTime The date and time at which to find the object.
		 * @param custObj221Rk
		 * @param session
		 * @return The <code>CustomObject221</code> at the specified date and time, if one
		 * exists, else <code>null</code>.
		 */
		public CustomObject221 fetchIfExists(Long custObj221Rk,
				Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			CustomObject221QueryVariable selfVar = new CustomObject221QueryVariable("t_h_i_s");
			// The version constraints restrict results to the record valid at pointInTime. The key
			// constraint is appended to that same list.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj221Rk, custObj221Rk));
			CustomObject221Query query = new CustomObject221Query(selfVar, constraints);
			BusinessObjectList<CustomObject221> results = auditQuery(query, session);

			if (results.size() == 1) {
				// Successful fetch.
				try {
					return (CustomObject221) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No such element.
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject221 with custObj221Rk = " + custObj221Rk);
			}
		}

		// ----------------------------------------------------------
		// -- Methods for accessing by external reference
		// ----------------------------------------------------------
		public CustomObject221 fetchByExternalReference(String sourceSystemCd, String custObj221Id, PersistenceSession session)
		throws OpRiskException {
			CustomObject221 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj221Id, session);
			if (null == obj) throw new NoSuchElementException("CustomObject221 with sourceSystemCd = " + sourceSystemCd + " custObj221Id = " + custObj221Id);
			return obj;
		}

		/**
		 * Fetch the <code>CustomObject221</code> as it existed at a past date
		 * and time.  This can be used even after the record has been
		 * deleted.
		 * @param pointInTime The date and time at which to find the object.
		 * @param sourceSystemCd
		 * @param custObj221Id
		 * @param session
		 * @return The <code>CustomObject221</code> at the specified date and time;
		 * throws a <code>NoSuchElementException</code> if none exists.
		 */
		public CustomObject221 fetchByExternalReference(String sourceSystemCd, String custObj221Id,
				Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			CustomObject221 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj221Id, pointInTime, session);
			if (null == obj) throw new NoSuchElementException("CustomObject221 with sourceSystemCd = " + sourceSystemCd + " custObj221Id = " + custObj221Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Returns an existing <code>CustomObject221</code> with
		 * the specified external identifier, or <code>null</code> if such
		 * an object does not exist.
		 * @param sourceSystemCd
		 * @param custObj221Id
		 * @param session The PersistenceSession to use for this operation.
		 * @return A CustomObject221, if one is found, else <code>null</code>.
		 * @throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
		 */
		public CustomObject221 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj221Id, PersistenceSession session)
		throws OpRiskException {
			// The external reference is the pair of sourceSystemCd and custObj221Id. Two live
			// records sharing that pair make the lookup throw, not return either.
			CustomObject221QueryVariable selfVar = new CustomObject221QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj221Id, custObj221Id));
			CustomObject221Query query = new CustomObject221Query(selfVar, constraints);
			BusinessObjectList<CustomObject221> results = query.execute(session);

			if (results.size() == 1) {
				// Successful fetch.
				try {
					return (CustomObject221) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No such element.
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject221 with sourceSystemCd = " + sourceSystemCd + " custObj221Id = " + custObj221Id);
			}
		}

		/**
		 * Fetch the <code>CustomObject221</code> as it existed at a past date
		 * and time.  This can be used even after the record has been
		 * deleted.
		 * @param pointInTime The date and time at which to find the object.
		 * @param sourceSystemCd
		 * @param custObj221Id
		 * @param session
		 * @return The <code>CustomObject221</code> at the specified date and time, if one
		 * exists, else <code>null</code>.
		 */
		public CustomObject221 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj221Id,
				Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			// The point-in-time variant adds the version constraints first, then the same pair.
			CustomObject221QueryVariable selfVar = new CustomObject221QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj221Id, custObj221Id));
			CustomObject221Query query = new CustomObject221Query(selfVar, constraints);
			BusinessObjectList<CustomObject221> results = auditQuery(query, session);

			if (results.size() == 1) {
				// Successful fetch.
				try {
					return (CustomObject221) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No such element.
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject221 with sourceSystemCd = " + sourceSystemCd + " custObj221Id = " + custObj221Id);
			}
		}

		/**
		 * Typesafe handle creation method.
		 * @param string The external form of the CustomObject221Handle
		 * @return the CustomObject221Handle
		 */
		public CustomObject221Handle createHandle(String string)
		throws OpRiskException {
			return CustomObject221Handle.create(string);
		}

		/**
		 * Handle creation that returns a generic Handle.
		 * @param string The external form of the CustomObject221Handle
		 * @return the Handle
		 */
		public Handle createHandleAsHandle(String string)
		throws OpRiskException {
			return createHandle(string);
		}

		/**
		 * Query for CustomObject221s.
		 * @param query The CustomObject221Query specifying the search criteria.
		 * @param session The PersistenceSession to use for this query.
		 * @return A BusinessObjectList of CustomObject221s matching this criteria.
		 */
		public BusinessObjectList<CustomObject221> query(CustomObject221Query query, PersistenceSession session)
		throws OpRiskException {
			// The framework query returns an untyped list, which is cast to CustomObject221
			// elements.
			return (BusinessObjectList<CustomObject221>) query(query.baseQuery, session);
		}

		/**
		 * Query for historical CustomObject221 records.
		 * @param query The CustomObject221Query specifying the search criteria.
		 * @param session The PersistenceSession to use for this query.
		 * @return A BusinessObjectList of CustomObject221s matching this criteria.
		 */
		public BusinessObjectList<CustomObject221> auditQuery(CustomObject221Query query, PersistenceSession session)
		throws OpRiskException {
			// Audit queries read the table holding all versions, so the result may include closed
			// records.
			return (BusinessObjectList<CustomObject221>) auditQuery(query.baseQuery, session);
		}

		// ----------------------------------------------------------
		// -- Delete methods
		// ----------------------------------------------------------

		/**
		 * Deletes the results of a query.
		 * @param query
		 * @param session
		 */
		public void delete(CustomObject221Query query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * All matches are loaded first and then deleted one by one, each with its own change
		 * reason at the shared time t. This path does not check delete permission.
		 */
		void delete(CustomObject221Query query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
			// Delete each matching object individually.
			BusinessObjectList<CustomObject221> objects = query(query, session);
			Iterator<CustomObject221> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject221Impl obj = (BaseCustomObject221Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		// ----------------------------------------------------------
		// -- Metadata methods
		// ----------------------------------------------------------

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject221ObjectInfo(this);
		}

		/**
		 * Supplies the resource names and field descriptors that describe CustomObject221.
		 */
		protected static class CustomObject221ObjectInfo
		extends BusinessObjectInfoImpl
		implements ObjectInfo {

			public CustomObject221ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			public String getCustomizingResourceName() {
				return "CustomObject221Customizations.xml";
			}

			public String getDisplayNameResource() {
				return "Custom Object 221";
			}

			public String getDisplayNameKey() {
				return "customObject221.displayName.txt";
			}

			/**
			 * Getters and setters are looked up by name through reflection. Renaming or changing
			 * the signature of any of them makes metadata construction fail with
			 * NoSuchMethodException.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
			throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);

				fieldDescriptors.add(createFieldDescriptor(
						"sourceSystemCd",
						CustomObject221.class.getMethod("getSourceSystemCd", (Class[]) null),
						CustomObject221.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
						"Source System",
						"customObject221.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						SourceSystem.object,
						false,
						new String[] {}
				));
				// custObj221Id carries the alias externalId, matching getExternalId, which reads
				// the same column.
				fieldDescriptors.add(createFieldDescriptor(
						"custObj221Id",
						CustomObject221.class.getMethod("getCustObj221Id", (Class[]) null),
						CustomObject221.class.getMethod("setCustObj221Id", new Class[] {String.class}),
						"Custom Object 221 ID",
						"customObject221.field.custObj221Id.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] {"externalId"}
				));
				// The key field carries the alias key; its setter only works on fresh objects.
				fieldDescriptors.add(createFieldDescriptor(
						"custObj221Rk",
						CustomObject221.class.getMethod("getCustObj221Rk", (Class[]) null),
						CustomObject221.class.getMethod("setCustObj221Rk", new Class[] {Long.class}),
						"Custom Object Number",
						"customObject221.field.custObj221Rk.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true,
						new String[] {"key"}
				));
				// The name field carries the alias name, matching getName and setName, which read
				// and write custObjNm.
				fieldDescriptors.add(createFieldDescriptor(
						"custObjNm",
						CustomObject221.class.getMethod("getCustObjNm", (Class[]) null),
						CustomObject221.class.getMethod("setCustObjNm", new Class[] {String.class}),
						"Title",
						"customObject221.field.custObjNm.displayName.txt",
						200,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] {"name"}
				));
				// The limit for the description is read from configuration each time the
				// descriptors are built.
				fieldDescriptors.add(createFieldDescriptor(
						"custObjDesc",
						CustomObject221.class.getMethod("getCustObjDesc", (Class[]) null),
						CustomObject221.class.getMethod("setCustObjDesc", new Class[] {String.class}),
						"Description",
						"customObject221.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"createdDttm",
						CustomObject221.class.getMethod("getCreatedDttm", (Class[]) null),
						CustomObject221.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}),
						"Date Created",
						"customObject221.field.createdDttm.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[] {}
				));
				// Reference fields register the getter that takes a PersistenceSession and the
				// setter that takes a BaseUser. The handle-based overloads are not the ones
				// exposed here.
				fieldDescriptors.add(createFieldDescriptor(
						"customUser1",
						CustomObject221.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
						CustomObject221.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
						"Custom User 1",
						"customObject221.field.customUser1.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser2",
						CustomObject221.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
						CustomObject221.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
						"Custom User 2",
						"customObject221.field.customUser2.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser3",
						CustomObject221.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
						CustomObject221.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
						"Custom User 3",
						"customObject221.field.customUser3.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser4",
						CustomObject221.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
						CustomObject221.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
						"Custom User 4",
						"customObject221.field.customUser4.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser5",
						CustomObject221.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
						CustomObject221.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
						"Custom User 5",
						"customObject221.field.customUser5.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] {}
				));
				// createdFrom points to another CustomObject221, so its setter takes
				// BaseCustomObject221.
				fieldDescriptors.add(createFieldDescriptor(
						"createdFrom",
						CustomObject221.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
						CustomObject221.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject221.class}),
						"Created From",
						"customObject221.field.createdFrom.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"creator",
						CustomObject221.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
						CustomObject221.class.getMethod("setCreator", new Class[] {BaseUser.class}),
						"Creator",
						"customObject221.field.creator.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"updater",
						CustomObject221.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
						CustomObject221.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
						"Last Editor",
						"customObject221.field.updater.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[] {}
				));
			}

			/**
			 * Metadata-driven queries are wrapped in a CustomObject221Query and run through the
			 * class object.
			 */
			public BusinessObjectList<CustomObject221> query(NewObjectQuery query,
					PersistenceSession session)
			throws OpRiskException {
				return CustomObject221.object.query(new CustomObject221Query(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject221.ALL.baseQuery;
			}
		}
	}

	/**
	 * Normal queries read from CUST_OBJ_221_L.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_221_L", alias);
	}

	/**
	 * Audit and point-in-time queries read from CUST_OBJ_221. That table holds the closed versions
	 * as well as the current one.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_221", alias);
	}

	/**
	 * This must equal the class object's tag; handles and key expressions use both.
	 */
	public String getPointerTag() {
		return "CUST_OBJ_221";
	}

	/**
	 * Each output name must match a persistor and query-variable property. The column names must
	 * match both CUST_OBJ_221 and CUST_OBJ_221_L, since the same descriptors serve live and audit
	 * queries.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj221Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_221_ID"))));
		result.add(new QueryOutputDescriptor("custObj221Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_221_RK"))));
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
		// The four versioning columns come last and back getRecordVersionNumber, getValidFrom,
		// getValidTo and getChangeReason.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * The expressions line up one to one with getKeyValues. With includeTag, both return the
	 * pointer tag and then the key. Without it, both return the key alone.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject221.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_221_RK")));
		return result;
	}

	/**
	 * The tag literal comes from the class object. It must equal getPointerTag so that tagged
	 * comparisons against getKeyReferences match.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject221.object.getPointerTag())));
		}
		// A fresh object with no key assigned would produce a literal from a null key.
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj221Rk())));
		return result;
	}

	// ----------------------------------------------------------
	// -- Getters for handle copies
	// ----------------------------------------------------------

	public CustomObject221Handle getHandle() {
		// The handle is built from this object, so it carries this object's key.
		return new CustomObject221Handle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) return null;
		// The handle carries only the user's key; the first constructor argument is left null.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	/**
	 * Note: If the object was not created from another object, returns <code>null</code>
	 */
	public CustomObject221Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		// The handle carries only the key of the source object.
		return new CustomObject221Handle(null, persistor.getCreatedFromRk());
	}

	/**
	 * Note: If the object was not created from another object, returns <code>null</code>
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject221.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	/**
	 * Note: If the object has no user associated, returns <code>null</code>
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	/**
	 * Returns the stored version with the highest record version number for this object's key,
	 * whether that version is live or closed. It returns null if the key has never been written.
	 * Two audit queries run: one for the maximum version number, then one for the record with that
	 * number.
	 */
	protected BaseCustomObject221Impl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException {
		try {
			CustomObject221QueryVariable selfVar = new CustomObject221QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
					ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));

			// The aggregate query runs on the strategy captured at construction, with the session
			// passed in. The second query goes through the class object.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

			// No audit rows for this key means the maximum is null. A save treats this as "no
			// prior version".
			if (null == version) return null;

			CustomObject221Query query = new CustomObject221Query(selfVar,
					ListUtils.asList(new QueryConstraint[] {
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)
					}));
			BusinessObjectList<CustomObject221> results = CustomObject221.object.auditQuery(query, session);

			if (results.size() == 1) {
				// Successful fetch.
				return (BaseCustomObject221Impl) results.get(0);
			} else if (results.size() == 0) {
				// No such element.
				return null;
			} else {
				// Two audit records with the same key and version number break the numbering that
				// save relies on, so the lookup refuses to choose one.
				throw new PersistenceException(
						"more than one CustomObject221 with custObj221Rk = " + persistor.getCustObj221Rk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Saves the object, after checking that the current user may create
	 * or update it.
	 * @param session The <code>PersistenceSession</code>
	 * to use while saving the object.
	 * @param reasonTxt A String describing the reason for saving the object.  A
	 * new ChangeReason record will be created with this String as its
	 * reasonTxt attribute.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Creating and updating are checked separately: a fresh object needs CREATE and a stored
		// one needs UPDATE. Children are saved in simple mode.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Save additional caches for this business object.
	 * This method is for framework use only.  It is called after the
	 * child caches have been saved; the additional cache is cleared
	 * once this method completes.
	 * @param lockableChildrenDoSimpleSave Whether lockable children should
	 * be saved in simple mode or full mode.
	 * @param changeReason
	 * @param session
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason changeReason,
			PersistenceSession session)
	throws OpRiskException {
		// Nothing to save by default.
	}

	/**
	 * Saves each child cache that has been loaded and then drops it, so the next access reloads
	 * from the database. A cache that was never loaded holds no changes and is not loaded here.
	 * The additional cache is saved after the child caches and then cleared.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason r,
			PersistenceSession session)
	throws OpRiskException {
		// If the cache was never initialized, then we don't have any
		// changes, nor do we need to implicitly initialize it now.
		// If it was initialized, then it may be dirty, thus must be saved.
		if (null != cachedDimensionalPointMappings) {
			// Children are saved under the same reason as the parent, so their versions line up
			// with the parent's.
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

		// save additional cache
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

		// clear cache
		this.additionalCache.clear();
	}

	/**
	 * Drops every child cache and the additional cache without saving. This is used after a
	 * delete, when the children have already been deleted in the database.
	 */
	private void clearCaches() {
		// Drop the child caches without saving them.
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;

		// clear cache
		this.additionalCache.clear();
	}

	/**
	 * Writes this object as a new record version, then saves the child caches. Only a dirty or
	 * fresh persistor gets a new version; a clean object skips straight to its children. Two rules
	 * are enforced against the latest stored version. A fresh object may not replace a live
	 * record. An existing object may only replace the live record whose record version number
	 * equals its own.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException {
		try {
			// Create a ChangeReason, which may optionally provide
			// a reason text describing why the object was modified
			// and by whom.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			// The change reason is saved before the pre-save hooks and before any record is
			// written. Its key must exist when the prior version is stamped with it.
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// The snapshot is taken after the pre-save hooks have run. On failure the persistor
			// returns to its post-hook state, with the old record version number and validity.
			// Only the in-memory persistor is restored. Child caches that were already saved and
			// cleared stay cleared.
			CustomObject221Persistor preSavePersistor = (CustomObject221Persistor) this.persistor.clone();
			try {
				// Only dirty or fresh objects get a new record version.
				if(persistor.isDirty() || this.isFresh()){
					// The latest stored version is read through a SudoPersistenceSessionWrapper
					// around the caller's session, not through the caller's session directly. A
					// null result means no record with this key has ever been written.
					BaseCustomObject221Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					int version;
					Timestamp adjustedSaveTime;
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							// A fresh object whose key already has a live record would create a
							// second live row. This happens, for example, when two objects are
							// created with the same key through create(handle) or fetchOrCreate.
							throw new StaleSaveException("A matching CustomObject221 already exists in the database.");
						} else {
							// A fresh object may reuse the key of a record that is no longer live.
							// Numbering continues from that record. If the last stored version was
							// 3 and is no longer live, this save writes version 4.
							version = priorVersion.persistor.getRecordVersionNumber();
							// The new validFrom is derived from the requested time and the prior
							// record's validFrom. This way the new version's validity is placed
							// relative to the version it follows.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						CustomObject221Persistor priorPersistor;
						if (null == priorVersion) {
							// A non-fresh object must have at least one stored version, because
							// isFresh is false only once validTo has been set by a save or a
							// delete.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject221 where one was expected");
						} else {
							priorPersistor = priorVersion.persistor;
						}
						// This is an optimistic lock on the record version number. Say this object
						// was loaded at version 5. If another session has already saved version 6,
						// or the record has been deleted, the check fails and nothing is
						// overwritten.
						if (!priorVersion.isLive() ||
								!priorPersistor.getRecordVersionNumber().equals(
										this.persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject221 is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// The prior record is closed at the same instant the new record opens. Its
						// validTo equals the new validFrom, so a point-in-time query finds at most
						// one version for any instant.
						priorPersistor.setValidTo(adjustedSaveTime);
						// The change reason is attached to the version being closed, not to the
						// new one. It must already have a key here, which is why the reason is
						// saved before this block.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The closed prior version is updated first and deleted through the
						// strategy second. The closing values are therefore written before the
						// delete is issued.
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);

						version = this.persistor.getRecordVersionNumber();
					}

					// The stored version number always rises by one per save. A fresh object with
					// no history gets 0 + 1 = 1. An update of version 5 writes version 6.
					this.persistor.setRecordVersionNumber(version + 1);

					// Insert a brand-new record for the current object.
					this.persistor.setValidFrom(adjustedSaveTime);
					// DateTimeUtils.future() is the validTo that marks a record as live; isLive
					// compares against exactly this value.
					this.persistor.setValidTo(DateTimeUtils.future());
					// The live record carries no change reason. A reason is only set when a
					// version is closed or deleted.
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					// The same persistor is inserted twice, first with true and then with false.
					// It is marked dirty again between the two inserts, so the second insert sees
					// it as dirty as well.
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				}
				// In any event, save the children, because they may be
				// dirty even if this object is not.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
				return;
			} catch (OpRiskException e) {
				// Restoring the snapshot undoes the version number, validFrom, validTo and change
				// reason assigned above. A retry then goes through the same optimistic check
				// again.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// Anything else that escapes is rethrown unchanged and undeclared through rethrow.
			// This covers any checked exception from clone.
			throw rethrow(thrown);
		}
	}

	/**
	 * Saves under a change reason that the caller supplies, typically when a parent saves its
	 * children. This variant performs no permission check and does not create or save a
	 * ChangeReason of its own. Lockable children are always saved in simple mode.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException {
		try {
			// The save time is taken from the reason. All records written under one reason
			// therefore share the same time.
			Timestamp t = r.getSaveDttm();
			final boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			CustomObject221Persistor preSavePersistor = (CustomObject221Persistor) this.persistor.clone();
			try {
				// It only makes sense to bother with a save step
				// if we have dirty data.  If not, we should not
				// edit the record version number, but instead
				// just "peacefully" exit.  Hence, this "if"
				// statement.
				if(persistor.isDirty() || this.isFresh()){
					// The latest stored version is read through the sudo wrapper here too. The
					// versioning rules below are the same as in the other save.
					BaseCustomObject221Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					int version;
					Timestamp adjustedSaveTime;
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							// A fresh object may not replace a live record with the same key.
							throw new StaleSaveException("A matching CustomObject221 already exists in the database.");
						} else {
							// Numbering continues after a record that is no longer live. For
							// example, a last stored version of 7 leads to this save writing
							// version 8.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						CustomObject221Persistor priorPersistor;
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject221 where one was expected");
						} else {
							priorPersistor = priorVersion.persistor;
						}
						// This is an optimistic lock. The stored live record must still carry the
						// version number this object was loaded with.
						if (!priorVersion.isLive() ||
								!priorPersistor.getRecordVersionNumber().equals(
										this.persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject221 is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// The prior record is closed at the instant the new one opens, so
						// point-in-time lookups never see two versions at once.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);

						version = this.persistor.getRecordVersionNumber();
					}

					// The version rises by one per save. A loaded version 2 is written as version
					// 3.
					this.persistor.setRecordVersionNumber(version + 1);

					// Insert a brand-new record for the current object.
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					// The dirty flag is set again between the two inserts of the same persistor,
					// so the second insert sees it as dirty.
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				}
				// In any event, we should save the children, because the parent
				// may have changed, making children records "dirty".
				//
				// Note that we need to save the caches even when we are not
				// dirty, because if we are deleted then we have to close out
				// our children's audit records.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
				return;
			} catch (OpRiskException e) {
				// On failure the persistor reverts to its state after the pre-save hooks, before
				// the version and validity changes.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// Anything else is rethrown unchanged without being declared.
			throw rethrow(thrown);
		}
	}

	/**
	 * An object counts as dirty if its own fields changed, if it is fresh, if the superclass
	 * reports changes, or if any loaded child cache has changes. Caches that were never loaded are
	 * not queried.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh())
			return true;
		if (super.isDirty())
			return true;

		// Check each initialized child cache.
		if (null != cachedDimensionalPointMappings &&
				cachedDimensionalPointMappings.isDirty()) return true;

		if (null != cachedAttachments &&
				cachedAttachments.isDirty()) return true;

		if (null != cachedGenericComments &&
				cachedGenericComments.isDirty()) return true;
		if (null != cachedCostComponents &&
				cachedCostComponents.isDirty()) return true;

		if (null != cachedCustFieldValues &&
				cachedCustFieldValues.isDirty()) return true;

		return false;
	}

	public java.util.List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * @return a list of the dirty fields, including a field for each
	 * dirty child collection
	 */
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// The result extends the persistor's dirty-field list. It adds the owning relationship
		// field of each loaded child collection that is dirty, for example owner for dirty
		// dimensional point mappings.
		java.util.List<BusinessObjectField> result = getDirtyFields();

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
	 * validTo stays null from creation until the first save or delete assigns it. That null is the
	 * only marker of a fresh object.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * @return <code>true</code> iff this object's validTo field holds
	 * the value used for live objects.
	 */
	public boolean isLive() {
		// Only a record whose validTo equals DateTimeUtils.future() counts as live. Closed and
		// deleted records carry a real end time.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	// ----------------------------------------------------------
	// -- Delete operations
	// ----------------------------------------------------------

	public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		// The permission check is made only here. The protected delete and
		// delete(AbstractChangeReason) make none.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes this object under a new change reason timestamped t. First the link instances and
	 * all child records are deleted. Then every CustomObject221 whose createdFrom points here is
	 * detached. Finally this object's live record is closed. No permission check is made here; the
	 * public delete(String, PersistenceSession) makes it.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException {
		// Create a ChangeReason, which may optionally provide
		// a reason text describing why the object was modified
		// and by whom.
		ChangeReason r = ChangeReason.object.create(session);

		// The change reason records when the object was deleted.
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The reason is saved first. Its key is stamped on this object's closed record below, and
		// the child deletions are passed the reason.
		r.save(session);

		// Delete the child records before deleting this object.
		// The children are looked up through a sudo session wrapper.

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances that refer to this object are removed before any child, through
		// deleteAdditionalChildren, which subclasses may extend.
		this.deleteAdditionalChildren(r, sudoSession);

		// The children are read fresh from the database, not from cachedDimensionalPointMappings.
		// Unsaved additions in the cache are therefore not deleted here. They are dropped by
		// clearCaches below.
		CachedBusinessObjectSet<DimensionalPointMapping> objects0 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects0) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			// Lookups go through the sudo wrapper, but each child is deleted under the caller's
			// session and the shared reason r.
			obj.delete(r, session);
		}

		// Preferences are not deleted under r. They receive the reason text and time, as
		// delete(String, Timestamp, PersistenceSession) expects.
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			((BasePreferenceImpl) o).delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}

		CustomObject221QueryVariable qv = new CustomObject221QueryVariable("qv");
		CustomObject221Query query = new CustomObject221Query(qv,
			Arrays.asList(new QueryConstraint[] {
				Query.equalTo(qv.createdFrom, this)
			})
		);
		// Every object created from this one must lose its createdFrom pointer, so that no live
		// record keeps referring to the deleted object.
		BusinessObjectList<CustomObject221> objects5 = CustomObject221.object.query(query, sudoSession);
		for (CustomObject221 o : objects5) {
			BaseCustomObject221Impl obj = (BaseCustomObject221Impl) o;
			// An object may point to itself through createdFrom. In that case only the in-memory
			// field is cleared, because this object's own record is written below.
			if (this.equals(obj)) {
				setCreatedFrom((CustomObject221) null);
			} else {
				obj.setCreatedFrom((CustomObject221) null);
				// Each referring object is saved as a new version at the same time t, through the
				// protected save. That save makes no permission check on the referring object.
				obj.save(true, reasonTxt, t, session);
			}
		}

		// All child caches and the additional cache are discarded unsaved. Pending child edits are
		// lost, since the children have just been deleted in the database.
		clearCaches();

		// The closed record carries the key of the deleting reason.
		persistor.setChangeReason(r.getChangeReasonRk());

		// Even if this is a fresh object, deleting it will have no effect.
		// However, we do need to take care of all of the children, which
		// we have just now done, above.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		// validTo is set even for a fresh object. Afterwards isFresh returns false and isLive
		// returns false, so a later save would take the non-fresh path.
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The closed record is updated with its validTo and change reason first, then deleted
			// through the strategy. The post-delete hooks run only when a stored record existed.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Performs the same deletion steps under a reason supplied by the caller, typically a parent
	 * being deleted. This variant checks no permission and does not create or save a ChangeReason.
	 * The reason's text and save time drive the preference deletion and the saves of referring
	 * objects.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		// Delete the child records before deleting this object.
		// The children are looked up through a sudo session wrapper.

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances go first here as well, under the caller's reason.
		this.deleteAdditionalChildren(r, sudoSession);

		// Children are read from the database, not from the cache. Unsaved cached additions are
		// dropped by clearCaches instead of being deleted.
		CachedBusinessObjectSet<DimensionalPointMapping> objects0 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects0) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}

		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			((BasePreferenceImpl) o).delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}

		CustomObject221QueryVariable qv = new CustomObject221QueryVariable("qv");
		CustomObject221Query query = new CustomObject221Query(qv,
			Arrays.asList(new QueryConstraint[] {
				Query.equalTo(qv.createdFrom, this)
			})
		);
		BusinessObjectList<CustomObject221> objects5 = CustomObject221.object.query(query, sudoSession);
		for (CustomObject221 o : objects5) {
			BaseCustomObject221Impl obj = (BaseCustomObject221Impl) o;
			// A self-referencing createdFrom is cleared in memory only; this object's record is
			// closed below.
			if (this.equals(obj)) {
				setCreatedFrom((CustomObject221) null);
			} else {
				obj.setCreatedFrom((CustomObject221) null);
				// Each referring object gets a new version at the reason's save time.
				obj.save(true, reasonTxt, t, session);
			}
		}

		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());

		// Even if this is a fresh object, deleting it will have no effect.
		// However, we do need to take care of all of the children, which
		// we have just now done, above.
		boolean doSave = !isFresh();
		// As in the other delete, a fresh object gets a validTo but nothing is written. Afterwards
		// it counts as neither fresh nor live.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Delete additional children of this business object
	 * @param changeReason
	 * @param session
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session)
	throws OpRiskException {
		// Delete the link instances that refer to this object.
		LinkInstance.object.deleteLinkInstances(this, changeReason, session);
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Throws any Throwable, checked or not, without declaring it. T is erased, so the cast
		// never fails at run time. The RuntimeException return type lets callers write "throw
		// rethrow(x)", so the compiler sees the method end there.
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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject221");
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
