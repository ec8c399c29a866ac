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
import com.ralnoro.oprisk.server.CustomObject188;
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
import com.ralnoro.oprisk.server.behavior.CustomObject188Impl;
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
 * Implementation of base class for Custom Object 188.
 */
public abstract class BaseCustomObject188Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject188 {

 /**
  * Per-instance map for subclasses. It is emptied after each save and by clearCaches; clone gives
  * the copy its own map holding the same keys and values.
  */
 private java.util.HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

 /**
  * Returns the additional cache, a HashMap that ordinary objects may use
  * to cache data.
  */
 @Override
protected java.util.Map<Object, Object> getAdditionalCache() {
   return additionalCache;
 }
    
    /**
     * The object that is responsible for doing raw DB operations on this data
     * object.
     */
    private CustomObject188Persistor persistor;
    private PersistenceStrategy strategy;
    
    /**
     * Initializes a new business object from a persistor.
     * @param persistor 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    public BaseCustomObject188Impl(CustomObject188Persistor persistor, PersistenceSession session) 
    throws OpRiskException {
        super(persistor, session);
        // The strategy is taken from the constructing session and kept. Later saves and deletes
        // write through it, whatever session they are given.
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs after both fields are set, so an initHook override may use getPersistor and
        // getStrategy.
        initHook(persistor, session);
    }

    /**
     * Returns the persistor associated with this object.  The persistor keeps
     * track of the actual field values for this object, as well as exposing
     * the interface that knows how to save objects back to the database.
     */
    protected CustomObject188Persistor getPersistor() { return persistor; }

