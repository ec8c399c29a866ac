package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject46Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
* This is the BaseCustomObject46Impl POJO.
*/
@SuppressWarnings({"rawtypes", "unused"})
public abstract class BaseCustomObject46Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject46 {

    //////////////////////////////////////////////////////////////////////////////////////
    ////// additional cache
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    // Exposes the per-instance map of extra cached data to the superclass. It is cleared whenever
    // saveCaches or clearCaches runs, and clone gives the copy its own shallow copy of the map, so
    // entries never outlive a save or a delete.
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }


    //////////////////////////////////////////////////////////////////////////////////////
    ////// basic object state and aspect-oriented behavior
    private CustomObject46Persistor persistor;
    // Taken from the session once, in the constructor, and used later by save and delete for every
    // insert, update and delete of the persistor. Other steps, such as closestTimeAfter, ask
    // session.getStrategy() on the session passed in at call time instead.
    private PersistenceStrategy strategy;

    /**
        * Constructor invoked from the object factory.
        * @param persistor the persistor for the object
        * @param session the session to use
        * @throws OpRiskException if there is an error
    */
    public BaseCustomObject46Impl(
        CustomObject46Persistor persistor,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The superclass constructor runs before either field is assigned here, so any superclass
        // code that calls getPersistor or getStrategy during construction sees null.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last, after both fields are set, so the hook can rely on getPersistor and
        // getStrategy returning the values for this instance.
        initHook(persistor, session);
    }

    /**
        * Freedom of access to the persistor for the objects that
        * this object folds in.
        * @return the persistor
    */
    protected CustomObject46Persistor getPersistor() {
        return persistor;
    }

    /**
        * Freedom of access to the strategy for the objects that
        * this object folds in.
        * @return the strategy
    */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    // Fills defaults on a newly created object. Every creation path in ClassObjectImpl calls it
    // only after the key is set on the persistor, because the external id is copied from that key.
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Every new object starts with the configured default source system code, which together
        // with custObj46Id forms the external reference used by fetchIfExistsByExternalReference.
        setSourceSystemCd(
            com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDefaultSourceSystemCd()
        );
        // The external id starts as the decimal text of the key: a key of 1234 gives custObj46Id
        // "1234". If the key were still null here, getKey().toString() would throw a
        // NullPointerException.
        setCustObj46Id(getKey().toString());
    }

    /**
        * Object identity method. Does not compare equal to objects
        * with the same name.
        * @param other an object to compare to this object
        * @return true if this object is identical to the supplied one
    */
    @Override
    public boolean equals(Object other) {
        // short-circuit by natural order
        if (null == other) {
            return false;
        }
        // A null argument was handled above, so this reference check only short-circuits the field
        // comparison when the same instance is passed.
        if (this == other) {
            return true;
        }

        // check object type
        if (!(other instanceof BaseCustomObject46Impl)) {
            return false;
        }
        // The instanceof check lets any subclass instance compare equal. Equality then rests only
        // on the persistor and strategy objects being equal, with both-null counting as a match;
        // names and keys are not compared here.
        BaseCustomObject46Impl o = (BaseCustomObject46Impl)other;

        // compare by field (null fields allowed)
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
        * Hash code.
        * @return the hash code
    */
    @Override
    public int hashCode() {
        // The class hash plus the hash of each field, with a null field counting as 0; the fields
        // are the same two that equals compares.
        return getClass().hashCode() +
               // compute by field (null fields allowed)
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }

    /**
        * Debugging method used when merging data. Returns the
        * object's name.
        * @return name of the object
    */
    @Override
    public String toString() {
        // Returns whatever the name field holds, so the result is null when no name has been set.
        return getName();
    }
    
    /**
        * Object identity. Does not use CustObj46Id.
        * @return the name of the object
        * @see #getCustObj46Id
    */
    @Override
    public String getName() {
        // Name and custObjNm are the same stored value, so setName and setCustObjNm are
        // interchangeable, and the field descriptor for custObjNm carries the alias "name".
        return persistor.getCustObjNm();
    }
    
    /**
        * Object identity. Does not use CustObj46Id.
        * @param name of the object
        * @see #getCustObj46Id
    */
    @Override
    public void setName(String name) {
        // Goes straight to the persistor, so the value is marked on the persistor only and is
        // written on the next save.
        persistor.setCustObjNm(name);
    }

    /**
        * Shallow clones the object, forwarding to the clone's persistor.
        * @return a clone of the object
    */
    @Override
    public Object clone() {
        // Object.clone copies every field by reference first; the steps below then replace the
        // persistor and each loaded child cache so the copy does not share mutable state with this
        // object. The strategy reference stays shared.
        try {
            BaseCustomObject46Impl copy = (BaseCustomObject46Impl)super.clone();

            // clone persistence state
            copy.persistor = (CustomObject46Persistor)persistor.clone();
            
            // clone children
            if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings =
                cachedDimensionalPointMappings.shallowCopy();
            // Each cache is copied only if it has been loaded; an unloaded cache stays null in the
            // copy and will be loaded lazily from the database on first access, just as in the
            // original.
            if (null != cachedAttachments) copy.cachedAttachments =
                cachedAttachments.shallowCopy();
            if (null != cachedGenericComments) copy.cachedGenericComments =
                cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents) copy.cachedCostComponents =
                cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues) copy.cachedCustFieldValues =
                cachedCustFieldValues.shallowCopy();
            
            // clone any other cached data (shallow)
            copy.additionalCache = (HashMap)additionalCache.clone();
            
            // The copy keeps the same key, so a save of both the clone and the original would meet
            // the version checks in save.
            return copy;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as is rather than wrapped, because
            // sneakyThrow lets a checked exception through without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
        * Copies the persisted parts of the supplied object into this one.
        * @param source a source object
    */
    @Override
    public void copyData(BaseCustomObject46 source) {
        // The cast requires the source to be a BaseCustomObject46Impl; any other implementation of
        // the interface causes a ClassCastException.
        CustomObject46Persistor sourcePersistor = ((BaseCustomObject46Impl)source).getPersistor();
        // Copies the descriptive and reference fields, but not the key custObj46Rk nor the version
        // fields (record version number, validFrom, validTo, change reason), so this object keeps
        // its own identity and version history.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj46Id(sourcePersistor.getCustObj46Id());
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

        // Custom field values are children, not persistor fields, so they are copied by a separate
        // helper from source to this object.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    //////////////////////////////////////////////////////////////////////////////////////
    ////// basic class object behavior

    /**
        * Returns this object's key.
        * @return the key
    */
    @Override
    public java.lang.Long getKey() {
        // The key is the custObj46Rk column; it is null until a creation path or setCustObj46Rk
        // assigns it.
        return persistor.getCustObj46Rk();
    }

    /**
        * Gets the handle with the concrete POJO tag. Never null.
        * @return the handle
    */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The tag comes from the class object, which returns "CUST_OBJ_46", and is paired with the
        // current key, so two instances with the same key produce equal tagged handles.
        return new TaggedPointerHandle(
            com.ralnoro.oprisk.server.CustomObject46.object.getPointerTag(), getKey());
    }

    /**
        * Displays the source system concept.
        * Maximum length: 3 characters
        * @return Source System
        */
    @Override
    public java.lang.String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    /**
        * Setter-method for getSourceSystemCd
        *
        * @param newValue
        */
    @Override
    public void setSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The setter declares FieldOverflowException; the field descriptor gives this field a
        // maximum length of 3.
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public java.lang.String getCustObj46Id() {
        return persistor.getCustObj46Id();
    }

    // External id and custObj46Id are one value; both this getter and setExternalId read or write
    // custObj46Id on the persistor.
    @Override
    public java.lang.String getExternalId() {
        return persistor.getCustObj46Id();
    }
    @Override
    public void setCustObj46Id(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setCustObj46Id(newValue);
    }

    @Override
    public void setExternalId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same write as setCustObj46Id, so an external loader can set the id under the generic
        // name.
        persistor.setCustObj46Id(newValue);
    }

    /**
        * 
        *
        * @return Custom Object Number
        */
    @Override
    public java.lang.Long getCustObj46Rk() {
        return persistor.getCustObj46Rk();
    }

    /**
        * 
        * This method cannot be used to "move" objects.
        * @param newValue
        */
    @Override
    public void setCustObj46Rk(java.lang.Long newValue) {
        // The key may be set only while the object is fresh, that is while the persistor's validTo
        // is null. Once saved or loaded, a different key would point at another row, so the call
        // throws IllegalStateException.
        if (!isFresh()) {
            throw new java.lang.IllegalStateException(
                "Final field 'custObj46Rk' may only be set on fresh objects"
            );
        }
        persistor.setCustObj46Rk(newValue);
    }

    /**
        * Displays the title of the Custom Object.
        * Maximum length: 200 character
        * @return Title
        */
    @Override
    public java.lang.String getCustObjNm() {
        // Same value as getName; the field descriptor limits it to 200 characters.
        return persistor.getCustObjNm();
    }
    /**
        * Setter-method for getCustObjNm
        *
        * @param newValue
        */
    @Override
    public void setCustObjNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    /**
        * Displays the customer description.
        * @return Description
        */
    @Override
    public java.lang.String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }
    /**
        * Setter-method for getCustObjDesc
        *
        * @param newValue
        */
    @Override
    public void setCustObjDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /**
        * 
        *
        * @return Date Created
        */
    @Override
    public java.sql.Timestamp getCreatedDttm() {
        // The creation timestamp is an ordinary field set by callers; save does not fill it in,
        // since save only sets the version fields.
        return persistor.getCreatedDttm();
    }
    /**
        * Setter-method for getCreatedDttm
        *
        * @param newValue
        */
    @Override
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
        * 
        *
        * @return whether Custom User 1 is empty
        */
    @Override
    public Boolean getCustomUser1IsNull() {
        // Tests the stored foreign key without fetching the user, so it costs no database access.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public com.ralnoro.oprisk.server.User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A missing key yields null without a query; otherwise the user is fetched by key through
        // the User class object in the given session.
        if (null == persistor.getCustUser1Rk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.User getCustomUser1(
        java.sql.Timestamp pointInTime,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if (null == persistor.getCustUser1Rk()) return null;
        // The point-in-time variant goes through fetchIfExists, so a user with no version at that
        // time yields null rather than an exception.
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        // Passing null clears the reference; the referenced user object itself is never modified.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Stores only the user's key, read through the user's persistor; the argument must be
            // a BaseUserImpl or the cast throws ClassCastException.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // The handle variant takes the key from the handle, so the user need not be loaded.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    /**
        * 
        *
        * @return whether Custom User 2 is empty
        */
    @Override
    public Boolean getCustomUser2IsNull() {
        // Custom users 2 to 5 follow the same pattern as user 1, each over its own foreign key
        // column on the persistor.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public com.ralnoro.oprisk.server.User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        // Fetches by the custUser2Rk key; null key means no reference and returns null.
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.User getCustomUser2(
        java.sql.Timestamp pointInTime,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if (null == persistor.getCustUser2Rk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            // The key is read from the argument's persistor, so an unsaved user contributes
            // whatever key its persistor holds at this moment.
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    /**
        * 
        *
        * @return whether Custom User 3 is empty
        */
    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public com.ralnoro.oprisk.server.User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        // Fetches by the custUser3Rk key, returning null when the field is empty.
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.User getCustomUser3(
        java.sql.Timestamp pointInTime,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if (null == persistor.getCustUser3Rk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    /**
        * 
        *
        * @return whether Custom User 4 is empty
        */
    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public com.ralnoro.oprisk.server.User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        // Fetches by the custUser4Rk key, returning null when the field is empty.
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.User getCustomUser4(
        java.sql.Timestamp pointInTime,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if (null == persistor.getCustUser4Rk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    /**
        * 
        *
        * @return whether Custom User 5 is empty
        */
    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public com.ralnoro.oprisk.server.User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        // Fetches by the custUser5Rk key, returning null when the field is empty.
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.User getCustomUser5(
        java.sql.Timestamp pointInTime,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if (null == persistor.getCustUser5Rk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    /**
        * 
        *
        * @return whether Created From is empty
        */
    @Override
    public Boolean getCreatedFromIsNull() {
        // createdFrom refers to another object of this same type; delete uses that self reference
        // to detach dependants.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject46 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // The referenced object is resolved through this type's own class object, so the fetch
        // follows the key path shown below in ClassObjectImpl.
        return com.ralnoro.oprisk.server.CustomObject46.object.fetch(persistor.getCreatedFromRk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject46 getCreatedFrom(
        java.sql.Timestamp pointInTime,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if (null == persistor.getCreatedFromRk()) return null;
        // Resolves the referenced version valid at pointInTime through the audit path; null when
        // none exists at that time.
        return com.ralnoro.oprisk.server.CustomObject46.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCreatedFrom(BaseCustomObject46 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Stores the other object's key from its persistor; an object may name itself, and
            // delete handles that case by clearing the field in place.
            persistor.setCreatedFromRk(((BaseCustomObject46Impl)newValue).getPersistor().getCustObj46Rk());
        }
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCreatedFrom(CustomObject46Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Takes the key from the handle without loading the referenced object.
            persistor.setCreatedFromRk(newValue.getCustObj46Rk());
        }
    }
    /**
        * 
        *
        * @return whether Creator is empty
        */
    @Override
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public com.ralnoro.oprisk.server.User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        // Creator and updater are user references like the custom users, stored in creatorUserRk
        // and lastUpdateUserRk.
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.User getCreator(
        java.sql.Timestamp pointInTime,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if (null == persistor.getCreatorUserRk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            // The creator key is set only by callers; save never fills it in.
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    /**
        * 
        *
        * @return whether Last Editor is empty
        */
    @Override
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // Fetches the last editor by lastUpdateUserRk; the save path does not change this field.
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.User getUpdater(
        java.sql.Timestamp pointInTime,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if (null == persistor.getLastUpdateUserRk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Stores the user's key as lastUpdateUserRk; the argument must be a BaseUserImpl.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
        * Empty value acceptable
        * @param newValue
        */
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////
    /////// child objects of type DimensionalPointMapping

    private CachedBusinessObjectSet<DimensionalPointMapping>
        cachedDimensionalPointMappings = null;

    // Drops the loaded mappings so the next access reloads them from the database, but refuses
    // with an OpRiskException when the set holds unsaved changes, so pending edits are not lost.
    // The set is dereferenced directly, so it is expected to be loaded.
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(
        DimensionalPointMapping t,
        PersistenceSession session)
        throws OpRiskException {

        // Removal happens in the cached set only; the row is deleted when saveCaches saves that
        // set on the next save of this object.
        boolean found = getCachedDimensionalPointMappings(session).remove(t);
        // A mapping that is not in the cached set is an error here, unlike
        // deleteDimensionalPointMappingIfExists which ignores a miss.
        if (!found) throw new java.util.NoSuchElementException(
            "no such DimensionalPointMapping in this CustomObject46");
    }

    // Selects mappings by the dimensional point they refer to, comparing tagged pointer handles
    // (tag plus key) so the point need not be loaded.
    private static class DimensionalPointMappingFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) {
            // A null point is kept as null, and then test matches only mappings whose own point
            // reference is empty. The session argument is not used.
            this.dimensionalPoint = null == dimensionalPoint ? null :
                new TaggedPointerHandle(
                    dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // Compares with the mapping's tagged handle for its dimensional point, so two points
            // with the same tag and key match even as different instances.
            return null == dimensionalPoint ?
                null == other.getDimensionalPointTaggedPointerHandle() :
                dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }


    @Override
    public DimensionalPointMapping
        getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        // Returns the first match; the filter is by point, so the cached set would normally hold
        // at most one mapping for a given point.
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0); // cached objects are fetched objects
        return null;
    }

    @Override
    public DimensionalPointMapping
        getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0); // cached objects are fetched objects
        // Same lookup as the IfExists variant, but a miss throws NoSuchElementException instead of
        // returning null.
        throw new java.util.NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException {

        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        // Only the first match is removed; the removal is written by the next save.
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        // A miss is ignored silently, which lets callers delete without first checking whether the
        // mapping exists.
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }


    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException {

        // Handle lookups match on the whole handle via equals, rather than on the dimensional
        // point alone.
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        // Unlike the lookups by point, a miss here does not throw.
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0); // cached objects are fetched objects
        // A missing mapping is created from the handle and added to the cache, so a later save
        // inserts it; the handle is the only source of its identity here.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException {

        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
            "DimensionalPointMapping with handle = " + handle);
    }

    // Selects mappings whose handle equals the given handle; a null handle matches only mappings
    // whose getHandle returns null. The session argument is not used.
    private static class DimensionalPointMappingHandleFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    // Loads every mapping whose owner is this object, narrowed further by the given query, and
    // wraps the list in a fresh CachedBusinessObjectSet. delete calls it directly to get a set
    // independent of the instance cache.
    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // The owner constraint is added to the caller's query, so a query over all mappings
        // becomes the set owned by this object.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)),
                session)
            );
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping>
        getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Bypasses the cache: the audit query adds the version constraints for pointInTime,
        // returning the mappings as they stood then rather than the loaded live set.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);

    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses test whether the mappings have been loaded without triggering a load.
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getCachedDimensionalPointMappings(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Lazy load: the first access queries the database with the ALL query, and later calls
        // reuse the same set and its pending changes until saveCaches or clearCaches drops it.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping>
        getDimensionalPointMappings(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // The returned list is a snapshot taken from the cached set, so it reflects pending
        // additions and removals not yet saved.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
        * Fetch the visible part of the cached set of DimensionalPointMappings.
        * @throws OpRiskException
        * @return Cached set of child objects
    */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {

        // Differs from getDimensionalPointMappings only in asking the cached set for its visible
        // list; which members count as visible is up to CachedBusinessObjectSet.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession
    ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        // shortcut
        if (cachedDimensionalPointMappings == null) {
            // here, circumvent the caching route and construct a join-query from src to dst
            
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            // src--joinCriteria--target
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // Two constraints make the join: a target point must equal the point of an
            // intermediate mapping, and that mapping's owner must be this object.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                // add a join based on criteria on values betwen src/dst
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                // filter based on arbitrary set of critiria
                Query.equalTo(intermediate_qv.owner, this)});
            // This single query returns the points directly, avoiding the need to load the
            // mappings into the cache first.
            return new DimensionalPointQuery(
                target_qv, constraints).execute(psession);
        } else {
            // not so long version (we have cache)
            BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            
            // With the cache loaded, the points come from the cached mappings, so unsaved
            // additions and removals are reflected; each point is obtained from its mapping with
            // the given session.
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {

        // Clears the cached set, which loads it first if needed; the rows are deleted only on the
        // next save.
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping,
        PersistenceSession session)
        throws OpRiskException {

        // Note: covers the object state equal to DELETED
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // The owner is set after the mapping joins the cache, so the mapping's owner field and
        // this object's cache stay consistent.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException {


        {
            // first look in deleted child objects...
            // ...set them back into this parent.

            DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
            // Mappings removed earlier in this cache are checked first; putting one back undoes
            // the pending removal instead of adding a second mapping for the same point.
            BusinessObjectList<DimensionalPointMapping> foundDeleted =
                getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
            // A restored mapping is returned as it was, without setting its owner again; it
            // already belonged to this object.
            if (!foundDeleted.isEmpty()) {
                DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
                // put it back, return
                getCachedDimensionalPointMappings(session).add(undeletedChild);
                return undeletedChild;
            }

            // now see about current objects...
            BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
            // A mapping already present for the point is returned unchanged, so repeated calls add
            // nothing.
            if (!found.isEmpty()) {
                return (DimensionalPointMapping)found.get(0); // cached objects are fetched objects
            }
        }

        // it's not in this parent object, join with it.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
            dimensionalPoint, this, session);
        // Only when the database has no mapping for this point and owner is a new mapping created;
        // either way the result joins the cache and is saved with this object.
        if (null == result) result =
            DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    /////// child objects of type Preference

    @Override
    public BusinessObjectList<Preference>
        getPreferences(
            PreferenceQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Preferences are not cached: each call queries the database with the caller's query plus
        // the constraint that the subject is this object.
        return Preference.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),
                session);

    }

    @Override
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Uses the current time as the deletion time.
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
            session);
    }

    // Deletes through the preference class object over the matching query, so the deletion takes
    // effect at time t without waiting for a save of this object.
    @Override
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(
        Preference preference,
        PersistenceSession session)
        throws OpRiskException {

        // Only sets the subject; with no cache for preferences, the preference must be saved on
        // its own.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException {

        // Looks up by preference key and this subject; a new preference is created only when none
        // exists, so the same key always returns the same preference.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result =
            Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    /////// child objects of type ChangeReason

    @Override
    public BusinessObjectList<ChangeReason>
        getChangeReasons(
            ChangeReasonQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Change reasons are also uncached, queried fresh with the subject constraint added; save
        // and delete create one each time they run.
        return ChangeReason.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),
                session);

    }

    @Override
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Uses the current time as the deletion time.
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
            session);
    }

    @Override
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(
        ChangeReason changeReason,
        PersistenceSession session)
        throws OpRiskException {

        // Only sets the subject; the reason is saved separately by its caller.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {

        // The new reason is tied to this object but not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    /////// child objects of type Attachment

    private CachedBusinessObjectSet<Attachment>
        cachedAttachments = null;

    // Same rule as for the mappings: the loaded attachments are dropped only when they hold no
    // unsaved changes, otherwise an OpRiskException is thrown.
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedAttachments.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(
        Attachment t,
        PersistenceSession session)
        throws OpRiskException {

        // Removes the given attachment from the cached set; the delete reaches the database on the
        // next save of this object.
        boolean found = getCachedAttachments(session).remove(t);
        if (!found) throw new java.util.NoSuchElementException(
            "no such Attachment in this CustomObject46");
    }

    // Matches attachments by their attachmentRk key; a null key matches only attachments with no
    // key. The session argument is not used.
    private static class AttachmentFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(
            Long attachmentRk,
            PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }


    @Override
    public Attachment
        getAttachmentIfExists(
            Long attachmentRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        // Searches only the cached set, which is loaded on first use, so an attachment added but
        // not yet saved is also found.
        if (!found.isEmpty()) return (Attachment)found.get(0); // cached objects are fetched objects
        return null;
    }

    @Override
    public Attachment
        getAttachment(
            Long attachmentRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment)found.get(0); // cached objects are fetched objects
        // Same as getAttachmentIfExists but a miss throws NoSuchElementException.
        throw new java.util.NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment(
        Long attachmentRk,
        PersistenceSession session)
        throws OpRiskException {

        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        // Removes the first attachment with this key and stops; a miss falls through to the
        // exception.
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachmentIfExists(
        Long attachmentRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        // Quiet variant: a missing attachment is ignored.
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }


    @Override
    public Attachment getAttachment(
        AttachmentHandle handle,
        PersistenceSession session)
        throws OpRiskException {

        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        // An attachment already cached under this handle is returned, so repeated calls with one
        // handle yield one object.
        if (!found.isEmpty()) return (Attachment)found.get(0); // cached objects are fetched objects
        // A miss creates a new attachment from the handle and adds it to the cache; no attachedTo
        // reference is set here, unlike addToAttachments.
        Attachment result =
            Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(
        AttachmentHandle handle,
        PersistenceSession session)
        throws OpRiskException {

        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
            "Attachment with handle = " + handle);
    }

    // Matches attachments whose handle equals the given one; a null handle matches only
    // attachments without a handle.
    private static class AttachmentHandleFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<Attachment>
        getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Loads all attachments whose attachedTo is this object, under any extra constraints in
        // the query.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this)),
                session)
            );
    }

    @Override
    public BusinessObjectList<Attachment>
        getAttachments(
            AttachmentQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Audit variant: adds the version constraints for pointInTime, so it returns history
        // rather than the live cached set.
        return Attachment.object.auditQuery(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);

    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment>
        getCachedAttachments(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Lazy load with the ALL query on first access; the set then lives until saveCaches or
        // clearCaches resets it to null.
        if (null == cachedAttachments) {
            cachedAttachments =
                getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment>
        getAttachments(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // A list built from the cache, including unsaved changes.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
        * Fetch the visible part of the cached set of Attachments.
        * @throws OpRiskException
        * @return Cached set of child objects
    */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
        PersistenceSession session) throws OpRiskException {

        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException {

        // Marks every attachment removed in the cache; the database is changed on the next save.
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(
        Attachment attachment,
        PersistenceSession session)
        throws OpRiskException {

        // Note: covers the object state equal to DELETED
        getCachedAttachments(session).add(attachment);
        // Sets attachedTo after adding to the cache, so the child points at this object before it
        // is saved with it.
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {

        // Creates a new attachment, adds it to the cache and attaches it; it is inserted when this
        // object is next saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    /////// child objects of type GenericComment

    private CachedBusinessObjectSet<GenericComment>
        cachedGenericComments = null;

    // Drops the loaded comments for reload, refusing with an OpRiskException while they hold
    // unsaved changes.
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedGenericComments.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(
        GenericComment t,
        PersistenceSession session)
        throws OpRiskException {

        // Removal is recorded in the cached set and reaches the database on the next save; a
        // comment not in the set throws.
        boolean found = getCachedGenericComments(session).remove(t);
        if (!found) throw new java.util.NoSuchElementException(
            "no such GenericComment in this CustomObject46");
    }

    // Matches comments by commentRk; a null key matches only comments without a key. The session
    // argument is not used.
    private static class GenericCommentFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(
            Long commentRk,
            PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }


    @Override
    public GenericComment
        getGenericCommentIfExists(
            Long commentRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        // Looks only in the cached comments, loading them on first use.
        if (!found.isEmpty()) return (GenericComment)found.get(0); // cached objects are fetched objects
        return null;
    }

    @Override
    public GenericComment
        getGenericComment(
            Long commentRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return (GenericComment)found.get(0); // cached objects are fetched objects
        // A missing key throws NoSuchElementException rather than returning null.
        throw new java.util.NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(
        Long commentRk,
        PersistenceSession session)
        throws OpRiskException {

        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        // Removes the first match and returns; otherwise throws.
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericCommentIfExists(
        Long commentRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        // A missing comment is ignored.
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }


    @Override
    public GenericComment getGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session)
        throws OpRiskException {

        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        // Returns the cached comment with this handle if there is one.
        if (!found.isEmpty()) return (GenericComment)found.get(0); // cached objects are fetched objects
        // Otherwise creates the comment from the handle and caches it, without setting its
        // subject.
        GenericComment result =
            GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session)
        throws OpRiskException {

        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
            "GenericComment with handle = " + handle);
    }

    // Matches comments whose handle equals the given handle; null matches only comments without a
    // handle.
    private static class GenericCommentHandleFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<GenericComment>
        getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Loads the comments whose subject is this object under the query's extra constraints, as
        // a new set independent of the instance cache.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),
                session)
            );
    }

    @Override
    public BusinessObjectList<GenericComment>
        getGenericComments(
            GenericCommentQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Point-in-time variant over the audit history, bypassing the cache.
        return GenericComment.object.auditQuery(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);

    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment>
        getCachedGenericComments(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loads all comments on first access and keeps the set until a save or delete resets it.
        if (null == cachedGenericComments) {
            cachedGenericComments =
                getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment>
        getGenericComments(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
        * Fetch the visible part of the cached set of GenericComments.
        * @throws OpRiskException
        * @return Cached set of child objects
    */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
        PersistenceSession session) throws OpRiskException {

        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException {

        // Marks all comments removed; written on the next save.
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(
        GenericComment genericComment,
        PersistenceSession session)
        throws OpRiskException {

        // Note: covers the object state equal to DELETED
        getCachedGenericComments(session).add(genericComment);
        // Sets the subject after caching so the comment refers back to this object.
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException {

        // Creates, caches and attaches a new comment in one step; it is inserted on the next save.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    /////// child objects of type CustFieldValue

    private CachedBusinessObjectSet<CustFieldValue>
        cachedCustFieldValues = null;

    // Drops the loaded custom field values for reload unless they hold unsaved changes, in which
    // case it throws an OpRiskException.
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedCustFieldValues.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(
        CustFieldValue t,
        PersistenceSession session)
        throws OpRiskException {

        // The value is removed from the cached set only; a value not in the set throws.
        boolean found = getCachedCustFieldValues(session).remove(t);
        if (!found) throw new java.util.NoSuchElementException(
            "no such CustFieldValue in this CustomObject46");
    }

    // Matches custom field values by custFieldValRk, with null matching only values without a key.
    // The session argument is not used.
    private static class CustFieldValueFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }


    @Override
    public CustFieldValue
        getCustFieldValueIfExists(
            Long custFieldValRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        // Looks only in the cached values, loading them on first use.
        if (!found.isEmpty()) return (CustFieldValue)found.get(0); // cached objects are fetched objects
        return null;
    }

    @Override
    public CustFieldValue
        getCustFieldValue(
            Long custFieldValRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue)found.get(0); // cached objects are fetched objects
        // A miss throws NoSuchElementException.
        throw new java.util.NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException {

        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        // Removes the first match and returns; otherwise throws.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        // A missing value is ignored.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }


    @Override
    public CustFieldValue getCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException {

        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        // Returns the cached value with this handle when one exists.
        if (!found.isEmpty()) return (CustFieldValue)found.get(0); // cached objects are fetched objects
        // Otherwise creates one from the handle and caches it without setting its owner.
        CustFieldValue result =
            CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException {

        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
            "CustFieldValue with handle = " + handle);
    }

    // Matches custom field values whose handle equals the given handle; null matches only values
    // without a handle.
    private static class CustFieldValueHandleFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue>
        getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Loads the values whose owner is this object under the query's extra constraints.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)),
                session)
            );
    }

    @Override
    public BusinessObjectList<CustFieldValue>
        getCustFieldValues(
            CustFieldValueQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Point-in-time variant over the audit history.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);

    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    // Overrides a superclass accessor, so code in the superclass that works with custom field
    // values uses this lazily loaded set.
    @Override
    protected CachedBusinessObjectSet<CustFieldValue>
        getCachedCustFieldValues(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loads all values on first access; the set then persists until a save or delete clears
        // it.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue>
        getCustFieldValues(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
        * Fetch the visible part of the cached set of CustFieldValues.
        * @throws OpRiskException
        * @return Cached set of child objects
    */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
        PersistenceSession session) throws OpRiskException {

        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException {

        // Marks every custom field value removed; the database changes on the next save.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue,
        PersistenceSession session)
        throws OpRiskException {

        // Note: covers the object state equal to DELETED
        getCachedCustFieldValues(session).add(custFieldValue);
        // Sets the owner after caching so the value refers back to this object.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException {

        // Creates, caches and attaches a new value; it is inserted on the next save.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    ////// change reason and version information

    /**
        * The record version number.
        *
        * This sequence is particular to this object and starts with 0
        * and increments at each save.
        *
        * The object identity of an object (what it is, no matter its
        * values) remains the same between all its variants.
        * @return the latest value of the field "record version number"
    */
    @Override
    public java.lang.Integer getRecordVersionNumber() {
        // Starts at 0 on creation through basicCreate; save raises it by one for every version
        // written, as shown in save below.
        return persistor.getRecordVersionNumber();
    }

    /**
        * The time that this version of the OpRisk object was first saved.
        * @return the latest value of the field "valid from DTTM"
        * @see com.ralnoro.oprisk.framework.server.util.DateTimeUtils
    */
    @Override
    public java.sql.Timestamp getValidFrom() {
        // Set by save to the adjusted save time of the version it writes.
        return persistor.getValidFrom();
    }

    /**
        * The last time that this version of the OpRisk object was valid.
        * @return the latest value of the field "valid to DTTM"
        * @see com.ralnoro.oprisk.framework.server.util.DateTimeUtils
    */
    @Override
    public java.sql.Timestamp getValidTo() {
        // The value also encodes the object's state: null while fresh, DateTimeUtils.future()
        // while live, and a past time once deleted; isFresh and isLive test exactly these cases.
        return persistor.getValidTo();
    }

    /**
        * The reason for the change to the OpRisk object.
        *
        * Empty for the live version.
        *
        * @return the (key of the) change reason
        * @see com.ralnoro.oprisk.server.ChangeReason
    */
    @Override
    public Long getChangeReason() {
        // save resets it to null on the version it writes; delete sets it to the deleting
        // ChangeReason's key, and save sets it on the prior version it end-dates.
        return persistor.getChangeReason();
    }

    //////////////////////////////////////////////////////////////////////////////////////
    ////// concrete long-hand class objects

    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public com.ralnoro.oprisk.server.CustomObject46.ClassObject getClassObject() {
        // Returns the shared static class object rather than a per-instance value, so every
        // instance of this type reports the same class object.
        return com.ralnoro.oprisk.server.CustomObject46.object;
    }

    /**
        * Static class object.
    */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements 
            BaseCustomObject46.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {

        /**
         * The tag names the live-type row table family; the instance method getPointerTag below
         * returns the same string, and getTaggedPointerHandle and the key expressions use it.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_46";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The key field of a generic query's result variable, which the framework can use to
            // constrain by key; the cast requires the base variable to be a
            // CustomObject46QueryVariable.
            return ((CustomObject46QueryVariable)query.resultsVar.getBaseVariable()).custObj46Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field of a generic query, the same custObjNm column that getName reads.
            return ((CustomObject46QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm through the null-tolerant string comparison of its base
         * class.
         */
        private static class CustObjNmComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject46> {

            private static final long serialVersionUID = 1L;
            
            @Override
            protected int doCompare(CustomObject46 left, CustomObject46 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public java.util.Comparator<CustomObject46> getCustObjNmComparator() {
            // A new comparator instance on every call.
            return new CustObjNmComparator();
        }

        /**
         * Compares exactly as CustObjNmComparator, because the name of this type is custObjNm.
         */
        private static class NameComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject46> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject46 left, CustomObject46 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public java.util.Comparator<CustomObject46> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the parameter type to this object's hook type and passes it on to the superclass
         * registry.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject46.CustomObject46Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseCustomObject46.CustomObject46Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject46Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {

            try {
                // The strategy's factory factory must be a MonitorFactory; any other type fails
                // the cast and is reported as an OpRiskFrameworkError rather than an
                // OpRiskException.
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject46Factory();
            } catch (final ClassCastException ex) {
                // the strategy's factory factory is not a MonitorFactory
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an empty instance: the factory names the persistor class, which is instantiated
         * through its no-argument constructor, and the factory wraps it with the session. No
         * fields are set here.
         */
        protected CustomObject46Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {

            CustomObject46Factory factory = getFactory(session.getStrategy());
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Reflective instantiation failures and a persistor class that is not a
                // CustomObject46Persistor all turn into OpRiskFrameworkError.
                CustomObject46Persistor persistor = (CustomObject46Persistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (final java.lang.InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (final java.lang.IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (final ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
            * Creates a new, detached CustomObject46
            *
            * @param session
            * @return a new CustomObject46
            * @throws OpRiskException
            */
        @Override
        public CustomObject46 create(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // get and initialize the CustomObject46

            CustomObject46Impl result = basicCreate(session);
            // now set attributes which have defined generation sequences
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy =
                session.getStrategy();
            // The key comes from the sequence "CS_OB_46_RK_SEQ" before initializeObject runs, so
            // the default external id is derived from this new key.
            result.getPersistor().setCustObj46Rk(
                strategy.next("CS_OB_46_RK_SEQ", session));

            ((BaseCustomObject46Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds only the record version number 0 to the empty instance; create and fetchOrCreate go
         * through here, but create with a handle does not.
         */
        @Override
        protected CustomObject46Impl basicCreate(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            try {
                CustomObject46Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (final ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Creates a new, detached CustomObject46
            *
            * @param handle
            * @param session
            * @return a new CustomObject46
            * @throws OpRiskException
            */
        @Override
        public CustomObject46 create (
            CustomObject46Handle handle,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            try {
                CustomObject46Impl result = veryBasicCreate(session);
                // The key is taken from the handle instead of the sequence, so an object created
                // this way keeps the identity named by the handle.
                result.getPersistor().setCustObj46Rk(handle.getCustObj46Rk());
                ((BaseCustomObject46Impl)result).initializeObject(session);
                return result;
            } catch (final ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
            * Analyze the database tables for this object.
            * @throws OpRiskException
        */
        @Override
        public void analyze(PersistenceSession session)
            throws OpRiskException {

            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy
                strategy = session.getStrategy();
            // Both the audit table and the live table "CUST_OBJ_46_L" are analysed, matching the
            // two input descriptors at the end of the class.
            strategy.analyze("CUST_OBJ_46", session);
            strategy.analyze("CUST_OBJ_46_L", session);
        }

        /**
            * Fetches a CustomObject46 by handle.
            *
            * If not found, a new CustomObject46 is created and initialized
            * using the handle and returned.
            *
            * @param handle
            * @param session
            * @return a CustomObject46 matching the handle
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetch(CustomObject46Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // The handle supplies its own query; the result count decides between returning,
            // creating and failing.
            CustomObject46Query query = handle.getQuery();
            BusinessObjectList<CustomObject46> results = query.execute(session);
            // Exactly one match is returned directly.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            // No match is not an error here: a new, unsaved object is built from the handle, so
            // the caller must save it to persist it.
            if (results.size() == 0) {
                // return a new object
                return create(handle, session);
            }
            // Two or more matches mean the handle does not identify one object, reported as a
            // PersistenceException.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one CustomObject46 with handle = " + handle);
        }

        /**
            * Fetches a CustomObject46 by handle.
            *
            * If not found, <code>null</code> is returned.
            *
            * @param handle
            * @param session
            * @return a matching CustomObject46, or <code>null</code>
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetchIfExists(CustomObject46Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Same query as fetch by handle, but no match returns null instead of creating an
            // object.
            CustomObject46Query query = handle.getQuery();
            BusinessObjectList<CustomObject46> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one CustomObject46 with handle = " + handle);
        }

        /**
            * Fetches the latest CustomObject46 by handle at the point in time specified
            *
            * @param handle
            * @param pointInTime
            * @param session
            * @return the latest CustomObject46 with the matching handle at the point in time specified
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetchIfExists(
                CustomObject46Handle handle,
                java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
            ) throws com.ralnoro.oprisk.framework.server.OpRiskException {

            CustomObject46Query query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs an audit query, so the match
            // is the version valid at that time, not the live row.
            CustomObject46Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject46> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one CustomObject46 with handle = " + handle);
        }

        /**
            * Fetches a CustomObject46 by key.
            * @param custObj46Rk
            * @param session
            * @return a CustomObject46
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetch(java.lang.Long custObj46Rk,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Wraps fetchIfExists so a missing key throws NoSuchElementException instead of
            // returning null.
            CustomObject46 obj = fetchIfExists(custObj46Rk, session);
            if (null == obj) throw new java.util.NoSuchElementException(
                "CustomObject46 with custObj46Rk = " + custObj46Rk);
            return obj;
        }

        /**
            * Fetches a CustomObject46 by key at the point in time specified.
            * @param custObj46Rk
            * @param pointInTime
            * @param session
            * @return a CustomObject46
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetch(java.lang.Long custObj46Rk,
                java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            CustomObject46 obj = fetchIfExists(custObj46Rk, pointInTime, session);
            // The message calls pointInTime.getTime(), so a null point in time fails here with a
            // NullPointerException rather than the intended message.
            if (null == obj) throw new java.util.NoSuchElementException(
                "CustomObject46 with custObj46Rk = " + custObj46Rk + " at point-in-time " + pointInTime
                + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        @Override
        public CustomObject46 fetchOrCreate(Long custObj46Rk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Returns the stored object when one has this key; otherwise builds a fresh one with
            // this key that exists only in memory until saved.
            CustomObject46Impl result = (CustomObject46Impl)fetchIfExists(custObj46Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // Uses the checked setter, which throws unless the new object is fresh, and sets
                // the key before initializeObject so the default external id matches it.
                result.setCustObj46Rk(custObj46Rk);
                ((BaseCustomObject46Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
            * Fetches a CustomObject46 by key.  If the CustomObject46
            * is not found, null is returned.
            * @param custObj46Rk
            * @param session
            * @return a matching CustomObject46 or null.
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetchIfExists(java.lang.Long custObj46Rk,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            // Builds a query over a single variable constrained on the key column only, run
            // against live rows.
            CustomObject46QueryVariable selfVar = new CustomObject46QueryVariable("t_h_i_s");
            constraints.add(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj46Rk, custObj46Rk));
            CustomObject46Query query = new CustomObject46Query(selfVar, constraints);

            BusinessObjectList<CustomObject46> results = query.execute(session);
            // More than one live row with the same key is reported as a PersistenceException
            // rather than picking one.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one CustomObject46 with custObj46Rk = " + custObj46Rk);
        }

        /**
            * Fetches a CustomObject46 by key at the point in time specified.  If the CustomObject46
            * is not found, null is returned.
            * @param custObj46Rk
            * @param pointInTime
            * @param session
            * @return a matching CustomObject46 or null.
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetchIfExists(java.lang.Long custObj46Rk,
                java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            CustomObject46QueryVariable selfVar = new CustomObject46QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and adds the key constraint,
            // then runs an audit query; for example, asking at a time between the validFrom of
            // versions 2 and 3 selects version 2.
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj46Rk, custObj46Rk));
            CustomObject46Query query = new CustomObject46Query(selfVar, constraints);

            BusinessObjectList<CustomObject46> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one CustomObject46 with custObj46Rk = " + custObj46Rk);
        }

        /**
            * Returns the correct CustomObject46 by external reference.
            *
            * Throws NoSuchElementException if no matching object is found.
            *
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetchByExternalReference(
                String sourceSystemCd,
                String custObj46Id,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Throws NoSuchElementException when no live object has this pair.
            CustomObject46 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj46Id, session);
            if (null == obj) throw new java.util.NoSuchElementException(
                "CustomObject46 with sourceSystemCd = " + sourceSystemCd + " custObj46Id = " + custObj46Id);
            return obj;
        }


        /**
            * Returns the correct CustomObject46 by external reference at the point in time specified.
            *
            * Throws NoSuchElementException if no matching object is found.
            *
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetchByExternalReference(
                String sourceSystemCd,
                String custObj46Id,
                java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Point-in-time form of the same lookup, throwing when no version was valid at that
            // time.
            CustomObject46 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj46Id, pointInTime, session);
            if (null == obj) throw new java.util.NoSuchElementException(
                "CustomObject46 with sourceSystemCd = " + sourceSystemCd + " custObj46Id = " + custObj46Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() +")");
            return obj;
        }

        /**
            * Returns the correct live CustomObject46 by external
            * reference. Returns null if no existing object is found.
            *
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String custObj46Id,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // The external reference is the pair of source system code and custObj46Id, matched by
            // equality on both columns against live rows. An object created with defaults matches
            // the default source system code and its key as text.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            CustomObject46QueryVariable selfVar = new CustomObject46QueryVariable("t_h_i_s");
            constraints.add(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj46Id, custObj46Id));
            CustomObject46Query query = new CustomObject46Query(selfVar, constraints);

            BusinessObjectList<CustomObject46> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one CustomObject46 with sourceSystemCd = " + sourceSystemCd + " custObj46Id = " + custObj46Id);
        }


        /**
            * Returns the correct CustomObject46 by external reference at the point in time specified.
            * Returns null if no existing object is found.
            *
            * @throws OpRiskException
        */
        @Override
        public CustomObject46
            fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String custObj46Id,
                java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Same pair as the live lookup, combined with the version constraints for pointInTime
            // and run as an audit query.
            CustomObject46QueryVariable selfVar = new CustomObject46QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj46Id, custObj46Id));
            CustomObject46Query query = new CustomObject46Query(selfVar, constraints);

            BusinessObjectList<CustomObject46> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one CustomObject46 with sourceSystemCd = " + sourceSystemCd + " custObj46Id = " + custObj46Id);
        }


        /**
            * Returns a new handle from a string representation.
            * @throws OpRiskException
        */
        @Override
        public CustomObject46Handle createHandle(String handleString)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Parsing is left to the handle class.
            return CustomObject46Handle.create(handleString);
        }

        /**
            * Returns a new handle from a string representation, typed as a plain Handle.
            * @throws OpRiskException
        */
        @Override
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Same handle, typed as the generic Handle interface for callers that do not know this
            // type.
            return createHandle(handleString);
        }

        /**
            * Executes the BaseQuery in a session and returns the result.
            * The kind returned will be correct for the object.
            * @param query the query to execute
            * @param session a session to execute from
            * @return the result of the query
            * @throws OpRiskException
        */
        @Override
        public BusinessObjectList<CustomObject46>
            query(CustomObject46Query query, PersistenceSession session)
            throws OpRiskException {

            // Runs the untyped query for the wrapped base query and casts the list back to this
            // type; only live rows are returned.
            return (BusinessObjectList<CustomObject46>)query(query.baseQuery, session);
        }

        /**
            * Executes the BaseQuery in a session and returns the result
            * across the whole history of the requested BusinessObjectInfo.
            *
            * The kind returned will be correct for the object.
            *
            * @param query the query to execute
            * @param session a session to execute from
            * @return the result of the query
            * @throws OpRiskException
        */
        @Override
        public BusinessObjectList<CustomObject46>
            auditQuery(CustomObject46Query query, PersistenceSession session)
            throws OpRiskException {

            // Runs against the full version history rather than the live rows.
            return (BusinessObjectList<CustomObject46>)auditQuery(query.baseQuery, session);
        }

        /**
            * For each CustomObject46 matching the supplied query, call its
            * delete method.
            * @throws OpRiskException
            * @param query the query used to identify objects
            * @param reasonTxt the reason for deleting the objects
            * @param session a session to perform the deletion from
        */
        @Override
        public void
            delete(
                CustomObject46Query query,
                String reasonTxt,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Uses the current time as the deletion time.
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
            * For each CustomObject46 matching the supplied query, call its
            * delete method.
            * @throws OpRiskException
            * @param query the query used to identify objects
            * @param reasonTxt the reason for deleting the objects
            * @param t the time at which to do the deletion
            * @param session a session to perform the deletion from
        */
        /*package*/
        void
            delete(
                CustomObject46Query query,
                String reasonTxt,
                java.sql.Timestamp t,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Matching objects come from a live query; each one is deleted in turn with the same
            // reason and time.
            BusinessObjectList<CustomObject46> objects = query(query, session);
            java.util.Iterator<CustomObject46> iter = objects.iterator();
            while (iter.hasNext()) {
                // The per-object delete used here does not itself check the DELETE permission,
                // unlike the public delete with only a reason text.
                BaseCustomObject46Impl obj = (BaseCustomObject46Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object that describes this type's fields, display names and
            // universal query.
            return new CustomObject46ObjectInfo(this);
        }


        /**
         * The metadata for this type: resource names, display texts and a field descriptor for
         * every persisted property, each bound to its getter and setter by reflection.
         */
        protected static class CustomObject46ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo {

            public CustomObject46ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Names the resource that holds customizations for this type.
                return "CustomObject46Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 46";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject46.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException {

                // The superclass descriptors come first, then one for each field of this type in a
                // fixed order.
                super.populateFieldDescriptors(fieldDescriptors);

                // Each getMethod call resolves the accessor on the CustomObject46 interface; a
                // renamed or missing method makes this throw NoSuchMethodException. The 3 is the
                // field length, and the SourceSystem class object is passed for this field alone.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getSourceSystemCd", (Class[])null)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setSourceSystemCd", java.lang.String.class)
                    , "Source System"
                    , "customObject46.field.sourceSystemCd.displayName.txt"
                    , 3
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , com.ralnoro.oprisk.server.SourceSystem.object
                    , false
                    , new String[] {}
                ));

                // Length 32; the last argument lists "externalId" as an alias, matching
                // getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj46Id"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCustObj46Id", (Class[])null)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCustObj46Id", java.lang.String.class)
                    , "Custom Object 46 ID"
                    , "customObject46.field.custObj46Id.displayName.txt"
                    , 32
                    , false
                    , false
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {"externalId"}
                ));

                // The key field, with length 0 and the alias "key"; it is the only descriptor here
                // with true in the thirteenth argument.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj46Rk"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCustObj46Rk", (Class[])null)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCustObj46Rk", java.lang.Long.class)
                    , "Custom Object Number"
                    , "customObject46.field.custObj46Rk.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , true
                    , new String[] {"key"}
                ));

                // The title field with length 200 and the alias "name", tying it to getName and
                // setName.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjNm"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCustObjNm", (Class[])null)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCustObjNm", java.lang.String.class)
                    , "Title"
                    , "customObject46.field.custObjNm.displayName.txt"
                    , 200
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {"name"}
                ));

                // The description takes its length from configuration instead of a fixed number.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjDesc"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCustObjDesc", (Class[])null)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCustObjDesc", java.lang.String.class)
                    , "Description"
                    , "customObject46.field.custObjDesc.displayName.txt"
                    , com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields()
                    , false
                    , true
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "createdDttm"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCreatedDttm", (Class[])null)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCreatedDttm", java.sql.Timestamp.class)
                    , "Date Created"
                    , "customObject46.field.createdDttm.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // Reference fields register the session-taking getter and the BaseUser setter; the
                // handle and point-in-time variants are not listed.
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser1"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCustomUser1", PersistenceSession.class)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCustomUser1", BaseUser.class)
                    , "Custom User 1"
                    , "customObject46.field.customUser1.displayName.txt"
                    , 0
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser2"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCustomUser2", PersistenceSession.class)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCustomUser2", BaseUser.class)
                    , "Custom User 2"
                    , "customObject46.field.customUser2.displayName.txt"
                    , 0
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser3"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCustomUser3", PersistenceSession.class)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCustomUser3", BaseUser.class)
                    , "Custom User 3"
                    , "customObject46.field.customUser3.displayName.txt"
                    , 0
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser4"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCustomUser4", PersistenceSession.class)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCustomUser4", BaseUser.class)
                    , "Custom User 4"
                    , "customObject46.field.customUser4.displayName.txt"
                    , 0
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "customUser5"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCustomUser5", PersistenceSession.class)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCustomUser5", BaseUser.class)
                    , "Custom User 5"
                    , "customObject46.field.customUser5.displayName.txt"
                    , 0
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // The self reference is described the same way, with the BaseCustomObject46
                // setter.
                fieldDescriptors.add(createFieldDescriptor(
                    "createdFrom"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCreatedFrom", PersistenceSession.class)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCreatedFrom", BaseCustomObject46.class)
                    , "Created From"
                    , "customObject46.field.createdFrom.displayName.txt"
                    , 0
                    , false
                    , true
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // Creator and updater are described like the custom users but with different flag
                // values.
                fieldDescriptors.add(createFieldDescriptor(
                    "creator"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getCreator", PersistenceSession.class)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setCreator", BaseUser.class)
                    , "Creator"
                    , "customObject46.field.creator.displayName.txt"
                    , 0
                    , false
                    , false
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "updater"
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("getUpdater", PersistenceSession.class)
                    , com.ralnoro.oprisk.server.CustomObject46.class.getMethod("setUpdater", BaseUser.class)
                    , "Last Editor"
                    , "customObject46.field.updater.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

            }

            @Override
            public BusinessObjectList<CustomObject46>
                query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException {

                // Wraps a generic query in the typed query class and runs it through the static
                // class object.
                return CustomObject46.object.query(new CustomObject46Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The query over all objects of this type, used as the universal query for the
                // framework.
                return BaseCustomObject46.ALL.baseQuery;
            }
        }

    }

    //////////////////////////////////////////////////////////////////////////////////////
    ////// input and output table descriptors

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // The live table for queries over current objects.
        return new TableInputDescriptor("CUST_OBJ_46_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // The audit table, read by auditQuery; fetchLatestIfExists uses it to find the highest
        // version.
        return new TableInputDescriptor("CUST_OBJ_46", alias);
    }

    @Override
    public String getPointerTag() {
        // Same tag as the class object's getPointerTag, available on instances.
        return "CUST_OBJ_46";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps every persisted property name to its column under the given alias, in the order of
        // the persistor fields; the version columns come last.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor(
            "sourceSystemCd", new ColRefExpression(
                new ColRef(alias, "SOURCE_SYSTEM_CD"))));

        result.add(new QueryOutputDescriptor(
            "custObj46Id", new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_46_ID"))));

        result.add(new QueryOutputDescriptor(
            "custObj46Rk", new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_46_RK"))));

        result.add(new QueryOutputDescriptor(
            "custObjNm", new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_NM"))));

        result.add(new QueryOutputDescriptor(
            "custObjDesc", new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_DESC"))));

        result.add(new QueryOutputDescriptor(
            "createdDttm", new ColRefExpression(
                new ColRef(alias, "CREATED_DTTM"))));

        result.add(new QueryOutputDescriptor(
            "custUser1Rk", new ColRefExpression(
                new ColRef(alias, "CUST_USER_1_RK"))));

        result.add(new QueryOutputDescriptor(
            "custUser2Rk", new ColRefExpression(
                new ColRef(alias, "CUST_USER_2_RK"))));

        result.add(new QueryOutputDescriptor(
            "custUser3Rk", new ColRefExpression(
                new ColRef(alias, "CUST_USER_3_RK"))));

        result.add(new QueryOutputDescriptor(
            "custUser4Rk", new ColRefExpression(
                new ColRef(alias, "CUST_USER_4_RK"))));

        result.add(new QueryOutputDescriptor(
            "custUser5Rk", new ColRefExpression(
                new ColRef(alias, "CUST_USER_5_RK"))));

        result.add(new QueryOutputDescriptor(
            "createdFromRk", new ColRefExpression(
                new ColRef(alias, "CREATED_FROM_RK"))));

        result.add(new QueryOutputDescriptor(
            "creatorUserRk", new ColRefExpression(
                new ColRef(alias, "CREATOR_USER_RK"))));

        result.add(new QueryOutputDescriptor(
            "lastUpdateUserRk", new ColRefExpression(
                new ColRef(alias, "LAST_UPDATE_USER_RK"))));

        // The record version number, validity interval and change reason are also read back, which
        // the version checks in save depend on.
        result.add(new QueryOutputDescriptor(
            "recordVersionNumber", new ColRefExpression(
                new ColRef(alias, "RECORD_VERSION_NO"))));

        result.add(new QueryOutputDescriptor(
            "validFrom", new ColRefExpression(
                new ColRef(alias, "VALID_FROM_DTTM"))));

        result.add(new QueryOutputDescriptor(
            "validTo", new ColRefExpression(
                new ColRef(alias, "VALID_TO_DTTM"))));

        result.add(new QueryOutputDescriptor(
            "changeReason", new ColRefExpression(
                new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }


    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {

        List<Expression> result = new java.util.LinkedList<Expression>();
        // When includeTag is set, the pointer tag literal comes before the key column, giving a
        // two-part key of tag and custObj46Rk.
        if (includeTag) {result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.CustomObject46.object.getPointerTag())));}

        result.add(
            new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_46_RK")));

        return result;
    }
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new java.util.LinkedList<Expression>();
        // Same shape as getKeyReferences, but with literal values of this object's tag and key
        // instead of column references.
        if (includeTag) {result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.CustomObject46.object.getPointerTag())));}

        // Wraps the current key as a long literal; a null key is passed to LongLit as is.
        result.add(
            new LiteralExpression(
                new LongLit(persistor.getCustObj46Rk())));

        return result;
    }
    //////////////////////////////////////////////////////////////////////////////////////
    ////// handle creation

    @Override
    public CustomObject46Handle getHandle() {
        // A new handle is built from this object on each call.
        return new CustomObject46Handle(this);
    }

    @Override
    public String getHandleString() {
        // The string form is what createHandle parses back into a handle.
        return getHandle().toString();
    }

    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        // Built from the stored foreign key alone; the user is not loaded. The same pattern serves
        // every reference field below.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        // Pairs the User class object's tag with the stored key, so it can be compared with any
        // tagged handle.
        return new TaggedPointerHandle(
            com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(
            com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(
            com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(
            com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(
            com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    @Override
    public CustomObject46Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        // The self reference produces a handle of this same type from the stored createdFrom key.
        return new CustomObject46Handle(null, persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(
            com.ralnoro.oprisk.server.CustomObject46.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(
            com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(
            com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
        * Fetch the version of this CustomObject46 with the highest
        * record version number, if any.
        *
        * @param session
        * @return the latest version of this CustomObject46, or
        *         <code>null</code>
        * @throws OpRiskException
    */
    protected BaseCustomObject46Impl
        fetchLatestIfExists(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        try {
            // All queries in this method share one variable, constrained to this object's
            // identity.
            CustomObject46QueryVariable selfVar = new CustomObject46QueryVariable("t_h_i_s");

            // The first query asks only for the maximum record version number among this object's
            // stored versions, live or deleted.
            AggregateValueQuery q = new AggregateValueQuery(
                com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryResultValue[] {
                    com.ralnoro.oprisk.framework.server.query.Query.max(
                        "maxVersion", selfVar.recordVersionNumber)
                }), com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[] {
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this)
                })
            );

            // Runs on the audit table; the result is a map from result name to value.
            @SuppressWarnings("unchecked")
            Map<String, Integer> valueMap = (Map)strategy.auditQuery(q, session);

            Integer version = null;
            try {
                // A missing entry gives null here; get on the map only returns the value.
                version = valueMap.get("maxVersion");
            } catch (final ClassCastException ex) {
                // the aggregate value is not an Integer
                throw new OpRiskFrameworkError(ex);
            }
            // No stored version at all means the object has never been saved, and null is
            // returned.
            if (null == version) return null;

            // The second query loads the one stored version with that maximum number, for example
            // version 4 out of versions 1 to 4.
            CustomObject46Query query = new CustomObject46Query(
                selfVar, com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[] {
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this),
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.recordVersionNumber, version)
                }));

            BusinessObjectList<CustomObject46> results = CustomObject46.object.auditQuery(query, session);
            if (results.size() == 1) return (BaseCustomObject46Impl)results.get(0);
            // Two stored rows with the same key and version number are reported as a
            // PersistenceException.
            if (results.size() != 0) throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one CustomObject46 with custObj46Rk = " + persistor.getCustObj46Rk());
            return null;
        } catch (final ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {

        // The permission needed depends on freshness: CREATE for an object never saved, UPDATE
        // otherwise.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new com.ralnoro.oprisk.framework.server.PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object [] {session.getUser()} );
        // Saves with the current time; the flag true is passed on to saveAdditionalCaches.
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
        * Subclasses may override to extend save behavior. This method
        * saves additional caches after the members of BaseCustomObject46Impl
        * but before the post-save hooks are run.
        * <p>
        * This method does nothing by default.
        * @param lockableChildrenDoSimpleSave are children to perform simple saves?
        * @param r indicates the reason, account, and place in time at which this object was saved
        * @param session the session to save from
        * @throws OpRiskException if there is an error saving one of the caches
    */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
    }

    /**
        * Commits any cached data to the database and releases the caches.
        *
        * Cached data refers to the lazily fetched/constructed child objects stored
        * within the object.
        *
        * @param lockableChildrenDoSimpleSave are children to perform simple saves?
        * @param r indicates the reason, account, and place in time at which this object was saved
        * @param session the session to save from
        * @throws OpRiskException if there is an error saving one of the caches
        * @see #saveAdditionalCaches
    */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Each loaded child set is saved with the change reason and then dropped, so later access
        // reloads from the database; sets never loaded are skipped and cost nothing.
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
        // Subclass caches are saved after the built-in child sets, and then the additional cache
        // is emptied.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
        * Frees up above references to cached children.
    */
    private void clearCaches() {

        // Drops every child set without saving, losing any unsaved child changes; delete calls
        // this after deleting the children from the database.
        cachedDimensionalPointMappings = null;

        cachedAttachments = null;

        cachedGenericComments = null;
        cachedCostComponents = null;

        cachedCustFieldValues = null;

        additionalCache.clear();
    }

    /**
        * Commits any pending modifications to this CustomObject46 to the database.
        *
        * @param lockableChildrenDoSimpleSave are children to perform simple saves?
        * @param reasonTxt a reason for doing the save
        * @param t the time to at which the change took place
        * @param session a session to save from
        * @throws OpRiskException
    */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {

        try {
            // notify session of the save and reason for save
            ChangeReason r = ChangeReason.object.create(session);
            // Every save records a ChangeReason tied to this object with its time, text and
            // editing user, and saves it first, even when nothing turns out to need writing.
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be the server User type; any other type fails with
                // OpRiskFrameworkError.
                r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
            } catch (final java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError("Wrong type of user.", ex);
            }
            // The reason is saved before this object, so its key is available for the prior
            // version's change reason below.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // On any failure below, the persistor is put back to this copy, so a failed save
            // leaves the in-memory field values and version as they were.
            CustomObject46Persistor preSavePersistor = (CustomObject46Persistor)persistor.clone(); // restore this on failure
            try {
                // only save if needed
                if (persistor.isDirty() || isFresh()) {
                    // The latest stored version is looked up with an elevated session, so the
                    // version checks do not depend on the caller's read permissions.
                    BaseCustomObject46Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    // determine version and save time
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object has never been saved from this instance, but an earlier
                    // deleted row with the same key may exist.
                    if (isFresh()) {
                        // no record or deleted record of this exists yet
                        if (null == priorVersion) {
                            // First save of a new key: version 0 here becomes record version 1
                            // below, and the row is valid from t.
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live row with this key already exists, so saving a second object
                            // with the same key is refused as stale.
                            if (priorVersion.isLive()) {
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                    "A matching CustomObject46 already exists in the database."
                                );
                            }
                            // The key was used by a now-deleted object; numbering continues after
                            // its last version, so a deleted version 5 is followed by version 6.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The save time is adjusted by the strategy from t and the prior
                            // version's validFrom.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A loaded object whose stored rows have all vanished cannot be matched to
                        // its history, so this is treated as a framework error rather than a stale
                        // save.
                        if (null == priorVersion) {
                            // this record should exist already
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject46 where one was expected"
                            );
                        } else {
                            CustomObject46Persistor priorPersistor = priorVersion.persistor;
                            // The optimistic check: the stored latest version must still be live
                            // and carry the same version number as this object. If this object was
                            // loaded at version 3 and someone else has since saved version 4, the
                            // save fails as stale.
                            if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                    "The prior CustomObject46 is no longer available to replace.");
                            }
                            // have prior record, end-date old version
                            // remove old version
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // The prior version is end-dated at the adjusted save time and linked
                            // to this save's change reason, so history shows when and why it was
                            // replaced.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The prior row is updated with its end date and then deleted through
                            // the strategy; the new version is inserted below.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // Continuing from this object's own version number, which the check
                            // above proved equal to the stored one.
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    // For example, an object at version 3 is written as version 4, valid from the
                    // adjusted time.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // A validTo of future() is what isLive tests for, so the new version counts as
                    // live; a fresh object stops being fresh here.
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    // The live version carries no change reason; a reason is set only when a
                    // version is end-dated.
                    persistor.setChangeReason(null);

                    // save us now, so that foreign keys are fine
                    strategy.insert(persistor, true, session);
                    // The persistor is marked dirty again between the two inserts, which differ
                    // only in their boolean flag.
                    persistor.setDirty(true);
                    // Children are saved after both inserts, so their references to this object
                    // point at a stored row.
                    strategy.insert(persistor, false, session);
                }

                // save other cached objects
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (final OpRiskException ex) {
                // Each failure type restores the pre-save persistor and rethrows the original
                // exception unchanged; child caches already saved stay saved.
                persistor = preSavePersistor;
                throw ex;
            } catch (final RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (final Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            // Checked exceptions thrown above are rethrown without wrapping, even though this
            // method declares only OpRiskException.
            throw sneakyThrow(thrown);
        }
    }


    /**
        * Commits any pending modifications to this CustomObject46 to the database.
        *
        * @param r indicates the cause of the save
        * @param session a session to save from
        * @throws OpRiskException
    */
    @Override
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {

        try {
            // Takes its time and reason from a ChangeReason supplied by the caller, such as a
            // parent saving its children, instead of creating and saving a new one.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // As in the other save, the persistor is restored from this copy if anything below
            // fails.
            CustomObject46Persistor preSavePersistor = (CustomObject46Persistor)persistor.clone(); // restore this on failure
            try {
                // only save if needed
                if (persistor.isDirty() || isFresh()) {
                    // The same versioning rules apply as in the other save: stale checks,
                    // end-dating of the prior version and a new version number one higher.
                    BaseCustomObject46Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    // determine version and save time
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // no record or deleted record of this exists yet
                        if (null == priorVersion) {
                            // First save of a new key, valid from the reason's save time.
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                    "A matching CustomObject46 already exists in the database."
                                );
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // this record should exist already
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject46 where one was expected"
                            );
                        } else {
                            CustomObject46Persistor priorPersistor = priorVersion.persistor;
                            if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                    "The prior CustomObject46 is no longer available to replace.");
                            }
                            // have prior record, end-date old version
                            // remove old version
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // The version continues from this object's own number, already proven
                            // equal to the stored one.
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    // The new version is live from the adjusted time with no change reason,
                    // exactly as in the other save.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // save us now, so that foreign keys are fine
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // save other cached objects
                saveCaches(true, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (final OpRiskException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (final RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (final Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
        * Returns if *any* salient piece of data is dirty.
        * @return has this/can this object been modified?
    */
    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty, so a never-saved object is written even with no
        // fields changed.
        if (persistor.isDirty() || isFresh()) return true;
        // Superclass state is checked next, before any of the child sets.
        if (super.isDirty()) return true;

        // Only loaded child sets are checked; an unloaded set cannot hold changes.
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

    /**
        * Returns the fields that are dirty.
        * @return a list of fields
    */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Only the persistor's own fields; child changes are not included.
        return persistor.getDirtyFields();
    }

    /**
        * Returns the fields that are dirty, including the
        * parent reference fields of dirty children.
        * @return a list of fields
    */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds one parent-reference field for each loaded child set that holds changes, so a
        // change to a child shows up as a change of the field linking it here.
        List<BusinessObjectField> result = getDirtyFields();

        // For example, an added mapping adds the mapping's owner field to the result.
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
        * Checks whether the persistor is fresh.
        * @return whether the persistor is fresh
    */

    @Override
    public boolean isFresh() {
        // No validTo means no version has been written from this persistor; after save it holds
        // future(), and after delete a past time.
        return null == persistor.getValidTo();
    }

    /**
        * Has the persistor not been deleted?
        */
    @Override
    public boolean isLive() {
        // Live only while validTo equals future(); a deleted version holds a real end time
        // instead.
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
        * Removes existing data for this object from the database,
        * after checking the delete permission.
        *
        * @param reasonTxt a reason for doing the delete
        * @param session
        * @throws OpRiskException
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException {

        // Only this public entry checks the DELETE permission; the overloads below that take a
        // time or a ChangeReason do not.
        if (!can(Do.DELETE, session)) throw new com.ralnoro.oprisk.framework.server.PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object[] { session.getUser() });

        // Deletes at the current time.
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
        * Removes existing data for this object from the database.
        *
        * @param reasonTxt a reason for doing the delete
        * @param t the time at which to do the deletion
        * @param session
        * @throws OpRiskException
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {

        // notify session of the save and reason for save
        ChangeReason r = ChangeReason.object.create(session);
        // Deletion records a ChangeReason just as save does, and saves it first so the deleted
        // rows can point at it.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch (final ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved immediately, before any child is touched, so every child deletion below can
        // reference it.
        r.save(session);

        // recursively delete all simple children
        // this session is *special*; we now have permission to delete all our children
        // not just those we have permission to explicitly delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances go first, through the overridable hook, using the elevated session.
        deleteAdditionalChildren(r, sudoSession);
        {
            // The children are fetched fresh from the database into a new set rather than taken
            // from the instance cache, so unsaved cached children play no part in the cascade.
            final CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (final DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Preferences are deleted with the reason text and time rather than the ChangeReason,
            // matching their delete signature.
            final BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL, sudoSession);
            for (final Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                // The children are found with the elevated session, but each delete runs with the
                // caller's session.
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            final CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (final Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (final GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (final CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            // Cost components are deleted along with the custom field values, again read fresh
            // from the database.
            final CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (final CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }



        /*
         * This object means that we need cascading detach-based deletion due to
         * a potential self reference.  This applies only to createdFrom, a reference
         * from an object to objects of the same declared type.
         */
        final CustomObject46QueryVariable qv =
            new CustomObject46QueryVariable("qv");
        // Finds every live object of this type whose createdFrom points at this object, so that
        // none is left referring to a deleted row.
        CustomObject46Query query =
            new CustomObject46Query(qv, Arrays.asList(new QueryConstraint[] {
                                        Query.equalTo(qv.createdFrom, this)}));
        final BusinessObjectList<CustomObject46> objects =
            CustomObject46.object.query(query, sudoSession);
        for (final CustomObject46 o : objects) {
            BaseCustomObject46Impl obj = (BaseCustomObject46Impl)o;
            // This object may refer to itself; then the field is only cleared, since this object
            // is about to be end-dated anyway.
            if (this.equals(obj)) {
                // deleting object, don't bother with a separate save
                this.setCreatedFrom((CustomObject46)null);
            } else {
                // Every other dependant has its reference cleared and is saved as a new version,
                // using the same reason text and time.
                obj.setCreatedFrom((CustomObject46)null);
                // This save creates its own ChangeReason, so each dependant gets a separate reason
                // record with the same text.
                obj.save(true, reasonTxt, t, session);
            }
        }




        // The children were deleted in the database, so the loaded sets are dropped without being
        // saved.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before validTo is set below, because setting validTo makes every
        // object look not fresh.
        boolean doSave = !isFresh();
        // The end time is adjusted by the strategy from t and this version's validFrom, the same
        // way save adjusts the time of a replaced version.
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object has no row, so nothing is written and no post-delete hooks run; its
        // children and dependants were still processed above.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
        * Removes existing data for this object from the database.
        *
        * @param r the reason for doing the delete
        * @param session
        * @throws OpRiskException
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {

        // Takes the text and time from the given reason instead of creating a new one, and checks
        // no permission; it serves deletions driven by another object's reason.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // recursively delete all simple children
        // this session is *special*; we now have permission to delete all our children
        // not just those we have permission to explicitly delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // From here the cascade is the same as in the delete above, using the supplied reason for
        // every child.
        deleteAdditionalChildren(r, sudoSession);
        {
            final CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (final DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }

        {
            final BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL, sudoSession);
            for (final Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            final CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (final Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (final GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (final CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            final CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (final CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }



        /*
         * This object means that we need cascading detach-based deletion due to
         * a potential self reference.  This applies only to createdFrom, a reference
         * from an object to objects of the same declared type.
         */
        final CustomObject46QueryVariable qv =
            new CustomObject46QueryVariable("qv");
        CustomObject46Query query =
            new CustomObject46Query(qv, Arrays.asList(new QueryConstraint[] {
                                        Query.equalTo(qv.createdFrom, this)}));
        final BusinessObjectList<CustomObject46> objects =
            CustomObject46.object.query(query, sudoSession);
        for (final CustomObject46 o : objects) {
            BaseCustomObject46Impl obj = (BaseCustomObject46Impl)o;
            if (this.equals(obj)) {
                // deleting object, don't bother with a separate save
                this.setCreatedFrom((CustomObject46)null);
            } else {
                obj.setCreatedFrom((CustomObject46)null);
                obj.save(true, reasonTxt, t, session);
            }
        }




        clearCaches();

        // The end-dated row records the supplied reason's key, which must already have been saved
        // by the caller.
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
        * Subclasses may override to extend delete behavior. This method
        * is called before the children of BaseCustomObject46Impl are deleted.
        * By default it deletes the link instances this object participates in.
        * @param r indicates the reason, account, and place in time at which this object was deleted
        * @param session the session to delete from
        * @throws OpRiskException if there is an error deleting one of the additional children
    */
    protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        // Removes the link instances that involve this object; a subclass that overrides this
        // without calling it leaves them in place.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
        * Rethrows any throwable without wrapping it.
    */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(x)", and the
        // method never returns normally.
        throw (T) thrown;
    }


    // The cost components follow the same lazy-cache pattern as the other child types, with
    // sourceObject as the parent field; the set is loaded on first access and dropped by
    // saveCaches or clearCaches.
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Refuses with an OpRiskException while the loaded set holds unsaved changes; otherwise
        // drops it so the next access reloads.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the component from the cache; the delete is written on the next save, and a
        // component not in the set throws.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject46");
        }
    }
    // Matches components by costComponentRk; a null key matches only components without a key. The
    // session argument is not used.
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
            // Returns the first cached match; the list is already typed, so no cast is needed.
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
        // A miss throws NoSuchElementException rather than returning null.
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    public void deleteCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
                new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        // Removes the first match and returns; otherwise throws.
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
        // Removes the first match if any; a miss is ignored.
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
        // A miss creates the component from the handle and caches it, without setting its
        // sourceObject.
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
    // Matches components whose handle equals the given handle; null matches only components
    // without a handle.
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
        // Loads the components whose sourceObject is this object under the query's extra
        // constraints, as a new set independent of the instance cache.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Point-in-time variant over the audit history, bypassing the cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads all components on first access and reuses the set until it is saved or cleared.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // A list from the cache, including unsaved additions and removals.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Marks every component removed; written on the next save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // Sets sourceObject after caching, so the component refers back to this object.
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates, caches and attaches a new component; it is inserted on the next save.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
