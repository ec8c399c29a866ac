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
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject60;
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
import com.ralnoro.oprisk.server.behavior.CustomObject60Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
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
 * A CustomObject60 is a custom-defined or user-defined object.
 */
@SuppressWarnings("all")
public abstract class BaseCustomObject60Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject60 {
	
	/**
	 * Returns an {@link Map} for storing information that can be recomputed on demand at
	 * any point in the object's life-cycle, but if kept may speed up operations that use
	 * the information, marked <b>transient</b> in the persistence model. This cache is 
	 * cleared during save and delete operations.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// The live map is returned, not a copy. saveCaches and clearCaches empty it, and clone
		// gives each copy its own map.
		return additionalCache;
	}
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	
	/**
	 * Creates a BaseCustomObject60Impl instance.
	 * 
	 * @param persistor The encapsulated <code>CustomObject60Persistor</code> object.
	 * @param session The PersistenceSession object that allows access to the 
	 * 		persistence layer.
	 * @throws OpRiskException
	 */	
	public BaseCustomObject60Impl(CustomObject60Persistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass constructor runs before persistor and strategy are assigned here. Code it
		// runs cannot see those fields yet.
		super(persistor, session);
		this.persistor = persistor;
		// The strategy is fixed at construction. Save and delete write through it even when called
		// with a session that has a different strategy.
		this.strategy = session.getStrategy();
		// initHook runs last, so it sees persistor and strategy already assigned.
		initHook(persistor, session);
	}
	
	/**
	 * Other instances use this to read each other's fields, for example in copyData and
	 * setCreatedFrom.
	 */
	protected CustomObject60Persistor getPersistor() {
		return persistor;
	}
	
	/**
	 * Returns the encapsulated Persistor for CustomObject60.
	 */
	private CustomObject60Persistor persistor;
	
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	private PersistenceStrategy strategy;
	
	/** 
	 * Initializes an instance of this class.  Called upon object creation.
	 * 
	 * @param session The PersistenceSession object.
	 * @throws OpRiskException
	 */
	@Override
	protected void initializeObject(
    PersistenceSession session) throws OpRiskException {

		super.initializeObject(session);
		
		// Every new object starts with the configured default source system. Together with the
		// external ID set next, this forms the pair that the by-external-reference lookups search
		// on.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The external ID defaults to the key as text, so the key must be set before this runs.
		// Every create path in ClassObjectImpl sets custObj60Rk first, and a null key would throw
		// NullPointerException. Example: key 1042 gives custObj60Id "1042". A long key needs at
		// most 20 characters, which fits the 32 declared for this field.
		setCustObj60Id(getKey().toString());
		
	}
	
	/**
	 * Compares this object for equality with another object based on the encapsulated
	 * persistor objects and strategy objects.
	 * 
	 */
	@Override
	public boolean equals(Object other) {
		// Equality rests only on the persistor and the strategy, not on cached children or the
		// additional cache. delete relies on this to recognise the object itself among query
		// results.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject60Impl)) return false;
		BaseCustomObject60Impl o = (BaseCustomObject60Impl) other;
		return (null == persistor ? null == o.persistor: persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy: strategy.equals(o.strategy));
	}
	
	/**
	 * Returns the hash code for this object based on the hash code of the encapsulated
	 * persistor objects and strategy objects.
	 * 
	 */
	@Override
	public int hashCode() {
		// Built from the same two parts as equals, plus the class hash.
		return getClass().hashCode() +
			(null == persistor ? 0: persistor.hashCode()) +
			(null == strategy ? 0: strategy.hashCode())
			;
	}
	
	/**
	 * Returns a string that represents this CustomObject60.
	 * 
	 */
	@Override
	public String toString() {
		return getName();
	}
	
	/**
     * Hook to include the <i>Custom Object 60</i>'s name field as required.  Just a call to get/setCustObjNm.
     * 
     */
	@Override
    public String getName() {

        // The name is custObjNm. getName and setName read and write the same field as getCustObjNm
        // and setCustObjNm.
        return persistor.getCustObjNm();
        
    }
    
    /**
    * Sets <i>Custom Object 60</i>'s name field as required.  Just a call to get/setCustObjNm.
    * 
    * @param name The name value to set to.
    */
	@Override
    public void setName(
    java.lang.String name) {

        persistor.setCustObjNm(name);
        
    }
	
    /**
     * Returns a duplicate/clone of the BaseCustomObject60Impl.
     * 
     */
	@Override
	public Object clone() {
		
		try {
			BaseCustomObject60Impl copy = (BaseCustomObject60Impl) super.clone();
			// The copy gets its own persistor from persistor.clone(). Setting fields on the copy
			// therefore goes through a different persistor object than the original's.
			copy.persistor = (CustomObject60Persistor) persistor.clone();
			// Shallow copy any children.
			if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
			if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			// HashMap.clone copies the map but not its keys or values, so entries are shared with
			// the original.
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		}
		catch (Throwable e) {
			// super.clone can throw the checked CloneNotSupportedException. rethrow lets it out
			// unwrapped.
			throw rethrow(e);
		}
	}
	
	/**
	 * Copies all the fields from another CustomObject60.
	 * 
	 * @param source The CustomObject60 to copy fields from.
	 */
	@Override
	public void copyData(BaseCustomObject60 source) {
		// The source must be a BaseCustomObject60Impl, or this cast throws ClassCastException. The
		// key custObj60Rk, the record version number, the validity dates and the change reason are
		// not copied, so the target keeps its own identity and history.
		CustomObject60Persistor sourcePersistor = ((BaseCustomObject60Impl) source).getPersistor();
		
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		// The external ID is copied too, so source and target share sourceSystemCd and custObj60Id
		// until one of them is changed. The by-external-reference lookups reject more than one
		// match for that pair.
		persistor.setCustObj60Id(sourcePersistor.getCustObj60Id());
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
		
		// Custom field values are copied through the helper after the plain fields.
		CustomFieldHelper.copyCustomFieldValues(source, (BaseCustomObject60) this);
	}
		
	/**
	 * Return the key field of the CustomObject60.
	 */
	@Override
	public java.lang.Long getKey() {
		return persistor.getCustObj60Rk();
	}
	
	/**
	 * Return the TaggedPointerHandle for the CustomObject60.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject60.object.getPointerTag(), getKey());
	}
	
	/**
	 * Returns the value of the persistent field <code>SOURCE_SYSTEM_CD</code> 
	 * for this CustomObject60.
	 */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	
	/**
	 * Sets the value of the persistent field <code>SOURCE_SYSTEM_CD</code> 
	 * for this CustomObject60.
	 */
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	
	/**
	 * Returns the value of the persistent field <code>CUST_OBJ_60_ID</code> 
	 * for this CustomObject60.
	 */
	@Override
	public String getCustObj60Id() {
		return persistor.getCustObj60Id();
	}
	
	/**
	 * Returns the value of <code>CustomObject60.custObj60Id</code>.
	 */
	@Override
	public String getExternalId() {
		// The external ID is custObj60Id. Both getters read the same persistor field.
		return persistor.getCustObj60Id();
	}
	
