/*
 * Implements a versioned business object whose column values live in a CustomObject72Persistor and
 * whose history is kept as successive records. Each save closes the live record and inserts a new
 * one with a recordVersionNumber one higher. Each delete closes the live record without a
 * successor, after cascading to the object's children. Five child collections (dimensional point
 * mappings, attachments, generic comments, cost components and custom field values) sit in lazily
 * loaded CachedBusinessObjectSet caches. They are changed in memory and written out by saveCaches
 * during save. The nested ClassObjectImpl creates, fetches and queries instances, and it always
 * sets the key before initializeObject runs.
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
import com.ralnoro.oprisk.server.CustomObject72;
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
import com.ralnoro.oprisk.server.behavior.CustomObject72Impl;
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
 * This class implements the object CustomObject72.
 * 
 */
public abstract class BaseCustomObject72Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject72 {

	/**
	 * Extra per-object cache for subclasses, reached through getAdditionalCache. It is cleared
	 * after every saveCaches run and by clearCaches during delete. clone gives the copy its own
	 * HashMap holding the same entries.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Holds every stored column of this object, and all field getters and setters delegate to it.
	 * Both save methods swap it back to a pre-save clone when a step fails, so other code must not
	 * keep its own reference to it across a save.
	 */
	private CustomObject72Persistor persistor;
	/**
	 * Taken from the constructing session. It is used for every insert, update and delete of the
	 * persistor, even when a later call passes a different session.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Stores the persistor and the session's strategy before initHook runs, so the hook can
	 * already use getPersistor and getStrategy.
	 */
	public BaseCustomObject72Impl(CustomObject72Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		this.initHook(persistor, session);
	}
	
	/** Permits access to the @persistor field in subclasses. */
	protected CustomObject72Persistor getPersistor() { return persistor; }
	
	/** Permits access to the @strategy field in subclasses. */
	protected PersistenceStrategy getStrategy() { return strategy; }
	
	/**
	 * Gives a newly created object its defaults: the configured default source system code, and an
	 * external id equal to the key as text. For example, key 1045 gives custObj72Id "1045". The
	 * key must already be set, which is why every create path in ClassObjectImpl assigns
	 * custObj72Rk before calling this.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		this.setCustObj72Id(this.getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * two nulls counting as equal. Equality therefore rests on CustomObject72Persistor.equals
	 * rather than on a direct comparison of keys. Any subclass instance can compare equal.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject72Impl)) return false;
		BaseCustomObject72Impl o = (BaseCustomObject72Impl) other;
		return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
		    && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}

	/**
	 * Sums the class hash with the persistor and strategy hashes, counting null as 0. It uses the
	 * same two fields that equals compares.
	 */
	public int hashCode() {
		return getClass().hashCode()
		    + ( null == this.persistor ? 0 : this.persistor.hashCode() )
		    + ( null == this.strategy ? 0 : this.strategy.hashCode() );
	}

	/**
	 * Returns the custObjNm value, which is null for an object whose name has not been set.
	 */
	public String toString() {
		return this.getName();
	}

	/**
	 * The name of this object is its custObjNm column, so getName, setName, getCustObjNm and
	 * setCustObjNm all read or write the same persistor field.
	 */
	public String getName() { return persistor.getCustObjNm(); }
	public void setName(String name) { persistor.setCustObjNm(name); }
	
	/**
	 * Copies this object so that edits to the copy's fields and child sets do not reach the
	 * original. The persistor is cloned and each loaded child cache is shallow-copied. Unloaded
	 * caches stay null, so the copy loads its own on first use. The strategy reference is shared.
	 */
	public Object clone() {
		try {
			BaseCustomObject72Impl copy = (BaseCustomObject72Impl) super.clone();
			copy.persistor = (CustomObject72Persistor) this.persistor.clone();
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
			// HashMap.clone copies the map structure but not its keys or values, so both objects
			// share the cached entries themselves.
			copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
			return copy;
		} catch (Throwable ex) {
			// Any failure, including CloneNotSupportedException from super.clone, is rethrown
			// unchanged through sneakyThrow rather than wrapped.
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Copies the field values and the custom field values of the source object into this object.
	 * 
	 * @param source object to be copied.
	 */
	public void copyData(BaseCustomObject72 source) {
		//copying over the field values from source object
		CustomObject72Persistor sourcePersistor = ((BaseCustomObject72Impl)source).getPersistor();
		// Copies every stored column except the custObj72Rk key and the versioning fields (record
		// version, validFrom, validTo and change reason), so this object keeps its own identity
		// and history. The source must be a BaseCustomObject72Impl for the cast above to succeed.
		// sourceSystemCd and custObj72Id are copied too, so both objects carry the same external
		// reference pair until one is changed.
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj72Id(sourcePersistor.getCustObj72Id());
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
			
		//copying over the additional field values (custom fields) from source object
		CustomFieldHelper.copyCustomFieldValues(source, this);
			
	}			


	// IdentifiableObject implementation

	public Long getKey() {
		// Returns null until a create path or setCustObj72Rk has stored a key.
		return persistor.getCustObj72Rk();
	}

	/**
	 * Returns the tagged pointer for this object for use with handles and hierarchical pointers.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		// The tag comes from the class object, which returns the same "CUST_OBJ_72" string as
		// getPointerTag. If the key is still null, the handle carries null.
		return new TaggedPointerHandle(CustomObject72.object.getPointerTag(), this.getKey());
	}

	// ExternalReference implementation
	public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
	public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
		
	public String getCustObj72Id() { return persistor.getCustObj72Id(); }
	/**
	 * getExternalId and setExternalId are aliases for the custObj72Id accessors. Together with
	 * sourceSystemCd they form the pair that fetchByExternalReference looks up.
	 */
	public String getExternalId() { return persistor.getCustObj72Id(); }
	public void setCustObj72Id(String newValue) throws FieldOverflowException { persistor.setCustObj72Id(newValue); }
	public void setExternalId(String newValue) throws FieldOverflowException { persistor.setCustObj72Id(newValue); }
		
	public Long getCustObj72Rk() { return persistor.getCustObj72Rk(); }
	/**
	 * The key may change only while the object is fresh, meaning its validTo is still null because
	 * it has never been saved. After that, an IllegalStateException is thrown. fetchOrCreate
	 * relies on this by setting the key straight after basicCreate.
	 */
	public void setCustObj72Rk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException( "Final field 'custObj72Rk' may only be set on fresh objects" );
		} else {
			persistor.setCustObj72Rk(newValue);
		}
	}
		
	public String getCustObjNm() { return persistor.getCustObjNm(); }
	public void setCustObjNm(String newValue) throws FieldOverflowException { persistor.setCustObjNm(newValue); }
		
	public String getCustObjDesc() { return persistor.getCustObjDesc(); }
	public void setCustObjDesc(String newValue) throws FieldOverflowException { persistor.setCustObjDesc(newValue); }
		
	public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
	public void setCreatedDttm(Timestamp newValue) { persistor.setCreatedDttm(newValue); }
		
