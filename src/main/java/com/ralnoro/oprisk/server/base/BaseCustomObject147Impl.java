/*
 * Provides the base behaviour for a versioned business object whose column values live in a
 * CustomObject147Persistor. The column getters and setters read or write that persistor, and
 * references to users or to another object of this type are held as keys and fetched on demand.
 * Five kinds of dependent children are loaded lazily into CachedBusinessObjectSet caches, edited
 * there, and written by saveCaches when this object is saved. A save of a dirty or fresh object
 * inserts a new row version and closes the prior live one, and delete cascades to children before
 * closing the current version. The nested ClassObjectImpl creates, fetches, queries and describes
 * instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject147Impl;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject147Impl
		extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
		implements BaseCustomObject147 {

    /**
     * Exposes the per-instance map the superclass works with for extra cached data. saveCaches and
     * clearCaches empty it, and clone gives the copy its own map holding the same entries, so
     * clearing one object's map does not clear the other's.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
	return additionalCache;
    }

    /**
     * Free-form cache keyed by arbitrary objects that starts empty and is assigned only here and
     * in clone, so it is not null and the clear calls in saveCaches and clearCaches need no null
     * guard.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();
    
    /**
     * Holds this object's column values, including key and version fields. The accessors delegate
     * to it, save overwrites its version number, validity times and change reason, and a failed
     * save swaps in the clone taken before the attempt.
     */
    private CustomObject147Persistor persistor;

    protected CustomObject147Persistor getPersistor() {
    	return persistor;
    }

    /**
     * Strategy captured from the session at construction. save and delete use it for row inserts,
     * updates and deletes, and fetchLatestIfExists uses it for the aggregate audit query, while
     * the closing-time calculation goes through the strategy of the session passed to those
     * methods.
     */
    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() {
    	return strategy;
    }
    
    /**
     * The persistor and strategy are stored before initHook runs, so a hook implementation can
     * already reach both through getPersistor and getStrategy.
     */
    public BaseCustomObject147Impl(CustomObject147Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	this.persistor = persistor;
	this.strategy = session.getStrategy();
	initHook(persistor, session);
    }
		     
    /**
     * Fills defaults for a newly built object: the default source system code from
     * ConfigDataProperties, and the external ID as the text of the key, so key 42 gives
     * custObj147Id "42". The key must already be set, because getKey().toString() is called; the
     * create, create-by-handle and fetchOrCreate paths set it first and call this afterwards.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
	super.initializeObject(session);
	setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
	setCustObj147Id(getKey().toString());
    }
		     
    /**
     * Equality depends only on the persistor and the strategy, each compared with equals and with
     * null matching null; the child caches and additionalCache play no part, and other must be a
     * BaseCustomObject147Impl or a subclass.
     */
    public boolean equals(Object other) {
	if (null == other) return false;
	if (this == other) return true;
	if (!(other instanceof BaseCustomObject147Impl)) return false;
	BaseCustomObject147Impl o = (BaseCustomObject147Impl)other;
	return ((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor))
	    && ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
    }
		     
    /**
     * Combines the runtime class hash with the hashes of the same two members equals compares,
     * counting a null member as 0.
     */
    public int hashCode() {
	return getClass().hashCode()
	    + ((null == this.persistor) ? 0 : this.persistor.hashCode())
	    + ((null == this.strategy) ? 0 : this.strategy.hashCode());
    }
		     
    /**
     * Prints the custObjNm column itself, so an object without a name has a null string form.
     */
    public String toString() { return getName(); }
		     
    public String getName() { return getPersistor().getCustObjNm(); }
	public void setName(String name) { getPersistor().setCustObjNm(name); }

    /**
     * does a deep copy of the persistor, but a shallow copy
     * of caches.
     */
    public Object clone() {
	// The persistor is cloned so the copy's field edits stay apart from this object, while each
	// child cache is copied with shallowCopy, so both objects hold the same child instances. A
	// cache never loaded stays null in the copy and loads separately on its first use.
	try {
	    BaseCustomObject147Impl copy =
		(BaseCustomObject147Impl)super.clone();
	    copy.persistor = (CustomObject147Persistor)this.getPersistor().clone();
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
	    // HashMap.clone copies the mapping table but not its keys or values, so the two objects
	    // have separate maps sharing the same entry objects.
	    copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
	    return copy;
	} catch (Throwable e) {
	    throw sneakyThrow(e);
	}
    }

    /**
     * Does not test equals() before copying.
     */
    public void copyData(
	BaseCustomObject147 sourceCustomObject147) {
	// The cast needs the source to be a BaseCustomObject147Impl, since the persistor is read
	// directly; another implementation of the interface raises ClassCastException.
	final CustomObject147Persistor sourcePersistor =
                ((BaseCustomObject147Impl)sourceCustomObject147).getPersistor();
	final CustomObject147Persistor persistor = this.getPersistor();
	// Copies the stored content columns but not the key, record version number, validity times or
	// change reason, so this object keeps its own identity and version state. The external ID and
	// source system code are copied too, so after the call both objects carry the same external
	// reference until one is changed.
	persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	persistor.setCustObj147Id(sourcePersistor.getCustObj147Id());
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
	
	// Custom field values are copied by CustomFieldHelper as a separate step after the columns,
	// since they are held in child objects rather than in the persistor.
	CustomFieldHelper.copyCustomFieldValues(sourceCustomObject147, this);
    }

	/**
	 * getKey, getCustObj147Rk, getTaggedPointerHandle and getKeyValues all read this one column,
	 * so they change together when the key is assigned.
	 */
	public java.lang.Long getKey() {
	return getPersistor().getCustObj147Rk();
    }

	/**
	 * Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds handles the
	 * same way from a point's tag and key, and compares them with equals.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
			CustomObject147.object.getPointerTag(), getKey());
	}

	public java.lang.String getSourceSystemCd() {
	return getPersistor().getSourceSystemCd();
    }
	public void setSourceSystemCd(java.lang.String newValue) 
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	getPersistor().setSourceSystemCd(newValue);
    }

	public java.lang.String getCustObj147Id() {
	return getPersistor().getCustObj147Id();
    }

/** externalKeyGetter **/
	public java.lang.String getExternalId() {
		return getPersistor().getCustObj147Id();
	}


	/**
	 * The persistor setter can raise FieldOverflowException, as the signature declares;
	 * initializeObject sets this value from the key on new objects.
	 */
	public void setCustObj147Id(java.lang.String newValue) 
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	getPersistor().setCustObj147Id(newValue);
    }

