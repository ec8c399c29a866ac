/*
 * Implements the persistent, versioned CustomObject219 business object on top of a
 * CustomObject219Persistor, which holds every column value. Accessors read and write that
 * persistor, and reference fields store only the key of the referenced User or CustomObject219,
 * which is resolved through the session on demand. Five child collections (dimensional point
 * mappings, attachments, generic comments, cost components and custom field values) are loaded
 * lazily into CachedBusinessObjectSet caches, edited in memory, and written out and dropped by
 * save. Each save closes the prior live row by setting its validTo and inserts a new row whose
 * record version is one higher; delete closes the row and cascades to the children. The nested
 * ClassObjectImpl supplies class-level creation, fetch by key, by handle or by external reference,
 * querying and field metadata.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject219Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * The base implementation class for Custom Object 219.
 */
public abstract class BaseCustomObject219Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject219 {
	
	/**
	 * Per-instance map handed to the superclass through getAdditionalCache. clone gives each copy
	 * its own HashMap, and both saveCaches and clearCaches empty it, so entries never outlive a
	 * save or delete.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	@Override
	protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

	/**
	 * Construct a new BaseCustomObject219Impl instance around the given Persistor.
	 *
	 * @param persistor The Persistor for the object.
	 * @param session The current session.
	 * @throws OpRiskException if an error occurs accessing the database.
	 */
	public BaseCustomObject219Impl(CustomObject219Persistor persistor,PersistenceSession session) throws OpRiskException {
		// The superclass is built first. The persistor and strategy fields are assigned before
		// initHook is called, so an override of the hook already finds both fields set.
		super(persistor,session);
		this.persistor = persistor;
		// The session's strategy is captured once here. save, delete and fetchLatestIfExists use
		// this field for their inserts, updates and audit queries, while the time adjustment in
		// those methods still asks session.getStrategy().
		strategy = session.getStrategy();
		initHook(persistor,session);
	}
	
	/**
	 * The Persistor for this object.
	 */
	private CustomObject219Persistor persistor;
	/**
	 * Other instances reach the persistor through this accessor; copyData, for example, casts its
	 * source to BaseCustomObject219Impl and reads every column this way.
	 */
	protected CustomObject219Persistor getPersistor() { return persistor; }
	
	/**
	 * The PersistenceStrategy for this object.
	 */
	private PersistenceStrategy strategy;
	protected PersistenceStrategy getStrategy() { return strategy; }
	