    /**
     * Returns the persistence strategy associated with this object.  The
     * strategy can be used to talk to the database.
     */
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Initializes a newly created object: sets the default source system and
     * uses the key as the external id.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
      // Runs only after the key is assigned (see create and fetchOrCreate), because the external
      // id defaults to the key's text. For example, key 42 gives custObj188Id "42". With no key
      // yet, getKey().toString() throws NullPointerException.
      this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      this.setCustObj188Id(this.getKey().toString());
    }

    // ------------------------------------------------------------------------

    /**
     * Compares this object with another for equality.
     * @param other 
     * @return 
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject188Impl)) {
            return false;
        }
        BaseCustomObject188Impl o = (BaseCustomObject188Impl) other;
        // Equality rests on the persistors and strategies alone; what persistor equality compares
        // is defined by the persistor class. A null on both sides counts as a match.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
           (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Computes a hash code for this object.  {@link #equals(Object)} MUST be
     * consistent with this method.
     * @return 
     */
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, plus the runtime class. A change to either method
        // must be matched in the other.
        return getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }

    // ------------------------------------------------------------------------

    /**
     * Returns a printable version of this object (the name).
     * @return 
     */
    @Override
    public String toString() { return getName(); }

    /**
     * Returns a summary of the business object's identity (the name). Just returns the custObjNm.
     * @return 
     */
    @Override
    public String getName() { return persistor.getCustObjNm(); }

    /**
     * The name and custObjNm are one field; setName and setCustObjNm write the same value.
     */
    @Override
    public void setName(String name) { persistor.setCustObjNm(name); }

    // ------------------------------------------------------------------------

	/**
     * Clones this object.  We need to clone the persistor as well.
     * @return 
     */
    @Override
    public Object clone() {
    	try {
        // super.clone copies fields shallowly, so the strategy is shared. The persistor is cloned
        // so that field edits on the copy do not reach this object.
        BaseCustomObject188Impl copy = (BaseCustomObject188Impl)super.clone();
        copy.persistor = (CustomObject188Persistor)persistor.clone();
        // Only loaded caches are copied, each into its own set. An unloaded (null) cache stays
        // null and loads lazily in the copy.
        if(null != cachedDimensionalPointMappings) {
          copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
        }
        if(null != cachedAttachments) {
          copy.cachedAttachments = this.cachedAttachments.shallowCopy();
        }
        if(null != cachedGenericComments) {
          copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
        }
        if(null != cachedCostComponents) {
          copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
        }
        if(null != cachedCustFieldValues) {
          copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
        }
        // HashMap.clone copies the map but not its keys or values.
        copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
        return copy;
    	} catch(Throwable throwable) {
    		// CloneNotSupportedException is checked; rethrow passes it on without declaring it.
    		throw rethrow(throwable);
    	}
    }

    // ------------------------------------------------------------------------

	/**
     * Copies the data fields and custom field values from the source object into this object.
     * @param source 
     */
    @Override
    public void copyData(BaseCustomObject188 source) {
      // source must be a BaseCustomObject188Impl or this cast throws ClassCastException. The key,
      // record version, validity times and change reason are not copied, so this object keeps its
      // own identity and version chain. sourceSystemCd and custObj188Id are copied, so both
      // objects then carry the same alternate key.
      CustomObject188Persistor sourcePersistor = ((BaseCustomObject188Impl)source).getPersistor();
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setCustObj188Id(sourcePersistor.getCustObj188Id());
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
      // Custom field values are copied last, after the plain fields.
      CustomFieldHelper.copyCustomFieldValues(source, this);
  }

    // ------------------------------------------------------------------------

	/**
     * The key can be used to uniquely identify an object of a given type.
     * @return 
     */
    @Override
    public Long getKey() { return persistor.getCustObj188Rk(); }

    /**
     * A TaggedPointerHandle refers to this object.  Note that the key space
     * for TaggedPointerHandles is universal, across all object types that have
     * them.  The TaggedPointerHandle can point to any object, as it contains
     * its own type information.
     * @return 
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The tag and key together identify the object across types, so key 42 here never matches
        // another type's handle with key 42.
        return new TaggedPointerHandle(
                CustomObject188.object.getPointerTag(), getKey());
    }

    // ------------------------------------------------------------------------

    /**
     * Returns the source system field. Null values are allowed.
     */
    @Override
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

    /**
     * Sets the source system field.
     * @param newValue The new Source System Code for this object
     * @exception FieldOverflowException thrown if text is too long
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Returns the custObj188Id field. The id field can be specified for user-defined
     * objects. If not, it is set to the key at creation time. Null values are allowed.
     */
    @Override
    public String getCustObj188Id() { return persistor.getCustObj188Id(); }

    /**
     * The external id is custObj188Id under another name; the field descriptor lists "externalId"
     * as its alias.
     */
    @Override
    public String getExternalId() { return persistor.getCustObj188Id(); }

    /**
     * Sets the custObj188Id field.  Null values are allowed.
     * @param newValue The new Custom Object 188 ID for this object
     * @exception FieldOverflowException thrown if text is too long
     */
    @Override
    public void setCustObj188Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj188Id(newValue);
    }

    /**
     * Writes the same field as setCustObj188Id.
     */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj188Id(newValue);
    }

    /**
     * Returns the key field.  The primary key is automatically specified at
     * creation time.  Null values are allowed.
     */
    @Override
    public Long getCustObj188Rk() { return persistor.getCustObj188Rk(); }

    @Override
    public void setCustObj188Rk(Long newValue) {
    	// The key is final once the object has been saved: only a fresh object, whose validTo is
    	// still null, may change it.
    	if (!isFresh())
    		throw new IllegalStateException("Final field 'custObj188Rk' may only be set on fresh objects");
        persistor.setCustObj188Rk(newValue);
    }

    /**
     * Returns the custObjNm field. Null values are allowed.
     */
    @Override
    public String getCustObjNm() { return persistor.getCustObjNm(); }

    /**
     * Sets the custObjNm field.
     * @param newValue The new Title for this object
     * @exception FieldOverflowException thrown if text is too long
     */
    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    /**
     * Returns the custObjDesc field. Null values are allowed.
     */
    @Override
    public String getCustObjDesc() { return persistor.getCustObjDesc(); }

    /**
     * Sets the custObjDesc field.
     * @param newValue The new Description for this object
     * @exception FieldOverflowException thrown if text is too long
     */
    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /**
     * Returns the createdDttm field. Null values are allowed.
     */
    @Override
    public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }

    /**
     * Sets the createdDttm field.
     * @param newValue The new Date Created for this object
     */
    @Override
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Returns whether the custUser1Rk field is null.  This method is
     * included so that we can check upfront whether or not the field is null,
     * so that a useless select to check existence need not be executed.
     */
    @Override
    public java.lang.Boolean getCustomUser1IsNull() {
        // Answers from the stored key alone, without fetching the User.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the custUser1Rk field (or null if none).
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // A null key returns null above; a non-null key is fetched as the user currently stands.
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }       
    /**
     * Returns the custUser1Rk field (or null if none).  The variant of this
     * method provides a way to access the object as it existed at a 
     * previous point-in-time.
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // The point-in-time variant uses fetchIfExists, so a user absent at pointInTime yields
        // null.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    /**
     * Sets the custUser1Rk field (or null).
     * @param newValue 
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // Only the key is stored, taken from the user's persistor. newValue must be a
            // BaseUserImpl or the cast throws ClassCastException.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Sets the custUser1Rk field (or null).
     * @param newValue 
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // The handle's key is stored without checking that such a user exists.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns whether the custUser2Rk field is null.  This method is
     * included so that we can check upfront whether or not the field is null,
     * so that a useless select to check existence need not be executed.
     */
    @Override
    public java.lang.Boolean getCustomUser2IsNull() {
        // Same rules as the custUser1Rk accessors: the key alone decides null, the plain getter
        // reads the current user, and the point-in-time getter tolerates absence.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the custUser2Rk field (or null if none).
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }       
    /**
     * Returns the custUser2Rk field (or null if none).  The variant of this
     * method provides a way to access the object as it existed at a 
     * previous point-in-time.
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    /**
     * Sets the custUser2Rk field (or null).
     * @param newValue 
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Sets the custUser2Rk field (or null).
     * @param newValue 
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
     * Returns whether the custUser3Rk field is null.  This method is
     * included so that we can check upfront whether or not the field is null,
     * so that a useless select to check existence need not be executed.
     */
    @Override
    public java.lang.Boolean getCustomUser3IsNull() {
        // Same rules as the custUser1Rk accessors.
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the custUser3Rk field (or null if none).
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }       
    /**
     * Returns the custUser3Rk field (or null if none).  The variant of this
     * method provides a way to access the object as it existed at a 
     * previous point-in-time.
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    /**
     * Sets the custUser3Rk field (or null).
     * @param newValue 
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Sets the custUser3Rk field (or null).
     * @param newValue 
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
     * Returns whether the custUser4Rk field is null.  This method is
     * included so that we can check upfront whether or not the field is null,
     * so that a useless select to check existence need not be executed.
     */
    @Override
    public java.lang.Boolean getCustomUser4IsNull() {
        // Same rules as the custUser1Rk accessors.
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the custUser4Rk field (or null if none).
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }       
    /**
     * Returns the custUser4Rk field (or null if none).  The variant of this
     * method provides a way to access the object as it existed at a 
     * previous point-in-time.
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    /**
     * Sets the custUser4Rk field (or null).
     * @param newValue 
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Sets the custUser4Rk field (or null).
     * @param newValue 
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
     * Returns whether the custUser5Rk field is null.  This method is
     * included so that we can check upfront whether or not the field is null,
     * so that a useless select to check existence need not be executed.
     */
    @Override
    public java.lang.Boolean getCustomUser5IsNull() {
        // Same rules as the custUser1Rk accessors.
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the custUser5Rk field (or null if none).
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }       
    /**
     * Returns the custUser5Rk field (or null if none).  The variant of this
     * method provides a way to access the object as it existed at a 
     * previous point-in-time.
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    /**
     * Sets the custUser5Rk field (or null).
     * @param newValue 
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Sets the custUser5Rk field (or null).
     * @param newValue 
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
     * Returns whether the createdFromRk field is null.  This method is
     * included so that we can check upfront whether or not the field is null,
     * so that a useless select to check existence need not be executed.
     */
    @Override
    public java.lang.Boolean getCreatedFromIsNull() {
        // createdFrom points at another object of this same type. Deleting that object clears this
        // field on every object that refers to it.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the createdFromRk field (or null if none).
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public CustomObject188 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject188.object.fetch(persistor.getCreatedFromRk(), session);
    }       
    /**
     * Returns the createdFromRk field (or null if none).  The variant of this
     * method provides a way to access the object as it existed at a 
     * previous point-in-time.
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public CustomObject188 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject188.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    /**
     * Sets the createdFromRk field (or null).
     * @param newValue 
     */
    @Override
    public void setCreatedFrom(BaseCustomObject188 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            // Stores only the key; newValue must be a BaseCustomObject188Impl or the cast throws
            // ClassCastException.
            persistor.setCreatedFromRk(((BaseCustomObject188Impl)newValue).getPersistor().getCustObj188Rk());
        }
    }
    /**
     * Sets the createdFromRk field (or null).
     * @param newValue 
     */
    @Override
    public void setCreatedFrom(CustomObject188Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            persistor.setCreatedFromRk(newValue.getCustObj188Rk());
        }
    }

    /**
     * Returns whether the creatorUserRk field is null.  This method is
     * included so that we can check upfront whether or not the field is null,
     * so that a useless select to check existence need not be executed.
     */
    @Override
    public java.lang.Boolean getCreatorIsNull() {
        // Same rules as the custUser1Rk accessors, for creatorUserRk.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the creatorUserRk field (or null if none).
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }       
    /**
     * Returns the creatorUserRk field (or null if none).  The variant of this
     * method provides a way to access the object as it existed at a 
     * previous point-in-time.
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    /**
     * Sets the creatorUserRk field (or null).
     * @param newValue 
     */
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Sets the creatorUserRk field (or null).
     * @param newValue 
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
     * Returns whether the lastUpdateUserRk field is null.  This method is
     * included so that we can check upfront whether or not the field is null,
     * so that a useless select to check existence need not be executed.
     */
    @Override
    public java.lang.Boolean getUpdaterIsNull() {
        // Same rules as the custUser1Rk accessors, for lastUpdateUserRk.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the lastUpdateUserRk field (or null if none).
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }       
    /**
     * Returns the lastUpdateUserRk field (or null if none).  The variant of this
     * method provides a way to access the object as it existed at a 
     * previous point-in-time.
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    /**
     * Sets the lastUpdateUserRk field (or null).
     * @param newValue 
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Sets the lastUpdateUserRk field (or null).
     * @param newValue 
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
     * Empties the in-memory cache of children of a given type unless there are
     * unsaved changes.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // A dirty cache is kept and reported with OpRiskException, so unsaved children are not
        // dropped.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * Removes an existing child object. 
     * @param defunctChild 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws OpRiskException {
        // Removes from the loaded cache, loading it first if needed. The change reaches the
        // database when this object is saved.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject188");
        }
    }

    /**
     * Matches children by the tagged pointer of their dimensional point, so type and key must both
     * agree. A null point matches only children whose point is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Built once per search, so each test compares handles rather than fetching points.
            this.dimensionalPoint = null == dimensionalPoint ? null :
                    new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        };
    }

    /**
     * Returns the child object with the given dimensionalPoint field, or null if there is no such child.
     * @param dimensionalPoint 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
        // When several children match, the first in cache order is returned.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        return null;
    }

    /**
     * Returns the child object with the given dimensionalPoint field, or throws a
     * NoSuchElementException if there is no such child.
     * @param dimensionalPoint 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Removes an existing child object.
     * @param dimensionalPoint 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return; // successfully finished
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes an existing child object if it exists. Does nothing otherwise.
     * @param dimensionalPoint 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return; // successfully finished
        }
    }
    
    /**
     * Returns a handle-based relationship from the parent object.  If the
     * handle-based relationship does not exist, we create an disconnected 
     * object and mark the cache dirty.
     * @param handle 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
        // Compares whole handles. With no match, a new child is created for the handle and added
        // to the cache, so a lookup can leave the cache dirty.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

   /**
    * Deletes a child.
    * @param handle 
    * @param session 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
    */
   @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) 
    throws OpRiskException{
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return; // successfully finished
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(
                DimensionalPointMappingHandle handle, 
                PersistenceSession session
        ) {
            this.handle = handle;
        }
          
        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
		DimensionalPointMappingQuery query, PersistenceSession session
	) throws OpRiskException {
		// Runs a fresh owner query on every call. getCachedDimensionalPointMappings keeps the
		// result; delete uses it directly to see every persisted child.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping.object.query(
				query.withConstraint(Query.equalTo(query.result().owner, this)),
				session));
	}
    
	/**
     * Retrieve a version of the collection of DimensionalPointMappings belonging to this CustomObject188 as it appeared at the given point-in-time.
     * @param query 
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    	// Point-in-time reads bypass the cache and query the audit data for versions valid at
    	// pointInTime, so unsaved changes are not visible.
    	return DimensionalPointMapping.object.auditQuery(
    		query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    		session
    	);
    }
	
	/**
	 * Test whether the cache for a collection has been initialized; useful for unit testing.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
		PersistenceSession session
	) throws OpRiskException {
		// Loads lazily on first use with the ALL query. Later calls return the same set until a
		// save or clearCaches drops it.
		if(null == this.cachedDimensionalPointMappings) {
			this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL, session);
		}
		return this.cachedDimensionalPointMappings;
	}    

    /**
     * Returns a list of all the DimensionalPointMapping objects that belong to this CustomObject188.
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
 
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
        PersistenceSession session
    ) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Obtain the collection of DimensionalPoints based on the many-to-many relationship stored in the DimensionalPointMapping table. If the collection of DimensionalPointMappings has not been explicitly loaded into memory, will query through the mapping table to get the attached dimension points.
     */
    @SuppressWarnings("unchecked")
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException {        
        // Without a loaded cache, the points come from one query joining through the mapping
        // table, and no mappings are loaded. With a loaded cache, the result follows its in-memory
        // contents, including unsaved additions.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this) });
            
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        
        // One point per cached mapping, in cache order; each getDimensionalPoint call may read
        // from the database.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        	result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * Deletes all the DimensionalPointMappings that belong to this CustomObject188.
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Clears the loaded set only; the deletions reach the database when this object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * Adds a DimensionalPointMapping to the collection of DimensionalPointMappings.
     * @param dimensionalPointMapping 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException {
        // The child joins this object's cache and gets this object as owner, so it is saved with
        // this object and found by later owner queries.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Adds a DimensionalPointMapping to the collection of DimensionalPointMappings.
     * @param dimensionalPoint 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
        
        // The lookup order prevents two mappings for one point. First, a mapping removed earlier
        // and not yet saved is restored. Next, an existing cached one is returned. Then a stored
        // one is fetched. Only after that is a new one created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
            // Re-adding the removed child undoes the pending removal instead of creating a second
            // mapping for the same point.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        
        // Looks up a stored mapping by point and owner before creating a new one.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * PreferencesCollection
     */
    /**
     * Returns a list of all the Preferences that belong to this CustomObject188.
     * @param query 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                           PersistenceSession session)
    throws OpRiskException {
      // Preferences are not cached: each call queries by subject and sees only saved rows.
      return Preference.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Deletes all the Preferences that belong to this CustomObject188.
     * @param query 
     * @param reasonTxt 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                  PersistenceSession session)
    throws OpRiskException {
      // Stamps the deletion with the current time.
      this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    // NB! This method must be public so that it is accessible from a non-impl
    // instance. But users are recommended to call deletePreferences instead
    @Override
    public void deletePreferences(PreferenceQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
    throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)),
        reasonTxt,
        t,
        session);
    }
    
    /**
     * Adds a Preference to the collection of Preferences.
     * @param preference 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public Preference addToPreferences(Preference preference,
                                      PersistenceSession session)
    throws OpRiskException {
        // Only the subject is set. The preference is not saved here, and getPreferences does not
        // see it until it is.
        preference.setSubject(this);
        return preference;
    }
    
    /**
     * Adds a Preference to the collection of Preferences.
     * @param preferenceKeyTxt 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt,
                                      PersistenceSession session)
    throws OpRiskException {
    	// At most one preference per key for this subject: an existing one is returned, otherwise
    	// one is created in memory.
    	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
    	}
    	return result;
    }
    
    /**
     * ChangeReasonsCollection
     */
    /**
     * Returns a list of all the ChangeReasons that belong to this CustomObject188.
     * @param query 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                           PersistenceSession session)
    throws OpRiskException {
      // Change reasons are not cached either. Every save and delete of this object adds one with
      // this object as subject.
      return ChangeReason.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Deletes all the ChangeReasons that belong to this CustomObject188.
     * @param query 
     * @param reasonTxt 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                  PersistenceSession session)
    throws OpRiskException {
      this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    // NB! This method must be public so that it is accessible from a non-impl
    // instance. But users are recommended to call deleteChangeReasons instead
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
                                  String reasonTxt,
                                  Timestamp t,                      
                                  PersistenceSession session)
    throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)),
        reasonTxt,
        t,
        session);
    }
    
    /**
     * Adds a ChangeReason to the collection of ChangeReasons.
     * @param changeReason 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                      PersistenceSession session)
    throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    
    /**
     * Adds a ChangeReason to the collection of ChangeReasons.
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public ChangeReason addToChangeReasons(
                                      PersistenceSession session)
    throws OpRiskException {
        // Created in memory with this object as subject; the caller saves it.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Empties the in-memory cache of children of a given type unless there are
     * unsaved changes.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedAttachments = null;
    }

    /**
     * Removes an existing child object. 
     * @param defunctChild 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject188");
        }
    }

    /**
     * Matches by attachmentRk. A null key matches only attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        };
    }

    /**
     * Returns the child object with the given attachmentRk field, or null if there is no such child.
     * @param attachmentRk 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
        // First match wins, as for dimensional point mappings.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }

    /**
     * Returns the child object with the given attachmentRk field, or throws a
     * NoSuchElementException if there is no such child.
     * @param attachmentRk 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Removes an existing child object.
     * @param attachmentRk 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return; // successfully finished
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes an existing child object if it exists. Does nothing otherwise.
     * @param attachmentRk 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return; // successfully finished
        }
    }
    
    /**
     * Returns a handle-based relationship from the parent object.  If the
     * handle-based relationship does not exist, we create an disconnected 
     * object and mark the cache dirty.
     * @param handle 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException {
        // Same rule as the mapping handle lookup: a miss creates a new attachment and dirties the
        // cache.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

   /**
    * Deletes a child.
    * @param handle 
    * @param session 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
    */
   @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) 
    throws OpRiskException{
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return; // successfully finished
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(
                AttachmentHandle handle, 
                PersistenceSession session
        ) {
            this.handle = handle;
        }
          
        @Override
        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
		AttachmentQuery query, PersistenceSession session
	) throws OpRiskException {
		// Attachments point back through attachedTo, not owner.
		return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(
				query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
				session));
	}
    
	/**
     * Retrieve a version of the collection of Attachments belonging to this CustomObject188 as it appeared at the given point-in-time.
     * @param query 
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    	return Attachment.object.auditQuery(
    		query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    		session
    	);
    }
	
	/**
	 * Test whether the cache for a collection has been initialized; useful for unit testing.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}
	
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
		PersistenceSession session
	) throws OpRiskException {
		if(null == this.cachedAttachments) {
			this.cachedAttachments = getAttachmentsForCache(
				Attachment.ALL, session);
		}
		return this.cachedAttachments;
	}    

    /**
     * Returns a list of all the Attachment objects that belong to this CustomObject188.
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
 
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
        PersistenceSession session
    ) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Deletes all the Attachments that belong to this CustomObject188.
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    
    /**
     * Adds a Attachment to the collection of Attachments.
     * @param attachment 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException {
        // For attachments the owning link is attachedTo.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Adds a Attachment to the collection of Attachments.
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException {
        // Created in memory, cached, then linked to this object; it is written when this object is
        // saved.
        Attachment result =
            Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        
        result.setAttachedTo(this);        
        
        return result;
    }
    

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Empties the in-memory cache of children of a given type unless there are
     * unsaved changes.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    /**
     * Removes an existing child object. 
     * @param defunctChild 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject188");
        }
    }

    /**
     * Matches by commentRk. A null key matches only comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        };
    }

    /**
     * Returns the child object with the given commentRk field, or null if there is no such child.
     * @param commentRk 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        return null;
    }

    /**
     * Returns the child object with the given commentRk field, or throws a
     * NoSuchElementException if there is no such child.
     * @param commentRk 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Removes an existing child object.
     * @param commentRk 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return; // successfully finished
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes an existing child object if it exists. Does nothing otherwise.
     * @param commentRk 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return; // successfully finished
        }
    }
    
    /**
     * Returns a handle-based relationship from the parent object.  If the
     * handle-based relationship does not exist, we create an disconnected 
     * object and mark the cache dirty.
     * @param handle 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

   /**
    * Deletes a child.
    * @param handle 
    * @param session 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
    */
   @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) 
    throws OpRiskException{
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return; // successfully finished
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(
                GenericCommentHandle handle, 
                PersistenceSession session
        ) {
            this.handle = handle;
        }
          
        @Override
        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
		GenericCommentQuery query, PersistenceSession session
	) throws OpRiskException {
		// Comments point back through subject.
		return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				session));
	}
    
	/**
     * Retrieve a version of the collection of GenericComments belonging to this CustomObject188 as it appeared at the given point-in-time.
     * @param query 
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    	return GenericComment.object.auditQuery(
    		query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    		session
    	);
    }
	
	/**
	 * Test whether the cache for a collection has been initialized; useful for unit testing.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}
	
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
		PersistenceSession session
	) throws OpRiskException {
		if(null == this.cachedGenericComments) {
			this.cachedGenericComments = getGenericCommentsForCache(
				GenericComment.ALL, session);
		}
		return this.cachedGenericComments;
	}    

    /**
     * Returns a list of all the GenericComment objects that belong to this CustomObject188.
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
 
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
        PersistenceSession session
    ) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Deletes all the GenericComments that belong to this CustomObject188.
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    
    /**
     * Adds a GenericComment to the collection of GenericComments.
     * @param genericComment 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Adds a GenericComment to the collection of GenericComments.
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException {
        GenericComment result =
            GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        
        result.setSubject(this);        
        
        return result;
    }
    

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Empties the in-memory cache of children of a given type unless there are
     * unsaved changes.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /**
     * Removes an existing child object. 
     * @param defunctChild 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject188");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        };
    }

    /**
     * Returns the child object with the given custFieldValRk field, or null if there is no such child.
     * @param custFieldValRk 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        return null;
    }

    /**
     * Returns the child object with the given custFieldValRk field, or throws a
     * NoSuchElementException if there is no such child.
     * @param custFieldValRk 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Removes an existing child object.
     * @param custFieldValRk 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return; // successfully finished
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes an existing child object if it exists. Does nothing otherwise.
     * @param custFieldValRk 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return; // successfully finished
        }
    }
    
    /**
     * Returns a handle-based relationship from the parent object.  If the
     * handle-based relationship does not exist, we create an disconnected 
     * object and mark the cache dirty.
     * @param handle 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

   /**
    * Deletes a child.
    * @param handle 
    * @param session 
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
    */
   @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
    throws OpRiskException{
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return; // successfully finished
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(
                CustFieldValueHandle handle, 
                PersistenceSession session
        ) {
            this.handle = handle;
        }
          
        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
		CustFieldValueQuery query, PersistenceSession session
	) throws OpRiskException {
		// Custom field values point back through owner.
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(
				query.withConstraint(Query.equalTo(query.result().owner, this)),
				session));
	}
    
	/**
     * Retrieve a version of the collection of CustFieldValues belonging to this CustomObject188 as it appeared at the given point-in-time.
     * @param query 
     * @param pointInTime 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    	return CustFieldValue.object.auditQuery(
    		query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    		session
    	);
    }
	
	/**
	 * Test whether the cache for a collection has been initialized; useful for unit testing.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}
	
	/**
	 * Overrides the superclass accessor, so callers there get this object's lazily loaded cache.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
		PersistenceSession session
	) throws OpRiskException {
		if(null == this.cachedCustFieldValues) {
			this.cachedCustFieldValues = getCustFieldValuesForCache(
				CustFieldValue.ALL, session);
		}
		return this.cachedCustFieldValues;
	}    

    /**
     * Returns a list of all the CustFieldValue objects that belong to this CustomObject188.
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
 
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
        PersistenceSession session
    ) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Deletes all the CustFieldValues that belong to this CustomObject188.
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * Adds a CustFieldValue to the collection of CustFieldValues.
     * @param custFieldValue 
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Adds a CustFieldValue to the collection of CustFieldValues.
     * @param session 
     * @return 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
	@Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        CustFieldValue result =
            CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        
        result.setOwner(this);        
        
        return result;
    }
    

    /**
     * @return the record version number.  Will be 0 for an object that has not 
     * yet been saved.  Positive integers indicate prior versions, 'saves', of
     * the object.
     */
    @Override
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    @Override
    public Timestamp getValidTo() { return  persistor.getValidTo(); }

    /**
     * @return the key of the associated {@link ChangeReason}
     */
    @Override
    public Long getChangeReason() { return persistor.getChangeReason(); }

    /**
     * will return the class object for Custom Object 188. 
     */
    @Override
    public CustomObject188.ClassObject getClassObject() {
        return CustomObject188.object;
    }

    // ------------------------------------------------------------------------

    // NB! This class must be public so that it is accessible from a non-impl
    // class. But users are recommended to use static fields and methods defined
    // in {@link CustomObject188} whenever practical instead. 
    @SuppressWarnings("deprecation")
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
    implements BaseCustomObject188.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
        * Returns the pointer tag that identifies this business object type.
        * @return 
        */
        @Override
        public String getPointerTag() {
            // Must equal the tag that instances return and that key references use. Tagged handles
            // with any other tag never match this type.
            return "CUST_OBJ_188";
        }
        
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a CustomObject188QueryVariable or the cast throws
            // ClassCastException.
            return ((CustomObject188QueryVariable)query.resultsVar.getBaseVariable()).custObj188Rk;
        }
        
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject188QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        
		/**
		 * Both comparators order by custObjNm and accept null names; they are separate classes but
		 * compare alike.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject188> {
			private static final long serialVersionUID = 1L;
		
			@Override
			protected int doCompare(CustomObject188 left, CustomObject188 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		};
        
		@Override
		public Comparator<CustomObject188> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		
		private static class NameComparator extends StringFieldComparator<CustomObject188> {
			private static final long serialVersionUID = 1L;
		
			@Override
			protected int doCompare(CustomObject188 left, CustomObject188 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		};
        
		@Override
		public Comparator<CustomObject188> getNameComparator() {
			return new NameComparator();
		}

        /**
         * Registers a callback that is synchronously invoked immediately prior to the save operation
         * being performed. 
	 * @param hook
         */
	@Override
	public void addToPreSaveHooks(BaseCustomObject188.CustomObject188Hook hook) {
		// Narrows the hook type to CustomObject188Hook; registration itself is done by the
		// superclass.
		super.addToPreSaveHooks(hook);
	}

        /**
         * Registers a callback that is synchronously invoked immediately after the save operation
         * is successfully performed. 
	 * @param hook
         */
	@Override
	public void addToPostSaveHooks(BaseCustomObject188.CustomObject188Hook hook) {
		super.addToPostSaveHooks(hook);
	}

        /**
         * Obtain the factory for Custom Object 188
         * @param strategy 
         * @return 
         * @throws OpRiskException 
         */
        @Override
        public CustomObject188Factory getFactory(PersistenceStrategy strategy) 
        throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Anything else becomes
                // OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject188Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        protected CustomObject188Impl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
            CustomObject188Factory factory = this.getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively and needs an accessible
                // no-argument constructor; failures become OpRiskFrameworkError. The result has no
                // key and is fresh.
                CustomObject188Persistor persistor = (CustomObject188Persistor)pc.newInstance();
                return factory.create(persistor, session);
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
         * Creates a new business object with a new unique ID in the database.  
         * The basicCreate method that is overriden in concrete
         * (non-Base) classes does not do this.
         * @param session 
         * @return 
         * @throws OpRiskException 
         */
        @Override
        public CustomObject188 create(PersistenceSession session)
        throws OpRiskException {
            // The key must come from the sequence before initializeObject, which copies it into
            // custObj188Id. Each call takes a new sequence value, whether or not the object is
            // ever saved.
            CustomObject188Impl result = this.basicCreate(session);
        	PersistenceStrategy strategy = session.getStrategy();
        	result.getPersistor().setCustObj188Rk(strategy.next("CS_OB_188_RK_SEQ", session));
        	((BaseCustomObject188Impl) result).initializeObject(session);
            return result;
        }
    
        /**
         * Creates a new in-memory business object. Sets the record version 
         * number to 0 (a new object).
         * @param session 
         * @return 
         * @throws OpRiskException 
         */
        @Override
        protected CustomObject188Impl basicCreate(PersistenceSession session)
        throws OpRiskException {
            try {
                CustomObject188Impl result = this.veryBasicCreate(session);
                // Version 0 marks an unsaved object; its first save stores version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new business object with a specific ID (as a handle).
         * This method should rarely be used, as we recommend that objects be
         * allowed to obtain their IDs automatically.
         * @param handle 
         * @param session 
         * @return 
         * @throws OpRiskException 
         */
        @Override
        public CustomObject188 create(CustomObject188Handle handle, 
                            PersistenceSession session)
        throws OpRiskException {
            try {
                CustomObject188Impl result = this.veryBasicCreate(session);
                // The handle's key is used as given. If a live row already has it, a later save of
                // this fresh object is refused as stale.
                result.getPersistor().setCustObj188Rk(handle.getCustObj188Rk());
            	((BaseCustomObject188Impl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Request performance analysis of data in the db related to this business object.
         * @param session 
         * @throws OpRiskException 
         */
    	@Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed: CUST_OBJ_188_L, read by ordinary queries, and
            // CUST_OBJ_188, read by audit queries.
            strategy.analyze("CUST_OBJ_188", session);
            strategy.analyze("CUST_OBJ_188_L", session);
        }
        
        // --------------------------------------------------------------------
    
        /**
         * Retrieves an object, or creates a new one if neccessary.
         * @param handle 
         * @param session 
         * @return 
         * @throws OpRiskException 
         */
    	@Override
        public CustomObject188 fetch(CustomObject188Handle handle, PersistenceSession session)
        throws OpRiskException {
            CustomObject188Query query = handle.getQuery();
            // One match is returned. No match creates a new unsaved object for the handle. More
            // than one match raises PersistenceException.
            BusinessObjectList<CustomObject188> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject188)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // The created object exists in memory only and is not saved here.
                return this.create(handle, session);
            }
            else {
                throw new PersistenceException("more than one CustomObject188 with handle = " + handle);
            }
        }
    
        /**
         * Find an object with the given key (a handle) or return null.
         * @param handle 
         * @param session 
         * @return 
         * @throws OpRiskException 
         */
    	@Override
        public CustomObject188 fetchIfExists(CustomObject188Handle handle, 
                              PersistenceSession session)
        throws OpRiskException {
            CustomObject188Query query = handle.getQuery();
            BusinessObjectList<CustomObject188> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject188)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject188 with handle = " + handle);
            }
        }

        /**
         * Find an object (a handle) in the auditing table for a given point-in-time.
         * null is returned if the object was not in the database at the requested 
         * point-in-time.
	 * @param handle
	 * @param pointInTime
	 * @param session
	 * @return
	 * @throws OpRiskException 
         */
	@Override
	public CustomObject188 fetchIfExists(CustomObject188Handle handle, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException{
	CustomObject188Query query = handle.getQuery();
	// Adds version constraints for pointInTime and reads the audit data.
	CustomObject188Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
	BusinessObjectList<CustomObject188> results = auditQuery(constrainedQuery, session);

	if (results.size() == 1) {
	    try {
            return (CustomObject188)results.get(0);
	    } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
	} else if (results.size() == 0) {
	    return null;
	}
	else {
	    throw new PersistenceException("more than one CustomObject188 with handle = " + handle);
	}
	}

            
        /**
         * Find an object with the given key or throw an exception.
         * @param custObj188Rk 
         * @param session 
         * @return 
         * @throws OpRiskException 
         */
        @Override
        public CustomObject188 fetch(Long custObj188Rk, PersistenceSession session)
        throws OpRiskException {
            // A missing key becomes NoSuchElementException rather than null.
            CustomObject188 obj = this.fetchIfExists(custObj188Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject188 with custObj188Rk = " + custObj188Rk);
            }
            return obj;
        }

        /**
         * Find an object (a handle) in the auditing table for a given point-in-time.
         * A NoSuchElementException is thrown if the object was not in the database
         * at the requested point-in-time.
	 * @param custObj188Rk
	 * @param pointInTime
	 * @param session
	 * @return
	 * @throws OpRiskException 
         */
        @Override
	public CustomObject188 fetch(Long custObj188Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            CustomObject188 obj = this.fetchIfExists(custObj188Rk, pointInTime, session);
            if (null == obj) {
                // The time is printed both as text and as epoch milliseconds.
                throw new NoSuchElementException("CustomObject188 with custObj188Rk = " + custObj188Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

            
        /**
         * Get an existing object or create a new one as necessary.
         * @param custObj188Rk 
         * @param session 
         * @return 
         * @throws OpRiskException 
         */
         @Override
         public CustomObject188 fetchOrCreate(Long custObj188Rk, PersistenceSession session)
         throws OpRiskException {
             CustomObject188Impl result = (CustomObject188Impl)this.fetchIfExists(custObj188Rk, session);
             if (null == result) {
                 // basicCreate leaves the object fresh, which setCustObj188Rk requires, and
                 // initializeObject runs only after the key is set. The result is not saved.
                 result = this.basicCreate(session);
                 result.setCustObj188Rk(custObj188Rk);
                 ((BaseCustomObject188Impl) result).initializeObject(session);
             }
             return result;
         }
 
         /**
          * Find an object with the given key or return null.
          * @param custObj188Rk 
          * @param session 
          * @return 
          * @throws OpRiskException 
          */
         @Override
         public CustomObject188 fetchIfExists(Long custObj188Rk, PersistenceSession session)
         throws OpRiskException {

         	// Lookup by key alone; more than one match means duplicate keys and raises
         	// PersistenceException.
         	CustomObject188QueryVariable selfVar = new CustomObject188QueryVariable("t_h_i_s");
         	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         	constraints.add(Query.equalTo(selfVar.custObj188Rk, custObj188Rk));
         	CustomObject188Query query = new CustomObject188Query(selfVar, constraints);
            BusinessObjectList<CustomObject188> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject188)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject188 with custObj188Rk = " + custObj188Rk);
            }
        }

         /**
          * Find an object at a given point-in-time with the given key or return null.
          * @param custObj188Rk 
          * @param pointInTime
          * @param session 
          * @return 
          * @throws OpRiskException 
          */
	@Override
	public CustomObject188 fetchIfExists(Long custObj188Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		
		CustomObject188QueryVariable selfVar = new CustomObject188QueryVariable("t_h_i_s");
		// The returned constraint list is appended to, so
		// getVersionConstraintsAsQueryConstraintList must return a modifiable list.
		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.custObj188Rk, custObj188Rk));		
		CustomObject188Query query = new CustomObject188Query(selfVar, constraints);
		
		BusinessObjectList<CustomObject188> results = auditQuery(query, session);
		if (results.size() == 1) {
		    try {
			return (CustomObject188) results.get(0);
		    }
		    catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		    }
		}
		else if (results.size() == 0) {
		    return null;
		}
		else {
		    throw new PersistenceException("more than one CustomObject188 with custObj188Rk = " + custObj188Rk);
		}
	}

            
        // ------------------------------------------------------------------------
        /**
         * Retrieve an object using the External Alternate Key, or throw an exception.
         * @param sourceSystemCd -  The source of the external id.
         * @param custObj188Id -  The external id value.
         * @param session The session to use for this operation.
         * @return Object Retrieved alternate key object
         * @throws OpRiskException If an exception occurs in find()
         * @throws NoSuchElementException If it may not be found
    	 */
    	 @Override
    	 public CustomObject188 fetchByExternalReference(String sourceSystemCd, String custObj188Id, PersistenceSession session) 
        throws OpRiskException {
             // sourceSystemCd and custObj188Id together form the alternate key; no match becomes
             // NoSuchElementException.
             CustomObject188 obj =
                 this.fetchIfExistsByExternalReference(sourceSystemCd, custObj188Id, session);
             if (null == obj) {
                 throw new NoSuchElementException("CustomObject188 with sourceSystemCd = " + sourceSystemCd
                    + " custObj188Id = " + custObj188Id);
             }
             return obj;
         }

        /**
         * Retrieve an object via the given Alternate Key in the auditing table for the given point-in-time.
         * A NoSuchElementException is thrown if the object was not in the database at the requested point-in-time.
	 * @param sourceSystemCd
	 * @param custObj188Id
	 * @param pointInTime
	 * @param session
	 * @return
	 * @throws OpRiskException 
         */
	@Override
	public CustomObject188 fetchByExternalReference(String sourceSystemCd, String custObj188Id, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException {
		CustomObject188 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj188Id, pointInTime, session);
		if (null == obj) {
			throw new NoSuchElementException("CustomObject188 with sourceSystemCd = " + sourceSystemCd + " custObj188Id = " + custObj188Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}
		return obj;
	}             
            
         /**
          * Alternate Key to fetch this object, or null if none exists. Returns
          * a null if no object exists for this key.
          * @param sourceSystemCd -  The source of the external id.
          * @param custObj188Id -  The external id value.
          * @param session The session to use for this operation.
          * @return the object for this key, or null if no matching objects exist.
          * @throws OpRiskException if multiple matching objects exist.
          * @throws OpRiskException if any exception was thrown
    	 */
    	 @Override
         public CustomObject188 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj188Id, PersistenceSession session)
         throws OpRiskException {

         	CustomObject188QueryVariable selfVar = new CustomObject188QueryVariable("t_h_i_s");
         	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         	// Both parts of the alternate key are constrained. Two matches mean the pair is not
         	// unique and raise PersistenceException.
         	constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         	constraints.add(Query.equalTo(selfVar.custObj188Id, custObj188Id));
         	CustomObject188Query query = new CustomObject188Query(selfVar, constraints);
            BusinessObjectList<CustomObject188> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject188)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject188 with sourceSystemCd = " + sourceSystemCd
                    + " custObj188Id = " + custObj188Id);
            }
        }
            
        /**
         * Retrieve an object via the given Alternate Key in the auditing table for the given point-in-time.  
         * null is returned if the object was not in the database at the requested point-in-time.
         * @param sourceSystemCd -  The source of the external id.
         * @param custObj188Id -  The external id value.
         * @param pointInTime - the point in time whose snapshot to retrieve
	 * @param session
	 * @return retrieved object from the snapshot, or null if did not exist at the given
         * point-in-time.
	 * @throws OpRiskException 
         */
	@Override
	public CustomObject188 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj188Id, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException {
		
			CustomObject188QueryVariable selfVar = new CustomObject188QueryVariable("t_h_i_s");
			// The same alternate key plus version constraints, run against the audit data.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj188Id, custObj188Id));

			CustomObject188Query query = new CustomObject188Query(selfVar, constraints);
			BusinessObjectList<CustomObject188> results = auditQuery(query, session);
	        if (results.size() == 1) {
	            try {
	                return (CustomObject188)results.get(0);
	            }
	            catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        }
	        else if (results.size() == 0) {
	            return null;
	        }
	        else {
	            throw new PersistenceException("more than one CustomObject188 with sourceSystemCd = " + sourceSystemCd
	                + " custObj188Id = " + custObj188Id);
	        }
		}
                
        
        // ------------------------------------------------------------------------
        // Handle conversions
        // ------------------------------------------------------------------------
    
        /**
         * This is used to find objects based on handles.
         * @param handleString 
         * @return 
         * @throws OpRiskException 
         */
        @Override
        public CustomObject188Handle createHandle(String handleString)
        throws OpRiskException {
            // Parsing failures surface as OpRiskException from CustomObject188Handle.create.
            return CustomObject188Handle.create(handleString);
        }
        
        /**
         * Create a handle and return it as a Handle object rather than
         * a more specific type.
     	 * @param handleString Handle string
     	 * @return a handle object
     	 * @throws OpRiskException - If parsing fails
         */
        @Override
        public Handle createHandleAsHandle(String handleString) 
        throws OpRiskException {
            return this.createHandle(handleString);
        }
            
        // ------------------------------------------------------------------------
        // Querying methods
        // ------------------------------------------------------------------------
        
        /**
         * Retrieve a list of CustomObject188s, optionally specifying business 
         * and/or security constraints.
         * @param query 
         * @param session 
         * @return 
         * @throws OpRiskException 
         */
        
        @Override
        @SuppressWarnings("unchecked")
	public BusinessObjectList<CustomObject188> query(CustomObject188Query query,
                                   PersistenceSession session)
        throws OpRiskException {
            // Generic lists are invariant, so the result is cast through the raw type. The
            // elements come from this type's base query.
            return (BusinessObjectList<CustomObject188>)(BusinessObjectList)query(query.baseQuery, session);
	}

        /**
         * Retrieve a list of CustomObject188s using the auditing table, optionally specifying business constraints. This method accepts constraints
         * from the CustomObject188 _L table. The returned data items reflect the state of the CustomObject188s at the requested point-in-time.
	 * @param query
	 * @param session
	 * @return
	 * @throws OpRiskException 
         */
	@SuppressWarnings("unchecked")
	@Override
	public BusinessObjectList<CustomObject188> auditQuery(CustomObject188Query query, PersistenceSession session)
		throws OpRiskException {
	    return (BusinessObjectList<CustomObject188>)(BusinessObjectList)auditQuery(query.baseQuery, session);
	}
        
        /**
         * Deletes all the CustomObject188s that satisfy the query.
         * @param query 
         * @param reasonTxt 
         * @param session 
         * @throws OpRiskException 
         */
        @Override
        public void delete(CustomObject188Query query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        	// Every deletion in this batch gets one shared current time.
        	this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        // Users are recommended to call delete(query, reasonTxt, session) instead
        void delete(CustomObject188Query query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
            // All matches are loaded first and then deleted one by one through the protected
            // delete. No per-object permission check runs, and each deletion creates its own
            // change reason.
            BusinessObjectList<CustomObject188> objects = query(query, session);
            Iterator<CustomObject188> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject188Impl obj = (BaseCustomObject188Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        // --------------------------------------------------------------------

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject188ObjectInfo(this);
        }
        
        protected static class CustomObject188ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject188ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            @SuppressWarnings("synthetic-access")
            public String getCustomizingResourceName() {
                return "CustomObject188Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 188";
            }
        
            @Override
            public String getDisplayNameKey() {
                return "customObject188.displayName.txt";
            }

            @Override
            @SuppressWarnings("synthetic-access")
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException {
                // The superclass's descriptors come first; these follow in declaration order.
                super.populateFieldDescriptors(fieldDescriptors);
                // The getMethod names and parameter types must match CustomObject188 exactly, or
                // NoSuchMethodException escapes. The user and createdFrom fields bind the getters
                // taking PersistenceSession and the setters taking BaseUser or
                // BaseCustomObject188.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                                    CustomObject188.class.getMethod("getSourceSystemCd"),
                                                    CustomObject188.class.getMethod("setSourceSystemCd", String.class),
                                                   "Source System", 
                                                   "customObject188.field.sourceSystemCd.displayName.txt", 
                                                   3,false,false,false,true, 
                                                   0,
                    								SourceSystem.object, false, new String[0]));
                // The alias arrays let "externalId" name this field, "key" name custObj188Rk and
                // "name" name custObjNm, matching getExternalId, getKey and getName.
                fieldDescriptors.add(createFieldDescriptor("custObj188Id",
                                                    CustomObject188.class.getMethod("getCustObj188Id"),
                                                    CustomObject188.class.getMethod("setCustObj188Id", String.class),
                                                   "Custom Object 188 ID", 
                                                   "customObject188.field.custObj188Id.displayName.txt", 
                                                   32,false,false,true,true, 
                                                   0,
                						null,false,new String[] {"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj188Rk",
                                                    CustomObject188.class.getMethod("getCustObj188Rk"),
                                                    CustomObject188.class.getMethod("setCustObj188Rk", Long.class),
                                                   "Custom Object Number", 
                                                   "customObject188.field.custObj188Rk.displayName.txt", 
                                                   0,false,false,false,true, 
                                                   0,
                						null,true,new String[] {"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                                                    CustomObject188.class.getMethod("getCustObjNm"),
                                                    CustomObject188.class.getMethod("setCustObjNm", String.class),
                                                   "Title", 
                                                   "customObject188.field.custObjNm.displayName.txt", 
                                                   200,false,true,true,true, 
                                                   0,
                						null,false,new String[] {"name"}));
                // In this position the description's value comes from
                // ConfigDataProperties.getMaxLimitForCharacterFields rather than from a constant.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                                                    CustomObject188.class.getMethod("getCustObjDesc"),
                                                    CustomObject188.class.getMethod("setCustObjDesc", String.class),
                                                   "Description", 
                                                   "customObject188.field.custObjDesc.displayName.txt", 
                                                   com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true, 
                                                   0,
                						null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                                                    CustomObject188.class.getMethod("getCreatedDttm"),
                                                    CustomObject188.class.getMethod("setCreatedDttm", Timestamp.class),
                                                   "Date Created", 
                                                   "customObject188.field.createdDttm.displayName.txt", 
                                                   0,false,false,false,true, 
                                                   0,
                						null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                                                    CustomObject188.class.getMethod("getCustomUser1", PersistenceSession.class),
                                                    CustomObject188.class.getMethod("setCustomUser1", BaseUser.class),
                                                   "Custom User 1", 
                                                   "customObject188.field.customUser1.displayName.txt", 
                                                   0,false,true,true,true, 
                                                   0,
                						null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                                                    CustomObject188.class.getMethod("getCustomUser2", PersistenceSession.class),
                                                    CustomObject188.class.getMethod("setCustomUser2", BaseUser.class),
                                                   "Custom User 2", 
                                                   "customObject188.field.customUser2.displayName.txt", 
                                                   0,false,true,true,true, 
                                                   0,
                						null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                                                    CustomObject188.class.getMethod("getCustomUser3", PersistenceSession.class),
                                                    CustomObject188.class.getMethod("setCustomUser3", BaseUser.class),
                                                   "Custom User 3", 
                                                   "customObject188.field.customUser3.displayName.txt", 
                                                   0,false,true,true,true, 
                                                   0,
                						null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                                                    CustomObject188.class.getMethod("getCustomUser4", PersistenceSession.class),
                                                    CustomObject188.class.getMethod("setCustomUser4", BaseUser.class),
                                                   "Custom User 4", 
                                                   "customObject188.field.customUser4.displayName.txt", 
                                                   0,false,true,true,true, 
                                                   0,
                						null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                                                    CustomObject188.class.getMethod("getCustomUser5", PersistenceSession.class),
                                                    CustomObject188.class.getMethod("setCustomUser5", BaseUser.class),
                                                   "Custom User 5", 
                                                   "customObject188.field.customUser5.displayName.txt", 
                                                   0,false,true,true,true, 
                                                   0,
                						null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                                                    CustomObject188.class.getMethod("getCreatedFrom", PersistenceSession.class),
                                                    CustomObject188.class.getMethod("setCreatedFrom", BaseCustomObject188.class),
                                                   "Created From", 
                                                   "customObject188.field.createdFrom.displayName.txt", 
                                                   0,false,true,false,true, 
                                                   0,
                						null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator",
                                                    CustomObject188.class.getMethod("getCreator", PersistenceSession.class),
                                                    CustomObject188.class.getMethod("setCreator", BaseUser.class),
                                                   "Creator", 
                                                   "customObject188.field.creator.displayName.txt", 
                                                   0,false,false,true,true, 
                                                   0,
                						null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater",
                                                    CustomObject188.class.getMethod("getUpdater", PersistenceSession.class),
                                                    CustomObject188.class.getMethod("setUpdater", BaseUser.class),
                                                   "Last Editor", 
                                                   "customObject188.field.updater.displayName.txt", 
                                                   0,false,false,false,true, 
                                                   0,
                						null,false,new String[0]));
            }

            @SuppressWarnings("synthetic-access")
            @Override
            public BusinessObjectList<CustomObject188> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
                // Wraps the untyped query in a CustomObject188Query so it runs through the typed
                // class object.
                return CustomObject188.object.query(new CustomObject188Query(query), session);
            }

            @SuppressWarnings("synthetic-access")
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query behind BaseCustomObject188.ALL.
                return BaseCustomObject188.ALL.baseQuery;
            }
        }
    }
    // ------------------------------------------------------------------------
    // Convenience methods for accessing SQL meta-data associated with objects.
    // ------------------------------------------------------------------------
        
    /**
     * Return a QueryInputDescriptor describing the view of a CustomObject188
     * which is visible in a query.  Used by the query system.
     * @param alias 
     * @return 
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read CUST_OBJ_188_L.
        return new TableInputDescriptor("CUST_OBJ_188_L", alias);
    }
    
    /**
     * Return a QueryInputDescriptor describing the view of a CustomObject188
     * which is visible when performing an audit query.  Used by the query system.
     */
     public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read CUST_OBJ_188, which holds every version.
        return new TableInputDescriptor("CUST_OBJ_188", alias);
    }

    /**
     * Returns the pointer tag that identifies business objects of this type.
     * @return 
     */
    @Override
    public String getPointerTag() {
        return "CUST_OBJ_188";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        // Each property name is tied to the column it is read from under the given alias, and the
        // names follow the persistor's fields (custUser1Rk, not customUser1). The last four
        // entries carry version, validity and change reason.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj188Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_188_ID"))));
        result.add(new QueryOutputDescriptor("custObj188Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_188_RK"))));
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
     * Returns a list of expressions referencing the key columns for the given alias.
     * This is used by the query system.
	 * @param alias - the alias that you wish to generate the reference for
	 * @param includeTag - whether or not to include the tag in the reference.
	 * @return List of Expressions to reference this key
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    	List<Expression> result = new LinkedList<Expression>();
    	// With the tag, the list is [tag literal, key column]; without it, [key column].
    	// getKeyValues builds the same shape, so the two lists pair element by element.
    	if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject188.object.getPointerTag())));
    	}
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_188_RK")));
        return result;
    }
    
    /**
     * Returns a list of literal expressions for the key values of this object.
	 * @param includeTag - whether or not to include the tag in the reference.
	 * @return List of Expressions containing the key values
     */
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject188.object.getPointerTag())));
        }
        // Example: key 42 with includeTag true gives ['CUST_OBJ_188', 42]; with includeTag false
        // it gives [42].
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj188Rk())));
        return result;
	}

    // ------------------------------------------------------------------------
    // Handle Creation
    // ------------------------------------------------------------------------

    /**
     * Creates a Handle for this object.
     * @return 
     */
    @Override
    public CustomObject188Handle getHandle() {
       return new CustomObject188Handle(this);
   }
    
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }
            
    // ------------------------------------------------------------------------
    // Use as a pointer
    // ------------------------------------------------------------------------
        
        /**
         * getCustomUser1Handle:
         * @return Returns a handle (aka pointer) to the related data object, or null if the managed field is null.
         */

    @Override
        public UserHandle getCustomUser1Handle() {
            if (null == persistor.getCustUser1Rk()) {
                return null;
            }
            else {
                // The handle is built from the key alone, with null as its first argument; the
                // User is not fetched.
                return new UserHandle(null, persistor.getCustUser1Rk());
            }
        }

    @Override
        public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
            if (null == persistor.getCustUser1Rk()) {
                return null;
            }
            else {
                // Uses User's pointer tag, so the handle cannot match another type with the same
                // key.
                return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
            }
        }
        
        /**
         * getCustomUser2Handle:
         * @return Returns a handle (aka pointer) to the related data object, or null if the managed field is null.
         */

    @Override
        public UserHandle getCustomUser2Handle() {
            if (null == persistor.getCustUser2Rk()) {
                return null;
            }
            else {
                return new UserHandle(null, persistor.getCustUser2Rk());
            }
        }

    @Override
        public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
            if (null == persistor.getCustUser2Rk()) {
                return null;
            }
            else {
                return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
            }
        }
        
        /**
         * getCustomUser3Handle:
         * @return Returns a handle (aka pointer) to the related data object, or null if the managed field is null.
         */

    @Override
        public UserHandle getCustomUser3Handle() {
            if (null == persistor.getCustUser3Rk()) {
                return null;
            }
            else {
                return new UserHandle(null, persistor.getCustUser3Rk());
            }
        }

    @Override
        public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
            if (null == persistor.getCustUser3Rk()) {
                return null;
            }
            else {
                return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
            }
        }
        
        /**
         * getCustomUser4Handle:
         * @return Returns a handle (aka pointer) to the related data object, or null if the managed field is null.
         */

    @Override
        public UserHandle getCustomUser4Handle() {
            if (null == persistor.getCustUser4Rk()) {
                return null;
            }
            else {
                return new UserHandle(null, persistor.getCustUser4Rk());
            }
        }

    @Override
        public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
            if (null == persistor.getCustUser4Rk()) {
                return null;
            }
            else {
                return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
            }
        }
        
        /**
         * getCustomUser5Handle:
         * @return Returns a handle (aka pointer) to the related data object, or null if the managed field is null.
         */

    @Override
        public UserHandle getCustomUser5Handle() {
            if (null == persistor.getCustUser5Rk()) {
                return null;
            }
            else {
                return new UserHandle(null, persistor.getCustUser5Rk());
            }
        }

    @Override
        public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
            if (null == persistor.getCustUser5Rk()) {
                return null;
            }
            else {
                return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
            }
        }
        
        /**
         * getCreatedFromHandle:
         * @return Returns a handle (aka pointer) to the related data object, or null if the managed field is null.
         */

    @Override
        public CustomObject188Handle getCreatedFromHandle() {
            if (null == persistor.getCreatedFromRk()) {
                return null;
            }
            else {
                // The createdFrom handle is of this object's own type.
                return new CustomObject188Handle(null, persistor.getCreatedFromRk());
            }
        }

    @Override
        public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
            if (null == persistor.getCreatedFromRk()) {
                return null;
            }
            else {
                return new TaggedPointerHandle(CustomObject188.object.getPointerTag(), persistor.getCreatedFromRk());
            }
        }
        
        /**
         * getCreatorHandle:
         * @return Returns a handle (aka pointer) to the related data object, or null if the managed field is null.
         */

    @Override
        public UserHandle getCreatorHandle() {
            if (null == persistor.getCreatorUserRk()) {
                return null;
            }
            else {
                return new UserHandle(null, persistor.getCreatorUserRk());
            }
        }

    @Override
        public TaggedPointerHandle getCreatorTaggedPointerHandle() {
            if (null == persistor.getCreatorUserRk()) {
                return null;
            }
            else {
                return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
            }
        }
        
        /**
         * getUpdaterHandle:
         * @return Returns a handle (aka pointer) to the related data object, or null if the managed field is null.
         */

    @Override
        public UserHandle getUpdaterHandle() {
            if (null == persistor.getLastUpdateUserRk()) {
                return null;
            }
            else {
                return new UserHandle(null, persistor.getLastUpdateUserRk());
            }
        }

    @Override
        public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
            if (null == persistor.getLastUpdateUserRk()) {
                return null;
            }
            else {
                return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
            }
        }
        
    /**
     * This method returns the latest version of the object stored in the audit table.  This
     * gets called from the save() method to handle the versioning of this object.
     * @param session 
     * @return 
     * @throws OpRiskException 
     */
    protected BaseCustomObject188Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
        try {

        	// Two audit queries: first the highest recordVersionNumber for this key, then the row
        	// with that version. With audited versions 1, 2 and 3, the version 3 row is returned,
        	// whether it is live or deleted.
        	CustomObject188QueryVariable selfVar = new CustomObject188QueryVariable("t_h_i_s");
        	@SuppressWarnings("deprecation")
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
        		Query.max("maxVersion", selfVar.recordVersionNumber) }),
        		ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
        	
        	// Runs through the strategy captured at construction, with the session passed in.
        	Map<?, ?> valueMap = strategy.auditQuery(q, session);

        	Integer version;
        	try {
        		// The aggregate must come back as an Integer; any other type is a framework error.
        		version = (Integer) valueMap.get("maxVersion");
        	}
        	catch (ClassCastException ex) {
        		throw new OpRiskFrameworkError(ex);
        	}
        	if(null == version) {
        		return null; // database has never contain this CustomObject188
        	}
        	
        	CustomObject188Query query = new CustomObject188Query(selfVar, 
        		ListUtils.asList(new QueryConstraint[] { 
        			Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)}));
        	
        	BusinessObjectList<CustomObject188> results = CustomObject188.object
                .auditQuery(query, session);
        	
            if (results.size() == 1) {
                return (BaseCustomObject188Impl) results.get(0);
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // Two rows for one key and version mean the audit data is inconsistent.
                throw new PersistenceException("more than one CustomObject188 with custObj188Rk = " +
                    persistor.getCustObj188Rk());
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    // ------------------------------------------------------------------------
    // Persistence operations
    // ------------------------------------------------------------------------
        
    
    /**
     * This method is called explicitly by code that wishes to save the object.
     * It does some parameter checking and handles the generation of the change
     *      reason record.
     * @param reasonTxt - the text to store in the change reason table.
     * @param session - the persistence session to use
     * @throws OpRiskException - if there are database problems.
     */
    
    @Override
    public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Creating a fresh object needs CREATE permission and changing a saved one needs UPDATE.
        // The check runs against the caller's session before any change reason is written.
        if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        // Passes true for lockableChildrenDoSimpleSave and stamps the save with the current time.
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This hook method is called during the save() operation.  It can be used
     * to process any additional caches that do not have 
     * mappings from the database.  Generally, this method does nothing, but 
     * subclasses can override it as the need arises.
     * @param lockableChildrenDoSimpleSave 
     * @param r 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * This method saves all the caches.  It calls save() on every cache
     * that has been loaded, regardless of whether it is dirty or not.
     * @param lockableChildrenDoSimpleSave 
     * @param r 
     * @param session 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

      // Every loaded cache is saved in this order, dirty or not. A cache that was never loaded is
      // null and skipped, so unloaded children are left untouched.
      if (null != cachedDimensionalPointMappings) {
        cachedDimensionalPointMappings.save(r, session);
        // Dropping the saved cache makes the next access reload it from the database, with any
        // keys and versions the save assigned.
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
    // Subclass caches are handled after the four built-in ones. The additional cache is emptied
    // only after that hook has run, so the hook can still read it.
    this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
    }
    
    /**
     * Sets all caches to the initial (un-instantiated) state.
     */
   private void clearCaches() {

      // Discards loaded children without saving them, so any unsaved changes in them are lost.
      // delete calls this after the persisted children have been deleted.
      cachedDimensionalPointMappings = null;
    
      cachedAttachments = null;
    
      cachedGenericComments = null;
      cachedCostComponents = null;
    
      cachedCustFieldValues = null;
    
    additionalCache.clear();
    }
    

    /**
     * This method does the actual saving of the object to the database.  The
     * first step is to create the new ChangeReason record and then decide
     * whether the save is a create or an update.
     * @param lockableChildrenDoSimpleSave 
     * @param reasonTxt 
     * @param t 
     * @param session 
     * @throws OpRiskException 
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
      try {

        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        
        try {
            // The session's user must be a User. Any other type ends the save before the change
            // reason or any row is written.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The change reason is saved before the inner try block, so restoring the persistor after
        // a later failure does not remove this record.
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

		// Snapshot of the field values before any version bookkeeping. Each catch below puts it
		// back, so a failed save leaves recordVersionNumber, validFrom, validTo and changeReason
		// as they were, and the object can be saved again.
		CustomObject188Persistor preSavePersistor = (CustomObject188Persistor)persistor.clone();
		try {
			// Rows are written only for changed or never-saved objects. An unchanged object still
			// saves its loaded child caches and runs the post-save hooks.
			if (persistor.isDirty() || isFresh()) {
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
				// Reads the newest audited version of this key, or null if the key has never been
				// saved. The read goes through the wrapper session, not the caller's session
				// directly.
				BaseCustomObject188Impl priorVersion = fetchLatestIfExists(sudoSession);

	            int version;
	            Timestamp adjustedSaveTime;

			if (isFresh()) {
				// A fresh object with no audited history starts from version 0, so its first
				// stored record is version 1, valid from the requested time t.
				if (null == priorVersion) {
					version = 0;
						adjustedSaveTime = t;
				}
				else {
						// The object is fresh but a database version exists. This
						// means the object is
						// an 'undeleted' object.
						if (priorVersion.isLive()) {
							// A fresh object whose key already has a live row would duplicate that
							// row, so the save is refused as stale.
							throw new StaleSaveException(
									"A matching CustomObject188 already exists in the database.");
						}
	                    // Re-creating a deleted key continues its version chain. If the deleted
	                    // version was 4, this record becomes version 5.
	                    version = priorVersion.persistor
	                            .getRecordVersionNumber();
	                    // The new version may not start before the deleted one did, so the start
	                    // time is adjusted against the prior validFrom.
	                    adjustedSaveTime = session.getStrategy()
	                            .closestTimeAfter(t,
	                                    priorVersion.persistor.getValidFrom());
			}
			}
			else {
				// A saved object always has an audited version. If it is missing, the tables
				// disagree, and this is treated as a framework error rather than a stale save.
				if (null == priorVersion) {
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of CustomObject188 where one was expected");
			}
	            CustomObject188Persistor priorPersistor = priorVersion.persistor;
	            // Optimistic locking: the version this object was loaded with must still be the
	            // latest live one. Suppose this object holds 2 and another save has already stored
	            // 3, or another delete has ended the record. Either way this save is rejected.
	            if (!priorVersion.isLive()
	                    || !priorPersistor.getRecordVersionNumber().equals(
	                            persistor.getRecordVersionNumber())) {
	                throw new StaleSaveException(
	                        "The prior CustomObject188 is no longer available to replace.");
			}
	                // Make sure there is no gap between the end time of the prior
	                // version and the start time of the new one.
	                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
	                // This value closes the prior version here and becomes the new version's
	                // validFrom below, so the two validity intervals meet.
	                priorPersistor.setValidTo(adjustedSaveTime);
	                // The prior version records which change reason ended it. The new version's
	                // change reason is cleared further down.
	                priorPersistor.setChangeReason(r.getChangeReasonRk());
	                // The prior version is rewritten with its closing time and change reason, then
	                // removed, before the new version is inserted.
	                strategy.update(priorPersistor, true, session);
	                strategy.delete(priorPersistor, session);
			// On update the counter continues from the loaded version, which the check above
			// proved equal to the stored one.
			version = persistor.getRecordVersionNumber();
		}
	            // Worked example: an object loaded at version 2 stores version 3, valid from
	            // adjustedSaveTime until DateTimeUtils.future(). That also makes isFresh false and
	            // isLive true.
	            persistor.setRecordVersionNumber(version + 1);
	            persistor.setValidFrom(adjustedSaveTime);
	            persistor.setValidTo(DateTimeUtils.future());
	            persistor.setChangeReason(null);
		// Two inserts of the same values follow. The first passes the flag true; then the
		// persistor is marked dirty; then the live record is inserted with the flag false.
		strategy.insert(persistor, true, session);
	            persistor.setDirty(true);
            // Now insert the live record.
	            strategy.insert(persistor, false, session);
            
			}
			    
			// Child caches are saved after the parent's rows and stamped with the same change
			// reason. Each saved cache is then dropped and reloads on next access.
			this.saveCaches(lockableChildrenDoSimpleSave, r, session);
		            
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

		} catch (OpRiskException e) {
			// Restores the pre-save field values so a retry starts from the original state.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			// Errors are caught as well, so the snapshot is restored whatever kind of failure
			// occurs.
			persistor = preSavePersistor;
			throw e;
	}
      } catch (Throwable throwable) {
        // Checked throwables from hooks or the strategy pass through rethrow unchanged, without
        // widening the throws clause.
        throw rethrow(throwable);
      }
		
    }
    
    /**
     * This method is used by features that implement their own change reasons.  It has the same 
     *      effect as save(), however, the caller is responsible for creating the ChangeReason.
     * @param r 
     * @param session 
     * @throws OpRiskException 
     */
    
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
      try {

        // The caller's change reason supplies the save time, and its key is stamped on the prior
        // version. Unlike save(String, ...), no change reason is created here and no permission
        // check runs.
        Timestamp t = r.getSaveDttm();
        // Passes the same flag value as the public save(String, ...) path, so saveAdditionalCaches
        // sees the same setting from both paths.
        boolean lockableChildrenDoSimpleSave = true;
        
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        
		// Same snapshot and restore rules as the save that creates its own change reason. Only the
		// source of r and t differs.
		CustomObject188Persistor preSavePersistor = (CustomObject188Persistor)persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
				BaseCustomObject188Impl priorVersion = fetchLatestIfExists(sudoSession);

	            int version;
	            Timestamp adjustedSaveTime;

			if (isFresh()) {
				if (null == priorVersion) {
					version = 0;
						adjustedSaveTime = t;
				}
				else {
						// The object is fresh but a database version exists. This
						// means the object is
						// an 'undeleted' object.
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
									"A matching CustomObject188 already exists in the database.");
						}
	                    // Same version chaining as above: a deleted prior version n leads to
	                    // version n + 1.
	                    version =priorVersion.persistor
	                            .getRecordVersionNumber();
	                    adjustedSaveTime = session.getStrategy()
	                            .closestTimeAfter(t,
	                                    priorVersion.persistor.getValidFrom());
			}
			}
			else {
				if (null == priorVersion) {
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of CustomObject188 where one was expected");
			}
	            CustomObject188Persistor priorPersistor = priorVersion.persistor;
	            if (!priorVersion.isLive()
	                    || !priorPersistor.getRecordVersionNumber().equals(
	                            persistor.getRecordVersionNumber())) {
	                throw new StaleSaveException(
	                        "The prior CustomObject188 is no longer available to replace.");
			}
	                // Make sure there is no gap between the end time of the prior
	                // version and the start time of the new one.
	                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
	                priorPersistor.setValidTo(adjustedSaveTime);
	                priorPersistor.setChangeReason(r.getChangeReasonRk());
	                strategy.update(priorPersistor, true, session);
	                strategy.delete(priorPersistor, session);
			// As in the other save, the counter continues from the loaded version once the stale
			// check has passed.
			version = persistor.getRecordVersionNumber();
		}
	            persistor.setRecordVersionNumber(version + 1);
	            persistor.setValidFrom(adjustedSaveTime);
	            persistor.setValidTo(DateTimeUtils.future());
	            persistor.setChangeReason(null);
		strategy.insert(persistor, true, session);
	            persistor.setDirty(true);
            // Now insert the live record.
	            strategy.insert(persistor, false, session);
            
			}
			    
			this.saveCaches(lockableChildrenDoSimpleSave, r, session);
		            
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
		
    }
    
    // ------------------------------------------------------------------------

    /**
     * Returns whether this object or any of its loaded child caches has unsaved changes.
     * @return 
     */
    @Override
    public boolean isDirty() {
        // A never-saved object counts as dirty even with no field changes. Caches that were never
        // loaded are not consulted, since they cannot hold changes.
        if (persistor.isDirty() || this.isFresh()) {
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
     * @return an list of the fields that are modified
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * @return an list of the fields that are modified, including the fields of dirty child collections
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    
        List<BusinessObjectField> result = getDirtyFields();
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
        	// A dirty child collection is reported as the child's field that points back here:
        	// owner, attachedTo or subject.
        	result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
        	result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
        	result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
        	result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
        	result.add(BaseCustFieldValue.Fields.owner);
        }

    return result;
    }
    
    /**
     * An object is fresh if it has not yet been saved.
     * @return 
     */
    @Override
    public boolean isFresh() {
        // validTo is null only until the first save or delete sets it. A fresh object is never
        // live, because isLive needs validTo equal to DateTimeUtils.future().
        return null == persistor.getValidTo();
    }

    /**
     * An object is live if has not yet been deleted.
     * @return 
     */
    @Override
    public boolean isLive() {
        // Saving sets validTo to DateTimeUtils.future(); deleting sets it to the deletion time,
        // which makes this false.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    // ------------------------------------------------------------------------
    
    /**
     * This method deletes the object after checking permissions, by
     *  calling the protected delete() method that actually performs
     *  the delete.
     * @param reasonTxt 
     * @param session 
     * @throws OpRiskException 
     */
    
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // DELETE permission is checked once against the caller's session. The cascade that follows
        // runs without further checks.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * This method actually performs the delete: it creates the change reason
     * record and deletes the children before the object itself.
     * @param reasonTxt 
     * @param t 
     * @param session 
     * @throws OpRiskException 
     */
    @SuppressWarnings("deprecation")
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        // Deletes this object and everything that depends on it. The change reason is saved first
        // because its key is stamped on every child deletion and on this object's final version.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances go first, through the wrapper session. Overrides of
        // deleteAdditionalChildren run at this point, before any cached child type.
        this.deleteAdditionalChildren(r, sudoSession);
        
        // DimensionalPointMappings which are merely stored in a cache are deleted here.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL, sudoSession);
        // Children come from a fresh query, not the loaded cache, so every persisted child is
        // deleted, including ones removed or never loaded in memory. Unsaved in-memory children
        // are discarded later by clearCaches.
        for(DimensionalPointMapping o : objects) {
        	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        
        //Delete all Preferences as part of the cascade delete
        BusinessObjectList<Preference> objects1 = this.getPreferences(
          Preference.ALL, sudoSession);
        for(Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are deleted through the overload taking reason text and time, not
            // through r, with the same text and time as this delete.
            obj.delete(reasonTxt, t, session);
        }
        
        // Attachments which are merely stored in a cache are deleted here.
			CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(
				Attachment.ALL, sudoSession);
        for(Attachment o : objects2) {
        	BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        
        // GenericComments which are merely stored in a cache are deleted here.
			CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(
				GenericComment.ALL, sudoSession);
        for(GenericComment o : objects3) {
        	BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        
        // CustFieldValues which are merely stored in a cache are deleted here.
			CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(
				CustFieldValue.ALL, sudoSession);
        for(CustFieldValue o : objects4) {
        	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
                    
        // CostComponents whose source object is this object are deleted here.
			CachedBusinessObjectSet<CostComponent> objects6 = this.getCostComponentsForCache(
				CostComponent.ALL, sudoSession);
        for(CostComponent o : objects6) {
        	BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
                    
        // null out any createdFrom members that point to this object.
        
        CustomObject188QueryVariable qv = new CustomObject188QueryVariable("qv");
        CustomObject188Query query = new CustomObject188Query(qv, Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this) }));
        // Objects of this type whose createdFrom points at this one are found through the wrapper
        // session.
        BusinessObjectList<CustomObject188> objects5 = CustomObject188.object.query(query, sudoSession);
        for (CustomObject188 o : objects5) {
            BaseCustomObject188Impl obj = (BaseCustomObject188Impl)o;
            // A self-reference is cleared in memory only. This object's final state is written at
            // the end of this method.
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject188)null);
            }
            else {
                obj.setCreatedFrom((CustomObject188)null);
                // Each referring object is saved through the protected save, which skips the
                // permission check, using the same reason text and time as this delete.
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        // Third, delete the cache contents.
        this.clearCaches();
        
        // Fourth, delete the persisted object.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be evaluated before validTo is set, because setting validTo makes isFresh false. A
        // never-saved object therefore writes nothing and runs no post-delete hooks.
        boolean doSave = !isFresh();
        // The end time is adjusted against this version's validFrom. After this assignment isLive
        // is false and isFresh stays false.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
        // Same close-then-delete sequence used on the prior version in save: the row is rewritten
        // with its end time and change reason, then removed.
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);

        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
        }

    /**
     * Deletes the object using a change reason supplied by the caller.
     * @param r The associated change reason
     * @param session The session to use
     * @throws OpRiskException Thrown if error is encountered
     */
	@Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        // The caller creates and saves r. No permission check runs and no change reason is created
        // here. r's reason text and time drive the preference deletions and the createdFrom saves.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        this.deleteAdditionalChildren(r, sudoSession);
        
        // DimensionalPointMappings which are merely stored in a cache are deleted here.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL, sudoSession);
        for(DimensionalPointMapping o : objects) {
        	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        
        //Delete all Preferences as part of the cascade delete
        BusinessObjectList<Preference> objects1 = this.getPreferences(
          Preference.ALL, sudoSession);
        for(Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        
        // Attachments which are merely stored in a cache are deleted here.
			CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(
				Attachment.ALL, sudoSession);
        for(Attachment o : objects2) {
        	BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        
        // GenericComments which are merely stored in a cache are deleted here.
			CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(
				GenericComment.ALL, sudoSession);
        for(GenericComment o : objects3) {
        	BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        
        // CustFieldValues which are merely stored in a cache are deleted here.
			CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(
				CustFieldValue.ALL, sudoSession);
        for(CustFieldValue o : objects4) {
        	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
                    
        // CostComponents whose source object is this object are deleted here.
			CachedBusinessObjectSet<CostComponent> objects6 = this.getCostComponentsForCache(
				CostComponent.ALL, sudoSession);
        for(CostComponent o : objects6) {
        	BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
                    
        // null out any createdFrom members that point to this object.
        
        CustomObject188QueryVariable qv = new CustomObject188QueryVariable("qv");
        CustomObject188Query query = new CustomObject188Query(qv, Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this) }));
        BusinessObjectList<CustomObject188> objects5 = CustomObject188.object.query(query, sudoSession);
        for (CustomObject188 o : objects5) {
            BaseCustomObject188Impl obj = (BaseCustomObject188Impl)o;
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject188)null);
            }
            else {
                obj.setCreatedFrom((CustomObject188)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        // Third, delete the cache contents.
        this.clearCaches();
        
        // Fourth, delete the persisted object.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Evaluated before validTo is set, for the same reason as in the delete that builds its
        // own change reason.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);

        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
    }

    /**
     * This hook method is called by the delete() operation to delete any 
     * additional children that do not exist in a cache.  By default it deletes
     * the link instances of this object; specific classes can override this
     * method as needed.
     * @param r 
     * @param session 
     * @throws OpRiskException 
     */
    
    protected void deleteAdditionalChildren(
            AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
		// By default only link instances are removed here. An override that replaces this method
		// also takes over that deletion.
		LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    
    // Rethrows any throwable without requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		// The cast to T is erased, so nothing is checked at run time and the throwable leaves
		// unchanged. Callers write "throw rethrow(x)" so the compiler sees the path end; the
		// method never returns normally.
		throw (T) thrown;
	}
	

    // ------------------------------------------------------------------------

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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject188");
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
