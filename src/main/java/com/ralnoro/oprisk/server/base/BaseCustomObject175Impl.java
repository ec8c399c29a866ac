package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject175Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import java.sql.Timestamp;

/**
 * Persistent state of a CustomObject175 is held in a persistor. Saves never overwrite a row: each
 * save closes the latest stored version and inserts a new one with the next record version number.
 * Children (dimensional point mappings, attachments, generic comments, custom field values) are
 * kept in lazily loaded caches that are written when the parent is saved.
 */
public abstract class BaseCustomObject175Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject175 {
    /**
	 * Cache of additional objects
	 */private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	    
	/**
	 * Subclasses keep extra child data in this map. It is copied shallowly by clone(), emptied
	 * after saveAdditionalCaches runs, and emptied by clearCaches() on delete.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
	  return this.additionalCache;
	}
	    
	
	/**
	 * The persistor holds every column value. save() may replace it with a pre-save clone on
	 * failure, so other code should not keep a reference to it across a save.
	 */
	private CustomObject175Persistor persistor;
	/**
	 * This strategy is captured from the constructing session and used for the stored-row writes
	 * in save and delete. Adjusted save times come from the strategy of the session passed to
	 * those calls.
	 */
	private PersistenceStrategy strategy;
    
	/**
	 * Creates an object with pre-set values.
	 * This constructor is intended for use in creating objects.
	 */
	public BaseCustomObject175Impl(CustomObject175Persistor persistor, PersistenceSession session)
		throws OpRiskException {
	    super(persistor, session);
	    this.persistor = persistor;
	    this.strategy = session.getStrategy();
	    // The hook runs after both fields are assigned, so getPersistor() and getStrategy() are
	    // usable inside it.
	    initHook(persistor, session);
	}

	/**
	 * Returns the persistor object underlying this CustomObject175.
	 */
	protected CustomObject175Persistor getPersistor() {
	    return persistor;
	}
	
	/**
	 * Returns the persistence strategy object.
	 */
	protected PersistenceStrategy getStrategy() {
	    return strategy;
	}
	
	/**
	 * Initializes the object after it is created but before it is returned to the caller.
	 */
	@Override
	protected void initializeObject (PersistenceSession session) throws OpRiskException {
		// The superclass initializes first. The key must already be set on the persistor, because
		// the key's string form becomes the default custObj175Id.
		super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external ID defaults to the surrogate key as text, for example key 1042 gives
        // custObj175Id "1042", until a loader or user sets another value.
        setCustObj175Id(getKey().toString());
	}
	