	/**
	 * Checks only the stored key and does not load the user, so it needs no session.
	 */
	public Boolean getCustomUser1IsNull() { return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object.
	 * 
	 * @param session is used to fetch the user referred to by CUST_USER_1_RK.
	 * @return returns the user with userRk = CUST_USER_1_RK. Could be null if this field is null.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		// Returns null at once for an empty key. Otherwise User.object.fetch looks the user up by
		// the stored key within the given session.
		if (null == persistor.getCustUser1Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
	
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object, as of a particular point in time.
	 * 
	 * @param session is used to access the backing store.
	 * @return returns the user with userRk = CUST_USER_1_RK. Could be null if the foreign key was null at the time, or if the foreign object did not exist at the time.
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Uses fetchIfExists with the point in time, so a user who did not exist then yields null
		// rather than an error.
		if (null == persistor.getCustUser1Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
	
	/**
	 * Stores only the user's key, read from its persistor, so the argument must be a BaseUserImpl.
	 * Passing null clears the field. A user whose key is still null also leaves the field null.
	 */
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	/**
	 * Takes the key straight from the handle without loading the user, so whether that user exists
	 * is not checked here.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}
		
	/**
	 * Same null-key test as custom user 1, applied to the CUST_USER_2 key.
	 */
	public Boolean getCustomUser2IsNull() { return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object.
	 * 
	 * @param session is used to fetch the user referred to by CUST_USER_2_RK.
	 * @return returns the user with userRk = CUST_USER_2_RK. Could be null if this field is null.
	 */
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		// An empty key returns null without any lookup. Otherwise the user is fetched by the
		// CUST_USER_2 key in the given session.
		if (null == persistor.getCustUser2Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
	
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object, as of a particular point in time.
	 * 
	 * @param session is used to access the backing store.
	 * @return returns the user with userRk = CUST_USER_2_RK. Could be null if the foreign key was null at the time, or if the foreign object did not exist at the time.
	 */
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// A user absent at pointInTime gives null, as with the other point-in-time getters.
		if (null == persistor.getCustUser2Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
	
	/**
	 * Only the user's key is kept; a null argument, or a user without a key, leaves the field
	 * null.
	 */
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	/**
	 * The handle's key is stored as given, and the user it names is not loaded.
	 */
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}
		
	/**
	 * Null-key test for the third custom user reference, done without a lookup.
	 */
	public Boolean getCustomUser3IsNull() { return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object.
	 * 
	 * @param session is used to fetch the user referred to by CUST_USER_3_RK.
	 * @return returns the user with userRk = CUST_USER_3_RK. Could be null if this field is null.
	 */
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		// Returns null for an empty CUST_USER_3 key, and otherwise fetches that user through the
		// session.
		if (null == persistor.getCustUser3Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
	
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object, as of a particular point in time.
	 * 
	 * @param session is used to access the backing store.
	 * @return returns the user with userRk = CUST_USER_3_RK. Could be null if the foreign key was null at the time, or if the foreign object did not exist at the time.
	 */
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time lookup that yields null when no matching user existed then.
		if (null == persistor.getCustUser3Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
	
	/**
	 * Stores the user's key taken from its persistor, so a BaseUserImpl is required here.
	 */
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	/**
	 * Copies the key from the handle without checking the user exists.
	 */
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}
		
	/**
	 * Null-key test for the fourth custom user reference.
	 */
	public Boolean getCustomUser4IsNull() { return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object.
	 * 
	 * @param session is used to fetch the user referred to by CUST_USER_4_RK.
	 * @return returns the user with userRk = CUST_USER_4_RK. Could be null if this field is null.
	 */
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		// Returns null for an empty CUST_USER_4 key, and otherwise fetches that user.
		if (null == persistor.getCustUser4Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
	
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object, as of a particular point in time.
	 * 
	 * @param session is used to access the backing store.
	 * @return returns the user with userRk = CUST_USER_4_RK. Could be null if the foreign key was null at the time, or if the foreign object did not exist at the time.
	 */
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Historical variant that returns null rather than failing when the user is absent at
		// pointInTime.
		if (null == persistor.getCustUser4Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
	
	/**
	 * Null clears the reference, and otherwise the user's key from its persistor is stored.
	 */
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	/**
	 * Stores the handle's key directly.
	 */
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}
		
	/**
	 * Null-key test for the fifth custom user reference.
	 */
	public Boolean getCustomUser5IsNull() { return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object.
	 * 
	 * @param session is used to fetch the user referred to by CUST_USER_5_RK.
	 * @return returns the user with userRk = CUST_USER_5_RK. Could be null if this field is null.
	 */
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		// Returns null for an empty CUST_USER_5 key, and otherwise fetches that user.
		if (null == persistor.getCustUser5Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
	
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object, as of a particular point in time.
	 * 
	 * @param session is used to access the backing store.
	 * @return returns the user with userRk = CUST_USER_5_RK. Could be null if the foreign key was null at the time, or if the foreign object did not exist at the time.
	 */
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Returns the user as of pointInTime, or null when none matches.
		if (null == persistor.getCustUser5Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
	
	/**
	 * The argument is cast to BaseUserImpl to read its key from its persistor.
	 */
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	/**
	 * Takes the key from the handle, and null clears the field.
	 */
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}
		
	/**
	 * Null-key test for the link to the CustomObject72 this one was created from.
	 */
	public Boolean getCreatedFromIsNull() { return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object.
	 * 
	 * @param session is used to fetch the customObject72 referred to by CREATED_FROM_RK.
	 * @return returns the customObject72 with custObj72Rk = CREATED_FROM_RK. Could be null if this field is null.
	 */
	public CustomObject72 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		// Follows the link to another CustomObject72. CustomObject72.object.fetch throws
		// NoSuchElementException when the stored key names no object that its key query finds.
		if (null == persistor.getCreatedFromRk()) { return null; }
		return CustomObject72.object.fetch(persistor.getCreatedFromRk(), session);
	}
	
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object, as of a particular point in time.
	 * 
	 * @param session is used to access the backing store.
	 * @return returns the customObject72 with custObj72Rk = CREATED_FROM_RK. Could be null if the foreign key was null at the time, or if the foreign object did not exist at the time.
	 */
	public CustomObject72 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Returns the source object as of pointInTime, or null when the key is empty or no record
		// matches then.
		if (null == persistor.getCreatedFromRk()) { return null; }
		return CustomObject72.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
	
	/**
	 * delete sets this field to null, through a null cast to CustomObject72, on every object that
	 * points at the object being deleted. The key is read from the argument's persistor, so it
	 * must be a BaseCustomObject72Impl.
	 */
	public void setCreatedFrom(BaseCustomObject72 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((BaseCustomObject72Impl) newValue).getPersistor().getCustObj72Rk());
		}
	}
	/**
	 * Stores the key carried by the handle, without loading the object it names.
	 */
	public void setCreatedFrom(CustomObject72Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj72Rk());
		}
	}
		
	/**
	 * Null-key test for the creator reference. Nothing in this class fills the creator in during
	 * create or save.
	 */
	public Boolean getCreatorIsNull() { return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object.
	 * 
	 * @param session is used to fetch the user referred to by CREATOR_USER_RK.
	 * @return returns the user with userRk = CREATOR_USER_RK. Could be null if this field is null.
	 */
	public User getCreator(PersistenceSession session) throws OpRiskException {
		// Returns null for an empty creator key, and otherwise fetches that user.
		if (null == persistor.getCreatorUserRk()) { return null; }
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
	
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object, as of a particular point in time.
	 * 
	 * @param session is used to access the backing store.
	 * @return returns the user with userRk = CREATOR_USER_RK. Could be null if the foreign key was null at the time, or if the foreign object did not exist at the time.
	 */
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Returns the creator as of pointInTime, or null.
		if (null == persistor.getCreatorUserRk()) { return null; }
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
	
	/**
	 * The creator is stored as the user's key, read through BaseUserImpl.
	 */
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	/**
	 * Stores the creator key from the handle.
	 */
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}
		
	/**
	 * Null-key test for the last-editor reference. save writes lastUpdateUserRk as the caller left
	 * it and never changes it itself.
	 */
	public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object.
	 * 
	 * @param session is used to fetch the user referred to by LAST_UPDATE_USER_RK.
	 * @return returns the user with userRk = LAST_UPDATE_USER_RK. Could be null if this field is null.
	 */
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		// Returns null for an empty last-editor key, and otherwise fetches that user.
		if (null == persistor.getLastUpdateUserRk()) { return null; }
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
	
	/**
	 * This method may be used to access and navigate a field that refers to a foreign business object, as of a particular point in time.
	 * 
	 * @param session is used to access the backing store.
	 * @return returns the user with userRk = LAST_UPDATE_USER_RK. Could be null if the foreign key was null at the time, or if the foreign object did not exist at the time.
	 */
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Returns the last editor as of pointInTime, or null.
		if (null == persistor.getLastUpdateUserRk()) { return null; }
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	
	/**
	 * Stores the editor's key, which is read from its persistor.
	 */
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	/**
	 * Stores the editor key from the handle.
	 */
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}
		

	// DimensionalPointMapping::owner
	
	/**
	 * Lazily loaded cache of the DimensionalPointMapping objects
	 * whose owner field matches this CustomObject72.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	/**
	 * Drops the loaded mapping cache so the next access reloads it from the store. It refuses with
	 * OpRiskException("dirty") while the cache holds unsaved changes, so pending edits are never
	 * discarded silently. The cache must already be loaded when this is called.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty()) { throw new OpRiskException("dirty"); }
		this.cachedDimensionalPointMappings = null;
	}
	
	/**
	 * Removes the mapping from the cache only, and the change reaches the store when a later save
	 * runs saveCaches. Throws NoSuchElementException when the mapping is not in the cache.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) { throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject72"); }
	}
	
	/**
	 * Matches mappings by the tagged pointer of their dimensional point, built from the point's
	 * tag and key. Two separate Java objects for the same point therefore match. A null point
	 * matches only mappings with no point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}
		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}
	
	/**
	 * Searches only the cached mappings, loading them first if needed, and returns the first match
	 * or null.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same search as the IfExists variant, but a miss throws NoSuchElementException naming the
	 * point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	
	/**
	 * Removes only the first matching mapping. The second getCachedDimensionalPointMappings call
	 * returns the same set that the first one loaded.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove( defunctChild );
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Does nothing when no cached mapping matches the point.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove( defunctChild );
		}
	}

	/**
	 * Unlike the other getters, a miss creates a new mapping from the handle and adds it to the
	 * cache. Asking for an unknown handle therefore leaves a pending insert that the next save
	 * writes.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	/**
	 * Removes the first cached mapping whose handle equals the given one, and throws
	 * NoSuchElementException when none does.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove( defunctChild );
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
			
	/**
	 * Compares whole handles with equals. A null handle matches mappings whose getHandle is null.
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
	 * Loads the initial cache content: the given query narrowed to mappings whose owner is this
	 * object. delete calls it directly to get a fresh set that leaves the cache field untouched.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
	throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	/**
	 * Reads history rather than the cache. It runs an audit query for this owner with the version
	 * constraints for pointInTime, so it shows the mappings as they were then and ignores unsaved
	 * changes in memory.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Lets subclasses tell whether the mappings were ever loaded without triggering a load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
	/**
	 * Lazy loader used by every mapping method. The first call queries all of this object's
	 * mappings and keeps them until saveCaches, clearCaches or
	 * clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}
	
	
	/**
	 * Converts the cached set, so the list reflects additions and removals not yet saved.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}


	/**
	 * Returns the visible DimensionalPointMapping objects of the cache.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Returns only what the cached set reports as visible through toVisibleBusinessObjectList.
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	
	/**
	 * When the mapping cache is not loaded, a single join query finds the points whose key matches
	 * a mapping's dimensionalPoint for mappings owned by this object, and the cache stays
	 * unloaded. When the cache is loaded, each point is read through a cached mapping instead, so
	 * unsaved mapping changes are reflected.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		if( cachedDimensionalPointMappings == null ) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { 
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), 
				Query.equalTo(intermediate_qv.owner, this)
			});
			// target_qv is the result variable, so the query returns DimensionalPoint rows.
			// intermediate_qv only links them to this owner.
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			// Sized to the cache and filled in the cache's iteration order, one point for each
			// cached mapping.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for( DimensionalPointMapping obj : cachedDimensionalPointMappings ) { result.add( obj.getDimensionalPoint(psession) ); }
			return result;
		}
	}
	

	/**
	 * Empties the cached set. Like single removals, the change is held in the cache that
	 * saveCaches writes out at the next save.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}
		
	/**
	 * Adds the given mapping to the cache and then sets its owner to this object, so the owner
	 * field agrees with the cache it sits in.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
	throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// First looks among mappings removed since the cache was loaded. Adding one of those back
		// undoes its removal instead of creating a second mapping for the same point. For example,
		// deleting the mapping for point P and then adding P again returns the original mapping.
		BusinessObjectList<DimensionalPointMapping> foundDeleted 
			= getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		
		// Next, an existing cached mapping for the point is returned unchanged, so adding the same
		// point twice creates nothing new.
		BusinessObjectList<DimensionalPointMapping> found 
			= getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} 
		
		// Finally looks in the store by point and owner, and creates a new mapping only when none
		// is found there. Either way the result goes into the cache and is written at the next
		// save.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
	
	/**
	 * Preferences are not cached, so each call runs a fresh query narrowed to subject = this.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	/**
	 * Uses the current time from DateTimeUtils.now as the deletion time.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Casts the class object to BasePreferenceImpl.ClassObjectImpl to reach its timestamped
	 * delete. Narrowing the query to this subject means only this object's preferences can match.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	
	/**
	 * Only sets the subject. Nothing is cached or saved here, so the caller must save the
	 * preference.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * This convenience method adds a Preference to the current object,
	 * creating it if necessary. If an object matching the provided
	 * parameters already exists, then this existing object is returned
	 * rather than being recreated or overwritten.
	 * 
	 */
	public Preference addToPreferences(String preferenceKeyTxt,PersistenceSession session) throws OpRiskException {
		// Looks up an existing preference by key text and this subject, and creates one only when
		// that lookup returns null.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
				
	
	/**
	 * Returns the ChangeReason records whose subject is this object; every save and reason-text
	 * delete adds one.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	/**
	 * Deletes with the current time as the timestamp.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Reaches the timestamped delete through BaseChangeReasonImpl.ClassObjectImpl, narrowed to
	 * this subject.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	
	/**
	 * Only points the given reason at this object; it is neither cached nor saved here.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	/**
	 * Creates a reason with this subject but does not save it, unlike the one the protected save
	 * builds and saves itself.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
				

	// Attachment::attachedTo
	
	/**
	 * Lazily loaded cache of the Attachment objects
	 * whose attachedTo field matches this CustomObject72.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
	/**
	 * Drops the attachment cache so it reloads on next use, unless it holds unsaved changes, in
	 * which case OpRiskException("dirty") is thrown. The cache must already be loaded.
	 */
	public void clearCachedAttachmentsUnlessDirty()
	throws OpRiskException {
		if (cachedAttachments.isDirty()) { throw new OpRiskException("dirty"); }
		this.cachedAttachments = null;
	}
	
	/**
	 * Removes the attachment from the cache. The store changes only when a later save writes the
	 * cache, and a missing attachment raises NoSuchElementException.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) { throw new NoSuchElementException("no such Attachment in this CustomObject72"); }
	}
	
	/**
	 * Matches by attachmentRk. A null key matches only attachments whose own key is null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Attachment other) {
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}
	
	/**
	 * Looks in the cached attachments, loading them first if needed, and returns the first match
	 * or null.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	

	/**
	 * Throws NoSuchElementException naming the key when no cached attachment has it.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	
	/**
	 * Removes the first cached attachment with the key, or throws when there is none.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove( defunctChild );
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Removes the first cached attachment with the key, and does nothing otherwise.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove( defunctChild );
		}
	}

	/**
	 * On a miss, creates an attachment from the handle and adds it to the cache as a pending
	 * insert, rather than failing.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}
	/**
	 * Removes the first cached attachment whose handle equals the given one, or throws
	 * NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove( defunctChild );
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}
			
	/**
	 * Whole-handle comparison; a null handle matches attachments without a handle.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Attachment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	
	/**
	 * Initial load for the attachment cache: the query narrowed to attachedTo = this. delete also
	 * uses it for a fresh set.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
	throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}
	
	/**
	 * Historical read through an audit query with version constraints for pointInTime; the cache
	 * is not consulted.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Reports whether attachments were loaded, without loading them.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}
	
	/**
	 * Loads all attachments of this object on first use, and keeps them until a save, a delete or
	 * an explicit clear.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}
	
	
	/**
	 * Includes unsaved additions and reflects unsaved removals, because it reads the cache.
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}


	/**
	 * Returns the visible Attachment objects of the cache.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		// Returns the entries the cached set reports as visible.
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	
	

	/**
	 * Clears the cached set; saveCaches writes the result at the next save.
	 */
	public void deleteAttachments(PersistenceSession session)
	throws OpRiskException {
		getCachedAttachments(session).clear();
	}
		
	/**
	 * Caches the attachment and then points its attachedTo at this object.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
	throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	/**
	 * Creates a new attachment, caches it and links it to this object. It is stored only when this
	 * object is saved.
	 */
	public Attachment addToAttachments(PersistenceSession session)
	throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	
				

	// GenericComment::subject
	
	/**
	 * Lazily loaded cache of the GenericComment objects
	 * whose subject field matches this CustomObject72.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
	/**
	 * Drops the comment cache unless it is dirty, in which case OpRiskException("dirty") is
	 * thrown. The cache must already be loaded.
	 */
	public void clearCachedGenericCommentsUnlessDirty()
	throws OpRiskException {
		if (cachedGenericComments.isDirty()) { throw new OpRiskException("dirty"); }
		this.cachedGenericComments = null;
	}
	
	/**
	 * Removes the comment from the cache, and throws NoSuchElementException when it is not there.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) { throw new NoSuchElementException("no such GenericComment in this CustomObject72"); }
	}
	
	/**
	 * Matches comments by commentRk, with null matching only comments that have no key.
	 */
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
	 * Returns the first cached comment with the key, or null.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	

	/**
	 * Throws NoSuchElementException when no cached comment has the key.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	
	/**
	 * Removes the first cached comment with the key, or throws when none has it.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove( defunctChild );
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Silent variant: removes a match if present.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove( defunctChild );
		}
	}

	/**
	 * A miss creates a comment from the handle and caches it, so the next save inserts it.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}
	/**
	 * Removes the first comment whose handle equals the given one, or throws
	 * NoSuchElementException.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove( defunctChild );
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}
			
	/**
	 * Compares handles with equals; a null handle matches comments without one.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(GenericComment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	
	/**
	 * Initial cache load: the query narrowed to comments whose subject is this object.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
	/**
	 * Audit query for this subject as of pointInTime, independent of the cache.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Reports whether comments were loaded, without loading them.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}
	
	/**
	 * Loads all of this object's comments on first use, and keeps them until cleared or saved.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}
	
	
	/**
	 * Reads the cache, so unsaved changes are reflected.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}


	/**
	 * Returns the visible GenericComment objects of the cache.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		// Returns the comments the cached set reports as visible.
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	
	

	/**
	 * Empties the cached comments, to be written at the next save.
	 */
	public void deleteGenericComments(PersistenceSession session)
	throws OpRiskException {
		getCachedGenericComments(session).clear();
	}
		
	/**
	 * Caches the comment and sets its subject to this object.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
	throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	
	/**
	 * Creates, caches and links a new comment; it is inserted when this object is saved.
	 */
	public GenericComment addToGenericComments(PersistenceSession session)
	throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	
				

	// CustFieldValue::owner
	
	/**
	 * Lazily loaded cache of the CustFieldValue objects
	 * whose owner field matches this CustomObject72.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
	/**
	 * Drops the custom field value cache unless it is dirty, in which case
	 * OpRiskException("dirty") is thrown. The cache must already be loaded.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
	throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); }
		this.cachedCustFieldValues = null;
	}
	
	/**
	 * Removes the value from the cache, and throws NoSuchElementException when it is absent.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) { throw new NoSuchElementException("no such CustFieldValue in this CustomObject72"); }
	}
	
	/**
	 * Matches by custFieldValRk, with null matching only values without a key.
	 */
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
	 * Returns the first cached value with the key, or null.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	

	/**
	 * Throws NoSuchElementException when the key is not among the cached values.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/**
	 * Removes the first cached value with the key, or throws when none has it.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove( defunctChild );
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes a matching cached value if there is one.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove( defunctChild );
		}
	}

	/**
	 * A miss creates a value from the handle and caches it as a pending insert.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	/**
	 * Removes the first cached value whose handle equals the given one, or throws.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove( defunctChild );
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}
			
	/**
	 * Whole-handle comparison; a null handle matches values without a handle.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	
	/**
	 * Initial cache load: the query narrowed to values whose owner is this object.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
	throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	/**
	 * Historical values for this owner at pointInTime, read by audit query rather than from the
	 * cache.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Reports whether the values were loaded, without loading them.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}
	
	/**
	 * Loads every custom field value of this object on first use.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}
	
	
	/**
	 * Reads the cache, including unsaved changes.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}


	/**
	 * Returns the visible CustFieldValue objects of the cache.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Returns the values the cached set reports as visible.
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	
	

	/**
	 * Clears the cached values, to be written at the next save.
	 */
	public void deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}
		
	/**
	 * Caches the value and sets its owner to this object.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
	throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	/**
	 * Creates, caches and links a new value; it is stored with the next save of this object.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	
				

	/**
	 * Versioning fields written by save and delete. recordVersionNumber counts saved versions
	 * starting at 1. validFrom and validTo bound the time a record was current. changeReason is
	 * set on a record when it is closed.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	
	/**
	 * Returns the shared class object that holds the create, fetch and query operations.
	 */
	public CustomObject72.ClassObject getClassObject() {
		return CustomObject72.object;
	}
		
	/**
	 * Per-class operations: creating instances through the strategy's factory, fetching by key,
	 * handle or external reference (now or at a past time), and running typed queries and bulk
	 * deletes.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject72.ClassObject,
			AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * The same tag the instance-level getPointerTag returns; tagged pointer handles and key
		 * expressions use it.
		 */
		public String getPointerTag() {
			return "CUST_OBJ_72";
		}

		/**
		 * Casts the query's base variable to CustomObject72QueryVariable, so a query over any
		 * other type fails with ClassCastException.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject72QueryVariable)query.resultsVar.getBaseVariable()).custObj72Rk;
		}
	
	@Override
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
		// Gives the name field of the query variable, which is custObjNm, matching getName on
		// instances.
		return ((CustomObject72QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
	}


		/**
		 * Orders objects by custObjNm, with comparePossiblyNullStrings handling null names.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject72> {
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject72 left, CustomObject72 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		/**
		 * Returns a new comparator on each call.
		 */
		public Comparator<CustomObject72> getCustObjNmComparator()
		{
			return new CustObjNmComparator();
		}
		
		/**
		 * Compares the same custObjNm field as CustObjNmComparator, since custObjNm is this type's
		 * name.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject72> {
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject72 left, CustomObject72 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		/**
		 * Returns a new name comparator on each call.
		 */
		public Comparator<CustomObject72> getNameComparator() {
			return new NameComparator();
		}

		/**
		 * Typed overloads that accept only CustomObject72Hook and register it in the inherited
		 * hook lists.
		 */
		public void addToPreSaveHooks( CustomObject72Hook hook ) { super.addToPreSaveHooks( hook ); }
		public void addToPostSaveHooks( CustomObject72Hook hook ) { super.addToPostSaveHooks( hook ); }

		/**
		 * The strategy's factory-factory must be a MonitorFactory, and any other type becomes
		 * OpRiskFrameworkError.
		 */
		public CustomObject72Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject72Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an empty instance. The factory names the persistor class, Class.newInstance
		 * creates a persistor through its no-argument constructor, and the factory wraps it in an
		 * object. No key, version or defaults are set here.
		 */
		protected CustomObject72Impl veryBasicCreate(PersistenceSession session)
				throws OpRiskException {
			CustomObject72Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject72Persistor persistor = (CustomObject72Persistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Creates a fresh object, assigns it a new record key from the sequence and initializes it.
		 */
		public CustomObject72 create(PersistenceSession session)
				throws OpRiskException {
			// Order matters here. The key is taken from the CS_OB_72_RK_SEQ sequence and set
			// before initializeObject, which copies the key into custObj72Id. The object stays
			// fresh and unsaved until save is called.
			CustomObject72Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj72Rk(strategy.next("CS_OB_72_RK_SEQ", session));
			((BaseCustomObject72Impl)result).initializeObject(session);
			return result;
		}

		/**
		 * Adds a record version of 0 to what veryBasicCreate builds.
		 */
		@Override
		protected CustomObject72Impl basicCreate(PersistenceSession session)
				throws OpRiskException {
			try {
				CustomObject72Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Creates a fresh object, assigns it the record key of the provided handle and initializes it.
		 */
		public CustomObject72 create(CustomObject72Handle handle, PersistenceSession session)
				throws OpRiskException {
			// Uses veryBasicCreate directly, so the record version is whatever a new persistor
			// holds. The key comes from the handle rather than the sequence.
			try {
				CustomObject72Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj72Rk(handle.getCustObj72Rk());
				((BaseCustomObject72Impl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Runs the strategy's analyze on both CUST_OBJ_72 and CUST_OBJ_72_L.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze( "CUST_OBJ_72", session );
			strategy.analyze( "CUST_OBJ_72_L", session );
		}

		/**
		 * Find the sole non-deleted object with the given CustomObject72Handle.
		 * If there is none, then create a new Handled object of this class type.
		 * 
		 * @param handle to find
		 * @param session from which to access the backing store
		 * @throws PersistenceException if multiple non-deleted objects have the same handle, which should never happen
		 */
		public CustomObject72 fetch( CustomObject72Handle handle, PersistenceSession session ) throws OpRiskException {
			// The handle supplies its own query. One result is returned, none leads to
			// create(handle, session), which builds an unsaved object, and more than one is an
			// error.
			CustomObject72Query query = handle.getQuery();
			BusinessObjectList<CustomObject72> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject72)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one CustomObject72 with handle = " + handle);
			}
		}
		/**
		 * Find the sole non-deleted object with the given CustomObject72Handle.
		 * If there is none, then return null; don't create a new Handled object of this class type.
		 * 
		 * @param handle to find
		 * @param session from which to access the backing store
		 * @throws PersistenceException if multiple non-deleted objects have the same handle, which should never happen
		 */
		public CustomObject72 fetchIfExists( CustomObject72Handle handle, PersistenceSession session ) throws OpRiskException {
			// Same handle query as fetch, but a miss returns null instead of creating.
			CustomObject72Query query = handle.getQuery();
			BusinessObjectList<CustomObject72> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject72)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject72 with handle = " + handle);
			}
		}
		
		/**
		 * Find the matching object as visible at a particular point in time.
		 * 
		 * If there is none, then return null; don't create a new Handled object of this class type.
		 * 
		 * @param handle to match
		 * @param pointInTime at which to ascertain the visibility of a matching record in the backing store
		 * @param session from which to access the backing store
		 * @throws PersistenceException if multiple matching objects are found, which should never happen
		 */
		public CustomObject72 fetchIfExists( CustomObject72Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
			// Adds the version constraints for pointInTime and runs an audit query, so records
			// closed since then can still match.
			CustomObject72Query query = handle.getQuery();
			CustomObject72Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject72> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CustomObject72)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject72 with handle = " + handle);
			}
		}
			
		/**
		 * Find the sole non-deleted object with the given custObj72Rk.
		 * 
		 * @throws NoSuchElementException
		 *             if there is none.
		 * @throws PersistenceException
		 *             if multiple non-deleted objects have the same custObj72Rk, which should never happen
		 */
		public CustomObject72 fetch(Long custObj72Rk, PersistenceSession session)
				throws OpRiskException {
			// Delegates to fetchIfExists and turns a null result into NoSuchElementException.
			CustomObject72 obj = fetchIfExists(custObj72Rk, session);
			if (null == obj) { 
				throw new NoSuchElementException(
						"CustomObject72 with custObj72Rk = "
								+ custObj72Rk);
			}
			return obj;
		}
		/**
		 * Historical fetch that fails when nothing matched at pointInTime. The message includes
		 * the timestamp text and its millisecond value, so pointInTime must not be null.
		 */
		public CustomObject72 fetch(Long custObj72Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject72 obj = fetchIfExists(custObj72Rk, pointInTime, session);
			if (null == obj) { 
				throw new NoSuchElementException(
						"CustomObject72 with custObj72Rk = "
								+ custObj72Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Find the sole non-deleted object with the given custObj72Rk, creating one if there is none.
		 * 
		 * @throws PersistenceException if multiple non-deleted objects have the same custObj72Rk, which should never happen
		 */
		public CustomObject72 fetchOrCreate(Long custObj72Rk, PersistenceSession session)
				throws OpRiskException {
			// When no object has the key, builds one with basicCreate (version 0). setCustObj72Rk
			// succeeds because the new object is still fresh, and initializeObject then runs with
			// the key in place. The created object is not saved.
			CustomObject72Impl result = (CustomObject72Impl)fetchIfExists(custObj72Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj72Rk(custObj72Rk);
				((BaseCustomObject72Impl)result).initializeObject(session);
			}
			return result;
		}
			
		/**
		 * Find the sole non-deleted object with the given custObj72Rk.
		 * 
		 */
		public CustomObject72 fetchIfExists(Long custObj72Rk, PersistenceSession session)
				throws OpRiskException {
			// Builds the query by hand: one query variable and a single equality on custObj72Rk,
			// run as a normal query rather than an audit query.
			CustomObject72QueryVariable selfVar
				= new CustomObject72QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj72Rk, custObj72Rk));
			CustomObject72Query query = new CustomObject72Query(selfVar, constraints);
			BusinessObjectList<CustomObject72> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject72)results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size() == 0) { 
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject72 with custObj72Rk = "
								+ custObj72Rk);
			}
		}
		/**
		 * Starts from the version constraints for pointInTime and adds the key equality. The list
		 * returned by getVersionConstraintsAsQueryConstraintList must accept add.
		 */
		public CustomObject72 fetchIfExists(Long custObj72Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject72QueryVariable selfVar
				= new CustomObject72QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj72Rk, custObj72Rk));
			CustomObject72Query query = new CustomObject72Query(selfVar, constraints);
			BusinessObjectList<CustomObject72> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject72)results.get(0);
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size() == 0) { 
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject72 with custObj72Rk = "
								+ custObj72Rk);
			}
		}


		/**
		 * Fetch a unique CustomObject72 given the value of the external reference field(s)
		 *
		 * @throws NoSuchElementException
		 *             if there is none.
		 * @throws PersistenceException
		 *             if multiple non-deleted objects have the same sourceSystemCd, custObj72Id
		 *             which should never happen
  	 
  	   */
  	  public CustomObject72 fetchByExternalReference(String sourceSystemCd, String custObj72Id, PersistenceSession session) throws OpRiskException {
        // Turns a null from fetchIfExistsByExternalReference into NoSuchElementException naming
        // both parts of the reference.
        CustomObject72 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj72Id, session);
        if (null == obj) { throw new NoSuchElementException("CustomObject72 with sourceSystemCd = " + sourceSystemCd + " custObj72Id = " + custObj72Id); }
        return obj;
  	  }

