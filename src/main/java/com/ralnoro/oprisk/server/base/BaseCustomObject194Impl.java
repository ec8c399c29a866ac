/*
 * Implements a versioned business object whose scalar fields all live in a
 * CustomObject194Persistor, with owned child collections that are loaded lazily and a nested class
 * object that creates, fetches, queries and deletes instances. Getters and setters read and write
 * the persistor. Child operations go through a getCachedX method, which loads a
 * CachedBusinessObjectSet from the database on first use and then holds additions and removals in
 * memory. Saving writes a new row version, closes the prior live row, then saves and drops every
 * loaded cache, all under one ChangeReason. Deleting removes children first, clears createdFrom
 * references held by other objects, then closes this object's row.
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
import com.ralnoro.oprisk.server.CustomObject194;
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
import com.ralnoro.oprisk.server.behavior.CustomObject194Impl;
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
 * Subclasses supply the concrete type. The persistor and strategy are set once in the constructor
 * and are used by every save and delete path. Two code paths replace the persistor later: clone
 * gives the copy its own persistor, and a failed save restores the snapshot taken before the
 * attempt.
 */
public abstract class BaseCustomObject194Impl extends AreaMappedBusinessObjectImpl
		implements BaseCustomObject194 {

	/**
	 * Holds extra cached data for subclasses through getAdditionalCache. It is emptied after every
	 * successful saveCaches run and by clearCaches. clone gives the copy its own HashMap holding
	 * the same keys and values.
	 */
	private HashMap <Object, Object> additionalCache = new HashMap<Object, Object>();
	/**
	 * Holds every column value of this object, including the key, record version and validity
	 * times. The getters, setters, equality and the save paths all read this field. The save
	 * methods reassign it to a pre-save clone when a save fails.
	 */
	private CustomObject194Persistor persistor;
	/**
	 * Comes from the session given to the constructor. Row inserts, updates and deletes during
	 * save and delete go through this strategy. Sequence numbers and save-time adjustment use
	 * session.getStrategy() from the session passed to each call.
	 */
	private PersistenceStrategy strategy;

	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
		
	/**
	 * Construct using a completed persistor.
	 */
	public BaseCustomObject194Impl (CustomObject194Persistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass is built first. The fields are set next, and initHook runs last, so the
		// hook can already read getPersistor() and getStrategy().
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		this.initHook (persistor, session);
	}

	protected CustomObject194Persistor getPersistor () {
		return persistor;
	}

	protected PersistenceStrategy getStrategy () {
		return strategy;
	}
	
	/**
	 * Called by each create path in ClassObjectImpl after the key has been put into the persistor.
	 * The key must be set first because getKey().toString() would fail on a null key. For example,
	 * key 1057 gives a default source system code and an external id of "1057".
	 */
	@Override
	protected void initializeObject (PersistenceSession session)
			throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd(
				ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj194Id(
				getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors and strategies are equal, as decided by those
	 * objects' own equals methods, whatever the identity of the wrappers. The delete paths use
	 * this test to spot this object among the objects that were created from it.
	 */
	@Override
	public boolean equals (Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof BaseCustomObject194Impl)) return false;
		BaseCustomObject194Impl o = (BaseCustomObject194Impl) other;
		return
				(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
				(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Adds the hash of the runtime class to those of the persistor and the strategy. A null member
	 * adds 0. The same two members drive equals.
	 */
	@Override
	public int hashCode () {
		return this.getClass().hashCode() +
				(null == persistor ? 0 : persistor.hashCode()) +
				(null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Returns the same value as getName, which is the custObjNm column, so it can be null for an
	 * unnamed object.
	 */
	@Override
	public String toString () {
		return getName();
	}

	/**
	 * The name is stored in the custObjNm column. getName, setName, getCustObjNm and setCustObjNm
	 * all read or write the same value.
	 */
	@Override
	public String getName () {
		return persistor.getCustObjNm();
	}
		
	@Override
	public void setName (String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * Works from the shallow field copy made by super.clone() and then replaces the mutable parts.
	 * The persistor is cloned so that setters on the copy leave the original unchanged. Each
	 * loaded child cache is replaced by its shallowCopy, so adding or removing children in one
	 * object does not change the other's set. The child objects themselves stay shared.
	 */
	@Override
	public Object clone () {
		try {

			// Clone.
			BaseCustomObject194Impl copy = 
					(BaseCustomObject194Impl) super.clone();

			//*** Copy all mutable fields. ****
			copy.persistor = (CustomObject194Persistor) 
					persistor.clone();

			// A cache is copied only if it has been loaded. An unloaded cache stays null in the
			// copy, and the copy loads it from the database on first use, like any other instance.
			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings =
						(CachedBusinessObjectSet<DimensionalPointMapping>)
						cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != cachedAttachments) {
				copy.cachedAttachments =
						(CachedBusinessObjectSet<Attachment>)
						cachedAttachments.shallowCopy();
			}
			if (null != cachedGenericComments) {
				copy.cachedGenericComments =
						(CachedBusinessObjectSet<GenericComment>)
						cachedGenericComments.shallowCopy();
			}
			if (null != cachedCostComponents) {
				copy.cachedCostComponents =
						(CachedBusinessObjectSet<CostComponent>)
						cachedCostComponents.shallowCopy();
			}
			// After the child caches, additionalCache is copied with HashMap.clone, which gives a
			// new map but shares its keys and values.
			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues =
						(CachedBusinessObjectSet<CustFieldValue>)
						cachedCustFieldValues.shallowCopy();
			}
			// Additional cache.
			copy.additionalCache =
					(HashMap<Object, Object>)
					additionalCache.clone();
			//**********************************
			 
			return copy;

		} catch (Throwable thrown) {
			// Any Throwable from cloning, including the checked CloneNotSupportedException, is
			// rethrown through sneakyThrow. It therefore reaches the caller unchanged, neither
			// wrapped nor declared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies all fields except the key from source to this, as if all the
	 * setters were called, together with the custom field values.
	 * 
	 * The source must be a BaseCustomObject194Impl.
	 */
	@Override
	public void copyData (BaseCustomObject194 source) {

		// The cast fails with ClassCastException when source is another implementation of
		// BaseCustomObject194. The thirteen column copies below cover the external reference,
		// name, description, created time and the seven user and object references. The key,
		// record version, validity times and change reason stay as they were, so this object keeps
		// its own identity and version history.
		final CustomObject194Persistor sourcePersistor =
				((BaseCustomObject194Impl)source).getPersistor ();

		// Field "SOURCE_SYSTEM_CD"
		persistor.setSourceSystemCd (sourcePersistor.getSourceSystemCd ());
		// Field "CUST_OBJ_194_ID"
		persistor.setCustObj194Id (sourcePersistor.getCustObj194Id ());
		// Field "CUST_OBJ_NM"
		persistor.setCustObjNm (sourcePersistor.getCustObjNm ());
		// Field "CUST_OBJ_DESC"
		persistor.setCustObjDesc (sourcePersistor.getCustObjDesc ());
		// Field "CREATED_DTTM"
		persistor.setCreatedDttm (sourcePersistor.getCreatedDttm ());
		// Field "CUST_USER_1_RK"
		persistor.setCustUser1Rk (sourcePersistor.getCustUser1Rk ());
		// Field "CUST_USER_2_RK"
		persistor.setCustUser2Rk (sourcePersistor.getCustUser2Rk ());
		// Field "CUST_USER_3_RK"
		persistor.setCustUser3Rk (sourcePersistor.getCustUser3Rk ());
		// Field "CUST_USER_4_RK"
		persistor.setCustUser4Rk (sourcePersistor.getCustUser4Rk ());
		// Field "CUST_USER_5_RK"
		persistor.setCustUser5Rk (sourcePersistor.getCustUser5Rk ());
		// Field "CREATED_FROM_RK"
		persistor.setCreatedFromRk (sourcePersistor.getCreatedFromRk ());
		// Field "CREATOR_USER_RK"
		persistor.setCreatorUserRk (sourcePersistor.getCreatorUserRk ());
		// Field "LAST_UPDATE_USER_RK"
		persistor.setLastUpdateUserRk (sourcePersistor.getLastUpdateUserRk ());
		
		// Custom field values are copied last, after the column values, by CustomFieldHelper,
		// which reads from source and writes to this object.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * Primary key.
	 */
	@Override
	public Long getKey () {
		// The key is the custObj194Rk column. It stays null until one of the create or fetch paths
		// sets it.
		return persistor.getCustObj194Rk();
	}

	@Override
	public TaggedPointerHandle getTaggedPointerHandle () {
		// Pairs the "CUST_OBJ_194" pointer tag with the key. A holder that can point at several
		// object types can then tell both the type and the row from one value.
		return new TaggedPointerHandle(CustomObject194.object.getPointerTag(),	getKey());
	}

	/**
	 * Gets the value for field sourceSystemCd.
	 */
	@Override
	public String getSourceSystemCd () {
		// Each getter in this block only reads the persistor, so it reflects unsaved changes at
		// once and never queries the database.
		return persistor.getSourceSystemCd();
	}

	/**
	 * Sets the value for field sourceSystemCd.
	 */
	@Override
	public void setSourceSystemCd (String newValue) throws FieldOverflowException {
		// The persistor setter is the only call here, so any FieldOverflowException comes from it.
		// The new value is held in memory until the next save.
		persistor.setSourceSystemCd(newValue);
	}
	/**
	 * Gets the value for field custObj194Id.
	 */
	@Override
	public String getCustObj194Id () {
		return persistor.getCustObj194Id();
	}

	/**
	 * Alias for getCustObj194Id.
	 */
	@Override
	public String getExternalId () {
		// Reads the same custObj194Id column as getCustObj194Id. Together with the source system
		// code, this value is the external reference used by fetchIfExistsByExternalReference.
		return persistor.getCustObj194Id();
	}
	/**
	 * Sets the value for field custObj194Id.
	 */
	@Override
	public void setCustObj194Id (String newValue) throws FieldOverflowException {
		persistor.setCustObj194Id(newValue);
	}

	/**
	 * Alias for setCustObj194Id.
	 */
	@Override
	public void setExternalId (String newValue) throws FieldOverflowException {
		// Writes the same column as setCustObj194Id. Changing it also changes the pair looked up
		// by the external-reference fetch methods once the object is saved.
		persistor.setCustObj194Id(newValue);
	}
	/**
	 * Gets the value for field custObj194Rk.
	 */
	@Override
	public Long getCustObj194Rk () {
		return persistor.getCustObj194Rk();
	}

	/**
	 * Sets the value for field custObj194Rk.
	 */
	@Override
	public void setCustObj194Rk (Long newValue) {
		// The key may change only while the object is fresh, meaning its validTo is still null.
		// After a save sets validTo, any call throws IllegalStateException. This keeps saved rows
		// and child back-references pointing at the same key.
		if (!this.isFresh())
			throw new IllegalStateException("Final field 'custObj194Rk' may only be set on fresh objects");
		persistor.setCustObj194Rk(newValue);
	}
	/**
	 * Gets the value for field custObjNm.
	 */
	@Override
	public String getCustObjNm () {
		return persistor.getCustObjNm();
	}

	/**
	 * Sets the value for field custObjNm.
	 */
	@Override
	public void setCustObjNm (String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}
	/**
	 * Gets the value for field custObjDesc.
	 */
	@Override
	public String getCustObjDesc () {
		return persistor.getCustObjDesc();
	}

	/**
	 * Sets the value for field custObjDesc.
	 */
	@Override
	public void setCustObjDesc (String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}
	/**
	 * Gets the value for field createdDttm.
	 */
	@Override
	public Timestamp getCreatedDttm () {
		return persistor.getCreatedDttm();
	}

	/**
	 * Sets the value for field createdDttm.
	 */
	@Override
	public void setCreatedDttm (Timestamp newValue) {
		// Nothing in this class fills in the created time automatically. Callers must set it if
		// they want it stored.
		persistor.setCreatedDttm(newValue);
	}
	/**
	 * User 1 (Optional).
	 */
	@Override
	public Boolean getCustomUser1IsNull () {
		// Answers from the stored user key alone and does not fetch the user. TRUE means the
		// CUST_USER_1_RK column is null.
		return (Boolean) (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	@Override
 	public User getCustomUser1 (PersistenceSession session)
			throws OpRiskException {
		// Returns null at once when no key is stored, without a query. Otherwise it asks
		// User.object.fetch for the user with that key in the given session.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(
				persistor.getCustUser1Rk(), 
				session);
 	}

	@Override
 	public User getCustomUser1 (Timestamp pointInTime, PersistenceSession session)
 			throws OpRiskException {
		// The point-in-time variant uses fetchIfExists with pointInTime. It can therefore return
		// null when the referenced user had no version valid at that time, even though a key is
		// stored.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(
				persistor.getCustUser1Rk(), pointInTime, 
				session);
 	}

	/**
	 * User 1 (Optional).
	 */
	@Override
	public void setCustomUser1 (BaseUser newValue) {
		// Only the user's key is stored. The argument must be a BaseUserImpl, or the cast throws
		// ClassCastException. Passing null clears the reference. The change is written at the next
		// save.
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	/**
	 * Takes the key straight from the handle, so the user object never has to be loaded.
	 */
	@Override
	public void setCustomUser1 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	/**
	 * User 2 (Optional).
	 */
	@Override
	public Boolean getCustomUser2IsNull () {
		// Same check as for user 1, made against the CUST_USER_2_RK column.
		return (Boolean) (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	@Override
 	public User getCustomUser2 (PersistenceSession session)
			throws OpRiskException {
		// Fetches user 2 by its stored key, or returns null without a query when the column is
		// empty.
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetch(
				persistor.getCustUser2Rk(), 
				session);
 	}

	@Override
 	public User getCustomUser2 (Timestamp pointInTime, PersistenceSession session)
 			throws OpRiskException {
		// Point-in-time lookup of user 2. It returns null if the stored key matches no version at
		// pointInTime.
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(
				persistor.getCustUser2Rk(), pointInTime, 
				session);
 	}

	/**
	 * User 2 (Optional).
	 */
	@Override
	public void setCustomUser2 (BaseUser newValue) {
		// Stores the key of user 2, taken from a BaseUserImpl, or clears the reference on null.
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser2 (UserHandle newValue) {
		// Stores the key of user 2 from a handle, or clears the reference on null.
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

	/**
	 * User 3 (Optional).
	 */
	@Override
	public Boolean getCustomUser3IsNull () {
		// Same check as for user 1, made against the CUST_USER_3_RK column.
		return (Boolean) (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	@Override
 	public User getCustomUser3 (PersistenceSession session)
			throws OpRiskException {
		// Fetches user 3 by its stored key, or returns null when the column is empty.
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetch(
				persistor.getCustUser3Rk(), 
				session);
 	}

	@Override
 	public User getCustomUser3 (Timestamp pointInTime, PersistenceSession session)
 			throws OpRiskException {
		// Point-in-time lookup of user 3 through fetchIfExists. It can return null for a stored
		// key.
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(
				persistor.getCustUser3Rk(), pointInTime, 
				session);
 	}

	/**
	 * User 3 (Optional).
	 */
	@Override
	public void setCustomUser3 (BaseUser newValue) {
		// Stores the key of user 3 from a BaseUserImpl, or clears it on null.
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser3 (UserHandle newValue) {
		// Stores the key of user 3 from a handle, or clears it on null.
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

	/**
	 * User 4 (Optional).
	 */
	@Override
	public Boolean getCustomUser4IsNull () {
		// Same check as for user 1, made against the CUST_USER_4_RK column.
		return (Boolean) (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	@Override
 	public User getCustomUser4 (PersistenceSession session)
			throws OpRiskException {
		// Fetches user 4 by its stored key, or returns null when the column is empty.
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetch(
				persistor.getCustUser4Rk(), 
				session);
 	}

	@Override
 	public User getCustomUser4 (Timestamp pointInTime, PersistenceSession session)
 			throws OpRiskException {
		// Point-in-time lookup of user 4 through fetchIfExists.
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(
				persistor.getCustUser4Rk(), pointInTime, 
				session);
 	}

	/**
	 * User 4 (Optional).
	 */
	@Override
	public void setCustomUser4 (BaseUser newValue) {
		// Stores the key of user 4 from a BaseUserImpl, or clears it on null.
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser4 (UserHandle newValue) {
		// Stores the key of user 4 from a handle, or clears it on null.
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

	/**
	 * User 5 (Optional).
	 */
	@Override
	public Boolean getCustomUser5IsNull () {
		// Same check as for user 1, made against the CUST_USER_5_RK column.
		return (Boolean) (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	@Override
 	public User getCustomUser5 (PersistenceSession session)
			throws OpRiskException {
		// Fetches user 5 by its stored key, or returns null when the column is empty.
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetch(
				persistor.getCustUser5Rk(), 
				session);
 	}

	@Override
 	public User getCustomUser5 (Timestamp pointInTime, PersistenceSession session)
 			throws OpRiskException {
		// Point-in-time lookup of user 5 through fetchIfExists.
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(
				persistor.getCustUser5Rk(), pointInTime, 
				session);
 	}

	/**
	 * User 5 (Optional).
	 */
	@Override
	public void setCustomUser5 (BaseUser newValue) {
		// Stores the key of user 5 from a BaseUserImpl, or clears it on null.
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser5 (UserHandle newValue) {
		// Stores the key of user 5 from a handle, or clears it on null.
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

	/**
	 * Created From (Optional).
	 */
	@Override
	public Boolean getCreatedFromIsNull () {
		// The created-from reference points at another CustomObject194, or possibly at this one.
		// TRUE means CREATED_FROM_RK is null.
		return (Boolean) (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	@Override
 	public CustomObject194 getCreatedFrom (PersistenceSession session)
			throws OpRiskException {
		// Looks up the referenced object through CustomObject194.object.fetch. In the
		// ClassObjectImpl below, that fetch throws NoSuchElementException when no row has the key.
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject194.object.fetch(
				persistor.getCreatedFromRk(), 
				session);
 	}

	@Override
 	public CustomObject194 getCreatedFrom (Timestamp pointInTime, PersistenceSession session)
 			throws OpRiskException {
		// The point-in-time variant returns null rather than throwing when the source object had
		// no version valid at pointInTime.
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject194.object.fetchIfExists(
				persistor.getCreatedFromRk(), pointInTime, 
				session);
 	}

	/**
	 * Created From (Optional).
	 */
	@Override
	public void setCreatedFrom (BaseCustomObject194 newValue) {
		// Stores the source object's key. The argument must be a BaseCustomObject194Impl. Passing
		// this object itself stores its own key, and the delete paths handle that case.
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((BaseCustomObject194Impl) newValue)
					.getPersistor().getCustObj194Rk());
		}
	}

	/**
	 * Stores the source object's key from a handle, or clears the reference on null.
	 */
	@Override
	public void setCreatedFrom (CustomObject194Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj194Rk());
		}
	}

	/**
	 * Creator (Optional).
	 */
	@Override
	public Boolean getCreatorIsNull () {
		// The creator reference is the CREATOR_USER_RK column. Neither save path in this class
		// sets it, so callers must.
		return (Boolean) (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	@Override
 	public User getCreator (PersistenceSession session)
			throws OpRiskException {
		// Fetches the creator by its stored key, or returns null when none is set.
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch(
				persistor.getCreatorUserRk(), 
				session);
 	}

	@Override
 	public User getCreator (Timestamp pointInTime, PersistenceSession session)
 			throws OpRiskException {
		// Point-in-time lookup of the creator. It can return null for a stored key.
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(
				persistor.getCreatorUserRk(), pointInTime, 
				session);
 	}

	/**
	 * Creator (Optional).
	 */
	@Override
	public void setCreator (BaseUser newValue) {
		// Stores the creator's key from a BaseUserImpl, or clears it on null.
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	@Override
	public void setCreator (UserHandle newValue) {
		// Stores the creator's key from a handle, or clears it on null.
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Last Editor (Optional).
	 */
	@Override
	public Boolean getUpdaterIsNull () {
		// The last-editor reference is the LAST_UPDATE_USER_RK column. The save paths record the
		// editor on the ChangeReason, not in this column.
		return (Boolean) (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	@Override
 	public User getUpdater (PersistenceSession session)
			throws OpRiskException {
		// Fetches the last editor by its stored key, or returns null when none is set.
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(
				persistor.getLastUpdateUserRk(), 
				session);
 	}

	@Override
 	public User getUpdater (Timestamp pointInTime, PersistenceSession session)
 			throws OpRiskException {
		// Point-in-time lookup of the last editor through fetchIfExists.
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(
				persistor.getLastUpdateUserRk(), pointInTime, 
				session);
 	}

	/**
	 * Last Editor (Optional).
	 */
	@Override
	public void setUpdater (BaseUser newValue) {
		// Stores the last editor's key from a BaseUserImpl, or clears it on null.
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	@Override
	public void setUpdater (UserHandle newValue) {
		// Stores the last editor's key from a handle, or clears it on null.
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	
	/*****************************************************
	 * BaseDimensionalPointMapping child object(s).
	 *****************************************************/

	// CACHE FOR ASSOCIATION dimensionalPointMappings
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Drops the mapping cache so the next access reloads it from the database, but refuses with
	 * OpRiskException("dirty") while it holds unsaved additions or removals. Call it only after
	 * the cache has been loaded, because the dirty check reads the cache directly.
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty () throws
			OpRiskException {
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedDimensionalPointMappings = null;
		}
	}

	@Override
	public void deleteDimensionalPointMapping (DimensionalPointMapping defunctChild, PersistenceSession session)
			throws OpRiskException {
		// Removing the child from the cached set only marks it for removal. The row is written at
		// the next save of this object. NoSuchElementException means the cache did not hold that
		// mapping.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject194");
		}
	}

	/**
	 * Selects mappings by the dimensional point they refer to. Both sides are compared as tagged
	 * pointer handles, so the pointer tag and the key must both match. A null point selects
	 * mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter (BaseDimensionalPoint dimensionalPoint,
				PersistenceSession session) {
			this.dimensionalPoint = null == dimensionalPoint 
				? null
				: new TaggedPointerHandle(
						dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
		}

		@Override
		public boolean test (DimensionalPointMapping other) {
			return null == dimensionalPoint
					? null == other.getDimensionalPointTaggedPointerHandle()
					: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists (
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		// choose returns every match. Only the first is used, and an empty result gives null
		// rather than an exception.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMapping (
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		// Same lookup as getDimensionalPointMappingIfExists, except that no match throws
		// NoSuchElementException naming the point.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	@Override
	public void deleteDimensionalPointMapping (
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		// Finds the first mapping for the point and removes it from the cache. No match throws.
		// The database row goes at the next save.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	@Override
	public void deleteDimensionalPointMappingIfExists (
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		// Like the method above, but a missing mapping is silently ignored.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMapping (
			DimensionalPointMappingHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		// A lookup by handle that finds nothing in the cache creates a new mapping from the handle
		// and adds it to the cache. Calling this getter can therefore add a child that the next
		// save will write.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(
				handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	@Override
	public void deleteDimensionalPointMapping (
			DimensionalPointMappingHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		// Finds and removes the mapping whose handle equals the given one. It throws
		// NoSuchElementException when the cache holds none.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
					"DimensionalPointMapping with handle = " + handle);
		}
	}

	/**
	 * Matches mappings by handle equality. A null handle selects children whose getHandle()
	 * returns null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter (
				DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test (DimensionalPointMapping other) {
			return null == handle 
					? null == other.getHandle()
					: handle.equals(other.getHandle());
		}
	}
	
  /**
   * Narrows the caller's query to mappings owned by this object and runs it at once. It returns a
   * new set that is not stored anywhere. The lazy loader and both delete paths call it, and the
   * delete paths read the current database children this way.
   */
  protected CachedBusinessObjectSet <DimensionalPointMapping> getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session)
       throws OpRiskException {

    return new CachedBusinessObjectSet <DimensionalPointMapping> (DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo (query.result ().owner,this)), session));
  }

  @Override
  public BusinessObjectList <DimensionalPointMapping> getDimensionalPointMappings (DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException {

    // Goes straight to an audit query with the version constraints for pointInTime, so it ignores
    // the cache and any unsaved edits.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo (query.result ().owner,this)).withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
  }

  /**
   * Tests to see if ancillary cache for DimensionalPointMappings is initialized
   */
  protected boolean isDimensionalPointMappingsCacheInitialized () {
    // Lets callers and subclasses check whether the mappings have been loaded without causing a
    // database query.
    return null != cachedDimensionalPointMappings;
  }

  protected CachedBusinessObjectSet <DimensionalPointMapping> getCachedDimensionalPointMappings (PersistenceSession session)
       throws OpRiskException {

    // The first call loads every owned mapping through DimensionalPointMapping.ALL. Later calls
    // return the same set until saveCaches, clearCaches or
    // clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (
			PersistenceSession session) throws OpRiskException {
		// Builds the list from the cache, so it includes unsaved additions and loads the cache if
		// needed.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

  /**
   * Gets the dimensionalPoint association through the dimensionalPointMappings
   * many side of the one-to-many association via a join entity.
   */
  @Override
  public BusinessObjectList <DimensionalPoint> getDimensionalPoints (PersistenceSession psession) throws OpRiskException {
    // Without a loaded cache, query through the mapping table.
    if (cachedDimensionalPointMappings == null) {
      // With no cache loaded, a single query joins mappings to points, matching the point on the
      // mapping's dimensionalPoint field and requiring this object as owner. With a cache loaded,
      // the loop below reads the in-memory mappings instead, so unsaved additions and removals are
      // reflected, and each point is fetched through its own mapping.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List <QueryConstraint> constraints = Arrays.asList(
          new QueryConstraint[] { Query.equalTo (target_qv, intermediate_qv.dimensionalPoint), Query.equalTo (intermediate_qv.owner, this) });
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      // Use the elements within the cachedDimensionalPointMappings to get the desired associated objects.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

	@Override
	public void deleteDimensionalPointMappings (PersistenceSession session)
			throws OpRiskException {
		// Clears the cached set only. The rows are removed when this object is next saved.
		getCachedDimensionalPointMappings(session).clear();
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings (
			DimensionalPointMapping dimensionalPointMapping, 
			PersistenceSession session)
			throws OpRiskException {
		// The mapping joins the cache first, and then its owner is set to this object so the saved
		// row refers back here.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings (
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session)
			throws OpRiskException {
		// Re-adding a point goes through four checks in order. First, a mapping for that point
		// removed earlier in this session is put back, which avoids a second row. Second, a
		// mapping already in the cache is returned. Third, a stored mapping for the point and
		// owner is fetched. Only when all of these fail is a new mapping created. In the fetch and
		// create cases the mapping is then added to the cache.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(
				session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.
			object.fetchIfExists(
						dimensionalPoint,
						this,
				session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(
					dimensionalPoint,
						this,
					session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}


	/*****************************************************
	 * BasePreference child object(s).
	 *****************************************************/

  @Override
  public BusinessObjectList <Preference> getPreferences (PreferenceQuery query, PersistenceSession session)
       throws OpRiskException {

    // Preferences have no cache. Each call runs a query restricted to preferences whose subject is
    // this object.
    return Preference.object.query(query.withConstraint(Query.equalTo (query.result ().subject,this)), session);
  }

  @Override
  public void deletePreferences (PreferenceQuery query, String reasonTxt, PersistenceSession session)
       throws OpRiskException {

    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the matching preferences at once through the preference class object, rather than
   * waiting for a save of this object. The cast requires Preference.object to be a
   * BasePreferenceImpl.ClassObjectImpl.
   */
  @Override
  public void deletePreferences (PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
       throws OpRiskException {

    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo (query.result ().subject,this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences (Preference preference, PersistenceSession session)
       throws OpRiskException {

    // Only sets the subject. Nothing is saved, and no cache is involved, so the preference must be
    // saved on its own.
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences (String preferenceKeyTxt, PersistenceSession session)
       throws OpRiskException {

    // Returns the stored preference with this key and subject if there is one, otherwise a new
    // unsaved one. Calling twice with the same key before a save therefore creates two unsaved
    // preferences.
    Preference result =  Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }


	/*****************************************************
	 * BaseChangeReason child object(s).
	 *****************************************************/

  @Override
  public BusinessObjectList <ChangeReason> getChangeReasons (ChangeReasonQuery query, PersistenceSession session)
       throws OpRiskException {

    // Change reasons have no cache. Each call queries those whose subject is this object.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo (query.result ().subject,this)), session);
  }

  @Override
  public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
       throws OpRiskException {

    // Uses the current time as the deletion time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the matching change reasons at once through the change reason class object. The cast
   * requires that class object to be a BaseChangeReasonImpl.ClassObjectImpl.
   */
  @Override
  public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
       throws OpRiskException {

    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo (query.result ().subject,this)), reasonTxt, t, session);
  }

  @Override
  public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session)
       throws OpRiskException {

    // Only points the change reason at this object. It is neither saved nor cached here.
    changeReason.setSubject(this);
    return changeReason;
  }

  @Override
  public ChangeReason addToChangeReasons (PersistenceSession session)
       throws OpRiskException {

    // Creates an unsaved change reason with this object as its subject.
    ChangeReason result =  ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }


	/*****************************************************
	 * BaseAttachment child object(s).
	 *****************************************************/

	// CACHE FOR ASSOCIATION attachments
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	@Override
	public void clearCachedAttachmentsUnlessDirty () throws
			OpRiskException {
		// Same rule as for mappings: the attachment cache is dropped only when it holds no unsaved
		// edits, and it must already be loaded.
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedAttachments = null;
		}
	}

	@Override
	public void deleteAttachment (Attachment defunctChild, PersistenceSession session)
			throws OpRiskException {
		// Marks the attachment for removal in the cache. The row is removed at the next save. It
		// throws when the attachment is not in the cache.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject194");
		}
	}

	/**
	 * Matches attachments by attachmentRk. A null key selects attachments whose key is still null,
	 * which are typically unsaved ones.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
	  private Long attachmentRk;
		
		public AttachmentFilter (Long attachmentRk,
					 PersistenceSession session) {
		  
			this.attachmentRk = attachmentRk;
		}
		
		@Override
		public boolean test (com.ralnoro.oprisk.server.Attachment other) {
			return (attachmentRk == null ? null == other.getAttachmentRk(): attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	@Override
	public Attachment getAttachmentIfExists (Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Returns the first cached attachment with that key, or null. It loads the cache on first
		// use.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public Attachment getAttachment (
			Long attachmentRk,
			PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Same lookup as getAttachmentIfExists, but a missing attachment throws
		// NoSuchElementException.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	@Override
	public void deleteAttachment (
			Long attachmentRk,
			PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Finds the first attachment with that key and removes it from the cache, or throws if
		// none is found.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	@Override
	public void deleteAttachmentIfExists (
			Long attachmentRk,
			PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Like the method above, but a missing attachment is ignored.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	@Override
	public Attachment getAttachment (
			AttachmentHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(
				handle, session);

		// When no cached attachment has this handle, a new one is created from the handle and
		// added to the cache, so the next save writes it.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}

		Attachment result = Attachment.object.create(
				handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	@Override
	public void deleteAttachment (
			AttachmentHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(
				handle, session);
		// Removes the cached attachment with this handle, or throws NoSuchElementException.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
					"Attachment with handle = " + handle);
		}
	}

	/**
	 * Matches attachments by handle equality, treating a null handle as matching a null
	 * getHandle().
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		private AttachmentHandle handle;

		public AttachmentHandleFilter (
				AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test (Attachment other) {
			return null == handle ? null == other.getHandle() : 
				handle.equals(other.getHandle());
		}
	}

  protected CachedBusinessObjectSet <Attachment> getAttachmentsForCache (AttachmentQuery query, PersistenceSession session)
       throws OpRiskException {

    // Runs the caller's query restricted to attachments whose attachedTo is this object and
    // returns a new, unstored set.
    return new CachedBusinessObjectSet <Attachment> (Attachment.object.query(query.withConstraint(Query.equalTo (query.result ().attachedTo,this)), session));
  }

  @Override
  public BusinessObjectList <Attachment> getAttachments (AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException {

    // Point-in-time audit query that bypasses the cache.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo (query.result ().attachedTo,this)).withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
  }

  /**
   * Tests to see if ancillary cache for Attachments is initialized
   */
  protected boolean isAttachmentsCacheInitialized () {
    // Reports whether the attachments are loaded, without querying.
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet <Attachment> getCachedAttachments (PersistenceSession session)
       throws OpRiskException {

    // Loads every attachment of this object on first use and keeps the set until a save or a clear
    // sets the field back to null.
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

	@Override
	public BusinessObjectList <Attachment> getAttachments (
			PersistenceSession session) throws OpRiskException {
		// Reads through the cache, loading it if needed.
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments (PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteAttachments (PersistenceSession session) throws OpRiskException {
		// Clears the cache. The rows are removed at the next save.
		getCachedAttachments(session).clear();
	}

	@Override
	public Attachment addToAttachments (Attachment attachment, PersistenceSession session) throws OpRiskException {
		// Adds the attachment to the cache, then sets its attachedTo back-reference.
		getCachedAttachments (session).add (attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	@Override
	public Attachment addToAttachments (PersistenceSession session) throws OpRiskException {
		// Creates a new attachment, caches it and links it to this object. All three are written
		// at the next save.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments (session).add (result);
		result.setAttachedTo(this);
		return result;
	}


	/*****************************************************
	 * BaseGenericComment child object(s).
	 *****************************************************/

	// CACHE FOR ASSOCIATION genericComments
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	@Override
	public void clearCachedGenericCommentsUnlessDirty () throws
			OpRiskException {
		// Drops the comment cache only when it has no unsaved edits, and it must be loaded first.
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedGenericComments = null;
		}
	}

	@Override
	public void deleteGenericComment (GenericComment defunctChild, PersistenceSession session)
			throws OpRiskException {
		// Marks the comment for removal at the next save, or throws when the cache does not hold
		// it.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject194");
		}
	}

	/**
	 * Matches comments by commentRk, with a null key matching comments whose key is null.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
	  private Long commentRk;
		
		public GenericCommentFilter (Long commentRk,
					 PersistenceSession session) {
			this.commentRk = commentRk;
		}
		
		@Override
		public boolean test (com.ralnoro.oprisk.server.GenericComment other) {
			return (commentRk == null ? null == other.getCommentRk(): commentRk.equals(other.getCommentRk()));
		}
	}

	@Override
	public GenericComment getGenericCommentIfExists (Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

		// Returns the first cached comment with that key, or null.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public GenericComment getGenericComment (
			Long commentRk,
			PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		// Throws NoSuchElementException instead of returning null when no cached comment has the
		// key.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	@Override
	public void deleteGenericComment (
			Long commentRk,
			PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		// Removes the first cached comment with that key, or throws.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	@Override
	public void deleteGenericCommentIfExists (
			Long commentRk,
			PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		// Removes the first cached comment with that key, if there is one.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	@Override
	public GenericComment getGenericComment (
			GenericCommentHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
				handle, session);

		// A missing comment is created from the handle and cached, so this getter can add a child.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}

		GenericComment result = GenericComment.object.create(
				handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	@Override
	public void deleteGenericComment (
			GenericCommentHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
				handle, session);
		// Removes the cached comment with this handle, or throws.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
					"GenericComment with handle = " + handle);
		}
	}

	/**
	 * Matches comments by handle equality, with null matching a null handle.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

		private GenericCommentHandle handle;

		public GenericCommentHandleFilter (
				GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test (GenericComment other) {
			return null == handle ? null == other.getHandle() : 
				handle.equals(other.getHandle());
		}
	}

  protected CachedBusinessObjectSet <GenericComment> getGenericCommentsForCache (GenericCommentQuery query, PersistenceSession session)
       throws OpRiskException {

    // Runs the query restricted to comments whose subject is this object and returns a new set.
    return new CachedBusinessObjectSet <GenericComment> (GenericComment.object.query(query.withConstraint(Query.equalTo (query.result ().subject,this)), session));
  }

  @Override
  public BusinessObjectList <GenericComment> getGenericComments (GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException {

    // Point-in-time audit query, independent of the cache.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo (query.result ().subject,this)).withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
  }

  /**
   * Tests to see if ancillary cache for GenericComments is initialized
   */
  protected boolean isGenericCommentsCacheInitialized () {
    // Reports whether comments are loaded, without querying.
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet <GenericComment> getCachedGenericComments (PersistenceSession session)
       throws OpRiskException {

    if (null == cachedGenericComments) {
      // Loads every comment of this object on first use.
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

	@Override
	public BusinessObjectList <GenericComment> getGenericComments (
			PersistenceSession session) throws OpRiskException {
		// Reads through the cache, loading it if needed.
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments (PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteGenericComments (PersistenceSession session) throws OpRiskException {
		// Clears the cache. The removals are written at the next save.
		getCachedGenericComments(session).clear();
	}

	@Override
	public GenericComment addToGenericComments (GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// Caches the comment, then sets its subject to this object.
		getCachedGenericComments (session).add (genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	@Override
	public GenericComment addToGenericComments (PersistenceSession session) throws OpRiskException {
		// Creates, caches and links a new comment, all written at the next save.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments (session).add (result);
		result.setSubject(this);
		return result;
	}


	/*****************************************************
	 * BaseCustFieldValue child object(s).
	 *****************************************************/

	// CACHE FOR ASSOCIATION custFieldValues
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	@Override
	public void clearCachedCustFieldValuesUnlessDirty () throws
			OpRiskException {
		// Drops the custom-field-value cache only when it is clean, and it must be loaded first.
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCustFieldValues = null;
		}
	}

	@Override
	public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session)
			throws OpRiskException {
		// Marks the value for removal at the next save, or throws when it is not cached.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject194");
		}
	}

	/**
	 * Matches values by custFieldValRk, with a null key matching values whose key is null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
	  private Long custFieldValRk;
		
		public CustFieldValueFilter (Long custFieldValRk,
					 PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		
		@Override
		public boolean test (com.ralnoro.oprisk.server.CustFieldValue other) {
			return (custFieldValRk == null ? null == other.getCustFieldValRk(): custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	@Override
	public CustFieldValue getCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		// Returns the first cached value with that key, or null.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public CustFieldValue getCustFieldValue (
			Long custFieldValRk,
			PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Throws NoSuchElementException when no cached value has the key.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	@Override
	public void deleteCustFieldValue (
			Long custFieldValRk,
			PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Removes the first cached value with that key, or throws.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	@Override
	public void deleteCustFieldValueIfExists (
			Long custFieldValRk,
			PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Removes the first cached value with that key, if present.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	@Override
	public CustFieldValue getCustFieldValue (
			CustFieldValueHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
				handle, session);

		// A missing value is created from the handle and added to the cache.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}

		CustFieldValue result = CustFieldValue.object.create(
				handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	@Override
	public void deleteCustFieldValue (
			CustFieldValueHandle handle,
			PersistenceSession session)
			throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
				handle, session);
		// Removes the cached value with this handle, or throws.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
					"CustFieldValue with handle = " + handle);
		}
	}

	/**
	 * Matches values by handle equality, with null matching a null handle.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter (
				CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test (CustFieldValue other) {
			return null == handle ? null == other.getHandle() : 
				handle.equals(other.getHandle());
		}
	}

  protected CachedBusinessObjectSet <CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session)
       throws OpRiskException {

    // Runs the query restricted to values whose owner is this object and returns a new set.
    return new CachedBusinessObjectSet <CustFieldValue> (CustFieldValue.object.query(query.withConstraint(Query.equalTo (query.result ().owner,this)), session));
  }

  @Override
  public BusinessObjectList <CustFieldValue> getCustFieldValues (CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException {

    // Point-in-time audit query, independent of the cache.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo (query.result ().owner,this)).withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
  }

  /**
   * Tests to see if ancillary cache for CustFieldValues is initialized
   */
  protected boolean isCustFieldValuesCacheInitialized () {
    // Reports whether the custom field values are loaded, without querying.
    return null != cachedCustFieldValues;
  }

  /**
   * Overrides the superclass method, so code there that reaches custom field values gets this
   * lazily loaded set, including unsaved changes.
   */
  @Override
  protected CachedBusinessObjectSet <CustFieldValue> getCachedCustFieldValues (PersistenceSession session)
       throws OpRiskException {

    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

	@Override
	public BusinessObjectList <CustFieldValue> getCustFieldValues (
			PersistenceSession session) throws OpRiskException {
		// Reads through the cache, loading it if needed.
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteCustFieldValues (PersistenceSession session) throws OpRiskException {
		// Clears the cache. The removals are written at the next save.
		getCachedCustFieldValues(session).clear();
	}

	@Override
	public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// Caches the value, then sets its owner to this object.
		getCachedCustFieldValues (session).add (custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	@Override
	public CustFieldValue addToCustFieldValues (PersistenceSession session) throws OpRiskException {
		// Creates, caches and links a new value, all written at the next save.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues (session).add (result);
		result.setOwner(this);
		return result;
	}

	/**
	 * The record version is set by the save paths: 0 from basicCreate, then the version of the
	 * last stored row plus one on each save.
	 */
	@Override
	public Integer getRecordVersionNumber () {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * validFrom is the start of the current row's validity and is set by the save paths from the
	 * adjusted save time.
	 */
	@Override
	public Timestamp getValidFrom () {
		return persistor.getValidFrom();
	}

	/**
	 * validTo is null before the first save, which isFresh tests. It equals DateTimeUtils.future()
	 * for the live row, which isLive tests, and holds the closing time after a delete.
	 */
	@Override
	public Timestamp getValidTo () {
		return persistor.getValidTo();
	}

	/**
	 * A saved row has a null change reason. The delete paths set it to the deleting ChangeReason's
	 * key when they close the row.
	 */
	@Override
	public Long getChangeReason () {
		return persistor.getChangeReason();
	}

	@Override
	public CustomObject194.ClassObject getClassObject () {
		return CustomObject194.object;
	}

	/**
	 * This ClassObject subimplementation contains the members and methods that have
	 * "the same name," just as if they were static methods.
	 */
	public static abstract class ClassObjectImpl extends 
				AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject194.ClassObject, 
				AreaMappedBusinessObject.ClassObject,
				PrimaryBusinessObject.ClassObject,
				KeyedClassObject {

  	/**
  	 * This tag must match the instance getPointerTag below. getKeyReferences and getKeyValues use
  	 * it as the type literal.
  	 */
  	@Override
  	public String getPointerTag() {
  		return "CUST_OBJ_194";
  	}

  	@Override
  	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
  	  // Assumes the query's result variable is based on a CustomObject194QueryVariable, and
  	  // returns its key field.
  	  return ((CustomObject194QueryVariable) query.resultsVar.getBaseVariable()).custObj194Rk;
  	}

  	@Override
  	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
  	  return ((CustomObject194QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
  	}

		/**
		 * Orders objects by custObjNm, with nulls handled by comparePossiblyNullStrings.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject194> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject194 left, CustomObject194 right) {
        return comparePossiblyNullStrings(
						left.getCustObjNm(),
						right.getCustObjNm());
      }
    }

    /**
     * Returns a new comparator on each call.
     */
    @Override
    public Comparator<CustomObject194> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    /**
     * Uses the same ordering as CustObjNmComparator, because the name is the custObjNm column.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject194> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject194 left, CustomObject194 right) {
        return comparePossiblyNullStrings(
						left.getCustObjNm(),
						right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject194> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Narrows the inherited hook registration to CustomObject194Hook. Both save paths run pre-save
     * hooks before any write and post-save hooks after the caches are saved.
     */
    @Override
 		public void addToPreSaveHooks(CustomObject194Hook hook) {
 			super.addToPreSaveHooks(hook);
 		}

 		@Override
 		public void addToPostSaveHooks(CustomObject194Hook hook) {
 			super.addToPostSaveHooks(hook);
 		}

  	@Override
  	public CustomObject194Factory getFactory (
  			PersistenceStrategy strategy)
  			throws OpRiskException {
  		try {
  			// The strategy's factory source must be a MonitorFactory. Any other type turns the
  			// ClassCastException into an OpRiskFrameworkError.
  			MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
  			return ff.getCustomObject194Factory();
  		} catch (ClassCastException ex) {
  			throw new OpRiskFrameworkError(ex);
  		}
  	}

  	/**
  	 * Instantiates the factory's persistor class through its no-argument constructor, then lets
  	 * the factory wrap it in an implementation object. Reflection failures and a persistor of the
  	 * wrong type become OpRiskFrameworkError. No key, version or defaults are set here.
  	 */
  	protected CustomObject194Impl veryBasicCreate (PersistenceSession session) throws OpRiskException {
  		CustomObject194Factory factory = getFactory(session.getStrategy());
  		Class<? extends Persistor> pc = factory.getPersistorClass();
  		try {
  			CustomObject194Persistor persistor = (CustomObject194Persistor) pc.newInstance();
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
  	public CustomObject194 create (PersistenceSession session) throws OpRiskException {
  		// The order matters. basicCreate sets the record version to 0, the key comes next from the
  		// "CS_OB_194_RK_SEQ" sequence, and initializeObject runs last because its default external
  		// id is the key as text. The result is fresh, since validTo is null, until it is saved.
  		CustomObject194Impl result = basicCreate(session);
  		PersistenceStrategy strategy = session.getStrategy();
  		result.getPersistor().setCustObj194Rk(
  			strategy.next("CS_OB_194_RK_SEQ", session));
  		((BaseCustomObject194Impl) result).initializeObject(session);
  		return result;
  	}

  	@Override
  	protected CustomObject194Impl basicCreate (PersistenceSession session) throws OpRiskException {
  		try {
  			CustomObject194Impl result = veryBasicCreate(session);
  			result.getPersistor().setRecordVersionNumber(0);
  			return result;
  		} catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
  	}

  	/**
  	 * Takes the key from the handle instead of the sequence. It goes through veryBasicCreate, so
  	 * unlike create(session) no record version is set before initializeObject.
  	 */
  	@Override
  	public CustomObject194 create (CustomObject194Handle handle, PersistenceSession session) throws OpRiskException {
  		try {
  			CustomObject194Impl result = veryBasicCreate(session);
  			result.getPersistor().setCustObj194Rk(handle.getCustObj194Rk());
  			((BaseCustomObject194Impl) result).initializeObject(session);
  			return result;
  		} catch (ClassCastException ex) {
  			throw new OpRiskFrameworkError(ex);
  		}
  	}

  	@Override
  	public void analyze(PersistenceSession session) throws OpRiskException {
      // Asks the strategy to analyze both the CUST_OBJ_194_L table, used for live queries, and the
      // CUST_OBJ_194 table, used for audit queries.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_194", session);
      strategy.analyze("CUST_OBJ_194_L", session);
    }

  	@Override
    public CustomObject194 fetch (CustomObject194Handle handle, PersistenceSession session) throws OpRiskException {
  		CustomObject194Query query = handle.getQuery();
  		BusinessObjectList <CustomObject194> results;
  		// One match is returned. With no match, a new unsaved object carrying the handle's key is
  		// created and returned rather than failing. More than one match throws
  		// PersistenceException.
  		results = query.execute(session);
  		if (results.size() == 1) {
  			try {
  				return (CustomObject194) results.get(0);
  			} catch (ClassCastException ex) {
  				throw new OpRiskFrameworkError(ex);
  			}
  		} else if (results.size() == 0) {
  			return create(handle, session);
  		} else {
  			throw new PersistenceException("more than one CustomObject194 with handle = " + handle);
  		}
  	}

  	@Override
    public CustomObject194 fetchIfExists (CustomObject194Handle handle, PersistenceSession session) throws OpRiskException {
  		CustomObject194Query query = handle.getQuery();
  		BusinessObjectList <CustomObject194> results;
  		// Same as fetch by handle, except that no match gives null instead of a new object.
  		results = query.execute(session);
  		if (results.size() == 1) {
  			try {
  				return (CustomObject194) results.get(0);
  			} catch (ClassCastException ex) {
  				throw new OpRiskFrameworkError(ex);
  			}
  		} else if (results.size() == 0) {
  			return null;
  		} else {
  			throw new PersistenceException("more than one CustomObject194 with handle = " + handle);
  		}
  	}

  	@Override
    public CustomObject194 fetchIfExists (CustomObject194Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  		CustomObject194Query query = handle.getQuery();
  		// Adds the version constraints for pointInTime to the handle's query and runs it as an
  		// audit query, so a version that has since been closed can still be found.
  		CustomObject194Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
  		BusinessObjectList <CustomObject194> results;
  		results = auditQuery(constrainedQuery, session);
  		if (results.size() == 1) {
  			try {
  				return (CustomObject194) results.get(0);
  			} catch (ClassCastException ex) {
  				throw new OpRiskFrameworkError(ex);
  			}
  		} else if (results.size() == 0) {
  			return null;
  		} else {
  			throw new PersistenceException("more than one CustomObject194 with handle = " + handle);
  		}
  	}

  	@Override
  	public CustomObject194 fetch (Long custObj194Rk, PersistenceSession session) throws OpRiskException {
  		// Turns the null from fetchIfExists into NoSuchElementException naming the key.
  		CustomObject194 obj = fetchIfExists(custObj194Rk, session);
  		if (null == obj) {
  			throw new NoSuchElementException("CustomObject194 with custObj194Rk = " + custObj194Rk);
  		} else {
  			return obj;
  		}
  	}

  	@Override
  	public CustomObject194 fetch (Long custObj194Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  		// The error message includes pointInTime both as text and in milliseconds, from getTime().
  		CustomObject194 obj = fetchIfExists(custObj194Rk, pointInTime, session);
  		if (null == obj) {
  			throw new NoSuchElementException("CustomObject194 with custObj194Rk = " + custObj194Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
  		} else {
  			return obj;
  		}
  	}

  	@Override
  	public CustomObject194 fetchOrCreate (Long custObj194Rk, PersistenceSession session) throws OpRiskException {
  		// When no row exists, the new object gets the requested key instead of a sequence value.
  		// setCustObj194Rk is allowed because the object is still fresh. initializeObject runs
  		// after the key is set.
  		CustomObject194Impl obj = (CustomObject194Impl) fetchIfExists(custObj194Rk, session);
  		CustomObject194Impl result;
  		if (null == obj) {
  			result = basicCreate(session);
  			result.setCustObj194Rk(custObj194Rk);
  			((BaseCustomObject194Impl) result).initializeObject(session);
  		} else {
  			result = obj;
  		}
  		return result;
  	}

  	@Override
  	public CustomObject194 fetchIfExists (Long custObj194Rk, PersistenceSession session) throws OpRiskException {
  		// Builds a one-constraint query on the key. The "t_h_i_s" text is only the name of the
  		// query variable.
  		CustomObject194QueryVariable selfVar = new CustomObject194QueryVariable("t_h_i_s");
  		List <QueryConstraint> constraints = new LinkedList<QueryConstraint>();
  		constraints.add(Query.equalTo(selfVar.custObj194Rk, custObj194Rk));
  		CustomObject194Query query = new CustomObject194Query(selfVar, constraints);
  		BusinessObjectList <CustomObject194> results;
  		results = query.execute(session);
  		// A key should match at most one live row. More than one match throws PersistenceException
  		// instead of picking one.
  		if (results.size() == 1) {
  			try {
  				return (CustomObject194) results.get(0);
  			} catch (ClassCastException ex) {
  				throw new OpRiskFrameworkError(ex);
  			}
  		} else if (results.size() == 0) {
  			return null;
  		} else {
  			throw new PersistenceException("more than one CustomObject194 with custObj194Rk = " + custObj194Rk);
  		}
  	}

  	@Override
  	public CustomObject194 fetchIfExists (Long custObj194Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  		CustomObject194QueryVariable selfVar = new CustomObject194QueryVariable("t_h_i_s");
  		// The version-constraint list for pointInTime becomes the constraint list itself, and the
  		// key constraint is appended to it before the audit query runs.
  		List <QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
  		constraints.add(Query.equalTo(selfVar.custObj194Rk, custObj194Rk));
  		CustomObject194Query query = new CustomObject194Query(selfVar, constraints);
  		BusinessObjectList <CustomObject194> results;
  		// AUDIT QUERY
  		results = auditQuery(query, session);
  		if (results.size() == 1) {
  			try {
  				return (CustomObject194) results.get(0);
  			} catch (ClassCastException ex) {
  				throw new OpRiskFrameworkError(ex);
  			}
  		} else if (results.size() == 0) {
  			return null;
  		} else {
  			throw new PersistenceException("more than one CustomObject194 with custObj194Rk = " + custObj194Rk);
  		}
  	}

  	@Override
  	public CustomObject194 fetchByExternalReference (String sourceSystemCd, String custObj194Id, PersistenceSession session) throws OpRiskException {
  		// Throws NoSuchElementException naming both parts of the external reference when no object
  		// matches.
  		CustomObject194 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj194Id, session);
  		if (null == obj) {
  			throw new NoSuchElementException("CustomObject194 with sourceSystemCd = " + sourceSystemCd + " custObj194Id = " + custObj194Id);
  		} else {
  			return obj;
  		}
  	}

  	@Override
  	public CustomObject194 fetchByExternalReference (String sourceSystemCd, String custObj194Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  		// Same as the method above, at a point in time. The message also shows pointInTime in
  		// milliseconds.
  		CustomObject194 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj194Id, pointInTime, session);
  		if (null == obj) {
  			throw new NoSuchElementException("CustomObject194 with sourceSystemCd = " + sourceSystemCd + " custObj194Id = " + custObj194Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
  		} else {
  			return obj;
  		}
  	}

  	@Override
  	public CustomObject194 fetchIfExistsByExternalReference (String sourceSystemCd, String custObj194Id, PersistenceSession session) throws OpRiskException {
  		// The external reference is the pair of source system code and custObj194Id, and both must
  		// match.
  		CustomObject194QueryVariable selfVar = new CustomObject194QueryVariable("t_h_i_s");
  		List <QueryConstraint> constraints = new LinkedList<QueryConstraint>();
  		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
  		constraints.add(Query.equalTo(selfVar.custObj194Id, custObj194Id));
  		CustomObject194Query query = new CustomObject194Query(selfVar, constraints);
  		BusinessObjectList <CustomObject194> results;
  		results = query.execute(session);
  		if (results.size() == 1) {
  			try {
  				return (CustomObject194) results.get(0);
  			} catch (ClassCastException ex) {
  				throw new OpRiskFrameworkError(ex);
  			}
  		} else if (results.size() == 0) {
  			return null;
  		} else {
  			// A duplicated external reference is reported as PersistenceException rather than
  			// resolved.
  			throw new PersistenceException("more than one CustomObject194 with sourceSystemCd = " + sourceSystemCd + " custObj194Id = " + custObj194Id);
  		}
  	}

  	@Override
  	public CustomObject194 fetchIfExistsByExternalReference (String sourceSystemCd, String custObj194Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  		CustomObject194QueryVariable selfVar = new CustomObject194QueryVariable("t_h_i_s");
  		// The version constraints for pointInTime are combined with the two external-reference
  		// constraints in one audit query.
  		List <QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
  		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
  		constraints.add(Query.equalTo(selfVar.custObj194Id, custObj194Id));
  		CustomObject194Query query = new CustomObject194Query(selfVar, constraints);
  		BusinessObjectList <CustomObject194> results;
  		results = auditQuery(query, session);
  		if (results.size() == 1) {
  			try {
  				return (CustomObject194) results.get(0);
  			} catch (ClassCastException ex) {
  				throw new OpRiskFrameworkError(ex);
  			}
  		} else if (results.size() == 0) {
  			return null;
  		} else {
  			throw new PersistenceException("more than one CustomObject194 with sourceSystemCd = " + sourceSystemCd + " custObj194Id = " + custObj194Id);
  		}
  	}

  	@Override
  	public CustomObject194Handle createHandle(String handleString) throws OpRiskException {
  		// Parses the handle text through CustomObject194Handle.create.
  		return CustomObject194Handle.create(handleString);
  	}

  	@Override
  	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
  		// Returns the same handle under the general Handle type.
  		return createHandle(handleString);
  	}

  	@Override
  	public BusinessObjectList<CustomObject194> query(CustomObject194Query query, PersistenceSession session) throws OpRiskException {
  		// Runs the typed query's untyped base query and casts the list.
  		return (BusinessObjectList<CustomObject194>) query(query.baseQuery, session);
  	}

  	@Override
  	public BusinessObjectList<CustomObject194> auditQuery(CustomObject194Query query, PersistenceSession session) throws OpRiskException {
  		// Runs the base query against audit data and casts the list.
  		return (BusinessObjectList<CustomObject194>) auditQuery(query.baseQuery, session);
  	}

  	@Override
  	public void delete(CustomObject194Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  		// Uses the current time as the deletion time.
  		delete(query, reasonTxt, DateTimeUtils.now(), session);
  	}

  	void delete (CustomObject194Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  		// Runs the query, then deletes each result through the timestamped instance delete. Each
  		// object therefore gets its own ChangeReason, with the shared reason text and time t.
  		BusinessObjectList<CustomObject194> objects = query(query, session);
  		Iterator<CustomObject194> iter = objects.iterator();
  		while (iter.hasNext()) {
  			BaseCustomObject194Impl obj = (BaseCustomObject194Impl) iter.next();
  			obj.delete(reasonTxt, t, session);
  		}
  	}

  	/**
  	 * Describes the display names and fields of CustomObject194.
  	 */
  	protected static class CustomObject194ObjectInfo extends BusinessObjectInfoImpl
  			implements ObjectInfo {

  		/**
  		 * Describes CustomObject194 for the business object info layer: resource names, display
  		 * name and one descriptor per user-visible field.
  		 */
  		public CustomObject194ObjectInfo (BusinessObject.ClassObject classObject) {
  			super(classObject);
  		}

  		@Override
  		public String getCustomizingResourceName () {
  			// Name of the resource that holds the customizations for this object type.
  			return "CustomObject194Customizations.xml";
  		}

  		@Override
  		public String getDisplayNameResource () {
  			// Display name used as the fallback text. getDisplayNameKey gives the lookup key.
  			return "Custom Object 194";
  		}

  		@Override
  		public String getDisplayNameKey () {
  			return "customObject194.displayName.txt";
  		}

  		@Override
  		@SuppressWarnings("unchecked")
  		public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors)
  				throws NoSuchMethodException {
  			// The superclass descriptors are added first, so they come before the ones added here.
  			// Each getter and setter is found by reflection with its exact signature, so renaming
  			// or retyping an accessor makes getMethod throw NoSuchMethodException. Reference
  			// fields use the PersistenceSession getter and the object-typed setter overload.
  			super.populateFieldDescriptors(fieldDescriptors);
  			fieldDescriptors.add(createFieldDescriptor (
  					"sourceSystemCd",
  					CustomObject194.class.getMethod("getSourceSystemCd", (Class[]) null),
  					CustomObject194.class.getMethod("setSourceSystemCd", String.class),
  					"Source System",
  					"customObject194.field.sourceSystemCd.displayName.txt",
  					3, false, false, false, true, 0,
  					SourceSystem.object, false, new String[0]));
  			// Carries the alias "externalId", matching getExternalId and setExternalId.
  			fieldDescriptors.add(createFieldDescriptor (
  					"custObj194Id",
  					CustomObject194.class.getMethod("getCustObj194Id", (Class[]) null),
  					CustomObject194.class.getMethod("setCustObj194Id", String.class),
  					"Custom Object 194 ID",
  					"customObject194.field.custObj194Id.displayName.txt",
  					32, false, false, true, true, 0,
  					null, false, new String[] {"externalId"}));
  			// Carries the alias "key", matching getKey, which returns this column.
  			fieldDescriptors.add(createFieldDescriptor (
  					"custObj194Rk",
  					CustomObject194.class.getMethod("getCustObj194Rk", (Class[]) null),
  					CustomObject194.class.getMethod("setCustObj194Rk", Long.class),
  					"Custom Object Number",
  					"customObject194.field.custObj194Rk.displayName.txt",
  					0, false, false, false, true, 0,
  					null, true, new String[] {"key"}));
  			// Carries the alias "name", matching getName, which returns custObjNm.
  			fieldDescriptors.add(createFieldDescriptor (
  					"custObjNm",
  					CustomObject194.class.getMethod("getCustObjNm", (Class[]) null),
  					CustomObject194.class.getMethod("setCustObjNm", String.class),
  					"Title",
  					"customObject194.field.custObjNm.displayName.txt",
  					200, false, true, true, true, 0,
  					null, false, new String[] {"name"}));
  			// Takes the size argument from ConfigDataProperties.getMaxLimitForCharacterFields()
  			// instead of a literal, so it follows configuration.
  			fieldDescriptors.add(createFieldDescriptor (
  					"custObjDesc",
  					CustomObject194.class.getMethod("getCustObjDesc", (Class[]) null),
  					CustomObject194.class.getMethod("setCustObjDesc", String.class),
  					"Description",
  					"customObject194.field.custObjDesc.displayName.txt",
  					com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0,
  					null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor (
  					"createdDttm",
  					CustomObject194.class.getMethod("getCreatedDttm", (Class[]) null),
  					CustomObject194.class.getMethod("setCreatedDttm", Timestamp.class),
  					"Date Created",
  					"customObject194.field.createdDttm.displayName.txt",
  					0, false, false, false, true, 0,
  					null, false, new String[0]));
  			// The user references are described through their object accessors, not their stored
  			// keys.
  			fieldDescriptors.add(createFieldDescriptor (
  					"customUser1",
  					CustomObject194.class.getMethod("getCustomUser1", PersistenceSession.class),
  					CustomObject194.class.getMethod("setCustomUser1", BaseUser.class),
  					"Custom User 1",
  					"customObject194.field.customUser1.displayName.txt",
  					0, false, true, true, true, 0,
  					null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor (
  					"customUser2",
  					CustomObject194.class.getMethod("getCustomUser2", PersistenceSession.class),
  					CustomObject194.class.getMethod("setCustomUser2", BaseUser.class),
  					"Custom User 2",
  					"customObject194.field.customUser2.displayName.txt",
  					0, false, true, true, true, 0,
  					null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor (
  					"customUser3",
  					CustomObject194.class.getMethod("getCustomUser3", PersistenceSession.class),
  					CustomObject194.class.getMethod("setCustomUser3", BaseUser.class),
  					"Custom User 3",
  					"customObject194.field.customUser3.displayName.txt",
  					0, false, true, true, true, 0,
  					null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor (
  					"customUser4",
  					CustomObject194.class.getMethod("getCustomUser4", PersistenceSession.class),
  					CustomObject194.class.getMethod("setCustomUser4", BaseUser.class),
  					"Custom User 4",
  					"customObject194.field.customUser4.displayName.txt",
  					0, false, true, true, true, 0,
  					null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor (
  					"customUser5",
  					CustomObject194.class.getMethod("getCustomUser5", PersistenceSession.class),
  					CustomObject194.class.getMethod("setCustomUser5", BaseUser.class),
  					"Custom User 5",
  					"customObject194.field.customUser5.displayName.txt",
  					0, false, true, true, true, 0,
  					null, false, new String[0]));
  			// The created-from reference is described with the BaseCustomObject194 setter
  			// overload.
  			fieldDescriptors.add(createFieldDescriptor (
  					"createdFrom",
  					CustomObject194.class.getMethod("getCreatedFrom", PersistenceSession.class),
  					CustomObject194.class.getMethod("setCreatedFrom", BaseCustomObject194.class),
  					"Created From",
  					"customObject194.field.createdFrom.displayName.txt",
  					0, false, true, false, true, 0,
  					null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor (
  					"creator",
  					CustomObject194.class.getMethod("getCreator", PersistenceSession.class),
  					CustomObject194.class.getMethod("setCreator", BaseUser.class),
  					"Creator",
  					"customObject194.field.creator.displayName.txt",
  					0, false, false, true, true, 0,
  					null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor (
  					"updater",
  					CustomObject194.class.getMethod("getUpdater", PersistenceSession.class),
  					CustomObject194.class.getMethod("setUpdater", BaseUser.class),
  					"Last Editor",
  					"customObject194.field.updater.displayName.txt",
  					0, false, false, false, true, 0,
  					null, false, new String[0]));
  		}

  		@Override
  		public BusinessObjectList<CustomObject194> query (NewObjectQuery query,
  				PersistenceSession session) throws OpRiskException {
  			// Wraps a general query in the typed query class and runs it through
  			// CustomObject194.object.
  			return CustomObject194.object.query(
  					new CustomObject194Query(query), session);
  		}

  		@Override
  		public NewObjectQuery getUniversalQuery() {
  			// The query that selects every CustomObject194 is the base query of ALL.
  			return BaseCustomObject194.ALL.baseQuery;
  		}
  	}

  	@Override
  	protected BusinessObjectInfo createBusinessObjectInfo () {
  		// Supplies this class's own ObjectInfo, so the field descriptors above are used for this
  		// type.
  		return new CustomObject194ObjectInfo(this);
  	}

	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Live queries read the CUST_OBJ_194_L table under the given alias.
		return new TableInputDescriptor(
			"CUST_OBJ_194_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// Audit and point-in-time queries read the CUST_OBJ_194 table, which is where earlier
		// versions are found.
		return new TableInputDescriptor(
			"CUST_OBJ_194", alias);
	}

	@Override
	public String getPointerTag() {
		return "CUST_OBJ_194";
	}

	public static List <QueryOutputDescriptor> getOutputDescriptors(
			String alias) {
		// Maps each property name to its column under the alias, 18 entries in all, covering the
		// business columns and then the version, validity and change-reason columns. The names
		// must match the persistor's property names for results to load.
		List <QueryOutputDescriptor> result = 
				new ArrayList <QueryOutputDescriptor> ();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
				new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj194Id",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_194_ID"))));
		result.add(new QueryOutputDescriptor("custObj194Rk",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_194_RK"))));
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

	public static List <Expression> getKeyReferences(String alias, 
			boolean includeTag) {
		// Returns the column expressions that identify a row: the pointer tag literal when
		// includeTag is set, then the key column. getKeyValues builds the matching literals in the
		// same order.
		List <Expression> result = new LinkedList <Expression> ();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject194.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef (alias, "CUST_OBJ_194_RK")));
		return result;
	}

	@Override
	public List <Expression> getKeyValues(boolean includeTag) {
		// Same shape as getKeyReferences, but with this object's key as a literal, so the two
		// lists can be compared element by element.
		List <Expression> result = new LinkedList <Expression> ();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject194.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj194Rk())));
		return result;
	}

	@Override
	public CustomObject194Handle getHandle() {
		// The handle is built from this object each time it is asked for.
		return new CustomObject194Handle(this);
	}
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}
	@Override
	public UserHandle getCustomUser1Handle() {
		// Builds the handle from the stored key without fetching the user, or returns null when
		// the column is empty.
		if (null == persistor.getCustUser1Rk()) return null;
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	@Override
	public TaggedPointerHandle
			getCustomUser1TaggedPointerHandle() {

		// Tags the stored key with the User pointer tag. It returns null when no user is
		// referenced.
		if (null == persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser1Rk());
	}

	@Override
	public UserHandle getCustomUser2Handle() {
		// Builds the handle for user 2 from its stored key alone.
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	@Override
	public TaggedPointerHandle
			getCustomUser2TaggedPointerHandle() {

		// Tagged pointer to user 2, or null.
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser2Rk());
	}

	@Override
	public UserHandle getCustomUser3Handle() {
		// Builds the handle for user 3 from its stored key alone.
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	@Override
	public TaggedPointerHandle
			getCustomUser3TaggedPointerHandle() {

		// Tagged pointer to user 3, or null.
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser3Rk());
	}

	@Override
	public UserHandle getCustomUser4Handle() {
		// Builds the handle for user 4 from its stored key alone.
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	@Override
	public TaggedPointerHandle
			getCustomUser4TaggedPointerHandle() {

		// Tagged pointer to user 4, or null.
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser4Rk());
	}

	@Override
	public UserHandle getCustomUser5Handle() {
		// Builds the handle for user 5 from its stored key alone.
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	@Override
	public TaggedPointerHandle
			getCustomUser5TaggedPointerHandle() {

		// Tagged pointer to user 5, or null.
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser5Rk());
	}

	@Override
	public CustomObject194Handle getCreatedFromHandle() {
		// Builds the source object's handle from the stored key, or returns null.
		if (null == persistor.getCreatedFromRk()) return null;
		return new CustomObject194Handle(null, persistor.getCreatedFromRk());
	}

	@Override
	public TaggedPointerHandle
			getCreatedFromTaggedPointerHandle() {

		// Uses the CustomObject194 pointer tag, because the created-from reference points at this
		// same type.
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject194.object.getPointerTag(),
				persistor.getCreatedFromRk());
	}

	@Override
	public UserHandle getCreatorHandle() {
		// Builds the creator's handle from the stored key, or returns null.
		if (null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	@Override
	public TaggedPointerHandle
			getCreatorTaggedPointerHandle() {

		// Tagged pointer to the creator, or null.
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCreatorUserRk());
	}

	@Override
	public UserHandle getUpdaterHandle() {
		// Builds the last editor's handle from the stored key, or returns null.
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	@Override
	public TaggedPointerHandle
			getUpdaterTaggedPointerHandle() {

		// Tagged pointer to the last editor, or null.
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getLastUpdateUserRk());
	}

	protected BaseCustomObject194Impl fetchLatestIfExists (PersistenceSession session)
			throws OpRiskException {
		try {
			CustomObject194QueryVariable selfVar = new CustomObject194QueryVariable("t_h_i_s");
			// Works in two audit queries. The first finds the highest record version among all
			// rows for this object, live or closed. The second loads the row with that version.
			// For example, rows at versions 1, 2 and 3 give maxVersion 3, and the version-3 row is
			// returned even if it has been closed. With no rows, the maximum is null and the
			// method returns null.
			AggregateValueQuery q = new AggregateValueQuery(
					ListUtils.asList(
							(QueryResultValue) Query.max("maxVersion",
									selfVar.recordVersionNumber)),
					ListUtils.asList(
							(QueryConstraint) Query.equalTo(selfVar, this)));
			java.util.Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = 
						(Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means this object has never been stored.
			if (null == version) {
				return null;
			}
			CustomObject194Query query = new CustomObject194Query(selfVar, 
					ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this),
							(QueryConstraint) Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList <CustomObject194> results;
			results = CustomObject194.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject194Impl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject194 with custObj194Rk = " +
						persistor.getCustObj194Rk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * A fresh object needs CREATE permission and a stored one needs UPDATE. The check happens
	 * before any ChangeReason is written.
	 */
	@Override
	public void save (String reasonTxt, PersistenceSession session)
			throws OpRiskException {
	  
	  // Always uses simple save
		if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) { 
		  throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for saving additional caches after the standard ones; subclasses
	 * may override it. Does nothing by default.
	 */
	protected void saveAdditionalCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Each loaded cache is saved under the same ChangeReason and then set to null, so the next
	 * access reloads what the database now holds. Unloaded caches are skipped. Caches are saved in
	 * this order: mappings, attachments, comments, cost components, custom field values, then the
	 * saveAdditionalCaches hook. The additional cache is emptied last.
	 */
	private void saveCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// CACHE FOR ASSOCIATION dimensionalPointMappings
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		// CACHE FOR ASSOCIATION attachments
		if (null != cachedAttachments) {
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		// CACHE FOR ASSOCIATION genericComments
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		// CACHE FOR ASSOCIATION custFieldValues
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	/**
	 * Drops every cache without saving, which discards unsaved child additions and removals. The
	 * delete paths call it after handling the children from the database.
	 */
	private void clearCaches () {
		// CACHE FOR ASSOCIATION dimensionalPointMappings
		cachedDimensionalPointMappings = null;
		// CACHE FOR ASSOCIATION attachments
		cachedAttachments = null;
		// CACHE FOR ASSOCIATION genericComments
		cachedGenericComments = null;
		cachedCostComponents = null;
		// CACHE FOR ASSOCIATION custFieldValues
		cachedCustFieldValues = null;
		additionalCache.clear();
	}

	/**
	 * Saves this object as a new version with a new change reason.
	 * 
	 * @param lockableChildrenDoSimpleSave passed on to saveAdditionalCaches.
	 */
	protected void save (boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// Order of work: a new ChangeReason is built and saved first, so its key exists before the
		// prior row is stamped with it. Pre-save hooks run next, then the persistor is cloned as a
		// rollback point, then the row and the caches are written. If anything fails after the
		// clone, the persistor goes back to its state after the hooks ran.
		try {
		// CHANGE REASON
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
		} catch (ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.
					OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		CustomObject194Persistor preSavePersistor = (CustomObject194Persistor) persistor.clone();
		try {
			// A clean, previously saved object writes no new row, but its caches are still saved
			// and the post-save hooks still run.
			if (persistor.isDirty() || isFresh()) {
		  	// Reads the latest stored version through a SudoPersistenceSessionWrapper around the
		  	// session, so the stale check below does not depend on the caller's read access.
		  	BaseCustomObject194Impl priorVersion = 
		  			fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		  	int version;
		  	Timestamp adjustedSaveTime;
		  	if (isFresh()) {
		  		// First save of a new key: numbering starts from 0, so the new row becomes version
		  		// 1 and is valid from t.
		  		if (null == priorVersion) {
		  			version = 0;
		  			adjustedSaveTime = t;
		  		} else {
		  			// For a fresh object, a live stored row with the same key means another object
		  			// already holds that key, so the save is refused.
		  			if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject194 already exists in the database.");
		  			} else {
							// A fresh object whose key belongs to a deleted object carries on that
							// history. For example, a closed prior row at version 5 makes the new
							// row version 6, starting from a time adjusted from t and the prior
							// validFrom.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
		  			}
		  		}
		  	} else {
		  		if (null == priorVersion) {
						// A saved object with no stored row at all cannot be versioned, so the
						// save stops with a framework error.
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of " +
							"CustomObject194 where one was expected");
		  		} else {
		  			CustomObject194Persistor priorPersistor = priorVersion.persistor;
		  			// This is the stale-save test. The stored latest row must still be live and
		  			// carry the same record version this object was loaded with. For example, if
		  			// the object was loaded at version 2 and the database's latest is also 2, the
		  			// save goes ahead and writes version 3. If someone else has since saved
		  			// version 3, or deleted the object, StaleSaveException is thrown.
		  			if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber()
		    				.equals(persistor.getRecordVersionNumber())) {
		  				// The prior row is closed at the adjusted save time and stamped with this
		  				// save's ChangeReason. It is passed to strategy.update and then to
		  				// strategy.delete, in that order.
		  				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
		  				priorPersistor.setValidTo(adjustedSaveTime);
		  				priorPersistor.setChangeReason(r.getChangeReasonRk());
		  				strategy.update(priorPersistor, true, session);
		  				strategy.delete(priorPersistor, session);
		  				version = persistor.getRecordVersionNumber();
		  			} else {
		  					throw new StaleSaveException("The prior CustomObject194 is no longer available to replace.");
		  					
		  			}
		  		}
		  	}
  			// The new row gets the next version number, starts at the adjusted time and is
  			// open-ended, because validTo is set to DateTimeUtils.future(). Its change reason is
  			// null, which marks a row written by a save rather than a delete.
  			persistor.setRecordVersionNumber(version + 1);
  			persistor.setValidFrom(adjustedSaveTime);
  			persistor.setValidTo(DateTimeUtils.future());
  			persistor.setChangeReason(null);
	
				// The new row is passed to strategy.insert twice, first with true and then, after
				// setDirty(true), with false. The other save path repeats the same sequence.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
		    	strategy.insert(persistor, false, session);
		  }
			// Children are saved only after this object's row is written, under the same
			// ChangeReason. The post-save hooks run after both.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// Restores the persistor to the pre-save clone, so the in-memory fields, version and
			// validity match the state before the attempt. The exception is then rethrown
			// unchanged.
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
			// Anything else thrown, including checked exceptions not declared here, is rethrown
			// through sneakyThrow without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Saves this object as a new version under the given change reason,
	 * checking it against the latest version in the database.
	 */
	@Override
	public void save (AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Works like the protected save, except that it makes no permission check, creates no new
		// ChangeReason and takes the save time from the one given. This lets a parent save this
		// object under its own change.
		try {
		Timestamp t = r.getSaveDttm(); 
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		CustomObject194Persistor preSavePersistor = (CustomObject194Persistor) persistor.clone();
		try {
			// The same stale-version rules apply as in the protected save. A fresh object
			// conflicts with a live row, and a stored object must still match the latest live
			// version.
			if (persistor.isDirty() || isFresh()) {
		  	BaseCustomObject194Impl priorVersion = 
		  			fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		  	int version;
		  	Timestamp adjustedSaveTime;
		  	if (isFresh()) {
		  		if (null == priorVersion) {
		  			version = 0;
		  			adjustedSaveTime = t;
		  		} else {
		  			if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject194 already exists in the database.");
		  			} else {
		  					version = priorVersion.persistor.getRecordVersionNumber();
		  					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
		  			}
		  		}
		  	} else {
		  		if (null == priorVersion) {
		  				throw new OpRiskFrameworkError(
		  						"possibly corrupt database: missing database version of " +
		  								"CustomObject194 where one was expected");
		  		} else {
		  			CustomObject194Persistor priorPersistor = priorVersion.persistor;
		  			if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber()
		    				.equals(persistor.getRecordVersionNumber())) {
		  				// Closes the prior row at a time adjusted from the given ChangeReason's
		  				// save time and stamps it with that reason's key.
		  				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
		  				priorPersistor.setValidTo(adjustedSaveTime);
		  				priorPersistor.setChangeReason(r.getChangeReasonRk());
		  				strategy.update(priorPersistor, true, session);
		  				strategy.delete(priorPersistor, session);
		  				version = persistor.getRecordVersionNumber();
		  			} else {
		  				throw new StaleSaveException("The prior CustomObject194 is no longer available to replace.");
		  			}
		  		}
		  	}
  			// The new row's version is one more than the prior number, with validity open until
  			// DateTimeUtils.future().
  			persistor.setRecordVersionNumber(version + 1);
  			persistor.setValidFrom(adjustedSaveTime);
  			persistor.setValidTo(DateTimeUtils.future());
  			persistor.setChangeReason(null);
	
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
		    	strategy.insert(persistor, false, session);
		  }
			// Children are saved under the caller's ChangeReason, with the same flag value of true
			// that the protected path receives from the public save.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// Restores the pre-save persistor and rethrows, as in the other save path.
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

	@Override
	public boolean isDirty() {
		// A fresh object or a changed persistor is dirty at once. Otherwise the superclass is
		// checked, then each loaded child cache. An unloaded cache cannot hold edits, so it is
		// skipped.
		if (persistor.isDirty() || isFresh()) {
			return true;
		} else {
			if (super.isDirty()) return true;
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
	}

	@Override
	public List <BusinessObjectField> getDirtyFields() {
		// Lists only this object's own changed columns, as reported by the persistor.
		return persistor.getDirtyFields();
	}

	@Override
	public List <BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Starts from the object's own dirty fields and adds, for each loaded dirty child cache,
		// the child's field that points back to this object. A changed attachment set, for
		// example, appears as BaseAttachment.Fields.attachedTo.
		List <BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && 
				cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (cachedAttachments != null && 
				cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (cachedGenericComments != null && 
				cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (cachedCostComponents != null && 
				cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (cachedCustFieldValues != null && 
				cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
	}

	@Override
	public boolean isFresh() {
		// Fresh means validTo has never been set. The first successful save sets it, and the
		// delete paths set it as well.
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive() {
		// Live means the row is open-ended, with validTo equal to DateTimeUtils.future() as set by
		// save. A deleted object has a real closing time there instead.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	public void delete (String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// Checks DELETE permission before any ChangeReason or child is written. The other delete
		// paths skip this check.
		if (!this.can(Do.DELETE, session)) { 
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
  	}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * A ChangeReason is created and saved first, so every child deletion and the closing of this
	 * row share its key.
	 */
	protected void delete (String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// CHANGE REASON
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
		} catch (ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.
					OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are read through a sudo wrapper so that all of them are found. Each one is then
		// deleted with the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// The additional children, by default the link instances, go first, before the standard
		// child types.
		deleteAdditionalChildren(r, sudoSession);

		// The children are reloaded from the database instead of taken from the caches. Unsaved
		// in-memory additions are therefore not deleted, and they are discarded by clearCaches
		// further down.
		CachedBusinessObjectSet <DimensionalPointMapping> objects =
				getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
												sudoSession);
		for (DimensionalPointMapping commonChildObj : objects) {
		  BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) commonChildObj;
			obj.delete(r, session);
		}
		BusinessObjectList <Preference> objects1 =
				getPreferences(Preference.ALL,
						sudoSession);
		// Preferences are deleted with the reason text and time instead of the shared ChangeReason
		// object.
		for (Preference commonChildObj : objects1) {
		  BasePreferenceImpl obj = (BasePreferenceImpl) commonChildObj;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet <Attachment> objects2 =
				getAttachmentsForCache(Attachment.ALL,
												sudoSession);
		for (Attachment commonChildObj : objects2) {
		  BaseAttachmentImpl obj = (BaseAttachmentImpl) commonChildObj;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet <GenericComment> objects3 =
				getGenericCommentsForCache(GenericComment.ALL,
												sudoSession);
		for (GenericComment commonChildObj : objects3) {
		  BaseGenericCommentImpl obj = (BaseGenericCommentImpl) commonChildObj;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet <CustFieldValue> objects4 =
				getCustFieldValuesForCache(CustFieldValue.ALL,
												sudoSession);
		for (CustFieldValue commonChildObj : objects4) {
		  BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) commonChildObj;
			obj.delete(r, session);
		}
		// Finds every object whose createdFrom points at this one. Each other object has the
		// reference cleared and is saved at time t. A self-reference is cleared only in memory,
		// because this row is closed below.
		CustomObject194QueryVariable qv = new CustomObject194QueryVariable("qv");
		CustomObject194Query query = new CustomObject194Query(qv, Arrays.asList(
		        new QueryConstraint[] {
		            Query.equalTo(qv.createdFrom, this) }));
		BusinessObjectList <CustomObject194> objects5 = CustomObject194.object.query(query, sudoSession);
		for (CustomObject194 commonChildObj : objects5) {
		  BaseCustomObject194Impl obj = (BaseCustomObject194Impl) commonChildObj;
		  if (this.equals(obj)) {
		    this.setCreatedFrom((CustomObject194) null);
		  } else {
		    obj.setCreatedFrom((CustomObject194) null);
		    obj.save(true, reasonTxt, t, session);
		  }
		}
		// Discards all caches, including unsaved child edits, now that the stored children have
		// been handled.
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// Whether to write is decided before validTo is set, because isFresh reads validTo and
		// would report false afterwards. A never-saved object is only marked closed in memory, and
		// no row or post-delete hook is touched.
		boolean doSave = !isFresh();
		// The closing time is adjusted from t and this row's validFrom, and the row is stamped
		// with the deleting ChangeReason's key.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			// As in save, the closing values go to strategy.update before strategy.delete. The
			// post-delete hooks then run only for rows that were stored.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
    	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }	
	}

	/**
	 * Deletes this object and its children under the given change reason.
	 */
	@Override
	public void delete (AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Works like the timestamped delete, but uses the given ChangeReason's text and time and
		// saves no new reason. No permission check is made.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm(); 
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// The additional children are deleted first, under the caller's ChangeReason.
		deleteAdditionalChildren(r, sudoSession);

		// Stored mappings are reloaded through the sudo session and each one is deleted under r.
		CachedBusinessObjectSet <DimensionalPointMapping> objects =
				getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
												sudoSession);
		for (DimensionalPointMapping commonChildObj : objects) {
		  BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) commonChildObj;
			obj.delete(r, session);
		}
		// Preferences are deleted with r's text and time rather than with r itself.
		BusinessObjectList <Preference> objects1 =
				getPreferences(Preference.ALL,
						sudoSession);
		for (Preference commonChildObj : objects1) {
		  BasePreferenceImpl obj = (BasePreferenceImpl) commonChildObj;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet <Attachment> objects2 =
				getAttachmentsForCache(Attachment.ALL,
												sudoSession);
		for (Attachment commonChildObj : objects2) {
		  BaseAttachmentImpl obj = (BaseAttachmentImpl) commonChildObj;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet <GenericComment> objects3 =
				getGenericCommentsForCache(GenericComment.ALL,
												sudoSession);
		for (GenericComment commonChildObj : objects3) {
		  BaseGenericCommentImpl obj = (BaseGenericCommentImpl) commonChildObj;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet <CustFieldValue> objects4 =
				getCustFieldValuesForCache(CustFieldValue.ALL,
												sudoSession);
		for (CustFieldValue commonChildObj : objects4) {
		  BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) commonChildObj;
			obj.delete(r, session);
		}
		// References from other objects created from this one are cleared and saved. A
		// self-reference is cleared in memory only.
		CustomObject194QueryVariable qv = new CustomObject194QueryVariable("qv");
		CustomObject194Query query = new CustomObject194Query(qv, Arrays.asList(
		        new QueryConstraint[] {
		            Query.equalTo(qv.createdFrom, this) }));
		BusinessObjectList <CustomObject194> objects5 = CustomObject194.object.query(query, sudoSession);
		for (CustomObject194 commonChildObj : objects5) {
		  BaseCustomObject194Impl obj = (BaseCustomObject194Impl) commonChildObj;
		  if (this.equals(obj)) {
		    this.setCreatedFrom((CustomObject194) null);
		  } else {
		    obj.setCreatedFrom((CustomObject194) null);
		    obj.save(true, reasonTxt, t, session);
		  }
		}
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// As in the other delete, freshness must be read before validTo changes.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
    	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }	
	}

	/**
	 * Deletes additional children before the standard ones; subclasses may
	 * override it. By default deletes the link instances of this object.
	 */
	protected void deleteAdditionalChildren (AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// By default this deletes every link instance that involves this object under the same
		// ChangeReason.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
		// The unchecked cast to T is erased at run time, so the original Throwable is thrown as it
		// is. Callers infer T as RuntimeException, which lets checked exceptions pass without
		// being declared. The RuntimeException return type only lets callers write "throw
		// sneakyThrow(x)". The method never returns normally.
		throw (T) thrown;
	}


	/**
	 * Lazily loaded cost components whose sourceObject is this object. The field follows the same
	 * null-means-unloaded rule as the other child caches and is also handled by clone, saveCaches,
	 * clearCaches, isDirty and getDirtyFieldsIncludingChildren.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Drops the cost component cache only when it has no unsaved edits. It must be loaded before
	 * this is called.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    // Marks the component for removal at the next save, or throws when it is not cached.
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject194");
	    }
	}
	/**
	 * Matches components by costComponentRk, with a null key matching components whose key is
	 * null.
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
	    // Returns the first cached component with that key, or null.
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
	    // Throws NoSuchElementException when no cached component has the key.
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
	    // Removes the first cached component with that key, or throws.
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
	    // Removes the first cached component with that key, if there is one.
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
	    // A component missing from the cache is created from the handle and added to it, so this
	    // getter can add a child.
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
	    // Removes the cached component with this handle, or throws.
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
	 * Matches components by handle equality, with null matching a null handle.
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
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    // Runs the query restricted to components whose sourceObject is this object and returns a
	    // new set.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Point-in-time audit query that ignores the cache.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Loads every cost component of this object on first use. The set is kept until a save or a
	 * clear sets the field back to null.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    // Reads through the cache, loading it if needed.
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    // Clears the cache. The rows are removed at the next save.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Caches the component, then sets its sourceObject to this object.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // Creates, caches and links a new component, all written at the next save.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