	/**
	 * Test for equality. Warning: does <em>not</em> peek down into subclasses.
	 * 
	 * @param other the object to compare this to
	 * @return true if this is equal to <code>other</code>, false otherwise
	 */
	@Override
	public boolean equals(Object other) {
	    if (null == other) return false;
	    if (this == other) return true;
	    if (!(other instanceof BaseCustomObject175Impl)) return false;
	    BaseCustomObject175Impl o = (BaseCustomObject175Impl)other;

	    // Equality is decided only by the persistor and the strategy. Two instances with equal
	    // persistors in the same strategy are equal, and no field of a subclass is consulted.
	    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy))
		;
	}

	/**
	 * Returns the hash code for this object. Warning: does <em>not</em> peek down into subclasses.
	 * 
	 * @return the hash code for this object
	 */
	@Override
	public int hashCode() {
	    // This sums the class hash with the same two parts compared by equals.
	    return getClass().hashCode()
		+ (null == persistor ? 0 : persistor.hashCode())
		+ (null == strategy ? 0 : strategy.hashCode())
		;
	}

	/**
	 * Returns the name of this object.
	 * 
	 * @return the name of this object
	 */	
	@Override
	public String toString() {
	    // Returns the name, which is custObjNm and may be null.
	    return getName();
	}

	/**
	 * Returns the name of this CustomObject175.
	 * 
	 * @return the name of this CustomObject175
	 */	
	@Override
	public String getName() {
	    return persistor.getCustObjNm();
	}
	
	/**
	 * Sets the name of this CustomObject175.
	 * 
	 * @param name the new name of this CustomObject175
	 */
	@Override
	public void setName(String name) {
	    persistor.setCustObjNm(name);
	}
	
	/**
	 * Clone this CustomObject175.
	 */
	@Override
	public Object clone() {
	    try {
		// The clone gets its own persistor, so field changes on the copy do not reach the
		// original. The strategy is shared.
		BaseCustomObject175Impl copy = (BaseCustomObject175Impl)super.clone();
		copy.persistor = (CustomObject175Persistor)persistor.clone();
		// Each loaded cache is copied shallowly. The copy can add and remove children
		// independently, but the child objects themselves are shared. Unloaded caches stay null
		// and load separately on each instance.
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
		
		//Clone additionalCache HashMap
		copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
		
		return copy;
	    } catch (Throwable thrown) {
		throw rethrow(thrown);
	    }
	}
	
	/**
	 * Copies all user-settable data from the source object to this object.
	 * 
	 * @param source the object from which to copy data
	 */
	@Override
	public void copyData(BaseCustomObject175 source) {
	    // Copies every user-settable column and the custom field values, but not the key, record
	    // version number, validFrom, validTo or change reason, so this object keeps its own
	    // identity and history. The source must be a BaseCustomObject175Impl.
	    CustomObject175Persistor sourcePersistor
		= ((BaseCustomObject175Impl)source).getPersistor();
	    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	    // custObj175Id is copied as well. The two objects then share one external reference, and a
	    // lookup by that reference throws PersistenceException while both are stored with the same
	    // source system code.
	    persistor.setCustObj175Id(sourcePersistor.getCustObj175Id());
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
	    com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	
	/**
	 * Returns the key (an opaque, persistent surrogate identifier) of the CustomObject175.
	 * 
	 * @return the key (an opaque, persistent surrogate identifier) of the CustomObject175
	 */
	@Override
	public Long getKey() {
	    return persistor.getCustObj175Rk();
	}
	
	/**
	 * Returns a handle to this object.
	 * 
	 * @return a handle to this object
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// The handle pairs the class pointer tag with the surrogate key.
		return new TaggedPointerHandle(CustomObject175.object.getPointerTag(), getKey());
	}
    
	/**
	 * Returns the sourceSystemCd of this CustomObject175.
	 * 

	 */
	@Override	
	public String getSourceSystemCd() {
	    return persistor.getSourceSystemCd();
	}
	/**
	 * Sets the sourceSystemCd of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the sourceSystemCd of this CustomObject175
	 */
	@Override	
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	    persistor.setSourceSystemCd(newValue);
	}
	/**
	 * Returns the custObj175Id of this CustomObject175.
	 * 

	 */
	@Override	
	public String getCustObj175Id() {
	    return persistor.getCustObj175Id();
	}
	
	/**
	 * Returns the externalId of this CustomObject175.
	 * 

	 */
	@Override
	public String getExternalId() {
	    // externalId is another name for custObj175Id. The getter and setter read and write the
	    // same column.
	    return persistor.getCustObj175Id();
	}
	/**
	 * Sets the custObj175Id of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the custObj175Id of this CustomObject175
	 */
	@Override	
	public void setCustObj175Id(String newValue) throws FieldOverflowException {
	    persistor.setCustObj175Id(newValue);
	}
	
	/**
	 * Sets the externalId of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the externalId of this CustomObject175
	 */
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
	    persistor.setCustObj175Id(newValue);
	}
	/**
	 * Returns the custObj175Rk of this CustomObject175.
	 * 

	 */
	@Override	
	public Long getCustObj175Rk() {
	    return persistor.getCustObj175Rk();
	}
	
	/**
	 * Sets the custObj175Rk of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the custObj175Rk of this CustomObject175
	 */
	@Override	
	public void setCustObj175Rk(Long newValue) {
	    // The surrogate key may only be set while validTo is null, meaning before the first save
	    // or delete. Changing it afterwards would detach the object from its stored versions.
	    if (!isFresh()) throw new IllegalStateException("Final field 'custObj175Rk' may only be set on fresh objects");
	    persistor.setCustObj175Rk(newValue);
	}
	/**
	 * Returns the custObjNm of this CustomObject175.
	 * 

	 */
	@Override	
	public String getCustObjNm() {
	    return persistor.getCustObjNm();
	}
	/**
	 * Sets the custObjNm of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the custObjNm of this CustomObject175
	 */
	@Override	
	public void setCustObjNm(String newValue) throws FieldOverflowException {
	    persistor.setCustObjNm(newValue);
	}
	/**
	 * Returns the custObjDesc of this CustomObject175.
	 * 

	 */
	@Override	
	public String getCustObjDesc() {
	    return persistor.getCustObjDesc();
	}
	/**
	 * Sets the custObjDesc of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the custObjDesc of this CustomObject175
	 */
	@Override	
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
	    persistor.setCustObjDesc(newValue);
	}
	/**
	 * Returns the createdDttm of this CustomObject175.
	 * 

	 */
	@Override	
	public java.sql.Timestamp getCreatedDttm() {
	    return persistor.getCreatedDttm();
	}
	/**
	 * Sets the createdDttm of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the createdDttm of this CustomObject175
	 */
	@Override	
	public void setCreatedDttm(java.sql.Timestamp newValue) {
	    persistor.setCreatedDttm(newValue);
	}
	/**
	 * Indicates if the customUser1 of this CustomObject175 is null.
	 * 
	 * @return <code>true</code> if the customUser1 of this CustomObject175 is null; <code>false</code> otherwise
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
	    // Answers from the stored key alone, without loading the user.
	    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns the customUser1 of this CustomObject175.
	 * 

	 */
	@Override	
	public User getCustomUser1(PersistenceSession session)
	    throws OpRiskException {
	    // A null key returns null without querying. A non-null key is loaded in the given session.
	    if (null == persistor.getCustUser1Rk()) return null;
	    return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
	/**
	 * Returns the customUser1 of this CustomObject175 at a given point in time.
	 * 
	 * @param pointInTime the point in time at which to fetch the <b>User</b> object
	 *
	 */		
	@Override
	public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCustUser1Rk()) return null;
	    // fetchIfExists returns null when the referenced user has no version valid at pointInTime.
	    // It does not throw.
	    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
	/**
	 * Sets the customUser1 of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the customUser1 of this CustomObject175
	 */
	@Override	
	public void setCustomUser1(BaseUser newValue) {
	    // Only the user's key is stored. The argument must be a BaseUserImpl, or the cast fails.
	    if (null == newValue) persistor.setCustUser1Rk(null);
	    else persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/**
	 * Sets the customUser1 of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the customUser1 of this CustomObject175
	 */
	@Override	
	public void setCustomUser1(UserHandle newValue) {
	    // The key is taken directly from the handle, so the referenced user need not be loaded.
	    if (null == newValue) persistor.setCustUser1Rk(null);
	    else persistor.setCustUser1Rk(newValue.getUserRk());
	}
	/**
	 * Indicates if the customUser2 of this CustomObject175 is null.
	 * 
	 * @return <code>true</code> if the customUser2 of this CustomObject175 is null; <code>false</code> otherwise
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
	    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns the customUser2 of this CustomObject175.
	 * 

	 */
	@Override	
	public User getCustomUser2(PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCustUser2Rk()) return null;
	    return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
	/**
	 * Returns the customUser2 of this CustomObject175 at a given point in time.
	 * 
	 * @param pointInTime the point in time at which to fetch the <b>User</b> object
	 *
	 */		
	@Override
	public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCustUser2Rk()) return null;
	    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
	/**
	 * Sets the customUser2 of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the customUser2 of this CustomObject175
	 */
	@Override	
	public void setCustomUser2(BaseUser newValue) {
	    if (null == newValue) persistor.setCustUser2Rk(null);
	    else persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/**
	 * Sets the customUser2 of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the customUser2 of this CustomObject175
	 */
	@Override	
	public void setCustomUser2(UserHandle newValue) {
	    if (null == newValue) persistor.setCustUser2Rk(null);
	    else persistor.setCustUser2Rk(newValue.getUserRk());
	}
	/**
	 * Indicates if the customUser3 of this CustomObject175 is null.
	 * 
	 * @return <code>true</code> if the customUser3 of this CustomObject175 is null; <code>false</code> otherwise
	 */
	@Override
	public Boolean getCustomUser3IsNull() {
	    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns the customUser3 of this CustomObject175.
	 * 

	 */
	@Override	
	public User getCustomUser3(PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCustUser3Rk()) return null;
	    return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
	/**
	 * Returns the customUser3 of this CustomObject175 at a given point in time.
	 * 
	 * @param pointInTime the point in time at which to fetch the <b>User</b> object
	 *
	 */		
	@Override
	public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCustUser3Rk()) return null;
	    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
	/**
	 * Sets the customUser3 of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the customUser3 of this CustomObject175
	 */
	@Override	
	public void setCustomUser3(BaseUser newValue) {
	    if (null == newValue) persistor.setCustUser3Rk(null);
	    else persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/**
	 * Sets the customUser3 of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the customUser3 of this CustomObject175
	 */
	@Override	
	public void setCustomUser3(UserHandle newValue) {
	    if (null == newValue) persistor.setCustUser3Rk(null);
	    else persistor.setCustUser3Rk(newValue.getUserRk());
	}
	/**
	 * Indicates if the customUser4 of this CustomObject175 is null.
	 * 
	 * @return <code>true</code> if the customUser4 of this CustomObject175 is null; <code>false</code> otherwise
	 */
	@Override
	public Boolean getCustomUser4IsNull() {
	    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns the customUser4 of this CustomObject175.
	 * 

	 */
	@Override	
	public User getCustomUser4(PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCustUser4Rk()) return null;
	    return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
	/**
	 * Returns the customUser4 of this CustomObject175 at a given point in time.
	 * 
	 * @param pointInTime the point in time at which to fetch the <b>User</b> object
	 *
	 */		
	@Override
	public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCustUser4Rk()) return null;
	    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
	/**
	 * Sets the customUser4 of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the customUser4 of this CustomObject175
	 */
	@Override	
	public void setCustomUser4(BaseUser newValue) {
	    if (null == newValue) persistor.setCustUser4Rk(null);
	    else persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/**
	 * Sets the customUser4 of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the customUser4 of this CustomObject175
	 */
	@Override	
	public void setCustomUser4(UserHandle newValue) {
	    if (null == newValue) persistor.setCustUser4Rk(null);
	    else persistor.setCustUser4Rk(newValue.getUserRk());
	}
	/**
	 * Indicates if the customUser5 of this CustomObject175 is null.
	 * 
	 * @return <code>true</code> if the customUser5 of this CustomObject175 is null; <code>false</code> otherwise
	 */
	@Override
	public Boolean getCustomUser5IsNull() {
	    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns the customUser5 of this CustomObject175.
	 * 

	 */
	@Override	
	public User getCustomUser5(PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCustUser5Rk()) return null;
	    return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
	/**
	 * Returns the customUser5 of this CustomObject175 at a given point in time.
	 * 
	 * @param pointInTime the point in time at which to fetch the <b>User</b> object
	 *
	 */		
	@Override
	public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCustUser5Rk()) return null;
	    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
	/**
	 * Sets the customUser5 of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the customUser5 of this CustomObject175
	 */
	@Override	
	public void setCustomUser5(BaseUser newValue) {
	    if (null == newValue) persistor.setCustUser5Rk(null);
	    else persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/**
	 * Sets the customUser5 of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the customUser5 of this CustomObject175
	 */
	@Override	
	public void setCustomUser5(UserHandle newValue) {
	    if (null == newValue) persistor.setCustUser5Rk(null);
	    else persistor.setCustUser5Rk(newValue.getUserRk());
	}
	/**
	 * Indicates if the createdFrom of this CustomObject175 is null.
	 * 
	 * @return <code>true</code> if the createdFrom of this CustomObject175 is null; <code>false</code> otherwise
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
	    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns the createdFrom of this CustomObject175.
	 * 

	 */
	@Override	
	public CustomObject175 getCreatedFrom(PersistenceSession session)
	    throws OpRiskException {
	    // Follows the stored reference to the object this one was created from. Null means none.
	    if (null == persistor.getCreatedFromRk()) return null;
	    return CustomObject175.object.fetch(persistor.getCreatedFromRk(), session);
	}
	/**
	 * Returns the createdFrom of this CustomObject175 at a given point in time.
	 * 
	 * @param pointInTime the point in time at which to fetch the <b>CustomObject175</b> object
	 *
	 */		
	@Override
	public CustomObject175 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCreatedFromRk()) return null;
	    return CustomObject175.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
	/**
	 * Sets the createdFrom of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the createdFrom of this CustomObject175
	 */
	@Override	
	public void setCreatedFrom(BaseCustomObject175 newValue) {
	    // Only the key of the source object is stored. delete() clears this reference on every
	    // object created from the one being deleted.
	    if (null == newValue) persistor.setCreatedFromRk(null);
	    else persistor.setCreatedFromRk(((BaseCustomObject175Impl)newValue).getPersistor().getCustObj175Rk());
	}
	/**
	 * Sets the createdFrom of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the createdFrom of this CustomObject175
	 */
	@Override	
	public void setCreatedFrom(CustomObject175Handle newValue) {
	    if (null == newValue) persistor.setCreatedFromRk(null);
	    else persistor.setCreatedFromRk(newValue.getCustObj175Rk());
	}
	/**
	 * Indicates if the creator of this CustomObject175 is null.
	 * 
	 * @return <code>true</code> if the creator of this CustomObject175 is null; <code>false</code> otherwise
	 */
	@Override
	public Boolean getCreatorIsNull() {
	    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns the creator of this CustomObject175.
	 * 

	 */
	@Override	
	public User getCreator(PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCreatorUserRk()) return null;
	    return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
	/**
	 * Returns the creator of this CustomObject175 at a given point in time.
	 * 
	 * @param pointInTime the point in time at which to fetch the <b>User</b> object
	 *
	 */		
	@Override
	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getCreatorUserRk()) return null;
	    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
	/**
	 * Sets the creator of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the creator of this CustomObject175
	 */
	@Override	
	public void setCreator(BaseUser newValue) {
	    if (null == newValue) persistor.setCreatorUserRk(null);
	    else persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/**
	 * Sets the creator of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the creator of this CustomObject175
	 */
	@Override	
	public void setCreator(UserHandle newValue) {
	    if (null == newValue) persistor.setCreatorUserRk(null);
	    else persistor.setCreatorUserRk(newValue.getUserRk());
	}
	/**
	 * Indicates if the updater of this CustomObject175 is null.
	 * 
	 * @return <code>true</code> if the updater of this CustomObject175 is null; <code>false</code> otherwise
	 */
	@Override
	public Boolean getUpdaterIsNull() {
	    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns the updater of this CustomObject175.
	 * 

	 */
	@Override	
	public User getUpdater(PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getLastUpdateUserRk()) return null;
	    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
	/**
	 * Returns the updater of this CustomObject175 at a given point in time.
	 * 
	 * @param pointInTime the point in time at which to fetch the <b>User</b> object
	 *
	 */		
	@Override
	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	    if (null == persistor.getLastUpdateUserRk()) return null;
	    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	/**
	 * Sets the updater of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the updater of this CustomObject175
	 */
	@Override	
	public void setUpdater(BaseUser newValue) {
	    if (null == newValue) persistor.setLastUpdateUserRk(null);
	    else persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/**
	 * Sets the updater of this CustomObject175.
	 * 	 
	 * @param newValue the new value for the updater of this CustomObject175
	 */
	@Override	
	public void setUpdater(UserHandle newValue) {
	    if (null == newValue) persistor.setLastUpdateUserRk(null);
	    else persistor.setLastUpdateUserRk(newValue.getUserRk());
	}

	/**
	 * Null until first read. saveCaches and clearCaches reset it to null so the next access
	 * reloads from the database.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	/**
	 * Clear the cache of this CustomObject175's <b>DimensionalPointMapping</b> objects.
	 *
	 * @throws OpRiskException if the cache is dirty (any changes have not yet been saved)
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
	    // A cache with unsaved additions or removals is kept and the call fails, so pending
	    // changes are not silently lost.
	    if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
	    cachedDimensionalPointMappings = null;
	}
	/**
	 * Delete the specified child <b>DimensionalPointMapping</b>, so that it will not be
	 * included in the result set returned by <code>getDimensionalPointMappings()</code>.
	 *
	 * @param defunctChild the <b>DimensionalPointMapping</b> to delete
	 *
	 * @throws NoSuchElementException if the specified child is not currently part of this CustomObject175.
	 */		
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
					      PersistenceSession session)
	    throws OpRiskException {
	    // Removal only updates the cache. The database is changed when the parent is saved.
	    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
	    if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this " + "CustomObject175");
	}
	/**
	 * <b>DimensionalPointMapping</b> filter to select an item from the cache.
	 */
	private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
	    private TaggedPointerHandle dimensionalPoint;
	    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
	    	// The point is reduced to its pointer tag and key. A different in-memory instance of
	    	// the same point still matches, and a null point matches only mappings without a
	    	// point.
	    	this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
	    }
	    @Override
	    public boolean test(DimensionalPointMapping other) {
	    	// Compares tagged pointer handles, that is tag and key, not object identity.
	    	return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
	    }
	}
	/**
	 * <b>DimensionalPointMapping</b> getter for 1-to-1 relationships.
	 *
	 * Return the one child of this CustomObject175 that has the specified dimensionalPoint.
	 * If there is none, return null.  If there is more than one, which should never occur for 1-to-1 relationships, implementations
	 * are free to choose any one of them.
	 *
	 * @param dimensionalPoint the dimensionalPoint to match
	 *
	 * @return the matching <b>DimensionalPointMapping</b> object, or null if there is none
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	    throws OpRiskException {
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    // If more than one mapping matches, the first in cache order is returned.
	    if (!found.isEmpty()) return found.get(0);
	    else return null;
	}
	/**
	 * <b>DimensionalPointMapping</b> getter for 1-to-1 relationships.
	 *
	 * Return the one child of this CustomObject175 that has the specified dimensionalPoint.
	 * If there is none, throw a NoSuchElementException.  If there is more than one, which should never occur for 1-to-1 relationships, implementations
	 * are free to choose any one of them.
	 *
	 * @param dimensionalPoint the dimensionalPoint to match
	 *
	 * @return the matching <b>DimensionalPointMapping</b> object (never returns null)
	 *
	 * @exception NoSuchElementException if there is no matching <b>DimensionalPointMapping</b>
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	    throws OpRiskException {
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}	
	/**
	 * <b>DimensionalPointMapping</b> deleter for 1-to-1 relationships.
	 *
	 * Delete the one child of this CustomObject175 that has the specified dimensionalPoint.
	 * If there is more than one, which should never occur for 1-to-1 relationships, implementations
	 * are free to delete any one of them.
	 *
	 * @param dimensionalPoint the dimensionalPoint to match
	 *
	 * @exception NoSuchElementException if there is no matching <b>DimensionalPointMapping</b>
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	    throws OpRiskException {
	    // Only the first match is detached. Any further matches stay in the cache.
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		DimensionalPointMapping defunctChild = found.get(0);
		getCachedDimensionalPointMappings(session).remove(defunctChild);
	    } else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	/**
	 * <b>DimensionalPointMapping</b> deleter for 1-to-1 relationships.
	 *
	 * Delete the one child of this CustomObject175 that has the specified dimensionalPoint.
	 * Does nothing if there is none. If there is more than one, which should never occur for 1-to-1 relationships, implementations
	 * are free to delete any one of them.
	 *
	 * @param dimensionalPoint the dimensionalPoint to match
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	    throws OpRiskException {
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		DimensionalPointMapping defunctChild = found.get(0);
		getCachedDimensionalPointMappings(session).remove(defunctChild);
	    } 
	}
	/**
	 * <b>DimensionalPointMapping</b> getter for custom primary keys.
	 *
	 * Retrieve the <b>DimensionalPointMapping</b> object identified by the specified handle.
	 * If there is none, create one and add it to the cache.
	 *
	 * @param handle a handle to the desired <b>DimensionalPointMapping</b>
	 * @param session the session in which to find objects
	 *
	 * @return the matching or newly created <b>DimensionalPointMapping</b> (never returns null)
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	    throws OpRiskException {
	    // When no child matches the handle, a new one is created and added to the cache. It is
	    // stored only when the parent is saved.
	    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    
	    // If there is no such existing child, then create one. This may throw an exception if the
	    // handle is unique but points at an object that has not yet been created.	    
	    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
	    getCachedDimensionalPointMappings(session).add(result);
	    return result;
	}
	/**
	 * <b>DimensionalPointMapping</b> deleter for custom primary keys.
	 *
	 * Delete the <b>DimensionalPointMapping</b> object identified by the specified handle.
	 * If there is no matching <b>DimensionalPointMapping</b>, throw a NoSuchElementException.
	 *
	 * @param handle a handle to the desired <b>DimensionalPointMapping</b>
	 * @param session the session in which to find objects
	 *
	 * @exception NoSuchElementException if there is no matching <b>DimensionalPointMapping</b>
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	    throws OpRiskException {
	    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		DimensionalPointMapping defunctChild = found.get(0);
		getCachedDimensionalPointMappings(session).remove(defunctChild);
	    } else throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
	/**
	 * <b>DimensionalPointMapping</b> filter for handle lookups.
	 */
	private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
	    private DimensionalPointMappingHandle handle;
	    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
	    	this.handle = handle;
	    }
	    @Override
	    public boolean test(DimensionalPointMapping other) {
	    	// A null handle matches only children whose handle is null.
	    	return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
	    }
	}
	/**
	 * Return a cache that contains all <b>DimensionalPointMapping</b> objects in the database that are related to this CustomObject175.
	 * The result of this method is intended to be stored in a cache.
	 *
	 * @return a <b>CachedBusinessObjectSet&lt;DimensionalPointMapping&gt;</b> object containing all <b>DimensionalPointMapping</b> objects related to this CustomObject175
	 */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
	    throws OpRiskException {
	    // Restricts the query to mappings owned by this object. The result wraps the rows in a new
	    // set for the cache.
	    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	/**
	 * Return all matching <b>DimensionalPointMapping</b> objects in the database
	 * that were related to this CustomObject175 at a particular time. The result of this
	 * method is a result set that is <em>not</em> intended to be cached.
	 *
	 * @param query the query to execute against the database
	 * @param pointInTime the point-in-time to use to query for child objects
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;DimensionalPointMapping&gt;</b> object not intended to be cached
	 */                                                           
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
																				   java.sql.Timestamp pointInTime,
																				   PersistenceSession session)
		throws OpRiskException {
	    // Point-in-time reads go to the audit rows and are not cached, so they never mix with
	    // pending changes in the cache.
	    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
				   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Indicates if the cache of <b>DimensionalPointMapping</b> objects related to this
	 * CustomObject175 has already been initialized.
	 * 
	 * @return true if the cache has been initialized; false otherwise
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
	    return null != cachedDimensionalPointMappings;
	}
	/**
	 * Return the cached set of <b>DimensionalPointMapping</b> objects in the database that are related to this CustomObject175.
	 *
	 * @return a <b>CachedBusinessObjectSet&lt;DimensionalPointMapping&gt;</b> object containing all <b>DimensionalPointMapping</b> objects related to this CustomObject175
	 */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
	    throws OpRiskException {
	    // On first access every owned mapping is loaded with ALL. Later calls return the same set,
	    // including unsaved changes, until save or clear.
	    if (null == cachedDimensionalPointMappings)
		    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
	    return cachedDimensionalPointMappings;
	}
	/**
	 * Return all <b>DimensionalPointMapping</b> objects that were related to this CustomObject175
	 * at the current time.  Any excluded children are reported. Note that this method
	 * retains the most recent objects fetched--if the state-of-the-world changes <em>after</em>
	 * the first call, the results will still reflect the original version.  To purge
	 * this cache and force the next call to reflect the most recent data from the
	 * database, use the <code>clearCachedDimensionalPointMappingsUnlessDirty</code> method of the parent
	 * <b>CustomObject175</b> object.
	 *
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;DimensionalPointMapping&gt;</b> object containing all <b>DimensionalPointMapping</b> objects related to this CustomObject175
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	    // Reports the cached set as a list, excluded children included. Use
	    // getVisibleCachedDimensionalPointMappings to leave them out.
	    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	/**
	 * Return all <b>DimensionalPointMapping</b> objects that were related to this CustomObject175
	 * at the current time.  Any excluded children are ignored. Note that this method
	 * retains the most recent objects fetched--if the state-of-the-world changes <em>after</em>
	 * the first call, the results will still reflect the original version.  To purge
	 * this cache and force the next call to reflect the most recent data from the
	 * database, use the <code>clearCachedDimensionalPointMappingsUnlessDirty</code> method of the parent
	 * <b>CustomObject175</b> object.
	 *
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;DimensionalPointMapping&gt;</b> object containing all <b>DimensionalPointMapping</b> objects related to this CustomObject175
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
	    throws OpRiskException {
	    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * Returns the <b>DimensionalPoint</b> targets of this CustomObject175's
	 * <b>DimensionalPointMapping</b> objects. If the mappings are cached, the
	 * targets are taken from the cached mappings; otherwise the targets are
	 * queried directly from the database.
	 * 
	 * @return the result set; never null
	 */		
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
	    // With no cache loaded, the points are queried by joining through the mappings owned by
	    // this object, and the cache stays unloaded.
	    if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
	    } else {
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			// With the cache loaded, one point is fetched per cached mapping. Unsaved changes made
			// through the cache are reflected, and two mappings to the same point give that point
			// twice.
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) result.add(obj.getDimensionalPoint(psession));
			return result;
	    }
	}
	/**
	 * Delete all <b>DimensionalPointMapping</b> objects that are currently related to
	 * this CustomObject175.
	 *
	 * @param session the session in which to perform the delete
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	    // Marks every cached mapping for deletion. Nothing is removed from the database until the
	    // parent is saved.
	    getCachedDimensionalPointMappings(session).clear();
	}
	/**
	 * Adds the specified <b>DimensionalPointMapping</b> object to those related to this
	 * CustomObject175.
	 * 
	 * @param newChild the new <b>DimensionalPointMapping</b> object to add
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newChild, PersistenceSession session) throws OpRiskException {
	    // Notice that only the cache is updated.
	    getCachedDimensionalPointMappings(session).add(newChild);
	    // The owner is set after the child joins the cache, so the child points back at this
	    // object.
	    newChild.setOwner(this);
	    return newChild;
	}

	/**
	 * Get the child <b>DimensionalPointMapping</b> of this CustomObject175 that is related to the specified dimensionalPoint, or create it if necessary
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	    // If there was previously a link to the specified dimensionalPoint_
	    // but this object was deleted, then it's better to undelete it than
	    // to save a new version over it.
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    // A mapping removed earlier in this object's lifetime is undeleted before any other
	    // option. Reusing its stored row avoids saving a second mapping for the same point over
	    // it.
	    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
	    if (!foundDeleted.isEmpty()) {
		// Undelete the existing child and return that.
		DimensionalPointMapping undeletedChild = foundDeleted.get(0);
		// Adding the removed child back to the cache returns it to the live set with its original
		// key.
		getCachedDimensionalPointMappings(session).add(undeletedChild);
		return undeletedChild;
	    }
	    
	    // If there is no such deleted child, but the child already
	    // exists, then use that.
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	    // A mapping already in the cache for this point is returned as is, so repeated calls never
	    // create duplicates.
	    if (!found.isEmpty()) return found.get(0);

	    // If there is no such existing child, then check whether one
	    // previously existed. If so, use that, and if not,
	    // create a new object.
	    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
	    // Neither the cache nor the removed set had one. A stored mapping is fetched if present,
	    // otherwise a new one is created, and either way it joins the cache.
	    if (null == result) {
		result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
	    }
	    getCachedDimensionalPointMappings(session).add(result);
	    return result;
	}

	/**
	 * Return the related <b>Preference</b> objects in the database.
	 *   * 
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;Preference&gt;</b> object containing all <b>Preference</b> objects related to this object
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
	    throws OpRiskException {
	    // Preferences are not cached. Each call runs a fresh query restricted to this object as
	    // subject.
	    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	/**
	 * Delete the related <b>Preference</b> objects.
	 *   * 
	 * @param session the session in which to perform the delete
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The deletion time is taken at the moment of the call.
		deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	    throws OpRiskException {
	    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
		(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/**
	 * Adds the specified <b>Preference</b> object to those related to this object.
	 * 
	 * @param newChild the new <b>Preference</b> object to add
	 */
	@Override
	public Preference addToPreferences(Preference newChild, PersistenceSession session) throws OpRiskException {
	    // Notice that only the subject is updated.
	    newChild.setSubject(this);
	    return newChild;
	}
	/**
	 * Adds a new <b>Preference</b> object related to this object and having the specified preferenceKeyTxt.
	 * 
	 * @param preferenceKeyTxt the preferenceKeyTxt of the new child
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	    throws OpRiskException {
	    // At most one preference per key text and subject is used: an existing one is returned,
	    // otherwise one is created.
	    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
	    return result;
	}
	/**
	 * Return the related <b>ChangeReason</b> objects in the database.
	 *   * 
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;ChangeReason&gt;</b> object containing all <b>ChangeReason</b> objects related to this object
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	    throws OpRiskException {
	    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	/**
	 * Delete the related <b>ChangeReason</b> objects.
	 *   * 
	 * @param session the session in which to perform the delete
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	    throws OpRiskException {
	    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
		(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/**
	 * Adds the specified <b>ChangeReason</b> object to those related to this object.
	 * 
	 * @param newChild the new <b>ChangeReason</b> object to add
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason newChild, PersistenceSession session) throws OpRiskException {
	    // Notice that only the subject is updated.
	    newChild.setSubject(this);
	    return newChild;
	}
	/**
	 * Adds a new <b>ChangeReason</b> object related to this object.
	 * 
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session)
	    throws OpRiskException {
	    // Every call creates a new ChangeReason for this object. There is no lookup of an existing
	    // one.
	    ChangeReason result = ChangeReason.object.create(session);
	    result.setSubject(this);
	    return result;
	}

	/**
	 * Null until first read, then reset to null by saveCaches and clearCaches.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	/**
	 * Clear the cache of this CustomObject175's <b>Attachment</b> objects.
	 *
	 * @throws OpRiskException if the cache is dirty (any changes have not yet been saved)
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
	    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
	    cachedAttachments = null;
	}
	/**
	 * Delete the specified child <b>Attachment</b>, so that it will not be
	 * included in the result set returned by <code>getAttachments()</code>.
	 *
	 * @param defunctChild the <b>Attachment</b> to delete
	 *
	 * @throws NoSuchElementException if the specified child is not currently part of this CustomObject175.
	 */		
	@Override
	public void deleteAttachment(Attachment defunctChild,
					      PersistenceSession session)
	    throws OpRiskException {
	    boolean found = getCachedAttachments(session).remove(defunctChild);
	    if (!found) throw new NoSuchElementException("no such Attachment in this " + "CustomObject175");
	}
	/**
	 * <b>Attachment</b> filter to select an item from the cache.
	 */
	private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
	    private Long attachmentRk;
	    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
	    	this.attachmentRk = attachmentRk;
	    }
	    @Override
	    public boolean test(Attachment other) {
	    	// A null attachmentRk matches only attachments whose key is still null.
	    	return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
	    }
	}
	/**
	 * <b>Attachment</b> getter for surrogate primary keys.
	 *
	 * Retrieve the <b>Attachment</b> object having the specified attachmentRk.
	 * If there is none, return null.
	 *
	 * @param attachmentRk the attachmentRk of the desired <b>Attachment</b>
	 * @param session the session in which to find objects
	 *
	 * @return the matching <b>Attachment</b> object, or null if there is none
	 */	
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    else return null;
	}
	
	/**
	 * <b>Attachment</b> getter for surrogate primary keys.
	 *
	 * Retrieve the <b>Attachment</b> object having the specified attachmentRk.
	 * If there is none, throw a NoSuchElementException.
	 *
	 * @param attachmentRk the attachmentRk of the desired <b>Attachment</b>
	 * @param session the session in which to find objects
	 *
	 * @return the matching <b>Attachment</b> object (never returns null)
	 *
	 * @exception NoSuchElementException if there is no matching <b>Attachment</b>
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    else throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	
	/**
	 * <b>Attachment</b> deleter for surrogate primary keys.
	 *
	 * Delete the <b>Attachment</b> object having the specified attachmentRk.
	 * If there is none, throw a NoSuchElementException (<b>without</b> creating a
	 * new <b>Attachment</b>).
	 *
	 * @param attachmentRk the attachmentRk of the desired <b>Attachment</b>
	 * @param session the session in which to find objects
	 *
	 * @exception NoSuchElementException if there is no matching <b>Attachment</b>
	 */
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		Attachment defunctChild = found.get(0);
		getCachedAttachments(session).remove(defunctChild);
	    } else throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	
	/**
	 * <b>Attachment</b> deleter for surrogate primary keys.
	 *
	 * Does nothing if there is no <b>Attachment</b> with the specified attachmentRk.
	 *
	 * @param attachmentRk the attachmentRk of the desired <b>Attachment</b>
	 * @param session the session in which to find objects
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		Attachment defunctChild = found.get(0);
		getCachedAttachments(session).remove(defunctChild);
	    }
	}
	/**
	 * <b>Attachment</b> getter for custom primary keys.
	 *
	 * Retrieve the <b>Attachment</b> object identified by the specified handle.
	 * If there is none, create one and add it to the cache.
	 *
	 * @param handle a handle to the desired <b>Attachment</b>
	 * @param session the session in which to find objects
	 *
	 * @return the matching or newly created <b>Attachment</b> (never returns null)
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    
	    // If there is no such existing child, then create one. This may throw an exception if the
	    // handle is unique but points at an object that has not yet been created.	    
	    Attachment result = Attachment.object.create(handle, session);
	    getCachedAttachments(session).add(result);
	    return result;
	}
	/**
	 * <b>Attachment</b> deleter for custom primary keys.
	 *
	 * Delete the <b>Attachment</b> object identified by the specified handle.
	 * If there is no matching <b>Attachment</b>, throw a NoSuchElementException.
	 *
	 * @param handle a handle to the desired <b>Attachment</b>
	 * @param session the session in which to find objects
	 *
	 * @exception NoSuchElementException if there is no matching <b>Attachment</b>
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		Attachment defunctChild = found.get(0);
		getCachedAttachments(session).remove(defunctChild);
	    } else throw new NoSuchElementException("Attachment with handle = " + handle);
	}
	/**
	 * <b>Attachment</b> filter for handle lookups.
	 */
	private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
	    private AttachmentHandle handle;
	    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
	    	this.handle = handle;
	    }
	    @Override
	    public boolean test(Attachment other) {
	    	return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
	    }
	}
	/**
	 * Return a cache that contains all <b>Attachment</b> objects in the database that are related to this CustomObject175.
	 * The result of this method is intended to be stored in a cache.
	 *
	 * @return a <b>CachedBusinessObjectSet&lt;Attachment&gt;</b> object containing all <b>Attachment</b> objects related to this CustomObject175
	 */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
	    throws OpRiskException {
	    // Restricts the query to attachments whose attachedTo is this object.
	    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}
	/**
	 * Return all matching <b>Attachment</b> objects in the database
	 * that were related to this CustomObject175 at a particular time. The result of this
	 * method is a result set that is <em>not</em> intended to be cached.
	 *
	 * @param query the query to execute against the database
	 * @param pointInTime the point-in-time to use to query for child objects
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;Attachment&gt;</b> object not intended to be cached
	 */                                                           
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
																				   java.sql.Timestamp pointInTime,
																				   PersistenceSession session)
		throws OpRiskException {
	    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
				   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Indicates if the cache of <b>Attachment</b> objects related to this
	 * CustomObject175 has already been initialized.
	 * 
	 * @return true if the cache has been initialized; false otherwise
	 */
	protected boolean isAttachmentsCacheInitialized() {
	    return null != cachedAttachments;
	}
	/**
	 * Return the cached set of <b>Attachment</b> objects in the database that are related to this CustomObject175.
	 *
	 * @return a <b>CachedBusinessObjectSet&lt;Attachment&gt;</b> object containing all <b>Attachment</b> objects related to this CustomObject175
	 */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	    throws OpRiskException {
	    if (null == cachedAttachments)
		    cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
	    return cachedAttachments;
	}
	/**
	 * Return all <b>Attachment</b> objects that were related to this CustomObject175
	 * at the current time.  Any excluded children are reported. Note that this method
	 * retains the most recent objects fetched--if the state-of-the-world changes <em>after</em>
	 * the first call, the results will still reflect the original version.  To purge
	 * this cache and force the next call to reflect the most recent data from the
	 * database, use the <code>clearCachedAttachmentsUnlessDirty</code> method of the parent
	 * <b>CustomObject175</b> object.
	 *
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;Attachment&gt;</b> object containing all <b>Attachment</b> objects related to this CustomObject175
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
	    return getCachedAttachments(session).toBusinessObjectList();
	}
	/**
	 * Return all <b>Attachment</b> objects that were related to this CustomObject175
	 * at the current time.  Any excluded children are ignored. Note that this method
	 * retains the most recent objects fetched--if the state-of-the-world changes <em>after</em>
	 * the first call, the results will still reflect the original version.  To purge
	 * this cache and force the next call to reflect the most recent data from the
	 * database, use the <code>clearCachedAttachmentsUnlessDirty</code> method of the parent
	 * <b>CustomObject175</b> object.
	 *
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;Attachment&gt;</b> object containing all <b>Attachment</b> objects related to this CustomObject175
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	    throws OpRiskException {
	    return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	/**
	 * Delete all <b>Attachment</b> objects that are currently related to
	 * this CustomObject175.
	 *
	 * @param session the session in which to perform the delete
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
	    getCachedAttachments(session).clear();
	}
	/**
	 * Adds the specified <b>Attachment</b> object to those related to this
	 * CustomObject175.
	 * 
	 * @param newChild the new <b>Attachment</b> object to add
	 */
	@Override
	public Attachment addToAttachments(Attachment newChild, PersistenceSession session) throws OpRiskException {
	    // Notice that only the cache is updated.
	    getCachedAttachments(session).add(newChild);
	    newChild.setAttachedTo(this);
	    return newChild;
	}
	/**
	 * Adds a new <b>Attachment</b> object related to this CustomObject175.
	 * 
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session)
	    throws OpRiskException {
	    // The new attachment joins the cache before attachedTo is set, and is stored when the
	    // parent is saved.
	    Attachment result = Attachment.object.create(session);
	    getCachedAttachments(session).add(result);
	    result.setAttachedTo(this);
	    return result;
	}

	/**
	 * Null until first read, then reset to null by saveCaches and clearCaches.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	/**
	 * Clear the cache of this CustomObject175's <b>GenericComment</b> objects.
	 *
	 * @throws OpRiskException if the cache is dirty (any changes have not yet been saved)
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
	    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
	    cachedGenericComments = null;
	}
	/**
	 * Delete the specified child <b>GenericComment</b>, so that it will not be
	 * included in the result set returned by <code>getGenericComments()</code>.
	 *
	 * @param defunctChild the <b>GenericComment</b> to delete
	 *
	 * @throws NoSuchElementException if the specified child is not currently part of this CustomObject175.
	 */		
	@Override
	public void deleteGenericComment(GenericComment defunctChild,
					      PersistenceSession session)
	    throws OpRiskException {
	    boolean found = getCachedGenericComments(session).remove(defunctChild);
	    if (!found) throw new NoSuchElementException("no such GenericComment in this " + "CustomObject175");
	}
	/**
	 * <b>GenericComment</b> filter to select an item from the cache.
	 */
	private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
	    private Long commentRk;
	    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
	    	this.commentRk = commentRk;
	    }
	    @Override
	    public boolean test(GenericComment other) {
	    	// A null commentRk matches only comments whose key is still null.
	    	return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
	    }
	}
	/**
	 * <b>GenericComment</b> getter for surrogate primary keys.
	 *
	 * Retrieve the <b>GenericComment</b> object having the specified commentRk.
	 * If there is none, return null.
	 *
	 * @param commentRk the commentRk of the desired <b>GenericComment</b>
	 * @param session the session in which to find objects
	 *
	 * @return the matching <b>GenericComment</b> object, or null if there is none
	 */	
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
	    throws OpRiskException {
	    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    else return null;
	}
	
	/**
	 * <b>GenericComment</b> getter for surrogate primary keys.
	 *
	 * Retrieve the <b>GenericComment</b> object having the specified commentRk.
	 * If there is none, throw a NoSuchElementException.
	 *
	 * @param commentRk the commentRk of the desired <b>GenericComment</b>
	 * @param session the session in which to find objects
	 *
	 * @return the matching <b>GenericComment</b> object (never returns null)
	 *
	 * @exception NoSuchElementException if there is no matching <b>GenericComment</b>
	 */
	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
	    throws OpRiskException {
	    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    else throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	
	/**
	 * <b>GenericComment</b> deleter for surrogate primary keys.
	 *
	 * Delete the <b>GenericComment</b> object having the specified commentRk.
	 * If there is none, throw a NoSuchElementException (<b>without</b> creating a
	 * new <b>GenericComment</b>).
	 *
	 * @param commentRk the commentRk of the desired <b>GenericComment</b>
	 * @param session the session in which to find objects
	 *
	 * @exception NoSuchElementException if there is no matching <b>GenericComment</b>
	 */
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
	    throws OpRiskException {
	    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		GenericComment defunctChild = found.get(0);
		getCachedGenericComments(session).remove(defunctChild);
	    } else throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	
	/**
	 * <b>GenericComment</b> deleter for surrogate primary keys.
	 *
	 * Does nothing if there is no <b>GenericComment</b> with the specified commentRk.
	 *
	 * @param commentRk the commentRk of the desired <b>GenericComment</b>
	 * @param session the session in which to find objects
	 */
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	    throws OpRiskException {
	    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		GenericComment defunctChild = found.get(0);
		getCachedGenericComments(session).remove(defunctChild);
	    }
	}
	/**
	 * <b>GenericComment</b> getter for custom primary keys.
	 *
	 * Retrieve the <b>GenericComment</b> object identified by the specified handle.
	 * If there is none, create one and add it to the cache.
	 *
	 * @param handle a handle to the desired <b>GenericComment</b>
	 * @param session the session in which to find objects
	 *
	 * @return the matching or newly created <b>GenericComment</b> (never returns null)
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    
	    // If there is no such existing child, then create one. This may throw an exception if the
	    // handle is unique but points at an object that has not yet been created.	    
	    GenericComment result = GenericComment.object.create(handle, session);
	    getCachedGenericComments(session).add(result);
	    return result;
	}
	/**
	 * <b>GenericComment</b> deleter for custom primary keys.
	 *
	 * Delete the <b>GenericComment</b> object identified by the specified handle.
	 * If there is no matching <b>GenericComment</b>, throw a NoSuchElementException.
	 *
	 * @param handle a handle to the desired <b>GenericComment</b>
	 * @param session the session in which to find objects
	 *
	 * @exception NoSuchElementException if there is no matching <b>GenericComment</b>
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		GenericComment defunctChild = found.get(0);
		getCachedGenericComments(session).remove(defunctChild);
	    } else throw new NoSuchElementException("GenericComment with handle = " + handle);
	}
	/**
	 * <b>GenericComment</b> filter for handle lookups.
	 */
	private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
	    private GenericCommentHandle handle;
	    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
	    	this.handle = handle;
	    }
	    @Override
	    public boolean test(GenericComment other) {
	    	return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
	    }
	}
	/**
	 * Return a cache that contains all <b>GenericComment</b> objects in the database that are related to this CustomObject175.
	 * The result of this method is intended to be stored in a cache.
	 *
	 * @return a <b>CachedBusinessObjectSet&lt;GenericComment&gt;</b> object containing all <b>GenericComment</b> objects related to this CustomObject175
	 */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
	    throws OpRiskException {
	    // Restricts the query to comments whose subject is this object.
	    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	/**
	 * Return all matching <b>GenericComment</b> objects in the database
	 * that were related to this CustomObject175 at a particular time. The result of this
	 * method is a result set that is <em>not</em> intended to be cached.
	 *
	 * @param query the query to execute against the database
	 * @param pointInTime the point-in-time to use to query for child objects
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;GenericComment&gt;</b> object not intended to be cached
	 */                                                           
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
																				   java.sql.Timestamp pointInTime,
																				   PersistenceSession session)
		throws OpRiskException {
	    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
				   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Indicates if the cache of <b>GenericComment</b> objects related to this
	 * CustomObject175 has already been initialized.
	 * 
	 * @return true if the cache has been initialized; false otherwise
	 */
	protected boolean isGenericCommentsCacheInitialized() {
	    return null != cachedGenericComments;
	}
	/**
	 * Return the cached set of <b>GenericComment</b> objects in the database that are related to this CustomObject175.
	 *
	 * @return a <b>CachedBusinessObjectSet&lt;GenericComment&gt;</b> object containing all <b>GenericComment</b> objects related to this CustomObject175
	 */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
	    throws OpRiskException {
	    if (null == cachedGenericComments)
		    cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
	    return cachedGenericComments;
	}
	/**
	 * Return all <b>GenericComment</b> objects that were related to this CustomObject175
	 * at the current time.  Any excluded children are reported. Note that this method
	 * retains the most recent objects fetched--if the state-of-the-world changes <em>after</em>
	 * the first call, the results will still reflect the original version.  To purge
	 * this cache and force the next call to reflect the most recent data from the
	 * database, use the <code>clearCachedGenericCommentsUnlessDirty</code> method of the parent
	 * <b>CustomObject175</b> object.
	 *
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;GenericComment&gt;</b> object containing all <b>GenericComment</b> objects related to this CustomObject175
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
	    return getCachedGenericComments(session).toBusinessObjectList();
	}
	/**
	 * Return all <b>GenericComment</b> objects that were related to this CustomObject175
	 * at the current time.  Any excluded children are ignored. Note that this method
	 * retains the most recent objects fetched--if the state-of-the-world changes <em>after</em>
	 * the first call, the results will still reflect the original version.  To purge
	 * this cache and force the next call to reflect the most recent data from the
	 * database, use the <code>clearCachedGenericCommentsUnlessDirty</code> method of the parent
	 * <b>CustomObject175</b> object.
	 *
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;GenericComment&gt;</b> object containing all <b>GenericComment</b> objects related to this CustomObject175
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	    throws OpRiskException {
	    return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	/**
	 * Delete all <b>GenericComment</b> objects that are currently related to
	 * this CustomObject175.
	 *
	 * @param session the session in which to perform the delete
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
	    getCachedGenericComments(session).clear();
	}
	/**
	 * Adds the specified <b>GenericComment</b> object to those related to this
	 * CustomObject175.
	 * 
	 * @param newChild the new <b>GenericComment</b> object to add
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment newChild, PersistenceSession session) throws OpRiskException {
	    // Notice that only the cache is updated.
	    getCachedGenericComments(session).add(newChild);
	    newChild.setSubject(this);
	    return newChild;
	}
	/**
	 * Adds a new <b>GenericComment</b> object related to this CustomObject175.
	 * 
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session)
	    throws OpRiskException {
	    GenericComment result = GenericComment.object.create(session);
	    getCachedGenericComments(session).add(result);
	    result.setSubject(this);
	    return result;
	}

	/**
	 * Null until first read, then reset to null by saveCaches and clearCaches. This cache
	 * overrides the superclass getter, so custom field helpers see the same set.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	/**
	 * Clear the cache of this CustomObject175's <b>CustFieldValue</b> objects.
	 *
	 * @throws OpRiskException if the cache is dirty (any changes have not yet been saved)
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
	    if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
	    cachedCustFieldValues = null;
	}
	/**
	 * Delete the specified child <b>CustFieldValue</b>, so that it will not be
	 * included in the result set returned by <code>getCustFieldValues()</code>.
	 *
	 * @param defunctChild the <b>CustFieldValue</b> to delete
	 *
	 * @throws NoSuchElementException if the specified child is not currently part of this CustomObject175.
	 */		
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild,
					      PersistenceSession session)
	    throws OpRiskException {
	    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
	    if (!found) throw new NoSuchElementException("no such CustFieldValue in this " + "CustomObject175");
	}
	/**
	 * <b>CustFieldValue</b> filter to select an item from the cache.
	 */
	private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
	    private Long custFieldValRk;
	    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
	    	this.custFieldValRk = custFieldValRk;
	    }
	    @Override
	    public boolean test(CustFieldValue other) {
	    	// A null custFieldValRk matches only values whose key is still null.
	    	return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
	    }
	}
	/**
	 * <b>CustFieldValue</b> getter for surrogate primary keys.
	 *
	 * Retrieve the <b>CustFieldValue</b> object having the specified custFieldValRk.
	 * If there is none, return null.
	 *
	 * @param custFieldValRk the custFieldValRk of the desired <b>CustFieldValue</b>
	 * @param session the session in which to find objects
	 *
	 * @return the matching <b>CustFieldValue</b> object, or null if there is none
	 */	
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	    throws OpRiskException {
	    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    else return null;
	}
	
	/**
	 * <b>CustFieldValue</b> getter for surrogate primary keys.
	 *
	 * Retrieve the <b>CustFieldValue</b> object having the specified custFieldValRk.
	 * If there is none, throw a NoSuchElementException.
	 *
	 * @param custFieldValRk the custFieldValRk of the desired <b>CustFieldValue</b>
	 * @param session the session in which to find objects
	 *
	 * @return the matching <b>CustFieldValue</b> object (never returns null)
	 *
	 * @exception NoSuchElementException if there is no matching <b>CustFieldValue</b>
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
	    throws OpRiskException {
	    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/**
	 * <b>CustFieldValue</b> deleter for surrogate primary keys.
	 *
	 * Delete the <b>CustFieldValue</b> object having the specified custFieldValRk.
	 * If there is none, throw a NoSuchElementException (<b>without</b> creating a
	 * new <b>CustFieldValue</b>).
	 *
	 * @param custFieldValRk the custFieldValRk of the desired <b>CustFieldValue</b>
	 * @param session the session in which to find objects
	 *
	 * @exception NoSuchElementException if there is no matching <b>CustFieldValue</b>
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
	    throws OpRiskException {
	    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		CustFieldValue defunctChild = found.get(0);
		getCachedCustFieldValues(session).remove(defunctChild);
	    } else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/**
	 * <b>CustFieldValue</b> deleter for surrogate primary keys.
	 *
	 * Does nothing if there is no <b>CustFieldValue</b> with the specified custFieldValRk.
	 *
	 * @param custFieldValRk the custFieldValRk of the desired <b>CustFieldValue</b>
	 * @param session the session in which to find objects
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	    throws OpRiskException {
	    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		CustFieldValue defunctChild = found.get(0);
		getCachedCustFieldValues(session).remove(defunctChild);
	    }
	}
	/**
	 * <b>CustFieldValue</b> getter for custom primary keys.
	 *
	 * Retrieve the <b>CustFieldValue</b> object identified by the specified handle.
	 * If there is none, create one and add it to the cache.
	 *
	 * @param handle a handle to the desired <b>CustFieldValue</b>
	 * @param session the session in which to find objects
	 *
	 * @return the matching or newly created <b>CustFieldValue</b> (never returns null)
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	    throws OpRiskException {
	    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty()) return found.get(0);
	    
	    // If there is no such existing child, then create one. This may throw an exception if the
	    // handle is unique but points at an object that has not yet been created.	    
	    CustFieldValue result = CustFieldValue.object.create(handle, session);
	    getCachedCustFieldValues(session).add(result);
	    return result;
	}
	/**
	 * <b>CustFieldValue</b> deleter for custom primary keys.
	 *
	 * Delete the <b>CustFieldValue</b> object identified by the specified handle.
	 * If there is no matching <b>CustFieldValue</b>, throw a NoSuchElementException.
	 *
	 * @param handle a handle to the desired <b>CustFieldValue</b>
	 * @param session the session in which to find objects
	 *
	 * @exception NoSuchElementException if there is no matching <b>CustFieldValue</b>
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	    throws OpRiskException {
	    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty()) {
		// Detach the child from the aggregate.
		CustFieldValue defunctChild = found.get(0);
		getCachedCustFieldValues(session).remove(defunctChild);
	    } else throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}
	/**
	 * <b>CustFieldValue</b> filter for handle lookups.
	 */
	private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
	    private CustFieldValueHandle handle;
	    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
	    	this.handle = handle;
	    }
	    @Override
	    public boolean test(CustFieldValue other) {
	    	return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
	    }
	}
	/**
	 * Return a cache that contains all <b>CustFieldValue</b> objects in the database that are related to this CustomObject175.
	 * The result of this method is intended to be stored in a cache.
	 *
	 * @return a <b>CachedBusinessObjectSet&lt;CustFieldValue&gt;</b> object containing all <b>CustFieldValue</b> objects related to this CustomObject175
	 */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
	    throws OpRiskException {
	    // Restricts the query to custom field values owned by this object.
	    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	/**
	 * Return all matching <b>CustFieldValue</b> objects in the database
	 * that were related to this CustomObject175 at a particular time. The result of this
	 * method is a result set that is <em>not</em> intended to be cached.
	 *
	 * @param query the query to execute against the database
	 * @param pointInTime the point-in-time to use to query for child objects
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;CustFieldValue&gt;</b> object not intended to be cached
	 */                                                           
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
																				   java.sql.Timestamp pointInTime,
																				   PersistenceSession session)
		throws OpRiskException {
	    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
				   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Indicates if the cache of <b>CustFieldValue</b> objects related to this
	 * CustomObject175 has already been initialized.
	 * 
	 * @return true if the cache has been initialized; false otherwise
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
	    return null != cachedCustFieldValues;
	}
	/**
	 * Return the cached set of <b>CustFieldValue</b> objects in the database that are related to this CustomObject175.
	 *
	 * @return a <b>CachedBusinessObjectSet&lt;CustFieldValue&gt;</b> object containing all <b>CustFieldValue</b> objects related to this CustomObject175
	 */
	@Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
	    throws OpRiskException {
	    if (null == cachedCustFieldValues)
		    cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
	    return cachedCustFieldValues;
	}
	/**
	 * Return all <b>CustFieldValue</b> objects that were related to this CustomObject175
	 * at the current time.  Any excluded children are reported. Note that this method
	 * retains the most recent objects fetched--if the state-of-the-world changes <em>after</em>
	 * the first call, the results will still reflect the original version.  To purge
	 * this cache and force the next call to reflect the most recent data from the
	 * database, use the <code>clearCachedCustFieldValuesUnlessDirty</code> method of the parent
	 * <b>CustomObject175</b> object.
	 *
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;CustFieldValue&gt;</b> object containing all <b>CustFieldValue</b> objects related to this CustomObject175
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
	    return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	/**
	 * Return all <b>CustFieldValue</b> objects that were related to this CustomObject175
	 * at the current time.  Any excluded children are ignored. Note that this method
	 * retains the most recent objects fetched--if the state-of-the-world changes <em>after</em>
	 * the first call, the results will still reflect the original version.  To purge
	 * this cache and force the next call to reflect the most recent data from the
	 * database, use the <code>clearCachedCustFieldValuesUnlessDirty</code> method of the parent
	 * <b>CustomObject175</b> object.
	 *
	 * @param session the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;CustFieldValue&gt;</b> object containing all <b>CustFieldValue</b> objects related to this CustomObject175
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
	    throws OpRiskException {
	    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	/**
	 * Delete all <b>CustFieldValue</b> objects that are currently related to
	 * this CustomObject175.
	 *
	 * @param session the session in which to perform the delete
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
	    getCachedCustFieldValues(session).clear();
	}
	/**
	 * Adds the specified <b>CustFieldValue</b> object to those related to this
	 * CustomObject175.
	 * 
	 * @param newChild the new <b>CustFieldValue</b> object to add
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue newChild, PersistenceSession session) throws OpRiskException {
	    // Notice that only the cache is updated.
	    getCachedCustFieldValues(session).add(newChild);
	    newChild.setOwner(this);
	    return newChild;
	}
	/**
	 * Adds a new <b>CustFieldValue</b> object related to this CustomObject175.
	 * 
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	    throws OpRiskException {
	    // The new value joins the cache before its owner is set, and is stored when the parent is
	    // saved.
	    CustFieldValue result = CustFieldValue.object.create(session);
	    getCachedCustFieldValues(session).add(result);
	    result.setOwner(this);
	    return result;
	}

	/**
	 * Returns the recordVersionNumber of this CustomObject175.
	 * 
	 
	 */
	@Override
	public Integer getRecordVersionNumber() {
	    return persistor.getRecordVersionNumber();
	}
	/**
	 * Returns the validFrom of this CustomObject175.
	 * 
	 
	 */
	@Override
	public java.sql.Timestamp getValidFrom() {
	    return persistor.getValidFrom();
	}
	/**
	 * Returns the validTo of this CustomObject175.
	 * 
	 
	 */
	@Override
	public java.sql.Timestamp getValidTo() {
	    return persistor.getValidTo();
	}
	/**
	 * Returns the changeReason of this CustomObject175.
	 * 
	 
	 */
	@Override
	public Long getChangeReason() {
	    return persistor.getChangeReason();
	}
	/**
	 * Return the <b>ClassObject</b> for this object.
	 * 
	 */
	@Override
	public CustomObject175.ClassObject getClassObject() {
	    return CustomObject175.object;
	}
	/**
	 * Implementation of <b><code>ClassObject</code></b> container and static finder methods.
	 */
	static abstract public class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
	    implements BaseCustomObject175.ClassObject, AreaMappedBusinessObject.ClassObject
			,	PrimaryBusinessObject.ClassObject
		,	KeyedClassObject
	{
    	/**
    	 * This tag is the same one used for this class's tagged pointer handles and key literals.
    	 */
    	@Override
    	public String getPointerTag() {return "CUST_OBJ_175";}
	    /**
	     * Returns the key field from the query, or null if the query has no key field.
	     * 
	     * @param query the query (a <code>NewObjectQuery</code>) to extract the key field from
	     *
	     * @return the key field from the query
	     *
	     */
	    @Override
	    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
		return ((CustomObject175QueryVariable)query.resultsVar.getBaseVariable()).custObj175Rk;
	    }
	    /**
	     * Returns the name field from the query, or null if the query has no name field.
	     * 
	     * @param query the query (a <code>NewObjectQuery</code>) to extract the name field from
	     *
	     * @return the name field from the query
	     *
	     */
	    @Override
	    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
		return ((CustomObject175QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
	    }
        
			/**
			 * Sorts by custObjNm. comparePossiblyNullStrings accepts null names.
			 */
			private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject175> {
	    	private static final long serialVersionUID = 1L;

	    	@Override
	    	protected int doCompare(CustomObject175 left, CustomObject175 right) {
	    	    return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	    	}
	    }
	    /**
	     * Returns a comparator to compare CustomObject175 objects by custObjNm.
	     * 
	     * @return a <code>Comparator</code> for comparing CustomObject175 objects by custObjNm
	     */
	    @Override
	    public java.util.Comparator<CustomObject175> getCustObjNmComparator() {
	        return new CustObjNmComparator();
	    }
        
			/**
			 * The name is custObjNm, so this orders exactly like CustObjNmComparator.
			 */
			private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject175> {
	        private static final long serialVersionUID = 1L;

	        @Override
	        protected int doCompare(CustomObject175 left, CustomObject175 right) {
	            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	        }
	    }
	    /**
	     * Returns a comparator to compare CustomObject175 objects by name.
	     * 
	     * @return a <code>Comparator</code> for comparing CustomObject175 objects by name
	     */
	    @Override
	    public java.util.Comparator<CustomObject175> getNameComparator() {
	        return new NameComparator();
	    }
        
        /**
         * Adds a pre-save hook to be executed before every invocation of
         * <code>CustomObject175.save()</code> on any <b>CustomObject175</b>
         * object.
         */
        @Override
	    public void addToPreSaveHooks(CustomObject175Hook hook) {
            super.addToPreSaveHooks(hook);
        }
    
        /**
         * Adds a post-save hook to be executed after every invocation of
         * <code>CustomObject175.save()</code> on any <b>CustomObject175</b>
         * object.
         */
        @Override
	    public void addToPostSaveHooks(CustomObject175Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        
	    /**
	     * Return the factory for this object.
	     * 
	     * @param strategy the calling persistence strategy 
	     *
	     * @return the factory for this object
	     */
		@Override
	    public CustomObject175Factory getFactory(PersistenceStrategy strategy)
	    throws OpRiskException {
	    	try {
				// The persistence strategy's factory-factory must be a MonitorFactory. Any other
				// type is reported as a framework error, not a checked exception.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject175Factory();
	    	} catch (ClassCastException ex) {
	    		throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
	    	}
			}
    
	    /**
	     * Create a non-persistent CustomObject175 using the factory for this class.
	     *
	     * This method is for internal use only. Use <code>create</code> to make
	     * a new <b>CustomObject175</b> object.
	     * 
	     * @param session the session in which to create the object 
	     *
	     * @return a non-persistent CustomObject175
	     */
	    protected CustomObject175Impl
	    veryBasicCreate(PersistenceSession session)
	    throws OpRiskException {
	    	// The persistor class is chosen by the factory of the session's strategy and is
	    	// instantiated reflectively. It needs an accessible no-argument constructor.
	    	CustomObject175Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject175Persistor persistor = (CustomObject175Persistor)pc.newInstance();
			    return factory.create(persistor, session);
		    } catch (InstantiationException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		    } catch (IllegalAccessException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		    } catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		    }    
	    }
    
	    /**
	     * Create a non-persistent CustomObject175.
	     *
	     * @param session the session in which to create the object 
	     *
	     * @return a non-persistent CustomObject175
	     */
		@Override
	    public CustomObject175 create(PersistenceSession session)
	    throws OpRiskException {
	    	// The key comes from a database sequence and must be assigned before initializeObject,
	    	// which copies the key into custObj175Id. Reversing the two steps would call
	    	// toString() on a null key.
	    	CustomObject175Impl result = basicCreate(session);
	
	    	//Generate a unique ID.
	    	PersistenceStrategy strategy = session.getStrategy();
	    	result.getPersistor().setCustObj175Rk(strategy.next("CS_OB_175_RK_SEQ", session));

	    	((BaseCustomObject175Impl)result).initializeObject(session);
	    	return result;
			}
    
	    /**
	     * Create a non-persistent CustomObject175 using the factory for this class.
	     *
	     * @param session the session in which to create the object 
	     *
	     * @return a non-persistent CustomObject175
	     */
	    @Override
		protected CustomObject175Impl
	    basicCreate(PersistenceSession session)
	    throws OpRiskException {
	    try {
	    	CustomObject175Impl result = veryBasicCreate(session);
	    	// Every newly created object starts at record version 0. The first save then compares
	    	// against 0 only for resurrection; a brand-new key goes straight to version 1.
	    	result.getPersistor().setRecordVersionNumber(0);
	    	return result;	    	
	    } catch (ClassCastException ex) {
    		throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    	}
	    }
    
	    /**
	     * Create a non-persistent CustomObject175 having the specified handle.
	     *
	     * @param handle the handle for the desired <b>CustomObject175</b>
	     * @param session the session in which to create the object 
	     *
	     * @return a non-persistent CustomObject175
	     */
		@Override
	    public CustomObject175 create(CustomObject175Handle handle, PersistenceSession session)
	    throws OpRiskException {
	    try {
	    	// This goes through veryBasicCreate, so unlike basicCreate it does not set the record
	    	// version number to 0 here. The key comes from the handle, not from the sequence.
	    	CustomObject175Impl result = veryBasicCreate(session);
	    	result.getPersistor().setCustObj175Rk(handle.getCustObj175Rk());
	    	((BaseCustomObject175Impl)result).initializeObject(session);
	    	return result;
	    } catch (ClassCastException ex) {
	    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
	        }
	        }      
	
			/**
		     * Analyze the implementation's backing table.
		     *
		     * @param session the session in which to analyze
		     */
			@Override
			public void analyze(PersistenceSession session)
			throws OpRiskException {
			    // Analyze the tables.
			    PersistenceStrategy strategy = session.getStrategy();
				// Both the table read by ordinary queries and the table read by audit queries are
				// analyzed (see getInputDescriptor and getAuditInputDescriptor).
				strategy.analyze("CUST_OBJ_175", session);
				strategy.analyze("CUST_OBJ_175_L", session);
			}
	
	    /**
	     * Fetch a CustomObject175, creating a non-persistent one if none exists.
	     *
	     * @param handle the handle for the desired <b>CustomObject175</b>
	     * @param session the session in which to fetch the object 
	     *
	     * @return the existing CustomObject175 identified by the handle, or a new one
	     *
	     * @throws PersistenceException if more than one matching CustomObject175 exists
	     */
		@Override
	    public CustomObject175 fetch(CustomObject175Handle handle, PersistenceSession session)
	    throws OpRiskException {
	    // By default, run a query using the handle's query.
	    CustomObject175Query query = handle.getQuery();
	    // Zero matches produce a new unsaved object, not null. Callers must check isFresh() to
	    // tell a found object from a created one. More than one match is an error.
	    BusinessObjectList<CustomObject175> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0)
		return create(handle, session);
	    else throw new PersistenceException("more than one CustomObject175 with handle = " + handle);
	}

	    /**
	     * Fetch a CustomObject175 if it already exists.
	     *
	     * @param handle the handle for the desired <b>CustomObject175</b>
	     * @param session the session in which to fetch the object 
	     *
	     * @return the existing CustomObject175 identified by the handle, or null if no such entity exists
	     */
		@Override
	    public CustomObject175 fetchIfExists(CustomObject175Handle handle, PersistenceSession session)
	    throws OpRiskException {
	    CustomObject175Query query = handle.getQuery();
	    BusinessObjectList<CustomObject175> results = query.execute(session);
		if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) return null;
	    else throw new PersistenceException("more than one CustomObject175 with handle = " + handle);
	}

	    /**
	     * Fetch a CustomObject175 if it already exists as of the
	     * specified point in time.
	     *
	     * @param handle the handle for the desired <b>CustomObject175</b>
	     * @param pointInTime the point-in-time to query
	     * @param session the session in which to fetch the object 
	     *
	     * @return the existing CustomObject175 identified by the handle, or null if no such entity exists
	     */
		@Override
	    public CustomObject175 fetchIfExists(CustomObject175Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
		CustomObject175Query query = handle.getQuery();
		// Version constraints restrict the handle's query to rows valid at pointInTime. Audit rows
		// are searched, so a version closed since then can still be returned.
		CustomObject175Query constrainedQuery
		    = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
		BusinessObjectList<CustomObject175> results = auditQuery(constrainedQuery, session);
		if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) return null;
	    else throw new PersistenceException("more than one CustomObject175 with handle = " + handle);
	    
	}	
    
	    /**
	     * Fetch a <b>CustomObject175</b>. 
	     *
	     * @param custObj175Rk the unique identifier
	     * @param session the session in which to find objects
	     *
	     * @return the existing persistent <b>CustomObject175</b> identified by the handle
	     *
	     * @throws java.util.NoSuchElementException if no such data exists
	     *
	     */
		@Override
	    public CustomObject175 fetch(Long custObj175Rk, PersistenceSession session) 
		   	throws OpRiskException {
			    CustomObject175 obj = fetchIfExists(custObj175Rk, session);
			    if (null == obj)
				throw new java.util.NoSuchElementException("CustomObject175 with custObj175Rk = " + custObj175Rk);
			    return obj;
			}

	    /**
	     * Fetch a <b>CustomObject175</b> at a particular point in time.
	     *
	     * @param custObj175Rk the unique identifier
	     * @param pointInTime the point-in-time to use to query for the <b>CustomObject175</b>
	     * @param session the session in which to find objects
	     *
	     * @return the existing persistent <b>CustomObject175</b> identified by the handle
	     *
	     * @throws java.util.NoSuchElementException if no such data exists
	     *
	     */
		@Override
	    public CustomObject175 fetch(Long custObj175Rk, java.sql.Timestamp pointInTime, PersistenceSession session) 
		   	throws OpRiskException {
			    CustomObject175 obj = fetchIfExists(custObj175Rk, pointInTime, session);
			    if (null == obj)
				throw new java.util.NoSuchElementException("CustomObject175 with custObj175Rk = " + custObj175Rk
									 + " at point-in-time " + pointInTime
									 + " (" + pointInTime.getTime() + ")");
			    return obj;
			}
	
			/**
		     * Fetch a persistent CustomObject175 with the specified custObj175Rk.
		     * If no such persistent CustomObject175 exists, then create a non-persistent
		     * CustomObject175 with the specified custObj175Rk.
		     *
		     * @param custObj175Rk the custObj175Rk of the desired CustomObject175
		     * @param session the session in which to fetch the object 
		     *
		     * @return the existing or newly-created <b>CustomObject175</b>
		     */
			@Override
			public CustomObject175 fetchOrCreate(Long custObj175Rk, PersistenceSession session)
			    throws OpRiskException {
			    // A newly created result is fresh, which is the only state in which
			    // setCustObj175Rk accepts a value.
			    CustomObject175Impl result = (CustomObject175Impl)fetchIfExists(custObj175Rk, session);
			    if (null == result) {
				result = basicCreate(session);
				// The key is set before initializeObject so the default custObj175Id is the string
				// form of the requested key, for example 1042 becomes "1042".
				result.setCustObj175Rk(custObj175Rk);
				((BaseCustomObject175Impl)result).initializeObject(session);
			    }
			    return result;
			}

	    /**
	     * Fetch a <b>CustomObject175</b>. 
	     *
	     * @param custObj175Rk the unique identifier
	     * @param session the session in which to find objects
	     *
	     * @return the existing persistent <b>CustomObject175</b> identified by the handle
	     *
	     * @throws PersistenceException if more than one such entity exists
	     * @throws OpRiskFrameworkError if the <b>CustomObject175</b> is not loaded correctly
	     */
		@Override
	    public CustomObject175 fetchIfExists(Long custObj175Rk, PersistenceSession session)
	    throws OpRiskException {
	    // Create a query matching the unique identifier.
	    CustomObject175QueryVariable selfVar = new CustomObject175QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	    // The lookup is by surrogate key only, with no version constraint, so it searches the
	    // current rows rather than the audit history.
	    constraints.add(Query.equalTo(selfVar.custObj175Rk, custObj175Rk));
	    CustomObject175Query query = new CustomObject175Query(selfVar, constraints);
	    BusinessObjectList<CustomObject175> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) return null;
	    else throw new PersistenceException("more than one CustomObject175 with custObj175Rk = " + custObj175Rk);
	}
	    
	    /**
	     * Fetch a <b>CustomObject175</b> at a particular point in time.
	     *
	     * @param custObj175Rk the unique identifier
	     * @param pointInTime the point-in-time to use to query for the <b>CustomObject175</b>
	     * @param session the session in which to find objects
	     *
	     * @return the existing persistent <b>CustomObject175</b> identified by the handle
	     *
	     * @throws PersistenceException if more than one such entity exists
	     * @throws OpRiskFrameworkError if the <b>CustomObject175</b> is not loaded correctly
	     */
		@Override
	    public CustomObject175 fetchIfExists(Long custObj175Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	    // Create a query matching the unique identifier.
	    CustomObject175QueryVariable selfVar = new CustomObject175QueryVariable("t_h_i_s");
	    // The list returned for the version constraints is appended to, so it must be modifiable.
	    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	    constraints.add(Query.equalTo(selfVar.custObj175Rk, custObj175Rk));
	    CustomObject175Query query = new CustomObject175Query(selfVar, constraints);
	    BusinessObjectList<CustomObject175> results = auditQuery(query, session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) return null;
	    else throw new PersistenceException("more than one CustomObject175 with custObj175Rk = " + custObj175Rk);
	}
    
	    /**
	     * Fetch a <b>CustomObject175</b> according to its externally set surrogate primary key.
	     *
	     * @param sourceSystemCd the <b>CustomObject175</b>'s source system code
	     * @param custObj175Id the external surrogate primary key
	     * @param session the session in which to find objects
	     *
	     * @return the existing persistent <b>CustomObject175</b> identified by the handle
	     *
	     * @throws java.util.NoSuchElementException if no such data exists
	     *
	     */
		@Override
	    public CustomObject175 fetchByExternalReference(String sourceSystemCd, String custObj175Id, PersistenceSession session) 
		   	throws OpRiskException {
			    CustomObject175 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj175Id, session);
			    if (null == obj)
				throw new java.util.NoSuchElementException("CustomObject175 with sourceSystemCd = " + sourceSystemCd
									 + " custObj175Id = " + custObj175Id);
			    return obj;
			}

	    /**
	     * Fetch a <b>CustomObject175</b> according to its externally set surrogate primary key at a particular point in time.
	     *
	     * @param sourceSystemCd the <b>CustomObject175</b>'s source system code
	     * @param custObj175Id the external surrogate primary key
	     * @param pointInTime the point-in-time to use to query for the <b>CustomObject175</b>
	     * @param session the session in which to find objects
	     *
	     * @return the existing persistent <b>CustomObject175</b> identified by the handle
	     *
	     * @throws java.util.NoSuchElementException if no such data exists
	     *
	     */
		@Override
	    public CustomObject175 fetchByExternalReference(String sourceSystemCd, String custObj175Id, java.sql.Timestamp pointInTime, PersistenceSession session) 
		   	throws OpRiskException {
			    CustomObject175 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj175Id, pointInTime, session);
			    if (null == obj)
				throw new java.util.NoSuchElementException("CustomObject175 with sourceSystemCd = " + sourceSystemCd
									 + " custObj175Id = " + custObj175Id
									 + " at point-in-time " + pointInTime
									 + " (" + pointInTime.getTime() + ")");
			    return obj;
			}

	    /**
	     * Fetch a <b>CustomObject175</b> according to its externally set surrogate primary key.
	     *
	     * @param sourceSystemCd the <b>CustomObject175</b>'s source system code
	     * @param custObj175Id the external surrogate primary key
	     * @param session the session in which to find objects
	     *
	     * @return the existing persistent <b>CustomObject175</b>, or null if there is none
	     *
	     * @throws PersistenceException if more than one such entity exists
	     * @throws OpRiskFrameworkError if the <b>CustomObject175</b> is not loaded correctly
	     */
		@Override
	    public CustomObject175 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj175Id, PersistenceSession session)
	    throws OpRiskException {
	    // Create a query matching the unique identifier.
	    CustomObject175QueryVariable selfVar = new CustomObject175QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	    // The external reference is the pair of source system code and custObj175Id. Neither alone
	    // is used as the lookup key.
	    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	    constraints.add(Query.equalTo(selfVar.custObj175Id, custObj175Id));
	    CustomObject175Query query = new CustomObject175Query(selfVar, constraints);
	    BusinessObjectList<CustomObject175> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) return null;
	    else throw new PersistenceException("more than one CustomObject175 with sourceSystemCd = " + sourceSystemCd
						  + " custObj175Id = " + custObj175Id);
	}

	    /**
	     * Fetch a <b>CustomObject175</b> according to its externally set surrogate primary key at a particular point in time.
	     *
	     * @param sourceSystemCd the <b>CustomObject175</b>'s source system code
	     * @param custObj175Id the external surrogate primary key
	     * @param pointInTime the point-in-time to use to query for the <b>CustomObject175</b>
	     * @param session the session in which to find objects
	     *
	     * @return the existing persistent <b>CustomObject175</b>, or null if there is none
	     *
	     * @throws PersistenceException if more than one such entity exists
	     * @throws OpRiskFrameworkError if the <b>CustomObject175</b> is not loaded correctly
	     */
		@Override
	    public CustomObject175 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj175Id, java.sql.Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	    // Create a query matching the unique identifier.
	    CustomObject175QueryVariable selfVar = new CustomObject175QueryVariable("t_h_i_s");
	    // This is the point-in-time form of the external-reference lookup: version constraints
	    // first, then both key parts, searched in the audit rows.
	    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	    constraints.add(Query.equalTo(selfVar.custObj175Id, custObj175Id));
	    CustomObject175Query query = new CustomObject175Query(selfVar, constraints);
	    BusinessObjectList<CustomObject175> results = auditQuery(query, session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) return null;
	    else throw new PersistenceException("more than one CustomObject175 with sourceSystemCd = " + sourceSystemCd
						  + " custObj175Id = " + custObj175Id);
	}
	
		    /**
	     * Create a handle for a CustomObject175.
	     *
	     * @param handleString the handle string for the <b>CustomObject175</b> handle
	     *
	     * @return a handle for the specified <b>CustomObject175</b>
	     */
		@Override
	    public CustomObject175Handle createHandle(String handleString)
	    throws OpRiskException {
	    return CustomObject175Handle.create(handleString);
	}

	    @Override
	    public Handle createHandleAsHandle(String handleString)
	    throws OpRiskException {
		// This is the untyped entry point that returns the same typed handle as createHandle.
		return createHandle(handleString);
	    }    

	    /**
	     * Return a result set containing <b>CustomObject175</b> objects from the database that match this
	     * query. The result of this method is intended to be stored in a cache.
	     *
	     * @param query the query to execute against the database
	     * @param session the session in which to perform the query
	     *
	     * @return a <b>BusinessObjectList&lt;CustomObject175&gt;</b> object
	     *         containing matching <b>CustomObject175</b> objects in the
	     *         database
	     */
			@Override
		    public BusinessObjectList<CustomObject175> query(CustomObject175Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		    throws OpRiskException {
		    	// This delegates to the untyped query on the wrapped base query. The cast holds
		    	// because the base query returns objects of this class only.
		    	return (BusinessObjectList<CustomObject175>)query(query.baseQuery, session);
		}
    
	/**
	 * Return a result set containing <b>CustomObject175</b> objects from the
	 * audit data that match this query.
	 *
	 * @param query
	 *            the query to execute against the database
	 * @param session
	 *            the session in which to perform the query
	 *
	 * @return a <b>BusinessObjectList&lt;CustomObject175&gt;</b> object
	 *         containing matching <b>CustomObject175</b> objects in the
	 *         database
	 */
			@Override
		    public BusinessObjectList<CustomObject175> auditQuery(CustomObject175Query query, PersistenceSession session)
		    throws OpRiskException {
		    	return (BusinessObjectList<CustomObject175>)auditQuery(query.baseQuery, session);
		}
    
		/**
		 * Delete the matching objects, each with its own <b>ChangeReason</b>. 
		 *
		 * @param query the query identifying exactly the objects to delete
		 * @param reasonTxt the text for the new entity's <b>reasonTxt</b> field
		 * @param session the session in which to perform the query
		 */
			@Override
		    public void delete(CustomObject175Query query, String reasonTxt, PersistenceSession session)
		    throws OpRiskException  {
			    delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
			}
			/**
			 * Loads all matching objects first, then deletes them one at a time. The protected
			 * delete is called, so the permission check in delete(String, PersistenceSession) is
			 * not applied, and each object gets its own ChangeReason.
			 */
			void delete(CustomObject175Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
			    throws OpRiskException  {
			    BusinessObjectList<CustomObject175> objects = query(query, session);
			    for (Iterator<CustomObject175> iter = objects.iterator(); iter.hasNext(); ) {
				BaseCustomObject175Impl obj = (BaseCustomObject175Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			    }
			}
    
			/**
			 * Creates a new business object description object for this object.
			 */
			@Override
			protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
				return new CustomObject175ObjectInfo(this);
			}
	
			/**
			 * Describes this class to the generic object framework: its customizing resource,
			 * display name and per-field descriptors.
			 */
			protected static class CustomObject175ObjectInfo extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
				public CustomObject175ObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
					super(classObject);
				}
				/**
				 * Returns the class's customizing resource name.
				 */	
				@Override
				public String getCustomizingResourceName() {
					return "CustomObject175Customizations.xml";
				}
				/**
				 * Returns the class's display name.
				 */	
				@Override
				public String getDisplayNameResource() {
					return "Custom Object 175";
				}
				/**
				 * Returns the resource key of the class's display name.
				 */	
				@Override
				public String getDisplayNameKey() {
					return "customObject175.displayName.txt";
				}
				/**
				 * Adds each field's descriptor to the list.
				 * 
				 * @param fieldDescriptors the list that will act as a return
				 */
				@Override
				public void populateFieldDescriptors(List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
					throws NoSuchMethodException {
					// The superclass fields are added first, then this class's fields in column
					// order.
					super.populateFieldDescriptors(fieldDescriptors);
					fieldDescriptors.add(createFieldDescriptor(
						"sourceSystemCd",
						CustomObject175.class.getMethod("getSourceSystemCd", (Class[])null),
						CustomObject175.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
						"Source System",
						"customObject175.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						com.ralnoro.oprisk.server.SourceSystem.object,
						false, 
						new String[] {}));
					// custObj175Id is registered with the alias "externalId", matching
					// getExternalId and setExternalId.
					fieldDescriptors.add(createFieldDescriptor(
						"custObj175Id",
						CustomObject175.class.getMethod("getCustObj175Id", (Class[])null),
						CustomObject175.class.getMethod("setCustObj175Id", new Class[] {String.class}),
						"Custom Object 175 ID",
						"customObject175.field.custObj175Id.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false, 
						new String[] {"externalId"}));
					// The surrogate key is registered with the alias "key".
					fieldDescriptors.add(createFieldDescriptor(
						"custObj175Rk",
						CustomObject175.class.getMethod("getCustObj175Rk", (Class[])null),
						CustomObject175.class.getMethod("setCustObj175Rk", new Class[] {Long.class}),
						"Custom Object Number",
						"customObject175.field.custObj175Rk.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true, 
						new String[] {"key"}));
					// custObjNm is registered with the alias "name", matching getName and setName.
					fieldDescriptors.add(createFieldDescriptor(
						"custObjNm",
						CustomObject175.class.getMethod("getCustObjNm", (Class[])null),
						CustomObject175.class.getMethod("setCustObjNm", new Class[] {String.class}),
						"Title",
						"customObject175.field.custObjNm.displayName.txt",
						200,
						false,
						true,
						true,
						true,
						0,
						null,
						false, 
						new String[] {"name"}));
					fieldDescriptors.add(createFieldDescriptor(
						"custObjDesc",
						CustomObject175.class.getMethod("getCustObjDesc", (Class[])null),
						CustomObject175.class.getMethod("setCustObjDesc", new Class[] {String.class}),
						"Description",
						"customObject175.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
						false,
						true,
						false,
						true,
						0,
						null,
						false, 
						new String[] {}));
					fieldDescriptors.add(createFieldDescriptor(
						"createdDttm",
						CustomObject175.class.getMethod("getCreatedDttm", (Class[])null),
						CustomObject175.class.getMethod("setCreatedDttm", new Class[] {java.sql.Timestamp.class}),
						"Date Created",
						"customObject175.field.createdDttm.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false, 
						new String[] {}));
				// User references are registered with the session-taking getter and the BaseUser
				// setter. Reflection looks up these exact signatures, so renaming either one
				// breaks descriptor creation with NoSuchMethodException.
				fieldDescriptors.add(createFieldDescriptor(
						"customUser1",
						CustomObject175.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
						CustomObject175.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
						"Custom User 1",
						"customObject175.field.customUser1.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false, 
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser2",
						CustomObject175.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
						CustomObject175.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
						"Custom User 2",
						"customObject175.field.customUser2.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false, 
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser3",
						CustomObject175.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
						CustomObject175.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
						"Custom User 3",
						"customObject175.field.customUser3.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false, 
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser4",
						CustomObject175.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
						CustomObject175.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
						"Custom User 4",
						"customObject175.field.customUser4.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false, 
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
						"customUser5",
						CustomObject175.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
						CustomObject175.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
						"Custom User 5",
						"customObject175.field.customUser5.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false, 
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
						"createdFrom",
						CustomObject175.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
						CustomObject175.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject175.class}),
						"Created From",
						"customObject175.field.createdFrom.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false, 
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
						"creator",
						CustomObject175.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
						CustomObject175.class.getMethod("setCreator", new Class[] {BaseUser.class}),
						"Creator",
						"customObject175.field.creator.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false, 
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
						"updater",
						CustomObject175.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
						CustomObject175.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
						"Last Editor",
						"customObject175.field.updater.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false, 
						new String[] {}));
					
				}
				/**
				 * Returns all matching BusinessObjects.
				 *
				 * @param query the query to be used; this can be of any class
				 * @param session the session in which the query is to be performed
				 *
				 * @return all matching BusinessObjects.
				 */
				@Override
				public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject175> query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query,
						com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws OpRiskException {
					// Any query is wrapped as a typed CustomObject175Query before it runs.
					return CustomObject175.object.query(new CustomObject175Query(query), session);
				}	
				/**
				 * Returns a query that could be used to retrieve all instances of this class.
				 *
				 * @return a query that could be used to retrieve all instances of this class.
				 */
				@Override
				public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
					 // The universal query is the base query of ALL, which selects every instance.
					 return BaseCustomObject175.ALL.baseQuery;
				}	
			}
	    }
    
	/**
	 * Ordinary queries read CUST_OBJ_175_L, while audit and point-in-time queries read
	 * CUST_OBJ_175 (see getAuditInputDescriptor).
	 */
	public static QueryInputDescriptor
	getInputDescriptor(String alias) {
	    return new TableInputDescriptor("CUST_OBJ_175_L", alias);
	}

	public static QueryInputDescriptor
	getAuditInputDescriptor(String alias) {
	    return new TableInputDescriptor("CUST_OBJ_175", alias);
	}

	@Override
	public String getPointerTag() {
		return "CUST_OBJ_175";
	}
	
	/**
	 * Get query output descriptors for every column of this object's table,
	 * using the given table alias.
	 */
	public static List<QueryOutputDescriptor>
	getOutputDescriptors(String alias) {
	    // Each entry pairs a field name with its column under the given table alias. The list also
	    // covers the version columns recordVersionNumber, validFrom, validTo and changeReason.
	    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
	    result.add(new QueryOutputDescriptor("sourceSystemCd",
							   new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
	    result.add(new QueryOutputDescriptor("custObj175Id",
							   new ColRefExpression(new ColRef(alias, "CUST_OBJ_175_ID"))));
	    result.add(new QueryOutputDescriptor("custObj175Rk",
							   new ColRefExpression(new ColRef(alias, "CUST_OBJ_175_RK"))));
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

	
	/**
	 * Get SQL level key references.
	 * Always returns a non-null list containing the key column reference.
	 * 
	 * @param alias the table alias to use
	 * @param includeTag if true, include the tag value pointer tag along with the primary
	 *                   key fields in the expression list
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
	    // When includeTag is true the list is the pointer tag literal followed by the key column.
	    // Otherwise it holds the key column alone.
	    List<Expression> result = new LinkedList<Expression>();
	    if (includeTag)
		result.add(new LiteralExpression(new StringLit(CustomObject175.object.getPointerTag())));
	    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_175_RK")));
	    return result;
	}
	
	/**
	 * Get Java level key values.
	 * Always returns a non-null list containing the key value.
	 * 
	 * @param includeTag if true, include the tag value pointer tag along with the primary
	 *                   key fields in the expression list
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
	    // This mirrors getKeyReferences position by position, with literal values in place of
	    // column references, so the two lists can be compared element by element.
	    List<Expression> result = new LinkedList<Expression>();
	    if (includeTag)
		result.add(new LiteralExpression(new StringLit(CustomObject175.object.getPointerTag())));
	    result.add(new LiteralExpression(new LongLit(persistor.getCustObj175Rk())));
	    return result;
	}
	
	/**
	 * Returns a handle to this CustomObject175.
	 * 
	 * @return a handle to this CustomObject175
	 */
	@Override
	public CustomObject175Handle getHandle() {
	    // The handle is built from this object itself. getHandleString is its string form, which
	    // createHandle parses back.
	    return new CustomObject175Handle(this);
	}
    
	/**
	 * Returns a <code>String</code> that uniquely identifies this CustomObject175.
	 * 
	 * @return a <code>String</code> that uniquely identifies this CustomObject175	
	 */
	@Override
	public String getHandleString() {
	    return getHandle().toString();
	}
	
	/**
	 * Returns a handle to the customUser1 of this CustomObject175.
	 * @return a handle to the customUser1 of this CustomObject175
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
	    // The handle is built from the stored key alone, with null as its first argument.
	    if (null == persistor.getCustUser1Rk()) return null;
	    return new UserHandle(null,persistor.getCustUser1Rk());
	}
	
	/**
	 * Returns a tagged pointer handle to the customUser1 of this CustomObject175.
	 * @return a tagged pointer handle to the customUser1 of this CustomObject175
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) return null;
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
    
	/**
	 * Returns a handle to the customUser2 of this CustomObject175.
	 * @return a handle to the customUser2 of this CustomObject175
	 */
	@Override
	public UserHandle getCustomUser2Handle() {
	    if (null == persistor.getCustUser2Rk()) return null;
	    return new UserHandle(null,persistor.getCustUser2Rk());
	}
	
	/**
	 * Returns a tagged pointer handle to the customUser2 of this CustomObject175.
	 * @return a tagged pointer handle to the customUser2 of this CustomObject175
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}
    
	/**
	 * Returns a handle to the customUser3 of this CustomObject175.
	 * @return a handle to the customUser3 of this CustomObject175
	 */
	@Override
	public UserHandle getCustomUser3Handle() {
	    if (null == persistor.getCustUser3Rk()) return null;
	    return new UserHandle(null,persistor.getCustUser3Rk());
	}
	
	/**
	 * Returns a tagged pointer handle to the customUser3 of this CustomObject175.
	 * @return a tagged pointer handle to the customUser3 of this CustomObject175
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}
    
	/**
	 * Returns a handle to the customUser4 of this CustomObject175.
	 * @return a handle to the customUser4 of this CustomObject175
	 */
	@Override
	public UserHandle getCustomUser4Handle() {
	    if (null == persistor.getCustUser4Rk()) return null;
	    return new UserHandle(null,persistor.getCustUser4Rk());
	}
	
	/**
	 * Returns a tagged pointer handle to the customUser4 of this CustomObject175.
	 * @return a tagged pointer handle to the customUser4 of this CustomObject175
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}
    
	/**
	 * Returns a handle to the customUser5 of this CustomObject175.
	 * @return a handle to the customUser5 of this CustomObject175
	 */
	@Override
	public UserHandle getCustomUser5Handle() {
	    if (null == persistor.getCustUser5Rk()) return null;
	    return new UserHandle(null,persistor.getCustUser5Rk());
	}
	
	/**
	 * Returns a tagged pointer handle to the customUser5 of this CustomObject175.
	 * @return a tagged pointer handle to the customUser5 of this CustomObject175
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
    
	/**
	 * Returns a handle to the createdFrom of this CustomObject175.
	 * @return a handle to the createdFrom of this CustomObject175
	 */
	@Override
	public CustomObject175Handle getCreatedFromHandle() {
	    // The handle is built from the stored key of the source object, with null as its first
	    // argument.
	    if (null == persistor.getCreatedFromRk()) return null;
	    return new CustomObject175Handle(null,persistor.getCreatedFromRk());
	}
	
	/**
	 * Returns a tagged pointer handle to the createdFrom of this CustomObject175.
	 * @return a tagged pointer handle to the createdFrom of this CustomObject175
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject175.object.getPointerTag(), persistor.getCreatedFromRk());
	}
    
	/**
	 * Returns a handle to the creator of this CustomObject175.
	 * @return a handle to the creator of this CustomObject175
	 */
	@Override
	public UserHandle getCreatorHandle() {
	    if (null == persistor.getCreatorUserRk()) return null;
	    return new UserHandle(null,persistor.getCreatorUserRk());
	}
	
	/**
	 * Returns a tagged pointer handle to the creator of this CustomObject175.
	 * @return a tagged pointer handle to the creator of this CustomObject175
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}
    
	/**
	 * Returns a handle to the updater of this CustomObject175.
	 * @return a handle to the updater of this CustomObject175
	 */
	@Override
	public UserHandle getUpdaterHandle() {
	    if (null == persistor.getLastUpdateUserRk()) return null;
	    return new UserHandle(null,persistor.getLastUpdateUserRk());
	}
	
	/**
	 * Returns a tagged pointer handle to the updater of this CustomObject175.
	 * @return a tagged pointer handle to the updater of this CustomObject175
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}
    
        
    /**
     * Return the version of this object with the greatest version number.
     * If no versions exist, return null.
     *
     * @param session the session in which to find this object
     *
     * @return the latest, including soft-deleted, version of this object
     *         or null if none exist
     */
    protected BaseCustomObject175Impl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException {
        // Reads the highest recordVersionNumber stored for this object's key, soft-deleted rows
        // included, then loads the row with that number. If stored versions are 1, 2 and 3,
        // version 3 is returned whether or not it is still live.
        try {
    	    CustomObject175QueryVariable selfVar = new CustomObject175QueryVariable("t_h_i_s");
    	    AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]
    		{ Query.max("maxVersion", selfVar.recordVersionNumber) })
    		, ListUtils.asList(new QueryConstraint[]
    		    { Query.equalTo(selfVar, this) }));
    	    // This uses the audit query through the strategy captured at construction, so closed
    	    // and soft-deleted versions count toward the maximum.
    	    Map<?,?> valueMap = strategy.auditQuery(q, session);
    	    Integer version;
    	    try {
            version = (Integer)valueMap.get("maxVersion");
    	    } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    	    // A null maximum means no row exists for this key at all, which is the case for an
    	    // object never saved.
    	    if (null == version) return null;
    	    
    	    CustomObject175Query query = new CustomObject175Query(selfVar,
                    ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this)
                               		     , Query.equalTo(selfVar.recordVersionNumber, version) }));
    	    BusinessObjectList<CustomObject175> results = CustomObject175.object.auditQuery(query, session);
    	    if (results.size() == 1) {
    		return (BaseCustomObject175Impl)results.get(0);
    	    } else if (results.size() == 0) {
    		return null;
    	    } else {
    		// Two rows sharing the same key and version number cannot be told apart, so the lookup
    		// fails instead of picking one.
    		throw new PersistenceException("more than one CustomObject175 with custObj175Rk = " + persistor.getCustObj175Rk());
    	    }
      } catch (ClassCastException ex) {
        	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
          }
    }
    
	/**
	 * Save this CustomObject175.
	 *
	 * @param reasonTxt the reason for saving the object
	 * @param session the persistence session in which to save this CustomObject175
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
	    // Check for save permissions.
	    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
		throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
				   				    new Object[] { session.getUser() });
	    	    
	    save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

        /**
         * This is an extension point for subclasses that keep extra children in the additional
         * cache. It is called by saveCaches with the same ChangeReason.
         */
        protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        	throws OpRiskException
        {
        	/* do nothing */
        }
        
        
        /**
         * Writes each loaded child cache with the ChangeReason of the save, then drops it. The
         * next access reloads from the database and sees stored keys and versions. Caches never
         * loaded are skipped, since nothing in them can have changed.
         */
        private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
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
                // The subclass hook runs after the four built-in caches. The additional cache is
                // emptied only after the hook has had the chance to save from it.
                saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
                additionalCache.clear();
        }
        
        /**
         * Drops every child cache without saving it. Delete uses this so that no cached child is
         * written after the parent has been closed.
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
	 * Saves a new version of this object and closes the previous one. Its ChangeReason is created
	 * and saved first so that its key exists when the closing row records it. On any failure the
	 * persistor is restored from a snapshot, so the in-memory fields read as they did before the
	 * call. The ChangeReason already saved and the child caches are not rolled back here.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException {
	  try {
	    ChangeReason r = ChangeReason.object.create(session);
	    r.setSubject(this);
	    r.setSaveDttm(t);
	    r.setReasonTxt(reasonTxt);
	    try { r.setEditor((User)session.getUser()); } catch (ClassCastException e) {
	        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
	    }
	    // The ChangeReason is persisted before anything else because r.getChangeReasonRk() is
	    // written into the prior version's row further down.
	    r.save(session);
            
            
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
	    // Clone the persistor in case of failure.
	    CustomObject175Persistor preSavePersistor = (CustomObject175Persistor)persistor.clone();
	    // Pre-save hooks have already run at this point. The snapshot taken just above therefore
	    // includes any changes the hooks made, and a failure restores to the hooked state rather
	    // than the caller's.
	    try {
            // See whether there are dirty fields.
    	    if (persistor.isDirty() || isFresh()) {
        		// Save a new version: fetch the latest stored version, close it
        		// if this object is not fresh, then insert this object with the
        		// next version number.
        		
        		//Fetch the latest version of the current customObject175. It may exist.
        		BaseCustomObject175Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        		int version;
        		java.sql.Timestamp adjustedSaveTime; 
        		// Version numbering has three cases. A fresh object with no stored rows starts at
        		// version 0 and becomes 1. A fresh object whose key matches only soft-deleted rows
        		// is resurrected: if the last stored version is 5, the new row is 6. A fresh
        		// object whose key matches a live row is rejected as stale.
        		if (isFresh()) {
        		    if (null == priorVersion)  {
            			version = 0;
            			adjustedSaveTime = t;
        		    } else if (priorVersion.isLive()) { 
            			throw new StaleSaveException("A matching CustomObject175 already exists in the database.");
        		    } else {
            			// priorVersion has been soft-deleted. We may now resurrect it.
            			version = priorVersion.persistor.getRecordVersionNumber();
            			
            			// Make sure transaction time is later than the equivalent database column of the maximum version.
            	    	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());    			
        		    }
        		} else {
        		    // A non-fresh object has been saved before, so at least one stored version
        		    // must exist under its key. Finding none means the stored data disagrees with
        		    // the in-memory object.
        		    if (null == priorVersion) throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject175 where one was expected");
        		    CustomObject175Persistor priorPersistor = priorVersion.persistor;
        		    // This is an optimistic concurrency check. If another session has saved
        		    // version 4 while this object still holds 3, the numbers differ and the save
        		    // fails instead of overwriting the newer row. A prior row that has been
        		    // soft-deleted also fails the check.
        		    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))	{
            			throw new StaleSaveException("The prior CustomObject175 is no longer available to replace.");
        		    }
        		    // Make sure transaction time is later than the equivalent database column of the maximum version.
        		    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
        		    // The prior row's validTo becomes the new row's validFrom (both are
        		    // adjustedSaveTime). The two versions meet with neither a gap nor an overlap.
        		    priorPersistor.setValidTo(adjustedSaveTime);
        		    priorPersistor.setChangeReason(r.getChangeReasonRk());
        		    // The closing validTo and change reason are written with an update before the
        		    // strategy's delete of the same persistor, so the closing values are stored
        		    // first.
        		    strategy.update(priorPersistor, true, session);
        		    strategy.delete(priorPersistor, session);
            			// The in-memory number equals the prior row's number (checked above), so
            			// adding one below gives the next version, for example 3 becomes 4.
            			version = persistor.getRecordVersionNumber();
        		}
        		
        		//And that's the correct version.
        		persistor.setRecordVersionNumber(version + 1);
        		    
        		
        		// Set the "from" date to the adjusted save time.
        		persistor.setValidFrom(adjustedSaveTime);
    		
        		// Set the validTo date to "the future" and the change reason to null.
        		persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
        		// The new row is left open: validTo set to DateTimeUtils.future() is exactly what
        		// isLive() tests for, and the change reason is null because only a closed row
        		// records why it was closed.
        		persistor.setChangeReason(null);
        		    
        		//Insert the new object into the database.
        		strategy.insert(persistor, true, session);

    		    // The persistor is marked dirty again between the two inserts, so the second
    		    // insert does not depend on whatever state the first one left the flag in.
    		    persistor.setDirty(true);
    		    strategy.insert(persistor, false, session);
        		
    	    }

            // Child caches are saved even when this object's own row was unchanged, so a save that
            // only adds or removes children still writes them. They share this save's
            // ChangeReason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

	    } catch (OpRiskException e) {
        	// The persistor is restored to the pre-save clone, undoing the version number,
        	// validFrom, validTo and change reason assigned above. The caller can then inspect or
        	// retry the object.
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
	    // Passes checked and unchecked throwables through unchanged. Callers see the original
	    // exception type, not a wrapper.
	    throw rethrow(thrown);
	  }
	}

	/**
	 * Save the CustomObject175 with the specified ChangeReason.
	 *
	 * @param r the ChangeReason for this entity
	 * @param session the session in which to perform the save
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException {
	  // Same versioning steps as save(boolean, String, Timestamp, PersistenceSession), but the
	  // caller supplies the ChangeReason. No ChangeReason is created or saved here, and the save
	  // time comes from r.getSaveDttm(). No permission check is made.
	  try {
            java.sql.Timestamp t = r.getSaveDttm();
	    // This overload always takes the simple-save path for lockable children. The same value is
	    // passed straight to saveCaches below.
	    boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
    	    // Clone the persistor in case of failure.
    	    CustomObject175Persistor preSavePersistor = (CustomObject175Persistor)persistor.clone();
	    try {
            // See whether there are dirty fields.
    	    if (persistor.isDirty() || isFresh()) {
        		// Save a new version: fetch the latest stored version, close it
        		// if this object is not fresh, then insert this object with the
        		// next version number.
        		
				//Fetch the latest version of the current customObject175. It may exist.
				BaseCustomObject175Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        		int version;
        		java.sql.Timestamp adjustedSaveTime; 
            	// This follows the same three cases as the other save: first version 0 then 1,
            	// resurrection at the last stored number plus one, or a stale failure if a live
            	// row already exists.
            	if (isFresh()) {
            	    if (null == priorVersion)  {
            			version = 0;
            			adjustedSaveTime = t;
            	    } else if (priorVersion.isLive()) { 
            			throw new StaleSaveException("A matching CustomObject175 already exists in the database.");
            	    } else {
        				// priorVersion has been soft-deleted. We may now resurrect it.
                		version = priorVersion.persistor.getRecordVersionNumber();
            			
            			// Make sure transaction time is later than the equivalent database column of the maximum version.
            	    	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());    			
            	    }
            	} else {
            	    if (null == priorVersion) throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject175 where one was expected");
            	    CustomObject175Persistor priorPersistor = priorVersion.persistor;
            	    // This is the stale-save check: the prior row must still be live and carry the
            	    // same record version number this object was loaded with.
            	    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))	{
                		throw new StaleSaveException("The prior CustomObject175 is no longer available to replace.");
            	    }
            	    // Make sure transaction time is later than the equivalent database column of the maximum version.
           		    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            	    // The closing time and change reason of the prior row come from the supplied
            	    // ChangeReason. Several objects saved with one reason therefore share its key.
            	    priorPersistor.setValidTo(adjustedSaveTime);
            	    priorPersistor.setChangeReason(r.getChangeReasonRk());
            	    strategy.update(priorPersistor, true, session);
            	    strategy.delete(priorPersistor, session);
                		version = persistor.getRecordVersionNumber();
            	}
            		
            	//And that's the correct version.
            	persistor.setRecordVersionNumber(version + 1);
            		    
            		
            	// Set the "from" date to the adjusted save time.
            	persistor.setValidFrom(adjustedSaveTime);
        		
            	// Set the validTo date to "the future" and the change reason to null.
            	persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
            	persistor.setChangeReason(null);
            		    
            	//Insert the new object into the database.
            	strategy.insert(persistor, true, session);
           	        
        	    // The persistor is marked dirty again before the second insert, as in the other
        	    // save overload.
        	    persistor.setDirty(true);
        	    strategy.insert(persistor, false, session);            		
                		
    	    }

            saveCaches(true, r, session);
            
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

	    } catch (OpRiskException e) {
        	// The pre-save persistor is restored so a failed save leaves the object's fields as
        	// they were. The supplied ChangeReason is left untouched.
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
	    throw rethrow(thrown);
	  }
	}

    /**
     * Return true if either the persistor is dirty, meaning at
     * least one column in the database would actually change state
     * if this object were saved, or if any of the children objects
     * of this object are dirty in the same sense.
     */
    @Override
	public boolean isDirty() {
    	// A fresh object always counts as dirty, so saving it always writes a first version even
    	// when no field was set.
    	if (persistor.isDirty() || isFresh()) {
        	return true;
    	} else {
                // Unloaded child caches (null) count as clean, because nothing can have been added
                // to or removed from a set that was never read.
                if
                (super.isDirty()) {
                    return true;
                }
    		else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
        		return true;
    		} else {
				if (null != cachedAttachments && cachedAttachments.isDirty()) {
	    		    return true;
				} else {
				if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
	    		    return true;
				} else {
				if ((null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) || (null != cachedCostComponents && cachedCostComponents.isDirty())) {
	    		    return true;
				} else {
				    return false;
				}
				}
				}
    		}
        }
	}

	/**
	 * Returns a list of dirty fields in the underlying persistor.
	 * 
	 * @return a list of dirty fields in the underlying persistor
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
	    return persistor.getDirtyFields();
	}

	    /**
	     * Returns a list of dirty fields in the underlying persistor, including any
	     * dirty children.
	     * 
	     * @return a list of dirty fields in the underlying persistor
	     */
		@Override
	    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// The list returned by getDirtyFields() is extended here. A dirty child cache is reported
		// through the child's back-reference field (owner, attachedTo or subject), one entry per
		// dirty cache, not per child.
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
	 * Returns true if this CustomObject175 has never been saved in the database
	 * before, false otherwise.
	 * 
	 * @return true if this CustomObject175 has never been saved in the database
	 * before, false otherwise
	 */
	@Override	
	public boolean isFresh() {
	    // An object is fresh until validTo is assigned. The save and delete paths assign it, so a
	    // deleted but never-saved object is no longer fresh either.
	    return null == persistor.getValidTo();
	}
	
	/**
	 * Returns true if this CustomObject175 is "live" (that is, if it is not
	 * soft-deleted), false otherwise.
	 * 
	 * @return true if this CustomObject175 is "live" (that is, if it is not
	 *         soft-deleted), false otherwise
	 */
	@Override	
	public boolean isLive() {
	    // An object is live only while its validTo equals the "future" marker. A fresh object
	    // (validTo null) and a closed or soft-deleted one both return false.
	    return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	
	/**
	 * Delete the CustomObject175.
	 *
	 * @param reasonTxt the reason for deleting the object
	 * @param session the session in which to delete this CustomObject175
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
	    // Check for delete permissions.
	    if (!can(Do.DELETE, session))
		throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
				   				    new Object[] { session.getUser() });
	    delete(reasonTxt,
	           com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), 
		   	session);
	}
	
	/**
	 * Soft-deletes this object and everything hanging off it under a single ChangeReason saved
	 * first. Children are looked up through a sudo session but deleted in the caller's session.
	 * Preferences are deleted with the reason text and time, not with r, so they get change
	 * reasons of their own.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException {
	    ChangeReason r = ChangeReason.object.create(session);
	    r.setSubject(this);
	    r.setSaveDttm(t);
	    r.setReasonTxt(reasonTxt);
	    try { r.setEditor((User)session.getUser()); } catch (ClassCastException e) {
	        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
	    }
	    // The ChangeReason must be saved before the children, because each child delete below
	    // records its key.
	    r.save(session);
	    
	    // Children are looked up in a sudo session.
	    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	    
	    
		// Link instances are removed before the owned children.
		deleteAdditionalChildren(r, sudoSession);

	    // Delete all the child objects.
                CachedBusinessObjectSet<DimensionalPointMapping> objects
                    = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                // Children are reloaded from the database rather than taken from the cache.
                // Unsaved additions in the cache are not deleted, and the caches are discarded by
                // clearCaches() below.
                for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                        obj.delete(r, session);
                }
	    
	    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
	    for (Preference o : objects1) {
		BasePreferenceImpl obj = (BasePreferenceImpl)o;
		// Preferences are not cached children and take the text and timestamp form of delete.
		obj.delete(reasonTxt, t, session);
	    }

                CachedBusinessObjectSet<Attachment> objects2
                    = getAttachmentsForCache(Attachment.ALL, sudoSession);
                for (Attachment o : objects2) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                        obj.delete(r, session);
                }
	
                CachedBusinessObjectSet<GenericComment> objects3
                    = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for (GenericComment o : objects3) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                        obj.delete(r, session);
                }
	
                CachedBusinessObjectSet<CustFieldValue> objects4
                    = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                for (CustFieldValue o : objects4) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                        obj.delete(r, session);
                }
	
                CachedBusinessObjectSet<CostComponent> costComponents
                    = getCostComponentsForCache(CostComponent.ALL, sudoSession);
                for (CostComponent o : costComponents) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                        obj.delete(r, session);
                }
	    

	    // Clear the createdFrom reference on every object created from this one.
	    CustomObject175QueryVariable qv = new CustomObject175QueryVariable("qv");
	    // Objects created from this one would otherwise point at a soft-deleted object. Each of
	    // them is saved as a new version with createdFrom cleared.
	    CustomObject175Query query = new CustomObject175Query(qv, 
	        Arrays.asList(Query.equalTo(qv.createdFrom, this)));
	    BusinessObjectList<CustomObject175> objects5 = CustomObject175.object.query(query, sudoSession);
	    for (CustomObject175 o : objects5) {
            BaseCustomObject175Impl obj = (BaseCustomObject175Impl)o;
            // A self-reference is cleared only in memory. This object's own row is closed at the
            // end of this method, so saving it here would create a version that is immediately
            // closed again.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject175)null);
                // wait until "this" gets saved to save the rest
            } else {
                obj.setCreatedFrom((CustomObject175)null);
                // Each referring object is saved through the protected save. The caller's
                // permission check on that object is not repeated, and the same reason text and
                // time are used.
                obj.save(true, reasonTxt, t, session);
            }
	    }

        // Clean up the caches.
        clearCaches();

        // Set the valid_to date of the current object.
	    persistor.setChangeReason(r.getChangeReasonRk());
	    // This must be read before validTo is set on the next lines. Once validTo is non-null,
	    // isFresh() returns false even for an object that was never stored.
	    boolean doSave = ! isFresh();
	    // The closing time is pushed past this version's validFrom, so the closed row never ends
	    // at or before the moment it began.
	    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
	    persistor.setValidTo(adjustedSaveTime);

	    // A fresh object has no stored row. Deleting it only marks it closed in memory, writes
	    // nothing, and runs no post-delete hooks.
	    if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);  
	    	
	    	((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
	    	
	    }
    	}
        
	/**
	 * Deletes with a ChangeReason the caller has already created. The reason text and time are
	 * taken from it, and there is no permission check. Otherwise this follows delete(String,
	 * Timestamp, PersistenceSession).
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
	    String reasonTxt = r.getReasonTxt();
	    java.sql.Timestamp t = r.getSaveDttm();
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	    
		// Link instances go first, then owned children, then createdFrom references, then this
		// object's own row.
		deleteAdditionalChildren(r, sudoSession);

    	    // Delete all the child objects.
                CachedBusinessObjectSet<DimensionalPointMapping> objects
                    = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                        obj.delete(r, session);
                }
	    
	    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    	    for (Preference o : objects1) {
    		BasePreferenceImpl obj = (BasePreferenceImpl)o;
    		// Preferences are deleted by reason text and time instead of by r, as in the other
    		// delete.
    		obj.delete(reasonTxt, t, session);
    	    }

                CachedBusinessObjectSet<Attachment> objects2
                    = getAttachmentsForCache(Attachment.ALL, sudoSession);
                for (Attachment o : objects2) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                        obj.delete(r, session);
                }
	
                CachedBusinessObjectSet<GenericComment> objects3
                    = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for (GenericComment o : objects3) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                        obj.delete(r, session);
                }
	
                CachedBusinessObjectSet<CustFieldValue> objects4
                    = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                for (CustFieldValue o : objects4) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                        obj.delete(r, session);
                }
	
                CachedBusinessObjectSet<CostComponent> costComponents
                    = getCostComponentsForCache(CostComponent.ALL, sudoSession);
                for (CostComponent o : costComponents) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                        obj.delete(r, session);
                }
	    
    	    // Clear the createdFrom reference on every object created from this one.
    	    CustomObject175QueryVariable qv = new CustomObject175QueryVariable("qv");
    	    CustomObject175Query query = new CustomObject175Query(qv, 
	                Arrays.asList(Query.equalTo(qv.createdFrom, this)));
    	    BusinessObjectList<CustomObject175> objects5 = CustomObject175.object.query(query, sudoSession);
    	    for (CustomObject175 o : objects5) {
            	BaseCustomObject175Impl obj = (BaseCustomObject175Impl)o;
            	// A self-referencing createdFrom is cleared in memory only, because this object's
            	// row is closed below.
            	if (this.equals(obj)) {
                    setCreatedFrom((CustomObject175)null);
                    // wait until "this" gets saved to save the rest
            	} else {
                    obj.setCreatedFrom((CustomObject175)null);
                    obj.save(true, reasonTxt, t, session);
            	}
    	    }

        // Clean up the caches.
        clearCaches();

        // Set the valid_to date of the current object.
	    persistor.setChangeReason(r.getChangeReasonRk());
	    // This is captured before validTo is assigned, which would otherwise make every object
	    // look previously saved.
	    boolean doSave = ! isFresh();
	    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
	    persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
		    strategy.update(persistor,true,session);
		    strategy.delete(persistor,session);  
                
        	((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    	    }
    	}
    
	/**
	 * Deletes the LinkInstance objects of this object.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
                // Delete any LinkInstance objects for this object.
                LinkInstance.object.deleteLinkInstances(this, r, session);
            }

	/**
	 * Rethrows any throwable unchanged, checked or not; the return type lets
	 * callers write <code>throw rethrow(t)</code>.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject175");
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
