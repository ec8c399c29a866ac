/*
 * Implements a stored, versioned business object whose column values all live in one persistor,
 * with lazily loaded child sets for dimensional point mappings, attachments, generic comments,
 * cost components and custom field values. Getters and setters read and write the persistor. Each
 * child set is filled on first access by a query limited to this owner, is edited in memory, and
 * is then written and dropped by save. Saves and deletes not driven by a parent change reason
 * first record a ChangeReason of their own. A changed or fresh object then closes the prior
 * version's validity and inserts a new version with the next record version number, and the
 * persistor snapshot is restored if anything fails. The nested ClassObjectImpl holds the
 * class-level work: creation through the strategy's factory, fetches by key, handle or
 * source-system reference, current and audit queries, and field descriptors, while static helpers
 * map logical fields to the columns of the two backing tables.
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
import com.ralnoro.oprisk.server.CustomObject155;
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
import com.ralnoro.oprisk.server.behavior.CustomObject155Impl;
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
 * Class <code>CustomObject155</code> extends 
 * <code>AreaMappedBusinessObject</code> and represents custom objects.
 *
 * @see CustomObject155
 */
public abstract class BaseCustomObject155Impl extends AreaMappedBusinessObjectImpl implements
	BaseCustomObject155 {
    /**
     * Hands the extra per-instance map to the superclass. The map is cloned with the object and
     * emptied by saveCaches and clearCaches, so its entries last only until the next save or cache
     * reset.
     */
    @Override protected Map<Object,Object> getAdditionalCache() {
	return additionalCache;
    }
    /**
     * Starts empty. clone() gives the copy its own HashMap holding the same keys and values.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();


    /** 
     * Persistor created by factory. 
     */
    private CustomObject155Persistor persistor;
    
    /**
     * Persistence strategy used for object creation.
     */
    private PersistenceStrategy strategy;
    
    /**
     * Constructor associates persistor, session and strategy with new object.
     */
    public BaseCustomObject155Impl(CustomObject155Persistor persistor, 
	    PersistenceSession session) throws OpRiskException {
	// The superclass receives the persistor and session first. The strategy is taken from this
	// construction session and is later used for the inserts, updates, deletes and audit query of
	// this object's own rows in save, delete and fetchLatestIfExists, whatever session those calls
	// are given.
	super(persistor, session);
	this.persistor = persistor;
	this.strategy = session.getStrategy();
	// initHook runs last, after both fields are set, so an override can already use getPersistor
	// and getStrategy.
	initHook(persistor, session);
    }

    /**
     * Retrieves persistor.
     */
    protected CustomObject155Persistor getPersistor() {
        return persistor;
    }
    /**
     * Retrieves persistence strategy.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Method <code>initializeObject</code> is called at the conclusion of 
     * object initialization.
     * 
     * @param  session is a <code>PersistenceSession</code> for database access
     * @throws OpRiskException if there is a problem
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
	// Must run after the key has been set. Both create paths in ClassObjectImpl set custObj155Rk
	// before calling this, because the next lines depend on it.
	super.initializeObject(session);
		// The source system code is reset to the configured default each time an object is
		// initialized.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
			// The external id starts as the key's text form: key 42 gives custObj155Id "42". With
			// no key set yet, getKey() would be null and toString would fail, which is why the key
			// must come first.
			setCustObj155Id(getKey().toString());
	}
 
    /** Equivalence is based on the persistor and the strategy. */
	@Override public boolean equals(Object other) {
	// Two instances are equal when their persistors are equal and their strategies are equal, with
	// two nulls counting as equal. delete relies on this to recognise a freshly loaded copy of
	// itself among the objects whose createdFrom points here.
	if (null == other) return false;
	if (this == other) return true;
	if (!(other instanceof BaseCustomObject155Impl)) return false;
	BaseCustomObject155Impl o = (BaseCustomObject155Impl)other;
	return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    /** Based on <code>equals()</code>. */
	@Override public int hashCode() {
	    // The class hash is added to the two component hashes, each taken as 0 when null.
	    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null ==
		    strategy ? 0 : strategy.hashCode());
    }
    /**
     * <code>toString()</code> returns the object's name.
     */
	@Override public String toString() {
	// Prints the title field custObjNm rather than the key or external id.
	return getName();
    }

    /**
     * getName and setName are aliases for custObjNm, which is why the "name" alias in the field
     * descriptors and both comparators use that field.
     */
    public String getName() {
	return persistor.getCustObjNm();
    }

    public void setName(String name) {
	persistor.setCustObjNm(name);
    }

    @Override
    public Object clone() {
	try {
	    // super.clone copies field references only. The persistor and each loaded child set are
	    // therefore copied below, or the copy and the original would share one persistor and one
	    // set of pending child edits. Unloaded caches stay null and load on demand in the copy.
	    BaseCustomObject155Impl copy = (BaseCustomObject155Impl)super.clone();
	    // Make a shallow clone of the persistor so ids can be changed after cloning.
	    copy.persistor = (CustomObject155Persistor)persistor.clone();
	    // clone cached data elements
	    if (null != cachedDimensionalPointMappings)
		copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
	    // Each shallowCopy gives the clone its own set over the same child objects, so adding or
	    // removing in one does not change the other's membership.
	    if (null != cachedAttachments)
		copy.cachedAttachments = cachedAttachments.shallowCopy();
	    if (null != cachedGenericComments)
		copy.cachedGenericComments = cachedGenericComments.shallowCopy();
	    if (null != cachedCostComponents)
		copy.cachedCostComponents = cachedCostComponents.shallowCopy();
	    if (null != cachedCustFieldValues)
		copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
	    // Copies the map itself. Its keys and values stay shared with the original.
	    copy.additionalCache = (HashMap)additionalCache.clone();

	    return copy;
	} catch (Throwable thrown) {
	    // Any failure, including CloneNotSupportedException from super.clone, is rethrown
	    // unchanged through sneakyThrow, because clone() declares no checked exceptions.
	    throw sneakyThrow(thrown);
	}
    }

    public void copyData(BaseCustomObject155 source) {
	// The source must be a BaseCustomObject155Impl or this cast throws ClassCastException. It
	// copies source system, external id, name, description, created time and all reference keys.
	// It does not copy custObj155Rk or the version, validity and change-reason values, so the
	// target keeps its own identity and history.
	CustomObject155Persistor sourcePersistor = ((BaseCustomObject155Impl)source).getPersistor();

	this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	this.persistor.setCustObj155Id(sourcePersistor.getCustObj155Id());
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

	// Custom field values live in a child collection rather than in the persistor, so they are
	// copied by the helper after the column values.
	CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    public Long getKey() {
        // The key is custObj155Rk. getTaggedPointerHandle, getKeyValues and initializeObject all
        // derive their values from it.
        return persistor.getCustObj155Rk();
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject155#getTaggedPointerHandle()
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
	// Pairs the class pointer tag "CUST_OBJ_155" with the key. With no key yet, the handle carries
	// a null key.
	return new TaggedPointerHandle(CustomObject155.object.getPointerTag(), getKey());
    }

    public java.lang.String getSourceSystemCd() {
	return persistor.getSourceSystemCd();
    }
    /**
     * Declares FieldOverflowException; any length check is left to the persistor setter, since
     * nothing is checked here.
     */
    public void setSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	persistor.setSourceSystemCd(newValue);
	
    }
    public java.lang.String getCustObj155Id() {
	return persistor.getCustObj155Id();
    }
    /**
     * getExternalId and setExternalId read and write the same column as the custObj155Id
     * accessors; the field descriptor lists "externalId" as that field's alias.
     */
    public java.lang.String getExternalId() {
	    return(persistor.getCustObj155Id());
	}
    public void setCustObj155Id(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	persistor.setCustObj155Id(newValue);
	
    }
	public void setExternalId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	    persistor.setCustObj155Id(newValue);
	}

    public  java.lang.Long getCustObj155Rk() {
	return persistor.getCustObj155Rk();
    }
    public  void setCustObj155Rk(java.lang.Long newValue) {
	// The key may only change while the object is fresh. isFresh is true only while validTo is
	// null, so once save or delete has set validTo, this throws IllegalStateException.
	if (!isFresh()) throw new IllegalStateException("Final field 'custObj155Rk' may only be set on fresh objects");
	persistor.setCustObj155Rk(newValue);
	
    }
    
    public java.lang.String getCustObjNm() {
	return persistor.getCustObjNm();
    }
    public void setCustObjNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	persistor.setCustObjNm(newValue);
	
    }
    public java.lang.String getCustObjDesc() {
	return persistor.getCustObjDesc();
    }
    public void setCustObjDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	persistor.setCustObjDesc(newValue);
	
    }
    public java.sql.Timestamp getCreatedDttm() {
	return persistor.getCreatedDttm();
    }
    public void setCreatedDttm(java.sql.Timestamp newValue) {
	persistor.setCreatedDttm(newValue);
	
    }
    /**
     * Answers from a null test on the stored key without loading the user. The same pattern serves
     * every reference field below.
     */
    public java.lang.Boolean getCustomUser1IsNull() {
	return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Loads the referenced User by key through User.object.fetch. A null key returns null without
     * running a query.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	}
	return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    /**
     * The point-in-time variant goes through fetchIfExists with the timestamp, so the user is
     * looked up as of that moment rather than in its current version.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime,
			       PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	}
	return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    /**
     * Only the user's key is stored. A non-null BaseUser must be a BaseUserImpl for the cast, and
     * null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser1Rk(null);
	} else {
	    persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }
    /**
     * The handle overload copies the handle's key directly, so a user can be referenced without
     * being loaded.
     */
    public void setCustomUser1(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser1Rk(null);
	} else {
	    persistor.setCustUser1Rk(newValue.getUserRk());
	}
    }
    /**
     * Custom users 2 to 5 repeat the user 1 pattern, each against its own key column in the
     * persistor.
     */
    public java.lang.Boolean getCustomUser2IsNull() {
	return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	}
	return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    public User getCustomUser2(java.sql.Timestamp pointInTime,
			       PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	}
	return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    public void setCustomUser2(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser2Rk(null);
	} else {
	    persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }
    public void setCustomUser2(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser2Rk(null);
	} else {
	    persistor.setCustUser2Rk(newValue.getUserRk());
	}
    }
    public java.lang.Boolean getCustomUser3IsNull() {
	return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	}
	return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    public User getCustomUser3(java.sql.Timestamp pointInTime,
			       PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	}
	return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    public void setCustomUser3(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser3Rk(null);
	} else {
	    persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }
    public void setCustomUser3(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser3Rk(null);
	} else {
	    persistor.setCustUser3Rk(newValue.getUserRk());
	}
    }
    public java.lang.Boolean getCustomUser4IsNull() {
	return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	}
	return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    public User getCustomUser4(java.sql.Timestamp pointInTime,
			       PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	}
	return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    public void setCustomUser4(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser4Rk(null);
	} else {
	    persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }
    public void setCustomUser4(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser4Rk(null);
	} else {
	    persistor.setCustUser4Rk(newValue.getUserRk());
	}
    }
    public java.lang.Boolean getCustomUser5IsNull() {
	return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	}
	return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    public User getCustomUser5(java.sql.Timestamp pointInTime,
			       PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	}
	return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    public void setCustomUser5(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser5Rk(null);
	} else {
	    persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }
    public void setCustomUser5(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser5Rk(null);
	} else {
	    persistor.setCustUser5Rk(newValue.getUserRk());
	}
    }
    /**
     * createdFrom references another CustomObject155 by its custObj155Rk. Deleting an object
     * clears this reference on every object that points at it.
     */
    public java.lang.Boolean getCreatedFromIsNull() {
	return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * A null key returns null. Otherwise CustomObject155.object.fetch is used, which throws
     * NoSuchElementException when no current row has that key.
     */
    public CustomObject155 getCreatedFrom(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	}
	return CustomObject155.object.fetch(persistor.getCreatedFromRk(), session);
    }
    public CustomObject155 getCreatedFrom(java.sql.Timestamp pointInTime,
			       PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	}
	return CustomObject155.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    /**
     * Reads the key from the other object's persistor, so the argument must be a
     * BaseCustomObject155Impl. It may be this object itself, a case delete treats separately.
     */
    public void setCreatedFrom(BaseCustomObject155 newValue) {
	if (null == newValue) {
	    persistor.setCreatedFromRk(null);
	} else {
	    persistor.setCreatedFromRk(((BaseCustomObject155Impl)newValue).getPersistor().getCustObj155Rk());
	}
    }
    /**
     * Stores the handle's key without loading the target.
     */
    public void setCreatedFrom(CustomObject155Handle newValue) {
	if (null == newValue) {
	    persistor.setCreatedFromRk(null);
	} else {
	    persistor.setCreatedFromRk(newValue.getCustObj155Rk());
	}
    }
    /**
     * creator and updater store user keys in creatorUserRk and lastUpdateUserRk. Within this class
     * they change only through these setters and copyData.
     */
    public java.lang.Boolean getCreatorIsNull() {
	return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getCreator(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	}
	return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    public User getCreator(java.sql.Timestamp pointInTime,
			       PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	}
	return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    public void setCreator(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCreatorUserRk(null);
	} else {
	    persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }
    public void setCreator(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCreatorUserRk(null);
	} else {
	    persistor.setCreatorUserRk(newValue.getUserRk());
	}
    }
    /**
     * The updater accessors follow the same null-key pattern as the creator ones.
     */
    public java.lang.Boolean getUpdaterIsNull() {
	return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getUpdater(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	}
	return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(java.sql.Timestamp pointInTime,
			       PersistenceSession session) throws OpRiskException {
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	}
	return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    public void setUpdater(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setLastUpdateUserRk(null);
	} else {
	    persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
    }
    public void setUpdater(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setLastUpdateUserRk(null);
	} else {
	    persistor.setLastUpdateUserRk(newValue.getUserRk());
	}
    }
    /**
     * Null means not loaded. getCachedDimensionalPointMappings fills it from the database on first
     * use, and saveCaches writes it and sets it back to null, so the next access reloads the saved
     * state.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping>
    cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded set so the next access reloads it. It refuses with OpRiskException when the
     * set holds unsaved changes, which would otherwise be lost. It calls isDirty on the field
     * directly, so the set must already be loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
	if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
	else cachedDimensionalPointMappings = null;
    }
    public void deleteDimensionalPointMapping(
	    DimensionalPointMapping defunctChild,
	    PersistenceSession session) throws OpRiskException {
	// Removing only changes the cached set; nothing reaches the database until save runs
	// saveCaches. A child that is not in the set raises NoSuchElementException.
	boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
	if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject155");
    }
	/**
	 * Matches mappings by the dimensional point they refer to, compared as tag-plus-key handles so
	 * no point has to be loaded. A null point matches mappings whose point handle is null. The
	 * session argument is accepted but not kept.
	 */
	private static class DimensionalPointMappingFilter implements
	UnaryPredicate<DimensionalPointMapping> {
private TaggedPointerHandle dimensionalPoint;
	    
	    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint
							,PersistenceSession session) {
		this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
	    }

	public boolean test(DimensionalPointMapping other) {
		return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		
	}
	}	public DimensionalPointMapping getDimensionalPointMappingIfExists(
	    BaseDimensionalPoint dimensionalPoint,
	    PersistenceSession session) throws OpRiskException {
	// Searches only the cached set, loading it first if needed. With several matches the first one
	// found is returned; with none the result is null.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint
										,session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
	else return null;
    }
    /**
     * Same search as the IfExists variant, but no match throws NoSuchElementException naming the
     * point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
	    BaseDimensionalPoint dimensionalPoint,
	    PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint
										,session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
	else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
						    +dimensionalPoint);
    }
    /**
     * Removes the first cached mapping for the point. The removal is pending until save, and no
     * match throws.
     */
    public void deleteDimensionalPointMapping(
	    BaseDimensionalPoint dimensionalPoint,
	    PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint
										,session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
						    +dimensionalPoint);
	}
    }
    /**
     * Quiet variant: when no mapping matches, nothing happens.
     */
    public void deleteDimensionalPointMappingIfExists(
	    BaseDimensionalPoint dimensionalPoint,
	    PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint
										,session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	}
    }
    /**
     * Looks in the cache by handle. When nothing matches, it creates a mapping from the handle and
     * adds it to the cache, so it never returns null. The new mapping is written when this
     * object's caches are saved.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
	    DimensionalPointMappingHandle handle, PersistenceSession session)
	    throws OpRiskException {
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
	DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
	getCachedDimensionalPointMappings(session).add(result);
	return result;
    }
    /**
     * Handle variant of removal. It throws when the cache holds no mapping with an equal handle.
     */
    public void deleteDimensionalPointMapping(
	    DimensionalPointMappingHandle handle, PersistenceSession session)
	    throws OpRiskException {
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("DimensionalPointMapping with handle = "
						    +handle);
	}
    }
    /**
     * Matches by equality of the child's handle. A null handle matches children whose handle is
     * null. The session argument is not kept.
     */
    private static class DimensionalPointMappingHandleFilter implements
	    UnaryPredicate<DimensionalPointMapping> {
	private DimensionalPointMappingHandle handle;

	public DimensionalPointMappingHandleFilter(
		DimensionalPointMappingHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}
	
	public boolean test(DimensionalPointMapping other) {
	    return (null == handle ? null == other.getHandle() : handle
		    .equals(other.getHandle()));
	}
    }
	/**
	 * Builds a set from a database query: the given query narrowed to mappings whose owner is this
	 * object. delete also calls this to read stored children directly, bypassing any loaded cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
	    DimensionalPointMappingQuery query, PersistenceSession session
	    ) throws OpRiskException {	return new CachedBusinessObjectSet(
		DimensionalPointMapping.object.query(query.withConstraint(
				 Query.equalTo(query.result().owner, this)), session));
    }
    /**
     * Audit read of the mappings owned by this object as they stood at pointInTime, using the
     * version constraints for that time. It neither reads nor fills the cache.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
	    DimensionalPointMappingQuery query,
	    java.sql.Timestamp pointInTime, PersistenceSession session
	    ) throws OpRiskException {
	return DimensionalPointMapping.object.auditQuery(
	    query.withConstraint(
		Query.equalTo(query.result().owner, this)).withConstraints(
	                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * Lets subclasses test for a loaded cache without triggering the load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
	return (null != cachedDimensionalPointMappings);
    }
    
    protected CachedBusinessObjectSet<DimensionalPointMapping>
    getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	// The first call loads all owned mappings. Later calls return the same set, including any
	// pending additions and removals.
	if (null == cachedDimensionalPointMappings) {
	    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
	}
	return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
	    PersistenceSession session)
	    throws OpRiskException {
	// The list comes from the cached set, so it reflects edits made since the set was loaded.
	return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
	    PersistenceSession session)
	    throws OpRiskException {
	return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Without a loaded cache, this runs one join query and does not load the cache: points equal
     * to a mapping's dimensionalPoint where that mapping's owner is this object. With a loaded
     * cache, the points are taken from the cached mappings, one getDimensionalPoint call per
     * mapping, so unsaved edits are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
                DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
                DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
                java.util.List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                        Query.equalTo(intermediate_qv.owner,this)});
                return new DimensionalPointQuery(target_qv,constraints).execute(psession);
        } else {
                BusinessObjectList<DimensionalPoint> result = 
                        new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
                for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                        result.add(obj.getDimensionalPoint(psession));
                }
                return result;
        }
    }

    /**
     * Clears the cached set; the change reaches the database when saveCaches saves the set.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
	    throws OpRiskException {
	getCachedDimensionalPointMappings(session).clear();
    }
    public DimensionalPointMapping addToDimensionalPointMappings(
	    DimensionalPointMapping dimensionalPointMapping,
	    PersistenceSession session) throws OpRiskException {
	// The back-reference is set after the mapping joins the cache, so the mapping refers to this
	// object when the set is saved.
	getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
	dimensionalPointMapping.setOwner(this);
	return dimensionalPointMapping;
    }
    public
    DimensionalPointMapping addToDimensionalPointMappings(
	    BaseDimensionalPoint dimensionalPoint
	    ,PersistenceSession session)
	    throws OpRiskException {
	// The order of checks matters. A mapping for this point removed earlier from the cache is
	// re-added and returned first, so removing and re-adding a point restores the same object
	// instead of creating a second one. Then comes an existing cached mapping, then a stored one
	// found by point and owner, and only then a new one.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint
										,session);
	BusinessObjectList<DimensionalPointMapping> 
	  foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
	if (!foundDeleted.isEmpty()) {
	    DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
	    getCachedDimensionalPointMappings(session).add(undeletedChild);
	    return undeletedChild;
	}
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
	// fetchIfExists looks the pair up by point and owner. When it returns null, a new mapping is
	// created for the pair. Either way the result joins the cache and is written at the next save.
	DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
	if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
	getCachedDimensionalPointMappings(session).add(result);
	return result;
    }
    
    /**
     * Preferences are not cached here. Each call queries preferences whose subject is this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
	    return Preference.object.query(query.withConstraint(
			    Query.equalTo(query.result().subject,this)), session);
	}
    /**
     * Deletes with the current time as the change time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
    /**
     * Deletion is done by the preference class object, not staged in this object. The cast
     * requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
	    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(
			    Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
	}
    /**
     * Only sets the subject; nothing here saves the preference.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
	preference.setSubject(this);
	return preference;
    }
    /**
     * Returns the preference stored under this key for this subject, or creates one when none
     * exists. A created preference is not saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
	return result;
    }

    /**
     * Change reasons are likewise queried directly by subject, with no cache.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
	    return ChangeReason.object.query(query.withConstraint(
			    Query.equalTo(query.result().subject,this)), session);
	}
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
    /**
     * The cast requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
	    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(
			    Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
	}
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
	changeReason.setSubject(this);
	return changeReason;
    }
    /**
     * Creates a change reason pointing at this object without saving it.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

    /**
     * Same lazy, save-then-drop cache scheme as the mapping set, holding attachments whose
     * attachedTo is this object.
     */
    private CachedBusinessObjectSet<Attachment>
    cachedAttachments = null;
    /**
     * Refuses with OpRiskException when the loaded set has pending edits. Otherwise it drops the
     * set for a reload, and the set must be loaded first.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
	if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
	else cachedAttachments = null;
    }
    public void deleteAttachment(
	    Attachment defunctChild,
	    PersistenceSession session) throws OpRiskException {
	// Only the cached set changes; a child not in it raises NoSuchElementException.
	boolean found = getCachedAttachments(session).remove(defunctChild);
	if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject155");
    }
	/**
	 * Matches attachments by attachmentRk. A null rk matches attachments whose rk is null, and the
	 * session argument is not kept.
	 */
	private static class AttachmentFilter implements
	UnaryPredicate<Attachment> {
private Long attachmentRk;
	    
	    public AttachmentFilter(Long attachmentRk
							,PersistenceSession session) {
		this.attachmentRk = attachmentRk;
	    }

	public boolean test(Attachment other) {
		return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		
	}
	}	public Attachment getAttachmentIfExists(
	    Long attachmentRk,
	    PersistenceSession session) throws OpRiskException {
	// Only the cached set is searched, and the first match wins.
	AttachmentFilter filter = new AttachmentFilter(attachmentRk
										,session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) return (Attachment)found.get(0);
	else return null;
    }
    /**
     * Throws NoSuchElementException when the cache has no attachment with this rk.
     */
    public Attachment getAttachment(
	    Long attachmentRk,
	    PersistenceSession session) throws OpRiskException {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk
										,session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) return (Attachment)found.get(0);
	else throw new NoSuchElementException("Attachment with attachmentRk = "
						    +attachmentRk);
    }
    /**
     * Removes the first cached match, pending until save, and throws when none is found.
     */
    public void deleteAttachment(
	    Long attachmentRk,
	    PersistenceSession session) throws OpRiskException {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk
										,session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = (Attachment)found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("Attachment with attachmentRk = "
						    +attachmentRk);
	}
    }
    /**
     * Does nothing when no cached attachment has this rk.
     */
    public void deleteAttachmentIfExists(
	    Long attachmentRk,
	    PersistenceSession session) throws OpRiskException {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk
										,session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = (Attachment)found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	}
    }
    /**
     * Falls back to creating an attachment from the handle and caching it when no cached
     * attachment has an equal handle.
     */
    public Attachment getAttachment(
	    AttachmentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) return (Attachment)found.get(0);
	Attachment result = Attachment.object.create(handle, session);
	getCachedAttachments(session).add(result);
	return result;
    }
    /**
     * Throws NoSuchElementException naming the handle when nothing matches.
     */
    public void deleteAttachment(
	    AttachmentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = (Attachment)found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("Attachment with handle = "
						    +handle);
	}
    }
    /**
     * Compares whole handles; a null handle matches children with a null handle.
     */
    private static class AttachmentHandleFilter implements
	    UnaryPredicate<Attachment> {
	private AttachmentHandle handle;

	public AttachmentHandleFilter(
		AttachmentHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}
	
	public boolean test(Attachment other) {
	    return (null == handle ? null == other.getHandle() : handle
		    .equals(other.getHandle()));
	}
    }
	/**
	 * Query narrowed to attachments whose attachedTo is this object. delete uses it to read stored
	 * attachments directly.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
	    AttachmentQuery query, PersistenceSession session
	    ) throws OpRiskException {	return new CachedBusinessObjectSet(
		Attachment.object.query(query.withConstraint(
				 Query.equalTo(query.result().attachedTo, this)), session));
    }
    /**
     * Audit read of this object's attachments at pointInTime, outside the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(
	    AttachmentQuery query,
	    java.sql.Timestamp pointInTime, PersistenceSession session
	    ) throws OpRiskException {
	return Attachment.object.auditQuery(
	    query.withConstraint(
		Query.equalTo(query.result().attachedTo, this)).withConstraints(
	                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isAttachmentsCacheInitialized() {
	return (null != cachedAttachments);
    }
    
    protected CachedBusinessObjectSet<Attachment>
    getCachedAttachments(PersistenceSession session) throws OpRiskException {
	// Loads all attached attachments on first use and reuses the set afterwards.
	if (null == cachedAttachments) {
	    cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
	}
	return cachedAttachments;
    }
    public BusinessObjectList<Attachment> getAttachments(
	    PersistenceSession session)
	    throws OpRiskException {
	return getCachedAttachments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
	    PersistenceSession session)
	    throws OpRiskException {
	return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    public void deleteAttachments(PersistenceSession session)
	    throws OpRiskException {
	// Clears the cached set; the removals are written at the next save.
	getCachedAttachments(session).clear();
    }
    /**
     * Adds to the cache and then points the attachment at this object.
     */
    public Attachment addToAttachments(Attachment attachment,
	    PersistenceSession session) throws OpRiskException {
	getCachedAttachments(session).add(attachment);
	attachment.setAttachedTo(this);
	return attachment;
    }
    /**
     * Creates a new attachment, stages it in the cache and links it here. It is written when this
     * object's caches are next saved.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
	Attachment result = Attachment.object.create(session);
	getCachedAttachments(session).add(result);
	result.setAttachedTo(this);
	return result;
    }

    /**
     * Generic comments follow the same cache scheme, keyed by commentRk and linked through the
     * child's subject field.
     */
    private CachedBusinessObjectSet<GenericComment>
    cachedGenericComments = null;
    /**
     * Throws OpRiskException instead of discarding pending edits. The set must already be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
	if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
	else cachedGenericComments = null;
    }
    public void deleteGenericComment(
	    GenericComment defunctChild,
	    PersistenceSession session) throws OpRiskException {
	// Removal is staged in the cache, and an absent child raises NoSuchElementException.
	boolean found = getCachedGenericComments(session).remove(defunctChild);
	if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject155");
    }
	/**
	 * Matches comments by commentRk, treating two nulls as equal.
	 */
	private static class GenericCommentFilter implements
	UnaryPredicate<GenericComment> {
private Long commentRk;
	    
	    public GenericCommentFilter(Long commentRk
							,PersistenceSession session) {
		this.commentRk = commentRk;
	    }

	public boolean test(GenericComment other) {
		return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
		
	}
	}	public GenericComment getGenericCommentIfExists(
	    Long commentRk,
	    PersistenceSession session) throws OpRiskException {
	// Cache-only search that returns the first match or null.
	GenericCommentFilter filter = new GenericCommentFilter(commentRk
										,session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) return (GenericComment)found.get(0);
	else return null;
    }
    /**
     * Same search, but no match raises NoSuchElementException.
     */
    public GenericComment getGenericComment(
	    Long commentRk,
	    PersistenceSession session) throws OpRiskException {
	GenericCommentFilter filter = new GenericCommentFilter(commentRk
										,session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) return (GenericComment)found.get(0);
	else throw new NoSuchElementException("GenericComment with commentRk = "
						    +commentRk);
    }
    /**
     * Staged removal by rk that throws when nothing matches.
     */
    public void deleteGenericComment(
	    Long commentRk,
	    PersistenceSession session) throws OpRiskException {
	GenericCommentFilter filter = new GenericCommentFilter(commentRk
										,session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    GenericComment defunctChild = (GenericComment)found.get(0);
	    getCachedGenericComments(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("GenericComment with commentRk = "
						    +commentRk);
	}
    }
    /**
     * Staged removal that is skipped quietly when nothing matches.
     */
    public void deleteGenericCommentIfExists(
	    Long commentRk,
	    PersistenceSession session) throws OpRiskException {
	GenericCommentFilter filter = new GenericCommentFilter(commentRk
										,session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    GenericComment defunctChild = (GenericComment)found.get(0);
	    getCachedGenericComments(session).remove(defunctChild);
	}
    }
    /**
     * Creates and caches a comment from the handle when none matches, so the result is never null.
     */
    public GenericComment getGenericComment(
	    GenericCommentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) return (GenericComment)found.get(0);
	GenericComment result = GenericComment.object.create(handle, session);
	getCachedGenericComments(session).add(result);
	return result;
    }
    /**
     * Staged removal by handle that throws when nothing matches.
     */
    public void deleteGenericComment(
	    GenericCommentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    GenericComment defunctChild = (GenericComment)found.get(0);
	    getCachedGenericComments(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("GenericComment with handle = "
						    +handle);
	}
    }
    /**
     * Matches on handle equality, with two nulls counting as equal.
     */
    private static class GenericCommentHandleFilter implements
	    UnaryPredicate<GenericComment> {
	private GenericCommentHandle handle;

	public GenericCommentHandleFilter(
		GenericCommentHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}
	
	public boolean test(GenericComment other) {
	    return (null == handle ? null == other.getHandle() : handle
		    .equals(other.getHandle()));
	}
    }
	/**
	 * Query narrowed to comments whose subject is this object.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
	    GenericCommentQuery query, PersistenceSession session
	    ) throws OpRiskException {	return new CachedBusinessObjectSet(
		GenericComment.object.query(query.withConstraint(
				 Query.equalTo(query.result().subject, this)), session));
    }
    /**
     * Audit read of this object's comments at pointInTime.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
	    GenericCommentQuery query,
	    java.sql.Timestamp pointInTime, PersistenceSession session
	    ) throws OpRiskException {
	return GenericComment.object.auditQuery(
	    query.withConstraint(
		Query.equalTo(query.result().subject, this)).withConstraints(
	                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isGenericCommentsCacheInitialized() {
	return (null != cachedGenericComments);
    }
    
    protected CachedBusinessObjectSet<GenericComment>
    getCachedGenericComments(PersistenceSession session) throws OpRiskException {
	// Loads all of this object's comments on first use.
	if (null == cachedGenericComments) {
	    cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
	}
	return cachedGenericComments;
    }
    public BusinessObjectList<GenericComment> getGenericComments(
	    PersistenceSession session)
	    throws OpRiskException {
	return getCachedGenericComments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
	    PersistenceSession session)
	    throws OpRiskException {
	return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    public void deleteGenericComments(PersistenceSession session)
	    throws OpRiskException {
	// Clears the cached set, written at the next save.
	getCachedGenericComments(session).clear();
    }
    public GenericComment addToGenericComments(GenericComment genericComment,
	    PersistenceSession session) throws OpRiskException {
	// Caches the comment and sets its subject to this object.
	getCachedGenericComments(session).add(genericComment);
	genericComment.setSubject(this);
	return genericComment;
    }
    /**
     * Creates a comment, caches it and sets its subject; it is saved with this object's caches.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
	GenericComment result = GenericComment.object.create(session);
	getCachedGenericComments(session).add(result);
	result.setSubject(this);
	return result;
    }

    /**
     * Custom field values follow the same cache scheme, keyed by custFieldValRk and linked through
     * the child's owner field.
     */
    private CachedBusinessObjectSet<CustFieldValue>
    cachedCustFieldValues = null;
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
	// Refuses to drop a dirty set and expects it to be loaded.
	if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
	else cachedCustFieldValues = null;
    }
    public void deleteCustFieldValue(
	    CustFieldValue defunctChild,
	    PersistenceSession session) throws OpRiskException {
	// Staged removal; an absent child raises NoSuchElementException.
	boolean found = getCachedCustFieldValues(session).remove(defunctChild);
	if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject155");
    }
	/**
	 * Matches values by custFieldValRk, treating two nulls as equal.
	 */
	private static class CustFieldValueFilter implements
	UnaryPredicate<CustFieldValue> {
private Long custFieldValRk;
	    
	    public CustFieldValueFilter(Long custFieldValRk
							,PersistenceSession session) {
		this.custFieldValRk = custFieldValRk;
	    }

	public boolean test(CustFieldValue other) {
		return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		
	}
	}	public CustFieldValue getCustFieldValueIfExists(
	    Long custFieldValRk,
	    PersistenceSession session) throws OpRiskException {
	// Cache-only search that returns the first match or null.
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk
										,session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) return (CustFieldValue)found.get(0);
	else return null;
    }
    /**
     * Same search, but no match raises NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue(
	    Long custFieldValRk,
	    PersistenceSession session) throws OpRiskException {
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk
										,session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) return (CustFieldValue)found.get(0);
	else throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
						    +custFieldValRk);
    }
    /**
     * Staged removal by rk that throws when nothing matches.
     */
    public void deleteCustFieldValue(
	    Long custFieldValRk,
	    PersistenceSession session) throws OpRiskException {
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk
										,session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    CustFieldValue defunctChild = (CustFieldValue)found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
						    +custFieldValRk);
	}
    }
    /**
     * Staged removal that does nothing when nothing matches.
     */
    public void deleteCustFieldValueIfExists(
	    Long custFieldValRk,
	    PersistenceSession session) throws OpRiskException {
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk
										,session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    CustFieldValue defunctChild = (CustFieldValue)found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild);
	}
    }
    /**
     * Creates and caches a value from the handle when none matches.
     */
    public CustFieldValue getCustFieldValue(
	    CustFieldValueHandle handle, PersistenceSession session)
	    throws OpRiskException {
	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) return (CustFieldValue)found.get(0);
	CustFieldValue result = CustFieldValue.object.create(handle, session);
	getCachedCustFieldValues(session).add(result);
	return result;
    }
    /**
     * Staged removal by handle that throws when nothing matches.
     */
    public void deleteCustFieldValue(
	    CustFieldValueHandle handle, PersistenceSession session)
	    throws OpRiskException {
	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    CustFieldValue defunctChild = (CustFieldValue)found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("CustFieldValue with handle = "
						    +handle);
	}
    }
    /**
     * Matches on handle equality, with two nulls counting as equal.
     */
    private static class CustFieldValueHandleFilter implements
	    UnaryPredicate<CustFieldValue> {
	private CustFieldValueHandle handle;

	public CustFieldValueHandleFilter(
		CustFieldValueHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}
	
	public boolean test(CustFieldValue other) {
	    return (null == handle ? null == other.getHandle() : handle
		    .equals(other.getHandle()));
	}
    }
	/**
	 * Query narrowed to values whose owner is this object. delete also uses it to read stored
	 * values directly.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
	    CustFieldValueQuery query, PersistenceSession session
	    ) throws OpRiskException {	return new CachedBusinessObjectSet(
		CustFieldValue.object.query(query.withConstraint(
				 Query.equalTo(query.result().owner, this)), session));
    }
    /**
     * Audit read of this object's custom field values at pointInTime.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
	    CustFieldValueQuery query,
	    java.sql.Timestamp pointInTime, PersistenceSession session
	    ) throws OpRiskException {
	return CustFieldValue.object.auditQuery(
	    query.withConstraint(
		Query.equalTo(query.result().owner, this)).withConstraints(
	                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isCustFieldValuesCacheInitialized() {
	return (null != cachedCustFieldValues);
    }
    
    /**
     * Overrides the superclass accessor. Like the other caches, it loads all owned values on first
     * use and then returns the same set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue>
    getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
	if (null == cachedCustFieldValues) {
	    cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
	}
	return cachedCustFieldValues;
    }
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
	    PersistenceSession session)
	    throws OpRiskException {
	return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
	    PersistenceSession session)
	    throws OpRiskException {
	return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    public void deleteCustFieldValues(PersistenceSession session)
	    throws OpRiskException {
	// Clears the cached set, written at the next save.
	getCachedCustFieldValues(session).clear();
    }
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
	    PersistenceSession session) throws OpRiskException {
	// Caches the value and sets its owner to this object.
	getCachedCustFieldValues(session).add(custFieldValue);
	custFieldValue.setOwner(this);
	return custFieldValue;
    }
    /**
     * Creates a value, caches it and sets its owner; it is saved with this object's caches.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
	CustFieldValue result = CustFieldValue.object.create(session);
	getCachedCustFieldValues(session).add(result);
	result.setOwner(this);
	return result;
    }

    /**
     * Version bookkeeping written by save and delete. The record version number goes up by one per
     * stored version, and validFrom and validTo bound a version's life.
     */
    public Integer getRecordVersionNumber() {
	return persistor.getRecordVersionNumber();
    }

    public java.sql.Timestamp getValidFrom() {
	return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidTo() {
	return persistor.getValidTo();
    }

    /**
     * Key of the change reason that closed this version. A new current version has it set to null,
     * and delete sets it.
     */
    public Long getChangeReason() {
	return persistor.getChangeReason();
    }
    public CustomObject155.ClassObject getClassObject() {
	return CustomObject155.object;
    }

    /**
     * A protected <code>ClassObjectImpl</code> implements the malleable
     * <code>behaviour</code> of the classless
     * <code>BusinessObject</code>.
     * @see CustomObject155
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
	BaseCustomObject155.ClassObject, AreaMappedBusinessObject.ClassObject
	, PrimaryBusinessObject.ClassObject, KeyedClassObject {

	/**
	 * Tag used in tagged pointer handles and key references. The outer class returns the same
	 * value from its own getPointerTag.
	 */
	public String getPointerTag() {
	    return "CUST_OBJ_155";
	}
    
	    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject155.ClassObject#getKeyFieldFromQuery(NewObjectQuery)
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
    	// The query's result variable must be a CustomObject155QueryVariable, or the cast throws
    	// ClassCastException.
    	CustomObject155QueryVariable qv = (CustomObject155QueryVariable)query.resultsVar.getBaseVariable();
        return qv.custObj155Rk;
    }
    
    
	    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject155.ClassObject#getNameFieldFromQuery(NewObjectQuery)
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
    	// The name field for queries is custObjNm, matching getName.
    	CustomObject155QueryVariable qv = (CustomObject155QueryVariable)query.resultsVar.getBaseVariable();
        return qv.custObjNm;
    }
    
    /**
     * Both comparator classes order objects by custObjNm, and null titles are left to
     * comparePossiblyNullStrings.
     */
    private static class CustObjNmComparator extends StringFieldComparator<com.ralnoro.oprisk.server.CustomObject155> {
		private static final long serialVersionUID = 1L;
		
		@Override
		protected int doCompare(com.ralnoro.oprisk.server.CustomObject155 left, com.ralnoro.oprisk.server.CustomObject155 right) {
		    return comparePossiblyNullStrings(left.getCustObjNm(), 
		    	right.getCustObjNm());
		}
    }
    
    /**
     * Returns a new comparator on each call.
     */
    public Comparator<com.ralnoro.oprisk.server.CustomObject155> getCustObjNmComparator() {
	    return new CustObjNmComparator();
    }
    
    private static class NameComparator extends StringFieldComparator<com.ralnoro.oprisk.server.CustomObject155> {
		private static final long serialVersionUID = 1L;
		
		@Override
		protected int doCompare(com.ralnoro.oprisk.server.CustomObject155 left, com.ralnoro.oprisk.server.CustomObject155 right) {
		    return comparePossiblyNullStrings(left.getCustObjNm(), 
		    	right.getCustObjNm());
		}
    }
    
	/**
	 * Orders by name, which is the same custObjNm field.
	 */
	public Comparator<com.ralnoro.oprisk.server.CustomObject155> getNameComparator() {
	    return new NameComparator();
    }
	    
    
	/**
	 * Narrows hook registration to CustomObject155Hook. save runs pre-save hooks before any row is
	 * written and post-save hooks after the caches are saved.
	 */
	@Override public void addToPreSaveHooks(CustomObject155Hook hook) {
	    super.addToPreSaveHooks(hook);
	}
    	@Override public void addToPostSaveHooks(CustomObject155Hook hook) {
	    super.addToPostSaveHooks(hook); }

	
        /**
         * Get the appropriate subview of the factory-factory for this object class.
         */
        public CustomObject155Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
	    try {
		// The strategy's factory-factory must be a MonitorFactory; any other type is turned into
		// OpRiskFrameworkError.
		MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		return ff.getCustomObject155Factory();
	    }
	    catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
        }
        
        /**
         * Instantiates the factory's persistor class by reflection, which needs an accessible
         * no-argument constructor, and then lets the factory build the object. Reflection and cast
         * failures become OpRiskFrameworkError. The object has no key yet.
         */
        protected CustomObject155Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject155Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject155Persistor persistor = 
                    (CustomObject155Persistor)pc.newInstance();
                return factory.create(persistor,session);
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
        
	/**
	 * The key from the "CS_OB_155_RK_SEQ" sequence is set before initializeObject, which copies it
	 * into custObj155Id. Nothing is saved.
	 */
	public CustomObject155 create(PersistenceSession session) throws OpRiskException {
	    CustomObject155Impl result = basicCreate(session);
	    PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj155Rk(strategy.next("CS_OB_155_RK_SEQ", session));
	    ((BaseCustomObject155Impl)result).initializeObject(session);
	    return result;
	}
	
	/**
	 * Starts the record version at 0. A first save of this fresh object, finding no stored row,
	 * then writes version 1.
	 */
	protected CustomObject155Impl basicCreate(
	    PersistenceSession session) throws OpRiskException {
	    try {
		CustomObject155Impl result = veryBasicCreate(session);
		result.getPersistor().setRecordVersionNumber(0);
		return result;
	    }
	    catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Takes the key from the handle rather than the sequence. Unlike create(session) it calls
	 * veryBasicCreate directly, so the record version number stays as the new persistor has it.
	 */
	public CustomObject155 create(CustomObject155Handle handle, PersistenceSession session) throws OpRiskException {
	    try {
		CustomObject155Impl result = veryBasicCreate(session);
	    					result.getPersistor().setCustObj155Rk(handle.getCustObj155Rk());
			((BaseCustomObject155Impl)result).initializeObject(session);
		return result;
	    }
	    catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}
	
	

	/**
	 * Runs the strategy's analyze on both backing tables: the table that audit queries read and
	 * the _L table that current queries read.
	 */
	public void analyze(PersistenceSession session) throws OpRiskException {
	    PersistenceStrategy strategy = session.getStrategy();
	    strategy.analyze("CUST_OBJ_155", session);
	    strategy.analyze("CUST_OBJ_155_L", session);
	}
 
	/**
	 * Zero matches give a new, unsaved object carrying the handle's key instead of null. More than
	 * one match is a PersistenceException.
	 */
	public CustomObject155 fetch(CustomObject155Handle handle, PersistenceSession session) throws OpRiskException {
	    CustomObject155Query query = handle.getQuery();
	    BusinessObjectList<CustomObject155> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return create(handle, session);
	    } else {
		throw new PersistenceException("more than one CustomObject155 with handle = "+handle);
	    }
	}
     
		/**
		 * Same lookup as fetch, but zero matches return null.
		 */
		public CustomObject155 fetchIfExists(CustomObject155Handle handle, 
			PersistenceSession session) throws OpRiskException {
		    CustomObject155Query query = handle.getQuery();
		    BusinessObjectList<CustomObject155> results = query.execute(session);
		    if (results.size() == 1) {
		        try {
		            return results.get(0);
		        }
		        catch (ClassCastException ex) {
		    		throw new OpRiskFrameworkError(ex);
		        }
		    }
		    else if (results.size() == 0) {
		        return null;
		    }
		    else {
		        throw new PersistenceException
			    ("more than one CustomObject155 with handle = "
			     + handle);
		    }
		}
     
		/**
		 * Adds the version constraint for pointInTime and runs an audit query, so it can find a
		 * version that was valid then even if it has since been closed.
		 */
		public CustomObject155 fetchIfExists(CustomObject155Handle handle, 
			java.sql.Timestamp pointInTime,
			PersistenceSession session ) throws OpRiskException {
		    CustomObject155Query query = handle.getQuery();
		    CustomObject155Query constrainedQuery = 
		    	query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
		    BusinessObjectList<CustomObject155> results = auditQuery(
			    constrainedQuery, session);
		    if (results.size() == 1) {
		        try {
		            return results.get(0);
		        }
		        catch (ClassCastException ex) {
		    		throw new OpRiskFrameworkError(ex);
		        }
		    }
		    else if (results.size() == 0) {
		        return null;
		    }
		    else {
		        throw new PersistenceException
			    ("more than one CustomObject155 with handle = "
			     + handle);
		    }
		}
     
	  

	
	
	/**
	 * Throws NoSuchElementException when fetchIfExists finds nothing.
	 */
	public CustomObject155 fetch(
	    java.lang.Long custObj155Rk, 
	    PersistenceSession session
	) throws OpRiskException {
	    CustomObject155 obj = fetchIfExists(
		custObj155Rk, 
		session
	    );
	    if (null == obj) {
		throw new NoSuchElementException(
		   "CustomObject155 with custObj155Rk = "+custObj155Rk
		);
	    }
	    else {
		return obj;
	    }
	}
 
		/**
		 * The failure message shows pointInTime both as text and as epoch milliseconds.
		 */
		public CustomObject155 fetch(
	    java.lang.Long custObj155Rk, 
	    java.sql.Timestamp pointInTime, PersistenceSession session
	) throws OpRiskException {
	    CustomObject155 obj = fetchIfExists(
		custObj155Rk, 
	    	pointInTime,
		session
	    );
	    if (null == obj) {
		throw new NoSuchElementException(
			   "CustomObject155 with custObj155Rk = "+custObj155Rk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")"
		);
	    }
	    else {
		return obj;
	    }
	}

	/**
	 * When no current row exists, builds a fresh object with record version 0 and the given key,
	 * then initializes it so the external id mirrors the key. Nothing is saved.
	 */
	public CustomObject155 fetchOrCreate(
		java.lang.Long custObj155Rk, PersistenceSession session) throws OpRiskException {
		    CustomObject155Impl result =
			(CustomObject155Impl)fetchIfExists(custObj155Rk, session);
		    if (null == result) {
			result = basicCreate(session);
			result.setCustObj155Rk(custObj155Rk);
			((BaseCustomObject155Impl)result).initializeObject(session);
		    }
		    return result;
		}
     
    /**
     * Runs a one-constraint query on custObj155Rk against current rows. More than one match is
     * treated as a data error.
     */
    public CustomObject155 fetchIfExists(
	    java.lang.Long custObj155Rk, 
	    PersistenceSession session
	) throws OpRiskException {
	CustomObject155QueryVariable selfVar = new CustomObject155QueryVariable("t_h_i_s");
	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar.custObj155Rk, 
    	    custObj155Rk));
	CustomObject155Query query = new  CustomObject155Query(selfVar,
	    constraints
	);
	BusinessObjectList<CustomObject155> results = query.execute(session);
	if (results.size() == 1) {
	    try {
		return results.get(0);
	    }
	    catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}
	else if (results.size() == 0) {
	    return null;
	}
	else {
	    throw new PersistenceException
		("more than one CustomObject155 with custObj155Rk = "
		 + custObj155Rk
	     );
	}
	
    }
    
		/**
		 * The list returned by getVersionConstraintsAsQueryConstraintList must accept add, because
		 * the key constraint is appended to it. The query then runs as an audit query.
		 */
		public CustomObject155 fetchIfExists(
	    java.lang.Long custObj155Rk, 
	    java.sql.Timestamp pointInTime,
	    PersistenceSession session
	) throws OpRiskException {
	CustomObject155QueryVariable selfVar = new CustomObject155QueryVariable("t_h_i_s");
	List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime)