/** externalKeySetter **/
	public void setExternalId(java.lang.String newValue) 
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Writes the same column as setCustObj147Id, so setting either one changes both getters.
		getPersistor().setCustObj147Id(newValue);
	}


	public java.lang.Long getCustObj147Rk() {
	return getPersistor().getCustObj147Rk();
    }

	/**
	 * The key is fixed once the object has been saved: isFresh tests validTo for null, and a saved
	 * version has validTo set, so calling this then raises IllegalStateException. fetchOrCreate
	 * relies on calling it on a newly built, still fresh object.
	 */
	public void setCustObj147Rk(java.lang.Long newValue) {
	if (!isFresh()) {
	    throw new IllegalStateException("Final field 'custObj147Rk' may only be set on fresh objects");
	}
	getPersistor().setCustObj147Rk(newValue);
    }

	public java.lang.String getCustObjNm() {
	return getPersistor().getCustObjNm();
    }
	public void setCustObjNm(java.lang.String newValue) 
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	getPersistor().setCustObjNm(newValue);
    }

	public java.lang.String getCustObjDesc() {
	return getPersistor().getCustObjDesc();
    }
	public void setCustObjDesc(java.lang.String newValue) 
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	getPersistor().setCustObjDesc(newValue);
    }

	public java.sql.Timestamp getCreatedDttm() {
	return getPersistor().getCreatedDttm();
    }
	public void setCreatedDttm(java.sql.Timestamp newValue) {
	getPersistor().setCreatedDttm(newValue);
    }

    /**
     * Always returns a non-null value.
     */
	public java.lang.Boolean getCustomUser1IsNull() {
	// Returns a Boolean object mapped from whether custUser1Rk is null, so the test needs no user
	// fetch and no session.
	return getPersistor().getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * Resolves the stored user key through User.object.fetch with the given session; with no key
	 * stored it returns null without any query.
	 */
	public User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCustUser1Rk()) {
	    return null;
	} else {
	    return User.object.fetch(getPersistor().getCustUser1Rk(), session);
	}
    }

	/**
	 * Historical variant that looks the user up through fetchIfExists at pointInTime instead of
	 * fetch; with no key stored it returns null without any query.
	 */
	public User getCustomUser1(java.sql.Timestamp pointInTime,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCustUser1Rk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(getPersistor().getCustUser1Rk(), pointInTime, session);
	}
    }

	/**
	 * Stores only the user's key, read through a cast to BaseUserImpl, so the user object itself
	 * is not kept; a null argument clears the reference.
	 */
	public void setCustomUser1(BaseUser newValue) {
	if (null == newValue) {
	    getPersistor().setCustUser1Rk(null);
	} else {
	    getPersistor().setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

	/**
	 * Handle overload that takes the key straight from the handle, so no user object has to be
	 * loaded to set the reference.
	 */
	public void setCustomUser1(UserHandle newValue) {
	if (null == newValue) {
	    getPersistor().setCustUser1Rk(null);
	} else {
	    getPersistor().setCustUser1Rk(newValue.getUserRk());
	}
    }

    /**
     * Always returns a non-null value.
     */
	public java.lang.Boolean getCustomUser2IsNull() {
	// The custom user 2 to 5 members below repeat the custom user 1 pattern, each over its own key
	// column in the persistor.
	return getPersistor().getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCustUser2Rk()) {
	    return null;
	} else {
	    return User.object.fetch(getPersistor().getCustUser2Rk(), session);
	}
    }

	public User getCustomUser2(java.sql.Timestamp pointInTime,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCustUser2Rk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(getPersistor().getCustUser2Rk(), pointInTime, session);
	}
    }

	public void setCustomUser2(BaseUser newValue) {
	if (null == newValue) {
	    getPersistor().setCustUser2Rk(null);
	} else {
	    getPersistor().setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

	public void setCustomUser2(UserHandle newValue) {
	if (null == newValue) {
	    getPersistor().setCustUser2Rk(null);
	} else {
	    getPersistor().setCustUser2Rk(newValue.getUserRk());
	}
    }

    /**
     * Always returns a non-null value.
     */
	public java.lang.Boolean getCustomUser3IsNull() {
	return getPersistor().getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCustUser3Rk()) {
	    return null;
	} else {
	    return User.object.fetch(getPersistor().getCustUser3Rk(), session);
	}
    }

	public User getCustomUser3(java.sql.Timestamp pointInTime,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCustUser3Rk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(getPersistor().getCustUser3Rk(), pointInTime, session);
	}
    }

	public void setCustomUser3(BaseUser newValue) {
	if (null == newValue) {
	    getPersistor().setCustUser3Rk(null);
	} else {
	    getPersistor().setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

	public void setCustomUser3(UserHandle newValue) {
	if (null == newValue) {
	    getPersistor().setCustUser3Rk(null);
	} else {
	    getPersistor().setCustUser3Rk(newValue.getUserRk());
	}
    }

    /**
     * Always returns a non-null value.
     */
	public java.lang.Boolean getCustomUser4IsNull() {
	return getPersistor().getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCustUser4Rk()) {
	    return null;
	} else {
	    return User.object.fetch(getPersistor().getCustUser4Rk(), session);
	}
    }

	public User getCustomUser4(java.sql.Timestamp pointInTime,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCustUser4Rk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(getPersistor().getCustUser4Rk(), pointInTime, session);
	}
    }

	public void setCustomUser4(BaseUser newValue) {
	if (null == newValue) {
	    getPersistor().setCustUser4Rk(null);
	} else {
	    getPersistor().setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

	public void setCustomUser4(UserHandle newValue) {
	if (null == newValue) {
	    getPersistor().setCustUser4Rk(null);
	} else {
	    getPersistor().setCustUser4Rk(newValue.getUserRk());
	}
    }

    /**
     * Always returns a non-null value.
     */
	public java.lang.Boolean getCustomUser5IsNull() {
	return getPersistor().getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCustUser5Rk()) {
	    return null;
	} else {
	    return User.object.fetch(getPersistor().getCustUser5Rk(), session);
	}
    }

	public User getCustomUser5(java.sql.Timestamp pointInTime,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCustUser5Rk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(getPersistor().getCustUser5Rk(), pointInTime, session);
	}
    }

	public void setCustomUser5(BaseUser newValue) {
	if (null == newValue) {
	    getPersistor().setCustUser5Rk(null);
	} else {
	    getPersistor().setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

	public void setCustomUser5(UserHandle newValue) {
	if (null == newValue) {
	    getPersistor().setCustUser5Rk(null);
	} else {
	    getPersistor().setCustUser5Rk(newValue.getUserRk());
	}
    }

    /**
     * Always returns a non-null value.
     */
	public java.lang.Boolean getCreatedFromIsNull() {
	// Tests the createdFrom key without fetching the referenced object.
	return getPersistor().getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * createdFrom refers to another object of this same type by its key; delete clears this
	 * reference on objects that point at the object being deleted.
	 */
	public CustomObject147 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCreatedFromRk()) {
	    return null;
	} else {
	    return CustomObject147.object.fetch(getPersistor().getCreatedFromRk(), session);
	}
    }

	public CustomObject147 getCreatedFrom(java.sql.Timestamp pointInTime,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCreatedFromRk()) {
	    return null;
	} else {
	    return CustomObject147.object.fetchIfExists(getPersistor().getCreatedFromRk(), pointInTime, session);
	}
    }

	/**
	 * Takes the key from the other object's persistor; an object without a key yet stores null
	 * here, which reads afterwards as no reference.
	 */
	public void setCreatedFrom(BaseCustomObject147 newValue) {
	if (null == newValue) {
	    getPersistor().setCreatedFromRk(null);
	} else {
	    getPersistor().setCreatedFromRk(((BaseCustomObject147Impl)newValue).getPersistor().getCustObj147Rk());
	}
    }

	/**
	 * Handle overload that stores the handle's key, so the referenced object need not be loaded.
	 */
	public void setCreatedFrom(CustomObject147Handle newValue) {
	if (null == newValue) {
	    getPersistor().setCreatedFromRk(null);
	} else {
	    getPersistor().setCreatedFromRk(newValue.getCustObj147Rk());
	}
    }

    /**
     * Always returns a non-null value.
     */
	public java.lang.Boolean getCreatorIsNull() {
	// Creator and last editor are stored as user keys in the same way as the custom users; no
	// method in this class sets them during save.
	return getPersistor().getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCreatorUserRk()) {
	    return null;
	} else {
	    return User.object.fetch(getPersistor().getCreatorUserRk(), session);
	}
    }

	public User getCreator(java.sql.Timestamp pointInTime,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getCreatorUserRk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(getPersistor().getCreatorUserRk(), pointInTime, session);
	}
    }

	public void setCreator(BaseUser newValue) {
	if (null == newValue) {
	    getPersistor().setCreatorUserRk(null);
	} else {
	    getPersistor().setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

	public void setCreator(UserHandle newValue) {
	if (null == newValue) {
	    getPersistor().setCreatorUserRk(null);
	} else {
	    getPersistor().setCreatorUserRk(newValue.getUserRk());
	}
    }

    /**
     * Always returns a non-null value.
     */
	public java.lang.Boolean getUpdaterIsNull() {
	// Tests the last editor's key for null without fetching the user.
	return getPersistor().getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getLastUpdateUserRk()) {
	    return null;
	} else {
	    return User.object.fetch(getPersistor().getLastUpdateUserRk(), session);
	}
    }

	public User getUpdater(java.sql.Timestamp pointInTime,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	if (null == getPersistor().getLastUpdateUserRk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(getPersistor().getLastUpdateUserRk(), pointInTime, session);
	}
    }

	public void setUpdater(BaseUser newValue) {
	if (null == newValue) {
	    getPersistor().setLastUpdateUserRk(null);
	} else {
	    getPersistor().setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }

	public void setUpdater(UserHandle newValue) {
	if (null == newValue) {
	    getPersistor().setLastUpdateUserRk(null);
	} else {
	    getPersistor().setLastUpdateUserRk(newValue.getUserRk());
	}
    }

    /**
     * Lazily loaded mappings whose owner is this object, with null meaning not loaded.
     * getCachedDimensionalPointMappings fills it, saveCaches writes and then drops it, and
     * clearCaches and clearCachedDimensionalPointMappingsUnlessDirty drop it without writing.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping>
	cachedDimensionalPointMappings = null;

	/**
	 * Clears the cache for DimensionalPointMappings if and
	 * only if it is not dirty, throwing an exception if the
	 * cache is dirty.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// A dirty cache raises OpRiskException with the message dirty instead of being discarded, so
	// pending mapping edits survive until the next save writes them.
	if (cachedDimensionalPointMappings.isDirty()) {
	    throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
	} else {
	    this.cachedDimensionalPointMappings = null;
	}
    }

	/**
	 * Removes the given mapping from the cached set, loading the set first if needed; the removal
	 * is held in the cache until saveCaches writes it. A mapping that is not in the set raises
	 * NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(
		DimensionalPointMapping defunctChild,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	boolean found =
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such " +
		"DimensionalPointMapping in this CustomObject147");
	}
    }

	/**
	 * Matches mappings by the dimensional point they refer to, compared as tagged pointer handles
	 * made from the point's pointer tag and key. A null point matches mappings whose point handle
	 * is null; the session argument is accepted but not used.
	 */
	private static class 
		DimensionalPointMappingFilter
		implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate <DimensionalPointMapping> {
	    private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;

	    public DimensionalPointMappingFilter(
		BaseDimensionalPoint dimensionalPoint,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  {
		this.dimensionalPoint = (null == dimensionalPoint) ? null :
		    new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
	    }

	    public boolean test(DimensionalPointMapping other) {
		return (null == dimensionalPoint) ?
		    (null == other.getDimensionalPointTaggedPointerHandle())
		    : (dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
	    }
	}

    /**
     * Returns the first cached mapping whose point matches, or null; the cache is loaded first if
     * needed, so the result includes mappings added since loading.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
		BaseDimensionalPoint dimensionalPoint,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        return (DimensionalPointMapping)found.get(0);
    } else {
        return null;
    }
}
    /**
     * Same lookup as getDimensionalPointMappingIfExists, but no match raises
     * NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
		BaseDimensionalPoint dimensionalPoint,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        return (DimensionalPointMapping)found.get(0);
    } else {
        throw new NoSuchElementException("DimensionalPointMapping " +
                                        "with dimensionalPoint = " +
                                        dimensionalPoint);
    }
}
    /**
     * Removes the first cached mapping for the point and raises NoSuchElementException when none
     * matches; deleteDimensionalPointMappingIfExists below ignores a missing mapping instead.
     */
    public void deleteDimensionalPointMapping(
		BaseDimensionalPoint dimensionalPoint,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
        throw new NoSuchElementException("DimensionalPointMapping " +
                                        "with dimensionalPoint = " +
                                        dimensionalPoint);
    }
}
    public void deleteDimensionalPointMappingIfExists(
		BaseDimensionalPoint dimensionalPoint,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
}

	/**
	 * Lookup by handle that creates when missing: with no cached match, a mapping is built from
	 * the handle through DimensionalPointMapping.object.create and added to the cache, so the next
	 * save of this object writes it.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(
		DimensionalPointMappingHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	DimensionalPointMappingHandleFilter filter =
	    new DimensionalPointMappingHandleFilter(handle, session);
	com.ralnoro.oprisk.framework.server.objects.BusinessObjectList <DimensionalPointMapping> found =
	    getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
            DimensionalPointMapping result =
                DimensionalPointMapping.object
		.create(handle, session);
	    getCachedDimensionalPointMappings(session).add(result);
	    return result;
	}
    }

	/**
	 * Removes the mapping whose handle equals the given one, raising NoSuchElementException when
	 * none does.
	 */
	public void deleteDimensionalPointMapping(
		DimensionalPointMappingHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	DimensionalPointMappingHandleFilter filter =
	    new DimensionalPointMappingHandleFilter(handle, session);
	com.ralnoro.oprisk.framework.server.objects.BusinessObjectList <DimensionalPointMapping> found =
	    getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = 
		found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("DimensionalPointMapping with handle = " +
		handle);
	} 
    }

	/**
	 * Matches by handle equality; a null handle matches children whose own handle is null. The
	 * session argument is not used.
	 */
	private static class 
		DimensionalPointMappingHandleFilter
		implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate <DimensionalPointMapping> {
	    private DimensionalPointMappingHandle handle;

	    public DimensionalPointMappingHandleFilter(
		DimensionalPointMappingHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  {
		this.handle = handle;
	    }

	    public boolean test(DimensionalPointMapping other) {
		return (null == this.handle) ?
		    (null == other.getHandle())
		    : this.handle.equals(other.getHandle());
	    }
	}

	/**
	 * Builds a new set from the caller's query plus owner equal to this object, without touching
	 * the cache field. delete uses it to read the children straight from the database, while
	 * getCachedDimensionalPointMappings keeps its result.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> 
		getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    return new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping.object.query(
			query.withConstraint(Query.equalTo(query.result().owner, this)),
				session));
	}

	/**
	 * Point-in-time listing that adds owner equal to this object and the version constraints for
	 * pointInTime to the caller's query and runs it as an audit query; it bypasses the cache, so
	 * unsaved mapping edits are not in the result.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
		<DimensionalPointMapping> 
		getDimensionalPointMappings(
			DimensionalPointMappingQuery query, 
			java.sql.Timestamp pointInTime,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    return DimensionalPointMapping.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().owner, this)).
		withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() {
	    return (null != this.cachedDimensionalPointMappings);
	}

	/**
	 * The first call runs the ALL query for this owner and keeps the set; later calls return the
	 * same set until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty
	 * resets the field, and the session passed to those later calls is not used for loading.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> 
		getCachedDimensionalPointMappings(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    if (null == this.cachedDimensionalPointMappings) {
		this.cachedDimensionalPointMappings =
		    this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
	    }
	    return this.cachedDimensionalPointMappings;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
		<DimensionalPointMapping> 
		getDimensionalPointMappings(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Converts the cached set to a list, so the result reflects edits made through this object
		// since the set was loaded.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

		/**
		 * like getDimensionalPointMappings but only returns "visible" objects
		 */
		protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
			<DimensionalPointMapping>
		getVisibleCachedDimensionalPointMappings(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
		}

	/**
	 * Two paths give the points: before the cache is loaded, a single query joins points to
	 * mappings whose owner is this object, without loading the cache; once loaded, each cached
	 * mapping's point is fetched in turn, so unsaved mapping additions are included, at one point
	 * lookup per mapping.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
		<DimensionalPoint> getDimensionalPoints(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    if (cachedDimensionalPointMappings == null) {
		DimensionalPointQueryVariable target_qv =
		    new DimensionalPointQueryVariable("target_qv");
		DimensionalPointMappingQueryVariable intermediate_qv = new
		    DimensionalPointMappingQueryVariable("chase_through");
		List<QueryConstraint> constraints =
		    Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
			Query.equalTo(intermediate_qv.owner, this));
		return new DimensionalPointQuery(target_qv, constraints).execute(psession);
	    } else {
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList <DimensionalPoint>
		result = new 
		    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList <DimensionalPoint>
		    (cachedDimensionalPointMappings.size());
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
		    result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	    }
	}
    
	public void deleteDimensionalPointMappings(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    // Empties the cached set after loading it; as with single removals, the change is kept in
	    // the cache and written when this object is saved.
	    getCachedDimensionalPointMappings(session).clear();
	}


	/**
	 * Adds the given mapping to the cache and sets its owner to this object; it is written when
	 * this object's caches are saved.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(
		com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
	return dimensionalPointMapping;
    }

	/**
	 * Adding by point avoids duplicates in three steps: a mapping removed from this cache earlier
	 * is restored; a mapping already cached is returned as is; otherwise one is fetched for this
	 * point and owner, or created if none exists, and added to the cache. So removing a point's
	 * mapping and adding the same point before saving brings back the original mapping rather than
	 * a second one.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(
		BaseDimensionalPoint dimensionalPoint,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> foundDeleted =
		getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
	    if (!foundDeleted.isEmpty()) {
		DimensionalPointMapping undeletedChild = foundDeleted.get(0);
		getCachedDimensionalPointMappings(session).add(undeletedChild);
		return undeletedChild;
	    }
	    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
		getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
		return (DimensionalPointMapping)found.get(0);
	    } else {
		com.ralnoro.oprisk.server.DimensionalPointMapping result =
                    DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
                    if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
                    }
                    getCachedDimensionalPointMappings(session).add(result);
                    return result;
	    }
    }

	/**
	 * Preferences are not cached: each call runs the caller's query with subject equal to this
	 * object added.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference>
		getPreferences(
			PreferenceQuery query, 
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(
		PreferenceQuery query, 
		java.lang.String reasonTxt, 
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// Deletes at the current time from DateTimeUtils.now().
	deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

	public void deletePreferences(
		PreferenceQuery query, 
		java.lang.String reasonTxt, 
		java.sql.Timestamp t,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
		reasonTxt, t, session);
    }

	/**
	 * Sets the subject and returns the preference; nothing is cached or saved here, so writing it
	 * is left to the caller.
	 */
	public Preference addToPreferences(Preference preference, 
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	preference.setSubject(this);
	return preference;
    }

	/**
	 * Returns the stored preference for this key and subject, or creates one with that key; in
	 * neither case is it saved here.
	 */
	public Preference addToPreferences(
		java.lang.String preferenceKeyTxt, 
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	if (null == result) {
    		result = Preference.object.create(preferenceKeyTxt, this, session);
    	}
        return result;
    }

	/**
	 * Change reasons are not cached either: each call queries with subject equal to this object
	 * added to the caller's query.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason>
		getChangeReasons(
			ChangeReasonQuery query, 
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(
		ChangeReasonQuery query, 
		java.lang.String reasonTxt, 
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// Deletes at the current time from DateTimeUtils.now().
	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

	public void deleteChangeReasons(
		ChangeReasonQuery query, 
		java.lang.String reasonTxt, 
		java.sql.Timestamp t,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
		reasonTxt, t, session);
    }

	/**
	 * Sets the subject and returns the change reason without caching or saving it.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, 
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	changeReason.setSubject(this);
	return changeReason;
    }

	/**
	 * Creates a change reason with this object as subject and does not save it; save and delete
	 * create, fill and save their own ChangeReason instead of using this.
	 */
	public ChangeReason addToChangeReasons(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	ChangeReason result = 
    		com.ralnoro.oprisk.server.ChangeReason.object.create(session);
    	result.setSubject(this);
	return result;
    }

    /**
     * Lazily loaded attachments linked to this object through attachedTo, with null meaning not
     * loaded; filled, written and dropped in the same way as the mapping cache.
     */
    private CachedBusinessObjectSet<Attachment>
	cachedAttachments = null;

	/**
	 * Clears the cache for Attachments if and
	 * only if it is not dirty, throwing an exception if the
	 * cache is dirty.
	 */
	public void clearCachedAttachmentsUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// A dirty cache raises OpRiskException with the message dirty instead of being discarded.
	if (cachedAttachments.isDirty()) {
	    throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
	} else {
	    this.cachedAttachments = null;
	}
    }

	/**
	 * Removes the attachment from the cached set, loading it if needed; a missing one raises
	 * NoSuchElementException.
	 */
	public void deleteAttachment(
		Attachment defunctChild,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	boolean found =
	    getCachedAttachments(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such " +
		"Attachment in this CustomObject147");
	}
    }

	/**
	 * Matches attachments by attachmentRk with Long.equals; a null key matches attachments whose
	 * key is null. The session argument is not used.
	 */
	private static class 
		AttachmentFilter
		implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate <Attachment> {
	    private java.lang.Long attachmentRk;

	    public AttachmentFilter(
		java.lang.Long attachmentRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  {
		this.attachmentRk = attachmentRk;
	    }

	    public boolean test(Attachment other) {
		return (null == attachmentRk) ?
		    (null == other.getAttachmentRk())
		    : attachmentRk.equals(other.getAttachmentRk());
	    }
	}

    /**
     * Returns the first cached attachment with this key, or null when none matches.
     */
    public Attachment getAttachmentIfExists(
		Long attachmentRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
        return (Attachment)found.get(0);
    } else {
        return null;
    }
}
    public Attachment getAttachment(
		Long attachmentRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
        return (Attachment)found.get(0);
    } else {
        throw new NoSuchElementException("Attachment " +
                                        "with attachmentRk = " +
                                        attachmentRk);
    }
}
    /**
     * Removes the first cached attachment with this key, raising NoSuchElementException when none
     * matches; the IfExists variant below ignores a missing one.
     */
    public void deleteAttachment(
		Long attachmentRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
        Attachment defunctChild = (Attachment)found.get(0);
        getCachedAttachments(session).remove(defunctChild);
    } else {
        throw new NoSuchElementException("Attachment " +
                                        "with attachmentRk = " +
                                        attachmentRk);
    }
}
    public void deleteAttachmentIfExists(
		Long attachmentRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
        Attachment defunctChild = (Attachment)found.get(0);
        getCachedAttachments(session).remove(defunctChild);
    }
}

	/**
	 * With no cached match for the handle, an attachment is built from the handle through
	 * Attachment.object.create and added to the cache, so the next save writes it.
	 */
	public Attachment getAttachment(
		AttachmentHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	AttachmentHandleFilter filter =
	    new AttachmentHandleFilter(handle, session);
	com.ralnoro.oprisk.framework.server.objects.BusinessObjectList <Attachment> found =
	    getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
            Attachment result =
                Attachment.object
		.create(handle, session);
	    getCachedAttachments(session).add(result);
	    return result;
	}
    }

	public void deleteAttachment(
		AttachmentHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	AttachmentHandleFilter filter =
	    new AttachmentHandleFilter(handle, session);
	com.ralnoro.oprisk.framework.server.objects.BusinessObjectList <Attachment> found =
	    getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = 
		found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("Attachment with handle = " +
		handle);
	} 
    }

	private static class 
		AttachmentHandleFilter
		implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate <Attachment> {
	    private AttachmentHandle handle;

	    public AttachmentHandleFilter(
		AttachmentHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  {
		this.handle = handle;
	    }

	    public boolean test(Attachment other) {
		return (null == this.handle) ?
		    (null == other.getHandle())
		    : this.handle.equals(other.getHandle());
	    }
	}

	/**
	 * Builds a new set from the caller's query plus attachedTo equal to this object, leaving the
	 * cache field alone; delete uses it to read attachments straight from the database.
	 */
	protected CachedBusinessObjectSet<Attachment> 
		getAttachmentsForCache(
			AttachmentQuery query,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(
			query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
				session));
	}

	/**
	 * Point-in-time listing through the audit query with attachedTo and version constraints added;
	 * the cache and its unsaved edits are not involved.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
		<Attachment> 
		getAttachments(
			AttachmentQuery query, 
			java.sql.Timestamp pointInTime,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    return Attachment.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
		withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
	}

	protected boolean isAttachmentsCacheInitialized() {
	    return (null != this.cachedAttachments);
	}

	protected CachedBusinessObjectSet<Attachment> 
		getCachedAttachments(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    // Loads the ALL query for this object on first use and keeps the set until saveCaches,
	    // clearCaches or clearCachedAttachmentsUnlessDirty resets it.
	    if (null == this.cachedAttachments) {
		this.cachedAttachments =
		    this.getAttachmentsForCache(Attachment.ALL, session);
	    }
	    return this.cachedAttachments;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
		<Attachment> 
		getAttachments(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

		/**
		 * like getAttachments but only returns "visible" objects
		 */
		protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
			<Attachment>
		getVisibleCachedAttachments(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return getCachedAttachments(session).toVisibleBusinessObjectList();
		}
    
	public void deleteAttachments(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    // Empties the cached set; the removals reach the database when this object's caches are
	    // saved.
	    getCachedAttachments(session).clear();
	}


	/**
	 * Adds the attachment to the cache and points attachedTo at this object.
	 */
	public com.ralnoro.oprisk.server.Attachment addToAttachments(
		com.ralnoro.oprisk.server.Attachment attachment,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
	return attachment;
    }

	/**
	 * Creates a new attachment, caches it and sets attachedTo; nothing is written until this
	 * object saves its caches.
	 */
	public com.ralnoro.oprisk.server.Attachment addToAttachments(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	Attachment result = 
    		com.ralnoro.oprisk.server.Attachment.object
    		.create(session);
		getCachedAttachments(session).add(result);
    	result.setAttachedTo(this);
	return result;
    }

    /**
     * Lazily loaded comments linked to this object through subject, with null meaning not loaded;
     * same lifecycle as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment>
	cachedGenericComments = null;

	/**
	 * Clears the cache for GenericComments if and
	 * only if it is not dirty, throwing an exception if the
	 * cache is dirty.
	 */
	public void clearCachedGenericCommentsUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// A dirty cache raises OpRiskException with the message dirty instead of being discarded.
	if (cachedGenericComments.isDirty()) {
	    throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
	} else {
	    this.cachedGenericComments = null;
	}
    }

	public void deleteGenericComment(
		GenericComment defunctChild,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	boolean found =
	    getCachedGenericComments(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such " +
		"GenericComment in this CustomObject147");
	}
    }

	/**
	 * Matches comments by commentRk; a null key matches comments whose key is null, and the
	 * session argument is not used.
	 */
	private static class 
		GenericCommentFilter
		implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate <GenericComment> {
	    private java.lang.Long commentRk;

	    public GenericCommentFilter(
		java.lang.Long commentRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  {
		this.commentRk = commentRk;
	    }

	    public boolean test(GenericComment other) {
		return (null == commentRk) ?
		    (null == other.getCommentRk())
		    : commentRk.equals(other.getCommentRk());
	    }
	}

    /**
     * Returns the first cached comment with this key, or null when none matches.
     */
    public GenericComment getGenericCommentIfExists(
		Long commentRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
        return (GenericComment)found.get(0);
    } else {
        return null;
    }
}
    public GenericComment getGenericComment(
		Long commentRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
        return (GenericComment)found.get(0);
    } else {
        throw new NoSuchElementException("GenericComment " +
                                        "with commentRk = " +
                                        commentRk);
    }
}
    public void deleteGenericComment(
		Long commentRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
        GenericComment defunctChild = (GenericComment)found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
    } else {
        throw new NoSuchElementException("GenericComment " +
                                        "with commentRk = " +
                                        commentRk);
    }
}
    public void deleteGenericCommentIfExists(
		Long commentRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
        GenericComment defunctChild = (GenericComment)found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
    }
}

	/**
	 * With no cached match for the handle, a comment is built from the handle through
	 * GenericComment.object.create and added to the cache.
	 */
	public GenericComment getGenericComment(
		GenericCommentHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	GenericCommentHandleFilter filter =
	    new GenericCommentHandleFilter(handle, session);
	com.ralnoro.oprisk.framework.server.objects.BusinessObjectList <GenericComment> found =
	    getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
            GenericComment result =
                GenericComment.object
		.create(handle, session);
	    getCachedGenericComments(session).add(result);
	    return result;
	}
    }

	public void deleteGenericComment(
		GenericCommentHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	GenericCommentHandleFilter filter =
	    new GenericCommentHandleFilter(handle, session);
	com.ralnoro.oprisk.framework.server.objects.BusinessObjectList <GenericComment> found =
	    getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    GenericComment defunctChild = 
		found.get(0);
	    getCachedGenericComments(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("GenericComment with handle = " +
		handle);
	} 
    }

	private static class 
		GenericCommentHandleFilter
		implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate <GenericComment> {
	    private GenericCommentHandle handle;

	    public GenericCommentHandleFilter(
		GenericCommentHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  {
		this.handle = handle;
	    }

	    public boolean test(GenericComment other) {
		return (null == this.handle) ?
		    (null == other.getHandle())
		    : this.handle.equals(other.getHandle());
	    }
	}

	/**
	 * Builds a new set from the caller's query plus subject equal to this object, without storing
	 * it in the cache field.
	 */
	protected CachedBusinessObjectSet<GenericComment> 
		getGenericCommentsForCache(
			GenericCommentQuery query,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
				session));
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
		<GenericComment> 
		getGenericComments(
			GenericCommentQuery query, 
			java.sql.Timestamp pointInTime,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    // Audit query with subject and point-in-time version constraints added; unsaved cache
	    // edits are not seen.
	    return GenericComment.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().subject, this)).
		withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
	    return (null != this.cachedGenericComments);
	}

	protected CachedBusinessObjectSet<GenericComment> 
		getCachedGenericComments(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    // Loads the ALL query on first use and keeps the set until one of the reset paths sets the
	    // field back to null.
	    if (null == this.cachedGenericComments) {
		this.cachedGenericComments =
		    this.getGenericCommentsForCache(GenericComment.ALL, session);
	    }
	    return this.cachedGenericComments;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
		<GenericComment> 
		getGenericComments(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

		/**
		 * like getGenericComments but only returns "visible" objects
		 */
		protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
			<GenericComment>
		getVisibleCachedGenericComments(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return getCachedGenericComments(session).toVisibleBusinessObjectList();
		}
    
	public void deleteGenericComments(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    getCachedGenericComments(session).clear();
	}


	/**
	 * Adds the comment to the cache and sets its subject to this object.
	 */
	public com.ralnoro.oprisk.server.GenericComment addToGenericComments(
		com.ralnoro.oprisk.server.GenericComment genericComment,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
	return genericComment;
    }

	/**
	 * Creates a comment, caches it and sets its subject; it is written when this object's caches
	 * are saved.
	 */
	public com.ralnoro.oprisk.server.GenericComment addToGenericComments(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	GenericComment result = 
    		com.ralnoro.oprisk.server.GenericComment.object
    		.create(session);
		getCachedGenericComments(session).add(result);
    	result.setSubject(this);
	return result;
    }

    /**
     * Lazily loaded custom field values linked through owner, with null meaning not loaded; same
     * lifecycle as the other child caches.
     */
    private CachedBusinessObjectSet<CustFieldValue>
	cachedCustFieldValues = null;

	/**
	 * Clears the cache for CustFieldValues if and
	 * only if it is not dirty, throwing an exception if the
	 * cache is dirty.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	// A dirty cache raises OpRiskException with the message dirty instead of being discarded.
	if (cachedCustFieldValues.isDirty()) {
	    throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
	} else {
	    this.cachedCustFieldValues = null;
	}
    }

	public void deleteCustFieldValue(
		CustFieldValue defunctChild,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	boolean found =
	    getCachedCustFieldValues(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such " +
		"CustFieldValue in this CustomObject147");
	}
    }

	/**
	 * Matches values by custFieldValRk; a null key matches values whose key is null, and the
	 * session argument is not used.
	 */
	private static class 
		CustFieldValueFilter
		implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate <CustFieldValue> {
	    private java.lang.Long custFieldValRk;

	    public CustFieldValueFilter(
		java.lang.Long custFieldValRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  {
		this.custFieldValRk = custFieldValRk;
	    }

	    public boolean test(CustFieldValue other) {
		return (null == custFieldValRk) ?
		    (null == other.getCustFieldValRk())
		    : custFieldValRk.equals(other.getCustFieldValRk());
	    }
	}

    /**
     * Returns the first cached value with this key, or null when none matches.
     */
    public CustFieldValue getCustFieldValueIfExists(
		Long custFieldValRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
        return (CustFieldValue)found.get(0);
    } else {
        return null;
    }
}
    public CustFieldValue getCustFieldValue(
		Long custFieldValRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
        return (CustFieldValue)found.get(0);
    } else {
        throw new NoSuchElementException("CustFieldValue " +
                                        "with custFieldValRk = " +
                                        custFieldValRk);
    }
}
    public void deleteCustFieldValue(
		Long custFieldValRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
        CustFieldValue defunctChild = (CustFieldValue)found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
    } else {
        throw new NoSuchElementException("CustFieldValue " +
                                        "with custFieldValRk = " +
                                        custFieldValRk);
    }
}
    public void deleteCustFieldValueIfExists(
		Long custFieldValRk,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
        CustFieldValue defunctChild = (CustFieldValue)found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
    }
}

	/**
	 * With no cached match for the handle, a value is built from the handle through
	 * CustFieldValue.object.create and added to the cache.
	 */
	public CustFieldValue getCustFieldValue(
		CustFieldValueHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	CustFieldValueHandleFilter filter =
	    new CustFieldValueHandleFilter(handle, session);
	com.ralnoro.oprisk.framework.server.objects.BusinessObjectList <CustFieldValue> found =
	    getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
            CustFieldValue result =
                CustFieldValue.object
		.create(handle, session);
	    getCachedCustFieldValues(session).add(result);
	    return result;
	}
    }

	public void deleteCustFieldValue(
		CustFieldValueHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
	CustFieldValueHandleFilter filter =
	    new CustFieldValueHandleFilter(handle, session);
	com.ralnoro.oprisk.framework.server.objects.BusinessObjectList <CustFieldValue> found =
	    getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    CustFieldValue defunctChild = 
		found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("CustFieldValue with handle = " +
		handle);
	} 
    }

	private static class 
		CustFieldValueHandleFilter
		implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate <CustFieldValue> {
	    private CustFieldValueHandle handle;

	    public CustFieldValueHandleFilter(
		CustFieldValueHandle handle,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  {
		this.handle = handle;
	    }

	    public boolean test(CustFieldValue other) {
		return (null == this.handle) ?
		    (null == other.getHandle())
		    : this.handle.equals(other.getHandle());
	    }
	}

	protected CachedBusinessObjectSet<CustFieldValue> 
		getCustFieldValuesForCache(
			CustFieldValueQuery query,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    // Builds a new set from the caller's query plus owner equal to this object; delete reads
	    // values through it without touching the cache.
	    return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(
			query.withConstraint(Query.equalTo(query.result().owner, this)),
				session));
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
		<CustFieldValue> 
		getCustFieldValues(
			CustFieldValueQuery query, 
			java.sql.Timestamp pointInTime,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    // Audit query with owner and point-in-time version constraints added, bypassing the cache.
	    return CustFieldValue.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().owner, this)).
		withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
	    return (null != this.cachedCustFieldValues);
	}

	/**
	 * Overrides the superclass method, so superclass code that reads custom field values through
	 * it works on this same lazily loaded set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> 
		getCachedCustFieldValues(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    if (null == this.cachedCustFieldValues) {
		this.cachedCustFieldValues =
		    this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
	    }
	    return this.cachedCustFieldValues;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
		<CustFieldValue> 
		getCustFieldValues(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

		/**
		 * like getCustFieldValues but only returns "visible" objects
		 */
		protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
			<CustFieldValue>
		getVisibleCachedCustFieldValues(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
			return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
		}
    
	public void deleteCustFieldValues(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    getCachedCustFieldValues(session).clear();
	}


	/**
	 * Adds the value to the cache and sets its owner to this object.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(
		com.ralnoro.oprisk.server.CustFieldValue custFieldValue,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
	return custFieldValue;
    }

	/**
	 * Creates a value, caches it and sets its owner; written when this object's caches are saved.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	CustFieldValue result = 
    		com.ralnoro.oprisk.server.CustFieldValue.object
    		.create(session);
		getCachedCustFieldValues(session).add(result);
    	result.setOwner(this);
	return result;
    }

	/**
	 * Version counter of the stored row; save sets it to one above the prior version, and
	 * basicCreate starts it at 0.
	 */
	public java.lang.Integer getRecordVersionNumber() {
	return getPersistor().getRecordVersionNumber();
    }

	/**
	 * validFrom is the adjusted save time of this version, set by save.
	 */
	public java.sql.Timestamp getValidFrom() {
	return getPersistor().getValidFrom();
    }

	/**
	 * validTo decides state: null means fresh, the DateTimeUtils.future() value means live, and
	 * another time means the version was closed by a later save or by delete.
	 */
	public java.sql.Timestamp getValidTo() {
	return getPersistor().getValidTo();
    }

	/**
	 * Key of the change reason stored on this row; save clears it on a new version, while the save
	 * that supersedes a version and delete set it on the row they close.
	 */
	public java.lang.Long getChangeReason() {
	return getPersistor().getChangeReason();
    }

	@Override
    public CustomObject147.ClassObject getClassObject() { return CustomObject147.object; }

	/**
	 * Class-level companion that builds instances through the strategy's factory, fetches them by
	 * key, handle or external reference either from current rows or at a point in time, and wraps
	 * query and delete. The single-object lookups treat two or more matching rows as an error and
	 * raise PersistenceException.
	 */
	public static abstract class
	    ClassObjectImpl
            extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
	    implements
	    BaseCustomObject147.ClassObject,
	    AreaMappedBusinessObject.ClassObject,
	    PrimaryBusinessObject.ClassObject,
	    com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {

	    /**
	     * Same tag as the outer getPointerTag; getKeyReferences, getKeyValues and the tagged
	     * pointer handles take the tag from here through CustomObject147.object.
	     */
	    public String getPointerTag() { return "CUST_OBJ_147"; }
	    /**
	     * The cast needs the query's base variable to be a CustomObject147QueryVariable; the key
	     * field is custObj147Rk and the name field below is custObjNm.
	     */
	    public com.ralnoro.oprisk.framework.server.query.QueryVariableField
	    getKeyFieldFromQuery(NewObjectQuery query) {
		CustomObject147QueryVariable var =
		    (CustomObject147QueryVariable)query.resultsVar.getBaseVariable();
		return var.custObj147Rk;
	    }

		public com.ralnoro.oprisk.framework.server.query.QueryVariableField
		getNameFieldFromQuery(NewObjectQuery query) {
		CustomObject147QueryVariable var =
			(CustomObject147QueryVariable)query.resultsVar.getBaseVariable();
		return var.custObjNm;
		}


		/**
		 * Orders objects by custObjNm using comparePossiblyNullStrings from the base comparator.
		 */
		private static class CustObjNmComparator 
		extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject147> {
		private static final long serialVersionUID = 1L;

		@Override
	    protected int doCompare(CustomObject147 left, CustomObject147 right) {
		return comparePossiblyNullStrings
		    (left.getCustObjNm(), right.getCustObjNm());
	    }
	    }
	    /**
	     * Returns a new comparator on each call.
	     */
	    public Comparator<CustomObject147> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		/**
		 * business-key comparator
		 */

		private static class NameComparator
				extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject147> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject147 left, CustomObject147 right) {
				return comparePossiblyNullStrings
						(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		/**
		 * Orders by the same custObjNm column as getCustObjNmComparator, since the name of this
		 * type is that column; a new comparator is returned on each call.
		 */
		public Comparator<CustomObject147> getNameComparator() {
			return new NameComparator();
		}

        /**
         * Typed entry points for hooks stored by the superclass; save runs the pre-save hooks
         * before the version checks and the post-save hooks after the child caches are written.
         */
        public void addToPreSaveHooks(BaseCustomObject147.CustomObject147Hook hook) { super.addToPreSaveHooks(hook); }
	public void addToPostSaveHooks(BaseCustomObject147.CustomObject147Hook hook) { super.addToPostSaveHooks(hook); }

	/**
	 * The strategy's factory factory must be a MonitorFactory; any other type turns the
	 * ClassCastException into OpRiskFrameworkError.
	 */
	public CustomObject147Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
	    try {
		MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		return ff.getCustomObject147Factory();
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

        /**
         * Instantiates the factory's persistor class by reflection through its no-argument
         * constructor and passes it to factory.create; no key or version number is set here.
         * Reflection failures and a persistor class of the wrong type become OpRiskFrameworkError.
         */
        protected CustomObject147Impl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
	    CustomObject147Factory factory = getFactory(session.getStrategy());
	    Class<? extends Persistor> pc = factory.getPersistorClass();
	    try {
		CustomObject147Persistor persistor = (CustomObject147Persistor)pc.newInstance();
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
		 * Order matters: basicCreate sets record version 0, the key is then drawn from the
		 * strategy's sequence by name, and only then does initializeObject run, since it derives
		 * custObj147Id from that key. The object is not saved here.
		 */
		public CustomObject147 create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    CustomObject147Impl result = basicCreate(session);
	    PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj147Rk(strategy.next("CS_OB_147_RK_SEQ", session));
			((BaseCustomObject147Impl)result).initializeObject(session);
	    return result;
        }

        /**
         * Sets record version number 0 on the newly built persistor; create with a handle calls
         * veryBasicCreate directly and does not go through this step.
         */
        protected CustomObject147Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
	try {
                    CustomObject147Impl result = veryBasicCreate(session);
                    result.getPersistor().setRecordVersionNumber(0);
                    return result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
	}

		/**
		 * Builds an unsaved object that carries the handle's key instead of a sequence value and
		 * then fills defaults; fetch by handle returns this when no row matches.
		 */
		public CustomObject147 create(
			CustomObject147Handle handle,
		   	com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    try {
				CustomObject147Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj147Rk(handle.getCustObj147Rk());
				((BaseCustomObject147Impl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze both tables used by this type: the one named by
		 * getInputDescriptor and the one named by getAuditInputDescriptor.
		 */
		public void analyze(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_147", session);
			strategy.analyze("CUST_OBJ_147_L", session);
		}

        /**
         * Unlike fetchIfExists, a handle with no matching row yields a new unsaved object from
         * create by handle instead of null or an exception; two or more rows raise
         * PersistenceException.
         */
        public CustomObject147 fetch(
			CustomObject147Handle handle,
                   com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws OpRiskException {
                CustomObject147Query query = handle.getQuery();
                com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject147> results = query.execute(session);
                if (results.size() == 1) {
                    try {
                    	return results.get(0);
                    } catch (ClassCastException ex) {
                	throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return this.create(handle, session);
                } else {
                    throw new PersistenceException("more than one CustomObject147 with handle = " + handle);
                }
            }

		public CustomObject147 fetchIfExists(CustomObject147Handle handle,
                   com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws OpRiskException {
                CustomObject147Query query = handle.getQuery();
                com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject147> results = query.execute(session);
                if (results.size() == 1) {
                    try {
                    	return results.get(0);
                    } catch (ClassCastException ex) {
                	throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustomObject147 with handle = " + handle);
                }
            }

		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it through
		 * auditQuery, so the lookup reads stored versions rather than the current rows.
		 */
		public CustomObject147 fetchIfExists(CustomObject147Handle handle,
                   	java.sql.Timestamp pointInTime,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws OpRiskException {
                CustomObject147Query query = handle.getQuery();
			CustomObject147Query constrainedQuery = query.withConstraint(
				query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
                com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject147> results = auditQuery(constrainedQuery, session);
                if (results.size() == 1) {
                    try {
                    	return results.get(0);
                    } catch (ClassCastException ex) {
                	throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustomObject147 with handle = " + handle);
                }
            }

		/**
		 * Wraps fetchIfExists, turning a missing row into NoSuchElementException with the key in
		 * the message.
		 */
		public CustomObject147 fetch(
                    java.lang.Long custObj147Rk,
                    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws OpRiskException {
                CustomObject147 obj = fetchIfExists(custObj147Rk, session);
		if (null == obj) {
		    throw new NoSuchElementException("CustomObject147 "
			    + "with custObj147Rk = " + custObj147Rk);
                } else {
		    return obj;
		}
	    }

		/**
		 * Point-in-time form; the message on a miss reports both the timestamp and its millisecond
		 * value from getTime.
		 */
		public CustomObject147 fetch(
                    java.lang.Long custObj147Rk,
                    java.sql.Timestamp pointInTime,
                    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws OpRiskException {
                CustomObject147 obj = fetchIfExists(custObj147Rk, pointInTime, session);
		if (null == obj) {
		    throw new NoSuchElementException("CustomObject147 "
			    + "with custObj147Rk = " + custObj147Rk +
                        " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")" );
                } else {
		    return obj;
		}
	    }

		/**
		 * Returns the stored object or a new unsaved one with the given key: basicCreate sets
		 * version 0, setCustObj147Rk is allowed because the object is still fresh, and
		 * initializeObject then sets defaults, such as custObj147Id "42" for key 42. Nothing is
		 * saved here.
		 */
		public CustomObject147
		fetchOrCreate(
                    java.lang.Long custObj147Rk,
                    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws OpRiskException {
                CustomObject147Impl result =
                    (CustomObject147Impl)fetchIfExists(custObj147Rk, session);
                if (null == result) {
                    result = basicCreate(session);
                    result.setCustObj147Rk(custObj147Rk);
					((BaseCustomObject147Impl)result).initializeObject(session);
                }
                return result;
            }

		/**
		 * Builds a one-constraint query on custObj147Rk over a query variable named t_h_i_s and
		 * runs it against current rows; a single match is returned, none gives null, and more
		 * raise PersistenceException.
		 */
		public CustomObject147 fetchIfExists(
                    java.lang.Long custObj147Rk,
                    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws OpRiskException {
                CustomObject147QueryVariable selfVar =
                    new CustomObject147QueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.custObj147Rk, custObj147Rk));
                CustomObject147Query query = new CustomObject147Query(selfVar, constraints);
                com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject147> results = query.execute(session);
		if (results.size() == 1) {
                    try {
                    	return results.get(0);
                    } catch (ClassCastException ex) {
                	throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustomObject147 with custObj147Rk = " + custObj147Rk);
                }
            }

		/**
		 * The key constraint is appended to the list returned by
		 * getVersionConstraintsAsQueryConstraintList, and the combined query runs through
		 * auditQuery.
		 */
		public CustomObject147 fetchIfExists(
                    java.lang.Long custObj147Rk,
                    java.sql.Timestamp pointInTime,
                    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws OpRiskException {
                CustomObject147QueryVariable selfVar = new CustomObject147QueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                constraints.add(Query.equalTo(selfVar.custObj147Rk, custObj147Rk));
                CustomObject147Query query = new CustomObject147Query(selfVar, constraints);
                com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject147> results = auditQuery(query, session);
		if (results.size() == 1) {
                    try {
                    	return results.get(0);
                    } catch (ClassCastException ex) {
                	throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustomObject147 with custObj147Rk = " + custObj147Rk);
                }
            }

		/**
		 * Looks an object up by its external reference, the source system code together with
		 * custObj147Id, and raises NoSuchElementException naming both when nothing matches.
		 */
		public CustomObject147 fetchByExternalReference(
                        java.lang.String sourceSystemCd,
                        java.lang.String custObj147Id,
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                        throws OpRiskException {
                    CustomObject147 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj147Id, session);
                    if (null == obj) {
			throw new NoSuchElementException("CustomObject147 "
				+ "with sourceSystemCd = " + sourceSystemCd
				+ " custObj147Id = " + custObj147Id);
                    } else {
			return obj;
		    }
                }

		public CustomObject147 fetchByExternalReference(
                        java.lang.String sourceSystemCd,
                        java.lang.String custObj147Id,
                        java.sql.Timestamp pointInTime,
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                        throws OpRiskException {
                    CustomObject147 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj147Id, pointInTime, session);
                    if (null == obj) {
			throw new NoSuchElementException("CustomObject147 "
				+ "with sourceSystemCd = " + sourceSystemCd
				+ " custObj147Id = " + custObj147Id + " at point-in-time " + pointInTime +
                                " (" + pointInTime.getTime() + ")");
                    } else {
			return obj;
		    }
                }

		/**
		 * Both columns are matched with equalTo in one query over current rows; two or more
		 * matches raise PersistenceException listing both values.
		 */
		public CustomObject147 fetchIfExistsByExternalReference(
                        java.lang.String sourceSystemCd,
                        java.lang.String custObj147Id,
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                        throws OpRiskException {
                    CustomObject147QueryVariable selfVar =
                        new CustomObject147QueryVariable("t_h_i_s");
                    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
                    constraints.add(Query.equalTo(selfVar.custObj147Id, custObj147Id));
                    CustomObject147Query query = new CustomObject147Query(selfVar, constraints);
                    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject147> results = query.execute(session);
                    if (results.size() == 1) {
			try {
			    return results.get(0);
			} catch (ClassCastException ex) {
			    throw new OpRiskFrameworkError(ex);
			}
		    } else if (results.size() == 0) {
			return null;
		    } else {
			throw new PersistenceException("more than one CustomObject147 with sourceSystemCd = " + sourceSystemCd +		    " custObj147Id = " + custObj147Id);
		    }
                }

		/**
		 * Point-in-time form: the version constraints for pointInTime come first, the two
		 * reference constraints are appended, and the query runs as an audit query.
		 */
		public CustomObject147 fetchIfExistsByExternalReference(
                        java.lang.String sourceSystemCd,
                        java.lang.String custObj147Id,
                        java.sql.Timestamp pointInTime,
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                        throws OpRiskException {
                    CustomObject147QueryVariable selfVar = new CustomObject147QueryVariable("t_h_i_s");
                    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
                    constraints.add(Query.equalTo(selfVar.custObj147Id, custObj147Id));
                    CustomObject147Query query = new CustomObject147Query(selfVar, constraints);
                    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject147> results = auditQuery(query, session);
                    if (results.size() == 1) {
			try {
			    return results.get(0);
			} catch (ClassCastException ex) {
			    throw new OpRiskFrameworkError(ex);
			}
		    } else if (results.size() == 0) {
			return null;
		    } else {
			throw new PersistenceException("more than one CustomObject147 with sourceSystemCd = " + sourceSystemCd +		    " custObj147Id = " + custObj147Id);
		    }
                }

                /**
                 * Parses the string through CustomObject147Handle.create; createHandleAsHandle
                 * returns the same result typed as the general Handle.
                 */
                public CustomObject147Handle createHandle(String str)
                        throws OpRiskException {
                    return CustomObject147Handle.create(str);
                }

                public Handle createHandleAsHandle(String str)
                        throws OpRiskException {
                    return createHandle(str);
                }

                /**
                 * Runs the typed query's baseQuery through the untyped query and casts the list;
                 * auditQuery below does the same through the audit path.
                 */
                public BusinessObjectList<CustomObject147> query(
                    CustomObject147Query query,
                    PersistenceSession session)
                    throws OpRiskException {
                    return (BusinessObjectList<CustomObject147>)query(query.baseQuery, session);
                }

                public BusinessObjectList<CustomObject147> auditQuery(
                    CustomObject147Query query,
                    PersistenceSession session)
                    throws OpRiskException {
                    return (BusinessObjectList<CustomObject147>)auditQuery(query.baseQuery, session);
                }

		/**
		 * Deletes the matching objects at the current time from DateTimeUtils.now().
		 */
		public void delete(
                    CustomObject147Query query,
		    String reasonTxt,
                    PersistenceSession session)
                    throws OpRiskException {
		    delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Package-private; each matching object is deleted by its own delete with text and time,
		 * so each records its own ChangeReason at the same time t. The DELETE permission check of
		 * delete with text and session is not part of this path.
		 */
		void delete(
                    CustomObject147Query query,
		    String reasonTxt,
                    Timestamp t,
                    PersistenceSession session)
                    throws OpRiskException {
                    BusinessObjectList<CustomObject147> objects = query(query, session);
		    Iterator<CustomObject147> iter = objects.iterator();
		    while (iter.hasNext()) {
			BaseCustomObject147Impl obj = (BaseCustomObject147Impl)iter.next();
			obj.delete(reasonTxt, t, session);
		    }
		}

	/**
	 * Returns metadata built by CustomObject147ObjectInfo around this class object.
	 */
	protected BusinessObjectInfo createBusinessObjectInfo() {
	    return new CustomObject147ObjectInfo(this);
	}

	/**
	 * Describes the type for metadata users: resource names and a field descriptor list built by
	 * reflection on CustomObject147's accessors.
	 */
	protected static class CustomObject147ObjectInfo
	    extends BusinessObjectInfoImpl
	    implements ObjectInfo {

	    public CustomObject147ObjectInfo(BusinessObject.ClassObject classObject) {
		super(classObject);
	    }

	    public String getCustomizingResourceName() { return "CustomObject147Customizations.xml"; }
	    public String getDisplayNameResource() { return "Custom Object 147"; }
		public String getDisplayNameKey() { return "customObject147.displayName.txt"; }

	    /**
	     * Each descriptor names the property and its getter and setter found through getMethod, so
	     * renaming an accessor or changing its parameter types raises NoSuchMethodException here.
	     * Reference fields register the session-taking getter and the setter that takes BaseUser
	     * or BaseCustomObject147.
	     */
	    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
		    throws NoSuchMethodException {
	    super.populateFieldDescriptors(fieldDescriptors);
	    fieldDescriptors.add(createFieldDescriptor(
		"sourceSystemCd",
		CustomObject147.class.getMethod("getSourceSystemCd", new Class[]{}),
		CustomObject147.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
		"Source System",
		"customObject147.field.sourceSystemCd.displayName.txt", 
		3, false, false, false,
		true, 0, SourceSystem.object,
		false, new String[]{}));
	    fieldDescriptors.add(createFieldDescriptor(
		"custObj147Id",
		CustomObject147.class.getMethod("getCustObj147Id", new Class[]{}),
		CustomObject147.class.getMethod("setCustObj147Id", new Class[]{String.class}),
		"Custom Object 147 ID",
		"customObject147.field.custObj147Id.displayName.txt", 
		32, false, false, true,
		true, 0, null,
		false, new String[]{"externalId"}));
	    fieldDescriptors.add(createFieldDescriptor(
		"custObj147Rk",
		CustomObject147.class.getMethod("getCustObj147Rk", new Class[]{}),
		CustomObject147.class.getMethod("setCustObj147Rk", new Class[]{Long.class}),
		"Custom Object Number",
		"customObject147.field.custObj147Rk.displayName.txt", 
		0, false, false, false,
		true, 0, null,
		true, new String[]{"key"}));
	    fieldDescriptors.add(createFieldDescriptor(
		"custObjNm",
		CustomObject147.class.getMethod("getCustObjNm", new Class[]{}),
		CustomObject147.class.getMethod("setCustObjNm", new Class[]{String.class}),
		"Title",
		"customObject147.field.custObjNm.displayName.txt", 
		200, false, true, true,
		true, 0, null,
		false, new String[]{"name"}));
	    fieldDescriptors.add(createFieldDescriptor(
		"custObjDesc",
		CustomObject147.class.getMethod("getCustObjDesc", new Class[]{}),
		CustomObject147.class.getMethod("setCustObjDesc", new Class[]{String.class}),
		"Description",
		"customObject147.field.custObjDesc.displayName.txt", 
		com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false,
		true, 0, null,
		false, new String[]{}));
	    fieldDescriptors.add(createFieldDescriptor(
		"createdDttm",
		CustomObject147.class.getMethod("getCreatedDttm", new Class[]{}),
		CustomObject147.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
		"Date Created",
		"customObject147.field.createdDttm.displayName.txt", 
		0, false, false, false,
		true, 0, null,
		false, new String[]{}));
	    fieldDescriptors.add(createFieldDescriptor(
		"customUser1",
		CustomObject147.class.getMethod("getCustomUser1", new Class[]{PersistenceSession.class}),
		CustomObject147.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
		"Custom User 1",
		"customObject147.field.customUser1.displayName.txt", 
		0, false, true, true,
		true, 0, null,
		false, new String[]{}));
	    fieldDescriptors.add(createFieldDescriptor(
		"customUser2",
		CustomObject147.class.getMethod("getCustomUser2", new Class[]{PersistenceSession.class}),
		CustomObject147.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
		"Custom User 2",
		"customObject147.field.customUser2.displayName.txt", 
		0, false, true, true,
		true, 0, null,
		false, new String[]{}));
	    fieldDescriptors.add(createFieldDescriptor(
		"customUser3",
		CustomObject147.class.getMethod("getCustomUser3", new Class[]{PersistenceSession.class}),
		CustomObject147.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
		"Custom User 3",
		"customObject147.field.customUser3.displayName.txt", 
		0, false, true, true,
		true, 0, null,
		false, new String[]{}));
	    fieldDescriptors.add(createFieldDescriptor(
		"customUser4",
		CustomObject147.class.getMethod("getCustomUser4", new Class[]{PersistenceSession.class}),
		CustomObject147.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
		"Custom User 4",
		"customObject147.field.customUser4.displayName.txt", 
		0, false, true, true,
		true, 0, null,
		false, new String[]{}));
	    fieldDescriptors.add(createFieldDescriptor(
		"customUser5",
		CustomObject147.class.getMethod("getCustomUser5", new Class[]{PersistenceSession.class}),
		CustomObject147.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
		"Custom User 5",
		"customObject147.field.customUser5.displayName.txt", 
		0, false, true, true,
		true, 0, null,
		false, new String[]{}));
	    fieldDescriptors.add(createFieldDescriptor(
		"createdFrom",
		CustomObject147.class.getMethod("getCreatedFrom", new Class[]{PersistenceSession.class}),
		CustomObject147.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject147.class}),
		"Created From",
		"customObject147.field.createdFrom.displayName.txt", 
		0, false, true, false,
		true, 0, null,
		false, new String[]{}));
	    fieldDescriptors.add(createFieldDescriptor(
		"creator",
		CustomObject147.class.getMethod("getCreator", new Class[]{PersistenceSession.class}),
		CustomObject147.class.getMethod("setCreator", new Class[]{BaseUser.class}),
		"Creator",
		"customObject147.field.creator.displayName.txt", 
		0, false, false, true,
		true, 0, null,
		false, new String[]{}));
	    fieldDescriptors.add(createFieldDescriptor(
		"updater",
		CustomObject147.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
		CustomObject147.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
		"Last Editor",
		"customObject147.field.updater.displayName.txt", 
		0, false, false, false,
		true, 0, null,
		false, new String[]{}));

            }

	    /**
	     * Wraps a generic NewObjectQuery in a CustomObject147Query and runs it through
	     * CustomObject147.object.query.
	     */
	    public BusinessObjectList<CustomObject147> query(
                    NewObjectQuery query,
		    PersistenceSession session)
		    throws OpRiskException {
		return CustomObject147.object.query(
						new CustomObject147Query(query),
		    session);
	    }

	    /**
	     * The universal query is the baseQuery of BaseCustomObject147.ALL, the same ALL constant
	     * the child caches use for their own types.
	     */
	    public NewObjectQuery getUniversalQuery() {
		return BaseCustomObject147.ALL.baseQuery;
	    }

	}

	}

    /**
     * getInputDescriptor and getAuditInputDescriptor read different tables under the same alias,
     * CUST_OBJ_147_L and CUST_OBJ_147 respectively.
     */
    public static QueryInputDescriptor 
        getInputDescriptor(String tableAlias) {
    return new TableInputDescriptor("CUST_OBJ_147_L", tableAlias);
}

    public static QueryInputDescriptor 
        getAuditInputDescriptor(String tableAlias) {
    return new TableInputDescriptor("CUST_OBJ_147", tableAlias);
}

			public String getPointerTag() { return "CUST_OBJ_147"; }


    /**
     * Pairs each stored property name with its column under tableAlias, including the four version
     * columns for record version, valid from, valid to and change reason.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String tableAlias) {
	List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    	        result.add(new QueryOutputDescriptor(
				"sourceSystemCd",
				new ColRefExpression(new ColRef(tableAlias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor(
				"custObj147Id",
				new ColRefExpression(new ColRef(tableAlias, "CUST_OBJ_147_ID"))));
		result.add(new QueryOutputDescriptor(
				"custObj147Rk",
				new ColRefExpression(new ColRef(tableAlias, "CUST_OBJ_147_RK"))));
		result.add(new QueryOutputDescriptor(
				"custObjNm",
				new ColRefExpression(new ColRef(tableAlias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor(
				"custObjDesc",
				new ColRefExpression(new ColRef(tableAlias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor(
				"createdDttm",
				new ColRefExpression(new ColRef(tableAlias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor(
				"custUser1Rk",
				new ColRefExpression(new ColRef(tableAlias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor(
				"custUser2Rk",
				new ColRefExpression(new ColRef(tableAlias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor(
				"custUser3Rk",
				new ColRefExpression(new ColRef(tableAlias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor(
				"custUser4Rk",
				new ColRefExpression(new ColRef(tableAlias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor(
				"custUser5Rk",
				new ColRefExpression(new ColRef(tableAlias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor(
				"createdFromRk",
				new ColRefExpression(new ColRef(tableAlias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor(
				"creatorUserRk",
				new ColRefExpression(new ColRef(tableAlias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor(
				"lastUpdateUserRk",
				new ColRefExpression(new ColRef(tableAlias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor(
			"recordVersionNumber",
			new ColRefExpression(new ColRef(tableAlias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor(
			"validFrom",
			new ColRefExpression(new ColRef(tableAlias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor(
			"validTo",
			new ColRefExpression(new ColRef(tableAlias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor(
			"changeReason",
			new ColRefExpression(new ColRef(tableAlias, "CHANGE_REASON_RK"))));
return result;
}

    /**
     * Key expressions for a row under alias: an optional pointer-tag literal, then the key column;
     * with includeTag true the list is the CUST_OBJ_147 literal followed by alias.CUST_OBJ_147_RK.
     * getKeyValues below yields the same shape with this object's key as a literal.
     */
    public static List<Expression> getKeyReferences(
                String alias, boolean includeTag) {
                List<Expression> result = new LinkedList<Expression>();
                if (includeTag) {
                    result.add(new LiteralExpression(new StringLit(CustomObject147.object.getPointerTag())));
                }
                result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_147_RK")));
                return result;
	    }

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
	    if (includeTag) {
		result.add(new LiteralExpression(new StringLit(CustomObject147.object.getPointerTag())));
	    }
	    result.add(new LiteralExpression(new LongLit(persistor.getCustObj147Rk())));
	    return result;
	}

    /**
     * Builds a handle from this object; getHandleString returns that handle's string form.
     */
    public CustomObject147Handle getHandle() {
		return new CustomObject147Handle(this);
	    }

		public java.lang.String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * Each reference has a typed handle and a tagged pointer handle, both null when the stored
		 * key is null; the tagged form uses the target type's pointer tag, such as this type's own
		 * tag for createdFrom.
		 */
		public UserHandle getCustomUser1Handle() { return null == getPersistor().getCustUser1Rk() ? null : new UserHandle(null, getPersistor().getCustUser1Rk()); }
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() { return null == getPersistor().getCustUser1Rk() ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), getPersistor().getCustUser1Rk()); }
		public UserHandle getCustomUser2Handle() { return null == getPersistor().getCustUser2Rk() ? null : new UserHandle(null, getPersistor().getCustUser2Rk()); }
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() { return null == getPersistor().getCustUser2Rk() ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), getPersistor().getCustUser2Rk()); }
		public UserHandle getCustomUser3Handle() { return null == getPersistor().getCustUser3Rk() ? null : new UserHandle(null, getPersistor().getCustUser3Rk()); }
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() { return null == getPersistor().getCustUser3Rk() ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), getPersistor().getCustUser3Rk()); }
		public UserHandle getCustomUser4Handle() { return null == getPersistor().getCustUser4Rk() ? null : new UserHandle(null, getPersistor().getCustUser4Rk()); }
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() { return null == getPersistor().getCustUser4Rk() ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), getPersistor().getCustUser4Rk()); }
		public UserHandle getCustomUser5Handle() { return null == getPersistor().getCustUser5Rk() ? null : new UserHandle(null, getPersistor().getCustUser5Rk()); }
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() { return null == getPersistor().getCustUser5Rk() ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), getPersistor().getCustUser5Rk()); }
		public CustomObject147Handle getCreatedFromHandle() { return null == getPersistor().getCreatedFromRk() ? null : new CustomObject147Handle(null, getPersistor().getCreatedFromRk()); }
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() { return null == getPersistor().getCreatedFromRk() ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject147.object.getPointerTag(), getPersistor().getCreatedFromRk()); }
		public UserHandle getCreatorHandle() { return null == getPersistor().getCreatorUserRk() ? null : new UserHandle(null, getPersistor().getCreatorUserRk()); }
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() { return null == getPersistor().getCreatorUserRk() ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), getPersistor().getCreatorUserRk()); }
		public UserHandle getUpdaterHandle() { return null == getPersistor().getLastUpdateUserRk() ? null : new UserHandle(null, getPersistor().getLastUpdateUserRk()); }
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() { return null == getPersistor().getLastUpdateUserRk() ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), getPersistor().getLastUpdateUserRk()); }

    /**
     * Finds the newest stored version of this object: an aggregate audit query takes the maximum
     * recordVersionNumber over rows equal to this object, and a second audit query fetches the row
     * with that number. With stored versions 1, 2 and 3 it returns version 3; with no stored rows
     * the maximum is null and it returns null.
     */
    protected BaseCustomObject147Impl
        fetchLatestIfExists(
                    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws OpRiskException {
                    try {
                        CustomObject147QueryVariable selfVar =
                            new CustomObject147QueryVariable("t_h_i_s");
                        AggregateValueQuery q =
                            new AggregateValueQuery(
                                    ListUtils.asList(new QueryResultValue[]{
                                            Query.max("maxVersion",
                                                      selfVar.recordVersionNumber)}),
                                    ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
                        Map<?, ?> valueMap =
                            strategy.auditQuery(q, session);
                        Integer version;
                        try {
                            // An aggregate value that is not an Integer turns the
                            // ClassCastException into OpRiskFrameworkError.
                            version = (Integer)valueMap.get("maxVersion");
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                        if (null == version) {
                            return null;
                        } else {
                            CustomObject147Query query =
                                new CustomObject147Query(
                                        selfVar,
                                        ListUtils.asList(new QueryConstraint[]{
                                                Query.equalTo(selfVar, this),
                                                Query.equalTo(selfVar.recordVersionNumber, version)}));
                            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject147> results =
                                CustomObject147.object.auditQuery(query, session);
                            // Two rows with the same highest version number raise
                            // PersistenceException naming the key.
                            if (results.size() == 1) {
                                return (BaseCustomObject147Impl)results.get(0);
                            } else if (results.size() == 0) {
                                return null;
                            } else {
                                throw new PersistenceException("more than " +
                                                               "one CustomObject147 with " +
                                                               "custObj147Rk = " + persistor.getCustObj147Rk());
                            }
                        }
                    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
                    }
                }

	/**
	 * Checks CREATE for a fresh object and UPDATE otherwise; a refusal raises PermissionsException
	 * with the session user as message argument before anything is written. The save then runs at
	 * the current time with lockableChildrenDoSimpleSave true.
	 */
	public void save(String reasonTxt,
                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws com.ralnoro.oprisk.framework.server.OpRiskException {
                if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
                    throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
                }
                save(true, reasonTxt, DateTimeUtils.now(), session);
            }

    /**
     * Empty hook that saveCaches calls after the built-in caches and before additionalCache is
     * cleared, so an override still sees the map's entries.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
    			PersistenceSession session)
    	throws OpRiskException {
    }

    /**
     * Writes each loaded child cache with the given change reason and then drops it, so the next
     * access reloads from the database; caches never loaded are skipped.
     * lockableChildrenDoSimpleSave is passed only to saveAdditionalCaches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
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
    	saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    	additionalCache.clear();
	}

    /**
     * Drops the child caches and additionalCache without writing them, discarding unsaved child
     * edits; both delete methods call it after removing children.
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
     * Saves a new version of this object, recording a new change
     * reason with the given text and time.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
    		String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
	try {
	// A ChangeReason is created, filled and saved before the pre-save hooks and the dirty check,
	// so a reason is stored on each call, including calls that write no new version.
	ChangeReason r =
	    ChangeReason.object.create(session);
    	r.setSubject(this);
    	r.setSaveDttm(t);
    	r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User; any other type becomes OpRiskFrameworkError.
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(
					"Wrong type of user.", e);
		}
    	r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
			.runPreSaveHooks(this, session);
		// Snapshot taken after the pre-save hooks, so hook edits are part of it; the catch blocks
		// below restore it, undoing the version number, validity times and change reason set
		// during a failed attempt.
		CustomObject147Persistor preSavePersistor =
			(CustomObject147Persistor) persistor.clone();
		try {
			// A new version is written only when the persistor is dirty or the object is fresh;
			// otherwise just the child caches and the post-save hooks run.
			if (persistor.isDirty() || isFresh()) {
	    	BaseCustomObject147Impl priorVersion =
	    		fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	    	int version;
		Timestamp adjustedSaveTime;
	    	// Fresh object: with no prior row the version is 0 and the time is t, so the first row
	    	// is number 1. A live prior row means this key is already in use, raising
	    	// StaleSaveException. A closed prior row continues its numbering, so prior number 4
	    	// gives row 5, with the time moved by closestTimeAfter relative to the prior
	    	// validFrom.
	    	if (isFresh()) {
	        if (null == priorVersion) {
		    version = 0;
		    adjustedSaveTime = t;
	        } else if (priorVersion.isLive()) {
		    throw new StaleSaveException("A matching " +
			"CustomObject147 already exists in " +
			"the database.");
		} else {
		    version = priorVersion.persistor.getRecordVersionNumber().intValue();
				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
	    } else if (null == priorVersion) {
			throw new OpRiskFrameworkError("possibly corrupt database: " +
					"missing database version of CustomObject147 where one was " +
					"expected");
		    } else {
	        CustomObject147Persistor priorPersistor =
	            priorVersion.persistor;
	        // Optimistic check: the newest stored version must be live and carry the same record
	        // version number as this persistor. With both at 2, the prior row gets the adjusted
	        // validTo and this change reason, is updated then deleted, and the new row becomes 3;
	        // if another save already stored 3, the numbers differ and StaleSaveException is
	        // raised.
	        if (priorVersion.isLive() &&
	        priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
		    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
		    priorPersistor.setValidTo(adjustedSaveTime);
		    priorPersistor.setChangeReason(r.getChangeReasonRk());
		    strategy.update(priorPersistor, true, session);
		    strategy.delete(priorPersistor, session);
		    version = persistor.getRecordVersionNumber().intValue();
	        } else {
		   throw new StaleSaveException("The prior CustomObject147 " +
			"is no longer available to replace.");
	        }
	    }
	    // New version fields: number version plus one, validFrom the adjusted time, validTo the
	    // DateTimeUtils.future() value that isLive compares against, and no change reason.
	    persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
		persistor.setValidTo(DateTimeUtils.future());
	    persistor.setChangeReason(null);
	    // The row is written twice through the strategy, first with the flag true and then, after
	    // the persistor is marked dirty again, with the flag false.
	    strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
	}
			// Child caches are written with the same change reason after the object row, and the
			// post-save hooks receive that reason.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
            	.runPostSaveHooks(this, r, session);
	} 
		catch (OpRiskException e)
		{
			// Restores the pre-save snapshot and rethrows the same exception, so the in-memory
			// object keeps its pre-attempt version fields.
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
	} catch (Throwable e) {
		// Checked exceptions that the three catches above do not cover leave unchanged through
		// sneakyThrow.
		throw sneakyThrow(e);
	}

    }

    /**
     * Save method which uses an existing change reason object.
     *
     * @throws StaleSaveException if the version being replaced has
     *     already been replaced.
     */
	public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
	try {
    	// Uses the given reason and its save time and neither creates nor saves a ChangeReason,
    	// and runs no permission check; the version rules are the same as in save with reason
    	// text.
    	Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
			.runPreSaveHooks(this, session);
		CustomObject147Persistor preSavePersistor =
			(CustomObject147Persistor) persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
	    	BaseCustomObject147Impl priorVersion =
	    		fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	    	int version;
		Timestamp adjustedSaveTime;
	    	if (isFresh()) {
	        if (null == priorVersion) {
		    version = 0;
		    adjustedSaveTime = t;
	        } else if (priorVersion.isLive()) {
		    throw new StaleSaveException("A matching " +
			"CustomObject147 already exists in " +
			"the database.");
		} else {
		    version = priorVersion.persistor.getRecordVersionNumber().intValue();
				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
	    } else if (null == priorVersion) {
			throw new OpRiskFrameworkError("possibly corrupt database: " +
					"missing database version of CustomObject147 where one was " +
					"expected");
		    } else {
	        CustomObject147Persistor priorPersistor =
	            priorVersion.persistor;
	        if (priorVersion.isLive() &&
	        priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
		    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
		    priorPersistor.setValidTo(adjustedSaveTime);
		    priorPersistor.setChangeReason(r.getChangeReasonRk());
		    strategy.update(priorPersistor, true, session);
		    strategy.delete(priorPersistor, session);
		    version = persistor.getRecordVersionNumber().intValue();
	        } else {
		   throw new StaleSaveException("The prior CustomObject147 " +
			"is no longer available to replace.");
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
			// Child caches are written with the given reason, with lockableChildrenDoSimpleSave
			// passed as true.
			saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
            	.runPostSaveHooks(this, r, session);
	} 
		catch (OpRiskException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
	} catch (Throwable e) {
		throw sneakyThrow(e);
	}

    }

	/**
	 * True when this row needs writing because the persistor is dirty or the object is fresh, when
	 * the superclass reports dirty, or when a loaded child cache is dirty; caches not loaded count
	 * as clean.
	 */
	public boolean isDirty() {
	if (persistor.isDirty() || isFresh()) return true;
	if (super.isDirty()) return true;
		if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) return true;
		if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) return true;
		if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) return true;
		if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) return true;
		if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) return true;
	return false;
    }

	public java.util.List<BusinessObjectField> getDirtyFields() {
	    return getPersistor().getDirtyFields();
        }

	/**
	 * Starts from the persistor's dirty fields and adds, for each dirty child cache, the
	 * child-side field that points back here; a dirty attachment cache, for example, adds
	 * BaseAttachment.Fields.attachedTo.
	 */
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
	    List<BusinessObjectField> result = getDirtyFields();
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

	/**
	 * Both states come from validTo: null means never saved, the DateTimeUtils.future() value
	 * means the current version, and another time means closed.
	 */
	public boolean isFresh() { return null == persistor.getValidTo(); }
    public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

	/**
	 * Checks DELETE permission, raising PermissionsException with the session user, and then
	 * deletes at the current time.
	 */
	public void delete(String reasonTxt,
                           com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws com.ralnoro.oprisk.framework.server.OpRiskException {
                if (!can(Do.DELETE, session)) {
                    throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
                }
                delete(reasonTxt, DateTimeUtils.now(), session);
            }

    /**
     * Deletes this object and its dependents, using the given time
     * in the subordinate delete operations.
     */
	protected void delete(String reasonTxt, Timestamp t,
                          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	// The delete records its own ChangeReason, saved before any child is touched, and the
    	// children below are removed with it.
    	ChangeReason r =
	    ChangeReason.object.create(session);
    	r.setSubject(this);
    	r.setSaveDttm(t);
    	r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(
					"Wrong type of user.", e);
		}
    	r.save(session);
    	// Children are read through the sudo wrapper, while each child delete receives the
    	// caller's session.
    	PersistenceSession sudoSession =
    		new SudoPersistenceSessionWrapper(session);
    	// Link instances referring to this object are removed first, through
    	// deleteAdditionalChildren.
    	deleteAdditionalChildren(r, sudoSession);
	{
	// getDimensionalPointMappingsForCache reads straight from the database and leaves the cache
	// field alone, so unsaved cache edits do not change which mappings are deleted.
	CachedBusinessObjectSet <DimensionalPointMapping> objects =
	    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
	Iterator <DimensionalPointMapping> iter = objects.iterator();
	while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj =
                ((BaseDimensionalPointMappingImpl)
                    iter.next());
            obj.delete(r, session);
        }
    }
	{
	// Preferences are deleted with the reason text and time rather than with the reason object.
	BusinessObjectList<Preference> objects =
			getPreferences(Preference.ALL,
						   sudoSession);
	Iterator<Preference> iter = objects.iterator();
	while (iter.hasNext()) {
            BasePreferenceImpl obj =
                ((BasePreferenceImpl)
                    iter.next());
            obj.delete(reasonTxt, t, session);
        }
	}
	{
	CachedBusinessObjectSet <Attachment> objects =
	    getAttachmentsForCache(Attachment.ALL, sudoSession);
	Iterator <Attachment> iter = objects.iterator();
	while (iter.hasNext()) {
            BaseAttachmentImpl obj =
                ((BaseAttachmentImpl)
                    iter.next());
            obj.delete(r, session);
        }
    }
	{
	CachedBusinessObjectSet <GenericComment> objects =
	    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
	Iterator <GenericComment> iter = objects.iterator();
	while (iter.hasNext()) {
            BaseGenericCommentImpl obj =
                ((BaseGenericCommentImpl)
                    iter.next());
            obj.delete(r, session);
        }
    }
	{
	CachedBusinessObjectSet <CustFieldValue> objects =
	    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
	Iterator <CustFieldValue> iter = objects.iterator();
	while (iter.hasNext()) {
            BaseCustFieldValueImpl obj =
                ((BaseCustFieldValueImpl)
                    iter.next());
            obj.delete(r, session);
        }
    }
		{
			// Objects created from this one get createdFrom cleared and are saved with the same
			// text and time, each gaining a new version. If this object points at itself, only its
			// own field is cleared, since its row is closed below.
			CustomObject147QueryVariable qv =
				new CustomObject147QueryVariable("qv");
			CustomObject147Query query =
				new CustomObject147Query(qv,
					Arrays.asList(Query.equalTo(qv.createdFrom, this)));
			BusinessObjectList<CustomObject147> objects =
				CustomObject147.object
				.query(query, sudoSession);
			Iterator<CustomObject147> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject147Impl obj =
					(BaseCustomObject147Impl)iter.next();
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject147)null);
				} else {
					obj.setCreatedFrom((CustomObject147)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
			}
		// The caches are dropped after the children are deleted, so a later access reloads from
		// the database.
		clearCaches();
    	persistor.setChangeReason(r.getChangeReasonRk());
	// doSave is taken before validTo is set: isFresh tests validTo for null, so after validTo gets
	// the closing time it would no longer report fresh. A never-saved object gets validTo set but
	// no database write and no post-delete hooks.
	boolean doSave = !isFresh();
	Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
			persistor.setValidTo(adjustedSaveTime);
	if (doSave) {
	    // Closes the current row the same way save closes a superseded version: update with the
	    // new validTo and change reason, then delete, then the post-delete hooks.
	    strategy.update(persistor, true, session);
	    strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
				.runPostDeleteHooks(this, session);
	}
    }

    /**
     * Deletes this object and its dependents, using an existing
     * change reason object instead of creating a new one.
     */
	public void delete(AbstractChangeReason r, PersistenceSession session)
	    throws OpRiskException {
    	// Takes the text and time from the given reason, creates and saves no ChangeReason, and
    	// runs no permission check; otherwise the cascade matches delete with text and time.
    	String reasonTxt = r.getReasonTxt();
    	Timestamp t = r.getSaveDttm();
    	PersistenceSession sudoSession =
    		new SudoPersistenceSessionWrapper(session);
    	deleteAdditionalChildren(r, sudoSession);
	{
	CachedBusinessObjectSet <DimensionalPointMapping> objects =
	    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
	Iterator <DimensionalPointMapping> iter = objects.iterator();
	while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj =
                ((BaseDimensionalPointMappingImpl)
                    iter.next());
            obj.delete(r, session);
        }
    }
	{
	BusinessObjectList<Preference> objects =
			getPreferences(Preference.ALL,
						   sudoSession);
	Iterator<Preference> iter = objects.iterator();
	while (iter.hasNext()) {
            BasePreferenceImpl obj =
                ((BasePreferenceImpl)
                    iter.next());
            obj.delete(reasonTxt, t, session);
        }
	}
	{
	CachedBusinessObjectSet <Attachment> objects =
	    getAttachmentsForCache(Attachment.ALL, sudoSession);
	Iterator <Attachment> iter = objects.iterator();
	while (iter.hasNext()) {
            BaseAttachmentImpl obj =
                ((BaseAttachmentImpl)
                    iter.next());
            obj.delete(r, session);
        }
    }
	{
	CachedBusinessObjectSet <GenericComment> objects =
	    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
	Iterator <GenericComment> iter = objects.iterator();
	while (iter.hasNext()) {
            BaseGenericCommentImpl obj =
                ((BaseGenericCommentImpl)
                    iter.next());
            obj.delete(r, session);
        }
    }
	{
	CachedBusinessObjectSet <CustFieldValue> objects =
	    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
	Iterator <CustFieldValue> iter = objects.iterator();
	while (iter.hasNext()) {
            BaseCustFieldValueImpl obj =
                ((BaseCustFieldValueImpl)
                    iter.next());
            obj.delete(r, session);
        }
	// This overload also deletes cost components, read straight from the database with
	// sourceObject equal to this object.
	CachedBusinessObjectSet <CostComponent> costComponents =
	    getCostComponentsForCache(CostComponent.ALL, sudoSession);
	Iterator <CostComponent> iterCostComponents = costComponents.iterator();
	while (iterCostComponents.hasNext()) {
            BaseCostComponentImpl obj =
                ((BaseCostComponentImpl)
                    iterCostComponents.next());
            obj.delete(r, session);
        }
    }
		{
			CustomObject147QueryVariable qv =
				new CustomObject147QueryVariable("qv");
			CustomObject147Query query =
				new CustomObject147Query(qv,
					Arrays.asList(Query.equalTo(qv.createdFrom, this)));
			BusinessObjectList<CustomObject147> objects =
				CustomObject147.object
				.query(query, sudoSession);
			Iterator<CustomObject147> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject147Impl obj =
					(BaseCustomObject147Impl)iter.next();
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject147)null);
				} else {
					obj.setCreatedFrom((CustomObject147)null);
					obj.save(true, reasonTxt, t, session);
				}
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
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
				.runPostDeleteHooks(this, session);
	}
    }

    /**
     * Base step that removes link instances referring to this object through LinkInstance.object;
     * a subclass can override it to remove more children before the built-in ones.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
    		PersistenceSession session)
    	throws OpRiskException {
    		
    	LinkInstance.object.deleteLinkInstances(this, r, session);
    	
    	}

    /**
     * Rethrows any throwable without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// T is erased, so the cast is unchecked and the throwable leaves as it is; the
	// RuntimeException return type lets callers write throw sneakyThrow(e), though the method
	// never returns normally.
	throw (T) thrown;
    }

    /**
     * Lazily loaded cost components linked through sourceObject, with null meaning not loaded;
     * saveCaches writes and drops it and clearCaches drops it like the other child caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // A dirty cache raises OpRiskException with the message dirty instead of being discarded.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the cost component from the cached set, loading it if needed; a missing one raises
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject147");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches components whose key is null,
     * and the session argument is not used.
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
     * Returns the first cached component with this key, or null when none matches.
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
     * Removes the first cached component with this key, raising NoSuchElementException when none
     * matches; the IfExists variant below ignores a missing one.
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
     * With no cached match for the handle, a component is built from the handle through
     * CostComponent.object.create and added to the cache.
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
    /**
     * Builds a new set from the caller's query plus sourceObject equal to this object, without
     * touching the cache field; delete with a reason object reads components through it.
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
        // Audit query with sourceObject and point-in-time version constraints added, bypassing the
        // cache and its unsaved edits.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads the ALL query on first use and keeps the set until saveCaches, clearCaches or
     * clearCachedCostComponentsUnlessDirty resets it.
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
        // Empties the cached set; the removals reach the database when this object's caches are
        // saved.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds the component to the cache and sets its sourceObject to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and sets its sourceObject; it is written when this object's
     * caches are saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
    }