	/**
	 * Sets the value of the persistent field <code>CUST_OBJ_60_ID</code> 
	 * for this CustomObject60.
	 */
	@Override
	public void setCustObj60Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj60Id(newValue);
	}
	
	/**
	 * Sets the value of <code>CustomObject60.custObj60Id</code>.
	 */
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj60Id(newValue);
	}
	
	/**
	 * Returns the value of the key field <code>CUST_OBJ_60_RK</code> 
	 * for this CustomObject60.
	 */
	@Override
	public java.lang.Long getCustObj60Rk() {
		return persistor.getCustObj60Rk();
	}
	
	/**
	 * Sets the value of the key field <code>CUST_OBJ_60_RK</code> 
	 * for this CustomObject60.
	 */
	@Override
	public void setCustObj60Rk(java.lang.Long newValue) {
		
		// The key may change only before the first save, that is, while validTo is still null. The
		// create methods set the key directly on the persistor and so skip this check.
		if (!isFresh()) {
			throw new IllegalStateException("Final field " +
				"'custObj60Rk' may only be set on fresh objects");
		}
		persistor.setCustObj60Rk(newValue);
	
	}
	
	/**
	 * Returns the value of the persistent field <code>CUST_OBJ_NM</code> 
	 * for this CustomObject60.
	 */
	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}
	
	/**
	 * Sets the value of the persistent field <code>CUST_OBJ_NM</code> 
	 * for this CustomObject60.
	 */
	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}
	
	/**
	 * Returns the value of the persistent field <code>CUST_OBJ_DESC</code> 
	 * for this CustomObject60.
	 */
	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}
	
	/**
	 * Sets the value of the persistent field <code>CUST_OBJ_DESC</code> 
	 * for this CustomObject60.
	 */
	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}
	
	/**
	 * Returns the value of the persistent field <code>CREATED_DTTM</code> 
	 * for this CustomObject60.
	 */
	@Override
	public java.sql.Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}
	
	/**
	 * Sets the value of the persistent field <code>CREATED_DTTM</code> 
	 * for this CustomObject60.
	 */
	@Override
	public void setCreatedDttm(java.sql.Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}
	
	/**
	 * Returns true if there is no related <code>User</code> object
	 * for the relationship <code>CustomUser1</code>.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		// Checks only the stored key. No User is fetched.
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE: Boolean.FALSE;
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>CustomUser1</code>
	 * for this CustomObject60.  May return <code>null</code> or a fresh instance.
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		// Returns null without querying when no key is stored.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>CustomUser1</code>
	 * for this CustomObject60 at the past point-in-time given. 
	 * May return <code>null</code> or a fresh instance. 
	 * Fails if the time requested is in the future.
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>CustomUser1</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		}
		else {
			// Only the user's key is stored, read from its persistor. The argument must be a
			// BaseUserImpl, or the cast fails.
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>CustomUser1</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		}
		else {
			// The handle form stores the handle's key directly, without loading the user.
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}
	
	/**
	 * Returns true if there is no related <code>User</code> object
	 * for the relationship <code>CustomUser2</code>.
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE: Boolean.FALSE;
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>CustomUser2</code>
	 * for this CustomObject60.  May return <code>null</code> or a fresh instance.
	 */
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>CustomUser2</code>
	 * for this CustomObject60 at the past point-in-time given. 
	 * May return <code>null</code> or a fresh instance. 
	 * Fails if the time requested is in the future.
	 */
	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>CustomUser2</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		}
		else {
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>CustomUser2</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		}
		else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}
	
	/**
	 * Returns true if there is no related <code>User</code> object
	 * for the relationship <code>CustomUser3</code>.
	 */
	@Override
	public Boolean getCustomUser3IsNull() {
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE: Boolean.FALSE;
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>CustomUser3</code>
	 * for this CustomObject60.  May return <code>null</code> or a fresh instance.
	 */
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>CustomUser3</code>
	 * for this CustomObject60 at the past point-in-time given. 
	 * May return <code>null</code> or a fresh instance. 
	 * Fails if the time requested is in the future.
	 */
	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>CustomUser3</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		}
		else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>CustomUser3</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		}
		else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}
	
	/**
	 * Returns true if there is no related <code>User</code> object
	 * for the relationship <code>CustomUser4</code>.
	 */
	@Override
	public Boolean getCustomUser4IsNull() {
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE: Boolean.FALSE;
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>CustomUser4</code>
	 * for this CustomObject60.  May return <code>null</code> or a fresh instance.
	 */
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>CustomUser4</code>
	 * for this CustomObject60 at the past point-in-time given. 
	 * May return <code>null</code> or a fresh instance. 
	 * Fails if the time requested is in the future.
	 */
	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>CustomUser4</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		}
		else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>CustomUser4</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		}
		else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}
	
	/**
	 * Returns true if there is no related <code>User</code> object
	 * for the relationship <code>CustomUser5</code>.
	 */
	@Override
	public Boolean getCustomUser5IsNull() {
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE: Boolean.FALSE;
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>CustomUser5</code>
	 * for this CustomObject60.  May return <code>null</code> or a fresh instance.
	 */
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>CustomUser5</code>
	 * for this CustomObject60 at the past point-in-time given. 
	 * May return <code>null</code> or a fresh instance. 
	 * Fails if the time requested is in the future.
	 */
	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>CustomUser5</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		}
		else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>CustomUser5</code> 
	 * to the given value for this CustomObject60.
	 */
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
	 * Returns true if there is no related <code>CustomObject60</code> object
	 * for the relationship <code>CreatedFrom</code>.
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE: Boolean.FALSE;
	}
	
	/**
	 * Returns the related <code>CustomObject60</code> object
	 * from the relationship <code>CreatedFrom</code>
	 * for this CustomObject60.  May return <code>null</code> or a fresh instance.
	 */
	@Override
	public CustomObject60 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		// When a key is stored but no object has it, CustomObject60.object.fetch throws
		// NoSuchElementException rather than returning null.
		return CustomObject60.object.fetch(persistor.getCreatedFromRk(), session);
	}
	
	/**
	 * Returns the related <code>CustomObject60</code> object
	 * from the relationship <code>CreatedFrom</code>
	 * for this CustomObject60 at the past point-in-time given. 
	 * May return <code>null</code> or a fresh instance. 
	 * Fails if the time requested is in the future.
	 */
	@Override
	public CustomObject60 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		// The point-in-time form uses fetchIfExists. A source object that did not exist at
		// pointInTime gives null, and more than one match gives PersistenceException.
		return CustomObject60.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
	
	/**
	 * Sets the related <code>CustomObject60</code> object
	 * in the relationship <code>CreatedFrom</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject60 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		}
		else {
			// Only the key of the source object is kept. That key is set when the object is
			// created, so the source need not have been saved yet.
			persistor.setCreatedFromRk(((BaseCustomObject60Impl) newValue).getPersistor().getCustObj60Rk());
		}
	}
	
	/**
	 * Sets the related <code>CustomObject60</code> object
	 * in the relationship <code>CreatedFrom</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCreatedFrom(CustomObject60Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		}
		else {
			persistor.setCreatedFromRk(newValue.getCustObj60Rk());
		}
	}
	
	/**
	 * Returns true if there is no related <code>User</code> object
	 * for the relationship <code>Creator</code>.
	 */
	@Override
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE: Boolean.FALSE;
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>Creator</code>
	 * for this CustomObject60.  May return <code>null</code> or a fresh instance.
	 */
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>Creator</code>
	 * for this CustomObject60 at the past point-in-time given. 
	 * May return <code>null</code> or a fresh instance. 
	 * Fails if the time requested is in the future.
	 */
	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>Creator</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		}
		else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>Creator</code> 
	 * to the given value for this CustomObject60.
	 */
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
	 * Returns true if there is no related <code>User</code> object
	 * for the relationship <code>Updater</code>.
	 */
	@Override
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE: Boolean.FALSE;
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>Updater</code>
	 * for this CustomObject60.  May return <code>null</code> or a fresh instance.
	 */
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
	
	/**
	 * Returns the related <code>User</code> object
	 * from the relationship <code>Updater</code>
	 * for this CustomObject60 at the past point-in-time given. 
	 * May return <code>null</code> or a fresh instance. 
	 * Fails if the time requested is in the future.
	 */
	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>Updater</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		}
		else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Sets the related <code>User</code> object
	 * in the relationship <code>Updater</code> 
	 * to the given value for this CustomObject60.
	 */
	@Override
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		}
		else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	/**
	* Clears cached <strong>OneToMany</strong> children related to this CustomObject60 
	* unless any are dirty, unsaved.
	*/
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// The collection must already be loaded, because the field is read without a null check.
		// Unsaved changes cause an exception rather than being discarded.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		// Setting the field to null makes the next access reload from the database.
		cachedDimensionalPointMappings = null;
	}
	
	/**
	 * Delete a child object instance from the collection of the
	 * <strong>OneToMany</strong> child objects related to a
	 * CustomObject60 object.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// The collection is loaded first if needed. remove reports false when the child is not in
		// it, and that becomes NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject60");
	}
	
	/**
	 * Filter for DimensionalPointMapping for CustomObject60.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		/**
		 * Creates a DimensionalPointMappingFilter.
		 * 
		 */
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// The filter keys on the dimensional point's pointer tag and key. A null point matches
			// only mappings that have no dimensional point.
			this.dimensionalPoint = null == dimensionalPoint ? null: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		
		/**
		 * The key field(s) for the DimensionalPointMapping.
		 */
		private TaggedPointerHandle dimensionalPoint;
		
		/**
		 * Tests whether the key fields match for an object of DimensionalPointMapping type.
		 */
		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle(): dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
		
	}
	
	/**
	 * Returns an instance of <code>DimensionalPointMapping</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>DimensionalPointMapping</code>
	 * key passed in.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			// Returns the first match. Further mappings for the same point are not reported.
			return found.get(0);
		}
		return null;
	}
	
	/**
	 * Returns an instance of <code>DimensionalPointMapping</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>DimensionalPointMapping</code>
	 * key passed in.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Unlike getDimensionalPointMappingIfExists, a missing mapping is an exception here.
		throw new NoSuchElementException("DimensionalPointMapping with " +
				"dimensionalPoint = " +
				dimensionalPoint);
	}
	
	/**
	 * Removes the <code>DimensionalPointMapping</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>DimensionalPointMapping</code> object key values.
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
		
			DimensionalPointMapping defunctChild = found.get(0);
			// Removal happens in the loaded collection only. The database row goes when the
			// parent's caches are saved.
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with " +
				"dimensionalPoint = " +
				dimensionalPoint);
	}
	
	/**
	 * Removes the <code>DimensionalPointMapping</code> object related
	 * to this CustomObject60 in the one-to-many collection
	 * if one exists. identified by the parent key and the 
	 * <code>DimensionalPointMapping</code> object key values.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		// A missing mapping is ignored here, while deleteDimensionalPointMapping throws
		// NoSuchElementException for it.
		if (!found.isEmpty()) {
		
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	
	/**
	 * Filter for DimensionalPointMapping for CustomObject60.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		/**
		 * Creates a DimensionalPointMappingHandleFilter.
		 * 
		 */
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		/**
		 * The key field(s) for the DimensionalPointMapping.
		 */
		private DimensionalPointMappingHandle handle;
		
		/**
		 * Tests whether the key fields match for an object of DimensionalPointMapping type.
		 */
		@Override
		public boolean test(DimensionalPointMapping other) {
			// A null handle matches only mappings whose handle is null.
			return null == handle ? null == other.getHandle(): handle.equals(other.getHandle());
		}
		
	}
	
	/**
	 * Returns an instance of <code>DimensionalPointMapping</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>DimensionalPointMapping</code>
	 * key passed in.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
	
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A handle with no match creates a new mapping and adds it to the collection instead of
		// failing, unlike the lookup by dimensional point.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
	/**
	 * Removes the <code>DimensionalPointMapping</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>DimensionalPointMapping</code> object key values.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
	
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
		
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with " +
				"handle = " +
				handle);
	}
	
	/**
	 * Returns the collection of <code>DimensionalPointMapping</code> objects
	 * satisfying the constraints in the passed-in query related to
	 * this CustomObject60 from the database. 
	 * Optionally modifies an existing <code>DimensionalPointMappingQuery</code>
	 * to include constraints on related objects and returns the resulting
	 * collection of <code>DimensionalPointMapping</code> objects.
	 * For constraints across any related objects,
	 * the method <code>getVersionAsOfQueryConstraint()</code> can be used
	 * to constrain across time-variant related objects.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// The owner constraint is added to the caller's query, so any query passed in is limited
		// to this object's mappings.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query
					.withConstraint(Query.equalTo(query.result().owner, this)) , session));
	}
	
	/**
	 * Returns the collection of <code>DimensionalPointMapping</code> objects
	 * satisfying the constraints in the passed-in query related to
	 * this CustomObject60 as of a past point-in-time. 
	 * Optionally modifies an existing <code>DimensionalPointMappingQuery</code>
	 * to include constraints on related objects and returns the resulting
	 * collection of <code>DimensionalPointMapping</code> objects.
	 * For constraints across any related objects,
	 * the method <code>getVersionAsOfQueryConstraint()</code> can be used
	 * to constrain across time-variant related objects.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The audit form bypasses the cache and adds version constraints for pointInTime. Unsaved
		// in-memory changes are not visible in its result.
		return DimensionalPointMapping.object.auditQuery(query
					.withConstraint(Query.equalTo(query.result().owner, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)) , session);
	}
	
	/**
	 * Returns a boolean  flag that indicates if <strong>OneToMany</strong>
	 * children related to this CustomObject60 are stored in-memory.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
	/**
	 * Returns (loading on first use) a collection of
	 * <code>DimensionalPointMapping</code>
	 * objects related to this CustomObject60 
	 * from a read cache that allows easy modification of the collection. 
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// The collection is loaded on first use with the ALL query. saveCaches and clearCaches set
		// it back to null, so the first call after a save or delete reloads it.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}
	
	/**
	 * Returns a <code>BusinessObjectList</code> containing
	 * <code>DimensionalPointMapping</code> objects.
	 * A <code>DimensionalPointMapping</code> object exists for
	 * each <code>DimensionalPointMapping</code>
	 * related to the CustomObject60 in the database. Any pending
	 * deletions or insertions of any <code>DimensionalPointMapping</code>
	 * related to this CustomObject60 are included
	 * in the list. This method loads the collection from the database
	 * (or query cache) if not already loaded and then returns a fresh list
	 * constructed from the query cache.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	/**
	 * Returns a <code>BusinessObjectList</code> containing
	 * <code>DimensionalPointMapping</code> objects related to the CustomObject60.
	 * A <code>DimensionalPointMapping</code> object exists for
	 * each <code>DimensionalPointMapping</code>
	 * in the cache related to this CustomObject60. Any pending 
	 * deletions or insertions of any <code>DimensionalPointMapping</code>
	 * related to this CustomObject60 are included
	 * in the list. This method returns objects already
	 * loaded into the cached collection and obtains a fresh list
	 * from this cache.
	 * 
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Returns a <code>BusinessObjectList</code> containing the 
	 * <code>DimensionalPoint</code> objects.
	 * This method provides convenient access to the underlying
	 * <code>DimensionalPoint</code> objects
	 * of those <code>DimensionalPointMapping</code> objects related
	 * to this CustomObject60. If the mappings are not cached,
	 * the points are queried through the mappings in the database.
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
				throws OpRiskException {
		if (cachedDimensionalPointMappings == null) { // mappings not cached: query through them
			// Joins dimensional points to the mappings owned by this object in one query. Only
			// saved mappings are seen on this path, not unsaved additions or removals.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
						Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
						Query.equalTo(intermediate_qv.owner, this),
					});
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		else {
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			// Once the collection is loaded, it reflects unsaved changes. One getDimensionalPoint
			// call is made per mapping, in the collection's order.
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}
	
	/**
	 * Removes all entries in the collection of <code>DimensionalPointMapping</code>
	 * objects related to this CustomObject60 from the in-memory cache.
	 * The entries are removed from the database when the changes are saved.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loads the collection first, so every stored mapping is marked for removal, not only
		// those already cached.
		getCachedDimensionalPointMappings(session).clear();
	}
	
	/**
	 * Add the passed-in <code>DimensionalPointMapping</code> object related
	 * to this CustomObject60 to the in-memory cache of
	 * <code>DimensionalPointMapping</code> objects.
	 * It is remembered for insertion into the database when the parent is saved.  
	 * If the collection of loaded  objects is dirty (has unsaved changes)
	 * then the <code>DimensionalPointMapping</code> object that is added is just
	 * another such change. 
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// The mapping is added to the cache before its owner is set. It is saved with the parent's
		// caches, not on its own.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
	/**
	 * Add an instance of a <code>DimensionalPointMapping</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>DimensionalPointMapping</code>
	 * key passed in	to the in-memory cache of <code>DimensionalPointMapping</code> objects.
	 * It is remembered for insertion into the database when the parent is saved. 
	 * If the collection of loaded  objects is dirty (has unsaved changes)
	 *  then the <code>DimensionalPointMapping</code> object that is added is just
	another such change.
	 * If the fetched object has already been modified, it's modified state is returned.
	 * If the fetched object has been deleted, it is undeleted.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// Removed entries are searched before live ones. A mapping removed earlier in this session
		// is then restored instead of a second one being created for the same point.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			// If this is a deleted item we now want to undelete it.
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A stored row that the cached query did not return is reused before a new mapping is
		// created.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
	
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
		
	}
	
	/**
	 * Returns the collection of <code>Preference</code> objects
	 * satisfying the constraints in the passed-in query related to
	 * this CustomObject60 from the database. 
	 * Optionally modifies an existing <code>PreferenceQuery</code>
	 * to include constraints on related objects and returns the resulting
	 * collection of <code>Preference</code> objects.
	 * For constraints across any related objects,
	 * the method <code>getVersionAsOfQueryConstraint()</code> can be used
	 * to constrain across time-variant related objects.
	 * 
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Preferences are not cached. Each call queries the database with the subject constraint
		// added to the caller's query.
		return Preference.object.query(query
					.withConstraint(Query.equalTo(query.result().subject, this)) , session);
	}
	
	/**
	 * Removes the <code>Preference</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>Preference</code> object key values.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	
		// Uses the current time from DateTimeUtils.now().
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Removes the <code>Preference</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>Preference</code> object key values.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
	
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query
					.withConstraint(Query.equalTo(query.result().subject, this)), 
					reasonTxt, t, 
					session);
	}
	
	/**
	 * Relates the passed-in <code>Preference</code> object
	 * to this CustomObject60 by setting its subject.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Only sets the subject. The preference is held in no cache here, so saveCaches does not
		// save it.
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Returns the <code>Preference</code> object with the given key
	 * related to this CustomObject60, creating it if none exists.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Looks up by preference key and subject before creating, so repeated calls with the same
		// key return the stored preference.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
		
	}
	
	/**
	 * Returns the collection of <code>ChangeReason</code> objects
	 * satisfying the constraints in the passed-in query related to
	 * this CustomObject60 from the database. 
	 * Optionally modifies an existing <code>ChangeReasonQuery</code>
	 * to include constraints on related objects and returns the resulting
	 * collection of <code>ChangeReason</code> objects.
	 * For constraints across any related objects,
	 * the method <code>getVersionAsOfQueryConstraint()</code> can be used
	 * to constrain across time-variant related objects.
	 * 
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Change reasons are not cached either. Each call queries with the subject constraint
		// added to the caller's query.
		return ChangeReason.object.query(query
					.withConstraint(Query.equalTo(query.result().subject, this)) , session);
	}
	
	/**
	 * Removes the <code>ChangeReason</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>ChangeReason</code> object key values.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Removes the <code>ChangeReason</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>ChangeReason</code> object key values.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
	
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query
					.withConstraint(Query.equalTo(query.result().subject, this)), 
					reasonTxt, t, 
					session);
	}
	
	/**
	 * Relates the passed-in <code>ChangeReason</code> object
	 * to this CustomObject60 by setting its subject.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	
	/**
	 * Creates a new <code>ChangeReason</code> object whose subject
	 * is this CustomObject60.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// The new change reason is not saved here, and saveCaches does not save it.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
	/**
	* Clears cached <strong>OneToMany</strong> children related to this CustomObject60 
	* unless any are dirty, unsaved.
	*/
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// The collection must already be loaded, because the field is read without a null check.
		// Unsaved changes cause an exception.
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}
	
	/**
	 * Delete a child object instance from the collection of the
	 * <strong>OneToMany</strong> child objects related to a
	 * CustomObject60 object.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		// Loads the collection if needed. An attachment not in it becomes NoSuchElementException.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject60");
	}
	
	/**
	 * Filter for Attachment for CustomObject60.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		/**
		 * Creates a AttachmentFilter.
		 * 
		 */
		public AttachmentFilter(java.lang.Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		
		/**
		 * The key field(s) for the Attachment.
		 */
		private java.lang.Long attachmentRk;
		
		/**
		 * Tests whether the key fields match for an object of Attachment type.
		 */
		@Override
		public boolean test(Attachment other) {
			// A null attachmentRk matches only attachments whose key is null.
			return null == attachmentRk ? null == other.getAttachmentRk(): attachmentRk.equals(other.getAttachmentRk());
		}
		
	}
	
	/**
	 * Returns an instance of <code>Attachment</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>Attachment</code>
	 * key passed in.
	 */
	@Override
	public Attachment getAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
	
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	
	/**
	 * Returns an instance of <code>Attachment</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>Attachment</code>
	 * key passed in.
	 */
	@Override
	public Attachment getAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
	
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with " +
				"attachmentRk = " +
				attachmentRk);
	}
	
	/**
	 * Removes the <code>Attachment</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>Attachment</code> object key values.
	 */
	@Override
	public void deleteAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
	
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
		
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with " +
				"attachmentRk = " +
				attachmentRk);
	}
	
	/**
	 * Removes the <code>Attachment</code> object related
	 * to this CustomObject60 in the one-to-many collection
	 * if one exists. identified by the parent key and the 
	 * <code>Attachment</code> object key values.
	 */
	@Override
	public void deleteAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
	
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
		
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}
	
	/**
	 * Filter for Attachment for CustomObject60.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		/**
		 * Creates a AttachmentHandleFilter.
		 * 
		 */
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		/**
		 * The key field(s) for the Attachment.
		 */
		private AttachmentHandle handle;
		
		/**
		 * Tests whether the key fields match for an object of Attachment type.
		 */
		@Override
		public boolean test(Attachment other) {
			return null == handle ? null == other.getHandle(): handle.equals(other.getHandle());
		}
		
	}
	
	/**
	 * Returns an instance of <code>Attachment</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>Attachment</code>
	 * key passed in.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
	
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A handle with no match creates a new attachment in the collection rather than failing.
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}
	
	/**
	 * Removes the <code>Attachment</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>Attachment</code> object key values.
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
		throw new NoSuchElementException("Attachment with " +
				"handle = " +
				handle);
	}
	
	/**
	 * Returns the collection of <code>Attachment</code> objects
	 * satisfying the constraints in the passed-in query related to
	 * this CustomObject60 from the database. 
	 * Optionally modifies an existing <code>AttachmentQuery</code>
	 * to include constraints on related objects and returns the resulting
	 * collection of <code>Attachment</code> objects.
	 * For constraints across any related objects,
	 * the method <code>getVersionAsOfQueryConstraint()</code> can be used
	 * to constrain across time-variant related objects.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// Restricts the caller's query to attachments whose attachedTo is this object.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query
					.withConstraint(Query.equalTo(query.result().attachedTo, this)) , session));
	}
	
	/**
	 * Returns the collection of <code>Attachment</code> objects
	 * satisfying the constraints in the passed-in query related to
	 * this CustomObject60 as of a past point-in-time. 
	 * Optionally modifies an existing <code>AttachmentQuery</code>
	 * to include constraints on related objects and returns the resulting
	 * collection of <code>Attachment</code> objects.
	 * For constraints across any related objects,
	 * the method <code>getVersionAsOfQueryConstraint()</code> can be used
	 * to constrain across time-variant related objects.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query
					.withConstraint(Query.equalTo(query.result().attachedTo, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)) , session);
	}
	
	/**
	 * Returns a boolean  flag that indicates if <strong>OneToMany</strong>
	 * children related to this CustomObject60 are stored in-memory.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}
	
	/**
	 * Returns (loading on first use) a collection of
	 * <code>Attachment</code>
	 * objects related to this CustomObject60 
	 * from a read cache that allows easy modification of the collection. 
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		// The collection is loaded on first use with the ALL query and dropped again after each
		// save or delete.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}
	
	/**
	 * Returns a <code>BusinessObjectList</code> containing
	 * <code>Attachment</code> objects.
	 * A <code>Attachment</code> object exists for
	 * each <code>Attachment</code>
	 * related to the CustomObject60 in the database. Any pending
	 * deletions or insertions of any <code>Attachment</code>
	 * related to this CustomObject60 are included
	 * in the list. This method loads the collection from the database
	 * (or query cache) if not already loaded and then returns a fresh list
	 * constructed from the query cache.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
	return getCachedAttachments(session).toBusinessObjectList();
	}
	
	/**
	 * Returns a <code>BusinessObjectList</code> containing
	 * <code>Attachment</code> objects related to the CustomObject60.
	 * A <code>Attachment</code> object exists for
	 * each <code>Attachment</code>
	 * in the cache related to this CustomObject60. Any pending 
	 * deletions or insertions of any <code>Attachment</code>
	 * related to this CustomObject60 are included
	 * in the list. This method returns objects already
	 * loaded into the cached collection and obtains a fresh list
	 * from this cache.
	 * 
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
	return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Removes all entries in the collection of <code>Attachment</code>
	 * objects related to this CustomObject60 from the in-memory cache.
	 * The entries are removed from the database when the changes are saved.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// Loads first, so every stored attachment is marked for removal at the next save.
		getCachedAttachments(session).clear();
	}
	
	/**
	 * Add the passed-in <code>Attachment</code> object related
	 * to this CustomObject60 to the in-memory cache of
	 * <code>Attachment</code> objects.
	 * It is remembered for insertion into the database when the parent is saved.  
	 * If the collection of loaded  objects is dirty (has unsaved changes)
	 * then the <code>Attachment</code> object that is added is just
	 * another such change. 
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// The attachment joins the collection before attachedTo is set. It is saved with the
		// parent's caches.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	/**
	 * Add an instance of a <code>Attachment</code> object related
	 * to this CustomObject60, participating in the 
	 * one-to-many collection identified by the this key and  to the in-memory cache of <code>Attachment</code> objects.
	 * It is remembered for insertion into the database when the parent is saved. 
	 * If the collection of loaded  objects is dirty (has unsaved changes)
	 *  then the <code>Attachment</code> object that is added is just
	another such change.
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// create(session) gives an attachment with no parent. setAttachedTo below ties it to this
		// object after it joins the collection.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
	/**
	* Clears cached <strong>OneToMany</strong> children related to this CustomObject60 
	* unless any are dirty, unsaved.
	*/
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// The collection must already be loaded, because the field is read without a null check.
		// Unsaved changes cause an exception.
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}
	
	/**
	 * Delete a child object instance from the collection of the
	 * <strong>OneToMany</strong> child objects related to a
	 * CustomObject60 object.
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject60");
	}
	
	/**
	 * Filter for GenericComment for CustomObject60.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		/**
		 * Creates a GenericCommentFilter.
		 * 
		 */
		public GenericCommentFilter(java.lang.Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
		
		/**
		 * The key field(s) for the GenericComment.
		 */
		private java.lang.Long commentRk;
		
		/**
		 * Tests whether the key fields match for an object of GenericComment type.
		 */
		@Override
		public boolean test(GenericComment other) {
			// A null commentRk matches only comments whose key is null.
			return null == commentRk ? null == other.getCommentRk(): commentRk.equals(other.getCommentRk());
		}
		
	}
	
	/**
	 * Returns an instance of <code>GenericComment</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>GenericComment</code>
	 * key passed in.
	 */
	@Override
	public GenericComment getGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
	
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	
	/**
	 * Returns an instance of <code>GenericComment</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>GenericComment</code>
	 * key passed in.
	 */
	@Override
	public GenericComment getGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
	
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with " +
				"commentRk = " +
				commentRk);
	}
	
	/**
	 * Removes the <code>GenericComment</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>GenericComment</code> object key values.
	 */
	@Override
	public void deleteGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
	
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
		
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with " +
				"commentRk = " +
				commentRk);
	}
	
	/**
	 * Removes the <code>GenericComment</code> object related
	 * to this CustomObject60 in the one-to-many collection
	 * if one exists. identified by the parent key and the 
	 * <code>GenericComment</code> object key values.
	 */
	@Override
	public void deleteGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
	
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
		
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}
	
	/**
	 * Filter for GenericComment for CustomObject60.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

		/**
		 * Creates a GenericCommentHandleFilter.
		 * 
		 */
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		/**
		 * The key field(s) for the GenericComment.
		 */
		private GenericCommentHandle handle;
		
		/**
		 * Tests whether the key fields match for an object of GenericComment type.
		 */
		@Override
		public boolean test(GenericComment other) {
			return null == handle ? null == other.getHandle(): handle.equals(other.getHandle());
		}
		
	}
	
	/**
	 * Returns an instance of <code>GenericComment</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>GenericComment</code>
	 * key passed in.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
	
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A handle with no match creates a new comment in the collection rather than failing.
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}
	
	/**
	 * Removes the <code>GenericComment</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>GenericComment</code> object key values.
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
		throw new NoSuchElementException("GenericComment with " +
				"handle = " +
				handle);
	}
	
	/**
	 * Returns the collection of <code>GenericComment</code> objects
	 * satisfying the constraints in the passed-in query related to
	 * this CustomObject60 from the database. 
	 * Optionally modifies an existing <code>GenericCommentQuery</code>
	 * to include constraints on related objects and returns the resulting
	 * collection of <code>GenericComment</code> objects.
	 * For constraints across any related objects,
	 * the method <code>getVersionAsOfQueryConstraint()</code> can be used
	 * to constrain across time-variant related objects.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// Restricts the caller's query to comments whose subject is this object.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query
					.withConstraint(Query.equalTo(query.result().subject, this)) , session));
	}
	
	/**
	 * Returns the collection of <code>GenericComment</code> objects
	 * satisfying the constraints in the passed-in query related to
	 * this CustomObject60 as of a past point-in-time. 
	 * Optionally modifies an existing <code>GenericCommentQuery</code>
	 * to include constraints on related objects and returns the resulting
	 * collection of <code>GenericComment</code> objects.
	 * For constraints across any related objects,
	 * the method <code>getVersionAsOfQueryConstraint()</code> can be used
	 * to constrain across time-variant related objects.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query
					.withConstraint(Query.equalTo(query.result().subject, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)) , session);
	}
	
	/**
	 * Returns a boolean  flag that indicates if <strong>OneToMany</strong>
	 * children related to this CustomObject60 are stored in-memory.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}
	
	/**
	 * Returns (loading on first use) a collection of
	 * <code>GenericComment</code>
	 * objects related to this CustomObject60 
	 * from a read cache that allows easy modification of the collection. 
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}
	
	/**
	 * Returns a <code>BusinessObjectList</code> containing
	 * <code>GenericComment</code> objects.
	 * A <code>GenericComment</code> object exists for
	 * each <code>GenericComment</code>
	 * related to the CustomObject60 in the database. Any pending
	 * deletions or insertions of any <code>GenericComment</code>
	 * related to this CustomObject60 are included
	 * in the list. This method loads the collection from the database
	 * (or query cache) if not already loaded and then returns a fresh list
	 * constructed from the query cache.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
	return getCachedGenericComments(session).toBusinessObjectList();
	}
	
	/**
	 * Returns a <code>BusinessObjectList</code> containing
	 * <code>GenericComment</code> objects related to the CustomObject60.
	 * A <code>GenericComment</code> object exists for
	 * each <code>GenericComment</code>
	 * in the cache related to this CustomObject60. Any pending 
	 * deletions or insertions of any <code>GenericComment</code>
	 * related to this CustomObject60 are included
	 * in the list. This method returns objects already
	 * loaded into the cached collection and obtains a fresh list
	 * from this cache.
	 * 
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
	return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Removes all entries in the collection of <code>GenericComment</code>
	 * objects related to this CustomObject60 from the in-memory cache.
	 * The entries are removed from the database when the changes are saved.
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}
	
	/**
	 * Add the passed-in <code>GenericComment</code> object related
	 * to this CustomObject60 to the in-memory cache of
	 * <code>GenericComment</code> objects.
	 * It is remembered for insertion into the database when the parent is saved.  
	 * If the collection of loaded  objects is dirty (has unsaved changes)
	 * then the <code>GenericComment</code> object that is added is just
	 * another such change. 
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	
	/**
	 * Add an instance of a <code>GenericComment</code> object related
	 * to this CustomObject60, participating in the 
	 * one-to-many collection identified by the this key and  to the in-memory cache of <code>GenericComment</code> objects.
	 * It is remembered for insertion into the database when the parent is saved. 
	 * If the collection of loaded  objects is dirty (has unsaved changes)
	 *  then the <code>GenericComment</code> object that is added is just
	another such change.
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// The new comment joins the collection before its subject is set.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
	/**
	* Clears cached <strong>OneToMany</strong> children related to this CustomObject60 
	* unless any are dirty, unsaved.
	*/
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// The collection must already be loaded, because the field is read without a null check.
		// Unsaved changes cause an exception.
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}
	
	/**
	 * Delete a child object instance from the collection of the
	 * <strong>OneToMany</strong> child objects related to a
	 * CustomObject60 object.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject60");
	}
	
	/**
	 * Filter for CustFieldValue for CustomObject60.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		/**
		 * Creates a CustFieldValueFilter.
		 * 
		 */
		public CustFieldValueFilter(java.lang.Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		
		/**
		 * The key field(s) for the CustFieldValue.
		 */
		private java.lang.Long custFieldValRk;
		
		/**
		 * Tests whether the key fields match for an object of CustFieldValue type.
		 */
		@Override
		public boolean test(CustFieldValue other) {
			// A null custFieldValRk matches only values whose key is null.
			return null == custFieldValRk ? null == other.getCustFieldValRk(): custFieldValRk.equals(other.getCustFieldValRk());
		}
		
	}
	
	/**
	 * Returns an instance of <code>CustFieldValue</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>CustFieldValue</code>
	 * key passed in.
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
	
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	
	/**
	 * Returns an instance of <code>CustFieldValue</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>CustFieldValue</code>
	 * key passed in.
	 */
	@Override
	public CustFieldValue getCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
	
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with " +
				"custFieldValRk = " +
				custFieldValRk);
	}
	
	/**
	 * Removes the <code>CustFieldValue</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>CustFieldValue</code> object key values.
	 */
	@Override
	public void deleteCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
	
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
		
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with " +
				"custFieldValRk = " +
				custFieldValRk);
	}
	
	/**
	 * Removes the <code>CustFieldValue</code> object related
	 * to this CustomObject60 in the one-to-many collection
	 * if one exists. identified by the parent key and the 
	 * <code>CustFieldValue</code> object key values.
	 */
	@Override
	public void deleteCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
	
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
		
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	
	/**
	 * Filter for CustFieldValue for CustomObject60.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

		/**
		 * Creates a CustFieldValueHandleFilter.
		 * 
		 */
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		/**
		 * The key field(s) for the CustFieldValue.
		 */
		private CustFieldValueHandle handle;
		
		/**
		 * Tests whether the key fields match for an object of CustFieldValue type.
		 */
		@Override
		public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle(): handle.equals(other.getHandle());
		}
		
	}
	
	/**
	 * Returns an instance of <code>CustFieldValue</code> object related
	 * to this CustomObject60 using the values in this object
	 * for the fields in the <code>CustFieldValue</code>
	 * key passed in.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
	
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A handle with no match creates a new value in the collection rather than failing.
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	
	/**
	 * Removes the <code>CustFieldValue</code> object(s) related
	 * to this CustomObject60 in the one-to-many collection
	 * that is identified by the parent key and the 
	 * <code>CustFieldValue</code> object key values.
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
		throw new NoSuchElementException("CustFieldValue with " +
				"handle = " +
				handle);
	}
	
	/**
	 * Returns the collection of <code>CustFieldValue</code> objects
	 * satisfying the constraints in the passed-in query related to
	 * this CustomObject60 from the database. 
	 * Optionally modifies an existing <code>CustFieldValueQuery</code>
	 * to include constraints on related objects and returns the resulting
	 * collection of <code>CustFieldValue</code> objects.
	 * For constraints across any related objects,
	 * the method <code>getVersionAsOfQueryConstraint()</code> can be used
	 * to constrain across time-variant related objects.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query
					.withConstraint(Query.equalTo(query.result().owner, this)) , session));
	}
	
	/**
	 * Returns the collection of <code>CustFieldValue</code> objects
	 * satisfying the constraints in the passed-in query related to
	 * this CustomObject60 as of a past point-in-time. 
	 * Optionally modifies an existing <code>CustFieldValueQuery</code>
	 * to include constraints on related objects and returns the resulting
	 * collection of <code>CustFieldValue</code> objects.
	 * For constraints across any related objects,
	 * the method <code>getVersionAsOfQueryConstraint()</code> can be used
	 * to constrain across time-variant related objects.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query
					.withConstraint(Query.equalTo(query.result().owner, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)) , session);
	}
	
	/**
	 * Returns a boolean  flag that indicates if <strong>OneToMany</strong>
	 * children related to this CustomObject60 are stored in-memory.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}
	
	/**
	 * Returns (loading on first use) a collection of
	 * <code>CustFieldValue</code>
	 * objects related to this CustomObject60 
	 * from a read cache that allows easy modification of the collection. 
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// This overrides a superclass method, so superclass code asking for custom field values
		// gets this lazily loaded collection.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}
	
	/**
	 * Returns a <code>BusinessObjectList</code> containing
	 * <code>CustFieldValue</code> objects.
	 * A <code>CustFieldValue</code> object exists for
	 * each <code>CustFieldValue</code>
	 * related to the CustomObject60 in the database. Any pending
	 * deletions or insertions of any <code>CustFieldValue</code>
	 * related to this CustomObject60 are included
	 * in the list. This method loads the collection from the database
	 * (or query cache) if not already loaded and then returns a fresh list
	 * constructed from the query cache.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
	return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	/**
	 * Returns a <code>BusinessObjectList</code> containing
	 * <code>CustFieldValue</code> objects related to the CustomObject60.
	 * A <code>CustFieldValue</code> object exists for
	 * each <code>CustFieldValue</code>
	 * in the cache related to this CustomObject60. Any pending 
	 * deletions or insertions of any <code>CustFieldValue</code>
	 * related to this CustomObject60 are included
	 * in the list. This method returns objects already
	 * loaded into the cached collection and obtains a fresh list
	 * from this cache.
	 * 
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
	return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Removes all entries in the collection of <code>CustFieldValue</code>
	 * objects related to this CustomObject60 from the in-memory cache.
	 * The entries are removed from the database when the changes are saved.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}
	
	/**
	 * Add the passed-in <code>CustFieldValue</code> object related
	 * to this CustomObject60 to the in-memory cache of
	 * <code>CustFieldValue</code> objects.
	 * It is remembered for insertion into the database when the parent is saved.  
	 * If the collection of loaded  objects is dirty (has unsaved changes)
	 * then the <code>CustFieldValue</code> object that is added is just
	 * another such change. 
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		// The value joins the collection before its owner is set. It is saved with the parent's
		// caches.
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	/**
	 * Add an instance of a <code>CustFieldValue</code> object related
	 * to this CustomObject60, participating in the 
	 * one-to-many collection identified by the this key and  to the in-memory cache of <code>CustFieldValue</code> objects.
	 * It is remembered for insertion into the database when the parent is saved. 
	 * If the collection of loaded  objects is dirty (has unsaved changes)
	 *  then the <code>CustFieldValue</code> object that is added is just
	another such change.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	
	/**
	 * Returns the version number for this record.  Starts at <code>0</code>
	 * and increments with each save of the object.  Depending on the nature of objects in the system,
	 * it is possible that the inital save of the object may be the only one.
	 */
	@Override
	public java.lang.Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	
	/**
	 * Returns the time that this version of this object was created.
	 */
	@Override
	public java.sql.Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	
	/**
	 * Returns the time that this version of this object ceased to be valid.
	 */
	@Override
	public java.sql.Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	
	/**
	 * Returns the change reason for the object, foreign key <code>CHANGE_REASON_RK</code>.
	 */
	@Override
	public java.lang.Long getChangeReason() {
		return persistor.getChangeReason();
	}
	
	/**
	 * Returns the reflection interface for this class.
	 */
	@Override
	public CustomObject60.ClassObject getClassObject() {
		return CustomObject60.object;
	}
	
	/**
	 * Provides access to a brief description of the CustomObject60
	 * which is separate from the OpRiskObject information. This object does not
	 * participate in persistence of the CustomObject60. It is provided
	 * to make it convenient by provide the attached data outside of OpRiskObject-derived types. which implement the CustomObject60
	 * type.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject60.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
		
		/**
		 * Returns the string tag for a CustomObject60.
		 */
		@Override
		public String getPointerTag() {
			// The same tag is returned by the instance getPointerTag and used by getKeyReferences
			// and getKeyValues. These must stay identical.
			return "CUST_OBJ_60";
		}
		
		/**
		 * Gets the field representing the <code>custObj60Rk</code> key field out of
		 * a query over the CustomObject60.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base variable must be a CustomObject60QueryVariable, or the cast fails.
			return ((CustomObject60QueryVariable) query.resultsVar.getBaseVariable()).custObj60Rk;
		}
		
		/**
		 * Gets the field representing the <code>Name</code> field out of
		 * a query over the CustomObject60.
		 */
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject60QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}
		
		/**
		 * Compares two CustomObject60 on the basis of their name field.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject60> {
		    private static final long serialVersionUID = 1L;
			
			@Override
			protected int doCompare(CustomObject60 left, CustomObject60 right) {
				// Both comparators order by custObjNm, with null names handled by
				// comparePossiblyNullStrings.
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		
		/**
		 * Returns a comparator for the CustomObject60 based on its name field.
		 */
		@Override
		public Comparator<CustomObject60> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		
		
		/**
		 * Compares two CustomObject60 on the basis of their name field.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject60> {
		    private static final long serialVersionUID = 1L;
			
			@Override
			protected int doCompare(CustomObject60 left, CustomObject60 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		
		/**
		 * The default comparator for the CustomObject60 based on its name field.
		 */
		@Override
		public Comparator<CustomObject60> getNameComparator() {
			return new NameComparator();
		}

		public void addToPreSaveHooks(CustomObject60Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		
		public void addToPostSaveHooks(CustomObject60Hook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		
	    public CustomObject60Factory getFactory(
	    PersistenceStrategy strategy) throws OpRiskException {
        
            try {
                // The strategy's factory factory must be a MonitorFactory. Otherwise the
                // ClassCastException surfaces as OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject60Factory();
			}
            catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			
	    }
	    
	    protected CustomObject60Impl veryBasicCreate(
	    PersistenceSession session) throws OpRiskException {
	    	
	        CustomObject60Factory factory = getFactory(session.getStrategy());
        
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively, so it needs an accessible
                // no-argument constructor. Failures become OpRiskFrameworkError.
                CustomObject60Persistor persistor = (CustomObject60Persistor) pc.newInstance();
                return (CustomObject60Impl) factory.create(persistor, session);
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
	    
		public CustomObject60 create(PersistenceSession session) throws OpRiskException {
			
			CustomObject60Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from the sequence CS_OB_60_RK_SEQ and set before initializeObject,
			// which copies it into custObj60Id.
			result.getPersistor().setCustObj60Rk(strategy.next("CS_OB_60_RK_SEQ",	session));
			
			((BaseCustomObject60Impl)result).initializeObject(session);
			
			return result;
			
		}
		
		protected CustomObject60Impl basicCreate(
			PersistenceSession session
		) throws OpRiskException {
			
		    	try {
					CustomObject60Impl result = veryBasicCreate(session);
					// New objects start at record version number 0. Their first save writes
					// version 1.
					result.getPersistor().setRecordVersionNumber(0);
					return result;
				}
		    	catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		}
		
		public CustomObject60 create(
			CustomObject60Handle handle,
			PersistenceSession session) throws OpRiskException {

			try {
				CustomObject60Impl result = veryBasicCreate(session);
				// The key comes from the handle rather than from the sequence, and is set before
				// initializeObject.
				result.getPersistor().setCustObj60Rk(handle.getCustObj60Rk());
				((BaseCustomObject60Impl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void analyze(PersistenceSession session) throws OpRiskException {
			
			PersistenceStrategy strategy = session.getStrategy();
			
			// Both tables this type reads are analysed: CUST_OBJ_60_L for queries and CUST_OBJ_60
			// for audit queries.
			strategy.analyze("CUST_OBJ_60", session);
			strategy.analyze("CUST_OBJ_60_L", session);
			
		}
		
		/**
		 * Returns a CustomObject60 object identified by the given
		 * <code>CustomObject60Handle</code>
		 * representing the key field values of the object to fetch;
		 * if none was found, the object is created.
		*/	
		@Override
		public CustomObject60 fetch(
			CustomObject60Handle handle,
			PersistenceSession session
		) throws OpRiskException {

			CustomObject60Query query = handle.getQuery();
			
			BusinessObjectList<CustomObject60> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject60) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				// Unlike fetchIfExists, a handle with no match yields a new unsaved object
				// carrying the handle's key.
				return create(handle, session);
			}
			else {
				// More than one match for one handle is an error, not a choice.
				throw new PersistenceException(
					"more than one CustomObject60 with handle = " + 
					handle);
			}
		}

		
		/**
		 * Returns a CustomObject60 object identified by the given
		 * <code>CustomObject60Handle</code> representing the key field values of the object to fetch;
		 * if none was found, <code>null</code> is returned.
		*/	
		@Override
		public CustomObject60 fetchIfExists(
			CustomObject60Handle handle,
			PersistenceSession session
		) throws OpRiskException {

			CustomObject60Query query = handle.getQuery();
			
			BusinessObjectList<CustomObject60> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject60) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one CustomObject60 with handle = " + 
					handle);
			}
			
		}
		
		/**
		 * Returns the CustomObject60 object identified by the given
		 * <code>CustomObject60Handle</code> object representing the
		 * key field values of the object to fetch
		 * from the result set of a past point-in-time query.
		 */
		@Override
		public CustomObject60 fetchIfExists(CustomObject60Handle handle, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject60Query query = handle.getQuery();
			// Adds the version constraints for pointInTime to the handle's query and runs it as an
			// audit query.
			CustomObject60Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject60> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CustomObject60) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject60 with handle = " +
						handle);
			}
		}
		
		/**
		 * Returns a CustomObject60 object with the given custObj60Rk, failing if none can be found.
		*/	
		@Override
		public CustomObject60 fetch(
			java.lang.Long custObj60Rk,
			PersistenceSession session
		) throws OpRiskException {

			// Unlike fetch by handle, a missing key is NoSuchElementException, not a new object.
			CustomObject60 obj = fetchIfExists(custObj60Rk, session);
			
			if (null == obj) {
				throw new NoSuchElementException(
					"CustomObject60 with " +
						"custObj60Rk = " +
						custObj60Rk
					
				);
			}
			
			return obj;
		}

		
		/**
		 * Returns the <code>CustomObject60</code> object identified
		 * by the given <code>custObj60Rk</code> object representing the
		 * key field values of the object to fetch
		 * from the result set of a past point-in-time query. An
		 * exception is thrown if no match is found.
		 */
		@Override
		public CustomObject60 fetch(
				java.lang.Long custObj60Rk,
				Timestamp pointInTime,
				PersistenceSession session)
				throws OpRiskException {
			CustomObject60 obj = fetchIfExists(custObj60Rk, pointInTime, session);			
			if (null == obj) {
				throw new NoSuchElementException("CustomObject60 with " +
						"custObj60Rk = " +
						custObj60Rk
						+ " at point-in-time " + pointInTime
						+ " (" +
						pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Returns a CustomObject60 object with the given custObj60Rk, creating it if none can be found.
		*/	
		@Override
		public CustomObject60 fetchOrCreate(
			java.lang.Long custObj60Rk,
			PersistenceSession session
		) throws OpRiskException {

			// A new object gets the requested key through setCustObj60Rk. That is allowed because
			// the object is still fresh. It is not saved here.
			CustomObject60Impl result = (CustomObject60Impl) fetchIfExists(custObj60Rk, session);
			
			if (null == result) {
				// If not found, create it.
				result = basicCreate(session);
				result.setCustObj60Rk(custObj60Rk);
				((BaseCustomObject60Impl)result).initializeObject(session);
			}
			
			return result;
		}
		
		/** 
		 * Returns a CustomObject60 object with the given <code>custObj60Rk</code> key value,
		 * or null if none can be found.
		 */
		@Override
		public CustomObject60 fetchIfExists(
			java.lang.Long custObj60Rk,
			PersistenceSession session
		) throws OpRiskException {

			CustomObject60QueryVariable selfVar = new CustomObject60QueryVariable("t_h_i_s");
		
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj60Rk, custObj60Rk));
			CustomObject60Query query = new CustomObject60Query(selfVar, constraints);
			
			BusinessObjectList<CustomObject60> results = query.execute(session);
			
			if (results.size() == 1) {
				try {
					return (CustomObject60) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one CustomObject60 with custObj60Rk = " + 
					custObj60Rk);
			}
			
		}

		/**
		 * Returns the CustomObject60 object identified by the given
		 * <code>custObj60Rk</code> from a past point-in-time query, returning <code>null</code>
		 * if not found.
		 */
		@Override
		public CustomObject60 fetchIfExists(java.lang.Long custObj60Rk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject60QueryVariable selfVar = new CustomObject60QueryVariable("t_h_i_s");
			// The version constraint list is extended in place with the key constraint.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj60Rk, custObj60Rk));
			CustomObject60Query query = new CustomObject60Query(selfVar, constraints);
			BusinessObjectList<CustomObject60> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject60) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject60 with custObj60Rk = " +
						custObj60Rk);
			}
		}
				
		/**
		 * Returns a CustomObject60 object with the given sourceSystemCd and custObj60Id,
		 * failing if none can be found.
		 */	
		@Override
		public CustomObject60 fetchByExternalReference(
			String sourceSystemCd,
			String custObj60Id,
			PersistenceSession session
		) throws OpRiskException {

			CustomObject60 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj60Id, session);
			
			if (null == obj) {
				throw new NoSuchElementException (
					"CustomObject60 with " +
					"sourceSystemCd = " +
					sourceSystemCd +
					" " +
					"custObj60Id = " +
					custObj60Id
				);
			}
			
			return obj;
		}

		
		/**
		 * Same as fetchByExternalReference(sourceSystemCd, custObj60Id, session) but returns the CustomObject60 
		 * as of a point-in-time. An exception
		 * is thrown if no match is found.
		 */
		@Override
		public CustomObject60 fetchByExternalReference(
				String sourceSystemCd, String custObj60Id,
				Timestamp pointInTime,
				PersistenceSession session)
				throws OpRiskException {
			CustomObject60 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj60Id, pointInTime, session);			
			if (null == obj) {
				throw new NoSuchElementException("CustomObject60 with " +
						"sourceSystemCd = " +
						sourceSystemCd +
						" " +
						"custObj60Id = " +
						custObj60Id +
						" at point-in-time " +
						pointInTime +
						" (" +
						pointInTime.getTime() +
						")");
			}
			return obj;
		}
		
		/** 
		 * Returns a CustomObject60 object with the given sourceSystemCd and custObj60Id,
		 * or null if none can be found.
		 */
		@Override
		public CustomObject60 fetchIfExistsByExternalReference(
			String sourceSystemCd,
			String custObj60Id,
			PersistenceSession session
		) throws OpRiskException {

			CustomObject60QueryVariable selfVar = new CustomObject60QueryVariable("t_h_i_s");
		
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// sourceSystemCd and custObj60Id together identify an object. Two matches are treated
			// as an error, not resolved.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj60Id, custObj60Id));
			CustomObject60Query query = new CustomObject60Query(selfVar, constraints);
			
			BusinessObjectList<CustomObject60> results = query.execute(session);
			
			if (results.size() == 1) {
				try {
					return (CustomObject60) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one CustomObject60 with sourceSystemCd = " + 
					sourceSystemCd +
					" " +
					"custObj60Id = " +
					custObj60Id);
			}
			
		}

		/**
		 * Returns the CustomObject60 object from a past point-in-time, returning <code>null</code>
		 * if not found.
		 */
		@Override
		public CustomObject60 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj60Id,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject60QueryVariable selfVar = new CustomObject60QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj60Id, custObj60Id));
			CustomObject60Query query = new CustomObject60Query(selfVar, constraints);
			BusinessObjectList<CustomObject60> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject60) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one CustomObject60 with sourceSystemCd = " +
						sourceSystemCd +
						" " +
						"custObj60Id = " +
						custObj60Id);
			}
		}
				
		/**
		 * Create a <code>CustomObject60Handle</code> object using a
		 * handle string representation of the object.
		 */
		@Override
		public CustomObject60Handle createHandle(String handleString) throws OpRiskException {
			// The handle is parsed from its string form by CustomObject60Handle.create.
			return CustomObject60Handle.create(handleString);
		}
		
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return this.createHandle(handleString);
		}
		
		/**
		* Executes a query and returns a <code>BusinessObjectList</code>
		* containing objects that satisfy the query's constraints.
		*/
		@Override
		@SuppressWarnings("unchecked")
		public BusinessObjectList<CustomObject60> query(
			CustomObject60Query query, PersistenceSession session
		) throws OpRiskException {

			// Runs the untyped baseQuery and casts the result. The cast is unchecked, so the base
			// query must yield CustomObject60 objects.
			return (BusinessObjectList<CustomObject60>) query(query.baseQuery, session);
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public BusinessObjectList<CustomObject60> auditQuery(CustomObject60Query query, PersistenceSession session)
				throws OpRiskException {
			return (BusinessObjectList<CustomObject60>) auditQuery(query.baseQuery, session);
		}
		
		/**
		 * Deletes CustomObject60 objects satisfying the query's constraints
		 * and associated child/dependent objects that are owned by the 
		 * parent object via a one-to-one or one-to-many relationship.
		 */
		@Override
		public void delete(
			CustomObject60Query query,
			String reasonTxt,
			PersistenceSession session
		) throws OpRiskException {

			// Uses the current time from DateTimeUtils.now().
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		void delete(
				CustomObject60Query query,
				String reasonTxt, java.sql.Timestamp t,
				PersistenceSession session
			) throws OpRiskException {
				// Every matching object is deleted with the same reason text and time. Each
				// deletion creates its own change reason, and no per-object permission check is
				// made.
				BusinessObjectList<CustomObject60> objects = query(query, session);
				Iterator<CustomObject60> iter = objects.iterator();
				while (iter.hasNext()) {
					BaseCustomObject60Impl obj = (BaseCustomObject60Impl) iter.next();
					obj.delete(reasonTxt, t, session);
				}
			}
		
		/**
		 * Returns a CustomObject60ObjectInfo for the CustomObject60.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject60ObjectInfo(this);
		}
		
		/**
		 * Provides access to a brief description of the CustomObject60. Provides
		 * field information for the type.
		 */
		protected static class CustomObject60ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			/**
			 * Creates a CustomObject60ObjectInfo for the CustomObject60.
			 */
			public CustomObject60ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			
			/**
			 * Retrieves the name of the object's customizing resource.
			 */
			public String getCustomizingResourceName() {
				return  "CustomObject60Customizations.xml";
			}
			
			/**
			 * Retrieves the object's display name.
			 */
			public String getDisplayNameResource() {
				return "Custom Object 60";
			}

			public String getDisplayNameKey() {
				return "customObject60.displayName.txt";
			}
			
			/**
			 * Defines the fields in the CustomObject60.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// The length value is the limit for the stored text: 3 for sourceSystemCd, 32 for
				// custObj60Id and 200 for custObjNm. The description uses the configured maximum.
				// The final array lists alias names.
				fieldDescriptors.add(createFieldDescriptor(
	            "sourceSystemCd",
				CustomObject60.class.getMethod("getSourceSystemCd", (Class[]) null),
				CustomObject60.class.getMethod("setSourceSystemCd", new Class<?>[] {String.class}),
	            "Source System",
				"customObject60.field.sourceSystemCd.displayName.txt",
				3, // length
				false,  // versioned
				false, //displayField
					false,  //trimmed
					true, //required
				0,
				SourceSystem.object,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

				// externalId is an alias of custObj60Id, matching getExternalId and setExternalId.
				fieldDescriptors.add(createFieldDescriptor(
	            "custObj60Id",
				CustomObject60.class.getMethod("getCustObj60Id", (Class[]) null),
				CustomObject60.class.getMethod("setCustObj60Id", new Class<?>[] {String.class}),
	            "Custom Object 60 ID",
				"customObject60.field.custObj60Id.displayName.txt",
				32, // length
				false,  // versioned
				false, //displayField
				true,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				"externalId",
				}
			));

				// The key field answers to the alias "key" and is the only field here flagged
				// bidirectional.
				fieldDescriptors.add(createFieldDescriptor(
	            "custObj60Rk",
				CustomObject60.class.getMethod("getCustObj60Rk", (Class[]) null),
				CustomObject60.class.getMethod("setCustObj60Rk", new Class<?>[] {Long.class}),
	            "Custom Object Number",
				"customObject60.field.custObj60Rk.displayName.txt",
				0, // length
				false,  // versioned
				false, //displayField
				false,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				true, //isBidirectional
			new String[] {
				"key",
				}
			));

				// name is an alias of custObjNm, matching getName and setName.
				fieldDescriptors.add(createFieldDescriptor(
	            "custObjNm",
				CustomObject60.class.getMethod("getCustObjNm", (Class[]) null),
				CustomObject60.class.getMethod("setCustObjNm", new Class<?>[] {String.class}),
	            "Title",
				"customObject60.field.custObjNm.displayName.txt",
				200, // length
				false,  // versioned
				true, //displayField
				true,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				"name",
				}
			));

				fieldDescriptors.add(createFieldDescriptor(
	            "custObjDesc",
				CustomObject60.class.getMethod("getCustObjDesc", (Class[]) null),
				CustomObject60.class.getMethod("setCustObjDesc", new Class<?>[] {String.class}),
	            "Description",
				"customObject60.field.custObjDesc.displayName.txt",
					com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), // length
				false,  // versioned
				true, //displayField
				false,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

				fieldDescriptors.add(createFieldDescriptor(
	            "createdDttm",
				CustomObject60.class.getMethod("getCreatedDttm", (Class[]) null),
				CustomObject60.class.getMethod("setCreatedDttm", new Class<?>[] {Timestamp.class}),
	            "Date Created",
				"customObject60.field.createdDttm.displayName.txt",
				0, // length
				false,  // versioned
				false, //displayField
				false,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

				// The relationship descriptors use the session-only getter and the BaseUser
				// setter, not the handle or point-in-time overloads.
				fieldDescriptors.add(createFieldDescriptor(
	            "customUser1",
				CustomObject60.class.getMethod("getCustomUser1", PersistenceSession.class),
				CustomObject60.class.getMethod("setCustomUser1", new Class<?>[] {BaseUser.class}),
	            "Custom User 1",
				"customObject60.field.customUser1.displayName.txt",
				0, // length
				false,  // versioned
				true, //displayField
				true,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

				fieldDescriptors.add(createFieldDescriptor(
	            "customUser2",
				CustomObject60.class.getMethod("getCustomUser2", PersistenceSession.class),
				CustomObject60.class.getMethod("setCustomUser2", new Class<?>[] {BaseUser.class}),
	            "Custom User 2",
				"customObject60.field.customUser2.displayName.txt",
				0, // length
				false,  // versioned
				true, //displayField
				true,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

				fieldDescriptors.add(createFieldDescriptor(
	            "customUser3",
				CustomObject60.class.getMethod("getCustomUser3", PersistenceSession.class),
				CustomObject60.class.getMethod("setCustomUser3", new Class<?>[] {BaseUser.class}),
	            "Custom User 3",
				"customObject60.field.customUser3.displayName.txt",
				0, // length
				false,  // versioned
				true, //displayField
				true,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

				fieldDescriptors.add(createFieldDescriptor(
	            "customUser4",
				CustomObject60.class.getMethod("getCustomUser4", PersistenceSession.class),
				CustomObject60.class.getMethod("setCustomUser4", new Class<?>[] {BaseUser.class}),
	            "Custom User 4",
				"customObject60.field.customUser4.displayName.txt",
				0, // length
				false,  // versioned
				true, //displayField
				true,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

				fieldDescriptors.add(createFieldDescriptor(
	            "customUser5",
				CustomObject60.class.getMethod("getCustomUser5", PersistenceSession.class),
				CustomObject60.class.getMethod("setCustomUser5", new Class<?>[] {BaseUser.class}),
	            "Custom User 5",
				"customObject60.field.customUser5.displayName.txt",
				0, // length
				false,  // versioned
				true, //displayField
				true,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

				fieldDescriptors.add(createFieldDescriptor(
	            "createdFrom",
				CustomObject60.class.getMethod("getCreatedFrom", PersistenceSession.class),
				CustomObject60.class.getMethod("setCreatedFrom", new Class<?>[] {BaseCustomObject60.class}),
	            "Created From",
				"customObject60.field.createdFrom.displayName.txt",
				0, // length
				false,  // versioned
				true, //displayField
					false,  //trimmed
				true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

				fieldDescriptors.add(createFieldDescriptor(
	            "creator",
				CustomObject60.class.getMethod("getCreator", PersistenceSession.class),
				CustomObject60.class.getMethod("setCreator", new Class<?>[] {BaseUser.class}),
	            "Creator",
				"customObject60.field.creator.displayName.txt",
				0, // length
				false,  // versioned
				false, //displayField
				true,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

				fieldDescriptors.add(createFieldDescriptor(
	            "updater",
				CustomObject60.class.getMethod("getUpdater", PersistenceSession.class),
				CustomObject60.class.getMethod("setUpdater", new Class<?>[] {BaseUser.class}),
	            "Last Editor",
				"customObject60.field.updater.displayName.txt",
				0, // length
				false,  // versioned
				false, //displayField
				false,  //trimmed
					true, //required
				0,
				null,  // fieldClassObject
				false, //isBidirectional
			new String[] {
				}
			));

			}
			
			/**
			 * Performs a query for <code>CustomObject60</code>s.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public BusinessObjectList<CustomObject60> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps the generic query in a CustomObject60Query before running it.
				return CustomObject60.object.query(new CustomObject60Query(query), session);
			}
			
			/**
			 * Retrieves a <code>Query</code> that will select all <code>CustomObject60</code>s.
			 */
			@Override
			public NewObjectQuery getUniversalQuery(){
				return BaseCustomObject60.ALL.baseQuery;
			}
			
		}
		
	}
	
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
	    // Ordinary queries read CUST_OBJ_60_L.
	    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_60_L", alias);
	}
	
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
	    // Audit queries, including fetchLatestIfExists, read CUST_OBJ_60.
	    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_60", alias);
	}
	
	@Override
	public String getPointerTag() {
		// Must equal the class object's pointer tag. Both return CUST_OBJ_60.
		return "CUST_OBJ_60";
	}
	
	public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
	    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
	    // Property names map to column names. Example: recordVersionNumber reads RECORD_VERSION_NO
	    // and validFrom reads VALID_FROM_DTTM.
	    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj60Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_60_ID"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj60Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_60_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdFromRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("creatorUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("lastUpdateUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
	    return result;
	}
	
	public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		// Expressions come in tag-then-key order, the same as getKeyValues, so the two lists line
		// up. Example: includeTag true gives the literal CUST_OBJ_60 and then the CUST_OBJ_60_RK
		// column. false gives only the column.
		if (includeTag)
			result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject60.object.getPointerTag())));
		        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_60_RK")));
		return result;
	}
	
	@Override
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if (includeTag)
		            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject60.object.getPointerTag())));
		        // Example: key 1042 with includeTag true gives the literals CUST_OBJ_60 and 1042.
		        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCustObj60Rk())));
		return result;
	}
	
	/**
	 * Returns the {@link CustomObject60Handle} for this {@link CustomObject60}.
	 */
	@Override
	public CustomObject60Handle getHandle() {
		return new CustomObject60Handle(this);
	}
	
	/**
	 * Returns the {@link String} representation of a {@link CustomObject60Handle} for this {@link CustomObject60}.
	 */
	@Override
	public String getHandleString() {
		// Uses the same handle that getHandle builds for this object.
		return getHandle().toString();
	}
	
	/**
	 * Returns the {@link UserHandle} representing the <code>CustomUser1</code> relationship.
	 */
	
	/**
	 * Returns <code>null</code> if the related <code>User</code> object for the
	 * CustomUser1 relationship is <code>null</code>.
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) return null;
		// Built from the stored key alone. No query runs.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}
	
	
	/**
	 * Returns a {@link TaggedPointerHandle} for the related <code>User</code> object
	 * in the CustomUser1 relationship. Returns <code>null</code> if the related
	 * <code>User</code> object is <code>null</code>.
	 */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) return null;
		// Uses the User pointer tag with the stored key.
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
	
	/**
	 * Returns the {@link UserHandle} representing the <code>CustomUser2</code> relationship.
	 */
	
	/**
	 * Returns <code>null</code> if the related <code>User</code> object for the
	 * CustomUser2 relationship is <code>null</code>.
	 */
	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle(null, persistor.getCustUser2Rk());
	}
	
	
	/**
	 * Returns a {@link TaggedPointerHandle} for the related <code>User</code> object
	 * in the CustomUser2 relationship. Returns <code>null</code> if the related
	 * <code>User</code> object is <code>null</code>.
	 */
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}
	
	/**
	 * Returns the {@link UserHandle} representing the <code>CustomUser3</code> relationship.
	 */
	
	/**
	 * Returns <code>null</code> if the related <code>User</code> object for the
	 * CustomUser3 relationship is <code>null</code>.
	 */
	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle(null, persistor.getCustUser3Rk());
	}
	
	
	/**
	 * Returns a {@link TaggedPointerHandle} for the related <code>User</code> object
	 * in the CustomUser3 relationship. Returns <code>null</code> if the related
	 * <code>User</code> object is <code>null</code>.
	 */
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}
	
	/**
	 * Returns the {@link UserHandle} representing the <code>CustomUser4</code> relationship.
	 */
	
	/**
	 * Returns <code>null</code> if the related <code>User</code> object for the
	 * CustomUser4 relationship is <code>null</code>.
	 */
	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle(null, persistor.getCustUser4Rk());
	}
	
	
	/**
	 * Returns a {@link TaggedPointerHandle} for the related <code>User</code> object
	 * in the CustomUser4 relationship. Returns <code>null</code> if the related
	 * <code>User</code> object is <code>null</code>.
	 */
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}
	
	/**
	 * Returns the {@link UserHandle} representing the <code>CustomUser5</code> relationship.
	 */
	
	/**
	 * Returns <code>null</code> if the related <code>User</code> object for the
	 * CustomUser5 relationship is <code>null</code>.
	 */
	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle(null, persistor.getCustUser5Rk());
	}
	
	
	/**
	 * Returns a {@link TaggedPointerHandle} for the related <code>User</code> object
	 * in the CustomUser5 relationship. Returns <code>null</code> if the related
	 * <code>User</code> object is <code>null</code>.
	 */
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
	
	/**
	 * Returns the {@link CustomObject60Handle} representing the <code>CreatedFrom</code> relationship.
	 */
	
	/**
	 * Returns <code>null</code> if the related <code>CustomObject60</code> object for the
	 * CreatedFrom relationship is <code>null</code>.
	 */
	@Override
	public CustomObject60Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		// Built from the stored key alone. No query runs.
		return new CustomObject60Handle(null, persistor.getCreatedFromRk());
	}
	
	
	/**
	 * Returns a {@link TaggedPointerHandle} for the related <code>CustomObject60</code> object
	 * in the CreatedFrom relationship. Returns <code>null</code> if the related
	 * <code>CustomObject60</code> object is <code>null</code>.
	 */
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject60.object.getPointerTag(), persistor.getCreatedFromRk());
	}
	
	/**
	 * Returns the {@link UserHandle} representing the <code>Creator</code> relationship.
	 */
	
	/**
	 * Returns <code>null</code> if the related <code>User</code> object for the
	 * Creator relationship is <code>null</code>.
	 */
	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null, persistor.getCreatorUserRk());
	}
	
	
	/**
	 * Returns a {@link TaggedPointerHandle} for the related <code>User</code> object
	 * in the Creator relationship. Returns <code>null</code> if the related
	 * <code>User</code> object is <code>null</code>.
	 */
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}
	
	/**
	 * Returns the {@link UserHandle} representing the <code>Updater</code> relationship.
	 */
	
	/**
	 * Returns <code>null</code> if the related <code>User</code> object for the
	 * Updater relationship is <code>null</code>.
	 */
	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	
	
	/**
	 * Returns a {@link TaggedPointerHandle} for the related <code>User</code> object
	 * in the Updater relationship. Returns <code>null</code> if the related
	 * <code>User</code> object is <code>null</code>.
	 */
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}
	
	/**
	 * Finds the newest stored version of this object's key with two audit queries: first the
	 * maximum recordVersionNumber, then the row with that number. Returns null when the key has no
	 * history, because the maximum comes back null. More than one row at the same version number
	 * is reported as PersistenceException.
	 */
	protected BaseCustomObject60Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
		CustomObject60QueryVariable selfVar = new CustomObject60QueryVariable("t_h_i_s");
		AggregateValueQuery q = new AggregateValueQuery(
	    	com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
	    		new com.ralnoro.oprisk.framework.server.query.QueryResultValue[] {
		    	Query.max("maxVersion", selfVar.recordVersionNumber)
		    	}),
		    	com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
	    		new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
		    	Query.equalTo(selfVar, this)
		    	})
		);
		// Runs through the strategy captured at construction, not through the strategy of the
		// session passed in.
		Map<?, ?> valueMap = strategy.auditQuery(q, session);
		java.lang.Integer version;
		try {
			// The aggregate must come back as an Integer. Any other type ends in
			// OpRiskFrameworkError instead of a ClassCastException.
			version = (java.lang.Integer) valueMap.get("maxVersion");
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		if (null == version) return null;
		
		CustomObject60Query query = new CustomObject60Query(selfVar,
            com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
    		new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
	    		Query.equalTo(selfVar, this),
	    		Query.equalTo(selfVar.recordVersionNumber, version)
	    	})
	    		
		);
		
		BusinessObjectList<CustomObject60> results = CustomObject60.object.auditQuery(query, session);
		if (results.size() == 1) {
			return (BaseCustomObject60Impl) results.get(0);
		}
		else if (results.size() == 0) {
			return null;
		}
		else {
			throw new PersistenceException(
			"more than one CustomObject60 with custObj60Rk = " + 
			persistor.getCustObj60Rk());
		}
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	/**
	 * Saves changed records to the database. Creates a ChangeReason
	 * record based on the given parameters that gets stored with any
	 * tables updated during the save event.
	 * @param reasonTxt A NaturalLanguage string that is the reason for the change.
	 */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Permission is checked against CREATE for objects not yet stored and UPDATE otherwise,
        // before any change reason is created. The protected save and save(AbstractChangeReason,
        // PersistenceSession) do not repeat this check.
        if (!can(isFresh() ? Do.CREATE: Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object[] { session.getUser() } );
        }
        // Saves with lockableChildrenDoSimpleSave set to true and the current time. The flag is
        // only passed on to saveAdditionalCaches.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
	
    /**
     * Empty override point for subclasses that hold further children. saveCaches calls it after
     * the built-in collections have been saved.
     */
    protected void saveAdditionalCaches(
    boolean lockableChildrenDoSimpleSave,
	AbstractChangeReason r, 
	PersistenceSession session) throws OpRiskException {
    }
    
	/**
	 * Each loaded collection is saved with the parent's change reason and then dropped, so the
	 * next read reloads the saved state. Subclass caches are saved after the four shown here, and
	 * the additional cache is cleared last.
	 */
	private void saveCaches(
	boolean lockableChildrenDoSimpleSave,
	AbstractChangeReason r, 
	PersistenceSession session) throws OpRiskException {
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
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Drops the loaded collections without saving them, so any unsaved child changes in them are
	 * discarded.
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
		String reasonTxt, java.sql.Timestamp t, 
		PersistenceSession session) throws OpRiskException {
		try {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User. Any other implementation ends the save with
			// OpRiskFrameworkError before the change reason is saved.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The change reason is saved before the object, even when nothing turns out to be dirty.
		// Every call that gets past the user check therefore leaves a change reason record.
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		// The snapshot is taken after the pre-save hooks, so changes made by the hooks survive a
		// failed save. The version number, validity dates and change reason set below are rolled
		// back in memory. The change reason saved above is not part of this rollback.
		CustomObject60Persistor preSavePersistor = (CustomObject60Persistor) persistor.clone();
		try {
			// An unchanged, already stored object writes no new version of itself. The change
			// reason saved above still exists, and any loaded child collections are still saved
			// below.
			if (persistor.isDirty() || isFresh()) {
				// Reads the highest stored version through a SudoPersistenceSessionWrapper of the
				// session. The child lookups in delete use the same wrapper.
				BaseCustomObject60Impl priorVersion = (BaseCustomObject60Impl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					// There is no stored history for this key. The first stored version is
					// numbered 0 + 1 = 1 and starts exactly at the requested save time, with no
					// adjustment.
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A live row with the same key means this fresh object would duplicate a
						// stored one, so the save is refused rather than overwriting it.
						if (priorVersion.isLive()) {
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject60 already exists in the database.");
						}
						// A fresh object whose key already has a non-live history, for example one
						// deleted earlier, continues that version chain rather than restarting.
						// With a stored maximum of version 5, the new record becomes version 6
						// when version + 1 is applied below.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// An object that is not fresh has been stored before. A missing history for
					// its key is therefore treated as a framework error, not as a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of "
								+ "CustomObject60 where one was expected");
					}
					CustomObject60Persistor priorPersistor = priorVersion.persistor;
					// This is an optimistic concurrency check. The object may replace the stored
					// version only if that version is still live and has the same record version
					// number as this in-memory copy. Example: two sessions load version 3. The
					// first save makes version 4 live, so the second session, still holding 3,
					// gets StaleSaveException instead of overwriting version 4.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject60 is no longer available to replace.");
					}
					// The adjusted time becomes both the validTo of the version being closed and
					// the validFrom of the new version, so consecutive versions meet at one
					// instant. Example: version 3 runs from T0 to the far-future marker. Saved at
					// T1, it is closed at T1', where T1' is what closestTimeAfter returns for T1
					// and T0, and version 4 starts at T1'.
					adjustedSaveTime= session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					// The closed version records the change reason that replaced it.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				// Example: saving a stored object at version 3 writes version 4. The first save of
				// a new object writes 0 + 1 = 1.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				// The far-future marker from DateTimeUtils.future() is what isLive tests for, so
				// this makes the new version the live one.
				persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
				// The live version carries no change reason. The reason key goes on the version it
				// replaces, or on the final version when the object is deleted.
				persistor.setChangeReason(null);
				// The new version is inserted twice, first with the flag true and then with false.
				// The version it replaces was likewise updated with true and then deleted.
				// Ordinary queries read CUST_OBJ_60_L and audit queries read CUST_OBJ_60, as
				// getInputDescriptor and getAuditInputDescriptor show, so keep these calls paired
				// when changing this step.
				strategy.insert(persistor, true, session);
				// The persistor is marked dirty again between the two inserts. The second insert
				// then sees the record as changed, whatever state the first insert left it in.
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Children are saved after the parent's new version is written, under the same change
			// reason. Post-save hooks run last, after the children.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
		}
		catch (OpRiskException e) {
			// Restores the pre-save snapshot, so a retry starts from the same record version
			// number and validity dates. Rows the strategy already wrote before the failure are
			// outside this in-memory rollback.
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
		catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	/**
	 * Saves a changed record to the database using the passed-in ChangeReason
	 * ('r'), whose save time is used for the save event.
	 */
	@Override
	public void save(
		AbstractChangeReason r,
		PersistenceSession session) throws OpRiskException {
		// Uses the caller's change reason and its save time. Nothing here checks permissions or
		// creates a change reason. The versioning steps below follow the same rules as the
		// protected save.
		try {
	
		Timestamp t = r.getSaveDttm();
		// Always true on this path. It is only forwarded to saveAdditionalCaches.
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		CustomObject60Persistor preSavePersistor = (CustomObject60Persistor) persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				BaseCustomObject60Impl priorVersion = (BaseCustomObject60Impl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject60 already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of "
								+ "CustomObject60 where one was expected");
					}
					CustomObject60Persistor priorPersistor = priorVersion.persistor;
					// Same stale check as in the protected save. The live stored version must
					// carry this copy's record version number.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject60 is no longer available to replace.");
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
				persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
		catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	
		
	/**
	 * Returns true if the persistent fields or cached relations of the
	 * object are different from the version of the object that
	 * is stored in the database.
	 */
	@Override
	public boolean isDirty() {
		// A fresh object counts as dirty even with no field changes, which is why save writes it.
		// Only loaded child collections are consulted, and collections never loaded count as
		// unchanged.
		if (persistor.isDirty()) return true;
		if (isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
		if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
		return false;
	}
	
	/**
	 * Returns the fields of the object that are different from the version of the object
	 * that is stored in the database.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		// Covers this object's own persistent fields only. Child collections are added by
		// getDirtyFieldsIncludingChildren.
		return persistor.getDirtyFields(); 
	}
	
	/**
	 * Returns the fields of the object that are different from the version of the object
	 * that is stored in the database, including the relationship fields of
	 * dirty cached in-memory child collections.
	 * 
	 */	
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

		// Each dirty loaded child collection adds its relationship field once. Example: a changed
		// attachment list adds the attachedTo field of Attachment.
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
	 * Returns true if the object has not been saved in the database. A fresh
	 * object is one for which the <code>save</code> method has not yet been
	 * called.
	 */
	@Override
	public boolean isFresh() {
		// Freshness is read from validTo alone, which stays null until a save or a delete sets it.
		// Anything that sets validTo on this persistor changes this answer.
		return null == persistor.getValidTo();
	}
	
	/**
	 * Returns true if the object is the live version of itself.  A live
	 * object is one for which the <code>save</code> method has been called.
	 * Objects returned by query are usually live unless a query-as-of a past 
	 * point-in-time is performed.
	 */
	@Override
	public boolean isLive() {
		// Live means validTo equals the far-future marker, which save gives every new version. A
		// closed or deleted version has a real end time and is not live. A fresh object has a null
		// validTo and is not live either.
		return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	/**
	 * Deletes the object and associated child/dependent objects that are owned
	 * by the parent object via a one-to-one or one-to-many relationship.
	 * @param reasonTxt A NaturalLanguage string that is the reason for the change.
	 */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      	// Only this public overload checks DELETE permission. The protected overload and
      	// delete(AbstractChangeReason, PersistenceSession) do not, and ClassObjectImpl.delete
      	// calls the protected one directly.
      	if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
		throw new com.ralnoro.oprisk.framework.server.PermissionsException(
		"PermissionsException.noDeletePermission.message.fmt.txt",
		new Object[] { session.getUser() });
	}
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

	protected void delete(
		String reasonTxt, java.sql.Timestamp t,
		PersistenceSession session) throws OpRiskException {

		// A change reason is created and saved even for a fresh object, for which no row of its
		// own is written below.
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
		// Children are found through a sudo-wrapped session but deleted with the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances go first, before the owned child collections and before references from
		// other objects are cleared.
		deleteAdditionalChildren(r, sudoSession);
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}
		// Preferences are deleted with the reason text and time rather than with r, unlike the
		// other child collections.
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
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
		{
			CustomObject60QueryVariable qv = new CustomObject60QueryVariable("qv");
			CustomObject60Query query = new CustomObject60Query(qv, 
			java.util.Arrays.asList(new QueryConstraint[] {
				Query.equalTo(qv.createdFrom, this)
			}));
			BusinessObjectList<CustomObject60> objects5 = CustomObject60.object.query(query, sudoSession);
			for (CustomObject60 o : objects5) {
				BaseCustomObject60Impl obj = (BaseCustomObject60Impl) o;
				// The query can return this object itself when it names itself as its source. Its
				// reference is cleared only in memory. Calling save on it here would insert a new
				// live version of the object that is being deleted.
				if (this.equals(obj)) {
					setCreatedFrom((CustomObject60) null);
					continue;
				}
				// Other objects created from this one keep existing. Their createdFrom reference
				// is cleared, and each is saved under the same reason text and time. Each of those
				// saves creates its own change reason.
				obj.setCreatedFrom((CustomObject60) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		// The cached collections are dropped after the children were deleted in the database. A
		// later save of this instance therefore does not write the deleted children back from
		// memory.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo is set two lines below. Setting validTo makes isFresh false, so
		// checking afterwards would update and delete a row for an object that was never stored. A
		// fresh object ends up with a validTo in memory, but nothing is written and no post-delete
		// hooks run.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// Closing the final version follows the same pattern as in save: update with the flag
			// true, then delete. The change reason key set above is stored on that final version.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * This is the cascade form. It takes the reason text and time from r, creates no change reason
	 * and checks no permission. Otherwise it runs the same steps as the protected delete.
	 */
	@Override
	public void delete(
		AbstractChangeReason r, 
		PersistenceSession session) throws OpRiskException {
	
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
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
		{
			CustomObject60QueryVariable qv = new CustomObject60QueryVariable("qv");
			CustomObject60Query query = new CustomObject60Query(qv, 
			java.util.Arrays.asList(new QueryConstraint[] {
				Query.equalTo(qv.createdFrom, this)
			}));
			BusinessObjectList<CustomObject60> objects5 = CustomObject60.object.query(query, sudoSession);
			for (CustomObject60 o : objects5) {
				BaseCustomObject60Impl obj = (BaseCustomObject60Impl) o;
				if (this.equals(obj)) {
					setCreatedFrom((CustomObject60) null);
					continue;
				}
				obj.setCreatedFrom((CustomObject60) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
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
	 * Override point for extra children. An override that leaves out the call to
	 * deleteLinkInstances leaves this object's link instances in place when it is deleted.
	 */
	protected void deleteAdditionalChildren(
	AbstractChangeReason r, 
	PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}
	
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
 	        throw new NoSuchElementException("no such CostComponent in this CustomObject60");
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
