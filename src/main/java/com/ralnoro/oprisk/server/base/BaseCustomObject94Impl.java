/*
 * Implements a versioned business object whose column values all live in a
 * CustomObject94Persistor; the getters and setters delegate to it, and references to users or to
 * another CustomObject94 are stored only as Rk keys. Five child collections are loaded lazily into
 * CachedBusinessObjectSet fields on first access and are written back only by save, which then
 * drops them: dimensional point mappings, attachments, generic comments, custom field values and
 * cost components. Saving closes the prior live row and inserts a new row with the next record
 * version number. Deleting removes the children and closes the current row. The nested
 * ClassObjectImpl creates, fetches, queries and describes instances.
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
import com.ralnoro.oprisk.server.CustomObject94;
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
import com.ralnoro.oprisk.server.behavior.CustomObject94Impl;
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
 * Implementation of the {@link BaseCustomObject94} interface.
 */
public abstract class BaseCustomObject94Impl extends AreaMappedBusinessObjectImpl implements
			 BaseCustomObject94 {
	
	/**
	 * Extra per-instance cache handed to the superclass through getAdditionalCache. clone gives
	 * the copy its own HashMap, and saveCaches and clearCaches empty it, so its entries do not
	 * outlive a save or a delete of this object.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	/**
	 * Holds every column value of this object. Nearly all accessors read or write it directly,
	 * clone replaces it with a clone of its own, and both save paths put back a pre-save clone of
	 * it when saving fails.
	 */
	private CustomObject94Persistor persistor;

	/**
	 * Stores the persistor and the session's strategy before calling initHook, so the hook can
	 * already use getPersistor and getStrategy. The superclass receives the same persistor and
	 * session first.
	 */
	public BaseCustomObject94Impl(CustomObject94Persistor persistor, PersistenceSession session) 
	throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected CustomObject94Persistor getPersistor() {
	    return this.persistor;
	}

	/**
	 * Strategy taken from the constructing session. This object uses it for its own inserts,
	 * updates, deletes and aggregate audit query, even when a later call passes a different
	 * session. Time adjustment in save and delete goes through the passed session's strategy
	 * instead.
	 */
	private PersistenceStrategy strategy;
	
	protected PersistenceStrategy getStrategy() {
	    return this.strategy;
	}
	
	/**
	 * Called by the class object's create paths and by fetchOrCreate after the key is set. The
	 * external id becomes the key's string form, so a key of 1001 gives custObj94Id "1001", and
	 * the source system code takes the configured default. getKey().toString() fails if the key
	 * has not been assigned yet, which is why the key is always set first.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		this.setCustObj94Id(this.getKey().toString());
	}
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, each
	 * compared null-safely. Object identity is not required, and an instance of any
	 * BaseCustomObject94Impl subclass can match. Both delete methods use this to recognise the
	 * object itself among the results of a query.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject94Impl)) {
			return false;
		}
		BaseCustomObject94Impl o = (BaseCustomObject94Impl) other;
		return
			(null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
			(null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}
	/**
	 * Adds the runtime class hash to the null-safe hashes of the persistor and the strategy, with
	 * null counting as 0. Instances of the same class that are equal by persistor and strategy
	 * therefore hash alike.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() +
			(null == this.persistor ? 0 : this.persistor.hashCode()) +
			(null == this.strategy ? 0 : this.strategy.hashCode());
	}
	
	/**
	 * Returns the name of this top-level business object.
	 */
	@Override
	public String toString() {
		return this.getName();
	}
	
	/**
	 * Returns the name of this top-level business object.
	 */
	@Override
	public String getName() {
		// The name and custObjNm are one stored column. setName and setCustObjNm are therefore
		// interchangeable, and the name comparator orders objects exactly as the custObjNm
		// comparator does.
		return this.persistor.getCustObjNm();
	}
	
	/**
	 * Sets the name of this top-level business object.
	 */
	@Override
	public void setName(String name) {
		this.persistor.setCustObjNm(name);
	}
	
	/**
	 * The copy gets its own cloned persistor, so later field changes on one instance do not reach
	 * the other. Each loaded child cache is replaced by the result of its shallowCopy, while
	 * unloaded caches stay null and load lazily in the copy. The additional cache is cloned with
	 * HashMap.clone, which copies the map but shares its keys and values.
	 */
	@Override
	public Object clone() {
	    BaseCustomObject94Impl copy = (BaseCustomObject94Impl) super.clone();
	    copy.persistor = (CustomObject94Persistor) this.persistor.clone();
	    if (null != this.cachedDimensionalPointMappings) {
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
	    copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
	    
	    return copy;
	}
	
	/**
	 * Copies the basic data from another instance of a {@link CustomObject94} into this one.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void copyData(BaseCustomObject94 source) {
		// Casts source to BaseCustomObject94Impl, so any other implementation fails with
		// ClassCastException. Every stored business column is copied, including the external id
		// and all user and createdFrom keys. custObj94Rk and the record version, valid-from,
		// valid-to and change-reason values are not copied, so this object keeps its own identity
		// and version. CustomFieldHelper then copies the custom field values.
		CustomObject94Persistor sourcePersistor = ((BaseCustomObject94Impl) source).getPersistor();
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setCustObj94Id(sourcePersistor.getCustObj94Id());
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
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	/**
	 * The key is custObj94Rk, which the class object's create methods assign from a sequence or
	 * from a handle. getTaggedPointerHandle, getKeyValues and initializeObject all read it, so it
	 * must be set before any of them are used.
	 */
	@Override
	public Long getKey() {
		return this.persistor.getCustObj94Rk();
	}
	
	/**
	 * Pairs this type's pointer tag with the key. This is the same form that
	 * DimensionalPointMappingFilter builds for points and that the get...TaggedPointerHandle
	 * methods build for stored references.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject94.object.getPointerTag(), this.getKey());
	}

	@Override
	public String getSourceSystemCd() {
		return this.persistor.getSourceSystemCd(); 
	}

	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
 		this.persistor.setSourceSystemCd(newValue); 
	}

	@Override
	public String getCustObj94Id() {
		return this.persistor.getCustObj94Id(); 
	}

	/**
	 * The external id and custObj94Id are one column. Together with sourceSystemCd it forms the
	 * external reference that fetchByExternalReference and fetchIfExistsByExternalReference search
	 * on.
	 */
	@Override
	public String getExternalId() {
		return this.persistor.getCustObj94Id(); 
	}

	@Override
	public void setCustObj94Id(String newValue) throws FieldOverflowException {
 		this.persistor.setCustObj94Id(newValue); 
	}

	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
 		this.persistor.setCustObj94Id(newValue); 
	}

	@Override
	public Long getCustObj94Rk() {
		return this.persistor.getCustObj94Rk(); 
	}

	/**
	 * The key may change only while the object is fresh, meaning its valid-to is still null. Once
	 * save or delete has set valid-to, this throws IllegalStateException. fetchOrCreate depends on
	 * calling it on a newly built object.
	 */
	@Override
	public void setCustObj94Rk(Long newValue) {
		if (!this.isFresh()) {
			throw new IllegalStateException("Final field 'custObj94Rk' may only be set on fresh objects");
		}
		this.persistor.setCustObj94Rk(newValue); 
	}

	@Override
	public String getCustObjNm() {
		return this.persistor.getCustObjNm(); 
	}

	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
 		this.persistor.setCustObjNm(newValue); 
	}

	@Override
	public String getCustObjDesc() {
		return this.persistor.getCustObjDesc(); 
	}

	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
 		this.persistor.setCustObjDesc(newValue); 
	}

	@Override
	public Timestamp getCreatedDttm() {
		return this.persistor.getCreatedDttm(); 
	}

	@Override
	public void setCreatedDttm(Timestamp newValue) {
 		this.persistor.setCreatedDttm(newValue); 
	}

	/**
	 * Reports only whether the stored key is null. It does not check that a user with that key
	 * exists.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns null when no key is stored. Otherwise the result is whatever User.object.fetch gives
	 * for that key in the current session.
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser1Rk()) {
			return null;
		} else {
			return User.object.fetch(this.persistor.getCustUser1Rk(), session);
		}
	}

	/**
	 * Point-in-time variant. It returns null when no key is stored and otherwise delegates to
	 * User.object.fetchIfExists with pointInTime, so a user who has since changed can still be
	 * read as they were.
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser1Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
		}
	}

	/**
	 * Stores only the user's Rk, read through BaseUserImpl's persistor, so a BaseUser of another
	 * implementation fails with ClassCastException. A null argument clears the reference. The user
	 * itself is neither saved nor checked here.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			this.persistor.setCustUser1Rk(null);
		} else {
			this.persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			
		}
	}

	/**
	 * Takes the Rk straight from the handle without a database lookup, so a handle for a user that
	 * does not exist is stored as given. A null argument clears the reference.
	 */
	@Override
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			this.persistor.setCustUser1Rk(null);
		} else {
			this.persistor.setCustUser1Rk(newValue.getUserRk());
			
		}
	}

	/**
	 * Custom users 2 to 5 repeat the custom user 1 pattern, each on its own Rk column, here
	 * custUser2Rk: a null check, a current or point-in-time fetch, and setters that take either a
	 * BaseUser or a UserHandle.
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser2Rk()) {
			return null;
		} else {
			return User.object.fetch(this.persistor.getCustUser2Rk(), session);
		}
	}

	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser2Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
		}
	}

	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			this.persistor.setCustUser2Rk(null);
		} else {
			this.persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			
		}
	}

	@Override
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			this.persistor.setCustUser2Rk(null);
		} else {
			this.persistor.setCustUser2Rk(newValue.getUserRk());
			
		}
	}

	/**
	 * Same pattern on custUser3Rk. Like the other user references, it is stored as a bare key with
	 * no foreign object held in memory, so each getter call fetches again.
	 */
	@Override
	public Boolean getCustomUser3IsNull() {
		return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser3Rk()) {
			return null;
		} else {
			return User.object.fetch(this.persistor.getCustUser3Rk(), session);
		}
	}

	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser3Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
		}
	}

	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			this.persistor.setCustUser3Rk(null);
		} else {
			this.persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			
		}
	}

	@Override
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			this.persistor.setCustUser3Rk(null);
		} else {
			this.persistor.setCustUser3Rk(newValue.getUserRk());
			
		}
	}

	/**
	 * Same pattern on custUser4Rk. Setting it changes only the persistor, which marks this object
	 * for a new version on its next save.
	 */
	@Override
	public Boolean getCustomUser4IsNull() {
		return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser4Rk()) {
			return null;
		} else {
			return User.object.fetch(this.persistor.getCustUser4Rk(), session);
		}
	}

	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser4Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
		}
	}

	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			this.persistor.setCustUser4Rk(null);
		} else {
			this.persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			
		}
	}

	@Override
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			this.persistor.setCustUser4Rk(null);
		} else {
			this.persistor.setCustUser4Rk(newValue.getUserRk());
			
		}
	}

	/**
	 * Same pattern on custUser5Rk, the last of the five custom user references listed in
	 * populateFieldDescriptors and getOutputDescriptors.
	 */
	@Override
	public Boolean getCustomUser5IsNull() {
		return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser5Rk()) {
			return null;
		} else {
			return User.object.fetch(this.persistor.getCustUser5Rk(), session);
		}
	}

	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser5Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
		}
	}

	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			this.persistor.setCustUser5Rk(null);
		} else {
			this.persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			
		}
	}

	@Override
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			this.persistor.setCustUser5Rk(null);
		} else {
			this.persistor.setCustUser5Rk(newValue.getUserRk());
			
		}
	}

	/**
	 * createdFrom refers to another CustomObject94 by its custObj94Rk and may point back at this
	 * object itself, which both delete methods handle separately.
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Goes through CustomObject94.object.fetch, which throws NoSuchElementException when no object
	 * with the stored key is found.
	 */
	@Override
	public CustomObject94 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatedFromRk()) {
			return null;
		} else {
			return CustomObject94.object.fetch(this.persistor.getCreatedFromRk(), session);
		}
	}

	/**
	 * The point-in-time lookup runs an audit query with version constraints. It can therefore
	 * return a version that is no longer live, and it returns null when no version is valid at
	 * pointInTime.
	 */
	@Override
	public CustomObject94 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatedFromRk()) {
			return null;
		} else {
			return CustomObject94.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
		}
	}

	/**
	 * Reads the key from the other object's persistor, so only BaseCustomObject94Impl instances
	 * are accepted. Both delete methods call this with a null CustomObject94 to detach objects
	 * that were created from the one being deleted.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject94 newValue) {
		if (null == newValue) {
			this.persistor.setCreatedFromRk(null);
		} else {
			this.persistor.setCreatedFromRk(((BaseCustomObject94Impl) newValue).getPersistor().getCustObj94Rk());
			
		}
	}

	/**
	 * Stores the handle's key as given, without checking that such an object exists; a null
	 * argument clears the reference.
	 */
	@Override
	public void setCreatedFrom(CustomObject94Handle newValue) {
		if (null == newValue) {
			this.persistor.setCreatedFromRk(null);
		} else {
			this.persistor.setCreatedFromRk(newValue.getCustObj94Rk());
			
		}
	}

	/**
	 * Creator and updater are user references on creatorUserRk and lastUpdateUserRk. Nothing in
	 * this class fills them during save, so they hold whatever callers or copyData stored.
	 */
	@Override
	public Boolean getCreatorIsNull() {
		return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatorUserRk()) {
			return null;
		} else {
			return User.object.fetch(this.persistor.getCreatorUserRk(), session);
		}
	}

	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatorUserRk()) {
			return null;
		} else {
			return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
		}
	}

	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			this.persistor.setCreatorUserRk(null);
		} else {
			this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			
		}
	}

	@Override
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			this.persistor.setCreatorUserRk(null);
		} else {
			this.persistor.setCreatorUserRk(newValue.getUserRk());
			
		}
	}

	/**
	 * Updater null check on lastUpdateUserRk, reported independently of whether the object has
	 * been saved.
	 */
	@Override
	public Boolean getUpdaterIsNull() {
		return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
		}
	}

	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
		}
	}

	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			this.persistor.setLastUpdateUserRk(null);
		} else {
			this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			
		}
	}

	@Override
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			this.persistor.setLastUpdateUserRk(null);
		} else {
			this.persistor.setLastUpdateUserRk(newValue.getUserRk());
			
		}
	}

	/**
	 * Null means not loaded. getCachedDimensionalPointMappings fills it on first use with every
	 * mapping owned by this object. Additions and removals stay in the set until saveCaches writes
	 * them and resets the field to null, so the next access reloads the saved state from the
	 * database.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	/**
	 * Clears the cached set of 1:N child objects representing "DimensionalPointMapping".
	 *
	 * @throws OpRiskException if the cache is dirty
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Throwing on a dirty cache keeps unsaved child changes from being dropped silently. A
		// clean or unloaded cache is simply reset to null, so the next access queries again.
		if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		this.cachedDimensionalPointMappings = null;
	}

	/**
	 * Only marks the child as removed in the cache, loading the cache first if needed. The
	 * database row is deleted when this object is saved. NoSuchElementException means that the
	 * child was not in the set.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) 
	throws OpRiskException {
	    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (! found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject94");
		}
	}
	
	/**
	 * Matches mappings by the point they reference. The point is turned into a tagged pointer
	 * handle built from its tag and key and compared with the mapping's point handle. A null point
	 * matches only mappings with no point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
	    private TaggedPointerHandle dimensionalPoint;
	    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
	        this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
	            
	    }
	    @Override
	    public boolean test(DimensionalPointMapping other) {
	        return null == this.dimensionalPoint ?
	                null == other.getDimensionalPointTaggedPointerHandle() :
	                this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
	    }
	}
	
	/**
	 * Returns a reference to the <code>DimensionalPointMapping</code> with the specified key in this <code>CustomObject94</code>
	 *
	 * @return if no such <code>DimensionalPointMapping</code> exists, the method simply returns <code>null</code>
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) 
	throws OpRiskException {
	    // Searches the cached set, loading it if needed, and returns the first match. The database
	    // is queried only by that first load.
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	    	return found.get(0);
	    } else {
	    	return null;
	    }
	}
	
	/**
	 * Returns a reference to the <code>DimensionalPointMapping</code> with the specified key in this <code>CustomObject94</code>
	 *
	 * @return the matching <code>DimensionalPointMapping</code>
	 * @throws OpRiskException because it might trigger a database query
	 * @throws NoSuchElementException if no such <code>DimensionalPointMapping</code> exists in this <code>CustomObject94</code>
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
	PersistenceSession session) 
	throws OpRiskException {
	    // Same lookup as the IfExists variant, but a miss throws NoSuchElementException naming the
	    // point instead of returning null.
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	    	return found.get(0);
	    } else {
	    	throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	    }
	}
	
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) 
	throws OpRiskException {
	    // Finds the first cached mapping for the point and marks it removed. The result of remove
	    // is not checked because the mapping was just found in the same set.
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
	 * Deletes the <code>DimensionalPointMapping</code> with the specified key, if it exists in this <code>CustomObject94</code>
	 *
	 * @throws OpRiskException because it might trigger a database query
	 * @see #getDimensionalPointMappingIfExists
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
	PersistenceSession session) 
	throws OpRiskException {
	    // Same as the throwing delete, except that it does nothing when no mapping matches.
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	    	DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
	    }
	}
	
	/**
	 * Returns the cached child of this object with the specified handle, or creates one with that handle
	 * and adds it to the cached children.
	 *
	 * @return the matching object
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, 
	PersistenceSession session) throws OpRiskException {
	    // Unlike the point-based getter, a miss creates a new mapping from the handle and adds it
	    // to the cache, so repeated calls with one handle return the same instance. The new
	    // mapping is not given an owner by this method.
	    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			//The child has already been created, queried for, or fetched previously. Return the same object for consistency.
			return found.get(0);
		} else {
			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) 
	throws OpRiskException {
	    // Throws NoSuchElementException when no cached mapping has an equal handle, even though
	    // the handle-based getter would have created one.
	    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	    	DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
	    } else {
	    	throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	    }
	}
	
	/**
	 * Matches by handle equality; a null handle matches only mappings whose getHandle returns
	 * null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
	    private DimensionalPointMappingHandle handle;
	    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
	        this.handle = handle;
	            
	    }
	    @Override
	    public boolean test(DimensionalPointMapping other) {
	        return null == this.handle ?
	                null == other.getHandle() :
	                this.handle.equals(other.getHandle());
	    }
	}
	
	/**
	 * Returns a collection of {@link DimensionalPointMapping} filtered using {@code query}.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) 
	throws OpRiskException {
		// Adds an owner-equals-this constraint to the given query and wraps the result in a new
		// CachedBusinessObjectSet. Both deletes call it directly to get the children currently in
		// the database rather than the cached ones.
		return new CachedBusinessObjectSet(DimensionalPointMapping.object.query(query.withConstraint(
		Query.equalTo(query.result().owner, this)), session));
	}
	
	/**
	 * Returns a collection of {@link DimensionalPointMapping} filtered using {@code query}.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, 
	PersistenceSession session) 
	throws OpRiskException {
		// Historical read that bypasses the cache. It adds the owner constraint and the version
		// constraints for pointInTime and then runs an audit query, so unsaved changes in the
		// cache are not reflected.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(
		Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Determines whether the cache of 1:N child objects representing {@link DimensionalPointMapping}
	 * has been initialized in this Java session yet.
	 *
	 * @see #getCachedDimensionalPointMappings
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		// Lets callers check the cache state without causing the database load that
		// getCachedDimensionalPointMappings performs.
		return null != this.cachedDimensionalPointMappings;
	}
	
	/**
	 * Lazy load: the first call queries DimensionalPointMapping.ALL restricted to this owner, and
	 * later calls return the same set until it is saved or cleared. Every mapping accessor in this
	 * class goes through this method.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) 
	throws OpRiskException {
		if (null == this.cachedDimensionalPointMappings) {
			this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return this.cachedDimensionalPointMappings;
	}
	
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
	throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
	throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Returns the DimensionalPoint objects indirectly related to this CustomObject94 via the collection of DimensionalPointMappings owned by this object.
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) 
	throws OpRiskException {
		// When the cache is not loaded, one query joins points to the mappings owned by this
		// object instead of loading the cache. When it is loaded, each mapping in the cached set
		// is followed to its point, so the result reflects the set's current contents. In neither
		// case does this method fill the cache.
		if (this.cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { 
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this),
			});
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			// The result list is presized to the number of cached mappings, one point per mapping.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(this.cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj: this.cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}
	
	/**
	 * Deletes all children represented by the collection of DimensionalPointMapping objects.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) 
	throws OpRiskException {
		// Loads the cache if needed and then clears it, so every existing mapping is known to the
		// set and is removed by the next save.
		getCachedDimensionalPointMappings(session).clear();
	}
	
	/**
	 * Adds the specified child object to this object's cached children and makes this object its owner.
	 *
	 * @return {@code dimensionalPointMapping}
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) 
	throws OpRiskException {
		// Adds the mapping to the cache and then sets its owner to this object in memory. The
		// cache writes it on the next save of this object.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
	/**
	 * Returns the child object with the specified key, adding it to this object if it did not previously exist. 
	 * Note that it is possible that a <code>DimensionalPointMapping</code> already exists but 
	 * not in this object's cache. For example, it might have been created in the database but not yet added to the cache.
	 * 
	 * <p>If this child object had been previously deleted, such a call essentially "undoes" the delete.</p>
	 * 
	 * @return the matching <code>DimensionalPointMapping</code>
	 * @throws OpRiskException because it might trigger a database query
	 * @see #getDimensionalPointMapping(BaseDimensionalPoint, PersistenceSession)
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, 
	PersistenceSession session) 
	throws OpRiskException {
	    // The lookup order matters. A removed mapping for the point is restored first, then a
	    // current cached one is returned, then the database is asked through fetchIfExists. Only
	    // when all three miss is a new mapping created for this point and owner. A fetched or
	    // created mapping is added to the cache, so a second call with the same point returns the
	    // same instance.
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    /*
		 * Removed children are checked first, so that re-adding one restores it.
		 */
	    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			/*
			 * The child has been deleted.
			 */
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	    	return found.get(0);
	    } else {
	    	DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
			if (null == result) {
				result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
			}
			getCachedDimensionalPointMappings(session).add(result);
			return result;
	    }
	}

	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, 
	PersistenceSession session) 
	throws OpRiskException {
		// Preferences are not cached. Each call queries with a subject-equals-this constraint
		// added, so the result reflects the database and not any unsaved in-memory changes.
		return Preference.object.query(query.withConstraint(
		Query.equalTo(query.result().subject, this)), session);
	}
	
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, 
	PersistenceSession session) 
	throws OpRiskException {
		// Uses the current time as the deletion time.
		this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Delegates to the preference class object's delete with a subject constraint, so only the
	 * preferences of this object that match query are affected. The cast fails if
	 * Preference.object is not a BasePreferenceImpl.ClassObjectImpl.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, 
	PersistenceSession session) 
	throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)), 
			reasonTxt, t, session);
	}
	
	/**
	 * Only sets the preference's subject. Nothing here tracks the preference, and saving this
	 * object does not write it.
	 */
	@Override
	public Preference addToPreferences(Preference preference, 
	PersistenceSession session) 
	throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Returns the stored preference for this key and subject when one exists, otherwise creates a
	 * new one for them; neither path saves it.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, 
	PersistenceSession session) 
	throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, 
	PersistenceSession session) 
	throws OpRiskException {
		// Like preferences, change reasons are queried directly with a subject-equals-this
		// constraint and are never cached on this object.
		return ChangeReason.object.query(query.withConstraint(
		Query.equalTo(query.result().subject, this)), session);
	}
	
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, 
	PersistenceSession session) 
	throws OpRiskException {
		// Uses the current time as the deletion time.
		this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Delegates to the change reason class object's delete, limited by the subject constraint to
	 * this object's change reasons; the cast fails for any other class object type.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, 
	PersistenceSession session) 
	throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)), 
			reasonTxt, t, session);
	}
	
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, 
	PersistenceSession session) 
	throws OpRiskException {
		// Only sets the subject; saving this object does not write the change reason.
		changeReason.setSubject(this);
		return changeReason;
	}
	
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) 
	throws OpRiskException {
		// Creates a change reason and points it at this object. Unlike save, it sets no save time,
		// text or editor and does not save the reason.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	/**
	 * Attachments whose attachedTo is this object, cached under the same rules as the mapping
	 * cache: null means not loaded, changes stay in the set until saveCaches writes them, and the
	 * field is then reset.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
	/**
	 * Clears the cached set of 1:N child objects representing "Attachment".
	 *
	 * @throws OpRiskException if the cache is dirty
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Refuses to drop unsaved attachment changes; otherwise it forces a reload on the next
		// access.
		if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		this.cachedAttachments = null;
	}

	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) 
	throws OpRiskException {
	    // Marks the attachment removed in the cache only; the removal reaches the database on the
	    // next save of this object.
	    boolean found = getCachedAttachments(session).remove(defunctChild);
		if (! found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject94");
		}
	}
	
	/**
	 * Matches by attachmentRk, null-safe. Unlike the mapping filter, it compares the child's own
	 * key rather than a referenced object.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
	    private Long attachmentRk;
	    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
	        this.attachmentRk = attachmentRk;
	            
	    }
	    @Override
	    public boolean test(Attachment other) {
	        return null == this.attachmentRk ?
	                null == other.getAttachmentRk() :
	                this.attachmentRk.equals(other.getAttachmentRk());
	    }
	}
	
	/**
	 * Returns a reference to the <code>Attachment</code> with the specified key in this <code>CustomObject94</code>
	 *
	 * @return if no such <code>Attachment</code> exists, the method simply returns <code>null</code>
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) 
	throws OpRiskException {
	    // Looks only in the cached set, loading it if needed, and returns null on a miss.
	    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
	    	return found.get(0);
	    } else {
	    	return null;
	    }
	}
	
	/**
	 * Returns a reference to the <code>Attachment</code> with the specified key in this <code>CustomObject94</code>
	 *
	 * @return the matching <code>Attachment</code>
	 * @throws OpRiskException because it might trigger a database query
	 * @throws NoSuchElementException if no such <code>Attachment</code> exists in this <code>CustomObject94</code>
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) 
	throws OpRiskException {
	    // Throws NoSuchElementException naming the key when no cached attachment has it.
	    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
	    	return found.get(0);
	    } else {
	    	throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	    }
	}
	
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) 
	throws OpRiskException {
	    // Removes the first cached match and throws when there is none; the database changes only
	    // on save.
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
	 * Deletes the <code>Attachment</code> with the specified key, if it exists in this <code>CustomObject94</code>
	 *
	 * @throws OpRiskException because it might trigger a database query
	 * @see #getAttachmentIfExists
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) 
	throws OpRiskException {
	    // Quietly ignores a key that is not present in the cache.
	    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
	    	Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
	    }
	}
	
	/**
	 * Returns the cached child of this object with the specified handle, or creates one with that handle
	 * and adds it to the cached children.
	 *
	 * @return the matching object
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, 
	PersistenceSession session) throws OpRiskException {
	    // A miss creates an attachment from the handle and caches it, so later calls with an equal
	    // handle return that instance. attachedTo is not set by this method.
	    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			//The child has already been created, queried for, or fetched previously. Return the same object for consistency.
			return found.get(0);
		} else {
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) 
	throws OpRiskException {
	    // Throws when no cached attachment has an equal handle.
	    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
	    	Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
	    } else {
	    	throw new NoSuchElementException("Attachment with handle = " + handle);
	    }
	}
	
	/**
	 * Handle equality, with a null handle matching only attachments that have no handle.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
	    private AttachmentHandle handle;
	    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
	        this.handle = handle;
	            
	    }
	    @Override
	    public boolean test(Attachment other) {
	        return null == this.handle ?
	                null == other.getHandle() :
	                this.handle.equals(other.getHandle());
	    }
	}
	
	/**
	 * Returns a collection of {@link Attachment} filtered using {@code query}.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) 
	throws OpRiskException {
		// The link to this object is the attachedTo field, whereas mappings and custom field
		// values use owner and comments use subject.
		return new CachedBusinessObjectSet(Attachment.object.query(query.withConstraint(
		Query.equalTo(query.result().attachedTo, this)), session));
	}
	
	/**
	 * Returns a collection of {@link Attachment} filtered using {@code query}.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, 
	PersistenceSession session) 
	throws OpRiskException {
		// Audit read at pointInTime that bypasses the cache and so ignores unsaved changes.
		return Attachment.object.auditQuery(query.withConstraint(
		Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Determines whether the cache of 1:N child objects representing {@link Attachment}
	 * has been initialized in this Java session yet.
	 *
	 * @see #getCachedAttachments
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != this.cachedAttachments;
	}
	
	/**
	 * First use loads Attachment.ALL attached to this object; later calls reuse the set until save
	 * or clearCaches drops it.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) 
	throws OpRiskException {
		if (null == this.cachedAttachments) {
			this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return this.cachedAttachments;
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
	
	/**
	 * Deletes all children represented by the collection of Attachment objects.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) 
	throws OpRiskException {
		// Loads and then clears the set, so every stored attachment is removed on the next save.
		getCachedAttachments(session).clear();
	}
	
	/**
	 * Adds the specified child object to this object's cached children and attaches it to this object.
	 *
	 * @return {@code attachment}
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment, 
	PersistenceSession session) 
	throws OpRiskException {
	    // Adds the attachment to the cache and then attaches it to this object in memory; the
	    // cache writes it on the next save.
	    getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	@Override
	public Attachment addToAttachments(PersistenceSession session) 
	throws OpRiskException {
		// Creates a new attachment, caches it and attaches it to this object; the cache writes it
		// on the next save.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	
	/**
	 * Generic comments whose subject is this object, with the same lazy loading, dirty check and
	 * reset-on-save rules as the other child caches.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
	/**
	 * Clears the cached set of 1:N child objects representing "GenericComment".
	 *
	 * @throws OpRiskException if the cache is dirty
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Throws instead of discarding unsaved comment changes.
		if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		this.cachedGenericComments = null;
	}

	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) 
	throws OpRiskException {
	    // Removal is recorded in the cache only; NoSuchElementException means that the comment was
	    // not a member of the set.
	    boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (! found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject94");
		}
	}
	
	/**
	 * Matches by commentRk, null-safe.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
	    private Long commentRk;
	    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
	        this.commentRk = commentRk;
	            
	    }
	    @Override
	    public boolean test(GenericComment other) {
	        return null == this.commentRk ?
	                null == other.getCommentRk() :
	                this.commentRk.equals(other.getCommentRk());
	    }
	}
	
	/**
	 * Returns a reference to the <code>GenericComment</code> with the specified key in this <code>CustomObject94</code>
	 *
	 * @return if no such <code>GenericComment</code> exists, the method simply returns <code>null</code>
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) 
	throws OpRiskException {
	    // Cache-only lookup by key that returns null on a miss.
	    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty()) {
	    	return found.get(0);
	    } else {
	    	return null;
	    }
	}
	
	/**
	 * Returns a reference to the <code>GenericComment</code> with the specified key in this <code>CustomObject94</code>
	 *
	 * @return the matching <code>GenericComment</code>
	 * @throws OpRiskException because it might trigger a database query
	 * @throws NoSuchElementException if no such <code>GenericComment</code> exists in this <code>CustomObject94</code>
	 */
	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) 
	throws OpRiskException {
	    // Cache-only lookup by key that throws NoSuchElementException on a miss.
	    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty()) {
	    	return found.get(0);
	    } else {
	    	throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	    }
	}
	
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) 
	throws OpRiskException {
	    // Removes the first cached comment with the key, or throws if there is none.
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
	 * Deletes the <code>GenericComment</code> with the specified key, if it exists in this <code>CustomObject94</code>
	 *
	 * @throws OpRiskException because it might trigger a database query
	 * @see #getGenericCommentIfExists
	 */
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) 
	throws OpRiskException {
	    // Does nothing when the key is not cached.
	    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty()) {
	    	GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
	    }
	}
	
	/**
	 * Returns the cached child of this object with the specified handle, or creates one with that handle
	 * and adds it to the cached children.
	 *
	 * @return the matching object
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, 
	PersistenceSession session) throws OpRiskException {
	    // A miss creates a comment from the handle and caches it without setting its subject.
	    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			//The child has already been created, queried for, or fetched previously. Return the same object for consistency.
			return found.get(0);
		} else {
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) 
	throws OpRiskException {
	    // Throws when no cached comment has an equal handle.
	    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty()) {
	    	GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
	    } else {
	    	throw new NoSuchElementException("GenericComment with handle = " + handle);
	    }
	}
	
	/**
	 * Handle equality, null-safe.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
	    private GenericCommentHandle handle;
	    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
	        this.handle = handle;
	            
	    }
	    @Override
	    public boolean test(GenericComment other) {
	        return null == this.handle ?
	                null == other.getHandle() :
	                this.handle.equals(other.getHandle());
	    }
	}
	
	/**
	 * Returns a collection of {@link GenericComment} filtered using {@code query}.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) 
	throws OpRiskException {
		// Restricts the query to comments whose subject is this object.
		return new CachedBusinessObjectSet(GenericComment.object.query(query.withConstraint(
		Query.equalTo(query.result().subject, this)), session));
	}
	
	/**
	 * Returns a collection of {@link GenericComment} filtered using {@code query}.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, 
	PersistenceSession session) 
	throws OpRiskException {
		// Audit read at pointInTime, independent of the cache.
		return GenericComment.object.auditQuery(query.withConstraint(
		Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Determines whether the cache of 1:N child objects representing {@link GenericComment}
	 * has been initialized in this Java session yet.
	 *
	 * @see #getCachedGenericComments
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != this.cachedGenericComments;
	}
	
	/**
	 * Lazy load of GenericComment.ALL for this subject, reused until save or clearCaches drops it.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) 
	throws OpRiskException {
		if (null == this.cachedGenericComments) {
			this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return this.cachedGenericComments;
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
	
	/**
	 * Deletes all children represented by the collection of GenericComment objects.
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) 
	throws OpRiskException {
		// Loads and clears the set so that the next save removes every comment.
		getCachedGenericComments(session).clear();
	}
	
	/**
	 * Adds the specified child object to this object's cached children and makes this object its subject.
	 *
	 * @return {@code genericComment}
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, 
	PersistenceSession session) 
	throws OpRiskException {
	    // Caches the comment and then makes this object its subject; the cache writes it on the
	    // next save.
	    getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) 
	throws OpRiskException {
		// Creates a new comment, caches it and sets its subject to this object.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	
	/**
	 * Custom field values owned by this object, cached under the same rules. copyData fills them
	 * through CustomFieldHelper.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
	/**
	 * Clears the cached set of 1:N child objects representing "CustFieldValue".
	 *
	 * @throws OpRiskException if the cache is dirty
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Throws on unsaved custom field changes; otherwise it resets the cache to null.
		if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		this.cachedCustFieldValues = null;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) 
	throws OpRiskException {
	    // Marks the value removed in the cache; the database row goes on the next save.
	    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (! found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject94");
		}
	}
	
	/**
	 * Matches by custFieldValRk, null-safe.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
	    private Long custFieldValRk;
	    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
	        this.custFieldValRk = custFieldValRk;
	            
	    }
	    @Override
	    public boolean test(CustFieldValue other) {
	        return null == this.custFieldValRk ?
	                null == other.getCustFieldValRk() :
	                this.custFieldValRk.equals(other.getCustFieldValRk());
	    }
	}
	
	/**
	 * Returns a reference to the <code>CustFieldValue</code> with the specified key in this <code>CustomObject94</code>
	 *
	 * @return if no such <code>CustFieldValue</code> exists, the method simply returns <code>null</code>
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
	throws OpRiskException {
	    // Cache-only lookup by key that returns null on a miss.
	    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty()) {
	    	return found.get(0);
	    } else {
	    	return null;
	    }
	}
	
	/**
	 * Returns a reference to the <code>CustFieldValue</code> with the specified key in this <code>CustomObject94</code>
	 *
	 * @return the matching <code>CustFieldValue</code>
	 * @throws OpRiskException because it might trigger a database query
	 * @throws NoSuchElementException if no such <code>CustFieldValue</code> exists in this <code>CustomObject94</code>
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) 
	throws OpRiskException {
	    // Cache-only lookup by key that throws NoSuchElementException on a miss.
	    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty()) {
	    	return found.get(0);
	    } else {
	    	throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	    }
	}
	
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) 
	throws OpRiskException {
	    // Removes the first cached value with the key, or throws if there is none.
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
	 * Deletes the <code>CustFieldValue</code> with the specified key, if it exists in this <code>CustomObject94</code>
	 *
	 * @throws OpRiskException because it might trigger a database query
	 * @see #getCustFieldValueIfExists
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
	throws OpRiskException {
	    // Does nothing when the key is not cached.
	    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty()) {
	    	CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
	    }
	}
	
	/**
	 * Returns the cached child of this object with the specified handle, or creates one with that handle
	 * and adds it to the cached children.
	 *
	 * @return the matching object
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, 
	PersistenceSession session) throws OpRiskException {
	    // A miss creates a value from the handle and caches it without setting its owner.
	    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			//The child has already been created, queried for, or fetched previously. Return the same object for consistency.
			return found.get(0);
		} else {
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
	throws OpRiskException {
	    // Throws when no cached value has an equal handle.
	    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty()) {
	    	CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
	    } else {
	    	throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	    }
	}
	
	/**
	 * Handle equality, null-safe.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
	    private CustFieldValueHandle handle;
	    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
	        this.handle = handle;
	            
	    }
	    @Override
	    public boolean test(CustFieldValue other) {
	        return null == this.handle ?
	                null == other.getHandle() :
	                this.handle.equals(other.getHandle());
	    }
	}
	
	/**
	 * Returns a collection of {@link CustFieldValue} filtered using {@code query}.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) 
	throws OpRiskException {
		// Restricts the query to values whose owner is this object.
		return new CachedBusinessObjectSet(CustFieldValue.object.query(query.withConstraint(
		Query.equalTo(query.result().owner, this)), session));
	}
	
	/**
	 * Returns a collection of {@link CustFieldValue} filtered using {@code query}.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, 
	PersistenceSession session) 
	throws OpRiskException {
		// Audit read at pointInTime, independent of the cache.
		return CustFieldValue.object.auditQuery(query.withConstraint(
		Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Determines whether the cache of 1:N child objects representing {@link CustFieldValue}
	 * has been initialized in this Java session yet.
	 *
	 * @see #getCachedCustFieldValues
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != this.cachedCustFieldValues;
	}
	
	/**
	 * Overrides the superclass accessor, so superclass code that reads custom field values
	 * receives this lazily loaded, owner-filtered set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
	throws OpRiskException {
		if (null == this.cachedCustFieldValues) {
			this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return this.cachedCustFieldValues;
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
	
	/**
	 * Deletes all children represented by the collection of CustFieldValue objects.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) 
	throws OpRiskException {
		// Loads and clears the set so that the next save removes every custom field value.
		getCachedCustFieldValues(session).clear();
	}
	
	/**
	 * Adds the specified child object to this object's cached children and makes this object its owner.
	 *
	 * @return {@code custFieldValue}
	 * @throws OpRiskException because it might trigger a database query
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, 
	PersistenceSession session) 
	throws OpRiskException {
	    // Caches the value and then makes this object its owner; the cache writes it on the next
	    // save.
	    getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) 
	throws OpRiskException {
		// Creates a new value, caches it and sets its owner to this object.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	

	/**
	 * These versioning values are read-only from outside. Only basicCreate, which sets version 0,
	 * and save and delete write them.
	 */
	@Override
	public Integer getRecordVersionNumber() {
		return this.persistor.getRecordVersionNumber();
	}

	@Override
	public Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo() {
		return this.persistor.getValidTo();
	}

	@Override
	public Long getChangeReason() {
		return this.persistor.getChangeReason();
	}

	@Override
	public CustomObject94.ClassObject getClassObject() {
		return CustomObject94.object;
	}
	/**
	 * Type-level companion reached through CustomObject94.object. It builds instances through the
	 * strategy's factory; fetches them by key, handle or external reference, currently or at a
	 * point in time; and supplies the field metadata and comparators used by the framework.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject94.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
		/**
		 * Returns the pointer tag of this object type.
		 */
		@Override
		public String getPointerTag() {
			// Same tag that the instance-level getPointerTag returns and that getKeyReferences and
			// getKeyValues add, so tagged pointer handles built anywhere in this class agree.
			return "CUST_OBJ_94";
		}
	
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base result variable must be a CustomObject94QueryVariable; any other
			// type fails with ClassCastException.
			return ((CustomObject94QueryVariable) query.resultsVar.getBaseVariable()).custObj94Rk;
		}
	
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject94QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}
	
		/**
		 * Orders objects by custObjNm through comparePossiblyNullStrings.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject94> {
			private static final long serialVersionUID = 1L;
	
			@Override
			protected int doCompare(CustomObject94 left, CustomObject94 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		
		/**
		 * Returns a comparator that compares {@code CustomObject94} objects using their {@code custObjNm} property.
		 */
		@Override
		public Comparator<CustomObject94> getCustObjNmComparator() {
			// Returns a new comparator instance on each call.
			return new CustObjNmComparator();
		}
	
		/**
		 * Compares the same custObjNm column as CustObjNmComparator, because the name is stored in
		 * that column.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject94> {
			private static final long serialVersionUID = 1L;
	
			@Override
			protected int doCompare(CustomObject94 left, CustomObject94 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		
		/**
		 * Returns a comparator that compares {@code CustomObject94} objects using their {@code name} property.
		 */
		@Override
		public Comparator<CustomObject94> getNameComparator() {
			return new NameComparator();
		}
	
		
	
		@Override
		public void addToPreSaveHooks(BaseCustomObject94.CustomObject94Hook hook) {
			// Narrows the hook type to CustomObject94Hook. The runPreSaveHooks call in both save
			// paths invokes the hooks after any change reason has been created and before the
			// versioning checks.
			super.addToPreSaveHooks(hook);
		}
		
		@Override
		public void addToPostSaveHooks(BaseCustomObject94.CustomObject94Hook hook) {
			// Post-save hooks run only after the new row and the child caches have been written,
			// and they receive the change reason.
			super.addToPostSaveHooks(hook);
		}
	
		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type becomes an
		 * OpRiskFrameworkError rather than a checked exception.
		 */
		@Override
		public CustomObject94Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject94Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
	
		/**
		 * Builds a blank persistor by reflection from the factory's persistor class, which
		 * therefore needs an accessible no-argument constructor, and lets the factory wrap it. No
		 * key, version or defaults are set here. Reflection and cast failures become
		 * OpRiskFrameworkError.
		 */
		protected CustomObject94Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject94Factory factory = this.getFactory(session.getStrategy());
	
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject94Persistor persistor = (CustomObject94Persistor) pc.newInstance();	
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
		public CustomObject94 create(PersistenceSession session) 
		throws OpRiskException {
			// basicCreate sets version 0 and the key comes from the strategy's next value for the
			// named sequence. initializeObject runs only after that, because it copies the key
			// into the external id.
			CustomObject94Impl result = (CustomObject94Impl) basicCreate(session);
	        
	        PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj94Rk(strategy.next("CS_OB_94_RK_SEQ", session));
	
			 ((BaseCustomObject94Impl)result).initializeObject(session);
			return result;
		}

		@Override
		protected CustomObject94Impl basicCreate(PersistenceSession session) 
		throws OpRiskException {
			try {
				CustomObject94Impl result = veryBasicCreate(session);
				// The initial version 0 is not kept on a first save: a fresh object's version is
				// derived from whatever rows already exist for its key.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		@Override
		public CustomObject94 create(CustomObject94Handle handle, PersistenceSession session) 
		throws OpRiskException {
			try {
				// Takes the key from the handle instead of the sequence and, unlike
				// create(session), uses veryBasicCreate, so the record version is not set here.
				CustomObject94Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj94Rk(handle.getCustObj94Rk());
				 ((BaseCustomObject94Impl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Requests the RDBMS to update the statistics (optimizer cost-based values for the table)
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
	        // Refreshes both tables, the audit table used by getAuditInputDescriptor and the table
	        // used by getInputDescriptor.
	        PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_94", session);
			strategy.analyze("CUST_OBJ_94_L", session);
		}
		
		/**
		 * Retrieve one {@code CustomObject94} from the database via any {@code handle} specific to that object.
		 *
		 * @return the {@code CustomObject94}.
		 * <p>If a {@code CustomObject94} with that handle does not exist, one is created within the user's session.<br />If an object with 
		 * that {@code handle} already exists for this user, that object is returned.</p>
		 *
		 * @throws PersistenceException if there is more than one {@code CustomObject94} with {@code handle}
		 */
		@Override
		public CustomObject94 fetch(
				CustomObject94Handle handle, 
				PersistenceSession session) 
		throws OpRiskException {
			// One match is returned. No match leads to create(handle, session), which builds an
			// unsaved object with the handle's key. More than one match throws
			// PersistenceException. The handle's own query decides what counts as a match.
			CustomObject94Query query = handle.getQuery();
			BusinessObjectList<CustomObject94> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one CustomObject94 with handle = " + handle);
			}
		}
	
		/**
		 * Retrieve one {@code CustomObject94} from the database via any {@code handle} specific to that object.
		 *
		 * @return the {@code CustomObject94}.
		 * <p>Rather than being created, a {@code CustomObject94} with that handle is instead simply returned as {@code null}.</p> 
		 *
		 * @throws PersistenceException if there is more than one {@code CustomObject94} with {@code handle}
		 */
		@Override
		public CustomObject94 fetchIfExists(
				CustomObject94Handle handle, 
				PersistenceSession session) 
		throws OpRiskException {
			// Same three-way result as fetch, except that no match returns null instead of
			// creating an object.
			CustomObject94Query query = handle.getQuery();
			BusinessObjectList<CustomObject94> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject94 with handle = " + handle);
			}
		}
	
		/**
		 * Retrieve one {@code CustomObject94} from the database via any {@code handle} specific to that object.
		 *
		 * @return the {@code CustomObject94}.
		 * <p>Rather than being created, a {@code CustomObject94} with that handle is instead simply returned as {@code null}.</p> 
		 *
		 * @throws PersistenceException if there is more than one {@code CustomObject94} with {@code handle}
		 */
		@Override
		public CustomObject94 fetchIfExists(
				CustomObject94Handle handle, 
				Timestamp pointInTime, 
				PersistenceSession session) 
		throws OpRiskException {
			// Adds the version constraint for pointInTime and runs an audit query, so the result
			// can be a historical version of the object.
			CustomObject94Query query = handle.getQuery();
			CustomObject94Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject94> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject94 with handle = " + handle);
			}
		}
	
		/**
			 * Retrieve a single {@code CustomObject94} from the database via its primary key ({@code custObj94Rk}).
			 *
			 * @return the {@code CustomObject94} with the specified primary key ({@code custObj94Rk}).
			 *
			 * @throws NoSuchElementException if there is no {@code CustomObject94} with the specified primary key ({@code custObj94Rk})
			 */
			@Override
			public CustomObject94 fetch(Long custObj94Rk, PersistenceSession session) 
			throws OpRiskException {
				// Turns the null from fetchIfExists into NoSuchElementException; more than one row
				// still fails inside fetchIfExists.
				CustomObject94 obj = this.fetchIfExists(custObj94Rk, session);
				if (null == obj) {
					throw new NoSuchElementException("CustomObject94 with custObj94Rk = " + custObj94Rk);
				}
				return obj;
			}
	
		
		
			/**
			 * Retrieve a single {@code CustomObject94} from the database via its primary key ({@code custObj94Rk}).
			 *
			 * @return the {@code CustomObject94} with the specified primary key ({@code custObj94Rk}).
			 *
			 * @throws NoSuchElementException if there is no {@code CustomObject94} with the specified primary key ({@code custObj94Rk})
			 */
			@Override
			public CustomObject94 fetch(Long custObj94Rk, Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException {
				// The error message includes both the timestamp and its epoch milliseconds.
				CustomObject94 obj = this.fetchIfExists(custObj94Rk, pointInTime, session);
				if (null == obj) {
					throw new NoSuchElementException("CustomObject94 with custObj94Rk = " + custObj94Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
				}
				return obj;
			}
		
			/**
			 * Retrieve a single {@code CustomObject94} from the database via its primary key ({@code custObj94Rk}).
			 *
			 * @return the {@code CustomObject94} with the specified primary key ({@code custObj94Rk}).
			 * <p>Rather than throwing an exception if a {@code CustomObject94} with that primary key ({@code custObj94Rk}) does not exist, a new 
			 * {@code CustomObject94} is instead created within the user's session.</p>
			 *
			 * <p>If a {@code CustomObject94} with that primary key ({@code custObj94Rk}) already exists for this user, that object is returned.</p>
			 */
			@Override
			public CustomObject94 fetchOrCreate(Long custObj94Rk, 
			PersistenceSession session) throws OpRiskException {
				// On a miss, builds a new object with basicCreate, sets the requested key and runs
				// initializeObject, so the external id becomes that key's string. The sequence is
				// not used. setCustObj94Rk requires the new object to be fresh.
				CustomObject94Impl result = (CustomObject94Impl) this.fetchIfExists(custObj94Rk, session);
				if (null == result) {
					result = basicCreate(session);
					result.setCustObj94Rk(custObj94Rk);
					 ((BaseCustomObject94Impl)result).initializeObject(session);
				} 
				
					return result;
				
			}
	
		/**
		 * Retrieve a single {@code CustomObject94} from the database via its primary key ({@code custObj94Rk}).
		 *
		 * @return the {@code CustomObject94} with the specified primary key ({@code custObj94Rk}), or {@code null} 
		 * if none exists with that primary key.
		 */
		@Override
		public CustomObject94 fetchIfExists(Long custObj94Rk, PersistenceSession session) 
		throws OpRiskException {
				// Queries the normal table for a variable aliased t_h_i_s, constrained on
				// custObj94Rk. More than one row for one key is reported as PersistenceException.
				CustomObject94QueryVariable selfVar = new CustomObject94QueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.custObj94Rk, custObj94Rk));
				CustomObject94Query query = new CustomObject94Query(selfVar, constraints);
				BusinessObjectList<CustomObject94> results = query.execute(session);
				if (results.size() == 1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one CustomObject94 with custObj94Rk = " + custObj94Rk);
				}
			}
		
		/**
		 * Retrieve a single {@code CustomObject94} from the database via its primary key ({@code custObj94Rk}).
		 *
		 * @return the {@code CustomObject94} with the specified primary key ({@code custObj94Rk}), or {@code null} 
		 * if none exists with that primary key.
		 */
		@Override
		public CustomObject94 fetchIfExists(Long custObj94Rk, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException {
				// Starts from the version constraints for pointInTime, adds the key constraint and
				// runs an audit query, so exactly one version should be valid at that time.
				CustomObject94QueryVariable selfVar = new CustomObject94QueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.custObj94Rk, custObj94Rk));
				CustomObject94Query query = new CustomObject94Query(selfVar, constraints);
				BusinessObjectList<CustomObject94> results = auditQuery(query, session);
				if (results.size() == 1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one CustomObject94 with custObj94Rk = " + custObj94Rk);
				}
			}
		
		
	
		/**
		 * Retrieve a single {@code CustomObject94} from the database via its external reference ({@code sourceSystemCd + custObj94Id}).
		 *
		 * @return the {@code CustomObject94}.
		 *
		 * @throws NoSuchElementException if a {@code CustomObject94} with {@code sourceSystemCd} and {@code custObj94Id} cannot be found
		 */
		@Override
		public CustomObject94 fetchByExternalReference(String sourceSystemCd, 
				String custObj94Id, 
				PersistenceSession session) 
		throws OpRiskException {
			// Throws NoSuchElementException when no object has this source system code and id
			// pair.
			CustomObject94 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj94Id, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject94 with sourceSystemCd = " + sourceSystemCd + " custObj94Id = " + custObj94Id);
			}
			return obj;
		}
			
		/**
		 * Retrieve a single {@code CustomObject94} from the database via its external reference ({@code sourceSystemCd + custObj94Id}).
		 *
		 * @return the {@code CustomObject94}.
		 *
		 * @throws NoSuchElementException if a {@code CustomObject94} with {@code sourceSystemCd} and {@code custObj94Id} cannot be found
		 */
		@Override
		public CustomObject94 fetchByExternalReference(String sourceSystemCd, 
				String custObj94Id, 
				Timestamp pointInTime, 
				PersistenceSession session) 
		throws OpRiskException {
			// Point-in-time variant; the message includes the timestamp and its epoch
			// milliseconds.
			CustomObject94 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj94Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject94 with sourceSystemCd = " + sourceSystemCd + " custObj94Id = " + custObj94Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			}
			return obj;
		}
			
			
		/**
		 * Retrieve a {@code CustomObject94} from the database via its external reference ({@code sourceSystemCd + custObj94Id}).
		 *
		 * @return the {@code CustomObject94}, or {@code null} if none exists with the specified external reference.
		 */
		@Override
		public CustomObject94 fetchIfExistsByExternalReference(String sourceSystemCd, 
				String custObj94Id, 
				PersistenceSession session) 
		throws OpRiskException {
				// Both parts of the external reference must match, and more than one match is
				// reported as PersistenceException.
				CustomObject94QueryVariable selfVar = new CustomObject94QueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.custObj94Id, custObj94Id));
				CustomObject94Query query = new CustomObject94Query(selfVar, constraints);
				BusinessObjectList<CustomObject94> results = query.execute(session);
				if (results.size() == 1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one CustomObject94 with sourceSystemCd = " + sourceSystemCd + " custObj94Id = " + custObj94Id);
				}
			}
		
		
		/**
		 * Retrieve a {@code CustomObject94} from the database via its external reference ({@code sourceSystemCd + custObj94Id}).
		 *
		 * @return the {@code CustomObject94}, or {@code null} if none exists with the specified external reference.
		 */
		@Override
		public CustomObject94 fetchIfExistsByExternalReference(String sourceSystemCd, 
				String custObj94Id, 
				Timestamp pointInTime, 
				PersistenceSession session) 
		throws OpRiskException {
			// Same pair of constraints, added to the version constraints for pointInTime and run
			// as an audit query.
			CustomObject94QueryVariable selfVar = new CustomObject94QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj94Id, custObj94Id));
			CustomObject94Query query = new CustomObject94Query(selfVar, constraints);
			BusinessObjectList<CustomObject94> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject94 with sourceSystemCd = " + sourceSystemCd + " custObj94Id = " + custObj94Id);
			}
		}
		
		
	
		@Override
		public CustomObject94Handle createHandle(String handleString) 
		throws OpRiskException {
			// Parses the handle string with CustomObject94Handle.create.
			return CustomObject94Handle.create(handleString);
		}
		
		@Override
		public Handle createHandleAsHandle(String handleString) 
		throws OpRiskException {
			// Untyped form of createHandle for callers that only know Handle.
			return this.createHandle(handleString);
		}
		
		@Override
		public BusinessObjectList<CustomObject94> query(CustomObject94Query query, PersistenceSession session) 
		throws OpRiskException {
			// Runs the typed query's underlying base query through the inherited untyped query
			// method and casts the list back.
			return (BusinessObjectList<CustomObject94>) query(query.baseQuery, session);
		}
		
		@Override
		public BusinessObjectList<CustomObject94> auditQuery(CustomObject94Query query, PersistenceSession session) 
		throws OpRiskException {
			// Same as query, but through the audit path that also returns historical rows.
			return (BusinessObjectList<CustomObject94>) auditQuery(query.baseQuery, session);
		}
	
		@Override
		public void delete(CustomObject94Query query, String reasonTxt, PersistenceSession session) 
		throws OpRiskException {
			// Uses the current time as the deletion time.
			this.delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		/**
		 * Queries the matching objects and deletes them one by one through delete(reasonTxt, t,
		 * session), which makes no permission check. Each deletion therefore creates and saves its
		 * own change reason with the same text and time.
		 */
		void delete(CustomObject94Query query, String reasonTxt, Timestamp t, 
		PersistenceSession session) 
		throws OpRiskException {
			BusinessObjectList<CustomObject94> objects = this.query(query, session);
			Iterator<CustomObject94> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject94Impl obj = (BaseCustomObject94Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
	
		
	@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// Builds the metadata object that this class object exposes.
			return new CustomObject94ObjectInfo(this);
		}
	
		/**
		 * Framework metadata for this type: resource names, display texts, field descriptors and a
		 * query entry point.
		 */
		protected static class CustomObject94ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public CustomObject94ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);	
			}
	
			@Override
			public String getCustomizingResourceName() {
				return "CustomObject94Customizations.xml";
			}
			
			@Override
			public String getDisplayNameResource() {
				return "Custom Object 94";
			}
			
			@Override
			public String getDisplayNameKey() {
				return "customObject94.displayName.txt";
			}
			
			/**
			 * Registers one descriptor per stored property, in a fixed order, each tying a
			 * property name to its getter and setter found by reflection on CustomObject94. A
			 * renamed or removed accessor makes this throw NoSuchMethodException. Reference fields
			 * use the session-taking getter and the BaseUser or BaseCustomObject94 setter. The
			 * alias arrays link custObj94Id to externalId, custObj94Rk to key and custObjNm to
			 * name.
			 */
			@SuppressWarnings("unchecked")
			@Override	
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
						CustomObject94.class.getMethod("getSourceSystemCd", new Class[] {}), 
						CustomObject94.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "customObject94.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("custObj94Id", 
						CustomObject94.class.getMethod("getCustObj94Id", new Class[] {}), 
						CustomObject94.class.getMethod("setCustObj94Id", new Class[] { String.class }), "Custom Object 94 ID", "customObject94.field.custObj94Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));	
				fieldDescriptors.add(createFieldDescriptor("custObj94Rk", 
						CustomObject94.class.getMethod("getCustObj94Rk", new Class[] {}), 
						CustomObject94.class.getMethod("setCustObj94Rk", new Class[] { Long.class }), "Custom Object Number", "customObject94.field.custObj94Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));	
				fieldDescriptors.add(createFieldDescriptor("custObjNm", 
						CustomObject94.class.getMethod("getCustObjNm", new Class[] {}), 
						CustomObject94.class.getMethod("setCustObjNm", new Class[] { String.class }), "Title", "customObject94.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
				// The description's value is read from the server ConfigDataProperties each time
				// descriptors are populated, instead of being a fixed literal like the other
				// fields.
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
						CustomObject94.class.getMethod("getCustObjDesc", new Class[] {}), 
						CustomObject94.class.getMethod("setCustObjDesc", new Class[] { String.class }), "Description", "customObject94.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdDttm", 
						CustomObject94.class.getMethod("getCreatedDttm", new Class[] {}), 
						CustomObject94.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }), "Date Created", "customObject94.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));			
				fieldDescriptors.add(createFieldDescriptor("customUser1", 
						CustomObject94.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}), 
						CustomObject94.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }), "Custom User 1", "customObject94.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser2", 
						CustomObject94.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}), 
						CustomObject94.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }), "Custom User 2", "customObject94.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser3", 
						CustomObject94.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}), 
						CustomObject94.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }), "Custom User 3", "customObject94.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser4", 
						CustomObject94.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}), 
						CustomObject94.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }), "Custom User 4", "customObject94.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser5", 
						CustomObject94.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}), 
						CustomObject94.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }), "Custom User 5", "customObject94.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdFrom", 
						CustomObject94.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}), 
						CustomObject94.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject94.class }), "Created From", "customObject94.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("creator", 
						CustomObject94.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), 
						CustomObject94.class.getMethod("setCreator", new Class[] { BaseUser.class }), "Creator", "customObject94.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("updater", 
						CustomObject94.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), 
						CustomObject94.class.getMethod("setUpdater", new Class[] { BaseUser.class }), "Last Editor", "customObject94.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
				}
			
			@Override
			public BusinessObjectList<CustomObject94> query(
					NewObjectQuery query, 
					PersistenceSession session)
					throws OpRiskException {
				// Wraps the untyped query in a CustomObject94Query and runs it through the class
				// object.
				return CustomObject94.object.query(new CustomObject94Query(query), session);
			}
			
			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query behind BaseCustomObject94.ALL.
				return BaseCustomObject94.ALL.baseQuery;
			}
		} // end of nested class
		
	} // end of general ClassObjectImpl class
	
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Normal queries read the CUST_OBJ_94_L table and audit queries read CUST_OBJ_94, the same
		// two tables that analyze refreshes.
		return new TableInputDescriptor("CUST_OBJ_94_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_94", alias);
	}
	
	@Override
	public String getPointerTag() {
		return "CUST_OBJ_94";
	}
	
	/**
		 * Returns a list containing a query column descriptor for each column in
		 * the database table associated with this business object.
		 *
		 *
		 * @param alias  the correlation name for the database table
		 */
		public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
			// Maps each persistor property name to its column under the given alias. The fourteen
			// business columns come first and the four versioning columns last.
			List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
			result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
			result.add(new QueryOutputDescriptor("custObj94Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_94_ID"))));
			result.add(new QueryOutputDescriptor("custObj94Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_94_RK"))));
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
	 * Column-side key expressions: optionally the pointer tag as a string literal, then the key
	 * column. getKeyValues builds the value side in the same order, so the two methods must change
	 * together.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject94.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_94_RK")));
	
		return result;
	}
	
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		// Value-side key expressions, using the current key as a long literal. For key 1001 with
		// includeTag true, the list is the tag literal followed by 1001.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject94.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj94Rk())));
	
		return result;
	}
	
	@Override
	public CustomObject94Handle getHandle() {
		// Builds a new handle from this object on each call.
		return new CustomObject94Handle(this);
	}
	
	@Override
	public String getHandleString() {
		// The handle string is the handle's toString form, which createHandle can parse.
		return this.getHandle().toString();
	}
	
	/**
	 * Builds a handle from the stored key alone, with null as the first argument, without loading
	 * the user; returns null when no key is stored.
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == this.persistor.getCustUser1Rk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCustUser1Rk());
		}
	}

	/**
	 * Tagged form of the same reference, using the User pointer tag with the stored key.
	 */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == this.persistor.getCustUser1Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
		}
	}

	/**
	 * Same handle construction for custUser2Rk.
	 */
	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == this.persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCustUser2Rk());
		}
	}

	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == this.persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
		}
	}

	/**
	 * Same handle construction for custUser3Rk.
	 */
	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == this.persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCustUser3Rk());
		}
	}

	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == this.persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
		}
	}

	/**
	 * Same handle construction for custUser4Rk.
	 */
	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == this.persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCustUser4Rk());
		}
	}

	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == this.persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
		}
	}

	/**
	 * Same handle construction for custUser5Rk.
	 */
	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == this.persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCustUser5Rk());
		}
	}

	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == this.persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
		}
	}

	/**
	 * Handle for the createdFrom object built from its key alone, with null as the first argument.
	 */
	@Override
	public CustomObject94Handle getCreatedFromHandle() {
		if (null == this.persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new CustomObject94Handle(null, this.persistor.getCreatedFromRk());
		}
	}

	/**
	 * Tagged form uses this type's own pointer tag, because createdFrom refers to another
	 * CustomObject94.
	 */
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == this.persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(CustomObject94.object.getPointerTag(), this.persistor.getCreatedFromRk());
		}
	}

	/**
	 * Creator handle from creatorUserRk; returns null when none is stored.
	 */
	@Override
	public UserHandle getCreatorHandle() {
		if (null == this.persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCreatorUserRk());
		}
	}

	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == this.persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
		}
	}

	/**
	 * Updater handle from lastUpdateUserRk; returns null when none is stored.
	 */
	@Override
	public UserHandle getUpdaterHandle() {
		if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getLastUpdateUserRk());
		}
	}

	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
		}
	}


	/**
	 * Finds the newest stored version of this object whether or not it is live, using two audit
	 * queries: first the maximum recordVersionNumber among rows equal to this object, then the row
	 * with that number. Rows at versions 1, 2 and 3 give 3 and return that row, while no rows give
	 * a null maximum and a null result. Both save paths call it.
	 */
	protected BaseCustomObject94Impl fetchLatestIfExists(PersistenceSession session) 
	throws OpRiskException {
		try {
			// Grab the latest version number of this object.
			CustomObject94QueryVariable selfVar = new CustomObject94QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
				ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
			// The aggregate query goes straight to this object's strategy rather than through the
			// class object.
			Map<?,?> valueMap = this.strategy.auditQuery(q, session);
			Integer version;
			try {
				// The maximum comes back in a map under the alias given to Query.max; a
				// non-Integer value becomes an OpRiskFrameworkError.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}
			
			// We found a version number. Now fetch that version.
			CustomObject94Query query = new CustomObject94Query(selfVar , 
					ListUtils.asList(new QueryConstraint[] { 
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				}));
			BusinessObjectList<CustomObject94> results = CustomObject94.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject94Impl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject94 with custObj94Rk = " + this.persistor.getCustObj94Rk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
		
	/**
	 * Public entry point. It requires CREATE permission for a fresh object and UPDATE permission
	 * otherwise, throwing PermissionsException with the session's user, and then saves at the
	 * current time with lockableChildrenDoSimpleSave set to true.
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		if (! this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
			session.getUser()});
		}
		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Empty step that saveCaches calls after the five child caches, with the same change reason.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
										AbstractChangeReason r, 
										PersistenceSession session) 
	throws OpRiskException {
	}
	
	/**
	 * Writes each loaded child cache with change reason r and then drops it, so later reads reload
	 * the saved state. Unloaded caches are skipped because they hold no changes. The flag is
	 * passed only to saveAdditionalCaches, and the additional cache is emptied last.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, 
	PersistenceSession session) 
	throws OpRiskException {
		if (null != this.cachedDimensionalPointMappings) {
			this.cachedDimensionalPointMappings.save(r, session);
			this.cachedDimensionalPointMappings = null;
		}
		
		if (null != this.cachedAttachments) {
			this.cachedAttachments.save(r, session);
			this.cachedAttachments = null;
		}
		
		if (null != this.cachedGenericComments) {
			this.cachedGenericComments.save(r, session);
			this.cachedGenericComments = null;
		}
		if (null != this.cachedCostComponents) {
			this.cachedCostComponents.save(r, session);
			this.cachedCostComponents = null;
		}
		
		if (null != this.cachedCustFieldValues) {
			this.cachedCustFieldValues.save(r, session);
			this.cachedCustFieldValues = null;
		}
		this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		this.additionalCache.clear();
	}
	
	/**
	 * Drops all child caches and the additional cache without writing them. Both deletes call it
	 * after the children have been deleted through direct queries.
	 */
	private void clearCaches() {
		this.cachedDimensionalPointMappings = null;
		this.cachedAttachments = null;
		this.cachedGenericComments = null;
		this.cachedCostComponents = null;
		this.cachedCustFieldValues = null;
		this.additionalCache.clear();
	}

	/**
	 * Core save. It creates a change reason for this object with time t, text reasonTxt and the
	 * session's user as editor, saves it, and then runs the pre-save hooks. The persistor is
	 * cloned before any row write so that a failure can restore the in-memory state.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session's user must be a User. Any other type becomes an OpRiskFrameworkError
			// before the change reason is saved.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session); 
		CustomObject94Persistor preSavePersistor = (CustomObject94Persistor) this.persistor.clone();
		try {
			// Only a changed or never-saved object writes a new row. A clean saved object goes
			// straight to its child caches and post-save hooks.
			if (this.persistor.isDirty() || this.isFresh()) {
				// The latest stored version is read through a SudoPersistenceSessionWrapper around
				// the caller's session.
				BaseCustomObject94Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				// A fresh object may use a key only in two cases. If no row exists, it starts at
				// version 0 and time t. If the latest row is no longer live, it continues that
				// row's numbering: a deleted object last at version 3 is saved as version 4, with
				// valid-from taken from closestTimeAfter of t and that row's valid-from. A live
				// row means the key is already in use, so StaleSaveException is thrown.
				if (this.isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject94 already exists in the database.");
						}
						
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					
					// A saved object must still have a stored row; otherwise the database is
					// treated as corrupt. That row must be live and carry the same record version
					// as this persistor. If another save has replaced it, the versions differ and
					// StaleSaveException stops this save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject94 where one was expected");
					}
					CustomObject94Persistor priorPersistor = priorVersion.persistor;
					if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
						
						throw new StaleSaveException("The prior CustomObject94 is no longer available to replace.");
					}
					
					// Closes the prior row: its valid-to becomes the adjusted save time and its
					// change reason becomes r's key, and it is then updated with the flag true and
					// deleted through the strategy. The new version is this persistor's version
					// plus one, so 2 becomes 3.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
	
					this.strategy.update(priorPersistor, true, session);
					this.strategy.delete(priorPersistor, session);
					
					version = this.persistor.getRecordVersionNumber();
				}
				// The new row is live from the adjusted time until DateTimeUtils.future() and has
				// no change reason of its own. isLive compares valid-to with that same future
				// value.
				this.persistor.setRecordVersionNumber(version + 1);
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());
				this.persistor.setChangeReason(null);
				// The row is inserted twice through the strategy, first with the flag true and
				// then with it false, and the dirty flag is set back to true between the two
				// calls.
				this.strategy.insert(this.persistor, true, session);
				this.persistor.setDirty(true);

				this.strategy.insert(this.persistor, false, session);
			}

			// Child caches are written only after this object's row, and the post-save hooks
			// receive the same change reason.
			this.saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session); 
		} catch (OpRiskException e) {
			// Only the persistor is restored, then the exception is rethrown unchanged. Rows and
			// child caches already written before the failure stay as they are.
			this.persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			this.persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			this.persistor = preSavePersistor;
			throw e;
		}
	}
	
	/**
	 * Variant for saving within an existing change. It uses r's save time, neither creates nor
	 * saves a change reason, and makes no permission check. The versioning steps match the other
	 * save, and the caches are saved with the flag true.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException {
		
		
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session); 
		CustomObject94Persistor preSavePersistor = (CustomObject94Persistor) this.persistor.clone();
		try {
			if (this.persistor.isDirty() || this.isFresh()) {
				BaseCustomObject94Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (this.isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject94 already exists in the database.");
						}
						
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject94 where one was expected");
					}
					CustomObject94Persistor priorPersistor = priorVersion.persistor;
					if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
						
						throw new StaleSaveException("The prior CustomObject94 is no longer available to replace.");
					}
					
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
	
					this.strategy.update(priorPersistor, true, session);
					this.strategy.delete(priorPersistor, session);
					
					version = this.persistor.getRecordVersionNumber();
				}
				this.persistor.setRecordVersionNumber(version + 1);
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());
				this.persistor.setChangeReason(null);
				this.strategy.insert(this.persistor, true, session);
				this.persistor.setDirty(true);

				this.strategy.insert(this.persistor, false, session);
			}

			this.saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session); 
		} catch (OpRiskException e) {
			this.persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			this.persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			this.persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Determines if the object has any unsaved changes to any of its properties or children.
	 */
	@Override
	public boolean isDirty() {
		// A fresh object always counts as dirty so that it gets saved. Children count only when
		// their cache is loaded, since an unloaded cache holds no changes.
		if (this.persistor.isDirty() || this.isFresh()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		if (null != this.cachedDimensionalPointMappings &&
		    this.cachedDimensionalPointMappings.isDirty()) {
			return true;
		}
		if (null != this.cachedAttachments &&
		    this.cachedAttachments.isDirty()) {
			return true;
		}
		if (null != this.cachedGenericComments &&
		    this.cachedGenericComments.isDirty()) {
			return true;
		}
		if (null != this.cachedCostComponents &&
		    this.cachedCostComponents.isDirty()) {
			return true;
		}
		if (null != this.cachedCustFieldValues &&
		    this.cachedCustFieldValues.isDirty()) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the dirty fields of this object (not including its children).
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		// Covers only this object's own columns, as reported by the persistor.
		return this.persistor.getDirtyFields();
	}

	/**
	 * Gets a list of the dirty fields of this object.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each loaded and dirty child cache, adds the child field that points back at this
		// object: owner for mappings and custom field values, attachedTo for attachments, subject
		// for comments and sourceObject for cost components. The fields are added to the list that
		// getDirtyFields returned.
		List<BusinessObjectField> result = this.getDirtyFields();
		if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
	}

	
	@Override
	public boolean isFresh() {
		// Fresh means valid-to is null: neither save nor delete has set it yet. setCustObj94Rk,
		// isDirty and both save paths branch on this.
		return null == this.persistor.getValidTo();
	}
	
	/**
	* Determines whether an object is still current (not historical).
	 */
	@Override
	public boolean isLive() {
		// Live means valid-to equals DateTimeUtils.future(), the value that save gives every new
		// row. A closed or deleted row has a real end time instead.
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}
	
	
	@Override
	public void delete(String reasonTxt, PersistenceSession session) 
	throws OpRiskException {
		// Requires DELETE permission, reporting the session's user in the exception, and deletes
		// at the current time.
		if (! this.can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
			session.getUser()} );
		}
		this.delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) 
	throws OpRiskException {
		// Core delete. It records a change reason as save does, deletes every kind of child found
		// by direct database queries, detaches objects created from this one, and finally closes
		// this object's row. Children are read through a sudo wrapper but deleted with the
		// caller's session; the caches are ignored and then dropped.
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
		//We handle all child deletions together.
	        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances that refer to this object are removed first, through LinkInstance.object
		// with the sudo session.
		this.deleteAdditionalChildren(r, sudoSession); 
		
		// Mappings, attachments, comments, custom field values and cost components are each
		// deleted with the shared change reason r. Preferences are deleted with reasonTxt and t
		// instead.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}
		
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		
		CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		
		
		CachedBusinessObjectSet<CostComponent> objects6 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects6) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		
		// For each object that has a foreign key to this object that is *NOT* a
		// 1:N (or 1:1) relationship, we just set the foreign key to null.
		CustomObject94QueryVariable qv = new CustomObject94QueryVariable("qv");
		// Objects whose createdFrom points here are not deleted: the reference is cleared and each
		// of them is saved with the same reason and time. If the query returns this object itself,
		// only its in-memory field is cleared, since this object's own row is written at the end.
		CustomObject94Query query = new CustomObject94Query( qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
		BusinessObjectList<CustomObject94> objects5 = CustomObject94.object.query(query, sudoSession);
		for (CustomObject94 o : objects5) {
			BaseCustomObject94Impl obj = (BaseCustomObject94Impl) o;
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject94) null);
			} else {
				obj.setCreatedFrom((CustomObject94) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		
		this.clearCaches();
		
		
		// Now we delete this object. It is deleted by updating the bitemporal columns
		// of the current row.
		this.persistor.setChangeReason(r.getChangeReasonRk());
			
		// doSave must be computed before valid-to is set, because setting valid-to makes isFresh
		// false. A fresh object therefore gets its valid-to set in memory but writes nothing and
		// runs no post-delete hooks.
		boolean doSave = !this.isFresh(); 
	
		// The row is closed at closestTimeAfter of t and its valid-from, then updated with the
		// flag true and deleted through the strategy, the same way save closes a prior version.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(this.persistor, true, session);
			strategy.delete(this.persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) 
	throws OpRiskException {
		
		

		// Variant for deleting within an existing change. It takes the reason text and time from
		// r, makes no permission check and creates no change reason; children, references and the
		// final closing of the row are handled as in the other delete.
		String reasonTxt = r.getReasonTxt(); 
		Timestamp t = r.getSaveDttm();       
		//We handle all child deletions together.
	        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		this.deleteAdditionalChildren(r, sudoSession); 
		
		CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}
		
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		
		CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		
		
		CachedBusinessObjectSet<CostComponent> objects6 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects6) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		// For each object that has a foreign key to this object that is *NOT* a
		// 1:N (or 1:1) relationship, we just set the foreign key to null.
		CustomObject94QueryVariable qv = new CustomObject94QueryVariable("qv");
		CustomObject94Query query = new CustomObject94Query( qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
		BusinessObjectList<CustomObject94> objects5 = CustomObject94.object.query(query, sudoSession);
		for (CustomObject94 o : objects5) {
			BaseCustomObject94Impl obj = (BaseCustomObject94Impl) o;
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject94) null);
			} else {
				obj.setCreatedFrom((CustomObject94) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		
		this.clearCaches();
		
		
		// Now we delete this object. It is deleted by updating the bitemporal columns
		// of the current row.
		this.persistor.setChangeReason(r.getChangeReasonRk());
			
		// As in the other delete, freshness is checked before valid-to is changed.
		boolean doSave = !this.isFresh(); 
	
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(this.persistor, true, session);
			strategy.delete(this.persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Overridable first step of both deletes; here it only removes the link instances that refer
	 * to this object, using r as their change reason.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) 
	throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/**
	 * Cost components whose sourceObject is this object, cached under the same lazy,
	 * null-means-unloaded rules as the other child sets. clone, saveCaches, clearCaches, isDirty
	 * and both deletes all include it.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Throws on unsaved cost component changes; otherwise it forces a reload on the next access.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Marks the cost component removed in the cache only; NoSuchElementException means that it was
	 * not in the set.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject94");
	    }
	}
	/**
	 * Matches by costComponentRk, null-safe.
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
	 * Cache-only lookup by key that returns null on a miss.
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
	 * Cache-only lookup by key that throws NoSuchElementException on a miss.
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
	 * Removes the first cached component with the key and returns early; reaching the end means
	 * there was no match, so it throws.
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
	 * Does nothing when the key is not cached.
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
	 * A miss creates a cost component from the handle and caches it without setting its
	 * sourceObject.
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
	 * Throws when no cached component has an equal handle.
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
	 * Handle equality, null-safe.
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
	    // Restricts the query to components whose sourceObject is this object.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Audit read at pointInTime, independent of the cache.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Lazy load of CostComponent.ALL for this source object, reused until save or clearCaches
	 * drops it.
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
	    // Loads and clears the set so that the next save removes every cost component.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Caches the component and then makes this object its source; the cache writes it on the
	    // next save.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // Creates a new cost component, caches it and sets this object as its source.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
} // end of abstract class