;
    	constraints.add(Query.equalTo(selfVar.custObj155Rk, 
    	    custObj155Rk));
	CustomObject155Query query = new  CustomObject155Query(selfVar,
	    constraints
	);
	BusinessObjectList<CustomObject155> results = auditQuery(query, session);
	if (results.size() == 1) {
	    try {
		return results.get(0);
	    }
	    catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}
	else if (results.size() == 0) {
	    return null;
	}
	else {
	    throw new PersistenceException
		("more than one CustomObject155 with custObj155Rk = "
		 + custObj155Rk
	     );
	}
	
    }
    
    
			
	/**
	 * Throws NoSuchElementException naming both parts of the reference when none matches.
	 */
	public CustomObject155 fetchByExternalReference(
			java.lang.String sourceSystemCd,
			java.lang.String custObj155Id,
				PersistenceSession session) throws OpRiskException {
			    CustomObject155 obj = fetchIfExistsByExternalReference(
				sourceSystemCd,
				custObj155Id,
				session
			    );
			    if (null == obj) {
				throw new NoSuchElementException
				    ("CustomObject155 with sourceSystemCd = "+sourceSystemCd+
				    	" custObj155Id = "+custObj155Id);
			    }
			    else {
				return obj;
			    }
			}
	 
			/**
			 * The point-in-time failure message adds the timestamp and its millisecond value.
			 */
			public CustomObject155 fetchByExternalReference(
			java.lang.String sourceSystemCd,
			java.lang.String custObj155Id,
				java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			    CustomObject155 obj = fetchIfExistsByExternalReference(
				sourceSystemCd,
				custObj155Id,
				pointInTime,
				session
			    );
			    if (null == obj) {
				throw new NoSuchElementException
				    ("CustomObject155 with sourceSystemCd = "+sourceSystemCd+
				    	" custObj155Id = "+custObj155Id+
					" at point-in-time "+pointInTime+
					" ("+pointInTime.getTime()+")"
						    );
			    }
			    else {
				return obj;
			    }
			}
     
	/**
	 * Matches both sourceSystemCd and custObj155Id against current rows. The pair is expected to
	 * be unique, so two matches raise PersistenceException.
	 */
	public CustomObject155 fetchIfExistsByExternalReference( 
			java.lang.String sourceSystemCd,
			java.lang.String custObj155Id,
				PersistenceSession session) throws OpRiskException {
			    CustomObject155QueryVariable selfVar = new CustomObject155QueryVariable("t_h_i_s");
			    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			    	constraints.add(Query.equalTo(selfVar.sourceSystemCd, 
			    	    sourceSystemCd));
			    	constraints.add(Query.equalTo(selfVar.custObj155Id, 
			    	    custObj155Id));
			    CustomObject155Query query = new  CustomObject155Query(selfVar,
				constraints
			    );
			    BusinessObjectList<CustomObject155> results = query.execute(session);
			    if (results.size() == 1) {
				try {
				    return results.get(0);
				}
				catch (ClassCastException ex) {
				    throw new OpRiskFrameworkError(ex);
				}
			    }
			    else if (results.size() == 0) {
				return null;
			    }
			    else {
				throw new PersistenceException
				    ("more than one CustomObject155 with sourceSystemCd = "+sourceSystemCd+
			    	" custObj155Id = "+custObj155Id
				    );
			    }
			}
			
			/**
			 * Same pair lookup against audit rows valid at pointInTime.
			 */
			public CustomObject155 fetchIfExistsByExternalReference( 
			java.lang.String sourceSystemCd,
			java.lang.String custObj155Id,
			java.sql.Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			    CustomObject155QueryVariable selfVar = new CustomObject155QueryVariable("t_h_i_s");
			    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			    	constraints.add(Query.equalTo(selfVar.sourceSystemCd, 
			    	    sourceSystemCd));
			    	constraints.add(Query.equalTo(selfVar.custObj155Id, 
			    	    custObj155Id));
			    CustomObject155Query query = new  CustomObject155Query(selfVar,
				constraints
			    );
			    BusinessObjectList<CustomObject155> results = auditQuery(query, session);
			    if (results.size() == 1) {
				try {
				    return results.get(0);
				}
				catch (ClassCastException ex) {
				    throw new OpRiskFrameworkError(ex);
				}
			    }
			    else if (results.size() == 0) {
				return null;
			    }
			    else {
				throw new PersistenceException
				    ("more than one CustomObject155 with sourceSystemCd = "+sourceSystemCd+
			    	" custObj155Id = "+custObj155Id
				    );
			    }
			}
			
		
	/**
	 * Parses a handle string into a CustomObject155Handle. createHandleAsHandle returns the same
	 * handle under the general Handle type.
	 */
	public com.ralnoro.oprisk.server.base.CustomObject155Handle createHandle(String handleString) throws OpRiskException {
	    return com.ralnoro.oprisk.server.base.CustomObject155Handle.create(handleString);
	}
	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	    return createHandle(handleString);
	}
	/**
	 * Runs the wrapped base query through the inherited untyped query and casts the list to
	 * CustomObject155 elements.
	 */
	public BusinessObjectList<CustomObject155> query(CustomObject155Query query, 
	    PersistenceSession session
	) throws OpRiskException {
	    return (BusinessObjectList<CustomObject155>)query(query.baseQuery, session);
	}
	/**
	 * Audit counterpart, which reads the audit table instead of the current one.
	 */
	public BusinessObjectList<CustomObject155> auditQuery(CustomObject155Query query, 
	    PersistenceSession session
	) throws OpRiskException {
	    return (BusinessObjectList<CustomObject155>)auditQuery(query.baseQuery, session);
	}
	public void delete(CustomObject155Query query,
			String reasonTxt, PersistenceSession session) throws OpRiskException {
		    // Uses the current time for every deletion made by this call.
		    delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

    /**
     * Queries the current matching objects and deletes each with the same reason text and time.
     * Each deletion goes through the protected delete, which saves its own change reason and
     * checks no permission.
     */
    void delete(CustomObject155Query query, String reasonTxt,
			java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		    BusinessObjectList<CustomObject155> objects = query(query, session);
		    for (Iterator<CustomObject155> iter = objects.iterator(); iter.hasNext();) {
			BaseCustomObject155Impl obj = (BaseCustomObject155Impl)iter.next();
			obj.delete(reasonTxt, t, session);
		    }
		}
	
	/**
	 * Supplies the descriptor object that carries display names and field descriptors for this
	 * class.
	 */
	@Override protected BusinessObjectInfo createBusinessObjectInfo() {
	    return new CustomObject155ObjectInfo(this);
	}
	
	protected static class CustomObject155ObjectInfo extends BusinessObjectInfoImpl 
	    implements ObjectInfo {
	    public CustomObject155ObjectInfo(BusinessObject.ClassObject classObject) {
		    super(classObject);
		}
	    
	    /**
	     * Resource names used for customization and display: a customizing file, a default display
	     * name and a message key.
	     */
	    public String getCustomizingResourceName() {
		    return "CustomObject155Customizations.xml";
		}

	    public String getDisplayNameResource() {
		    return "Custom Object 155";
		}
	    public String getDisplayNameKey() {
		    return "customObject155.displayName.txt";
		}
	    /**
	     * Appends this class's descriptors after the superclass's. Each getter and setter is
	     * resolved by reflection on CustomObject155, so renaming an accessor makes getMethod throw
	     * NoSuchMethodException here.
	     */
	    public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
			super.populateFieldDescriptors(fieldDescriptors);
			
			// Unlike the other descriptors, source system passes SourceSystem.object instead of
			// null in its class-object position.
			fieldDescriptors.add(
				createFieldDescriptor("sourceSystemCd"
				,com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getSourceSystemCd", (Class[])null)
				,com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setSourceSystemCd", new Class[] {java.lang.String.class})
				,"Source System"
				,"customObject155.field.sourceSystemCd.displayName.txt"
				,3
				,false
				,false
				,false
				,true
				,0
				,SourceSystem.object
				,false
				,new String[] {} // aliases
				));
			
			// The "externalId" alias matches getExternalId and setExternalId.
			fieldDescriptors.add(
				createFieldDescriptor("custObj155Id"
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCustObj155Id", (Class[])null)
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCustObj155Id", new Class[] {java.lang.String.class})
				,"Custom Object 155 ID"
				,"customObject155.field.custObj155Id.displayName.txt"
				,32
				,false
				,false
				,true
				,true
				,0
				,null
				,false
				,new String[] {"externalId"} // aliases
				));
			
			// The key descriptor carries the "key" alias. Its setter works only on fresh objects.
			fieldDescriptors.add(
				createFieldDescriptor("custObj155Rk"
				,com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCustObj155Rk", (Class[])null)
				,com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCustObj155Rk", new Class[] {java.lang.Long.class})
				,"Custom Object Number"
				,"customObject155.field.custObj155Rk.displayName.txt"
				
				,0
				,false
				,false
				,false
				,true
				,0
				,null
				,true
				,new String[] {"key"} // aliases
				));
			
			// The "name" alias matches getName and setName.
			fieldDescriptors.add(
				createFieldDescriptor("custObjNm"
				,com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCustObjNm", (Class[])null)
				,com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCustObjNm", new Class[] {java.lang.String.class})
				,"Title"
				,"customObject155.field.custObjNm.displayName.txt"
				,200
				,false
				,true
				,true
				,true
				,0
				,null
				,false
				,new String[] {"name"} // aliases
				));
			
			// Takes the character-field maximum from ConfigDataProperties each time descriptors
			// are built, instead of a fixed number.
			fieldDescriptors.add(
				createFieldDescriptor("custObjDesc"
				,com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCustObjDesc", (Class[])null)
				,com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCustObjDesc", new Class[] {java.lang.String.class})
				,"Description"
				,"customObject155.field.custObjDesc.displayName.txt"
				,com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields()
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] {} // aliases
				));
			
			fieldDescriptors.add(
				createFieldDescriptor("createdDttm"
				,com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCreatedDttm", (Class[])null)
				,com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCreatedDttm", new Class[] {java.sql.Timestamp.class})
				,"Date Created"
				,"customObject155.field.createdDttm.displayName.txt"
				,0
				,false
				,false
				,false
				,true
				,0
				,null
				,false
				,new String[] {} // aliases
				));
			
			// Reference descriptors bind the getter overload that takes a PersistenceSession and
			// the setter that takes BaseUser, not the handle or point-in-time overloads.
			fieldDescriptors.add(
				createFieldDescriptor("customUser1"
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCustomUser1"
					, new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCustomUser1", new Class[] {BaseUser.class})
				,"Custom User 1"
				,"customObject155.field.customUser1.displayName.txt"
				,0
				,false
				,true
				,true
				,true
				,0
				,null
				,false
				,new String[] {} // aliases
				));
			
			fieldDescriptors.add(
				createFieldDescriptor("customUser2"
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCustomUser2"
					, new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCustomUser2", new Class[] {BaseUser.class})
				,"Custom User 2"
				,"customObject155.field.customUser2.displayName.txt"
				,0
				,false
				,true
				,true
				,true
				,0
				,null
				,false
				,new String[] {} // aliases
				));
			
			fieldDescriptors.add(
				createFieldDescriptor("customUser3"
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCustomUser3"
					, new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCustomUser3", new Class[] {BaseUser.class})
				,"Custom User 3"
				,"customObject155.field.customUser3.displayName.txt"
				,0
				,false
				,true
				,true
				,true
				,0
				,null
				,false
				,new String[] {} // aliases
				));
			
			fieldDescriptors.add(
				createFieldDescriptor("customUser4"
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCustomUser4"
					, new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCustomUser4", new Class[] {BaseUser.class})
				,"Custom User 4"
				,"customObject155.field.customUser4.displayName.txt"
				,0
				,false
				,true
				,true
				,true
				,0
				,null
				,false
				,new String[] {} // aliases
				));
			
			fieldDescriptors.add(
				createFieldDescriptor("customUser5"
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCustomUser5"
					, new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCustomUser5", new Class[] {BaseUser.class})
				,"Custom User 5"
				,"customObject155.field.customUser5.displayName.txt"
				,0
				,false
				,true
				,true
				,true
				,0
				,null
				,false
				,new String[] {} // aliases
				));
			
			// createdFrom binds the setter overload that takes BaseCustomObject155.
			fieldDescriptors.add(
				createFieldDescriptor("createdFrom"
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCreatedFrom"
					, new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject155.class})
				,"Created From"
				,"customObject155.field.createdFrom.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] {} // aliases
				));
			
			// Creator and updater are described like the custom users, bound to their session
			// getters and BaseUser setters.
			fieldDescriptors.add(
				createFieldDescriptor("creator"
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getCreator"
					, new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setCreator", new Class[] {BaseUser.class})
				,"Creator"
				,"customObject155.field.creator.displayName.txt"
				,0
				,false
				,false
				,true
				,true
				,0
				,null
				,false
				,new String[] {} // aliases
				));
			
			fieldDescriptors.add(
				createFieldDescriptor("updater"
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("getUpdater"
					, new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
				, com.ralnoro.oprisk.server.CustomObject155.class.getMethod("setUpdater", new Class[] {BaseUser.class})
				,"Last Editor"
				,"customObject155.field.updater.displayName.txt"
				,0
				,false
				,false
				,false
				,true
				,0
				,null
				,false
				,new String[] {} // aliases
				));
			
		}
	    /**
	     * Wraps a generic NewObjectQuery in a CustomObject155Query and runs it through the class
	     * object.
	     */
	    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject155>
		query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query,
			  PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject155.object.query(
						  new CustomObject155Query(query), session);
	    }
	    /**
	     * The universal query is the base query behind BaseCustomObject155.ALL.
	     */
	    public NewObjectQuery getUniversalQuery(){
		return BaseCustomObject155.ALL.baseQuery;
	    }
	    
	}

    }
    	/**
    	 * Current queries read the CUST_OBJ_155_L table, while getAuditInputDescriptor points
    	 * audit queries at CUST_OBJ_155.
    	 */
    	public static QueryInputDescriptor getInputDescriptor(String alias) {
	    return new TableInputDescriptor("CUST_OBJ_155_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
	    return new TableInputDescriptor("CUST_OBJ_155", alias);
	}
	
	/**
	 * Same tag as ClassObjectImpl.getPointerTag, available on the instance.
	 */
	public String getPointerTag() {
	    return "CUST_OBJ_155";
	}
	/**
	 * Maps each logical field to its column under the given alias. The names match the persistor's
	 * properties, and the last four entries carry the version bookkeeping read by isFresh, isLive
	 * and fetchLatestIfExists.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
	    List<QueryOutputDescriptor> result
	    	= new ArrayList<QueryOutputDescriptor>();
		
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression
			(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		
		result.add(new QueryOutputDescriptor("custObj155Id", new ColRefExpression
			(new ColRef(alias,"CUST_OBJ_155_ID"))));
		
		result.add(new QueryOutputDescriptor("custObj155Rk", new ColRefExpression
			(new ColRef(alias,"CUST_OBJ_155_RK"))));
		
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression
			(new ColRef(alias,"CUST_OBJ_NM"))));
		
		result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression
			(new ColRef(alias,"CUST_OBJ_DESC"))));
		
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression
			(new ColRef(alias,"CREATED_DTTM"))));
		
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression
			(new ColRef(alias,"CUST_USER_1_RK"))));
		
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression
			(new ColRef(alias,"CUST_USER_2_RK"))));
		
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression
			(new ColRef(alias,"CUST_USER_3_RK"))));
		
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression
			(new ColRef(alias,"CUST_USER_4_RK"))));
		
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression
			(new ColRef(alias,"CUST_USER_5_RK"))));
		
		result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression
			(new ColRef(alias,"CREATED_FROM_RK"))));
		
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression
			(new ColRef(alias,"CREATOR_USER_RK"))));
		
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression
			(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
		
	
	
	    // Version columns shared by both tables: record version, validity bounds and the change
	    // reason that closed the row.
	    result.add(new QueryOutputDescriptor("recordVersionNumber", 
		    new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO")))
	    );
	    result.add(new QueryOutputDescriptor("validFrom", 
		    new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM")))
	    );
	    result.add(new QueryOutputDescriptor("validTo", 
		    new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM")))
	    );
	    result.add(new QueryOutputDescriptor("changeReason", 
		    new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK")))
	    );
	    return result;
	}
    
	/**
	 * Key column references, optionally preceded by the pointer tag as a literal.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// With includeTag the list is the tag literal followed by the key column, for example
		// "CUST_OBJ_155" and t.CUST_OBJ_155_RK for alias t. Without it the list holds only the key
		// column.
		List<Expression> result 
			= new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject155.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_155_RK")));
		return result;
	}
	/**
	 * Value counterpart of getKeyReferences: for key 42 with includeTag it yields the literals
	 * "CUST_OBJ_155" and 42.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result 
			= new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject155.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj155Rk())));

		return result;
	}
	
	/**
	 * Builds a new handle from this object on each call. getHandleString is that handle's text
	 * form.
	 */
	public CustomObject155Handle getHandle() {
	    return new CustomObject155Handle(this);
	}
	public String getHandleString() {
		    return getHandle().toString();
		}

	/**
	 * Reference handles are built from the stored key alone, without loading the target, and are
	 * null when no key is set.
	 */
	public UserHandle getCustomUser1Handle() {
	    if (null == persistor.getCustUser1Rk()) {
		return null;
	    }
	    return new UserHandle(null,persistor.getCustUser1Rk());
	}
	/**
	 * The tagged form pairs the User class's pointer tag with the stored key.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
	    if (null == persistor.getCustUser1Rk()) {
		return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
	}
	
	public UserHandle getCustomUser2Handle() {
	    if (null == persistor.getCustUser2Rk()) {
		return null;
	    }
	    return new UserHandle(null,persistor.getCustUser2Rk());
	}
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
	    if (null == persistor.getCustUser2Rk()) {
		return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
	}
	
	public UserHandle getCustomUser3Handle() {
	    if (null == persistor.getCustUser3Rk()) {
		return null;
	    }
	    return new UserHandle(null,persistor.getCustUser3Rk());
	}
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
	    if (null == persistor.getCustUser3Rk()) {
		return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
	}
	
	public UserHandle getCustomUser4Handle() {
	    if (null == persistor.getCustUser4Rk()) {
		return null;
	    }
	    return new UserHandle(null,persistor.getCustUser4Rk());
	}
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
	    if (null == persistor.getCustUser4Rk()) {
		return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
	}
	
	public UserHandle getCustomUser5Handle() {
	    if (null == persistor.getCustUser5Rk()) {
		return null;
	    }
	    return new UserHandle(null,persistor.getCustUser5Rk());
	}
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
	    if (null == persistor.getCustUser5Rk()) {
		return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
	}
	
	/**
	 * The createdFrom handle uses this class's handle type and tag, since the target is another
	 * CustomObject155.
	 */
	public CustomObject155Handle getCreatedFromHandle() {
	    if (null == persistor.getCreatedFromRk()) {
		return null;
	    }
	    return new CustomObject155Handle(null,persistor.getCreatedFromRk());
	}
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
	    if (null == persistor.getCreatedFromRk()) {
		return null;
	    }
	    return new TaggedPointerHandle(CustomObject155.object.getPointerTag(),persistor.getCreatedFromRk());
	}
	
	public UserHandle getCreatorHandle() {
	    if (null == persistor.getCreatorUserRk()) {
		return null;
	    }
	    return new UserHandle(null,persistor.getCreatorUserRk());
	}
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
	    if (null == persistor.getCreatorUserRk()) {
		return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
	}
	
	public UserHandle getUpdaterHandle() {
	    if (null == persistor.getLastUpdateUserRk()) {
		return null;
	    }
	    return new UserHandle(null,persistor.getLastUpdateUserRk());
	}
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
	    if (null == persistor.getLastUpdateUserRk()) {
		return null;
	    }
	    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
	}
	
	    
    
    /**
     * Two audit queries find the stored version. The first takes the maximum recordVersionNumber
     * among this object's rows, and the second fetches the row with that number. The result is
     * null when no version exists, as for a never-saved key.
     */
    protected BaseCustomObject155Impl fetchLatestIfExists(
    	PersistenceSession session) throws OpRiskException {
    	try {
	    CustomObject155QueryVariable selfVar = new CustomObject155QueryVariable("t_h_i_s");
	    
	    AggregateValueQuery q= new AggregateValueQuery(
		ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), 
		ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar,this)}));
	    // Runs the aggregate through the field strategy with the session passed in.
	    Map<?,?> valueMap = strategy.auditQuery(q, session);
	    Integer version;
	    try {
		// A value of any type other than Integer becomes OpRiskFrameworkError.
		version = (Integer)valueMap.get("maxVersion");
	    }
	    catch (ClassCastException ex) {
	    	throw new OpRiskFrameworkError(ex);
	    }
	    
	
	    // No stored row gives a null maximum.
	    if (null == version) {
		return null;
	    }
	    CustomObject155Query query = new  CustomObject155Query(selfVar,
		ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar,this),
			Query.equalTo(selfVar.recordVersionNumber,version)})
	    );
	    BusinessObjectList<CustomObject155> results = CustomObject155.object.auditQuery(query, session);
	    // Exactly one row is returned. Any other non-zero count is a PersistenceException, and
	    // zero falls through to null.
	    if (results.size() == 1) {
	        return (BaseCustomObject155Impl)results.get(0);
	    }
	    else if (results.size() != 0) {
	        throw new PersistenceException
		    ("more than one CustomObject155 with custObj155Rk = "
		     + persistor.getCustObj155Rk()
		 );
	    }
	} catch (ClassCastException ex) {
	    throw new OpRiskFrameworkError(ex);
	}
	return null;
    }
    /**
     * Checks CREATE for a fresh object and UPDATE otherwise, then saves at the current time with
     * lockable children doing a simple save.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
	if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
	    throw new PermissionsException(
		"PermissionsException.noSavePermission.message.fmt.txt",
		new Object[] {session.getUser()});
	}
	save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    
    /* No-op, for subclass to override to help cope with save()ing other kinds of collections. */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /* Centralized save()ing of the various caches. */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	// Each loaded set is saved under the same change reason and then set to null, so later reads
	// reload what was written. Sets that were never loaded are skipped.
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
	// The subclass hook runs after the built-in sets, and then the extra map is emptied.
	saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
	// Clear the additionalCache.
	additionalCache.clear();
    }


    /* Centralized clear()ing of the caches. */
    private void clearCaches() {
	    // Drops every loaded child set and the extra map without saving, so pending child edits
	    // are discarded. delete calls this after the stored children have been deleted.
	    cachedDimensionalPointMappings = null;
	if (null != cachedAttachments) {
	    cachedAttachments = null;
	}
	if (null != cachedGenericComments) {
	    cachedGenericComments = null;
	}
	if (null != cachedCostComponents) {
	    cachedCostComponents = null;
	}
	if (null != cachedCustFieldValues) {
	    cachedCustFieldValues = null;
	}
	additionalCache.clear();
    }
    
    
    
    /*
     * A new ChangeReason is created at the beginning, with the start time of the save.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	// The change reason is created and saved before anything else. It stays saved even if the rest
	// fails and the persistor is restored.
	try {
    	ChangeReason r = ChangeReason.object.create(session);
	r.setSubject(this);
	r.setSaveDttm(t);
	// reasonTxt is allowed to be null
	r.setReasonTxt(reasonTxt);

	try {
	    // The session user must be a User; any other type becomes OpRiskFrameworkError.
	    r.setEditor((User)session.getUser());
	}
	catch (ClassCastException e) {
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}

	r.save(session);

	((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
	// Rollback snapshot. On any failure below, the field is reset to this clone, so version,
	// validity and field values return to their pre-save state.
	CustomObject155Persistor preSavePersistor = (CustomObject155Persistor) persistor.clone();
	try {
	// Only a changed or never-saved persistor writes a new version. Otherwise only the child
	// caches are saved.
	if (persistor.isDirty() || isFresh()) {
	    // The latest stored version is read through a SudoPersistenceSessionWrapper around the
	    // session.
	    BaseCustomObject155Impl priorVersion = 
		fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		    
	    int version;
	    Timestamp adjustedSaveTime;
	    // Fresh object. With no stored row the base is 0, so the row becomes version 1 starting at
	    // t. A stored row that is no longer live, say a deleted version 5, lets the key be reused
	    // as version 6, starting at a time derived from t and that row's validFrom. A live row
	    // means the key is taken, which is a StaleSaveException.
	    if (isFresh()) {
	        if (null == priorVersion) {
	            version = 0;
	            adjustedSaveTime = t;
	        }
	        else {
		    if (!priorVersion.isLive()) {
	            	version = priorVersion.persistor.getRecordVersionNumber().intValue();
	        	adjustedSaveTime = 
			    session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
		    }
	            else {
	                throw new StaleSaveException(
	                    "A matching CustomObject155 already exists in the "
		            +"database."
		        );
	            }
	        }
	    }
	    else {
	        // Existing object. The stored latest row must be live and carry this persistor's
	        // record version. For example, if this holds 3 and the stored latest is 4, another
	        // save came first and StaleSaveException is thrown.
	        if (null != priorVersion) {
		    CustomObject155Persistor priorPersistor = priorVersion.persistor;
	            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
	                throw new StaleSaveException(
	                    "The prior CustomObject155 is no longer "
			    +"available to replace."
		        );
	            }
		    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
	            
	            /* version bump */
	        	priorPersistor.setValidTo(adjustedSaveTime);
	        	// The prior row is closed at the adjusted time and tagged with this save's change
	        	// reason. It is written through update with the flag true and then deleted through
	        	// the strategy, before the new version is inserted.
	        	priorPersistor.setChangeReason(r.getChangeReasonRk());
	        	strategy.update(priorPersistor, true, session);
	            
	        	strategy.delete(priorPersistor, session);
  	        version = persistor.getRecordVersionNumber().intValue();
	        }
	        else {
	            // A non-fresh object with no stored version cannot be versioned, so this is a
	            // framework error rather than a stale save.
	            throw new OpRiskFrameworkError(
		        "possibly corrupt database: missing database "
		       +"version of CustomObject155 where one was "
		       +"expected"
	            );
	        }
	    }
	    // The new version gets base plus one, validity from the adjusted time until
	    // DateTimeUtils.future() (the value isLive tests), and no change reason while current.
	    persistor.setRecordVersionNumber(version + 1);
	    persistor.setValidFrom(adjustedSaveTime);
	    persistor.setValidTo(DateTimeUtils.future());
	    persistor.setChangeReason(null);
	    // The persistor is inserted twice, with the flag true and then false. Its dirty flag is
	    // set again between the calls so the second insert also receives it as changed.
	    strategy.insert(persistor, true, session);
	    // Mark dirty again and insert the second copy of the persistor.
	    persistor.setDirty(true);
	    strategy.insert(persistor, false, session);
	    
	    
	}
	// Children are saved after this object's own rows, under the same change reason, and post-save
	// hooks run last.
	saveCaches(lockableChildrenDoSimpleSave, r, session);
	((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
	} catch (OpRiskException e) {
		// Restoring the snapshot undoes the in-memory version and validity changes. Rows already
		// written are not reverted here.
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
	    // The outer catch rethrows anything unchanged through sneakyThrow, letting checked types
	    // pass the method's throws clause.
	    throw sneakyThrow(thrown);
	}

    }

	    /**
	     * Save driven by a parent's change. It reuses the parent's change reason and save time,
	     * skips the permission check and creates no reason of its own. Versioning, rollback and
	     * cache saving match the other save.
	     */
	    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
		    Timestamp t = r.getSaveDttm();

		    // Always true on this path and passed on to saveAdditionalCaches.
		    boolean lockableChildrenDoSimpleSave = true;

		    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		    CustomObject155Persistor preSavePersistor 
			= (CustomObject155Persistor) persistor.clone();
		    try {
		    	if (persistor.isDirty() || isFresh()) {

		    		BaseCustomObject155Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
					session));

		    		int version;
		    		Timestamp adjustedSaveTime;
		    		if (isFresh()) {
		    			if (null == priorVersion) {
		    				version = 0;
		    				adjustedSaveTime = t;
		    			} else {
		    				if (!priorVersion.isLive()) {
		    					version = priorVersion.persistor
								.getRecordVersionNumber().intValue();
		    					adjustedSaveTime = session.getStrategy()
						.closestTimeAfter(t,
								priorVersion.persistor.getValidFrom());
		    				} else {
		    					throw new StaleSaveException(
						"A matching CustomObject155 already exists in the "
								+ "database.");
		    				}
		    			}
		    		} else {
		    			if (null != priorVersion) {
		    				CustomObject155Persistor priorPersistor = priorVersion.persistor;
		    				if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
			        			.equals(persistor.getRecordVersionNumber())) {
		    					throw new StaleSaveException(
							"The prior CustomObject155 is no longer "
									+ "available to replace.");
		    				}
		    				adjustedSaveTime = session.getStrategy()
					        .closestTimeAfter(t, priorPersistor.getValidFrom());

		    				/* version bump */
		    				priorPersistor.setValidTo(adjustedSaveTime);
		    				priorPersistor.setChangeReason(r
						.getChangeReasonRk());
		    				strategy.update(priorPersistor, true, session);

		    				strategy.delete(priorPersistor, session);

		    				version = persistor.getRecordVersionNumber().intValue();

		    			} else {
		    				throw new OpRiskFrameworkError(
					        "possibly corrupt database: missing database "
					        + "version of CustomObject155 where one was "
					        + "expected");
		    			}
		    		}
		    		persistor.setRecordVersionNumber(version + 1);
		    		persistor.setValidFrom(adjustedSaveTime);
		    		persistor.setValidTo(DateTimeUtils.future());
		    		persistor.setChangeReason(null);
		    		strategy.insert(persistor, true, session);
		    		// Mark dirty again and insert the second copy of the persistor.
		    		persistor.setDirty(true);
					strategy.insert(persistor, false, session);

				}
		    	saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (OpRiskException e) {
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
    
    /**
     * A fresh object always counts as dirty. Child sets count only when loaded, since every child
     * edit goes through a loaded set.
     */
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
    /**
     * Changed column fields as reported by the persistor.
     */
    public List<BusinessObjectField> getDirtyFields() {
        	return persistor.getDirtyFields();
        }

	/**
	 * Each dirty loaded child set adds the child-side field that points back here (owner,
	 * attachedTo, subject or sourceObject), showing which relationship changed.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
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
     * No validTo means never saved. save sets it to the future value, and delete sets it to the
     * adjusted end time.
     */
    public boolean isFresh() {
	return (null == persistor.getValidTo());
    }
    /**
     * Live only while validTo equals the future value; a closed or deleted version has a real end
     * time.
     */
    public boolean isLive() {
	return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
        /**
         * Requires DELETE permission and then deletes at the current time.
         */
        public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    	if (!can(Do.DELETE, session)) {
    	    throw new PermissionsException(
    		"PermissionsException.noDeletePermission.message.fmt.txt",
    		new Object[] {session.getUser()});
    	}
    	delete(reasonTxt, DateTimeUtils.now(), session);
        }
    
    
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    	// One change reason is saved first and shared by the child deletions. Preferences get the
    	// reason text and time instead, because their delete takes those.
    	ChangeReason r = ChangeReason.object.create(session);
	r.setSubject(this);
	r.setSaveDttm(t);
	// reasonTxt is allowed to be null
	r.setReasonTxt(reasonTxt);

	try {
	    r.setEditor((User)session.getUser());
	}
	catch (ClassCastException e) {
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
	
	r.save(session);
	// Child lookups use the wrapped session, while the deletions themselves run with the plain
	// session.
	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	deleteAdditionalChildren(r, sudoSession);
	    {
	    	// Children are read straight from the database through the ForCache queries rather
	    	// than the loaded sets. Pending in-memory additions are therefore not deleted, and
	    	// pending removals do not hide stored children.
	    	CachedBusinessObjectSet<DimensionalPointMapping> objects = 
	    		getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
	    	for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext();) {
                BaseDimensionalPointMappingImpl obj = 
		    (BaseDimensionalPointMappingImpl)iter.next();
	    	   obj.delete(r, session);
            	}
	    }
	    	
	    {
	    	// Preferences are deleted one by one, each through its own delete with the text and
	    	// time.
	    	BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
	    	for (Iterator<Preference> iter = objects.iterator(); iter.hasNext();) {
                BasePreferenceImpl obj = 
		    (BasePreferenceImpl)iter.next();
	    	   obj.delete(reasonTxt, t, session);
            	}
	    }
	    
	    {
	    	CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
	    	for (Iterator<Attachment> iter = objects.iterator(); iter.hasNext();) {
                BaseAttachmentImpl obj = 
		    (BaseAttachmentImpl)iter.next();
	    	   obj.delete(r, session);
            	}
	    }
	    
	    {
	    	CachedBusinessObjectSet<GenericComment> objects = 
	    		getGenericCommentsForCache(GenericComment.ALL, sudoSession);
	    	for (Iterator<GenericComment> iter = objects.iterator(); iter.hasNext();) {
                BaseGenericCommentImpl obj = 
		    (BaseGenericCommentImpl)iter.next();
	    	   obj.delete(r, session);
            	}
	    }
	    
	    {
	    	CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
	    	for (Iterator<CustFieldValue> iter = objects.iterator(); iter.hasNext();) {
                BaseCustFieldValueImpl obj = 
		    (BaseCustFieldValueImpl)iter.next();
	    	   obj.delete(r, session);
            	}
	    	// Cost components are deleted in the same block, after the custom field values.
	    	CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
	    	for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext();) {
                BaseCostComponentImpl obj = 
		    (BaseCostComponentImpl)iter.next();
	    	   obj.delete(r, session);
            	}
	    }
   
	    // Release records referring to me.
	    CustomObject155QueryVariable qv = new CustomObject155QueryVariable("qv");
	    // Objects whose createdFrom is this one lose the reference. If the match is this object
	    // itself, only its in-memory field is cleared before its own row is closed below. Any
	    // other match is cleared and saved as a new version with the same reason text and time.
	    CustomObject155Query query = new CustomObject155Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom,this)}));
	    BusinessObjectList<CustomObject155> objects = CustomObject155.object.query(query, sudoSession); 
	    for (Iterator<CustomObject155> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject155Impl obj = (BaseCustomObject155Impl)iter.next();
	        
	        // equals compares persistor and strategy, so the freshly loaded copy of this object
	        // matches it.
	        if (this.equals(obj)) {
	        	this.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject155)null);
	        } else {
		    	obj.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject155)null);
			obj.save(true,
                         reasonTxt, t, session);
	        }
	        }


	// Caches are dropped after the children are gone, so nothing pending is later saved for a
	// deleted object.
	clearCaches();
	persistor.setChangeReason(r.getChangeReasonRk());
	// doSave is read before validTo is set, because setting it makes isFresh false. A fresh object
	// was never stored, so nothing is written and no post-delete hooks run.
	boolean doSave = (!isFresh());
	
	// The strategy derives the end time from t and this version's validFrom.
	Timestamp adjustedSaveTime = 
	    session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closing row is updated with the end time and change reason and then deleted
            // through the strategy, the same pair save uses on a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

	    /**
	     * Deletion driven by a parent's change. It takes the parent's reason, text and time,
	     * creates no reason and checks no permission. The other steps match the protected delete.
	     */
	    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
	    {
	    	CachedBusinessObjectSet<DimensionalPointMapping> objects = 
	    		getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
	    	for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext();) {
                BaseDimensionalPointMappingImpl obj = 
		    (BaseDimensionalPointMappingImpl)iter.next();
	    	   obj.delete(r, session);
            	}
	    }
	    	
	    {
	    	BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
	    	for (Iterator<Preference> iter = objects.iterator(); iter.hasNext();) {
                BasePreferenceImpl obj = 
		    (BasePreferenceImpl)iter.next();
	    	   obj.delete(reasonTxt, t, session);
            	}
	    }
	    
	    {
	    	CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
	    	for (Iterator<Attachment> iter = objects.iterator(); iter.hasNext();) {
                BaseAttachmentImpl obj = 
		    (BaseAttachmentImpl)iter.next();
	    	   obj.delete(r, session);
            	}
	    }
	    
	    {
	    	CachedBusinessObjectSet<GenericComment> objects = 
	    		getGenericCommentsForCache(GenericComment.ALL, sudoSession);
	    	for (Iterator<GenericComment> iter = objects.iterator(); iter.hasNext();) {
                BaseGenericCommentImpl obj = 
		    (BaseGenericCommentImpl)iter.next();
	    	   obj.delete(r, session);
            	}
	    }
	    
	    {
	    	CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
	    	for (Iterator<CustFieldValue> iter = objects.iterator(); iter.hasNext();) {
                BaseCustFieldValueImpl obj = 
		    (BaseCustFieldValueImpl)iter.next();
	    	   obj.delete(r, session);
            	}
	    	CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
	    	for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext();) {
                BaseCostComponentImpl obj = 
		    (BaseCostComponentImpl)iter.next();
	    	   obj.delete(r, session);
            	}
	    }
   
	    // Release records referring to me.
	    CustomObject155QueryVariable qv = new CustomObject155QueryVariable("qv");
	    CustomObject155Query query = new CustomObject155Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom,this)}));
	    BusinessObjectList<CustomObject155> objects = CustomObject155.object.query(query, sudoSession); 
	    for (Iterator<CustomObject155> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject155Impl obj = (BaseCustomObject155Impl)iter.next();
	        
	        if (this.equals(obj)) {
	        	this.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject155)null);
	        } else {
		    	obj.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject155)null);
			obj.save(true,
                         reasonTxt, t, session);
	        }
	        }


	clearCaches();
	persistor.setChangeReason(r.getChangeReasonRk());
	boolean doSave = (!isFresh());
	
	Timestamp adjustedSaveTime = 
	    session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

	    /*
	     * Override this hook method to delete your own child objects.
	     */
	    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	    	// The default removes the link instances for this object under the given reason. An
	    	// override that does not call super leaves them in place.
	    	LinkInstance.object.deleteLinkInstances(this, r, session);
	    }

	    /* Rethrows any throwable without having to declare it. */
	    @SuppressWarnings("unchecked")
	    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call sites T is inferred as RuntimeException, so the unchecked cast lets any
		// Throwable pass through unchanged. The method never returns normally, and callers write
		// throw sneakyThrow(...) so the compiler sees the path end.
		throw (T) thrown;
	    }


	    /**
	     * Cost components follow the same lazy, save-then-drop cache scheme, linked through the
	     * child's sourceObject field.
	     */
	    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	    /**
	     * Throws OpRiskException rather than discarding pending edits. The set must already be
	     * loaded.
	     */
	    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	        cachedCostComponents = null;
	    }
	    public void deleteCostComponent(CostComponent defunctChild,
	            PersistenceSession session) throws OpRiskException {
	        // Staged removal; an absent child raises NoSuchElementException.
	        final boolean found =
	            getCachedCostComponents(session).remove(defunctChild);
	        if (!found) {
	            throw new NoSuchElementException("no such CostComponent in this CustomObject155");
	        }
	    }
	    /**
	     * Matches by costComponentRk, treating two nulls as equal, and does not keep the session.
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
	     * Cache-only search that returns the first match or null.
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
	     * Same search, but no match raises NoSuchElementException.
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
	     * Staged removal by rk that throws when nothing matches.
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
	     * Staged removal that returns quietly when nothing matches.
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
	     * Creates and caches a component from the handle when none matches, so the result is never
	     * null.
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
	     * Staged removal by handle that throws when nothing matches.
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
	     * Matches on handle equality, with two nulls counting as equal.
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
	     * Query narrowed to components whose sourceObject is this object. delete uses it to read
	     * stored components directly.
	     */
	    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	            PersistenceSession session) throws OpRiskException {
	        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	    }
	    /**
	     * Audit read of this object's components at pointInTime, outside the cache.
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
	    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	    /**
	     * Loads all of this object's components on first use and reuses the set afterwards.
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
	        // Clears the cached set, written at the next save.
	        getCachedCostComponents(session).clear();
	    }
	    public CostComponent addToCostComponents (CostComponent costComponent,
	            PersistenceSession session)
	    throws OpRiskException {
	        // Caches the component and sets its sourceObject to this object.
	        getCachedCostComponents(session).add(costComponent);
	        costComponent.setSourceObject(this);
	        return costComponent;
	    }
	    /**
	     * Creates a component, caches it and sets its sourceObject; it is saved with this object's
	     * caches.
	     */
	    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	        final CostComponent result = CostComponent.object.create(session);
	        getCachedCostComponents(session).add(result);
	        result.setSourceObject(this);
	        return result;
	    }
}