  	  /**
  	   * Historical form; the error message also shows pointInTime and its millisecond value.
  	   */
  	  public CustomObject72 fetchByExternalReference(String sourceSystemCd, String custObj72Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject72 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj72Id, pointInTime, session);
        if (null == obj) { throw new NoSuchElementException("CustomObject72 with sourceSystemCd = " + sourceSystemCd + " custObj72Id = " + custObj72Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
        return obj;
  	  }

    /**
   	 * Find the sole non-deleted object with the given sourceSystemCd, custObj72Id.
     *
     */
    public CustomObject72 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj72Id, PersistenceSession session) throws OpRiskException {
   		// Both sourceSystemCd and custObj72Id must match. An object left with the defaults from
   		// initializeObject is found by the default source system code and its key as text, for
   		// example "1045".
   		CustomObject72QueryVariable selfVar = new CustomObject72QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
constraints.add(Query.equalTo(selfVar.custObj72Id, custObj72Id));
         CustomObject72Query query = new CustomObject72Query(selfVar, constraints);
         BusinessObjectList<CustomObject72> results = query.execute(session);
         if (results.size() == 1) {
         	try {
	             return (CustomObject72)results.get(0);
   	  		} catch (ClassCastException ex) {
   	  			throw new OpRiskFrameworkError(ex);
   	  		}
   	  	} else if (results.size() == 0) {
       	    return null;
         } else {
         	throw new PersistenceException("more than one CustomObject72 with sourceSystemCd = " + sourceSystemCd + " custObj72Id = " + custObj72Id);
         }
   	}
   	