    /**
     * initializeObject() is a protected method in which a BusinessObject
     * can set default initial values.
     * Here the source system defaults to the configured one
     * and the external id defaults to the key.
	 * @throws OpRiskException if an error occurs accessing the database.
     */
    @Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
    	// Superclass defaults are applied first, then the configured default source system, then
    	// the external id set to the key's string form. For example, a key of 1042 gives a
    	// custObj219Id of "1042". The key must already be on the persistor, which is why create
    	// assigns custObj219Rk before calling this method.
    	super.initializeObject(session);
    	setSourceSystemCd(com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDefaultSourceSystemCd());
    	setCustObj219Id(getKey().toString());
    }
    
    @Override
	public boolean equals(Object other) {
		// Equality is decided by the persistor and the strategy, with a null matching only a null.
		// Any BaseCustomObject219Impl subclass can compare equal, so the result depends on what
		// the persistor's own equals compares.
		if(null == other) {
			return false;
		} else if(this == other) {
			return true;
		} else if(!(other instanceof BaseCustomObject219Impl)) {
			return false;
		}
		BaseCustomObject219Impl o = (BaseCustomObject219Impl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	@Override
	public int hashCode() {
		// Adds the class hash to the persistor and strategy hashes, using 0 for a null one. Two
		// instances of the same class that are equal by persistor and strategy therefore get the
		// same hash.
		return getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}
	
    @Override
    public String toString() {
    	// The text form is the name, which is the custObjNm column, so it is null whenever no
    	// title has been set.
    	return getName();
    }
    
    @Override
    public String getName() {
    	// The name is the custObjNm column; the field descriptor for custObjNm lists "name" as its
    	// alias for the same reason.
    	return persistor.getCustObjNm();
    }
    
    @Override
    public void setName(String name) {
    	// Writes the same column as setCustObjNm, so the two setters are interchangeable.
    	persistor.setCustObjNm(name);
    }

    @Override
    public Object clone() {
		try {
			// super.clone copies fields one by one, so each mutable member is then replaced. The
			// copy gets its own persistor object, each loaded child cache is shallow-copied, and
			// caches that were never loaded stay null and will load on first use in the copy.
			BaseCustomObject219Impl copy = (BaseCustomObject219Impl)super.clone();
			copy.persistor = (CustomObject219Persistor)persistor.clone();
			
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
			// The map is cloned rather than shared, so clearing it during a save of one copy
			// leaves the other copy's entries in place.
			copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
			return copy;
		}
		catch (Throwable ex) {
			// Any throwable, including the checked CloneNotSupportedException, is rethrown
			// unchanged through sneakyThrow, so clone needs no throws clause.
			throw sneakyThrow(ex);
		}
    }

    @Override
    public void copyData(BaseCustomObject219 source) {
    	// Copies every data column from the source but not the key custObj219Rk or the version
    	// fields (record version, validFrom, validTo, change reason), so the target keeps its own
    	// identity and history. The source must be a BaseCustomObject219Impl, or the cast throws
    	// ClassCastException.
    	CustomObject219Persistor sourcePersistor = ((BaseCustomObject219Impl)source).getPersistor();
    	
    	persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    	persistor.setCustObj219Id(sourcePersistor.getCustObj219Id());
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
    	
    	// Custom field values live in a child collection, not in the persistor, so a separate
    	// helper copies them after the columns.
    	com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source,this);
    }
    
	/**
     * The implementation of Key.getKeyRk().
     * <p>
     * This method is equivalent to {@link #getCustObj219Rk()}.
     * </p>
     */
    @Override
	public Long getKey() {
    	// The key is the custObj219Rk column. It is null until create, fetchOrCreate or a handle
    	// assigns it.
    	return persistor.getCustObj219Rk();
    }
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
	    // Pairs the class pointer tag "CUST_OBJ_219" with the key. For example, key 1042 yields a
	    // handle tagged CUST_OBJ_219 carrying 1042.
	    return new TaggedPointerHandle(CustomObject219.object.getPointerTag(), getKey());
    }
    
    @Override
	public java.lang.String getSourceSystemCd(){
    	return persistor.getSourceSystemCd();
    }
    
    @Override
	public void setSourceSystemCd(java.lang.String newValue) 
    throws FieldOverflowException{
    	// No length check is made here; the declared FieldOverflowException comes from the
    	// persistor's setter if anything does.
    	persistor.setSourceSystemCd(newValue);
    }
    
    @Override
	public java.lang.String getCustObj219Id(){
    	return persistor.getCustObj219Id();
    }
    /**
     * The external id is the same column as custObj219Id; the descriptor for custObj219Id lists
     * "externalId" as its alias.
     */
    @Override
	public java.lang.String getExternalId(){
    	return persistor.getCustObj219Id();
    }
    
    @Override
	public void setCustObj219Id(java.lang.String newValue) 
    throws FieldOverflowException{
    	persistor.setCustObj219Id(newValue);
    }
    @Override
	public void setExternalId(java.lang.String newValue) 
    throws FieldOverflowException{
    	// Writes custObj219Id, so setExternalId and setCustObj219Id always change the same value.
    	persistor.setCustObj219Id(newValue);
    }

    @Override
	public java.lang.Long getCustObj219Rk(){
    	return persistor.getCustObj219Rk();
    }
    
    @Override
	public void setCustObj219Rk(java.lang.Long newValue) 
    {
        // The key may change only while the object has never been saved. isFresh is true exactly
        // while the persistor's validTo is null, and every save sets validTo, so after the first
        // save this throws IllegalStateException.
        if(!isFresh()) {
            throw new java.lang.IllegalStateException("Final field 'custObj219Rk' may only be set on fresh objects");
        }
        persistor.setCustObj219Rk(newValue);
    }
    
    @Override
	public java.lang.String getCustObjNm(){
    	return persistor.getCustObjNm();
    }
    
    @Override
	public void setCustObjNm(java.lang.String newValue) 
    throws FieldOverflowException{
    	persistor.setCustObjNm(newValue);
    }
    
    @Override
	public java.lang.String getCustObjDesc(){
    	return persistor.getCustObjDesc();
    }
    
    @Override
	public void setCustObjDesc(java.lang.String newValue) 
    throws FieldOverflowException{
    	persistor.setCustObjDesc(newValue);
    }
    
    @Override
	public java.sql.Timestamp getCreatedDttm(){
    	return persistor.getCreatedDttm();
    }
    
    @Override
	public void setCreatedDttm(java.sql.Timestamp newValue) 
    {
    	persistor.setCreatedDttm(newValue);
    }
    
    @Override
	public Boolean getCustomUser1IsNull() { return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    @Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    	// A null key returns null at once, without touching the session.
    	if(null == persistor.getCustUser1Rk()) {
    		return null;
    	}
    	// Looks up the current User by the stored key through the User class object.
    	return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    
    @Override
	public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCustUser1Rk()) {
    		return null;
    	}
    	// The point-in-time variant calls fetchIfExists with the given time rather than fetch, so
    	// it resolves against past versions of the user.
    	return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    
    @Override
	public void setCustomUser1(BaseUser newValue) {
    	if (null == newValue) {
    		persistor.setCustUser1Rk(null);
    	} else {
   			// Only the user's userRk is stored, read from its persistor. The argument must be a
   			// BaseUserImpl or the cast fails, and null clears the reference.
   			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
	public void setCustomUser1(UserHandle newValue) {
    	if (null == newValue) {
			persistor.setCustUser1Rk(null);
    	} else {
    		// Takes the key straight from the handle without loading the User, so a handle can set
    		// the reference even when the user is not in memory.
    		persistor.setCustUser1Rk(newValue.getUserRk());
    	}
    }
    
    @Override
	public Boolean getCustomUser2IsNull() { return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    @Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCustUser2Rk()) {
    		return null;
    	}
    	// Same lookup scheme as customUser1: a null key gives null, otherwise a fetch by key.
    	return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    
    @Override
	public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCustUser2Rk()) {
    		return null;
    	}
    	return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    
    @Override
	public void setCustomUser2(BaseUser newValue) {
    	if (null == newValue) {
    		persistor.setCustUser2Rk(null);
    	} else {
   			// Stores only the key of the given BaseUserImpl, as for customUser1.
   			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
	public void setCustomUser2(UserHandle newValue) {
    	if (null == newValue) {
			persistor.setCustUser2Rk(null);
    	} else {
    		// Copies the handle's userRk without a fetch, as for customUser1.
    		persistor.setCustUser2Rk(newValue.getUserRk());
    	}
    }
    
    @Override
	public Boolean getCustomUser3IsNull() { return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    @Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCustUser3Rk()) {
    		return null;
    	}
    	// Resolves the third user key in the same way as the first.
    	return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    
    @Override
	public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCustUser3Rk()) {
    		return null;
    	}
    	return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    
    @Override
	public void setCustomUser3(BaseUser newValue) {
    	if (null == newValue) {
    		persistor.setCustUser3Rk(null);
    	} else {
   			// Key-only assignment for the third user column; null clears it.
   			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
	public void setCustomUser3(UserHandle newValue) {
    	if (null == newValue) {
			persistor.setCustUser3Rk(null);
    	} else {
    		persistor.setCustUser3Rk(newValue.getUserRk());
    	}
    }
    
    @Override
	public Boolean getCustomUser4IsNull() { return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    @Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCustUser4Rk()) {
    		return null;
    	}
    	// Resolves the fourth user key by fetch; a null key gives null.
    	return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    
    @Override
	public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCustUser4Rk()) {
    		return null;
    	}
    	return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    
    @Override
	public void setCustomUser4(BaseUser newValue) {
    	if (null == newValue) {
    		persistor.setCustUser4Rk(null);
    	} else {
   			// Key-only assignment for the fourth user column.
   			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
	public void setCustomUser4(UserHandle newValue) {
    	if (null == newValue) {
			persistor.setCustUser4Rk(null);
    	} else {
    		persistor.setCustUser4Rk(newValue.getUserRk());
    	}
    }
    
    @Override
	public Boolean getCustomUser5IsNull() { return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    @Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCustUser5Rk()) {
    		return null;
    	}
    	// Resolves the fifth user key by fetch; a null key gives null.
    	return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    
    @Override
	public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCustUser5Rk()) {
    		return null;
    	}
    	return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    
    @Override
	public void setCustomUser5(BaseUser newValue) {
    	if (null == newValue) {
    		persistor.setCustUser5Rk(null);
    	} else {
   			// Key-only assignment for the fifth user column.
   			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
	public void setCustomUser5(UserHandle newValue) {
    	if (null == newValue) {
			persistor.setCustUser5Rk(null);
    	} else {
    		persistor.setCustUser5Rk(newValue.getUserRk());
    	}
    }
    
    @Override
	public Boolean getCreatedFromIsNull() { return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    @Override
	public CustomObject219 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCreatedFromRk()) {
    		return null;
    	}
    	// createdFrom refers to another CustomObject219, possibly this same object. delete finds
    	// every object whose createdFrom is the object being deleted and clears that reference.
    	return CustomObject219.object.fetch(persistor.getCreatedFromRk(), session);
    }
    
    @Override
	public CustomObject219 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCreatedFromRk()) {
    		return null;
    	}
    	// Point-in-time lookup of the source object through this class's own fetchIfExists, which
    	// returns null when no version matches that time.
    	return CustomObject219.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    
    @Override
	public void setCreatedFrom(BaseCustomObject219 newValue) {
    	if (null == newValue) {
    		persistor.setCreatedFromRk(null);
    	} else {
   			// Stores the source's custObj219Rk, read through its persistor. The source must be a
   			// BaseCustomObject219Impl, and its key must already be assigned or null is stored.
   			persistor.setCreatedFromRk(((BaseCustomObject219Impl)newValue).getPersistor().getCustObj219Rk());
    	}
    }
    
    @Override
	public void setCreatedFrom(CustomObject219Handle newValue) {
    	if (null == newValue) {
			persistor.setCreatedFromRk(null);
    	} else {
    		// Copies the key from the handle without loading the source object.
    		persistor.setCreatedFromRk(newValue.getCustObj219Rk());
    	}
    }
    
    @Override
	public Boolean getCreatorIsNull() { return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    @Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCreatorUserRk()) {
    		return null;
    	}
    	// Resolves the creator by key; a null key gives null.
    	return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    
    @Override
	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getCreatorUserRk()) {
    		return null;
    	}
    	return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    
    @Override
	public void setCreator(BaseUser newValue) {
    	if (null == newValue) {
    		persistor.setCreatorUserRk(null);
    	} else {
   			// Key-only assignment for the creator column.
   			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
	public void setCreator(UserHandle newValue) {
    	if (null == newValue) {
			persistor.setCreatorUserRk(null);
    	} else {
    		persistor.setCreatorUserRk(newValue.getUserRk());
    	}
    }
    
    @Override
	public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    @Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getLastUpdateUserRk()) {
    		return null;
    	}
    	// Resolves the last editor by key; a null key gives null.
    	return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    
    @Override
	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if(null == persistor.getLastUpdateUserRk()) {
    		return null;
    	}
    	return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    
    @Override
	public void setUpdater(BaseUser newValue) {
    	if (null == newValue) {
    		persistor.setLastUpdateUserRk(null);
    	} else {
   			// Key-only assignment for the last-update user column.
   			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
	public void setUpdater(UserHandle newValue) {
    	if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
    	} else {
    		persistor.setLastUpdateUserRk(newValue.getUserRk());
    	}
    }
	
    // getters and setters for dimensionalPointMappings in object's own area
	
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Refuses to drop a cache with unsaved changes, so edits are not silently lost. On
		// success, the next access reloads the mappings from the database. The cache must already
		// be loaded, because isDirty is called on the field directly.
		if(cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal changes only the cache; the change reaches the database when saveCaches saves
		// the set. Throws NoSuchElementException when the set reports that the child was not a
		// member.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject219");
		}
	}
	
	/**
	 * Matches mappings by the tagged pointer handle of their dimensional point, built from tag and
	 * key. A mapping loaded separately from the point therefore still matches, and a null point
	 * matches mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			super();
			// The point's tag and key are captured once, so the filter does not hold the point
			// object itself.
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint
				? null == other.getDimensionalPointTaggedPointerHandle()
				: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
		
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Searches only the cache, loading it on first use, so unsaved additions are found. The
		// first match is returned, and null is returned when none matches.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	
	
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Unlike the IfExists variant, a missing mapping raises NoSuchElementException naming the
		// point.
		throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			// getCachedDimensionalPointMappings is called again, but it returns the same set that
			// the choose call just loaded.
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Does nothing when no mapping matches, instead of throwing.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	

	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Unlike the key lookups, a miss on a handle creates a new mapping from the handle and
		// adds it to the cache, so this method never returns null. The new mapping is written only
		// by the next save.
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
		// A miss throws here, in contrast with the handle getter above, which creates the missing
		// mapping.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * Matches on handle equality; a null handle matches only mappings whose getHandle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			super();
			this.handle = handle;
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
		}
		
	}
	
	/**
	 * Get an initial set of DimensionalPointMapping objects for the cache
	 * according to the given query.
	 * Use this rather than calling the query method directly in a subclass
	 * to ensure that the cache's initial set is what it should be.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
	throws OpRiskException {
		// Adds an owner-equals-this constraint to the caller's query, so the cache holds only this
		// object's mappings even when the query passed in is broader.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// Goes through auditQuery with the version constraints for pointInTime, limited to this
		// owner. The cache is neither read nor changed, so unsaved edits are not reflected.
		return DimensionalPointMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().owner, this))
				     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
				, session);
	}
	
	/**
	 * Lets a subclass test whether the cache is loaded without running the query that
	 * getCachedDimensionalPointMappings would trigger.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loads all of this object's mappings on first access. The set is kept until saveCaches,
		// clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the field back to
		// null.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}
	
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Builds the list from the cache rather than a new query, so it includes mappings added
		// but not yet saved.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * Return the dimensional points this object is mapped to.
	 * If the mapping objects are cached, the cached mappings are used rather than a query,
	 * so that unsaved changes to the mappings are taken into account.
	 */
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// Without a loaded cache, a single query joins points to the mappings owned by this
		// object, so the mappings themselves are not loaded. With a cache, each cached mapping's
		// point is fetched in turn, so unsaved additions and removals shape the result.
		if (cachedDimensionalPointMappings == null) {
		    // query the dimensional points through the mapping table
		    DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable ("target_qv");
		    DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable ("chase_through");
		    // The first constraint ties the target point to the mapping's point column, and the
		    // second limits the mappings to those owned by this object.
		    java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = java.util.Arrays.asList (
		      com.ralnoro.oprisk.framework.server.query.Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
		      com.ralnoro.oprisk.framework.server.query.Query.equalTo(intermediate_qv.owner, this)
		    );
		    return new DimensionalPointQuery (target_qv, constraints).execute(psession);
		} else {
		    // Sized to the cache, one point per cached mapping.
		    BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> result = new BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint>(cachedDimensionalPointMappings.size());
		    for (BusinessObject obj: cachedDimensionalPointMappings) {
    			result.add(((DimensionalPointMapping)obj).getDimensionalPoint(psession));
		    }
		    return result;
		}
	}
	
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Empties the cache only; the removals are written to the database on the next save.
		getCachedDimensionalPointMappings(session).clear();
	}
	
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// The owner is pointed at this object so that the mapping, when its cache is saved,
		// records this object as its owner.
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
	/**
	 * Ensure that a mapping to the given dimensional point is included.
	 * A mapping recently removed from the cache is restored,
	 * an existing mapping is returned as is,
	 * and otherwise one is fetched from the database or created afresh.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Removed mappings are checked first, so deleting a mapping and then adding the same point
		// again restores the original mapping object instead of creating a second one.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) { // we're restoring a recently deleted (from the cache) child! 
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) { // we found an existing, undeleted, child -- just return it 
			return found.get(0);
		}
		// Falls back to the database and then to a brand-new mapping. Either result joins the
		// cache and is written by the next save.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) { // there's no matching child, even in the database -- we'll have to create one completely afresh
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
	
	

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException {
		// Preferences are not cached. Each call runs a query that adds subject-equals-this to the
		// caller's constraints.
		return com.ralnoro.oprisk.server.Preference.object.query(
				query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this))
				, session);
    }
    
    @Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) 
    throws OpRiskException {
        // Uses the current time as the change time.
        deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
	}
    
    /**
     * Delegates to the Preference class object's delete, which requires it to be a
     * BasePreferenceImpl.ClassObjectImpl. The subject constraint limits the deletion to this
     * object's preferences.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
  	throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(
			query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this))
			, reasonTxt, t, session);
	}
	
    @Override
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) 
  	throws OpRiskException {
    	// Only sets the subject. Nothing is cached here, so saveCaches never writes the
    	// preference; it must be saved on its own.
    	preference.setSubject(this);
        return preference;
	}
	   
	@Override
	public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) 
	throws OpRiskException {
	    // Reuses an existing preference with this key and subject when the database has one, and
	    // otherwise creates one. The result is not saved here.
	    com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	    if (null == result) { // there's no matching child, even in the database -- we'll have to create one completely afresh
	        result = com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
	    }
	    return result;
	}
    
    @Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) 
    throws OpRiskException {
		// Change reasons are queried directly each time with subject-equals-this added, so there
		// is no cache to keep in step.
		return ChangeReason.object.query(
				query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this))
			,session);
    }
   
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) 
	throws OpRiskException {
	    // Uses the current time as the change time.
	    deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
	}

	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
	throws OpRiskException {
	    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
				query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this))
				, reasonTxt, t, session);
	}

	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) 
	throws OpRiskException {
		// Only links the reason to this object; it is not cached and is not saved here.
		changeReason.setSubject(this);
		return changeReason;
	}
	
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException {
		// Creates a new reason whose subject is this object; the caller must save it.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	// getters and setters for attachments in object's own area
	
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Same rule as the mapping cache: unsaved changes block the drop, and the cache must
		// already be loaded.
		if(cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		// Cache-only removal; the child is removed in the database by the next save. An unknown
		// child throws NoSuchElementException.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such Attachment in this CustomObject219");
		}
	}
	
	/**
	 * Matches attachments by attachmentRk. A null key matches attachments whose key is null, such
	 * as ones never given a key.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
		
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			super();
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other) {
			return null == attachmentRk
				? null == other.getAttachmentRk()
				: attachmentRk.equals(other.getAttachmentRk());
		}
		
	}

	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		// Searches the lazily loaded cache only; the first match is returned, or null when none
		// matches.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	
	
	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Throws NoSuchElementException naming the key when no cached attachment has it.
		throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			// Removes the first match from the cache; later matches, if any, stay.
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		// Silent when nothing matches.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}
	

	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// A miss on a handle creates the attachment from the handle and caches it, so the result
		// is never null.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		// Throws when no cached attachment has this handle; nothing is created.
		throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
	}

	/**
	 * Handle equality test; a null handle matches attachments whose getHandle is null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			super();
			this.handle = handle;
		}

		@Override
		public boolean test(Attachment other) {
			return null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
		}
		
	}
	
	/**
	 * Get an initial set of Attachment objects for the cache
	 * according to the given query.
	 * Use this rather than calling the query method directly in a subclass
	 * to ensure that the cache's initial set is what it should be.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
	throws OpRiskException {
		// Attachments point to their owner through attachedTo, so that column is constrained to
		// this object.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// Reads past versions via auditQuery and the pointInTime constraints, bypassing the cache.
		return Attachment.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().attachedTo, this))
				     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
				, session);
	}
	
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}
	
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			// Loads all attachments of this object on first access; save drops the set again.
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}
	
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		// Built from the cache, so it includes attachments added since the last save.
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// Clears the cache; the removals are applied by the next save.
		getCachedAttachments(session).clear();
	}
	
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		// attachedTo is set after caching so the attachment's own row records this object when the
		// cache is saved.
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// Creates a new attachment, caches it and attaches it to this object. It is written to the
		// database when this object is next saved.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	
	// getters and setters for genericComments in object's own area
	
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Unsaved comment changes block the drop; the cache must already be loaded.
		if(cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// Cache-only removal; NoSuchElementException when the comment is not in the cache.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject219");
		}
	}
	
	/**
	 * Matches comments by commentRk, with null matching only a null key.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;
		
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			super();
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(GenericComment other) {
			return null == commentRk
				? null == other.getCommentRk()
				: commentRk.equals(other.getCommentRk());
		}
		
	}

	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		// First cached comment with the key, or null when none has it.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	
	
	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Missing key raises NoSuchElementException.
		throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			// Takes the first match out of the cache; the database row changes on save.
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		// No error when nothing matches.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}
	

	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		// Creates and caches a comment from the handle when none matches, so this never returns
		// null.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		// A missing handle raises NoSuchElementException.
		throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
	}

	/**
	 * Equality on handles, with null matching a null handle.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			super();
			this.handle = handle;
		}

		@Override
		public boolean test(GenericComment other) {
			return null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
		}
		
	}
	
	/**
	 * Get an initial set of GenericComment objects for the cache
	 * according to the given query.
	 * Use this rather than calling the query method directly in a subclass
	 * to ensure that the cache's initial set is what it should be.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException {
		// Comments refer to this object through their subject column, which is constrained here.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// Historical read through auditQuery at pointInTime; the cache is left alone.
		return GenericComment.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().subject, this))
				     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
				, session);
	}
	
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}
	
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			// Lazy load of all comments for this subject.
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}
	
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		// Built from the cache, so unsaved comments appear.
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// Cache-only clear; applied by the next save.
		getCachedGenericComments(session).clear();
	}
	
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		// Subject is set so the comment's saved row points back here.
		genericComment.setSubject(this);
		return genericComment;
	}
	
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// New comment, cached and tied to this object; it is written on the next save.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	
	// getters and setters for custFieldValues in object's own area
	
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Unsaved field-value changes block the drop; the cache must already be loaded.
		if(cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Cache-only removal; an absent value throws NoSuchElementException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject219");
		}
	}
	
	/**
	 * Matches values by custFieldValRk; null matches only a null key.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			super();
			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return null == custFieldValRk
				? null == other.getCustFieldValRk()
				: custFieldValRk.equals(other.getCustFieldValRk());
		}
		
	}

	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		// First cached value with the key, or null.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	
	
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Missing key raises NoSuchElementException.
		throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			// Removes the first match; the database row changes on save.
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		// Silent when nothing matches.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	

	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		// Creates and caches a value from the handle on a miss.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		// A missing handle raises NoSuchElementException.
		throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	/**
	 * Equality on handles, with null matching a null handle.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			super();
			this.handle = handle;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
		}
		
	}
	
	/**
	 * Get an initial set of CustFieldValue objects for the cache
	 * according to the given query.
	 * Use this rather than calling the query method directly in a subclass
	 * to ensure that the cache's initial set is what it should be.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
	throws OpRiskException {
		// Custom field values point back through their owner column, which is constrained to this
		// object.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// Historical read of this object's values at pointInTime through auditQuery.
		return CustFieldValue.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().owner, this))
				     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
				, session);
	}
	
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}
	
	/**
	 * Overrides the superclass accessor, so superclass code that reads custom field values gets
	 * this same lazily loaded cache.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			// Loads every value owned by this object on first access.
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}
	
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Built from the cache, so unsaved values are included.
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Cache-only clear; the deletions are written on save.
		getCachedCustFieldValues(session).clear();
	}
	
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		// The owner is set to this object so the value's saved row is linked here.
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// New value, cached and owned by this object; it is saved with this object.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	
	@Override
	public Integer getRecordVersionNumber(){
		// Version number as stored on the persistor. basicCreate sets it to 0, and each save
		// raises it by one.
		return persistor.getRecordVersionNumber();
	}
	@Override
	public java.sql.Timestamp getValidFrom(){
		// Start of the row's validity, set by save to the adjusted save time.
		return persistor.getValidFrom();
	}
	@Override
	public java.sql.Timestamp getValidTo(){
		// End of validity: null before the first save, the far-future value from
		// DateTimeUtils.future while live, and the close time after a delete.
		return persistor.getValidTo();
	}
	@Override
	public Long getChangeReason(){
		// Change reason key on the row. save clears it on the new row, and only closed rows, or
		// this row after a delete, carry a reason.
		return persistor.getChangeReason();
	}
	
	@Override
	public CustomObject219.ClassObject getClassObject() {
		// Returns the shared class object rather than a per-instance one.
		return CustomObject219.object;
	}

	/**
	 * The base implementation for CustomObject219's class-level data.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject219.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
	    /**
	     * Return the pointer tag for this business object class.
	     * @return the pointer tag for this business object class.
	     */
	    @Override
		public String getPointerTag() {
	    	// Same tag as the instance getPointerTag and the tag used in tagged pointer handles
	    	// and key expressions.
	    	return "CUST_OBJ_219";
	    }

	    @Override
		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
	    	// The query's base variable must be a CustomObject219QueryVariable, or the cast throws
	    	// ClassCastException.
	    	CustomObject219QueryVariable qv = (CustomObject219QueryVariable) query.resultsVar.getBaseVariable();
	    	return qv.custObj219Rk;
	    }
	    
	    @Override
		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
	    	CustomObject219QueryVariable qv = (CustomObject219QueryVariable) query.resultsVar.getBaseVariable();
	    	// The name field is custObjNm, matching getName.
	    	return qv.custObjNm;
	    }
	    
	    /**
	     * Both comparators order by custObjNm, because getName reads that same column; null names
	     * are left to comparePossiblyNullStrings.
	     */
	    private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject219> {
		private static final long serialVersionUID = 1L;
		@Override
		protected int doCompare(CustomObject219 left, CustomObject219 right) {
		    return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
		}
	    }
	    
	    @Override
	    public Comparator<CustomObject219> getCustObjNmComparator() {
	    	// A new comparator is returned on each call, so no instance is shared.
	    	return new CustObjNmComparator();
	    }
		
	    private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject219> {
		private static final long serialVersionUID = 1L;
		@Override
		protected int doCompare(CustomObject219 left, CustomObject219 right) {
		    return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
		}
	    }
	    
	    @Override
		public Comparator<CustomObject219> getNameComparator() {
	    	// Orders by the same column as getCustObjNmComparator, so the two comparators give
	    	// identical orderings.
	    	return new NameComparator();
	    }
	    
	    @Override
		public void addToPreSaveHooks(BaseCustomObject219.CustomObject219Hook hook) {
    		// Narrows the hook type to CustomObject219Hook and otherwise defers to the superclass
    		// list.
    		super.addToPreSaveHooks(hook);
    	}
    	
    	@Override
		public void addToPostSaveHooks(BaseCustomObject219.CustomObject219Hook hook) {
    		super.addToPostSaveHooks(hook);
    	}
    	
		@Override
		public CustomObject219Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type is
				// turned into OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject219Factory();
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Instantiates the factory's persistor class by reflection through its no-argument
		 * constructor and hands it to the factory. Reflection and cast failures become
		 * OpRiskFrameworkError.
		 */
		protected CustomObject219Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject219Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject219Persistor persistor = (CustomObject219Persistor)pc.newInstance();
				return factory.create(persistor, session);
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

    	/**
    	 * Create and return a new, fresh instance of this class.
         * @return a new, fresh instance of this type of object.
		 * @throws OpRiskException if an error occurs accessing the database.
         */
		@Override
		public CustomObject219 create(PersistenceSession session) throws OpRiskException {
			// Order matters. basicCreate sets version 0, then a key is drawn from the
			// CS_OB_219_RK_SEQ sequence, and only then does initializeObject run, because it
			// copies that key into the external id.
			CustomObject219Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj219Rk(strategy.next("CS_OB_219_RK_SEQ",session));
			((BaseCustomObject219Impl)result).initializeObject(session);
			return result;
		}
		
		@Override
		protected CustomObject219Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject219Impl result = veryBasicCreate(session);
				// A new object starts at record version 0, so its first save writes version 1.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
    	/**
    	 * Create and return a new, fresh instance of this class, using the handle.
    	 * <p>
         * The key held by the handle is moved into the new object.
		 * </p>
         * @return a new, fresh instance of this type of object.
		 * @throws OpRiskException if an error occurs accessing the database.
         */
    	@Override
		public CustomObject219 create(CustomObject219Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				// Uses veryBasicCreate rather than basicCreate, so the record version is not set
				// here, and the key comes from the handle instead of the sequence.
				CustomObject219Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj219Rk(handle.getCustObj219Rk());
				((BaseCustomObject219Impl)result).initializeObject(session);
				return result;
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
    	
		/**
		 * Run analysis on the database tables of this object type.
		 *
		 * @throws OpRiskException if an error occurs accessing the database.
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Runs the strategy's analysis on both tables: CUST_OBJ_219, which
			// getAuditInputDescriptor uses, and CUST_OBJ_219_L, which getInputDescriptor uses.
			strategy.analyze("CUST_OBJ_219", session);
			strategy.analyze("CUST_OBJ_219_L", session);
		}
		

    	/**
    	 * Fetch and return the requested object from the database.
		 * The query should return one and only one result.
		 * <p>
		 * If there is no such result, then a new object will be created from the handle and returned.
		 * </p>
		 *
         * @param handle the value fetched by this handle will be returned.
         * @param session the current session.
         * @return the requested object.
		 * @throws OpRiskException if an error occurs accessing the database.
         */
    	@Override
		public CustomObject219 fetch(CustomObject219Handle handle, PersistenceSession session) throws OpRiskException {
    		// Runs the handle's query. One result is returned; none creates a new, unsaved object
    		// from the handle; more than one raises PersistenceException.
    		CustomObject219Query query = handle.getQuery();
    		BusinessObjectList<CustomObject219> results = query.execute(session);
			if(results.size() == 1) {
				try {
					return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0) {
				return create(handle, session);
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject219 with handle = " + handle);
			}
    	}

    	/**
    	 * Fetch and return the requested object from the database, if it exists.
		 * The query should return one and only one result.
		 * <p>
		 * If there is no such result, then null will be returned.
		 * </p>
		 *
         * @param handle the value fetched by this handle will be returned.
         * @param session the current session.
         * @return the requested object.
		 * @throws OpRiskException if an error occurs accessing the database.
         */
    	@Override
		public CustomObject219 fetchIfExists(CustomObject219Handle handle, PersistenceSession session) throws OpRiskException {
    		// Same query as fetch(handle), but a miss returns null instead of creating an object.
    		CustomObject219Query query = handle.getQuery();
    		BusinessObjectList<CustomObject219> results = query.execute(session);
			if(results.size() == 1) {
				try {
					return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject219 with handle = " + handle);
			}
    	}

    	/**
    	 * Fetch and return the requested object from the database, as of a particular point in time, if it exists.
		 * The query should return one and only one result.
		 * <p>
		 * If there is no such result, then null will be returned.
		 * </p>
		 *
         * @param handle the value fetched by this handle will be returned.
         * @param session the current session.
         * @return the requested object.
		 * @throws OpRiskException if an error occurs accessing the database.
         */
    	@Override
		public CustomObject219 fetchIfExists(CustomObject219Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    		CustomObject219Query query = handle.getQuery();
    		// Adds the version constraints for pointInTime and runs through auditQuery so that
    		// past versions can match.
    		query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
    		BusinessObjectList<CustomObject219> results = auditQuery(query, session);
			if(results.size() == 1) {
				try {
					return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject219 with handle = " + handle);
			}
    	}

		@Override
		public CustomObject219 fetch(Long custObj219Rk, PersistenceSession session) throws OpRiskException {
			// Built on fetchIfExists; turns a null result into NoSuchElementException naming the
			// key.
			CustomObject219 obj = fetchIfExists(custObj219Rk, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("CustomObject219 with custObj219Rk = " + custObj219Rk);
			}
			return obj;
		}
		
		@Override
		public CustomObject219 fetch(Long custObj219Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Time-bound variant of fetch; the message shows the time both as text and as epoch
			// milliseconds.
			CustomObject219 obj = fetchIfExists(custObj219Rk, pointInTime, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("CustomObject219 with custObj219Rk = " + custObj219Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		@Override
		public CustomObject219 fetchOrCreate(Long custObj219Rk, PersistenceSession session) throws OpRiskException {
			// On a miss, the new object keeps the requested key instead of a sequence value.
			// setCustObj219Rk accepts it because the object is still fresh, and initializeObject
			// then copies that key into the external id.
			CustomObject219Impl result = (CustomObject219Impl)fetchIfExists(custObj219Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj219Rk(custObj219Rk);
				((BaseCustomObject219Impl)result).initializeObject(session);
			}
			return result;
		}
		
		@Override
		public CustomObject219 fetchIfExists(Long custObj219Rk, PersistenceSession session) throws OpRiskException {
			// Builds an equality query on custObj219Rk. Keys are expected to be unique, so several
			// matches raise PersistenceException, and none returns null.
			CustomObject219QueryVariable selfVar = new CustomObject219QueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj219Rk, custObj219Rk));
			CustomObject219Query query = new CustomObject219Query(selfVar, constraints);
			BusinessObjectList<CustomObject219> results = query.execute(session);
			if(results.size() == 1) {
				try {
					return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject219 with custObj219Rk = " + custObj219Rk);
			}
		}
		
		@Override
		public CustomObject219 fetchIfExists(Long custObj219Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject219QueryVariable selfVar = new CustomObject219QueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime, appends the key constraint, and
			// runs through auditQuery so that versions valid at that time are found.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj219Rk, custObj219Rk));
			CustomObject219Query query = new CustomObject219Query(selfVar, constraints);
			BusinessObjectList<CustomObject219> results = auditQuery(query, session);
			if(results.size() == 1) {
				try {
					return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject219 with custObj219Rk = " + custObj219Rk);
			}
		}
		
		@Override
		public CustomObject219 fetchByExternalReference(String sourceSystemCd, String custObj219Id, PersistenceSession session) throws OpRiskException {
			// Turns a null lookup result into NoSuchElementException naming both parts of the
			// reference.
			CustomObject219 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj219Id, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustomObject219 with sourceSystemCd = " + sourceSystemCd
						+ " custObj219Id = " + custObj219Id);
			}
			return obj;
		}
		
		@Override
		public CustomObject219 fetchByExternalReference(String sourceSystemCd, String custObj219Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Time-bound variant; the message adds the time as text and as epoch milliseconds.
			CustomObject219 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj219Id, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustomObject219 with sourceSystemCd = " + sourceSystemCd
						+ " custObj219Id = " + custObj219Id
						+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		@Override
		public CustomObject219 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj219Id, PersistenceSession session)
		throws OpRiskException {
			// An external reference is the pair of source system code and custObj219Id. Both must
			// match, and more than one match raises PersistenceException.
			CustomObject219QueryVariable selfVar = new CustomObject219QueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj219Id, custObj219Id));
			CustomObject219Query query = new CustomObject219Query(selfVar, constraints);
			BusinessObjectList<CustomObject219> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject219 with sourceSystemCd = " 
						+ sourceSystemCd + " custObj219Id = " + custObj219Id);
			}
		}
		
		@Override
		public CustomObject219 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj219Id, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			CustomObject219QueryVariable selfVar = new CustomObject219QueryVariable("t_h_i_s");
			// Same pair match, limited to the versions valid at pointInTime and run through
			// auditQuery.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj219Id, custObj219Id));
			CustomObject219Query query = new CustomObject219Query(selfVar, constraints);
			BusinessObjectList<CustomObject219> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject219 with sourceSystemCd = " 
						+ sourceSystemCd + " custObj219Id = " + custObj219Id);
			}
		}
		
		/**
		 * Create a handle from a string which was generated by CustomObject219Handle.toString.
    	 *
    	 * @param handleString the string from which the handle will be created.
		 * @throws OpRiskException if an error occurs accessing the database.
		 *
		 * @see CustomObject219Handle#toString
    	 */
		@Override
		public CustomObject219Handle createHandle(String handleString) throws OpRiskException {
			// Parses a string made by CustomObject219Handle.toString back into a handle.
			return CustomObject219Handle.create(handleString);
		}
		

    	@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Same handle, typed as the generic Handle.
			return (Handle)createHandle(handleString);
		}

		@Override
		public BusinessObjectList<CustomObject219> query(CustomObject219Query query, PersistenceSession session) throws OpRiskException {
   			// Unwraps the typed query to its baseQuery and casts the untyped result back to a list
   			// of CustomObject219.
   			return (BusinessObjectList<CustomObject219>)query(query.baseQuery, session);
		}
		@Override
		public BusinessObjectList<CustomObject219> auditQuery(CustomObject219Query query, PersistenceSession session) throws OpRiskException {
    		// Audit counterpart of query, unwrapped in the same way.
    		return (BusinessObjectList<CustomObject219>)auditQuery(query.baseQuery, session);
		}
		
	    @Override
		public void delete(CustomObject219Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	 	   // Uses the current time as the change time.
	 	   delete(query,reasonTxt,DateTimeUtils.now(),session);
		}

		/**
		 * Loads all matching objects first, then deletes each through the instance delete with the
		 * same text and time. Each deletion therefore creates its own ChangeReason, but all share
		 * one timestamp.
		 */
		void delete(CustomObject219Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	    	BusinessObjectList<CustomObject219> objects = query(query,session);
	    	Iterator<CustomObject219> iter = objects.iterator();
	    	while (iter.hasNext()) {
	    		BaseCustomObject219Impl obj = (BaseCustomObject219Impl)iter.next();
	    		obj.delete(reasonTxt, t, session);
	    	}
		}
		
    	@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
    		// Class metadata comes from the nested CustomObject219ObjectInfo, created here.
    		return new CustomObject219ObjectInfo(this);
    	}
		
		protected static class CustomObject219ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public CustomObject219ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				// Names of the resources looked up for customization, display name and
				// display-name key.
				return "CustomObject219Customizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Custom Object 219";
			}

			@Override
			public String getDisplayNameKey() {
				return "customObject219.displayName.txt";
			}

		    /**
		     * Add the field descriptors of this object type to the given list.
		     *
		     * @param fieldDescriptors The current list of FieldDescriptor objects, which can be modified. 
		     * @throws NoSuchMethodException if the accessor or mutator depends upon a non-existent method. 
		     */
			@Override
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// Descriptors are appended after the superclass's own, in the order written. Each
				// ties a field name to a getter and setter found by reflection on CustomObject219,
				// so renaming an accessor makes getMethod throw NoSuchMethodException here.
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor(
						"sourceSystemCd",
						CustomObject219.class.getMethod("getSourceSystemCd", (Class[])null),
						CustomObject219.class.getMethod("setSourceSystemCd", java.lang.String.class),
						"Source System",
						"customObject219.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						SourceSystem.object,
						false, new String[0]));
				// Lists "externalId" as an alias, matching getExternalId and setExternalId, which
				// read and write this same column.
				fieldDescriptors.add(createFieldDescriptor(
						"custObj219Id",
						CustomObject219.class.getMethod("getCustObj219Id", (Class[])null),
						CustomObject219.class.getMethod("setCustObj219Id", java.lang.String.class),
						"Custom Object 219 ID",
						"customObject219.field.custObj219Id.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false, new String[] {"externalId"}));
				// The key field lists "key" as an alias, matching getKey, which returns
				// custObj219Rk.
				fieldDescriptors.add(createFieldDescriptor(
						"custObj219Rk",
						CustomObject219.class.getMethod("getCustObj219Rk", (Class[])null),
						CustomObject219.class.getMethod("setCustObj219Rk", Long.class),
						"Custom Object Number",
						"customObject219.field.custObj219Rk.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true, new String[] {"key"}));
				// Lists "name" as an alias, since getName and setName use the custObjNm column.
				fieldDescriptors.add(createFieldDescriptor(
						"custObjNm",
						CustomObject219.class.getMethod("getCustObjNm", (Class[])null),
						CustomObject219.class.getMethod("setCustObjNm", java.lang.String.class),
						"Title",
						"customObject219.field.custObjNm.displayName.txt",
						200,
						false,
						true,
						true,
						true,
						0,
						null,
						false, new String[] {"name"}));
				// This descriptor takes its value from the configuration at the position where the
				// other descriptors hold fixed numbers.
				fieldDescriptors.add(createFieldDescriptor(
						"custObjDesc",
						CustomObject219.class.getMethod("getCustObjDesc", (Class[])null),
						CustomObject219.class.getMethod("setCustObjDesc", java.lang.String.class),
						"Description",
						"customObject219.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
						false,
						true,
						false,
						true,
						0,
						null,
						false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor(
						"createdDttm",
						CustomObject219.class.getMethod("getCreatedDttm", (Class[])null),
						CustomObject219.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
						"Date Created",
						"customObject219.field.createdDttm.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false, new String[0]));
				// Reference fields expose the session-taking getter and the BaseUser setter; the
				// handle overloads of the setter are not described.
				fieldDescriptors.add(createFieldDescriptor(
						"customUser1",
						CustomObject219.class.getMethod("getCustomUser1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
						CustomObject219.class.getMethod("setCustomUser1", BaseUser.class),
						"Custom User 1",
						"customObject219.field.customUser1.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser2",
						CustomObject219.class.getMethod("getCustomUser2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
						CustomObject219.class.getMethod("setCustomUser2", BaseUser.class),
						"Custom User 2",
						"customObject219.field.customUser2.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser3",
						CustomObject219.class.getMethod("getCustomUser3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
						CustomObject219.class.getMethod("setCustomUser3", BaseUser.class),
						"Custom User 3",
						"customObject219.field.customUser3.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser4",
						CustomObject219.class.getMethod("getCustomUser4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
						CustomObject219.class.getMethod("setCustomUser4", BaseUser.class),
						"Custom User 4",
						"customObject219.field.customUser4.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser5",
						CustomObject219.class.getMethod("getCustomUser5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
						CustomObject219.class.getMethod("setCustomUser5", BaseUser.class),
						"Custom User 5",
						"customObject219.field.customUser5.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false, new String[0]));
				// The setter is looked up with a BaseCustomObject219 parameter, the overload that
				// reads the key from another instance's persistor.
				fieldDescriptors.add(createFieldDescriptor(
						"createdFrom",
						CustomObject219.class.getMethod("getCreatedFrom", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
						CustomObject219.class.getMethod("setCreatedFrom", BaseCustomObject219.class),
						"Created From",
						"customObject219.field.createdFrom.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false, new String[0]));
				// Creator and updater are described like the custom users, with their own flag
				// values.
				fieldDescriptors.add(createFieldDescriptor(
						"creator",
						CustomObject219.class.getMethod("getCreator", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
						CustomObject219.class.getMethod("setCreator", BaseUser.class),
						"Creator",
						"customObject219.field.creator.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor(
						"updater",
						CustomObject219.class.getMethod("getUpdater", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
						CustomObject219.class.getMethod("setUpdater", BaseUser.class),
						"Last Editor",
						"customObject219.field.updater.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false, new String[0]));
			}

			@Override
			@SuppressWarnings("unchecked")
			public BusinessObjectList<CustomObject219> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps the untyped NewObjectQuery in a CustomObject219Query and runs it through
				// the class object's typed query.
				return (BusinessObjectList<CustomObject219>)CustomObject219.object.query(new CustomObject219Query(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query behind BaseCustomObject219.ALL.
				return BaseCustomObject219.ALL.baseQuery;
			}
		}
	}
	
	
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Plain queries read CUST_OBJ_219_L under the given alias.
		return new TableInputDescriptor("CUST_OBJ_219_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// auditQuery reads CUST_OBJ_219 under the given alias.
		return new TableInputDescriptor("CUST_OBJ_219", alias);
	}
		
	/**
	 * Return the pointer tag for this object.
	 * <p>
     * This is an alternative to the class-level method
     * object.getPointerTag().
     * </p>
	 * 
     * @return the pointer tag for this object.
     */
	@Override
	public String getPointerTag() {
	    // Same tag the class object returns, so instance and class agree.
	    return "CUST_OBJ_219";
    }
	
	/**
	 * Maps each logical field name to a column under the given alias. For example, alias "t" gives
	 * t.CUST_OBJ_NM for custObjNm. Foreign keys appear under their key names, such as custUser1Rk,
	 * not under the reference names.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
			result.add(new QueryOutputDescriptor("sourceSystemCd",
					new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
			result.add(new QueryOutputDescriptor("custObj219Id",
					new ColRefExpression(new ColRef(alias, "CUST_OBJ_219_ID"))));
			result.add(new QueryOutputDescriptor("custObj219Rk",
					new ColRefExpression(new ColRef(alias, "CUST_OBJ_219_RK"))));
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
		// The four version columns come last; save and delete maintain them.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",           new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",             new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",        new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	
	
    @Override
	public List<Expression> getKeyValues(boolean includeTag) {
		// Yields literals in tag-then-key order. With includeTag true and key 1042, the result is
		// the string CUST_OBJ_219 followed by the number 1042; with includeTag false, only 1042.
		List<Expression> result = new java.util.LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject219.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj219Rk())));
		return result;
	}
	
	/**
	 * Returns column references in the same order as the literals from getKeyValues, with the tag
	 * first when requested, then the CUST_OBJ_219_RK column.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new java.util.LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject219.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_219_RK")));
		return result;
	}
	
    @Override
	public CustomObject219Handle getHandle() {
    	 // Each call builds a new handle from this object.
    	 return new CustomObject219Handle(this);
    }
    
    @Override
	public String getHandleString() {
    	// The string form of the handle, which createHandle can parse back.
    	return getHandle().toString();
    }
    

    @Override
	public UserHandle getCustomUser1Handle() {
    	if (null == persistor.getCustUser1Rk()) {
    		return null;
    	} else {
    		// Builds the handle from the stored key alone, without loading the User.
    		return new UserHandle(null, persistor.getCustUser1Rk());
    	}
    }
    
    @Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    	if (null == persistor.getCustUser1Rk()) {
    		return null;
    	} else {
    		// Tags the stored key with User's pointer tag; returns null when no user is set.
    		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    	}
    }

    @Override
	public UserHandle getCustomUser2Handle() {
    	if (null == persistor.getCustUser2Rk()) {
    		return null;
    	} else {
    		// Handle from the second user key only; null when unset.
    		return new UserHandle(null, persistor.getCustUser2Rk());
    	}
    }
    
    @Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    	if (null == persistor.getCustUser2Rk()) {
    		return null;
    	} else {
    		// Tagged pointer to the second user, or null.
    		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    	}
    }

    @Override
	public UserHandle getCustomUser3Handle() {
    	if (null == persistor.getCustUser3Rk()) {
    		return null;
    	} else {
    		// Handle from the third user key only; null when unset.
    		return new UserHandle(null, persistor.getCustUser3Rk());
    	}
    }
    
    @Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    	if (null == persistor.getCustUser3Rk()) {
    		return null;
    	} else {
    		// Tagged pointer to the third user, or null.
    		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    	}
    }

    @Override
	public UserHandle getCustomUser4Handle() {
    	if (null == persistor.getCustUser4Rk()) {
    		return null;
    	} else {
    		// Handle from the fourth user key only; null when unset.
    		return new UserHandle(null, persistor.getCustUser4Rk());
    	}
    }
    
    @Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    	if (null == persistor.getCustUser4Rk()) {
    		return null;
    	} else {
    		// Tagged pointer to the fourth user, or null.
    		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    	}
    }

    @Override
	public UserHandle getCustomUser5Handle() {
    	if (null == persistor.getCustUser5Rk()) {
    		return null;
    	} else {
    		// Handle from the fifth user key only; null when unset.
    		return new UserHandle(null, persistor.getCustUser5Rk());
    	}
    }
    
    @Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    	if (null == persistor.getCustUser5Rk()) {
    		return null;
    	} else {
    		// Tagged pointer to the fifth user, or null.
    		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    	}
    }

    @Override
	public CustomObject219Handle getCreatedFromHandle() {
    	if (null == persistor.getCreatedFromRk()) {
    		return null;
    	} else {
    		// Handle to the source object built from its key; null when none is recorded.
    		return new CustomObject219Handle(null, persistor.getCreatedFromRk());
    	}
    }
    
    @Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    	if (null == persistor.getCreatedFromRk()) {
    		return null;
    	} else {
    		// Uses this class's own pointer tag, because the source is another CustomObject219.
    		return new TaggedPointerHandle(CustomObject219.object.getPointerTag(), persistor.getCreatedFromRk());
    	}
    }

    @Override
	public UserHandle getCreatorHandle() {
    	if (null == persistor.getCreatorUserRk()) {
    		return null;
    	} else {
    		// Handle from the creator key only; null when unset.
    		return new UserHandle(null, persistor.getCreatorUserRk());
    	}
    }
    
    @Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    	if (null == persistor.getCreatorUserRk()) {
    		return null;
    	} else {
    		// Tagged pointer to the creator, or null.
    		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    	}
    }

    @Override
	public UserHandle getUpdaterHandle() {
    	if (null == persistor.getLastUpdateUserRk()) {
    		return null;
    	} else {
    		// Handle from the last-update user key only; null when unset.
    		return new UserHandle(null, persistor.getLastUpdateUserRk());
    	}
    }
    
    @Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    	if (null == persistor.getLastUpdateUserRk()) {
    		return null;
    	} else {
    		// Tagged pointer to the last editor, or null.
    		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    	}
    }

	/**
	 * Two steps: first find this object's highest recordVersionNumber, then fetch the row with
	 * that version. save uses the result to decide between a first insert, a continuation after a
	 * delete, and a replacement.
	 */
	protected BaseCustomObject219Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject219QueryVariable selfVar = new CustomObject219QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
					ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
		    // Runs the aggregate through the strategy's auditQuery. A null maximum means no row
		    // exists for this object yet, and null is returned.
		    java.util.Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		    if(null == version) {
		        return null;
		    }
		    // Fetches exactly the row with the maximum version. Several such rows raise
		    // PersistenceException, and none returns null.
		    CustomObject219Query query = new CustomObject219Query(selfVar, 
					ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
			BusinessObjectList<CustomObject219> results = CustomObject219.object.auditQuery(query, session);
		    if(results.size() == 1) {
		    	return (BaseCustomObject219Impl)results.get(0);
		    }
		    else if(results.size() != 0) {
		    	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject219 with custObj219Rk = "
		    			+ persistor.getCustObj219Rk());
		    }
		    return null;
		}
		catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

    /**
     * Save this object after checking that the session's user may create or update it.
     */
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// A fresh object needs CREATE permission and a saved one UPDATE. The check uses the
		// session's user, and the save then runs at the current time.
		if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new com.ralnoro.oprisk.framework.server.PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * This method is here for subclasses to save any additional caches they add.
	 * The template version here does nothing.
	 *
	 * @param lockableChildrenDoSimpleSave The flag passed from the save methods.
	 * @param r The ChangeReason to use for the save, and for objects which have to be deleted.
	 * @param session The PersistenceSession to use for the save.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
	
	/**
	 * Save the cached children, then drop the caches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Each loaded cache is saved under the same change reason and then dropped, so the next
		// access reloads from the database. Caches that were never loaded are skipped, because no
		// edits can be held in them.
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
		// The subclass hook runs after the built-in caches, and additionalCache is emptied only
		// after it returns.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Clear out all cached objects, without saving them.
	 */
	private void clearCaches() {
		// Drops every cache without saving, so any unsaved child edits are discarded.
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}
	
	/**
	 * Save this object, recording a new ChangeReason built from the given reason text and time.
	 * A new version row is written and the prior live version, if any, is closed.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The ChangeReason is created and saved before the object, so its key is available for
			// closing the prior version below.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session's user must be a User; otherwise the save stops with
				// OpRiskFrameworkError before any row is written.
				r.setEditor((User)session.getUser());
			}
			catch(ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			
			// Snapshot of the persistor taken before any version fields change; every failure path
			// below restores it, so the in-memory object returns to its state before the save.
			CustomObject219Persistor preSavePersistor = (CustomObject219Persistor)persistor.clone();
			try {
				// A new version row is written only when a column changed or the object was never
				// saved. Otherwise, only the child caches and hooks run.
				if(persistor.isDirty() || isFresh()) {
					BaseCustomObject219Impl priorVersion = fetchLatestIfExists(
							new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if(isFresh()) {
						// A fresh object with no rows at all starts at version 0, so the row
						// written below is version 1, valid from the requested time.
						if(null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else {
							// A live prior row means the object already exists and this fresh copy
							// would duplicate it. A closed prior row, from an earlier delete, lets
							// numbering continue: prior version 5 gives a new row at version 6.
							if(priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject219 already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							// The save time is adjusted relative to the prior row's validFrom by
							// the strategy's closestTimeAfter.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if(null == priorVersion) {
							// A saved object must have at least one row; none at all stops the
							// save with OpRiskFrameworkError.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject219 where one was expected");
						}
						CustomObject219Persistor priorPersistor = priorVersion.persistor;
						// Optimistic check. If this copy was loaded at version 3 and another save
						// has since written version 4, the prior version (4) differs from 3, so
						// StaleSaveException is thrown instead of overwriting.
						if(!priorVersion.isLive()
								 || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject219 is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// Closes the prior row at the adjusted time and records on it the reason
						// for the change.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The prior row is updated with the flag true and then deleted through the
						// strategy, before the new version is inserted.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// The new row is one version higher, for example 3 to 4. validTo is set to the
					// far-future value, which makes isLive true and isFresh false, and the change
					// reason is cleared because only closed rows carry one.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The persistor is inserted twice, first with the flag true and then with it
					// false, and is marked dirty again between the two inserts.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are saved after the object's own row, under the same reason, and then
				// the post-save hooks run.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
			}
			catch(OpRiskException e) {
				// On any failure the persistor snapshot is restored before rethrowing, so version
				// fields changed above do not linger in memory.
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
		catch(Throwable e) {
			// The outer catch rethrows whatever escaped, including the checked exceptions above,
			// unchanged through sneakyThrow.
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Save this object under an existing change reason.
	 * A new version row is written and the prior live version, if any, is closed.
     */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Same versioning steps as the reason-text save, but the time and reason key come from an
		// existing ChangeReason, no new reason is created, and no permission check is made here.
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		try {
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot restored on every failure path below.
			CustomObject219Persistor preSavePersistor = (CustomObject219Persistor)persistor.clone();
			try {
				// Only a dirty or fresh persistor produces a new version row.
				if(persistor.isDirty() || isFresh()) {
					BaseCustomObject219Impl priorVersion = fetchLatestIfExists(
							new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if(isFresh()) {
						// First save of a new object: version 0 and the reason's time.
						if(null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else {
							// A live prior row blocks a fresh save; a closed one lets the version
							// numbering continue.
							if(priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject219 already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						// A saved object without any row stops with OpRiskFrameworkError.
						if(null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject219 where one was expected");
						}
						CustomObject219Persistor priorPersistor = priorVersion.persistor;
						// Stale if the prior row is closed or its version differs from the version
						// this copy was loaded at.
						if(!priorVersion.isLive()
								 || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject219 is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// Closes the prior row at the adjusted time, marked with the existing
						// reason's key.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// New row: version plus one, valid from the adjusted time until the far-future
					// value, with no change reason.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are saved under the same reason, then the caches are dropped.
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
			}
			catch(OpRiskException e) {
				// Restores the snapshot and rethrows on failure.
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
		catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	@Override
	public boolean isDirty() {
		// Checks the object's own columns and freshness first, then the superclass, then each
		// loaded cache. Caches that were never loaded are skipped, because they can hold no edits.
		if(persistor.isDirty() || isFresh()) {
			return true;
		}
		if(super.isDirty()) {
			return true;
		}
		if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			return true;
		}
		if(null != cachedAttachments && cachedAttachments.isDirty()) {
			return true;
		}
		if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
			return true;
		}
		if(null != cachedCostComponents && cachedCostComponents.isDirty()) {
			return true;
		}
		if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			return true;
		}
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		// Lists only the persistor's changed columns; child changes are added by
		// getDirtyFieldsIncludingChildren.
		return persistor.getDirtyFields();
	}
	
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty child cache, adds the child field that points back here. For example, a
		// dirty attachment cache adds BaseAttachment.Fields.attachedTo.
		List<BusinessObjectField> result = getDirtyFields();
		if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if(null != cachedAttachments && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if(null != cachedCostComponents && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;	
	}
	
	@Override
	public boolean isFresh() {
		// Fresh means no row has been written: save always sets validTo, so only a never-saved
		// persistor has it null.
		return null == persistor.getValidTo();
	}
	@Override
	public boolean isLive() {
		// Live means validTo still holds the far-future value that save writes; a deleted object's
		// validTo is its close time instead.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	
    /**
     * Delete this object after checking that the session's user may delete it.
     */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Requires DELETE permission for the session's user, then deletes at the current time.
		if(!can(Do.DELETE, session)) {
			throw new com.ralnoro.oprisk.framework.server.PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// The reason is saved first; every child deletion and the final close of this row use it.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		}
		catch(ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// Children are looked up through the sudo wrapper but deleted through the original
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances are deleted first, through the hook a subclass may extend.
		deleteAdditionalChildren(r, sudoSession);
		// Children are reloaded with fresh queries instead of read from the caches, so unsaved
		// cache edits do not change which children are deleted.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o: objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objectsCc = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o: objectsCc) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		// Preferences are deleted by reason text and time, not under the ChangeReason r.
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    	for (Preference o1: objects1) {
    		BasePreferenceImpl obj1 = (BasePreferenceImpl)o1;
			obj1.delete(reasonTxt, t, session);
    	}
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o: objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o: objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o: objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		//gather objects created from this one
		CustomObject219QueryVariable qv = new CustomObject219QueryVariable("qv");
		CustomObject219Query query = new CustomObject219Query(qv,
			java.util.Arrays.asList(new QueryConstraint[] {
			    Query.equalTo(qv.createdFrom, this)
			    })
			);
		BusinessObjectList<CustomObject219> objects5 = CustomObject219.object.query(query, sudoSession);

		//clear their reference to this object and save them immediately
		for (CustomObject219 o1: objects5) {
			BaseCustomObject219Impl obj1 = (BaseCustomObject219Impl)o1;
			// When this object is its own source, only its own field is cleared; it is not saved
			// separately, because this method closes it below.
			if (equals(obj1)) { // in case of a self-referential object
				setCreatedFrom((CustomObject219)null);
				continue;
			}
			obj1.setCreatedFrom((CustomObject219)null);
			// Each other object is saved at once, with the same text and time, so its new version
			// no longer points here.
			obj1.save(true, reasonTxt, t, session);
		}
		// Unsaved child edits are discarded; the children were already deleted from fresh queries
		// above.
		clearCaches(); // we have no point in saving anything from these caches
		persistor.setChangeReason(r.getChangeReasonRk());
		// Decided before validTo is set, because setting validTo makes isFresh false. A
		// never-saved object gets validTo set in memory, but nothing is written.
		boolean doSave = !isFresh();
		// The close time is adjusted relative to this row's validFrom, as save does for a prior
		// row.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The row is updated with its close time and reason, then deleted; post-delete hooks
			// run only when a row existed.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Delete this object and its children under an existing change reason.
     */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Same cascade as the reason-text delete, but under an existing reason. Its text and time
		// are reused for the preferences and for the objects created from this one.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances go first, through the overridable hook.
		deleteAdditionalChildren(r, sudoSession);
		// Mappings are reloaded by query, not taken from the cache, and each is deleted under r.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o: objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objectsCc = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o: objectsCc) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
	    // Preferences are deleted by text and time rather than by r.
	    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o1: objects1) {
    		BasePreferenceImpl obj1 = (BasePreferenceImpl)o1;
			obj1.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o: objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o: objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o: objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		//gather objects created from this one
		CustomObject219QueryVariable qv = new CustomObject219QueryVariable("qv");
		CustomObject219Query query = new CustomObject219Query(qv,
			java.util.Arrays.asList(new QueryConstraint[] {
			    Query.equalTo(qv.createdFrom, this)
			    })
			);
		// Objects whose createdFrom is this object, found through the sudo wrapper.
		BusinessObjectList<CustomObject219> objects5 = CustomObject219.object.query(query, sudoSession);

		//clear their reference to this object and save them immediately
		for (CustomObject219 o1: objects5) {
			BaseCustomObject219Impl obj1 = (BaseCustomObject219Impl)o1;
			// A self-reference is cleared in place without a separate save.
			if (equals(obj1)) { // in case of a self-referential object
				setCreatedFrom((CustomObject219)null);
				continue;
			}
			obj1.setCreatedFrom((CustomObject219)null);
			// Every other object is saved immediately without the reference.
			obj1.save(true, reasonTxt, t, session);
		}
		clearCaches(); // we have no point in saving anything from these caches
		persistor.setChangeReason(r.getChangeReasonRk());
		// Taken before validTo changes, since that change alone would make isFresh false.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// Writes the close only for an object that had a row, then runs the post-delete hooks.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	
    /**
     * This method is for subclasses with children to delete,
     * which don't lie in their own function areas.
     *
     * <p> The template version of this method deletes the link instances of this object.
     * If you have additional children to delete, override this method.
     *</p>
     * @param r The change reason must be supplied, for non-lockable children.
	 * @throws OpRiskException if an error occurs accessing the database.
     */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Deletes the link instances that involve this object, under the given reason.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/**
	 * Rethrow any throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable leaves unchanged whatever its
		// type. The RuntimeException return type lets callers write throw sneakyThrow(e) so the
		// compiler accepts the path as ending.
		throw (T) thrown;
	}


	/**
	 * Cost components are cached like the other children. They point back through sourceObject,
	 * and saveCaches and clearCaches handle this field too.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Unsaved cost-component changes block the drop; the cache must already be loaded.
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    // Cache-only removal; the database row changes on the next save.
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject219");
	    }
	}
	/**
	 * Matches cost components by costComponentRk; null matches only a null key.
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
	    // First cached component with the key, or null.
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
	    // Missing key raises NoSuchElementException.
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
	        // Removes the first match from the cache only.
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	public void deleteCostComponentIfExists(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    // Silent when nothing matches.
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
	    // Creates and caches a component from the handle on a miss, so this never returns null.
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
	    // A missing handle raises NoSuchElementException.
	    throw new NoSuchElementException("CostComponent with handle = "+handle);
	}
	/**
	 * Handle equality; a null handle matches a null getHandle.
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
	    // Constrains sourceObject to this object so the cache holds only this object's components.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Historical read at pointInTime through auditQuery, bypassing the cache.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	/**
	 * Tests for a loaded cache without triggering the query.
	 */
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        // Loads all of this object's components on first access.
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    // Built from the cache, so unsaved components are included.
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    // Cache-only clear; the removals are written on save.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    // sourceObject is set so the component's saved row points back here.
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // New component, cached and linked to this object; it is written on the next save.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