   	 /**
  * Find the sole object visible at the given point in time with the given sourceSystemCd, custObj72Id.
  *
  */
   public CustomObject72 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj72Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          // Same pair of equalities added to the version constraints for pointInTime, run as an
          // audit query.
          CustomObject72QueryVariable selfVar = new CustomObject72QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
constraints.add(Query.equalTo(selfVar.custObj72Id, custObj72Id));
          CustomObject72Query query = new CustomObject72Query(selfVar, constraints);
          BusinessObjectList<CustomObject72> results = auditQuery(query, session);
          if (results.size() == 1) {
          	try {
   	             return (CustomObject72)results.get(0);
   	      	} catch (ClassCastException ex) {
   	      		throw new OpRiskFrameworkError(ex);
   	      	}
         } else if (results.size() == 0) {
     	        	return null;
             } else {
             	throw new PersistenceException("more than one CustomObject72 with sourceSystemCd = " + sourceSystemCd + " custObj72Id = " + custObj72Id);
             }
     	}
		
		/**
		 * Parses the handle string through CustomObject72Handle.create.
		 */
		public CustomObject72Handle createHandle(String handleString)
		throws OpRiskException {
			return CustomObject72Handle.create(handleString);
		}
		/**
		 * Untyped form for callers that know only Handle; it returns the same parsed handle.
		 */
		public Handle createHandleAsHandle(String handleString)
		throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Unwraps the typed query to its baseQuery and passes it to the inherited untyped query.
		 * The unchecked cast relies on that query yielding CustomObject72 rows.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public BusinessObjectList<CustomObject72> query(CustomObject72Query query, PersistenceSession session)
		throws OpRiskException {
			return (BusinessObjectList<CustomObject72>)query(query.baseQuery, session);
		}

		/**
		 * Same unwrapping for audit queries, which also search closed records.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public BusinessObjectList<CustomObject72> auditQuery(CustomObject72Query query, PersistenceSession session)
		throws OpRiskException {
			return (BusinessObjectList<CustomObject72>)auditQuery(query.baseQuery, session);
		}

		/**
		 * Deletes with the current time as the timestamp.
		 */
		@Override
		public void delete(CustomObject72Query query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		/**
		 * Loads every match first, then deletes each one through the protected instance delete
		 * with the shared reason text and time. Each object creates and saves its own ChangeReason
		 * and cascades to its children.
		 */
		void delete(CustomObject72Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException {
			BusinessObjectList<CustomObject72> objects = query(query, session);
			Iterator<CustomObject72> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject72Impl obj = (BaseCustomObject72Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Supplies the metadata object that describes this class's fields and display names.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject72ObjectInfo(this);
		}

		/**
		 * Describes the class for the framework: a customizing resource name, display name keys,
		 * and one field descriptor per stored field.
		 */
		protected static class CustomObject72ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public CustomObject72ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				// Name of the customizing resource for this class.
				return "CustomObject72Customizations.xml";
			}


			@Override
			public String getDisplayNameResource() {
				// Default display name, used together with the key from getDisplayNameKey.
				return "Custom Object 72";
			}

			@Override
			public String getDisplayNameKey() {
				// Resource key under which the display name is looked up.
				return "customObject72.displayName.txt";
			}


			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
			throws NoSuchMethodException {
				// Adds this class's fields after the inherited ones. Each field binds its name to
				// a getter and setter found by reflection, and Class.getMethod throws
				// NoSuchMethodException when an accessor's signature changes, which is why this
				// method declares it.
				super.populateFieldDescriptors(fieldDescriptors);
					// The only descriptor here that passes a class object (SourceSystem.object)
					// where the others pass null.
					fieldDescriptors.add( createFieldDescriptor(
						"sourceSystemCd",
						CustomObject72.class.getMethod("getSourceSystemCd", (Class<?>[])null),
						CustomObject72.class.getMethod("setSourceSystemCd", String.class),
						"Source System", "customObject72.field.sourceSystemCd.displayName.txt", 3,
						false, false, false, true, 0, SourceSystem.object, false, new String[0]) );
					// The trailing array lists externalId, the name of the alias accessors defined
					// on this class.
					fieldDescriptors.add( createFieldDescriptor(
						"custObj72Id",
						CustomObject72.class.getMethod("getCustObj72Id", (Class<?>[])null),
						CustomObject72.class.getMethod("setCustObj72Id", String.class),
						"Custom Object 72 ID", "customObject72.field.custObj72Id.displayName.txt", 32,
						false, false, true, true, 0, null, false, new String[] { "externalId" }) );
					// The key field's descriptor lists the name key, matching getKey.
					fieldDescriptors.add( createFieldDescriptor(
						"custObj72Rk",
						CustomObject72.class.getMethod("getCustObj72Rk", (Class<?>[])null),
						CustomObject72.class.getMethod("setCustObj72Rk", Long.class),
						"Custom Object Number", "customObject72.field.custObj72Rk.displayName.txt", 0,
						false, false, false, true, 0, null, true, new String[] { "key" }) );
					// custObjNm is listed under the extra name name, matching getName and setName.
					fieldDescriptors.add( createFieldDescriptor(
						"custObjNm",
						CustomObject72.class.getMethod("getCustObjNm", (Class<?>[])null),
						CustomObject72.class.getMethod("setCustObjNm", String.class),
						"Title", "customObject72.field.custObjNm.displayName.txt", 200,
						false, true, true, true, 0, null, false, new String[] { "name" }) );
					// Its numeric argument is read from ConfigDataProperties at the time of the
					// call, rather than being fixed in code.
					fieldDescriptors.add( createFieldDescriptor(
						"custObjDesc",
						CustomObject72.class.getMethod("getCustObjDesc", (Class<?>[])null),
						CustomObject72.class.getMethod("setCustObjDesc", String.class),
						"Description", "customObject72.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
						false, true, false, true, 0, null, false, new String[0]) );
					fieldDescriptors.add( createFieldDescriptor(
						"createdDttm",
						CustomObject72.class.getMethod("getCreatedDttm", (Class<?>[])null),
						CustomObject72.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
						"Date Created", "customObject72.field.createdDttm.displayName.txt", 0,
						false, false, false, true, 0, null, false, new String[0]) );
					// Reference fields register the session-taking getter and the BaseUser setter
					// by reflection, so those overloads must keep exactly these parameter types.
					fieldDescriptors.add( createFieldDescriptor(
						"customUser1",
						CustomObject72.class.getMethod("getCustomUser1", PersistenceSession.class),
						CustomObject72.class.getMethod("setCustomUser1", BaseUser.class),
						"Custom User 1", "customObject72.field.customUser1.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[0]) );
					// Registered with the same accessor shapes as customUser1.
					fieldDescriptors.add( createFieldDescriptor(
						"customUser2",
						CustomObject72.class.getMethod("getCustomUser2", PersistenceSession.class),
						CustomObject72.class.getMethod("setCustomUser2", BaseUser.class),
						"Custom User 2", "customObject72.field.customUser2.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[0]) );
					// Same accessor shapes as the other custom user fields.
					fieldDescriptors.add( createFieldDescriptor(
						"customUser3",
						CustomObject72.class.getMethod("getCustomUser3", PersistenceSession.class),
						CustomObject72.class.getMethod("setCustomUser3", BaseUser.class),
						"Custom User 3", "customObject72.field.customUser3.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[0]) );
					// Same accessor shapes as the other custom user fields.
					fieldDescriptors.add( createFieldDescriptor(
						"customUser4",
						CustomObject72.class.getMethod("getCustomUser4", PersistenceSession.class),
						CustomObject72.class.getMethod("setCustomUser4", BaseUser.class),
						"Custom User 4", "customObject72.field.customUser4.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[0]) );
					// Same accessor shapes as the other custom user fields.
					fieldDescriptors.add( createFieldDescriptor(
						"customUser5",
						CustomObject72.class.getMethod("getCustomUser5", PersistenceSession.class),
						CustomObject72.class.getMethod("setCustomUser5", BaseUser.class),
						"Custom User 5", "customObject72.field.customUser5.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[0]) );
					// The setter is looked up with a BaseCustomObject72 parameter, which is the
					// overload that reads the key from the object's persistor.
					fieldDescriptors.add( createFieldDescriptor(
						"createdFrom",
						CustomObject72.class.getMethod("getCreatedFrom", PersistenceSession.class),
						CustomObject72.class.getMethod("setCreatedFrom", BaseCustomObject72.class),
						"Created From", "customObject72.field.createdFrom.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]) );
					// Creator reference, registered through its session getter and BaseUser
					// setter.
					fieldDescriptors.add( createFieldDescriptor(
						"creator",
						CustomObject72.class.getMethod("getCreator", PersistenceSession.class),
						CustomObject72.class.getMethod("setCreator", BaseUser.class),
						"Creator", "customObject72.field.creator.displayName.txt", 0,
						false, false, true, true, 0, null, false, new String[0]) );
					// Last-editor reference, registered the same way as the creator.
					fieldDescriptors.add( createFieldDescriptor(
						"updater",
						CustomObject72.class.getMethod("getUpdater", PersistenceSession.class),
						CustomObject72.class.getMethod("setUpdater", BaseUser.class),
						"Last Editor", "customObject72.field.updater.displayName.txt", 0,
						false, false, false, true, 0, null, false, new String[0]) );

			}

			/**
			 * Wraps the untyped query in a CustomObject72Query so it runs through the typed query
			 * method.
			 */
			@Override
			public BusinessObjectList<CustomObject72> query(
					NewObjectQuery query, PersistenceSession session)
			throws OpRiskException {
				return CustomObject72.object.query(new CustomObject72Query(query), session);
			}
			
			/**
			 * The query over all objects of this class, taken from BaseCustomObject72.ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject72.ALL.baseQuery;
			}

		}

	}
	
	/**
	 * Input descriptor naming the CUST_OBJ_72_L table under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_72_L", alias);
	}
	
	/**
	 * Audit input descriptor naming the CUST_OBJ_72 table, a different table from
	 * getInputDescriptor.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_72", alias);
	}
	
	/**
	 * Matches the class object's tag, so instance and class produce the same tagged pointers.
	 */
	public String getPointerTag() {
		return "CUST_OBJ_72";
	}
	
	/**
	 * This method builds and returns an object-CustomObject72-aspect output descriptor for the current class of business object.
	 * 
	 * @param alias the query's short name for the business object, as used internally in the SQL Query's aliases.
	 * @return the appropriate list of object attribute descriptors.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps each property name to its column under the given alias. For example, alias "c" maps
		// custObjNm to c.CUST_OBJ_NM. The last four entries carry the versioning columns that save
		// and delete maintain.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor(
			"sourceSystemCd",
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor(
			"custObj72Id",
			new ColRefExpression(new ColRef(alias, "CUST_OBJ_72_ID"))));
		result.add(new QueryOutputDescriptor(
			"custObj72Rk",
			new ColRefExpression(new ColRef(alias, "CUST_OBJ_72_RK"))));
		result.add(new QueryOutputDescriptor(
			"custObjNm",
			new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor(
			"custObjDesc",
			new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor(
			"createdDttm",
			new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor(
			"custUser1Rk",
			new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor(
			"custUser2Rk",
			new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor(
			"custUser3Rk",
			new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor(
			"custUser4Rk",
			new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor(
			"custUser5Rk",
			new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor(
			"createdFromRk",
			new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor(
			"creatorUserRk",
			new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor(
			"lastUpdateUserRk",
			new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor(
				"recordVersionNumber",
				new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
			result.add(new QueryOutputDescriptor(
				"validFrom",
				new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
			result.add(new QueryOutputDescriptor(
				"validTo",
				new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
			result.add(new QueryOutputDescriptor(
				"changeReason",
				new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * This method builds and returns the list of attribute expressions needed to associate a CustomObject72 subject in a query result with a pointer value.
	 * 
	 * 
	 * @param alias the query's short name for the business object, as used internally in the SQL Query's aliases.
	 * @param includeTag dictates whether a tag descriptor should be inserted at the start of the returned list. TRUE if and only if the pointer tag is needed.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// Builds the expressions that identify an object in a query. With alias "c" and includeTag
		// true, the result is the literal "CUST_OBJ_72" followed by the column c.CUST_OBJ_72_RK.
		// With includeTag false, it is the column alone.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject72.object.getPointerTag()))); }
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_72_RK")));
		return result;
	}

	/**
	 * Same shape as getKeyReferences (optional tag, then key), but with this object's key as a
	 * literal value instead of a column.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject72.object.getPointerTag()))); }
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj72Rk())));
		return result;
	}
	
	/**
	 * Builds a new handle from this object on every call.
	 */
	public CustomObject72Handle getHandle() { return new CustomObject72Handle(this); }
	
	/**
	 * Text form of the handle, as produced by its toString.
	 */
	public String getHandleString() {
		return getHandle().toString();
	}
		

	/**
	 * Builds a UserHandle from the stored key alone, passing null as the first argument and
	 * loading nothing; an empty key gives null.
	 */
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) return null;
		return new UserHandle(null, persistor.getCustUser1Rk());
	}
	/**
	 * Tags the stored key with User's pointer tag; an empty key gives null.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	/**
	 * Key-only UserHandle for the second custom user, or null.
	 */
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle(null, persistor.getCustUser2Rk());
	}
	/**
	 * Tagged pointer for the second custom user, or null when unset.
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	/**
	 * Key-only UserHandle for the third custom user, or null.
	 */
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle(null, persistor.getCustUser3Rk());
	}
	/**
	 * Tagged pointer for the third custom user, or null when unset.
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	/**
	 * Key-only UserHandle for the fourth custom user, or null.
	 */
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle(null, persistor.getCustUser4Rk());
	}
	/**
	 * Tagged pointer for the fourth custom user, or null when unset.
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	/**
	 * Key-only UserHandle for the fifth custom user, or null.
	 */
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle(null, persistor.getCustUser5Rk());
	}
	/**
	 * Tagged pointer for the fifth custom user, or null when unset.
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	/**
	 * Handle to the source object built from its key alone, or null when there is no link.
	 */
	public CustomObject72Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		return new CustomObject72Handle(null, persistor.getCreatedFromRk());
	}
	/**
	 * Uses CustomObject72's own tag, since the link points at the same class.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject72.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	/**
	 * Key-only handle for the creator, or null.
	 */
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null, persistor.getCreatorUserRk());
	}
	/**
	 * Tagged pointer for the creator, or null when unset.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	/**
	 * Key-only handle for the last editor, or null.
	 */
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	/**
	 * Tagged pointer for the last editor, or null when unset.
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	
		
	/**
	 * This method just finds the record (of possibly many with the same CustomObject72Rk)
	 * with the highest version number, or null if there is no record for this CustomObject72Rk.
	 */
	protected BaseCustomObject72Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// Two audit queries: the first finds the highest recordVersionNumber among this
			// object's records, and the second loads the record with that version. For example,
			// records at versions 1, 2 and 3 give a maximum of 3 and the version-3 record, which
			// may be live or already closed.
			CustomObject72QueryVariable selfVar = new CustomObject72QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[]{ Query.max("maxVersion", selfVar.recordVersionNumber) } ),
				ListUtils.asList(new QueryConstraint[]{ Query.equalTo(selfVar, this) }) 
			);
			// Runs through the strategy directly and returns values keyed by result name, here
			// "maxVersion".
			java.util.Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			// No stored record at all gives a null maximum, so there is nothing to load.
			if (null == version) { return null; }

			// Narrows the second query to this object and the version just found.
			CustomObject72Query query = new CustomObject72Query(selfVar, ListUtils.asList(new QueryConstraint[]{ 
				Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) 
			} ));
			BusinessObjectList<CustomObject72> results = CustomObject72.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject72Impl)results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				// Two records with the same key and version cannot be told apart, so this is
				// treated as a persistence error.
				throw new PersistenceException("more than one CustomObject72 with custObj72Rk = " + persistor.getCustObj72Rk());
			}
		} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}

	

	

	/**
	 * This method accepts a prescribed reason string from the end user,
	 * and saves the present object, like a deep save.
	 * Here, the start and end-of-service system dates will be dynamically determined.
	 * 
	 * Note that, besides updating the present object's database representation,
	 * this method makes similar changes to the database representations of those
	 * other objects which have the present object as a direct parent.
	 * So, if there are children to consider, several objects may be "saved".
	 * 
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Requires CREATE permission for a fresh object and UPDATE permission otherwise. It then
		// saves with lockableChildrenDoSimpleSave set to true and the current time.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) { throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()}); }
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Empty here. Subclasses can override it to save their own child sets. It runs after the
	 * built-in caches are saved and before additionalCache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
	}
	
	/**
	 * Writes each loaded child set with the change reason r and then drops it, so the next access
	 * reloads the saved state. Unloaded sets are skipped. lockableChildrenDoSimpleSave reaches
	 * only saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,PersistenceSession session) 
	throws OpRiskException {
		if (null != this.cachedDimensionalPointMappings) { this.cachedDimensionalPointMappings.save(r, session); this.cachedDimensionalPointMappings = null; }
		if (null != this.cachedAttachments) { this.cachedAttachments.save(r, session); this.cachedAttachments = null; }
		if (null != this.cachedGenericComments) { this.cachedGenericComments.save(r, session); this.cachedGenericComments = null; }
		if (null != this.cachedCostComponents) { this.cachedCostComponents.save(r, session); this.cachedCostComponents = null; }
		if (null != this.cachedCustFieldValues) { this.cachedCustFieldValues.save(r, session); this.cachedCustFieldValues = null; }
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops every child cache without saving it. delete calls this after deleting the children in
	 * the store.
	 */
	private void clearCaches() {
		this.cachedDimensionalPointMappings = null;
		this.cachedAttachments = null;
		this.cachedGenericComments = null;
		this.cachedCostComponents = null;
		this.cachedCustFieldValues = null;
		additionalCache.clear();
	}

	/**
	* This is the actual save mechanism that is split out from the public method.
	*
	*
	*/
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// Create a new ChangeReason object.

			ChangeReason r = ChangeReason.object.create(session);
			// A ChangeReason with this subject, the save time, the reason text and the session's
			// user as editor is saved before any record of this object is written. It also comes
			// before the snapshot below, so a later failure does not undo it here.
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User, and any other type becomes
				// OpRiskFrameworkError.
				r.setEditor((User)session.getUser());
			} catch(ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session); //preSaveHooks
			// Snapshot taken after the pre-save hooks run. If a later step fails, the persistor is
			// swapped back to this state, which keeps changes made by the hooks.
			CustomObject72Persistor preSavePersistor = (CustomObject72Persistor)persistor.clone();
			try {
				// Only a dirty or fresh object writes a new record. Otherwise only the child
				// caches and the post-save hooks run.
				if (persistor.isDirty() || isFresh()) {
					// The latest stored version is read through a SudoPersistenceSessionWrapper
					// around the caller's session.
					BaseCustomObject72Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					java.sql.Timestamp adjustedSaveTime;
					if (isFresh()) {
						// No stored record means a true first save: version 0 and the requested
						// time, giving record version 1.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A live record for a fresh object's key means the key is already in
							// use.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject72 already exists in the database.");
							} else {
								// A closed record means this fresh object reuses the key of a
								// deleted one. The new record continues its numbering (for
								// example, deleted version 5 is followed by version 6) and starts
								// at the strategy's closestTimeAfter for t and that record's
								// validFrom.
								version = priorVersion.persistor.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						// A saved object must have a stored record; a missing one is reported as a
						// possibly corrupt database.
						if (null == priorVersion) { 
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject72 where one was expected");
						}
						CustomObject72Persistor priorPersistor = priorVersion.persistor;
						// The stored record must still be live and carry the version this object
						// was loaded with. For example, an object loaded at version 3 after
						// another save already wrote version 4 has a different number, and
						// StaleSaveException is thrown.
						if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							// Closes the prior record at the adjusted time and tags it with this
							// save's change reason. The strategy then updates it and deletes it,
							// so the new record can take over.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);

							priorPersistor.setChangeReason(r.getChangeReasonRk());

							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						} else {
							throw new StaleSaveException("The prior CustomObject72 is no longer available to replace.");
						}
					}
					// The new record gets a version one higher and runs from the adjusted time
					// until DateTimeUtils.future(), which is the value isLive tests for. It has no
					// change reason until it is closed in turn.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					// Inserted twice with different boolean flags. The dirty flag is set again
					// between the calls, so the second insert does not depend on what the first
					// left in that flag.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Child sets are written after this object's record, with the same change reason,
				// even when the object itself was not dirty.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session); //postSaveHooks
			} catch(OpRiskException e) {
				// Restores the pre-save snapshot, undoing the version, validity and field changes
				// made above on this object. Writes already made through the strategy are not
				// reverted here.
				this.persistor = preSavePersistor;
				throw e;
			} catch(RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch(Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable ex) {
			// Rethrows every failure unchanged, checked or not, through sneakyThrow.
			throw sneakyThrow(ex);
		}
	}

	/**
	 * This method uses a prescribed ChangeReason object from the end user,
	 * and saves the present object, like a deep save.
	 * 
	 * Note that, besides updating the present object's database representation,
	 * this method makes similar changes to the database representations of those
	 * other objects which have the present object as a direct parent.
	 * So, if there are children to consider, several objects may be "saved".
	 * 
	 * @param r The ChangeReason describing this change.
	 * @param session The PersistenceSession within which all these objects 
	 *                will be created, deleted or modified.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			// Uses the caller's change reason and its save time instead of creating a new
			// ChangeReason, and checks no permission itself. The versioning steps that follow
			// match the protected save.
			java.sql.Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session); //preSaveHooks
			// Snapshot taken after the pre-save hooks and restored if anything below fails.
			CustomObject72Persistor preSavePersistor = (CustomObject72Persistor)persistor.clone();
			try {
				// A clean, already-saved object skips the record write and goes straight to its
				// children.
				if (persistor.isDirty() || isFresh()) {
					// Loads the latest stored version through the wrapper session, as the other
					// save does.
					BaseCustomObject72Impl priorVersion = (BaseCustomObject72Impl)fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					java.sql.Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							// First save of a new key: the record starts at version 1 at the
							// reason's save time.
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								// A fresh object may not reuse the key of a record that is still
								// live.
								throw new StaleSaveException("A matching CustomObject72 already exists in the database.");
							} else {
								// Resumes numbering after a deleted record with the same key.
								version = priorVersion.persistor.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						if (null == priorVersion) { 
							// An already-saved object with no stored record is reported as a
							// framework error.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject72 where one was expected");
						}
						CustomObject72Persistor priorPersistor = priorVersion.persistor;
						// Same staleness rule: the stored record must be live and carry this
						// object's loaded version.
						if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							// The prior record is closed at the adjusted time and linked to the
							// caller's change reason.
							priorPersistor.setValidTo(adjustedSaveTime);

							priorPersistor.setChangeReason(r.getChangeReasonRk());

							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						} else {
							throw new StaleSaveException("The prior CustomObject72 is no longer available to replace.");
						}
					}
					// The new record is numbered one higher, open-ended until
					// DateTimeUtils.future(), with no change reason.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					// Same double insert as the other save, with the dirty flag set again between
					// the two calls.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Child sets are always saved with the simple-save flag set to true.
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session); //postSaveHooks
			} catch(OpRiskException e) {
				// On failure, the persistor goes back to the snapshot before the exception
				// propagates.
				this.persistor = preSavePersistor;
				throw e;
			} catch(RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch(Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable ex) {
			// Every failure is rethrown unchanged through sneakyThrow.
			throw sneakyThrow(ex);
		}
	}
	
	
	/**
	 * An object counts as dirty when it is fresh, when its persistor or superclass state is dirty,
	 * or when any loaded child set is dirty. Unloaded child sets count as clean, and so do
	 * preferences and change reasons, which are never cached.
	 */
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

	/**
	 * Lists only this object's own changed fields, as the persistor reports them.
	 */
	public List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }
		
	/**
	 * Adds one marker for each dirty loaded child set, naming that child's field that points back
	 * here. For example, changed attachments add BaseAttachment.Fields.attachedTo.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();

		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.Fields.owner); }
		if (null != cachedAttachments && cachedAttachments.isDirty()) { result.add(com.ralnoro.oprisk.server.base.BaseAttachment.Fields.attachedTo); }
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) { result.add(com.ralnoro.oprisk.server.base.BaseGenericComment.Fields.subject); }
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) { result.add(com.ralnoro.oprisk.server.base.BaseCostComponent.Fields.sourceObject); }
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { result.add(com.ralnoro.oprisk.server.base.BaseCustFieldValue.Fields.owner); }
		return result;
	}

	/**
	 * validTo drives state. Null means never saved, a value equal to DateTimeUtils.future() means
	 * the current live record, and any other value means a record closed by a later save or by a
	 * delete.
	 */
	public boolean isFresh() { return null == persistor.getValidTo(); }
	public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

	/**
	* This method marks the present object and all children
	* as defunct, and saves these facts to the database,
	* using database-sensitive values for the deletion time.
	*
	*/
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Requires DELETE permission and then deletes at the current time.
		if (!can(Do.DELETE, session)) { throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()}); }
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* This is the actual delete mechanism that is split out from the public method.
	*
	* This method marks the present object as defunct, 
	* deletes all its children, and saves these facts to the database. 
	* The database representations of those objects 
	* which have the present object as a direct parent
	* are likewise set up to be deleted.
	*
	*/
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// Create a new ChangeReason object.
		ChangeReason r = ChangeReason.object.create(session);
		// A ChangeReason carrying the reason text, time and editor is saved first; the child
		// deletions and the closing of this record all refer to it.
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User, and any other type becomes OpRiskFrameworkError.
			r.setEditor((User)session.getUser());
		} catch(ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are read through the wrapper session, but each deletion below runs with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Link instances go first, through deleteAdditionalChildren, which subclasses can extend.
		this.deleteAdditionalChildren(r, sudoSession);

		//now we delete the respective properties
		CachedBusinessObjectSet<DimensionalPointMapping> objects0 = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
		// Child sets are read fresh from the store by the ForCache loaders instead of from this
		// object's caches, so unsaved additions in memory are not part of the cascade. Each child
		// is deleted with the shared change reason r.
		for (DimensionalPointMapping o : objects0) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		// Preferences are deleted by reason text and time, since that is the delete form used for
		// them here.
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL,sudoSession);
		// Attachments are cascaded with the same change reason as the other children.
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		// Generic comments are cascaded with the same change reason.
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		// Custom field values are cascaded with the same change reason.
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL,sudoSession);
		// Cost components are cascaded last among the cached child types.
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		// Finds every CustomObject72 whose createdFrom points at this object, so that link can be
		// cut.
		CustomObject72QueryVariable qv = new CustomObject72QueryVariable("qv");
		CustomObject72Query query = new CustomObject72Query(qv, Arrays.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
			Query.equalTo( qv.createdFrom, this )
		} ));
		
		BusinessObjectList<CustomObject72> objects5 = CustomObject72.object.query(query, sudoSession);
		for( CustomObject72 o : objects5) {
			BaseCustomObject72Impl obj = (BaseCustomObject72Impl)o;
			// If this object points at itself, only its own field is cleared, because its record
			// is closed below. Other objects are saved at once with the same reason text and time,
			// and each gets its own ChangeReason.
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject72) null);
			} else {
				obj.setCreatedFrom((CustomObject72) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		
		//now we clear all caches
		clearCaches();
		
		//now we save primary delete information
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before validTo is set, because setting validTo makes isFresh false.
		// A fresh object has no stored record, so nothing is updated or deleted for it and the
		// post-delete hooks do not run.
		boolean doSave = !isFresh();
		// The closing time comes from the strategy's closestTimeAfter for t and the record's
		// validFrom, as in save.
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		

		if (doSave) {
			// Closes the live record the same way save closes a prior version, with an update
			// followed by a delete, and only then runs the post-delete hooks.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session); //postDeleteHooks
		}
	}

	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Takes the reason text and time from the caller's change reason. No new ChangeReason is
		// created and no permission is checked here.
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		
		// Child lookups use the wrapper session, while deletions use the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Link instances are deleted first, with the caller's change reason.
		this.deleteAdditionalChildren(r, sudoSession);

		//now we delete the respective properties
		CachedBusinessObjectSet<DimensionalPointMapping> objects0 = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
		// Mappings are read fresh from the store and deleted with the caller's change reason.
		for (DimensionalPointMapping o : objects0) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		// Preferences take the reason text and time rather than the change reason.
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL,sudoSession);
		// Attachments are read from the store and deleted with the caller's change reason.
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		// Comments are read from the store and deleted with the caller's change reason.
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		// Custom field values are read from the store and deleted with the caller's change reason.
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL,sudoSession);
		// Cost components are read from the store and deleted with the caller's change reason.
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		CustomObject72QueryVariable qv = new CustomObject72QueryVariable("qv");
		CustomObject72Query query = new CustomObject72Query(qv, Arrays.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
			Query.equalTo( qv.createdFrom, this )
		} ));
		
		// Objects created from this one lose their link. Each other object is saved with its own
		// new ChangeReason built from this reason's text and time.
		BusinessObjectList<CustomObject72> objects5 = CustomObject72.object.query(query, sudoSession);
		for( CustomObject72 o : objects5) {
			BaseCustomObject72Impl obj = (BaseCustomObject72Impl)o;
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject72) null);
			} else {
				obj.setCreatedFrom((CustomObject72) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		//now we clear all caches
		clearCaches();
		
		//now we save primary delete information
		persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo changes, since the change would make isFresh false.
		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		// The record is closed at the strategy-adjusted time after its validFrom.
		persistor.setValidTo(adjustedSaveTime);
		

		if (doSave) {
			// Only a previously saved object writes the closing update and delete and runs the
			// post-delete hooks.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session); //postDeleteHooks
		}
	}

	/**
	 * Both delete paths call this before any other child is removed; subclasses that override it
	 * keep the link deletion only if they call it.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/** Rethrows the given throwable unchanged, even when it is a checked exception. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at run time and the
		// original throwable leaves unchanged. Because T is inferred as RuntimeException at each
		// call, callers need no throws clause for checked exceptions. The RuntimeException return
		// type lets callers write throw sneakyThrow(ex).
		throw (T) thrown;
	}

	/**
	 * Lazily loaded cache of the CostComponents whose sourceObject is this object. It is handled
	 * like the other child caches: copied in clone, written by saveCaches, dropped by clearCaches
	 * and counted by isDirty.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Drops the cost component cache unless it holds unsaved changes, in which case
	 * OpRiskException("dirty") is thrown. The cache must already be loaded.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes the component from the cache, and throws NoSuchElementException when it is not
	 * there.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject72");
	    }
	}
	/**
	 * Matches by costComponentRk, with null matching only components that have no key.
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
	 * Throws NoSuchElementException when no cached component has the key.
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
	 * Removes the first cached component with the key, or throws when none has it.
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
	 * Removes a matching cached component if there is one, and is silent otherwise.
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
	 * A miss creates a component from the handle and adds it to the cache as a pending insert.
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
	 * Removes the first component whose handle equals the given one, or throws
	 * NoSuchElementException.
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
	 * Whole-handle comparison; a null handle matches components without a handle.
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
	 * Initial cache load: the query narrowed to sourceObject = this. delete also uses it for a
	 * fresh set.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Historical components for this object at pointInTime, read by audit query rather than from
	 * the cache.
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
	/**
	 * Reports whether the components were loaded, without loading them.
	 */
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Loads all of this object's cost components on first use, and keeps them until a save, a
	 * delete or an explicit clear.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	/**
	 * Reads the cache, so unsaved changes are reflected.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	/**
	 * Returns the components the cached set reports as visible.
	 */
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	/**
	 * Empties the cached components, to be written at the next save.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Caches the component and sets its sourceObject to this object.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates, caches and links a new component; it is stored when this object is next saved.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
